/*
 * Hosts a Flutter page inside a fragment and connects it to native screens through two channels.
 * During onCreate, setupChannels sets the initial route and starts the Dart entrypoint. It then
 * registers a method-channel handler that turns calls from Dart into native actions: closing the
 * host activity, logging analytics events, or opening web pages. The event-channel sink captured
 * in onListen is stored in pendingReply and shared with the two EventBus handlers, which push JSON
 * strings to Dart when expert data changes. The host activity is captured in onAttach so that
 * popBack can finish it.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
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

public class FlutterModelBuyFragment extends FlutterCommonFragment {
    /**
     * Assigned in onAttach; popBack does nothing while it is still null.
     */
    private Activity hostActivity;

    ExpertProvider expertProvider;
    private FlutterEngine flutterEngine;
    /**
     * Sink of the app-to-Flutter event channel; it stays null until Dart starts listening, so
     * every push checks it first, and onCancel leaves it in place.
     */
    private EventChannel.EventSink pendingReply;


    private void setupChannels() {
        // The initial route has to be set on the engine before the entrypoint runs, because
        // Flutter reads the route only when the Dart code starts; running the entrypoint first
        // would open the default route instead.
        flutterEngine = getFlutterEngine();

        // 设置初始路由
        flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix()+"YiGouShuJu");



        DartExecutor executor;

        // 执行默认 Dart 入口
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());

        executor = flutterEngine.getDartExecutor();
        // Dart must create its channel under this same name, or its calls never reach the handler
        // below.
        String ROUTER_CHANNEL = "homepage/yiGouShuJu";
        MethodChannel methodChannel = new MethodChannel(executor.getBinaryMessenger(), ROUTER_CHANNEL);
        methodChannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
                // Any exception, such as a ClassCastException when the arguments are not a map, is
                // caught below and only logged; no reply is sent on result in that case.
                try {
                    //  这里我注册了这个方法名字的回调，那在flutter中便可以写入这个方法
                    LogUtil.log("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);

                    if (methodCall.method.equals("popBack")) {
                        if (hostActivity != null) {
                            hostActivity.finish();
                        }
                    } else if (methodCall.method.equals("doMobClick")) {
                        // doMobClick expects a map whose string entries eventid and label are
                        // passed on to trackEvent.
                        HashMap map = (HashMap) methodCall.arguments();
                        String eventid = (String) map.get("eventid");
                        String label = (String) map.get("label");
                        trackEvent(eventid, label);

                    } else if (methodCall.method.equals("goshuoming")) {
                        CustomWebActivity.startTitledCloseable(getContext(), "https://www.sports-app.example/xieyi/readsm.html", "奖励说明", false, "TYPE_GAME");

                    }  else if (methodCall.method.equals("goWebView")) {
                        HashMap map = (HashMap) methodCall.arguments();
                        CustomWebActivity.startUrl(getContext(), (String) map.get("url"));
                    } else if (methodCall.method.equals("goShuJuMoXing")) {

                        // An empty stored URL opens nothing. Otherwise the query is joined with
                        // "&" if the URL already has a "?", else with "?". For example, "m.html"
                        // becomes "m.html?hdapp=hd&username=..." and "m.html?a=1" becomes
                        // "m.html?a=1&hdapp=hd&username=...". The user name and user id are each
                        // sent twice, under two spellings.
                        String shuJuMoXingURL = PreferenceUtil.getString(getContext(), "key_data_model_url", "");
                        if (!TextUtils.isEmpty(shuJuMoXingURL)) {
                            if (shuJuMoXingURL.contains("?")) {
                                CustomWebActivity.startWithClose(getContext(), shuJuMoXingURL + "&hdapp=hd&username=" + getUserName() + "&userName=" + getUserName() + "&userid=" + getUserId() + "&userId=" + getUserId() + "&newversion=android_15.0", "", false, "");
                            } else {
                                CustomWebActivity.startWithClose(getContext(), shuJuMoXingURL + "?hdapp=hd&username=" + getUserName() + "&userName=" + getUserName() + "&userid=" + getUserId() + "&userId=" + getUserId() + "&newversion=android_15.0", "", false, "");
                            }
                        }
                    } else {
                        // Unknown method names answer notImplemented and return early, so only
                        // handled calls reach the success reply.
                        result.notImplemented();
                        return;
                    }
                    // Every handled call replies null, even goShuJuMoXing when no URL is stored
                    // and nothing opens.
                    result.success(null);



                } catch (Exception ex) {
                    ex.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + ex.toString());
                }
            }

        });



        new EventChannel(executor.getBinaryMessenger(),"homepage/apptoflutter")
                .setStreamHandler(new EventChannel.StreamHandler() {
                    @Override
                    public void onListen(Object o, EventChannel.EventSink reply) {
                        // The sink is kept for the EventBus handlers, and the base parameters are
                        // sent at once as a JSON string, so Dart has them from the moment it
                        // subscribes.
                        pendingReply = reply;
                        if(pendingReply!=null){
                            try {
                                JSONObject jbparam = CaiboApp.getInstance().getBaseParam();
                                pendingReply.success(jbparam.toString());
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
    public static FlutterModelBuyFragment newInstance() {
        FlutterModelBuyFragment fragment = new FlutterModelBuyFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Returns "" when the user is not logged in, or when reading the expert info throws, for
     * example if the provider or its user info is null.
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
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // onAttach runs before onCreate, so hostActivity is already set when the channels are
        // registered.
        hostActivity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider is assigned before setupChannels so that code reached from the channels
        // finds it non-null.
        expertProvider  = ExpertProvider.getInstance(getActivity().getApplicationContext());
        setupChannels();
    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(ExpertUpdateEvent event) {
        // Sends two messages in order: the base parameters first, then a JSON object with method
        // "updateZhuanjia" and the current expert code, which is "" when logged out.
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
        // A refresh resends only the base parameters, without the expert code.
        if (pendingReply != null) {
            try {
                JSONObject jsparam = CaiboApp.getInstance().getBaseParam();
                pendingReply.success(jsparam.toString());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Both this override and onStateChanged only delegate to the superclass.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onStateChanged(int stage) {
        super.onStateChanged(stage);
    }
}
