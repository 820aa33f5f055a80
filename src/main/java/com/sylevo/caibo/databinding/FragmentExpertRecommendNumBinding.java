/*
 * Exposes three id-carrying views of fragment_expert_recommend_num: two RecyclerViews and a
 * LinearLayout between them. They are set once through the protected constructor, which the
 * concrete subclass calls with the views it mapped. The static inflate overloads create a fresh
 * tree from the layout resource through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing tree; overloads without a component argument fill in DataBindingUtil's default
 * component first.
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
 * Binding of layout fragment_expert_recommend_num: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentExpertRecommendNumBinding extends ViewDataBinding {

    /**
     * RecyclerView under the historyRecyclerView id; it is a different instance from
     * tabRecyclerView.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyRecyclerView;

    /**
     * LinearLayout under the tabLayout id, so only LinearLayout methods are available without a
     * cast.
     */
    @NonNull
    public final android.widget.LinearLayout tabLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView tabRecyclerView;

    /**
     * Views arrive in the subclass's slot order 1 to 3; the two RecyclerView parameters share a
     * type, so swapping them would still compile.
     */
    protected FragmentExpertRecommendNumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView historyRecyclerView
        , android.widget.LinearLayout tabLayout
        , androidx.recyclerview.widget.RecyclerView tabRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.historyRecyclerView = historyRecyclerView;
        this.tabLayout = tabLayout;
        this.tabRecyclerView = tabRecyclerView;
    }

    @NonNull
    public static FragmentExpertRecommendNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExpertRecommendNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpertRecommendNumBinding>inflateInternal(inflater, R.layout.fragment_expert_recommend_num, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExpertRecommendNumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExpertRecommendNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpertRecommendNumBinding>inflateInternal(inflater, R.layout.fragment_expert_recommend_num, null, false, component);
    }

    public static FragmentExpertRecommendNumBinding bind(@NonNull View view) {
        // For a tree already inflated from fragment_expert_recommend_num, using the default
        // component, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExpertRecommendNumBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding by this layout's id; the cast narrows the
        // result to this class.
        return (FragmentExpertRecommendNumBinding) bind(component, view, R.layout.fragment_expert_recommend_num);
    }
}
