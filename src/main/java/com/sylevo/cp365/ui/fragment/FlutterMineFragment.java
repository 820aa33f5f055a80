/*
 * Hosts the Flutter "MyCenter" page and connects it to native screens. onCreate runs
 * initFlutterChannels, which starts the Dart entrypoint and registers two channels on the same
 * messenger: the "homepage/myCenter" method channel for calls from Flutter, and the
 * "homepage/apptoflutter" event channel, whose sink is kept in flutterReply for JSON messages sent
 * back to Flutter. Menu taps arrive as goControlByType with a type code, and handleTypeNavigation
 * maps that code to an activity or web page. When the user is logged out, the request is parked in
 * lastParam and replayed when an ExpertUpdateEvent of type 11 arrives. EventBus handlers and
 * onVisibleChanged push refresh messages only while a sink exists, and an ActivityDialogEvent that
 * arrives while the fragment is not resumed waits for the next resume.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.BounsCalActivity;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.dialog.PopPhoneView;
import com.sylevo.cp365.event.ActivityDialogEvent;
import com.sylevo.cp365.event.AbtestEvent;
import com.sylevo.cp365.event.AndroidInfoEvent;
import com.sylevo.cp365.event.PayEvent;
import com.sylevo.cp365.event.RefreshUserInfoEvent;
import com.sylevo.cp365.ui.activity.AskAnswerListActivity;
import com.sylevo.cp365.ui.activity.BoughtPackageListActivity;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;
import com.sylevo.cp365.ui.activity.ExchangePackageActivity;
import com.sylevo.cp365.ui.activity.ExpertCouponActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.GameListActivity;
import com.sylevo.cp365.ui.activity.InterestSelectActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.MyCutPriceRecordActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.NewbieRedPackageActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.ui.activity.PersonalServiceActivity;
import com.sylevo.cp365.ui.activity.RedpacketDetailActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SettingActivity;
import com.sylevo.cp365.ui.activity.ShareAppActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.ui.activity.VoiceSettingActivity;
import com.sylevo.cp365.util.Navigator;
import com.windo.common.WindoUtil;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.ui.activity.AlreadyReleaseBettingActivity;
import com.valrovo.expert.ui.activity.AlreadyReleaseNumberActivity;
import com.valrovo.expert.ui.activity.SalesVolumeActivity;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.NetworkChecker;
import com.valrovo.expert.util.UrlConfig;

import io.flutter.plugin.common.EventChannel;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FlutterMineFragment extends AbcFlutterFragment {

    /**
     * Set in onAttach. The only reader is the popBack channel call, which finishes this host
     * activity when it is not null.
     */
    private Activity activity;
    private io.reactivex.disposables.Disposable disposable;
    private io.reactivex.disposables.Disposable disposable1;
    private FlutterEngine flutterEngine;
    /**
     * Null until Flutter starts listening on the event channel. Every push to Flutter checks it
     * first, so messages sent before onListen are dropped rather than queued.
     */
    private EventChannel.EventSink flutterReply;
    /**
     * Title of the menu item parked for after login, taken from convertTypeToTitle. It is public
     * static, so it outlives this instance and other classes can read it. This class only writes
     * it and never resets it.
     */
    public static String lastTitle = "";
    /**
     * Menu request saved while the user is logged out, to be replayed once by the
     * ExpertUpdateEvent handler. A later logged-out tap overwrites it, so only the most recent
     * request survives.
     */
    private HashMap<String, String> lastParam;
    /**
     * Mirrors the isResumed flag from the last onVisibleChanged call. It decides whether an
     * ActivityDialogEvent is shown at once or held.
     */
    private boolean visible;
    /**
     * Stays true until the first resume. Both onVisibleChanged and onListen read it, so the
     * initial parameter push happens exactly once, from whichever of the two finds the other
     * already done.
     */
    private boolean firstVisible = true;
    private String req_sysCode = "";
    private String req_password = "";
    private String remotePopLabel_cancel = "";
    private String remotePopLabel_determine = "";
    /**
     * Holds at most one pending dialog event. A newer event replaces an older one, and
     * onVisibleChanged clears it after showing it.
     */
    private ActivityDialogEvent activityDialogEvent;
    /**
     * Assigned in onCreate from the application context, and read by getExpertCode. The
     * goExpertHome call does not use this field: it calls ExpertProvider.getInstance with the
     * fragment context.
     */
    ExpertProvider expertProvider;

    /**
     * Handles menu type 38 by opening a fixed store URL with a fixed title. The int argument is
     * passed through unchanged to CustomWebActivity.startWithBack.
     */
    private void openStoreWeb() {
        String url = "https://t.store.example/module/storeapp/index.jsp";
        String title = "自助兑奖";
        int yje = 1;
        CustomWebActivity.startWithBack(getActivity()
                , url
                , title
                , yje
        );
    }

    /**
     * Handles menu type 23. The service template from preferences gets its nickname and user-id
     * placeholders replaced with raw values here, while type 25 encodes them with Uri.encode. For
     * example, the template "n=nickNamePlaceholder" with the nickname "Li" becomes "n=Li".
     */
    private void openFaq() {
        String onlineServiceParams = PreferenceUtil.getString(getContext(), "key_fkhd_server", "");
        if (!TextUtils.isEmpty(onlineServiceParams)) {
            onlineServiceParams = onlineServiceParams.replace("nickNamePlaceholder", getNickName());
            onlineServiceParams = onlineServiceParams.replace("userIdPlaceholder", getUserId());
        } else {
            // A missing template becomes "", so the online-service URL then ends in
            // "?onlineCustomer=" with no value.
            onlineServiceParams = "";
        }
        // When hasVideoTab() is true, the fixed help page opens, and the prepared params are not used.
        if (hasVideoTab()) {
            // This branch opens a fixed help page titled with the app label and ignores the
            // template prepared above.
            startActivity(CustomWebActivity.createTitledIntent(getActivity(), "https://www.help.example/hdgzcms/ty_hdsm.html", "常见问题-" + AppUtils.getAppLabel(getActivity())));
        } else {
            // The substituted template is appended as the onlineCustomer value without further
            // encoding, so any "&" inside it becomes a separate query parameter.
            String url = UrlConfig.ONLINE_SERVICE_URL + "?onlineCustomer=" + onlineServiceParams;
            if (NetworkChecker.isAvailable(CaiboApp.getInstance().getApplicationContext())) {
                url = UrlConfig.ONLINE_SERVICE_URL + "?onlineCustomer=" + onlineServiceParams;
            }
            LogUtil.log("ceshiyixia" + url);
            CustomWebActivity.startWithBack(getContext(), url, "常见问题-" + AppUtils.getAppLabel(getActivity()), 0);
        }
    }

    /**
     * Maps a menu type code to the title stored in lastTitle. Codes 17 and 48 share one title.
     * Null, empty or unlisted codes, including 51 and 55 that handleTypeNavigation does handle,
     * give "". For example, "12" gives "已购方案".
     */
    private String convertTypeToTitle(String type) {
        if (!TextUtils.isEmpty(type)) {
            switch (type) {
                case "1":
                    return "编辑";
                case "2":
                    return "消息";
                case "3":
                    return "帖子";
                case "4":
                    return "关注";
                case "5":
                    return "粉丝";
                case "6":
                    return "Vip";
                case "7":
                    return "我的销量";
                case "8":
                    return "已发方案";
                case "9":
                    return "专家排行";
                case "10":
                    return "钱包";
                case "11":
                    return "红包卡券";
                case "12":
                    return "已购方案";
                case "13":
                    return "已购套餐";
                case "14":
                    return "已购计划单";
                case "15":
                    return "已购课程";
                case "16":
                    return "砍价记录";
                case "17":
                case "48":
                    return "邀请好友";
                case "18":
                    return "签到任务";
                case "19":
                    return "发现";
                case "20":
                    return "兴趣设置";
                case "21":
                    return "兑换商城";
                case "22":
                    return "兑换码";
                case "23":
                    return "常见问题";
                case "24":
                    return "意见反馈";
                case "25":
                    return "在线客服";
                case "26":
                    return "客服电话";
                case "27":
                    return "设置";
                case "28":
                    return "h5游戏";
                case "29":
                    return "登录按钮";
                case "30":
                    return "红包";
                case "31":
                    return "已订专家";
                case "32":
                    return "音频设置";
                case "33":
                    return "大米竞猜";
                case "35":
                    return "分享APP";
                case "36":
                    return "专属客服";
                case "37":
                    return "咨询数量";
                case "38":
                    return "自助兑奖";
                case "39":
                    return "结果信息";
                case "40":
                    return "奖金计算";
                case "45":
                    return "已购模型";
                case "49":
                    return "专家入驻";
                case "50":
                    return "已购同比";
            }
        }
        return "";
    }

    /**
     * Wires the engine from getFlutterEngine. The initial route (route prefix plus "MyCenter") is
     * set before the Dart entrypoint runs, because Flutter reads the initial route as the app
     * starts. Both channels are then created on the same binary messenger, and their names must
     * match the ones used on the Dart side.
     */
    private void initFlutterChannels() {
        flutterEngine = getFlutterEngine();
        flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "MyCenter");
        // 添加回调Channel
        flutterEngine.getDartExecutor().executeDartEntrypoint(io.flutter.embedding.engine.dart.DartExecutor.DartEntrypoint.createDefault());
        io.flutter.embedding.engine.dart.DartExecutor dartExecutor = flutterEngine.getDartExecutor();
        // Carries calls from Flutter to Android. Each call is dispatched by its method name in the
        // handler below.
        io.flutter.plugin.common.MethodChannel methodChannel = new io.flutter.plugin.common.MethodChannel(dartExecutor.getBinaryMessenger(), "homepage/myCenter");

        methodChannel.setMethodCallHandler(new io.flutter.plugin.common.MethodChannel.MethodCallHandler() {

            @Override
            public void onMethodCall(io.flutter.plugin.common.MethodCall call, io.flutter.plugin.common.MethodChannel.Result result) {
                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + call.method + "....." + call.arguments);

                    // Each handled method returns without replying through result. Any other
                    // method name falls to result.notImplemented().
                    if (call.method.equals("goControlByType")) {
                        // If call.arguments() is not a HashMap, the cast throws, and the exception is
                        // logged by the catch below. The goControlByType, doMobClick and
                        // showMessage calls all assume this map shape.
                        HashMap<String, String> hashMap = (HashMap<String, String>) call.arguments();
                        // The type code picks the menu action. A map without "type" gives null,
                        // which reaches the login check and then handleTypeNavigation, where it
                        // does nothing.
                        String type = hashMap.get("type");
                        // 点击我的页 菜单列表项
                        if ("27".equals(type)) {
                            // 设置
                            startActivity(new Intent(getActivity(), SettingActivity.class));
                        } else if ("26".equals(type)) {
                            // 客服电话
                            String phones = PreferenceUtil.getString(getContext(), "key_phone_num");
                            // The preference holds a comma-separated list, so "x,y" shows a popup
                            // with two numbers. With no stored numbers,
                            // WindoUtil.openCustomerService is used instead.
                            if (!TextUtils.isEmpty(phones)) {
                                List<String> phoneNums = Arrays.asList(phones.split(","));
                                PopPhoneView pop = new PopPhoneView(getContext(), phoneNums);
                                // The popup is shown with the tag "phone" on the activity obtained
                                // from getActivity().
                                com.lxj.xpopup.XPopup.get(getActivity()).asCustom(pop).show("phone");
                            } else {
                                WindoUtil.openCustomerService(getActivity());
                            }
                        } else {

                            // Types 27 and 26 are handled above and skip this isLogin() check. Every
                            // other type goes through it.
                            if (!isLogin()) {
                                // Type "1" (complete info) is not parked, so it is not replayed
                                // after login. Any other type replaces the earlier lastParam and
                                // lastTitle.
                                if (!"1".equals(hashMap.get("type"))) {
                                    lastParam = hashMap;
                                    lastTitle = convertTypeToTitle(hashMap.get("type"));
                                }

                                // The login is started with code 11. The ExpertUpdateEvent handler
                                // replays lastParam only for events whose type is 11.
                                Navigator.goLogin(getContext(), 11);

                            } else {
                                // 已经登录
                                handleTypeNavigation(hashMap);
                            }
                        }
                    } else if (call.method.equals("doMobClick")) {
                        // 统计交互
                        HashMap<String, String> hashMap = (HashMap<String, String>) call.arguments();
                        // A missing eventid or label key reaches trackEvent as null.
                        trackEvent(hashMap.get("eventid"), hashMap.get("label"));
                    } else if (call.method.equals("goLunBo")) {
                        // The arguments are expected to be an ad in JSON form. Their toString()
                        // text is parsed into an AdBean and handed to CaiboApp for the click.
                        String jsonString = call.arguments.toString();
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        AdData.AdBean adBean = gson.fromJson(jsonString, AdData.AdBean.class);
                        CaiboApp.getInstance().handleAdClick(adBean);
                    } else if (call.method.equals("goExpertHome")) {
                        // Expert code "001" opens the betting detail and "002" opens the figure
                        // detail, both with the source label "我的-专家主页". Any other code opens
                        // nothing.
                        String expertsCode = ExpertProvider.getInstance(getContext()).getExpertInfo().expertsCodeArray;
                        String expertsName = ExpertProvider.getInstance(getContext()).getExpertInfo().expertsName;
                        if ("001".equals(expertsCode)) {
                            AppUtils.startBallBettingDetail(getContext(),
                                    expertsName, "",
                                    "0",
                                    "我的-专家主页");
                        } else if ("002".equals(expertsCode)) {
                            AppUtils.startFigureDetailFromSource(getContext(),
                                    expertsName
                                    , "",
                                    "0",
                                    "我的-专家主页");
                        }
                    } else if (call.method.equals("goLogin")) {
                        // Uses the application instance and no request code, so this login does
                        // not take part in the lastParam replay.
                        Navigator.goLogin(CaiboApp.getInstance());
                    } else if (call.method.equals("showMessage")) {
                        // A missing "message" key shows a toast with a null message.
                        HashMap<String, String> hashMap = (HashMap<String, String>) call.arguments();
                        String message = hashMap.get("message");
                        showToast(message);
                    } else if (call.method.equals("popBack")) {
                        // Finishes the host activity from onAttach. Before attachment nothing
                        // happens.
                        if (activity != null) {
                            activity.finish();
                        }
                    } else {
                        // Only unknown method names are answered. Handled methods return without
                        // calling result.
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    // A bad cast or any other failure in a handler is printed and logged, and the
                    // Flutter side gets no reply.
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                }
            }
        });

        // The only path from Android to Flutter. Every push in this class goes through the sink
        // this stream handler captures.
        EventChannel basicMessageChannel = new EventChannel(dartExecutor.getBinaryMessenger(), "homepage/apptoflutter");
        basicMessageChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object message, EventChannel.EventSink reply) {

                // Only the latest reply is kept, and each incoming message replaces it. If the
                // fragment has already been resumed once, the parameters are pushed here, because
                // the first-resume push in onVisibleChanged found no reply to use.
                flutterReply = reply;
                // When the fragment has not resumed yet, nothing is pushed here: onVisibleChanged
                // sends the same two messages on the first resume.
                if (!firstVisible && reply != null) {
                    try {
                        // Two messages are sent in order: first the full parameter JSON, then an
                        // updateZhuanjia message carrying the expert code. getExpertCode() gives
                        // "" when isLogin() is false.
                        flutterReply.success(CaiboApp.getInstance().buildFlutterParams().toString());

                        // The message has the shape
                        // {"method":"updateZhuanjia","zhuanJiaCode":code}, where code is "" for a
                        // logged-out user.
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method", "updateZhuanjia");
                        jsonObject.put("zhuanJiaCode", getExpertCode());
                        flutterReply.success(jsonObject.toString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            // Nothing is cleared on cancel, so flutterReply still points to the last sink.
            @Override
            public void onCancel(Object message) {

            }
        });
    }

    /**
     * Reached from menu type 11 when isNewUser is "1". A success goes to showWelfareDialog, and
     * the error consumer is empty, so failures show nothing.
     */
    private void requestNewUserRedPackage() {
        HttpApi.fetchNewUserRedOwned(this, getUserName(), redPackageBean -> showWelfareDialog(redPackageBean), throwable -> {
                }
        );
    }


    private void showWelfareDialog(NewUserRedBean redPackageBean) throws Exception {
        // A dialog is shown only when the response code is "0" and isNewUser is "1". In every
        // other case this path opens nothing, including the coupon screen that the non-new-user
        // branch would open.
        if (!"0".equals(redPackageBean.getCode()) || !"1".equals(redPackageBean.getData().getIsNewUser())) {
            return;
        }
        // A null or empty coupon list also shows nothing.
        if (redPackageBean.getData().getNewUserCouponList() != null && redPackageBean.getData().getNewUserCouponList().size() > 0) {
            WelfareDialogFragment dialogFragment = WelfareDialogFragment.newInstance("", "");
            dialogFragment.bindData(redPackageBean.getData());
            // commitAllowingStateLoss lets the dialog be added even if the response arrives after
            // the activity has saved its state, at the cost of the dialog not being restored.
            getActivity().getSupportFragmentManager().beginTransaction().add(dialogFragment, "welfare").commitAllowingStateLoss();
        }

    }

    /**
     * Arguments are an empty Bundle, so the fragment reads no startup parameters.
     */
    public static FlutterMineFragment newInstance() {
        Bundle args = new Bundle();
        FlutterMineFragment fragment = new FlutterMineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * All exceptions are caught and logged, and unknown or empty types do nothing. Type 26 is
     * absent here because the channel handler deals with it before any isLogin() check.
     */
    private void handleTypeNavigation(HashMap<String, String> hashMap) {
        try {
            String type = hashMap.get("type");
            if (!TextUtils.isEmpty(type)) {
                switch (type) {
                    case "1":
                        // 补充信息
                        Intent intent = CompleteInfoActivity.newIntent(getActivity());
                        startActivity(intent);
                        break;
                    case "2":
                        // 消息
                        MyNewsListActivity.start(getActivity());
                        break;
                    case "3":
                        // 贴子
                        PersonalActivity.startAtPosition(getActivity(),getUserName(), 1);
                        break;
                    case "4":
                        // 关注
                        PersonalActivity.startAtPosition(getActivity(), getUserName(), 3);
                        break;
                    case "5":

                        PersonalActivity.startAtPosition(getActivity(),getUserName(), 4);
                        break;
                    case "6":
                        VIPCenterBuyActivity.start(getActivity(), "我的_会员中心");
                        break;
                    case "7":
                        Intent intent_salesVolume = new Intent(getActivity(), SalesVolumeActivity.class);
                        startActivity(intent_salesVolume);
                        break;
                    case "8":
                        // Opens a screen only for expert codes "001" and "002". A non-expert user
                        // gets no screen.
                        if ("001".equals(getExpertCode())) {
                            startActivity(AlreadyReleaseBettingActivity.createIntent(getActivity()));
                        } else if ("002".equals(getExpertCode())) {
                            Intent intent_alreadyRelease = new Intent(getActivity(), AlreadyReleaseNumberActivity.class);
                            startActivity(intent_alreadyRelease);
                        }
                        break;
                    case "9":

                        // Only userName is URL-encoded here. The expert code and channel are
                        // appended as they are, with source fixed at 243.
                        CustomWebActivity.startUrl(getContext(), com.sylevo.cp365.network.UrlConfig.getBackupModuleUrl() + "huodong/hdrank/jfrank.html?" +
                                "userName=" + Uri.encode(getUserName()) + "&lcode=" + getExpertCode() + "&source=" + 243 + "&version=1.3&channel=" + CaiboApp.getInstance().getAppChannel());
                        break;
                    case "10":
                        // A toptype of "2" opens the gold recharge page with "-1". Any other
                        // value, or none, opens the standard recharge screen.
                        String typeMoneyType = hashMap.get("toptype");
                        if (!TextUtils.isEmpty(typeMoneyType) && "2".equals(typeMoneyType)) {
                            LiveMyRechargeActivity.startGold(getActivity(), "-1");
                        } else {
                            startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(getActivity()));
                        }
                        break;
                    case "11":
                        // Only isNewUser "1" goes through the network request. Anything else opens
                        // the coupon screen directly.
                        String isNewUser = hashMap.get("isNewUser");
                        if ("1".equals(isNewUser)) {
                            requestNewUserRedPackage();
                        } else {
                            startActivity(ExpertCouponActivity.getLaunchIntent(getActivity()));
                        }
                        break;
                    case "12":
                        // A condition such as "abc" is wrapped as {"condition":"abc"} and passed
                        // with page 0. Without one, page 0 opens with no parameters.
                        String condition = hashMap.get("condition");
                        if (!TextUtils.isEmpty(condition)) {
                            try {
                                JSONObject params = new JSONObject();
                                params.put("condition", condition);
                                FlutterCommonActivity.start(getActivity(), 0, params.toString());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            FlutterCommonActivity.start(getActivity(), 0);
                        }
                        break;
                    case "13":
                        startActivity(new Intent(getActivity(), BoughtPackageListActivity.class));
                        break;
                    case "14":
                        // Types 14 and 15 share openWebUrl, which reads url, needLogin and
                        // headFlag from the same map.
                        openWebUrl(hashMap);
                        break;
                    case "15":
                        openWebUrl(hashMap);
                        break;
                    case "16":
                        Intent intent_cutPrice = new Intent(getActivity(), MyCutPriceRecordActivity.class);
                        startActivity(intent_cutPrice);
                        break;
                    case "17":
                        RedpacketDetailActivity.start(getContext());
                        break;
                    case "18":
                        // The user name and id are appended unencoded and in both spellings. This
                        // case and type 21 differ only in the page path.
                        CustomWebActivity.startWithClose(getContext(), com.sylevo.cp365.network.UrlConfig.getBackupModuleUrl() + "hdrice/center.html?hdapp=hd&" +
                                "username=" + getUserName() +
                                "&userName=" + getUserName() +
                                "&userid=" + getUserId() +
                                "&userId=" + getUserId() +
                                "&newversion=android_15.0" +
                                "&source=243" +
                                "&channel=" + CaiboApp.getInstance().getAppChannel(), "", false, "");
                        break;
                    case "19":
                        GameListActivity.start(getContext());
                        break;
                    case "20":
                        InterestSelectActivity.start(getContext(), 0);
                        break;
                    case "21":
                        CustomWebActivity.startWithClose(getContext(), com.sylevo.cp365.network.UrlConfig.getBackupModuleUrl() + "hdrice/changeshop.html?hdapp=hd&" +
                                "username=" + getUserName() +
                                "&userName=" + getUserName() +
                                "&userid=" + getUserId() +
                                "&userId=" + getUserId() +
                                "&newversion=android_15.0" +
                                "&source=243" +
                                "&channel=" + CaiboApp.getInstance().getAppChannel(), "", false, "");
                        break;
                    case "22":
                        // 兑换码
                        ExchangePackageActivity.start(getContext());
                        break;
                    case "23":
                        openFaq();
                        break;
                    case "24":
                        RoastActivity.start(getActivity());
                        break;
                    case "25":
                        // Unlike openFaq, the placeholders are filled with Uri.encode values. An
                        // empty template opens nothing.
                        String onlineServiceParams = PreferenceUtil.getString(getContext(), "key_fkhd_server", "");
                        if (!TextUtils.isEmpty(onlineServiceParams)) {
                            onlineServiceParams = onlineServiceParams.replace("nickNamePlaceholder", Uri.encode(getNickName()));
                            onlineServiceParams = onlineServiceParams.replace("userIdPlaceholder", Uri.encode(getUserId()));
                            CustomWebActivity.startTitledCloseable(getActivity(), onlineServiceParams, "客服", true, "TYPE_GAME");
                        }
                        break;
                    // The channel handler opens settings for type 27 before the login check, so a
                    // goControlByType call does not arrive here with this type.
                    case "27":
                        startActivity(new Intent(getActivity(), SettingActivity.class));
                        break;
                    case "28":
                        // needLogin is read from the configured URL's own query, so for example
                        // "…?needLogin=1" gets the user parameters appended with a leading "&".
                        String url = hashMap.get("config_skip_url");
                        // needLogin is read from the configured URL's own query string, not from
                        // the map. getUserQueryParamsAmp() is appended only when that value is "1".
                        String needLogin = Uri.parse(url).getQueryParameter("needLogin");
                        if ("1".equals(needLogin)) {
                            url = url + getUserQueryParamsAmp();
                        }
                        // An empty URL has no needLogin parameter, so nothing is appended and no
                        // page opens.
                        if (!TextUtils.isEmpty(url)) {
                            CustomWebActivity.startTitledCloseable(getContext(), url, hashMap.get("config_data_label"), true, "TYPE_GAME");
                        }
                        break;
                    case "30":
                        NewbieRedPackageActivity.start(getContext());
                        break;
                    case "31":
                        // The URL from the preference, or the default when that preference is
                        // absent, gets login parameters through appendLoginParams. Type 55 repeats
                        // this exact path.
                        String shendanUrl = PreferenceUtil.getString(getContext(), "key_shendan_url", "http://t.h5app.example/module/mnsw/h5/index.html#/pages/ShenDan/ShenDan");
                        CustomWebActivity.startUrl(getContext(), CaiboApp.getInstance().appendLoginParams(shendanUrl));
                        break;
                    case "32":
                        VoiceSettingActivity.start(getContext());
                        break;
                    //大米竞猜
                    case "33":
                        // Types 33, 45, 48 and 50 open FlutterCommonActivity with the page numbers
                        // 3, 7, 9 and 10. Type 48 shares its lastTitle with type 17 but opens a
                        // different screen.
                        FlutterCommonActivity.start(getContext(), 3);
                        break;
                    case "35":
                        ShareAppActivity.start(getContext(), 0);
                        break;
                    case "36":
                        PersonalServiceActivity.start(getContext());
                        break;
                    case "37":
                        AskAnswerListActivity.start(getContext());
                        break;
                    case "38":
                        openStoreWeb();
                        break;
                    case "39":
                        String drawHallUrl = PreferenceUtil.getString(getContext(), "key_draw_hall_url", "");
                        // The user parameters are appended after a "?", so an empty preference
                        // gives a URL that starts with "?userid=".
                        CustomWebActivity.startWithClose(getContext(), drawHallUrl + "?userid=" + getUserId() + "&userId=" + getUserId() + "&username=" + getUserName() + "&userName=" + getUserName() + "&newversion=android_15.0", "信息", false, "");
                        break;
                    case "40":
                        Intent intentBouns = BounsCalActivity.createIntent(getContext(), "001");
                        startActivity(intentBouns);
                        break;
                    case "45":
                        FlutterCommonActivity.start(getContext(), 7);
                        break;
                    case "48":
                        FlutterCommonActivity.start(getContext(), 9);
                        break;
                    case "49":
                        // Four placeholders in the stored template are replaced: the user name,
                        // the app channel as sid, the fixed source 243 and the version string.
                        String expertForeignUrl = PreferenceUtil.getString(getContext(), "key_expert_enter");
                        expertForeignUrl = expertForeignUrl.replace("userNamePlaceHolder", getUserName());
                        expertForeignUrl = expertForeignUrl.replace("sidPlaceHolder", CaiboApp.getInstance().getAppChannel());
                        expertForeignUrl = expertForeignUrl.replace("sourcePlaceHolder", "243");
                        expertForeignUrl = expertForeignUrl.replace("newVersionPlaceHolder", "android_15.0");
                        CustomWebActivity.startUrl(getContext(),
                                expertForeignUrl
                        );
                        break;
                    case "50":
                        FlutterCommonActivity.start(getContext(), 10, "0");
                        break;
                    case "51":
                        String playWebViewUrl = PreferenceUtil.getString(getContext(), "key_test_play_url", "");
                        // An empty preference opens nothing.
                        if (!TextUtils.isEmpty(playWebViewUrl)) {
                            // getUserQueryParamsAmp() is appended when the URL already contains "?", and getUserQueryParams()
                            // otherwise.
                            CustomWebActivity.startUrl(getContext(), playWebViewUrl + (playWebViewUrl.contains("?") ? getUserQueryParamsAmp() : getUserQueryParams()));
                        }
                        break;
                    case "55":
                        String shendanUrlForCal = PreferenceUtil.getString(getContext(), "key_shendan_url", "http://t.h5app.example/module/mnsw/h5/index.html#/pages/ShenDan/ShenDan");
                        CustomWebActivity.startUrl(getContext(), CaiboApp.getInstance().appendLoginParams(shendanUrlForCal));
                        break;
                    // Unlisted codes such as 29 or 34 fall through and do nothing.
                    default:
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            LogUtil.log("handleTypeNavigation 异常" + e.toString());
        }
    }

    private void openWebUrl(HashMap<String, String> hashMap) {
        String url = hashMap.get("url");
        String needLogin = hashMap.get("needLogin");
        if ("1".equals(needLogin)) {
            // With needLogin "1" and no url in the map, this contains call throws, and the catch
            // in handleTypeNavigation logs the exception.
            if (url.contains("?")) {
                url = url + "&username=" + Uri.encode(CaiboApp.getInstance().getAccount().userName) + "&userid=" + Uri.encode(CaiboApp.getInstance().getAccount().userId)
                        + "&userName=" + Uri.encode(CaiboApp.getInstance().getAccount().userName) + "&userId=" + Uri.encode(CaiboApp.getInstance().getAccount().userId);
            } else {
                url = url + "?username=" + Uri.encode(CaiboApp.getInstance().getAccount().userName) + "&userid=" + Uri.encode(CaiboApp.getInstance().getAccount().userId)
                        + "&userName=" + Uri.encode(CaiboApp.getInstance().getAccount().userName) + "&userId=" + Uri.encode(CaiboApp.getInstance().getAccount().userId);
            }
        }
        String headFlag = hashMap.get("headFlag");
        if ("0".equals(headFlag)) {
            CustomWebActivity.startWithUrlTitle(getContext(), url, "已购课程");
        } else if ("1".equals(headFlag)) {
            CustomWebActivity.startHiddenTitle(getContext(), url);
        }
    }

    /**
     * Sends {"method":"updateQiuBi"} with no payload, and only when a sink exists. It is called on
     * resume while logged in and after each ExpertUpdateEvent.
     */
    private void notifyQiuBiUpdate() {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("method", "updateQiuBi");
            if (flutterReply != null) {
                flutterReply.success(jsonObject.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns "" when isLogin() is false or when reading the expert info throws. It never returns the
     * exception.
     */
    public String getExpertCode() {
        String expertCode = "";
        try {
            if (isLogin()) {
                // expertProvider is set in onCreate. A call before that, or a null expert info,
                // throws inside this try and is swallowed, so the result is "".
                expertCode = expertProvider.getExpertInfo().expertsCodeArray;
            }
        } catch (Exception e) {

        }
        return expertCode;
    }

    /**
     * Runs in order: record visibility, then the one-time parameter push, then any pending dialog,
     * then the updateQiuBi message. On a first resume with a sink and a logged-in user, Flutter
     * receives three messages.
     */
    @Override
    public void onVisibleChanged(boolean isResumed, boolean isVisibleToUser) {
        super.onVisibleChanged(isResumed, isVisibleToUser);
        visible = isResumed;
        // firstVisible is cleared even when no sink exists yet. onListen relies on this to send
        // the initial push itself once Flutter connects.
        if (isResumed && firstVisible) {
            firstVisible = false;
            if (flutterReply != null) {
                try {
                    flutterReply.success(CaiboApp.getInstance().buildFlutterParams().toString());

                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("method", "updateZhuanjia");
                    jsonObject.put("zhuanJiaCode", getExpertCode());
                    flutterReply.success(jsonObject.toString());
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (isResumed && activityDialogEvent != null) {
            // The dialog is shown in the child fragment manager under the tag "activity_mine". The
            // event is cleared so it appears only once.
            IndexActivityDialogFragment.newInstance(activityDialogEvent.getData(), activityDialogEvent.getExtra(), 1).show(getChildFragmentManager(), "activity_mine");
            activityDialogEvent = null;
        }
        // The coin update is pushed on every resume of a logged-in user, not only the first one.
        if (isResumed && isLogin()) {
            notifyQiuBiUpdate();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    /**
     * Keeps the host activity for the popBack call.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.activity = activity;
    }

    /**
     * getActivity() is available here because onCreate follows attachment. The provider is
     * assigned before the channels are wired, so getExpertCode can read it from any later
     * callback.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());

        initFlutterChannels();
    }

    /**
     * Disposes the two subscriptions only if they are non-null. The channels and flutterReply are
     * left as they are.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (disposable1 != null) {
            disposable1.dispose();
        }
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Uses the default EventBus thread mode, so it runs on the posting thread, unlike the handlers
     * below that are marked MAIN. When the fragment is not resumed, the event is held and replaces
     * any earlier pending one.
     */
    @Subscribe
    public void onEvent(ActivityDialogEvent event) {
        if (visible) {
            IndexActivityDialogFragment.newInstance(event.getData(), event.getExtra(), 1).show(getChildFragmentManager(), "activity_mine");
        } else {
            activityDialogEvent = event;
        }
    }

    /**
     * Pushes the full parameters, then updateZhuanjia, then updateQiuBi, all only when a sink
     * exists. The lastParam replay below runs whether or not a sink exists.
     */
    @Override
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertUpdateEvent event) {
        if (flutterReply != null) {
            try {
                flutterReply.success(CaiboApp.getInstance().buildFlutterParams().toString());
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "updateZhuanjia");
                jsonObject.put("zhuanJiaCode", getExpertCode());
                flutterReply.success(jsonObject.toString());
                notifyQiuBiUpdate();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Type 11 matches the code passed to Navigator.goLogin from the logged-out menu path, so
        // other event types do not replay the parked tap.
        if (event.getType() == 11) {
            if (lastParam != null) {
                // The request is replayed through the logged-in switch and then cleared, so it
                // runs at most once. lastTitle is not reset here.
                handleTypeNavigation(lastParam);
                lastParam = null;
            }
        }
    }

    /**
     * After a payment, Flutter is asked to reload user info with {"method":"refreshUserInfo"}.
     * RefreshUserInfoEvent below sends the same message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayEvent payEvent) {
        if (flutterReply != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "refreshUserInfo");
                flutterReply.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshUserInfoEvent upgradeEvent) {
        if (flutterReply != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "refreshUserInfo");
                flutterReply.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Sends only the full parameter JSON. Unlike ExpertUpdateEvent, it sends no updateZhuanjia or
     * updateQiuBi messages.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent expertRefreshEvent) {
        if (flutterReply != null) {
            try {
                flutterReply.success(CaiboApp.getInstance().buildFlutterParams().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * Sends the Android id and the OAID under the keys "Androidid" and "oaid". Exceptions are
     * dropped without logging.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AndroidInfoEvent event) {
        try {
            if (flutterReply != null) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "setAndroidInfo");
                jsonObject.put("Androidid", CaiboApp.getInstance().getAndroidId());
                jsonObject.put("oaid", CaiboApp.getInstance().getOaid());
                flutterReply.success(jsonObject.toString());
            }
        } catch (Exception e) {
        }

    }

    /**
     * Sends four stored A/B test values under the keys Flutter reads. Each missing preference is
     * sent as "".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AbtestEvent event) {
        try {
            if (flutterReply != null) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "resetAbtestInfo");
                jsonObject.put("abtestFlage", PreferenceUtil.getString(getContext(), "key_ab_test_flag", ""));
                jsonObject.put("abtestssid", PreferenceUtil.getString(getContext(), "key_ab_test_group_ssid", ""));
                jsonObject.put("abtestdeviceid", PreferenceUtil.getString(getContext(), "key_ab_test_group_did", ""));
                jsonObject.put("newusertype", PreferenceUtil.getString(getContext(), "key_ab_test_group", ""));
                flutterReply.success(jsonObject.toString());
            }
        } catch (Exception e) {
        }
    }

    public void refresh() {
    }
}
