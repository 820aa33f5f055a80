/*
 * Abstract binding type for item_league_rank, exposing six views found by id: the ImageView
 * ivHead, the LinearLayout rankItemLayout and the TextViews tvNickname, tvOnSaleCount, tvText and
 * tvTextRight. A subclass passes the located views to the constructor, which stores each in a
 * public final field. The static inflate and bind overloads create an instance or attach one to an
 * existing view, with the short forms supplying DataBindingUtil's default component.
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
 * Binding of layout item_league_rank: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemLeagueRankBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor and never changed afterwards.
     */
    @NonNull
    public final android.widget.ImageView ivHead;

    @NonNull
    public final android.widget.LinearLayout rankItemLayout;

    @NonNull
    public final android.widget.TextView tvNickname;

    @NonNull
    public final android.widget.TextView tvOnSaleCount;

    @NonNull
    public final android.widget.TextView tvText;

    @NonNull
    public final android.widget.TextView tvTextRight;

    /**
     * Views are received in the field order, so the caller must pass them in this same sequence.
     */
    protected ItemLeagueRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHead
        , android.widget.LinearLayout rankItemLayout
        , android.widget.TextView tvNickname
        , android.widget.TextView tvOnSaleCount
        , android.widget.TextView tvText
        , android.widget.TextView tvTextRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.rankItemLayout = rankItemLayout;
        this.tvNickname = tvNickname;
        this.tvOnSaleCount = tvOnSaleCount;
        this.tvText = tvText;
        this.tvTextRight = tvTextRight;
    }

    @NonNull
    public static ItemLeagueRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's registered component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLeagueRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflating through data binding returns this layout's generated binding; with
        // attachToRoot true the view is added to root, otherwise a non-null root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemLeagueRankBinding>inflateInternal(inflater, R.layout.item_league_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLeagueRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLeagueRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the view detached, without parent layout parameters.
        return ViewDataBinding.<ItemLeagueRankBinding>inflateInternal(inflater, R.layout.item_league_rank, null, false, component);
    }

    public static ItemLeagueRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLeagueRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so the view must be the root of an item_league_rank layout.
        return (ItemLeagueRankBinding) bind(component, view, R.layout.item_league_rank);
    }
}
