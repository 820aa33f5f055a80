/*
 * Abstract binding type for item_homepage_gift, exposing four views found by id: two TextViews,
 * giftCountTv and sumText, and two ImageViews, giftImage and giftIv. The concrete subclass locates
 * them in the inflated tree and passes them to the constructor, which stores them in public final
 * fields. The static inflate and bind overloads create or attach an instance, with the short forms
 * supplying DataBindingUtil's default component.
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
 * Binding of layout item_homepage_gift: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemHomepageGiftBinding extends ViewDataBinding {

    /**
     * Set once by the constructor and never reassigned, so it refers to the same view for the
     * binding's whole life.
     */
    @NonNull
    public final android.widget.TextView giftCountTv;

    @NonNull
    public final android.widget.ImageView giftImage;

    @NonNull
    public final android.widget.ImageView giftIv;

    @NonNull
    public final android.widget.TextView sumText;

    /**
     * The views arrive in the same order as the fields and are assigned one to one.
     */
    protected ItemHomepageGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView giftCountTv
        , android.widget.ImageView giftImage
        , android.widget.ImageView giftIv
        , android.widget.TextView sumText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.giftCountTv = giftCountTv;
        this.giftImage = giftImage;
        this.giftIv = giftIv;
        this.sumText = sumText;
    }

    @NonNull
    public static ItemHomepageGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomepageGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through data binding, so the returned object is the generated binding
        // with its views already located.
        return ViewDataBinding.<ItemHomepageGiftBinding>inflateInternal(inflater, R.layout.item_homepage_gift, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomepageGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomepageGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is created unattached, with no parent to provide layout parameters.
        return ViewDataBinding.<ItemHomepageGiftBinding>inflateInternal(inflater, R.layout.item_homepage_gift, null, false, component);
    }

    public static ItemHomepageGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomepageGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result, so the view has to be the root of an item_homepage_gift layout.
        return (ItemHomepageGiftBinding) bind(component, view, R.layout.item_homepage_gift);
    }
}
