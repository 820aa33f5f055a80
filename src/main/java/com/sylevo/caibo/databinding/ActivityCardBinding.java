/*
 * Declares the typed binding for the activity_card layout, which exposes three LinearLayouts,
 * together with the static factories that create it. The protected constructor only stores the
 * views a subclass hands in; ActivityCardBindingImpl supplies them from its mapped binding array.
 * Every inflate overload ends in inflateInternal with R.layout.activity_card, and every bind
 * overload ends in ViewDataBinding.bind for the same layout id. Overloads given no component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of layout activity_card: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityCardBinding extends ViewDataBinding {

    /**
     * Filled from slot 1 of the mapped views, the view whose id is R.id.actionView.
     */
    @NonNull
    public final android.widget.LinearLayout actionView;

    /**
     * Filled from slot 2, the view whose id is R.id.headerLayout.
     */
    @NonNull
    public final android.widget.LinearLayout headerLayout;

    /**
     * Filled from slot 3, the view whose id is R.id.topBar.
     */
    @NonNull
    public final android.widget.LinearLayout topBar;

    protected ActivityCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout actionView
        , android.widget.LinearLayout headerLayout
        , android.widget.LinearLayout topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionView = actionView;
        this.headerLayout = headerLayout;
        this.topBar = topBar;
    }

    @NonNull
    public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the tree comes back detached and the caller must
        // add it to a hierarchy.
        return ViewDataBinding.<ActivityCardBinding>inflateInternal(inflater, R.layout.activity_card, null, false, component);
    }

    public static ActivityCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when view was inflated from activity_card, because bind picks the binding
        // by that layout id.
        return (ActivityCardBinding) bind(component, view, R.layout.activity_card);
    }
}
