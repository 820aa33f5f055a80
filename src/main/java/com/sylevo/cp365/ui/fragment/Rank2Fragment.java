/*
 * Shows a ranked list of experts whose layout and data source depend on the rankType argument. On
 * the first time the fragment becomes visible, it picks one of three modes. rankType "101" shows
 * one paged list with pull-to-refresh and load-more. "100" adds a left channel list above the same
 * paged list. Any other value shows channels and a plain list that is replaced wholesale per
 * channel. Channels arrive through loadRanking and onChannelsLoaded, which picks a channel and
 * calls reloadData and loadData; each mode's callback then fills the shared experts list that
 * RankAdapter draws. The page counter is shared by both paged modes and must be set to 1 before
 * any load that should replace the rows.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.caibo.activity.PreferenceUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentRank2Binding;
import com.sylevo.caibo.databinding.ItemRank2Binding;
import com.sylevo.caibo.databinding.ItemRank2LeagueBinding;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.expert.event.FollowChangedEvent;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.NetworkChecker;
import com.valrovo.expert.util.UrlConfig;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Builds its lists lazily in onVisibilityChanged rather than in onViewCreated, so no request is
 * made until the page is first shown.
 */
public class Rank2Fragment extends BaseVisiableFragment {
    /**
     * Assigned only in onCreateView, so every method that touches views relies on running after
     * that.
     */
    private FragmentRank2Binding binding;

    /**
     * The default "0" is overwritten in onCreate from the arguments; this value picks the branch
     * in onVisibilityChanged, loadData, loadRanking, onEvent and RankAdapter.
     */
    private String rankType = "0";
    /**
     * Matched against each channel's params or name in onChannelsLoaded to choose the initially
     * selected channel; if nothing matches, the first channel is used.
     */
    private String tab;

    /**
     * Channel parameter sent with expert requests; "-201" is what a request carries until a
     * channel has been chosen.
     */
    private String channelParams = "-201";
    /**
     * Copied into RankAdapter by onExpertsLoaded so click tracking reports the current channel
     * name.
     */
    private String tabName = "全部";


    /**
     * A single list instance shared by reference with RankAdapter; the callbacks clear and fill it
     * in place and then notify, so reassigning it would detach the adapter.
     */
    private List<ExpertListData.DataBean> experts = new ArrayList<>();
    private Rank2Fragment.RankAdapter rankAdapter;

    /**
     * Passed as the third RankAdapter constructor argument, where it lands in the adapter's
     * channelParams field, and also used as the prefix of the channel-click tracking value.
     */
    private String name = "";

    /**
     * Ensures the mode setup and first request in onVisibilityChanged run once, however often
     * visibility toggles.
     */
    private boolean firstLoad = true;

    /**
     * Shared by reference with leftAdapter; onChannelsLoaded and onChannelSelected mutate it in
     * place and then notify that adapter.
     */
    private List<HdChannelData.DataBean> channels = new ArrayList<>();
    /**
     * Created in onViewCreated, so it exists before onChannelsLoaded can notify it.
     */
    private RankFragment2.LeftAdapter leftAdapter;

    /**
     * Packs the three values into the arguments Bundle under the keys that onCreate reads back.
     */
    public static Rank2Fragment newInstance(String tab, String rankType, String name) {
        Rank2Fragment rankFragment = new Rank2Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("rankType", rankType);
        bundle.putString("tab", tab);
        bundle.putString("name", name);
        rankFragment.setArguments(bundle);
        return rankFragment;
    }

    @Override
    public void onVisibilityChanged(boolean visible, boolean isLazyLoad) {
        super.onVisibilityChanged(visible, isLazyLoad);
        // Runs only on the first visible call; firstLoad is cleared before setup so this block
        // cannot run again.
        if (visible && firstLoad) {
            firstLoad = false;
            // Mode "101": the channel column and right list are hidden and experts are requested
            // directly with no channel step.
            if ("101".equals(rankType)) {
                setupRefreshHeader(binding.ptrFrameLayout);
                binding.recyclerLeft.setVisibility(View.GONE);
                binding.rightList.setVisibility(View.GONE);
                rankAdapter = new RankAdapter(experts, rankType, name);
                rankAdapter.setTabName("全部");
                binding.recyclerViewFocus.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                // Load-more reuses loadData with the page counter already advanced by the previous
                // successful callback, so the next page is appended.
                loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        reloadData(-1);
                    }

                    @Override
                    public void onLoadEnd() {

                    }
                }, binding.recyclerViewFocus, rankAdapter);

                binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
                    @Override
                    public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                        // Resetting page to 1 makes the callback clear the old rows instead of
                        // appending to them.
                        page = 1;
                        reloadData(-1);
                    }
                });
                reloadData(-1);
            } else if ("100".equals(rankType)) {

                setupRefreshHeader(binding.ptrFrameLayout);
                // Mode "100": the channel column is shown, and the first expert request is started
                // by onChannelsLoaded once a channel is selected.
                binding.recyclerLeft.setVisibility(View.VISIBLE);
                binding.rightList.setVisibility(View.GONE);
                rankAdapter = new RankAdapter(experts, rankType, name);
                rankAdapter.setTabName("全部");
                binding.recyclerViewFocus.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        reloadData(-1);
                    }

                    @Override
                    public void onLoadEnd() {

                    }
                }, binding.recyclerViewFocus, rankAdapter);

                binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
                    @Override
                    public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                        page = 1;
                        reloadData(-1);
                    }
                });
                // Only the channels are requested here; the expert list follows from
                // onChannelsLoaded.
                loadRanking();
            } else {
                // Other modes use the plain recyclerView without refresh or load-more, and the
                // list is replaced per channel in onExpertsLoaded.
                binding.recyclerViewFocus.setVisibility(View.GONE);
                loadRanking();
                rankAdapter = new RankAdapter(experts, rankType, name);
                rankAdapter.setTabName("全部");
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                binding.recyclerView.setAdapter(rankAdapter);
            }
        }
    }

    private LoadMoreHelper loadMoreHelper;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the fragment was built with newInstance; without arguments, getArguments() is
        // null and these reads throw.
        rankType = getArguments().getString("rankType");
        tab = getArguments().getString("tab");
        name = getArguments().getString("name");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank2, container, false);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FollowChangedEvent isFollowed) {
        if ("101".equals(rankType)) {
            page = 1;
            BallDetailApi.getSelectedExperts(this,
                    getUserName(),
                    String.valueOf(page),
                    this::onRefreshLoaded,
                    e -> {
                    }
            );
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tapping a channel row reports its position to onChannelSelected, which changes the
        // shared channels list that this adapter displays.
        leftAdapter = new RankFragment2.LeftAdapter(channels);
        binding.recyclerLeft.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerLeft.setAdapter(leftAdapter);
        // Nested scrolling is turned off for the channel column.
        binding.recyclerLeft.setNestedScrollingEnabled(false);
        leftAdapter.setOnItemClickListener(this::onChannelSelected);

        binding.viewMoreTv.setOnClickListener(this::onFaqClick);
    }

    /**
     * 常见问题
     */
    private void onFaqClick(View view) {
        openFaqPage();
    }

    /**
     * When the "key_has_video_tab" preference is true (its default), a fixed help page is opened;
     * otherwise UrlConfig.FAQ_URL is opened. Either way the title is "常见问题-" followed by the app
     * label.
     */
    private void openFaqPage() {
        String faqUrl = UrlConfig.FAQ_URL;
        if (PreferenceUtil.getBoolean(getContext(), "key_has_video_tab", true)) {
            faqUrl = "https://www.help-center.example/hdgzcms/ty_hdsm.html";
            startActivity(CustomWebActivity.createTitledIntent(getActivity(), faqUrl, "常见问题-" + AppUtils.getAppLabel(getActivity())));
        } else {
            if (NetworkChecker.isDomestic(CaiboApp.getApp().getApplicationContext())) {
                faqUrl = UrlConfig.FAQ_URL;
            } else {
                faqUrl = UrlConfig.FAQ_URL;
            }
            startActivity(CustomWebActivity.createTitledIntent(getActivity(), faqUrl, "常见问题-" + AppUtils.getAppLabel(getActivity())));
        }
    }

    /**
     * Clears every selected flag and then marks the tapped row, so exactly one channel is
     * selected. channelParams and tabName are updated before reloadData because loadData and
     * onExpertsLoaded read them. In mode "100", page is reset so the paged callback replaces rows;
     * other modes always replace. With no channels loaded, only the notify runs. The position must
     * be within the list.
     */
    private void onChannelSelected(int position) {
        if (channels.size() > 0) {
            for (int i = 0; i < channels.size(); i++) {
                channels.get(i).setSelected(false);
            }
            channels.get(position).setSelected(true);
            trackUmengEventWithValue("home_expert_all_tab", name + "," + channels.get(position).getChannel_name());
            channelParams = channels.get(position).getChannal_params();
            tabName = channels.get(position).getChannel_name();
            if ("100".equals(rankType)) {
                page = 1;
            }
            reloadData(position);
        }
        leftAdapter.notifyDataSetChanged();
    }

    /**
     * The next page to request; 1 means the next successful response replaces the list. Example:
     * page 1 returns 20 rows, so page becomes 2 and load-more stays on; page 2 then returns 7
     * rows, which are appended, load-more stops, and page becomes 3.
     */
    private int page = 1;

    /**
     * Sends one request for the current mode, reading rankType, page and channelParams from
     * fields, and routes the response to the callback that mode needs.
     */
    private void loadData() {
        if ("101".equals(rankType)) {
            BallDetailApi.getSelectedExperts(
                    this,
                    getUserName(),
                    String.valueOf(page),
                    this::onRankLoaded,
                    e -> {
                        // On failure, the pull-to-refresh spinner is stopped and load-more is
                        // marked failed so it can be retried.
                        binding.ptrFrameLayout.refreshComplete();
                        loadMoreHelper.loadMoreFailed();
                    }
            );

        } else if ("100".equals(rankType)) {
            // In this branch, channel ends up as channelParams, so both channel arguments carry
            // the selected channel; the page size "20" matches the "fewer than 20 rows" test in
            // onFkLoaded.
            String channel = rankType;
            if ("100".equals(rankType)) {
                channel = channelParams;
            }
            BallDetailApi.getHdRankExperts(this,
                    String.valueOf(page),
                    "20",
                    channel,
                    channelParams,
                    this::onFkLoaded,
                    e -> {
                        binding.ptrFrameLayout.refreshComplete();
                        loadMoreHelper.loadMoreFailed();
                    }
            );
        } else {
            // Other modes fetch the whole ranking for rankType and channel without paging; a
            // failure leaves the current rows untouched.
            BallDetailApi.getRankExperts(
                    this,
                    rankType,
                    channelParams,
                    this::onExpertsLoaded,
                    e -> {
                    });
        }

    }

    /**
     * Delegates to loadData, which reads page, rankType and channelParams, so callers set those
     * fields before calling.
     */
    private void reloadData(int position) {
        loadData();
    }

    /**
     * Maps rankType to the ranking key used to request channels: "0" to "4" map to their boards,
     * "5" maps to the league ranking, and "100" maps to the all-channel key. Any other value,
     * including "101", sends an empty key.
     */
    private void loadRanking() {
        String rankTitle;
        switch (rankType) {
            case "0":
                rankTitle = "continuous_red_ranking";//连红榜
                break;
            case "1":
                rankTitle = "pay_back_ranking";//回报榜
                break;
            case "2":
                rankTitle = "mingzhong_ranking";//命中榜
                break;
            case "3":
                rankTitle = "active_ranking";//活跃榜
                break;
            case "4":
                rankTitle = "popularity_ranking";//人气榜
                break;
            case "5":
                rankTitle = "league_ranking";
                break;
            case "100":
                rankTitle = "fkhd_all_ranking";
                break;
            default:
                rankTitle = "";
                break;
        }
        BallDetailApi.getRankChannels(this,
                getUserName(),
                rankTitle,
                this::onChannelsLoaded,
                e -> {
                });

    }

    /**
     * Non-paged mode: a "0000" response with rows replaces the whole list and passes the current
     * tabName to the adapter; an empty response or any other code clears the list.
     */
    private void onExpertsLoaded(ExpertListData expertListData) throws Exception {
        if (expertListData.getCode().equals("0000")) {
            if ((expertListData.getData() != null && expertListData.getData().size() > 0)) {
                List<ExpertListData.DataBean> experts = expertListData.getData();
                Rank2Fragment.this.experts.clear();
                Rank2Fragment.this.experts.addAll(experts);
                rankAdapter.setTabName(tabName);
                rankAdapter.notifyDataSetChanged();
            } else {
                experts.clear();
                rankAdapter.notifyDataSetChanged();
            }
        } else {
            experts.clear();
            rankAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Paged handler for mode "101". Rows clear the list only on page 1, are then appended, and
     * page advances. Fewer than 20 rows turns load-more off. The empty view shows only when page 1
     * brings nothing.
     */
    private void onRankLoaded(ExpertListData expertListData) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        if (expertListData.getCode().equals("0000")) {
            if ((expertListData.getData() != null && expertListData.getData().size() > 0)) {
                List<ExpertListData.DataBean> experts = expertListData.getData();
                if (1 == page) {
                    this.experts.clear();
                }
                // Example: 20 rows leave load-more on, and 19 rows turn it off, since a short page
                // is taken as the last one.
                loadMoreHelper.setNoMoreData(experts.size() < 20);
                this.experts.addAll(experts);
                rankAdapter.notifyDataSetChanged();
                page++;
                binding.empty.setVisibility(View.GONE);
            } else {
                if (1 == page) {
                    binding.empty.setVisibility(View.VISIBLE);
                } else {
                    binding.empty.setVisibility(View.GONE);
                }

                // An empty first page clears every row shown; load-more is turned off either way.
                if (1 == page) {
                    experts.clear();
                }
                rankAdapter.notifyDataSetChanged();
                loadMoreHelper.setNoMoreData(true);
            }
        } else {
            // A non-"0000" code on a later page keeps the rows already shown and only stops
            // load-more.
            if (1 == page) {
                binding.empty.setVisibility(View.VISIBLE);
                experts.clear();
            } else {
                binding.empty.setVisibility(View.GONE);
            }
            rankAdapter.notifyDataSetChanged();
            loadMoreHelper.setNoMoreData(true);
        }
    }

    /**
     * Paged handler for mode "100" under the same rules as onRankLoaded; onChannelSelected resets
     * page so that a channel switch replaces the rows.
     */
    private void onFkLoaded(ExpertListData expertListData) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        if (expertListData.getCode().equals("0000")) {
            if ((expertListData.getData() != null && expertListData.getData().size() > 0)) {
                List<ExpertListData.DataBean> experts = expertListData.getData();
                if (1 == page) {
                    this.experts.clear();
                }
                loadMoreHelper.setNoMoreData(experts.size() < 20);
                this.experts.addAll(experts);
                rankAdapter.notifyDataSetChanged();
                page++;
                binding.empty.setVisibility(View.GONE);
            } else {
                if (1 == page) {
                    binding.empty.setVisibility(View.VISIBLE);
                    experts.clear();
                } else {
                    binding.empty.setVisibility(View.GONE);
                }
                rankAdapter.notifyDataSetChanged();
                loadMoreHelper.setNoMoreData(true);
            }
        } else {
            if (1 == page) {
                binding.empty.setVisibility(View.VISIBLE);
                experts.clear();
            } else {
                binding.empty.setVisibility(View.GONE);
            }
            rankAdapter.notifyDataSetChanged();
            loadMoreHelper.setNoMoreData(true);
        }
    }

    /**
     * Used by onEvent, which sets page to 1 first, so a successful response replaces the list
     * rather than appending.
     */
    private void onRefreshLoaded(ExpertListData expertListData) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        if (expertListData.getCode().equals("0000")) {
            if ((expertListData.getData() != null && expertListData.getData().size() > 0)) {
                List<ExpertListData.DataBean> experts = expertListData.getData();
                if (1 == page) {
                    this.experts.clear();
                }
                loadMoreHelper.setNoMoreData(experts.size() < 20);
                this.experts.addAll(experts);
                rankAdapter.notifyDataSetChanged();
                page++;
                binding.empty.setVisibility(View.GONE);
            } else {
                if (1 == page) {
                    binding.empty.setVisibility(View.VISIBLE);
                    experts.clear();
                } else {
                    binding.empty.setVisibility(View.GONE);
                }
                rankAdapter.notifyDataSetChanged();
                loadMoreHelper.setNoMoreData(true);
            }
        } else {
            if (1 == page) {
                binding.empty.setVisibility(View.VISIBLE);
                experts.clear();
            } else {
                binding.empty.setVisibility(View.GONE);
            }
            rankAdapter.notifyDataSetChanged();
            loadMoreHelper.setNoMoreData(true);
        }
    }

    /**
     * Acts only on a "0000" code with at least one channel. It replaces the stored channels,
     * selects the first whose params or name equal tab (position 0 if none match), and stores that
     * channel's params. It then loads the list for it. tabName is left unchanged here.
     */
    private void onChannelsLoaded(HdChannelData hdChannelData) throws Exception {
        if ("0000".equals(hdChannelData.getCode()) && hdChannelData.getData().size() > 0) {
            List<HdChannelData.DataBean> channels = hdChannelData.getData();

            this.channels.clear();
            this.channels.addAll(channels);
            int position = 0;//默认选中第一个
            for (int i = 0; i < this.channels.size(); i++) {
                // The scan stops at the first match, so if several channels match, the earliest
                // one wins.
                if (this.channels.get(i).getChannal_params().equals(tab) ||
                        this.channels.get(i).getChannel_name().equals(tab)) {
                    position = i;
                    break;
                }
            }
            this.channels.get(position).setSelected(true);
            leftAdapter.notifyDataSetChanged();
            channelParams = channels.get(position).getChannal_params();
            //切换右侧list内容
            reloadData(position);
        }
    }

    /**
     * Draws one expert row from the list it holds by reference. The three-argument constructor
     * keeps its third value as channelParams, which appears only in click tracking. tabName stays
     * null until setTabName is called.
     */
    public static class RankAdapter extends DataBoundAdapter<ItemRank2Binding> {
        private String tabName;
        private List<ExpertListData.DataBean> experts;
        private String rankType;
        private String channelParams;

        public RankAdapter(List<ExpertListData.DataBean> experts, String rankType) {
            super(R.layout.item_rank2);
            this.experts = experts;
            this.rankType = rankType;
        }

        public RankAdapter(List<ExpertListData.DataBean> experts, String rankType, String channelParams) {
            super(R.layout.item_rank2);
            this.experts = experts;
            this.rankType = rankType;
            this.channelParams = channelParams;
        }

        @Override
        public int getItemCount() {
            // A null list is treated as zero rows.
            return experts == null ? 0 : experts.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemRank2Binding> holder, int position) {
            ExpertListData.DataBean expert = experts.get(position);
            ImageLoader.loadImage(holder.binding.headIv.getContext(), expert.getHead_portrait(), holder.binding.headIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
            // Uses the camel-case nickname when it is non-empty, else the underscore-named field.
            if (!TextUtils.isEmpty(expert.getExpertsNickName())) {
                holder.binding.nameTv.setText(expert.getExpertsNickName());
            } else {
                holder.binding.nameTv.setText(expert.getExperts_nick_name());
            }
            holder.binding.tagView.setVisibility(View.GONE);
            // Outside modes "100" and "101", the first three positions show a medal drawable and
            // every later row shows the server's rank text; modes "100" and "101" hide both.
            if (!"100".equals(rankType) && !"101".equals(rankType)) {
                if (position == 0) {
                    holder.binding.rankIconIv.setVisibility(View.VISIBLE);
                    holder.binding.rankTv.setVisibility(View.GONE);
                    holder.binding.rankIconIv.setBackgroundResource(R.drawable.app_rank_mark_one);
                    int parseColor = Color.parseColor("#FFC845");
                } else if (1 == position) {
                    holder.binding.rankIconIv.setVisibility(View.VISIBLE);
                    holder.binding.rankTv.setVisibility(View.GONE);
                    holder.binding.rankIconIv.setBackgroundResource(R.drawable.app_rank_mark_two);
                    int parseColor = Color.parseColor("#BFD2E9");
                } else if (2 == position) {
                    holder.binding.rankIconIv.setVisibility(View.VISIBLE);
                    holder.binding.rankTv.setVisibility(View.GONE);
                    holder.binding.rankIconIv.setBackgroundResource(R.drawable.app_rank_mark_three);
                    int parseColor = Color.parseColor("#FFC58D");
                } else {
                    // The name text colour is set only in this branch.
                    holder.binding.rankIconIv.setVisibility(View.GONE);
                    holder.binding.rankTv.setVisibility(View.VISIBLE);
                    int textColor = Color.parseColor("#333333");
                    holder.binding.nameTv.setTextColor(textColor);

                    holder.binding.rankTv.setText(expert.getRank());
                    int parseColor = Color.parseColor("#FFFFFF");
                }
            } else {
                holder.binding.rankTv.setVisibility(View.GONE);
                holder.binding.rankIconIv.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(expert.getLeft_label1())) {
                holder.binding.leftLabelTv.setVisibility(View.VISIBLE);
                holder.binding.leftLabelTv.setText(expert.getLeft_label1());
            } else {
                holder.binding.leftLabelTv.setVisibility(View.GONE);
            }

            // The count is shown only when it parses above zero using NumberUtil.parseInt with 0
            // as the fallback; for example "3" is shown, while "0" or an empty value hides the
            // view.
            if (!TextUtils.isEmpty(expert.getOnSaleCount()) && NumberUtil.parseInt(expert.getOnSaleCount(), 0) > 0) {
                holder.binding.onSaleCountTv.setText(expert.getOnSaleCount());
                holder.binding.onSaleCountTv.setVisibility(View.VISIBLE);
            } else {
                holder.binding.onSaleCountTv.setVisibility(View.GONE);
            }
            // The listener captures the position and expert at bind time, and those are what the
            // click reports.
            holder.binding.contentLayout.setOnClickListener(v -> onMoreClick(position, expert, holder, v));
            // Each bind creates a new horizontal layout manager and LabelAdapter for the expert's
            // league labels; with no labels, both the title and the list are hidden.
            if (expert.getAdept_match_league() != null && expert.getAdept_match_league().size() > 0) {
                holder.binding.leagueRecyclerView.setLayoutManager(new LinearLayoutManager(holder.binding.leagueRecyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false));
                holder.binding.leagueRecyclerView.setAdapter(new LabelAdapter(expert.getAdept_match_league()));
                holder.binding.leagueTitleTv.setVisibility(View.VISIBLE);
                holder.binding.leagueRecyclerView.setVisibility(View.VISIBLE);
            } else {
                holder.binding.leagueTitleTv.setVisibility(View.GONE);
                holder.binding.leagueRecyclerView.setVisibility(View.GONE);
            }

            holder.binding.rightLabel1Tv.setText(expert.getRight_label1());
            // The typeface is built from the asset file on every bind.
            holder.binding.rightLabel1Tv.setTypeface(Typeface.createFromAsset(holder.binding.rightLabel2Tv.getContext().getAssets(), "fonts/score_type.ttf"));
            holder.binding.rightLabel2Tv.setText(expert.getRight_label2());
            holder.binding.rightLabel3Tv.setText(expert.getRight_label3());
        }


        /**
         * Tracks "channelParams,tabName,position", for example "x,全部,3". Experts with class code
         * "001" open the ball betting detail and all others open the figure detail. An empty
         * lottery class code is sent as "0", and the last argument is the board name from
         * rankTitle.
         */
        private void onMoreClick(int position, ExpertListData.DataBean expert, DataBoundViewHolder<ItemRank2Binding> holder, View view) {
            CaiboApp.getApp().trackHdEventPair("event_expertmore_expert", channelParams + "," + tabName + "," + position);
            if ("001".equals(expert.getExpert_class_code())) {
                AppUtils.startBallBettingDetail(holder.binding.contentLayout.getContext(), expert.getExperts_name(), "", TextUtils.isEmpty(expert.getLotteryClassCode()) ? "0" : expert.getLotteryClassCode(), rankTitle(rankType));
            } else {
                AppUtils.startFigureDetailFromSource(holder.binding.contentLayout.getContext(), expert.getExperts_name(), "", TextUtils.isEmpty(expert.getLotteryClassCode()) ? "0" : expert.getLotteryClassCode(), rankTitle(rankType));
            }
        }

        /**
         * Returns the board name for rankType "0" to "4" and an empty string for any other value,
         * including "100" and "101".
         */
        private String rankTitle(String rankType) {
            String rankKey = "";
            switch (rankType) {
                case "0":
                    return "连红榜";
                case "1":
                    return "回报榜";
                case "2":
                    return "命中榜";
                case "3":
                    return "活跃榜";
                case "4":
                    return "人气榜";
                default:
                    return rankKey;
            }
        }

        /**
         * Set before notifying so the next click tracking reports the selected channel name.
         */
        public void setTabName(String tabName) {
            this.tabName = tabName;
        }
    }

    /**
     * Shows one text item per league label and treats a null list as empty.
     */
    public static class LabelAdapter extends DataBoundAdapter<ItemRank2LeagueBinding> {
        private List<String> labels;

        public LabelAdapter(List<String> labels) {
            super(R.layout.item_rank2_league);
            this.labels = labels;
        }

        @Override
        public int getItemCount() {
            return labels == null ? 0 : labels.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemRank2LeagueBinding> holder, int position) {
            String label = labels.get(position);
            holder.binding.leagueTv.setText(label);
        }
    }

}
