/*
 * Declares the typed handle for the item_personal_publish layout, which exposes no view fields.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The only thing the handle offers is the root view that
 * the base class keeps.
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
 * Binding of layout item_personal_publish: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemPersonalPublishBinding extends ViewDataBinding {

    /**
     * Takes no view arguments, because the layout gives the code no id-bearing view to read.
     */
    protected ItemPersonalPublishBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The local field count passes straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPersonalPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPersonalPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root when root is not null.
        return ViewDataBinding.<ItemPersonalPublishBinding>inflateInternal(inflater, R.layout.item_personal_publish, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPersonalPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPersonalPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached tree.
        return ViewDataBinding.<ItemPersonalPublishBinding>inflateInternal(inflater, R.layout.item_personal_publish, null, false, component);
    }

    public static ItemPersonalPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPersonalPublishBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast needs view to be the root of an item_personal_publish layout.
        return (ItemPersonalPublishBinding) bind(component, view, R.layout.item_personal_publish);
    }
}
