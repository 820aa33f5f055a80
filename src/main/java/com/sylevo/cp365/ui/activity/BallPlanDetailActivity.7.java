package com.sylevo.cp365.ui.activity;

import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.cs.zzwwang.R;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.HeaderBallPlanDetailBinding;
import com.sylevo.cp365.dialog.PopSetMealView;
import com.sylevo.cp365.util.DialogUtil;
import com.sylevo.cp365.util.UserStatusUtil;
import com.sylevo.cp365.util.NumberUtil;
import com.windo.common.util.TextStyler;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.expert.customview.SharePopup;
import com.valrovo.expert.event.ExpertEvent2;
import com.valrovo.expert.event.PlanBuyEvent;
import com.valrovo.expert.data.UploadShareEvent;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.databinding.ActivityBallPlanDetailBinding;
import com.valrovo.expert.api.ApiClient;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.dialog.RemindDialogs;
import com.valrovo.expert.util.PlanPresenter;
import com.valrovo.expert.util.DateUtil;
import com.valrovo.expert.util.PrefUtil;
import com.valrovo.expert.util.AppUtils;

import d.b.p.b_2;
import d.b.r.d_2;
import org.greenrobot.eventbus.EventBus;

public class BallPlanDetailActivity extends BaseStaticsActivity implements View.OnClickListener {
    private ActivityBallPlanDetailBinding binding;
    private PlanDetailData.DataBean planData;
    private String planId;
    private String expertDetails;
    private boolean isBought = false;
    private boolean isAltMode = false;
    private boolean isLocked = false;
    private String shareTitle = "";
    private String profitText = "";
    private String oddsText = "";
    private String shareUrl = "";
    private int buyRequestState = 0;
    private boolean hasCoupon = false;
    private String couponId = "";
    private String bannerLocation = "";
    private int pageState = 0;
    private HeaderBallPlanDetailBinding headerBinding;
    private TextView actionButtonText;
    private ConstraintLayout bottomActivityLayout;
    private ImageView coverImage;
    private TextView rightTimeTv;
    private CommentAdapter commentAdapter;
    private b_2 disposableHolder;
    private PlanPresenter shareHelper;
    private HeaderViewRecyclerAdapter headerAdapter;
    private Bitmap shareBitmap;
    private TextView guideLeftTv;
    private CountDownTimer countDownTimer;
    private TextView countDownText;
    private RunTextView countTimeSmallTv;
    private SharePopup expertDialog;

