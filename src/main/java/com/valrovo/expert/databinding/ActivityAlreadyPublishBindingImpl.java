/*
 * Finds the already-publish layout's views by id and hands them to the superclass fields. With no
 * variables, observed fields or includes, the dirty mask only records whether the first pass has
 * run: the constructor sets it, and executeBindings clears it.
 */
package com.valrovo.expert.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAlreadyPublishBindingImpl extends ActivityAlreadyPublishBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags.
        sIncludes = null;
        // Ids fill slots 1 to 9. Slot 0 is the root RelativeLayout, found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.valrovo.expert.R.id.iv_back, 1);
        sViewsWithIds.put(com.valrovo.expert.R.id.middle_line, 2);
        sViewsWithIds.put(com.valrovo.expert.R.id.plan, 3);
        sViewsWithIds.put(com.valrovo.expert.R.id.plan_line, 4);
        sViewsWithIds.put(com.valrovo.expert.R.id.order, 5);
        sViewsWithIds.put(com.valrovo.expert.R.id.order_line, 6);
        sViewsWithIds.put(com.valrovo.expert.R.id.order_copy, 7);
        sViewsWithIds.put(com.valrovo.expert.R.id.tv_title, 8);
        sViewsWithIds.put(com.valrovo.expert.R.id.view_pager, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityAlreadyPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAlreadyPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // The root has no superclass field, so it is kept here, and its lookup tag is cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag in the mapping. Any nonzero value makes
                // hasPendingBindings true.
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
        // No observable is registered, so no change ever asks for a rebind.
        return false;
    }
    /**
     * No expressions exist, so a pass only resets the mask to zero.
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
