/*
 * Binds an expert's on-sale plans (NewPlanListBean) into item_betting_detail_onsale rows, in
 * display modes 0, 1 and 2. Each row shows the title, an in-game tag, an issue panel or a nested
 * PlanItemAdapter match list, and hint views. The price label is chosen from the user identity,
 * the price and the buy status. For unbought paid plans, CouponUtils.setCouponTextByType picks the
 * text from the coupon lists, showDiscount, couponCode and sourceType stored through the setters.
 * Apart from setNewList, the setters only store state without notifying, so callers set them and
 * then refresh. Row and nested-list taps go to detailListener; the mode-2 delete icon goes to
 * buyListener.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.util.CouponUtils;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.adapter.PlanItemAdapter;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.PlanItemData;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

    public class BettingExpertPlanFragment$NewAdapter extends RecyclerView.Adapter<MatchItemViewHolder> {
        /**
         * Only the value "1" is checked, and it reaches CouponUtils as a boolean. A null value
         * counts as not "1".
         */
        private String sourceType;
        private ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> plans;
        private SpanBuilder spanBuilder;
        /**
         * 0 is the default; 1 shows selection circles instead of prices, and 2 shows delete icons
         * on inset cards.
         */
        private int displayMode = 0;
        private OnPlanClickListener buyListener;
        /**
         * Both listeners may be null; each dispatch method checks first.
         */
        private OnPlanClickListener detailListener;
        private boolean showDiscount = false;
        private String couponCode = "";
        /**
         * Both lists belong to the adapter and are refilled by setCoupons and setSelectedCoupons.
         * They are passed as they are to CouponUtils for each unbought paid plan.
         */
        private List<NewUserRedBean.NewUserCouponListBean> couponList = new ArrayList<>();
        private List<NewUserRedBean.NewUserCouponListBean> selectedCouponList=new ArrayList<>();

        public BettingExpertPlanFragment$NewAdapter(ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> plans) {
            this.plans = plans;
            spanBuilder = new SpanBuilder();
        }

        @Override
        public MatchItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new MatchItemViewHolder(LayoutInflater

                    .from(parent.getContext()).inflate(R.layout.item_betting_detail_onsale, parent, false));
        }

        /**
         * Copies the given elements into the adapter's own list, so later edits to the caller's
         * list are not seen until this is called again. No notify is made.
         */
        public void setSelectedCoupons(List<NewUserRedBean.NewUserCouponListBean> couponsBeans){
            selectedCouponList.clear();
            selectedCouponList.addAll(couponsBeans);
        }

        @Override
        public int getItemCount() {
            if (plans == null || plans.isEmpty()) {
                return 0;
            } else {
                return plans.size();
            }
        }

        /** Whether the "more" row follows the plans (ExpertPlanFragment turns it off while reloading). */
        private boolean showMore;
        private List<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> historyList = new ArrayList<>();

        public void setShowMore(boolean showMore) {
            this.showMore = showMore;
        }

        /** Replaces the on-sale plans (the list given to the constructor keeps being used). */
        public void setNewList(List<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> newList) {
            // When the caller passes the very list the adapter already holds, clearing it first
            // would empty both, so the copy is skipped and only the notify runs.
            if (plans != newList) {
                plans.clear();
                plans.addAll(newList);
            }
            notifyDataSetChanged();
        }

        public void setHistoryList(List<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> historyList) {
            this.historyList = historyList;
        }

        public void reset(String place) {

        }

        /**
         * Replaces the coupon contents by copying; rows keep their current price text until they
         * are rebound.
         */
        public void setCoupons(List<NewUserRedBean.NewUserCouponListBean> couponsBeans) {
            couponList.clear();
            couponList.addAll(couponsBeans);
        }

        @Override
        public void onBindViewHolder(MatchItemViewHolder holder, int position) {
            ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean bean = plans.get(position);

            // New plans have no result yet, so both hit marks stay hidden for every row.
            holder.hintRedBlackIv.setVisibility(View.GONE);
            holder.hintRedBlackBottomIv.setVisibility(View.GONE);
            // Every occurrence of fzTitle is cut out of recommendTitle, and fzTitle is put back at
            // the front in #15407B at 16sp.
            if (!TextUtils.isEmpty(bean.getFzTitle())) {
                String title = bean.getRecommendTitle().replace(bean.getFzTitle(), "");
                holder.contentTv.setText(spanBuilder.fromHtml(spanBuilder.colorText("#15407B",
                        ScreenUtil.spToPx(16), bean.getFzTitle()) + title));
            } else {
                holder.contentTv.setText(bean.getRecommendTitle());
            }
            if ("1".equals(bean.getIsPlaying())) {
                holder.inGameTv.setVisibility(View.VISIBLE);
            } else {
                holder.inGameTv.setVisibility(View.GONE);
            }
            // Margins, background and title spacing are rewritten for each bind so recycled rows
            // follow the current mode. Mode 2 insets the card by 4dp and 14dp; modes 0 and 1 zero
            // its margins.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) holder.itemLayout.getLayoutParams();
            holder.hintDeleteIv.setVisibility(View.GONE);//隐藏删除钮
            if (2 == displayMode) {
                holder.hintDeleteIv.setVisibility(View.VISIBLE);
                holder.itemLayout.setBackgroundResource(R.drawable.app_circle_f4f5f7_8);
                holder.matchLayout.setBackgroundResource(R.drawable.app_circle_ffffff_2);
                layoutParams.topMargin = ScreenUtil.dpToPx(4);
                layoutParams.bottomMargin = ScreenUtil.dpToPx(4);
                layoutParams.leftMargin = ScreenUtil.dpToPx(14);
                layoutParams.rightMargin = ScreenUtil.dpToPx(14);
                // In mode 2 the delete icon reports through onBuyClick to buyListener.
                holder.hintDeleteIv.setOnClickListener((v) -> onBuyClick(bean, v));
                RelativeLayout.LayoutParams layoutParams1 = (RelativeLayout.LayoutParams) holder.recommendTitleLayout.getLayoutParams();
                layoutParams1.topMargin = ScreenUtil.dpToPx(14);
            } else if (1 == displayMode) {
                holder.itemLayout.setBackgroundColor(Color.WHITE);
                layoutParams.topMargin = ScreenUtil.dpToPx(0);
                layoutParams.bottomMargin = ScreenUtil.dpToPx(0);
                layoutParams.leftMargin = ScreenUtil.dpToPx(0);
                layoutParams.rightMargin = ScreenUtil.dpToPx(0);
                RelativeLayout.LayoutParams layoutParams1 =
                        (RelativeLayout.LayoutParams) holder.recommendTitleLayout.getLayoutParams();
                // Mode 1 moves the title 25dp in from the right edge while the selection circle is
                // shown.
                layoutParams1.rightMargin = ScreenUtil.dpToPx(25);
            } else {
                holder.itemLayout.setBackgroundColor(Color.WHITE);
                layoutParams.topMargin = ScreenUtil.dpToPx(0);
                layoutParams.bottomMargin = ScreenUtil.dpToPx(0);
                layoutParams.leftMargin = ScreenUtil.dpToPx(0);
                layoutParams.rightMargin = ScreenUtil.dpToPx(0);
            }
            holder.matchTypeTv.setVisibility(View.GONE);
            holder.planLabelNineTv.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(bean.getOrderType())) {
                holder.matchTypeTv.setVisibility(View.VISIBLE);
                holder.matchTypeTv.setText(bean.getOrderType() + " | " + bean.getPlayTypeCodeMsg());
            }
            holder.shadeTv.setVisibility(View.GONE);
            holder.shadeView.setVisibility(View.GONE);
            // Code "205" plans show the issue panel with the deadline formatted as MM-dd HH:mm and
            // the issue number with 期 appended, instead of a match list.
            if ("205".equals(bean.getLotteryClassCode())) {
                holder.bettingView.setVisibility(View.GONE);
                holder.numberView.setVisibility(View.VISIBLE);
                holder.numberDeadlineTv.setText("截止时间" + DateUtil.formatDate(bean.getCloseTime(), "MM-dd HH:mm"));
                String issue = bean.getEr_issue() + "期";
                holder.numberNameTv.setText(issue);
                holder.planLabelNineTv.setText(bean.getOrderType());
                holder.planLabelNineTv.setVisibility(View.VISIBLE);
                holder.matchLayout.setBackgroundResource(R.drawable.ic_bg_item_content);
            } else {
                if (bean.getMatchs() != null && bean.getMatchs().size() > 0) {
                    holder.bettingView.setVisibility(View.VISIBLE);
                    holder.numberView.setVisibility(View.GONE);
                    holder.itemList.setVisibility(View.VISIBLE);
                    holder.matchLayout.setBackgroundResource(R.drawable.dotonepix);
                    holder.itemList.setLayoutManager(new LinearLayoutManager(holder.itemList.getContext()));
                    List<PlanItemData> matchInfo = new ArrayList<>();
                    if (bean.getMatchs() != null) {
                        for (int i = 0; i < bean.getMatchs().size(); i++) {
                            // Per match, class "204" or itmeType "2" passes away before home with
                            // 2; otherwise home comes first with 1.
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
                    // Taps inside the nested list open details, the same as a row tap.
                    planItemAdapter.setOnPlanClickListener(() -> onDetailClick(bean));
                    holder.itemList.setAdapter(planItemAdapter);
                    // Plans with more than 3 matches and showType 0 get the shade; onExpandClick
                    // sets showType to 1 and rebinds the row without it.
                    if (matchInfo.size() > 3 && bean.getShowType() == 0) {
                        holder.shadeView.setVisibility(View.VISIBLE);
                        holder.shadeTv.setVisibility(View.VISIBLE);
                        holder.shadeTv.setOnClickListener((v) -> onExpandClick(bean, position, v));
                    } else {
                        holder.shadeView.setVisibility(View.GONE);
                        holder.shadeTv.setVisibility(View.GONE);
                    }
                } else {
                    // Without matches, both panels are hidden, so only the title and hints remain.
                    holder.bettingView.setVisibility(View.GONE);
                    holder.numberView.setVisibility(View.GONE);
                }
            }

            // New plans always show an empty time field, whatever getDateBefore() holds.
            holder.timeBeforeTv.setText("");
            holder.refundHintTv.setText(bean.getFirst_order_out_str());
            holder.refundHintTv.setVisibility(TextUtils.isEmpty(bean.getFirst_order_out_str()) ? View.GONE : View.VISIBLE);
            // The VIP missed-out tag appears only when vipMissOut is "1" and there is no
            // first-order hint, so the two never show together.
            if (!TextUtils.isEmpty(bean.getVipMissOut()) && "1".equals(bean.getVipMissOut()) && TextUtils.isEmpty(bean.getFirst_order_out_str())) {
                holder.vipMissOutHistoryTv.setVisibility(View.VISIBLE);
            } else {
                holder.vipMissOutHistoryTv.setVisibility(View.GONE);
            }

            // The hint text is red (0xFFF13C1B) when isWenDan is "1", otherwise brown
            // (0xFF957160).
            if ("1".equals(bean.getIsWenDan())) {
                holder.refundHintTv.setTextColor(0xFFF13C1B);
            } else {
                holder.refundHintTv.setTextColor(0xFF957160);
            }
            if ("1".equals(bean.getSale_out())) {
                holder.wendanOutIv.setVisibility(View.VISIBLE);
            } else {
                holder.wendanOutIv.setVisibility(View.GONE);
            }
            // The spacer takes room (INVISIBLE) only when both the date text and the first-order
            // hint are present, and is removed (GONE) otherwise.
            if (TextUtils.isEmpty(bean.getDateBefore()) || TextUtils.isEmpty(bean.getFirst_order_out_str())) {
                holder.spaceLineView.setVisibility(View.GONE);
            } else {
                holder.spaceLineView.setVisibility(View.INVISIBLE);
            }
            holder.rightPriceFreeTv.setVisibility(View.GONE);
            // For the identities VIP限免, 限免 and VIP, the label shows the identity in red, and the
            // struck-through second view shows the original price plus the str_unit string.
            if ("VIP限免".equals(bean.getUserIdentity()) || "限免".equals(bean.getUserIdentity()) ||
                    "VIP".equals(bean.getUserIdentity())) {
                holder.rightPriceTv
                        .setText(spanBuilder.fromHtml(spanBuilder.colorText("#F13C1B",
                                ScreenUtil.dpToPx(11), bean.getUserIdentity())));
                holder.rightPriceFreeTv.setVisibility(View.VISIBLE);
                holder.rightPriceFreeTv.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                holder.rightPriceFreeTv.setText(bean.getOriginalPrice() + holder.rightPriceTv.getResources().getString(R.string.str_unit));
            } else if (TextUtils.isEmpty(bean.getDiscountPrice()) || 0 == AppUtils.parseDoubleSafe(bean.getPrice())) {
                holder.rightPriceTv
                        .setText(spanBuilder.fromHtml(spanBuilder.colorText("#F13C1B",
                                ScreenUtil.dpToPx(11), "免费")));
            } else {
                // A buy_status of "1" shows 查看 in place of a price.
                if ("1".equals(bean.getBuy_status())){
                    holder.rightPriceTv
                            .setText(spanBuilder.fromHtml(spanBuilder.colorText("#333333",
                                    ScreenUtil.dpToPx(11), "查看")));
                } else {
                    // Unbought paid plans get their label from CouponUtils, which receives both
                    // price views and the stored coupon state. The constant "0" and "1" arguments
                    // are passed as they are.
                    CouponUtils.setCouponTextByType("0", bean.getIsWenDan(), "1", holder.rightPriceTv, holder.rightPriceFreeTv, showDiscount, "1".equals(sourceType), couponCode, bean.getDiscountPrice(), bean.getVip_pric(), spanBuilder, couponList,selectedCouponList);
                }
            }
            holder.hintSelectIv.setVisibility(View.GONE);
            // Runs after the price logic, so in mode 1 the circle replaces whatever label was
            // chosen above.
            if (1 == displayMode) {
                holder.rightPriceTv.setText("");
                holder.hintSelectIv.setVisibility(View.VISIBLE);
                if (bean.isSelect()) {
                    holder.hintSelectIv.setImageResource(R.drawable.app_coumunity_match_yes);
                } else {
                    holder.hintSelectIv.setImageResource(R.drawable.app_coumunity_match_no);
                }
            }
            // The gap under a row is dropped for the last row and for every row in mode 2.
            if (2 == displayMode || position == plans.size() - 1) {
                holder.itemSpaceView.setVisibility(View.GONE);
            }else {
                holder.itemSpaceView.setVisibility(View.VISIBLE);
            }

            holder.itemView.setOnClickListener((v) -> onItemClick(bean, v));
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        /**
         * Marks the shared bean as expanded and rebinds its row using the position captured at
         * bind time.
         */
        private void onExpandClick(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean bean, int position, View v) {
            bean.setShowType(1);
            notifyItemChanged(position);
        }

        /**
         * Row taps and nested-list taps both reach detailListener with the same plan.
         */
        private void onItemClick(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean bean, View view) {
            if (detailListener != null) {
                detailListener.onPlanClick(bean);
            }
        }

        private void onDetailClick(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean plan) {
            if (detailListener != null) {
                detailListener.onPlanClick(plan);
            }
        }

        private void onBuyClick(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean plan, View view) {
            if (buyListener != null) {
                buyListener.onPlanClick(plan);
            }
        }

        public void setBuyListener(OnPlanClickListener buyListener) {
            this.buyListener = buyListener;
        }

        public void setDetailListener(OnPlanClickListener detailListener) {
            this.detailListener = detailListener;
        }

        /**
         * Only stores the mode; the caller must refresh rows for it to take effect.
         */
        public void setDisplayMode(int displayMode) {
            this.displayMode = displayMode;
        }

        /**
         * Read by CouponUtils at the next bind; nothing is rebound here.
         */
        public void setShowDiscount(boolean showDiscount) {
            this.showDiscount = showDiscount;
        }

        public void setCouponCode(String couponCode) {
            this.couponCode = couponCode;
        }

        public interface OnPlanClickListener {
            public void onPlanClick(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean plan);
        }
    }
