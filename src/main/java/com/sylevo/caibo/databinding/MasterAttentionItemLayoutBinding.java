/*
 * Gives typed access to five views of layout master_attention_item_layout, three ImageViews and
 * two TextViews, and creates or attaches a binding for it. The inflate overloads build a new tree,
 * optionally attached to a parent, and the bind overloads wrap an existing tree. Overloads that
 * take no component use DataBindingUtil's default component, and each reaches a ViewDataBinding
 * call that receives R.layout.master_attention_item_layout. The fields are final and filled once
 * from the views the subclass passes in.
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
 * Binding of layout master_attention_item_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class MasterAttentionItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivConcern;

    @NonNull
    public final android.widget.ImageView ivHead;

    @NonNull
    public final android.widget.ImageView ivSmallPic;

    @NonNull
    public final android.widget.TextView tvDes;

    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Parameters arrive in the order the subclass reads its binding slots, 1 through 5; swapping
     * two of the same type would bind the wrong view with no error.
     */
    protected MasterAttentionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivConcern
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivSmallPic
        , android.widget.TextView tvDes
        , android.widget.TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivConcern = ivConcern;
        this.ivHead = ivHead;
        this.ivSmallPic = ivSmallPic;
        this.tvDes = tvDes;
        this.tvName = tvName;
    }

    @NonNull
    public static MasterAttentionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, null when none has been set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MasterAttentionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false with a root uses root only for layout
        // parameters.
        return ViewDataBinding.<MasterAttentionItemLayoutBinding>inflateInternal(inflater, R.layout.master_attention_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MasterAttentionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MasterAttentionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned tree to a hierarchy.
        return ViewDataBinding.<MasterAttentionItemLayoutBinding>inflateInternal(inflater, R.layout.master_attention_item_layout, null, false, component);
    }

    public static MasterAttentionItemLayoutBinding bind(@NonNull View view) {
        // The result carries no @NonNull annotation, unlike inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static MasterAttentionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Only valid for a view inflated from master_attention_item_layout, whose layout id
        // selects the binding class.
        return (MasterAttentionItemLayoutBinding) bind(component, view, R.layout.master_attention_item_layout);
    }
}
