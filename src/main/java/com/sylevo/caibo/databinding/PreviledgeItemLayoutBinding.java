/*
 * Abstract binding for layout previledge_item_layout holding one text view, tvTitle, along with
 * the static inflate and bind overloads. The two-argument and one-argument inflate forms fill in
 * the default component and forward to the overloads that take it.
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
 * Binding of layout previledge_item_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class PreviledgeItemLayoutBinding extends ViewDataBinding {

    /**
     * Set once by the constructor; in PreviledgeItemLayoutBindingImpl it is the view with id
     * tv_title from slot 1.
     */
    @NonNull
    public final android.widget.TextView tvTitle;

    protected PreviledgeItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
    ) {
        // Hands the component, root and field count to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PreviledgeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreviledgeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Layout id R.layout.previledge_item_layout picks which layout is inflated and which
        // binding the library builds.
        return ViewDataBinding.<PreviledgeItemLayoutBinding>inflateInternal(inflater, R.layout.previledge_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PreviledgeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreviledgeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PreviledgeItemLayoutBinding>inflateInternal(inflater, R.layout.previledge_item_layout, null, false, component);
    }

    public static PreviledgeItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PreviledgeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for an existing view by this layout id and narrows its type.
        return (PreviledgeItemLayoutBinding) bind(component, view, R.layout.previledge_item_layout);
    }
}
