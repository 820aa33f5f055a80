/*
 * Fills a RecyclerView with two kinds of rows taken from a list of HdLiveOnsaleListData.DataBean.
 * Rows whose skip_type is "0" become plan cards held by ViewHolder1; every other row becomes a
 * promotion card held by ViewHolder2. getItemViewType picks the kind, onCreateViewHolder inflates
 * the matching layout, and onBindViewHolder fills the views and attaches click handlers. Those
 * handlers record tracking events and then open login, plan detail, expert, card or membership
 * screens. The setters for mode, price flag, price text, coupons and match info change only later
 * binds and clicks, because none of them notifies the adapter.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.HdLiveOnsaleListData;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CardActivity;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.CouponUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class LiveOnsaleAdapter extends RecyclerView.Adapter {
    /**
     * Picks the tracking events that both click handlers record; at -1 no case matches, so nothing
     * is recorded until setMode runs.
     */
    private int mode = -1;
    /**
     * At 2 the bind hides the expert header, the hit-rate badge and the refund hint, and uses the
     * red marker instead; onExpertInfoClick also reads 1 to choose its event name.
     */
    private int listType = -1;
    /**
     * Kept by reference, not copied, so changes the caller makes show at the next bind;
     * getItemCount allows null, but binding does not.
     */
    private List<HdLiveOnsaleListData.DataBean> dataList;
    /**
     * Passed unchanged to CouponUtils.setCouponText for unpaid plan rows.
     */
    private boolean priceFlag = false;
    private String vipPriceText = "";
    /**
     * Adapter-owned lists; the setters replace their contents instead of holding on to the
     * caller's list.
     */
    private List<NewUserRedBean.NewUserCouponListBean> couponsOne = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> couponsTwo = new ArrayList<>();

    private OnItemClickListener itemClickListener;
    /**
     * "5" marks member-only plans for pricing and clicks; "8" or "3" switch the first label to a
     * streak badge.
     */
    private String category;
    /**
     * One span builder reused by every bind to produce the colored, sized price and team-name
     * text.
     */
    private SpanBuilder styleHelper;
    /**
     * Match context sent with tracking events and with the plan-detail intent; a non-empty
     * matchIdExtra also reroutes promotion clicks.
     */
    public String matchId;
    public String matchDate;
    public String matchIdExtra;

    public LiveOnsaleAdapter(List<HdLiveOnsaleListData.DataBean> list) {
        dataList = list;
        styleHelper = new SpanBuilder();
    }

    /**
     * Only the exact string "0" gives a plan row; null, "1", "2", "3" or anything else gives a
     * promotion row. onCreateViewHolder relies on that to pick the holder class.
     */
    @Override
    public int getItemViewType(int position) {
        if ("0".equals(dataList.get(position).getSkip_type())) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final HdLiveOnsaleListData.DataBean item = dataList.get(position);
        // The same type test that chose the holder class decides the cast, so the casts cannot
        // mismatch.
        if (getItemViewType(position) == 0) {
            ViewHolder1 viewHolder = (ViewHolder1) holder;
            // Reset before CouponUtils.setCouponText, which receives this view, so a recycled row
            // starts from visible.
            viewHolder.rightPriceFree.setVisibility(View.VISIBLE);
            if (listType == 2) {
                viewHolder.hint_value_view.setVisibility(View.GONE);
                viewHolder.itemExpertinfoLayout.setVisibility(View.GONE);
            } else {
                viewHolder.hint_value_view.setVisibility(View.VISIBLE);
                viewHolder.itemExpertinfoLayout.setVisibility(View.VISIBLE);
            }

            ImageLoader.loadCircleImage(viewHolder.itemHeadIv.getContext(), item.getHeadPortrait(), viewHolder.itemHeadIv,
                    R.drawable.user_img_bg, R.drawable.user_img_bg);
            viewHolder.itemNickTv.setText(item.getExpertsNickName());
            viewHolder.itemDesTv.setText(item.getExpertDes());
            viewHolder.tvContent.setText(item.getRecommendTitle());
            // For these categories the second label is hidden and the first shows the streak on a
            // red background; an EvenRedNum of 5 reads "5连红".
            if ("8".equals(category) || "3".equals(category)) {
                viewHolder.markLabelTv.setVisibility(View.GONE);
                viewHolder.idEvenCount.getPaint().setFakeBoldText(true);
                viewHolder.idEvenCount.setText(item.getEvenRedNum() + "连红");
                viewHolder.idEvenCount.setBackgroundResource(R.drawable.ic_bg_always_red);
                viewHolder.idEvenCount.setTextColor(Color.parseColor("#FFFFFF"));
                viewHolder.idEvenCount.setVisibility(View.VISIBLE);

            } else {
                // Other categories leave both labels to HomeRecommendAdapter.setLabel, which gets
                // slot 1 or 2 with the matching expert label.
                HomeRecommendAdapter.setLabel(1, viewHolder.idEvenCount, item.getEXPERTS_LABEL1());
                HomeRecommendAdapter.setLabel(2, viewHolder.markLabelTv, item.getEXPERTS_LABEL2());
            }


            // Hidden first and only re-shown when there is an order type, so a recycled row drops
            // the text of an earlier item.
            viewHolder.matchType.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.getOrderType())) {
                viewHolder.matchType.setVisibility(View.VISIBLE);
                viewHolder.matchType.setText(item.getOrderType() + " | " + item.getPlayTypeCodeMsg());
            }
            // All three match-id tags are hidden up front; each branch below shows only the ones
            // it fills.
            viewHolder.planLabelIvNine.setVisibility(View.GONE);
            viewHolder.plan_label_iv_two.setVisibility(View.GONE);
            viewHolder.plan_label_iv_one.setVisibility(View.GONE);
            // Code "205" or any football lottery uses the issue layout with deadline and issue
            // number; the match id of the first recommendation is shown only if the list has an
            // entry with a non-empty id.
            if ("205".equals(item.getLotteryClassCode()) || AppUtils.isFootballLottery(item.getLotteryClassCode())) {
                viewHolder.mItemBettingView.setVisibility(View.GONE);
                viewHolder.mItemNumberView.setVisibility(View.VISIBLE);
                viewHolder.mNumberDeadlineTv.setText("截止时间" + item.getClose_time());
                viewHolder.mNumberNameTv.setText(item.getEr_issue() + "期");
                // getRecommendList must not return null here.
                if (item.getRecommendList().size() > 0 && !TextUtils.isEmpty(item.getRecommendList().get(0).getMatchesId())) {
                    viewHolder.planLabelIvNine.setText(item.getRecommendList().get(0).getMatchesId());
                    viewHolder.planLabelIvNine.setVisibility(View.VISIBLE);
                }
            } else {
                viewHolder.mItemBettingView.setVisibility(View.VISIBLE);
                viewHolder.mItemNumberView.setVisibility(View.GONE);
                // The betting layout reads recommendList.get(0) unconditionally, so these lottery
                // codes need at least one recommendation.
                List<HdLiveOnsaleListData.DataBean.RecommendListBean> recommendList =
                        item.getRecommendList();
                // Code "201" also reads index 1, so it needs at least two recommendations;
                // otherwise the second match row is hidden.
                if ("201".equals(item.getLotteryClassCode())) {//显示第二个比赛信息
                    viewHolder.item_matchinfo_ll_two.setVisibility(View.VISIBLE);
                    viewHolder.itemTwovsLeftnameTv.setText(recommendList.get(1).getHomeName());
                    viewHolder.itemTwovsRightnameTv.setText(recommendList.get(1).getAwayName());

                    if (!TextUtils.isEmpty(recommendList.get(1).getMatchesId())){
                        viewHolder.plan_label_iv_two.setText(recommendList.get(1).getMatchesId());
                        viewHolder.plan_label_iv_two.setVisibility(View.VISIBLE);
                    }
                    viewHolder.itemMatchinfoTwoTv.setText(recommendList.get(1).getMatchDateTime()
                            + " " + recommendList.get(1).getLeagueName());
                } else {
                    viewHolder.item_matchinfo_ll_two.setVisibility(View.GONE);
                }
                // Each branch writes the first match's date-time and league, joined by one space.
                if ("208".equals(item.getLotteryClassCode())) {
                    viewHolder.itemMatchinfoOneTv.setText(recommendList.get(0).getMatchDateTime()
                            + " " + recommendList.get(0).getLeagueName());
                } else if ("202".equals(item.getLotteryClassCode())) {
                    viewHolder.itemMatchinfoOneTv.setText(recommendList.get(0).getMatchDateTime()
                            + " " + recommendList.get(0).getLeagueName());
                } else {
                    viewHolder.itemMatchinfoOneTv.setText(recommendList.get(0).getMatchDateTime()
                            + " " + recommendList.get(0).getLeagueName());
                }
                // For "204" the sides are swapped: the away name goes into the left slot with
                // "(客)" and the home name into the right slot with "(主)". Names use 13dp #666666
                // and the suffix 11dp #999999.
                if ("204".equals(item.getLotteryClassCode())) {//主客反了
                    if (!TextUtils.isEmpty(recommendList.get(0).getMatchesId())) {
                        viewHolder.plan_label_iv_one.setText(recommendList.get(0).getMatchesId());
                        viewHolder.plan_label_iv_one.setVisibility(View.VISIBLE);
                    }
                    viewHolder.itemOnevsRightnameTv.setText(styleHelper.build(styleHelper.colorText("#666666", ScreenUtil.dpToPx(13), recommendList.get(0).getHomeName())
                            + styleHelper.colorText("#999999", ScreenUtil.dpToPx(11), "(主)")));
                    viewHolder.itemOnevsLeftnameTv.setText(styleHelper.build(styleHelper.colorText("#666666", ScreenUtil.dpToPx(13), recommendList.get(0).getAwayName())
                            + styleHelper.colorText("#999999", ScreenUtil.dpToPx(11), "(客)")));
                } else {
                    if (!TextUtils.isEmpty(recommendList.get(0).getMatchesId())) {
                        viewHolder.plan_label_iv_one.setText(recommendList.get(0).getMatchesId());
                        viewHolder.plan_label_iv_one.setVisibility(View.VISIBLE);
                    }
                    viewHolder.itemOnevsLeftnameTv.setText(recommendList.get(0).getHomeName());
                    viewHolder.itemOnevsRightnameTv.setText(recommendList.get(0).getAwayName());
                }
            }
            viewHolder.mTimeBeforeTv.setText(item.getDate_before());

            if (listType == 2) {
                viewHolder.mRefundHintTv.setVisibility(View.GONE);
            }

            // Hidden when vipMissOut is empty. Only "1" shows the marker.
            viewHolder.text_vip_miss_out_his.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(item.getVipMissOut())) {
                viewHolder.text_vip_miss_out_his.setVisibility("1".equals(item.getVipMissOut()) ? View.VISIBLE : View.GONE);

            }

            if (TextUtils.isEmpty(item.getDate_before()) || TextUtils.isEmpty(item.getSubscribe_type_str())) {
                viewHolder.mSpaceLine.setVisibility(View.GONE);
            } else {
                viewHolder.mSpaceLine.setVisibility(View.GONE);
            }
            // Here HIT_RATE is read as a flag; only "1" shows the red marker.
            if (listType == 2) {
                if ("1".equals(item.getHIT_RATE())) {
                    viewHolder.mRedBlackIv.setVisibility(View.VISIBLE);
                    viewHolder.mRedBlackIv.setImageResource(R.drawable.icon_hint_red);
                } else {
                    viewHolder.mRedBlackIv.setVisibility(View.GONE);
                }
            } else {
                viewHolder.mHistoryHitStateIv.setVisibility(View.GONE);
                // Otherwise HIT_RATE is a percentage: "85.6" is at least 70, so the badge shows
                // Math.round(85.6) = "86"; "69.9" hides it. The typeface is loaded from assets on
                // each such bind.
                double hitRate = AppUtils.parseDoubleSafe(item.getHIT_RATE());
                // 命中率低于70时不显示
                if (hitRate < 70) {
                    viewHolder.hint_value_view.setVisibility(View.GONE);
                } else {
                    viewHolder.hint_value_view.setVisibility(View.VISIBLE);
                    viewHolder.hint_value_tv.setText(String.valueOf(Math.round(AppUtils.parseDoubleSafe(item.getHIT_RATE()))));
                    viewHolder.hint_value_tv.setTypeface(Typeface.createFromAsset(viewHolder.hint_value_tv.getContext().getAssets(),
                            "fonts/score_type.ttf"));
                }
            }

            viewHolder.mHadTakeIv.setVisibility(View.GONE);
            // Price label priority: in category "5" only membership matters (member gives "查看",
            // else "会员专享"). Elsewhere a cost computed as "免费" wins over bought status "1", and
            // only unpaid, non-free plans go to CouponUtils.
            if ("5".equals(category)) {//VIP
                if ("1".equals(item.getIs_user_vip())) {//是vip
                    viewHolder.mRightPriceTv.setText(styleHelper.build(styleHelper.colorText("#957160", ScreenUtil.dpToPx(11), "查看")));
                } else {
                    viewHolder.mRightPriceTv.setText(styleHelper.build(styleHelper.colorText("#BD6B02", ScreenUtil.dpToPx(11), "会员专享")));
                }
            } else {
                if ("免费".equals(AppUtils.calculateCost(item.getPrice(), item.getDISCOUNT()))) {
                    viewHolder.mRightPriceTv.setText(styleHelper.build(styleHelper.colorText("#E11D23", ScreenUtil.dpToPx(11), "免费")));
                } else if ("1".equals(item.getBuy_status())) {//,已购买
                    viewHolder.mRightPriceTv.setText(styleHelper.build(styleHelper.colorText("#957160", ScreenUtil.dpToPx(11), "查看")));
                } else {
                    CouponUtils.setCouponText("1", viewHolder.mRightPriceTv, viewHolder.rightPriceFree, priceFlag, "1".equals(item.getIs_user_vip()), vipPriceText, item.getPrice(), item.getVip_price(), styleHelper, couponsOne, couponsTwo);
                }
            }

            if ("1".equals(item.getFree_agint_order_status())) {
                viewHolder.icon_free_look.setVisibility(View.VISIBLE);
            } else {
                viewHolder.icon_free_look.setVisibility(View.GONE);
            }

            // Each lambda keeps the item and position of this bind, so a tap acts on the row as it
            // was last bound.
            viewHolder.itemExpertinfoLayout.setOnClickListener(v -> onExpertInfoClick(item, v));
            viewHolder.itemView.setOnClickListener(v -> onItemClicked(position, item, v));
        } else if (1 == getItemViewType(position)) {
            final ViewHolder2 viewHolder = (ViewHolder2) holder;
            viewHolder.title.setText(item.getLabel_name());
            viewHolder.content.setText(item.getLabel_content());
            // Promotion rows show label name, content and image; -1 is passed for both image
            // resources.
            ImageLoader.loadImage(viewHolder.adImg.getContext(), item.getLabel_url(), viewHolder.adImg, -1, -1);

            viewHolder.itemView.setOnClickListener(v -> onAdClicked(item, viewHolder, v));
        }

    }

    /**
     * Records the event chosen by mode, then sends logged-out users to login and otherwise opens
     * the expert page. Football lotteries use startFigureDetail, all others openBallBettingDetail,
     * each with the expert name and lottery code.
     */
    private void onExpertInfoClick(HdLiveOnsaleListData.DataBean item, View v) {
        switch (mode) {
            case 4:
                CaiboApp.getApp().trackHdEventWithLabel("live_obs_detail_plan_detail", 0);
                break;
            case 3:
                CaiboApp.getApp().trackHdEventWithLabel("ball_home_focus_plan_detail", 0);
                break;
            case 2:
                CaiboApp.getApp().trackHdEvent("ball_home_recommend_plan_detail");
                break;
            case 1:
                // listType 1 records "plan_detail_other"; every other value records
                // "plan_detail_history".
                if (listType == 1) {
                    CaiboApp.getApp().trackUmengEvent("plan_detail_other");
                } else {
                    CaiboApp.getApp().trackUmengEvent("plan_detail_history");
                }
                break;
            case 5:
                // The pair value is matchId and matchDate joined by "-", so a null field appears
                // as "null" in the text.
                CaiboApp.getApp().trackHdEventPair("live_scheme_detail_check_num", matchId + "-" + matchDate);
                CaiboApp.getApp().trackHdEventPair("match_live_obs_detail_plan_ad", "方案详情");
                break;
            default:

                break;
        }

        if (AppUtils.isNotLoggedIn(v.getContext())) {
            Navigator.goLogin(v.getContext());
        } else {
            if (AppUtils.isFootballLottery(item.getLotteryClassCode())) {
                AppUtils.startFigureDetail(v.getContext(), item.getExpertsName(), "",
                        item.getLotteryClassCode());
            } else {
                AppUtils.openBallBettingDetail(v.getContext(), item.getExpertsName(), "", item.getLotteryClassCode());
            }
        }

    }

    /**
     * The listener gets the position before the login check, so it fires even when the user is
     * sent to login. The mode events follow, then navigation.
     */
    private void onItemClicked(int position, HdLiveOnsaleListData.DataBean item, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position);
        }
        switch (mode) {
            case 4:
                CaiboApp.getApp().trackHdEvent("live_obs_detail_plan_detail");
                break;
            case 3:
                CaiboApp.getApp().trackHdEventWithLabel("ball_home_focus_plan_detail", 0);
                break;
            case 2:
                CaiboApp.getApp().trackHdEvent("ball_home_recommend_plan_detail");
                break;
            case 1:
                CaiboApp.getApp().trackHdEventFull("plan_detail_history_other", 1, item.getErAgintOrderId(), item.getExpertsNickName());
                break;
            default:

                break;
        }
        if (AppUtils.isNotLoggedIn(v.getContext())) {
            Navigator.goLogin(v.getContext());
        } else {
            // Member-only plans open the membership purchase screen instead of the plan when the
            // app reports no login or is_user_vip is "0". A null is_user_vip does not match "0",
            // so it falls through to the plan.
            if ("5".equals(category)) {
                if (!CaiboApp.getApp().isLoggedIn() || "0".equals(item.getIs_user_vip())) {
                    VIPCenterBuyActivity.start(v.getContext());
                    return;
                }
            }
            // The member-only flag goes into either intent; the non-football intent also carries
            // matchId, matchDate and matchIdExtra.
            if (AppUtils.isFootballLottery(item.getLotteryClassCode())) {
                v.getContext().startActivity(
                        SchemeDetailNumberActivity.createSourceIntent(v.getContext(),
                                item.getErAgintOrderId(), item.getLotteryClassCode(), "5".equals(category), "比赛详情-直播"));
            } else {
                v.getContext().startActivity(
                        BallPlanDetailActivity.createRoomIntent(v.getContext(),
                                item.getErAgintOrderId(), item.getLotteryClassCode(), "5".equals(category), matchId, matchDate, matchIdExtra, "比赛详情-直播"));
            }
        }
    }

    /**
     * Chooses the target by skip_type: "1" for expert subscription, "2" for the card screen, "3"
     * for membership purchase. Any other value does nothing.
     */
    private void onAdClicked(HdLiveOnsaleListData.DataBean item, ViewHolder2 viewHolder, View v) {
        if ("1".equals(item.getSkip_type())) {
            // The event name gains a "match_" prefix only when matchIdExtra is set, for example
            // "match_live_obs_detail_plan_ad"; the same test decides whether the screen gets the
            // id.
            CaiboApp.getApp().trackHdEventPair((TextUtils.isEmpty(matchIdExtra) ? "" : "match_") + "live_obs_detail_plan_ad", "专家订阅");
            if (TextUtils.isEmpty(matchIdExtra)) {
                ExpertSubscribeActivity.start(viewHolder.itemView.getContext());
            } else {
                ExpertSubscribeActivity.start(viewHolder.itemView.getContext(), matchIdExtra);
            }
        } else if ("2".equals(item.getSkip_type())) {
            CaiboApp.getApp().trackHdEventPair((TextUtils.isEmpty(matchIdExtra) ? "" : "match_") + "live_obs_detail_plan_ad", "套餐卡");
            if (TextUtils.isEmpty(matchIdExtra)) {
                CardActivity.start(viewHolder.itemView.getContext());
            } else {
                CardActivity.start(viewHolder.itemView.getContext(), matchIdExtra);
            }
        } else if ("3".equals(item.getSkip_type())) {
            CaiboApp.getApp().trackHdEventPair((TextUtils.isEmpty(matchIdExtra) ? "" : "match_") + "live_obs_detail_plan_ad", "会员");
            if (TextUtils.isEmpty(matchIdExtra)) {
                VIPCenterBuyActivity.start(viewHolder.itemView.getContext());
            } else {
                VIPCenterBuyActivity.startWithVideo(viewHolder.itemView.getContext(), matchIdExtra, "直播间vip购买");
            }
        }
    }

    /**
     * Copies the entries into the adapter's own list; a null argument makes addAll throw
     * NullPointerException after the old entries were already cleared.
     */
    public void setCouponsTwo(List<NewUserRedBean.NewUserCouponListBean> coupons) {
        couponsTwo.clear();
        couponsTwo.addAll(coupons);
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give 0 rows, so RecyclerView binds nothing.
        return dataList != null && !dataList.isEmpty() ? dataList.size() : 0;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 inflates item_recommend_dan and type 1 item_recommend_ad, the only two values
        // getItemViewType returns. Inflating with the parent but without attaching keeps the
        // parent's layout params.
        switch (viewType) {
            case 0:
                return new ViewHolder1(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_recommend_dan, parent, false));
            case 1:
                return new ViewHolder2(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_recommend_ad, parent, false));
        }
        return null;
    }


    /**
     * ButterKnife.bind fills the annotated fields through the matching _ViewBinding class and
     * throws if an id is missing from item_recommend_ad.
     */
    static class ViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.ad_img)
        ImageView adImg;
        @BindView(androidx.media.R.id.title)
        TextView title;
        @BindView(R.id.content)
        TextView content;

        public ViewHolder2(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds every view of a plan row; the bind resets most visibilities each time, because
     * instances are recycled between items.
     */
    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.plan_label_iv_nine)
        TextView planLabelIvNine;
        @BindView(R.id.match_type)
        TextView matchType;
        @BindView(R.id.item_expertinfo_layout)
        ConstraintLayout itemExpertinfoLayout;
        @BindView(R.id.item_head_Iv)
        ImageView itemHeadIv;
        @BindView(R.id.item_nick_tv)
        TextView itemNickTv;
        @BindView(R.id.item_des_tv)
        TextView itemDesTv;
        @BindView(R.id.tv_content)
        TextView tvContent;
        @BindView(R.id.id_even_count)
        TextView idEvenCount;
        @BindView(R.id.mark_label_tv)
        TextView markLabelTv;
        @BindView(R.id.item_matchinfo_one_tv)
        TextView itemMatchinfoOneTv;
        @BindView(R.id.item_onevs_leftname_tv)
        TextView itemOnevsLeftnameTv;
        @BindView(R.id.item_onevs_rightname_tv)
        TextView itemOnevsRightnameTv;
        @BindView(R.id.item_matchinfo_two_tv)
        TextView itemMatchinfoTwoTv;
        @BindView(R.id.item_twovs_leftname_tv)
        TextView itemTwovsLeftnameTv;
        @BindView(R.id.item_twovs_rightname_tv)
        TextView itemTwovsRightnameTv;
        @BindView(R.id.refund_hint_tv)
        TextView mRefundHintTv;
        @BindView(R.id.number_name_tv)
        TextView mNumberNameTv;
        @BindView(R.id.number_deadline_tv)
        TextView mNumberDeadlineTv;
        @BindView(R.id.item_number_view)
        RelativeLayout mItemNumberView;
        @BindView(R.id.item_betting_view)
        LinearLayout mItemBettingView;
        @BindView(R.id.had_take_iv)
        ImageView mHadTakeIv;
        @BindView(R.id.time_before_tv)
        TextView mTimeBeforeTv;
        @BindView(R.id.right_price_tv)
        TextView mRightPriceTv;
        @BindView(R.id.space_line_tv)
        View mSpaceLine;
        @BindView(R.id.hint_red_black_iv)
        ImageView mRedBlackIv;
        @BindView(R.id.history_hit_state_iv)
        TextView mHistoryHitStateIv;
        @BindView(R.id.item_matchinfo_ll_two)
        LinearLayout item_matchinfo_ll_two;

        @BindView(R.id.plan_label_iv_two)
                TextView plan_label_iv_two;
        @BindView(R.id.plan_label_iv_one)
                TextView plan_label_iv_one;
        @BindView(R.id.hint_value_view)
        RelativeLayout hint_value_view;
        // 命中率 label
        @BindView(R.id.hint_value_tv)
        TextView hint_value_tv;
        @BindView(R.id.icon_free_look)
        ImageView icon_free_look;
        @BindView(R.id.text_vip_miss_out_his)
        TextView text_vip_miss_out_his;
        @BindView(R.id.right_price_free)
        TextView rightPriceFree;


        public ViewHolder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the adapter position of a tapped plan row before any navigation happens.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Affects only clicks made after the call, since binding does not read mode.
     */
    public void setMode(int mode) {
        this.mode = mode;
    }

    public void setPriceFlag(boolean priceFlag) {
        this.priceFlag = priceFlag;
    }

    public void setVipPriceText(String vipPriceText) {
        this.vipPriceText = vipPriceText;
    }

    /**
     * Same copy rule as setCouponsTwo; both lists reach CouponUtils only on the next bind, since
     * nothing here refreshes rows.
     */
    public void setCouponsOne(List<NewUserRedBean.NewUserCouponListBean> coupons) {
        couponsOne.clear();
        couponsOne.addAll(coupons);
    }

    /**
     * Leaves matchIdExtra unchanged, so promotion routing keeps any value set earlier by
     * setMatchInfoWithExtra.
     */
    public void setMatchInfo(String id, String date) {
        this.matchId = id;
        this.matchDate = date;
    }

    public void setMatchInfoWithExtra(String id, String date, String extra) {
        this.matchId = id;
        this.matchDate = date;
        this.matchIdExtra = extra;
    }
}
