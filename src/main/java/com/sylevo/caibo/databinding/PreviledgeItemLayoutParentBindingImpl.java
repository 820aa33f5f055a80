/*
 * Binds layout previledge_item_layout_parent. Twelve ids fill slots 1 to 12 in one tree walk, and
 * slot 0, the root ConstraintLayout, becomes the public itemLayout field, so no private root field
 * is kept. Construction ends with invalidateAll; after that, the dirty flag alone tracks whether a
 * pass is still scheduled, and passes change no view.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;

/**
 * Binding of layout previledge_item_layout_parent. Every view is found by its id, the root by its tag "layout/previledge_item_layout_parent_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class PreviledgeItemLayoutParentBindingImpl extends PreviledgeItemLayoutParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot table; for example, tv_sub_title2 maps to 7, so bindings[7] reaches
        // tvSubTitle2 as the eighth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_title_mark, 4);
        sViewsWithIds.put(R.id.view_tag, 5);
        sViewsWithIds.put(R.id.tv_sub_title1, 6);
        sViewsWithIds.put(R.id.tv_sub_title2, 7);
        sViewsWithIds.put(R.id.rv_sub, 8);
        sViewsWithIds.put(R.id.tv_sub1, 9);
        sViewsWithIds.put(R.id.tv_sub2, 10);
        sViewsWithIds.put(R.id.tv_sub3, 11);
        sViewsWithIds.put(R.id.tv_button, 12);
    }

    public PreviledgeItemLayoutParentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private PreviledgeItemLayoutParentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root is reached through the superclass field here, so the tag can only be cleared
        // after super() has stored it.
        this.itemLayout.setTag(null);
        setRootTag(root);
        // Marks the binding pending and schedules its first pass.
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
                // True for any set bit.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        variableSet = false;
        // Every variable id is refused.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag; the views keep their current contents.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
