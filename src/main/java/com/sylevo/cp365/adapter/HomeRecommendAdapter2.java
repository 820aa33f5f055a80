/*
 * Renders a list of expert plan orders in a RecyclerView, one row per OtherOrderListBean, showing
 * the expert header, plan title, labels, either an issue/deadline block or a nested match list, a
 * hit marker or hit-rate badge, and a price or access text. The caller sets sourceType, listMode,
 * priceFlag, priceText and the two coupon lists through setters; these are read during each bind,
 * and the setters do not notify, so they should run before rows are bound. onBindViewHolder
 * re-applies visibility on most conditional views because holders are recycled. Click listeners
 * attached per bind route to the analytics and navigation handlers, to expandItem and to the
 * optional OnItemClickListener.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.CouponUtils;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.adapter.PlanItemAdapter;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.corelib.http.bean.PlanItemData;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendAdapter2 extends RecyclerView.Adapter {
    private Context context;
    /**
     * One SpanBuilder shared by all rows, used to build colored, sized HTML strings for the title
     * prefix and the price text.
     */
    private SpanBuilder textBuilder;
    /**
     * Backing list held by reference, not copied; a null list gives zero rows through
     * getItemCount.
     */
    private List<PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean> otherOrders;
    /**
     * Selects which analytics events the click handlers send: 1, 2 and 3 each send different
     * events, and any other value, including the default -1, sends none.
     */
    private int sourceType = -1;
    /**
     * The value 2 switches rows to the layout that hides the expert header and hit-rate badge and
     * shows hit icons and counts. With sourceType 1, the value 1 picks the "other" events, and
     * every other value picks the history events.
     */
    private int listMode = -1;
    /**
     * priceFlag and priceText are only passed through to CouponUtils for rows that reach the
     * coupon price branch.
     */
    private boolean priceFlag = false;
    private String priceText = "";
    private String recommendType;
    /**
     * The adapter owns both coupon lists; setCoupons and setRedCoupons replace their contents
     * instead of swapping the reference.
     */
    private List<NewUserRedBean.NewUserCouponListBean> coupons = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> redCoupons = new ArrayList<>();
    private OnItemClickListener itemClickListener;

    public HomeRecommendAdapter2(List<PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean> otherOrders) {
        this.otherOrders = otherOrders;
        textBuilder = new SpanBuilder();
    }

    /**
     * Forwards a nested match-list click to the listener, if one is set, using the outer row's
     * position.
     */
    private void notifyItemClick(int pos) {
        if (null != itemClickListener) {
            itemClickListener.onItemClick(pos);
        }
    }

    /**
     * Mutates the bean itself, so the expanded state stays with the data across recycling. The
     * rebind then passes showType 1 to the nested adapter and hides the shade, which shows only
     * while showType is 0.
     */
    private void expandItem(PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean, int pos, View v) {
        bean.setShowType(1);
        notifyItemChanged(pos);
    }

    /**
     * Sends the analytics event for sourceType, then requires login: a logged-out user is sent to
     * login and no detail screen opens. Football lottery codes open the figure detail and all
     * others open the ball betting detail, both keyed by expert name and lottery code.
     */
    private void onExpertInfoClick(PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean, View v) {
        switch (sourceType) {
            case 1:
                if (listMode == 1) {
                    CaiboApp.getInstance().trackUmengEvent("plan_detail_other");
                } else {
                    CaiboApp.getInstance().trackUmengEvent("plan_detail_history");
                }
                break;
            case 2:
                CaiboApp.getInstance().trackHdEvent("ball_home_recommend_plan_detail");
                break;
            case 3:
                CaiboApp.getInstance().trackHdEventWithLabel("ball_home_focus_plan_detail", 0);
                break;
        }
        //判断登录状态
        if (AppUtils.isNotLoggedIn(v.getContext())) {
            Navigator.goLogin(v.getContext());
            return;
        }
        if (AppUtils.isFootballLottery(bean.getLOTTEY_CLASS_CODE())) {
            AppUtils.startFigureDetail(v.getContext(), bean.getEXPERTS_NAME(), "", bean.getLOTTEY_CLASS_CODE());
        } else {
            AppUtils.openBallBettingDetail(v.getContext(), bean.getEXPERTS_NAME(), "", bean.getLOTTEY_CLASS_CODE());
        }
    }

    /**
     * The listener is notified before the analytics event and the VIP check. When recommendType is
     * "5", a logged-out user or a bean whose Is_user_vip is "0" is sent to the VIP purchase
     * screen.
     */
    private void onItemViewClick(int pos, PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean, View v) {
        if (null != itemClickListener) {
            itemClickListener.onItemClick(pos);
        }
        switch (sourceType) {
            case 1:
                if (listMode == 1) {
                    CaiboApp.getInstance().trackHdEventPair("plan_detail_history_other", "其他在售方案");
                    CaiboApp.getInstance().trackHdEventFull("plan_detail_list_other", 1, bean.getER_AGINT_ORDER_ID(), bean.getEXPERTS_NICK_NAME());
                } else {
                    CaiboApp.getInstance().trackHdEventPair("plan_detail_history_other", "历史战绩");
                }
                break;
            case 2:
                CaiboApp.getInstance().trackHdEvent("ball_home_recommend_plan_detail");
                break;
            case 3:
                CaiboApp.getInstance().trackHdEventWithLabel("ball_home_focus_plan_detail", 0);
                break;
        }
        if ("5".equals(recommendType)) {
            if (!CaiboApp.getInstance().isLoggedIn() || "0".equals(bean.getIs_user_vip())) {
                VIPCenterBuyActivity.start(v.getContext());
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses one layout; attachToRoot is false because RecyclerView attaches the view
        // itself.
        return new ViewHolder1(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_dan_copy, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position is also captured by the click lambdas below, so they act on the index this row
        // had when it was bound.
        PlanDetailData.DataBean.PlanInfoBean.OtherOrderListBean bean = otherOrders.get(position);
        // The cast holds because onCreateViewHolder only ever returns ViewHolder1.
        ViewHolder1 holder1 = (ViewHolder1) holder;
        if (listMode == 2) {
            holder1.hint_value_view.setVisibility(View.GONE);
            holder1.itemExpertinfoLayout.setVisibility(View.GONE);
        } else {
            holder1.hint_value_view.setVisibility(View.VISIBLE);
            holder1.itemExpertinfoLayout.setVisibility(View.VISIBLE);
        }
        ImageLoader.loadCircleImage(holder1.itemHeadIv.getContext(), bean.getHEAD_PORTRAIT(), holder1.itemHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
        holder1.itemNickTv.setText(bean.getEXPERTS_NICK_NAME());
        holder1.itemDesTv.setText(bean.getExpertDes());
        // Every occurrence of fzTitle is removed from RECOMMEND_TITLE and the prefix is put back
        // in front, colored at 16dp. Example: title "[Hot] pick" with fzTitle "[Hot]" gives a
        // colored "[Hot]" followed by " pick".
        if (!TextUtils.isEmpty(bean.getFzTitle())) {
            String tilte = bean.getRECOMMEND_TITLE().replace(bean.getFzTitle(), "");
            holder1.tvContent.setText(textBuilder.fromHtml(textBuilder.colorText("#15407B", ScreenUtil.dpToPx(16), bean.getFzTitle()) + tilte));
        } else {
            holder1.tvContent.setText(bean.getRECOMMEND_TITLE());
        }
        // Unless recommendType is "8" or "3", the two expert labels bind through bindLabel;
        // otherwise the first label slot shows a streak count and the second is hidden.
        if (!"8".equals(recommendType) && !"3".equals(recommendType)) {
            bindLabel(1, holder1.idEvenCount, bean.getEXPERTS_LABEL1());
            bindLabel(2, holder1.markLabelTv, bean.getEXPERTS_LABEL2());
        } else {
            holder1.markLabelTv.setVisibility(View.GONE);
            holder1.idEvenCount.getPaint().setFakeBoldText(true);
            holder1.idEvenCount.setText(bean.getKeep_red() + "连红");
            holder1.idEvenCount.setBackgroundResource(R.drawable.ic_bg_always_red);
            holder1.idEvenCount.setTextColor(Color.parseColor("#FFFFFF"));
            // A streak of 0 or 1 is hidden. Example: keep_red "3" shows "3连红", while "1" hides the
            // view.
            boolean hideStreak = false;
            if (AppUtils.parseIntSafe(bean.getKeep_red()) == 0) {
                hideStreak = true;
            } else if (1 == AppUtils.parseIntSafe(bean.getKeep_red())) {
                hideStreak = true;
            }
            holder1.idEvenCount.setVisibility(hideStreak ? View.GONE : View.VISIBLE);
        }

        // Both views are reset to GONE on every bind so a recycled row does not keep a previous
        // row's label; matchType shows "orderType | playTypeCodeMsg" only when orderType is
        // non-empty.
        holder1.matchType.setVisibility(View.GONE);
        holder1.planLabelIvNine.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(bean.getOrderType())) {
            holder1.matchType.setVisibility(View.VISIBLE);
            holder1.matchType.setText(bean.getOrderType() + " | " + bean.getPlayTypeCodeMsg());
        }

        holder1.text_renjiu_target.setVisibility(View.GONE);
        // Code "205" and football lottery codes use the issue/deadline block; only "205" also
        // shows orderType in planLabelIvNine.
        if ("205".equals(bean.getLOTTEY_CLASS_CODE()) || AppUtils.isFootballLottery(bean.getLOTTEY_CLASS_CODE())) {
            holder1.mItemBettingView.setVisibility(View.GONE);
            holder1.mItemNumberView.setVisibility(View.VISIBLE);
            holder1.mNumberDeadlineTv.setText("截止时间" + bean.getCLOSE_TIME());
            holder1.mNumberNameTv.setText(bean.getER_ISSUE() + "期");
            if ("205".equals(bean.getLOTTEY_CLASS_CODE())) {
                holder1.planLabelIvNine.setText(bean.getOrderType());
                holder1.planLabelIvNine.setVisibility(View.VISIBLE);
            }
        } else {
            // Every other code shows the nested match list, built fresh on each bind with its own
            // layout manager and adapter.
            holder1.mItemBettingView.setVisibility(View.VISIBLE);
            holder1.mItemNumberView.setVisibility(View.GONE);
            holder1.itemList.setVisibility(View.VISIBLE);
            holder1.matchRl.setBackgroundResource(R.drawable.dotonepix);

            //场次信息
            holder1.itemList.setLayoutManager(new LinearLayoutManager(holder1.itemList.getContext()));
            List<PlanItemData> datas = new ArrayList<>();
            if (bean.getMatchList() != null) {
                for (int i = 0; i < bean.getMatchList().size(); i++) {
                    // For code "204" or ITEM_TYPE1 "2", each item gets the away name before the
                    // home name and type 2; otherwise it gets home before away and type 1.
                    if ("204".equals(bean.getLOTTEY_CLASS_CODE()) || "2".equals(bean.getITEM_TYPE1())) {
                        datas.add(new PlanItemData(bean.getMatchList().get(i).getMATCHES_ID(), bean.getMatchList().get(i).getMATCH_DATA_TIME(), bean.getMatchList().get(i).getLEAGUE_NAME(), bean.getMatchList().get(i).getAWAY_NAME(), bean.getMatchList().get(i).getHOME_NAME(), 2));
                    } else
                        datas.add(new PlanItemData(bean.getMatchList().get(i).getMATCHES_ID(), bean.getMatchList().get(i).getMATCH_DATA_TIME(), bean.getMatchList().get(i).getLEAGUE_NAME(), bean.getMatchList().get(i).getHOME_NAME(), bean.getMatchList().get(i).getAWAY_NAME(), 1));
                }
            }
            PlanItemAdapter itemAdapter = new PlanItemAdapter(datas);
            itemAdapter.setShowType(bean.getShowType());
            // Nested item clicks report this outer row's position through notifyItemClick.
            itemAdapter.setOnItemClickListener(() -> notifyItemClick(position));
            holder1.itemList.setAdapter(itemAdapter);

            // The shade and its tap target appear only for more than 3 matches while still
            // collapsed. Example: 5 matches with showType 0 show the shade, and a tap calls
            // expandItem, after which the rebind hides it.
            if (datas.size() > 3 && bean.getShowType() == 0) {
                holder1.shade.setVisibility(View.VISIBLE);
                holder1.shadeTv.setVisibility(View.VISIBLE);
                holder1.shadeTv.setOnClickListener(v -> expandItem(bean, position, v));
            } else {
                holder1.shade.setVisibility(View.GONE);
                holder1.shadeTv.setVisibility(View.GONE);
            }
        }

        if ("1".equals(bean.getSale_out())) {
            holder1.wendanOut.setVisibility(View.VISIBLE);
        } else {
            holder1.wendanOut.setVisibility(View.GONE);
        }

        // Cleared to an empty string when there is no bonus time, so recycled rows do not show
        // stale text.
        if (!TextUtils.isEmpty(bean.getBonusTime())) {
            holder1.mTimeBeforeTv.setText(bean.getBonusTime());
        } else {
            holder1.mTimeBeforeTv.setText("");
        }
        //退款提示
        holder1.mRefundHintTv.setText(bean.getSubscribe_type_str());
        // The refund hint is visible only when its text is non-empty; listMode 2 hides it again
        // further down.
        holder1.mRefundHintTv.setVisibility(TextUtils.isEmpty(bean.getSubscribe_type_str()) ? View.GONE : View.VISIBLE);
        // The VIP miss-out label shows only when vipMissOut is "1" and there is no refund hint
        // text.
        if (!TextUtils.isEmpty(bean.getVipMissOut()) && "1".equals(bean.getVipMissOut()) && TextUtils.isEmpty(bean.getSubscribe_type_str())) {
            holder1.text_vip_miss_out_his.setVisibility(View.VISIBLE);
        } else {
            holder1.text_vip_miss_out_his.setVisibility(View.GONE);
        }
        if ("1".equals(bean.getIsWenDan()))
            holder1.mRefundHintTv.setTextColor(0xFFF13C1B);
        else
            holder1.mRefundHintTv.setTextColor(0xFF957160);

        // Runs after the visibility set above, so in listMode 2 the refund hint stays hidden
        // whatever its text.
        if (listMode == 2) {
            holder1.mRefundHintTv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getDATE_BEFORE()) && !TextUtils.isEmpty(bean.getSubscribe_type_str())) {
            holder1.mSpaceLine.setVisibility(View.GONE);
        } else {
            holder1.mSpaceLine.setVisibility(View.GONE);
        }

        // In listMode 2, HIT_STATUS "1", "4" and "5" each pick an icon, and any other status hides
        // it. Code "205" with a hit count shows "9中N" and hides the icon; code "201" shows the
        // match count instead, e.g. 4 matches and count "3" give "4中3", and keeps the icon.
        if (listMode == 2) {
            if ("1".equals(bean.getHIT_STATUS())) {
                holder1.mRedBlackIv.setVisibility(View.VISIBLE);
                holder1.mRedBlackIv.setImageResource(R.drawable.icon_hint_red);
            } else if ("4".equals(bean.getHIT_STATUS())) {
                holder1.mRedBlackIv.setVisibility(View.VISIBLE);
                holder1.mRedBlackIv.setImageResource(R.drawable.expert_asia_zou);
            } else if ("5".equals(bean.getHIT_STATUS())) {
                holder1.mRedBlackIv.setVisibility(View.VISIBLE);
                holder1.mRedBlackIv.setImageResource(R.drawable.expert_double_zou);
            } else {
                holder1.mRedBlackIv.setVisibility(View.GONE);
            }
            if ("205".equals(bean.getLOTTEY_CLASS_CODE())) {
                if (!TextUtils.isEmpty(bean.getMatchHitCount())) {
                    holder1.text_renjiu_target.setVisibility(View.VISIBLE);
                    holder1.text_renjiu_target.setText("9中" + bean.getMatchHitCount());
                    holder1.mRedBlackIv.setVisibility(View.GONE);
                }
            }
            if ("201".equals(bean.getLOTTEY_CLASS_CODE())) {
                if (bean.getMatchList() != null && !TextUtils.isEmpty(bean.getMatchHitCount())) {
                    holder1.text_renjiu_target.setVisibility(View.VISIBLE);
                    holder1.text_renjiu_target.setText(bean.getMatchList().size() + "中" + bean.getMatchHitCount());
                }
            }
        } else {
            // Outside listMode 2, status "1" or "4" shows a text state and hides the badge; any
            // other status shows the hit-rate badge only when the rate is at least 70 and neither
            // rate nor total is empty or "0".
            holder1.mRedBlackIv.setVisibility(View.GONE);
            if ("1".equals(bean.getHIT_STATUS())) {
                holder1.mHistoryHitStateIv.setVisibility(View.VISIBLE);
                holder1.mHistoryHitStateIv.setText("红");
                holder1.hint_value_view.setVisibility(View.GONE);
            } else if ("4".equals(bean.getHIT_STATUS())) {
                holder1.mHistoryHitStateIv.setVisibility(View.VISIBLE);
                holder1.mHistoryHitStateIv.setText("走");
                holder1.hint_value_view.setVisibility(View.GONE);
            } else {
                holder1.mHistoryHitStateIv.setVisibility(View.GONE);
                String hit = bean.getHitRate();
                if (AppUtils.parseDoubleSafe(hit) < 70) {
                    holder1.hint_value_view.setVisibility(View.GONE);
                } else if (!TextUtils.isEmpty(hit) && !"0".equals(hit) && !TextUtils.isEmpty(bean.getTotal()) && !"0".equals(bean.getTotal())) {
                    holder1.hint_value_view.setVisibility(View.VISIBLE);
                    // The rate is rounded half up. Example: hit "72.6" with total "10" shows "73"
                    // and "近10场命中率". The score font is loaded from assets on each bind that shows
                    // the badge.
                    holder1.hint_value_tv.setText(String.valueOf(Math.round(AppUtils.parseDoubleSafe(hit))));
                    holder1.hint_value_tv.setTypeface(Typeface.createFromAsset(holder1.hint_value_tv.getContext().getAssets(), "fonts/score_type.ttf"));
                    holder1.recentRate.setText("近" + bean.getTotal() + "场命中率");
                } else {
                    holder1.hint_value_view.setVisibility(View.GONE);
                }
            }
        }

        if ("1".equals(bean.getIsSubscribe())) {
            holder1.mHadTakeIv.setVisibility(View.VISIBLE);
        } else {
            holder1.mHadTakeIv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(bean.getHeadPortraitPendant())) {
            holder1.headPortraitPendant.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(holder1.headPortraitPendant.getContext(), bean.getHeadPortraitPendant(), holder1.headPortraitPendant, -1, -1);
        } else {
            holder1.headPortraitPendant.setVisibility(View.GONE);
        }

        // When recommendType is "5", the price slot shows only an access text: "查看" for VIP users
        // and "会员专享" for others.
        if ("5".equals(recommendType)) {
            if ("1".equals(bean.getIs_user_vip())) {
                holder1.mRightPriceTv.setText(textBuilder.fromHtml(textBuilder.colorText("#957160", ScreenUtil.dpToPx(11), "查看")));
            } else {
                holder1.mRightPriceTv.setText(textBuilder.fromHtml(textBuilder.colorText("#BD6B02", ScreenUtil.dpToPx(11), "会员专享")));
            }
        } else {
            // The checks run in precedence order: a VIP or free identity wins, then a computed
            // free price, then an already-bought plan, and only then does CouponUtils decide both
            // price views from coupons and flags.
            holder1.rightPriceFree.setVisibility(View.GONE);
            if ("VIP限免".equals(bean.getUserIdentity()) || "限免".equals(bean.getUserIdentity()) || "VIP".equals(bean.getUserIdentity())) {
                holder1.mRightPriceTv.setText(textBuilder.fromHtml(textBuilder.colorText("#F13C1B", ScreenUtil.dpToPx(11), bean.getUserIdentity())));
                holder1.rightPriceFree.setVisibility(View.VISIBLE);
                // setFlags replaces the paint's flags with strike-through plus anti-alias, so the
                // original price shows struck out.
                holder1.rightPriceFree.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                holder1.rightPriceFree.setText(bean.getOriginalPrice() + holder1.mRightPriceTv.getResources().getString(R.string.str_unit));
            } else if ("免费".equals(AppUtils.calculateCost(bean.getPRICE(), bean.getDISCOUNT()))) {
                holder1.mRightPriceTv.setText(textBuilder.fromHtml(textBuilder.colorText("#E11D23", ScreenUtil.dpToPx(11), "免费")));
            } else if ("1".equals(bean.getBuy_status())) {
                holder1.mRightPriceTv.setText(textBuilder.fromHtml(textBuilder.colorText("#957160", ScreenUtil.dpToPx(11), "查看")));
            } else {
                CouponUtils.setCouponTextByType("0", bean.getIsWenDan(), "1", holder1.mRightPriceTv, holder1.rightPriceFree, priceFlag, "1".equals(bean.getIs_user_vip()), priceText, bean.getPRICE(), bean.getVip_price(), textBuilder, coupons, redCoupons);
            }
        }
        //专家页面
        holder1.itemExpertinfoLayout.setOnClickListener(v -> onExpertInfoClick(bean, v));
        //item
        holder1.itemView.setOnClickListener(v -> onItemViewClick(position, bean, v));
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give 0 rows.
        return null == otherOrders || otherOrders.isEmpty() ? 0 : otherOrders.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type only, matching the single layout inflated in onCreateViewHolder.
        return 0;
    }

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * The list is copied into the adapter's own list, and a null argument throws from addAll. Rows
     * already on screen keep their old price text until they are rebound.
     */
    public void setCoupons(List<NewUserRedBean.NewUserCouponListBean> coupons) {
        this.coupons.clear();
        this.coupons.addAll(coupons);
    }

    /**
     * Setters only store the value; rows already bound keep their state until the next bind.
     */
    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setListMode(int listMode) {
        this.listMode = listMode;
    }

    public void setPriceFlag(boolean priceFlag) {
        this.priceFlag = priceFlag;
    }

    public void setPriceText(String priceText) {
        this.priceText = priceText;
    }

    /**
     * Static so other code can reuse it. An empty label hides the view; type 1 gets the
     * expert-label background with red text, and any other type gets the second background with
     * blue text.
     */
    public static void bindLabel(int type, TextView labelTv, String labelStr) {
        if (TextUtils.isEmpty(labelStr)) {
            labelTv.setVisibility(View.GONE);
        } else {
            labelTv.setVisibility(View.VISIBLE);
            labelTv.setText(labelStr);
            if (1 == type) {
                labelTv.setBackgroundResource(R.drawable.shape_bg_expert_label);
                labelTv.setTextColor(Color.parseColor("#F13C1B"));
            } else {
                labelTv.setBackgroundResource(R.drawable.shape_rec_ff8200_2);
                labelTv.setTextColor(Color.parseColor("#2E7BFE"));
            }
        }
    }

    public void setRedCoupons(List<NewUserRedBean.NewUserCouponListBean> redCoupons) {
        this.redCoupons.clear();
        this.redCoupons.addAll(redCoupons);
    }

    /**
     * Receives the adapter position of a tapped row or nested match item.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Holds the views of one row; the ButterKnife.bind call in the constructor fills every
     * annotated field before onBindViewHolder reads them.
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
        @BindView(R.id.refund_hint_tv)
        TextView mRefundHintTv;
        @BindView(R.id.number_name_tv)
        TextView mNumberNameTv;
        @BindView(R.id.number_deadline_tv)
        TextView mNumberDeadlineTv;
        @BindView(R.id.item_number_view)
        RelativeLayout mItemNumberView;
        @BindView(R.id.item_betting_view)
        ConstraintLayout mItemBettingView;
        @BindView(R.id.had_take_iv)
        ImageView mHadTakeIv;
        @BindView(R.id.time_before_tv)
        TextView mTimeBeforeTv;
        @BindView(R.id.headPortraitPendant)
        ImageView headPortraitPendant;
        @BindView(R.id.right_price_tv)
        TextView mRightPriceTv;
        @BindView(R.id.right_price_free)
        TextView rightPriceFree;
        @BindView(R.id.space_line_tv)
        View mSpaceLine;
        @BindView(R.id.hint_red_black_iv)
        ImageView mRedBlackIv;
        @BindView(R.id.history_hit_state_iv)
        TextView mHistoryHitStateIv;
        @BindView(R.id.hint_value_view)
        RelativeLayout hint_value_view;
        @BindView(R.id.hint_value_tv)
        TextView hint_value_tv;
        @BindView(R.id.recent_rate)
        TextView recentRate;
        @BindView(R.id.text_vip_miss_out_his)
        TextView text_vip_miss_out_his;
        @BindView(R.id.text_renjiu_target)
        TextView text_renjiu_target;
        @BindView(R.id.wendan_out)
        ImageView wendanOut;
        @BindView(R.id.item_list)
        RecyclerView itemList;
        @BindView(R.id.match_rl)
        RelativeLayout matchRl;
        @BindView(R.id.shade)
        View shade;
        @BindView(R.id.shade_tv)
        TextView shadeTv;

        public ViewHolder1(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
