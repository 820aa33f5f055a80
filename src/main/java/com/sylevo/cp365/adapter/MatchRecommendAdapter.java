/*
 * Shows a list of recommended plans, one row per entry of the supplied list, with the same row
 * layout at every position. onBindViewHolder reads one DataBean and sets the text and visibility
 * of every row view. Its choices are driven by the adapter's mode fields (listMode, pageType,
 * sourceType) and by the bean's own string flags. It also builds a nested list of matches for
 * betting-style plans and picks a price or access label, passing the coupon lists, free flag and
 * tag text to CouponUtils when a price must be worked out. Taps on the row or inside the nested
 * match list report the row position to an optional ItemClickListener, while a tap on the expert
 * header opens that expert's page and records an analytics event.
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
import com.sylevo.cp365.util.CouponUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.adapter.PlanItemAdapter;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.http.bean.PlanItemData;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.data.RecommendPlanListData;
import com.valrovo.expert.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MatchRecommendAdapter extends RecyclerView.Adapter {

    private Context context;
    /**
     * Held by reference, not copied. Changes the caller makes to this list show up in getItemCount
     * and binding, and RecyclerView must be notified after such changes.
     */
    private List<RecommendPlanListData.BallPlanEntity.DataBean> planList;
    /**
     * Selects which analytics event a row tap records (1, 2 or 3). The default -1 matches no case
     * and records none.
     */
    private int entryType = -1;
    /**
     * 2 switches rows to a compact form: the expert header, hit-rate block and refund hint are
     * hidden and the red hit icon may appear. 1 only changes which event entryType 1 sends.
     */
    private int listMode = -1;
    /**
     * 1 gives rows a card background with margins and changes the event name and source label used
     * by the expert header tap. Other values leave the row layout as inflated.
     */
    private int sourceType = 0;
    private ItemClickListener itemClickListener;

    /**
     * Compared against "3", "5" and "8". While it is null, every such check fails and rows take
     * the default label and price branches.
     */
    private String pageType;
    /**
     * Shared by every bind to build the colored HTML snippets for titles and price labels.
     */
    private SpanBuilder formatter;
    /**
     * Passed unchanged to CouponUtils, together with tagText, when a row shows a purchasable
     * price.
     */
    private boolean freeEnabled = false;
    private String tagText = "";
    /**
     * Adapter-owned lists filled by the setters. They start empty, so rows bound before the
     * setters run are priced with no coupons.
     */
    private List<NewUserRedBean.NewUserCouponListBean> couponListOne = new ArrayList<>();
    private List<NewUserRedBean.NewUserCouponListBean> couponListTwo = new ArrayList<>();

    public MatchRecommendAdapter(List<RecommendPlanListData.BallPlanEntity.DataBean> list) {
        this.planList = list;
        formatter = new SpanBuilder();
    }

    /**
     * Every position uses type 0, and onCreateViewHolder ignores the type argument. So all rows
     * share one layout, and any holder can be recycled for any row.
     */
    @Override
    public int getItemViewType(int position) {
        return 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot false because RecyclerView attaches the row view itself.
        return new ViewHolder1(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_recommend_dan_copy, viewGroup, false));
    }

    /**
     * Hides the view for a null or empty label. Otherwise it shows the view in one of two styles:
     * type 1 gets the red expert style and any other type the blue style, so bindLabel(2, tv,
     * "hot") shows blue text. Both branches set visibility, so a recycled view never keeps the
     * previous row's state.
     */
    public static void bindLabel(int type, TextView textView, String label) {
        if (TextUtils.isEmpty(label)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            textView.setText(label);
            if (1 == type) {
                textView.setBackgroundResource(R.drawable.shape_bg_expert_label);
                textView.setTextColor(Color.parseColor("#F13C1B"));
            } else {
                textView.setBackgroundResource(R.drawable.shape_rec_ff8200_2);
                textView.setTextColor(Color.parseColor("#2E7BFE"));
            }
        }
    }

    /**
     * Copies the elements into the adapter's own list, so later changes to the argument do not
     * reach it. A null argument throws from addAll. No redraw is requested, so rows already on
     * screen keep their price until they are rebound.
     */
    public void setCouponListTwo(List<NewUserRedBean.NewUserCouponListBean> couponListTwo) {
        this.couponListTwo.clear();
        this.couponListTwo.addAll(couponListTwo);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return planList == null || planList.isEmpty() ? 0 : planList.size();
    }

    /**
     * Follows the same copying rule as setCouponListTwo.
     */
    public void setCouponListOne(List<NewUserRedBean.NewUserCouponListBean> couponListOne) {
        this.couponListOne.clear();
        this.couponListOne.addAll(couponListOne);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, final int i) {
        // The holder may be recycled from another row, so binding overwrites every view an earlier
        // row could have changed. For that reason most blocks below set visibility in both
        // branches.
        final RecommendPlanListData.BallPlanEntity.DataBean dataBean = planList.get(i);
        final ViewHolder1 viewHolder1 = (ViewHolder1) viewHolder;

        if (!TextUtils.isEmpty(dataBean.getOnSaleCount())) {
            viewHolder1.onsaleCount.setVisibility(View.VISIBLE);
            viewHolder1.onsaleCount.setText(dataBean.getOnSaleCount());
        } else {
            viewHolder1.onsaleCount.setVisibility(View.GONE);
        }

        // In listMode 2 the header and hit-rate block are hidden here. In other modes the hit-rate
        // block is shown here and then decided again further down.
        if (listMode == 2) {
            viewHolder1.hint_value_view.setVisibility(View.GONE);
            viewHolder1.itemExpertinfoLayout.setVisibility(View.GONE);
        } else {
            viewHolder1.hint_value_view.setVisibility(View.VISIBLE);
            viewHolder1.itemExpertinfoLayout.setVisibility(View.VISIBLE);
        }

        // Turns the row into a white card inset 10dp left and right and 8dp from the top, on a
        // transparent root. The existing layout params object is edited in place.
        if (1 == sourceType) {
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewHolder1.itemBg.getLayoutParams();
            viewHolder1.itemBg.setBackgroundResource(R.drawable.app_rect_ffffff_6);
            params.leftMargin = ScreenUtil.dpToPx(10);
            params.rightMargin = ScreenUtil.dpToPx(10);
            params.topMargin = ScreenUtil.dpToPx(8);
            viewHolder1.itemRoot.setBackgroundColor(Color.TRANSPARENT);
        }
        ImageLoader.loadImage(viewHolder1.itemHeadIv.getContext(), dataBean.getHeadPortrait(), viewHolder1.itemHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
        viewHolder1.itemNickTv.setText(dataBean.getExpertsNickName());
        viewHolder1.itemDesTv.setText(dataBean.getExpertDes());
        // String.replace removes every occurrence of the highlight from the title, and the
        // highlight is then put in front in blue at 16sp. For title "AB vs CD" and highlight "AB",
        // the row shows a colored "AB" followed by " vs CD".
        if (!TextUtils.isEmpty(dataBean.getFzTitle())) {
            String content = dataBean.getTitle().replace(dataBean.getFzTitle(), "");
            viewHolder1.tvContent.setText(formatter.fromHtml(formatter.colorText("#15407B", ScreenUtil.fontSize(ScreenUtil.spToPx(16)), dataBean.getFzTitle()) + content));
        } else {
            viewHolder1.tvContent.setText(dataBean.getTitle());
        }
        // Default content background. Betting-style rows replace it below.
        viewHolder1.matchRl.setBackgroundResource(R.drawable.ic_bg_item_content);

        // On page types "8" and "3", the first label shows the winning-streak count and is hidden
        // when that count is "0", and the second label is hidden. On other pages both labels come
        // from the bean's label fields through bindLabel.
        if ("8".equals(pageType) || "3".equals(pageType)) {
            viewHolder1.markLabelTv.setVisibility(View.GONE);

            viewHolder1.idEvenCount.getPaint().setFakeBoldText(true);
            viewHolder1.idEvenCount.setText(dataBean.getKeepRed() + "连红");

            viewHolder1.idEvenCount.setBackgroundResource(R.drawable.ic_bg_always_red);
            viewHolder1.idEvenCount.setTextColor(Color.parseColor("#FFFFFF"));

            viewHolder1.idEvenCount.setVisibility("0".equals(dataBean.getKeepRed()) ? View.GONE : View.VISIBLE);
        } else {
            bindLabel(1, viewHolder1.idEvenCount, dataBean.getLabel1());
            bindLabel(2, viewHolder1.markLabelTv, dataBean.getLabel2());
        }

        if (!TextUtils.isEmpty(dataBean.getOrderType())) {
            viewHolder1.matchType.setVisibility(View.VISIBLE);
            viewHolder1.matchType.setText(dataBean.getOrderType() + " | " + dataBean.getPlayTypeCodeMsg());
        } else {
            viewHolder1.matchType.setVisibility(View.GONE);
        }

        // Reset before the class-code branches, which switch these views on only in some cases.
        viewHolder1.planLabelIvNine.setVisibility(View.GONE);
        viewHolder1.text_renjiu_target.setVisibility(View.GONE);
        viewHolder1.shade.setVisibility(View.GONE);
        viewHolder1.shadeTv.setVisibility(View.GONE);

        // Class code "205" and football lottery codes show the issue number and deadline instead
        // of a match list.
        if ("205".equals(dataBean.getLyClassCode())||AppUtils.isFootballLottery(dataBean.getLyClassCode())) {
            viewHolder1.mItemBettingView.setVisibility(View.GONE);
            viewHolder1.mItemNumberView.setVisibility(View.VISIBLE);

            viewHolder1.mNumberDeadlineTv.setText("截止时间" + dataBean.getCloseTime());
            viewHolder1.mNumberNameTv.setText(dataBean.getIssue() + "期");
            // For "205" the plan label prefers the order type. Otherwise it falls back to the
            // first match's id, and it stays hidden when there is none.
            if ("205".equals(dataBean.getLyClassCode())&&!TextUtils.isEmpty(dataBean.getOrderType())){
                viewHolder1.planLabelIvNine.setText(dataBean.getOrderType());
                viewHolder1.planLabelIvNine.setVisibility(View.VISIBLE);
            }else {
                if (dataBean.getMatchList() != null
                        && dataBean.getMatchList().size() > 0
                        && !TextUtils.isEmpty(dataBean.getMatchList().get(0).getMatchesId())) {
                    viewHolder1.planLabelIvNine.setText(dataBean.getMatchList().get(0).getMatchesId());
                    viewHolder1.planLabelIvNine.setVisibility(View.VISIBLE);
                }
            }
        } else {
            viewHolder1.mItemBettingView.setVisibility(View.VISIBLE);
            viewHolder1.mItemNumberView.setVisibility(View.GONE);

            // A new layout manager and a new nested adapter are created on every bind, replacing
            // whatever the recycled holder carried.
            viewHolder1.itemList.setVisibility(View.VISIBLE);
            viewHolder1.matchRl.setBackgroundResource(R.drawable.dotonepix);
            viewHolder1.itemList.setLayoutManager(new LinearLayoutManager(viewHolder1.itemList.getContext()));

            List<PlanItemData> tempList = new ArrayList<>();
            // For "201" rows the target text is the match count followed by the hit count. For
            // example, 14 matches and hit count "12" give "14中12".
            if ("201".equals(dataBean.getLyClassCode()) && dataBean.getMatchList() != null && !TextUtils.isEmpty(dataBean.getMatchHitCount())) {
                viewHolder1.text_renjiu_target.setVisibility(View.VISIBLE);
                viewHolder1.text_renjiu_target.setText(dataBean.getMatchList().size() + "中" + dataBean.getMatchHitCount());
            }
            if (dataBean.getMatchList() != null) {
                for (int j = 0; j < dataBean.getMatchList().size(); j++) {
                    // Class "204" rows and match type "2" pass the away name before the home name,
                    // with display style 2. All others pass the home name first, with style 1.
                    if ("204".equals(dataBean.getLyClassCode()) || "2".equals(dataBean.getMatchType())) {
                        tempList.add(new PlanItemData(dataBean.getMatchList().get(j).getMatchesId(), dataBean.getMatchList().get(j).getMatchDateTime(), dataBean.getMatchList().get(j).getLeagueName(), dataBean.getMatchList().get(j).getAwayName(), dataBean.getMatchList().get(j).getHomeName(), 2));
                    } else {
                        tempList.add(new PlanItemData(dataBean.getMatchList().get(j).getMatchesId(), dataBean.getMatchList().get(j).getMatchDateTime(), dataBean.getMatchList().get(j).getLeagueName(), dataBean.getMatchList().get(j).getHomeName(), dataBean.getMatchList().get(j).getAwayName(), 1));
                    }
                }
            }

            PlanItemAdapter planItemAdapter = new PlanItemAdapter(tempList);
            planItemAdapter.setShowType(dataBean.getShowType());
            // A tap inside the nested list reports the outer row's position, not the match that
            // was tapped.
            planItemAdapter.setOnItemClickListener(() -> dispatchItemClick(i));
            viewHolder1.itemList.setAdapter(planItemAdapter);

            // More than three matches in collapsed form (showType 0) shows the shade and its
            // expand text. For example, 5 matches with showType 0 are covered; expandPlanItems
            // then sets showType to 1, so the rebind takes the else branch and the nested adapter
            // also receives showType 1.
            if (tempList.size() > 3 && dataBean.getShowType() == 0) {
                viewHolder1.shade.setVisibility(View.VISIBLE);
                viewHolder1.shadeTv.setVisibility(View.VISIBLE);
                viewHolder1.shadeTv.setOnClickListener(v -> expandPlanItems(dataBean, i, v));
            } else {
                viewHolder1.shade.setVisibility(View.GONE);
                viewHolder1.shadeTv.setVisibility(View.GONE);
            }
        }

        if (!TextUtils.isEmpty(dataBean.getDateBefore())) {
            viewHolder1.mTimeBeforeTv.setText(dataBean.getDateBefore());
        } else {
            viewHolder1.mTimeBeforeTv.setText("");
        }

        viewHolder1.mRefundHintTv.setText(dataBean.getFirst_order_out_str());
        viewHolder1.mRefundHintTv.setVisibility(TextUtils.isEmpty(dataBean.getFirst_order_out_str()) ? View.GONE : View.VISIBLE);
        // The miss-out notice appears only when its flag is "1" and no refund hint text exists, so
        // the two never show together.
        if (!TextUtils.isEmpty(dataBean.getVipMissOut()) && "1".equals(dataBean.getVipMissOut()) && TextUtils.isEmpty(dataBean.getFirst_order_out_str())) {
            viewHolder1.text_vip_miss_out_his.setVisibility(View.VISIBLE);
        } else {
            viewHolder1.text_vip_miss_out_his.setVisibility(View.GONE);
        }
        if ("1".equals(dataBean.getIsWenDan())) {
            viewHolder1.mRefundHintTv.setTextColor(0xFFF13C1B);
        } else {
            viewHolder1.mRefundHintTv.setTextColor(0xFF957160);
        }
        if ("1".equals(dataBean.getSaleOut())) {
            viewHolder1.wendanOut.setVisibility(View.VISIBLE);
        } else {
            viewHolder1.wendanOut.setVisibility(View.GONE);
        }
        // Placed after the visibility line above, so listMode 2 hides the refund hint even when
        // its text is non-empty.
        if (listMode == 2) {
            viewHolder1.mRefundHintTv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(dataBean.getDateBefore()) && !TextUtils.isEmpty(dataBean.getSubscribeTypeStr())) {
            viewHolder1.mSpaceLine.setVisibility(View.GONE);
        } else {
            viewHolder1.mSpaceLine.setVisibility(View.GONE);
        }

        // In listMode 2, a "205" row with a hit count shows the target with the fixed "9中" prefix.
        if (listMode == 2) {
            if ("1".equals(dataBean.getHitStatus())) {
                viewHolder1.mRedBlackIv.setVisibility(View.VISIBLE);
                viewHolder1.mRedBlackIv.setImageResource(R.drawable.icon_hint_red);
            } else {
                viewHolder1.mRedBlackIv.setVisibility(View.GONE);
            }
            if ("205".equals(dataBean.getLyClassCode()) && !TextUtils.isEmpty(dataBean.getMatchHitCount())) {
                viewHolder1.text_renjiu_target.setVisibility(View.VISIBLE);
                viewHolder1.text_renjiu_target.setText("9中" + dataBean.getMatchHitCount());
            }
        } else {
            viewHolder1.mRedBlackIv.setVisibility(View.GONE);
            // Outside listMode 2, a hit row shows the hit marker in place of the rate block.
            // Otherwise the block appears only when the parsed rate is at least 70 and both the
            // rate and total strings are non-empty and not "0". For example, rate "82.6" with
            // total "10" shows "83" and recent-rate text built from 10, while rate "65" hides the
            // block.
            if ("1".equals(dataBean.getHitStatus())) {
                viewHolder1.mHistoryHitStateIv.setVisibility(View.VISIBLE);
                viewHolder1.hint_value_view.setVisibility(View.GONE);
            } else {
                viewHolder1.mHistoryHitStateIv.setVisibility(View.GONE);
                if (AppUtils.parseDoubleSafe(dataBean.getHitRate()) < 70) {
                    viewHolder1.hint_value_view.setVisibility(View.GONE);
                } else if (TextUtils.isEmpty(dataBean.getHitRate())
                        || "0".equals(dataBean.getHitRate())
                        || TextUtils.isEmpty(dataBean.getTotal())
                        || "0".equals(dataBean.getTotal())) {
                    viewHolder1.hint_value_view.setVisibility(View.GONE);
                } else {
                    viewHolder1.hint_value_view.setVisibility(View.VISIBLE);
                    viewHolder1.hint_value_tv.setText(String.valueOf(Math.round(AppUtils.parseDoubleSafe(dataBean.getHitRate()))));
                    viewHolder1.hint_value_tv.setTypeface(Typeface.createFromAsset(viewHolder1.hint_value_tv.getContext().getAssets(), "fonts/score_type.ttf"));
                    viewHolder1.recentRate.setText("近" + dataBean.getTotal() + "场命中率");
                }
            }
        }
        if ("1".equals(dataBean.getIsSubscribe())) {
            viewHolder1.mHadTakeIv.setVisibility(View.VISIBLE);
        } else {
            viewHolder1.mHadTakeIv.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(dataBean.getHeadPortraitPendant())) {
            viewHolder1.headPortraitPendant.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(viewHolder1.headPortraitPendant.getContext(), dataBean.getHeadPortraitPendant(), viewHolder1.headPortraitPendant, -1, -1);
        } else {
            viewHolder1.headPortraitPendant.setVisibility(View.GONE);
        }

        // Hidden first because only some price branches below reveal the struck-through original
        // price.
        viewHolder1.rightPriceFree.setVisibility(View.GONE);
        // Page type "5" ignores the price. It shows the view label for VIP users and the
        // members-only label for everyone else.
        if ("5".equals(pageType)) {
            if ("1".equals(dataBean.getIsVip())) {
                viewHolder1.mRightPriceTv.setText(formatter.fromHtml(formatter.colorText("#957160", ScreenUtil.fontSize(11), "查看")));
            } else {
                viewHolder1.mRightPriceTv.setText(formatter.fromHtml(formatter.colorText("#BD6B02", ScreenUtil.fontSize(11), "会员专享")));
            }
        } else {
            // Free or VIP identities show the identity in red, with the original price plus unit
            // struck through. Otherwise a "免费" prize shows the free label, a bought plan shows the
            // view label, and every remaining case is left to CouponUtils.
            if ("VIP限免".equals(dataBean.getUserIdentity()) || "限免".equals(dataBean.getUserIdentity()) || "VIP".equals(dataBean.getUserIdentity())) {
                viewHolder1.mRightPriceTv.setText(formatter.fromHtml(formatter.colorText("#F13C1B", ScreenUtil.fontSize(11), dataBean.getUserIdentity())));
                viewHolder1.rightPriceFree.setVisibility(View.VISIBLE);
                viewHolder1.rightPriceFree.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                viewHolder1.rightPriceFree.setText(dataBean.getOriginalPrice() + viewHolder1.mRightPriceTv.getResources().getString(R.string.str_unit));
            } else if ("免费".equals(dataBean.getPrize())) {
                viewHolder1.mRightPriceTv.setText(formatter.fromHtml(formatter.colorText("#E11D23", ScreenUtil.fontSize(11), "免费")));
            } else {
                if ("1".equals(dataBean.getBuyStatus())) {
                    viewHolder1.mRightPriceTv.setText(formatter.fromHtml(formatter.colorText("#957160", ScreenUtil.fontSize(11), "查看")));
                } else {
                    CouponUtils.setCouponTextByType("0", dataBean.getIsWenDan(), "1", viewHolder1.mRightPriceTv, viewHolder1.rightPriceFree, freeEnabled, "1".equals(dataBean.getIsVip()), tagText, dataBean.getPrize(),
                            dataBean.getVipPrice(), formatter, couponListOne, couponListTwo);
                }
            }
        }

        // Both listeners are set again on every bind, so a recycled holder acts on the current
        // bean.
        viewHolder1.itemExpertinfoLayout.setOnClickListener((view) -> openExpertDetail(dataBean, view));

        viewHolder1.itemView.setOnClickListener((view) -> onPlanItemClick(i, dataBean, view));
    }

    /**
     * Does nothing when no listener is set.
     */
    private void dispatchItemClick(int i) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(i);
        }
    }

    /**
     * Only the bean changes. notifyItemChanged makes RecyclerView rebind this position, which
     * hides the shade and lets the nested list show in expanded form.
     */
    private void expandPlanItems(RecommendPlanListData.BallPlanEntity.DataBean dataBean, int i, View v) {
        dataBean.setShowType(1);
        notifyItemChanged(i);
    }

    /**
     * Records an analytics event whose name depends on sourceType. It then opens the figure page
     * for football lottery codes, or the betting page otherwise, passing the expert name, the
     * class code and a source label also chosen by sourceType.
     */
    private void openExpertDetail(RecommendPlanListData.BallPlanEntity.DataBean dataBean, View view) {
        CaiboApp.getInstance().trackUmengEventPair(sourceType == 1 ? "summery_detail_recommend_to_expert" : "match_detail_recommend_to_expert", dataBean.getExpertsNickName());
        if (AppUtils.isFootballLottery(dataBean.getLyClassCode())) {
            AppUtils.startFigureDetailWithFlag(view.getContext(), dataBean.getExpertsName(), "", dataBean.getLyClassCode(), sourceType == 1 ? "比赛详情-推荐列表" : "资料库总览-推荐列表");
        } else {
            AppUtils.openBallBettingDetailWithSource(view.getContext(), dataBean.getExpertsName(), "", dataBean.getLyClassCode(), sourceType == 1 ? "比赛详情-推荐列表" : "资料库总览-推荐列表");
        }
    }

    /**
     * The listener is told first. Then entryType picks one analytics event, with entryType 1 split
     * on listMode 1, and any other entryType records nothing.
     */
    private void onPlanItemClick(int i, RecommendPlanListData.BallPlanEntity.DataBean dataBean, View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(i);
        }

        switch (entryType) {
            case 1:
                if (listMode == 1) {
                    CaiboApp.getInstance().trackHdEventFull("plan_detail_list_other", 1, dataBean.getErAgintOrderId(), dataBean.getExpertsNickName());
                } else {
                    CaiboApp.getInstance().trackHdEventFull("plan_detail_history_other", 1, dataBean.getErAgintOrderId(), dataBean.getExpertsNickName());
                }
                break;
            case 2:
                CaiboApp.getInstance().trackHdEvent("ball_home_recommend_plan_detail");
                break;
            case 3:
                CaiboApp.getInstance().trackHdEventWithLabel("ball_home_focus_plan_detail", 0);
                break;
        }
        // On page type "5", a logged-out user, or a bean whose VIP flag is exactly "0", is sent to
        // the VIP purchase screen. A null flag does not trigger it for a logged-in user.
        if ("5".equals(pageType)) {
            if (!CaiboApp.getInstance().isLoggedIn() || "0".equals(dataBean.getIsVip())) {
                VIPCenterBuyActivity.start(context);
            }
        }
    }

    /**
     * Field names must match the binding class, which reads and writes them directly. A new field
     * here needs a matching lookup and a matching clear there.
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
        @BindView(R.id.mark_label_tv)
        TextView markLabelTv;

        @BindView(R.id.id_even_count)
        TextView idEvenCount;
        @BindView(R.id.plan_label_iv_nine)
        TextView planLabelIvNine;
        @BindView(R.id.recent_rate)
        TextView recentRate;
        @BindView(R.id.refund_hint_tv)
        TextView mRefundHintTv;
        @BindView(R.id.number_deadline_tv)
        TextView mNumberDeadlineTv;
        @BindView(R.id.number_name_tv)
        TextView mNumberNameTv;
        @BindView(R.id.item_number_view)
        RelativeLayout mItemNumberView;
        @BindView(R.id.item_betting_view)
        ConstraintLayout mItemBettingView;
        @BindView(R.id.right_price_tv)
        TextView mRightPriceTv;
        @BindView(R.id.time_before_tv)
        TextView mTimeBeforeTv;
        @BindView(R.id.had_take_iv)
        ImageView mHadTakeIv;
        @BindView(R.id.headPortraitPendant)
        ImageView headPortraitPendant;
        @BindView(R.id.onsale_count)
        TextView onsaleCount;
        @BindView(R.id.space_line_tv)
        View mSpaceLine;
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
        @BindView(R.id.text_vip_miss_out_his)
        TextView text_vip_miss_out_his;
        @BindView(R.id.text_renjiu_target)
        TextView text_renjiu_target;
        @BindView(R.id.item_bg)
        RelativeLayout itemBg;
        @BindView(R.id.item_root)
        RelativeLayout itemRoot;
        @BindView(R.id.wendan_out)
        ImageView wendanOut;
        @BindView(R.id.tv_content)
        TextView tvContent;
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
            // Fills the annotated fields through the matching binding class. The returned Unbinder
            // is not kept, so the fields stay set for the holder's whole life.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * These setters store values without redrawing, so they take effect from the next bind.
     */
    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setFreeEnabled(boolean freeEnabled) {
        this.freeEnabled = freeEnabled;
    }

    public void setTagText(String tagText) {
        this.tagText = tagText;
    }

    /**
     * Receives the adapter position of a tapped row, or of the row whose nested match list was
     * tapped.
     */
    public interface ItemClickListener {
        void onItemClick(int i);
    }
}
