/*
 * Gives typed access to four views of the item_spread layout: an ImageView in hitIv, a
 * LinearLayout in itemLayout, and two TextViews. The static inflate and bind overloads hand
 * R.layout.item_spread to a ViewDataBinding helper. The binding that helper builds calls the
 * protected constructor, which stores each view once, and callers then work with the views through
 * these fields.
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
 * Binding of layout item_spread: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemSpreadBinding extends ViewDataBinding {

    /**
     * Filled from bindings[1], which the subclass casts to ImageView.
     */
    @NonNull
    public final android.widget.ImageView hitIv;

    /**
     * A LinearLayout inside the tree, distinct from the root, which is also a LinearLayout but
     * sits in slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout itemLayout;

    @NonNull
    public final android.widget.TextView nameTv;

    @NonNull
    public final android.widget.TextView percentTv;

    /**
     * Parameters follow slots 1 to 4 of the mapped array: hitIv, itemLayout, nameTv, percentTv.
     * nameTv and percentTv share a type, so swapping them would compile but show the wrong views.
     */
    protected ItemSpreadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView hitIv
        , android.widget.LinearLayout itemLayout
        , android.widget.TextView nameTv
        , android.widget.TextView percentTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once in final fields; the binding keeps these views for its whole life.
        this.hitIv = hitIv;
        this.itemLayout = itemLayout;
        this.nameTv = nameTv;
        this.percentTv = percentTv;
    }

    @NonNull
    public static ItemSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null until one is set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params; attachToRoot true also attaches the new view.
        return ViewDataBinding.<ItemSpreadBinding>inflateInternal(inflater, R.layout.item_spread, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpreadBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpreadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attach return a detached view.
        return ViewDataBinding.<ItemSpreadBinding>inflateInternal(inflater, R.layout.item_spread, null, false, component);
    }

    public static ItemSpreadBinding bind(@NonNull View view) {
        // Wraps an already inflated item_spread view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpreadBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the helper to return this binding type for R.layout.item_spread.
        return (ItemSpreadBinding) bind(component, view, R.layout.item_spread);
    }
}
