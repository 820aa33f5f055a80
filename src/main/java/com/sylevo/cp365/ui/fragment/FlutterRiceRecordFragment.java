/*
 * Hosts the Flutter page at the "RiceRecord" route, using the same "homepage/Rice" and
 * "homepage/apptoflutter" channels as the rank page. Flutter calls open league details or a match
 * analysis screen, finish the attached activity, or record tracking events. Replies go back as
 * JSON strings through the sink that Flutter hands over when it listens. setupFlutterChannels runs
 * from onCreate, after expertProvider is set, because the listen handler reads the expert code.
 * EventBus events resend the app params, and ExpertUpdateEvent also resends the expert code.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.valrovo.expert.provider.ExpertProvider;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FlutterRiceRecordFragment extends FlutterCommonFragment {


    private io.flutter.embedding.engine.FlutterEngine flutterEngine;
    /**
     * Null until Flutter listens; every push checks it, so pushes made before then are dropped.
     */
    private EventChannel.EventSink replyCallback;
    ExpertProvider expertProvider;
    /**
     * Captured in onAttach and used by popBack to finish the host activity.
     */
    private Activity activity;


    /**
     * The route, getRoutePrefix() followed by "RiceRecord", is set before executeDartEntrypoint,
     * because the Dart app reads its initial route at startup.
     */
    private void setupFlutterChannels() {
        flutterEngine = getFlutterEngine();
        flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "RiceRecord");
        flutterEngine.getDartExecutor().executeDartEntrypoint(io.flutter.embedding.engine.dart.DartExecutor.DartEntrypoint.createDefault());
        io.flutter.embedding.engine.dart.DartExecutor dartExecutor = flutterEngine.getDartExecutor();

        //Flutter调用Android的方法处理
        MethodChannel recordMC = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/Rice");

        recordMC.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                // One try covers every branch; a failed cast or lookup is logged, and the call
                // then gets no result.
                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);


                    if (call.method.equals("doSelcteLeague")) {
                        // Missing keys come back as null and are passed to
                        // LeagueDataDetailActivity.startBasic unchanged.
                        HashMap<String, String> map = call.arguments();
                        String leagueName = map.get("leagueName");
                        String leagueId = map.get("leagueId");
                        String matchType = map.get("matchType");
                        String leagueNameShort = map.get("leagueNameShort");
                        LeagueDataDetailActivity.startBasic(getContext(), leagueName, leagueId, matchType, leagueNameShort);
                    } else if (call.method.equals("popBack")) {//退出
                        // Nothing happens if the fragment was never attached.
                        if (activity != null) {
                            activity.finish();
                        }
                        //统计
                    } else if (call.method.equals("doMobClick")) {
                        HashMap<String, String> jsonData = call.arguments();
                        String eventid = jsonData.get("eventid");
                        String label = jsonData.get("label");
                        trackEvent(eventid, label);
                        //比赛分析
                    } else if (call.method.equals("goMatchInfo")) {
                        // Reads "playid" and "isBasket" as strings.
                        HashMap<String, String> map = call.arguments();
                        String id = map.get("playid");
                        String isBasket = map.get("isBasket");
                        // isBasket is converted through NumberUtil.parseInt with 1 as its second
                        // argument, and passed with the playid and the fixed value 2.
                        MatchAnalysisActivity.launchWithPosition(getContext(), NumberUtil.parseInt(isBasket, 1), id, 2);

                    } else {
                        // Only names not matched above reach result.notImplemented(). The handled names never
                        // touch result.
                        result.notImplemented();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                }
            }
        });

        //Android调用Flutter消息
        EventChannel notificationMessagesBMC = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter");
        notificationMessagesBMC.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object message, EventChannel.EventSink reply) {

                // Each listen replaces the stored sink, and the new one gets the initial pushes
                // below.
                replyCallback = reply;

                if (replyCallback != null) {
                    try {
                        // App params go first, then "updateZhuanjia", whose code is "" when logged
                        // out.
                        replyCallback.success(CaiboApp.getApp().buildFlutterParams().toString());

                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method", "updateZhuanjia");
                        jsonObject.put("zhuanJiaCode", getExpertsCode());
                        replyCallback.success(jsonObject.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // The sink is not cleared on cancel.
            @Override
            public void onCancel(Object reply) {

            }
        });
    }


    public static FlutterRiceRecordFragment newInstance() {
        Bundle args = new Bundle();
        FlutterRiceRecordFragment fragment = new FlutterRiceRecordFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns "" when logged out or when anything in the lookup throws; otherwise the current
     * user's expertsCodeArray.
     */
    public String getExpertsCode() {
        String expertsCode = "";
        try {
            if (isLogin()) {
                expertsCode = expertProvider.getCurrentUser().expertsCodeArray;
            }
        } catch (Exception e) {
        }
        return expertsCode;
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept so that popBack can finish the activity.
        this.activity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Provider first, because the listen handler set up next calls getExpertsCode, which reads
        // it.
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        setupFlutterChannels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    @Override
    public void onResume() {
        super.onResume();
    }



    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent expertUpdateEvent) {
        if (replyCallback != null) {
            try {
                replyCallback.success(CaiboApp.getApp().buildFlutterParams().toString());

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "updateZhuanjia");
                jsonObject.put("zhuanJiaCode", getExpertsCode());
                replyCallback.success(jsonObject.toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent expertRefreshEvent) {
        if (replyCallback != null) {
            try {
                replyCallback.success(CaiboApp.getApp().buildFlutterParams().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Only delegates to the superclass; this page loads no balance.
     */
    @Override
    protected void onStateChanged(int apState) {
        super.onStateChanged(apState);
    }


}
