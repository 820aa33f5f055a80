/*
 * Hosts a home recommendation screen drawn by Flutter and bridges it to native screens in both
 * directions. On creation it sets the engine's initial route with a width-derived suffix, starts
 * the default Dart entrypoint, and registers a method channel whose handler maps each incoming
 * method name to an activity launch, a web page, an EventBus post or a login redirect. An event
 * channel hands over a sink once Flutter starts listening. The sink is kept in a field, and the
 * EventBus subscribers below push JSON strings carrying a "method" key through it, so they send
 * nothing until that moment. Limited-free orders go through a free-count request, a dialog and an
 * unlock request before their detail page opens.
 */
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
import com.sylevo.cp365.event.ExpertRankEvent;
import com.sylevo.cp365.event.HeaderRefreshEvent;
import com.sylevo.cp365.event.LocationEvent;
import com.sylevo.cp365.event.LoginStateEvent2;
import com.sylevo.cp365.event.PayEvent;
import com.sylevo.cp365.event.RecommendScrollEvent;
import com.sylevo.cp365.event.TabSkipEvent;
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
import com.valrovo.expert.api.ExpertApi;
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

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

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

/**
 * The engine, lifecycle binding, login state, user id and name, toast and tracking helpers used
 * throughout are not declared here, so they come from the superclass chain.
 */
public class FlutterRecommendFragment extends AbcFlutterFragment {
    /**
     * Sink for native-to-Flutter messages, set in onListen and null until then. Each sender below
     * checks it before building a message, so events that arrive earlier are dropped, except a
     * location, which is cached in the location field.
     */
    private EventChannel.EventSink flutterReply;
    /**
     * Taken from the superclass in setupFlutterChannels and used there to route, start Dart, open
     * channels and attach platform views.
     */
    private FlutterEngine flutterEngine;
    /**
     * Holds the running VIP miss-out request so that checkVipMissOut can dispose of it before
     * starting another, leaving at most one in flight.
     */
    private io.reactivex.disposables.Disposable vipMissOutDisposable;
    /**
     * Filled only when a LocationEvent arrives while flutterReply is still null; onListen sends it
     * once the sink exists.
     */
    private LocationEvent location;
    private List<PermissionRequest> permissionList = new ArrayList<>();

