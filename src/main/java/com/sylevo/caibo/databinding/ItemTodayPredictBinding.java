/*
 * Typed handle for the item_today_predict layout, giving code twelve final view fields, all set
 * once by the constructor. Of these, three are ImageViews, eight are TextViews and one,
 * itemLayout, is a LinearLayout. A view tree comes either from the four inflate overloads, which
 * create it, or from the two bind overloads, which wrap one already inflated from this layout.
 * Every overload lacking a component argument forwards DataBindingUtil's default component to the
 * overload that accepts it, so callers normally use the shorter forms.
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
 * Binding of layout item_today_predict: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemTodayPredictBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView awayLogoIv;

    @NonNull
    public final android.widget.TextView awayNameTv;

    @NonNull
    public final android.widget.ImageView buyStateIv;

    @NonNull
    public final android.widget.ImageView homeLogoIv;

    @NonNull
    public final android.widget.TextView homeNameTv;

    @NonNull
    public final android.widget.LinearLayout itemLayout;

    @NonNull
    public final android.widget.TextView leagueTv;

    @NonNull
    public final android.widget.TextView matchNumTv;

    @NonNull
    public final android.widget.TextView matchStatusTv;

    @NonNull
    public final android.widget.TextView matchTimeTv;

    @NonNull
    public final android.widget.TextView playTypeTv;

    @NonNull
    public final android.widget.TextView vsTv;

    /**
     * Parameters follow alphabetical field order, the same order in which the subclass passes
     * bindings slots 1 to 12. Reordering either side would put a view into the wrong field or fail
     * a cast.
     */
    protected ItemTodayPredictBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView awayLogoIv
        , android.widget.TextView awayNameTv
        , android.widget.ImageView buyStateIv
        , android.widget.ImageView homeLogoIv
        , android.widget.TextView homeNameTv
        , android.widget.LinearLayout itemLayout
        , android.widget.TextView leagueTv
        , android.widget.TextView matchNumTv
        , android.widget.TextView matchStatusTv
        , android.widget.TextView matchTimeTv
        , android.widget.TextView playTypeTv
        , android.widget.TextView vsTv
    ) {
        // The base constructor runs first, and only then are the twelve final fields assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.awayLogoIv = awayLogoIv;
        this.awayNameTv = awayNameTv;
        this.buyStateIv = buyStateIv;
        this.homeLogoIv = homeLogoIv;
        this.homeNameTv = homeNameTv;
        this.itemLayout = itemLayout;
        this.leagueTv = leagueTv;
        this.matchNumTv = matchNumTv;
        this.matchStatusTv = matchStatusTv;
        this.matchTimeTv = matchTimeTv;
        this.playTypeTv = playTypeTv;
        this.vsTv = vsTv;
    }

    @NonNull
    public static ItemTodayPredictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTodayPredictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parent supplies layout parameters; attachToRoot chooses whether the inflated root is
        // also added to it. Inside a list adapter, passing false leaves attachment to the list.
        return ViewDataBinding.<ItemTodayPredictBinding>inflateInternal(inflater, R.layout.item_today_predict, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTodayPredictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTodayPredictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the root has no container layout parameters and stays detached.
        return ViewDataBinding.<ItemTodayPredictBinding>inflateInternal(inflater, R.layout.item_today_predict, null, false, component);
    }

    public static ItemTodayPredictBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTodayPredictBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast works only for a view inflated from item_today_predict; any other layout's view
        // cannot produce this type.
        return (ItemTodayPredictBinding) bind(component, view, R.layout.item_today_predict);
    }
}
