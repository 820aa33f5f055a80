/*
 * Gives a typed handle for the ji_shi_qiu_content_layout layout, which exposes no child views and
 * no variables. The inflate overloads create the tree from the layout resource, and the bind
 * overloads wrap an existing one. Both go through ViewDataBinding, which returns the concrete
 * subclass cast to this type, and overloads without a component use DataBindingUtil's default.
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
 * Binding of layout ji_shi_qiu_content_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class JiShiQiuContentLayoutBinding extends ViewDataBinding {

    /**
     * With no child view fields, subclasses pass only the component, root and local field count.
     */
    protected JiShiQiuContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static JiShiQiuContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If root is given it supplies layout parameters, and attachToRoot decides whether the
        // tree is added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JiShiQiuContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<JiShiQiuContentLayoutBinding>inflateInternal(inflater, R.layout.ji_shi_qiu_content_layout, root, attachToRoot, component);
    }

    @NonNull
    public static JiShiQiuContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static JiShiQiuContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned tree has no parent and is not attached.
        return ViewDataBinding.<JiShiQiuContentLayoutBinding>inflateInternal(inflater, R.layout.ji_shi_qiu_content_layout, null, false, component);
    }

    public static JiShiQiuContentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static JiShiQiuContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from ji_shi_qiu_content_layout.
        return (JiShiQiuContentLayoutBinding) bind(component, view, R.layout.ji_shi_qiu_content_layout);
    }
}
