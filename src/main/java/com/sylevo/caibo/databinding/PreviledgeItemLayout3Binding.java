/*
 * Abstract binding for layout previledge_item_layout3, which exposes no views or variables.
 * Callers get it only through the static inflate and bind overloads, all tied to this layout id.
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
 * Binding of layout previledge_item_layout3: the views with an id that the code reads, and the layout variables.
 */
public abstract class PreviledgeItemLayout3Binding extends ViewDataBinding {

    protected PreviledgeItemLayout3Binding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Passes the local field count through; PreviledgeItemLayout3BindingImpl gives 0, so no
        // observable is tracked.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PreviledgeItemLayout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot only takes effect when root is not null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreviledgeItemLayout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PreviledgeItemLayout3Binding>inflateInternal(inflater, R.layout.previledge_item_layout3, root, attachToRoot, component);
    }

    @NonNull
    public static PreviledgeItemLayout3Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreviledgeItemLayout3Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PreviledgeItemLayout3Binding>inflateInternal(inflater, R.layout.previledge_item_layout3, null, false, component);
    }

    public static PreviledgeItemLayout3Binding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PreviledgeItemLayout3Binding bind(@NonNull View view, @Nullable Object component) {
        return (PreviledgeItemLayout3Binding) bind(component, view, R.layout.previledge_item_layout3);
    }
}
