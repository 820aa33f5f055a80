/*
 * Displays one expert's plan for a number lottery and drives its purchase, unlock, reward, follow
 * and share actions. Each resume runs loadSchemeData, whose success fetches the user's coupons in
 * loadCoupons; either coupon outcome ends in renderData, which stores schemeData, fills the expert
 * header and then shows either the locked layout (refreshBottomPrice prices the bottom bar, a
 * cut-price countdown starts) or the unlocked one (plan rows, bonus numbers, gift lists). Comments
 * load in pages of 20 into a RecyclerView whose header view holds the plan. Fields such as
 * hasAccess, isFree, couponDeduction, orderCutStatus and the set-meal fields are written by the
 * render and pricing steps and read later by click handlers, so those handlers act on the latest
 * loaded response.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.adapter.GiftListReceiveAdapter;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FindGiftBean;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.caibodata.GiftAccountBean;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.sylevo.cp365.caibodata.MeetSubscribeBean;
import com.sylevo.cp365.customview.ActionDialog;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.PopGiftListView;
import com.sylevo.cp365.dialog.PopGiftRecordView;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.event.AnalysisStateEvent;
import com.sylevo.cp365.event.ExpertFirstEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.ui.fragment.DialogManager;
import com.sylevo.cp365.util.DialogUtil;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.customview.OnItemClickListener;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.LotteryCodes;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.ViewFinder;
import com.valrovo.corelib.util.glideutil.GlideLoader;
import com.valrovo.corelib.util.holder.LabelHolder;
import com.valrovo.corelib.util.holder.TextHolder;
import com.valrovo.expert.adapter.NumberListAdapter;
import com.valrovo.expert.customview.SharePopup;
import com.valrovo.expert.customview.WaterBgView;
import com.valrovo.expert.data.ApplyForCutBean;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.PayUseSubscribeBean;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.data.SchemeDetailNumberData;
import com.valrovo.expert.data.SetMealBuyPlan;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.databinding.ActSchemeDetailsBinding;
import com.valrovo.expert.databinding.HeaderSchemeNumDetailsBinding;
import com.valrovo.expert.event.ExpertEvent;
import com.valrovo.expert.event.FollowChangedEvent;
import com.valrovo.expert.event.RefreshEvent;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.api.ApiConfig;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.DateUtil;
import com.valrovo.expert.util.PlanPresenter;
import com.valrovo.expert.util.ToastUtil;
import com.valrovo.expert.util.UrlConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ExecutionException;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements View.OnClickListener for the three bottom-bar views registered in initView; other
 * views use their own listeners.
 */
public class SchemeDetailNumberActivity extends BaseActivity implements View.OnClickListener {

    private ActSchemeDetailsBinding binding;

    /**
     * Read from the "isfree" extra only; when true, renderData treats the plan as unlocked even
     * without a purchase, and the coupon and banner countdowns switch to their unlocked behaviour.
     */
    private boolean isFree;
    private String orderId;
    /**
     * Starts as the "lotterycode" extra and is overwritten in renderData by the plan's class code;
     * buildContentRows, fillNumberViews and setContentAdapter switch on it, and a code other than
     * 001, 002, 108 and 113 yields no rows and hidden balls.
     */
    private String lotteryCode;
    /**
     * Only changes the last argument of the plan request in loadSchemeData; isVipUser(), not this
     * flag, decides VIP pricing.
     */
    private boolean isVip;
    private ListView schemeNumberList;
    private View whiteView;
    /**
     * Mirrors the server focus status set in renderData and is flipped by the follow requests;
     * onFocusClick reads it to choose which request to send.
     */
    private boolean isFollowed = false;
    /**
     * Set while a follow or unfollow request is in flight, so repeated taps send nothing.
     */
    private boolean followBusy = false;
    /**
     * Expert account name, set in renderData; onFocusClick ignores taps while it is still empty.
     */
    private String expertName = "";
    /**
     * The share texts and link are filled by renderData and read by the share popup, so sharing
     * before the first render sends the initial empty values.
     */
    private String shareTitle = "";
    private String shareWeixinTitle = "";
    private String shareDesc = "";
    private String shareUrl = "";
    /**
     * Filled asynchronously by loadShareBitmap; stays null until an avatar download succeeds and
     * keeps its previous value if a later download fails.
     */
    private Bitmap shareBitmap;
    /**
     * Lets renderData send the source-tracking event once per activity instance, although
     * renderData runs on every resume.
     */
    private boolean firstLoad = true;
    private String sourceName;
    /**
     * Inflated in initView and attached as the header of the comment list, so it exists before any
     * render or countdown callback writes to it.
     */
    private HeaderSchemeNumDetailsBinding headerBinding;
    private TextView leftActionTv;
    private TextView rightActionTv;
    private ConstraintLayout rightActionLayout;
    private TextView bottomPriceDescTv;
    private TextView elidePriceTv;
    private SharePopup sharePopup;
    private BallPlanDetailActivity.CommentAdapter commentAdapter;
    private HeaderViewRecyclerAdapter headerAdapter;
    private LoadMoreHelper loadMoreHelper;
    private LinearLayout detailPayView;
    private LinearLayout bottomSbLayout;
    private RelativeLayout vipGuideView;
    private TextView vipLeftTv;
    private TextView vipRightTv;
    private TextView payHintTv;
    private ImageView explainIv;
    private RelativeLayout planNumberContainer;
    private HomeRecommendAdapter recommendAdapter;
    /**
     * At most one cut-price and one coupon-expiry countdown run: each start method cancels the
     * previous instance, and onDestroy cancels both.
     */
    private CutPriceDetailActivity.CutCountDownTimer cutPriceTimer;
    private CutPriceDetailActivity.CutCountDownTimer overdueTimer;
    private TextView rightTimeTv;
    private PlanPresenter shareHelper;
    /**
     * Gift catalogue from loadExpertGifts; openGiftList and openGiftRecord do nothing while it is
     * null or its gift list is empty.
     */
    public FindGiftBean.DataBean find_gift_list;
    private GiftListReceiveAdapter giftReceiveAdapter;
    /**
     * Drives the subscription-banner countdown in startCountdown; replaced on each call and
     * cancelled in onDestroy.
     */
    private CountDownTimer mCountDownTimer;
    private ConstraintLayout activityBannerLayout;
    private TextView bannerCountTimeTv;
    private RunTextView bannerRunTimeTv;
    private TextView bannerDescTv;
    private TextView bannerNextTv;
    /**
     * True when the viewer is the plan's expert or the plan is bought; computed in renderData
     * before the banner request and the pricing step, whose countdown choices read it.
     */
    private boolean hasAccess;
    private String headPortrait;

    /**
     * Online-pay choice of the subscribe dialog: tracks the choice and opens the purchase screen
     * at the normal price regardless of VIP status; the dialog argument is not used.
     */
    private void payOnline(WidgetDialog dialog) {
        trackHdEventWithValue("ball_plan_buy_subscribe", "在线支付");
        openBuyDialog(false);
    }

    /**
     * Spends an expert-subscription use on this plan with the plan's own order id and subscribe
     * id; unlockSubscribePlan reloads the page on success.
     */
    private void unlockWithSubscribe(SchemeDetailNumberData.ResultBean.PlanInfoBean planInfo, WidgetDialog dialog) {
        unlockSubscribePlan(planInfo.getErAgintOrderId(), planInfo.getSubscribeId());
    }

    /**
     * Chooses which stored refund page URL to open by whether the hint text contains "首单不中退";
     * either way the hint text becomes the page title, and a missing preference passes the empty
     * default.
     */
    private void openRefundPage(SchemeDetailNumberData.ResultBean result, View v) {
        if (result.getFirst_order_out_str().contains("首单不中退")) {
            trackHdEventWithValue("ball_plan_return_fee", "首单不中退");
            String url = PreferenceUtil.getString(SchemeDetailNumberActivity.this, "key_first_order_refundurl", "");
            CustomWebActivity.startTitledCloseable(SchemeDetailNumberActivity.this, url, result.getFirst_order_out_str(), true, "");
        } else {
            trackHdEventWithValue("ball_plan_return_fee", "VIP不中退");
            String url = PreferenceUtil.getString(SchemeDetailNumberActivity.this, "key_vip_missout_refundurl", "");
            CustomWebActivity.startTitledCloseable(SchemeDetailNumberActivity.this, url, result.getFirst_order_out_str(), true, "");
        }
    }

