/*
 * Shows one expert's recommendation page: lottery-type tabs, the plans on sale, a paged list of
 * history plans that can be shown as a list or a table, a hit-trend strip, a linked review post,
 * and user comments. loadLotteryTabs runs once the host activity is created. It builds the tabs
 * and then calls loadData, and loadData is called again on each tab click, on a refresh event and
 * on load-more. On a refresh, loadData first fetches the user's coupon state into the on-sale
 * adapter, then requests the expert detail, whose result fills the shared plan lists and header
 * views and is also handed to the host activity. Clicking an on-sale plan goes through login,
 * limited-free unlock or VIP checks before a plan detail screen opens.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentExpertRecommendBinding;
import com.sylevo.caibo.databinding.HeaderBallBettingOnsaleBinding;
import com.sylevo.cp365.adapter.ExpertLabelAdapter;
import com.sylevo.cp365.caibodata.AppraiseCommentData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.customview.ActionDialog;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.CommentDetailActivity;
import com.sylevo.cp365.ui.activity.PostContentActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.DialogUtil;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.holder.LabelEvent;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.event.ExpertEvent;
import com.valrovo.expert.customview.PlanTrendView;
import com.valrovo.expert.data.ExpertLotteryBean;
import com.valrovo.expert.data.HdRankingInfoTopOneData;
import com.valrovo.expert.data.PlanTrendData;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.databinding.ItemExpertTabInfoBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.CouponViewHelper;
import com.valrovo.expert.util.PrefUtil;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;

import c.r.c.stats.ThirdPartyStats;

import io.reactivex.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Besides its own views, this fragment pushes expert data and ranking data into the host activity,
 * but only when that host is a BallBettingDetailActivity.
 */
public class ExpertRecommendFragment extends BaseFragment {

    /**
     * Set to 1 by each detail request.
     */
    private int initialPage;

    /**
     * Label and selection flag for one lottery-type tab; the flag is mutable so TabAdapter can
     * move the selection in place.
     */
    public static class TabItem {
        private String text;
        private boolean selected;

        /**
         * The label is shown as given; loadLotteryTabs builds it with getLotteryName and chooses
         * the flag.
         */
        public TabItem(String _text,boolean _selected){
            this.text = _text;
            this.selected = _selected;
        }

        public String getText() {
            return text;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

    }

    /**
     * Horizontal tab strip. Each item gets an equal share of the screen width, and the selected
     * item is drawn white on the accent background.
     */
    public static class TabAdapter extends DataBoundAdapter<ItemExpertTabInfoBinding> {
        private List<TabItem> items;
        /**
         * Written nowhere in the shown code; the selection lives in each TabItem's flag instead.
         */
        private int selectedPosition = 0;
        private int itemWidth;

        public TabAdapter(List<TabItem> _items){
            super(R.layout.item_expert_tab_info);
            this.items = _items;
            // Worked example: on a 1080 px wide screen, if dpToPx(30) gives 90, four tabs get
            // (1080 - 90) / 4 = 247.5, which is cut to 247 px each. Width is computed once, so the
            // item list must already hold every tab at construction.
            itemWidth = (int)((ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(30))
                    * 1f / _items.size());
        }

        @Override
        public int getItemCount() {
            // A null or empty list yields zero rows.
            if(items != null && !items.isEmpty()){
                return items.size();
            }
            return 0;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemExpertTabInfoBinding> holder, int position) {
            TabItem tabItem = items.get(position);
            // The width is written straight into the existing layout params, so each recycled row
            // is forced to the shared width.
            holder.binding.tabLayout.getLayoutParams().width = itemWidth;
            // Divides 12 by whatever ScreenUtil.getFontScale returns. With a scale of 1.5 the size
            // set is 8 units, so the net drawn size stays near 12 under that scaling.
            holder.binding.tabText.setTextSize(12f/ScreenUtil.getFontScale());
            holder.binding.tabText.setText(tabItem.getText());
            if(tabItem.isSelected()){
                holder.binding.tabText.setTextColor(Color.WHITE);
                holder.binding.tabText.setBackgroundResource(R.drawable.app_rec_custom_4);
            }else {
                holder.binding.tabText.setTextColor(0xff222222);
                holder.binding.tabText.setBackgroundResource(R.drawable.app_bg_eff1f5_4);
            }
            // The position captured here is the one reported to the listener when this tab is
            // clicked.
            holder.binding.tabText.setOnClickListener(view -> selectTab(tabItem,position,view));
        }

        /**
         * Clears every flag, then sets the clicked one, so exactly one tab stays selected. Redraws
         * the whole strip before the listener runs.
         */
        private void selectTab(TabItem tabItem,int position,View view){
            for(TabItem item : items){
                item.setSelected(false);
            }
            tabItem.setSelected(true);
            notifyDataSetChanged();
            if(onTabClickListener != null){
                onTabClickListener.onClick(position);
            }
        }


        /**
         * Null until the fragment sets it; while null, clicks only move the highlight.
         */
        private OnTabClickListener onTabClickListener;

        public void setOnTabClickListener(OnTabClickListener onTabClickListener) {
            this.onTabClickListener = onTabClickListener;
        }

        public interface OnTabClickListener{
            void onClick(int position);
        }

    }


