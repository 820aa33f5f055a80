/*
 * Exposes the seven id-bearing views of the header_same_odds layout as final fields. The binding
 * is created in one of two ways: by inflating the layout, or by attaching to a view already
 * inflated from it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.header_same_odds, and both bind overloads end in the base-class bind lookup. The
 * shorter overloads fill in DataBindingUtil's default component.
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
 * Binding of layout header_same_odds: the views with an id that the code reads, and the layout variables.
 */
public abstract class HeaderSameOddsBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View bgAi;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final android.view.View more;

    @NonNull
    public final android.widget.TextView oddsHideTv;

    /**
     * Despite its name this is the child LinearLayout with id root_view. The binding root returned
     * by getRoot() is the outer layout, which the implementation keeps separately.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;

    @NonNull
    public final android.widget.TextView titleAi;

    @NonNull
    public final android.widget.TextView titleHint;

    /**
     * The subclass passes views it has already resolved and cast, and passes 0 for
     * _localFieldCount because the layout watches no observable fields.
     */
    protected HeaderSameOddsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View bgAi
        , androidx.recyclerview.widget.RecyclerView list
        , android.view.View more
        , android.widget.TextView oddsHideTv
        , android.widget.LinearLayout rootView
        , android.widget.TextView titleAi
        , android.widget.TextView titleHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgAi = bgAi;
        this.list = list;
        this.more = more;
        this.oddsHideTv = oddsHideTv;
        this.rootView = rootView;
        this.titleAi = titleAi;
        this.titleHint = titleHint;
    }

    @NonNull
    public static HeaderSameOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderSameOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HeaderSameOddsBinding>inflateInternal(inflater, R.layout.header_same_odds, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderSameOddsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderSameOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout's root layout parameters are dropped until the caller
        // adds the view to a container.
        return ViewDataBinding.<HeaderSameOddsBinding>inflateInternal(inflater, R.layout.header_same_odds, null, false, component);
    }

    public static HeaderSameOddsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderSameOddsBinding bind(@NonNull View view, @Nullable Object component) {
        // Unlike inflate, this is not marked @NonNull. The cast relies on view having been
        // inflated from header_same_odds.
        return (HeaderSameOddsBinding) bind(component, view, R.layout.header_same_odds);
    }
}
