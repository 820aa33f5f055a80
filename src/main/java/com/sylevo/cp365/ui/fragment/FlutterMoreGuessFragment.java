/*
 * Hosts a Flutter list page in a fragment and connects it to native screens through two channels.
 * During onCreate, setupChannels sets the initial route, starts the Dart entrypoint, and registers
 * a method-channel handler that opens league, match, shop, rule and web pages, logs analytics
 * events, or finishes the host activity. The event-channel sink captured in onListen is stored in
 * pendingReply and shared with the EventBus handlers and onResume, which push JSON strings back to
 * Dart. The gohuoqu call sets isNeedToRefresh before opening a web page, and the next onResume
 * consumes that flag to tell Dart to refresh once.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.network.UrlConfig;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.provider.ExpertProvider;

import java.util.HashMap;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FlutterMoreGuessFragment extends FlutterCommonFragment {


    /**
     * Assigned in onAttach; popBack does nothing while it is still null.
     */
    private Activity hostActivity;

    ExpertProvider expertProvider;

    private FlutterEngine flutterEngine;


    /**
     * Sink of the app-to-Flutter event channel; it stays null until Dart listens, and onCancel
     * leaves it in place, so every push checks for null first.
     */
    private EventChannel.EventSink pendingReply;
    /**
     * Set only by gohuoqu for a logged-in user; cleared by the first onResume that follows.
     */
    private boolean isNeedToRefresh = false;

    private void setupChannels() {
        // The route is set before the entrypoint runs, because Flutter reads the initial route
        // only when the Dart code starts.
        flutterEngine = getFlutterEngine();

        // 设置初始路由
        flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "RiceList");


        DartExecutor executor;

        // 执行默认 Dart 入口
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());

        executor = flutterEngine.getDartExecutor();
        // Dart must create its channel under this same name for its calls to reach the handler.
        String ROUTER_CHANNEL = "homepage/Rice";



        MethodChannel methodChannel = new MethodChannel(executor.getBinaryMessenger(), ROUTER_CHANNEL);

        methodChannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
                // Argument maps are cast without checks; a wrong type throws, and the catch below
                // only logs it, sending no reply on result.
                try {
                    //  这里我注册了这个方法名字的回调，那在flutter中便可以写入这个方法
                    LogUtil.log("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);

                    if (methodCall.method.equals("doSelcteLeague")) {
                        // doSelcteLeague reads four string entries from the map and passes them in
                        // this order; missing keys arrive as null.
                        HashMap map = (HashMap) methodCall.arguments();
                        String league = (String) map.get("leagueName");
                        String leagueId = (String) map.get("leagueId");
                        String matchType = (String) map.get("matchType");
                        String leagueNameShort = (String) map.get("leagueNameShort");
                        LeagueDataDetailActivity.startBasic(getContext(), league, leagueId, matchType, leagueNameShort);
                    } else if (methodCall.method.equals("popBack")) {
                        if (hostActivity != null) {
                            hostActivity.finish();
                        }
                    } else if (methodCall.method.equals("doMobClick")) {
                        HashMap map = (HashMap) methodCall.arguments();
                        String eventid = (String) map.get("eventid");
                        String label = (String) map.get("label");
                        trackEvent(eventid, label);

                    } else if (methodCall.method.equals("goShop")) {
                        // The shop page receives the current user name as a query parameter.
                        CustomWebActivity.startUrl(getContext(), UrlConfig.getBackupModuleUrl() + "hdrice/changeshop.html?userName=" + getUserName());
                    } else if (methodCall.method.equals("goRule")) {
                        startActivity(CustomWebActivity.createTitledIntent(getContext(), UrlConfig.CRAZY_SPORTS_URL + "guize_8_1/jcguize.html", "竞猜规则"));

                    } else if (methodCall.method.equals("goMatchInfo")) {
                        HashMap map = (HashMap) methodCall.arguments();
                        String playId = (String) map.get("playid");

                        // isBasket arrives as a string and is converted by NumberUtil.parseInt,
                        // with 1 passed as its second argument; the trailing 2 is handed to
                        // launchWithPosition unchanged.
                        MatchAnalysisActivity.launchWithPosition(getContext(), NumberUtil.parseInt((String) map.get("isBasket"), 1), playId, 2);

                    } else if (methodCall.method.equals("goshuoming")) {
                        CustomWebActivity.startTitledCloseable(getContext(), "https://www.sports-app.example/xieyi/readsm.html", "奖励说明", false, "TYPE_GAME");
                    } else if (methodCall.method.equals("gohuoqu")) {
                        // A logged-out user goes to login instead, and the refresh flag stays
                        // false, so returning from login triggers no refresh.
                        if (!isLogin()) {
                            Navigator.goLogin(getContext());
                        } else {
                            // The flag is raised before the web page opens, so the onResume that
                            // follows when the user comes back sends RefreshRice to Dart.
                            isNeedToRefresh = true;
                            CustomWebActivity.startWithClose(getContext(), UrlConfig.getBackupModuleUrl() + "hdrice/center.html?" + "hdapp=hd&username=" + getUserName() + "&userName=" + getUserName() + "&userid=" + getUserId() + "&userId=" + getUserId()
                                    + "&newversion=android_15.0&source=243&channel=" + CaiboApp.getInstance().getAppChannel(), "", false, "");
                        }

                    } else {
                        // Only unknown names get a reply here; handled calls complete without
                        // calling result.
                        result.notImplemented();
                    }


                } catch (Exception ex) {
                    ex.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + ex.toString());
                }
            }

        });

        new EventChannel(executor.getBinaryMessenger(), "homepage/apptoflutter")
                .setStreamHandler(new EventChannel.StreamHandler() {
                    @Override
                    public void onListen(Object o, EventChannel.EventSink reply) {
                        // When Dart subscribes, the sink is stored and two messages go out in
                        // order: the base parameters, then "updateZhuanjia" with the expert code.
                        // expertProvider is already set, because onCreate assigns it before
                        // setupChannels.
                        pendingReply = reply;
                        if (pendingReply != null) {
                            try {

                                JSONObject jbparam = CaiboApp.getInstance().getBaseParam();

                                pendingReply.success(jbparam.toString());
                                JSONObject jb = new JSONObject();
                                jb.put("method", "updateZhuanjia");
                                jb.put("zhuanJiaCode", getExpertsCode());
                                pendingReply.success(jb.toString());
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        }
                    }

                    @Override
                    public void onCancel(Object o) {

                    }
                });


    }

    /**
     * The arguments bundle carries no values.
     */
    public static FlutterMoreGuessFragment newInstance() {
        FlutterMoreGuessFragment fragment = new FlutterMoreGuessFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * Returns "" when logged out, or when reading the expert info throws, for example if the
     * provider or its user info is null.
     */
    public String getExpertsCode() {
        String zhuanJiaCode = "";
        try {
            if (isLogin()) {
                zhuanJiaCode = expertProvider.getUserInfo().expertsCodeArray;
            }
        } catch (Exception ex) {
        }
        return zhuanJiaCode;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // onAttach runs before onCreate, so the activity is known before any channel call arrives.
        hostActivity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setupChannels, because onListen calls getExpertsCode, which reads this
        // provider.
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        setupChannels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(ExpertUpdateEvent event) {
        // Sends the base parameters, then "updateZhuanjia" with the current expert code, the same
        // pair that onListen sends.
        if (pendingReply != null) {
            try {
                JSONObject jsparam = CaiboApp.getInstance().getBaseParam();
                pendingReply.success(jsparam.toString());

                JSONObject jb = new JSONObject();
                jb.put("method", "updateZhuanjia");
                jb.put("zhuanJiaCode", getExpertsCode());
                pendingReply.success(jb.toString());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * 刷新组件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(final ExpertRefreshEvent event) {
        // A refresh resends only the base parameters.
        if (pendingReply != null) {
            try {
                JSONObject jsparam = CaiboApp.getInstance().getBaseParam();
                pendingReply.success(jsparam.toString());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before anything is sent, so the refresh is attempted once per
        // gohuoqu; if the sink is still null, the request is dropped rather than retried. For
        // example, a gohuoqu trip followed by two resumes sends one RefreshRice message.
        if (isNeedToRefresh) {
            isNeedToRefresh = false;

            try {

                JSONObject jb = new JSONObject();
                jb.put("method", "RefreshRice");

                if (pendingReply != null) {
                    pendingReply.success(jb.toString());

                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Delegates unchanged to the superclass.
     */
    @Override
    protected void onStateChanged(int stage) {
        super.onStateChanged(stage);
    }
}
