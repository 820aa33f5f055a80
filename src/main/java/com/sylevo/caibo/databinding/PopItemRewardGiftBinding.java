/*
 * Declares the typed handle to pop_item_reward_gift. It exposes two TextViews, an ImageView and an
 * inner LinearLayout named rootLayout as final fields, which the protected constructor sets once.
 * The static inflate overloads build the layout via ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of layout pop_item_reward_gift: the views with an id that the code reads, and the layout variables.
 */
public abstract class PopItemRewardGiftBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView giftName;

    @NonNull
    public final android.widget.TextView giftNum;

    @NonNull
    public final android.widget.ImageView image;

    /**
     * A view with its own id inside the layout, distinct from the layout's root view, which the
     * subclass holds separately.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Runs from a subclass constructor. The views arrive as giftName, giftNum, image, rootLayout,
     * and _localFieldCount sizes the superclass's tracking of observable fields.
     */
    protected PopItemRewardGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView giftName
        , android.widget.TextView giftNum
        , android.widget.ImageView image
        , android.widget.LinearLayout rootLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftName = giftName;
        this.giftNum = giftNum;
        this.image = image;
        this.rootLayout = rootLayout;
    }

    @NonNull
    public static PopItemRewardGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopItemRewardGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is used only for layout params, and the view is not added
        // to it.
        return ViewDataBinding.<PopItemRewardGiftBinding>inflateInternal(inflater, R.layout.pop_item_reward_gift, root, attachToRoot, component);
    }

    @NonNull
    public static PopItemRewardGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopItemRewardGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no container layout params.
        return ViewDataBinding.<PopItemRewardGiftBinding>inflateInternal(inflater, R.layout.pop_item_reward_gift, null, false, component);
    }

    public static PopItemRewardGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopItemRewardGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from pop_item_reward_gift, whose layout id drives
        // the lookup.
        return (PopItemRewardGiftBinding) bind(component, view, R.layout.pop_item_reward_gift);
    }
}
