/*
 * Declares the views of layout item_same_odds_ai that callers reach by field, together with the
 * static ways to obtain a binding for that layout. The inflate overloads without a component fill
 * in DataBindingUtil's default component. They pass the layout id to inflateInternal, which
 * inflates the layout and builds the concrete binding. The bind overloads wrap a view that is
 * already inflated. The three view fields are set once in the constructor from the mapped array
 * and never change afterwards.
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
 * Binding of layout item_same_odds_ai: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemSameOddsAiBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView deal;

    /**
     * Exposes the layout's RecyclerView; this binding sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

    @NonNull
    public final android.widget.TextView title;

    /**
     * _localFieldCount is how many observable fields the binding watches; the concrete binding
     * passes 0.
     */
    protected ItemSameOddsAiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView deal
        , androidx.recyclerview.widget.RecyclerView list
        , android.widget.TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deal = deal;
        this.list = list;
        this.title = title;
    }

    @NonNull
    public static ItemSameOddsAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless the app has set one through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSameOddsAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with a null root, no parent
        // supplies layout params.
        return ViewDataBinding.<ItemSameOddsAiBinding>inflateInternal(inflater, R.layout.item_same_odds_ai, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSameOddsAiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSameOddsAiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemSameOddsAiBinding>inflateInternal(inflater, R.layout.item_same_odds_ai, null, false, component);
    }

    public static ItemSameOddsAiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSameOddsAiBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_same_odds_ai; the layout id is passed
        // so the library can match it.
        return (ItemSameOddsAiBinding) bind(component, view, R.layout.item_same_odds_ai);
    }
}
