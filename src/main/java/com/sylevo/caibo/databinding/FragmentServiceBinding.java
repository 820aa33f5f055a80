/*
 * Typed holder for the seven views with an id in fragment_service, plus static factories that
 * either inflate that layout or bind an existing root view. The concrete subclass resolves the
 * views and hands them to the protected constructor. Only layoutInfo is typed as TextView; the
 * other six are plain View, so callers get only View methods on them unless they cast.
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
 * Binding of layout fragment_service: the views with an id that the code reads, and the layout variables.
 */
public abstract class FragmentServiceBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View layoutCalculate;

    @NonNull
    public final android.view.View layoutCard;

    @NonNull
    public final android.view.View layoutData;

    @NonNull
    public final android.view.View layoutExpert;

    /**
     * This is the only view typed more narrowly than View. The subclass casts slot 5 to TextView,
     * so the layout must keep a TextView under this id.
     */
    @NonNull
    public final android.widget.TextView layoutInfo;

    @NonNull
    public final android.view.View layoutTeach;

    @NonNull
    public final android.view.View layoutVip;

    /**
     * Assigns the seven views in parameter order, and the subclass must pass its slots in that
     * same order.
     */
    protected FragmentServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View layoutCalculate
        , android.view.View layoutCard
        , android.view.View layoutData
        , android.view.View layoutExpert
        , android.widget.TextView layoutInfo
        , android.view.View layoutTeach
        , android.view.View layoutVip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCalculate = layoutCalculate;
        this.layoutCard = layoutCard;
        this.layoutData = layoutData;
        this.layoutExpert = layoutExpert;
        this.layoutInfo = layoutInfo;
        this.layoutTeach = layoutTeach;
        this.layoutVip = layoutVip;
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the root is added to the given parent. If the parent is null,
     * nothing is attached.
     */
    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentServiceBinding>inflateInternal(inflater, R.layout.fragment_service, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_service, using the default component.
     */
    public static FragmentServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentServiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentServiceBinding) bind(component, view, R.layout.fragment_service);
    }
}
