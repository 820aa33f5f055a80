/*
 * Connects the inflated header_ball_plan_order_detail view tree to typed fields. A static table
 * gives fifteen view ids their slots 1 to 15, mapBindings fills a 16-slot array from the root, and
 * the private constructor casts each slot into the matching base-class field, keeping slot 0 as
 * the root LinearLayout. setVariable and onFieldChange accept nothing, so a rebind only clears the
 * dirty flag that invalidateAll sets.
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
 * Binding of layout header_ball_plan_order_detail. Every view is found by its id, the root by its tag "layout/header_ball_plan_order_detail_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class HeaderBallPlanOrderDetailBindingImpl extends HeaderBallPlanOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's value is its index in the bindings array. It must match the argument position
        // in the super call below, or a view lands in the wrong field or fails its cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.closeSubText, 1);
        sViewsWithIds.put(R.id.closeText, 2);
        sViewsWithIds.put(R.id.contentText, 3);
        sViewsWithIds.put(R.id.dateText, 4);
        sViewsWithIds.put(R.id.firstColonText, 5);
        sViewsWithIds.put(R.id.hourText, 6);
        sViewsWithIds.put(R.id.lockLayout, 7);
        sViewsWithIds.put(R.id.matchLayout, 8);
        sViewsWithIds.put(R.id.minuteText, 9);
        sViewsWithIds.put(R.id.secondColonText, 10);
        sViewsWithIds.put(R.id.secondText, 11);
        sViewsWithIds.put(R.id.statusImage, 12);
        sViewsWithIds.put(R.id.titleText, 13);
        sViewsWithIds.put(R.id.topDivider, 14);
        sViewsWithIds.put(R.id.watermarkView, 15);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HeaderBallPlanOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus the fifteen ids. A null sIncludes means no included layouts are
        // mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private HeaderBallPlanOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (com.valrovo.expert.customview.WaterBgView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then attaches this binding to
        // the root view.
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
            // This stays true from construction until the first executeBindings, because the flags
            // start at all ones and invalidateAll leaves 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for every variable id and stores nothing.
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
            // With no expressions to evaluate, a rebind only resets the flags, which makes
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
