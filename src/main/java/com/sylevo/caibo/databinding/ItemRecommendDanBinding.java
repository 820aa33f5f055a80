/*
 * Gives typed ways to inflate or bind the item_recommend_dan layout through the data binding
 * library. The four inflate overloads reach ViewDataBinding.inflateInternal with this layout's
 * resource id. The two bind overloads wrap an already inflated view tree. Overloads that take no
 * component use DataBindingUtil.getDefaultComponent(). The layout exposes no views by id, so there
 * are no view fields.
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
 * Binding of layout item_recommend_dan: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemRecommendDanBinding extends ViewDataBinding {

    /**
     * Only forwards the component, root and observed-field count to ViewDataBinding.
     */
    protected ItemRecommendDanBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemRecommendDanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendDanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used just for layout parameters and the view is left
        // detached.
        return ViewDataBinding.<ItemRecommendDanBinding>inflateInternal(inflater, R.layout.item_recommend_dan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRecommendDanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendDanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the caller must attach the returned root view.
        return ViewDataBinding.<ItemRecommendDanBinding>inflateInternal(inflater, R.layout.item_recommend_dan, null, false, component);
    }

    public static ItemRecommendDanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRecommendDanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_recommend_dan.
        return (ItemRecommendDanBinding) bind(component, view, R.layout.item_recommend_dan);
    }
}
