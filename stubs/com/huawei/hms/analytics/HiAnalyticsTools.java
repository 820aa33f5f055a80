// Stand-in for com.huawei.hms.analytics.HiAnalyticsTools (Huawei HMS analytics, not on Maven Central).
package com.huawei.hms.analytics;

public class HiAnalyticsTools {
    public static void enableLog() {
    }
}
