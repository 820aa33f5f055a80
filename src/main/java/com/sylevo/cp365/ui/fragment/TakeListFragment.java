/*
 * Shows a paged list of experts for one expert class, with an optional tab row, an ad banner
 * header and a timed promotion panel. Three loaders feed the screen. loadExperts fills expertList,
 * which TakeAdapter shares by reference, one page at a time. loadBanner fills adList and sizes the
 * header. loadActivityInfo drives the promotion panel and its CountDownTimer. The first load is
 * started from two places: autoRefresh in onActivityCreated, whose refresh handler runs the list
 * and banner loaders, and the first visible call of onVisibilityChanged, which runs all three. A
 * row's subscribe button opens the detail screen, and goes through pendingPosition when the user
 * must log in first.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.androidkun.xtablayout.XTabLayout;
import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.MeetSubscribeBean;
import com.sylevo.cp365.callback.ItemClickListener;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.util.TextStyler;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.util.NetworkChecker;
import com.valrovo.expert.util.DateUtil;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.api.ExpertApi;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

public class TakeListFragment extends BaseVisiableFragment {
    @BindView(R.id.type_tabLayout)
    XTabLayout mTypeTabLayout;
    @BindView(R.id.layout_activity)
    ConstraintLayout layoutActivity;
    @BindView(R.id.text_counttime)
    TextView text_counttime;
    @BindView(R.id.text_counttime_small)
    RunTextView text_counttime_small;
    @BindView(R.id.text_des)
    TextView text_des;
    @BindView(R.id.take_recyclerview)
    RecyclerView mTakeRecyclerview;
    @BindView(R.id.take_ptrframelayout)
    PtrFrameLayout mTakePtrframelayout;
    /**
     * Header row inflated in onViewCreated; bannerView and bannerRootView are looked up inside it
     * and stay null until then, while loadBanner dereferences bannerRootView.
     */
    private View headerView;
    private BannerView bannerView;//广告位
    private RelativeLayout bannerRootView;
    /**
     * Chooses whether loadBanner requests ads and which class number loadExperts sends; the tab
     * listener rewrites it on each tab change.
     */
    private String expertClass = "000";   //专家分类代码
    /**
     * Only "1" is tested. It shows the tab row, lets loadBanner run for any class, and gives the
     * adapter type 1.
     */
    private String typeFlag = "";//0-专家订阅Fragment,1-首页专家订阅Fragment
    //跳转至详情，视频id
    private String videoId = "";
    private TakeAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    private ArrayList<ExpertListData.DataBean> expertList = new ArrayList<>();
    /**
     * Cleared on the first visible call, so the body of onVisibilityChanged runs once per fragment
     * instance.
     */
    private boolean firstLoad = true;
    /**
     * Number of the next page to request. loadExperts sends it, and handleListResult advances it
     * after each accepted page.
     */
    private int pageIndex;
    private ArrayList<AdData.AdBean> adList = new ArrayList<>();
    /**
     * onViewCreated replaces it with a three-title array when the network check passes; entry 0
     * also feeds the default-tab event text.
     */
    private String[] tabTitles = new String[]{"全部专家", "足球专家", "篮球专家", "数字专家"};
    private int selectedTab = 0;//首页默认选中第几个tab
    //未登录时点击的位置，登录后跳转详情
    private int pendingPosition = -1;
    /**
     * At most one timer runs at a time: startCountDown cancels the old one, and onFinish and
     * onDestroyView clear the field.
     */
    private CountDownTimer countDownTimer;
    private Disposable adDisposable;

    /**
     * Success path for loadExperts. A code other than "0000", or a null or empty list, only shows
     * the server message. That leaves expertList, pageIndex and the load-more state untouched. A
     * short page ends paging: with 20 requested, 13 rows set no-more-data, while exactly 20 keep
     * it open.
     */
    private void handleListResult(boolean isRefresh, ExpertListData data) throws Exception {
        dismissLoadingDialog();
        mTakePtrframelayout.refreshComplete();
        if (!"0000".equals(data.getCode()) || data.getData() == null || data.getData().size() <= 0) {
            showToast(data.getMessage());
            return;
        }
        // A refresh reply is page 1 even when two refreshes overlap (the first show starts one
        // from autoRefresh and one from onVisibilityChanged), so the next page is 2.
        if (isRefresh) {
            expertList.clear();
            pageIndex = 1;
        }
        pageIndex++;
        expertList.addAll(data.getData());
        adapter.notifyDataSetChanged();
        loadMoreHelper.setNoMoreData(data.getData().size() < 20);
    }

    /**
     * Error path for loadExperts. It stops the dialog and the refresh animation, then shows the
     * empty state. pageIndex is not advanced, so a later load-more asks for the same page again.
     */
    private void onListError(Throwable e) throws Exception {
        dismissLoadingDialog();
        mTakePtrframelayout.refreshComplete();
        showEmptyState();
    }

    /**
     * Ad failures only close the progress dialog; the banner keeps whatever height it had before.
     */
    private void onAdError(Throwable e) throws Exception {
        dismissProgressDialog();
    }

    /**
     * Runs when a row's subscribe button is pressed; position indexes expertList directly, not the
     * header-wrapped adapter. After recording events, it either remembers the position and sends
     * the user to login, or opens TakeDetailActivity. videoId is added only when one was passed
     * in.
     */
    private void onExpertClick(int position) {
        trackUmengEventWithValue("take_list_btn", expertList.get(position).getExpertsNickName());
        if ("001".equals(expertList.get(position).getExpert_class_code())) {
            trackUmengEvent("take_list_betting");
        } else {
            trackUmengEvent("take_list_number");
        }
        if (!isLoggedIn()) {
            pendingPosition = position;
            Navigator.goLogin(getActivity(), 61);
        } else {
            if (TextUtils.isEmpty(videoId)) {
                TakeDetailActivity.start(getActivity(), expertList.get(position).getExperts_name(), expertList.get(position).getExpert_class_code(), false);
            } else {
                TakeDetailActivity.start(getActivity(), expertList.get(position).getExperts_name(), expertList.get(position).getExpert_class_code(), false, videoId);
            }
        }
    }

    /**
     * Shows the promotion panel only when the code is "0000" and isEnjoy is "1"; every other reply
     * hides it. When shown, the text goes into text_des and the countdown restarts from the
     * server's expiry and current times.
     */
    private void handleActivityInfo(MeetSubscribeBean data) throws Exception {
        if ("0000".equals(data.getCode())) {
            if ("1".equals(data.getData().getIsEnjoy())) {
                layoutActivity.setVisibility(View.VISIBLE);
                TextStyler.setSpanText(text_des, data.getData().getText(), 14, "#FFE3DE", 18, "#FFE3DE");

                startCountDown(data.getData().getExpireTime(), data.getData().getServiceTime());
            } else {
                layoutActivity.setVisibility(View.GONE);
            }
        } else {
            layoutActivity.setVisibility(View.GONE);
        }
    }

    /**
     * onCreate reads these keys back. No "mVideoId" entry is put, so videoId becomes null there,
     * and TextUtils.isEmpty treats that as no video.
     */
    public static TakeListFragment newInstance(String expertClass, String typeFlag) {
        TakeListFragment fragment = new TakeListFragment();
        Bundle args = new Bundle();
        args.putString("param1", expertClass);//param1 专家分类代码
        args.putString("param2", typeFlag);//param2 页面分类 0-专家订阅fragment 1-首页专家订阅fragment
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * @param expertClass  专家分类代码
     * @param typeFlag  页面分类 0-专家订阅fragment 1-首页专家订阅fragment
     * @param videoId 跳转至详情，视频id
     */
    public static TakeListFragment newInstanceWithVideo(String expertClass, String typeFlag, String videoId) {
        // Same as newInstance plus the "mVideoId" entry, which makes each detail launch carry that
        // id.
        TakeListFragment fragment = new TakeListFragment();
        Bundle args = new Bundle();
        args.putString("param1", expertClass);//param1 专家分类代码
        args.putString("param2", typeFlag);//param2 页面分类 0-专家订阅fragment 1-首页专家订阅fragment
        args.putString("mVideoId", videoId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
        showErrorState();
    }

    /**
     * Remaining time is the expiry minus the server time, both parsed as yyyy-MM-dd HH:mm:ss. For
     * example, expiry 12:00:00 and server time 10:30:00 give 5,400,000 ms, so the timer ticks once
     * a second down from 1:30:00. An expiry at or before the server time leaves 0 ms, so onFinish
     * comes almost at once. An empty expireTime returns before the cancel below, so any running
     * timer keeps going.
     */
    public void startCountDown(String expireTime, String serviceTime) {
        if (TextUtils.isEmpty(expireTime)) {
            return;
        }

        // Cancelled before a new one starts, so two timers never write text_counttime at the same
        // time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        long serviceTimeStamp = DateUtil.parseTime(serviceTime, "yyyy-MM-dd HH:mm:ss");
        long expireTimeStamp = DateUtil.parseTime(expireTime, "yyyy-MM-dd HH:mm:ss");
        long futureTimeStamp = 0;

        if (expireTimeStamp > serviceTimeStamp) {
            futureTimeStamp = expireTimeStamp - serviceTimeStamp;
        }

        // Beyond 24 h (86,400,000 ms) no timer starts, and the raw expireTime string is shown in
        // place of the countdown.
        if (futureTimeStamp > 24 * 60 * 60 * 1000) {
            text_counttime.setText(expireTime);
        } else {
            countDownTimer = new CountDownTimer(futureTimeStamp, 1000) {
                @Override
                public void onFinish() {
                    // On expiry the panel is hidden and the list reloads from page 1. The field is
                    // then cleared, so the next startCountDown or onDestroyView has nothing left
                    // to cancel.
                    layoutActivity.setVisibility(View.GONE);
                    loadExperts(true);

                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                    }
                }

                @Override
                public void onTick(long l) {
                    // l is the remaining milliseconds, handed to DateUtil's formatters for each
                    // part of the shown time.
                    text_counttime.setText("剩余 " + DateUtil.formatHours(l) + ":" + DateUtil.formatMinutes(l) + ":" + DateUtil.formatSeconds(l) + ".");
                    text_counttime_small.setRunTextSize(9.0F);
                }
            }.start();
        }

    }


    @Override
    public void onVisibilityChanged(boolean visible, boolean firstVisit) {
        super.onVisibilityChanged(visible, firstVisit);
        if (visible && firstLoad) {
            firstLoad = false;
            trackUmengEventWithValue("home_expert_all_tab", tabTitles[0] + "（默认）");
            if (isLoggedIn()) {
                initStateView(mTakePtrframelayout, new BaseFragment.RetryCallback() {
                    @Override
                    public void onRetry() {
                        hideStateView();
                        loadExperts(true);
                        loadBanner();
                        loadActivityInfo();
                    }
                });
            }

            loadBanner();
            loadExperts(true);
            loadActivityInfo();
        }
    }

    /**
     * Maps expertClass to the class number sent: "001" sends 8, "002" sends 10, "003" sends 9, and
     * "000" or anything else sends 7. A refresh resets pageIndex to 1 first, while a load-more
     * sends the current pageIndex. The page size "20" matches the 20 in handleListResult's
     * end-of-data test.
     */
    public void loadExperts(boolean isRefresh) {
        if (isRefresh) {
            pageIndex = 1;
        }

        String expertsClassName = "7";
        if ("001".equals(expertClass)) {
            expertsClassName = "8";
        } else if ("002".equals(expertClass)) {
            expertsClassName = "10";
        } else if ("003".equals(expertClass)) {
            expertsClassName = "9";
        }
        // The same class number goes in two argument positions; the reply reaches handleListResult
        // with this call's isRefresh, or onListError on failure.
        appClient.getDcExpertBankList(this, String.valueOf(pageIndex), "20", "1", expertsClassName, expertsClassName, "",
                (data) -> handleListResult(isRefresh, data), (e) -> onListError(e));
    }

    /**
     * Requests the carousel only for class "000" or when typeFlag is "1". Otherwise, and whenever
     * the reply has no ads or a code other than "0000", the banner root is shrunk to 1 px rather
     * than hidden. With ads it is set to 120 dp.
     */
    public void loadBanner() {
        if ("000".equals(expertClass) || "1".equals(typeFlag)) {
            // Any earlier handle has dispose() called before the field is overwritten, and onDestroyView
            // does the same for the last one.
            if (adDisposable != null) {
                adDisposable.dispose();
            }
            // The request runs on the io scheduler and the reply is handled on the main thread,
            // where the views may be touched. It sends "105" along with the saved banner location
            // preference.
            adDisposable = ExpertApi.getInstance()
                    .getCarouselImagesByClass("105", PreferenceUtil.getString(getContext(), "key_bannerlocation", ""))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<AdData>() {
                        @Override
                        public void accept(AdData data) {
                            if (data != null && "0000".equals(data.getResultCode())) {
                                adList.clear();
                                adList.addAll(data.getResult());
                                if (adList.size() > 0) {
                                    FrameLayout.LayoutParams rl = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
                                    rl.height = ScreenUtil.dpToPx(120);
                                    bannerRootView.setLayoutParams(rl);
                                    // URLs are collected in adList order, so a tap position on the
                                    // banner is also the index into adList used by the click
                                    // handler.
                                    List<String> list = new ArrayList<>();
                                    for (AdData.AdBean b : adList) {
                                        list.add(b.getAndroidImgUrl());
                                    }
                                    bannerView.setItems(list);
                                    bannerView.setListener(new BannerView.BannerItemListener() {
                                        @Override
                                        public void onClick(int position) {
                                            trackUmengEventWithValue("ball_home_subscribe_banner", String.valueOf(position));
                                            CaiboApp.getApp().handleAdClick(adList.get(position));
                                        }
                                    });
                                    bannerView.setVisibility(View.VISIBLE);
                                } else {
                                    FrameLayout.LayoutParams rl = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
                                    rl.height = 1;
                                    bannerRootView.setLayoutParams(rl);
                                }
                            } else {
                                FrameLayout.LayoutParams rl = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
                                rl.height = 1;
                                bannerRootView.setLayoutParams(rl);
                            }

                        }
                    }, (e) -> onAdError(e));
        } else {
            FrameLayout.LayoutParams rl = (FrameLayout.LayoutParams) bannerRootView.getLayoutParams();
            rl.height = 1;
            bannerRootView.setLayoutParams(rl);
        }
    }

    /**
     * The error handler is empty, so a failed request leaves the panel at its last visibility.
     */
    public void loadActivityInfo() {
        appClient.checkMeetSubscribe(this, getUserName(), (data) -> handleActivityInfo(data), (e) -> {
        });
    }


    @Override
    public void onActivityCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // appClient is injected in super.onActivityCreated, so the first load starts here
        mTakePtrframelayout.autoRefresh(true);
    }

    /**
     * Without arguments the defaults stay ("000" and empty strings). With arguments each key
     * replaces its default, and becomes null when that key is absent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            expertClass = getArguments().getString("param1");
            typeFlag = getArguments().getString("param2");
            videoId = getArguments().getString("mVideoId");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_take_list, container, false);
    }

    /**
     * Stops the ad subscription and the timer so neither callback touches views after this view is
     * destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (adDisposable != null) {
            adDisposable.dispose();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Builds the tab row only when typeFlag is "1", then wires the list. TakeAdapter over
     * expertList is wrapped by HeaderViewRecyclerAdapter with the banner header, LoadMoreHelper
     * handles paging, and the pull-to-refresh handler is set. bannerView, bannerRootView and
     * loadMoreHelper are all assigned here, before any loader reply can use them.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if ("1".equals(typeFlag)) {
            mTypeTabLayout.setVisibility(View.VISIBLE);
            if (NetworkChecker.isAvailable(CaiboApp.getApp().getApplicationContext())) {
                // When the network check passes the fourth title is dropped, leaving three tabs.
                tabTitles = new String[]{"全部专家", "足球专家", "篮球专家"};
            }
            // This loop selects the tab at selectedTab, while the next loop styles index 0 as
            // selected; the two agree while selectedTab stays 0.
            for (int i = 0; i < tabTitles.length; i++) {
                if (i == selectedTab) {//默认选中第0个tab
                    mTypeTabLayout.addTab(mTypeTabLayout.newTab().setText(tabTitles[i]), true);
                } else {
                    mTypeTabLayout.addTab(mTypeTabLayout.newTab().setText(tabTitles[i]), false);
                }
            }
            View firstTabItem;
            for (int i = 0; i < tabTitles.length; i++) {
                // Each tab gets its own inflated item; the TextView inside it carries the title
                // and the selected or unselected style.
                firstTabItem = LayoutInflater.from(getContext()).inflate(R.layout.first_tab_item, null, false);
                TextView tv = (TextView) firstTabItem.findViewById(R.id.tv);
                if (i == 0) {//默认选中第0个tab
                    tv.setTextSize(14f / ScreenUtil.getFontScale());
                    tv.setTextColor(getResources().getColor(R.color.color_ce160e));
                    tv.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    tv.setTextSize(14f / ScreenUtil.getFontScale());
                    tv.setTextColor(getResources().getColor(R.color.color_666666));
                    tv.setTypeface(Typeface.DEFAULT);
                }
                tv.setText(tabTitles[i]);
                mTypeTabLayout.getTabAt(i).setCustomView(firstTabItem);
            }
        } else {
            mTypeTabLayout.setVisibility(View.GONE);
        }


        mTakeRecyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Adapter type is 1 when typeFlag is "1" and 0 otherwise. The list goes in by reference,
        // so clearing and refilling expertList and then calling notifyDataSetChanged updates the
        // rows.
        adapter = new TakeAdapter(expertList, false, "1".equals(typeFlag) ? 1 : 0);
        adapter.setOnItemClickListener((int position) -> onExpertClick(position));
        HeaderViewRecyclerAdapter headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(adapter);
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_list_banner, mTakeRecyclerview, false);
        headerViewRecyclerAdapter.addHeaderView(headerView);
        bannerView = headerView.findViewById(R.id.banner);
        bannerRootView = headerView.findViewById(R.id.banner_root_view);
        // Reaching the end asks for the next page through loadExperts(false); handleListResult
        // tells the helper through setNoMoreData whether more pages exist.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadExperts(false);
            }

            @Override
            public void onLoadComplete() {

            }
        }, mTakeRecyclerview, headerViewRecyclerAdapter);

        setupRefreshHeader(mTakePtrframelayout);
        // A pull reloads page 1 and the banner, but not the promotion panel; autoRefresh in
        // onActivityCreated also ends up here.
        mTakePtrframelayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadExperts(true);
                loadBanner();
            }
        });

        // Position 2 maps to "003" and position 3 to "002", so tab order differs from code order;
        // loadExperts turns them into 9 and 10. A position outside 0 to 3 keeps the previous
        // class.
        mTypeTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                trackUmengEventWithValue("home_expert_all_tab", tab.getText().toString());
                int position = tab.getPosition();
                switch (position) {
                    case 0: //全部专家
                        expertClass = "000";
                        break;
                    case 1: //足球专家
                        expertClass = "001";
                        break;
                    case 2: //篮球专家
                        expertClass = "003";
                        break;
                    case 3: //数字专家
                        expertClass = "002";
                        break;
                }

                // The newly selected tab takes the same style the first custom view got, and
                // onTabUnselected restores the other style. Together they keep exactly one
                // highlighted title.
                RelativeLayout firstTabItem = (RelativeLayout) tab.getCustomView();
                if (firstTabItem != null) {
                    TextView tv = (TextView) firstTabItem.findViewById(R.id.tv);
                    tv.setTextSize(14f / ScreenUtil.getFontScale());
                    tv.setTextColor(getResources().getColor(R.color.color_ce160e));
                    tv.setTypeface(Typeface.DEFAULT_BOLD);
                }

                // A tab change reloads only the list; the banner is not requested again for the
                // new class.
                showLoadingDialog();
                loadExperts(true);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                RelativeLayout firstTabItem = (RelativeLayout) tab.getCustomView();
                if (firstTabItem != null) {
                    TextView tv = (TextView) firstTabItem.findViewById(R.id.tv);
                    tv.setTextSize(14f / ScreenUtil.getFontScale());
                    tv.setTextColor(getResources().getColor(R.color.color_666666));
                    tv.setTypeface(Typeface.DEFAULT);
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

    }

    /**
     * Only request code 7 is handled. It opens the detail for the row remembered by onExpertClick,
     * then resets pendingPosition so the jump happens once.
     */
    @Override
    protected void handlePendingAction(int requestCode) {
        super.handlePendingAction(requestCode);
        if (requestCode == 7) {
            if (-1 != pendingPosition) {
                if (TextUtils.isEmpty(videoId)) {
                    TakeDetailActivity.start(getActivity(), expertList.get(pendingPosition).getExperts_name(), expertList.get(pendingPosition).getExpert_class_code(), false);
                } else {
                    TakeDetailActivity.start(getActivity(), expertList.get(pendingPosition).getExperts_name(), expertList.get(pendingPosition).getExpert_class_code(), false, videoId);
                }
                pendingPosition = -1;
            }
        }
    }

    /**
     * Binds expert rows from the list it was given, which it shares with the fragment rather than
     * copying. Tapping a row opens an expert detail directly, while the subscribe button reports
     * the row position to the ItemClickListener.
     */
    public static class TakeAdapter extends RecyclerView.Adapter<TakeAdapter.TakeViewHolder> {
        private boolean compact;
        private ArrayList<ExpertListData.DataBean> data;
        private ItemClickListener listener;
        //0-专家订阅Fragment,1-首页专家订阅Fragment
        private int type = 0;

        public TakeAdapter(ArrayList<ExpertListData.DataBean> data, boolean compact, int type) {
            this.data = data;
            this.compact = compact;
            this.type = type;
        }

        /**
         * Records the button text as an event, then forwards the bound position; with no listener
         * set, only the event is recorded.
         */
        private void onSubscribeClick(TakeViewHolder holder, int position, View v) {
            CaiboApp.getApp().trackHdEventPair("take_list_already_sub", holder.mTakeDoTv.getText().toString().trim());
            if (listener != null) {
                listener.onClick(position);
            }
        }

        /**
         * type picks the source label passed on to the detail screen. Class code "001" opens the
         * betting detail, and any other code opens the figure detail.
         */
        private void onItemClick(ExpertListData.DataBean dataBean, View v) {
            CaiboApp.getApp().trackHdEventFull("take_expert_to_detail", 0, dataBean.getExpertsNickName(), "");
            String mPreId = "";
            if (type == 0) {
                mPreId = "专家订阅-可订阅";
            } else if (type == 1) {
                mPreId = "专家列表-订阅";
            } else if (type == 2) {
                mPreId = "专家订阅-已订阅";
            } else if (type == 3) {
                mPreId = "专家订阅-已过期";
            } else {
                mPreId = "已订专家";
            }
            if ("001".equals(dataBean.getExpert_class_code())) {
                AppUtils.openBallBettingDetailWithSource(v.getContext(), dataBean.getExperts_name(), "", dataBean.getExpert_class_code(), mPreId);
            } else {
                AppUtils.startFigureDetailFromSource(v.getContext(), dataBean.getExperts_name(), "", dataBean.getExpert_class_code(), mPreId);
            }
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return data == null ? 0 : data.size();
        }

        /**
         * Holders are recycled. So mMarkLabel2Tv's visibility is set in both branches: it shows
         * only with a non-empty left_label1. Hit rate and mark label 1 are always hidden. Both
         * click listeners are replaced on every bind, so they capture this row's position and
         * item.
         */
        @Override
        public void onBindViewHolder(TakeViewHolder holder, int position) {
            ExpertListData.DataBean item = data.get(position);
            ImageLoader.loadImage(holder.mHeadIv.getContext(), item.getHead_portrait(),
                    holder.mHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.mNicknameTv.setText(item.getExperts_nick_name());
            holder.mIntroduceTv.setText(item.getExperts_introduce());

            //订阅专家价格相关
            if (!TextUtils.isEmpty(item.getPriceContent())) {
                holder.mPriceDescTv.setVisibility(View.VISIBLE);
                holder.mPriceDesc.setVisibility(View.VISIBLE);
                holder.mPriceDescTv.setText(item.getPriceContent());
            } else {
                holder.mPriceDescTv.setTextColor(Color.parseColor("#FF261F"));
                holder.mPriceDescTv.setText(item.getPriceContent());
            }
            holder.mTakeDoTv.setText("订阅专家");
            holder.mTakeDoTv.setBackgroundResource(R.drawable.bg_item_take_go);

            holder.tvSaleNum.setText(item.getOnSaleCount());

            if (!TextUtils.isEmpty(item.getLeft_label1())) {
                holder.mMarkLabel2Tv.setText(item.getLeft_label1());
                holder.mMarkLabel2Tv.setBackgroundResource(R.drawable.shape_rec_ff8200_2);
                holder.mMarkLabel2Tv.setTextColor(Color.parseColor("#2E7BFE"));
                holder.mMarkLabel2Tv.setVisibility(View.VISIBLE);
            } else {
                holder.mMarkLabel2Tv.setVisibility(View.GONE);
            }

            holder.mHitRateLl.setVisibility(View.GONE);
            holder.mMarkLabel1Tv.setVisibility(View.GONE);

            holder.mTakeDoTv.setOnClickListener((view) -> onSubscribeClick(holder, position, view));

            holder.itemView.setOnClickListener((view) -> onItemClick(item, view));
        }

        @Override
        public TakeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Every row uses one layout; viewType is not consulted.
            TakeViewHolder holder = new TakeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_take_expert_layout, parent, false));
            return holder;
        }

        public void setOnItemClickListener(ItemClickListener listener) {
            this.listener = listener;
        }

        /**
         * The fields are filled by ButterKnife.bind in the constructor, which runs the matching
         * TakeViewHolder_ViewBinding class. The Unbinder it returns is not kept.
         */
        static class TakeViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.head_iv)
            ImageView mHeadIv;
            @BindView(R.id.nickname_tv)
            TextView mNicknameTv;
            @BindView(R.id.mark_label1_tv)
            TextView mMarkLabel1Tv;
            @BindView(R.id.mark_label2_tv)
            TextView mMarkLabel2Tv;
            @BindView(R.id.hit_rate_tv)
            TextView mHitRateTv;
            @BindView(R.id.hit_rate_ll)
            LinearLayout mHitRateLl;
            @BindView(R.id.introduce_tv)
            TextView mIntroduceTv;
            @BindView(R.id.take_do_tv)
            TextView mTakeDoTv;
            @BindView(R.id.price_desc_tv)
            TextView mPriceDescTv;
            @BindView(R.id.tv_sale_num)
            TextView tvSaleNum;
            @BindView(R.id.price_desc)
            TextView mPriceDesc;
            @BindView(R.id.price_new_tv)
            TextView mPriceNewTv;
            @BindView(R.id.image_past_due)
            ImageView image_past_due;
            @BindView(R.id.button_use_record)
            TextView button_use_record;
            @BindView(R.id.text_use)
            TextView text_use;
            @BindView(R.id.text_time)
            TextView text_time;

            public TakeViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
