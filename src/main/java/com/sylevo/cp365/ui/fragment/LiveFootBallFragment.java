/*
 * Builds its view in code: a TabLayout with five sub-tabs above a RecyclerView whose adapter and
 * sticky-header decoration are chosen by sportType. Selecting a tab stores pageIndex, reports it
 * to the listener and reloads the list. The first lazy load reports the starting index once.
 * Loaded matches are kept in footballMatches or basketballMatches in the order handed to the
 * adapter. Follow clicks look up rows by position in those lists, and a successful follow result
 * updates is_focus and redraws the list.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.adapter.LiveBasketballWithStickyHeaderAdapter;
import com.sylevo.cp365.adapter.LiveFootballWithStickyHeaderAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.callback.OnFollowClickListener;
import com.sylevo.cp365.network.ToastErrorConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * One sport's live-score page inside LiveSportsFragment: 0 is football, 1 basketball. A row of
 * sub-tabs sits over one sticky-header match list; the selected sub-tab index is sent as the
 * list type of the league list request and is reported through OnPageIndexChangeListener (the
 * host shows its filter button on index 2, the full list that SortEventActivity filters).
 */
public class LiveFootBallFragment extends LazyLoadFragment implements OnFollowClickListener {

    public interface OnPageIndexChangeListener {
        void onPageIndexChange(int index);
    }

    /**
     * The position of a name is the index sent as the list type, for example "全部" is 2 and "赛果" is
     * 4.
     */
    private static final String[] TAB_NAMES = {"关注", "即时", "全部", "赛程", "赛果"};

    /**
     * 0 selects football; any other value is treated as basketball.
     */
    private int sportType;
    /**
     * Starts on "即时" (1), which is selected when the tabs are built.
     */
    private int pageIndex = 1;
    private OnPageIndexChangeListener onPageIndexChangeListener;
    private TabLayout tabLayout;
    private RecyclerView recyclerView;
    private LiveFootballWithStickyHeaderAdapter footballAdapter;
    private LiveBasketballWithStickyHeaderAdapter basketballAdapter;
    /**
     * Filled from the same response as the adapter, so a row position from the adapter indexes the
     * same match here.
     */
    private List<LiveFootballMatchData.DataBean> footballMatches = new ArrayList<>();
    private List<LiveBasketballMatchData.DataBean> basketballMatches = new ArrayList<>();
    /**
     * Ensures the starting index is reported only on the first lazy load; after that only tab
     * selections report.
     */
    private boolean loaded;

