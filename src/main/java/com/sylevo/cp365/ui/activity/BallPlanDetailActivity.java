package com.sylevo.cp365.ui.activity;

import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.HeaderBallPlanDetailBinding;
import com.sylevo.cp365.adapter.GiftListReceiveAdapter;
import com.sylevo.cp365.adapter.HomeRecommendAdapter2;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.caibodata.FindGiftBean;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.sylevo.cp365.caibodata.MeetSubscribeBean;
import com.sylevo.cp365.customview.ActionDialog;
import com.sylevo.cp365.customview.BannerCustomView;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.PopGiftListView;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.NumberUtil;
import app.ui.util.ImageUtils;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.api.ApiClient;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.customview.SharePopup;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.ApplyForCutBean;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.databinding.ActivityBallPlanDetailBinding;
import com.valrovo.expert.event.FollowChangedEvent;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.DateUtil;
import com.valrovo.expert.util.PlanPresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import java.util.ArrayList;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

/**
 * Plan detail screen. It covers unlocking and paying for a plan, following the expert, cut-price
 * and offer countdowns, the ad banner and free unlocks of the expert's other orders. Countdowns
 * are measured against the server clock when the server has sent one.
 */
public class BallPlanDetailActivity extends BaseStaticsActivity implements View.OnClickListener {
    private TextView originalPriceText;
    private TextView bottomDescTv;
    private TextView actionButtonText;
    private TextView subHintTv;
    private TextView bottomNextTv;
    private LoadMoreHelper loadMoreHelper;
    private TextView leftButtonTv;
    private HeaderViewRecyclerAdapter headerAdapter;
    private TextView guideRightTv;
    private CommentAdapter commentAdapter;
    private TextView guideLeftTv;
    private TextView rightTimeTv;
    private String lastCommentId;
    private RelativeLayout vipLayout;
    private ConstraintLayout clPayBar;
    private Disposable disposableHolder;
    private LinearLayout contentLayout;
    private int currentPage;
    private ImageView coverImage;
    private String lotteryClassCode;
    private boolean isPackage;
    private String planId;
    private String expertDetails;
    private long lastClickTime;
    private boolean isFollowRequesting;
    private boolean isAttention;
    private String headPortrait;
    private PlanDetailData.DataBean planData;
    private PlanPresenter shareHelper;
    public FindGiftBean.DataBean giftData;
    private Bitmap shareBitmap;
    private CountDownTimer countDownTimer;
    private SharePopup sharePopup;
    private CutPriceDetailActivity.CutCountDownTimer cutPriceCountdown;
    private CutPriceDetailActivity.CutCountDownTimer offerCountdown;
    private HomeRecommendAdapter2 recommendAdapter;
    private GiftListReceiveAdapter giftAdapter;
    private ActivityBallPlanDetailBinding binding;
    private HeaderBallPlanDetailBinding headerBinding;
    private View bottomDivider;
    private PopGiftListView giftListView;
    private LinearLayout bottomLayout;
    private ConstraintLayout bottomActivityLayout;
    private TextView priceDescTv;
    private TextView countDownText;
    private TextView firstOrderText;
    private RunTextView countTimeSmallTv;
    private boolean isBought = false;
    private boolean isAltMode = false;
    private boolean isSubscribeMode = false;
    private String closeStatus = "";
    private String expertName = "";
    private String expertCode = "";
    private String shareTitle = "";
    private String oddsText = "";
    private String profitText = "";
    private String shareUrl = "";
    private ArrayList<PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean> otherOrders = new ArrayList<>();
    private String couponTypeCode = "";
    private String couponCode = "";
    private String couponId2 = "";
    public String pendingPayToken = "";
    public String pendingContent = "";
    private List<GiveAgintBean.DataBean.GiftTotalBean> giftList = new ArrayList<>();
    private GiveAgintBean.DataBean giftInfo = new GiveAgintBean.DataBean();
    private ArrayList<AppraiseCommentData.DataBean> commentList = new ArrayList<>();
    private boolean isFirstLoad = true;
    private boolean firstResume = true;
    private int loadCount = 0;
    public int[] labelIcons = new int[]{
            R.drawable.label_zhutui,
            R.drawable.label_citui,
            R.drawable.label_motui
    };
    private boolean hasCoupon = false;
    private String couponId = "";
    private List<NewUserRedBean.NewUserCouponListBean> couponList = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> canUseCoupons = new ArrayList<>();
    private String serverTime = "";
    private boolean hasBought = false;
    private String pendingKey = "";
    private String mealCountText = "";
    private String buyChannel = "";
    private String bannerLocation = "";
    private String cutPriceState = "";
    private String ballCoinBalance = "";
    private int pageState = 0;
    private boolean isCountdownActive = false;
    public List<AdData.AdBean> adList = new ArrayList<>();

