/*
 * Abstract base binding exposing thirteen views of layout activity_topic as public final fields,
 * among them an AppBarLayout, a PtrFrameLayout and a RecyclerView. The concrete subclass casts
 * them out of its bindings array and passes them to the constructor in field order. The static
 * inflate and bind methods hand the layout id to the library, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Binding of layout activity_topic: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityTopicBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    @NonNull
    public final android.widget.Button closeBtn;

    /**
     * PtrFrameLayout from the in.srain.cube library, in slot 3; the layout element with id
     * ptrFrameLayout must be this class or a subclass.
     */
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final android.widget.Button publishPostBtn;

    @NonNull
    public final android.widget.Button publishVideoBtn;

    /**
     * Slot 6; no adapter is set here, so callers supply one.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.ImageView titleBarBg;

    /**
     * Bound from id title_tv, whose name differs from the field, so the map in
     * ActivityTopicBindingImpl must follow any rename.
     */
    @NonNull
    public final android.widget.TextView titleTv;

    @NonNull
    public final android.widget.ImageView topicBackground;

    @NonNull
    public final android.widget.TextView topicCountTv;

    @NonNull
    public final android.widget.ImageView topicImage;

    @NonNull
    public final android.widget.TextView topicIntroTv;

    @NonNull
    public final android.widget.TextView topicNameTv;

    /**
     * Thirteen views in field order; ActivityTopicBindingImpl passes bindings[1] through
     * bindings[13] in the same order, and since several share a type, a swap would compile yet
     * bind the wrong view.
     */
    protected ActivityTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.Button closeBtn
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , android.widget.Button publishPostBtn
        , android.widget.Button publishVideoBtn
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ImageView titleBarBg
        , android.widget.TextView titleTv
        , android.widget.ImageView topicBackground
        , android.widget.TextView topicCountTv
        , android.widget.ImageView topicImage
        , android.widget.TextView topicIntroTv
        , android.widget.TextView topicNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.closeBtn = closeBtn;
        this.ptrFrameLayout = ptrFrameLayout;
        this.publishPostBtn = publishPostBtn;
        this.publishVideoBtn = publishVideoBtn;
        this.recyclerView = recyclerView;
        this.titleBarBg = titleBarBg;
        this.titleTv = titleTv;
        this.topicBackground = topicBackground;
        this.topicCountTv = topicCountTv;
        this.topicImage = topicImage;
        this.topicIntroTv = topicIntroTv;
        this.topicNameTv = topicNameTv;
    }

    @NonNull
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is also added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityTopicBinding>inflateInternal(inflater, R.layout.activity_topic, null, false, component);
    }

    public static ActivityTopicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library building an ActivityTopicBinding subclass for
        // R.layout.activity_topic.
        return (ActivityTopicBinding) bind(component, view, R.layout.activity_topic);
    }
}
