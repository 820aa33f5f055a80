package com.sylevo.cp365.ui.activity;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import c.r.c.stats.ThirdPartyStats;
import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.HeaderBallPlanDetailBinding;
import com.sylevo.cp365.adapter.ZjqItemAdapter;
import com.sylevo.cp365.caibodata.GiftAccountBean;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.DialogHelper;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.event.AnalysisStateEvent;
import com.sylevo.cp365.util.DialogUtil;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.PopupDialogUtil;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.glideutil.GlideLoader;
import com.valrovo.corelib.util.recyclerutil.DividerGridDecoration;
import com.valrovo.expert.databinding.ActivityBallPlanDetailBinding;
import com.valrovo.expert.util.DateUtil;
import com.valrovo.expert.util.PlanPresenter;
import com.valrovo.expert.util.ToastUtil;

import d.b.r.d_2;
import java.util.List;
import org.greenrobot.eventbus.EventBus;

public class BallPlanDetailActivity extends BaseStaticsActivity implements View.OnClickListener {

    private TextView titleView;
    private RelativeLayout vipLayout;
    private ImageView iconView;
    private String lotteryClassCode;
    private ActivityBallPlanDetailBinding binding;
    private PlanPresenter shareHelper;
    private CountDownTimer countDownTimer;
    private HeaderBallPlanDetailBinding headerBinding;
    private TextView subHintTv;
    private String planId;
    private PlanDetailData.DataBean planData;
    private String shareTitle = "";
    private String oddsText = "";
    /**
     * Username saved between payment passes; empty when no payment is pending.
     */
    public String pendingPayToken = "";
    private String cutPriceState = "";
    private String ballCoinBalance = "";

    /**
     * Subscribes using the plan's order id together with the subscription id from the dialog's
     * bean.
     */
    private void onSubscribeConfirm(PlanDetailData.DataBean.SubscribeMapBean bean, WidgetDialog dialog) {
        //专家订阅
        purchaseSubscribe(planData.getPlanInfo().getErAgintOrderId(), bean.getSubscribeId());
    }

