/*
 * Names the one text view of the item_odds_detail_left layout and offers the static ways to
 * inflate or bind that layout. The inflate overloads collapse into inflateInternal with this
 * layout's id. The shorter ones substitute the default component and, if no parent is given,
 * inflate detached. bind looks up or creates the binding for an existing root and casts it.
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
 * Binding of layout item_odds_detail_left: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemOddsDetailLeftBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView companyNameTv;

    /**
     * The concrete subclass passes 0 observed fields and slot 1 of its bindings array as
     * companyNameTv.
     */
    protected ItemOddsDetailLeftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView companyNameTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyNameTv = companyNameTv;
    }

    @NonNull
    public static ItemOddsDetailLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the new view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOddsDetailLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOddsDetailLeftBinding>inflateInternal(inflater, R.layout.item_odds_detail_left, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOddsDetailLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOddsDetailLeftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOddsDetailLeftBinding>inflateInternal(inflater, R.layout.item_odds_detail_left, null, false, component);
    }

    public static ItemOddsDetailLeftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemOddsDetailLeftBinding bind(@NonNull View view, @Nullable Object component) {
        // The library binds view using this layout's id, and the result is cast to this type.
        return (ItemOddsDetailLeftBinding) bind(component, view, R.layout.item_odds_detail_left);
    }
}
