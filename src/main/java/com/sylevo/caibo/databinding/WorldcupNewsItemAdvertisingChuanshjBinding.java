/*
 * Gives typed access to the single ad container of the chuanshj advertising layout and offers the
 * ways to obtain that access. The inflate overloads build the view tree and its binding in one
 * step, using DataBindingUtil's default component when none is passed. The bind overloads wrap a
 * view that was already inflated from the same layout, and the concrete subclass supplies the
 * container found by id.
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
 * Binding of layout worldcup_news_item_advertising_chuanshj: the views with an id that the code reads, and the layout variables.
 */
public abstract class WorldcupNewsItemAdvertisingChuanshjBinding extends ViewDataBinding {

    /**
     * FrameLayout with id adContainer, handed in by the subclass constructor after mapBindings
     * finds it.
     */
    @NonNull
    public final android.widget.FrameLayout adContainer;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the subclass gives 0 because it observes
     * nothing.
     */
    protected WorldcupNewsItemAdvertisingChuanshjBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    @NonNull
    public static WorldcupNewsItemAdvertisingChuanshjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorldcupNewsItemAdvertisingChuanshjBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false lets the parent supply layout params without adding
        // the view; true also attaches it.
        return ViewDataBinding.<WorldcupNewsItemAdvertisingChuanshjBinding>inflateInternal(inflater, R.layout.worldcup_news_item_advertising_chuanshj, root, attachToRoot, component);
    }

    @NonNull
    public static WorldcupNewsItemAdvertisingChuanshjBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorldcupNewsItemAdvertisingChuanshjBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root's layout params are not resolved against one.
        return ViewDataBinding.<WorldcupNewsItemAdvertisingChuanshjBinding>inflateInternal(inflater, R.layout.worldcup_news_item_advertising_chuanshj, null, false, component);
    }

    public static WorldcupNewsItemAdvertisingChuanshjBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorldcupNewsItemAdvertisingChuanshjBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library returning the binding class it maps to this layout id.
        return (WorldcupNewsItemAdvertisingChuanshjBinding) bind(component, view, R.layout.worldcup_news_item_advertising_chuanshj);
    }
}
