/*
 * Holds the three id-bearing views of item_vip_content_pre: a LinearLayout, a RecyclerView and a
 * TextView. The binding is created by inflating that layout or by wrapping an existing view. The
 * subclass finds the views and passes them to the constructor, which stores them in final fields.
 * Inflate and bind overloads without a component use DataBindingUtil's default one.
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
 * Binding of layout item_vip_content_pre: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemVipContentPreBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout backgroundLayout;

    /**
     * The nested RecyclerView is exposed as found; this class sets neither an adapter nor a layout
     * manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView contentRecyclerView;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The parameter order matches slots 1 to 3 of the subclass's binding array. super must run
     * before the assignments so that the root is set first.
     */
    protected ItemVipContentPreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout backgroundLayout
        , androidx.recyclerview.widget.RecyclerView contentRecyclerView
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backgroundLayout = backgroundLayout;
        this.contentRecyclerView = contentRecyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemVipContentPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false the parent only lends its layout params; with true the inflated view
     * is also added to it.
     */
    @NonNull
    public static ItemVipContentPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemVipContentPreBinding>inflateInternal(inflater, R.layout.item_vip_content_pre, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVipContentPreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVipContentPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the view gets no layout params until it is placed in a container.
        return ViewDataBinding.<ItemVipContentPreBinding>inflateInternal(inflater, R.layout.item_vip_content_pre, null, false, component);
    }

    public static ItemVipContentPreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVipContentPreBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVipContentPreBinding) bind(component, view, R.layout.item_vip_content_pre);
    }
}
