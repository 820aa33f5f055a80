/*
 * Exposes two named text views of the item_notify_community_bottom layout and the static ways to
 * get a binding for it. Every inflate overload reaches inflateInternal with this layout's id, and
 * the short forms supply DataBindingUtil's default component. bind attaches to a root inflated
 * elsewhere. The concrete subclass passes the two views it found, in the order of its slot table.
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
 * Binding of layout item_notify_community_bottom: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemNotifyCommunityBottomBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView collapseTv;

    @NonNull
    public final android.widget.TextView tvMore;

    /**
     * collapseTv comes first, matching slot 1 of the subclass, and tvMore second (slot 2).
     * Swapping them would still compile, since both are TextViews, but each field would then hold
     * the other view.
     */
    protected ItemNotifyCommunityBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView collapseTv
        , android.widget.TextView tvMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collapseTv = collapseTv;
        this.tvMore = tvMore;
    }

    @NonNull
    public static ItemNotifyCommunityBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotifyCommunityBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemNotifyCommunityBottomBinding>inflateInternal(inflater, R.layout.item_notify_community_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static ItemNotifyCommunityBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemNotifyCommunityBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the inflated root gets no parent layout parameters and is not
        // attached.
        return ViewDataBinding.<ItemNotifyCommunityBottomBinding>inflateInternal(inflater, R.layout.item_notify_community_bottom, null, false, component);
    }

    public static ItemNotifyCommunityBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemNotifyCommunityBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding the library finds or creates for view, cast to this type.
        return (ItemNotifyCommunityBottomBinding) bind(component, view, R.layout.item_notify_community_bottom);
    }
}
