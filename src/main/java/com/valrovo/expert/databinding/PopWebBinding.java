/*
 * Holds typed references to the four id'd views of layout pop_web (two buttons, a title text and a
 * web view) and offers static factories to obtain them. The inflate overloads create the views
 * together with the binding, with or without a parent; the bind overloads wrap a view already
 * inflated from pop_web. Each overload that lacks a component passes DataBindingUtil's default one
 * on to the overload that takes it.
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
 * Binding of layout pop_web: the views with an id that the code reads, and the layout variables.
 */
public abstract class PopWebBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button backBtn;

    @NonNull
    public final android.widget.Button closeBtn;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.webkit.WebView webView;

    /**
     * Only the subclass calls this, passing views it has already found in the layout; the fields
     * are final, so they are set once here and never change.
     */
    protected PopWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backBtn
        , android.widget.Button closeBtn
        , android.widget.TextView titleText
        , android.webkit.WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.closeBtn = closeBtn;
        this.titleText = titleText;
        this.webView = webView;
    }

    @NonNull
    public static PopWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new views are added to root at once; with false, root only
        // supplies layout parameters for the inflated root.
        return ViewDataBinding.<PopWebBinding>inflateInternal(inflater, R.layout.pop_web, root, attachToRoot, component);
    }

    @NonNull
    public static PopWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no container layout parameters until it is
        // added to one.
        return ViewDataBinding.<PopWebBinding>inflateInternal(inflater, R.layout.pop_web, null, false, component);
    }

    public static PopWebBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopWebBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopWebBinding) bind(component, view, R.layout.pop_web);
    }
}
