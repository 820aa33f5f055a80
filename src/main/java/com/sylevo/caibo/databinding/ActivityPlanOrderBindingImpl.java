/*
 * Builds the activity_plan_order binding: a static table gives each of nineteen view ids a slot
 * from 1 to 19, the constructor gathers the views into those slots and passes them to the
 * superclass in slot order, and the root in slot 0 is kept here. With no variables or expressions,
 * a binding pass only clears the single dirty flag that invalidateAll sets, and setVariable
 * declines every id.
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
 * Binding of layout activity_plan_order. Every view is found by its id, the root by its tag "layout/activity_plan_order_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ActivityPlanOrderBindingImpl extends ActivityPlanOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order must match the casts in the private constructor: slot N is cast to the class
        // of the Nth superclass view parameter.
        sViewsWithIds.put(R.id.D, 1);
        sViewsWithIds.put(R.id.b, 2);
        sViewsWithIds.put(R.id.d, 3);
        sViewsWithIds.put(R.id.e, 4);
        sViewsWithIds.put(R.id.f, 5);
        sViewsWithIds.put(R.id.g, 6);
        sViewsWithIds.put(R.id.h, 7);
        sViewsWithIds.put(R.id.i, 8);
        sViewsWithIds.put(R.id.l, 9);
        sViewsWithIds.put(R.id.n, 10);
        sViewsWithIds.put(R.id.q, 11);
        sViewsWithIds.put(R.id.r, 12);
        sViewsWithIds.put(R.id.s, 13);
        sViewsWithIds.put(R.id.t, 14);
        sViewsWithIds.put(R.id.u, 15);
        sViewsWithIds.put(R.id.v, 16);
        sViewsWithIds.put(R.id.w, 17);
        sViewsWithIds.put(R.id.x, 18);
        sViewsWithIds.put(R.id.y, 19);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPlanOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots hold the 19 listed ids plus the root at 0; a listed id missing from the
        // inflated layout leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityPlanOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; none are observed, so onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.androidkun.xtablayout.XTabLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Slot 0 is the root, kept only here; its layout tag is cleared once mapBindings has used
        // it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The one flag in use; 0x1 marks everything for rebinding.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Every id is declined with false, so no value is ever stored.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so every call returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass; no view is changed.
            mDirtyFlags = 0;
        }
    }

    /**
     * Field initializers run before the constructor body, so invalidateAll replaces this all-ones
     * value with 0x1 before the object is returned.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
