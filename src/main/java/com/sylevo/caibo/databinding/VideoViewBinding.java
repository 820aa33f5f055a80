/*
 * Exposes typed, final references to the views of a video playback layout. These include a
 * TXCloudVideoView, a CustomControl, an SVGA loading animation with its caption text, and the root
 * RelativeLayout. A subclass finds the views and passes them to the protected constructor, so each
 * field is set once and never reassigned.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.cp365.customview.CustomControl;

public abstract class VideoViewBinding extends ViewDataBinding {
    @NonNull
    public final CustomControl customControl;
    @NonNull
    public final View livingBg;
    @NonNull
    public final SVGAImageView livingLoading;
    @NonNull
    public final TextView livingLoadingText;
    @NonNull
    public final LinearLayout loadingView;
    @NonNull
    public final TXCloudVideoView videoView;
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * obj and i go unchanged to ViewDataBinding, and the subclass passes 0 for i, meaning no
     * observable local fields.
     */
    protected VideoViewBinding(Object obj, View view, int i, CustomControl customControl, View livingBg, SVGAImageView livingLoading, TextView livingLoadingText, LinearLayout loadingView, TXCloudVideoView videoView, RelativeLayout rootLayout) {
        super(obj, view, i);
        this.customControl = customControl;
        this.livingBg = livingBg;
        this.livingLoading = livingLoading;
        this.livingLoadingText = livingLoadingText;
        this.loadingView = loadingView;
        this.videoView = videoView;
        this.rootLayout = rootLayout;
    }
}
