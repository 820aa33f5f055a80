/*
 * Typed handle for the gift layout: three public final view references, set once by the
 * constructor, and static factories that inflate the layout or wrap an existing view. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_gift, and the
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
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
 * Binding of layout fragment_gift: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentGiftBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView countText;

    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Views are assigned by position, so a subclass must pass them in the order countText,
     * ptrFrameLayout, recyclerView.
     */
    protected FragmentGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView countText
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Defers to the four-argument overload with the default component.
     */
    @NonNull
    public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; a null root attaches nothing.
     */
    @NonNull
    public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a null parent and false returns a detached root whose layout parameters are not
     * taken from any parent.
     */
    @NonNull
    public static FragmentGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentGiftBinding>inflateInternal(inflater, R.layout.fragment_gift, null, false, component);
    }

    /**
     * Shorthand for bind with the default component.
     */
    public static FragmentGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast relies on the layout id fragment_gift selecting this binding type for the given
     * view.
     */
    public static FragmentGiftBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentGiftBinding) bind(component, view, R.layout.fragment_gift);
    }
}
