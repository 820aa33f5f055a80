/*
 * Exposes likeLayout, the one view with an id in layout live_banner_like, and offers static
 * factories that inflate that layout or bind an existing view to it. Each overload without a
 * component fills in DataBindingUtil's default component and delegates. The inflate chain ends in
 * ViewDataBinding.inflateInternal with R.layout.live_banner_like, and the bind chain ends in
 * ViewDataBinding.bind, whose result is cast to this type. LiveBannerLikeBindingImpl finds the
 * view and hands it to the protected constructor.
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
 * Binding of layout live_banner_like: the views with an id that the code reads, and the layout variables.
 */
public abstract class LiveBannerLikeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout likeLayout;

    protected LiveBannerLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout likeLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.likeLayout = likeLayout;
    }

    @NonNull
    public static LiveBannerLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveBannerLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root only supplies layout params; the
        // inflated view is not added to it.
        return ViewDataBinding.<LiveBannerLikeBinding>inflateInternal(inflater, R.layout.live_banner_like, root, attachToRoot, component);
    }

    @NonNull
    public static LiveBannerLikeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiveBannerLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place the returned root view itself.
        return ViewDataBinding.<LiveBannerLikeBinding>inflateInternal(inflater, R.layout.live_banner_like, null, false, component);
    }

    public static LiveBannerLikeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LiveBannerLikeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of live_banner_like, so that the binding built
        // for it is of this type.
        return (LiveBannerLikeBinding) bind(component, view, R.layout.live_banner_like);
    }
}
