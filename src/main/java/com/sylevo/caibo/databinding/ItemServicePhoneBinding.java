/*
 * Gives typed access to the item_service_phone layout, whose only referenced view is the TextView
 * held in tvPhone. The inflate overloads build a new tree and the bind overloads wrap an existing
 * one. All of them end in a ViewDataBinding helper with R.layout.item_service_phone, which builds
 * the binding whose constructor sets tvPhone.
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
 * Binding of layout item_service_phone: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemServicePhoneBinding extends ViewDataBinding {

    /**
     * Comes from the view with id tv_phone. The id keeps its underscore while the field name is
     * camel case.
     */
    @NonNull
    public final android.widget.TextView tvPhone;

    /**
     * The subclass passes 0 for _localFieldCount and bindings[1] as tvPhone.
     */
    protected ItemServicePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ItemServicePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default DataBindingComponent, which is null unless one was set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemServicePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout params. With true, the new view is
        // also added to root.
        return ViewDataBinding.<ItemServicePhoneBinding>inflateInternal(inflater, R.layout.item_service_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ItemServicePhoneBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemServicePhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the view is returned detached for the
        // caller to add.
        return ViewDataBinding.<ItemServicePhoneBinding>inflateInternal(inflater, R.layout.item_service_phone, null, false, component);
    }

    public static ItemServicePhoneBinding bind(@NonNull View view) {
        // For a view already inflated from item_service_phone.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemServicePhoneBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the helper's result, which assumes the helper returns a binding of this type for
        // this layout id.
        return (ItemServicePhoneBinding) bind(component, view, R.layout.item_service_phone);
    }
}