    /**
     * Result codes map to icons: "1" and "2" are the two fz states, "4" is asia, "5" is double.
     * Any other value, including null, hides the view.
     */
    private void showStatusIcon(String resultType, ImageView imageView) {
        if ("1".equals(resultType)) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.expert_plan_fz_deal);
        } else if ("2".equals(resultType)) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.expert_plan_fz_undeal);
        } else if ("4".equals(resultType)) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.expert_asia_zou);
        } else if ("5".equals(resultType)) {
            imageView.setVisibility(View.VISIBLE);
            imageView.setImageResource(R.drawable.expert_double_zou);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    private void openComments(View view) {
        trackHdEventWithValue("plan_detail_comment", userType);
        BetCommentActivity.start(BallPlanDetailActivity.this, planId);
    }

    /**
     * The online-payment choice from the set-meal dialog falls back to the normal buy dialog with
     * the VIP flag.
     */
    private void onPayOnlineClick(WidgetDialog dialog) {
        trackHdEventWithValue("ball_plan_buy_setmeal", "在线支付");
        openBuyDialog(isVipPlan());
    }

    private void closeHint(View view) {
        trackHdEvent("plan_detail_hint_close");
        binding.hintRl.setVisibility(View.GONE);
    }

    private void onSetMealUnlockClick(WidgetDialog dialog) {
        payDirectly();
    }

    /**
     * Applies for a price cut on this plan. "0000" opens the cut-price detail with the returned
     * cutId. "1008" shows an acknowledge-only dialog with the server text. Other codes show a
     * toast. A null body or result is ignored.
     */
    private void requestCutPrice() {
        ApiClient.getInstance().orderCutApply(getUserName(), planId, ApiClient.getInstance().getSessionId())
                .K(Schedulers.b())
                .f(u())
                .x(AndroidSchedulers.mainThread())
                .G(new Consumer<ApplyForCutBean>() {
                    @Override
                    public void accept(ApplyForCutBean data) {
                        if (data != null && data.getResult() != null) {
                            if ("0000".equals(data.getResult().getResultCode())) {
                                AppUtils.openCutPriceDetail(BallPlanDetailActivity.this, data.getResult().getCutId(), planId);
                            } else if ("1008".equals(data.getResult().getResultCode())) {
                                createKnowDialog(BallPlanDetailActivity.this, data.getResult().getResultDesc()).show();
                            } else {
                                showMessage(data.getResult().getResultDesc());
                            }
                        }

                    }
                }, new ErrorToastConsumer(BallPlanDetailActivity.this));
    }

    private void openVipSubscribe(View view) {
        trackHdEvent("ball_plan_open_vip");
        ExpertSubscribeActivity.start(BallPlanDetailActivity.this);
    }

    /**
     * With a set-meal card, a confirm dialog lets the user choose online payment or spending one
     * card use. Without a card, the buy dialog opens straight away.
     */
    private void unlockPlan() {
        if (hasSetMeal()) {
            trackHdEventWithValue("ball_plan_buy_setmeal", "套餐卡解锁");
            // The remaining count shown is mealCountText minus one; for example "3" shows 2. The
            // coin line appears only when ballCoinBalance is non-empty and parses to zero or more;
            // otherwise that dialog line is blank.
            DialogHelper.showMessageDialog(this,
                    "确认使用套餐卡解锁吗?",
                    "解锁后还剩" + (AppUtils.parseIntSafe(mealCountText) - 1) + "次", (!TextUtils.isEmpty(ballCoinBalance) && NumberUtil.parseFloat(ballCoinBalance, 0f) >= 0) ? "到手" + ballCoinBalance + "球币" : "",
                    "在线支付", "套餐卡解锁",
                    dialog -> onPayOnlineClick(dialog),
                    dialog -> onSetMealUnlockClick(dialog));
        } else {
            openBuyDialog(isVipPlan());
        }
    }

    /**
     * Only "0000" changes state. isAttention, the main icon and the top follow icon are updated
     * together so they stay consistent.
     */
    private void onUnfollowResult(DoBuyPlan data) throws Exception {
        if (data != null && "0000".equals(data.getResultCode())) {
            isAttention = false;
            binding.detailAttentionIv.setImageResource(R.drawable.icon_expert_follow_on);
            binding.detailAttentionIvTop.setVisibility(View.VISIBLE);
            showMessage("已取消关注");
            isFollowRequesting = false;
        }
    }

    private void cancelFollow() {
        trackHdEventWithValue("plan_detail_focus", "取消关注");
        // isFollowRequesting drops repeated taps while a follow or unfollow call is in flight. It
        // is reset only in the success branch of the result handler.
        if (!isFollowRequesting) {
            isFollowRequesting = true;
            ApiClient.getInstance().cancelFocusExpert(expertCode, getUserName(), "001")
                    .K(Schedulers.b())
                    .f(u())
                    .x(AndroidSchedulers.mainThread())
                    .G(data -> onUnfollowResult(data), new ErrorToastConsumer(BallPlanDetailActivity.this));
        }
    }

    private void openVipFromBanner(View view) {
        trackHdEvent("ball_plan_open_vip");
        ExpertSubscribeActivity.start(BallPlanDetailActivity.this);
    }

    /**
     * The server is asked for this order's remaining free unlocks before anything opens. The
     * decision is made in handleFreeOrderData.
     */
    private void unlockOtherOrder(PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean item) {
        String agintOrderId = item.getER_AGINT_ORDER_ID();

        ApiRequests.getFreeOrderCount(this, getUserName(), agintOrderId,
                data -> {
                    handleFreeOrderData(item, agintOrderId, data);
                }, throwable -> {
                    onUnlockError(throwable);
                });
    }

    /**
     * Handles the server's free-unlock answer for another order. On "0000" with zero free unlocks
     * left, dialog type 2 offers only VIP. With a nonzero count, type 1 shows the remaining count
     * and offers to unlock. "0721" opens that order's detail directly. Any other code shows the
     * server message. A "0000" answer must carry data, because getData() is read without a check.
     */
    private void handleFreeOrderData(PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean item, String agintOrderId, FreeAgintOrderFreeCountData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            if ("0".equals(data.getData().getSurplusCount())) {
                DialogHelper.showCustomDialog(BallPlanDetailActivity.this, 2,
                        data.getData().getTitle(),
                        data.getData().getTitle1(), new ActionDialog.CustomDialogCallback() {
                            @Override
                            public void onClick(ActionDialog dialog) {
                                String sourceId = item.getEXPERTS_NICK_NAME();
                                trackHdEventDetail("limit_free_open_vip", "关闭", agintOrderId, sourceId);
                            }
                        }, new ActionDialog.CustomDialogCallback() {
                            @Override
                            public void onClick(ActionDialog dialog) {
                                String sourceId = item.getEXPERTS_NICK_NAME();
                                trackHdEventDetail("limit_free_open_vip", "开通VIP", agintOrderId, sourceId);
                                VIPCenterBuyActivity.start(BallPlanDetailActivity.this);
                            }
                        });
            } else {
                DialogHelper.showCustomDialog(BallPlanDetailActivity.this, 1,
                        data.getData().getTitle(),
                        data.getData().getSurplusCount(), new ActionDialog.CustomDialogCallback() {
                            @Override
                            public void onClick(ActionDialog dialog) {
                                String sourceId = item.getEXPERTS_NICK_NAME();
                                trackHdEventDetail("limit_free_unlock", "解锁方案", agintOrderId, sourceId);
                                openOtherOrder(item);
                            }
                        }, new ActionDialog.CustomDialogCallback() {
                            @Override
                            public void onClick(ActionDialog dialog) {
                                String sourceId = item.getEXPERTS_NICK_NAME();
                                trackHdEventDetail("limit_free_unlock", "开通VIP", agintOrderId, sourceId);
                                VIPCenterBuyActivity.start(BallPlanDetailActivity.this);
                            }
                        });
            }
        } else if ("0721".equals(data.getCode())) {
            // This source label records whether the order was reached from the purchased or alt
            // view ("other plans on sale") or from the unpaid view ("history record").
            String sourceId = (isBought || isAltMode) ? "方案详情-其他在售方案" : "方案详情-历史战绩";
            // Football lottery codes open the number-style scheme detail. Every other label class
            // code opens the generic detail intent.
            if (AppUtils.isFootballLottery(item.getLabelClassCode())) {
                CaiboApp.getApp().getApplicationContext().startActivity(
                        SchemeDetailNumberActivity.createSourceIntent(CaiboApp.getApp().getApplicationContext(),
                                agintOrderId, item.getLabelClassCode(), false, sourceId));
            } else {
                CaiboApp.getApp().getApplicationContext().startActivity(
                        createIntentWithSource(CaiboApp.getApp().getApplicationContext(), agintOrderId, item.getLabelClassCode(), sourceId));
            }
        } else {
            showMessage(data.getMessage());
        }
    }

    private void startCutPriceCountdown(String endTime) {
        // The digit views are reset to visible before the early return, so a repeat call always
        // undoes the hidden state left by an earlier onFinish, even when no new timer starts.
        headerBinding.frameTextTwo.setVisibility(View.GONE);
        headerBinding.headerTextOne.setVisibility(View.VISIBLE);
        headerBinding.headerTextThree.setVisibility(View.VISIBLE);
        headerBinding.headerTextTwo.setVisibility(View.VISIBLE);
        headerBinding.headerTextFour.setVisibility(View.VISIBLE);
        headerBinding.headerTextFive.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(endTime) || isBought || isAltMode)
            return;

        // Any running timer is stopped first, so two timers never write to the same header views.
        if (cutPriceCountdown != null) {
            cutPriceCountdown.stopTimer();
            cutPriceCountdown = null;
        }

        // The server time is the reference when present; otherwise the device clock is used. Both
        // strings must match "yyyy-MM-dd HH:mm:ss".
        long serverTimeMillis = 0;
        if (!TextUtils.isEmpty(serverTime)) {
            serverTimeMillis = DateUtil.parseMillis(serverTime, "yyyy-MM-dd HH:mm:ss");
        } else {
            serverTimeMillis = System.currentTimeMillis();
        }

        long endTimeMillis = DateUtil.parseMillis(endTime, "yyyy-MM-dd HH:mm:ss");
        long countDownInterval;
        // Remaining time is end minus server time, clamped at zero. For example, an end of
        // 12:00:00 and a server time of 11:58:30 give 90000 ms, ticking once per 1000 ms. An end
        // time already passed gives 0.
        if (endTimeMillis <= serverTimeMillis) {
            countDownInterval = 0;
        } else {
            countDownInterval = endTimeMillis - serverTimeMillis;
        }
        cutPriceCountdown = new CutPriceDetailActivity.CutCountDownTimer(countDownInterval, 1000, new CutPriceDetailActivity.CutCountDownTimer.CountDownCallback() {
            @Override
            public void onTick(long millisUntilFinished) {
                headerBinding.headerTextOne.setText(DateUtil.formatHours(millisUntilFinished));
                headerBinding.headerTextTwo.setText(DateUtil.formatMinutes(millisUntilFinished));
                headerBinding.headerTextFive.setText(DateUtil.formatSeconds(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // On expiry, the frameTextTwo block replaces the hour/minute/second digits. The
                // digits are zeroed before being hidden.
                headerBinding.frameTextTwo.setVisibility(View.VISIBLE);
                headerBinding.headerTextOne.setText("00");
                headerBinding.headerTextTwo.setText("00");
                headerBinding.headerTextFive.setText("00");

                headerBinding.headerTextOne.setVisibility(View.GONE);
                headerBinding.headerTextThree.setVisibility(View.GONE);
                headerBinding.headerTextTwo.setVisibility(View.GONE);
                headerBinding.headerTextFour.setVisibility(View.GONE);
                headerBinding.headerTextFive.setVisibility(View.GONE);
            }
        });

        cutPriceCountdown.startTimer();
    }

    /**
     * Applies only on "0000". In the unpaid view the offer goes in the bottom activity bar. In the
     * bought or alt view it goes in the header's enjoy layout. Both paths start the same expiry
     * countdown, and an isEnjoy other than "1" hides the relevant layout.
     */
    private void showEnjoyPlan(MeetSubscribeBean data) throws Exception {
        if ("0000".equals(data.getCode())) {
            if (!isBought && !isAltMode) {
                if ("1".equals(data.getData().getIsEnjoy())) {
                    bottomActivityLayout.setVisibility(View.VISIBLE);
                    bottomDescTv.setText(data.getData().getPlanText());
                    startCountDown(data.getData().getExpireTime(), data.getData().getServiceTime());
                    bottomActivityLayout.setOnClickListener(view -> openVipFromBanner(view));
                } else {
                    bottomActivityLayout.setVisibility(View.GONE);
                }
            } else {
                if ("1".equals(data.getData().getIsEnjoy())) {
                    headerBinding.enjoyLayout.setVisibility(View.VISIBLE);
                    headerBinding.bottomTextEleven.setText(data.getData().getPlanText());
                    headerBinding.enjoyLayout.setOnClickListener(view -> openVipSubscribe(view));
                    startCountDown(data.getData().getExpireTime(), data.getData().getServiceTime());
                } else {
                    headerBinding.enjoyLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    private void startPlanCountdown(String endTime) {
        if (TextUtils.isEmpty(endTime) || isBought || isAltMode)
            return;

        // The previous timer is stopped first; otherwise an old and a new countdown would both
        // update rightTimeTv and both could trigger a reload.
        if (offerCountdown != null) {
            offerCountdown.stopTimer();
            offerCountdown = null;
        }

        rightTimeTv.setVisibility(View.VISIBLE);

        // The server time comes first, so a wrong device clock cannot stretch or shrink the offer.
        // The device clock is used only when serverTime is empty.
        long serverTimeMillis = 0;
        if (!TextUtils.isEmpty(serverTime)) {
            serverTimeMillis = DateUtil.parseMillis(serverTime, "yyyy-MM-dd HH:mm:ss");
        } else {
            serverTimeMillis = System.currentTimeMillis();
        }

        long endTimeMillis = DateUtil.parseMillis(endTime, "yyyy-MM-dd HH:mm:ss");
        long countDownInterval;
        // Same clamp as the cut-price countdown. An end of 20:00:00 against a server time of
        // 19:00:00 gives 3600000 ms, which displays as 01:00:00 on the first tick.
        if (endTimeMillis <= serverTimeMillis) {
            countDownInterval = 0;
        } else {
            countDownInterval = endTimeMillis - serverTimeMillis;
        }
        offerCountdown = new CutPriceDetailActivity.CutCountDownTimer(countDownInterval, 1000, new CutPriceDetailActivity.CutCountDownTimer.CountDownCallback() {
            @Override
            public void onTick(long millisUntilFinished) {
                // This marks that at least one tick ran. onFinish uses it to tell a real expiry
                // from a zero-length start.
                isCountdownActive = true;
                rightTimeTv.setText(DateUtil.formatTotalHours(millisUntilFinished) + ":" + DateUtil.formatMinutes(millisUntilFinished) + ":" + DateUtil.formatSeconds(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                rightTimeTv.setText("00:00:00");
                // Reload only when the countdown actually ran down, not when it started at zero
                if (isCountdownActive) {
                    isCountdownActive = false;
                    loadPlanDetail(0);
                }
            }
        });

        offerCountdown.startTimer();
    }

    private void onUnlockError(Throwable throwable) throws Exception {
        showMessage("解锁失败，请重试");
    }

    /**
     * Subscribe mode has its own unlock flow; every other mode goes through set-meal or online
     * payment.
     */
    private void onUnlockClick() {
        if (isSubscribeMode) {
            showSubscribeUnlock();
        } else {
            unlockPlan();
        }
    }

    private void onFollowResult(DoBuyPlan data) throws Exception {
        if (data != null && "0000".equals(data.getResultCode())) {
            isAttention = true;
            binding.detailAttentionIv.setImageResource(R.drawable.icon_expert_follow_off);
            binding.detailAttentionIvTop.setVisibility(View.GONE);
            showMessage("关注成功");
            isFollowRequesting = false;
            // Broadcasts the new follow state (1) for this expert, so other screens listening on
            // EventBus can update.
            EventBus.c().j(new FollowChangedEvent(1, expertCode));
        } else {
            showMessage(data.getResultDesc());
        }
    }

    /**
     * The pay token is kept in pendingContent before payment starts, so the result can be matched
     * with this reward afterwards.
     */
    private void rewardExpert(String rewardAmount, String payAmount, String payToken) {
        LogUtil.log("打赏 - " + rewardAmount + "  --  " + payAmount);
        trackHdEvent("plan_detail_reward_pay");
        this.pendingContent = payToken;
        payForPlan(expertCode, rewardAmount, payToken, 0);
    }

    /**
     * A one-shot pre-draw hook. The listener removes itself first, so the blur runs once after
     * layout rather than on every frame. It returns true so the frame still draws.
     */
    private void applyBlurBackground(View viewGroup, ImageView imageView) {
        viewGroup.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                viewGroup.getViewTreeObserver().removeOnPreDrawListener(this);
                viewGroup.buildDrawingCache();

                Bitmap bitmap = viewGroup.getDrawingCache();
                // Blurring is skipped for a hidden target image.
                if (imageView.getVisibility() == View.VISIBLE) {
                    try {
                        // The receiver is null here; any failure is caught and logged below
                        ((ImageUtils) null).blurView(imageView.getContext(), bitmap, imageView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                return true;
            }
        });
    }

    private void followExpert() {
        trackHdEventWithValue("plan_detail_focus", "关注");
        // Shares the in-flight guard with cancelFollow, so follow and unfollow requests never
        // overlap.
        if (!isFollowRequesting) {
            isFollowRequesting = true;
            ApiClient.getInstance().focusExpert(expertCode, getUserName(), "001")
                    .K(Schedulers.b())
                    .f(u())
                    .x(AndroidSchedulers.mainThread())
                    .G(data -> onFollowResult(data), new ErrorToastConsumer(BallPlanDetailActivity.this));
        }
    }

    /**
     * Shows the banner only for "0000" with at least one ad; otherwise it is hidden.
     */
    private void showBanner(AdData data) throws Exception {
        if (data != null && "0000".equals(data.getResultCode())) {
            if (data.getResult().size() > 0) {
                headerBinding.banner.setVisibility(View.VISIBLE);
                headerBinding.banner.setHost(BallPlanDetailActivity.this);
                // adList is cleared and refilled so the click position indexes the same list the
                // banner is showing.
                adList.clear();
                adList.addAll(data.getResult());
                headerBinding.banner.setImages(adList);
                headerBinding.banner.setListener(new BannerCustomView.BannerClickListener() {
                    @Override
                    public void onClick(int position) {
                        trackHdEventWithValue("plan_detail_banner", String.valueOf(position));
                        CaiboApp.getApp().showFloatAd(adList.get(position));
                    }
                });
            } else {
                headerBinding.banner.setVisibility(View.GONE);
            }
        } else {
            headerBinding.banner.setVisibility(View.GONE);
        }
    }
}
