/*
 * Declares the binding type for layout pop_discount88, holding its three views with ids and one
 * layout variable, dialogView. The variable is kept in mDialogView. setDialogView is left to the
 * implementation, which also marks the binding dirty, while getDialogView just returns the stored
 * value. The static inflate and bind overloads create or attach an instance for this layout, using
 * DataBindingUtil's default component when none is given.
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
 * Binding of layout pop_discount88: the views with an id that the code reads, and the layout variables.
 */
public abstract class PopDiscount88Binding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView bgImage;

    /**
     * Typed as the app's ItemMatchResultView, so the layout must declare that class at this id.
     */
    @NonNull
    public final com.sylevo.cp365.customview.ItemMatchResultView countdownSmallText;

    @NonNull
    public final android.widget.TextView countdownText;

    @Bindable
    protected com.sylevo.cp365.dialog.PopDiscount88View mDialogView;

    protected PopDiscount88Binding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView bgImage
        , com.sylevo.cp365.customview.ItemMatchResultView countdownSmallText
        , android.widget.TextView countdownText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = bgImage;
        this.countdownSmallText = countdownSmallText;
        this.countdownText = countdownText;
    }

    /**
     * The implementation stores the value, sets a dirty bit, notifies BR.dialogView and requests a
     * rebind.
     */
    public abstract void setDialogView(@Nullable com.sylevo.cp365.dialog.PopDiscount88View dialogView);

    @Nullable
    public com.sylevo.cp365.dialog.PopDiscount88View getDialogView() {
        // Returns the last value given to setDialogView, or null before any call.
        return mDialogView;
    }

    @NonNull
    public static PopDiscount88Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopDiscount88Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopDiscount88Binding>inflateInternal(inflater, R.layout.pop_discount88, root, attachToRoot, component);
    }

    @NonNull
    public static PopDiscount88Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopDiscount88Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopDiscount88Binding>inflateInternal(inflater, R.layout.pop_discount88, null, false, component);
    }

    public static PopDiscount88Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopDiscount88Binding bind(@NonNull View view, @Nullable Object component) {
        return (PopDiscount88Binding) bind(component, view, R.layout.pop_discount88);
    }
}
