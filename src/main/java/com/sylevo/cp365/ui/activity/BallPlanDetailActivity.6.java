package com.sylevo.cp365.ui.activity;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.HeaderBallPlanDetailBinding;
import com.sylevo.cp365.adapter.GiftListReceiveAdapter;
import com.sylevo.cp365.adapter.HomeRecommendAdapter2;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.sylevo.cp365.customview.ImageTagHandler;
import com.sylevo.cp365.customview.UrlImageGetter;
import com.windo.common.util.TextStyler;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.expert.data.FlipData;
import com.valrovo.expert.databinding.ActivityBallPlanDetailBinding;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.DateUtil;
import java.util.ArrayList;
import java.util.List;

/**
 * Plan detail screen. How much of the plan is shown depends on whether the viewer bought it or
 * wrote it.
 */
public class BallPlanDetailActivity extends BaseStaticsActivity implements View.OnClickListener {

    private ActivityBallPlanDetailBinding binding;
    private HeaderBallPlanDetailBinding headerBinding;
    private PlanDetailData.DataBean planData;
    private HomeRecommendAdapter2 recommendAdapter;
    private GiftListReceiveAdapter giftAdapter;


    /**
     * True when the plan was bought or is free.
     */
    private boolean isBought = false;
    /**
     * True when the logged-in user's name equals the plan's expert name.
     */
    private boolean isAltMode = false;
    private boolean isSubscribed = false;
    /**
     * Holds the plan's order status, not a name; the value "3" selects the deny-reason view.
     */
    private String expertName = "";
    private String closeStatus = "";
    private String shareTitle = "";
    private String shareText;
    private String oddsText = "";
    private ArrayList<PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean> otherOrders = new ArrayList<>();
    private String extraInfo = "";

    private String lotteryClassCode;
    private String couponTypeCode = "";

    private List<GiveAgintBean.DataBean.GiftTotalBean> giftList = new ArrayList<>();
    /**
     * Cleared after the first bind so that tracking in bindPlanData runs only once.
     */
    private boolean isFirstLoad = true;
    private List<NewUserRedBean.NewUserCouponListBean> couponList = new ArrayList<>();
    private LinearLayout contentLayout;


    private String mealCountText = "";

    private String buyChannel = "";
    private String bannerLocation = "";

