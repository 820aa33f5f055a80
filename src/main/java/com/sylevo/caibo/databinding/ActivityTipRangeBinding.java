/*
 * Abstract base binding exposing six views of layout activity_tip_range as public final fields:
 * two CheckBoxes, two LinearLayouts and two Buttons. The concrete subclass supplies them in
 * constructor order from its bindings array. The static inflate and bind methods pass the layout
 * id to the library, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of layout activity_tip_range: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityTipRangeBinding extends ViewDataBinding {

    /**
     * Slot 1 of the subclass's array; no binding expression updates it, so its checked state
     * changes only through code or the user.
     */
    @NonNull
    public final android.widget.CheckBox allMatchCheck;

    @NonNull
    public final android.widget.LinearLayout allMatchLayout;

    @NonNull
    public final android.widget.Button backBtn;

    @NonNull
    public final android.widget.Button confirmBtn;

    @NonNull
    public final android.widget.CheckBox followMatchCheck;

    @NonNull
    public final android.widget.LinearLayout followMatchLayout;

    /**
     * Argument order must match slots 1 to 6 in ActivityTipRangeBindingImpl; swapping two views of
     * the same type would still compile but bind the wrong view.
     */
    protected ActivityTipRangeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox allMatchCheck
        , android.widget.LinearLayout allMatchLayout
        , android.widget.Button backBtn
        , android.widget.Button confirmBtn
        , android.widget.CheckBox followMatchCheck
        , android.widget.LinearLayout followMatchLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allMatchCheck = allMatchCheck;
        this.allMatchLayout = allMatchLayout;
        this.backBtn = backBtn;
        this.confirmBtn = confirmBtn;
        this.followMatchCheck = followMatchCheck;
        this.followMatchLayout = followMatchLayout;
    }

    @NonNull
    public static ActivityTipRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTipRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityTipRangeBinding>inflateInternal(inflater, R.layout.activity_tip_range, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTipRangeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTipRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the result is detached and the root
        // element's layout_ attributes are ignored.
        return ViewDataBinding.<ActivityTipRangeBinding>inflateInternal(inflater, R.layout.activity_tip_range, null, false, component);
    }

    public static ActivityTipRangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTipRangeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTipRangeBinding) bind(component, view, R.layout.activity_tip_range);
    }
}
