/*
 * Declares the typed handle to pop_item_record_gift. It exposes two ImageViews and a TextView as
 * final fields, which the protected constructor sets once after the subclass has found them. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap an already inflated view. Overloads that take no component use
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
 * Binding of layout pop_item_record_gift: the views with an id that the code reads, and the layout variables.
 */
public abstract class PopItemRecordGiftBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView avatarImage;

    @NonNull
    public final android.widget.ImageView giftImage;

    @NonNull
    public final android.widget.TextView nameText;

    /**
     * Runs from a subclass constructor. The view arguments come in the order avatarImage,
     * giftImage, nameText, and _localFieldCount sizes the superclass's tracking of observable
     * fields.
     */
    protected PopItemRecordGiftBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarImage
        , android.widget.ImageView giftImage
        , android.widget.TextView nameText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.giftImage = giftImage;
        this.nameText = nameText;
    }

    @NonNull
    public static PopItemRecordGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopItemRecordGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root with attachToRoot false gives the view root's layout params without adding
        // it as a child.
        return ViewDataBinding.<PopItemRecordGiftBinding>inflateInternal(inflater, R.layout.pop_item_record_gift, root, attachToRoot, component);
    }

    @NonNull
    public static PopItemRecordGiftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopItemRecordGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the inflated root has no container layout params and stays
        // detached.
        return ViewDataBinding.<PopItemRecordGiftBinding>inflateInternal(inflater, R.layout.pop_item_record_gift, null, false, component);
    }

    public static PopItemRecordGiftBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopItemRecordGiftBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding through the pop_item_record_gift layout id. The cast holds only for
        // views inflated from that layout.
        return (PopItemRecordGiftBinding) bind(component, view, R.layout.pop_item_record_gift);
    }
}
