/*
 * Declares the typed view handles of item_basketball_textlive and the static ways to get a
 * binding. inflate builds the view tree from the layout resource, and bind wraps a tree that
 * already exists. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to the overload that takes one. Both paths end in ViewDataBinding with
 * R.layout.item_basketball_textlive.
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
 * Binding of layout item_basketball_textlive: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemBasketballTextliveBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentTv;
    @NonNull
    public final android.widget.TextView timeTv;

    /**
     * The subclass passes the looked-up views in parameter order, contentTv before timeTv. Because
     * the fields are final, the handles stay fixed for the life of the binding.
     */
    protected ItemBasketballTextliveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentTv, android.widget.TextView timeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.timeTv = timeTv;
    }

    @NonNull
    public static ItemBasketballTextliveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBasketballTextliveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. When it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<ItemBasketballTextliveBinding>inflateInternal(inflater, R.layout.item_basketball_textlive, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBasketballTextliveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBasketballTextliveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the returned root gets no layout
        // parameters from a container.
        return ViewDataBinding.<ItemBasketballTextliveBinding>inflateInternal(inflater, R.layout.item_basketball_textlive, null, false, component);
    }

    public static ItemBasketballTextliveBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBasketballTextliveBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of an item_basketball_textlive tree, because the result is
        // cast to this type.
        return (ItemBasketballTextliveBinding) bind(component, view, R.layout.item_basketball_textlive);
    }
}