    /**
     * The adapter is given giftList itself, so that list is what the horizontal row displays.
     */
    private void setupGiftList() {
        giftAdapter = new GiftListReceiveAdapter(giftList);
        headerBinding.bottomRecyclerView.setAdapter(giftAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headerBinding.bottomRecyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Nothing happens unless a server URL is stored. Every occurrence of each placeholder is
     * replaced with the user's nickname or id.
     */
    private void openCustomerService(View view) {
        String baseUrl = PreferenceUtil.getString(getApplicationContext(), "key_fkhd_server", "");
        if (!TextUtils.isEmpty(baseUrl)) {

            trackEvent("event_plandetail_kefu");
            String processedUrl = baseUrl
                    .replace("nickNamePlaceholder", getNickName2())
                    .replace("userIdPlaceholder", getUserID());
            CustomWebActivity.launch(getApplicationContext(), processedUrl, "客服", true, "TYPE_GAME");
        }
    }

    private void bindClickListeners() {
        binding.menuShare.shareView.setOnClickListener(v -> onShareClick(v));
        binding.menuShare.serviceView.setOnClickListener(v -> openCustomerService(v));


    }

    private void populateContentList() {
        // Rows are appended below, so this clear keeps repeat calls from duplicating them.
        headerBinding.bottomInfoLinearLayout.removeAllViews();
        oddsText = planData.getPlanInfo().getRecommendTitle();
        shareTitle = planData.getPlanInfo().getRecommendTitle();
        PlanDetailData.DataBean.PlanInfoBean filterData = planData.getPlanInfo();
        // Switches the header from its other layouts to the match list layout.
        headerBinding.frameLinearLayoutOne.setVisibility(View.GONE);
        headerBinding.frameRelativeLayout.setVisibility(View.GONE);
        headerBinding.frameLinearLayoutTwo.setVisibility(View.VISIBLE);

        headerBinding.dividerTextOne.setText("截止日期  "
                + DateUtil.formatDate(filterData.getCloseTime(), "MM-dd HH:mm"));

        headerBinding.dividerTextTwo.setText(filterData.getErIssue() + "期");
        headerBinding.bottomInfoRelativeLayout.setVisibility(View.GONE);
        headerBinding.bottomInfoLinearLayout.setVisibility(View.VISIBLE);
        setPlanStatusBackground(filterData.getMatchHitCount());

        // Each item adds one row followed by a divider. The divider is attached directly
        // (attachToRoot true), so the last row is followed by one too.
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
            if (!TextUtils.isEmpty(item.getRecommendContent())) {
                String[] selections = item.getRecommendContent().split(",");
                // A non-empty string can still split to nothing: ",".split(",") has length 0
                // because trailing empty strings are dropped. In that case the centre text stays
                // "VS" and no labels are shown.
                if (selections.length > 0) {
                    itemNineScore.setText(item.getHome_score() + "-" + item.getAway_score());
                    showResultTags(ivArr, tvArr, selections);
                }

                // Only the tag for the actual result gets an icon (胜 → tag 1, 平 → tag 2, 负 → tag
                // 3). It shows the "sel" icon if that result is among the picks, and the red icon
                // if not. For example, picks "胜,平" with result "平" marks tag 2 as sel, and result
                // "负" marks tag 3 red. With more than three picks, no tag is set.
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
            // The number divider is hidden when the item has no matches id.
            viewLine.setVisibility(TextUtils.isEmpty(item.getMatchesId()) ? View.GONE : View.VISIBLE);
            headerBinding.bottomInfoLinearLayout.addView(row);
            LayoutInflater.from(BallPlanDetailActivity.this).inflate(com.cs.zzwwang.R.layout.ball_detail_line_view, headerBinding.bottomInfoLinearLayout, true);

        }
    }

    /**
     * Opens match analysis for the item's play id with skip type 1 and source "4".
     */
    private void openMatchAnalysis3(PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean item, View view) {
        MatchAnalysisActivity.launchWithSkipType(BallPlanDetailActivity.this,
                1,
                item.getPlayId(),
                "4");
    }

    private void updatePlanViews(NewUserRedBean.DataBean coupons) {
        if (planData == null) return;
        PlanDetailData.DataBean dataBean = this.planData;
        PlanDetailData.DataBean.PlanInfoBean planInfo = dataBean.getPlanInfo();
        if (!TextUtils.isEmpty(planInfo.getNotHitOrderOutContent())) {
            binding.topHintRl.setVisibility(View.VISIBLE);
            TextStyler.setHighlightText(binding.topHintTv,
                    planInfo.getNotHitOrderOutContent(),
                    12,
                    "#222222",
                    "#EA0E20");
        } else {
            binding.topHintRl.setVisibility(View.VISIBLE);
        }
        // Only the author sees the deny reason, and only when the order status is "3".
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

        loadGiftData();

        // A viewer who neither bought the plan nor wrote it gets the preview: recent buyers in the
        // flip text, the short explanation, and the price and VIP views.
        if (!isBought && !isAltMode) {
            // 未购买且非本人方案
            headerBinding.frameContainer.setVisibility(View.VISIBLE);
            headerBinding.bottomLinearLayoutThree.setVisibility(View.GONE);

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

            headerBinding.bottomTextSix.setVisibility(View.VISIBLE);
            // This size is in dp, so it does not follow the user's font scale; the unlocked branch
            // uses sp.
            headerBinding.bottomTextSix.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 15);
            headerBinding.bottomTextSix.setText(planInfo.getRecommendExplain_new());
            refreshPriceView();
            refreshVipView();

        } else {
            // contentLayout must be non-null by this point.
            contentLayout.setVisibility(View.GONE);
            headerBinding.frameContainer.setVisibility(View.GONE);
            // When the "key_shield_reward" preference is true, the reward area stays hidden.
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
            // The full explanation is HTML. Images load into this TextView through the getter, and
            // LinkMovementMethod makes links in it tappable.
            headerBinding.bottomTextSix.setText(Html.fromHtml(planInfo.getRecommendExplain(), imgGetter, imageTagHandler));
            headerBinding.bottomTextSix.setMovementMethod(LinkMovementMethod.getInstance());
        }

        // 其他推荐
        if (planInfo.getOtherOrderList() == null || planInfo.getOtherOrderList().size() <= 0) {
            headerBinding.bottomInfoText.setVisibility(View.GONE);
            headerBinding.bottomInfoRecyclerView.setVisibility(View.GONE);
        } else {
            if (isBought || isAltMode) {
                headerBinding.bottomInfoText.setText("其他推荐");
                headerBinding.bottomInfoText.setVisibility(View.VISIBLE);
                headerBinding.bottomInfoRecyclerView.setVisibility(View.VISIBLE);
                // The adapter's coupon lists are cleared before new ones are set, so coupons from
                // an earlier bind do not stay behind. The new-user price applies only when
                // isNewUser is "1".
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
                // The list is refilled in place rather than swapped for a new one.
                otherOrders.clear();
                otherOrders.addAll(planInfo.getOtherOrderList());
                recommendAdapter.notifyDataSetChanged();

            } else {
                // The title is set, but the section stays hidden while the plan is locked.
                headerBinding.bottomInfoText.setText("历史战绩");
                headerBinding.bottomInfoText.setVisibility(View.GONE);
                headerBinding.bottomInfoRecyclerView.setVisibility(View.GONE);
            }
        }

        // lotteryClassCode must be set before this runs, because a switch on a null String throws
        // NullPointerException. Codes other than 204, 205 and 208 fall through to
        // renderPlanDetail.
        switch (lotteryClassCode) {
            case "204":
                bindHeaderInfo();
                break;
            case "205":
                populateContentList();
                break;
            case "208":
                // For 208, the header layout is used only when the first content item has itemType
                // "2". An empty or null content list goes to renderPlanDetail.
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
     * The flags must be computed before updatePlanViews, which reads isBought and isAltMode to
     * decide what is unlocked. planData is replaced before anything reads it.
     */
    private void bindPlanData(
            PlanDetailData.DataBean dataBean,
            NewUserRedBean.DataBean coupons) {
        planData = dataBean;
        PlanDetailData.DataBean detail = this.planData;
        PlanDetailData.DataBean.PlanInfoBean plan = detail.getPlanInfo();
        PlanDetailData.DataBean.ExpertMapBean expert = detail.getExpertMap();
        PlanDetailData.DataBean.SubscribeMapBean subscribe = detail.getSubscribeMap();
        // getUserName() and the expert map must be non-null here. The viewer counts as the plan's
        // author when the names match exactly.
        isAltMode = getUserName().equals(expert.getExpertsName());
        // Free plans count as bought, so they show full content just like purchased ones.
        isBought = "1".equals(plan.getIsBuy())
                || "1".equals(plan.getFreeStatus());
        isSubscribed = "1".equals(subscribe.getIsSubscribeFlag());
        expertName = plan.getOrderStatus();
        closeStatus = plan.getCloseStatus();
        recommendAdapter.setSourceType(1);
        // Mode 2 is used while the plan is locked for this viewer, and mode 1 once it is bought or
        // the viewer is the author.
        recommendAdapter.setListMode(
                !isBought && !isAltMode ? 2 : 1);
        bindExpertInfo();
        updatePlanViews(coupons);
        startCutPriceCountdown(plan.getCloseTime());
        // The source event fires once per activity instance, even if the data is bound again.
        // isPayBuy is checked first, so a paid purchase counts as "already_buy" rather than
        // "history".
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
     * A reload reruns the unlock flow.
     */
    private void onReloadClick(View v) {
        onUnlockClick();
    }

    /**
     * This has a side effect: it copies the four set-meal fields from planInfo. If the plan is
     * missing, the previous values are kept. The result is true only with a non-empty type and a
     * count above zero, so a count of "0" gives false.
     */
    private boolean hasSetMeal() {
        if (planData != null && planData.getPlanInfo() != null) {
            couponTypeCode = planData.getPlanInfo().getSetMealType();
            mealCountText = planData.getPlanInfo().getSetMealNum();
            buyChannel = planData.getPlanInfo().getSetmealId();
            bannerLocation = planData.getPlanInfo().getSetmealName();
        }
        return !TextUtils.isEmpty(couponTypeCode)
                && AppUtils.parseIntSafe(mealCountText) > 0;
    }

    /**
     * Returns false when the plan is not loaded yet.
     */
    private boolean isVipPlan() {
        if (planData != null && planData.getPlanInfo() != null) {
            return "1".equals(planData.getPlanInfo().getIsVip());
        }
        return false;
    }

    /**
     * Needs the expert map and its blog message to be non-null; the event value records whether
     * the user is logged in.
     */
    private void openPlanReview(PlanDetailData data, View v) {
        trackHdEventWithValue("plan_detail_plan_review", BaseActivity.isLogin() ? "登录" : "未登录");
        PostContentActivity.start(v.getContext(),
                data.getData().getExpertMap().getOrderBlogMsg().getBlogId());
    }

    /**
     * The label reads result + "中" + status; for example, 5 and "7" give "5中7". An empty status
     * hides both views.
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
     * True if any coupon of type "0" or "1" is marked free. An empty list gives false.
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

}
