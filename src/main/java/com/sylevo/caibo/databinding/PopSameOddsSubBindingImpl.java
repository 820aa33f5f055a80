/*
 * Creates the concrete binding for pop_same_odds_sub. mapBindings walks the inflated tree once
 * into a 15-slot array. Slots 1 to 14 go to the superclass in its parameter order, and slot 0 is
 * the root LinearLayout kept here. The layout has no variables or expressions, so the dirty flags
 * only mark a pending rebind. setVariable refuses every id and executeBindings only clears the
 * flags.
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
 * Binding of layout pop_same_odds_sub. Every view is found by its id, the root by its tag "layout/pop_same_odds_sub_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class PopSameOddsSubBindingImpl extends PopSameOddsSubBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id close_iv feeds the field closeIv; slot numbers, not names, tie each id to a
        // constructor argument.
        sViewsWithIds.put(R.id.close_iv, 1);
        sViewsWithIds.put(R.id.contentLayout, 2);
        sViewsWithIds.put(R.id.dismissView, 3);
        sViewsWithIds.put(R.id.emptyView, 4);
        sViewsWithIds.put(R.id.matchNameTv, 5);
        sViewsWithIds.put(R.id.matchTagTv, 6);
        sViewsWithIds.put(R.id.oddsTv, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.titleFifthTv, 9);
        sViewsWithIds.put(R.id.titleFirstTv, 10);
        sViewsWithIds.put(R.id.titleFourthTv, 11);
        sViewsWithIds.put(R.id.titleSecondTv, 12);
        sViewsWithIds.put(R.id.titleSixthTv, 13);
        sViewsWithIds.put(R.id.titleThirdTv, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopSameOddsSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 covers the root and the 14 ids. A changed count or index must be matched in the casts
        // of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private PopSameOddsSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once mapping is done; setRootTag then records this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with one pending bit and schedules executeBindings.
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
        // Any id returns false and nothing is stored, since this binding has no variables.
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
            // Clearing the flags is the entire rebind; afterwards hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
