/*
 * Gives typed access to the views of the log-off layout and creates or attaches its binding. Each
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout's resource, and each
 * bind overload ends in ViewDataBinding.bind, so the library decides which concrete binding to
 * build. Callers that pass no component get DataBindingUtil.getDefaultComponent(). The eight view
 * fields are final, assigned once by the constructor, and never change afterwards.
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
 * Binding of layout activity_log_off: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityLogOffBinding extends ViewDataBinding {

    /**
     * Each of the eight view fields below is filled once by the constructor with a view the
     * subclass found by its id in the inflated tree.
     */
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.TextView llPhone;

    @NonNull
    public final android.widget.LinearLayout llWeixin;

    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvLogOff;

    @NonNull
    public final android.widget.TextView tvPhone;

    @NonNull
    public final android.widget.TextView tvWeixin;

    /**
     * The local field count is handed to ViewDataBinding unchanged. The views arrive already cast
     * by the subclass, in the same order as the fields, and are stored as given.
     */
    protected ActivityLogOffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.TextView llPhone
        , android.widget.LinearLayout llWeixin
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvLogOff
        , android.widget.TextView tvPhone
        , android.widget.TextView tvWeixin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llPhone = llPhone;
        this.llWeixin = llWeixin;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.tvLogOff = tvLogOff;
        this.tvPhone = tvPhone;
        this.tvWeixin = tvWeixin;
    }

    @NonNull
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLogOffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogOffBinding>inflateInternal(inflater, R.layout.activity_log_off, null, false, component);
    }

    /**
     * Binds an already inflated view of this layout, using the default component.
     */
    public static ActivityLogOffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from the activity_log_off layout; the library's result is cast to this
     * type.
     */
    public static ActivityLogOffBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLogOffBinding) bind(component, view, R.layout.activity_log_off);
    }
}
