/*
 * Shows one plan's detail page. It loads the plan from HttpApi, then the user's usable coupons and
 * VIP status, and renders an author header, a one-item plan list and a bottom price bar. Data
 * flows loadDetail → onDetailLoaded → loadCoupons → bindPlan → refreshUserView and refreshPlanList
 * → refreshPriceView, and bindPlan runs a second time once the coupon request answers. Two timers
 * read the shared serverTime: an RxJava interval pushes deadline countdowns into the adapter, and
 * a cut-price timer counts down a coupon's expiry and reloads the page when it ends. Buying goes
 * through an optional notice dialog into a PopDoBuyView, and login results come back through
 * onExpertEvent to resume the interrupted action.
 */
package com.sylevo.cp365.ui.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.buy.BuyPresenter;

import com.cs.zzwwang.R;
import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.adapter.MagicPlanDetailAdapter;
import com.sylevo.cp365.dialog.PopDoBuyView;
import com.sylevo.cp365.event.ExpertFirstEvent;
import com.sylevo.cp365.event.BuyUpdateEvent;
import com.sylevo.cp365.event.ExpertFollowEvent;
import com.sylevo.cp365.util.CouponUtils;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.MagicPlanDetailData;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.VipMsgData;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.glideutil.GlideLoader;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.event.FollowChangedEvent;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.databinding.ActivityBallPlanOrderBinding;
import com.valrovo.expert.dialog.RemindDialogs;
import com.valrovo.expert.util.DateUtil;
import com.valrovo.expert.util.PrefUtil;
import com.valrovo.expert.util.AppUtils;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements View.OnClickListener so the bottom buy bar, the VIP guide and both follow icons share
 * the single onClick dispatcher at the end of the class.
 */
public class BallMagicPlanActivity extends BaseStaticsActivity implements View.OnClickListener {

    private ActivityBallPlanOrderBinding binding;
    private View whiteView;
    /**
     * Builds the colored and bold HTML fragments that refreshPriceView concatenates and turns into
     * spans for the price text.
     */
    private com.windo.common.text.SpanBuilder htmlUtil = new com.windo.common.text.SpanBuilder();
    private LinearLayout payView;
    private RelativeLayout vipGuideView;
    private TextView vipGuideLeftTv;
    private TextView subHintTv;
    private TextView vipGuideRightTv;
    private TextView detailPayHint;
    private ImageView explainIcon;
    private TextView bottomPriceDesc;
    private TextView bottomPriceElide;
    private ConstraintLayout bottomLayout;
    private TextView bottomSbLeft;
    private TextView bottomSbRightText;
    private TextView bottomSbRightTime;
    private RelativeLayout explainRl;
    private ConstraintLayout bottomSbRightRl;
    private String orderId;
    private String source;
    /**
     * Reset to false by bindPlan. While true, refreshPlanList hides the pay bar and
     * startCutPriceTimer refuses to start.
     */
    private boolean loading = false;
    /**
     * Time of the last accepted buy-button tap, in device milliseconds, used for the one-second
     * debounce in onClick.
     */
    private long lastClickTime;
    /**
     * The plan currently shown. It is null until the first successful detail response, and most
     * rendering methods return early or fall back while it is null.
     */
    private MagicPlanDetailData.DataBean planData;
    private MagicPlanDetailAdapter planAdapter;
    /**
     * Guards follow and unfollow so only one request is in flight at a time.
     */
    private boolean followPending;
    private MagicPlanDetailData.UserMsgBean userMsg;
    private String userName = "";
    public String sourceTag = "";
    public String extraSourceTag = "";
    /**
     * True when the server reports buyStatus "1". This hides the pay bar and suppresses the coupon
     * timer and the automatic buy after login.
     */
    private boolean bought = false;
    private boolean followed;
    private boolean firstLoad = true;
    /**
     * Backing list handed to MagicPlanDetailAdapter in onCreate. The adapter and the activity
     * share this instance, so it is mutated in place and never reassigned.
     */
    List<MagicPlanDetailData.DataBean> plans = new ArrayList<>();
    private PopDoBuyView buyDialog;
    /**
     * Coupons the user can apply. Cleared at the start of every loadCoupons and refilled only from
     * a successful response, so it is empty during the first render of each load.
     */
    private List<NewUserRedBean.NewUserCouponListBean> coupons = new ArrayList<>();
    /**
     * Server timestamp in "yyyy-MM-dd HH:mm:ss" form. Set from the detail response and then
     * replaced by the coupon response's time. Both countdowns measure from it instead of the
     * device clock.
     */
    private String serverTime = "";
    /**
     * Set when the buy dialog is requested and cleared in onResume.
     */
    private boolean payPending = false;
    private String cachedAmount = "";
    private String cachedVipAmount = "";
    private String cachedCouponText = "";
    private String cachedTitle = "";
    /**
     * Integer part of the coupon-discounted price, or the whole price when it has no decimals.
     * Reset to empty at the start of every refreshPriceView.
     */
    private String couponPriceText = "";
    private CutPriceDetailActivity.CutCountDownTimer cutPriceTimer;
    private int priceCents = 0;
    /**
     * Subscription of the per-second deadline countdown. It is kept so a reload can replace it and
     * onDestroy can stop it.
     */
    private Disposable countdownDisposable;
    /**
     * Set by the cut-price timer's onTick and checked in onFinish, so a reload happens only after
     * the timer actually ticked.
     */
    private boolean countdownActive = false;

