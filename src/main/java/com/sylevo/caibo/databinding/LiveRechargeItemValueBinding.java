/*
 * Gives typed access to the views of layout live_recharge_item_value and creates or attaches a
 * binding for it. The inflate overloads build a new view tree from the layout, with or without a
 * parent. The bind overloads wrap a view tree that already exists. Overloads without a component
 * pass DataBindingUtil's default component, and each path ends in a ViewDataBinding call that
 * receives R.layout.live_recharge_item_value. The four view fields are final and set once by the
 * constructor, which the subclass calls with views it has already looked up.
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
 * Binding of layout live_recharge_item_value: the views with an id that the code reads, and the layout variables.
 */
public abstract class LiveRechargeItemValueBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView amountTv;

    @NonNull
    public final android.widget.TextView crystalTv;

    @NonNull
    public final android.widget.LinearLayout itemLayout;

    @NonNull
    public final android.widget.TextView tagTv;

    /**
     * Called by the subclass with views it has already found by id; _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    protected LiveRechargeItemValueBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView amountTv
        , android.widget.TextView crystalTv
        , android.widget.LinearLayout itemLayout
        , android.widget.TextView tagTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountTv = amountTv;
        this.crystalTv = crystalTv;
        this.itemLayout = itemLayout;
        this.tagTv = tagTv;
    }

    @NonNull
    public static LiveRechargeItemValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which DataBindingUtil returns as set for the app, or null if
        // none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveRechargeItemValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root; with a root but false, root only
        // supplies layout parameters for the new root view.
        return ViewDataBinding.<LiveRechargeItemValueBinding>inflateInternal(inflater, R.layout.live_recharge_item_value, root, attachToRoot, component);
    }

    @NonNull
    public static LiveRechargeItemValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveRechargeItemValueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and nothing is attached, so the returned tree stands alone until the
        // caller adds it somewhere.
        return ViewDataBinding.<LiveRechargeItemValueBinding>inflateInternal(inflater, R.layout.live_recharge_item_value, null, false, component);
    }

    public static LiveRechargeItemValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveRechargeItemValueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from live_recharge_item_value, whose layout
        // id is passed to pick the binding.
        return (LiveRechargeItemValueBinding) bind(component, view, R.layout.live_recharge_item_value);
    }
}
