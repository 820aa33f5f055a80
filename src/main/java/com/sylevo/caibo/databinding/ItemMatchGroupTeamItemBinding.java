/*
 * Typed handle for layout item_match_group_team_item, a row of fourteen TextViews exposed as
 * public final fields. The concrete subclass finds them by id and hands them to the constructor in
 * a fixed order, after which the fields never change. The static factories either inflate
 * R.layout.item_match_group_team_item or wrap a view already built from it, all through
 * ViewDataBinding. When no component is given, they use DataBindingUtil's default one.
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
 * Binding of layout item_match_group_team_item: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemMatchGroupTeamItemBinding extends ViewDataBinding {

    /**
     * Each field from here on is filled from one slot of the subclass's bindings array, numbered 1
     * to 14 in the order the fields appear.
     */
    @NonNull
    public final android.widget.TextView assistTv;

    @NonNull
    public final android.widget.TextView blockTv;

    @NonNull
    public final android.widget.TextView defensiveReboundTv;

    @NonNull
    public final android.widget.TextView foulTv;

    @NonNull
    public final android.widget.TextView freeThrowTv;

    @NonNull
    public final android.widget.TextView locationTv;

    @NonNull
    public final android.widget.TextView offensiveReboundTv;

    @NonNull
    public final android.widget.TextView playTimeTv;

    /**
     * Takes slot 9, mapped in the subclass from R.id.score_tv.
     */
    @NonNull
    public final android.widget.TextView scoreTv;

    @NonNull
    public final android.widget.TextView shootTv;

    @NonNull
    public final android.widget.TextView stealTv;

    @NonNull
    public final android.widget.TextView threePointTv;

    @NonNull
    public final android.widget.TextView totalReboundTv;

    @NonNull
    public final android.widget.TextView turnoverTv;

    /**
     * Parameters arrive in slot order, assistTv from slot 1 through turnoverTv from slot 14, so
     * adding a view means shifting both this list and the subclass's casts.
     */
    protected ItemMatchGroupTeamItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView assistTv
        , android.widget.TextView blockTv
        , android.widget.TextView defensiveReboundTv
        , android.widget.TextView foulTv
        , android.widget.TextView freeThrowTv
        , android.widget.TextView locationTv
        , android.widget.TextView offensiveReboundTv
        , android.widget.TextView playTimeTv
        , android.widget.TextView scoreTv
        , android.widget.TextView shootTv
        , android.widget.TextView stealTv
        , android.widget.TextView threePointTv
        , android.widget.TextView totalReboundTv
        , android.widget.TextView turnoverTv
    ) {
        // The subclass passes a local field count of 0, so nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.assistTv = assistTv;
        this.blockTv = blockTv;
        this.defensiveReboundTv = defensiveReboundTv;
        this.foulTv = foulTv;
        this.freeThrowTv = freeThrowTv;
        this.locationTv = locationTv;
        this.offensiveReboundTv = offensiveReboundTv;
        this.playTimeTv = playTimeTv;
        this.scoreTv = scoreTv;
        this.shootTv = shootTv;
        this.stealTv = stealTv;
        this.threePointTv = threePointTv;
        this.totalReboundTv = totalReboundTv;
        this.turnoverTv = turnoverTv;
    }

    /**
     * Uses DataBindingUtil's default component, which may be null.
     */
    @NonNull
    public static ItemMatchGroupTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; with attachToRoot true the inflated row is added to it.
     */
    @NonNull
    public static ItemMatchGroupTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchGroupTeamItemBinding>inflateInternal(inflater, R.layout.item_match_group_team_item, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMatchGroupTeamItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Detached inflation: with no parent, the root's XML layout attributes are not turned into
     * layout params.
     */
    @NonNull
    public static ItemMatchGroupTeamItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchGroupTeamItemBinding>inflateInternal(inflater, R.layout.item_match_group_team_item, null, false, component);
    }

    public static ItemMatchGroupTeamItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a row already inflated from this layout; the cast relies on the binding made for this
     * layout id being this type.
     */
    public static ItemMatchGroupTeamItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMatchGroupTeamItemBinding) bind(component, view, R.layout.item_match_group_team_item);
    }
}
