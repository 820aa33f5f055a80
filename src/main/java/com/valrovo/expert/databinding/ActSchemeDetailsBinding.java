package com.valrovo.expert.databinding;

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
 * Binding of layout act_scheme_details: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActSchemeDetailsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final android.widget.FrameLayout frameLayout;

    @NonNull
    public final android.widget.TextView commentRed;

    @NonNull
    public final android.widget.RelativeLayout commentRl;

    @NonNull
    public final android.widget.TextView commentTv;

    @NonNull
    public final android.widget.ImageView detailAttentionIv;

    @NonNull
    public final android.widget.ImageView detailAttentionIvTop;

    @NonNull
    public final android.widget.TextView detailFansNumTv;

    @NonNull
    public final android.widget.TextView detailFocusNumTv;

    @NonNull
    public final android.widget.ImageView detailHeadIv;

    @NonNull
    public final android.widget.ImageView detailHeadIvTop;

    @NonNull
    public final android.widget.RelativeLayout detailHeadRl;

    @NonNull
    public final android.widget.TextView detailIntroduceTv;

    @NonNull
    public final android.widget.TextView detailLabelDes;

    @NonNull
    public final android.widget.ImageView detailLabelIv;

    @NonNull
    public final android.widget.TextView detailNickNameTv;

    @NonNull
    public final android.widget.TextView detailNickNameTvTop;

    @NonNull
    public final android.widget.TextView evenCountTv;

    @NonNull
    public final android.widget.TextView goExpertDescTv;

    @NonNull
    public final android.widget.ImageView hintClose;

    @NonNull
    public final android.widget.RelativeLayout hintRl;

    @NonNull
    public final com.valrovo.expert.databinding.MenuShareBinding menuShare;

    @NonNull
    public final android.widget.LinearLayout infoLl;

    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final android.widget.RatingBar ratingBar;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.ImageView subscribeImg;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarActionbar;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final android.widget.LinearLayout topInfo;

    @NonNull
    public final android.widget.RelativeLayout topInfoView;

    @NonNull
    public final android.widget.TextView treasuretitle;

    /** The same view as menuShare; the code reads it under this name too. */
    @NonNull
    public final com.valrovo.expert.databinding.MenuShareBinding titleBar;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout collapsedLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout commentLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView commentRecyclerView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout commentTagView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout commentTextView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout expandedLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView expertDesTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout expertInfoLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView fansCountTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView focusCountTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView followIv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout followTagView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView headIv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView introTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView keepRedTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView nickNameTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.view.View shareAnchor;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView smallPicIv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.RatingBar starRatingBar;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView toolbarHeadIv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView toolbarNickNameTv;

    protected ActSchemeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.FrameLayout frameLayout
        , android.widget.TextView commentRed
        , android.widget.RelativeLayout commentRl
        , android.widget.TextView commentTv
        , android.widget.ImageView detailAttentionIv
        , android.widget.ImageView detailAttentionIvTop
        , android.widget.TextView detailFansNumTv
        , android.widget.TextView detailFocusNumTv
        , android.widget.ImageView detailHeadIv
        , android.widget.ImageView detailHeadIvTop
        , android.widget.RelativeLayout detailHeadRl
        , android.widget.TextView detailIntroduceTv
        , android.widget.TextView detailLabelDes
        , android.widget.ImageView detailLabelIv
        , android.widget.TextView detailNickNameTv
        , android.widget.TextView detailNickNameTvTop
        , android.widget.TextView evenCountTv
        , android.widget.TextView goExpertDescTv
        , android.widget.ImageView hintClose
        , android.widget.RelativeLayout hintRl
        , com.valrovo.expert.databinding.MenuShareBinding menuShare
        , android.widget.LinearLayout infoLl
        , android.widget.RelativeLayout rootLayout
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , android.widget.RatingBar ratingBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.ImageView subscribeImg
        , androidx.appcompat.widget.Toolbar toolbarActionbar
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
        , android.widget.LinearLayout topInfo
        , android.widget.RelativeLayout topInfoView
        , android.widget.TextView treasuretitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.frameLayout = frameLayout;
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
        this.goExpertDescTv = goExpertDescTv;
        this.hintClose = hintClose;
        this.hintRl = hintRl;
        this.menuShare = menuShare;
        this.infoLl = infoLl;
        this.rootLayout = rootLayout;
        this.ptrFrameLayout = ptrFrameLayout;
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.subscribeImg = subscribeImg;
        this.toolbarActionbar = toolbarActionbar;
        this.toolbarLayout = toolbarLayout;
        this.topInfo = topInfo;
        this.topInfoView = topInfoView;
        this.treasuretitle = treasuretitle;
        this.appBarLayout = _root.findViewById(R.id.appBarLayout);
        this.collapsedLayout = _root.findViewById(R.id.collapsedLayout);
        this.commentLayout = _root.findViewById(R.id.commentLayout);
        this.commentRecyclerView = _root.findViewById(R.id.commentRecyclerView);
        this.commentTagView = _root.findViewById(R.id.commentTagView);
        this.commentTextView = _root.findViewById(R.id.commentTextView);
        this.expandedLayout = _root.findViewById(R.id.expandedLayout);
        this.expertDesTv = _root.findViewById(R.id.expertDesTv);
        this.expertInfoLayout = _root.findViewById(R.id.expertInfoLayout);
        this.fansCountTv = _root.findViewById(R.id.fansCountTv);
        this.focusCountTv = _root.findViewById(R.id.focusCountTv);
        this.followIv = _root.findViewById(R.id.followIv);
        this.followTagView = _root.findViewById(R.id.followTagView);
        this.headIv = _root.findViewById(R.id.head_iv);
        this.introTv = _root.findViewById(R.id.introTv);
        this.keepRedTv = _root.findViewById(R.id.keepRedTv);
        this.nickNameTv = _root.findViewById(R.id.nickNameTv);
        this.shareAnchor = _root.findViewById(R.id.shareAnchor);
        this.smallPicIv = _root.findViewById(R.id.smallPicIv);
        this.starRatingBar = _root.findViewById(R.id.starRatingBar);
        this.toolbarHeadIv = _root.findViewById(R.id.toolbarHeadIv);
        this.toolbarNickNameTv = _root.findViewById(R.id.toolbarNickNameTv);
        this.titleBar = menuShare;
    }

    @NonNull
    public static ActSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActSchemeDetailsBinding>inflateInternal(inflater, R.layout.act_scheme_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActSchemeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActSchemeDetailsBinding>inflateInternal(inflater, R.layout.act_scheme_details, null, false, component);
    }

    public static ActSchemeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActSchemeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActSchemeDetailsBinding) bind(component, view, R.layout.act_scheme_details);
    }
}
