/*
 * Abstract holder for menu_share's views: two LinearLayouts, serviceView and shareView, plus an
 * ImageView each, serviceIv and shareIv. Static factories inflate R.layout.menu_share or wrap a
 * view already inflated from it. The overloads without a component take DataBindingUtil's default
 * one and delegate to the overloads that accept a component.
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
 * Binding of layout menu_share: the views with an id that the code reads, and the layout variables.
 */
public abstract class MenuShareBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView serviceIv;

    @NonNull
    public final android.widget.LinearLayout serviceView;

    @NonNull
    public final android.widget.ImageView shareIv;

    @NonNull
    public final android.widget.LinearLayout shareView;

    /**
     * Parameters alternate ImageView and LinearLayout; the subclass must pass them in this order
     * for its casts to match.
     */
    protected MenuShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView serviceIv
        , android.widget.LinearLayout serviceView
        , android.widget.ImageView shareIv
        , android.widget.LinearLayout shareView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.serviceIv = serviceIv;
        this.serviceView = serviceView;
        this.shareIv = shareIv;
        this.shareView = shareView;
    }

    @NonNull
    public static MenuShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and when attachToRoot is true it also receives the new
        // view.
        return ViewDataBinding.<MenuShareBinding>inflateInternal(inflater, R.layout.menu_share, root, attachToRoot, component);
    }

    @NonNull
    public static MenuShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MenuShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated view has no parent and is not attached.
        return ViewDataBinding.<MenuShareBinding>inflateInternal(inflater, R.layout.menu_share, null, false, component);
    }

    public static MenuShareBinding bind(@NonNull View view) {
        // Default component, then forward.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MenuShareBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a menu_share view, cast to this type.
        return (MenuShareBinding) bind(component, view, R.layout.menu_share);
    }
}
