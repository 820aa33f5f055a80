package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.valrovo.corelib.util.LogUtil;

import java.util.HashMap;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.json.JSONObject;

/**
 * Hosts the Flutter page "SameOddsBuy" (plans on matches with the same odds, FlutterCommonActivity
 * type 10). "data" (JSON from the opener) is pushed to Dart with the base parameters once Dart
 * listens on "homepage/apptoflutter"; calls on "homepage/sameOddsBuy" open native screens.
 */
public class FlutterSameOddsBuyFragment extends FlutterCommonFragment {
    private EventChannel.EventSink flutterReply;

    public static FlutterSameOddsBuyFragment newInstance(String data) {
        FlutterSameOddsBuyFragment fragment = new FlutterSameOddsBuyFragment();
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlutterEngine flutterEngine = getFlutterEngine();
        flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "SameOddsBuy");
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor executor = flutterEngine.getDartExecutor();
        new MethodChannel(executor.getBinaryMessenger(), "homepage/sameOddsBuy").setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                    if ("popBack".equals(call.method)) {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                    } else if ("doMobClick".equals(call.method)) {
                        HashMap<String, String> map = (HashMap<String, String>) call.arguments();
                        trackEvent(map.get("eventid"), map.get("label"));
                    } else if ("goWebView".equals(call.method)) {
                        HashMap<String, String> map = (HashMap<String, String>) call.arguments();
                        CustomWebActivity.startUrl(getContext(), map.get("url"));
                    } else if ("gozhuanjiaPlan".equals(call.method)) {
                        HashMap<String, String> map = (HashMap<String, String>) call.arguments();
                        startActivity(BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(), map.get("ER_AGINT_ORDER_ID"), map.get("LOTTEY_CLASS_CODE"), "1007".equals(map.get("labelcode")), "同赔购买"));
                    } else {
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                }
            }
        });
        new EventChannel(executor.getBinaryMessenger(), "homepage/apptoflutter").setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object o, EventChannel.EventSink reply) {
                flutterReply = reply;
                try {
                    JSONObject param = CaiboApp.getInstance().getBaseParam();
                    param.put("data", getArguments() == null ? "" : getArguments().getString("data", ""));
                    flutterReply.success(param.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancel(Object o) {
            }
        });
    }
}
