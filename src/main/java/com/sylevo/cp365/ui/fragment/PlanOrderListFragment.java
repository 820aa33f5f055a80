/*
 * Shows the plan orders of one type as a paged list. The first fetch waits until the fragment
 * first becomes visible, and later fetches come from load-more and from EventBus events.
 * requestPlanOrders sends the request through HttpApi with the current page, and
 * onPlanOrdersLoaded clears the list (on a refresh) or appends to it. The adapter shares the
 * planOrders list, so updates appear after a notify. FollowChangedEvent (type "999" only) and
 * ExpertEvent type 1 trigger a refresh, and DetailRefreshEvent marks one plan as bought in place.
 * Tapping a row opens BallPlanOrderActivity for the first plan's issue.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentPlanOrderListBinding;
import com.sylevo.cp365.adapter.PlanOrderListAdapter;
import com.sylevo.cp365.event.DetailRefreshEvent;
import com.sylevo.cp365.ui.activity.BallPlanOrderActivity;
import com.sylevo.cp365.ui.activity.PlanOrderListActivity;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.http.bean.PlanOrderListData;
import com.valrovo.expert.event.ExpertEvent;
import com.valrovo.expert.event.FollowChangedEvent;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PlanOrderListFragment extends BaseVisiableFragment {

    /**
     * Holds "000" until onCreate replaces it with the "type" argument; it is sent with every
     * request.
     */
    private String type = "000";

    private ArrayList<PlanOrderListData.DataBean> planOrders = new ArrayList<>();
    /**
     * The page to request next: a refresh sets it to 1 and each successful response adds one.
     */
    private int page;
    private int refreshPage;
    private LoadMoreHelper loadMoreHelper;
    private boolean hasPendingRefresh = false;
    private PlanOrderListAdapter adapter;
    private ArrayList<String> typeList = new ArrayList<>();
    private boolean firstLoad = true;
    private boolean needRefresh = false;

    FragmentPlanOrderListBinding binding;
    private final int pageSize = 20;

    public PlanOrderListFragment() {
        // Required empty public constructor
    }

    public static PlanOrderListFragment newInstance(String type) {
        PlanOrderListFragment fragment = new PlanOrderListFragment();
        Bundle args = new Bundle();
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Delegates to requestPlanOrders; resetPage = true means a refresh from page 1.
     */
    private void loadPlanOrders(boolean resetPage, String days) {
        requestPlanOrders(resetPage, days);
    }

    private void refreshPlanOrders() {
        loadPlanOrders(true, "0");
    }

    private void requestPlanOrders(boolean resetPage, String days) {
        // Only a refresh resets paging and shows the blocking loading dialog; a load-more keeps
        // the current page.
        if (resetPage) {
            page = 1;
            showLoadingDialog();
            needRefresh = false;
            refreshPage = 1;
        }
        // The empty text is hidden before every request and shown again by the success handler
        // only when needed.
        binding.historyEmptyTv.setVisibility(View.GONE);

        Consumer<PlanOrderListData> onSuccess = data -> {
            onPlanOrdersLoaded(resetPage, data);
        };
        Consumer<Throwable> onError = e -> {
            onPlanOrdersError(e);
        };
        // The Consumers are passed as method references; page is read now, so a refresh always
        // asks for page 1.
        HttpApi.fetchPlanOrderList(getUserName(), type, page, onSuccess::accept, onError::accept);
    }
    /**
     * A code of "0" means success; the Exception in the signature matches Consumer.accept, which
     * the callback wraps.
     */
    private void onPlanOrdersLoaded(boolean resetPage,PlanOrderListData data) throws Exception {
        dismissLoadingDialog();
        if ("0".equals(data.getCode())) {
            // The host is told only when it is a PlanOrderListActivity; other hosts are left
            // alone.
            notifyActivityUpdated();
            if (resetPage) {
                planOrders.clear();
            }

            page += 1;
            planOrders.addAll(data.getData());
            adapter.notifyDataSetChanged();
            // A short page ends paging: for example, 12 rows with pageSize 20 gives 12 < 20, so no
            // more load-more.
            loadMoreHelper.setNoMoreData(data.getData().size() < pageSize);
            // The empty text shows only when a refresh returns no rows; an empty load-more keeps
            // the existing rows silently.
            if (resetPage && planOrders.size() == 0) {
                binding.historyEmptyTv.setVisibility(View.VISIBLE);
            }
        } else {
            // On a non-"0" code, a refresh shows the empty text but does not clear rows it already
            // had.
            if (resetPage) {
                binding.historyEmptyTv.setVisibility(View.VISIBLE);
            }
        }
    }
    /**
     * A failed request only closes the dialog; page and rows stay, so the next load-more asks for
     * the same page.
     */
    private void onPlanOrdersError(Throwable e) throws Exception {
        dismissLoadingDialog();
    }

    private void notifyActivityUpdated() {
        if (getActivity() != null && getActivity() instanceof PlanOrderListActivity) {
            ((PlanOrderListActivity) getActivity()).showExplain();
        }
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // The first fetch is deferred until the page is first shown, so pages of a pager that are
        // never opened make no request.
        refreshPlanOrders();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
        // Reuses the application's shared client when the base class has not set one.
        if(appClient==null) appClient = CaiboApp.getApp().getAppClient();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_plan_order_list, container, false);

        return binding.getRoot();
    }

    private void setupDefaults() {
    }

    private Disposable subscription;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposes the stored subscription if one was assigned.
        if (subscription != null)
            subscription.dispose();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FollowChangedEvent event) {
        // Only the list of type "999" reloads when a follow changes.
        if ("999".equals(type))
            refreshPlanOrders();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupDefaults();
        binding.historyRecyclerView.setLayoutManager(new LinearLayoutManager(binding.historyRecyclerView.getContext()));
        adapter = new PlanOrderListAdapter(planOrders);
        adapter.setOnItemClickListener(new PlanOrderListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // The position indexes planOrders directly because the adapter holds the same
                // list; the issue of the order's first plan is opened.
                PlanOrderListData.DataBean planOrderData = planOrders.get(position);
                BallPlanOrderActivity.start(getContext(), planOrderData.getPlanList().get(0).getIssueId(), "计划单列表");
            }
        });
        adapter.setSource(1);
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadPlanOrders(false, "0");
            }

            @Override
            public void onLoadMoreEnd() {

            }
        }, binding.historyRecyclerView, adapter);
    }



    @Subscribe
    public void onEvent(ExpertEvent event) {
        // Only event type 1 causes a refresh; other types are ignored.
        switch (event.getType()) {
            case 1:
                loadPlanOrders(true, "1");
                break;
        }
    }

    @Subscribe
    public void onEvent(DetailRefreshEvent event) {
        // The loops scan every plan of every order. The break leaves only the inner loop, so after
        // the scan changedRow holds the last order that had a matching plan.
        int changedRow = -1;
        for (int i = 0; i < planOrders.size(); i++) {
            for (int j = 0; j < planOrders.get(i).getPlanList().size(); j++) {
                PlanOrderListData.DataBean.PlanListBean planListBean = planOrders.get(i).getPlanList().get(j);
                // A plan matches when both its issue id and plan id equal the event's.
                if (planListBean.getIssueId().equals(event.getIssueId()) && planListBean.getPlanId().equals(event.getPlanId())) {
                    // Marks the plan as bought ("1") and sets the subtitle text in place, with no
                    // new request.
                    planListBean.setBuyStatus("1");
                    planListBean.setSubTitle("查看");
                    changedRow = i;
                    break;
                }
            }
        }

        // Only the row found is redrawn, and nothing is redrawn when no plan matched.
        if (changedRow != -1)
            adapter.notifyItemChanged(changedRow);
    }
}
