/*
 * Abstract binding for the adapter_vip_content_pre layout. It exposes three views by id: the
 * tvContent text and the viewDot and viewLine views. The static inflate overloads create the
 * layout and the bind overloads wrap an existing root, all through the runtime, which constructs
 * the concrete subclass; that subclass finds the three views and passes them to this constructor.
 * Overloads without a component use the default component.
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
 * Binding of layout adapter_vip_content_pre: the views with an id that the code reads, and the layout variables.
 */
public abstract class AdapterVipContentPreBinding extends ViewDataBinding {

    /**
     * Views are fixed at construction and do not change for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.view.View viewDot;

    @NonNull
    public final android.view.View viewLine;

    /**
     * The subclass supplies the views in slot order 1, 2, 3, which matches the order of these
     * parameters.
     */
    protected AdapterVipContentPreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , android.view.View viewDot
        , android.view.View viewLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.viewDot = viewDot;
        this.viewLine = viewLine;
    }

    @NonNull
    public static AdapterVipContentPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterVipContentPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters; attachToRoot decides whether the row view is also
        // added to it.
        return ViewDataBinding.<AdapterVipContentPreBinding>inflateInternal(inflater, R.layout.adapter_vip_content_pre, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterVipContentPreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdapterVipContentPreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller has to place the returned root.
        return ViewDataBinding.<AdapterVipContentPreBinding>inflateInternal(inflater, R.layout.adapter_vip_content_pre, null, false, component);
    }

    public static AdapterVipContentPreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AdapterVipContentPreBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an inflated adapter_vip_content_pre layout for the cast
        // to hold.
        return (AdapterVipContentPreBinding) bind(component, view, R.layout.adapter_vip_content_pre);
    }
}
