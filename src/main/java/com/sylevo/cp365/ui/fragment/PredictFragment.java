/*
 * Shows a paid match prediction panel inside MatchAnalysisActivity. It looks up an order id for
 * the play id, asks how many views the user's membership allows, then loads the plan detail and
 * fills eight betting sections plus a locked or unlocked pay bar. Loading starts the first time
 * the fragment becomes visible. onOrderIdLoaded stores orderId; onPredictNumLoaded sets isVip and
 * remainingTimes and picks loadPlanInfo or loadPlanDetail, and both end in showPlanInfo, which
 * renders the price and calls bindContentList. The pay bar views belong to the activity's tab bar
 * layout rather than this fragment's binding, so they exist only after onActivityCreated. Clicks,
 * login return codes and EventBus events all route back into loadPredictNum or loadPlanDetail to
 * redraw the panel.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cs.zzwwang.R;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentPredictContentBinding;
import com.sylevo.cp365.caibodata.GetOrderIdByPlayIdBean;
import com.sylevo.cp365.caibodata.PredictAllDirectionsBean;
import com.sylevo.cp365.caibodata.PredictTopShowType;
import com.sylevo.cp365.caibodata.PridictionNumData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.PopDoBuyView;
import com.sylevo.cp365.event.AnalysisStateEvent;
import com.sylevo.cp365.event.PayEvent;
import com.sylevo.cp365.event.ListStatusEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PredictionActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.AppPrefs;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.event.ExpertEvent;
import com.valrovo.expert.data.BallPlanDetailBean;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.dialog.RemindDialogs;
import com.valrovo.expert.util.DateUtil;
import com.valrovo.expert.util.PrefUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * 预测
 */
public class PredictFragment extends BaseVisiableFragment {
    /**
     * Host activity's tab bar layout, set in onActivityCreated. The pay bar views below are looked
     * up inside it, and setBottomMargin does nothing while it is still null.
     */
    private LinearLayout contentLayout;
    private FragmentPredictContentBinding binding;

    private String playId;
    private String leagueName;

    /**
     * True while the order id or view count request is pending. Each load callback clears it, and
     * onRefresh only reads it.
     */
    private boolean isLoading = false;
    /**
     * Makes onVisibilityChanged start loadPredictData only on the first visible call. Later
     * visible calls refresh the buy popup instead.
     */
    private boolean isFirstShow = true;

    private ImageView bottomImage;
    private TextView payAmountText;
    private RelativeLayout payForVipLayout;
    /**
     * Guards postStatusEvent so that at most one ListStatusEvent is posted per fragment instance.
     */
    private boolean isStatusSent = false;
    /**
     * Last plan response whose result code was '0000'. It is stored before the null checks on
     * result, expert info and plan info, and it is read by showBuyDialog and the unlock click
     * handlers.
     */
    private BallPlanDetailBean planDetail;
    private TextView payForPredictionText;
    private LinearLayout payForPredictionLayout;
    private LinearLayout viewMoreLayout;
    /**
     * Set from the order id lookup. While it is empty or null, handlePendingAction and both
     * EventBus handlers return without doing anything.
     */
    private String orderId;
    private PopDoBuyView buyPopup;
    private TextView vipContentText;
    private ImageView vipImage;
    /**
     * Count text from the view count response, set only in the counted membership branch of
     * onPredictNumLoaded. The exact string '0' is treated as exhausted in showPlanInfo and
     * setPurchasedState; an empty value is not.
     */
    private String remainingTimes;
    /**
     * Plan price last shown by showPriceInfo. onPredictNumLoaded reads it, so it is null there
     * until a plan response has been rendered once.
     */
    private String price;
    private TextView subHintText;
    /**
     * Mirrors the last setPurchasedState call: true when the content is unlocked. It is passed,
     * together with isVip, to PredictionActivity.
     */
    private boolean isPurchased;
    /**
     * Set in onPredictNumLoaded from the membership type. Any type other than '0' counts as VIP.
     */
    private boolean isVip;

    /**
     * Handles the getPlanDetail response requested by loadPlanInfo. Only a '0000' response is
     * kept, and rendering needs result, expert info and plan info all present; otherwise it
     * returns silently. '9999' toasts the server description, and other codes are ignored. Passing
     * true to showPlanInfo means the price bar is redrawn only for non-VIP users or when
     * remainingTimes is '0'.
     */
    private void onPlanDetailLoaded(BallPlanDetailBean planDetail) throws Exception {
        isLoading = false;
        if ("0000".equals(planDetail.getResultCode())) {
            this.planDetail = planDetail;

            if (planDetail.getResult() == null) {
                return;
            }

            if (planDetail.getResult().getExpertInfo() == null) {
                return;
            }

            if (planDetail.getResult().getPlanInfo() == null) {
                return;
            }
            // getContentInfo must be non-null here. An empty list skips the directions request but
            // still renders, and bindContentList then hides every section.
            if (planDetail.getResult().getPlanInfo().getContentInfo().size() > 0) {
                loadDirections(planDetail.getResult().getPlanInfo().getContentInfo().get(0).getLeagueName());
            }
            showPlanInfo(planDetail.getResult().getPlanInfo(), true);

        } else if ("9999".equals(planDetail.getResultCode())) {
            showToast(planDetail.getResultDesc());
        }
    }

    /**
     * 更多
     */
    private void onMoreClick(View view) {
        trackEvent("match_detail_predict_more");
        // Hands PredictionActivity the league from the last loadDirections call (or the fragment
        // argument) together with the current VIP and purchased flags.
        PredictionActivity.startWithLeague(getActivity(), leagueName, isVip, isPurchased);
    }

    /**
     * 打开预测页面
     */
    private void openPredictionPage(View view) {
        PredictionActivity.startWithLeague(getActivity(), leagueName, isVip, isPurchased);
    }

    /**
     * Click handler that showPriceInfo installs on the pay text; logged-out users go to login with
     * code 8. When plan info is loaded and has tips text, the tips dialog comes first unless the
     * stored 'show_big_hint' string contains orderId. That test is a substring match, so any
     * stored text that includes the id skips the dialog. In every other case the buy popup opens
     * directly.
     */
    private void onUnlockClick(View view) {
        if (isLoggedIn()) {
            trackUmengEventWithValue("match_detail_predict_unlock", price + "球币");
            if ((planDetail != null) && (planDetail.getResult() != null) && (planDetail.getResult().getPlanInfo() != null)) {
                if (TextUtils.isEmpty(planDetail.getResult().getPlanInfo().getTipsText())) {
                    showBuyDialog();
                } else {
                    String showHintOrderId = PrefUtil.getString(getContext(), "show_big_hint", "");
                    if (!TextUtils.isEmpty(showHintOrderId) && showHintOrderId.contains(orderId)) {
                        showBuyDialog();
                    } else {
                        RemindDialogs.showUnlockHint(getActivity(), orderId, planDetail.getResult().getPlanInfo().getTipsText(), v -> onTipsBuyClick(v));
                    }
                }
            } else {
                showBuyDialog();
            }
        } else {
            Navigator.goLogin(getContext(), 8);
        }
    }

