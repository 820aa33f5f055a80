/*
 * Gives typed access to a binding for the item_ask_detail_match layout with no view fields or
 * variables. Inflating and binding both go through ViewDataBinding keyed by
 * R.layout.item_ask_detail_match. The overloads lacking a component use DataBindingUtil's default
 * one.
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
 * Binding of layout item_ask_detail_match: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemAskDetailMatchBinding extends ViewDataBinding {

    /**
     * Has no view parameters, as no view of this layout is exposed; only the root and the
     * observable-field count reach ViewDataBinding.
     */
    protected ItemAskDetailMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemAskDetailMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAskDetailMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAskDetailMatchBinding>inflateInternal(inflater, R.layout.item_ask_detail_match, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAskDetailMatchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the inflated root is detached and gets no container layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAskDetailMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAskDetailMatchBinding>inflateInternal(inflater, R.layout.item_ask_detail_match, null, false, component);
    }

    public static ItemAskDetailMatchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * view must be the root of an inflated item_ask_detail_match layout, because the result is
     * cast to this type.
     */
    public static ItemAskDetailMatchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAskDetailMatchBinding) bind(component, view, R.layout.item_ask_detail_match);
    }
}
