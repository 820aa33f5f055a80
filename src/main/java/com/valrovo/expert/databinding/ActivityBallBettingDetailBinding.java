/*
 * Declares non-null access to the ball-betting detail screen's views that carry ids, plus one
 * bindable field holding the owning BallBettingDetailActivity. The implementing subclass passes
 * the views once through the protected constructor, and they never change afterwards. The activity
 * reference is written only by setActivity, reached directly or through setVariable with
 * BR.activity, and read back by getActivity. The implementation's executeBindings reads neither
 * the views nor the activity, so setting the activity refreshes no view.
 */
package com.valrovo.expert.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.sylevo.cp365.customview.FolderTextView;
import com.valrovo.corelib.customview.NonSwipeableViewPager;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

public abstract class ActivityBallBettingDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final ImageView buttonProblem;

  @NonNull
  public final ImageView buttonShare;

  @NonNull
  public final ImageView buttonShareHint;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final ImageView detailAttentionIv;

  @NonNull
  public final ImageView detailAttentionIvTop;

  @NonNull
  public final TextView detailFansNumTv;

  @NonNull
  public final TextView detailFocusNumTv;

  @NonNull
  public final ImageView detailHeadBg;

  @NonNull
  public final ImageView detailHeadIv;

  @NonNull
  public final ImageView detailHeadIvTop;

  @NonNull
  public final RelativeLayout detailHeadRl;

  @NonNull
  public final FolderTextView detailIntroduceTv;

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
  public final TextView evenCountTvTitle;

  /**
   * The root view of the layout: the implementation fills it from slot 0 and clears its tag.
   */
  @NonNull
  public final RelativeLayout expert;

  @NonNull
  public final TextView expertDial;

  @NonNull
  public final RelativeLayout expertRank;

  @NonNull
  public final TextView goExpertDescTv;

  /**
   * A ConstraintLayout Group applies visibility and elevation to all views it references, so
   * changing it changes those views together.
   */
  @NonNull
  public final Group goodLeague;

  @NonNull
  public final LinearLayout infoLl;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final ConstraintLayout layoutMenu;

  @NonNull
  public final ConstraintLayout leagueRank;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView matchNameTv0;

  @NonNull
  public final TextView matchNameTv1;

  @NonNull
  public final TextView matchNameTv2;

  @NonNull
  public final ImageView menuBallShare;

  @NonNull
  public final RadioButton planOrder;

  @NonNull
  public final RadioButton post;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ImageView rankArrow;

  @NonNull
  public final TextView rankContent;

  @NonNull
  public final TextView rankTitle;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final RadioButton recommend;

  @NonNull
  public final ConstraintLayout scroll;

  @NonNull
  public final ImageView subscribeImg;

  @NonNull
  public final ImageView subscribeVideo;

  @NonNull
  public final TextView title;

  /**
   * Typed as a plain View, so layout-specific methods need a cast.
   */
  @NonNull
  public final View titleRl;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final ImageView toolbarBack;

  @NonNull
  public final ImageView toolbarBackBlack;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final LinearLayout topInfo;

  @NonNull
  public final ConstraintLayout topInfoView;

  @NonNull
  public final TextView treasureTitle;

  @NonNull
  public final RadioButton video;

  /**
   * Filled from the view whose id is viewpager.
   */
  @NonNull
  public final NonSwipeableViewPager viewPager;

  /**
   * Null until setActivity runs. The implementation stores it without marking any flag dirty.
   */
  @Bindable
  protected BallBettingDetailActivity mActivity;

  /**
   * The 59 parameters match the implementation's 59 slots. Each slot is passed exactly once, in
   * this alphabetical order rather than in slot order, so a reordering here must be mirrored
   * there.
   */
  protected ActivityBallBettingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, ImageView arrow, ImageView buttonProblem,
      ImageView buttonShare, ImageView buttonShareHint,
      CollapsingToolbarLayout collapsingToolbarLayout, ImageView detailAttentionIv,
      ImageView detailAttentionIvTop, TextView detailFansNumTv, TextView detailFocusNumTv,
      ImageView detailHeadBg, ImageView detailHeadIv, ImageView detailHeadIvTop,
      RelativeLayout detailHeadRl, FolderTextView detailIntroduceTv, TextView detailLabelDes,
      ImageView detailLabelIv, TextView detailNickNameTv, TextView detailNickNameTvTop,
      TextView evenCountTv, TextView evenCountTvTitle, RelativeLayout expert,
      TextView expertDial, RelativeLayout expertRank, TextView goExpertDescTv,
      Group goodLeague, LinearLayout infoLl, TextView label1, TextView label2,
      ConstraintLayout layoutMenu, ConstraintLayout leagueRank, View line1, View line2,
      TextView matchNameTv0, TextView matchNameTv1, TextView matchNameTv2,
      ImageView menuBallShare, RadioButton planOrder, RadioButton post, RadioGroup radioGroup,
      ImageView rankArrow, TextView rankContent, TextView rankTitle, RatingBar ratingBar,
      RadioButton recommend, ConstraintLayout scroll, ImageView subscribeImg,
      ImageView subscribeVideo, TextView title, View titleRl, Toolbar toolbarActionbar,
      ImageView toolbarBack, ImageView toolbarBackBlack, ImageView topBg, LinearLayout topInfo,
      ConstraintLayout topInfoView, TextView treasureTitle, RadioButton video,
      NonSwipeableViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.arrow = arrow;
    this.buttonProblem = buttonProblem;
    this.buttonShare = buttonShare;
    this.buttonShareHint = buttonShareHint;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.detailAttentionIv = detailAttentionIv;
    this.detailAttentionIvTop = detailAttentionIvTop;
    this.detailFansNumTv = detailFansNumTv;
    this.detailFocusNumTv = detailFocusNumTv;
    this.detailHeadBg = detailHeadBg;
    this.detailHeadIv = detailHeadIv;
    this.detailHeadIvTop = detailHeadIvTop;
    this.detailHeadRl = detailHeadRl;
    this.detailIntroduceTv = detailIntroduceTv;
    this.detailLabelDes = detailLabelDes;
    this.detailLabelIv = detailLabelIv;
    this.detailNickNameTv = detailNickNameTv;
    this.detailNickNameTvTop = detailNickNameTvTop;
    this.evenCountTv = evenCountTv;
    this.evenCountTvTitle = evenCountTvTitle;
    this.expert = expert;
    this.expertDial = expertDial;
    this.expertRank = expertRank;
    this.goExpertDescTv = goExpertDescTv;
    this.goodLeague = goodLeague;
    this.infoLl = infoLl;
    this.label1 = label1;
    this.label2 = label2;
    this.layoutMenu = layoutMenu;
    this.leagueRank = leagueRank;
    this.line1 = line1;
    this.line2 = line2;
    this.matchNameTv0 = matchNameTv0;
    this.matchNameTv1 = matchNameTv1;
    this.matchNameTv2 = matchNameTv2;
    this.menuBallShare = menuBallShare;
    this.planOrder = planOrder;
    this.post = post;
    this.radioGroup = radioGroup;
    this.rankArrow = rankArrow;
    this.rankContent = rankContent;
    this.rankTitle = rankTitle;
    this.ratingBar = ratingBar;
    this.recommend = recommend;
    this.scroll = scroll;
    this.subscribeImg = subscribeImg;
    this.subscribeVideo = subscribeVideo;
    this.title = title;
    this.titleRl = titleRl;
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarBack = toolbarBack;
    this.toolbarBackBlack = toolbarBackBlack;
    this.topBg = topBg;
    this.topInfo = topInfo;
    this.topInfoView = topInfoView;
    this.treasureTitle = treasureTitle;
    this.video = video;
    this.viewPager = viewPager;
  }

  /**
   * setVariable reaches this when the id is BR.activity. Null is accepted and clears the
   * reference.
   */
  public abstract void setActivity(@Nullable BallBettingDetailActivity activity);

  /**
   * Returns the last value given to setActivity, or null if none was given.
   */
  @Nullable
  public BallBettingDetailActivity getActivity() {
    return mActivity;
  }
}
