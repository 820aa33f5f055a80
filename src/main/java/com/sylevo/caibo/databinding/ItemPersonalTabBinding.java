/*
 * Exposes the four TextViews of the item_personal_tab layout as final fields and offers the usual
 * ways to get a binding for it. The inflate overloads route to ViewDataBinding.inflateInternal
 * with R.layout.item_personal_tab, passing DataBindingUtil.getDefaultComponent() when the caller
 * gives no component. The bind overloads wrap an already inflated root and cast the result.
 * ItemPersonalTabBindingImpl locates the views and hands them to the protected constructor in a
 * fixed order.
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
 * Binding of layout item_personal_tab: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemPersonalTabBinding extends ViewDataBinding {

    /**
     * All four fields are TextViews assigned once in the constructor from views the subclass has
     * already found.
     */
    @NonNull
    public final android.widget.TextView countTv;

    @NonNull
    public final android.widget.TextView tabCount;

    @NonNull
    public final android.widget.TextView tabTitle;

    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * Parameter order matches bindings slots 1 to 4 in the subclass. Because every cast is to
     * TextView, reordering either side would swap views without any cast failing.
     */
    protected ItemPersonalTabBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView countTv
        , android.widget.TextView tabCount
        , android.widget.TextView tabTitle
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countTv = countTv;
        this.tabCount = tabCount;
        this.tabTitle = tabTitle;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ItemPersonalTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPersonalTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPersonalTabBinding>inflateInternal(inflater, R.layout.item_personal_tab, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPersonalTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing null as the parent and false for attaching leaves it to the caller to add the root
     * to a container.
     */
    @NonNull
    public static ItemPersonalTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPersonalTabBinding>inflateInternal(inflater, R.layout.item_personal_tab, null, false, component);
    }

    public static ItemPersonalTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPersonalTabBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPersonalTabBinding) bind(component, view, R.layout.item_personal_tab);
    }
}
