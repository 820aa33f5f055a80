/*
 * Shows one expert's betting plan with its price bar, purchase paths and comment list, and draws
 * most of the plan into a header row above the comments. Each onResume calls loadPlanDetail;
 * onPlanDetailLoaded and loadNewUserRed then fetch the plan and its coupons, and bindPlanData sets
 * the shared flags isBought and isAltMode before bindExpertInfo, updatePlanViews and the
 * countdowns read them. updatePlanViews picks bindHeaderInfo, populateContentList or
 * renderPlanDetail by class code, and locked plans also get refreshPriceView. Buying runs through
 * showNineHintIfNeeded and onUnlockClick. Rewards run through payForPlan, whose pending fields
 * survive a trip to a top-up screen.
 */
package com.sylevo.cp365.ui.activity;
import android.graphics.Bitmap;
import android.net.Uri;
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
import com.valrovo.expert.api.ExpertApi;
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
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.appcompat.app.AlertDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.PayOkData;
import com.sylevo.cp365.dialog.PopPayOkView;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.util.DialogUtil;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.VipMsgData;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.data.SetMealBuyPlan;
import com.valrovo.expert.event.ExpertEvent;
import com.valrovo.expert.util.ToastUtil;
import java.util.concurrent.ExecutionException;
import android.annotation.SuppressLint;
import android.graphics.Color;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import c.r.c.stats.ThirdPartyStats;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.adapter.ZjqItemAdapter;
import com.sylevo.cp365.caibodata.GiftAccountBean;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.event.AnalysisStateEvent;
import com.sylevo.cp365.util.PopupDialogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.glideutil.GlideLoader;
import com.valrovo.corelib.util.recyclerutil.DividerGridDecoration;
import io.reactivex.functions.Consumer;
import android.graphics.Paint;
import com.sylevo.cp365.util.CouponUtils;
import com.valrovo.expert.api.ApiConfig;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.sylevo.cp365.customview.ImageTagHandler;
import com.sylevo.cp365.customview.UrlImageGetter;
import com.windo.common.util.TextStyler;
import com.valrovo.expert.data.FlipData;
import com.sylevo.cp365.dialog.PopSetMealView;
import com.sylevo.cp365.util.UserStatusUtil;
import com.valrovo.expert.event.ExpertEvent2;
import com.valrovo.expert.event.PlanBuyEvent;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.dialog.RemindDialogs;
import com.valrovo.expert.util.PrefUtil;
import io.reactivex.disposables.Disposable;
import android.graphics.Typeface;
import android.view.Menu;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.cp365.dialog.PopGiftRecordView;
import com.valrovo.expert.data.PayUseSubscribeBean;
import com.valrovo.expert.util.ExpertUtils;
import com.valrovo.expert.util.UrlConfig;
import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import android.view.MenuItem;
import com.sylevo.caibo.databinding.ItemAppraiseCommentBinding;
import com.sylevo.cp365.event.ExpertFollowEvent;
import com.sylevo.cp365.event.ExpertFirstEvent;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.util.holder.LabelHolder;
import com.valrovo.corelib.util.holder.TextHolder;
import com.valrovo.expert.event.RefreshEvent;
import com.windo.common.text.SpanBuilder;
import java.util.Iterator;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BallPlanDetailActivity extends BaseStaticsActivity implements View.OnClickListener {
    /**
     * Struck-through original price shown beside a discounted price in the pay bar.
     * refreshPriceView hides it with INVISIBLE rather than GONE, so the view keeps its place in
     * the layout and the price text next to it does not shift.
     */
    private TextView originalPriceText;
    /**
     * Builds the colored, sized HTML fragments that bindHeaderInfo turns into spans for the team
     * names with their small grey home and away suffixes.
     */
    private SpanBuilder htmlHelper = new SpanBuilder();
    private TextView bottomDescTv;
    private TextView actionButtonText;
    private TextView subHintTv;
    private TextView bottomNextTv;
    /**
     * Attached to the comment list in onCreate. Its load-more callback only calls
     * setPayType(false), which leaves payType unchanged, so scrolling to the end fetches nothing.
     */
    private LoadMoreHelper loadMoreHelper;
    private TextView leftButtonTv;
    /**
     * Wraps commentAdapter so that the root of headerBinding is drawn as the first row, above the
     * comments. Nearly all plan content lives in that header row.
     */
    private HeaderViewRecyclerAdapter headerAdapter;
    private TextView guideRightTv;
    private CommentAdapter commentAdapter;
    private TextView guideLeftTv;
    private TextView rightTimeTv;
    private String lastCommentId;
    private RelativeLayout vipLayout;
    private ConstraintLayout clPayBar;
    /**
     * Holds the in-flight VIP check started by checkVipAndJump. A newer tap disposes the older
     * request before starting its own, so only the latest tap can open a screen.
     */
    private Disposable disposableHolder;
    private LinearLayout contentLayout;
    private int currentPage;
    private ImageView coverImage;
    /**
     * Class code from the intent. It selects the renderer in updatePlanViews and the match layout
     * in buyPlan, renderPlanDetail and bindHeaderInfo, and it decides which support type is sent
     * to match analysis.
     */
    private String lotteryClassCode;
    private boolean isPackage;
    /**
     * Plan order id from the "detail_orderId" extra. Every detail, purchase, reward, gift and
     * comment request sends it.
     */
    private String planId;
    /**
     * Link opened by openPlanInformation. bindExpertInfo fills it from the expert map on each
     * bind.
     */
    private String expertDetails;
    /**
     * Time of the last buy-button tap that onClick accepted. A tap arriving within 1000 ms of it
     * is dropped.
     */
    private long lastClickTime;
    private boolean isFollowRequesting;
    /**
     * Whether the viewer follows the expert. bindExpertInfo sets it from the focus status and the
     * follow replies flip it. onClick reads it to choose between following and unfollowing.
     */
    private boolean isAttention;
    private String headPortrait;
    /**
     * Last plan payload stored by bindPlanData. Most renderers and every buy path read from it, so
     * they expect a completed load before they run.
     */
    private PlanDetailData.DataBean planData;
    /**
     * Sends shares through the WeChat API object that onCreate creates with the configured app id.
     */
    private PlanPresenter shareHelper;
    /**
     * Gift catalog filled by loadExpertGift. showGiftList and showGiftRecord return early while it
     * is null or holds no gifts.
     */
    public FindGiftBean.DataBean giftData;
    /**
     * Thumbnail of the expert avatar, 120x120 px, from loadShareBitmap. It stays null until a load
     * succeeds, and every share passes it as it stands.
     */
    private Bitmap shareBitmap;
    /**
     * Timer for the subscription offer, started by startCountDown. Each call cancels the old timer
     * before making a new one, and onDestroy cancels the last.
     */
    private CountDownTimer countDownTimer;
    private SharePopup sharePopup;
    /**
     * Counts down to the plan's close time in the header digit views (see startCutPriceCountdown).
     * It is replaced on each bind and cancelled in onDestroy.
     */
    private CutPriceDetailActivity.CutCountDownTimer cutPriceCountdown;
    /**
     * Counts down to a coupon's overdue time beside the buy button (see startPlanCountdown). It is
     * replaced on each call and cancelled in onDestroy.
     */
    private CutPriceDetailActivity.CutCountDownTimer offerCountdown;
    /**
     * Shows otherOrders in the header's other-plans list. It holds that same list object, so
     * updatePlanViews clears and refills otherOrders rather than assigning a new list.
     */
    private HomeRecommendAdapter2 recommendAdapter;
    private GiftListReceiveAdapter giftAdapter;
    private ActivityBallPlanDetailBinding binding;
    /**
     * Header layout, inflated without a parent in onCreate and added to headerAdapter as its
     * header row. The renderers draw teams, odds, picks, gifts and timers into it.
     */
    private HeaderBallPlanDetailBinding headerBinding;
    private View bottomDivider;
    private PopGiftListView giftListView;
    private LinearLayout bottomLayout;
    private ConstraintLayout bottomActivityLayout;
    private TextView priceDescTv;
    private TextView countDownText;
    private TextView firstOrderText;
    private RunTextView countTimeSmallTv;
    /**
     * True when the plan is bought or free for this viewer. bindPlanData sets it. Together with
     * isAltMode it chooses between the locked layout with a pay bar and the unlocked layout with
     * the full content.
     */
    private boolean isBought = false;
    /**
     * True when the signed-in user name equals the expert's account name, so the expert is viewing
     * their own plan. It unlocks the content the same way isBought does.
     */
    private boolean isAltMode = false;
    /**
     * When true, onUnlockClick opens the expert-subscription unlock dialog instead of the set-meal
     * card or online purchase path.
     */
    private boolean isSubscribeMode = false;
    private String closeStatus = "";
    /**
     * bindPlanData stores the plan's order status here, and updatePlanViews shows the deny reason
     * when the value is "3". onPlanDetailLoaded writes the expert's account name into it first,
     * and the later bindPlanData overwrites that.
     */
    private String expertName = "";
    /**
     * Expert account name taken from the expert map. It is used for follow and unfollow calls, as
     * the reward payee in payForPlan, and to open the expert page.
     */
    private String expertCode = "";
    /**
     * Share texts. bindHeaderInfo, renderPlanDetail and populateContentList each overwrite
     * shareTitle and oddsText from the matches they draw. sharePlan sends shareTitle to moments,
     * and sends profitText as the title with oddsText as the description to chats.
     */
    private String shareTitle = "";
    private String oddsText = "";
    private String profitText = "";
    private String shareUrl = "";
    private ArrayList<PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean> otherOrders = new ArrayList<>();
    /**
     * Filled from the "roomId" extra in onCreate and sent to fetchPlanDetail. It becomes null when
     * the extra is absent.
     */
    private String couponTypeCode = "";
    /**
     * Filled from the "placeId" extra and sent to fetchPlanDetail together with couponTypeCode.
     */
    private String couponCode = "";
    /**
     * Filled from the "key_video_id" extra. When it is non-empty, buyPlan opens the purchase
     * screen through openDoBuyWithVideo, and purchaseSubscribe always sends it.
     */
    private String couponId2 = "";
    /**
     * Non-empty while a reward waits on a top-up. payForPlan sets it from the top-up popup's
     * click. bindExpertInfo checks it after the next load and retries in mode 1. A successful
     * payment or any error clears it.
     */
    public String pendingPayToken = "";
    /**
     * Reward text kept with the pending payment. DialogUtil.showPendingContent shows it after the
     * pay-ok popup is closed.
     */
    public String pendingContent = "";
    /**
     * List shown by giftAdapter. loadGifts clears and refills this same list and then notifies the
     * adapter.
     */
    private List<GiveAgintBean.DataBean.GiftTotalBean> giftList = new ArrayList<>();
    /**
     * Last gift summary from loadGifts. It is handed to both the reward popup and the gift record
     * popup.
     */
    private GiveAgintBean.DataBean giftInfo = new GiveAgintBean.DataBean();
    /**
     * Backs CommentAdapter, which keeps this same list object.
     */
    private ArrayList<AppraiseCommentData.DataBean> commentList = new ArrayList<>();
    /**
     * Lets bindPlanData send the source-tracking event only on the first bind, not on every
     * reload.
     */
    private boolean isFirstLoad = true;
    /**
     * Lets onResume load the banner only once. The plan itself reloads on every resume.
     */
    private boolean firstResume = true;
    private int loadCount = 0;
    /**
     * Label drawables by pick rank: main, second, third. showResultTags replaces the array on each
     * call.
     */
    public int[] labelIcons = new int[]{
            R.drawable.label_zhutui,
            R.drawable.label_citui,
            R.drawable.label_motui
    };
    /**
     * True while the viewer is a new user with new-user coupons. refreshPriceView reads it to
     * price with those coupons. showSetMealHintIfNeeded reads it to skip the set-meal popup.
     */
    private boolean hasCoupon = false;
    /**
     * Holds the NeedPayMoney value from the coupon response. refreshPriceView adds it to the
     * discounted price before subtracting the chosen new-user coupon.
     */
    private String couponId = "";
    /**
     * New-user coupons (couponList) and generally usable coupons (canUseCoupons). loadNewUserRed
     * clears both before each request, so repeated reloads do not pile up entries.
     */
    private List<NewUserRedBean.NewUserCouponListBean> couponList = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> canUseCoupons = new ArrayList<>();
    /**
     * Server clock string from the coupon response. Both the cut-price countdown and the coupon
     * countdown measure from it, and they fall back to the device clock while it is empty.
     */
    private String serverTime = "";
    /**
     * Set when buyPlan opens the purchase screen. The next onResume turns it into buyRequestState,
     * may show the set-meal hint, and then clears it.
     */
    private boolean hasBought = false;
    private String pendingKey = "";
    /**
     * Set-meal card fields, refreshed by every hasSetMeal() call. payDirectly sends buyChannel, so
     * hasSetMeal must have run before it; unlockPlan guarantees this by calling hasSetMeal first.
     */
    private String mealCountText = "";
    private String setMealType = "";
    private String buyChannel = "";
    private String bannerLocation = "";
    /**
     * Order cut status from the plan. "1" hides the cut button, "0" offers a new cut, and "2"
     * shows a cut in progress. onClick reads it to decide what the left button does.
     */
    private String cutPriceState = "";
    /**
     * Net price after the best coupon, as shown in the pay bar, such as "13" or "13.8". It is
     * reset to empty on each refreshPriceView. The unlock dialogs show it only when it is
     * non-empty and not negative.
     */
    private String ballCoinBalance = "";
    /**
     * Plan price parsed as an integer, 0 when unparsable. showSetMealHintIfNeeded offers the
     * set-meal popup only when this is below a stored threshold.
     */
    private int pageState = 0;
    /**
     * Set by the first tick of offerCountdown, so that its onFinish reloads only after a countdown
     * that actually ran.
     */
    private boolean isCountdownActive = false;
    /**
     * Banner ads shared with the banner's click listener, which indexes into this list by
     * position. The ExpertFollowEvent handler removes entries from it in place.
     */
    public List<AdData.AdBean> adList = new ArrayList<>();

    /**
     * Maps a hit status to a badge. "1" and "2" use the deal and undeal images, "4" and "5" use
     * the two "zou" images, and any other value, including null, hides the view.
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

    /**
     * Tracks the tap with the viewer's userType and opens the comment page for this plan.
     */
    private void openComments(View view) {
        trackHdEventWithValue("plan_detail_comment", userType);
        BetCommentActivity.start(BallPlanDetailActivity.this, planId);
    }

    /**
     * Left button of the set-meal dialog. It skips the card and buys online, marked as a VIP
     * purchase when the plan is a VIP plan.
     */
    private void onPayOnlineClick(WidgetDialog dialog) {
        trackHdEventWithValue("ball_plan_buy_setmeal", "在线支付");
        buyPlan(isVipPlan());
    }

    /**
     * Dismisses the one-time subscribe hint that bindExpertInfo shows.
     */
    private void closeHint(View view) {
        trackHdEvent("plan_detail_hint_close");
        binding.hintRl.setVisibility(View.GONE);
    }

    /**
     * Right button of the set-meal dialog. It spends one card through payDirectly.
     */
    private void onSetMealUnlockClick(WidgetDialog dialog) {
        payDirectly();
    }

    /**
     * Applies to cut this plan's price. Result "0000" opens the cut detail with the returned cut
     * id, "1008" shows the server's text in a one-button dialog, any other code toasts it, and
     * network errors go to ErrorToastConsumer.
     */
    private void requestCutPrice() {
        ExpertApi.getInstance().orderCutApply(getUserName(), planId, ExpertApi.getInstance().getSessionId())
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ApplyForCutBean>() {
                    @Override
                    public void accept(ApplyForCutBean data) {
                        // A null body or null result is ignored without any message.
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
     * Offers a set-meal card when one can be used, and otherwise goes straight to the online
     * purchase. The dialog shows the cards left after this unlock, so a count of "3" reads
     * "解锁后还剩2次". It adds the net-price line only when ballCoinBalance parses to zero or more.
     */
    private void unlockPlan() {
        if (hasSetMeal()) {
            trackHdEventWithValue("ball_plan_buy_setmeal", "套餐卡解锁");
            DialogHelper.showMessageDialog(this,
                    "确认使用套餐卡解锁吗?",
                    "解锁后还剩" + (AppUtils.parseIntSafe(mealCountText) - 1) + "次", (!TextUtils.isEmpty(ballCoinBalance) && NumberUtil.parseFloat(ballCoinBalance, 0f) >= 0) ? "到手" + ballCoinBalance + "球币" : "",
                    "在线支付", "套餐卡解锁",
                    dialog -> onPayOnlineClick(dialog),
                    dialog -> onSetMealUnlockClick(dialog));
        } else {
            buyPlan(isVipPlan());
        }
    }

    /**
     * Marks the expert as not followed and shows both follow icons again. A reply with another
     * code only clears the request guard and changes nothing on screen.
     */
    private void onUnfollowResult(DoBuyPlan data) throws Exception {
        isFollowRequesting = false;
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
        // is reset when the call returns or fails.
        if (!isFollowRequesting) {
            isFollowRequesting = true;
            // The "001" argument is the same expert class value that buyPlan sets on the purchase
            // model.
            ExpertApi.getInstance().cancelFocusExpert(expertCode, getUserName(), "001")
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> onUnfollowResult(data), throwable -> {
                        isFollowRequesting = false;
                        new ErrorToastConsumer(BallPlanDetailActivity.this).accept(throwable);
                    });
        }
    }

    private void openVipFromBanner(View view) {
        trackHdEvent("ball_plan_open_vip");
        ExpertSubscribeActivity.start(BallPlanDetailActivity.this);
    }

    /**
     * Handles a tap on a limited-free other plan. It first asks how many free unlocks remain, and
     * handleFreeOrderData decides what to show.
     */
    private void unlockOtherOrder(PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean item) {
        String agintOrderId = item.getER_AGINT_ORDER_ID();

        appClient.getFreeAgintOrderCount(this, getUserName(), agintOrderId,
                data -> {
                    handleFreeOrderData(item, agintOrderId, data);
                }, throwable -> {
                    onUnlockError(throwable);
                });
    }

    /**
     * Branches on the free-count reply. "0000" with none left offers VIP; "0000" with some left
     * offers to spend one; "0721" opens the plan directly; any other code shows the server
     * message.
     */
    private void handleFreeOrderData(PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean item, String agintOrderId, FreeAgintOrderFreeCountData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            // The surplus count is compared as a string, so only the exact text "0" counts as none
            // left.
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
            // Source label passed on for tracking. It depends on whether the current plan is
            // unlocked.
            String sourceId = (isBought || isAltMode) ? "方案详情-其他在售方案" : "方案详情-历史战绩";
            // Started from the application context. createIntentWithSource adds
            // FLAG_ACTIVITY_NEW_TASK, which a non-activity context needs to start an activity.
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

    /**
     * Counts down to the plan's close time in the header digit views. The digit views are made
     * visible before the early return, so a bought or own plan, or one with no close time, still
     * shows them but gets no timer.
     */
    private void startCutPriceCountdown(String endTime) {
        headerBinding.frameTextTwo.setVisibility(View.GONE);
        headerBinding.headerTextOne.setVisibility(View.VISIBLE);
        headerBinding.headerTextThree.setVisibility(View.VISIBLE);
        headerBinding.headerTextTwo.setVisibility(View.VISIBLE);
        headerBinding.headerTextFour.setVisibility(View.VISIBLE);
        headerBinding.headerTextFive.setVisibility(View.VISIBLE);
        if (TextUtils.isEmpty(endTime) || isBought || isAltMode)
            return;

        if (cutPriceCountdown != null) {
            cutPriceCountdown.cancel();
            cutPriceCountdown = null;
        }

        // Remaining time is the end minus the server time. For example, a server time of 10:00:00
        // and an end of 11:30:05 on the same day give 5,405,000 ms.
        long serverTimeMillis = 0;
        if (!TextUtils.isEmpty(serverTime)) {
            serverTimeMillis = DateUtil.parseTime(serverTime, "yyyy-MM-dd HH:mm:ss");
        } else {
            serverTimeMillis = System.currentTimeMillis();
        }

        long endTimeMillis = DateUtil.parseTime(endTime, "yyyy-MM-dd HH:mm:ss");
        long countDownInterval;
        // An end at or before the reference time gives a zero duration instead of a negative one.
        if (endTimeMillis <= serverTimeMillis) {
            countDownInterval = 0;
        } else {
            countDownInterval = endTimeMillis - serverTimeMillis;
        }
        // Ticks every 1000 ms. Each tick splits the remaining milliseconds into hours, minutes and
        // seconds for the three digit views.
        cutPriceCountdown = new CutPriceDetailActivity.CutCountDownTimer(countDownInterval, 1000, new CutPriceDetailActivity.CutCountDownTimer.CountDownCallback() {
            @Override
            public void onTick(long millisUntilFinished) {
                headerBinding.headerTextOne.setText(DateUtil.formatHours(millisUntilFinished));
                headerBinding.headerTextTwo.setText(DateUtil.formatMinutes(millisUntilFinished));
                headerBinding.headerTextFive.setText(DateUtil.formatSeconds(millisUntilFinished));
            }

            @Override
            public void onFinish() {
                // When the timer finishes, the digits read 00 and are hidden, and frameTextTwo is
                // shown in their place.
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

        cutPriceCountdown.start();
    }

    /**
     * Places the subscription offer returned by checkMeetSubscribe. Locked plans show it in the
     * bottom activity bar and unlocked plans in the header, each with a countdown from the
     * server's service time to the offer's expiry. A code other than "0000" leaves both views as
     * they were.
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
                    headerBinding.bottomLayout.setVisibility(View.VISIBLE);
                    headerBinding.bottomTextEleven.setText(data.getData().getPlanText());
                    headerBinding.bottomLayout.setOnClickListener(view -> openVipSubscribe(view));
                    startCountDown(data.getData().getExpireTime(), data.getData().getServiceTime());
                } else {
                    headerBinding.bottomLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Counts down to a coupon's overdue time in rightTimeTv beside the buy button. It is skipped
     * for unlocked plans and empty times. Only the coupon branches of refreshPriceView call it,
     * and refreshPriceView hides rightTimeTv before pricing.
     */
    private void startPlanCountdown(String endTime) {
        if (TextUtils.isEmpty(endTime) || isBought || isAltMode)
            return;

        if (offerCountdown != null) {
            offerCountdown.cancel();
            offerCountdown = null;
        }

        rightTimeTv.setVisibility(View.VISIBLE);

        long serverTimeMillis = 0;
        if (!TextUtils.isEmpty(serverTime)) {
            serverTimeMillis = DateUtil.parseTime(serverTime, "yyyy-MM-dd HH:mm:ss");
        } else {
            serverTimeMillis = System.currentTimeMillis();
        }

        long endTimeMillis = DateUtil.parseTime(endTime, "yyyy-MM-dd HH:mm:ss");
        long countDownInterval;
        if (endTimeMillis <= serverTimeMillis) {
            countDownInterval = 0;
        } else {
            countDownInterval = endTimeMillis - serverTimeMillis;
        }
        offerCountdown = new CutPriceDetailActivity.CutCountDownTimer(countDownInterval, 1000, new CutPriceDetailActivity.CutCountDownTimer.CountDownCallback() {
            @Override
            public void onTick(long millisUntilFinished) {
                isCountdownActive = true;
                // The first field comes from totalHours, whereas the cut-price header uses
                // formatHours.
                rightTimeTv.setText(DateUtil.totalHours(millisUntilFinished) + ":" + DateUtil.formatMinutes(millisUntilFinished) + ":" + DateUtil.formatSeconds(millisUntilFinished));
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

        offerCountdown.start();
    }

    /**
     * Shared failure handler for the free-unlock requests. It shows a generic retry message and
     * does not inspect the throwable.
     */
    private void onUnlockError(Throwable throwable) throws Exception {
        showMessage("解锁失败，请重试");
    }

    /**
     * Single entry point for unlocking. It opens the subscription dialog when isSubscribeMode is
     * set, and otherwise calls unlockPlan.
     */
    private void onUnlockClick() {
        if (isSubscribeMode) {
            showSubscribeUnlock();
        } else {
            unlockPlan();
        }
    }

    /**
     * Marks the expert as followed and hides the top follow icon. It posts FollowChangedEvent(1,
     * expertCode) to EventBus subscribers. A non-"0000" reply shows the server's text.
     */
    private void onFollowResult(DoBuyPlan data) throws Exception {
        isFollowRequesting = false;
        if (data != null && "0000".equals(data.getResultCode())) {
            isAttention = true;
            binding.detailAttentionIv.setImageResource(R.drawable.icon_expert_follow_off);
            binding.detailAttentionIvTop.setVisibility(View.GONE);
            showMessage("关注成功");
            isFollowRequesting = false;
            EventBus.getDefault().post(new FollowChangedEvent(1, expertCode));
        } else {
            showMessage(data.getResultDesc());
        }
    }

    /**
     * Callback of the gift popup. It keeps the third value as pendingContent and starts a mode-0
     * reward payment, passing the first value on as payForPlan's second argument.
     */
    private void rewardExpert(String rewardAmount, String payAmount, String payToken) {
        LogUtil.log("打赏 - " + rewardAmount + "  --  " + payAmount);
        trackHdEvent("plan_detail_reward_pay");
        this.pendingContent = payToken;
        payForPlan(expertCode, rewardAmount, payToken, 0);
    }

    /**
     * Blurs a snapshot of viewGroup into imageView once, just before the next draw. By then the
     * view has been laid out and the snapshot has a real size and content.
     */
    private void applyBlurBackground(View viewGroup, ImageView imageView) {
        viewGroup.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {

            @Override
            public boolean onPreDraw() {
                // Removing the listener first keeps it one-shot, so later redraws do not blur
                // again.
                viewGroup.getViewTreeObserver().removeOnPreDrawListener(this);
                viewGroup.buildDrawingCache();

                Bitmap bitmap = viewGroup.getDrawingCache();
                // Only a visible overlay is filled. Hidden overlays are left alone.
                if (imageView.getVisibility() == View.VISIBLE) {
                    try {
                        // The receiver is null here; any failure is caught and logged below
                        ((ImageUtils) null).blurView(imageView.getContext(), bitmap, imageView);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Returning true lets the current frame draw as usual.
                return true;
            }
        });
    }

    /**
     * Follows the expert. It shares isFollowRequesting with cancelFollow, so only one follow or
     * unfollow request runs at a time.
     */
    private void followExpert() {
        trackHdEventWithValue("plan_detail_focus", "关注");
        if (!isFollowRequesting) {
            isFollowRequesting = true;
            ExpertApi.getInstance().focusExpert(expertCode, getUserName(), "001")
                    .subscribeOn(Schedulers.io())
                    .compose(bindToLifecycle())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> onFollowResult(data), throwable -> {
                        isFollowRequesting = false;
                        new ErrorToastConsumer(BallPlanDetailActivity.this).accept(throwable);
                    });
        }
    }

    /**
     * Fills the header banner. An empty list or a non-"0000" code hides it. adList is cleared and
     * refilled in place, so the click listener, which reads adList by position, matches the images
     * set on the banner.
     */
    private void showBanner(AdData data) throws Exception {
        if (data != null && "0000".equals(data.getResultCode())) {
            if (data.getResult().size() > 0) {
                headerBinding.banner.setVisibility(View.VISIBLE);
                headerBinding.banner.setHost(BallPlanDetailActivity.this);
                adList.clear();
                adList.addAll(data.getResult());
                headerBinding.banner.setImages(adList);
                headerBinding.banner.setListener(new BannerCustomView.BannerClickListener() {
                    @Override
                    public void onClick(int position) {
                        trackHdEventWithValue("plan_detail_banner", String.valueOf(position));
                        CaiboApp.getApp().handleAdClick(adList.get(position));
                    }
                });
            } else {
                headerBinding.banner.setVisibility(View.GONE);
            }
        } else {
            headerBinding.banner.setVisibility(View.GONE);
        }
    }
    private String activeName;
    private TextView contentTitle;
    private int payType;
    private String extraText = "";

    /**
     * onCreate reads these extras: "detail_orderId" becomes planId and "detail_lotteryClassCode"
     * becomes the class code. FLAG_ACTIVITY_NEW_TASK lets callers start it from a non-activity
     * context, as openOtherOrderDetail does with the application context.
     */
    public static Intent createIntent(Context context, String planOrderId, String lotteryClassCode) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("detail_orderId", planOrderId);
        bundle.putString("detail_lotteryClassCode", lotteryClassCode);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Adds a "source" label. onCreate stores it in shareText for tracking and uses "其他" when it is
     * missing.
     */
    public static Intent createIntentWithSource(Context context, String planOrderId, String lotteryClassCode, String source) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("detail_orderId", planOrderId);
        bundle.putString("detail_lotteryClassCode", lotteryClassCode);
        bundle.putString("source", source);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Adds the "isVip" flag, which onCreate reads into isRecommended.
     */
    public static Intent createVipIntent(Context context, String planOrderId, String lotteryClassCode, boolean isVip) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("detail_orderId", planOrderId);
        bundle.putString("detail_lotteryClassCode", lotteryClassCode);
        bundle.putBoolean("isVip", isVip);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Carries the ids that onCreate turns into request parameters. "roomId" and "placeId" go to
     * fetchPlanDetail, and "key_video_id" goes to the purchase and subscribe calls.
     */
    public static Intent createRoomIntent(Context context, String planOrderId, String lotteryClassCode, boolean isVip, String roomId, String placeId, String videoId, String source) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("detail_orderId", planOrderId);
        bundle.putString("detail_lotteryClassCode", lotteryClassCode);
        bundle.putBoolean("isVip", isVip);
        bundle.putString("key_video_id", videoId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        bundle.putString("roomId", roomId);
        bundle.putString("placeId", placeId);
        bundle.putString("source", source);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Same as createIntentWithSource, plus the "isVip" flag.
     */
    public static Intent createFullIntent(Context context, String planOrderId, String lotteryClassCode, boolean isVip, String source) {
        Intent intent = new Intent(context, BallPlanDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("detail_orderId", planOrderId);
        bundle.putString("detail_lotteryClassCode", lotteryClassCode);
        bundle.putString("source", source);
        bundle.putBoolean("isVip", isVip);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * Spends one free unlock on the other plan, then opens it through openOtherOrderDetail.
     * Network errors show the generic unlock failure message.
     */
    private void openOtherOrder(PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean) {
        final String orderId = bean.getER_AGINT_ORDER_ID();
        appClient.useFreeAgintOrderCount(this, getUserName(), orderId, baseStatus ->
                openOtherOrderDetail(bean, orderId, baseStatus), throwable ->
                onUnlockError(throwable));
    }

    /**
     * A "0000" reply opens the other plan with a source label that depends on this plan's unlock
     * state. Any other reply shows the server message and opens nothing.
     */
    private void openOtherOrderDetail(PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean, String orderId, BaseStatus baseStatus) throws Exception {
        if ("0000".equals(baseStatus.getCode())) {
            String exCode = "";
            if (isBought) {
                exCode = "方案详情-其他在售方案";
            } else if (isAltMode) {
                exCode = "方案详情-其他在售方案";
            } else {
                exCode = "方案详情-历史战绩";
            }
            // Football class codes open SchemeDetailNumberActivity; other codes open a new
            // instance of this activity.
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
     * Left button of the subscription unlock dialog. It makes the same online purchase as the
     * set-meal dialog but is tracked under its own event.
     */
    private void onOnlinePayClick(WidgetDialog dialog) {
        trackHdEventWithValue("ball_plan_buy_subscribe", "在线支付");
        buyPlan(isVipPlan());
    }

    /**
     * Copies the price, ids, VIP price and match details from planData into a BuyModel and opens
     * the purchase screen. The match fields it fills depend on the class code.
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
        // "205" plans carry a deadline and an issue instead of matches. "201" fills two match
        // slots only when there are at least two entries. Other codes fill one slot from the first
        // entry when one exists.
        if ("205".equals(lotteryClassCode)) {
            buyModelNow.setDeadline("截止日期  " + DateUtil.formatDate(plan.getCloseTime(), "MM-dd HH:mm"));
            buyModelNow.setIssue(plan.getErIssue());
        } else if ("201".equals(lotteryClassCode)) {
            if (plan.getContentInfo().size() > 1) {
                //第一场比赛
                PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean contentInfo1 = plan.getContentInfo().get(0);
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
        // Marks a purchase in progress, so the next onResume can check whether it finished.
        hasBought = true;
        // A video id from the intent selects the purchase route that carries it, and the plain
        // route is then skipped.
        if (!TextUtils.isEmpty(couponId2)) {
            AppUtils.openDoBuyWithVideo(this, buyModelNow, false, couponId2);
            return;
        }
        AppUtils.openDoBuy(this, buyModelNow, false);
    }

    /**
     * Unlocks with a set-meal card using buyChannel, which hasSetMeal filled from the plan's
     * set-meal id. On "0000" it posts ExpertEvent type 1 for this plan and reloads, which redraws
     * the plan as unlocked. Other codes toast the server text.
     */
    private void payDirectly() {
        ExpertApi.getInstance().payUseSetMealCart("", getUserName(), buyChannel, planId, expertCode)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealBuyPlan>() {
                    @Override
                    public void accept(SetMealBuyPlan result) {
                        if (result != null && result.getResult() != null) {
                            if ("0000".equals(result.getResult().getResultCode())) {
                                ExpertEvent expertEvent = new ExpertEvent(planId);
                                expertEvent.setType(1);
                                EventBus.getDefault().post(expertEvent);
                                loadPlanDetail(0);
                            } else {
                                showMessage(result.getResult().getResultDesc());
                            }
                        }
                    }
                }, new ErrorToastConsumer(BallPlanDetailActivity.this));
    }

    /**
     * Downloads a 120x120 center-cropped copy of the avatar. The blocking get() runs in
     * doInBackground, off the main thread. Interrupted or failed loads return null, and that
     * leaves shareBitmap as it was.
     */
    private void loadShareBitmap(String iconUrl) {
        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... voids) {
                Bitmap bitmap = null;
                try {
                    bitmap = (Bitmap) ((RequestBuilder) Glide.with(getApplicationContext()).asBitmap().load(iconUrl).centerCrop())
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
        }.execute();
    }

    /**
     * Close icon of the new-user entry. It only hides the entry; the next coupon load shows it
     * again while the viewer is still a new user.
     */
    private void hideNewUserEntry(View view) {
        binding.layoutAd.setVisibility(View.GONE);
    }

    /**
     * Loads the gifts received for this plan and fills the horizontal gift strip and the
     * gift-count label. It is called for unlocked plans only, with the expert code as its
     * argument.
     */
    private void loadGifts(String platformOrderId) {
        appClient.getGiveGiftOrderList(platformOrderId, planId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<GiveAgintBean>() {
                    @Override
                    public void accept(GiveAgintBean giftBean) {
                        if (null != giftBean && "0000".equals(giftBean.getCode())) {
                            if (!giftList.isEmpty()) {
                                giftList.clear();
                            }
                            giftInfo = giftBean.getData();
                            List<GiveAgintBean.DataBean.GiftTotalBean> gift_total = giftBean.getData().getGift_total();
                            // Lists with more than eight gifts are cut with subList(0, 7), whose
                            // end index is exclusive, so nine gifts show seven. A list of exactly
                            // eight is kept whole.
                            if (gift_total.size() > 8) {
                                gift_total = gift_total.subList(0, 7);
                            }
                            giftList.addAll(gift_total);
                            giftAdapter.notifyDataSetChanged();
                            // A count of "0" leaves the label's visibility unchanged, while an
                            // empty count hides it. Integer.parseInt throws on a non-numeric
                            // count, and RxJava hands that exception to the empty error consumer
                            // below.
                            if (!TextUtils.isEmpty(giftBean.getData().getOrder_gift_num())) {
                                if (Integer.parseInt(giftBean.getData().getOrder_gift_num()) > 0) {
                                    headerBinding.bottomTextTwelve.setVisibility(View.VISIBLE);
                                    headerBinding.bottomTextTwelve.setText("已获" + giftBean.getData().getOrder_gift_num() + "个礼物");
                                }
                            } else {
                                headerBinding.bottomTextTwelve.setVisibility(View.GONE);
                            }
                        } else {
                            ToastUtil.show(BallPlanDetailActivity.this, giftBean.getMessage());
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
        // Fetches the plan with the intent's coupon parameters. loadType is carried to
        // onPlanDetailLoaded and on to onNewUserRedLoaded, where 1 continues a buy that waited for
        // login. Errors close the loading dialog, end the pull-to-refresh and toast.
        showLoadingDialog();
        HttpApi.fetchPlanDetail(getUserName(), planId, couponTypeCode, couponCode, "0", "", bean ->
                        onPlanDetailLoaded(loadType, bean),
                throwable -> {
                    dismissLoadingDialog();
                    binding.ptrFrameLayout.refreshComplete();
                    new ToastErrorConsumer().accept(throwable);
                });
    }

    /**
     * 获取礼物
     */
    private void loadExpertGift(PlanDetailData.DataBean.ExpertMapBean expertMap) {
        // Loads the reward catalog with category "101". The first gift is pre-selected, and the
        // expert's name and avatar are copied into the catalog for the popup header. Errors are
        // ignored and leave giftData unchanged.
        appClient.findGiftList("101", getUserName(), expertMap.getExpertsName(), planId)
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
     * Second stage of every load. It records the server time and coupons, shows or hides the
     * new-user entry, then binds the plan: with the coupon data on code "0", without it otherwise,
     * so the plan appears either way.
     */
    private void onNewUserRedLoaded(int loadType, PlanDetailData.DataBean bean, NewUserRedBean newUserRedBean) throws Exception {
        // Stored before bindPlanData, so the countdowns started there measure from the server
        // clock.
        serverTime = newUserRedBean.getTime();
        if ("0".equals(newUserRedBean.getCode())) {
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
                // A reload with loadType 1 that finds the new-user coupon gone tells the viewer
                // the offer is for new users only, then clears hasCoupon.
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
        // loadType 1 continues a buy started before login. After binding, a still-locked plan goes
        // straight to the hint or unlock flow without another tap.
        if (1 == loadType && !isBought && !isAltMode) {
            showNineHintIfNeeded();
        }
    }

    /**
     * 页头Banner展示
     */
    private void loadBanner() {
        // Requests banner ads for class "112" at the location saved under "key_bannerlocation". An
        // error toasts and hides the banner.
        ExpertApi.getInstance().getCarouselImagesByClass("112", PreferenceUtil.getString(this, "key_bannerlocation", ""))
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
     * One-button dialog in the NoBgDialog style. A null or empty description leaves the layout's
     * own text in place. The button only dismisses the dialog.
     */
    private AlertDialog createKnowDialog(Context context, String des) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.NoBgDialog);
        View dialogView = LayoutInflater.from(context).inflate(R.layout.cutprice_iknow_layout, null);
        builder.setView(dialogView);
        final AlertDialog dialog = builder.create();
        TextView desTv = dialogView.findViewById(R.id.iknow_desc_tv);
        TextView btnTv = dialogView.findViewById(R.id.iknow_btn_tv);
        btnTv.setText("知道了");
        if (!TextUtils.isEmpty(des)) {
            desTv.setText(des);
        }
        btnTv.setOnClickListener(v -> dialog.dismiss());
        return dialog;
    }

    /**
     * A failed coupon request still binds the plan, with no coupons and the new-user entry hidden,
     * so the page never stays empty because of it.
     */
    private void onNewUserRedError(PlanDetailData.DataBean bean, Throwable throwable) throws Exception {
        binding.layoutAd.setVisibility(View.GONE);
        hasCoupon = false;
        bindPlanData(bean, null);
    }

    /**
     * Records a view of this plan; onCreate calls it once per creation. The reply is ignored and
     * only errors toast.
     */
    private void markPlanRead() {
        appClient.recordClick(getUserName(), planId).subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseStatus>() {
            @Override
            public void accept(BaseStatus status) {
            }
        }, new ToastErrorConsumer());
    }

    /**
     * Sets payType to 1 when selected is true. False leaves payType as it was.
     */
    private void setPayType(boolean selected) {
        if (selected) {
            payType = 1;
        }
    }

    /**
     * Requests new-user and usable coupons for this plan. Both the success path and the error path
     * end in bindPlanData.
     */
    private void loadNewUserRed(PlanDetailData.DataBean bean, int loadType) {
        couponList.clear();
        canUseCoupons.clear();
        HttpApi.fetchNewUserRedWithOrder(getUserName(), planId, newUserBean ->
                        onNewUserRedLoaded(loadType, bean, newUserBean),
                throwable -> onNewUserRedError(bean, throwable));
    }

    /**
     * Shows the VIP guide only for code "0" with VIP status "0", with the optional activity line
     * when the server sends one. Any other reply hides the guide.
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
     * Success popup for a reward paid after a top-up. Closing it reloads the plan and shows the
     * kept pendingContent.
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
        com.lxj.xpopup.XPopup.get(this).asCustom(payOkViewOne).show();
    }
    private TextView titleView;
    private ImageView iconView;

    /**
     * Right button of the subscription dialog. It passes the plan's order id first and the
     * subscription id second to purchaseSubscribe.
     */
    private void onSubscribeConfirm(PlanDetailData.DataBean.SubscribeMapBean bean, WidgetDialog dialog) {
        //专家订阅
        purchaseSubscribe(planData.getPlanInfo().getErAgintOrderId(), bean.getSubscribeId());
    }

    /**
     * The "shield_mine_vip" preference hides the VIP guide outright. Otherwise the sub-hint is
     * hidden until updateVipStatus decides, and fetch errors leave the guide as it was.
     */
    private void refreshVipView() {
        if (PreferenceUtil.getBoolean(this, "shield_mine_vip", false)) {
            vipLayout.setVisibility(View.GONE);
        } else {
            subHintTv.setVisibility(View.GONE);
            HttpApi.fetchVipMsg(getUserName(), this::updateVipStatus, throwable -> {
            });
        }
    }

    /**
     * Opens match analysis for the header match with skip type 2 and support type "0". The
     * class-code checks do not change the call.
     */
    private void openMatchAnalysis(PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean item, View view) {
        trackHdEventWithValue("plan_detail_to_match", item.getHomeName() + "vs" + item.getAwayName());
        if ("202".equals(item.getPlayTypeCode()) || "202".equals(lotteryClassCode)) {

        } else if ("208".equals(lotteryClassCode)) {

        }
        MatchAnalysisActivity.launchWithSkipType(this, 2, item.getPlayId(), "0");
    }

    /**
     * Pays a reward and drives its top-up flow through mode i. Mode 0 is the first try, mode 1
     * resumes after returning from a top-up, and mode 2 retries after the user says the payment is
     * done. Success clears pendingPayToken and posts AnalysisStateEvent(8).
     */
    private void payForPlan(String payOrderNo, String username, String corrObj, int i){
        showLoadingDialog();
        appClient.giveGiftErAgintOrder(getUserName(), username, payOrderNo, planId, lotteryClassCode, "1")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(new Consumer<GiftAccountBean>() {
                    @Override
                    @SuppressLint("CheckResult")
                    public void accept(final GiftAccountBean responseBodyBean) {
                        // Dismisses the popup tagged "reward", which showGiftList opens, before
                        // handling the reply.
                        com.lxj.xpopup.XPopup.get(BallPlanDetailActivity.this).dismiss("reward");
                        dismissLoadingDialog();
                        if (responseBodyBean != null && "0000".equals(responseBodyBean.getCode())) {
                            pendingPayToken = "";
                            EventBus.getDefault().post(new AnalysisStateEvent(8));
                            // Modes 1 and 2 end with the success popup. Mode 0 reloads the plan
                            // and shows corrObj as a tip.
                            if (1 == i || 2 == i) {
                                trackHdEventWithValue("other_detail_confirm_pay_success", "方案打赏");
                                showPayOkPopup(responseBodyBean.getData().getPay_fee());
                            } else {
                                loadPlanDetail(0);
                                DialogUtil.showTip(BallPlanDetailActivity.this, corrObj);
                            }
                        } else if ("0108".equals(responseBodyBean.getCode())) {
                            if (i == 0) {
                                // The top-up popup is given the balance, and the balance plus the
                                // fee as text; for example, "3" and "10" give "13.0". Its click
                                // stores username as pendingPayToken, so the next bindExpertInfo
                                // resumes in mode 1.
                                PopPayView payView = new PopPayView(
                                        BallPlanDetailActivity.this,
                                        BallPlanDetailActivity.this,
                                        responseBodyBean.getData().getUser_Account(),
                                        NumberUtil.parseDouble(responseBodyBean.getData().getUser_Account(), 0.0) + NumberUtil.parseDouble(responseBodyBean.getData().getFee(), 0.0) + "");
                                payView.setOnClicklistener((optionIndex, objects) -> {
                                    trackHdEventWithValue("other_detail_confirm_pay", "方案打赏");
                                    pendingPayToken = username;
                                });
                                com.lxj.xpopup.XPopup.get(BallPlanDetailActivity.this).asCustom(payView).show("pay");
                            } else if (1 == i) {
                                // The dialog's confirm button calls back with mode 2 and the kept
                                // token. The other button only closes the dialog.
                                com.sylevo.cp365.dialog.DialogHelper.showPayResultDialog(BallPlanDetailActivity.this, "", "请确认是否已完成支付？", "未支付", "支付完成",
                                        WidgetDialog::dismiss,
                                        dialog -> payForPlan(payOrderNo, pendingPayToken, corrObj, 2),
                                        "方案打赏");
                            } else if (2 == i) {
                                showPayResultDialog(responseBodyBean.getMessage(), "方案打赏");
                            }
                        } else {
                            ToastUtil.show(BallPlanDetailActivity.this, responseBodyBean.getMessage());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // Any error drops the pending payment, so the next load does not retry it.
                        pendingPayToken = "";
                        com.lxj.xpopup.XPopup.get(BallPlanDetailActivity.this).dismiss();
                        dismissLoadingDialog();
                    }
                });
    }

    // 专家订阅 解锁弹窗
    private void showSubscribeUnlock() {
        // Builds the subscription unlock dialog. The usage text appears only when the count flag
        // is "1" and the remaining count parses above 0; "3" shows getUseCountStr(), while "0" or
        // unparsable text shows nothing.
        String subscribeCount = "";
        PlanDetailData.DataBean.SubscribeMapBean bean = planData.getSubscribeMap();
        int parasedLeftCount = 0;

        try {
            parasedLeftCount = Integer.parseInt(bean.getSubLeftCount());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        if ("1".equals(bean.getCountFlag()) && parasedLeftCount > 0) {
            subscribeCount = bean.getUseCountStr();
        }
        String subscribeCount2 = subscribeCount;
        trackHdEventWithValue("ball_plan_buy_subscribe", "专家订阅解锁");
        // The net-price line is left empty when ballCoinBalance is empty or negative.
        PopupDialogUtil.showSubscribeUnlockDialog(this, "确认使用专家订阅解锁吗?", subscribeCount2, TextUtils.isEmpty(ballCoinBalance) || NumberUtil.parseFloat(ballCoinBalance, 0.0F) < 0.0F ? "" : "到手" + ballCoinBalance + "球币", "在线支付", "专家订阅解锁", dialog -> onOnlinePayClick(dialog), dialog -> onSubscribeConfirm(bean, dialog));

    }

    /**
     * Opens the refund-rule page. Text containing "首单不中退" uses the first-order URL preference and
     * anything else uses the VIP one. Both pages are titled with the plan's text.
     */
    private void openRefundPage(PlanDetailData.DataBean.PlanInfoBean planInfoBean, View view) {
        if (planInfoBean.getFirst_order_out_str().contains("首单不中退")) {
            trackHdEventWithValue("ball_plan_return_fee", "首单不中退");
            CustomWebActivity.startTitledCloseable(BallPlanDetailActivity.this,
                    PreferenceUtil.getString(BallPlanDetailActivity.this, "key_first_order_refundurl", ""),
                    planInfoBean.getFirst_order_out_str(), true, "");
        } else {
            trackHdEventWithValue("ball_plan_return_fee", "VIP不中退");
            CustomWebActivity.startTitledCloseable(BallPlanDetailActivity.this,
                    PreferenceUtil.getString(BallPlanDetailActivity.this, "key_vip_missout_refundurl", ""),
                    planInfoBean.getFirst_order_out_str(), true, "");
        }
    }

    /**
     * Shows total-goals picks in a grid of up to four columns, plus a hit badge. Each cell is the
     * screen width minus 87 dp and 6 dp, split four ways; a 1080 px screen at density 3 gives
     * (1080 - 261 - 18) / 4 = 200 px.
     */
    private void bindZjqView(View twoFrameLayout, List<PlanDetailData.DataBean.ZjqRecListBean> zjqRecList, String zjqState, boolean isVIP) {
        TextView totalGoalTitle = twoFrameLayout.findViewById(R.id.plan_name_2);  //总进球
        CardView goalCardView = twoFrameLayout.findViewById(R.id.total_goal);
        ImageView zou = twoFrameLayout.findViewById(R.id.zjq_zou);

        if (zjqRecList != null && zjqRecList.size() > 0) {
            totalGoalTitle.setVisibility(View.VISIBLE);
            goalCardView.setVisibility(View.VISIBLE);
            int width = (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(87) * 1.0 - ScreenUtil.dpToPx(6)) / 4);
            RecyclerView zjq_list = twoFrameLayout.findViewById(R.id.zjq_list);
            // The column count is the number of picks, capped at four, so two picks use two
            // columns.
            zjq_list.setLayoutManager(new GridLayoutManager(BallPlanDetailActivity.this, Math.min(zjqRecList.size(), 4)));
            ZjqItemAdapter zjqItemAdapter = new ZjqItemAdapter(zjqRecList, isVIP, width);
            zjq_list.setAdapter(zjqItemAdapter);
            zjq_list.addItemDecoration(new DividerGridDecoration.Builder(
                    this).setColor("#ffffff").setHorizontalSpan(ScreenUtil.dpToPx(2)).setVerticalSpan(ScreenUtil.dpToPx(2)).setShowLastLine(false).build());
        } else {
            totalGoalTitle.setVisibility(View.GONE);
            goalCardView.setVisibility(View.GONE);
        }

        // Only statuses "1" and "2" show a badge here. Every other value hides it.
        if ("1".equals(zjqState)) {
            zou.setVisibility(View.VISIBLE);
            zou.setImageResource(R.drawable.expert_plan_fz_deal);
        } else if ("2".equals(zjqState)) {
            zou.setVisibility(View.VISIBLE);
            zou.setImageResource(R.drawable.expert_plan_fz_undeal);
        } else {
            zou.setVisibility(View.GONE);
        }
    }

    /**
     * Draws the single-match header used for class "204", and for "208" when the first entry's
     * item type is "2". It shows the teams, score, two odds, and the recommended side. It reads
     * only the first content entry and draws nothing when there is none.
     */
    private void bindHeaderInfo() {
        final PlanDetailData.DataBean.PlanInfoBean planInfoBean = planData.getPlanInfo();
        headerBinding.frameLinearLayoutOne.setVisibility(View.GONE);
        headerBinding.frameRelativeLayout.setVisibility(View.VISIBLE);
        headerBinding.frameLinearLayoutTwo.setVisibility(View.GONE);
        setPlanStatusImage(planInfoBean.getHitStatus());
        if (planInfoBean.getContentInfo().size() > 0) {
            final PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean item = planInfoBean.getContentInfo().get(0);
            headerBinding.bottomTextTwo.setOnClickListener(v -> openMatchAnalysis(item, v));
            headerBinding.fourthText.setText(planInfoBean.getOrderType());
            // The share text lists the away team first, the same order as the away:home score
            // below.
            shareTitle = planData.getExpertMap().getExpertsNickName() + "推荐：" + item.getAwayName() + " VS " + item.getHomeName();
            oddsText = item.getAwayName() + " VS " + item.getHomeName() + " " + "方案推荐";
            GlideLoader.loadImage(this, item.getAwayLogo(), headerBinding.thirdImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            GlideLoader.loadImage(this, item.getHostLogo(), headerBinding.fourthImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            String matchStatus = item.getMatchStatus();
            // These match statuses show "vs" instead of a score. Any other status shows away:home.
            if ("0".equalsIgnoreCase(matchStatus) || "-2".equalsIgnoreCase(matchStatus) || "-4".equalsIgnoreCase(matchStatus) || "-5".equalsIgnoreCase(matchStatus)) {
                headerBinding.infoText.setText("vs");
            } else {
                headerBinding.infoText.setText(item.getAway_score() + ":" + item.getHome_score());
            }
            if ("208".equals(lotteryClassCode)) {
                headerBinding.thirdText.setText(planInfoBean.getErIssue() + "期 "+item.getMatchesId() + " " + item.getLeagueName() + " " + DateUtil.formatDate(item.getMatchTime(), "MM-dd HH:mm"));
            } else {
                headerBinding.thirdText.setText(item.getMatchesId() + " " + item.getLeagueName() + " " + DateUtil.formatDate(item.getMatchTime(), "MM-dd HH:mm"));
            }
            String rqs = "";
            // Only play types "29", "27" and "01" get a handicap label. Other types leave it
            // empty.
            if ("29".equals(item.getPlayTypeCode())) {
                rqs = item.getRqs();
            } else if ("27".equals(item.getPlayTypeCode()) || "01".equals(item.getPlayTypeCode())) {
                rqs = item.getRqs();
            }

            headerBinding.fifthText.setText(htmlHelper.fromHtml(
                    htmlHelper.colorText("#333333", ScreenUtil.spToPx(15), item.getAwayName())
                            +
                            htmlHelper.colorText("#999999", ScreenUtil.spToPx(11), "(客)")));
            headerBinding.seventhText.setText(htmlHelper.fromHtml(htmlHelper.colorText("#333333", ScreenUtil.spToPx(15), item.getHomeName())
                    +
                    htmlHelper.colorText("#999999", ScreenUtil.spToPx(11), "(主)")));
            headerBinding.eleventhText.setText(rqs);
            headerBinding.bottomTextFour.setText(item.getPlayTypeCodeName());
            String recommend = "";
            // The pick is the third space-separated token of the recommend content, so "a b 胜"
            // gives "胜". Fewer than three tokens leave the pick empty, and that locks the view
            // behind blur overlays.
            final String[] recommendContents = item.getRecommendContent().split(" ");
            if (recommendContents.length > 2) {
                recommend = recommendContents[2];
            }

            // With an empty pick, the overlays are shown and each one is filled with a blurred
            // copy of the text beneath it.
            if (TextUtils.isEmpty(recommend)) {
                headerBinding.sixthImage.setVisibility(View.VISIBLE);
                headerBinding.eighthImage.setVisibility(View.VISIBLE);
                headerBinding.bottomImage.setVisibility(View.VISIBLE);
                headerBinding.ninthImage.setVisibility(View.VISIBLE);
                headerBinding.fifthImage.setVisibility(View.VISIBLE);
                applyBlurBackground(headerBinding.ninthText, headerBinding.eighthImage);
                applyBlurBackground(headerBinding.tenthText, headerBinding.ninthImage);
                applyBlurBackground(headerBinding.eleventhText, headerBinding.sixthImage);
                applyBlurBackground(headerBinding.eighthText, headerBinding.fifthImage);
                applyBlurBackground(headerBinding.bottomTextFour, headerBinding.bottomImage);
            } else {
                headerBinding.seventhImage.setVisibility(View.GONE);
                headerBinding.sixthImage.setVisibility(View.GONE);
                headerBinding.fifthImage.setVisibility(View.GONE);
                headerBinding.eighthImage.setVisibility(View.GONE);
                headerBinding.bottomImage.setVisibility(View.GONE);
                headerBinding.ninthImage.setVisibility(View.GONE);
            }
            final String[] oddss;
            // Type "29" reads the plain odds and every other type reads the handicap odds. Only
            // the first two space-separated values are used, and with fewer than two both stay
            // empty.
            if ("29".equals(item.getPlayTypeCode())) {
                oddss = item.getOdds().split(" ");
            } else {
                oddss = item.getRqOdds().split(" ");
            }

            String firstOdds = "";
            String secondOdds = "";
            if (oddss.length > 1) {
                firstOdds = oddss[0];
                secondOdds = oddss[1];
            }

            final String matchResult = item.getMatchResult();

            // Handicap types label the first odds column 主负 and the second 主胜. The recommended
            // column is drawn in the dark highlight with the recommend label.
            if ("27".equals(item.getPlayTypeCode()) || "01".equals(item.getPlayTypeCode())) {
                headerBinding.ninthText.setText(firstOdds);
                headerBinding.bottomTextFourteen.setText("主负");
                headerBinding.bottomTextSixteen.setText("主胜");
                // Apps built for a privacy channel get the longer labels 主场负 and 主场胜.
                for (String privacyChannel : ThirdPartyStats.privacyChannels) {
                    if (privacyChannel.equals(CaiboApp.getApp().getAppChannel())) {
                        headerBinding.bottomTextFourteen.setText("主场负");
                        headerBinding.bottomTextSixteen.setText("主场胜");
                    }
                }
                headerBinding.tenthText.setText(secondOdds);
                if ("负".equals(recommend)) {
                    headerBinding.dividerRelativeLayoutOne.setBackgroundColor(Color.parseColor("#303A5D"));
                    headerBinding.ninthText.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.ninthText.setBackgroundColor(Color.parseColor("#303A5D"));
                    headerBinding.bottomTextFourteen.setBackgroundColor(Color.parseColor("#303A5D"));
                    headerBinding.bottomTextFourteen.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.flipImageOne.setVisibility(View.VISIBLE);
                    headerBinding.flipImageOne.setImageResource(R.drawable.label_tuijian);
                } else if ("胜".equals(recommend)) {
                    headerBinding.dividerRelativeLayoutThree.setBackgroundColor(Color.parseColor("#303A5D"));
                    headerBinding.tenthText.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.tenthText.setBackgroundColor(Color.parseColor("#303A5D"));
                    headerBinding.bottomTextSixteen.setBackgroundColor(Color.parseColor("#303A5D"));
                    headerBinding.bottomTextSixteen.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.flipImageThree.setVisibility(View.VISIBLE);
                    headerBinding.flipImageThree.setImageResource(R.drawable.label_tuijian);
                }
                // Once the result is in, the result column's mark turns red when it differs from
                // the pick. The hit badge comes from the item's own status.
                if ("胜".equalsIgnoreCase(matchResult)) {
                    headerBinding.dividerImageThree.setImageResource(!matchResult.equalsIgnoreCase(recommend) ?
                            R.drawable.icon_football_recommend_sel_red : R.drawable.icon_football_recommend_sel);
                    showStatusIcon(item.getRecHitStatus(), headerBinding.secondImage);
                } else if ("负".equalsIgnoreCase(matchResult)) {
                    headerBinding.dividerImageOne.setImageResource(!matchResult.equalsIgnoreCase(recommend) ?
                            R.drawable.icon_football_recommend_sel_red : R.drawable.icon_football_recommend_sel);
                    showStatusIcon(item.getRecHitStatus(), headerBinding.secondImage);
                }

            } else if ("29".equals(item.getPlayTypeCode())) {
                // For over/under (play type "29") the layout is the same, with 大分 first and 小分
                // second.
                headerBinding.bottomTextFourteen.setText("大分");
                headerBinding.bottomTextSixteen.setText("小分");
                headerBinding.ninthText.setText(firstOdds);
                headerBinding.tenthText.setText(secondOdds);
                if ("大".equals(recommend)) {
                    headerBinding.dividerRelativeLayoutOne.setBackgroundColor(Color.parseColor("#303A5D"));
                    headerBinding.ninthText.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.ninthText.setBackgroundColor(Color.parseColor("#303A5D"));
                    headerBinding.bottomTextFourteen.setBackgroundColor(Color.parseColor("#303A5D"));
                    headerBinding.bottomTextFourteen.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.flipImageOne.setVisibility(View.VISIBLE);
                    headerBinding.flipImageOne.setImageResource(R.drawable.label_tuijian);
                } else if ("小".equals(recommend)) {
                    headerBinding.dividerRelativeLayoutThree.setBackgroundColor(Color.parseColor("#303A5D"));
                    headerBinding.tenthText.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.tenthText.setBackgroundColor(Color.parseColor("#303A5D"));
                    headerBinding.bottomTextSixteen.setBackgroundColor(Color.parseColor("#303A5D"));
                    headerBinding.bottomTextSixteen.setTextColor(Color.parseColor("#ffffff"));
                    headerBinding.flipImageThree.setVisibility(View.VISIBLE);
                    headerBinding.flipImageThree.setImageResource(R.drawable.label_tuijian);
                }

                if ("大".equalsIgnoreCase(matchResult)) {
                    headerBinding.dividerImageOne.setImageResource(!matchResult.equalsIgnoreCase(recommend) ?
                            R.drawable.icon_football_recommend_sel_red : R.drawable.icon_football_recommend_sel);
                    showStatusIcon(item.getRecHitStatus(), headerBinding.secondImage);
                } else if ("小".equalsIgnoreCase(matchResult)) {
                    headerBinding.dividerImageThree.setImageResource(!matchResult.equalsIgnoreCase(recommend) ?
                            R.drawable.icon_football_recommend_sel_red : R.drawable.icon_football_recommend_sel);
                    showStatusIcon(item.getRecHitStatus(), headerBinding.secondImage);
                }
            }
        }
    }
    //专家订阅解锁
    private boolean subscribeUnlocked = false;
    /**
     * Share popup built in onCreate. The share button opens it, and so does a login that the share
     * button started.
     */
    private SharePopup expertDialog;

    /**
     * Opens analysis for one match row with skip type 1. The support type depends on the play or
     * class code: "202" gives "2", "208" gives "3", "-201" gives "1", and anything else gives "0".
     */
    private void openMatchAnalysis2(PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean infoBean, View v) {
        trackHdEventWithValue("plan_detail_to_match", infoBean.getHomeName() + "vs" + infoBean.getAwayName());
        String supportType;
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


    /**
     * Builds the bottom pay bar for a locked plan: price text, struck-through original price,
     * cut-price button and main button label. ballCoinBalance is reset first and set only where a
     * coupon price is shown, so the unlock dialogs show a net price only in those cases.
     */
    private void refreshPriceView() {
        ballCoinBalance = "";
        if (planData == null || planData.getPlanInfo() == null) {
            return;
        }
        contentLayout.setVisibility(View.VISIBLE);
        rightTimeTv.setVisibility(View.GONE);
        PlanDetailData.DataBean.PlanInfoBean planInfoBean = planData.getPlanInfo();

        // cutPriceState "1" follows the plain price path. A guest viewer or state "0" gets the
        // cut-price offer. "2" shows the price cut so far. Any other state hides the whole pay
        // area.
        cutPriceState = planInfoBean.getOrder_cut_status();
        pageState = NumberUtil.parseInt(planInfoBean.getPrice(), 0);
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
        // The divider is opaque only while the VIP guide above it is gone.
        if (View.GONE == vipLayout.getVisibility()) {
            bottomDivider.setBackgroundResource(R.color.background);
        } else {
            bottomDivider.setBackgroundResource(R.color.transparent);
        }
        if ("1".equals(cutPriceState)) {
            leftButtonTv.setVisibility(View.GONE);
            clPayBar.setVisibility(View.VISIBLE);

            // For a VIP plan, the discounted price is struck through and the headline is the VIP
            // price less the coupon chosen by selectBestCoupon, when any coupon fits.
            if (isVipPlan()) {
                originalPriceText.setVisibility(View.VISIBLE);
                originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                originalPriceText.setText(planInfoBean.getDiscountPrice() + getString(R.string.str_unit));
                if (canUseCoupons.size() > 0) {
                    NewUserRedBean.NewUserCouponListBean couponBean = CouponUtils.selectBestCoupon("1", canUseCoupons, planInfoBean.getVipPric());
                    if (couponBean != null) {
                        // Net VIP price, rounded half-up to one decimal. A VIP price of "18.8"
                        // less a "5" coupon gives 13.8, shown as a large "13" and a small ".8". A
                        // price of "18" less "5" gives "13.0", shown as just "13".
                        float redPrice2 = NumberUtil.parseFloat(planInfoBean.getVipPric(), 0.0F) - NumberUtil.parseFloat(couponBean.getCanMinusMoney(), 0.0F);

                        BigDecimal bd = new BigDecimal(redPrice2);
                        float finalRedPrice2 = bd.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();

                        // Locale.US keeps the decimal separator a dot, and the split on "\\."
                        // below relies on that.
                        DecimalFormat decimalFormat = new DecimalFormat("#0.0", DecimalFormatSymbols.getInstance(Locale.US));
                        String res = decimalFormat.format(finalRedPrice2);
                        if (res.endsWith(".0")) {
                            String intPart = res.split("\\.")[0];
                            priceDescTv.setText(SpanHelper.toSpanned(SpanHelper.coloredText("#EA0E20", ScreenUtil.dpToPx(13), "到手") + SpanHelper.emphasizedText("#ffea0e20", ScreenUtil.dpToPx(20), intPart) +
                                    SpanHelper.coloredText("#EA0E20", ScreenUtil.dpToPx(13), getString(R.string.str_unit))));
                            ballCoinBalance = intPart;
                        } else {
                            ballCoinBalance = res;
                            String[] split = res.split("\\.");
                            String intPart = split[0];
                            String decimalPart = "."+split[1];
                            priceDescTv.setText(SpanHelper.toSpanned(SpanHelper.coloredText("#EA0E20", ScreenUtil.dpToPx(13), "到手") + SpanHelper.emphasizedText("#ffea0e20", ScreenUtil.dpToPx(20), intPart) +
                                    SpanHelper.emphasizedText("#ffea0e20", ScreenUtil.dpToPx(13), decimalPart) + SpanHelper.coloredText("#EA0E20", ScreenUtil.dpToPx(13), getString(R.string.str_unit))));

                        }


                        // The chosen coupon's overdue time starts the countdown beside the button.
                        startPlanCountdown(couponBean.getOverdueTime());
                    } else {
                        // Without a fitting coupon, the plain VIP price is shown, with its
                        // decimals in the smaller size when it has any.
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
                // New-user coupon path. The net price is NeedPayMoney (kept in couponId) plus the
                // discounted price, minus the chosen coupon: "0" + "28" - "10" gives "18".
                if (hasCoupon && couponList.size() > 0) {
                    NewUserRedBean.NewUserCouponListBean couponBean = CouponUtils.selectBestCoupon("1", couponList, planInfoBean.getDiscountPrice());
                    if (couponBean != null) {
                        float redPrice = NumberUtil.parseFloat(couponId, 0.0F) + NumberUtil.parseFloat(planInfoBean.getDiscountPrice(), 0.0F) - NumberUtil.parseFloat(couponBean.getCanMinusMoney(), 0.0F);
                        BigDecimal bd1 = new BigDecimal(redPrice);
                        float finalRedPrice = bd1.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                        DecimalFormat decimalFormat = new DecimalFormat("#0.0", DecimalFormatSymbols.getInstance(Locale.US));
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
                        originalPriceText.setVisibility(View.VISIBLE);
                        originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                        originalPriceText.setText(planInfoBean.getDiscountPrice() + getString(R.string.str_unit));
                    } else {
                        // No coupon fits this price, so the plain amount due is shown with no
                        // strike-through.
                        priceDescTv.setText(SpanHelper.toSpanned("需支付:" + SpanHelper.emphasizedText("#ffea0e20", ScreenUtil.dpToPx(20), planInfoBean.getDiscountPrice())
                                + SpanHelper.coloredText("#ffea0e20", ScreenUtil.dpToPx(14), "球币")));
                    }
                } else if (canUseCoupons.size() > 0) {
                    // Other usable coupons: the discounted price less the chosen coupon, with its
                    // own overdue countdown, formatted as in the VIP branch.
                    NewUserRedBean.NewUserCouponListBean couponBean = CouponUtils.selectBestCoupon("1", canUseCoupons, planInfoBean.getDiscountPrice());
                    if (couponBean != null) {
                        float redPrice1 = NumberUtil.parseFloat(planInfoBean.getDiscountPrice(), 0.0F) - NumberUtil.parseFloat(couponBean.getCanMinusMoney(), 0.0F);
                        BigDecimal bd = new BigDecimal(redPrice1);
                        float finalRedPrice1 = bd.setScale(1, BigDecimal.ROUND_HALF_UP).floatValue();
                        DecimalFormat decimalFormat = new DecimalFormat("#0.0", DecimalFormatSymbols.getInstance(Locale.US));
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

            // The button label also decides the value tracked in onClick. A subscription unlock
            // comes first, then a set-meal card, then a plain purchase.
            if (subscribeUnlocked) {
                actionButtonText.setText("专家订阅解锁");
                rightTimeTv.setVisibility(View.GONE);
            } else if (hasSetMeal()) {
                actionButtonText.setText("套餐卡解锁");
                rightTimeTv.setVisibility(View.GONE);
            } else {
                // A plan flagged for the new-user coupon shows 0 due, overriding the price text
                // set above.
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
            // Cut-price offer: a guest or state "0" sees "砍价购买" next to the buy button. A non-VIP
            // price carries the note "最多可砍至免费".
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
                // State "2": a cut is running, so the left button reads "继续砍价" and the price shows
                // how far it has come down.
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
                    contentLayout.setVisibility(View.GONE);
                }
            }
        }

    }


    /**
     * Fills the expert card and the share data from the payload, and loads gifts for unlocked
     * plans. It ends by resuming a reward payment that a top-up left pending.
     */
    private void bindExpertInfo() {
        PlanDetailData.DataBean.ExpertMapBean expertMapBean = planData.getExpertMap();
        PlanDetailData.DataBean.ExpertStatusMapBean expertStatusMapBean = planData.getExpertStatusMap();
        PlanDetailData.DataBean.SubscribeMapBean subscribeMapBean = planData.getSubscribeMap();

        this.expertCode = expertMapBean.getExpertsName();
        this.isAttention = "1".equals(expertStatusMapBean.getFocusStatus());
        GlideLoader.loadImage(this, expertMapBean.getHeadPortrait(), binding.detailHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
        GlideLoader.loadImage(this, expertMapBean.getHeadPortrait(), binding.detailHeadIvTop, R.drawable.user_img_bg, R.drawable.user_img_bg);
        this.headPortrait = expertMapBean.getHeadPortrait();
        binding.evenCountTv.setText(expertMapBean.getLabel1());
        binding.evenCountTv.setVisibility(TextUtils.isEmpty(expertMapBean.getLabel1()) ? View.GONE : View.VISIBLE);
        binding.evenCountTv1.setText(expertMapBean.getLabel2());
        binding.evenCountTv1.setVisibility(TextUtils.isEmpty(expertMapBean.getLabel2()) ? View.GONE : View.VISIBLE);
        // The subscribe hint shows once, guarded by "key_info_hint". The first subscribable expert
        // sets the flag, and later visits skip the hint.
        if ("1".equals(subscribeMapBean.getIsSubscribe())) {
            binding.subscribeImg.setVisibility(View.VISIBLE);
            boolean showInfoHint = PreferenceUtil.getBoolean(this, "key_info_hint", false);
            if (!showInfoHint) {
                PreferenceUtil.putBoolean(this, "key_info_hint", true);
                binding.hintRl.setVisibility(View.VISIBLE);
            }
        } else {
            binding.subscribeImg.setVisibility(View.GONE);
        }
        binding.detailNickNameTv.setText(expertMapBean.getExpertsNickName());
        binding.detailNickNameTvTop.setText(expertMapBean.getExpertsNickName());
        binding.detailFansNumTv.setText(AppUtils.formatTenThousand(expertMapBean.getTotalFans()));
        binding.detailFocusNumTv.setText(AppUtils.formatTenThousand(expertMapBean.getTotalFocus()));
        // An expert viewing their own plan gets no follow buttons.
        binding.detailAttentionIv.setVisibility(getUserName().equals(expertMapBean.getExpertsName()) ? View.GONE : View.VISIBLE);
        binding.detailAttentionIvTop.setVisibility(getUserName().equals(expertMapBean.getExpertsName()) ? View.GONE : View.VISIBLE);
        binding.detailAttentionIv.setImageResource(isAttention ? R.drawable.icon_expert_follow_off : R.drawable.icon_expert_follow_on);
        // The top follow icon is shown only while the expert is not followed.
        if (isAttention) {
            binding.detailAttentionIvTop.setVisibility(View.GONE);
        } else {
            binding.detailAttentionIvTop.setVisibility(View.VISIBLE);
        }

        //分享信息初始化
        this.profitText = "专家" + expertMapBean.getExpertsNickName() + "在" + AppUtils.getAppLabel(this) + "发布了本场比赛推荐，快来看！";

        // Share link: the web plan page with this planId, a fixed source value of 243, and the app
        // version.
        shareUrl = ApiConfig.fallbackUrl + "/module/hdH5/h5/index.html#/pages/planinfo/planinfo?" +
                "planid=" + planId + "&source=243" +
                "&newVersion=" + ExpertApi.getInstance().getAppVersion();
        if (!TextUtils.isEmpty(expertMapBean.getHeadPortrait())) {
            loadShareBitmap(expertMapBean.getHeadPortrait());
        }
        expertDetails = expertMapBean.getExpertDetails();
        binding.goExpertDescTv.setVisibility(View.GONE);

        // Gifts and rewards are loaded only for unlocked plans.
        if (isAltMode || isBought) {
            loadExpertGift(expertMapBean);
            loadGifts(expertCode);
        }

        // A non-empty pendingPayToken means the viewer left for a top-up. This reload retries that
        // reward in mode 1.
        if (!TextUtils.isEmpty(pendingPayToken)) {
            payForPlan(expertCode, pendingPayToken, pendingContent, 1);
        }

    }


    /**
     * Shares only for signed-in users. A guest is sent to login with code 18, and
     * onExpertEvent(18) opens the popup after reloading.
     */
    private void onShareClick(View v) {
        trackEvent("event_expertdetail_share");
        if (BaseActivity.isLogin()) {
            if (null != expertDialog) {
                expertDialog.show(binding.rootRl);
            }
        } else {
            //登录
            AppUtils.loginForResult(this, 18);
        }
    }

    /**
     * Default renderer. For each match it inflates a row with teams, odds in up to three columns,
     * pick highlights, and the extra-market block from bindFzContent. The container is emptied
     * first, so each call rebuilds every row.
     */
    private void renderPlanDetail() {
        headerBinding.bottomLinearLayoutOne.removeAllViews();
        final PlanDetailData.DataBean.PlanInfoBean planInfoBean = planData.getPlanInfo();
        headerBinding.bottomLinearLayoutOne.setVisibility(View.VISIBLE);
        headerBinding.infoLinearLayout.setVisibility(View.GONE);
        headerBinding.contentConstraintLayout.setVisibility(View.GONE);
        // For class "201", the share text names two matches and needs at least two entries. Other
        // classes use the first entry.
        if ("201".equals(lotteryClassCode)) {
            if (planInfoBean.getContentInfo().size() > 1) {
                shareTitle = planData.getExpertMap().getExpertsNickName() + "推荐：" + planInfoBean.getContentInfo().get(0).getHomeName() + " VS " + planInfoBean.getContentInfo().get(0).getAwayName() + "  " + planInfoBean.getContentInfo().get(1).getHomeName() + " VS " + planInfoBean.getContentInfo().get(1).getAwayName();
                oddsText = planInfoBean.getContentInfo().get(0).getHomeName() + " VS " + planInfoBean.getContentInfo().get(0).getAwayName() + "  " + planInfoBean.getContentInfo().get(1).getHomeName() + " VS " + planInfoBean.getContentInfo().get(1).getAwayName() + " 方案推荐";
            }
        } else {
            if (planInfoBean.getContentInfo().size() > 0) {
                shareTitle = planData.getExpertMap().getExpertsNickName() + "推荐：" + planInfoBean.getContentInfo().get(0).getHomeName() + " VS " + planInfoBean.getContentInfo().get(0).getAwayName();
                oddsText = planInfoBean.getContentInfo().get(0).getHomeName() + " VS " + planInfoBean.getContentInfo().get(0).getAwayName() + " 方案推荐";
            }
        }
        // Plans with class "201" show a "<matches>中<hits>" badge; other classes show an image
        // chosen by hit status.
        if ("201".equals(planInfoBean.getLotteryClassCode())) {
            showPlanStatus(planInfoBean.getMatchHitCount(), planInfoBean.getContentInfo().size());
        } else {
            setPlanStatusImage(planInfoBean.getHitStatus());
        }
        // The stake count and bonus range appear only for "201", and only when both are present.
        if (!"201".equals(planInfoBean.getLotteryClassCode()) || TextUtils.isEmpty(
                planInfoBean.getZhuCountMsg()) || TextUtils.isEmpty(planInfoBean.getBonusRange())) {
            headerBinding.infoRelativeLayout.setVisibility(View.GONE);
        } else {
            headerBinding.infoRelativeLayout.setVisibility(View.VISIBLE);
            headerBinding.bottomTextOne.setText(planInfoBean.getOrderType());
            headerBinding.bottomTextThree.setText(planInfoBean.getZhuCountMsg());
            headerBinding.bottomTextSeven.setText("理论金额\n" + planInfoBean.getBonusRange());
        }
        int size = planInfoBean.getContentInfo().size();
        for (int i = 0; i < size; i++) {
            final PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean contentInfoBean = planInfoBean.getContentInfo().get(i);
            View inflate = LayoutInflater.from(this).inflate(R.layout.ball_detail_item_betting, headerBinding.bottomLinearLayoutOne, false);
            View view = inflate.findViewById(R.id.top_line);
            TextView daichaunIv = inflate.findViewById(R.id.dan_chuan_iv);
            TextView subTitle = inflate.findViewById(R.id.plan_type_title_sub);
            RelativeLayout mTopLayout = inflate.findViewById(R.id.top_layout);
            if (!TextUtils.isEmpty(planInfoBean.getConfidenceMsg())) {
                subTitle.setText(planInfoBean.getConfidenceMsg());
            } else {
                subTitle.setText("");
            }

            // Rows for "201" show a top line and, from the second row on, an 8 dp top margin.
            // Other classes show the confidence subtitle instead.
            if ("201".equals(planInfoBean.getLotteryClassCode())) {
                subTitle.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
                if (i > 0) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mTopLayout.getLayoutParams();
                    params.topMargin = ScreenUtil.dpToPx(8);
                }
            } else {
                subTitle.setVisibility(View.VISIBLE);
                view.setVisibility(View.GONE);
            }
            // The single or parlay tag shows only when "key_shield_mine_tag" is stored as false.
            // The default of true hides it.
            if (!PreferenceUtil.getBoolean(this, "key_shield_mine_tag", true)) {
                if ("201".equals(planInfoBean.getLotteryClassCode())) {
                    daichaunIv.setVisibility(View.GONE);
                } else {
                    daichaunIv.setText(planInfoBean.getOrderType());
                }
            } else {
                daichaunIv.setVisibility(View.GONE);
            }
            final ImageView blurView = inflate.findViewById(R.id.blur);
            final RelativeLayout planName1Rl = inflate.findViewById(R.id.plan_name_1_rl);
            final ImageView planName1BlurView = inflate.findViewById(R.id.plan_name_1_blur);
            final ImageView hostLogo = inflate.findViewById(R.id.plan_detail_hostLogo);
            final ImageView guestLogo = inflate.findViewById(R.id.plan_detail_guestLogo);
            final ImageView assiaZou = inflate.findViewById(R.id.asia_zou);
            assiaZou.setVisibility(View.GONE);
            final TextView hostNameTv = inflate.findViewById(R.id.plan_detail_hostName);
            final TextView guestNameTv = inflate.findViewById(R.id.plan_detail_guestName);
            TextView matchTv = inflate.findViewById(R.id.plan_detail_match);
            TextView matchTv2 = inflate.findViewById(R.id.plan_vs_tv);
            final LinearLayout bettingLayout01TypeLL = inflate.findViewById(R.id.method1_ll);
            final ConstraintLayout mTitleLayout1 = inflate.findViewById(
                    R.id.layout_title_1);
            final ConstraintLayout mTitleLayout2 = inflate.findViewById(
                    R.id.layout_title_2);
            final View mTitleLayout2Line = inflate.findViewById(
                    R.id.layout_title_2_line);
            final ConstraintLayout mTitleLayout3 = inflate.findViewById(
                    R.id.layout_title_3);
            final TextView bettingLayoutHostNameLabel = inflate.findViewById(R.id.plan_detail_hostName_count);
            final ImageView ivLabel = inflate.findViewById(R.id.plan_detail_hostName_count_img);
            // blur the odds area once it has been laid out
            bettingLayout01TypeLL.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    bettingLayout01TypeLL.getViewTreeObserver().removeOnPreDrawListener(this);
                    bettingLayout01TypeLL.buildDrawingCache();
                    Bitmap bitmap = bettingLayout01TypeLL.getDrawingCache();
                    if (blurView.getVisibility() == View.VISIBLE) {
                        ImageUtils.blurView(blurView.getContext(), bitmap, blurView);
                    }
                    return true;
                }
            });
            // Only statuses "0", "-14" and "-10" show "vs" here. Other statuses show home:away,
            // the reverse of the header's order.
            String row = contentInfoBean.getMatchStatus();
            if ("0".equalsIgnoreCase(row)
                    || "-14".equalsIgnoreCase(row)
                    || "-10".equalsIgnoreCase(row)) {
                matchTv2.setText("vs");
            } else {
                matchTv2.setText(contentInfoBean.getHome_score() + ":" + contentInfoBean.getAway_score());
            }
            LinearLayout methodTitle = inflate.findViewById(R.id.method_title);
            View topLayoutLine = inflate.findViewById(R.id.top_layout_line);
            // For "-201" only the first row keeps its title parts, so the rows that follow read as
            // one block.
            if (i != 0 && lotteryClassCode.equalsIgnoreCase("-201")) {
                mTopLayout.setVisibility(View.GONE);
                methodTitle.setVisibility(View.GONE);
                topLayoutLine.setVisibility(View.GONE);
            }
            final RelativeLayout mBettingLayout1ll = inflate.findViewById(R.id.method1_rl_1);
            TextView bettingLayout1Tv = inflate.findViewById(R.id.method1_tv1);
            TextView bettingLayout_1 = inflate.findViewById(R.id.method1_tv1_1);
            ImageView bettingLayout_4 = inflate.findViewById(R.id.label_method1_1);
            final ImageView bettingLayout1_bid_iv = inflate.findViewById(R.id.method1_bid1);
            final RelativeLayout mBettingLayout2ll = inflate.findViewById(R.id.method1_rl_2);
            final RelativeLayout mBettingLayout2ll_copy = inflate.findViewById(R.id.method1_rl_2_copy);
            final View mBettingLayout2ll_line = inflate.findViewById(R.id.method1_rl_2_line);
            final View mBettingLayout2ll_line_copy = inflate.findViewById(R.id.method1_rl_2_line_copy);
            final TextView mBettingLayout2Tv = inflate.findViewById(R.id.method1_tv2);
            final ImageView blurViewTemp = blurView;
            TextView mBettingLayout2Tv_2 = inflate.findViewById(R.id.method1_tv2_1);
            ImageView mBettingLayout2_bid_iv = inflate.findViewById(R.id.method1_bid2);
            ImageView bettingLayout_5 = inflate.findViewById(R.id.label_method1_2);
            final RelativeLayout mBettingLayout3ll = inflate.findViewById(R.id.method1_rl_3);
            TextView mBettingLayout3Tv = inflate.findViewById(R.id.method1_tv3);
            TextView mBettingLayout3Tv_3 = inflate.findViewById(R.id.method1_tv3_1);
            ImageView mBettingLayout3_bid_iv = inflate.findViewById(R.id.method1_bid3);
            ImageView bettingLayout_6 = inflate.findViewById(R.id.label_method1_3);
            ImageView method1MainIcon = inflate.findViewById(R.id.method1_main_icon);
            TextView method1MainName = inflate.findViewById(R.id.method1_main_name);
            TextView bettingLayout_34 = inflate.findViewById(R.id.method_title_tv0);
            TextView bettingLayout_01 = inflate.findViewById(R.id.view_title1);
            TextView bettingLayout_02 = inflate.findViewById(R.id.method_title_tv2);
            TextView bettingLayout_03 = inflate.findViewById(R.id.method_title_tv3);
            TextView bettingScheme = inflate.findViewById(R.id.plan_detail_ccid);
            final TextView playName = inflate.findViewById(R.id.plan_name_1);
            playName.setText(contentInfoBean.getPlayTypeCodeName());
            // "201" drops the first column title and labels the middle column "平". "208" and "202"
            // hide the middle column and label the handicap "让球", shortened to "让" for privacy
            // channels.
            if (lotteryClassCode.equalsIgnoreCase("201")) {
                bettingLayout_34.setVisibility(View.GONE);
                bettingLayout_02.setText("平");
            } else if (lotteryClassCode.equalsIgnoreCase("208")) {
                bettingLayout_02.setText("让球");
                for (String channelId : ThirdPartyStats.privacyChannels) {
                    if (channelId.equals(CaiboApp.getInstance().getAppChannel())) {
                        bettingLayout_02.setText("让");
                    }
                }
                mBettingLayout2ll.setVisibility(View.GONE);
                mBettingLayout2ll_copy.setVisibility(View.GONE);
                mBettingLayout2ll_line.setVisibility(View.GONE);
                mBettingLayout2ll_line_copy.setVisibility(View.GONE);
                mTitleLayout2.setVisibility(View.GONE);
                mTitleLayout2Line.setVisibility(View.GONE);
                mBettingLayout2_bid_iv.setVisibility(View.GONE);
            } else if (lotteryClassCode.equalsIgnoreCase("202")) {
                bettingLayout_02.setText("让球");
                for (String channelId : ThirdPartyStats.privacyChannels) {
                    if (channelId.equals(CaiboApp.getInstance().getAppChannel())) {
                        bettingLayout_02.setText("让");
                    }
                }
                mBettingLayout2ll.setVisibility(View.GONE);
                mBettingLayout2ll_copy.setVisibility(View.GONE);
                mBettingLayout2ll_line.setVisibility(View.GONE);
                mBettingLayout2ll_line_copy.setVisibility(View.GONE);
                mTitleLayout2.setVisibility(View.GONE);
                mTitleLayout2Line.setVisibility(View.GONE);
                mBettingLayout2_bid_iv.setVisibility(View.GONE);
            } else {
                bettingLayout_02.setText("平");
            }
            // Privacy channels also get 主场赢 and 客场赢 as the outer column titles.
            for (String channelId : ThirdPartyStats.privacyChannels) {
                if (channelId.equals(CaiboApp.getInstance().getAppChannel())) {
                    bettingLayout_01.setText("主场赢");
                    bettingLayout_03.setText("客场赢");
                }
            }
            if ("208".equals(lotteryClassCode)) {
                bettingScheme.setText(planInfoBean.getErIssue() + "期 "
                        + contentInfoBean.getMatchesId() + " "
                        + contentInfoBean.getLeagueName() + " "
                        + DateUtil.formatDate(contentInfoBean.getMatchTime(), "MM-dd HH:mm"));
            } else {
                bettingScheme.setText(contentInfoBean.getMatchesId() + " " + contentInfoBean.getLeagueName() + " "
                        + DateUtil.formatDate(contentInfoBean.getMatchTime(), "MM-dd HH:mm"));
            }
            GlideLoader.loadImage(this, contentInfoBean.getHostLogo(), hostLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            GlideLoader.loadImage(this, contentInfoBean.getAwayLogo(), guestLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            String rq = "";
            if ("01".equals(contentInfoBean.getPlayTypeCode())) {
                rq = contentInfoBean.getRqs();
            }
            hostNameTv.setText(contentInfoBean.getHomeName());
            if (!TextUtils.isEmpty(rq)) {
                bettingLayoutHostNameLabel.setText("(" + rq + ")");
            }
            guestNameTv.setText(contentInfoBean.getAwayName());
            // The main-pick icon is revealed only on unlocked plans.
            if (isBought || isAltMode) {
                if ("1".equalsIgnoreCase(contentInfoBean.getIsMain())) {
                    method1MainIcon.setVisibility(View.VISIBLE);
                } else {
                    method1MainIcon.setVisibility(View.GONE);
                }
            } else {
                method1MainIcon.setVisibility(View.GONE);
            }
            // Odds source by type: "202", "208" or play "01" use the handicap odds, and play "10"
            // uses the standard odds. When no type matches, the array keeps its three null slots.
            String[] rqOddsArray = new String[3];
            if ("202".equals(contentInfoBean.getPlayTypeCode()) || "202".equals(lotteryClassCode)) {
                rqOddsArray = contentInfoBean.getRqOdds().split(" ");
                method1MainName.setText("亚指");
            } else if ("208".equals(lotteryClassCode)) {
                rqOddsArray = contentInfoBean.getRqOdds().split(" ");
                method1MainName.setText("胜负过关");
            } else if ("01".equals(contentInfoBean.getPlayTypeCode())) {
                rqOddsArray = contentInfoBean.getRqOdds().split(" ");
                method1MainName.setText("让球" + rq);
            } else if ("10".equals(contentInfoBean.getPlayTypeCode())) {
                rqOddsArray = contentInfoBean.getOdds().split(" ");
                method1MainName.setText("标赔");
            }

            matchTv.setOnClickListener(v -> {
                openMatchAnalysis2(contentInfoBean, v);
            });
            // For "208" the handicap goes in the middle cell and the two odds go in the outer
            // cells. Other types need three odds, and for "202" the middle value is replaced with
            // the host handicap.
            if ("208".equals(lotteryClassCode)) {
                mBettingLayout2Tv.setText(rq);
                if (rqOddsArray.length > 1) {
                    bettingLayout1Tv.setText(rqOddsArray[0]);
                    mBettingLayout3Tv.setText(rqOddsArray[1]);
                }
            } else if (rqOddsArray.length > 2) {
                bettingLayout1Tv.setText(rqOddsArray[0]);
                mBettingLayout2Tv.setText(rqOddsArray[1]);
                mBettingLayout3Tv.setText(rqOddsArray[2]);
                if ("202".equals(contentInfoBean.getPlayTypeCode()) || "202".equals(lotteryClassCode)) {
                    mBettingLayout2Tv.setText(contentInfoBean.getHostRq());
                }
            }

            String mMatchResult = contentInfoBean.getMatchResult();

            // Recommend content is space-separated. Two or three tokens mean the pick is visible;
            // any other count means it is locked and blurred.
            String[] recommendations = contentInfoBean.getRecommendContent().split(" ");
            //隐藏状态
            if (recommendations.length != 2 && recommendations.length != 3) {
                blurViewTemp.setVisibility(View.VISIBLE);
                planName1BlurView.setVisibility(View.VISIBLE);
                ivLabel.setVisibility(View.VISIBLE);
                applyBlurBackground(bettingLayoutHostNameLabel, ivLabel);
                // A second one-shot blur for locked rows. It also blurs the play name when that
                // name spans two lines.
                bettingLayout01TypeLL.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                    @Override
                    public boolean onPreDraw() {

                        bettingLayout01TypeLL.getViewTreeObserver().removeOnPreDrawListener(this);
                        bettingLayout01TypeLL.buildDrawingCache();
                        Bitmap bitmap = bettingLayout01TypeLL.getDrawingCache();
                        if (blurViewTemp.getVisibility() == View.VISIBLE) {
                            ImageUtils.blurView(blurViewTemp.getContext(), bitmap, blurViewTemp);
                            if (contentInfoBean.getPlayTypeCodeName().contains("\n")) {
                                playName.buildDrawingCache();
                                Bitmap bitmap2 = playName.getDrawingCache();
                                ImageUtils.blurView(planName1BlurView.getContext(), bitmap2, planName1BlurView);
                            }
                        }
                        return true;
                    }
                });
            } else {
                blurViewTemp.setVisibility(View.GONE);
                ivLabel.setVisibility(View.GONE);
                //取得资讯推荐的推荐选项
                String[] bettingTypes = recommendations[recommendations.length - 1].split(",");

                // Picks are the last token split by commas, so "让球 -1 胜,平" gives main 胜 and second
                // 平. One pick gets the plain recommend label; two picks get main and second labels
                // in order.
                if (1 == bettingTypes.length) {
                    //添加推荐的样式
                    if ("胜".equals(bettingTypes[0])) {
                        bettingLayout_4.setVisibility(View.VISIBLE);
                        bettingLayout_4.setImageResource(R.drawable.label_tuijian);
                        mTitleLayout1.setBackgroundColor(Color.parseColor("#303A5D"));
                        bettingLayout_01.setTextColor(Color.parseColor("#ffffff"));
                        mBettingLayout1ll.setBackgroundColor(Color.parseColor("#303A5D"));
                        bettingLayout1Tv.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("平".equals(bettingTypes[0])) {
                        bettingLayout_5.setVisibility(View.VISIBLE);
                        bettingLayout_5.setImageResource(R.drawable.label_tuijian);
                        mTitleLayout2.setBackgroundColor(Color.parseColor("#303A5D"));
                        bettingLayout_02.setTextColor(Color.parseColor("#ffffff"));
                        mBettingLayout2ll.setBackgroundColor(Color.parseColor("#303A5D"));
                        mBettingLayout2Tv.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("负".equals(bettingTypes[0])) {
                        bettingLayout_6.setVisibility(View.VISIBLE);
                        bettingLayout_6.setImageResource(R.drawable.label_tuijian);
                        mTitleLayout3.setBackgroundColor(Color.parseColor("#303A5D"));
                        bettingLayout_03.setTextColor(Color.parseColor("#ffffff"));
                        mBettingLayout3ll.setBackgroundColor(Color.parseColor("#303A5D"));
                        mBettingLayout3Tv.setTextColor(Color.parseColor("#ffffff"));
                    }

                    // Result mark: the column that matches the result is ticked, shown red unless
                    // the result is among the picks.
                    if ("胜".equalsIgnoreCase(mMatchResult)) {
                        bettingLayout1_bid_iv.setImageResource(mMatchResult.equalsIgnoreCase(bettingTypes[0]) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        //显示状态
                        showStatusIcon(contentInfoBean.getRecHitStatus(), assiaZou);
                    } else if ("平".equalsIgnoreCase(mMatchResult)) {
                        mBettingLayout2_bid_iv.setImageResource(mMatchResult.equalsIgnoreCase(bettingTypes[0]) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        //显示状态
                        showStatusIcon(contentInfoBean.getRecHitStatus(), assiaZou);
                    } else if ("负".equalsIgnoreCase(mMatchResult)) {
                        mBettingLayout3_bid_iv.setImageResource(mMatchResult.equalsIgnoreCase(bettingTypes[0]) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        //显示状态
                        showStatusIcon(contentInfoBean.getRecHitStatus(), assiaZou);
                    }
                } else if (2 == bettingTypes.length) {
                    //主推
                    if ("胜".equals(bettingTypes[0])) {
                        bettingLayout_4.setVisibility(View.VISIBLE);
                        bettingLayout_4.setImageResource(R.drawable.label_zhutui);
                        mTitleLayout1.setBackgroundColor(Color.parseColor("#303A5D"));
                        bettingLayout_01.setTextColor(Color.parseColor("#ffffff"));
                        mBettingLayout1ll.setBackgroundColor(Color.parseColor("#303A5D"));
                        bettingLayout1Tv.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("平".equals(bettingTypes[0])) {
                        bettingLayout_5.setVisibility(View.VISIBLE);
                        bettingLayout_5.setImageResource(R.drawable.label_zhutui);
                        mTitleLayout2.setBackgroundColor(Color.parseColor("#303A5D"));
                        mBettingLayout2ll.setBackgroundColor(Color.parseColor("#303A5D"));
                        mBettingLayout2Tv.setTextColor(Color.parseColor("#ffffff"));
                        bettingLayout_02.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("负".equals(bettingTypes[0])) {
                        bettingLayout_6.setVisibility(View.VISIBLE);
                        bettingLayout_6.setImageResource(R.drawable.label_zhutui);
                        mTitleLayout3.setBackgroundColor(Color.parseColor("#303A5D"));
                        mBettingLayout3ll.setBackgroundColor(Color.parseColor("#303A5D"));
                        mBettingLayout3Tv.setTextColor(Color.parseColor("#ffffff"));
                        bettingLayout_03.setTextColor(Color.parseColor("#ffffff"));
                    }
                    //次推
                    if ("胜".equals(bettingTypes[1])) {
                        bettingLayout_4.setVisibility(View.VISIBLE);
                        bettingLayout_4.setImageResource(R.drawable.label_citui);
                        mTitleLayout1.setBackgroundColor(Color.parseColor("#303A5D"));
                        bettingLayout_01.setTextColor(Color.parseColor("#ffffff"));
                        mBettingLayout1ll.setBackgroundColor(Color.parseColor("#303A5D"));
                        bettingLayout1Tv.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("平".equals(bettingTypes[1])) {
                        bettingLayout_5.setVisibility(View.VISIBLE);
                        bettingLayout_5.setImageResource(R.drawable.label_citui);
                        mTitleLayout2.setBackgroundColor(Color.parseColor("#303A5D"));
                        bettingLayout_02.setTextColor(Color.parseColor("#ffffff"));
                        mBettingLayout2ll.setBackgroundColor(Color.parseColor("#303A5D"));
                        mBettingLayout2Tv.setTextColor(Color.parseColor("#ffffff"));
                    } else if ("负".equals(bettingTypes[1])) {
                        bettingLayout_6.setVisibility(View.VISIBLE);
                        bettingLayout_6.setImageResource(R.drawable.label_citui);
                        mTitleLayout3.setBackgroundColor(Color.parseColor("#303A5D"));
                        bettingLayout_03.setTextColor(Color.parseColor("#ffffff"));
                        mBettingLayout3ll.setBackgroundColor(Color.parseColor("#303A5D"));
                        mBettingLayout3Tv.setTextColor(Color.parseColor("#ffffff"));
                    }

                    if ("胜".equalsIgnoreCase(mMatchResult)) {
                        bettingLayout1_bid_iv.setImageResource(mMatchResult.equalsIgnoreCase(bettingTypes[0]) || mMatchResult.equalsIgnoreCase(bettingTypes[1]) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        //显示状态
                        showStatusIcon(contentInfoBean.getRecHitStatus(), assiaZou);
                    } else if ("平".equalsIgnoreCase(mMatchResult)) {
                        mBettingLayout2_bid_iv.setImageResource(mMatchResult.equalsIgnoreCase(bettingTypes[0]) || mMatchResult.equalsIgnoreCase(bettingTypes[1]) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        //显示状态
                        showStatusIcon(contentInfoBean.getRecHitStatus(), assiaZou);
                    } else if ("负".equalsIgnoreCase(mMatchResult)) {
                        mBettingLayout3_bid_iv.setImageResource(mMatchResult.equalsIgnoreCase(bettingTypes[0]) || mMatchResult.equalsIgnoreCase(bettingTypes[1]) ? R.drawable.icon_football_recommend_sel : R.drawable.icon_football_recommend_sel_red);
                        //显示状态
                        showStatusIcon(contentInfoBean.getRecHitStatus(), assiaZou);
                    }
                }
            }

            // The extra markets are drawn into the same row before the row is added.
            bindFzContent(inflate, contentInfoBean, planInfoBean);

            headerBinding.bottomLinearLayoutOne.addView(inflate);
        }
    }
    private boolean isSubscribed = false;
    private String shareText;
    private String extraInfo = "";

    /**
     * Horizontal strip over giftList. onCreate builds it before onResume starts any load, so
     * giftAdapter exists when loadGifts notifies it.
     */
    private void setupGiftList() {
        giftAdapter = new GiftListReceiveAdapter(giftList);
        headerBinding.bottomRecyclerView.setAdapter(giftAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headerBinding.bottomRecyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Opens the support page from the "key_fkhd_server" URL, with its placeholders replaced by the
     * URI-encoded nickname and user id. Nothing happens when no URL is stored.
     */
    private void openCustomerService(View view) {
        String baseUrl = PreferenceUtil.getString(getApplicationContext(), "key_fkhd_server", "");
        if (!TextUtils.isEmpty(baseUrl)) {

            trackEvent("event_plandetail_kefu");
            String processedUrl = baseUrl
                    .replace("nickNamePlaceholder", Uri.encode(getNickName()))
                    .replace("userIdPlaceholder", Uri.encode(getUserID()));
            CustomWebActivity.startTitledCloseable(getApplicationContext(), processedUrl, "客服", true, "TYPE_GAME");
        }
    }

    private void bindClickListeners() {
        binding.menuShare.shareView.setOnClickListener(v -> onShareClick(v));
        binding.menuShare.serviceView.setOnClickListener(v -> openCustomerService(v));


    }

    /**
     * Renderer for class "205": an issue number and deadline above a list of matches. Each match
     * has three outcome cells, with the picks tagged and the result marked.
     */
    private void populateContentList() {
        headerBinding.bottomInfoLinearLayout.removeAllViews();
        oddsText = planData.getPlanInfo().getRecommendTitle();
        shareTitle = planData.getPlanInfo().getRecommendTitle();
        PlanDetailData.DataBean.PlanInfoBean filterData = planData.getPlanInfo();
        headerBinding.frameLinearLayoutOne.setVisibility(View.GONE);
        headerBinding.frameRelativeLayout.setVisibility(View.GONE);
        headerBinding.frameLinearLayoutTwo.setVisibility(View.VISIBLE);

        headerBinding.dividerTextOne.setText("截止日期  "
                + DateUtil.formatDate(filterData.getCloseTime(), "MM-dd HH:mm"));

        headerBinding.dividerTextTwo.setText(filterData.getErIssue() + "期");
        headerBinding.bottomInfoRelativeLayout.setVisibility(View.GONE);
        headerBinding.bottomInfoLinearLayout.setVisibility(View.VISIBLE);
        // The status badge here is a drawable chosen by name from the hit count (see
        // setPlanStatusBackground).
        setPlanStatusBackground(filterData.getMatchHitCount());

        for (PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean item : filterData.getContentInfo()) {
            View row = LayoutInflater.from(BallPlanDetailActivity.this).inflate(com.cs.zzwwang.R.layout.item_ball_detail_nine2, headerBinding.bottomInfoLinearLayout, false);
            ((TextView) row.findViewById(com.cs.zzwwang.R.id.item_nine_leagueName)).setText(item.getLeagueName());
            TextView leagueName = row.findViewById(com.cs.zzwwang.R.id.item_nine_leagueName);
            TextView leagueTime = row.findViewById(com.cs.zzwwang.R.id.item_nine_leagueTime);
            TextView hostName = row.findViewById(com.cs.zzwwang.R.id.item_nine_hostName);
            TextView guestName = row.findViewById(com.cs.zzwwang.R.id.item_nine_guestName);
            TextView itemNineNum = row.findViewById(com.cs.zzwwang.R.id.text_num);
            View viewLine = row.findViewById(com.cs.zzwwang.R.id.view_line);
            TextView nineResult1 = row.findViewById(com.cs.zzwwang.R.id.nine_result_1);
            TextView nineResult2 = row.findViewById(com.cs.zzwwang.R.id.nine_result_2);
            TextView nineResult3 = row.findViewById(com.cs.zzwwang.R.id.nine_result_3);
            ImageView resultLabel1 = row.findViewById(com.cs.zzwwang.R.id.result_label_1);
            ImageView resultLabel2 = row.findViewById(com.cs.zzwwang.R.id.result_label_2);
            ImageView resultLabel3 = row.findViewById(com.cs.zzwwang.R.id.result_label_3);
            TextView itemNineScore = row.findViewById(com.cs.zzwwang.R.id.nine_title_vs);
            ImageView nineResult1Tag = row.findViewById(com.cs.zzwwang.R.id.nine_result_1_target);
            ImageView nineResult2Tag = row.findViewById(com.cs.zzwwang.R.id.nine_result_2_target);
            ImageView nineResult3Tag = row.findViewById(com.cs.zzwwang.R.id.nine_result_3_target);
            ((TextView) row.findViewById(com.cs.zzwwang.R.id.item_nine_leagueTime)).setText(DateUtil.formatDate(item.getMatchTime(), "MM-dd HH:mm"));
            ((TextView) row.findViewById(com.cs.zzwwang.R.id.item_nine_hostName)).setText(item.getHomeName());
            ((TextView) row.findViewById(com.cs.zzwwang.R.id.item_nine_guestName)).setText(item.getAwayName());
            ImageView[] ivArr = new ImageView[]{resultLabel1, resultLabel2, resultLabel3};
            TextView[] tvArr = new TextView[]{nineResult1, nineResult2, nineResult3};
            itemNineScore.setText("VS");
            // Picks are comma-separated, so "胜,平" tags the first two cells with main and second
            // labels. Empty content keeps "VS" and adds no tags.
            if (!TextUtils.isEmpty(item.getRecommendContent())) {
                String[] selections = item.getRecommendContent().split(",");
                if (selections.length > 0) {
                    // The score is shown as home-away once picks exist.
                    itemNineScore.setText(item.getHome_score() + "-" + item.getAway_score());
                    showResultTags(ivArr, tvArr, selections);
                }

                // The result cell is ticked when the result is among the one, two or three picks,
                // and marked red otherwise.
                if (1 == selections.length) {
                    String result = item.getMatchResult();
                    if ("胜".equalsIgnoreCase(result)) {
                        nineResult1Tag.setImageResource(result.equalsIgnoreCase(selections[0]) ? com.cs.zzwwang.R.drawable.icon_football_recommend_sel : com.cs.zzwwang.R.drawable.icon_football_recommend_sel_red);
                    } else if ("平".equalsIgnoreCase(result)) {
                        nineResult2Tag.setImageResource(result.equalsIgnoreCase(selections[0]) ? com.cs.zzwwang.R.drawable.icon_football_recommend_sel : com.cs.zzwwang.R.drawable.icon_football_recommend_sel_red);
                    } else if ("负".equalsIgnoreCase(result)) {
                        nineResult3Tag.setImageResource(result.equalsIgnoreCase(selections[0]) ? com.cs.zzwwang.R.drawable.icon_football_recommend_sel : com.cs.zzwwang.R.drawable.icon_football_recommend_sel_red);
                    }
                } else if (2 == selections.length) {
                    String result = item.getMatchResult();
                    if ("胜".equalsIgnoreCase(result)) {
                        nineResult1Tag.setImageResource(result.equalsIgnoreCase(selections[0]) || result.equalsIgnoreCase(selections[1]) ? com.cs.zzwwang.R.drawable.icon_football_recommend_sel : com.cs.zzwwang.R.drawable.icon_football_recommend_sel_red);
                    } else if ("平".equalsIgnoreCase(result)) {
                        nineResult2Tag.setImageResource(result.equalsIgnoreCase(selections[0]) || result.equalsIgnoreCase(selections[1]) ? com.cs.zzwwang.R.drawable.icon_football_recommend_sel : com.cs.zzwwang.R.drawable.icon_football_recommend_sel_red);
                    } else if ("负".equalsIgnoreCase(result)) {
                        nineResult3Tag.setImageResource(result.equalsIgnoreCase(selections[0]) || result.equalsIgnoreCase(selections[1]) ? com.cs.zzwwang.R.drawable.icon_football_recommend_sel : com.cs.zzwwang.R.drawable.icon_football_recommend_sel_red);
                    }
                } else if (3 == selections.length) {
                    String result = item.getMatchResult();
                    if ("胜".equalsIgnoreCase(result)) {
                        nineResult1Tag.setImageResource(result.equalsIgnoreCase(selections[0]) || result.equalsIgnoreCase(selections[1]) || result.equalsIgnoreCase(selections[2]) ? com.cs.zzwwang.R.drawable.icon_football_recommend_sel : com.cs.zzwwang.R.drawable.icon_football_recommend_sel_red);
                    } else if ("平".equalsIgnoreCase(result)) {
                        nineResult2Tag.setImageResource(result.equalsIgnoreCase(selections[0]) || result.equalsIgnoreCase(selections[1]) || result.equalsIgnoreCase(selections[2]) ? com.cs.zzwwang.R.drawable.icon_football_recommend_sel : com.cs.zzwwang.R.drawable.icon_football_recommend_sel_red);
                    } else if ("负".equalsIgnoreCase(result)) {
                        nineResult3Tag.setImageResource(result.equalsIgnoreCase(selections[0]) || result.equalsIgnoreCase(selections[1]) || result.equalsIgnoreCase(selections[2]) ? com.cs.zzwwang.R.drawable.icon_football_recommend_sel : com.cs.zzwwang.R.drawable.icon_football_recommend_sel_red);
                    }
                }
            }
            row.findViewById(com.cs.zzwwang.R.id.root_view).setOnClickListener(view -> openMatchAnalysis3(item, view));
            itemNineNum.setText(item.getMatchesId());
            viewLine.setVisibility(TextUtils.isEmpty(item.getMatchesId()) ? View.GONE : View.VISIBLE);
            headerBinding.bottomInfoLinearLayout.addView(row);
            // Inflating with attachToRoot set to true adds a separator line after each row.
            LayoutInflater.from(BallPlanDetailActivity.this).inflate(com.cs.zzwwang.R.layout.ball_detail_line_view, headerBinding.bottomInfoLinearLayout, true);

        }
    }

    /**
     * Opens analysis for a match in this list with skip type 1 and support type "4".
     */
    private void openMatchAnalysis3(PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean item, View view) {
        MatchAnalysisActivity.launchWithSkipType(BallPlanDetailActivity.this,
                1,
                item.getPlayId(),
                "4");
    }

    /**
     * Draws the parts that depend on the unlock state, then the other-plans list, then the match
     * section for the class code. coupons is the new-user data or null, and it only changes prices
     * in the other-plans list.
     */
    private void updatePlanViews(NewUserRedBean.DataBean coupons) {
        if (planData == null) return;
        PlanDetailData.DataBean dataBean = this.planData;
        PlanDetailData.DataBean.PlanInfoBean planInfo = dataBean.getPlanInfo();
        // The not-hit refund notice is drawn as highlighted text and hidden when empty.
        if (!TextUtils.isEmpty(planInfo.getNotHitOrderOutContent())) {
            binding.topHintRl.setVisibility(View.VISIBLE);
            TextStyler.setHighlightText(binding.topHintTv,
                    planInfo.getNotHitOrderOutContent(),
                    12,
                    "#222222",
                    "#EA0E20");
        } else {
            binding.topHintRl.setVisibility(View.GONE);
        }
        // The expert's own plan shows the deny reason when the order status is "3".
        if (isAltMode) {
            if ("3".equals(expertName)) {
                // 拒绝原因
                headerBinding.bottomTextNine.setVisibility(View.VISIBLE);
                headerBinding.bottomTextEight.setVisibility(View.VISIBLE);
                headerBinding.bottomTextEight.setText(planInfo.getDenyReason());
            } else {
                headerBinding.bottomTextNine.setVisibility(View.GONE);
                headerBinding.bottomTextEight.setVisibility(View.GONE);
            }
        }


        binding.titleTv.setText(planInfo.getRecommendTitle());
        binding.timeTv.setText(planInfo.getDateBefore());


        String replayContent = planInfo.getReplayContent();
        if (TextUtils.isEmpty(replayContent)) {
            headerBinding.secondText.setVisibility(View.GONE);
            headerBinding.firstText.setVisibility(View.GONE);
        } else {
            headerBinding.secondText.setVisibility(View.VISIBLE);
            headerBinding.firstText.setVisibility(View.VISIBLE);
            headerBinding.firstText.setText(replayContent);
        }

        // Checks for a subscription offer on every bind. showEnjoyPlan places it according to the
        // unlock state.
        loadGiftData();

        if (!isBought && !isAltMode) {
            // 未购买且非本人方案
            headerBinding.frameContainer.setVisibility(View.VISIBLE);
            headerBinding.bottomLinearLayoutThree.setVisibility(View.GONE);

            // Recent buyers scroll as flip text, each entry being the nickname plus the content,
            // with the buyer's avatar.
            List<FlipData> flipTextList = new ArrayList<>();
            if (planData.getErBuyOrderList() != null
                    && planData.getErBuyOrderList().size() > 0) {
                headerBinding.flipText.setVisibility(View.VISIBLE);
                for (PlanDetailData.DataBean.ErBuyOrderListBean buyer : planData.getErBuyOrderList()) {
                    flipTextList.add(new FlipData(
                            buyer.getNick_name() + buyer.getContent(),
                            buyer.getUser_img()));
                }
                headerBinding.flipText.setData(flipTextList);

            } else {
                headerBinding.flipText.setVisibility(View.GONE);
            }

            // Locked plans show the plain teaser text. Unlocked plans, in the branch below, render
            // HTML with remote images and clickable links.
            headerBinding.bottomTextSix.setVisibility(View.VISIBLE);
            headerBinding.bottomTextSix.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            headerBinding.bottomTextSix.setText(planInfo.getRecommendExplain_new());
            // refreshPriceView reads vipLayout's visibility as it stands when it runs.
            // refreshVipView's reply may change that visibility later.
            refreshVipView();
            refreshPriceView();

        } else {
            contentLayout.setVisibility(View.GONE);
            headerBinding.frameContainer.setVisibility(View.GONE);
            // The "key_shield_reward" preference hides the reward block.
            if (PreferenceUtil.getBoolean(headerBinding.bottomLinearLayoutThree.getContext(), "key_shield_reward", false)) {
                headerBinding.bottomLinearLayoutThree.setVisibility(View.GONE);
            } else {
                headerBinding.bottomLinearLayoutThree.setVisibility(View.VISIBLE);
            }

            headerBinding.flipText.setVisibility(View.GONE);
            headerBinding.bottomTextSix.setVisibility(View.VISIBLE);
            headerBinding.bottomTextSix.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            UrlImageGetter imgGetter = new UrlImageGetter(this, headerBinding.bottomTextSix);
            ImageTagHandler imageTagHandler = new ImageTagHandler(this);
            headerBinding.bottomTextSix.setText(Html.fromHtml(planInfo.getRecommendExplain(), imgGetter, imageTagHandler));
            headerBinding.bottomTextSix.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // 其他推荐
        if (planInfo.getOtherOrderList() == null || planInfo.getOtherOrderList().size() <= 0) {
            headerBinding.bottomInfoText.setVisibility(View.GONE);
            headerBinding.bottomInfoRecyclerView.setVisibility(View.GONE);
        } else {
            // Other plans are listed only for unlocked plans. Locked plans hide the section even
            // when the list has entries.
            if (isBought || isAltMode) {
                headerBinding.bottomInfoText.setText("其他推荐");
                headerBinding.bottomInfoText.setVisibility(View.VISIBLE);
                headerBinding.bottomInfoRecyclerView.setVisibility(View.VISIBLE);
                // With coupon data, the adapter's coupons are first reset, then usable coupons are
                // set. New users also get the new-user coupons and the NeedPayMoney text.
                if (coupons != null) {
                    recommendAdapter.setPriceFlag(false);
                    recommendAdapter.setRedCoupons(new ArrayList<>());
                    recommendAdapter.setCoupons(new ArrayList<>());
                    recommendAdapter.setRedCoupons(coupons.getCanUseCouponList());
                    if ("1".equals(coupons.getIsNewUser())) {
                        recommendAdapter.setPriceFlag(true);
                        recommendAdapter.setCoupons(coupons.getNewUserCouponList());
                        recommendAdapter.setPriceText(coupons.getNeedPayMoney());
                    } else {
                        recommendAdapter.setPriceFlag(false);
                    }
                } else {
                    recommendAdapter.setPriceFlag(false);
                }
                // Refilled in place because the adapter holds this list.
                otherOrders.clear();
                otherOrders.addAll(planInfo.getOtherOrderList());
                recommendAdapter.notifyDataSetChanged();

            } else {
                headerBinding.bottomInfoText.setText("历史战绩");
                headerBinding.bottomInfoText.setVisibility(View.GONE);
                headerBinding.bottomInfoRecyclerView.setVisibility(View.GONE);
            }
        }

        // Renderer choice by class code: "204" uses the header, "205" uses the match list, "208"
        // uses the header only when the first entry's item type is "2", and anything else uses the
        // rows.
        switch (lotteryClassCode) {
            case "204":
                bindHeaderInfo();
                break;
            case "205":
                populateContentList();
                break;
            case "208":
                if (planData.getPlanInfo().getContentInfo() != null && planData.getPlanInfo().getContentInfo().size() > 0 && "2".equals(planInfo.getContentInfo().get(0).getItemType())) {
                    bindHeaderInfo();
                } else {
                    renderPlanDetail();
                }
                break;
            default:
                renderPlanDetail();
                break;
        }
    }

    /**
     * Stores the payload and derives the flags every other method reads, then draws in a fixed
     * order: expert card, body, cut-price timer. The flags must be set before bindExpertInfo and
     * updatePlanViews, which branch on them.
     */
    private void bindPlanData(
            PlanDetailData.DataBean dataBean,
            NewUserRedBean.DataBean coupons) {
        planData = dataBean;
        PlanDetailData.DataBean detail = this.planData;
        PlanDetailData.DataBean.PlanInfoBean plan = detail.getPlanInfo();
        PlanDetailData.DataBean.ExpertMapBean expert = detail.getExpertMap();
        PlanDetailData.DataBean.SubscribeMapBean subscribe = detail.getSubscribeMap();
        // Own plan: the signed-in user name equals the expert's account name.
        isAltMode = getUserName().equals(expert.getExpertsName());
        isBought = "1".equals(plan.getIsBuy())
                || "1".equals(plan.getFreeStatus());
        isSubscribed = "1".equals(subscribe.getIsSubscribeFlag());
        expertName = plan.getOrderStatus();
        closeStatus = plan.getCloseStatus();
        // The other-plans list uses mode 2 for locked plans and mode 1 for unlocked ones.
        recommendAdapter.setSourceType(1);
        recommendAdapter.setListMode(
                !isBought && !isAltMode ? 2 : 1);
        bindExpertInfo();
        updatePlanViews(coupons);
        startCutPriceCountdown(plan.getCloseTime());
        // On the first bind only, tracks where the viewer came from (shareText), split by paid,
        // unlocked, on sale or signed out.
        if (isFirstLoad) {
            isFirstLoad = false;
            if (BaseActivity.isLogin()) {
                if ("1".equals(plan.getIsPayBuy())) {
                    trackHdEventWithValue("ball_plan_detail_source_already_buy", shareText);
                } else if (isBought || isAltMode) {
                    trackHdEventWithValue("ball_plan_detail_source_already_history", shareText);
                } else {
                    trackHdEventWithValue("ball_plan_detail_source_onsale", shareText);
                }
            } else {
                trackHdEventWithValue("ball_plan_detail_source_unlogin", shareText);
            }
        }
    }

    /**
     * Continue button of the hint dialog. It proceeds to the unlock flow.
     */
    private void onReloadClick(View v) {
        onUnlockClick();
    }

    /**
     * Refreshes the set-meal fields from the plan and reports whether a card can be used: the type
     * must be non-empty and the count above 0. A count of "2" gives true; "0" or empty gives
     * false. Without plan data it answers from the fields' last values.
     */
    private boolean hasSetMeal() {
        if (planData != null && planData.getPlanInfo() != null) {
            setMealType = planData.getPlanInfo().getSetMealType();
            mealCountText = planData.getPlanInfo().getSetMealNum();
            buyChannel = planData.getPlanInfo().getSetmealId();
            bannerLocation = planData.getPlanInfo().getSetmealName();
        }
        return !TextUtils.isEmpty(setMealType)
                && AppUtils.parseIntSafe(mealCountText) > 0;
    }

    /**
     * True only when the loaded plan's isVip is "1". False before any load.
     */
    private boolean isVipPlan() {
        if (planData != null && planData.getPlanInfo() != null) {
            return "1".equals(planData.getPlanInfo().getIsVip());
        }
        return false;
    }

    /**
     * Opens the expert's post about this plan by its blog id. onPlanDetailLoaded attaches this
     * only when that id is non-empty.
     */
    private void openPlanReview(PlanDetailData data, View v) {
        trackHdEventWithValue("plan_detail_plan_review", BaseActivity.isLogin() ? "登录" : "未登录");
        PostContentActivity.start(v.getContext(),
                data.getData().getExpertMap().getOrderBlogMsg().getBlogId());
    }

    /**
     * Badge for "201" plans. result is the match count and status is the hit count, so two matches
     * with "1" hit read "2中1". An empty hit count hides the badge.
     */
    private void showPlanStatus(String status, int result) {
        if (!TextUtils.isEmpty(status)) {
            binding.planStatus.setVisibility(View.VISIBLE);
            binding.planStatus.setBackgroundResource(com.cs.zzwwang.R.drawable.icon_plan_status_bunch);
            binding.planStatusTv.setVisibility(View.VISIBLE);
            binding.planStatusTv.setText(result + "中" + status);
        } else {
            binding.planStatus.setVisibility(View.GONE);
            binding.planStatusTv.setVisibility(View.GONE);
        }
    }


    /**
     * True when any new-user coupon of type "0" or "1" is marked free. showSetMealHintIfNeeded
     * uses it to skip the set-meal popup.
     */
    private boolean hasFreeCoupon() {
        if (couponList.size() > 0) {
            for (int i = 0; i < couponList.size(); i++) {
                if ("0".equals(couponList.get(i).getType()) || "1".equals(couponList.get(i).getType())) {
                    if ("1".equals(couponList.get(i).getIsFree())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
    private boolean isLocked = false;
    /**
     * Set to 1 after returning from the purchase screen. onPlanDetailLoaded posts
     * PlanBuyEvent("5") once the plan reports bought, then resets it to 0.
     */
    private int buyRequestState = 0;

    /**
     * First stage of a load. It ends the loading UI, shows the expert's post link, reports a
     * finished purchase, then hands off to loadNewUserRed, which does the binding. position is the
     * loadType from loadPlanDetail.
     */
    private void onPlanDetailLoaded(int position, PlanDetailData data) throws Exception {
        this.dismissLoadingDialog();
        this.binding.ptrFrameLayout.refreshComplete();
        if ("0".equals(data.getCode())) {
            // The post link appears only when the expert map carries a blog message with a
            // non-empty id.
            if (data.getData().getExpertMap() != null && data.getData().getExpertMap().getOrderBlogMsg() != null && !TextUtils.isEmpty(data.getData().getExpertMap().getOrderBlogMsg().getBlogId())) {
                this.headerBinding.bottomConstraintLayout.setVisibility(View.VISIBLE);
                this.headerBinding.bottomTextFive.setText(data.getData().getExpertMap().getOrderBlogMsg().getContent());
                this.headerBinding.bottomConstraintLayout.setOnClickListener((v) -> this.openPlanReview(data, v));
            } else {
                this.headerBinding.bottomConstraintLayout.setVisibility(View.GONE);
            }

            if (this.buyRequestState == 1 && "1".equals(data.getData().getPlanInfo().getIsBuy())) {
                this.buyRequestState = 0;
                EventBus.getDefault().post(new PlanBuyEvent("5"));
            }

            this.loadNewUserRed(data.getData(), position);
            // Set after loadNewUserRed starts. bindPlanData overwrites this field with the order
            // status when the coupon reply arrives.
            this.expertName = data.getData().getExpertMap().getExpertsName();
            TextStyler.setSpanText(this.guideLeftTv, data.getData().getPlanInfo().getVip_main_str(), 12, "#F3D0B3", 12, "#F3D0B3");
        } else {
            this.showMessage(data.getMsg());
        }

    }

    /**
     * Extra markets under a match row: total goals, correct score, over/under, and half/full time.
     * Locked plans show only the titles of the markets present, as a teaser. Unlocked plans show
     * the picks and hit marks. Nothing shows when none of the four is present.
     */
    private void bindFzContent(View headerView, PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean contentInfo, PlanDetailData.DataBean.PlanInfoBean planInfo) {
        LinearLayout fzTitleLayout = (LinearLayout)headerView.findViewById(R.id.fz_title);
        ConstraintLayout bfContainer = (ConstraintLayout)headerView.findViewById(R.id.fz_bf_content);
        RelativeLayout dxContainer = (RelativeLayout)headerView.findViewById(R.id.fz_dx_content);
        ConstraintLayout bqcContainer = (ConstraintLayout)headerView.findViewById(R.id.fz_bqc_content);
        ConstraintLayout premiumContainer = (ConstraintLayout)headerView.findViewById(R.id.fz_all_content);
        TextView premiumTitle = (TextView)headerView.findViewById(R.id.fz_zjq_all_title);
        TextView bfPremiumTitle = (TextView)headerView.findViewById(R.id.fz_bf_all_title);
        TextView dxPremiumTitle = (TextView)headerView.findViewById(R.id.fz_dx_all_title);
        TextView bqcPremiumTitle = (TextView)headerView.findViewById(R.id.fz_bqc_all_title);
        ConstraintLayout bfTitleLayout1 = (ConstraintLayout)headerView.findViewById(R.id.fz_bf_layout_title_1);
        TextView bfScoreText1 = (TextView)headerView.findViewById(R.id.fz_bf_view_title1);
        ImageView bfHitIcon1 = (ImageView)headerView.findViewById(R.id.fz_bf_method1_bid1);
        ImageView bfSignalIcon1 = (ImageView)headerView.findViewById(R.id.fz_bf_label_method1_1);
        ConstraintLayout bfTitleLayout2 = (ConstraintLayout)headerView.findViewById(R.id.fz_bf_layout_title_2);
        TextView bfScoreText2 = (TextView)headerView.findViewById(R.id.fz_bf_view_title2);
        ImageView bfHitIcon2 = (ImageView)headerView.findViewById(R.id.fz_bf_method1_bid2);
        ImageView bfSignalIcon2 = (ImageView)headerView.findViewById(R.id.fz_bf_label_method1_2);
        ImageView bfOutcome = (ImageView)headerView.findViewById(R.id.fz_bf_status);
        TextView dxScoreText = (TextView)headerView.findViewById(R.id.fz_dx_view_title1);
        TextView dxOdds = (TextView)headerView.findViewById(R.id.fz_dx_method1_tv1);
        ImageView dxHitIcon = (ImageView)headerView.findViewById(R.id.fz_dx_method1_bid1);
        ImageView dxOutcome = (ImageView)headerView.findViewById(R.id.fz_dx_status);
        TextView bqcScoreText = (TextView)headerView.findViewById(R.id.fz_bqc_view_title1);
        ImageView bqcHitIcon = (ImageView)headerView.findViewById(R.id.fz_bqc_method1_bid1);
        ImageView bqcOutcome = (ImageView)headerView.findViewById(R.id.fz_bqc_status);
        if (!this.isBought && !this.isAltMode) {
            if ((contentInfo.getZjqRecList() == null || contentInfo.getZjqRecList().size() <= 0) && !"1".equals(planInfo.getFzBfFlag()) && !"1".equals(planInfo.getFzBqcFlag()) && !"1".equals(planInfo.getFzDxqFlag())) {
                fzTitleLayout.setVisibility(View.GONE);
                premiumContainer.setVisibility(View.GONE);
                bfContainer.setVisibility(View.GONE);
                dxContainer.setVisibility(View.GONE);
                bqcContainer.setVisibility(View.GONE);
            } else {
                premiumContainer.setVisibility(View.VISIBLE);
                fzTitleLayout.setVisibility(View.VISIBLE);
                if (contentInfo.getZjqRecList() != null && contentInfo.getZjqRecList().size() > 0) {
                    premiumTitle.setVisibility(View.VISIBLE);
                } else {
                    premiumTitle.setVisibility(View.GONE);
                }

                if ("1".equals(planInfo.getFzBfFlag())) {
                    bfPremiumTitle.setVisibility(View.VISIBLE);
                } else {
                    bfPremiumTitle.setVisibility(View.GONE);
                }

                if ("1".equals(planInfo.getFzDxqFlag())) {
                    dxPremiumTitle.setVisibility(View.VISIBLE);
                } else {
                    dxPremiumTitle.setVisibility(View.GONE);
                }

                if ("1".equals(planInfo.getFzBqcFlag())) {
                    bqcPremiumTitle.setVisibility(View.VISIBLE);
                } else {
                    bqcPremiumTitle.setVisibility(View.GONE);
                }
            }
        } else {
            premiumContainer.setVisibility(View.GONE);
            if ((contentInfo.getZjqRecList() == null || contentInfo.getZjqRecList().size() <= 0) && !"1".equals(planInfo.getFzBfFlag()) && !"1".equals(planInfo.getFzBqcFlag()) && !"1".equals(planInfo.getFzDxqFlag())) {
                fzTitleLayout.setVisibility(View.GONE);
                bfContainer.setVisibility(View.GONE);
                dxContainer.setVisibility(View.GONE);
                bqcContainer.setVisibility(View.GONE);
            } else {
                fzTitleLayout.setVisibility(View.VISIBLE);
                this.bindZjqView(headerView, contentInfo.getZjqRecList(), contentInfo.getZjqHitStatus(), this.isBought || this.isAltMode);
                if ("1".equals(planInfo.getFzBfFlag())) {
                    bfContainer.setVisibility(View.VISIBLE);
                    // Correct-score picks are space-separated, the first being the main pick and
                    // the second the alternate. "2:1 1:1" with hit result "1:1" ticks the second.
                    String[] scoreArray = contentInfo.getFzBfContent().split(" ");
                    String hitScore = contentInfo.getFzBfHitResult();
                    bfHitIcon1.setVisibility(View.GONE);
                    bfHitIcon2.setVisibility(View.GONE);
                    bfSignalIcon1.setVisibility(View.GONE);
                    bfSignalIcon2.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(hitScore) && hitScore.equals(scoreArray[0])) {
                        bfHitIcon1.setVisibility(View.VISIBLE);
                    }

                    if (!TextUtils.isEmpty(hitScore) && scoreArray.length >= 2 && hitScore.equals(scoreArray[1])) {
                        bfHitIcon2.setVisibility(View.VISIBLE);
                    }

                    if (scoreArray.length == 1) {
                        bfTitleLayout1.setVisibility(View.VISIBLE);
                        bfTitleLayout2.setVisibility(View.GONE);
                        bfScoreText1.setText(scoreArray[0]);
                    } else {
                        bfTitleLayout1.setVisibility(View.VISIBLE);
                        bfTitleLayout2.setVisibility(View.VISIBLE);
                        bfScoreText1.setText(scoreArray[0]);
                        bfScoreText2.setText(scoreArray[1]);
                        bfSignalIcon1.setVisibility(View.VISIBLE);
                        bfSignalIcon2.setVisibility(View.VISIBLE);
                        bfSignalIcon1.setImageResource(R.drawable.label_zhutui);
                        bfSignalIcon2.setImageResource(R.drawable.label_citui);
                    }

                    // Correct score uses the same four badges as showStatusIcon. Over/under and
                    // half/full time map only "1" and "2", and only "1" shows their tick.
                    if ("1".equals(contentInfo.getFzBfHitStatus())) {
                        bfOutcome.setVisibility(View.VISIBLE);
                        bfOutcome.setImageResource(R.drawable.expert_plan_fz_deal);
                    } else if ("2".equals(contentInfo.getFzBfHitStatus())) {
                        bfOutcome.setVisibility(View.VISIBLE);
                        bfOutcome.setImageResource(R.drawable.expert_plan_fz_undeal);
                    } else if ("4".equals(contentInfo.getFzBfHitStatus())) {
                        bfOutcome.setVisibility(View.VISIBLE);
                        bfOutcome.setImageResource(R.drawable.expert_asia_zou);
                    } else if ("5".equals(contentInfo.getFzBfHitStatus())) {
                        bfOutcome.setVisibility(View.VISIBLE);
                        bfOutcome.setImageResource(R.drawable.expert_double_zou);
                    } else {
                        bfOutcome.setVisibility(View.GONE);
                    }
                } else {
                    bfContainer.setVisibility(View.GONE);
                }

                if ("1".equals(planInfo.getFzDxqFlag())) {
                    dxContainer.setVisibility(View.VISIBLE);
                    dxScoreText.setText(contentInfo.getFzDxqContent());
                    dxOdds.setText(contentInfo.getFzDxqHadicap());
                    dxHitIcon.setVisibility(View.GONE);
                    if ("1".equals(contentInfo.getFzDxqHitStatus())) {
                        dxHitIcon.setVisibility(View.VISIBLE);
                        dxOutcome.setVisibility(View.VISIBLE);
                        dxOutcome.setImageResource(R.drawable.expert_plan_fz_deal);
                    } else if ("2".equals(contentInfo.getFzDxqHitStatus())) {
                        dxOutcome.setVisibility(View.VISIBLE);
                        dxOutcome.setImageResource(R.drawable.expert_plan_fz_undeal);
                    } else {
                        dxOutcome.setVisibility(View.GONE);
                    }
                } else {
                    dxContainer.setVisibility(View.GONE);
                }

                if ("1".equals(planInfo.getFzBqcFlag())) {
                    bqcContainer.setVisibility(View.VISIBLE);
                    bqcScoreText.setText(contentInfo.getFzBqcContent());
                    bqcHitIcon.setVisibility(View.GONE);
                    if ("1".equals(contentInfo.getFzBqcHitStatus())) {
                        bqcHitIcon.setVisibility(View.VISIBLE);
                        bqcOutcome.setVisibility(View.VISIBLE);
                        bqcOutcome.setImageResource(R.drawable.expert_plan_fz_deal);
                    } else if ("2".equals(contentInfo.getFzBqcHitStatus())) {
                        bqcOutcome.setVisibility(View.VISIBLE);
                        bqcOutcome.setImageResource(R.drawable.expert_plan_fz_undeal);
                    } else {
                        bqcOutcome.setVisibility(View.GONE);
                    }
                } else {
                    bqcContainer.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * Picks the drawable named "icon_plan_status_<status>", so "5" gives icon_plan_status_5.
     * getIdentifier returns 0 when no drawable has that name, and a background resource of 0
     * clears the background.
     */
    private void setPlanStatusBackground(String status) {
        if (!TextUtils.isEmpty(status)) {
            this.binding.planStatus.setVisibility(View.VISIBLE);
            String imageUrl = "icon_plan_status_" + status;
            int resId = this.getResources().getIdentifier(imageUrl, "drawable", this.getPackageName());
            this.binding.planStatus.setBackgroundResource(resId);
        } else {
            this.binding.planStatus.setVisibility(View.GONE);
        }

    }

    /**
     * After the viewer backs out of the purchase screen, offers the set-meal popup when the button
     * reads "立即购买", there is no new-user coupon and no free coupon, and the price is below the
     * "key_plan_setmeal_hint" threshold.
     */
    private void showSetMealHintIfNeeded() {
        if (this.actionButtonText.getText().toString().trim().equals("立即购买")) {
            int planMealOrder = NumberUtil.parseInt(PreferenceUtil.getString(this, "key_plan_setmeal_hint", "0"), 0);
            if (!this.hasCoupon && this.pageState < planMealOrder && !this.hasFreeCoupon()) {
                // The stored value is "<key>_<count>"; the popup is shown at most twice per key.
                String key = UserStatusUtil.today();
                String storedValue = PreferenceUtil.getString(this, "key_plan_meal_hint", "");
                // Trace: the first time a key is seen, "<key>_1" is stored and the popup shows.
                // The next time, count 1 is read, "<key>_2" is stored and the popup shows. After
                // that, count 2 stops it. A new key starts again at 1.
                if (storedValue.contains(key)) {
                    String hintStatus = storedValue.split("_")[1];
                    int count = NumberUtil.parseInt(hintStatus, 0);
                    if (count < 2) {
                        PreferenceUtil.putString(this, "key_plan_meal_hint", key + "_2");
                        this.showSetMealPopup();
                    }
                } else {
                    PreferenceUtil.putString(this, "key_plan_meal_hint", key + "_1");
                    this.showSetMealPopup();
                }

            }
        }
    }

    /**
     * Share popup callback. It posts the share-upload and expert events, then shares to moments
     * (type 1) with shareTitle, or to a chat (type 0) with profitText as the title and oddsText as
     * the description. Other types post the events but share nothing.
     */
    private void sharePlan(View view, int type) {
        EventBus.getDefault().post(new UploadShareEvent("8", this.planId));
        EventBus.getDefault().post(new ExpertEvent2("20"));
        if (type == 1) {
            this.trackHdEventWithValue("plan_detail_share", "朋友圈");
            this.shareHelper.share(this.shareBitmap, this.shareTitle, this.shareUrl, "", 1);
        } else if (type == 0) {
            this.trackHdEventWithValue("plan_detail_share", "微信");
            this.shareHelper.share(this.shareBitmap, this.profitText, this.shareUrl, this.oddsText, 0);
        }

    }

    /**
     * Shown under the "setMealPackage" tag.
     */
    private void showSetMealPopup() {
        PopSetMealView popSetMeal = new PopSetMealView(this);
        com.lxj.xpopup.XPopup.get(this).asCustom(popSetMeal).show("setMealPackage");
    }

    /**
     * Plan-level hit badge: "1", "2", "4" and "5" map to the deal, undeal, zou and
     * icon_plan_status_21 images. Anything else hides it.
     */
    private void setPlanStatusImage(String status) {
        if ("1".equals(status)) {
            this.binding.planStatus.setVisibility(View.VISIBLE);
            this.binding.planStatus.setImageResource(R.drawable.icon_plan_status_deal);
        } else if ("2".equals(status)) {
            this.binding.planStatus.setVisibility(View.VISIBLE);
            this.binding.planStatus.setImageResource(R.drawable.icon_plan_status_undeal);
        } else if ("4".equals(status)) {
            this.binding.planStatus.setVisibility(View.VISIBLE);
            this.binding.planStatus.setImageResource(R.drawable.icon_plan_status_zou);
        } else if ("5".equals(status)) {
            this.binding.planStatus.setVisibility(View.VISIBLE);
            this.binding.planStatus.setImageResource(R.drawable.icon_plan_status_21);
        } else {
            this.binding.planStatus.setVisibility(View.GONE);
        }

    }

    /**
     * Opens the expert details link when one is set. The tap is tracked either way.
     */
    private void openPlanInformation(View view) {
        this.trackEvent("plan_detail_information");
        if (!TextUtils.isEmpty(this.expertDetails)) {
            AppUtils.openWebPage(view.getContext(), this.expertDetails);
        }

    }

    /**
     * Gate before unlocking. A plan with tips text shows a continue dialog, whose button leads to
     * onReloadClick, unless its id is already stored. No tips text, or no plan loaded, goes
     * straight on. Plan data whose plan info is null does nothing.
     */
    private void showNineHintIfNeeded() {
        if (this.planData != null) {
            if (this.planData.getPlanInfo() != null) {
                if (TextUtils.isEmpty(this.planData.getPlanInfo().getTipsText())) {
                    this.onUnlockClick();
                } else {
                    // Plans whose id is already stored skip the hint dialog.
                    String showKey = PrefUtil.getString(this, "show_nine_hint", "");
                    if (!TextUtils.isEmpty(showKey) && (TextUtils.isEmpty(showKey) || showKey.contains(this.planId))) {
                        this.onUnlockClick();
                    } else {
                        RemindDialogs.showContinueBuyHint(this, this.planId, this.planData.getPlanInfo().getTipsText(), (v) -> this.onReloadClick(v));
                    }

                }
            }
        } else {
            this.onUnlockClick();
        }
    }

    /**
     * Shows the offer's remaining time. serverTime is the reference and lastTime the end: 10:00:00
     * to 12:30:00 gives 9,000,000 ms and a per-second countdown. With more than 86,400,000 ms
     * left, lastTime itself is shown.
     */
    public void startCountDown(String lastTime, String serverTime) {
        if (!TextUtils.isEmpty(lastTime)) {
            if (this.countDownTimer != null) {
                this.countDownTimer.cancel();
                this.countDownTimer = null;
            }

            long endTimeStamp = DateUtil.parseTime(serverTime, "yyyy-MM-dd HH:mm:ss");
            long startTimeStamp = DateUtil.parseTime(lastTime, "yyyy-MM-dd HH:mm:ss");
            long diffMs;
            // An end at or before the server time gives 0 rather than a negative duration.
            if (startTimeStamp <= endTimeStamp) {
                diffMs = 0L;
            } else {
                diffMs = startTimeStamp - endTimeStamp;
            }

            // More than a day left: show the end time instead of a countdown.
            if (diffMs > 86400000L) {
                if (!this.isBought && !this.isAltMode) {
                    this.countDownText.setText(lastTime);
                } else {
                    this.headerBinding.bottomTextTen.setText(lastTime);
                }
            } else {
                // Locked plans tick in the bottom bar and unlocked ones in the header, each with a
                // trailing dot. When the timer finishes, the container for that case is hidden.
                this.countDownTimer = new CountDownTimer(diffMs, 1000L) {
                    @Override
                    public void onFinish() {
                        if (!BallPlanDetailActivity.this.isBought && !BallPlanDetailActivity.this.isAltMode) {
                            BallPlanDetailActivity.this.bottomActivityLayout.setVisibility(View.GONE);
                        } else {
                            BallPlanDetailActivity.this.headerBinding.bottomRelativeLayout.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (!BallPlanDetailActivity.this.isBought && !BallPlanDetailActivity.this.isAltMode) {
                            BallPlanDetailActivity.this.countDownText.setText(DateUtil.formatHours(millisUntilFinished) + ":" + DateUtil.formatMinutes(millisUntilFinished) + ":" + DateUtil.formatSeconds(millisUntilFinished) + ".");
                            BallPlanDetailActivity.this.countTimeSmallTv.adjustTextSize(9.0F);
                        } else {
                            BallPlanDetailActivity.this.headerBinding.bottomTextTen.setText(DateUtil.formatHours(millisUntilFinished) + ":" + DateUtil.formatMinutes(millisUntilFinished) + ":" + DateUtil.formatSeconds(millisUntilFinished) + ".");
                            BallPlanDetailActivity.this.headerBinding.runningText.adjustTextSize(9.0F);
                        }

                    }
                };
                this.countDownTimer.start();
            }
        }
    }

    /**
     * Reloads the plan on every expert event. Tags 4, 17 and 18 are the request codes this class
     * passes to its login calls, and each adds a follow-up: 4 reloads with loadType 1 to continue
     * the buy, 17 also follows the expert, and 18 opens the share popup.
     */
    @Override
    protected void onExpertEvent(int eventTag) {
        super.onExpertEvent(eventTag);
        if (eventTag == 4) {
            this.loadPlanDetail(1);
        } else if (eventTag == 17) {
            this.loadPlanDetail(0);
            this.followExpert();
        } else if (eventTag == 18) {
            this.loadPlanDetail(0);
            if (this.expertDialog != null) {
                this.expertDialog.show(this.binding.rootRl);
            }
        } else {
            this.loadPlanDetail(0);
        }

        this.setPayType(true);
    }

    /**
     * Checks VIP miss-out for a tapped other plan before opening it. Non-VIP viewers get a dialog
     * whose button opens the plan; VIP viewers go straight there. The item-click handler passes
     * the user name as the first argument. Any earlier request is disposed first.
     */
    public void checkVipAndJump(String currentPlanId, PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean, String location) {
        if (this.disposableHolder != null) {
            this.disposableHolder.dispose();
        }

        this.disposableHolder = ExpertApi.getInstance().getVipMissOrderDes(currentPlanId).subscribeOn(Schedulers.io()).compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<VipMissOutBean>() {
            @Override
            public void accept(VipMissOutBean checkVipBean) throws Exception {
                // A reply without "0000", or without a result, opens nothing.
                if (checkVipBean != null && checkVipBean.getResultCode().equals("0000") && checkVipBean.getResult() != null) {
                    if ("0".equals(checkVipBean.getResult().getIsVip())) {
                        DialogUtil.showVipDialog(BallPlanDetailActivity.this, 0, checkVipBean.getResult().getVipMissOutDes(), (v) -> this.jumpToOrder(bean, location, v));
                    } else {
                        BallPlanDetailActivity.this.startActivity(BallPlanDetailActivity.createIntentWithSource(BallPlanDetailActivity.this, bean.getER_AGINT_ORDER_ID(), bean.getLOTTEY_CLASS_CODE(), location));
                    }

                }
            }

            private void jumpToOrder(PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean, String location, View v) {
                BallPlanDetailActivity.this.startActivity(createIntentWithSource(BallPlanDetailActivity.this, bean.getER_AGINT_ORDER_ID(), bean.getLOTTEY_CLASS_CODE(), location));
            }
        }, new ErrorToastConsumer(this));
    }
    /**
     * Filled from the "isVip" intent extra in onCreate.
     */
    private boolean isRecommended;
    private boolean isFree = false;

    private String expertAvatar = "";

    private PopGiftListView popGiftList;

    /**
     * Reads the intent extras, builds the comment list with the plan header as its first row, and
     * sets up pull-to-refresh, the pay-bar views and the click handlers. No plan data is fetched
     * here; onResume starts the first load.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.githang.statusbar.StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ball_plan_detail);
        planId = getIntent().getStringExtra("detail_orderId");
        // These three extras become request parameters. A missing extra reads as null.
        try {
            couponTypeCode = getIntent().getStringExtra("roomId");
            couponCode = getIntent().getStringExtra("placeId");

            couponId2 = getIntent().getStringExtra("key_video_id");
        } catch (Exception e) {
            e.printStackTrace();
        }
        lotteryClassCode = getIntent().getStringExtra("detail_lotteryClassCode");

        // Source label for tracking; "其他" when none is given.
        shareText = getIntent().getStringExtra("source");
        if (TextUtils.isEmpty(shareText)) {
            shareText = "其他";
        }
        isRecommended = getIntent().getBooleanExtra("isVip", false);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        commentAdapter = new CommentAdapter(commentList);

        // Inflated without a parent, because the header adapter hosts it as the list's first row.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.header_ball_plan_detail, null, false);
        headerAdapter = new HeaderViewRecyclerAdapter(commentAdapter);

        headerBinding.waterBackground.setName(getUserID());
        headerAdapter.addHeaderView(headerBinding.getRoot());
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadFinish() {
            }

            @Override
            public void onLoadMore() {
                // Load more only calls setPayType(false), which leaves payType as it was.
                setPayType(false);
            }
        }, binding.recyclerView, headerAdapter);

        setupPtrHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadPlanDetail(0);
            }
        });

        binding.appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0).
                // Any collapse turns it off.
                if (verticalOffset >= 0) {
                    binding.ptrFrameLayout.setEnabled(true);
                } else {
                    binding.ptrFrameLayout.setEnabled(false);
                }


                // Fully expanded shows the large title. Fully collapsed swaps in the compact top
                // info. Offsets in between leave both as they were.
                if (verticalOffset == 0) {
                    binding.topInfo.setVisibility(View.GONE);
                    binding.treasureTitle.setVisibility(View.VISIBLE);

                } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
                    binding.topInfo.setVisibility(View.VISIBLE);
                    binding.treasureTitle.setVisibility(View.GONE);
                }


            }


        });

        bottomDivider = findViewById(R.id.white_view);
        contentLayout = (LinearLayout) findViewById(R.id.detail_pay_view);
        bottomLayout = (LinearLayout) findViewById(R.id.bottom_sb_ll);
        vipLayout = (RelativeLayout) findViewById(R.id.vip_guide_view);
        guideLeftTv = (TextView) findViewById(R.id.vip_guide_left_tv);
        subHintTv = (TextView) findViewById(R.id.sub_hint);
        // Dividing by the font scale cancels the user's font-size setting. At scale 1.3, 11 sp
        // becomes 8.46 sp and renders as 11 sp would at scale 1.
        subHintTv.setTextSize(11f / ScreenUtil.getFontScale());
        guideLeftTv.setTextSize(12f / ScreenUtil.getFontScale());
        guideRightTv = (TextView) findViewById(R.id.vip_guide_right_tv);
        guideRightTv.setTextSize(12f / ScreenUtil.getFontScale());
        firstOrderText = (TextView) findViewById(R.id.detail_pay_hint);
        coverImage = (ImageView) findViewById(R.id.explain);
        priceDescTv = (TextView) findViewById(R.id.bottom_price_desc_tv);
        priceDescTv.setTextSize(14f / ScreenUtil.getFontScale());
        originalPriceText = (TextView) findViewById(R.id.bottom_price_elide_tv);
        leftButtonTv = (TextView) findViewById(R.id.bottom_sb_left_tv);
        actionButtonText = (TextView) findViewById(R.id.bottom_sb_right_tv);
        rightTimeTv = (TextView) findViewById(R.id.bottom_sb_right_time);
        clPayBar = (ConstraintLayout) findViewById(R.id.bottom_sb_right_rl);
        actionButtonText.setTextSize(16f / ScreenUtil.getFontScale());
        rightTimeTv.setTextSize(12f / ScreenUtil.getFontScale());
        bottomActivityLayout = (ConstraintLayout) findViewById(R.id.bottom_layout_activity);
        countDownText = (TextView) findViewById(R.id.bottom_text_counttime);
        countTimeSmallTv = (com.valrovo.corelib.customview.RunTextView) findViewById(R.id.bottom_text_counttime_small);
        bottomDescTv = (TextView) findViewById(R.id.bottom_text_des);
        bottomNextTv = (TextView) findViewById(R.id.bottom_text_next);


        leftButtonTv.setOnClickListener(this);
        clPayBar.setOnClickListener(this);
        vipLayout.setOnClickListener(this);
        binding.detailAttentionIv.setOnClickListener(this);
        binding.detailAttentionIvTop.setOnClickListener(this);


        // WeChat API instance for shares, created with the configured app id.
        IWXAPI api = WXAPIFactory.createWXAPI(this, UrlConfig.getWxAppId());
        shareHelper = new PlanPresenter(this, api);


        expertDialog = new SharePopup(this, (view, position) -> sharePlan(view, position));
        binding.topInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackHdEvent("plan_detail_head");
                ExpertUtils.openExpertDetail(v.getContext(), expertCode, planId, lotteryClassCode, "方案详情-顶部");
            }
        });

        headerBinding.bottomInfoRecyclerView.setFocusable(false);
        headerBinding.bottomInfoRecyclerView.setNestedScrollingEnabled(false);
        headerBinding.bottomInfoRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        recommendAdapter = new HomeRecommendAdapter2(otherOrders);
        headerBinding.bottomInfoRecyclerView.setAdapter(recommendAdapter);
        // Other-plan taps. Limited-free items need login and go through the free-unlock check.
        // Other items need login too, then open as number plans, or after a VIP check when
        // flagged, or directly.
        recommendAdapter.setItemClickListener(new HomeRecommendAdapter2.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean orderListBean = otherOrders.get(position);

                if ("限免".equals(orderListBean.getUserIdentity())) {
                    if (BaseActivity.isLogin()) {
                        unlockOtherOrder(orderListBean);
                    } else {
                        Navigator.goLogin(BallPlanDetailActivity.this, 58);
                    }
                    return;
                }
                if (!BaseActivity.isLogin()) {
                    Navigator.goLogin(BallPlanDetailActivity.this, 58);
                    return;
                }

                String from = "方案详情-历史战绩";
                if (isBought || isAltMode) {
                    from = "方案详情-其他在售方案";
                }
                if (ExpertUtils.isNumberLottery(orderListBean.getLOTTEY_CLASS_CODE())) {
                    startActivity(SchemeDetailNumberActivity.createSourceIntent(BallPlanDetailActivity.this, orderListBean.getER_AGINT_ORDER_ID(), orderListBean.getLOTTEY_CLASS_CODE(), false, from));
                } else {
                    if ("1".equals(orderListBean.getVipMissOut())) {
                        // The "no_show_vip" preference skips the VIP check and opens the plan
                        // directly.
                        if (!PrefUtil.getBoolean(BallPlanDetailActivity.this, "no_show_vip", false)) {
                            BallPlanDetailActivity.this.checkVipAndJump(getUserName(), orderListBean, from);
                            return;
                        }
                        startActivity(createIntentWithSource(BallPlanDetailActivity.this, orderListBean.getER_AGINT_ORDER_ID(), orderListBean.getLOTTEY_CLASS_CODE(), from));
                        return;
                    }
                    startActivity(createIntentWithSource(BallPlanDetailActivity.this, orderListBean.getER_AGINT_ORDER_ID(), orderListBean.getLOTTEY_CLASS_CODE(), from));
                }
            }
        });
        binding.goExpertDescTv.setOnClickListener(v -> openPlanInformation(v));
        // The countdown digits and separators use the bundled score font.
        headerBinding.headerTextOne.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.headerTextTwo.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.headerTextFive.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));


        headerBinding.headerTextThree.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));
        headerBinding.headerTextFour.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/score_type.ttf"));

        binding.commentRl.setOnClickListener(v -> openComments(v));

        // Records the visit once per creation, not on each resume.
        markPlanRead();
        binding.hintClose.setOnClickListener(v -> closeHint(v));


        //打赏list
        headerBinding.headerRelativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackHdEvent("plan_detail_reward");
                showGiftList();
            }
        });

        //打赏记录
        headerBinding.bottomLinearLayoutTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackHdEvent("plan_detail_reward_record");
                showGiftRecord();
            }
        });
        // The gift strip and the share and service buttons are wired last. Loads start only in
        // onResume.
        setupGiftList();
        bindClickListeners();
    }

    /**
     * Unlocks with an expert subscription. The confirm handler passes the plan's order id first
     * and the subscription id second, and couponId2 from the intent goes along. The server text is
     * toasted for any reply; "0000" with a result posts ExpertEvent type 1 and reloads.
     */
    public void purchaseSubscribe(String price, String er_agint_order_id) {
        showLoadingDialog();
        ExpertApi.getInstance().payUseSubscribe(getUserName(), price, er_agint_order_id, couponId2)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PayUseSubscribeBean>() {
                    @Override
                    public void accept(PayUseSubscribeBean payResultBean) throws Exception {


                        clearUser();
                        ToastUtil.show(BallPlanDetailActivity.this, payResultBean.getResultDesc());
                        if (payResultBean.getResultCode().equals("0000") && payResultBean.getResult() != null) {
                            ExpertEvent expertEvent = new ExpertEvent(planId);
                            expertEvent.setType(1);
                            EventBus.getDefault().post(expertEvent);
                            loadPlanDetail(0);
                        }
                    }
                }, new ErrorToastConsumer(BallPlanDetailActivity.this));
    }


    /**
     * Opens the received-gifts record, closing the reward popup first. It needs a loaded gift
     * catalog.
     */
    public void showGiftRecord() {
        if (giftData == null || giftData.getGift_list().size() <= 0) {
            return;
        }
        com.lxj.xpopup.XPopup.get(this).dismiss("reward");
        PopGiftRecordView popGiftRecord = new PopGiftRecordView(this, giftInfo, giftData.getEXPERTS_NICK_NAME(), giftData.getHeadPortrait());
        com.lxj.xpopup.XPopup.get(this).asCustom(popGiftRecord).show("record");
    }

    /**
     * Checks the viewer's subscription offer for showEnjoyPlan. Errors are only logged.
     */
    public void loadGiftData() {
        appClient.checkMeetSubscribe(this, this.getUserName(), goldModule -> showEnjoyPlan(goldModule),
                throwable -> LogUtil.log("error:" + throwable.toString()));

    }

    /**
     * Opens the reward popup over giftData and giftInfo, closing the record popup first. Choosing
     * a gift calls rewardExpert.
     */
    public void showGiftList() {
        if (giftData == null || giftData.getGift_list().size() <= 0) {
            return;
        }
        com.lxj.xpopup.XPopup.get(this).dismiss("record");
        popGiftList = new PopGiftListView(this, giftData, giftInfo);
        popGiftList.setOnClicklistener((src, things, num) -> rewardExpert(src, things, num));
        com.lxj.xpopup.XPopup.get(this).asCustom(popGiftList).show("reward");
    }

    /**
     * Tags the 胜, 平 and 负 cells (indexes 0, 1 and 2) named in tagsArr. One pick gets the recommend
     * label; several picks get main, second and third labels by position, so ["负","胜"] gives 负
     * main and 胜 second.
     */
    public void showResultTags(ImageView[] tagIcons, TextView[] tagItems, String[] tagsArr) {
        labelIcons = tagsArr.length == 1 ? new int[]{R.drawable.label_tuijian, R.drawable.label_tuijian, R.drawable.label_tuijian} :
                new int[]{R.drawable.label_zhutui, R.drawable.label_citui, R.drawable.label_motui};

        for (int i = 0; i < tagsArr.length; i++) {
            if ("胜".equals(tagsArr[i])) {
                tagIcons[0].setVisibility(View.VISIBLE);
                tagIcons[0].setImageResource(labelIcons[i]);
                tagItems[0].setBackgroundColor(Color.parseColor("#303A5D"));
                tagItems[0].setTextColor(Color.parseColor("#ffffff"));
            } else if ("平".equals(tagsArr[i])) {
                tagIcons[1].setVisibility(View.VISIBLE);
                tagIcons[1].setImageResource(labelIcons[i]);
                tagItems[1].setBackgroundColor(Color.parseColor("#303A5D"));
                tagItems[1].setTextColor(Color.parseColor("#ffffff"));
            } else if ("负".equals(tagsArr[i])) {
                tagIcons[2].setVisibility(View.VISIBLE);
                tagIcons[2].setImageResource(labelIcons[i]);
                tagItems[2].setBackgroundColor(Color.parseColor("#303A5D"));
                tagItems[2].setTextColor(Color.parseColor("#ffffff"));
            }
        }
    }


    /**
     * Dispatch for the pay bar and follow icons. The left button handles the cut price, the right
     * button buys, the VIP guide opens the VIP center, and both follow icons toggle following.
     * Each of these needs login where the code checks for it.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bottom_sb_left_tv) {
            trackEvent("plan_detail_kanjia");
            if (!BaseActivity.isLogin()) {
                ExpertUtils.goLogin(this);
                return;
            }
            // "0" applies for a new cut and "2" opens the running cut. Other states do nothing
            // here.
            if ("0".equals(cutPriceState)) {
                requestCutPrice();
                trackEvent("plan_cutprice_applyfor");
            } else if ("2".equals(cutPriceState)) {
                startActivity(CutPriceDetailActivity.newIntent(v.getContext(), planData.getPlanInfo().getOrder_cut_id(), planData.getPlanInfo().getErAgintOrderId(), false));
                trackEvent("plan_cutprice_buy");
            }
        } else if (v.getId() == R.id.bottom_sb_right_rl) {
            long time = System.currentTimeMillis();
            // ignore repeated taps within one second
            if ((time - lastClickTime) > 1000) {
                lastClickTime = time;

                // A guest is sent to login with code 4. onExpertEvent(4) then reloads and resumes
                // the buy.
                if (!BaseActivity.isLogin()) {
                    ExpertUtils.goLoginForResult(this, 4);
                    return;
                }
                // The tracking label is the price text, unless the button names a card or
                // subscription unlock.
                String buyType = priceDescTv.getText().toString().trim();
                if ("套餐卡解锁".equals(actionButtonText.getText().toString().trim())) {
                    buyType = "套餐卡解锁";
                } else if ("专家订阅解锁".equals(actionButtonText.getText().toString().trim())) {
                    buyType = "专家订阅解锁";
                }
                trackHdEventWithValue("plan_detail_buy_immediately", buyType + "_" + shareText);
                showNineHintIfNeeded();


            }
        } else if (v.getId() == R.id.vip_guide_view) {
            trackHdEvent("plan_detail_vip_free");
            VIPCenterBuyActivity.start(this, 66, "方案详情_开通会员");
        } else if (v.getId() == R.id.detail_attention_iv) {
            trackEvent("plan_detail_focus");
            if (!BaseActivity.isLogin()) {
                ExpertUtils.goLoginForResult(this, 17);
                return;
            }
            if (isAttention) {
                cancelFollow();
            } else {
                followExpert();
            }
        } else if (v.getId() == R.id.detail_attention_iv_top) {
            trackEvent("plan_detail_focus_top");
            if (!BaseActivity.isLogin()) {
                ExpertUtils.goLoginForResult(this, 17);
                return;
            }
            if (isAttention) {
                cancelFollow();
            } else {
                followExpert();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }
   private CutPriceDetailActivity.CutCountDownTimer pendingDialog;
    /**
     * Cancels every countdown this class holds, so no tick touches views after destroy. Posts
     * ExpertFirstEvent while "key_expert_first" is still false.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pendingDialog != null) {
            pendingDialog.cancel();
            pendingDialog = null;
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (offerCountdown != null) {
            offerCountdown.cancel();
            offerCountdown = null;
        }
        if (cutPriceCountdown != null) {
            cutPriceCountdown.cancel();
            cutPriceCountdown = null;
        }
        if (!PreferenceUtil.getBoolean(this, "key_expert_first", false)) {
            EventBus.getDefault().post(new ExpertFirstEvent());
        }
    }

    /**
     * Hides the comment entry when an event carries this plan's id.
     */
    @Subscribe
    public void onEvent(TextHolder holder) {
        if (holder.getValue().equals(planId)) {
            binding.commentRl.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * Reloads the plan on every resume, so purchases, logins and payments made on other screens
     * show up. hasBought and DoBuyActivity.backPressed are read first and cleared at the end, so
     * each acts once per return from the purchase screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (hasBought) {
            buyRequestState = 1;
        }
        loadPlanDetail(0);
        if (firstResume) {
            firstResume = false;
            loadBanner();
        }
        setPayType(true);

        // Announces this plan id to EventBus subscribers on each resume.
        EventBus.getDefault().post(new LabelHolder(planId));
        // The set-meal hint appears only when the viewer backed out of the purchase screen that
        // buyPlan opened.
        if (hasBought && DoBuyActivity.backPressed) {
            showSetMealHintIfNeeded();
        }
        if (hasBought) {
            hasBought = false;
        }
        if (DoBuyActivity.backPressed) {
            DoBuyActivity.backPressed = false;
        }
    }

    /**
     * Closes this screen on a refresh event, unless it is already finishing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        if (!isFinishing()) {
            finish();
        }
    }

    /**
     * Drops ads whose ChuanShJAdvers is "1", using the iterator's remove to avoid a
     * ConcurrentModificationException, then gives the trimmed list back to the banner.
     */
    @Subscribe
    public void onEvent(ExpertFollowEvent event) {
        Iterator<AdData.AdBean> iterator = adList.iterator();
        while(iterator.hasNext()){
            if("1".equals(iterator.next().getChuanShJAdvers())){
                iterator.remove();;
            }
        }
        headerBinding.banner.setAdList(adList);
    }

    private void onBallPlanUpdate(String json) {

    }

    /**
     * Binds comment rows with the avatar, stars, the expert's reply, and the plan each comment
     * recommends. It keeps the list it was given, so the caller updates that list and then
     * notifies.
     */
    public static class CommentAdapter extends DataBoundAdapter<ItemAppraiseCommentBinding> {
        private ArrayList<AppraiseCommentData.DataBean> comments;
        private SpanBuilder textHelper;
        // 1 opens the recommended plan when a comment is tapped
        private int clickMode = 0;

        public CommentAdapter(ArrayList<AppraiseCommentData.DataBean> comments) {
            super(R.layout.item_appraise_comment);
            this.comments = comments;
            textHelper = new SpanBuilder();
        }

        /**
         * Opens the commented plan only when clickMode is 1, choosing the screen by expert class
         * "001" or "002". Other classes do nothing.
         */
        private void onCommentClick(AppraiseCommentData.DataBean bean, DataBoundViewHolder holder,
                                    View v) {
            if (1 == clickMode) {
                CaiboApp.getApp().trackHdEvent("ball_betting_detail_comment_detail");
                if ("001".equals(bean.getEXPERTS_CLASS_CODE())) {
                    AppUtils.openBallPlanDetail(((ItemAppraiseCommentBinding) holder.binding).layoutComment.getContext(),
                            bean.getER_AGINT_ORDER_ID(),
                            bean.getLOTTERY_CLASS_CODE());
                } else if ("002".equals(bean.getEXPERTS_CLASS_CODE())) {
                    AppUtils.openSchemeDetailNumber(((ItemAppraiseCommentBinding) holder.binding).layoutComment.getContext(),
                            bean.getER_AGINT_ORDER_ID(),
                            bean.getLOTTERY_CLASS_CODE());
                }
            }
        }

        /**
         * Adds one star image per point; zero or less adds none. The caller clears the row first,
         * because row views are recycled.
         */
        private void addStarImages(LinearLayout parent, int count) {
            for (int i = 0; i < count; i++) {
                ImageView star = new ImageView(parent.getContext());
                star.setImageResource(R.drawable.app_comment_item_star);
                parent.addView(star);
            }
        }

        @Override
        public int getItemCount() {
            return comments == null ? 0 : comments.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemAppraiseCommentBinding> holder, int position) {
            final AppraiseCommentData.DataBean bean = comments.get(position);
            ImageLoader.loadImage(holder.binding.ivAvatar.getContext(), bean.getMID_IMAGE(), holder.binding.ivAvatar, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.binding.tvNickName.setText(bean.getNICK_NAME());
            holder.binding.tvCreateTime.setText(bean.getCREATE_TIME());
            holder.binding.tvLabel.setText(bean.getLABEL());
            if (!TextUtils.isEmpty(bean.getCONTENT())) {
                holder.binding.tvContent.setVisibility(View.VISIBLE);
                holder.binding.tvContent.setText(bean.getCONTENT());
            } else {
                holder.binding.tvContent.setVisibility(View.GONE);
                holder.binding.tvContent.setText(bean.getCONTENT());
            }
            holder.binding.llStars.removeAllViews();
            addStarImages(holder.binding.llStars, bean.getSTAR());
            // The divider is hidden under the last comment.
            if (position == getItemCount() - 1) {
                holder.binding.viewDivider.setVisibility(View.INVISIBLE);
            } else {
                holder.binding.viewDivider.setVisibility(View.VISIBLE);
            }
            holder.binding.layoutComment.setOnClickListener(v -> onCommentClick(bean, holder, v));

            if (!TextUtils.isEmpty(bean.getREPLY_SMG())) {
                holder.binding.llReply.setVisibility(View.VISIBLE);

                holder.binding.tvReply.setText(textHelper.fromHtml(textHelper.colorText("#F13C1B", ScreenUtil.dpToPx(15), "\u4e13\u5bb6\u56de\u590d:")
                        + textHelper.colorText("#333333", ScreenUtil.dpToPx(15), bean.getREPLY_SMG())));
            } else {
                holder.binding.llReply.setVisibility(View.GONE);
            }

            // Only the first recommend entry is shown, except for "201", which also reads the
            // second entry as a second match.
            List<AppraiseCommentData.DataRecBean> beans = bean.getRecommendList();
            if (beans.size() > 0) {
                holder.binding.llRecommend.setVisibility(View.VISIBLE);
                AppraiseCommentData.DataRecBean recBean = beans.get(0);
                // "205" and football class codes show the number layout with deadline and issue.
                // Other codes show the match layout.
                if ("205".equals(recBean.getLottery_class_code()) || AppUtils.isFootballLottery(recBean.getLottery_class_code())) {
                    holder.binding.llMatch.setVisibility(View.GONE);
                    holder.binding.llNumber.setVisibility(View.VISIBLE);
                    holder.binding.tvCloseTime.setText("\u622a\u6b62\u65f6\u95f4" + recBean.getClose_time());
                    holder.binding.tvNumberLotteryName.setText(recBean.getLottery_class_code_name());
                    holder.binding.tvIssue.setText(recBean.getEr_issue() + "\u671f");
                } else {
                    holder.binding.llMatch.setVisibility(View.VISIBLE);
                    holder.binding.llNumber.setVisibility(View.GONE);

                    if ("201".equals(recBean.getLottery_class_code())) {
                        AppraiseCommentData.DataRecBean recBean1 = beans.get(1);
                        holder.binding.llSecondMatch.setVisibility(View.VISIBLE);
                        holder.binding.tvSecondHomeName.setText(recBean1.getHome_name());
                        holder.binding.tvSecondAwayName.setText(recBean1.getAway_name());
                        holder.binding.tvSecondLotteryName.setText(recBean1.getLottery_class_code_name());
                        holder.binding.tvSecondLeagueTime.setText(recBean1.getLeague_name() + " " + recBean1.getMatch_time());
                    } else {
                        holder.binding.llSecondMatch.setVisibility(View.GONE);
                    }
                    holder.binding.tvLeagueTime.setText(recBean.getLeague_name() + " " + recBean.getMatch_time());
                    // "204" puts the home team on the right and the away team on the left, each
                    // with a small grey suffix. Other classes show home on the left and away on
                    // the right, with no suffix.
                    if ("204".equals(recBean.getLottery_class_code())) {
                        holder.binding.tvLotteryName.setText(recBean.getLottery_class_code_name());
                        holder.binding.tvRightTeam.setText(textHelper.fromHtml(textHelper.colorText("#666666", ScreenUtil.dpToPx(13), recBean.getHome_name())
                        +textHelper.colorText("#999999", ScreenUtil.dpToPx(11), "(\u4e3b)")));
                        holder.binding.tvLeftTeam.setText(textHelper.fromHtml(textHelper.colorText("#666666", ScreenUtil.dpToPx(13), recBean.getAway_name())
                                +textHelper.colorText("#999999", ScreenUtil.dpToPx(11), "(\u5ba2)")));
                    } else {
                        holder.binding.tvLotteryName.setText(recBean.getLottery_class_code_name());
                        holder.binding.tvLeftTeam.setText(recBean.getHome_name());
                        holder.binding.tvRightTeam.setText(recBean.getAway_name());
                    }
                }
            } else {
                holder.binding.llRecommend.setVisibility(View.GONE);
            }
        }

        public void setClickMode(int clickMode) {
            this.clickMode = clickMode;
        }
    }
}
