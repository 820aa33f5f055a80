/*
 * Declares the typed handle for the item_pay_ok layout. It exposes a plain divider View, an
 * ImageView and three TextViews as final fields, which a subclass fills once. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * wrap an already inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of layout item_pay_ok: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemPayOkBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View dividerLine;

    @NonNull
    public final android.widget.ImageView iconImage;

    @NonNull
    public final android.widget.TextView moneyText;

    @NonNull
    public final android.widget.TextView subTitleText;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Only a subclass calls this. The argument order must match the slot order its bindings array
     * uses.
     */
    protected ItemPayOkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View dividerLine
        , android.widget.ImageView iconImage
        , android.widget.TextView moneyText
        , android.widget.TextView subTitleText
        , android.widget.TextView titleText
    ) {
        // Runs before the fields are assigned. The local field count sets how many observed fields
        // the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerLine = dividerLine;
        this.iconImage = iconImage;
        this.moneyText = moneyText;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemPayOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; with a null root there is no parent to add it
        // to.
        return ViewDataBinding.<ItemPayOkBinding>inflateInternal(inflater, R.layout.item_pay_ok, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayOkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayOkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give back a detached tree.
        return ViewDataBinding.<ItemPayOkBinding>inflateInternal(inflater, R.layout.item_pay_ok, null, false, component);
    }

    public static ItemPayOkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayOkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast only succeeds for a view bound as an item_pay_ok root.
        return (ItemPayOkBinding) bind(component, view, R.layout.item_pay_ok);
    }
}
