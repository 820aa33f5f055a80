/*
 * Abstract binding type for the activity_video_new layout, holding eight final public view
 * references. The subclass casts the views it finds and passes them to the protected constructor
 * in field order. The inflate and bind overloads return objects of this type with those fields
 * set. Besides image and text views, it exposes two GiftFrameLayouts, a PtrFrameLayout, a
 * RecyclerView and an SVGA player view.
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
 * Binding of layout activity_video_new: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityVideoNewBinding extends ViewDataBinding {

    /**
     * Typed as the app's GiftFrameLayout, as is giftLayout2, so their own methods need no cast.
     */
    @NonNull
    public final com.sylevo.cp365.customview.GiftFrameLayout giftLayout1;

    @NonNull
    public final com.sylevo.cp365.customview.GiftFrameLayout giftLayout2;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivGift;

    /**
     * Typed as SVGAImageView rather than ImageView, so the svgaplayer methods are available on it.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView ivScreen;

    /**
     * Exposed with its concrete PtrFrameLayout type from the in.srain.cube.views.ptr package.
     */
    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;

    /**
     * RecyclerView handle; this class sets neither an adapter nor a layout manager, so the caller
     * must.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerMain;

    @NonNull
    public final android.widget.TextView tvReport;

    /**
     * The subclass supplies these eight views from bindings indices 1 to 8, so parameter order has
     * to follow that mapping.
     */
    protected ActivityVideoNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sylevo.cp365.customview.GiftFrameLayout giftLayout1
        , com.sylevo.cp365.customview.GiftFrameLayout giftLayout2
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivGift
        , com.opensource.svgaplayer.SVGAImageView ivScreen
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerMain
        , android.widget.TextView tvReport
    ) {
        // The base constructor must run first; only then are the final fields assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.giftLayout1 = giftLayout1;
        this.giftLayout2 = giftLayout2;
        this.ivBack = ivBack;
        this.ivGift = ivGift;
        this.ivScreen = ivScreen;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerMain = recyclerMain;
        this.tvReport = tvReport;
    }

    @NonNull
    public static ActivityVideoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Shared end point of the inflate paths with a parent, using R.layout.activity_video_new.
        return ViewDataBinding.<ActivityVideoNewBinding>inflateInternal(inflater, R.layout.activity_video_new, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate: null parent, attachToRoot false.
        return ViewDataBinding.<ActivityVideoNewBinding>inflateInternal(inflater, R.layout.activity_video_new, null, false, component);
    }

    public static ActivityVideoNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_video_new.
        return (ActivityVideoNewBinding) bind(component, view, R.layout.activity_video_new);
    }
}
