/*
 * Abstract typed view holder for shang_ting_content_basket_layout, exposing six views: a guest and
 * a host group, each with a LinearLayout, a TextView and a RecyclerView. The concrete subclass
 * passes these views in after mapping the inflated tree. Callers get an instance from the static
 * inflate overloads, which inflate the layout. They can also use bind, which wraps a view already
 * inflated from it. Overloads without a component fall back to DataBindingUtil's default
 * component.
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
 * Binding of layout shang_ting_content_basket_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class ShangTingContentBasketLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout guestEmptyView;

    @NonNull
    public final android.widget.TextView guestNameText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView guestRecyclerView;

    @NonNull
    public final android.widget.LinearLayout hostEmptyView;

    @NonNull
    public final android.widget.TextView hostNameText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView hostRecyclerView;

    /**
     * The subclass passes 0 for _localFieldCount, the number of observable fields to track. It
     * supplies each view already cast, in this parameter order.
     */
    protected ShangTingContentBasketLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout guestEmptyView
        , android.widget.TextView guestNameText
        , androidx.recyclerview.widget.RecyclerView guestRecyclerView
        , android.widget.LinearLayout hostEmptyView
        , android.widget.TextView hostNameText
        , androidx.recyclerview.widget.RecyclerView hostRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guestEmptyView = guestEmptyView;
        this.guestNameText = guestNameText;
        this.guestRecyclerView = guestRecyclerView;
        this.hostEmptyView = hostEmptyView;
        this.hostNameText = hostNameText;
        this.hostRecyclerView = hostRecyclerView;
    }

    @NonNull
    public static ShangTingContentBasketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and goes through the four-argument overload, so
        // both behave the same.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShangTingContentBasketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the layout's top view. A null root gives a detached tree
        // with no such parameters.
        return ViewDataBinding.<ShangTingContentBasketLayoutBinding>inflateInternal(inflater, R.layout.shang_ting_content_basket_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ShangTingContentBasketLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShangTingContentBasketLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the tree stays detached and its top view gets no layout
        // parameters from a parent until it is added to one.
        return ViewDataBinding.<ShangTingContentBasketLayoutBinding>inflateInternal(inflater, R.layout.shang_ting_content_basket_layout, null, false, component);
    }

    public static ShangTingContentBasketLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ShangTingContentBasketLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells data binding which concrete binding to build for a view that was
        // inflated without going through inflate.
        return (ShangTingContentBasketLayoutBinding) bind(component, view, R.layout.shang_ting_content_basket_layout);
    }
}
