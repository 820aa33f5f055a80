/*
 * Wraps the emoji_live_del_layout layout in a typed handle. The handle declares no view fields, so
 * callers work with the views through getRoot(). Each inflate overload ends in inflateInternal
 * with R.layout.emoji_live_del_layout, and each bind overload wraps a view that is already
 * inflated. Overloads that take no component pass in DataBindingUtil's default component.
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
 * Binding of layout emoji_live_del_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class EmojiLiveDelLayoutBinding extends ViewDataBinding {

    /**
     * Forwards the component, the root and the observable-field count to the base class. There are
     * no views to store.
     */
    protected EmojiLiveDelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EmojiLiveDelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so the result is the same as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmojiLiveDelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout parameters and the view is not added
        // to it.
        return ViewDataBinding.<EmojiLiveDelLayoutBinding>inflateInternal(inflater, R.layout.emoji_live_del_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EmojiLiveDelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmojiLiveDelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no container layout parameters and is not
        // attached.
        return ViewDataBinding.<EmojiLiveDelLayoutBinding>inflateInternal(inflater, R.layout.emoji_live_del_layout, null, false, component);
    }

    public static EmojiLiveDelLayoutBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that was inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EmojiLiveDelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class result to this type.
        return (EmojiLiveDelLayoutBinding) bind(component, view, R.layout.emoji_live_del_layout);
    }
}
