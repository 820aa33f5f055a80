/*
 * Gives code typed access to the item_spread_sample layout through two final view fields,
 * contentText as a TextView and divider as a plain View, both set once by the constructor.
 * Instances come from the four inflate overloads, which build a new view tree, or from the two
 * bind overloads, which wrap a tree already inflated from this layout. Each overload without a
 * component argument forwards DataBindingUtil's default component to the sibling that takes one.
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
 * Binding of layout item_spread_sample: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemSpreadSampleBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView contentText;

    @NonNull
    public final android.view.View divider;

    /**
     * The subclass passes in the views it has located; because the fields are final, they cannot
     * be reassigned afterwards.
     */
    protected ItemSpreadSampleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView contentText
        , android.view.View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.divider = divider;
    }

    @NonNull
    public static ItemSpreadSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpreadSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a parent given, the inflater takes layout parameters from it, and attachToRoot
        // decides whether the new root is also added to that parent.
        return ViewDataBinding.<ItemSpreadSampleBinding>inflateInternal(inflater, R.layout.item_spread_sample, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSpreadSampleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSpreadSampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned tree is detached and gets no layout parameters from
        // a container.
        return ViewDataBinding.<ItemSpreadSampleBinding>inflateInternal(inflater, R.layout.item_spread_sample, null, false, component);
    }

    public static ItemSpreadSampleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSpreadSampleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_spread_sample.
        return (ItemSpreadSampleBinding) bind(component, view, R.layout.item_spread_sample);
    }
}
