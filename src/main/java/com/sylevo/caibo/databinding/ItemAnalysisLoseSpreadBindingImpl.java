/*
 * Binds the item_analysis_lose_spread layout by mapping its LinearLayout root and eleven id'd
 * children into a twelve-slot array. sViewsWithIds assigns each id a slot from 1 to 11, and
 * mapBindings places the root at slot 0. The private constructor casts slots 1 to 11 to the
 * superclass's RecyclerView, ImageView and TextView parameters in that order and keeps slot 0. One
 * dirty bit is set by invalidateAll and cleared by executeBindings; no view content is written
 * here, so callers fill the lists and texts through the exposed fields.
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
 * Binding of layout item_analysis_lose_spread. Every view is found by its id, the root by its tag "layout/item_analysis_lose_spread_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ItemAnalysisLoseSpreadBindingImpl extends ItemAnalysisLoseSpreadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id'd view to its slot; the slot order must match the superclass constructor's
     * parameter order.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 11 following the field names in alphabetical order: guest views first,
        // then host views, then timeRv.
        sViewsWithIds.put(R.id.guestGoalRv, 1);
        sViewsWithIds.put(R.id.guestGoalTv, 2);
        sViewsWithIds.put(R.id.guestLogoIv, 3);
        sViewsWithIds.put(R.id.guestLoseTv, 4);
        sViewsWithIds.put(R.id.guestNameTv, 5);
        sViewsWithIds.put(R.id.hostGoalRv, 6);
        sViewsWithIds.put(R.id.hostGoalTv, 7);
        sViewsWithIds.put(R.id.hostLogoIv, 8);
        sViewsWithIds.put(R.id.hostLoseTv, 9);
        // For example, the view with id hostNameTv goes to bindings[10], which the constructor
        // passes as the tenth view argument, so it becomes the hostNameTv field.
        sViewsWithIds.put(R.id.hostNameTv, 10);
        sViewsWithIds.put(R.id.timeRv, 11);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAnalysisLoseSpreadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the highest slot, 11, plus the root's slot 0; a smaller size would leave
        // no room for the last ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemAnalysisLoseSpreadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout for that id, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapBindings; setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pass pending after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit covers the whole binding, since nothing finer is tracked.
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
        boolean variableSet = true;
        // Returns false for every id; the layout takes no variables.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the bit; adapters, images and texts are left for callers to set on the
            // fields.
            mDirtyFlags = 0;
        }
    }

    /**
     * Begins as all ones and is set to 0x1 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
