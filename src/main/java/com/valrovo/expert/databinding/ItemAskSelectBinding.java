/*
 * Declares the typed binding for the ask-select item layout, exposing its one text view, and
 * provides the static factories that inflate it or wrap a view built from it. The overloads
 * without a component pass DataBindingUtil's default component. The overloads without a parent
 * inflate detached, with a null root and attachToRoot false. The concrete subclass fills itemTv
 * through the protected constructor.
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
 * Binding of layout item_ask_select: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemAskSelectBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView itemTv;

    /**
     * The subclass passes mapped slot 1 as itemTv and 0 as the observable field count.
     */
    protected ItemAskSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView itemTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTv = itemTv;
    }

    @NonNull
    public static ItemAskSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAskSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the inflated tree and the concrete binding class.
        return ViewDataBinding.<ItemAskSelectBinding>inflateInternal(inflater, R.layout.item_ask_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAskSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAskSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the view stays unattached and its layout parameters are not resolved.
        return ViewDataBinding.<ItemAskSelectBinding>inflateInternal(inflater, R.layout.item_ask_select, null, false, component);
    }

    public static ItemAskSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAskSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_ask_select.
        return (ItemAskSelectBinding) bind(component, view, R.layout.item_ask_select);
    }
}
