package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.ui.util.DelayUtil;
import flutter.view.FlutterViewFactory;

import com.fk.permission.PermissionRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.callback.DelayCallback;
import com.sylevo.cp365.event.AbTestEvent;
import com.sylevo.cp365.event.AnalysisStateEvent;
import com.sylevo.cp365.event.BallTabConstants;
import com.sylevo.cp365.event.ChannelEvent;
import com.sylevo.cp365.event.ChannelIdEvent;
import com.sylevo.cp365.event.ChannelNameEvent;
import com.sylevo.cp365.event.ChannelResetEvent;
import com.sylevo.cp365.event.CloseAdsEvent;
import com.sylevo.cp365.event.DeviceInfoEvent;
import com.sylevo.cp365.event.ExpertTabEvent;
import com.sylevo.cp365.event.HeaderRefreshEvent;
import com.sylevo.cp365.event.LocationEvent;
import com.sylevo.cp365.event.LoginStateEvent2;
import com.sylevo.cp365.event.PayEvent;
import com.sylevo.cp365.event.RecommendScrollEvent;
import com.sylevo.cp365.event.TabSwitchEvent;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.LeagueDataEditActivity;
import com.sylevo.cp365.ui.activity.LiveActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.ui.activity.VideoActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.DialogUtil;
import com.sylevo.cp365.util.LocationHelper;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.api.ApiClient;
import com.valrovo.expert.api.ApiConfig;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.event.ExpertEvent;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.valrovo.expert.event.MealTypeEvent;
import com.valrovo.expert.ui.activity.SearchActivity;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.PermissionHelper;
import com.valrovo.expert.util.PrefUtil;

