/*
 * Holds final references to the views of a video list item: a TXCloudVideoView with its
 * CustomControl, a cover image, a play button and two text views. A subclass looks them up and
 * passes them to the protected constructor, which sets each field once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.cp365.customview.CustomControl;

public abstract class WorldcupItemVideoBinding extends ViewDataBinding {
    @NonNull
    public final CustomControl control;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final TXCloudVideoView mTXCloudVideoView;
    @NonNull
    public final ImageView playButton;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView titleText;

    /**
     * The videoView parameter is stored in the field mTXCloudVideoView.
     */
    protected WorldcupItemVideoBinding(Object obj, View view, int i, CustomControl control, ImageView coverImage, TXCloudVideoView videoView, ImageView playButton, TextView timeText, TextView titleText) {
        super(obj, view, i);
        this.control = control;
        this.coverImage = coverImage;
        this.mTXCloudVideoView = videoView;
        this.playButton = playButton;
        this.timeText = timeText;
        this.titleText = titleText;
    }
}
