/*
 * Builds the Intent that opens the shared trend chart screen for lottery 108, through the base's
 * intentFor helper.
 */
package com.sylevo.caibo.activity;

import android.content.Context;
import android.content.Intent;

/**
 * 排列三 (lottery 108): its number trend.
 */
public class PaiLieThreeActivity extends TrendChartActivity {

    public static Intent createIntent(Context context, String issue, boolean fromBet, boolean showTrend) {
        // The lottery id and title are fixed; only the issue and showTrend change per call.
        return intentFor(context, PaiLieThreeActivity.class, "108", "排列三", issue, showTrend);
    }
}
