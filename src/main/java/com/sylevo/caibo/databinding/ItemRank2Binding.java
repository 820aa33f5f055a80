/*
 * Gives typed access to the item_rank2 layout and exposes thirteen views with an id as public
 * final fields. These are LinearLayouts, ImageViews, TextViews and one RecyclerView. Static
 * inflate methods create the views and the binding, and bind methods wrap an existing view.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent(), and all of
 * them reach ViewDataBinding with R.layout.item_rank2. The subclass finds every view and passes
 * them to the constructor in a fixed order that matches its slot numbers 1 to 13.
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
 * Binding of layout item_rank2: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemRank2Binding extends ViewDataBinding {

    /**
     * A LinearLayout with id contentLayout, mapped to slot 1.
     */
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    /**
     * Mapped from id head_iv, so the field name differs from the id in the layout. It takes slot
     * 2.
     */
    @NonNull
    public final android.widget.ImageView headIv;

    /**
     * A RecyclerView, mapped to slot 3; it needs an adapter and a layout manager set elsewhere
     * before it shows anything.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView leagueRecyclerView;

    @NonNull
    public final android.widget.TextView leftLabelTv;

    @NonNull
    public final android.widget.TextView nameTv;

    /**
     * A TextView with id onSaleCountTv, mapped to slot 6.
     */
    @NonNull
    public final android.widget.TextView onSaleCountTv;

    @NonNull
    public final android.widget.ImageView rankIconIv;

    @NonNull
    public final android.widget.TextView rankTv;

    /**
     * A LinearLayout with id tagView, mapped to slot 9, even though its name ends in View.
     */
    @NonNull
    public final android.widget.LinearLayout tagView;

    /**
     * A TextView with id leagueTitleTv, mapped to slot 10.
     */
    @NonNull
    public final android.widget.TextView leagueTitleTv;

    /**
     * The three rightLabel TextViews take slots 11, 12 and 13, in that order.
     */
    @NonNull
    public final android.widget.TextView rightLabel1Tv;

    @NonNull
    public final android.widget.TextView rightLabel2Tv;

    @NonNull
    public final android.widget.TextView rightLabel3Tv;

    /**
     * The parameter order is the contract with the subclass. Argument n receives bindings slot n,
     * so reordering parameters without changing the subclass would assign views to the wrong
     * fields, or throw on a cast.
     */
    protected ItemRank2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.ImageView headIv
        , androidx.recyclerview.widget.RecyclerView leagueRecyclerView
        , android.widget.TextView leftLabelTv
        , android.widget.TextView nameTv
        , android.widget.TextView onSaleCountTv
        , android.widget.ImageView rankIconIv
        , android.widget.TextView rankTv
        , android.widget.LinearLayout tagView
        , android.widget.TextView leagueTitleTv
        , android.widget.TextView rightLabel1Tv
        , android.widget.TextView rightLabel2Tv
        , android.widget.TextView rightLabel3Tv
    ) {
        // The thirteen assignments below only store the views that were passed in and do not look
        // anything up.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.headIv = headIv;
        this.leagueRecyclerView = leagueRecyclerView;
        this.leftLabelTv = leftLabelTv;
        this.nameTv = nameTv;
        this.onSaleCountTv = onSaleCountTv;
        this.rankIconIv = rankIconIv;
        this.rankTv = rankTv;
        this.tagView = tagView;
        this.leagueTitleTv = leagueTitleTv;
        this.rightLabel1Tv = rightLabel1Tv;
        this.rightLabel2Tv = rightLabel2Tv;
        this.rightLabel3Tv = rightLabel3Tv;
    }

    @NonNull
    public static ItemRank2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static ItemRank2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRank2Binding>inflateInternal(inflater, R.layout.item_rank2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRank2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and does not attach, so the returned root has no parent layout
     * parameters.
     */
    @NonNull
    public static ItemRank2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRank2Binding>inflateInternal(inflater, R.layout.item_rank2, null, false, component);
    }

    public static ItemRank2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding that the library returns for this view and R.layout.item_rank2.
     */
    public static ItemRank2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRank2Binding) bind(component, view, R.layout.item_rank2);
    }
}
