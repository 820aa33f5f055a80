/*
 * Declares the typed handle for the item_odds_detail_right layout. It holds eight final view
 * fields, which a subclass fills once in its constructor, and a set of static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The bind overloads
 * wrap a view that is already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Because the constructor is protected, callers reach these
 * views only through an instance returned by the factories.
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
 * Binding of layout item_odds_detail_right: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemOddsDetailRightBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView changeDateTv;

    @NonNull
    public final android.widget.TextView initialTag;

    @NonNull
    public final android.widget.TextView lostTv;

    @NonNull
    public final android.widget.LinearLayout returnRatioLayout;

    @NonNull
    public final android.widget.TextView returnRatioTv;

    @NonNull
    public final android.widget.TextView sameTv;

    @NonNull
    public final android.widget.TextView statusChangeTag;

    @NonNull
    public final android.widget.TextView winTv;

    /**
     * Only subclasses call this. Each view argument arrives already cast from the mapped bindings
     * array, and the final fields keep those views for the life of the binding.
     */
    protected ItemOddsDetailRightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView changeDateTv
        , android.widget.TextView initialTag
        , android.widget.TextView lostTv
        , android.widget.LinearLayout returnRatioLayout
        , android.widget.TextView returnRatioTv
        , android.widget.TextView sameTv
        , android.widget.TextView statusChangeTag
        , android.widget.TextView winTv
    ) {
        // Must run before the fields are set. The local field count tells the base class how many
        // observed fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.changeDateTv = changeDateTv;
        this.initialTag = initialTag;
        this.lostTv = lostTv;
        this.returnRatioLayout = returnRatioLayout;
        this.returnRatioTv = returnRatioTv;
        this.sameTv = sameTv;
        this.statusChangeTag = statusChangeTag;
        this.winTv = winTv;
    }

    @NonNull
    public static ItemOddsDetailRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both routes
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOddsDetailRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. When root is null, there
        // is no parent to attach to.
        return ViewDataBinding.<ItemOddsDetailRightBinding>inflateInternal(inflater, R.layout.item_odds_detail_right, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOddsDetailRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOddsDetailRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned tree is detached and gets no layout
        // params from a parent.
        return ViewDataBinding.<ItemOddsDetailRightBinding>inflateInternal(inflater, R.layout.item_odds_detail_right, null, false, component);
    }

    public static ItemOddsDetailRightBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOddsDetailRightBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base-class result to this type, so view must be the root of an
        // item_odds_detail_right layout.
        return (ItemOddsDetailRightBinding) bind(component, view, R.layout.item_odds_detail_right);
    }
}
