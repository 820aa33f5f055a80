/*
 * Typed handle for the item_topic_list layout, with five final view fields: two LinearLayouts,
 * bottomView and itemLayout; two TextViews, introduceTv and nameTv; and the ImageView topicImage.
 * The constructor assigns these fields once. New trees come from the four inflate overloads, and
 * trees already inflated from this layout are wrapped by the two bind overloads. Overloads without
 * a component argument pass DataBindingUtil's default component to the overload that takes one.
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
 * Binding of layout item_topic_list: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemTopicListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout bottomView;

    @NonNull
    public final android.widget.TextView introduceTv;

    @NonNull
    public final android.widget.LinearLayout itemLayout;

    @NonNull
    public final android.widget.TextView nameTv;

    @NonNull
    public final android.widget.ImageView topicImage;

    /**
     * Views arrive in alphabetical field order, matching the subclass's slots 1 to 5; a change on
     * one side only would misassign views or fail a cast.
     */
    protected ItemTopicListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout bottomView
        , android.widget.TextView introduceTv
        , android.widget.LinearLayout itemLayout
        , android.widget.TextView nameTv
        , android.widget.ImageView topicImage
    ) {
        // The base state is initialised before the five fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomView = bottomView;
        this.introduceTv = introduceTv;
        this.itemLayout = itemLayout;
        this.nameTv = nameTv;
        this.topicImage = topicImage;
    }

    @NonNull
    public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A given parent provides layout parameters, and attachToRoot decides whether the new root
        // is also added to that parent.
        return ViewDataBinding.<ItemTopicListBinding>inflateInternal(inflater, R.layout.item_topic_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTopicListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing no parent leaves the result detached and without container layout parameters.
        return ViewDataBinding.<ItemTopicListBinding>inflateInternal(inflater, R.layout.item_topic_list, null, false, component);
    }

    public static ItemTopicListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTopicListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from item_topic_list.
        return (ItemTopicListBinding) bind(component, view, R.layout.item_topic_list);
    }
}
