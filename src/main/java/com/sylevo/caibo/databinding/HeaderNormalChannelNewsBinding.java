/*
 * Holds the single RecyclerView of layout header_normal_channel_news and the static factories that
 * create the binding. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, with or without a parent. The bind overloads wrap an existing
 * view. Any overload lacking a component uses DataBindingUtil.getDefaultComponent().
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
 * Binding of layout header_normal_channel_news: the views with an id that the code reads, and the layout variables.
 */
public abstract class HeaderNormalChannelNewsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Receives the RecyclerView from the subclass and stores it in the final field. The local
     * field count goes straight to ViewDataBinding.
     */
    protected HeaderNormalChannelNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static HeaderNormalChannelNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderNormalChannelNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderNormalChannelNewsBinding>inflateInternal(inflater, R.layout.header_normal_channel_news, root, attachToRoot, component);
    }

    /**
     * No parent is given and nothing is attached, so the caller adds getRoot() to a hierarchy.
     */
    @NonNull
    public static HeaderNormalChannelNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderNormalChannelNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<HeaderNormalChannelNewsBinding>inflateInternal(inflater, R.layout.header_normal_channel_news, null, false, component);
    }

    public static HeaderNormalChannelNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The base bind picks the binding class from the layout id, and the result is cast to this
     * type.
     */
    public static HeaderNormalChannelNewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (HeaderNormalChannelNewsBinding) bind(component, view, R.layout.header_normal_channel_news);
    }
}
