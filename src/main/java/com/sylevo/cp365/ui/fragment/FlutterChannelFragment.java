package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import com.sylevo.caibo.CaiboApp;
import com.valrovo.corelib.util.LogUtil;

import java.util.HashMap;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base of the written Flutter page hosts. startPage starts the Dart page at its route and answers on the
 * page's channel the calls every page makes (popBack closes the page, doMobClick counts an event), handing
 * the others to onPageCall; once Dart listens on "homepage/apptoflutter" it gets the base parameters plus
 * what putParams adds from the fragment's arguments.
 */
public abstract class FlutterChannelFragment extends FlutterCommonFragment {
    protected FlutterEngine flutterEngine;

    /** Answers a call of the page other than popBack/doMobClick; false for a call it does not know. */
    protected abstract boolean onPageCall(MethodCall call);

    /** Adds the page's own values (from its arguments) to the parameters pushed to Dart. */
    protected abstract void putParams(JSONObject param, Bundle args) throws JSONException;

    protected void startPage(String page, String channel) {
        flutterEngine = getFlutterEngine();
        flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + page);
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        DartExecutor executor = flutterEngine.getDartExecutor();
        new MethodChannel(executor.getBinaryMessenger(), channel).setMethodCallHandler(new MethodChannel.MethodCallHandler() {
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
                    } else if (!onPageCall(call)) {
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
                try {
                    JSONObject param = CaiboApp.getInstance().getBaseParam();
                    putParams(param, getArguments() == null ? new Bundle() : getArguments());
                    reply.success(param.toString());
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
