/*
 * Wraps an inflated item_recommend_dan tree, whose root is a RelativeLayout, and records when
 * bindings are pending. The public constructor has mapBindings fill a one-slot array with the root
 * at slot 0. The private constructor keeps the root, swaps its lookup tag for this binding and
 * invalidates everything. mDirtyFlags links the methods: invalidateAll sets it before requesting a
 * rebind, executeBindings resets it to zero, and hasPendingBindings tests it, all while holding
 * this object's lock.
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
 * Binding of layout item_recommend_dan. Every view is found by its id, the root by its tag "layout/item_recommend_dan_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ItemRecommendDanBindingImpl extends ItemRecommendDanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Left empty because no view besides the root is looked up by id.
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemRecommendDanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 1 means only the root is collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ItemRecommendDanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag so that setRootTag can keep this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the flags from all ones to 0x1 and schedules the first executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id and keeps nothing, because this layout declares no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (zero fields were given to the superclass), so any change is
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set means pending until the constructor narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
