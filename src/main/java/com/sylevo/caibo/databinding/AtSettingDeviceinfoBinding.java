/*
 * Abstract binding for the at_setting_deviceinfo layout. Its inflate overloads create the layout,
 * its bind overloads wrap a root that already exists, and each returns the concrete binding that
 * the runtime registers for this layout id. Overloads without a component pass DataBindingUtil's
 * default component. No id views are exposed, so the binding offers only its root view.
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
 * Binding of layout at_setting_deviceinfo: the views with an id that the code reads, and the layout variables.
 */
public abstract class AtSettingDeviceinfoBinding extends ViewDataBinding {

    /**
     * The subclass passes a local field count of zero.
     */
    protected AtSettingDeviceinfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AtSettingDeviceinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtSettingDeviceinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent gives layout parameters; attachToRoot controls whether the view is also added
        // to it.
        return ViewDataBinding.<AtSettingDeviceinfoBinding>inflateInternal(inflater, R.layout.at_setting_deviceinfo, root, attachToRoot, component);
    }

    @NonNull
    public static AtSettingDeviceinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AtSettingDeviceinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used here, so the returned root stays detached until the caller adds it.
        return ViewDataBinding.<AtSettingDeviceinfoBinding>inflateInternal(inflater, R.layout.at_setting_deviceinfo, null, false, component);
    }

    public static AtSettingDeviceinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AtSettingDeviceinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated at_setting_deviceinfo layout so the cast
        // succeeds.
        return (AtSettingDeviceinfoBinding) bind(component, view, R.layout.at_setting_deviceinfo);
    }
}
