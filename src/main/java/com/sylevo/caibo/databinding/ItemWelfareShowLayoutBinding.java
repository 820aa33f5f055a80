/*
 * Gives typed access to the item_welfare_show_layout layout through two final TextView fields,
 * moneyTv and titleTv, which a subclass fills at construction. The inflate overloads create the
 * view tree from the layout resource, and the bind overloads wrap an existing tree. All of them go
 * through ViewDataBinding, which returns the concrete subclass cast to this type. The overloads
 * without a component fall back to DataBindingUtil's default component.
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
 * Binding of layout item_welfare_show_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemWelfareShowLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView moneyTv;

    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * Called only by subclasses. The two TextViews must be passed in field order, moneyTv and then
     * titleTv.
     */
    protected ItemWelfareShowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView moneyTv
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moneyTv = moneyTv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemWelfareShowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null. It is passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWelfareShowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root, if given, supplies layout parameters, and attachToRoot decides whether the tree is
        // also added to it.
        return ViewDataBinding.<ItemWelfareShowLayoutBinding>inflateInternal(inflater, R.layout.item_welfare_show_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWelfareShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWelfareShowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment are used, so the caller must add the returned root to a
        // container.
        return ViewDataBinding.<ItemWelfareShowLayoutBinding>inflateInternal(inflater, R.layout.item_welfare_show_layout, null, false, component);
    }

    public static ItemWelfareShowLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWelfareShowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // This expects a tree whose root came from item_welfare_show_layout.
        return (ItemWelfareShowLayoutBinding) bind(component, view, R.layout.item_welfare_show_layout);
    }
}
