/*
 * Binding base for item_match_odds_football, giving typed access to its companyName text view. The
 * static inflate methods build the tree from the layout, and the bind methods wrap a tree already
 * inflated. Overloads without a component delegate with DataBindingUtil's default component. The
 * subclass constructor supplies the resolved view, so the final field never changes afterwards.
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
 * Binding of layout item_match_odds_football: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemMatchOddsFootballBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView companyName;

    /**
     * The subclass passes companyName after resolving it, and it is assigned exactly once here.
     */
    protected ItemMatchOddsFootballBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView companyName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyName = companyName;
    }

    /**
     * attachToRoot keeps its LayoutInflater meaning: true adds the tree to root, and false only
     * borrows root's layout params.
     */
    @NonNull
    public static ItemMatchOddsFootballBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchOddsFootballBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchOddsFootballBinding>inflateInternal(inflater, R.layout.item_match_odds_football, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view is returned detached and without container layout
     * params.
     */
    @NonNull
    public static ItemMatchOddsFootballBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMatchOddsFootballBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchOddsFootballBinding>inflateInternal(inflater, R.layout.item_match_odds_football, null, false, component);
    }

    public static ItemMatchOddsFootballBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires view to be the root of an item_match_odds_football tree, because bind
     * selects the binding type by layout id.
     */
    public static ItemMatchOddsFootballBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMatchOddsFootballBinding) bind(component, view, R.layout.item_match_odds_football);
    }
}
