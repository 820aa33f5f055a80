/*
 * Abstract binding for the recommend filter layout. It exposes two RecyclerView fields,
 * filterRight and filterTab, which a subclass supplies through the protected constructor. Static
 * inflate and bind methods route to ViewDataBinding with R.layout.fragment_match_recommend_filter,
 * using DataBindingUtil's default component when none is given.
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
 * Binding of layout fragment_match_recommend_filter: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentMatchRecommendFilterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView filterRight;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView filterTab;

    /**
     * filterRight comes first and filterTab second; both have the same type, so swapping the
     * arguments would compile but bind the wrong lists.
     */
    protected FragmentMatchRecommendFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView filterRight
        , androidx.recyclerview.widget.RecyclerView filterTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterRight = filterRight;
        this.filterTab = filterTab;
    }

    @NonNull
    public static FragmentMatchRecommendFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchRecommendFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentMatchRecommendFilterBinding>inflateInternal(inflater, R.layout.fragment_match_recommend_filter, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMatchRecommendFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchRecommendFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller attaches the root view.
        return ViewDataBinding.<FragmentMatchRecommendFilterBinding>inflateInternal(inflater, R.layout.fragment_match_recommend_filter, null, false, component);
    }

    public static FragmentMatchRecommendFilterBinding bind(@NonNull View view) {
        // For a view that is already inflated; uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMatchRecommendFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, which fits only a view inflated from this layout.
        return (FragmentMatchRecommendFilterBinding) bind(component, view, R.layout.fragment_match_recommend_filter);
    }
}
