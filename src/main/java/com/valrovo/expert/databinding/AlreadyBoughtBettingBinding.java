/*
 * Provides the abstract binding type for the already_bought_betting layout: it has no view fields
 * and no variables, only factory methods. The inflate overloads that take no component fill in
 * DataBindingUtil's default component and delegate to the forms that call inflateInternal with
 * this layout's id. bind casts what the base class returns for the given view and this layout id.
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
 * Binding of layout already_bought_betting: the views with an id that the code reads, and the layout variables.
 */
public abstract class AlreadyBoughtBettingBinding extends ViewDataBinding {

    protected AlreadyBoughtBettingBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks.
        // AlreadyBoughtBettingBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AlreadyBoughtBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlreadyBoughtBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, LayoutInflater adds the inflated view to root. When it is
        // false, root only supplies layout params.
        return ViewDataBinding.<AlreadyBoughtBettingBinding>inflateInternal(inflater, R.layout.already_bought_betting, root, attachToRoot, component);
    }

    @NonNull
    public static AlreadyBoughtBettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlreadyBoughtBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied.
        return ViewDataBinding.<AlreadyBoughtBettingBinding>inflateInternal(inflater, R.layout.already_bought_betting, null, false, component);
    }

    public static AlreadyBoughtBettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AlreadyBoughtBettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base class build this layout's binding for a view that is
        // already inflated.
        return (AlreadyBoughtBettingBinding) bind(component, view, R.layout.already_bought_betting);
    }
}
