/*
 * Hosts a Flutter home screen in a fragment and bridges it to the native app in both directions.
 * setupChannels, run from onCreate, starts the Dart entrypoint on a fixed route and opens two
 * channels. Calls on the method channel go to handleMethodCall, which routes them by name into
 * native screens, web pages, EventBus posts and analytics. The event channel's sink is captured in
 * onListen, and the EventBus handlers push JSON strings with a "method" key down it; while the
 * sink is null most handlers drop their message, but a location is kept and sent once Dart
 * listens. Free-plan unlocking chains checkFreeOrder, handleFreeCountResult and unlockScheme
 * through repository calls and dialogs before a detail screen opens.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.ui.util.DelayUtil;

import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionManager;
import com.fk.permission.PermissionRequest;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.callback.DelayCallback;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.customview.ActionDialog;
import com.sylevo.cp365.dialog.DialogHelper;
import com.sylevo.cp365.event.LocationEvent;
import com.sylevo.cp365.event.ExpertListEvent;
import com.sylevo.cp365.event.BallTabConstants;
import com.sylevo.cp365.event.TabSwitchEvent;
import com.sylevo.cp365.event.ChannelByIdEvent;
import com.sylevo.cp365.event.RecommendScrollEvent;
import com.sylevo.cp365.event.ChannelEvent;
import com.sylevo.cp365.event.ChannelResetEvent;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.ui.activity.LeagueDataEditActivity;
import com.sylevo.cp365.ui.activity.LiveHomepageActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.ReleaseLiveActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.ui.activity.VideoActivityNew;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.LocationUtil;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.UrlConfig;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FlutterLiveRecommendFragment extends AbcFlutterFragment {
    /**
     * Last location that arrived while no sink existed. onListen sends it right after the
     * parameter payload, and only the sticky LocationEvent handler assigns it.
     */
    private LocationEvent location;
    /**
     * Sink of the "homepage/apptoflutter" event channel, assigned in onListen. Every
     * Android-to-Flutter message in this class travels through it as a JSON string. Each sender
     * checks it for null first, except the scroll handler, which relies on its catch block
     * instead.
     */
    private EventChannel.EventSink eventSink;
    /**
     * Engine taken from the base fragment in setupChannels; both channels use its Dart executor's
     * binary messenger.
     */
    private FlutterEngine engine;

    /**
     * Sets the argument that asks the base Flutter fragment to attach its engine to the host
     * activity. A fragment built with the bare constructor does not get this argument.
     */
    public static FlutterLiveRecommendFragment newInstance(){
        final Bundle args = new Bundle();
        args.putBoolean("should_attach_engine_to_activity", true);
        FlutterLiveRecommendFragment fragment = new FlutterLiveRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onVisibleChanged(boolean isVisibleToUser, boolean isFirstVisible) {
        super.onVisibleChanged(isVisibleToUser, isFirstVisible);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on each onCreate after super.onCreate. It registers both channels and starts the
        // entrypoint on whatever engine getFlutterEngine returns at that point.
        setupChannels();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelResetEvent event) {
        // Only reset events of type 4 are forwarded to Dart; other types are ignored here.
        if (4 == event.getType()) {
            if (null != eventSink) {
                // The reset message is sent 1300 ms later on the main thread rather than at once.
                // The subscription is composed with bindToLifecycle, so a timer still pending when
                // that binding ends is disposed and never fires. The null check runs before the
                // wait, and the sink is read again only when the timer fires.
                Observable.timer(1300L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long value) throws Exception {
                        try {
                            // Convert arguments into a JSON object to pass as a parameter to the Dart call.
                            JSONObject jsonParam = new JSONObject();
                            // The Dart side matches on this exact method string.
                            jsonParam.put("method", "resetChanel");
                            eventSink.success(jsonParam.toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        }
    }

    @Subscribe
    public void onEvnet(RecommendScrollEvent event) {
        if (!PreferenceUtil.getBoolean(getContext(), "key_recommend_scroll", false)) {
            PreferenceUtil.putBoolean(getContext(), "key_recommend_scroll", true);
            DelayUtil.delay(800L, new DelayCallback() {
                @Override
                public void onDelayed(long start) {
                    // Runs after the 800 ms wait; any exception here clears the flag without
                    // logging, so a later event can try again.
                    try {
                        // Convert arguments into a JSON object to pass as a parameter to the Dart call.
                        JSONObject jsonParam = new JSONObject();
                        jsonParam.put("method", "doJinGangScroll");
                        // If eventSink is still null when the delay ends, this call throws. The
                        // catch below then resets the flag.
                        eventSink.success(jsonParam.toString());
                    } catch (Exception e) {
                        PreferenceUtil.putBoolean(CaiboApp.getApp(), "key_recommend_scroll", false);
                    }
                }
            });
        }
    }

    /**
     * Dispatches each call on the "homepage/zhuanjiacell" method channel by comparing
     * methodCall.method against fixed names in one if-else chain. An exception thrown
     * synchronously in any branch is caught and logged by the outer try and is not passed back to
     * the channel. Only an unmatched name gets a reply, which is notImplemented.
     */
    private void handleMethodCall(MethodCall methodCall, MethodChannel.Result result) {

        try {
            // Logs the method name and raw arguments of every call before dispatch.
            LogUtil.log("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);
            if (methodCall.method.equals("gozhuanjiaInfo")) {
                // The cast runs before the null test. A null arguments object passes the cast as
                // null, and the call then ends without opening anything.
                HashMap<String, String> arguments = (HashMap<String, String>) methodCall.arguments();
                if (methodCall.arguments == null) {
                    return;
                }
                try {
                    // Class code "001" selects openBallBettingDetail. Any other value, including a
                    // missing one, selects startFigureDetail. Both receive the expert name, an
                    // empty string and the lottery class code.
                    boolean isJingCai1 = "001".equals(arguments.get("EXPERTS_CLASS_CODE"));
                    try {
                        if (isJingCai1) {
                            AppUtils.openBallBettingDetail(CaiboApp.getApp().getApplicationContext(), arguments.get("EXPERTS_NAME"), "", arguments.get("LOTTEY_CLASS_CODE"));
                        } else {
                            AppUtils.startFigureDetail(CaiboApp.getApp().getApplicationContext(), arguments.get("EXPERTS_NAME"), "", arguments.get("LOTTEY_CLASS_CODE"));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                }
            } else if (methodCall.method.equals("showMessage")) {
                HashMap<String, String> arguments = (HashMap<String, String>) methodCall.arguments();
                String content = arguments.get("message");
                showToast(content);
            } else if (methodCall.method.equals("doMobClick")) {
                HashMap<String, String> arguments = (HashMap<String, String>) methodCall.arguments();
                String dianjichu = arguments.get("eventid");
                // Concatenating with "" turns a missing label into the text "null" rather than
                // passing null to trackEvent.
                String name = "" + arguments.get("label");
                trackEvent(dianjichu, name);
            } else if (methodCall.method.equals("goVideoInfo")) {
                HashMap<String, Object> arguments = (HashMap<String, Object>) methodCall.arguments();
                ArrayList<Object> videoList = (ArrayList<Object>) arguments.get("list");
                // Expects "list" to be a non-empty list. Calling get(0) on an empty list throws,
                // and the outer catch turns that into a log line, so no screen opens.
                LogUtil.log("ceshiyixia=" + new Gson().toJson(videoList.get(0)));

                String videoPostion = (String) arguments.get("postion");
                String videoPage = (String) arguments.get("page");
                String videoKind = (String) arguments.get("kind");
                // Position and page arrive as strings and are parsed with 0 and 1 as the second
                // arguments. The whole list is re-serialised to JSON with Gson and handed to
                // VideoActivityNew.
                int pos = NumberUtil.parseInt(videoPostion, 0);
                int page = NumberUtil.parseInt(videoPage, 1);
                VideoActivityNew.launch(getActivity(), videoKind, "", new Gson().toJson(videoList), pos, page);
            } else if (methodCall.method.equals("goVideoInfoAll")) {
                // If a video tab exists, the switch targets tab 2 with sub-index 0. Otherwise it
                // targets the news tab with sub-index 2.
                if (hasVideoTab()) {
                    EventBus.getDefault().post(new TabSwitchEvent(2, 0));

                } else {
                    EventBus.getDefault().post(new TabSwitchEvent(BallTabConstants.TAB_NEWS, 2));

                }
            } else if (methodCall.method.equals("goStoreDetail")) {
                // If fine location is already granted, the store page opens at once. Otherwise a
                // consent dialog is shown first, and both of its choices lead to the same page.
                if (PermissionManager.hasPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                    HashMap<String, String> arguments = (HashMap<String, String>) methodCall.arguments();
                    String dddr = arguments.get("detailUrl");
                    String is_login = arguments.get("needLogin");
                    String is_head = arguments.get("headFlag");
                    openWebUrl(dddr, is_login, is_head, "彩店地图");
                } else {
                    // The first callback tracks its label, still opens the store page without
                    // requesting permission, and dismisses the dialog. The second callback tracks
                    // its label and hands the call's arguments to requestLocationPermission, whose
                    // onFinish opens the page.
                    DialogHelper.showAgreeDialog(getActivity(), "必要权限获取申请", "1、位置信息\n为您推荐附近实体店信息\n如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n如您点击【不同意】，则无法使用该功能", new WidgetDialog.DialogCallback() {
                        @Override
                        public void onClick(WidgetDialog dialog) {
                            trackEvent("ballhometab_location_dialog", "关闭");
                            // The anonymous callback reads the arguments again from the captured
                            // methodCall, not from the outer local.
                            HashMap<String, String> arguments = (HashMap<String, String>) methodCall.arguments();
                            String dddr = arguments.get("detailUrl");
                            String is_login = arguments.get("needLogin");
                            String is_head = arguments.get("headFlag");
                            openWebUrl(dddr, is_login, is_head, "彩店地图");
                            dialog.dismiss();
                        }
                    }, new WidgetDialog.DialogCallback() {
                        @Override
                        public void onClick(WidgetDialog dialog) {
                            trackEvent("ballhometab_location_dialog", "允许");
                            HashMap<String, String> arguments = (HashMap<String, String>) methodCall.arguments();
                            requestLocationPermission(arguments);
                        }
                    });
                }
            } else if (methodCall.method.equals("goJinPinDetail")) {
                HashMap<String, String> arguments = (HashMap<String, String>) methodCall.arguments();

                String dddr = arguments.get("courseDetailUrl");
                String is_login = arguments.get("needLogin");
                String is_head = arguments.get("headFlag");
                // Follows the same openWebUrl path as the store page, with the URL under
                // "courseDetailUrl" and no permission step.
                openWebUrl(dddr, is_login, is_head, "精品课");
            } else if (methodCall.method.equals("goWangPaiInfo")) {
                HashMap<String, String> arguments = (HashMap<String, String>) methodCall.arguments();

                String dddr = arguments.get("teacherDetailUrl");
                String is_login = arguments.get("needLogin");
                String is_head = arguments.get("headFlag");
                // Same as the branch above, but the URL is read from "teacherDetailUrl".
                openWebUrl(dddr, is_login, is_head, "王牌计划师");
            } else if (methodCall.method.equals("goBiSaiInfo")) {
                HashMap<String, String> arguments = (HashMap<String, String>) methodCall.arguments();
                String isBaskball = arguments.get("isBasket");
                String matchId = arguments.get("playId");
                // isBasket is parsed with 1 as the second argument, and playId is passed as a
                // string. The screen is started from the application object rather than the
                // activity.
                MatchAnalysisActivity.start(CaiboApp.getApp(), NumberUtil.parseInt(isBaskball, 1), matchId);
            } else if (methodCall.method.equals("goRanK")) {
                HashMap<String, String> arguments = (HashMap<String, String>) methodCall.arguments();
                String rank_type = arguments.get("postion");
                String zucai_id = arguments.get("lyClassCode");
                // "postion" carries the rank index. lyClassCode goes through
                // UrlConfig.convertClassCode before RankActivity receives it.
                int rank_num = NumberUtil.parseInt(rank_type, 0);
                String rank_type1 = UrlConfig.convertClassCode(zucai_id);
                RankActivity.start(CaiboApp.getApp(), rank_num, rank_type1);
            } else if (methodCall.method.equals("goZhuanJiaAll")) {
                EventBus.getDefault().post(new ExpertListEvent());
            } else if (methodCall.method.equals("haveLoaded")) {
                // Nothing to do once Flutter reports it has loaded.
            } else if (methodCall.method.equals("goAtteionExpert")) {
                // Posts the same ExpertListEvent as goZhuanJiaAll, so the two names lead wherever
                // that event's subscriber goes.
                EventBus.getDefault().post(new ExpertListEvent());
            } else if (methodCall.method.equals("goFananInfo")) {
                // Unlike most branches, this one tests the arguments for null before casting, so a
                // call without arguments does nothing.
                if (methodCall.arguments != null) {
                    HashMap<String, String> arguments = (HashMap<String, String>) methodCall.arguments();
                    String userIdentify = arguments.get("userIdentity");

                    // A "限免" identity goes through the free-count check for a logged-in user, or
                    // to the login screen otherwise. Any other identity opens the plan detail
                    // directly.
                    if ("限免".equals(userIdentify)) {
                        if (isLogin()) {
                            checkFreeOrder(arguments);
                        } else {
                            Navigator.goLogin(getContext());
                        }
                    } else {
                        // AppUtils.isFootballLottery on the lottery class code chooses between the
                        // two detail screens. The boolean passed to createVipIntent is true only
                        // when labelcode is exactly "1007". handleFreeCountResult and
                        // handleUnlockStatus repeat this same launch.
                        if (AppUtils.isFootballLottery(arguments.get("LOTTEY_CLASS_CODE"))) {
                            CaiboApp.getApp().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getApp().getApplicationContext(), arguments.get("ER_AGINT_ORDER_ID"), arguments.get("LOTTEY_CLASS_CODE"), "1007".equals(arguments.get("labelcode"))));
                        } else {
                            CaiboApp.getApp().getApplicationContext().startActivity(BallPlanDetailActivity.createVipIntent(CaiboApp.getApp().getApplicationContext(), arguments.get("ER_AGINT_ORDER_ID"), arguments.get("LOTTEY_CLASS_CODE"), "1007".equals(arguments.get("labelcode"))));
                        }
                    }
                }
            } else if (methodCall.method.equals("goH5Ad") || methodCall.method.equals("goJinGang") || methodCall.method.equals("goLunBo")) {
                // Three method names share this branch, and each needs a logged-in user. The
                // arguments are converted with toString, then parsed by a Gson that serialises
                // nulls into an AdBean for CaiboApp.handleAdClick. A parse failure is caught and
                // logged, and no ad click is handled.
                if (isLogin()) {
                    if (methodCall.arguments != null) {
                        try {
                            String result1 = methodCall.arguments.toString();
                            Gson gson = new GsonBuilder().serializeNulls().create();
                            AdData.AdBean adBean = gson.fromJson(result1, AdData.AdBean.class);
                            CaiboApp.getApp().handleAdClick(adBean);
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                        }
                    }
                } else {
                    Navigator.goLogin(getContext());
                }
            } else if (methodCall.method.equals("goLogin")) {
                // Opens FlutterMineActivity, not Navigator.goLogin; goRegist and the login checks
                // elsewhere use Navigator.goLogin.
                FlutterMineActivity.start(getContext());
            } else if (methodCall.method.equals("goZiXunAll")) {
                EventBus.getDefault().post(new TabSwitchEvent(BallTabConstants.TAB_NEWS, 4));
            } else if (methodCall.method.equals("goZiXun")) {
                HashMap<String, String> arguments = (HashMap<String, String>) methodCall.arguments();
                String detailUrl = arguments.get("postId");
                // The postId value becomes the detail id. The intent is built on the application
                // object but started from this fragment.
                startActivity(CrazyInfoDetailsActivity.createIntent(CaiboApp.getApp(), detailUrl));
                return;
            } else if (methodCall.method.equals("goBiSaiInfoAll")) {
                EventBus.getDefault().post(new TabSwitchEvent(BallTabConstants.TAB_MATCH, 0));
            } else if (methodCall.method.equals("goSheZhiPindao")) {
                // The tap is tracked before the login check, so it is counted even when the user
                // is sent to log in. goMessage and goKefu below follow the same order.
                trackEvent("recommond_info_edit");
                if (isLogin()) {
                    // 100 is passed through to LeagueDataEditActivity.start unchanged.
                    LeagueDataEditActivity.start(getContext(), 100);
                } else {
                    Navigator.goLogin(getContext());
                }
            } else if (methodCall.method.equals("goMessage")) {
                trackEvent("home_first_page_message");
                if (isLogin()) {
                    MyNewsListActivity.start(getActivity());
                } else {
                    Navigator.goLogin(getContext());
                }
            } else if (methodCall.method.equals("goKefu")) {
                trackEvent("ball_home_service");
                if (isLogin()) {
                    // A logged-in user gets the service page with getClientName appended as the
                    // last query value. It opens with a close button and the type "TYPE_GAME".
                    CustomWebActivity.startTitledCloseable(getActivity(), "http://float2006.tq.cn/static.jsp?version=vip&admiuin=ADMIN_UIN_PLACEHOLDER&ltype=1&iscallback=0&page_templete_id=104722&is_message_sms=0&is_send_mail=0&uin=UIN_PLACEHOLDER&clientname=" + getClientName(), "客服", true, "TYPE_GAME");
                } else {
                    Navigator.goLogin(getActivity());
                }
            } else if (methodCall.method.equals("goRegist")) {
                trackEvent("ball_home_goregist");
                // Always tracks the tap and routes to the login flow; no separate registration
                // screen is opened here.
                Navigator.goLogin(getActivity());
            } else if (methodCall.method.equals("goOpenVideo")) {
                ReleaseLiveActivity.start(getActivity());
            } else if (methodCall.method.equals("goLiveInfo")) {
                HashMap<String, String> arguments = (HashMap<String, String>) methodCall.arguments();
                String userName = arguments.get("nickName");
                LiveHomepageActivity.launch(getActivity(), userName);
            } else if (methodCall.method.equals("goCener")) {
                FlutterMineActivity.start(getContext());
            } else if (methodCall.method.equals("goWebByURL")) {
                HashMap<String, String> arguments = (HashMap<String, String>) methodCall.arguments();
                String dddr = arguments.get("url");
                // The "url" value is opened as given, without the user parameters that openWebUrl
                // appends.
                CustomWebActivity.startTitledCloseable(getContext(), dddr, "花边", true, "");
            } else
                result.notImplemented();
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
        }
    }

    /**
     * Sets the initial route to the base class's prefix plus "ShouYe" before executing the default
     * entrypoint, because Flutter reads the route when the Dart app starts. Both channels are then
     * registered on that executor's binary messenger.
     */
    private void setupChannels() {
        engine = getFlutterEngine();
        engine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "ShouYe");
        engine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());

        DartExecutor levelInvestmentDiaryMethodChannel = engine.getDartExecutor();

        new MethodChannel(levelInvestmentDiaryMethodChannel.getBinaryMessenger(), "homepage/zhuanjiacell").setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
                handleMethodCall(methodCall, result);
            }
        });

        // onListen stores the sink first, then sends the buildFlutterParams payload. If a location
        // was stored earlier, it also sends a getLocation message with longitude and latitude. A
        // failure while building either payload is printed, and any message after it is skipped.
        new EventChannel(levelInvestmentDiaryMethodChannel.getBinaryMessenger(), "homepage/apptoflutter").setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object o, EventChannel.EventSink reply) {
                eventSink = reply;
                try {
                    if (reply != null) {
                        JSONObject jsonObject = CaiboApp.getApp().buildFlutterParams();
                        reply.success(jsonObject.toString());
                        if (location != null) {
                            JSONObject data = new JSONObject();
                            data.put("method", "getLocation");
                            data.put("longitude", location.getLongitude());
                            data.put("latitude", location.getLatitude());
                            LogUtil.log("location param send");
                            reply.success(data.toString());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }


            @Override
            public void onCancel(Object o) {

            }
        });


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelEvent event) {
        // Only events whose type prints as "100" are forwarded. The event's index is sent as
        // "index" with method goChanel.
        if ("100".equals(String.valueOf(event.getType())) && eventSink != null) {
            try {
                // Convert arguments into a JSON object to pass as a parameter to the Dart call.
                JSONObject jsonParam = new JSONObject();
                jsonParam.put("method", "goChanel");
                jsonParam.put("index", event.getIndex());
                eventSink.success(jsonParam.toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelByIdEvent event) {
        // Forwards the event's lyid under method goChanelByid, with no type filter.
        if (null != eventSink) {
            try {
                // Convert arguments into a JSON object to pass as a parameter to the Dart call.
                JSONObject jsonParam = new JSONObject();
                jsonParam.put("method", "goChanelByid");
                jsonParam.put("lyid", event.getLyid());
                eventSink.success(jsonParam.toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(sticky = true)
    public void onEvent(LocationEvent event) {
        if (null != eventSink) {
            try {
                // Convert arguments into a JSON object to pass as a parameter to the Dart call.
                JSONObject jsonParam = new JSONObject();
                jsonParam.put("method", "getLocation");
                jsonParam.put("longitude", event.getLongitude());
                jsonParam.put("latitude", event.getLatitude());
                LogUtil.log("location param send");
                eventSink.success(jsonParam.toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            this.location = event;
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(ExpertUpdateEvent event) {
        if (null != eventSink) {
            try {
                JSONObject jsonParam = CaiboApp.getApp().buildFlutterParams();
                eventSink.success(jsonParam.toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {
        if (null != eventSink) {
            try {
                JSONObject jsonParam = CaiboApp.getApp().buildFlutterParams();
                eventSink.success(jsonParam.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Request list shared by calls to requestLocationPermission. Each call clears it first, so
     * repeated requests do not pile up duplicate entries.
     */
    private List<PermissionRequest> permissions = new ArrayList<>();

    /**
     * Resets the field list to fine location, with coarse location beside it (Android 12 and later
     * ignore a fine-only request), and requests every entry in it. Location updates start only
     * when fine location is granted.
     */
    protected void requestLocationPermission(final HashMap<String, String> arguments) {
        permissions.clear();
        permissions.add(new PermissionRequest(Manifest.permission.ACCESS_FINE_LOCATION));
        permissions.add(new PermissionRequest(Manifest.permission.ACCESS_COARSE_LOCATION));

        PermissionManager.create(getActivity())
                .permissions(permissions)
                .request(new PermissionCallback() {

                    @Override
                    public void onGuarantee(String permission, int position) {
                        LogUtil.log("permission onGuarantee" + permission);
                        // onGuarantee reports each permission separately. Location updates start
                        // only for the fine permission, so granting coarse alone starts nothing.
                        if (permission.equals(Manifest.permission.ACCESS_FINE_LOCATION)) {
                            LocationUtil.getInstance().startLocation();
                        }
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        LogUtil.log("permission onDeny" + permission);
                    }

                    @Override
                    public void onClose() {
                        LogUtil.log("permission onClose 用户关闭权限申请");

                    }

                    @Override
                    public void onFinish() {
                        LogUtil.log("permission onFinish 所有权限申请完成");
                        // Opens the store page once the request finishes, whatever was granted or
                        // denied, using the arguments captured from the dialog's second callback.
                        String dddr = arguments.get("detailUrl");
                        String is_login = arguments.get("needLogin");
                        String is_head = arguments.get("headFlag");
                        openWebUrl(dddr, is_login, is_head, "彩店地图");
                    }

                });//发起请求
    }

    /**
     * Appends the user id and name twice, under lower-case and camel-case keys, plus a fixed
     * version key. It joins with "&" when the URL already contains "?" and with "?" otherwise. For
     * example, "a.html" becomes "a.html?userid=…" and "a.html?x=1" becomes "a.html?x=1&userid=…".
     * dddr must be non-null, since contains is called on it.
     */
    private void openWebUrl(String dddr, String is_login, String is_head, String titles) {
        String urls = "";
        if (dddr.contains("?")) {
            urls = dddr + "&userid=" + getUserId() + "&username=" + getUserName() + "&newversion=android_15.0&userId=" + getUserId() + "&userName=" + getUserName();
        } else {
            urls = dddr + "?userid=" + getUserId() + "&username=" + getUserName() + "&newversion=android_15.0&userId=" + getUserId() + "&userName=" + getUserName();
        }

        // needLogin "1" requires a login first; a logged-out user is sent to the login screen and
        // nothing opens. headFlag "1" picks startWithClose and any other value picks
        // startTitledCloseable. Both pass false and an empty type.
        if ("1".equals(is_login)) {
            if (isLogin()) {

                if ("1".equals(is_head)) {
                    CustomWebActivity.startWithClose(CaiboApp.getApp(), urls, titles, false, "");
                } else {

                    CustomWebActivity.startTitledCloseable(CaiboApp.getApp(), urls, titles, false, "");
                }
            } else {
                Navigator.goLogin(getContext());
            }
        } else {

            if ("1".equals(is_head)) {
                CustomWebActivity.startWithClose(CaiboApp.getApp(), urls, titles, false, "");
            } else {

                CustomWebActivity.startTitledCloseable(CaiboApp.getApp(), urls, titles, false, "");
            }
        }
    }

    /**
     * Passes this fragment, the user name and the order id to the repository. Success goes to
     * handleFreeCountResult and failure to onFreeCheckError.
     */
    private void checkFreeOrder(HashMap<String, String> arguments) {
        String orderId = arguments.get("ER_AGINT_ORDER_ID");
        ExpertRepository.getFreeCount(FlutterLiveRecommendFragment.this, getUserName(), orderId, it -> handleFreeCountResult(arguments, orderId, it), it -> onFreeCheckError(it));
    }

    /**
     * On code "0000", a surplus of exactly "0" shows option dialog type 2 with both titles. Any
     * other surplus shows type 1 with the title and the remaining count. Because the comparison is
     * by string, "3" or even "00" takes the type 1 path. Code "0721" skips the dialogs and opens
     * the plan detail directly. Any other code shows the server's message.
     */
    private void handleFreeCountResult(HashMap<String, String> arguments, String orderId, FreeAgintOrderFreeCountData freeAgintOrderFreeCountData) throws Exception {
        if ("0000".equals(freeAgintOrderFreeCountData.getCode())) {
            if ("0".equals(freeAgintOrderFreeCountData.getData().getSurplusCount())) {
                DialogHelper.showOptionDialog(this.getActivity(), 2, freeAgintOrderFreeCountData.getData().getTitle(), freeAgintOrderFreeCountData.getData().getTitle1(), new ActionDialog.CustomDialogCallback() {
                    @Override
                    public void onClick(ActionDialog dialog) {
                        // Each dialog button tracks its label with the order id and the expert
                        // nick name before acting. This first button of the type 2 dialog only
                        // tracks.
                        String tgh_name = arguments.get("EXPERTS_NICK_NAME");
                        trackOrderEvent("limit_free_open_vip", "关闭", orderId, tgh_name);
                    }
                }, new ActionDialog.CustomDialogCallback() {
                    @Override
                    public void onClick(ActionDialog dialog) {
                        String tgh_name = arguments.get("EXPERTS_NICK_NAME");
                        trackOrderEvent("limit_free_open_vip", "开通VIP", orderId, tgh_name);
                        VIPCenterBuyActivity.start(getContext());
                    }
                });
            } else {
                DialogHelper.showOptionDialog(this.getActivity(), 1, freeAgintOrderFreeCountData.getData().getTitle(), freeAgintOrderFreeCountData.getData().getSurplusCount(), new ActionDialog.CustomDialogCallback() {
                    @Override
                    public void onClick(ActionDialog dialog) {
                        String tgh_name = arguments.get("EXPERTS_NICK_NAME");
                        trackOrderEvent("limit_free_unlock", "解锁方案", orderId, tgh_name);
                        // Unlocking is the only path into unlockScheme, so the second repository
                        // call happens only after this button.
                        unlockScheme(arguments);
                    }
                }, new ActionDialog.CustomDialogCallback() {
                    @Override
                    public void onClick(ActionDialog dialog) {
                        String tgh_name = arguments.get("EXPERTS_NICK_NAME");
                        trackOrderEvent("limit_free_unlock", "开通VIP", orderId, tgh_name);
                        // Both dialog types offer the VIP purchase screen as their second button,
                        // tracked under the dialog's own event id.
                        VIPCenterBuyActivity.start(getContext());
                    }
                });
            }
        } else if ("0721".equals(freeAgintOrderFreeCountData.getCode())) {
            if (AppUtils.isFootballLottery(arguments.get("LOTTEY_CLASS_CODE"))) {
                CaiboApp.getApp().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getApp().getApplicationContext(), arguments.get("ER_AGINT_ORDER_ID"), arguments.get("LOTTEY_CLASS_CODE"), "1007".equals(arguments.get("labelcode"))));
            } else {
                CaiboApp.getApp().getApplicationContext().startActivity(BallPlanDetailActivity.createVipIntent(CaiboApp.getApp().getApplicationContext(), arguments.get("ER_AGINT_ORDER_ID"), arguments.get("LOTTEY_CLASS_CODE"), "1007".equals(arguments.get("labelcode"))));
            }
        } else {
            showToast(freeAgintOrderFreeCountData.getMessage());
        }
    }

    /**
     * Any failure of the count request shows the same fixed toast. The throwable is not logged.
     */
    private void onFreeCheckError(Throwable it) throws Exception {
        showToast("解锁失败，请重试");
    }

    /**
     * Same argument order as checkFreeOrder. A successful status goes to handleUnlockStatus and a
     * failure to onUnlockError.
     */
    private void unlockScheme(HashMap<String, String> arguments) {
        String orderId = arguments.get("ER_AGINT_ORDER_ID");
        ExpertRepository.unlockFree(FlutterLiveRecommendFragment.this, getUserName(), orderId, it -> handleUnlockStatus(arguments, it), it -> onUnlockError(it));
    }

    private void handleUnlockStatus(HashMap<String, String> arguments, BaseStatus baseStatus) throws Exception {
        // On "0000", opens the same detail screen choice used by goFananInfo. Any other code shows
        // the server's message, and nothing opens.
        if ("0000".equals(baseStatus.getCode())) {
            if (AppUtils.isFootballLottery(arguments.get("LOTTEY_CLASS_CODE"))) {
                CaiboApp.getApp().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getApp().getApplicationContext(), arguments.get("ER_AGINT_ORDER_ID"), arguments.get("LOTTEY_CLASS_CODE"), "1007".equals(arguments.get("labelcode"))));
            } else {
                CaiboApp.getApp().getApplicationContext().startActivity(BallPlanDetailActivity.createVipIntent(CaiboApp.getApp().getApplicationContext(), arguments.get("ER_AGINT_ORDER_ID"), arguments.get("LOTTEY_CLASS_CODE"), "1007".equals(arguments.get("labelcode"))));
            }
        } else {
            showToast(baseStatus.getMessage());
        }
    }

    private void onUnlockError(Throwable it) throws Exception {
        // An unlock request failure shows the same fixed toast as a failed count check.
        showToast("解锁失败，请重试");
    }

}
