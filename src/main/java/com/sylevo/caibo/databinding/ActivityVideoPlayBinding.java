/*
 * Abstract binding type for the activity_video_play layout. It holds four final public view
 * references: a back image, a play image, a loading cover image and the video surface. The
 * subclass hands them to the protected constructor by position. The static inflate and bind
 * overloads return this type with the fields set.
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
 * Binding of layout activity_video_play: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityVideoPlayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivPlay;

    @NonNull
    public final android.widget.ImageView loadingCover;

    /**
     * Declared with the concrete com.tencent.rtmp.ui type, so no cast is needed when using it.
     */
    @NonNull
    public final com.tencent.rtmp.ui.TXCloudVideoView videoView;

    /**
     * Order follows bindings indices 1 to 4 in the subclass, where a view of the wrong class would
     * fail the cast before reaching here.
     */
    protected ActivityVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivPlay
        , android.widget.ImageView loadingCover
        , com.tencent.rtmp.ui.TXCloudVideoView videoView
    ) {
        // The base constructor is set up before the four fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivPlay = ivPlay;
        this.loadingCover = loadingCover;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both inflate paths with an explicit parent end here, through inflateInternal with
        // R.layout.activity_video_play.
        return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflate: the caller adds the root to a container itself.
        return ViewDataBinding.<ActivityVideoPlayBinding>inflateInternal(inflater, R.layout.activity_video_play, null, false, component);
    }

    public static ActivityVideoPlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_video_play.
        return (ActivityVideoPlayBinding) bind(component, view, R.layout.activity_video_play);
    }
}
