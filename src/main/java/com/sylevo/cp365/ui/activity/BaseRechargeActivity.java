/*
 * Base screen for recharge pages. It keeps the list of payment ways shown by a single-selection
 * adapter and saves the chosen way's code in preferences. It also offers amount helpers that apply
 * an optional discount factor. requestUserMoney loads the user's valid balance into userValidFee
 * and then calls the onUserMoneyLoaded hook, so isMoneyNotEnough compares against a loaded balance
 * only after that hook has run. A Handler turns payment SDK result messages into a tip and tracks
 * an event on success.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import common.pay.alipay.util.PayResult;

import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.adapter.RechargeSportsAdapter;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.windo.common.StatisticsUtil;
import com.windo.common.util.StringUtil;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class BaseRechargeActivity extends BaseStaticsActivity {

    public static final String YINLIAN = "tag_yinliann";
    protected String rechargeCount = "0";
    /**
     * Balance string set by requestUserMoney on a "0000" reply; isMoneyNotEnough compares against
     * it.
     */
    protected String userValidFee = "";
    protected String rechargeAmount = "";

    public static final int REQUESTCODE_ISSUCC = 2;

    protected RechargeControl.RechargeWayEntity selectedWay = null;//用户选中的支付方式
    /**
     * The adapter holds this same list, so subclasses fill it and then notify rechargeAdapter.
     */
    protected List<RechargeControl.RechargeWayEntity> rechargeWays = new ArrayList<>();//支付方式列表
    protected RechargeSportsAdapter rechargeAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The click callback gives a position in rechargeWays. Every item is cleared before the
        // clicked one is marked, so at most one way is selected. The chosen code is saved under
        // "lasechargeno".
        rechargeAdapter = new RechargeSportsAdapter(rechargeWays, index -> {
            // 点击某一支付方式时，只保留该项为选中状态
            selectedWay = rechargeWays.get(index);
            for (RechargeControl.RechargeWayEntity item : rechargeWays) {
                item.setSelected(false);
            }
            selectedWay.setSelected(true);
            rechargeAdapter.notifyDataSetChanged();

            PreferenceUtil.putString(this, "lasechargeno", selectedWay.code);
        });
    }

    private static final int SDK_PAY_FLAG = 1;

    // 支付宝支付结果回调
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Only messages whose what equals SDK_PAY_FLAG are handled, and an empty status is
            // ignored.
            PayResult payResult = new PayResult((String) msg.obj);
            if (msg.what == SDK_PAY_FLAG) {
                String resultStatus = payResult.getResultStatus();
                if (StringUtil.isEmpty(resultStatus)) {
                    return;
                }
                String tip;
                if (resultStatus.equals("9000")) {
                    trackEvent(StatisticsUtil.buildEventKey(153, "zhifubao"));
                    tip = "订单支付成功";
                } else {
                    // The listed pending and failure statuses map to fixed tips; any other status
                    // gives an empty tip.
                    tip = resultStatus.equals("8000") ? "正在处理中"
                            : resultStatus.equals("4000") ? "订单支付失败"
                            : resultStatus.equals("6001") ? "用户中途取消"
                            : resultStatus.equals("6002") ? "网络连接出错" : "";
                }
                showMessage(tip);
            }
        }
    };

    /**
     * Applies the discount factor zhekoubi to tobepaidmoney, rounded half-up to 2 places, then
     * returns the absolute gap to lingbaornot as a "#0.00" string. Example: "100" with "0.8"
     * becomes 80.00. Against "30" the result is "50.00", and against "100" it is "20.00", because
     * the larger value is always the one subtracted from.
     */
    protected String getPayDifference(String tobepaidmoney, String lingbaornot, String zhekoubi) {

        // An empty factor or exactly 1.0 means no discount. A non-numeric factor makes parseDouble
        // throw NumberFormatException.
        if (TextUtils.isEmpty(zhekoubi) || Double.parseDouble(zhekoubi) == 1.0) {

        } else {
            tobepaidmoney = BigDecimal.valueOf(AppUtils.parseDoubleSafe(tobepaidmoney)).multiply(BigDecimal.valueOf(Double.parseDouble(zhekoubi))).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }

        double fromPayResTohasmoney = AppUtils.parseDoubleSafe(tobepaidmoney) > AppUtils.parseDoubleSafe(lingbaornot) ? AppUtils.parseDoubleSafe(tobepaidmoney) - AppUtils.parseDoubleSafe(lingbaornot) : AppUtils.parseDoubleSafe(lingbaornot) - AppUtils.parseDoubleSafe(tobepaidmoney);

        // new BigDecimal(double) keeps the binary error of the subtraction, which the half-up
        // rounding to 2 places then removes before formatting.
        BigDecimal fromPayResTohasmoney2 = new BigDecimal(fromPayResTohasmoney);

        double f1 = fromPayResTohasmoney2.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        DecimalFormat df = new DecimalFormat("#0.00");
        return df.format(f1);
    }

    /**
     * Returns the amount unchanged when no discount applies. Otherwise it returns amount times
     * factor, rounded half-up to 2 places, e.g. "12.5" with "0.9" gives "11.25".
     */
    protected String getDiscountedMoney(String lingbaomoney, String zhekoubi) {
        if (TextUtils.isEmpty(zhekoubi) || Double.parseDouble(zhekoubi) == 1.0) {
            return lingbaomoney;
        } else {
            lingbaomoney = BigDecimal.valueOf(AppUtils.parseDoubleSafe(lingbaomoney)).multiply(BigDecimal.valueOf(Double.parseDouble(zhekoubi))).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
            return lingbaomoney;
        }

    }

    /**
     * 用户余额是否不够
     *
     * @return true 不够  false 够
     */
    protected boolean isMoneyNotEnough(String gamemoney, String zhekoubi) {
        if (TextUtils.isEmpty(zhekoubi) || Double.parseDouble(zhekoubi) == 1.0) {
        } else {
            gamemoney = BigDecimal.valueOf(AppUtils.parseDoubleSafe(gamemoney)).multiply(BigDecimal.valueOf(Double.parseDouble(zhekoubi))).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        }
        // True only when the discounted cost is strictly greater than userValidFee, so an equal
        // balance counts as enough.
        return AppUtils.parseDoubleSafe(gamemoney) > AppUtils.parseDoubleSafe(userValidFee);
    }

    protected void requestUserMoney() {
        // The request runs on the io scheduler, is bound to the activity lifecycle and delivers on
        // the main thread so views can be updated. Errors go to ToastErrorConsumer.
        ExpertApi.getInstance().getLoginUserInfo(getUserName()).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<UserMoney>() {
            @Override
            public void accept(UserMoney userMoney) throws Exception {
                if (userMoney != null) {
                    // Only "0000" stores the balance and fires onUserMoneyLoaded. Other codes show
                    // the server's description, and a null reply does nothing.
                    if ("0000".equals(userMoney.getResultCode())) {
                        userValidFee = userMoney.getResult().getUserValidFee();
                        onUserMoneyLoaded();
                    } else {
                        showMessage(userMoney.getResultDesc());
                    }
                }
            }
        }, new ToastErrorConsumer());
    }

    //余额获取成功后回调
    protected void onUserMoneyLoaded() {
    }

}
