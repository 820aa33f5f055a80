/*
 * Abstract binding type for the activity_video layout, holding 26 final public view references.
 * The subclass finds and casts those views and hands them to the protected constructor, which
 * stores each in the field of the same name. The static inflate and bind overloads return objects
 * of this type with the fields ready to read. layoutLike, layoutMatch, layoutShare and layoutTalk
 * are typed as plain View, so a caller needing more than View methods from them must cast.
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
 * Binding of layout activity_video: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityVideoBinding extends ViewDataBinding {

    /**
     * Typed as the app's GiftFrameLayout, so its own methods are reachable without a cast;
     * giftFrameLayoutSecond has the same type.
     */
    @NonNull
    public final com.sylevo.cp365.customview.GiftFrameLayout giftFrameLayoutFirst;

    @NonNull
    public final com.sylevo.cp365.customview.GiftFrameLayout giftFrameLayoutSecond;

    @NonNull
    public final android.widget.ImageView giftImage;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivGift;

    @NonNull
    public final android.widget.ImageView ivLike;

    @NonNull
    public final android.widget.ImageView ivLoading;

    @NonNull
    public final android.widget.ImageView ivPlan;

    @NonNull
    public final android.widget.ImageView ivPlay;

    @NonNull
    public final android.widget.ImageView ivUserImage;

    @NonNull
    public final android.widget.ImageView ivVideoType;

    @NonNull
    public final android.view.View layoutLike;

    @NonNull
    public final android.view.View layoutMatch;

    /**
     * Typed as TextView, unlike the four layout fields that are plain View.
     */
    @NonNull
    public final android.widget.TextView layoutPlanHint;

    @NonNull
    public final android.view.View layoutShare;

    @NonNull
    public final android.view.View layoutTalk;

    /**
     * Typed as SVGAImageView from the svgaplayer library, so that library's player methods can be
     * called on it directly.
     */
    @NonNull
    public final com.opensource.svgaplayer.SVGAImageView svgaImage;

    @NonNull
    public final android.widget.TextView tvCommentCount;

    @NonNull
    public final android.widget.TextView tvLikeCount;

    @NonNull
    public final android.widget.TextView tvMatch;

    @NonNull
    public final android.widget.TextView tvNickName;

    @NonNull
    public final android.widget.TextView tvPlanHint;

    @NonNull
    public final android.widget.TextView tvReport;

    @NonNull
    public final android.widget.TextView tvShareCount;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Declared with the concrete com.tencent.rtmp.ui view type; like every field here it is set
     * once in the constructor and never replaced.
     */
    @NonNull
    public final com.tencent.rtmp.ui.TXCloudVideoView videoView;

    /**
     * The subclass passes views by position, so this parameter order must line up with its
     * bindings indices. A swap between two parameters of the same type would still compile but
     * bind the wrong view.
     */
    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sylevo.cp365.customview.GiftFrameLayout giftFrameLayoutFirst
        , com.sylevo.cp365.customview.GiftFrameLayout giftFrameLayoutSecond
        , android.widget.ImageView giftImage
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivGift
        , android.widget.ImageView ivLike
        , android.widget.ImageView ivLoading
        , android.widget.ImageView ivPlan
        , android.widget.ImageView ivPlay
        , android.widget.ImageView ivUserImage
        , android.widget.ImageView ivVideoType
        , android.view.View layoutLike
        , android.view.View layoutMatch
        , android.widget.TextView layoutPlanHint
        , android.view.View layoutShare
        , android.view.View layoutTalk
        , com.opensource.svgaplayer.SVGAImageView svgaImage
        , android.widget.TextView tvCommentCount
        , android.widget.TextView tvLikeCount
        , android.widget.TextView tvMatch
        , android.widget.TextView tvNickName
        , android.widget.TextView tvPlanHint
        , android.widget.TextView tvReport
        , android.widget.TextView tvShareCount
        , android.widget.TextView tvTitle
        , com.tencent.rtmp.ui.TXCloudVideoView videoView
    ) {
        // The base constructor runs first, so the view fields are still unset while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.giftFrameLayoutFirst = giftFrameLayoutFirst;
        this.giftFrameLayoutSecond = giftFrameLayoutSecond;
        this.giftImage = giftImage;
        this.ivBack = ivBack;
        this.ivGift = ivGift;
        this.ivLike = ivLike;
        this.ivLoading = ivLoading;
        this.ivPlan = ivPlan;
        this.ivPlay = ivPlay;
        this.ivUserImage = ivUserImage;
        this.ivVideoType = ivVideoType;
        this.layoutLike = layoutLike;
        this.layoutMatch = layoutMatch;
        this.layoutPlanHint = layoutPlanHint;
        this.layoutShare = layoutShare;
        this.layoutTalk = layoutTalk;
        this.svgaImage = svgaImage;
        this.tvCommentCount = tvCommentCount;
        this.tvLikeCount = tvLikeCount;
        this.tvMatch = tvMatch;
        this.tvNickName = tvNickName;
        this.tvPlanHint = tvPlanHint;
        this.tvReport = tvReport;
        this.tvShareCount = tvShareCount;
        this.tvTitle = tvTitle;
        this.videoView = videoView;
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component from DataBindingUtil and defers to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflate paths with an explicit parent end here, through inflateInternal with
        // R.layout.activity_video; attachToRoot true adds the root to the given parent.
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller attaches the returned root itself.
        return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
    }

    public static ActivityVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes it came from activity_video.
        return (ActivityVideoBinding) bind(component, view, R.layout.activity_video);
    }
}
