/*
 * Gives typed, public access to the views of the full-screen live layout: a CustomControl, a top
 * information area with host name, close, share and report images, a play button image, a top view
 * and a root RelativeLayout. A subclass supplies every view through the protected constructor,
 * which hands the binding component, root and local field count to ViewDataBinding and then stores
 * each view once.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.CustomControl;

/**
 * 直播页面binding类
 */
public abstract class ActivityLiveFullBinding extends ViewDataBinding {

    /**
     * Kept as the concrete CustomControl type, so its own methods are available without casting.
     */
    @NonNull
    public final CustomControl customControl;

    @NonNull
    public final LinearLayout hostnameLayout;

    @NonNull
    public final ImageView liveCloseImage;

    @NonNull
    public final RelativeLayout liveHostInfo;

    @NonNull
    public final ImageView liveHostReportImage;

    @NonNull
    public final ImageView liveHostShareImage;

    @NonNull
    public final TextView liveHostnameText;

    @NonNull
    public final RelativeLayout liveTopinfoLayout;

    @NonNull
    public final ImageView playButtonImage;

    /**
     * In ActivityLiveFullBindingImpl this field receives objs[0], the root of the mapped
     * hierarchy, so it is the same view the binding was created on.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final View topView;

    /**
     * Parameters arrive in a fixed order that the implementation class follows by array index.
     * Reordering them here without updating that call would silently bind the wrong views,
     * wherever the types still match.
     */
    protected ActivityLiveFullBinding(Object obj, View view, int i, CustomControl customControl,
                                      LinearLayout hostnameLayout, ImageView liveCloseImage, RelativeLayout liveHostInfo,
                                      ImageView liveHostReportImage, ImageView liveHostShareImage, TextView liveHostnameText,
                                      RelativeLayout liveTopinfoLayout, ImageView playButtonImage, RelativeLayout rootLayout,
                                      View topView) {
        super(obj, view, i);
        this.customControl = customControl;
        this.hostnameLayout = hostnameLayout;
        this.liveCloseImage = liveCloseImage;
        this.liveHostInfo = liveHostInfo;
        this.liveHostReportImage = liveHostReportImage;
        this.liveHostShareImage = liveHostShareImage;
        this.liveHostnameText = liveHostnameText;
        this.liveTopinfoLayout = liveTopinfoLayout;
        this.playButtonImage = playButtonImage;
        this.rootLayout = rootLayout;
        this.topView = topView;
    }

}
