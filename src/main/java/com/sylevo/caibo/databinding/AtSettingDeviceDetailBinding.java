/*
 * Abstract binding for the at_setting_device_detail layout. It exposes five views by id: the
 * backView container, the deviceIcon image and three text views named localTag, phoneTypeText and
 * updateTimeText. The inflate and bind factories go through the data binding runtime, which builds
 * the concrete subclass; that subclass looks up each view and passes all five to this constructor.
 * Overloads without a component fall back to the default component.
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
 * Binding of layout at_setting_device_detail: the views with an id that the code reads, and the layout variables.
 */
public abstract class AtSettingDeviceDetailBinding extends ViewDataBinding {

    /**
     * A LinearLayout that has its own id, separate from the root of the layout.
     */
    @NonNull
    public final android.widget.LinearLayout backView;

    @NonNull
    public final android.widget.ImageView deviceIcon;

    @NonNull
    public final android.widget.TextView localTag;

    @NonNull
    public final android.widget.TextView phoneTypeText;

    @NonNull
    public final android.widget.TextView updateTimeText;

    /**
     * The parameter order matches slots 1 to 5 of the subclass's binding array: backView,
     * deviceIcon, localTag, phoneTypeText, updateTimeText.
     */
    protected AtSettingDeviceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout backView
        , android.widget.ImageView deviceIcon
        , android.widget.TextView localTag
        , android.widget.TextView phoneTypeText
        , android.widget.TextView updateTimeText
    ) {
        // The fields are final, so the views are fixed for the lifetime of this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.backView = backView;
        this.deviceIcon = deviceIcon;
        this.localTag = localTag;
        this.phoneTypeText = phoneTypeText;
        this.updateTimeText = updateTimeText;
    }

    @NonNull
    public static AtSettingDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtSettingDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Under LayoutInflater rules, the parent provides layout parameters and receives the view
        // only if attachToRoot is true.
        return ViewDataBinding.<AtSettingDeviceDetailBinding>inflateInternal(inflater, R.layout.at_setting_device_detail, root, attachToRoot, component);
    }

    @NonNull
    public static AtSettingDeviceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtSettingDeviceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The inflated root is returned unattached and has no parent layout parameters.
        return ViewDataBinding.<AtSettingDeviceDetailBinding>inflateInternal(inflater, R.layout.at_setting_device_detail, null, false, component);
    }

    public static AtSettingDeviceDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AtSettingDeviceDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to be the root of an inflated at_setting_device_detail layout.
        return (AtSettingDeviceDetailBinding) bind(component, view, R.layout.at_setting_device_detail);
    }
}
