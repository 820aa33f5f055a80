/*
 * Opens the inherited trend chart for lottery id 002 (福彩3D): createIntent passes the class, id,
 * name, issue and showTrend to intentFor.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;

/**
 * 福彩3D (lottery 002): its number trend.
 */
public class FuCai3DActivity extends TrendChartActivity {

    public static Intent createIntent(Context context, String issue, boolean fromBet, boolean showTrend) {
        return intentFor(context, FuCai3DActivity.class, "002", "福彩3D", issue, showTrend);
    }
}
