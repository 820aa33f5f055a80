/*
 * Declares the typed binding for the activity_comment_detail layout and its static factories. Each
 * inflate overload ends in inflateInternal with R.layout.activity_comment_detail. Each bind
 * overload ends in ViewDataBinding.bind for the same layout id, so both routes yield the binding
 * that this layout id resolves to. Missing components default to
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of layout activity_comment_detail: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityCommentDetailBinding extends ViewDataBinding {

    /**
     * Adds no fields; _localFieldCount goes straight to ViewDataBinding, which uses it to size the
     * observer slots.
     */
    protected ActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so attachToRoot is false and the caller attaches the result.
        return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, null, false, component);
    }

    public static ActivityCommentDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must have been inflated from activity_comment_detail for this cast to hold.
        return (ActivityCommentDetailBinding) bind(component, view, R.layout.activity_comment_detail);
    }
}
