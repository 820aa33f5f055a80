/*
 * Declares the typed binding for the empty-order layout, exposing its one text view, and supplies
 * the static factories that create or attach a binding. The overloads without a component argument
 * pass DataBindingUtil's default component. The overloads without a parent inflate detached, with
 * a null root and attachToRoot false. bind wraps a view already inflated from this layout, while
 * the concrete subclass fills emptyDescTv through the protected constructor.
 */
package com.valrovo.expert.databinding;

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
 * Binding of layout include_match_plan_order_empty: the views with an id that the code reads, and the layout variables.
 */
public abstract class IncludeMatchPlanOrderEmptyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView emptyDescTv;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its observable-field listener
     * array from it; the subclass passes 0.
     */
    protected IncludeMatchPlanOrderEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyDescTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyDescTv = emptyDescTv;
    }

    @NonNull
    public static IncludeMatchPlanOrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeMatchPlanOrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ViewDataBinding inflates the tree for this layout id and builds the concrete binding
        // class that matches it.
        return ViewDataBinding.<IncludeMatchPlanOrderEmptyBinding>inflateInternal(inflater, R.layout.include_match_plan_order_empty, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeMatchPlanOrderEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeMatchPlanOrderEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root's layout parameters are not resolved against any container; the
        // caller attaches the view later.
        return ViewDataBinding.<IncludeMatchPlanOrderEmptyBinding>inflateInternal(inflater, R.layout.include_match_plan_order_empty, null, false, component);
    }

    public static IncludeMatchPlanOrderEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludeMatchPlanOrderEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build; the cast holds only when
        // the view came from include_match_plan_order_empty.
        return (IncludeMatchPlanOrderEmptyBinding) bind(component, view, R.layout.include_match_plan_order_empty);
    }
}
