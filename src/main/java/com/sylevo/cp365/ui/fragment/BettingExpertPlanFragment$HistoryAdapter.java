/*
 * Binds an expert's past plans into item_betting_detail_onsale rows, in one of three display modes
 * chosen by setDisplayMode. For each HistoryPlanListBean, onBindViewHolder shows either an issue
 * panel (lottery class code "205") or a nested PlanItemAdapter list of the plan's matches. It then
 * adds a hit mark or a hit count. Taps on a row or on the nested list reach the OnBetClickListener
 * given to the constructor, while the mode-2 delete icon reaches the OnItemClickListener set by
 * setItemListener. Expanding a long plan changes the bean's showType and rebinds that single row,
 * so that state lives in the shared plan list.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.adapter.PlanItemAdapter;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.http.bean.PlanItemData;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

    public class BettingExpertPlanFragment$HistoryAdapter extends RecyclerView.Adapter<MatchItemViewHolder> {
        /**
         * The constructor keeps the caller's list itself, so later edits by the caller show up
         * once a notify call rebinds the rows. A null list yields zero rows.
         */
        private ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> plans;
        private SpanBuilder spanBuilder;

        /**
         * Selects the row style: 0 shows a 查看 or 复盘 label, 1 shows a selection circle with no
         * label, and 2 shows a delete icon on an inset rounded card.
         */
        private int displayMode = 0;
        private OnItemClickListener itemListener;
        /**
         * May be null; both places that call it check first, so a tap without a listener does
         * nothing.
         */
        private OnBetClickListener betListener;

        public BettingExpertPlanFragment$HistoryAdapter(ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> plans, OnBetClickListener listener) {
            this.plans = plans;
            spanBuilder = new SpanBuilder();
            this.betListener = listener;
        }

        @Override
        public MatchItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MatchItemViewHolder(LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.item_betting_detail_onsale, parent, false));
        }

        @Override
        public int getItemCount() {
            // Treating a null list as empty lets the adapter exist before data arrives, which
            // matters because onBindViewHolder indexes plans without its own null check.
            if (plans == null || plans.isEmpty()) {
                return 0;
            } else {
                return plans.size();
            }
        }

        @Override
        public void onBindViewHolder(MatchItemViewHolder holder, int position) {
            ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean bean = plans.get(position);
            // The gap under a row is dropped for the last row and for every row in mode 2, whose
            // cards carry their own 4dp margins. For example, with 5 plans only position 4 loses
            // the gap in modes 0 and 1.
            if (2 == displayMode || position == plans.size() - 1) {
                holder.itemSpaceView.setVisibility(View.GONE);
            } else {
                holder.itemSpaceView.setVisibility(View.VISIBLE);
            }

            // Every occurrence of fzTitle is cut out of recommendTitle, and fzTitle is then put
            // back at the front in #15407B at 16sp. A title "[A] text" with fzTitle "[A]" becomes
            // a coloured "[A]" followed by " text".
            if (!TextUtils.isEmpty(bean.getFzTitle())) {
                String title = bean.getRecommendTitle().replace(bean.getFzTitle(), "");
                holder.contentTv.setText(spanBuilder.fromHtml(spanBuilder.colorText("#15407B",
                        ScreenUtil.spToPx(16), bean.getFzTitle())
                        + title));
            } else {
                holder.contentTv.setText(
                        bean.getRecommendTitle());
            }
            // Text is set in both branches so a reused holder never keeps an earlier plan's time
            // text.
            if (!TextUtils.isEmpty(bean.getDateBefore())) {
                holder.timeBeforeTv.setText(bean.getDateBefore());
            } else {
                holder.timeBeforeTv.setText("");
            }
            // Optional views are hidden here and shown again below only when this plan needs them,
            // because holders are recycled across positions.
            holder.refundHintTv.setVisibility(View.GONE);
            holder.spaceLineView.setVisibility(View.GONE);
            holder.matchTypeTv.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(bean.getOrderType())) {
                holder.matchTypeTv.setVisibility(View.VISIBLE);
                holder.matchTypeTv.setText(bean.getOrderType() + " | " + bean.getPlayTypeCodeMsg());
            }
            holder.hintSelectIv.setVisibility(View.GONE);//隐藏圆圈
            // In mode 0 the label shows 复盘 in red when the plan has replay content, otherwise 查看
            // in dark grey. The same empty-replay test decides the statistics event in
            // onReplayClick.
            if (displayMode == 0) {
                if (TextUtils.isEmpty(bean.getReplayContent())) {
                    holder.rightPriceTv
                            .setText(spanBuilder.fromHtml(spanBuilder.colorText("#333333", ScreenUtil.dpToPx(12), "查看")));
                } else {
                    holder.rightPriceTv
                            .setText(spanBuilder.fromHtml(spanBuilder.colorText("#F13C1B", ScreenUtil.dpToPx(12), "复盘")));
                }
            } else if (1 == displayMode) {
                // Selection mode replaces the label with a circle drawn from bean.isSelect().
                // Nothing here toggles isSelect, so the circle changes only when the bean changes
                // and the row is rebound.
                holder.rightPriceTv.setText("");
                holder.hintSelectIv.setVisibility(View.VISIBLE);
                if (bean.isSelect()) {
                    holder.hintSelectIv.setImageResource(R.drawable.app_coumunity_match_yes);
                } else {
                    holder.hintSelectIv.setImageResource(R.drawable.app_coumunity_match_no);
                }
                // Edits the title layout's params in place to move the title 25dp in from the
                // right edge while the circle is shown.
                RelativeLayout.LayoutParams layoutParams =
                        (RelativeLayout.LayoutParams) holder.recommendTitleLayout.getLayoutParams();
                layoutParams.rightMargin = ScreenUtil.dpToPx(25);
            } else if (2 == displayMode) {
                // Mode 2 shows no label; the delete icon set up below takes its place.
                holder.rightPriceTv.setText("");
            }
            // The card's margins are written for every bind so a recycled row matches the current
            // mode. Mode 2 insets it by 4dp top and bottom and 14dp left and right; other modes
            // zero all four.
            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) holder.itemLayout.getLayoutParams();
            holder.hintDeleteIv.setVisibility(View.GONE);
            if (2 == displayMode) {
                holder.hintDeleteIv.setVisibility(View.VISIBLE);
                holder.itemLayout.setBackgroundResource(R.drawable.app_circle_f4f5f7_8);
                holder.matchLayout.setBackgroundResource(R.drawable.app_circle_ffffff_2);
                layoutParams.topMargin = ScreenUtil.dpToPx(4);
                layoutParams.bottomMargin = ScreenUtil.dpToPx(4);
                layoutParams.leftMargin = ScreenUtil.dpToPx(14);
                layoutParams.rightMargin = ScreenUtil.dpToPx(14);
                // The delete icon is bound only in mode 2 and routes to itemListener, not to
                // betListener.
                holder.hintDeleteIv.setOnClickListener((v) -> dispatchItemClick(bean, v));
                RelativeLayout.LayoutParams layoutParams1 =
                        (RelativeLayout.LayoutParams) holder.recommendTitleLayout.getLayoutParams();
                layoutParams1.topMargin = ScreenUtil.dpToPx(14);
            } else {
                holder.itemLayout.setBackgroundColor(Color.WHITE);
                layoutParams.topMargin = ScreenUtil.dpToPx(0);
                layoutParams.bottomMargin = ScreenUtil.dpToPx(0);
                layoutParams.leftMargin = ScreenUtil.dpToPx(0);
                layoutParams.rightMargin = ScreenUtil.dpToPx(0);
            }
            holder.planLabelNineTv.setVisibility(View.GONE);
            holder.shadeView.setVisibility(View.GONE);
            holder.shadeTv.setVisibility(View.GONE);
            // Class code "205" plans use the issue panel instead of a match list: the deadline
            // formatted as MM-dd HH:mm, the issue number with 期 appended, and the order type as a
            // label.
            if ("205".equals(bean.getLotteryClassCode())) {
                holder.bettingView.setVisibility(View.GONE);
                holder.numberView.setVisibility(View.VISIBLE);
                holder.numberDeadlineTv.setText("截止时间" + DateUtil.formatDate(bean.getCloseTime(), "MM-dd HH:mm"));
                String issue = bean.getErIssue() + "期";
                holder.numberNameTv.setText(issue);
                holder.planLabelNineTv.setText(bean.getOrderType());
                holder.planLabelNineTv.setVisibility(View.VISIBLE);
                holder.matchLayout.setBackgroundResource(R.drawable.ic_bg_item_content);
            } else {
                // Without matches, the branch hides the number view and the nested list.
                if (bean.getMatchs() != null && bean.getMatchs().size() > 0) {
                    holder.bettingView.setVisibility(View.VISIBLE);
                    holder.numberView.setVisibility(View.GONE);
                    holder.itemList.setVisibility(View.VISIBLE);
                    holder.matchLayout.setBackgroundResource(R.drawable.dotonepix);
                    // Each bind builds a new layout manager and a new nested adapter, so the
                    // nested list always reflects this bean.
                    holder.itemList.setLayoutManager(new LinearLayoutManager(holder.itemList.getContext()));
                    List<PlanItemData> matchInfo = new ArrayList<>();
                    if (bean.getMatchs() != null) {
                        for (int i = 0; i < bean.getMatchs().size(); i++) {
                            // For class code "204", or for a match whose itmeType is "2", away is
                            // passed before home and the last argument is 2; otherwise home comes
                            // first with 1. The decision is made per match, so one plan can mix
                            // both forms.
                            if ("204".equals(bean.getLotteryClassCode())
                                    || "2".equals(bean.getMatchs().get(i).getItmeType())) {
                                matchInfo.add(new PlanItemData(bean.getMatchs().get(i).getMatchesId(),
                                        DateUtil.formatDate(bean.getMatchs().get(i).getMatchTime(), "MM-dd HH:mm"),
                                        bean.getMatchs().get(i).getLeagueName(), bean.getMatchs().get(i).getAwayName(),
                                        bean.getMatchs().get(i).getHomeName(), 2));
                            } else {
                                matchInfo.add(new PlanItemData(bean.getMatchs().get(i).getMatchesId(),
                                        DateUtil.formatDate(bean.getMatchs().get(i).getMatchTime(), "MM-dd HH:mm"),
                                        bean.getMatchs().get(i).getLeagueName(), bean.getMatchs().get(i).getHomeName(),
                                        bean.getMatchs().get(i).getAwayName(), 1));
                            }

                        }
                    }
                    PlanItemAdapter planItemAdapter = new PlanItemAdapter(matchInfo);
                    planItemAdapter.setShowType(bean.getShowType());
                    // A tap inside the nested list is reported like a row tap, through
                    // dispatchBetClick.
                    planItemAdapter.setOnPlanClickListener(() -> dispatchBetClick(bean));
                    holder.itemList.setAdapter(planItemAdapter);
                    // Only plans with more than 3 matches and showType 0 get the shade. With 5
                    // matches and showType 0 the shade shows; tapping it sets showType to 1, and
                    // the rebind then hides it.
                    if (matchInfo.size() > 3 && bean.getShowType() == 0) {
                        holder.shadeView.setVisibility(View.VISIBLE);
                        holder.shadeTv.setVisibility(View.VISIBLE);
                        holder.shadeTv.setOnClickListener((v) -> expandPlan(bean, position, v));
                    } else {
                        holder.shadeView.setVisibility(View.GONE);
                        holder.shadeTv.setVisibility(View.GONE);
                    }
                } else {
                    holder.numberView.setVisibility(View.GONE);
                    holder.itemList.setVisibility(View.GONE);
                }
            }
            holder.hintRedBlackBottomIv.setVisibility(View.GONE);
            holder.hintRedBlackIv.setVisibility(View.GONE);
            holder.renjiuTargetTv.setVisibility(View.GONE);
            // Plans with code "205" show "9中" plus the hit count, for example "9中7". No mark is
            // shown, and nothing is shown when the count is empty.
            if ("205".equals(bean.getLotteryClassCode())) {
                if (!TextUtils.isEmpty(bean.getMatchHitCount())) {
                    holder.renjiuTargetTv.setVisibility(View.VISIBLE);
                    holder.renjiuTargetTv.setText("9中" + bean.getMatchHitCount());
                }
            } else if ("201".equals(bean.getLotteryClassCode())) {
                // Plans with code "201" show the match count, 中, then the hit count, so 3 matches
                // with count "2" give "3中2". A null match list leaves the text hidden.
                if (!TextUtils.isEmpty(bean.getMatchHitCount()) && bean.getMatchs() != null) {
                    holder.renjiuTargetTv.setVisibility(View.VISIBLE);
                    holder.renjiuTargetTv.setText(bean.getMatchs().size() + "中" + bean.getMatchHitCount());
                }
            } else {
                // Other codes show a hit mark: modes 1 and 2 use the bottom icon, because the top
                // corner holds the circle or delete icon, and mode 0 uses the top icon.
                if (1 == displayMode || 2 == displayMode) {
                    holder.hintRedBlackBottomIv.setVisibility(View.VISIBLE);
                    holder.hintRedBlackIv.setVisibility(View.GONE);
                } else {
                    holder.hintRedBlackBottomIv.setVisibility(View.GONE);
                    holder.hintRedBlackIv.setVisibility(View.VISIBLE);
                }

                // getIsHit() is dereferenced directly, so a null status throws here. "1", "4" and
                // "5" pick their own drawables, "0" hides the mark, and any other value gets the
                // black icon.
                if (bean.getIsHit().equals("1")) {
                    holder.hintRedBlackIv.setImageResource(R.drawable.icon_hint_red);
                    holder.hintRedBlackBottomIv.setImageResource(R.drawable.icon_hint_red);
                } else if (bean.getIsHit().equals("4")) {
                    holder.hintRedBlackIv.setImageResource(R.drawable.expert_asia_zou);
                    holder.hintRedBlackBottomIv.setImageResource(R.drawable.expert_asia_zou);
                } else if (bean.getIsHit().equals("5")) {
                    holder.hintRedBlackIv.setImageResource(R.drawable.expert_double_zou);
                    holder.hintRedBlackBottomIv.setImageResource(R.drawable.expert_double_zou);
                } else if (bean.getIsHit().equals("0")) {
                    // Hides both icons after the mode choice above, so "0" shows no mark in any
                    // mode.
                    holder.hintRedBlackIv.setVisibility(View.GONE);
                    holder.hintRedBlackBottomIv.setVisibility(View.GONE);
                } else {
                    holder.hintRedBlackIv.setImageResource(R.drawable.icon_hint_black);
                    holder.hintRedBlackBottomIv.setImageResource(R.drawable.icon_hint_black);
                }
            }

            // Row taps run onReplayClick, which posts the statistics event before calling
            // betListener.
            holder.itemView.setOnClickListener((v) -> onReplayClick(bean, v));
        }

        /**
         * Posts a StaticsData event on the default EventBus only for plans with no replay content,
         * then passes the plan with its order id and class code to betListener when one is set.
         */
        private void onReplayClick(ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean bean, View v) {
            if (TextUtils.isEmpty(bean.getReplayContent())) {
                EventBus.getDefault().post(new StaticsData("ball_betting_detail_expert_history", "0"));
            }
            if (betListener != null) {
                betListener.onBetClick(bean, bean.getErAgintOrderId(), bean.getLotteryClassCode());
            }
        }

        /**
         * Changes the shared bean so the expanded state survives recycling. position is the index
         * captured at bind time, so it relies on the list not having shifted since then.
         */
        private void expandPlan(ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean bean, int position, View v) {
            bean.setShowType(1);
            this.notifyItemChanged(position);
        }

        private void dispatchBetClick(ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean bean) {
            if (betListener != null) {
                betListener.onBetClick(bean, bean.getErAgintOrderId(), bean.getLotteryClassCode());
            }
        }

        private void dispatchItemClick(ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean plan, View view) {
            if (itemListener != null) {
                itemListener.onItemClick(plan);
            }
        }

        /**
         * Can be set after construction; the delete-icon lambdas read the field when tapped, so
         * rows already bound pick up the new listener.
         */
        public void setItemListener(OnItemClickListener itemListener) {
            this.itemListener = itemListener;
        }

        /**
         * Only stores the mode. Rows already on screen keep their old look until the caller
         * triggers a rebind, for example with notifyDataSetChanged.
         */
        public void setDisplayMode(int displayMode) {
            this.displayMode = displayMode;
        }

        /**
         * Receives the plan whose delete icon was tapped in mode 2.
         */
        public interface OnItemClickListener {
            public void onItemClick(ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean plan);
        }

        /**
         * Receives row and nested-list taps with the plan's order id (getErAgintOrderId) and
         * lottery class code.
         */
        public interface OnBetClickListener {
            public void onBetClick(ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean plan, String planId, String lotteryClassCode);
        }
    }
