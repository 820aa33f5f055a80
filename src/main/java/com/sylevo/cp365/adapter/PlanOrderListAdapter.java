/*
 * Shows a list of expert plan entries, each built from item_plan_order. The first plan of an entry
 * fills the main card, and any further plans can be expanded into a nested list. onBindViewHolder
 * resets and refills the recycled ViewHolder1 from the entry, adding one match row per match to
 * the betting container, or one empty-state row when the plan has no matches. A tap on the row
 * goes to the listener given to setOnItemClickListener. A tap on the expert area records an event
 * named by the source value and opens the expert's detail. A tap on the expand bar marks the entry
 * expanded and rebinds that position.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.BallPlanOrderActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.PlanOrderListData;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.databinding.IncludeMatchPlanOrderEmptyBinding;
import com.valrovo.expert.databinding.IncludeMatchPlanOrderSingleBinding;
import com.valrovo.expert.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class PlanOrderListAdapter extends RecyclerView.Adapter {
    /**
     * Held by reference from the constructor; it may be null, and then the list shows no rows.
     */
    private List<PlanOrderListData.DataBean> dataList;
    private int selectedPosition = -1;
    private OnItemClickListener listener;
    /**
     * Only the value 2 changes binding, by hiding the expert header; the default -1 leaves it
     * shown.
     */
    private int mode = -1;
    /**
     * Read only when an expert area is tapped: 1 selects one event name, any other value the
     * other.
     */
    private int source = 0;
    private boolean loading = false;
    private String keyword = "";
    private List<NewUserRedBean.NewUserCouponListBean> coupons = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> selectedCoupons = new ArrayList<>();

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    private SpanBuilder formatter;

    public PlanOrderListAdapter(List<PlanOrderListData.DataBean> dataList) {
        this.dataList = dataList;
        formatter = new SpanBuilder();
    }

    /**
     * Shows label in tv, or hides tv when label is null or empty. A source of 1 picks
     * shape_bg_expert_label with text colour #F13C1B, any other value shape_rec_ff8200_2 with
     * #2E7BFE. For example, applyLabel(1, tv, "") only hides tv, leaving its earlier text and
     * colours in place.
     */
    public static void applyLabel(int source, TextView tv, String label) {
        if (TextUtils.isEmpty(label)) {
            tv.setVisibility(View.GONE);
        } else {
            tv.setVisibility(View.VISIBLE);
            tv.setText(label);
            if (1 == source) {
                tv.setBackgroundResource(R.drawable.shape_bg_expert_label);
                tv.setTextColor(Color.parseColor("#F13C1B"));
            } else {
                tv.setBackgroundResource(R.drawable.shape_rec_ff8200_2);
                tv.setTextColor(Color.parseColor("#2E7BFE"));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty both give 0, so onBindViewHolder is never asked to index a null list.
        return dataList == null || dataList.isEmpty() ? 0 : dataList.size();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final PlanOrderListData.DataBean itemListBean = dataList.get(position);
        // The cast holds because onCreateViewHolder only creates ViewHolder1 and getItemViewType
        // always returns 0.
        ViewHolder1 viewHolder = (ViewHolder1) holder;
        viewHolder.onsaleCount.setVisibility(View.GONE);

        // The return-rate area is set again just below, so in mode 2 it reappears whenever a
        // return rate is present; only the expert header stays hidden.
        if (mode == 2) {
            viewHolder.hint_value_view.setVisibility(View.GONE);
            viewHolder.itemExpertinfoLayout.setVisibility(View.GONE);
        } else {
            viewHolder.hint_value_view.setVisibility(View.VISIBLE);
            viewHolder.itemExpertinfoLayout.setVisibility(View.VISIBLE);
        }
        //专家头像
        ImageLoader.loadImage(viewHolder.itemHeadIv.getContext(), itemListBean.getHeadPortrait(), viewHolder.itemHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
        viewHolder.itemNickTv.setText(itemListBean.getExpertsNickName());
        // The plan label always uses the source-1 style here, whatever the adapter's source field
        // holds.
        applyLabel(1, viewHolder.idEvenCount, itemListBean.getPlanLabel());

        viewHolder.markLabelTv.setVisibility(View.GONE);
        viewHolder.itemDesTv.setVisibility(View.GONE);
        viewHolder.textBuyStatus.setVisibility(View.GONE);
        // A non-empty return rate shows the rate area in the asset font, which is loaded from
        // assets again on each bind.
        if (!TextUtils.isEmpty(itemListBean.getReturnRate())) {
            viewHolder.hint_value_view.setVisibility(View.VISIBLE);
            viewHolder.hint_value_tv.setText(itemListBean.getReturnRate());
            viewHolder.hint_value_tv.setTypeface(Typeface.createFromAsset(viewHolder.hint_value_tv.getContext().getAssets(), "fonts/score_type.ttf"));
            viewHolder.recentRate.setText(itemListBean.getReturnRateDes());
        } else {
            viewHolder.hint_value_view.setVisibility(View.GONE);
        }

        viewHolder.itemExpertinfoLayout.setOnClickListener(v -> {
            handleExpertClick(itemListBean, v);
        });

        // The bottom area starts visible and is hidden again only when the first plan has no
        // matches.
        viewHolder.bottomRl.setVisibility(View.VISIBLE);
        viewHolder.mRedBlackIv.setVisibility(View.GONE);
        if (itemListBean.getPlanList() != null && itemListBean.getPlanList().size() > 0) {
            // Only the first plan fills the main card; the plans after it appear only in the
            // expanded nested list.
            PlanOrderListData.DataBean.PlanListBean planListBean = itemListBean.getPlanList().get(0);
            // Issue status "4" shows the result icon, red for hit status "1" and black otherwise,
            // in place of the status text. Any other status shows its name when that name is
            // non-empty, on one background for status "1" and another for the rest.
            if ("4".equals(planListBean.getIssueStatus())) {
                viewHolder.mRedBlackIv.setVisibility(View.VISIBLE);
                if ("1".equals(planListBean.getIssueHitStatus())) {
                    viewHolder.mRedBlackIv.setImageResource(R.drawable.icon_hint_red);
                } else {
                    viewHolder.mRedBlackIv.setImageResource(R.drawable.icon_hint_black);
                }
            } else {
                if (!TextUtils.isEmpty(planListBean.getIssueStatusName())) {
                    viewHolder.textBuyStatus.setVisibility(View.VISIBLE);
                    viewHolder.textBuyStatus.setText(planListBean.getIssueStatusName());
                    if ("1".equals(planListBean.getIssueStatus())) {
                        viewHolder.textBuyStatus.setBackgroundResource(R.drawable.lable_f48c38);
                    } else {
                        viewHolder.textBuyStatus.setBackgroundResource(R.drawable.lable_c7c7c7);
                    }
                }
            }

            viewHolder.tvContent.setText(planListBean.getTitle());

            viewHolder.matchType.setVisibility(View.VISIBLE);
            // For example, class code name "A" and pass type "B" give "A | B"; a null part prints
            // as "null".
            viewHolder.matchType.setText(planListBean.getClassCodeName() + " | " + planListBean.getPassType());
            viewHolder.mItemBettingView.setVisibility(View.VISIBLE);
            // Old match rows are removed first, because a recycled holder still holds the rows of
            // its previous entry.
            viewHolder.mItemBettingView.removeAllViews();
            if (planListBean.getMatchList() != null && planListBean.getMatchList().size() > 0) {
                for (int i = 0; i < planListBean.getMatchList().size(); i++) {
                    PlanOrderListData.DataBean.PlanListBean.MatchListBean matchListBean = planListBean.getMatchList().get(i);
                    //创建你要添加的view
                    IncludeMatchPlanOrderSingleBinding mBinding = IncludeMatchPlanOrderSingleBinding.inflate(LayoutInflater.from(viewHolder.mItemBettingView.getContext()));
                    //获取到试图中的布局填充
                    mBinding.matchNumTv.setText(matchListBean.getMatchNum());
                    mBinding.matchInfoTv.setText(matchListBean.getMatchTime() + " " + matchListBean.getLeagueName());

                    // Class code "204" swaps the team order, putting the away side on the left and
                    // the host side on the right.
                    if ("204".equals(planListBean.getClassCode())) {
                        mBinding.leftTeamTv.setText(matchListBean.getAwayName());
                        mBinding.rightTeamTv.setText(matchListBean.getHostName());
                    } else {
                        mBinding.leftTeamTv.setText(matchListBean.getHostName());
                        mBinding.rightTeamTv.setText(matchListBean.getAwayName());
                    }

                    //设置view布局的宽高
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Rows are inflated without a parent, so the full width and the 4 dp top gap
                    // come only from these params at addView.
                    params.topMargin = ScreenUtil.dpToPx(4);
                    viewHolder.mItemBettingView.addView(mBinding.getRoot(), params);

                }
            } else {
                // With no matches, one empty-state row carries the plan's no-match text, and the
                // bottom area is hidden.
                IncludeMatchPlanOrderEmptyBinding mBinding = IncludeMatchPlanOrderEmptyBinding.inflate(LayoutInflater.from(viewHolder.mItemBettingView.getContext()));
                //设置view布局的宽高
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.topMargin = ScreenUtil.dpToPx(4);
                mBinding.emptyDescTv.setText(planListBean.getNoMatchDesc());
                viewHolder.mItemBettingView.addView(mBinding.getRoot(), params);

                viewHolder.bottomRl.setVisibility(View.GONE);
            }

            viewHolder.mRefundHintTv.setText(planListBean.getSubTitle());
            viewHolder.mRefundHintTv.setVisibility(TextUtils.isEmpty(planListBean.getSubTitle()) ? View.GONE : View.VISIBLE);
            viewHolder.mRefundHintTv.setTextColor(0xff957160);

            viewHolder.mHadTakeIv.setVisibility(View.GONE);
            viewHolder.headPortraitPendant.setVisibility(View.GONE);

            // The price is hidden when buy status is "1" or issue status is "3" or "4". Otherwise
            // it shows the amount followed by the str_unit string; for example, amount "8" gives
            // "8" plus that unit.
            if ("1".equals(planListBean.getBuyStatus()) || "3".equals(planListBean.getIssueStatus()) || "4".equals(planListBean.getIssueStatus())) {
                viewHolder.rightPriceFree.setVisibility(View.GONE);
            } else {
                viewHolder.rightPriceFree.setVisibility(View.VISIBLE);
                viewHolder.rightPriceFree.setText(planListBean.getAmount() + viewHolder.rightPriceFree.getResources().getString(R.string.str_unit));
            }
        } else {
            // With no plan at all, the plan views are cleared or hidden, but bottom-area
            // visibility still follows the checks below.
            viewHolder.tvContent.setText("");
            viewHolder.matchType.setVisibility(View.GONE);
            viewHolder.mItemBettingView.removeAllViews();
            viewHolder.mRefundHintTv.setVisibility(View.GONE);
            viewHolder.rightPriceFree.setVisibility(View.GONE);
        }

        viewHolder.itemView.setOnClickListener(v -> {
            handleItemClick(position, v);
        });
        // An expanded entry shows the nested list of every plan after the first and hides the
        // expand bar.
        if (itemListBean.isExpand()) {
            viewHolder.bottomCl.setVisibility(View.VISIBLE);
            viewHolder.bottomTvRl.setVisibility(View.GONE);
            // A new layout manager and sub-adapter are created each time an expanded entry is
            // bound.
            viewHolder.bottomList.setLayoutManager(new LinearLayoutManager(viewHolder.bottomList.getContext()));
            final PlanOrderListSubAdapter subAdapter = new PlanOrderListSubAdapter(itemListBean.getPlanList().subList(1, itemListBean.getPlanList().size()), 0);
            subAdapter.setOnItemClickListener(nestedPosition -> {
                // The sublist starts at plan index 1, so nested position n maps back to plan n +
                // 1; for example, nested position 0 opens plan 1.
                BallPlanOrderActivity.start(viewHolder.bottomList.getContext(), itemListBean.getPlanList().get(nestedPosition + 1).getIssueId(), "计划单列表");
            });
            viewHolder.bottomList.setAdapter(subAdapter);
            viewHolder.bottomList.setVisibility(View.VISIBLE);
        } else {

            // When collapsed, the bottom area with its expand bar shows only if there is more than
            // one plan, so a single plan has nothing to expand.
            if (itemListBean.getPlanList() != null && itemListBean.getPlanList().size() > 1) {
                viewHolder.bottomCl.setVisibility(View.VISIBLE);
                viewHolder.bottomTvRl.setVisibility(View.VISIBLE);
            } else {
                viewHolder.bottomCl.setVisibility(View.GONE);
            }
            viewHolder.bottomList.setVisibility(View.GONE);
        }
        // Tapping the bar marks the entry expanded, and the rebind it triggers then takes the
        // expanded branch above.
        viewHolder.bottomTvRl.setOnClickListener(v -> {
            expandItem(itemListBean, position, v);
        });
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        return new ViewHolder1(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plan_order, parent, false));
    }

    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.item_expertinfo_layout)
        ConstraintLayout itemExpertinfoLayout;
        @BindView(R.id.item_head_Iv)
        ImageView itemHeadIv;
        @BindView(R.id.onsale_count)
        TextView onsaleCount;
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
        @BindView(R.id.refund_hint_tv)
        TextView mRefundHintTv;
        @BindView(R.id.item_betting_view)
        LinearLayout mItemBettingView;
        @BindView(R.id.had_take_iv)
        ImageView mHadTakeIv;
        @BindView(R.id.time_before_tv)
        TextView mTimeBeforeTv;
        @BindView(R.id.headPortraitPendant)
        ImageView headPortraitPendant;
        @BindView(R.id.right_price_free)
        TextView rightPriceFree;
        @BindView(R.id.hint_red_black_iv)
        ImageView mRedBlackIv;
        @BindView(R.id.history_hit_state_iv)
        TextView mHistoryHitStateIv;
        @BindView(R.id.match_type)
        TextView matchType;
        @BindView(R.id.hint_value_view)
        RelativeLayout hint_value_view;
        @BindView(R.id.hint_value_tv)
        TextView hint_value_tv;
        @BindView(R.id.recent_rate)
        TextView recentRate;
        @BindView(R.id.text_renjiu_target)
        TextView textBuyStatus;
        @BindView(R.id.item_bg)
        RelativeLayout itemBg;
        @BindView(R.id.item_root)
        RelativeLayout itemRoot;
        @BindView(R.id.bottom_tv)
        TextView bottomTv;
        @BindView(R.id.bottom_cl)
        ConstraintLayout bottomCl;
        @BindView(R.id.bottom_line)
        View bottomLine;
        @BindView(R.id.bottom_list)
        RecyclerView bottomList;
        @BindView(R.id.bottom_rl)
        RelativeLayout bottomRl;
        @BindView(R.id.match_result)
        FrameLayout matchResult;
        @BindView(R.id.bottom_tv_rl)
        RelativeLayout bottomTvRl;

        public ViewHolder1(View itemview) {
            super(itemview);
            // Fills every @BindView field once, when the holder is created, so binds reuse the
            // same views without lookups.
            ButterKnife.bind(this, itemview);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // A single view type, so every holder this adapter creates is a ViewHolder1.
        return 0;
    }

    /**
     * Takes effect on the next expert tap without a rebind, because the click handler reads source
     * only when tapped.
     */
    public void setSource(int source) {
        this.source = source;

    }

    /**
     * The flag is set on the shared data item, so the entry stays expanded across rebinds and
     * scrolling; this adapter never sets it back to collapsed.
     */
    private void expandItem(PlanOrderListData.DataBean matchResultBean, int position, View v) {
        matchResultBean.setExpand(true);
        notifyItemChanged(position);
    }

    /**
     * Does nothing when no listener has been set.
     */
    private void handleItemClick(int position, View v) {
        if (listener != null) {
            listener.onItemClick(position);
        }
    }

    private void handleExpertClick(PlanOrderListData.DataBean itemListBean, View v) {
        // Records an event through trackHdEventPair, whose name depends on whether source is 1,
        // with the expert's nickname as its value.
        CaiboApp.getApp().trackHdEventPair(source == 1 ? "summery_detail_recommend_to_expert" : "match_detail_recommend_to_expert", itemListBean.getExpertsNickName());

        // Opens the expert's detail screen by expert name, using the context of the tapped view.
        AppUtils.openBallBettingDetailAlt(v.getContext(), itemListBean.getExpertsName(), source == 1 ? "计划单列表" : "计划单列表");
    }
}
