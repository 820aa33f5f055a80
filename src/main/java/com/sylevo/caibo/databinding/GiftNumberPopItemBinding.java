/*
 * Holds the text views of the gift number pop item layout, along with the static factories that
 * inflate or bind it. Two of the views arrive as constructor arguments, which a subclass supplies
 * from its own view lookup. The other two are found on the root view inside the constructor
 * itself. Every inflate and bind overload ends in the ViewDataBinding helpers with
 * R.layout.gift_number_pop_item.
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
 * Binding of layout gift_number_pop_item: the views with an id that the code reads, and the layout variables.
 */
public abstract class GiftNumberPopItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView giftNumDesTv;

    @NonNull
    public final android.widget.TextView giftNumTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView contentText;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView numberText;

    /**
     * Only giftNumDesTv and giftNumTv are parameters, and a subclass passes them in this order.
     */
    protected GiftNumberPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView giftNumDesTv
        , android.widget.TextView giftNumTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftNumDesTv = giftNumDesTv;
        this.giftNumTv = giftNumTv;
        // findViewById searches the root and all its descendants and returns null when no view has
        // the id. This lookup runs after the super call, once the root is known.
        this.contentText = _root.findViewById(R.id.contentText);
        this.numberText = _root.findViewById(R.id.numberText);
    }

    @NonNull
    public static GiftNumberPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GiftNumberPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GiftNumberPopItemBinding>inflateInternal(inflater, R.layout.gift_number_pop_item, root, attachToRoot, component);
    }

    @NonNull
    public static GiftNumberPopItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GiftNumberPopItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view comes back unattached and without
        // parent layout parameters.
        return ViewDataBinding.<GiftNumberPopItemBinding>inflateInternal(inflater, R.layout.gift_number_pop_item, null, false, component);
    }

    public static GiftNumberPopItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static GiftNumberPopItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the view was inflated from gift_number_pop_item, so the library
        // returns this binding type for that layout id.
        return (GiftNumberPopItemBinding) bind(component, view, R.layout.gift_number_pop_item);
    }
}
