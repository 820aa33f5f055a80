/*
 * Declares the typed handle to pop_league_filter. It exposes a TextView, a RecyclerView and a
 * plain View named viewOutside as final fields, which the protected constructor sets once after
 * the subclass has found them. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an inflated view. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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
 * Binding of layout pop_league_filter: the views with an id that the code reads, and the layout variables.
 */
public abstract class PopLeagueFilterBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView layoutContent;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Typed only as View, so callers get no widget-specific API on it.
     */
    @NonNull
    public final android.view.View viewOutside;

    /**
     * Runs from a subclass constructor. The views come as layoutContent, recyclerView,
     * viewOutside, and _localFieldCount sizes the superclass's tracking of observable fields.
     */
    protected PopLeagueFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView layoutContent
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View viewOutside
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContent = layoutContent;
        this.recyclerView = recyclerView;
        this.viewOutside = viewOutside;
    }

    @NonNull
    public static PopLeagueFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopLeagueFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false means root only supplies layout params, and the view is not added to
        // it.
        return ViewDataBinding.<PopLeagueFilterBinding>inflateInternal(inflater, R.layout.pop_league_filter, root, attachToRoot, component);
    }

    @NonNull
    public static PopLeagueFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopLeagueFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root has no container layout params.
        return ViewDataBinding.<PopLeagueFilterBinding>inflateInternal(inflater, R.layout.pop_league_filter, null, false, component);
    }

    public static PopLeagueFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopLeagueFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the pop_league_filter layout id, and the cast depends on the view
        // coming from that layout.
        return (PopLeagueFilterBinding) bind(component, view, R.layout.pop_league_filter);
    }
}
