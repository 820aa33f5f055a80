/*
 * Embeds a Flutter data page in an Android fragment and bridges it to native code. onCreate reads
 * the sport type from the arguments and calls setupChannels, which picks the initial route, starts
 * Dart, and registers one channel for calls from Dart and one for pushes to Dart. Calls from Dart
 * open a league detail screen, close the host activity or record a tracking event. The event sink
 * captured when Dart starts listening is shared with the EventBus handlers, which resend the app
 * parameters and expert code when expert data changes.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.valrovo.expert.provider.ExpertProvider;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FlutterDataSearchFragment extends FlutterCommonFragment {

    /**
     * Set in onAttach so the popBack call can finish the activity; while it is null, popBack does
     * nothing.
     */
    private Activity hostActivity;

    private FlutterEngine flutterEngine;

    /**
     * Stays null until Dart listens on the event channel, so every push in this class is skipped
     * before that.
     */
    private EventChannel.EventSink eventSink;

    //默认是足球
    private int type = 1;

    /**
     * Must run before Dart starts listening, because it sets the route, launches the entrypoint
     * and registers both handlers on the same engine.
     */
    private void setupChannels() {
        flutterEngine = getFlutterEngine();

//传参数到FUtter
        if (1 == type) {

            // The route has to be set before the entrypoint runs below, since Flutter reads it at
            // startup; a type other than 1 or 2 sets no route, so Dart opens its default route.
            flutterEngine.getNavigationChannel().setInitialRoute(
                    getRoutePrefix() + "ZiliaoZu"

            );
        } else if (2 == type) {
            flutterEngine.getNavigationChannel().setInitialRoute(
                    getRoutePrefix() + "ZiliaoLan"
            );
        }





        // Runs the default Dart entrypoint, which opens the route chosen above.
        flutterEngine.getDartExecutor().executeDartEntrypoint(
                DartExecutor.DartEntrypoint.createDefault()
        );

        DartExecutor dartExecutor = flutterEngine.getDartExecutor();

        // The channel name must match the one the Dart side uses; if either side is renamed, all
        // three calls stop arriving.
        final MethodChannel ziliaokuChannel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/ziliaoku");
        ziliaokuChannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {

                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                    // Each argument is cast to String, so a missing key gives null and a
                    // non-string value throws ClassCastException into the catch below.
                    if (call.method.equals("doSelcteLeague")) {

                        HashMap arguments = (HashMap) call.arguments();
                        String leagueName = (String) arguments.get("leagueName");
                        String leagueId = (String) arguments.get("leagueId");
                        String matchType = (String) arguments.get("matchType");
                        String leagueNameShort = (String) arguments.get("leagueNameShort");

                        LeagueDataDetailActivity.startBasic(getContext(), leagueName, leagueId, matchType, leagueNameShort);

                    } else if (call.method.equals("popBack")) {
                        //直接关闭当前页面
                        if (hostActivity != null)

                            hostActivity.finish();

                    } else if (call.method.equals("doMobClick")) {

                        HashMap arguments = (HashMap) call.arguments();
                        String eventid = (String) arguments.get("eventid");
                        String label = (String) arguments.get("label");

                        trackEvent(eventid, label);


                    } else {
                        // Only unknown methods get a reply; the handled branches above never
                        // answer the result.
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    // A null or non-map argument ends here: it is printed and logged, and Dart
                    // receives no reply.
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                }
            }
        });

        // Android-to-Dart stream; onListen hands over the sink that the EventBus handlers reuse
        // later.
        new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter")
                .setStreamHandler(new EventChannel.StreamHandler() {

                    @Override
                    public void onListen(Object o, EventChannel.EventSink events) {
                        eventSink = events;
                        if (eventSink != null)
                            try {
                                // Sends two string messages in order: the app parameter JSON
                                // first, then an updateZhuanjia message with the expert code.
                                eventSink.success(CaiboApp.getApp().buildFlutterParams().toString());

                                JSONObject updateZhuanjia = new JSONObject();
                                updateZhuanjia.put("method", "updateZhuanjia");
                                updateZhuanjia.put("zhuanJiaCode", getExpertsCode());

                                eventSink.success(updateZhuanjia.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                    }

                    @Override
                    public void onCancel(Object o) {
                    }
                });
    }

    ExpertProvider expertProvider;


    /**
     * Returns "" when the user is not logged in or when reading the user info throws, for example
     * when no user info is stored.
     */
    public String getExpertsCode() {
        String zhuanJiaCode = "";
        try {
            if (isLogin()) {
                zhuanJiaCode = expertProvider.getUserInfo().expertsCodeArray;
            }
        } catch (Exception e) {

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
        this.hostActivity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getExpertsCode reads this provider; getActivity() is non-null here because onCreate runs
        // after onAttach.
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        if (getArguments() != null) {
            // getInt returns 0 when the key is absent, and 0 matches neither route branch.
            type = getArguments().getInt("type");
        }

        setupChannels();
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
    protected void onStateChanged(int currentState) {
        super.onStateChanged(currentState);


    }


    /**
     * Resends both messages that onListen sends, so Dart sees fresh parameters and the current
     * expert code.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
        if (eventSink != null) {
            try {
                eventSink.success(CaiboApp.getApp().buildFlutterParams().toString());


                JSONObject updateZhuanjia = new JSONObject();
                updateZhuanjia.put("method", "updateZhuanjia");
                updateZhuanjia.put("zhuanJiaCode", getExpertsCode());

                eventSink.success(updateZhuanjia.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resends only the app parameters, without the updateZhuanjia message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {
        if (eventSink != null) {
            try {
                eventSink.success(CaiboApp.getApp().buildFlutterParams().toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
