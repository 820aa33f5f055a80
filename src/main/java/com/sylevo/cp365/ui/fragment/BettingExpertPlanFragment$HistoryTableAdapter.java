/*
 * Binds past plans as rows of a record table, filling the ItemRecordHistoryTableBinding held by
 * each DataBoundViewHolder in bindItem. The first row also shows the table header. Each row fills
 * the play type, date, match, prediction, plan amount, hit result and reward columns. Plans with
 * codes "205" and "201" get their own match and hit-count text. Row taps post a statistics event
 * when the plan has no replay content, then hand the order id and class code to the
 * OnOrderClickListener.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.cs.zzwwang.R;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.databinding.ItemRecordHistoryTableBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.util.DateUtil;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

    public class BettingExpertPlanFragment$HistoryTableAdapter extends DataBoundAdapter<ItemRecordHistoryTableBinding> {
        /**
         * The caller's list is kept as given; a null or empty list yields no rows.
         */
        private ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> plans;
        private SpanBuilder spanBuilder;
        private OnOrderClickListener listener;

        public BettingExpertPlanFragment$HistoryTableAdapter(ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> plans, OnOrderClickListener listener) {
            // Passes the row layout id to DataBoundAdapter.
            super(R.layout.item_record_history_table);
            this.plans = plans;
            spanBuilder = new SpanBuilder();
            this.listener = listener;
        }

        @Override
        public int getItemCount() {
            if (plans == null || plans.isEmpty()) {
                return 0;
            } else {
                return plans.size();
            }
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemRecordHistoryTableBinding> holder, int position) {
            // The header is part of the row layout and is shown only for position 0, so the header
            // scrolls with the first record.
            if (position == 0) {
                holder.binding.headerLayout.setVisibility(View.VISIBLE);
            } else {
                holder.binding.headerLayout.setVisibility(View.GONE);
            }
            ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean bean = plans.get(position);
            // For code "205" the date column shows only the close time as MM-dd. The match,
            // prediction and hit columns are overwritten further down.
            if ("205".equals(bean.getLotteryClassCode())) {
                holder.binding.playTypeTv.setText(bean.getOrderType());
                holder.binding.dateTv.setText(DateUtil.formatDate(bean.getCloseTime(), "MM-dd"));
            } else {
                String orderType = bean.getOrderType();
                // With no matches, the date, match and prediction columns are cleared.
                if (bean.getMatchs() != null && bean.getMatchs().size() > 0) {
                    StringBuilder titleSb = new StringBuilder();
                    StringBuilder dateSb = new StringBuilder();
                    StringBuilder betSb = new StringBuilder();
                    String title1;
                    String title2;
                    // By default only the first match fills the columns, even when the plan has
                    // several.
                    ExpertDetailData.MatchsBean firstMatch = bean.getMatchs().get(0);
                    // For code "204", or when the first match's itmeType is "2", the away name
                    // comes first, tagged (客), then the home name tagged (主). toString() keeps
                    // only the characters of the HTML result, so the cell shows plain text such as
                    // "Away(客) vs Home(主)".
                    if ("204".equals(bean.getLotteryClassCode())
                            || "2".equals(firstMatch.getItmeType())) {
                        title1 = spanBuilder.fromHtml(spanBuilder.colorText("#666666",
                                ScreenUtil.dpToPx(12), firstMatch.getAwayName()) + spanBuilder.colorText("#999999", ScreenUtil.dpToPx(11), "(客)")).toString();

                        title2 =spanBuilder.fromHtml(spanBuilder.colorText("#666666",
                                ScreenUtil.dpToPx(12), firstMatch.getHomeName())+ spanBuilder.colorText("#999999", ScreenUtil.dpToPx(11), "(主)")).toString();

                    } else {
                        title1 = firstMatch.getHomeName();
                        title2 = firstMatch.getAwayName();
                    }
                    betSb.append(firstMatch.getPredicterResult());
                    dateSb.append(firstMatch.getMatchDay());
                    titleSb.append(title1);
                    titleSb.append(" vs ");
                    titleSb.append(title2);
                    // For code "201", the play type becomes getPlayTypeCodeMsg() and the three
                    // builders are rebuilt with every match, one per line, always home before
                    // away. With 3 matches each column gets three lines joined by "\n".
                    if ("201".equals(bean.getLotteryClassCode())) {
                        orderType = bean.getPlayTypeCodeMsg();
                        titleSb.delete(0, titleSb.length());
                        dateSb.delete(0, dateSb.length());
                        betSb.delete(0, betSb.length());
                        for (int i = 0; i < bean.getMatchs().size(); i++) {
                            if (i == 0) {
                                betSb.append(bean.getMatchs().get(0).getPredicterResult());
                                dateSb.append(bean.getMatchs().get(0).getMatchDay());
                                titleSb.append(bean.getMatchs().get(0).getHomeName());
                                titleSb.append(" vs ");
                                titleSb.append(bean.getMatchs().get(0).getAwayName());
                            } else {
                                betSb.append("\n");
                                betSb.append(bean.getMatchs().get(i).getPredicterResult());
                                dateSb.append("\n");
                                dateSb.append(bean.getMatchs().get(i).getMatchDay());
                                titleSb.append("\n");
                                titleSb.append(bean.getMatchs().get(i).getHomeName());
                                titleSb.append(" vs ");
                                titleSb.append(bean.getMatchs().get(i).getAwayName());
                            }
                        }
                    }
                    holder.binding.dateTv.setText(dateSb.toString());
                    holder.binding.matchTv.setText(titleSb.toString());
                    holder.binding.predictResultTv.setText(betSb.toString());
                } else {
                    holder.binding.dateTv.setText("");
                    holder.binding.matchTv.setText("");
                    holder.binding.predictResultTv.setText("");
                }
                holder.binding.playTypeTv.setText(orderType);
            }
            holder.binding.planAmountTv.setText(bean.getPlanAmount());
            // getIsHit() is dereferenced directly, so a null status throws. "1" gives 红, "4" gives
            // 走, "5" gives ½, and unknown codes give 黑, each with its own colour.
            if (bean.getIsHit().equals("1")) {
                holder.binding.hitResultTv.setText("红");
                holder.binding.hitResultTv.setTextColor(Color.parseColor("#FE3C3E"));
            } else if (bean.getIsHit().equals("4")) {
                holder.binding.hitResultTv.setText("走");
                holder.binding.hitResultTv.setTextColor(Color.parseColor("#FDA83A"));
            } else if (bean.getIsHit().equals("5")) {
                holder.binding.hitResultTv.setText("½");
                holder.binding.hitResultTv.setTextColor(Color.parseColor("#ffa03b"));
            } else if (bean.getIsHit().equals("0")) {
                // Code "0" clears the text but sets no colour.
                holder.binding.hitResultTv.setText("");
            } else {
                holder.binding.hitResultTv.setTextColor(Color.parseColor("#000000"));
                holder.binding.hitResultTv.setText("黑");
            }
            // These code checks run after the hit switch and overwrite its result. "205" shows the
            // hit count over 9, for example "7/9", and puts the issue in the match column.
            if ("205".equals(bean.getLotteryClassCode())) {
                holder.binding.matchTv.setText(bean.getErIssue());
                holder.binding.hitResultTv.setTextColor(Color.parseColor("#FE3C3E"));
                holder.binding.hitResultTv.setText(bean.getMatchHitCount() + "/9");
                holder.binding.predictResultTv.setText(bean.getPredicterResultGroup());
            } else if ("201".equals(bean.getLotteryClassCode())) {
                holder.binding.hitResultTv.setTextColor(Color.parseColor("#FE3C3E"));
                // Shows the hit count over the match count, for example "2/3". A null match list
                // counts as 0, giving "2/0".
                holder.binding.hitResultTv.setText(bean.getMatchHitCount() + "/" + (bean.getMatchs() == null ? 0 : bean.getMatchs().size()));
            }
            holder.binding.rewardAmountTv.setText(bean.getRewardAmount());
            holder.itemView.setOnClickListener((v) -> onRecordClick(bean, v));
        }

        /**
         * Posts a StaticsData event on the default EventBus only for plans with no replay content,
         * then reports the order id and class code if a listener was given.
         */
        private void onRecordClick(ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean bean, View view) {
            if (TextUtils.isEmpty(bean.getReplayContent())) {
                EventBus.getDefault().post(new StaticsData("ball_betting_detail_expert_history", "0"));
            }
            if (listener != null) {
                listener.onOrderClick(bean.getErAgintOrderId(), bean.getLotteryClassCode());
            }
        }

        public static interface OnOrderClickListener {
            public void onOrderClick(String orderId, String lotteryCode);
        }
    }