    /**
     * The three fields below come from the arguments written by newInstance. expertName and
     * lotteryClassCode are used as request parameters, and lotteryClassCode is replaced whenever a
     * tab is clicked.
     */
    private String expertName = "";
    private String orderId = "";
    private String lotteryClassCode = "0"; // 0-全部  -201-竞足  201-串关  202-其他  204-篮球 205-任九 208-单场


    /**
     * The next history page to request. requestDetail resets it to 1 on a refresh, and
     * bindPlanList increments it after each successful page.
     */
    private int pageNumber; //历史方案页码

    private LoadMoreHelper loadMoreHelper;
    /**
     * newPlans and historyPlans are the same list objects given to the plan adapters, so they are
     * changed in place and the adapters notified instead of being replaced.
     */
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> newPlans = new ArrayList<>();
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> historyPlans = new ArrayList<>();
    /**
     * True while the table adapter is installed on the history list, which is the starting state.
     */
    private boolean isListMode = true;
    private BallPlanDetailActivity.CommentAdapter commentAdapter;

    /**
     * Created in onViewCreated and used by loadData, so loadData must not run before the view
     * exists.
     */
    private BettingExpertPlanFragment$NewAdapter newPlanAdapter;
    private BettingExpertPlanFragment$HistoryAdapter historyAdapter;
    private BettingExpertPlanFragment$HistoryTableAdapter historyTableAdapter;

    /**
     * Holds the tab request so onDestroy can dispose it.
     */
    private io.reactivex.disposables.Disposable lotteryDisposable;
    private ArrayList<String> lotteryCodes = new ArrayList<>();
    private boolean tabsReady;
    /**
     * Whether the last history page may be followed by another; it feeds
     * LoadMoreHelper.setNoMoreData.
     */
    private boolean hasMore = false;
    private HeaderViewRecyclerAdapter headerAdapter;
    FragmentExpertRecommendBinding binding;
    private HeaderBallBettingOnsaleBinding headerBinding;
    /**
     * Backs commentAdapter; bindComments replaces its contents.
     */
    private ArrayList<AppraiseCommentData.DataBean> comments = new ArrayList<>();

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onViewCreated in the fragment lifecycle, so the bindings and adapters the tab
        // loading and loadData use already exist.
        loadLotteryTabs();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The keys must match those written by newInstance.
            expertName = getArguments().getString("EXPERTSNAME");
            orderId = getArguments().getString("ORDERID");
            lotteryClassCode = getArguments().getString("LOTTERYCLASSCODE");
        }

        // appClient is inherited. It is filled from the application only when still null, and the
        // comment, ranking and free-unlock requests depend on it.
        if (appClient==null){

            appClient = CaiboApp.getInstance().getAppClient();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root binding is kept in a field because later network callbacks update its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expert_recommend, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the tab subscription is disposed here.
        if (lotteryDisposable != null) {
            lotteryDisposable.dispose();
        }
    }

    @Subscribe
    public void onEvent(ExpertEvent event) {
        // Only type 1 triggers a reload. It runs a full refresh that passes "1" as the refresh
        // flag to the detail request, where other callers pass "0".
        if (event.getType() == 1) {
            loadData(true, "1");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Builds the adapters and the header here; loading starts later, in onActivityCreated.
        super.onViewCreated(view, savedInstanceState);
        initViews();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));