    /**
     * 打开详情
     */
    private void openOrderDetail(HashMap<String, String> flutterParams) {
        // Both keys may be missing, giving null. A null closeStatus falls to the direct-open
        // branch, and a null order id is passed on as is.
        String orderId = flutterParams.get("ER_AGINT_ORDER_ID");
        String closeStatus = flutterParams.get("closeStatus");
        // Only closeStatus "1" or "2" goes through the free-count check and the dialogs in
        // handleFreeOrderCount. Any other value, including null, opens the detail page at once.
        if ("1".equals(closeStatus) || "2".equals(closeStatus)) {
            // The request is tied to this fragment. Its success value goes to
            // handleFreeOrderCount, and any failure goes to onFreeOrderError, which shows a fixed
            // retry toast.
            BallDetailApi.requestFreeCount(this, getUserName(), orderId, freeAgintOrderFreeCountData -> {
                handleFreeOrderCount(flutterParams, orderId, freeAgintOrderFreeCountData);
            }, e -> {
                onFreeOrderError(e);
            });
        } else {
            // The lottery class code picks the detail screen: codes that AppUtils treats as
            // football open the number-scheme page, and all others open the plan detail page. Both
            // get a boolean that is true only when labelcode equals "1007", plus the same fixed
            // source label.
            if (AppUtils.isFootballLottery(flutterParams.get("LOTTEY_CLASS_CODE"))) {
                startActivity(SchemeDetailNumberActivity.createSourceIntent(CaiboApp.getApp().getApplicationContext(), flutterParams.get("ER_AGINT_ORDER_ID"), flutterParams.get("LOTTEY_CLASS_CODE"), "1007".equals(flutterParams.get("labelcode")), "首页"));
            } else {
                startActivity(BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(), flutterParams.get("ER_AGINT_ORDER_ID"), flutterParams.get("LOTTEY_CLASS_CODE"), "1007".equals(flutterParams.get("labelcode")), "首页"));
            }
        }
    }

    /**
     * Builds the fragment with an empty arguments bundle, so nothing is read from arguments
     * anywhere in this class.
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
        // Channel setup runs during onCreate, so the engine, both channels and the platform view
        // factory exist before the fragment's view is created.
        setupFlutterChannels();
    }

    private void setupFlutterChannels() {
        // The route suffix is the screen width minus 6 dp, expressed in dp. On a 1080 px wide
        // screen at density 3, the 6 dp become 18 px, 1080 − 18 = 1062 px, and that converts to
        // about 354, giving a route ending in "Home_354".
        int cacheVersion = ScreenUtil.px2dip(ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(6));
        flutterEngine = getFlutterEngine();
        // Flutter reads the initial route when the Dart entrypoint starts, so this call has to
        // come before executeDartEntrypoint on the next line.
        flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "Home_" + cacheVersion);
        flutterEngine.getDartExecutor().executeDartEntrypoint(io.flutter.embedding.engine.dart.DartExecutor.DartEntrypoint.createDefault());
        io.flutter.embedding.engine.dart.DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        //设置回调通道
        MethodChannel _androidPlugin = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/zhuanjiacell");
        _androidPlugin.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                // Any exception thrown while handling a call is logged here and swallowed,
                // including a failed cast of the arguments or a null map dereference. Nothing is
                // sent back through the result in that case.
                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);

                    // Dispatch is an exact, case-sensitive string comparison chain. "goZiXun" and
                    // "goZixun" are different methods with different handling, and a name matching
                    // no branch reaches notImplemented at the end.
                    if (call.method.equals("gozhuanjiaInfo")) {
                        // Casting null does not throw in Java, so the cast comes before the null
                        // check and the check that follows is what guards the map lookups.
                        HashMap<String, String> flutterParams = (HashMap<String, String>) call.arguments();
                        if (call.arguments != null) {
                            try {
                                String sourceName = "";
                                // Only FromeType "1" selects the plan-list source label. Any other
                                // value, or a missing key, selects the recommended-expert label.
                                if ("1".equals(flutterParams.get("FromeType"))) {
                                    sourceName = "首页-方案列表";
                                } else {
                                    sourceName = "首页-推荐专家";
                                }
                                // Nothing opens when EXPERTS_NAME is missing or empty. When it is
                                // present, expert class code "001" opens the betting detail and
                                // every other code opens the figure detail, both with an empty
                                // second argument.
                                if (!TextUtils.isEmpty(flutterParams.get("EXPERTS_NAME"))) {
                                    if ("001".equals(flutterParams.get("EXPERTS_CLASS_CODE"))) {
                                        AppUtils.openBallBettingDetailWithSource(CaiboApp.getApp().getApplicationContext(), flutterParams.get("EXPERTS_NAME"), "", flutterParams.get("LOTTEY_CLASS_CODE"), sourceName);
                                    } else {
                                        AppUtils.startFigureDetailWithFlag(CaiboApp.getApp().getApplicationContext(), flutterParams.get("EXPERTS_NAME"), "", flutterParams.get("LOTTEY_CLASS_CODE"), sourceName);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                            }
                        }
                    } else if (call.method.equals("showMessage")) {
                        HashMap<String, String> flutterParams = (HashMap<String, String>) call.arguments();
                        String content = flutterParams.get("message");
                        showToast(content);
                    } else if (call.method.equals("doMobClick")) {
                        HashMap<String, String> flutterParams = (HashMap<String, String>) call.arguments();
                        String label = flutterParams.get("label");
                        String eventid = flutterParams.get("eventid");
                        // The event id and label are forwarded unchanged to the inherited tracking
                        // helper; note the argument order, id first.
                        trackEvent(eventid, label);
                    } else if (call.method.equals("goVideoInfo")) {
                        HashMap<String, Object> flutterParams = (HashMap<String, Object>) call.arguments();
                        ArrayList<HashMap<String, Object>> videoInfos = (ArrayList<HashMap<String, Object>>) flutterParams.get("list");
                        // The position string falls back to 0 when NumberUtil cannot parse it, and
                        // it indexes the list passed along with it. A position outside that list
                        // throws, and the outer catch logs the exception.
                        int postion = NumberUtil.parseInt((String) flutterParams.get("postion"), 0);
                        HashMap<String, Object> info = videoInfos.get(postion);
                        // TYPE "1" or "3" wins over VIDEO_TYPE and opens a live room. Otherwise
                        // VIDEO_TYPE "0" opens the video page and "1" opens the project page; any
                        // other value does nothing. Because String.valueOf turns a missing value
                        // into "null", a missing key simply matches no branch.
                        if ("1".equals(String.valueOf(info.get("TYPE"))) || "3".equals(String.valueOf(info.get("TYPE")))) {
                            LiveActivity.startLive(CaiboApp.getApp(), String.valueOf(info.get("ID")), String.valueOf(info.get("ROOM_ID")), String.valueOf(info.get("PLACE_ID")), true);
                        } else if ("0".equals(String.valueOf(info.get("VIDEO_TYPE")))) {
                            // The position is split into 20-item pages: position 45 gives index 45
                            // % 20 = 5 on page 45 / 20 + 1 = 3.
                            VideoActivity.startVideoPage(CaiboApp.getApp(), "2", "", String.valueOf(info.get("ID")), postion % 20, postion / 20 + 1);
                        } else if ("1".equals(String.valueOf(info.get("VIDEO_TYPE")))) {
                            // The whole item map is serialized with Gson and handed to the project
                            // page as JSON, together with the raw position.
                            VideoProjectActivity.startNewTask(CaiboApp.getApp(), postion, new Gson().toJson(info), 1);
                        }

                    } else if (call.method.equals("goVideoInfoAll")) {
                        // hasVideoTab decides the target: when it is true the tab skip goes to
                        // index 2 with sub-index 0, and otherwise to the info tab with sub-index
                        // 2.
                        if (hasVideoTab()) {
                            EventBus.getDefault().post(new TabSkipEvent(2, 0));
                        } else {
                            EventBus.getDefault().post(new TabSkipEvent(BallTabConstants.TAB_INFO, 2));
                        }
                    } else if (call.method.equals("goStoreDetail")) {
                        // The map page opens only after location permission is granted; on refusal
                        // onFail does nothing and the call has no visible effect. The arguments
                        // are read inside the callback from the captured call.
                        PermissionHelper.requestLocationPermission(getActivity(), new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onSuccess() {
                                // Location updates are started before the page opens. Any
                                // LocationEvent that results is handled by the sticky subscriber
                                // below.
                                LocationHelper.getInstance().startLocation();
                                HashMap<String, String> flutterParams = (HashMap<String, String>) call.arguments();
                                String mDetailUrl = flutterParams.get("detailUrl");
                                String needLogin = flutterParams.get("needLogin");
                                String headFlag = flutterParams.get("headFlag");
                                // openWebUrl appends the user query parameters and applies the
                                // needLogin and headFlag rules; the last argument becomes the page
                                // title.
                                openWebUrl(mDetailUrl, needLogin, headFlag, "彩店地图");
                            }

                            @Override
                            public void onFail() {
                            }
                        });
                    } else if (call.method.equals("goJinPinDetail")) {
                        HashMap<String, String> flutterParams = (HashMap<String, String>) call.arguments();
                        String courseDetailUrl = flutterParams.get("courseDetailUrl");
                        String needLogin = flutterParams.get("needLogin");
                        String headFlag = flutterParams.get("headFlag");
                        openWebUrl(courseDetailUrl, needLogin, headFlag, "精品课");
                    } else if (call.method.equals("goWangPaiInfo")) {
                        HashMap<String, String> flutterParams = (HashMap<String, String>) call.arguments();
                        // The same path as goJinPinDetail, but the URL is read from the
                        // teacherDetailUrl key.
                        String courseDetailUrl = flutterParams.get("teacherDetailUrl");
                        String needLogin = flutterParams.get("needLogin");
                        String headFlag = flutterParams.get("headFlag");
                        openWebUrl(courseDetailUrl, needLogin, headFlag, "王牌计划师");
                    } else if (call.method.equals("goBiSaiInfo")) {
                        HashMap<String, String> flutterParams = (HashMap<String, String>) call.arguments();
                        // boll_type "1" starts match analysis with type 1. Anything else,
                        // including a missing key, uses type 2 with the same playId.
                        if ("1".equals(flutterParams.get("boll_type"))) {
                            MatchAnalysisActivity.start(CaiboApp.getApp(), 1, flutterParams.get("playId"));
                        } else {
                            MatchAnalysisActivity.start(CaiboApp.getApp(), 2, flutterParams.get("playId"));
                        }
                    } else if (call.method.equals("goRanK")) {
                        HashMap<String, String> flutterParams = (HashMap<String, String>) call.arguments();
                        String postion = flutterParams.get("postion");
                        String lyClassId = flutterParams.get("lyClassCode");
                        // The rank position defaults to 100 when the postion string is missing or
                        // not numeric; the league class code is passed through unchanged.
                        RankActivity.start(CaiboApp.getApp(), NumberUtil.parseInt(postion, 100), lyClassId);
                    } else if (call.method.equals("goZhuanJiaAll")) {
                        // goZhuanJiaAll and goAtteionExpert post the same ExpertRankEvent, so
                        // whichever subscriber handles it cannot tell them apart.
                        EventBus.getDefault().post(new ExpertRankEvent());
                    } else if (call.method.equals("haveLoaded")) {
                        // 加载完成通知，无需处理
                    } else if (call.method.equals("goAtteionExpert")) {
                        EventBus.getDefault().post(new ExpertRankEvent());
                    } else if (call.method.equals("goFananInfo")) {
                        // The checks run in a fixed order: limited-free identity first, then
                        // football lottery code, then the vipMissOut flag, then the default plan
                        // page. A football order flagged "1" for vipMissOut therefore opens the
                        // number-scheme page and never reaches the VIP check.
                        if (call.arguments != null) {
                            HashMap<String, String> flutterParams = (HashMap<String, String>) call.arguments();
                            if ("限免".equals(flutterParams.get("userIdentity"))) {
                                // Limited-free orders need a login. Without one the user is sent
                                // to login and the order is not opened afterwards by this code.
                                if (isLogin()) {
                                    openOrderDetail(flutterParams);
                                } else {
                                    Navigator.goLogin(getContext());
                                }
                            } else if (AppUtils.isFootballLottery(flutterParams.get("LOTTEY_CLASS_CODE"))) {
                                // This launch and the others in this branch start activities from
                                // the application context rather than from the fragment.
                                CaiboApp.getApp().getApplicationContext().startActivity(SchemeDetailNumberActivity.createSourceIntent(CaiboApp.getApp().getApplicationContext(), flutterParams.get("ER_AGINT_ORDER_ID"), flutterParams.get("LOTTEY_CLASS_CODE"), "1007".equals(flutterParams.get("labelcode")), "首页"));
                            } else if ("1".equals(flutterParams.get("vipMissOut"))) {
                                if (isLogin()) {
                                    // A true "no_show_vip" preference skips the VIP miss-out
                                    // request and opens the plan page straight away. A logged-out
                                    // user also skips it, as does any order not flagged "1".
                                    if (!PrefUtil.getBoolean(getActivity(), "no_show_vip", false)) {
                                        checkVipMissOut(getUserName(), flutterParams);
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
                    } else if (call.method.equals("goH5Ad") || call.method.equals("goJinGang") || call.method.equals("goLunBo")) {
                        if (call.arguments != null) {
                            try {
                                // serializeNulls only affects Gson's output, not parsing. The bean
                                // is built from the argument's string form, and a parse failure is
                                // caught by the inner catch, so the outer handler never sees it.
                                Gson gson = new GsonBuilder().serializeNulls().create();
                                AdData.AdBean bean = gson.fromJson(call.arguments.toString(), AdData.AdBean.class);
                                CaiboApp.getApp().handleAdClick(bean);
                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                            }
                        }
                    } else if (call.method.equals("goLogin")) {
                        // The request code passed with the login here differs from those used by
                        // other branches: 1 for goNewUser and 70 for goSave.
                        Navigator.goLogin(CaiboApp.getApp(), 54);
                    } else if (call.method.equals("govip")) {
                        VIPCenterBuyActivity.start(getActivity(), 68, "限免方案列表_开通会员");
                    } else if (call.method.equals("goZiXunAll")) {
                        EventBus.getDefault().post(new TabSkipEvent(BallTabConstants.TAB_INFO, 1));
                    } else if (call.method.equals("goZiXun")) {
                        HashMap<String, String> flutterParams = (HashMap<String, String>) call.arguments();
                        String postId = flutterParams.get("postId");
                        startActivity(CrazyInfoDetailsActivity.createIntent(CaiboApp.getApp(), postId));
                    } else if (call.method.equals("goBiSaiInfoAll")) {
                        EventBus.getDefault().post(new TabSkipEvent(BallTabConstants.TAB_MATCH, 1));
                    } else if (call.method.equals("goSheZhiPindao")) {
                        trackEvent("recommond_info_edit");
                        if (isLogin()) {
                            LeagueDataEditActivity.start(getContext(), 100);
                        } else {
                            Navigator.goLogin(getContext());
                        }
                    } else if (call.method.equals("gorefundQA")) {
                        // The refund URL is read from preferences with an empty default, and the
                        // page opens even when the preference is missing.
                        CustomWebActivity.startTitledCloseable(getContext(), PreferenceUtil.getString(getContext(), "key_vip_missout_refundurl", ""), "VIP不中退", true, "");
                    } else if (call.method.equals("goNewUser")) {
                        if (isLogin()) {
                            // A logged-in user triggers a LoginStateEvent2 of type 1 for other
                            // subscribers to act on; otherwise login is started with code 1.
                            EventBus.getDefault().post(new LoginStateEvent2(1));
                        } else {
                            Navigator.goLogin(getContext(), 1);
                        }
                    } else if (call.method.equals("goSave")) {
                        if (isLogin()) {
                            LoginStateEvent2 event2 = new LoginStateEvent2(2);
                            HashMap<String, String> flutterParams = (HashMap<String, String>) call.arguments();
                            // The amount is passed along as the raw text from Flutter, unparsed,
                            // so whoever handles the type 2 event has to validate it.
                            String amountText = flutterParams.get("amount");
                            event2.setAmount(amountText);
                            EventBus.getDefault().post(event2);
                        } else {
                            Navigator.goLogin(getContext(), 70);
                        }
                    } else if (call.method.equals("goNewUserRule")) {
                        // The rule page URL is fixed relative to ApiConfig.baseUrl and is opened
                        // without user parameters, whatever the login state.
                        String newUserUrl = ApiConfig.baseUrl + "/module/integralcp/cms/gift_hdgz.html";
                        startActivity(CustomWebActivity.createTitledIntent(getContext(), newUserUrl, "活动规则"));
                    } else if (call.method.equals("goZhibo")) {
                        BallHomeTabActivity.startWithTab(getContext(), 1, 0);
                    } else if (call.method.equals("goSaveUserRule")) {
                        HashMap<String, String> flutterParams = (HashMap<String, String>) call.arguments();
                        String url = flutterParams.get("url");
                        startActivity(CustomWebActivity.createTitledIntent(getContext(), url, "红包说明"));
                    } else if (call.method.equals("goSearch")) {
                        Intent intent = new Intent(getContext(), SearchActivity.class);
                        startActivity(intent);
                    } else if (call.method.equals("goMoNi")) {
                        if (isLogin()) {
                            String testPlayUrl = PreferenceUtil.getString(getContext(), "key_test_play_url", "");
                            // An empty or missing test-play URL does nothing. Otherwise the user
                            // parameters are joined with "&" when the URL already contains "?" and
                            // with "?" when it does not, so the query string stays well formed in
                            // both cases.
                            if (!TextUtils.isEmpty(testPlayUrl)) {
                                CustomWebActivity.startUrl(getContext(), testPlayUrl + (testPlayUrl.contains("?") ? getUserQueryParamsAmp() : getUserQueryParams()));
                            }

                        } else {
                            Navigator.goLogin(getContext());
                        }
                    } else if (call.method.equals("goZixun")) {
                        HashMap<String, String> flutterParams = (HashMap<String, String>) call.arguments();
                        String className = flutterParams.get("className");
                        // goZixun and goMatchList both post ChannelNameEvent: type 0 carries only
                        // the class name, while type 1 carries the rank type as name plus a
                        // channel id.
                        ChannelNameEvent event = new ChannelNameEvent(0);
                        event.setName(className);
                        EventBus.getDefault().post(event);
                    } else if (call.method.equals("goKaiJiang")) {
                        if (isLogin()) {
                            String drawHall = PreferenceUtil.getString(getContext(), "key_draw_hall_url", "");
                            // The stored draw-hall URL always gets "?" before the parameters. User
                            // id and name are each sent twice, under lower- and camel-case keys,
                            // along with a fixed version marker.
                            CustomWebActivity.startWithClose(getContext(), drawHall + "?userid=" + getUserId() + "&userId=" + getUserId() + "&username=" + getUserName() + "&userName=" + getUserName() + "&newversion=android_15.0", "信息", false, "");
                        } else {
                            Navigator.goLogin(getContext());
                        }
                    } else if (call.method.equals("goMatchList")) {
                        HashMap<String, String> flutterParams = (HashMap<String, String>) call.arguments();
                        String rankType = flutterParams.get("rankType");
                        String channelid = flutterParams.get("channelid");
                        ChannelNameEvent event = new ChannelNameEvent(1);
                        event.setName(rankType);
                        event.setChannelId(channelid);
                        EventBus.getDefault().post(event);
                    } else {
                        // Only names that match no branch reach this line; every matched branch
                        // returns without calling the result.
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                }

            }
        });
        // Native-to-Flutter messages go over this event channel, separate from the method channel
        // above. Its name must also match the Dart side.
        EventChannel messageChannel = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter");
        messageChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object o, EventChannel.EventSink reply) {
                // The sink is stored before anything is sent, so EventBus messages posted from
                // here on can use it. onCancel leaves this field as it is.
                flutterReply = reply;

                if (reply != null) {
                    try {
                        // On listen, the full parameter set from buildFlutterParams goes first,
                        // and then any cached location, so Flutter has its base parameters before
                        // the location message arrives.
                        reply.success(CaiboApp.getApp().buildFlutterParams().toString());
                        // The cached location exists only if a LocationEvent came in while the
                        // sink was null; it is sent with the same JSON shape the location
                        // subscriber uses.
                        if (location != null) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("method", "getLocation");
                            jsonObject.put("longitude", location.getLongitude());
                            jsonObject.put("latitude", location.getLatitude());
                            LogUtil.log("location param send");
                            reply.success(jsonObject.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCancel(Object o) {

            }
        });
        // The view type string must match the one the Dart side uses when it embeds the native
        // view, or the view cannot be created.
        flutterEngine.getPlatformViewsController().getRegistry().registerViewFactory("wave_lottie_view", new FlutterViewFactory(getActivity()));
        // Attaching the platform-views controller to the host activity, renderer and executor lets
        // the registered factory create views once the Dart side asks for them.
        flutterEngine.getPlatformViewsController().attach(getActivity(), flutterEngine.getRenderer(), dartExecutor);
    }

    /**
     * Response code "0000" opens a dialog: a surplus count of "0" gives dialog type 2 with two
     * titles, and any other count gives type 1 with the title and that count. Code "0721" opens
     * the detail page without any dialog, and every other code shows the server message as a
     * toast.
     */
    private void handleFreeOrderCount(HashMap<String, String> flutterParams, String orderId, FreeAgintOrderFreeCountData freeAgintOrderFreeCountData) throws Exception {
        if ("0000".equals(freeAgintOrderFreeCountData.getCode())) {
            if ("0".equals(freeAgintOrderFreeCountData.getData().getSurplusCount())) {
                // In this type 2 dialog, the first listener only tracks a close and the second
                // tracks the tap and opens VIP purchase; neither opens the order.
                DialogHelper.showCustomDialog(getActivity(), 2, freeAgintOrderFreeCountData.getData().getTitle(), freeAgintOrderFreeCountData.getData().getTitle1(), dialog -> {
                    String expertName = flutterParams.get("EXPERTS_NICK_NAME");
                    trackOrderEvent("limit_free_open_vip", "关闭", orderId, expertName);
                }, dialog -> {
                    String expertName = flutterParams.get("EXPERTS_NICK_NAME");
                    trackOrderEvent("limit_free_open_vip", "开通VIP", orderId, expertName);
                    VIPCenterBuyActivity.start(getContext(), "限免机会用完_开通会员");
                });
            } else {
                // With a count of "3", the type 1 dialog shows that text. Its first listener
                // tracks the tap and unlocks the plan, and its second tracks the tap and opens VIP
                // purchase.
                DialogHelper.showCustomDialog(getActivity(), 1, freeAgintOrderFreeCountData.getData().getTitle(), freeAgintOrderFreeCountData.getData().getSurplusCount(), dialog -> {
                    String expertName = flutterParams.get("EXPERTS_NICK_NAME");
                    trackOrderEvent("limit_free_unlock", "解锁方案", orderId, expertName);
                    // The detail page opens only after the unlock request succeeds in
                    // handleUnlockStatus, not on this tap.
                    unlockFreePlan(flutterParams);
                }, dialog -> {
                    String expertName = flutterParams.get("EXPERTS_NICK_NAME");
                    trackOrderEvent("limit_free_unlock", "开通VIP", orderId, expertName);
                    VIPCenterBuyActivity.start(getContext(), "限免弹层_查看会员");
                });
            }
        } else if ("0721".equals(freeAgintOrderFreeCountData.getCode())) {
            // Picks the same football versus non-football screens as openOrderDetail, launched
            // from the fragment rather than the application context.
            if (AppUtils.isFootballLottery(flutterParams.get("LOTTEY_CLASS_CODE"))) {
                startActivity(SchemeDetailNumberActivity.createSourceIntent(CaiboApp.getApp().getApplicationContext(), flutterParams.get("ER_AGINT_ORDER_ID"), flutterParams.get("LOTTEY_CLASS_CODE"), "1007".equals(flutterParams.get("labelcode")), "首页"));
            } else {
                startActivity(BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(), flutterParams.get("ER_AGINT_ORDER_ID"), flutterParams.get("LOTTEY_CLASS_CODE"), "1007".equals(flutterParams.get("labelcode")), "首页"));
            }
        } else {
            showToast(freeAgintOrderFreeCountData.getMessage());
        }
    }

    /**
     * The throwable is not inspected; every failure of the free-count request shows the same retry
     * toast.
     */
    private void onFreeOrderError(Throwable e) throws Exception {
        showToast("解锁失败，请重试");
    }

    private void unlockFreePlan(HashMap<String, String> flutterParams) {
        String orderId = flutterParams.get("ER_AGINT_ORDER_ID");
        // The unlock request is tied to this fragment. Success goes to handleUnlockStatus, and
        // failure shows the same retry toast as the free-count request.
        BallDetailApi.unlockFreeOrder(this, getUserName(), orderId, baseStatus -> {
            handleUnlockStatus(flutterParams, baseStatus);
        }, e -> {
            onUnlockStatusError(e);
        });
    }

    private void handleUnlockStatus(HashMap<String, String> flutterParams, BaseStatus baseStatus) throws Exception {
        // Only code "0000" opens a detail page, chosen by lottery class code as elsewhere. Any
        // other code shows the server message and leaves the user on the list.
        if ("0000".equals(baseStatus.getCode())) {
            if (AppUtils.isFootballLottery(flutterParams.get("LOTTEY_CLASS_CODE"))) {
                CaiboApp.getApp().getApplicationContext().startActivity(SchemeDetailNumberActivity.createSourceIntent(CaiboApp.getApp().getApplicationContext(), flutterParams.get("ER_AGINT_ORDER_ID"), flutterParams.get("LOTTEY_CLASS_CODE"), "1007".equals(flutterParams.get("labelcode")), "首页"));
            } else {
                CaiboApp.getApp().getApplicationContext().startActivity(BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(), flutterParams.get("ER_AGINT_ORDER_ID"), flutterParams.get("LOTTEY_CLASS_CODE"), "1007".equals(flutterParams.get("labelcode")), "首页"));
            }
        } else {
            showToast(baseStatus.getMessage());
        }
    }

    private void onUnlockStatusError(Throwable e) throws Exception {
        showToast("解锁失败，请重试");
    }

    /**
     * Sends one "doJinGangScroll" message at most, gated by the "key_recommend_scroll" preference,
     * which is checked both before the 800 ms delay and again inside it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvnet(RecommendScrollEvent event) {
        boolean isScroll = PreferenceUtil.getBoolean(getContext(), "key_recommend_scroll", false);
        if (!isScroll) {
            // The flag is written only after the scroll message has been sent, so an event that
            // finds no reply handle leaves it false and a later RecommendScrollEvent tries again.
            DelayUtil.delay(800L, new DelayCallback() {
                @Override
                public void onDelayed(long time) {
                    try {
                        // The second flag check handles two events within 800 ms: both pass the
                        // first check, but the callback that runs first sets the flag, so the
                        // second returns here without sending.
                        if (flutterReply == null || PreferenceUtil.getBoolean(getContext(), "key_recommend_scroll", false)) {
                            return;
                        }
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method", "doJinGangScroll");
                        flutterReply.success(jsonObject.toString());
                        PreferenceUtil.putBoolean(getContext(), "key_recommend_scroll", true);
                    } catch (Exception e) {

                    }
                }
            });
        }
    }

    /**
     * Forwards the four stored A/B-test preferences, each defaulting to empty, under
     * "resetAbtestInfo". Exceptions are swallowed without logging.
     */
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
                flutterReply.success(jsonObject.toString());
            }
        } catch (Exception e) {

        }
    }

    /**
     * Sends the Android id and OAID held by the application object under "setAndroidInfo". Nothing
     * is sent while the sink is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DeviceInfoEvent event) {
        try {
            if (flutterReply != null) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "setAndroidInfo");
                jsonObject.put("Androidid", CaiboApp.getApp().getAndroidId());
                jsonObject.put("oaid", CaiboApp.getApp().getOaid());
                flutterReply.success(jsonObject.toString());
            }
        } catch (Exception e) {

        }
    }

    /**
     * Only events whose type is 14 are forwarded as "refreshNewUser"; every other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnalysisStateEvent event) {
        if (flutterReply != null) {
            if (event.getType() == 14) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("method", "refreshNewUser");
                    flutterReply.success(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Only type 4 is handled. The sink is checked when the event arrives, and the "resetChanel"
     * message is sent 1300 ms later on the main thread; bindToLifecycle drops the timer if the
     * lifecycle ends first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelResetEvent event) {
        if (4 == event.getType()) {
            if (flutterReply != null) {
                io.reactivex.Observable.timer(1300L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).compose(bindToLifecycle()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        try {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("method", "resetChanel");
                            flutterReply.success(jsonObject.toString());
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
        // Being sticky, this subscriber also receives a LocationEvent posted before registration.
        // If the sink is still null, the event is kept and each later one replaces it, so onListen
        // sends only the most recent location.
        if (flutterReply != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "getLocation");
                jsonObject.put("longitude", event.getLongitude());
                jsonObject.put("latitude", event.getLatitude());
                LogUtil.log("location param send");
                flutterReply.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            location = event;
        }
    }

    /**
     * The type is compared as a string, so the check works whether getType returns a number or
     * text; only "100" sends "goChanel" with the event's index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelEvent event) {
        if ("100".equals(String.valueOf(event.getType()))) {
            if (flutterReply != null) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("method", "goChanel");
                    jsonObject.put("index", event.getIndex());
                    flutterReply.success(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Forwards the league id under the key "lyid" with method "goChanelByid", without checking the
     * id first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelIdEvent event) {
        if (flutterReply != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "goChanelByid");
                jsonObject.put("lyid", event.getLeagueId());
                flutterReply.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any PayEvent makes Flutter refresh VIP state; the event's contents are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayEvent event) {
        if (flutterReply != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "refreshVip");
                flutterReply.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Any CloseAdsEvent sends "closeAds". Exceptions are swallowed silently, unlike most senders
     * here, which print them.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CloseAdsEvent event) {
        try {
            if (flutterReply != null) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "closeAds");
                flutterReply.success(jsonObject.toString());
            }
        } catch (Exception e) {

        }
    }

    /**
     * Resends the same full parameter set as onListen so that Flutter can pick up changed values;
     * ExpertRefreshEvent below does the same.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
        if (flutterReply != null) {
            try {
                flutterReply.success(CaiboApp.getApp().buildFlutterParams().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {
        if (flutterReply != null) {
            try {
                flutterReply.success(CaiboApp.getApp().buildFlutterParams().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Sends the same "refreshNewUser" message as AnalysisStateEvent type 14, but for every
     * ExpertEvent.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertEvent event) {
        if (flutterReply != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "refreshNewUser");
                flutterReply.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * An empty or null type is skipped; any other type string is forwarded as is under
     * "changeTuiJianSubType".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MealTypeEvent event) {
        if (flutterReply != null) {
            if (!TextUtils.isEmpty(event.getType())) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("method", "changeTuiJianSubType");
                    jsonObject.put("type", event.getType());
                    flutterReply.success(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Only a header refresh for tab index 0 reloads the Flutter tab bar; refreshes for other tabs
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HeaderRefreshEvent event) {
        if (flutterReply != null) {
            if (event.getTabIndex() == 0) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("method", "tabbarReLoad");
                    flutterReply.success(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * detailUrl must be non-null because contains is called on it. When it already holds a query,
     * the parameters are joined with "&", otherwise with "?". Either way userid, username, a fixed
     * version, userId and userName are appended in that order.
     */
    private void openWebUrl(String detailUrl, String needLogin, String headFlag, String pageName) {
        String codepageUrl = "";
        if (detailUrl.contains("?")) {
            codepageUrl = detailUrl + "&userid=" + getUserId() + "&username=" + getUserName() + "&newversion=android_15.0&userId=" + getUserId() + "&userName=" + getUserName();
        } else {
            codepageUrl = detailUrl + "?userid=" + getUserId() + "&username=" + getUserName() + "&newversion=android_15.0&userId=" + getUserId() + "&userName=" + getUserName();
        }
        // needLogin "1" with no login opens the login screen and drops the page. In every other
        // case the page opens, using startWithClose when headFlag is "1" and startTitledCloseable
        // otherwise.
        if ("1".equals(needLogin)) {
            if (isLogin()) {
                if ("1".equals(headFlag)) {
                    CustomWebActivity.startWithClose(CaiboApp.getApp(), codepageUrl, pageName, false, "");
                } else {
                    CustomWebActivity.startTitledCloseable(CaiboApp.getApp(), codepageUrl, pageName, false, "");
                }
            } else {
                Navigator.goLogin(getContext());
            }
        } else {
            if ("1".equals(headFlag)) {
                CustomWebActivity.startWithClose(CaiboApp.getApp(), codepageUrl, pageName, false, "");
            } else {
                CustomWebActivity.startTitledCloseable(CaiboApp.getApp(), codepageUrl, pageName, false, "");
            }
        }
    }

    /**
     * Disposes of any earlier request before starting a new one. The new request runs on the io
     * scheduler, delivers on the main thread and is bound to the fragment lifecycle; errors go to
     * ErrorToastConsumer.
     */
    public void checkVipMissOut(String userName, final HashMap<String, String> flutterParams) {
        if (vipMissOutDisposable != null) vipMissOutDisposable.dispose();
        vipMissOutDisposable = ExpertApi.getInstance().getVipMissOrderDes(userName).subscribeOn(io.reactivex.schedulers.Schedulers.io()).compose(bindToLifecycle()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new io.reactivex.functions.Consumer<VipMissOutBean>() {
            @Override
            public void accept(VipMissOutBean bean) throws Exception {
                // A null bean, a result code other than "0000" or a null result ends here with
                // nothing opened and no message, so the tap that led here has no visible effect.
                if (bean == null || !bean.getResultCode().equals("0000") || bean.getResult() == null) {
                    return;
                }

                // isVip "0" shows the miss-out dialog, and the plan page opens only from its click
                // listener. Any other value opens the plan page directly.
                if ("0".equals(bean.getResult().getIsVip())) {
                    DialogUtil.showVipDialog(getActivity(), 2, bean.getResult().getVipMissOutDes(), v -> {
                        CaiboApp.getApp().getApplicationContext().startActivity(BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(), flutterParams.get("ER_AGINT_ORDER_ID"), flutterParams.get("LOTTEY_CLASS_CODE"), "1007".equals(flutterParams.get("labelcode")), "首页"));
                    });
                } else {
                    CaiboApp.getApp().getApplicationContext().startActivity(BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(), flutterParams.get("ER_AGINT_ORDER_ID"), flutterParams.get("LOTTEY_CLASS_CODE"), "1007".equals(flutterParams.get("labelcode")), "首页"));
                }
            }
        }, new ErrorToastConsumer(getActivity()));
    }
}
