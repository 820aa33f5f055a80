/*
 * Provides the abstract binding type for ball_item_plan_order. It exposes twelve views as public
 * final fields: a LinearLayout, four ImageViews, six TextViews and a nested RecyclerView.
 * BallItemPlanOrderBindingImpl finds each view by id and passes it to the protected constructor,
 * which assigns the fields once, so later code reads them without any lookup. The inflate
 * overloads without a component supply DataBindingUtil's default component and end in
 * inflateInternal with this layout's id. The bind overloads cast the base class result for a view
 * that is already inflated. No variables are declared.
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
 * Binding of layout ball_item_plan_order: the views with an id that the code reads, and the layout variables.
 */
public abstract class BallItemPlanOrderBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked NonNull, which relies on the layout always containing
     * each id.
     */
    @NonNull
    public final android.widget.LinearLayout analysisView;

    @NonNull
    public final android.widget.ImageView blurImage;

    @NonNull
    public final android.widget.TextView classCodeText;

    @NonNull
    public final android.widget.ImageView hitImage;

    /**
     * A RecyclerView nested in this layout still needs its own adapter and layout manager, set by
     * the code that uses the binding.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemRecyclerView;

    @NonNull
    public final android.widget.ImageView leftLogoImage;

    @NonNull
    public final android.widget.TextView leftNameText;

    @NonNull
    public final android.widget.TextView matchInfoText;

    @NonNull
    public final android.widget.TextView playTypeText;

    @NonNull
    public final android.widget.ImageView rightLogoImage;

    @NonNull
    public final android.widget.TextView rightNameText;

    @NonNull
    public final android.widget.TextView scoreText;

    /**
     * Parameters follow the alphabetical order of the ids. The caller must keep this order,
     * because swapping two views of the same type, such as two TextViews, compiles but puts each
     * in the wrong field.
     */
    protected BallItemPlanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout analysisView
        , android.widget.ImageView blurImage
        , android.widget.TextView classCodeText
        , android.widget.ImageView hitImage
        , androidx.recyclerview.widget.RecyclerView itemRecyclerView
        , android.widget.ImageView leftLogoImage
        , android.widget.TextView leftNameText
        , android.widget.TextView matchInfoText
        , android.widget.TextView playTypeText
        , android.widget.ImageView rightLogoImage
        , android.widget.TextView rightNameText
        , android.widget.TextView scoreText
    ) {
        // The base class is set up first, and then the twelve references are stored exactly as
        // received.
        super(_bindingComponent, _root, _localFieldCount);
        this.analysisView = analysisView;
        this.blurImage = blurImage;
        this.classCodeText = classCodeText;
        this.hitImage = hitImage;
        this.itemRecyclerView = itemRecyclerView;
        this.leftLogoImage = leftLogoImage;
        this.leftNameText = leftNameText;
        this.matchInfoText = matchInfoText;
        this.playTypeText = playTypeText;
        this.rightLogoImage = rightLogoImage;
        this.rightNameText = rightNameText;
        this.scoreText = scoreText;
    }

    @NonNull
    public static BallItemPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BallItemPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only provides layout params. With true, the inflated view
        // is added to it.
        return ViewDataBinding.<BallItemPlanOrderBinding>inflateInternal(inflater, R.layout.ball_item_plan_order, root, attachToRoot, component);
    }

    @NonNull
    public static BallItemPlanOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BallItemPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated detached with no parent, so no parent layout params are applied.
        return ViewDataBinding.<BallItemPlanOrderBinding>inflateInternal(inflater, R.layout.ball_item_plan_order, null, false, component);
    }

    public static BallItemPlanOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BallItemPlanOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class builds this layout's binding for the given view, and the result is cast
        // to this type.
        return (BallItemPlanOrderBinding) bind(component, view, R.layout.ball_item_plan_order);
    }
}
