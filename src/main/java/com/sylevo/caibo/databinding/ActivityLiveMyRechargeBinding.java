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
 * Binding of layout activity_live_my_recharge: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityLiveMyRechargeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView accountDetail;

    @NonNull
    public final android.widget.TextView agreeGoTv;

    @NonNull
    public final android.widget.TextView btnCustom;

    @NonNull
    public final android.widget.TextView feedback;

    @NonNull
    public final android.widget.RadioButton firstRb0;

    @NonNull
    public final android.widget.RadioButton firstRb1;

    @NonNull
    public final android.widget.RadioGroup firstRg;

    @NonNull
    public final android.widget.TextView hintTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView sportsCrystalRechargeState;

    @NonNull
    public final android.widget.TextView sportsRechargeCrystalTv;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarActionbar;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView accountDetailTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView agreementTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView chargeHintTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView customerServiceTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView payWayRecyclerview;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.Button rechargeBtn;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.RadioGroup rechargeTypeRg;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView roastTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView userAgreementTv;

    protected ActivityLiveMyRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView accountDetail
        , android.widget.TextView agreeGoTv
        , android.widget.TextView btnCustom
        , android.widget.TextView feedback
        , android.widget.RadioButton firstRb0
        , android.widget.RadioButton firstRb1
        , android.widget.RadioGroup firstRg
        , android.widget.TextView hintTv
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView sportsCrystalRechargeState
        , android.widget.TextView sportsRechargeCrystalTv
        , androidx.appcompat.widget.Toolbar toolbarActionbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountDetail = accountDetail;
        this.agreeGoTv = agreeGoTv;
        this.btnCustom = btnCustom;
        this.feedback = feedback;
        this.firstRb0 = firstRb0;
        this.firstRb1 = firstRb1;
        this.firstRg = firstRg;
        this.hintTv = hintTv;
        this.recyclerView = recyclerView;
        this.sportsCrystalRechargeState = sportsCrystalRechargeState;
        this.sportsRechargeCrystalTv = sportsRechargeCrystalTv;
        this.toolbarActionbar = toolbarActionbar;
        this.accountDetailTv = _root.findViewById(R.id.accountDetailTv);
        this.agreementTv = _root.findViewById(R.id.agreementTv);
        this.chargeHintTv = _root.findViewById(R.id.chargeHintTv);
        this.customerServiceTv = _root.findViewById(R.id.customerServiceTv);
        this.payWayRecyclerview = _root.findViewById(R.id.payWayRecyclerview);
        this.rechargeBtn = _root.findViewById(R.id.rechargeBtn);
        this.rechargeTypeRg = _root.findViewById(R.id.rechargeTypeRg);
        this.roastTv = _root.findViewById(R.id.roast_tv);
        this.userAgreementTv = _root.findViewById(R.id.userAgreementTv);
    }

    @NonNull
    public static ActivityLiveMyRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveMyRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveMyRechargeBinding>inflateInternal(inflater, R.layout.activity_live_my_recharge, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLiveMyRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLiveMyRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLiveMyRechargeBinding>inflateInternal(inflater, R.layout.activity_live_my_recharge, null, false, component);
    }

    public static ActivityLiveMyRechargeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityLiveMyRechargeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLiveMyRechargeBinding) bind(component, view, R.layout.activity_live_my_recharge);
    }
}
