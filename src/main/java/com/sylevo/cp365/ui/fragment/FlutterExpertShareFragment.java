/*
 * Embeds a Flutter share page in an Android fragment and carries out its share actions natively.
 * newInstance stores an expert username, which onCreate reads before setupChannels sets the route,
 * starts Dart and registers the channels. The username is added to the parameters pushed to Dart
 * and attached to the share events posted on EventBus. Dart sends the image as PNG bytes, which
 * are decoded to a Bitmap and passed to shareBitmap; that method writes a file for WeChat or saves
 * to the album after asking for photo permission.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.ScreenShot;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.event.ExpertShareEvent;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.provider.ExpertProvider;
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

public class FlutterExpertShareFragment extends FlutterCommonFragment {

    /**
     * Set in onAttach and used only by popBack to finish the activity.
     */
    private Activity hostActivity;

    private FlutterEngine flutterEngine;

    public FlutterExpertShareFragment() {
    }

    /**
     * Null until Dart listens on the event channel; every push first checks it.
     */
    private EventChannel.EventSink eventSink;

    /**
     * Starts as "" and is replaced by the "data" argument in onCreate.
     */
    private String expertUsername = "";

    /**
     * type 1 shares to a WeChat chat, 2 to the WeChat timeline, and 0 saves to the album; any
     * other value does nothing.
     */
    private void shareBitmap(int type, final Bitmap bitmap) {
        if (1 == type) {
            //微信好友

            File parentFile = ImageLoader.getShareDir(getContext());
            // Creates the share directory if needed so the file write below has a parent folder.
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            // Fixed file name, so every chat or timeline share overwrites the previous image.
            File localFile = new File(parentFile, "fkhd_share_pic.png");
            MatchTeamDetailFragment.saveBitmap(bitmap, localFile.getAbsolutePath());
            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), MyConstants.WeChat_APP_ID);
            WeixinUtil mWeixinUtil = new WeixinUtil(getContext(), api);
            // The Bitmap is written to disk first, and WeChat receives the file rather than the
            // bitmap.
            mWeixinUtil.shareToSession(localFile);

        } else if (2 == type) {
            //微信朋友圈

            File parentFile = ImageLoader.getShareDir(getContext());
            if (!parentFile.exists()) {
                parentFile.mkdirs();
            }
            // Same file path as the chat branch, so both share targets reuse one file.
            File localFile = new File(parentFile, "fkhd_share_pic.png");
            MatchTeamDetailFragment.saveBitmap(bitmap, localFile.getAbsolutePath());
            IWXAPI api = WXAPIFactory.createWXAPI(getContext(), MyConstants.WeChat_APP_ID);
            WeixinUtil mWeixinUtil = new WeixinUtil(getContext(), api);


            mWeixinUtil.shareToTimeline(localFile);

        } else if (type == 0) {
            //保存图片

            PermissionHelper.requestPhotoPermission(getActivity(), new PermissionHelper.PermissionCallback() {
                @Override
                public void onFail() {
                    showToast("请授予权限");
                }

                @Override
                public void onSuccess() {
                    // The album write happens only after permission is granted; on denial the user
                    // just sees a toast.
                    saveBitmapToAlbum(bitmap);
                }
            });
        }
    }

    /**
     * Sets the route before starting Dart, because Flutter reads the initial route at entrypoint
     * start; the handlers are registered afterwards.
     */
    private void setupChannels() {
        flutterEngine = getFlutterEngine();

//传参数到FUtter
        flutterEngine.getNavigationChannel().setInitialRoute(
                getRoutePrefix() + "ExpertShare"

        );

        flutterEngine.getDartExecutor().executeDartEntrypoint(
                DartExecutor.DartEntrypoint.createDefault()
        );

        DartExecutor dartExecutor = flutterEngine.getDartExecutor();

        // The channel name must match the Dart side; every share action comes through this one
        // handler.
        final MethodChannel ziliaokuChannel = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/FenXiang");
        ziliaokuChannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {

                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                    if (call.method.equals("popBack")) {
                        //直接关闭当前页面
                        if (hostActivity != null)

                            hostActivity.finish();

                    } else if (call.method.equals("doMobClick")) {
                        HashMap arguments = (HashMap) call.arguments();
                        String eventid = (String) arguments.get("eventid");
                        String label = (String) arguments.get("label");
                        trackEvent(eventid, label);

                    } else if (call.method.equals("ShareToWX")) {
                        // Before decoding, this records the tap and posts both share events with
                        // the username, so the events still go out if decoding later throws.
                        trackEvent("ball_betting_detail_share", "微信");

                        EventBus.getDefault().post(new UploadShareEvent("7", expertUsername));
                        EventBus.getDefault().post(new ExpertShareEvent("19"));

                        HashMap arguments = (HashMap) call.arguments();
                        // Expects a byte[] under "data"; a missing entry makes data.length throw
                        // into the catch below.
                        byte[] data = (byte[]) arguments.get("data");
                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

                        shareBitmap(1, bitmap);
                    } else if (call.method.equals("ShareSave")) {
                        // Saving records tracking only and posts no share events, unlike the two
                        // WeChat branches.
                        trackEvent("ball_betting_detail_share", "保存海报");
                        HashMap arguments = (HashMap) call.arguments();
                        byte[] data = (byte[]) arguments.get("data");
                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

                        shareBitmap(0, bitmap);

                    } else if (call.method.equals("ShareToWXPYQ")) {
                        // Same steps as ShareToWX, but the image goes to the timeline instead of a
                        // chat.
                        trackEvent("ball_betting_detail_share", "朋友圈");

                        EventBus.getDefault().post(new UploadShareEvent("7", expertUsername));

                        EventBus.getDefault().post(new ExpertShareEvent("19"));

                        HashMap arguments = (HashMap) call.arguments();
                        byte[] data = (byte[]) arguments.get("data");
                        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);

                        shareBitmap(2, bitmap);

                    } else if (call.method.equals("goInVite")) {
                        // Opens another Flutter screen by the numeric code that
                        // FlutterCommonActivity.start takes.
                        FlutterCommonActivity.start(getContext(), 9);
                    } else {
                        // Only unknown methods get a reply; handled calls leave the result
                        // unanswered.
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    // Cast errors and missing data are printed and logged here, and the call ends
                    // without a reply.
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                }
            }
        });

        new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter")
                .setStreamHandler(new EventChannel.StreamHandler() {

                    @Override
                    public void onListen(Object o, EventChannel.EventSink events) {
                        eventSink = events;


                        if (eventSink != null)
                            try {
                                // Adds the username to the app parameters so the Dart page knows
                                // which expert it is sharing.
                                JSONObject data = CaiboApp.getApp().buildFlutterParams();
                                data.put("expertusername", expertUsername);


                                LogUtil.log("data:" + data.toString());
                                eventSink.success(data.toString());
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
     * The username goes under the "data" key, which onCreate reads back into expertUsername.
     */
    public static FlutterExpertShareFragment newInstance(String data) {
        FlutterExpertShareFragment adFragment = new FlutterExpertShareFragment();
        Bundle extras = new Bundle();
        extras.putString("data", data);
        adFragment.setArguments(extras);
        return adFragment;
    }


    private void saveBitmapToAlbum(Bitmap bitmap) {

        // A timestamp in the name gives each saved picture its own file, unlike the fixed WeChat
        // share file.
        ScreenShot.saveBitmap(bitmap, "fkhd_share_pic_" + System.currentTimeMillis() + ".png");

        showToast("图片已保存");
    }


    /**
     * Returns "" when logged out or when reading the user info throws.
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.hostActivity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The provider is ready before Dart listens; getExpertsCode reads it.
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        if (getArguments() != null) {
            // getString returns null if the key is absent, so expertUsername is null in that case.
            expertUsername = getArguments().getString("data");
        }
        // Called last so the route and channels use the username read above.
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


    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
        if (eventSink != null) {
            try {

                // Resends the parameters with the username, then the updateZhuanjia message with
                // the current expert code.
                JSONObject data = CaiboApp.getApp().buildFlutterParams();
                data.put("expertusername", expertUsername);
                eventSink.success(data.toString());

                JSONObject updateZhuanjia = new JSONObject();
                updateZhuanjia.put("method", "updateZhuanjia");
                updateZhuanjia.put("zhuanJiaCode", getExpertsCode());

                eventSink.success(updateZhuanjia.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {
        if (eventSink != null) {
            try {
                // Unlike onListen and the update handler, this push leaves out the username.
                eventSink.success(CaiboApp.getApp().buildFlutterParams().toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

}
