/*
 * Provides the abstract binding type for the dialog_custom_content layout. It has no view fields
 * and no variables, only factory methods. The inflate overloads without a component supply
 * DataBindingUtil's default component and delegate to the forms that call inflateInternal with
 * this layout's id. bind casts what the base class returns for an existing view and this layout
 * id.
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
 * Binding of layout dialog_custom_content: the views with an id that the code reads, and the layout variables.
 */
public abstract class DialogCustomContentBinding extends ViewDataBinding {

    protected DialogCustomContentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is passed through unchanged to the base class.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogCustomContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. Otherwise root only provides
        // layout params.
        return ViewDataBinding.<DialogCustomContentBinding>inflateInternal(inflater, R.layout.dialog_custom_content, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCustomContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogCustomContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so no parent layout params are applied.
        return ViewDataBinding.<DialogCustomContentBinding>inflateInternal(inflater, R.layout.dialog_custom_content, null, false, component);
    }

    public static DialogCustomContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DialogCustomContentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class builds this layout's binding for the already inflated view.
        return (DialogCustomContentBinding) bind(component, view, R.layout.dialog_custom_content);
    }
}
