/*
 * Exposes the three id-bearing views of item_country_list_data2, a FrameLayout, an ImageView and a
 * TextView, as public final fields, with static inflate and bind factories for the binding. A
 * subclass supplies the views found in the inflated tree to the constructor, which stores each
 * once. Factory overloads without a component argument use DataBindingUtil.getDefaultComponent()
 * and forward to ones that call the ViewDataBinding helpers with R.layout.item_country_list_data2.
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
 * Binding of layout item_country_list_data2: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemCountryListData2Binding extends ViewDataBinding {

    /**
     * Final, so each view field points at the same view for the binding's life.
     */
    @NonNull
    public final android.widget.FrameLayout itemContainer;

    @NonNull
    public final android.widget.ImageView ivLogo;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The three views follow the field order; the base constructor runs first, then each field is
     * assigned.
     */
    protected ItemCountryListData2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout itemContainer
        , android.widget.ImageView ivLogo
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemContainer = itemContainer;
        this.ivLogo = ivLogo;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemCountryListData2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCountryListData2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCountryListData2Binding>inflateInternal(inflater, R.layout.item_country_list_data2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCountryListData2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCountryListData2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached result: null parent and attachToRoot false.
        return ViewDataBinding.<ItemCountryListData2Binding>inflateInternal(inflater, R.layout.item_country_list_data2, null, false, component);
    }

    public static ItemCountryListData2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCountryListData2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows ViewDataBinding.bind's result to this type for the given view.
        return (ItemCountryListData2Binding) bind(component, view, R.layout.item_country_list_data2);
    }
}
