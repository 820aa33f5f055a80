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
 * Binding of layout activity_ball_plan_order: the views with an id that the code reads, and the layout variables.
 */
public abstract class ActivityBallPlanOrderBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;

    @NonNull
    public final android.widget.FrameLayout rootRl;

    @NonNull
    public final android.widget.ImageView buttonShareHint;

    @NonNull
    public final android.widget.ImageView detailAttentionIv;

    @NonNull
    public final android.widget.ImageView detailAttentionIvTop;

    @NonNull
    public final android.widget.ImageView detailHeadIv;

    @NonNull
    public final android.widget.ImageView detailHeadIvTop;

    @NonNull
    public final android.widget.RelativeLayout detailHeadRl;

    @NonNull
    public final android.widget.TextView detailNickNameTv;

    @NonNull
    public final android.widget.TextView detailNickNameTvTop;

    @NonNull
    public final android.widget.TextView evenCountTv;

    @NonNull
    public final android.widget.TextView fansCount;

    @NonNull
    public final android.widget.TextView fansCountTitle;

    @NonNull
    public final android.widget.LinearLayout fansLl;

    @NonNull
    public final android.widget.LinearLayout infoLl;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMenu;

    @NonNull
    public final android.widget.ImageView menuBallShare;

    @NonNull
    public final android.widget.RelativeLayout rootFrame;

    @NonNull
    public final in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final android.widget.TextView rule;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarActionbar;

    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout;

    @NonNull
    public final android.widget.RelativeLayout topBg;

    @NonNull
    public final android.widget.LinearLayout topInfo;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topInfoView;

    @NonNull
    public final android.widget.TextView treasuretitle;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout collapsedTitleLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout contentLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout expandedTitleLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView expertHeadIv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView expertHeadIvTop;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout expertHeaderLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout expertInfoLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView expertNameTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView expertNameTvTop;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView fansCountTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout fansLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView headIv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView headIvTop;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout headerLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout hintLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.ImageView inviteIcon;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout inviteLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView nameTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView nameTvTop;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.TextView planLabelTv;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout planRuleView;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final android.widget.LinearLayout tagLayout;

    /** Found by id in the inflated layout; the code reads it, the layout binds nothing to it. */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbarExpertLayout;

    protected ActivityBallPlanOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBar
        , android.widget.FrameLayout rootRl
        , android.widget.ImageView buttonShareHint
        , android.widget.ImageView detailAttentionIv
        , android.widget.ImageView detailAttentionIvTop
        , android.widget.ImageView detailHeadIv
        , android.widget.ImageView detailHeadIvTop
        , android.widget.RelativeLayout detailHeadRl
        , android.widget.TextView detailNickNameTv
        , android.widget.TextView detailNickNameTvTop
        , android.widget.TextView evenCountTv
        , android.widget.TextView fansCount
        , android.widget.TextView fansCountTitle
        , android.widget.LinearLayout fansLl
        , android.widget.LinearLayout infoLl
        , androidx.constraintlayout.widget.ConstraintLayout layoutMenu
        , android.widget.ImageView menuBallShare
        , android.widget.RelativeLayout rootFrame
        , in.srain.cube.views.ptr.PtrFrameLayout ptrFrameLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView rule
        , androidx.appcompat.widget.Toolbar toolbarActionbar
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
        , android.widget.RelativeLayout topBg
        , android.widget.LinearLayout topInfo
        , androidx.constraintlayout.widget.ConstraintLayout topInfoView
        , android.widget.TextView treasuretitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.rootRl = rootRl;
        this.buttonShareHint = buttonShareHint;
        this.detailAttentionIv = detailAttentionIv;
        this.detailAttentionIvTop = detailAttentionIvTop;
        this.detailHeadIv = detailHeadIv;
        this.detailHeadIvTop = detailHeadIvTop;
        this.detailHeadRl = detailHeadRl;
        this.detailNickNameTv = detailNickNameTv;
        this.detailNickNameTvTop = detailNickNameTvTop;
        this.evenCountTv = evenCountTv;
        this.fansCount = fansCount;
        this.fansCountTitle = fansCountTitle;
        this.fansLl = fansLl;
        this.infoLl = infoLl;
        this.layoutMenu = layoutMenu;
        this.menuBallShare = menuBallShare;
        this.rootFrame = rootFrame;
        this.ptrFrameLayout = ptrFrameLayout;
        this.recyclerView = recyclerView;
        this.rule = rule;
        this.toolbarActionbar = toolbarActionbar;
        this.toolbarLayout = toolbarLayout;
        this.topBg = topBg;
        this.topInfo = topInfo;
        this.topInfoView = topInfoView;
        this.treasuretitle = treasuretitle;
        this.appBarLayout = _root.findViewById(R.id.appBarLayout);
        this.collapsedTitleLayout = _root.findViewById(R.id.collapsedTitleLayout);
        this.contentLayout = _root.findViewById(R.id.contentLayout);
        this.expandedTitleLayout = _root.findViewById(R.id.expandedTitleLayout);
        this.expertHeadIv = _root.findViewById(R.id.expertHeadIv);
        this.expertHeadIvTop = _root.findViewById(R.id.expertHeadIvTop);
        this.expertHeaderLayout = _root.findViewById(R.id.expertHeaderLayout);
        this.expertInfoLayout = _root.findViewById(R.id.expertInfoLayout);
        this.expertNameTv = _root.findViewById(R.id.expertNameTv);
        this.expertNameTvTop = _root.findViewById(R.id.expertNameTvTop);
        this.fansCountTv = _root.findViewById(R.id.fansCountTv);
        this.fansLayout = _root.findViewById(R.id.fansLayout);
        this.headIv = _root.findViewById(R.id.head_iv);
        this.headIvTop = _root.findViewById(R.id.headIvTop);
        this.headerLayout = _root.findViewById(R.id.headerLayout);
        this.hintLayout = _root.findViewById(R.id.hintLayout);
        this.inviteIcon = _root.findViewById(R.id.inviteIcon);
        this.inviteLayout = _root.findViewById(R.id.inviteLayout);
        this.nameTv = _root.findViewById(R.id.nameTv);
        this.nameTvTop = _root.findViewById(R.id.nameTvTop);
        this.planLabelTv = _root.findViewById(R.id.planLabelTv);
        this.planRuleView = _root.findViewById(R.id.planRuleView);
        this.tagLayout = _root.findViewById(R.id.tagLayout);
        this.toolbarExpertLayout = _root.findViewById(R.id.toolbarExpertLayout);
    }

    @NonNull
    public static ActivityBallPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBallPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBallPlanOrderBinding>inflateInternal(inflater, R.layout.activity_ball_plan_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBallPlanOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBallPlanOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBallPlanOrderBinding>inflateInternal(inflater, R.layout.activity_ball_plan_order, null, false, component);
    }

    public static ActivityBallPlanOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityBallPlanOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBallPlanOrderBinding) bind(component, view, R.layout.activity_ball_plan_order);
    }
}