    /**
     * Starts the purchase, inserting the plan's buy notice dialog when one exists. The dialog is
     * skipped when the "show_magic_hint" preference string is non-empty and contains this orderId;
     * that preference is written by the dialog's "don't remind again" option.
     */
    private void showBuyNoticeThenBuy() {
        if (planData != null) {
            if (TextUtils.isEmpty(planData.getBuyNotice())) {
                buy();
            } else {
                String hintStr = PrefUtil.getString(BallMagicPlanActivity.this, "show_magic_hint", "");
                // Reduces to "non-empty and contains orderId", because the inner isEmpty check can
                // never be true once the left side passed.
                if (!TextUtils.isEmpty(hintStr) && (TextUtils.isEmpty(hintStr) || hintStr.contains(orderId))) {
                    buy();
                } else {
                    // Confirming the dialog continues to buy() through onNoticeConfirmed.
                    // Dismissing it leaves the purchase unstarted.
                    RemindDialogs.showMagicBuyHint(BallMagicPlanActivity.this, "当前神单不再提醒", orderId, planData.getBuyNotice(),
                            v -> onNoticeConfirmed(v));
                }
            }
        } else {
            buy();
        }
    }

    /**
     * 数据绑定
     */
    private void bindPlan(MagicPlanDetailData.DataBean planDetailData) {
        // Clearing loading and deriving bought must happen before the refresh calls below, because
        // refreshPlanList and startCutPriceTimer branch on both flags.
        planData = planDetailData;
        loading = false;
        // Only the exact string "1" counts as bought. Null or any other value leaves the buy bar
        // visible.
        bought = "1".equals(planDetailData.getBuyStatus());
        // Called twice per load, once from onDetailLoaded and once after the coupon request
        // settles. Both calls redraw the same header and list.
        refreshUserView();
        refreshPlanList(planData);

        if (firstLoad) {
            firstLoad = false;
        }
    }

    /**
     * VIP pricing applies only when the loaded plan's isVip field is "1". Before any plan has
     * loaded, this is false.
     */
    private boolean isVipUser() {
        if (planData != null) {
            return "1".equals(planData.getIsVip());
        }
        return false;
    }

    /**
     * 方案详情显示
     */
    private void refreshPlanList(MagicPlanDetailData.DataBean planData) {
        // Works from the field, not the argument. Callers pass the same object, so the result is
        // one list item holding the current plan.
        if (this.planData == null) {
            return;
        }

        plans.clear();

        plans.add(this.planData);

        // A full rebind is needed because the item is replaced; per-second countdown updates use
        // payload-based notifyItemChanged instead.
        planAdapter.notifyDataSetChanged();

        if (bought || loading) {
            payView.setVisibility(View.GONE);
        } else {
            // Order matters: the price bar reads vipGuideView's visibility, and loadVipStatus
            // changes that visibility only after its request answers. So each render sees the VIP
            // state from the previous response.
            refreshPriceView();
            loadVipStatus();
        }
    }

    // ---------------------------------------------------------------------------------------
    // 将平台用户数据显示在不同的控件上
    // ---------------------------------------------------------------------------------------
    private void refreshUserView() {
        userName = planData.getUserName();

        // Only "1" means following. This flag later chooses between follow() and unfollow() in
        // onClick.
        followed = "1".equals(planData.getUserMsg().getIsAttentioned());

        GlideLoader.loadImage(this, planData.getUserMsg().getHeadImage(), binding.headIv,
                R.drawable.user_img_bg, R.drawable.user_img_bg);
        GlideLoader.loadImage(this, planData.getUserMsg().getHeadImage(), binding.headIvTop,
                R.drawable.user_img_bg, R.drawable.user_img_bg);

        binding.tagLayout.setVisibility(View.GONE);
        binding.fansLayout.setVisibility(View.VISIBLE);
        binding.fansCountTv.setText(planData.getUserMsg().getFansCount());
        binding.nameTv.setText(planData.getUserMsg().getNickName());
        binding.nameTvTop.setText(planData.getUserMsg().getNickName());

        // The lower icon stays visible even when followed. Only its image changes, so it can act
        // as an unfollow button, while the top icon is hidden once followed.
        binding.detailAttentionIv.setVisibility(getUserName().equals(planData.getUserName()) ? View.GONE : View.VISIBLE);
        binding.detailAttentionIvTop.setVisibility(getUserName().equals(planData.getUserName()) ? View.GONE : View.VISIBLE);
        binding.detailAttentionIv.setImageResource(followed ? R.drawable.icon_expert_follow_off : R.drawable.icon_expert_follow_on);

        if (followed) {
            binding.detailAttentionIvTop.setVisibility(View.GONE);
        } else {
            binding.detailAttentionIvTop.setVisibility(View.VISIBLE);
        }

        // Runs last so it overrides the visibility set above: the viewer never sees follow
        // controls on their own plan.
        if (getUserName().equals(userName)) {
            binding.detailAttentionIvTop.setVisibility(View.GONE);
            binding.detailAttentionIv.setVisibility(View.GONE);
        }
    }

