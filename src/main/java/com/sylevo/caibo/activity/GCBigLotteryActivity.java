/*
 * Opens the inherited trend chart for lottery id 113 (大乐透): createIntent passes the class, id,
 * name, issue and showTrend to intentFor.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;

/**
 * 大乐透 (lottery 113): its number trend.
 */
public class GCBigLotteryActivity extends TrendChartActivity {

    public static Intent createIntent(Context context, String issue, boolean fromBet, boolean showTrend) {
        return intentFor(context, GCBigLotteryActivity.class, "113", "大乐透", issue, showTrend);
    }
}
