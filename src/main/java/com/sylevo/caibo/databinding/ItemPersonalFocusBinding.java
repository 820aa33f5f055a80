/*
 * Declares the typed handle for the item_personal_focus layout. It exposes a Button, an ImageView
 * and two TextViews as final fields, which a subclass fills once. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Binding of layout item_personal_focus: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemPersonalFocusBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button attentionButton;

    @NonNull
    public final android.widget.TextView fansCount;

    @NonNull
    public final android.widget.ImageView headImage;

    @NonNull
    public final android.widget.TextView nickName;

    /**
     * Called only by a subclass, with the views in the same order as their slots in its bindings
     * array.
     */
    protected ItemPersonalFocusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button attentionButton
        , android.widget.TextView fansCount
        , android.widget.ImageView headImage
        , android.widget.TextView nickName
    ) {
        // Runs first. The local field count sets how many observed fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.attentionButton = attentionButton;
        this.fansCount = fansCount;
        this.headImage = headImage;
        this.nickName = nickName;
    }

    @NonNull
    public static ItemPersonalFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPersonalFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new tree to root, which is possible only when root is not
        // null.
        return ViewDataBinding.<ItemPersonalFocusBinding>inflateInternal(inflater, R.layout.item_personal_focus, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPersonalFocusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPersonalFocusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached tree.
        return ViewDataBinding.<ItemPersonalFocusBinding>inflateInternal(inflater, R.layout.item_personal_focus, null, false, component);
    }

    public static ItemPersonalFocusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPersonalFocusBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only when view is the root of an item_personal_focus layout; otherwise the cast
        // fails.
        return (ItemPersonalFocusBinding) bind(component, view, R.layout.item_personal_focus);
    }
}
