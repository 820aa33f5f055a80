package com.sylevo.cp365.ui.activity;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cs.zzwwang.R;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.util.CouponUtils;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.glideutil.GlideLoader;
import com.valrovo.expert.api.ApiClient;
import com.valrovo.expert.api.ApiConfig;
import com.valrovo.expert.customview.SharePopup;
import com.valrovo.expert.databinding.ActivityBallPlanDetailBinding;
import com.valrovo.expert.util.AppUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 计划详情
 */
public class BallPlanDetailActivity extends BaseStaticsActivity implements View.OnClickListener {

    private PlanDetailData.DataBean planData;
    private String headPortrait;
    private ActivityBallPlanDetailBinding binding;
    private LinearLayout contentLayout;
    private View bottomDivider;
    private ConstraintLayout clPayBar;

    private TextView originalPriceText;
    private TextView leftButtonTv;
    private TextView actionButtonText;
    private TextView rightTimeTv;
    //价格描述
    private TextView priceDescTv;
    private boolean isAltMode = false;
    //专家订阅解锁
    private boolean subscribeUnlocked = false;
    private RelativeLayout vipLayout;
    //首单返
    private TextView firstOrderText;
    private ImageView coverImage;
    private boolean isAttention;
    private SharePopup expertDialog;
    private String shareTitle = "";
    private String profitText = "";
    private String shareUrl = "";

    private String expertCode = "";
    private String expertDetails;
    private boolean isBought = false;

    public String pendingPayToken = "";
    public String pendingContent = "";
    private String planId;
    private int pageState = 0;

    private boolean hasCoupon = false;
    private String couponId = "";
    private List<NewUserRedBean.NewUserCouponListBean> couponList = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> canUseCoupons = new ArrayList<>();
    private String cutPriceState = "";
    private String ballCoinBalance = "";

    private String lotteryClassCode;

    private void openMatchAnalysis2(PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean infoBean, View v) {
        trackHdEventWithValue("plan_detail_to_match", infoBean.getHomeName() + "vs" + infoBean.getAwayName());
        String supportType;
        // A play type of "202" wins over every lottery class code. Only when it does not match is
        // lotteryClassCode checked in order.
        if ("202".equals(infoBean.getPlayTypeCode()) || "202".equals(lotteryClassCode)) {
            supportType = "2";
        } else if ("208".equals(lotteryClassCode)) {
            supportType = "3";
        } else if ("-201".equals(lotteryClassCode)) {
            supportType = "1";
        } else {
            supportType = "0";
        }
        String matchId = infoBean.getPlayId();

        MatchAnalysisActivity.launchWithSkipType(BallPlanDetailActivity.this, 1, matchId, supportType);
    }


