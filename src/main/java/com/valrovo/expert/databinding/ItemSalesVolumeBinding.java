/*
 * Abstract holder for the six TextViews of item_sales_volume, plus factories that inflate the
 * layout or attach to an existing view. The generated subclass finds the views and hands them to
 * the constructor in a fixed order. The inflate and bind overloads without a component fetch the
 * default one from DataBindingUtil and delegate to the overload that takes it. Every path
 * therefore reaches inflateInternal or bind with R.layout.item_sales_volume.
 */
package com.valrovo.expert.databinding;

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
 * Binding of layout item_sales_volume: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemSalesVolumeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvDay;

    @NonNull
    public final android.widget.TextView tvLotteryName;

    @NonNull
    public final android.widget.TextView tvOrderInfo;

    @NonNull
    public final android.widget.TextView tvOrderInfoSecond;

    @NonNull
    public final android.widget.TextView tvPrice;

    @NonNull
    public final android.widget.TextView tvProfitAmount;

    /**
     * The views are stored exactly as passed. All six share one type, so an order mismatch with
     * the subclass's casts would not throw; it would only route text to the wrong view.
     */
    protected ItemSalesVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDay
        , android.widget.TextView tvLotteryName
        , android.widget.TextView tvOrderInfo
        , android.widget.TextView tvOrderInfoSecond
        , android.widget.TextView tvPrice
        , android.widget.TextView tvProfitAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDay = tvDay;
        this.tvLotteryName = tvLotteryName;
        this.tvOrderInfo = tvOrderInfo;
        this.tvOrderInfoSecond = tvOrderInfoSecond;
        this.tvPrice = tvPrice;
        this.tvProfitAmount = tvProfitAmount;
    }

    @NonNull
    public static ItemSalesVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSalesVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the new view its layout params, and attachToRoot decides whether the view is
        // also added to root.
        return ViewDataBinding.<ItemSalesVolumeBinding>inflateInternal(inflater, R.layout.item_sales_volume, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSalesVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSalesVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false leave the inflated view detached and without container layout
        // params.
        return ViewDataBinding.<ItemSalesVolumeBinding>inflateInternal(inflater, R.layout.item_sales_volume, null, false, component);
    }

    public static ItemSalesVolumeBinding bind(@NonNull View view) {
        // Fetches the default component, which may be null, then forwards.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSalesVolumeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding made for a view inflated from item_sales_volume; a view from another
        // layout does not yield this type.
        return (ItemSalesVolumeBinding) bind(component, view, R.layout.item_sales_volume);
    }
}
