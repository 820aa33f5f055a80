/*
 * Gives typed access to the five id'd views of previledge_item_hb_layout and provides the static
 * factories that inflate or bind it. The layout has no variables, so a subclass only passes the
 * views to the protected constructor, which stores each one once in a final field. Each inflate
 * overload fills in the default component and, where absent, a null parent before calling
 * inflateInternal. Each bind overload binds a view already inflated from this layout.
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
 * Binding of layout previledge_item_hb_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class PreviledgeItemHbLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvHbTitle;

    @NonNull
    public final android.widget.TextView tvMoney;

    @NonNull
    public final android.widget.FrameLayout btnContainer;

    @NonNull
    public final android.widget.ImageView ivBtnBg;

    @NonNull
    public final android.widget.TextView tvBtn;

    /**
     * Views are assigned by position, so a subclass that swapped two TextView arguments would
     * still compile yet bind tvHbTitle, tvMoney or tvBtn to the wrong view.
     */
    protected PreviledgeItemHbLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvHbTitle
        , android.widget.TextView tvMoney
        , android.widget.FrameLayout btnContainer
        , android.widget.ImageView ivBtnBg
        , android.widget.TextView tvBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHbTitle = tvHbTitle;
        this.tvMoney = tvMoney;
        this.btnContainer = btnContainer;
        this.ivBtnBg = ivBtnBg;
        this.tvBtn = tvBtn;
    }

    @NonNull
    public static PreviledgeItemHbLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreviledgeItemHbLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root gives the inflated view its layout parameters and also becomes its parent when
        // attachToRoot is true.
        return ViewDataBinding.<PreviledgeItemHbLayoutBinding>inflateInternal(inflater, R.layout.previledge_item_hb_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PreviledgeItemHbLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreviledgeItemHbLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PreviledgeItemHbLayoutBinding>inflateInternal(inflater, R.layout.previledge_item_hb_layout, null, false, component);
    }

    public static PreviledgeItemHbLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PreviledgeItemHbLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view tree was inflated from previledge_item_hb_layout.
        return (PreviledgeItemHbLayoutBinding) bind(component, view, R.layout.previledge_item_hb_layout);
    }
}