    /**
     * Opens the VIP purchase page. Logged-out users go to login with code 9, the value that
     * handlePendingAction answers by reloading counts and opening the same page.
     */
    private void onOpenVipClick(View view) {
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity(), 9);
            return;
        }
        trackUmengEventWithValue("match_bigdata_open_vip", "开通会员");
        VIPCenterBuyActivity.start(getActivity(), "比赛详情_大数据_开通月会员");
    }

    /**
     * 展示方案内容
     *
     * @param buyByVipOrUnlock 为 true 时仅在非会员或次数用完时显示价格信息
     */
    private void showPlanInfo(BallPlanDetailBean.ResultBean.PlanInfoBean planInfo, boolean buyByVipOrUnlock) {
        if (buyByVipOrUnlock) {
            // Example: isVip true with remainingTimes '2' skips showPriceInfo and keeps the bar
            // that onPredictNumLoaded set up. With remainingTimes '0', or with isVip false, the
            // price and lock state are redrawn. An empty remainingTimes does not count as
            // exhausted.
            if (!isVip || (!TextUtils.isEmpty(remainingTimes) && remainingTimes.equals("0"))) {
                showPriceInfo(planInfo);
            }
        } else {
            showPriceInfo(planInfo);
        }
        // Content sections are rebound whichever branch above ran.
        bindContentList(planInfo.getContentInfo());
    }

    /**
     * The Bundle keys must match the ones readArguments looks up.
     */
    public static PredictFragment newInstance(String leagueName, String id, boolean flag) {

        Bundle args = new Bundle();
        args.putString("leagueName", leagueName);
        args.putString("mPlayId", id);
        PredictFragment fragment = new PredictFragment();
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * 显示解锁确认框
     */
    private void showUnlockDialog(String id) {
        // Cancel only dismisses. Confirm goes through onDialogConfirm, which posts a refresh event
        // and reloads the plan for this id. The message embeds remainingTimes as last received
        // from the count request.
        DialogHelper.showCancelOkDialog(getActivity(), "确定立即解锁？\n今日剩余" + remainingTimes + "次",
                dialog -> dialog.dismiss(), dialog -> onDialogConfirm(id, dialog));
    }

    /**
     * Only the first call posts. Status 1 is sent after an order id is found; 0 is sent when the
     * panel is shielded, no order exists or the lookup fails. Later calls are dropped, so an error
     * after a success posts nothing.
     */
    private void postStatusEvent(int status) {
        if (!isStatusSent) {
            isStatusSent = true;
            ListStatusEvent event = new ListStatusEvent();
            event.setStatus(status);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Builds the purchase popup from the stored planDetail, so planDetail, its result, plan info
     * and expert info must all be non-null. It first posts an AnalysisStateEvent refresh to
     * EventBus, then fills a BuyModel with the discount price, VIP flag, orderId, fixed class
     * codes and match details. The host must be a MatchAnalysisActivity because of the cast. The
     * popup is kept in buyPopup so onVisibilityChanged can refresh it later.
     */
    private void showBuyDialog() {
        AnalysisStateEvent event = new AnalysisStateEvent();
        event.type = AnalysisStateEvent.TYPE_REFRESH;
        event.text = "刷新";
        EventBus.getDefault().post(event);
        BallPlanDetailBean.ResultBean.PlanInfoBean planInfo = planDetail.getResult().getPlanInfo();
        BuyModel buyModel = new BuyModel();
        buyModel.setType("10");
        buyModel.setPrice(planInfo.getDiscountPrice());
        buyModel.setBuyByVIP(isVip);
        buyModel.setOrderId(orderId);
        buyModel.setLotteryClassCode("209");
        buyModel.setExpertClassCode("001");
        buyModel.setExpertNickname(planDetail.getResult().getExpertInfo().getExpertsNickName());
        buyModel.setRecommendTitle(planInfo.getRecommendTitle());
        buyModel.setBuyByVIP(isVip);
        // The VIP price falls back to the discount price when the plan sends none. For example, an
        // empty vip price with discount '8' gives a VIP price of '8'.
        if (!TextUtils.isEmpty(planInfo.getVip_pric())) {
            buyModel.setVipPrice(planInfo.getVip_pric());
        } else {
            buyModel.setVipPrice(planInfo.getDiscountPrice());
        }

        // Only the first content entry describes the match. The league line joins the league name,
        // match id and match time (formatted MM-dd HH:mm), separated by two spaces.
        if (planInfo.getContentInfo().size() > 0) {
            BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfoBean = planInfo.getContentInfo().get(0);
            buyModel.setLeagueInfo1(contentInfoBean.getLeagueName() + "  " + contentInfoBean.getMatchesId() + "  " +
                    DateUtil.formatDate(contentInfoBean.getMatchTime(), "MM-dd HH:mm"));
            buyModel.setHostName1(contentInfoBean.getHomeName());
            buyModel.setGuestName1(contentInfoBean.getAwayName());
            buyModel.setHostLogo1(contentInfoBean.getHost_logo());
            buyModel.setGuestLogo1(contentInfoBean.getAway_logo());
        }
        buyPopup = new PopDoBuyView(getContext(), (MatchAnalysisActivity) getActivity(), buyModel);
        com.lxj.xpopup.XPopup.get(getActivity()).asCustom(buyPopup).show();

    }

    /**
     * Entry point of the load chain; it runs once, on first visibility.
     */
    private void loadPredictData() {
        // With the shield_match_compass preference set, no request is made and status 0 is posted
        // after a 200 ms timer. Observable.timer emits on RxJava's computation scheduler, so that
        // post happens off the main thread and isLoading is left untouched.
        if (PreferenceUtil.getBoolean(getContext(), "shield_match_compass", false)) {
            Observable.timer(200L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {

                @Override
                public void accept(Long value) {
                    postStatusEvent(0);
                }
            });
        } else {
            // isLoading is set before the request. It is cleared by onOrderIdLoaded's empty
            // branch, by onLoadError, or by the later plan and count callbacks.
            isLoading = true;
            appClient.getOrderIdByPlayId(this, playId, loadResultConsumer -> onOrderIdLoaded(loadResultConsumer), error -> onLoadError(error));
        }
    }

    /**
     * Switches the eight locked views, the eight unlocked views and the pay bar as one set; locked
     * is true when the plan's isBuy is '0'. In the locked state the VIP offer appears only for
     * logged-out users, non-VIPs, or when remainingTimes is '0', and never while shield_mine_vip
     * is set; otherwise its visibility is left as it was. The bottom margin becomes 77 dp when
     * locked and 49 dp when unlocked, which leaves room for the pay bar.
     */
    private void setPurchasedState(boolean locked) {
        if (locked) {

            binding.lockedView1.setVisibility(View.VISIBLE);
            binding.lockedView2.setVisibility(View.VISIBLE);
            binding.lockedView3.setVisibility(View.VISIBLE);

            binding.lockedView4.setVisibility(View.VISIBLE);
            binding.lockedView5.setVisibility(View.VISIBLE);
            binding.lockedView6.setVisibility(View.VISIBLE);

            binding.lockedView7.setVisibility(View.VISIBLE);
            binding.lockedView8.setVisibility(View.VISIBLE);
            payForPredictionLayout.setVisibility(View.VISIBLE);
            if (!isLoggedIn() || (!isVip || (!TextUtils.isEmpty(remainingTimes) && remainingTimes.equals("0")))) {
                if (PreferenceUtil.getBoolean(getContext(), "shield_mine_vip", false)) {
                    payForVipLayout.setVisibility(View.GONE);
                } else {
                    payForVipLayout.setVisibility(View.VISIBLE);
                }
            }

            binding.unlockedView1.setVisibility(View.GONE);
            binding.unlockedView2.setVisibility(View.GONE);
            binding.unlockedView3.setVisibility(View.GONE);

            binding.unlockedView4.setVisibility(View.GONE);
            binding.unlockedView5.setVisibility(View.GONE);
            binding.unlockedView6.setVisibility(View.GONE);

            binding.unlockedView7.setVisibility(View.GONE);
            binding.unlockedView8.setVisibility(View.GONE);
            viewMoreLayout.setVisibility(View.GONE);

            // Both branches collapse the spacer to 0 dp; only the margin and the visible sets
            // differ.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.spaceView.getLayoutParams();
            layoutParams.height = ScreenUtil.dpToPx(0);
            binding.spaceView.setLayoutParams(layoutParams);
            setBottomMargin(ScreenUtil.dpToPx(77));
        } else {
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.spaceView.getLayoutParams();
            layoutParams.height = ScreenUtil.dpToPx(0);
            binding.spaceView.setLayoutParams(layoutParams);

            binding.lockedView1.setVisibility(View.GONE);
            binding.lockedView2.setVisibility(View.GONE);
            binding.lockedView3.setVisibility(View.GONE);

            binding.lockedView4.setVisibility(View.GONE);
            binding.lockedView5.setVisibility(View.GONE);
            binding.lockedView6.setVisibility(View.GONE);

            binding.lockedView7.setVisibility(View.GONE);
            binding.lockedView8.setVisibility(View.GONE);
            payForPredictionLayout.setVisibility(View.GONE);
            payForVipLayout.setVisibility(View.GONE);

            binding.unlockedView1.setVisibility(View.VISIBLE);
            binding.unlockedView2.setVisibility(View.VISIBLE);
            binding.unlockedView3.setVisibility(View.VISIBLE);

            binding.unlockedView4.setVisibility(View.VISIBLE);
            binding.unlockedView5.setVisibility(View.VISIBLE);
            binding.unlockedView6.setVisibility(View.VISIBLE);

            binding.unlockedView7.setVisibility(View.VISIBLE);
            binding.unlockedView8.setVisibility(View.VISIBLE);

            viewMoreLayout.setVisibility(View.VISIBLE);
            setBottomMargin(ScreenUtil.dpToPx(49));
        }
        this.isPurchased = !locked;
    }

    /**
     * Records the league so the "more" action opens PredictionActivity on it, then requests the
     * direction labels. Failures are only printed.
     */
    private void loadDirections(String leagueName) {
        this.leagueName = leagueName;
        appClient.getAiLabels(this, leagueName, loadResultConsumer -> onDirectionsLoaded(loadResultConsumer), error -> error.printStackTrace());
    }

    /**
     * 绑定让球胜负
     */
    private void bindHandicapView(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfoBean) {
        // Binds the section fed by play type '07'; a null entry hides the section and its result
        // image. Odds are split on single spaces: the first value goes to win and the second to
        // lose, so a non-empty odds string needs at least two values. Recommendation tokens are
        // the whole content split on spaces; for example, '胜 负' hooks both options. The result
        // image appears only when the recommendation and match result are both non-empty.
        if (contentInfoBean == null) {
            binding.handicapLayout.setVisibility(View.GONE);
            binding.handicapResultImage.setVisibility(View.GONE);
            return;
        }
        binding.handicapLayout.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(contentInfoBean.getOdds())) {
            String[] odds = contentInfoBean.getOdds().split(" ");
            binding.handicapWinOption.setValue(odds[0]);
            binding.handicapLoseOption.setValue(odds[1]);
        }

        binding.handicapTitle.setText("让球胜负（" + contentInfoBean.getHostRq() + ")");

        String recommendExplain = contentInfoBean.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendExplain)) {
            binding.handicapExplain.setText(recommendExplain);
        } else {
            binding.handicapExplain.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }

        String recommendResult = contentInfoBean.getRecommendContent();
        if (TextUtils.isEmpty(recommendResult)) {
            return;
        }
        String[] recommendArr = recommendResult.split(" ");

        for (String rec : recommendArr) {
            switch (rec) {
                case "胜":
                    binding.handicapWinOption.setShowHook(true);
                    break;
                case "负":
                    binding.handicapLoseOption.setShowHook(true);
                    break;
            }
        }

        String matchResultData = contentInfoBean.getMatchResult();
        if (TextUtils.isEmpty(matchResultData)) {
            return;
        }
        switch (matchResultData) {
            case "胜":
                binding.handicapWinOption.setChecked(true);
                break;
            case "负":
                binding.handicapLoseOption.setChecked(true);
                break;
        }

        // getHitStatus must be non-null here, because a switch on a null String throws
        // NullPointerException. Status '1' picks the deal image, '2' the lose image and '4' the
        // draw image. Any other value leaves the image visible with whatever resource it already
        // had.
        String status = contentInfoBean.getHitStatus();
        binding.handicapResultImage.setVisibility(View.VISIBLE);
        switch (status) {
            case "1":
                binding.handicapResultImage.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                binding.handicapResultImage.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
            case "4":
                binding.handicapResultImage.setImageResource(R.drawable.app_item_bigdata_result_draw);
                break;
            default:
                break;
        }
    }

    /**
     * 刷新预测方案
     *
     * @param otherOrderId 订单 id
     */
    private void loadPlanDetail(String otherOrderId) {
        // Requests the AI plan for an order on the io scheduler and delivers on the main thread;
        // bindToLifecycle drops the result once the fragment's lifecycle ends. Success goes to
        // onPlanRefreshed, which redraws the price bar unconditionally, and errors are shown as a
        // toast. It is used when the plan is already bought, after a year-member unlock, and after
        // a confirmed counted unlock.
        ExpertApi.getInstance().getRedFreePlanInfoByAi(otherOrderId, getUserName(), "", playId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).compose(bindToLifecycle()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(redFreePlanDetailBean -> {
            onPlanRefreshed(redFreePlanDetailBean);
        }, new ErrorToastConsumer(getActivity()));
    }

    /**
     * 绑定大小球
     */
    private void bindOverUnderView(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfoBean) {
        // Binds the section fed by play type '29'. Both options show the same hostRq value. The
        // tokens '大' and '小' in the space-split recommendation hook the over and under options,
        // and the same words in the match result check them. Only hit statuses '1' and '2' set an
        // image here; '4' and any other value leave the visible image unchanged.
        if (contentInfoBean == null) {
            binding.overUnderLayout.setVisibility(View.GONE);
            binding.overUnderResultImage.setVisibility(View.GONE);
            return;
        }
        binding.overUnderLayout.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(contentInfoBean.getHostRq())) {
            binding.overUnderOverOption.setValue(contentInfoBean.getHostRq());
            binding.overUnderUnderOption.setValue(contentInfoBean.getHostRq());
        }
        String recommendExplain = contentInfoBean.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendExplain)) {
            binding.overUnderExplain.setText(recommendExplain);
        } else {
            binding.overUnderExplain.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }

        String recommendResult = contentInfoBean.getRecommendContent();
        if (TextUtils.isEmpty(recommendResult)) {
            return;
        }

        String[] recommendArr = recommendResult.split(" ");

        for (String rec : recommendArr) {
            switch (rec) {
                case "大":
                    binding.overUnderOverOption.setShowHook(true);
                    break;
                case "小":
                    binding.overUnderUnderOption.setShowHook(true);
                    break;
            }
        }

        String matchResultData = contentInfoBean.getMatchResult();
        if (TextUtils.isEmpty(matchResultData)) {
            return;
        }
        switch (matchResultData) {
            case "大":
                binding.overUnderOverOption.setChecked(true);
                break;
            case "小":
                binding.overUnderUnderOption.setChecked(true);
                break;
        }

        String status = contentInfoBean.getHitStatus();
        binding.overUnderResultImage.setVisibility(View.VISIBLE);
        switch (status) {
            case "1":
                binding.overUnderResultImage.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                binding.overUnderResultImage.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
            default:
                break;
        }
    }

    /**
     * Asks for the user's view count and purchase state for an order. tag is carried through to
     * onPredictNumLoaded, where 1 means continue straight into the buy or unlock step and 0 means
     * only redraw. Errors just print and clear isLoading.
     */
    private void loadPredictNum(String otherOrderId, int tag) {
        appClient.getVipLookCount(this, getUserName(), otherOrderId, "1", loadResultConsumer -> onPredictNumLoaded(otherOrderId, tag, loadResultConsumer), error -> onNumLoadError(error));
    }

    /**
     * 绑定让分胜负 view
     */
    private void bindHandicapScoreView(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfoBean) {
        // Binds the section fed by play type '27'. The odds order is reversed compared with
        // bindHandicapView: the first value goes to lose and the second to win, so '1.70 2.05'
        // shows 2.05 on win. Recommendation tokens come from the whole content split on spaces.
        // Status '4' has no image branch here.
        if (contentInfoBean == null) {
            binding.handicapScoreLayout.setVisibility(View.GONE);
            binding.handicapScoreResultImage.setVisibility(View.GONE);
            return;
        }

        binding.handicapScoreLayout.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(contentInfoBean.getOdds())) {
            String[] odds = contentInfoBean.getOdds().split(" ");
            binding.handicapScoreLoseOption.setValue(odds[0]);
            binding.handicapScoreWinOption.setValue(odds[1]);
        }

        binding.handicapScoreTitle.setText("让分胜负（" + contentInfoBean.getHostRq() + ")");

        String recommendExplain = contentInfoBean.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendExplain)) {
            binding.handicapScoreExplain.setText(recommendExplain);
        } else {
            binding.handicapScoreExplain.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }

        String recommendResult = contentInfoBean.getRecommendContent();
        if (TextUtils.isEmpty(recommendResult)) {
            return;
        }
        String[] recommendArr = recommendResult.split(" ");

        for (String rec : recommendArr) {
            switch (rec) {
                case "胜":
                    binding.handicapScoreWinOption.setShowHook(true);
                    break;
                case "负":
                    binding.handicapScoreLoseOption.setShowHook(true);
                    break;
            }
        }

        String matchResultData = contentInfoBean.getMatchResult();
        if (TextUtils.isEmpty(matchResultData)) {
            return;
        }
        switch (matchResultData) {
            case "胜":
                binding.handicapScoreWinOption.setChecked(true);
                break;
            case "负":
                binding.handicapScoreLoseOption.setChecked(true);
                break;
        }

        String status = contentInfoBean.getHitStatus();
        binding.handicapScoreResultImage.setVisibility(View.VISIBLE);
        switch (status) {
            case "1":
                binding.handicapScoreResultImage.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                binding.handicapScoreResultImage.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
            default:
                break;
        }
    }

    private void loadPlanInfo(String otherOrderId) {
        // Same pipeline as loadPlanDetail, but it calls getPlanDetail and hands the result to
        // onPlanDetailLoaded, which passes true to showPlanInfo. onPredictNumLoaded uses it in
        // every not-yet-bought branch. The anonymous consumer only forwards to ErrorToastConsumer.
        ExpertApi.getInstance().getPlanDetail(otherOrderId, getUserName(), "", playId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).compose(bindToLifecycle()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(redFreePlanDetailBean -> onPlanDetailLoaded(redFreePlanDetailBean), new ErrorToastConsumer(getActivity()) {
            @Override
            public void accept(Throwable throwable) {
                super.accept(throwable);
            }
        });
    }

    /**
     * 绑定胜负
     */
    private void bindScoreView(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfoBean) {
        // Binds the section fed by play type '26'. Like bindHandicapScoreView, the first odds
        // value goes to lose and the second to win, and no title is set. The tokens '胜' and '负'
        // hook and check win and lose. Only statuses '1' and '2' change the image.
        if (contentInfoBean == null) {
            binding.scoreLayout.setVisibility(View.GONE);
            binding.scoreResultImage.setVisibility(View.GONE);
            return;
        }
        binding.scoreLayout.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(contentInfoBean.getOdds())) {
            String[] odds = contentInfoBean.getOdds().split(" ");
            binding.scoreLoseOption.setValue(odds[0]);
            binding.scoreWinOption.setValue(odds[1]);
        }
        String recommendExplain = contentInfoBean.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendExplain)) {
            binding.scoreExplain.setText(recommendExplain);
        } else {
            binding.scoreExplain.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }

        String recommendResult = contentInfoBean.getRecommendContent();
        if (TextUtils.isEmpty(recommendResult)) {
            return;
        }
        String[] recommendArr = recommendResult.split(" ");

        for (String rec : recommendArr) {
            switch (rec) {
                case "胜":
                    binding.scoreWinOption.setShowHook(true);
                    break;
                case "负":
                    binding.scoreLoseOption.setShowHook(true);
                    break;
            }
        }

        String matchResultData = contentInfoBean.getMatchResult();
        if (TextUtils.isEmpty(matchResultData)) {
            return;
        }
        switch (matchResultData) {
            case "胜":
                binding.scoreWinOption.setChecked(true);
                break;
            case "负":
                binding.scoreLoseOption.setChecked(true);
                break;
        }

        String status = contentInfoBean.getHitStatus();
        binding.scoreResultImage.setVisibility(View.VISIBLE);
        switch (status) {
            case "1":
                binding.scoreResultImage.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                binding.scoreResultImage.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
            default:
                break;
        }
    }

    /**
     * getArguments() must be non-null here, so the fragment is expected to be created through
     * newInstance; missing keys fall back to empty strings. leagueName is later replaced by
     * loadDirections.
     */
    private void readArguments(Bundle bundle) {
        leagueName = bundle.getString("leagueName", "");
        playId = bundle.getString("mPlayId", "");
    }

    /**
     * 绑定大小
     */
    private void bindOverUnderMultiView(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean soccerOverUnderMultiData) {
        // Binds the section fed by play type '06'. Both options show the hostRq value, and the
        // recommendation is split on spaces into '大' and '小' tokens. Statuses '1', '2' and '4'
        // each choose an image.
        if (soccerOverUnderMultiData == null) {
            binding.overUnderMultiLayout.setVisibility(View.GONE);
            binding.overUnderMultiResultImage.setVisibility(View.GONE);
            return;
        }
        binding.overUnderMultiLayout.setVisibility(View.VISIBLE);
        String hostRq = soccerOverUnderMultiData.getHostRq();

        if (!TextUtils.isEmpty(soccerOverUnderMultiData.getHostRq())) {
            binding.overUnderMultiOverOption.setValue(hostRq);
            binding.overUnderMultiUnderOption.setValue(hostRq);
        }

        String recommendExplain = soccerOverUnderMultiData.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendExplain)) {
            binding.overUnderMultiExplain.setText(recommendExplain);
        } else {
            binding.overUnderMultiExplain.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }
        String recommendResult = soccerOverUnderMultiData.getRecommendContent();
        if (TextUtils.isEmpty(recommendResult)) {
            return;
        }
        String[] recommendArr = recommendResult.split(" ");

        for (String rec : recommendArr) {
            switch (rec) {
                case "大":
                    binding.overUnderMultiOverOption.setShowHook(true);
                    break;
                case "小":
                    binding.overUnderMultiUnderOption.setShowHook(true);
                    break;
            }
        }
        String matchResultData = soccerOverUnderMultiData.getMatchResult();
        if (TextUtils.isEmpty(matchResultData)) {
            return;
        }
        switch (matchResultData) {
            case "大":
                binding.overUnderMultiOverOption.setChecked(true);
                break;
            case "小":
                binding.overUnderMultiUnderOption.setChecked(true);
                break;
        }

        String status = soccerOverUnderMultiData.getHitStatus();
        binding.overUnderMultiResultImage.setVisibility(View.VISIBLE);
        switch (status) {
            case "1":
                binding.overUnderMultiResultImage.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                binding.overUnderMultiResultImage.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
            case "4":
                binding.overUnderMultiResultImage.setImageResource(R.drawable.app_item_bigdata_result_draw);
                break;
            default:
                break;
        }
    }

    /**
     * 绑定让球胜平负
     */
    private void bindWinDrawLoseView(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfoBean) {
        // Binds the section fed by play type '01' with three options. getOdds must be non-null
        // because it is split without an emptiness check; fewer than three values leave the option
        // values unchanged. Unlike the two-option binders, the recommendation uses only its second
        // space-separated token, split on commas. For 'X 胜,平' the tokens are 胜 and 平, which hook
        // win and draw, so a non-empty recommendation must contain a space.
        if (contentInfoBean == null) {
            binding.winDrawLoseLayout.setVisibility(View.GONE);
            binding.winDrawLoseResultImage.setVisibility(View.GONE);
            return;
        }
        binding.winDrawLoseLayout.setVisibility(View.VISIBLE);
        String[] odds = contentInfoBean.getOdds().split(" ");
        if (odds.length >= 3) {
            binding.winDrawLoseWinOption.setValue(odds[0]);
            binding.winDrawLoseDrawOption.setValue(odds[1]);
            binding.winDrawLoseLoseOption.setValue(odds[2]);
        }

        binding.winDrawLoseTitle.setText("让球胜平负（" + contentInfoBean.getHostRq() + ")");

        String recommendExplain = contentInfoBean.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendExplain)) {
            binding.winDrawLoseExplain.setText(recommendExplain);
        } else {
            binding.winDrawLoseExplain.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }

        String recommendResult = contentInfoBean.getRecommendContent();
        if (TextUtils.isEmpty(recommendResult)) {
            return;
        }
        String[] recommendArr = recommendResult.split(" ")[1].split(",");

        for (String rec : recommendArr) {
            switch (rec) {
                case "胜":
                    binding.winDrawLoseWinOption.setShowHook(true);
                    break;
                case "平":
                    binding.winDrawLoseDrawOption.setShowHook(true);
                    break;
                case "负":
                    binding.winDrawLoseLoseOption.setShowHook(true);
                    break;
            }
        }

        String matchResultData = contentInfoBean.getMatchResult();
        if (TextUtils.isEmpty(matchResultData)) {
            return;
        }
        switch (matchResultData) {
            case "胜":
                binding.winDrawLoseWinOption.setChecked(true);
                break;
            case "平":
                binding.winDrawLoseDrawOption.setChecked(true);
                break;
            case "负":
                binding.winDrawLoseLoseOption.setChecked(true);
                break;
        }

        String status = contentInfoBean.getHitStatus();
        binding.winDrawLoseResultImage.setVisibility(View.VISIBLE);
        switch (status) {
            case "1":
                binding.winDrawLoseResultImage.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                binding.winDrawLoseResultImage.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
            case "4":
                binding.winDrawLoseResultImage.setImageResource(R.drawable.app_item_bigdata_result_draw);
                break;
            default:
                break;
        }
    }

    /**
     * Confirm action of showUnlockDialog. It announces a refresh on EventBus and then reloads the
     * plan for the given order through loadPlanDetail.
     */
    private void onDialogConfirm(String s, WidgetDialog dialog) {
        AnalysisStateEvent event = new AnalysisStateEvent();
        event.type = AnalysisStateEvent.TYPE_REFRESH;
        event.text = "刷新";
        EventBus.getDefault().post(event);
        loadPlanDetail(s);
    }

    /**
     * 显示价格信息
     */
    private void showPriceInfo(BallPlanDetailBean.ResultBean.PlanInfoBean planInfo) {
        // Redraws the pay bar from plan info. A non-empty isBuy sets the lock state ('0' locks,
        // anything else unlocks); an empty one leaves it unchanged. The price is split on dots so
        // the integer and fraction render in different sizes. For example, '12.5' becomes a bold
        // 20 sp '12', a 13 sp '.5' and '球币', with a 'VIP价 ' prefix when isVip is true. Installing
        // onUnlockClick here replaces any listener set earlier by onPredictNumLoaded.
        String payPrice;

        if (!TextUtils.isEmpty(planInfo.getIsBuy())) {
            setPurchasedState(planInfo.getIsBuy().equals("0"));
        }
        price = planInfo.getPrice();
        if (!TextUtils.isEmpty(price)) {
            payPrice = price;
            if (payPrice.contains(".")) {
                String[] prices = payPrice.split("\\.");
                payAmountText.setText(
                        subscriptionHolder.fromHtml(
                                (isVip ? subscriptionHolder.colorText("#EA0E20", ScreenUtil.spToPx(13), "VIP价 ") : "") +
                                        subscriptionHolder.boldText("#EA0E20", ScreenUtil.spToPx(20), prices[0]) + subscriptionHolder.boldText("#EA0E20", ScreenUtil.spToPx(13), "." + prices[1]) +
                                        subscriptionHolder.colorText("#EA0E20", ScreenUtil.spToPx(13), "球币")
                        )
                );
            } else {
                payAmountText.setText(
                        subscriptionHolder.fromHtml(
                                (isVip ? subscriptionHolder.colorText("#EA0E20", ScreenUtil.spToPx(13), "VIP价 ") : "") +
                                        subscriptionHolder.boldText("#EA0E20", ScreenUtil.spToPx(20), payPrice) + subscriptionHolder.colorText("#EA0E20", ScreenUtil.spToPx(13), "球币")
                        )
                );
            }
            payForPredictionText.setOnClickListener(v -> onUnlockClick(v));
        }
        // The VIP offer click is bound even when the price is empty.
        payForVipLayout.setOnClickListener(v -> onOpenVipClick(v));

    }

    /**
     * Routes each entry by play type code into one slot. A later entry with the same code replaces
     * an earlier one, and unknown codes are ignored. Every binder is then called, and a slot left
     * null hides its section, so an empty list hides all eight. getPlayTypeCode must be non-null,
     * since a switch on a null String throws.
     */
    private void bindContentList(List<BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean> contentInfoList) {
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean correctScoreData = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean soccerOverUnderMultiData = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean spfData = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean rqspfData = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean rqsData = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean sfData = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean rfsfData = null;
        BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean dxqData = null;

        for (BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean data : contentInfoList) {
            switch (data.getPlayTypeCode()) {
                case "03":
                    correctScoreData = data;
                    break;
                case "29":
                    dxqData = data;
                    break;
                case "07":
                    sfData = data;
                    break;
                case "10":
                    spfData = data;
                    break;
                case "26":
                    rqsData = data;
                    break;
                case "27":
                    rfsfData = data;
                    break;
                case "06":
                    soccerOverUnderMultiData = data;
                    break;
                case "01":
                    rqspfData = data;
                    break;
            }
        }

        bindCorrectScoreView(correctScoreData);
        bindOverUnderMultiView(soccerOverUnderMultiData);
        bindSpfView(spfData);
        bindWinDrawLoseView(rqspfData);
        bindHandicapView(sfData);
        bindScoreView(rqsData);
        bindHandicapScoreView(rfsfData);
        bindOverUnderView(dxqData);
    }

    /**
     * Second step of the chain. A non-empty order id posts status 1 and requests the view count
     * with tag 0. An empty one ends loading and posts status 0, leaving the panel unfilled.
     */
    private void onOrderIdLoaded(GetOrderIdByPlayIdBean loadResultConsumer) throws Exception {
        this.orderId = loadResultConsumer.getErAgintOrderId();
        if (!TextUtils.isEmpty(this.orderId)) {
            postStatusEvent(1);

            loadPredictNum(this.orderId, 0);

        } else {
            isLoading = false;
            postStatusEvent(0);
        }
    }

    /**
     * Binds the section fed by play type '03' with eight options. Odds must be non-null and need
     * at least eight space-separated values before any are shown. The recommendation uses its
     * second space token, split on commas: tokens '0' to '6' hook options 0 to 6 and any other
     * token hooks option 7, so 'X 1,9' hooks options 1 and 7. The match result maps the same way,
     * and statuses '1', '2' and '4' pick the image.
     */
    private void bindCorrectScoreView(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfoBean) {
        if (contentInfoBean == null) {
            binding.correctScoreLayout.setVisibility(View.GONE);
            binding.correctScoreResultImage.setVisibility(View.GONE);
            return;
        }

        binding.correctScoreLayout.setVisibility(View.VISIBLE);

        String[] odds = contentInfoBean.getOdds().split(" ");
        if (odds.length >= 8) {
            binding.correctScoreOption0.setValue(odds[0]);
            binding.correctScoreOption1.setValue(odds[1]);
            binding.correctScoreOption2.setValue(odds[2]);
            binding.correctScoreOption3.setValue(odds[3]);
            binding.correctScoreOption4.setValue(odds[4]);
            binding.correctScoreOption5.setValue(odds[5]);
            binding.correctScoreOption6.setValue(odds[6]);
            binding.correctScoreOption7.setValue(odds[7]);
        }

        String recommendexplain = contentInfoBean.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendexplain)) {
            binding.correctScoreExplain.setText(recommendexplain);
        } else {
            binding.correctScoreExplain.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }

        String recommendContent = contentInfoBean.getRecommendContent();
        if (TextUtils.isEmpty(recommendContent)) {
            return;
        }
        String[] recommendArr = recommendContent.split(" ")[1].split(",");

        for (String rec : recommendArr) {
            switch (rec) {
                case "0":
                    binding.correctScoreOption0.setShowHook(true);
                    break;
                case "1":
                    binding.correctScoreOption1.setShowHook(true);
                    break;
                case "2":
                    binding.correctScoreOption2.setShowHook(true);
                    break;
                case "3":
                    binding.correctScoreOption3.setShowHook(true);
                    break;
                case "4":
                    binding.correctScoreOption4.setShowHook(true);
                    break;
                case "5":
                    binding.correctScoreOption5.setShowHook(true);
                    break;
                case "6":
                    binding.correctScoreOption6.setShowHook(true);
                    break;
                default:
                    binding.correctScoreOption7.setShowHook(true);
                    break;
            }
        }

        String matchResultData = contentInfoBean.getMatchResult();
        if (TextUtils.isEmpty(matchResultData)) {
            return;
        }
        switch (matchResultData) {
            case "0":
                binding.correctScoreOption0.setChecked(true);
                break;
            case "1":
                binding.correctScoreOption1.setChecked(true);
                break;
            case "2":
                binding.correctScoreOption2.setChecked(true);
                break;
            case "3":
                binding.correctScoreOption3.setChecked(true);
                break;
            case "4":
                binding.correctScoreOption4.setChecked(true);
                break;
            case "5":
                binding.correctScoreOption5.setChecked(true);
                break;
            case "6":
                binding.correctScoreOption6.setChecked(true);
                break;
            default:
                binding.correctScoreOption7.setChecked(true);
                break;
        }

        String status = contentInfoBean.getHitStatus();
        binding.correctScoreResultImage.setVisibility(View.VISIBLE);
        switch (status) {
            case "1":
                binding.correctScoreResultImage.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                binding.correctScoreResultImage.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
            case "4":
                binding.correctScoreResultImage.setImageResource(R.drawable.app_item_bigdata_result_draw);
                break;
            default:
                break;
        }

    }

    /**
     * Failure of the order id lookup: it posts status 0 (if nothing was posted yet), prints the
     * error and clears isLoading.
     */
    private void onLoadError(Throwable error) throws Exception {
        postStatusEvent(0);
        error.printStackTrace();
        isLoading = false;
    }

    /**
     * Fills the three direction rows from the first three entries, so getData() must hold at least
     * three. The first row shows only its label. Rows two and three prefix the type name from
     * PredictTopShowType and append '%' when the type is 3 or 6; for example, type 3 with label
     * '65' reads '65%'.
     */
    private void onDirectionsLoaded(PredictAllDirectionsBean loadResultConsumer) throws Exception {
        binding.firstDirectionLabel.setText(loadResultConsumer.getData().get(0).getShowLabel());
        binding.secondDirectionName.setText(PredictTopShowType.getName(loadResultConsumer.getData().get(1).getType()) + "：");
        binding.secondDirectionLabel.setText(loadResultConsumer.getData().get(1).getShowLabel() + (loadResultConsumer.getData().get(1).getType() == 3 || loadResultConsumer.getData().get(1).getType() == 6 ? "%" : ""));
        binding.thirdDirectionName.setText(PredictTopShowType.getName(loadResultConsumer.getData().get(2).getType()) + "：");
        binding.thirdDirectionLabel.setText(loadResultConsumer.getData().get(2).getShowLabel() + (loadResultConsumer.getData().get(2).getType() == 3 || loadResultConsumer.getData().get(2).getType() == 6 ? "%" : ""));
    }

    /**
     * Binds the section fed by play type '10'. It parses like bindWinDrawLoseView: odds need three
     * values, and the recommendation's second space token is split on commas into 胜, 平 and 负
     * hooks. No title is set here.
     */
    private void bindSpfView(BallPlanDetailBean.ResultBean.PlanInfoBean.ContentInfoBean contentInfoBean) {
        if (contentInfoBean == null) {
            binding.spfLayout.setVisibility(View.GONE);
            binding.spfResultImage.setVisibility(View.GONE);
            return;
        }

        binding.spfLayout.setVisibility(View.VISIBLE);

        String[] odds = contentInfoBean.getOdds().split(" ");
        if (odds.length >= 3) {
            binding.spfWinOption.setValue(odds[0]);
            binding.spfDrawOption.setValue(odds[1]);
            binding.spfLoseOption.setValue(odds[2]);
        }

        String recommendexplain = contentInfoBean.getRecommendexplain();
        if (!TextUtils.isEmpty(recommendexplain)) {
            binding.spfExplain.setText(recommendexplain);
        } else {
            binding.spfExplain.setText(getResources().getString(R.string.predict_txt_show_no_recommended));
        }

        String recommendContent = contentInfoBean.getRecommendContent();
        if (TextUtils.isEmpty(recommendContent)) {
            return;
        }
        String[] recommendArr = recommendContent.split(" ")[1].split(",");

        for (String rec : recommendArr) {
            switch (rec) {
                case "胜":
                    binding.spfWinOption.setShowHook(true);
                    break;
                case "平":
                    binding.spfDrawOption.setShowHook(true);
                    break;
                case "负":
                    binding.spfLoseOption.setShowHook(true);
                    break;
            }
        }

        String matchResultData = contentInfoBean.getMatchResult();
        if (TextUtils.isEmpty(matchResultData)) {
            return;
        }
        switch (matchResultData) {
            case "胜":
                binding.spfWinOption.setChecked(true);
                break;
            case "平":
                binding.spfDrawOption.setChecked(true);
                break;
            case "负":
                binding.spfLoseOption.setChecked(true);
                break;
        }

        String status = contentInfoBean.getHitStatus();
        binding.spfResultImage.setVisibility(View.VISIBLE);
        switch (status) {
            case "1":
                binding.spfResultImage.setImageResource(R.drawable.app_item_bigdata_result_deal);
                break;
            case "2":
                binding.spfResultImage.setImageResource(R.drawable.app_item_bigdata_result_lose);
                break;
            case "4":
                binding.spfResultImage.setImageResource(R.drawable.app_item_bigdata_result_draw);
                break;
            default:
                break;
        }

    }

    /**
     * Handles loadPlanDetail's response with the same checks as onPlanDetailLoaded. The only
     * difference is the false flag, which makes showPlanInfo always redraw the price bar and lock
     * state. As a result, a response whose isBuy is not '0' switches the view to unlocked even for
     * a VIP with views left.
     */
    private void onPlanRefreshed(BallPlanDetailBean planDetail) throws Exception {
        isLoading = false;
        if ("0000".equals(planDetail.getResultCode())) {
            this.planDetail = planDetail;
            if (planDetail.getResult() == null) {
                return;
            }

            if (planDetail.getResult().getExpertInfo() == null) {
                return;
            }

            if (planDetail.getResult().getPlanInfo() == null) {
                return;
            }
            if (planDetail.getResult().getPlanInfo().getContentInfo().size() > 0) {
                loadDirections(planDetail.getResult().getPlanInfo().getContentInfo().get(0).getLeagueName());
            }
            showPlanInfo(planDetail.getResult().getPlanInfo(), false);
        } else if ("9999".equals(planDetail.getResultCode())) {
            showToast(planDetail.getResultDesc());
        }
    }

    /**
     * Confirm action of the count dialog that onPredictNumLoaded opens for tag 1. It has the same
     * effect as onDialogConfirm.
     */
    private void onUnlockConfirmed(String otherOrderId, WidgetDialog dialog) {
        AnalysisStateEvent event = new AnalysisStateEvent();
        event.type = AnalysisStateEvent.TYPE_REFRESH;
        event.text = "刷新";
        EventBus.getDefault().post(event);
        loadPlanDetail(otherOrderId);
    }

    /**
     * 设置页面展示内容格式
     *
     * @param otherOrderId 订单 id
     */
    private void onPredictNumLoaded(final String otherOrderId, final int tag, PridictionNumData numDataLoadResultConsumer) throws Exception {

        // Decision point of the chain. Any code other than '0000' toasts the message and stops.
        // isBuy '1' goes straight to loadPlanDetail. Otherwise the membership type selects a
        // branch: '0' is a non-member, '1' unlocks for free, and any other type uses the daily
        // count from getNum. Each branch calls loadPlanInfo and sets the pay bar texts and
        // listeners; tag 1 additionally continues into the buy popup, a plan reload or the unlock
        // confirmation.
        if (!"0000".equals(numDataLoadResultConsumer.getCode())) {
            showToast(numDataLoadResultConsumer.getMessage());
            isLoading = false;
            return;
        }
        // The activity hint is hidden first and shown again only when the response carries text.
        subHintText.setVisibility(View.GONE);

        if (!TextUtils.isEmpty(numDataLoadResultConsumer.getData().getActivityMsg())) {
            subHintText.setVisibility(View.VISIBLE);
            subHintText.setText(numDataLoadResultConsumer.getData().getActivityMsg());
        }

        // getData(), its isBuy and its type must be non-null here. isVip and remainingTimes keep
        // their old values on this early return.
        if (numDataLoadResultConsumer.getData().getIsBuy().equals("1")) {
            //已经购买
            loadPlanDetail(otherOrderId);
            return;
        }

        //未购买
        isVip = !numDataLoadResultConsumer.getData().getType().equals("0");
        if (!isVip) {
            vipImage.setImageResource(R.drawable.app_vip_center_icon_month);

            // loadPlanInfo answers asynchronously, so price below still holds the value from an
            // earlier render. On the first load it is null, and the price block is skipped until
            // showPriceInfo draws it.
            loadPlanInfo(otherOrderId);
            vipContentText.setText(numDataLoadResultConsumer.getData().getText());


            bottomImage.setImageResource(R.drawable.dotonepix);

            String payPrice;
            if (!TextUtils.isEmpty(price)) {
                payPrice = price;
                if (payPrice.contains(".")) {
                    String[] prices = payPrice.split("\\.");
                    payAmountText.setText(
                            subscriptionHolder.fromHtml(
                                    subscriptionHolder.boldText("#EA0E20", ScreenUtil.spToPx(20), prices[0]) + subscriptionHolder.boldText("#EA0E20", ScreenUtil.spToPx(13), "." + prices[1]) +
                                            subscriptionHolder.colorText("#EA0E20", ScreenUtil.spToPx(13), "球币")
                            )
                    );
                } else {
                    payAmountText.setText(
                            subscriptionHolder.fromHtml(
                                    subscriptionHolder.boldText("#EA0E20", ScreenUtil.spToPx(20), payPrice) + subscriptionHolder.colorText("#EA0E20", ScreenUtil.spToPx(13), "球币")
                            )
                    );
                }
                // This listener is replaced by onUnlockClick when showPriceInfo later runs for the
                // plan response; both lead through the same tips check to showBuyDialog.
                payForPredictionText.setOnClickListener(v -> onPredictUnlockClick(otherOrderId, v));
                // Tag 1 opens the buy popup automatically, which needs planDetail from an earlier
                // successful load.
                if (1 == tag) {
                    trackUmengEventWithValue("match_detail_predict_unlock", price + "球币");
                    showBuyDialog();
                }
            }

        } else {
            // Type '1': the VIP offer is hidden and the bar states that the unlock is free. A tap,
            // or tag 1, posts a refresh and calls loadPlanDetail with no confirmation.
            if (numDataLoadResultConsumer.getData().getType().equals("1")) {
                payForVipLayout.setVisibility(View.GONE);
                payForPredictionLayout.setVisibility(View.VISIBLE);
                bottomImage.setImageResource(R.drawable.app_vip_center_icon_year);
                payAmountText.setText(subscriptionHolder.fromHtml(subscriptionHolder.colorText("#333333", ScreenUtil.spToPx(13), "尊敬的年会员，可免费解锁")));

                loadPlanInfo(otherOrderId);
                payForPredictionText.setOnClickListener(v -> onYearVipClick(otherOrderId, v));
                if (1 == tag) {
                    AnalysisStateEvent event = new AnalysisStateEvent();
                    event.type = AnalysisStateEvent.TYPE_REFRESH;
                    event.text = "刷新";
                    EventBus.getDefault().post(event);
                    loadPlanDetail(otherOrderId);
                }
            } else {
                payForPredictionLayout.setVisibility(View.VISIBLE);
                vipImage.setImageResource(R.drawable.app_vip_center_icon_year);
                // Counted branch: remainingTimes is kept for the confirmation dialogs and for the
                // '0' checks in showPlanInfo and setPurchasedState.
                remainingTimes = numDataLoadResultConsumer.getData().getNum();
                // With views left (for example getNum '3'), the bar shows the remaining count in
                // red, and a tap goes through onNumUnlockClick to a confirmation; the VIP offer
                // follows the shield_mine_vip preference. With '0', showPlanInfo later draws the
                // normal price; with an empty value it does not.
                if (!TextUtils.isEmpty(remainingTimes) && !remainingTimes.equals("0")) {
                    bottomImage.setImageResource(R.drawable.app_vip_center_icon_month);
                    loadPlanInfo(otherOrderId);
                    if (PreferenceUtil.getBoolean(getContext(), "shield_mine_vip", false)) {
                        payForVipLayout.setVisibility(View.GONE);
                    } else {
                        payForVipLayout.setVisibility(View.VISIBLE);
                    }
                    // Falls back to built-in text when the server sends none.
                    vipContentText.setText(TextUtils.isEmpty(numDataLoadResultConsumer.getData().getText()) ? "您的会员次数已用完，开通年会员无限制查看" : numDataLoadResultConsumer.getData().getText());
                    payForVipLayout.setOnClickListener(v -> onVipBuyClick(v));
                    payAmountText.setText(subscriptionHolder.fromHtml(subscriptionHolder.colorText("#333333", ScreenUtil.spToPx(13), "会员解锁：今日剩余") + subscriptionHolder.colorText("#EA0E20", ScreenUtil.spToPx(13), remainingTimes) + subscriptionHolder.colorText("#333333", ScreenUtil.spToPx(13), "次")));
                    payForPredictionText.setOnClickListener(v -> onNumUnlockClick(numDataLoadResultConsumer, otherOrderId, v));

                    if (1 == tag) {
                        DialogHelper.showCancelOkDialog(getActivity(), "确定立即解锁？\n今日剩余" + remainingTimes + "次",
                                dialog -> dialog.dismiss(), dialog -> onUnlockConfirmed(otherOrderId, dialog));
                    }
                } else {
                    loadPlanInfo(otherOrderId);
                    vipContentText.setText(TextUtils.isEmpty(numDataLoadResultConsumer.getData().getText()) ? "您的会员次数已用完，开通年会员无限制查看" : numDataLoadResultConsumer.getData().getText());
                    bottomImage.setImageResource(R.drawable.dotonepix);
                }
            }
        }
    }

    /**
     * A failed count request only prints and clears isLoading. Unlike onLoadError, it posts no
     * status event.
     */
    private void onNumLoadError(Throwable error) throws Exception {
        error.printStackTrace();
        isLoading = false;
    }

    /**
     * Same flow as onUnlockClick, but the hint check uses the order id captured when the listener
     * was set rather than the orderId field.
     */
    private void onPredictUnlockClick(String id, View view) {
        if (isLoggedIn()) {
            trackUmengEventWithValue("match_detail_predict_unlock", price + "球币");
            if ((planDetail != null) && (planDetail.getResult() != null) && (planDetail.getResult().getPlanInfo() != null)) {
                if (TextUtils.isEmpty(planDetail.getResult().getPlanInfo().getTipsText())) {
                    showBuyDialog();
                } else {
                    String showHintOrderId = PrefUtil.getString(getContext(), "show_big_hint", "");
                    if (!TextUtils.isEmpty(showHintOrderId) && showHintOrderId.contains(id)) {
                        showBuyDialog();
                    } else {
                        RemindDialogs.showUnlockHint(getActivity(), id, planDetail.getResult().getPlanInfo().getTipsText(), v -> onTipsBuyClick(v));
                    }

                }
            } else {
                showBuyDialog();
            }
        } else {
            Navigator.goLogin(getContext(), 8);
        }
    }

    /**
     * Continuation of the tips dialog for paid unlocks; it opens the buy popup.
     */
    private void onTipsBuyClick(View v) {
        showBuyDialog();
    }

    /**
     * Year-member unlock with no price and no confirmation. It posts a refresh event and reloads
     * via loadPlanDetail, and logged-out users go to login with code 8.
     */
    private void onYearVipClick(String otherOrderId, View v) {
        if (isLoggedIn()) {
            trackUmengEventWithValue("match_detail_predict_unlock", "年会员");
            AnalysisStateEvent event = new AnalysisStateEvent();
            event.type = AnalysisStateEvent.TYPE_REFRESH;
            event.text = "刷新";
            EventBus.getDefault().post(event);
            loadPlanDetail(otherOrderId);

        } else {
            Navigator.goLogin(getActivity(), 8);
        }
    }

    /**
     * Opens the VIP page with the year-member source text. Logged-out users go to login with code
     * 9.
     */
    private void onVipBuyClick(View v) {
        if (isLoggedIn()) {
            trackUmengEventWithValue("match_bigdata_open_vip", "开通年会员");
            VIPCenterBuyActivity.start(getActivity(), "比赛详情_大数据_开通年会员");
        } else {
            Navigator.goLogin(getActivity(), 9);
        }
    }

    /**
     * Continuation of the tips dialog for counted unlocks; it leads to the confirmation dialog
     * instead of the buy popup.
     */
    private void onTipsUnlockClick(String id, View view) {
        showUnlockDialog(id);
    }

    /**
     * Counted-membership unlock. Tracking labels type '3' as 月会员 and any other type as 季会员. If the
     * plan has tips text and the stored hint value does not contain the order id, the tips dialog
     * comes before the confirmation; otherwise the confirmation opens directly. Confirming ends in
     * loadPlanDetail.
     */
    private void onNumUnlockClick(PridictionNumData numData, String otherOrderId, View view) {
        if (isLoggedIn()) {
            trackUmengEventWithValue("match_detail_predict_unlock", numData.getData().getType().equals("3") ? "月会员" : "季会员");

            if ((planDetail != null) && (planDetail.getResult() != null) && (planDetail.getResult().getPlanInfo() != null)) {
                if (TextUtils.isEmpty(planDetail.getResult().getPlanInfo().getTipsText())) {
                    showUnlockDialog(otherOrderId);
                } else {
                    String showHintOrderId = PrefUtil.getString(getContext(), "show_big_hint", "");
                    if (!TextUtils.isEmpty(showHintOrderId) && showHintOrderId.contains(otherOrderId)) {
                        showUnlockDialog(otherOrderId);
                    } else {
                        RemindDialogs.showUnlockHint(getActivity(), otherOrderId, planDetail.getResult().getPlanInfo().getTipsText(), v -> onTipsUnlockClick(otherOrderId, v));
                    }

                }

            } else {
                showUnlockDialog(otherOrderId);
            }
        } else {
            Navigator.goLogin(getActivity(), 8);
        }
    }

    protected void onRefresh() {
        if (isLoading) return;
    }

    /**
     * Applies the margin to contentRoot on the next global layout pass and then unregisters the
     * listener, so each call adjusts the margin once. Nothing happens while contentLayout is null,
     * and contentRoot must use ConstraintLayout params for the cast.
     */
    public void setBottomMargin(final int bottomMargin) {
        if (contentLayout != null) {
            contentLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.contentRoot.getLayoutParams();
                    params.setMargins(0, 0, 0, bottomMargin);
                    binding.contentRoot.setLayoutParams(params);
                    contentLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            });
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisibleToUser, boolean isFirstVisible) {
        super.onVisibilityChanged(isVisibleToUser, isFirstVisible);
        // The first visible call starts loadPredictData. Later visible calls refresh a buy popup
        // that already exists.
        if (isVisibleToUser && isFirstShow) {
            isFirstShow = false;
            loadPredictData();
        } else if (isVisibleToUser && buyPopup != null) {
            buyPopup.refreshData();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Binds the pay bar views from the host's tab bar layout, so the host must be a
        // MatchAnalysisActivity. These views live in the activity, and every later method that
        // touches them relies on this having run.
        contentLayout = ((MatchAnalysisActivity) getActivity()).getTabBarLayout();
        viewMoreLayout = contentLayout.findViewById(R.id.view_more_tv);
        vipContentText = contentLayout.findViewById(R.id.show_vip_content);
        vipImage = contentLayout.findViewById(R.id.img_vip);
        subHintText = contentLayout.findViewById(R.id.sub_hint);
        bottomImage = contentLayout.findViewById(R.id.bottom_show_tv);
        payAmountText = contentLayout.findViewById(R.id.pay_amount_tv);
        payForPredictionText = contentLayout.findViewById(R.id.pay_for_prediction_tv);
        payForVipLayout = contentLayout.findViewById(R.id.pay_for_vip_Rl);
        payForPredictionLayout = contentLayout.findViewById(R.id.pay_for_prediction_ll);
        viewMoreLayout.setOnClickListener(v -> onMoreClick(v));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read before any view exists, so playId is ready when loading starts.
        readArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding is created here and used by every binder and by setPurchasedState.
        binding = FragmentPredictContentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tapping the description opens PredictionActivity. The text comes from the
        // key_big_data_des preference, with a built-in Chinese fallback.
        binding.bigDataDescText.setOnClickListener(v -> openPredictionPage(v));
        String description = AppPrefs.getString(ExpertApi.getInstance().getContext(), "key_big_data_des", "红单大数据锦囊，是经平台数百名专家共同打造的一款大数据分析产品，主要结合平台专家判断思路，历史数万场赛事盘赔走势变化结果推演而成。主要提供胜平负、进球数游戏玩法的分析内容，供您参考，提高命中率！");
        binding.bigDataDescText.setText(description);
    }

    @Override
    protected void handlePendingAction(int code) {
        // Reacts to a pending action code once orderId is known. Code 9 reloads counts and opens
        // the monthly VIP page. Code 8 reloads with tag 1, so the unlock or buy step continues
        // automatically. Any other code reloads with tag 0. The codes match those the click
        // handlers pass to Navigator.goLogin.
        super.handlePendingAction(code);
        if (TextUtils.isEmpty(orderId)) return;
        if (code == 9) {
            loadPredictNum(orderId, 0);
            VIPCenterBuyActivity.start(getActivity(), "比赛详情_大数据_开通月会员");
        } else if (code == 8) {
            loadPredictNum(orderId, 1);
        } else {
            loadPredictNum(orderId, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertEvent event) {
        // Reloads counts only for expert events whose lottery class code is '209', the same code
        // showBuyDialog puts into its BuyModel; other events are ignored.
        if (TextUtils.isEmpty(orderId)) return;
        if ("209".equals(event.getLotteryClassCode())) {
            loadPredictNum(orderId, 0);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayEvent event) {
        // Any payment event reloads counts with tag 0, so the lock state and pay bar can be
        // redrawn.
        if (TextUtils.isEmpty(orderId)) return;
        loadPredictNum(orderId, 0);
    }
}
