/*
 * Abstract base for the activity_basketball_sort_event binding, holding nine views in public final
 * fields named by single letters, each set once by the subclass constructor. Instances come from
 * the static inflate overloads or from the bind overloads. The inflate overloads pass this
 * layout's id to ViewDataBinding.inflateInternal, and the bind overloads pass it to
 * ViewDataBinding.bind and cast the result. Any overload lacking a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates.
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
 * Binding of layout activity_basketball_sort_event: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityBasketballSortEventBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View c;

    @NonNull
    public final android.view.View d;

    @NonNull
    public final android.view.View e;

    @NonNull
    public final android.view.View f;

    @NonNull
    public final android.widget.GridView g;

    @NonNull
    public final android.widget.ExpandableListView h;

    @NonNull
    public final com.google.android.material.tabs.TabLayout j;

    @NonNull
    public final android.view.View l;

    @NonNull
    public final android.widget.TextView m;

    /**
     * Nine views arrive by position, and each is stored in the field of the same name; the
     * subclass casts in the same order, so both lists change together.
     */
    protected ActivityBasketballSortEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View c
        , android.view.View d
        , android.view.View e
        , android.view.View f
        , android.widget.GridView g
        , android.widget.ExpandableListView h
        , com.google.android.material.tabs.TabLayout j
        , android.view.View l
        , android.widget.TextView m
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.j = j;
        this.l = l;
        this.m = m;
    }

    @NonNull
    public static ActivityBasketballSortEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBasketballSortEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, a non-null root
        // only supplies layout parameters.
        return ViewDataBinding.<ActivityBasketballSortEventBinding>inflateInternal(inflater, R.layout.activity_basketball_sort_event, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBasketballSortEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBasketballSortEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the returned root view is detached.
        return ViewDataBinding.<ActivityBasketballSortEventBinding>inflateInternal(inflater, R.layout.activity_basketball_sort_event, null, false, component);
    }

    public static ActivityBasketballSortEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBasketballSortEventBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_basketball_sort_event; the generic result is cast
        // to this type.
        return (ActivityBasketballSortEventBinding) bind(component, view, R.layout.activity_basketball_sort_event);
    }
}
