/*
 * Exposes the five id-bearing views of item_login_device_info, one icon and four text views, as
 * typed final fields. It creates bindings by inflating that layout or by wrapping a view already
 * inflated from it. Overloads without a component argument fill in DataBindingUtil's default
 * component and delegate, so every path ends in the library's inflateInternal or bind with this
 * layout's id. The generated subclass resolves the views and passes them to the protected
 * constructor in a fixed order.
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
 * Binding of layout item_login_device_info: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemLoginDeviceInfoBinding extends ViewDataBinding {

    /**
     * Set once in the constructor, like every view field here.
     */
    @NonNull
    public final android.widget.ImageView deviceIcon;

    @NonNull
    public final android.widget.TextView firstTag;

    @NonNull
    public final android.widget.TextView localTag;

    @NonNull
    public final android.widget.TextView phoneTypeText;

    @NonNull
    public final android.widget.TextView updateTimeText;

    /**
     * Four arguments share the TextView type, so a wrong order would compile yet wire firstTag,
     * localTag, phoneTypeText and updateTimeText to the wrong views. The subclass passes them from
     * array slots 2 to 5.
     */
    protected ItemLoginDeviceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView deviceIcon
        , android.widget.TextView firstTag
        , android.widget.TextView localTag
        , android.widget.TextView phoneTypeText
        , android.widget.TextView updateTimeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceIcon = deviceIcon;
        this.firstTag = firstTag;
        this.localTag = localTag;
        this.phoneTypeText = phoneTypeText;
        this.updateTimeText = updateTimeText;
    }

    @NonNull
    public static ItemLoginDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoginDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether LayoutInflater adds the new view to root.
        return ViewDataBinding.<ItemLoginDeviceInfoBinding>inflateInternal(inflater, R.layout.item_login_device_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLoginDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLoginDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return ViewDataBinding.<ItemLoginDeviceInfoBinding>inflateInternal(inflater, R.layout.item_login_device_info, null, false, component);
    }

    public static ItemLoginDeviceInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLoginDeviceInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the returned binding is not of this type.
        return (ItemLoginDeviceInfoBinding) bind(component, view, R.layout.item_login_device_info);
    }
}