    /**
     * Asks the server to open a price cut for this order. Code "0000" opens the cut detail with
     * the returned cut id, "1008" shows the result text in the acknowledgement dialog from
     * buildKnowDialog, and any other code is toasted. A null bean or result is ignored, and
     * transport errors go to ErrorToastConsumer.
     */
    private void applyCutPrice() {
        ExpertApi.getInstance()
                .orderCutApply(getUserName(), orderId, ExpertApi.getInstance().getSessionId())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApplyForCutBean>() {
                    @Override
                    public void accept(ApplyForCutBean cutRec) {
                        if (cutRec != null && cutRec.getResult() != null) {
                            if ("0000".equals(cutRec.getResult().getResultCode())) {
                                AppUtils.openCutPriceDetail(SchemeDetailNumberActivity.this, cutRec.getResult().getCutId(), orderId);
                            } else if ("1008".equals(cutRec.getResult().getResultCode())) {
                                buildKnowDialog(SchemeDetailNumberActivity.this, cutRec.getResult().getResultDesc()).show();
                            } else {
                                showMessage(cutRec.getResult().getResultDesc());
                            }
                        }
                    }
                }, new ErrorToastConsumer(SchemeDetailNumberActivity.this));
    }

    /**
     * Used by the right bottom button when the user has no expert subscription. With a usable
     * set-meal card it asks for confirmation first; otherwise it goes straight to the purchase
     * screen, at the VIP price for VIP users.
     */
    private void showUnlockDialog() {
        if (isSetMealAvailable()) {
            String describe2 = "";
            // describe2 shows the after-coupon price computed by the last refreshBottomPrice run,
            // and only when that value parses above zero; for example "6.9" gives "到手6.9球币".
            if (!TextUtils.isEmpty(couponDeduction) && NumberUtil.parseFloat(couponDeduction,0f) > 0) {
                describe2 = "到手" + couponDeduction + "球币";
            }

            // Evaluation is left to right, so the integer subtraction happens before the string
            // concatenation: setMealNum "3" gives 3 - 1 = 2 and the text "2".
            String restCount = AppUtils.parseIntSafe(setMealNum) - 1 + "";
            DialogHelper.showMessageDialog(SchemeDetailNumberActivity.this, "确认使用套餐卡解锁吗?", "解锁后还剩" + restCount + "次", describe2,
                    "在线支付", "套餐卡解锁", dialog -> {
                        onSetMealConfirm(dialog);
                    }, dialogCustomStyle -> {
                        onSetMealCancel(dialogCustomStyle);
                    });
        } else {
            if (isVipUser()) {
                openBuyDialog(true);
            } else {
                openBuyDialog(false);
            }
        }
    }

    /**
     * A logged-out user is sent to login; otherwise the popup created in initView is anchored to
     * shareAnchor.
     */
    private void onShareClick(View v) {
        trackEvent("event_expertdetail_share");
        if (isLogin()) {
            if (sharePopup != null) {
                sharePopup.show(binding.shareAnchor);
            }
        } else {
            AppUtils.login(SchemeDetailNumberActivity.this);
        }
    }

    /**
     * Picks the coupon to price with. Coupons of type "0" and "2" are gathered separately, other
     * types are ignored, and the best of each group comes from findMaxDeductCoupon. A type "0"
     * coupon wins only if its deduction is strictly larger, so on a tie the type "2" coupon is
     * kept. Example at price 10: a type "0" deducting 3 against a type "2" deducting 5 returns the
     * type "2" coupon. Returns null when neither group has a usable coupon.
     */
    private NewUserRedBean.NewUserCouponListBean pickBestCoupon(List<NewUserRedBean.NewUserCouponListBean> couponList, String price) {
        List<NewUserRedBean.NewUserCouponListBean> directDeductCoupons = new ArrayList<>();
        List<NewUserRedBean.NewUserCouponListBean> fullDeductCoupons = new ArrayList<>();
        for (NewUserRedBean.NewUserCouponListBean couponListBean : couponList) {

            // Coupons without an id receive a random UUID here, mutating the caller's list, so
            // every candidate carries an id afterwards.
            if (TextUtils.isEmpty(couponListBean.getId())) {
                couponListBean.setId(UUID.randomUUID().toString());
            }

            if ("0".equals(couponListBean.getType())) {
                directDeductCoupons.add(couponListBean);
            } else if ("2".equals(couponListBean.getType())) {
                fullDeductCoupons.add(couponListBean);
            }
        }

        // findMaxDeductCoupon also writes canMinusMoney on each usable coupon, which the
        // comparison below reads.
        NewUserRedBean.NewUserCouponListBean maxFullDeductCoupon = findMaxDeductCoupon(price, fullDeductCoupons);

        NewUserRedBean.NewUserCouponListBean maxCoupon = null;
        if (directDeductCoupons.size() > 0) {
            if (maxFullDeductCoupon != null) {
                NewUserRedBean.NewUserCouponListBean maxDirectDeductCoupon = findMaxDeductCoupon(price, directDeductCoupons);
                if (maxDirectDeductCoupon != null && NumberUtil.parseFloat(maxDirectDeductCoupon.getCanMinusMoney(),0f) > NumberUtil.parseFloat(maxFullDeductCoupon.getCanMinusMoney(),0f)) {
                    maxCoupon = maxDirectDeductCoupon;
                } else {
                    maxCoupon = maxFullDeductCoupon;
                }
            } else {
                maxCoupon = findMaxDeductCoupon(price, directDeductCoupons);
            }
        } else {
            maxCoupon = maxFullDeductCoupon;
        }

        return maxCoupon;
    }

    /**
     * Sends cancelFocusExpert, the request onFocusClick chooses when isFollowed is true. On "0000"
     * it clears isFollowed, shows the follow icon and tag again and toasts; other codes toast the
     * server text. Unlike focusExpert it posts no FollowChangedEvent.
     */
    private void followExpert() {
        if (!followBusy) {
            followBusy = true;
            ExpertApi.getInstance().cancelFocusExpert(expertName, getUserName(), "002")
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<DoBuyPlan>() {
                        @Override
                        public void accept(DoBuyPlan doBuyPlan) {
                            if (doBuyPlan != null) {
                                if (doBuyPlan.getResultCode().equals("0000")) {
                                    isFollowed = false;
                                    binding.followIv.setImageResource(R.drawable.icon_expert_follow_on);
                                    binding.followTagView.setVisibility(View.VISIBLE);
                                    followBusy = false;
                                    ToastUtil.show(SchemeDetailNumberActivity.this, getResources().getString(R.string.str_cancel_focus));

                                } else {
                                    followBusy = false;
                                    showMessage(doBuyPlan.getResultDesc());
                                }
                            }

                        }
                    }, throwable -> {
                        followBusy = false;
                        new ErrorToastConsumer(SchemeDetailNumberActivity.this).accept(throwable);
                    });
        }
    }


    /**
     * Opens the support web page only when a "key_fkhd_server" URL is stored. The placeholders
     * nickNamePlaceholder and userIdPlaceholder are replaced with the URI-encoded nickname and
     * user id, so spaces or "&" in a nickname become escaped sequences instead of splitting the
     * query.
     */
    private void openCustomerService(View v) {
        String fkhdServer = PreferenceUtil.getString(getApplicationContext(), "key_fkhd_server", "");
        if (!TextUtils.isEmpty(fkhdServer)) {
            trackEvent("event_plandetail_kefu");
            String url = fkhdServer.replace("nickNamePlaceholder", Uri.encode(getNickName())).replace("userIdPlaceholder", Uri.encode(getUserID()));
            CustomWebActivity.startTitledCloseable(getApplicationContext(), url, "客服", true, "TYPE_GAME");
        }
    }


    /**
     * First step for a "限免" item in the other-plans list: asks how many free unlocks remain, then
     * onFreeCountResult chooses a dialog or opens the plan. The local orderId shadows the field so
     * the tapped item's id, not this page's, flows through.
     */
    private void unlockFreeLimit(RecommendedProgramListData.BallPlanEntity.DataBean item) {
        final String orderId = item.getER_AGINT_ORDER_ID();
        appClient.getFreeAgintOrderCount(this, getUserName(), orderId, freeAgintOrderFreeCountData -> onFreeCountResult(item, orderId, freeAgintOrderFreeCountData), throwable -> showUnlockError(throwable));
    }

    /**
     * Counts down to the plan's close time in the header's hour, minute and second fields, ticking
     * every 1000 ms. The remaining time is measured against the device clock, and a close time
     * already passed gives 0; a close time 2 hours ahead starts the timer at 7,200,000 ms. An
     * empty close time returns before touching any running timer.
     */
    private void startCutPriceCountdown(String closeTime) {
        if (TextUtils.isEmpty(closeTime)) {
            return;
        }
        if (cutPriceTimer != null) {
            cutPriceTimer.cancel();
            cutPriceTimer = null;
        }
        long serviceTime = System.currentTimeMillis();
        long endTime = DateUtil.parseTime(closeTime, "yyyy-MM-dd HH:mm:ss");
        if (endTime <= serviceTime) {
            endTime = 0;
        } else {
            endTime = endTime - serviceTime;
        }
        cutPriceTimer = new CutPriceDetailActivity.CutCountDownTimer(endTime, 1000, new CutPriceDetailActivity.CutCountDownTimer.CountDownCallback() {
            @Override
            public void onTick(long millis) {
                headerBinding.hourTv.setText(DateUtil.formatHours(millis));
                headerBinding.minuteTv.setText(DateUtil.formatMinutes(millis));
                headerBinding.secondTv.setText(DateUtil.formatSeconds(millis));
            }

            @Override
            public void onFinish() {
                headerBinding.hourTv.setText("00");
                headerBinding.minuteTv.setText("00");
                headerBinding.secondTv.setText("00");
            }
        });
        cutPriceTimer.start();
    }

    /**
     * Backing list of recommendAdapter; renderData clears and refills it in place so the adapter
     * keeps the same list object, and item clicks index into it by position.
     */
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> otherOrders = new ArrayList<>();

    /**
     * Login comes first; once logged in the tap is ignored until renderData has set expertName,
     * and then isFollowed picks unfollow (followExpert) or follow (focusExpert).
     */
    private void onFocusClick(View v) {
        trackEvent("plan_detail_focus");
        if (!isLogin()) {
            AppUtils.login(v.getContext());
        } else {
            if (!TextUtils.isEmpty(expertName)) {
                if (isFollowed) {
                    followExpert();
                } else {
                    focusExpert();
                }
            }
        }
    }

    /**
     * Shows how long the chosen coupon stays valid in the right-button time field. It returns for
     * an empty time or when the plan is already open (hasAccess or isFree). Unlike the cut-price
     * countdown it measures from serverTime of the coupon response when present, falling back to
     * the device clock. Example: an overdue time 90 minutes after serverTime starts the timer at
     * 5,400,000 ms.
     */
    private void startOverdueCountdown(String overdueTime) {
        if (TextUtils.isEmpty(overdueTime)) {
            return;
        }

        if (hasAccess || isFree) {
            return;
        }

        if (overdueTimer != null) {
            overdueTimer.cancel();
            overdueTimer = null;
        }

        rightTimeTv.setVisibility(View.VISIBLE);

        long serviceTime;
        if (!TextUtils.isEmpty(serverTime)) {
            serviceTime = DateUtil.parseTime(serverTime, "yyyy-MM-dd HH:mm:ss");
        } else {
            serviceTime = System.currentTimeMillis();
        }

        long endTime = DateUtil.parseTime(overdueTime, "yyyy-MM-dd HH:mm:ss");
        if (endTime <= serviceTime) {
            endTime = 0;
        } else {
            endTime = endTime - serviceTime;
        }

        overdueTimer = new CutPriceDetailActivity.CutCountDownTimer(endTime, 1000, new CutPriceDetailActivity.CutCountDownTimer.CountDownCallback() {
            @Override
            public void onTick(long millis) {
                // The hour part comes from DateUtil.totalHours, where the header countdown uses
                // formatHours.
                String time = DateUtil.totalHours(millis) + ":" + DateUtil.formatMinutes(millis) + ":" + DateUtil.formatSeconds(millis);
                rightTimeTv.setText(time);
            }

            @Override
            public void onFinish() {
                rightTimeTv.setText("00:00:00");
            }
        });
        overdueTimer.start();
    }

    /**
     * Opens the expert's profile with the current expertName, which is empty before the first
     * render.
     */
    private void openPlanHead(View v) {
        trackEvent("plan_detail_head");
        AppUtils.startFigureDetail(v.getContext(), expertName, orderId, lotteryCode);
    }

    /**
     * Backing list of giftReceiveAdapter; loadGiftList clears and refills it in place.
     */
    private List<GiveAgintBean.DataBean.GiftTotalBean> giftTotalList = new ArrayList<>();
    /**
     * Latest gift response data, replaced by loadGiftList and passed to both gift popups.
     */
    private GiveAgintBean.DataBean giftSummary = new GiveAgintBean.DataBean();

    /**
     * Builds the purchase request from the last loaded plan and opens the buy screen; it returns
     * silently while schemeData, its result, plan info or expert info is missing. Both the
     * discount price and the VIP price go into the model, and the isVipUser argument marks which
     * purchase is meant. The expert class is always "002" here.
     */
    private void openBuyDialog(boolean isVipUser) {
        if (schemeData == null || schemeData.getResult() == null
                || schemeData.getResult().getPlanInfo() == null || schemeData.getResult().getExpertInfo() == null) {
            return;
        }

        SchemeDetailNumberData.ResultBean.PlanInfoBean planInfo = schemeData.getResult().getPlanInfo();

        BuyModel buyModel = new BuyModel();
        buyModel.setPrice(planInfo.getDiscountPrice());
        buyModel.setOrderId(planInfo.getErAgintOrderId());
        buyModel.setLotteryClassCode(planInfo.getLotteryClassCode());
        buyModel.setExpertClassCode("002");
        buyModel.setExpertNickname(schemeData.getResult().getExpertInfo().getExpertsNickName());
        // The deadline is the close time reformatted as month-day hour:minute behind a fixed
        // label.
        buyModel.setDeadline("截止日期  " + DateUtil.formatDate(planInfo.getCloseTime(), "MM-dd HH:mm"));
        buyModel.setIssue(planInfo.getErIssue());
        buyModel.setBuyByVIP(isVipUser);
        buyModel.setVipPrice(schemeData.getResult().getVip_pric());

        AppUtils.openDoBuy(SchemeDetailNumberActivity.this, buyModel, false);
    }

    /**
     * Spends one set-meal card use on this order. On "0000" it posts ExpertEvent with the order id
     * and reloads the plan with channel 0; other codes toast the server text.
     */
    private void buySetMeal() {
        ExpertApi.getInstance().payUseSetMealCart("", getUserName(), setMealId, orderId, expertName)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealBuyPlan>() {
                    @Override
                    public void accept(SetMealBuyPlan obj) {
                        if (obj != null && obj.getResult() != null) {
                            if ("0000".equals(obj.getResult().getResultCode())) {
                                EventBus.getDefault().post(new ExpertEvent(orderId));
                                loadSchemeData(0);
                            } else {
                                showMessage(obj.getResult().getResultDesc());
                            }
                        }
                    }
                });
    }

    /**
     * 查看评论
     */
    private void openComments(View v) {
        // Tracks the tap with userType, then opens the full comment page for this order.
        trackHdEventWithValue("plan_detail_comment", userType);
        BetCommentActivity.start(this, orderId);
    }

    /**
     * Fetches the expert avatar as a 120x120 center-cropped bitmap for share cards. Glide's
     * submit().get() blocks, so it runs in the AsyncTask background step, and the result is stored
     * on the main thread in onPostExecute.
     */
    private void loadShareBitmap(String headPortrait) {
        AsyncTask<Void, Void, Bitmap> task = new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                Bitmap bitmap = null;
                try {
                    bitmap = Glide.with(getApplicationContext())
                            .asBitmap()
                            .load(headPortrait)
                            .centerCrop()
                            .submit(120, 120).get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                return bitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
                if (bitmap != null) {
                    shareBitmap = bitmap;
                }
            }
        };
        task.execute();
    }

    private ArrayList<AppraiseCommentData.DataBean> commentData = new ArrayList<>();
    /**
     * Hold a reward that failed for lack of balance (code "0108" in payReward): pendingOrderId
     * keeps the message argument and pendingRewardId the gift id, and the next render of the
     * unlocked plan replays payReward with them.
     */
    public String pendingOrderId = "";
    public String pendingRewardId = "";
    /**
     * True only after a coupon response with code "0" marks the user as new; loadCouponError and
     * other codes reset it.
     */
    private boolean isNewUser = false;
    /**
     * Amount a new user still pays, added to the price minus the coupon in the new-user price
     * line.
     */
    private String needPayMoney = "";
    /**
     * Both coupon lists are cleared in loadCoupons before each request and refilled in
     * onCouponsLoaded; refreshBottomPrice and recommendAdapter read them.
     */
    private List<NewUserRedBean.NewUserCouponListBean> newUserCoupons = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> usableCoupons = new ArrayList<>();
    /**
     * Time string from the coupon response; startOverdueCountdown prefers it to the device clock.
     */
    private String serverTime = "";


    /**
     * Fetches gifts already given on this order, then refreshes the horizontal gift strip and the
     * gift count label. giftReceiveAdapter is created by initGiftList in onCreate, before onResume
     * can start any render. Errors are swallowed, leaving the previous strip.
     */
    private void loadGiftList(String expertName) {
        appClient.getGiveGiftOrderList(expertName, orderId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<GiveAgintBean>() {
                    @Override
                    public void accept(GiveAgintBean resp) {
                        if (resp == null || !"0000".equals(resp.getCode())) {
                            ToastUtil.show(SchemeDetailNumberActivity.this, resp.getMessage());
                            return;
                        }
                        giftTotalList.clear();
                        giftSummary = resp.getData();

                        List<GiveAgintBean.DataBean.GiftTotalBean> giftTotals = resp.getData().getGift_total();
                        // Lists longer than 8 are cut to their first 7 items: 9 entries show 7,
                        // while exactly 8 show all 8. subList is a view of the response list, and
                        // addAll copies its items into giftTotalList.
                        if (giftTotals.size() > 8) {
                            giftTotals = giftTotals.subList(0, 7);
                        }

                        giftTotalList.addAll(giftTotals);


                        giftReceiveAdapter.notifyDataSetChanged();

                        // A positive count shows "已获N个礼物"; a count of 0 leaves the label's
                        // visibility as it was, and an empty count hides it with INVISIBLE so the
                        // row keeps its space.
                        if (!TextUtils.isEmpty(resp.getData().getOrder_gift_num())) {
                            if (Integer.parseInt(resp.getData().getOrder_gift_num()) > 0) {
                                headerBinding.giftCountTv.setVisibility(View.VISIBLE);
                                headerBinding.giftCountTv.setText("已获" + resp.getData().getOrder_gift_num() + "个礼物");
                            }
                        } else {
                            headerBinding.giftCountTv.setVisibility(View.INVISIBLE);
                        }

                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    /**
     * Maps the confirm dialog's choice: 2 buys at the VIP price, 1 at the current price, and any
     * other value does nothing.
     */
    private void onBuyChoice(int which) {
        if (2 == which) {
            openBuyDialog(true);
        } else if (1 == which) {
            openBuyDialog(false);
        }
    }

    /**
     * Loads the gift catalogue the user can send to this expert. On "0000" it keeps the data in
     * find_gift_list; a non-empty list also gets the expert's nickname and avatar for the popups
     * and its first gift preselected. Other codes and errors leave the previous catalogue.
     */
    private void loadExpertGifts(SchemeDetailNumberData.ResultBean.ExpertInfoBean expertInfo) {
        appClient.findGiftList("101", getUserName(), expertInfo.getExpertsName(), orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<FindGiftBean>() {
                    @Override
                    public void accept(FindGiftBean resp) {
                        if (resp == null || !"0000".equals(resp.getCode())) {
                            return;
                        }
                        find_gift_list = resp.getData();

                        if (find_gift_list.getGift_list().size() > 0) {
                            find_gift_list.setEXPERTS_NICK_NAME(expertInfo.getExpertsNickName());
                            find_gift_list.setHeadPortrait(expertInfo.getHeadPortrait());
                            find_gift_list.getGift_list().get(0).setSelected(true);
                        }

                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }

    /**
     * Builds, but does not show, a single-button dialog with the NoBgDialog style. The message
     * replaces the layout's default text only when non-empty, and the button just dismisses the
     * dialog.
     */
    private AlertDialog buildKnowDialog(Context context, String msg) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);
        View dialogTitleView = LayoutInflater.from(context).inflate(R.layout.cutprice_iknow_layout, null);

        builder.setView(dialogTitleView);
        AlertDialog mAlertDialog = builder.create();

        TextView descTv = (TextView) dialogTitleView.findViewById(R.id.iknow_desc_tv);
        TextView knowTv = (TextView) dialogTitleView.findViewById(R.id.iknow_btn_tv);
        knowTv.setText("知道了");

        if (!TextUtils.isEmpty(msg)) {
            descTv.setText(msg);
        }

        knowTv.setOnClickListener(v -> {
            mAlertDialog.dismiss();
        });

        return mAlertDialog;
    }

    /**
     * Target of the subscription banner inside the header.
     */
    private void openSubscribeTop(View v) {
        ExpertSubscribeActivity.start(SchemeDetailNumberActivity.this);
    }

    /**
     * Filters coupons usable at price and returns the one with the largest deduction, or null. A
     * coupon with isFree "1" deducts the whole price; any other coupon is usable only when price
     * is at least its limitMoney and then deducts minusMoney. Each usable coupon's canMinusMoney
     * is overwritten as a side effect. Example at price 10: a free coupon deducts 10, a limit-8
     * minus-3 coupon deducts 3, a limit-20 coupon is skipped, so the free one is returned.
     */
    private NewUserRedBean.NewUserCouponListBean findMaxDeductCoupon(String price, List<NewUserRedBean.NewUserCouponListBean> couponList) {
        List<NewUserRedBean.NewUserCouponListBean> usableList = new ArrayList<>();
        for (int i = 0; i < couponList.size(); i++) {
            NewUserRedBean.NewUserCouponListBean coupon = couponList.get(i);
            if ("1".equals(coupon.getIsFree())) {
                coupon.setCanMinusMoney(price);
                usableList.add(coupon);
            } else if (NumberUtil.parseFloat(price, 0f) >= NumberUtil.parseFloat(couponList.get(i).getLimitMoney(), 0f)) {
                coupon.setCanMinusMoney(coupon.getMinusMoney());
                usableList.add(coupon);
            }
        }

        // The strict comparison keeps the first coupon among equal deductions.
        float maxMinus = -1f;
        if (usableList.size() > 0) {
            int maxIndex = -1;
            for (int i = 0; i < usableList.size(); i++) {
                if (NumberUtil.parseFloat(usableList.get(i).getCanMinusMoney(), 0f) > maxMinus) {
                    maxMinus = NumberUtil.parseFloat(usableList.get(i).getCanMinusMoney(), 0f);
                    maxIndex = i;
                }
            }
            return usableList.get(maxIndex);
        }
        return null;
    }

    /**
     * Next comment page to request; loadComments(true) resets it to 1 and onCommentsLoaded
     * advances it.
     */
    private int pageNo = 0;

    /**
     * Builds a launch intent carrying the order id, lottery code and "isfree" flag, the keys
     * onCreate reads. FLAG_ACTIVITY_NEW_TASK lets callers start it from a non-activity context.
     */
    public static Intent createFreeIntent(Context context, String orderId, String lotteryCode, boolean isFree) {
        Intent intent = new Intent(context, SchemeDetailNumberActivity.class);
        Bundle arg = new Bundle();
        arg.putString("orderId", orderId);
        arg.putString("lotterycode", lotteryCode);
        arg.putBoolean("isfree", isFree);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(arg);
        return intent;
    }

    /**
     * Second stage of each plan load. The coupon lists are cleared before the request so old
     * coupons never mix with new ones; success goes to onCouponsLoaded and failure to
     * loadCouponError, and both end in renderData with the plan data passed along, so the page
     * renders even when coupons fail.
     */
    private void loadCoupons(SchemeDetailNumberData schemeData, int channel) {
        newUserCoupons.clear();
        usableCoupons.clear();
        HttpApi.fetchNewUserRedOwned(this, getUserName(), newUserRedBean -> onCouponsLoaded(channel, schemeData, newUserRedBean)
                , throwable -> loadCouponError(schemeData, throwable));
    }

    /**
     * Shows the subscription offer when the response is "0000" and isEnjoy is "1". Viewers who can
     * already see the plan get the banner inside the header, others the bottom activity banner;
     * any other isEnjoy hides that banner, and a non-success code changes nothing. Both paths
     * start the shared countdown, which picks its target view by the same hasAccess and isFree
     * test.
     */
    private void applyActivityBanner(MeetSubscribeBean o) throws Exception {
        if ("0000".equals(o.getCode())) {
            if (hasAccess || isFree) {
                if ("1".equals(o.getData().getIsEnjoy())) {
                    headerBinding.subscribeBannerLayout.setVisibility(View.VISIBLE);
                    headerBinding.subscribeDescTv.setText(o.getData().getPlanText());
                    headerBinding.subscribeBannerLayout.setOnClickListener(v -> openSubscribeTop(v));

                    startCountdown(o.getData().getExpireTime(), o.getData().getServiceTime());
                } else {
                    headerBinding.subscribeBannerLayout.setVisibility(View.GONE);
                }

            } else {
                if ("1".equals(o.getData().getIsEnjoy())) {
                    activityBannerLayout.setVisibility(View.VISIBLE);
                    bannerDescTv.setText(o.getData().getPlanText());
                    startCountdown(o.getData().getExpireTime(), o.getData().getServiceTime());
                    activityBannerLayout.setOnClickListener(v -> openSubscribeBanner(v));
                } else {
                    activityBannerLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Turns the plan's content fields into title/content rows for NumberListAdapter. Titles come
     * from a string array chosen by lotteryCode, and each index j is paired with one content
     * getter, so the array order and the case order must match; entries past the last case get a
     * title and no content. Codes other than 001, 002, 108 and 113 produce an empty list.
     */
    private ArrayList<Map<String, String>> buildContentRows(SchemeDetailNumberData.ResultBean.PlanInfoBean.ContentInfoBean contentInfo) {
        ArrayList<Map<String, String>> planContentLists = new ArrayList<>();
        switch (lotteryCode) {
            case "001":
                String[] contentStrs1 = getResources().getStringArray(R.array.strs_title_ssq);
                for (int j = 0; j < contentStrs1.length; j++) {
                    Map<String, String> item = new HashMap<>();
                    item.put("title", contentStrs1[j]);
                    switch (j) {
                        case 0:
                            item.put("content", contentInfo.getHONG_QIU_20_MA());
                            break;
                        case 1:
                            item.put("content", contentInfo.getHONG_QIU_12_MA());
                            break;
                        case 2:
                            item.put("content", contentInfo.getHONG_QIU_3_DAN());
                            break;
                        case 3:
                            item.put("content", contentInfo.getHONG_QIU_DU_DAN());
                            break;
                        case 4:
                            item.put("content", contentInfo.getHONG_QIU_SHA_6_MA());
                            break;
                        case 5:
                            item.put("content", contentInfo.getLONG_TOU());
                            break;
                        case 6:
                            item.put("content", contentInfo.getFENG_WEI());
                            break;
                        case 7:
                            item.put("content", contentInfo.getLAN_QIU_3_MA());
                            break;
                        case 8:
                            item.put("content", contentInfo.getLAN_QIU_SHA_3_MA());
                            break;
                        case 9:
                            // These fields use "*" between parts and the rows show "+" instead,
                            // e.g. "01,02*03" becomes "01,02+03".
                            item.put("content", contentInfo.getFU_SHI_12_3().replace("*", "+"));
                            break;
                        case 10:
                            item.put("content", contentInfo.getFU_SHI_9_2().replace("*", "+"));
                            break;
                        case 11:
                            item.put("content", contentInfo.getFU_SHI_8_2().replace("*", "+"));
                            break;
                        case 12:
                            item.put("content", contentInfo.getFU_SHI_7_2().replace("*", "+"));
                            break;
                        default:
                    }
                    planContentLists.add(item);
                }
                break;
            case "002":
            case "108":
                String[] contentStrs2 = getResources().getStringArray(R.array.strs_title_fcpl);
                for (int j = 0; j < contentStrs2.length; j++) {
                    Map<String, String> item = new HashMap<>();
                    item.put("title", contentStrs2[j]);
                    switch (j) {
                        case 0:
                            item.put("content", contentInfo.getDU_DAN());
                            break;
                        case 1:
                            item.put("content", contentInfo.getSHUANG_DAN());
                            break;
                        case 2:
                            item.put("content", contentInfo.getSAN_DAN());
                            break;
                        case 3:
                            item.put("content", contentInfo.getSHA_1_MA());
                            break;
                        case 4:
                            item.put("content", contentInfo.getWU_MA_ZU_XUAN());
                            break;
                        case 5:
                            item.put("content", contentInfo.getLIU_MA_ZU_XUAN());
                            break;
                        case 6:
                            item.put("content", contentInfo.getSAN_KUA_DU());
                            break;
                        case 7:
                            // WU_MA_DING_WEI holds three parts split on "*", one per row 7 to 9:
                            // "1,2*3,4*5,6" gives "1,2", "3,4" and "5,6".
                            item.put("content", contentInfo.getWU_MA_DING_WEI().split("\\*")[0]);
                            break;
                        case 8:
                            item.put("content", contentInfo.getWU_MA_DING_WEI().split("\\*")[1]);
                            break;
                        case 9:
                            item.put("content", contentInfo.getWU_MA_DING_WEI().split("\\*")[2]);
                            break;
                        case 10:
                            item.put("content", contentInfo.getHE_ZHI());
                            break;
                        case 11:
                            item.put("content", contentInfo.getBAO_XING());
                            break;
                        case 12:
                            item.put("content", contentInfo.getZU_XUAN_TJ());
                            break;
                        case 13:
                            item.put("content", contentInfo.getZHI_XUAN_TJ());
                            break;
                        default:
                    }
                    planContentLists.add(item);
                }
                break;
            case "113":
                String[] contentStrs3 = getResources().getStringArray(R.array.strs_title_dlt);
                for (int j = 0; j < contentStrs3.length; j++) {
                    Map<String, String> item = new HashMap<>();
                    item.put("title", contentStrs3[j]);
                    switch (j) {
                        case 0:
                            item.put("content", contentInfo.getQIAN_QU_20_MA());
                            break;
                        case 1:
                            item.put("content", contentInfo.getQIAN_QU_10_MA());
                            break;
                        case 2:
                            item.put("content", contentInfo.getQIAN_QU_3_DAN());
                            break;
                        case 3:
                            item.put("content", contentInfo.getQIAN_QU_DU_DAN());
                            break;
                        case 4:
                            item.put("content", contentInfo.getQIAN_QU_SHA_6_MA());
                            break;
                        case 5:
                            item.put("content", contentInfo.getLONG_TOU());
                            break;
                        case 6:
                            item.put("content", contentInfo.getFENG_WEI());
                            break;
                        case 7:
                            item.put("content", contentInfo.getHOU_QU_3_MA());
                            break;
                        case 8:
                            item.put("content", contentInfo.getHOU_QU_SHA_6_MA());
                            break;
                        case 9:
                            item.put("content", contentInfo.getFU_SHI_10_3().replace("*", "+"));
                            break;
                        case 10:
                            item.put("content", contentInfo.getFU_SHI_9_2().replace("*", "+"));
                            break;
                        case 11:
                            item.put("content", contentInfo.getFU_SHI_8_2().replace("*", "+"));
                            break;
                        case 12:
                            item.put("content", contentInfo.getFU_SHI_7_2().replace("*", "+"));
                            break;
                        default:
                    }
                    planContentLists.add(item);
                }
                break;
            default:
        }
        return planContentLists;
    }


    /**
     * Same as createFreeIntent but sets "isVip", which only changes the plan request argument;
     * "isfree" then defaults to false in onCreate.
     */
    public static Intent createVipIntent(Context context, String orderId, String lotteryCode, boolean isVip) {
        Intent intent = new Intent(context, SchemeDetailNumberActivity.class);
        Bundle arg = new Bundle();
        arg.putString("orderId", orderId);
        arg.putString("lotterycode", lotteryCode);
        arg.putBoolean("isVip", isVip);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(arg);
        return intent;
    }

    /**
     * Adds a "source" label, used only by the first-load tracking event; without it onCreate falls
     * back to "其他".
     */
    public static Intent createSourceIntent(Context context, String orderId, String lotteryCode, boolean isVip, String source) {
        Intent intent = new Intent(context, SchemeDetailNumberActivity.class);
        Bundle arg = new Bundle();
        arg.putString("orderId", orderId);
        arg.putString("lotterycode", lotteryCode);
        arg.putString("source", source);
        arg.putBoolean("isVip", isVip);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(arg);
        return intent;
    }

    /**
     * Called from the gift popup. The gift id is kept in pendingRewardId before paying so a retry
     * after topping up can resend the same gift.
     */
    private void rewardExpert(String msg, String giftType, String giftId) {
        LogUtil.log("打赏 - " + msg + "  --  " + giftType);
        pendingRewardId = giftId;
        payReward(expertName, msg, giftId);
    }

    /**
     * Sends a gift on this order and, once a result arrives, closes the loading dialog and the
     * "reward" popup. Success reloads the plan and shows the thank-you dialog. Code "0108" toasts,
     * remembers the reward in pendingOrderId and opens PopPayView with the balance and the balance
     * plus fee; balance "5" and fee "3" give "8.0" through String.valueOf(double). Other codes
     * only toast, and errors clear the pending reward and dismiss popups.
     */
    private void payReward(String expertName, String msg, String giftId) {
        showLoadingDialog();
        appClient.giveGiftErAgintOrder(getUserName(), msg, expertName, orderId, lotteryCode, "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<GiftAccountBean>() {
                    @Override
                    public void accept(GiftAccountBean resp) {
                        pendingOrderId = "";
                        XPopup.get(SchemeDetailNumberActivity.this).dismiss("reward");
                        dismissLoadingDialog();
                        if (resp == null || !"0000".equals(resp.getCode())) {
                            if ("0108".equals(resp.getCode())) {
                                pendingOrderId = msg;
                                ToastUtil.show(SchemeDetailNumberActivity.this, resp.getMessage());
                                PopPayView popPayView = new PopPayView(SchemeDetailNumberActivity.this, SchemeDetailNumberActivity.this,
                                        resp.getData().getUser_Account(), String.valueOf(NumberUtil.parseDouble(resp.getData().getUser_Account(), 0.0) + NumberUtil.parseDouble(resp.getData().getFee(), 0.0)));
                                // Choosing an option in the pay popup sets pendingOrderId again,
                                // so renderData still replays the reward after a recharge.
                                popPayView.setOnClicklistener((which, values) -> {
                                    pendingOrderId = msg;
                                });
                                XPopup.get(SchemeDetailNumberActivity.this).asCustom(popPayView).show();
                            } else {
                                ToastUtil.show(SchemeDetailNumberActivity.this, resp.getMessage());
                            }
                            return;
                        }

                        loadSchemeData(0);

                        DialogUtil.showRewardThanks(SchemeDetailNumberActivity.this, giftId);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        pendingOrderId = "";
                        XPopup.get(SchemeDetailNumberActivity.this).dismiss();
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * Confirmation for unlocking with the expert subscription. The remaining-use text appears only
     * when countFlag is "1" and subLeftCount parses above 0, with a non-numeric count treated as
     * 0. The price line reuses couponDeduction from the last pricing pass. Precondition:
     * schemeData with result and plan info is loaded, which holds because callers reach this only
     * through isSubscribed, set in renderData.
     */
    private void unlockExpertSubscribe() {
        SchemeDetailNumberData.ResultBean.PlanInfoBean planInfo = schemeData.getResult().getPlanInfo();
        int countLeft = 0;
        try {
            countLeft = Integer.parseInt(planInfo.getSubLeftCount());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        String describe1 = "";

        if ("1".equals(planInfo.getCountFlag()) && countLeft > 0) {
            describe1 = planInfo.getUseCountStr();
        }

        String describe2 = "";
        if (!TextUtils.isEmpty(couponDeduction) && NumberUtil.parseFloat(couponDeduction,0f) > 0) {
            describe2 = "到手" + couponDeduction + "球币";
        }

        trackHdEventWithValue("ball_plan_buy_subscribe", "专家订阅解锁");

        DialogHelper.showMessageDialog(SchemeDetailNumberActivity.this, "确认使用专家订阅解锁吗?", describe1, describe2,
                "在线支付", "专家订阅解锁", dialog -> {
                    payOnline(dialog);
                }, dialog -> {
                    unlockWithSubscribe(planInfo, dialog);
                });
    }

    /**
     * Runs after a free-limit unlock. On "0000" it opens the unlocked plan: codes for which
     * AppUtils.isFootballLottery is true open another instance of this activity, others
     * BallPlanDetailActivity, and the source label follows the section title. It starts from the
     * application context, which needs FLAG_ACTIVITY_NEW_TASK; createSourceIntent sets it.
     */
    private void openPlanAfterUnlock(RecommendedProgramListData.BallPlanEntity.DataBean item, String result, BaseStatus t) throws Exception {
        if ("0000".equals(t.getCode())) {//to detail page
            String titleTips = "";
            String s = headerBinding.otherTitleTv.getText().toString().trim();
            if ("历史战绩".equals(s)) {
                titleTips = "方案详情-历史战绩";
            } else {
                titleTips = "方案详情-其他在售方案";
            }
            if (AppUtils.isFootballLottery(item.getLOTTEY_CLASS_CODE())) {
                CaiboApp.getApp().getApplicationContext().startActivity(SchemeDetailNumberActivity.createSourceIntent(CaiboApp.getApp().getApplicationContext(), result, item.getLOTTEY_CLASS_CODE(), false, titleTips));
            } else {
                CaiboApp.getApp().getApplicationContext().startActivity(BallPlanDetailActivity.createIntentWithSource(CaiboApp.getApp().getApplicationContext(), result, item.getLOTTEY_CLASS_CODE(), titleTips));
            }

        } else {
            showMessage(t.getMessage());
        }
    }

    /**
     * Shows the draw number balls for the current lotteryCode. Codes 001 and 113 use five main and
     * two extra balls, told apart by the first extra ball's background; 002 and 108 use three
     * balls and hide the rest with INVISIBLE so the row keeps its width; other codes hide all.
     * Without bonusNumber every ball shows "?", which renderData uses for a locked plan.
     */
    private void fillNumberViews(String bonusNumber) {
        if ("001".equals(lotteryCode)) {
            headerBinding.ballLayout1.setVisibility(View.VISIBLE);
            headerBinding.ballLayout2.setVisibility(View.VISIBLE);
            headerBinding.ballLayout3.setVisibility(View.VISIBLE);
            headerBinding.ballLayout4.setVisibility(View.VISIBLE);
            headerBinding.ballLayout5.setVisibility(View.VISIBLE);

            headerBinding.extraBallLayout1.setVisibility(View.VISIBLE);
            headerBinding.extraBallLayout2.setVisibility(View.VISIBLE);
            headerBinding.extraBallTv1.setBackgroundResource(R.drawable.bg_resulr_num_red);
        } else if ("113".equals(lotteryCode)) {
            headerBinding.ballLayout1.setVisibility(View.VISIBLE);
            headerBinding.ballLayout2.setVisibility(View.VISIBLE);
            headerBinding.ballLayout3.setVisibility(View.VISIBLE);
            headerBinding.ballLayout4.setVisibility(View.VISIBLE);
            headerBinding.ballLayout5.setVisibility(View.VISIBLE);

            headerBinding.extraBallLayout1.setVisibility(View.VISIBLE);
            headerBinding.extraBallLayout2.setVisibility(View.VISIBLE);
            headerBinding.extraBallTv1.setBackgroundResource(R.drawable.bg_resulr_num_blue);
        } else if ("002".equals(lotteryCode) || "108".equals(lotteryCode)) {
            headerBinding.ballLayout1.setVisibility(View.VISIBLE);
            headerBinding.ballLayout2.setVisibility(View.VISIBLE);
            headerBinding.ballLayout3.setVisibility(View.VISIBLE);
            headerBinding.ballLayout4.setVisibility(View.INVISIBLE);
            headerBinding.ballLayout5.setVisibility(View.INVISIBLE);

            headerBinding.extraBallLayout1.setVisibility(View.INVISIBLE);
            headerBinding.extraBallLayout2.setVisibility(View.INVISIBLE);
        } else {
            headerBinding.ballLayout1.setVisibility(View.INVISIBLE);
            headerBinding.ballLayout2.setVisibility(View.INVISIBLE);
            headerBinding.ballLayout3.setVisibility(View.INVISIBLE);
            headerBinding.ballLayout4.setVisibility(View.INVISIBLE);
            headerBinding.ballLayout5.setVisibility(View.INVISIBLE);

            headerBinding.extraBallLayout1.setVisibility(View.INVISIBLE);
            headerBinding.extraBallLayout2.setVisibility(View.INVISIBLE);
        }

        if (TextUtils.isEmpty(bonusNumber)) {
            headerBinding.ballTv1.setText("?");
            headerBinding.ballTv2.setText("?");
            headerBinding.ballTv3.setText("?");
            headerBinding.ballTv4.setText("?");
            headerBinding.ballTv5.setText("?");

            headerBinding.extraBallTv1.setText("?");
            headerBinding.extraBallTv2.setText("?");
        } else if ("001".equals(lotteryCode)) {
            // For 001 the format is six numbers, "+", then one: "01,02,03,04,05,06+07" fills balls
            // 1 to 5 with 01 to 05, the first extra with 06 and the second with 07. Too few parts
            // leave the previous texts.
            String[] b = bonusNumber.split("\\+");
            if (b.length > 1) {
                String[] rb = b[0].split(",");
                if (rb.length > 5) {
                    headerBinding.ballTv1.setText(rb[0]);
                    headerBinding.ballTv2.setText(rb[1]);
                    headerBinding.ballTv3.setText(rb[2]);
                    headerBinding.ballTv4.setText(rb[3]);
                    headerBinding.ballTv5.setText(rb[4]);

                    headerBinding.extraBallTv1.setText(rb[5]);
                    headerBinding.extraBallTv2.setText(b[1]);
                }
            }
        } else if ("113".equals(lotteryCode)) {
            // For 113 both sides are comma lists: "01,02,03,04,05+06,07" needs at least five front
            // and two back numbers.
            String[] b = bonusNumber.split("\\+");
            if (b.length > 1) {
                String[] rb = b[0].split(",");
                String[] bb = b[1].split(",");
                if (rb.length > 4 && bb.length > 1) {
                    headerBinding.ballTv1.setText(rb[0]);
                    headerBinding.ballTv2.setText(rb[1]);
                    headerBinding.ballTv3.setText(rb[2]);
                    headerBinding.ballTv4.setText(rb[3]);
                    headerBinding.ballTv5.setText(rb[4]);

                    headerBinding.extraBallTv1.setText(bb[0]);
                    headerBinding.extraBallTv2.setText(bb[1]);
                }
            }
        } else if ("002".equals(lotteryCode) || "108".equals(lotteryCode)) {
            // For 002 and 108 a plain comma list of at least three numbers, e.g. "1,2,3".
            String[] bonusArray = bonusNumber.split(",");
            if (bonusArray.length > 2) {
                headerBinding.ballTv1.setText(bonusArray[0]);
                headerBinding.ballTv2.setText(bonusArray[1]);
                headerBinding.ballTv3.setText(bonusArray[2]);
            }
        }
    }

    /**
     * Cut state from the last render: "0" and "2" enable the left-button actions in onClick, while
     * "1" hides that button in refreshBottomPrice.
     */
    private String orderCutStatus = "";
    /**
     * After-coupon price text from refreshBottomPrice, reset at its start and shown in the unlock
     * dialogs; it stays empty when no coupon applies.
     */
    private String couponDeduction = "";

    /**
     * Lays out the locked bottom bar from schemeData, coupons and the cut state. Status "1" shows
     * only the right button with a coupon, new-user or plain price; a logged-in user with status
     * "2" sees the cut price and both buttons; any other non-"0" status hides the bar for
     * logged-in users; logged-out users and status "0" see the cut-price option.
     */
    private void refreshBottomPrice() {

        couponDeduction = "";

        if (schemeData == null || schemeData.getResult() == null || schemeData.getResult().getPlanInfo() == null) {
            return;
        }

        // The bar is shown and the coupon time field hidden first; later branches may hide the bar
        // again or reveal the time field through startOverdueCountdown.
        detailPayView.setVisibility(View.VISIBLE);
        rightTimeTv.setVisibility(View.GONE);
        SchemeDetailNumberData.ResultBean result = schemeData.getResult();

        orderCutStatus = schemeData.getResult().getOrder_cut_status();

        if (TextUtils.isEmpty(result.getFirst_order_out_str())) {
            payHintTv.setVisibility(View.GONE);
            explainIv.setVisibility(View.GONE);
        } else {
            payHintTv.setVisibility(View.VISIBLE);
            explainIv.setVisibility(View.VISIBLE);
            payHintTv.setText(result.getFirst_order_out_str());
            explainIv.setOnClickListener(v -> openRefundPage(result, v));
        }

        if (isVipUser()) {
            vipGuideView.setVisibility(View.GONE);
        } else {
            vipGuideView.setVisibility(View.VISIBLE);
            vipLeftTv.setText(result.getVip_main_str());
            vipRightTv.setText(result.getVip_str());
        }

        // whiteView takes the page background only when the VIP guide is hidden, and is
        // transparent otherwise.
        if (View.GONE == vipGuideView.getVisibility()) {
            whiteView.setBackgroundResource(R.color.background);
        } else {
            whiteView.setBackgroundResource(R.color.transparent);
        }

        if ("1".equals(orderCutStatus)) {
            leftActionTv.setVisibility(View.GONE);
            rightActionLayout.setVisibility(View.VISIBLE);
            if (isVipUser()) {
                elidePriceTv.setVisibility(View.VISIBLE);
                // setFlags replaces the paint's existing flags, giving a struck-through original
                // price drawn with anti-aliasing.
                elidePriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                elidePriceTv.setText(result.getPlanInfo().getDiscountPrice() + getString(R.string.str_unit));

                if (usableCoupons.size() > 0) {
                    // VIP users are priced from the VIP price, and usable coupons are tried
                    // against it.
                    NewUserRedBean.NewUserCouponListBean maxCoupon = pickBestCoupon(usableCoupons, result.getVip_pric());

                    if (maxCoupon != null) {
                        // The VIP price minus the deduction is rounded half-up to one decimal and
                        // formatted with a dot in any locale. Example: "9.9" minus "3" gives
                        // "6.9", shown as a large 6 and a smaller ".9"; "9" minus "3" gives "6.0",
                        // whose ".0" is dropped so couponDeduction becomes "6".
                        float tmpFloat = new BigDecimal(NumberUtil.parseFloat(result.getVip_pric(),0f) - NumberUtil.parseFloat(maxCoupon.getCanMinusMoney(),0f)).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                        String describeStr = new DecimalFormat("#0.0", DecimalFormatSymbols.getInstance(Locale.US)).format(tmpFloat);
                        if (describeStr.endsWith(".0")) {
                            String[] strings = describeStr.split("\\.");
                            String integerStr = strings[0];

                            String prefix = SpanUtil.colorText("#EA0E20", ScreenUtil.dpToPx(13), "到手");
                            String middle = SpanUtil.styledLarge("#EA0E20", ScreenUtil.dpToPx(20), integerStr);
                            String suffix = SpanUtil.colorText("#EA0E20", ScreenUtil.dpToPx(13), getString(R.string.str_unit));

                            bottomPriceDescTv.setText(SpanUtil.toSpannable(prefix + middle + suffix));

                            couponDeduction = integerStr;

                        } else {
                            couponDeduction = describeStr;
                            String[] strings = describeStr.split("\\.");
                            String integerStr = strings[0];
                            String decimalStr = strings[1];

                            String prefix = SpanUtil.colorText("#EA0E20", ScreenUtil.dpToPx(13), "到手");
                            String middle = SpanUtil.styledLarge("#EA0E20", ScreenUtil.dpToPx(20), integerStr);
                            String decimal = SpanUtil.styledLarge("#EA0E20", ScreenUtil.dpToPx(13), "." + decimalStr);
                            String suffix = SpanUtil.colorText("#EA0E20", ScreenUtil.dpToPx(13), getString(R.string.str_unit));

                            bottomPriceDescTv.setText(SpanUtil.toSpannable(prefix + middle + decimal + suffix));
                        }

                        // Only a priced coupon starts the expiry countdown; the VIP fallbacks
                        // below show the plain VIP price.
                        startOverdueCountdown(maxCoupon.getOverdueTime());
                    } else {
                        String prefix = SpanUtil.colorText("#EA0E20", ScreenUtil.dpToPx(13), "VIP");
                        String middle = SpanUtil.styledLarge("#EA0E20", ScreenUtil.dpToPx(20), result.getVip_pric());
                        String suffix = SpanUtil.colorText("#EA0E20", ScreenUtil.dpToPx(13), getString(R.string.str_unit));
                        bottomPriceDescTv.setText(SpanUtil.toSpannable(prefix + middle + suffix));
                    }
                } else {
                    String prefix = SpanUtil.colorText("#EA0E20", ScreenUtil.dpToPx(13), "VIP");
                    String middle = SpanUtil.styledLarge("#EA0E20", ScreenUtil.dpToPx(20), result.getVip_pric());
                    String suffix = SpanUtil.colorText("#EA0E20", ScreenUtil.dpToPx(13), getString(R.string.str_unit));
                    bottomPriceDescTv.setText(SpanUtil.toSpannable(prefix + middle + suffix));
                }
            } else {
                elidePriceTv.setVisibility(View.INVISIBLE);
                elidePriceTv.setText("");

                // New users with new-user coupons are priced first; other users fall through to
                // the usable coupon list.
                if (isNewUser && newUserCoupons.size() > 0) {

                    NewUserRedBean.NewUserCouponListBean maxCoupon = pickBestCoupon(newUserCoupons, result.getPlanInfo().getDiscountPrice());

                    if (maxCoupon != null) {
                        // The new-user price is needPayMoney plus the discount price minus the
                        // deduction. Example: needPayMoney "1", price "18" and a free coupon
                        // deducting 18 give 1.0, shown as "1" with the "新人" prefix.
                        float tmpFloat = new BigDecimal(NumberUtil.parseFloat(needPayMoney,0f) + NumberUtil.parseFloat(result.getPlanInfo().getDiscountPrice(),0f) - NumberUtil.parseFloat( maxCoupon.getCanMinusMoney(),0f)).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                        String describeStr = new DecimalFormat("#0.0", DecimalFormatSymbols.getInstance(Locale.US)).format(tmpFloat);
                        if (describeStr.endsWith(".0")) {
                            String[] strings = describeStr.split("\\.");
                            String integerStr = strings[0];
                            couponDeduction = integerStr;

                            String prefix = SpanUtil.colorText("#EA0E20", ScreenUtil.dpToPx(13), "新人");
                            String middle = SpanUtil.styledLarge("#EA0E20", ScreenUtil.dpToPx(20), integerStr);
                            String suffix = SpanUtil.colorText("#EA0E20", ScreenUtil.dpToPx(13), getString(R.string.str_unit));

                            bottomPriceDescTv.setText(SpanUtil.toSpannable(prefix + middle + suffix));


                        } else {
                            couponDeduction = describeStr;
                            String[] strings = describeStr.split("\\.");
                            String integerStr = strings[0];
                            String decimalStr = strings[1];

                            String prefix = SpanUtil.colorText("#EA0E20", ScreenUtil.dpToPx(13), "新人");
                            String middle = SpanUtil.styledLarge("#EA0E20", ScreenUtil.dpToPx(20), integerStr);
                            String decimal = SpanUtil.styledLarge("#EA0E20", ScreenUtil.dpToPx(13), "." + decimalStr);
                            String suffix = SpanUtil.colorText("#EA0E20", ScreenUtil.dpToPx(13), getString(R.string.str_unit));

                            bottomPriceDescTv.setText(SpanUtil.toSpannable(prefix + middle + decimal + suffix));

                        }

                        //原价
                        elidePriceTv.setVisibility(View.VISIBLE);
                        elidePriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        elidePriceTv.setText(result.getPlanInfo().getDiscountPrice() + getString(R.string.str_unit));
                    } else {
                        // No usable new-user coupon at this price: plain price line.
                        bottomPriceDescTv.setText(SpanUtil.toSpannable("需支付:" + SpanUtil.colorText("#DB1111", ScreenUtil.dpToPx(14), result.getPlanInfo().getDiscountPrice()) + getString(R.string.str_unit)));
                    }

                } else if (usableCoupons.size() > 0) {

                    NewUserRedBean.NewUserCouponListBean maxCoupon = pickBestCoupon(usableCoupons, result.getPlanInfo().getDiscountPrice());

                    if (maxCoupon != null) {
                        // Same rounding and split as the VIP case, against the discount price.
                        float tmpFloat = new BigDecimal(NumberUtil.parseFloat(result.getPlanInfo().getDiscountPrice(),0f) - NumberUtil.parseFloat(maxCoupon.getCanMinusMoney(),0f)).setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                        String describeStr = new DecimalFormat("#0.0", DecimalFormatSymbols.getInstance(Locale.US)).format(tmpFloat);
                        if (describeStr.endsWith(".0")) {
                            String[] strings = describeStr.split("\\.");
                            String integerStr = strings[0];
                            couponDeduction = integerStr;

                            String prefix = SpanUtil.colorText("#EA0E20", ScreenUtil.dpToPx(13), "到手");
                            String middle = SpanUtil.styledLarge("#EA0E20", ScreenUtil.dpToPx(20), integerStr);
                            String suffix = SpanUtil.colorText("#EA0E20", ScreenUtil.dpToPx(13), getString(R.string.str_unit));

                            bottomPriceDescTv.setText(SpanUtil.toSpannable(prefix + middle + suffix));


                        } else {
                            couponDeduction = describeStr;
                            String[] strings = describeStr.split("\\.");
                            String integerStr = strings[0];
                            String decimalStr = strings[1];

                            String prefix = SpanUtil.colorText("#EA0E20", ScreenUtil.dpToPx(13), "到手");
                            String middle = SpanUtil.styledLarge("#EA0E20", ScreenUtil.dpToPx(20), integerStr);
                            String decimal = SpanUtil.styledLarge("#EA0E20", ScreenUtil.dpToPx(13), "." + decimalStr);
                            String suffix = SpanUtil.colorText("#EA0E20", ScreenUtil.dpToPx(13), getString(R.string.str_unit));

                            bottomPriceDescTv.setText(SpanUtil.toSpannable(prefix + middle + decimal + suffix));

                        }

                        //原价
                        elidePriceTv.setVisibility(View.VISIBLE);
                        elidePriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        elidePriceTv.setText(result.getPlanInfo().getDiscountPrice() + getString(R.string.str_unit));
                        // The expiry countdown makes rightTimeTv visible; the right-label step
                        // below hides it again when a subscription or set-meal card applies.
                        startOverdueCountdown(maxCoupon.getOverdueTime());
                    } else {
                        bottomPriceDescTv.setText(SpanUtil.toSpannable("需支付:" + SpanUtil.colorText("#DB1111", ScreenUtil.dpToPx(14), result.getPlanInfo().getDiscountPrice()) + getString(R.string.str_unit)));
                    }
                } else {
                    bottomPriceDescTv.setText(SpanUtil.toSpannable("需支付:" + SpanUtil.colorText("#DB1111", ScreenUtil.dpToPx(14), result.getPlanInfo().getDiscountPrice()) + getString(R.string.str_unit)));
                }
            }

            // A subscription takes precedence over a set-meal card, and both over buying; the
            // coupon time field is hidden in both of those cases.
            if (isSubscribed) {
                rightTimeTv.setVisibility(View.GONE);
                rightActionTv.setText("专家订阅解锁");
            } else if (isSetMealAvailable()) {
                rightTimeTv.setVisibility(View.GONE);
                rightActionTv.setText("套餐卡解锁");
            } else {
                // With the new-user coupon flag "1" the price line becomes a zero price and the
                // struck price is removed, overriding any coupon text above.
                if ("1".equals(result.getNew_user_coupon())) {
                    elidePriceTv.setVisibility(View.INVISIBLE);
                    elidePriceTv.setText("");
                    bottomPriceDescTv.setText(SpanUtil.toSpannable("需支付：" + SpanUtil.colorText("#DB1111", ScreenUtil.dpToPx(14), "0") + getString(R.string.str_unit)));
                }
                rightActionTv.setText("立即购买");
            }

        } else {
            // Logged in with a cut already started. Status "2" shows the reached cut price from
            // getMore_price above the struck original price; any other status hides the whole bar.
            if (BaseActivity.isLogin() && !"0".equals(orderCutStatus)) {
                if ("2".equals(orderCutStatus)) {
                    leftActionTv.setVisibility(View.VISIBLE);
                    rightActionLayout.setVisibility(View.VISIBLE);
                    leftActionTv.setText("当前价购买");
                    elidePriceTv.setVisibility(View.VISIBLE);
                    elidePriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    elidePriceTv.setText(result.getPlanInfo().getDiscountPrice() + getString(R.string.str_unit));
                    bottomPriceDescTv.setText(SpanUtil.toSpannable("已砍到：" + SpanUtil.colorText("#DB1111", ScreenUtil.dpToPx(14), schemeData.getResult().getMore_price()) + getString(R.string.str_unit)));
                    if (isSetMealAvailable()) {
                        rightActionTv.setText("套餐卡解锁");
                    } else {
                        rightActionTv.setText("立即购买");
                    }
                } else {
                    detailPayView.setVisibility(View.GONE);
                }
            } else {
                // Logged out, or status "0": the left button offers a cut-price purchase. VIP
                // users see the VIP price, others the full price with a second line saying it can
                // be cut to free.
                leftActionTv.setVisibility(View.VISIBLE);
                rightActionLayout.setVisibility(View.VISIBLE);
                leftActionTv.setText("砍价购买");
                if (isVipUser()) {
                    elidePriceTv.setVisibility(View.VISIBLE);
                    elidePriceTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    elidePriceTv.setText(result.getPlanInfo().getDiscountPrice() + getString(R.string.str_unit));
                    bottomPriceDescTv.setText(SpanUtil.toSpannable("VIP价：" + SpanUtil.colorText("#DB1111", ScreenUtil.dpToPx(14), result.getVip_pric()) + getString(R.string.str_unit)));
                } else {
                    elidePriceTv.setVisibility(View.INVISIBLE);
                    elidePriceTv.setText("");
                    bottomPriceDescTv.setText(SpanUtil.toSpannable("需支付：" + SpanUtil.colorText("#DB1111", ScreenUtil.dpToPx(14), result.getPlanInfo().getDiscountPrice()) + getString(R.string.str_unit) + "\n" + SpanUtil.colorText("#333333", ScreenUtil.dpToPx(12), "最多可砍至免费")));
                }

                if (isSetMealAvailable()) {
                    rightActionTv.setText("套餐卡解锁");
                } else {
                    if ("1".equals(result.getNew_user_coupon())) {
                        elidePriceTv.setVisibility(View.INVISIBLE);
                        elidePriceTv.setText("");
                        bottomPriceDescTv.setText(SpanUtil.toSpannable("需支付：" + SpanUtil.colorText("#DB1111", ScreenUtil.dpToPx(14), "0") + getString(R.string.str_unit)));
                    }
                    rightActionTv.setText("立即购买");
                }
            }
        }
    }

    /**
     * Error path of the spend request in unlockFreeLimitPlan; only a fixed message is shown.
     */
    private void showSetMealError(Throwable throwable) throws Exception {
        showMessage("解锁失败，请重试");
    }

    /**
     * All four supported codes build the same NumberListAdapter from buildContentRows and the
     * bonus number; any other code leaves the list's previous adapter in place.
     */
    private void setContentAdapter(SchemeDetailNumberData.ResultBean.PlanInfoBean planInfo) {
        switch (lotteryCode) {
            case "001"://双色球
                schemeNumberList.setAdapter(new NumberListAdapter(this,
                        buildContentRows(planInfo.getContentInfo()),
                        planInfo.getBonusNumber(), lotteryCode));

                break;
            case "002":
                schemeNumberList.setAdapter(new NumberListAdapter(this,
                        buildContentRows(planInfo.getContentInfo()),
                        planInfo.getBonusNumber(), lotteryCode));
                break;
            case "108":
                schemeNumberList.setAdapter(new NumberListAdapter(this,
                        buildContentRows(planInfo.getContentInfo()),
                        planInfo.getBonusNumber(), lotteryCode));
                break;
            case "113"://大乐透
                schemeNumberList.setAdapter(new NumberListAdapter(this,
                        buildContentRows(planInfo.getContentInfo()),
                        planInfo.getBonusNumber(), lotteryCode));
                break;
            default:
        }
    }

    /**
     * Binds giftTotalList to a horizontal RecyclerView; loadGiftList later mutates the same list
     * and notifies.
     */
    private void initGiftList() {
        giftReceiveAdapter = new GiftListReceiveAdapter(giftTotalList);
        headerBinding.giftRecyclerView.setAdapter(giftReceiveAdapter);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headerBinding.giftRecyclerView.setLayoutManager(manager);
    }

    /**
     * First stage of each load: fetches the plan for orderId and lotteryCode, sending "207" as the
     * last argument only when isVip is set. A "0000" response continues to loadCoupons with the
     * channel, other codes toast. Channel 1 comes only from onExpertEvent code 5 and makes
     * onCouponsLoaded open the unlock prompt after rendering.
     */
    private void loadSchemeData(int channel) {
        showLoadingDialog();
        ExpertApi.getInstance().getRedFreePlanInfo(orderId, lotteryCode, getUserName(), isVip ? "207" : "")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SchemeDetailNumberData>() {
                    @Override
                    public void accept(SchemeDetailNumberData schemeDetailNumberData) {
                        clearUser();
                        if (schemeDetailNumberData != null) {
                            if ("0000".equals(schemeDetailNumberData.getResultCode())) {
                                loadCoupons(schemeDetailNumberData, channel);
                            } else {
                                showMessage(schemeDetailNumberData.getResultDesc());
                            }
                        }
                    }
                }, new ErrorToastConsumer(this));
    }

    /**
     * True when the expert info says the user subscribes to this expert; set in renderData and
     * read by the right-button click, the prompt after login and the right-button label.
     */
    private boolean isSubscribed;

    /**
     * Attaches the title bar's share and support icons.
     */
    private void bindClicks() {
        binding.titleBar.shareIv.setOnClickListener(v -> {
            onShareClick(v);
        });

        binding.titleBar.serviceIv.setOnClickListener(v -> {
            openCustomerService(v);
        });
    }

    /**
     * Same guard as followExpert. followBusy is cleared once a non-null response or an error arrives.
     */
    private void focusExpert() {
        if (!followBusy) {
            followBusy = true;
            ExpertApi.getInstance().focusExpert(expertName, getUserName(), "002")
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<DoBuyPlan>() {
                        @Override
                        public void accept(DoBuyPlan doBuyPlan) {
                            if (doBuyPlan != null) {
                                if (doBuyPlan.getResultCode().equals("0000")) {
                                    isFollowed = true;
                                    binding.followIv.setImageResource(R.drawable.icon_expert_follow_off);
                                    binding.followTagView.setVisibility(View.GONE);
                                    followBusy = false;
                                    ToastUtil.show(SchemeDetailNumberActivity.this, getResources().getString(R.string.str_focus_success));
                                    EventBus.getDefault().post(new FollowChangedEvent(1, expertName));
                                } else {
                                    followBusy = false;
                                    showMessage(doBuyPlan.getResultDesc());
                                }
                            }

                        }
                    }, throwable -> {
                        followBusy = false;
                        new ErrorToastConsumer(SchemeDetailNumberActivity.this).accept(throwable);
                    });
        }
    }

    /**
     * Last plan response. It is stored at the top of renderData even when renderData returns
     * early, so isVipUser, isSetMealAvailable and openBuyDialog see the newest response.
     */
    private SchemeDetailNumberData schemeData;

    /**
     * Applies a plan response to the page. After storing the data it returns when result or expert
     * info is missing, so nothing else updates. The expert block is filled next; the plan block
     * then decides access, the locked or unlocked layout, the other-plans list and, on the first
     * render only, the source tracking event.
     */
    private void renderData(SchemeDetailNumberData schemeDetailNumberData) {
        this.schemeData = schemeDetailNumberData;
        if ((schemeDetailNumberData.getResult() == null) || (schemeDetailNumberData.getResult().getExpertInfo() == null)) {
            return;
        }

        if (schemeDetailNumberData.getResult().getPlanInfo() != null) {
            // The server's class code replaces the intent's lotteryCode, so later rows and balls
            // follow the plan itself.
            lotteryCode = schemeDetailNumberData.getResult().getPlanInfo().getLotteryClassCode();
        }

        SchemeDetailNumberData.ResultBean.ExpertInfoBean expertInfo = schemeDetailNumberData.getResult().getExpertInfo();
        // Set before any pricing because refreshBottomPrice reads isSubscribed for the right
        // label.
        isSubscribed = "1".equals(schemeDetailNumberData.getResult().getExpertInfo().getIsSubscribe());

        // The description names the expert and the app label read from AppUtils.getAppLabel.
        shareDesc = "专家" + expertInfo.getExpertsNickName() + "在" + AppUtils.getAppLabel(this) + "发布了本期推荐，快来看！";
        // The share link carries the plan id, lottery code and app version.
        shareUrl = ApiConfig.fallbackUrl + "/module/zcwh5/expert/plans.jsp?planid=" + orderId + "&lotid=" + lotteryCode + "&source=243&newVersion=" + ExpertApi.getInstance().getAppVersion();

        if (!TextUtils.isEmpty(expertInfo.getHeadPortrait())) {
            loadShareBitmap(expertInfo.getHeadPortrait());
        }

        binding.keepRedTv.setText(expertInfo.getKeep_red() + "连红");
        binding.keepRedTv.getPaint().setFakeBoldText(true);

        if (expertInfo.getEvenRedVisible()) {
            binding.keepRedTv.setVisibility(View.GONE);
        } else {
            binding.keepRedTv.setVisibility(View.VISIBLE);
        }

        expertName = expertInfo.getExpertsName();

        binding.nickNameTv.setText(expertInfo.getExpertsNickName());
        binding.toolbarNickNameTv.setText(expertInfo.getExpertsNickName());
        headPortrait = expertInfo.getHeadPortrait();
        GlideLoader.load(this, expertInfo.getHeadPortrait(), binding.headIv, R.drawable.user_img_bg, -1);
        GlideLoader.load(this, expertInfo.getHeadPortrait(), binding.toolbarHeadIv, R.drawable.user_img_bg, -1);

        binding.fansCountTv.setText(AppUtils.formatTenThousand(expertInfo.getTotalFans()));
        binding.focusCountTv.setText(AppUtils.formatTenThousand(expertInfo.getTotalFocus()));

        if (!TextUtils.isEmpty(expertInfo.getSmall_pic())) {
            binding.smallPicIv.setVisibility(View.GONE);
            GlideLoader.loadThumb(this, expertInfo.getSmall_pic(), binding.smallPicIv, -1, -1);
        } else {
            binding.smallPicIv.setVisibility(View.GONE);
        }

        binding.expertDesTv.setText(expertInfo.getExpertDes());

        isFollowed = "1".equals(expertInfo.getFocusStatus());

        binding.followIv.setImageResource(isFollowed ? R.drawable.icon_expert_follow_off : R.drawable.icon_expert_follow_on);
        if (isFollowed) {
            binding.followTagView.setVisibility(View.GONE);
        } else {
            binding.followTagView.setVisibility(View.VISIBLE);
        }

        // The star rating is new_star halved, e.g. "9" becomes 4.5 stars.
        binding.starRatingBar.setRating(NumberUtil.parseFloat(expertInfo.getNew_star(),0f) / 2);

        if (!TextUtils.isEmpty(expertInfo.getExpertsIntroduction())) {
            binding.introTv.setVisibility(View.GONE);
        } else {
            binding.introTv.setVisibility(View.GONE);
        }

        if (schemeDetailNumberData.getResult() != null && schemeDetailNumberData.getResult().getPlanInfo() != null) {

            SchemeDetailNumberData.ResultBean.PlanInfoBean planInfo = schemeDetailNumberData.getResult().getPlanInfo();

            headerBinding.recommendTitleTv.setText(planInfo.getRecommendTitle());

            if (TextUtils.isEmpty(planInfo.getDate_before())) {
                headerBinding.dateBeforeTv.setVisibility(View.GONE);
            } else {
                headerBinding.dateBeforeTv.setVisibility(View.VISIBLE);
                headerBinding.dateBeforeTv.setText(planInfo.getDate_before());
            }

            headerBinding.issueTv.setText(planInfo.getErIssue() + "期");
            headerBinding.closeTimeTv.setText("截止时间：" + DateUtil.formatDate(planInfo.getCloseTime(), "MM-dd HH:mm"));

            shareWeixinTitle = planInfo.getRecommendTitle();
            shareTitle = planInfo.getRecommendTitle();

            // The follow controls are hidden when the viewer is the expert.
            binding.followIv.setVisibility(getUserName().equals(expertInfo.getExpertsName()) ? View.GONE : View.VISIBLE);
            binding.followTagView.setVisibility(getUserName().equals(expertInfo.getExpertsName()) ? View.GONE : View.VISIBLE);

            // Set before loadSubscribeStatus and the pricing below, whose banner and countdown
            // choices read it.
            hasAccess = (getUserName().equals(expertInfo.getExpertsName())) || "1".equals(planInfo.getIsBuy());

            loadSubscribeStatus();

            // Locked view for a viewer who is neither author nor buyer on a plan that is not free:
            // the bottom bar is priced, the balls show "?", and the cut-price countdown runs to
            // the close time.
            if ((!getUserName().equals(expertInfo.getExpertsName())) && (!"1".equals(planInfo.getIsBuy())) && (!isFree)) {//未购买
                headerBinding.unpaidLayout.setVisibility(View.VISIBLE);
                headerBinding.rewardLayout.setVisibility(View.GONE);

                headerBinding.paidLayout.setVisibility(View.GONE);
                headerBinding.planContentLayout.setVisibility(View.GONE);

                refreshBottomPrice();
                fillNumberViews(null);

                startCutPriceCountdown(planInfo.getCloseTime());
            } else {
                headerBinding.unpaidLayout.setVisibility(View.GONE);
                // The reward block is hidden when the "key_shield_reward" preference is set.
                if(PreferenceUtil.getBoolean(this,"key_shield_reward",false)){
                    headerBinding.rewardLayout.setVisibility(View.GONE);
                }else{
                    headerBinding.rewardLayout.setVisibility(View.VISIBLE);
                }
                headerBinding.paidLayout.setVisibility(View.VISIBLE);
                detailPayView.setVisibility(View.GONE);
                headerBinding.planContentLayout.setVisibility(View.VISIBLE);

                // Unlocked view: the gift catalogue and given gifts load, and a reward left
                // pending by payReward is sent again, with AnalysisStateEvent(8) posted first.
                loadExpertGifts(expertInfo);
                loadGiftList(expertName);

                if (!TextUtils.isEmpty(pendingOrderId)) {
                    EventBus.getDefault().post(new AnalysisStateEvent(8));
                    payReward(expertName, pendingOrderId, pendingRewardId);
                }

                // Plan rows and real bonus numbers appear only in this branch.
                setContentAdapter(planInfo);

                fillNumberViews(planInfo.getBonusNumber());
            }

            if (schemeData.getResult().getOtherOrderList() != null && schemeData.getResult().getOtherOrderList().size() > 0) {

                // The section title doubles as state: "其他推荐" selects list mode 1 and anything else
                // mode 2, and item clicks read the same text to choose their source label.
                if ((!getUserName().equals(expertInfo.getExpertsName())) && (!"1".equals(planInfo.getIsBuy())) && (!isFree)) {//未购买，显示历史战绩
                    headerBinding.otherTitleTv.setText("历史战绩");
                } else {
                    headerBinding.otherTitleTv.setText("其他推荐");
                }
                recommendAdapter.setTabType(1);

                recommendAdapter.setListMode(headerBinding.otherTitleTv.getText().toString().equals("其他推荐") ? 1 : 2);

                headerBinding.otherTitleTv.setVisibility(View.VISIBLE);
                headerBinding.otherRecyclerView.setVisibility(View.VISIBLE);

                otherOrders.clear();
                otherOrders.addAll(schemeData.getResult().getOtherOrderList());

                // Coupon data is reset on every render: new-user coupons and the price label go to
                // the adapter only for new users, while usable coupons always do.
                recommendAdapter.setNewUserCoupons(new ArrayList<>());
                recommendAdapter.setExtraCoupons(usableCoupons);
                recommendAdapter.setVipMode(isNewUser);

                if (isNewUser) {
                    recommendAdapter.setNewUserCoupons(newUserCoupons);
                    recommendAdapter.setPriceLabel(needPayMoney);
                }

                recommendAdapter.notifyDataSetChanged();
            } else {
                headerBinding.otherTitleTv.setVisibility(View.GONE);
                headerBinding.otherRecyclerView.setVisibility(View.GONE);
            }

            // One tracking event per activity instance, checked in order: already paid, otherwise
            // access, otherwise on sale; logged-out users get their own event.
            if (firstLoad) {
                firstLoad = false;
                if (BaseActivity.isLogin()) {
                    if ("1".equals(planInfo.getIsPayBuy())) {
                        trackHdEventWithValue("ball_plan_detail_source_already_buy", sourceName);
                    } else if (hasAccess) {
                        trackHdEventWithValue("ball_plan_detail_source_already_history", sourceName);
                    } else {
                        trackHdEventWithValue("ball_plan_detail_source_onsale", sourceName);
                    }
                } else {
                    trackHdEventWithValue("ball_plan_detail_source_unlogin", sourceName);
                }
            }
        }
    }

    /**
     * Wires views and adapters once from onCreate, before any data arrives. The plan header is
     * inflated separately and added as the header of the comment adapter so it scrolls with the
     * comments; load-more requests the next comment page and pull-to-refresh reloads from page 1.
     */
    private void initView() {
        binding.commentRecyclerView.setLayoutManager(new LinearLayoutManager(binding.commentRecyclerView.getContext()));
        commentAdapter = new BallPlanDetailActivity.CommentAdapter(commentData);

        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_scheme_num_details, null, false);

        headerAdapter = new HeaderViewRecyclerAdapter(commentAdapter);
        WaterBgView protectedPlan = headerBinding.planContentLayout.findViewById(R.id.waterbg);
        // The watermark over the plan content shows the user id.
        protectedPlan.setName(getUserID());
        headerAdapter.addHeaderView(headerBinding.getRoot());

        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadComments(false);
            }

            @Override
            public void onLoadEmpty() {

            }
        }, binding.commentRecyclerView, headerAdapter);

        setupPtrHeader(binding.ptrFrameLayout);

        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadComments(true);
            }
        });

        whiteView = findViewById(R.id.white_view);

        detailPayView = (LinearLayout) ViewFinder.find(SchemeDetailNumberActivity.this, R.id.detail_pay_view);
        bottomSbLayout = (LinearLayout) ViewFinder.find(SchemeDetailNumberActivity.this, R.id.bottom_sb_ll);
        vipGuideView = (RelativeLayout) ViewFinder.find(SchemeDetailNumberActivity.this, R.id.vip_guide_view);
        vipLeftTv = (TextView) ViewFinder.find(SchemeDetailNumberActivity.this, R.id.vip_guide_left_tv);
        vipRightTv = (TextView) ViewFinder.find(SchemeDetailNumberActivity.this, R.id.vip_guide_right_tv);
        payHintTv = (TextView) ViewFinder.find(SchemeDetailNumberActivity.this, R.id.detail_pay_hint);
        explainIv = (ImageView) findViewById(R.id.explain);
        bottomPriceDescTv = (TextView) ViewFinder.find(SchemeDetailNumberActivity.this, R.id.bottom_price_desc_tv);
        elidePriceTv = (TextView) ViewFinder.find(SchemeDetailNumberActivity.this, R.id.bottom_price_elide_tv);
        leftActionTv = (TextView) ViewFinder.find(SchemeDetailNumberActivity.this, R.id.bottom_sb_left_tv);
        rightActionLayout = (ConstraintLayout) ViewFinder.find(SchemeDetailNumberActivity.this, R.id.bottom_sb_right_rl);
        rightActionTv = (TextView) ViewFinder.find(SchemeDetailNumberActivity.this, R.id.bottom_sb_right_tv);
        rightTimeTv = (TextView) findViewById(R.id.bottom_sb_right_time);

        // The size passed is 16 divided by ScreenUtil.getDensity(); with a density of 2 that is 8.
        rightActionTv.setTextSize(16f / ScreenUtil.getDensity());

        rightTimeTv.setTextSize(12f / ScreenUtil.getDensity());

        activityBannerLayout = (ConstraintLayout) ViewFinder.find(SchemeDetailNumberActivity.this, R.id.bottom_layout_activity);
        bannerCountTimeTv = (TextView) ViewFinder.find(SchemeDetailNumberActivity.this, R.id.bottom_text_counttime);
        bannerRunTimeTv = (RunTextView) ViewFinder.find(SchemeDetailNumberActivity.this, R.id.bottom_text_counttime_small);
        bannerDescTv = (TextView) ViewFinder.find(SchemeDetailNumberActivity.this, R.id.bottom_text_des);
        bannerNextTv = (TextView) ViewFinder.find(SchemeDetailNumberActivity.this, R.id.bottom_text_next);

        leftActionTv.setOnClickListener(this);
        rightActionLayout.setOnClickListener(this);
        vipGuideView.setOnClickListener(this);

        binding.followIv.setOnClickListener(v -> onFocusClick(v));

        planNumberContainer = (RelativeLayout) findViewById(R.id.plan_number_container);

        schemeNumberList = (ListView) headerBinding.planContentLayout.findViewById(R.id.lv_lottery_scheme_number);

        schemeNumberList.setFocusable(false);

        // The share helper gets an API object created with the app id from UrlConfig; the popup
        // posts UploadShareEvent for any chosen item before sharing.
        IWXAPI wxapi = WXAPIFactory.createWXAPI(this, UrlConfig.getWxAppId());
        shareHelper = new PlanPresenter(this, wxapi);

        sharePopup = new SharePopup(this, new OnItemClickListener() {
            @Override
            public void onclick(View v, int position) {
                EventBus.getDefault().post(new UploadShareEvent("8", orderId));
                // Position 1 shares shareTitle without a description, position 0 shareWeixinTitle
                // with shareDesc; both pass shareBitmap, which may still be null.
                if (position == 1) {//朋友圈
                    shareHelper.share(shareBitmap, shareTitle, shareUrl, "", 1);
                } else if (position == 0) {//微信
                    shareHelper.share(shareBitmap, shareWeixinTitle, shareUrl, shareDesc, 0);
                }
            }
        });

        binding.expertInfoLayout.setOnClickListener(v -> openPlanHead(v));


        // Uses the intent's lotteryCode, since this runs before renderData replaces it; other
        // codes leave the name unset.
        if (lotteryCode.equals("001")) {
            headerBinding.lotteryNameTv.setText(LotteryCodes.SSQ_NAME);
        } else if (lotteryCode.equals("113")) {
            headerBinding.lotteryNameTv.setText(LotteryCodes.DLT_NAME);
        } else if (lotteryCode.equals("002")) {
            headerBinding.lotteryNameTv.setText(LotteryCodes.LOTTERY_NAME_002);
        }else if (lotteryCode.equals("108")) {
            headerBinding.lotteryNameTv.setText(LotteryCodes.LOTTERY_NAME_108);
        }

        headerBinding.otherRecyclerView.setFocusable(false);
        headerBinding.otherRecyclerView.setNestedScrollingEnabled(false);
        headerBinding.otherRecyclerView.setLayoutManager(new LinearLayoutManager(SchemeDetailNumberActivity.this));
        // recommendAdapter wraps otherOrders, which renderData refills later.
        recommendAdapter = new HomeRecommendAdapter(otherOrders);
        recommendAdapter.setPriceMode("2");
        headerBinding.otherRecyclerView.setAdapter(recommendAdapter);

        recommendAdapter.setItemClickListener(new HomeRecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                RecommendedProgramListData.BallPlanEntity.DataBean item = otherOrders.get(position);
                // "限免" items go through the free-count flow in unlockFreeLimit; other items open
                // their detail page directly. Both need login.
                if ("限免".equals(item.getUserIdentity())) {
                    if (BaseActivity.isLogin()) {
                        unlockFreeLimit(item);
                    } else {
                        Navigator.goLogin(SchemeDetailNumberActivity.this);
                    }
                } else {
                    if (BaseActivity.isLogin()) {
                        String titleTips = "";
                        String s = headerBinding.otherTitleTv.getText().toString().trim();
                        if ("历史战绩".equals(s)) {
                            titleTips = "方案详情-历史战绩";
                        } else {
                            titleTips = "方案详情-其他在售方案";
                        }
                        // The target class follows AppUtils.isFootballLottery: true reopens this
                        // activity, false opens BallPlanDetailActivity.
                        if (AppUtils.isFootballLottery(item.getLOTTEY_CLASS_CODE())) {
                            startActivity(SchemeDetailNumberActivity.createSourceIntent(SchemeDetailNumberActivity.this, item.getER_AGINT_ORDER_ID(), item.getLOTTEY_CLASS_CODE(), false, titleTips));

                        } else {
                            startActivity(BallPlanDetailActivity.createIntentWithSource(SchemeDetailNumberActivity.this, item.getER_AGINT_ORDER_ID(), item.getLOTTEY_CLASS_CODE(), titleTips));
                        }
                    } else {
                        Navigator.goLogin(SchemeDetailNumberActivity.this);
                    }
                }
            }
        });

        // Each countdown field loads the asset font with its own createFromAsset call.
        headerBinding.hourTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.minuteTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.secondTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.firstColonTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.secondColonTv.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));

        binding.commentLayout.setOnClickListener(v -> openComments(v));
    }

    /**
     * Handles the three bottom-bar views registered in initView.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bottom_sb_left_tv) {
            trackEvent("plan_detail_kanjia");
            if (!BaseActivity.isLogin()) {
                AppUtils.login(SchemeDetailNumberActivity.this);
                return;
            }
            // Status "0" starts a price cut. Status "2" buys: VIP users choose between the VIP and
            // the current price in a confirm dialog resolved by onBuyChoice, others buy at the
            // current price. Other statuses do nothing.
            if ("0".equals(orderCutStatus)) {
                applyCutPrice();
                trackEvent("plan_cutprice_applyfor");
            } else if ("2".equals(orderCutStatus)) {
                if (isVipUser()) {
                    if (schemeData != null && schemeData.getResult() != null) {
                        DialogManager.getInstance().createConfirmDialog(
                                v.getContext(), false,
                                "VIP价购买",
                                "当前价购买",
                                "当前已砍到" + schemeData.getResult().getMore_price() + getString(R.string.str_unit) + "，\nVIP价为" + schemeData.getResult().getVip_pric() + getString(R.string.str_unit),
                                null,
                                which -> onBuyChoice(which)).show();
                    }
                } else {
                    openBuyDialog(false);
                    trackEvent("plan_cutprice_buy");
                }
            }
        } else if (v.getId() == R.id.bottom_sb_right_rl) {
            // Right button: login goes through loginForResult with code 5, so onExpertEvent can
            // reopen the unlock dialog afterwards.
            if (BaseActivity.isLogin()) {
                if (isSubscribed) {
                    unlockExpertSubscribe();
                } else {
                    showUnlockDialog();
                }
            } else {
                AppUtils.loginForResult(this, 5);
            }
        } else if (v.getId() == R.id.vip_guide_view) {
            if (BaseActivity.isLogin()) {
                // Logged-in users open the VIP purchase page with the argument 67; others are sent
                // to login.
                VIPCenterBuyActivity.start(this, 67);
            } else {
                AppUtils.login(SchemeDetailNumberActivity.this);
            }
        }
    }

    /**
     * Refreshes the four set-meal fields from schemeData on each call, then reports whether a card
     * type exists with a count above 0; with no loaded data it answers from the values kept by the
     * previous call. Example: a card type with num "1" gives true, with num "0" false.
     */
    private boolean isSetMealAvailable() {
        if (schemeData != null && schemeData.getResult() != null) {
            setMealType = schemeData.getResult().getSetMeal_type();
            setMealNum = schemeData.getResult().getSetMeal_num();
            setMealId = schemeData.getResult().getSetMeal_id();
            setMealName = schemeData.getResult().getSetMeal_name();
        }
        return !TextUtils.isEmpty(setMealType) && AppUtils.parseIntSafe(setMealNum) > 0;
    }

    private String setMealType = "";
    private String setMealNum = "";
    private String setMealId = "";
    private String setMealName = "";

    /**
     * Reports one view of this order from onCreate; the response is ignored and errors go to
     * ToastErrorConsumer.
     */
    private void recordBrowse() {
        appClient.recordClick(getUserName(), orderId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus baseStatus) {

                    }
                }, new ToastErrorConsumer());
    }

    /**
     * VIP status comes from the plan response's is_vip flag; false before any plan is loaded.
     */
    private boolean isVipUser() {
        if (schemeData != null && schemeData.getResult() != null) {
            return "1".equals(schemeData.getResult().getIs_vip());
        }

        return false;
    }

    /**
     * Online payment chosen in the set-meal dialog: VIP users buy at the VIP price, others at the
     * normal price.
     */
    private void onSetMealConfirm(WidgetDialog dialog) {
        trackHdEventWithValue("ball_plan_buy_setmeal", "在线支付");
        if (isVipUser()) {
            openBuyDialog(true);
        } else {
            openBuyDialog(false);
        }
    }

    /**
     * Second callback of the set-meal dialog; spends a card use through buySetMeal.
     */
    private void onSetMealCancel(WidgetDialog dialog) {
        buySetMeal();
    }

    /**
     * Spends one free unlock on the item's order; openPlanAfterUnlock opens the plan on success.
     */
    private void unlockFreeLimitPlan(RecommendedProgramListData.BallPlanEntity.DataBean item) {
        final String orderId = item.getER_AGINT_ORDER_ID();
        appClient.useFreeAgintOrderCount(this, getUserName(), orderId, baseStatus -> openPlanAfterUnlock(item, orderId, baseStatus), throwable -> showSetMealError(throwable));
    }

    /**
     * Chooses what a "限免" tap does. With "0000" and no unlocks left, a type-2 dialog offers only
     * VIP; with some left, a type-1 dialog shows the count and offers unlocking or VIP. Code
     * "0721" opens the plan directly, using getLabelClassCode both for the class choice and for
     * the intent; other codes toast. Every dialog button sends a tracking event with the plan id
     * and expert nickname.
     */
    private void onFreeCountResult(RecommendedProgramListData.BallPlanEntity.DataBean item, String planOrderId, FreeAgintOrderFreeCountData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            if ("0".equals(data.getData().getSurplusCount())) {
                DialogHelper.showCustomDialog(this, 2, data.getData().getTitle(), data.getData().getTitle1(), new ActionDialog.CustomDialogCallback() {
                    @Override
                    public void onClick(ActionDialog dialog) {
                        String nickName = item.getEXPERTS_NICK_NAME();
                        trackHdEventDetail("limit_free_open_vip", "关闭", planOrderId, nickName);
                    }
                }, new ActionDialog.CustomDialogCallback() {
                    @Override
                    public void onClick(ActionDialog dialog) {
                        String nickName = item.getEXPERTS_NICK_NAME();
                        trackHdEventDetail("limit_free_open_vip", "开通VIP", planOrderId, nickName);
                        VIPCenterBuyActivity.start(SchemeDetailNumberActivity.this);
                    }
                });
            } else {
                DialogHelper.showCustomDialog(this, 1, data.getData().getTitle(), data.getData().getSurplusCount(), new ActionDialog.CustomDialogCallback() {
                    @Override
                    public void onClick(ActionDialog dialog) {
                        String nickName = item.getEXPERTS_NICK_NAME();
                        trackHdEventDetail("limit_free_unlock", "解锁方案", planOrderId, nickName);
                        unlockFreeLimitPlan(item);
                    }
                }, new ActionDialog.CustomDialogCallback() {
                    @Override
                    public void onClick(ActionDialog dialog) {
                        String nickName = item.getEXPERTS_NICK_NAME();
                        trackHdEventDetail("limit_free_unlock", "开通VIP", planOrderId, nickName);
                        VIPCenterBuyActivity.start(SchemeDetailNumberActivity.this);
                    }
                });
            }
        } else if ("0721".equals(data.getCode())) {
            String titleTips;
            if ("历史战绩".equals(headerBinding.otherTitleTv.getText().toString().trim())) {
                titleTips = "方案详情-历史战绩";
            } else {
                titleTips = "方案详情-其他在售方案";
            }
            if (AppUtils.isFootballLottery(item.getLabelClassCode())) {
                CaiboApp.getApp().getApplicationContext().startActivity(createSourceIntent(CaiboApp.getApp().getApplicationContext(), planOrderId, item.getLabelClassCode(), false, titleTips));
            } else {
                CaiboApp.getApp().getApplicationContext().startActivity(BallPlanDetailActivity.createIntentWithSource(CaiboApp.getApp().getApplicationContext(), planOrderId, item.getLabelClassCode(), titleTips));
            }
        } else {
            showMessage(data.getMessage());
        }
    }

    /**
     * Ends the pull-to-refresh state first, whatever the code. A clean load clears the list and
     * sets pageNo to 1, then pageNo advances, so the first load requests page 1 and leaves 2.
     * Fewer than 20 items end paging with an empty-list or all-shown footer. appraiseButton "0"
     * hides the comment entry, "1" shows it without the tag, "3" with it; other values leave it.
     */
    private void onCommentsLoaded(boolean clean, AppraiseCommentData data) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        if ("0000".equals(data.getCode())) {
            if (clean) {
                commentData.clear();
                pageNo = 1;
            }
            pageNo++;
            commentData.addAll(data.getData());
            commentAdapter.notifyDataSetChanged();
            loadMoreHelper.setNoMore(data.getData().size() < 20, commentData.size() == 0 ? "暂无评价" : "已展示全部评价");
            if ("0".equals(data.getAppraiseButton())) {
                binding.commentLayout.setVisibility(View.GONE);
            } else if ("1".equals(data.getAppraiseButton())) {
                binding.commentLayout.setVisibility(View.VISIBLE);
                binding.commentTagView.setVisibility(View.GONE);
                binding.commentTextView.setVisibility(View.VISIBLE);
            } else if ("3".equals(data.getAppraiseButton())) {
                binding.commentLayout.setVisibility(View.VISIBLE);
                binding.commentTagView.setVisibility(View.VISIBLE);
                binding.commentTextView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * serverTime is stored whatever the code. Code "0" adds usable coupons and, for new users, the
     * pay amount and new-user coupons; anything else marks the user as not new, with a toast on a
     * channel 1 load for a user who was new before. renderData runs before the optional unlock
     * prompt so schemeData, hasAccess, isSubscribed and couponDeduction are current when the
     * dialog is built.
     */
    private void onCouponsLoaded(int channel, SchemeDetailNumberData detailData, NewUserRedBean newUserRedBean) throws Exception {
        serverTime = newUserRedBean.getTime();
        if ("0".equals(newUserRedBean.getCode())) {
            usableCoupons.addAll(newUserRedBean.getData().getCanUseCouponList());
            if ("1".equals(newUserRedBean.getData().getIsNewUser())) {
                isNewUser = true;
                needPayMoney = newUserRedBean.getData().getNeedPayMoney();
                newUserCoupons.addAll(newUserRedBean.getData().getNewUserCouponList());
            } else {
                if (1 == channel && isNewUser) {
                    showMessage("活动仅限新用户，您已参加过活动");
                }
                isNewUser = false;
            }
        } else {
            isNewUser = false;
        }
        renderData(detailData);
        if (1 == channel && !hasAccess && !isFree) {
            if (isSubscribed) {
                unlockExpertSubscribe();
            } else {
                showUnlockDialog();
            }
        }
    }

    /**
     * Runs the subscription-banner countdown against the server's time passed in, not the device
     * clock. The target view depends on hasAccess and isFree as in applyActivityBanner, any
     * previous timer is cancelled first, and on finish the banner is hidden.
     */
    public void startCountdown(String expireTime, String serviceTime) {
        if (TextUtils.isEmpty(expireTime)) {
            return;
        }
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        long serviceMillis = DateUtil.parseTime(serviceTime, "yyyy-MM-dd HH:mm:ss");
        long expireMillis = DateUtil.parseTime(expireTime, "yyyy-MM-dd HH:mm:ss");
        // More than one day left (86,400,000 ms) shows the raw expire string and starts no timer;
        // 25 hours left shows that text, while 3 hours starts a 10,800,000 ms countdown ticking
        // each second.
        long leftMillis = expireMillis <= serviceMillis ? 0L : expireMillis - serviceMillis;
        // more than one day left: show the expire time instead of counting down
        if (leftMillis > 86400000L) {
            if (!hasAccess && !isFree) {
                bannerCountTimeTv.setText(expireTime);
            } else {
                headerBinding.subscribeCountTimeTv.setText(expireTime);
            }
            return;
        }
        mCountDownTimer = new CountDownTimer(leftMillis, 1000L) {
            @Override
            public void onFinish() {
                if (!hasAccess && !isFree) {
                    activityBannerLayout.setVisibility(View.GONE);
                } else {
                    headerBinding.subscribeBannerLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onTick(long millisUntilFinished) {
                if (!hasAccess && !isFree) {
                    // Each tick rewrites the hour:minute:second text and restarts the RunTextView
                    // animation with 9.0.
                    bannerCountTimeTv.setText(DateUtil.formatHours(millisUntilFinished) + ":" + DateUtil.formatMinutes(millisUntilFinished) + ":" + DateUtil.formatSeconds(millisUntilFinished) + ".");
                    bannerRunTimeTv.startRun(9.0F);
                } else {
                    headerBinding.subscribeCountTimeTv.setText(DateUtil.formatHours(millisUntilFinished) + ":" + DateUtil.formatMinutes(millisUntilFinished) + ":" + DateUtil.formatSeconds(millisUntilFinished) + ".");
                    headerBinding.subscribeRunTimeTv.startRun(9.0F);
                }
            }
        }.start();
    }

    /**
     * Reads the intent extras with defaults, so a missing key gives an empty order id or lottery
     * code or the source "其他"; getExtras itself must not be null. initView runs before anything
     * touches headerBinding, and the first plan load happens in onResume, not here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);

        binding = DataBindingUtil.setContentView(this, R.layout.act_scheme_details);

        Bundle args = getIntent().getExtras();

        isFree = args.getBoolean("isfree", false);
        orderId = args.getString("orderId", "");
        lotteryCode = args.getString("lotterycode", "");
        isVip = args.getBoolean("isVip", false);
        sourceName = args.getString("source", "其他");

        initView();

        // The first comment page loads here and again in onResume.
        loadComments(true);

        recordBrowse();

        //change those two panel states when scroll coordinator layout
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // Pull-to-refresh works only while the app bar is fully expanded, so it does not
                // compete with collapsing the header.
                if (verticalOffset >= 0) {
                    binding.ptrFrameLayout.setEnabled(true);
                } else {
                    binding.ptrFrameLayout.setEnabled(false);
                }

                // Between fully expanded (offset 0) and fully collapsed (offset magnitude at the
                // total scroll range) the visible layout stays as it was.
                if (verticalOffset == 0) {
                    binding.collapsedLayout.setVisibility(View.GONE);
                    binding.expandedLayout.setVisibility(View.VISIBLE);
                } else {
                    if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                        binding.collapsedLayout.setVisibility(View.VISIBLE);
                        binding.expandedLayout.setVisibility(View.GONE);
                    }
                }
            }
        });

        // The reward and gift-record buttons act only after loadExpertGifts has filled
        // find_gift_list.
        headerBinding.rewardBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGiftList();
            }
        });

        headerBinding.giftRecordBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openGiftRecord();
            }
        });

        // initGiftList creates giftReceiveAdapter before onResume can trigger loadGiftList.
        initGiftList();

        bindClicks();

    }

    /**
     * Requests up to 20 comments for pageNo, restarting at page 1 when clean. Success goes to
     * onCommentsLoaded; failure only ends the refresh animation and leaves pageNo unchanged, so
     * the next load-more asks for the same page.
     */
    private void loadComments(boolean clean) {
        if (clean) {
            pageNo = 1;
        }

        appClient.getAppraiseList(this, getUserName(), "", orderId, pageNo, 20, data -> onCommentsLoaded(clean, data), throwable -> binding.ptrFrameLayout.refreshComplete());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * The countdowns are cancelled so their ticks stop writing to this activity's views.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }

        if (cutPriceTimer != null) {
            cutPriceTimer.cancel();
            cutPriceTimer = null;
        }

        if (overdueTimer != null) {
            overdueTimer.cancel();
            overdueTimer = null;
        }

        // ExpertFirstEvent is posted on each close until the "key_expert_first" preference becomes
        // true.
        if (!PreferenceUtil.getBoolean(this, "key_expert_first", false)) {
            EventBus.getDefault().post(new ExpertFirstEvent());
        }
    }

    /**
     * A TextHolder carrying this order id hides the comment entry; events for other orders are
     * ignored.
     */
    @Subscribe
    public void onEvent(TextHolder event) {
        if (event.getValue().equals(orderId)) {
            binding.commentLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Every return to the page reloads the plan with channel 0 and the first comment page,
        // then posts LabelHolder with the order id.
        loadSchemeData(0);
        loadComments(true);
        EventBus.getDefault().post(new LabelHolder(orderId));
    }

    /**
     * A RefreshEvent, delivered on the main thread, closes the page unless it is already
     * finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        if (!isFinishing()) {
            finish();
        }
    }

    /**
     * Any code other than 5 reloads with channel 0, which opens no prompt; comments reload from
     * page 1 in both cases.
     */
    @Override
    protected void onExpertEvent(int code) {
        super.onExpertEvent(code);

        if (code == 5) {
            loadSchemeData(1);
        } else {
            loadSchemeData(0);
        }

        loadComments(true);
    }

    /**
     * A coupon failure still renders the plan, treating the user as not new; the coupon lists stay
     * empty because loadCoupons cleared them.
     */
    private void loadCouponError(SchemeDetailNumberData schemeDetailNumberData, Throwable throwable) throws Exception {
        isNewUser = false;
        renderData(schemeDetailNumberData);
    }

    /**
     * Failure of the free-count request in unlockFreeLimit; only a fixed message is shown.
     */
    private void showUnlockError(Throwable throwable) throws Exception {
        showMessage("解锁失败，请重试");
    }

    /**
     * Spends a subscription use on the given order. The server message is always toasted; only
     * "0000" with a result reloads the plan, which then renders unlocked.
     */
    public void unlockSubscribePlan(String orderId, String orderSubscribeId) {
        showLoadingDialog();
        ExpertApi.getInstance().payUseSubscribe(getUserName(), orderId, orderSubscribeId, "")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PayUseSubscribeBean>() {
                    @Override
                    public void accept(PayUseSubscribeBean payUseSubscribeBean) throws Exception {
                        clearUser();
                        ToastUtil.show(SchemeDetailNumberActivity.this, payUseSubscribeBean.getResultDesc());
                        if (payUseSubscribeBean.getResultCode().equals("0000")) {//支付成功
                            if (payUseSubscribeBean.getResult() != null) {
                                loadSchemeData(0);
                            }
                        }
                    }
                }, new ErrorToastConsumer(SchemeDetailNumberActivity.this));
    }

    /**
     * Closes the gift list popup and shows the received-gift record under the "record" tag.
     */
    public void openGiftRecord() {
        if (find_gift_list != null && find_gift_list.getGift_list().size() > 0) {
            PopGiftRecordView popGiftRecordView = new PopGiftRecordView(this, giftSummary, find_gift_list.getEXPERTS_NICK_NAME(), find_gift_list.getHeadPortrait());
            XPopup.get(SchemeDetailNumberActivity.this).dismiss("reward");
            XPopup.get(SchemeDetailNumberActivity.this).asCustom(popGiftRecordView).show("record");
        }
    }

    /**
     * Checks the subscription offer for the banners; errors are ignored, leaving banners as they
     * were.
     */
    public void loadSubscribeStatus() {
        appClient.checkMeetSubscribe(this,getUserName(), bean -> applyActivityBanner(bean), throwable -> {});
    }

    private void openSubscribeBanner(View v) {
        ExpertSubscribeActivity.start(SchemeDetailNumberActivity.this);
    }

    private PopGiftListView mPopGiftListView;

    /**
     * Closes the record popup and shows the gift list under the "reward" tag, which payReward
     * dismisses by that tag once a reward completes.
     */
    public void openGiftList() {
        if (find_gift_list != null && find_gift_list.getGift_list().size() > 0) {
            XPopup.get(SchemeDetailNumberActivity.this).dismiss("record");
            mPopGiftListView = new PopGiftListView(this, find_gift_list, giftSummary);
            mPopGiftListView.setOnClicklistener((msg, giftType, giftId) -> {
                rewardExpert(msg, giftType, giftId);
            });
            XPopup.get(SchemeDetailNumberActivity.this).asCustom(mPopGiftListView).show("reward");
        }
    }

}
