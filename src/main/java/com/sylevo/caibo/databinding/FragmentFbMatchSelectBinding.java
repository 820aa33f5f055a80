/*
 * Exposes three id-carrying views of fragment_fb_match_select: a TextView, a PtrFrameLayout and a
 * RecyclerView, set once by the protected constructor from the views the subclass mapped. Static
 * inflate overloads create a new tree from the layout resource through
 * ViewDataBinding.inflateInternal, and bind overloads wrap a tree already inflated; the overloads
 * without a component use DataBindingUtil's default component. Callers then work with the views
 * through these fields.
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
 * Binding of layout fragment_fb_match_select: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentFbMatchSelectBinding extends ViewDataBinding {

    /**
     * TextView under the emptyText id; its visibility and text are left to the caller, as the
     * binding writes nothing to it.
     */
    @NonNull
    public final android.widget.TextView emptyText;

    /**
     * Typed as the library's PtrFrameLayout, so its own methods are available without a cast.
     */
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * View order matches the subclass's array slots 1 to 3; _localFieldCount is 0 in the shown
     * subclass.
     */
    protected FragmentFbMatchSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView emptyText
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentFbMatchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFbMatchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFbMatchSelectBinding>inflateInternal(inflater, R.layout.fragment_fb_match_select, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFbMatchSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentFbMatchSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFbMatchSelectBinding>inflateInternal(inflater, R.layout.fragment_fb_match_select, null, false, component);
    }

    public static FragmentFbMatchSelectBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentFbMatchSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind finds the binding by this layout's id; the cast gives it
        // this class's type.
        return (FragmentFbMatchSelectBinding) bind(component, view, R.layout.fragment_fb_match_select);
    }
}
