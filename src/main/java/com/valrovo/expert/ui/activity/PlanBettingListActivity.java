/*
 * Lists one expert's current plans. startPlanList passes the expert name. onCreate builds a title
 * row above a RecyclerView bound to the plans list, then fires a single request that fills that
 * list. Both adapter callbacks open the ball plan detail through AppUtils, with the plan's order
 * id and lottery code. The request's Disposable is kept so onDestroy can cancel it.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.util.PageHelper;
import com.sylevo.cp365.ui.fragment.BettingExpertPlanFragment$NewAdapter2;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.BettingExpertDetailBean;
import com.valrovo.expert.util.AppUtils;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The plans on sale of one expert (opened from a video's plan button): the expert's current plan
 * list; a row opens the plan's detail page, where buying keeps its own checks.
 */
public class PlanBettingListActivity extends BaseActivity {
    /**
     * Shared by reference with the adapter, so it is refilled in place and then the adapter is
     * notified, never replaced.
     */
    private final ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> plans = new ArrayList<>();
    private BettingExpertPlanFragment$NewAdapter2 adapter;
    private Disposable disposable;

    public static void startPlanList(Context context, String expertName) {
        Intent intent = new Intent(context, PlanBettingListActivity.class);
        intent.putExtra("expertName", expertName);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("专家方案");
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BettingExpertPlanFragment$NewAdapter2(plans);
        // A row selection and its detail click lead to the same plan detail page.
        adapter.setListener(new BettingExpertPlanFragment$NewAdapter2.OnPlanSelectListener() {
            @Override
            public void onItemSelect(int position, BettingExpertDetailBean.ResultEntity.NewPlanListEntity plan) {
                onItemDetailClick(plan);
            }

            @Override
            public void onItemDetailClick(BettingExpertDetailBean.ResultEntity.NewPlanListEntity plan) {
                AppUtils.openBallPlanDetail(PlanBettingListActivity.this, plan.getErAgintOrderId(), plan.getLotteryClassCode());
            }
        });
        recyclerView.setAdapter(adapter);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        PageHelper.addTitleRow(this, page);
        page.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(page);
        // Null when the extra is missing; it is passed to the request as is.
        String expertName = getIntent().getStringExtra("expertName");
        // Most query arguments are fixed. Only the expert name and the signed-in user name vary.
        // The call runs on an IO thread, and its result is handled on the main thread because it
        // touches the adapter.
        disposable = ExpertApi.getInstance()
                .getFreePlanList("erHdService,getRedPlatExpertInfoNew", "0", expertName, "001", getUserName(), "", "1",
                        "0", "0", "", "", "1", 1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // The rows are replaced only on result code "0000" with a non-null plan list.
                    // Any other answer leaves the current rows and shows nothing.
                    if ("0000".equals(data.getResultCode()) && data.getResult() != null && data.getResult().getNewPlanList() != null) {
                        plans.clear();
                        plans.addAll(data.getResult().getNewPlanList());
                        adapter.notifyDataSetChanged();
                    }
                }, e -> showToast("加载失败"));
    }

    @Override
    protected void onDestroy() {
        // Cancels a request still in flight, so its callback cannot touch the adapter after the
        // page is gone.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
