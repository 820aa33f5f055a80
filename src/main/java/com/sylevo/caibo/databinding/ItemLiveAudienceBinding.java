/*
 * Serves as the abstract base for a live audience row. It keeps a content layout, a head image and
 * a rank image that the concrete binding passes in. Its static inflate overloads create a row from
 * item_live_audience, and bind wraps an existing view from that layout. All of them delegate to
 * ViewDataBinding.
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
 * Binding of layout item_live_audience: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemLiveAudienceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout contentLayout;

    @NonNull
    public final android.widget.ImageView headImage;

    @NonNull
    public final android.widget.ImageView rankImage;

    protected ItemLiveAudienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout contentLayout
        , android.widget.ImageView headImage
        , android.widget.ImageView rankImage
    ) {
        // Runs before the fields are stored; the base class keeps the root and component.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        this.headImage = headImage;
        // The views are stored as given; no lookup or setup happens here.
        this.rankImage = rankImage;
    }

    @NonNull
    public static ItemLiveAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root; false uses root only for layout params.
        return ViewDataBinding.<ItemLiveAudienceBinding>inflateInternal(inflater, R.layout.item_live_audience, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLiveAudienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemLiveAudienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the row gets no layout params from a parent.
        return ViewDataBinding.<ItemLiveAudienceBinding>inflateInternal(inflater, R.layout.item_live_audience, null, false, component);
    }

    public static ItemLiveAudienceBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemLiveAudienceBinding bind(@NonNull View view, @Nullable Object component) {
        // Needs a view inflated from item_live_audience; the result is cast to this class.
        return (ItemLiveAudienceBinding) bind(component, view, R.layout.item_live_audience);
    }
}
