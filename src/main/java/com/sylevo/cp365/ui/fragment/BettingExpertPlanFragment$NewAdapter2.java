/*
 * Binds plans from BettingExpertDetailBean into include_match_vs_info2 rows that carry a selection
 * icon. Each row shows the title, an in-game tag, and either an issue panel (class "205") or one
 * or two match lines built from the first match entry. It also shows a subscription hint and a
 * price label chosen from the user identity, the price, the login state and sourceType. Row taps
 * go to onItemDetailClick and taps on the select icon go to onItemSelect, both on the one
 * OnPlanSelectListener. The adapter never changes isSelect itself, so a visible toggle needs the
 * listener to update the bean and rebind.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.DateUtil;

import java.util.ArrayList;

 public class BettingExpertPlanFragment$NewAdapter2 extends RecyclerView.Adapter<BettingViewHolder> {
        /**
         * The caller's list is kept as given; a null or empty list yields no rows.
         */
        private ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> plans;
        private SpanBuilder spanBuilder;
        /**
         * Only "1" and "0" are tested: "1" picks the VIP price, and "0" together with a visible
         * hint forces the discount price.
         */
        private String sourceType;
        /**
         * Must be set before any select icon is tapped, because that click calls it without a null
         * check. Row taps are checked.
         */
        private OnPlanSelectListener listener;

        public BettingExpertPlanFragment$NewAdapter2(ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> plans) {
            this.plans = plans;
            spanBuilder = new SpanBuilder();
        }

        @Override
        public BettingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new BettingViewHolder(LayoutInflater
                    .from(parent.getContext())
                    .inflate(R.layout.include_match_vs_info2, parent, false));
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
        public void onBindViewHolder(BettingViewHolder holder, int position) {
            BettingExpertDetailBean.ResultEntity.NewPlanListEntity bean = plans.get(position);
            // New plans have no result yet, so the hit mark is always hidden.
            holder.hintRedBlackIv.setVisibility(View.GONE);
            holder.contentTv.setText(bean.getRecommendTitle());
            if ("1".equals(bean.getIsPlaying())) {
                holder.inGameTv.setVisibility(View.VISIBLE);
            } else {
                holder.inGameTv.setVisibility(View.GONE);
            }
            // With no matches, the betting and number views are hidden.
            if (bean.getMatchs() != null && bean.getMatchs().size() > 0) {
                // Only the first match entry is read. For "201" it also carries the second match
                // through its …2 getters.
                BettingExpertDetailBean.ResultEntity.NewPlanListEntity.MatchsEntity match =
                        bean.getMatchs().get(0);
                if ("205".equals(bean.getLotteryClassCode())) {
                    holder.bettingView.setVisibility(View.GONE);
                    holder.numberView.setVisibility(View.VISIBLE);
                    // The close time is appended as given, without date formatting.
                    holder.numberDeadlineTv.setText("截止时间" + bean.getCloseTime());
                    String issue = bean.getEr_issue() + "期";
                    holder.numberNameTv.setText(issue);
                } else {
                    holder.bettingView.setVisibility(View.VISIBLE);
                    holder.numberView.setVisibility(View.GONE);
                    String vsInfo1 = "";
                    String vsInfo2 = "";
                    // Class "201" adds a second match line from the …2 fields of the same entry,
                    // with the order type as its label; other classes hide that line.
                    if ("201".equals(bean.getLotteryClassCode())) {
                        holder.matchInfoTwoLayout.setVisibility(View.VISIBLE);
                        holder.twoVsLeftNameTv.setText(match.getHomeName2());
                        holder.twoVsRightNameTv.setText(match.getAwayName2());
                        vsInfo2 = DateUtil.formatDate(match.getMatchTime2(), "MM-dd HH:mm") + " " +
                                match.getLeagueName2();
                        holder.matchInfoTwoTv.setText(vsInfo2);
                        holder.planLabelTwoTv.setText(bean.getOrderType());
                    } else {
                        holder.matchInfoTwoLayout.setVisibility(View.GONE);
                    }

                    // All three branches build the same text: the first match time formatted as
                    // MM-dd HH:mm, a space, then the league name.
                    if ("208".equals(bean.getLotteryClassCode())) {
                        vsInfo1 = DateUtil.formatDate(match.getMatchTime(), "MM-dd HH:mm") +
                                " " + match.getLeagueName();
                        holder.matchInfoOneTv.setText(vsInfo1);
                    } else if ("202".equals(bean.getLotteryClassCode())) {
                        vsInfo1 = DateUtil.formatDate(match.getMatchTime(), "MM-dd HH:mm") +
                                " " + match.getLeagueName();
                        holder.matchInfoOneTv.setText(vsInfo1);
                    } else {
                        vsInfo1 = DateUtil.formatDate(match.getMatchTime(), "MM-dd HH:mm") +
                                " " + match.getLeagueName();
                        holder.matchInfoOneTv.setText(vsInfo1);
                    }

                    // For "204", or when itmeType1 is "2", the away name tagged (客) goes on the
                    // left and the home name tagged (主) on the right. Otherwise the plain home
                    // name is on the left and the away name on the right.
                    if ("204".equals(bean.getLotteryClassCode())
                            || "2".equals(match.getItmeType1())) {
                        holder.planLabelOneTv.setText(bean.getOrderType());
                        holder.oneVsRightNameTv.setText(spanBuilder.fromHtml(spanBuilder.colorText("#666666",
                                ScreenUtil.dpToPx(12), match.getHomeName()) + spanBuilder.colorText("#999999", ScreenUtil.dpToPx(11), "(主)")));

                        holder.oneVsLeftNameTv.setText(spanBuilder.fromHtml(spanBuilder.colorText("#666666",
                                ScreenUtil.dpToPx(12), match.getAwayName()) + spanBuilder.colorText("#999999", ScreenUtil.dpToPx(11), "(客)")));

                    } else {
                        holder.planLabelOneTv.setText(bean.getOrderType());
                        holder.oneVsLeftNameTv.setText(match.getHomeName());
                        holder.oneVsRightNameTv.setText(match.getAwayName());
                    }
                }
            } else {
                holder.bettingView.setVisibility(View.GONE);
                holder.numberView.setVisibility(View.GONE);
            }


            holder.timeBeforeTv.setText(bean.getDATE_BEFORE());
            // The hint's visibility set here is read again by the price logic below, so this must
            // run first.
            holder.refundHintTv.setText(bean.getSubscribe_type_str());
            holder.refundHintTv.setVisibility(TextUtils.isEmpty(bean.getSubscribe_type_str()) ? View.GONE : View.VISIBLE);

            // The missed-out tag shows only for the value "1"; empty or other values hide it.
            if (!TextUtils.isEmpty(bean.getVipMissOut())) {
                holder.vipMissOutTv.setVisibility("1".equals(bean.getVipMissOut())?View.VISIBLE:View.GONE);
            } else {
                holder.vipMissOutTv.setVisibility(View.GONE);
            }

            // The spacer takes room only when both the time text and the hint are non-empty.
            if (TextUtils.isEmpty(bean.getDATE_BEFORE()) || TextUtils.isEmpty(bean.getSubscribe_type_str())) {
                holder.spaceLineView.setVisibility(View.GONE);
            } else {
                holder.spaceLineView.setVisibility(View.INVISIBLE);
            }
            // The struck-through view is hidden by default and shown only for the identities
            // handled next.
            holder.rightPriceFreeTv.setVisibility(View.GONE);
            // For the identities 限免 and VIP, the label shows the identity in red and the
            // struck-through original price with str_unit. VIP限免 is not matched here.
            if ("限免".equals(bean.getUserIdentity()) || "VIP".equals(bean.getUserIdentity())) {
                holder.rightPriceTv
                        .setText(spanBuilder.fromHtml(spanBuilder.colorText("#F13C1B",
                                ScreenUtil.dpToPx(11), bean.getUserIdentity())));
                holder.rightPriceFreeTv.setVisibility(View.VISIBLE);
                holder.rightPriceFreeTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                holder.rightPriceFreeTv.setText(bean.getOriginalPrice() + holder.rightPriceTv.getResources().getString(R.string.str_unit));
            } else if (TextUtils.isEmpty(bean.getDiscountPrice()) || 0 == AppUtils.parseDoubleSafe(String.valueOf(bean.getPrice()))) {
                // A plan with no discount price, or with a price that parses to 0, shows 免费.
                holder.rightPriceTv
                        .setText(spanBuilder.fromHtml(spanBuilder.colorText("#F13C1B",
                                ScreenUtil.dpToPx(11), "免费")));
            } else if (AppUtils.isLoggedIn(holder.itemView.getContext())
                    && (!AppUtils.isLoggedIn(holder.itemView.getContext()) || !("0".equals(sourceType) && holder.refundHintTv.getVisibility() == View.VISIBLE))) {
                // This branch runs when the user is logged in, unless sourceType is "0" and the
                // hint is visible. Inside it, sourceType "1" shows the VIP price and any other
                // value the discount price, each followed by str_unit.
                if ("1".equals(sourceType)) {
                    holder.rightPriceTv.setText(spanBuilder.fromHtml(spanBuilder.colorText("#F13C1B",
                            ScreenUtil.dpToPx(11), bean.getVip_pric() + holder.rightPriceTv.getResources().getString(R.string.str_unit))));
                } else {
                    holder.rightPriceTv.setText(spanBuilder.fromHtml(spanBuilder.colorText("#F13C1B",
                            ScreenUtil.dpToPx(11), bean.getDiscountPrice() + holder.rightPriceTv.getResources().getString(R.string.str_unit))));
                }
            } else {
                // Logged-out users, and the "0"-with-hint case, see the discount price plus
                // str_unit.
                holder.rightPriceTv.setText(spanBuilder.fromHtml(spanBuilder.colorText("#F13C1B",
                        ScreenUtil.dpToPx(11), bean.getDiscountPrice() + holder.rightPriceTv.getResources().getString(R.string.str_unit))));
            }
            // The icon only reflects isSelect; nothing in the adapter changes it.
            if (bean.isSelect()) {
                holder.buttonSelectIv.setImageResource(R.drawable.app_select_true);
            } else {
                holder.buttonSelectIv.setImageResource(R.drawable.app_select_false);
            }
            holder.itemView.setOnClickListener((v) -> onItemClick(bean, v));

            holder.buttonSelectIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the position captured at bind time, so after the list changes the
                    // rows must be rebound before this index is reliable.
                    listener.onItemSelect(position, bean);
                }
            });
        }

        /**
         * Row taps go to onItemDetailClick only when a listener is set.
         */
        private void onItemClick(BettingExpertDetailBean.ResultEntity.NewPlanListEntity plan,
                                 View view) {
            if (listener != null) {
                listener.onItemDetailClick(plan);
            }
        }

        public interface OnPlanSelectListener {
            void onItemSelect(int position, BettingExpertDetailBean.ResultEntity.NewPlanListEntity plan);
            void onItemDetailClick(BettingExpertDetailBean.ResultEntity.NewPlanListEntity plan);
        }

        /**
         * Read at tap time, so one listener set after binding serves rows already on screen.
         */
        public void setListener(OnPlanSelectListener listener) {
            this.listener = listener;
        }
    }
