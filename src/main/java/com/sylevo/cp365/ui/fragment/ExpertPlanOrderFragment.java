/*
 * Shows one expert's plan orders: plans on sale in a list inside a header, and history plans in a
 * paged list below it. A load starts on first visibility or on an ExpertEvent of type 1, and later
 * pages load when LoadMoreHelper asks for more. requestPlans tags each request with requestSeq, so
 * only the newest reply reaches onPlansLoaded. That method may rebuild the hit-trend header and
 * then hands the data to bindPlanData, which clears the lists on page 1, appends history, and
 * advances requestPage. The adapters and bindings built in onViewCreated are used by these
 * callbacks, so a load needs the view to exist first.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentExpertPlanOrderBinding;
import com.sylevo.caibo.databinding.HeaderBallPlanOrderBinding;
import com.sylevo.cp365.adapter.PlanOrderListSubAdapter;
import com.sylevo.cp365.event.DetailRefreshEvent;
import com.sylevo.cp365.ui.activity.BallPlanOrderActivity;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.http.bean.PlanOrderExpertListData;
import com.valrovo.corelib.http.bean.PlanOrderListData;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.event.ExpertEvent;
import com.valrovo.expert.customview.PlanTrendView;
import com.valrovo.expert.data.PlanTrendData;
import com.valrovo.expert.util.CouponViewHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ExpertPlanOrderFragment extends BaseVisiableFragment {

    FragmentExpertPlanOrderBinding binding;

    /**
     * Header inflated in onViewCreated and added to headerAdapter; it holds the trend views and
     * the on-sale list.
     */
    private HeaderBallPlanOrderBinding headerBinding;

    /**
     * Sent to the server as the expert to list plans for; filled from the arguments in onCreate.
     */
    private String expertName = "";
    private String orderId = "";
    private io.reactivex.disposables.Disposable disposable;

    private HeaderViewRecyclerAdapter headerAdapter;

    private String lotteryClassCode = "0";
    private PlanOrderListSubAdapter onSaleAdapter;
    private PlanOrderListSubAdapter historyAdapter;
    /**
     * These lists are passed to the adapters by reference, so each change here must be followed by
     * a notify call on the matching adapter.
     */
    private ArrayList<PlanOrderListData.DataBean.PlanListBean> onSalePlans = new ArrayList<>();
    private ArrayList<PlanOrderListData.DataBean.PlanListBean> historyPlans = new ArrayList<>();
    private int listPageStart;
    private boolean loading = false;
    private ArrayList<String> hitStatusList = new ArrayList<>();
    private boolean autoLoad = true;
    private boolean noMoreData = false;
    /**
     * Next page number to request. A top load resets it to 1, and bindPlanData raises it after
     * each bound response.
     */
    private int requestPage;
    /**
     * Grows by one per request; a reply whose captured number no longer matches is ignored.
     */
    private int requestSeq;
    private LoadMoreHelper loadMoreHelper;

    /**
     * Only delegates to requestPlans.
     */
    private void loadPlans(boolean fromTop, String alter) {
        requestPlans(fromTop, alter);
    }

    public ExpertPlanOrderFragment() {
        // Required empty public constructor
    }

    private void loadFirstPage() {
        loadPlans(true, "0");
    }

    /**
     * A top load resets paging to page 1 and shows the loading dialog before the request goes out.
     * Example: two quick calls get seq 1 and 2; if the reply for seq 1 arrives after the second
     * call, requestSeq is 2 and that reply is dropped.
     */
    private void requestPlans(final boolean fromTop, String alter) {
        if (fromTop) {
            listPageStart = 1;
            showLoadingDialog();
            noMoreData = false;
            requestPage = 1;
        }
        final int seq = ++requestSeq;
        HttpApi.fetchExpertPlanOrders(getUserId(), expertName, requestPage,
                data -> {
                    if (seq == requestSeq) {
                        onPlansLoaded(fromTop, data);
                    }
                }, throwable -> {
                    if (seq == requestSeq) {
                        onPlansError(throwable);
                    }
                });
    }

    /**
     * A code other than "0" only hides the loading state and leaves the lists as they are.
     */
    private void onPlansLoaded(boolean fromTop, PlanOrderExpertListData data) throws Exception {
        hideLoading();
        if ("0".equals(data.getCode())) {
            if (fromTop) {
                // The trend header is rebuilt only on top loads; loads of later pages leave it as
                // it is.
                showHitTrend(data.getData().getContinueMap());
            }
            bindPlanData(data.getData());

            // Fewer than 20 history items, or none, marks the end. A page of 20 keeps loading
            // enabled, and a page of 19 stops it.
            loadMoreHelper.setNoMoreData((data.getData().getHistoryPlanList() == null || data.getData().getHistoryPlanList().size() < 20));


        }

    }



    private void onPlansError(Throwable throwable) throws Exception {
        hideLoading();
    }

    /**
     * position indexes onSalePlans, which is the list backing onSaleAdapter; the string is passed
     * on as the source label.
     */
    private void openOnSalePlan(int position) {
        BallPlanOrderActivity.start(getContext(), onSalePlans.get(position).getIssueId(), "专家_计划单_在售");
    }

    private void openHistoryPlan(int position) {
        BallPlanOrderActivity.start(getContext(), historyPlans.get(position).getIssueId(), "专家_计划单_历史");
    }

    /**
     * hitStr holds comma-separated statuses, one trend point each; for example "1,0,1" gives three
     * points. Java's split drops trailing empty parts, so a string made only of commas gives
     * length 0 and the trend is hidden.
     */
    private void showHitTrend(PlanOrderExpertListData.ContinueMap data) {
        if (!TextUtils.isEmpty(data.getHitStr())) {
            String hitStr = data.getHitStr();
            String[] hits = hitStr.split(",");
            if (hits.length > 0) {
                headerBinding.trendLayout.setVisibility(View.VISIBLE);
                headerBinding.trendDivider.setVisibility(View.VISIBLE);
                List<PlanTrendData> planTrendData = new ArrayList<>();
                for (int i = 0; i < hits.length; i++) {
                    PlanTrendData trendData = new PlanTrendData();
                    trendData.setHIT_STATUS(hits[i]);
                    planTrendData.add(trendData);
                }
                PlanTrendView trendView = new PlanTrendView(getContext(), planTrendData);

                // The new view always goes in at index 0. When two or more children exist, the
                // front one is removed first, so a repeat call replaces it instead of stacking
                // another.
                if (headerBinding.trendLayout.getChildCount() >= 2) {
                    headerBinding.trendLayout.removeViewAt(0);
                }
                headerBinding.trendLayout.addView(trendView, 0);
                CouponViewHelper couponViewHelper = new CouponViewHelper();
                // Builds one HTML string from three colored spans at 13sp: the total period count,
                // the hit count in red, and the miss count.
                headerBinding.trendText.setText(couponViewHelper.fromHtml(
                        couponViewHelper.colorText("#333333", ScreenUtil.spToPx(13), "近" + data.getTotalCount() + "期走势：")
                                + couponViewHelper.colorText("#F64646", ScreenUtil.spToPx(13), data.getHitCount() + "红")
                                + couponViewHelper.colorText("#333333", ScreenUtil.spToPx(13), "  " + data.getNoHitCount() + "黑")));
            } else {
                headerBinding.trendLayout.setVisibility(View.GONE);
                headerBinding.trendDivider.setVisibility(View.GONE);
            }
        } else {
            headerBinding.trendLayout.setVisibility(View.GONE);
            headerBinding.trendDivider.setVisibility(View.GONE);
        }
    }

    /**
     * Page 1 replaces both lists, while later pages only append history. Example: the first reply
     * (requestPage 1) clears and refills, and requestPage becomes 2; the next reply appends to
     * historyPlans and requestPage becomes 3.
     */
    private void bindPlanData(PlanOrderExpertListData.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        if (requestPage == 1) {
            historyPlans.clear();
            onSalePlans.clear();
            if (dataBean.getOnSalePlanList() != null && dataBean.getOnSalePlanList().size() > 0) {
                onSalePlans.addAll(dataBean.getOnSalePlanList());

                if (onSalePlans.size() > 0) {
                    headerBinding.onSaleRecyclerView.setVisibility(View.VISIBLE);
                    headerBinding.onSaleEmptyView.setVisibility(View.GONE);
                    if (historyPlans.size() <= 0) {
                        binding.recyclerView.setVisibility(View.VISIBLE);
                    }
                } else {
                    headerBinding.onSaleRecyclerView.setVisibility(View.GONE);
                    headerBinding.onSaleEmptyView.setVisibility(View.VISIBLE);
                }

                onSaleAdapter.notifyDataSetChanged();
            } else {
                headerBinding.onSaleRecyclerView.setVisibility(View.GONE);
                headerBinding.onSaleEmptyView.setVisibility(View.VISIBLE);
            }

        }
        // Raised only after a non-null reply was bound, so a failed or empty reply asks for the
        // same page again.
        requestPage++;
        binding.contentView.setVisibility(View.VISIBLE);
        if (dataBean.getHistoryPlanList() != null && dataBean.getHistoryPlanList().size() > 0) {
            historyPlans.addAll(dataBean.getHistoryPlanList());
        }
        // The empty view shows only when both lists are empty; the list stays visible while either
        // one has items.
        if (historyPlans.size() <= 0 && onSalePlans.size() <= 0) {
            headerBinding.emptyView.setVisibility(View.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
        } else {
            headerBinding.emptyView.setVisibility(View.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
        }
        // headerAdapter wraps historyAdapter, so one notify refreshes the header and the history
        // rows together.
        headerAdapter.notifyDataSetChanged();
        noMoreData = dataBean.getHistoryPlanList() == null || dataBean.getHistoryPlanList().size() < 20;
    }


    /**
     * These argument keys must match the ones read in onCreate.
     */
    public static ExpertPlanOrderFragment newInstance(String expertsName, String orderId, String lotteryClassCode) {
        ExpertPlanOrderFragment fragment = new ExpertPlanOrderFragment();
        Bundle args = new Bundle();
        args.putString("EXPERTSNAME", expertsName);
        args.putString("ORDERID", orderId);
        args.putString("LOTTERYCLASSCODE", lotteryClassCode);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        loadFirstPage();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the field defaults stay. A key with a null value sets the field to
        // null.
        if (getArguments() != null) {
            expertName = getArguments().getString("EXPERTSNAME");
            orderId = getArguments().getString("ORDERID");
            lotteryClassCode = getArguments().getString("LOTTERYCLASSCODE");

        }
        // Fills appClient from the application only when it is not already set.
        if (appClient == null) {
            appClient = CaiboApp.getApp().getAppClient();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expert_plan_order, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Finds the first on-sale plan with matching issue and plan ids, marks it bought with a new
     * subtitle, and redraws only that row. With no match, nothing is redrawn.
     */
    @Subscribe
    public void onEvent(DetailRefreshEvent event) {
        int planIndex = -1;
        for (int i = 0; i < onSalePlans.size(); i++) {
            PlanOrderListData.DataBean.PlanListBean planListBean = onSalePlans.get(i);
            if (planListBean.getIssueId().equals(event.getIssueId()) && planListBean.getPlanId().equals(event.getPlanId())) {
                planListBean.setBuyStatus("1");
                planIndex = i;
                planListBean.setSubTitle("查看");
                break;
            }

        }
        if (planIndex != -1) {
            onSaleAdapter.notifyItemChanged(planIndex);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        // The trailing 1 and 2 select the adapter mode for on-sale and history rows.
        onSaleAdapter = new PlanOrderListSubAdapter(onSalePlans, 1);
        onSaleAdapter.setOnItemClickListener(this::openOnSalePlan);
        historyAdapter = new PlanOrderListSubAdapter(historyPlans, 2);
        historyAdapter.setOnItemClickListener(this::openHistoryPlan);
        headerAdapter = new HeaderViewRecyclerAdapter(historyAdapter);
        // Inflated with the list as parent so its layout params fit, but it is not attached here;
        // addHeaderView puts it into the list.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_ball_plan_order, binding.recyclerView, false);
        headerAdapter.addHeaderView(headerBinding.getRoot());


        headerBinding.onSaleRecyclerView.setFocusable(false);
        headerBinding.onSaleRecyclerView.setLayoutManager(new LinearLayoutManager(headerBinding.onSaleRecyclerView.getContext()));
        headerBinding.onSaleRecyclerView.setAdapter(onSaleAdapter);
        // A load-more request fetches the next page without resetting paging; refresh does
        // nothing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadPlans(false, "0");
            }

            @Override
            public void onRefresh() {

            }
        }, binding.recyclerView, headerAdapter);
        // Nested scrolling is turned off so the outer list does the scrolling for the embedded
        // on-sale list.
        headerBinding.onSaleRecyclerView.setNestedScrollingEnabled(false);
    }


    private void setupViews() {

    }


    /**
     * Only type 1 triggers a reload, which starts again from page 1.
     */
    @Subscribe
    public void onEvent(ExpertEvent event) {
        if (event.getType() == 1) {
            loadPlans(true, "1");
        }

    }
}
