/*
 * Exposes the single id-bearing view of home_item_banner_layout, an SVGAImageView from the
 * com.opensource.svgaplayer library. The binding is created by inflating that layout or by binding
 * a view already inflated from it. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.home_item_banner_layout, and overloads without a
 * component use DataBindingUtil's default.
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
 * Binding of layout home_item_banner_layout: the views with an id that the code reads, and the layout variables.
 */
public abstract class HomeItemBannerLayoutBinding extends ViewDataBinding {

    /**
     * The implementation casts slot 1 to SVGAImageView, so the view at id svgaImage must be that
     * class.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaImage;

    protected HomeItemBannerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.opensource.svgaplayer.SVGAImageView svgaImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.svgaImage = svgaImage;
    }

    @NonNull
    public static HomeItemBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the view is added to root; with false, root is used only to build
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeItemBannerLayoutBinding>inflateInternal(inflater, R.layout.home_item_banner_layout, root, attachToRoot, component);
    }

    @NonNull
    public static HomeItemBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeItemBannerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the returned root is not yet in any
        // view hierarchy.
        return ViewDataBinding.<HomeItemBannerLayoutBinding>inflateInternal(inflater, R.layout.home_item_banner_layout, null, false, component);
    }

    public static HomeItemBannerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static HomeItemBannerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Not @NonNull; the cast assumes view came from home_item_banner_layout.
        return (HomeItemBannerLayoutBinding) bind(component, view, R.layout.home_item_banner_layout);
    }
}
