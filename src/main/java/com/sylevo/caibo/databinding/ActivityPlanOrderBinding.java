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
    public final android.view.View D;

    @NonNull
    public final android.view.View b;

    @NonNull
    public final android.view.View d;

    @NonNull
    public final android.view.View e;

    @NonNull
    public final android.view.View f;

    @NonNull
    public final android.view.View g;

    @NonNull
    public final android.view.View h;

    @NonNull
    public final android.view.View i;

    @NonNull
    public final android.view.View l;

    @NonNull
    public final android.view.View n;

    @NonNull
    public final android.view.View q;

    @NonNull
    public final android.view.View r;

    @NonNull
    public final android.view.View s;

    @NonNull
    public final android.view.View t;

    @NonNull
    public final android.view.View u;

    @NonNull
    public final android.view.View v;

    @NonNull
    public final android.view.View w;

    @NonNull
    public final android.view.View x;

    @NonNull
    public final android.view.View y;

    protected ActivityPlanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View D
        , android.view.View b
        , android.view.View d
        , android.view.View e
        , android.view.View f
        , android.view.View g
        , android.view.View h
        , android.view.View i
        , android.view.View l
        , android.view.View n
        , android.view.View q
        , android.view.View r
        , android.view.View s
        , android.view.View t
        , android.view.View u
        , android.view.View v
        , android.view.View w
        , android.view.View x
        , android.view.View y
    ) {
        super(_bindingComponent, _root, _localFieldCount);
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
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlanOrderBinding>inflateInternal(inflater, R.layout.activity_plan_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPlanOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPlanOrderBinding>inflateInternal(inflater, R.layout.activity_plan_order, null, false, component);
    }

    public static ActivityPlanOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPlanOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPlanOrderBinding) bind(component, view, R.layout.activity_plan_order);
    }
}
