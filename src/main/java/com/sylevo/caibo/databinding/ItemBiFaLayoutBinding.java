/*
 * Exposes the seven TextViews of item_bi_fa_layout as final fields and offers static inflate and
 * bind to obtain the binding. inflate creates the views from the layout resource, and bind wraps
 * views that already exist. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. Those call
 * ViewDataBinding with R.layout.item_bi_fa_layout and return this type.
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
 * Binding of layout item_bi_fa_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemBiFaLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView bankerIndexText;

    @NonNull
    public final android.widget.TextView bankerText;

    @NonNull
    public final android.widget.TextView coldHotIndexText;

    @NonNull
    public final android.widget.TextView numberText;

    @NonNull
    public final android.widget.TextView priceText;

    @NonNull
    public final android.widget.TextView ratioText;

    @NonNull
    public final android.widget.TextView typeText;

    /**
     * The subclass must pass the views in this order: bankerIndexText, bankerText,
     * coldHotIndexText, numberText, priceText, ratioText, typeText. A mismatch would bind a field
     * to the wrong text view, and since every parameter is a TextView the compiler would not catch
     * it.
     */
    protected ItemBiFaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bankerIndexText
        , android.widget.TextView bankerText
        , android.widget.TextView coldHotIndexText
        , android.widget.TextView numberText
        , android.widget.TextView priceText
        , android.widget.TextView ratioText
        , android.widget.TextView typeText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankerIndexText = bankerIndexText;
        this.bankerText = bankerText;
        this.coldHotIndexText = coldHotIndexText;
        this.numberText = numberText;
        this.priceText = priceText;
        this.ratioText = ratioText;
        this.typeText = typeText;
    }

    @NonNull
    public static ItemBiFaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBiFaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree joins root. With false, root supplies only layout
        // parameters.
        return ViewDataBinding.<ItemBiFaLayoutBinding>inflateInternal(inflater, R.layout.item_bi_fa_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBiFaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBiFaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, leaving the root without container layout
        // parameters.
        return ViewDataBinding.<ItemBiFaLayoutBinding>inflateInternal(inflater, R.layout.item_bi_fa_layout, null, false, component);
    }

    public static ItemBiFaLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemBiFaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an item_bi_fa_layout tree, because the result is cast to this
        // type.
        return (ItemBiFaLayoutBinding) bind(component, view, R.layout.item_bi_fa_layout);
    }
}
