/*
 * Hosts a Flutter league-data screen and bridges it to native code. onCreate reads the JSON string
 * argument and then calls setupFlutterChannels, which sets the initial route, starts Dart and
 * registers a method channel for league taps, closing and event tracking, plus an event channel.
 * When Flutter starts listening it receives the app parameters, then a resetMapInfo message that
 * carries the argument parsed as a JSON object. Bus events later resend the parameters through the
 * stored sink.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.provider.ExpertProvider;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FlutterDataMatchFragment extends FlutterCommonFragment {
    private Activity activity;
    ExpertProvider expertProvider;

    private io.flutter.embedding.engine.FlutterEngine flutterEngine;
    /**
     * Null until Flutter listens, and each push checks it for null first.
     */
    private EventChannel.EventSink flutterReply;
    /**
     * Stays null when the fragment has no arguments. onListen then fails to parse it after the
     * parameters have already been sent, so resetMapInfo is skipped.
     */
    private String mapInfoJson;

    public static FlutterDataMatchFragment newInstance(String data) {
        FlutterDataMatchFragment fragment = new FlutterDataMatchFragment();
        Bundle args = new Bundle();
        args.putString("data", data);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Returns the empty string when logged out or when reading the user info throws.
     */
    public String getExpertsCode() {
        String expertsCode = "";
        try {
            if (isLogin()) {
                expertsCode = expertProvider.getUserInfo().expertsCodeArray;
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
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // expertProvider and mapInfoJson are set before setupFlutterChannels, because the channel
        // handlers read them later.
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        if (getArguments() != null) {
            mapInfoJson = getArguments().getString("data");
        }
        setupFlutterChannels();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Sends the app parameters first, then updateZhuanjia with the current expert code, which is
     * empty when logged out.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
        if (flutterReply != null) {
            try {
                flutterReply.success(CaiboApp.getApp().buildFlutterParams().toString());
                JSONObject json = new JSONObject();
                json.put("method", "updateZhuanjia");
                json.put("zhuanJiaCode", getExpertsCode());
                flutterReply.success(json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onStateChanged(int loginStatus) {
        super.onStateChanged(loginStatus);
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

    private void setupFlutterChannels() {
        flutterEngine = getFlutterEngine();
        // The route has to be set before executeDartEntrypoint, or Dart starts on its default
        // route.
        flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "ZiliaoCountury");
        flutterEngine.getDartExecutor().executeDartEntrypoint(io.flutter.embedding.engine.dart.DartExecutor.DartEntrypoint.createDefault());
        io.flutter.embedding.engine.dart.DartExecutor executor = flutterEngine.getDartExecutor();
        new MethodChannel(executor.getBinaryMessenger(), "homepage/ziliaoku").setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                    if (call.method.equals("doSelcteLeague")) {//联赛点击
                        // Each league field is read as a string and passed on as it is, so a
                        // missing key reaches startBasic as null.
                        HashMap<String, String> jsonData = (HashMap<String, String>) call.arguments();
                        String leagueName = jsonData.get("leagueName");
                        String leagueId = jsonData.get("leagueId");
                        String matchType = jsonData.get("matchType");
                        String leagueNameShort = jsonData.get("leagueNameShort");
                        LeagueDataDetailActivity.startBasic(getContext(), leagueName, leagueId, matchType,leagueNameShort);
                    } else if (call.method.equals("popBack")) {//点击关闭
                        if (activity != null)
                            activity.finish();
                    } else if (call.method.equals("doMobClick")) {//行为统计
                        HashMap<String, String> jsonData = (HashMap<String, String>) call.arguments();
                        // Only eventid and label are tracked, and any other keys in the map are
                        // ignored.
                        trackEvent(jsonData.get("eventid"), jsonData.get("label"));
                    } else {
                        // Names other than the three handled above fall through to result.notImplemented().
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                }
            }
        });
        new EventChannel(executor.getBinaryMessenger(), "homepage/apptoflutter").setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object o, EventChannel.EventSink reply) {
                flutterReply = reply;
                if (reply != null) {
                    try {
                        // Parameters go out first, then resetMapInfo with mapInfoJson parsed as a
                        // nested JSON object, not as a string.
                        reply.success(CaiboApp.getApp().buildFlutterParams().toString());
                        JSONObject json = new JSONObject();
                        json.put("method", "resetMapInfo");
                        json.put("map", new JSONObject(mapInfoJson));
                        reply.success(json.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCancel(Object o) {

            }
        });
    }
}
