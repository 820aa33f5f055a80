/*
 * Gives named access to the single image view of the item_notify_image_layout layout and the
 * factory methods for that layout. The inflate overloads meet in inflateInternal with this
 * layout's id. They fill in the default component and, for the parentless forms, pass a null
 * parent with attachToRoot false. bind casts the binding the library returns for an existing root.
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
 * Binding of layout item_notify_image_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemNotifyImageLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivImage;

    /**
     * The subclass passes 0 for _localFieldCount and slot 1 of its bindings array as ivImage.
     */
    protected ItemNotifyImageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImage = ivImage;
    }

    @NonNull
    public static ItemNotifyImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds globally, or null if none was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotifyImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotifyImageLayoutBinding>inflateInternal(inflater, R.layout.item_notify_image_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotifyImageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotifyImageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemNotifyImageLayoutBinding>inflateInternal(inflater, R.layout.item_notify_image_layout, null, false, component);
    }

    public static ItemNotifyImageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNotifyImageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an item_notify_image_layout inflation for the cast to hold.
        return (ItemNotifyImageLayoutBinding) bind(component, view, R.layout.item_notify_image_layout);
    }
}
