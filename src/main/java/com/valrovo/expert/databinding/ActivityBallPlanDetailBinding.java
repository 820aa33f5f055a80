/*
 * Declares typed, public, final references to every view on a plan detail screen, plus the binding
 * of an included share menu. A concrete subclass finds the views through the data binding library
 * and passes them in through the single constructor. Activity code reads the fields directly to
 * set text, images and listeners. There is no logic here beyond storing the references.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.opensource.svgaplayer.SVGAImageView;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Abstract because only a subclass knows how to locate the views; this class fixes the field names
 * and types that callers compile against.
 */
public abstract class ActivityBallPlanDetailBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FrameLayout rootFrame;

    @NonNull
    public final TextView commentRed;

    @NonNull
    public final RelativeLayout commentRl;

    @NonNull
    public final TextView commentTv;

    @NonNull
    public final ImageView detailAttentionIv;

    @NonNull
    public final ImageView detailAttentionIvTop;

    @NonNull
    public final TextView detailFansNumTv;

    @NonNull
    public final TextView detailFocusNumTv;

    @NonNull
    public final ImageView detailHeadIv;

    @NonNull
    public final ImageView detailHeadIvTop;

    @NonNull
    public final RelativeLayout detailHeadRl;

    @NonNull
    public final TextView detailIntroduceTv;

    @NonNull
    public final TextView detailLabelDes;

    @NonNull
    public final ImageView detailLabelIv;

    @NonNull
    public final TextView detailNickNameTv;

    @NonNull
    public final TextView detailNickNameTvTop;

    @NonNull
    public final TextView evenCountTv;

    @NonNull
    public final TextView evenCountTv1;

    @NonNull
    public final TextView goExpertDescTv;

    @NonNull
    public final ImageView hintClose;

    @NonNull
    public final RelativeLayout hintRl;

    @NonNull
    public final ImageView iconAdClose;

    /**
     * Unlike the other fields, this one holds a nested binding rather than a view; its own fields
     * reach the views inside the included layout.
     */
    @NonNull
    public final MenuShareBinding menuShare;

    @NonNull
    public final LinearLayout infoLl;

    @NonNull
    public final RelativeLayout layoutAd;

    @NonNull
    public final RelativeLayout rootRl;

    @NonNull
    public final ImageView planStatus;

    @NonNull
    public final TextView planStatusTv;

    /**
     * A pull-to-refresh container from the in.srain cube library, kept as its concrete type so
     * callers can attach refresh handlers without casting.
     */
    @NonNull
    public final PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ImageView subscribeImg;

    /**
     * Typed as SVGAImageView, so callers can drive the SVGA player through it directly.
     */
    @NonNull
    public final SVGAImageView svgaAd;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final ConstraintLayout titleLl;

    @NonNull
    public final TextView titleTv;

    /**
     * Uses the AndroidX Toolbar type, so a cast to the platform Toolbar would fail.
     */
    @NonNull
    public final Toolbar toolbarActionbar;

    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final RelativeLayout topHintRl;

    @NonNull
    public final TextView topHintTv;

    @NonNull
    public final LinearLayout topInfo;

    @NonNull
    public final RelativeLayout topInfoView;

    @NonNull
    public final TextView treasureTitle;

    /**
     * Parameters are positional: the subclass passes its casts in exactly this order, so adding,
     * removing or reordering a view means changing this list, the assignments below and the
     * subclass call together.
     */
    protected ActivityBallPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, FrameLayout rootFrame, TextView commentRed,
        RelativeLayout commentRl, TextView commentTv, ImageView detailAttentionIv,
        ImageView detailAttentionIvTop, TextView detailFansNumTv, TextView detailFocusNumTv,
        ImageView detailHeadIv, ImageView detailHeadIvTop, RelativeLayout detailHeadRl,
        TextView detailIntroduceTv, TextView detailLabelDes, ImageView detailLabelIv,
        TextView detailNickNameTv, TextView detailNickNameTvTop, TextView evenCountTv,
        TextView evenCountTv1, TextView goExpertDescTv, ImageView hintClose,
        RelativeLayout hintRl, ImageView iconAdClose, MenuShareBinding menuShare,
        LinearLayout infoLl, RelativeLayout layoutAd, RelativeLayout rootRl,
        ImageView planStatus, TextView planStatusTv, PtrFrameLayout ptrFrameLayout,
        RatingBar ratingBar, RecyclerView recyclerView, ImageView subscribeImg,
        SVGAImageView svgaAd, TextView timeTv, ConstraintLayout titleLl,
        TextView titleTv, Toolbar toolbarActionbar, CollapsingToolbarLayout toolbarLayout,
        RelativeLayout topHintRl, TextView topHintTv, LinearLayout topInfo,
        RelativeLayout topInfoView, TextView treasureTitle
    ) {
        // The base constructor records the binding component, the root view and the number of
        // observed local fields before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one parameter into the field of the same name, so a parameter
        // placed in the wrong position would put a view of the wrong role into that field.
        this.appBar = appBar;
        this.rootFrame = rootFrame;
        this.commentRed = commentRed;
        this.commentRl = commentRl;
        this.commentTv = commentTv;
        this.detailAttentionIv = detailAttentionIv;
        this.detailAttentionIvTop = detailAttentionIvTop;
        this.detailFansNumTv = detailFansNumTv;
        this.detailFocusNumTv = detailFocusNumTv;
        this.detailHeadIv = detailHeadIv;
        this.detailHeadIvTop = detailHeadIvTop;
        this.detailHeadRl = detailHeadRl;
        this.detailIntroduceTv = detailIntroduceTv;
        this.detailLabelDes = detailLabelDes;
        this.detailLabelIv = detailLabelIv;
        this.detailNickNameTv = detailNickNameTv;
        this.detailNickNameTvTop = detailNickNameTvTop;
        this.evenCountTv = evenCountTv;
        this.evenCountTv1 = evenCountTv1;
        this.goExpertDescTv = goExpertDescTv;
        this.hintClose = hintClose;
        this.hintRl = hintRl;
        this.iconAdClose = iconAdClose;
        this.menuShare = menuShare;
        this.infoLl = infoLl;
        this.layoutAd = layoutAd;
        this.rootRl = rootRl;
        this.planStatus = planStatus;
        this.planStatusTv = planStatusTv;
        this.ptrFrameLayout = ptrFrameLayout;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.subscribeImg = subscribeImg;
        this.svgaAd = svgaAd;
        this.timeTv = timeTv;
        this.titleLl = titleLl;
        this.titleTv = titleTv;
        this.toolbarActionbar = toolbarActionbar;
        this.toolbarLayout = toolbarLayout;
        this.topHintRl = topHintRl;
        this.topHintTv = topHintTv;
        this.topInfo = topInfo;
        this.topInfoView = topInfoView;
        this.treasureTitle = treasureTitle;
    }

}
