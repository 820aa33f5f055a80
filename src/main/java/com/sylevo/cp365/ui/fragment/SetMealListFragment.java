/*
 * Shows a tabbed, paged list of set meals fetched from ExpertApi and opens a purchase screen when
 * a row is tapped. When the user is not logged in, the tap is held across a login.
 * onActivityCreated calls loadTabs, and its result in onTabsLoaded rebuilds the tab strip, picks
 * tabCode and calls loadMeals(true). Tab switches, pull-to-refresh, RefreshEvent and load-more
 * also go through loadMeals, and all of them share page, tabCode and mealList. A tap made while
 * logged out stores pendingPosition and opens login with code 3; onExpertEvent(3) sets pendingBuy
 * and reloads, and the next successful page load completes the purchase through buyPendingMeal.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.MealTabListData;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.ui.activity.SetMealBuyActivity;
import com.sylevo.cp365.ui.activity.SetMealListActivity;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.event.RefreshEvent;
import com.valrovo.expert.data.SetMealListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SetMealListFragment extends BaseFragment {


    /**
     * Next page to request: reset to 1 on refresh and incremented after each successful response,
     * so it is 2 once the first page has loaded.
     */
    private int page;
    /**
     * Sent with every list request; "000" gives adapter show type 0 and any other code gives show
     * type 1.
     */
    private String tabCode = "000";
    private SetMealListActivity.MealAdapter adapter;
    private ArrayList<MealTabListData.DataBean> tabList = new ArrayList<>();

    /**
     * Set only by onExpertEvent with code 3. Together with pendingPosition != -1, it makes the
     * next successful list load open the purchase screen for that row.
     */
    private boolean pendingBuy = false;
    /**
     * -1 means no deferred tap is waiting.
     */
    private int pendingPosition = -1;
    private String firstParam;
    private String secondParam;

    /**
     * Empty or null selects the plain purchase intent, and any other value selects the video
     * variant. onCreate overwrites it with the mVideoId argument, which is null for instances
     * built by newInstance.
     */
    private String videoId = "";

    public static SetMealListFragment newInstance(String param1, String param2) {
        SetMealListFragment fragment = new SetMealListFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    public static SetMealListFragment newInstanceWithVideo(String param1, String param2, String mVideoId) {
        SetMealListFragment fragment = new SetMealListFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        args.putString("mVideoId", mVideoId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 没登陆直接点击购买，登陆成功后的公用购买方法
     */
    private void buyPendingMeal() {
        // Reads the row at pendingPosition from mealList for the current tab; the only caller
        // first checks that mealList is larger than pendingPosition.
        if (TextUtils.isEmpty(videoId)) {
            startActivity(SetMealBuyActivity.buildIntent(getActivity(), mealList.get(pendingPosition).getSetMeal_id(),
                    mealList.get(pendingPosition).getSetMeal_id_new(),
                    mealList.get(pendingPosition).getSetMeal_price(), mealList.get(pendingPosition).getSetMeal_type(), tabCode,
                    mealList.get(pendingPosition).getSetMeal_title_type()));
        } else {
            startActivity(SetMealBuyActivity.buildVideoIntent(getActivity(), mealList.get(pendingPosition).getSetMeal_id(),
                    mealList.get(pendingPosition).getSetMeal_id_new(),
                    mealList.get(pendingPosition).getSetMeal_price(), mealList.get(pendingPosition).getSetMeal_type(), tabCode,
                    videoId,
                    mealList.get(pendingPosition).getSetMeal_title_type()));
        }
        // Clearing both fields keeps later refreshes and load-more pages from opening the purchase
        // screen again.
        pendingPosition = -1;
        pendingBuy = false;
    }

    private void loadTabs() {
        // A failure only shows a toast, so the tab strip keeps its previous tabs.
        BallDetailApi.getMealTabs(this, this::onTabsLoaded, throwable -> {
            new ToastErrorConsumer().accept(throwable);
        });
    }

    private void loadMeals(final boolean refresh) {
        // On a failed request page stays at 1 and the list is left untouched.
        if (refresh) {
            page = 1;
        }
        // The page size of 20 must match the no-more-data check below.
        ExpertApi.getInstance().getSetMealList(tabCode, getUserName(), page, 20)
                .compose(bindToLifecycle())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SetMealListEntity>() {
                    @Override
                    public void accept(SetMealListEntity setMealListEntity) throws Exception {
                        // Runs before any other check so the pull header collapses even when the
                        // response is null or an error code.
                        mPtrFrameLayout.refreshComplete();
                        if (setMealListEntity == null) return;
                        if ("0000".equals(setMealListEntity.getResultCode())) {
                            if (refresh) {
                                // The list is cleared only once new data has arrived, so the old
                                // rows stay visible while the request is in flight.
                                mealList.clear();
                            }
                            page++;
                            mealList.addAll(setMealListEntity.getResult().getData());
                            adapter.notifyDataSetChanged();
                            // A short page ends paging: 20 rows leave load-more on, 7 rows turn it
                            // off. A last page of exactly 20 rows costs one extra, empty request.
                            loadMoreHelper.setNoMoreData(setMealListEntity.getResult().getData().size() < 20);
                            //登陆后购买
                            if (pendingBuy && pendingPosition != -1) {
                                if (mealList.size() > pendingPosition)
                                    buyPendingMeal();
                            }
                        } else {
                            showToast(setMealListEntity.getResultDesc());
                        }
                    }
                }, throwable -> {
                    mPtrFrameLayout.refreshComplete();
                    new ToastErrorConsumer().accept(throwable);
                });
    }


    /**
     * 点击套餐条目，未登录时先去登录
     *
     * @param position 条目位置
     */
    private void onMealClicked(int position) {
        if (tabCode.equals("001"))
            trackUmengEventWithValue("card_tab_detail", "竞技");
        else
            trackUmengEventWithValue("card_tab_detail", "竞技");
        if (isLoggedIn()) {
            if (TextUtils.isEmpty(videoId)) {
                startActivity(SetMealBuyActivity.buildIntent(getActivity(), mealList.get(position).getSetMeal_id(),
                        mealList.get(position).getSetMeal_id_new(), mealList.get(position).getSetMeal_price(), mealList.get(position).getSetMeal_type(), tabCode,
                        mealList.get(position).getSetMeal_title_type()));
            } else {
                startActivity(SetMealBuyActivity.buildVideoIntent(getActivity(), mealList.get(position).getSetMeal_id(),
                        mealList.get(position).getSetMeal_id_new(), mealList.get(position).getSetMeal_price(), mealList.get(position).getSetMeal_type(), tabCode, videoId,
                        mealList.get(position).getSetMeal_title_type()));
            }
        } else {
            // Only the position is stored here; pendingBuy stays false until login reports back
            // through onExpertEvent with code 3.
            pendingPosition = position;
            Navigator.goLogin(getActivity(), 3);
        }
    }

    private void onTabsLoaded(MealTabListData mealTabListData) throws Exception {
        // On any other code the current tabs, tabCode and list are kept.
        if ("0000".equals(mealTabListData.getCode())) {
            tabList.clear();
            tabList.addAll(mealTabListData.getData());
            // False only on the first load, when the adapter keeps its initial show type.
            boolean reload = tabLayout.getTabCount() > 0;
            // The listener is detached first so that removing and re-adding tabs does not fire
            // onTabSelected, which would log an event and load the list a second time.
            tabLayout.setOnTabSelectedListener((XTabLayout.OnTabSelectedListener) null);
            tabLayout.removeAllTabs();
            int selected = 0;
            // Finds the index of the current tabCode only while a deferred tap is pending;
            // otherwise, or if that code is no longer in the list, selected stays 0.
            for (int i = 0; i < tabList.size(); i++) {
                if (pendingBuy && pendingPosition != -1 && tabCode.equals(tabList.get(i).getCode()))
                    selected = i;
            }
            for (int i = 0; i < tabList.size(); i++) {
                tabLayout.addTab(tabLayout.newTab().setText(tabList.get(i).getName()), i == selected);
            }
            // Tab 0 is selected on every reload, except while a deferred tap is pending: then the
            // tab it was made on is kept, and the pending position is resolved against that
            // tab's list.
            tabCode = tabList.get(selected).getCode();
            if (reload)
                adapter.setShowType("000".equals(tabCode) ? 0 : 1);
            loadMeals(true);
            tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(XTabLayout.Tab tab) {

                    trackUmengEventWithValue("card_tab", tab.getText().toString());
                    // tab.getPosition() indexes tabList directly because the tabs were added in
                    // tabList order.
                    tabCode = tabList.get(tab.getPosition()).getCode();
                    if ("000".equals(tabCode)){
                        adapter.setShowType(0);
                    }else {
                        adapter.setShowType(1);
                    }
                    // Switching tabs always restarts at page 1 and replaces the list.
                    loadMeals(true);
                }

                @Override
                public void onTabUnselected(XTabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(XTabLayout.Tab tab) {

                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are null when the fragment is constructed directly; the fields then keep their
        // defaults, with videoId left at "".
        if (getArguments() != null) {
            firstParam = getArguments().getString("param1");
            secondParam = getArguments().getString("param2");
            videoId = getArguments().getString("mVideoId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_set_meal_list, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMealRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter is given mealList itself, so loadMeals fills that same list and only needs
        // to call notifyDataSetChanged.
        adapter = new SetMealListActivity.MealAdapter(mealList, position -> onMealClicked(position));
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadMeals(false);
            }

            @Override
            public void onReload() {

            }
        }, mMealRecyclerview, adapter);
        setupRefreshHeader(mPtrFrameLayout);
        // Pull-to-refresh reloads page 1 of the current tab without reloading the tabs.
        mPtrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadMeals(true);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Tabs are requested only after onViewCreated has built the adapter, because onTabsLoaded
        // uses both tabLayout and the adapter.
        loadTabs();
    }

    @Override
    protected void onExpertEvent(int code) {
        super.onExpertEvent(code);
        // 3 is the code passed to Navigator.goLogin for a deferred tap. Every event reloads the
        // tabs, and with them page 1 of the first tab, or of the tapped tab while a tap is pending.
        if ((code == 3)) {
            pendingBuy = true;
        }
        loadTabs();
    }

    private LoadMoreHelper loadMoreHelper;
    private ArrayList<SetMealListEntity.ResultBean.DataBean> mealList = new ArrayList<>();

    /**
     * These fields are assigned by SetMealListFragment_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.ptrFrameLayout)
    PtrFrameLayout mPtrFrameLayout;

    @BindView(R.id.meal_recyclerview)
    RecyclerView mMealRecyclerview;
    @BindView(R.id.type_rl)
    RelativeLayout typeRl;
    @BindView(R.id.tabLayout)
    XTabLayout tabLayout;

    /**
     * Reloads page 1 of the current tab on the main thread; the tabs are not reloaded.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshEvent event) {
        loadMeals(true);
    }
}
