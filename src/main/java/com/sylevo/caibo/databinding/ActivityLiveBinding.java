/*
 * Holds typed references to the views of the live screen's layout, so screen code can reach each
 * view as a public field instead of looking it up by id. The class is abstract, so a subclass must
 * supply every view through the protected constructor. That constructor passes the binding
 * component, root view and local field count to ViewDataBinding, then stores each view in the
 * field of the same name. Besides the views it keeps one @Bindable variable of LiveActivity's
 * nested LiveEventTracker type, which subclasses set and observe.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.opensource.svgaplayer.SVGAImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.cp365.customview.GiftFrameLayout;
import com.sylevo.cp365.suixinbo.customviews.HeartLayout;
import com.sylevo.cp365.suixinbo.customviews.RedPacketsSurfaceVew;
import com.sylevo.cp365.suixinbo.customviews.RelativeRootView;
import com.sylevo.cp365.ui.activity.LiveActivity;

/**
 * 直播页面binding类
 */
public abstract class ActivityLiveBinding extends ViewDataBinding {
    /**
     * Every view field below is final, public and assigned once in the constructor from the
     * parameter of the same name. The reference can never be swapped for another view, but the
     * view itself stays mutable. Several names are close (shareImage and shareIcon, micButton,
     * micImage and microphoneImage, badgeImage and badgeIcon, cameraImage and cameraButton), and
     * each is a separate view, so pick fields by exact name.
     */
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView noticeText;
    @NonNull
    public final TextView tipText;
    @NonNull
    public final TextView statusText;

    /**
     * One of two TXCloudVideoView fields, the other being localVideoView. The constructor takes
     * them as separate parameters of the same type, so a caller that swaps their order still
     * compiles but binds the wrong views.
     */
    @NonNull
    public final TXCloudVideoView videoView;
    /**
     * The type name RedPacketsSurfaceVew is used exactly as it is spelled in its own package;
     * correcting the spelling here would break the import.
     */
    @NonNull
    public final RedPacketsSurfaceVew redPacketView;
    @NonNull
    public final View overlayView;
    @NonNull
    public final LinearLayout chatLayout;

    @NonNull
    public final RecyclerView messageList;
    /**
     * A field of type RelativeRootView. It is not the same thing as ViewDataBinding.getRoot(),
     * which returns the view passed to super as the second constructor argument.
     */
    @NonNull
    public final RelativeRootView rootView;
    /**
     * First of three WebView fields, with ruleWebView and detailWebView further down. All three
     * share a type, so a mix-up in argument order would not be caught at compile time.
     */
    @NonNull
    public final WebView webView;

    @NonNull
    public final TextView onlineText;
    @NonNull
    public final ImageView giftIcon;
    /**
     * giftFrame and bigGiftFrame are both GiftFrameLayout and arrive as adjacent constructor
     * parameters. Their order in the call decides which view each field refers to.
     */
    @NonNull
    public final GiftFrameLayout giftFrame;

    @NonNull
    public final GiftFrameLayout bigGiftFrame;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final ImageView followImage;

    @NonNull
    public final ImageView loveImage;
    @NonNull
    public final LinearLayout heartContainer;
    @NonNull
    public final HeartLayout heartLayout;

    @NonNull
    public final TextView fansText;
    @NonNull
    public final TextView rankText;
    @NonNull
    public final ImageView microphoneImage;

    @NonNull
    public final LinearLayout panelLayout;
    /**
     * An SVGAImageView from the com.opensource.svgaplayer library, kept as the concrete type so
     * its own methods can be called without a cast.
     */
    @NonNull
    public final SVGAImageView giftAnimView;
    @NonNull
    public final LinearLayout bottomBar;

    @NonNull
    public final ImageView cameraImage;
    @NonNull
    public final RelativeLayout topLayout;
    @NonNull
    public final RelativeLayout middleLayout;

    @NonNull
    public final LinearLayout inputLayout;
    @NonNull
    public final TextView sendText;
    @NonNull
    public final ImageView emojiImage;

