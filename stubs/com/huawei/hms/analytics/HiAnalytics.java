// Stand-in for com.huawei.hms.analytics.HiAnalytics (Huawei HMS analytics, not on Maven Central).
package com.huawei.hms.analytics;

import android.content.Context;

public class HiAnalytics {
    private static final HiAnalyticsInstance INSTANCE = new HiAnalyticsInstance();

    public static HiAnalyticsInstance getInstance(Context context) {
        return INSTANCE;
    }
}
