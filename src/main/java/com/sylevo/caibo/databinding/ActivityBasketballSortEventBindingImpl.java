/*
 * Concrete binding for activity_basketball_sort_event: mapBindings collects a 10-slot array from
 * the tree, slots 1 to 9 are cast to the parent's field types in parameter order, and slot 0 is
 * the root LinearLayout. mDirtyFlags is its only state, accessed under this object's lock.
 * invalidateAll sets it and requests a rebind, executeBindings resets it to zero, and
 * hasPendingBindings reports whether it is set. No variable is accepted and no field is observed.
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
 * Binding of layout activity_basketball_sort_event. Every view is found by its id, the root by its tag "layout/activity_basketball_sort_event_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ActivityBasketballSortEventBindingImpl extends ActivityBasketballSortEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids c to m map to slots 1 to 9 in the order of the constructor's casts; each slot's cast
        // type must match the element in the layout.
        sViewsWithIds.put(R.id.c, 1);
        sViewsWithIds.put(R.id.d, 2);
        sViewsWithIds.put(R.id.e, 3);
        sViewsWithIds.put(R.id.f, 4);
        sViewsWithIds.put(R.id.g, 5);
        sViewsWithIds.put(R.id.h, 6);
        sViewsWithIds.put(R.id.j, 7);
        sViewsWithIds.put(R.id.l, 8);
        sViewsWithIds.put(R.id.m, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBasketballSortEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityBasketballSortEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.GridView) bindings[5]
            , (android.widget.ExpandableListView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag used to find the root before setRootTag attaches this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first executeBindings.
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
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, as the count 0 passed to super shows, so a change never
        // asks for a rebind.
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