    private void onPlanDetailLoaded(int position, PlanDetailData data) throws Exception {
        // The dialog is dismissed and the refresh ended before the code check, so both success and
        // error stop the spinner.
        this.dismissLoadingDialog();
        this.binding.ptrFrameLayout.refreshComplete();
        // "0" is the only success code; any other code shows the message and leaves the views as
        // they were.
        if ("0".equals(data.getCode())) {
            // Each link of the chain is null-checked. The review row appears only for a non-empty
            // blog id.
            if (data.getData().getExpertMap() != null && data.getData().getExpertMap().getOrderBlogMsg() != null && !TextUtils.isEmpty(data.getData().getExpertMap().getOrderBlogMsg().getBlogId())) {
                this.headerBinding.bottomConstraintLayout.setVisibility(View.VISIBLE);
                this.headerBinding.bottomTextFive.setText(data.getData().getExpertMap().getOrderBlogMsg().getContent());
                this.headerBinding.bottomConstraintLayout.setOnClickListener((v) -> this.openPlanReview(data, v));
            } else {
                this.headerBinding.bottomConstraintLayout.setVisibility(View.GONE);
            }

            // The pending flag is cleared before posting, so later reloads of a bought plan do not
            // post the buy event again.
            if (this.buyRequestState == 1 && "1".equals(data.getData().getPlanInfo().getIsBuy())) {
                this.buyRequestState = 0;
                EventBus.getDefault().post(new PlanBuyEvent("5"));
            }

            this.loadNewUserRed(data.getData(), position);
            this.setExpertName(data.getData().getExpertMap().getExpertsName());
            TextStyler.setStyledText(this.guideLeftTv, data.getData().getPlanInfo().getVip_main_str(), 12, "#F3D0B3", 12, "#F3D0B3");
        } else {
            this.showMessage(data.getMsg());
        }

    }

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
        // Before purchase (and outside alt mode) only the premium titles are shown as a teaser.
        // The real section content is bound only in the else branch.
        if (!this.isBought && !this.isAltMode) {
            // The section is hidden entirely when there is no zjq list and none of the bf, bqc or
            // dxq flags is "1".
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
            // Once the real content is shown, the premium teaser container is always hidden.
            premiumContainer.setVisibility(View.GONE);
            if ((contentInfo.getZjqRecList() == null || contentInfo.getZjqRecList().size() <= 0) && !"1".equals(planInfo.getFzBfFlag()) && !"1".equals(planInfo.getFzBqcFlag()) && !"1".equals(planInfo.getFzDxqFlag())) {
                fzTitleLayout.setVisibility(View.GONE);
                bfContainer.setVisibility(View.GONE);
                dxContainer.setVisibility(View.GONE);
                bqcContainer.setVisibility(View.GONE);
            } else {
                fzTitleLayout.setVisibility(View.VISIBLE);
                // The last argument is always true here, because this branch is only reached when
                // bought or in alt mode.
                this.bindZjqView(headerView, contentInfo.getZjqRecList(), contentInfo.getZjqHitStatus(), this.isBought || this.isAltMode);
                if ("1".equals(planInfo.getFzBfFlag())) {
                    bfContainer.setVisibility(View.VISIBLE);
                    // Scores are separated by single spaces. split always returns at least one
                    // element, so index 0 is safe even for an empty string. Entries after the
                    // second are ignored.
                    String[] scoreArray = contentInfo.getFzBfContent().split(" ");
                    String hitScore = contentInfo.getFzBfHitResult();
                    // All icons are reset first so that a rebind does not keep icons from a
                    // previous plan.
                    bfHitIcon1.setVisibility(View.GONE);
                    bfHitIcon2.setVisibility(View.GONE);
                    bfSignalIcon1.setVisibility(View.GONE);
                    bfSignalIcon2.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(hitScore) && hitScore.equals(scoreArray[0])) {
                        bfHitIcon1.setVisibility(View.VISIBLE);
                    }

                    // The second hit icon needs both a second score and a match on it.
                    if (!TextUtils.isEmpty(hitScore) && scoreArray.length >= 2 && hitScore.equals(scoreArray[1])) {
                        bfHitIcon2.setVisibility(View.VISIBLE);
                    }

                    // With two or more scores, the first and second get different label images.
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

                    // Hit statuses 1, 2, 4 and 5 each have an image; anything else hides the
                    // outcome.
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
                    // The hit icon is reset here and shown only for status "1"; status "2" shows
                    // the outcome image without it.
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

    private void setPlanStatusBackground(String status) {
        if (!TextUtils.isEmpty(status)) {
            this.binding.planStatus.setVisibility(View.VISIBLE);
            String imageUrl = "icon_plan_status_" + status;
            // The drawable is looked up by name, so status "3" needs icon_plan_status_3. An
            // unknown name gives id 0, which leaves the view visible with no background.
            int resId = this.getResources().getIdentifier(imageUrl, "drawable", this.getPackageName());
            this.binding.planStatus.setBackgroundResource(resId);
        } else {
            this.binding.planStatus.setVisibility(View.GONE);
        }

    }

    private void showSetMealHintIfNeeded() {
        // The popup is only considered while the action button shows the buy label; any other text
        // skips the whole check.
        if (this.actionButtonText.getText().toString().trim().equals("立即购买")) {
            // With nothing stored the threshold is 0, so at the starting pageState of 0 the popup
            // is not shown.
            int planMealOrder = NumberUtil.parseInt(PreferenceUtil.getString(this, "key_plan_setmeal_hint", "0"), 0);
            if (!this.hasCoupon && this.pageState < planMealOrder && !this.hasFreeCoupon()) {
                // The stored value is "<key>_<count>"; the popup is shown at most twice per key.
                String key = UserStatusUtil.getHintKey();
                String storedValue = PreferenceUtil.getString(this, "key_plan_meal_hint", "");
                if (storedValue.contains(key)) {
                    // A value of "key_1" is rewritten as "key_2" and the popup shows once more. A
                    // value of "key_2" shows nothing. A count that cannot be parsed reads as 0 and
                    // is treated like the first showing.
                    String hintStatus = storedValue.split("_")[1];
                    int count = NumberUtil.parseInt(hintStatus, 0);
                    if (count < 2) {
                        PreferenceUtil.putString(this, "key_plan_meal_hint", key + "_2");
                        this.showSetMealPopup();
                    }
                } else {
                    // Writing "key_1" replaces a value stored under any other key, so a new hint
                    // key starts its count again.
                    PreferenceUtil.putString(this, "key_plan_meal_hint", key + "_1");
                    this.showSetMealPopup();
                }

            }
        }
    }

    /**
     * Both share events are posted before the type check, so they fire even for a type other than
     * 0 or 1.
     */
    private void sharePlan(View view, int type) {
        EventBus.getDefault().post(new UploadShareEvent("8", this.planId));
        EventBus.getDefault().post(new ExpertEvent2("20"));
        // Type 1 sends shareTitle with no description. Type 0 sends profitText as the title and
        // oddsText as the description.
        if (type == 1) {
            this.trackHdEventWithValue("plan_detail_share", "朋友圈");
            this.shareHelper.shareToWeChat(this.shareBitmap, this.shareTitle, this.shareUrl, "", 1);
        } else if (type == 0) {
            this.trackHdEventWithValue("plan_detail_share", "微信");
            this.shareHelper.shareToWeChat(this.shareBitmap, this.profitText, this.shareUrl, this.oddsText, 0);
        }

    }

    private void showSetMealPopup() {
        PopSetMealView popSetMeal = new PopSetMealView(this);
        com.lxj.xpopup.a_2.k(this).c(popSetMeal).q("setMealPackage");
    }

    /**
     * Only statuses 1, 2, 4 and 5 have images; null or any other value hides the view.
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

    private void openPlanInformation(View view) {
        this.trackEvent("plan_detail_information");
        // With no details link, only the tracking event is sent.
        if (!TextUtils.isEmpty(this.expertDetails)) {
            AppUtils.openPage(view.getContext(), this.expertDetails);
        }

    }

    /**
     * With no planData, or no tips text, the unlock runs directly. If planData exists but has no
     * planInfo, nothing happens.
     */
    private void showNineHintIfNeeded() {
        if (this.planData != null) {
            if (this.planData.getPlanInfo() != null) {
                if (TextUtils.isEmpty(this.planData.getPlanInfo().getTipsText())) {
                    this.onUnlockClick();
                } else {
                    // Plans whose id is already stored skip the hint dialog.
                    String showKey = PrefUtil.getString(this, "show_nine_hint", "");
                    // Only a non-empty stored value that contains this plan id skips the dialog,
                    // so an empty value always shows it; the isEmpty test inside the brackets
                    // never changes the result.
                    if (!TextUtils.isEmpty(showKey) && (TextUtils.isEmpty(showKey) || showKey.contains(this.planId))) {
                        this.onUnlockClick();
                    } else {
                        RemindDialogs.showNineHintDialog(this, this.planId, this.planData.getPlanInfo().getTipsText(), (v) -> this.onReloadClick(v));
                    }

                }
            }
        } else {
            this.onUnlockClick();
        }
    }

    /**
     * Counts down from serverTime to lastTime. An empty lastTime returns without touching a
     * running timer. Exactly 24 hours still counts down; only longer waits show the raw end time.
     */
    public void startCountDown(String lastTime, String serverTime) {
        if (!TextUtils.isEmpty(lastTime)) {
            // Any running timer is cancelled first; otherwise two timers would write into the same
            // text view.
            if (this.countDownTimer != null) {
                this.countDownTimer.cancel();
                this.countDownTimer = null;
            }

            // Both times are parsed with the same pattern, and serverTime is the reference point,
            // so the device clock plays no part. For example, server 10:00:00 and lastTime
            // 10:30:00 give 1,800,000 ms.
            long endTimeStamp = DateUtil.parseTime(serverTime, "yyyy-MM-dd HH:mm:ss");
            long startTimeStamp = DateUtil.parseTime(lastTime, "yyyy-MM-dd HH:mm:ss");
            long diffMs;
            // If lastTime is at or before the server time, the wait is clamped to 0, so the timer
            // finishes at once and hides its layout.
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
                this.countDownTimer = new CountDownTimer(diffMs, 1000L) {
                    @Override
                    public void onFinish() {
                        // This uses the same test as the rest of the screen: a plan that is not
                        // bought and not in alt mode uses the bottom bar, otherwise the header
                        // row.
                        if (!BallPlanDetailActivity.this.isBought && !BallPlanDetailActivity.this.isAltMode) {
                            BallPlanDetailActivity.this.bottomActivityLayout.setVisibility(View.GONE);
                        } else {
                            BallPlanDetailActivity.this.headerBinding.countDownLayout.setVisibility(View.GONE);
                        }

                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (!BallPlanDetailActivity.this.isBought && !BallPlanDetailActivity.this.isAltMode) {
                            BallPlanDetailActivity.this.countDownText.setText(DateUtil.formatHour(millisUntilFinished) + ":" + DateUtil.formatMinute(millisUntilFinished) + ":" + DateUtil.formatSecond(millisUntilFinished) + ".");
                            BallPlanDetailActivity.this.countTimeSmallTv.adjustTextSize(9.0F);
                        } else {
                            BallPlanDetailActivity.this.headerBinding.bottomTextTen.setText(DateUtil.formatHour(millisUntilFinished) + ":" + DateUtil.formatMinute(millisUntilFinished) + ":" + DateUtil.formatSecond(millisUntilFinished) + ".");
                            BallPlanDetailActivity.this.headerBinding.runningText.adjustTextSize(9.0F);
                        }

                    }
                };
                this.countDownTimer.start();
            }
        }
    }

    @Override
    protected void onExpertEvent2(int eventTag) {
        super.onExpertEvent2(eventTag);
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

    public void checkVipAndJump(String currentPlanId, PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean, String location) {
        // The previous request is disposed so that only the most recent response can navigate.
        if (this.disposableHolder != null) {
            this.disposableHolder.a();
        }

        this.disposableHolder = ApiClient.getInstance().getVipMissOrderDes(currentPlanId).K(d.b.w.a_2.b()).f(this.bindToLifecycle()).x(d.b.o.c.a_2.a()).G(new d_2<VipMissOutBean>() {
            @Override
            public void accept(VipMissOutBean checkVipBean) throws Exception {
                // Only result code "0000" with a non-null result acts; any other reply is ignored
                // silently. Request errors go to the toast consumer.
                if (checkVipBean != null && checkVipBean.getResultCode().equals("0000") && checkVipBean.getResult() != null) {
                    // For isVip "0", a confirm dialog comes before opening the order. Any other
                    // value opens it directly.
                    if ("0".equals(checkVipBean.getResult().getIsVip())) {
                        DialogUtil.showConfirmDialog(BallPlanDetailActivity.this, 0, checkVipBean.getResult().getVipMissOutDes(), (v) -> this.jumpToOrder(bean, location, v));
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
}
