/*
 * Exposes the four views of item_community_photoview that carry ids, two ImageViews, a
 * LinearLayout and a TextView, as public final fields, plus static inflate and bind factories. The
 * subclass constructor receives the views already found in the inflated tree and hands them to
 * this constructor, which stores each once. The factories without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to an overload. That overload calls the
 * ViewDataBinding helpers with R.layout.item_community_photoview and casts the result.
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
 * Binding of layout item_community_photoview: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemCommunityPhotoviewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView gifIcon;

    /**
     * Typed as LinearLayout, not as a progress widget, so callers reach it only through
     * LinearLayout methods.
     */
    @NonNull
    public final android.widget.LinearLayout gifProgressBar;

    @NonNull
    public final android.widget.TextView gifProgressText;

    @NonNull
    public final android.widget.ImageView photoImage;

    /**
     * Views arrive in the same order as the subclass's slots 1 to 4; each field is final and
     * points at that tree's view for the binding's life.
     */
    protected ItemCommunityPhotoviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView gifIcon
        , android.widget.LinearLayout gifProgressBar
        , android.widget.TextView gifProgressText
        , android.widget.ImageView photoImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gifIcon = gifIcon;
        this.gifProgressBar = gifProgressBar;
        this.gifProgressText = gifProgressText;
        this.photoImage = photoImage;
    }

    @NonNull
    public static ItemCommunityPhotoviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommunityPhotoviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCommunityPhotoviewBinding>inflateInternal(inflater, R.layout.item_community_photoview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCommunityPhotoviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemCommunityPhotoviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // must be added by the caller.
        return ViewDataBinding.<ItemCommunityPhotoviewBinding>inflateInternal(inflater, R.layout.item_community_photoview, null, false, component);
    }

    public static ItemCommunityPhotoviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemCommunityPhotoviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCommunityPhotoviewBinding) bind(component, view, R.layout.item_community_photoview);
    }
}
