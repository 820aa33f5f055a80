package com.sylevo.cp365.adapter;

import android.content.Context;

import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.util.AppUtils;

/**
 * Plan-list helper: startBuyPlan opens a plan's detail page, where it is bought (number-lottery plans
 * on SchemeDetailNumberActivity, sports plans on BallPlanDetailActivity, as AppUtils decides).
 */
public class UltimateAdapter {

    public static void startBuyPlan(Context context, RecommendedProgramListData.BallPlanEntity.DataBean plan) {
        if (plan == null) {
            return;
        }
        if (AppUtils.isFootballLottery(plan.getLOTTEY_CLASS_CODE())) {
            AppUtils.openSchemeDetailNumber(context, plan.getER_AGINT_ORDER_ID(), plan.getLOTTEY_CLASS_CODE());
        } else {
            AppUtils.openBallPlanDetail(context, plan.getER_AGINT_ORDER_ID(), plan.getLOTTEY_CLASS_CODE());
        }
    }
}
