/*
 * Forwards app activation, registration and payment events to several attribution and analytics
 * SDKs, choosing which ones by the app's channel. BaiduAction calls run for every channel except
 * those in noStatChannels. TurboAgent calls run only for channels in turboChannels. Each Turbo
 * report initializes the SDK on first use and then defers that first report by 3000 ms. onPay and
 * onRegister also report through EventBus, AppLog, GameReportHelper or the attribution reporter,
 * depending on the channel.
 */
package c.r.c.stats;

import android.content.Context;
import android.text.TextUtils;

import c.h.b.AttributionEvent;

import com.baidu.mobads.action.BaiduAction;
import com.bytedance.applog.AppLog;
import com.kwai.monitor.log.TurboAgent;
import com.kwai.monitor.log.TurboConfig;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.StatisticsEvent;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.LogUtil;

import app.ui.util.DelayUtil;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 第三方平台统计
 */
public class ThirdPartyStats {

    /**
     * Credentials passed to BaiduAction.init.
     */
    public static long baiduAppId = 0L;
    public static String baiduAppKey = "YOUR_BAIDU_APP_KEY";
    public static String[] privacyChannels = {"27003100015", "27003100105", "27003100023","27003100024"};
    public static  String[] baiduChannels = {
                                             "27003100609",
    };

    /**
     * For these channels, initBaidu, setPrivacyStatus, logBaiduRegister and logBaiduPurchase do
     * nothing.
     */
    private static List<String> noStatChannels = Arrays.asList(new String[]{
            "27003100603",
            "27003100604",
            "27003100605",
            "27003100602",
            "27003100606",
            "27003100609",
    });

    /**
     * Parallel to turboAppIds and turboAppNames: index i in each array belongs to the same
     * channel, so all three arrays must stay the same length.
     */
    public static String[] turboChannels = {"27003100025", "27003100026", "27003100027",
    };
    public static String[] turboAppIds = {"YOUR_TURBO_APP_ID_1", "YOUR_TURBO_APP_ID_2", "YOUR_TURBO_APP_ID_3",
    };
    public static String[] turboAppNames = {"Crazyhongdan", "Crazyhongdan", "Crazyhongdan",
    };

    public static void initBaidu(Context context){
        if(!noStatChannels.contains(CaiboApp.getApp().getAppChannel())) {
            BaiduAction.setPrintLog(false);

            BaiduAction.init(context, baiduAppId, baiduAppKey);

            BaiduAction.setActivateInterval(context, 7);

            BaiduAction.enableClip(false);
        }
    }

    public static void setDebugMode(boolean openDebug){
        // 空实现
    }

    /**
     * Set only when initTurbo finds the current channel; the report methods read it to decide
     * whether to initialize first.
     */
    private static boolean turboInited = false;
    public static void initTurbo(Context context){
        // Checks every channel and initializes for each match; if nothing matches, turboInited
        // stays false.
        for(int i=0;i< turboChannels.length;i++){
            if(turboChannels[i].equals(CaiboApp.getApp().getAppChannel())){
                TurboConfig turboConfig = TurboConfig.TurboConfigBuilder.create(context)
                        .setAppId(turboAppIds[i])
                        .setAppName(turboAppNames[i])
                        .setAppChannel(turboChannels[i])
                        .setEnableDebug(false)
                        .build();
                TurboAgent.init(turboConfig);
                turboInited = true;
            }
        }
    }

