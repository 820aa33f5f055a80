package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import java.util.HashMap;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.json.JSONObject;

/**
 * Hosts the Flutter page "VideoProject" (expert video picks, VideoProjectActivity). The case id,
 * position, page and expert name are pushed to Dart with the base parameters once Dart listens on
 * "homepage/apptoflutter"; calls on "homepage/videoProject" close the page or open an expert.
 */
public class FlutterVideoProjectFragment extends FlutterCommonFragment {
    private EventChannel.EventSink flutterReply;
    private FlutterEngine flutterEngine;

    public static FlutterVideoProjectFragment newInstance(int position, int currentPage, String data, String expertName) {
        FlutterVideoProjectFragment fragment = new FlutterVideoProjectFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("currentPage", currentPage);
        bundle.putString("data", data);
        bundle.putString("expertName", expertName);
        fragment.setArguments(bundle);
        return fragment;
    }

    /** Back goes to the Dart page first, which pops its own route. */
    public void handleBackPressed() {
        if (flutterEngine != null) {
            flutterEngine.getNavigationChannel().popRoute();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = getFlutterEngine();
        flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "VideoProject");
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor executor = flutterEngine.getDartExecutor();
        new MethodChannel(executor.getBinaryMessenger(), "homepage/videoProject").setMethodCallHandler(new MethodChannel.MethodCallHandler() {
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
                    } else if ("goExpert".equals(call.method)) {
                        HashMap<String, String> map = (HashMap<String, String>) call.arguments();
                        startActivity(BallBettingDetailActivity.createIntent(getContext(), map.get("expertName"), "", map.get("lotteryClassCode")));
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
                    Bundle args = getArguments();
                    if (args != null) {
                        param.put("data", args.getString("data", ""));
                        param.put("position", args.getInt("position"));
                        param.put("currentPage", args.getInt("currentPage"));
                        param.put("expertName", args.getString("expertName", ""));
                    }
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
