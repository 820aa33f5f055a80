/*
 * Gives typed inflate and bind access to the item_num_tab_info layout; no view is exposed as a
 * field, so the binding only wraps the root, reachable through getRoot. The protected constructor
 * forwards straight to ViewDataBinding. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.item_num_tab_info, and all bind overloads end in
 * ViewDataBinding.bind with that id. DataBindingUtil's default component is substituted when the
 * caller passes none.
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
 * Binding of layout item_num_tab_info: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemNumTabInfoBinding extends ViewDataBinding {

    protected ItemNumTabInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemNumTabInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNumTabInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the inflated view takes layout params from
        // that root but is not added to it.
        return ViewDataBinding.<ItemNumTabInfoBinding>inflateInternal(inflater, R.layout.item_num_tab_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNumTabInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNumTabInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNumTabInfoBinding>inflateInternal(inflater, R.layout.item_num_tab_info, null, false, component);
    }

    public static ItemNumTabInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNumTabInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding built for this id belongs to this class.
        return (ItemNumTabInfoBinding) bind(component, view, R.layout.item_num_tab_info);
    }
}
