/*
 * Provides the abstract binding type for ball_item_magic_plan. It exposes nine views as public
 * final fields, five TextViews and four LinearLayouts. The Impl subclass finds the views by id and
 * passes them to the protected constructor in a fixed order, and each field keeps that view for
 * the life of the binding. The inflate overloads without a component supply DataBindingUtil's
 * default component and call inflateInternal with this layout's id. The bind overloads cast the
 * base class result for an existing view.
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
 * Binding of layout ball_item_magic_plan: the views with an id that the code reads, and the layout variables.
 */
public abstract class BallItemMagicPlanBinding extends ViewDataBinding {

    /**
     * Set once in the constructor. All nine fields are marked NonNull, which relies on the layout
     * containing every id.
     */
    @NonNull
    public final android.widget.TextView guestNameTv;

    @NonNull
    public final android.widget.TextView hostNameTv;

    @NonNull
    public final android.widget.LinearLayout lockView;

    @NonNull
    public final android.widget.LinearLayout matchInfoLayout;

    @NonNull
    public final android.widget.TextView matchNoTv;

    @NonNull
    public final android.widget.LinearLayout oddsContainer;

    @NonNull
    public final android.widget.TextView resultTv;

    @NonNull
    public final android.widget.TextView singleTag;

    @NonNull
    public final android.widget.LinearLayout teamInfoLayout;

    /**
     * The views arrive in alphabetical order of their ids. BallItemMagicPlanBindingImpl must pass
     * them in exactly this order, and swapping two views of the same type would still compile but
     * fill the wrong field.
     */
    protected BallItemMagicPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView guestNameTv
        , android.widget.TextView hostNameTv
        , android.widget.LinearLayout lockView
        , android.widget.LinearLayout matchInfoLayout
        , android.widget.TextView matchNoTv
        , android.widget.LinearLayout oddsContainer
        , android.widget.TextView resultTv
        , android.widget.TextView singleTag
        , android.widget.LinearLayout teamInfoLayout
    ) {
        // Java requires the base class to be set up before the view fields below are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.guestNameTv = guestNameTv;
        this.hostNameTv = hostNameTv;
        this.lockView = lockView;
        this.matchInfoLayout = matchInfoLayout;
        this.matchNoTv = matchNoTv;
        this.oddsContainer = oddsContainer;
        this.resultTv = resultTv;
        this.singleTag = singleTag;
        this.teamInfoLayout = teamInfoLayout;
    }

    @NonNull
    public static BallItemMagicPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BallItemMagicPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root. Otherwise root only
        // supplies layout params.
        return ViewDataBinding.<BallItemMagicPlanBinding>inflateInternal(inflater, R.layout.ball_item_magic_plan, root, attachToRoot, component);
    }

    @NonNull
    public static BallItemMagicPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BallItemMagicPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, as an adapter typically does before attaching the row
        // itself.
        return ViewDataBinding.<BallItemMagicPlanBinding>inflateInternal(inflater, R.layout.ball_item_magic_plan, null, false, component);
    }

    public static BallItemMagicPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BallItemMagicPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base class which binding to build for the existing view.
        return (BallItemMagicPlanBinding) bind(component, view, R.layout.ball_item_magic_plan);
    }
}
