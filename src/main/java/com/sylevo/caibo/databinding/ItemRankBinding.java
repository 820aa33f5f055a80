/*
 * Gives typed access to the item_rank layout and exposes eight views with an id as public final
 * fields: an ImageView, a LinearLayout, five TextViews and a plain View. Static inflate methods
 * create the views and the binding, and bind methods wrap an existing view. Overloads without a
 * component argument use DataBindingUtil.getDefaultComponent(), and all of them reach
 * ViewDataBinding with R.layout.item_rank. The subclass supplies the views in slot order 1 to 8.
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
 * Binding of layout item_rank: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemRankBinding extends ViewDataBinding {

    /**
     * An ImageView with id headImage, mapped to slot 1.
     */
    @NonNull
    public final android.widget.ImageView headImage;

    /**
     * A LinearLayout inside the root with id itemLayout, mapped to slot 2. It is not the root view
     * itself.
     */
    @NonNull
    public final android.widget.LinearLayout itemLayout;

    @NonNull
    public final android.widget.TextView nickName;

    @NonNull
    public final android.widget.TextView normalText;

    @NonNull
    public final android.widget.TextView onSaleCount;

    /**
     * Typed as a plain View, so only View methods are available without a cast. It is mapped to
     * slot 6.
     */
    @NonNull
    public final android.view.View rankMark;

    /**
     * A TextView with id rankNumber, mapped to slot 7.
     */
    @NonNull
    public final android.widget.TextView rankNumber;

    /**
     * A TextView with id topText, mapped to slot 8, the last slot.
     */
    @NonNull
    public final android.widget.TextView topText;

    /**
     * Argument n receives bindings slot n from the subclass, so the parameter order has to match
     * its sViewsWithIds table.
     */
    protected ItemRankBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView headImage
        , android.widget.LinearLayout itemLayout
        , android.widget.TextView nickName
        , android.widget.TextView normalText
        , android.widget.TextView onSaleCount
        , android.view.View rankMark
        , android.widget.TextView rankNumber
        , android.widget.TextView topText
    ) {
        // The eight assignments that follow only store the views that were passed in.
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.itemLayout = itemLayout;
        this.nickName = nickName;
        this.normalText = normalText;
        this.onSaleCount = onSaleCount;
        this.rankMark = rankMark;
        this.rankNumber = rankNumber;
        this.topText = topText;
    }

    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated view to root; false only uses root for layout
     * parameters.
     */
    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static ItemRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemRankBinding>inflateInternal(inflater, R.layout.item_rank, null, false, component);
    }

    public static ItemRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding the library returns for this view and R.layout.item_rank.
     */
    public static ItemRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRankBinding) bind(component, view, R.layout.item_rank);
    }
}