    public static LiveFootBallFragment newInstance(int sportType) {
        Bundle args = new Bundle();
        args.putInt("sportType", sportType);
        LiveFootBallFragment fragment = new LiveFootBallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnPageIndexChangeListener(OnPageIndexChangeListener listener) {
        this.onPageIndexChangeListener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            sportType = getArguments().getInt("sportType", 0);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        tabLayout = new TabLayout(inflater.getContext());
        root.addView(tabLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        recyclerView = new RecyclerView(inflater.getContext());
        // Height 0 with weight 1 lets the list take all the space below the tabs.
        root.addView(recyclerView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        if (sportType == 0) {
            footballAdapter = new LiveFootballWithStickyHeaderAdapter(getActivity());
            footballAdapter.setAttentionListener(this);
            recyclerView.setAdapter(footballAdapter);
            recyclerView.addItemDecoration(new StickyRecyclerHeadersDecoration(footballAdapter));
        } else {
            basketballAdapter = new LiveBasketballWithStickyHeaderAdapter(getActivity());
            basketballAdapter.setOnFollowClickListener(this);
            recyclerView.setAdapter(basketballAdapter);
            recyclerView.addItemDecoration(new StickyRecyclerHeadersDecoration(basketballAdapter));
        }
        for (String name : TAB_NAMES) {
            // Added unselected, so building the tabs fires no selection.
            tabLayout.addTab(tabLayout.newTab().setText(name), false);
        }
        // Selected before the listener is registered, so this neither reports nor loads; the first
        // load comes from onLazyLoad.
        tabLayout.getTabAt(pageIndex).select();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                pageIndex = tab.getPosition();
                if (onPageIndexChangeListener != null) {
                    onPageIndexChangeListener.onPageIndexChange(pageIndex);
                }
                // Each tab change replaces the list with a fresh request for that index.
                loadMatches();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Runs the base class's visible check, which ends in onLazyLoad.
        super.onViewCreated(view, savedInstanceState);
    }

    /** The host calls this when the page is shown again; it reloads the current sub-tab. */
    @Override
    protected void onLazyLoad() {
        // Skips calls that arrive before the list view exists.
        if (recyclerView == null) {
            return;
        }
        // Example: on the first show loaded is false, so index 1 is reported and type "1" is
        // requested. Later shows only reload.
        if (!loaded && onPageIndexChangeListener != null) {
            onPageIndexChangeListener.onPageIndexChange(pageIndex);
        }
        loaded = true;
        loadMatches();
    }

    private void loadMatches() {
        String type = String.valueOf(pageIndex);
        if (sportType == 0) {
            // Only the list type changes between calls; the other arguments are fixed.
            appClient.loadFootballLeagueList(this, type, "", "0", "", getUserName(), "1", 1, 50, 0,
                    this::onFootballLoaded, throwable -> {
                        // A failure only shows a toast; the previous list stays on screen.
                        showToast("加载失败");
                    });
        } else {
            appClient.loadBasketballLeagueList(this, type, "", "0", "", getUserName(), "1", 1, 50,
                    this::onBasketballLoaded, throwable -> {
                        showToast("加载失败");
                    });
        }
    }

    private void onFootballLoaded(LiveFootballMatchData data) {
        // Any other code, or null data, leaves both the list and the adapter unchanged, which
        // keeps them in step.
        if ("0000".equals(data.getCode()) && data.getData() != null) {
            // The list and the adapter are both cleared and refilled, so adapter positions stay
            // valid indexes into this list.
            footballMatches.clear();
            footballMatches.addAll(data.getData());
            footballAdapter.clear();
            footballAdapter.addAll(data.getData());
        }
    }

    private void onBasketballLoaded(LiveBasketballMatchData data) {
        if ("0000".equals(data.getCode()) && data.getData() != null) {
            basketballMatches.clear();
            basketballMatches.addAll(data.getData());
            basketballAdapter.clearData();
            basketballAdapter.addData(data.getData());
        }
    }

    /**
     * Option "0" follows the match at position and "1" unfollows it; the ball type sent is "1"
     * for football and "2" for basketball.
     */
    @Override
    public void onFollowClick(String option, int position) {
        String userId = CaiboApp.getApp().getAccount().userId;
        String ballType = sportType == 0 ? "1" : "2";
        String playId;
        String matchTime;
        String leagueId;
        if (sportType == 0) {
            // The position comes from the adapter row, so it relies on footballMatches matching
            // the adapter's order.
            playId = footballMatches.get(position).getPaly_id();
            matchTime = footballMatches.get(position).getMatch_time();
            leagueId = footballMatches.get(position).getLeague_id();
        } else {
            playId = basketballMatches.get(position).getPaly_id();
            matchTime = basketballMatches.get(position).getMatch_time();
            leagueId = basketballMatches.get(position).getLeague_id();
        }
        // Options other than "0" and "1" do nothing.
        if ("0".equals(option)) {
            appClient.attentionMatchNew(userId, playId, ballType, matchTime, leagueId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(status -> onFocusResult(position, "1", status), new ToastErrorConsumer());
        } else if ("1".equals(option)) {
            appClient.cancelAttentionMatch(userId, playId, ballType)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(status -> onFocusResult(position, "0", status), new ToastErrorConsumer());
        }
    }

    private void onFocusResult(int position, String isFocus, BaseStatus status) {
        // A null status or any code other than "0000" counts as a failure: a failure toast is
        // shown and nothing changes.
        boolean ok = status != null && "0000".equals(status.getCode());
        if ("1".equals(isFocus)) {
            showToast(ok ? "关注成功" : "关注失败");
        } else {
            showToast(ok ? "取消关注成功" : "取消关注失败");
        }
        if (!ok) {
            return;
        }
        if (sportType == 0) {
            // The flag is changed on the stored match, and then the whole adapter is redrawn.
            footballMatches.get(position).setIs_focus(isFocus);
            footballAdapter.notifyDataSetChanged();
        } else {
            basketballMatches.get(position).setIs_focus(isFocus);
            basketballAdapter.notifyDataSetChanged();
        }
    }
}
