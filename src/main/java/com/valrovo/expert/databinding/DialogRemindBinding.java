/*
 * Supplies static ways to get a dialog_remind binding: inflate a fresh tree or bind an existing
 * view. The inflate overloads funnel into ViewDataBinding.inflateInternal, and the bind overloads
 * funnel into ViewDataBinding.bind, all with R.layout.dialog_remind. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The class declares no view fields or variables.
 */
package com.valrovo.expert.databinding;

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
 * Binding of layout dialog_remind: the views with an id that the code reads, and the layout variables.
 */
public abstract class DialogRemindBinding extends ViewDataBinding {

    protected DialogRemindBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent() returns null when no default was set, and these methods accept
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogRemindBinding>inflateInternal(inflater, R.layout.dialog_remind, root, attachToRoot, component);
    }

    @NonNull
    public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the two-argument overload, which means root null and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogRemindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogRemindBinding>inflateInternal(inflater, R.layout.dialog_remind, null, false, component);
    }

    public static DialogRemindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogRemindBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast down, so it must be the binding made for
        // dialog_remind.
        return (DialogRemindBinding) bind(component, view, R.layout.dialog_remind);
    }
}
