/*
 * Shows a paged list of expert recommendation plans for one match, with filter tabs for lottery
 * class and play type, and routes each tap to a plan detail, a login, a free-unlock dialog or a
 * VIP prompt. On first visibility, loadRecommend fetches filter data. That response builds two
 * mirrored tab rows, one scrolling as a list header and one pinned bar toggled by the scroll
 * listener, then fetches the user's coupon state and finally the first page of plans. Load-more
 * calls loadPlans without a reset and appends the next page, while tab taps and filter events call
 * loadPlanList, which restarts at page one. pageNum, planList and the selected class and play-type
 * codes are shared by all these paths, and a ListStatusEvent reports the first load's outcome
 * once.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentMatchRecommendFilterBinding;
import com.sylevo.cp365.adapter.MatchRecommendAdapter;
import com.sylevo.cp365.caibodata.AginstSearchData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.customview.ActionDialog;
import com.sylevo.cp365.event.MatchFilterEvent;
import com.sylevo.cp365.event.PayEvent;
import com.sylevo.cp365.event.ListStatusEvent;
import com.sylevo.cp365.event.FinishActivityEvent;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.DialogUtil;
import com.sylevo.cp365.util.DialogHelper;
import com.windo.common.util.json.JsonMap;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.event.ExpertEvent;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.RecommendPlanListData;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.databinding.ItemTabMatchBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.util.PrefUtil;
import com.valrovo.expert.util.AppUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class RaceDetailRecommendFragment extends BaseVisiableFragment {


    /**
     * Wraps the plan RecyclerView and the header adapter; onLoadMore asks for the next page, and
     * setNoMoreData is fed after every page response.
     */
    LoadMoreHelper                            refreshLoadMoreHelper;
    /**
     * Page size sent to the server and the threshold for more pages: a page of 30 items keeps
     * load-more on, while fewer switches it off and appends the history list.
     */
    private final int                                         pageSize            = 30;
    @BindView(R.id.scheme_recyclerview)
    RecyclerView                                              mSchemeRecyclerview;
    /**
     * Backing list passed to planAdapter; item clicks read it by the clicked position, and every
     * load path mutates it before calling notifyDataSetChanged.
     */
    private ArrayList<RecommendPlanListData.BallPlanEntity.DataBean> planList            = new ArrayList<>();
    /*
     *赛事id
     */
    private String playId = "";
    /**
     * Class code from the arguments; "204" switches tracking labels to the basketball prefix and
     * sends "1" as the filter flag. It stays fixed, unlike selectedClassCode.
     */
    private String lotteryClassCode = "";
    /**
     * Next page to request. Each successful response increments it; refreshes reset it to 1 first.
     */
    private int pageNum             = 1;
    private String clickType = "";
    private FragmentMatchRecommendFilterBinding filterBinding;
    @BindView(R.id.tab_tab)
    RecyclerView tabTab;
    @BindView(R.id.tab_right)
    RecyclerView tabRight;

    private ArrayList<AdData.AdBean> adList          = new ArrayList<>();
    private Disposable               requestDisposable;
    private MatchRecommendAdapter    planAdapter;
    private boolean                  hasCoupon       = false;
    @BindView(R.id.empty_tv)
    RelativeLayout   emptyTv;
    @BindView(R.id.empty_btn)
    TextView         emptyBtn;
    @BindView(R.id.tab_root_view)
    ConstraintLayout tabRootView;
    /**
     * Guards the one-time full load in onVisibilityChanged.
     */
    private boolean                  firstLoad       = true;
    private String                   playTypeCode    = "";
    private String lotteryClassName = "";
    /**
     * Default play-type label used in click tracking until the filter response supplies the
     * checked play type.
     */
    private String playTypeName     = "连红数";
    /**
     * Class code of the currently selected tab, sent with every plan request; empty until the
     * filter data sets it.
     */
    private String selectedClassCode = "";
    private String defaultSort      = "0";
    private String skipType         ="0";
    /**
     * Picks a 270dp or 130dp top margin for the empty view in showEmptyView.
     */
    private boolean hasHeader       = false;
    /**
     * Entry point for both full reloads and paging. With needEvent false it only fetches the next
     * page. With true it fetches filter data, whose handler resets coupons and reloads page one.
     * When the shield_match_recommend preference is set, nothing is requested and an empty status
     * (0) is posted after 200 ms instead. eventI is handed to onLoadStart, which does nothing
     * here.
     */
    private void loadRecommend(boolean needEvent, int eventI) {

        //如果设置隐藏推荐方案
        if (PreferenceUtil.getBoolean(getContext(), "shield_match_recommend", false)) {
            // The timer emits once after 200 ms on RxJava's computation scheduler, so
            // postRefreshEvent runs off the main thread here.
            Observable.timer(200, TimeUnit.MILLISECONDS).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) {
                    postRefreshEvent(0);
                }
            });
            return;
        }
        if (!needEvent) {
            loadCouponThenPlans(false);
        }
        if (needEvent) {
            onLoadStart(eventI);
        }
        if (needEvent) {
            loadFilterData();
        }
    }

    /**
     * Arguments are read back in onCreate under the same keys; code is stored as
     * key_lotteryclasscode.
     */
    public static RaceDetailRecommendFragment newInstance(String playId,String code,String clickType,String skipType) {
        RaceDetailRecommendFragment fragment = new RaceDetailRecommendFragment();
        Bundle bundle = new Bundle();
        bundle.putString("playId", playId);
        bundle.putString("key_lotteryclasscode", code);
        bundle.putString("skipType", skipType);
        bundle.putString("clickType", clickType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected String getTrackingTag() {
        // The tracking tag is the class code from the arguments, such as "204".
        return this.lotteryClassCode;
    }

    @Override
    public void onVisibilityChanged(boolean isVisibleToUser, boolean hintChangeByConvertView) {
        super.onVisibilityChanged(isVisibleToUser, hintChangeByConvertView);
        // Only the first visible transition loads; later ones keep the current list until an event
        // or a filter reloads it.
        if (isVisibleToUser && firstLoad) {
            firstLoad = false;
            loadRecommend(true, 0);
        }
    }

    public void onLoadStart(int from) {

    }

    /**
     * Set on the first postRefreshEvent and not reset anywhere in this class, so only the first
     * load outcome is posted per fragment instance.
     */
    private boolean eventSent = false;

    /**
     * A result of 1 means plans or history exist; 0 means empty, failed or shielded. Later calls
     * are dropped, so a PayEvent reload after the first load posts nothing.
     */
    private void postRefreshEvent(int result) {
        if (!eventSent) {
            eventSent = true;
            ListStatusEvent e = new ListStatusEvent();
            e.setStatus(result);
            EventBus.getDefault().post(e);
        }
    }

    private void showEmptyView() {
        emptyTv.setVisibility(View.VISIBLE);
        // The cast relies on the empty view's parent being a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) emptyTv.getLayoutParams();
        if(hasHeader) {
            layoutParams.topMargin = ScreenUtil.dpToPx(270);
        }else{
            layoutParams.topMargin = ScreenUtil.dpToPx(130);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // playId, the code and clickType come back null if missing from the arguments; only
        // skipType has a default of "0".
        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            lotteryClassCode = getArguments().getString("key_lotteryclasscode");
            clickType = getArguments().getString("clickType");
            skipType = getArguments().getString("skipType","0");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_racedetail_recommend, container, false);
    }

    /**
     * A payment event reloads everything from the filter request onward.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(PayEvent event) {
        loadRecommend(true, 0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The adapter holds planList itself; the load methods mutate the list and then notify.
        planAdapter = new MatchRecommendAdapter(planList);
        planAdapter.setItemClickListener(new MatchRecommendAdapter.ItemClickListener() {
            @Override
            public void onItemClick(int itemPosition) {
                // Routing order: closed plans (status "3") open directly. "限免" plans need a login
                // and then the free-count check. All other plans need a login, and non-football
                // plans flagged vipMissOut "1" go through checkVipMissOut unless the no_show_vip
                // preference is set.
                RecommendPlanListData.BallPlanEntity.DataBean bean = planList.get(itemPosition);

                // Football classes open the number-scheme VIP screen; every other class opens the
                // ball plan detail with the source label.
                if ("3".equals(bean.getCloseStatus())) {
                    if (AppUtils.isFootballLottery(bean.getLyClassCode())) {
                        startActivity(SchemeDetailNumberActivity.createVipIntent(getContext(), bean.getErAgintOrderId(), bean.getLyClassCode(), false));
                    } else {
                        startActivity(BallPlanDetailActivity.createIntentWithSource(getContext(), bean.getErAgintOrderId(), bean.getLyClassCode(), "比赛详情-推荐"));
                    }
                } else if ("限免".equals(bean.getUserIdentity())) {
                    if (isLoggedIn()) {
                        checkFreeUnlock(bean);
                    } else {
                        Navigator.goLogin(getContext());
                    }
                } else {
                    if (isLoggedIn()) {
                        if (AppUtils.isFootballLottery(bean.getLyClassCode())) {
                            startActivity(SchemeDetailNumberActivity.createVipIntent(getContext(), bean.getErAgintOrderId(), bean.getLyClassCode(), false));
                        } else {
                            if ("1".equals(bean.getVipMissOut()) && isLoggedIn()) {
                                if(!PrefUtil.getBoolean(getActivity(),"no_show_vip",false)) {
                                    checkVipMissOut(getUserName(), bean);
                                }else{
                                    startActivity(BallPlanDetailActivity.createIntentWithSource(getContext(), bean.getErAgintOrderId(), bean.getLyClassCode(), "比赛详情-推荐"));
                                }
                            } else {
                                startActivity(BallPlanDetailActivity.createIntentWithSource(getContext(), bean.getErAgintOrderId(), bean.getLyClassCode(), "比赛详情-推荐"));
                            }
                        }
                    } else {
                        Navigator.goLogin(getContext());
                    }
                }
                // The tracking value joins class name, play type and position: class "竞足", play
                // type "连红数" and position 3 give "竞足_连红数3".
                if ("204".equals(lotteryClassCode)) {
                    Map<String, String> map = new HashMap<>();
                    trackUmengEventWithValue("match_detail_recommend_detail_2", lotteryClassName + "_" + playTypeName + itemPosition);
                } else {
                    Map<String, String> map = new HashMap<>();
                    trackUmengEventWithValue("match_detail_recommend_detail_1", lotteryClassName + "_" + playTypeName + itemPosition);
                }

            }
        });

        // Wraps planAdapter so the filter binding can be added as a header row above the plans.
        final HeaderViewRecyclerAdapter headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(planAdapter);
        refreshLoadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Paging goes through loadRecommend with needEvent false, which skips the coupon
                // request and appends the page at pageNum.
                loadRecommend(false, 0);
            }

            @Override
            public void onRefresh() {

            }
        }, mSchemeRecyclerview,headerViewRecyclerAdapter);

        // Inflated against the RecyclerView for its layout params but not attached; addHeaderView
        // below puts it into the list.
        filterBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_match_recommend_filter, mSchemeRecyclerview, false);
        mSchemeRecyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // getChildAt(0) is the first child on screen, not adapter position 0. The pinned
                // tab bar is shown when that child contains item_root, or contains both the tab
                // root and its bottom line; otherwise it is hidden.
                View headerView = recyclerView.getChildAt(0);
                RelativeLayout empty = headerView.findViewById(R.id.item_root);
                ConstraintLayout tabLayout = headerView.findViewById(R.id.tab_item_root_view);
                View line = headerView.findViewById(R.id.tab_item_bottom_line);
                if(empty == null && (tabLayout == null || line == null)) {
                        tabRootView.setVisibility(View.GONE);

                }else {
                    tabRootView.setVisibility(View.VISIBLE);
                }
            }
        });
        headerViewRecyclerAdapter.addHeaderView(filterBinding.getRoot());

        // Posts FinishActivityEvent on the default bus; this class does not handle it.
        emptyBtn.setOnClickListener(v -> EventBus.getDefault().post(new FinishActivityEvent()));

    }

    /**
     * Fetches the tab choices for this match; the flag argument is "1" for class code "204" and
     * "0" otherwise. The error consumer is empty, so on failure no tabs or plans load and no
     * status event is posted.
     */
    private void loadFilterData() {
        ExpertRepository.getAginstSearchData(this, getUserName(),skipType, playId, lotteryClassCode.equals("204") ? "1" : "0", data -> onFilterLoaded(data), new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        });
    }

    /**
     * Restarts the list at page one for a new filter. Unlike loadPlans(true), it skips the coupon
     * refresh and does not post a ListStatusEvent. Its error consumer is empty, so the old list
     * stays on failure.
     */
    private void loadPlanList() {
        pageNum = 1;

        ExpertApi.getInstance().

                getRecExpertsPlanList(getUserName(), selectedClassCode, pageNum, pageSize, playTypeCode, "", "", "", playId, "")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendPlanListData>() {
                    @Override
                    public void accept(RecommendPlanListData data) {
                        if (data != null && data.getResult() != null) {

                            planList.clear();

                            // The empty view shows only when both the page and the history list
                            // are empty or missing.
                            if ((data.getResult().getData() != null && data.getResult().getData().size() > 0) || (data.getResult().getExtra() != null && data.getResult().getExtra().getHistory40AgintOrderList() != null && data.getResult().getExtra().getHistory40AgintOrderList().size() > 0)) {
                                emptyTv.setVisibility(View.GONE);
                            } else {
                                showEmptyView();
                            }
                            pageNum++;
                            if (data.getResult().getData() != null) planList.addAll(data.getResult().getData());
                            //如果不够30条，则拼接下四十天信息
                            if (data.getResult() != null && data.getResult().getExtra() != null && data.getResult().getExtra().getHistory40AgintOrderList() != null && (data.getResult().getData() == null || data.getResult().getData().size() < pageSize)) {
                                planList.addAll(data.getResult().getExtra().getHistory40AgintOrderList());
                            }
                            planAdapter.notifyDataSetChanged();
                            // More pages are expected only after a full page: 30 items keep paging
                            // on, while 29 or a missing list stop it.
                            refreshLoadMoreHelper.setNoMoreData(!(data.getResult().getData() != null && data.getResult().getData().size() >= pageSize));
                        } else {
                            //没借口则默认展示
                            showEmptyView();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * With needEvent true, it clears both coupon lists and disables free mode before asking for
     * new-user coupon data; both the success and error callbacks then call loadPlans(true). With
     * needEvent false, it goes straight to loadPlans.
     */
    private void loadCouponThenPlans(boolean needEvent) {
        if (needEvent) {
            planAdapter.setFreeEnabled(false);
            planAdapter.setCouponListTwo(new ArrayList<>());
            planAdapter.setCouponListOne(new ArrayList<>());

            HttpApi.fetchNewUserRedOwned(this, getUserName(),
                    bean -> onNewUserInfo(needEvent, bean),
                    throwable -> onCouponError(needEvent, throwable));
        } else {
            loadPlans(needEvent);
        }
    }

    /**
     * Shared by paging (needEvent false) and full reloads (true). Only a reload resets pageNum,
     * clears planList, toggles the empty view and posts the status; paging appends to what is
     * already there. A reload requests page 1 and leaves pageNum at 2, so the next load-more
     * requests page 2 and leaves 3.
     */
    private void loadPlans(boolean needEvent) {

        if (needEvent) {
            //重置页码
            pageNum = 1;
        }

        ExpertApi.getInstance().

                getRecExpertsPlanList(getUserName(), selectedClassCode, pageNum, pageSize, playTypeCode, "", "", "", playId, "")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendPlanListData>() {
                    @Override
                    public void accept(RecommendPlanListData data) {
                        if (data != null && data.getResult() != null) {

                            if (needEvent) {
                                planList.clear();

                                if ((data.getResult().getData() != null && data.getResult().getData().size() > 0) || (data.getResult().getExtra() != null && data.getResult().getExtra().getHistory40AgintOrderList() != null && data.getResult().getExtra().getHistory40AgintOrderList().size() > 0)) {
                                    emptyTv.setVisibility(View.GONE);
                                    postRefreshEvent(1);
                                } else {
                                    postRefreshEvent(0);
                                    showEmptyView();
                                }

                            }
                            pageNum++;
                            if (data.getResult().getData() != null) planList.addAll(data.getResult().getData());
                            //如果不够30条，则拼接下四十天信息
                            if (data.getResult() != null && data.getResult().getExtra() != null && data.getResult().getExtra().getHistory40AgintOrderList() != null && (data.getResult().getData() == null || data.getResult().getData().size() < pageSize)) {
                                planList.addAll(data.getResult().getExtra().getHistory40AgintOrderList());
                            }
                            planAdapter.notifyDataSetChanged();
                            refreshLoadMoreHelper.setNoMoreData(!(data.getResult().getData() != null && data.getResult().getData().size() >= pageSize));
                        } else {
                            // A null body or result counts as empty: status 0 and the empty view.
                            postRefreshEvent(0);
                            //没借口则默认展示
                            showEmptyView();
                        }
                    }
                }, throwable -> onPlanError(throwable));
    }

    /**
     * Called from the free-unlock dialog; onUnlockResult opens the plan only when the server
     * answers "0000" and otherwise shows its message.
     */
    private void unlockPlan(RecommendPlanListData.BallPlanEntity.DataBean bean) {

        final String orderId = bean.getErAgintOrderId();
        ExpertRepository.unlockFreePlan(this, getUserName(), orderId, status -> onUnlockResult(bean, orderId, status),
                throwable -> onUnlockError(throwable));
    }

    /**
     * Asks how many free unlocks remain for this order; handleFreeCount then picks the dialog or
     * opens the plan.
     */
    private void checkFreeUnlock(RecommendPlanListData.BallPlanEntity.DataBean bean) {
        final String orderId = bean.getErAgintOrderId();

        ExpertRepository.getFreeAgintOrderFreeCount(this, getUserName(), orderId, data -> handleFreeCount(orderId, bean, data),
                throwable -> showUnlockError(throwable));
    }

    @Override
    protected void onExpertEvent(int event) {
        super.onExpertEvent(event);
        // Event 19 reloads with 1 passed to onLoadStart. Event 52 opens the Flutter page with
        // titleTag "1" instead of reloading. Any other event reloads with 0.
        if (event == 19) {
            loadRecommend(true, 1);
        } else if (event == 52) {

            // Exceptions from building the parameters or starting the Flutter page are caught and
            // ignored.
            try {
                JsonMap param = new JsonMap();
                param.put("titleTag", "1");
                FlutterCommonActivity.start(getActivity(),0, param.toString());
            }catch (Exception e){}
        } else {
            loadRecommend(true, 0);
        }
    }

    /**
     * Any ExpertEvent reloads everything from the filter request onward.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertEvent event) {
        loadRecommend(true, 0);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchFilterEvent event) {
        // The tracking value is the filter name, or "name+subName" when a sub-filter is set. Page
        // one then reloads with the current codes, which this event does not change.
        String tabStr = "";
        if (TextUtils.isEmpty(event.getSubFilterName())) {
            tabStr = event.getFilterName();
        } else {
            tabStr = event.getFilterName() + "+" + event.getSubFilterName();
        }
        trackUmengEventWithValue("match_plan_filter", tabStr);
        loadPlanList();
    }

    /**
     * Runs only for code "0000"; other codes leave tabs and plans untouched. It takes the checked
     * ("1") class and play type as the current selection, with later checked entries overwriting
     * earlier ones. It then builds two adapters per row over the same TabItem lists and starts the
     * coupon-then-plans load.
     */
    private void onFilterLoaded(AginstSearchData data) throws Exception {

        if ("0000".equals(data.getCode())) {
            List<ExpertRecommendFragment.TabItem> items = new ArrayList<>();
            for (int i = 0; i < data.getData().getLotteryClassCodeList().size(); i++) {
                items.add(new ExpertRecommendFragment.TabItem(data.getData().getLotteryClassCodeList().get(i).getName(), "1".equals(data.getData().getLotteryClassCodeList().get(i).getCheck())));

                if ("1".equals(data.getData().getLotteryClassCodeList().get(i).getCheck())) {
                    selectedClassCode = data.getData().getLotteryClassCodeList().get(i).getValue();
                    lotteryClassName = data.getData().getLotteryClassCodeList().get(i).getName();
                }

            }
            if ("204".equals(lotteryClassCode)) {
                trackUmengEventWithValue("match_plan_tab_sort", "篮球_" + lotteryClassName + "（默认）");
            } else {
                trackUmengEventWithValue("match_plan_tab_sort", "足球_" + lotteryClassName + "（默认）");
            }
            filterBinding.filterTab.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // The header row and the pinned row share items; each row's click refreshes the other
            // row's adapter so both show the same selection.
            TabAdapter tabTabAdapter = new TabAdapter(items, 0);
            TabAdapter filterTabAdapter = new TabAdapter(items, 0);
            filterTabAdapter.setOnItemClickListener(position -> onLeftTabSelected(data, tabTabAdapter, position));

            filterBinding.filterTab.setAdapter(filterTabAdapter);
            tabTab.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            tabTabAdapter.setOnItemClickListener(position -> onTabTabSelected(data, filterTabAdapter, position));
            tabTab.setAdapter(tabTabAdapter);

            List<ExpertRecommendFragment.TabItem> tabLeft = new ArrayList<>();
            for (int i = 0; i < data.getData().getPlayTypeList().size(); i++) {
                AginstSearchData.DataBean.PlayTypeListBean bean = data.getData().getPlayTypeList().get(i);
                tabLeft.add(new ExpertRecommendFragment.TabItem(bean.getName(), "1".equals(bean.getCheck())));
                if ("1".equals(bean.getCheck())) {
                    playTypeCode = bean.getValue();
                    playTypeName = bean.getName();
                }

            }
            filterBinding.filterRight.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            // Style 1 gives the play-type rows smaller text, wider padding and a background
            // drawable on the selected tab.
            TabAdapter filterRightAdapter = new TabAdapter(tabLeft, 1);
            TabAdapter tabRightAdapter = new TabAdapter(tabLeft, 1);
            filterRightAdapter.setOnItemClickListener(position -> onPlayTypeSelected(data, tabRightAdapter, position));
            filterBinding.filterRight.setAdapter(filterRightAdapter);
            tabRight.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            tabRightAdapter.setOnItemClickListener(position -> onRightPlayTypeSelected(data, filterRightAdapter, position));
            tabRight.setAdapter(tabRightAdapter);

            loadCouponThenPlans(true);
        }
    }

    /**
     * Header play-type tap: stores the chosen code and name, redraws the pinned row passed as
     * adapter, and reloads page one.
     */
    private void onPlayTypeSelected(AginstSearchData data, TabAdapter adapter, int position) {
        playTypeCode = data.getData().getPlayTypeList().get(position).getValue();

        playTypeName = data.getData().getPlayTypeList().get(position).getName();

        trackUmengEventWithValue("match_plan_sort", data.getData().getPlayTypeList().get(position).getName());
        adapter.notifyDataSetChanged();
        loadPlanList();
    }

    /**
     * Same as onPlayTypeSelected but triggered from the pinned row, so the adapter redrawn is the
     * header row.
     */
    private void onRightPlayTypeSelected(AginstSearchData data, TabAdapter adapter, int position) {
        playTypeCode = data.getData().getPlayTypeList().get(position).getValue();

        playTypeName = data.getData().getPlayTypeList().get(position).getName();

        trackUmengEventWithValue("match_plan_sort", data.getData().getPlayTypeList().get(position).getName());
        adapter.notifyDataSetChanged();
        loadPlanList();
    }

    /**
     * Pinned class-row tap; adapter is the header class row. The position indexes the class list
     * in the same order the tabs were built.
     */
    private void onTabTabSelected(AginstSearchData data, TabAdapter adapter, int position) {
        selectedClassCode = data.getData().getLotteryClassCodeList().get(position).getValue();
        lotteryClassName = data.getData().getLotteryClassCodeList().get(position).getName();
        if ("204".equals(lotteryClassCode)) {
            trackUmengEventWithValue("match_plan_tab_sort", "篮球_" + lotteryClassName);
        } else {
            trackUmengEventWithValue("match_plan_tab_sort", "足球_" + lotteryClassName);
        }
        adapter.notifyDataSetChanged();
        loadPlanList();
    }

    /**
     * Header class-row tap; mirrors onTabTabSelected with the pinned row as adapter.
     */
    private void onLeftTabSelected(AginstSearchData data, TabAdapter adapter, int position) {
        selectedClassCode = data.getData().getLotteryClassCodeList().get(position).getValue();
        lotteryClassName = data.getData().getLotteryClassCodeList().get(position).getName();
        if ("204".equals(lotteryClassCode)) {
            trackUmengEventWithValue("match_plan_tab_sort", "篮球_" + lotteryClassName);
        } else {
            trackUmengEventWithValue("match_plan_tab_sort", "足球_" + lotteryClassName);
        }
        adapter.notifyDataSetChanged();
        loadPlanList();
    }

    /**
     * Response code "0" sets the usable coupons; new users ("1") also get free mode, the new-user
     * coupons and the need-pay amount as tag text. Every branch then calls loadPlans, so the
     * coupon state is set before the page request starts.
     */
    private void onNewUserInfo(boolean needEvent, NewUserRedBean bean) throws Exception {
        if ("0".equals(bean.getCode())) {
            planAdapter.setCouponListTwo(bean.getData().getCanUseCouponList());
            if ("1".equals(bean.getData().getIsNewUser())) {
                //新用户
                planAdapter.setFreeEnabled(true);
                planAdapter.setCouponListOne(bean.getData().getNewUserCouponList());
                planAdapter.setTagText(bean.getData().getNeedPayMoney());
                loadPlans(needEvent);
            } else {
                planAdapter.setFreeEnabled(false);
                loadPlans(needEvent);
            }
        } else {
            planAdapter.setFreeEnabled(false);
            loadPlans(needEvent);
        }
    }

    /**
     * A failed coupon request still loads plans, with free mode off and the coupon lists left
     * empty by loadCouponThenPlans.
     */
    private void onCouponError(boolean needEvent, Throwable e) throws Exception {
        planAdapter.setFreeEnabled(false);
        loadPlans(needEvent);
    }

    /**
     * A failed plan request reports status 0, if no status was posted yet, and leaves the list as
     * it was.
     */
    private void onPlanError(Throwable e) throws Exception {
        postRefreshEvent(0);
    }

    /**
     * On "0000", opens the detail through the application context rather than the fragment;
     * football classes go to the number-scheme screen.
     */
    private void onUnlockResult(RecommendPlanListData.BallPlanEntity.DataBean bean, String orderId, BaseStatus status) throws Exception {
        if ("0000".equals(status.getCode())) {
            if (AppUtils.isFootballLottery(bean.getLyClassCode())) {
                CaiboApp.getApp().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getApp().getApplicationContext(), orderId, bean.getLyClassCode(), false));
            } else {
                CaiboApp.getApp().getApplicationContext().startActivity(BallPlanDetailActivity.createIntent(CaiboApp.getApp().getApplicationContext(), orderId, bean.getLyClassCode()));
            }
        } else {
            showToast(status.getMessage());
        }
    }

    private void onUnlockError(Throwable throwable) throws Exception {
        showToast("解锁失败，请重试");
    }

    /**
     * On "0000" a dialog is shown. With "0" free unlocks left, it uses style 2 with both titles
     * and offers close or buy VIP; otherwise it uses style 1 with the remaining count and offers
     * unlock or buy VIP. "0721" opens the plan directly, and any other code shows the server
     * message.
     */
    private void handleFreeCount(String orderId, RecommendPlanListData.BallPlanEntity.DataBean bean, FreeAgintOrderFreeCountData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            if ("0".equals(data.getData().getSurplusCount())) {
                DialogHelper.showCustomDialog(getActivity(), 2, data.getData().getTitle(),
                        data.getData().getTitle1(),
                        new ActionDialog.CustomDialogCallback() {
                            @Override
                            public void onClick(ActionDialog mDialog) {
                                trackEventWithParams("limit_free_open_vip", "关闭", orderId, bean.getExpertsNickName());
                            }
                        }, new ActionDialog.CustomDialogCallback() {
                            @Override
                            public void onClick(ActionDialog mDialog) {
                                trackEventWithParams("limit_free_open_vip", "开通VIP", orderId, bean.getExpertsNickName());
                                VIPCenterBuyActivity.start(getContext());
                            }
                        });
            } else {
                DialogHelper.showCustomDialog(getActivity(), 1, data.getData().getTitle(), data.getData().getSurplusCount(),
                        new ActionDialog.CustomDialogCallback() {
                            @Override
                            public void onClick(ActionDialog mDialog) {
                                trackEventWithParams("limit_free_unlock", "解锁方案", orderId, bean.getExpertsNickName());
                                unlockPlan(bean);
                            }
                        }, new ActionDialog.CustomDialogCallback() {
                            @Override
                            public void onClick(ActionDialog mDialog) {
                                trackEventWithParams("limit_free_unlock", "开通VIP", orderId, bean.getExpertsNickName());
                                VIPCenterBuyActivity.start(getContext());
                            }
                        });
            }
        } else if ("0721".equals(data.getCode())) {

            if (AppUtils.isFootballLottery(bean.getLyClassCode())) {
                CaiboApp.getApp().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getApp().getApplicationContext(), orderId, bean.getLyClassCode(), false));
            } else {
                CaiboApp.getApp().getApplicationContext().startActivity(BallPlanDetailActivity.createIntent(CaiboApp.getApp().getApplicationContext(), orderId, bean.getLyClassCode()));
            }
        } else {
            showToast(data.getMessage());
        }
    }

    private void showUnlockError(Throwable throwable) throws Exception {
        showToast("解锁失败，请重试");
    }

    /**
     * Binds TabItem text into item_tab_match; style 0 is used for the class rows and style 1 for
     * the play-type rows. Selection lives in the shared TabItem objects, not in the adapter.
     */
    public static class TabAdapter extends DataBoundAdapter<ItemTabMatchBinding> {
        private ExpertRecommendFragment.TabAdapter.OnTabClickListener itemClickListener;
        private List<ExpertRecommendFragment.TabItem>                 items;

        private int tabStyle = 0;

        public TabAdapter(List<ExpertRecommendFragment.TabItem> items, int style) {
            super(R.layout.item_tab_match);
            this.items = items;
            this.tabStyle = style;
        }

        @Override
        public int getItemCount() {
            // Null or empty items give zero rows.
            if (items == null || items.isEmpty()) {
                return 0;
            }
            return items.size();
        }

        /**
         * Clears every item's flag and then marks the tapped one, so exactly one item in the
         * shared list is selected before the listener fires.
         */
        private void onItemClicked(ExpertRecommendFragment.TabItem item, int position, View v) {

            for ( ExpertRecommendFragment.TabItem i: items) {
                i.setSelected(false);
            }
            item.setSelected(true);
            notifyDataSetChanged();
            if (itemClickListener != null) {
                itemClickListener.onClick(position);
            }
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemTabMatchBinding> holder, int position) {
            final ExpertRecommendFragment.TabItem item = items.get(position);

            holder.binding.tabText.setText(item.getText());
            // The background is reset on each bind because recycled views may still carry the
            // selected background from another position.
            holder.binding.tabText.setBackgroundResource(R.drawable.dotonepix);
            if (tabStyle == 0) {
                holder.binding.tabText.setTextSize(13);
                holder.binding.tabText.setPadding(ScreenUtil.dpToPx(6), 0, ScreenUtil.dpToPx(6), 0);
                if (item.isSelected()) {
                    holder.binding.tabText.setTextColor(0xffea0e20);
                } else {
                    holder.binding.tabText.setTextColor(0xff333333);
                }

            } else {
                holder.binding.tabText.setTextSize(12);
                holder.binding.tabText.setPadding(ScreenUtil.dpToPx(14), 0, ScreenUtil.dpToPx(14), 0);
                if (item.isSelected()) {
                    holder.binding.tabText.setTextColor(0xffea0e20);
                    holder.binding.tabText.setBackgroundResource(R.drawable.app_rec_ffffff_3);
                } else {
                    holder.binding.tabText.setTextColor(0xff999999);
                    holder.binding.tabText.setBackgroundResource(R.drawable.dotonepix);
                }
            }
            // The position captured at bind time is what the listener receives.
            holder.binding.tabText.setOnClickListener(v -> onItemClicked(item, position, v));
        }

        public void setOnItemClickListener(ExpertRecommendFragment.TabAdapter.OnTabClickListener listener) {
            this.itemClickListener = listener;
        }
    }

    /**
     * requestDisposable keeps only the latest VIP check. The earlier handle goes to dispose() before it
     * is replaced.
     */
    public void checkVipMissOut(String userId, RecommendPlanListData.BallPlanEntity.DataBean item) {
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }

        // Lifecycle binding ends the request with the view; the stored handle also lets the next
        // tap cancel this one.
        requestDisposable = ExpertApi.getInstance()
                .getVipMissOrderDes(userId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<VipMissOutBean>() {
                    @Override
                    public void accept(VipMissOutBean vipMissOutBean) throws Exception {
                        // A null body, a non-"0000" code or a null result ends silently, so the
                        // tap opens nothing.
                        if (vipMissOutBean == null || !vipMissOutBean.getResultCode().equals("0000")
                                || vipMissOutBean.getResult() == null) {
                            return;
                        }
                        // Non-VIP users ("0") first see the missed-out dialog, whose action opens
                        // the plan; all others open it directly.
                        if ("0".equals(vipMissOutBean.getResult().getIsVip())) {
                            DialogUtil.showVipDialog(getActivity(), 4, vipMissOutBean.getResult()
                                    .getVipMissOutDes(), v->{
                                        openPlanDetail(item, v);
                            });
                        } else {
                            startActivity(BallPlanDetailActivity.createIntentWithSource(getActivity(), item.getErAgintOrderId(),
                                    item.getLyClassCode(), "比赛详情-推荐"));
                        }
                    }
                }, new ErrorToastConsumer(getActivity()));

    }

    /**
     * 去查看方案
     */
    private void openPlanDetail(RecommendPlanListData.BallPlanEntity.DataBean item, View v) {
            // The view argument from the dialog click is not used.
            startActivity(BallPlanDetailActivity.createIntentWithSource(getActivity(), item.getErAgintOrderId(),
                    item.getLyClassCode(), "比赛详情-推荐"));
    }


}
