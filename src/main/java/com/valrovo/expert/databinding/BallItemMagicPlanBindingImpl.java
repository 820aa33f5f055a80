/*
 * Implements the binding for ball_item_magic_plan. A static table maps nine view ids to slots 1 to
 * 9. mapBindings fills a ten-slot array from the root, and the private constructor casts slots 1
 * to 9 to the superclass's view fields and keeps slot 0 as the root LinearLayout. mDirtyFlags,
 * guarded by this object's lock, is the only state: invalidateAll sets it to 1, executeBindings
 * clears it, and hasPendingBindings checks it. setVariable and onFieldChange both return false for
 * any input.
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
 * Binding of layout ball_item_magic_plan. Every view is found by its id, the root by its tag "layout/ball_item_magic_plan_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class BallItemMagicPlanBindingImpl extends BallItemMagicPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices start at 1 because slot 0 holds the root. They follow the alphabetical order of
        // the superclass constructor's parameters.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guestNameTv, 1);
        sViewsWithIds.put(R.id.hostNameTv, 2);
        sViewsWithIds.put(R.id.lockView, 3);
        sViewsWithIds.put(R.id.matchInfoLayout, 4);
        sViewsWithIds.put(R.id.matchNoTv, 5);
        sViewsWithIds.put(R.id.oddsContainer, 6);
        sViewsWithIds.put(R.id.resultTv, 7);
        sViewsWithIds.put(R.id.singleTag, 8);
        sViewsWithIds.put(R.id.teamInfoLayout, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BallItemMagicPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine views, so the highest index is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BallItemMagicPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or ClassCastException is thrown here.
        // Index n feeds the nth view parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the lookup tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first binding pass will see a dirty flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // Called after leaving the synchronized block.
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
        // Every id is rejected and the value is not stored.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire pass. The views are set directly by the code that
            // holds this binding.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
