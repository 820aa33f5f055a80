/*
 * Exposes the four id-carrying views of fragment_expert_recommend as public final fields, filled
 * once by the constructor that the concrete subclass calls. The static methods come in two groups:
 * inflate creates a new tree from the layout resource through ViewDataBinding.inflateInternal, and
 * bind attaches to a tree already inflated. The overloads without a component parameter pass
 * DataBindingUtil's default component, so all paths meet in the four-argument inflate or the
 * two-argument bind.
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
 * Binding of layout fragment_expert_recommend: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentExpertRecommendBinding extends ViewDataBinding {

    /**
     * LinearLayout found by the containerLayout id, distinct from the root LinearLayout that the
     * subclass keeps privately.
     */
    @NonNull
    public final android.widget.LinearLayout containerLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * A second RecyclerView instance, separate from recyclerView; setting an adapter or layout
     * manager on one does not affect the other.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView secondRecyclerView;

    @NonNull
    public final android.widget.TextView textView;

    /**
     * Parameter order must match the subclass's array slots 1 to 4; swapping two views of the same
     * type, such as the RecyclerViews, would compile but bind the wrong view.
     */
    protected FragmentExpertRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout containerLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView secondRecyclerView
        , android.widget.TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.recyclerView = recyclerView;
        this.secondRecyclerView = secondRecyclerView;
        this.textView = textView;
    }

    @NonNull
    public static FragmentExpertRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExpertRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpertRecommendBinding>inflateInternal(inflater, R.layout.fragment_expert_recommend, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExpertRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExpertRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExpertRecommendBinding>inflateInternal(inflater, R.layout.fragment_expert_recommend, null, false, component);
    }

    public static FragmentExpertRecommendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentExpertRecommendBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the general result of ViewDataBinding.bind, looked up by this layout's id, to this
        // class.
        return (FragmentExpertRecommendBinding) bind(component, view, R.layout.fragment_expert_recommend);
    }
}
