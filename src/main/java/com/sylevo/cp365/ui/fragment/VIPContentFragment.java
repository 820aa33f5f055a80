/*
 * Shows the VIP match-analysis tab of a match screen: prediction odds, big-data odds, pre-match
 * news, injuries and suspensions, Betfair-style trade figures, two goal-timing models and an HTML
 * intelligence block. The first time the tab becomes visible it decides whether to load content
 * directly (finished match, status "2") or to ask the server for the user's VIP status first.
 * Non-VIP users see a purchase footer borrowed from the host activity. Otherwise loadData starts
 * several independent requests, and each binder shows or hides only its own section. EventBus
 * events for payment, VIP flag changes and VIP operations re-run that flow, and popups are kept in
 * a field so they can be dismissed when the fragment is destroyed.
 */
package com.sylevo.cp365.ui.fragment;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.jakewharton.rxbinding2.view.RxView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentVipContentBinding;
import com.sylevo.caibo.databinding.ItemBiFaLayoutBinding;
import com.sylevo.caibo.databinding.ItemFourDimensionBinding;
import com.sylevo.caibo.databinding.ItemShangTingLayoutBinding;
import com.sylevo.caibo.databinding.ItemShangtingBasketLayoutBinding;
import com.sylevo.caibo.databinding.ItemVipContentPreBinding;
import com.sylevo.cp365.adapter.RvParentAdapter;
import com.sylevo.cp365.adapter.VipContentPreAdapter;
import com.sylevo.cp365.caibodata.FirstGoalModelData;
import com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData;
import com.sylevo.cp365.caibodata.QingBaoData;
import com.sylevo.cp365.caibodata.VipPreItemData;
import com.sylevo.cp365.customview.UrlImageGetter;
import com.sylevo.cp365.customview.ImageTagHandler;
import com.sylevo.cp365.dialog.PopSameOddsView;
import com.sylevo.cp365.event.VipFlagEvent;
import com.sylevo.cp365.event.PayEvent;
import com.sylevo.cp365.event.ListStatusEvent;
import com.sylevo.cp365.event.VipOperateEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.ModelDataListActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.VipPrivilegesData;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.data.InfoStationData;
import com.valrovo.expert.data.VIPCenterBean;
import com.valrovo.expert.data.VipContentBigData;
import com.valrovo.expert.data.VipContentLastThreeLablesData;
import com.valrovo.expert.data.VipContentMergeData;
import com.valrovo.expert.data.VipStatus;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;

/**
 * Expects to be hosted by MatchAnalysisActivity, because onActivityCreated casts the activity to
 * reach its footer views. Most binders write straight into the data-binding views and never clear
 * what a previous response set.
 */
public class VIPContentFragment extends BaseVisiableFragment {
    private FragmentVipContentBinding binding;
    private String hostName;
    private String guestName;
    /**
     * Read from the "MATCH_STATUS" argument; the value "2" skips the VIP check and loads content
     * at once, in both onVisibilityChanged and onVisible.
     */
    private String matchStatus;
    /**
     * priceText, oldPriceText, applyVipText and vipLayout belong to the activity's footer and are
     * looked up in onActivityCreated, so they are null before that point.
     */
    private TextView priceText;
    private TextView oldPriceText;
    /**
     * Identifies the match in every request; onCreate overwrites it with the "play_id" argument,
     * which may be null if that key was never set.
     */
    private String playId = "";
    private RvParentAdapter privilegeAdapter;
    private String leagueId;
    private PopSameOddsView sameOddsPop;
    private TextView applyVipText;
    private ConstraintLayout vipLayout;
    /**
     * Selects the content set. 1 loads the merged sections and both goal models plus the
     * intelligence block, while 2 loads only the intelligence block with its injury lists; any
     * other value loads only the intelligence request and renders nothing from it.
     */
    private int type = 1;
    /**
     * Cleared on the first visible callback so the one-time setup there runs once. bindMergeData
     * reads it to decide whether to record an analytics event.
     */
    private boolean firstLoad = true;
    /**
     * Guards postDelayedEvent; nothing shown resets it, so the status event is posted at most once
     * per fragment instance.
     */
    private boolean tipScheduled = false;
    private boolean defaultShown = true;
    /**
     * Set from VipFlagEvent. A value of 1 makes onVipStatus load content even when the server
     * reports the user as non-VIP.
     */
    private int vipFlag = 0;
    /**
     * Shared by the grid's span-size lookup and RvParentAdapter, so bindPrivileges refills this
     * same list instead of replacing it.
     */
    private ArrayList<VipPrivilegesData.PrivilegeListBean> privileges = new ArrayList<>();

    /**
     * Each of these help handlers ignores the tapped view and shows a fixed title and explanation
     * through showAlert; onViewCreated attaches them to the info icons.
     */
    private void showWinLoseTip(View v) {
        showAlert("胜负预测",
                "根据最新指数换算出各项的概率，是对各项打出的可能性的度量");
    }

    private void showAiTip(View v) {
        showAlert("AI预测",
                "通过大数据统计、分析，得出最后比赛结果");
    }

    private void showHeartTip(View v) {
        showAlert("心水推介",
                "最被看好的，信心指数较高的推介");
    }

    private void showPreMatchTip(View v) {
        showAlert("赛前情报",
                "该场比赛赛前重要消息及关键数据汇总，影响比赛的重要因素");
    }

    private void showInjuryTip(View v) {
        showAlert("伤停情况",
                "该场比赛对阵双方伤病或者停赛信息");
    }

    /**
     * Same text as showInjuryTip; it is attached to a second icon (fourthImageView) in
     * onViewCreated.
     */
    private void showInjuryTipAlt(View v) {
        showAlert("伤停情况",
                "该场比赛对阵双方伤病或者停赛信息");
    }

    private void showRealDataTip(View v) {
        showAlert("必发数据",
                "其所有的数据都真实来源于必发交易所成交");
    }

    /**
     * Rebuilds one side of the pre-match news panel from scratch, so calling it again replaces the
     * earlier rows rather than appending to them.
     */
    private void fillPreItems(LinearLayout parent, List<VipPreItemData> itemData) {
        parent.removeAllViews();
        // With no items, a centred "no intelligence" placeholder is shown instead. In setTextSize,
        if (itemData == null || itemData.size() == 0) {
            TextView textview = new TextView(getContext());
            textview.setGravity(Gravity.CENTER);
            textview.setText("暂无相关情报");
            textview.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            textview.setTextColor(getResources().getColor(R.color.color_666666));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.dpToPx(40));
            params.topMargin = params.bottomMargin = ScreenUtil.dpToPx(15);
            textview.setLayoutParams(params);
            parent.addView(textview);
            return;
        }

