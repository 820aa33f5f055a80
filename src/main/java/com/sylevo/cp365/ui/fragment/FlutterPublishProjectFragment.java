package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cs.zzwwang.R;
import com.google.gson.GsonBuilder;
import com.hw.videoprocessor.e_2;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.VideoEvent;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.yancy.imageselector.c_2;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.api.ApiClient;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.PermissionHelper;

import d.a.c.a.d_2;
import d.a.c.a.j_2;
import d.a.c.a.k;
import d.b.g_2;
import d.b.h_2;
import d.b.i_2;

import io.flutter.embedding.android.AbcFlutterFragment;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Hosts the Flutter publish page. Flutter calls arrive on "homepage/fangAn", and pushes back to
 * Flutter go through the reply saved from "homepage/apptoflutter".
 */
public class FlutterPublishProjectFragment extends AbcFlutterFragment {


    private io.flutter.embedding.engine.b_2 flutterEngine;
    private d.b.p.b_2 moneySubscription;
    private d.b.p.b_2 pendingSubscription;
    private d_2.b_2 replyCallback;
    ExpertProvider expertProvider;
    private final int requestCode = 1151;
    /**
     * replyCallback stays null until Flutter first sends on "homepage/apptoflutter". Every push
     * checks for null, so anything pushed before that is dropped.
     */
    private String roomnumber = "",title="", content = "", cover = "";


