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
 * Binding of layout footor_vipcenter_buy: the views with an id that the code reads, and the layout variables.
 */
public abstract class FootorVipcenterBuyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bottomBtn;

    @NonNull
    public final android.widget.LinearLayout bottomProtocal;

    @NonNull
    public final android.widget.TextView protacalHint;

    @NonNull
    public final android.widget.TextView serviceProtocal;

    @NonNull
    public final android.widget.TextView serviceProtocalAuto;

    @NonNull
    public final android.view.View topLine;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView autoRenewAgreementTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.Button buyBtn;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView memberAgreementTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout notVipLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout notVipTipLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView readHintTv;

    protected FootorVipcenterBuyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bottomBtn
        , android.widget.LinearLayout bottomProtocal
        , android.widget.TextView protacalHint
        , android.widget.TextView serviceProtocal
        , android.widget.TextView serviceProtocalAuto
        , android.view.View topLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBtn = bottomBtn;
        this.bottomProtocal = bottomProtocal;
        this.protacalHint = protacalHint;
        this.serviceProtocal = serviceProtocal;
        this.serviceProtocalAuto = serviceProtocalAuto;
        this.topLine = topLine;
        this.autoRenewAgreementTv = _root.findViewById(R.id.autoRenewAgreementTv);
        this.buyBtn = _root.findViewById(R.id.buyBtn);
        this.memberAgreementTv = _root.findViewById(R.id.memberAgreementTv);
        this.notVipLayout = _root.findViewById(R.id.notVipLayout);
        this.notVipTipLayout = _root.findViewById(R.id.notVipTipLayout);
        this.readHintTv = _root.findViewById(R.id.readHintTv);
    }

    @NonNull
    public static FootorVipcenterBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootorVipcenterBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FootorVipcenterBuyBinding>inflateInternal(inflater, R.layout.footor_vipcenter_buy, root, attachToRoot, component);
    }

    @NonNull
    public static FootorVipcenterBuyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FootorVipcenterBuyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FootorVipcenterBuyBinding>inflateInternal(inflater, R.layout.footor_vipcenter_buy, null, false, component);
    }

    public static FootorVipcenterBuyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FootorVipcenterBuyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FootorVipcenterBuyBinding) bind(component, view, R.layout.footor_vipcenter_buy);
    }
}
