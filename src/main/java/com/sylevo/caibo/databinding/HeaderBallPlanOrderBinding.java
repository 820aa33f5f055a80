/*
 * Declares the six views of header_ball_plan_order that callers reach: three LinearLayouts, a
 * RecyclerView, a plain View and a TextView. The constructor stores them in final fields. The
 * static inflate and bind overloads create a binding either by inflating
 * R.layout.header_ball_plan_order or by attaching to a tree that is already inflated. Both paths
 * go through the ViewDataBinding helpers, which select the binding class for the layout id.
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
 * Binding of layout header_ball_plan_order: the views with an id that the code reads, and the layout variables.
 */
public abstract class HeaderBallPlanOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout emptyView;

    @NonNull
    public final android.widget.LinearLayout onSaleEmptyView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView onSaleRecyclerView;

    /**
     * This is a plain View rather than a widget subclass, so callers get only the View methods
     * without a cast.
     */
    @NonNull
    public final android.view.View trendDivider;

    @NonNull
    public final android.widget.LinearLayout trendLayout;

    @NonNull
    public final android.widget.TextView trendText;

    /**
     * The views arrive in alphabetical order of the field names, and a subclass must pass them in
     * that order.
     */
    protected HeaderBallPlanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyView
        , android.widget.LinearLayout onSaleEmptyView
        , androidx.recyclerview.widget.RecyclerView onSaleRecyclerView
        , android.view.View trendDivider
        , android.widget.LinearLayout trendLayout
        , android.widget.TextView trendText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.onSaleEmptyView = onSaleEmptyView;
        this.onSaleRecyclerView = onSaleRecyclerView;
        this.trendDivider = trendDivider;
        this.trendLayout = trendLayout;
        this.trendText = trendText;
    }

    @NonNull
    public static HeaderBallPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent has
        // been called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderBallPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters and
        // the new view is not added to it.
        return ViewDataBinding.<HeaderBallPlanOrderBinding>inflateInternal(inflater, R.layout.header_ball_plan_order, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderBallPlanOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderBallPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller gets a detached root and adds it wherever
        // it is needed.
        return ViewDataBinding.<HeaderBallPlanOrderBinding>inflateInternal(inflater, R.layout.header_ball_plan_order, null, false, component);
    }

    public static HeaderBallPlanOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderBallPlanOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a tree inflated from header_ball_plan_order, so
        // the library returns this binding type for that layout id.
        return (HeaderBallPlanOrderBinding) bind(component, view, R.layout.header_ball_plan_order);
    }
}
