/*
 * Typed factory and base type for the fragment_live_basketball_real_time layout binding. It
 * declares no view fields, since no child view is referenced. Callers either inflate the layout
 * through one of four inflate overloads or wrap an existing view through bind. Overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() before forwarding.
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
 * Binding of layout fragment_live_basketball_real_time: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentLiveBasketballRealTimeBinding extends ViewDataBinding {

    protected FragmentLiveBasketballRealTimeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentLiveBasketballRealTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; the four-argument overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveBasketballRealTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; with a null root it is
        // never attached.
        return ViewDataBinding.<FragmentLiveBasketballRealTimeBinding>inflateInternal(inflater, R.layout.fragment_live_basketball_real_time, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentLiveBasketballRealTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the full overload with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentLiveBasketballRealTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLiveBasketballRealTimeBinding>inflateInternal(inflater, R.layout.fragment_live_basketball_real_time, null, false, component);
    }

    public static FragmentLiveBasketballRealTimeBinding bind(@NonNull View view) {
        // view is expected to be a root inflated from fragment_live_basketball_real_time, since
        // the layout id passed below selects which binding is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentLiveBasketballRealTimeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLiveBasketballRealTimeBinding) bind(component, view, R.layout.fragment_live_basketball_real_time);
    }
}
