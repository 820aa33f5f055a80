/*
 * Typed handle for layout activity_full_video: six view fields plus static factories that either
 * inflate the layout or bind a tree that is already inflated. Every factory ends in the
 * ViewDataBinding base class, which creates the subclass registered for the layout id. That
 * subclass calls the protected constructor with the views already found, so each field is set once
 * and never changes. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * instead.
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
 * Binding of layout activity_full_video: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityFullVideoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout controlLayout;

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final android.widget.LinearLayout ivScale;

    @NonNull
    public final android.widget.LinearLayout liveEndView;

    @NonNull
    public final android.widget.LinearLayout touchView;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Views arrive by position from the subclass; _localFieldCount sizes the base class's table of
     * observed fields, and the subclass passes 0.
     */
    protected ActivityFullVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout controlLayout
        , android.widget.ImageView ivClose
        , android.widget.LinearLayout ivScale
        , android.widget.LinearLayout liveEndView
        , android.widget.LinearLayout touchView
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controlLayout = controlLayout;
        this.ivClose = ivClose;
        this.ivScale = ivScale;
        this.liveEndView = liveEndView;
        this.touchView = touchView;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root, as with
        // LayoutInflater; the result is the subclass for this layout id.
        return ViewDataBinding.<ActivityFullVideoBinding>inflateInternal(inflater, R.layout.activity_full_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFullVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root comes back detached and the caller must add
        // it to a container.
        return ViewDataBinding.<ActivityFullVideoBinding>inflateInternal(inflater, R.layout.activity_full_video, null, false, component);
    }

    public static ActivityFullVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityFullVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the base class builds the subclass registered for
        // activity_full_video from the given root view.
        return (ActivityFullVideoBinding) bind(component, view, R.layout.activity_full_video);
    }
}
