/*
 * Resolves the views of its layout into a nine-slot array and passes eight of them to
 * PopPayOkLayoutBinding; slot 0, the root ConstraintLayout, is held here. No expression or
 * listener is bound. The dirty-flag cycle of invalidateAll, hasPendingBindings and executeBindings
 * therefore only sets and clears one bit.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopPayOkLayoutBindingImpl extends PopPayOkLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number is the view's slot. With slots 1–8 used here and slot 0 for the root,
        // mapBindings needs an array of 9, which is the size passed below.
        sViewsWithIds.put(com.cs.zzwwang.R.id.view_bg, 1);
        sViewsWithIds.put(com.cs.zzwwang.R.id.img_success, 2);
        sViewsWithIds.put(com.cs.zzwwang.R.id.tv_success, 3);
        sViewsWithIds.put(com.cs.zzwwang.R.id.tv_value, 4);
        sViewsWithIds.put(com.cs.zzwwang.R.id.tv_unit, 5);
        sViewsWithIds.put(com.cs.zzwwang.R.id.list, 6);
        sViewsWithIds.put(com.cs.zzwwang.R.id.hint, 7);
        sViewsWithIds.put(com.cs.zzwwang.R.id.complete, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PopPayOkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PopPayOkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: complete comes
        // from slot 8 and viewBg from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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

    /**
     * Returns true for any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the flags, so the rebind that invalidateAll requested ends here with no view
     * changes.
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