import d.a.c.a.d_2;
import d.a.c.a.j_2;
import d.a.c.a.k;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FlutterRecommendFragment extends AbcFlutterFragment {
    /**
     * The reply handle from the latest message Flutter sent on "homepage/apptoflutter". Every
     * event handler below pushes to Flutter through it. Until Flutter sends its first message,
     * those pushes are dropped, and only a LocationEvent is kept for later.
     */
    private d_2.b_2 flutterReply;
    private FlutterEngine flutterEngine;
    /**
     * Holds the pending VIP notice request, so a new tap can dispose it.
     */
    private d.b.p.b_2 vipMissOutDisposable;
    private LocationEvent location;
    private List<PermissionRequest> permissionList = new ArrayList<>();

    /**
     * 打开详情
     */
    private void openOrderDetail(HashMap<String, String> flutterParams) {
        String orderId = flutterParams.get("ER_AGINT_ORDER_ID");
        String closeStatus = flutterParams.get("closeStatus");
        // Only closeStatus "1" or "2" asks the server for the remaining free count. Any other
        // value, including null, opens the detail page directly.
        if ("1".equals(closeStatus) || "2".equals(closeStatus)) {
            BallDetailApi.getFreeOrderCount(this, d0(), orderId, freeAgintOrderFreeCountData -> {
                handleFreeOrderCount(flutterParams, orderId, freeAgintOrderFreeCountData);
            }, e -> {
                onFreeOrderError(e);
            });
        } else {
            if (AppUtils.isFootballLottery(flutterParams.get("LOTTEY_CLASS_CODE"))) {
                startActivity(SchemeDetailNumberActivity.createSourceIntent(CaiboApp.getApp().getApplicationContext(), flutterParams.get("ER_AGINT_ORDER_ID"), flutterParams.get("LOTTEY_CLASS_CODE"), "1007".equals(flutterParams.get("labelcode")), "首页"));
            } else {
                startActivity(BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(), flutterParams.get("ER_AGINT_ORDER_ID"), flutterParams.get("LOTTEY_CLASS_CODE"), "1007".equals(flutterParams.get("labelcode")), "首页"));
            }
        }
    }

    /**
     * The arguments bundle is always empty.
     */
    public static FlutterRecommendFragment newInstance() {
        Bundle args = new Bundle();
        FlutterRecommendFragment fragment = new FlutterRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Channels are set up on every onCreate, including recreation from saved state.
        setupFlutterChannels();
    }

    private void setupFlutterChannels() {
        // The screen width less 6dp, expressed in dp. For example, 1080 px at density 3 gives
        // about (1080 - 18) / 3 = 354. The number becomes part of the string passed on the next
        // line, so that string differs between screen widths.
        int cacheVersion = ScreenUtil.px2dip(ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(6));
        flutterEngine = K0();
        flutterEngine.m().c(L0() + "Home_" + cacheVersion);
        flutterEngine.h().h(io.flutter.embedding.engine.f.b_2.b_3.a());
        io.flutter.embedding.engine.f.b_2 dartExecutor = flutterEngine.h();
        //设置回调通道
        k _androidPlugin = new k(dartExecutor.j(), "homepage/zhuanjiacell");
        _androidPlugin.e(new k.c_2() {
            @Override
            public void f(j_2 call, k.d_2 result) {
                // Every branch runs inside this try. A payload of the wrong type (a failed cast)
                // or a missing key is only logged, and the call is otherwise ignored.
                try {
                    LogUtil.debug("Flutter -> Android 回调内容：" + call.a + "....." + call.b);

                    if (call.a.equals("gozhuanjiaInfo")) {
                        HashMap<String, String> flutterParams = (HashMap<String, String>) call.b();
                        if (call.b != null) {
                            try {
                                String sourceName = "";
                                // FromeType "1" marks the plan list as the source. Any other
                                // value, including a missing one, counts as recommended experts.
                                if ("1".equals(flutterParams.get("FromeType"))) {
                                    sourceName = "首页-方案列表";
                                } else {
                                    sourceName = "首页-推荐专家";
                                }
                                // An empty or missing EXPERTS_NAME opens nothing.
                                // EXPERTS_CLASS_CODE "001" opens the betting detail, and any other
                                // code opens the figure detail.
                                if (!TextUtils.isEmpty(flutterParams.get("EXPERTS_NAME"))) {
                                    if ("001".equals(flutterParams.get("EXPERTS_CLASS_CODE"))) {
                                        AppUtils.openBallBettingDetailWithSource(CaiboApp.getApp().getApplicationContext(), flutterParams.get("EXPERTS_NAME"), "", flutterParams.get("LOTTEY_CLASS_CODE"), sourceName);
                                    } else {
                                        AppUtils.startFigureDetailWithFlag(CaiboApp.getApp().getApplicationContext(), flutterParams.get("EXPERTS_NAME"), "", flutterParams.get("LOTTEY_CLASS_CODE"), sourceName);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtil.debug("Flutter -> Android 回调内容：异常" + e.toString());
                            }
                        }
                    } else if (call.a.equals("showMessage")) {
                        HashMap<String, String> flutterParams = (HashMap<String, String>) call.b();
                        String content = flutterParams.get("message");
                        x0(content);
                    } else if (call.a.equals("doMobClick")) {
                        HashMap<String, String> flutterParams = (HashMap<String, String>) call.b();
                        String label = flutterParams.get("label");
                        String eventid = flutterParams.get("eventid");
                        R(eventid, label);
                    } else if (call.a.equals("goVideoInfo")) {
                        HashMap<String, Object> flutterParams = (HashMap<String, Object>) call.b();
                        ArrayList<HashMap<String, Object>> videoInfos = (ArrayList<HashMap<String, Object>>) flutterParams.get("list");
                        // postion arrives as a decimal string. A missing or unparsable value falls
                        // back to 0.
                        int postion = NumberUtil.parseInt((String) flutterParams.get("postion"), 0);
                        HashMap<String, Object> info = videoInfos.get(postion);
                        // Values are Objects, so they are compared through String.valueOf, and a
                        // missing TYPE becomes "null" and matches neither live type. TYPE 1 or 3
                        // opens a live room and takes precedence over VIDEO_TYPE. A VIDEO_TYPE
                        // other than 0 or 1 opens nothing.
                        if ("1".equals(String.valueOf(info.get("TYPE"))) || "3".equals(String.valueOf(info.get("TYPE")))) {
                            LiveActivity.startLive(CaiboApp.getApp(), String.valueOf(info.get("ID")), String.valueOf(info.get("ROOM_ID")), String.valueOf(info.get("PLACE_ID")), true);
                        } else if ("0".equals(String.valueOf(info.get("VIDEO_TYPE")))) {
                            // The position is split into pages of 20 items. For example, postion
                            // 45 gives index 45 % 20 = 5 on page 45 / 20 + 1 = 3.
                            VideoActivity.startVideoPage(CaiboApp.getApp(), "2", "", String.valueOf(info.get("ID")), postion % 20, postion / 20 + 1);
                        } else if ("1".equals(String.valueOf(info.get("VIDEO_TYPE")))) {
                            VideoProjectActivity.startNewTask(CaiboApp.getApp(), postion, new Gson().toJson(info), 1);
                        }

                    } else if (call.a.equals("goVideoInfoAll")) {
                        if (C0()) {
                            EventBus.c().j(new TabSwitchEvent(2, 0));
                        } else {
                            EventBus.c().j(new TabSwitchEvent(BallTabConstants.TAB_INFO, 2));
                        }
                    } else if (call.a.equals("goStoreDetail")) {
                        // The payload is read inside onSuccess, after this handler has returned,
                        // so exceptions there fall outside the surrounding try. If permission is
                        // refused, nothing opens.
                        PermissionHelper.requestLocationPermission(getActivity(), new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onSuccess() {
                                LocationHelper.getInstance().startLocation();
                                HashMap<String, String> flutterParams = (HashMap<String, String>) call.b();
                                String mDetailUrl = flutterParams.get("detailUrl");
                                String needLogin = flutterParams.get("needLogin");
                                String headFlag = flutterParams.get("headFlag");
                                openWebUrl(mDetailUrl, needLogin, headFlag, "彩店地图");
                            }

                            @Override
                            public void onFail() {
                            }
                        });
                    } else if (call.a.equals("goJinPinDetail")) {
                        HashMap<String, String> flutterParams = (HashMap<String, String>) call.b();
                        String courseDetailUrl = flutterParams.get("courseDetailUrl");
                        String needLogin = flutterParams.get("needLogin");
                        String headFlag = flutterParams.get("headFlag");
                        openWebUrl(courseDetailUrl, needLogin, headFlag, "精品课");
                    } else if (call.a.equals("goWangPaiInfo")) {
                        HashMap<String, String> flutterParams = (HashMap<String, String>) call.b();
                        String courseDetailUrl = flutterParams.get("teacherDetailUrl");
                        String needLogin = flutterParams.get("needLogin");
                        String headFlag = flutterParams.get("headFlag");
                        openWebUrl(courseDetailUrl, needLogin, headFlag, "王牌计划师");
                    } else if (call.a.equals("goBiSaiInfo")) {
                        HashMap<String, String> flutterParams = (HashMap<String, String>) call.b();
                        // boll_type "1" maps to 1. Any other value, including a missing one, maps
                        // to 2.
                        if ("1".equals(flutterParams.get("boll_type"))) {
                            MatchAnalysisActivity.start(CaiboApp.getApp(), 1, flutterParams.get("playId"));
                        } else {
                            MatchAnalysisActivity.start(CaiboApp.getApp(), 2, flutterParams.get("playId"));
                        }
                    } else if (call.a.equals("goRanK")) {
                        HashMap<String, String> flutterParams = (HashMap<String, String>) call.b();
                        String postion = flutterParams.get("postion");
                        String lyClassId = flutterParams.get("lyClassCode");
                        // A missing or non-numeric postion becomes 100.
                        RankActivity.start(CaiboApp.getApp(), NumberUtil.toInt(postion, 100), lyClassId);
                    } else if (call.a.equals("goZhuanJiaAll")) {
                        EventBus.c().j(new ExpertTabEvent());
                    } else if (call.a.equals("haveLoaded")) {
                        // 加载完成通知，无需处理
                    } else if (call.a.equals("goAtteionExpert")) {
                        EventBus.c().j(new ExpertTabEvent());
                    } else if (call.a.equals("goFananInfo")) {
                        if (call.b != null) {
                            HashMap<String, String> flutterParams = (HashMap<String, String>) call.b();
                            // The free-trial check comes first, so a free order goes through login
                            // and the free-count flow even for football lotteries. vipMissOut is
                            // checked only for non-football orders.
                            if ("限免".equals(flutterParams.get("userIdentity"))) {
                                if (g0()) {
                                    openOrderDetail(flutterParams);
                                } else {
                                    Navigator.goLogin(getContext());
                                }
                            } else if (AppUtils.isFootballLottery(flutterParams.get("LOTTEY_CLASS_CODE"))) {
                                CaiboApp.getApp().getApplicationContext().startActivity(SchemeDetailNumberActivity.createSourceIntent(CaiboApp.getApp().getApplicationContext(), flutterParams.get("ER_AGINT_ORDER_ID"), flutterParams.get("LOTTEY_CLASS_CODE"), "1007".equals(flutterParams.get("labelcode")), "首页"));
                            } else if ("1".equals(flutterParams.get("vipMissOut"))) {
                                if (g0()) {
                                    // Once the stored "no_show_vip" flag is true, the notice
                                    // request is skipped and the detail page opens directly.
                                    if (!PrefUtil.getBoolean(getActivity(), "no_show_vip", false)) {
                                        checkVipMissOut(d0(), flutterParams);
                                    } else {
                                        CaiboApp.getApp().getApplicationContext().startActivity(BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(), flutterParams.get("ER_AGINT_ORDER_ID"), flutterParams.get("LOTTEY_CLASS_CODE"), "1007".equals(flutterParams.get("labelcode")), "首页"));
                                    }
                                } else {
                                    CaiboApp.getApp().getApplicationContext().startActivity(BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(), flutterParams.get("ER_AGINT_ORDER_ID"), flutterParams.get("LOTTEY_CLASS_CODE"), "1007".equals(flutterParams.get("labelcode")), "首页"));
                                }
                            } else {
                                CaiboApp.getApp().getApplicationContext().startActivity(BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(), flutterParams.get("ER_AGINT_ORDER_ID"), flutterParams.get("LOTTEY_CLASS_CODE"), "1007".equals(flutterParams.get("labelcode")), "首页"));
                            }
                        }
                    } else if (call.a.equals("goH5Ad") || call.a.equals("goJinGang") || call.a.equals("goLunBo")) {
                        if (call.b != null) {
                            try {
                                Gson gson = new GsonBuilder().serializeNulls().create();
                                // The payload's toString() text is parsed as JSON. A parse failure
                                // is logged and no ad is shown.
                                AdData.AdBean bean = gson.fromJson(call.b.toString(), AdData.AdBean.class);
                                CaiboApp.getApp().showBannerAd(bean);
                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtil.debug("Flutter -> Android 回调内容：异常" + e.toString());
                            }
                        }
                    } else if (call.a.equals("goLogin")) {
                        Navigator.goLogin(CaiboApp.getApp(), 54);
                    } else if (call.a.equals("govip")) {
                        VIPCenterBuyActivity.start(getActivity(), 68, "限免方案列表_开通会员");
                    } else if (call.a.equals("goZiXunAll")) {
                        EventBus.c().j(new TabSwitchEvent(BallTabConstants.TAB_INFO, 1));
                    } else if (call.a.equals("goZiXun")) {
                        HashMap<String, String> flutterParams = (HashMap<String, String>) call.b();
                        String postId = flutterParams.get("postId");
                        startActivity(CrazyInfoDetailsActivity.createIntent(CaiboApp.getApp(), postId));
                    } else if (call.a.equals("goBiSaiInfoAll")) {
                        EventBus.c().j(new TabSwitchEvent(BallTabConstants.TAB_MATCH, 1));
                    } else if (call.a.equals("goSheZhiPindao")) {
                        K("recommond_info_edit");
                        if (g0()) {
                            LeagueDataEditActivity.start(getContext(), 100);
                        } else {
                            Navigator.goLogin(getContext());
                        }
                    } else if (call.a.equals("gorefundQA")) {
                        CustomWebActivity.start(getContext(), PreferenceUtil.getString(getContext(), "key_vip_missout_refundurl", ""), "VIP不中退", true, "");
                    } else if (call.a.equals("goNewUser")) {
                        if (g0()) {
                            EventBus.c().j(new LoginStateEvent2(1));
                        } else {
                            Navigator.goLogin(getContext(), 1);
                        }
                    } else if (call.a.equals("goSave")) {
                        if (g0()) {
                            LoginStateEvent2 event2 = new LoginStateEvent2(2);
                            HashMap<String, String> flutterParams = (HashMap<String, String>) call.b();
                            String amountText = flutterParams.get("amount");
                            event2.setAmount(amountText);
                            EventBus.c().j(event2);
                        } else {
                            Navigator.goLogin(getContext(), 70);
                        }
                    } else if (call.a.equals("goNewUserRule")) {
                        String newUserUrl = ApiConfig.baseUrl + "/module/integralcp/cms/gift_hdgz.html";
                        startActivity(CustomWebActivity.createIntent(getContext(), newUserUrl, "活动规则"));
                    } else if (call.a.equals("goZhibo")) {
                        BallHomeTabActivity.startWithTab(getContext(), 1, 0);
                    } else if (call.a.equals("goSaveUserRule")) {
                        HashMap<String, String> flutterParams = (HashMap<String, String>) call.b();
                        String url = flutterParams.get("url");
                        startActivity(CustomWebActivity.createIntent(getContext(), url, "红包说明"));
                    } else if (call.a.equals("goSearch")) {
                        Intent intent = new Intent(getContext(), SearchActivity.class);
                        startActivity(intent);
                    } else if (call.a.equals("goMoNi")) {
                        if (g0()) {
                            String testPlayUrl = PreferenceUtil.getString(getContext(), "key_test_play_url", "");
                            if (!TextUtils.isEmpty(testPlayUrl)) {
                                // The suffix depends on whether the URL already has a query
                                // string. An empty stored URL opens nothing.
                                CustomWebActivity.startWithUrl(getContext(), testPlayUrl + (testPlayUrl.contains("?") ? b0() : a0()));
                            }

                        } else {
                            Navigator.goLogin(getContext());
                        }
                    } else if (call.a.equals("goZixun")) {
                        HashMap<String, String> flutterParams = (HashMap<String, String>) call.b();
                        String className = flutterParams.get("className");
                        ChannelNameEvent event = new ChannelNameEvent(0);
                        event.setName(className);
                        EventBus.c().j(event);
                    } else if (call.a.equals("goKaiJiang")) {
                        if (g0()) {
                            String drawHall = PreferenceUtil.getString(getContext(), "key_draw_hall_url", "");
                            CustomWebActivity.startWithHead(getContext(), drawHall + "?userid=" + c0() + "&userId=" + c0() + "&username=" + d0() + "&userName=" + d0() + "&newversion=android_15.0", "信息", false, "");
                        } else {
                            Navigator.goLogin(getContext());
                        }
                    } else if (call.a.equals("goMatchList")) {
                        HashMap<String, String> flutterParams = (HashMap<String, String>) call.b();
                        String rankType = flutterParams.get("rankType");
                        String channelid = flutterParams.get("channelid");
                        ChannelNameEvent event = new ChannelNameEvent(1);
                        event.setName(rankType);
                        event.setChannelId(channelid);
                        EventBus.c().j(event);
                    } else {
                        // Only unknown method names reach result. The names handled above never
                        // answer it.
                        result.c();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.debug("Flutter -> Android 回调内容：异常" + e.toString());
                }

            }
        });
        d_2 messageChannel = new d_2(dartExecutor.j(), "homepage/apptoflutter");
        messageChannel.d(new d_2.d_3() {
            @Override
            public void a(Object o, d_2.b_2 reply) {
                // Each incoming message replaces the stored handle, so later pushes always go
                // through the newest one.
                flutterReply = reply;

                if (reply != null) {
                    try {
                        // The app parameters go first and the cached location second, so Flutter
                        // receives them in that order on every message.
                        reply.a(CaiboApp.getApp().buildFlutterParams().toString());
                        // location is never cleared, so once it is set it is sent again with every
                        // later message from Flutter.
                        if (location != null) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("method", "getLocation");
                            jsonObject.put("longitude", location.getLongitude());
                            jsonObject.put("latitude", location.getLatitude());
                            LogUtil.debug("location param send");
                            reply.a(jsonObject.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void b(Object o) {

            }
        });
        // The platform view type "wave_lottie_view" is registered with the activity that is
        // current at onCreate.
        flutterEngine.o().H().a("wave_lottie_view", new FlutterViewFactory(getActivity()));
        flutterEngine.o().t(getActivity(), flutterEngine.q(), dartExecutor);
    }

    /**
     * Handles the free-count answer. "0000" shows a dialog chosen by the remaining count, "0721"
     * opens the detail page without a dialog, and any other code shows the server message. Both
     * dialogs log the pressed button with the order id and the expert nickname.
     */
    private void handleFreeOrderCount(HashMap<String, String> flutterParams, String orderId, FreeAgintOrderFreeCountData freeAgintOrderFreeCountData) throws Exception {
        if ("0000".equals(freeAgintOrderFreeCountData.getCode())) {
            // The count is compared as the string "0". Any other text, including null, shows the
            // unlock dialog with that text as its count.
            if ("0".equals(freeAgintOrderFreeCountData.getData().getSurplusCount())) {
                DialogHelper.showCustomDialog(getActivity(), 2, freeAgintOrderFreeCountData.getData().getTitle(), freeAgintOrderFreeCountData.getData().getTitle1(), dialog -> {
                    String expertName = flutterParams.get("EXPERTS_NICK_NAME");
                    Q("limit_free_open_vip", "关闭", orderId, expertName);
                }, dialog -> {
                    String expertName = flutterParams.get("EXPERTS_NICK_NAME");
                    Q("limit_free_open_vip", "开通VIP", orderId, expertName);
                    VIPCenterBuyActivity.start(getContext(), "限免机会用完_开通会员");
                });
            } else {
                DialogHelper.showCustomDialog(getActivity(), 1, freeAgintOrderFreeCountData.getData().getTitle(), freeAgintOrderFreeCountData.getData().getSurplusCount(), dialog -> {
                    String expertName = flutterParams.get("EXPERTS_NICK_NAME");
                    Q("limit_free_unlock", "解锁方案", orderId, expertName);
                    // Unlocking calls the server again. The detail page opens only when that call
                    // returns "0000".
                    unlockFreePlan(flutterParams);
                }, dialog -> {
                    String expertName = flutterParams.get("EXPERTS_NICK_NAME");
                    Q("limit_free_unlock", "开通VIP", orderId, expertName);
                    VIPCenterBuyActivity.start(getContext(), "限免弹层_查看会员");
                });
            }
        } else if ("0721".equals(freeAgintOrderFreeCountData.getCode())) {
            if (AppUtils.isFootballLottery(flutterParams.get("LOTTEY_CLASS_CODE"))) {
                startActivity(SchemeDetailNumberActivity.createSourceIntent(CaiboApp.getApp().getApplicationContext(), flutterParams.get("ER_AGINT_ORDER_ID"), flutterParams.get("LOTTEY_CLASS_CODE"), "1007".equals(flutterParams.get("labelcode")), "首页"));
            } else {
                startActivity(BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(), flutterParams.get("ER_AGINT_ORDER_ID"), flutterParams.get("LOTTEY_CLASS_CODE"), "1007".equals(flutterParams.get("labelcode")), "首页"));
            }
        } else {
            x0(freeAgintOrderFreeCountData.getMessage());
        }
    }

    /**
     * Every network failure shows the same generic retry message.
     */
    private void onFreeOrderError(Throwable e) throws Exception {
        x0("解锁失败，请重试");
    }

    private void unlockFreePlan(HashMap<String, String> flutterParams) {
        String orderId = flutterParams.get("ER_AGINT_ORDER_ID");
        BallDetailApi.unlockFreeOrder(this, d0(), orderId, baseStatus -> {
            handleUnlockStatus(flutterParams, baseStatus);
        }, e -> {
            onUnlockStatusError(e);
        });
    }

    private void handleUnlockStatus(HashMap<String, String> flutterParams, BaseStatus baseStatus) throws Exception {
        // Only "0000" opens the page. Any other code shows the server message and opens nothing.
        if ("0000".equals(baseStatus.getCode())) {
            if (AppUtils.isFootballLottery(flutterParams.get("LOTTEY_CLASS_CODE"))) {
                CaiboApp.getApp().getApplicationContext().startActivity(SchemeDetailNumberActivity.createSourceIntent(CaiboApp.getApp().getApplicationContext(), flutterParams.get("ER_AGINT_ORDER_ID"), flutterParams.get("LOTTEY_CLASS_CODE"), "1007".equals(flutterParams.get("labelcode")), "首页"));
            } else {
                CaiboApp.getApp().getApplicationContext().startActivity(BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(), flutterParams.get("ER_AGINT_ORDER_ID"), flutterParams.get("LOTTEY_CLASS_CODE"), "1007".equals(flutterParams.get("labelcode")), "首页"));
            }
        } else {
            x0(baseStatus.getMessage());
        }
    }

    private void onUnlockStatusError(Throwable e) throws Exception {
        x0("解锁失败，请重试");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvnet(RecommendScrollEvent event) {
        boolean isScroll = PreferenceUtil.getBoolean(getContext(), "key_recommend_scroll", false);
        if (!isScroll) {
            PreferenceUtil.putBoolean(getContext(), "key_recommend_scroll", true);
            // The flag is written before the delay, so only the first RecommendScrollEvent ever
            // schedules the scroll. Later events, even within the 800 ms, do nothing while the
            // stored flag stays true.
            DelayUtil.delay(800L, new DelayCallback() {
                @Override
                public void onFinish(long time) {
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method", "doJinGangScroll");
                        // flutterReply is read when the 800 ms delay ends, not when the event
                        // arrived. Any exception here is swallowed.
                        flutterReply.a(jsonObject.toString());
                    } catch (Exception e) {

                    }
                }
            });
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AbTestEvent event) {
        try {
            if (flutterReply != null) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "resetAbtestInfo");
                jsonObject.put("abtestFlage", PreferenceUtil.getString(getContext(), "key_ab_test_flag", ""));
                jsonObject.put("abtestssid", PreferenceUtil.getString(getContext(), "key_ab_test_group_ssid", ""));
                jsonObject.put("abtestdeviceid", PreferenceUtil.getString(getContext(), "key_ab_test_group_did", ""));
                jsonObject.put("newusertype", PreferenceUtil.getString(getContext(), "key_ab_test_group", ""));
                flutterReply.a(jsonObject.toString());
            }
        } catch (Exception e) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeviceInfoEvent event) {
        try {
            if (flutterReply != null) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "setAndroidInfo");
                jsonObject.put("Androidid", CaiboApp.getApp().getAndroidId());
                jsonObject.put("oaid", CaiboApp.getApp().getOaid());
                flutterReply.a(jsonObject.toString());
            }
        } catch (Exception e) {

        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnalysisStateEvent event) {
        if (flutterReply != null) {
            // Only type 14 triggers refreshNewUser. Other types are ignored.
            if (event.getType() == 14) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("method", "refreshNewUser");
                    flutterReply.a(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelResetEvent event) {
        // Only type 4 schedules a channel reset.
        if (4 == event.getType()) {
            if (flutterReply != null) {
                // The handle is checked before the timer starts. The reset message goes out 1300
                // ms after the event, through the handle present at that moment.
                d.b.g_2.P(1300L, TimeUnit.MILLISECONDS).K(d.b.w.a_2.b()).f(u()).x(d.b.o.c.a_2.a()).F(new d.b.r.d_2<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("method", "resetChanel");
                            flutterReply.a(jsonObject.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

        }
    }

    // 通道未建立时先缓存位置，建立后再发送
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(LocationEvent event) {
        // Sticky subscription: a LocationEvent posted before this subscriber existed is still
        // delivered. If no reply handle is set yet, the event waits in location until Flutter's
        // first message.
        if (flutterReply != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "getLocation");
                jsonObject.put("longitude", event.getLongitude());
                jsonObject.put("latitude", event.getLatitude());
                LogUtil.debug("location param send");
                flutterReply.a(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            location = event;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelEvent event) {
        // Comparing through String.valueOf matches type 100 whether getType returns a number or a
        // string.
        if ("100".equals(String.valueOf(event.getType()))) {
            if (flutterReply != null) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("method", "goChanel");
                    jsonObject.put("index", event.getIndex());
                    flutterReply.a(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelIdEvent event) {
        if (flutterReply != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "goChanelByid");
                jsonObject.put("lyid", event.getLeagueId());
                flutterReply.a(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayEvent event) {
        if (flutterReply != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "refreshVip");
                flutterReply.a(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseAdsEvent event) {
        try {
            if (flutterReply != null) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "closeAds");
                flutterReply.a(jsonObject.toString());
            }
        } catch (Exception e) {

        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
        if (flutterReply != null) {
            try {
                flutterReply.a(CaiboApp.getApp().buildFlutterParams().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {
        if (flutterReply != null) {
            try {
                flutterReply.a(CaiboApp.getApp().buildFlutterParams().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertEvent event) {
        if (flutterReply != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "refreshNewUser");
                flutterReply.a(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MealTypeEvent event) {
        if (flutterReply != null) {
            // Empty or null types are not forwarded.
            if (!TextUtils.isEmpty(event.getType())) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("method", "changeTuiJianSubType");
                    jsonObject.put("type", event.getType());
                    flutterReply.a(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HeaderRefreshEvent event) {
        if (flutterReply != null) {
            // Only tab index 0 triggers a reload.
            if (event.getTabIndex() == 0) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("method", "tabbarReLoad");
                    flutterReply.a(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void openWebUrl(String detailUrl, String needLogin, String headFlag, String pageName) {
        String codepageUrl = "";
        // A "?" in the URL decides the separator. For example, "a.html" becomes "a.html?userid=…"
        // and "a.html?x=1" becomes "a.html?x=1&userid=…". Both lowercase and camelCase user keys
        // are appended.
        if (detailUrl.contains("?")) {
            codepageUrl = detailUrl + "&userid=" + c0() + "&username=" + d0() + "&newversion=android_15.0&userId=" + c0() + "&userName=" + d0();
        } else {
            codepageUrl = detailUrl + "?userid=" + c0() + "&username=" + d0() + "&newversion=android_15.0&userId=" + c0() + "&userName=" + d0();
        }
        // needLogin "1" requires login, and headFlag "1" selects the header variant. Any other
        // value, including null, means no login is needed and the plain page opens.
        if ("1".equals(needLogin)) {
            if (g0()) {
                if ("1".equals(headFlag)) {
                    CustomWebActivity.startWithHead(CaiboApp.getApp(), codepageUrl, pageName, false, "");
                } else {
                    CustomWebActivity.start(CaiboApp.getApp(), codepageUrl, pageName, false, "");
                }
            } else {
                Navigator.goLogin(getContext());
            }
        } else {
            if ("1".equals(headFlag)) {
                CustomWebActivity.startWithHead(CaiboApp.getApp(), codepageUrl, pageName, false, "");
            } else {
                CustomWebActivity.start(CaiboApp.getApp(), codepageUrl, pageName, false, "");
            }
        }
    }

    public void checkVipMissOut(String userName, final HashMap<String, String> flutterParams) {
        // Disposing the previous request first means only the latest tap can open a page or
        // dialog.
        if (vipMissOutDisposable != null) vipMissOutDisposable.a();
        vipMissOutDisposable = ApiClient.getInstance().getVipMissOrderDes(userName).K(d.b.w.a_2.b()).f(u()).x(d.b.o.c.a_2.a()).G(new d.b.r.d_2<VipMissOutBean>() {
            @Override
            public void accept(VipMissOutBean bean) throws Exception {
                // A null bean, a code other than "0000" or an empty result ends silently, and the
                // tap opens nothing. Network errors go to ErrorToastConsumer and also open
                // nothing.
                if (bean == null || !bean.getResultCode().equals("0000") || bean.getResult() == null) {
                    return;
                }

                // Only IsVip "0" shows the notice first, and the page opens after confirmation.
                // Any other value opens the detail page directly.
                if ("0".equals(bean.getResult().getIsVip())) {
                    DialogUtil.showConfirmDialog(getActivity(), 2, bean.getResult().getVipMissOutDes(), v -> {
                        CaiboApp.getApp().getApplicationContext().startActivity(BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(), flutterParams.get("ER_AGINT_ORDER_ID"), flutterParams.get("LOTTEY_CLASS_CODE"), "1007".equals(flutterParams.get("labelcode")), "首页"));
                    });
                } else {
                    CaiboApp.getApp().getApplicationContext().startActivity(BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(), flutterParams.get("ER_AGINT_ORDER_ID"), flutterParams.get("LOTTEY_CLASS_CODE"), "1007".equals(flutterParams.get("labelcode")), "首页"));
                }
            }
        }, new ErrorToastConsumer(getActivity()));
    }
}
