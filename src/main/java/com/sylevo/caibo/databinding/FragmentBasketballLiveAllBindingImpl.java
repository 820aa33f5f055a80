/*
 * Locates the views of the layout behind FragmentBasketballLiveAllBinding and passes them to it.
 * The static id table gives each view a slot, mapBindings fills an 8-slot array from the root, and
 * the private constructor casts each slot in the superclass's parameter order. With no variables
 * and no observed fields, binding work comes down to setting and clearing one dirty bit.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cs.zzwwang.R;

public class FragmentBasketballLiveAllBindingImpl extends FragmentBasketballLiveAllBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other layouts, so no include table is needed.
        sIncludes = null;
        // Slots 1 to 7 are found by id, while slot 0, the root LinearLayout, is found by its tag;
        // for example emptytext goes to slot 3 and is handed over as emptyText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ptrFrameLayout, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.emptytext, 3);
        sViewsWithIds.put(R.id.ll_loading, 4);
        sViewsWithIds.put(R.id.include_loading_progressbar, 5);
        sViewsWithIds.put(R.id.refresh_all, 6);
        sViewsWithIds.put(R.id.refresh_all_arrow, 7);
    }
    /**
     * The root view has no field in the superclass, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBasketballLiveAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is one more than the highest slot, 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBasketballLiveAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange has no case to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding; then invalidateAll sets flag 0x1 and schedules the
        // first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * A pass only clears the flags; no view value is set from this class.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
