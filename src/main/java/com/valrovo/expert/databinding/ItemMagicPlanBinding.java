/*
 * Gives code typed access to the item_magic_plan layout: a status image, a frame container and a
 * price text, held in public final fields that the protected constructor assigns once after
 * calling the superclass. The inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.item_magic_plan, and the bind overloads wrap an existing view. Each overload without a
 * component argument forwards the default component from DataBindingUtil. The concrete subclass
 * supplies the view objects, so callers obtain instances through these factories.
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
 * Binding of layout item_magic_plan: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemMagicPlanBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView hitStatusIv;

    @NonNull
    public final android.widget.FrameLayout matchContainer;

    @NonNull
    public final android.widget.TextView priceTv;

    protected ItemMagicPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView hitStatusIv
        , android.widget.FrameLayout matchContainer
        , android.widget.TextView priceTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hitStatusIv = hitStatusIv;
        this.matchContainer = matchContainer;
        this.priceTv = priceTv;
    }

    @NonNull
    public static ItemMagicPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMagicPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root's layout params still shape the
        // inflated view, but the view is not added to it.
        return ViewDataBinding.<ItemMagicPlanBinding>inflateInternal(inflater, R.layout.item_magic_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMagicPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMagicPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMagicPlanBinding>inflateInternal(inflater, R.layout.item_magic_plan, null, false, component);
    }

    public static ItemMagicPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMagicPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is an instance of this class.
        return (ItemMagicPlanBinding) bind(component, view, R.layout.item_magic_plan);
    }
}
