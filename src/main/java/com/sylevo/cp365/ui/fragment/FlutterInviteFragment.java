/*
 * Hosts a Flutter invite screen inside a native fragment and bridges it to the app. On create, the
 * fragment points the engine at the route prefix plus "YaoQing" and starts Dart. It then registers
 * the method channel "homepage/yaoqing", whose handler dispatches Dart calls by name to finishing,
 * toasts, share reporting, event tracking, web pages, WeChat link shares, and decoding image bytes
 * for handleShare. The event sink received on "homepage/apptoflutter" is shared state: the
 * EventBus handlers push app parameters through it, but only after Dart has started listening.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.ScreenShot;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.event.ExpertEvent2;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.PermissionHelper;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.io.File;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FlutterInviteFragment extends FlutterCommonFragment {

    /**
     * Set in initFlutterChannels from getFlutterEngine; both channels are bound to this engine's
     * Dart executor messenger.
     */
    private FlutterEngine flutterEngine;
    /**
     * Created in onCreate from the application context; getExpertsCode reads the logged-in user's
     * info from it.
     */
    ExpertProvider expertInfoProvider;
    /**
     * Handed over by Dart in onListen and null until then, so both event handlers check it and
     * drop pushes that arrive earlier. onCancel leaves it set.
     */
    private EventChannel.EventSink replyCallback;
    /**
     * Captured in onAttach so the popBack call can finish the host activity; the null check covers
     * calls that arrive before attach.
     */
    private Activity activity;

    /**
     * Returns a fragment with an empty argument bundle; no arguments are read back in the shown
     * code.
     */
    public static FlutterInviteFragment newInstance() {
        Bundle args = new Bundle();
        FlutterInviteFragment fragment = new FlutterInviteFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity must be non-null here; the provider is only read later, when an update event
        // asks for the expert code.
        expertInfoProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        // Runs in onCreate, so the initial route and channel handlers are in place before the Dart
        // side can call in or subscribe.
        initFlutterChannels();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
        if (replyCallback != null) {
            try {
                // Sends two separate events in this order: first the full app params string, then
                // a JSON object with method "updateZhuanjia" and the current expert code. A
                // failure in the second leaves the first already delivered.
                replyCallback.success(CaiboApp.getApp().buildFlutterParams().toString());
                JSONObject mObject = new JSONObject();
                mObject.put("method", "updateZhuanjia");
                mObject.put("zhuanJiaCode", getExpertsCode());
                replyCallback.success(mObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the user's expertsCodeArray when logged in and "" otherwise. Any exception, such as
     * missing user info, is swallowed and also yields "".
     */
    public String getExpertsCode() {
        String expertCode = "";
        try {
            if (isLogin()) {
                expertCode = expertInfoProvider.getUserInfo().expertsCodeArray;
            }
        } catch (Exception e) {
        }

        return expertCode;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onStateChanged(int hiddenFlag) {

        super.onStateChanged(hiddenFlag);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {
        // Unlike the update handler, a refresh pushes only the params string, with no expert code
        // message.
        if (replyCallback != null) {
            try {
                replyCallback.success(CaiboApp.getApp().buildFlutterParams().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initFlutterChannels() {
        FlutterEngine flutterEngine = getFlutterEngine();
        this.flutterEngine = flutterEngine;
        // The route must be set before executeDartEntrypoint, because Dart reads the initial route
        // when it starts.
        flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "YaoQing");

        DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        dartExecutor.executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());


        new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/yaoqing")
                .setMethodCallHandler(new MethodChannel.MethodCallHandler() {
                    @Override
                    public void onMethodCall(@NonNull MethodCall call, @NonNull MethodChannel.Result result) {
                        try {
                            LogUtil.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                            // Method names match by exact string; any name not listed falls
                            // through to notImplemented.
                            if (call.method.equals("popBack")) {
                                if (activity != null) {
                                    activity.finish();
                                }
                            } else if (call.method.equals("CopyURL")) {
                                showToast("已复制");
                                reportShare();
                            } else if (call.method.equals("doMobClick")) {
                                // Arguments arrive as a map; a missing "eventid" or "label" key is
                                // passed on as null to trackEvent.
                                HashMap map = (HashMap) call.arguments();
                                String evendID = (String) map.get("eventid");
                                String label = (String) map.get("label");
                                trackEvent(evendID, label);
                            } else if (call.method.equals("yaoqingshuoming")) {
                                startActivity(CustomWebActivity.createTitledIntent(getContext(), "https://www.app.example/xieyi/yqhy.shtml", "规则"));
                            } else if (call.method.equals("wechatinvite")) {
                                HashMap map = (HashMap) call.arguments();
                                // Content, url and title come from the call's map, while the
                                // thumbnail is the app's share icon resource and the share id type
                                // is fixed at "10".
                                new ShareNewsUtil.Builder(getActivity())
                                        .setContent((String) map.get("content"))
                                        .setShareUrl((String) map.get("url"))
                                        .setTitle(((String) map.get("title")))
                                        .setShareBitMap(BitmapFactory.decodeResource(getContext().getResources(), AppUtils.getShareIconRes()))
                                        .setShareIdType("10")
                                        .create()
                                        .shareFriend();
                            } else if (call.method.equals("ShareToWX")) {//转成Bitmap

                                // "data" must hold the encoded image as bytes. A missing key
                                // throws a NullPointerException that the outer catch logs.
                                // Undecodable bytes give a null bitmap.
                                byte[] bytes = (byte[]) ((HashMap) call.arguments()).get("data");

                                Bitmap regbmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                // Type codes used by handleShare: 1 means WeChat friend, 2 means
                                // WeChat timeline, and 0 means a local save.
                                handleShare(1, regbmp);
                            } else if (call.method.equals("ShareSave")) {//转成Bitmap

                                byte[] bytes = (byte[]) ((HashMap) call.arguments()).get("data");
                                Bitmap regbmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                handleShare(0, regbmp);
                            } else if (call.method.equals("ShareToWXPYQ")) {//转成Bitmap

                                byte[] bytes = (byte[]) ((HashMap) call.arguments()).get("data");
                                Bitmap regbmp = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                handleShare(2, regbmp);
                            } else if (call.method.equals("gotixian")) {
                                HashMap map = (HashMap) call.arguments();
                                // Opens the url from the arguments in a titled web page; the false
                                // and "" arguments are passed through unchanged.
                                CustomWebActivity.startTitledCloseable(getContext(),(String) map.get("url"), "提现", false, "");
                            } else {
                                result.notImplemented();
                            }

                        } catch (Exception e) {
                            // Errors are only printed and logged; result is not answered in this
                            // path.
                            e.printStackTrace();
                            LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                        }
                    }
                });

        new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter")
                .setStreamHandler(new EventChannel.StreamHandler() {
                    @Override
                    public void onListen(@Nullable Object message, @NonNull EventChannel.EventSink reply) {
                        try {
                            // Keeps the sink for later EventBus pushes and sends the current
                            // params at once, so Dart gets initial state as soon as it listens.
                            replyCallback = reply;
                            if (replyCallback != null) {
                                replyCallback.success(CaiboApp.getApp().buildFlutterParams().toString());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCancel(@Nullable Object message) {

                    }
                });
    }

    private void onInviteDone() {
    }

    /**
     * Types 1 and 2 write the bitmap to a file and hand it to WeixinUtil, while type 0 saves it
     * locally after a permission check. Any other type does nothing.
     */
    private void handleShare(int type, Bitmap regbmp) {
        if (1 == type) {
            // 微信好友
            File save_path = ImageLoader.getSaveDir(getContext());
            // Creates the directory first so that saveBitmap has somewhere to write.
            if (!save_path.exists()) {
                save_path.mkdirs();
            }
            // The fixed file name means each new share overwrites the previous image.
            File file = new File(save_path, "app_share_pic.png");
            //保存图片
            MatchTeamDetailFragment.saveBitmap(regbmp, file.getAbsolutePath());
            IWXAPI wx_sdk_api = WXAPIFactory.createWXAPI(getContext(), MyConstants.WeChat_APP_ID);
            WeixinUtil weixinUtil = new WeixinUtil(getContext(), wx_sdk_api);
            weixinUtil.shareToSession(file);
            // Both events are posted right after the share is started, not after WeChat confirms
            // it.
            EventBus.getDefault().post(new UploadShareEvent("10", ""));
            EventBus.getDefault().post(new ExpertEvent2("7"));
        } else if (2 == type) {
            // 微信朋友圈
            File save_path = ImageLoader.getSaveDir(getContext());
            if (!save_path.exists()) {
                save_path.mkdirs();
            }
            File file = new File(save_path, "app_share_pic.png");
            //保存图片
            MatchTeamDetailFragment.saveBitmap(regbmp, file.getAbsolutePath());
            IWXAPI wx_sdk_api = WXAPIFactory.createWXAPI(getContext(), MyConstants.WeChat_APP_ID);
            WeixinUtil weixinUtil = new WeixinUtil(getContext(), wx_sdk_api);
            weixinUtil.shareToTimeline(file);
            EventBus.getDefault().post(new UploadShareEvent("10", ""));
            EventBus.getDefault().post(new ExpertEvent2("7"));
        } else if (type == 0) {
            // 本地保存
            PermissionHelper.requestPhotoPermission(getActivity(), new PermissionHelper.PermissionCallback() {
                @Override
                public void onFail() {
                    showToast("请授予权限");
                }

                @Override
                public void onSuccess() {
                    saveShareImage(regbmp);
                }
            });
        }
    }


    private void saveShareImage(Bitmap bm) {
        // The timestamp in the name keeps saved copies from overwriting each other, unlike the
        // fixed-name file used for WeChat shares.
        ScreenShot.saveBitmap(bm, "app_share_pic_" + System.currentTimeMillis() + ".png");
        showToast("图片已保存");
    }

    private void reportShare() {
        // Records the share with the device id and type "10"; the error callback ignores failures.
        CaiboApp.getApp().getAppClient().uploadShareRecord(getDeviceId(), "10", "",
                status -> handleShareStatus(status), error -> {
                });
    }

    private void handleShareStatus(BaseStatus status) throws Exception {
        // Only status code "0000" counts as success and leads to onInviteDone; other codes are
        // ignored.
        if ("0000".equals(status.getCode())) {
            onInviteDone();
        }
    }

}
