/*
 * Abstract base binding that exposes seventeen views of layout activity_sort_event as public final
 * fields for callers to use directly. The constructor sets each field once from the views that the
 * concrete subclass casts out of its bindings array, so argument order here and slot order there
 * must agree. The static inflate and bind methods route through the library with that layout id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding of layout activity_sort_event: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivitySortEventBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button backButton;

    @NonNull
    public final android.view.View c;

    /**
     * A GridView taken from slot 3; the element with id childList must be a GridView or a
     * subclass, or the cast in the subclass fails.
     */
    @NonNull
    public final android.widget.GridView childList;

    /**
     * Comes from id confirm_button, whose name differs from this field, so renaming either one
     * means changing the id map in ActivitySortEventBindingImpl.
     */
    @NonNull
    public final android.widget.Button confirmButton;

    @NonNull
    public final android.view.View d;

    @NonNull
    public final android.view.View e;

    @NonNull
    public final android.widget.LinearLayout emptyView;

    @NonNull
    public final android.widget.Button fiveLeagueButton;

    @NonNull
    public final android.view.View g;

    @NonNull
    public final android.widget.ExpandableListView groupList;

    @NonNull
    public final android.widget.ExpandableListView i;

    @NonNull
    public final android.view.View m;

    @NonNull
    public final android.widget.TextView n;

    @NonNull
    public final android.widget.Button selectAllButton;

    @NonNull
    public final android.widget.Button selectNoneButton;

    /**
     * Material TabLayout from slot 16; the layout element must be this class or a subclass.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;

    @NonNull
    public final android.widget.TextView titleView;

    /**
     * Takes the seventeen views in field order; ActivitySortEventBindingImpl passes bindings[1]
     * through bindings[17] in the same order.
     */
    protected ActivitySortEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button backButton
        , android.view.View c
        , android.widget.GridView childList
        , android.widget.Button confirmButton
        , android.view.View d
        , android.view.View e
        , android.widget.LinearLayout emptyView
        , android.widget.Button fiveLeagueButton
        , android.view.View g
        , android.widget.ExpandableListView groupList
        , android.widget.ExpandableListView i
        , android.view.View m
        , android.widget.TextView n
        , android.widget.Button selectAllButton
        , android.widget.Button selectNoneButton
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.c = c;
        this.childList = childList;
        this.confirmButton = confirmButton;
        this.d = d;
        this.e = e;
        this.emptyView = emptyView;
        this.fiveLeagueButton = fiveLeagueButton;
        this.g = g;
        this.groupList = groupList;
        this.i = i;
        this.m = m;
        this.n = n;
        this.selectAllButton = selectAllButton;
        this.selectNoneButton = selectNoneButton;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
    }

    @NonNull
    public static ActivitySortEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySortEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root only supplies layout params unless attachToRoot is true, in which case the inflated
        // layout is also added to it.
        return ViewDataBinding.<ActivitySortEventBinding>inflateInternal(inflater, R.layout.activity_sort_event, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySortEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySortEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySortEventBinding>inflateInternal(inflater, R.layout.activity_sort_event, null, false, component);
    }

    public static ActivitySortEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySortEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only because the library builds an ActivitySortEventBinding subclass for
        // this layout id.
        return (ActivitySortEventBinding) bind(component, view, R.layout.activity_sort_event);
    }
}
