/*
 * Binding base for item_match_live_text, which exposes no view by id, so it holds only what
 * ViewDataBinding keeps for the root. The static inflate and bind methods create an instance or
 * attach one. Each overload without a component delegates using DataBindingUtil's default
 * component.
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
 * Binding of layout item_match_live_text: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemMatchLiveTextBinding extends ViewDataBinding {

    /**
     * Forwards only the component, the root and the observed-field count, since there are no views
     * to assign.
     */
    protected ItemMatchLiveTextBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * attachToRoot has the LayoutInflater meaning: true adds the new tree to root, and false uses
     * root only for layout params.
     */
    @NonNull
    public static ItemMatchLiveTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchLiveTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchLiveTextBinding>inflateInternal(inflater, R.layout.item_match_live_text, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the result is detached.
     */
    @NonNull
    public static ItemMatchLiveTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchLiveTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchLiveTextBinding>inflateInternal(inflater, R.layout.item_match_live_text, null, false, component);
    }

    public static ItemMatchLiveTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast needs view to be the root of an item_match_live_text tree; any other layout gives a
     * different binding type.
     */
    public static ItemMatchLiveTextBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMatchLiveTextBinding) bind(component, view, R.layout.item_match_live_text);
    }
}
