/*
 * Declares the typed handle to pop_match_filter. It exposes two RecyclerViews and two TextViews as
 * final fields, which the protected constructor sets once after the subclass has located them. The
 * static inflate overloads build the layout via ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. The forms that take no component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of layout pop_match_filter: the views with an id that the code reads, and the layout variables.
 */
public abstract class PopMatchFilterBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView gridRecyclerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Filled from the view whose id is tv_confirm, as mapped in the subclass, even though the
     * field name differs from that id.
     */
    @NonNull
    public final android.widget.TextView tvConfirm;

    @NonNull
    public final android.widget.TextView tvReset;

    /**
     * Runs from a subclass constructor. The views arrive as gridRecyclerView, recyclerView,
     * tvConfirm, tvReset, and _localFieldCount sizes the superclass's tracking of observable
     * fields.
     */
    protected PopMatchFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView gridRecyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvReset
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridRecyclerView = gridRecyclerView;
        this.recyclerView = recyclerView;
        this.tvConfirm = tvConfirm;
        this.tvReset = tvReset;
    }

    @NonNull
    public static PopMatchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopMatchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root lends layout params only, and the inflated view is not
        // added to it.
        return ViewDataBinding.<PopMatchFilterBinding>inflateInternal(inflater, R.layout.pop_match_filter, root, attachToRoot, component);
    }

    @NonNull
    public static PopMatchFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopMatchFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no container layout params and is not attached.
        return ViewDataBinding.<PopMatchFilterBinding>inflateInternal(inflater, R.layout.pop_match_filter, null, false, component);
    }

    public static PopMatchFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopMatchFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds for views inflated from pop_match_filter, because bind resolves the
        // binding by that layout id.
        return (PopMatchFilterBinding) bind(component, view, R.layout.pop_match_filter);
    }
}
