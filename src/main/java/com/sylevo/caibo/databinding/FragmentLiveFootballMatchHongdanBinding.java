/*
 * Abstract binding type for the fragment_live_football_match_hongdan layout, which exposes no
 * child views as fields. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout's id. Overloads without a component use DataBindingUtil's default component, and those
 * without a parent inflate detached with a null parent. The bind overloads wrap a view that has
 * already been inflated from the same layout.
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
 * Binding of layout fragment_live_football_match_hongdan: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentLiveFootballMatchHongdanBinding extends ViewDataBinding {

    /**
     * The field count goes unchanged to ViewDataBinding; the Impl subclass passes 0, meaning no
     * observable fields are tracked.
     */
    protected FragmentLiveFootballMatchHongdanBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentLiveFootballMatchHongdanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveFootballMatchHongdanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, LayoutInflater uses root only to build layout parameters for
        // the new tree.
        return ViewDataBinding.<FragmentLiveFootballMatchHongdanBinding>inflateInternal(inflater, R.layout.fragment_live_football_match_hongdan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveFootballMatchHongdanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveFootballMatchHongdanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view gets no layout parameters from a container until it is
        // added to one.
        return ViewDataBinding.<FragmentLiveFootballMatchHongdanBinding>inflateInternal(inflater, R.layout.fragment_live_football_match_hongdan, null, false, component);
    }

    public static FragmentLiveFootballMatchHongdanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLiveFootballMatchHongdanBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind chooses the binding class by this layout id, and the cast holds
        // only for views inflated from this layout.
        return (FragmentLiveFootballMatchHongdanBinding) bind(component, view, R.layout.fragment_live_football_match_hongdan);
    }
}
