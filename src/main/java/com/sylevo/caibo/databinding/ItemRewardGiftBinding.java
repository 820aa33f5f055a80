/*
 * Exposes the countText, giftImage and image views of the item_reward_gift layout and offers typed
 * inflate and bind entry points through the data binding library. The constructor assigns the
 * public final fields once, and callers use them to reach the views directly. Inflate overloads
 * all reach ViewDataBinding.inflateInternal with this layout's resource id, and bind adopts a view
 * tree already inflated. Without a component argument, DataBindingUtil.getDefaultComponent() is
 * used.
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
 * Binding of layout item_reward_gift: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemRewardGiftBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView countText;

    /**
     * giftImage and image are two distinct ImageViews, told apart only by their ids in the layout.
     */
    @NonNull
    public final android.widget.ImageView giftImage;

    @NonNull
    public final android.widget.ImageView image;

    /**
     * Subclasses must pass the views in the order countText, giftImage, image, because the
     * parameters are assigned by position.
     */
    protected ItemRewardGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView countText
        , android.widget.ImageView giftImage
        , android.widget.ImageView image
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countText = countText;
        this.giftImage = giftImage;
        this.image = image;
    }

    @NonNull
    public static ItemRewardGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRewardGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view joins root; with false root only supplies layout
        // parameters.
        return ViewDataBinding.<ItemRewardGiftBinding>inflateInternal(inflater, R.layout.item_reward_gift, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRewardGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRewardGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, leaving the caller to add the root view.
        return ViewDataBinding.<ItemRewardGiftBinding>inflateInternal(inflater, R.layout.item_reward_gift, null, false, component);
    }

    public static ItemRewardGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemRewardGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_reward_gift.
        return (ItemRewardGiftBinding) bind(component, view, R.layout.item_reward_gift);
    }
}