    private void refreshPriceView() {
        // Cleared first so a render that takes a no-coupon branch does not keep a discounted price
        // from an earlier render.
        couponPriceText = "";
        if (planData == null) {
            return;
        }
        payView.setVisibility(View.VISIBLE);
        bottomSbRightTime.setVisibility(View.GONE);
        priceCents = NumberUtil.parseInt(planData.getAmount(), 0); // 原价
        explainRl.setVisibility(View.GONE);
        explainIcon.setVisibility(View.GONE);
        // A white strip sits behind the pay bar only when the VIP guide is hidden; otherwise it is
        // transparent so the guide shows through.
        if (View.GONE == vipGuideView.getVisibility()) {
            whiteView.setBackgroundResource(R.color.background);
        } else {
            whiteView.setBackgroundResource(R.color.transparent);
        }
        // Resets every bar element to the plain "buy now" state before the VIP and coupon branches
        // below adjust it. This matters because the method runs several times per load.
        bottomSbLeft.setVisibility(View.GONE);
        bottomSbRightRl.setVisibility(View.VISIBLE);
        bottomPriceElide.setVisibility(View.INVISIBLE);
        bottomPriceElide.setText("");
        bottomSbRightText.setText("立即购买");
        bottomSbRightRl.setBackgroundColor(0xFFCE160E);

        // VIP users always see the regular amount struck through, and the payable figure is based
        // on vipAmount instead of amount.
        if (isVipUser()) {
            bottomPriceElide.setVisibility(View.VISIBLE);
            bottomPriceElide.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            bottomPriceElide.setText(planData.getAmount() + getString(R.string.str_unit));
            if (coupons.size() > 0) {
                // Picks the best coupon against the VIP price. A null result means no listed
                // coupon applies, and the plain VIP price is shown.
                NewUserRedBean.NewUserCouponListBean couponBean = CouponUtils.selectBestCoupon("1", coupons, planData.getVipAmount());

                if (couponBean != null) {
                    float origin = NumberUtil.parseFloat(planData.getVipAmount(), 0F);
                    float cutF = NumberUtil.parseFloat(couponBean.getCanMinusMoney(), 0F);
                    // Example: vipAmount "10" and canMinusMoney "3.5" give 6.5, rounded half-up to
                    // two places; "0.##" formats it as "6.5". It is then drawn as a large "6" and
                    // a smaller ".5", and couponPriceText becomes "6".
                    float priceF = origin - cutF;
                    BigDecimal priceB = new BigDecimal(priceF);
                    priceF = priceB.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();//四舍五入
                    String price = new DecimalFormat("0.##").format(priceF);
                    if (price.contains(".")) {
                        String[] strs = price.split("\\.");
                        String priceString = htmlUtil.colorText("#ce160e", ScreenUtil.spToPx(13), "到手")
                                + htmlUtil.boldText("#ffce160e", ScreenUtil.spToPx(20), strs[0])
                                + htmlUtil.boldText("#ffce160e", ScreenUtil.spToPx(13), "." + strs[1])
                                + htmlUtil.colorText("#ce160e", ScreenUtil.spToPx(13), getString(R.string.str_unit));
                        bottomPriceDesc.setText(htmlUtil.fromHtml(priceString));
                        couponPriceText = strs[0];
                    } else {
                        // Whole-number result, for example 10 - 3 = 7 formatted as "7", drawn in
                        // one size with no decimal part.
                        String priceString = htmlUtil.colorText("#ce160e", ScreenUtil.spToPx(13), "到手")
                                + htmlUtil.boldText("#ffce160e", ScreenUtil.spToPx(20), price)
                                + htmlUtil.colorText("#ce160e", ScreenUtil.spToPx(13), getString(R.string.str_unit));

                        bottomPriceDesc.setText(htmlUtil.fromHtml(priceString));
                        couponPriceText = price;
                    }
                    // A coupon was applied, so its overdue time drives the "offer remaining"
                    // countdown on the buy button.
                    startCutPriceTimer(couponBean.getOverdueTime());
                } else {
                    // No applicable coupon: shows the VIP price with the same integer/decimal
                    // split. For example, "9.90" renders as "9" plus ".90", since this string is
                    // not reformatted.
                    if (planData.getVipAmount().contains(".")) {
                        String[] strs = planData.getVipAmount().split("\\.");
                        String priceString = htmlUtil.colorText("#ce160e", ScreenUtil.spToPx(13), "VIP")
                                + htmlUtil.boldText("#ffce160e", ScreenUtil.spToPx(20), strs[0])
                                + htmlUtil.boldText("#ffce160e", ScreenUtil.spToPx(13), "." + strs[1])
                                + htmlUtil.colorText("#ce160e", ScreenUtil.spToPx(13), getString(R.string.str_unit));
                        bottomPriceDesc.setText(htmlUtil.fromHtml(priceString));
                    } else {
                        String priceString = htmlUtil.colorText("#ce160e", ScreenUtil.spToPx(13), "VIP")
                                + htmlUtil.boldText("#ffce160e", ScreenUtil.spToPx(20), planData.getVipAmount())
                                + htmlUtil.colorText("#ce160e", ScreenUtil.spToPx(13), getString(R.string.str_unit));

                        bottomPriceDesc.setText(htmlUtil.fromHtml(priceString));
                    }
                }
            } else {
                // The user has no coupons at all, so the VIP price is rendered exactly as in the
                // no-applicable-coupon case.
                if (planData.getVipAmount().contains(".")) {
                    String[] strs = planData.getVipAmount().split("\\.");
                    String priceString = htmlUtil.colorText("#ce160e", ScreenUtil.spToPx(13), "VIP")
                            + htmlUtil.boldText("#ffce160e", ScreenUtil.spToPx(20), strs[0])
                            + htmlUtil.boldText("#ffce160e", ScreenUtil.spToPx(13), "." + strs[1])
                            + htmlUtil.colorText("#ce160e", ScreenUtil.spToPx(13), getString(R.string.str_unit));
                    bottomPriceDesc.setText(htmlUtil.fromHtml(priceString));
                } else {
                    String priceString = htmlUtil.colorText("#ce160e", ScreenUtil.spToPx(13), "VIP")
                            + htmlUtil.boldText("#ffce160e", ScreenUtil.spToPx(20), planData.getVipAmount())
                            + htmlUtil.colorText("#ce160e", ScreenUtil.spToPx(13), getString(R.string.str_unit));
                    bottomPriceDesc.setText(htmlUtil.fromHtml(priceString));
                }
            }

        } else {
            // Non-VIP users normally see no strike-through price. It reappears only when a coupon
            // lowers the regular amount.
            bottomPriceElide.setVisibility(View.INVISIBLE);
            bottomPriceElide.setText("");
            if (coupons.size() > 0) {
                NewUserRedBean.NewUserCouponListBean couponBean = CouponUtils.selectBestCoupon("1", coupons,
                         planData.getAmount());

                if (couponBean != null) {
                    // Same arithmetic as the VIP branch but against the regular amount. For
                    // example, "12" minus "2" gives 10, shown as "10", with "12" struck through.
                    float origin = NumberUtil.parseFloat(planData.getAmount(), 0F);
                    float cut = NumberUtil.parseFloat(couponBean.getCanMinusMoney(), 0F);
                    float priceF = origin - cut;
                    BigDecimal priceB = new BigDecimal(priceF);
                    priceF = priceB.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue();//四舍五入
                    String price = new DecimalFormat("0.##").format(priceF);
                    if (price.contains(".")) {
                        String[] strs = price.split("\\.");
                        String priceString = htmlUtil.colorText("#ce160e", ScreenUtil.spToPx(13), "到手")
                                + htmlUtil.boldText("#ffce160e", ScreenUtil.spToPx(20), strs[0])
                                + htmlUtil.boldText("#ffce160e", ScreenUtil.spToPx(13), "." + strs[1])
                                + htmlUtil.colorText("#ce160e", ScreenUtil.spToPx(13), getString(R.string.str_unit));
                        bottomPriceDesc.setText(htmlUtil.fromHtml(priceString));
                        couponPriceText = strs[0];
                    } else {
                        String priceString = htmlUtil.colorText("#ce160e", ScreenUtil.spToPx(13), "到手")
                                + htmlUtil.boldText("#ffce160e", ScreenUtil.spToPx(20), price)
                                + htmlUtil.colorText("#ce160e", ScreenUtil.spToPx(13), getString(R.string.str_unit));
                        bottomPriceDesc.setText(htmlUtil.fromHtml(priceString));
                        couponPriceText = price;
                    }
                    bottomPriceElide.setVisibility(View.VISIBLE);
                    bottomPriceElide.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    bottomPriceElide.setText(planData.getAmount() + getString(R.string.str_unit));
                    startCutPriceTimer(couponBean.getOverdueTime());
                } else {
                    // Without a usable coupon, the regular amount is shown after a "需支付:" label
                    // with the "球币" unit.
                    String priceString = "需支付:"
                            + htmlUtil.boldText("#ffce160e", ScreenUtil.spToPx(20), planData.getAmount())
                            + htmlUtil.colorText("#ffce160e", ScreenUtil.spToPx(14), "球币");
                    bottomPriceDesc.setText(htmlUtil.fromHtml(priceString));
                }
            } else {
                String priceString = "需支付:"
                        + htmlUtil.boldText("#ffce160e", ScreenUtil.spToPx(20), planData.getAmount())
                        + htmlUtil.colorText("#ffce160e", ScreenUtil.spToPx(14), "球币");
                bottomPriceDesc.setText(htmlUtil.fromHtml(priceString));
            }
        }
    }

