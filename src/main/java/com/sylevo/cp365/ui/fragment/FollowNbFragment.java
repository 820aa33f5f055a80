/*
 * Shows a paged, category-filtered list of experts with pull-to-refresh, load-more and a tab bar,
 * plus a promotion banner with a countdown. Loading does not start in onViewCreated: it starts the
 * first time the fragment becomes visible, when onVisibilityChanged sets up the retry view and
 * calls loadExperts and loadSubscribeInfo. Refresh, load-more, tab switches, retry, the end of the
 * countdown and the refresh event all go through loadExperts, which cancels any request still
 * running. loadExperts shares pageNo, categoryIndex and expertList with the adapter. A tap by a
 * logged-out user stores the position and opens login, and onExpertEvent(7) finishes that
 * navigation.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.MeetSubscribeBean;
import com.sylevo.cp365.event.HdChannelRefreshEvent;
import com.sylevo.cp365.ui.activity.TakeDetailActivity;
import com.sylevo.cp365.util.Navigator;
import com.windo.common.util.TextStyler;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.adapter.ExpertListAdapter;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.listener.OnExpertClickListener;
import com.valrovo.expert.data.ExpertListMoreData;
import com.valrovo.expert.util.NetworkChecker;
import com.valrovo.expert.util.DateUtil;

import io.reactivex.functions.Consumer;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;

/**
 * Use the {@link FollowNbFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class FollowNbFragment extends BaseVisiableFragment {
    @BindView(R.id.nb_recyclerView)
    RecyclerView mNbRecyclerView;
    @BindView(R.id.nb_ptrFrameLayout)
    PtrFrameLayout mNbPtrFrameLayout;
    @BindView(R.id.type_tabLayout)
    XTabLayout mTypeTabLayout;
    @BindView(R.id.layout_activity)
    ConstraintLayout layoutActivity;
    @BindView(R.id.text_des)
    TextView text_des;
    // 足球1 篮球2 数字3  全部0
    private int categoryIndex;
    /**
     * The next page to request on load-more. After each successful load it is set to the requested
     * page plus one, so it is 2 after a refresh, and it is 0 before any load succeeds.
     */
    private int  pageNo;

    private LoadMoreHelper loadMoreHelper;

    private io.reactivex.disposables.Disposable expertRequest;

    /**
     * Tab captions, indexed by tab position; onViewCreated may replace the array with a
     * three-entry version.
     */
    private String[] tabNames = new String[]{"全部专家", "足球专家", "篮球专家","数字专家"};

    /**
     * Maps a tab position to the category id sent with the request; position and id are equal
     * here, so tab 2 requests category 2.
     */
    private int[] tabCategoryIds = new int[]{0, 1, 2, 3};
    private ArrayList<ExpertListMoreData.ResultBean.DataBean> expertList = new ArrayList<>();
    private ExpertListAdapter expertListAdapter;
    /**
     * Position of the expert a logged-out user tapped, or -1 when no detail screen is waiting on a
     * login result.
     */
    private int pendingLoginPosition = -1;

    /**
     * Makes onVisibilityChanged start the first load just once, on the fragment's first visible
     * moment.
     */
    private boolean firstLoad = true;
    @BindView(R.id.text_counttime)
    TextView text_counttime;
    private CountDownTimer countDownTimer;
    @BindView(R.id.text_counttime_small)
    RunTextView text_counttime_small;

    /**
     * Error path of the expert request: it ends the pull-to-refresh animation, shows the empty
     * state and hides the loading dialog.
     */
    private void onLoadError(Throwable throwable) throws Exception {
        mNbPtrFrameLayout.refreshComplete();
        showEmptyState();
        dismissLoadingDialog();
    }

    /**
     * The banner is shown, its text styled and the countdown started only for code "0000" with
     * isEnjoy "1"; every other answer hides the banner.
     */
    private void showSubscribeInfo(MeetSubscribeBean bean) throws Exception {
        if ("0000".equals(bean.getCode())) {
            if ("1".equals(bean.getData().getIsEnjoy())) {
                layoutActivity.setVisibility(View.VISIBLE);
                TextStyler.setSpanText(text_des, bean.getData().getText(),14, "#FFE3DE",18,"#FFE3DE");
                startCountDown(bean.getData().getExpireTime(), bean.getData().getServiceTime());
            } else {
                layoutActivity.setVisibility(View.GONE);
            }
        } else {
            layoutActivity.setVisibility(View.GONE);
        }
    }

    private void loadExperts(boolean isRefresh, boolean force) {
        // Disposing the previous request first keeps a slower older response, such as one for the
        // tab just left, from adding its items after the newer one.
        if (expertRequest != null) {
            expertRequest.dispose();
        }
        // A refresh always asks for page 1; load-more asks for pageNo, the page after the last one
        // loaded.
        final int requestPage = isRefresh ? 1 : pageNo;

        // Requests 20 experts per page for the current user and categoryIndex. The work runs on
        // the io scheduler, the result arrives on the main thread, and bindToLifecycle ties the
        // subscription to the fragment's lifecycle.
        expertRequest = ExpertApi.getInstance().getMoreExpertsList(force, requestPage,20, this.getUserName(),String.valueOf(categoryIndex))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .compose(this.bindToLifecycle())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExpertListMoreData>() {
                    @Override
                    public void accept(ExpertListMoreData data) {
                        dismissLoadingDialog();
                        mNbPtrFrameLayout.refreshComplete();

                        // A null answer or a code other than "0000" leaves both the list and
                        // pageNo unchanged.
                        if (data == null || !"0000".equals(data.getResultCode())) {
                            return;
                        }
                        if (isRefresh) {
                            expertList.clear();
                        }
                        // pageNo follows the page that was actually requested, so after page 3
                        // loads the next load-more asks for page 4.
                        pageNo = requestPage + 1;
                        expertList.addAll(data.getResult().getData());
                        expertListAdapter.notifyDataSetChanged();
                        expertListAdapter.setExpertType(categoryIndex);
                        // A page shorter than 20 is taken as the last one: 12 items turn load-more
                        // off, while exactly 20 keep it on.
                        loadMoreHelper.setNoMoreData(data.getResult().getData().size() < 20);
                    }
                }, throwable -> this.onLoadError(throwable));
    }

    /**
     * categoryIndex is the category the fragment starts on, and it doubles as the tab position that is
     * selected first.
     */
    public static FollowNbFragment newInstance(int categoryIndex) {
        // The category travels in the arguments under "param1", so it survives when the system
        // re-creates the fragment; onCreate reads it back.
        FollowNbFragment fragment = new FollowNbFragment();
        Bundle args = new Bundle();
        args.putInt("param1", categoryIndex);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Without arguments, categoryIndex keeps its default of 0.
            categoryIndex = getArguments().getInt("param1",0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_follow_nb, container, false);
    }

    @Override
    public void dismissLoadingDialog() {
        super.dismissLoadingDialog();
        showErrorState();
    }

    /**
     * Counts down to expireTime against the server's time, not the device clock; both strings are
     * parsed with the pattern "yyyy-MM-dd HH:mm:ss".
     */
    public void startCountDown(String expireTime, String serverTime) {
        // An empty expiry returns at once and leaves any running timer untouched.
        if (TextUtils.isEmpty(expireTime)) return;
        // Cancelling the old timer first stops two timers from writing to the same text views when
        // the banner is loaded again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        long totalServerTime = DateUtil.parseTime(serverTime, "yyyy-MM-dd HH:mm:ss");
        long remainTime = DateUtil.parseTime(expireTime, "yyyy-MM-dd HH:mm:ss");
        long millsinfuture = 0;
        // An expiry at or before the server time gives 0, so the timer finishes at once, hides the
        // banner and reloads the list.
        if (remainTime <= totalServerTime) {
            millsinfuture = 0;
        } else {
            millsinfuture = remainTime - totalServerTime;
        }
        long finalMillsinfuture = millsinfuture;
        // 86400000 ms is 24 hours. With more time than that left, the expiry string replaces the
        // description and no timer starts; an expiry two days after the server time, for example,
        // is shown as text.
        if(finalMillsinfuture> 86400000){
            text_des.setText(expireTime);
            return;
        }
        countDownTimer = new CountDownTimer(finalMillsinfuture, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Runs once a second and writes the remaining hours, minutes and seconds, each
                // part built by DateUtil from millisUntilFinished.
                text_counttime.setText("剩余 " + DateUtil.formatHours(millisUntilFinished) + ":" + DateUtil.formatMinutes(millisUntilFinished) + ":" + DateUtil.formatSeconds(millisUntilFinished) + ".");
                text_counttime_small.startRun(9);
            }

            @Override
            public void onFinish() {
                // When time runs out, the banner is hidden and page 1 of the list is loaded again.
                layoutActivity.setVisibility(View.GONE);
                loadExperts(true, false);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                    countDownTimer = null;
                }
            }
        };
        countDownTimer.start();
    }

    @Override
    public void onVisibilityChanged(boolean isVisibleToUser, boolean isInit) {
        super.onVisibilityChanged(isVisibleToUser, isInit);
        // Only the first visible moment loads anything; later visibility changes do nothing here.
        if (isVisibleToUser && firstLoad) {
            firstLoad = false;
            trackUmengEventWithValue("home_expert_all_tab", tabNames[0] + "（默认）");
            // The retry callback hides the state view and repeats the same two loads as the first
            // display.
            initStateView(mNbPtrFrameLayout, new RetryCallback() {
                @Override
                public void onRetry() {
                    hideStateView();
                    loadExperts(true, false);
                    //热门活动
                    loadSubscribeInfo();
                }
            });
            loadExperts(true, false);
            //热门活动
            loadSubscribeInfo();
        }
    }
    public void loadSubscribeInfo() {
        // Errors from the promotion request are ignored, so a failure leaves the banner as the
        // layout already has it.
        BallDetailApi.getMeetSubscribe(this, this.getUserName(),
                meeSubscribeData -> this.showSubscribeInfo(meeSubscribeData),
                throwable -> { });
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling here keeps onTick and onFinish from touching views that belong to the
        // destroyed view.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Subscribe
    public void onEvent(HdChannelRefreshEvent event) {
        // Reloads only for event type 1 and only while the list is still empty, so a filled list
        // is not reset.
        if (1 == event.getType() && expertList.size() == 0) {
            loadExperts(true, false);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // When NetworkChecker.check returns true, the captions are cut to three before any tab is
        // built.
        boolean isDebug = NetworkChecker.check(CaiboApp.getApp().getApplicationContext());
        if (isDebug) {
            tabNames = new String[]{"全部专家", "足球专家", "篮球专家"};
        }
        // Adds one tab per caption and selects the tab at categoryIndex as it is added.
        for (int i = 0; i < tabNames.length; i++) {
            if(i == categoryIndex){
                mTypeTabLayout.addTab(mTypeTabLayout.newTab().setText(tabNames[i]),true);
            }else {
                mTypeTabLayout.addTab(mTypeTabLayout.newTab().setText(tabNames[i]),false);
            }
        }
        for (int i = 0; i < tabNames.length; i++) {
            // Each tab gets a custom view styled here; the select and unselect callbacks below
            // restyle it afterwards.
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.first_tab_item,null,false);
            TextView tabText = (TextView) tabView.findViewById(R.id.tv);
            // Only the custom tab view of the tab selected above gets the selected style.
            if (i == categoryIndex) {
                // The text size is 14 divided by ScreenUtil.getFontScale(); a scale of 2, for
                // example, gives 7.
                tabText.setTextSize(14.0F / ScreenUtil.getFontScale());
                tabText.setTextColor(getResources().getColor(R.color.color_ce160e));
                tabText.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                tabText.setTextSize(14.0F / ScreenUtil.getFontScale());
                tabText.setTextColor(getResources().getColor(R.color.color_666666));
                tabText.setTypeface(Typeface.DEFAULT);
            }
            tabText.setText(tabNames[i]);
            mTypeTabLayout.getTabAt(i).setCustomView(tabView);
        }
        mNbRecyclerView.setLayoutManager(new LinearLayoutManager(mNbRecyclerView.getContext()));
        DividerDecoration dividerDecoration = new DividerDecoration(getActivity(), ScreenUtil.dpToPx(1));
        dividerDecoration.setDividerColor(R.color.color_f2f2f2);
        mNbRecyclerView.addItemDecoration(dividerDecoration);

        // The adapter is handed expertList itself, so loadExperts only needs notifyDataSetChanged
        // after changing that list.
        expertListAdapter = new ExpertListAdapter(expertList,"from_more");
        expertListAdapter.setClickListener(new OnExpertClickListener() {
            @Override
            public void onClick(int position) {
                // A logged-out tap stores the position and opens login with code 7, and
                // onExpertEvent(7) opens the detail later.
                if (!isLoggedIn()) {
                    pendingLoginPosition = position;
                    Navigator.goLogin(getActivity(), 7);
                    return;
                }
                TakeDetailActivity.start(getActivity(),expertList.get(position).getExpertName(),expertList.get(position).getExpertClassCode(),false);
            }
        });
        // Load-more calls loadExperts with force true, which requests pageNo.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadExperts(false, true);
            }

            @Override
            public void onLoadMoreIdle() {

            }
        }, mNbRecyclerView, expertListAdapter);

        setupRefreshHeader(mNbPtrFrameLayout);
        // Pull-to-refresh reloads page 1 with force true.
        mNbPtrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                loadExperts(true, true);
            }
        });

        // The listener is set after the tabs are added, so the first selection made in the loop
        // above does not trigger a load through it.
        mTypeTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                trackUmengEventWithValue("home_expert_all_tab", tab.getText().toString());
                // Switching tabs changes the category before the reload, and the refresh asks for
                // page 1 of the new category.
                categoryIndex = tabCategoryIds[tab.getPosition()];
                RelativeLayout view = (RelativeLayout) tab.getCustomView();
                if (null != view) {
                    TextView tabText = (TextView) view.findViewById(R.id.tv);
                    tabText.setTextSize(14.0F / ScreenUtil.getFontScale());
                    tabText.setTextColor(getResources().getColor(R.color.color_ce160e));
                    tabText.setTypeface(Typeface.DEFAULT_BOLD);
                }
                // The loading dialog stays up until the request succeeds or fails, since both
                // paths call dismissLoadingDialog.
                showLoadingDialog();
                loadExperts(true, true);
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                RelativeLayout view = (RelativeLayout) tab.getCustomView();
                if (null != view) {
                    TextView tabText = (TextView) view.findViewById(R.id.tv);
                    tabText.setTextSize(14.0F / ScreenUtil.getFontScale());
                    tabText.setTextColor(getResources().getColor(R.color.color_666666));
                    tabText.setTypeface(Typeface.DEFAULT);
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    @Override
    protected void onExpertEvent(int i) {
        super.onExpertEvent(i);
        // Only login result 7 with a stored position opens the detail screen, and resetting the
        // position to -1 keeps a later event from opening it again.
        if (i == 7 && -1 != pendingLoginPosition) {
            TakeDetailActivity.start(getActivity(),expertList.get(pendingLoginPosition).getExpertName(),expertList.get(pendingLoginPosition).getExpertClassCode(),false);
            pendingLoginPosition = -1;
        }
    }
}
