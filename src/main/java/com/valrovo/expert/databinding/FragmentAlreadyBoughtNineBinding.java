/*
 * Offers static factories that return a fragment_already_bought_nine binding, either by inflating
 * that layout or by binding an existing view. The shorter forms delegate to fuller overloads with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The class adds no fields, so a binding gives access
 * only to what ViewDataBinding exposes, such as getRoot().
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
 * Binding of layout fragment_already_bought_nine: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentAlreadyBoughtNineBinding extends ViewDataBinding {

    protected FragmentAlreadyBoughtNineBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount sets how many observable fields the base class watches. It is only
        // forwarded here.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentAlreadyBoughtNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlreadyBoughtNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root when root is not null. Otherwise root, if
        // given, only lends layout parameters.
        return ViewDataBinding.<FragmentAlreadyBoughtNineBinding>inflateInternal(inflater, R.layout.fragment_already_bought_nine, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAlreadyBoughtNineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlreadyBoughtNineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentAlreadyBoughtNineBinding>inflateInternal(inflater, R.layout.fragment_already_bought_nine, null, false, component);
    }

    public static FragmentAlreadyBoughtNineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAlreadyBoughtNineBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentAlreadyBoughtNineBinding) bind(component, view, R.layout.fragment_already_bought_nine);
    }
}
