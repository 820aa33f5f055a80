/*
 * Binding class for the item_sort_league_child layout, which exposes no child view fields; only
 * the root comes from ViewDataBinding. The static inflate and bind overloads create or attach the
 * binding by passing R.layout.item_sort_league_child to a ViewDataBinding helper. The overloads
 * differ only in parent, attach flag and component.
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
 * Binding of layout item_sort_league_child: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemSortLeagueChildBinding extends ViewDataBinding {

    /**
     * No view parameters, because the layout marks no child view with an id that the binding
     * keeps.
     */
    protected ItemSortLeagueChildBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemSortLeagueChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSortLeagueChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params; attachToRoot true also adds the new view to root.
        return ViewDataBinding.<ItemSortLeagueChildBinding>inflateInternal(inflater, R.layout.item_sort_league_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSortLeagueChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSortLeagueChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is returned detached: null parent and no attach.
        return ViewDataBinding.<ItemSortLeagueChildBinding>inflateInternal(inflater, R.layout.item_sort_league_child, null, false, component);
    }

    public static ItemSortLeagueChildBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSortLeagueChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the helper returns this binding type for
        // R.layout.item_sort_league_child.
        return (ItemSortLeagueChildBinding) bind(component, view, R.layout.item_sort_league_child);
    }
}
