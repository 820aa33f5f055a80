/*
 * Typed handle for the home recommend layout: twenty-one public final view references, each
 * assigned once in the constructor, and static factories to inflate the layout or wrap an existing
 * view. The constructor takes the views positionally after the component, root and local field
 * count, so a subclass must supply them in the declared order. All factories resolve
 * R.layout.fragment_home_recommend, and those without a component argument fetch
 * DataBindingUtil.getDefaultComponent(); the inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads cast what the library returns.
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
 * Binding of layout fragment_home_recommend: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentHomeRecommendBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout b;

    @NonNull
    public final com.sylevo.android.view.autoscrollviewpager.AutoScrollViewPager c;

    @NonNull
    public final android.widget.ImageView d;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView e;

    @NonNull
    public final android.widget.TextView f;

    @NonNull
    public final android.view.View g;

    @NonNull
    public final android.view.View h;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView i;

    @NonNull
    public final android.view.View j;

    @NonNull
    public final android.view.View k;

    @NonNull
    public final com.sylevo.cp365.customview.TabView m;

    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout n;

    @NonNull
    public final android.view.View p;

    @NonNull
    public final android.widget.TextView q;

    @NonNull
    public final android.widget.TextView r;

    @NonNull
    public final android.widget.CheckBox s;

    @NonNull
    public final android.widget.TextView t;

    @NonNull
    public final android.widget.RadioGroup u;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView v;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView w;

    @NonNull
    public final android.view.View x;

    /**
     * Many parameters share a type, such as View, TextView or RecyclerView, so a subclass passing
     * them out of order still compiles but binds the wrong views.
     */
    protected FragmentHomeRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout b
        , com.sylevo.android.view.autoscrollviewpager.AutoScrollViewPager c
        , android.widget.ImageView d
        , androidx.recyclerview.widget.RecyclerView e
        , android.widget.TextView f
        , android.view.View g
        , android.view.View h
        , com.opensource.svgaplayer.SVGAImageView i
        , android.view.View j
        , android.view.View k
        , com.sylevo.cp365.customview.TabView m
        , in.srain.cube.views.ptr.PtrFrameLayout n
        , android.view.View p
        , android.widget.TextView q
        , android.widget.TextView r
        , android.widget.CheckBox s
        , android.widget.TextView t
        , android.widget.RadioGroup u
        , androidx.recyclerview.widget.RecyclerView v
        , androidx.recyclerview.widget.RecyclerView w
        , android.view.View x
    ) {
        // The local field count goes to ViewDataBinding unchanged; the views are then stored in
        // parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.m = m;
        this.n = n;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
    }

    /**
     * Defers to the four-argument overload with the default component.
     */
    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Root may be null; with attachToRoot true the inflated view is added to a non-null root.
     */
    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_recommend, root, attachToRoot, component);
    }

    /**
     * Inflates detached, using the default component.
     */
    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so the caller places the returned root itself.
     */
    @NonNull
    public static FragmentHomeRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHomeRecommendBinding>inflateInternal(inflater, R.layout.fragment_home_recommend, null, false, component);
    }

    /**
     * Shorthand using the default component.
     */
    public static FragmentHomeRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the layout id fragment_home_recommend selecting this binding type for
     * view.
     */
    public static FragmentHomeRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHomeRecommendBinding) bind(component, view, R.layout.fragment_home_recommend);
    }
}
