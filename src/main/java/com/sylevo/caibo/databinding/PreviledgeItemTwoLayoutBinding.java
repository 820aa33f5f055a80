/*
 * Abstract binding for layout previledge_item_two_layout holding four views, two image views and
 * two text views, plus static ways to create it. Inflate overloads end in inflateInternal with
 * this layout id, and bind overloads bind an existing view; PreviledgeItemTwoLayoutBindingImpl
 * supplies the views.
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
 * Binding of layout previledge_item_two_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class PreviledgeItemTwoLayoutBinding extends ViewDataBinding {

    /**
     * Slot 1 in PreviledgeItemTwoLayoutBindingImpl, the view with id iv_icon.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Slot 3, id iv_mark.
     */
    @NonNull
    public final android.widget.ImageView ivMark;

    /**
     * Slot 4, id tv_open.
     */
    @NonNull
    public final android.widget.TextView tvOpen;

    /**
     * Image view and text view parameters alternate, so swapping two of the same type would still
     * compile.
     */
    protected PreviledgeItemTwoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvTitle
        , android.widget.ImageView ivMark
        , android.widget.TextView tvOpen
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.ivMark = ivMark;
        this.tvOpen = tvOpen;
    }

    @NonNull
    public static PreviledgeItemTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreviledgeItemTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PreviledgeItemTwoLayoutBinding>inflateInternal(inflater, R.layout.previledge_item_two_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PreviledgeItemTwoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreviledgeItemTwoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Never attaches; the caller adds the returned root to a parent.
        return ViewDataBinding.<PreviledgeItemTwoLayoutBinding>inflateInternal(inflater, R.layout.previledge_item_two_layout, null, false, component);
    }

    public static PreviledgeItemTwoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PreviledgeItemTwoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for the view by this layout id.
        return (PreviledgeItemTwoLayoutBinding) bind(component, view, R.layout.previledge_item_two_layout);
    }
}
