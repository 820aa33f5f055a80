/*
 * Abstract binding type for the activity_videofull layout, holding nine final public view
 * references. Among them are two LinearLayout containers, an app CustomControl and the video
 * surface. The protected constructor stores each view passed to it in the field of the same name.
 * The static inflate and bind overloads return objects of this type, all using
 * R.layout.activity_videofull.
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
 * Binding of layout activity_videofull: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityVideofullBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView backIv;

    /**
     * Typed as LinearLayout, as is infoLayout, so child views can be added or read without a cast.
     */
    @NonNull
    public final android.widget.LinearLayout controlLayout;

    @NonNull
    public final android.widget.ImageView danmakuSwitchIv;

    @NonNull
    public final android.widget.TextView hotTv;

    @NonNull
    public final android.widget.LinearLayout infoLayout;

    /**
     * The app's own CustomControl type, exposed with its concrete class.
     */
    @NonNull
    public final com.sylevo.cp365.customview.CustomControl mediaController;

    @NonNull
    public final android.widget.TextView numberTv;

    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * Declared with the concrete com.tencent.rtmp.ui view type.
     */
    @NonNull
    public final com.tencent.rtmp.ui.TXCloudVideoView videoView;

    /**
     * Parameters are assigned one-to-one to the fields of the same name, so callers must pass them
     * in this order.
     */
    protected ActivityVideofullBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backIv
        , android.widget.LinearLayout controlLayout
        , android.widget.ImageView danmakuSwitchIv
        , android.widget.TextView hotTv
        , android.widget.LinearLayout infoLayout
        , com.sylevo.cp365.customview.CustomControl mediaController
        , android.widget.TextView numberTv
        , android.widget.TextView titleTv
        , com.tencent.rtmp.ui.TXCloudVideoView videoView
    ) {
        // The base class is set up before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.controlLayout = controlLayout;
        this.danmakuSwitchIv = danmakuSwitchIv;
        this.hotTv = hotTv;
        this.infoLayout = infoLayout;
        this.mediaController = mediaController;
        this.numberTv = numberTv;
        this.titleTv = titleTv;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityVideofullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideofullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root is added to root; the returned binding's fields are set
        // either way.
        return ViewDataBinding.<ActivityVideofullBinding>inflateInternal(inflater, R.layout.activity_videofull, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideofullBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideofullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the root is returned detached.
        return ViewDataBinding.<ActivityVideofullBinding>inflateInternal(inflater, R.layout.activity_videofull, null, false, component);
    }

    public static ActivityVideofullBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideofullBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_videofull.
        return (ActivityVideofullBinding) bind(component, view, R.layout.activity_videofull);
    }
}
