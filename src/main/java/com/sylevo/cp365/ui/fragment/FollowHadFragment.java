/*
 * Shows a signed-in user's followed experts and their plans or, when signed out or following
 * nobody, a grid of recommended experts to follow in bulk. Loading starts the first time the
 * fragment becomes visible, then repeats on resume, onVisible and pull-to-refresh.
 * loadAttentionList fills the header grid and then loadFollowedExperts pages plans into the main
 * list, while an empty result switches to the recommendation grid through loadRecommendList. The
 * fragment owns three lists and shares each by reference with an adapter, so every update changes
 * the list and then notifies that adapter. Tapping a plan routes by its identity and lottery class
 * through free-unlock, VIP-tip or direct detail screens.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ItemFollowHeadBinding;
import com.sylevo.caibo.databinding.MasterAttentionItemLayoutBinding;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.customview.DrawableLeftCenterTextView;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.FollowExpertActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.ui.activity.VIPCenterBuyActivity;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.DialogUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.event.FollowChangedEvent;
import com.valrovo.expert.event.FollowStateEvent;
import com.valrovo.expert.data.BallAttentionExpertBean;
import com.valrovo.expert.data.DoBuyPlan;
import com.valrovo.expert.data.MoreAttentionBean;
import com.valrovo.expert.data.RecommendedProgramListData;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.FigureDetailActivity;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.PrefUtil;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class FollowHadFragment extends BaseVisiableFragment {

    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.change_tv)
    DrawableLeftCenterTextView mChangeTv;
    @BindView(R.id.add_tv)
    DrawableLeftCenterTextView mAddTv;
    @BindView(R.id.ptrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;
    @BindView(R.id.root_view)
    RelativeLayout mRootView;
    @BindView(R.id.empty_recyclerView)
    RecyclerView mEmptyRecyclerView;
    /**
     * masterView holds the recommendation grid and is shown or hidden opposite mPtrFrameLayout,
     * which holds the followed list; every branch in this class that sets one also sets the other.
     */
    @BindView(R.id.master_view)
    LinearLayout masterView;

    private HomeRecommendAdapter recommendAdapter;
    /**
     * Backs recommendAdapter by reference: loadFollowedExperts results are appended here, and item
     * clicks read from it by the position the adapter reports.
     */
    private ArrayList<RecommendedProgramListData.BallPlanEntity.DataBean> list = new ArrayList<>();
    /**
     * Backs followHeadAdapter and is replaced wholesale on each successful, non-empty
     * attention-list load.
     */
    private ArrayList<BallAttentionExpertBean.ResultBean.DataBean> headList = new ArrayList<>();
    /**
     * Backs masterAdapter; the chosen flags set by onMasterLoaded and toggled by the adapter are
     * what add() reads to build the follow request.
     */
    private ArrayList<MoreAttentionBean.ExpertInfo> masterList = new ArrayList<>();

    private MasterAdapter masterAdapter;

    /**
     * Stays true until the first visible callback, so onResume does not load anything before the
     * fragment has been shown once.
     */
    private boolean firstVisible = true;
    /**
     * Page of recommended experts to request next; loadRecommendList(true) resets it to 1 and only
     * a successful load advances it.
     */
    private int pageIndex;
    private io.reactivex.disposables.Disposable pendingRequest;
    private TextView headerTotalTv;
    private HeadAdapter followHeadAdapter;
    private HeaderViewRecyclerAdapter headerAdapter;
    /**
     * Next page of followed-experts plans; loadFollowedExperts and onRecommendLoaded reset and
     * advance it.
     */
    private int followPage;
    private LoadMoreHelper loadMoreHelper;

    /**
     * Builds the fragment with an empty argument bundle; this class reads no arguments back.
     */
    public static FollowHadFragment newInstance() {
        Bundle args = new Bundle();
        FollowHadFragment fragment = new FollowHadFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_follow_had, container, false);
        return v;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Once the first visible pass has run, each resume checks login again: a signed-in user
        // reloads the followed list, otherwise the recommendation grid is shown from page 1 and a
        // FollowStateEvent(1) is posted.
        if (!firstVisible) {
            if (isLoggedIn()) {
                loadAttentionList(false);
            } else {
                masterView.setVisibility(View.VISIBLE);
                mPtrFrameLayout.setVisibility(View.GONE);
                loadRecommendList(true);
                EventBus.getDefault().post(new FollowStateEvent(1));
            }
        }
    }

    @Override
    public void onVisibilityChanged(boolean visible, boolean fromUser) {
        super.onVisibilityChanged(visible, fromUser);
        // Runs once, because clearing firstVisible both guards this block and enables the reload
        // in onResume. The retry callback given to initStateView repeats the same login-dependent
        // load.
        if (visible && firstVisible) {
            firstVisible = false;
            initStateView(mRootView, new BaseFragment.RetryCallback() {
                @Override
                public void onRetry() {
                    hideStateView();
                    if (isLoggedIn()) {
                        loadAttentionList(false);
                    } else {
                        masterView.setVisibility(View.VISIBLE);
                        mPtrFrameLayout.setVisibility(View.GONE);
                        loadRecommendList(true);
                        EventBus.getDefault().post(new FollowStateEvent(1));
                    }
                }
            });
            if (isLoggedIn()) {
                loadAttentionList(false);
            } else {
                masterView.setVisibility(View.VISIBLE);
                mPtrFrameLayout.setVisibility(View.GONE);
                loadRecommendList(true);
                EventBus.getDefault().post(new FollowStateEvent(1));
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Three-column grid of recommended experts; masterAdapter shares masterList, so later
        // changes only need notifyDataSetChanged.
        mEmptyRecyclerView.setLayoutManager(new GridLayoutManager(mEmptyRecyclerView.getContext(), 3));
        masterAdapter = new MasterAdapter(masterList);
        mEmptyRecyclerView.setAdapter(masterAdapter);

        mRecyclerView.setLayoutManager(new LinearLayoutManager(mRecyclerView.getContext()));
        recommendAdapter = new HomeRecommendAdapter(list);
        recommendAdapter.setTabType(3);
        recommendAdapter.setItemClickListener(new HomeRecommendAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                RecommendedProgramListData.BallPlanEntity.DataBean dataBean = list.get(position);
                // Order of checks matters: 限免 plans go through the free-count check and need
                // login, football-lottery plans open the VIP scheme screen without a login check,
                // and all other plans need login and may first show a VIP tip.
                if ("限免".equals(dataBean.getUserIdentity())) {
                    if (isLoggedIn())
                        checkFreeUnlock(dataBean);
                    else
                        Navigator.goLogin(getContext());
                } else if (AppUtils.isFootballLottery(dataBean.getLOTTEY_CLASS_CODE())) {
                    startActivity(SchemeDetailNumberActivity.createVipIntent(getContext(),
                            dataBean.getER_AGINT_ORDER_ID(),
                            dataBean.getLOTTEY_CLASS_CODE(),
                            false));
                } else {
                    if (isLoggedIn()) {
                        // A vipMissOut of "1" triggers the VIP tip unless the no_show_vip
                        // preference is set, in which case the detail opens directly, as it does
                        // for any other value.
                        if ("1".equals(dataBean.getVipMissOut())) {
                            if (!PrefUtil.getBoolean(getActivity(), "no_show_vip", false)) {
                                checkVipMissOut(getUserName(), dataBean);
                            } else {
                                startActivity(BallPlanDetailActivity.createIntent(getContext(),
                                        dataBean.getER_AGINT_ORDER_ID(),
                                        dataBean.getLOTTEY_CLASS_CODE()));
                            }
                        } else {
                            startActivity(BallPlanDetailActivity.createIntent(getContext(),
                                    dataBean.getER_AGINT_ORDER_ID(),
                                    dataBean.getLOTTEY_CLASS_CODE()));
                        }
                    } else {
                        Navigator.goLogin(getContext());
                    }
                }
            }
        });
        // Wraps the plan adapter so the header, holding the total count, head grid and find-all
        // link, sits above the plans; LoadMoreHelper is given this wrapper together with
        // mRecyclerView.
        headerAdapter = new HeaderViewRecyclerAdapter(recommendAdapter);
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.follow_header_layout, mRecyclerView, false);
        RecyclerView headRecyclerView = (RecyclerView) headView.findViewById(R.id.header_recyclerView);
        headerTotalTv = (TextView) headView.findViewById(R.id.header_total_tv);
        View headerFindAllTv = headView.findViewById(R.id.header_findAll_tv);
        headerFindAllTv.setOnClickListener(this::openFollowExpert);
        headerAdapter.addHeaderView(headView);

        // Reaching the end asks for the next page with isFirstPage false, so followPage is kept
        // and the results are appended.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadFollowedExperts(false, true);
            }

            @Override
            public void onLoadComplete() {

            }
        }, mRecyclerView, headerAdapter);

        setupRefreshHeader(mPtrFrameLayout);
        // A pull refresh reloads the header attention list and page 1 of the plans; when the
        // attention load succeeds with experts, it requests page 1 of the plans again with
        // isFollow false.
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadAttentionList(true);
                loadFollowedExperts(true, true);
            }
        });
        followHeadAdapter = new HeadAdapter(headList);
        headRecyclerView.setFocusable(false);
        // Four-column grid of followed experts inside the header.
        headRecyclerView.setLayoutManager(new GridLayoutManager(headRecyclerView.getContext(), 4));
        headRecyclerView.setAdapter(followHeadAdapter);
    }

    /**
     * Reloads the followed list whenever the base class calls onVisible, without the login check
     * used in onResume.
     */
    @Override
    protected void onVisible() {
        super.onVisible();
        loadAttentionList(false);
    }

    @OnClick(R.id.change_tv)
    void change() {
        // Asks for the next batch of recommended experts without resetting pageIndex, so each tap
        // moves on one page; signed-out users are sent to login.
        trackUmengEventWithValue("home_expert_focus_change", userRole);
        if (isLoggedIn())
            loadRecommendList(false);
        else
            Navigator.goLogin(getActivity());
    }

    @OnClick(R.id.add_tv)
    void add() {
        trackUmengEventWithValue("home_expert_focus_addall", userRole);
        if (isLoggedIn()) {
            // Builds two comma-separated lists from the chosen entries and skips the user's own
            // expert name. Both loops use the same filters in the same order, so the nth name
            // lines up with the nth class code: chosen A (class x) and B (class y) give "A,B" and
            // "x,y".
            StringBuilder expertNames = new StringBuilder();
            for (MoreAttentionBean.ExpertInfo expertInfo : masterList) {
                if (getUserName().equals(expertInfo.getEXPERTS_NAME()))
                    continue;
                if (expertInfo.isChosenState()) {
                    if (!TextUtils.isEmpty(expertNames))
                        expertNames.append(",");
                    expertNames.append(expertInfo.getEXPERTS_NAME());
                }
            }
            // No request is sent when nothing qualifies; since onMasterLoaded marks each loaded
            // entry chosen, this happens only after the user deselects entries, or when the list
            // is empty or holds only the user's own entry.
            if (TextUtils.isEmpty(expertNames.toString())) {
                showToast("请选择");
                return;
            }
            StringBuilder classCodes = new StringBuilder();
            for (MoreAttentionBean.ExpertInfo expertInfo : masterList) {
                if (getUserName().equals(expertInfo.getEXPERTS_NAME()))
                    continue;
                if (expertInfo.isChosenState()) {
                    if (!TextUtils.isEmpty(classCodes))
                        classCodes.append(",");
                    classCodes.append(expertInfo.getEXPERTS_CLASS_CODE());
                }
            }
            // The result is handled by onFollowResult. Errors go to ErrorToastConsumer.
            followExperts(expertNames.toString(), classCodes.toString());
        } else
            Navigator.goLogin(getActivity());
    }

    /**
     * 关注专家
     */
    private void followExperts(String expertNames, String classCode) {
        // Sends the follow request on the io scheduler and handles the DoBuyPlan result on the
        // main thread, with the subscription tied to the fragment lifecycle by bindToLifecycle.
        ExpertApi.getInstance().focusExpert(expertNames, getUserName(), classCode)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(result -> onFollowResult(expertNames, result), new ErrorToastConsumer(getActivity()));
    }

    /**
     * 获取更多推荐专家
     */
    private void loadRecommendList(boolean needReset) {
        // Only a reset rewinds to page 1; otherwise the request uses the page onMasterLoaded last
        // advanced to, asking for 9 experts.
        if (needReset)
            pageIndex = 1;
        ExpertApi.getInstance().getMyMoreFocusExpertsNew(getUserName(), "", String.valueOf(this.pageIndex), "9")
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(result -> onMasterLoaded(result), error -> onRecommendError(needReset, error));
    }

    private void openFollowExpert(View view) {
        // Logs a tracking event, then opens the full followed-experts screen.
        CaiboApp.getApp().trackHdEventWithLabel("expert_tab_focus_to_all", 0);
        startActivity(new Intent(view.getContext(), FollowExpertActivity.class));
    }

    private void onFollowResult(String expertNames, DoBuyPlan result) {
        if (result != null) {
            // "0000" is the success code in every response check of this class. On success the
            // grid is swapped for the followed list, a FollowChangedEvent carries the followed
            // names, and the followed list is reloaded; any other code shows the server's
            // description, and a null result does nothing.
            if ("0000".equals(result.getResultCode())) {
                showToast("关注成功");
                mPtrFrameLayout.setVisibility(View.VISIBLE);
                masterView.setVisibility(View.GONE);
                EventBus.getDefault().post(new FollowChangedEvent(1, expertNames));
                loadAttentionList(false);
            } else {
                showToast(result.getResultDesc());
            }
        }
    }

    private void onMasterLoaded(MoreAttentionBean moreAttentionBean) {
        // The dialog is dismissed before the result is checked, so it closes even on a null or
        // failed response.
        dismissLoadingDialog();
        if (moreAttentionBean != null) {
            if ("0000".equals(moreAttentionBean.getResultCode())) {
                // Each successful load replaces the grid instead of appending and advances
                // pageIndex: a reset load requests page 1 and leaves pageIndex at 2, so the next
                // change tap requests page 2.
                masterList.clear();
                pageIndex++;
                masterList.addAll(moreAttentionBean.getResult().getData());
                // Every new entry starts chosen, so add() follows the whole batch unless the user
                // deselects some.
                for (MoreAttentionBean.ExpertInfo info : masterList) {
                    info.setChosenState(true);
                }
                masterAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Only a failed reset load shows the empty state; a failed change tap leaves the current grid
     * as it is.
     */
    private void onRecommendError(boolean needReset, Throwable throwable) {
        if (needReset)
            showEmptyState();
    }

    /**
     * 请求关注列表
     */
    public void loadAttentionList(boolean animated) {
        // Requests the first 8 followed experts; animated goes straight to the API, and only
        // pull-to-refresh passes true.
        ExpertApi.getInstance().getMyFocusExperts(animated, this.getUserName(), "", 1, 8)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(new io.reactivex.functions.Consumer<BallAttentionExpertBean>() {
                    @Override
                    public void accept(BallAttentionExpertBean result) {
                        dismissLoadingDialog();
                        if (result != null && "0000".equals(result.getResultCode())) {
                            // A non-empty list shows the followed view, sets the total from the
                            // first item's attention count, replaces the head grid and reloads
                            // page 1 of plans. An empty list switches to the recommendation grid
                            // from page 1. A null result or failed code changes nothing beyond
                            // dismissing the dialog.
                            if (result.getResult().getData().size() > 0) {
                                masterView.setVisibility(View.GONE);
                                mPtrFrameLayout.setVisibility(View.VISIBLE);
                                headerTotalTv.setText("共关注" + result.getResult().getData().get(0).getAttentionCount() + "个专家");
                                headList.clear();
                                headList.addAll(result.getResult().getData());
                                followHeadAdapter.notifyDataSetChanged();
                                loadFollowedExperts(true, false);
                            } else {
                                masterView.setVisibility(View.VISIBLE);
                                mPtrFrameLayout.setVisibility(View.GONE);
                                loadRecommendList(true);
                            }
                        }
                    }
                }, error -> onAttentionListError(error));

    }

    /**
     * 加载关注的专家方案数据
     */
    private void loadFollowedExperts(final boolean isFirstPage, boolean isFollow) {
        // A first-page load resets followPage to 1. Errors end the refresh and go to
        // ErrorToastConsumer, and followPage and the list stay as they were.
        if (isFirstPage)
            followPage = 1;
        // isFollow goes straight to the API: load-more and refresh pass true, and the
        // attention-list success path passes false.
        ExpertApi.getInstance().getMyFocusExpertsPlanList(isFollow, getUserName(), followPage)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(data -> onRecommendLoaded(isFirstPage, data), error -> {
                    mPtrFrameLayout.refreshComplete();
                    new ErrorToastConsumer(getActivity()).accept(error);
                });
    }

    /**
     * Any failure of the attention-list request shows the empty state, whatever the error.
     */
    private void onAttentionListError(Throwable error) {
        showEmptyState();
    }

    private void onRecommendLoaded(boolean needReset, RecommendedProgramListData data) {
        // The refresh indicator is stopped first so it ends on every response, including a null or
        // failed one.
        mPtrFrameLayout.refreshComplete();
        if (data != null) {
            if (TextUtils.equals("0000", data.getResultCode())) {
                // A reset clears the list and rewinds followPage, and every success then advances
                // it by one: page 1 leaves followPage at 2, so the next load-more asks for page 2.
                if (needReset) {
                    list.clear();
                    followPage = 1;
                }
                followPage++;
                list.addAll(data.getResult().getData());
                recommendAdapter.notifyDataSetChanged();
                // Fewer than 20 items marks the end: a page of 20 leaves load-more on, while a
                // page of 13 turns it off.
                loadMoreHelper.setNoMore(data.getResult().getData().size() < 20);
            }
        }
    }

    /**
     * Shows the same retry toast for any unlock failure.
     */
    private void onUnlockError(Throwable throwable) {
        showToast("解锁失败，请重试");
    }

    /**
     * Unlocks a free plan through BallDetailApi and passes the plan and order id read here, with
     * the returned status, to onOrderStatus.
     */
    private void unlockPlan(RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
        String orderId = dataBean.getER_AGINT_ORDER_ID();
        BallDetailApi.unlockFreeOrder(this, getUserName(), orderId, order -> onOrderStatus(dataBean, orderId, order), error -> onUnlockError(error));
    }


    /**
     * 限免订单
     */
    private void checkFreeUnlock(RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
        // Asks how many free unlocks the user has left for this order; the reply goes to
        // handleFreeCountResult, and failures show a retry toast.
        String orderId = dataBean.getER_AGINT_ORDER_ID();
        BallDetailApi.requestFreeCount(this, getUserName(), orderId, countData -> handleFreeCountResult(dataBean, orderId, countData), error -> onFreeUnlockError(error));
    }

    private void onOrderStatus(RecommendedProgramListData.BallPlanEntity.DataBean dataBean, String orderId, BaseStatus order) {
        // On success the unlocked plan opens the same way a normal click would, chosen by lottery
        // class, with the screen started from the application context rather than the fragment;
        // any other code shows the server message.
        if ("0000".equals(order.getCode())) {
            if (AppUtils.isFootballLottery(dataBean.getLOTTEY_CLASS_CODE())) {
                CaiboApp.getApp().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getApp().getApplicationContext(),
                        orderId,
                        dataBean.getLOTTEY_CLASS_CODE(),
                        false));
            } else {
                CaiboApp.getApp().getApplicationContext().startActivity(BallPlanDetailActivity.createIntent(CaiboApp.getApp().getApplicationContext(),
                        orderId,
                        dataBean.getLOTTEY_CLASS_CODE()));
            }
        } else {
            showToast(order.getMessage());
        }
    }

    private void onFreeUnlockError(Throwable throwable) {
        showToast("解锁失败，请重试");
    }

    private void handleFreeCountResult(RecommendedProgramListData.BallPlanEntity.DataBean dataBean, String orderId, FreeAgintOrderFreeCountData countData) {
        // Three outcomes: "0000" shows a dialog chosen by the remaining count, "0721" opens the
        // plan at once using getLabelClassCode instead of the lottery class code, and any other
        // code shows the server message.
        if (TextUtils.equals("0000", countData.getCode())) {
            // A count of exactly "0" shows dialog type 2, whose buttons either close or open VIP
            // purchase; any other count shows type 1 with that count, whose first button unlocks
            // the plan through unlockPlan. Each button logs the order id and expert nick name.
            if ("0".equals(countData.getData().getSurplusCount())) {
                DialogHelper.showCustomDialog(getActivity(), 2, countData.getData().getTitle(), countData.getData().getTitle1(), actionDialog -> {
                    String expertName = dataBean.getEXPERTS_NICK_NAME();
                    trackEventWithParams("limit_free_open_vip", "关闭", orderId, expertName);
                }, dialog -> {
                    String expertName = dataBean.getEXPERTS_NICK_NAME();
                    trackEventWithParams("limit_free_open_vip", "开通VIP", orderId, expertName);
                    VIPCenterBuyActivity.start(getContext());
                });
            } else {
                DialogHelper.showCustomDialog(getActivity(), 1, countData.getData().getTitle(), countData.getData().getSurplusCount(), dialog -> {
                    String expertName = dataBean.getEXPERTS_NICK_NAME();
                    trackEventWithParams("limit_free_unlock", "解锁方案", orderId, expertName);
                    unlockPlan(dataBean);
                }, dialog -> {
                    String expertName = dataBean.getEXPERTS_NICK_NAME();
                    trackEventWithParams("limit_free_unlock", "开通VIP", orderId, expertName);
                    VIPCenterBuyActivity.start(getContext());
                });
            }
        } else if (TextUtils.equals("0721", countData.getCode())) {
            if (AppUtils.isFootballLottery(dataBean.getLabelClassCode())) {
                CaiboApp.getApp().getApplicationContext().startActivity(SchemeDetailNumberActivity.createVipIntent(CaiboApp.getApp().getApplicationContext(),
                        orderId,
                        dataBean.getLabelClassCode(),
                        false));
            } else {
                CaiboApp.getApp().getApplicationContext().startActivity(BallPlanDetailActivity.createIntent(CaiboApp.getApp().getApplicationContext(),
                        orderId,
                        dataBean.getLabelClassCode()));
            }
        } else
            showToast(countData.getMessage());
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
        showErrorState();
    }

    /**
     * pendingRequest holds the latest tip request. Any earlier one is passed to dispose() before being
     * replaced.
     */
    public void checkVipMissOut(String userName, RecommendedProgramListData.BallPlanEntity.DataBean dataBean) {
        if (pendingRequest != null) {
            pendingRequest.dispose();
        }

        pendingRequest = ExpertApi.getInstance().getVipMissOrderDes(userName).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(bindToLifecycle()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.functions.Consumer<VipMissOutBean>() {
                @Override
                public void accept(VipMissOutBean vipMissOutBean) throws Exception {
                    // Acts only on a "0000" response with a non-null result; anything else does
                    // nothing, and request errors go to ErrorToastConsumer.
                    if (vipMissOutBean != null && vipMissOutBean.getResultCode().equals("0000")) {
                        if (vipMissOutBean.getResult() == null) {
                            return;
                        }

                        // A user whose isVip is "0" sees the tip dialog, whose callback opens the
                        // detail through openDetail; any other value goes straight to the detail.
                        if ("0".equals(vipMissOutBean.getResult().getIsVip())) {// 0: 未开通VIP
                            DialogUtil.showVipDialog(getActivity(),
                                    3,
                                    vipMissOutBean.getResult().getVipMissOutDes(),
                                    dialog -> openDetail(dataBean, dialog));//dialog就是传过去的view
                        } else {
                            startActivity(BallPlanDetailActivity.createIntent(getContext(),
                                    dataBean.getER_AGINT_ORDER_ID(),
                                    dataBean.getLOTTEY_CLASS_CODE()));
                        }
                    }
                }
            }, new ErrorToastConsumer(getActivity()));
    }

    /**
     * The dialog view is not used; the detail opens the same way as a direct click.
     */
    private void openDetail(RecommendedProgramListData.BallPlanEntity.DataBean dataBean, View dialog) {
        startActivity(BallPlanDetailActivity.createIntent(getContext(),
                dataBean.getER_AGINT_ORDER_ID(),
                dataBean.getLOTTEY_CLASS_CODE()));
    }

    /**
     * Binds recommended experts from a list it shares with the fragment, so the fragment changes
     * that list and then notifies. Each card's concern icon shows the chosen flag and flips it
     * when tapped, and add() reads those flags.
     */
    public static class MasterAdapter extends DataBoundAdapter<MasterAttentionItemLayoutBinding> {

        private ArrayList<MoreAttentionBean.ExpertInfo> experts;

        public MasterAdapter(ArrayList<MoreAttentionBean.ExpertInfo> experts) {
            super(R.layout.master_attention_item_layout);
            this.experts = experts;
        }

        @Override
        public int getItemCount() {
            // A null or empty list both give 0 items.
            return experts == null || experts.isEmpty() ? 0 : experts.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<MasterAttentionItemLayoutBinding> holder, int position) {
            MoreAttentionBean.ExpertInfo modelData = experts.get(position);
            ImageLoader.loadCircleImage(holder.binding.ivHead.getContext(), modelData.getHEAD_PORTRAIT(), holder.binding.ivHead, R.drawable.user_img_bg, -1);
            ImageLoader.loadImage(holder.binding.ivSmallPic.getContext(), modelData.getSmallPicUrl(), holder.binding.ivSmallPic, -1, -1);
            holder.binding.tvName.setText(modelData.getEXPERTS_NICK_NAME());
            holder.binding.tvDes.setText(modelData.getExpertDes());

            if (modelData.isChosenState()) {
                holder.binding.ivConcern.setImageResource(R.drawable.ic_concern_sel);
            } else {
                holder.binding.ivConcern.setImageResource(R.drawable.ic_concern_nor);
            }

            holder.binding.ivConcern.setOnClickListener(v -> {
                toggleChosen(modelData, v);
            });
        }

        /**
         * Flips the flag on the shared model and redraws every item to update the icon; nothing is
         * sent until add() is tapped.
         */
        private void toggleChosen(MoreAttentionBean.ExpertInfo modelData, View v) {
            if (modelData.isChosenState()) {
                modelData.setChosenState(false);
            } else {
                modelData.setChosenState(true);
            }
            notifyDataSetChanged();
        }
    }

    /**
     * Binds the followed experts in the header grid from the fragment's headList; tapping one logs
     * a tracking event and opens that expert's detail screen.
     */
    static class HeadAdapter extends DataBoundAdapter<ItemFollowHeadBinding> {
        private ArrayList<BallAttentionExpertBean.ResultBean.DataBean> experts;

        public HeadAdapter(ArrayList<BallAttentionExpertBean.ResultBean.DataBean> experts) {
            super(R.layout.item_follow_head);
            this.experts = experts;
        }

        @Override
        public int getItemCount() {
            return experts == null || experts.isEmpty() ? 0 : experts.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemFollowHeadBinding> holder, int position) {
            BallAttentionExpertBean.ResultBean.DataBean modelData = experts.get(position);
            ImageLoader.loadCircleImage(holder.binding.ivHead.getContext(), modelData.getHEAD_PORTRAIT(), holder.binding.ivHead, R.drawable.user_img_bg, -1);
            holder.binding.tvName.setText(modelData.getEXPERTS_NICK_NAME());
            holder.itemView.setOnClickListener(v -> {
                CaiboApp.getApp().trackHdEventWithLabel("expert_tab_focus_to_detail", 0);
                // Class code "001" opens the betting-detail screen and any other code opens the
                // figure-detail screen, both with the same source label.
                if ("001".equals(modelData.getEXPERTS_CLASS_CODE())) {
                    v.getContext().startActivity(BallBettingDetailActivity.createIntentWithSource(v.getContext(), modelData.getEXPERTS_NAME(), "", "", "专家列表-关注"));
                } else {
                    v.getContext().startActivity(FigureDetailActivity.createIntentWithSource(v.getContext(), modelData.getEXPERTS_NAME(), "", "", "专家列表-关注"));
                }
            });
        }
    }

}
