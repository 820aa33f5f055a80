/*
 * Typed handle for layout activity_goal_setting. It holds 26 view fields: 17 CheckBox, 7
 * LinearLayout and 2 ImageView, and no variables. The subclass finds each view by id and passes it
 * to the protected constructor, which stores it in a final field, so each field is fixed for the
 * life of the binding. The static factories either inflate the layout or bind an existing tree.
 * All of them go through the ViewDataBinding base class, which creates the subclass registered for
 * the layout id. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cs.zzwwang.R;

/**
 * Binding of layout activity_goal_setting: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityGoalSettingBinding extends ViewDataBinding {

    /**
     * Set from bindings[1], the slot the subclass gives R.id.allSwitch; the fields that follow
     * take slots 2 to 26 in declaration order.
     */
    @NonNull
    public final android.widget.CheckBox allSwitch;

    @NonNull
    public final android.widget.LinearLayout allSwitchLayout;

    @NonNull
    public final android.widget.LinearLayout backView;

    @NonNull
    public final android.widget.CheckBox communityNotificationSwitch;

    @NonNull
    public final android.widget.CheckBox drawNotificationSwitch;

    @NonNull
    public final android.widget.CheckBox focusAnchorSwitch;

    @NonNull
    public final android.widget.CheckBox focusExpertSwitch;

    @NonNull
    public final android.widget.CheckBox focusMatchCornerSwitch;

    @NonNull
    public final android.widget.LinearLayout focusMatchLayout;

    @NonNull
    public final android.widget.CheckBox focusMatchRedSwitch;

    @NonNull
    public final android.widget.CheckBox focusMatchScoreSwitch;

    @NonNull
    public final android.widget.CheckBox focusMatchStartSwitch;

    @NonNull
    public final android.widget.CheckBox focusMatchSwitch;

    @NonNull
    public final android.widget.CheckBox focusMatchYellowSwitch;

    @NonNull
    public final android.widget.LinearLayout goalScoreLayout;

    @NonNull
    public final android.widget.CheckBox goalScoreSwitch;

    @NonNull
    public final android.widget.CheckBox officialNotificationSwitch;

    @NonNull
    public final android.widget.CheckBox otherSwitch;

    /**
     * One of only two ImageView fields; the subclass casts bindings[19] to ImageView for it, and
     * rangeSecondIv comes from bindings[21].
     */
    @NonNull
    public final android.widget.ImageView rangeFirstIv;

    @NonNull
    public final android.widget.LinearLayout rangeFirstLayout;

    @NonNull
    public final android.widget.ImageView rangeSecondIv;

    @NonNull
    public final android.widget.LinearLayout rangeSecondLayout;

    @NonNull
    public final android.widget.CheckBox signSwitch;

    @NonNull
    public final android.widget.LinearLayout typeLayout;

    @NonNull
    public final android.widget.CheckBox vibrationSwitch;

    @NonNull
    public final android.widget.CheckBox voiceSwitch;

    /**
     * Views arrive by position, and the subclass passes bindings[1] to bindings[26] in this order
     * after the three base arguments. Swapping two parameters of the same type would silently
     * exchange views. A type mismatch would fail the subclass's cast with ClassCastException.
     * _localFieldCount is 0 here, because nothing in the layout is observed.
     */
    protected ActivityGoalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox allSwitch
        , android.widget.LinearLayout allSwitchLayout
        , android.widget.LinearLayout backView
        , android.widget.CheckBox communityNotificationSwitch
        , android.widget.CheckBox drawNotificationSwitch
        , android.widget.CheckBox focusAnchorSwitch
        , android.widget.CheckBox focusExpertSwitch
        , android.widget.CheckBox focusMatchCornerSwitch
        , android.widget.LinearLayout focusMatchLayout
        , android.widget.CheckBox focusMatchRedSwitch
        , android.widget.CheckBox focusMatchScoreSwitch
        , android.widget.CheckBox focusMatchStartSwitch
        , android.widget.CheckBox focusMatchSwitch
        , android.widget.CheckBox focusMatchYellowSwitch
        , android.widget.LinearLayout goalScoreLayout
        , android.widget.CheckBox goalScoreSwitch
        , android.widget.CheckBox officialNotificationSwitch
        , android.widget.CheckBox otherSwitch
        , android.widget.ImageView rangeFirstIv
        , android.widget.LinearLayout rangeFirstLayout
        , android.widget.ImageView rangeSecondIv
        , android.widget.LinearLayout rangeSecondLayout
        , android.widget.CheckBox signSwitch
        , android.widget.LinearLayout typeLayout
        , android.widget.CheckBox vibrationSwitch
        , android.widget.CheckBox voiceSwitch
    ) {
        // Must come first in Java; the base class stores the root and component before the view
        // fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.allSwitch = allSwitch;
        this.allSwitchLayout = allSwitchLayout;
        this.backView = backView;
        this.communityNotificationSwitch = communityNotificationSwitch;
        this.drawNotificationSwitch = drawNotificationSwitch;
        this.focusAnchorSwitch = focusAnchorSwitch;
        this.focusExpertSwitch = focusExpertSwitch;
        this.focusMatchCornerSwitch = focusMatchCornerSwitch;
        this.focusMatchLayout = focusMatchLayout;
        this.focusMatchRedSwitch = focusMatchRedSwitch;
        this.focusMatchScoreSwitch = focusMatchScoreSwitch;
        this.focusMatchStartSwitch = focusMatchStartSwitch;
        this.focusMatchSwitch = focusMatchSwitch;
        this.focusMatchYellowSwitch = focusMatchYellowSwitch;
        this.goalScoreLayout = goalScoreLayout;
        this.goalScoreSwitch = goalScoreSwitch;
        this.officialNotificationSwitch = officialNotificationSwitch;
        this.otherSwitch = otherSwitch;
        this.rangeFirstIv = rangeFirstIv;
        this.rangeFirstLayout = rangeFirstLayout;
        this.rangeSecondIv = rangeSecondIv;
        this.rangeSecondLayout = rangeSecondLayout;
        this.signSwitch = signSwitch;
        this.typeLayout = typeLayout;
        this.vibrationSwitch = vibrationSwitch;
        this.voiceSwitch = voiceSwitch;
    }

    @NonNull
    public static ActivityGoalSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoalSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is non-null and attachToRoot is true, the inflated tree is added to root, as
        // LayoutInflater does; the result is the subclass for this layout id.
        return ViewDataBinding.<ActivityGoalSettingBinding>inflateInternal(inflater, R.layout.activity_goal_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoalSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoalSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is returned detached and the caller adds it
        // to a container.
        return ViewDataBinding.<ActivityGoalSettingBinding>inflateInternal(inflater, R.layout.activity_goal_setting, null, false, component);
    }

    public static ActivityGoalSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoalSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the base class creates the subclass registered for
        // activity_goal_setting from the given root view.
        return (ActivityGoalSettingBinding) bind(component, view, R.layout.activity_goal_setting);
    }
}
