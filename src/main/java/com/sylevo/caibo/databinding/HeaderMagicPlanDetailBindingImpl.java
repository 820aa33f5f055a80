/*
 * Maps the inflated header_magic_plan_detail tree onto the base class fields. Nineteen ids get
 * slots 1 to 19 in a static table, mapBindings fills a 20-slot array from the root, and the
 * private constructor casts each slot to its view type. Slot 0 stays as the root LinearLayout. No
 * variable or observable field is accepted, so binding only toggles a dirty flag between
 * invalidateAll and executeBindings.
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
 * Binding of layout header_magic_plan_detail. Every view is found by its id, the root by its tag "layout/header_magic_plan_detail_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class HeaderMagicPlanDetailBindingImpl extends HeaderMagicPlanDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 follow the order of the super constructor's view parameters. Changing one
        // side without the other mis-assigns views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBtn, 1);
        sViewsWithIds.put(R.id.betInfoTv, 2);
        sViewsWithIds.put(R.id.bonusLabelTv, 3);
        sViewsWithIds.put(R.id.bonusTv, 4);
        sViewsWithIds.put(R.id.cardLayout, 5);
        sViewsWithIds.put(R.id.createTimeTv, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.endLayout, 8);
        sViewsWithIds.put(R.id.endTv, 9);
        sViewsWithIds.put(R.id.hitStatusTv, 10);
        sViewsWithIds.put(R.id.hourColon, 11);
        sViewsWithIds.put(R.id.hourTv, 12);
        sViewsWithIds.put(R.id.lockView, 13);
        sViewsWithIds.put(R.id.lotteryNameTv, 14);
        sViewsWithIds.put(R.id.minuteColon, 15);
        sViewsWithIds.put(R.id.minuteTv, 16);
        sViewsWithIds.put(R.id.playContainer, 17);
        sViewsWithIds.put(R.id.secondTv, 18);
        sViewsWithIds.put(R.id.shareTextTv, 19);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderMagicPlanDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots means index 0 for the root plus one per id in sViewsWithIds. No included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private HeaderMagicPlanDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Slot 0 holds the root view itself. Its tag is cleared next, and setRootTag stores this
        // binding on it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so hasPendingBindings reports true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 replaces the all-ones start value. No code here sets any other bit.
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
        // No variable id is recognised, so the result is false for all input, including a null
        // variable.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag reset happens here; no view is written.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
