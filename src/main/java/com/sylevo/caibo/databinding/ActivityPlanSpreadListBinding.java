/*
 * Declares the activity_plan_spread_list binding as ten public final view fields, filled once by
 * the subclass constructor, plus static factories that inflate the layout or bind an existing
 * view. The factories hand the layout id to the library, which resolves it to the concrete binding
 * and returns it as this type. Overloads without a component use DataBindingUtil's default
 * component. No layout variable is declared.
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
 * Binding of layout activity_plan_spread_list: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityPlanSpreadListBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout b;

    @NonNull
    public final android.view.View c;

    @NonNull
    public final android.view.View d;

    @NonNull
    public final android.view.View i;

    @NonNull
    public final android.widget.TextView j;

    @NonNull
    public final android.view.View k;

    @NonNull
    public final com.google.android.material.tabs.TabLayout m;

    @NonNull
    public final android.view.View o;

    @NonNull
    public final android.view.View q;

    @NonNull
    public final androidx.viewpager.widget.ViewPager s;

    /**
     * Parameters follow the subclass's slots 1 to 10, each with the class that slot is cast to;
     * the two orders have to change together.
     */
    protected ActivityPlanSpreadListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout b
        , android.view.View c
        , android.view.View d
        , android.view.View i
        , android.widget.TextView j
        , android.view.View k
        , com.google.android.material.tabs.TabLayout m
        , android.view.View o
        , android.view.View q
        , androidx.viewpager.widget.ViewPager s
    ) {
        // _localFieldCount is 0 from ActivityPlanSpreadListBindingImpl, so no fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        // Assigned once; the fields are final, so they keep these views for the binding's
        // lifetime.
        this.b = b;
        this.c = c;
        this.d = d;
        this.i = i;
        this.j = j;
        this.k = k;
        this.m = m;
        this.o = o;
        this.q = q;
        this.s = s;
    }

    @NonNull
    public static ActivityPlanSpreadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component with the given parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlanSpreadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A given root supplies layout parameters, and attachToRoot true also adds the inflated
        // layout to it.
        return ViewDataBinding.<ActivityPlanSpreadListBinding>inflateInternal(inflater, R.layout.activity_plan_spread_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlanSpreadListBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlanSpreadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false return the root view unattached, without parent layout parameters.
        return ViewDataBinding.<ActivityPlanSpreadListBinding>inflateInternal(inflater, R.layout.activity_plan_spread_list, null, false, component);
    }

    public static ActivityPlanSpreadListBinding bind(@NonNull View view) {
        // Binds an existing view with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlanSpreadListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated activity_plan_spread_list layout; the
        // library's result is cast to this type.
        return (ActivityPlanSpreadListBinding) bind(component, view, R.layout.activity_plan_spread_list);
    }
}
