/*
 * Runs the launch splash screen and then hands over to BallHomeTabActivity. onCreate binds the
 * views and registers for EventBus. It then starts several jobs in parallel: device registration,
 * the server loading-picture request, the shield-config fetch, an optional CSJ splash ad and the
 * tab-image sync. The loading-picture result decides what is on screen and starts a 500 ms tick
 * counter. The countdown, the skip buttons, ad failures, a CloseSplashEvent and a resume after
 * pause all end in enterHome, which stops the counter, starts the home activity and finishes. The
 * countdown and the ad callback share skipDelay and elapsedTime, so either one can move the moment
 * the splash ends.
 */
package com.sylevo.caibo;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import lib.channel.sdk.ChannelSdk;
import c.r.c.stats.HuaweiStats;
import app.util.PokerUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdInteractionListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.cs.zzwwang.R;
import com.gyf.immersionbar.ImmersionBar;
import com.umeng.analytics.MobclickAgent;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.HongBaoHandler;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.db.HongBao;
import com.sylevo.caibo.service.LotteryService;
import com.sylevo.cp365.caibodata.LoadingPicBean;
import com.sylevo.cp365.caibodata.ShieldBean;
import com.sylevo.cp365.caibodata.TabInfoData;
import com.sylevo.cp365.event.BallTabConstants;
import com.sylevo.cp365.event.CloseSplashEvent;
import com.sylevo.cp365.network.ParentTabCallback;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CardActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.ui.activity.KnowledgeListActivity;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.TheLoginActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.ad.AdSdkManager;
import com.sylevo.cp365.util.NumberUtil;
import com.windo.common.WindoUtil;
import com.windo.common.util.log.Logger;
import com.windo.common.util.TextStyler;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.AppUtils;
import com.sylevo.cp365.util.FileUtil;
import com.valrovo.expert.util.PrefUtil;
import com.valrovo.expert.util.SharedPrefs;

import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The activity stays on screen until some path calls enterHome; nothing else starts
 * BallHomeTabActivity or finishes it, apart from the BROUGHT_TO_FRONT checks.
 */
public class CaiboActivity extends Activity {
    /**
     * Shows either the server picture or the built-in loading drawable; in the picture case a
     * click on it opens that picture's target.
     */
    private ImageView loadingBgView;
    /**
     * Skip button for the server picture. showLoadingPic makes it visible; it is hidden when no
     * usable picture came back.
     */
    private LinearLayout skipLayout;
    /**
     * Skip button shown over the CSJ ad. The SDK's own skip button is hidden, so this is the only
     * way the user can skip the ad.
     */
    private LinearLayout adSkipLayout;
    private LinearLayout layoutSkip;
    /**
     * Shows half the remaining tick count; adSkipTimeText always gets the same value on each tick.
     */
    private TextView skipTimeText;
    private TextView adSkipTimeText;
    /**
     * Subscription to the 500 ms tick timer. It is disposed in enterHome, in onDestroy and when
     * the ad is clicked, so the timer cannot navigate home after those points.
     */
    private Disposable countdownDisposable;
    /**
     * Stays null when AdSdkManager has no manager; loadSplashAd then goes home at once instead of
     * requesting an ad.
     */
    private TTAdNative ttAdNative;
    /**
     * Cleared before the splash view is added, so it only ever holds the latest ad view.
     */
    private RelativeLayout adContainer;//用于渲染开屏广告
    /**
     * Made visible whenever no fresh server picture is shown. The ad failure callbacks go home
     * only while it is visible, so a failed ad never cuts short a picture that is still being
     * shown.
     */
    private RelativeLayout adFallbackView;

    /**
     * enterHome compares these against getSid() while the first-use flag is still set; a match
     * leaves that flag set.
     */
    private String[] firstUseUserIds = new String[]{"27003100002", "27003100004",
            "27003100005", "27003100006", "27003100008", "27003100014"};
    private boolean adShown = false;
    /**
     * Set in onPause and never cleared. onResume uses it to end the splash once the activity comes
     * back after any pause.
     */
    private boolean paused = false;