    public static void onAppActive() {
        try {
            for (String channel : turboChannels) {
                // Channels outside turboChannels skip TurboAgent entirely.
                if (channel.equals(CaiboApp.getApp().getAppChannel())) {
                    if (!turboInited) {
                        initTurbo(CaiboApp.getApp().getApplicationContext());
                        // The first report after this lazy init runs 3000 ms later through
                        // DelayUtil; later reports are sent at once.
                        DelayUtil.delay(3000, l -> TurboAgent.onAppActive());
                    } else {
                        TurboAgent.onAppActive();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void onPay(String amount) {
        try {
            for (String channel : turboChannels) {
                if (channel.equals(CaiboApp.getApp().getAppChannel())) {
                    // An empty amount skips TurboAgent. A non-numeric amount throws in parseDouble
                    // and is caught below, and the reports after the try still run.
                    if (!TextUtils.isEmpty(amount)) {
                        if(!turboInited){
                            initTurbo(CaiboApp.getApp().getApplicationContext());
                            DelayUtil.delay(3000, l -> TurboAgent.onPay(Double.parseDouble(amount)));
                        }else{
                            TurboAgent.onPay(Double.parseDouble(amount));
                        }

                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // These reports run for every channel, even when amount is empty.
        StatisticsEvent event = new StatisticsEvent("4");
        event.setValue(amount);
        EventBus.getDefault().post(event);

        AppLog.onEventV3("hd_pay");

        // NumberUtil.parseInt falls back to 0 when amount is empty or not an integer.
        com.bytedance.applog.game.GameReportHelper.onEventPurchase("recharge", "pay",
                "", 1,
                "", "¥", true, NumberUtil.parseInt(amount,0));

        // Example: for amount "12.5", TurboAgent gets 12.5, GameReportHelper gets 0 from the
        // integer fallback, and this report gets 12.5f.
        if ("27003100031".equals(CaiboApp.getApp().getAppChannel())) {
            c.h.b.AttributionReporter.report(AttributionEvent.purchase().success(true).value(NumberUtil.parseFloat(amount, 0.0f)).build());
        }
    }

    /**
     * Only records consent with BaiduAction; any exception is logged with a fixed message and
     * swallowed.
     */
    public static void setPrivacyStatus(){
        try {
            if (!noStatChannels.contains(CaiboApp.getApp().getAppChannel())) {
                BaiduAction.setPrivacyStatus(1);
            }
        }catch(Exception e){
            LogUtil.log("百度上报，隐私协议异常");
        }
    }


    /**
     * fakeUserId is used only as the registration value sent for channel 27003100031.
     */
    public static void onRegister(String fakeUserId) {

        try {
            for (String channel : turboChannels) {
                if (channel.equals(CaiboApp.getApp().getAppChannel())) {
                    if (!turboInited) {
                        initTurbo(CaiboApp.getApp().getApplicationContext());
                        DelayUtil.delay(3000, l -> TurboAgent.onRegister());
                    } else {
                        TurboAgent.onRegister();
                    }
                }
            }

            // Three specific channels also get a StatisticsEvent through EventBus.
            if ("27003100008".equals(CaiboApp.getApp().getAppChannel())
                    || "27003100005".equals(CaiboApp.getApp().getAppChannel())
                    || "27003100010".equals(CaiboApp.getApp().getAppChannel())) {
                StatisticsEvent event = new StatisticsEvent("7");

                EventBus.getDefault().post(event);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Called outside the try, so the Baidu register log still runs when the Turbo or EventBus
        // step threw.
        logBaiduRegister();

        if("27003100609".equals(CaiboApp.getApp().getAppChannel())){
            com.bytedance.applog.game.GameReportHelper.onEventRegister("phoneType", true);
        }

        if ("27003100031".equals(CaiboApp.getApp().getAppChannel())) {
            c.h.b.AttributionReporter.report(AttributionEvent.register().success(true).value(fakeUserId).build());
        }
    }

    public static void logBaiduRegister(){
        try {
            if (!noStatChannels.contains(CaiboApp.getApp().getAppChannel())) {
                BaiduAction.logAction("REGISTER");
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public static void logBaiduPurchase(String amount){
        try {
            if (!noStatChannels.contains(CaiboApp.getApp().getAppChannel())) {
                // An empty amount sends nothing.
                if (TextUtils.isEmpty(amount)){
                    return;
                }
                JSONObject actionJSON = new JSONObject();
                // The amount is multiplied by 100, so "12.5" is sent as 1250.0; a non-numeric
                // amount throws and is caught below.
                actionJSON.put("purchase_money", (Double.parseDouble(amount) * 100));

                BaiduAction.logAction("PURCHASE", actionJSON);
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