    private void onNoticeConfirmed(View v) {
        buy();
    }

    /**
     * The type value travels to onCouponsLoaded. 0 is a plain reload, 1 continues into the
     * purchase flow after loading, and 2 comes from pull-to-refresh, which already shows its own
     * header spinner and so skips the loading dialog.
     */
    private void loadDetail(int type) {
        if (2 != type) {
            showLoadingDialog();
        }
        HttpApi.fetchForecastDetail(getUserName(), orderId,
                planDetailData -> onDetailLoaded(type, planDetailData),
                throwable -> {
                    binding.ptrFrameLayout.refreshComplete();
                    dismissLoadingDialog();
                });
    }

    private void loadCoupons(MagicPlanDetailData.DataBean planDetailData, int type) {
        // Cleared before the request so repeated loads do not append duplicate coupons. It also
        // means the bindPlan that follows immediately in onDetailLoaded renders without coupons.
        coupons.clear();
        HttpApi.fetchNewUserRedWithOrder(getUserName(), orderId,
                newUserRedBean -> onCouponsLoaded(planDetailData, type, newUserRedBean),
                throwable -> onCouponsError(planDetailData, throwable));
    }

    private void loadVipStatus() {
        // Errors are swallowed, so the VIP guide keeps whatever visibility it had.
        HttpApi.fetchVipMsg(getUserName(),
                vipMsgData -> onVipStatusLoaded(vipMsgData),
                throwable -> {
                });
    }

