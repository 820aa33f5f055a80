/*
 * Shows a list of expert plan entries in a RecyclerView, one row per OrderMsgDetailBean, all using
 * a single inflated layout and holder type. onBindViewHolder first resets margins and
 * visibilities, because holders are recycled. It then fills in the expert header, the match or
 * issue block chosen by the lottery class code, the hit-rate badge, the result icon and a price
 * label. The price label depends on planType, closeStatus, the user identity, subscription and
 * purchase flags, or coupon pricing. Setters store the style, list type, VIP flag, entrance and
 * coupon lists that later binds read. A row click reports the position to the listener, records a
 * tracking event picked by clickSource, and may open the VIP purchase screen.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.CouponUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Only one view type exists, so every holder created and bound here is a ViewHolder1.
 */
public class MatchCommunityAdapter extends RecyclerView.Adapter {

    /**
     * Passed to VIPCenterBuyActivity.start when a member-only plan is clicked in onRowClick.
     */
    private Context context;

    /**
     * An empty or null label hides the view. Label type 1 gets the expert label background with
     * red text, and any other type gets the blue-text style. For example, setLabelStyle(2, tv, "")
     * hides tv and leaves its colours untouched.
     */
    public static void setLabelStyle(int labelType, TextView textView, String label) {

        if (TextUtils.isEmpty(label)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(label);
            if (labelType == 1) {
                textView.setBackgroundResource(R.drawable.shape_bg_expert_label);
                textView.setTextColor(Color.parseColor("#F13C1B"));
            } else {
                textView.setBackgroundResource(R.drawable.shape_rec_ff8200_2);
                textView.setTextColor(Color.parseColor("#2E7BFE"));
            }
        }
    }

    /**
     * Optional callback; onRowClick checks it for null before calling it.
     */
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Held by reference as given to the constructor, so changes to the caller's list show up only
     * after the adapter is told to refresh.
     */
    private List<CommunityDataBean.DataBean.OrderMsgDetailBean> planList;
    /**
     * Chooses the tracking event in onRowClick: 1, 2 and 3 each log a different event, while the
     * default -1 or any other value logs nothing.
     */
    private int clickSource = -1;


    /**
     * Besides its label meaning, value 2 hides the hit-rate badge and expert header in
     * onBindViewHolder, and value 1 picks the list event over the history event when clickSource
     * is 1.
     */
    private int listType = -1;// 1.待开 2.历史
    /**
     * 0 sets the backgrounds and all four item margins; 1 sets the backgrounds and only the top
     * and bottom margins; any other value leaves the item background and margins as the layout
     * defined them.
     */
    private int styleType = 0;
    /**
     * Passed unchanged to CouponUtils.setCouponText when the price label is built from coupons.
     */
    private boolean vipFlag = false;
    /**
     * Builds the coloured, sized HTML fragments used for team names and price labels; one instance
     * is reused for every row.
     */
    private SpanBuilder spanHelper;

    /**
     * Passed to CouponUtils.setCouponText; starts empty rather than null.
     */
    private String entrance = "";
    /**
     * The value "5" switches the price label to a member-only text and makes row clicks able to
     * open the VIP purchase screen.
     */
    private String planType;
    /**
     * Both coupon lists are created once and only refilled, so the same list objects are handed to
     * CouponUtils on every bind.
     */
    private List<NewUserRedBean.NewUserCouponListBean> couponList;
    private List<NewUserRedBean.NewUserCouponListBean> selectedCoupons;