    /**
     * Receives the LotteryService reply to registerMacCode sent from registerDevice. what 0 is the
     * success path and arg1 names the request.
     */
    public HongBaoHandler hongBaoHandler = new HongBaoHandler() {
        @Override
        public void handleMessage(Message msg) {
            int what = msg.what;
            int arg1 = msg.arg1;
            // Only a what-0 message whose arg1 is MSG_REGISTER_MAC is processed. Other arg1 values
            // under what 0 are silently ignored, and any non-zero what only logs.
            if (what == 0) {
                if (arg1 == LotteryService.MSG_REGISTER_MAC) {
                    HongBao hb = (HongBao) msg.obj;
                    Logger.debug("CaiboActivity", "result:" + hb.result);
                    // A result of "0" stores "1" under new_maccode. registerDevice checks that
                    // key, so registration is retried on each launch until one attempt succeeds.
                    if (hb.result.equals("0")) {
                        PreferenceUtil.putString(CaiboActivity.this, "new_maccode", "1");//标识已注册
                        PreferenceUtil.putString(CaiboActivity.this, "key_new_maccode_back_code", hb.macCodeId);
                    }
                    // If either the award info or the show type is empty, checkhongbao becomes
                    // true and initmachongbao is left as it was.
                    if (TextStyler.isEmpty(hb.hbawardInfo) || TextStyler.isEmpty(hb.hbshowtype)) {
                        PreferenceUtil.putBoolean(CaiboActivity.this, "checkhongbao", true);
                    } else {
                        PreferenceUtil.putBoolean(CaiboActivity.this, "checkhongbao", false);
                        String buttonInfo = PokerUtil.showOrNull(hb.hbbuttonInfo);
                        String topicId = PokerUtil.showOrNull(hb.hbtopicId);
                        String lotteryId = PokerUtil.showOrNull(hb.hblotteryId);
                        String returnType = PokerUtil.showOrNull(hb.hbreturnType);
                        // Joins six fields with "&" in this fixed order: award info, show type,
                        // button, return type, topic id, lottery id. Return type comes before
                        // topic id, so any reader splitting the string must follow this order.
                        PreferenceUtil.putString(CaiboActivity.this, "initmachongbao", hb.hbawardInfo + "&" + hb.hbshowtype + "&" + buttonInfo + "&" + returnType + "&" + topicId + "&" + lotteryId);
                        Logger.debug("CaiboActivity", "result:" + PreferenceUtil.readBoolean(CaiboActivity.this, "checkhongbao"));
                        Logger.debug("CaiboActivity", "result:" + PreferenceUtil.getString(CaiboActivity.this, "initmachongbao"));
                    }
                }
            } else {
                Logger.debug("CaiboActivity", "Response Fail");
            }
        }
    };

    /**
     * Read from preferences and incremented before the shield request; a stored 3 sends 4. The
     * incremented value is not written back here.
     */
    private int flavorsNumber;
    /**
     * Tick count at which the countdown calls enterHome. Each tick is 500 ms, so the value 10 that
     * handleLoadingPic sets means about 5 s.
     */
    private long skipDelay = 0;
    /**
     * Last tick value seen by the countdown. The ad load callback reads it to set its deadline
     * relative to the current tick.
     */
    private long elapsedTime = 0;

    /**
     * Handles the getMainTabs result. It acts only on code "0000", storing the third tab title
     * right away and re-downloading the ten tab images when needed.
     */
    private void cacheTabImages(TabInfoData response) throws Exception {
        if ("0000".equals(response.getCode())) {
            PreferenceUtil.putString(this, "key_tab_info_3_title", response.getData().getTitle2());

            TabInfoData.DataBean oldTab = PreferenceUtil.getObject(this, new TabInfoData.DataBean(), "key_tab_info_one");
            File tabDir = new File(ImageLoader.getTabDir("one").getAbsolutePath());
            // Downloads when the key differs from the saved one, when the directory is missing, or
            // when it is empty. The || chain short-circuits, so listFiles is only called once the
            // directory is known to exist.
            boolean needDownload = !response.getData().getKey().equals(oldTab.getKey())
                    || !tabDir.exists()
                    || tabDir.listFiles().length == 0;
            if (needDownload) {
                // Clears the old directory first so images under the previous key do not mix with
                // the new ones.
                FileUtil.deleteDir(ImageLoader.getTabDir("one").getAbsolutePath());

                // Ten URLs in a fixed order: the checked then unchecked image for tabs 0 through
                // 4. The int array passes the count, 10.
                List<String> imgList = new ArrayList<>();
                TabInfoData.DataBean data = response.getData();
                imgList.add(data.getImg0Checked());
                imgList.add(data.getImg0Unchecked());
                imgList.add(data.getImg1Checked());
                imgList.add(data.getImg1Unchecked());
                imgList.add(data.getImg2Checked());
                imgList.add(data.getImg2Unchecked());
                imgList.add(data.getImg3Checked());
                imgList.add(data.getImg3Unchecked());
                imgList.add(data.getImg4Checked());
                imgList.add(data.getImg4Unchecked());
                CaiboApp.getInstance().getAppClient().downloadFiles(new int[]{imgList.size()}, imgList, new ParentTabCallback() {
                    @Override
                    public void onFail(String s) {

                    }

                    @Override
                    public void onComplete() {
                        // The new data is saved only after the download completes. If a download
                        // fails, the old key stays stored, so the key still differs and the next
                        // launch downloads again.
                        PreferenceUtil.putObject(CaiboActivity.this, response.getData(), "key_tab_info_one");
                        TabInfoData.DataBean tab2 = PreferenceUtil.getObject(CaiboActivity.this, new TabInfoData.DataBean(), "key_tab_info_two");
                        // Setting tab two's key to "-1" forces a mismatch, so the next syncTabInfo
                        // copies tab one's data and images into tab two.
                        tab2.setKey("-1");
                        LogUtil.log(",,,,,,,,,on next:22222222222");
                        PreferenceUtil.putObject(CaiboActivity.this, tab2, "key_tab_info_two");
                    }
                });
            }
        }
    }

    /**
     * Reports the event with the label "跳过" and goes home; onAdSkipClick does exactly the same for
     * the ad's skip button.
     */
    private void onSkipClick(View view) {
        trackEvent("caibo_splash_skip", "跳过");
        enterHome();
    }

    private void onAdSkipClick(View view) {
        trackEvent("caibo_splash_skip", "跳过");
        enterHome();
    }

    /**
     * A click on the server picture reports the label "点击" and then hands the picture data to
     * openTarget.
     */
    private void onAdImageClick(LoadingPicBean response, View view) {
        trackEvent("caibo_splash_skip", "点击");
        LoadingPicBean.DataBean data = response.getData();
        openTarget(data);
    }

