/*
 * Declares the eight TextViews of layout item_same_odds_child: goal, guest and host names, league,
 * match result, score, stats and time. It also provides the static inflate and bind helpers for
 * that layout. The overloads without a component use DataBindingUtil's default component. The
 * others pass the layout id to inflateInternal, or to bind for a view that is already inflated.
 * All eight fields are final and are set once in the constructor from the mapped views, in the
 * same order as its parameters.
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
 * Binding of layout item_same_odds_child: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemSameOddsChildBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView goal;

    @NonNull
    public final android.widget.TextView guestName;

    @NonNull
    public final android.widget.TextView hostName;

    @NonNull
    public final android.widget.TextView league;

    /**
     * Backed by the view with id match_result, which the concrete binding puts in slot 5.
     */
    @NonNull
    public final android.widget.TextView matchResult;

    @NonNull
    public final android.widget.TextView score;

    @NonNull
    public final android.widget.TextView stats;

    @NonNull
    public final android.widget.TextView time;

    /**
     * The eight views arrive in slot order 1 to 8, so reordering these parameters without changing
     * the concrete binding would swap text views.
     */
    protected ItemSameOddsChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView goal
        , android.widget.TextView guestName
        , android.widget.TextView hostName
        , android.widget.TextView league
        , android.widget.TextView matchResult
        , android.widget.TextView score
        , android.widget.TextView stats
        , android.widget.TextView time
    ) {
        // _localFieldCount counts watched observable fields; the concrete binding passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.goal = goal;
        this.guestName = guestName;
        this.hostName = hostName;
        this.league = league;
        this.matchResult = matchResult;
        this.score = score;
        this.stats = stats;
        this.time = time;
    }

    @NonNull
    public static ItemSameOddsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component stays null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSameOddsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; with a null root, no parent layout
        // params apply.
        return ViewDataBinding.<ItemSameOddsChildBinding>inflateInternal(inflater, R.layout.item_same_odds_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSameOddsChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSameOddsChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached view tree, so the caller must attach the root itself.
        return ViewDataBinding.<ItemSameOddsChildBinding>inflateInternal(inflater, R.layout.item_same_odds_child, null, false, component);
    }

    public static ItemSameOddsChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSameOddsChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from item_same_odds_child; the layout id is passed so the
        // library can match the view.
        return (ItemSameOddsChildBinding) bind(component, view, R.layout.item_same_odds_child);
    }
}
