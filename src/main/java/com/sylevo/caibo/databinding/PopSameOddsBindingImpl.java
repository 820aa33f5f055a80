/*
 * Creates the concrete binding for pop_same_odds. The constructor lets mapBindings walk the
 * inflated tree once into a 15-slot array and hands slots 1 to 14 to the superclass in the order
 * of its constructor parameters. Slot 0 is the root LinearLayout, which is kept privately. With no
 * variables and no bound expressions, the dirty flags only record whether a rebind is pending, and
 * executeBindings just clears them. setVariable refuses every id.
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
 * Binding of layout pop_same_odds. Every view is found by its id, the root by its tag "layout/pop_same_odds_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class PopSameOddsBindingImpl extends PopSameOddsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityMsgTv, 1);
        sViewsWithIds.put(R.id.amountTv, 2);
        sViewsWithIds.put(R.id.backIv, 3);
        sViewsWithIds.put(R.id.buyLayout, 4);
        // The layout id is close_iv while the superclass field is closeIv; the slot number, not
        // the name, links them.
        sViewsWithIds.put(R.id.close_iv, 5);
        sViewsWithIds.put(R.id.contentLayout, 6);
        sViewsWithIds.put(R.id.dismissView, 7);
        sViewsWithIds.put(R.id.emptyView, 8);
        sViewsWithIds.put(R.id.recyclerView, 9);
        sViewsWithIds.put(R.id.unlockBtn, 10);
        sViewsWithIds.put(R.id.unlockVipIv, 11);
        sViewsWithIds.put(R.id.vipIconIv, 12);
        sViewsWithIds.put(R.id.vipLayout, 13);
        sViewsWithIds.put(R.id.vipMessageTv, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopSameOddsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one slot for the root plus the 14 ids above. The count and the indices must match
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PopSameOddsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single pending bit and schedules executeBindings, so hasPendingBindings reports
        // true until that runs.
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
        boolean variableSet = true;
        // Every id yields false and nothing is stored, since this binding has no variables.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false; no views need
            // updating.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value is replaced by 0x1 in the constructor's invalidateAll before any
     * caller can read it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
