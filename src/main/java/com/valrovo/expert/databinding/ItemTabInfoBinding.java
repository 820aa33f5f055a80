/*
 * Abstract holder for item_tab_info's views: two ImageViews, a plain View, a LinearLayout and a
 * TextView. The generated subclass finds them and the constructor stores them. Static factories
 * inflate the layout or bind an existing view, all with R.layout.item_tab_info. The component-less
 * overloads substitute DataBindingUtil's default component and forward to the overloads that take
 * one.
 */
package com.valrovo.expert.databinding;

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
 * Binding of layout item_tab_info: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemTabInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView hotIcon;

    @NonNull
    public final android.widget.ImageView newIcon;

    @NonNull
    public final android.view.View redDot;

    @NonNull
    public final android.widget.LinearLayout tabItemLayout;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Stores the five views in the order the subclass passes them; the types differ, so the
     * subclass's casts catch most mismatches.
     */
    protected ItemTabInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView hotIcon
        , android.widget.ImageView newIcon
        , android.view.View redDot
        , android.widget.LinearLayout tabItemLayout
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotIcon = hotIcon;
        this.newIcon = newIcon;
        this.redDot = redDot;
        this.tabItemLayout = tabItemLayout;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemTabInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTabInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; otherwise root, if given, only
        // supplies layout params.
        return ViewDataBinding.<ItemTabInfoBinding>inflateInternal(inflater, R.layout.item_tab_info, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTabInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTabInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent and attachToRoot false.
        return ViewDataBinding.<ItemTabInfoBinding>inflateInternal(inflater, R.layout.item_tab_info, null, false, component);
    }

    public static ItemTabInfoBinding bind(@NonNull View view) {
        // Looks up the default component and forwards.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTabInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from item_tab_info, cast to this type.
        return (ItemTabInfoBinding) bind(component, view, R.layout.item_tab_info);
    }
}
