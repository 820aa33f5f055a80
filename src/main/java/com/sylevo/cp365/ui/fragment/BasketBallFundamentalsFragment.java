/*
 * Builds the basketball match analysis page: a scroll view of sections for rank, clash history,
 * each team's recent games, future games, best players, team statistics and a win/lose table.
 * onFirstVisible starts four requests, and each response is bound only into its own sections.
 * Radio groups and two league popups change string filter fields that the load methods send, and
 * the bind methods then redraw just the affected section or side. Sections that receive data post
 * an AnalysisTabEvent, scrolling posts TabScrollEvent, and ScrollToTabEvent scrolls to a section,
 * with expandedFlags and scrollSuppressed limiting repeat posts.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentBasketballFundamentalsBinding;
import com.sylevo.caibo.databinding.ItemBestPlayerBinding;
import com.sylevo.caibo.databinding.ItemBestTeamBinding;
import com.sylevo.caibo.databinding.ItemWinLoseBinding;
import com.sylevo.cp365.adapter.BasketballHostFutureZhanJiAdapter;
import com.sylevo.cp365.adapter.HistoryBattleTitleAdapter;
import com.sylevo.cp365.adapter.ZhanJiAdapter;
import com.sylevo.cp365.caibodata.BasketTeamStatisticsListData;
import com.sylevo.cp365.caibodata.BasketballAnalysisData;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.dialog.PopLeagueFilterView;
import com.sylevo.cp365.event.AnalysisTabEvent;
import com.sylevo.cp365.event.MatchInfoEvent;
import com.sylevo.cp365.event.MatchTypeEvent;
import com.sylevo.cp365.event.ScrollToTabEvent;
import com.sylevo.cp365.event.TabScrollEvent;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.HistoryBattleListData;
import com.valrovo.corelib.http.bean.RecentBattleListData;
import com.valrovo.corelib.http.bean.WinLoseListData;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BasketBallFundamentalsFragment extends BaseVisiableFragment {

    /**
     * Shared by the initial load and every filter reload; each response replaces its data rather
     * than creating a new adapter.
     */
    private ZhanJiAdapter clashAdapter;

    private ZhanJiAdapter hostRecentAdapter;

    private ZhanJiAdapter guestRecentAdapter;

    /**
     * Created in bindAnalysis on the first analysis response, not in onViewCreated, so both future
     * adapters stay null until that response arrives.
     */
    private BasketballHostFutureZhanJiAdapter hostFutureAdapter;

    private BasketballHostFutureZhanJiAdapter guestFutureAdapter;

    /**
     * Read from the arguments in onCreate; used for the host title and passed to the clash and
     * host recent adapters.
     */
    private String homeName;

    private String guestName;

    LayoutInflater inflater;
    private String leagueFilter = "";
    private String playId;
    private String leagueId;
    private String recentCount = "0";
    private int clashIndex = 0;
    /**
     * Refilled in place by bindHostHistory from each recent response and handed to the popup
     * opened from relativeLayout3, so that popup lists the leagues from the latest host data.
     */
    private List<HistoryBattleListData.DataBean.LeagueBean> hostLeagues = new ArrayList<>();
    private List<HistoryBattleListData.DataBean.LeagueBean> guestLeagues = new ArrayList<>();

    /**
     * Cleared and refilled on each successful statistics response; the BestPlayerAdapter built in
     * bindTeamStats reads this same list object.
     */
    private List<BasketTeamStatisticsListData.DataBean.PlayerBean> playerStats = new ArrayList<>();
    private List<BasketTeamStatisticsListData.DataBean.TeamBean> teamStats = new ArrayList<>();

    private String leagueName = "";
    private String leagueShortName = "";

    private String season = "";
    private String subLeagueId = "";
    /**
     * Empty until a MatchInfoEvent arrives; while it is empty, the host "more" click does nothing.
     */
    private String hostMatchUrl = "";
    private String guestMatchUrl = "";
    /**
     * Created in onCreateView; every bind method, click handler and scroll handler goes through
     * it, so none of them can run before the view exists.
     */
    public FragmentBasketballFundamentalsBinding binding;
    /**
     * Read once in onCreate from a stored preference; when true, onViewCreated reweights the
     * columns of the three header rows.
     */
    private boolean hideAnalysis;
    /**
     * Records which section the scroll handler announced last. Each post assigns a single bit (1,
     * 2, 4 … 128) rather than OR-ing one in, and isExpanded tests that bit. ScrollToTabEvent
     * resets it to 0 so the next scroll step can announce again.
     */
    private int expandedFlags = 0;
    /**
     * True until the first analysis response, which creates the future adapters and fills the name
     * views; later responses only refresh the data.
     */
    private boolean firstLoad = true;

    /**
     * The four requests are independent, and their callbacks may arrive in any order. The clash
     * load uses TYPE_CLASH_INIT, so a failure hides the whole clash section instead of showing its
     * empty view.
     */
    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        loadTeamData();
        loadClashData(TYPE_CLASH_INIT);
        loadRecentData();
        loadWinLoseData();
    }

    /**
     * Passed to loadClashData by the two clash filter handlers; it only changes what bindClashData
     * and hideClashData do when there is no data or the request fails.
     */
    private static final int TYPE_CLASH_LOADING = 1;
    private static final int TYPE_CLASH_INIT = 0;
    //胜分差与近期战绩筛选状态
    private String winLoseHostFilter = "";
    /**
     * Starts as "1", the value the win button sets, while the host filter starts as "", the value
     * the all button sets.
     */
    private String winLoseGuestFilter = "1";
    /**
     * The count and location filters sent with a recent request. loadRecentData copies them from
     * the values last picked on the side named by recentSide, and recentSide picks the side that
     * gets redrawn.
     */
    private String recentCountFilter = "";
    private String recentLocationFilter = "";
    /**
     * Filter choices stored separately for each side by the radio and league handlers, so
     * switching sides sends that side's own last choices.
     */
    private String hostRecentCount = "";
    private String hostRecentLocation = "";
    private String hostRecentTeamId = "";
    private String guestRecentCount = "";
    private String guestRecentLocation = "";
    private String guestRecentTeamId = "";
    /**
     * Copied in loadRecentData from the league last picked through MatchTypeEvent for the side
     * named by recentSide.
     */
    private String recentTeamId = "";
    /**
     * Holds "0" only until a recent filter is first touched: loadRecentData then sends the initial
     * empty filters, and bindRecentData redraws both teams. Every handler sets "1" (host) or "2"
     * (guest), and nothing in this class sets "0" again.
     */
    private String recentSide = "0";
    //历史交锋筛选状态
    private String clashCount = "";
    /**
     * Sent with every clash request: "" for all, and "1" or "2" for the other two scope buttons.
     */
    private String clashLocation = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        inflater = LayoutInflater.from(getActivity());
        // The fragment must be created through newInstance, because the bundle is dereferenced
        // with no null check. Keys missing from the bundle leave the name and id fields null.
        Bundle args = getArguments();
        homeName = args.getString("key_hname");
        guestName = args.getString("key_gname");
        playId = args.getString("key_playid");
        leagueId = args.getString("key_leagueid");
        leagueName = args.getString("key_league_name");
        leagueShortName = args.getString("key_league_name_short");

        // Only these two reads supply a default, so a missing season or sub-league id becomes "",
        // and onScoreRankClick then takes the startWithScore path.
        season = getArguments().getString("season", "");
        subLeagueId = getArguments().getString("subLeagueId", "");

        hideAnalysis = PreferenceUtil.getBoolean(CaiboApp.getApp().getApplicationContext(), "key_match_analyse_hide", false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the returned root is what the fragment manager adds to
        // the container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basketball_fundamentals, container, false);
        return binding.getRoot();
    }

    /**
     * Delivered on the main thread. It only stores the two URLs, which the future section's "more"
     * clicks open later.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchInfoEvent matchInfoEvent) {
        hostMatchUrl = matchInfoEvent.getHostUrl();
        guestMatchUrl = matchInfoEvent.getGuestUrl();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The clash adapter and both recent adapters are created here with no data; the loads bind
        // into them later. The clash adapter gets 100 and the two recent adapters get 101, each
        // with the team name to pass on.
        binding.guestTitleName.setText(guestName);
        binding.hostTitleName.setText(homeName);
        FullyLinearLayoutManager zhanjiLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.clashList.setLayoutManager(zhanjiLayoutManager);
        clashAdapter = new ZhanJiAdapter(100, homeName);
        binding.clashList.setAdapter(clashAdapter);

        FullyLinearLayoutManager hostLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.hostRecentList.setLayoutManager(hostLayoutManager);
        hostRecentAdapter = new ZhanJiAdapter(101, homeName);
        binding.hostRecentList.setAdapter(hostRecentAdapter);

        FullyLinearLayoutManager guestLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.guestRecentList.setLayoutManager(guestLayoutManager);
        guestRecentAdapter = new ZhanJiAdapter(101, guestName);
        binding.guestRecentList.setAdapter(guestRecentAdapter);

        // Each group forwards to a handler that stores the choice and reloads its section. The
        // listener also fires with -1 when a group is cleared, and the handlers then reload with
        // unchanged filters.
        binding.guestRecentCountGroup.setOnCheckedChangeListener((group, checkedId) -> onRecentGuestCountChecked(group, checkedId));
        binding.guestRecentScopeGroup.setOnCheckedChangeListener((group, checkedId) -> onRecentGuestScopeChecked(group, checkedId));
        binding.hostRecentCountGroup.setOnCheckedChangeListener((group, checkedId) -> onRecentHostCountChecked(group, checkedId));
        binding.hostRecentScopeGroup.setOnCheckedChangeListener((group, checkedId) -> onRecentHostScopeChecked(group, checkedId));
        binding.clashCountGroup.setOnCheckedChangeListener((group, checkedId) -> onClashCountChecked(group, checkedId));
        binding.clashScopeGroup.setOnCheckedChangeListener((group, checkedId) -> onClashScopeChecked(group, checkedId));
        binding.winLoseScopeGroup.setOnCheckedChangeListener((group, checkedId) -> onWinLoseHostChecked(group, checkedId));
        binding.winLoseResultGroup.setOnCheckedChangeListener((group, checkedId) -> onWinLoseGuestChecked(group, checkedId));
        // relativeLayout3 opens the host league popup, and relativeLayout1 opens the guest one.
        binding.relativeLayout3.setOnClickListener(v -> showHostLeaguePopup(v));
        binding.relativeLayout1.setOnClickListener(v -> showGuestLeaguePopup(v));
        // The cast selects the NestedScrollView overload; every scroll step reaches onNestedScroll
        // with the new and old offsets.
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onNestedScroll(v, scrollX, scrollY, oldScrollX, oldScrollY));

        // The same change is made on all three header rows: weight 115 and 245 on the first two
        // columns and 0 on the last two. A row's spare width is therefore split 115:245 between
        // the first two columns, and none goes to the others. The params are edited in place
        // during onViewCreated, before the first layout pass.
        if (hideAnalysis) {
            LinearLayout.LayoutParams layoutParams0 = (LinearLayout.LayoutParams) binding.headerLayout1.firstColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) binding.headerLayout1.secondColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) binding.headerLayout1.thirdColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) binding.headerLayout1.fourthColumn.getLayoutParams();
            layoutParams0.weight = 115;
            layoutParams1.weight = 245;
            layoutParams2.weight = 0;
            layoutParams3.weight = 0;

            LinearLayout.LayoutParams layoutParams4 = (LinearLayout.LayoutParams) binding.headerLayout2.firstColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParams5 = (LinearLayout.LayoutParams) binding.headerLayout2.secondColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParams6 = (LinearLayout.LayoutParams) binding.headerLayout2.thirdColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParams7 = (LinearLayout.LayoutParams) binding.headerLayout2.fourthColumn.getLayoutParams();
            layoutParams4.weight = 115;
            layoutParams5.weight = 245;
            layoutParams6.weight = 0;
            layoutParams7.weight = 0;

            LinearLayout.LayoutParams layoutParams8 = (LinearLayout.LayoutParams) binding.headerLayout3.firstColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParams9 = (LinearLayout.LayoutParams) binding.headerLayout3.secondColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParams10 = (LinearLayout.LayoutParams) binding.headerLayout3.thirdColumn.getLayoutParams();
            LinearLayout.LayoutParams layoutParams11 = (LinearLayout.LayoutParams) binding.headerLayout3.fourthColumn.getLayoutParams();
            layoutParams8.weight = 115;
            layoutParams9.weight = 245;
            layoutParams10.weight = 0;
            layoutParams11.weight = 0;
        }

        binding.scoreRankMoreView.setOnClickListener(v -> onScoreRankClick(v));
        binding.guestFutureMoreView.setOnClickListener(v -> onFutureLeagueClick(v));
        binding.hostFutureMoreView.setOnClickListener(v -> onFutureHomeClick(v));
    }

    /**
     * "" for all and "1" for the second button; any other id keeps the old value, but the table
     * still reloads with both current filters.
     */
    private void onWinLoseHostChecked(RadioGroup group, int checkedId) {
        if (checkedId == R.id.win_lose_select_1_all) {
            winLoseHostFilter = "";
            trackUmengEventWithValue("match_detail_analysis_sub_tab2", "胜分差：全部");
        } else if (checkedId == R.id.win_lose_select_1_host) {
            winLoseHostFilter = "1";
            trackUmengEventWithValue("match_detail_analysis_sub_tab2", "胜分差：同主客");
        }
        loadWinLoseData();
    }

    /**
     * "1" for win and "2" for lose. The host filter is sent with it, so both groups always apply
     * together.
     */
    private void onWinLoseGuestChecked(RadioGroup group, int checkedId) {
        if (checkedId == R.id.win_lose_select_2_win) {
            winLoseGuestFilter = "1";
            trackUmengEventWithValue("match_detail_analysis_sub_tab2", "胜分差：胜");
        } else if (checkedId == R.id.win_lose_select_2_lose) {
            winLoseGuestFilter = "2";
            trackUmengEventWithValue("match_detail_analysis_sub_tab2", "胜分差：负");
        }
        loadWinLoseData();
    }

    /**
     * Builds a popup over hostLeagues with type 3, the number onEvent(MatchTypeEvent) treats as
     * the host side, so a league chosen there reloads the host recent list.
     */
    private void showHostLeaguePopup(View view) {
        int[] value = new int[2];
        binding.relativeLayout3.getLocationInWindow(value);
        LogUtil.log("value is :" + value[0] + "......" + value[1]);
        // The anchor's horizontal centre in window coordinates: x 40 and width 200 give 40 + 100 =
        // 140. This value is the popup's last constructor argument.
        int left = value[0] + binding.relativeLayout3.getWidth() / 2;
        // Both specs are UNSPECIFIED with size 0, so measure lets the popup take its natural size.
        // That measured height is stored on the popup before it is shown.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        PopLeagueFilterView type = new PopLeagueFilterView(getActivity(), 3, hostLeagues, left);
        type.measure(w, h);
        type.setViewMeasuredHeight(type.getMeasuredHeight());

        // XPopup shows it below the anchor, at the window location read above.
        com.lxj.xpopup.XPopup.get(getActivity())
                .atView(binding.relativeLayout3)
                .atLocation(value)
                .popupPosition(com.lxj.xpopup.enums.PopupPosition.Bottom)
                .asCustom(type)
                .show();
    }

    /**
     * Guest mirror of showHostLeaguePopup: anchor relativeLayout1, list guestLeagues and type 4,
     * which onEvent(MatchTypeEvent) routes to the guest recent list.
     */
    private void showGuestLeaguePopup(View view) {
        int[] value = new int[2];
        binding.relativeLayout1.getLocationInWindow(value);
        LogUtil.log("value is :" + value[0] + "......" + value[1]);
        int left = value[0] + binding.relativeLayout1.getWidth() / 2;
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        PopLeagueFilterView type = new PopLeagueFilterView(getActivity(), 4, guestLeagues, left);
        type.measure(w, h);
        type.setViewMeasuredHeight(type.getMeasuredHeight());

        com.lxj.xpopup.XPopup.get(getActivity())
                .atView(binding.relativeLayout1)
                .atLocation(value)
                .popupPosition(com.lxj.xpopup.enums.PopupPosition.Bottom)
                .asCustom(type)
                .show();
    }

    /**
     * Writes exactly the keys that onCreate reads, so renaming a key means changing both places.
     */
    public static BasketBallFundamentalsFragment newInstance(String hostName, String guestName, String playId, String leagueId, String leagueName, String leagueNameShort,
                                                             String season, String subLeagueId) {
        Bundle args = new Bundle();
        args.putString("key_hname", hostName);
        args.putString("key_gname", guestName);
        args.putString("key_playid", playId);
        args.putString("key_leagueid", leagueId);
        args.putString("key_league_name", leagueName);
        args.putString("key_league_name_short", leagueNameShort);
        args.putString("season", season);
        args.putString("subLeagueId", subLeagueId);
        BasketBallFundamentalsFragment fragment = new BasketBallFundamentalsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Redraws the guest recent block from one side of a recent response; bindRecentData calls it
     * when recentSide is "0" or "2".
     */
    private void bindGuestHistory(HistoryBattleListData.DataBean dataBean) {

        // The title grid gets one column per ratio entry, so all entries sit in one row: 3 entries
        // give a span count of 3. A null or empty ratio list leaves the previous title grid in
        // place.
        if (dataBean.getRatioList() != null && dataBean.getRatioList().size() > 0) {
            HistoryBattleTitleAdapter itemTitleAdapter = new HistoryBattleTitleAdapter(dataBean.getRatioList());
            GridLayoutManager manager = new GridLayoutManager(getContext(), dataBean.getRatioList().size());
            binding.guestRecentTitleList.setLayoutManager(manager);
            binding.guestRecentTitleList.setAdapter(itemTitleAdapter);

        }
        // The existing adapter is updated in place with whatever list the response holds; the
        // empty view below covers a null or empty list.
        guestRecentAdapter.setData(dataBean.getDataList());
        guestRecentAdapter.notifyDataSetChanged();
        // Cleared and refilled rather than reassigned, so the field keeps the same list object the
        // guest popup is built from.
        guestLeagues.clear();
        guestLeagues.addAll(dataBean.getLeagueList());
        //潜入空页面
        if (dataBean.getDataList() != null && dataBean.getDataList().size() > 0) {
            binding.guestRecentEmptyView.setVisibility(View.GONE);
        } else {
            binding.guestRecentEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends two requests for the same match id: one for rank and future games, and one for best
     * players and team statistics. A failed analysis request changes nothing, so those sections
     * keep their layout state. A failed statistics request hides both statistics sections.
     */
    private void loadTeamData() {
        appClient.fetchLanqiuAnalysis(BasketBallFundamentalsFragment.this
                , playId,
                basketballDetailAnalysisData -> {
                    bindAnalysis(basketballDetailAnalysisData);
                }, throwable -> {
                });

        appClient.getBasketTeamStatisticsList(BasketBallFundamentalsFragment.this
                , playId,
                basketTeamStatisticsListData -> {
                    bindTeamStats(basketTeamStatisticsListData);
                }, throwable -> {
                    hideTeamStats(throwable);
                });
    }

    /**
     * Host counterpart of bindGuestHistory; bindRecentData calls it when recentSide is "0" or "1".
     */
    private void bindHostHistory(HistoryBattleListData.DataBean dataBean) {
        if (dataBean.getRatioList() != null && dataBean.getRatioList().size() > 0) {
            HistoryBattleTitleAdapter itemTitleAdapter = new HistoryBattleTitleAdapter(dataBean.getRatioList());
            GridLayoutManager manager = new GridLayoutManager(getContext(), dataBean.getRatioList().size());
            binding.hostRecentTitleList.setLayoutManager(manager);
            binding.hostRecentTitleList.setAdapter(itemTitleAdapter);
        }

        // Refilled in place, so the host popup, which is built from hostLeagues on each click,
        // lists the leagues of the latest host response.
        hostLeagues.clear();
        hostLeagues.addAll(dataBean.getLeagueList());
        hostRecentAdapter.setData(dataBean.getDataList());
        hostRecentAdapter.notifyDataSetChanged();
        //潜入空页面
        if (dataBean.getDataList() != null && dataBean.getDataList().size() > 0) {
            binding.hostRecentEmptyView.setVisibility(View.GONE);
        } else {
            binding.hostRecentEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the current clashCount and clashLocation. The type value goes only to the callbacks,
     * where it chooses between hiding the section and showing its empty view.
     */
    private void loadClashData(final int type) {
        HttpApi.fetchBasketHistoryBattlesOwned(BasketBallFundamentalsFragment.this
                , playId
                , clashCount
                , clashLocation,
                historyBattleListData -> {
                    bindClashData(type, historyBattleListData);
                }, throwable -> {
                    hideClashData(type, throwable);
                });
    }

    /**
     * Tests bit index of expandedFlags. With expandedFlags 8, index 3 gives (8 >> 3) & 1 = 1, so
     * it returns true; index 2 gives (8 >> 2) & 1 = 0. Each post assigns a single bit, so at most
     * one index is true at a time.
     */
    private boolean isExpanded(int index) {
        int result = (expandedFlags >> index) & 1;
        return result == 1;
    }

    /**
     * Both win/lose filters go out with every request. Errors are dropped, so the table keeps its
     * previous rows.
     */
    private void loadWinLoseData() {
        HttpApi.fetchBasketWinLoseOwned(
                BasketBallFundamentalsFragment.this
                , playId
                , winLoseHostFilter
                , winLoseGuestFilter,
                winLoseListData -> {
                    bindWinLoseData(winLoseListData);
                },
                throwable -> {
                });
    }

    /**
     * Example: the user picks 20 in the host count group, which sets hostRecentCount to "20" and
     * recentSide to "1". This method then copies "20", hostRecentLocation and hostRecentTeamId
     * into the request fields, and only the host block is redrawn. With recentSide "0" nothing is
     * copied, and the initial empty filters are sent.
     */
    private void loadRecentData() {
        if ("1".equals(recentSide)) {
            recentCountFilter = hostRecentCount;
            recentLocationFilter = hostRecentLocation;
            recentTeamId = hostRecentTeamId;
        } else if ("2".equals(recentSide)) {
            recentCountFilter = guestRecentCount;
            recentLocationFilter = guestRecentLocation;
            recentTeamId = guestRecentTeamId;
        }
        // recentSide is sent along with the copied filters. A failed request is dropped, so both
        // recent blocks keep their current content.
        HttpApi.fetchBasketRecentBattlesOwned(
                BasketBallFundamentalsFragment.this
                , playId
                , recentCountFilter
                , recentLocationFilter
                , recentSide
                , recentTeamId,
                recentBattleListData -> {
                    bindRecentData(recentBattleListData);
                }, throwable -> {
                });
    }

    /**
     * Fills the rank and future sections. On the first call it also creates the two future
     * adapters and writes the team names from this response, not from the arguments, into five
     * host and five guest name views.
     */
    private void bindAnalysis(BasketballAnalysisData basketballDetailAnalysisData) throws Exception {
        if (firstLoad) {
            firstLoad = false;
            FullyLinearLayoutManager hostLayoutManager = new FullyLinearLayoutManager(getContext());
            binding.hostFutureList.setLayoutManager(hostLayoutManager);
            hostFutureAdapter = new BasketballHostFutureZhanJiAdapter(null, basketballDetailAnalysisData.getHost_name());
            binding.hostFutureList.setAdapter(hostFutureAdapter);

            FullyLinearLayoutManager guestLayoutManager = new FullyLinearLayoutManager(getContext());
            binding.guestFutureList.setLayoutManager(guestLayoutManager);
            guestFutureAdapter = new BasketballHostFutureZhanJiAdapter(null, basketballDetailAnalysisData.getGuest_name());
            binding.guestFutureList.setAdapter(guestFutureAdapter);

            binding.hostNameView1.setText(basketballDetailAnalysisData.getHost_name());
            binding.hostNameView2.setText(basketballDetailAnalysisData.getHost_name());
            binding.hostNameView3.setText(basketballDetailAnalysisData.getHost_name());
            binding.hostNameView4.setText(basketballDetailAnalysisData.getHost_name());
            binding.hostNameView5.setText(basketballDetailAnalysisData.getHost_name());

            binding.guestNameView1.setText(basketballDetailAnalysisData.getGuest_name());
            binding.guestNameView2.setText(basketballDetailAnalysisData.getGuest_name());
            binding.guestNameView3.setText(basketballDetailAnalysisData.getGuest_name());
            binding.guestNameView4.setText(basketballDetailAnalysisData.getGuest_name());
            binding.guestNameView5.setText(basketballDetailAnalysisData.getGuest_name());
        }


        // Only the first order entry is read, for the host and guest rank. An empty order list
        // hides the rank title and body and posts no tab event.
        if (basketballDetailAnalysisData.getAnalysis().getOrder().size() > 0) {
            // AnalysisTabEvent indices in this class: 0 rank, 1 clash, 2 recent, 3 future, 4 best
            // player, 6 team statistics, 7 win/lose. Each is posted only when its section gets
            // data.
            EventBus.getDefault().post(new AnalysisTabEvent(0, playId, "积分排名"));
            binding.rankTitleLayout.setVisibility(View.VISIBLE);
            binding.rankLayout.setVisibility(View.VISIBLE);
            binding.hostRankView.setHostRank(basketballDetailAnalysisData.getAnalysis().getOrder().get(0).getHost());
            binding.guestRankView.setGuestRank(basketballDetailAnalysisData.getAnalysis().getOrder().get(0).getGuest());
        } else {
            binding.rankTitleLayout.setVisibility(View.GONE);
            binding.rankLayout.setVisibility(View.GONE);
        }

        // The future section is shown only when both teams have a first entry with a non-empty
        // data list; otherwise both its title and body are hidden.
        if (basketballDetailAnalysisData.getAnalysis().getHost_future().size() > 0
                && basketballDetailAnalysisData.getAnalysis().getGuest_future().size() > 0
                && basketballDetailAnalysisData.getAnalysis().getHost_future().get(0).getData().size() > 0
                && basketballDetailAnalysisData.getAnalysis().getGuest_future().get(0).getData().size() > 0) {
            EventBus.getDefault().post(new AnalysisTabEvent(3, playId, "未来"));
            binding.futureLayout.setVisibility(View.VISIBLE);
            binding.futureTitleLayout.setVisibility(View.VISIBLE);
        } else {
            binding.futureLayout.setVisibility(View.GONE);
            binding.futureTitleLayout.setVisibility(View.GONE);
        }

        hostFutureAdapter.setFutureList(basketballDetailAnalysisData.getAnalysis().getHost_future().get(0).getData());
        hostFutureAdapter.notifyDataSetChanged();

        guestFutureAdapter.setFutureList(basketballDetailAnalysisData.getAnalysis().getGuest_future().get(0).getData());
        guestFutureAdapter.notifyDataSetChanged();
    }

    private void bindTeamStats(BasketTeamStatisticsListData basketTeamStatisticsListData) throws Exception {
        // Success here is code "0000", unlike the "0" checked for the clash, recent and win/lose
        // responses. Any other code hides both statistics sections and leaves the stored lists as
        // they were.
        if ("0000".equals(basketTeamStatisticsListData.getCode())) {
            playerStats.clear();
            playerStats.addAll(basketTeamStatisticsListData.getData().getPlayer());

            teamStats.clear();
            teamStats.addAll(basketTeamStatisticsListData.getData().getTeam());

            // Each list controls its own section, so a response with players but no team rows
            // shows only the best-player part.
            if (playerStats.size() == 0) {
                binding.bestPlayerTitleLayout.setVisibility(View.GONE);
                binding.bestPlayerLayout.setVisibility(View.GONE);
            } else {
                binding.bestPlayerTitleLayout.setVisibility(View.VISIBLE);
                binding.bestPlayerLayout.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new AnalysisTabEvent(4, playId, "赛季最佳"));
            }
            if (teamStats.size() == 0) {
                binding.teamStatsTitleLayout.setVisibility(View.GONE);
                binding.teamStatsLayout.setVisibility(View.GONE);
            } else {
                binding.teamStatsTitleLayout.setVisibility(View.VISIBLE);
                binding.teamStatsLayout.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new AnalysisTabEvent(6, playId, "球队统计"));
            }

            // New layout managers and adapters are set on every successful response; both adapters
            // read the field lists filled above.
            FullyLinearLayoutManager layoutManager = new FullyLinearLayoutManager(getContext());
            binding.bestPlayerList.setLayoutManager(layoutManager);

            BestPlayerAdapter bestPlayerAdapter = new BestPlayerAdapter(playerStats);
            binding.bestPlayerList.setAdapter(bestPlayerAdapter);

            FullyLinearLayoutManager layoutManager2 = new FullyLinearLayoutManager(getContext());
            binding.teamStatsList.setLayoutManager(layoutManager2);

            BestTeamAdapter bestTeamAdapter = new BestTeamAdapter(teamStats);
            binding.teamStatsList.setAdapter(bestTeamAdapter);

            binding.guestNumText.setText(basketTeamStatisticsListData.getData().getGuest_num());
            binding.hostNumText.setText(basketTeamStatisticsListData.getData().getHost_num());
        } else {
            binding.bestPlayerTitleLayout.setVisibility(View.GONE);
            binding.bestPlayerLayout.setVisibility(View.GONE);
            binding.teamStatsTitleLayout.setVisibility(View.GONE);
            binding.teamStatsLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Gives the same visibility result as a non-"0000" code in bindTeamStats; the throwable is not
     * used.
     */
    private void hideTeamStats(Throwable throwable) throws Exception {

        binding.bestPlayerTitleLayout.setVisibility(View.GONE);
        binding.bestPlayerLayout.setVisibility(View.GONE);
        binding.teamStatsTitleLayout.setVisibility(View.GONE);
        binding.teamStatsLayout.setVisibility(View.GONE);

    }

    /**
     * A response has data only when it has code "0" and a non-empty ratio list; an empty data list
     * still goes to the adapter. Showing also hides the empty view and restores the content that a
     * failed filter reload may have hidden.
     */
    private void bindClashData(int type, HistoryBattleListData historyBattleListData) throws Exception {
        if ("0".equals(historyBattleListData.getCode()) && historyBattleListData.getData().getRatioList() != null
                && historyBattleListData.getData().getRatioList().size() > 0) {
            binding.clashEmptyView.setVisibility(View.GONE);
            binding.clashContentLayout.setVisibility(View.VISIBLE);
            binding.clashLayout.setVisibility(View.VISIBLE);
            binding.clashTitleLayout.setVisibility(View.VISIBLE);
            HistoryBattleTitleAdapter itemTitleAdapter = new HistoryBattleTitleAdapter(historyBattleListData.getData().getRatioList());
            if (historyBattleListData.getData().getRatioList() != null && historyBattleListData.getData().getRatioList().size() > 0) {
                GridLayoutManager manager = new GridLayoutManager(getContext(), historyBattleListData.getData().getRatioList().size());
                binding.clashTitleList.setLayoutManager(manager);
                binding.clashTitleList.setAdapter(itemTitleAdapter);
            }

            clashAdapter.setData(historyBattleListData.getData().getDataList());
            clashAdapter.notifyDataSetChanged();

            EventBus.getDefault().post(new AnalysisTabEvent(1, playId, "历史"));

        } else {
            // TYPE_CLASH_INIT hides the whole section, title included, so a match with no clash
            // history shows nothing there. A filter reload keeps the section and replaces its
            // content with the empty view.
            if (type == TYPE_CLASH_INIT) {
                binding.clashLayout.setVisibility(View.GONE);
                binding.clashTitleLayout.setVisibility(View.GONE);
            } else {
                binding.clashContentLayout.setVisibility(View.GONE);
                binding.clashEmptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Failure path with the same split as the no-data branch of bindClashData.
     */
    private void hideClashData(int type, Throwable throwable) throws Exception {
        if (type == TYPE_CLASH_INIT) {
            binding.clashLayout.setVisibility(View.GONE);
            binding.clashTitleLayout.setVisibility(View.GONE);
        } else {
            binding.clashContentLayout.setVisibility(View.GONE);
            binding.clashEmptyView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Only code "0" is handled; any other code leaves the table and titles unchanged. Each success
     * builds a new adapter over the response's own list and takes the seven column titles from the
     * response header.
     */
    private void bindWinLoseData(WinLoseListData winLoseListData) throws Exception {
        if ("0".equals(winLoseListData.getCode())) {
            EventBus.getDefault().post(new AnalysisTabEvent(7, playId, "胜分差"));

            WinLoseListData.DataBean headerBean = winLoseListData.getData();
            WinLoseAdapter winLoseAdapter = new WinLoseAdapter(headerBean.getDataList());
            binding.winLoseList.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.winLoseList.setAdapter(winLoseAdapter);

            binding.winLoseGuestHomeTitle.setText(headerBean.getGuestHomeTitle());
            binding.winLoseGuestAwayTitle.setText(headerBean.getGuestAwayTitle());
            binding.winLoseGuestTitle.setText(headerBean.getGuestTitle());
            binding.winLoseDifferenceTitle.setText(headerBean.getDifferenceTitle());
            binding.winLoseHostHomeTitle.setText(headerBean.getHostHomeTitle());
            binding.winLoseHostAwayTitle.setText(headerBean.getHostAwayTitle());
            binding.winLoseHostTitle.setText(headerBean.getHostTitle());
        }
    }

    /**
     * Code "0" posts the recent tab event and then redraws according to recentSide: "0" both
     * teams, "1" host only, "2" guest only. When one side is redrawn, the other block keeps what
     * the last response left there.
     */
    private void bindRecentData(RecentBattleListData recentBattleListData) throws Exception {
        if ("0".equals(recentBattleListData.getCode())) {
            EventBus.getDefault().post(new AnalysisTabEvent(2, playId, "近期"));

            if ("0".equals(recentSide)) {
                bindHostHistory(recentBattleListData.getData().getHostMap());
                bindGuestHistory(recentBattleListData.getData().getGuestMap());
            } else if ("1".equals(recentSide)) {
                bindHostHistory(recentBattleListData.getData().getHostMap());
            } else if ("2".equals(recentSide)) {
                bindGuestHistory(recentBattleListData.getData().getGuestMap());
            }
        }
    }

    /**
     * Both labels are reset to plain numbers first, so afterwards only the checked one carries the
     * suffix. With 20 checked, the 10 label reads "10" and the 20 label reads "20场".
     */
    private void onRecentGuestCountChecked(RadioGroup group, int checkedId) {
        binding.guestRecent10Text.setText("10");
        binding.guestRecent20Text.setText("20");
        // An id that matches neither button, such as -1 when the group is cleared, changes no
        // filter and leaves recentSide as it was, but the reload still runs.
        if (checkedId == R.id.recent_record_guest_10_count) {
            guestRecentCount = "10";
            recentSide = "2";
            binding.guestRecent10Text.setText("10场");
            binding.guestRecentCountText.setText("10场");
            trackUmengEventWithValue("match_detail_analysis_sub_tab2", "近期战绩客：10场");
        } else if (checkedId == R.id.recent_record_guest_20_count) {
            guestRecentCount = "20";
            recentSide = "2";
            binding.guestRecent20Text.setText("20场");
            binding.guestRecentCountText.setText("20场");
            trackUmengEventWithValue("match_detail_analysis_sub_tab2", "近期战绩客：20场");
        }
        loadRecentData();

    }

    /**
     * Location values are "" for all and "1" or "2" for the other two buttons, the same codes as
     * the host scope and clash scope groups. recentSide becomes "2", so only the guest block is
     * redrawn.
     */
    private void onRecentGuestScopeChecked(RadioGroup group, int checkedId) {
        if (checkedId == R.id.recent_record_guest_all) {
            guestRecentLocation = "";
            recentSide = "2";
            trackUmengEventWithValue("match_detail_analysis_sub_tab2", "近期战绩-客队：全部");

        } else if (checkedId == R.id.recent_record_guest_host) {
            guestRecentLocation = "1";
            recentSide = "2";
            trackUmengEventWithValue("match_detail_analysis_sub_tab2", "近期战绩-客队：主场");

        } else if (checkedId == R.id.recent_record_guest_league) {
            guestRecentLocation = "2";
            recentSide = "2";
            trackUmengEventWithValue("match_detail_analysis_sub_tab2", "近期战绩-客队：本赛事");

        }
        loadRecentData();
    }

    /**
     * 监听滑动更新tab
     */
    private void onNestedScroll(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The comparisons treat the page as stacked from top to bottom as rank, clash, recent,
        // future, best player, team statistics, win/lose. Scrolling down checks them deepest
        // first, so the lowest visible section whose top has been reached wins. Example: at offset
        // 1200, with recent's top at 1000 and future's at 1500, the checks fail down to future and
        // then pick recent.
        if (scrollY > oldScrollY) {
            if (binding.winLoseLayout.getVisibility() == View.VISIBLE && scrollY >= binding.winLoseLayout.getTop()) {
                // Each branch posts only if its bit is not the one already recorded, so further
                // scrolling inside a section posts once. If scrollSuppressed is set, that post is
                // skipped and the flag cleared instead, with expandedFlags still 0, so the next
                // step can post.
                if (!isExpanded(0)) {
                    if (scrollSuppressed) {
                        scrollSuppressed = false;
                    } else {
                        expandedFlags = 1;
                        // Scrolling down, the bits and TabScrollEvent indices pair as: win/lose
                        // bit 0 tab 0, team statistics bit 1 tab 1, best player bit 2 tab 3,
                        // future bit 3 tab 4, recent bit 4 tab 5, clash bit 5 tab 6, rank bit 6
                        // tab 7.
                        EventBus.getDefault().post(new TabScrollEvent(0, playId, "胜分差"));
                    }
                }
            } else if (binding.teamStatsLayout.getVisibility() == View.VISIBLE && scrollY >= binding.teamStatsLayout.getTop()) {
                if (!isExpanded(1)) {
                    if (scrollSuppressed) {
                        scrollSuppressed = false;
                    } else {
                        expandedFlags = 2;
                        EventBus.getDefault().post(new TabScrollEvent(1, playId, "球队赛季统计"));
                    }
                }
            } else if (binding.bestPlayerLayout.getVisibility() == View.VISIBLE && scrollY >= binding.bestPlayerLayout.getTop()) {
                if (!isExpanded(2)) {
                    if (scrollSuppressed) {
                        scrollSuppressed = false;
                    } else {
                        expandedFlags = 4;
                        EventBus.getDefault().post(new TabScrollEvent(3, playId, "赛季最佳球员"));
                    }
                }
            } else if (binding.futureLayout.getVisibility() == View.VISIBLE && scrollY >= binding.futureLayout.getTop()) {
                if (!isExpanded(3)) {
                    if (scrollSuppressed) {
                        scrollSuppressed = false;
                    } else {
                        expandedFlags = 8;
                        EventBus.getDefault().post(new TabScrollEvent(4, playId, "未来赛事"));
                    }
                }
            } else if (binding.recentLayout.getVisibility() == View.VISIBLE && scrollY >= binding.recentLayout.getTop()) {
                if (!isExpanded(4)) {
                    if (scrollSuppressed) {
                        scrollSuppressed = false;
                    } else {
                        expandedFlags = 16;
                        EventBus.getDefault().post(new TabScrollEvent(5, playId, "近期战绩"));
                    }
                }
            } else if (binding.clashLayout.getVisibility() == View.VISIBLE && scrollY >= binding.clashLayout.getTop()) {
                if (!isExpanded(5)) {
                    if (scrollSuppressed) {
                        scrollSuppressed = false;
                    } else {
                        expandedFlags = 32;
                        EventBus.getDefault().post(new TabScrollEvent(6, playId, "历史交锋"));
                    }
                }
            } else if (binding.rankLayout.getVisibility() == View.VISIBLE && scrollY >= binding.rankLayout.getTop()) {
                if (!isExpanded(6)) {
                    if (scrollSuppressed) {
                        scrollSuppressed = false;
                    } else {
                        expandedFlags = 64;
                        EventBus.getDefault().post(new TabScrollEvent(7, playId, "积分"));
                    }
                }
            }
        } else {
            // Scrolling up checks from the top section down and compares the offset with the top
            // of the section below. Example: at offset 800, with clash's top at 600 and recent's
            // at 1000, rank fails (800 is not below 600) and clash is chosen.
            if (binding.rankLayout.getVisibility() == View.VISIBLE && scrollY < binding.clashLayout.getTop()) {
                // Scrolling up records different bits from scrolling down (rank is bit 7 here and
                // bit 6 going down), so reversing direction inside a section posts its tab again.
                if (!isExpanded(7)) {
                    if (scrollSuppressed) {
                        scrollSuppressed = false;
                    } else {
                        expandedFlags = 128;
                        EventBus.getDefault().post(new TabScrollEvent(7, playId, "积分"));
                    }
                }
            } else if (binding.clashLayout.getVisibility() == View.VISIBLE && scrollY < binding.recentLayout.getTop()) {
                if (!isExpanded(6)) {
                    if (scrollSuppressed) {
                        scrollSuppressed = false;
                    } else {
                        expandedFlags = 64;
                        EventBus.getDefault().post(new TabScrollEvent(6, playId, "历史交锋"));
                    }
                }
            } else if (binding.recentLayout.getVisibility() == View.VISIBLE && binding.futureLayout.getVisibility() == View.VISIBLE && scrollY < binding.futureLayout.getTop()) {
                if (!isExpanded(5)) {
                    if (scrollSuppressed) {
                        scrollSuppressed = false;
                    } else {
                        expandedFlags = 32;
                        EventBus.getDefault().post(new TabScrollEvent(5, playId, "近期战绩"));
                    }
                }
            } else if (binding.recentLayout.getVisibility() == View.VISIBLE && View.GONE == binding.futureLayout.getVisibility() && binding.recentLayout.getVisibility() == View.VISIBLE && scrollY < binding.bestPlayerLayout.getTop()) {
                // Reached for recent when the future section is GONE; the best-player top then
                // serves as recent's lower bound.
                if (!isExpanded(5)) {
                    if (scrollSuppressed) {
                        scrollSuppressed = false;
                    } else {
                        expandedFlags = 32;
                        EventBus.getDefault().post(new TabScrollEvent(5, playId, "近期战绩"));
                    }
                }
            } else if (binding.futureLayout.getVisibility() == View.VISIBLE && scrollY < binding.bestPlayerLayout.getTop()) {
                // Future is chosen while the offset is above the best-player top; team statistics
                // then records bit 2 but posts tab 1.
                if (!isExpanded(4)) {
                    if (scrollSuppressed) {
                        scrollSuppressed = false;
                    } else {
                        expandedFlags = 16;
                        EventBus.getDefault().post(new TabScrollEvent(4, playId, "未来赛事"));
                    }
                }
            } else if (binding.bestPlayerLayout.getVisibility() == View.VISIBLE && scrollY < binding.teamStatsLayout.getTop()) {
                if (!isExpanded(3)) {
                    if (scrollSuppressed) {
                        scrollSuppressed = false;
                    } else {
                        expandedFlags = 8;
                        EventBus.getDefault().post(new TabScrollEvent(3, playId, "赛季最佳球员"));
                    }
                }
            } else if (binding.teamStatsLayout.getVisibility() == View.VISIBLE && scrollY < binding.winLoseLayout.getTop()) {
                if (!isExpanded(2)) {
                    if (scrollSuppressed) {
                        scrollSuppressed = false;
                    } else {
                        expandedFlags = 4;
                        EventBus.getDefault().post(new TabScrollEvent(1, playId, "球队赛季统计"));
                    }
                }
            }
        }

    }

    /**
     * Without a season, the league page opens through startWithScore; with one, startWithRound
     * also receives season and subLeagueId. Both calls pass the league name, id and short name
     * from the arguments.
     */
    private void onScoreRankClick(View view) {
        trackEvent("match_detail_all_scorerank");

        if (TextUtils.isEmpty(season)) {
            LeagueDataDetailActivity.startWithScore(getContext(), leagueName, leagueId, "2", leagueShortName, "1");
        } else {
            LeagueDataDetailActivity.startWithRound(getContext(), leagueName, leagueId, "2", leagueShortName, season, subLeagueId);
        }
    }

    /**
     * Opens guestMatchUrl, the guest URL from the last MatchInfoEvent, in CustomWebActivity.
     * Before any such event it is "", and the click does nothing.
     */
    private void onFutureLeagueClick(View v) {
        if (!TextUtils.isEmpty(guestMatchUrl)) {
            trackUmengEventWithValue("match_detail_analysis_sub_tab", "未来赛事客队：完整赛程");
            startActivity(CustomWebActivity.createBackIntent(v.getContext(), guestMatchUrl, "1"));
        }
    }

    /**
     * Host counterpart: opens hostMatchUrl only when it is non-empty.
     */
    private void onFutureHomeClick(View view) {
        if (!TextUtils.isEmpty(hostMatchUrl)) {
            trackUmengEventWithValue("match_detail_analysis_sub_tab", "未来赛事主队：完整赛程");
            startActivity(CustomWebActivity.createBackIntent(view.getContext(), hostMatchUrl, "1"));
        }
    }

    /**
     * Host mirror of onRecentGuestCountChecked: it stores the count, sets recentSide to "1" and
     * reloads, so only the host block is redrawn.
     */
    private void onRecentHostCountChecked(RadioGroup group, int checkedId) {
        binding.hostRecent10Text.setText("10");
        binding.hostRecent20Text.setText("20");
        if (checkedId == R.id.recent_record_host_10_count) {
            hostRecentCount = "10";
            recentSide = "1";
            binding.hostRecent10Text.setText("10场");
            binding.hostRecentCountText.setText("10场");
            trackUmengEventWithValue("match_detail_analysis_sub_tab2", "近期战绩主：10场");
        } else if (checkedId == R.id.recent_record_host_20_count) {
            hostRecentCount = "20";
            recentSide = "1";
            binding.hostRecent20Text.setText("20场");
            binding.hostRecentCountText.setText("20场");
            trackUmengEventWithValue("match_detail_analysis_sub_tab2", "近期战绩主：20场");
        }
        loadRecentData();

    }

    /**
     * Same location codes as the guest scope group, stored for the host side, with recentSide set
     * to "1" before the reload.
     */
    private void onRecentHostScopeChecked(RadioGroup group, int checkedId) {
        if (checkedId == R.id.recent_record_host_all) {
            hostRecentLocation = "";
            recentSide = "1";
            trackUmengEventWithValue("match_detail_analysis_sub_tab2", "近期战绩-主队：全部");
        } else if (checkedId == R.id.recent_record_host_host) {
            hostRecentLocation = "1";
            recentSide = "1";
            trackUmengEventWithValue("match_detail_analysis_sub_tab2", "近期战绩-主队：主场");
        } else if (checkedId == R.id.recent_record_host_league) {
            hostRecentLocation = "2";
            recentSide = "1";
            trackUmengEventWithValue("match_detail_analysis_sub_tab2", "近期战绩-主队：本赛事");
        }
        loadRecentData();
    }

    /**
     * Same label reset as the recent count groups, but with no summary text. Reloading with
     * TYPE_CLASH_LOADING keeps the section when the request fails and shows its empty view.
     */
    private void onClashCountChecked(RadioGroup group, int checkedId) {
        binding.clash10Text.setText("10");
        binding.clash20Text.setText("20");
        switch (checkedId) {
            case R.id.clash_of_history_10_count:
                clashCount = "10";
                trackUmengEventWithValue("match_detail_analysis_sub_tab2", "历史交锋：10场");
                binding.clash10Text.setText("10场");
                break;
            case R.id.clash_of_history_20_count:
                clashCount = "20";
                trackUmengEventWithValue("match_detail_analysis_sub_tab2", "历史交锋：20场");
                binding.clash20Text.setText("20场");
                break;
        }
        loadClashData(TYPE_CLASH_LOADING);
    }

    /**
     * No label changes here; the scope value is sent with clashCount on the reload below.
     */
    private void onClashScopeChecked(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.clash_of_history_all:
                trackUmengEventWithValue("match_detail_analysis_sub_tab2", "历史交锋：全部");
                clashLocation = "";
                break;
            case R.id.clash_of_history_host:
                trackUmengEventWithValue("match_detail_analysis_sub_tab2", "历史交锋：主场");
                clashLocation = "1";
                break;
            case R.id.clash_of_history_league:
                trackUmengEventWithValue("match_detail_analysis_sub_tab2", "历史交锋：本赛事");
                clashLocation = "2";
                break;
        }
        loadClashData(TYPE_CLASH_LOADING);
    }

    /**
     * One row per player statistic, with host and guest side by side. The adapter keeps the list
     * it is given rather than a copy, so it sees the field list as bindTeamStats refills it.
     */
    static class BestPlayerAdapter extends DataBoundAdapter<ItemBestPlayerBinding> {
        private List<BasketTeamStatisticsListData.DataBean.PlayerBean> items;

        public BestPlayerAdapter(List<BasketTeamStatisticsListData.DataBean.PlayerBean> items) {
            super(R.layout.item_best_player);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so the adapter shows no rows instead of failing.
            if (items == null || items.isEmpty()) return 0;
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemBestPlayerBinding> holder, int position) {
            // RecyclerView only asks for positions below getItemCount, so get is never reached
            // with a null list.
            BasketTeamStatisticsListData.DataBean.PlayerBean entity = items.get(position);

            holder.binding.nameText.setText(entity.getName());

            holder.binding.guestPlayerNameText.setText(entity.getGuest_player_name());
            holder.binding.guestPlayerNumText.setText(entity.getGuest_player_num());
            ImageLoader.loadImage(holder.binding.guestPlayerPhoto.getContext(), entity.getGuest_player_photo(), holder.binding.guestPlayerPhoto, -1, -1);

            holder.binding.hostPlayerNameText.setText(entity.getHost_player_name());
            holder.binding.hostPlayerNumText.setText(entity.getHost_player_num());
            ImageLoader.loadImage(holder.binding.hostPlayerPhoto.getContext(), entity.getHost_player_photo(), holder.binding.hostPlayerPhoto, -1, -1);

        }
    }

    /**
     * One row per team statistic: its name and each team's average score.
     */
    static class BestTeamAdapter extends DataBoundAdapter<ItemBestTeamBinding> {
        private List<BasketTeamStatisticsListData.DataBean.TeamBean> items;

        public BestTeamAdapter(List<BasketTeamStatisticsListData.DataBean.TeamBean> items) {
            super(R.layout.item_best_team);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            if (items == null || items.isEmpty()) return 0;
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemBestTeamBinding> holder, int position) {
            BasketTeamStatisticsListData.DataBean.TeamBean entity = items.get(position);
            holder.binding.nameText.setText(entity.getName());

            holder.binding.guestAvgScoreText.setText(entity.getGuest_avg_score());
            holder.binding.hostAvgScoreText.setText(entity.getHost_avg_score());

        }
    }

    /**
     * Each row fills seven text cells, one under each of the seven header titles set in
     * bindWinLoseData.
     */
    static class WinLoseAdapter extends DataBoundAdapter<ItemWinLoseBinding> {
        private List<WinLoseListData.DataBean.DataListBean> items;

        public WinLoseAdapter(List<WinLoseListData.DataBean.DataListBean> items) {
            super(R.layout.item_win_lose);
            this.items = items;
        }

        @Override
        public int getItemCount() {
            if (items == null || items.isEmpty()) return 0;
            return items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemWinLoseBinding> holder, int position) {
            WinLoseListData.DataBean.DataListBean entity = items.get(position);

            holder.binding.guestHomeText.setText(entity.getGuestHome());
            holder.binding.guestAwayText.setText(entity.getGuestAway());
            holder.binding.guestText.setText(entity.getGuest());
            holder.binding.differenceText.setText(entity.getDifference());
            holder.binding.hostHomeText.setText(entity.getHostHome());
            holder.binding.hostAwayText.setText(entity.getHostAway());
            holder.binding.hostText.setText(entity.getHost());
        }
    }

    /**
     * Type 3 is the number the host popup is built with and 4 the guest one. The league id becomes
     * that side's team-id filter, the label shows the league name, and only that side reloads.
     * Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchTypeEvent matchTypeEvent) {
        if (matchTypeEvent.getType() == 3) {
            recentSide = "1";
            hostRecentTeamId = matchTypeEvent.getLeagueId();
            binding.hostLeagueFilterText.setText(matchTypeEvent.getLeagueName());
            loadRecentData();
        } else if (matchTypeEvent.getType() == 4) {
            recentSide = "2";
            guestRecentTeamId = matchTypeEvent.getLeagueId();
            binding.guestLeagueFilterText.setText(matchTypeEvent.getLeagueName());
            loadRecentData();
        }
    }

    /**
     * Set by onEvent(ScrollToTabEvent) just before it scrolls. onNestedScroll clears it at the
     * first step that would post, so that scroll does not post a TabScrollEvent of its own.
     */
    private boolean scrollSuppressed = false;

    /**
     * Declared with no thread mode, so it runs on the posting thread. It acts only when the
     * event's match id equals playId. Types map to sections: 1 rank, 2 clash, 3 recent, 4 future,
     * 5 best player, 7 team statistics, 8 win/lose; any other type does nothing. Each jump resets
     * expandedFlags so scrolling can announce again.
     */
    @Subscribe
    public void onEvent(ScrollToTabEvent settingEvent) {
        if (playId.equals(settingEvent.getMatchId())) {
            if (settingEvent.getType() == 1) {
                scrollSuppressed = true;
                expandedFlags = 0;
                int y = binding.rankLayout.getTop();
                binding.scrollView.scrollTo(0, y);
            } else if (settingEvent.getType() == 2) {
                scrollSuppressed = true;
                expandedFlags = 0;
                int y = binding.clashLayout.getTop();
                binding.scrollView.scrollTo(0, y);
            } else if (settingEvent.getType() == 3) {
                scrollSuppressed = true;
                expandedFlags = 0;
                int y = binding.recentLayout.getTop();
                binding.scrollView.scrollTo(0, y);
            } else if (settingEvent.getType() == 4) {
                scrollSuppressed = true;
                expandedFlags = 0;
                int y = binding.futureLayout.getTop();
                binding.scrollView.scrollTo(0, y);
            } else if (settingEvent.getType() == 5) {
                scrollSuppressed = true;
                expandedFlags = 0;
                int y = binding.bestPlayerLayout.getTop();
                binding.scrollView.scrollTo(0, y);
            } else if (settingEvent.getType() == 7) {
                scrollSuppressed = true;
                expandedFlags = 0;
                int y = binding.teamStatsLayout.getTop();
                binding.scrollView.scrollTo(0, y);
            } else if (settingEvent.getType() == 8) {
                scrollSuppressed = true;
                expandedFlags = 0;
                int y = binding.winLoseLayout.getTop();
                binding.scrollView.scrollTo(0, y);
            }
        }
    }
}
