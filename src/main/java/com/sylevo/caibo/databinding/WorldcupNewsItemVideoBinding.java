/*
 * Exposes typed references to the views of the video news item and the factory methods that
 * produce them. These views are two CustomControl views, cover and play images, text views and a
 * TXCloudVideoView. inflate creates a fresh tree with its binding, either under a given parent or
 * detached, and bind wraps a view already inflated from worldcup_news_item_video. Each overload
 * without a component argument forwards DataBindingUtil's default component, so the shorter
 * overloads only add that default.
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
 * Binding of layout worldcup_news_item_video: the views with an id that the code reads, and the layout variables.
 */
public abstract class WorldcupNewsItemVideoBinding extends ViewDataBinding {

    /**
     * One of two CustomControl views; the other is videoControl, and each comes from its own id,
     * so they are separate views.
     */
    @NonNull
    public final com.sylevo.cp365.customview.CustomControl controlView;

    @NonNull
    public final android.widget.ImageView coverImage;

    @NonNull
    public final android.widget.TextView infoText;

    @NonNull
    public final android.widget.ImageView playButton;

    @NonNull
    public final android.widget.ImageView playIcon;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView titleText;

    @NonNull
    public final android.widget.TextView topTag;

    @NonNull
    public final com.sylevo.cp365.customview.CustomControl videoControl;

    /**
     * Comes from id video_view; the field name is that id in camel case.
     */
    @NonNull
    public final com.tencent.rtmp.ui.TXCloudVideoView videoView;

    /**
     * Arguments arrive in the slot order the subclass's id map uses, controlView first and
     * videoView last; swapping two of the same type would still compile but assign the wrong view.
     */
    protected WorldcupNewsItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sylevo.cp365.customview.CustomControl controlView
        , android.widget.ImageView coverImage
        , android.widget.TextView infoText
        , android.widget.ImageView playButton
        , android.widget.ImageView playIcon
        , android.widget.TextView timeText
        , android.widget.TextView titleText
        , android.widget.TextView topTag
        , com.sylevo.cp365.customview.CustomControl videoControl
        , com.tencent.rtmp.ui.TXCloudVideoView videoView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.controlView = controlView;
        this.coverImage = coverImage;
        this.infoText = infoText;
        this.playButton = playButton;
        this.playIcon = playIcon;
        this.timeText = timeText;
        this.titleText = titleText;
        this.topTag = topTag;
        this.videoControl = videoControl;
        this.videoView = videoView;
    }

    @NonNull
    public static WorldcupNewsItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorldcupNewsItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root at once; false only uses root to build
        // layout params.
        return ViewDataBinding.<WorldcupNewsItemVideoBinding>inflateInternal(inflater, R.layout.worldcup_news_item_video, root, attachToRoot, component);
    }

    @NonNull
    public static WorldcupNewsItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WorldcupNewsItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, the same as calling the four-argument form
        // with null and false.
        return ViewDataBinding.<WorldcupNewsItemVideoBinding>inflateInternal(inflater, R.layout.worldcup_news_item_video, null, false, component);
    }

    public static WorldcupNewsItemVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static WorldcupNewsItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view; the cast assumes the view was inflated from
        // this layout.
        return (WorldcupNewsItemVideoBinding) bind(component, view, R.layout.worldcup_news_item_video);
    }
}
