/*
 * Declares the single TextView of layout item_same_odds_tab_filter and the static ways to get a
 * binding for that layout. The overloads without a component use DataBindingUtil's default
 * component. The others hand the layout id to inflateInternal, which inflates and builds the
 * binding, or to bind, which wraps a view that already exists. The text field is final and is
 * assigned once in the constructor.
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
 * Binding of layout item_same_odds_tab_filter: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemSameOddsTabFilterBinding extends ViewDataBinding {

    /**
     * Taken from slot 1 of the mapped array; it is the only view exposed.
     */
    @NonNull
    public final android.widget.TextView text;

    /**
     * _localFieldCount is the number of observables watched; the concrete binding passes 0.
     */
    protected ItemSameOddsTabFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView text
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }

    @NonNull
    public static ItemSameOddsTabFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
        // called.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSameOddsTabFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; a null root means no parent layout params.
        return ViewDataBinding.<ItemSameOddsTabFilterBinding>inflateInternal(inflater, R.layout.item_same_odds_tab_filter, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSameOddsTabFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSameOddsTabFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree, so the caller adds the root to its parent.
        return ViewDataBinding.<ItemSameOddsTabFilterBinding>inflateInternal(inflater, R.layout.item_same_odds_tab_filter, null, false, component);
    }

    public static ItemSameOddsTabFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSameOddsTabFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_same_odds_tab_filter; the layout id is passed
        // so the library can check the view.
        return (ItemSameOddsTabFilterBinding) bind(component, view, R.layout.item_same_odds_tab_filter);
    }
}