    /**
     * Three RadioButton fields, followed by the RadioGroup and ViewPager fields. Nothing in this
     * class links a button to the group or the group to the pager; any such wiring must be done by
     * code that uses the binding.
     */
    @NonNull
    public final RadioButton tabOneButton;
    @NonNull
    public final RadioButton tabTwoButton;
    @NonNull
    public final RadioButton tabThreeButton;

    @NonNull
    public final RadioGroup tabGroup;
    /**
     * The androidx.viewpager ViewPager, not ViewPager2; code expecting the other class will not
     * accept this field.
     */
    @NonNull
    public final ViewPager pager;
    @NonNull
    public final TextView hintText;

    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final FrameLayout overlayFrame;
    @NonNull
    public final ImageView flowerImage;
    @NonNull
    public final ImageView coinImage;
    @NonNull
    public final ImageView scoreImage;

    @NonNull
    public final ImageView rewardImage;
    @NonNull
    public final FrameLayout effectFrame;
    @NonNull
    public final ImageView shopImage;
    @NonNull
    public final ImageView guessImage;

    @NonNull
    public final LinearLayout guessLayout;
    @NonNull
    public final RelativeLayout redPacketLayout;
    @NonNull
    public final RelativeLayout rankLayout;

    @NonNull
    public final ImageView lotteryImage;
    @NonNull
    public final ImageView musicImage;
    @NonNull
    public final ImageView starImage;
    @NonNull
    public final ImageView likeImage;
    @NonNull
    public final ImageView shareIcon;

    @NonNull
    public final RelativeLayout sideLayout;
    @NonNull
    public final ImageView listImage;
    @NonNull
    public final FrameLayout popupFrame;
    @NonNull
    public final WebView ruleWebView;

    @NonNull
    public final ImageView refreshImage;
    @NonNull
    public final View dividerView;
    @NonNull
    public final ImageView cartImage;
    @NonNull
    public final ImageView historyImage;

    @NonNull
    public final LinearLayout recordLayout;
    @NonNull
    public final ImageView settingImage;
    @NonNull
    public final RelativeLayout bottomRightLayout;
    @NonNull
    public final ImageView helpImage;

    @NonNull
    public final ImageView seatImage;
    @NonNull
    public final ImageView muteImage;
    @NonNull
    public final ImageView flashImage;
    @NonNull
    public final TextView countdownText;

    /**
     * Six ImageButton fields start here, while most other clickable-looking icons in this class
     * are plain ImageView. Code that needs ImageButton behavior, such as a default button
     * background, only gets it on these six.
     */
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageButton micButton;
    @NonNull
    public final ImageButton cameraButton;
    @NonNull
    public final ImageButton beautyButton;

    @NonNull
    public final ImageButton flipButton;
    @NonNull
    public final ImageButton hangupButton;
    @NonNull
    public final ImageView inviteImage;
    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    public final TextView balanceText;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView badgeImage;

    @NonNull
    public final RecyclerView giftList;
    @NonNull
    public final TextView giftCountText;
    @NonNull
    public final ImageView giftSendImage;
    @NonNull
    public final ImageView heartImage;
    @NonNull
    public final ImageView crownImage;

    /**
     * Declared as the androidx.appcompat Toolbar, so the constructor cannot take a platform
     * android.widget.Toolbar. Code passing this field to an appcompat activity's
     * setSupportActionBar gets the type that call requires.
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout toolbarLayout;
    @NonNull
    public final WebView detailWebView;

    /**
     * A ViewStubProxy rather than a view. Its content exists only after the stub has been
     * inflated, so check isInflated() or use getRoot()/getBinding() after inflation before
     * touching the views inside it.
     */
    @NonNull
    public final ViewStubProxy stubProxy;

    @NonNull
    public final LinearLayout extraLayout;
    @NonNull
    public final ImageView hostImage;
    @NonNull
    public final FrameLayout hostFrame;
    @NonNull
    public final FrameLayout guestFrame;

    @NonNull
    public final ImageView guestImage;
    @NonNull
    public final ImageView micImage;
    @NonNull
    public final ImageView speakerImage;