    private void refreshPriceView() {
        // Cleared on every refresh so that a price from an earlier coupon never survives a refresh
        // that finds no coupon.
        ballCoinBalance = "";
        if (planData == null || planData.getPlanInfo() == null) {
            return;
        }
        contentLayout.setVisibility(View.VISIBLE);
        rightTimeTv.setVisibility(View.GONE);
        PlanDetailData.DataBean.PlanInfoBean planInfoBean = planData.getPlanInfo();

        cutPriceState = planInfoBean.getOrder_cut_status();
        // A price that cannot be parsed as an int leaves pageState at 0.
        pageState = NumberUtil.toInt(planInfoBean.getPrice(), 0);
        if (TextUtils.isEmpty(planInfoBean.getFirst_order_out_str())) {
            firstOrderText.setVisibility(View.GONE);
            coverImage.setVisibility(View.GONE);
        } else {
            firstOrderText.setVisibility(View.VISIBLE);
            coverImage.setVisibility(View.VISIBLE);
            firstOrderText.setText(planInfoBean.getFirst_order_out_str());
            coverImage.setOnClickListener(v -> {
                openRefundPage(planInfoBean, v);
            });
        }
        // The divider colour follows vipLayout's current visibility, so vipLayout must be shown or
        // hidden before this method runs.
        if (View.GONE == vipLayout.getVisibility()) {
            bottomDivider.setBackgroundResource(R.color.background);
        } else {
            bottomDivider.setBackgroundResource(R.color.transparent);
        }
        // cutPriceState "1" shows the plain pay bar without the bargain button. "0" or a
        // logged-out user gets the bargain entry, "2" shows the bargained price, and any other
        // value hides the whole price area.
        if ("1".equals(cutPriceState)) {
            leftButtonTv.setVisibility(View.GONE);
            clPayBar.setVisibility(View.VISIBLE);

            if (isVipPlan()) {
                originalPriceText.setVisibility(View.VISIBLE);
                // setFlags replaces every paint flag, so anti-aliasing has to be listed again next
                // to the strike-through. Otherwise the crossed-out original price would render
                // without smoothing.
                originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                originalPriceText.setText(planInfoBean.getDiscountPrice() + getString(R.string.str_unit));
                if (canUseCoupons.size() > 0) {
                    // In the VIP case the best coupon is chosen against the VIP price, not the
                    // discount price.
                    NewUserRedBean.NewUserCouponListBean couponBean = CouponUtils.selectBestCoupon("1", canUseCoupons, planInfoBean.getVipPric());
                    if (couponBean != null) {
                        float redPrice2 = NumberUtil.toFloat(planInfoBean.getVipPric(), 0.0F) - NumberUtil.toFloat(couponBean.getCanMinusMoney(), 0.0F);

                        // new BigDecimal(float) keeps the float's binary error, so the price is
                        // rounded half-up to one decimal before display. Example: VIP price 9.9
                        // minus a coupon of 3 gives about 6.9000001, which becomes 6.9.
                        BigDecimal bd = new BigDecimal(redPrice2);
                        float finalRedPrice2 = bd.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();

                        // The "#0.0" pattern always prints exactly one digit after the separator.
                        // That is why the branches below can take split[1] without a length check.
                        DecimalFormat decimalFormat = new DecimalFormat("#0.0");
                        String res = decimalFormat.format(finalRedPrice2);
                        // A whole-number result drops its ".0" and shows only the integer.
                        // Example: 10 - 3 = 7.0 is shown as "7".
                        if (res.endsWith(".0")) {
                            String intPart = res.split("\\.")[0];
                            priceDescTv.setText(SpanHelper.toSpanned(SpanHelper.coloredText("#EA0E20", ScreenUtil.dpToPx(13), "到手") + SpanHelper.emphasizedText("#ffea0e20", ScreenUtil.dpToPx(20), intPart) +
                                    SpanHelper.coloredText("#EA0E20", ScreenUtil.dpToPx(13), getString(R.string.str_unit))));
                            // ballCoinBalance holds the coupon-reduced price as shown. It stays ""
                            // whenever no coupon was applied.
                            ballCoinBalance = intPart;
                        } else {
                            // For a fractional result the integer part is drawn at 20dp and ".x"
                            // at 13dp. Example: "6.9" is drawn as a large "6" and a small ".9".
                            ballCoinBalance = res;
                            String[] split = res.split("\\.");
                            String intPart = split[0];
                            String decimalPart = "."+split[1];
                            priceDescTv.setText(SpanHelper.toSpanned(SpanHelper.coloredText("#EA0E20", ScreenUtil.dpToPx(13), "到手") + SpanHelper.emphasizedText("#ffea0e20", ScreenUtil.dpToPx(20), intPart) +
                                    SpanHelper.emphasizedText("#ffea0e20", ScreenUtil.dpToPx(13), decimalPart) + SpanHelper.coloredText("#EA0E20", ScreenUtil.dpToPx(13), getString(R.string.str_unit))));

                        }


                        // The countdown only starts when a coupon was actually applied. It uses
                        // that coupon's own expiry.
                        startPlanCountdown(couponBean.getOverdueTime());
                    } else {
                        // getVipPric() is dereferenced here, so a VIP plan must carry a non-null
                        // VIP price.
                        if (planInfoBean.getVipPric().contains(".")) {
                            String[] split = planInfoBean.getVipPric().split("\\.");
                            String s1 = split[0];
                            String s2 = "."+split[1];
                            priceDescTv.setText(SpanHelper.toSpanned(SpanHelper.coloredText("#EA0E20", ScreenUtil.dpToPx(13), "VIP") + SpanHelper.emphasizedText("#ffea0e20", ScreenUtil.dpToPx(20), s1) +SpanHelper.emphasizedText("#ffea0e20", ScreenUtil.dpToPx(13), s2)+ SpanHelper.coloredText("#EA0E20", ScreenUtil.dpToPx(13), getString(R.string.str_unit))));

                        }else {
                            priceDescTv.setText(SpanHelper.toSpanned(SpanHelper.coloredText("#EA0E20", ScreenUtil.dpToPx(13), "VIP") + SpanHelper.emphasizedText("#ffea0e20", ScreenUtil.dpToPx(20), planInfoBean.getVipPric()) + SpanHelper.coloredText("#EA0E20", ScreenUtil.dpToPx(13), getString(R.string.str_unit))));

                        }

                    }
                } else {
                    if (planInfoBean.getVipPric().contains(".")) {
                        String[] split = planInfoBean.getVipPric().split("\\.");
                        String s1 = split[0];
                        String s2 = "."+split[1];
                        priceDescTv.setText(SpanHelper.toSpanned(SpanHelper.coloredText("#EA0E20", ScreenUtil.dpToPx(13), "VIP") + SpanHelper.emphasizedText("#ffea0e20", ScreenUtil.dpToPx(20), s1) +SpanHelper.emphasizedText("#ffea0e20", ScreenUtil.dpToPx(13), s2)+ SpanHelper.coloredText("#EA0E20", ScreenUtil.dpToPx(13), getString(R.string.str_unit))));

                    }else {
                        priceDescTv.setText(SpanHelper.toSpanned(SpanHelper.coloredText("#EA0E20", ScreenUtil.dpToPx(13), "VIP") + SpanHelper.emphasizedText("#ffea0e20", ScreenUtil.dpToPx(20), planInfoBean.getVipPric()) + SpanHelper.coloredText("#EA0E20", ScreenUtil.dpToPx(13), getString(R.string.str_unit))));

                    }

                }
            } else {
                originalPriceText.setVisibility(View.INVISIBLE);
                originalPriceText.setText("");
                // New-user coupons take precedence. canUseCoupons is only consulted when hasCoupon
                // is false or couponList is empty.
                if (hasCoupon && couponList.size() > 0) {
                    NewUserRedBean.NewUserCouponListBean couponBean = CouponUtils.selectBestCoupon("1", couponList, planInfoBean.getDiscountPrice());
                    if (couponBean != null) {
                        float redPrice = NumberUtil.toFloat(couponId, 0.0F) + NumberUtil.toFloat(planInfoBean.getDiscountPrice(), 0.0F) - NumberUtil.toFloat(couponBean.getCanMinusMoney(), 0.0F);
                        BigDecimal bd1 = new BigDecimal(redPrice);
                        float finalRedPrice = bd1.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                        DecimalFormat decimalFormat = new DecimalFormat("#0.0");
                        String res = decimalFormat.format(finalRedPrice);
                        if (res.endsWith(".0")) {
                            String intPart = res.split("\\.")[0];
                            ballCoinBalance = intPart;
                            priceDescTv.setText(SpanHelper.toSpanned(SpanHelper.coloredText("#EA0E20", ScreenUtil.dpToPx(13), "新人") + SpanHelper.emphasizedText("#ffea0e20", ScreenUtil.dpToPx(20), intPart) +
                                    SpanHelper.coloredText("#EA0E20", ScreenUtil.dpToPx(13), getString(R.string.str_unit))));
                        } else {
                            ballCoinBalance = res;
                            String[] split = res.split("\\.");
                            String intPart = split[0];
                            String decimalPart = "."+split[1];

                            priceDescTv.setText(SpanHelper.toSpanned(SpanHelper.coloredText("#EA0E20", ScreenUtil.dpToPx(13), "新人") + SpanHelper.emphasizedText("#ffea0e20", ScreenUtil.dpToPx(20), intPart) +
                                    SpanHelper.emphasizedText("#ffea0e20", ScreenUtil.dpToPx(13), decimalPart) + SpanHelper.coloredText("#EA0E20", ScreenUtil.dpToPx(13), getString(R.string.str_unit))));

                        }
                        // The struck-through original price appears only when a coupon lowered the
                        // price. It stays invisible on the plain "需支付" fallback.
                        originalPriceText.setVisibility(View.VISIBLE);
                        originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        originalPriceText.setText(planInfoBean.getDiscountPrice() + getString(R.string.str_unit));
                    } else {
                        // selectBestCoupon returned no usable coupon, so the full discount price
                        // is shown in 球币.
                        priceDescTv.setText(SpanHelper.toSpanned("需支付:" + SpanHelper.emphasizedText("#ffea0e20", ScreenUtil.dpToPx(20), planInfoBean.getDiscountPrice())
                                + SpanHelper.coloredText("#ffea0e20", ScreenUtil.dpToPx(14), "球币")));
                    }
                } else if (canUseCoupons.size() > 0) {
                    // Same pricing as the VIP branch above, but against the discount price.
                    // Example: 12 - 5 = 7.0 is shown as "到手 7".
                    NewUserRedBean.NewUserCouponListBean couponBean = CouponUtils.selectBestCoupon("1", canUseCoupons, planInfoBean.getDiscountPrice());
                    if (couponBean != null) {
                        float redPrice1 = NumberUtil.toFloat(planInfoBean.getDiscountPrice(), 0.0F) - NumberUtil.toFloat(couponBean.getCanMinusMoney(), 0.0F);
                        BigDecimal bd = new BigDecimal(redPrice1);
                        float finalRedPrice1 = bd.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                        DecimalFormat decimalFormat = new DecimalFormat("#0.0");
                        String res = decimalFormat.format(finalRedPrice1);
                        if (res.endsWith(".0")) {
                            String intPart = res.split("\\.")[0];
                            ballCoinBalance = intPart;
                            priceDescTv.setText(SpanHelper.toSpanned(SpanHelper.coloredText("#EA0E20", ScreenUtil.dpToPx(13), "到手") + SpanHelper.emphasizedText("#ffea0e20", ScreenUtil.dpToPx(20), intPart) +
                                    SpanHelper.coloredText("#EA0E20", ScreenUtil.dpToPx(13), getString(R.string.str_unit))));
                        } else {
                            ballCoinBalance = res;
                            String[] split = res.split("\\.");
                            String intPart = split[0];
                            String decimalPart = "."+split[1];

                            priceDescTv.setText(SpanHelper.toSpanned(SpanHelper.coloredText("#EA0E20", ScreenUtil.dpToPx(13), "到手") +
                                    SpanHelper.emphasizedText("#ffea0e20", ScreenUtil.dpToPx(20), intPart) + SpanHelper.emphasizedText("#ffea0e20", ScreenUtil.dpToPx(13), decimalPart) +
                                    SpanHelper.coloredText("#EA0E20", ScreenUtil.dpToPx(13), getString(R.string.str_unit))));

                        }
                        originalPriceText.setVisibility(View.VISIBLE);
                        originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        originalPriceText.setText(planInfoBean.getDiscountPrice() + getString(R.string.str_unit));
                        startPlanCountdown(couponBean.getOverdueTime());
                    } else {
                        priceDescTv.setText(SpanHelper.toSpanned("需支付:" + SpanHelper.emphasizedText("#ffea0e20", ScreenUtil.dpToPx(20), planInfoBean.getDiscountPrice())
                                + SpanHelper.coloredText("#ffea0e20", ScreenUtil.dpToPx(14), "球币")));
                    }

                } else {
                    priceDescTv.setText(SpanHelper.toSpanned("需支付:" + SpanHelper.emphasizedText("#ffea0e20", ScreenUtil.dpToPx(20), planInfoBean.getDiscountPrice())
                            + SpanHelper.coloredText("#ffea0e20", ScreenUtil.dpToPx(14), "球币")));
                }
            }

            // Unlock sources are checked in order: expert subscription, then set-meal card, then
            // purchase. Only the purchase path applies the new-user override.
            if (subscribeUnlocked) {
                actionButtonText.setText("专家订阅解锁");
                rightTimeTv.setVisibility(View.GONE);
            } else if (hasSetMeal()) {
                actionButtonText.setText("套餐卡解锁");
                rightTimeTv.setVisibility(View.GONE);
            } else {
                // This runs after the coupon pricing above and overwrites its text with 0. Moving
                // it earlier would let the coupon price win.
                if ("1".equals(planInfoBean.getNew_user_coupon())) {
                    //新人券：需支付 0
                    originalPriceText.setVisibility(View.INVISIBLE);
                    originalPriceText.setText("");
                    priceDescTv.setText(SpanHelper.toSpanned("需支付:" + SpanHelper.emphasizedText("#ffea0e20", ScreenUtil.dpToPx(20), "0")
                            + SpanHelper.coloredText("#ffea0e20", ScreenUtil.dpToPx(14), "球币")));
                }
                actionButtonText.setText("立即购买");
            }

        } else {
            // A logged-out user always sees the bargain entry, whatever cutPriceState the server
            // sent.
            if (!BaseActivity.isLogin() || "0".equals(cutPriceState)) {
                leftButtonTv.setVisibility(View.VISIBLE);
                clPayBar.setVisibility(View.VISIBLE);
                leftButtonTv.setText("砍价购买");
                if (isVipPlan()) {

                    originalPriceText.setVisibility(View.VISIBLE);
                    originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    originalPriceText.setText(planInfoBean.getDiscountPrice() + getString(R.string.str_unit));
                    priceDescTv.setText(SpanHelper.toSpanned("VIP价:" + SpanHelper.coloredText("#DB1111", ScreenUtil.dpToPx(14), planInfoBean.getVipPric()) +
                            getString(R.string.str_unit)));
                } else {

                    originalPriceText.setVisibility(View.INVISIBLE);
                    originalPriceText.setText("");
                    priceDescTv.setText(SpanHelper.toSpanned("需支付:" + SpanHelper.coloredText("#ffea0e20", ScreenUtil.dpToPx(14), planInfoBean.getDiscountPrice()) +
                            getString(R.string.str_unit) + "\n" + SpanHelper.coloredText("#333333", ScreenUtil.dpToPx(12), "最多可砍至免费")));
                }
                // The set-meal card takes priority over "立即购买" here as well. The new-user override
                // to 0 applies only when there is no card.
                if (hasSetMeal()) {
                    actionButtonText.setText("套餐卡解锁");
                } else {
                    if ("1".equals(planInfoBean.getNew_user_coupon())) {
                        //新人券：需支付 0
                        originalPriceText.setVisibility(View.INVISIBLE);
                        originalPriceText.setText("");
                        priceDescTv.setText(SpanHelper.toSpanned("需支付:" + SpanHelper.coloredText("#ffea0e20", ScreenUtil.dpToPx(14), "0")
                                + getString(R.string.str_unit)));
                    }
                    actionButtonText.setText("立即购买");
                }

            } else {
                // In state "2" the price shown is the amount already bargained down to
                // (getMore_price), with the discount price struck through.
                if ("2".equals(cutPriceState)) {
                    leftButtonTv.setVisibility(View.VISIBLE);
                    clPayBar.setVisibility(View.VISIBLE);
                    leftButtonTv.setText("继续砍价");
                    originalPriceText.setVisibility(View.VISIBLE);
                    originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    originalPriceText.setText(planInfoBean.getDiscountPrice() + getString(R.string.str_unit));
                    priceDescTv.setText(SpanHelper.toSpanned("已砍到:" + SpanHelper.coloredText("#DB1111", ScreenUtil.dpToPx(14), planInfoBean.getMore_price()) +
                            getString(R.string.str_unit)));
                    if (hasSetMeal()) {
                        actionButtonText.setText("套餐卡解锁");
                    } else {
                        actionButtonText.setText("立即购买");
                    }
                } else {
                    // An unrecognised cut state hides the entire price area rather than showing a
                    // partial bar.
                    contentLayout.setVisibility(View.GONE);
                }
            }
        }

    }


