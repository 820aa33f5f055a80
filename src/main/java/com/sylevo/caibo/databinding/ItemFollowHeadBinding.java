/*
 * Holds the two id views of layout item_follow_head, an ImageView ivHead and a TextView tvName,
 * and offers static inflate and bind entry points for it. The overloads without a component take
 * DataBindingUtil's default and forward. The rest go to ViewDataBinding, whose concrete binding
 * passes the looked-up views to the constructor here. Because the fields are final, they keep the
 * views found at construction.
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
 * Binding of layout item_follow_head: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemFollowHeadBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the mapped views, the slot assigned to id iv_head.
     */
    @NonNull
    public final android.widget.ImageView ivHead;

    /**
     * Filled from slot 2, the slot assigned to id tv_name.
     */
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * The views arrive already found by the subclass; this constructor only stores them after
     * ViewDataBinding's own setup.
     */
    protected ItemFollowHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHead
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvName = tvName;
    }

    @NonNull
    public static ItemFollowHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFollowHeadBinding>inflateInternal(inflater, R.layout.item_follow_head, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFollowHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFollowHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFollowHeadBinding>inflateInternal(inflater, R.layout.item_follow_head, null, false, component);
    }

    public static ItemFollowHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFollowHeadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFollowHeadBinding) bind(component, view, R.layout.item_follow_head);
    }
}
