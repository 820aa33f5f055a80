/*
 * Typed handle for layout item_match_group_team, exposing two TextViews as public final fields set
 * once by the constructor. The static factories inflate R.layout.item_match_group_team or wrap an
 * existing view through ViewDataBinding. The concrete subclass that comes back supplies the views
 * it found by id. Overloads without a component use DataBindingUtil's default one.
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
 * Binding of layout item_match_group_team: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemMatchGroupTeamBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the subclass's bindings array, mapped from R.id.playerNameTv.
     */
    @NonNull
    public final android.widget.TextView playerNameTv;

    /**
     * Filled from slot 2, which the subclass maps from R.id.title_tv.
     */
    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * Parameter order must match the slots the subclass passes: playerNameTv from slot 1, then
     * titleTv from slot 2.
     */
    protected ItemMatchGroupTeamBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView playerNameTv
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.playerNameTv = playerNameTv;
        this.titleTv = titleTv;
    }

    /**
     * Delegates with DataBindingUtil's default component, null unless the app set one.
     */
    @NonNull
    public static ItemMatchGroupTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; with attachToRoot true the inflated tree is added to it.
     */
    @NonNull
    public static ItemMatchGroupTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchGroupTeamBinding>inflateInternal(inflater, R.layout.item_match_group_team, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMatchGroupTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so the result starts detached.
     */
    @NonNull
    public static ItemMatchGroupTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchGroupTeamBinding>inflateInternal(inflater, R.layout.item_match_group_team, null, false, component);
    }

    public static ItemMatchGroupTeamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_match_group_team; the cast relies on the binding
     * made for that layout id being this type.
     */
    public static ItemMatchGroupTeamBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMatchGroupTeamBinding) bind(component, view, R.layout.item_match_group_team);
    }
}
