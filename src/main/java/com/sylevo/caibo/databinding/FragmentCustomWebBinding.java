/*
 * Declares the binding type for fragment_custom_web, which exposes its single CustomWebView
 * through a final field, with static methods that inflate the layout or bind an existing view
 * tree. Each shorter overload delegates to a fuller one and adds DataBindingUtil's default
 * component. The parentless forms inflate with a null root and attachToRoot false.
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
 * Binding of layout fragment_custom_web: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentCustomWebBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view with id web_view.
     */
    @NonNull
    public final com.valrovo.corelib.customview.CustomWebView webView;

    protected FragmentCustomWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valrovo.corelib.customview.CustomWebView webView
    ) {
        // The superclass receives the root and the field count before webView is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    @NonNull
    public static FragmentCustomWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is typed as Object and handed on to inflateInternal unchanged.
     */
    @NonNull
    public static FragmentCustomWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomWebBinding>inflateInternal(inflater, R.layout.fragment_custom_web, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCustomWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCustomWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCustomWebBinding>inflateInternal(inflater, R.layout.fragment_custom_web, null, false, component);
    }

    public static FragmentCustomWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentCustomWebBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view tree whose root came from fragment_custom_web; the result is cast
        // to this type.
        return (FragmentCustomWebBinding) bind(component, view, R.layout.fragment_custom_web);
    }
}
