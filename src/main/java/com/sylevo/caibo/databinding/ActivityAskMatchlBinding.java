/*
 * Typed handle for the activity_ask_matchl layout, holding final references to ten of its views
 * that are set once in the constructor. Like the other bindings, it offers static inflate and bind
 * factories. The inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_ask_matchl, and the bind overloads cast the result of ViewDataBinding.bind for
 * that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding of layout activity_ask_matchl: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityAskMatchlBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    /**
     * A custom PublishEditTextView, so its own methods can be called without casting.
     */
    @NonNull
    public final com.sylevo.cp365.customview.PublishEditTextView etContent;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.LinearLayout llSelectMatch;

    /**
     * Typed TextView despite the ll prefix; unlike llSelectMatch, it is not a LinearLayout.
     */
    @NonNull
    public final android.widget.TextView llSelectTime;

    /**
     * A RecyclerView still needs a layout manager and an adapter from its owner before it shows
     * any rows.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPic;

    @NonNull
    public final android.widget.TextView tvMatch;

    @NonNull
    public final android.widget.TextView tvPublish;

    @NonNull
    public final android.widget.TextView tvTextNum;

    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Callers must pass the views in this parameter order. Several are TextView, so swapping
     * tvMatch and tvPublish would still compile but wire the wrong view.
     */
    protected ActivityAskMatchlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , com.sylevo.cp365.customview.PublishEditTextView etContent
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llSelectMatch
        , android.widget.TextView llSelectTime
        , androidx.recyclerview.widget.RecyclerView rvPic
        , android.widget.TextView tvMatch
        , android.widget.TextView tvPublish
        , android.widget.TextView tvTextNum
        , android.widget.TextView tvTime
    ) {
        // The super call must come first, and the ten fields are assigned only after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.etContent = etContent;
        this.ivBack = ivBack;
        this.llSelectMatch = llSelectMatch;
        this.llSelectTime = llSelectTime;
        this.rvPic = rvPic;
        this.tvMatch = tvMatch;
        this.tvPublish = tvPublish;
        this.tvTextNum = tvTextNum;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ActivityAskMatchlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAskMatchlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new views join root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<ActivityAskMatchlBinding>inflateInternal(inflater, R.layout.activity_ask_matchl, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAskMatchlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAskMatchlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and not attached, so the caller must place the returned root.
        return ViewDataBinding.<ActivityAskMatchlBinding>inflateInternal(inflater, R.layout.activity_ask_matchl, null, false, component);
    }

    public static ActivityAskMatchlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAskMatchlBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAskMatchlBinding) bind(component, view, R.layout.activity_ask_matchl);
    }
}
