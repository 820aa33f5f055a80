/*
 * Gives typed access to twenty-seven views of the item_coupon_layout tree. Eighteen arrive as
 * constructor arguments, cast by the subclass from the array that mapBindings fills using view
 * ids. The remaining nine, from couponTag to disabledCover, are looked up by the constructor with
 * findViewById on the root. The inflate overloads create a new tree and the bind overloads wrap an
 * existing one, and both resolve the concrete binding through ViewDataBinding by layout id.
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
 * Binding of layout item_coupon_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemCouponLayoutBinding extends ViewDataBinding {

    /**
     * The eighteen fields from couponBg to tvUseRange come from constructor arguments, in the
     * order of slots 1 to 18 of the subclass's bindings array.
     */
    @NonNull
    public final android.widget.ImageView couponBg;

    @NonNull
    public final android.widget.TextView couponContent;

    @NonNull
    public final android.widget.TextView couponCount;

    @NonNull
    public final android.widget.TextView couponExpireTime;

    @NonNull
    public final android.widget.TextView couponMoney;

    @NonNull
    public final android.widget.TextView couponRemark;

    @NonNull
    public final android.widget.TextView couponTitle;

    @NonNull
    public final android.widget.TextView couponTypeName;

    @NonNull
    public final android.widget.TextView couponUnit;

    @NonNull
    public final android.widget.TextView earnRiceTag;

    @NonNull
    public final android.widget.TextView tvCouponType;

    @NonNull
    public final android.widget.TextView tvIntroduce;

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.TextView tvMoneyUnit;

    @NonNull
    public final android.widget.TextView tvOverdueTime;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvUse;

    @NonNull
    public final android.widget.TextView tvUseRange;

    /**
     * The nine fields from couponTag to disabledCover are not constructor arguments; the
     * constructor assigns them by searching the tree once the mapped fields are set.
     */
    @NonNull
    public final android.view.View couponTag;

    @NonNull
    public final android.widget.TextView couponScope;

    @NonNull
    public final android.widget.TextView couponUse;

    @NonNull
    public final android.view.View couponDetail;

    @NonNull
    public final android.widget.ImageView couponStatus;

    @NonNull
    public final android.widget.ImageView ivCouponBg;

    @NonNull
    public final android.view.View moneyBgView;

    @NonNull
    public final android.view.View cornerMark;

    @NonNull
    public final android.view.View disabledCover;

    /**
     * The parameter order must match the subclass's cast list. For example, the thirteenth view
     * argument is slot 13, cast from the view with id tv_money, and it becomes tvMoney. Most of
     * these parameters are TextView, so swapping two of them compiles but puts the wrong view in
     * each field.
     */
    protected ItemCouponLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView couponBg
        , android.widget.TextView couponContent
        , android.widget.TextView couponCount
        , android.widget.TextView couponExpireTime
        , android.widget.TextView couponMoney
        , android.widget.TextView couponRemark
        , android.widget.TextView couponTitle
        , android.widget.TextView couponTypeName
        , android.widget.TextView couponUnit
        , android.widget.TextView earnRiceTag
        , android.widget.TextView tvCouponType
        , android.widget.TextView tvIntroduce
        , android.widget.TextView tvMoney
        , android.widget.TextView tvMoneyUnit
        , android.widget.TextView tvOverdueTime
        , android.widget.TextView tvTitle
        , android.widget.TextView tvUse
        , android.widget.TextView tvUseRange
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponBg = couponBg;
        this.couponContent = couponContent;
        this.couponCount = couponCount;
        this.couponExpireTime = couponExpireTime;
        this.couponMoney = couponMoney;
        this.couponRemark = couponRemark;
        this.couponTitle = couponTitle;
        this.couponTypeName = couponTypeName;
        this.couponUnit = couponUnit;
        this.earnRiceTag = earnRiceTag;
        this.tvCouponType = tvCouponType;
        this.tvIntroduce = tvIntroduce;
        this.tvMoney = tvMoney;
        this.tvMoneyUnit = tvMoneyUnit;
        this.tvOverdueTime = tvOverdueTime;
        this.tvTitle = tvTitle;
        this.tvUse = tvUse;
        this.tvUseRange = tvUseRange;
        // findViewById returns null when neither the root nor any descendant has the id. Check
        // these nine fields for null wherever the inflated tree may lack one of them. Each result
        // is assigned to the declared field type, so a view of another class with the same id
        // throws ClassCastException here.
        this.couponTag = _root.findViewById(R.id.couponTag);
        this.couponScope = _root.findViewById(R.id.couponScope);
        this.couponUse = _root.findViewById(R.id.couponUse);
        this.couponDetail = _root.findViewById(R.id.couponDetail);
        this.couponStatus = _root.findViewById(R.id.couponStatus);
        this.ivCouponBg = _root.findViewById(R.id.ivCouponBg);
        this.moneyBgView = _root.findViewById(R.id.moneyBgView);
        this.cornerMark = _root.findViewById(R.id.cornerMark);
        this.disabledCover = _root.findViewById(R.id.disabledCover);
    }

    @NonNull
    public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses the concrete binding, so it has to be the id this class was built
        // for.
        return ViewDataBinding.<ItemCouponLayoutBinding>inflateInternal(inflater, R.layout.item_coupon_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCouponLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false leave the returned root detached, so the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<ItemCouponLayoutBinding>inflateInternal(inflater, R.layout.item_coupon_layout, null, false, component);
    }

    public static ItemCouponLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCouponLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the layout id given here must be this layout's own.
        return (ItemCouponLayoutBinding) bind(component, view, R.layout.item_coupon_layout);
    }
}
