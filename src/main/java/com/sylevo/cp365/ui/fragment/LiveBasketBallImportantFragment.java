/*
 * Shows a paged list of basketball matches in a sticky-header list, with an optional news strip as
 * a header row, and keeps the list current. onCreate reads the arguments and onViewCreated wires
 * pull-to-refresh, the adapters, load-more and the scroll listener. onActivityCreated then
 * restores a saved league filter only if it was stored today, requests the issue list, loads page
 * 1 and starts a repeating timer. loadMatches and onMatchesLoaded share page and matches, and
 * matches must hold the same rows in the same order as stickyAdapter, because the adapter's row
 * callbacks index straight into matches. Follow changes are broadcast over EventBus tagged with
 * TAG, so other screens update while this fragment ignores its own broadcasts.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.cs.zzwwang.R;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentFootballLiveAllBinding;
import com.sylevo.caibo.databinding.HeaderNormalChannelNewsBinding;
import com.sylevo.cp365.adapter.LiveBasketballWithStickyHeaderAdapter;
import com.sylevo.cp365.adapter.WorldCupNewsAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.LiveIssueData;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.caibodata.SyncBasketBallListData;
import com.sylevo.cp365.callback.OnDeleteListener;
import com.sylevo.cp365.callback.OnFollowClickListener;
import com.sylevo.cp365.callback.OnMatchClickListener;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.event.FollowCountEvent;
import com.sylevo.cp365.event.MatchFocusEvent;
import com.sylevo.cp365.event.VisibilityEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.util.IntConstants;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * The sticky adapter calls back into this fragment through OnDeleteListener to remove a row and
 * through OnFollowClickListener to toggle follow state.
 */
public class LiveBasketBallImportantFragment extends AbstractBallFragment implements OnDeleteListener, OnFollowClickListener {

    /**
     * Besides naming the class, TAG is sent as the source of MatchFocusEvent so that onEvent can
     * skip events this fragment posted itself.
     */
    public static final String TAG = LiveBasketBallImportantFragment.class.getSimpleName();
    FragmentFootballLiveAllBinding binding;
    private HeaderNormalChannelNewsBinding headerBinding;
    /**
     * When empty, loadMatches skips the news request and collapses the news header to a height of
     * 1.
     */
    private String infoId = "";
    /**
     * When non-empty, this overrides footballLeagueId in the match request and switches the
     * adapter to show type 1.
     */
    private String leagueId = "";
    /**
     * Holds the next page to request, starting at 1. A refresh resets it to 1 and each successful
     * load increments it: a refresh asks for page 1 and leaves 2, so the first load-more asks for
     * page 2.
     */
    private int page = 1;
    private String tabName;
    private String lastIssue;
    /**
     * Read back from preferences in onActivityCreated only when the stored sort date equals today;
     * otherwise it stays empty.
     */
    private String footballLeagueId = "";
    private String matchType = "1";
    /**
     * Kept in step with stickyAdapter's rows. Every clear or append here is paired with the same
     * change on the adapter.
     */
    List<LiveBasketballMatchData.DataBean> matches = new ArrayList<>();
    private boolean loadingFirstPage = false;
    int status;

    private int firstVisiblePosition = -1;
    private int lastVisiblePosition = -1;
    private ArrayList<SportsHomeInfo.DataEntity> newsList = new ArrayList<>();

    private WorldCupNewsAdapter newsAdapter;
    LoadMoreHelper loadMoreHelper;
    /**
     * Updated by VisibilityEvent. The timer tick does nothing while this is false.
     */
    private boolean isVisible = true;
    private FullyLinearLayoutManager layoutManager;
    /**
     * Increases only after a news request returns at least one item and is never reset, so each
     * later refresh asks for the next news page.
     */
    private int newsPage = 1;
    LiveBasketballWithStickyHeaderAdapter stickyAdapter;

