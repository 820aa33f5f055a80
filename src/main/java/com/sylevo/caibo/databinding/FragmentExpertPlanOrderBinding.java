/*
 * Holds the views of fragment_expert_plan_order that carry an id, and offers static entry points
 * that create or recover a binding for that layout. Each inflate overload names the layout
 * resource and hands off to ViewDataBinding.inflateInternal, which builds the concrete subclass;
 * the shorter overloads first fill in DataBindingUtil's default component. The bind overloads wrap
 * a view tree that already exists and cast the result to this type.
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
 * Binding of layout fragment_expert_plan_order: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentExpertPlanOrderBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view the subclass found by id; the field is final,
     * so a new binding is needed for a new view tree.
     */
    @NonNull
    public final android.widget.LinearLayout contentView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * _localFieldCount is how many observable fields the subclass watches; the shown subclass
     * passes 0, and the views arrive in the order of its array slots 1 and 2.
     */
    protected FragmentExpertPlanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentView = contentView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentExpertPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExpertPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpertPlanOrderBinding>inflateInternal(inflater, R.layout.fragment_expert_plan_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExpertPlanOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExpertPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpertPlanOrderBinding>inflateInternal(inflater, R.layout.fragment_expert_plan_order, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the default component may be null, which the
     * two-argument form accepts.
     */
    public static FragmentExpertPlanOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExpertPlanOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind looks up the binding for the given layout id; the cast
        // narrows its general return type to this class.
        return (FragmentExpertPlanOrderBinding) bind(component, view, R.layout.fragment_expert_plan_order);
    }
}
