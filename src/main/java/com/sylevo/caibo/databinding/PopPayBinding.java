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
 * Binding of layout pop_pay: the views with an id that the code reads, and the layout variables.
 */
public abstract class PopPayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bottomProtocal;

    @NonNull
    public final android.widget.TextView mCardPay;

    @NonNull
    public final androidx.cardview.widget.CardView mTextAlipay;

    @NonNull
    public final androidx.core.widget.NestedScrollView content;

    @NonNull
    public final android.widget.ImageView couponArrow;

    @NonNull
    public final android.widget.RelativeLayout couponView;

    @NonNull
    public final android.widget.TextView diffMoney;

    @NonNull
    public final android.view.View glideLine;

    @NonNull
    public final android.widget.LinearLayout payHint;

    @NonNull
    public final android.widget.TextView payHintContent;

    @NonNull
    public final android.widget.TextView payHintTitle;

    @NonNull
    public final android.widget.TextView protacalHint;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPay;

    @NonNull
    public final android.widget.TextView renewDescTv;

    @NonNull
    public final android.widget.RelativeLayout rlPay;

    @NonNull
    public final android.widget.LinearLayout selectAuto;

    @NonNull
    public final android.widget.TextView serviceProtocal;

    @NonNull
    public final android.widget.TextView serviceProtocalAuto;

    @NonNull
    public final android.widget.TextView subtractFromCoupon;

    @NonNull
    public final android.widget.TextView mTextCancel;

    @NonNull
    public final android.widget.TextView textKyye;

    @NonNull
    public final android.widget.TextView textMoney;

    @NonNull
    public final android.widget.TextView textName;

    @NonNull
    public final android.widget.TextView textPay;

    @NonNull
    public final android.widget.TextView textPay1;

    @NonNull
    public final android.widget.TextView textPay2;

    @NonNull
    public final android.view.View viewBg;

    @NonNull
    public final android.widget.ImageView mTextCouponAction;

    @NonNull
    public final android.view.View viewLine1;

    @NonNull
    public final android.view.View viewLine2;

    @NonNull
    public final android.view.View viewLine3;

    @NonNull
    public final android.view.View viewLine4;

    @NonNull
    public final android.view.View viewLine5;

    @NonNull
    public final android.widget.TextView viewZffs;

    @NonNull
    public final android.widget.TextView viewZhye;

    @NonNull
    public final android.widget.ImageView mTextCouponUse;

    @NonNull
    public final android.widget.ImageView vipContent;

    @NonNull
    public final android.widget.TextView vipContentTime;

    @NonNull
    public final android.widget.TextView vipDiff;

    @NonNull
    public final androidx.constraintlayout.widget.Group vipGroup;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView vipRecyclerview;

    @NonNull
    public final android.widget.ImageView vipTopBg;

    @NonNull
    public final android.widget.Space vipTopBgLine;

    @NonNull
    public final android.view.View vipTopBgWhite;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView ivUpgradeBanner;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView ivUpgradeIcon;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.view.View layoutAgreement;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView layoutBalance;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView layoutContent;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.view.View layoutCoupon;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.view.View layoutHeader;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView layoutPayHint;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView layoutPriceList;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.view.View layoutRenew;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView layoutTitle;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.view.View layoutTop;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView layoutUpgradeYear;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView layoutVipInfo;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPayWay;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerPrice;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvAgreementCheck;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvAutoRenewAgreement;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvBalanceAvailable;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvBalanceDeduct;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvBalanceTip;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvConfirm;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvCoupon;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvMembershipAgreement;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvPayAmount;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvPayAmountUnit;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvPayHintContent;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvPayHintTitle;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvPayWayTitle;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvPriceRemark;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvReadPrefix;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvUpgradeAmount;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView tvUpgradeExpireDay;

    @Bindable
    protected com.sylevo.cp365.dialog.PopPayView mView;

    protected PopPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomProtocal
        , android.widget.TextView mCardPay
        , androidx.cardview.widget.CardView mTextAlipay
        , androidx.core.widget.NestedScrollView content
        , android.widget.ImageView couponArrow
        , android.widget.RelativeLayout couponView
        , android.widget.TextView diffMoney
        , android.view.View glideLine
        , android.widget.LinearLayout payHint
        , android.widget.TextView payHintContent
        , android.widget.TextView payHintTitle
        , android.widget.TextView protacalHint
        , androidx.recyclerview.widget.RecyclerView recyclerPay
        , android.widget.TextView renewDescTv
        , android.widget.RelativeLayout rlPay
        , android.widget.LinearLayout selectAuto
        , android.widget.TextView serviceProtocal
        , android.widget.TextView serviceProtocalAuto
        , android.widget.TextView subtractFromCoupon
        , android.widget.TextView mTextCancel
        , android.widget.TextView textKyye
        , android.widget.TextView textMoney
        , android.widget.TextView textName
        , android.widget.TextView textPay
        , android.widget.TextView textPay1
        , android.widget.TextView textPay2
        , android.view.View viewBg
        , android.widget.ImageView mTextCouponAction
        , android.view.View viewLine1
        , android.view.View viewLine2
        , android.view.View viewLine3
        , android.view.View viewLine4
        , android.view.View viewLine5
        , android.widget.TextView viewZffs
        , android.widget.TextView viewZhye
        , android.widget.ImageView mTextCouponUse
        , android.widget.ImageView vipContent
        , android.widget.TextView vipContentTime
        , android.widget.TextView vipDiff
        , androidx.constraintlayout.widget.Group vipGroup
        , androidx.recyclerview.widget.RecyclerView vipRecyclerview
        , android.widget.ImageView vipTopBg
        , android.widget.Space vipTopBgLine
        , android.view.View vipTopBgWhite
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomProtocal = bottomProtocal;
        this.mCardPay = mCardPay;
        this.mTextAlipay = mTextAlipay;
        this.content = content;
        this.couponArrow = couponArrow;
        this.couponView = couponView;
        this.diffMoney = diffMoney;
        this.glideLine = glideLine;
        this.payHint = payHint;
        this.payHintContent = payHintContent;
        this.payHintTitle = payHintTitle;
        this.protacalHint = protacalHint;
        this.recyclerPay = recyclerPay;
        this.renewDescTv = renewDescTv;
        this.rlPay = rlPay;
        this.selectAuto = selectAuto;
        this.serviceProtocal = serviceProtocal;
        this.serviceProtocalAuto = serviceProtocalAuto;
        this.subtractFromCoupon = subtractFromCoupon;
        this.mTextCancel = mTextCancel;
        this.textKyye = textKyye;
        this.textMoney = textMoney;
        this.textName = textName;
        this.textPay = textPay;
        this.textPay1 = textPay1;
        this.textPay2 = textPay2;
        this.viewBg = viewBg;
        this.mTextCouponAction = mTextCouponAction;
        this.viewLine1 = viewLine1;
        this.viewLine2 = viewLine2;
        this.viewLine3 = viewLine3;
        this.viewLine4 = viewLine4;
        this.viewLine5 = viewLine5;
        this.viewZffs = viewZffs;
        this.viewZhye = viewZhye;
        this.mTextCouponUse = mTextCouponUse;
        this.vipContent = vipContent;
        this.vipContentTime = vipContentTime;
        this.vipDiff = vipDiff;
        this.vipGroup = vipGroup;
        this.vipRecyclerview = vipRecyclerview;
        this.vipTopBg = vipTopBg;
        this.vipTopBgLine = vipTopBgLine;
        this.vipTopBgWhite = vipTopBgWhite;
        this.ivUpgradeBanner = _root.findViewById(R.id.ivUpgradeBanner);
        this.ivUpgradeIcon = _root.findViewById(R.id.ivUpgradeIcon);
        this.layoutAgreement = _root.findViewById(R.id.layoutAgreement);
        this.layoutBalance = _root.findViewById(R.id.layoutBalance);
        this.layoutContent = _root.findViewById(R.id.layoutContent);
        this.layoutCoupon = _root.findViewById(R.id.layoutCoupon);
        this.layoutHeader = _root.findViewById(R.id.layoutHeader);
        this.layoutPayHint = _root.findViewById(R.id.layoutPayHint);
        this.layoutPriceList = _root.findViewById(R.id.layoutPriceList);
        this.layoutRenew = _root.findViewById(R.id.layoutRenew);
        this.layoutTitle = _root.findViewById(R.id.layout_title);
        this.layoutTop = _root.findViewById(R.id.layoutTop);
        this.layoutUpgradeYear = _root.findViewById(R.id.layoutUpgradeYear);
        this.layoutVipInfo = _root.findViewById(R.id.layoutVipInfo);
        this.recyclerPayWay = _root.findViewById(R.id.recyclerPayWay);
        this.recyclerPrice = _root.findViewById(R.id.recyclerPrice);
        this.tvAgreementCheck = _root.findViewById(R.id.tvAgreementCheck);
        this.tvAutoRenewAgreement = _root.findViewById(R.id.tvAutoRenewAgreement);
        this.tvBalanceAvailable = _root.findViewById(R.id.tvBalanceAvailable);
        this.tvBalanceDeduct = _root.findViewById(R.id.tvBalanceDeduct);
        this.tvBalanceTip = _root.findViewById(R.id.tvBalanceTip);
        this.tvConfirm = _root.findViewById(R.id.tv_confirm);
        this.tvCoupon = _root.findViewById(R.id.tvCoupon);
        this.tvMembershipAgreement = _root.findViewById(R.id.tvMembershipAgreement);
        this.tvPayAmount = _root.findViewById(R.id.tvPayAmount);
        this.tvPayAmountUnit = _root.findViewById(R.id.tvPayAmountUnit);
        this.tvPayHintContent = _root.findViewById(R.id.tvPayHintContent);
        this.tvPayHintTitle = _root.findViewById(R.id.tvPayHintTitle);
        this.tvPayWayTitle = _root.findViewById(R.id.tvPayWayTitle);
        this.tvPriceRemark = _root.findViewById(R.id.tvPriceRemark);
        this.tvReadPrefix = _root.findViewById(R.id.tvReadPrefix);
        this.tvUpgradeAmount = _root.findViewById(R.id.tvUpgradeAmount);
        this.tvUpgradeExpireDay = _root.findViewById(R.id.tvUpgradeExpireDay);
    }

    public abstract void setView(@Nullable com.sylevo.cp365.dialog.PopPayView view);

    @Nullable
    public com.sylevo.cp365.dialog.PopPayView getView() {
        return mView;
    }

    @NonNull
    public static PopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopPayBinding>inflateInternal(inflater, R.layout.pop_pay, root, attachToRoot, component);
    }

    @NonNull
    public static PopPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopPayBinding>inflateInternal(inflater, R.layout.pop_pay, null, false, component);
    }

    public static PopPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopPayBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopPayBinding) bind(component, view, R.layout.pop_pay);
    }
}
