/*
 * Typed handle for the item_tab_filter layout, exposing two final fields: tabLayout, a
 * LinearLayout, and tabNameTv, a TextView. The constructor sets both once. New trees come from the
 * four inflate overloads, and existing trees inflated from this layout are wrapped by the two bind
 * overloads. Any overload missing the component argument supplies DataBindingUtil's default
 * component and delegates to the overload that takes one.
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
 * Binding of layout item_tab_filter: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemTabFilterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout tabLayout;

    @NonNull
    public final android.widget.TextView tabNameTv;

    /**
     * The two views arrive in the same order as the subclass reads slots 1 and 2; swapping them
     * would make its casts fail.
     */
    protected ItemTabFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout tabLayout
        , android.widget.TextView tabNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tabNameTv = tabNameTv;
    }

    @NonNull
    public static ItemTabFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTabFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a parent is given, its layout parameters are applied; attachToRoot chooses whether
        // the new root is also added to that parent.
        return ViewDataBinding.<ItemTabFilterBinding>inflateInternal(inflater, R.layout.item_tab_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTabFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTabFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the inflated root is neither attached nor given container layout
        // parameters.
        return ViewDataBinding.<ItemTabFilterBinding>inflateInternal(inflater, R.layout.item_tab_filter, null, false, component);
    }

    public static ItemTabFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTabFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires a view that was inflated from item_tab_filter.
        return (ItemTabFilterBinding) bind(component, view, R.layout.item_tab_filter);
    }
}
