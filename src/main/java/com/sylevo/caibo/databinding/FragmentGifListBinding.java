/*
 * Abstract binding for fragment_gif_list holding seven views read by id: two LinearLayouts, an
 * ImageView, a ProgressBar, a TextView, a PtrFrameLayout and a RecyclerView. A subclass supplies
 * them through the protected constructor. The static overloads inflate R.layout.fragment_gif_list
 * or bind a view inflated from it via ViewDataBinding.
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
 * Binding of layout fragment_gif_list: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentGifListBinding extends ViewDataBinding {

    /**
     * Each field is final, and non-null only while the layout keeps a view with its id.
     */
    @NonNull
    public final android.widget.LinearLayout emptyView;

    @NonNull
    public final android.widget.ImageView gifImage;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView progressTip;

    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.LinearLayout retryView;

    /**
     * Seven views follow the observable-field count. emptyView and retryView are both
     * LinearLayouts, so swapping their positions would compile and bind the wrong views.
     */
    protected FragmentGifListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyView
        , android.widget.ImageView gifImage
        , android.widget.ProgressBar progressBar
        , android.widget.TextView progressTip
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.LinearLayout retryView
    ) {
        // Passes the field count on so ViewDataBinding can size its table of field observers.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.gifImage = gifImage;
        this.progressBar = progressBar;
        this.progressTip = progressTip;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.retryView = retryView;
    }

    @NonNull
    public static FragmentGifListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGifListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the view is added to root, and the binding still wraps the
        // inflated layout.
        return ViewDataBinding.<FragmentGifListBinding>inflateInternal(inflater, R.layout.fragment_gif_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGifListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGifListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is not attached and its layout_ attributes are not applied.
        return ViewDataBinding.<FragmentGifListBinding>inflateInternal(inflater, R.layout.fragment_gif_list, null, false, component);
    }

    public static FragmentGifListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGifListBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an existing binding on the view; throws if the view was not inflated from a
        // binding layout.
        return (FragmentGifListBinding) bind(component, view, R.layout.fragment_gif_list);
    }
}
