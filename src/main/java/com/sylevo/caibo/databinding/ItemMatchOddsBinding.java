/*
 * Binding base for item_match_odds, exposing the companyName text view as a final field. Static
 * inflate overloads create the tree, and bind overloads wrap an existing one. Each overload
 * without a component uses DataBindingUtil's default component. A subclass finds the view and
 * passes it to the constructor.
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
 * Binding of layout item_match_odds: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemMatchOddsBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView companyName;

    /**
     * companyName is supplied already resolved by the subclass and stored once.
     */
    protected ItemMatchOddsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView companyName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyName = companyName;
    }

    /**
     * attachToRoot follows LayoutInflater: true attaches the tree to root, and false uses root
     * only for layout params.
     */
    @NonNull
    public static ItemMatchOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchOddsBinding>inflateInternal(inflater, R.layout.item_match_odds, root, attachToRoot, component);
    }

    /**
     * Parent null and attachToRoot false, so the returned tree is detached.
     */
    @NonNull
    public static ItemMatchOddsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchOddsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchOddsBinding>inflateInternal(inflater, R.layout.item_match_odds, null, false, component);
    }

    public static ItemMatchOddsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast is valid only when view roots an item_match_odds tree, since the binding type
     * follows the layout id.
     */
    public static ItemMatchOddsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMatchOddsBinding) bind(component, view, R.layout.item_match_odds);
    }
}
