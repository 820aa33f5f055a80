/*
 * Gives typed access to the activity_draw_feed layout through two public final view fields plus
 * static inflate and bind methods. A generated subclass passes the views into the constructor,
 * which stores each one once. The inflate and bind overloads without a component forward with
 * DataBindingUtil's default component. Each path ends in inflateInternal or the base bind with
 * R.layout.activity_draw_feed, and the result is cast to this type.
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
 * Binding of layout activity_draw_feed: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityDrawFeedBinding extends ViewDataBinding {

    /**
     * The FrameLayout found under R.id.adContainer; because the field is final, it refers to the
     * same view for the binding's whole life.
     */
    @NonNull
    public final android.widget.FrameLayout adContainer;

    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * Parameter order is fixed: the subclass passes bindings[1] as adContainer and bindings[2] as
     * ivBack, matching the indices in its static map.
     */
    protected ActivityDrawFeedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout adContainer
        , android.widget.ImageView ivBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.ivBack = ivBack;
    }

    @NonNull
    public static ActivityDrawFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDrawFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDrawFeedBinding>inflateInternal(inflater, R.layout.activity_draw_feed, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDrawFeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDrawFeedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDrawFeedBinding>inflateInternal(inflater, R.layout.activity_draw_feed, null, false, component);
    }

    public static ActivityDrawFeedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityDrawFeedBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDrawFeedBinding) bind(component, view, R.layout.activity_draw_feed);
    }
}
