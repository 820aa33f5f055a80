/*
 * Declares the typed binding for the plan item layout, exposing two text views and an inner
 * LinearLayout that is separate from the root, and supplies the static factories that inflate it
 * or wrap an existing view. The overloads without a component use DataBindingUtil's default
 * component. The overloads without a parent inflate detached. The concrete subclass fills the
 * three final fields through the protected constructor, in parameter order, and they keep those
 * views for the binding's lifetime.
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
 * Binding of layout include_plan_item: the views with an id that the code reads, and the layout variables.
 */
public abstract class IncludePlanItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView matchInfoTv;

    @NonNull
    public final android.widget.TextView matchTagTv;

    @NonNull
    public final android.widget.LinearLayout planItemLayout;

    /**
     * The subclass passes mapped slots 1, 2 and 3 in this order; reordering parameters without
     * changing it would put views into the wrong fields.
     */
    protected IncludePlanItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView matchInfoTv
        , android.widget.TextView matchTagTv
        , android.widget.LinearLayout planItemLayout
    ) {
        // The field count sizes the parent's observable-field listeners; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.matchInfoTv = matchInfoTv;
        this.matchTagTv = matchTagTv;
        this.planItemLayout = planItemLayout;
    }

    @NonNull
    public static IncludePlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludePlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the tree to inflate and the concrete binding class.
        return ViewDataBinding.<IncludePlanItemBinding>inflateInternal(inflater, R.layout.include_plan_item, root, attachToRoot, component);
    }

    @NonNull
    public static IncludePlanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludePlanItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent with attachToRoot false leaves the view unattached, with its
        // layout parameters unresolved.
        return ViewDataBinding.<IncludePlanItemBinding>inflateInternal(inflater, R.layout.include_plan_item, null, false, component);
    }

    public static IncludePlanItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static IncludePlanItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from include_plan_item.
        return (IncludePlanItemBinding) bind(component, view, R.layout.include_plan_item);
    }
}
