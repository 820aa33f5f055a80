/*
 * Builds the binding for item_four_dimension by walking the view tree once and filling a 16-slot
 * array with the root LinearLayout and the fifteen views that have ids. It then passes those views
 * up in slot order. mDirtyFlags is its only mutable state: invalidateAll sets it and asks for a
 * rebind, executeBindings clears it, and hasPendingBindings reads it, each under the instance
 * lock. No variables are accepted and no fields observed, so rebinding writes nothing to the
 * views.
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
 * Binding of layout item_four_dimension. Every view is found by its id, the root by its tag "layout/item_four_dimension_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ItemFourDimensionBindingImpl extends ItemFourDimensionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry links a view id to its slot. For example, R.id.moreView maps to 14, so
        // bindings[14] is cast to LinearLayout and becomes moreView, and R.id.titleText maps to
        // 15.
        sViewsWithIds.put(R.id.analysisText, 1);
        sViewsWithIds.put(R.id.guestGoalLabel, 2);
        sViewsWithIds.put(R.id.guestGoalRateText, 3);
        sViewsWithIds.put(R.id.guestGoalTimeText, 4);
        sViewsWithIds.put(R.id.guestLossLabel, 5);
        sViewsWithIds.put(R.id.guestLossRateText, 6);
        sViewsWithIds.put(R.id.guestLossTimeText, 7);
        sViewsWithIds.put(R.id.hostGoalLabel, 8);
        sViewsWithIds.put(R.id.hostGoalRateText, 9);
        sViewsWithIds.put(R.id.hostGoalTimeText, 10);
        sViewsWithIds.put(R.id.hostLossLabel, 11);
        sViewsWithIds.put(R.id.hostLossRateText, 12);
        sViewsWithIds.put(R.id.hostLossTimeText, 13);
        sViewsWithIds.put(R.id.moreView, 14);
        sViewsWithIds.put(R.id.titleText, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFourDimensionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is slot 0 for the root plus the fifteen entries of sViewsWithIds; adding an id view
        // means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemFourDimensionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order; a slot holding another
        // view type would fail its cast with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag on the root; setRootTag then records the binding on it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // false for every id: nothing is stored and no rebind is requested.
        boolean variableSet = true;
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
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
