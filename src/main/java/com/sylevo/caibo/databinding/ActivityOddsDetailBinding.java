/*
 * Exposes 28 views from the odds detail layout as public final fields, each assigned once in the
 * constructor from the slot the subclass passes in. Radio buttons, a radio group, several
 * RecyclerViews, header text views and plain Views all come through without casts, in the declared
 * types. The static inflate overloads fill in DataBindingUtil's default component when none is
 * given and send R.layout.activity_odds_detail to inflateInternal. The bind overloads cast the
 * binding that the library finds for an existing view.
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
 * Binding of layout activity_odds_detail: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityOddsDetailBinding extends ViewDataBinding {

    /**
     * Ids written with underscores become camel-case fields: asian_rb becomes asianRb, and
     * likewise daxiao_rb, european_rb and jq_rb. Ids that are already camel case keep their exact
     * name.
     */
    @NonNull
    public final android.widget.RadioButton asianRb;

    @NonNull
    public final android.widget.LinearLayout backView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView c;

    /**
     * Typed as RecyclerView so callers can set an adapter and layout manager directly;
     * companyRecyclerView and oddsRecyclerView share this type.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView companyRecyclerView;

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.RadioButton daxiaoRb;

    /**
     * A LinearLayout like contentLayout and backView, so callers can toggle its visibility or add
     * children without a cast.
     */
    @NonNull
    public final android.widget.LinearLayout emptyView;

    @NonNull
    public final android.widget.RadioButton europeanRb;

    @NonNull
    public final android.widget.TextView f;

    @NonNull
    public final android.widget.TextView g;

    @NonNull
    public final android.widget.TextView h;

    @NonNull
    public final android.widget.TextView headerFirstTv;

    @NonNull
    public final android.widget.TextView headerSecondTv;

    @NonNull
    public final android.widget.TextView headerThirdTv;

    @NonNull
    public final android.widget.TextView i;

    @NonNull
    public final android.view.View j;

    @NonNull
    public final android.widget.RadioButton jqRb;

    @NonNull
    public final android.widget.TextView k;

    @NonNull
    public final android.view.View m;

    @NonNull
    public final android.view.View n;

    @NonNull
    public final android.view.View o;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView oddsRecyclerView;

    /**
     * Exposed as a RadioGroup, which gives callers access to its checked-change listener and
     * checked id; the four RadioButton fields are exposed separately as well.
     */
    @NonNull
    public final android.widget.RadioGroup oddsTypeGroup;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView q;

    /**
     * Declared only as View, so only View methods are available without a cast; this holds for
     * every View-typed field here.
     */
    @NonNull
    public final android.view.View returnRatioHeader;

    @NonNull
    public final android.view.View s;

    @NonNull
    public final android.widget.TextView updateTimeTitle;

    @NonNull
    public final android.view.View x;

    /**
     * Parameters follow the alphabetical order of the layout ids, with short ids sorting before
     * longer ones that share a prefix, as h comes before headerFirstTv. This order must match
     * slots 1 to 28 in the subclass, so inserting a view shifts every later slot.
     */
    protected ActivityOddsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioButton asianRb
        , android.widget.LinearLayout backView
        , androidx.recyclerview.widget.RecyclerView c
        , androidx.recyclerview.widget.RecyclerView companyRecyclerView
        , android.widget.LinearLayout contentLayout
        , android.widget.RadioButton daxiaoRb
        , android.widget.LinearLayout emptyView
        , android.widget.RadioButton europeanRb
        , android.widget.TextView f
        , android.widget.TextView g
        , android.widget.TextView h
        , android.widget.TextView headerFirstTv
        , android.widget.TextView headerSecondTv
        , android.widget.TextView headerThirdTv
        , android.widget.TextView i
        , android.view.View j
        , android.widget.RadioButton jqRb
        , android.widget.TextView k
        , android.view.View m
        , android.view.View n
        , android.view.View o
        , androidx.recyclerview.widget.RecyclerView oddsRecyclerView
        , android.widget.RadioGroup oddsTypeGroup
        , androidx.recyclerview.widget.RecyclerView q
        , android.view.View returnRatioHeader
        , android.view.View s
        , android.widget.TextView updateTimeTitle
        , android.view.View x
    ) {
        // The super call runs first, as Java requires; the 28 assignments below then fix each
        // reference for the binding's lifetime.
        super(_bindingComponent, _root, _localFieldCount);
        this.asianRb = asianRb;
        this.backView = backView;
        this.c = c;
        this.companyRecyclerView = companyRecyclerView;
        this.contentLayout = contentLayout;
        this.daxiaoRb = daxiaoRb;
        this.emptyView = emptyView;
        this.europeanRb = europeanRb;
        this.f = f;
        this.g = g;
        this.h = h;
        this.headerFirstTv = headerFirstTv;
        this.headerSecondTv = headerSecondTv;
        this.headerThirdTv = headerThirdTv;
        this.i = i;
        this.j = j;
        this.jqRb = jqRb;
        this.k = k;
        this.m = m;
        this.n = n;
        this.o = o;
        this.oddsRecyclerView = oddsRecyclerView;
        this.oddsTypeGroup = oddsTypeGroup;
        this.q = q;
        this.returnRatioHeader = returnRatioHeader;
        this.s = s;
        this.updateTimeTitle = updateTimeTitle;
        this.x = x;
    }

    @NonNull
    public static ActivityOddsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOddsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the result is added to root; when false, root is used only for
        // layout params.
        return ViewDataBinding.<ActivityOddsDetailBinding>inflateInternal(inflater, R.layout.activity_odds_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityOddsDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOddsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the root element's layout_ attributes are ignored until
        // the caller places the view.
        return ViewDataBinding.<ActivityOddsDetailBinding>inflateInternal(inflater, R.layout.activity_odds_detail, null, false, component);
    }

    public static ActivityOddsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOddsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the library resolves for this layout id on the view.
        return (ActivityOddsDetailBinding) bind(component, view, R.layout.activity_odds_detail);
    }
}