    /**
     * The bundle keys written here are the ones onCreate reads back.
     */
    public static LiveBasketBallImportantFragment newInstance(int status, String infoId, String leagueId, String tabName) {

        Bundle args = new Bundle();

        args.putInt("status", status);
        args.putString("infoid", infoId);
        args.putString("leagueid", leagueId);
        args.putString("tabName", tabName);


        LiveBasketBallImportantFragment fragment = new LiveBasketBallImportantFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_football_live_all, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Falls back to 5 when the argument is missing. The value is sent as the status in the
        // match request, and a value of 0 also switches another request parameter to
        // IntConstants.third.
        status = getArguments().getInt("status", 5);
        infoId = getArguments().getString("infoid");
        leagueId = getArguments().getString("leagueid");
        tabName = getArguments().getString("tabName");


    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The refresh header is set up before the handler so that the first pull already uses it.
        setupRefreshHeader(binding.ptrFrameLayout);

        binding.ptrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                trackEvent("home_match_refresh");
                // Pull-to-refresh reloads page 1 but passes false so the list is not scrolled back
                // to the top.
                loadMatches(true, false);
            }
        });

        stickyAdapter = new LiveBasketballWithStickyHeaderAdapter(getActivity());
        // Show type 0 is the default; a league filter switches it to 1.
        stickyAdapter.setShowType(0);
        if (!TextUtils.isEmpty(leagueId)) {
            stickyAdapter.setShowType(1);
        }

        stickyAdapter.setOnDeleteListener(this);
        stickyAdapter.setOnFollowClickListener(this);
        stickyAdapter.setOnMatchClickListener(new OnMatchClickListener() {
            @Override
            public void onDetailClick(int position) {
                trackUmengEventWithValue("home_match_detail_1", tabName);
            }

            @Override
            public void onCommentClick(int position) {
                trackUmengEventWithValue("home_match_comment_1", userRole);
            }
        });

        // The header decoration is built from stickyAdapter itself, not from the header-wrapping
        // adapter created below.
        StickyRecyclerHeadersDecoration headersDecoration = new StickyRecyclerHeadersDecoration(stickyAdapter);

        binding.recyclerView.addItemDecoration(headersDecoration);
        layoutManager = new FullyLinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        stickyAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {

            }
        });

        // The news strip is inflated as a header view and placed in front of the match rows by
        // wrapping stickyAdapter in a HeaderViewRecyclerAdapter.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.header_normal_channel_news, binding.recyclerView, false);
        HeaderViewRecyclerAdapter headerAdapter = new HeaderViewRecyclerAdapter(stickyAdapter);
        headerAdapter.addHeaderView(headerBinding.getRoot());
        // With nested scrolling off, the inner news list does not scroll on its own, and drags
        // move the outer match list.
        headerBinding.recyclerView.setNestedScrollingEnabled(false);
        headerBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        newsAdapter = new WorldCupNewsAdapter(getActivity(), newsList);
        newsAdapter.setItemActionListener(new WorldCupNewsAdapter.ItemActionListener() {
            @Override
            public void onNewsOpen() {
                trackUmengEventWithValue("home_match_news_1", tabName);
            }

            @Override
            public void onWebOpen() {
                trackUmengEventWithValue("home_match_ad_1", tabName);
            }

            @Override
            public void onAdDismiss(int position) {
                trackUmengEventWithValue("home_match_ad_close_1", tabName);
                // Removes the dismissed ad by its position in newsList and redraws the whole news
                // list.
                newsList.remove(position);
                newsAdapter.notifyDataSetChanged();
            }
        });
        headerBinding.recyclerView.setAdapter(newsAdapter);


        //设置加载更多
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more asks for the current page without resetting it and without scrolling
                // to the top.
                loadMatches(false, false);
            }

            @Override
            public void onLoadFinish() {

            }
        }, binding.recyclerView, headerAdapter);
        // Tapping the empty view reloads page 1 and scrolls back to the top.
        binding.emptyView.setOnClickListener(v -> onRefreshClick(v));

        //设置回到顶部
        binding.backTopView.setVisibility(View.GONE);
        // The back-to-top button does not scroll directly; onBackToTopClick reloads the data, and
        // that reload scrolls to the top.
        binding.backTopView.setOnClickListener(v -> onBackToTopClick(v));

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (layoutManager != null) {
                    // The first and last visible positions are cached so that a change is logged
                    // only when the first position actually moves.
                    int position = layoutManager.findFirstVisibleItemPosition();
                    int bottomPosition = layoutManager.findLastVisibleItemPosition();

                    if (firstVisiblePosition != position) {
                        LogUtil.log("position:" + position + "........" + bottomPosition);
                        firstVisiblePosition = position;
                    }

                    if (lastVisiblePosition != bottomPosition) {
                        lastVisiblePosition = bottomPosition;
                    }
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Image loading pauses while the list is dragged or flung. On idle it resumes only
                // if this listener paused it, tracked by isScrolling.
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                    case RecyclerView.SCROLL_STATE_SETTLING: //滑动时暂停图片加载
                        isScrolling = true;
                        // Glide is only called while the activity exists and is not finishing.
                        if (getActivity() != null && !getActivity().isFinishing()) {
                            Glide.with(getActivity()).pauseRequests();
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE: //停止滑动后恢复图片加载
                        if (isScrolling && (getActivity() != null && !getActivity().isFinishing())) {
                            Glide.with(getActivity()).resumeRequests();
                        }
                        isScrolling = false;
                        break;
                }
            }
        });
    }

    /**
     * True between a drag or fling starting and the list going idle.
     */
    private boolean isScrolling;


    @Override
    protected void onFirstVisible() {
    }

    /**
     * Resets paging, marks a first-page load and refreshes with a scroll to the top. The timer,
     * page selection and the back-to-top button all use it.
     */
    private void reloadData() {
        page = 1;
        loadingFirstPage = true;
        loadMatches(true, true);
    }


    /**
     * isRefresh restarts paging at page 1 and also triggers the news request. loadNews2Top is
     * passed through to onMatchesLoaded so it can scroll to the top after a successful load.
     */
    public void loadMatches(boolean isRefresh, boolean loadNews2Top) {
        if (isRefresh) {
            page = 1;
        }
        // The empty view is hidden before each request, and neither result handler shows it again.
        binding.emptyView.setVisibility(View.GONE);
        // Requests 50 rows per page. The league argument is leagueId when one was passed in,
        // otherwise the restored footballLeagueId.
        appClient.fetchBasketballLeagueList(this, String.valueOf(status), "", status == 0 ? IntConstants.third + "" : "0", TextUtils.isEmpty(leagueId) ? footballLeagueId : leagueId, getUserName(), matchType, page, 50, 0,
                data -> onMatchesLoaded(isRefresh, loadNews2Top, data), throwable -> onMatchesError(throwable));

        if (isRefresh) {
            if (!TextUtils.isEmpty(infoId)) {
                // Fetches 4 news items for page newsPage and delivers them on the main thread.
                appClient.getInfoPostList(true, infoId, "1", newsPage, 4, "").compose(bindToLifecycle()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SportsHomeInfo>() {
                    @Override
                    public void accept(SportsHomeInfo info) {
                        // With code "0000" and a non-empty list, the news list is replaced and the
                        // strip sized to its content. An empty list, another code or an error
                        // shrinks the strip to a height of 1, which hides it.
                        if ("0000".equals(info.getCode())) {
                            if (info.getData().size() > 0) {
                                newsPage++;
                                newsList.clear();
                                newsList.addAll(info.getData());
                                newsAdapter.notifyDataSetChanged();
                                headerBinding.recyclerView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;

                            } else {
                                headerBinding.recyclerView.getLayoutParams().height = 1;
                            }
                        } else {
                            headerBinding.recyclerView.getLayoutParams().height = 1;
                        }
                    }
                }, throwable -> hideNewsPanel(throwable));
            } else {
                // Without an infoId there is no news to show, so the strip is collapsed.
                headerBinding.recyclerView.getLayoutParams().height = 1;
            }
        }
    }

    @Override
    public void onFollowClick(String option, int position) {
        trackUmengEventWithValue("home_match_focus_0", userRole);
        String userID = CaiboApp.getApp().getAccount().userId;
        switch (option) {
            case "0":
                // The result is handled on the main thread in onFocusResult. Errors go to
                // ToastErrorConsumer.
                appClient.attentionMatchNew(userID, matches.get(position).getPaly_id(), "2", matches.get(position).getMatch_time(), matches.get(position).getLeague_id())
                        .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(status -> onFocusResult(position, status), new ToastErrorConsumer());
                break;
            case "1":
                // Unfollow sends only the play id and type. Its result goes to onUnfocusResult.
                appClient.cancelAttentionMatch(userID, matches.get(position).getPaly_id(), "2").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(status -> onUnfocusResult(position, status), new ToastErrorConsumer());
                break;
        }


    }

    @Override
    public void delete(int position) {
        // Resets IntConstants.third to 0, which changes what later match requests send when status
        // is 0.
        IntConstants.third = 0;
        matches.remove(position);
        // The adapter is emptied and refilled from matches so that both keep the same rows in the
        // same order after the removal.
        stickyAdapter.clearData();
        stickyAdapter.addData(matches);
    }

    @Override
    protected void onPageSelected(int position) {
        super.onPageSelected(position);
        // Selecting this page always reloads from page 1 and scrolls to the top.
        reloadData();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The loading view stays visible until the first match response or error hides it.
        binding.loadingView.setVisibility(View.VISIBLE);
        // Dates are compared as yyyyMMdd strings. If the stored string is from another day,
        // today's date is written and footballLeagueId stays empty; on the same day the saved
        // league id is reused.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMdd");
        String curDate = simpleDateFormat.format(new Date(System.currentTimeMillis()));
        String sortDate = PreferenceUtil.getString(getActivity(), "key_matchsortdate", "");
        if (!curDate.equals(sortDate)) {
            PreferenceUtil.putString(getActivity(), "key_matchsortdate", curDate);
        } else {
            footballLeagueId = PreferenceUtil.getString(getActivity(), "key_footballeagueid", "");
        }
        // The issue list, the first page with a scroll to the top and the timer are started in
        // that order.
        loadLastIssue();
        loadMatches(true, true);
        startAutoRefresh();
    }

    private void startAutoRefresh() {
        // The preference "key_basketball_list" (default 10) sets both the initial delay and the
        // period in seconds. With the default, ticks arrive at 10 s, 20 s, 30 s and so on until
        // the lifecycle binding disposes the stream.
        Observable.interval(PreferenceUtil.getInt(getActivity(), "key_basketball_list", 10), PreferenceUtil.getInt(getActivity(), "key_basketball_list", 10), TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle()).subscribe(this::onRefreshTick);
    }

    // 同一天只同步比分，日期变化后重新获取期号并刷新列表
    private void onRefreshTick(Long aLong) throws Exception {
        // Exceptions are caught and logged here because the subscriber has no error handler; an
        // exception escaping would end the interval stream.
        try {
            // eventCode and today come from the base class. A tick only acts while eventCode is 1
            // and the fragment is marked visible.
            if (eventCode == 1 && isVisible) {
                if ((getTodayString()).equalsIgnoreCase(today)) {
                    refreshMatchStatus();
                } else {
                    loadLatestIssueThenReload();
                }
            }
        } catch (Exception ex) {
            LogUtil.log(getClass().getSimpleName() + "刷新异常：5" + ex.toString());
        }
    }

    private void loadLatestIssueThenReload() {

        // Errors from the issue request are swallowed by the empty handler, so the next tick
        // simply tries again.
        appClient.getScreeningTimeForFragment(this, "2", this::onIssueLoaded, b -> {

        });
    }

    private void onIssueLoaded(LiveIssueData liveIssueData) throws Exception {
        if ("0000".equals(liveIssueData.getCode())) {
            // Setting today before reloading means the next tick sees the same date and takes the
            // cheaper score-sync branch.
            today = getTodayString();
            lastIssue = liveIssueData.getData().get(liveIssueData.getData().size() - 1).getIssue();
            reloadData();
        }
    }

    private void loadLastIssue() {

        appClient.getScreeningTimeForFragment(this, "2", this::applyIssue, b -> {

        });
    }

    private void refreshMatchStatus() {

        // Fetches the score-sync list and applies it on the main thread. Errors are shown by
        // ToastErrorConsumer.
        appClient.getSyncBasketballMatches().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::applySyncData, new ToastErrorConsumer());
    }

    private void applySyncData(SyncBasketBallListData data) throws Exception {
        // Rows change only when the sync list is non-empty, but the adapter is notified in every
        // case.
        if (data != null && data.getData() != null && data.getData().size() > 0) {
            LogUtil.log("has  data");
            List<SyncBasketBallListData.DataBean> syncMatchList = data.getData();
            int size = matches.size();
            for (int i = 0; i < size; i++) {
                // Before matching, each row with status "1" is set to "2" with the "已完场" label. A
                // sync entry with the same play id then overwrites it, so a status-"1" row missing
                // from the sync list stays at "2".
                if ("1".equalsIgnoreCase(matches.get(i).getMatch_status())) {
                    matches.get(i).setMatch_status("2");
                    matches.get(i).setMatch_status_str("已完场");
                }
                for (int j = 0, len = syncMatchList.size(); j < len; j++) {
                    // Play ids are compared case-insensitively, and rows with an empty play id are
                    // never updated. Every sync entry is checked against every row.
                    if (!TextUtils.isEmpty(matches.get(i).getPaly_id()) && matches.get(i).getPaly_id().equalsIgnoreCase(syncMatchList.get(j).getMatchId())) {
                        matches.get(i).setHome_score(syncMatchList.get(j).getScoreHost());
                        // The guest score is taken from the sync entry's getAwayHost value.
                        matches.get(i).setGuest_score(syncMatchList.get(j).getAwayHost());
                        matches.get(i).setMatch_status(syncMatchList.get(j).getStart());
                        matches.get(i).setMatch_status_str(syncMatchList.get(j).getStatus());
                    }
                }
            }
        }
        stickyAdapter.notifyDataSetChanged();
    }

    private void applyIssue(LiveIssueData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            lastIssue = data.getData().get(data.getData().size() - 1).getIssue();

        }
    }

    private void onMatchesLoaded(boolean isRefresh, boolean loadNews2Top, LiveBasketballMatchData data) throws Exception {
        // The refresh indicator and loading view are cleared whatever the response code.
        binding.ptrFrameLayout.refreshComplete();
        binding.loadingView.setVisibility(View.GONE);
        // Only code "0000" with non-null data changes anything. Otherwise the rows and page stay
        // as they were.
        if ("0000".equals(data.getCode()) && data.getData() != null) {
            if (isRefresh) {
                loadingFirstPage = false;
                // A refresh clears both matches and the adapter before appending, so both still
                // hold the same rows.
                matches.clear();
                stickyAdapter.clearData();
                if (data.getData().size() > 0) {
                }
            }
            matches.addAll(data.getData());
            stickyAdapter.addData(data.getData());
            // page advances even when the returned page is empty.
            page++;
            if (loadNews2Top) {
                // Scrolls the list to its first position with no offset.
                layoutManager.scrollToPositionWithOffset(0, 0);
            }
            // A successful response with rows keeps load-more enabled; an empty page ends it.
            loadMoreHelper.setHasMore(data.getData().size() > 0);
        }
    }

    /**
     * On failure only the indicators are cleared. page, matches and the empty view are left as
     * they were.
     */
    private void onMatchesError(Throwable throwable) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        binding.loadingView.setVisibility(View.GONE);
    }

    private void hideNewsPanel(Throwable throwable) throws Exception {
        // A failed news request collapses the news strip in the same way as an empty response.
        headerBinding.recyclerView.getLayoutParams().height = 1;
    }

    private void onRefreshClick(View v) {
        loadMatches(true, true);
    }

    /**
     * On code "0000" the row is marked followed ("1"), and FollowCountEvent(1, -1) plus a
     * MatchFocusEvent tagged with TAG are posted. A null status or any other code only shows the
     * failure toast.
     */
    private void onFocusResult(int idx, BaseStatus status) throws Exception {
        if (status != null && status.getCode().equals("0000")) {
            showToast("关注成功");
            matches.get(idx).setIs_focus("1");
            stickyAdapter.notifyDataSetChanged();
            EventBus.getDefault().post(new FollowCountEvent(1, -1));
            EventBus.getDefault().post(new MatchFocusEvent(matches.get(idx).getIs_focus(), matches.get(idx).getPaly_id(), TAG));
        } else {
            showToast("关注失败");
        }
    }

    /**
     * Mirrors onFocusResult: marks the row "0" and posts FollowCountEvent(-1, -1) with the same
     * MatchFocusEvent tagging.
     */
    private void onUnfocusResult(int idx, BaseStatus status) throws Exception {
        if (status != null && status.getCode().equals("0000")) {
            showToast("取消关注成功");
            matches.get(idx).setIs_focus("0");
            stickyAdapter.notifyDataSetChanged();
            EventBus.getDefault().post(new FollowCountEvent(-1, -1));
            EventBus.getDefault().post(new MatchFocusEvent(matches.get(idx).getIs_focus(), matches.get(idx).getPaly_id(), TAG));
        } else {
            showToast("取消关注失败");
        }
    }

    private void onBackToTopClick(View v) {
        trackUmengEvent("home_match_refreshing");
        // Handler() binds to the calling thread's looper, here the main thread. The reload starts
        // 100 ms after the tap.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                reloadData();
            }
        }, 100);
    }

    @Subscribe
    public void onEvent(VisibilityEvent event) {
        // Sets the flag the timer tick checks before doing any work.
        isVisible = event.isVisible();
        LogUtil.log("visiable is :" + isVisible);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume runs one score sync, separate from the timer.
        refreshMatchStatus();
    }

    @Subscribe
    public void onEvent(MatchFocusEvent event) {
        // Only events from other sources are applied. Every row whose play id equals the event's
        // match id gets the new follow value, and the adapter is notified once for each matching
        // row.
        if (!TAG.equals(event.getSource())) {
            for (int i = 0; i < matches.size(); i++) {
                if (event.getMatchId().equals(matches.get(i).getPaly_id())) {
                    matches.get(i).setIs_focus(event.getIsFocus());
                    stickyAdapter.notifyDataSetChanged();
                }
            }
        }
    }
}
