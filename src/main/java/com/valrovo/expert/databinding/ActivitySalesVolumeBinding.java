/*
 * Declares the binding for layout activity_sales_volume, holding fourteen views: a PtrFrameLayout
 * and a RecyclerView, text views for year, month, order count, profit, account detail, cancel and
 * confirm, two PickerViews with a picker layout, and two plain Views. The constructor only stores
 * the views it is given in final fields, after initialising the superclass. The static inflate and
 * bind factories create or attach the binding for R.layout.activity_sales_volume, and the
 * overloads without a component fill in the default one.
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
 * Binding of layout activity_sales_volume: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivitySalesVolumeBinding extends ViewDataBinding {

    /**
     * Month picker, paired with yearPicker; both are typed as the app's own PickerView.
     */
    @NonNull
    public final com.valrovo.expert.customview.PickerView monthPicker;

    @NonNull
    public final android.widget.LinearLayout pickerLayout;

    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Held only as a plain View, so callers can set listeners or visibility but need a cast for
     * anything more specific.
     */
    @NonNull
    public final android.view.View salesTimeSelect;

    @NonNull
    public final android.view.View salesWithdraw;

    @NonNull
    public final android.widget.TextView tvAccountDetail;

    @NonNull
    public final android.widget.TextView tvCancel;

    @NonNull
    public final android.widget.TextView tvMonth;

    @NonNull
    public final android.widget.TextView tvMonthOrderNum;

    @NonNull
    public final android.widget.TextView tvMonthProfit;

    @NonNull
    public final android.widget.TextView tvSure;

    @NonNull
    public final android.widget.TextView tvYear;

    @NonNull
    public final com.valrovo.expert.customview.PickerView yearPicker;

    /**
     * Parameters come in alphabetical order of their field names, not layout order, so a caller
     * passing views by position must follow this exact order; swapping two of the same type, such
     * as tvMonth and tvYear, would still compile but bind the wrong view.
     */
    protected ActivitySalesVolumeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.valrovo.expert.customview.PickerView monthPicker
        , android.widget.LinearLayout pickerLayout
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.view.View salesTimeSelect
        , android.view.View salesWithdraw
        , android.widget.TextView tvAccountDetail
        , android.widget.TextView tvCancel
        , android.widget.TextView tvMonth
        , android.widget.TextView tvMonthOrderNum
        , android.widget.TextView tvMonthProfit
        , android.widget.TextView tvSure
        , android.widget.TextView tvYear
        , com.valrovo.expert.customview.PickerView yearPicker
    ) {
        // The superclass is set up before any field is assigned, and the local field count tells
        // it how many observables it can track.
        super(_bindingComponent, _root, _localFieldCount);
        this.monthPicker = monthPicker;
        this.pickerLayout = pickerLayout;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.salesTimeSelect = salesTimeSelect;
        this.salesWithdraw = salesWithdraw;
        this.tvAccountDetail = tvAccountDetail;
        this.tvCancel = tvCancel;
        this.tvMonth = tvMonth;
        this.tvMonthOrderNum = tvMonthOrderNum;
        this.tvMonthProfit = tvMonthProfit;
        this.tvSure = tvSure;
        this.tvYear = tvYear;
        this.yearPicker = yearPicker;
    }

    @NonNull
    public static ActivitySalesVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which is null when none has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySalesVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySalesVolumeBinding>inflateInternal(inflater, R.layout.activity_sales_volume, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySalesVolumeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySalesVolumeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's XML layout params are not resolved against any
        // container and the caller must attach the view.
        return ViewDataBinding.<ActivitySalesVolumeBinding>inflateInternal(inflater, R.layout.activity_sales_volume, null, false, component);
    }

    public static ActivitySalesVolumeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySalesVolumeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the inherited bind, which only works on a view inflated from
        // activity_sales_volume.
        return (ActivitySalesVolumeBinding) bind(component, view, R.layout.activity_sales_volume);
    }
}