    /**
     * ticker counts seconds since the interval started. Remaining time is deadline - serverTime -
     * ticker*1000; for example, deadline 12:00:10, serverTime 12:00:00 and tick 3 give 7000 ms.
     * Items whose deadline has passed are not updated.
     */
    private void onCountdownTick(Long ticker) throws Exception {
        LogUtil.log("倒计时走了：" + ticker);
        boolean countdownPossible = false;

        // serverTime is re-read on every tick, so when onCouponsLoaded replaces it with the coupon
        // response's time, the countdown base moves to that value while ticker keeps counting.
        long serverTimeMillis = DateUtil.parseTime(serverTime, "yyyy-MM-dd HH:mm:ss");

        for (int i = 0; i < plans.size(); i++) {
            // 结束时间
            MagicPlanDetailData.DataBean data = plans.get(i);
            long endTime = DateUtil.parseTime(data.getDeadlineTime(), "yyyy-MM-dd HH:mm:ss");

            long countdownMillis = endTime - serverTimeMillis - ticker * 1000;

            if (countdownMillis >= 0) {
                // The remaining milliseconds go to the adapter as a String payload, allowing a
                // partial rebind of just the timer instead of the whole item.
                planAdapter.notifyItemChanged(i, String.valueOf(countdownMillis));
                countdownPossible = true;
            }
        }

        // Once no plan has time left, the subscription disposes itself so the interval stops
        // ticking.
        if (!countdownPossible) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }
    }

    private void startCountdown() {
        // Disposing any earlier subscription keeps a reload from leaving two intervals updating
        // the same items.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }

        // Emits immediately and then every second. Emissions are observed on the main thread
        // because the handler touches the adapter.
        countdownDisposable = Observable.interval(0L, 1, TimeUnit.SECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(ticker -> onCountdownTick(ticker));
    }

    private void buy() {
        boolean vipBuy = isVipUser();
        showBuyDialog(vipBuy);
    }

    private void showBuyDialog(boolean vipBuy) {
        // Set before the login check, so it also becomes true when the user is sent to log in
        // instead.
        payPending = true;
        if (isLogin()) {
            BuyModel buyModel = new BuyModel();
            buyModel.setType("13");
            // Both the regular and the VIP price go to the dialog, with vipBuy telling it which
            // one applies.
            buyModel.setPrice(planData.getAmount());
            buyModel.setBuyByVIP(vipBuy);
            buyModel.setOrderId(orderId);
            buyModel.setPlanId("");
            buyModel.setVipPrice(planData.getVipAmount());
            buyModel.setExpertClassCode("001");
            buyDialog = new PopDoBuyView(this, BallMagicPlanActivity.this, buyModel);
            com.lxj.xpopup.XPopup.get(this).asCustom(buyDialog).show();
        } else {
            // Without a session, the user is sent to log in and no dialog opens.
            Navigator.goLogin(this);
        }
    }

    /**
     * 关注
     */
    private void follow() {
        trackHdEventWithValue("plan_detail_focus", "关注");
        // This blocks a second follow or unfollow request while one is in flight. The flag is
        // cleared when the request finishes, whether it succeeds or fails.
        if (!followPending) {
            followPending = true;
            // Follows the plan's author, identified by userName, on behalf of the logged-in user.
            // bindToLifecycle drops the result if the activity is destroyed first.
            ExpertApi.getInstance().focusExpert(userName, getUserName(), "001")
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doFinally(() -> followPending = false)
                    .subscribe(doBuyPlan -> onFollowResult(doBuyPlan), new ErrorToastConsumer(this));
        }
    }

    /**
     * Mirror of follow(), but a successful unfollow posts no FollowChangedEvent, and a non-success
     * result shows no message.
     */
    private void unfollow() {
        trackHdEventWithValue("plan_detail_focus", "取消关注");
        if (!followPending) {
            followPending = true;
            ExpertApi.getInstance().cancelFocusExpert(userName, getUserName(), "001")
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .doFinally(() -> followPending = false)
                    .subscribe(doBuyPlan -> onUnfollowResult(doBuyPlan), new ErrorToastConsumer(BallMagicPlanActivity.this));
        }
    }

    private void openVipHelp(View v) {
        FlutterCommonActivity.start(this, 9);
    }

    /**
     * Entry point for other screens. FLAG_ACTIVITY_NEW_TASK lets callers start it from a
     * non-Activity Context. The extra keys must match those read in onCreate.
     */
    public static void start(Context context, String orderId, String source) {
        Intent intent = new Intent(context, BallMagicPlanActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("detail_orderId", orderId);
        bundle.putString("source", source);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    private void onDetailLoaded(int type, MagicPlanDetailData planDetailData) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        dismissLoadingDialog();
        // Only code "0" counts as success; any other code shows the server's message and leaves
        // the page as it was.
        if ("0".equals(planDetailData.getCode())) {
            userMsg = planDetailData.getData().getUserMsg();
            // Stored before bindPlan and startCountdown, because both timers measure from it.
            serverTime = planDetailData.getTime();

            // The adapter is configured before the list is rebound so the new item draws with
            // these texts and this server time.
            planAdapter.setServerTime(planDetailData.getTime());
            planAdapter.setEndText(planDetailData.getData().getNoticeMsg1());
            planAdapter.setShareText(planDetailData.getData().getNoticeMsg2());
            planAdapter.setLotteryName(planDetailData.getData().getLyTypeName());

            // Issued before bindPlan. The page renders immediately with no coupons, then renders
            // again with discounts once the coupon request answers.
            loadCoupons(planDetailData.getData(), type);
            bindPlan(planDetailData.getData());

            startCountdown();
        } else {
            showMessage(planDetailData.getMsg());
        }
    }

    private void onFollowResult(DoBuyPlan doBuyPlan) throws Exception {
        // Success is result code "0000". The UI changes directly here instead of reloading, and
        // other screens are told through the EventBus.
        if (doBuyPlan != null && "0000".equals(doBuyPlan.getResultCode())) {
            followed = true;
            binding.detailAttentionIv.setImageResource(R.drawable.icon_expert_follow_off);
            binding.detailAttentionIvTop.setVisibility(View.GONE);
            showMessage("关注成功");
            followPending = false;
            // The first argument 1 marks this event as a follow. Unfollow sends no event.
            EventBus.getDefault().post(new FollowChangedEvent(1, userName));
        } else {
            showMessage(doBuyPlan.getResultDesc());
        }
    }

    private void onUnfollowResult(DoBuyPlan doBuyPlan) throws Exception {
        // Reverses the follow UI. The top icon returns because the author is no longer followed.
        if (doBuyPlan != null && "0000".equals(doBuyPlan.getResultCode())) {
            followed = false;
            binding.detailAttentionIv.setImageResource(R.drawable.icon_expert_follow_on);
            binding.detailAttentionIvTop.setVisibility(View.VISIBLE);
            showMessage("已取消关注");
            followPending = false;
        }
    }

    private void startCutPriceTimer(String endTime) {
        // No countdown without an expiry time, or when the plan is already bought or still
        // loading.
        if (TextUtils.isEmpty(endTime) || bought || loading) {
            return;
        }
        // A previous timer is cancelled so repeated renders of the price bar keep only one
        // countdown running.
        if (cutPriceTimer != null) {
            cutPriceTimer.cancel();
            cutPriceTimer = null;
        }
        bottomSbRightTime.setVisibility(View.VISIBLE);
        long currentTimeStamp;

        // Server time is preferred so a wrong device clock does not shift the offer's remaining
        // time. The device clock is used only before any server time is known.
        if (!TextUtils.isEmpty(serverTime)) {
            currentTimeStamp = DateUtil.parseTime(serverTime, "yyyy-MM-dd HH:mm:ss");
        } else {
            currentTimeStamp = System.currentTimeMillis();
        }

        long endTimeStamp = DateUtil.parseTime(endTime, "yyyy-MM-dd HH:mm:ss");

        // Clamped at 0 for expired offers. For example, an end of 12:30:00 against 12:00:00 gives
        // 1,800,000 ms, a 30-minute countdown ticking every 1000 ms.
        long cutTimeStamp = endTimeStamp <= currentTimeStamp ? 0 : endTimeStamp - currentTimeStamp;

        cutPriceTimer = new CutPriceDetailActivity.CutCountDownTimer(cutTimeStamp, 1000, new CutPriceDetailActivity.CutCountDownTimer.CountDownCallback() {
            @Override
            public void onTick(long counter) {
                countdownActive = true;
                bottomSbRightTime.setText("优惠剩余 " + DateUtil.formatHours(counter)
                        + ":" + DateUtil.formatMinutes(counter)
                        + ":" + DateUtil.formatSeconds(counter));
            }

            @Override
            public void onFinish() {
                bottomSbRightTime.setText("00:00:00");
                // A reload happens only if the timer ticked, so a finish reached without any tick
                // does not reload. A reload re-renders prices and may start this timer again.
                if (countdownActive) {
                    countdownActive = false;
                    loadDetail(0);
                }
            }
        });
        cutPriceTimer.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.githang.statusbar.StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ball_plan_order);
        // The extra keys match those written by start(). A missing source falls back to "其他".
        orderId = getIntent().getStringExtra("detail_orderId");
        source = getIntent().getStringExtra("source");
        if (TextUtils.isEmpty(source)) {
            source = "其他";
        }
        getToolbar().setNavigationIcon(R.drawable.icon_fanhui_black);
        RecyclerView list = binding.recyclerView;
        list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        // The adapter receives the shared plans list, so later in-place edits to that list are
        // what it displays.
        planAdapter = new MagicPlanDetailAdapter(plans, getUserName());
        binding.recyclerView.setAdapter(planAdapter);
        binding.appBarLayout.setBackgroundColor(0xFFF4F4F4);
        binding.contentLayout.setBackgroundResource(R.drawable.app_rect_ffffff_6);
        setupPtrHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // Pull-to-refresh reloads with type 2, which suppresses the loading dialog.
                loadDetail(2);
            }

        });
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Pull-to-refresh is enabled only when the app bar is fully expanded, so a
                // downward drag on a collapsed header scrolls the header instead of triggering a
                // refresh.
                if (verticalOffset >= 0) {
                    binding.ptrFrameLayout.setEnabled(true);
                } else {
                    binding.ptrFrameLayout.setEnabled(false);
                }

                // The titles swap only at fully expanded or fully collapsed. Offsets in between
                // keep whichever title was last shown.
                if (verticalOffset == 0) {
                    binding.collapsedTitleLayout.setVisibility(View.GONE);
                    binding.expandedTitleLayout.setVisibility(View.VISIBLE);
                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    binding.collapsedTitleLayout.setVisibility(View.VISIBLE);
                    binding.expandedTitleLayout.setVisibility(View.GONE);
                }
            }
        });

        whiteView = findViewById(R.id.white_view);
        payView = findViewById(R.id.detail_pay_view);
        vipGuideView = findViewById(R.id.vip_guide_view);
        vipGuideLeftTv = findViewById(R.id.vip_guide_left_tv);
        subHintTv = findViewById(R.id.sub_hint);
        // Dividing by the system font scale cancels the scaling that sp sizes normally get, so
        // these labels keep their designed size when the user enlarges fonts.
        subHintTv.setTextSize(11f / ScreenUtil.getFontScale());
        vipGuideLeftTv.setTextSize(12f / ScreenUtil.getFontScale());
        vipGuideRightTv = findViewById(R.id.vip_guide_right_tv);
        vipGuideRightTv.setTextSize(12f / ScreenUtil.getFontScale());
        detailPayHint = findViewById(R.id.detail_pay_hint);
        explainIcon = findViewById(R.id.explain);
        bottomPriceDesc = findViewById(R.id.bottom_price_desc_tv);
        bottomPriceDesc.setTextSize(14f / ScreenUtil.getFontScale());
        bottomPriceElide = findViewById(R.id.bottom_price_elide_tv);
        bottomSbLeft = findViewById(R.id.bottom_sb_left_tv);
        bottomSbRightText = findViewById(R.id.bottom_sb_right_tv);
        bottomSbRightTime = findViewById(R.id.bottom_sb_right_time);
        bottomSbRightRl = findViewById(R.id.bottom_sb_right_rl);
        bottomSbRightText.setTextSize(16f / ScreenUtil.getFontScale());
        bottomSbRightTime.setTextSize(12f / ScreenUtil.getFontScale());
        bottomLayout = findViewById(R.id.bottom_layout_activity);
        // The activity's bottom layout starts hidden, and nothing in this class shows it again.
        bottomLayout.setVisibility(View.GONE);
        explainRl = findViewById(R.id.explain_rl);
        explainRl.setPadding(0, 0, ScreenUtil.dpToPx(5), 0);
        bottomSbLeft.setOnClickListener(BallMagicPlanActivity.this);
        bottomSbRightRl.setOnClickListener(BallMagicPlanActivity.this);
        vipGuideView.setOnClickListener(BallMagicPlanActivity.this);
        binding.detailAttentionIv.setOnClickListener(BallMagicPlanActivity.this);
        binding.detailAttentionIvTop.setOnClickListener(BallMagicPlanActivity.this);

        binding.headerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackHdEvent("plan_detail_head");
                // Expert authors open their betting detail page, tagged with a source label;
                // everyone else opens the personal page.
                if (userMsg != null && "1".equals(userMsg.getIsExpert())) {
                    AppUtils.openBallBettingDetailWithSource(v.getContext(), userName, orderId, "", "神单详情-顶部");
                } else {
                    PersonalActivity.start(v.getContext(), userName);
                }
            }
        });

        // Made visible here, then possibly hidden again at once by playInviteHint, depending on
        // the stored preference.
        binding.inviteLayout.setVisibility(View.VISIBLE);
        binding.hintLayout.setVisibility(View.GONE);
        binding.inviteLayout.setOnClickListener(v -> openVipHelp(v));

        // Initial load uses type 0: show the loading dialog and do not continue into a purchase.
        loadDetail(0);
        playInviteHint();
    }

    private void playInviteHint() {

        // The preference defaults to true, so the invite hint is hidden unless the key was
        // explicitly stored as false.
        if (PreferenceUtil.getBoolean(this, "key_invite_code", true)) {
            //没有提示了
            binding.inviteLayout.setVisibility(View.GONE);
        } else {
            //显示提示信息
            binding.inviteIcon.setVisibility(View.VISIBLE);

            // Rocks the icon 30 degrees each way and back, one full swing per second, repeating
            // until the view is gone.
            ObjectAnimator animator = ObjectAnimator.ofFloat(binding.inviteIcon, "rotation", 0.0F, 30.0F, 0.0F, -30.0F, 0.0F);
            animator.setRepeatCount(ValueAnimator.INFINITE);
            animator.setInterpolator(new LinearInterpolator());
            animator.setDuration(1000);
            animator.start();

        }
    }

    @Override
    protected void onExpertEvent(int type) {
        super.onExpertEvent(type);
        // 4 and 17 are the same codes onClick passes to AppUtils.loginForResult for the buy button
        // and the follow icons. After that login, the page reloads and resumes the interrupted
        // action. Type 1 continues into buying once coupons are known.
        if (type == 4) {
            loadDetail(1);
        } else if (type == 17) {
            loadDetail(0);
            // Requested alongside the reload rather than after it, so follow() uses the userName
            // from the plan already loaded.
            follow();
        } else if (type == 18) {
            loadDetail(0);
        } else {
            loadDetail(0);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Stops the deadline countdown so it no longer calls into the adapter after the activity
        // is gone.
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
            countdownDisposable = null;
        }

        // Posts ExpertFirstEvent on every close while the "key_expert_first" preference is still
        // false or unset.
        if (!PreferenceUtil.getBoolean(BallMagicPlanActivity.this, "key_expert_first", false)) {
            EventBus.getDefault().post(new ExpertFirstEvent());
        }
        // Cancelled here because the timer's callbacks update views and can call loadDetail.
        if (cutPriceTimer != null) {
            cutPriceTimer.cancel();
            cutPriceTimer = null;
        }
    }

    @Subscribe
    public void onEvent(BuyUpdateEvent e) {
        // A purchase change elsewhere triggers a plain reload, which refreshes bought and hides
        // the pay bar once the plan is owned.
        loadDetail(0);
    }

    @Subscribe
    public void onEvent(ExpertFollowEvent event) {
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    private void onVipStatusLoaded(VipMsgData vipMsgData) throws Exception {
        // The VIP guide appears only when both the response code and vipStatus are "0"; any other
        // code or status hides it.
        if ("0".equals(vipMsgData.getCode())) {
            if ("0".equals(vipMsgData.getData().getVipStatus())) {
                vipGuideView.setVisibility(View.VISIBLE);
                subHintTv.setVisibility(View.GONE);
                vipGuideRightTv.setText("去看看");
                // Reads planData directly, so this relies on a plan having been bound before
                // loadVipStatus was called, which refreshPlanList ensures.
                vipGuideLeftTv.setText(planData.getNoticeMsg3());
            } else {
                vipGuideView.setVisibility(View.GONE);
            }
        } else {
            vipGuideView.setVisibility(View.GONE);
        }
    }

    private void onCouponsError(MagicPlanDetailData.DataBean planDetailData, Throwable throwable) throws Exception {
        // A failed coupon request still renders the plan, just without discounts.
        bindPlan(planDetailData);
    }

    private void onCouponsLoaded(MagicPlanDetailData.DataBean planDetailData, int type, NewUserRedBean newUserRedBean) throws Exception {
        // Overwrites the detail response's time before bindPlan, so the cut-price timer started
        // during this render measures from the coupon response's time.
        serverTime = newUserRedBean.getTime();
        if ("0".equals(newUserRedBean.getCode())) {
            // Coupons are added only on code "0". Either way, the plan is re-rendered so prices
            // reflect the final coupon list.
            coupons.addAll(newUserRedBean.getData().getCanUseCouponList());
            bindPlan(planDetailData);
        } else {
            bindPlan(planDetailData);
        }
        // Completes the buy that started before login (type 1), but only if the reloaded plan is
        // still unpaid.
        if (1 == type && !bought && !loading) {
            showBuyNoticeThenBuy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (payPending) {
            payPending = false;
        }
        // BuyPresenter.payClicked is a static flag shared across screens. It is consumed here so
        // the open buy dialog refreshes once after returning from payment.
        if (BuyPresenter.payClicked) {
            BuyPresenter.payClicked = false;
            if (buyDialog != null) {
                buyDialog.refreshData();
            }

        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bottom_sb_left_tv) {
            // Only tracks events; besides the login prompt, this button starts no action.
            trackEvent("plan_detail_kanjia");
            if (!isLogin()) {
                AppUtils.login(this);
            } else {
                trackEvent("plan_cutprice_buy");
            }
        } else if (v.getId() == R.id.bottom_sb_right_rl) {
            long selectTime = System.currentTimeMillis();
            // Debounces double taps. For example, taps at 5000 ms and 5800 ms: the second is
            // ignored because 800 ≤ 1000. lastClickTime advances only on accepted taps.
            if (selectTime - lastClickTime > 1000) {
                lastClickTime = selectTime;
                if (!isLogin()) {
                    // Not logged in: logs in for result 4, which onExpertEvent turns into
                    // loadDetail(1) to resume the purchase.
                    AppUtils.loginForResult(this, 4);
                } else {
                    showBuyNoticeThenBuy();
                }
            }
        } else if (v.getId() == R.id.vip_guide_view) {
            trackHdEvent("plan_detail_vip_free");
            VIPCenterBuyActivity.start(this, 66, "方案详情_开通会员");
        } else if (v.getId() == R.id.detail_attention_iv) {
            trackEvent("plan_detail_focus");
            if (!isLogin()) {
                // Not logged in: logs in for result 17, which onExpertEvent answers with a reload
                // and a follow.
                AppUtils.loginForResult(this, 17);
            } else {
                // The current follow state decides the action, so the same icon both follows and
                // unfollows.
                if (followed) {
                    unfollow();
                } else {
                    follow();
                }
            }
        } else if (v.getId() == R.id.detail_attention_iv_top) {
            // Same behavior as the lower icon, tracked under a separate event name.
            trackEvent("plan_detail_focus_top");
            if (!isLogin()) {
                AppUtils.loginForResult(this, 17);
            } else {
                if (followed) {
                    unfollow();
                } else {
                    follow();
                }
            }
        }
    }
}
