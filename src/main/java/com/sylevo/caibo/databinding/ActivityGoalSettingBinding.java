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

    @NonNull
    public final android.view.View allSwitch;

    @NonNull
    public final android.widget.LinearLayout allSwitchLayout;

    @NonNull
    public final android.widget.LinearLayout backView;

    @NonNull
    public final android.view.View communityNotificationSwitch;

    @NonNull
    public final android.view.View drawNotificationSwitch;

    @NonNull
    public final android.view.View focusAnchorSwitch;

    @NonNull
    public final android.view.View focusExpertSwitch;

    @NonNull
    public final android.view.View focusMatchCornerSwitch;

    @NonNull
    public final android.widget.LinearLayout focusMatchLayout;

    @NonNull
    public final android.view.View focusMatchRedSwitch;

    @NonNull
    public final android.view.View focusMatchScoreSwitch;

    @NonNull
    public final android.view.View focusMatchStartSwitch;

    @NonNull
    public final android.view.View focusMatchSwitch;

    @NonNull
    public final android.view.View focusMatchYellowSwitch;

    @NonNull
    public final android.widget.LinearLayout goalScoreLayout;

    @NonNull
    public final android.view.View goalScoreSwitch;

    @NonNull
    public final android.view.View officialNotificationSwitch;

    @NonNull
    public final android.view.View otherSwitch;

    @NonNull
    public final android.widget.ImageView rangeFirstIv;

    @NonNull
    public final android.widget.LinearLayout rangeFirstLayout;

    @NonNull
    public final android.widget.ImageView rangeSecondIv;

    @NonNull
    public final android.widget.LinearLayout rangeSecondLayout;

    @NonNull
    public final android.view.View signSwitch;

    @NonNull
    public final android.widget.LinearLayout typeLayout;

    @NonNull
    public final android.view.View vibrationSwitch;

    @NonNull
    public final android.view.View voiceSwitch;

    protected ActivityGoalSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View allSwitch
        , android.widget.LinearLayout allSwitchLayout
        , android.widget.LinearLayout backView
        , android.view.View communityNotificationSwitch
        , android.view.View drawNotificationSwitch
        , android.view.View focusAnchorSwitch
        , android.view.View focusExpertSwitch
        , android.view.View focusMatchCornerSwitch
        , android.widget.LinearLayout focusMatchLayout
        , android.view.View focusMatchRedSwitch
        , android.view.View focusMatchScoreSwitch
        , android.view.View focusMatchStartSwitch
        , android.view.View focusMatchSwitch
        , android.view.View focusMatchYellowSwitch
        , android.widget.LinearLayout goalScoreLayout
        , android.view.View goalScoreSwitch
        , android.view.View officialNotificationSwitch
        , android.view.View otherSwitch
        , android.widget.ImageView rangeFirstIv
        , android.widget.LinearLayout rangeFirstLayout
        , android.widget.ImageView rangeSecondIv
        , android.widget.LinearLayout rangeSecondLayout
        , android.view.View signSwitch
        , android.widget.LinearLayout typeLayout
        , android.view.View vibrationSwitch
        , android.view.View voiceSwitch
    ) {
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
        return ViewDataBinding.<ActivityGoalSettingBinding>inflateInternal(inflater, R.layout.activity_goal_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGoalSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGoalSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGoalSettingBinding>inflateInternal(inflater, R.layout.activity_goal_setting, null, false, component);
    }

    public static ActivityGoalSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGoalSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGoalSettingBinding) bind(component, view, R.layout.activity_goal_setting);
    }
}
