/*
 * Opens the inherited trend chart for lottery id 001 (双色球): createIntent passes the class, id,
 * name, issue and showTrend to intentFor.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;

/**
 * 双色球 (lottery 001): its number trend.
 */
public class GCShuangseqiuActivity extends TrendChartActivity {

    public static Intent createIntent(Context context, String issue, boolean fromBet, boolean showTrend) {
        return intentFor(context, GCShuangseqiuActivity.class, "001", "双色球", issue, showTrend);
    }
}
