/*
 * Typed entry point for the item_predict_type1 layout. Its static factories either inflate the
 * layout or attach to a view already inflated from it, and both paths end in the library, which
 * creates the concrete binding for that layout id. It exposes no view fields and no variables.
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
 * Binding of layout item_predict_type1: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemPredictType1Binding extends ViewDataBinding {

    /**
     * Only forwards the component, root and local field count; the concrete subclass calls it.
     */
    protected ItemPredictType1Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemPredictType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPredictType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemPredictType1Binding>inflateInternal(inflater, R.layout.item_predict_type1, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPredictType1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPredictType1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the new root is not attached and gets no layout parameters
        // from a container.
        return ViewDataBinding.<ItemPredictType1Binding>inflateInternal(inflater, R.layout.item_predict_type1, null, false, component);
    }

    public static ItemPredictType1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPredictType1Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout as inflated by the library; the cast holds
        // because the library picks the binding class by layout id.
        return (ItemPredictType1Binding) bind(component, view, R.layout.item_predict_type1);
    }
}