    /**
     * When shield_mine_vip is set, the VIP layout is hidden and no VIP request is made; fetch
     * errors are ignored.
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

    private void openMatchAnalysis(PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean item, View view) {
        trackHdEventWithValue("plan_detail_to_match", item.getHomeName() + "vs" + item.getAwayName());
        if ("202".equals(item.getPlayTypeCode()) || "202".equals(lotteryClassCode)) {

        } else if ("208".equals(lotteryClassCode)) {

        }
        MatchAnalysisActivity.launchWithSkipType(this, 2, item.getPlayId(), "0");
    }

    /**
     * Runs the reward request in up to three passes, chosen by i. Pass 0 is the first try, pass 1
     * follows the pay popup, and pass 2 follows the user confirming payment. Code "0000" is
     * success and "0108" moves to the next pass; any other code shows the server message.
     */
    private void payForPlan(String payOrderNo, String username, String corrObj, int i){
        showLoadingDialog();
        appClient.rewardPlan(getUserName(), username, payOrderNo, planId, lotteryClassCode, "1")
                .K(d.b.w.a_2.b()).x(d.b.o.c.a_2.a()).f(bindToLifecycle())
                .G(new d_2<GiftAccountBean>() {
                    @Override
                    @SuppressLint("CheckResult")
                    public void accept(final GiftAccountBean responseBodyBean) {
                        // Closes the popup tagged "reward" on every response, before the result
                        // code is checked.
                        com.lxj.xpopup.a_2.k(BallPlanDetailActivity.this).h("reward");
                        dismissLoadingDialog();
                        if (responseBodyBean != null && "0000".equals(responseBodyBean.getCode())) {
                            // Clears the saved username so a later payment flow does not reuse it.
                            pendingPayToken = "";
                            EventBus.getDefault().post(new AnalysisStateEvent(8));
                            // Passes 1 and 2 mean the user went through the pay popup, so the paid
                            // amount is shown. Pass 0 succeeding reloads the detail and shows
                            // corrObj as a tip.
                            if (1 == i || 2 == i) {
                                trackHdEventWithValue("other_detail_confirm_pay_success", "方案打赏");
                                showPayOkPopup(responseBodyBean.getData().getPay_fee());
                            } else {
                                loadPlanDetail(0);
                                DialogUtil.showTip(BallPlanDetailActivity.this, corrObj);
                            }
                        } else if ("0108".equals(responseBodyBean.getCode())) {
                            if (i == 0) {
                                // The second amount is balance plus fee, built by string
                                // concatenation of a double. For example, account "3" and fee "5"
                                // give "8.0"; either field that fails to parse counts as 0.0.
                                PopPayView payView = new PopPayView(
                                        BallPlanDetailActivity.this,
                                        BallPlanDetailActivity.this,
                                        responseBodyBean.getData().getUser_Account(),
                                        NumberUtil.parseDouble(responseBodyBean.getData().getUser_Account(), 0.0) + NumberUtil.parseDouble(responseBodyBean.getData().getFee(), 0.0) + "");
                                payView.setOnClicklistener((optionIndex, objects) -> {
                                    trackHdEventWithValue("other_detail_confirm_pay", "方案打赏");
                                    // Keeps the username for the pass-1 confirm dialog, which
                                    // sends this saved value rather than the original argument.
                                    pendingPayToken = username;
                                });
                                com.lxj.xpopup.a_2.k(BallPlanDetailActivity.this).c(payView).q("pay");
                            } else if (1 == i) {
                                DialogHelper.showConfirmDialog(BallPlanDetailActivity.this, "", "请确认是否已完成支付？", "未支付", "支付完成",
                                        WidgetDialog::dismiss,
                                        dialog -> payForPlan(payOrderNo, pendingPayToken, corrObj, 2),
                                        "方案打赏");
                            } else if (2 == i) {
                                // Pass 2 is the last one; no further retry is offered.
                                showPayResultDialog(responseBodyBean.getMessage(), "方案打赏");
                            }
                        } else {
                            ToastUtil.showToast(BallPlanDetailActivity.this, responseBodyBean.getMessage());
                        }
                    }
                }, new d_2<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // A failed request also clears the saved username, so the next attempt
                        // starts from pass 0 state.
                        pendingPayToken = "";
                        com.lxj.xpopup.a_2.k(BallPlanDetailActivity.this).g();
                        dismissLoadingDialog();
                    }
                });
    }

    // 专家订阅 解锁弹窗
    private void showSubscribeUnlock() {
        String subscribeCount = "";
        PlanDetailData.DataBean.SubscribeMapBean bean = planData.getSubscribeMap();
        int parasedLeftCount = 0;

        try {
            parasedLeftCount = Integer.parseInt(bean.getSubLeftCount());
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The remaining-count text is shown only when countFlag is "1" and the left count is above
        // zero. An unparsable left count counts as 0 and hides it.
        if ("1".equals(bean.getCountFlag()) && parasedLeftCount > 0) {
            subscribeCount = bean.getUseCountStr();
        }
        String subscribeCount2 = subscribeCount;
        trackHdEventWithValue("ball_plan_buy_subscribe", "专家订阅解锁");
        // The balance label is empty when ballCoinBalance is empty or negative. Text that does not
        // parse counts as 0.0, so it is still shown as is.
        PopupDialogUtil.showSubscribeUnlockDialog(this, "确认使用专家订阅解锁吗?", subscribeCount2, TextUtils.isEmpty(ballCoinBalance) || NumberUtil.parseFloat(ballCoinBalance, 0.0F) < 0.0F ? "" : "到手" + ballCoinBalance + "球币", "在线支付", "专家订阅解锁", dialog -> onOnlinePayClick(dialog), dialog -> onSubscribeConfirm(bean, dialog));

    }

    private void openRefundPage(PlanDetailData.DataBean.PlanInfoBean planInfoBean, View view) {
        // The refund page depends on whether the label contains "首单不中退"; otherwise the VIP refund
        // URL is used. Both use the label as title and default to an empty URL.
        if (planInfoBean.getFirst_order_out_str().contains("首单不中退")) {
            trackHdEventWithValue("ball_plan_return_fee", "首单不中退");
            CustomWebActivity.start(BallPlanDetailActivity.this,
                    PreferenceUtil.getString(BallPlanDetailActivity.this, "key_first_order_refundurl", ""),
                    planInfoBean.getFirst_order_out_str(), true, "");
        } else {
            trackHdEventWithValue("ball_plan_return_fee", "VIP不中退");
            CustomWebActivity.start(BallPlanDetailActivity.this,
                    PreferenceUtil.getString(BallPlanDetailActivity.this, "key_vip_missout_refundurl", ""),
                    planInfoBean.getFirst_order_out_str(), true, "");
        }
    }

    private void bindZjqView(View twoFrameLayout, List<PlanDetailData.DataBean.ZjqRecListBean> zjqRecList, String zjqState, boolean isVIP) {
        TextView textView3 = twoFrameLayout.findViewById(R.id.plan_name_2);  //总进球
        CardView goalCardView = twoFrameLayout.findViewById(R.id.total_goal);
        ImageView zou = twoFrameLayout.findViewById(R.id.zjq_zou);

        if (zjqRecList != null && zjqRecList.size() > 0) {
            textView3.setVisibility(View.VISIBLE);
            goalCardView.setVisibility(View.VISIBLE);
            // Cell width is a quarter of the screen less 87dp and 6dp. For example, a 1080px
            // screen where those give 261px and 18px yields (1080 - 261 - 18) / 4 = 200px.
            int width = (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dip2px(87) * 1.0 - ScreenUtil.dip2px(6)) / 4);
            RecyclerView zjq_list = twoFrameLayout.findViewById(R.id.zjq_list);
            // Uses one column per item up to four, so lists shorter than four get fewer columns.
            zjq_list.setLayoutManager(new GridLayoutManager(BallPlanDetailActivity.this, Math.min(zjqRecList.size(), 4)));
            ZjqItemAdapter zjqItemAdapter = new ZjqItemAdapter(zjqRecList, isVIP, width);
            zjq_list.setAdapter(zjqItemAdapter);
            zjq_list.addItemDecoration(new DividerGridDecoration.Builder(
                    this).setColor("#ffffff").setHorizontalSpan(ScreenUtil.dip2px(2)).setVerticalSpan(ScreenUtil.dip2px(2)).setShowLastLine(false).build());
        } else {
            textView3.setVisibility(View.GONE);
            goalCardView.setVisibility(View.GONE);
        }

        // zjqState "1" and "2" pick the two state icons; any other value, including null, hides
        // it.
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
     * Only the first contentInfo entry is shown; with an empty list the header keeps just the
     * frame visibility and plan status image. The away team is placed first throughout: share
     * title, name with (客), logo, and score as away:home.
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
            shareTitle = planData.getExpertMap().getExpertsNickName() + "推荐：" + item.getAwayName() + " VS " + item.getHomeName();
            oddsText = item.getAwayName() + " VS " + item.getHomeName() + " " + "方案推荐";
            GlideLoader.loadImage(this, item.getAwayLogo(), headerBinding.thirdImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            GlideLoader.loadImage(this, item.getHostLogo(), headerBinding.fourthImage, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            String matchStatus = item.getMatchStatus();
            // Match statuses 0, -2, -4 and -5 show "vs" instead of a score.
            if ("0".equalsIgnoreCase(matchStatus) || "-2".equalsIgnoreCase(matchStatus) || "-4".equalsIgnoreCase(matchStatus) || "-5".equalsIgnoreCase(matchStatus)) {
                headerBinding.infoText.setText("vs");
            } else {
                headerBinding.infoText.setText(item.getAway_score() + ":" + item.getHome_score());
            }
            // Lottery class 208 prefixes the issue number to the match line.
            if ("208".equals(lotteryClassCode)) {
                headerBinding.thirdText.setText(planInfoBean.getErIssue() + "期 "+item.getMatchesId() + " " + item.getLeagueName() + " " + DateUtil.formatTime(item.getMatchTime(), "MM-dd HH:mm"));
            } else {
                headerBinding.thirdText.setText(item.getMatchesId() + " " + item.getLeagueName() + " " + DateUtil.formatTime(item.getMatchTime(), "MM-dd HH:mm"));
            }
            // The handicap text is only filled for play types 29, 27 and 01; other types show it
            // empty.
            String rqs = "";
            if ("29".equals(item.getPlayTypeCode())) {
                rqs = item.getRqs();
            } else if ("27".equals(item.getPlayTypeCode()) || "01".equals(item.getPlayTypeCode())) {
                rqs = item.getRqs();
            }

            headerBinding.fifthText.setText(htmlHelper.fromHtml(
                    htmlHelper.colorText("#333333", ScreenUtil.sp2px(15), item.getAwayName())
                            +
                            htmlHelper.colorText("#999999", ScreenUtil.sp2px(11), "(客)")));
            headerBinding.seventhText.setText(htmlHelper.fromHtml(htmlHelper.colorText("#333333", ScreenUtil.sp2px(15), item.getHomeName())
                    +
                    htmlHelper.colorText("#999999", ScreenUtil.sp2px(11), "(主)")));
            headerBinding.eleventhText.setText(rqs);
            headerBinding.bottomTextFour.setText(item.getPlayTypeCodeName());
            String recommend = "";
            // The recommendation is the third space-separated token of recommendContent, for
            // example "a b 胜" gives "胜". With fewer than three tokens it stays empty, and the
            // empty case below shows the overlay images and blurs the odds texts.
            final String[] recommendContents = item.getRecommendContent().split(" ");
            if (recommendContents.length > 2) {
                recommend = recommendContents[2];
            }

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
            // Play type 29 takes odds from getOdds, every other type from getRqOdds. Only the
            // first two tokens are used; with fewer than two, both odds texts stay empty.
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

            // For play types 27 and 01 the left column is 主负 with the first odds and the right is
            // 主胜 with the second. A recommendation of "负" highlights the left column and "胜" the
            // right.
            if ("27".equals(item.getPlayTypeCode()) || "01".equals(item.getPlayTypeCode())) {
                headerBinding.ninthText.setText(firstOdds);
                headerBinding.bottomTextFourteen.setText("主负");
                headerBinding.bottomTextSixteen.setText("主胜");
                // In privacy channels the labels read 主场负/主场胜 instead. Later matches in the loop
                // set the same text.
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
                // The result marker turns red when the match result differs from the
                // recommendation. Here "胜" marks the right divider, the reverse of play type 29,
                // where "大" marks the left.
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
                // For play type 29 the left column is 大分 and the right is 小分, with odds in the
                // same order as the tokens.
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
}
