/*
 * Chooses the most valuable usable coupon for a price and renders the resulting price label into a
 * pair of TextViews. selectBestCoupon splits coupons into those of type "0" and those whose type
 * matches a given id, and asks pickLargestCoupon for the best of each group. pickLargestCoupon
 * also writes each eligible coupon's usable discount into canMinusMoney, which the label methods
 * then read back. setCouponText and setCouponTextByType pick a coupon list by login state and
 * flags, subtract the discount, and build spans that show the integer part large and the fraction
 * and unit small, with the undiscounted price struck through in the second view. Coupon beans
 * passed in are changed in place: blank ids are filled and canMinusMoney is overwritten.
 */
package com.sylevo.cp365.util;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.ScreenUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * 领劵工具类
 */
public class CouponUtils {
    //选择面额最大的券
    public static NewUserRedBean.NewUserCouponListBean selectBestCoupon(String competitionId, List<NewUserRedBean.NewUserCouponListBean> couponListBeans, String price){
        // Coupons are split into two groups: type "0", and type equal to competitionId. Coupons of
        // any other type take no part, and competitionId must be non-null because equals is called
        // on it.
        List<NewUserRedBean.NewUserCouponListBean> couponSpecial = new ArrayList<>();
        List<NewUserRedBean.NewUserCouponListBean> couponCompetition = new ArrayList<>();

        for (NewUserRedBean.NewUserCouponListBean couponListBean : couponListBeans){
            // A blank id is replaced with a random UUID on the caller's own bean, so every coupon
            // in the list carries an id after this call.
            if (TextUtils.isEmpty(couponListBean.getId())) {
                couponListBean.setId(UUID.randomUUID().toString()); //生成唯一ID
            }
            if ("0".equals(couponListBean.getType())){
                couponSpecial.add(couponListBean);
            }else if (competitionId.equals(couponListBean.getType())){
                couponCompetition.add(couponListBean);
            }
        }

        // The competition group is resolved first. Its winner decides which branch below runs, and
        // it is null when the group is empty or no coupon in it meets the price.
        NewUserRedBean.NewUserCouponListBean couponCompetitionListBean = pickLargestCoupon(price, couponCompetition);
        NewUserRedBean.NewUserCouponListBean couponBean = null;

        if (couponSpecial.size() > 0){
            // Both groups have to produce a winner before their discounts are compared.
            if (couponCompetitionListBean != null){
                NewUserRedBean.NewUserCouponListBean couponSpecialListBean = pickLargestCoupon(price, couponSpecial);
                if (couponSpecialListBean != null){
                    float specialMoney = NumberUtil.parseFloat(couponSpecialListBean.getCanMinusMoney(), 0.0f);
                    float competitionMoney = NumberUtil.parseFloat(couponCompetitionListBean.getCanMinusMoney(), 0.0f);

                    // The type "0" coupon wins only on a strictly larger discount, so a tie goes
                    // to the competition coupon: 5 against 5 returns the competition coupon, and 6
                    // against 5 returns the type "0" one.
                    if (specialMoney > competitionMoney){
                        couponBean = couponSpecialListBean;
                    }else {
                        couponBean = couponCompetitionListBean;
                    }
                }else {
                    // Here the type "0" group had members but none met the price, so the
                    // competition winner stands.
                    couponBean = couponCompetitionListBean;
                }
            }else {
                // No competition coupon is usable, so the result is the best type "0" coupon, or
                // null if none meets the price.
                couponBean = pickLargestCoupon(price, couponSpecial);
            }
        }else {
            // With no type "0" coupons the result is the competition winner, which may be null.
            couponBean = couponCompetitionListBean;
        }
        return couponBean;
    }

