/*
 * Abstract binding for layout previledge_item_layout_parent that holds thirteen views, including
 * its root ConstraintLayout, as public final fields. The subclass finds the views and passes them
 * in one constructor call, in parameter order. The static inflate and bind overloads create or
 * attach the binding for this layout id.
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
 * Binding of layout previledge_item_layout_parent: the views with an id that the code reads, and the layout variables.
 */
public abstract class PreviledgeItemLayoutParentBinding extends ViewDataBinding {

    /**
     * The layout's root; in PreviledgeItemLayoutParentBindingImpl it comes from slot 0, so it is
     * the same view as getRoot().
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemLayout;

    /**
     * Slot 1, id iv_bg, in PreviledgeItemLayoutParentBindingImpl.
     */
    @NonNull
    public final android.widget.ImageView ivBg;

    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvTitleMark;

    /**
     * Typed only as View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final android.view.View viewTag;

    @NonNull
    public final android.widget.TextView tvSubTitle1;

    @NonNull
    public final android.widget.TextView tvSubTitle2;

    /**
     * RecyclerView from slot 8, id rv_sub; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSub;

    @NonNull
    public final android.widget.TextView tvSub1;

    @NonNull
    public final android.widget.TextView tvSub2;

    @NonNull
    public final android.widget.TextView tvSub3;

    @NonNull
    public final android.widget.TextView tvButton;

    /**
     * Parameter order must match the slot order the subclass passes, 0 to 12. Swapping two views
     * of the same type still compiles but binds the wrong fields.
     */
    protected PreviledgeItemLayoutParentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemLayout
        , android.widget.ImageView ivBg
        , android.widget.ImageView ivIcon
        , android.widget.TextView tvTitle
        , android.widget.TextView tvTitleMark
        , android.view.View viewTag
        , android.widget.TextView tvSubTitle1
        , android.widget.TextView tvSubTitle2
        , androidx.recyclerview.widget.RecyclerView rvSub
        , android.widget.TextView tvSub1
        , android.widget.TextView tvSub2
        , android.widget.TextView tvSub3
        , android.widget.TextView tvButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.ivBg = ivBg;
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
        this.tvTitleMark = tvTitleMark;
        this.viewTag = viewTag;
        this.tvSubTitle1 = tvSubTitle1;
        this.tvSubTitle2 = tvSubTitle2;
        this.rvSub = rvSub;
        this.tvSub1 = tvSub1;
        this.tvSub2 = tvSub2;
        this.tvSub3 = tvSub3;
        this.tvButton = tvButton;
    }

    @NonNull
    public static PreviledgeItemLayoutParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreviledgeItemLayoutParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout and, when root is given and attachToRoot is true, adds the result
        // to root.
        return ViewDataBinding.<PreviledgeItemLayoutParentBinding>inflateInternal(inflater, R.layout.previledge_item_layout_parent, root, attachToRoot, component);
    }

    @NonNull
    public static PreviledgeItemLayoutParentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PreviledgeItemLayoutParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the root's layout params from the file are ignored.
        return ViewDataBinding.<PreviledgeItemLayoutParentBinding>inflateInternal(inflater, R.layout.previledge_item_layout_parent, null, false, component);
    }

    public static PreviledgeItemLayoutParentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PreviledgeItemLayoutParentBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout, found by layout id.
        return (PreviledgeItemLayoutParentBinding) bind(component, view, R.layout.previledge_item_layout_parent);
    }
}
