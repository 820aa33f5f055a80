/*
 * Exposes the model-data layout's four text views and its list as typed fields, and creates or
 * attaches the binding. Inflate overloads end in ViewDataBinding.inflateInternal, and bind
 * overloads end in ViewDataBinding.bind, each with this layout's resource. When no component is
 * given, they substitute DataBindingUtil.getDefaultComponent(). The fields are final and assigned
 * once by the constructor.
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
 * Binding of layout activity_model_data: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityModelDataBinding extends ViewDataBinding {

    /**
     * This and the next three text views, for home and away, are each set once by the constructor
     * from the views the subclass found by id.
     */
    @NonNull
    public final android.widget.TextView awayConcededTv;

    @NonNull
    public final android.widget.TextView awayScoredTv;

    @NonNull
    public final android.widget.TextView homeConcededTv;

    @NonNull
    public final android.widget.TextView homeScoredTv;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * The parameters arrive in field order and are stored as given; the local field count goes to
     * ViewDataBinding unchanged.
     */
    protected ActivityModelDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView awayConcededTv
        , android.widget.TextView awayScoredTv
        , android.widget.TextView homeConcededTv
        , android.widget.TextView homeScoredTv
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.awayConcededTv = awayConcededTv;
        this.awayScoredTv = awayScoredTv;
        this.homeConcededTv = homeConcededTv;
        this.homeScoredTv = homeScoredTv;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityModelDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModelDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityModelDataBinding>inflateInternal(inflater, R.layout.activity_model_data, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityModelDataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityModelDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityModelDataBinding>inflateInternal(inflater, R.layout.activity_model_data, null, false, component);
    }

    public static ActivityModelDataBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of this layout; the library's result is cast to this type.
     */
    public static ActivityModelDataBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityModelDataBinding) bind(component, view, R.layout.activity_model_data);
    }
}
