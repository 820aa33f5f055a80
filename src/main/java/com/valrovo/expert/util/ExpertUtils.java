package com.valrovo.expert.util;

import android.app.Activity;
import android.content.Context;

/**
 * Entry points the plan detail page uses: login, the expert's page and the lottery kind of a plan.
 */
public class ExpertUtils {

    public static void goLogin(Activity activity) {
        AppUtils.login(activity);
    }

    public static void goLoginForResult(Activity activity, int requestCode) {
        AppUtils.loginForResult(activity, requestCode);
    }

    /** True for the number lotteries: 001 双色球, 113 大乐透, 002 福彩3D and 108 排列三. */
    public static boolean isNumberLottery(String lotteryClassCode) {
        return "001".equals(lotteryClassCode) || "113".equals(lotteryClassCode)
                || "002".equals(lotteryClassCode) || "108".equals(lotteryClassCode);
    }

    /** Opens the expert's page; source names the entry for statistics. */
    public static void openExpertDetail(Context context, String expertCode, String planId, String lotteryClassCode, String source) {
        AppUtils.startFigureDetailFromSource(context, expertCode, lotteryClassCode, "001", source);
    }
}
