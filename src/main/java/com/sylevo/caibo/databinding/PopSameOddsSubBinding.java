/*
 * Declares the view references of the pop_same_odds_sub layout, among them six title text views,
 * and the static factories that inflate or bind that layout. Every inflate overload ends in
 * inflateInternal with R.layout.pop_same_odds_sub, and the overloads without a component take
 * DataBindingUtil's default one. bind does the same for an existing view. The generated subclass
 * passes the fourteen views from its mapped array into the constructor, which stores each one once
 * in a final field. No variable fields are declared.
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
 * Binding of layout pop_same_odds_sub: the views with an id that the code reads, and the layout variables.
 */
public abstract class PopSameOddsSubBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView closeIv;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.LinearLayout dismissView;

    @NonNull
    public final android.widget.LinearLayout emptyView;

    @NonNull
    public final android.widget.TextView matchNameTv;

    @NonNull
    public final android.widget.TextView matchTagTv;

    @NonNull
    public final android.widget.TextView oddsTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView titleFifthTv;

    @NonNull
    public final android.widget.TextView titleFirstTv;

    @NonNull
    public final android.widget.TextView titleFourthTv;

    @NonNull
    public final android.widget.TextView titleSecondTv;

    @NonNull
    public final android.widget.TextView titleSixthTv;

    @NonNull
    public final android.widget.TextView titleThirdTv;

    protected PopSameOddsSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeIv
        , android.widget.LinearLayout contentLayout
        , android.widget.LinearLayout dismissView
        , android.widget.LinearLayout emptyView
        , android.widget.TextView matchNameTv
        , android.widget.TextView matchTagTv
        , android.widget.TextView oddsTv
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleFifthTv
        , android.widget.TextView titleFirstTv
        , android.widget.TextView titleFourthTv
        , android.widget.TextView titleSecondTv
        , android.widget.TextView titleSixthTv
        , android.widget.TextView titleThirdTv
    ) {
        // The local field count goes to ViewDataBinding for sizing its observed-field tracking;
        // the subclass passes 0 because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeIv = closeIv;
        this.contentLayout = contentLayout;
        this.dismissView = dismissView;
        this.emptyView = emptyView;
        this.matchNameTv = matchNameTv;
        this.matchTagTv = matchTagTv;
        this.oddsTv = oddsTv;
        this.recyclerView = recyclerView;
        // Match each argument by position when editing. The order is alphabetical by id, so
        // titleFifthTv comes before titleFirstTv rather than the titles running first to sixth.
        this.titleFifthTv = titleFifthTv;
        this.titleFirstTv = titleFirstTv;
        this.titleFourthTv = titleFourthTv;
        this.titleSecondTv = titleSecondTv;
        this.titleSixthTv = titleSixthTv;
        this.titleThirdTv = titleThirdTv;
    }

    @NonNull
    public static PopSameOddsSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSameOddsSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false with a root only takes its
        // layout params.
        return ViewDataBinding.<PopSameOddsSubBinding>inflateInternal(inflater, R.layout.pop_same_odds_sub, root, attachToRoot, component);
    }

    @NonNull
    public static PopSameOddsSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopSameOddsSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the inflated root gets no container layout params and the caller
        // must attach it.
        return ViewDataBinding.<PopSameOddsSubBinding>inflateInternal(inflater, R.layout.pop_same_odds_sub, null, false, component);
    }

    public static PopSameOddsSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopSameOddsSubBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from pop_same_odds_sub; the cast assumes
        // it came from that layout.
        return (PopSameOddsSubBinding) bind(component, view, R.layout.pop_same_odds_sub);
    }
}
