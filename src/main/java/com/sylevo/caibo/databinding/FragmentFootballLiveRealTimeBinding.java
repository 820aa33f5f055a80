/*
 * Abstract binding for fragment_football_live_real_time holding five views read by id: a TextView,
 * a ContentLoadingProgressBar, a LinearLayout, a PtrFrameLayout and a RecyclerView. A concrete
 * subclass passes them in constructor order. The static overloads inflate or bind
 * R.layout.fragment_football_live_real_time through ViewDataBinding.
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
 * Binding of layout fragment_football_live_real_time: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentFootballLiveRealTimeBinding extends ViewDataBinding {

    /**
     * All five fields are final and set once in the constructor, so they stay tied to the views of
     * one inflation.
     */
    @NonNull
    public final android.widget.TextView emptytext;

    @NonNull
    public final androidx.core.widget.ContentLoadingProgressBar includeLoadingProgressbar;

    @NonNull
    public final android.widget.LinearLayout llLoading;

    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentFootballLiveRealTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptytext
        , androidx.core.widget.ContentLoadingProgressBar includeLoadingProgressbar
        , android.widget.LinearLayout llLoading
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptytext = emptytext;
        this.includeLoadingProgressbar = includeLoadingProgressbar;
        this.llLoading = llLoading;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentFootballLiveRealTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless one was set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFootballLiveRealTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through DataBindingUtil, so the layout must be a data-binding layout for a
        // binding to be made.
        return ViewDataBinding.<FragmentFootballLiveRealTimeBinding>inflateInternal(inflater, R.layout.fragment_football_live_real_time, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFootballLiveRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFootballLiveRealTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's layout_ attributes are not applied and the view is not
        // attached.
        return ViewDataBinding.<FragmentFootballLiveRealTimeBinding>inflateInternal(inflater, R.layout.fragment_football_live_real_time, null, false, component);
    }

    public static FragmentFootballLiveRealTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFootballLiveRealTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the binding if the view already has one; throws if the view was not inflated from
        // a binding layout.
        return (FragmentFootballLiveRealTimeBinding) bind(component, view, R.layout.fragment_football_live_real_time);
    }
}