    @NonNull
    public final ImageView soundImage;
    @NonNull
    public final FrameLayout videoFrame;
    @NonNull
    public final FrameLayout localFrame;
    /**
     * The second TXCloudVideoView, separate from videoView; both are non-null fields and refer to
     * different views.
     */
    @NonNull
    public final TXCloudVideoView localVideoView;

    @NonNull
    public final View placeholderView;
    @NonNull
    public final ImageView signalImage;
    @NonNull
    public final ImageView networkImage;

    @NonNull
    public final TextView durationText;
    @NonNull
    public final RelativeLayout controlLayout;
    @NonNull
    public final ImageView fullscreenImage;
    @NonNull
    public final TextView titleSubText;

    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final LinearLayout statusLayout;
    @NonNull
    public final RelativeLayout leftLayout;
    @NonNull
    public final RelativeLayout rightLayout;

    @NonNull
    public final View shadowView;
    @NonNull
    public final TextView levelText;
    @NonNull
    public final ImageView levelImage;
    @NonNull
    public final RelativeLayout progressLayout;
    @NonNull
    public final RelativeLayout tipLayout;

    @NonNull
    public final TextView likeText;
    @NonNull
    public final TextView visitText;
    @NonNull
    public final LinearLayout actionLayout;
    @NonNull
    public final View lineView;
    @NonNull
    public final RelativeLayout panelRoot;

    @NonNull
    public final RelativeLayout floatLayout;
    @NonNull
    public final FrameLayout floatFrame;
    @NonNull
    public final TextView userText;
    @NonNull
    public final TextView scoreText;
    @NonNull
    public final ImageView badgeIcon;
    @NonNull
    public final TextView rewardText;
    @NonNull
    public final TextView totalText;

    @NonNull
    public final RelativeLayout resultLayout;
    @NonNull
    public final ImageView resultImage;
    @NonNull
    public final TextView resultText;
    @NonNull
    public final TextView resultSubText;

    @NonNull
    public final RelativeLayout bannerLayout;
    @NonNull
    public final TextView bannerText;
    @NonNull
    public final TextView bannerSubText;
    @NonNull
    public final RelativeLayout footerRoot;

    /**
     * The only bindable variable here, typed as the nested LiveEventTracker of LiveActivity. No
     * setter or getter appears in this class, so it starts as null and a subclass is responsible
     * for assigning it and triggering a rebind.
     */
    @Bindable
    protected LiveActivity.LiveEventTracker mViewModel;

