/*
 * Exposes the fifteen id views of layout item_four_dimension as public final fields and offers
 * static inflate and bind entry points for it. The fields are a title text, an analysis text, a
 * LinearLayout moreView and, for each of host and guest and for each of goal and loss, a label, a
 * rate text and a time text. The implementation finds all fifteen in one mapping pass and passes
 * them to the constructor in alphabetical order of field name, which is also their slot order.
 * Overloads without a component fill in DataBindingUtil's default and forward to ViewDataBinding.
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
 * Binding of layout item_four_dimension: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemFourDimensionBinding extends ViewDataBinding {

    /**
     * Slot 1 of the mapped views; the fields run in slot order from here to titleText at slot 15.
     */
    @NonNull
    public final android.widget.TextView analysisText;

    /**
     * The guest fields come in groups of three per kind, goal then loss: a label, a rate text and
     * a time text, in slots 2 to 7.
     */
    @NonNull
    public final android.widget.TextView guestGoalLabel;

    @NonNull
    public final android.widget.TextView guestGoalRateText;

    @NonNull
    public final android.widget.TextView guestGoalTimeText;

    @NonNull
    public final android.widget.TextView guestLossLabel;

    @NonNull
    public final android.widget.TextView guestLossRateText;

    @NonNull
    public final android.widget.TextView guestLossTimeText;

    /**
     * The host fields repeat the guest pattern in slots 8 to 13.
     */
    @NonNull
    public final android.widget.TextView hostGoalLabel;

    @NonNull
    public final android.widget.TextView hostGoalRateText;

    @NonNull
    public final android.widget.TextView hostGoalTimeText;

    @NonNull
    public final android.widget.TextView hostLossLabel;

    @NonNull
    public final android.widget.TextView hostLossRateText;

    @NonNull
    public final android.widget.TextView hostLossTimeText;

    /**
     * The only field that is not a TextView; it is filled from slot 14.
     */
    @NonNull
    public final android.widget.LinearLayout moreView;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * Each argument is stored as given after ViewDataBinding's setup; the order of parameters must
     * match the casts in the implementation.
     */
    protected ItemFourDimensionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView analysisText
        , android.widget.TextView guestGoalLabel
        , android.widget.TextView guestGoalRateText
        , android.widget.TextView guestGoalTimeText
        , android.widget.TextView guestLossLabel
        , android.widget.TextView guestLossRateText
        , android.widget.TextView guestLossTimeText
        , android.widget.TextView hostGoalLabel
        , android.widget.TextView hostGoalRateText
        , android.widget.TextView hostGoalTimeText
        , android.widget.TextView hostLossLabel
        , android.widget.TextView hostLossRateText
        , android.widget.TextView hostLossTimeText
        , android.widget.LinearLayout moreView
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analysisText = analysisText;
        this.guestGoalLabel = guestGoalLabel;
        this.guestGoalRateText = guestGoalRateText;
        this.guestGoalTimeText = guestGoalTimeText;
        this.guestLossLabel = guestLossLabel;
        this.guestLossRateText = guestLossRateText;
        this.guestLossTimeText = guestLossTimeText;
        this.hostGoalLabel = hostGoalLabel;
        this.hostGoalRateText = hostGoalRateText;
        this.hostGoalTimeText = hostGoalTimeText;
        this.hostLossLabel = hostLossLabel;
        this.hostLossRateText = hostLossRateText;
        this.hostLossTimeText = hostLossTimeText;
        this.moreView = moreView;
        this.titleText = titleText;
    }

    @NonNull
    public static ItemFourDimensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFourDimensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still shapes the new view's layout parameters but does
        // not receive it.
        return ViewDataBinding.<ItemFourDimensionBinding>inflateInternal(inflater, R.layout.item_four_dimension, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFourDimensionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFourDimensionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFourDimensionBinding>inflateInternal(inflater, R.layout.item_four_dimension, null, false, component);
    }

    public static ItemFourDimensionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFourDimensionBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be a root inflated from item_four_dimension, as the layout id selects the
        // binding made for it.
        return (ItemFourDimensionBinding) bind(component, view, R.layout.item_four_dimension);
    }
}
