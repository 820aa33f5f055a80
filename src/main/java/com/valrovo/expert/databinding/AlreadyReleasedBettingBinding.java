/*
 * Provides the abstract binding type for the already_released_betting layout. It exposes no views
 * and no variables. The inflate overloads without a component supply DataBindingUtil's default
 * component and funnel into inflateInternal with this layout's id. The bind overloads do the same
 * for a view that already exists, and cast the base class result to this type.
 */
package com.valrovo.expert.databinding;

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
 * Binding of layout already_released_betting: the views with an id that the code reads, and the layout variables.
 */
public abstract class AlreadyReleasedBettingBinding extends ViewDataBinding {

    protected AlreadyReleasedBettingBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is passed straight through. AlreadyReleasedBettingBindingImpl gives 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AlreadyReleasedBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlreadyReleasedBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout params and the view is not added
        // to it.
        return ViewDataBinding.<AlreadyReleasedBettingBinding>inflateInternal(inflater, R.layout.already_released_betting, root, attachToRoot, component);
    }

    @NonNull
    public static AlreadyReleasedBettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlreadyReleasedBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the returned root has no parent layout params.
        return ViewDataBinding.<AlreadyReleasedBettingBinding>inflateInternal(inflater, R.layout.already_released_betting, null, false, component);
    }

    public static AlreadyReleasedBettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AlreadyReleasedBettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class is given this layout's id, so it builds the binding for this layout from
        // the existing view.
        return (AlreadyReleasedBettingBinding) bind(component, view, R.layout.already_released_betting);
    }
}
