/*
 * Exposes the five views of the item_shang_ting_layout layout that code reads: four TextViews and
 * the ImageView held in logoImage. The static inflate and bind overloads are the only ways to
 * obtain an instance. They differ only in whether a parent and a component are supplied, and all
 * pass R.layout.item_shang_ting_layout to a ViewDataBinding helper. The binding that helper builds
 * calls the protected constructor, which stores each view once in its final field.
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
 * Binding of layout item_shang_ting_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemShangTingLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView departureText;

    /**
     * The only non-text view here; the subclass casts bindings[2] to ImageView for it.
     */
    @NonNull
    public final android.widget.ImageView logoImage;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView positionText;

    @NonNull
    public final android.widget.TextView statusText;

    /**
     * The parameter order matches slots 1 to 5 of the mapped array: departureText, logoImage,
     * nameText, positionText, statusText. Changing it would silently swap views of the same type,
     * such as two TextViews.
     */
    protected ItemShangTingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView departureText
        , android.widget.ImageView logoImage
        , android.widget.TextView nameText
        , android.widget.TextView positionText
        , android.widget.TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored unchanged. The fields are final, so these are the views for the binding's whole
        // life.
        this.departureText = departureText;
        this.logoImage = logoImage;
        this.nameText = nameText;
        this.positionText = positionText;
        this.statusText = statusText;
    }

    @NonNull
    public static ItemShangTingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null until one is set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShangTingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params, and attachToRoot decides whether the view is also added to
        // it.
        return ViewDataBinding.<ItemShangTingLayoutBinding>inflateInternal(inflater, R.layout.item_shang_ting_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShangTingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShangTingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached view with no parent layout
        // params.
        return ViewDataBinding.<ItemShangTingLayoutBinding>inflateInternal(inflater, R.layout.item_shang_ting_layout, null, false, component);
    }

    public static ItemShangTingLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShangTingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the helper returning this binding type for
        // R.layout.item_shang_ting_layout.
        return (ItemShangTingLayoutBinding) bind(component, view, R.layout.item_shang_ting_layout);
    }
}
