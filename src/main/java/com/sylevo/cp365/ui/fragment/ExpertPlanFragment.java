/*
 * Lists one expert's plans, either on-sale (planType 0) or history (planType 1), and lets the user
 * tick up to five of them. Pages of 20 are fetched through HttpApi.fetchExpertDetail, and
 * onPlansLoaded hands each result to applyPlanData, which fills newPlans or historyPlans, re-ticks
 * cached selections and toggles the empty view. onPlansLoaded then decides whether more can load.
 * RelationPlanActivity holds one instance of each kind, and ticking one kind while the other has
 * ticks first asks to clear them. Ticks are saved as JSON to CacheStore under select_onsale or
 * select_history with the other key blanked, and applyPlanData restores them when called with from
 * 0 or 1.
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
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentExpertPlanBinding;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.ui.activity.RelationPlanActivity;
import com.sylevo.cp365.util.DialogHelper;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.http.bean.ExpertDetailData;
import com.valrovo.expert.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import local.cache.store.CacheStore;

public class ExpertPlanFragment extends BaseFragment {

    FragmentExpertPlanBinding binding;

    private String expertsName = "";
    private String queryCode = "";
    private String sortType = "0";
    /**
     * Page number sent to the server. A loading refresh resets it to 1, and each applied response
     * that has plan data advances it, so after page 1 is shown a load-more asks for page 2.
     */
    private int pageIndex;
    private int pageNum;
    private int planType = 0;//0在售，1历史
    /**
     * On-sale rows from the latest response only, because applyPlanData clears this list every
     * time.
     */
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> newPlans = new ArrayList<>();
    /**
     * History rows accumulate across pages and are cleared only when the page being applied is
     * page 1.
     */
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> historyPlans = new ArrayList<>();
    /**
     * Ticks restored from the select_onsale cache, used to re-tick on-sale rows with the same
     * order id.
     */
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> onsaleSelected;
    /**
     * Ticks restored from the select_history cache, used the same way for history rows.
     */
    private ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> historySelected;
    private LoadMoreHelper loadMoreHelper;
    private BettingExpertPlanFragment$NewAdapter newAdapter;
    private BettingExpertPlanFragment$HistoryAdapter historyAdapter;

    /**
     * With withLoading the on-sale adapter is emptied and its show-more hidden before the request,
     * so old rows do not show while the loading dialog is up.
     */
    private void refreshPlans(boolean withLoading, String isHistory) {
        if (withLoading) {
            newAdapter.setShowMore(false);
            newAdapter.setNewList(new ArrayList<>());
            newAdapter.setHistoryList(new ArrayList<>());
        }
        requestPlans(withLoading, isHistory);
    }

    private void requestPlans(boolean withLoading, String isHistory) {

        pageNum = 1;
        if (withLoading) {
            showLoadingDialog();
            pageIndex = 1;
        }

        // Requests page pageIndex with page size "20"; onPlansLoaded compares against the same 20
        // to tell a full page from the last one.
        HttpApi.fetchExpertDetail("1", getUserId(), queryCode, expertsName, sortType, String.valueOf(pageIndex), "20", "", "", "001", isHistory, response -> onPlansLoaded(response), error -> {
        });
    }


    private void onPlansLoaded(ExpertDetailData response) throws Exception {

        dismissLoadingDialog();

        // Only code "0" counts as success; any other code shows the server message and leaves the
        // lists as they are.
        if ("0".equals(response.getCode())) {

            // A from value of 2 reads neither cache key, so ticks are restored from whatever
            // onsaleSelected or historySelected were loaded earlier.
            applyPlanData(response.getData(), 2);
            if (response.getData() == null || response.getData().getPlanMap() == null) {
                return;
            }

            if (planType == 0) {
                // A missing or short page means the end. For example, 20 rows keep load-more on,
                // while 13 rows or a null list turn it off. The list checked follows planType.
                if (response.getData().getPlanMap().getNewPlanList() == null || response.getData().getPlanMap().getNewPlanList().size() < 20) {
                    loadMoreHelper.setNoMoreData(true);
                } else {
                    loadMoreHelper.setNoMoreData(false);
                }
            } else {
                if (response.getData().getPlanMap().getHistoryPlanList() == null || response.getData().getPlanMap().getHistoryPlanList().size() < 20) {
                    loadMoreHelper.setNoMoreData(true);
                } else {
                    loadMoreHelper.setNoMoreData(false);
                }
            }
        } else {
            showToast(response.getMsg());
        }
    }

    /**
     * Before ticking a history plan, counts the ticks in the activity's on-sale fragment. If there
     * are any, a dialog offers to clear them: the first callback unticks every on-sale plan and
     * then toggles this one, and the second does nothing. With no ticks, or no on-sale fragment,
     * the plan is toggled at once.
     */
    private void confirmHistorySelect(ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean historyPlan, String expertsName, String group) {

        // The host must be a RelationPlanActivity, or this cast throws ClassCastException.
        ExpertPlanFragment fragment = ((RelationPlanActivity) getActivity()).getOnSaleFragment();
        if (fragment != null) {
            int onsaleSelectCount = 0;
            for (ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean plan : fragment.getNewPlans()) {
                if (plan.isSelect()) {
                    onsaleSelectCount++;
                }
            }

            if (onsaleSelectCount > 0) {

                DialogHelper.showTitledConfirmDialog(CaiboApp.getApp().getCurrentActivity(), "不能同时选择在售方案、复盘方案，要清除当前勾选吗", "清除", "不清除", new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        for (ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean plan : fragment.getNewPlans()) {
                            plan.setSelect(false);
                            fragment.getNewAdapter().notifyDataSetChanged();
                        }
                        toggleHistoryPlan(historyPlan);
                    }
                }, new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {

                    }
                });
            } else {
                toggleHistoryPlan(historyPlan);
            }
        } else {
            toggleHistoryPlan(historyPlan);
        }
    }

    /**
     * type becomes planType in onCreate: 0 for on-sale, 1 for history.
     */
    public static ExpertPlanFragment newInstance(String expertsName, int type) {
        ExpertPlanFragment sbf = new ExpertPlanFragment();
        Bundle bundle = new Bundle();
        bundle.putString("EXPERTSNAME", expertsName);
        bundle.putInt("type", type);
        sbf.setArguments(bundle);
        return sbf;
    }

    /**
     * Unticking is always allowed. Ticking first counts the ticks already in historyPlans, which
     * spans every loaded page: with 5 it shows the limit toast and leaves the plan unticked, with
     * 4 it ticks it.
     */
    private void toggleHistoryPlan(ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean plan) {

        if (plan.isSelect()) {
            plan.setSelect(false);
            historyAdapter.notifyDataSetChanged();
        } else {
            int selectedCount = 0;
            for (ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean p : historyPlans) {
                if (p.isSelect()) {
                    selectedCount++;
                }
            }
            if (selectedCount >= 5) {
                ToastUtil.show(CaiboApp.getApp().getApplicationContext(), "最多只能选择5个方案");
            } else {
                plan.setSelect(true);
                historyAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Same rule as toggleHistoryPlan, but counted over newPlans, which holds only the latest
     * response's rows.
     */
    private void toggleNewPlan(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean plan) {

        if (plan.isSelect()) {
            plan.setSelect(false);
            newAdapter.notifyDataSetChanged();
        } else {
            int selectedCount = 0;
            for (ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean p : newPlans) {
                if (p.isSelect()) {
                    selectedCount++;
                }
            }
            if (selectedCount >= 5) {
                ToastUtil.show(CaiboApp.getApp().getApplicationContext(), "最多只能选择5个方案");
            } else {
                plan.setSelect(true);
                newAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * These getters return the live lists and adapters, which the sibling fragment uses to count
     * and clear ticks.
     */
    public BettingExpertPlanFragment$HistoryAdapter getHistoryAdapter() {
        return historyAdapter;
    }

    public ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> getHistoryPlans() {
        return historyPlans;
    }

    public BettingExpertPlanFragment$NewAdapter getNewAdapter() {
        return newAdapter;
    }

    public ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> getNewPlans() {
        return newPlans;
    }

    /**
     * Stores only the ticked history plans as JSON, for example "[]" when none are ticked, and
     * blanks select_onsale so the cache holds one kind of selection at a time.
     */
    public void saveHistorySelection() {

        ArrayList<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean> selectedPlans = new ArrayList<>();
        for (int i = 0; i < historyPlans.size(); i++) {
            if (historyPlans.get(i).isSelect()) {
                selectedPlans.add(historyPlans.get(i));
            }
        }
        String planStr = new Gson().toJson(selectedPlans);
        CacheStore.getInstance(CaiboApp.getApp().getApplicationContext()).putString("select_history", planStr);
        CacheStore.getInstance(CaiboApp.getApp().getApplicationContext()).putString("select_onsale", "");
    }

    /**
     * Mirror of saveHistorySelection for on-sale plans; it blanks select_history instead.
     */
    public void saveNewSelection() {

        ArrayList<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean> selectedPlans = new ArrayList<>();
        for (int i = 0; i < newPlans.size(); i++) {
            if (newPlans.get(i).isSelect()) {
                selectedPlans.add(newPlans.get(i));
            }
        }
        String planStr = new Gson().toJson(selectedPlans);
        CacheStore.getInstance(CaiboApp.getApp().getApplicationContext()).putString("select_onsale", planStr);
        CacheStore.getInstance(CaiboApp.getApp().getApplicationContext()).putString("select_history", "");
    }

    /**
     * from 0 or 1 first loads the cached on-sale or history ticks, and any other value skips the
     * cache. An empty cached string leaves the previously restored list in place.
     */
    public void applyPlanData(ExpertDetailData.DataBean plans, int from) {

        if (from == 0) {
            String selectOnSaleJson = CacheStore.getInstance(CaiboApp.getApp().getApplicationContext()).getString("select_onsale");
            if (!TextUtils.isEmpty(selectOnSaleJson)) {
                Gson gson = new GsonBuilder().serializeNulls().create();
                onsaleSelected = gson.fromJson(selectOnSaleJson, new TypeToken<List<ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean>>() {
                }.getType());
            }
        } else if (1 == from) {
            String selectHistoryJson = CacheStore.getInstance(CaiboApp.getApp().getApplicationContext()).getString("select_history");
            if (!TextUtils.isEmpty(selectHistoryJson)) {
                Gson gson = new GsonBuilder().serializeNulls().create();
                historySelected = gson.fromJson(selectHistoryJson, new TypeToken<List<ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean>>() {
                }.getType());
            }
        }

        // A missing plan map or expert map returns before anything is cleared, so the shown rows
        // and pageIndex stay as they were, though the cache read above still takes effect.
        if (plans == null || plans.getPlanMap() == null || plans.getExpertMap() == null) {
            return;
        }

        // On-sale rows are replaced each time; history rows are kept unless this is page 1, where
        // a refresh starts over.
        newPlans.clear();
        if (pageIndex == 1) {
            historyPlans.clear();
        }
        // Advanced before the rows are added, so the next request asks for the following page.
        pageIndex++;

        ExpertDetailData.DataBean.PlanMapBean planMapBean = plans.getPlanMap();
        if (planType == 0) {

            if (planMapBean.getNewPlanList() == null || planMapBean.getNewPlanList() == null) {
                return;
            }
            for (int i = 0; i < planMapBean.getNewPlanList().size(); i++) {
                // Only on-sale plans with at least one entry in getMatchs are listed. For example,
                // 20 returned with 3 having empty matchs leaves 17 rows.
                if (planMapBean.getNewPlanList().get(i).getMatchs() != null && planMapBean.getNewPlanList().get(i).getMatchs().size() > 0) {
                    // Restored ticks match on erAgintOrderId and only ever set select to true, so
                    // rows that are already ticked keep their state.
                    if (onsaleSelected != null && onsaleSelected.size() > 0) {
                        ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean plan = planMapBean.getNewPlanList().get(i);
                        for (int j = 0; j < onsaleSelected.size(); j++) {
                            if (plan.getErAgintOrderId().equals(onsaleSelected.get(j).getErAgintOrderId())) {
                                plan.setSelect(true);
                            }
                        }
                    }
                    newPlans.add(planMapBean.getNewPlanList().get(i));
                }
            }

            // With no rows, notLoginText is shown and the list bound as communityViewpager is
            // hidden; otherwise the reverse.
            if (newPlans.size() > 0) {
                binding.notLoginText.setVisibility(View.GONE);
                binding.communityViewpager.setVisibility(View.VISIBLE);
            } else {
                binding.notLoginText.setVisibility(View.VISIBLE);
                binding.communityViewpager.setVisibility(View.GONE);
            }
            newAdapter.notifyDataSetChanged();
        } else {

            // Each new history page is re-ticked against historySelected before it is appended.
            if (planMapBean.getHistoryPlanList() != null && planMapBean.getHistoryPlanList().size() > 0) {
                if (historySelected != null && historySelected.size() > 0) {
                    for (int i = 0; i < planMapBean.getHistoryPlanList().size(); i++) {
                        ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean historyPlan = planMapBean.getHistoryPlanList().get(i);
                        for (int j = 0; j < historySelected.size(); j++) {
                            if (historyPlan.getErAgintOrderId().equals(historySelected.get(j).getErAgintOrderId())) {
                                historyPlan.setSelect(true);
                            }
                        }
                    }
                }

                historyPlans.addAll(planMapBean.getHistoryPlanList());
            }

            if (historyPlans.size() > 0) {
                binding.notLoginText.setVisibility(View.GONE);
                binding.communityViewpager.setVisibility(View.VISIBLE);
            } else {
                binding.notLoginText.setVisibility(View.VISIBLE);
                binding.communityViewpager.setVisibility(View.GONE);
            }

            historyAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            expertsName = bundle.getString("EXPERTSNAME");
            queryCode = "";
            sortType = "0";
            // A missing type defaults to on-sale.
            planType = bundle.getInt("type", 0);
        }
        // appClient is inherited, and it is filled from the app only when the base class has not
        // already set it.
        if (appClient == null) {
            this.appClient = CaiboApp.getApp().getAppClient();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_expert_plan, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // communityViewpager takes a LinearLayoutManager here, so in this layout it is a
        // RecyclerView listing plans vertically.
        binding.communityViewpager.setLayoutManager(new LinearLayoutManager(binding.communityViewpager.getContext()));
        newAdapter = new BettingExpertPlanFragment$NewAdapter(newPlans);
        newAdapter.setDisplayMode(1);
        // Mirror of confirmHistorySelect: ticking an on-sale plan while the activity's history
        // fragment has ticks asks to clear them first. Clearing unticks every history plan and
        // then toggles this one.
        newAdapter.setDetailListener(new BettingExpertPlanFragment$NewAdapter.OnPlanClickListener() {
            @Override
            public void onPlanClick(ExpertDetailData.DataBean.PlanMapBean.NewPlanListBean plan) {
                ExpertPlanFragment fragment = ((RelationPlanActivity) getActivity()).getHistoryFragment();
                if (fragment != null) {
                    int historySelectCount = 0;
                    for (ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean p : fragment.getHistoryPlans()) {
                        if (p.isSelect()) {
                            historySelectCount++;
                        }
                    }

                    if (historySelectCount > 0) {
                        DialogHelper.showTitledConfirmDialog(CaiboApp.getApp().getCurrentActivity(), "不能同时选择在售方案、复盘方案，要清除当前勾选吗", "清除", "不清除", new WidgetDialog.DialogCallback() {
                            @Override
                            public void onClick(WidgetDialog dialog) {
                                for (ExpertDetailData.DataBean.PlanMapBean.HistoryPlanListBean p : fragment.getHistoryPlans()) {
                                    p.setSelect(false);
                                    fragment.getHistoryAdapter().notifyDataSetChanged();
                                }
                                toggleNewPlan(plan);
                            }
                        }, new WidgetDialog.DialogCallback() {
                            @Override
                            public void onClick(WidgetDialog dialog) {

                            }
                        });
                    } else {
                        toggleNewPlan(plan);
                    }
                } else {
                    toggleNewPlan(plan);
                }
            }
        });

        // History row taps go through confirmHistorySelect for the same cross-check.
        historyAdapter = new BettingExpertPlanFragment$HistoryAdapter(historyPlans, (historyPlan, expertsName, group) -> {
            confirmHistorySelect(historyPlan, expertsName, group);
        });
        historyAdapter.setDisplayMode(1);

        // Load-more fetches the next page without the loading dialog, and refresh does nothing.
        // The helper is tied to the adapter matching planType, so each instance drives only one of
        // its two lists.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                refreshPlans(false, "0");
            }

            @Override
            public void onRefresh() {

            }
        }, binding.communityViewpager, planType == 0 ? newAdapter : historyAdapter);

    }
}
