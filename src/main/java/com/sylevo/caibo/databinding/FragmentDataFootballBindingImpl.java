/*
 * Concrete binding for fragment_data_football. mapBindings walks the inflated tree once and fills
 * a ten-slot array: slot 0 with the root LinearLayout and slots 1 to 9 with the views whose ids
 * are listed in sViewsWithIds. The private constructor casts each slot to its view type and hands
 * slots 1 to 9 to the superclass in order. It then tags the root and marks the binding dirty. The
 * dirty flag is the only mutable state; it is guarded by this object's lock, set by invalidateAll
 * and cleared by executeBindings.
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
 * Binding of layout fragment_data_football. Every view is found by its id, the root by its tag "layout/fragment_data_football_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class FragmentDataFootballBindingImpl extends FragmentDataFootballBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapping does not descend into any nested binding.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers start at 1 because slot 0 belongs to the root.
        sViewsWithIds.put(R.id.clearRecordView, 1);
        sViewsWithIds.put(R.id.hotEmptyView, 2);
        sViewsWithIds.put(R.id.hotRecyclerView, 3);
        sViewsWithIds.put(R.id.leagueEmptyView, 4);
        sViewsWithIds.put(R.id.leagueRecyclerView, 5);
        sViewsWithIds.put(R.id.recordEmptyView, 6);
        sViewsWithIds.put(R.id.recordRecyclerView, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        // The id view_pager fills slot 9, which the constructor passes on as the viewPager field.
        sViewsWithIds.put(R.id.view_pager, 9);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDataFootballBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold nine id'd views plus the root. The count must stay one more than the
        // largest slot number above; for example, slot 9 needs a size of at least 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentDataFootballBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 as the local field count means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // The root must be a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because this binding tracks no variables separately.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that executeBindings and invalidateAll take.
     */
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
        // Every variable id is rejected: the result is false and the value is dropped.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole binding pass. No view property is written, so
     * hasPendingBindings turns false afterwards.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All-ones start value, replaced by 1 in the constructor before use.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
