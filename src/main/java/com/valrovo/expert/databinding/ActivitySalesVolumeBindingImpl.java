/*
 * Holds the binding for the sales volume screen. A static table maps fourteen view ids to array
 * slots 1 to 14. The public constructor has mapBindings walk the root into a 15-slot array, and
 * the private constructor passes slots 1 to 14 to the superclass as typed views and keeps slot 0
 * as the root LinearLayout. The only state is the long mDirtyFlags, guarded by this object's lock:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it. No variable or
 * observable field is handled, so setVariable and onFieldChange always return false.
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
 * Binding of layout activity_sales_volume. Every view is found by its id, the root by its tag "layout/activity_sales_volume_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ActivitySalesVolumeBindingImpl extends ActivitySalesVolumeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Each index here must match the bindings[] position that the private constructor reads.
        // Slot 0 is reserved for the root, so the array size passed below is the highest index
        // plus one: 14 + 1 = 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.monthPicker, 1);
        sViewsWithIds.put(R.id.pickerLayout, 2);
        sViewsWithIds.put(R.id.ptrFrameLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.sales_time_select, 5);
        sViewsWithIds.put(R.id.sales_withdraw, 6);
        sViewsWithIds.put(R.id.tvAccountDetail, 7);
        sViewsWithIds.put(R.id.tv_cancel, 8);
        sViewsWithIds.put(R.id.tvMonth, 9);
        sViewsWithIds.put(R.id.tvMonthOrderNum, 10);
        sViewsWithIds.put(R.id.tvMonthProfit, 11);
        sViewsWithIds.put(R.id.tv_sure, 12);
        sViewsWithIds.put(R.id.tvYear, 13);
        sViewsWithIds.put(R.id.yearPicker, 14);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySalesVolumeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Java needs this(...) to be the first statement, so mapBindings fills the 15-element
        // array inline before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivitySalesVolumeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields are tracked. Each cast must match the view class
        // used in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.valrovo.expert.customview.PickerView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (in.srain.cube.views.ptr.PtrFrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.valrovo.expert.customview.PickerView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag removes the layout tag that mapBindings used to recognise it.
        // setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first binding pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag in use. Plain assignment is enough because there are no
            // per-variable bits to preserve.
            mDirtyFlags = 0x1L;
        }
        // Called after the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The flag ends up false for every id, so the passed object is never stored.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. With nothing to evaluate, the views keep
            // whatever the code sets on them directly.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1. Either
     * value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
