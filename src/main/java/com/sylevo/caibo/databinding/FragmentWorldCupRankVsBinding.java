/*
 * Base binding for a layout that exposes no id views: it holds nothing beyond what ViewDataBinding
 * keeps, and offers static factories that inflate or bind the layout by its id. Each overload
 * without a component falls back to DataBindingUtil.getDefaultComponent().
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
 * Binding of layout fragment_world_cup_rank_vs: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentWorldCupRankVsBinding extends ViewDataBinding {

    /**
     * Takes no view arguments because the layout has no views with an id to expose.
     */
    protected FragmentWorldCupRankVsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentWorldCupRankVsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWorldCupRankVsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorldCupRankVsBinding>inflateInternal(inflater, R.layout.fragment_world_cup_rank_vs, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWorldCupRankVsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentWorldCupRankVsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWorldCupRankVsBinding>inflateInternal(inflater, R.layout.fragment_world_cup_rank_vs, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the cast relies on its layout id resolving to
     * a binding of this type.
     */
    public static FragmentWorldCupRankVsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentWorldCupRankVsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWorldCupRankVsBinding) bind(component, view, R.layout.fragment_world_cup_rank_vs);
    }
}
