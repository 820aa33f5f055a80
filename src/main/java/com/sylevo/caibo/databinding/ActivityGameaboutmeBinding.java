/*
 * Typed handle for layout activity_gameaboutme, which exposes no views and no variables, so the
 * constructor only forwards to ViewDataBinding. The static factories either inflate the layout or
 * bind an existing tree. Each one ends in the base class, which creates the concrete subclass for
 * the layout id. The shorter overloads fill in DataBindingUtil.getDefaultComponent().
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
 * Binding of layout activity_gameaboutme: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityGameaboutmeBinding extends ViewDataBinding {

    protected ActivityGameaboutmeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityGameaboutmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGameaboutmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated tree is added to root,
        // following LayoutInflater.
        return ViewDataBinding.<ActivityGameaboutmeBinding>inflateInternal(inflater, R.layout.activity_gameaboutme, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGameaboutmeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGameaboutmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return the root detached; the caller adds it to a container.
        return ViewDataBinding.<ActivityGameaboutmeBinding>inflateInternal(inflater, R.layout.activity_gameaboutme, null, false, component);
    }

    public static ActivityGameaboutmeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityGameaboutmeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the base class builds the subclass registered for
        // activity_gameaboutme.
        return (ActivityGameaboutmeBinding) bind(component, view, R.layout.activity_gameaboutme);
    }
}
