/*
 * Base binding for the wait order layout, exposing six views: an empty-state LinearLayout, two
 * RecyclerViews, two PtrFrameLayouts and a title TextView. The concrete subclass maps these views
 * and passes them to the protected constructor in parameter order. The inflate and bind overloads
 * without a component use DataBindingUtil's default component and delegate to the overloads that
 * work on R.layout.activity_wait_order.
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
 * Binding of layout activity_wait_order: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityWaitOrderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout emptyView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView orders;

    /**
     * pageNumber has the same PtrFrameLayout type as ptrFrameLayout, but each field holds a
     * separate view taken from its own slot.
     */
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout pageNumber;

    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView titleText;

    /**
     * The parameter order matches slots 1 to 6 in the subclass's id table, from emptyView to
     * titleText.
     */
    protected ActivityWaitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout emptyView
        , androidx.recyclerview.widget.RecyclerView orders
        , in.srain.cube.views.ptr.PtrFrameLayout pageNumber
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.orders = orders;
        this.pageNumber = pageNumber;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @NonNull
    public static ActivityWaitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload fills in the default component and otherwise passes its arguments through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWaitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWaitOrderBinding>inflateInternal(inflater, R.layout.activity_wait_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWaitOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWaitOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and is not attached, so the caller decides where
        // the returned root is added.
        return ViewDataBinding.<ActivityWaitOrderBinding>inflateInternal(inflater, R.layout.activity_wait_order, null, false, component);
    }

    public static ActivityWaitOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWaitOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the view is cast to this class, so the view must come from
        // activity_wait_order.
        return (ActivityWaitOrderBinding) bind(component, view, R.layout.activity_wait_order);
    }
}
