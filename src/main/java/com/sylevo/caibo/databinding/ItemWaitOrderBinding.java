/*
 * Gives typed access to the item_wait_order layout. Its six child views with ids are held in final
 * fields, which a subclass constructor fills once from views it finds in the inflated tree. The
 * inflate overloads build a new view tree from the layout resource, and the bind overloads wrap a
 * tree that already exists. Every overload goes through ViewDataBinding, so the object returned is
 * the concrete subclass cast to this type. The overloads that take no component argument pass
 * DataBindingUtil's default component.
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
 * Binding of layout item_wait_order: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemWaitOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View actionHeader;

    @NonNull
    public final android.widget.LinearLayout actionView;

    @NonNull
    public final android.view.View dateHeader;

    @NonNull
    public final android.widget.TextView dateText;

    @NonNull
    public final android.view.View mobileHeader;

    @NonNull
    public final android.widget.TextView mobileText;

    /**
     * Only subclasses call this, and they pass the views already cast. The argument order must
     * match the order in which the subclass reads them from its bindings array, or the fields get
     * the wrong views.
     */
    protected ItemWaitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View actionHeader
        , android.widget.LinearLayout actionView
        , android.view.View dateHeader
        , android.widget.TextView dateText
        , android.view.View mobileHeader
        , android.widget.TextView mobileText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionHeader = actionHeader;
        this.actionView = actionView;
        this.dateHeader = dateHeader;
        this.dateText = dateText;
        this.mobileHeader = mobileHeader;
        this.mobileText = mobileText;
    }

    @NonNull
    public static ItemWaitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the new tree is added to root. With false, root only supplies
        // layout parameters and the caller adds the view later.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWaitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource is fixed here, so the overloads can only differ in parent,
        // attachment and component.
        return ViewDataBinding.<ItemWaitOrderBinding>inflateInternal(inflater, R.layout.item_wait_order, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWaitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWaitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This passes a null parent and false, so the tree is neither attached nor given any
        // parent's layout parameters.
        return ViewDataBinding.<ItemWaitOrderBinding>inflateInternal(inflater, R.layout.item_wait_order, null, false, component);
    }

    public static ItemWaitOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWaitOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view tree having been inflated from item_wait_order.
        return (ItemWaitOrderBinding) bind(component, view, R.layout.item_wait_order);
    }
}
