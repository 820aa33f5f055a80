/*
 * Abstract holder for item_tab_match's two TextViews, tabText and tvTab, with inflate and bind
 * factories keyed to R.layout.item_tab_match. The generated subclass supplies both views. The
 * overloads without a component fetch DataBindingUtil's default one and forward to those that take
 * it.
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
 * Binding of layout item_tab_match: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemTabMatchBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tabText;

    @NonNull
    public final android.widget.TextView tvTab;

    /**
     * Both parameters are TextViews, so swapping them in the subclass would compile and run, just
     * with each field pointing at the other view.
     */
    protected ItemTabMatchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tabText
        , android.widget.TextView tvTab
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabText = tabText;
        this.tvTab = tvTab;
    }

    @NonNull
    public static ItemTabMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default component in, then forward.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTabMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root; false uses root only for layout params.
        return ViewDataBinding.<ItemTabMatchBinding>inflateInternal(inflater, R.layout.item_tab_match, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTabMatchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTabMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent, not attached.
        return ViewDataBinding.<ItemTabMatchBinding>inflateInternal(inflater, R.layout.item_tab_match, null, false, component);
    }

    public static ItemTabMatchBinding bind(@NonNull View view) {
        // Forwards with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemTabMatchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding created for item_tab_match.
        return (ItemTabMatchBinding) bind(component, view, R.layout.item_tab_match);
    }
}
