/*
 * Typed binding for item_has_getten. It exposes four TextViews as public fields, named after their
 * view ids, plus static factories. The inflate overloads build the view tree and the binding in
 * one step. The bind overloads attach a binding to a tree that was already inflated. Variants
 * without a component substitute the default component and delegate to the full overload.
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
 * Binding of layout item_has_getten: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemHasGettenBinding extends ViewDataBinding {

    /**
     * Final and assigned once in the constructor, so each field stays tied to the same view for
     * the binding's whole life.
     */
    @NonNull
    public final android.widget.TextView amountTv;

    @NonNull
    public final android.widget.TextView cashAmountTv;

    @NonNull
    public final android.widget.TextView createTimeTv;

    @NonNull
    public final android.widget.TextView mobileTv;

    /**
     * The subclass passes the four views in the order of their binding slots, 1 to 4.
     * _localFieldCount goes to the parent as the number of observable fields to track.
     */
    protected ItemHasGettenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountTv
        , android.widget.TextView cashAmountTv
        , android.widget.TextView createTimeTv
        , android.widget.TextView mobileTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
        this.cashAmountTv = cashAmountTv;
        this.createTimeTv = createTimeTv;
        this.mobileTv = mobileTv;
    }

    @NonNull
    public static ItemHasGettenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHasGettenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root. When false, root is used only for the
        // top view's layout params.
        return ViewDataBinding.<ItemHasGettenBinding>inflateInternal(inflater, R.layout.item_has_getten, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHasGettenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHasGettenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so nothing is attached and no container layout params apply.
        return ViewDataBinding.<ItemHasGettenBinding>inflateInternal(inflater, R.layout.item_has_getten, null, false, component);
    }

    public static ItemHasGettenBinding bind(@NonNull View view) {
        // Uses the default component, then delegates to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHasGettenBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of an item_has_getten tree. The layout id picks the concrete
        // binding, so the cast matches.
        return (ItemHasGettenBinding) bind(component, view, R.layout.item_has_getten);
    }
}
