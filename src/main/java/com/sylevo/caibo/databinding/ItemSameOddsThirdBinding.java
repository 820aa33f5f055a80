/*
 * Gives typed access to the views of the item_same_odds_third layout: two LinearLayouts, two
 * ProgressBars and three TextViews, each held in a final field. The static factories are the entry
 * points. The inflate overloads build a new view tree, and the bind overloads attach to a tree
 * that already exists. Every overload ends in a ViewDataBinding helper called with
 * R.layout.item_same_odds_third. The helper builds the binding for that layout id, and its
 * constructor fills the fields, so callers read the views straight from the fields.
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
 * Binding of layout item_same_odds_third: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemSameOddsThirdBinding extends ViewDataBinding {

    /**
     * Set once in the constructor and never reassigned. The cast that produces this view is in the
     * Impl subclass, so a view of the wrong class fails there.
     */
    @NonNull
    public final android.widget.LinearLayout countLayout;

    @NonNull
    public final android.widget.ProgressBar countProgress;

    @NonNull
    public final android.widget.TextView countTv;

    @NonNull
    public final android.widget.LinearLayout leagueCountLayout;

    @NonNull
    public final android.widget.ProgressBar leagueCountProgress;

    @NonNull
    public final android.widget.TextView leagueCountTv;

    @NonNull
    public final android.widget.TextView nameTv;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it. The view arguments are positional: the subclass passes bindings[1] to bindings[7]
     * in exactly this order, so reordering parameters would put views in the wrong fields.
     */
    protected ItemSameOddsThirdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout countLayout
        , android.widget.ProgressBar countProgress
        , android.widget.TextView countTv
        , android.widget.LinearLayout leagueCountLayout
        , android.widget.ProgressBar leagueCountProgress
        , android.widget.TextView leagueCountTv
        , android.widget.TextView nameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Each view argument is stored as passed, in the same order as the parameter list.
        this.countLayout = countLayout;
        this.countProgress = countProgress;
        this.countTv = countTv;
        this.leagueCountLayout = leagueCountLayout;
        this.leagueCountProgress = leagueCountProgress;
        this.leagueCountTv = leagueCountTv;
        this.nameTv = nameTv;
    }

    @NonNull
    public static ItemSameOddsThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which stays null unless one was set
        // through DataBindingUtil, then continues in the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSameOddsThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated view, and attachToRoot true also adds
        // the view to root. The component is handed through unchanged and may be null.
        return ViewDataBinding.<ItemSameOddsThirdBinding>inflateInternal(inflater, R.layout.item_same_odds_third, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSameOddsThirdBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form below, but with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSameOddsThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the new view is detached and gets
        // no layout params from a parent. The caller must add it to a container.
        return ViewDataBinding.<ItemSameOddsThirdBinding>inflateInternal(inflater, R.layout.item_same_odds_third, null, false, component);
    }

    public static ItemSameOddsThirdBinding bind(@NonNull View view) {
        // For a view already inflated from item_same_odds_third; the default component is filled
        // in.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSameOddsThirdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the helper returns a binding of this type for this layout id.
        return (ItemSameOddsThirdBinding) bind(component, view, R.layout.item_same_odds_third);
    }
}
