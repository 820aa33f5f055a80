/*
 * Typed handle for layout item_match_collect_video, exposing four views as public final fields
 * that the constructor sets once. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_match_collect_video. The concrete subclass built there
 * fills the fields from the views it found by id, so callers read them directly instead of calling
 * findViewById. Overloads without a component argument substitute DataBindingUtil's default
 * component.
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
 * Binding of layout item_match_collect_video: the views with an id that the code reads, and the layout variables.
 */
public abstract class ItemMatchCollectVideoBinding extends ViewDataBinding {

    /**
     * The four view fields below are assigned once, from the array the subclass builds, so they
     * always refer to the views of one inflated layout.
     */
    @NonNull
    public final android.widget.LinearLayout itemLayout;

    @NonNull
    public final android.widget.ImageView videoIv;

    @NonNull
    public final android.widget.TextView videoNameTv;

    @NonNull
    public final android.widget.TextView videoTimeTv;

    /**
     * Only the subclass calls this; the local field count handed to super sizes ViewDataBinding's
     * tracking of observed fields, and the subclass passes 0.
     */
    protected ItemMatchCollectVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout itemLayout
        , android.widget.ImageView videoIv
        , android.widget.TextView videoNameTv
        , android.widget.TextView videoTimeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemLayout = itemLayout;
        this.videoIv = videoIv;
        this.videoNameTv = videoNameTv;
        this.videoTimeTv = videoTimeTv;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless the app set one.
     */
    @NonNull
    public static ItemMatchCollectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root; root may also be null, as with
     * LayoutInflater.
     */
    @NonNull
    public static ItemMatchCollectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchCollectVideoBinding>inflateInternal(inflater, R.layout.item_match_collect_video, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMatchCollectVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the result is detached and the root's XML layout
     * attributes are not turned into layout params.
     */
    @NonNull
    public static ItemMatchCollectVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMatchCollectVideoBinding>inflateInternal(inflater, R.layout.item_match_collect_video, null, false, component);
    }

    public static ItemMatchCollectVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds a binding over a view already inflated from item_match_collect_video; the cast relies
     * on the binding made for that layout id being this type.
     */
    public static ItemMatchCollectVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemMatchCollectVideoBinding) bind(component, view, R.layout.item_match_collect_video);
    }
}
