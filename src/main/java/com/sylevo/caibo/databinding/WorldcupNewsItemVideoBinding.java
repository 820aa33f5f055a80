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
 * Binding of layout worldcup_news_item_video: the views with an id that the code reads, and the layout variables.
 */
public abstract class WorldcupNewsItemVideoBinding extends ViewDataBinding {

    @NonNull
    public final com.sylevo.cp365.customview.CustomControl controlView;

    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final android.widget.ImageView playButton;

    @NonNull
    public final com.tencent.rtmp.ui.TXCloudVideoView videoView;

    protected WorldcupNewsItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sylevo.cp365.customview.CustomControl controlView
        , android.widget.ImageView coverImage
        , android.widget.ImageView playButton
        , com.tencent.rtmp.ui.TXCloudVideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controlView = controlView;
        this.coverImage = coverImage;
        this.playButton = playButton;
        this.videoView = videoView;
    }

    @NonNull
    public static WorldcupNewsItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorldcupNewsItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<WorldcupNewsItemVideoBinding>inflateInternal(inflater, R.layout.worldcup_news_item_video, root, attachToRoot, component);
    }

    @NonNull
    public static WorldcupNewsItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorldcupNewsItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<WorldcupNewsItemVideoBinding>inflateInternal(inflater, R.layout.worldcup_news_item_video, null, false, component);
    }

    public static WorldcupNewsItemVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorldcupNewsItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
        return (WorldcupNewsItemVideoBinding) bind(component, view, R.layout.worldcup_news_item_video);
    }
}
