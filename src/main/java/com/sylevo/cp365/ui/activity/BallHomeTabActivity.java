/*
 * Hosts the app's main tabbed screen: a ViewPager of five fragments driven by a CustomTabLayout,
 * with the fragment set and the hidden tabs chosen by isLoginRequired() and stored shield flags.
 * onCreate builds the pager, wires the tab-selection callback and starts a batch of start-up
 * requests: refresh times, guest registration, welfare data, privacy config, pop-up ads and
 * install attribution. State is shared mostly through PreferenceUtil keys, which act as per-day
 * counters and per-url show budgets, and through EventBus, which the activity both posts to and
 * subscribes to for login, badge, payment and tab-switch events. A red-packet purchase runs from
 * fetchUserBalance through a pay popup to buyRedEnvelope, and onResume re-checks the result after
 * the user comes back from paying.
 */
package com.sylevo.cp365.ui.activity;

import android.Manifest;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.channel.report.ChannelExitReporter;
import app.live.room.LiveLoginHelper;
import app.live.room.listener.LoginListener;
import app.ui.util.DelayUtil;
import c.r.c.stats.ThirdPartyStats;

import com.cs.zzwwang.R;
import com.fk.permission.PermissionManager;
import com.fk.permission.PermissionRequest;
import com.gyf.immersionbar.ImmersionBar;
import com.huawei.hms.ads.identifier.AdvertisingIdClient;
import com.huawei.hms.analytics.HiAnalytics;
import com.huawei.hms.analytics.HiAnalyticsTools;
import com.huawei.hms.framework.common.NetworkUtil;
import com.microquation.linkedme.android.LinkedME;
import com.umeng.commonsdk.UMConfigure;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ActivityBallHomeTabBinding;
import com.sylevo.caibo.util.FileNameUtil;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.BuyRedBigStatus;
import com.sylevo.cp365.caibodata.ComNoticeBean;
import com.sylevo.cp365.caibodata.HdPrivacyConfigData;
import com.sylevo.cp365.caibodata.MatchRefreshTimeData;
import com.sylevo.cp365.caibodata.NewUserGiftText;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.caibodata.UnLoginData;
import com.sylevo.cp365.caibodata.UserMsgBean;
import com.sylevo.cp365.callback.DelayCallback;
import com.sylevo.cp365.customview.CustomTabLayout;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.dialog.TwoButtonDialog;
import com.sylevo.cp365.event.AdClosedEvent;
import com.sylevo.cp365.event.AdParamEvent;
import com.sylevo.cp365.event.AnalysisStateEvent;
import com.sylevo.cp365.event.BadgeHideEvent;
import com.sylevo.cp365.event.BallTabConstants;
import com.sylevo.cp365.event.BannerHideEvent;
import com.sylevo.cp365.event.ChannelNameEvent;
import com.sylevo.cp365.event.CommentRefreshEvent;
import com.sylevo.cp365.event.CommunityToggleEvent;
import com.sylevo.cp365.event.CouponRequestEvent;
import com.sylevo.cp365.event.ExpertRankEvent;
import com.sylevo.cp365.event.HdChannelsLoadedEvent;
import com.sylevo.cp365.event.HomeToastEvent;
import com.sylevo.cp365.event.LoginStateEvent2;
import com.sylevo.cp365.event.MineToastEvent;
import com.sylevo.cp365.event.PushMessageEvent;
import com.sylevo.cp365.event.RedPayRetryEvent;
import com.sylevo.cp365.event.RefreshEvent;
import com.sylevo.cp365.event.RefreshUserInfoEvent;
import com.sylevo.cp365.event.TabSkipEvent;
import com.sylevo.cp365.event.TitleChangeEvent;
import com.sylevo.cp365.event.WelfareStateEvent;
import com.sylevo.cp365.network.DownloadCallback;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.network.UrlConfig;
import com.sylevo.cp365.ui.fragment.CommunityFragment;
import com.sylevo.cp365.ui.fragment.CommunitySquareFragment;
import com.sylevo.cp365.ui.fragment.DataHomeParentFragment;
import com.sylevo.cp365.ui.fragment.DialogManager;
import com.sylevo.cp365.ui.fragment.FindHomeFragment;
import com.sylevo.cp365.ui.fragment.FirstFragment;
import com.sylevo.cp365.ui.fragment.FlutterLiveRecommendFragment;
import com.sylevo.cp365.ui.fragment.FlutterMatchFragment;
import com.sylevo.cp365.ui.fragment.FlutterMineFragment;
import com.sylevo.cp365.ui.fragment.FlutterRecommendFragment;
import com.sylevo.cp365.ui.fragment.IndexActivityDialogFragment;
import com.sylevo.cp365.ui.fragment.MineHomeFragment;
import com.sylevo.cp365.ui.fragment.SpotrsMineHomeFragment;
import com.sylevo.cp365.ui.fragment.WelfareDialogFragment;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.LocationHelper;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.UserStatusUtil;
import com.windo.common.util.system.DeviceUtils;
import com.windo.common.util.system.NetworkUtils;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.LoginUserData;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.PushStatusBean;
import com.valrovo.corelib.http.bean.VipMsgData;
import com.valrovo.corelib.util.ActivityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.holder.LabelHolder;
import com.valrovo.corelib.util.holder.MarkerOne;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.api.ApiConfig;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.event.BettingStatusEvent;
import com.valrovo.expert.event.CommunityTabEvent;
import com.valrovo.expert.event.EmptyEvent;
import com.valrovo.expert.event.FirstChargeEvent;
import com.valrovo.expert.event.FollowStateEvent;
import com.valrovo.expert.event.HintTextEvent;
import com.valrovo.expert.event.LoginEvent;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.AppraiseCountData;
import com.valrovo.expert.data.BaseModel;
import com.valrovo.expert.data.ExpertAccount;
import com.valrovo.expert.data.ExpertBaseInfoData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.data.WelfareListBean;
import com.valrovo.expert.provider.ExpertProvider;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class BallHomeTabActivity extends BaseActivity {

    /**
     * Data-binding root for activity_ball_home_tab. Its tabLayout, viewPager, redPacketIcon,
     * messageDot and mineRedDot are the views this activity changes.
     */
    ActivityBallHomeTabBinding     binding;
    /**
     * First ad bean from the latest class "107" response, set by handleActAd or handleToastAd.
     * AdClosedEvent reports it through handleAdClick with 101 and then clears it, so each bean is
     * reported once.
     */
    private AdData.AdBean          homeAdBean;
    /**
     * First ad bean from the class "131" response loaded on the first mine-tab visit. It is
     * reported with code 100 when an AdClosedEvent arrives.
     */
    private AdData.AdBean          mineAdBean;
    /**
     * First ad bean from the class "135" VIP response. It is reported with code 100 and cleared on
     * AdClosedEvent, like the other two beans.
     */
    private AdData.AdBean          vipAdBean;
    /**
     * Coupon entries filled by loadWelfareData. loadExpertTip sends the type of the first entry,
     * or an empty string while the list is still empty.
     */
    private ArrayList<WelfareListBean.ResultBean.ListBean> mWelfareList = new ArrayList<>();
    private boolean                initFlag                  = true;
    private String                 envStr                    = "test";
    /**
     * Makes the first selection of tab 0 skip checkDailyLoginCount. That selection is logged as
     * the default visit in the non-login-required layout.
     */
    private boolean                firstLoadFlag             = true;
    /**
     * Cleared on the first selection of tab 4 in the non-login-required layout, so loadBannerAd
     * runs once per activity instance.
     */
    private boolean                mineTabFirstLoad          = true;
    /**
     * Static flag checked in onResume. If it is set while no user is logged in, the activity opens
     * login and clears the flag, so the redirect happens once per setting.
     */
    public static boolean          expertModeFlag ;
    public static boolean          expertModeFlag2 ;
    /**
     * Static, so it outlives this activity instance within the process. The first onResume clears
     * it and skips checkDailyLoginCount, and every later resume runs the daily check.
     */
    public static boolean          firstRefresh              = true;
    /** Set when a screen sends the user to login from home (Navigator.goLogin). */
    public static boolean          isGoLogin;
    private int                    LastIndex = 0;
    /**
     * 网络提示蒙版，记录每个tab是否已经提示过
     */
    private int                    mToastMask                = 0;
    /**
     * Time in milliseconds of the last pass through the refresh block in onExpertEvent(int). It
     * starts at 0, so the first event passes; later events pass when more than 1800 ms have gone
     * by.
     */
    private long                   lastRefreshTime;
    private int                    topTabInedex              = 0;
    /**
     * Time of the last back press that showed the exit hint. A second press within 2000 ms of it
     * finishes the activity.
     */
    private long                   firstPressBackTime        = 0;
    private CommunityFragment      communityFragment;
    /**
     * Created only in the login-required layout and null otherwise. updateCommunityNotice checks
     * it for null before forwarding a notice.
     */
    private CommunitySquareFragment communitySquareFragment;
    private List<PermissionRequest> mPermissionRequestList = new ArrayList<>();
    /**
     * Set when the user leaves the pay popup without choosing item "0". onResume then checks the
     * purchase once and clears the flag.
     */
    private boolean                isPayResume               = false;
    /**
     * Amount sent to buyRedEnvelope and shown in both pay popups. It defaults to "1" and is
     * replaced by the server's needPayMoney or by the money in a LoginStateEvent2.
     */
    private String                 payMoney                  = "1";
    /**
     * "1" selects the new-user red packet and "2" the savings pack, as the labels in
     * showRedPayOkPopup show. It is emptied after a successful purchase, and while it is empty
     * checkRedPayResult sends no request.
     */
    private String                 payType                   = "";
    /**
     * Subscription of the 60-second badge polling. startPolling replaces it, and onStop disposes
     * it.
     */
    private Disposable             ti;
    /**
     * Five-second recharge timer started after a payment succeeds. It is cancelled by a restart,
     * by its own finish and by onDestroy.
     */
    private CountDownTimer         mCountDownTimer;
    private String                 pendingTitle              = "";
    private String                 pendingContent            = "";
    private String                 pendingUrl                = "";
    private String                 pendingImage              = "";
    private String                 pendingType               = "";
    private String                 pendingId                 = "";
    private String                 pendingName               = "";
    private String                 pendingTime               = "";
    /**
     * Balance string from getLoginUserInfo, shown in the pay popup; showPayPopup uses "0" when it
     * is empty.
     */
    private String                 validFee                  = "0";
    private String                 chargeDialogUrl;
    private SpotrsMineHomeFragment spotsMineHomeFragment;
    private MineHomeFragment       mineHomeFragment;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets callers without an activity context, such as the application or
     * a service, start this screen.
     */
    public static Intent newIntent(Context context) {
        Intent intent = new Intent(context, BallHomeTabActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * onNewIntent reads these two keys back, with -1 and 0 as defaults, and switches tabs after a
     * 500 ms delay.
     */
    public static void startWithTab(Context context, int tabPosition, int itemPosition) {
        Intent intent = new Intent(context, BallHomeTabActivity.class);
        intent.putExtra("tab_position", tabPosition);
        intent.putExtra("tab_position_item", itemPosition);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //测试环境提示
        if (UrlConfig.API_URL_BACKUP.equals("http://test-api.example/api/") || ApiConfig.cpApiUrl.equals("http://test-api.example/api/")) {
            showMessage("当前为测试环境");
        }
        ImmersionBar.with(this).statusBarDarkFont(false).init();

        //开启页面管理
        ActivityUtil.addActivity(this, getClass());
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ball_home_tab);
        // Counts app opens. loadWelfareData later sends this running total to getNewUserCoupon.
        PreferenceUtil.putInt(this, "open_num", PreferenceUtil.getInt(BallHomeTabActivity.this, "open_num", 0) + 1);

        // The two layouts map the same shield keys to different positions: in the login-required
        // layout community hides tab 3, while in the other layout it hides tab 2. Hidden tabs
        // matter later, because switchTab falls back to TAB_DEFAULT when its target is not
        // visible.
        if (isLoginRequired()) {
            // Tab 2 is hidden only when both shield_recommend and shield_server are true.
            if (PreferenceUtil.getBoolean(this, "shield_recommend", false) && PreferenceUtil.getBoolean(this, "shield_server", false)) {
                binding.tabLayout.setTab2Visibility(View.GONE);
            }
            /**
             * 社区屏蔽
             */
            if (PreferenceUtil.getBoolean(this, "shield_community", false)) {
                binding.tabLayout.setTab3Visibility(View.GONE);
            }
        } else {
            LogUtil.log("..............1111111" + PreferenceUtil.getBoolean(BallHomeTabActivity.this, "shield_expert_bottom", false));
            /**
             *屏蔽专家
             */
            if (PreferenceUtil.getBoolean(this, "shield_expert_bottom", false)) {
                binding.tabLayout.setTab3Visibility(View.GONE);
            }
            if (PreferenceUtil.getBoolean(this, "shield_first", false)) {
                binding.tabLayout.setTab0Visibility(View.GONE);
            }
            /**
             * 社区屏蔽
             */
            if (PreferenceUtil.getBoolean(this, "shield_community", false)) {
                binding.tabLayout.setTab2Visibility(View.GONE);
            }
        }

        // refreshExpertInfo returns at once when there is no user name, so this call does nothing
        // for a guest.
        refreshExpertInfo(true);

        if (isLogin()) {
            fetchUserName();

            trackHdEventWithValue("start_app_home", "登录");
            // Push settings are fetched only when this flag is already stored as true.
            // handlePushStatus writes it again along with the voice and vibration switches.
            if (PreferenceUtil.getBoolean(BallHomeTabActivity.this, "key_push_voice_shock_status", false)) {
                fetchPushStatus();
            }
        } else {
            trackHdEventWithValue("start_app_home", "未登录");
        }

        // The order of adds fixes each tab's position. The position numbers in the selection
        // listener below and in switchTab refer to this order.
        List<Fragment> fragmentList = new ArrayList<>();
        if (isLoginRequired()) {
            fragmentList.add(FlutterMatchFragment.newInstance());
            fragmentList.add(FlutterLiveRecommendFragment.newInstance());
            fragmentList.add(FirstFragment.newInstance("", ""));
            communitySquareFragment = CommunitySquareFragment.newInstance();
            fragmentList.add(communitySquareFragment);
            fragmentList.add(DataHomeParentFragment.newInstance("0"));

        } else {
            fragmentList.add(FindHomeFragment.newInstance("", ""));
            fragmentList.add(FlutterMatchFragment.newInstance());
            fragmentList.add(FlutterRecommendFragment.newInstance());
            fragmentList.add(DataHomeParentFragment.newInstance("0"));
            fragmentList.add(FlutterMineFragment.newInstance());
        }

        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList);
        // With the limit equal to the page count, the ViewPager keeps all five fragments alive, so
        // switching tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        binding.viewPager.setAdapter(adapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // Each selection first runs onTabChanged. It then branches on the layout: in the
        // login-required layout it records LastIndex after the position checks, and in the other
        // layout it sets the status-bar font per tab.
        binding.tabLayout.setOnTabSelectedListener(new CustomTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                onTabChanged(position);
                if (isLoginRequired()) {
                    if (position == 0) {
                        // The first tab-0 selection is the start-up one and is skipped. Later ones
                        // run the daily activity-ad check and onCommunityTab(0).
                        if (firstLoadFlag) {
                            firstLoadFlag = false;
                        } else {
                            checkDailyLoginCount();
                            onCommunityTab(0);
                            trackHdEventWithValue("ballhometab_tab_match", userType);
                        }
                    } else if (1 == position) {
                        showNetworkWarning(1);
                        trackHdEventWithValue("ballhometab_tab_video", userType);
                    } else if (2 == position) {
                        showNetworkWarning(2);
                        trackHdEventWithValue("ballhometab_tab_hongdan", userType);
                        // When the red-packet icon is showing, the posted WelfareStateEvent(GONE)
                        // hides it and, in this layout, goes on to showWelfareDialog(false, 1).
                        if (binding.redPacketIcon.getVisibility() == View.VISIBLE) {
                            EventBus.getDefault().post(new WelfareStateEvent(View.GONE));
                        }
                    } else if (3 == position) {
                        showNetworkWarning(3);
                        trackHdEventWithValue("ballhometab_tab_community", userType);
                    } else if (4 == position) {
                        showNetworkWarning(4);
                        trackHdEventWithValue("ballhometab_tab_data", userType);

                    }
                    LastIndex = position;
                } else {
                    if (position == 0) {
                        if (firstLoadFlag) {
                            firstLoadFlag = false;
                            trackHdEventWithValue("ballhometab_tab_hd_index", "默认");
                        } else {
                            checkDailyLoginCount();
                            trackHdEventWithValue("ballhometab_tab_hd_index", "非默认");
                        }
                        // Positions 0 to 3 use dark status-bar text, and the mine tab uses light
                        // text.
                        setStatusBarDark(0);
                    } else if (1 == position) {
                        showNetworkWarning(1);
                        onHdMatchTab();
                        trackHdEventWithValue("ballhometab_tab_hd_match", "非默认");
                        onHdFocusTab();
                        setStatusBarDark(0);
                    } else if (2 == position) {
                        showNetworkWarning(2);
                        trackHdEventWithValue("ballhometab_tab_hd_community", "非默认");
                        onCommunityTab(2);
                        setStatusBarDark(0);
                    } else if (3 == position) {
                        showNetworkWarning(3);
                        trackHdEventWithValue("ballhometab_tab_hd_expert", "非默认");
                        setStatusBarDark(0);
                    } else if (4 == position) {
                        showNetworkWarning(4);
                        trackHdEventWithValue("ballhometab_tab_hd_mine", "非默认");
                        // The first visit to the mine tab loads its pop-up ad. Later visits hand a
                        // RefreshUserInfoEvent to EventBus instead.
                        if (mineTabFirstLoad) {
                            mineTabFirstLoad = false;
                            loadBannerAd();
                        } else {
                            EventBus.getDefault().post(new RefreshUserInfoEvent());
                        }
                        setStatusBarDark(1);

                        // Runs on every mine-tab selection. A VIP pop-up follows only when the
                        // server says the user can buy the activity VIP.
                        checkMineVip();
                    }
                }
            }

        });

        // Opens on tab 2. If that tab is hidden by a shield flag, switchTab moves to TAB_DEFAULT
        // instead.
        switchTab(2, BallTabConstants.ITEM_DEFAULT, 0);

        loadMatchRefreshTime();
        registerGuest();
        loadWelfareData();
        initUnloginState();
        syncSystemFontScale();
        initPushSdk();
        // Location starts only when the permission is already granted; no permission is requested
        // here.
        if (PermissionManager.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            LocationHelper.getInstance().startLocation();
        }

        // A logged-in user with no saved interest selection is sent to InterestSelectActivity once
        // per creation until the key is filled.
        if (isLogin() && TextUtils.isEmpty(PreferenceUtil.readString(this, "key_interest_select"))) {
            InterestSelectActivity.start(this, 0);
        }

        // Both login callbacks only log the outcome, so a failed live login does not change this
        // screen.
        new LiveLoginHelper(this, new LoginListener() {
            @Override
            public void onLoginSuccess() {
                LogUtil.log("LiveLogin ==== ", "fragment login tx success");
            }

            @Override
            public void onError(String errorStr, int errorCode, String errorMsg) {
                LogUtil.log("LiveLogin ==== ", "fragment login tx failed");
            }
        }).login();

        loadToastAd();

        if (BaseActivity.isLogin()) {
            try {
                fetchUserName();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

        // Started with this activity and stopped in onDestroy.
        com.sylevo.caibo.service.ServiceRegistry.getInstance().start(true, BallHomeTabActivity.this);

        // Type "1" is the install report. reportHuaweiAd skips it on other brands and once
        // key_upload_huawei_ad_param has been set.
        reportHuaweiAd(new AdParamEvent("1"));

        loadPrivacyConfig();
        initHiAnalytics();
        CaiboApp.getApp().loadVipStatus();
        initFlag = false;

        envStr = "test2";

    }

    private void onTabChanged(int position) {

    }

    private void onHdMatchTab() {
    }

    @Override
    protected void onDestroy() {
        // Removes the activity from the ActivityUtil list added in onCreate, clears Glide's memory
        // cache and stops ServiceRegistry. The recharge timer is cancelled so its onFinish request
        // cannot fire after destruction.
        ActivityUtil.removeActivity(this);
        super.onDestroy();
        com.bumptech.glide.Glide.get(this).clearMemory();
        com.sylevo.caibo.service.ServiceRegistry.getInstance().stop();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
    }

    /**
     * No thread mode is given, so EventBus calls this on the posting thread. refreshUserData then
     * starts the three badge requests, or clears the badges for a guest.
     */
    @Subscribe
    public void onEvent(HdChannelsLoadedEvent event) {
        refreshUserData();
    }

    /**
     * Being sticky, the event is delivered on registration even if it was posted before this
     * activity existed. The handler waits 300 ms, hands the message to handlePushSkip, logs any
     * exception, and then removes the sticky event so a later registration does not deliver it
     * again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvevt(final PushMessageEvent event) {

        DelayUtil.delay(300L, new DelayCallback() {
            @Override
            public void onDelayed(long time) {
                try {
                    LogUtil.log("message receive11:" + event.getMessage());
                    CaiboApp.getApp().handlePushSkip(event.getMessage());
                } catch (Exception e) {
                    LogUtil.log("UmengPushActivity:" + e.toString());
                }
                EventBus.getDefault().removeStickyEvent(event);

            }
        });

    }


    /**
     * Asks the server for a guest id keyed by device id, or by time when there is none. A result
     * code "1" stores the id on CaiboApp; errors are only logged. bindToLifecycle ends the request
     * with the activity.
     */
    public void reportUnlogin() {
        appClient.getUnLoginInfo(getDeviceIdOrTime())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UnLoginData>() {
                    @Override
                    public void accept(UnLoginData result) {
                        if (result.code.equals("1")) {
                            CaiboApp.getApp().setUnloginId(result.unloginid);

                        }
                    }
                }, throwable -> {
                    LogUtil.log("unlogin" + ":" + throwable.toString());
                });
    }

    private void onCommunityTab(int position) {

    }

    private void onHdFocusTab() {
    }

    /**
     * Falls back to the current epoch milliseconds as a decimal string. Without a device id, each
     * call therefore gives a different value.
     */
    public String getDeviceIdOrTime() {
        String deviceId = DeviceUtils.getDeviceId();
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = System.currentTimeMillis() + "";
        }
        return deviceId;
    }

    /**
     * Opens the ranking screen with 100 and the label "全部".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onExpertEvent(ExpertRankEvent event) {
        RankActivity.start(this, 100, "全部");
    }

    /**
     * Hook from BaseActivity. A throttled block reloads expert info and, on HUAWEI or HONOR
     * devices, loads the OAID on an io thread. The code then picks a purchase path: 1 sets payType
     * "1" and checks new-user status, 70 sets payType "2" and goes straight to the balance, and 53
     * checks new-user status through handleNewUserRed; other codes do nothing here.
     */
    @Override
    protected void onExpertEvent(int code) {
        super.onExpertEvent(code);
        long now = System.currentTimeMillis();
        if (now - lastRefreshTime > 30 * 60) {
            lastRefreshTime = now;
            loadExpertInfo(getUserName(), 1);
            String brand = Build.BRAND;
            if ("HUAWEI".equalsIgnoreCase(brand) || "HONOR".equalsIgnoreCase(brand)) {
                Observable.just("")
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(new Consumer<String>() {
                            @Override
                            public void accept(String s) {
                                CaiboApp.getApp().loadOaid();
                                CaiboApp.getApp().loadOaid();
                            }
                        }, throwable -> {

                        });
            }
        }

        if (code == 1) {
            payType = "1";
            HttpApi.fetchNewUserRedOwned(BallHomeTabActivity.this, getUserName(), bean -> handleNewUserBalance(bean), throwable -> {
            });
        } else if (code == 70) {
            payType = "2";
            fetchUserBalance();
        } else if (code == 53) {
            fetchNewUserRed(getUserName());
        }
    }

    /**
     * An unaccepted privacy dialog takes priority and ends the call. Otherwise a per-day counter
     * keyed by login state caps the welcome flow: the cap is 1 without the login requirement and 3
     * with it. Without the requirement, the first call of a day stores 1 and continues; the second
     * stores 2 and returns, and if type is 0 it runs checkDailyLoginCount first.
     */
    private void showWelfareDialog(boolean force, int type) {
        String date = UserStatusUtil.today();
        if (showPrivacyDialogIfNeeded()) return;
        // Counters reset when the stored day differs. The date is written only after a call passes
        // the cap.
        if (!date.equals(PreferenceUtil.getString(BallHomeTabActivity.this, "last_date", ""))) {
            PreferenceUtil.putInt(BallHomeTabActivity.this, "welfare_login_new", 0);
            PreferenceUtil.putInt(BallHomeTabActivity.this, "welfare_unlogin_new", 0);
        }

        if (BaseActivity.isLogin()) {
            int loginCount = PreferenceUtil.getInt(BallHomeTabActivity.this, "welfare_login_new", 0) + 1;
            if (loginCount > (!isLoginRequired() ? 1 : 3)) {
                PreferenceUtil.putInt(BallHomeTabActivity.this, "welfare_login_new", !isLoginRequired() ? 2 : 4);
                if (type == 0) {
                    checkDailyLoginCount();
                }
                return;
            }
            PreferenceUtil.putInt(BallHomeTabActivity.this, "welfare_login_new", loginCount);
        } else {
            int unloginCount = PreferenceUtil.getInt(BallHomeTabActivity.this, "welfare_unlogin_new", 0) + 1;
            if (unloginCount > (!isLoginRequired() ? 1 : 3)) {
                PreferenceUtil.putInt(BallHomeTabActivity.this, "welfare_unlogin_new", !isLoginRequired() ? 2 : 4);
                if (type == 0) {
                    checkDailyLoginCount();
                }
                return;
            }
            PreferenceUtil.putInt(BallHomeTabActivity.this, "welfare_unlogin_new", unloginCount);

        }
        PreferenceUtil.putString(BallHomeTabActivity.this, "last_date", date);

        // key_first_show_red is set just before the request, so the new-user coupon request
        // happens once while that key stays true, unless shield_first_charge blocks it first.
        if (PreferenceUtil.getBoolean(this, "shield_first_charge", false) || PreferenceUtil.getBoolean(this, "key_first_show_red", false)) {
            return;
        }
        PreferenceUtil.putBoolean(this, "key_first_show_red", true);

        HttpApi.fetchNewUserRedOwned(BallHomeTabActivity.this, getUserName(), bean -> {
            showNewUserCoupon(bean);
        }, throwable -> {
        });

    }

    /**
     * Shows the privacy dialog at most once per day until the user agrees. The date is stored
     * before showing, so when Disagree calls showWelfareDialog again, this check sees today's
     * date, returns false and lets the welfare flow continue.
     */
    private boolean showPrivacyDialogIfNeeded() {
        String date = UserStatusUtil.today();
        boolean isAgree = PreferenceUtil.getBoolean(this, "key_is_agree_private_two", false);
        String lastShowDate = PreferenceUtil.readString(this, "KEY_LAST_SHOW_PRIVATY");
        if (!isAgree && !date.equals(lastShowDate)) {
            PreferenceUtil.putString(BallHomeTabActivity.this, "KEY_LAST_SHOW_PRIVATY", date);
            DialogHelper.showPrivacyAgreementDialog(this, dialog -> {//cancel
                onPrivacyDisagree(dialog);
            }, dialog -> {//confirm
                onPrivacyAgree(dialog);
            });
            return true;
        }
        return false;
    }

    private void onPrivacyDisagree(WidgetDialog dialog) {
        trackHdEventWithValue("ballhometab_private_dialog", "不同意");
        showWelfareDialog(false, 1);
    }

    /**
     * Reports the grant to UMConfigure and ThirdPartyStats, then stores the two agreement flags.
     * onResume reads key_is_agree_private_two to turn on LinkedME's immediate mode. Unlike
     * Disagree, this path does not continue into the welfare flow.
     */
    private void onPrivacyAgree(WidgetDialog dialog) {
        UMConfigure.submitPolicyGrantResult(getApplicationContext(), true);
        trackHdEventWithValue("ballhometab_private_dialog", "同意");
        ThirdPartyStats.setPrivacyStatus();
        PreferenceUtil.putBoolean(this, "key_is_agree_private_two", true);
        PreferenceUtil.putBoolean(this, "key_is_agree_pangolin", true);
    }

    /**
     * Only event id 1 opens the recharge screen; other ids from the first-charge dialog are
     * ignored.
     */
    private void openRecharge(int eventId) {
        if (1 == eventId) {
            startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(this));
        }
    }

    /**
     * Requests class "107" ads at most once per day for each login state, because logged-in and
     * guest visits keep separate counters. For a logged-in user, the first call of the day stores
     * 1, writes the date and sends the request; the second stores 2 and returns. A user who logs
     * in later the same day can trigger one more request.
     */
    private void checkDailyLoginCount() {
        String date = UserStatusUtil.today();
        if (!date.equals(PreferenceUtil.getString(BallHomeTabActivity.this, "index_last_date", ""))) {
            PreferenceUtil.putInt(BallHomeTabActivity.this, "index_act_login_new", 0);
            PreferenceUtil.putInt(BallHomeTabActivity.this, "index_act_unlogin_new", 0);
        }

        if (BaseActivity.isLogin()) {
            int loginCount = PreferenceUtil.getInt(BallHomeTabActivity.this, "index_act_login_new", 0) + 1;
            if (loginCount > 1) {
                PreferenceUtil.putInt(BallHomeTabActivity.this, "index_act_login_new", loginCount);
                return;
            }
            PreferenceUtil.putInt(BallHomeTabActivity.this, "index_act_login_new", loginCount);
        } else {
            int unloginCount = PreferenceUtil.getInt(BallHomeTabActivity.this, "index_act_unlogin_new", 0) + 1;
            if (unloginCount > 1) {
                PreferenceUtil.putInt(BallHomeTabActivity.this, "index_act_unlogin_new", unloginCount);
                return;
            }
            PreferenceUtil.putInt(BallHomeTabActivity.this, "index_act_unlogin_new", unloginCount);
        }
        PreferenceUtil.putString(BallHomeTabActivity.this, "index_last_date", date);

        ExpertApi.getInstance().getCarouselImagesByClass("107",
                PreferenceUtil.getString(BallHomeTabActivity.this, "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AdData>() {
                    @Override
                    public void accept(AdData adData) throws Exception {
                        handleActAd(adData);
                    }
                }, throwable -> {
                });

    }

    /**
     * Shares key_act_url and the key_act_toast_numble_url budget with handleToastAd. This path
     * stores the url but does not compare it, and spends the budget when it is above zero: a
     * budget of 2 shows once and stores 1, and a budget of 0 shows nothing. An empty or "0" toast
     * number stops before the budget is read.
     */
    private void handleActAd(AdData adData) throws Exception {
        if ("0000".equals(adData.getResultCode()) && "0000".equals(adData.getResultCode())) {
            if (adData.getResult().size() > 0) {
                homeAdBean = adData.getResult().get(0);
                AdData.AdBean mAdBean = adData.getResult().get(0);
                if (mAdBean == null) {
                    return;
                }
                if ("1".equals(mAdBean.getToastFlag())) {

                    String url = mAdBean.getToastUrl();
                    PreferenceUtil.putString(BallHomeTabActivity.this, "key_act_url", url);

                    if (TextUtils.isEmpty(mAdBean.getToastNumber())) {
                        return;
                    }

                    if ("0".equals(mAdBean.getToastNumber())) {
                        return;
                    }

                    //服务器端传回弹窗次数

                    int mStartNumber = NumberUtil.parseInt(mAdBean.getToastNumber(), 0);
                    //本地剩余弹窗次数
                    int local_mstartnumber = PreferenceUtil.getInt(BallHomeTabActivity.this, "key_act_toast_numble_url", 0);

                    //只要次数不为0，就展示弹窗
                    if (local_mstartnumber > 0) {
                        prepareActToastFile(url);//展示弹窗
                        //不为0，本地次数减一
                        local_mstartnumber -= 1;
                        PreferenceUtil.putInt(BallHomeTabActivity.this, "key_act_toast_numble_url", local_mstartnumber);
                    }
                }
            }
        }

    }

    /**
     * For an .svga url with storage permission, the file is looked up by FileNameUtil's name in
     * the SVGA cache directory. If it is missing, it is downloaded and the expected cache path is
     * posted; a failed download posts nothing. Other urls, or no permission, post an empty local
     * path. The result goes out as a MineToastEvent.
     */
    private void prepareToastFile(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (url.contains(".svga") && PermissionManager.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            final String svgaPath = ImageLoader.getSvgaCacheDir(BallHomeTabActivity.this.getApplicationContext()).getAbsolutePath();
            File targetFile = new File(svgaPath, FileNameUtil.getFileName(url));
            if (targetFile.exists()) {
                postFileEvent(url, targetFile.getAbsolutePath());
            } else {
                appClient.downloadFile(BallHomeTabActivity.this.getApplicationContext(), url, new DownloadCallback() {
                    @Override
                    public void onSuccess(File file) {
                        postFileEvent(url, targetFile.getAbsolutePath());
                    }

                    @Override
                    public void onFailure(String message) {
                    }
                });
            }
        } else {
            postFileEvent(url, "");
        }
    }

    private void postFileEvent(String toastUrl, String toastLocalPath) {
        EventBus.getDefault().post(new MineToastEvent(toastUrl, toastLocalPath));

    }

    /**
     * Same resolution as prepareToastFile, but the result goes out as a HomeToastEvent for the
     * home screen.
     */
    private void prepareActToastFile(String url) {
        if (TextUtils.isEmpty(url)) return;
        if (url.contains(".svga") && PermissionManager.hasPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            final String svgaPath = ImageLoader.getSvgaCacheDir(BallHomeTabActivity.this.getApplicationContext()).getAbsolutePath();
            File targetFile = new File(svgaPath, FileNameUtil.getFileName(url));
            if (targetFile.exists()) {
                postToastEvent(url, targetFile.getAbsolutePath());
            } else {
                appClient.downloadFile(BallHomeTabActivity.this.getApplicationContext(), url, new DownloadCallback() {
                    @Override
                    public void onSuccess(File file) {
                        postToastEvent(url, targetFile.getAbsolutePath());
                    }

                    @Override
                    public void onFailure(String message) {
                    }
                });
            }
        } else {
            postToastEvent(url, "");
        }
    }

    private void postToastEvent(String toastUrl, String toastLocalPath) {
        EventBus.getDefault().post(new HomeToastEvent(toastUrl, toastLocalPath));
    }

    /**
     * The old subscription is disposed first, so repeated onResume calls do not stack timers. The
     * interval has no initial delay, so badges refresh at once and then every 60 seconds on the
     * main thread, and exceptions from refreshUserData are caught inside the tick. There is no
     * lifecycle binding here; onStop ends it.
     */
    private void startPolling() {
        if (ti != null) {
            ti.dispose();
            ti = null;
        }

        //每60秒刷新一次角标数据
        ti = Observable.interval(0L, 60L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((aLong) -> {
                    try {
                        refreshUserData();
                    } catch (Exception e) {
                        LogUtil.log(getClass().getSimpleName() + "刷新异常：4" + e.toString());
                    }
                });
    }

    /**
     * Runs for guests only: reports the guest id, enters the welcome flow with type 0 so a capped
     * call falls through to the daily ad check, and resets user state.
     */
    private void initUnloginState() {
        if (!BaseActivity.isLogin()) {
            reportUnlogin();
            showWelfareDialog(false, 0);
            resetUserState(true);
        }
    }

    /**
     * Sends two independent requests. A non-empty gift text is posted as a HintTextEvent, and the
     * coupon list replaces mWelfareList only when the response carries a non-null list, so a
     * failed or empty response keeps the previous entries.
     */
    private void loadWelfareData() {
        appClient.getNewUserGiftText()
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<NewUserGiftText>() {
                    @Override
                    public void accept(NewUserGiftText newUserGiftText) {
                        if (newUserGiftText != null && !TextUtils.isEmpty(newUserGiftText.getData())) {
                            EventBus.getDefault().post(new HintTextEvent(newUserGiftText.getData()));

                        }
                    }
                }, new ToastErrorConsumer());
        int open_num = PreferenceUtil.getInt(BallHomeTabActivity.this, "open_num", 0);

        ExpertApi.getInstance().getNewUserCoupon(getUserName(), String.valueOf(open_num))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<WelfareListBean>() {
                    @Override
                    public void accept(WelfareListBean bannerBean) {
                        if (bannerBean != null) {
                            if (bannerBean.getResult() != null) {

                                if (bannerBean.getResult().getList() != null) {
                                    mWelfareList.clear();
                                    mWelfareList.addAll(bannerBean.getResult().getList());
                                }
                            }
                        }

                    }
                }, new ErrorToastConsumer(this));
    }

    private void loadExpertInfo(String mUserName, int from) {
    }

    /**
     * User fields are read before the request, so the saved account uses the values from request
     * time. With result "0000", an expertsCodeArray of "001" or "002" copies the server's expert
     * profile, and anything else saves the local name, nickname and avatar. Result "9999" also
     * saves the local profile, and any other code saves nothing.
     */
    private void refreshExpertInfo(boolean loadInfo) {
        if (TextUtils.isEmpty(getUserName())) {
            return;
        }
        final String userName = getUserName();
        final String headPortrait = getMidImage();
        final String nickName = getNickName();
        final String infoComplete = getInfoCompleteStatus();
        ExpertApi.getInstance().getExpertBaseInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExpertBaseInfoData>() {
                    @Override
                    public void accept(ExpertBaseInfoData data) {
                        if (data == null) {
                            return;
                        }
                        if ("0000".equals(data.getResultCode())) {
                            ExpertAccount account = new ExpertAccount();
                            String expertsCodeArray = data.getResult().getExpertsCodeArray();
                            //专家账号使用接口返回的信息
                            if (!TextUtils.isEmpty(expertsCodeArray)
                                    && (expertsCodeArray.equals("001") || expertsCodeArray.equals("002"))) {
                                account.digAuditStatus = data.getResult().getDigAuditStatus();
                                account.expertsName = data.getResult().getExpertsName();
                                account.expertsNickName = data.getResult().getExpertsNickName();
                                account.expertsNickNameNew = data.getResult().getExpertsNickNameNew();
                                account.expertsStatus = data.getResult().getExpertsStatus();
                                account.expertsCodeArray = data.getResult().getExpertsCodeArray();
                                account.headPortrait = data.getResult().getHeadPortrait();
                                account.jcPrice = data.getResult().getJcPrice();
                                account.lottertCodeArray = data.getResult().getLottertCodeArray();
                                account.mobile = data.getResult().getMobile();
                                account.numberPrice = data.getResult().getNumberPrice();
                                account.smgAuditStatus = data.getResult().getSmgAuditStatus();
                                account.source = data.getResult().getSource();
                                account.expertsLevelValue = data.getResult().getExpertsLevelValue();
                                account.tjzs = data.getResult().getTjzs();
                                account.saleing_amount = data.getResult().getSaleing_amount();
                                account.totalFans = data.getResult().getTotalFans();
                                account.totalFocus = data.getResult().getTotalFocus();
                                account.expertsIntroduction = data.getResult().getExpertsIntroduction();
                            } else {
                                account.expertsName = userName;
                                account.expertsNickName = nickName;
                                account.headPortrait = headPortrait;
                            }
                            account.isInfoComplete = infoComplete;
                            ExpertProvider.getInstance(BallHomeTabActivity.this.getApplicationContext()).saveAccount(account);
                        } else if ("9999".equals(data.getResultCode())) {
                            ExpertAccount account = new ExpertAccount();
                            account.expertsName = userName;
                            account.expertsNickName = nickName;
                            account.headPortrait = headPortrait;
                            account.isInfoComplete = infoComplete;
                            ExpertProvider.getInstance(BallHomeTabActivity.this.getApplicationContext()).saveAccount(account);
                        }
                    }
                }, new ErrorToastConsumer(this));
        if (loadInfo) {
            loadExpertInfo(getUserName(), 0);
        }
    }

    /**
     * When the coupon request returns result code "0000", an EmptyEvent(false) is posted; other
     * outcomes post nothing.
     */
    private void loadExpertTip() {
        ExpertApi.getInstance().getCouponByUserName(getUserName(), mWelfareList.size() > 0 ? mWelfareList.get(0).getType() : "")
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseModel>() {
                    @Override
                    public void accept(BaseModel oldDimension) {

                        if (oldDimension != null && oldDimension.getResult() != null) {
                            if ("0000".equals(oldDimension.getResult().getCode())) {
                                EventBus.getDefault().post(new EmptyEvent(false));

                            }
                        }

                    }
                }, new ErrorToastConsumer(this));
    }

    /**
     * Checks new-user status for the current user and passes it to handleNewUserRed, which either
     * starts the payment or shows a new-users-only toast.
     */
    private void fetchNewUserRed(String mUserName) {
        HttpApi.fetchNewUserRedOwned(BallHomeTabActivity.this, getUserName(), bean -> handleNewUserRed(bean), throwable -> {
        });
    }


    /**
     * A logged-in LoginEvent loads the coupon tip, and any other LoginEvent opens the login
     * screen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void aboutNewUser(LoginEvent event) {
        if (event.isLogin()) {
            loadExpertTip();
        } else {
            Navigator.goLogin(this);
        }
    }

    /**
     * TYPE_LOGIN refreshes profile and expert data, and TYPE_COMPLETE_INFO opens
     * CompleteInfoActivity; both need a logged-in user. Type 8 restarts the recharge timer, and
     * types 9 and 10 show and hide the discount mark on tab 4.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBase(AnalysisStateEvent event) {
        if (event != null) {
            if (AnalysisStateEvent.TYPE_LOGIN == event.getType()) {
                if (BaseActivity.isLogin()) {
                    fetchUserName();
                    refreshExpertInfo(true);
                }
            } else if (AnalysisStateEvent.TYPE_COMPLETE_INFO == event.getType()) {
                if (BaseActivity.isLogin()) {
                    startActivity(CompleteInfoActivity.newIntent(this));
                }
            } else if (8 == event.getType()) {
                startCountDownRecharge();
            } else if (9 == event.getType()) {
                CustomTabLayout tabLayout = binding.tabLayout;
                if (tabLayout != null) {
                    tabLayout.setTab4Discount(View.VISIBLE);
                }
            } else if (10 == event.getType()) {
                CustomTabLayout tabLayout = binding.tabLayout;
                if (tabLayout != null) {
                    tabLayout.setTab4Discount(View.GONE);
                }
            }
        }
    }


    /**
     * An empty url shows nothing. The fragment tag is activity_vip_mine.
     */
    private void showVipDialog(String url) {
        if (!TextUtils.isEmpty(url)) {
            IndexActivityDialogFragment.newInstance(url, "", 1).show(getSupportFragmentManager(), "activity_vip_mine");
        }
    }

    /**
     * The coupon dialog needs code "0", isNewUser "1" and a non-empty coupon list.
     * commitAllowingStateLoss lets the add go through even after the activity state has been
     * saved.
     */
    private void showNewUserCoupon(NewUserRedBean data) throws Exception {
        if ("0".equals(data.getCode()) && "1".equals(data.getData().getIsNewUser()) && data.getData().getNewUserCouponList() != null && data.getData().getNewUserCouponList().size() > 0) {
            WelfareDialogFragment welfareDialogFragment = WelfareDialogFragment.newInstance("", "");
            welfareDialogFragment.bindData(data.getData());
            getSupportFragmentManager().beginTransaction().add(welfareDialogFragment, "welfare").commitAllowingStateLoss();
        }
    }

    /**
     * Skipped when shield_mine_vip is set.
     */
    private void checkMineVip() {
        if (!PreferenceUtil.getBoolean(this, "shield_mine_vip", false)) {
            HttpApi.fetchVipMsgOwned(this, getUserName(), data -> handleVipMsg(data), throwable -> {
            });
        }
    }

    private void handleVipMsg(VipMsgData data) throws Exception {
        if ("0".equals(data.getCode()) && data.getData().isCanBuyActivityVip()) {
            loadVipActAd();
        }
    }

    /**
     * At the first call of a new day, the stored VIP url is cleared, so that day's first matching
     * response counts as a new url. It then resets the budget and shows the dialog without
     * spending from it. With toast number "2", the dialog can therefore appear three times that
     * day: once on reset, then as the budget goes from 2 to 1 to 0.
     */
    private void loadVipActAd() {
        String date = UserStatusUtil.today();
        if (!date.equals(PreferenceUtil.getString(BallHomeTabActivity.this, "key_act_vip_DATE_url", ""))) {
            PreferenceUtil.putString(BallHomeTabActivity.this, "key_act_vip_DATE_url", date);
            PreferenceUtil.putString(BallHomeTabActivity.this, "key_act_vip_url", "");
        }

        ExpertApi.getInstance().getCarouselImagesByClass("135",
                PreferenceUtil.getString(BallHomeTabActivity.this, "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AdData>() {
                    @Override
                    public void accept(AdData adData) throws Exception {
                        handleVipAd(adData);
                    }
                }, throwable -> {
                });

    }

    /**
     * The same url shows while the budget is above zero and spends one per showing. A different or
     * unset url stores the server count as the new budget and shows immediately.
     */
    private void handleVipAd(AdData adData) throws Exception {
        if ("0000".equals(adData.getResultCode()) && "0000".equals(adData.getResultCode())) {
            if (adData.getResult().size() > 0) {
                vipAdBean = adData.getResult().get(0);
                AdData.AdBean mAdBean = adData.getResult().get(0);
                if (mAdBean == null) {
                    return;
                }
                if ("1".equals(mAdBean.getToastFlag())) {

                    String url = mAdBean.getToastUrl();

                    String local_url = PreferenceUtil.getString(BallHomeTabActivity.this, "key_act_vip_url", "");

                    if (TextUtils.isEmpty(mAdBean.getToastNumber())) {
                        return;
                    }

                    if ("0".equals(mAdBean.getToastNumber())) {
                        return;
                    }

                    //服务器端传回弹窗次数

                    int mStartNumber = NumberUtil.parseInt(mAdBean.getToastNumber(), 0);
                    if (!TextUtils.isEmpty(local_url) && local_url.equals(url)) {
                        int byTu_tcCount = PreferenceUtil.getInt(BallHomeTabActivity.this, "key_act_toast_numble_vip_url", 0);
                        //本地剩余次数大于0，就需要展示
                        if (byTu_tcCount > 0) {
                            showVipDialog(url);

                            byTu_tcCount -= 1;
                            PreferenceUtil.putInt(BallHomeTabActivity.this, "key_act_toast_numble_vip_url", byTu_tcCount);
                        }
                    } else {
                        PreferenceUtil.putInt(BallHomeTabActivity.this, "key_act_toast_numble_vip_url", mStartNumber);
                        PreferenceUtil.putString(BallHomeTabActivity.this, "key_act_vip_url", url);

                        showVipDialog(url);

                    }
                }
            }
        }
    }

    /**
     * Any code other than "0000" hides the message badge, as does a count of zero.
     */
    private void handleMessageCount(UserMsgBean data) throws Exception {
        if ("0000".equals(data.getCode())) {
            if (data.getData().getMessageCount() > 0) {
                updateMineMessageBadge(true);
            } else {
                updateMineMessageBadge(false);
            }
        } else {
            updateMineMessageBadge(false);
        }
    }

    /**
     * The notice shows only when the response data carries a non-empty head image; otherwise the
     * notice is hidden.
     */
    private void handleCommunityNotice(ComNoticeBean comNoticeBean) throws Exception {
        if (comNoticeBean.getData() != null && !TextUtils.isEmpty(comNoticeBean.getData().getHeadImage())) {
            updateCommunityNotice(true, comNoticeBean.getData());
        } else {
            updateCommunityNotice(false, null);
        }

    }

    /**
     * Stops badge polling while the screen is not visible. onResume restarts it for logged-in
     * users.
     */
    @Override
    protected void onStop() {
        super.onStop();
        if (ti != null) {
            ti.dispose();
            ti = null;
        }
    }

    @Override
    public void onBackPressed() {

        // The first press shows the hint and starts a 2000 ms window; a second press inside it
        // exits. For one specific channel an exit report is sent. The MarkerOne event is posted
        // before finish.
        if (System.currentTimeMillis() - firstPressBackTime > 2000) {
            showMessage(getString(R.string.pressonemoreforexit));
            firstPressBackTime = System.currentTimeMillis();
        } else {

            if ("27003100031".equals(CaiboApp.getApp().getAppChannel())) {
                ChannelExitReporter.onExit();
            }
            EventBus.getDefault().post(new MarkerOne());
            finish();
        }
    }

    /**
     * 网络提示
     *
     * @param index
     */
    private void showNetworkWarning(int index) {
        // mToastMask keeps one bit per tab index, so each tab warns at most once per activity
        // instance. Warning on tab 2 turns a mask of 0 into 4, tab 2 then stays quiet, and a
        // warning on tab 3 makes it 12. The mask is never cleared, so a later outage does not warn
        // on tabs already marked.
        if (!NetworkUtil.isNetworkAvailable(this) && (mToastMask >> index & 1) == 0) {
            mToastMask |= 1 << index;
            showMessage("网络未连接");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // LinkedME immediate mode is enabled only after the privacy agreement is stored.
        if (PreferenceUtil.getBoolean(BallHomeTabActivity.this, "key_is_agree_private_two", false)) {
            if (LinkedME.getInstance() != null) {
                LinkedME.getInstance().setImmediate(true);
            }
        }

        if (expertModeFlag && !BaseActivity.isLogin()) {
            Navigator.goLogin(BallHomeTabActivity.this);
            expertModeFlag = false;
        }


        // Restarts the polling that onStop disposed. A guest gets no polling.
        if (BaseActivity.isLogin()) {
            startPolling();
        }
        if (firstRefresh) {
            firstRefresh = false;

        } else {
            checkDailyLoginCount();
        }
        // Set when the user left the pay popup to pay elsewhere. The single check here uses
        // fromDialog false, so a failed check asks whether payment was completed.
        if (isPayResume) {
            isPayResume = false;
            checkRedPayResult(false);
        }
        String skipType = CaiboApp.getApp().getCachedSkipType();
        // The cached skip type is cleared before use, so it acts only once. Value "1" opens the
        // stored expert url for a logged-in user, with its placeholders replaced by user name,
        // channel, 243 and android_15.0.
        if (!TextUtils.isEmpty(skipType)) {
            CaiboApp.getApp().setCachedSkipType("");
            if ("1".equals(skipType)) {
                if (BaseActivity.isLogin()) {
                    String url = PreferenceUtil.readString(this, "key_expert_enter");
                    if (!TextUtils.isEmpty(url)) {
                        url = url.replace("userNamePlaceHolder", CaiboApp.getApp().getUserName())
                                .replace("sidPlaceHolder", CaiboApp.getApp().getAppChannel())
                                .replace("sourcePlaceHolder", "" + 243)
                                .replace("newVersionPlaceHolder", "android_15.0");
                        CustomWebActivity.startUrl(BallHomeTabActivity.this, url);
                    }
                }
            }
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showFirstChargeDialog(FirstChargeEvent event) {

        // Unforced events are limited to once per calendar day per user id and to three counted
        // days in total. On the fourth distinct day the count reaches 4, is stored as 4 and the
        // call returns, so it stays capped. A forced event skips both limits and is not counted.
        if (!event.isForceShow()) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            long ct = System.currentTimeMillis();
            Date date = new Date(ct);//利用java.util.Date对象
            String currentDateTime = sdf.format(date) + "_" + getUserID();
            if (currentDateTime.equals(PreferenceUtil.getString(BallHomeTabActivity.this, "first_charge_dialog_" + getUserID(), ""))) {
                return;
            } else {
                PreferenceUtil.putString(BallHomeTabActivity.this, "first_charge_dialog_" + getUserID(), currentDateTime);
                int num = PreferenceUtil.getInt(BallHomeTabActivity.this, "first_charge_num_" + getUserID(), 0);
                num++;
                if (num > 3) {
                    PreferenceUtil.putInt(BallHomeTabActivity.this, "first_charge_num_" + getUserID(), 4);
                    return;
                } else {
                    PreferenceUtil.putInt(BallHomeTabActivity.this, "first_charge_num_" + getUserID(), num);
                }

            }
        }
        // Choosing event 1 in the dialog opens the recharge screen through openRecharge.
        DialogManager.getInstance().createFirstChargeDialog(this, chargeDialogUrl, type -> openRecharge(type)).show();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDialogEvent(CommentRefreshEvent event) {
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Runs when a new intent reaches the existing instance. The switch waits 500 ms, and a
        // missing tab_position (-1) leaves the current tab as it is.
        if (intent != null && intent.getExtras() != null) {
            int position = intent.getExtras().getInt("tab_position", -1);
            int itemPosition = intent.getExtras().getInt("tab_position_item", 0);
            int videoPosition = intent.getExtras().getInt("tab_video_position", 0);
            if (-1 != position) {
                new Handler().postDelayed(() -> switchTabDelayed(position, itemPosition, videoPosition), 500);
            }
        }
    }

    private void switchTabDelayed(int position, int itemPosition, int videoPosition) {
        switchTab(position, itemPosition, videoPosition);
    }

    private void switchTab(int position, int itemPosition, int videoPosition) {
        // A hidden target tab redirects to TAB_DEFAULT and skips the sub-item events. For the
        // default tab, itemPosition 0 and 1 map to title values "2" and "0"; other values send no
        // title event.
        if (binding.tabLayout.getTabVisibility(position) == View.VISIBLE) {
            binding.tabLayout.setCurrentItem(position, false);
            if (BallTabConstants.TAB_VIDEO == position) {
                //查看视频
                EventBus.getDefault().post(new BallTabConstants(itemPosition));
            } else if (3 == position) {
                EventBus.getDefault().post(new FollowStateEvent(1));
            } else if (BallTabConstants.TAB_DEFAULT == position) {
                EventBus.getDefault().post(new CommunityTabEvent(itemPosition));

                String titleType = "";

                if (itemPosition == 0) {
                    titleType = "2";
                    EventBus.getDefault().post(new TitleChangeEvent(titleType));
                } else if (itemPosition == 1) {
                    titleType = "0";
                    EventBus.getDefault().post(new TitleChangeEvent(titleType));
                }

            }
        } else {
            binding.tabLayout.setCurrentItem(BallTabConstants.TAB_DEFAULT, false);
        }
    }

    private void onRefreshRequested() {

    }

    /**
     * A logged-in user's appraise count drives the mine red dot; a guest has the dot cleared.
     */
    @Subscribe
    public void onCommentEvetn(LabelHolder event) {
        if (BaseActivity.isLogin()) {
            appClient.getAppraiseCount(this, getUserName(), data -> handleAppraiseCount(data), throwable -> {
            });
        } else {
            updateMineRedDot(false);
        }
    }

    /**
     * Goes through switchTab, so a hidden target falls back to TAB_DEFAULT.
     */
    @Subscribe
    public void onSkipEvent(TabSkipEvent event) {
        switchTab(event.getTab(), event.getItem(), 0);
    }

    @Subscribe
    public void onEvent(CommunityToggleEvent event) {
        // Only type 0 is handled here. The 1 to 4 values that this activity posts from the badge
        // updates are not acted on by this handler.
        if (event.getType() == 0) {
            binding.messageDot.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEvent(AdClosedEvent event) {
        // Each pending ad bean is reported once with its code, 101 for the home bean and 100 for
        // the mine and VIP beans, and then cleared.
        if (homeAdBean != null) {
            CaiboApp.getApp().handleAdClick(homeAdBean, 101);
            homeAdBean = null;
        }
        if (mineAdBean != null) {
            CaiboApp.getApp().handleAdClick(mineAdBean, 100);
            mineAdBean = null;
        }
        if (vipAdBean != null) {
            CaiboApp.getApp().handleAdClick(vipAdBean, 100);
            vipAdBean = null;
        }
    }

    @Subscribe
    public void onEvent(WelfareStateEvent event) {
        // Only the login-required layout shows the icon. Hiding it continues into the welcome flow
        // with type 1, and showing it loads the red-package drawable.
        if (isLoginRequired()) {
            binding.redPacketIcon.setVisibility(event.getVisibility());
            if (event.getVisibility() == View.GONE) {
                showWelfareDialog(false, 1);
            } else if (event.getVisibility() == View.VISIBLE) {
                ImageLoader.loadDrawable(R.drawable.tab_redpackage_icon, binding.redPacketIcon, 1, new ImageLoader.LoadListener() {
                });
            }
        } else {
            binding.redPacketIcon.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onEvent(RedPayRetryEvent depositReturnEvent) {
        // Retries the welcome flow with type 1, so a capped call does not fall through to the
        // daily ad check.
        showWelfareDialog(false, 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BannerHideEvent event) {
        binding.redPacketIcon.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BadgeHideEvent event) {
        binding.redPacketIcon.setVisibility(View.GONE);
    }

    @Subscribe
    public void onEvent(RefreshEvent event) {
        if (event.getType() == 0) {

        } else if (1 == event.getType()) {
            onRefreshRequested();
        }
    }

    @Subscribe
    public void onEvent(CouponRequestEvent event) {
        // The response is ignored, and failures are swallowed.
        ExpertApi.getInstance().getCouponByUserName(getUserName(), "1").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {

                }, throwable -> {
                });
    }

    @Subscribe
    public void onEvent(AdParamEvent event) {
        reportHuaweiAd(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent2 event) {
        // Type 1 sets up the new-user red packet path. Any other type uses the savings pack with
        // the amount carried by the event.
        if (1 == event.getType()) {
            payType = "1";
            fetchNewUserRed(getUserName());
        } else {
            payType = "2";
            payMoney = event.getMoney();
            fetchUserBalance();
        }
    }

    /**
     * Turns on HiAnalytics logging and creates the instance bound to this activity.
     */
    private void initHiAnalytics() {
        //开启埋点日志
        HiAnalyticsTools.enableLog();
        //获取埋点服务类实例
        HiAnalytics.getInstance(this);
    }

    /**
     * Only HUAWEI and HONOR brands report. Type "1", the install, and "7", registration, stop once
     * their upload flag is set; "4", a deeplink, reports every time. Other types are ignored.
     */
    private void reportHuaweiAd(AdParamEvent event) {
        if ("1".equals(event.getType())) {
            String brand = Build.BRAND;
            if (("HUAWEI".equalsIgnoreCase(brand) || "HONOR".equalsIgnoreCase(brand)) && !PreferenceUtil.getBoolean(BallHomeTabActivity.this, "key_upload_huawei_ad_param", false)) {
                reportAppGalleryInfo(event);
            }
        } else if ("7".equals(event.getType())) {
            String brand = Build.BRAND;
            if (("HUAWEI".equalsIgnoreCase(brand) || "HONOR".equalsIgnoreCase(brand)) && !PreferenceUtil.getBoolean(BallHomeTabActivity.this, "key_upload_huawei_register_param", false)) {
                reportAppGalleryInfo(event);
            }
        } else if ("4".equals(event.getType())) {
            String brand = Build.BRAND;
            if ("HUAWEI".equalsIgnoreCase(brand) || "HONOR".equalsIgnoreCase(brand)) {
                reportAppGalleryInfo(event);
            }
        }
    }

    /**
     * Reads install attribution from the app market's content provider, passing the package name
     * as selection arguments. When there are more than four columns, column 4 is the track id and
     * columns 1 and 2 are the enter and download times. With three or four columns, column 0 is
     * the track id. With fewer, nothing is read and no upload follows.
     */
    private void reportAppGalleryInfo(AdParamEvent event) {
        String referTime = "";
        String donwLoadTime = "";
        String trackId = null;

        //读取应用市场提供的安装归因数据
        Uri uri = Uri.parse("content://com.huawei.appmarket.commondata/item/5");
        ContentResolver resolver = getContentResolver();
        Cursor cursor = null;
        String[] args = {"com.cs.zzwwang"};

        try {
            cursor = resolver.query(uri, null, null, args, null);
            if (cursor != null) {
                cursor.moveToFirst();

                LogUtil.log("caibo  packageName=com.cs.zzwwang...." + cursor.getColumnCount());

                if (cursor.getColumnCount() > 4) {
                    LogUtil.log("caibo  referrer=" + cursor.getString(0));
                    LogUtil.log("caibo  enter appgallery time=" + cursor.getString(1));
                    referTime = cursor.getString(1);
                    LogUtil.log("caibo  donwload time=" + cursor.getString(2));
                    donwLoadTime = cursor.getString(2);
                    LogUtil.log("caibo  track id=" + cursor.getString(4));
                    if (cursor.getColumnCount() > 5) {
                        LogUtil.log("caibo  track id 5=" + cursor.getString(5));
                    }
                    trackId = cursor.getString(4);
                } else if (cursor.getColumnCount() > 2) {
                    trackId = cursor.getString(0);
                    LogUtil.log("caibo  referrer=" + cursor.getString(0));
                    LogUtil.log("caibo  enter appgallery time=" + cursor.getString(1));
                    referTime = cursor.getString(1);
                    LogUtil.log("caibo  donwload time=" + cursor.getString(2));
                    donwLoadTime = cursor.getString(2);
                } else {
                    LogUtil.log("caibo  appgallery not support");
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        // The JSON parse only feeds logs, so a track id that is not JSON is still uploaded.
        // Without a cached OAID, the id comes from AdvertisingIdClient, and if that throws, no
        // upload is made.
        if (!TextUtils.isEmpty(trackId)) {
            try {
                JSONObject jsonObject = new JSONObject(trackId);
                LogUtil.log("caibo  oaid=" + CaiboApp.getApp().getOaid());
                LogUtil.log("caibo  json channel id=" + jsonObject.getString("channel"));
                LogUtil.log("caibo  json callback=" + jsonObject.get("callback"));
                LogUtil.log("caibo  json taskid=" + jsonObject.get("taskid"));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            //没有缓存的oaid时通过AdvertisingIdClient获取
            String oaId = CaiboApp.getApp().getOaid();
            if (TextUtils.isEmpty(oaId)) {
                try {
                    AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(CaiboApp.getApp().getApplicationContext());
                    oaId = info.getId();
                    uploadAdParams(event, trackId, referTime, donwLoadTime, oaId);
                } catch (Exception ex) {
                    LogUtil.log("HMS connect ..." + ex.toString());
                }
            } else {
                uploadAdParams(event, trackId, referTime, donwLoadTime, oaId);
            }

        }


    }

    private void uploadAdParams(AdParamEvent event, String track, String enterTime, String downloadTime, String oaId) {
        // The deeplink id is sent only for type "4"; other types send an empty string.
        String deeplinkId = event.getType().equals("4") ? event.getDeeplinkId() : "";
        appClient.huaWeiAdversRecordPackage(event.getType(), getUserName(), deeplinkId, oaId, enterTime, downloadTime, track, data -> handleUploadResult(event, data), throwable -> {

        });
    }

    private void handleUploadResult(AdParamEvent event, BaseStatus data) throws Exception {
        // Flags are set only on "0000", so a failed upload of type "1" or "7" is tried again the
        // next time it is reported. Type "4" has no flag.
        if ("0000".equals(data.getCode())) {
            if ("1".equals(event.getType())) {
                PreferenceUtil.putBoolean(BallHomeTabActivity.this, "key_upload_huawei_ad_param", true);
            } else if ("7".equals(event.getType())) {
                PreferenceUtil.putBoolean(BallHomeTabActivity.this, "key_upload_huawei_register_param", true);
            }
        }
    }

    @Subscribe
    public void onEvent(ChannelNameEvent ballTabConstants) {
        // Sets the page directly, without switchTab's fallback for hidden tabs or its follow-up
        // events.
        binding.tabLayout.setCurrentItem(ballTabConstants.getTab(), false);
    }

    private void handleLoginData(LoginUserData data) throws Exception {
        // Code "0" saves the user on CaiboApp and stores isadmin as true only when comBlogAdmin is
        // "1".
        if ("0".equals(data.getCode())) {
            LoginUserData.DataBean.StatusMapBean mbean = data.getData().getStatusMap();
            CaiboApp.getApp().saveLoginUser(data.getData());
            PreferenceUtil.putBoolean(this, "isadmin", mbean.getComBlogAdmin().equals("1") ? true : false);

        }
    }

    /**
     * Serves the fixed fragment list built in onCreate, in order, with an empty title for every
     * page.
     */
    static class TabPagerAdapter extends FragmentPagerAdapter {
        List<Fragment> fragmentList;

        public TabPagerAdapter(FragmentManager fm, List<Fragment> mfragmentList) {
            super(fm);
            fragmentList = mfragmentList;
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return "";
        }
    }

    /**
     * 加载我的页弹窗广告
     */
    private void loadBannerAd() {
        ExpertApi.getInstance().getCarouselImagesByClass("131",
                PreferenceUtil.getString(BallHomeTabActivity.this, "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AdData>() {
                    @Override
                    public void accept(AdData adData) throws Exception {
                        if ("0000".equals(adData.getResultCode())
                                && "0000".equals(adData.getResultCode())) {
                            if (adData.getResult().size() > 0) {
                                // The bean is kept before the null check, so a null first entry
                                // still clears mineAdBean.
                                mineAdBean = adData.getResult().get(0);
                                AdData.AdBean mAdBean = adData.getResult().get(0);
                                if (mAdBean == null) {
                                    return;
                                }

                                if ("1".equals(mAdBean.getToastFlag())) {

                                    String url = mAdBean.getToastUrl();
                                    String local_url = PreferenceUtil.getString(BallHomeTabActivity.this, "key_act_mine_url", "");

                                    if (TextUtils.isEmpty(mAdBean.getToastNumber())) {
                                        return;
                                    }

                                    if ("0".equals(mAdBean.getToastNumber())) {
                                        return;
                                    }

                                    //服务器端传回弹窗次数

                                    int mStartNumber = NumberUtil.parseInt(mAdBean.getToastNumber(), 0);

                                    // Same url as stored: show while the budget is above zero and
                                    // spend one per showing. A new url stores the server count as
                                    // the budget and shows at once without spending, so toast
                                    // number "2" gives up to three showings across activity
                                    // instances.
                                    if (!TextUtils.isEmpty(local_url) && local_url.equals(url)) {
                                        int byTu_tcCount = PreferenceUtil.getInt(BallHomeTabActivity.this, "key_act_toast_mine_numble_url", 0);
                                        //本地剩余次数大于0，就需要展示
                                        if (byTu_tcCount > 0) {
                                            prepareToastFile(url);

                                            byTu_tcCount -= 1;
                                            PreferenceUtil.putInt(BallHomeTabActivity.this, "key_act_toast_mine_numble_url", byTu_tcCount);
                                        }
                                    } else {
                                        PreferenceUtil.putInt(BallHomeTabActivity.this, "key_act_toast_mine_numble_url", mStartNumber);
                                        PreferenceUtil.putString(BallHomeTabActivity.this, "key_act_mine_url", url);

                                        //开始展示
                                        prepareToastFile(url);

                                    }
                                }
                            }
                        }
                    }
                }, throwable -> {
                });
    }

    /**
     * 加载首页弹窗广告
     */
    private void loadToastAd() {

        // Uses ad class "107", as checkDailyLoginCount does, and both handlers share the
        // key_act_url and budget keys.
        ExpertApi.getInstance().getCarouselImagesByClass("107",
                PreferenceUtil.getString(BallHomeTabActivity.this, "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AdData>() {
                    @Override
                    public void accept(AdData adData) throws Exception {
                        handleToastAd(adData);
                    }
                }, throwable -> {
                });
    }

    //加载首页弹窗广告
    private void handleToastAd(AdData adData) throws Exception {

        // A url matching the stored one spends the shared budget. A new url resets the budget to
        // the server count. Before key_first_pop is set it only records the flag, so a fresh
        // install's first new url is not shown until a later response.
        if ("0000".equals(adData.getResultCode()) && "0000".equals(adData.getResultCode())) {
            //list大于0
            if (adData.getResult().size() > 0) {
                homeAdBean = adData.getResult().get(0);
                AdData.AdBean mAdBean = adData.getResult().get(0);
                if (mAdBean == null) return;
                if ("1".equals(mAdBean.getToastFlag())) {

                    String url = mAdBean.getToastUrl();
                    //本地的url
                    String local_url = PreferenceUtil.getString(BallHomeTabActivity.this, "key_act_url", "");

                    if (TextUtils.isEmpty(mAdBean.getToastNumber())) {
                        return;
                    }

                    if ("0".equals(mAdBean.getToastNumber())) {
                        return;
                    }

                    //服务器端传回弹窗次数
                    int mstartnumber = NumberUtil.parseInt(mAdBean.getToastNumber(), 0);
                    if (!TextUtils.isEmpty(local_url) && local_url.equals(url)) {
                        //本地剩余弹窗次数
                        int local_mstartnumber = PreferenceUtil.getInt(BallHomeTabActivity.this, "key_act_toast_numble_url", 0);

                        //只要次数不为0，就展示弹窗
                        if (local_mstartnumber > 0) {
                            prepareActToastFile(url);
                            //不为0，本地次数减一
                            local_mstartnumber -= 1;
                            PreferenceUtil.putInt(BallHomeTabActivity.this, "key_act_toast_numble_url", local_mstartnumber);
                        }
                    } else {
                        // With toast number "2", a new url stores budget 2. Later responses with
                        // the same url show it twice, storing 1 and then 0, and after that show
                        // nothing.
                        PreferenceUtil.putInt(BallHomeTabActivity.this, "key_act_toast_numble_url", mstartnumber);
                        PreferenceUtil.putString(BallHomeTabActivity.this, "key_act_url", url);

                        //首次只记录标记，不展示
                        if (PreferenceUtil.getBoolean(BallHomeTabActivity.this, "key_first_pop", false)) {
                            prepareActToastFile(url);
                        } else {
                            PreferenceUtil.putBoolean(this, "key_first_pop", true);
                        }
                    }
                }
            }
        }
    }

    private void loadMatchRefreshTime() {
        appClient.getRefreshTime(BallHomeTabActivity.this, data -> saveMatchRefreshTime(data), throwable -> {
        });
    }

    private void saveMatchRefreshTime(MatchRefreshTimeData data) throws Exception {
        // Unparsable values fall back to 60 for the football keys and 10 for the basketball keys.
        // A code other than "0000" leaves the stored values unchanged.
        if ("0000".equalsIgnoreCase(data.getCode())) {
            //足球赛事
            PreferenceUtil.putInt(this, "key_football_list", NumberUtil.parseInt(data.getData().getFootBall().trim(), 60));
            //足球详情
            PreferenceUtil.putInt(this, "key_football_detail", NumberUtil.parseInt(data.getData().getFootBallDetail().trim(), 60));
            //篮球赛事
            PreferenceUtil.putInt(this, "key_basketball_list", NumberUtil.parseInt(data.getData().getBasketBall().trim(), 10));
            //篮球详情
            PreferenceUtil.putInt(this, "key_basketball_detail", NumberUtil.parseInt(data.getData().getBasketBallDetail().trim(), 10));

        }
    }

    private void registerGuest() {
        // Guests only. The response is ignored, and errors go to ToastErrorConsumer.
        if (!BaseActivity.isLogin()) {
            appClient.logoutDevice()
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseStatus>() {
                        @Override
                        public void accept(BaseStatus registerBean) {
                        }
                    }, new ToastErrorConsumer());
        }
    }

    /**
     * Loads the login profile for the current user name. handleLoginData saves it and the admin
     * flag.
     */
    private void fetchUserName() {
        HttpApi.loginByUserInfo(getUserName(), data -> handleLoginData(data), throwable -> {
        });
    }

    private void resetUserState(boolean reset) {

    }

    /**
     * Forwards to whichever community fragments exist; null fragments are skipped.
     */
    private void updateCommunityNotice(boolean show, ComNoticeBean.DataBean data) {
        if (communitySquareFragment != null) {
            communitySquareFragment.getCommunityFragment().showNotice(show, data);
        }

        if (communityFragment != null) {
            communityFragment.showNotice(show, data);
        }
    }

    /**
     * Showing the dot in the non-login-required layout uses the mineRedDot view, while the
     * login-required layout posts CommunityToggleEvent(2). Hiding posts 4 and hides the view in
     * both layouts.
     */
    private void updateMineRedDot(boolean show) {

        if (spotsMineHomeFragment != null) {
            spotsMineHomeFragment.setCommentMsgHintVisible(show);
        }
        if (mineHomeFragment != null) {
            mineHomeFragment.setCommentHintVisible(show);
        }

        if (show) {

            if (!isLoginRequired()) {
                binding.mineRedDot.setVisibility(View.VISIBLE);
            } else {
                EventBus.getDefault().post(new CommunityToggleEvent(2));
            }
        } else {
            EventBus.getDefault().post(new CommunityToggleEvent(4));
            binding.mineRedDot.setVisibility(View.GONE);
        }
    }

    /**
     * Same scheme as updateMineRedDot for the message badge: show uses messageDot or posts 1, and
     * hide posts 3 and hides messageDot.
     */
    private void updateMineMessageBadge(boolean show) {

        if (spotsMineHomeFragment != null) {
            spotsMineHomeFragment.setMsgHintVisible(show);
        }
        if (mineHomeFragment != null) {
            mineHomeFragment.setMsgHintVisible(show);
        }

        if (show) {
            if (!isLoginRequired()) {

                binding.messageDot.setVisibility(View.VISIBLE);
            } else {
                EventBus.getDefault().post(new CommunityToggleEvent(1));
            }
        } else {
            EventBus.getDefault().post(new CommunityToggleEvent(3));
            binding.messageDot.setVisibility(View.GONE);

        }
    }

    private void handleAppraiseCount(AppraiseCountData data) throws Exception {
        // With code "0000", the lottery list is posted first. A count that parses above zero shows
        // the red dot, and an unparsable count counts as 0. Other codes leave the dot unchanged.
        if ("0000".equals(data.getCode())) {
            EventBus.getDefault().post(new BettingStatusEvent(data.getLotteryList()));
            if (NumberUtil.parseInt(data.getData(), 0) > 0) {
                updateMineRedDot(true);
            } else {
                updateMineRedDot(false);
            }
        }
    }

    /**
     * For a logged-in user it sends three independent requests for the notice, appraise and
     * message badges, whose failures are swallowed. A guest has all three cleared locally.
     */
    private void refreshUserData() {
        if (BaseActivity.isLogin()) {
            //社区公告角标
            appClient.getCommunityNotice(this, getUserName(), bean -> handleCommunityNotice(bean), throwable -> {
            });
            appClient.getAppraiseCount(this, getUserName(), data -> handleAppraiseCount(data), throwable -> {
            });
            //站内信角标
            appClient.getUserMsg(this, getUserName(), getUserName(), bean -> handleMessageCount(bean), throwable -> {
            });

        } else {
            updateCommunityNotice(false, null);
            updateMineRedDot(false);
            updateMineMessageBadge(false);
        }
    }

    /**
     * A new user gets the amount and moves on to the balance popup. Anyone else has the banner
     * hidden and sees a toast saying the red packet is for new users only.
     */
    private void handleNewUserRed(NewUserRedBean mNewUserRedBean) throws Exception {

        if ("0".equals(mNewUserRedBean.getCode()) && "1".equals(mNewUserRedBean.getData().getIsNewUser())) {
            payMoney = mNewUserRedBean.getData().getNeedPayMoney();
            fetchUserBalance();
        } else {
            EventBus.getDefault().post(new BannerHideEvent());

            showMessage("红包为新用户专享哦~");
        }
    }

    /**
     * Success with "0000" hides the banner, keeps the balance and opens the pay popup. Other codes
     * and errors do nothing.
     */
    private void fetchUserBalance() {
        ExpertApi.getInstance().getLoginUserInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        if (userMoney != null && "0000".equals(userMoney.getResultCode())) {
                            EventBus.getDefault().post(new BannerHideEvent());
                            validFee = userMoney.getResult().getUserValidFee();
                            showPayPopup();
                        }
                    }
                }, throwable -> {
                });
    }

    private void showPayPopup() {

        // Type 3 is set on the view before it is shown through XPopup with the tag "pay".
        PopPayView popPayView = new PopPayView(this, this, TextUtils.isEmpty(validFee) ? "0" : validFee, payMoney);
        popPayView.setType(3);

        popPayView.setOnClicklistener((position, item) -> handleRedPayPopupClick(position, item));

        com.lxj.xpopup.XPopup.get(this)
                .asCustom(popPayView)
                .show("pay");
    }

    private void showRedPayOkPopup() {
        // Reads payType, so handleRedPayResult must call this before it empties payType.
        PayOkData mPayOkData = new PayOkData("1".equals(payType) ? "新人红包" : "省钱包", "红包卡券", "" + payMoney + "球币", 1);
        List<PayOkData> payOkDataList = new ArrayList<>();
        payOkDataList.add(mPayOkData);
        PopPayOkView popPayOkView = new PopPayOkView(this, payOkDataList, payMoney, "稍后可前往【我的】-【红包卡券】查看");

        com.lxj.xpopup.XPopup.get(this).asCustom(popPayOkView).show();
    }

    private void handleRedPayPopupClick(int position, String[] item) {
        trackHdEvent("1".equals(payType) ? "index_red_pay" : "index_save_red_pay");
        // Item "0" checks the purchase at once. Any other choice waits for onResume, which checks
        // after the user returns.
        if ("0".equals(item[0])) {
            checkRedPayResult(false);
        } else {
            isPayResume = true;
        }
    }

    private void checkRedPayResult(boolean fromDialog) {
        if (!TextUtils.isEmpty(payType)) {
            // With no payType, as after a successful purchase, nothing is sent.
            appClient.buyRedEnvelope(payType, getUserName(), payMoney, bean -> handleRedPayResult(fromDialog, bean), throwable -> {
            });
        }
    }

    /**
     * On success, a type "1" purchase hides the banner and posts AnalysisStateEvent type 14. Both
     * types then start the recharge timer and the success popup before payType is emptied. On
     * failure, the first check asks whether payment was done; choosing completed retries with
     * fromDialog true, so a second failure shows the server message instead of asking again.
     */
    private void handleRedPayResult(boolean fromDialog, BuyRedBigStatus data) throws Exception {
        if ("0000".equalsIgnoreCase(data.getCode())) {
            if ("1".equals(payType)) {
                trackHdEvent("index_red_pay_success");
                EventBus.getDefault().post(new BannerHideEvent());
                AnalysisStateEvent event = new AnalysisStateEvent();
                event.setType(14);
                EventBus.getDefault().post(event);
            } else {
                trackHdEvent("index_save_red_pay_success");
            }
            startCountDownRecharge();
            showRedPayOkPopup();
            payType = "";
        } else {

            if (!fromDialog) {
                TwoButtonDialog.show(this, "", "请确认是否已完成支付？", "未支付", "支付完成", dialog -> {
                    dialog.dismiss();
                }, dialog -> {
                    retryRedPayCheck(dialog);
                }, "1".equals(payType) ? "首页红包" : "首页省钱包");
            } else {
                showPayResultDialog(data.getMessage(), "1".equals(payType) ? "首页红包" : "首页省钱包");
            }
        }
    }

    private void retryRedPayCheck(WidgetDialog dialog) {
        checkRedPayResult(true);
    }

    private void handleNewUserBalance(NewUserRedBean data) throws Exception {
        if ("0".equals(data.getCode()) && "1".equals(data.getData().getIsNewUser())) {
            payMoney = data.getData().getNeedPayMoney();
            fetchUserBalance();
        } else {
            EventBus.getDefault().post(new BannerHideEvent());
        }
    }

    /**
     * Restarting cancels any running timer. After 5 seconds, onFinish fetches the recharge count
     * and logs that many fee entries through ThirdPartyStats: a count of "2" logs entries 0 and 1.
     * The second onPay loop runs only for channels listed in ThirdPartyStats.baiduChannels.
     */
    private void startCountDownRecharge() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        mCountDownTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {

                appClient.getRechargeCount(BallHomeTabActivity.this, getUserName(), bean -> {
                    if ("0000".equals(bean.getCode()) && bean.getData() != null) {
                        int count = NumberUtil.parseInt(bean.getData(), 0);

                        for (int i = 0; i < count; i++) {
                            ThirdPartyStats.logBaiduPurchase(bean.getRechargeFeeList().get(i));
                        }

                        if (!Arrays.asList(ThirdPartyStats.baiduChannels).contains(CaiboApp.getApp().getAppChannel()))
                            return;
                        for (int i = 0; i < count; i++) {
                            ThirdPartyStats.onPay(bean.getRechargeFeeList().get(i));
                        }
                    }
                }, throwable -> {

                });

                mCountDownTimer.cancel();
                mCountDownTimer = null;

            }
        }.start();


    }

    /**
     * Index 0 gives dark status-bar text; any other index gives light text.
     */
    private void setStatusBarDark(int index) {
        if (index == 0) {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .init();
        } else {
            ImmersionBar.with(this)
                    .statusBarDarkFont(false)
                    .init();
        }
    }


    /**
     * Reads the system-wide Configuration by reflection on
     * ActivityManagerNative.getDefault().getConfiguration(), applies its font scale and uploads
     * it. It then uploads a device string such as tag;location;wifi;BRAND
     * MODEL;release;android_15.0, where any non-wifi network is labelled 4G. Any reflection
     * failure is caught, which skips both uploads.
     */
    private void syncSystemFontScale() {
        try {
            Configuration config = new Configuration();
            Class cls = Class.forName("android.app.ActivityManagerNative");
            Object activityManager = cls.getMethod("getDefault").invoke(cls);
            Object systemConfig = activityManager.getClass().getMethod("getConfiguration").invoke(activityManager);
            config.updateFrom((Configuration) systemConfig);
            float fontScale = config.fontScale;

            ScreenUtil.setFontScale(fontScale);
            LogUtil.log("............." + fontScale);
            appClient.saveCheckStatisticsDetail(getUserName(), String.valueOf(fontScale), "hd_system_font_scale", s -> {

            }, throwable -> {

            });

            //设备信息上传
            String device_equip_info = CaiboApp.getApp().getDeviceTag() + ";" + PreferenceUtil.getString(BallHomeTabActivity.this, "key_bannerlocation", "") + ";" +
                    (NetworkUtils.isWifi(BallHomeTabActivity.this) ? "wifi" : "4G") + ";" + android.os.Build.BRAND + " " + android.os.Build.MODEL + ";" + Build.VERSION.RELEASE + ";" + "android_15.0";
            appClient.saveCheckStatisticsDetail(getUserName(), device_equip_info, "hd_system_equip_info", s -> {

            }, throwable -> {

            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    private void initPushSdk() {
    }

    private void fetchPushStatus() {

        HttpApi.fetchPushStatus(getUserName(), data -> handlePushStatus(data), throwable -> {

        });
    }

    /**
     * Only code "0" with goalScoreStatus "1" stores settings: the enabled flag, plus the voice and
     * vibration switches, each true exactly when its status is "1".
     */
    private void handlePushStatus(PushStatusBean data) throws Exception {
        if ("0".equals(data.getCode())) {
            PushStatusBean.DataBean dataBean = data.getData();
            if ("1".equals(dataBean.getGoalScoreStatus())) {
                PreferenceUtil.putBoolean(BallHomeTabActivity.this, "key_push_voice_shock_status", true);
                PreferenceUtil.putBoolean(BallHomeTabActivity.this, "push_switch_voice", "1".equals(dataBean.getVoiceStatus()) ? true : false);
                PreferenceUtil.putBoolean(BallHomeTabActivity.this, "push_switch_shock", "1".equals(dataBean.getVibrationStatus()) ? true : false);
            }
        }
    }

    private void loadPrivacyConfig() {
        appClient.findPrivacyConfig(this, data -> handlePrivacyConfig(data), throwable -> {

        });
    }

    private void handlePrivacyConfig(HdPrivacyConfigData data) throws Exception {
        // The first id seen is stored silently. A changed id is stored and shown in the privacy
        // popup, so a stored "a" followed by server "b" shows it once, and later launches
        // returning "b" show nothing.
        if ("0000".equalsIgnoreCase(data.getCode())) {
            String id = PreferenceUtil.getString(BallHomeTabActivity.this, "key_app_privacy_hint", "");
            if (TextUtils.isEmpty(id)) {
                PreferenceUtil.putString(BallHomeTabActivity.this, "key_app_privacy_hint", data.getData().getId());
            } else if (!(data.getData().getId()).equalsIgnoreCase(id)) {
                PreferenceUtil.putString(BallHomeTabActivity.this, "key_app_privacy_hint", data.getData().getId());
                DialogHelper.showPrivacyPopup(this, 0, data.getData().getContent(), java.util.Collections.singletonList(data.getData().getSkip_url()));
            }
        }
    }

}
