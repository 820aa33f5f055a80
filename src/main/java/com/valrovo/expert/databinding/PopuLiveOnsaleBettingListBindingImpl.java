/*
 * Attaches five views of a layout to the generated data-binding superclass without binding any
 * variables. `mapBindings` walks the root view and fills a five-slot array; the private
 * constructor casts each slot to its widget type and hands them over in the superclass's parameter
 * order. `dirtyFlags` starts with every bit set, `invalidateAll` narrows it to bit 0 and schedules
 * a rebind, and `executeBindings` only clears it, since nothing is bound.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopuLiveOnsaleBettingListBindingImpl extends PopuLiveOnsaleBettingListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array from `mapBindings`; slot 0 is not listed and
        // holds the `RelativeLayout` passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrovo.expert.R.id.content, 1);
        sViewsWithIds.put(com.valrovo.expert.R.id.service, 2);
        sViewsWithIds.put(com.valrovo.expert.R.id.close, 3);
        sViewsWithIds.put(com.valrovo.expert.R.id.onsale_recyclerView1, 4);
    }

    public PopuLiveOnsaleBettingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length, covering slots 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopuLiveOnsaleBettingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 is the count of observed local fields, which fits `onFieldChange` always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout.setTag(null);
        // `setRootTag` stores this binding on the root, so the view can be looked up later.
        setRootTag(root);
        // Leaves a pending rebind, so the first frame still runs `executeBindings`.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used; while it is nonzero, `hasPendingBindings` reports true.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is reported as set, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
