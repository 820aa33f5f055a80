/*
 * Abstract binding for the odds header layout. It holds 22 final view references that a subclass
 * passes in, in a fixed order, through the protected constructor. Its static inflate and bind
 * methods all end in ViewDataBinding calls with R.layout.fragment_match_odds_header. The forms
 * without a component fill in DataBindingUtil's default component and then defer to the forms that
 * take one. Callers read the public fields directly after inflating; the class declares no layout
 * variables.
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
 * Binding of layout fragment_match_odds_header: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentMatchOddsHeaderBinding extends ViewDataBinding {

    /**
     * The five PieChartView fields use a custom view class; the subclass does the cast, so a
     * layout view of another type fails there with a ClassCastException.
     */
    @NonNull
    public final com.sylevo.cp365.customview.PieChartView asiaCircle;

    @NonNull
    public final com.sylevo.cp365.customview.PieChartView drawCircle;

    @NonNull
    public final android.widget.TextView drawDownTv;

    @NonNull
    public final android.widget.TextView drawSameTv;

    @NonNull
    public final android.widget.TextView drawUpTv;

    @NonNull
    public final android.widget.LinearLayout europeLayout;

    @NonNull
    public final android.widget.TextView handicapDownTv;

    @NonNull
    public final android.widget.LinearLayout handicapLayout;

    @NonNull
    public final android.widget.TextView handicapSameTv;

    @NonNull
    public final android.widget.TextView handicapUpTv;

    @NonNull
    public final com.sylevo.cp365.customview.PieChartView loseCircle;

    @NonNull
    public final android.widget.TextView loseDownTv;

    @NonNull
    public final android.widget.TextView loseSameTv;

    @NonNull
    public final android.widget.TextView loseUpTv;

    @NonNull
    public final com.sylevo.cp365.customview.PieChartView overUnderCircle;

    /**
     * Typed as a plain View, so callers get only View methods on this entry.
     */
    @NonNull
    public final android.view.View sameOddsEntry;

    @NonNull
    public final android.widget.LinearLayout statisticsLayout;

    @NonNull
    public final android.widget.TextView statisticsTitleTv;

    @NonNull
    public final com.sylevo.cp365.customview.PieChartView winCircle;

    @NonNull
    public final android.widget.TextView winDownTv;

    @NonNull
    public final android.widget.TextView winSameTv;

    @NonNull
    public final android.widget.TextView winUpTv;

    /**
     * Arguments are matched by position, and many share a type, such as the twelve TextViews, so
     * swapping two would compile and wire the wrong views. _localFieldCount is the number of
     * observed fields the subclass tracks; the shown subclass passes 0.
     */
    protected FragmentMatchOddsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sylevo.cp365.customview.PieChartView asiaCircle
        , com.sylevo.cp365.customview.PieChartView drawCircle
        , android.widget.TextView drawDownTv
        , android.widget.TextView drawSameTv
        , android.widget.TextView drawUpTv
        , android.widget.LinearLayout europeLayout
        , android.widget.TextView handicapDownTv
        , android.widget.LinearLayout handicapLayout
        , android.widget.TextView handicapSameTv
        , android.widget.TextView handicapUpTv
        , com.sylevo.cp365.customview.PieChartView loseCircle
        , android.widget.TextView loseDownTv
        , android.widget.TextView loseSameTv
        , android.widget.TextView loseUpTv
        , com.sylevo.cp365.customview.PieChartView overUnderCircle
        , android.view.View sameOddsEntry
        , android.widget.LinearLayout statisticsLayout
        , android.widget.TextView statisticsTitleTv
        , com.sylevo.cp365.customview.PieChartView winCircle
        , android.widget.TextView winDownTv
        , android.widget.TextView winSameTv
        , android.widget.TextView winUpTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.asiaCircle = asiaCircle;
        this.drawCircle = drawCircle;
        this.drawDownTv = drawDownTv;
        this.drawSameTv = drawSameTv;
        this.drawUpTv = drawUpTv;
        this.europeLayout = europeLayout;
        this.handicapDownTv = handicapDownTv;
        this.handicapLayout = handicapLayout;
        this.handicapSameTv = handicapSameTv;
        this.handicapUpTv = handicapUpTv;
        this.loseCircle = loseCircle;
        this.loseDownTv = loseDownTv;
        this.loseSameTv = loseSameTv;
        this.loseUpTv = loseUpTv;
        this.overUnderCircle = overUnderCircle;
        this.sameOddsEntry = sameOddsEntry;
        this.statisticsLayout = statisticsLayout;
        this.statisticsTitleTv = statisticsTitleTv;
        this.winCircle = winCircle;
        this.winDownTv = winDownTv;
        this.winSameTv = winSameTv;
        this.winUpTv = winUpTv;
    }

    @NonNull
    public static FragmentMatchOddsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters to the inflated tree; attachToRoot true also adds the
        // tree to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchOddsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds the binding in one step; the type
        // argument fixes the return type.
        return ViewDataBinding.<FragmentMatchOddsHeaderBinding>inflateInternal(inflater, R.layout.fragment_match_odds_header, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMatchOddsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes no parent, so the inflated view is neither attached nor given a parent's layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMatchOddsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the caller must add the returned root to a parent itself.
        return ViewDataBinding.<FragmentMatchOddsHeaderBinding>inflateInternal(inflater, R.layout.fragment_match_odds_header, null, false, component);
    }

    public static FragmentMatchOddsHeaderBinding bind(@NonNull View view) {
        // Binds an already inflated view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMatchOddsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from this layout, since the layout id picks the
        // binding class.
        return (FragmentMatchOddsHeaderBinding) bind(component, view, R.layout.fragment_match_odds_header);
    }
}
