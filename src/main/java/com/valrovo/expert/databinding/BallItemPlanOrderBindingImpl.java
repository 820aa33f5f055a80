/*
 * Implements the binding for ball_item_plan_order. The static table assigns twelve view ids to
 * slots 1 to 12. The public constructor lets mapBindings fill a thirteen-slot array from the root,
 * and the private constructor casts slots 1 to 12 into the superclass fields and keeps slot 0 as
 * the root LinearLayout. Under this object's lock, mDirtyFlags records a pending rebind:
 * invalidateAll sets it to 1, executeBindings resets it, and hasPendingBindings tests it. No
 * variables or observable fields are handled.
 */
package com.valrovo.expert.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;

/**
 * Binding of layout ball_item_plan_order. Every view is found by its id, the root by its tag "layout/ball_item_plan_order_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class BallItemPlanOrderBindingImpl extends BallItemPlanOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices here must equal the positions read in the private constructor. Slot 0 is left
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.analysisView, 1);
        sViewsWithIds.put(R.id.blurImage, 2);
        sViewsWithIds.put(R.id.classCodeText, 3);
        sViewsWithIds.put(R.id.hitImage, 4);
        sViewsWithIds.put(R.id.itemRecyclerView, 5);
        sViewsWithIds.put(R.id.leftLogoImage, 6);
        sViewsWithIds.put(R.id.leftNameText, 7);
        sViewsWithIds.put(R.id.matchInfoText, 8);
        sViewsWithIds.put(R.id.playTypeText, 9);
        sViewsWithIds.put(R.id.rightLogoImage, 10);
        sViewsWithIds.put(R.id.rightNameText, 11);
        sViewsWithIds.put(R.id.scoreText, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BallItemPlanOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus twelve views, so the highest index is 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private BallItemPlanOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no fields are observed. A cast that does not match the layout's view
        // class throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag that marked the root for lookup before setRootTag attaches this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty until the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind is called outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value, including the all-ones start, means a pass is pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for every id and keeps nothing.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared. The views are filled directly by the code holding this
            // binding.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll sets the value to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
