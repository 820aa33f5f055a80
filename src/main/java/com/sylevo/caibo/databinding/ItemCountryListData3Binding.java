/*
 * Declares the view fields for layout item_country_list_data3 and the static entry points that
 * inflate that layout or bind a view that already exists. Each inflate and bind overload without a
 * component fetches the default component and delegates to the overload that takes one. That
 * overload hands the layout id to the library, and the concrete subclass fills the two fields.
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
 * Binding of layout item_country_list_data3: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemCountryListData3Binding extends ViewDataBinding {

    /**
     * The outer container of the item, set once by the constructor; final, so it is never
     * reassigned.
     */
    @NonNull
    public final android.widget.LinearLayout countryItemLayout;

    @NonNull
    public final android.widget.TextView countryNameTv;

    /**
     * Stores the two views found by id; _localFieldCount tells the base class how many observable
     * fields it tracks.
     */
    protected ItemCountryListData3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout countryItemLayout
        , android.widget.TextView countryNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countryItemLayout = countryItemLayout;
        this.countryNameTv = countryNameTv;
    }

    @NonNull
    public static ItemCountryListData3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout parameters, and the view is added to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static ItemCountryListData3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCountryListData3Binding>inflateInternal(inflater, R.layout.item_country_list_data3, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCountryListData3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the view is neither attached nor given a parent's layout
     * parameters.
     */
    @NonNull
    public static ItemCountryListData3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCountryListData3Binding>inflateInternal(inflater, R.layout.item_country_list_data3, null, false, component);
    }

    public static ItemCountryListData3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes this layout's id with view to the library and narrows the result to this type;
     * component may be null.
     */
    public static ItemCountryListData3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCountryListData3Binding) bind(component, view, R.layout.item_country_list_data3);
    }
}
