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
 * Binding of layout item_appraise_comment: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemAppraiseCommentBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View layoutComment;

    protected ItemAppraiseCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View layoutComment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutComment = layoutComment;
    }

    @NonNull
    public static ItemAppraiseCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAppraiseCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAppraiseCommentBinding>inflateInternal(inflater, R.layout.item_appraise_comment, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAppraiseCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAppraiseCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemAppraiseCommentBinding>inflateInternal(inflater, R.layout.item_appraise_comment, null, false, component);
    }

    public static ItemAppraiseCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAppraiseCommentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAppraiseCommentBinding) bind(component, view, R.layout.item_appraise_comment);
    }
}
