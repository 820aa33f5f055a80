/*
 * Gives code typed access to the views of layout activity_q_and_a_setting and to its one layout
 * variable, a QandASettingActivity. The constructor only stores view references handed in by a
 * concrete subclass, and it calls the ViewDataBinding constructor first. Callers obtain an
 * instance through the static inflate overloads, which build a new view tree, or through the bind
 * overloads, which wrap a view that already exists. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the overload that takes one.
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
 * Binding of layout activity_q_and_a_setting: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityQAndASettingBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView crazyInfoDetailsShare;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDisturb;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOne;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view2;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout view3;

    @NonNull
    public final android.widget.TextView textStartTime;

    @NonNull
    public final android.widget.TextView textStopTime;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarActionbar;

    @NonNull
    public final android.widget.TextView treasuretitle;

    @NonNull
    public final android.widget.TextView viewDisturb;

    @NonNull
    public final android.widget.TextView viewDisturbDes;

    @NonNull
    public final android.widget.TextView viewInfor;

    @NonNull
    public final android.widget.TextView viewInforRight;

    @NonNull
    public final android.view.View viewLine1;

    @NonNull
    public final android.widget.TextView viewStartTime;

    @NonNull
    public final android.widget.TextView viewStopTime;

    /**
     * Java leaves this null until it is assigned, and this class never assigns it, so getActivity
     * returns whatever subclass code such as setActivity has stored.
     */
    @Bindable
    protected com.sylevo.cp365.ui.activity.QandASettingActivity mActivity;

    protected ActivityQAndASettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView crazyInfoDetailsShare
        , androidx.constraintlayout.widget.ConstraintLayout layoutDisturb
        , androidx.constraintlayout.widget.ConstraintLayout layoutOne
        , androidx.constraintlayout.widget.ConstraintLayout view2
        , androidx.constraintlayout.widget.ConstraintLayout view3
        , android.widget.TextView textStartTime
        , android.widget.TextView textStopTime
        , androidx.appcompat.widget.Toolbar toolbarActionbar
        , android.widget.TextView treasuretitle
        , android.widget.TextView viewDisturb
        , android.widget.TextView viewDisturbDes
        , android.widget.TextView viewInfor
        , android.widget.TextView viewInforRight
        , android.view.View viewLine1
        , android.widget.TextView viewStartTime
        , android.widget.TextView viewStopTime
    ) {
        // Java requires the superclass constructor to run first; it records the binding component,
        // the root view and how many local fields the binding observes.
        super(_bindingComponent, _root, _localFieldCount);
        this.crazyInfoDetailsShare = crazyInfoDetailsShare;
        this.layoutDisturb = layoutDisturb;
        this.layoutOne = layoutOne;
        this.view2 = view2;
        this.view3 = view3;
        this.textStartTime = textStartTime;
        this.textStopTime = textStopTime;
        this.toolbarActionbar = toolbarActionbar;
        this.treasuretitle = treasuretitle;
        this.viewDisturb = viewDisturb;
        this.viewDisturbDes = viewDisturbDes;
        this.viewInfor = viewInfor;
        this.viewInforRight = viewInforRight;
        this.viewLine1 = viewLine1;
        this.viewStartTime = viewStartTime;
        this.viewStopTime = viewStopTime;
    }

    /**
     * Abstract, so each subclass decides how the new activity is stored and whether dependent
     * views refresh; passing null is permitted.
     */
    public abstract void setActivity(@Nullable com.sylevo.cp365.ui.activity.QandASettingActivity activity);

    @Nullable
    public com.sylevo.cp365.ui.activity.QandASettingActivity getActivity() {
        // May return null when no activity has been set.
        return mActivity;
    }

    @NonNull
    public static ActivityQAndASettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQAndASettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its resource id, attaching to root only when
        // attachToRoot is true, and returns the binding typed as this class.
        return ViewDataBinding.<ActivityQAndASettingBinding>inflateInternal(inflater, R.layout.activity_q_and_a_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityQAndASettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes on to the overload below, which inflates with a null parent, so the result is
        // never attached to any view group.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityQAndASettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout parameters from a would-be parent are not applied to the root
        // view.
        return ViewDataBinding.<ActivityQAndASettingBinding>inflateInternal(inflater, R.layout.activity_q_and_a_setting, null, false, component);
    }

    public static ActivityQAndASettingBinding bind(@NonNull View view) {
        // Uses the default component so callers need not supply one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityQAndASettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated activity_q_and_a_setting layout; the
        // cast relies on the binding returned for that layout id being of this type.
        return (ActivityQAndASettingBinding) bind(component, view, R.layout.activity_q_and_a_setting);
    }
}
