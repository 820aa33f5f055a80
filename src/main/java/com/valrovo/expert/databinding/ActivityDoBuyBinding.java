/*
 * Declares typed, final references to the views of a buy screen and assigns them in one
 * constructor. The views include a header, a scroll container, price, amount and balance rows,
 * option and second lists with their texts, a third row, a footer and a submit area. A subclass
 * locates the views and passes them in positionally. Screen code then reads these fields instead
 * of searching for views by id.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract so that the code locating the views lives in a subclass, while this class fixes the
 * names and types that callers compile against.
 */
public abstract class ActivityDoBuyBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout headerLayout;
    /**
     * The divider fields are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView backIcon;
    /**
     * A NestedScrollView, so nested scrolling children such as the two RecyclerViews can cooperate
     * with its scrolling.
     */
    @NonNull
    public final NestedScrollView scrollContainer;
    @NonNull
    public final ImageView closeIcon;
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final RelativeLayout priceLayout;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final RelativeLayout amountLayout;
    @NonNull
    public final RelativeLayout balanceLayout;
    @NonNull
    public final RelativeLayout optionLayout;
    /**
     * Kept as RecyclerView, so callers set the adapter and layout manager on it directly.
     */
    @NonNull
    public final RecyclerView optionList;
    @NonNull
    public final TextView optionTitleText;
    @NonNull
    public final TextView optionValueText;
    @NonNull
    public final TextView optionHintText;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final TextView secondTitleText;
    @NonNull
    public final TextView secondValueText;
    @NonNull
    public final RelativeLayout secondLayout;
    @NonNull
    public final RelativeLayout thirdLayout;
    @NonNull
    public final TextView thirdTitleText;
    @NonNull
    public final TextView thirdValueText;
    @NonNull
    public final TextView thirdHintText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final View footerDivider;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final RelativeLayout submitLayout;
    @NonNull
    public final TextView submitText;

    /**
     * Every parameter is stored in the field of the same name; their order is the contract with
     * the subclass, so adding a view means editing this list, the assignments and the subclass
     * call together.
     */
    protected ActivityDoBuyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView titleText, RelativeLayout headerLayout, View divider, ImageView backIcon,
        NestedScrollView scrollContainer, ImageView closeIcon, RelativeLayout contentLayout, TextView priceText,
        RelativeLayout priceLayout, TextView amountText, RelativeLayout amountLayout,
        RelativeLayout balanceLayout, RelativeLayout optionLayout,
        RecyclerView optionList, TextView optionTitleText, TextView optionValueText, TextView optionHintText,
        RecyclerView secondList, TextView secondTitleText, TextView secondValueText, RelativeLayout secondLayout,
        RelativeLayout thirdLayout, TextView thirdTitleText, TextView thirdValueText, TextView thirdHintText,
        TextView footerText, View footerDivider, RelativeLayout bottomLayout, RelativeLayout submitLayout,
        TextView submitText
    ) {
        // The base constructor records the binding component, the root and the observed field
        // count before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.divider = divider;
        this.backIcon = backIcon;
        this.scrollContainer = scrollContainer;
        this.closeIcon = closeIcon;
        this.contentLayout = contentLayout;
        this.priceText = priceText;
        this.priceLayout = priceLayout;
        this.amountText = amountText;
        this.amountLayout = amountLayout;
        this.balanceLayout = balanceLayout;
        this.optionLayout = optionLayout;
        this.optionList = optionList;
        this.optionTitleText = optionTitleText;
        this.optionValueText = optionValueText;
        this.optionHintText = optionHintText;
        this.secondList = secondList;
        this.secondTitleText = secondTitleText;
        this.secondValueText = secondValueText;
        this.secondLayout = secondLayout;
        this.thirdLayout = thirdLayout;
        this.thirdTitleText = thirdTitleText;
        this.thirdValueText = thirdValueText;
        this.thirdHintText = thirdHintText;
        this.footerText = footerText;
        this.footerDivider = footerDivider;
        this.bottomLayout = bottomLayout;
        this.submitLayout = submitLayout;
        // The fields are marked @NonNull, but no check is made here, so the subclass must pass a
        // view for each one.
        this.submitText = submitText;
    }

}