    /**
     * The parameter list mirrors the field list one to one and in the same order. Adding, removing
     * or reordering a view means changing the field, this parameter and the matching assignment
     * together. obj is the binding component, view is the root the binding belongs to, and i is
     * the local field count ViewDataBinding uses for observed fields.
     */
    protected ActivityLiveBinding(Object obj, View view, int i, ImageView backImage, ImageView shareImage,
                                  TextView titleText, LinearLayout infoLayout, FrameLayout contentFrame,
                                  LinearLayout bottomLayout, TextView nameText, TextView timeText, TextView countText,
                                  TextView priceText, TextView noticeText, TextView tipText, TextView statusText,
                                  TXCloudVideoView videoView, RedPacketsSurfaceVew redPacketView,
                                  View overlayView, LinearLayout chatLayout, RecyclerView messageList,
                                  RelativeRootView rootView, WebView webView, TextView onlineText,
                                  ImageView giftIcon, GiftFrameLayout giftFrame, GiftFrameLayout bigGiftFrame,
                                  ImageView closeImage, ImageView followImage, ImageView loveImage, LinearLayout heartContainer,
                                  HeartLayout heartLayout, TextView fansText, TextView rankText, ImageView microphoneImage,
                                  LinearLayout panelLayout, SVGAImageView giftAnimView, LinearLayout bottomBar, ImageView cameraImage,
                                  RelativeLayout topLayout, RelativeLayout middleLayout, LinearLayout inputLayout, TextView sendText,
                                  ImageView emojiImage, RadioButton tabOneButton, RadioButton tabTwoButton, RadioButton tabThreeButton,
                                  RadioGroup tabGroup, ViewPager pager, TextView hintText, ImageView moreImage, FrameLayout overlayFrame,
                                  ImageView flowerImage, ImageView coinImage, ImageView scoreImage, ImageView rewardImage, FrameLayout effectFrame,
                                  ImageView shopImage, ImageView guessImage, LinearLayout guessLayout, RelativeLayout redPacketLayout, RelativeLayout rankLayout,
                                  ImageView lotteryImage, ImageView musicImage, ImageView starImage, ImageView likeImage, ImageView shareIcon,
                                  RelativeLayout sideLayout, ImageView listImage, FrameLayout popupFrame, WebView ruleWebView, ImageView refreshImage,
                                  View dividerView, ImageView cartImage, ImageView historyImage, LinearLayout recordLayout, ImageView settingImage,
                                  RelativeLayout bottomRightLayout, ImageView helpImage, ImageView seatImage, ImageView muteImage,
                                  ImageView flashImage, TextView countdownText, ImageButton backButton, ImageButton micButton, ImageButton cameraButton,
                                  ImageButton beautyButton, ImageButton flipButton, ImageButton hangupButton, ImageView inviteImage, LinearLayout footerLayout,
                                  TextView balanceText, ImageView avatarImage, ImageView badgeImage, RecyclerView giftList, TextView giftCountText,
                                  ImageView giftSendImage, ImageView heartImage, ImageView crownImage, Toolbar toolbar, RelativeLayout toolbarLayout,
                                  WebView detailWebView, ViewStubProxy stubProxy, LinearLayout extraLayout, ImageView hostImage, FrameLayout hostFrame,
                                  FrameLayout guestFrame, ImageView guestImage, ImageView micImage, ImageView speakerImage, ImageView soundImage,
                                  FrameLayout videoFrame, FrameLayout localFrame, TXCloudVideoView localVideoView, View placeholderView, ImageView signalImage,
                                  ImageView networkImage, TextView durationText, RelativeLayout controlLayout, ImageView fullscreenImage, TextView titleSubText,
                                  TextView subtitleText, LinearLayout statusLayout, RelativeLayout leftLayout, RelativeLayout rightLayout, View shadowView,
                                  TextView levelText, ImageView levelImage, RelativeLayout progressLayout, RelativeLayout tipLayout, TextView likeText,
                                  TextView visitText, LinearLayout actionLayout, View lineView, RelativeLayout panelRoot, RelativeLayout floatLayout,
                                  FrameLayout floatFrame, TextView userText, TextView scoreText, ImageView badgeIcon, TextView rewardText, TextView totalText,
                                  RelativeLayout resultLayout, ImageView resultImage, TextView resultText, TextView resultSubText, RelativeLayout bannerLayout,
                                  TextView bannerText, TextView bannerSubText, RelativeLayout footerRoot) {
        // The superclass call must come first, as Java requires; it registers the binding
        // component and root view before any field is stored.
        super(obj, view, i);
        // Straight copies from parameter to field with no null checks. A null argument would sit
        // in a @NonNull field and fail only when the field is first used.
        this.backImage = backImage;
        this.shareImage = shareImage;
        this.titleText = titleText;
        this.infoLayout = infoLayout;
        this.contentFrame = contentFrame;
        this.bottomLayout = bottomLayout;
        this.nameText = nameText;
        this.timeText = timeText;
        this.countText = countText;
        this.priceText = priceText;
        this.noticeText = noticeText;
        this.tipText = tipText;
        this.statusText = statusText;
        this.videoView = videoView;
        this.redPacketView = redPacketView;
        this.overlayView = overlayView;
        this.chatLayout = chatLayout;
        this.messageList = messageList;
        this.rootView = rootView;
        this.webView = webView;
        this.onlineText = onlineText;
        this.giftIcon = giftIcon;
        this.giftFrame = giftFrame;
        this.bigGiftFrame = bigGiftFrame;
        this.closeImage = closeImage;
        this.followImage = followImage;
        this.loveImage = loveImage;
        this.heartContainer = heartContainer;
        this.heartLayout = heartLayout;
        this.fansText = fansText;
        this.rankText = rankText;
        this.microphoneImage = microphoneImage;
        this.panelLayout = panelLayout;
        this.giftAnimView = giftAnimView;
        this.bottomBar = bottomBar;
        this.cameraImage = cameraImage;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.inputLayout = inputLayout;
        this.sendText = sendText;
        this.emojiImage = emojiImage;
        this.tabOneButton = tabOneButton;
        this.tabTwoButton = tabTwoButton;
        this.tabThreeButton = tabThreeButton;
        this.tabGroup = tabGroup;
        this.pager = pager;
        this.hintText = hintText;
        this.moreImage = moreImage;
        this.overlayFrame = overlayFrame;
        this.flowerImage = flowerImage;
        this.coinImage = coinImage;
        this.scoreImage = scoreImage;
        this.rewardImage = rewardImage;
        this.effectFrame = effectFrame;
        this.shopImage = shopImage;
        this.guessImage = guessImage;
        this.guessLayout = guessLayout;
        this.redPacketLayout = redPacketLayout;
        this.rankLayout = rankLayout;
        this.lotteryImage = lotteryImage;
        this.musicImage = musicImage;
        this.starImage = starImage;
        this.likeImage = likeImage;
        this.shareIcon = shareIcon;
        this.sideLayout = sideLayout;
        this.listImage = listImage;
        this.popupFrame = popupFrame;
        this.ruleWebView = ruleWebView;
        this.refreshImage = refreshImage;
        this.dividerView = dividerView;
        this.cartImage = cartImage;
        this.historyImage = historyImage;
        this.recordLayout = recordLayout;
        this.settingImage = settingImage;
        this.bottomRightLayout = bottomRightLayout;
        this.helpImage = helpImage;
        this.seatImage = seatImage;
        this.muteImage = muteImage;
        this.flashImage = flashImage;
        this.countdownText = countdownText;
        this.backButton = backButton;
        this.micButton = micButton;
        this.cameraButton = cameraButton;
        this.beautyButton = beautyButton;
        this.flipButton = flipButton;
        this.hangupButton = hangupButton;
        this.inviteImage = inviteImage;
        this.footerLayout = footerLayout;
        this.balanceText = balanceText;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.giftList = giftList;
        this.giftCountText = giftCountText;
        this.giftSendImage = giftSendImage;
        this.heartImage = heartImage;
        this.crownImage = crownImage;
        this.toolbar = toolbar;
        this.toolbarLayout = toolbarLayout;
        this.detailWebView = detailWebView;
        this.stubProxy = stubProxy;
        this.extraLayout = extraLayout;
        this.hostImage = hostImage;
        this.hostFrame = hostFrame;
        this.guestFrame = guestFrame;
        this.guestImage = guestImage;
        this.micImage = micImage;
        this.speakerImage = speakerImage;
        this.soundImage = soundImage;
        this.videoFrame = videoFrame;
        this.localFrame = localFrame;
        this.localVideoView = localVideoView;
        this.placeholderView = placeholderView;
        this.signalImage = signalImage;
        this.networkImage = networkImage;
        this.durationText = durationText;
        this.controlLayout = controlLayout;
        this.fullscreenImage = fullscreenImage;
        this.titleSubText = titleSubText;
        this.subtitleText = subtitleText;
        this.statusLayout = statusLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.shadowView = shadowView;
        this.levelText = levelText;
        this.levelImage = levelImage;
        this.progressLayout = progressLayout;
        this.tipLayout = tipLayout;
        this.likeText = likeText;
        this.visitText = visitText;
        this.actionLayout = actionLayout;
        this.lineView = lineView;
        this.panelRoot = panelRoot;
        this.floatLayout = floatLayout;
        this.floatFrame = floatFrame;
        this.userText = userText;
        this.scoreText = scoreText;
        this.badgeIcon = badgeIcon;
        this.rewardText = rewardText;
        this.totalText = totalText;
        this.resultLayout = resultLayout;
        this.resultImage = resultImage;
        this.resultText = resultText;
        this.resultSubText = resultSubText;
        this.bannerLayout = bannerLayout;
        this.bannerText = bannerText;
        this.bannerSubText = bannerSubText;
        // Last assignment; after it every final field is set, and no other code path in the class
        // writes them.
        this.footerRoot = footerRoot;
    }

}