    /**
     * 初始化穿山甲开屏广告
     */
    private void initSplashAd() {
        // When the stored VIP flag is true, no ad is requested and this method does not call
        // enterHome either; the picture countdown ends the splash.
        boolean isPreUserVip = PrefUtil.getBoolean(this, "share_pre_vip_statue", false);
        if (!isPreUserVip) {
            // With no ad manager, ttAdNative stays null, and loadSplashAd takes its else branch
            // straight to enterHome.
            if (AdSdkManager.getAdManager() != null) {
                ttAdNative = AdSdkManager.getAdManager().createAdNative(this);
            }
            loadSplashAd();
        }
    }

    /**
     * 穿山甲开屏广告
     */
    private void loadSplashAd() {
        // The slot requests an image as wide as the screen and as tall as the screen minus 110 dp,
        // leaving that strip below the ad.
        LogUtil.log("........width:" + ScreenUtil.getScreenWidth() + ".......height:" + ScreenUtil.getScreenHeight()
                + "........" + ScreenUtil.dpToPx(130));
        //创建广告位配置
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AppUtils.getDrawAdId())
                .setSupportDeepLink(true)
                .setImageAcceptedSize(ScreenUtil.getScreenWidth(), ScreenUtil.getScreenHeight() - ScreenUtil.dpToPx(110))
                .build();

        //加载开屏广告
        if (ttAdNative != null) {
            // The final argument gives the SDK 3000 ms to load. Load and render failures fall
            // through to the fallback-visibility checks below.
            ttAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
                @Override
                public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {

                }

                @Override
                public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
                    LogUtil.log("开屏广告请求成功");
                    // Moves the deadline 8 ticks (4 s) past the current tick. For example, a load
                    // at tick 3 gives skipDelay 11, and the counter shows (11 - 3) / 2 = 4. If the
                    // picture response arrives later, handleLoadingPic resets skipDelay to 10.
                    skipDelay = elapsedTime + 8;
                    adShown = true;
                    //获取SplashView
                    View splashView = csjSplashAd.getSplashView();
                    // The callback can arrive after enterHome has already finished the activity;
                    // adding views then would serve no purpose.
                    if (!isFinishing()) {
                        adContainer.removeAllViews();
                        //把SplashView添加到ViewGroup中,
                        adContainer.addView(splashView);
                        // Shows this activity's own skip button, because the SDK skip button is
                        // hidden a few lines below.
                        adSkipLayout.setVisibility(View.VISIBLE);
                        //设置SplashView的交互监听器
                        csjSplashAd.setAdInteractionListener(new TTAdInteractionListener() {
                            @Override
                            public void onAdEvent(int i, Map map) {

                            }
                        });
                        //隐藏广告跳过按钮
                        csjSplashAd.hideSkipButton();
                        //监听广告展示、点击和关闭
                        csjSplashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                            @Override
                            public void onSplashAdShow(CSJSplashAd ad) {
                                LogUtil.log("onAdShow");
                            }

                            @Override
                            public void onSplashAdClick(CSJSplashAd ad) {
                                LogUtil.log("onAdClicked");
                                trackEvent("caibo_splash_skip", "点击");
                                // Stops the countdown so it cannot navigate home while the ad
                                // target is showing. The return to this activity is then handled
                                // by the paused check in onResume.
                                if (null != countdownDisposable) {
                                    countdownDisposable.dispose();
                                }
                            }

                            @Override
                            public void onSplashAdClose(CSJSplashAd ad, int closeType) {
                                LogUtil.log("onSplashAdClose");
                            }
                        });
                        // A download listener is attached only when the interaction type equals 4;
                        // its callbacks take no action on the screen.
                        if (csjSplashAd.getInteractionType() == 4) {
                            csjSplashAd.setDownloadListener(new TTAppDownloadListener() {
                                boolean hasShow = false;

                                @Override
                                public void onIdle() {
                                }

                                @Override
                                public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                                    if (!hasShow) {
                                        hasShow = true;
                                    }
                                }

                                @Override
                                public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                                }

                                @Override
                                public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                                }

