/*
 * Lists the plans returned for the logged-in user and opens a detail screen when a row is tapped.
 * onViewCreated builds the adapter over the plans list and then calls loadPlans. loadPlans fetches
 * page 1 off the main thread and refills that same list on the main thread. The empty view is
 * shown or hidden by whether the list ends up empty, including after a failed request, which
 * leaves the list untouched.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.util.AppUtils;

import java.util.ArrayList;

/**
 * Third page of MyTakeFragment ("方案"): the plans of the experts the user follows
 * (getMyFocusExpertsPlanList). A number-lottery plan opens SchemeDetailNumberActivity, any other plan
 * BallPlanDetailActivity; those screens do the purchase checks. Logged out, the page stays empty.
 */
public class MyTakePlanFragment extends BaseFragment {

    /**
     * The adapter and the click listener both read this list, so it is cleared and refilled in
     * place rather than replaced.
     */
    private final ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> plans = new ArrayList<>();
    private HomeRecommendAdapter adapter;
    private View emptyView;

    public static MyTakePlanFragment newInstance(String type, String param2) {
        MyTakePlanFragment fragment = new MyTakePlanFragment();
        Bundle args = new Bundle();
        args.putString("param1", type);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_my_take_plan, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyView = view.findViewById(R.id.my_take_plan_empty);
        RecyclerView recyclerView = view.findViewById(R.id.my_take_plan_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new HomeRecommendAdapter(plans);
        // position indexes plans directly, so the list must not change between a bind and a tap
        // without the adapter being notified.
        adapter.setItemClickListener(position -> openPlan(plans.get(position)));
        recyclerView.setAdapter(adapter);
        loadPlans();
    }

    private void loadPlans() {
        // When logged out, no request is made and the list keeps what it held, which on first load
        // is nothing.
        if (!isLoggedIn()) {
            emptyView.setVisibility(View.VISIBLE);
            return;
        }
        // Requests page 1 only. bindToLifecycle ends the stream at the matching lifecycle event,
        // so the callbacks do not reach views after the fragment is gone.
        ExpertApi.getInstance().getMyFocusExpertsPlanList(false, getUserName(), 1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(data -> {
                    // The list is cleared before the result check. A reply whose code is not
                    // "0000", or that lacks a result, therefore empties the list rather than
                    // keeping old rows.
                    plans.clear();
                    if (data != null && TextUtils.equals("0000", data.getResultCode()) && data.getResult() != null
                            && data.getResult().getData() != null) {
                        plans.addAll(data.getResult().getData());
                    }
                    adapter.notifyDataSetChanged();
                    emptyView.setVisibility(plans.isEmpty() ? View.VISIBLE : View.GONE);
                }, error -> emptyView.setVisibility(plans.isEmpty() ? View.VISIBLE : View.GONE));
    }

    private void openPlan(RecommendedProgramListData.BallPlanEntity.DataBean plan) {
        // The lottery class code picks the screen: codes that AppUtils.isFootballLottery accepts
        // go to openSchemeDetailNumber, and all others go to openBallPlanDetail. Both calls
        // receive the plan's order id.
        if (AppUtils.isFootballLottery(plan.getLOTTEY_CLASS_CODE())) {
            AppUtils.openSchemeDetailNumber(getContext(), plan.getER_AGINT_ORDER_ID(), plan.getLOTTEY_CLASS_CODE());
        } else {
            AppUtils.openBallPlanDetail(getContext(), plan.getER_AGINT_ORDER_ID(), plan.getLOTTEY_CLASS_CODE());
        }
    }
}
