package com.sylevo.cp365.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.cs.zzwwang.R;
import c.r.c.stats.ThirdPartyStats;
import app.ui.util.ImageUtils;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.HeaderBallPlanDetailBinding;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.glideutil.GlideLoader;
import com.valrovo.expert.util.DateUtil;

/**
 * The header lists one row per match of the plan in planContentLayout. Column titles, odds and
 * pick highlighting depend on the lottery class code and the match's play type code.
 */
public class BallPlanDetailActivity extends BaseStaticsActivity implements View.OnClickListener {
    private String lotteryClassCode;
    private HeaderBallPlanDetailBinding headerBinding;
    private PlanDetailData.DataBean planData;
    private boolean isBought = false;
    private boolean isAltMode = false;
    /**
     * Both start as "" and are only ever assigned concatenations, so they are never null, even
     * when the content list is too short to build them.
     */
    private String shareTitle = "";
    private String oddsText = "";

    /**
     * Rebuilds the plan rows from planData. planData, its plan info, its content list and
     * lotteryClassCode must be non-null, since all of them are dereferenced without checks.
     */
    private void renderPlanDetail() {
        // Clearing first lets this run again without stacking rows from an earlier render.
        headerBinding.planContentLayout.removeAllViews();
        final PlanDetailData.DataBean.PlanInfoBean planInfoBean = planData.getPlanInfo();
        headerBinding.planContentLayout.setVisibility(View.VISIBLE);
        headerBinding.otherContentLayout.setVisibility(View.GONE);
        headerBinding.extraContentLayout.setVisibility(View.GONE);
        // For "201" the share title names the first two matches, so it needs two or more entries.
        // With fewer, shareTitle and oddsText keep their previous value, which is "" on the first
        // render.
        if ("201".equals(lotteryClassCode)) {
            if (planInfoBean.getContentInfo().size() > 1) {
                shareTitle = planData.getExpertMap().getExpertsNickName() + "推荐：" + planInfoBean.getContentInfo().get(0).getHomeName() + " VS " + planInfoBean.getContentInfo().get(0).getAwayName() + "  " + planInfoBean.getContentInfo().get(1).getHomeName() + " VS " + planInfoBean.getContentInfo().get(1).getAwayName();
                oddsText = planInfoBean.getContentInfo().get(0).getHomeName() + " VS " + planInfoBean.getContentInfo().get(0).getAwayName() + "  " + planInfoBean.getContentInfo().get(1).getHomeName() + " VS " + planInfoBean.getContentInfo().get(1).getAwayName() + " 方案推荐";
            }
        } else {
            // An empty content list leaves both strings unchanged.
            if (planInfoBean.getContentInfo().size() > 0) {
                shareTitle = planData.getExpertMap().getExpertsNickName() + "推荐：" + planInfoBean.getContentInfo().get(0).getHomeName() + " VS " + planInfoBean.getContentInfo().get(0).getAwayName();
                oddsText = planInfoBean.getContentInfo().get(0).getHomeName() + " VS " + planInfoBean.getContentInfo().get(0).getAwayName() + " 方案推荐";
            }
        }
        // This test reads the plan's own class code, not the lotteryClassCode field. "201" shows
        // hits out of the number of matches, for example 1 of 2; other classes show a single hit
        // status.
        if ("201".equals(planInfoBean.getLotteryClassCode())) {
            showPlanStatus(planInfoBean.getMatchHitCount(), planInfoBean.getContentInfo().size());
        } else {
            setPlanStatusImage(planInfoBean.getHitStatus());
        }
        // The bonus block shows only for "201" plans that have both a bet count message and a
        // bonus range.
        if (!"201".equals(planInfoBean.getLotteryClassCode()) || TextUtils.isEmpty(
                planInfoBean.getZhuCountMsg()) || TextUtils.isEmpty(planInfoBean.getBonusRange())) {
            headerBinding.bonusInfoLayout.setVisibility(View.GONE);
        } else {
            headerBinding.bonusInfoLayout.setVisibility(View.VISIBLE);
            headerBinding.orderTypeTv.setText(planInfoBean.getOrderType());
            headerBinding.zhuCountTv.setText(planInfoBean.getZhuCountMsg());
            // The newline puts the range on its own line under the label.
            headerBinding.bonusRangeTv.setText("理论金额\n" + planInfoBean.getBonusRange());
        }
        int size = planInfoBean.getContentInfo().size();
        for (int i = 0; i < size; i++) {
            final PlanDetailData.DataBean.PlanInfoBean.ContentInfoBean contentInfoBean = planInfoBean.getContentInfo().get(i);
            // Passing the parent with attachToRoot false gives the row the parent's layout params
            // without attaching it. The row is attached explicitly at the end of the loop.
            View inflate = LayoutInflater.from(this).inflate(R.layout.ball_detail_item_betting, headerBinding.planContentLayout, false);
            View view = inflate.findViewById(R.id.top_line);
            TextView daichaunIv = inflate.findViewById(R.id.dan_chuan_iv);
            TextView subTitle = inflate.findViewById(R.id.plan_type_title_sub);
            RelativeLayout mTopLayout = inflate.findViewById(R.id.top_layout);
            if (!TextUtils.isEmpty(planInfoBean.getConfidenceMsg())) {
                subTitle.setText(planInfoBean.getConfidenceMsg());
            } else {
                subTitle.setText("");
            }

            if ("201".equals(planInfoBean.getLotteryClassCode())) {
                subTitle.setVisibility(View.GONE);
                view.setVisibility(View.VISIBLE);
                // Rows after the first get an 8dp gap above. The cast holds only while top_layout
                // sits directly inside a ConstraintLayout. No relayout request is needed because
                // the row is not attached yet.
                if (i > 0) {
                    ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) mTopLayout.getLayoutParams();
                    params.topMargin = ScreenUtil.dip2px(8);
                }
            } else {
                subTitle.setVisibility(View.VISIBLE);
                view.setVisibility(View.GONE);
            }
            // The default of true keeps the tag hidden unless the preference has been set to
            // false.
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
            String row = contentInfoBean.getMatchStatus();
            // Statuses "0", "-14" and "-10" show "vs". Every other status shows the score as
            // home:away, for example "2:1".
            if ("0".equalsIgnoreCase(row)
                    || "-14".equalsIgnoreCase(row)
                    || "-10".equalsIgnoreCase(row)) {
                matchTv2.setText("vs");
            } else {
                matchTv2.setText(contentInfoBean.getHome_score() + ":" + contentInfoBean.getAway_score());
            }
            LinearLayout methodTitle = inflate.findViewById(R.id.method_title);
            View topLayoutLine = inflate.findViewById(R.id.top_layout_line);
            // For "-201" only the first row shows the match header, the title row and the line
            // under it. Later rows show only their odds area.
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
            // "208" and "202" hide the whole middle column, including its title and divider lines.
            if (lotteryClassCode.equalsIgnoreCase("201")) {
                bettingLayout_34.setVisibility(View.GONE);
                bettingLayout_02.setText("平");
            } else if (lotteryClassCode.equalsIgnoreCase("208")) {
                bettingLayout_02.setText("让球");
                // Channels listed in privacyChannels get the shorter label. The loop has no break,
                // so repeated entries in the list do no harm.
                for (String channelId : ThirdPartyStats.privacyChannels) {
                    if (channelId.equals(CaiboApp.getInstance().getChannelId())) {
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
                    if (channelId.equals(CaiboApp.getInstance().getChannelId())) {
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
            // The same channel check renames the two outer column titles for every class.
            for (String channelId : ThirdPartyStats.privacyChannels) {
                if (channelId.equals(CaiboApp.getInstance().getChannelId())) {
                    bettingLayout_01.setText("主场赢");
                    bettingLayout_03.setText("客场赢");
                }
            }
            // Only "208" prefixes the issue number to the match line.
            if ("208".equals(lotteryClassCode)) {
                bettingScheme.setText(planInfoBean.getErIssue() + "期 "
                        + contentInfoBean.getMatchesId() + " "
                        + contentInfoBean.getLeagueName() + " "
                        + DateUtil.formatTime(contentInfoBean.getMatchTime(), "MM-dd HH:mm"));
            } else {
                bettingScheme.setText(contentInfoBean.getMatchesId() + " " + contentInfoBean.getLeagueName() + " "
                        + DateUtil.formatTime(contentInfoBean.getMatchTime(), "MM-dd HH:mm"));
            }
            GlideLoader.loadImage(this, contentInfoBean.getHostLogo(), hostLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            GlideLoader.loadImage(this, contentInfoBean.getAwayLogo(), guestLogo, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            String rq = "";
            // Only play type "01" carries a handicap. Otherwise rq stays "" and the host name gets
            // no bracketed label.
            if ("01".equals(contentInfoBean.getPlayTypeCode())) {
                rq = contentInfoBean.getRqs();
            }
            hostNameTv.setText(contentInfoBean.getHomeName());
            if (!TextUtils.isEmpty(rq)) {
                bettingLayoutHostNameLabel.setText("(" + rq + ")");
            }
            guestNameTv.setText(contentInfoBean.getAwayName());
            // The main-pick icon appears only when the plan is bought or in alt mode, and the
            // match is flagged "1".
            if (isBought || isAltMode) {
                if ("1".equalsIgnoreCase(contentInfoBean.getIsMain())) {
                    method1MainIcon.setVisibility(View.VISIBLE);
                } else {
                    method1MainIcon.setVisibility(View.GONE);
                }
            } else {
                method1MainIcon.setVisibility(View.GONE);
            }
            // Holds three nulls until a branch below replaces it. With no matching branch the
            // length-3 check further down still passes and the three cells get null text. The
            // "202" test comes first, so it wins over a "208" class or an "01" or "10" play type.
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
            // Class "208" needs only two tokens: the odds go in the outer cells and the handicap
            // sits in the middle. "1.65 2.10" fills left and right.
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
                // For "202" the middle cell shows the host handicap in place of the middle odds
                // token.
                if ("202".equals(contentInfoBean.getPlayTypeCode()) || "202".equals(lotteryClassCode)) {
                    mBettingLayout2Tv.setText(contentInfoBean.getHostRq());
                }
            }

            String mMatchResult = contentInfoBean.getMatchResult();

            // Only exactly 2 or 3 space-separated tokens count as a revealed pick. Any other count
            // takes the blurred branch, including an empty string, which splits to one token. The
            // last token carries the picks: "xx 胜,平" has last token "胜,平", giving the picks
            // ["胜","平"].
            String[] recommendations = contentInfoBean.getRecommendContent().split(" ");
            //隐藏状态
            if (recommendations.length != 2 && recommendations.length != 3) {
                blurViewTemp.setVisibility(View.VISIBLE);
                planName1BlurView.setVisibility(View.VISIBLE);
                ivLabel.setVisibility(View.VISIBLE);
                applyBlurBackground(bettingLayoutHostNameLabel, ivLabel);
                // A second one-shot listener on the same view. Besides the odds area, it blurs the
                // play name when that name spans more than one line.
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

                // One pick gets the plain recommend label; two picks get the main and secondary
                // labels. Three or more picks highlight nothing.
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

                    // Only the cell of the actual result gets a mark: the selected icon when the
                    // result was the pick, the red variant otherwise. Any other result value, such
                    // as an empty one, leaves all three cells unmarked.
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

                    // Same marking as with a single pick, except that either pick counts as a
                    // match with the result.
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

            bindFzContent(inflate, contentInfoBean, planInfoBean);

            // Rows are attached in content-list order.
            headerBinding.planContentLayout.addView(inflate);
        }
    }
}
