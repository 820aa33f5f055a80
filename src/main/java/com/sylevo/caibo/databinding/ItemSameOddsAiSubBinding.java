/*
 * Declares the views of layout item_same_odds_ai_sub that callers use: a TextView, an inner
 * LinearLayout and a plain View. It also provides static inflate and bind helpers. The overloads
 * without a component use DataBindingUtil's default component. The others hand the layout id to
 * inflateInternal or to bind, so the result is always cast from a binding built for
 * item_same_odds_ai_sub. The fields are final and are assigned only in the constructor.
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
 * Binding of layout item_same_odds_ai_sub: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemSameOddsAiSubBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView content;

    /**
     * A LinearLayout with id root_view; the concrete binding takes it from slot 2, not from slot 0
     * where the root of the layout is held.
     */
    @NonNull
    public final android.widget.LinearLayout rootView;

    /**
     * Typed as a plain View, so only View methods such as visibility or background can be used on
     * it without a cast.
     */
    @NonNull
    public final android.view.View select;

    /**
     * The argument order, content, rootView, select, must match the slot order used by the
     * concrete binding.
     */
    protected ItemSameOddsAiSubBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView content
        , android.widget.LinearLayout rootView
        , android.view.View select
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.rootView = rootView;
        this.select = select;
    }

    @NonNull
    public static ItemSameOddsAiSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component, which is null unless one was set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSameOddsAiSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the view to root; a null root gives no parent layout params.
        return ViewDataBinding.<ItemSameOddsAiSubBinding>inflateInternal(inflater, R.layout.item_same_odds_ai_sub, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSameOddsAiSubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSameOddsAiSubBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached, so the caller adds the returned root to a parent itself.
        return ViewDataBinding.<ItemSameOddsAiSubBinding>inflateInternal(inflater, R.layout.item_same_odds_ai_sub, null, false, component);
    }

    public static ItemSameOddsAiSubBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemSameOddsAiSubBinding bind(@NonNull View view, @Nullable Object component) {
        // Only a view inflated from item_same_odds_ai_sub can be bound here; the layout id is
        // passed so the library can check it.
        return (ItemSameOddsAiSubBinding) bind(component, view, R.layout.item_same_odds_ai_sub);
    }
}
