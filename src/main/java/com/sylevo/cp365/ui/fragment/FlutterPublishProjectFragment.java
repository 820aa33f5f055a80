/*
 * Hosts the Flutter page started at the "FaFangAn" route and bridges it to native code over two
 * channels. Flutter calls on "homepage/fangAn" trigger native actions: closing the activity, event
 * tracking, ad clicks, login, and picking an image or a video. Replies go back as JSON strings
 * through the sink that Flutter hands over when it listens on "homepage/apptoflutter". That sink
 * is the shared state: every push, from the listen handler, the balance request, picker results,
 * video compression and EventBus events, checks it for null, so nothing reaches Flutter before it
 * listens. setupFlutterChannels runs from onCreate, and onDestroyView disposes the two stored Rx
 * subscriptions.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cs.zzwwang.R;
import com.google.gson.GsonBuilder;
import com.hw.videoprocessor.VideoProcessor;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.VideoSelectedEvent;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.SelectorImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.yancy.imageselector.ImageSelector;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.PermissionHelper;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import io.flutter.embedding.android.AbcFlutterFragment;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FlutterPublishProjectFragment extends AbcFlutterFragment {


    /**
     * Engine from getFlutterEngine(); its Dart executor's binary messenger carries both channels.
     */
    private io.flutter.embedding.engine.FlutterEngine flutterEngine;
    /**
     * Balance request started by loadUserMoney; each call stores the new disposable over the old
     * one, and onDestroyView disposes whichever is stored then.
     */
    private io.reactivex.disposables.Disposable moneySubscription;
    /**
     * Video compression started by the VideoSelectedEvent handler; handled the same way as
     * moneySubscription.
     */
    private io.reactivex.disposables.Disposable pendingSubscription;
    /**
     * Null until Flutter listens on "homepage/apptoflutter"; every later push goes through this
     * one sink.
     */
    private EventChannel.EventSink replyCallback;
    ExpertProvider expertProvider;
    /**
     * Passed to the image selector and compared in onActivityResult, so only this fragment's
     * selector result is handled there.
     */
    private final int requestCode = 1151;
    private String roomnumber = "",title="", content = "", cover = "";


    /**
     * The initial route is set before executeDartEntrypoint because the Dart app reads its route
     * when it starts; setting it later would not change the first page.
     */
    private void setupFlutterChannels() {
        flutterEngine = getFlutterEngine();
        // The route is getRoutePrefix() followed by "FaFangAn".
        flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "FaFangAn");
        flutterEngine.getDartExecutor().executeDartEntrypoint(io.flutter.embedding.engine.dart.DartExecutor.DartEntrypoint.createDefault());
        io.flutter.embedding.engine.dart.DartExecutor dartExecutor = flutterEngine.getDartExecutor();

        //Flutter调用Android的方法处理
        MethodChannel fangAnMethodCH = new MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/fangAn");

        fangAnMethodCH.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                // One try covers every branch, so a bad argument type, such as a non-map for
                // doMobClick, is logged and the call gets no result.
                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);

                    //退出
                    if (call.method.equals("popBack")) {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                        //统计
                    } else if (call.method.equals("doMobClick")) {
                        // call.arguments() is cast to a map of strings; a missing key yields null,
                        // which is passed on to trackEvent unchanged.
                        HashMap<String, String> jsonData = call.arguments();
                        String eventid = jsonData.get("eventid");
                        String label = jsonData.get("label");
                        trackEvent(eventid, label);
                    } else if (call.method.equals("goLunBo")) {
                        //点击浮动广告
                        AdData.AdBean adBean = new GsonBuilder().serializeNulls().create().fromJson(call.arguments.toString(), AdData.AdBean.class);
                        // adBean is parsed from the string form of call.arguments. A parse error skips the
                        // ad and ends up in the catch below.
                        CaiboApp.getApp().handleAdClick(adBean);
                    } else if (call.method.equals("goLogin")) { //登录授权
                        // Uses the application object as context, unlike openVideoSelector, which
                        // uses the activity.
                        Navigator.goLogin(CaiboApp.getApp());
                    } else if (call.method.equals("showVideoChoose")) {//发布视频
                        // The selector opens only after the photo permission is granted;
                        // openVideoSelector then also checks login and phone binding.
                        PermissionHelper.requestPhotoPermission(getActivity(), new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onSuccess() {
                                openVideoSelector();
                            }

                            @Override
                            public void onFail() {
                                showToast("请授予权限");
                            }
                        });

                    } else if (call.method.equals("showImageChoose")) {//发布图片
                        PermissionHelper.requestPhotoPermission(getActivity(), new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onSuccess() {
                                // Caps the selection at one image; the chosen path returns through
                                // onActivityResult as "ImageURLBack".
                                openImageSelector(1);
                            }

                            @Override
                            public void onFail() {
                                showToast("请授予权限");
                            }
                        });

                    } else if (call.method.equals("showMessage")) {
                        // Expects a map with a "message" key; a missing key gives showToast a
                        // null.
                        HashMap<String, String> params = call.arguments();
                        String msg = params.get("message");
                        showToast(msg);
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
                // The latest reply is kept and reused for every later push. This first reply sends
                // the app params first, then the expert code, then the balance when logged in.
                replyCallback = reply;
                // reply comes straight from Flutter, so this check guards the push sequence below.
                if (replyCallback != null) {
                    try {
                        // App params go first, as a bare string without a "method" key.
                        replyCallback.success(CaiboApp.getApp().buildFlutterParams().toString());

                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method", "updateZhuanjia");
                        // getExpertsCode returns "" when logged out, so Flutter still gets an
                        // "updateZhuanjia" message.
                        jsonObject.put("zhuanJiaCode", getExpertsCode());
                        replyCallback.success(jsonObject.toString());
                        if (isLogin()) {
                            loadUserMoney();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Nothing clears replyCallback here, so later pushes still target this sink after a
            // cancel.
            @Override
            public void onCancel(Object reply) {

            }
        });
    }


    /**
     * Arguments are an empty Bundle; the fragment reads no arguments in the shown code.
     */
    public static FlutterPublishProjectFragment newInstance() {
        Bundle args = new Bundle();
        FlutterPublishProjectFragment fragment = new FlutterPublishProjectFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Builds a white-toolbar, black-text selector; maxsize caps how many images can be picked, and
     * requestCode ties the result back to onActivityResult.
     */
    private void openImageSelector(int maxsize) {
        ImageSelector.open(this, new com.yancy.imageselector.ImageConfig.Builder(new SelectorImageLoader()).steepToolBarColor(getResources().getColor(R.color.white)).titleBgColor(getResources().getColor(R.color.white)).titleSubmitTextColor(getResources().getColor(R.color.black)).titleTextColor(getResources().getColor(R.color.black)).mutiSelectMaxSize(maxsize).requestCode(requestCode).build());
    }


    private void openVideoSelector() {
        // Logged-out users go to login and no selector opens; they must start again after logging
        // in.
        if (!isLogin()) {
            Navigator.goLogin(getActivity());
            return;
        }
        // Logged in with a bound mobile opens SelectVideoActivity with 1; logged in without one
        // shows the bind-phone dialog instead.
        if (CaiboApp.getApp().getAccount().isBindMobile()) {
            SelectVideoActivity.start(getActivity(), 1);
        } else {
            DialogHelper.showBindPhoneDialog(getActivity());
        }
    }


    /**
     * Pushes the valid fee to Flutter as "updateQiuBi", but only when the result code is "0000" and
     * Flutter listens. A null response is ignored.
     */
    private void loadUserMoney() {
        // The network call runs on the io scheduler and the result is observed on the main thread,
        // where the sink push happens; errors go to ErrorToastConsumer.
        moneySubscription = ExpertApi.getInstance().getLoginUserInfo(getUserName())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney value) {
                        if (value == null)
                            return;
                        if ("0000".equals(value.getResultCode()) && replyCallback != null) {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("method", "updateQiuBi");
                                // QiuBiNum carries getResult().getUserValidFee() as returned, for
                                // example {"method":"updateQiuBi","QiuBiNum":...}.
                                jsonObject.put("QiuBiNum", value.getResult().getUserValidFee());
                                replyCallback.success(jsonObject.toString());

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new ErrorToastConsumer(getActivity()));
    }


    /**
     * Returns "" when logged out or when anything throws, such as a null current user; otherwise
     * the user's expertsCodeArray.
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
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks must pass: a cancelled selection or another request code sends nothing to
        // Flutter.
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            // The selector returns its paths under "select_result"; only the first is sent,
            // matching the one-image cap.
            List<String> mSelectPath = data.getStringArrayListExtra("select_result");

            if (replyCallback != null) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("method", "ImageURLBack");
                    // For a result ["/a.jpg"] Flutter gets
                    // {"method":"ImageURLBack","url":"/a.jpg"}; an empty or null list throws here
                    // and is caught below, so nothing is sent.
                    jsonObject.put("url", mSelectPath.get(0));
                    replyCallback.success(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // expertProvider must be set before setupFlutterChannels, because the listen handler calls
        // getExpertsCode, which reads it.
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        setupFlutterChannels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Both disposals are null-checked, since either request may never have started.
        if (moneySubscription != null) moneySubscription.dispose();
        if (pendingSubscription != null) pendingSubscription.dispose();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the balance on each resume while logged in; the push is dropped if Flutter has
        // not listened yet.
        if (isLogin()) {
            loadUserMoney();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoSelectedEvent videoEvent) {
        // Durations from 60 to 300 inclusive pass: 45 shows the too-short toast, 301 the too-long
        // one, and 60 or 300 go on to compression.
        if (videoEvent.getDuration() < 60){
            showToast("视频不能短于1分钟");
            return;
        }else if (videoEvent.getDuration() > 300){
            showToast("视频不能长于5分钟");
            return;
        }

        // Emits one path to send to Flutter: the compressed copy on API 21 and up, the original
        // path below it.
        pendingSubscription = Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Output is always "tmp.mp4" in the app cache directory, so each compression
                    // writes over the previous file.
                    final String dstPath = CaiboApp.getApp().getCacheDir().getPath();
                    VideoProcessor.processor(getContext())
                            .input(videoEvent.getPath())
                            .output(dstPath + File.separator + "tmp.mp4")
                            .bitrate(1364000)
                            .progressListener(new com.hw.videoprocessor.util.VideoProgressListener() {
                                @Override
                                public void onProgress(float progress) {
                                    LogUtil.log("..........progress:" + progress);
                                    // The path is emitted from the progress listener once progress
                                    // reaches 1, which marks the encode as done.
                                    if (progress >= 1) {
                                        emitter.onNext(dstPath + File.separator + "tmp.mp4");
                                    }
                                }
                            })
                            .process();
                } else {
                    // Below API 21 the video is sent as selected, without compression.
                    emitter.onNext(videoEvent.getPath());
                }

            }
        })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<String>() {
                    @Override
                    public void accept(String svalue) throws Exception {
                        // Runs on the main thread through observeOn, and sends the path as
                        // "VideoURLBack".
                        if (replyCallback != null) {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("method", "VideoURLBack");
                                jsonObject.put("url", svalue);
                                replyCallback.success(jsonObject.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtil.log("compress is:" + e.toString());
                            }
                        }
                    }
                }, error -> {
                    // Any compression error falls back to the original path, so Flutter still gets
                    // a "VideoURLBack".
                    sendVideoCompressError(videoEvent, error);
                });
    }

    //视频压缩失败回调
    private void sendVideoCompressError(VideoSelectedEvent videoEvent, Throwable error) throws Exception {
        // Sends the same message as a successful compression, but with the source path from the
        // event.
        if (replyCallback != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "VideoURLBack");
                jsonObject.put("url", videoEvent.getPath());
                replyCallback.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.log("compress is:" + e.toString());
            }
        }
    }

    /**
     * Resends the same params and expert-code pair as the listen handler, without the balance.
     */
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

    /**
     * Resends only the app params, without an expert-code message.
     */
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


    @Override
    protected void onStateChanged(int apState) {
        super.onStateChanged(apState);
        // Reloads the balance on every state change, without the isLogin check that onResume and
        // the listen handler apply.
        loadUserMoney();
    }

}
