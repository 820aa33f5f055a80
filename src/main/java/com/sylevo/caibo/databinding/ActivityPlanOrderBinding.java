/*
 * Declares the activity_plan_order binding as nineteen public final view fields, filled once by
 * the subclass constructor, plus static factories that inflate a new layout or bind an existing
 * view. The factories hand the layout id to the library, which resolves it to the concrete binding
 * and returns it as this type. Overloads without a component use DataBindingUtil's default
 * component. No layout variable is declared, so the class offers no setter or getter beyond the
 * view fields.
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
 * Binding of layout activity_plan_order: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityPlanOrderBinding extends ViewDataBinding {

    @NonNull
    public final androidx.viewpager.widget.ViewPager D;

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout b;

    @NonNull
    public final com.androidkun.xtablayout.XTabLayout d;

    @NonNull
    public final android.view.View e;

    @NonNull
    public final android.view.View f;

    @NonNull
    public final android.view.View g;

    @NonNull
    public final android.view.View h;

    @NonNull
    public final android.widget.TextView i;

    @NonNull
    public final android.view.View l;

    @NonNull
    public final android.view.View n;

    @NonNull
    public final android.widget.TextView q;

    @NonNull
    public final android.widget.TextView r;

    @NonNull
    public final android.widget.TextView s;

    @NonNull
    public final android.widget.TextView t;

    @NonNull
    public final android.widget.TextView u;

    @NonNull
    public final android.widget.TextView v;

    @NonNull
    public final androidx.appcompat.widget.Toolbar w;

    @NonNull
    public final android.view.View x;

    @NonNull
    public final android.view.View y;

    /**
     * Parameters come in the order of the subclass's slots 1 to 19, each with the view class the
     * subclass casts that slot to; reordering them here without reordering the casts wires fields
     * to the wrong views.
     */
    protected ActivityPlanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager.widget.ViewPager D
        , com.google.android.material.appbar.AppBarLayout b
        , com.androidkun.xtablayout.XTabLayout d
        , android.view.View e
        , android.view.View f
        , android.view.View g
        , android.view.View h
        , android.widget.TextView i
        , android.view.View l
        , android.view.View n
        , android.widget.TextView q
        , android.widget.TextView r
        , android.widget.TextView s
        , android.widget.TextView t
        , android.widget.TextView u
        , android.widget.TextView v
        , androidx.appcompat.widget.Toolbar w
        , android.view.View x
        , android.view.View y
    ) {
        // _localFieldCount sizes the superclass's table of observed fields;
        // ActivityPlanOrderBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned exactly once here; being final, none can be pointed at another
        // view afterwards.
        this.D = D;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.l = l;
        this.n = n;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
    }

    @NonNull
    public static ActivityPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component with the given parent and attach choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A given root supplies layout parameters, and attachToRoot true also adds the inflated
        // layout to it.
        return ViewDataBinding.<ActivityPlanOrderBinding>inflateInternal(inflater, R.layout.activity_plan_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlanOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false: the root view is returned unattached, with no parent layout
        // parameters applied.
        return ViewDataBinding.<ActivityPlanOrderBinding>inflateInternal(inflater, R.layout.activity_plan_order, null, false, component);
    }

    public static ActivityPlanOrderBinding bind(@NonNull View view) {
        // Binds an existing view with DataBindingUtil's default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlanOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an inflated activity_plan_order layout; the
        // library's ViewDataBinding result is cast to this type.
        return (ActivityPlanOrderBinding) bind(component, view, R.layout.activity_plan_order);
    }
}
