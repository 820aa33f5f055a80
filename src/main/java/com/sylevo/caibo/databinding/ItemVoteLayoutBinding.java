/*
 * Exposes the five id-bearing views of item_vote_layout: an image, a plain View, a progress bar
 * and two text views. The binding is created by inflating that layout or by wrapping an existing
 * view. The subclass looks the views up and passes them to the constructor, which stores them in
 * final fields. Each path without a component uses DataBindingUtil's default one.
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
 * Binding of layout item_vote_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemVoteLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSelect;

    /**
     * Typed as a plain View, so callers must cast it to use anything beyond the View API; the
     * subclass's cast of its slot to View accepts any layout element.
     */
    @NonNull
    public final android.view.View layoutOption;

    @NonNull
    public final android.widget.ProgressBar progressBar;

    @NonNull
    public final android.widget.TextView tvContent;

    @NonNull
    public final android.widget.TextView tvPercent;

    /**
     * The parameter order matches slots 1 to 5 of the subclass array. tvContent and tvPercent are
     * both TextView, so swapping them would compile but wire the wrong view.
     */
    protected ItemVoteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivSelect
        , android.view.View layoutOption
        , android.widget.ProgressBar progressBar
        , android.widget.TextView tvContent
        , android.widget.TextView tvPercent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.layoutOption = layoutOption;
        this.progressBar = progressBar;
        this.tvContent = tvContent;
        this.tvPercent = tvPercent;
    }

    @NonNull
    public static ItemVoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only lends its layout params; with true the row is
        // also added to it.
        return ViewDataBinding.<ItemVoteLayoutBinding>inflateInternal(inflater, R.layout.item_vote_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemVoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVoteLayoutBinding>inflateInternal(inflater, R.layout.item_vote_layout, null, false, component);
    }

    public static ItemVoteLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemVoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVoteLayoutBinding) bind(component, view, R.layout.item_vote_layout);
    }
}
