/*
 * Holds public final references to the views of one layout, plus one bindable listener, all filled
 * in once through a single protected constructor that takes every view as a positional argument. A
 * concrete subclass finds the views, casts them to the declared types and passes them in the order
 * listed; this class only stores them and has no binding logic of its own. Callers then reach
 * views through these fields instead of looking them up by id. Layout expressions can read the
 * listener because it is marked bindable.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.cp365.customview.GiftFrameLayout;
import com.sylevo.cp365.customview.NoScrollViewPager;
import com.sylevo.cp365.suixinbo.customviews.HeartLayout;
import com.sylevo.cp365.suixinbo.customviews.RedPacketsSurfaceVew;
import com.sylevo.cp365.ui.activity.LiveObsActivity;

/**
 * Abstract, so it can't be created directly; a subclass must supply the views and the
 * ViewDataBinding behaviour, such as executeBindings.
 */
public abstract class ActivityLiveObsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final TextView textViewId;
    @NonNull
    public final LinearLayout llTopRank;
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final LinearLayout llTopShare;
    @NonNull
    public final TextView obsHandleTitle;
    @NonNull
    public final TextView tvAccount;
    @NonNull
    public final TextView rankOrder0Level;
    @NonNull
    public final TextView rankOrder1Level;
    @NonNull
    public final TextView rankOrder1Nickname;
    @NonNull
    public final TextView rankOrder2Level;
    @NonNull
    public final TextView rankOrder2Nickname;
    /**
     * Despite the Count suffix, this is an ImageView with no setText, unlike rankOrder2Count,
     * which is a TextView.
     */
    @NonNull
    public final ImageView rankOrder0Count;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final RelativeLayout rlConversation;
    /**
     * Declared with its concrete custom type rather than View, so its own methods are reachable
     * without a cast.
     */
    @NonNull
    public final RedPacketsSurfaceVew redPacketsSurfaceVew;
    /**
     * Typed only as View, so just the base View API, such as visibility, layout params and
     * listeners, is available without a cast.
     */
    @NonNull
    public final View viewBullet;
    @NonNull
    public final LinearLayout linearLayoutBlock;
    @NonNull
    public final RecyclerView recyclerViewComment;
    @NonNull
    public final TextView tvLiveRoomType;
    @NonNull
    public final RelativeLayout slide;
    /**
     * One of three separate WebView fields, with webViewRoomExtend and webViewTencent. Each is its
     * own instance with its own page state.
     */
    @NonNull
    public final WebView webViewRoom;
    @NonNull
    public final TextView textFree;
    @NonNull
    public final ImageView actionBull;
    /**
     * giftFrameLayout and giftAnimView share the GiftFrameLayout type. Swapping their constructor
     * arguments would still compile and bind each field to the other's view.
     */
    @NonNull
    public final GiftFrameLayout giftFrameLayout;
    @NonNull
    public final GiftFrameLayout giftAnimView;
    @NonNull
    public final ImageView ivQualification;
    @NonNull
    public final ImageView actionGift;
    @NonNull
    public final ImageView imageGift;
    @NonNull
    public final LinearLayout goGuide;
    @NonNull
    public final HeartLayout heartLayout;
    @NonNull
    public final TextView txtViewer;
    @NonNull
    public final TextView txtPassword;
    @NonNull
    public final ImageView imgLive;
    /**
     * An SVGAImageView from the svgaplayer library, the view that plays SVGA animations, kept with
     * its concrete type.
     */
    @NonNull
    public final SVGAImageView svgaImageView;
    @NonNull
    public final LinearLayout llPick;
    @NonNull
    public final ImageView imgPickLeft;
    @NonNull
    public final RelativeLayout rlPickLeft;
    @NonNull
    public final RelativeLayout rlPickRight;
    @NonNull
    public final LinearLayout llPickHis;
    @NonNull
    public final TextView tvPickHis;
    @NonNull
    public final ImageView ivTip;
    /**
     * rbZf, rbAnchor and rtRsfx are declared beside rgGroup, but this class records no grouping;
     * which RadioGroup holds them is decided by the view tree.
     */
    @NonNull
    public final RadioButton rbZf;
    @NonNull
    public final RadioButton rbAnchor;
    @NonNull
    public final RadioButton rtRsfx;
    @NonNull
    public final RadioGroup rgGroup;
    /**
     * A plain ViewPager, whereas vpHeight is declared as NoScrollViewPager. Code written against
     * one field's type should not assume the other's.
     */
    @NonNull
    public final ViewPager vpChat;
    @NonNull
    public final TextView textObsHandleTipsIcon;
    @NonNull
    public final ImageView ivObsHandle;
    @NonNull
    public final ImageView ivObsHandleGift;
    @NonNull
    public final FrameLayout flObsStHandleContent;
    @NonNull
    public final ImageView rankOrder0Pic;
    @NonNull
    public final ImageView rankOrder1Pic;
    @NonNull
    public final ImageView rankOrder2Pic;
    @NonNull
    public final ImageView rankOrder3Pic;
    /**
     * Though the name starts with rl, this is a FrameLayout. Its children carry
     * FrameLayout.LayoutParams, so casting them to RelativeLayout.LayoutParams throws
     * ClassCastException.
     */
    @NonNull
    public final FrameLayout rlLiveEnd;
    @NonNull
    public final ImageView rankOrder3Count;
    @NonNull
    public final ImageView rankOrderRole;
    /**
     * A LinearLayout despite the fl prefix, and llCount and llInfo below are RelativeLayouts. Go
     * by the declared type, not the prefix.
     */
    @NonNull
    public final LinearLayout flTopReport;
    @NonNull
    public final RelativeLayout llCount;
    @NonNull
    public final RelativeLayout llInfo;
    @NonNull
    public final ImageView rankOrder1Count;
    @NonNull
    public final ImageView rankOrder0Icon;
    @NonNull
    public final ImageView rankOrder1Icon;
    @NonNull
    public final ImageView rankOrder2Icon;
    @NonNull
    public final ImageView rankOrder3Icon;
    @NonNull
    public final RelativeLayout rlRank;
    @NonNull
    public final ImageView rankOrder4Icon;
    @NonNull
    public final FrameLayout flLiveEnd;
    @NonNull
    public final WebView webViewRoomExtend;
    @NonNull
    public final View viewImage;
    @NonNull
    public final ImageView imgLiveImage;
    @NonNull
    public final ImageView imageImg;
    @NonNull
    public final LinearLayout totalLink;
    @NonNull
    public final ImageView imgRankLevel;
    @NonNull
    public final ImageView actionPaper;
    @NonNull
    public final ImageView ivFollow;
    @NonNull
    public final ImageView ivQuestion;
    @NonNull
    public final ImageView speedDialLeft;
    @NonNull
    public final ImageView close;
    @NonNull
    public final TextView rankOrder0Nickname;
    /**
     * The six ImageButtons sb00 to sb50 are separate fields, not an array, so code that handles
     * them together has to name each one.
     */
    @NonNull
    public final ImageButton sb00;
    @NonNull
    public final ImageButton sb10;
    @NonNull
    public final ImageButton sb20;
    @NonNull
    public final ImageButton sb30;
    @NonNull
    public final ImageButton sb40;
    @NonNull
    public final ImageButton sb50;
    @NonNull
    public final ImageView btnClear;
    @NonNull
    public final LinearLayout llTxt;
    @NonNull
    public final LinearLayout llNull;
    @NonNull
    public final TextView obsHandleTipsTitle;
    @NonNull
    public final ImageView ivRank;
    @NonNull
    public final ImageView imageNum0;
    @NonNull
    public final ImageView imageNum1;
    @NonNull
    public final TextView rankOrder0Rank;
    @NonNull
    public final ImageView imgLeftPic;
    @NonNull
    public final ImageView leftView;
    @NonNull
    public final ImageView middleView;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final LinearLayout llRank;
    @NonNull
    public final WebView webViewTencent;
    /**
     * A ViewStubProxy, not a view. Its layout is inflated on demand, so getRoot() and getBinding()
     * return null until the stub is inflated; check isInflated() before using them.
     */
    @NonNull
    public final ViewStubProxy vsRedBag;
    @NonNull
    public final LinearLayout tmp9;
    @NonNull
    public final ImageView imgPound;
    @NonNull
    public final RelativeLayout rlRight;
    @NonNull
    public final ImageView imgBall;
    @NonNull
    public final TextView tvLiveTitle;
    @NonNull
    public final FrameLayout queueFl;
    @NonNull
    public final FrameLayout rewardFl;
    @NonNull
    public final ImageView rewardRankPic;
    @NonNull
    public final ImageView topRankBt;
    @NonNull
    public final ImageView reportBt;
    @NonNull
    public final ImageView queueBT;
    @NonNull
    public final FrameLayout flContentBlock;
    @NonNull
    public final FrameLayout flTopInfo;
    /**
     * Tencent's RTMP SDK video view, held with its concrete type rather than View so SDK calls can
     * take it without a cast.
     */
    @NonNull
    public final TXCloudVideoView txCloudVideoView;
    @NonNull
    public final View viewline;
    @NonNull
    public final ImageView setting;
    @NonNull
    public final ImageView ivHbLeftLL;
    @NonNull
    public final TextView tvHbLRightLLTxt;
    @NonNull
    public final RelativeLayout rlHbLRightLL;
    @NonNull
    public final ImageView liveFullScreeen;
    @NonNull
    public final TextView llTopTextViewId;
    @NonNull
    public final TextView moreMsg;
    @NonNull
    public final LinearLayout llVideo;
    @NonNull
    public final RelativeLayout llSpeedDial;
    @NonNull
    public final RelativeLayout moreBigMsg;
    @NonNull
    public final View viewImageTop;
    /**
     * A TextView, unlike rankOrder0Count, rankOrder1Count and rankOrder3Count, which are
     * ImageViews.
     */
    @NonNull
    public final TextView rankOrder2Count;
    @NonNull
    public final ImageView onLeft;
    @NonNull
    public final RelativeLayout llTopness;
    @NonNull
    public final RelativeLayout llLive;
    @NonNull
    public final RadioButton rbBig;
    @NonNull
    public final RadioButton rbHot;
    @NonNull
    public final RadioButton rbQz;
    @NonNull
    public final RadioButton rbRank;
    @NonNull
    public final RadioButton rbExpertContribute;
    @NonNull
    public final RadioGroup newChatGroup;
    @NonNull
    public final ImageView returnsToView;
    @NonNull
    public final TextView tvBattleTime;
    @NonNull
    public final TextView tvIntegralBonusPoints;
    @NonNull
    public final LinearLayout llProgressBar;
    /**
     * Despite its name, this is a plain View, not an android.widget.ProgressBar, so it has no
     * setProgress or related methods.
     */
    @NonNull
    public final View progressBar;
    @NonNull
    public final RelativeLayout rlLeft;
    @NonNull
    public final RelativeLayout rlRight1;
    @NonNull
    public final FrameLayout flPbProgressBar;
    @NonNull
    public final TextView tvRightDesc;
    @NonNull
    public final TextView tvLeftDesc;
    @NonNull
    public final ImageView setRightProgressV;
    @NonNull
    public final TextView tvLeftPercent;
    @NonNull
    public final TextView tvRightPercent;
    @NonNull
    public final RelativeLayout rlContrast;
    @NonNull
    public final ImageView ivSecondProgress;
    @NonNull
    public final TextView tvSecondLeftPercent;
    @NonNull
    public final TextView tvSecondRightPercent;
    @NonNull
    public final RelativeLayout rlSecondContrast;
    @NonNull
    public final TextView tvRightTitle;
    @NonNull
    public final TextView tvLeftTitle;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final NoScrollViewPager vpHeight;
    @Bindable
    protected LiveObsActivity.LiveObsDetailListener listener;

    /**
     * The parameter order fixes which view lands in which field, and a subclass must pass views in
     * exactly this order. Many neighbouring parameters share a type such as ImageView or TextView,
     * so a swapped pair still compiles but binds the wrong view.
     */
    protected ActivityLiveObsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivSetting
        , TextView textViewId
        , LinearLayout llTopRank
        , FrameLayout flRoot
        , LinearLayout llTopShare
        , TextView obsHandleTitle
        , TextView tvAccount
        , TextView rankOrder0Level
        , TextView rankOrder1Level
        , TextView rankOrder1Nickname
        , TextView rankOrder2Level
        , TextView rankOrder2Nickname
        , ImageView rankOrder0Count
        , LinearLayout llBottom
        , ImageView ivComment
        , RelativeLayout rlConversation
        , RedPacketsSurfaceVew redPacketsSurfaceVew
        , View viewBullet
        , LinearLayout linearLayoutBlock
        , RecyclerView recyclerViewComment
        , TextView tvLiveRoomType
        , RelativeLayout slide
        , WebView webViewRoom
        , TextView textFree
        , ImageView actionBull
        , GiftFrameLayout giftFrameLayout
        , GiftFrameLayout giftAnimView
        , ImageView ivQualification
        , ImageView actionGift
        , ImageView imageGift
        , LinearLayout goGuide
        , HeartLayout heartLayout
        , TextView txtViewer
        , TextView txtPassword
        , ImageView imgLive
        , SVGAImageView svgaImageView
        , LinearLayout llPick
        , ImageView imgPickLeft
        , RelativeLayout rlPickLeft
        , RelativeLayout rlPickRight
        , LinearLayout llPickHis
        , TextView tvPickHis
        , ImageView ivTip
        , RadioButton rbZf
        , RadioButton rbAnchor
        , RadioButton rtRsfx
        , RadioGroup rgGroup
        , ViewPager vpChat
        , TextView textObsHandleTipsIcon
        , ImageView ivObsHandle
        , ImageView ivObsHandleGift
        , FrameLayout flObsStHandleContent
        , ImageView rankOrder0Pic
        , ImageView rankOrder1Pic
        , ImageView rankOrder2Pic
        , ImageView rankOrder3Pic
        , FrameLayout rlLiveEnd
        , ImageView rankOrder3Count
        , ImageView rankOrderRole
        , LinearLayout flTopReport
        , RelativeLayout llCount
        , RelativeLayout llInfo
        , ImageView rankOrder1Count
        , ImageView rankOrder0Icon
        , ImageView rankOrder1Icon
        , ImageView rankOrder2Icon
        , ImageView rankOrder3Icon
        , RelativeLayout rlRank
        , ImageView rankOrder4Icon
        , FrameLayout flLiveEnd
        , WebView webViewRoomExtend
        , View viewImage
        , ImageView imgLiveImage
        , ImageView imageImg
        , LinearLayout totalLink
        , ImageView imgRankLevel
        , ImageView actionPaper
        , ImageView ivFollow
        , ImageView ivQuestion
        , ImageView speedDialLeft
        , ImageView close
        , TextView rankOrder0Nickname
        , ImageButton sb00
        , ImageButton sb10
        , ImageButton sb20
        , ImageButton sb30
        , ImageButton sb40
        , ImageButton sb50
        , ImageView btnClear
        , LinearLayout llTxt
        , LinearLayout llNull
        , TextView obsHandleTipsTitle
        , ImageView ivRank
        , ImageView imageNum0
        , ImageView imageNum1
        , TextView rankOrder0Rank
        , ImageView imgLeftPic
        , ImageView leftView
        , ImageView middleView
        , RelativeLayout rlTop
        , LinearLayout llRank
        , WebView webViewTencent
        , ViewStubProxy vsRedBag
        , LinearLayout tmp9
        , ImageView imgPound
        , RelativeLayout rlRight
        , ImageView imgBall
        , TextView tvLiveTitle
        , FrameLayout queueFl
        , FrameLayout rewardFl
        , ImageView rewardRankPic
        , ImageView topRankBt
        , ImageView reportBt
        , ImageView queueBT
        , FrameLayout flContentBlock
        , FrameLayout flTopInfo
        , TXCloudVideoView txCloudVideoView
        , View viewline
        , ImageView setting
        , ImageView ivHbLeftLL
        , TextView tvHbLRightLLTxt
        , RelativeLayout rlHbLRightLL
        , ImageView liveFullScreeen
        , TextView llTopTextViewId
        , TextView moreMsg
        , LinearLayout llVideo
        , RelativeLayout llSpeedDial
        , RelativeLayout moreBigMsg
        , View viewImageTop
        , TextView rankOrder2Count
        , ImageView onLeft
        , RelativeLayout llTopness
        , RelativeLayout llLive
        , RadioButton rbBig
        , RadioButton rbHot
        , RadioButton rbQz
        , RadioButton rbRank
        , RadioButton rbExpertContribute
        , RadioGroup newChatGroup
        , ImageView returnsToView
        , TextView tvBattleTime
        , TextView tvIntegralBonusPoints
        , LinearLayout llProgressBar
        , View progressBar
        , RelativeLayout rlLeft
        , RelativeLayout rlRight1
        , FrameLayout flPbProgressBar
        , TextView tvRightDesc
        , TextView tvLeftDesc
        , ImageView setRightProgressV
        , TextView tvLeftPercent
        , TextView tvRightPercent
        , RelativeLayout rlContrast
        , ImageView ivSecondProgress
        , TextView tvSecondLeftPercent
        , TextView tvSecondRightPercent
        , RelativeLayout rlSecondContrast
        , TextView tvRightTitle
        , TextView tvLeftTitle
        , RelativeLayout rlTitle
        , NoScrollViewPager vpHeight) {
        // Passes the component, root and local field count to ViewDataBinding before any field is
        // set. The count sizes the base class's table of observed local fields, which subclasses
        // index by localFieldId.
        super(_bindingComponent, _root, _localFieldCount);
        // Each argument is copied unchecked into the field of the same name. A null passed here
        // would sit in a field marked @NonNull.
        this.ivBack = ivBack;
        this.ivSetting = ivSetting;
        this.textViewId = textViewId;
        this.llTopRank = llTopRank;
        this.flRoot = flRoot;
        this.llTopShare = llTopShare;
        this.obsHandleTitle = obsHandleTitle;
        this.tvAccount = tvAccount;
        this.rankOrder0Level = rankOrder0Level;
        this.rankOrder1Level = rankOrder1Level;
        this.rankOrder1Nickname = rankOrder1Nickname;
        this.rankOrder2Level = rankOrder2Level;
        this.rankOrder2Nickname = rankOrder2Nickname;
        this.rankOrder0Count = rankOrder0Count;
        this.llBottom = llBottom;
        this.ivComment = ivComment;
        this.rlConversation = rlConversation;
        this.redPacketsSurfaceVew = redPacketsSurfaceVew;
        this.viewBullet = viewBullet;
        this.linearLayoutBlock = linearLayoutBlock;
        this.recyclerViewComment = recyclerViewComment;
        this.tvLiveRoomType = tvLiveRoomType;
        this.slide = slide;
        this.webViewRoom = webViewRoom;
        this.textFree = textFree;
        this.actionBull = actionBull;
        this.giftFrameLayout = giftFrameLayout;
        this.giftAnimView = giftAnimView;
        this.ivQualification = ivQualification;
        this.actionGift = actionGift;
        this.imageGift = imageGift;
        this.goGuide = goGuide;
        this.heartLayout = heartLayout;
        this.txtViewer = txtViewer;
        this.txtPassword = txtPassword;
        this.imgLive = imgLive;
        this.svgaImageView = svgaImageView;
        this.llPick = llPick;
        this.imgPickLeft = imgPickLeft;
        this.rlPickLeft = rlPickLeft;
        this.rlPickRight = rlPickRight;
        this.llPickHis = llPickHis;
        this.tvPickHis = tvPickHis;
        this.ivTip = ivTip;
        this.rbZf = rbZf;
        this.rbAnchor = rbAnchor;
        this.rtRsfx = rtRsfx;
        this.rgGroup = rgGroup;
        this.vpChat = vpChat;
        this.textObsHandleTipsIcon = textObsHandleTipsIcon;
        this.ivObsHandle = ivObsHandle;
        this.ivObsHandleGift = ivObsHandleGift;
        this.flObsStHandleContent = flObsStHandleContent;
        this.rankOrder0Pic = rankOrder0Pic;
        this.rankOrder1Pic = rankOrder1Pic;
        this.rankOrder2Pic = rankOrder2Pic;
        this.rankOrder3Pic = rankOrder3Pic;
        this.rlLiveEnd = rlLiveEnd;
        this.rankOrder3Count = rankOrder3Count;
        this.rankOrderRole = rankOrderRole;
        this.flTopReport = flTopReport;
        this.llCount = llCount;
        this.llInfo = llInfo;
        this.rankOrder1Count = rankOrder1Count;
        this.rankOrder0Icon = rankOrder0Icon;
        this.rankOrder1Icon = rankOrder1Icon;
        this.rankOrder2Icon = rankOrder2Icon;
        this.rankOrder3Icon = rankOrder3Icon;
        this.rlRank = rlRank;
        this.rankOrder4Icon = rankOrder4Icon;
        this.flLiveEnd = flLiveEnd;
        this.webViewRoomExtend = webViewRoomExtend;
        this.viewImage = viewImage;
        this.imgLiveImage = imgLiveImage;
        this.imageImg = imageImg;
        this.totalLink = totalLink;
        this.imgRankLevel = imgRankLevel;
        this.actionPaper = actionPaper;
        this.ivFollow = ivFollow;
        this.ivQuestion = ivQuestion;
        this.speedDialLeft = speedDialLeft;
        this.close = close;
        this.rankOrder0Nickname = rankOrder0Nickname;
        this.sb00 = sb00;
        this.sb10 = sb10;
        this.sb20 = sb20;
        this.sb30 = sb30;
        this.sb40 = sb40;
        this.sb50 = sb50;
        this.btnClear = btnClear;
        this.llTxt = llTxt;
        this.llNull = llNull;
        this.obsHandleTipsTitle = obsHandleTipsTitle;
        this.ivRank = ivRank;
        this.imageNum0 = imageNum0;
        this.imageNum1 = imageNum1;
        this.rankOrder0Rank = rankOrder0Rank;
        this.imgLeftPic = imgLeftPic;
        this.leftView = leftView;
        this.middleView = middleView;
        this.rlTop = rlTop;
        this.llRank = llRank;
        this.webViewTencent = webViewTencent;
        this.vsRedBag = vsRedBag;
        this.tmp9 = tmp9;
        this.imgPound = imgPound;
        this.rlRight = rlRight;
        this.imgBall = imgBall;
        this.tvLiveTitle = tvLiveTitle;
        this.queueFl = queueFl;
        this.rewardFl = rewardFl;
        this.rewardRankPic = rewardRankPic;
        this.topRankBt = topRankBt;
        this.reportBt = reportBt;
        this.queueBT = queueBT;
        this.flContentBlock = flContentBlock;
        this.flTopInfo = flTopInfo;
        this.txCloudVideoView = txCloudVideoView;
        this.viewline = viewline;
        this.setting = setting;
        this.ivHbLeftLL = ivHbLeftLL;
        this.tvHbLRightLLTxt = tvHbLRightLLTxt;
        this.rlHbLRightLL = rlHbLRightLL;
        this.liveFullScreeen = liveFullScreeen;
        this.llTopTextViewId = llTopTextViewId;
        this.moreMsg = moreMsg;
        this.llVideo = llVideo;
        this.llSpeedDial = llSpeedDial;
        this.moreBigMsg = moreBigMsg;
        this.viewImageTop = viewImageTop;
        this.rankOrder2Count = rankOrder2Count;
        this.onLeft = onLeft;
        this.llTopness = llTopness;
        this.llLive = llLive;
        this.rbBig = rbBig;
        this.rbHot = rbHot;
        this.rbQz = rbQz;
        this.rbRank = rbRank;
        this.rbExpertContribute = rbExpertContribute;
        this.newChatGroup = newChatGroup;
        this.returnsToView = returnsToView;
        this.tvBattleTime = tvBattleTime;
        this.tvIntegralBonusPoints = tvIntegralBonusPoints;
        this.llProgressBar = llProgressBar;
        this.progressBar = progressBar;
        this.rlLeft = rlLeft;
        this.rlRight1 = rlRight1;
        this.flPbProgressBar = flPbProgressBar;
        this.tvRightDesc = tvRightDesc;
        this.tvLeftDesc = tvLeftDesc;
        this.setRightProgressV = setRightProgressV;
        this.tvLeftPercent = tvLeftPercent;
        this.tvRightPercent = tvRightPercent;
        this.rlContrast = rlContrast;
        this.ivSecondProgress = ivSecondProgress;
        this.tvSecondLeftPercent = tvSecondLeftPercent;
        this.tvSecondRightPercent = tvSecondRightPercent;
        this.rlSecondContrast = rlSecondContrast;
        this.tvRightTitle = tvRightTitle;
        this.tvLeftTitle = tvLeftTitle;
        this.rlTitle = rlTitle;
        this.vpHeight = vpHeight;
    }
}
