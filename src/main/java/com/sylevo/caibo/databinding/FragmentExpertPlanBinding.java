/*
 * Exposes the fragment_expert_plan layout through two typed views: a RecyclerView in the field
 * communityViewpager and a TextView in notLoginText. The protected constructor receives both
 * already found, so a subclass must map them before calling it. Otherwise, instances come from the
 * static inflate overloads, which supply DataBindingUtil's default component when none is passed.
 * For a view that is already inflated, bind is used instead.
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
 * Binding of layout fragment_expert_plan: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentExpertPlanBinding extends ViewDataBinding {

    /**
     * Typed as a RecyclerView, so code holding the binding works with it through RecyclerView
     * methods.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView communityViewpager;

    @NonNull
    public final android.widget.TextView notLoginText;

    /**
     * Arguments come in field order, communityViewpager then notLoginText, and are stored as
     * given.
     */
    protected FragmentExpertPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView communityViewpager
        , android.widget.TextView notLoginText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.communityViewpager = communityViewpager;
        this.notLoginText = notLoginText;
    }

    @NonNull
    public static FragmentExpertPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout parameters and, when attachToRoot is true, also receives the inflated
     * view.
     */
    @NonNull
    public static FragmentExpertPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpertPlanBinding>inflateInternal(inflater, R.layout.fragment_expert_plan, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExpertPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attachment, so the caller places the returned root.
     */
    @NonNull
    public static FragmentExpertPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpertPlanBinding>inflateInternal(inflater, R.layout.fragment_expert_plan, null, false, component);
    }

    public static FragmentExpertPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the generic bind result, so view should be the root of fragment_expert_plan.
     */
    public static FragmentExpertPlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExpertPlanBinding) bind(component, view, R.layout.fragment_expert_plan);
    }
}
