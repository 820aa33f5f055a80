/*
 * Declares the single view reference of the pop_scheme_view layout, a LinearLayout, and the static
 * factories that inflate or bind that layout. The inflate and bind overloads all end in
 * ViewDataBinding with R.layout.pop_scheme_view, using DataBindingUtil's default component when
 * none is given.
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
 * Binding of layout pop_scheme_view: the views with an id that the code reads, and the layout variables.
 */
public abstract class PopSchemeViewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout contentView;

    protected PopSchemeViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentView
    ) {
        // The local field count sizes ViewDataBinding's observed-field tracking; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
    }

    @NonNull
    public static PopSchemeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSchemeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; false with a root only borrows its layout
        // params.
        return ViewDataBinding.<PopSchemeViewBinding>inflateInternal(inflater, R.layout.pop_scheme_view, root, attachToRoot, component);
    }

    @NonNull
    public static PopSchemeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSchemeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopSchemeViewBinding>inflateInternal(inflater, R.layout.pop_scheme_view, null, false, component);
    }

    public static PopSchemeViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopSchemeViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding of a view already inflated from this layout; the cast assumes that
        // origin.
        return (PopSchemeViewBinding) bind(component, view, R.layout.pop_scheme_view);
    }
}
