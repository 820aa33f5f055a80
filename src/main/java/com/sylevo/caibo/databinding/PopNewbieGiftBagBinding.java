/*
 * Gives typed access to the four id-bearing views of the pop_newbie_gift_bag layout and offers the
 * ways to obtain an instance. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.pop_newbie_gift_bag. Both bind overloads go through the static ViewDataBinding.bind, so
 * the data binding library picks the concrete subclass for that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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
 * Binding of layout pop_newbie_gift_bag: the views with an id that the code reads, and the layout variables.
 */
public abstract class PopNewbieGiftBagBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView tvBuy;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Subclasses pass in views already located in the inflated tree, and the base only stores
     * them, so each field holds whatever arrives in this parameter position.
     */
    protected PopNewbieGiftBagBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView tvBuy
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.tvBuy = tvBuy;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static PopNewbieGiftBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopNewbieGiftBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopNewbieGiftBagBinding>inflateInternal(inflater, R.layout.pop_newbie_gift_bag, root, attachToRoot, component);
    }

    @NonNull
    public static PopNewbieGiftBagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent the view is inflated unattached (root null, attachToRoot false), so no parent
     * layout params apply and the caller must add the root view to a hierarchy itself.
     */
    @NonNull
    public static PopNewbieGiftBagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopNewbieGiftBagBinding>inflateInternal(inflater, R.layout.pop_newbie_gift_bag, null, false, component);
    }

    public static PopNewbieGiftBagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id tells the library which binding to build for the view, and the result is cast
     * to this type.
     */
    public static PopNewbieGiftBagBinding bind(@NonNull View view, @Nullable Object component) {
        return (PopNewbieGiftBagBinding) bind(component, view, R.layout.pop_newbie_gift_bag);
    }
}
