/*
 * Gives typed access to the item_publish_pic layout and exposes its two ImageViews, ivDelete and
 * ivPic, as final fields. Static inflate methods create the views with a binding, and bind methods
 * wrap an existing view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Every path reaches ViewDataBinding with
 * R.layout.item_publish_pic. The subclass looks up the views and passes them to the constructor.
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
 * Binding of layout item_publish_pic: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemPublishPicBinding extends ViewDataBinding {

    /**
     * The ImageView with id ivDelete, found in slot 1 of the subclass's mapping.
     */
    @NonNull
    public final android.widget.ImageView ivDelete;

    /**
     * The ImageView with id ivPic, found in slot 2 of the subclass's mapping.
     */
    @NonNull
    public final android.widget.ImageView ivPic;

    /**
     * The view arguments must come in the same order as the subclass passes its bindings slots:
     * ivDelete, then ivPic.
     */
    protected ItemPublishPicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivDelete
        , android.widget.ImageView ivPic
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDelete = ivDelete;
        this.ivPic = ivPic;
    }

    @NonNull
    public static ItemPublishPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * attachToRoot true adds the inflated view to root; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static ItemPublishPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPublishPicBinding>inflateInternal(inflater, R.layout.item_publish_pic, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPublishPicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root to a
     * container.
     */
    @NonNull
    public static ItemPublishPicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPublishPicBinding>inflateInternal(inflater, R.layout.item_publish_pic, null, false, component);
    }

    public static ItemPublishPicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding the library finds or creates for this view and layout id.
     */
    public static ItemPublishPicBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPublishPicBinding) bind(component, view, R.layout.item_publish_pic);
    }
}
