/*
 * Typed binding for item_home_page. It exposes a plain View named indicator and a TextView named
 * titleText as public fields, along with static factories. The inflate overloads build the tree
 * and binding in one step. The bind overloads wrap an existing tree. Overloads without a component
 * substitute DataBindingUtil's default component and forward to the full overload.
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
 * Binding of layout item_home_page: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemHomePageBinding extends ViewDataBinding {

    /**
     * Typed only as View, so callers get just the base View methods without a cast.
     */
    @NonNull
    public final android.view.View indicator;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The two views arrive from the subclass in slot order. _localFieldCount is forwarded as the
     * parent's count of observable fields.
     */
    protected ItemHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View indicator
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicator = indicator;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null until one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root. When false, root is used only to give the top
        // view its layout params.
        return ViewDataBinding.<ItemHomePageBinding>inflateInternal(inflater, R.layout.item_home_page, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so no layout params come from a container and the view stays
        // detached.
        return ViewDataBinding.<ItemHomePageBinding>inflateInternal(inflater, R.layout.item_home_page, null, false, component);
    }

    public static ItemHomePageBinding bind(@NonNull View view) {
        // Forwards with the default component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomePageBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated item_home_page layout. The layout id chooses this
        // binding type, so the cast holds.
        return (ItemHomePageBinding) bind(component, view, R.layout.item_home_page);
    }
}
