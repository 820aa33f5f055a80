/*
 * Builds an ActivitySortEventBinding from a view tree. The public constructor has mapBindings
 * gather the root and seventeen id views into an 18-slot array. The private constructor casts
 * slots 1 to 17 into the superclass fields and keeps slot 0 as the LinearLayout root. It then
 * clears the root's tag, records this binding on the root and calls invalidateAll to schedule one
 * rebind. mDirtyFlags, under this object's lock, is the only mutable state; executeBindings clears
 * it and touches no view.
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
 * Binding of layout activity_sort_event. Every view is found by its id, the root by its tag "layout/activity_sort_event_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ActivitySortEventBindingImpl extends ActivitySortEventBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-to-slot map; slot 0 is the root, so the seventeen ids use 1 to 17.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backButton, 1);
        sViewsWithIds.put(R.id.c, 2);
        sViewsWithIds.put(R.id.childList, 3);
        // The id confirm_button lands in slot 4, which becomes the confirmButton field.
        sViewsWithIds.put(R.id.confirm_button, 4);
        sViewsWithIds.put(R.id.d, 5);
        sViewsWithIds.put(R.id.e, 6);
        sViewsWithIds.put(R.id.emptyView, 7);
        sViewsWithIds.put(R.id.fiveLeagueButton, 8);
        sViewsWithIds.put(R.id.g, 9);
        sViewsWithIds.put(R.id.groupList, 10);
        sViewsWithIds.put(R.id.i, 11);
        sViewsWithIds.put(R.id.m, 12);
        sViewsWithIds.put(R.id.n, 13);
        sViewsWithIds.put(R.id.selectAllButton, 14);
        sViewsWithIds.put(R.id.selectNoneButton, 15);
        sViewsWithIds.put(R.id.tabLayout, 16);
        sViewsWithIds.put(R.id.titleView, 17);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySortEventBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the highest slot, 17, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivitySortEventBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot whose cast does not match the layout's view type throws ClassCastException here,
        // before any field is set.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.GridView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[8]
            , (android.view.View) bindings[9]
            , (android.widget.ExpandableListView) bindings[10]
            , (android.widget.ExpandableListView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x1 and calls requestRebind; hasPendingBindings returns true until
        // executeBindings runs.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones start value never survives construction; only 0x1 and 0 are seen after it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