                                @Override
                                public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                                }

                                @Override
                                public void onInstalled(String fileName, String appName) {
                                }
                            });
                        }
                    }
                }

                @Override
                public void onSplashLoadFail(CSJAdError csjAdError) {
                    // Goes home only when the fallback view is visible, meaning no server picture
                    // is on screen. Otherwise the picture's countdown keeps running.
                    LogUtil.log("开屏广告请求失败：" + csjAdError.getMsg());
                    if (adFallbackView.getVisibility() == View.VISIBLE) {
                        enterHome();
                    }
                }

                @Override
                public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                    if (adFallbackView.getVisibility() == View.VISIBLE) {
                        enterHome();
                    }
                }
            }, 3000);
        } else {
            // With no ad client there is nothing to wait for, so the splash ends at once.
            enterHome();
        }
    }

    /**
     * 显示服务端下发的开屏图
     */
    private void showLoadingPic(LoadingPicBean response) {
        // Makes the skip button visible, loads the image into the background view and wires the
        // click to openTarget with the same response.
        skipLayout.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(this, response.getData().getImage(), loadingBgView, -1, -1);
        loadingBgView.setOnClickListener(view -> onAdImageClick(response, view));
    }

    /**
     * Type "0" does nothing, so the splash keeps running. Every other type, including unknown
     * types and types whose required fields are empty, first calls enterHome and then starts its
     * target on top of the home activity.
     */
    private void openTarget(LoadingPicBean.DataBean info) {
        if ("0".equals(info.getType())) {
            return;
        }
        enterHome();
        switch (info.getType()) {
            case "1":
                // Needs both the lottery class code and the expert id to be non-empty, then opens
                // by order id. Football lottery codes go through AppUtils; any other code opens
                // the ball plan detail.
                if (TextUtils.isEmpty(info.getLottery_class_code())
                        || TextUtils.isEmpty(info.getExpert_id())) {
                    break;
                }
                if (AppUtils.isFootballLottery(info.getLottery_class_code())) {
                    AppUtils.openSchemeDetailNumber(this, info.getAgint_order_id(),
                            info.getLottery_class_code());
                } else {
                    startActivity(BallPlanDetailActivity.createIntent(this, info.getAgint_order_id(),
                            info.getLottery_class_code()));
                }
                break;
            case "2":
                if (TextUtils.isEmpty(info.getPlay_id())
                        || TextUtils.isEmpty(info.getMatch_type())) {
                    break;
                }
                // A match type of "200" passes 2 and any other match type passes 1.
                MatchAnalysisActivity.start(this, "200".equals(info.getMatch_type()) ? 2 : 1, info.getPlay_id());
                break;
            case "3":
                if (TextUtils.isEmpty(info.getAgint_order_id())
                        || TextUtils.isEmpty(info.getLottery_class_code())) {
                    break;
                }
                // Football codes open the free variant of the scheme detail with false as the last
                // argument; any other code opens the ball plan detail.
                if (AppUtils.isFootballLottery(info.getLottery_class_code())) {
                    startActivity(SchemeDetailNumberActivity.createFreeIntent(this, info.getAgint_order_id(),
                            info.getLottery_class_code(), false));
                } else {
                    startActivity(BallPlanDetailActivity.createIntent(this, info.getAgint_order_id(),
                            info.getLottery_class_code()));
                }
                break;
            case "4":
                if (TextUtils.isEmpty(info.getPost_id())) {
                    break;
                }
                startActivity(CrazyInfoDetailsActivity.createIntent(this, info.getPost_id()));
                break;
            case "5":
                if (TextUtils.isEmpty(info.getUrl())) {
                    break;
                }
                // For a logged-in user, the URL-encoded user name and the version parameter are
                // appended. The separator is "&" when the URL already contains "?", so "page?id=1"
                // becomes "page?id=1&userName=…".
                if (AppUtils.isLoggedIn(this)) {
                    startActivity(CustomWebActivity.createTitledIntent(this, info.getUrl().contains("?") ?
                            info.getUrl() + "&userName=" + Uri.encode(CaiboApp.getInstance().getAccount().userName) + "&newversion=android_15.0" :
                            info.getUrl() + "?userName=" + Uri.encode(CaiboApp.getInstance().getAccount().userName) + "&newversion=android_15.0", ""));
                } else {
                    startActivity(CustomWebActivity.createTitledIntent(this, info.getUrl(), ""));
                }
                break;
            case "6":
                VIPCenterBuyActivity.start(this);
                break;
            case "7":
                CardActivity.start(this);
                break;
            case "8":
                ExpertSubscribeActivity.start(this);
                break;
            case "9":
                KnowledgeListActivity.start(this);
                break;
            case "10":
                FootballDataActivity.start(this, "");
                break;
            case "11":
                // Opens home on the video tab, sub-item 2, with a video position one less than
                // kind. For example, kind "3" gives 2, and an empty kind gives 0 - 1 = -1.
                Intent intent = BallHomeTabActivity.newIntent(this);
                intent.putExtra("tab_position", BallTabConstants.VIDEO_TAB_POSITION);
                intent.putExtra("tab_position_item", 2);
                int kindDefault = Integer.valueOf(TextUtils.isEmpty(info.getKind()) ?
                        "0" : info.getKind());
                intent.putExtra("tab_video_position", kindDefault - 1);
                // Integer.valueOf is not guarded here, so a non-numeric kind throws out of
                // openTarget, which is called from the click handler.
                startActivity(intent);
                break;
            case "12":
                VideoActivity.startVideo(this,
                        TextUtils.isEmpty(info.getKind()) ? "" : info.getKind(),
                        TextUtils.isEmpty(info.getVideoId()) ? "" : info.getVideoId());
                break;
            case "13":
                LiveActivity.startLive(this,
                        TextUtils.isEmpty(info.getVideoId()) ? "" : info.getVideoId(),
                        TextUtils.isEmpty(info.getRoomId()) ? "" : info.getRoomId(),
                        TextUtils.isEmpty(info.getPlaceId()) ? "" : info.getPlaceId(),
                        true);
                break;
            case "14":
                // A logged-in user gets the URL with "?hdapp=hd&userName=" and the raw user name
                // appended; "?" is used even if the URL already has a query. When not logged in,
                // this branch only sets the two static fields and starts no activity.
                if (CaiboApp.getInstance().isLoggedIn()) {
                    startActivity(CustomWebActivity.createUrlIntent(this, info.getUrl() + "?hdapp=hd&userName="
                            +
                            CaiboApp.getInstance().getAccount().userName));
                } else {
                    BallHomeTabActivity.expertModeFlag = true;
                    TheLoginActivity.redirectUrl = info.getUrl();
                }

                break;
            default:
                break;
        }
    }

    /**
     * Umeng and Huawei reporting run only after privacy consent. The report to the app's own
     * server is always sent, with an empty user name when there is no account; its result and its
     * errors are both ignored.
     */
    private void trackEvent(String eventId, String label) {
        if (isPrivacyAgreed()) {
            MobclickAgent.onEvent(this, eventId, label);
            HuaweiStats.reportHuaweiEventWithParam(this, eventId, label);
        }
        String userName = CaiboApp.getInstance().getAccount() != null ? CaiboApp.getInstance().getAccount().userName : "";
        CaiboApp.getInstance().getAppClient().reportEvent(userName, label, eventId, status -> {
        }, throwable -> {
        });
    }

    /**
     * The response is handled on an io thread and written to preferences through the application
     * context. Each item's HIDDEN_SUB_ITEM picks a key, and the value is true exactly when STATUS
     * is 0.
     */
    private void loadShieldConfig() {
        flavorsNumber = SharedPrefs.getInt(CaiboActivity.this, "flavors_number", 0);
        flavorsNumber++;
        CaiboApp.getInstance().getAppClient().getZjtjMatchInfoMenu(flavorsNumber)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Consumer<ShieldBean>() {
                    @Override
                    public void accept(ShieldBean shieldBean) throws Exception {
                        // A null response, a code other than "0000" or null data leaves every
                        // stored shield flag unchanged. Request errors are swallowed by the empty
                        // consumer below.
                        if (shieldBean == null || !"0000".equals(shieldBean.getCode()) || shieldBean.getData() == null) {
                            return;
                        }
                        for (ShieldBean.DataBean data : shieldBean.getData()) {
                            // Ids without a case are ignored. If an id appears twice in one
                            // response, the later entry overwrites the earlier one.
                            switch (data.getHIDDEN_SUB_ITEM()) {
                                case 1:
                                    // STATUS 0 stores true and any other status stores false, so
                                    // each listed id overwrites its key on every successful
                                    // response.
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_recommend", data.getSTATUS() == 0);
                                    break;
                                case 2:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_information", data.getSTATUS() == 0);
                                    break;
                                case 3:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_video", data.getSTATUS() == 0);
                                    break;
                                case 4:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_server", data.getSTATUS() == 0);
                                    break;
                                case 10:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_server_god", data.getSTATUS() == 0);
                                    break;
                                case 11:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_server_lottery", data.getSTATUS() == 0);
                                    break;
                                case 12:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_server_bonus", data.getSTATUS() == 0);
                                    break;
                                case 13:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_server_database", data.getSTATUS() == 0);
                                    break;
                                case 14:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_server_vip", data.getSTATUS() == 0);
                                    break;
                                case 15:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_server_combo", data.getSTATUS() == 0);
                                    break;
                                case 16:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_server_compass", data.getSTATUS() == 0);
                                    break;
                                case 17:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_server_experts", data.getSTATUS() == 0);
                                    break;
                                case 18:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_match_recommend", data.getSTATUS() == 0);
                                    break;
                                case 19:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_match_vip", data.getSTATUS() == 0);
                                    break;
                                case 20:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_match_compass", data.getSTATUS() == 0);
                                    break;
                                case 21:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_expert_bottom", data.getSTATUS() == 0);
                                    break;
                                case 22:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_mine_vip", data.getSTATUS() == 0);
                                    break;
                                case 23:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_mine_wallet", data.getSTATUS() == 0);
                                    break;
                                case 24:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_mine_redpacket", data.getSTATUS() == 0);
                                    break;
                                case 25:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_mine_bought_plan", data.getSTATUS() == 0);
                                    break;
                                case 26:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_mine_bought_combo", data.getSTATUS() == 0);
                                    break;
                                case 27:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_mine_record", data.getSTATUS() == 0);
                                    break;
                                case 28:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_mine_detail", data.getSTATUS() == 0);
                                    break;
                                case 29:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_match_index", data.getSTATUS() == 0);
                                    break;
                                case 30:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_mine_questions", data.getSTATUS() == 0);
                                    break;
                                case 35:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_mine_call_us", data.getSTATUS() == 0);
                                    break;
                                case 36:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_mine_feedback", data.getSTATUS() == 0);
                                    break;
                                case 37:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_first_charge", data.getSTATUS() == 0);
                                    break;
                                case 38:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_free_three", data.getSTATUS() == 0);
                                    break;
                                case 39:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_new_welfare", data.getSTATUS() == 0);
                                    break;
                                case 40:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_first", data.getSTATUS() == 0);
                                    break;
                                case 42://焦点
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_index_focus", data.getSTATUS() == 0);
                                    break;
                                case 43://专家信息
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_index_expert", data.getSTATUS() == 0);
                                    break;
                                case 44:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_index_rank", data.getSTATUS() == 0);
                                    break;

                                case 46:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_buy_plan", data.getSTATUS() == 0);
                                    break;
                                case 47:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_buy_class", data.getSTATUS() == 0);
                                    break;
                                case 49:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_mine_guide", data.getSTATUS() == 0);
                                    break;
                                case 50:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_interest", data.getSTATUS() == 0);
                                    break;
                                case 54:
                                    // From here on, several keys use a "key_" prefix. Readers must
                                    // use these exact strings, since the names are not derived
                                    // from the ids.
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "key_shield_mine_num", data.getSTATUS() == 0);
                                    break;
                                case 56:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "key_shield_mine_tag", data.getSTATUS() == 0);
                                    break;
                                case 60:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "key_shield_community_expert", data.getSTATUS() == 0);
                                    break;
                                case 66:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "key_shield_expert_rank", data.getSTATUS() == 0);
                                    break;
                                case 80: //屏蔽社区
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "shield_community", data.getSTATUS() == 0);
                                    break;
                                case 93: //屏蔽奖励入口
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "key_shield_reward", data.getSTATUS() == 0);
                                    break;
                                case 97: //屏蔽排行榜回报率
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "key_ranking_hui_bao", data.getSTATUS() == 0);
                                    break;
                                case 117:
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "key_same_odds", data.getSTATUS() == 0);
                                    break;
                                case 119: //屏蔽邀请码
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "key_invite_code", data.getSTATUS() == 0);
                                    break;
                                case 122: //屏蔽赛事分析
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "key_match_analyse_hide", data.getSTATUS() == 0);
                                    break;
                                case 125: //屏蔽赛事总览
                                    PreferenceUtil.putBoolean(CaiboApp.getInstance().getApplicationContext(), "key_match_overview_hide", data.getSTATUS() == 0);
                                    break;
                                default:
                                    break;
                            }
                        }
                    }
                }, throwable -> {

                });
    }

    /**
     * Sends the screen width and height as strings. The result is observed on the main thread
     * because handleLoadingPic changes views and starts the countdown.
     */
    private void loadLoadingPic() {
        CaiboApp.getInstance().getAppClient()
                .getStartPicture(String.valueOf(ScreenUtil.getScreenWidth()), String.valueOf(ScreenUtil.getScreenHeight()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LoadingPicBean>() {
                    @Override
                    public void accept(LoadingPicBean response) throws Exception {
                        handleLoadingPic(response);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A failed request still goes through handleLoadingPic with null, so the
                        // fallback view and the countdown start anyway.
                        handleLoadingPic(null);
                    }
                });
    }

    /**
     * Copies tab one into tab two on an io thread, and separately requests fresh tab data. The
     * network request is issued without waiting for the copy.
     */
    private void syncTabInfo() {
        //Tab1的Key与Tab2的Key不一致时，把Tab1的信息保存为Tab2，并把Tab1的图片复制到Tab2目录
        io.reactivex.Observable.create(new ObservableOnSubscribe<Void>() {
            @Override
            public void subscribe(io.reactivex.ObservableEmitter<Void> subscriber) throws Exception {
                TabInfoData.DataBean oldTab1 = PreferenceUtil.getObject(CaiboActivity.this, new TabInfoData.DataBean(), "key_tab_info_one");
                TabInfoData.DataBean oldTab2 = PreferenceUtil.getObject(CaiboActivity.this, new TabInfoData.DataBean(), "key_tab_info_two");
                // Skips the copy when tab one has no key yet or both keys already match; so, for
                // example, after cacheTabImages marks tab two as "-1", a copy follows.
                if (!TextUtils.isEmpty(oldTab1.getKey()) && !oldTab2.getKey().equals(oldTab1.getKey())) {
                    PreferenceUtil.putObject(CaiboActivity.this, oldTab1, "key_tab_info_two");
                    FileUtil.deleteDir(ImageLoader.getTabDir("two").getAbsolutePath());
                    // Deleting first makes directory two an exact mirror of directory one, with no
                    // leftovers from an older key.
                    FileUtil.copyDir(ImageLoader.getTabDir("one").getAbsolutePath(), ImageLoader.getTabDir("two").getAbsolutePath());
                }
            }
        })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new Observer<Void>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(Void aVoid) {
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
        //拉取信息
        CaiboApp.getInstance().getAppClient().getMainTabs(data -> cacheTabImages(data),
                throwable -> {
                });
    }

    /**
     * Refreshes the logged-in user and registers the device once per install. It then wires the
     * skip buttons and requests the loading picture. Any exception in these steps sends the user
     * straight home.
     */
    private void registerDevice() {
        try {
            String strMaccode = PreferenceUtil.getString(this, "new_maccode");
            if (CaiboApp.getInstance().isLoggedIn()) {
                CaiboApp.getInstance().refreshUser();
            }
            Logger.debug("CaiboActivity", "new_maccode:" + strMaccode);
            //初次安装，注册设备
            if (TextUtils.isEmpty(strMaccode)) {
                Logger.debug("CaiboActivity", "imei:" + CaiboApp.getInstance().getImei());
                String imsi = CaiboApp.getInstance().getImsi();
                Logger.debug("CaiboActivity", "imsi:" + imsi);
                String simSerialNumber = CaiboApp.getInstance().getSid();
                Logger.debug("CaiboActivity", "sid:" + simSerialNumber);
                String myOaid = CaiboApp.getInstance().getOaid();
                Logger.debug("CaiboActivity", "myOaid:" + myOaid);
                String time = TextStyler.formatTime(System.currentTimeMillis());
                Logger.debug("CaiboActivity", "time:" + time);
                StringBuilder sbf = new StringBuilder();
                // A null IMSI is replaced by fifteen zeros, and that replacement is also what
                // registerMacCode receives, so the signed string and the sent values match.
                if (imsi != null) {
                    sbf.append(imsi);
                } else {
                    imsi = "000000000000000";
                    sbf.append(imsi);
                }
                // The signing input is IMSI, SIM serial, time, "243" and the salt joined with no
                // separators, then hashed with WindoUtil.md5. The same "243" is passed as its own
                // argument below.
                sbf.append(simSerialNumber);
                sbf.append(time);
                sbf.append("243");
                sbf.append("YOUR_SIGN_SALT");
                String sign = WindoUtil.md5(sbf.toString());
                Logger.debug("CaiboActivity", "aftermd5=" + sign);
                // The reply is delivered to hongBaoHandler.
                LotteryService.getInstance().registerMacCode("", imsi, simSerialNumber, time, "243", myOaid, sign, hongBaoHandler);
            }
            // The listeners are set only if nothing above threw; after an exception the catch goes
            // home instead.
            skipLayout.setOnClickListener(view -> onSkipClick(view));
            adSkipLayout.setOnClickListener(view -> onAdSkipClick(view));
            loadLoadingPic();
            // Repeats onCreate's brought-to-front test after the picture request has already been
            // started, finishing the activity in that case.
            if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
                finish();
                return;
            }
        } catch (Exception e) {
            enterHome();
        }
    }

    /**
     * A picture counts as usable when the response is non-null, its code is not "0001", and its
     * data and image are present. Start level "1" shows a given id once, level "2" shows it up to
     * startLevelTimes per day, and any other level shows it every launch.
     */
    private void handleLoadingPic(LoadingPicBean response) {
        if (response != null && !"0001".equals(response.getCode())
                && response.getData() != null
                && !TextUtils.isEmpty(response.getData().getImage())) {
            skipDelay = 10;
            if ("1".equals(response.getData().getStartLevel())) {
                String adOneInfo = PreferenceUtil.getString(this, "key_ad_info_1");
                // The same id as the last one shown means the picture is not shown again; the
                // fallback view appears instead, and a stored VIP goes home immediately.
                if (response.getData().getId().equals(adOneInfo)) {//已展示过的广告
                    adFallbackView.setVisibility(View.VISIBLE);
                    boolean isPreUserVip = PrefUtil.getBoolean(CaiboActivity.this, "share_pre_vip_statue",
                            false);
                    if (isPreUserVip) {
                        enterHome();
                    }
                } else {//全新的广告
                    showLoadingPic(response);
                    // The id is recorded right after showing, so the next launch with the same id
                    // takes the branch above.
                    PreferenceUtil.putString(this, "key_ad_info_1", response.getData().getId());
                }
            } else if ("2".equals(response.getData().getStartLevel())) {
                String adInfo = PreferenceUtil.getString(this, "key_ad_info_2");
                if (!TextUtils.isEmpty(adInfo)) {
                    // The stored value has the form id;day;count. Example: "42;<today>;2" with
                    // startLevelTimes "3" gives 2 < 3, so the picture shows and count 3 is stored.
                    // On the next launch 3 < 3 fails, so the fallback is used.
                    String[] infos = adInfo.split(";");
                    String adId = response.getData().getId();
                    String todayTime = WindoUtil.today();
                    //当前同id同天的广告才有次数展示限制
                    if (infos.length == 3 && infos[0].equals(adId) && todayTime.equals(infos[1])) {
                        // parseInt defaults to 0, so a non-numeric startLevelTimes makes the limit
                        // 0 and the stored count is never below it.
                        if (NumberUtil.parseInt(infos[2], 0) < NumberUtil.parseInt(response.getData().getStartLevelTimes(), 0)) {
                            showAdWithCount(response, NumberUtil.parseInt(infos[2], 0) + 1);
                        } else {
                            adFallbackView.setVisibility(View.VISIBLE);
                            boolean isPreUserVip = PrefUtil.getBoolean(CaiboActivity.this, "share_pre_vip_statue", false);
                            if (isPreUserVip) {
                                enterHome();
                            }
                        }
                    } else {
                        showAdWithCount(response, 1);
                    }
                } else {
                    showAdWithCount(response, 1);
                }
            } else {
                showLoadingPic(response);
            }
        } else {
            // With no usable picture, the built-in drawable is shown, the skip button is hidden
            // and the fallback is shown. A VIP goes home now; everyone else waits for the ad or
            // the countdown.
            loadingBgView.setBackgroundResource(R.drawable.loading_hd_splash);
            skipDelay = 10;
            skipLayout.setVisibility(View.GONE);
            adFallbackView.setVisibility(View.VISIBLE);
            boolean isPreUserVip = PrefUtil.getBoolean(CaiboActivity.this, "share_pre_vip_statue",
                    false);
            if (isPreUserVip) {
                enterHome();
            }
        }
        // Every path above ends here, so the countdown starts even when the picture request
        // failed. enterHome runs once the tick value reaches skipDelay. The text shows half
        // the remaining count: skipDelay 10 at tick 3 shows (10 - 3) / 2 = 3.
        countdownDisposable = io.reactivex.Observable
                .interval(0, 500, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long tick) throws Exception {
                        // Storing every tick lets the ad load callback set its deadline relative
                        // to the current tick.
                        elapsedTime = tick;
                        // Exceptions are caught and logged because no error consumer is given; an
                        // exception escaping accept would end the stream and go to RxJava's global
                        // error handler.
                        try {
                            // Uses <= so that a deadline already at or behind the current tick
                            // still ends the splash on this tick.
                            if ((skipDelay - tick) <= 0) {
                                enterHome();
                            } else {
                                LogUtil.log("skip time: " + skipDelay + "......." + tick);
                                // Integer division halves the remaining ticks. With skipDelay 10,
                                // ticks 0 to 9 show 5,4,4,3,3,2,2,1,1,0, and tick 10 goes home.
                                skipTimeText.setText(String.valueOf((skipDelay - tick) / 2));
                                adSkipTimeText.setText(String.valueOf((skipDelay - tick) / 2));
                            }
                        } catch (Exception e) {
                            LogUtil.log(getClass().getSimpleName() + "刷新异常：" + "2" + e.toString());
                        }
                    }
                });
    }

    /**
     * Defaults to false, so before consent no Umeng or Huawei calls are made from this activity.
     */
    private boolean isPrivacyAgreed() {
        return PreferenceUtil.getBoolean(this, "key_is_agree_private_two", false);
    }

    /**
     * Writes id;today;count before showing, so the count is recorded even if the user leaves
     * immediately.
     */
    private void showAdWithCount(LoadingPicBean response, int count) {
        PreferenceUtil.putString(this, "key_ad_info_2",
                response.getData().getId() + ";"
                        + WindoUtil.today() + ";"
                        + count);
        showLoadingPic(response);
    }

    /**
     * Disposing first stops further ticks. The isFinishing check means repeated calls, for example
     * a skip click followed by a CloseSplashEvent, start home only once.
     */
    private void enterHome() {
        if (null != countdownDisposable) {
            countdownDisposable.dispose();
        }
        if (isFinishing()) {
            return;
        }
        // The first-use flag defaults to true. While it is set, getSid() is checked against the
        // list; a match goes home without clearing the flag, so the check repeats on the next
        // launch. No match clears the flag.
        if (PreferenceUtil.getBoolean(this, "key_isfirstuse1.3", true)) {
            for (String userId : firstUseUserIds) {
                if (userId.equals(CaiboApp.getInstance().getSid())) {
                    startActivity(BallHomeTabActivity.newIntent(this));
                    finish();
                    return;
                }
            }
            PreferenceUtil.putBoolean(this, "key_isfirstuse1.3", false);
        }
        // Both paths start the same intent and finish; they differ only in whether the first-use
        // flag is cleared.
        startActivity(BallHomeTabActivity.newIntent(this));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            LogUtil.log("caiboactivity oncreate BROUGHT_TO_FRONT");
            finish();
            return;
        }

        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // Umeng session settings are applied only after consent; a 60000 ms value lets a short
        // absence continue the same session.
        if (isPrivacyAgreed()) {
            MobclickAgent.setSessionContinueMillis(60000);
            MobclickAgent.setScenarioType(this,
                    MobclickAgent.EScenarioType.E_UM_NORMAL);
        }
        setContentView(R.layout.loading);
        ImmersionBar.with(this)
                .init();

        // The views must be bound before registerDevice sets click listeners and before any async
        // callback reaches them.
        loadingBgView = (ImageView) findViewById(R.id.loading_framelayoutbg);
        skipLayout = (LinearLayout) findViewById(R.id.skip_ll_view);
        adSkipLayout = (LinearLayout) findViewById(R.id.ad_skip_ll_view);
        layoutSkip = (LinearLayout) findViewById(R.id.layout_skip);
        skipTimeText = (TextView) findViewById(R.id.skip_time_tv);
        adSkipTimeText = (TextView) findViewById(R.id.ad_skip_time_tv);
        adContainer = (RelativeLayout) findViewById(R.id.ad_view);
        adFallbackView = (RelativeLayout) findViewById(R.id.ad_view_rl);

        // Registers before the async work starts, so a CloseSplashEvent posted during that work is
        // received. onDestroy unregisters.
        EventBus.getDefault().register(this);
        registerDevice();
        loadShieldConfig();
        // When ads are off, the splash ends through the picture countdown or another enterHome
        // path.
        if (CaiboApp.getInstance().isAdOpen()) {
            initSplashAd();
        }
        syncTabInfo();
        CaiboApp.getInstance().preload();

        // A getSid() equal to this literal is the only case that initializes ChannelSdk.
        String userId = CaiboApp.getInstance().getSid();
        if ("27003100031".equals(userId)) {
            ChannelSdk.init();
        }
    }

    @Override
    protected void onDestroy() {
        // Disposing the countdown stops ticks from updating views or calling enterHome after the
        // activity is destroyed.
        super.onDestroy();
        LogUtil.log("caiboactivity onDestroy");
        EventBus.getDefault().unregister(this);
        if (null != countdownDisposable) {
            countdownDisposable.dispose();
        }
    }

    @Subscribe
    public void onEvent(CloseSplashEvent event) {
        enterHome();
    }

    @Override
    protected void onPause() {
        super.onPause();

        LogUtil.log("caiboactivity onPause");

        // Any pause counts, including the ad click handing control to another screen or the user
        // leaving the app.
        paused = true;
        if (isPrivacyAgreed()) {
            MobclickAgent.onPause(this);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        LogUtil.log("caiboactivity onresume");

        if (isPrivacyAgreed()) {
            MobclickAgent.onResume(this);
        }
        // The first onResume after onCreate sees false and keeps the splash running. Any later
        // resume means the user left, so the splash ends instead of resuming the countdown.
        if (paused) {
            enterHome();
        }
    }

}
