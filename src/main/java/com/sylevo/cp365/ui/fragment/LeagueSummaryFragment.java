/*
 * Shows a league overview screen: a header with match-count, result and goal-rate bar charts and a
 * horizontal strip of ranked experts, above a paged list of recommended plans. Every load goes
 * through refreshData, which is reached from first visibility, pull-to-refresh, load-more and bus
 * events. A refresh fetches coupons and then the first plan page, and separately loads the league
 * summary and rank list; load-more fetches only the next plan page. The plan list and the expert
 * list are fields shared by reference with their adapters, so the response handlers change them in
 * place and then notify. Tapping a plan routes by close status, free-limit status and VIP-miss
 * flag to a detail screen, a free-count dialog or a VIP dialog.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentLeagueStatisticsBinding;
import com.sylevo.caibo.databinding.ItemLeagueRankBinding;
import com.sylevo.cp365.adapter.MatchRecommendAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.customview.ActionDialog;
import com.sylevo.cp365.event.PayEvent;
import com.sylevo.cp365.event.ListStatusEvent;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.RankActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.DialogUtil;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.NumberUtil;
import com.windo.common.data.json.JsonObject;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.event.ExpertEvent;
import com.valrovo.expert.data.LeagueSummaryData;
import com.valrovo.expert.data.RecommendPlanListData;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.databinding.ItemTabMatchBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.util.PrefUtil;
import com.valrovo.expert.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LeagueSummaryFragment extends BaseVisiableFragment {
    /**
     * Number of plans requested per page, and also the short-page threshold: a response with fewer
     * than 40 items ends load-more and lets the history list be appended.
     */
    private final int pageSize = 40;
    @BindView(R.id.ptrFrameLayout)
    PtrFrameLayout ptrFrameLayout;
    LoadMoreHelper loadMoreHelper;
    @BindView(R.id.scheme_recyclerview)
    RecyclerView mSchemeRecyclerview;
    @BindView(R.id.empty_tv)
    RelativeLayout emptyTv;
    /**
     * Backing list of matchAdapter, passed by reference. fetchRecommendPlans clears it and appends
     * to it, and onPlanItemClick reads from it by adapter position.
     */
    private ArrayList<RecommendPlanListData.BallPlanEntity.DataBean> planList = new ArrayList<>();
    private MatchRecommendAdapter matchAdapter;
    private String leagueName = "";
    private String playId = "";
    private Disposable vipMissOutSubscription;
    private String season = "";
    private FragmentLeagueStatisticsBinding binding;
    private String extraText = "";
    private RankAdapter rankAdapter;
    private String statusText = "";
    /**
     * Next page number to request. It is reset to 1 on refresh and incremented after every
     * non-null response, so it holds 2 once the first page has arrived.
     */
    private int page = 1;
    private String pageTag = "";
    private String streakLabel = "连红数";
    private String countText = "0";
    /**
     * Backing list of rankAdapter. bindExpertList replaces its contents in place so the adapter
     * sees the change.
     */
    private List<ExpertListData.DataBean> expertList = new ArrayList<>();
    /**
     * Guards postLoadState so that only the first list outcome is broadcast.
     */
    private boolean eventSent;

    /**
     * Packs the three values into the arguments Bundle, so onCreate can read them back after the
     * system recreates the fragment.
     */
    public static LeagueSummaryFragment newInstance(String leagueName, String playId, String season) {
        LeagueSummaryFragment fragment = new LeagueSummaryFragment();
        Bundle bundle = new Bundle();
        bundle.putString("leagueName", leagueName);
        bundle.putString("playId", playId);
        bundle.putString("season", season);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getTrackingTag() {
        return season;
    }

    private void onNoData() {

    }

    /**
     * Records the tap and opens the rank screen with code "5" for this league. The same code is
     * given to rankAdapter.
     */
    private void onAllTabClick(View view) {
        trackUmengEventWithValue("summery_tab_skip_detail","全部");

        RankActivity.startWithPositionAndTab(getContext(), "5", leagueName);
    }

    /**
     * First visibility triggers a full refresh, which loads the plan list (unless the overview is
     * hidden) and the league header data.
     */
    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        refreshData(true,0);
    }

    /**
     * Binds one expert per card in the horizontal rank strip. The list it reads is the fragment's
     * expertList, so it shows whatever bindExpertList last copied in.
     */
    public static class RankAdapter extends DataBoundAdapter<ItemLeagueRankBinding> {

        private List<ExpertListData.DataBean> experts;
        private String classCode;

        public RankAdapter(List<ExpertListData.DataBean> experts, String classCode) {
            super(R.layout.item_league_rank);
            this.experts = experts;
            this.classCode = classCode;
        }

        @Override
        public int getItemCount() {
            // A null list yields zero rows rather than an exception.
            return experts == null ? 0 : experts.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemLeagueRankBinding> holder, int position) {
            ExpertListData.DataBean expert = experts.get(position);
            ImageLoader.loadImage(holder.binding.ivHead.getContext(), expert.getHead_portrait(),
                    holder.binding.ivHead, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.binding.tvNickname.setText(expert.getExpertsNickName());
            holder.binding.tvNickname.setTextColor(Color.parseColor("#333333"));
            // Both text views receive the same text, but only the right-hand one is shown.
            holder.binding.tvText.setVisibility(View.GONE);
            holder.binding.tvTextRight.setVisibility(View.VISIBLE);
            holder.binding.tvText.setText(expert.getText());
            holder.binding.tvTextRight.setText(expert.getText());
            holder.binding.tvOnSaleCount.setText(expert.getOnSaleCount());

            // A tap from a logged-out user only starts login and opens nothing else.
            holder.binding.rankItemLayout.setOnClickListener(v -> {
                if (AppUtils.isNotLoggedIn(v.getContext())) {
                    AppUtils.login(v.getContext());
                    return;
                }
                // The event value is the adapter position as text, so the first card logs "0".
                CaiboApp.getApp().trackHdEventPair("summery_tab_skip_detail",String.valueOf(position));
                // An expert whose class code is "001" opens the ball-betting detail; every other
                // code, including null, opens the figure detail. Both calls pass the same source
                // label.
                if ("001".equals(expert.getExpert_class_code())) {
                    AppUtils.openBallBettingDetailWithSource(v.getContext(), expert.getExperts_name(), "", expert.getLotteryClassCode(), "联赛大神");
                } else {
                    AppUtils.startFigureDetailWithFlag(v.getContext(), expert.getExperts_name(), "", expert.getLotteryClassCode(), "联赛大神");
                }
            });
        }
    }

    /**
     * Tab strip adapter with single selection. Style 0 gives a compact tab whose background never
     * changes; any other style gives a wider tab whose selected item gets its own background.
     */
    public static class TabAdapter extends DataBoundAdapter<ItemTabMatchBinding> {
        private List<ExpertRecommendFragment.TabItem> tabs;
        private int style;
        private ExpertRecommendFragment.TabAdapter.OnTabClickListener listener;

        protected TabAdapter() {
            super(0);
        }

        /**
         * Clears every tab's flag before selecting the tapped one, so exactly one tab is selected
         * afterwards. The full rebind redraws all tabs before the listener receives the position.
         */
        private void onTabClick(ExpertRecommendFragment.TabItem item, int position, View view) {
            for (ExpertRecommendFragment.TabItem tab : tabs) {
                tab.setSelected(false);
            }
            item.setSelected(true);
            notifyDataSetChanged();
            if (listener != null) {
                listener.onClick(position);
            }
        }

        @Override
        public int getItemCount() {
            // A null tab list and an empty one both count as zero items.
            return tabs != null && !tabs.isEmpty() ? tabs.size() : 0;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemTabMatchBinding> holder, int position) {
            ExpertRecommendFragment.TabItem item = tabs.get(position);
            holder.binding.tvTab.setText(item.getText());
            // Style 0 keeps this plain background for every tab; the other style overwrites it
            // below according to selection.
            holder.binding.tvTab.setBackgroundResource(R.drawable.dotonepix);
            if (style == 0) {
                holder.binding.tvTab.setTextSize(13.0F);
                holder.binding.tvTab.setPadding(ScreenUtil.dpToPx(8), 0, ScreenUtil.dpToPx(8), 0);
                if (item.isSelected()) {
                    holder.binding.tvTab.setTextColor(-3271154);
                } else {
                    holder.binding.tvTab.setTextColor(-13421773);
                }
            } else {
                holder.binding.tvTab.setTextSize(12.0F);
                holder.binding.tvTab.setPadding(ScreenUtil.dpToPx(14), 0, ScreenUtil.dpToPx(14), 0);
                if (item.isSelected()) {
                    // The selected text colour is the same in both styles; only in this style does
                    // the selected tab also get a different background drawable.
                    holder.binding.tvTab.setTextColor(-3271154);
                    holder.binding.tvTab.setBackgroundResource(R.drawable.app_rec_ffffff_3);
                } else {
                    holder.binding.tvTab.setTextColor(-6710887);
                    holder.binding.tvTab.setBackgroundResource(R.drawable.dotonepix);
                }
            }
            holder.binding.tvTab.setOnClickListener(v -> onTabClick(item, position, v));
        }
    }

    /**
     * Without arguments the three fields keep their empty-string defaults. With arguments, a
     * missing key gives null.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            leagueName = getArguments().getString("leagueName");
            playId = getArguments().getString("playId");
            season = getArguments().getString("season");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_league_summary, container, false);
    }

    /**
     * A payment event from the bus triggers a full refresh on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayEvent event) {
        refreshData(true,0);
    }

    /**
     * Wires pull-to-refresh, the plan list with its header and load-more, then starts an automatic
     * refresh.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupRefreshHeader(ptrFrameLayout);

        // A pull reloads the plans from page 1 and also reloads the header data.
        ptrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                refreshData(true,0);
            }
        });
        // The adapter holds planList itself, so list changes need only a notify. Source type 1 and
        // the click hook are set before the adapter is wrapped.
        matchAdapter = new MatchRecommendAdapter(planList);
        matchAdapter.setSourceType(1);
        matchAdapter.setItemClickListener(position -> onPlanItemClick(position));
        // The wrapper lets the statistics header sit at the top of the same scrolling list as the
        // plans.
        HeaderViewRecyclerAdapter headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(matchAdapter);

        // Reaching the end requests the next page without touching the header data, because
        // refreshData with false skips loadLeagueData.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                refreshData(false, 0);
            }

            @Override
            public void onLoadMoreEnd() {
            }
        }, mSchemeRecyclerview, headerViewRecyclerAdapter);

        // Inflated against the recycler view so it gets matching layout params, but not attached
        // to it; addHeaderView then places its root as the list header.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_league_statistics, mSchemeRecyclerview, false);
        headerViewRecyclerAdapter.addHeaderView(binding.getRoot());
        // The binding and rankAdapter are assigned before autoRefresh because the refresh path
        // writes into the header views and notifies this adapter.
        rankAdapter = new RankAdapter(expertList, "5");
        binding.rankRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        binding.rankRecyclerview.setAdapter(rankAdapter);
        // Starts the pull handler's refresh as if the user had pulled down.
        ptrFrameLayout.autoRefresh(true);
        binding.tvRankAll.setOnClickListener(v -> onAllTabClick(v));


    }


    /**
     * Routes a tapped plan. Close status "3" opens the detail directly, "限免" plans go through the
     * free-count check, and all others need login and may pass through the VIP-miss check. The
     * click is tracked in every case.
     */
    private void onPlanItemClick(int position) {
        RecommendPlanListData.BallPlanEntity.DataBean dataBean = planList.get(position);
        // Plans whose close status is "3" open without a login check. Football lotteries use the
        // scheme detail screen; others use the ball plan detail.
        if ("3".equals(dataBean.getCloseStatus())) {
            if (AppUtils.isFootballLottery(dataBean.getLyClassCode())) {
                startActivity(SchemeDetailNumberActivity.createVipIntent(getContext(), dataBean.getErAgintOrderId(), dataBean.getLyClassCode(), false));
            } else
                startActivity(BallPlanDetailActivity.createIntentWithSource(getContext(), dataBean.getErAgintOrderId(), dataBean.getLyClassCode(), "比赛详情-推荐"));
        } else if ("限免".equals(dataBean.getUserIdentity())) {
            // Free-limited plans need a login before the remaining free count is requested.
            if (isLoggedIn())
                requestFreeCount(dataBean);
            else
                Navigator.goLogin(getContext());
        } else {
            // All other plans require login. Football lotteries go straight to the scheme detail,
            // so the VIP-miss check never applies to them.
            if (isLoggedIn()) {
                if (AppUtils.isFootballLottery(dataBean.getLyClassCode())) {
                    startActivity(SchemeDetailNumberActivity.createVipIntent(getContext(), dataBean.getErAgintOrderId(), dataBean.getLyClassCode(), false));
                } else if ("1".equals(dataBean.getVipMissOut()) && isLoggedIn()) {
                    // The VIP-miss request runs only when the plan's flag is "1" and the
                    // "no_show_vip" preference is false; otherwise the detail opens directly.
                    if (!PrefUtil.getBoolean(getActivity(), "no_show_vip", false)) {
                        checkVipMissOut(getUserName(), dataBean);
                    } else {
                        startActivity(BallPlanDetailActivity.createIntentWithSource(getContext(), dataBean.getErAgintOrderId(), dataBean.getLyClassCode(), "比赛详情-推荐"));
                    }
                } else {
                    startActivity(BallPlanDetailActivity.createIntentWithSource(getContext(), dataBean.getErAgintOrderId(), dataBean.getLyClassCode(), "比赛详情-推荐"));
                }

            }
            else
                Navigator.goLogin(getContext());
        }
        new HashMap<>();
        // The value joins pageTag, "_", streakLabel and the position. With the default fields and
        // position 3 it is "_连红数3".
        trackUmengEventWithValue("summery_detail_recommend_detail_1",pageTag+"_"+streakLabel+position);
    }

    /**
     * Asks the server how many free unlocks remain for this order. The reply goes to
     * handleFreeUnlockResult, and a failure shows a retry toast.
     */
    private void requestFreeCount(RecommendPlanListData.BallPlanEntity.DataBean dataBean) {
        final String orderId = dataBean.getErAgintOrderId();
        appClient.getFreeAgintOrderCount(this,
                getUserName(), orderId, data -> handleFreeUnlockResult(orderId,dataBean, data), e -> onUnlockError(e));
    }

    /**
     * Code "0000" shows one of two dialogs depending on the remaining count, "0721" opens the plan
     * at once, and any other code shows the server message.
     */
    private void handleFreeUnlockResult(String orderId,RecommendPlanListData.BallPlanEntity.DataBean dataBean, FreeAgintOrderFreeCountData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            // With a remaining count of "0" the dialog offers only closing or buying VIP. Both
            // choices are tracked with the order id and nickname.
            if ("0".equals(data.getData().getSurplusCount())) {
                DialogHelper.showCustomDialog(getActivity(), 2,
                        data.getData().getTitle(), data.getData().getTitle1(),
                        new ActionDialog.CustomDialogCallback() {
                            @Override
                            public void onClick(ActionDialog dialog) {
                                trackEventWithParams("limit_free_open_vip","关闭",orderId,dataBean.getExpertsNickName());
                            }
                        }, new ActionDialog.CustomDialogCallback() {
                            @Override
                            public void onClick(ActionDialog dialog) {
                                trackEventWithParams("limit_free_open_vip","开通VIP",orderId,dataBean.getExpertsNickName());
                                VIPCenterBuyActivity.start(getContext());
                            }
                        });
            } else {
                // With unlocks left, the count is shown in the dialog. The unlock button spends
                // one through unlockPlan, and the VIP button opens the VIP purchase screen.
                DialogHelper.showCustomDialog(getActivity(), 1,
                        data.getData().getTitle(), data.getData().getSurplusCount(),
                        new ActionDialog.CustomDialogCallback() {
                            @Override
                            public void onClick(ActionDialog dialog) {
                                trackEventWithParams("limit_free_unlock","解锁方案",orderId,dataBean.getExpertsNickName());
                                unlockPlan(dataBean);
                            }
                        }, new ActionDialog.CustomDialogCallback() {
                            @Override
                            public void onClick(ActionDialog dialog) {
                                trackEventWithParams("limit_free_unlock","开通VIP",orderId,dataBean.getExpertsNickName());
                                VIPCenterBuyActivity.start(getContext());
                            }
                        });
            }
        } else if ("0721".equals(data.getCode())) {
            // This code leads straight to the detail screen without a dialog. The screen is chosen
            // by lottery type and started from the application context.
            if (AppUtils.isFootballLottery(dataBean.getLyClassCode())) {
                CaiboApp.getApp().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getApp().getApplicationContext(), orderId, dataBean.getLyClassCode(), false));

            } else
                CaiboApp.getApp().getApplicationContext().startActivity(BallPlanDetailActivity.createIntent(CaiboApp.getApp().getApplicationContext(), orderId, dataBean.getLyClassCode()));

        } else
            showToast(data.getMessage());
    }

    /**
     * A failed count request shows a fixed retry message and no dialog opens.
     */
    private void onUnlockError(Throwable e) throws Exception {
        showToast("解锁失败，请重试");
    }

    /**
     * Only a refresh reloads coupons. Load-more goes straight to the next plan page and uses the
     * coupon state already in the adapter.
     */
    private void loadPlanListWithCoupons(boolean isRefresh) {
        if (isRefresh) {
            // Coupon state is cleared before the request, so an old coupon list is not shown while
            // the request runs, and a failed request leaves the lists empty.
            matchAdapter.setFreeEnabled(false);
            matchAdapter.setCouponListTwo(new ArrayList<>());
            matchAdapter.setCouponListOne(new ArrayList<>());
            // The success path and the error path both continue to fetchRecommendPlans, so the
            // plan list loads even when the coupon request fails.
            HttpApi.fetchNewUserRedOwned(this, getUserName(), data -> handleCouponResponse(isRefresh, data), error -> onCouponError(isRefresh, error));
        } else fetchRecommendPlans(isRefresh);
    }

    /**
     * Code "0" fills the usable-coupon list. New users ("1") also get free mode, their new-user
     * coupons and the amount text. Every branch ends by fetching plans.
     */
    private void handleCouponResponse(boolean isRefresh, NewUserRedBean data) throws Exception {
        if ("0".equals(data.getCode())) {
            matchAdapter.setCouponListTwo(data.getData().getCanUseCouponList());
            if ("1".equals(data.getData().getIsNewUser())) {
                matchAdapter.setFreeEnabled(true);
                matchAdapter.setCouponListOne(data.getData().getNewUserCouponList());
                matchAdapter.setTagText(data.getData().getNeedPayMoney());
                fetchRecommendPlans(isRefresh);
            } else {
                matchAdapter.setFreeEnabled(false);
                fetchRecommendPlans(isRefresh);
            }
        } else {
            matchAdapter.setFreeEnabled(false);
            fetchRecommendPlans(isRefresh);
        }
    }

    /**
     * Treated like a non-new user: free mode is turned off and the plan page is fetched anyway.
     */
    private void onCouponError(boolean isRefresh, Throwable error) throws Exception {
        matchAdapter.setFreeEnabled(false);
        fetchRecommendPlans(isRefresh);
    }

    /**
     * Loads one plan page on the io scheduler and delivers it on the main thread, with the stream
     * composed through bindToLifecycle.
     */
    private void fetchRecommendPlans(boolean isRefresh) {
        // A refresh always restarts at page 1; load-more uses the page left by the previous
        // response.
        if (isRefresh)
            page = 1;
        ExpertApi.getInstance().getExpertsPlanListNew(getUserName(), playId, page, pageSize)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendPlanListData>() {
                    @Override
                    public void accept(RecommendPlanListData recommendPlanListData) {
                        // A null body or a null result falls to the else branch and is handled as
                        // an empty load.
                        if (recommendPlanListData != null && recommendPlanListData.getResult() != null) {

                            if (isRefresh) {
                                // On refresh the pull indicator is closed and the old plans are
                                // dropped before new ones are added, so a refresh replaces the
                                // list rather than appending to it.
                                ptrFrameLayout.refreshComplete();
                                planList.clear();
                                // The list counts as non-empty if either the page data or the
                                // history list has items; that choice is what postLoadState
                                // reports.
                                if ((recommendPlanListData.getResult().getData() != null && recommendPlanListData.getResult().getData().size() > 0) ||
                                        (recommendPlanListData.getResult().getExtra() != null && recommendPlanListData.getResult().getExtra().getHistory40AgintOrderList() != null && recommendPlanListData.getResult().getExtra().getHistory40AgintOrderList().size() > 0)) {
                                    postLoadState(1);
                                } else {
                                    postLoadState(0);
                                    onNoData();
                                }
                            }
                            // Advances even when the page is empty. For example, a first page of
                            // 25 items leaves page at 2, appends the history list and marks no
                            // more data.
                            page++;
                            if (recommendPlanListData.getResult().getData() != null)
                                planList.addAll(recommendPlanListData.getResult().getData());
                            // A short page is followed by the history list
                            if (recommendPlanListData.getResult() != null
                                    && recommendPlanListData.getResult().getExtra() != null
                                    && recommendPlanListData.getResult().getExtra().getHistory40AgintOrderList() != null
                                    && (recommendPlanListData.getResult().getData() == null || recommendPlanListData.getResult().getData().size() < pageSize)) {
                                planList.addAll(recommendPlanListData.getResult().getExtra().getHistory40AgintOrderList());
                            }
                            matchAdapter.notifyDataSetChanged();
                            // A null page or one shorter than 40 stops load-more. A full page of
                            // exactly 40 allows another request even if that next page turns out
                            // empty.
                            loadMoreHelper.setNoMoreData(recommendPlanListData.getResult().getData() == null || recommendPlanListData.getResult().getData().size() < pageSize);
                        } else {
                            // A missing body still closes the pull indicator and reports state 0.
                            ptrFrameLayout.refreshComplete();
                            postLoadState(0);
                            onNoData();
                        }
                    }
                }, e -> onPlanListError(e));
    }

    /**
     * An error only closes the indicator and reports state 0; the existing list and the page
     * counter stay as they were.
     */
    private void onPlanListError(Throwable e) throws Exception {
        ptrFrameLayout.refreshComplete();
        postLoadState(0);
    }

    /**
     * Code 19 and every code other than 52 cause a full refresh; 52 opens a Flutter page with
     * titleTag "1" instead.
     */
    @Override
    protected void onExpertEvent(int s) {
        super.onExpertEvent(s);
        if (s == 19) {
            refreshData(true,1);
        } else if (s == 52) {
            // Exceptions from building the JSON or starting the page are caught and ignored.
            try {
                JsonObject json = new JsonObject();
                json.put("titleTag", "1");
                FlutterCommonActivity.start(getActivity(), 0, json.toString());
            } catch (Exception e) {
            }
        } else {
            refreshData(true,0);
        }
    }

    /**
     * Requests the league summary for playId and season, and the rank list for leagueName unless
     * the overview-hide preference is set. Errors from both requests are ignored.
     */
    private void loadLeagueData() {
        BallDetailApi.getLeagueSummary(this, playId, season,
                data -> bindLeagueSummary(data), error -> {
                });
        if (!PreferenceUtil.getBoolean(CaiboApp.getApp().getApplicationContext(), "key_match_overview_hide")) {
            BallDetailApi.getExpertRankList(this, "0", "1", "5", "0", "5", "", leagueName, data -> bindExpertList(data), error -> {
            });
        } else {
            // With the preference set, every rank-related header view is hidden and no rank
            // request is made.
            binding.rankRecyclerview.setVisibility(View.GONE);
            binding.rankTitle.setVisibility(View.GONE);
            binding.tvRankAll.setVisibility(View.GONE);
            binding.rankMore.setVisibility(View.GONE);
            binding.rankLine.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the header numbers and sizes each bar group against that group's own largest value. A
     * code other than "0000" leaves the header unchanged.
     */
    private void bindLeagueSummary(LeagueSummaryData data) throws Exception {
        // When the overview is hidden, refreshData makes no plan request, so this response is what
        // closes the pull-to-refresh indicator.
        if (PreferenceUtil.getBoolean(CaiboApp.getApp().getApplicationContext(), "key_match_overview_hide")) {
            ptrFrameLayout.refreshComplete();
        }
        if ("0000".equals(data.getCode())) {
            LeagueSummaryData.DataBean summaryData = data.getData();
            binding.tvCompletedGame.setText(summaryData.getCOMPLETED_GAME());//完成
            binding.tvUncompletedGame.setText(summaryData.getUNCOMPLETED_GAME());//未完成
            binding.tvHostWin.setText(summaryData.getHOST_WIN());//主胜
            binding.tvHostDraw.setText(summaryData.getHOST_DRAW());//主平
            binding.tvGuestWin.setText(summaryData.getGUEST_WIN());//客胜
            binding.tvHostGoalsRate.setText(summaryData.getHOST_TOTAL_GOALS_RATE());
            binding.tvGuestGoalsRate.setText(summaryData.getGUEST_TOTAL_GOALS_RATE());

            // Bar heights scale to the larger value, the largest bar being 86dp
            ConstraintLayout.LayoutParams layoutParamCompleted = (ConstraintLayout.LayoutParams) binding.completedBar.getLayoutParams();
            ConstraintLayout.LayoutParams layoutParamUnCompleted = (ConstraintLayout.LayoutParams) binding.uncompletedBar.getLayoutParams();
            // For 120 completed and 80 uncompleted games the maximum is 120, giving bars of 86 and
            // (int)57.33 = 57 dp before conversion to pixels. If both values are 0, the float
            // division yields NaN and the int cast gives 0.
            float maxMatch = Math.max(NumberUtil.parseFloat(summaryData.getCOMPLETED_GAME(), 0), NumberUtil.parseFloat(summaryData.getUNCOMPLETED_GAME(), 0));
            layoutParamCompleted.height = ScreenUtil.dpToPx((int) (86 * NumberUtil.parseFloat(summaryData.getCOMPLETED_GAME(), 0) / maxMatch));
            layoutParamUnCompleted.height = ScreenUtil.dpToPx((int) (86 * NumberUtil.parseFloat(summaryData.getUNCOMPLETED_GAME(), 0) / maxMatch));

            ConstraintLayout.LayoutParams layoutHostWin = (ConstraintLayout.LayoutParams) binding.hostWinBar.getLayoutParams();
            ConstraintLayout.LayoutParams layoutHostDraw = (ConstraintLayout.LayoutParams) binding.hostDrawBar.getLayoutParams();
            ConstraintLayout.LayoutParams layoutGuestWin = (ConstraintLayout.LayoutParams) binding.guestWinBar.getLayoutParams();
            // The three result bars share one maximum, so the largest is 86 dp and the others are
            // proportional. For example, 10, 5 and 4 give 86, 43 and 34.
            float maxWinRate = Math.max(Math.max(NumberUtil.parseFloat(summaryData.getHOST_WIN(), 0), NumberUtil.parseFloat(summaryData.getHOST_DRAW(), 0)), NumberUtil.parseFloat(summaryData.getGUEST_WIN(), 0));
            layoutHostWin.height = ScreenUtil.dpToPx((int) (86 * NumberUtil.parseFloat(summaryData.getHOST_WIN(), 0) / maxWinRate));
            layoutHostDraw.height = ScreenUtil.dpToPx((int) (86 * NumberUtil.parseFloat(summaryData.getHOST_DRAW(), 0) / maxWinRate));
            layoutGuestWin.height = ScreenUtil.dpToPx((int) (86 * NumberUtil.parseFloat(summaryData.getGUEST_WIN(), 0) / maxWinRate));

            ConstraintLayout.LayoutParams layoutGoalRateHost = (ConstraintLayout.LayoutParams) binding.hostGoalsRateBar.getLayoutParams();
            ConstraintLayout.LayoutParams layoutGoalRateGuest = (ConstraintLayout.LayoutParams) binding.guestGoalsRateBar.getLayoutParams();
            // The host and guest goal-rate bars are scaled against each other in the same way.
            float maxGoalRate = Math.max(NumberUtil.parseFloat(summaryData.getHOST_TOTAL_GOALS_RATE(), 0), NumberUtil.parseFloat(summaryData.getGUEST_TOTAL_GOALS_RATE(), 0));
            layoutGoalRateHost.height = ScreenUtil.dpToPx((int) (86 * NumberUtil.parseFloat(summaryData.getHOST_TOTAL_GOALS_RATE(), 0) / maxGoalRate));
            layoutGoalRateGuest.height = ScreenUtil.dpToPx((int) (86 * NumberUtil.parseFloat(summaryData.getGUEST_TOTAL_GOALS_RATE(), 0) / maxGoalRate));


        }
    }

    /**
     * A "0000" code with a non-empty list replaces the rank data and shows the strip. Any other
     * response empties the list and hides every rank view.
     */
    private void bindExpertList(ExpertListData expertListData) throws Exception {
        if (expertListData.getCode().equals("0000") && expertListData.getData() != null && expertListData.getData().size() > 0) {
            List<ExpertListData.DataBean> experts = expertListData.getData();
            // The list is cleared and refilled in place because rankAdapter holds this same list
            // object.
            expertList.clear();
            expertList.addAll(experts);
            rankAdapter.notifyDataSetChanged();
            binding.rankTitle.setVisibility(View.VISIBLE);
            binding.tvRankAll.setVisibility(View.VISIBLE);
            binding.rankMore.setVisibility(View.VISIBLE);
            binding.rankLine.setVisibility(View.VISIBLE);
            binding.rankRecyclerview.setVisibility(View.VISIBLE);
        } else {
            expertList.clear();
            binding.rankTitle.setVisibility(View.GONE);
            binding.tvRankAll.setVisibility(View.GONE);
            binding.rankMore.setVisibility(View.GONE);
            binding.rankLine.setVisibility(View.GONE);
            binding.rankRecyclerview.setVisibility(View.GONE);
        }
    }

    /**
     * With isRefresh true the header data is also reloaded; false means load-more and touches only
     * the plan list. The plan list is skipped entirely while the overview-hide preference is set.
     */
    private void refreshData(boolean isRefresh, int status) {
        if (!PreferenceUtil.getBoolean(CaiboApp.getApp().getApplicationContext(), "key_match_overview_hide")) {
            loadPlanListWithCoupons(isRefresh);
        }
        if (isRefresh) {
            loadLeagueData();
        }
    }

    /**
     * An expert event from the bus triggers a full refresh on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertEvent event) {
        refreshData(true,0);
    }

    /**
     * Asks whether the user is a VIP and which text to show for a missed VIP plan. It then either
     * shows the VIP dialog, whose button opens the plan, or opens the plan directly.
     */
    public void checkVipMissOut(String userId, final RecommendPlanListData.BallPlanEntity.DataBean dataBean) {
        // Only one request handle is kept, and the previous one is passed through dispose() before being
        // replaced.
        if (vipMissOutSubscription != null)
            vipMissOutSubscription.dispose();
        vipMissOutSubscription = ExpertApi.getInstance().getVipMissOrderDes(userId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VipMissOutBean>() {
                    @Override
                    public void accept(VipMissOutBean vipMissOutBean) throws Exception {
                        // A null response, a non-"0000" result code or a null result ends here
                        // without opening anything.
                        if (vipMissOutBean == null || !vipMissOutBean.getResultCode().equals("0000"))
                            return;
                        if (vipMissOutBean.getResult() == null) {
                            return;
                        }
                        // An isVip value of "0" shows dialog type 4 with the server text; any
                        // other value opens the plan detail straight away.
                        if ("0".equals(vipMissOutBean.getResult().getIsVip())) {
                            DialogUtil.showVipDialog(getActivity(), 4, vipMissOutBean.getResult().getVipMissOutDes(), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    openPlanDetail(dataBean, v);
                                }
                            });
                        } else {
                            startActivity(BallPlanDetailActivity.createIntentWithSource(getActivity(), dataBean.getErAgintOrderId(), dataBean.getLyClassCode(), "比赛详情-推荐"));

                        }
                    }

                    private void openPlanDetail(RecommendPlanListData.BallPlanEntity.DataBean dataBean, View v) {
                        startActivity(BallPlanDetailActivity.createIntentWithSource(getActivity(), dataBean.getErAgintOrderId(), dataBean.getLyClassCode(), "比赛详情-推荐"));
                    }
                }, new ErrorToastConsumer(getActivity()));
    }

    // Posts the list state only once
    private void postLoadState(int state) {
        // Once set, eventSent stays true, so a later refresh with a different outcome posts
        // nothing.
        if (!eventSent) {
            eventSent = true;
            ListStatusEvent event = new ListStatusEvent();
            event.setStatus(state);
            EventBus.getDefault().post(event);
        }
    }

    /**
     * Spends one free unlock on this order. Success opens the plan, a server rejection shows its
     * message, and a failed request shows a retry toast.
     */
    private void unlockPlan(final RecommendPlanListData.BallPlanEntity.DataBean dataBean) {
        final String orderId = dataBean.getErAgintOrderId();
        appClient.useFreeAgintOrderCount(this,
                getUserName(), orderId, status -> handleUnlockStatus(dataBean, orderId, status), e -> onUnlockStatusError(e));
    }

    /**
     * Only "0000" opens the detail, chosen by lottery type as in the other paths and started from
     * the application context.
     */
    private void handleUnlockStatus(RecommendPlanListData.BallPlanEntity.DataBean dataBean, String orderId, BaseStatus status) throws Exception {
        if ("0000".equals(status.getCode())) {
            if (AppUtils.isFootballLottery(dataBean.getLyClassCode())) {
                CaiboApp.getApp().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getApp().getApplicationContext(), orderId, dataBean.getLyClassCode(), false));
            } else
                CaiboApp.getApp().getApplicationContext().startActivity(BallPlanDetailActivity.createIntent(CaiboApp.getApp().getApplicationContext(), orderId, dataBean.getLyClassCode()));
        } else
            showToast(status.getMessage());
    }

    /**
     * Shows the same fixed retry message as a failed count request.
     */
    private void onUnlockStatusError(Throwable e) throws Exception {
        showToast("解锁失败，请重试");
    }
}