        //在售方案
        newPlanAdapter = new BettingExpertPlanFragment$NewAdapter(newPlans);
        // Plans marked "限免" go through the free-unlock count flow. Other plans log a statistics
        // event, and then a logged-in user either opens the detail directly or, when the plan's
        // VIP-miss-out flag is "1" and the "no_show_vip" preference is not set, goes through
        // checkVipMissOut first. Users who are not logged in are sent to login.
        newPlanAdapter.setDetailListener(newPlanListBean -> {
            if ( "限免".equals( newPlanListBean.getUserIdentity())){
                if (isLoggedIn()) {
                    requestFreeCount(newPlanListBean);
                }else {
                    Navigator.goLogin(getContext());
                }

            }else {
                EventBus.getDefault().post(new StaticsData("ball_betting_detail_expert_zaishou","0"));
                if (isLoggedIn()) {
                    if ("1".equals(newPlanListBean.getVipMissOut())) {
                        if (!PrefUtil.getBoolean(getActivity(), "no_show_vip", false)) {
                            checkVipMissOut(getUserName(), newPlanListBean);
                        } else {
                            AppUtils.openBallPlanDetailWithSource(getContext(),newPlanListBean.getErAgintOrderId(),newPlanListBean.getLotteryClassCode(),"专家详情-在售方案");
                        }
                    } else {
                        AppUtils.openBallPlanDetailWithSource(getContext(),newPlanListBean.getErAgintOrderId(),newPlanListBean.getLotteryClassCode(),"专家详情-在售方案");
                    }

                }  else {
                    Navigator.goLogin(getContext());
                }
            }
        });
        //list历史方案
        historyAdapter = new BettingExpertPlanFragment$HistoryAdapter(historyPlans, (historyPlanListBean, erAgintOrderId, lotteryClassCode) -> onHistoryPlanClick(historyPlanListBean,erAgintOrderId,lotteryClassCode));
        //table历史方案
        historyTableAdapter = new BettingExpertPlanFragment$HistoryTableAdapter(historyPlans, (erAgintOrderId, lotteryClassCode) -> onHistoryTableClick(erAgintOrderId,lotteryClassCode));
        //header部分
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_ball_betting_onsale, binding.recyclerView, false);
        // The on-sale list sits inside the header of the outer list, so it is kept from taking
        // focus and, below, from nested scrolling, and the outer list scrolls it.
        headerBinding.onsaleRecyclerView.setFocusable(false);
        headerBinding.onsaleRecyclerView.setLayoutManager(new LinearLayoutManager(headerBinding.onsaleRecyclerView.getContext()));
        headerBinding.onsaleRecyclerView.setAdapter(newPlanAdapter);

        //评论区
        commentAdapter = new BallPlanDetailActivity.CommentAdapter(comments);
        // The header view holds the expert content, and the comments are the rows that follow it.
        commentAdapter.setClickMode(1);

        headerBinding.historyRecyclerView.setLayoutManager(new LinearLayoutManager(headerBinding.historyRecyclerView.getContext()));

        // Wraps the comment adapter so the inflated header is drawn above the comment rows in the
        // outer recycler view.
        headerAdapter = new HeaderViewRecyclerAdapter(commentAdapter);
        headerAdapter.addHeaderView(headerBinding.getRoot());

        // LoadMoreHelper receives the outer recycler view and the header adapter. Its load-more
        // callback asks for the next history page without a refresh, and pull-to-refresh does
        // nothing here.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {

                loadData(false, "0");
            }

            @Override
            public void onRefresh() {

            }
        }, binding.recyclerView, headerAdapter);

        // Starts in table mode, matching isListMode being true.
        headerBinding.historyRecyclerView.setAdapter(historyTableAdapter);

        // Lets the outer list handle scrolling, as the on-sale list lives inside its header.
        headerBinding.onsaleRecyclerView.setNestedScrollingEnabled(false);

        //历史方案列表、表格切换按钮监听
        headerBinding.buttonHistoryTable.setOnClickListener((v -> onToggleHistoryType(v)));
    }

    private void initViews() {
    }

    /**
     * A refresh resets the on-sale discount state and fetches coupon data first, and every outcome
     * of that fetch goes on to requestDetail. Load-more skips straight to requestDetail. Both
     * paths also reload the comments, requesting with 1 and 20, and bindComments hides the
     * view-all link when the total is 20 or fewer.
     */
    private void loadData(boolean refresh, String mRfresh) {
        //是否显示折扣区域
        if (refresh) {
            // Clears the previous coupon state so a failed coupon fetch leaves no stale discount
            // on screen.
            newPlanAdapter.setShowDiscount(false);
            newPlanAdapter.setSelectedCoupons(new ArrayList<>());
            newPlanAdapter.setCoupons(new ArrayList<>());
            //专家详情获取红卷数
            HttpApi.fetchNewUserRedOwned(this, getUserName(), data -> handleNewUserResult(refresh, mRfresh, data),
                    error -> onNewUserError(refresh, mRfresh, error));
        }else {
            // Load-more keeps pageNumber as bindPlanList left it, so this requests the next page.
            requestDetail(refresh,mRfresh);
        }

        //获取评论接口
        appClient.getAppraiseList(this,"", expertName, "", 1, 20, data -> bindComments(data), error -> onCommentError(error));

    }

    /**
     * Worked example: a refresh sets pageNumber to 1 and requests page 1 with page size "20";
     * bindPlanList then raises it to 2, and the next load-more asks for page 2. The loading dialog
     * shown on a refresh is dismissed by both the success and the error path.
     */
    private void requestDetail(boolean refresh,String mRfresh){
        initialPage = 1;
        if (refresh) {
            showLoadingDialog();
            hasMore = false;
            pageNumber = 1;
        }
        // lotteryClassCode is the current tab's code, so the result is filtered by the selected
        // tab.
        HttpApi.fetchExpertDetail("0", getUserName()
                , orderId, expertName, lotteryClassCode, String.valueOf(pageNumber), "20", "", "", "001", mRfresh, data -> handleDetailResult(data), error -> {
                    dismissLoadingDialog();
                    new ErrorToastConsumer(getActivity()).accept(error);
                });
    }

    private void onCommentError(Throwable error) throws Exception {
        // Hides the comment header but leaves the outer list visible, as the rest of the page
        // lives in its header.
        showEmptyComments();
    }

    private void onNewUserError(boolean refresh, String mRfresh, Throwable error) throws Exception {
        // A coupon failure still loads the detail, just without a discount.
        newPlanAdapter.setShowDiscount(false);
        requestDetail(refresh,mRfresh);
    }

    /**
     * Only code "0" counts as success here; comments and tabs use "0000". Every branch ends in
     * requestDetail, so the detail list is bound after the coupon state is set.
     */
    private void handleNewUserResult(boolean refresh, String mRfresh, NewUserRedBean data) throws Exception {
        if ("0".equals(data.getCode())) {
            // The usable coupons are set for any successful reply, new user or not.
            newPlanAdapter.setSelectedCoupons(data.getData().getCanUseCouponList());
            if ("1".equals(data.getData().getIsNewUser())) {
                //是新用户
                newPlanAdapter.setShowDiscount(true);
                // New users also get the new-user coupon list, and the amount from getNeedPayMoney
                // is passed to setCouponCode.
                newPlanAdapter.setCoupons(data.getData().getNewUserCouponList());
                newPlanAdapter.setCouponCode(data.getData().getNeedPayMoney());
                // The detail is fetched on every branch of the coupon reply, after the adapter's
                // coupon state is set.
                requestDetail(refresh,mRfresh);
            } else {
                //不是新用户
                newPlanAdapter.setShowDiscount(false);
                requestDetail(refresh, mRfresh);
            }
        } else {
            newPlanAdapter.setShowDiscount(false);
            requestDetail(refresh, mRfresh);
        }
    }

    private void bindComments(AppraiseCommentData data) throws Exception {
        // Needs code "0000" and at least one comment; anything else, including an empty list,
        // takes the empty-comment branch.
        if ("0000".equals(data.getCode()) && data.getData() != null && data.getData().size() > 0) {

            // The title shows the total count the server reports, which may be larger than the
            // number of comments received.
            headerBinding.commnetTitle.setText("用户评价（" + data.getAppraise_co() + "）");
            headerBinding.commentTitleRl.setVisibility(View.VISIBLE);
            headerBinding.commentLine.setVisibility(View.VISIBLE);
            headerBinding.commentLine1.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.textView.setVisibility(View.GONE);

            comments.clear();
            comments.addAll(data.getData());
            commentAdapter.notifyDataSetChanged();

            // The count is parsed with a fallback of 0. For example, "35" shows the view-all link,
            // while "12" or a value that cannot be parsed hides it.
            if (NumberUtil.parseInt(data.getAppraise_co(), 0) <= 20) {
                headerBinding.commnetTitlaAll.setVisibility(View.GONE);
            } else {
                headerBinding.commnetTitlaAll.setVisibility(View.VISIBLE);
                headerBinding.commnetTitlaAll.setOnClickListener(view -> onCommentAllClick(view));
            }
        } else {
            showEmptyComments();
        }
    }

    /**
     * Also used for comment request errors. Unlike the success branch, it does not touch textView.
     */
    private void showEmptyComments() {
        headerBinding.commentTitleRl.setVisibility(View.GONE);
        headerBinding.commentLine.setVisibility(View.GONE);
        headerBinding.commentLine1.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);
    }


    private void onCommentAllClick(View view) {
        trackEvent("ball_betting_detail_comment_all");
        // Opens the full comment list for the same expert, order and current lottery code.
        CommentDetailActivity.start(headerBinding.commnetTitlaAll.getContext(), expertName, orderId, lotteryClassCode, "001");
    }

    /**
     * Runs once, from onActivityCreated. When the label request succeeds it builds the tab strip,
     * selects the tab matching lotteryClassCode, and starts the first loadData. The ranking
     * request at the end runs at the same time, not after the tabs.
     */
    private void loadLotteryTabs() {
        lotteryDisposable = ExpertApi.getInstance().getShowLabel(expertName)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<ExpertLotteryBean>() {
                    @Override
                    public void accept(ExpertLotteryBean lotteryBean) {
                        // A null reply does nothing. A reply without "0000" or without a result
                        // shows its description, and request errors are only logged; in these
                        // cases no plan data is loaded.
                        if (lotteryBean != null) {
                            if ("0000".equals(lotteryBean.getResultCode()) && lotteryBean.getResult() != null) {
                                lotteryCodes.clear();
                                lotteryCodes.addAll(lotteryBean.getResult());
                                int selectIndex = 0;
                                for (int i = 0; i < lotteryCodes.size(); i++) {
                                    // The last matching code wins. If no code matches
                                    // lotteryClassCode, the first tab (index 0) stays selected.
                                    if (lotteryClassCode.equals(lotteryCodes.get(i))) {
                                        selectIndex = i;
                                    }
                                }
                                List<TabItem> tabItems = new ArrayList<>();
                                for(int i=0;i<lotteryCodes.size();i++){
                                    if(selectIndex == i){
                                        tabItems.add(new TabItem(getLotteryName(lotteryCodes.get(i)),true));
                                    }else{
                                        tabItems.add(new TabItem(getLotteryName(lotteryCodes.get(i)),false));
                                    }
                                }

                                // A new layout manager and adapter are installed each time this
                                // callback succeeds.
                                binding.secondRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                                        LinearLayoutManager.HORIZONTAL,false));
                                TabAdapter tabAdapter = new TabAdapter(tabItems);

                                tabAdapter.setOnTabClickListener(new TabAdapter.OnTabClickListener() {
                                    @Override
                                    public void onClick(int position) {
                                        // The clicked position indexes lotteryCodes, whose order
                                        // matches the tab items built above.
                                        lotteryClassCode = lotteryCodes.get(position);
                                        trackUmengEventWithValue("ball_betting_detail_expert_tab",getLotteryName(lotteryClassCode));
                                        // A tab change is a full refresh: coupon state, page 1 of
                                        // the details, comments, and the ranking again.
                                        loadData(true,"0");
                                        loadRanking();
                                    }
                                });

                                // Records the label of the first code with the "（默认）" suffix.
                                trackUmengEventWithValue("ball_betting_detail_expert_tab",getLotteryName(lotteryCodes.get(0))+"（默认）");
                                binding.secondRecyclerView.setAdapter(tabAdapter);

                                // Hides containerLayout when the app channel equals any entry and
                                // shows it when there are entries but none match. If the array is
                                // empty, visibility stays as it was.
                                String[] privacyChannels = ThirdPartyStats.privacyChannels;
                                for (String channel : privacyChannels) {
                                    if (channel.equals(CaiboApp.getInstance().getAppChannel())) {
                                        binding.containerLayout.setVisibility(View.GONE);
                                        break;
                                    }else {
                                        binding.containerLayout.setVisibility(View.VISIBLE);
                                    }
                                }
                                // The first data load happens only after the tabs are built, so it
                                // uses the resolved lotteryClassCode.
                                loadData(true, "0");
                                tabsReady = true;
                            } else {
                                showToast(lotteryBean.getResultDesc());
                            }
                        }
                    }
                }, error -> LogUtil.log("throwable is:" + error.toString()));
        // Starts right away, without waiting for the tab reply.
        loadRanking();
    }

    /**
     * Pushes the top ranking entry into the host activity; a non-"0000" code or an error passes
     * null instead.
     */
    private void loadRanking() {
        appClient.findRankingInfoTopOne(expertName)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<HdRankingInfoTopOneData>() {
                    @Override
                    public void accept(HdRankingInfoTopOneData data) {
                        if ("0000".equals(data.getCode())) {
                            // Hosts of any other type get nothing.
                            if (getActivity() != null && getActivity() instanceof BallBettingDetailActivity) {
                                ((BallBettingDetailActivity) getActivity()).bindRankingInfo(data.getData());
                            }
                        } else if (getActivity() != null && getActivity() instanceof BallBettingDetailActivity) {
                            ((BallBettingDetailActivity) getActivity()).bindRankingInfo(null);
                        }
                    }
                }, new io.reactivex.functions.Consumer<Throwable>() {
                    @Override
                    public void accept(@NonNull Throwable error) throws Exception {
                        if (getActivity() != null && getActivity() instanceof BallBettingDetailActivity) {
                            ((BallBettingDetailActivity) getActivity()).bindRankingInfo(null);
                        }
                    }
                });
    }

    /**
     * Maps the codes listed next to the lotteryClassCode field to tab labels. Unknown codes get an
     * empty label.
     */
    private String getLotteryName(String lotteryCode) {
        switch (lotteryCode) {
            case "0":
                return "全部";
            case "-201":
                return "竞足";
            case "201":
                return "串关";
            case "202":
                return "其他";
            case "204":
                return "篮球";
            case "205":
                return "任九";
            case "208":
                return "单场";
            default:
                return "";
        }
    }

    /**
     * Handles page 1 and every later page. It sets up the review post first, then binds the expert
     * header and the plan lists, and last updates the load-more state from the hasMore value just
     * computed. Any code other than "0" only shows the message and keeps the current views.
     */
    private void handleDetailResult(ExpertDetailData data) throws Exception {
        dismissLoadingDialog();
        if ("0".equals(data.getCode())) {
            //点评部分
            if(data.getData().getExpertMap()!=null && data.getData().getExpertMap().getOrderBlogMsg()!=null){
                //可能为空
                if(!TextUtils.isEmpty(data.getData().getExpertMap().getOrderBlogMsg().getBlogId())){
                    // The review section is shown only when the post has a non-empty id, as the
                    // click handler opens the post by that id.
                    headerBinding.planReview.setVisibility(View.VISIBLE);
                    headerBinding.planReviewContent.setText(data.getData().getExpertMap().getOrderBlogMsg().getContent());
                    headerBinding.planReview.setOnClickListener(view -> onBlogClick(data,view));
                }else{
                    headerBinding.planReview.setVisibility(View.GONE);
                }

            } else {
                headerBinding.planReview.setVisibility(View.GONE);
            }

            // Expert data is bound before the plan list, so its step that resets the on-sale
            // adapter runs before the new plans are notified.
            bindExpertDetail(data.getData());
            bindPlanList(data.getData());
            // Must run after bindPlanList, which sets hasMore.
            loadMoreHelper.setNoMoreData(!hasMore);
        } else {
            showToast(data.getMsg());
        }
    }

    /**
     * Logs whether the user is logged in, then opens the review post by its blog id.
     */
    private void onBlogClick(ExpertDetailData data, View v) {
        trackUmengEventWithValue("ball_betting_detail_to_post",isLoggedIn()?"登录":"未登录");
        PostContentActivity.start(v.getContext(), data.getData().getExpertMap().getOrderBlogMsg().getBlogId());
    }


    /**
     * Writes the three argument keys that onCreate reads back.
     */
    public static ExpertRecommendFragment newInstance(String expertName, String orderId, String lotteryClassCode) {

        ExpertRecommendFragment fragment = new ExpertRecommendFragment();

        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertName);
        bundle.putString("ORDERID", orderId);
        bundle.putString("LOTTERYCLASSCODE", lotteryClassCode);
        fragment.setArguments(bundle);

        return fragment;
    }



    /**
     * Needs both planMap and expertMap; if either is missing it returns before anything changes,
     * including pageNumber. The on-sale list is rebuilt from each reply, while history plans add
     * up across pages and are cleared only when page 1 comes back.
     */
    private void bindPlanList(ExpertDetailData.DataBean data) {
        if (data==null || data.getPlanMap() ==null || data.getExpertMap()==null){
            return;
        }
        newPlans.clear();
        if(pageNumber==1) {
            historyPlans.clear();
        }
        pageNumber++;
        ExpertDetailData.DataBean.PlanMapBean planMap = data.getPlanMap();

        //历史方案
        if (planMap.getHistoryPlanList() != null && planMap.getHistoryPlanList().size() > 0) {
            historyPlans.addAll(planMap.getHistoryPlanList());
        }
        if (historyPlans.size() > 0) {
            headerBinding.historyEmptyTv.setVisibility(View.GONE);
            headerBinding.historyRecyclerView.setVisibility(View.VISIBLE);
        } else {
            headerBinding.historyEmptyTv.setVisibility(View.VISIBLE);
            headerBinding.historyRecyclerView.setVisibility(View.GONE);
        }
        // Notifies whichever history adapter is installed right now, table or list; both read the
        // same list.
        headerBinding.historyRecyclerView.getAdapter().notifyDataSetChanged();
        headerAdapter.notifyDataSetChanged();

        // A full page means there may be more. For example, 20 history plans keep load-more
        // enabled, while 13 mark the end.
        hasMore = planMap.getHistoryPlanList() != null && planMap.getHistoryPlanList().size() >= 20;

        //在售方案
        if (planMap.getNewPlanList() != null) {
            // Only plans with at least one match are kept in the on-sale list.
            if (planMap.getNewPlanList() != null) {
                for (int i = 0; i < planMap.getNewPlanList().size(); i++) {
                    if (planMap.getNewPlanList().get(i).getMatchs() != null && planMap.getNewPlanList().get(i).getMatchs().size() > 0) {
                        newPlans.add(planMap.getNewPlanList().get(i));
                    }
                }
                if (newPlans.size() > 0) {
                    headerBinding.onsaleRecyclerView.setVisibility(View.VISIBLE);
                    headerBinding.onsaleEmptyTv.setVisibility(View.GONE);
                    // With on-sale plans present but no history, the history empty text is shown
                    // again.
                    if (historyPlans.size() <= 0) {
                        headerBinding.historyRecyclerView.setVisibility(View.GONE);
                        headerBinding.historyEmptyTv.setVisibility(View.VISIBLE);
                    }
                } else {
                    headerBinding.onsaleRecyclerView.setVisibility(View.GONE);
                    headerBinding.onsaleEmptyTv.setVisibility(View.VISIBLE);
                }
            }
            newPlanAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Reads the expert, subscribe, VIP and record maps without null checks, so the detail reply
     * must contain them.
     */
    private void bindExpertDetail(ExpertDetailData.DataBean data) {
        ExpertDetailData.DataBean.ExpertMapBean expertMap = data.getExpertMap();
        ExpertDetailData.DataBean.SubscribeMapBean subscribeMap = data.getSubscribeMap();
        ExpertDetailData.DataBean.HdVipMapBean hdVipMap = data.getHdVipMap();
        ExpertDetailData.DataBean.RecordMapBean recordMap = data.getRecordMap();
        // Broadcasts the expert's labels and red count, for any listeners.
        EventBus.getDefault().post(new LabelEvent(expertMap.getLabel1(), expertMap.getLabel2(), expertMap.getRedNum()));

        // Hosts of any other type receive no expert details.
        if (getActivity() != null && getActivity() instanceof BallBettingDetailActivity) {
            ((BallBettingDetailActivity) getActivity()).bindExpertDetail(data);
        }

        if (newPlanAdapter != null) {
            // Passes the subscribe flag and the VIP status to the on-sale adapter before
            // bindPlanList notifies it.
            newPlanAdapter.reset(subscribeMap.getIsSubscribeNew());
            newPlanAdapter.setSourceType(hdVipMap.getVipStatus());
        }
        if (data.getExpertMatchMap()!=null && data.getExpertMatchMap().getExpertMatch() != null && data.getExpertMatchMap().getExpertMatch().size() > 0) {
            headerBinding.labelList.setVisibility(View.VISIBLE);
            // One grid column per label, so all labels share a single row.
            headerBinding.labelList.setLayoutManager(new GridLayoutManager(getContext(), data.getExpertMatchMap().getExpertMatch().size()));
            headerBinding.labelList.setAdapter(new ExpertLabelAdapter(data.getExpertMatchMap().getExpertMatch()));

        } else {
            headerBinding.labelList.setVisibility(View.GONE);
        }

        //走势
        if (recordMap.getRecentOrderRecordList() != null && recordMap.getRecentOrderRecordList().size() > 0) {
            // Only the 10-game record decides whether the trend section appears, even when the
            // 30-game view is selected.
            headerBinding.trendPlan.setVisibility(View.VISIBLE);
            headerBinding.trendHint.setVisibility(View.VISIBLE);
            headerBinding.clashOfHistoryGroupCount.setVisibility(View.VISIBLE);
            //显示表格
            if(headerBinding.clashOfHistory10Count.isChecked()){       //10场
              // Shows the record set that matches the checked button, so a refresh keeps the
              // user's 10/30 choice.
              showTrend(recordMap);
            }else{       //30场
              showTrend(data.getRecordMap30());
            }

            // Replaces any earlier listener, so switching always uses the record maps of the
            // latest reply.
            headerBinding.clashOfHistoryGroupCount.setOnCheckedChangeListener((group, checkedId) -> onRecordCheckChanged(recordMap, data, group, checkedId));
        } else {
            headerBinding.trendPlan.setVisibility(View.GONE);
            headerBinding.trendHint.setVisibility(View.GONE);
            headerBinding.clashOfHistoryGroupCount.setVisibility(View.GONE);
        }
    }

    /**
     * Resets both buttons to plain numbers, then adds "场" only to the checked one. The second
     * button's id says 20, but it shows and loads the 30-game record.
     */
    private void onRecordCheckChanged(ExpertDetailData.DataBean.RecordMapBean recordMap, ExpertDetailData.DataBean dataBean, RadioGroup group, int checkedId) {
        headerBinding.clashOfHistory10Count.setText("10");
        headerBinding.clashOfHistory20Count.setText("30");

        switch (checkedId){
            case R.id.clash_of_history_10_count:            //10场
              headerBinding.clashOfHistory10Count.setText("10场");
              showTrend(recordMap);
              trackUmengEventWithValue("expert_detail_record","10场");
              break;
            case R.id.clash_of_history_20_count:            //30场
              headerBinding.clashOfHistory20Count.setText("30场");
              showTrend(dataBean.getRecordMap30());
              trackUmengEventWithValue("expert_detail_record","30场");
              break;
        }

    }

    /**
     * Turns each recent result entry into one PlanTrendData hit status.
     */
    private void showTrend(ExpertDetailData.DataBean.RecordMapBean recordMap) {
        List<PlanTrendData> trendData = new ArrayList<>();
        for (int i = 0; i < recordMap.getRecentOrderRecordList().size(); i++) {
            PlanTrendData planTrendData = new PlanTrendData();
            planTrendData.setHIT_STATUS(recordMap.getRecentOrderRecordList().get(i));
            trendData.add(planTrendData);
        }
        PlanTrendView planTrendView = new PlanTrendView(getContext(), trendData);
        // Clears the old trend view so switching between 10 and 30 games leaves only one.
        headerBinding.trendPlan.removeAllViews();
        headerBinding.trendPlan.addView(planTrendView);
        CouponViewHelper couponHelper = new CouponViewHelper();
        // Builds an HTML string with colored spans. For example, 10 total, 6 red and 4 black
        // render as "近10场走势：6红  4黑", with the red count in red.
        String totalText = couponHelper.colorText("#333333", ScreenUtil.spToPx(13), "近" + recordMap.getTotal_num() + "场走势：");
        String redText = couponHelper.colorText("#F64646", ScreenUtil.spToPx(13), recordMap.getRed_num() + "红");
        String blackText = couponHelper.colorText("#333333", ScreenUtil.spToPx(13), "  " + recordMap.getBlack_num() + "黑");
        headerBinding.trendHint.setText(couponHelper.fromHtml(totalText + redText + blackText));
    }

    /**
     * Visitors who are not logged in go to login with request code 59 and are not taken to the
     * plan.
     */
    private void onHistoryPlanClick(ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean data, String erAgintOrderId, String lotteryClassCode) {
        trackUmengEvent("event_expertdetail_history");
        if (!isLoggedIn()){
            AppUtils.loginForResult(getContext(),59);
            return;
        }

        AppUtils.openBallPlanDetailWithSource(getContext(),erAgintOrderId,lotteryClassCode,"专家详情-历史方案");
    }

    /**
     * Same as the list click, except that login is started without a request code.
     */
    private void onHistoryTableClick(String erAgintOrderId, String lotteryClassCode) {
        trackUmengEvent("event_expertdetail_history");
        if (!isLoggedIn()){
            AppUtils.login(getContext());
            return;
        }

        AppUtils.openBallPlanDetailWithSource(getContext(),erAgintOrderId,lotteryClassCode,"专家详情-历史方案");
    }

    /**
     * Both history adapters read historyPlans, so switching mode needs no reload; the icon shows
     * which mode is next.
     */
    private void onToggleHistoryType(View v) {
        if (!isListMode) {
            trackUmengEventWithValue("event_expertdetail_history_type", "表格版");
            headerBinding.historyRecyclerView.setAdapter(historyTableAdapter);
            isListMode = true;
            headerBinding.buttonHistoryTable.setImageResource(R.drawable.icon_table_false);
        } else {
            trackUmengEventWithValue("event_expertdetail_history_type", "列表版");
            headerBinding.historyRecyclerView.setAdapter(historyAdapter);
            headerBinding.buttonHistoryTable.setImageResource(R.drawable.icon_table_true);
            isListMode = false;
        }
    }

    /**
     * Lets checkVipMissOut dispose an earlier request.
     */
    private io.reactivex.disposables.Disposable unlockDisposable;

    public void checkVipMissOut(String userId, ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean newPlanListBean) {

        // Disposes any earlier request first, so quick repeated taps act only on the latest reply.
        if (unlockDisposable!=null){
            unlockDisposable.dispose();
        }
        unlockDisposable = ExpertApi.getInstance().getVipMissOrderDes(userId)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<VipMissOutBean>() {
                    @Override
                    public void accept(VipMissOutBean vipMissOutBean) throws Exception {
                        if (vipMissOutBean == null) {
                            return;
                        }
                        // Does nothing when the code is not "0000" or there is no result.
                        if (vipMissOutBean.getResultCode().equals("0000")
                                && vipMissOutBean.getResult() != null) {
                            // An isVip of "0" shows the VIP dialog, whose button still opens the
                            // plan. Any other value opens the plan directly.
                            if ("0".equals(vipMissOutBean.getResult().getIsVip())) {
                                DialogUtil.showVipDialog(getActivity(), 1, vipMissOutBean.getResult().getVipMissOutDes(),
                                        view -> openPlanDetail(newPlanListBean,view));
                            } else {
                                AppUtils.openBallPlanDetailWithSource(getContext(), newPlanListBean.getErAgintOrderId(), newPlanListBean.getLotteryClassCode(), "专家详情-在售方案");
                            }
                        }
                    }
                }, new ErrorToastConsumer(getActivity()));

    }

    /**
     * The source label "专家详情-在售方案" is the same one used for direct opens from the on-sale list.
     */
    private void openPlanDetail(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean newPlanListBean, View view) {
        AppUtils.openBallPlanDetailWithSource(getContext(), newPlanListBean.getErAgintOrderId(),
                newPlanListBean.getLotteryClassCode(), "专家详情-在售方案");
    }

    /**
     * Spends one free unlock on this plan; handleUnlockStatus opens it if that succeeds.
     */
    private void unlockPlan(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean newPlanListBean) {
        String erAgintOrderId = newPlanListBean.getErAgintOrderId();
        appClient.useFreeAgintOrderCount(this, getUserName(), erAgintOrderId, status -> handleUnlockStatus(newPlanListBean, erAgintOrderId, status), error -> onUnlockError(error));
    }

    private void onUnlockError(Throwable error) throws Exception {
        showToast("解锁失败，请重试");
    }

    /**
     * Reads the user's remaining free unlocks for this plan. A count of "0" offers only a VIP
     * purchase. Any other count offers both unlock and VIP, and passes that count as the dialog's
     * second text. Code "0721" opens the plan right away, and other codes show the server message.
     */
    private void requestFreeCount(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean newPlanListBean) {
        String erAgintOrderId = newPlanListBean.getErAgintOrderId();
        appClient.getFreeAgintOrderCount(this,
            getUserName(), erAgintOrderId,
            data -> {
                if ("0000".equals(data.getCode())) {
                    if ("0".equals(data.getData().getSurplusCount())) {
                      //显示提示框，只有开通VIP
                        DialogHelper.showCustomDialog(getActivity(), 2, data.getData().getTitle(), data.getData().getTitle1(), new ActionDialog.CustomDialogCallback() {
                            @Override
                            public void onClick(ActionDialog dialog) {
                              trackEventWithParams("limit_free_open_vip", "关闭", erAgintOrderId, expertName);
                            }
                        }, new ActionDialog.CustomDialogCallback() {
                              @Override
                              public void onClick(ActionDialog dialog) {
                                trackEventWithParams("limit_free_open_vip", "开通VIP", erAgintOrderId, expertName);
                                VIPCenterBuyActivity.start(getContext());
                              }
                            });
                    } else {
                      //显示提示框，解锁和开通VIP
                        DialogHelper.showCustomDialog(getActivity(), 1, data.getData().getTitle(), data.getData().getSurplusCount(), new ActionDialog.CustomDialogCallback() {
                              @Override
                              public void onClick(ActionDialog dialog) {
                                trackEventWithParams("limit_free_unlock", "解锁方案", erAgintOrderId, expertName);
                                unlockPlan(newPlanListBean);
                              }
                            }, new ActionDialog.CustomDialogCallback() {
                              @Override
                              public void onClick(ActionDialog dialog) {
                                trackEventWithParams("limit_free_unlock", "开通VIP", erAgintOrderId, expertName);
                                VIPCenterBuyActivity.start(getContext());
                              }
                            });
                    }
                } else if ("0721".equals(data.getCode())) {
                    // Football lotteries open through the VIP intent of
                    // SchemeDetailNumberActivity; all others open BallPlanDetailActivity. Both are
                    // started from the application context.
                    if (AppUtils.isFootballLottery(newPlanListBean.getLotteryClassCode())) {
                        Intent intent = SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                                erAgintOrderId, newPlanListBean.getLotteryClassCode(), false);
                        CaiboApp.getInstance().getApplicationContext().startActivity(intent);
                    } else {
                        Intent intent = BallPlanDetailActivity.createIntent(CaiboApp.getInstance().getApplicationContext(),
                            erAgintOrderId, newPlanListBean.getLotteryClassCode());
                        CaiboApp.getInstance().getApplicationContext().startActivity(intent);
                    }
                } else {
                    showToast(data.getMessage());
                }
            },
            error -> onOrderError(error));
    }

    /**
     * On "0000" it opens the plan with the same football-or-other routing used for "0721";
     * otherwise it shows the server message.
     */
    private void handleUnlockStatus(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean newPlanListBean, String erAgintOrderId, BaseStatus status) throws Exception {
        if ("0000".equals(status.getCode())) {
            if (AppUtils.isFootballLottery(newPlanListBean.getLotteryClassCode())) {
                Intent intent = SchemeDetailNumberActivity.createVipIntent(CaiboApp.getInstance().getApplicationContext(),
                        erAgintOrderId, newPlanListBean.getLotteryClassCode(), false);
                CaiboApp.getInstance().getApplicationContext().startActivity(intent);
            } else {
                Intent intent = BallPlanDetailActivity.createIntent(CaiboApp.getInstance().getApplicationContext(), erAgintOrderId, newPlanListBean.getLotteryClassCode());
                CaiboApp.getInstance().getApplicationContext().startActivity(intent);
            }
        } else {
            showToast(status.getMessage());
        }
    }


    /**
     * Request errors show the same unlock-failed message as unlock errors.
     */
    private void onOrderError(Throwable error) throws Exception {
        showToast("解锁失败，请重试");
    }

}