    //在多张相同劵之间，选择面额最大的值
    public static NewUserRedBean.NewUserCouponListBean pickLargestCoupon(String price, List<NewUserRedBean.NewUserCouponListBean> couponListBeans) {
        // Collects the coupons usable at this price. The input list itself is not filtered, but
        // each kept bean gets its canMinusMoney rewritten.
        List<NewUserRedBean.NewUserCouponListBean> couponListBeans2 = new ArrayList<>();

        int position = -1;
        // Starting below zero lets the first candidate with a zero or positive discount take the
        // lead.
        float maxMinus = -1;

        for (int i = 0; i < couponListBeans.size(); i++){
            NewUserRedBean.NewUserCouponListBean couponListBean = couponListBeans.get(i);
            // A coupon with isFree "1" skips the limit check and takes the whole price as its
            // discount; for example, price "12.0" sets canMinusMoney to "12.0".
            if ("1".equals(couponListBean.getIsFree())){
                couponListBean.setCanMinusMoney(price);
                couponListBeans2.add(couponListBean);
                continue;
            }

            // Other coupons qualify when the price reaches limitMoney, equality included, and then
            // offer minusMoney. With price 10, a coupon with limit 10 and minus 3 qualifies, and
            // one with limit 20 does not. Both values are read through NumberUtil.parseFloat with
            // 0.0f passed as the fallback.
            if (NumberUtil.parseFloat(price, 0.0f) >= NumberUtil.parseFloat(couponListBeans.get(i).getLimitMoney(), 0.0f)) { //满足限制条件
                couponListBean.setCanMinusMoney(couponListBean.getMinusMoney());
                couponListBeans2.add(couponListBean);
            }
        }

        if (couponListBeans2.size() > 0){
            for (int i = 0; i < couponListBeans2.size(); i++){
                float money = NumberUtil.parseFloat(couponListBeans2.get(i).getCanMinusMoney(), 0.0f);
                // Strict comparison keeps the earliest of equal discounts, so for discounts 3, 5,
                // 5 the coupon at index 1 is returned.
                if (money > maxMinus){
                    maxMinus = NumberUtil.parseFloat(couponListBeans2.get(i).getCanMinusMoney(), 0.0f);
                    position = i;
                }
            }
            // position now holds the index of the first largest canMinusMoney among the usable
            // coupons.
            return couponListBeans2.get(position);
        }else {
            // Null means no coupon in the list can be used at this price, which includes an empty
            // list.
            return null;
        }
    }

