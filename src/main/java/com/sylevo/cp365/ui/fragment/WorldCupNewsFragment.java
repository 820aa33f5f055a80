/*
 * Shows a news feed for one channel under a header grid of up to four matches, with
 * pull-to-refresh, paging and advertisement slots. onCreate reads the channel id and onViewCreated
 * builds the adapters and refresh handlers. onActivityCreated runs after onViewCreated and starts
 * the first match and news loads, which need those adapters. loadNews pages through the feed 20
 * items at a time into dataList and may add -100 marker entries every few items; on a refresh it
 * also asks for recommendation positions, which insertAdvertisements writes into dataList as -101
 * entries. Hiding the fragment or opening a news item calls releaseResources to reset video views
 * and the shared player.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentWorldCupNewsBinding;
import com.sylevo.caibo.databinding.FragmentWorldcupNewsHeaderBinding;
import com.sylevo.caibo.databinding.FragmentWorldcupNewsMatchBinding;
import com.sylevo.cp365.adapter.WorldCupNewsAdapter;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.caibodata.WorldCupNewsMatch;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.ChatPlayerManager;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.event.RefreshEvent2;
import com.valrovo.expert.data.GetRecommendPosition;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.util.AppUtils;

import com.windo.common.text.SpanBuilder;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class WorldCupNewsFragment extends BaseFragment {

    /**
     * Read from the "param1" argument in onCreate and sent with every news page request; stays
     * null when no arguments were set.
     */
    private String channelId;

    FragmentWorldCupNewsBinding binding;
    FragmentWorldcupNewsHeaderBinding headerBinding;

    /**
     * Next page number to request: a refresh resets it to 1 and each successful page adds one, so
     * the first load asks for page 1 and the next load-more asks for page 2.
     */
    private int page;

    /**
     * Feed rows shown by adapter; this same list instance is given to WorldCupNewsAdapter, so
     * every change to it here is followed by notifyDataSetChanged. Besides news it holds marker
     * entries with type_flag -100 and -101.
     */
    private ArrayList<SportsHomeInfo.DataEntity> dataList = new ArrayList<>();
    private WorldCupNewsAdapter adapter;
    /**
     * Matches from the last successful loadMatches; shared with matchAdapter, which shows at most
     * the first four.
     */
    private ArrayList<WorldCupNewsMatch.DataBean> matchList = new ArrayList<>();
    private WorldCupNewsMatchAdapter matchAdapter;
    private LoadMoreHelper loadMoreHelper;
    private LinearLayoutManager layoutManager;
    /**
     * Set from outside through setTabIndex; pull-to-refresh is allowed only while it is 0.
     */
    private int tabIndex;
    /**
     * Number of -101 entries placed by the last insertAdvertisements run; each placed entry gets
     * the count before it as its advertisingPosition.
     */
    public int adCount = 0;//广告条数

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // loadNews(true, false) starts from page 1 without the loading indicator. Both loads use
        // adapters that onViewCreated has already built.
        super.onActivityCreated(savedInstanceState);
        loadMatches();
        loadNews(true, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            channelId = getArguments().getString("param1");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_news, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Matches are reloaded on every resume, so scores and statuses follow the live state when
        // the user comes back.
        loadMatches();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        layoutManager = new LinearLayoutManager(binding.recyclerView.getContext());
        binding.recyclerView.setLayoutManager(layoutManager);

        adapter = new WorldCupNewsAdapter(getActivity(), dataList);
        adapter.setItemActionListener(new WorldCupNewsAdapter.ItemActionListener() {
            @Override
            public void onNewsOpen() {
                // Stops any playing video before the news item is shown.
                releaseResources();
            }

            @Override
            public void onWebOpen() {

            }
            /**广告关闭后刷新页面*/
            @Override
            public void onAdDismiss(int position) {
               // The dismissed ad row is removed from dataList and the whole list is redrawn.
               dataList.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
        // The header holds the match grid and sits above the news rows through
        // HeaderViewRecyclerAdapter. In this code headerViewRecyclerAdapter is handed only to
        // LoadMoreHelper and is not set on the RecyclerView directly.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_worldcup_news_header, binding.recyclerView, false);
        HeaderViewRecyclerAdapter headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(adapter);
        headerViewRecyclerAdapter.addHeaderView(headerBinding.getRoot());

        // Two-column grid inside the scrolling list; nested scrolling is off, so the outer list
        // alone handles vertical scrolls.
        headerBinding.matchRecyclerView.setNestedScrollingEnabled(false);
        headerBinding.matchRecyclerView.setLayoutManager(new GridLayoutManager(headerBinding.matchRecyclerView.getContext(), 2));
        matchAdapter = new WorldCupNewsMatchAdapter(matchList);
        headerBinding.matchRecyclerView.setAdapter(matchAdapter);

        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more keeps the current page counter and shows the loading indicator.
                loadNews(false, true);
            }

            @Override
            public void onLoadFinished() {

            }
        }, binding.recyclerView, headerViewRecyclerAdapter);

        binding.ptrFrameLayout.setHorizontalScrollBarEnabled(false);
        setupRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
                // A refresh starts only on tab 0 and only when the list is at its top.
                return tabIndex == 0 && PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
            }

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // RefreshEvent2 is posted so other subscribers can refresh together with this
                // fragment; then the matches and page 1 of the news are reloaded.
                EventBus.getDefault().post(new RefreshEvent2());
                loadMatches();
                loadNews(true, true);
            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before onViewCreated, which is why releaseResources checks adapter
        // for null.
        if (!getUserVisibleHint()) {
            releaseResources();
        }

    }

    /**
     * Binds the header match cards from the shared match list. boll_type "1" keeps the host on the
     * left, and "2" swaps host and guest in the names, logos, score and the type passed to the
     * analysis screen.
     */
    static class WorldCupNewsMatchAdapter extends DataBoundAdapter<FragmentWorldcupNewsMatchBinding> {

        private ArrayList<WorldCupNewsMatch.DataBean> matches;
        private SpanBuilder textFormatter;

        public WorldCupNewsMatchAdapter(ArrayList<WorldCupNewsMatch.DataBean> matches) {
            super(R.layout.fragment_worldcup_news_match);
            this.matches = matches;
            textFormatter = new SpanBuilder();
        }

        @Override
        public int getItemCount() {
            // Caps the grid at four cards: 6 matches show 4, in two rows of two, and a null or
            // empty list shows none.
            return matches == null || matches.isEmpty() ? 0 : matches.size() > 4 ? 4 : matches.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<FragmentWorldcupNewsMatchBinding> holder, int position) {
            WorldCupNewsMatch.DataBean item = matches.get(position);
            // Only types "1" and "2" set the team names and logos here.
            if ("1".equals(item.getBoll_type())) {
                holder.binding.hostNameTv.setText(item.getHostName());
                holder.binding.guestNameTv.setText(item.getGuestName());
                ImageLoader.loadImage(holder.binding.hostLogoIv.getContext(), item.getHostImage(), holder.binding.hostLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImage(holder.binding.guestLogoIv.getContext(), item.getGuestImage(), holder.binding.guestLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            } else if ("2".equals(item.getBoll_type())) {
                holder.binding.hostNameTv.setText(item.getGuestName());
                holder.binding.guestNameTv.setText(item.getHostName());
                ImageLoader.loadImage(holder.binding.hostLogoIv.getContext(), item.getGuestImage(), holder.binding.hostLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
                ImageLoader.loadImage(holder.binding.guestLogoIv.getContext(), item.getHostImage(), holder.binding.guestLogoIv, R.drawable.icon_team_img_default, R.drawable.icon_team_img_default);
            }
            holder.binding.groupTv.setText(item.getGroup());
            // liveTv shows the label text. Its icon depends on whether the text contains 直播 (live)
            // or 集锦 (highlights), and otherwise it is cleared, so a recycled cell drops an old
            // icon.
            holder.binding.liveTv.setText(item.getLiveUrl());
            if (item.getLiveUrl().contains("直播")) {
                holder.binding.liveTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_match_live, 0, 0, 0);
            } else if (item.getLiveUrl().contains("集锦")) {
                holder.binding.liveTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_match_collection, 0, 0, 0);
            } else {
                holder.binding.liveTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            holder.binding.statusTv.setText(item.getMatch_status_name());
            // Status "0" hides the status label and puts the match time in the score slot. Each
            // space in the time becomes a line break, so a two-part time string shows on two lines
            // at 12dp in the default typeface.
            if ("0".equals(item.getMatch_status())) {
                holder.binding.statusTv.setVisibility(View.GONE);
                holder.binding.scoreTv.setText(textFormatter.build(textFormatter.styleHtml("#444444", ScreenUtil.dpToPx(12), Html.fromHtml(item.getMatch_time().replace(" ", "<br>")))));
                holder.binding.scoreTv.setTypeface(null);
            } else {
                // Status "1" colors the label red and any other started status gray; the score
                // then uses the asset font at 24dp.
                if ("1".equals(item.getMatch_status())) {
                    holder.binding.statusTv.setTextColor(Color.parseColor("#D93635"));
                } else {
                    holder.binding.statusTv.setTextColor(Color.parseColor("#999999"));
                }
                holder.binding.statusTv.setVisibility(View.VISIBLE);
                holder.binding.scoreTv.setTypeface(Typeface.createFromAsset(holder.binding.scoreTv.getContext().getAssets(), "fonts/score_type.ttf"));
                if ("1".equals(item.getBoll_type())) {
                    // Scores follow the same side order as the names: with boll_type "2", host 2
                    // and guest 1 show as 1:2.
                    holder.binding.scoreTv.setText(textFormatter.build(textFormatter.colorText("#444444", ScreenUtil.dpToPx(24), item.getHostScore() + ":" + item.getGuestScore())));
                } else if ("2".equals(item.getBoll_type())) {
                    holder.binding.scoreTv.setText(textFormatter.build(textFormatter.colorText("#444444", ScreenUtil.dpToPx(24), item.getGuestScore() + ":" + item.getHostScore())));
                }
            }

            // Each click records the tracking event first. Users who are not logged in go to
            // login; logged-in users open the analysis screen for the match's playId with type 1
            // or 2.
            holder.itemView.setOnClickListener(v -> {
               CaiboApp.getApp().trackUmengEvent("ball_home_information_focus");
                 if(AppUtils.isNotLoggedIn(v.getContext())){
                     Navigator.goLogin(v.getContext());
                 }else {
                    if ("1".equals(item.getBoll_type())) {
                        MatchAnalysisActivity.start(v.getContext(), 1, item.getPlayId());
                    } else if ("2".equals(item.getBoll_type())) {
                        MatchAnalysisActivity.start(v.getContext(), 2, item.getPlayId());
                    }
                }
            });
        }
    }

    private void loadMatches() {
        // The header list is replaced only on code "0000"; any other code, or an error, leaves the
        // current cards in place. Results arrive on the main thread and stop with the fragment's
        // lifecycle.
        appClient.getTYWorldCupHomeMatch(getUserId())
                .subscribeOn(Schedulers.io())
                .compose(this.bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<WorldCupNewsMatch>() {
            @Override
            public void accept(WorldCupNewsMatch result){
                if (result != null && "0000".equals(result.getCode())) {
                    matchList.clear();
                    matchList.addAll(result.getData());
                    matchAdapter.notifyDataSetChanged();
                }
            }
        }, v -> {
        });
    }

    /**
     * Writes recommendation slots into the news already loaded. Each recomType "7" entry with a
     * position replaces the dataList row at that index with a -101 entry rather than inserting
     * one. For example, positions "2" and "5" in a 20-row list turn rows 2 and 5 into ad entries
     * with advertisingPosition 0 and 1.
     */
    private void insertAdvertisements(GetRecommendPosition p) throws Exception {
        if (p == null) {
            return;
        }
        if ("0000".equals(p.getCode())) {
            List<GetRecommendPosition.DataBean> dataBeans = p.getData();
            if (dataBeans == null) {
                return;
            }
            // Counting restarts on each call, so advertisingPosition values begin at 0 for every
            // refresh.
            adCount = 0;

            for (int i = 0; i < dataBeans.size(); i++) {
                // Only recomType "7" entries are placed. Those with an empty position are skipped.
                // A position at or past the end of the list stops the scan, so later entries are
                // not placed.
                if ("7".equals(dataBeans.get(i).getRecomType())) {
                    if (!TextUtils.isEmpty(dataBeans.get(i).getPosition()) && Integer.parseInt(dataBeans.get(i).getPosition()) >= dataList.size()) {
                        break;
                    }
                    if (!TextUtils.isEmpty(dataBeans.get(i).getPosition())) {
                        SportsHomeInfo.DataEntity newsInsertTag = new SportsHomeInfo.DataEntity();
                        newsInsertTag.setType_flag(-101);
                        newsInsertTag.setAdvertisingPosition(adCount);
                        adCount++;
                        dataList.set(Integer.parseInt(dataBeans.get(i).getPosition()), newsInsertTag);

                    }
                }
            }
            // The adapter gets the whole recommendation list, and the list is redrawn, only when
            // at least one slot was placed.
            if (adCount != 0) {
                adapter.setRecommendPositions(dataBeans);
                adapter.notifyDataSetChanged();
            }
        }
    }

    private void loadNews(boolean refresh, boolean isShowLoading) {
        // A refresh restarts paging; load-more uses the page counter left by the previous success.
        if (refresh) {
            page = 1;
        }
        (appClient.getInfoPostList(isShowLoading, channelId, "1", page, 20, ""))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<SportsHomeInfo>() {
                    @Override
                    public void accept(SportsHomeInfo result) {
                        // The refresh header is closed on every response, including a null result
                        // or an error code.
                        binding.ptrFrameLayout.refreshComplete();
                        if (result == null) {
                            return;
                        }
                        if ("0000".equals(result.getCode())) {
                            // Rows are cleared only after a successful refresh response, so a
                            // failed refresh keeps the old rows on screen.
                            if (refresh) {
                                adapter.clearAdViews();
                                dataList.clear();
                            }
                            // The page advances only on code "0000", so a failed load-more asks
                            // for the same page again.
                            page++;
                            //新闻插入广告
                            String newsInsertPosition = PreferenceUtil.getString(getContext(), "key_chuanshj_step");
                            // The marker step comes from the stored preference; only a value above
                            // 0 adds -100 markers.
                            int pos = NumberUtil.parseInt(newsInsertPosition, 0);
                            if (pos > 0) {
                                for (int i = 0; i < result.getData().size(); i++) {//广告插入
                                    dataList.add(result.getData().get(i));
                                    // A marker follows each item whose index within this page is a
                                    // nonzero multiple of pos. With pos 3 and 7 items the rows are
                                    // n0 n1 n2 n3 M n4 n5 n6 M. The index restarts at 0 for each
                                    // page, so item 0 of a page never gets a marker.
                                    if (i > 0 && i % pos == 0) {
                                        SportsHomeInfo.DataEntity newsInsertTag = new SportsHomeInfo.DataEntity();
                                        newsInsertTag.setType_flag(-100);
                                        dataList.add(newsInsertTag);
                                    }
                                }
                            } else {//不插入广告
                                dataList.addAll(result.getData());
                            }

                            if (refresh) {
                                // Ads are requested only on a refresh, after page 1 is in
                                // dataList, so their positions index into the first page with its
                                // markers included.
                                requestAdvertisements();//新闻刷新一起请求广告
                            }
                            adapter.notifyDataSetChanged();
                            // A page of fewer than 20 news items ends paging; the count uses the
                            // server items, not the rows after markers are added.
                            loadMoreHelper.setNoMoreData(result.getData().size() < 20);
                        } else {
                            showToast(result.getMessage());
                        }
                    }
                }, e -> {
                    // Errors also close the refresh header and show a toast; page and dataList
                    // stay unchanged.
                    binding.ptrFrameLayout.refreshComplete();
                    new ToastErrorConsumer().accept(e);
                });
    }

    public void requestAdvertisements() {
        // Passes the fragment itself to the client call; results go to insertAdvertisements and
        // failures are only logged.
        appClient.getRecommendPosition(WorldCupNewsFragment.this,
                getRecommendPosition -> insertAdvertisements(getRecommendPosition),
                e -> LogUtil.log("插入广告有异常 = " + e.getMessage()));
    }

    void releaseResources() {
        // Does nothing before onViewCreated has built the adapter; otherwise it resets video views
        // and releases the shared player.
        if (adapter != null) {
            adapter.resetVideoViews();
            ChatPlayerManager.getInstance().release();
        }
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }
}
