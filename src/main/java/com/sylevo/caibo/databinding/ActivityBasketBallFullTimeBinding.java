/*
 * Abstract base for the activity_basket_ball_full_time binding. It exposes ten views as public
 * final fields, among them a RecyclerView, a ScrollView, a PtrFrameLayout and two LinearLayouts,
 * each set once by the subclass constructor. Callers get an instance from the static inflate
 * overloads, which go to ViewDataBinding.inflateInternal, or from the bind overloads for a view
 * that is already inflated; both are keyed by this layout's id. Overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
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
 * Binding of layout activity_basket_ball_full_time: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityBasketBallFullTimeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backIv;

    @NonNull
    public final android.widget.ImageView dateIv;

    @NonNull
    public final android.widget.LinearLayout emptyView;

    @NonNull
    public final android.widget.ImageView filterIv;

    /**
     * Typed as the PickerView from com.valrovo.expert.customview; the layout element must be that
     * class, or the subclass cast throws ClassCastException.
     */
    @NonNull
    public final com.valrovo.expert.customview.PickerView issueDateView;

    @NonNull
    public final android.widget.ScrollView issueScrollView;

    @NonNull
    public final android.widget.LinearLayout loadingView;

    /**
     * The same rule holds for in.srain.cube.views.ptr.PtrFrameLayout: the element in the layout
     * must be of that class for the cast to succeed.
     */
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * Each parameter is stored in the field of the same name; the subclass passes them by
     * position, so both lists must change together.
     */
    protected ActivityBasketBallFullTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIv
        , android.widget.ImageView dateIv
        , android.widget.LinearLayout emptyView
        , android.widget.ImageView filterIv
        , com.valrovo.expert.customview.PickerView issueDateView
        , android.widget.ScrollView issueScrollView
        , android.widget.LinearLayout loadingView
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.dateIv = dateIv;
        this.emptyView = emptyView;
        this.filterIv = filterIv;
        this.issueDateView = issueDateView;
        this.issueScrollView = issueScrollView;
        this.loadingView = loadingView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
    }

    @NonNull
    public static ActivityBasketBallFullTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBasketBallFullTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only supplies layout parameters; with true the
        // tree is also added to it.
        return ViewDataBinding.<ActivityBasketBallFullTimeBinding>inflateInternal(inflater, R.layout.activity_basket_ball_full_time, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBasketBallFullTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBasketBallFullTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is returned detached.
        return ViewDataBinding.<ActivityBasketBallFullTimeBinding>inflateInternal(inflater, R.layout.activity_basket_ball_full_time, null, false, component);
    }

    public static ActivityBasketBallFullTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBasketBallFullTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic result of ViewDataBinding.bind is cast to this type.
        return (ActivityBasketBallFullTimeBinding) bind(component, view, R.layout.activity_basket_ball_full_time);
    }
}
