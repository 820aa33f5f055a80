/*
 * Holds the newest head item's topic container, a LinearLayout, and its topic name text view, and
 * provides the ways to create the holder. The inflate overloads that take no component use
 * DataBindingUtil's default component and delegate to the overloads that take one. Those inflate
 * item_newset_head through ViewDataBinding.inflateInternal. The overloads that take no parent pass
 * null and do not attach. The bind overloads follow the same path for an existing view, casting
 * the result to this type.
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
 * Binding of layout item_newset_head: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemNewsetHeadBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout topicLayout;

    @NonNull
    public final android.widget.TextView topicNameTv;

    /**
     * Passes the component, the root and the observed field count to ViewDataBinding, then keeps
     * both views in final fields that never change afterwards.
     */
    protected ItemNewsetHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout topicLayout
        , android.widget.TextView topicNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topicLayout = topicLayout;
        this.topicNameTv = topicNameTv;
    }

    @NonNull
    public static ItemNewsetHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Routing through the four-argument overload keeps the layout id in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsetHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNewsetHeadBinding>inflateInternal(inflater, R.layout.item_newset_head, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNewsetHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNewsetHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attaching leave the returned root for the caller to place.
        return ViewDataBinding.<ItemNewsetHeadBinding>inflateInternal(inflater, R.layout.item_newset_head, null, false, component);
    }

    public static ItemNewsetHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNewsetHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind creating the binding for the item_newset_head
        // layout id.
        return (ItemNewsetHeadBinding) bind(component, view, R.layout.item_newset_head);
    }
}