    /**
     * Runs from onCreate, so getFlutterEngine() must already be usable there. The page route is
     * getRoutePrefix() + "FaFangAn".
     */
    private void setupFlutterChannels() {
        flutterEngine = getFlutterEngine();
        flutterEngine.m().c(getRoutePrefix() + "FaFangAn");
        flutterEngine.h().h(io.flutter.embedding.engine.f.b_2.b_3.a());
        io.flutter.embedding.engine.f.b_2 dartExecutor = flutterEngine.h();

        //Flutter调用Android的方法处理
        k fangAnMethodCH = new k(dartExecutor.j(), "homepage/fangAn");

        fangAnMethodCH.e(new k.c_2() {
            @Override
            public void f(j_2 call, k.d_2 result) {
                // Any exception in a branch, such as a missing key or an argument that fails to
                // parse, is logged and swallowed here and never reaches the channel.
                try {
                    LogUtil.debug("Flutter -> Android 回调内容：" + call.a + "....." + call.b);

                    //退出
                    if (call.a.equals("popBack")) {
                        if (getActivity() != null) {
                            getActivity().finish();
                        }
                        //统计
                    } else if (call.a.equals("doMobClick")) {
                        // A missing key yields null, which is passed on unchanged.
                        HashMap<String, String> p = call.b();
                        String eventid = p.get("eventid");
                        String label = p.get("label");
                        onMobClickEvent(eventid, label);
                    } else if (call.a.equals("goLunBo")) {
                        //点击浮动广告
                        AdData.AdBean adBean = new GsonBuilder().serializeNulls().create().fromJson(call.b.toString(), AdData.AdBean.class);
                        // adBean is parsed from the string form of call.b. A parse error skips the
                        // ad and ends up in the catch below.
                        CaiboApp.getApp().showFloatAd(adBean);
                    } else if (call.a.equals("goLogin")) { //登录授权
                        Navigator.goLogin(CaiboApp.getApp());
                    } else if (call.a.equals("showVideoChoose")) {//发布视频
                        // The video picker opens only after storage permission is granted. A
                        // refusal just shows a toast.
                        PermissionHelper.requestImageStoragePermission(getActivity(), new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onSuccess() {
                                openVideoSelector();
                            }

                            @Override
                            public void onFail() {
                                showToast("请授予权限");
                            }
                        });

                    } else if (call.a.equals("showImageChoose")) {//发布图片
                        PermissionHelper.requestImageStoragePermission(getActivity(), new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onSuccess() {
                                // Caps the picker at one image, which matches onActivityResult
                                // sending only the first path.
                                openImageSelector(1);
                            }

                            @Override
                            public void onFail() {
                                showToast("请授予权限");
                            }
                        });

                    } else if (call.a.equals("showMessage")) {
                        HashMap<String, String> params = call.b();
                        String msg = params.get("message");
                        showToast(msg);
                    } else {
                        // Only names not matched above reach result.c(). The handled names never
                        // touch result.
                        result.c();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.debug("Flutter -> Android 回调内容：异常" + e.toString());
                }
            }
        });
        //Android调用Flutter消息
        d_2 notificationMessagesBMC = new d_2(dartExecutor.j(), "homepage/apptoflutter");
        notificationMessagesBMC.d(new d_2.d_3() {
            @Override
            public void a(Object message, d_2.b_2 reply) {
                // The latest reply is kept and reused for every later push. This first reply sends
                // the app params first, then the expert code.
                replyCallback = reply;
                if (replyCallback != null) {
                    try {
                        replyCallback.a(CaiboApp.getApp().buildFlutterParams().toString());

                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method", "updateZhuanjia");
                        jsonObject.put("zhuanJiaCode", getExpertsCode());
                        replyCallback.a(jsonObject.toString());

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void b(Object reply) {

            }
        });
    }


    public static FlutterPublishProjectFragment newInstance() {
        Bundle args = new Bundle();
        FlutterPublishProjectFragment fragment = new FlutterPublishProjectFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The picker result comes back with requestCode 1151, the value onActivityResult filters on.
     */
    private void openImageSelector(int maxsize) {
        c_2.c(this, new com.yancy.imageselector.a_2.b_2(new ImageLoader()).v(getResources().getColor(R.color.white)).w(getResources().getColor(R.color.white)).x(getResources().getColor(R.color.black)).y(getResources().getColor(R.color.black)).t(maxsize).u(requestCode).s());
    }


    /**
     * Needs login and a bound mobile number. Without them the user is sent to login or shown the
     * bind-phone dialog instead of the picker.
     */
    private void openVideoSelector() {
        if (!isLogin()) {
            Navigator.goLogin(getActivity());
            return;
        }
        if (CaiboApp.getApp().getAccount().isBindMobile()) {
            SelectVideoActivity.start(getActivity(), 1);
        } else {
            DialogHelper.showBindPhoneDialog(getActivity());
        }
    }


    /**
     * Pushes the valid fee to Flutter as "updateQiuBi", but only when the result code is "0000". A
     * null response is ignored.
     */
    private void loadUserMoney() {
        moneySubscription = ApiClient.getInstance().getLoginUserInfo(getUserName())
                .K(d.b.w.a_2.b())
                .x(d.b.o.c.a_2.a())
                .G(new d.b.r.d_2<UserMoney>() {
                    @Override
                    public void accept(UserMoney value) {
                        if (value == null)
                            return;
                        if ("0000".equals(value.getResultCode())) {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("method", "updateQiuBi");
                                jsonObject.put("QiuBiNum", value.getResult().getUserValidFee());
                                replyCallback.a(jsonObject.toString());

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }, new ErrorToastConsumer(getActivity()));
    }


    /**
     * Returns "" when the user is not logged in, or when reading the current user throws.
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
        // Both RESULT_OK and requestCode 1151 must match. Every other result is ignored.
        if (resultCode == Activity.RESULT_OK && requestCode == this.requestCode) {
            List<String> mSelectPath = data.getStringArrayListExtra("select_result");

            if (replyCallback != null) {
                try {
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("method", "ImageURLBack");
                    // Only the first selected path is sent.
                    jsonObject.put("url", mSelectPath.get(0));
                    replyCallback.a(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the fragment attached, since getActivity() is dereferenced. The provider is set
        // before the channels because getExpertsCode reads it once Flutter sends.
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        setupFlutterChannels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (moneySubscription != null) moneySubscription.a();
        if (pendingSubscription != null) pendingSubscription.a();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The balance is refreshed on every resume, but only for logged-in users. onStateChanged
        // refreshes it with no login check.
        if (isLogin()) {
            loadUserMoney();
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VideoEvent videoEvent) {
        // Duration is in seconds, as the toasts show: 60 is one minute and 300 is five. A
        // 45-second clip is rejected, while anything from 60 to 300 passes.
        if (videoEvent.getDuration() < 60){
            showToast("视频不能短于1分钟");
            return;
        }else if (videoEvent.getDuration() > 300){
            showToast("视频不能长于5分钟");
            return;
        }

        g_2.g(new i_2<String>() {
            @Override
            public void a(h_2<String> emitter) throws Exception {

                // On API 21 and up the clip is processed into the cache dir. Below that the
                // original path is sent unchanged.
                if (Build.VERSION.SDK_INT >= 21) {
                    // Every run writes the same tmp.mp4, so a new clip overwrites the previous
                    // output.
                    final String dstPath = CaiboApp.getApp().getCacheDir().getPath();
                    e_2.b(getContext())
                            .q(videoEvent.getPath())
                            .r(dstPath + File.separator + "tmp.mp4")
                            .p(1364000)
                            .t(new com.hw.videoprocessor.g.i_2() {
                                @Override
                                public void a(float progress) {
                                    LogUtil.debug("..........progress:" + progress);
                                    // The output path is emitted only once progress reaches 1.
                                    // Earlier progress values emit nothing.
                                    if (progress >= 1) {
                                        emitter.onNext(dstPath + File.separator + "tmp.mp4");
                                    }
                                }
                            })
                            .s();
                } else {
                    emitter.onNext(videoEvent.getPath());
                }

            }
        })
                .K(d.b.w.a_2.b())
                .x(d.b.o.c.a_2.a())
                .G(new d.b.r.d_2<String>() {
                    @Override
                    public void accept(String svalue) throws Exception {
                        if (replyCallback != null) {
                            try {
                                JSONObject jsonObject = new JSONObject();
                                jsonObject.put("method", "VideoURLBack");
                                jsonObject.put("url", svalue);
                                replyCallback.a(jsonObject.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtil.debug("compress is:" + e.toString());
                            }
                        }
                    }
                }, error -> {
                    // On failure Flutter still gets a "VideoURLBack", carrying the original source
                    // path.
                    sendVideoCompressError(videoEvent, error);
                });
    }

    //视频压缩失败回调
    private void sendVideoCompressError(VideoEvent videoEvent, Throwable error) throws Exception {
        // Sends the unprocessed source path under the same "VideoURLBack" method used for success.
        if (replyCallback != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "VideoURLBack");
                jsonObject.put("url", videoEvent.getPath());
                replyCallback.a(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.debug("compress is:" + e.toString());
            }
        }
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent expertUpdateEvent) {
        // Same two pushes, in the same order, as the first reply on "homepage/apptoflutter".
        if (replyCallback != null) {
            try {
                replyCallback.a(CaiboApp.getApp().buildFlutterParams().toString());

                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "updateZhuanjia");
                jsonObject.put("zhuanJiaCode", getExpertsCode());
                replyCallback.a(jsonObject.toString());

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent expertRefreshEvent) {
        // A refresh pushes only the app params, without the expert code.
        if (replyCallback != null) {
            try {
                replyCallback.a(CaiboApp.getApp().buildFlutterParams().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    protected void onStateChanged(int apState) {
        super.onStateChanged(apState);
        // Called without a login check, unlike onResume.
        loadUserMoney();
    }

}
