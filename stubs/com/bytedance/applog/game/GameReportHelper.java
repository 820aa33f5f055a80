// Stand-in for com.bytedance.applog.game.GameReportHelper (AppLog SDK, not on Maven Central): the purchase and
// register reports, kept as AppLog events.
package com.bytedance.applog.game;

import com.bytedance.applog.AppLog;

public class GameReportHelper {

    public static void onEventPurchase(String contentType, String contentName, String contentId, int contentNumber,
            String paymentChannel, String currency, boolean isSuccess, int currencyAmount) {
        AppLog.onEventV3("purchase:" + contentType + ":" + contentName + ":" + isSuccess + ":" + currencyAmount);
    }

    public static void onEventRegister(String method, boolean isSuccess) {
        AppLog.onEventV3("register:" + method + ":" + isSuccess);
    }
}
