/*
 * Lists the user's historical expert plans through HomeRecommendAdapter over the shared planList,
 * with pull-to-refresh and paging in requests of ten. Tapping a plan whose user identity is "限免"
 * starts a two-request unlock flow. unlockPlan reads the remaining free count,
 * handleUnlockResponse shows a dialog offering unlock or VIP, and choosing unlock calls
 * verifyPlanAccess, whose success opens the detail screen. Other plans open their detail screen
 * directly, picked by whether the lottery class code is a football one. Both unlock requests show
 * the same retry message on failure.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.customview.ActionDialog;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.DialogHelper;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.util.AppUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

public class HistoryPlanListActivity extends BaseActivity {

    @BindView(R.id.history_recyclerview)
    RecyclerView mHistoryRecyclerview;
    @BindView(R.id.history_ptrframelayout)
    PtrFrameLayout mHistoryPtrframelayout;
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> planList = new
            ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean>();
    private HomeRecommendAdapter planAdapter;
    /**
     * Next page to request. It is set to 1 on refresh and advanced only after a successful,
     * non-null response, so a failed load retries the same page.
     */
    private int pageIndex;
    /**
     * Stays false until the first successful response, so the loading dialog appears for every
     * attempt up to the first success and never afterwards.
     */
    private boolean hasLoaded=false;
    private LoadMoreHelper loadMoreHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history_plan_list);
        ButterKnife.bind(this);
        setTitle("历史战绩");
        mHistoryRecyclerview.setLayoutManager(new LinearLayoutManager(this));
        planAdapter = new HomeRecommendAdapter(planList);
        planAdapter.setItemClickListener(new HomeRecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                RecommendedProgramListData.BallPlanEntity.DataBean dataBean = planList.get
                        (position);
                // These plans require a login before the unlock flow; other plans skip it and open
                // the detail screen chosen by AppUtils.isFootballLottery.
                if ("限免".equals(dataBean.getUserIdentity())) {
                    //限免，接口请求看code
                    if (isLogin()) {
                        unlockPlan(dataBean);
                    } else {
                        Navigator.goLogin(HistoryPlanListActivity.this);
                    }
                } else {
                    if (AppUtils.isFootballLottery(dataBean.getLOTTEY_CLASS_CODE())) {
                        startActivity(SchemeDetailNumberActivity.createVipIntent
                                (HistoryPlanListActivity.this, dataBean
                                        .getER_AGINT_ORDER_ID(), dataBean.getLOTTEY_CLASS_CODE(),
                                        false));
                    } else {
                        startActivity(BallPlanDetailActivity.createIntent
                                (HistoryPlanListActivity.this, dataBean
                                        .getER_AGINT_ORDER_ID(), dataBean.getLOTTEY_CLASS_CODE()));
                    }
                }
            }
        });
        // Only onLoadMore is used, and it appends the next page. onRefresh is empty because
        // pull-to-refresh goes through the PtrFrameLayout handler below.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper
                .LoadMoreListener() {

            @Override
            public void onLoadMore() {
                loadPlans(false);
            }

            @Override
            public void onRefresh() {
            }
        }, mHistoryRecyclerview, planAdapter);

        setupPtrHeader(mHistoryPtrframelayout);
        mHistoryPtrframelayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadPlans(true);
            }
        });
        // The first load is a refresh, so pageIndex becomes 1 and the list starts empty.
        loadPlans(true);
    }

    private void unlockPlan(RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
        String orderId = dataBean.getER_AGINT_ORDER_ID();
        // First unlock request; its reply only decides which dialog to show.
        // useFreeAgintOrderCount follows only if the user presses unlock in that dialog.
        appClient.getFreeAgintOrderCount(this, getUserName(), orderId, (data) -> {
            handleUnlockResponse(dataBean, orderId, data);
        }, (error) -> {
            onUnlockError(error);
        });
    }

    private void handleUnlockResponse(RecommendedProgramListData.BallPlanEntity.DataBean
                                              dataBean, String orderId, FreeAgintOrderFreeCountData data) throws
            Exception {
        if ("0000".equals(data.getCode())) {
            // A surplus count of "0" shows dialog type 2 with both title texts, offering close or
            // VIP. Any other count shows type 1 with the count, offering unlock or VIP. Every
            // button records a tracking event with the order id and expert nickname before acting.
            if ("0".equals(data.getData().getSurplusCount())) {
                DialogHelper.showCustomDialog(HistoryPlanListActivity.this, 2, data.getData().getTitle(), data
                        .getData().getTitle1(), new ActionDialog.CustomDialogCallback() {
                    @Override
                    public void onClick(ActionDialog actionDialog) {
                        String nickName = dataBean.getEXPERTS_NICK_NAME();
                        trackHdEventDetail
                                ("limit_free_open_vip", "关闭", orderId, nickName);
                    }
                }, new ActionDialog.CustomDialogCallback() {
                    @Override
                    public void onClick(ActionDialog actionDialog) {
                        String nickName = dataBean.getEXPERTS_NICK_NAME();
                        trackHdEventDetail
                                ("limit_free_open_vip", "开通VIP", orderId, nickName);
                        VIPCenterBuyActivity.start(HistoryPlanListActivity.this);
                    }
                });
            } else {
                DialogHelper.showCustomDialog(HistoryPlanListActivity.this, 1, data.getData().getTitle(), data
                        .getData().getSurplusCount(), new ActionDialog.CustomDialogCallback() {
                    @Override
                    public void onClick(ActionDialog actionDialog) {
                        String nickName = dataBean.getEXPERTS_NICK_NAME();
                        trackHdEventDetail
                                ("limit_free_unlock", "解锁方案", orderId, nickName);
                        verifyPlanAccess(dataBean);
                    }
                }, new ActionDialog.CustomDialogCallback() {
                    @Override
                    public void onClick(ActionDialog actionDialog) {
                        String nickName = dataBean.getEXPERTS_NICK_NAME();
                        trackHdEventDetail
                                ("limit_free_unlock", "开通VIP", orderId, nickName);
                        VIPCenterBuyActivity.start(HistoryPlanListActivity.this);
                    }
                });
            }
        } else if ("0721".equals(data.getCode())) {
            if (AppUtils.isFootballLottery(dataBean.getLabelClassCode())) {
                CaiboApp.getApp().getApplicationContext().startActivity(SchemeDetailNumberActivity
                        .createVipIntent
                                (CaiboApp.getApp().getApplicationContext(), orderId, dataBean
                                        .getLabelClassCode(), false));
            } else {
                CaiboApp.getApp().getApplicationContext().startActivity(BallPlanDetailActivity
                        .createIntent
                                (CaiboApp.getApp().getApplicationContext(), orderId,
                                        dataBean.getLabelClassCode()));
            }
        } else {
            // Any other code shows the server message and opens nothing.
            showMessage(data.getMessage());
        }
    }

    private void onUnlockError(Throwable error) throws Exception {
        showMessage("解锁失败，请重试");
    }

    private void loadPlans(boolean isRefresh) {
        // The isRefresh parameter is captured by both callbacks below, so each response knows
        // whether it replaces or appends.
        if (!hasLoaded) {
            showLoadingDialog();
        }
        if (isRefresh) {
            pageIndex = 1;
        }
        // The page size 10 here is the same number setNoMoreData compares against below.
        ExpertApi.getInstance().getH5HistoryExpertsPlanList(getUserName(), pageIndex, 10)
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<RecommendedProgramListData>() {
                    @Override
                    public void accept(RecommendedProgramListData mData) throws Exception {
                        hasLoaded=true;
                        // clearUser and refreshComplete run on both the success and the failure
                        // path, so the pull-to-refresh header stops after any response.
                        clearUser();
                        mHistoryPtrframelayout.refreshComplete();
                        // A response missing its result or data changes nothing: the list,
                        // pageIndex and the no-more flag stay as they were.
                        if (null != mData && null != mData.getResult() && null != mData
                                .getResult().getData()) {
                            if (isRefresh) {
                                // Clearing only on refresh makes load-more append. The clear
                                // happens after the response arrives, so the old rows stay visible
                                // while loading.
                                planList.clear();
                            }
                            pageIndex++;
                            planList.addAll(mData.getResult().getData());
                            planAdapter.notifyDataSetChanged();
                            // A page shorter than ten ends paging. For example, 7 entries sets
                            // no-more-data, while exactly 10 leaves load-more enabled even if no
                            // further rows exist.
                            loadMoreHelper.setNoMoreData(mData.getResult().getData().size() >= 10 ?
                                    false : true);
                        }
                    }
                }, throwable -> {
                    clearUser();
                    mHistoryPtrframelayout.refreshComplete();
                    // Only a failed load-more is reported to the helper; a failed refresh is
                    // already ended by refreshComplete above.
                    if (!isRefresh) {
                        loadMoreHelper.loadMoreFailed();
                    }
                    new ErrorToastConsumer(this).accept(throwable);
                });
    }

    private void verifyPlanAccess(RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
        String orderId = dataBean.getER_AGINT_ORDER_ID();
        // Second unlock request, sent only from the unlock button of the type-1 dialog.
        appClient.useFreeAgintOrderCount(this, getUserName(), orderId, (status) -> {
            handleDetailResponse(dataBean, orderId, status);
        }, (error) -> {
            onDetailError(error);
        });
    }

    private void handleDetailResponse(RecommendedProgramListData.BallPlanEntity.DataBean dataBean, String orderId, BaseStatus status) throws
            Exception {
        // On "0000" the detail screen opens, chosen by the lottery class code as for a direct
        // click; any other code shows the server message.
        if ("0000".equals(status.getCode())) {
            if (AppUtils.isFootballLottery(dataBean.getLOTTEY_CLASS_CODE())) {
                CaiboApp.getApp().getApplicationContext().startActivity(SchemeDetailNumberActivity
                        .createVipIntent(CaiboApp.getApp().getApplicationContext(), orderId, dataBean
                                .getLOTTEY_CLASS_CODE(), false));
            } else {
                CaiboApp.getApp().getApplicationContext().startActivity(BallPlanDetailActivity
                        .createIntent
                                (CaiboApp.getApp().getApplicationContext(), orderId, dataBean
                                        .getLOTTEY_CLASS_CODE()));
            }
        } else {
            showMessage(status.getMessage());
        }
    }

    private void onDetailError(Throwable error) throws Exception {
        showMessage("解锁失败，请重试");
    }
}
