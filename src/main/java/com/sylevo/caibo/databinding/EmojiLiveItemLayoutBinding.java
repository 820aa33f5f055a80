/*
 * Wraps the emoji_live_item_layout layout in a typed handle. It has no view fields, so callers
 * reach its views through getRoot(). Every inflate overload ends in inflateInternal with
 * R.layout.emoji_live_item_layout, and every bind overload wraps a view that is already inflated.
 * Where no component is passed, DataBindingUtil's default component is supplied.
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
 * Binding of layout emoji_live_item_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class EmojiLiveItemLayoutBinding extends ViewDataBinding {

    /**
     * Hands the component, the root and the observable-field count to the base class. No views are
     * stored here.
     */
    protected EmojiLiveItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EmojiLiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so the result is the same as the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmojiLiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view
        // stays detached.
        return ViewDataBinding.<EmojiLiveItemLayoutBinding>inflateInternal(inflater, R.layout.emoji_live_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EmojiLiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmojiLiveItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the root view gets no container layout parameters and is not
        // attached.
        return ViewDataBinding.<EmojiLiveItemLayoutBinding>inflateInternal(inflater, R.layout.emoji_live_item_layout, null, false, component);
    }

    public static EmojiLiveItemLayoutBinding bind(@NonNull View view) {
        // Uses the default component to bind a view that was inflated elsewhere.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EmojiLiveItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class result to this type.
        return (EmojiLiveItemLayoutBinding) bind(component, view, R.layout.emoji_live_item_layout);
    }
}
