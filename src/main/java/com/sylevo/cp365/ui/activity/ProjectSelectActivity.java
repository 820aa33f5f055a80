/*
 * Lets the user choose from the logged-in user's free betting plans and posts the chosen ones over
 * EventBus. onCreate splits the comma-separated "projectId" extra into selectedOrderIds, then init
 * builds the list and loads page 1 through ExpertApi on an IO thread, with results handled on the
 * main thread. Successful responses go through addPlans, which keeps only plans that have matches
 * and pre-marks those whose order id was passed in; error codes and failures show the empty state.
 * Taps toggle isSelect on the shared planList, and confirmSelection removes unselected plans from
 * that list before posting it. closeActivity and confirmSelection are public because the layout
 * binds to this activity through setActivity.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.sylevo.caibo.databinding.ActivityProjectSelectBinding;
import com.sylevo.cp365.ui.fragment.BaseFragment;
import com.sylevo.cp365.ui.fragment.BettingExpertPlanFragment$NewAdapter2;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.BettingExpertDetailBean;

import java.util.ArrayList;
import java.util.ListIterator;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class ProjectSelectActivity extends BaseActivity {
    private ActivityProjectSelectBinding binding;
    private int pageIndex;
    private BettingExpertPlanFragment$NewAdapter2 planAdapter;
    private String[] selectedOrderIds;
    private ArrayList<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> planList = new ArrayList<>();
    private Disposable requestDisposable;
    /**
     * Refers to this activity and serves as the context in init.
     */
    public ProjectSelectActivity activity = this;

    /**
     * 关闭页面
     */
    public void closeActivity() {
        finish();
    }

    /**
     * 发送选中的方案并关闭页面
     */
    public void confirmSelection() {
        //只保留选中的方案
        if (planList.size() > 0) {
            // Removing through the ListIterator filters planList in place without a
            // ConcurrentModificationException. With an empty list nothing happens and the page
            // stays open.
            for (ListIterator<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> iterator = planList.listIterator(); iterator.hasNext(); ) {
                if (!iterator.next().isSelect()) {
                    iterator.remove();
                }
            }
            // Subscribers get the planList instance itself, now holding only selected plans; it
            // can be empty if none were ticked.
            EventBus.getDefault().post(planList);
            LogUtil.log("shuliang = " + planList.size());
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_project_select);
        binding.setActivity(this);
        // The "projectId" extra must be present. It is split on commas, e.g. "12,34" gives ["12",
        // "34"], and these ids are matched later in addPlans.
        selectedOrderIds = getIntent().getStringExtra("projectId").split(",");
        init();
    }

    private void init() {
        StatusBarCompat.setStatusBarColor(activity, activity.getResources().getColor(R.color.white), true);
        setupRecyclerView();
        refreshPlans();
    }

    /**
     * 拉取免费方案数据
     */
    private void loadPlans(final boolean isRefresh) {

        // A refresh clears the list before the request is sent and starts again at page 1.
        if (isRefresh) {
            planList.clear();
            pageIndex = 1;
        }
        // The disposable is kept so onDestroy can cancel a request still in flight; the page
        // number is sent as a string.
        requestDisposable = ExpertApi.getInstance()
                .getFreePlanList("erHdService,getRedPlatExpertInfoNew", "0", getUserName(), "001", getUserName(), "", "0",
                        "0", "0", "", "", String.valueOf(pageIndex), 1)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BettingExpertDetailBean>() {
                    @Override
                    public void accept(BettingExpertDetailBean dataResponse) {
                        LogUtil.log("选择免费方案返回值 = " + new Gson().toJson(dataResponse));
                        if ("0000".equals(dataResponse.getResultCode())) {
                            // The page index moves on only after a "0000" result; error codes show
                            // the server's description and then the empty state.
                            pageIndex++;
                            addPlans(dataResponse);
                        } else {
                            showMessage(dataResponse.getResultDesc());
                            showStateEmpty();
                        }
                    }
                }, throwable -> {
                    showStateEmpty();
                });

    }


    private void refreshPlans() {
        loadPlans(true);
    }

    private void setupRecyclerView() {
        planAdapter = new BettingExpertPlanFragment$NewAdapter2(planList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerMain.setAdapter(planAdapter);
        binding.recyclerMain.setLayoutManager(layoutManager);
        // Retry shows the content state again and reloads from page 1, which clears the current
        // list.
        this.initStateView(binding.recyclerMain, new BaseFragment.RetryCallback() {
            @Override
            public void onRetry() {
                showStateContent();
                refreshPlans();
            }
        });

        planAdapter.setListener(new BettingExpertPlanFragment$NewAdapter2.OnPlanSelectListener() {
            @Override
            public void onItemDetailClick(BettingExpertDetailBean.ResultEntity.NewPlanListEntity newPlanListEntity) {

            }

            @Override
            public void onItemSelect(int selectPosition, BettingExpertDetailBean.ResultEntity.NewPlanListEntity newPlanListEntity) {
                // Flips the selection of the tapped plan in planList, which the adapter shares,
                // then redraws every row.
                if (planList.get(selectPosition).isSelect()) {
                    planList.get(selectPosition).setSelect(false);
                } else {
                    planList.get(selectPosition).setSelect(true);
                }
                planAdapter.notifyDataSetChanged();
            }
        });

    }

    private void addPlans(BettingExpertDetailBean dataResponse) {
        if (dataResponse.getResult().getNewPlanList() != null) {
            for (int i = 0; i < dataResponse.getResult().getNewPlanList().size(); i++) {
                // Plans with a null or empty match list are dropped and never shown.
                if (dataResponse.getResult().getNewPlanList().get(i).getMatchs() != null && dataResponse.getResult().getNewPlanList().get(i).getMatchs().size() > 0) {
                    // 标记已选中的方案
                    for (int j = 0; j < selectedOrderIds.length; j++) {
                        // Ids are compared exactly, case included, and the search stops at the
                        // first hit.
                        if (selectedOrderIds[j].equals(dataResponse.getResult().getNewPlanList().get(i).getErAgintOrderId())) {
                            dataResponse.getResult().getNewPlanList().get(i).setSelect(true);
                            break;
                        }
                    }
                    planList.add(dataResponse.getResult().getNewPlanList().get(i));
                }
            }
            // The state is decided on the whole accumulated planList, not just this response, so a
            // page that adds nothing keeps earlier plans on screen.
            if (planList.size() > 0) {
                showStateError();
                binding.layoutRecycle.setVisibility(View.VISIBLE);
            } else {
                showStateEmpty();
            }
            planAdapter.notifyDataSetChanged();
        } else {
            showStateEmpty();
        }
    }



    /**
     * projectId should be the comma-separated order ids to pre-select, read back and split in
     * onCreate.
     */
    public static void startSelectActivity(Activity mContext, String projectId) {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(mContext, ProjectSelectActivity.class);
        bundle.putString("projectId", projectId);
        intent.putExtras(bundle);
        mContext.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling the pending request keeps its callbacks from touching views after the
        // activity is destroyed.
        if (requestDisposable != null) {
            requestDisposable.dispose();
        }
        EventBus.getDefault().unregister(this);
    }
}
