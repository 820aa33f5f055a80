/*
 * Fills a RecyclerView list of recommended plans, one row per DataBean, using only the
 * item_recommend_dan layout through ViewHolder1. The display rules combine each bean's fields with
 * adapter-wide settings stored by the setters: list mode, tab type, category code, price and VIP
 * options, and the coupon lists. onBindViewHolder reads those settings at bind time, so they
 * should be in place before rows are bound or the list is refreshed. Each bind installs two click
 * handlers: the expert header goes to onExpertInfoClick and the whole row to onPlanItemClick. Both
 * handlers log an analytics event chosen by tabType before they navigate or notify the registered
 * listener.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendAdapter extends RecyclerView.Adapter {
    /**
     * Kept as the reference passed in, so changes the caller makes to this list appear once the
     * RecyclerView is notified. A null list counts as empty.
     */
    private List<RecommendedProgramListData.BallPlanEntity.DataBean> dataList;
    /**
     * The default of -1 matches no case in the click handlers' switches, so no event is logged
     * until setTabType is called.
     */
    private int tabType = -1;
    /**
     * The value 2 switches rows to a results view: the expert header, hit-rate box and refund hint
     * are hidden, and hit-status icons are shown. The value 1 only changes which events tab 1
     * logs. Any other value, including the default -1, gets the non-2 layout.
     */
    private int listMode = -1;
    /**
     * Passed unchanged to CouponUtils.setCouponText, as are vipMode and priceLabel.
     */
    private String priceMode = "1";
    /**
     * Compared against "8", "3" and "5" while binding and on row clicks; null matches none of
     * them.
     */
    private String categoryCode;
    private boolean vipMode = false;
    private String priceLabel = "";
    /**
     * Used only when a row click opens VIPCenterBuyActivity. It comes from setContext, not from
     * the parent view.
     */
    private Context context;

    /**
     * The adapter owns these two lists. The setters replace their contents rather than the
     * reference, so the caller's list objects are not held.
     */
    private List<NewUserRedBean.NewUserCouponListBean> newUserCoupons = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> extraCoupons = new ArrayList<>();

    /**
     * A single instance builds the coloured spans for every row.
     */
    private SpanBuilder spanBuilder;

    public HomeRecommendAdapter(List<RecommendedProgramListData.BallPlanEntity.DataBean> data) {
        this.dataList = data;
        spanBuilder = new SpanBuilder();
    }

    /**
     * The fields are package-private so the binding class in the same package can assign them.
     * Each id must exist in item_recommend_dan, or building the holder fails.
     */
    static class ViewHolder1 extends RecyclerView.ViewHolder {
        @BindView(R.id.id_even_count)
        TextView idEvenCount;
        @BindView(R.id.hint_red_black_iv)
        ImageView mRedBlackIv;
        @BindView(R.id.headPortraitPendant)
        ImageView headPortraitPendant;
        @BindView(R.id.item_head_Iv)
        ImageView itemHeadIv;
        @BindView(R.id.item_nick_tv)
        TextView itemNickTv;
        @BindView(R.id.item_des_tv)
        TextView itemDesTv;
        @BindView(R.id.tv_content)
        TextView tvContent;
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
        @BindView(R.id.right_price_free)
        TextView rightPriceFree;
        @BindView(R.id.space_line_tv)
        View mSpaceLine;
        @BindView(R.id.item_expertinfo_layout)
        ConstraintLayout itemExpertinfoLayout;
        /**
         * Despite the Iv suffix this is a TextView; outside list mode 2 it receives the hit marker
         * text "红" or "走".
         */
        @BindView(R.id.history_hit_state_iv)
        TextView mHistoryHitStateIv;
        @BindView(R.id.item_matchinfo_ll_two)
        LinearLayout item_matchinfo_ll_two;

        @BindView(R.id.plan_label_iv_one)
        TextView plan_label_iv_one;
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



        /**
         * Binding happens once, when the holder is created, so onBindViewHolder can use the fields
         * directly each time the row is reused.
         */
        public ViewHolder1(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
    /**
     * Copies the given coupons into the adapter's own list; a null argument makes addAll throw
     * NullPointerException. Nothing is refreshed, so visible rows change only when they are
     * rebound.
     */
    public void setExtraCoupons(List<NewUserRedBean.NewUserCouponListBean> beans) {
        extraCoupons.clear();
        extraCoupons.addAll(beans);
    }

    /**
     * Every row has the same type, which is why onCreateViewHolder ignores viewType and
     * onBindViewHolder casts straight to ViewHolder1.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null list instead of failing, so onBindViewHolder is never asked to read
        // from a missing list.
        return null == dataList || dataList.isEmpty() ? 0 : dataList.size();
    }

    /**
     * Same copy-in behaviour as setExtraCoupons: null throws, and bound rows keep their old prices
     * until rebound.
     */
    public void setNewUserCoupons(List<NewUserRedBean.NewUserCouponListBean> newUserCoupons) {
        this.newUserCoupons.clear();
        this.newUserCoupons.addAll(newUserCoupons);
    }

    /**
     * Only stores the value. Set it before binding, or notify the list afterwards.
     */
    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false: RecyclerView adds the view itself, while the parent still
        // supplies the layout params.
        return new ViewHolder1(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommend_dan, parent, false));
    }


    /**
     * Rows are recycled, so most views get their text or visibility set on both sides of each
     * condition. Order matters where a later step overrides an earlier one; for example,
     * hint_value_view and mRefundHintTv can be hidden again further down.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final RecommendedProgramListData.BallPlanEntity.DataBean dataBean = dataList.get(position);

        final ViewHolder1 viewHolder = (ViewHolder1) holder;


        // A hint_value_view shown here may still be hidden below by the hit-status checks of the
        // non-2 branch.
        if(listMode == 2){
            viewHolder.hint_value_view.setVisibility(View.GONE);
            viewHolder.itemExpertinfoLayout.setVisibility(View.GONE);
        }else{
            viewHolder.hint_value_view.setVisibility(View.VISIBLE);
            viewHolder.itemExpertinfoLayout.setVisibility(View.VISIBLE);
        }


        // The same drawable serves as placeholder and as error image, so a missing or failed
        // avatar URL shows the default picture.
        ImageLoader.loadCircleImage(viewHolder.itemHeadIv.getContext(),
                dataBean.getHEAD_PORTRAIT(),
                viewHolder.itemHeadIv,
                R.drawable.user_img_bg, R.drawable.user_img_bg);
        viewHolder.itemNickTv.setText(dataBean.getEXPERTS_NICK_NAME());
        viewHolder.itemDesTv.setText(dataBean.getExpertDes());
        viewHolder.tvContent.setText(dataBean.getRECOMMEND_TITLE());

        // Categories other than "8" and "3" show two expert labels through setLabel. Those two
        // categories hide markLabelTv and turn idEvenCount into a bold white streak badge. For
        // example, a getKeep_red() of 5 gives "5连红". The badge is shown only when
        // getEvenRedVisible() returns false.
        if (!"8".equals(categoryCode) && !"3".equals(categoryCode)) {
            setLabel(1, viewHolder.idEvenCount, dataBean.getEXPERTS_LABEL1());
            setLabel(2, viewHolder.markLabelTv, dataBean.getEXPERTS_LABEL2());
        } else {
            viewHolder.markLabelTv.setVisibility(View.GONE);
            viewHolder.idEvenCount.getPaint().setFakeBoldText(true);
            viewHolder.idEvenCount.setText(dataBean.getKeep_red() + "连红");
            viewHolder.idEvenCount.setBackgroundResource(R.drawable.ic_bg_always_red);
            viewHolder.idEvenCount.setTextColor(Color.parseColor("#FFFFFF"));
            viewHolder.idEvenCount.setVisibility(dataBean.getEvenRedVisible() ? View.GONE : View.VISIBLE);
        }

        // Class "205" and the classes AppUtils reports as football show the issue panel instead of
        // match rows. It shows the lottery name followed by the issue number and "期", plus the
        // close time after "截止时间".
        if ("205".equals(dataBean.getLOTTEY_CLASS_CODE()) || AppUtils.isFootballLottery(dataBean.getLOTTEY_CLASS_CODE())) {
            viewHolder.mItemBettingView.setVisibility(View.GONE);
            viewHolder.mItemNumberView.setVisibility(View.VISIBLE);
            viewHolder.mNumberDeadlineTv.setText("截止时间" + dataBean.getCLOSE_TIME());
            viewHolder.mNumberNameTv.setText(AppUtils.getLotteryName(dataBean.getLOTTEY_CLASS_CODE()) + dataBean.getER_ISSUE() + "期");
        } else {
            viewHolder.mItemBettingView.setVisibility(View.VISIBLE);
            viewHolder.mItemNumberView.setVisibility(View.GONE);

            // Only class "201" shows the second match row. Every other class hides it, so a
            // recycled row does not keep an earlier item's second match.
            if ("201".equals(dataBean.getLOTTEY_CLASS_CODE())) {
                viewHolder.item_matchinfo_ll_two.setVisibility(View.VISIBLE);
                viewHolder.itemTwovsLeftnameTv.setText(dataBean.getHOME_NAME2());
                viewHolder.itemTwovsRightnameTv.setText(dataBean.getAWAY_NAME2());
                viewHolder.plan_label_iv_two.setText(dataBean.getOrderType());
                if(!TextUtils.isEmpty(dataBean.getPLAY_TYPE_CODE())){
                    String[] codes = dataBean.getPLAY_TYPE_CODE().split(",");
                    if(codes.length > 1){
                        String codeSub = codes[0];
                        String codeSp = codes[1];
                    }
                }

                viewHolder.itemMatchinfoTwoTv.setText(dataBean.getMATCH_DATA_TIME2() + " " + dataBean.getLEAGUE_NAME2());
            } else {
                viewHolder.item_matchinfo_ll_two.setVisibility(View.GONE);
                String PLAY_TYPE_CODE = dataBean.getPLAY_TYPE_CODE();
            }
            if("208".equals(dataBean.getLOTTEY_CLASS_CODE())){
                viewHolder.itemMatchinfoOneTv.setText(dataBean.getMATCH_DATA_TIME1() + " " + dataBean.getLEAGUE_NAME1());
            }else if("202".equals(dataBean.getLOTTEY_CLASS_CODE())) {
                viewHolder.itemMatchinfoOneTv.setText(dataBean.getMATCH_DATA_TIME1() + " " + dataBean.getLEAGUE_NAME1());
            }else {
                viewHolder.itemMatchinfoOneTv.setText(dataBean.getMATCH_DATA_TIME1() + " " + dataBean.getLEAGUE_NAME1());
            }
            // For class "204", or when ITEM_TYPE1 is "2", the sides swap: the away name goes left
            // and the home name right. Each name is drawn at 13sp in #666666 with an 11sp #999999
            // suffix, "(客)" or "(主)". Otherwise home is on the left and away on the right, as
            // plain text.
            if("204".equals(dataBean.getLOTTEY_CLASS_CODE()) || "2".equals(dataBean.getITEM_TYPE1())){
                viewHolder.plan_label_iv_one.setText(dataBean.getOrderType());
                viewHolder.itemOnevsRightnameTv.setText(
                        spanBuilder.build(
                        spanBuilder.colorText("#666666", ScreenUtil.spToPx(13), dataBean.getHOME_NAME1())
                        +spanBuilder.colorText("#999999", ScreenUtil.spToPx(11),"(主)")
                        )
                );
                viewHolder.itemOnevsLeftnameTv.setText(
                        spanBuilder.build(
                                spanBuilder.colorText("#666666", ScreenUtil.spToPx(13), dataBean.getAWAY_NAME1())
                                        +spanBuilder.colorText("#999999", ScreenUtil.spToPx(11),"(客)")
                        )
                );
            }else{
                viewHolder.plan_label_iv_one.setText(dataBean.getOrderType());
                viewHolder.itemOnevsLeftnameTv.setText(dataBean.getHOME_NAME1());
                viewHolder.itemOnevsRightnameTv.setText(dataBean.getAWAY_NAME1());
            }



        }

        viewHolder.mTimeBeforeTv.setText(dataBean.getDATE_BEFORE());
        viewHolder.mRefundHintTv.setText(dataBean.getSubscribe_type_str());
        // The refund hint is hidden whenever the subscribe text is empty or null. List mode 2
        // hides it again just below, whatever the text.
        viewHolder.mRefundHintTv.setVisibility(TextUtils.isEmpty(dataBean.getSubscribe_type_str()) ? View.GONE : View.VISIBLE);
        // Only the exact value "1" shows the VIP miss-out tag; empty, null or any other value
        // hides it.
        if(!TextUtils.isEmpty(dataBean.getVipMissOut())){
            viewHolder.text_vip_miss_out_his.setVisibility("1".equals(dataBean.getVipMissOut()) ? View.VISIBLE : View.GONE);
        } else {
            viewHolder.text_vip_miss_out_his.setVisibility(View.GONE);
        }

        if(listMode==2){
            viewHolder.mRefundHintTv.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dataBean.getDATE_BEFORE()) && !TextUtils.isEmpty(dataBean.getSubscribe_type_str())) {
            viewHolder.mSpaceLine.setVisibility(View.GONE);
        } else {
            viewHolder.mSpaceLine.setVisibility(View.GONE);
        }

        // In list mode 2, HIT_STATUS "1", "4" and "5" select the icon_hint_red, expert_asia_zou
        // and expert_double_zou images. Any other status hides the icon.
        if (listMode == 2) {
            if ("1".equals(dataBean.getHIT_STATUS())) {
                viewHolder.mRedBlackIv.setVisibility(View.VISIBLE);
                viewHolder.mRedBlackIv.setImageResource(R.drawable.icon_hint_red);
            } else if ("4".equals(dataBean.getHIT_STATUS())) {
                viewHolder.mRedBlackIv.setVisibility(View.VISIBLE);
                viewHolder.mRedBlackIv.setImageResource(R.drawable.expert_asia_zou);
            } else if ("5".equals(dataBean.getHIT_STATUS())) {
                viewHolder.mRedBlackIv.setVisibility(View.VISIBLE);
                viewHolder.mRedBlackIv.setImageResource(R.drawable.expert_double_zou);
            } else {
                viewHolder.mRedBlackIv.setVisibility(View.GONE);
            }

            // Reset first, so a recycled row shows the tag only for a class "205" item with a
            // MATCH_HIT_COUNT. For example, a count of "7" displays "9中7".
            viewHolder.text_renjiu_target.setVisibility(View.GONE);
            if("205".equals(dataBean.getLOTTEY_CLASS_CODE())&&!TextUtils.isEmpty(dataBean.getMATCH_HIT_COUNT())){
                viewHolder.text_renjiu_target.setVisibility(View.VISIBLE);
                viewHolder.text_renjiu_target.setText("9中"+dataBean.getMATCH_HIT_COUNT());
            }

        }else {
            // Outside mode 2, statuses "1" and "4" show the text markers "红" and "走" and hide the
            // hit-rate box. Any other status falls through to the hit-rate test.
            viewHolder.mRedBlackIv.setVisibility(View.GONE);
            if ("1".equals(dataBean.getHIT_STATUS())) {
                viewHolder.mHistoryHitStateIv.setVisibility(View.VISIBLE);
                viewHolder.mHistoryHitStateIv.setText("红");
                viewHolder.hint_value_view.setVisibility(View.GONE);
            } else if ("4".equals(dataBean.getHIT_STATUS())) {
                viewHolder.mHistoryHitStateIv.setVisibility(View.VISIBLE);
                viewHolder.mHistoryHitStateIv.setText("走");
                viewHolder.hint_value_view.setVisibility(View.GONE);
            } else {
                viewHolder.mHistoryHitStateIv.setVisibility(View.GONE);
                // The box appears only when the parsed HIT_RATE is at least 70 and both HIT_RATE
                // and TOTAL are non-empty and not "0". Example: HIT_RATE "83.6" with TOTAL "10"
                // shows "84" (via Math.round) and "近10场命中率", while "69.9" is hidden at the first
                // test.
                if(AppUtils.parseDoubleSafe(dataBean.getHIT_RATE())<70){
                    viewHolder.hint_value_view.setVisibility(View.GONE);
                }else if(TextUtils.isEmpty(dataBean.getHIT_RATE())||"0".equals(dataBean.getHIT_RATE()) ||TextUtils.isEmpty(dataBean.getTOTAL()) ||"0".equals(dataBean.getTOTAL())){
                    viewHolder.hint_value_view.setVisibility(View.GONE);
                }else {
                    viewHolder.hint_value_view.setVisibility(View.VISIBLE);
                    viewHolder.hint_value_tv.setText(String.valueOf(Math.round(AppUtils.parseDoubleSafe(dataBean.getHIT_RATE()))));
                    // The font is read from fonts/score_type.ttf in assets each time a visible box
                    // is bound.
                    viewHolder.hint_value_tv.setTypeface(Typeface.createFromAsset(viewHolder.hint_value_tv.getContext().getAssets(), "fonts/score_type.ttf"));
                    viewHolder.recentRate.setText("近"+dataBean.getTOTAL()+"场命中率");
                }
            }
        }
        // mHadTakeIv follows isSubscribe exactly: "1" shows it, anything else hides it.
        if ("1".equals(dataBean.getIsSubscribe())) {
            viewHolder.mHadTakeIv.setVisibility(View.VISIBLE);
        } else {
            viewHolder.mHadTakeIv.setVisibility(View.GONE);
        }
        // The pendant view is hidden when its URL is empty or null; otherwise it is shown and the
        // image loaded into it.
        if (!TextUtils.isEmpty(dataBean.getHeadPortraitPendant())) {
            viewHolder.headPortraitPendant.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(viewHolder.headPortraitPendant.getContext(), dataBean.getHeadPortraitPendant(), viewHolder.headPortraitPendant, -1, -1);

        } else {
            viewHolder.headPortraitPendant.setVisibility(View.GONE);
        }


        // Category "5" shows only member text: "查看" in #957160 when is_user_vip is "1", otherwise
        // "会员专享" in #BD6B02. rightPriceFree is not touched in this branch.
        if ("5".equals(categoryCode)) {
            if ("1".equals(dataBean.getIs_user_vip())) {
                viewHolder.mRightPriceTv.setText(
                        spanBuilder.build(
                                spanBuilder.colorText("#957160", ScreenUtil.spToPx(11), "查看")
                        )
                );
            } else {
                viewHolder.mRightPriceTv.setText(
                        spanBuilder.build(
                                spanBuilder.colorText("#BD6B02", ScreenUtil.spToPx(11), "会员专享")
                        )
                );
            }
        } else {
            // Hidden first; only the identity branch below shows it again. The price text is
            // chosen in this order: a cost that AppUtils.calculateCost reports as "免费", then an
            // existing subscription, then buy_status "1", and only then CouponUtils.
            viewHolder.rightPriceFree.setVisibility(View.GONE);
            if (!("限免".equals(dataBean.getUserIdentity()) || "VIP".equals(dataBean.getUserIdentity()))) {
                if ("免费".equals(AppUtils.calculateCost(dataBean.getPRICE(), dataBean.getDISCOUNT()))) {
                    viewHolder.mRightPriceTv.setText(
                            spanBuilder.build(
                                    spanBuilder.colorText("#E11D23", ScreenUtil.spToPx(11), "免费")
                            )
                    );
                } else if ("1".equals(dataBean.getIsSubscribe())) {
                    viewHolder.mRightPriceTv.setText(
                            spanBuilder.build(
                                    spanBuilder.colorText("#957160", ScreenUtil.spToPx(11), "查看")
                            )
                    );
                } else if ("1".equals(dataBean.getBuy_status())) {
                    viewHolder.mRightPriceTv.setText(
                            spanBuilder.build(
                                    spanBuilder.colorText("#957160", ScreenUtil.spToPx(11), "查看")
                            )
                    );
                } else {
                    // Both price views go to CouponUtils, together with the adapter-wide price
                    // settings and the two coupon lists stored by the setters.
                    CouponUtils.setCouponText(priceMode, viewHolder.mRightPriceTv, viewHolder.rightPriceFree, vipMode, "1".equals(dataBean.getIs_user_vip()), priceLabel, dataBean.getPRICE(), dataBean.getVip_price(), spanBuilder, newUserCoupons, extraCoupons);
                }
            } else {
                // For identity "限免" or "VIP", the identity itself becomes the price text in
                // #F13C1B. The original price is shown struck through, with the str_unit string
                // appended.
                viewHolder.mRightPriceTv.setText(
                        spanBuilder.build(
                                spanBuilder.colorText("#F13C1B", ScreenUtil.spToPx(11), dataBean.getUserIdentity())
                        )
                );
                viewHolder.rightPriceFree.setVisibility(View.VISIBLE);
                // setFlags replaces all paint flags, so anti-aliasing is set again alongside
                // strike-through.
                viewHolder.rightPriceFree.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                viewHolder.rightPriceFree.setText(dataBean.getOriginalPrice() + viewHolder.mRightPriceTv.getResources().getString(R.string.str_unit));
            }
        }


        // Both listeners are replaced on every bind and capture this row's bean and position, so a
        // recycled view reports the item it now shows. The position is the one at bind time.
        viewHolder.itemExpertinfoLayout.setOnClickListener(view -> onExpertInfoClick(dataBean, view));
        holder.itemView.setOnClickListener(view -> onPlanItemClick(position, dataBean, view));

    }

    /**
     * Static helper used for both label slots: empty or null text hides the view. Type 1 gets red
     * #F13C1B text on the expert label shape; any other type gets blue #2E7BFE text on
     * shape_rec_ff8200_2.
     */
    public static void setLabel(int labelType, TextView label, String hintStr){
        if (TextUtils.isEmpty(hintStr)) {
            label.setVisibility(View.GONE);
        } else {
            label.setVisibility(View.VISIBLE);
            label.setText(hintStr);
            if(1==labelType){
                label.setBackgroundResource(R.drawable.shape_bg_expert_label);
                label.setTextColor(Color.parseColor("#F13C1B"));

            }else{
                label.setBackgroundResource(R.drawable.shape_rec_ff8200_2);
                label.setTextColor(Color.parseColor("#2E7BFE"));
            }
        }
    }


    /**
     * Receives the bind-time position of the row that was tapped.
     */
    public interface OnItemClickListener {
        void onItemClick(int index);
    }

    /**
     * Optional. When it is null, row taps still log their events and apply the category "5" check.
     */
    private OnItemClickListener itemClickListener;

    /**
     * Logs one event chosen by tabType. Tab 1 picks plan_detail_other when listMode is 1 and
     * plan_detail_history otherwise; tab 3 logs a labelled event with 0; tab 2 logs a plain event;
     * other values log nothing. A logged-out user is sent to login. Otherwise football classes
     * open the figure detail and the rest open the betting detail, both given the expert name, an
     * empty string and the class code.
     */
    private void onExpertInfoClick(RecommendedProgramListData.BallPlanEntity.DataBean dataBean, View view) {
        switch (tabType) {
            case 1:
                if (listMode == 1) {
                    CaiboApp.getApp().trackUmengEvent("plan_detail_other");
                } else {
                    CaiboApp.getApp().trackUmengEvent("plan_detail_history");
                }
                break;
            case 3:
                CaiboApp.getApp().trackHdEventWithLabel("ball_home_focus_plan_detail", 0);
                break;
            case 2:
                CaiboApp.getApp().trackHdEvent("ball_home_recommend_plan_detail");
                break;
            default:

                break;
        }

        if (AppUtils.isNotLoggedIn(view.getContext())) {
            Navigator.goLogin(view.getContext());
        } else {
            if (AppUtils.isFootballLottery(dataBean.getLOTTEY_CLASS_CODE())) {
                AppUtils.startFigureDetail(
                        view.getContext(),
                        dataBean.getEXPERTS_NAME(),
                        "",
                        dataBean.getLOTTEY_CLASS_CODE());


            } else {
                AppUtils.openBallBettingDetail(
                        view.getContext(),
                        dataBean.getEXPERTS_NAME(),
                        "",
                        dataBean.getLOTTEY_CLASS_CODE());

            }
        }
    }

    /**
     * The listener runs before logging, so it is called even when the check below sends the user
     * to the purchase screen. In category "5", a logged-out user or an is_user_vip of "0" opens
     * VIPCenterBuyActivity with the stored context; a null or "1" value does not. No detail page
     * is opened here; that is left to the listener.
     */
    private void onPlanItemClick(int index, RecommendedProgramListData.BallPlanEntity.DataBean dataBean, View view) {
        if (null != itemClickListener) {
            itemClickListener.onItemClick(index);
        }


        switch (tabType) {
            case 1:
                if (listMode == 1) {
                    // Tab 1 in mode 1 sends two events, the second carrying the order id and nick
                    // name; other modes send only the paired event, with a different label.
                    CaiboApp.getApp().trackHdEventPair("plan_detail_history_other", "其他在售方案");
                    CaiboApp.getApp().trackHdEventFull("plan_detail_list_other", 1, dataBean.getER_AGINT_ORDER_ID(), dataBean.getEXPERTS_NICK_NAME());
                } else {
                    CaiboApp.getApp().trackHdEventPair("plan_detail_history_other", "历史战绩");
                }
                break;
            case 3:
                CaiboApp.getApp().trackHdEventWithLabel("ball_home_focus_plan_detail", 0);
                break;
            case 2:
                CaiboApp.getApp().trackHdEvent("ball_home_recommend_plan_detail");
                break;
            default:

                break;
        }
        if ("5".equals(categoryCode)) {
            if (!CaiboApp.getApp().isLoggedIn() || "0".equals(dataBean.getIs_user_vip())) {
                VIPCenterBuyActivity.start(context);
                return;
            }
        }
    }


    /**
     * None of these setters refresh the list; new values apply only to rows bound afterwards.
     */
    public void setTabType(int tabType) {
        this.tabType = tabType;
    }

    public void setListMode(int listMode) {
        this.listMode = listMode;
    }

    public void setPriceMode(String priceMode) {
        this.priceMode = priceMode;
    }

    public void setVipMode(boolean vipMode) {
        this.vipMode = vipMode;
    }

    public void setPriceLabel(String priceLabel) {
        this.priceLabel = priceLabel;
    }

    /**
     * Replaces any earlier listener; passing null turns the callback off.
     */
    public void setItemClickListener(HomeRecommendAdapter.OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    /**
     * Stored for onPlanItemClick, which hands it to VIPCenterBuyActivity.start.
     */
    public void setContext(Context context) {
        this.context = context;
    }
}