    /**
     * planData and its expert, status and subscribe maps are used without null checks. Call this
     * only after a response that carries all three.
     */
    private void bindExpertInfo() {
        PlanDetailData.DataBean.ExpertMapBean expertMapBean = planData.getExpertMap();
        PlanDetailData.DataBean.ExpertStatusMapBean expertStatusMapBean = planData.getExpertStatusMap();
        PlanDetailData.DataBean.SubscribeMapBean subscribeMapBean = planData.getSubscribeMap();

        this.expertCode = expertMapBean.getExpertsName();
        this.isAttention = "1".equals(expertStatusMapBean.getFocusStatus());
        GlideLoader.loadImage(this, expertMapBean.getHeadPortrait(), binding.k, R.drawable.user_img_bg, R.drawable.user_img_bg);
        GlideLoader.loadImage(this, expertMapBean.getHeadPortrait(), binding.l, R.drawable.user_img_bg, R.drawable.user_img_bg);
        this.headPortrait = expertMapBean.getHeadPortrait();
        binding.s.setText(expertMapBean.getLabel1());
        binding.s.setVisibility(TextUtils.isEmpty(expertMapBean.getLabel1()) ? View.GONE : View.VISIBLE);
        binding.t.setText(expertMapBean.getLabel2());
        binding.t.setVisibility(TextUtils.isEmpty(expertMapBean.getLabel2()) ? View.GONE : View.VISIBLE);
        if ("1".equals(subscribeMapBean.getIsSubscribe())) {
            binding.H.setVisibility(View.VISIBLE);
            // The info hint is shown at most once. The flag is stored before the hint becomes
            // visible, so later binds skip it even if the screen is left at once.
            boolean showInfoHint = PreferenceUtil.getBoolean(this, "key_info_hint", false);
            if (!showInfoHint) {
                PreferenceUtil.putBoolean(this, "key_info_hint", true);
                binding.w.setVisibility(View.VISIBLE);
            }
        } else {
            binding.H.setVisibility(View.GONE);
        }
        binding.q.setText(expertMapBean.getExpertsNickName());
        binding.r.setText(expertMapBean.getExpertsNickName());
        binding.i.setText(AppUtils.formatTenThousand(expertMapBean.getTotalFans()));
        binding.j.setText(AppUtils.formatTenThousand(expertMapBean.getTotalFocus()));
        // Both follow controls are hidden when the signed-in user is the plan's own expert.
        binding.g.setVisibility(getUserName().equals(expertMapBean.getExpertsName()) ? View.GONE : View.VISIBLE);
        binding.h.setVisibility(getUserName().equals(expertMapBean.getExpertsName()) ? View.GONE : View.VISIBLE);
        binding.g.setImageResource(isAttention ? R.drawable.icon_expert_follow_off : R.drawable.icon_expert_follow_on);
        if (isAttention) {
            binding.h.setVisibility(View.GONE);
        } else {
            binding.h.setVisibility(View.VISIBLE);
        }

        //分享信息初始化
        this.profitText = "专家" + expertMapBean.getExpertsNickName() + "在" + AppUtils.getAppLabel(this) + "发布了本场比赛推荐，快来看！";

        // The share link embeds planId, so planId must be assigned before this runs. Otherwise the
        // text "null" ends up in the URL.
        shareUrl = ApiConfig.fallbackUrl + "/module/hdH5/h5/index.html#/pages/planinfo/planinfo?" +
                "planid=" + planId + "&source=243" +
                "&newVersion=" + ApiClient.getInstance().getAppVersion();
        // The share image is only fetched when a head portrait URL exists.
        if (!TextUtils.isEmpty(expertMapBean.getHeadPortrait())) {
            loadShareBitmap(expertMapBean.getHeadPortrait());
        }
        expertDetails = expertMapBean.getExpertDetails();
        binding.u.setVisibility(View.GONE);

        // Gift data is loaded only in alt mode or once the plan is bought.
        if (isAltMode || isBought) {
            loadExpertGift(expertMapBean);
            loadGifts(expertCode);
        }

        // A payment that was waiting on expert data is resumed here, because payForPlan needs
        // expertCode, which is only set above.
        if (!TextUtils.isEmpty(pendingPayToken)) {
            payForPlan(expertCode, pendingPayToken, pendingContent, 1);
        }

    }


    /**
     * Sharing needs a logged-in user. Otherwise the login screen opens with request code 18, and
     * nothing is shown if the dialog was never created.
     */
    private void onShareClick(View v) {
        trackEvent("event_expertdetail_share");
        if (BaseActivity.isLogin()) {
            if (null != expertDialog) {
                expertDialog.show(binding.B);
            }
        } else {
            //登录
            AppUtils.toLogin(this, 18);
        }
    }

}
