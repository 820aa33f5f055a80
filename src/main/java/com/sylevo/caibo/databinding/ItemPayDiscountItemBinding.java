/*
 * Declares the typed handle for the item_pay_discount_item layout. It exposes an item LinearLayout
 * and three TextViews as final fields, which a subclass fills once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding of layout item_pay_discount_item: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemPayDiscountItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout itemLayout;

    @NonNull
    public final android.widget.TextView moneyText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView unitText;

    /**
     * Protected, so only a subclass supplies these views; it passes them already cast from its
     * bindings array.
     */
    protected ItemPayDiscountItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemLayout
        , android.widget.TextView moneyText
        , android.widget.TextView titleText
        , android.widget.TextView unitText
    ) {
        // The base constructor must run first. The local field count sets how many observed fields
        // the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.moneyText = moneyText;
        this.titleText = titleText;
        this.unitText = unitText;
    }

    @NonNull
    public static ItemPayDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; a null root leaves nothing to
        // attach to.
        return ViewDataBinding.<ItemPayDiscountItemBinding>inflateInternal(inflater, R.layout.item_pay_discount_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayDiscountItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false mean the returned tree has no parent and no parent-derived layout
        // params.
        return ViewDataBinding.<ItemPayDiscountItemBinding>inflateInternal(inflater, R.layout.item_pay_discount_item, null, false, component);
    }

    public static ItemPayDiscountItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayDiscountItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of an item_pay_discount_item layout.
        return (ItemPayDiscountItemBinding) bind(component, view, R.layout.item_pay_discount_item);
    }
}
