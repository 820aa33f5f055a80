/*
 * Declares the fifteen views of header_ball_plan_order_detail that callers use: text views, two
 * LinearLayouts, an ImageView, a plain View and a WaterBgView. The constructor only stores what a
 * subclass passes in. The static inflate and bind overloads either inflate
 * R.layout.header_ball_plan_order_detail or attach to a tree that is already inflated, and in both
 * cases the ViewDataBinding helpers choose the binding class for that layout id.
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
 * Binding of layout header_ball_plan_order_detail: the views with an id that the code reads, and the layout variables.
 */
public abstract class HeaderBallPlanOrderDetailBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView closeSubText;

    @NonNull
    public final android.widget.TextView closeText;

    @NonNull
    public final android.widget.TextView contentText;

    @NonNull
    public final android.widget.TextView dateText;

    @NonNull
    public final android.widget.TextView firstColonText;

    @NonNull
    public final android.widget.TextView hourText;

    /**
     * Typed as LinearLayout, so callers can work with it as a container without a cast.
     */
    @NonNull
    public final android.widget.LinearLayout lockLayout;

    @NonNull
    public final android.widget.LinearLayout matchLayout;

    @NonNull
    public final android.widget.TextView minuteText;

    @NonNull
    public final android.widget.TextView secondColonText;

    @NonNull
    public final android.widget.TextView secondText;

    @NonNull
    public final android.widget.ImageView statusImage;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * A plain View, so only the View methods are available here without a cast.
     */
    @NonNull
    public final android.view.View topDivider;

    /**
     * Typed as the custom WaterBgView, so a subclass must pass that class, and callers can use its
     * methods without a cast.
     */
    @NonNull
    public final com.valrovo.expert.customview.WaterBgView watermarkView;

    /**
     * The fifteen views arrive in alphabetical order of the field names, from closeSubText to
     * watermarkView, and a subclass must pass them in that order.
     */
    protected HeaderBallPlanOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView closeSubText
        , android.widget.TextView closeText
        , android.widget.TextView contentText
        , android.widget.TextView dateText
        , android.widget.TextView firstColonText
        , android.widget.TextView hourText
        , android.widget.LinearLayout lockLayout
        , android.widget.LinearLayout matchLayout
        , android.widget.TextView minuteText
        , android.widget.TextView secondColonText
        , android.widget.TextView secondText
        , android.widget.ImageView statusImage
        , android.widget.TextView titleText
        , android.view.View topDivider
        , com.valrovo.expert.customview.WaterBgView watermarkView
    ) {
        // _localFieldCount is the number of observable fields the subclass watches, and it is
        // handed straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.closeSubText = closeSubText;
        this.closeText = closeText;
        this.contentText = contentText;
        this.dateText = dateText;
        this.firstColonText = firstColonText;
        this.hourText = hourText;
        this.lockLayout = lockLayout;
        this.matchLayout = matchLayout;
        this.minuteText = minuteText;
        this.secondColonText = secondColonText;
        this.secondText = secondText;
        this.statusImage = statusImage;
        this.titleText = titleText;
        this.topDivider = topDivider;
        this.watermarkView = watermarkView;
    }

    @NonNull
    public static HeaderBallPlanOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderBallPlanOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with false, root only provides
        // layout parameters.
        return ViewDataBinding.<HeaderBallPlanOrderDetailBinding>inflateInternal(inflater, R.layout.header_ball_plan_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static HeaderBallPlanOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HeaderBallPlanOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and has no parent
        // layout parameters.
        return ViewDataBinding.<HeaderBallPlanOrderDetailBinding>inflateInternal(inflater, R.layout.header_ball_plan_order_detail, null, false, component);
    }

    public static HeaderBallPlanOrderDetailBinding bind(@NonNull View view) {
        // Same as the two-argument bind, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HeaderBallPlanOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a tree inflated from
        // header_ball_plan_order_detail, so the library returns this binding type for that layout
        // id.
        return (HeaderBallPlanOrderDetailBinding) bind(component, view, R.layout.header_ball_plan_order_detail);
    }
}