    /**
     * The coupon lists start empty, so coupon pricing works before any setter is called.
     */
    public MatchCommunityAdapter(List<CommunityDataBean.DataBean.OrderMsgDetailBean> planList) {
        this.planList = planList;
        couponList = new ArrayList<>();
        selectedCoupons = new ArrayList<>();
        spanHelper = new SpanBuilder();
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the argument do not
     * leak in. A null argument makes ArrayList.addAll throw. No rows are redrawn here.
     */
    public void setSelectedCoupons(List<NewUserRedBean.NewUserCouponListBean> selectedCoupons) {
        this.selectedCoupons.clear();
        this.selectedCoupons.addAll(selectedCoupons);
    }

    @Override
    public int getItemCount() {
        // A missing list counts as zero rows rather than throwing.
        if (planList == null || planList.isEmpty()) {
            return 0;
        }

        return planList.size();
    }

    /**
     * Same copy-in pattern as setSelectedCoupons; rows keep their old price text until they are
     * bound again.
     */
    public void setCouponList(List<NewUserRedBean.NewUserCouponListBean> couponList) {
        this.couponList.clear();
        this.couponList.addAll(couponList);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Takes effect only for rows bound after the call.
     */
    public void setListType(int listType) {
        this.listType = listType;
    }

    /**
     * Read on each bind; it does not refresh rows that are already shown.
     */
    public void setStyleType(int styleType) {
        this.styleType = styleType;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder myHolder, final int position) {

        final CommunityDataBean.DataBean.OrderMsgDetailBean dataBean = planList.get(position);

        ViewHolder1 holder = (ViewHolder1) myHolder;

        // These layout params are changed in place rather than replaced, and every bind resets the
        // same margins to fixed dp values.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemRoot.getLayoutParams();
        layoutParams.bottomMargin = 0;

        RelativeLayout.LayoutParams headParams = (RelativeLayout.LayoutParams) holder.itemNickTv.getLayoutParams();
        headParams.topMargin = ScreenUtil.dpToPx(10);
        RelativeLayout.LayoutParams headRlParam = (RelativeLayout.LayoutParams) holder.itemHeadRl.getLayoutParams();
        headRlParam.topMargin = ScreenUtil.dpToPx(3);
        RelativeLayout.LayoutParams rootParams = (RelativeLayout.LayoutParams) holder.itemRootView.getLayoutParams();
        rootParams.topMargin = ScreenUtil.dpToPx(5);

        RelativeLayout.LayoutParams itemBgRule = (RelativeLayout.LayoutParams) holder.itemBg.getLayoutParams();
        // Example: styleType 1 gives top and bottom margins of 4dp but keeps whatever left and
        // right margins the layout or an earlier bind set.
        if (this.styleType == 0) {
            holder.itemBg.setBackgroundResource(R.drawable.app_circle_f4f5f7_8);
            holder.matchRl.setBackgroundResource(R.drawable.app_circle_ffffff_2);

            itemBgRule.topMargin = ScreenUtil.dpToPx(4);
            itemBgRule.bottomMargin = ScreenUtil.dpToPx(4);
            itemBgRule.leftMargin = ScreenUtil.dpToPx(14);
            itemBgRule.rightMargin = ScreenUtil.dpToPx(14);
        } else if (1 == this.styleType) {
            holder.itemBg.setBackgroundResource(R.drawable.app_circle_f4f5f7_8);
            holder.matchRl.setBackgroundResource(R.drawable.app_circle_ffffff_2);
            itemBgRule.topMargin = ScreenUtil.dpToPx(4);
            itemBgRule.bottomMargin = ScreenUtil.dpToPx(4);
        }


        // The hit-rate block further down sets hint_value_view again, so the final visibility of
        // that view is decided there, not here.
        if (listType == 2) {
            holder.hint_value_view.setVisibility(View.GONE);
            holder.itemExpertinfoLayout.setVisibility(View.GONE);
        } else {
            holder.hint_value_view.setVisibility(View.VISIBLE);
            holder.itemExpertinfoLayout.setVisibility(View.VISIBLE);
        }


        // Assumes getExpertMap() and getPlanInfo() are non-null for every row; the header uses the
        // same placeholder drawable while loading and on error.
        ImageLoader.loadImage(holder.itemHeadIv.getContext(), dataBean.getExpertMap().getHeadPortrait(), holder.itemHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
        holder.itemNickTv.setText(dataBean.getExpertMap().getExpertsNickName());
        holder.itemDesTv.setText(dataBean.getExpertMap().getExpertDes());

        holder.tvContent.setText(dataBean.getPlanInfo().getRecommendTitle());
        holder.tvContent.setTextSize(13);
        LinearLayout.LayoutParams tvContent = (LinearLayout.LayoutParams) holder.tvContent.getLayoutParams();
        RelativeLayout.LayoutParams tvContentResult = (RelativeLayout.LayoutParams) holder.matchResult.getLayoutParams();
        tvContent.topMargin = ScreenUtil.dpToPx(6);
        tvContentResult.topMargin = ScreenUtil.dpToPx(3);
        // Label 1 uses the red style and label 2 the blue style; either one is hidden when its
        // text is empty.
        setLabelStyle(1, holder.idEvenCount,
                dataBean.getExpertMap().getLabel1());
        setLabelStyle(2, holder.markLabelTv,
                dataBean.getExpertMap().getLabel2());

        // Example: orderType "A" with play type message "B" shows "A | B"; an empty orderType
        // keeps the view hidden.
        holder.matchType.setVisibility(View.GONE);
        if (!TextUtils.isEmpty(dataBean.getPlanInfo().getOrderType())) {
            holder.matchType.setVisibility(View.VISIBLE);
            holder.matchType.setText(dataBean.getPlanInfo().getOrderType() + " | " + dataBean.getPlanInfo().getPlayTypeCodeMsg());
        }
        // All three match-code labels start hidden, and only the branches below that find a
        // non-empty matchesId show one.
        holder.planLabelIvNine.setVisibility(View.GONE);
        holder.plan_label_iv_two.setVisibility(View.GONE);
        holder.plan_label_iv_one.setVisibility(View.GONE);

        // Class code 205 or a code AppUtils reports as football uses the issue block, with
        // deadline and issue number. Every other code uses the match block, with one or two
        // fixtures.
        if ("205".equals(dataBean.getPlanInfo().getLotteryClassCode())
                || AppUtils.isFootballLottery(dataBean.getPlanInfo().getLotteryClassCode())) {
            holder.mItemBettingView.setVisibility(View.GONE);
            holder.mItemNumberView.setVisibility(View.VISIBLE);
            holder.mNumberDeadlineTv.setText("截止时间" + DateUtil.formatDate(dataBean.getPlanInfo().getCloseTime(), "MM-dd HH:mm"));
            // Example: erIssue "23001" is shown as "23001期".
            holder.mNumberNameTv.setText(dataBean.getPlanInfo().getErIssue() + "期");
            // This branch alone checks for an empty contentInfo; the match branch below indexes it
            // directly.
            if (dataBean.getPlanInfo().getContentInfo().size() > 0) {
                //9场赛事编码
                if (!TextUtils.isEmpty(dataBean.getPlanInfo().getContentInfo().get(0).getMatchesId())) {
                    holder.planLabelIvNine.setText(dataBean.getPlanInfo().getContentInfo().get(0).getMatchesId());
                    holder.planLabelIvNine.setVisibility(View.VISIBLE);
                }

            }
        } else {
            holder.mItemBettingView.setVisibility(View.VISIBLE);
            holder.mItemNumberView.setVisibility(View.GONE);
            // Class code 201 reads contentInfo.get(1), so such plans must carry at least two
            // entries or binding throws IndexOutOfBoundsException.
            if ("201".equals(dataBean.getPlanInfo().getLotteryClassCode())) {
                // 取contentInfo第二个
                holder.item_matchinfo_ll_two.setVisibility(View.VISIBLE);
                holder.itemTwovsLeftnameTv.setText(dataBean.getPlanInfo().getContentInfo().get(1).getHomeName());
                holder.itemTwovsRightnameTv.setText(dataBean.getPlanInfo().getContentInfo().get(1).getAwayName());
                if (!TextUtils.isEmpty(dataBean.getPlanInfo().getContentInfo().get(1).getMatchesId())) {
                    holder.plan_label_iv_two.setText(dataBean.getPlanInfo().getContentInfo().get(1).getMatchesId());
                    holder.plan_label_iv_two.setVisibility(View.VISIBLE);
                }
                holder.itemMatchinfoTwoTv.setText(DateUtil.formatDate(dataBean.getPlanInfo().getContentInfo().get(1).getMatchTime(), "MM-dd HH:mm") + " " + dataBean.getPlanInfo().getContentInfo().get(1).getLeagueName());
            } else {
                holder.item_matchinfo_ll_two.setVisibility(View.GONE);
            }

            // All three branches build the same text, the first fixture's time formatted as MM-dd
            // HH:mm, then a space and its league name. The match block therefore needs at least
            // one contentInfo entry for every class code.
            if ("208".equals(dataBean.getPlanInfo().getLotteryClassCode())) {
                holder.itemMatchinfoOneTv.setText(DateUtil.formatDate(dataBean.getPlanInfo().getContentInfo().get(0).getMatchTime(), "MM-dd HH:mm") + " " + dataBean.getPlanInfo().getContentInfo().get(0).getLeagueName());
            } else if ("202".equals(dataBean.getPlanInfo().getLotteryClassCode())) {
                holder.itemMatchinfoOneTv.setText(DateUtil.formatDate(dataBean.getPlanInfo().getContentInfo().get(0).getMatchTime(), "MM-dd HH:mm") + " " + dataBean.getPlanInfo().getContentInfo().get(0).getLeagueName());
            } else {
                holder.itemMatchinfoOneTv.setText(DateUtil.formatDate(dataBean.getPlanInfo().getContentInfo().get(0).getMatchTime(), "MM-dd HH:mm") + " " + dataBean.getPlanInfo().getContentInfo().get(0).getLeagueName());
            }
            // For code 204 the sides are swapped compared with the else branch. The right view
            // gets the home team and the left view the away team, each name at 13sp followed by a
            // smaller grey tag.
            if ("204".equals(dataBean.getPlanInfo().getLotteryClassCode())) {//编码 和主客位
                if (!TextUtils.isEmpty(dataBean.getPlanInfo().getContentInfo().get(0).getMatchesId())) {
                    holder.plan_label_iv_one.setText(dataBean.getPlanInfo().getContentInfo().get(0).getMatchesId());
                    holder.plan_label_iv_one.setVisibility(View.VISIBLE);
                }
                String home = dataBean.getPlanInfo().getContentInfo().get(0).getHomeName();
                String away = dataBean.getPlanInfo().getContentInfo().get(0).getAwayName();
                holder.itemOnevsRightnameTv.setText(spanHelper.fromHtml(spanHelper.colorText("#666666", ScreenUtil.spToPx(13), home) + spanHelper.colorText("#999999", ScreenUtil.spToPx(11), "(主)")));// 主
                holder.itemOnevsLeftnameTv.setText(spanHelper.fromHtml(spanHelper.colorText("#666666", ScreenUtil.spToPx(13), away) + spanHelper.colorText("#999999", ScreenUtil.spToPx(11), "(客)")));//客
            } else {
                // Any other code shows plain text, with home on the left and away on the right.
                if (!TextUtils.isEmpty(dataBean.getPlanInfo().getContentInfo().get(0).getMatchesId())) {
                    holder.plan_label_iv_one.setText(dataBean.getPlanInfo().getContentInfo().get(0).getMatchesId());
                    holder.plan_label_iv_one.setVisibility(View.VISIBLE);
                }
                holder.itemOnevsLeftnameTv.setText(dataBean.getPlanInfo().getContentInfo().get(0).getHomeName());
                holder.itemOnevsRightnameTv.setText(dataBean.getPlanInfo().getContentInfo().get(0).getAwayName());
            }
        }
        holder.mTimeBeforeTv.setText(dataBean.getPlanInfo().getDateBefore());
        // closeStatus "3" always hides the refund hint; otherwise the hint shows only when
        // first_order_out_str has text.
        if ("3".equals(dataBean.getPlanInfo().getCloseStatus())) {
            holder.mRefundHintTv.setVisibility(View.GONE);
        } else {
            holder.mRefundHintTv.setText(dataBean.getPlanInfo().getFirst_order_out_str());
            holder.mRefundHintTv.setVisibility(TextUtils.isEmpty(dataBean.getPlanInfo().getFirst_order_out_str()) ? View.GONE : View.VISIBLE);
        }
        // When getVipMissOut() is empty, this view stays hidden.
        holder.text_vip_miss_out_his.setVisibility(View.GONE);
        // A non-empty value other than "1" also leaves the view hidden.
        if (!TextUtils.isEmpty(dataBean.getPlanInfo().getVipMissOut()))
            holder.text_vip_miss_out_his.setVisibility("1".equals(dataBean.getPlanInfo().getVipMissOut()) ? View.VISIBLE : View.GONE);

        // mSpaceLine is always hidden, and mRedBlackIv is reset here before the hit-status switch
        // below decides its final state.
        holder.mSpaceLine.setVisibility(View.GONE);
        holder.mRedBlackIv.setVisibility(View.GONE);
        // Hit status "1" hides the badge. Otherwise it shows only when the parsed rate is at least
        // 70 and both hitRate and total are non-empty and not "0". Example: hitRate "85.6" and
        // total "10" show "86" with the caption "近10场命中率".
        if ("1".equals(dataBean.getPlanInfo().getHitStatus())) {
            holder.hint_value_view.setVisibility(View.GONE);
        } else {
            if (AppUtils.parseDoubleSafe(dataBean.getExpertMap().getHitRate()) < 70) {
                holder.hint_value_view.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(dataBean.getExpertMap().getHitRate()) && !"0".equals(dataBean.getExpertMap().getHitRate())
                    && !TextUtils.isEmpty(dataBean.getExpertMap().getTotal()) && !"0".equals(dataBean.getExpertMap().getTotal())) {
                holder.hint_value_view.setVisibility(View.VISIBLE);
                holder.hint_value_tv.setText(String.valueOf(Math.round(AppUtils.parseDoubleSafe(dataBean.getExpertMap().getHitRate()))));
                // The font file is loaded from assets on every bind in which the badge is shown.
                Typeface font = Typeface.createFromAsset(holder.hint_value_tv.getContext().getAssets(), "fonts/score_type.ttf");
                holder.hint_value_tv.setTypeface(font);
                holder.recentRate.setText("近" + dataBean.getExpertMap().getTotal() + "场命中率");
            } else {
                holder.hint_value_view.setVisibility(View.GONE);
            }
        }


        // Compared with equals on the string itself, so a null hit status throws here. "0" hides
        // the icon, "1", "4" and "5" each pick their own icon, and any other value, even empty,
        // shows the black icon.
        String matchHitStatus = dataBean.getPlanInfo().getHitStatus();

        if (matchHitStatus.equals("1")) {
            holder.mRedBlackIv.setVisibility(View.VISIBLE);
            holder.mRedBlackIv.setImageResource(R.drawable.icon_hint_red);
        } else if (matchHitStatus.equals("4")) {
            holder.mRedBlackIv.setVisibility(View.VISIBLE);
            holder.mRedBlackIv.setImageResource(R.drawable.expert_asia_zou);
        } else if (matchHitStatus.equals("5")) {
            holder.mRedBlackIv.setVisibility(View.VISIBLE);
            holder.mRedBlackIv.setImageResource(R.drawable.expert_double_zou);
        } else if (matchHitStatus.equals("0")) {
            holder.mRedBlackIv.setVisibility(View.GONE);
        } else {
            holder.mRedBlackIv.setVisibility(View.VISIBLE);
            holder.mRedBlackIv.setImageResource(R.drawable.icon_hint_black);
        }

        // Example: class code 205 with matchHitCount "7" shows "9中7"; an empty count keeps it
        // hidden.
        holder.text_renjiu_target.setVisibility(View.GONE);
        if ("205".equals(dataBean.getPlanInfo().getLotteryClassCode()) && !TextUtils.isEmpty(dataBean.getPlanInfo().getMatchHitCount())) {
            holder.text_renjiu_target.setVisibility(View.VISIBLE);
            holder.text_renjiu_target.setText("9中" + dataBean.getPlanInfo().getMatchHitCount());
        }

        // Only the exact string "1" shows the subscribed marker; the same flag also turns the
        // price label into "查看" further down.
        if ("1".equals(dataBean.getSubscribeMap().getIsSubscribeFlag())) {
            holder.mHadTakeIv.setVisibility(View.VISIBLE);
        } else {
            holder.mHadTakeIv.setVisibility(View.GONE);
        }

        // rightPriceFree is shown only by the free or VIP identity branch or by CouponUtils, so it
        // must be hidden before the price decision.
        holder.headPortraitPendant.setVisibility(View.GONE);
        holder.rightPriceFree.setVisibility(View.GONE);


        // The checks run in a fixed order of precedence: planType "5", then closeStatus "3", then
        // a "限免" or "VIP" identity, then subscribed, then bought, and only then coupon pricing. An
        // earlier match skips all later checks.
        if ("5".equals(planType)) {

            if ("1".equals(dataBean.getPlanInfo().getIsVip())) {
                holder.mRightPriceTv.setText(spanHelper.fromHtml(spanHelper.colorText("#957160", ScreenUtil.spToPx(11), "查看")));
            } else {
                holder.mRightPriceTv.setText(spanHelper.fromHtml(spanHelper.colorText("#BD6B02", ScreenUtil.spToPx(11), "会员专享")));
            }
        } else {
            if ("3".equals(dataBean.getPlanInfo().getCloseStatus())) {
                holder.mRightPriceTv.setText(spanHelper.fromHtml(spanHelper.colorText("#957160", ScreenUtil.spToPx(11), "查看")));
            } else {
                if ("限免".equals(dataBean.getPlanInfo().getUserIdentity()) || "VIP".equals(dataBean.getPlanInfo().getUserIdentity())) {
                    holder.mRightPriceTv.setText(spanHelper.fromHtml(spanHelper.colorText("#F13C1B", ScreenUtil.spToPx(11), dataBean.getPlanInfo().getUserIdentity())));
                    holder.rightPriceFree.setVisibility(View.VISIBLE);
                    // setFlags replaces the paint's flags with exactly anti-aliasing plus
                    // strike-through, so the original price shows crossed out.
                    holder.rightPriceFree.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.rightPriceFree.setText(dataBean.getPlanInfo().getOriginalPrice() + holder.mRightPriceTv.getResources().getString(R.string.str_unit));
                } else {
                    if ("1".equals(dataBean.getSubscribeMap().getIsSubscribeFlag())) {
                        holder.mRightPriceTv.setText(spanHelper.fromHtml(spanHelper.colorText("#957160", ScreenUtil.spToPx(11), "查看")));
                    } else if ("1".equals(dataBean.getPlanInfo().getIsBuy())) {
                        holder.mRightPriceTv.setText(spanHelper.fromHtml(spanHelper.colorText("#957160", ScreenUtil.spToPx(11), "查看")));
                    } else {
                        // Hands both price views and both coupon lists to CouponUtils, which fills
                        // the price text and may also show rightPriceFree.
                        CouponUtils.setCouponText("1", holder.mRightPriceTv, holder.rightPriceFree, vipFlag, "1".equals(dataBean.getPlanInfo().getIsVip()), entrance, dataBean.getPlanInfo().getPrice(), dataBean.getPlanInfo().getVipPric(), spanHelper, couponList, selectedCoupons);
                    }
                }
            }
        }

        // The empty listener makes the expert header clickable, so taps on it are handled there
        // and do not reach the row's click listener.
        holder.itemExpertinfoLayout.setOnClickListener(view -> {

        });

        // The lambda captures the position and bean from this bind; a new bind of the holder
        // replaces the listener.
        holder.itemView.setOnClickListener(view -> {
            onRowClick(position, dataBean, view);
        });

    }

    /**
     * Notifies the listener first, then logs a tracking event if clickSource selects one, and
     * finally may open the VIP purchase screen. The listener runs even when the later steps do
     * nothing.
     */
    private void onRowClick(int position, final CommunityDataBean.DataBean.OrderMsgDetailBean dataBean, View v) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(position);
        }
        switch (clickSource) {
            case 1:
                if (listType == 1) {
                    // Both events pass the same order id and expert nickname; only the event name
                    // depends on listType.
                    CaiboApp.getApp().trackHdEventFull("plan_detail_list_other", 1, dataBean.getPlanInfo().getErAgintOrderId(), dataBean.getExpertMap().getExpertsNickName());
                } else {
                    CaiboApp.getApp().trackHdEventFull("plan_detail_history_other", 1, dataBean.getPlanInfo().getErAgintOrderId(), dataBean.getExpertMap().getExpertsNickName());
                }
                break;
            case 2:
                CaiboApp.getApp().trackHdEvent("ball_home_recommend_plan_detail");
                break;
            case 3:
                CaiboApp.getApp().trackHdEventWithLabel("ball_home_focus_plan_detail", 0);
                break;
        }


        // For planType "5", a logged-out user or a plan whose isVip is exactly "0" is sent to the
        // VIP purchase screen. Any other isVip value opens nothing here.
        if ("5".equals(planType)) {
            if (!CaiboApp.getApp().isLoggedIn() || "0".equals(dataBean.getPlanInfo().getIsVip())) {
                VIPCenterBuyActivity.start(context);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; passing parent still
        // lets the row's layout params be built for the list.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_dan, parent, false);
        return new ViewHolder1(v);
    }


    /**
     * Always 0, which is why the cast to ViewHolder1 in onBindViewHolder cannot fail.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    public void setVipFlag(boolean vipFlag) {
        this.vipFlag = vipFlag;
    }

    public void setEntrance(String entrance) {
        this.entrance = entrance;
    }


    /**
     * Holds the row's views. The constructor fills them through ButterKnife, and every annotated
     * id must exist in the item_recommend_dan layout.
     */
    static class ViewHolder1 extends RecyclerView.ViewHolder {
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
        @BindView(R.id.match_result)
        FrameLayout matchResult;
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

        @BindView(R.id.item_matchinfo_ll_two)
        LinearLayout item_matchinfo_ll_two;
        @BindView(R.id.plan_label_iv_one)
        TextView plan_label_iv_one;
        @BindView(R.id.plan_label_iv_nine)
        TextView planLabelIvNine;
        @BindView(R.id.match_type)
        TextView matchType;
        @BindView(R.id.plan_label_iv_two)
        TextView plan_label_iv_two;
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
        @BindView(R.id.item_bg)
        RelativeLayout itemBg;
        @BindView(R.id.match_rl)
        RelativeLayout matchRl;
        @BindView(R.id.item_root)
        RelativeLayout itemRoot;
        @BindView(R.id.item_head_rl)
        RelativeLayout itemHeadRl;
        @BindView(R.id.item_root_view)
        RelativeLayout itemRootView;

        public ViewHolder1(View itemView) {
            super(itemView);
            // The Unbinder returned by bind is not kept, so these fields stay set for the lifetime
            // of the holder.
            ButterKnife.bind(this, itemView);
        }
    }

}
