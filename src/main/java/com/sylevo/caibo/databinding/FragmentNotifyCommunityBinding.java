/*
 * Gives typed access to three views of layout fragment_notify_community: a LinearLayout held as
 * emptyView, a PtrFrameLayout and a RecyclerView. It also builds such bindings by inflating the
 * layout or by attaching to a view already inflated from it. The subclass passes the views it
 * found by id into the protected constructor, which keeps them in final public fields. The
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and pass it on to
 * the overloads that take one. The layout declares no variables.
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
 * Binding of layout fragment_notify_community: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentNotifyCommunityBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout emptyView;

    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * Stores the views in parameter order; the subclass passes them from slots 1 to 3 of its
     * bindings array, so the parameter order must match those slot numbers.
     */
    protected FragmentNotifyCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyView
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentNotifyCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotifyCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; otherwise root only lends its
        // layout parameters.
        return ViewDataBinding.<FragmentNotifyCommunityBinding>inflateInternal(inflater, R.layout.fragment_notify_community, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotifyCommunityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentNotifyCommunityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent, so it is neither attached nor given parent layout
        // parameters.
        return ViewDataBinding.<FragmentNotifyCommunityBinding>inflateInternal(inflater, R.layout.fragment_notify_community, null, false, component);
    }

    public static FragmentNotifyCommunityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentNotifyCommunityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from fragment_notify_community, because the
        // binding class is picked by this layout id.
        return (FragmentNotifyCommunityBinding) bind(component, view, R.layout.fragment_notify_community);
    }
}
