/*
 * Declares the typed handle to pop_gift_svga_layout. Two ImageViews and an SVGAImageView are
 * exposed as final fields, which the protected constructor sets once. One bindable variable,
 * mDialogView, holds a PopGiftSvgaView. The subclass implements setDialogView, and getDialogView
 * reads the stored value back. Static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind overloads wrap an inflated view; the forms without a
 * component use DataBindingUtil.getDefaultComponent().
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
 * Binding of layout pop_gift_svga_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class PopGiftSvgaLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView gifImage;

    @NonNull
    public final android.widget.ImageView imageView;

    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaImage;

    /**
     * Written by setDialogView in the subclass. It is null until a dialog view is set, and
     * getDialogView returns that null.
     */
    @Bindable
    protected com.sylevo.cp365.dialog.PopGiftSvgaView mDialogView;

    /**
     * Runs from a subclass constructor once the views are located. _localFieldCount sizes
     * ViewDataBinding's tracking of observable fields.
     */
    protected PopGiftSvgaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView gifImage
        , android.widget.ImageView imageView
        , com.opensource.svgaplayer.SVGAImageView svgaImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifImage = gifImage;
        this.imageView = imageView;
        this.svgaImage = svgaImage;
    }

    /**
     * Left abstract so the implementation can set its dirty bit and request a rebind as well as
     * storing the value.
     */
    public abstract void setDialogView(@Nullable com.sylevo.cp365.dialog.PopGiftSvgaView dialogView);

    @Nullable
    public com.sylevo.cp365.dialog.PopGiftSvgaView getDialogView() {
        return mDialogView;
    }

    @NonNull
    public static PopGiftSvgaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopGiftSvgaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params to the inflated view and does not
        // receive it as a child.
        return ViewDataBinding.<PopGiftSvgaLayoutBinding>inflateInternal(inflater, R.layout.pop_gift_svga_layout, root, attachToRoot, component);
    }

    @NonNull
    public static PopGiftSvgaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PopGiftSvgaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view is neither given container layout params nor
        // attached.
        return ViewDataBinding.<PopGiftSvgaLayoutBinding>inflateInternal(inflater, R.layout.pop_gift_svga_layout, null, false, component);
    }

    public static PopGiftSvgaLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static PopGiftSvgaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from pop_gift_svga_layout, because bind resolves the
        // binding by this layout id.
        return (PopGiftSvgaLayoutBinding) bind(component, view, R.layout.pop_gift_svga_layout);
    }
}
