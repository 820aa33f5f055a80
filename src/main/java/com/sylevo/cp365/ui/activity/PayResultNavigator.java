package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.widget.Toast;

import com.sylevo.cp365.caibodata.NewbieListData;

import java.util.List;

/**
 * Where the new-user red-packet flow goes next. show: from the recharge page, the loaded gift
 * bundle opens the bundle page (NewbieRedPackageActivity), an empty list only says so. start: after
 * the bundle was bought ("0000"), the server's message is shown and the coupon list, where the
 * bought red packets are kept, opens in place of the buying page.
 */
public class PayResultNavigator {

    public static void show(Activity activity, List<NewbieListData.DataBean> gifts) {
        if (gifts == null || gifts.isEmpty()) {
            Toast.makeText(activity, "暂无新人礼包", Toast.LENGTH_SHORT).show();
            return;
        }
        NewbieRedPackageActivity.start(activity);
    }

    public static void start(Activity activity, String message) {
        Toast.makeText(activity, android.text.TextUtils.isEmpty(message) ? "购买成功" : message, Toast.LENGTH_SHORT).show();
        ExpertCouponActivity.start(activity, 0);
        activity.finish();
    }
}
