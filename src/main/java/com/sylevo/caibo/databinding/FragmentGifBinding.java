/*
 * Abstract binding for fragment_gif that holds three views read by id: two LinearLayouts and a
 * RecyclerView, set once by the protected constructor. The static overloads either inflate
 * R.layout.fragment_gif or attach to a view inflated from it, all through ViewDataBinding.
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
 * Binding of layout fragment_gif: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentGifBinding extends ViewDataBinding {

    /**
     * emptyView and loadingView share a type, so only argument position separates them.
     */
    @NonNull
    public final android.widget.LinearLayout emptyView;

    @NonNull
    public final android.widget.LinearLayout loadingView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The order is emptyView, loadingView, recyclerView; the subclass casts slots 1 to 3 into
     * these places.
     */
    protected FragmentGifBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyView
        , android.widget.LinearLayout loadingView
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.loadingView = loadingView;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true, the inflated view is added to root.
        return ViewDataBinding.<FragmentGifBinding>inflateInternal(inflater, R.layout.fragment_gif, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGifBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is left unattached and its layout_ attributes are ignored.
        return ViewDataBinding.<FragmentGifBinding>inflateInternal(inflater, R.layout.fragment_gif, null, false, component);
    }

    public static FragmentGifBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentGifBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the view's existing binding if it has one; a view not inflated from a binding
        // layout makes this throw.
        return (FragmentGifBinding) bind(component, view, R.layout.fragment_gif);
    }
}