        // Each item becomes its own inflated card with a title and a nested list of its content
        // lines.
        for (int i = 0; i < itemData.size(); i++) {
            ItemVipContentPreBinding item = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_vip_content_pre, null, false);
            item.titleText.setText(itemData.get(i).getTitle());

            // Cards alternate by index: even positions get a translucent red background with a red
            // title tint, odd positions translucent blue. For example, three items come out red,
            // blue, red.
            int colorMode = i % 2;
            if (colorMode == 0) {
                item.backgroundLayout.setBackgroundColor(0x1AE00000);
                item.titleText.setBackgroundTintList(ColorStateList.valueOf(0xFFD93635));
            } else {
                item.backgroundLayout.setBackgroundColor(0x1A427EFF);
                item.titleText.setBackgroundTintList(ColorStateList.valueOf(0xFF427EFF));
            }

            item.contentRecyclerView.setLayoutManager(new LinearLayoutManager(parent.getContext()));
            // The adapter is given the same colour mode, so the rows inside a card match that
            // card's colour.
            VipContentPreAdapter adapter = new VipContentPreAdapter(itemData.get(i).getContent());
            adapter.setColorMode(colorMode);
            item.contentRecyclerView.setAdapter(adapter);
            parent.addView(item.getRoot());
        }
    }

    private void showLoseGoalTip(View v) {
        showAlert("进失球概率(近30场)",
                "对阵双方在不同比赛时间段进、失球概率统计");
    }

    /**
     * Fills the Betfair-style trade section. A null or empty list hides the whole section, which
     * also guarantees that computePercents below always has an element 0.
     */
    private void bindBetirSection(List<VipContentLastThreeLablesData.Betir> betirs) {
        if (betirs == null || betirs.size() == 0) {
            binding.secondConstraintLayout.setVisibility(View.GONE);
            return;
        }

        binding.biFangContentLayout.betirRecyclerView.setFocusable(false);
        binding.secondConstraintLayout.setVisibility(View.VISIBLE);

        binding.biFangContentLayout.betirContentLayout.setVisibility(View.VISIBLE);

        binding.biFangContentLayout.betirRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.biFangContentLayout.betirRecyclerView.setAdapter(new BiFaAdapter(betirs));

        binding.biFangContentLayout.pieChartView.setCirle(ScreenUtil.dpToPx(50));
        binding.biFangContentLayout.pieChartView.setIsHaveAnim(Boolean.TRUE);

        // The pie chart receives three fractions of the total traded volume, and computePercents
        // also writes that total into totalNumberText as a side effect.
        binding.biFangContentLayout.pieChartView.setPercents(computePercents(betirs));

        // The three summary rows and their arrows assume the first three entries are in a fixed
        // order. With fewer than three entries they are left untouched, and the method returns
        // before the arrows.
        if (betirs.size() >= 3) {
            binding.biFangContentLayout.firstRatioText.setText(betirs.get(0).getTransaction_ratio());
            binding.biFangContentLayout.firstNumberText.setText(betirs.get(0).getTransaction_number());

            binding.biFangContentLayout.secondRatioText.setText(betirs.get(1).getTransaction_ratio());
            binding.biFangContentLayout.secondNumberText.setText(betirs.get(1).getTransaction_number());

            binding.biFangContentLayout.thirdRatioText.setText(betirs.get(2).getTransaction_ratio());
            binding.biFangContentLayout.thirdNumberText.setText(betirs.get(2).getTransaction_number());
        }

        if (betirs.size() < 3) {
            return;
        }
        String firstBankerIndex = betirs.get(0).getBanker_index();
        String secondBankerIndex = betirs.get(1).getBanker_index();
        String thirdBankerIndex = betirs.get(2).getBanker_index();

        // A banker index above zero shows the up arrow, and anything else shows the down arrow.
        // Text that does not parse counts as 0, so "abc" shows the down arrow. Only the chosen
        // arrow is made visible here.
        if (NumberUtil.parseFloat(firstBankerIndex, 0F) > 0) {
            binding.biFangContentLayout.firstUpView.setVisibility(View.VISIBLE);
        } else {
            binding.biFangContentLayout.firstDownView.setVisibility(View.VISIBLE);
        }

        if (NumberUtil.parseFloat(secondBankerIndex, 0F) > 0) {
            binding.biFangContentLayout.secondUpView.setVisibility(View.VISIBLE);
        } else {
            binding.biFangContentLayout.secondDownView.setVisibility(View.VISIBLE);
        }

        if (NumberUtil.parseFloat(thirdBankerIndex, 0F) > 0) {
            binding.biFangContentLayout.thirdUpView.setVisibility(View.VISIBLE);
        } else {
            binding.biFangContentLayout.thirdDownView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the big-data odds block only when the inner result code is "0000"; any other code
     * hides the section. bindMergeData calls this even when only another response succeeded.
     */
    private void bindBigData(VipContentBigData bigData) {
        VipContentBigData.Result result = bigData.getResult();
        if (TextUtils.equals("0000", result.getCode())) {
            binding.thirdConstraintLayout.setVisibility(View.VISIBLE);
            binding.thirdView.setVisibility(View.GONE);
            binding.vipBigDataContentLayout.contentLayout.setVisibility(View.VISIBLE);
            binding.vipBigDataContentLayout.playTypeText.setText(result.getPlayType());
            String odds = result.getOdds();
            // Odds arrive as one space-separated string in win, draw, lose order. For example,
            // "1.85 3.40 4.20" fills the three cells with 1.85, 3.40 and 4.20. The string must
            // contain at least three parts for indexes 0 to 2.
            String[] split = odds.split(" ");
            binding.vipBigDataContentLayout.winOddsText.setText(split[0]);
            binding.vipBigDataContentLayout.drawOddsText.setText(split[1]);
            binding.vipBigDataContentLayout.loseOddsText.setText(split[2]);
            binding.vipBigDataContentLayout.recommendText.setText(result.getRecommend());

            // Each outcome character found in the result text highlights its odds cell in white on
            // red, so a result such as "胜平" highlights both the win and draw cells.
            String resultText = result.getResult();
            if (resultText.contains("平")) {
                binding.vipBigDataContentLayout.drawOddsText.setTextColor(Color.WHITE);
                binding.vipBigDataContentLayout.drawOddsText.setBackgroundColor(getResources().getColor(R.color.color_d93635));
            }
            if (resultText.contains("胜")) {
                binding.vipBigDataContentLayout.winOddsText.setTextColor(Color.WHITE);
                binding.vipBigDataContentLayout.winOddsText.setBackgroundColor(getResources().getColor(R.color.color_d93635));
            }
            if (resultText.contains("负")) {
                binding.vipBigDataContentLayout.loseOddsText.setTextColor(Color.WHITE);
                binding.vipBigDataContentLayout.loseOddsText.setBackgroundColor(getResources().getColor(R.color.color_d93635));
            }
        } else {
            binding.thirdConstraintLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Places the same-odds popup 4dp below the top of sixthConstraintLayout in window coordinates.
     * Keeping it in sameOddsPop lets onDestroy and dismissPop reach it later; each opening
     * replaces the stored reference.
     */
    private void showSameOddsPop(View view) {
        int[] location = new int[2];
        binding.sixthConstraintLayout.getLocationInWindow(location);
        sameOddsPop = new PopSameOddsView(getActivity(),location[1] + ScreenUtil.dpToPx(4),getUserName(), playId, leagueId );
        com.lxj.xpopup.XPopup.get(getActivity()).asCustom(sameOddsPop).show("popSameView");
        trackEvent("match_analysis_vip_same_odds");
    }

    /**
     * The pre-match news section needs both a "0000" result code and hasContent exactly "1".
     * bindMergeData only checks that hasContent is not "0", so another value such as "2" lets the
     * merge proceed while this section stays hidden.
     */
    private void bindInfoStation(InfoStationData infoStationData) {
        if (TextUtils.equals("0000", infoStationData.getResultCode())) {
            if (TextUtils.equals("1", infoStationData.getResult().getHasContent())) {
                binding.fifthConstraintLayout.setVisibility(View.VISIBLE);
                binding.saiQianContentLayout.contentLayout.setVisibility(View.VISIBLE);
                binding.saiQianContentLayout.hostNameText.setText(hostName);
                binding.saiQianContentLayout.guestNameText.setText(guestName);
                bindAvail(infoStationData);
            } else {
                binding.fifthConstraintLayout.setVisibility(View.GONE);
            }
        } else {
            binding.fifthConstraintLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Each team side independently shows either an empty placeholder or a list with its header,
     * depending on whether its player list is null or empty.
     */
    private void bindLayOff(VipContentLastThreeLablesData.LayOff layOff) {
        binding.ninthConstraintLayout.setVisibility(View.VISIBLE);
        binding.shangTingContentLayout.contentLayout.setVisibility(View.VISIBLE);
        binding.shangTingContentLayout.hostNameText.setText(hostName);
        binding.shangTingContentLayout.guestNameText.setText(guestName);
        List<VipContentLastThreeLablesData.DataBean> hostLayOffs = layOff.getHost();
        List<VipContentLastThreeLablesData.DataBean> guestLayOffs = layOff.getGuest();
        if (hostLayOffs == null || hostLayOffs.size() == 0) {
            binding.shangTingContentLayout.hostEmptyView.setVisibility(View.VISIBLE);
            binding.shangTingContentLayout.hostTitleLayout.setVisibility(View.GONE);
        } else {
            binding.shangTingContentLayout.hostRecyclerView.setFocusable(false);
            binding.shangTingContentLayout.hostEmptyView.setVisibility(View.GONE);
            binding.shangTingContentLayout.hostTitleLayout.setVisibility(View.VISIBLE);
            binding.shangTingContentLayout.hostRecyclerView.setVisibility(View.VISIBLE);
            binding.shangTingContentLayout.hostRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.shangTingContentLayout.hostRecyclerView.setAdapter(new LayOffAdapter(hostLayOffs));
        }
        if (guestLayOffs == null || guestLayOffs.size() == 0) {
            binding.shangTingContentLayout.guestEmptyView.setVisibility(View.VISIBLE);
            binding.shangTingContentLayout.guestTitleLayout.setVisibility(View.GONE);
        } else {
            binding.shangTingContentLayout.guestRecyclerView.setFocusable(false);
            binding.shangTingContentLayout.guestEmptyView.setVisibility(View.GONE);
            binding.shangTingContentLayout.guestTitleLayout.setVisibility(View.VISIBLE);
            binding.shangTingContentLayout.guestRecyclerView.setVisibility(View.VISIBLE);
            binding.shangTingContentLayout.guestRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.shangTingContentLayout.guestRecyclerView.setAdapter(new LayOffAdapter(guestLayOffs));
        }
    }
    private void bindGoalFumble(List<VipContentLastThreeLablesData.GoalFumble> goalFumble) {
        // The goal/fumble section is not rendered.
    }

    /**
     * Renders the server-supplied intelligence HTML with an image getter bound to tenthTextView,
     * so images can be loaded into that view. Nothing changes unless the code is "0000".
     */
    private void bindQingBao(QingBaoData qingBao) throws Exception {
        if ("0000".equals(qingBao.getCode())) {
            // In type 1 only the HTML block is shown, and an empty text hides it.
            if (1 == type) {
                if (!TextUtils.isEmpty(qingBao.getData().getBaoliao())) {
                    binding.firstConstraintLayout.setVisibility(View.VISIBLE);
                    UrlImageGetter urlImageGetter = new UrlImageGetter(getContext(), binding.tenthTextView);
                    ImageTagHandler imageTagHandler = new ImageTagHandler(getActivity());
                    binding.tenthTextView.setText(Html.fromHtml(qingBao.getData().getBaoliao(), urlImageGetter, imageTagHandler));
                    binding.tenthTextView.setVisibility(View.VISIBLE);
                    binding.firstView.setVisibility(View.GONE);
                } else {
                    binding.firstConstraintLayout.setVisibility(View.GONE);
                }
            } else if (2 == type) {
                binding.firstLinearLayout.setVisibility(View.GONE);

                binding.secondLinearLayout.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(qingBao.getData().getBaoliao())) {
                    binding.firstConstraintLayout.setVisibility(View.VISIBLE);
                    UrlImageGetter urlImageGetter = new UrlImageGetter(getContext(), binding.tenthTextView);
                    ImageTagHandler imageTagHandler = new ImageTagHandler(getActivity());
                    binding.tenthTextView.setText(Html.fromHtml(qingBao.getData().getBaoliao(), urlImageGetter, imageTagHandler));
                    binding.tenthTextView.setVisibility(View.VISIBLE);
                    binding.firstView.setVisibility(View.GONE);
                } else {
                    binding.firstConstraintLayout.setVisibility(View.GONE);
                }

                // The injury card appears when either team has entries; a side with an empty or
                // null list then shows its own empty view.
                if ((qingBao.getData().getShangting().getHomeList() != null && qingBao.getData().getShangting().getHomeList().size() > 0) ||
                        (qingBao.getData().getShangting().getGuestList() != null && qingBao.getData().getShangting().getGuestList().size() > 0)) {
                    binding.tenthConstraintLayout.setVisibility(View.VISIBLE);

                    binding.shangTingContentBasketLayout.guestNameText.setText(guestName);
                    binding.shangTingContentBasketLayout.hostNameText.setText(hostName);

                    if (qingBao.getData().getShangting().getHomeList() != null && qingBao.getData().getShangting().getHomeList().size() != 0) {
                        binding.shangTingContentBasketLayout.hostEmptyView.setVisibility(View.GONE);
                        // Side 1 marks the home list and side 0 the guest list;
                        // ShangtingBasketAdapter uses the side to choose the colours.
                        ShangtingBasketAdapter adapter = new ShangtingBasketAdapter(1,qingBao.getData().getShangting().getHomeList());
                        binding.shangTingContentBasketLayout.hostRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        binding.shangTingContentBasketLayout.hostRecyclerView.setAdapter(adapter);
                    } else {
                        binding.shangTingContentBasketLayout.hostEmptyView.setVisibility(View.VISIBLE);
                    }
                    if (qingBao.getData().getShangting().getGuestList() != null && qingBao.getData().getShangting().getGuestList().size() != 0) {
                        binding.shangTingContentBasketLayout.guestEmptyView.setVisibility(View.GONE);
                        ShangtingBasketAdapter adapter = new ShangtingBasketAdapter(0,qingBao.getData().getShangting().getGuestList());
                        binding.shangTingContentBasketLayout.guestRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                        binding.shangTingContentBasketLayout.guestRecyclerView.setAdapter(adapter);
                    } else {
                        binding.shangTingContentBasketLayout.guestEmptyView.setVisibility(View.VISIBLE);
                    }

                } else {
                    binding.tenthConstraintLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Lists every trade row in full, including the rows beyond the first three that the summary
     * rows skip.
     */
    static class BiFaAdapter extends DataBoundAdapter<ItemBiFaLayoutBinding> {
        private List<VipContentLastThreeLablesData.Betir> items;

        public BiFaAdapter(List<VipContentLastThreeLablesData.Betir> items) {
            super(R.layout.item_bi_fa_layout);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemBiFaLayoutBinding> holder, int position) {
            VipContentLastThreeLablesData.Betir item = items.get(position);

            holder.binding.typeText.setText(item.getType());
            holder.binding.priceText.setText(item.getTransaction_price());
            holder.binding.numberText.setText(item.getTransaction_number());
            holder.binding.ratioText.setText(item.getTransaction_ratio());
            holder.binding.priceText.setText(item.getTransaction_price());

            holder.binding.bankerText.setText(item.getBanker());
            holder.binding.coldHotIndexText.setText(item.getCold_hot_index());
            holder.binding.bankerIndexText.setText(item.getBanker_index());
        }
    }

    /**
     * Shows one player per row, loading the logo with user_img_bg as both placeholder and error
     * image.
     */
    static class LayOffAdapter extends DataBoundAdapter<ItemShangTingLayoutBinding> {
        private List<VipContentLastThreeLablesData.DataBean> items;

        public LayOffAdapter(List<VipContentLastThreeLablesData.DataBean> items) {
            super(R.layout.item_shang_ting_layout);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemShangTingLayoutBinding> holder, int position) {
            VipContentLastThreeLablesData.DataBean item = items.get(position);
            ImageLoader.loadImage(holder.binding.getRoot().getContext(), item.getLogo(), holder.binding.logoImage,
                    R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.binding.nameText.setText(item.getName());
            holder.binding.positionText.setText(item.getPosition());
            holder.binding.departureText.setText(item.getDeparture());
            holder.binding.statusText.setText(item.getStatus());
        }
    }

    /**
     * Both home and guest lists use the HomeListBean type; only the side value tells them apart.
     */
    static class ShangtingBasketAdapter extends DataBoundAdapter<ItemShangtingBasketLayoutBinding> {
        private List<QingBaoData.DataBean.ShangtingBean.HomeListBean> items;
        private int side = 0;
        public ShangtingBasketAdapter(int side, List<QingBaoData.DataBean.ShangtingBean.HomeListBean> items) {
            super(R.layout.item_shangting_basket_layout);
            this.items = items;
            this.side = side;
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemShangtingBasketLayoutBinding> holder, int position) {
            QingBaoData.DataBean.ShangtingBean.HomeListBean item = items.get(position);
            holder.binding.nameText.setText(item.getName());
            holder.binding.statusText.setText(item.getStatus());
            holder.binding.reasonText.setText(item.getReason());
            holder.binding.timeText.setText(item.getTime());
            // Side 0 (guest) uses red badges and red reason text, and any other side uses blue.
            if (side == 0){
                holder.binding.statusText.setBackgroundResource(R.drawable.core_rec_d93636_2);
                holder.binding.reasonText.setBackgroundResource(R.drawable.core_rec_d93636_empty_2);
                holder.binding.reasonText.setTextColor(0xFFD93636);
            } else {
                holder.binding.statusText.setBackgroundResource(R.drawable.core_rec_427eff_2);
                holder.binding.reasonText.setBackgroundResource(R.drawable.core_rec_427eff_empty_2);
                holder.binding.reasonText.setTextColor(0xFF427EFF);
            }
        }
    }

    /**
     * Turns the home and guest entries of the news payload into cards, dropping entries with no
     * content lines, and renders both sides. The content lists must be non-null, because
     * collectPreItems iterates them directly.
     */
    private void bindAvail(InfoStationData infoStationData) {
        InfoStationData.DataBean.Content content = infoStationData.getResult().getContent();
        List<InfoStationData.DataBean.Content.ContentBean> homes = content.getHomeAvail();
        List<InfoStationData.DataBean.Content.ContentBean> guests = content.getGuestAvail();

        List<VipPreItemData> hostItems = new ArrayList<>(3);
        List<VipPreItemData> guestItems = new ArrayList<>(3);
        collectPreItems(homes, hostItems);
        collectPreItems(guests, guestItems);

        fillPreItems(binding.saiQianContentLayout.hostItemsLayout, hostItems);
        fillPreItems(binding.saiQianContentLayout.guestItemsLayout, guestItems);
    }

    /**
     * Used when no merged section has data or the merged request fails: it shows the "empty" text
     * and hides the whole scroll view, including sections filled by other requests.
     */
    private void showEmpty() {
        binding.eleventhTextView.setVisibility(View.VISIBLE);
        binding.nestedScrollView.setVisibility(View.GONE);
    }

    /**
     * Fills the AI prediction message and the three outcome bars from the labels response. A null
     * response or result hides both blocks.
     */
    private void bindPredict(VipContentLastThreeLablesData vipLabels) {
        if (vipLabels == null || vipLabels.getResult() == null) {
            binding.firstRelativeLayout.setVisibility(View.GONE);
            binding.secondRelativeLayout.setVisibility(View.GONE);
            return;
        }
        if (TextUtils.isEmpty(vipLabels.getResult().getPredictMsg())) {
            binding.secondRelativeLayout.setVisibility(View.GONE);
        } else {
            binding.secondRelativeLayout.setVisibility(View.VISIBLE);
            binding.thirteenthTextView.setVisibility(View.VISIBLE);
            binding.thirteenthTextView.setText(vipLabels.getResult().getPredictMsg());
        }
        //预测
        if (vipLabels.getResult().getOdds() == null || ("0".equals(vipLabels.getResult().getOdds().getWin())
                && "0".equals(vipLabels.getResult().getOdds().getSame())
                && "0".equals(vipLabels.getResult().getOdds().getLost()))) {
            // The odds block is hidden when the odds object is missing or all three values are
            // exactly "0"; values such as "0.0" still show it.
            binding.firstRelativeLayout.setVisibility(View.GONE);
        } else {
            binding.firstRelativeLayout.setVisibility(View.VISIBLE);
            binding.twelfthLinearLayout.setVisibility(View.VISIBLE);
            //百分比展示
            binding.twelfthTextView.setText(vipLabels.getResult().getOdds().getWin() + "%");
            binding.ninthTextView.setText(vipLabels.getResult().getOdds().getSame() + "%");
            binding.firstTextView.setText(vipLabels.getResult().getOdds().getLost() + "%");
            // Each bar's height tracks its percentage through setBarHeight, so 45% gives a 45dp
            // bar.
            setBarHeight(binding.eleventhImageView2, vipLabels.getResult().getOdds().getWin());
            setBarHeight(binding.ninthImageView, vipLabels.getResult().getOdds().getSame());
            setBarHeight(binding.fifthImageView, vipLabels.getResult().getOdds().getLost());
        }
    }

    /**
     * Shows the purchase footer with a temporary button text. It reserves 40dp at the bottom of
     * the scroll view while the footer is visible, and onEvent(VipFlagEvent) sets that margin back
     * to 0.
     */
    private void showVipPrompt(String btnText) {
        ConstraintLayout.LayoutParams params =
                (ConstraintLayout.LayoutParams) binding.nestedScrollView.getLayoutParams();
        params.setMargins(0, 0, 0, ScreenUtil.dpToPx(40));
        binding.nestedScrollView.setLayoutParams(params);
        vipLayout.setVisibility(View.VISIBLE);
        applyVipText.setText(btnText);
        binding.firstLinearLayout.setVisibility(View.VISIBLE);
        // The first entry of vip_price supplies the current price, with the unit styled in #8B511E
        // at 16sp, and the struck-through old price; the list must not be empty. A successful
        // reply also changes the button text. Errors from both requests are ignored, so the prompt
        // keeps its initial text.
        ExpertApi.getInstance().getUserVipInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .compose(this.<VIPCenterBean>bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VIPCenterBean>() {
                    @Override
                    public void accept(VIPCenterBean vipCenterBean) throws Exception {
                        if (vipCenterBean != null && vipCenterBean.getResult() != null) {
                            priceText.setText(subscriptionHolder.fromHtml(vipCenterBean.getResult().getVip_price().get(0).getPrice() +
                                    subscriptionHolder.colorText("#8B511E", ScreenUtil.spToPx(16), getResources().getString(R.string.str_unit))));
                            oldPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                            oldPriceText.setText(vipCenterBean.getResult().getVip_price().get(0).getOld_price() + getResources().getString(R.string.str_unit));
                            applyVipText.setText("立即开通");
                        }
                    }
                }, error -> {});
        // Privileges are requested with "0" and rendered into the grid inside the prompt.
        HttpApi.fetchVipPrivilegesOwned(this, getUserName(), "0", data -> bindPrivileges(data), error -> {});
    }

    /**
     * Ignores responses whose code is not "0" or that have no privilege list.
     */
    private void bindPrivileges(VipPrivilegesData vipPrivilegeData) throws Exception {
        if (!"0".equals(vipPrivilegeData.getCode()) || vipPrivilegeData.getData().getPrivilegeList() == null) {
            return;
        }
        binding.recyclerView.setNestedScrollingEnabled(false);
        // A two-column grid in which privileges with id 1 to 4 span both columns and all others
        // take one. The lookup reads the shared privileges list at layout time, so it sees the
        // refill below, and the bounds check gives one column to positions past the end.
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 2);

        binding.recyclerView.setLayoutManager(manager);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (privileges.size() - 1 >= position && (1 == privileges.get(position).getId()
                        || 2 == privileges.get(position).getId()
                        || 3 == privileges.get(position).getId()
                        || 4 == privileges.get(position).getId())) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        // The list is cleared and refilled in place because the span lookup holds a reference to
        // this same list.
        privileges.clear();
        privileges.addAll(vipPrivilegeData.getData().getPrivilegeList());
        privilegeAdapter = new RvParentAdapter(privileges, 1);
        // The adapter also receives the user's VIP type from vipMsg, which must be present when
        // the code is "0".
        privilegeAdapter.setVipLevel(vipPrivilegeData.getData().getVipMsg().getVipType());
        binding.recyclerView.setAdapter(privilegeAdapter);
    }

    /**
     * Each of the three sub-sections is shown only when its own flag is "1", and a response code
     * other than "0000" hides all three. The goal/fumble flag only decides whether its container
     * is hidden, since bindGoalFumble renders nothing.
     */
    private void bindLastThreeLabels(VipContentLastThreeLablesData lastThreeLables) {
        if (TextUtils.equals("0000", lastThreeLables.getResultCode())) {
            VipContentLastThreeLablesData.Result result = lastThreeLables.getResult();
            if (TextUtils.equals("1", result.getIslayOff())) {
                bindLayOff(result.getLayOff());
            } else {
                binding.ninthConstraintLayout.setVisibility(View.GONE);
            }
            if (TextUtils.equals("1", result.getIsbetir())) {
                bindBetirSection(result.getBetir());
            } else {
                binding.secondConstraintLayout.setVisibility(View.GONE);
            }

            if (TextUtils.equals("1", result.getIsGoalFumble())) {
                bindGoalFumble(result.getGoalFumble());
            } else {
                binding.fourthConstraintLayout.setVisibility(View.GONE);
            }
        } else {
            binding.ninthConstraintLayout.setVisibility(View.GONE);
            binding.secondConstraintLayout.setVisibility(View.GONE);
            binding.fourthConstraintLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Identical to showSameOddsPop; bindMergeData attaches it to thirdTextView.
     */
    private void showSameOddsPopAlt(View view) {
        int[] location = new int[2];
        binding.sixthConstraintLayout.getLocationInWindow(location);
        sameOddsPop = new PopSameOddsView(getActivity(),location[1] + ScreenUtil.dpToPx(4),getUserName(), playId, leagueId );
        com.lxj.xpopup.XPopup.get(getActivity()).asCustom(sameOddsPop).show("popSameView");
        trackEvent("match_analysis_vip_same_odds");
    }

    /**
     * Because && binds tighter than ||, the condition succeeds when any one of the three responses
     * is usable: big data with both codes "0000", news with code "0000" and hasContent other than
     * "0", or labels with both codes "0000". Each binder then decides on its own section.
     */
    private void bindMergeData(VipContentMergeData data) {
        VipContentBigData bigData = data.getBigData();
        InfoStationData infoStationData = data.getInfoStationData();
        VipContentLastThreeLablesData lastThreeLables = data.getThreeLablesData();

        if (TextUtils.equals("0000", bigData.getResultCode()) && TextUtils.equals("0000", bigData.getResult().getCode())
                || TextUtils.equals("0000", infoStationData.getResultCode()) && !TextUtils.equals("0", infoStationData.getResult().getHasContent())
                || TextUtils.equals("0000", lastThreeLables.getResultCode()) && TextUtils.equals("0000", lastThreeLables.getResult().getCode())) {
            // firstLoad is already false when the first visible callback loads data, so this event
            // is recorded for every merge that reaches this branch.
            if (!firstLoad) {
                trackUmengEventWithValue("match_analysis_vip_odds_diff", "初指胜（默认）");
            }
            // Switches from the purchase prompt area to the content area before the individual
            // sections are filled.
            binding.firstLinearLayout.setVisibility(View.GONE);
            binding.secondLinearLayout.setVisibility(View.VISIBLE);
            bindBigData(bigData);
            bindInfoStation(infoStationData);
            bindLastThreeLabels(lastThreeLables);
            bindPredict(lastThreeLables);
            binding.thirdTextView.setOnClickListener(this::showSameOddsPopAlt);
        } else {
            // All three responses unusable means the whole tab shows the empty state.
            showEmpty();
        }
    }

    private void openVipBuy() {
        VIPCenterBuyActivity.start(getActivity(), "比赛详情_情报_立即开通");
    }

    /**
     * Starts every content request for the current type. Nothing here checks VIP status; callers
     * run it only after deciding the user may see the content.
     */
    @SuppressLint("CheckResult")
    private void loadData() {
        if (1 == type) {
            // withLatestFrom emits only when the VIP match request emits, pairing it with the
            // latest values of the other two requests. If either of those has not emitted yet,
            // that emission produces no merged result.
            ExpertApi.getInstance()
                    .getUserVipMatch(getUserName(), playId)
                    .withLatestFrom(ExpertApi.getInstance().getUserVipMatchInfo(getUserName(),playId), ExpertApi.getInstance().getMatchGen(getUserName(),playId), VipContentMergeData::new)
                    .compose(this.bindToLifecycle())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(data -> onMergeData(data), e -> onLoadError(e));

            // The two goal-timing models load independently of the merged request, and their
            // errors are ignored, so their sections simply keep their previous state.
            BallDetailApi.fetchFourDimensionModel(this, playId, data -> bindFourDim(data), error -> {});
            BallDetailApi.fetchFirstGoalModel(this, playId, data -> bindFirstGoal(data), error -> {});
        }
        // The intelligence request runs for every type, which makes it the only content request
        // for type 2.
        loadQingBao();
    }

    /**
     * Sends type as a string, so type 2 requests "2"; errors are ignored.
     */
    private void loadQingBao(){
        BallDetailApi.fetchQingBao(getUserName(), String.valueOf(type), playId, data -> bindQingBao(data), error -> {});
    }

    /**
     * The argument keys here must match the ones onCreate reads; "play_id" and "MATCH_STATUS"
     * differ in style from the others.
     */
    public static VIPContentFragment newInstance(String playId, String leagueId, int type, String hostName, String guestName,String status) {
        Bundle arguments = new Bundle();
        arguments.putString("hostName", hostName);
        arguments.putString("guestName", guestName);
        arguments.putString("play_id", playId);
        arguments.putString("leagueId", leagueId);
        arguments.putInt("type", type);
        arguments.putString("MATCH_STATUS", status);
        VIPContentFragment fragment = new VIPContentFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Asks the server whether the user is a VIP and hands the result to onVipStatus on the main
     * thread; failures are shown through ErrorToastConsumer.
     */
    @SuppressLint("CheckResult")
    private void loadVipStatus() {
        ExpertApi.getInstance()
                .getIsUserVip(getUserName())
                .compose(this.<VipStatus>bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(status -> onVipStatus(status), new ErrorToastConsumer(getActivity()));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            playId = getArguments().getString("play_id");
            hostName = getArguments().getString("hostName");
            guestName = getArguments().getString("guestName");
            matchStatus = getArguments().getString("MATCH_STATUS");
            // Bundle.getInt gives 0 when "type" is missing, which overrides the field default of 1
            // whenever arguments are present.
            type = getArguments().getInt("type");
            leagueId = getArguments().getString("leagueId");
        }
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment manager attaches the returned
        // root.
        binding = FragmentVipContentBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Dismisses the last same-odds popup so it does not stay attached to the activity after the
     * fragment is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sameOddsPop != null) {
            sameOddsPop.dismiss();
        }
    }

    /**
     * Copies only entries that have at least one content line, keeping their order; the source
     * list must be non-null.
     */
    private void collectPreItems(List<InfoStationData.DataBean.Content.ContentBean> src, List<VipPreItemData> dests) {
        for (int i = 0; i < src.size(); i++) {
            if (src.get(i).getContentArray() != null && src.get(i).getContentArray().size() > 0) {
                dests.add(new VipPreItemData(src.get(i).getContentTitle(), src.get(i).getContentArray()));
            }
        }
    }

    /**
     * Sets a bar's height in dp from a percentage string. For example, "45" becomes 45 / 100 × 100
     * = 45, rounded to 45dp, and text that does not parse gives a height of 0.
     */
    private void setBarHeight(ImageView imageView, String value) {
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.height = ScreenUtil.dpToPx(Math.round(NumberUtil.parseFloat(value, 0f) / 100f * 100f));
        imageView.setLayoutParams(layoutParams);
    }

    /**
     * Delivered on the main thread after a payment, so the VIP status is checked again and the
     * footer or content updated.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayEvent payEvent) {
        loadVipStatus();
    }

    /**
     * Uses EventBus's default delivery thread. Logged-out users are sent to login first, and type
     * 3 opens the purchase screen with analytics.
     */
    @Subscribe
    public void onEvnet(VipOperateEvent event) {
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }
        if (event.getType() == 3) {//红包
            trackUmengEventWithValue("match_detail_vip_free", "红包");
            VIPCenterBuyActivity.start(getContext(), "比赛详情_情报_立即开通");
        }
    }

    /**
     * Sums the transaction numbers of every entry, but returns shares only for the first three.
     * For example, 300, 500 and 200 give a total of 1000 and shares 0.3, 0.5 and 0.2. A fourth
     * entry of 1000 would make the shares 0.15, 0.25 and 0.1. If every number parses to 0, each
     * share is 0/0, which is NaN in float arithmetic.
     */
    public ArrayList<Float> computePercents(List<VipContentLastThreeLablesData.Betir> items) {
        ArrayList<Float> values = new ArrayList<>();
        float sum = 0;

        for (VipContentLastThreeLablesData.Betir item : items) {
            sum += NumberUtil.parseFloat(item.getTransaction_number(), 0F);
        }
        // The total is truncated to an int for display, so 1000.7 shows as 1000.
        binding.biFangContentLayout.totalNumberText.setText(String.valueOf((int) sum));

        float firstNumber = NumberUtil.parseFloat(items.get(0).getTransaction_number(), 0F);
        // Missing second or third entries count as 0 so the pie chart always receives three
        // values.
        float secondNumber = items.size() > 1 ? NumberUtil.parseFloat(items.get(1).getTransaction_number(), 0F) : 0F;
        float thirdNumber = items.size() > 2 ? NumberUtil.parseFloat(items.get(2).getTransaction_number(), 0F) : 0F;

        values.add(firstNumber / sum);
        values.add(secondNumber / sum);
        values.add(thirdNumber / sum);
        return values;
    }

    /**
     * Builds the four-dimension quadrant card. A non-"0000" code changes nothing, and a null
     * analysis text hides the container.
     */
    private void bindFourDim(FourDimensionalQuadrantModelData fourModel) throws Exception {
        if (!"0000".equals(fourModel.getCode())) {
            return;
        }
        FourDimensionalQuadrantModelData.DataBean bean = fourModel.getData();
        if (bean.getFx() == null) {
            binding.fourthLinearLayout.setVisibility(View.GONE);
            return;
        }

        // A fresh card replaces any earlier one in the container, so repeated loads do not stack
        // cards.
        ItemFourDimensionBinding item =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_four_dimension, null, false);
        binding.fourthLinearLayout.setVisibility(View.VISIBLE);
        binding.fourthLinearLayout.removeAllViews();
        binding.fourthLinearLayout.addView(item.getRoot());

        item.hostGoalLabel.setText("主队进球");
        item.guestLossLabel.setText("客队失球");
        item.hostLossLabel.setText("主队失球");
        item.guestGoalLabel.setText("客队进球");
        item.titleText.setText("四维象限模型（近30场）");
        item.analysisText.setText("分析：" + bean.getFx());

        item.hostGoalTimeText.setText(bean.getHostGoalMaxTime());
        item.hostGoalRateText.setText("时间段内进球概率高达：" + bean.getHostGoalMax());
        // Server colours are applied only when present and must be strings Color.parseColor
        // accepts, such as "#D93635"; otherwise the layout's colour stays.
        if (!TextUtils.isEmpty(bean.getHostGoalMaxTimeColor())) {
            item.hostGoalTimeText.setTextColor(Color.parseColor(bean.getHostGoalMaxTimeColor()));
        }
        item.guestLossTimeText.setText(bean.getGuestLossMaxTime());
        item.guestLossRateText.setText("时间段内失球概率高达：" + bean.getGuestLossMax());
        if (!TextUtils.isEmpty(bean.getGuestLossMaxTimeColor())) {
            item.guestLossTimeText.setTextColor(Color.parseColor(bean.getGuestLossMaxTimeColor()));
        }

        item.hostLossTimeText.setText(bean.getHostLossMaxTime());
        item.hostLossRateText.setText("时间段内失球概率高达：" + bean.getHostLossMax());
        if (!TextUtils.isEmpty(bean.getHostLossMaxTimeColor())) {
            item.hostLossTimeText.setTextColor(Color.parseColor(bean.getHostLossMaxTimeColor()));
        }

        item.guestGoalTimeText.setText(bean.getGuestGoalMaxTime());
        item.guestGoalRateText.setText("时间段内进球概率高达：" + bean.getGuestGoalMax());
        if (!TextUtils.isEmpty(bean.getGuestGoalMaxTimeColor())) {
            item.guestGoalTimeText.setTextColor(Color.parseColor(bean.getGuestGoalMaxTimeColor()));
        }

        // The "more" link opens the model list in mode 0 with this model's goal/fumble data.
        item.moreView.setOnClickListener(v -> {
            trackEvent("match_analysis_vip_model_four");
            ModelDataListActivity.start(getContext(), 0, bean.getGoalFumble());
        });
    }

    /**
     * Same card layout as bindFourDim, filled with first-goal labels into thirdLinearLayout. Its
     * "more" link opens the list in mode 1.
     */
    private void bindFirstGoal(FirstGoalModelData fourModel) throws Exception {
        if (!"0000".equals(fourModel.getCode())) {
            return;
        }
        FirstGoalModelData.DataBean bean = fourModel.getData();
        if (bean.getFx() == null) {
            binding.thirdLinearLayout.setVisibility(View.GONE);
            return;
        }

        ItemFourDimensionBinding item =
                DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.item_four_dimension, null, false);
        binding.thirdLinearLayout.setVisibility(View.VISIBLE);
        binding.thirdLinearLayout.removeAllViews();
        binding.thirdLinearLayout.addView(item.getRoot());

        item.hostGoalLabel.setText("主队首进球");
        item.guestLossLabel.setText("客队首失球");
        item.hostLossLabel.setText("主队首失球");
        item.guestGoalLabel.setText("客队首进球");
        item.titleText.setText("首进球模型（近30场）");
        item.analysisText.setText("分析：" + bean.getFx());

        item.hostGoalTimeText.setText(bean.getHostGoalMaxTime());
        item.hostGoalRateText.setText("时间段内进球概率高达：" + bean.getHostGoalMax());
        if (!TextUtils.isEmpty(bean.getHostGoalMaxTimeColor())) {
            item.hostGoalTimeText.setTextColor(Color.parseColor(bean.getHostGoalMaxTimeColor()));
        }

        item.guestLossTimeText.setText(bean.getGuestLossMaxTime());
        item.guestLossRateText.setText("时间段内失球概率高达：" + bean.getGuestLossMax());
        if (!TextUtils.isEmpty(bean.getGuestLossMaxTimeColor())) {
            item.guestLossTimeText.setTextColor(Color.parseColor(bean.getGuestLossMaxTimeColor()));
        }

        item.hostLossTimeText.setText(bean.getHostLossMaxTime());
        item.hostLossRateText.setText("时间段内失球概率高达：" + bean.getHostLossMax());
        if (!TextUtils.isEmpty(bean.getHostLossMaxTimeColor())) {
            item.hostLossTimeText.setTextColor(Color.parseColor(bean.getHostLossMaxTimeColor()));
        }

        item.guestGoalTimeText.setText(bean.getGuestGoalMaxTime());
        item.guestGoalRateText.setText("时间段内进球概率高达：" + bean.getGuestGoalMax());
        if (!TextUtils.isEmpty(bean.getGuestGoalMaxTimeColor())) {
            item.guestGoalTimeText.setTextColor(Color.parseColor(bean.getGuestGoalMaxTimeColor()));
        }

        item.moreView.setOnClickListener(v -> {
            trackEvent("match_analysis_vip_model_first");
            ModelDataListActivity.start(getContext(), 1, bean.getGoalFumble());
        });
    }

    /**
     * Any failure of the merged request hides the whole content area via showEmpty.
     */
    private void onLoadError(Throwable throwable) throws Exception {
        showEmpty();
    }

    private void onMergeData(VipContentMergeData mergeData) throws Exception {
        bindMergeData(mergeData);
    }

    /**
     * Shows the purchase prompt only when the server says isvip is "0" and no VipFlagEvent has set
     * the flag to 1; otherwise it hides the footer and loads content. A null result does nothing.
     */
    private void onVipStatus(VipStatus vipStatus) throws Exception {
        if (vipStatus.getResult() != null) {
            if (TextUtils.equals("0", vipStatus.getResult().getIsvip()) && vipFlag != 1) {
                showVipPrompt(vipStatus.getResult().getButton_text());
            } else {
                vipLayout.setVisibility(View.GONE);
                loadData();
            }
        }
    }

    /**
     * Closes only the popup's purchase dialog, not the popup itself; it is meant to be called from
     * outside this fragment.
     */
    public void dismissPop() {
        if (sameOddsPop != null) {
            sameOddsPop.dismissBuyPopup();
        }
    }

    /**
     * Posts one ListStatusEvent carrying the given status after a 200ms delay. Observable.timer
     * runs on RxJava's computation scheduler, so the post comes from a background thread.
     */
    private void postDelayedEvent(int status) {
        if (tipScheduled) {
            return;
        }
        tipScheduled = true;
        Observable.timer(200L, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
            @Override
            public void accept(Long aLong) {
                ListStatusEvent event = new ListStatusEvent();
                event.setStatus(status);
                EventBus.getDefault().post(event);
            }
        });
    }

    /**
     * Handler for the footer button, throttled in onActivityCreated. It records the bottom entry
     * point and opens the purchase screen.
     */
    private void onFreeClick(Object o) throws Exception {
        trackUmengEventWithValue("match_detail_vip_free", "底部");
        openVipBuy();
    }

    /**
     * All of the one-time setup runs on the first visible callback only, because firstLoad is
     * cleared inside it.
     */
    @Override
    public void onVisibilityChanged(boolean visibleToUser, boolean hint) {
        super.onVisibilityChanged(visibleToUser, hint);
        if (visibleToUser) {
            if (firstLoad) {
                // The same-odds hint text comes from preferences, with "" as the default, and is
                // shown in two places.
                String hintText = PreferenceUtil.getString(getContext(), "key_same_odds_hint", "");
                binding.sixthTextView.setText(hintText);
                binding.seventhTextView.setText(hintText);
                binding.fourthTextView.setOnClickListener(this::showSameOddsPop);
                firstLoad = false;
                postDelayedEvent(1);
                if (isLoggedIn()) {
                    // Logged-in users go straight to content for a finished match (status "2") and
                    // through the VIP check otherwise. Logged-out users get the purchase prompt
                    // without any network check of their VIP status.
                    if (TextUtils.equals("2", matchStatus)) {
                        vipLayout.setVisibility(View.GONE);
                        loadData();
                    } else {
                        loadVipStatus();
                    }
                } else {
                    showVipPrompt("开通VIP");
                }
                // The same-odds guide views are shown only for type 1 until the "key_same_odds"
                // preference becomes true.
                if (type == 1 && !PreferenceUtil.getBoolean(CaiboApp.getApp().getApplicationContext(),
                        "key_same_odds", false)) {
                    binding.eleventhImageView.setVisibility(View.VISIBLE);
                    binding.eighthConstraintLayout.setVisibility(View.VISIBLE);
                } else {
                    binding.eleventhImageView.setVisibility(View.GONE);
                    binding.eighthConstraintLayout.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Runs the same status-dependent load as the first visible callback, so content and VIP state
     * are refreshed each time this callback fires.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        if (TextUtils.equals("2", matchStatus)) {
            vipLayout.setVisibility(View.GONE);
            loadData();
        } else {
            loadVipStatus();
        }
    }

    /**
     * The footer views live in the host activity, which must be a MatchAnalysisActivity. Looking
     * them up here makes them available before the visibility callbacks use them.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        RelativeLayout parent = ((MatchAnalysisActivity) getActivity()).getFooterLayout();
        vipLayout = parent.findViewById(R.id.vipCl);
        applyVipText = parent.findViewById(R.id.tvApplyVIP);
        priceText = parent.findViewById(R.id.item_vip_desc_1);
        oldPriceText = parent.findViewById(R.id.item_vip_desc_2);
        // throttleFirst ignores further taps for 800ms after each accepted tap, so one quick
        // double tap opens the purchase screen once.
        RxView.clicks(applyVipText)
                .throttleFirst(800L, TimeUnit.MILLISECONDS).subscribe(o -> onFreeClick(o));
    }

    /**
     * A VIP flag change removes the bottom margin and the footer and loads content, regardless of
     * the flag's value; only a value of 1 later stops onVipStatus from showing the prompt again.
     */
    @Subscribe
    public void onEvent(VipFlagEvent event) {
        if (event != null) {
            vipFlag = event.getFlag();
            ConstraintLayout.LayoutParams params =
                    (ConstraintLayout.LayoutParams) binding.nestedScrollView.getLayoutParams();
            params.setMargins(0, 0, 0, ScreenUtil.dpToPx(0));
            binding.nestedScrollView.setLayoutParams(params);
            vipLayout.setVisibility(View.GONE);
            loadData();
        }
    }

    /**
     * Attaches the help popups to the info icons; content loading starts from the visibility
     * callbacks, not from here.
     */
    @Override
    @SuppressLint("CheckResult")
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.tenthImageView2.setOnClickListener(v -> showWinLoseTip(v));
        binding.secondImageView.setOnClickListener(v -> showAiTip(v));
        binding.twelfthImageView.setOnClickListener(v -> showHeartTip(v));
        binding.seventhImageView.setOnClickListener(v -> showPreMatchTip(v));
        binding.thirdImageView.setOnClickListener(v -> showInjuryTip(v));
        binding.fourthImageView.setOnClickListener(v -> showInjuryTipAlt(v));
        binding.firstImageView.setOnClickListener(v -> showRealDataTip(v));
        binding.eighthImageView.setOnClickListener(v -> showLoseGoalTip(v));
    }
}