    /**
     * Renders the price label into textView and the struck-through returnScore into textViewOld.
     * The branch is chosen by login state and flags. A logged-in user with vipOpen gets a coupon
     * measured against score. Otherwise a couponListBeansNew coupon is applied to newCount plus
     * returnScore, or a couponListBeansVip coupon to returnScore, or returnScore is shown plain.
     * resType is the id handed to selectBestCoupon as competitionId.
     */
    public static void setCouponText(String resType, TextView textView, TextView textViewOld, boolean newOpen, boolean vipOpen,String newCount,
                                     String returnScore, String score, SpanBuilder sb,
                                     List<NewUserRedBean.NewUserCouponListBean> couponListBeansNew, List<NewUserRedBean.NewUserCouponListBean> couponListBeansVip) {
        //string格式化
        DecimalFormat df2 = new DecimalFormat("#0.0", DecimalFormatSymbols.getInstance(Locale.US));
        // score is normalised to one decimal with a dot separator, whatever the device locale, so
        // the later split on "." always finds it: "12" becomes "12.0" and "9.5" stays "9.5".
        String scoreSub = df2.format(NumberUtil.parseFloat(score, 0.0f));

        // This condition holds only when the user is logged in and vipOpen is true. Every other
        // case, logged-out users included, takes the else branch.
        if (CaiboApp.getApp().isLoggedIn() && (!CaiboApp.getApp().isLoggedIn() || vipOpen)){
            if (vipOpen){
                //设置中划线
                textViewOld.setVisibility(View.VISIBLE);
                // setFlags replaces any flags already on the paint, leaving only strike-through
                // and anti-aliasing on.
                textViewOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                if (couponListBeansVip.size() > 0){ //获取最优惠的劵
                    // scoreSub, not returnScore, is the price checked against coupon limits here,
                    // so a free coupon brings the shown value to 0.
                    NewUserRedBean.NewUserCouponListBean couponListBean = selectBestCoupon(resType, couponListBeansVip, scoreSub);
                    if (couponListBean != null){
                        //设置中划线文字
                        textViewOld.setText(returnScore + "球币");

                        //ev1：优惠后价格
                        float ev1 = NumberUtil.parseFloat(scoreSub, 0.0f) - NumberUtil.parseFloat(couponListBean.getCanMinusMoney(), 0.0f); //价格相减

                        // ev1 is scoreSub minus the discount. new BigDecimal(float) keeps the
                        // float's exact binary value, and HALF_UP then rounds it to one decimal;
                        // for example, scoreSub "12.0" with discount "2.5" gives 9.5.
                        BigDecimal one = new BigDecimal(ev1);//转换为BigDecimal
                        BigDecimal minusJOne = one.setScale(1, BigDecimal.ROUND_HALF_UP);  //保留一位小数

                        DecimalFormat df = new DecimalFormat("#0.0", DecimalFormatSymbols.getInstance(Locale.US));
                        // The "#0.0" pattern has no grouping and always one fraction digit, so
                        // minusSub contains exactly one dot and strings[1] below exists.
                        String minusSub = df.format(minusJOne.floatValue());

                        // A zero fraction is dropped, so 9.0 shows as 到手 9 球币, while 9.5 adds a
                        // small ".5" between the 18dp number and the unit.
                        if (minusSub.endsWith(".0")){
                            String[] strings = minusSub.split("\\.");
                            textView.setText(sb.build(sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "到手") + sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(18), strings[0]) +
                                    sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "球币")));
                        }else {
                            String[] strings = minusSub.split("\\.");
                            textView.setText(sb.build(sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "到手") + sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(18), strings[0]) +
                                    sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "." + strings[1]) + sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "球币")));
                        }
                    }else {
                        //设置中划线文字
                        textViewOld.setText(returnScore + "球币");

                        //VIP文字
                        if (scoreSub.endsWith(".0")){
                            // No coupon in the list fits, so scoreSub itself is shown with a VIP
                            // prefix; for example, "12.0" becomes VIP 12 球币.
                            String[] strings = scoreSub.split("\\.");
                            textView.setText(sb.build(sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "VIP") + sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(18), strings[0]) +
                                    sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "球币")));
                        }else {
                            String[] strings = scoreSub.split("\\.");
                            textView.setText(sb.build(sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "VIP") + sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(18), strings[0]) +
                                    sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "." + strings[1]) + sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "球币")));
                        }
                    }
                }else {
                    //设置中划线文字
                    textViewOld.setText(returnScore + "球币");

                    //VIP文字
                    if (scoreSub.endsWith(".0")){
                        // An empty VIP list gets the same VIP-prefixed scoreSub label as the
                        // no-match case above.
                        String[] strings = scoreSub.split("\\.");
                        textView.setText(sb.build(sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "VIP") + sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(18), strings[0]) +
                                sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "球币")));
                    }else {
                        String[] strings = scoreSub.split("\\.");
                        textView.setText(sb.build(sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "VIP") + sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(18), strings[0]) +
                                sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "." + strings[1]) + sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "球币")));
                    }
                }
            }else {
                textView.setText(sb.build(sb.colorText("#E11D23", ScreenUtil.dpToPx(11), returnScore + textView.getResources().getString(R.string.str_unit) + "")));
            }
        }else {
            // couponListBeansNew is used only when newOpen is true and the list is non-empty;
            // otherwise control falls to the couponListBeansVip list.
            if (newOpen && couponListBeansNew.size() > 0){ //获取最优惠的劵
                // Limits on this path are checked against returnScore, not scoreSub.
                NewUserRedBean.NewUserCouponListBean couponListBean = selectBestCoupon(resType, couponListBeansNew, returnScore);
                if (couponListBean != null){
                    //ev1：优惠后价格
                    float ev1 = NumberUtil.parseFloat(newCount, 0.0f) + NumberUtil.parseFloat(returnScore, 0.0f) - NumberUtil.parseFloat(couponListBean.getCanMinusMoney(), 0.0f); //价格相减

                    // Unlike the other branches, newCount is added before the discount is removed.
                    // A free coupon, whose discount equals returnScore, therefore leaves exactly
                    // newCount: newCount "1" with returnScore "10" gives 1.0, shown as 新人 1 球币.
                    BigDecimal one = new BigDecimal(ev1);//转换为BigDecimal
                    BigDecimal minusJOne = one.setScale(1, BigDecimal.ROUND_HALF_UP);  //保留一位小数

                    DecimalFormat df = new DecimalFormat("#0.0", DecimalFormatSymbols.getInstance(Locale.US));
                    String minusSub = df.format(minusJOne.floatValue());

                    if (minusSub.endsWith(".0")){
                        String[] strings = minusSub.split("\\.");
                        textView.setText(sb.build(sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "新人") + sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(18), strings[0]) +
                                sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "球币")));
                    }else {
                        String[] strings = minusSub.split("\\.");
                        textView.setText(sb.build(sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "新人") + sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(18), strings[0]) +
                                sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "." + strings[1]) + sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "球币")));
                    }

                    //设置中划线
                    textViewOld.setVisibility(View.VISIBLE);
                    // textViewOld is made visible with returnScore struck through only when a
                    // coupon was found.
                    textViewOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                    //设置中划线文字
                    textViewOld.setText(returnScore + "球币");
                }else {
                    // Without a usable coupon only textView changes, and textViewOld keeps
                    // whatever visibility and text it already had.
                    textView.setText(sb.build(sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), returnScore) + sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "球币")));
                }
            }else {
                // The couponListBeansVip list is still consulted on this path, and its limits are
                // measured against returnScore.
                if (couponListBeansVip.size() > 0){ //获取最优惠的劵
                    NewUserRedBean.NewUserCouponListBean couponListBean = selectBestCoupon(resType, couponListBeansVip, returnScore);
                    if (couponListBean != null){
                        //ev1：优惠后价格
                        float ev1 = NumberUtil.parseFloat(returnScore, 0.0f) - NumberUtil.parseFloat(couponListBean.getCanMinusMoney(), 0.0f); //价格相减

                        // Here ev1 is returnScore minus the discount, with no newCount term:
                        // returnScore "20" with discount "5" gives 15.0, shown as 到手 15 球币.
                        BigDecimal one = new BigDecimal(ev1);//转换为BigDecimal
                        BigDecimal minusJOne = one.setScale(1, BigDecimal.ROUND_HALF_UP);  //保留一位小数

                        DecimalFormat df = new DecimalFormat("#0.0", DecimalFormatSymbols.getInstance(Locale.US));
                        String minusSub = df.format(minusJOne.floatValue());

                        if (minusSub.endsWith(".0")){
                            String[] strings = minusSub.split("\\.");
                            textView.setText(sb.build(sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "到手") + sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(18), strings[0]) +
                                    sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "球币")));
                        }else {
                            String[] strings = minusSub.split("\\.");
                            textView.setText(sb.build(sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "到手") + sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(18), strings[0]) +
                                    sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "." + strings[1]) + sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "球币")));
                        }

                        //设置中划线
                        textViewOld.setVisibility(View.VISIBLE);
                        textViewOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                        //设置中划线文字
                        textViewOld.setText(returnScore + "球币");
                    }else {
                        // This is the same plain label as the no-coupon case above, and
                        // textViewOld is again left untouched.
                        textView.setText(sb.build(sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), returnScore) + sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "球币")));
                    }
                }else {
                    String text;
                    // With no coupons at all, returnScore is not reformatted, so a trailing ".0"
                    // is trimmed by hand: "15.0" shows as 15 球币, while "15.5" stays as given.
                    if (returnScore.endsWith(".0")){
                        String[] strings = returnScore.split("\\.");
                        text = strings[0];
                    }else {
                        text = returnScore;
                    }

                    textView.setText(sb.build(sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), text) + sb.colorText("#FFEA0E20", ScreenUtil.dpToPx(11), "球币")));
                }
            }
        }
    }

    /**
     * Uses the same selection, arithmetic and split layout as setCouponText, drawn in #FFF13C1B
     * instead of #FFEA0E20. It adds two cases: type "1" bypasses coupons entirely, and flag "1"
     * enlarges the label in the branch that has no coupons.
     */
    public static void setCouponTextByType(String flag, String type, String resType, TextView textView, TextView textViewOld,boolean newOpen, boolean vipOpen,String newCount,
                                           String returnScore, String score, SpanBuilder sb,
                                           List<NewUserRedBean.NewUserCouponListBean> couponListBeansNew, List<NewUserRedBean.NewUserCouponListBean> couponListBeansVip) {
        // type "1" sets plain text, an 11sp size and a fixed colour on textView and hides
        // textViewOld, so no coupon bean is read or changed.
        if ("1".equals(type)){
            textView.setText(returnScore + "球币");
            textView.setTextSize(11);
            textView.setTextColor(0xff957160);

            textViewOld.setVisibility(View.GONE);
        }else {
            //string格式化
            DecimalFormat df2 = new DecimalFormat("#0.0", DecimalFormatSymbols.getInstance(Locale.US));
            String scoreSub = df2.format(NumberUtil.parseFloat(score, 0.0f));


            // As in setCouponText, this holds only for a logged-in user with vipOpen true.
            if (CaiboApp.getApp().isLoggedIn() && (!CaiboApp.getApp().isLoggedIn() || vipOpen)){
                if (vipOpen){
                    //设置中划线
                    textViewOld.setVisibility(View.VISIBLE);
                    textViewOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                    if (couponListBeansVip.size() > 0){ //获取最优惠的劵
                        // Limits are checked against scoreSub. A match shows 到手 with the
                        // discounted value, and no match shows the VIP-prefixed scoreSub.
                        NewUserRedBean.NewUserCouponListBean couponListBean = selectBestCoupon(resType, couponListBeansVip, scoreSub);
                        if (couponListBean != null){
                            //设置中划线文字
                            textViewOld.setText(returnScore + "球币");

                            //ev1：优惠后价格
                            float ev1 = NumberUtil.parseFloat(scoreSub, 0.0f) - NumberUtil.parseFloat(couponListBean.getCanMinusMoney(), 0.0f); //价格相减

                            // Rounding and splitting follow setCouponText: scoreSub "12.0" less
                            // "2.5" gives 9.5, shown as 到手 9 .5 球币.
                            BigDecimal one = new BigDecimal(ev1);//转换为BigDecimal
                            BigDecimal minusJOne = one.setScale(1, BigDecimal.ROUND_HALF_UP);  //保留一位小数

                            DecimalFormat df = new DecimalFormat("#0.0", DecimalFormatSymbols.getInstance(Locale.US));
                            String minusSub = df.format(minusJOne.floatValue());

                            if (minusSub.endsWith(".0")){
                                String[] strings = minusSub.split("\\.");
                                textView.setText(sb.build(sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "到手") + sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(18), strings[0]) +
                                        sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "球币")));
                            }else {
                                String[] strings = minusSub.split("\\.");
                                textView.setText(sb.build(sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "到手") + sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(18), strings[0]) +
                                        sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "." + strings[1]) + sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "球币")));
                            }
                        }else {
                            //设置中划线文字
                            textViewOld.setText(returnScore + "球币");

                            //VIP文字
                            if (scoreSub.endsWith(".0")){
                                String[] strings = scoreSub.split("\\.");
                                textView.setText(sb.build(sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "VIP") + sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(18), strings[0]) +
                                        sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "球币")));
                            }else {
                                String[] strings = scoreSub.split("\\.");
                                textView.setText(sb.build(sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "VIP") + sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(18), strings[0]) +
                                        sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "." + strings[1]) + sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "球币")));
                            }
                        }
                    }else {
                        //设置中划线文字
                        textViewOld.setText(returnScore + "球币");

                        //VIP文字
                        if (scoreSub.endsWith(".0")){
                            String[] strings = scoreSub.split("\\.");
                            textView.setText(sb.build(sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "VIP") + sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(18), strings[0]) +
                                    sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "球币")));
                        }else {
                            String[] strings = scoreSub.split("\\.");
                            textView.setText(sb.build(sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "VIP") + sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(18), strings[0]) +
                                    sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "." + strings[1]) + sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "球币")));
                        }
                    }
                }else {
                    textView.setText(sb.build(sb.colorText("#E11D23", ScreenUtil.dpToPx(11), returnScore + textView.getResources().getString(R.string.str_unit) + "")));
                }
            }else {
                // couponListBeansNew is used only with newOpen true and a non-empty list;
                // otherwise the couponListBeansVip list below is tried.
                if (newOpen && couponListBeansNew.size() > 0){ //获取最优惠的劵
                    NewUserRedBean.NewUserCouponListBean couponListBean = selectBestCoupon(resType, couponListBeansNew, returnScore);
                    if (couponListBean != null){
                        //ev1：优惠后价格
                        float ev1 = NumberUtil.parseFloat(newCount, 0.0f) + NumberUtil.parseFloat(returnScore, 0.0f) - NumberUtil.parseFloat(couponListBean.getCanMinusMoney(), 0.0f); //价格相减

                        // newCount is added before the discount, so a free coupon shows exactly
                        // newCount.
                        BigDecimal one = new BigDecimal(ev1);//转换为BigDecimal
                        BigDecimal minusJOne = one.setScale(1, BigDecimal.ROUND_HALF_UP);  //保留一位小数

                        DecimalFormat df = new DecimalFormat("#0.0", DecimalFormatSymbols.getInstance(Locale.US));
                        String minusSub = df.format(minusJOne.floatValue());

                        if (minusSub.endsWith(".0")){
                            String[] strings = minusSub.split("\\.");
                            textView.setText(sb.build(sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "新人") + sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(18), strings[0]) +
                                    sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "球币")));
                        }else {
                            String[] strings = minusSub.split("\\.");
                            textView.setText(sb.build(sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "新人") + sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(18), strings[0]) +
                                    sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "." + strings[1]) + sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "球币")));
                        }

                        //设置中划线
                        textViewOld.setVisibility(View.VISIBLE);
                        // textViewOld is shown and struck through only when a coupon matched.
                        textViewOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                        //设置中划线文字
                        textViewOld.setText(returnScore + "球币");
                    }else {
                        // When no coupon matched, textViewOld is left as it was.
                        textView.setText(sb.build(sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), returnScore) + sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "球币")));
                    }
                }else {
                    if (couponListBeansVip.size() > 0){ //获取最优惠的劵
                        NewUserRedBean.NewUserCouponListBean couponListBean = selectBestCoupon(resType, couponListBeansVip, returnScore);
                        if (couponListBean != null){
                            //ev1：优惠后价格
                            float ev1 = NumberUtil.parseFloat(returnScore, 0.0f) - NumberUtil.parseFloat(couponListBean.getCanMinusMoney(), 0.0f); //价格相减

                            // The value is returnScore minus the discount; for example, "20" less
                            // "5" shows 到手 15 球币.
                            BigDecimal one = new BigDecimal(ev1);//转换为BigDecimal
                            BigDecimal minusJOne = one.setScale(1, BigDecimal.ROUND_HALF_UP);  //保留一位小数

                            DecimalFormat df = new DecimalFormat("#0.0", DecimalFormatSymbols.getInstance(Locale.US));
                            String minusSub = df.format(minusJOne.floatValue());

                            if (minusSub.endsWith(".0")){
                                String[] strings = minusSub.split("\\.");
                                textView.setText(sb.build(sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "到手") + sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(18), strings[0]) +
                                        sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "球币")));
                            }else {
                                String[] strings = minusSub.split("\\.");
                                textView.setText(sb.build(sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "到手") + sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(18), strings[0]) +
                                        sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "." + strings[1]) + sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "球币")));
                            }

                            //设置中划线
                            textViewOld.setVisibility(View.VISIBLE);
                            textViewOld.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

                            //设置中划线文字
                            textViewOld.setText(returnScore + "球币");
                        }else {
                            textView.setText(sb.build(sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), returnScore) + sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "球币")));
                        }
                    }else {
                        String text;
                        // A trailing ".0" is trimmed by hand, so "15.0" becomes 15.
                        if (returnScore.endsWith(".0")){
                            String[] strings = returnScore.split("\\.");
                            text = strings[0];
                        }else {
                            text = returnScore;
                        }
                        // flag "1" draws the number bold at 20dp with the unit at 13dp. Any other
                        // flag, null included, uses plain 11dp for both.
                        if ("1".equals(flag)){
                            textView.setText(sb.build(sb.boldText("#FFF13C1B", ScreenUtil.dpToPx(20), text) + sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(13), "球币")));
                        }else {
                            textView.setText(sb.build(sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), text) + sb.colorText("#FFF13C1B", ScreenUtil.dpToPx(11), "球币")));
                        }
                    }
                }
            }
        }
    }
}
