/*
 * Typed binding for item_head_topic. It exposes two ImageViews and two TextViews as public fields,
 * named after their ids, plus static factories. The inflate overloads create views and binding
 * together. The bind overloads attach to an already inflated tree. Overloads without a component
 * fill in the default component and delegate to the version that takes one.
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
 * Binding of layout item_head_topic: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemHeadTopicBinding extends ViewDataBinding {

    /**
     * Final and set once in the constructor, so each field refers to the same view for as long as
     * the binding lives.
     */
    @NonNull
    public final android.widget.ImageView topicBgIv;

    @NonNull
    public final android.widget.TextView topicIntroTv;

    @NonNull
    public final android.widget.ImageView topicIv;

    @NonNull
    public final android.widget.TextView topicNameTv;

    /**
     * The subclass supplies the views from slots 1 to 4 in declaration order. The local field
     * count is passed to the parent unchanged.
     */
    protected ItemHeadTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView topicBgIv
        , android.widget.TextView topicIntroTv
        , android.widget.ImageView topicIv
        , android.widget.TextView topicNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topicBgIv = topicBgIv;
        this.topicIntroTv = topicIntroTv;
        this.topicIv = topicIv;
        this.topicNameTv = topicNameTv;
    }

    @NonNull
    public static ItemHeadTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component may be null when none was registered, and it is passed on as is.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeadTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the tree is not added to root, but root still shapes the top
        // view's layout params.
        return ViewDataBinding.<ItemHeadTopicBinding>inflateInternal(inflater, R.layout.item_head_topic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHeadTopicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHeadTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the returned view is detached and gets no container layout params.
        return ViewDataBinding.<ItemHeadTopicBinding>inflateInternal(inflater, R.layout.item_head_topic, null, false, component);
    }

    public static ItemHeadTopicBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHeadTopicBinding bind(@NonNull View view, @Nullable Object component) {
        // Requires the root view of an inflated item_head_topic layout. The layout id is what
        // makes the cast valid.
        return (ItemHeadTopicBinding) bind(component, view, R.layout.item_head_topic);
    }
}
