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
 * Binding of layout item_today_predict: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemTodayPredictBinding extends ViewDataBinding {

    protected ItemTodayPredictBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemTodayPredictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTodayPredictBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemTodayPredictBinding>inflateInternal(inflater, R.layout.item_today_predict, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTodayPredictBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTodayPredictBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTodayPredictBinding>inflateInternal(inflater, R.layout.item_today_predict, null, false, component);
    }

    public static ItemTodayPredictBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTodayPredictBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemTodayPredictBinding) bind(component, view, R.layout.item_today_predict);
    }
}
