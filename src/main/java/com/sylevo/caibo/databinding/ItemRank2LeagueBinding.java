/*
 * Gives typed access to the item_rank2_league layout and exposes its single TextView, leagueTv.
 * Static inflate methods create the views and the binding, and bind methods wrap an existing view.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(), and every path
 * reaches ViewDataBinding with R.layout.item_rank2_league. The subclass looks up the TextView and
 * hands it to the constructor.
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
 * Binding of layout item_rank2_league: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemRank2LeagueBinding extends ViewDataBinding {

    /**
     * The TextView with id leagueTv, taken from slot 1 of the subclass's mapping.
     */
    @NonNull
    public final android.widget.TextView leagueTv;

    /**
     * The view argument comes from bindings slot 1 in the subclass.
     */
    protected ItemRank2LeagueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView leagueTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leagueTv = leagueTv;
    }

    @NonNull
    public static ItemRank2LeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the new view to root; false only takes layout parameters from root.
     */
    @NonNull
    public static ItemRank2LeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRank2LeagueBinding>inflateInternal(inflater, R.layout.item_rank2_league, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRank2LeagueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses a null parent and does not attach the view.
     */
    @NonNull
    public static ItemRank2LeagueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRank2LeagueBinding>inflateInternal(inflater, R.layout.item_rank2_league, null, false, component);
    }

    public static ItemRank2LeagueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding returned for this view and layout id.
     */
    public static ItemRank2LeagueBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRank2LeagueBinding) bind(component, view, R.layout.item_rank2_league);
    }
}
