/*
 * Concrete binding for activity_goal_setting. sViewsWithIds assigns each of 26 view ids a slot
 * from 1 to 26. A single mapBindings pass fills a 27-slot array, with the root in slot 0. The
 * constructor casts slots 1 to 26 and passes them to the base class in slot order, which matches
 * the base constructor's parameter order. With no variables and no observed fields, mDirtyFlags is
 * the only state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it.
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
 * Binding of layout activity_goal_setting. Every view is found by its id, the root by its tag "layout/activity_goal_setting_0".
 * Setting a variable stores it and schedules a rebind; the layout binds no expressions.
 */
public class ActivityGoalSettingBindingImpl extends ActivityGoalSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the base constructor's parameter order. For example,
        // R.id.focusMatchSwitch maps to 13, so bindings[13] is cast to CheckBox and becomes the
        // thirteenth view argument, focusMatchSwitch. Renumbering an entry here without moving the
        // matching cast below would hand a field the wrong view.
        sViewsWithIds.put(R.id.allSwitch, 1);
        sViewsWithIds.put(R.id.allSwitchLayout, 2);
        sViewsWithIds.put(R.id.backView, 3);
        sViewsWithIds.put(R.id.communityNotificationSwitch, 4);
        sViewsWithIds.put(R.id.drawNotificationSwitch, 5);
        sViewsWithIds.put(R.id.focusAnchorSwitch, 6);
        sViewsWithIds.put(R.id.focusExpertSwitch, 7);
        sViewsWithIds.put(R.id.focusMatchCornerSwitch, 8);
        sViewsWithIds.put(R.id.focusMatchLayout, 9);
        sViewsWithIds.put(R.id.focusMatchRedSwitch, 10);
        sViewsWithIds.put(R.id.focusMatchScoreSwitch, 11);
        sViewsWithIds.put(R.id.focusMatchStartSwitch, 12);
        sViewsWithIds.put(R.id.focusMatchSwitch, 13);
        sViewsWithIds.put(R.id.focusMatchYellowSwitch, 14);
        sViewsWithIds.put(R.id.goalScoreLayout, 15);
        sViewsWithIds.put(R.id.goalScoreSwitch, 16);
        sViewsWithIds.put(R.id.officialNotificationSwitch, 17);
        sViewsWithIds.put(R.id.otherSwitch, 18);
        sViewsWithIds.put(R.id.rangeFirstIv, 19);
        sViewsWithIds.put(R.id.rangeFirstLayout, 20);
        sViewsWithIds.put(R.id.rangeSecondIv, 21);
        sViewsWithIds.put(R.id.rangeSecondLayout, 22);
        sViewsWithIds.put(R.id.signSwitch, 23);
        sViewsWithIds.put(R.id.typeLayout, 24);
        sViewsWithIds.put(R.id.vibrationSwitch, 25);
        sViewsWithIds.put(R.id.voiceSwitch, 26);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoalSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 27 is the root slot plus 26 id slots, which covers the highest index, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityGoalSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match that view's type in the layout; for example, bindings[19] and
        // bindings[21] are ImageView, and a different type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.CheckBox) bindings[25]
            , (android.widget.CheckBox) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that let mapBindings find the root; setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so one executeBindings pass is scheduled.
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
            // Any non-zero value counts; on false the base class skips executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for every id and stores nothing, because the layout declares no variables.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (count 0), so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view has a bound expression, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set already means pending until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
