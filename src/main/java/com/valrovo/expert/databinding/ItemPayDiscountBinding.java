/*
 * Gives code typed access to the item_pay_discount layout: text, image, line, container and
 * RecyclerView references held in public final fields. The subclass passes in every field except
 * selectImage through the protected constructor; selectImage is looked up by id under the root at
 * the end of construction. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_pay_discount, and the bind overloads end in ViewDataBinding.bind with that id.
 * Each overload substitutes DataBindingUtil's default component when none is given.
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
 * Binding of layout item_pay_discount: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemPayDiscountBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bgLayout;

    /**
     * Typed as plain View, so only View methods such as setVisibility are available without a
     * cast; couponLine is the same.
     */
    @NonNull
    public final android.view.View bigDataLine;

    @NonNull
    public final android.widget.TextView bigDataPriceText;

    @NonNull
    public final android.widget.ImageView bigDataSelectImage;

    @NonNull
    public final android.widget.TextView bigDataTitleText;

    @NonNull
    public final android.widget.TextView bigDataUnitText;

    @NonNull
    public final android.view.View couponLine;

    @NonNull
    public final android.widget.TextView couponMsgText;

    /**
     * This binding sets no adapter or layout manager on the list, so the caller must supply them
     * before it can show items.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView couponRecyclerView;

    @NonNull
    public final android.widget.TextView couponSelectText;

    @NonNull
    public final android.widget.TextView detailText;

    @NonNull
    public final android.widget.LinearLayout itemLayout;

    @NonNull
    public final android.widget.TextView originalPriceText;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView subTitleText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView unitPriceText;

    @NonNull
    public final android.widget.TextView unitText;

    /**
     * Not among the constructor parameters, so it is filled differently from the other fields; see
     * the lookup at the end of the constructor.
     */
    @NonNull
    public final android.widget.ImageView selectImage;

    /**
     * Parameters are positional and many share the TextView type, so any reordering here or in the
     * subclass call still compiles while binding the wrong view to a field.
     */
    protected ItemPayDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bgLayout
        , android.view.View bigDataLine
        , android.widget.TextView bigDataPriceText
        , android.widget.ImageView bigDataSelectImage
        , android.widget.TextView bigDataTitleText
        , android.widget.TextView bigDataUnitText
        , android.view.View couponLine
        , android.widget.TextView couponMsgText
        , androidx.recyclerview.widget.RecyclerView couponRecyclerView
        , android.widget.TextView couponSelectText
        , android.widget.TextView detailText
        , android.widget.LinearLayout itemLayout
        , android.widget.TextView originalPriceText
        , android.widget.TextView priceText
        , android.widget.TextView subTitleText
        , android.widget.TextView titleText
        , android.widget.TextView unitPriceText
        , android.widget.TextView unitText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgLayout = bgLayout;
        this.bigDataLine = bigDataLine;
        this.bigDataPriceText = bigDataPriceText;
        this.bigDataSelectImage = bigDataSelectImage;
        this.bigDataTitleText = bigDataTitleText;
        this.bigDataUnitText = bigDataUnitText;
        this.couponLine = couponLine;
        this.couponMsgText = couponMsgText;
        this.couponRecyclerView = couponRecyclerView;
        this.couponSelectText = couponSelectText;
        this.detailText = detailText;
        this.itemLayout = itemLayout;
        this.originalPriceText = originalPriceText;
        this.priceText = priceText;
        this.subTitleText = subTitleText;
        this.titleText = titleText;
        this.unitPriceText = unitPriceText;
        this.unitText = unitText;
        // findViewById searches the root and then its descendants depth-first and returns the
        // first view with R.id.selectImage. The lookup happens once, so a view given this id later
        // is not seen.
        this.selectImage = _root.findViewById(R.id.selectImage);
    }

    @NonNull
    public static ItemPayDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false supplies layout params to the inflated root
        // without adding it as a child.
        return ViewDataBinding.<ItemPayDiscountBinding>inflateInternal(inflater, R.layout.item_pay_discount, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPayDiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPayDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the root returns detached and the caller must attach it.
        return ViewDataBinding.<ItemPayDiscountBinding>inflateInternal(inflater, R.layout.item_pay_discount, null, false, component);
    }

    public static ItemPayDiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPayDiscountBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPayDiscountBinding) bind(component, view, R.layout.item_pay_discount);
    }
}
