/*
 * Abstract binding for the at_setting_account layout. It provides inflate overloads that create
 * the layout and bind overloads that wrap an existing root, and each returns the concrete binding
 * the runtime builds for that layout id. Overloads that omit a component supply DataBindingUtil's
 * default component. The layout exposes no id views, so only the root is reachable through the
 * binding.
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
 * Binding of layout at_setting_account: the views with an id that the code reads, and the layout variables.
 */
public abstract class AtSettingAccountBinding extends ViewDataBinding {

    /**
     * The concrete subclass passes zero local fields.
     */
    protected AtSettingAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AtSettingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtSettingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Following LayoutInflater rules, attachToRoot decides whether the parent receives the
        // view or only provides its layout parameters.
        return ViewDataBinding.<AtSettingAccountBinding>inflateInternal(inflater, R.layout.at_setting_account, root, attachToRoot, component);
    }

    @NonNull
    public static AtSettingAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtSettingAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a root with no parent, which the caller must attach.
        return ViewDataBinding.<AtSettingAccountBinding>inflateInternal(inflater, R.layout.at_setting_account, null, false, component);
    }

    public static AtSettingAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AtSettingAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // Works when the view is the root of an inflated at_setting_account layout, so that the
        // cast matches.
        return (AtSettingAccountBinding) bind(component, view, R.layout.at_setting_account);
    }
}
