/*
 * Embeds a Flutter home page in a fragment and connects its taps to native screens. onCreate reads
 * the "data" argument that newInstance stored, then initFlutterChannels starts the Dart code and
 * registers two channels. One is a method channel whose handler picks a native action by method
 * name. The other is an event channel whose sink is kept in flutterReply, so the EventBus handlers
 * can later push JSON to Flutter. A tapped plan either opens its detail page directly or first
 * goes through a free-chance check with dialogs and an unlock request, or through a VIP prompt
 * check.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.customview.ActionDialog;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.DialogUtil;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.PrefUtil;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * Three fields are shared between lifecycle callbacks and channel handlers: activity comes from
 * onAttach, data comes from the arguments, and flutterReply appears once Flutter starts listening.
 */
public class FlutterNineFragment extends FlutterCommonFragment {
    /**
     * Assigned in onAttach and read only by the "popBack" channel method, which checks it for null
     * before finishing the host.
     */
    private Activity activity;
    /**
     * Starts empty and is replaced in onCreate. onListen splits it on commas and needs at least
     * two parts: "Football,001" gives className "Football" and classCode "001". With fewer parts
     * the indexing throws inside onListen's try, so nothing is sent.
     */
    private String data="";

    //详情
    private void gotoOrderDetail(HashMap<String, String> it) {
        // The order id is read once and then passed into the callbacks, so tracking, unlocking and
        // navigation all use the same id.
        String erAginOrderId = it.get("ER_AGINT_ORDER_ID");
        String closeStatus = it.get("closeStatus");
        // Only closeStatus "1" or "2" triggers the free-count request. Any other value, including
        // a missing key (null), falls through to opening the detail page directly.
        if ("1".equals(closeStatus) || "2".equals(closeStatus)) {
            // The request is asynchronous. Its result goes to handleFreeCountResult and a failure
            // goes to onFreeUnlockFailed, which only shows a fixed toast.
            BallDetailApi.requestFreeCount(this,
                    getUserName(),
                    erAginOrderId,
                    it1 -> {
                        handleFreeCountResult(it, erAginOrderId, it1);
                    },
                    e -> onFreeUnlockFailed(e)
            );
        } else {
            // The lottery class code picks the screen: codes that AppUtils treats as football open
            // SchemeDetailNumberActivity, and all others open BallPlanDetailActivity. The boolean
            // is true only when labelcode equals "1007" exactly.
            if (AppUtils.isFootballLottery(it.get("LOTTEY_CLASS_CODE"))) {
                startActivity(SchemeDetailNumberActivity.createSourceIntent(CaiboApp.getApp().getApplicationContext(), it.get("ER_AGINT_ORDER_ID"), it.get("LOTTEY_CLASS_CODE"), "1007".equals(it.get("labelcode")),"首页"));
            } else {
                startActivity(BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(), it.get("ER_AGINT_ORDER_ID"), it.get("LOTTEY_CLASS_CODE"), "1007".equals(it.get("labelcode")),"首页"));
            }
        }
    }

    /**
     * Branches on the response code. "0000" shows a dialog, "0721" skips the dialog and routes to
     * the detail page the same way the open-order path does, and any other code toasts the server
     * message.
     */
    private void handleFreeCountResult(HashMap<String, String> it, String erAginOrderId, FreeAgintOrderFreeCountData it1) throws Exception {
        if ("0000".equals(it1.getCode())) {
            // The surplus count is compared as the string "0". At "0", dialog type 2 is shown,
            // with a close callback that only tracks and a VIP callback that also opens purchase.
            // Any other string, such as "3", shows type 1 with that count as its text and offers
            // unlocking.
            if ("0".equals(it1.getData().getSurplusCount())) {
                // The callbacks of both dialogs record a tracking event with the order id and the
                // expert nickname taken from the same map before doing anything else.
                DialogHelper.showCustomDialog(getActivity(), 2, it1.getData().getTitle(), it1.getData().getTitle1(),
                        new ActionDialog.CustomDialogCallback() {
                            @Override
                            public void onClick(ActionDialog dialog) {
                                String expertsName = it.get("EXPERTS_NICK_NAME");
                                trackOrderEvent("limit_free_open_vip", "关闭", erAginOrderId, expertsName);
                            }
                        },
                        new ActionDialog.CustomDialogCallback() {
                            @Override
                            public void onClick(ActionDialog dialog) {
                                String expertsName = it.get("EXPERTS_NICK_NAME");
                                trackOrderEvent("limit_free_open_vip", "开通VIP", erAginOrderId, expertsName);
                                VIPCenterBuyActivity.start(getContext(), "限免机会用完_开通会员");
                            }
                        });
            } else {
                DialogHelper.showCustomDialog(getActivity(), 1, it1.getData().getTitle(), it1.getData().getSurplusCount(),
                        new ActionDialog.CustomDialogCallback() {
                            @Override
                            public void onClick(ActionDialog dialog) {
                                String expertsName = it.get("EXPERTS_NICK_NAME");
                                trackOrderEvent("limit_free_unlock", "解锁方案", erAginOrderId, expertsName);
                                // Unlocking goes through unlockScheme. The detail page opens only
                                // after onUnlockResult sees a success code.
                                unlockScheme(it);
                            }
                        },
                        new ActionDialog.CustomDialogCallback() {
                            @Override
                            public void onClick(ActionDialog dialog) {
                                String expertsName = it.get("EXPERTS_NICK_NAME");
                                trackOrderEvent("limit_free_unlock", "开通VIP", erAginOrderId, expertsName);
                                VIPCenterBuyActivity.start(getContext(), "限免弹层_查看会员");
                            }
                        });
            }
        } else if ("0721".equals(it1.getCode())) {
            // Same two-way screen routing as the open-order branch of gotoOrderDetail.
            if (AppUtils.isFootballLottery(it.get("LOTTEY_CLASS_CODE"))) {
                startActivity(SchemeDetailNumberActivity.createSourceIntent(CaiboApp.getApp().getApplicationContext(), it.get("ER_AGINT_ORDER_ID"), it.get("LOTTEY_CLASS_CODE"), "1007".equals(it.get("labelcode")),"首页"));
            } else {
                startActivity(BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(), it.get("ER_AGINT_ORDER_ID"), it.get("LOTTEY_CLASS_CODE"), "1007".equals(it.get("labelcode")),"首页"));
            }
        } else {
            // For unexpected codes the user sees only the server-supplied message.
            showToast(it1.getMessage());
        }
    }

    /**
     * Error path of the free-count request. The throwable is neither shown nor logged; the user
     * gets a generic retry toast.
     */
    private void onFreeUnlockFailed(Throwable e) throws Exception {
        showToast("解锁失败，请重试");
    }

    /**
     * Stores the value under "data", the key onCreate reads. onCreate reads the arguments bundle
     * without checking it, so instances need to be built here.
     */
    public static FlutterNineFragment newInstance(String data) {
        FlutterNineFragment flutterNineFragment = new FlutterNineFragment();
        Bundle args = new Bundle();
        args.putString("data", data);
        flutterNineFragment.setArguments(args);
        return flutterNineFragment;
    }

    /**
     * Handles the unlock response. On "0000" it uses the same football/other routing as
     * gotoOrderDetail, but starts the activity through the application context. Other codes show
     * the server message.
     */
    private void onUnlockResult(HashMap<String, String> it, BaseStatus it1) throws Exception {
        if ("0000".equals(it1.getCode())) {
            if (AppUtils.isFootballLottery(it.get("LOTTEY_CLASS_CODE"))) {
                CaiboApp.getApp().getApplicationContext().startActivity(SchemeDetailNumberActivity.createSourceIntent(CaiboApp.getApp().getApplicationContext(), it.get("ER_AGINT_ORDER_ID"), it.get("LOTTEY_CLASS_CODE"), "1007".equals(it.get("labelcode")),"首页"));
            } else {
                CaiboApp.getApp().getApplicationContext().startActivity(BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(), it.get("ER_AGINT_ORDER_ID"), it.get("LOTTEY_CLASS_CODE"), "1007".equals(it.get("labelcode")),"首页"));
            }
        } else {
            showToast(it1.getMessage());
        }
    }

    /**
     * Failure of the unlock request shows the same generic retry toast as the free-count failure.
     */
    private void onUnlockFailed(Throwable e) throws Exception {
        showToast("解锁失败，请重试");
    }

    /**
     * The callbacks keep the original map so onUnlockResult can read the lottery class code and
     * label code for routing.
     */
    private void unlockScheme(HashMap<String, String> it) {
        String mOrderId = it.get("ER_AGINT_ORDER_ID");
        BallDetailApi.unlockFreeOrder(this,
                getUserName(),
                mOrderId,
                it1 -> onUnlockResult(it, it1),
                e -> onUnlockFailed(e)
        );
    }

    /**
     * Obtained from getFlutterEngine in initFlutterChannels. Both channels are bound to its Dart
     * executor's binary messenger.
     */
    private FlutterEngine flutterEngine;

    /**
     * The initial route (getRoutePrefix() plus "SingleHome") is set before the Dart entrypoint
     * runs, because the route is read when the Dart side starts. The channels are then registered
     * on the same executor.
     */
    private void initFlutterChannels() {
        // 获取Flutter引擎
        flutterEngine = getFlutterEngine();
        // 设置Flutter初始路由
        flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "SingleHome");
        // Runs the default Dart entrypoint on this engine.
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        // 引擎用于跟Flutter端进行交互的总部件
        DartExecutor appHomeFlutterRegister = flutterEngine.getDartExecutor();
        //专家被点击
        new MethodChannel(appHomeFlutterRegister.getBinaryMessenger(), "homepage/zhuanjiacell").setMethodCallHandler(new MethodChannel.MethodCallHandler() {

            @Override
            public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
                // The whole dispatch is wrapped so that a bad cast or missing argument is logged
                // instead of escaping the handler. Handled methods never call result.success; only
                // unknown names get a reply.
                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);
                    // "popBack" closes the host activity captured in onAttach.
                    if (methodCall.method.equals("popBack")) {
                        if (activity != null) {
                            activity.finish();
                        }
                    } else if (methodCall.method.equals("doMobClick")) {
                        // "doMobClick" expects a map whose "eventid" and "label" strings are
                        // forwarded to trackEvent.
                        HashMap mHashMap = (HashMap) methodCall.arguments();
                        trackEvent((String) mHashMap.get("eventid"), (String) mHashMap.get("label"));
                    } else if (methodCall.method.equals("goshuoming")) {
                        // "goshuoming" opens a fixed explanation page as a titled, closeable web
                        // screen.
                        CustomWebActivity.startTitledCloseable(getContext(), "https://www.host.example/xieyi/readsm.html", "奖励说明", false, "TYPE_GAME");
                    } else if (methodCall.method.equals("goWebView")) {
                        HashMap mHashMap = (HashMap) methodCall.arguments();
                        CustomWebActivity.startUrl(getContext(), (String) mHashMap.get("url"));
                    } else if (methodCall.method.equals("goShuJuMoXing")) {
                        // The data-model URL comes from preferences. If it is missing or empty,
                        // the call does nothing.
                        String url = PreferenceUtil.getString(getContext(), "key_data_model_url", "");
                        if (!TextUtils.isEmpty(url)) {
                            // If the URL already has a query, the parameters are appended with
                            // "&"; otherwise "?" starts one. For example, "page?a=1" becomes
                            // "page?a=1&hdapp=hd&username=…". Both spellings of the user name and
                            // user id keys carry the same values.
                            if (url.contains("?")) {
                                CustomWebActivity.startWithClose(getContext(), url + "&hdapp=hd&username=" + getUserName() +
                                        "&userName=" + getUserName() + "&userid=" + getUserId() +
                                        "&userId=" + getUserId() + "&newversion=android_15.0", "", false, "");
                            } else {
                                CustomWebActivity.startWithClose(getContext(), url + "?hdapp=hd&username=" + getUserName() +
                                        "&userName=" + getUserName() + "&userid=" + getUserId() +
                                        "&userId=" + getUserId() + "&newversion=android_15.0", "", false, "");
                            }
                        }
                    } else if (methodCall.method.equals("goMatchInfo")) {
                        HashMap mHashMap = (HashMap) methodCall.arguments();
                        // isBasket is parsed with 1 as the fallback argument, and the position
                        // passed is always 8.
                        MatchAnalysisActivity.launchWithPosition(CaiboApp.getApp(), NumberUtil.parseInt((String) mHashMap.get("isBasket"), 1), (String) mHashMap.get("matchId"), 8);
                    } else if (methodCall.method.equals("goFananInfo")) {
                        // "goFananInfo" calls without arguments are ignored.
                        if (methodCall.arguments != null) {
                            HashMap mHashMap = (HashMap) methodCall.arguments();
                            //限免方案需登录后解锁
                            if ("限免".equals(mHashMap.get("userIdentity"))) {
                                    if (isLogin()) {
                                        //有账号
                                        gotoOrderDetail(mHashMap);
                                    } else {
                                        //跳转登录
                                        Navigator.goLogin(getContext());
                                    }
                                return;
                            }
                            // Football-class plans open directly, whatever vipMissOut says.
                            if (AppUtils.isFootballLottery((String) mHashMap.get("LOTTEY_CLASS_CODE"))) {
                                CaiboApp.getApp().getApplicationContext().startActivity(SchemeDetailNumberActivity.createSourceIntent(CaiboApp.getApp().getApplicationContext(), (String) mHashMap.get("ER_AGINT_ORDER_ID"), (String) mHashMap.get("LOTTEY_CLASS_CODE"), "1007".equals(mHashMap.get("labelcode")),"首页"));
                            } else {
                                //VIP弹层
                                if ("1".equals((String) mHashMap.get("vipMissOut"))) {
                                    if (isLogin()) {
                                        if (!PrefUtil.getBoolean(getActivity(), "no_show_vip", false)) {
                                            checkVipMissOut(getUserName(), mHashMap);
                                        } else {
                                            CaiboApp.getApp().getApplicationContext().startActivity(
                                                    BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(),
                                                            (String) mHashMap.get("ER_AGINT_ORDER_ID"), (String) mHashMap.get("LOTTEY_CLASS_CODE"), "1007".equals(mHashMap.get("labelcode")),"首页")
                                            );
                                        }
                                    }else{
                                        CaiboApp.getApp().getApplicationContext().startActivity(
                                                BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(),
                                                        (String) mHashMap.get("ER_AGINT_ORDER_ID"), (String) mHashMap.get("LOTTEY_CLASS_CODE"), "1007".equals(mHashMap.get("labelcode")),"首页")
                                        );
                                    }
                                } else {
                                    CaiboApp.getApp().getApplicationContext().startActivity(
                                            BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(),
                                                    (String) mHashMap.get("ER_AGINT_ORDER_ID"), (String) mHashMap.get("LOTTEY_CLASS_CODE"), "1007".equals(mHashMap.get("labelcode")),"首页")
                                    );
                                }
                            }
                        }
                    } else if (methodCall.method.equals("gozhuanjiaInfo")) {
                        if (methodCall.arguments != null) {
                            HashMap mHashMap = (HashMap) methodCall.arguments();
                            try {
                                // The source label depends on FromeType: "1" marks the plan-list
                                // source, and any other value, including null, marks the
                                // recommended-experts source.
                                String flagStr = "";
                                if ("1".equals((String) mHashMap.get("FromeType"))) {
                                    flagStr = "首页-方案列表";
                                } else {
                                    flagStr = "首页-推荐专家";
                                }
                                // Nothing opens without EXPERTS_NAME. An EXPERTS_CLASS_CODE of
                                // "001" opens the ball betting detail, and any other code opens
                                // the figure detail. This inner catch logs failures of this branch
                                // on its own.
                                if (!TextUtils.isEmpty((String) mHashMap.get("EXPERTS_NAME"))) {
                                    if ("001".equals((String) mHashMap.get("EXPERTS_CLASS_CODE"))) {
                                        AppUtils.openBallBettingDetailWithSource(CaiboApp.getApp().getApplicationContext(), (String) mHashMap.get("EXPERTS_NAME"),
                                                "", (String) mHashMap.get("LOTTEY_CLASS_CODE"), flagStr);
                                    } else {
                                        AppUtils.startFigureDetailWithFlag(CaiboApp.getApp().getApplicationContext(), (String) mHashMap.get("EXPERTS_NAME"),
                                                "", (String) mHashMap.get("LOTTEY_CLASS_CODE"), flagStr);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                            }
                        }
                    } else {
                        // Unrecognised method names are reported back to Flutter as not
                        // implemented.
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                }
            }
        });
        //专家信息
        new EventChannel(appHomeFlutterRegister.getBinaryMessenger(), "homepage/apptoflutter").setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object message, EventChannel.EventSink reply) {
                // The sink is stored for the EventBus handlers. onCancel leaves it unchanged.
                flutterReply = reply;
                if (reply != null) {
                    try {
                        if (!TextUtils.isEmpty(data)) {
                            // The base parameters from CaiboApp are extended with the two parts of
                            // data and sent once, when Flutter starts listening. If data is empty,
                            // nothing is sent here.
                            JSONObject json = CaiboApp.getApp().buildFlutterParams();
                            String[] datas = data.split(",");
                            json.put("className", datas[0]);
                            json.put("classCode", datas[1]);
                            reply.success(json.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCancel(Object message) {
            }
        });

    }

    /**
     * Null until Flutter listens on "homepage/apptoflutter". Each EventBus handler checks it
     * before sending.
     */
    private EventChannel.EventSink flutterReply;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The provider must exist before getZhuanjiaCode runs.
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        // data must be set before initFlutterChannels, because onListen reads it.
        data = getArguments().getString("data");
        initFlutterChannels();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Kept for the "popBack" channel method.
        this.activity = activity;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
        // Sends two messages in order: the refreshed base parameters, then an "updateZhuanjia"
        // message with the current expert code (empty when logged out). If building or sending the
        // first fails, the second is skipped.
        if (flutterReply != null) {
            try {
                JSONObject json = CaiboApp.getApp().buildFlutterParams();
                flutterReply.success(json.toString());

                JSONObject mJsonObject = new JSONObject();
                mJsonObject.put("method", "updateZhuanjia");
                mJsonObject.put("zhuanJiaCode", getZhuanjiaCode());
                flutterReply.success(mJsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {
        // A refresh sends only the base parameters, without the expert-code message.
        if (flutterReply != null) {
            try {
                JSONObject json = CaiboApp.getApp().buildFlutterParams();
                flutterReply.success(json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取当前登录用户的专家编号
     *
     * @return 专家编号，未登录或出错时为空字符串
     */
    public String getZhuanjiaCode() {
        // Stays empty when logged out or when reading the user info throws; the exception is
        // swallowed.
        String zhuanjiaCode = "";
        try {
            if (isLogin()) {
                zhuanjiaCode = expertProvider.getUserInfo().expertsCodeArray;
            }
        } catch (Exception e) {
        }
        return zhuanjiaCode;
    }

    /**
     * Assigned in onCreate and used by getZhuanjiaCode.
     */
    ExpertProvider expertProvider;

    @Override
    protected void onStateChanged(int action) {
        super.onStateChanged(action);
    }

    /**
     * Holds the latest VIP check subscription, so a new check can cancel the previous one.
     */
    private Disposable vipMissOutDisposable;

    public void checkVipMissOut(String user_id, HashMap<String, String> mHashMap) {
        // Disposing the earlier request means repeated taps lead to at most one pending check,
        // instead of stacking dialogs or detail pages.
        if (vipMissOutDisposable != null) {
            vipMissOutDisposable.dispose();
        }
        // The request runs on the io scheduler and is bound to the fragment lifecycle. Results are
        // observed on the main thread so the dialog and activity start happen there; errors go to
        // ErrorToastConsumer.
        vipMissOutDisposable = ExpertApi.getInstance()
                .getVipMissOrderDes(user_id)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VipMissOutBean>() {
                    @Override
                    public void accept(VipMissOutBean bean) throws Exception {
                        // A null bean, a non-"0000" result code or a missing result ends silently,
                        // so the tap has no visible effect.
                        if (bean == null || !bean.getResultCode().equals("0000")) {
                            return;
                        }
                        if (bean.getResult() == null) {
                            return;
                        }
                        // When isVip is "0", dialog type 2 shows the description and its listener
                        // opens the detail page. Any other value opens the detail page directly.
                        if ("0".equals(bean.getResult().getIsVip())) {
                            DialogUtil.showVipDialog(getActivity(), 2, bean.getResult().getVipMissOutDes(),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            CaiboApp.getApp().getApplicationContext().startActivity(
                                                    BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(),
                                                            (String) mHashMap.get("ER_AGINT_ORDER_ID"), (String) mHashMap.get("LOTTEY_CLASS_CODE"), "1007".equals(mHashMap.get("labelcode")),"首页")
                                            );
                                        }
                                    });
                        } else {
                            CaiboApp.getApp().getApplicationContext().startActivity(
                                    BallPlanDetailActivity.createFullIntent(CaiboApp.getApp().getApplicationContext(),
                                            (String) mHashMap.get("ER_AGINT_ORDER_ID"), (String) mHashMap.get("LOTTEY_CLASS_CODE"), "1007".equals(mHashMap.get("labelcode")),"首页")
                            );

                        }
                    }
                }, new ErrorToastConsumer(getActivity()));
    }
}
