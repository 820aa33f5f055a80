package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.HeaderBallPlanDetailBinding;
import com.sylevo.cp365.adapter.GiftListReceiveAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FindGiftBean;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.util.DialogUtil;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.corelib.http.bean.VipMsgData;
import com.valrovo.expert.api.ApiClient;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.SetMealBuyPlan;
import com.valrovo.expert.databinding.ActivityBallPlanDetailBinding;
import com.valrovo.expert.event.ExpertEvent;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.DateUtil;
import com.valrovo.expert.util.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import org.greenrobot.eventbus.EventBus;

public class BallPlanDetailActivity extends BaseStaticsActivity implements View.OnClickListener {
    private ActivityBallPlanDetailBinding binding;
    private String activeName;
    private ConstraintLayout clPayBar;
    private TextView contentTitle;
    private TextView subHintTv;
    private TextView guideRightTv;
    private RelativeLayout vipLayout;
    private boolean isBought = false;
    private boolean isAltMode = false;
    private String lotteryClassCode;
    private String planId;
    private String expertCode = "";
    private String oddsText = "";
    private PlanDetailData.DataBean planData;
    private String couponTypeCode = "";
    private String couponCode = "";
    private String couponId2 = "";
    public String pendingContent = "";
    private int payType;
    //更新倒计时
    private CountDownTimer countDownTimer;
    private ImageView coverImage;
    private HeaderBallPlanDetailBinding headerBinding;
    private HeaderViewRecyclerAdapter headerAdapter;
    /**
     * 获取礼物
     */
    public FindGiftBean.DataBean giftData;
    private TextView rightTimeTv;
    private GiftListReceiveAdapter giftAdapter;
    //获取赠送了礼物的人的信息
    private List<GiveAgintBean.DataBean.GiftTotalBean> giftList = new ArrayList<>();
    private GiveAgintBean.DataBean giftInfo = new GiveAgintBean.DataBean();

    //优惠券
    private boolean hasCoupon = false;
    private String couponId = "";
    private List<NewUserRedBean.NewUserCouponListBean> couponList = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> canUseCoupons = new ArrayList<>();

    private String serverTime = "";

    /**
     * 是否标记为已被购买
     */
    private boolean hasBought = false;
    private String buyChannel = "";
    private String extraText = "";

