/*
 * Declares the typed handle to the pop_get_ward layout. Four final fields expose its two buttons,
 * a text view and a LinearLayout, and the protected constructor sets them once after the subclass
 * has located the views. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already inflated.
 * The overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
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
 * Binding of layout pop_get_ward: the views with an id that the code reads, and the layout variables.
 */
public abstract class PopGetWardBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button actionBtn;

    @NonNull
    public final android.widget.Button closeBtn;

    @NonNull
    public final android.widget.TextView contentText;

    @NonNull
    public final android.widget.LinearLayout tipView;

    /**
     * Runs from a subclass constructor. _localFieldCount goes to ViewDataBinding, which sizes its
     * tracking of observable fields by it. The views must arrive in the order actionBtn, closeBtn,
     * contentText, tipView.
     */
    protected PopGetWardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button actionBtn
        , android.widget.Button closeBtn
        , android.widget.TextView contentText
        , android.widget.LinearLayout tipView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionBtn = actionBtn;
        this.closeBtn = closeBtn;
        this.contentText = contentText;
        this.tipView = tipView;
    }

    @NonNull
    public static PopGetWardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopGetWardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout params to the inflated view, but the
        // view is not added to root.
        return ViewDataBinding.<PopGetWardBinding>inflateInternal(inflater, R.layout.pop_get_ward, root, attachToRoot, component);
    }

    @NonNull
    public static PopGetWardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopGetWardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no container layout params and is not
        // attached to anything.
        return ViewDataBinding.<PopGetWardBinding>inflateInternal(inflater, R.layout.pop_get_ward, null, false, component);
    }

    public static PopGetWardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopGetWardBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to ViewDataBinding's bind with this layout id. The cast assumes the view was
        // inflated from pop_get_ward.
        return (PopGetWardBinding) bind(component, view, R.layout.pop_get_ward);
    }
}
