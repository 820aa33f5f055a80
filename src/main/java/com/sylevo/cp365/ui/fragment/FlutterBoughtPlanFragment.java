/*
 * Hosts a Flutter bought-plans screen and bridges it to native Android screens. onCreate runs
 * setupFlutterChannels once, which sets the initial route, starts Dart and registers two channels:
 * a method channel that turns Flutter calls into native screen launches, and an event channel
 * whose sink is kept in flutterReply. When Flutter starts listening it receives the app parameters
 * merged with the JSON given to newInstance, then the expert code and, if logged in, the user's
 * balance. Later pushes from resume, login changes and bus events all go through flutterReply and
 * send nothing until it has been set.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.caibodata.GoldFlow;
import com.sylevo.cp365.event.BallTabConstants;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.BallMagicPlanActivity;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.BallPlanOrderActivity;
import com.sylevo.cp365.ui.activity.BetCommentActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PlanOrderListActivity;
import com.sylevo.cp365.ui.activity.PlanSpreadListActivity;
import com.sylevo.cp365.ui.activity.RewardDetailsActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.holder.RefreshEvent;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.AppUtils;

import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class FlutterBoughtPlanFragment extends FlutterCommonFragment {
    /**
     * Host activity captured in onAttach. popBack finishes it, and goMatchList finishes it when
     * backToFront is 1; both first check it for null.
     */
    private Activity activity;
    /**
     * Only the most recent balance request is held here, so onDestroyView disposes that one alone.
     */
    private io.reactivex.disposables.Disposable subscription;
    /**
     * Assigned in onCreate and read by getExpertsCode to get the logged-in user's expert code.
     */
    ExpertProvider expertProvider;

    private io.flutter.embedding.engine.FlutterEngine flutterEngine;
    /**
     * Null until Flutter listens on the event channel. Every push in this class is skipped while
     * it is null.
     */
    private EventChannel.EventSink flutterReply;
    /**
     * JSON object string taken from the "data" argument. Its keys are merged into the first
     * message sent to Flutter, and an empty string adds nothing.
     */
    private String dataArgs = "";
    /**
     * Set only in onListen. While it is 1, goMatchList closes the host activity instead of opening
     * the schedule list.
     */
    private int backToFront = 0; //1：传入数据中 backToFront 为 "1"

    /**
     * The data string should be a JSON object or empty, because onListen parses it with new
     * JSONObject.
     */
    public static FlutterBoughtPlanFragment newInstance(String data) {
        Bundle args = new Bundle();
        args.putString("data", data);

        FlutterBoughtPlanFragment fragment = new FlutterBoughtPlanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The initial route must be set before executeDartEntrypoint, since Flutter reads it when Dart
     * starts. Both channels use the same executor's messenger, so they serve the Dart code started
     * here.
     */
    private void setupFlutterChannels() {
        flutterEngine = getFlutterEngine();
        flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "YiGou");
        flutterEngine.getDartExecutor().executeDartEntrypoint(io.flutter.embedding.engine.dart.DartExecutor.DartEntrypoint.createDefault());
        io.flutter.embedding.engine.dart.DartExecutor executor = flutterEngine.getDartExecutor();
        // Dispatches on the method name string. Most branches cast the arguments to a string map.
        // Names that match no branch fall through to result.notImplemented().
        new MethodChannel(executor.getBinaryMessenger(), "homepage/zhuanjiacell").setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall call, MethodChannel.Result result) {
                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);
                    if (call.method.equals("goPingjia ")) {//点击跳转评价
                        HashMap<String, String> jsonData = (HashMap<String, String>) call.arguments();
                        Intent intent = new Intent(getContext(), Class.forName(BetCommentActivity.class.getName()));
                        Bundle bundle = new Bundle();
                        bundle.putString("id", jsonData.get("ER_AGINT_ORDER_ID"));
                        bundle.putInt("from", 1);
                        intent.putExtras(bundle);
                        startActivity(intent);
                    } else if (call.method.equals("gozhuanjiaInfo")) {//go专家详情
                        HashMap<String, String> jsonData = (HashMap<String, String>) call.arguments();
                        if (call.arguments == null) return;
                        try {
                            // Class code "001" opens the betting detail and any other code opens
                            // the figure detail. Both get the same source label, and failures are
                            // logged by the inner catch without reaching the outer one.
                            if ("001".equals(jsonData.get("EXPERTS_CLASS_CODE"))) {
                                AppUtils.openBallBettingDetailWithSource(CaiboApp.getApp().getApplicationContext(), jsonData.get("EXPERTS_NAME"), "", jsonData.get("LOTTEY_CLASS_CODE"), "已购方案-专家");
                            } else {
                                AppUtils.startFigureDetailWithFlag(CaiboApp.getApp().getApplicationContext(), jsonData.get("EXPERTS_NAME"), "", jsonData.get("LOTTEY_CLASS_CODE"), "已购方案-专家");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                        }
                    } else if (call.method.equals("goFananInfo")) {//方案详情
                        if (call.arguments == null) return;
                        HashMap<String, String> jsonData = (HashMap<String, String>) call.arguments();
                        // A non-empty video id wins over the class code. Example: IS_VIDEO_ID ""
                        // with LOTTEY_CLASS_CODE "209" opens MatchAnalysisActivity at position 7,
                        // with matchType parsed using 1 as the fallback.
                        if (!TextUtils.isEmpty(jsonData.get("IS_VIDEO_ID"))) {
                            VideoProjectActivity.start(getContext(), -1, jsonData.get("IS_VIDEO_ID"));
                        } else {
                            if ("209".equals(jsonData.get("LOTTEY_CLASS_CODE"))) {
                                MatchAnalysisActivity.launchWithPosition(getContext(), NumberUtil.parseInt(jsonData.get("matchType"), 1),
                                        jsonData.get("playid"), 7);
                            } else {
                                // Football lotteries open the number-selection detail, and all
                                // others open the plan detail. In both cases labelcode "1007"
                                // becomes the boolean flag passed to createVipIntent.
                                if (AppUtils.isFootballLottery(jsonData.get("LOTTEY_CLASS_CODE"))) {
                                    //选号详情页面
                                    Intent intent = SchemeDetailNumberActivity.createVipIntent(CaiboApp.getApp().getApplicationContext(), (String) jsonData.get("ER_AGINT_ORDER_ID"), (String) jsonData.get("LOTTEY_CLASS_CODE"), "1007".equals(jsonData.get("labelcode")));
                                    CaiboApp.getApp().getApplicationContext().startActivity(intent);
                                } else {
                                    //方案详情
                                    Intent intent = BallPlanDetailActivity.createVipIntent(CaiboApp.getApp().getApplicationContext(), (String) jsonData.get("ER_AGINT_ORDER_ID"), (String) jsonData.get("LOTTEY_CLASS_CODE"), "1007".equals(jsonData.get("labelcode")));
                                    CaiboApp.getApp().getApplicationContext().startActivity(intent);
                                }
                            }
                        }
                    } else if (call.method.equals("goMatchInfo")) {//go比赛详情
                        HashMap<String, String> jsonData = (HashMap<String, String>) call.arguments();
                        // The isBasket value is passed in the match-type slot, with 1 as the parse
                        // fallback, and the screen opens at position 9.
                        MatchAnalysisActivity.launchWithPosition(CaiboApp.getApp(), NumberUtil.parseInt(jsonData.get("isBasket"), 1),
                                jsonData.get("matchId"), 9);
                    } else if (call.method.equals("goPingjia")) {//点击跳转评价
                        if (call.arguments == null) return;
                        HashMap<String, String> jsonData = (HashMap<String, String>) call.arguments();
                        BetCommentActivity.start(getContext(), jsonData.get("ER_AGINT_ORDER_ID"));
                    } else if (call.method.equals("doYiGouFanKui")) {//点击已购反馈
                        RoastActivity.start(getContext(), 1);
                    } else if (call.method.equals("popBack")) {//点击关闭
                        if (activity != null)
                            activity.finish();
                    } else if (call.method.equals("doMobClick")) {
                        HashMap<String, String> jsonData = (HashMap<String, String>) call.arguments();
                        // The four-argument tracker runs only when label1 and label2 are both
                        // non-empty. If only one of them is set, it is dropped and only eventid
                        // and label are sent.
                        if (!TextUtils.isEmpty(jsonData.get("label1")) && !TextUtils.isEmpty(jsonData.get("label2"))) {
                            trackEventWithLabels(jsonData.get("eventid"), jsonData.get("label"), jsonData.get("label1"), jsonData.get("label2"));
                        } else {
                            trackEvent(jsonData.get("eventid"), jsonData.get("label"));
                        }
                    } else if (call.method.equals("goTuiJianList")) {//推荐列表
                        // Opens the home tab activity on the recommend tab, with item index 10
                        // selected inside it.
                        Intent intent = BallHomeTabActivity.newIntent(getContext());
                        intent.putExtra("tab_position", BallTabConstants.TAB_RECOMMEND);
                        intent.putExtra("tab_position_item", 10);
                        startActivity(intent);
                    } else if (call.method.equals("gorefundQA")) {
                        // Here the argument is a plain string, not a map. "1" opens the
                        // first-order refund page and "2" the VIP refund page, both with URLs read
                        // from preferences that default to empty. Any other value does nothing.
                        String type = (String) call.arguments;
                        if ("1".equals(type)) {
                            CustomWebActivity.startTitledCloseable(getContext(), PreferenceUtil.getString(getContext(), "key_first_order_refundurl", ""), "首单不中退", true, "");
                        } else if ("2".equals(type)) {
                            CustomWebActivity.startTitledCloseable(getContext(), PreferenceUtil.getString(getContext(), "key_vip_missout_refundurl", ""), "VIP不中退", true, "");
                        }
                    } else if (call.method.equals("goRefund")) {//退款跳转
                        HashMap<String, String> jsonData = (HashMap<String, String>) call.arguments();
                        String refundType = jsonData.get("refundType");
                        // Type "1" copies the detail fields into a GoldFlow item and passes it
                        // serialized under "goldflow". "2" opens coupons, "3" bought packages and
                        // "4" subscriptions at position 1. Any other type does nothing.
                        if ("1".equals(refundType)) {
                            GoldFlow.IntegralListBean item = new GoldFlow.IntegralListBean();
                            item.setGoal_amount(jsonData.get("detailAmount"));
                            item.setCreate_time(jsonData.get("detailTime"));
                            item.setRemark(jsonData.get("detailRemark"));
                            item.setOpt_type2_info(jsonData.get("refundMsgDetail"));
                            Intent intent = new Intent(getContext(), RewardDetailsActivity.class);
                            Bundle originalBundle = new Bundle();
                            originalBundle.putSerializable("goldflow", item);
                            intent.putExtras(originalBundle);
                            startActivity(intent);
                        } else if ("2".equals(refundType)) {
                            startActivity(ExpertCouponActivity.getLaunchIntent(getActivity()));
                        } else if ("3".equals(refundType)) {
                            startActivity(new Intent(getActivity(), BoughtPackageListActivity.class));
                        } else if ("4".equals(refundType)) {
                            ExpertSubscribeActivity.startAtPosition(getActivity(), 1);
                        }
                    } else if (call.method.equals("goMatchList")) {//查询赛程
                        // backToFront becomes 1 only when the listen-time data sets backToFront to
                        // "1".
                        if (backToFront == 1 && activity != null) {
                            activity.finish();
                        } else PlanSpreadListActivity.start(getContext());
                    } else if (call.method.equals("goJiHuaInfo")) {//跳转计划订单详情
                        // The map is typed with Object values because issueId may arrive as a
                        // number. String.valueOf turns 123 into "123", and a missing id into
                        // "null".
                        HashMap<String, Object> jsonData = (HashMap<String, Object>) call.arguments();
                        String orderId = String.valueOf(jsonData.get("issueId"));
                        BallPlanOrderActivity.start(getContext(), orderId, "已购计划单列表");
                    } else if (call.method.equals("goJiHuaDanList")) {//查询订单

                        PlanOrderListActivity.start(getContext());
                    } else if (call.method.equals("goShenDanInfo")) {//跳转神单详情
                        HashMap<String, String> jsonData = (HashMap<String, String>) call.arguments();
                        BallMagicPlanActivity.start(getContext(), jsonData.get("orderId"), "已购神单");
                    } else if (call.method.equals("goShenDanList")) {//跳转神单列表
                        // A URL saved in preferences overrides the built-in default, and
                        // appendLoginParams is applied to it before the web page opens.
                        String shenDanUrl = PreferenceUtil.getString(getContext(), "key_shendan_url",
                                "http://t.app-host.example/module/mnsw/h5/index.html#/pages/ShenDan/ShenDan");
                        CustomWebActivity.startUrl(getContext(), CaiboApp.getApp().appendLoginParams(shenDanUrl));
                    } else {
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                }
            }
        });
        new EventChannel(executor.getBinaryMessenger(), "homepage/apptoflutter").setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object o, EventChannel.EventSink reply) {
                // Kept even when null. Every later sender checks it for null first.
                flutterReply = reply;
                if (reply != null) {
                    try {
                        // Values from dataArgs are put over the base parameters, so a key present
                        // in both takes the dataArgs value. Every value is stored as its optString
                        // form, so {"backToFront":1} is stored as "1" and also sets backToFront to
                        // 1.
                        JSONObject data = CaiboApp.getApp().buildFlutterParams();
                        if (!TextUtils.isEmpty(dataArgs)) {
                            JSONObject dataJson = new JSONObject(dataArgs);
                            JSONArray keys = dataJson.names();
                            for (int i = 0; keys != null && i < keys.length(); i++) {
                                String key = keys.optString(i);
                                Object value = dataJson.optString(key);
                                data.put(key, value);
                            }
                            if (!TextUtils.isEmpty(dataJson.optString("backToFront")) && "1".equals(dataJson.optString("backToFront"))) {
                                backToFront = 1;
                            }
                        }
                        // Flutter first receives the merged parameters and then updateZhuanjia.
                        // The balance follows later, asynchronously, and only if logged in.
                        reply.success(data.toString());
                        JSONObject json = new JSONObject();
                        json.put("method", "updateZhuanjia");
                        json.put("zhuanJiaCode", getExpertsCode());
                        reply.success(json.toString());
                        if (isLogin()) {
                            fetchUserMoney();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onCancel(Object o) {

            }
        });
    }


    /**
     * Pushes the user's balance to Flutter as an "updateQiuBi" message. It runs on every resume
     * while logged in, on every login change and once Flutter listens while logged in. Each call
     * replaces the stored subscription.
     */
    private void fetchUserMoney() {
        // The request runs on the io scheduler and is observed on the main thread, so accept reads
        // flutterReply on the main thread.
        subscription = ExpertApi.getInstance().getLoginUserInfo(getUserName())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<UserMoney>() {
                       @Override
                       public void accept(UserMoney userMoney) {
                           if (userMoney != null) {
                               // Only result code "0000" sends an update, once Flutter listens.
                               // A null response or any other code leaves Flutter unchanged, and
                               // request errors go to ErrorToastConsumer.
                               if ("0000".equals(userMoney.getResultCode()) && flutterReply != null) {
                                   try {
                                       JSONObject jsonObject = new JSONObject();
                                       jsonObject.put("method", "updateQiuBi");
                                       jsonObject.put("QiuBiNum", userMoney.getResult().getUserValidFee());
                                       flutterReply.success(jsonObject.toString());
                                   } catch (Exception e) {
                                       e.printStackTrace();
                                   }
                               }

                           }
                       }
                   }
                        , new ErrorToastConsumer(getActivity()));
    }

    /**
     * Returns the empty string when logged out, and also when reading the user info throws, for
     * example when there is no stored user.
     */
    public String getExpertsCode() {
        String expertsCode = "";
        try {
            if (isLogin()) {
                expertsCode = expertProvider.getUserInfo().expertsCodeArray;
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
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity and getArguments are both dereferenced here, so the fragment must be
        // attached and built through newInstance. Both fields are set before the channels are
        // registered, and onListen reads them.
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        dataArgs = getArguments().getString("data", "");
        setupFlutterChannels();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing stops a balance update still in flight from reaching flutterReply after the
        // view is gone.
        if (subscription != null) {
            subscription.dispose();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the balance on every resume, but only while logged in.
        if (isLogin()) {
            fetchUserMoney();
        }
    }

    @Override
    protected void onStateChanged(int loginStatus) {
        super.onStateChanged(loginStatus);
        // Fetches the balance on every login change without checking the login state.
        fetchUserMoney();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        if (flutterReply != null) {
            try {
                flutterReply.success(CaiboApp.getApp().buildFlutterParams().toString());
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "dorefesh");
                flutterReply.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {
        if (flutterReply != null) {
            try {
                flutterReply.success(CaiboApp.getApp().buildFlutterParams().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