    /**
     * Every factory uses the same extras keys, "detail_orderId" and "detail_lotteryClassCode"; the
     * other factories add source, VIP or room keys on top of these.
     */
    public static Intent createIntent(Context context, String planOrderId, String lotteryClassCode) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("detail_orderId", planOrderId);
        bundle.putString("detail_lotteryClassCode", lotteryClassCode);
        intent.addFlags(268435456);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Also passes a source label, used when opening from another plan's detail.
     */
    public static Intent createIntentWithSource(Context context, String planOrderId, String lotteryClassCode, String source) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("detail_orderId", planOrderId);
        bundle.putString("detail_lotteryClassCode", lotteryClassCode);
        bundle.putString("source", source);
        intent.addFlags(268435456);
        intent.putExtras(bundle);
        return intent;
    }

    public static Intent createVipIntent(Context context, String planOrderId, String lotteryClassCode, boolean isVip) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("detail_orderId", planOrderId);
        bundle.putString("detail_lotteryClassCode", lotteryClassCode);
        bundle.putBoolean("isVip", isVip);
        intent.addFlags(268435456);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Carries the room, place and video ids alongside the VIP flag and source.
     */
    public static Intent createRoomIntent(Context context, String planOrderId, String lotteryClassCode, boolean isVip, String roomId, String placeId, String videoId, String source) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("detail_orderId", planOrderId);
        bundle.putString("detail_lotteryClassCode", lotteryClassCode);
        bundle.putBoolean("isVip", isVip);
        bundle.putString("key_video_id", videoId);
        intent.addFlags(268435456);
        bundle.putString("roomId", roomId);
        bundle.putString("placeId", placeId);
        bundle.putString("source", source);
        intent.putExtras(bundle);
        return intent;
    }

    public static Intent createFullIntent(Context context, String planOrderId, String lotteryClassCode, boolean isVip, String source) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("detail_orderId", planOrderId);
        bundle.putString("detail_lotteryClassCode", lotteryClassCode);
        bundle.putString("source", source);
        bundle.putBoolean("isVip", isVip);
        intent.addFlags(268435456);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * The order is unlocked on the server first, and its detail opens only from the reply.
     */
    private void openOtherOrder(PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean) {
        final String orderId = bean.getER_AGINT_ORDER_ID();
        appClient.unlockOrder(this, getUserName(), orderId, baseStatus ->
                openOtherOrderDetail(bean, orderId, baseStatus), throwable ->
                onUnlockError(throwable));
    }

    private void openOtherOrderDetail(PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean, String orderId, BaseStatus baseStatus) throws Exception {
        // Only "0000" opens the detail; any other code shows the server message instead.
        if ("0000".equals(baseStatus.getCode())) {
            String exCode = "";
            // exCode labels the entry source: bought and alt mode share the other-plans label,
            // anything else counts as history.
            if (isBought) {
                exCode = "方案详情-其他在售方案";
            } else if (isAltMode) {
                exCode = "方案详情-其他在售方案";
            } else {
                exCode = "方案详情-历史战绩";
            }
            // Football lotteries open SchemeDetailNumberActivity; all others reopen this screen
            // with the source label.
            if (AppUtils.isFootballLottery(bean.getLOTTEY_CLASS_CODE())) {
                CaiboApp.getApp().getApplicationContext().startActivity(
                        SchemeDetailNumberActivity.createSourceIntent(CaiboApp.getApp().getApplicationContext(), orderId, bean.getLOTTEY_CLASS_CODE(), false, exCode));
            } else {
                CaiboApp.getApp().getApplicationContext().startActivity(
                        createIntentWithSource(CaiboApp.getApp().getApplicationContext(), orderId, bean.getLOTTEY_CLASS_CODE(), exCode));
            }
        } else {
            showMessage(baseStatus.getMessage());
        }
    }

    /**
     * The dialog argument is not used; whether the purchase uses VIP depends on the plan itself.
     */
    private void onOnlinePayClick(WidgetDialog dialog) {
        trackHdEventWithValue("ball_plan_buy_subscribe", "在线支付");
        buyPlan(isVipPlan());
    }

    /**
     * Builds the checkout model from the loaded plan, so planData must already be set. Match
     * details depend on the lottery class: 205 carries a deadline and issue, 201 two matches, any
     * other class the first match.
     */
    private void buyPlan(boolean useVip) {
        PlanDetailData.DataBean.PlanInfoBean plan = planData.getPlanInfo();
        BuyModel buyModelNow = new BuyModel();
        buyModelNow.setPrice(plan.getDiscountPrice());
        buyModelNow.setOrderId(planId);//方案id
        buyModelNow.setLotteryClassCode(lotteryClassCode);//彩种
        buyModelNow.setExpertClassCode("001");
        buyModelNow.setExpertNickname(planData.getExpertMap().getExpertsNickName());
        buyModelNow.setRecommendTitle(plan.getRecommendTitle());
        buyModelNow.setBuyByVIP(useVip);
        buyModelNow.setVipPrice(plan.getVipPric());
        // Deadline text comes out as "截止日期  03-15 19:30", with two spaces before the date.
        if ("205".equals(lotteryClassCode)) {
            buyModelNow.setDeadline("截止日期  " + DateUtil.formatDate(plan.getCloseTime(), "MM-dd HH:mm"));
            buyModelNow.setIssue(plan.getErIssue());
        } else if ("201".equals(lotteryClassCode)) {
            // Lottery class 201 fills two match slots and needs at least two contentInfo entries.
            // With one or none, no match fields are set.
            if (plan.getContentInfo().size() > 1) {
                //第一场比赛
                PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean contentInfo1 = plan.getContentInfo().get(0);
                // Match line format is league, matchesId and kickoff, joined by two spaces, e.g.
                // "League  001  03-15 19:30".
                buyModelNow.setLeagueInfo1(contentInfo1.getLeagueName() + "  " + contentInfo1.getMatchesId() + "  " + DateUtil.formatDate(contentInfo1.getMatchTime(), "MM-dd HH:mm"));
                buyModelNow.setHostName1(contentInfo1.getHomeName());
                buyModelNow.setGuestName1(contentInfo1.getAwayName());
                buyModelNow.setHostLogo1(contentInfo1.getHostLogo());
                buyModelNow.setGuestLogo1(contentInfo1.getAwayLogo());
                //第二场比赛
                PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean contentInfo2 = plan.getContentInfo().get(1);
                buyModelNow.setLeagueInfo2(contentInfo2.getLeagueName() + "  " + contentInfo2.getMatchesId() + "  " + DateUtil.formatDate(contentInfo2.getMatchTime(), "MM-dd HH:mm"));
                buyModelNow.setHostName2(contentInfo2.getHomeName());
                buyModelNow.setGuestName2(contentInfo2.getAwayName());
                buyModelNow.setHostLogo2(contentInfo2.getHostLogo());
                buyModelNow.setGuestLogo2(contentInfo2.getAwayLogo());
            }
        } else if (plan.getContentInfo().size() > 0) {
            PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean contentInfo = plan.getContentInfo().get(0);
            buyModelNow.setLeagueInfo1(contentInfo.getLeagueName() + "  " + contentInfo.getMatchesId() + "  " + DateUtil.formatDate(contentInfo.getMatchTime(), "MM-dd HH:mm"));
            buyModelNow.setHostName1(contentInfo.getHomeName());
            buyModelNow.setGuestName1(contentInfo.getAwayName());
            buyModelNow.setHostLogo1(contentInfo.getHostLogo());
            buyModelNow.setGuestLogo1(contentInfo.getAwayLogo());
        }
        // hasBought is set as soon as checkout opens, whether or not payment later completes.
        hasBought = true;
        // A non-empty couponId2 sends checkout through the video flow with that coupon. The return
        // keeps openDoBuy from opening a second checkout.
        if (!TextUtils.isEmpty(couponId2)) {
            AppUtils.openDoBuyWithVideo(this, buyModelNow, false, couponId2);
            return;
        }
        AppUtils.openDoBuy(this, buyModelNow, false);
    }

    /**
     * Unlocks the plan through the set-meal cart. A null result, or a null inner result, does
     * nothing.
     */
    private void unlockPlan() {
        ApiClient.getInstance().payUseSetMealCart("", getUserName(), buyChannel, planId, expertCode)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealBuyPlan>() {
                    @Override
                    public void accept(SetMealBuyPlan result) {
                        if (result != null && result.getResult() != null) {
                            if ("0000".equals(result.getResult().getResultCode())) {
                                // On "0000" an ExpertEvent of type 1 carrying planId is posted
                                // before the reload, so other listeners learn of the unlock.
                                ExpertEvent expertEvent = new ExpertEvent(planId);
                                expertEvent.setType(1);
                                EventBus.getDefault().post(expertEvent);
                                loadPlanDetail(0);
                            } else {
                                showMessage(result.getResult().getResultDesc());
                            }
                        }
                    }
                });
    }

    private void onUnlockError(Throwable throwable) throws Exception {
        showMessage("解锁失败，请重试");
    }

    private Bitmap shareBitmap;

    /**
     * Loads the share icon at 120 x 120 by blocking on Glide inside the background task. On
     * interruption or load failure the stack trace is printed and shareBitmap keeps its previous
     * value.
     */
    private void loadShareBitmap(String iconUrl) {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... voids) {
                try {
                    shareBitmap = (Bitmap) ((RequestBuilder) Glide.with(getApplicationContext()).asBitmap().load(iconUrl).d())
                            .submit(120, 120).get();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                } catch (ExecutionException e) {
                    e.printStackTrace();
                }
                return shareBitmap;
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
            }
        }.execute();
    }

    /**
     * Hides only the new-user entry; hasCoupon is left unchanged.
     */
    private void hideNewUserEntry(View view) {
        binding.layoutAd.setVisibility(View.GONE);
    }

    private void loadGifts(String platformOrderId) {
        appClient.getGiftTotal(platformOrderId, planId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<GiveAgintBean>() {
                    @Override
                    public void accept(GiveAgintBean giftBean) {
                        if (null != giftBean && "0000".equals(giftBean.getCode())) {
                            // giftList is cleared and refilled in place rather than replaced, and
                            // the adapter is notified afterwards.
                            if (!giftList.isEmpty()) {
                                giftList.clear();
                            }
                            giftInfo = giftBean.getData();
                            List<GiveAgintBean.DataBean.GiftTotalBean> gift_total = giftBean.getData().getGift_total();
                            if (gift_total.size() > 8) {
                                giftBean.getData().getGift_total().subList(0, 7);
                            }
                            giftList.addAll(giftBean.getData().getGift_total());
                            giftAdapter.notifyDataSetChanged();
                            // An empty gift count hides the label; a count of "0" leaves its
                            // visibility unchanged.
                            if (!TextUtils.isEmpty(giftBean.getData().getOrder_gift_num())) {
                                if (Integer.parseInt(giftBean.getData().getOrder_gift_num()) > 0) {
                                    headerBinding.bottomTextTwelve.setVisibility(View.VISIBLE);
                                    headerBinding.bottomTextTwelve.setText("已获" + giftBean.getData().getOrder_gift_num() + "个礼物");
                                }
                            } else {
                                headerBinding.bottomTextTwelve.setVisibility(View.GONE);
                            }
                        } else {
                            ToastUtil.showToast(BallPlanDetailActivity.this, giftBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * 获取方案详情
     */
    private void loadPlanDetail(int loadType) {
        showLoadingDialog(getString(R.string.str_please_wait));
        HttpApi.fetchPlanDetail(getUserName(), planId, couponTypeCode, couponCode, "0", "", bean ->
                        onPlanDetailLoaded(loadType, bean),
                throwable -> {
                });
    }

    /**
     * 获取礼物
     */
    private void loadExpertGift(PlanDetailData.DataBean.ExpertMapBean expertMap) {
        // Fetches the expert's gift list with type "101". Nickname and portrait are copied, and
        // the first gift preselected, only when the list is non-empty.
        appClient.findGift("101", getUserName(), expertMap.getExpertsName(), planId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<FindGiftBean>() {
                    @Override
                    public void accept(FindGiftBean bean) {
                        if (null != bean && "0000".equals(bean.getCode())) {
                            giftData = bean.getData();
                            if (giftData.getGift_list().size() > 0) {
                                giftData.setEXPERTS_NICK_NAME(expertMap.getExpertsNickName());
                                giftData.setHeadPortrait(expertMap.getHeadPortrait());
                                giftData.getGift_list().get(0).setSelected(true);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * Handles the new-user coupon reply and then always binds the plan, passing the coupon data
     * only when the code is "0". serverTime is stored before the code check, so it is kept even on
     * failure.
     */
    private void onNewUserRedLoaded(int loadType, PlanDetailData.DataBean bean, NewUserRedBean newUserRedBean) throws Exception {
        serverTime = newUserRedBean.getTime();
        if ("0".equals(newUserRedBean.getCode())) {
            // This appends, which relies on loadNewUserRed clearing both lists before each request
            // so reloads do not duplicate coupons.
            canUseCoupons.addAll(newUserRedBean.getData().getCanUseCouponList());
            //是新用户并且有优惠券可用
            if ("1".equals(newUserRedBean.getData().getIsNewUser()) && newUserRedBean.getData().getNewUserCouponList() != null && newUserRedBean.getData().getNewUserCouponList().size() > 0) {
                hasCoupon = true;
                couponId = newUserRedBean.getData().getNeedPayMoney();
                couponList.addAll(newUserRedBean.getData().getNewUserCouponList());
                binding.layoutAd.setVisibility(View.VISIBLE);
                binding.svgaAd.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (isLogin()) {
                            NewbieRedPackageActivity.start(BallPlanDetailActivity.this);
                        } else {
                            Navigator.goLogin(BallPlanDetailActivity.this);
                        }
                    }
                });
                binding.iconAdClose.setOnClickListener(BallPlanDetailActivity.this::hideNewUserEntry);
            } else {
                binding.layoutAd.setVisibility(View.GONE);
                // The notice goes only to a user who held the new-user entry before this reload
                // with loadType 1 and no longer qualifies. hasCoupon is reset after this check, so
                // it must stay below it.
                if (1 == loadType && hasCoupon) {
                    showMessage("活动仅限新用户，您已参加过活动");
                }
                hasCoupon = false;
            }
            bindPlanData(bean, newUserRedBean.getData());
        } else {
            hasCoupon = false;
            bindPlanData(bean, null);
        }
        // The nine hint is offered only on loadType 1, and only when the plan is neither bought
        // nor in alt mode.
        if (1 == loadType && !isBought && !isAltMode) {
            showNineHintIfNeeded();
        }
    }

    /**
     * 页头Banner展示
     */
    private void loadBanner() {
        // Requests ads for position "112" using the stored banner location. On error the toast
        // consumer runs first, then the banner is hidden.
        ApiClient.getInstance().getAdList("112", PreferenceUtil.getString(this, "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ad -> showBanner(ad), new ToastErrorConsumer() {
                    @Override
                    public void accept(Throwable throwable) {
                        super.accept(throwable);
                        headerBinding.banner.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Builds a one-button notice dialog. An empty description keeps the layout's default text.
     */
    private AlertDialog createKnowDialog(Context context, String des) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);
        View inflate = LayoutInflater.from(context).inflate(R.layout.cutprice_iknow_layout, null);
        builder.setView(inflate);
        final AlertDialog dialog = builder.create();
        TextView desTv = inflate.findViewById(R.id.iknow_desc_tv);
        TextView btnTv = inflate.findViewById(R.id.iknow_btn_tv);
        btnTv.setText("知道了");
        if (!TextUtils.isEmpty(des)) {
            desTv.setText(des);
        }
        btnTv.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /**
     * A failed coupon request is handled like a non-new user: the entry is hidden and the plan
     * still binds without coupon data.
     */
    private void onNewUserRedError(PlanDetailData.DataBean bean, Throwable throwable) throws Exception {
        binding.layoutAd.setVisibility(View.GONE);
        hasCoupon = false;
        bindPlanData(bean, null);
    }

    /**
     * The read record's result is ignored; only request errors are shown.
     */
    private void markPlanRead() {
        appClient.addReadRecord(getUserName(), planId).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseStatus>() {
            @Override
            public void accept(BaseStatus status) {
            }
        }, new ToastErrorConsumer());
    }

    /**
     * Only a true selection changes payType, to 1; false keeps the previous value.
     */
    private void setPayType(boolean selected) {
        if (selected) {
            payType = 1;
        }
    }

    /**
     * Both coupon lists are emptied before the request, so each reply rebuilds them from scratch.
     */
    private void loadNewUserRed(PlanDetailData.DataBean bean, int loadType) {
        couponList.clear();
        canUseCoupons.clear();
        HttpApi.fetchNewUserRedWithOrder(getUserName(), planId, newUserBean ->
                        onNewUserRedLoaded(loadType, bean, newUserBean),
                throwable -> onNewUserRedError(bean, throwable));
    }

    /**
     * The VIP entry is shown only when both the code and vipStatus are "0". The sub hint appears
     * only when activityStr1 is non-empty.
     */
    private void updateVipStatus(VipMsgData vipMsgData) throws Exception {
        if ("0".equals(vipMsgData.getCode())) {
            if ("0".equals(vipMsgData.getData().getVipStatus())) {
                vipLayout.setVisibility(View.VISIBLE);
                if (!TextUtils.isEmpty(vipMsgData.getData().getActivityStr1())) {
                    subHintTv.setText(vipMsgData.getData().getActivityStr1());
                    subHintTv.setVisibility(View.VISIBLE);
                } else {
                    subHintTv.setVisibility(View.GONE);
                }
                guideRightTv.setText("去看看");
            } else {
                vipLayout.setVisibility(View.GONE);
            }
        } else {
            vipLayout.setVisibility(View.GONE);
        }
    }

    /**
     * The amount is shown with the coin suffix, e.g. price "10" gives "10球币". Dismissing the popup
     * reloads the plan with loadType 0 and then shows pendingContent.
     */
    private void showPayOkPopup(String price) {
        PayOkData okDataOne = new PayOkData("方案打赏", "查看详情 ", price + "球币", 11);
        List<PayOkData> listOne = new ArrayList<>();
        listOne.add(okDataOne);
        PopPayOkView payOkViewOne = new PopPayOkView(this, listOne, price, "稍后可前往【我的】-【钱包】查看");
        payOkViewOne.setOnPopDismissListener(new PopPayOkView.OnDismissListener() {
            @Override
            public void onDismiss() {
                loadPlanDetail(0);
                DialogUtil.showPendingContent(BallPlanDetailActivity.this, pendingContent);
            }
        });
        com.lxj.xpopup.a_2.k(this).c(payOkViewOne).p();
    }
}
