/*
 * Typed handle for the hd video list layout: three public final view references set once by the
 * constructor, and static factories to inflate the layout or wrap an existing view. All inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_hd_video_list; those
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding of layout fragment_hd_video_list: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentHdVideoListBinding extends ViewDataBinding {

    /**
     * Declared as a LinearLayout, so the subclass casts slot 1 to that type.
     */
    @NonNull
    public final android.widget.LinearLayout emptyView;

    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Views are assigned by position, in the order emptyView, ptrFrameLayout, recyclerView.
     */
    protected FragmentHdVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyView
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Defers to the four-argument overload with the default component.
     */
    @NonNull
    public static FragmentHdVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Root may be null; with attachToRoot true the inflated view is added to a non-null root.
     */
    @NonNull
    public static FragmentHdVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentHdVideoListBinding>inflateInternal(inflater, R.layout.fragment_hd_video_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHdVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null parent and no attaching: the caller adds the returned root.
     */
    @NonNull
    public static FragmentHdVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentHdVideoListBinding>inflateInternal(inflater, R.layout.fragment_hd_video_list, null, false, component);
    }

    /**
     * Shorthand using the default component.
     */
    public static FragmentHdVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the layout id fragment_hd_video_list selecting this binding type.
     */
    public static FragmentHdVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHdVideoListBinding) bind(component, view, R.layout.fragment_hd_video_list);
    }
}
