/*
 * Gives typed access to the four TextViews of the item_shangting_basket_layout layout. Static
 * inflate and bind overloads produce instances, each reaching a ViewDataBinding helper with
 * R.layout.item_shangting_basket_layout. The binding that helper returns fills these fields
 * through the protected constructor, and callers then write to the TextViews directly. The
 * default-component overloads only fill in DataBindingUtil's default before delegating.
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
 * Binding of layout item_shangting_basket_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemShangtingBasketLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.TextView reasonText;

    @NonNull
    public final android.widget.TextView statusText;

    @NonNull
    public final android.widget.TextView timeText;

    /**
     * All four views are TextViews, so the compiler cannot catch a swapped argument. The order
     * must stay nameText, reasonText, statusText, timeText to match slots 1 to 4.
     */
    protected ItemShangtingBasketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView nameText
        , android.widget.TextView reasonText
        , android.widget.TextView statusText
        , android.widget.TextView timeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored once; the final fields never change afterwards.
        this.nameText = nameText;
        this.reasonText = reasonText;
        this.statusText = statusText;
        this.timeText = timeText;
    }

    @NonNull
    public static ItemShangtingBasketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, null unless one was set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShangtingBasketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the new view its layout params, and attachToRoot true also adds it to root.
        return ViewDataBinding.<ItemShangtingBasketLayoutBinding>inflateInternal(inflater, R.layout.item_shangting_basket_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemShangtingBasketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShangtingBasketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the view detached, and the caller adds it.
        return ViewDataBinding.<ItemShangtingBasketLayoutBinding>inflateInternal(inflater, R.layout.item_shangting_basket_layout, null, false, component);
    }

    public static ItemShangtingBasketLayoutBinding bind(@NonNull View view) {
        // Wraps a view inflated earlier from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShangtingBasketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the helper to return this binding type for
        // R.layout.item_shangting_basket_layout.
        return (ItemShangtingBasketLayoutBinding) bind(component, view, R.layout.item_shangting_basket_layout);
    }
}
