/*
 * Builds the fundamentals page for one football match: points table, head-to-head history, recent
 * records, future fixtures, strength comparison, goal totals, half/full-time results, over/under,
 * odd/even and corner tables, goal timing, an odds trend chart, odds variance bars and a banner.
 * onFirstVisible starts one request per section, and each response handler fills its section or
 * hides it. Sections that fill post an AnalysisTabEvent, so the page's tab strip can learn which
 * sections exist. Radio groups rewrite the shared filter fields and request again. Scrolling posts
 * TabScrollEvent for the section in view, and ScrollToTabEvent scrolls the page to a section;
 * suppressTabSync and pendingTabMask keep the two from echoing each other.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentFundamentalsBinding;
import com.sylevo.caibo.databinding.ItemAnalysisLoseSpreadBinding;
import com.sylevo.cp365.adapter.AnalyseGoalAdapter;
import com.sylevo.cp365.adapter.AnalyseTimeAdapter;
import com.sylevo.cp365.adapter.FenxiDataAdapter;
import com.sylevo.cp365.adapter.FutureMatchAdapter;
import com.sylevo.cp365.adapter.HistoryBattleTitleAdapter;
import com.sylevo.cp365.adapter.ZhanJiAdapter;
import com.sylevo.cp365.caibodata.AnalyseFeature;
import com.sylevo.cp365.caibodata.DsDxCornerData;
import com.sylevo.cp365.caibodata.EroupeVarianceData;
import com.sylevo.cp365.caibodata.MatchFutureData;
import com.sylevo.cp365.caibodata.MatchIntegralData;
import com.sylevo.cp365.caibodata.OddChartData;
import com.sylevo.cp365.caibodata.StrengthContrastData;
import com.sylevo.cp365.caibodata.TechnicalSideData;
import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.customview.FullyLinearLayoutManager;
import com.sylevo.cp365.dialog.PopLeagueFilterView;
import com.sylevo.cp365.event.AnalysisTabEvent;
import com.sylevo.cp365.event.BannerJumpEvent;
import com.sylevo.cp365.event.MatchTypeEvent;
import com.sylevo.cp365.event.MatchInfoEvent;
import com.sylevo.cp365.event.ScrollToTabEvent;
import com.sylevo.cp365.event.TabScrollEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.customview.BarViewData;
import com.valrovo.corelib.customview.ChartView;
import com.valrovo.corelib.customview.tagLayoutFolder.OddPoint;
import com.valrovo.corelib.http.bean.AnalyzeEventsData;
import com.valrovo.corelib.http.bean.HistoryBattleListData;
import com.valrovo.corelib.http.bean.RecentBattleListData;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.recyclerutil.DividerGridItemDecoration;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.AdData;

import io.reactivex.functions.Consumer;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 基本面
 */

public class FundamentalsFragment extends BaseVisiableFragment {
    LayoutInflater layoutInflater;

    /**
     * Team names from the arguments. They label every per-team header and are also passed to the
     * three ZhanJiAdapter lists.
     */
    private String homeName;
    private String guestName;

    /**
     * Read from the preference "key_match_analyse_hide", defaulting to false. When true,
     * onViewCreated reweights the head-to-head and recent list headers so that only the date and
     * match columns get free space.
     */
    private boolean analyseHidden;

    /**
     * Starts as "", but onCreate overwrites it with whatever the arguments hold, which is null if
     * the key was never put.
     */
    private String leagueName = "";
    private String leagueShortName = "";

    /**
     * Adapter for the head-to-head list. renderClashHistory refills it on every successful load,
     * including reloads after a filter change.
     */
    private ZhanJiAdapter homeRecordAdapter;
    /**
     * Key for every request this fragment sends and for every event it posts.
     * onEvent(ScrollToTabEvent) compares it with the event's id, so scroll requests meant for
     * another match's page are ignored.
     */
    private String matchId;


    private String leagueId;
    /**
     * Cached variance payload. It stays null until handleOddsVariance sees code "0000", and until
     * then showOddsVariance returns at once, so the variance radio buttons do nothing. Once set,
     * both radio groups switch among its six series without a new request.
     */
    private EroupeVarianceData.DataBean oddsVariance;

    private String hostLabel = "";
    private String filterType = "0";
    /**
     * An empty season makes openScorerRank use startWithScore; a non-empty one uses
     * startWithRound, which also gets subLeagueId. onCreate reads both with a "" default, so they
     * are never null.
     */
    private String season = "";
    private String subLeagueId = "";

    /**
     * Schedule links delivered by MatchInfoEvent. Until that event arrives they stay "", and the
     * open handlers do nothing.
     */
    private String hostScheduleUrl = "";
    private String guestScheduleUrl = "";

    /**
     * Set in onCreateView and used by every other method. Any view access before onCreateView, for
     * example a response arriving earlier, would find it null.
     */
    public FragmentFundamentalsBinding binding;


    private ZhanJiAdapter homeRecentAdapter;
    private ZhanJiAdapter guestRecentAdapter;
    private FutureMatchAdapter homeMatchAdapter;

    /**
     * Competitions seen in the last host and guest recent responses. They are cleared and refilled
     * in place rather than replaced, and each list is handed to PopLeagueFilterView when its
     * filter popup opens.
     */
    private List<HistoryBattleListData.DataBean.LeagueBean> hostLeagueList = new ArrayList<>();
    private List<HistoryBattleListData.DataBean.LeagueBean> guestLeagueList = new ArrayList<>();

    private FutureMatchAdapter guestMatchAdapter;
    /**
     * Set by each ScrollToTabEvent just before the programmatic scroll. The next time
     * onScrollTabSync would post a tab change, it clears this flag instead of posting, so a scroll
     * asked for by the tab strip does not echo back to it.
     */
    private boolean suppressTabSync = false;
    /**
     * Bit mask of the tab last posted from scrolling. It holds a single bit, 1 shifted by the tab
     * index, so 32 means tab 5. isTabFlagSet reads it to avoid posting the same tab again while
     * the user keeps scrolling within one section. A ScrollToTabEvent resets it to 0.
     */
    private int pendingTabMask = 0;

    /**
     * Ads from the last successful banner response. Banner click positions index into this list,
     * so it must stay in the same order as the image URLs given to bannerView.
     */
    private ArrayList<AdData.AdBean> bannerAds = new ArrayList<>();


    /**
     * Head-to-head filters sent by loadClashHistory. The count is "", "10", "20" or "30". The side
     * filter is "" for all, "1" for the home radio button and "2" for the same-competition one.
     */
    private String clashCountFilter = "";
    private String clashSideFilter = "";
    /**
     * Recent-record filters shared by the host and guest radio groups. Whichever side changed last
     * sets the count and side filter for the next request, even one made for the other team.
     */
    private String recentCount = "";
    private String recentSideFilter = "";
    /**
     * Competition id chosen in a league filter popup. It comes from MatchTypeEvent and is sent
     * with every later recent request.
     */
    private String recentTeamId = "";
    /**
     * Picks which halves of a recent response handleRecentBattle renders: "0" renders both, "1"
     * only the host half, "2" only the guest half. It starts at "0", so the first load fills both
     * teams. Every filter change sets it to that team's side.
     */
    private String recentSide = "0";


    /**
     * Packs the eight values under the keys that onCreate reads back. A key renamed on one side
     * silently turns that value into null, or "" for season and subLeagueId.
     */
    public static FundamentalsFragment newInstance(String hostName, String guestName, String matchId,
                                                   String leagueId, String leagueName, String leagueShortName,
                                                   String season, String subleagueId) {

        Bundle bundle = new Bundle();
        bundle.putString("key_hname", hostName);
        bundle.putString("key_gname", guestName);
        bundle.putString("key_playid", matchId);
        bundle.putString("key_leagueid", leagueId);
        bundle.putString("key_league_name", leagueName);
        bundle.putString("key_league_name_short", leagueShortName);
        bundle.putString("season", season);
        bundle.putString("subLeagueId", subleagueId);

        FundamentalsFragment fundamentalsFragment = new FundamentalsFragment();
        fundamentalsFragment.setArguments(bundle);
        return fundamentalsFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layoutInflater = LayoutInflater.from(getActivity());

        // getArguments() is dereferenced without a check, so the fragment expects to be created
        // through newInstance.
        Bundle argmentBundle = getArguments();
        homeName = argmentBundle.getString("key_hname");
        guestName = argmentBundle.getString("key_gname");
        matchId = argmentBundle.getString("key_playid");
        leagueId = argmentBundle.getString("key_leagueid");
        leagueName = argmentBundle.getString("key_league_name");
        leagueShortName = argmentBundle.getString("key_league_name_short");
        // The two-argument getString returns "" when the key is missing or mapped to null. So a
        // null subleagueId passed to newInstance still ends up as "".
        season = getArguments().getString("season", "");
        subLeagueId = getArguments().getString("subLeagueId", "");
        analyseHidden = PreferenceUtil.getBoolean(CaiboApp.getApp().getApplicationContext(), "key_match_analyse_hide", false);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container, as onCreateView requires. The fragment
        // manager adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fundamentals, container, false);
        return binding.getRoot();
    }

    /**
     * Stores the host and guest schedule URLs that openHostSchedule and openGuestSchedule need.
     * The event's match is not checked here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchInfoEvent matchInfoEvent) {
        hostScheduleUrl = matchInfoEvent.getHostUrl();
        guestScheduleUrl = matchInfoEvent.getGuestUrl();
    }


    /**
     * Wires adapters, layout managers, team names and listeners only. No data is requested here;
     * loading starts in onFirstVisible.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Each of the five lists gets its own layout manager, because a RecyclerView layout
        // manager can be attached to only one RecyclerView at a time.
        FullyLinearLayoutManager homeRecentLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.clashRecordRv.setLayoutManager(homeRecentLayoutManager);
        // Head-to-head is built with mode 0 and the two recent lists with mode 1. All three start
        // empty until their responses call setData.
        homeRecordAdapter = new ZhanJiAdapter(0, homeName);
        binding.clashRecordRv.setAdapter(homeRecordAdapter);

        FullyLinearLayoutManager hostLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.recentHostRv.setLayoutManager(hostLayoutManager);
        homeRecentAdapter = new ZhanJiAdapter(1, homeName);
        binding.recentHostRv.setAdapter(homeRecentAdapter);

        FullyLinearLayoutManager guestRecentLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.recentGuestRv.setLayoutManager(guestRecentLayoutManager);
        guestRecentAdapter = new ZhanJiAdapter(1, guestName);
        binding.recentGuestRv.setAdapter(guestRecentAdapter);

        FullyLinearLayoutManager hostHistoryLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.futureHostRv.setLayoutManager(hostHistoryLayoutManager);
        // Future-fixture adapters start with no data. renderFutureMatches supplies the lists
        // through setData.
        homeMatchAdapter = new FutureMatchAdapter(null);
        binding.futureHostRv.setAdapter(homeMatchAdapter);

        FullyLinearLayoutManager guestHistoryLayoutManager = new FullyLinearLayoutManager(getContext());
        binding.futureGuestRv.setLayoutManager(guestHistoryLayoutManager);
        guestMatchAdapter = new FutureMatchAdapter(null);
        binding.futureGuestRv.setAdapter(guestMatchAdapter);

        binding.recentHostNameTv.setText(homeName);
        binding.hostNameTv.setText(homeName);
        binding.futureHostNameTv.setText(homeName);


        binding.recentGuestNameTv.setText(guestName);
        binding.guestNameTv.setText(guestName);
        binding.futureGuestNameTv.setText(guestName);

        binding.integralMoreTv.setOnClickListener(this::openScorerRank);

        // Goal scope codes: "" for all matches, "1" for home, "2" for away. Each check reloads the
        // goal-timing section, which replaces its content when the response arrives.
        binding.goalLossRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkId) {
                switch (checkId) {
                    case R.id.goal_loss_left_rb:
                        trackUmengEventWithValue("match_detail_analysis_sub_tab", "进失球：全部");
                        loadGoalLoss("");
                        break;
                    case R.id.goal_loss_middle_rb:
                        trackUmengEventWithValue("match_detail_analysis_sub_tab", "进失球：主场");
                        loadGoalLoss("1");
                        break;
                    case R.id.goal_loss_right_rb:
                        trackUmengEventWithValue("match_detail_analysis_sub_tab", "进失球：客场");
                        loadGoalLoss("2");
                        break;
                    default:
                        break;

                }
            }
        });
        // Same three scope codes as above, but they reload the first-goal section through
        // loadFirstGoalLoss.
        binding.firstGoalLossRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkId) {
                switch (checkId) {
                    case R.id.goal_loss_left_first_rb:
                        trackUmengEventWithValue("match_detail_analysis_sub_tab", "首进失球：全部");
                        loadFirstGoalLoss("");
                        break;
                    case R.id.goal_loss_middle_first_rb:
                        trackUmengEventWithValue("match_detail_analysis_sub_tab", "首进失球：主场");
                        loadFirstGoalLoss("1");
                        break;
                    case R.id.goal_loss_right_first_rb:
                        trackUmengEventWithValue("match_detail_analysis_sub_tab", "首进失球：客场");
                        loadFirstGoalLoss("2");
                        break;
                    default:
                        break;

                }
            }
        });

        // Each tip icon opens a fixed explanatory dialog for its section.
        binding.integralTipIv.setOnClickListener(this::showPointsTip);
        binding.clashTipIv.setOnClickListener(this::showClashTip);
        binding.recentTipIv.setOnClickListener(this::showRecentTip);
        binding.featureTipIv.setOnClickListener(this::showFeatureTip);
        binding.goalsTotalTipIv.setOnClickListener(this::showGoalCompareTip);
        binding.halfFullTipIv.setOnClickListener(this::showHalfFullTip);
        binding.sizeTipIv.setOnClickListener(this::showSizeTip);
        binding.oddEvenTipIv.setOnClickListener(this::showSingleDoubleTip);
        binding.cornerTipIv.setOnClickListener(this::showCornerTip);
        binding.futureTipIv.setOnClickListener(this::showFutureTip);
        binding.varianceTipIv.setOnClickListener(this::showVarianceTip);
        // The variance code combines both radio groups. The time group picks the sign (initial
        // gives negative, current gives positive) and the result group picks the size (win 1, draw
        // 2, loss 3). For example, current with draw checked calls showOddsVariance(2, true). If
        // no result button is checked, nothing is drawn.
        binding.varianceTimeRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkId) {
                if (checkId == R.id.recent_init) {
                    switch (binding.varianceResultRg.getCheckedRadioButtonId()) {
                        case R.id.oupei_win:
                            showOddsVariance(-1, true);
                            break;
                        case R.id.oupei_same:
                            showOddsVariance(-2, true);
                            break;
                        case R.id.oupei_lose:
                            showOddsVariance(-3, true);
                            break;
                        default:
                            break;
                    }
                } else if (checkId == R.id.recent_now) {
                    switch (binding.varianceResultRg.getCheckedRadioButtonId()) {
                        case R.id.oupei_win:
                            showOddsVariance(1, true);
                            break;
                        case R.id.oupei_same:
                            showOddsVariance(2, true);
                            break;
                        case R.id.oupei_lose:
                            showOddsVariance(3, true);
                            break;
                        default:
                            break;
                    }
                }

            }
        });
        // Mirror of the time listener, so changing either group redraws with the other group's
        // current choice. When neither time button is checked, no branch runs.
        binding.varianceResultRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkId) {
                switch (checkId) {
                    case R.id.oupei_win:
                        if (binding.varianceTimeRg.getCheckedRadioButtonId() == R.id.recent_init) {
                            showOddsVariance(-1, true);
                        } else if (binding.varianceTimeRg.getCheckedRadioButtonId() == R.id.recent_now) {
                            showOddsVariance(1, true);
                        }
                        break;
                    case R.id.oupei_same:
                        if (binding.varianceTimeRg.getCheckedRadioButtonId() == R.id.recent_init) {
                            showOddsVariance(-2, true);
                        } else if (binding.varianceTimeRg.getCheckedRadioButtonId() == R.id.recent_now) {
                            showOddsVariance(2, true);
                        }
                        break;
                    case R.id.oupei_lose:
                        if (binding.varianceTimeRg.getCheckedRadioButtonId() == R.id.recent_init) {
                            showOddsVariance(-3, true);
                        } else if (binding.varianceTimeRg.getCheckedRadioButtonId() == R.id.recent_now) {
                            showOddsVariance(3, true);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
        // The cast picks NestedScrollView's own listener type. A bare lambda would be ambiguous
        // between it and View's five-argument scroll listener.
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> onScrollTabSync(v, scrollX, scrollY, oldScrollX, oldScrollY));
        // Every recent and head-to-head filter change goes through a handler that updates the
        // filter fields and requests again.
        binding.recentGuestCountRg.setOnCheckedChangeListener((group, checkId) -> onRecentGuestCountChecked(group, checkId));
        binding.recentGuestTypeRg.setOnCheckedChangeListener((group, checkId) -> onRecentGuestTypeChecked(group, checkId));
        binding.recentHostCountRg.setOnCheckedChangeListener((group, checkId) -> onRecentHostCountChecked(group, checkId));
        binding.recentHostTypeRg.setOnCheckedChangeListener((group, checkId) -> onRecentHostTypeChecked(group, checkId));
        binding.clashCountRg.setOnCheckedChangeListener((group, checkId) -> onClashCountChecked(group, checkId));
        binding.clashTypeRg.setOnCheckedChangeListener((group, checkId) -> onClashTypeChecked(group, checkId));
        binding.recentHostLeagueFilter.setOnClickListener(this::showHostLeagueFilter);
        binding.recentGuestLeagueFilter.setOnClickListener(this::showGuestLeagueFilter);


        // Runs before the first layout pass, so editing the header params objects in place is
        // enough, and no setLayoutParams call follows. The date and match columns split the free
        // width 115:245. The handicap, result and size columns get no share of it.
        if (analyseHidden) {
            LinearLayout.LayoutParams clashDateParams = (LinearLayout.LayoutParams) binding.clashListHeader.dateColumn.getLayoutParams();
            LinearLayout.LayoutParams clashMatchParams = (LinearLayout.LayoutParams) binding.clashListHeader.matchColumn.getLayoutParams();
            LinearLayout.LayoutParams clashHandicapParams = (LinearLayout.LayoutParams) binding.clashListHeader.handicapColumn.getLayoutParams();
            LinearLayout.LayoutParams clashResultParams = (LinearLayout.LayoutParams) binding.clashListHeader.resultColumn.getLayoutParams();
            LinearLayout.LayoutParams clashSizeParams = (LinearLayout.LayoutParams) binding.clashListHeader.sizeColumn.getLayoutParams();
            clashDateParams.weight = 115f;
            clashMatchParams.weight = 245f;

            clashHandicapParams.weight = 0f;
            clashResultParams.weight = 0f;
            clashSizeParams.weight = 0f;


            // Same reweighting for the host and guest recent-record headers, so all three lists
            // have matching headers.
            LinearLayout.LayoutParams recentHostDateParams = (LinearLayout.LayoutParams) binding.recentHostListHeader.dateColumn.getLayoutParams();
            LinearLayout.LayoutParams recentHostMatchParams = (LinearLayout.LayoutParams) binding.recentHostListHeader.matchColumn.getLayoutParams();
            LinearLayout.LayoutParams recentHostHandicapParams = (LinearLayout.LayoutParams) binding.recentHostListHeader.handicapColumn.getLayoutParams();
            LinearLayout.LayoutParams recentHostResultParams = (LinearLayout.LayoutParams) binding.recentHostListHeader.resultColumn.getLayoutParams();
            LinearLayout.LayoutParams recentHostSizeParams = (LinearLayout.LayoutParams) binding.recentHostListHeader.sizeColumn.getLayoutParams();
            recentHostDateParams.weight = 115f;
            recentHostMatchParams.weight = 245f;

            recentHostHandicapParams.weight = 0f;
            recentHostResultParams.weight = 0f;
            recentHostSizeParams.weight = 0f;


            LinearLayout.LayoutParams recentGuestDateParams = (LinearLayout.LayoutParams) binding.recentGuestListHeader.dateColumn.getLayoutParams();
            LinearLayout.LayoutParams recentGuestMatchParams = (LinearLayout.LayoutParams) binding.recentGuestListHeader.matchColumn.getLayoutParams();
            LinearLayout.LayoutParams recentGuestHandicapParams = (LinearLayout.LayoutParams) binding.recentGuestListHeader.handicapColumn.getLayoutParams();
            LinearLayout.LayoutParams recentGuestResultParams = (LinearLayout.LayoutParams) binding.recentGuestListHeader.resultColumn.getLayoutParams();
            LinearLayout.LayoutParams recentGuestSizeParams = (LinearLayout.LayoutParams) binding.recentGuestListHeader.sizeColumn.getLayoutParams();
            recentGuestDateParams.weight = 115f;
            recentGuestMatchParams.weight = 245f;

            recentGuestHandicapParams.weight = 0f;
            recentGuestResultParams.weight = 0f;
            recentGuestSizeParams.weight = 0f;

        }
        // Taps open the schedule URLs from MatchInfoEvent; they do nothing until those URLs
        // arrive.
        binding.futureHostScheduleTv.setOnClickListener(this::openHostSchedule);
        binding.futureGuestScheduleTv.setOnClickListener(this::openGuestSchedule);
        binding.featureHostNameTv.setText(homeName);
        binding.halfFullHostNameTv.setText(homeName);
        binding.goalsTotalHostNameTv.setText(homeName);
        binding.featureGuestNameTv.setText(guestName);
        binding.halfFullGuestNameTv.setText(guestName);
        binding.goalsTotalGuestNameTv.setText(guestName);
    }

    /**
     * Has no threadMode, so EventBus delivers it on the thread that posted it. Types 1 to 8 map to
     * integral, clash, recent, goals total, half/full, goal event, size and future. Any other type
     * is ignored.
     */
    @Subscribe
    public void onEvent(ScrollToTabEvent tabScrollEvent) {
        if (matchId.equals(tabScrollEvent.getMatchId())) {
            if (tabScrollEvent.getType() == 1) {
                // Raising the flag before scrolling makes the listener swallow the tab change this
                // scroll would post. Clearing the mask lets the next natural scroll post again,
                // even for the tab just shown.
                suppressTabSync = true;
                pendingTabMask = 0;
                // getTop is relative to the section's parent. Scrolling to it lands on the
                // section's top when that parent is the scroll view's content.
                int scrollY = binding.integralLayout.getTop();
                binding.scrollView.scrollTo(0, scrollY);
            } else if (tabScrollEvent.getType() == 2) {
                suppressTabSync = true;
                pendingTabMask = 0;
                int scrollY = binding.clashLayout.getTop();
                binding.scrollView.scrollTo(0, scrollY);
            } else if (tabScrollEvent.getType() == 3) {
                suppressTabSync = true;
                pendingTabMask = 0;
                int scrollY = binding.recentLayout.getTop();
                binding.scrollView.scrollTo(0, scrollY);
            } else if (tabScrollEvent.getType() == 4) {
                suppressTabSync = true;
                pendingTabMask = 0;
                int scrollY = binding.goalsTotalLayout.getTop();
                binding.scrollView.scrollTo(0, scrollY);
            } else if (tabScrollEvent.getType() == 5) {
                suppressTabSync = true;
                pendingTabMask = 0;
                int scrollY = binding.halfFullLayout.getTop();
                binding.scrollView.scrollTo(0, scrollY);
            } else if (tabScrollEvent.getType() == 6) {
                suppressTabSync = true;
                pendingTabMask = 0;
                int scrollY = binding.goalEventLayout.getTop();
                binding.scrollView.scrollTo(0, scrollY);
            } else if (tabScrollEvent.getType() == 7) {
                suppressTabSync = true;
                pendingTabMask = 0;
                int scrollY = binding.sizeLayout.getTop();
                binding.scrollView.scrollTo(0, scrollY);
            } else if (tabScrollEvent.getType() == 8) {
                suppressTabSync = true;
                pendingTabMask = 0;
                int scrollY = binding.futureLayout.getTop();
                binding.scrollView.scrollTo(0, scrollY);
            }
        }
    }

    /**
     * Result of a league filter choice. Type 1 updates the host half and type 2 the guest half,
     * and any other type is ignored. recentSide is set so that handleRecentBattle re-renders only
     * the affected team. The chosen id goes into recentTeamId for this and all later recent
     * requests.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchTypeEvent matchTypeEvent) {
        if (matchTypeEvent.getType() == 1) {
            recentSide = "1";
            recentTeamId = matchTypeEvent.getLeagueId();
            binding.recentHostLeagueTv.setText(matchTypeEvent.getLeagueName());
            requestRecent();
        } else if (matchTypeEvent.getType() == 2) {
            recentSide = "2";
            recentTeamId = matchTypeEvent.getLeagueId();
            binding.recentGuestLeagueTv.setText(matchTypeEvent.getLeagueName());
            requestRecent();
        }
    }

    /**
     * scrollY greater than oldScrollY counts as scrolling down; equal or smaller takes the upward
     * branch. Going down, the first visible section whose top is at or above scrollY wins, checked
     * in a fixed order: future, size, half/full, goals total, recent, clash, integral, goal event.
     * Going up, each test pairs one section's visibility with the next section's top. For example,
     * scrollY 900 with clash top 800 and recent top 1200 selects clash, tab 6.
     */
    private void onScrollTabSync(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (scrollY > oldScrollY) {
            if (binding.futureLayout.getVisibility() == View.VISIBLE && scrollY >= binding.futureLayout.getTop()) {
                // Tab indexes and bits: future 0/1, size 1/2, goal event 2/4, half/full 3/8, goals
                // total 4/16, recent 5/32, clash 6/64, integral 7/128. If suppressTabSync is set,
                // the post is skipped and the mask is left unchanged, so the next qualifying
                // scroll posts normally.
                if (!isTabFlagSet(0)) {
                    if (suppressTabSync) {
                        suppressTabSync = false;
                    } else {
                        pendingTabMask = 1;
                        EventBus.getDefault().post(new TabScrollEvent(0, matchId, "未来"));
                    }
                }
            } else if (binding.sizeLayout.getVisibility() == View.VISIBLE && scrollY >= binding.sizeLayout.getTop()) {
                if (!isTabFlagSet(1)) {
                    if (suppressTabSync) {
                        suppressTabSync = false;
                    } else {
                        pendingTabMask = 2;
                        EventBus.getDefault().post(new TabScrollEvent(1, matchId, "大小"));
                    }
                }
            } else if (binding.halfFullLayout.getVisibility() == View.VISIBLE && scrollY >= binding.halfFullLayout.getTop()) {
                if (!isTabFlagSet(3)) {
                    if (suppressTabSync) {
                        suppressTabSync = false;
                    } else {
                        pendingTabMask = 8;
                        EventBus.getDefault().post(new TabScrollEvent(3, matchId, "半/全场"));
                    }
                }
            } else if (binding.goalsTotalLayout.getVisibility() == View.VISIBLE && scrollY >= binding.goalsTotalLayout.getTop()) {
                if (!isTabFlagSet(4)) {
                    if (suppressTabSync) {
                        suppressTabSync = false;
                    } else {
                        pendingTabMask = 16;
                        EventBus.getDefault().post(new TabScrollEvent(4, matchId, "总进球"));
                    }
                }
            } else if (binding.recentLayout.getVisibility() == View.VISIBLE && scrollY >= binding.recentLayout.getTop()) {
                if (!isTabFlagSet(5)) {
                    if (suppressTabSync) {
                        suppressTabSync = false;
                    } else {
                        pendingTabMask = 32;
                        EventBus.getDefault().post(new TabScrollEvent(5, matchId, "近期"));
                    }
                }
            } else if (binding.clashLayout.getVisibility() == View.VISIBLE && scrollY >= binding.clashLayout.getTop()) {
                if (!isTabFlagSet(6)) {
                    if (suppressTabSync) {
                        suppressTabSync = false;
                    } else {
                        pendingTabMask = 64;
                        EventBus.getDefault().post(new TabScrollEvent(6, matchId, "交锋"));
                    }

                }
            } else if (binding.integralLayout.getVisibility() == View.VISIBLE && scrollY >= binding.integralLayout.getTop()) {
                if (!isTabFlagSet(7)) {
                    if (suppressTabSync) {
                        suppressTabSync = false;
                    } else {
                        pendingTabMask = 128;
                        EventBus.getDefault().post(new TabScrollEvent(7, matchId, "积分"));
                    }
                }
            } else if (binding.goalEventLayout.getVisibility() == View.VISIBLE && scrollY >= binding.goalEventLayout.getTop()) {
                if (!isTabFlagSet(2)) {
                    if (suppressTabSync) {
                        suppressTabSync = false;
                    } else {
                        pendingTabMask = 4;
                        EventBus.getDefault().post(new TabScrollEvent(2, matchId, "进球"));
                    }
                }
            }
        } else {
            // Note the pairing here. The goal-event section is picked while scrollY is above the
            // integral section's top, and each later test checks one section's visibility against
            // the following section's top.
            if (binding.goalEventLayout.getVisibility() == View.VISIBLE && scrollY < binding.integralLayout.getTop()) {
                if (!isTabFlagSet(2)) {
                    if (suppressTabSync) {
                        suppressTabSync = false;
                    } else {
                        pendingTabMask = 4;
                        EventBus.getDefault().post(new TabScrollEvent(2, matchId, "进球"));
                    }
                }
            } else if (binding.integralLayout.getVisibility() == View.VISIBLE && scrollY < binding.clashLayout.getTop()) {
                if (!isTabFlagSet(7)) {
                    if (suppressTabSync) {
                        suppressTabSync = false;
                    } else {
                        pendingTabMask = 128;
                        EventBus.getDefault().post(new TabScrollEvent(7, matchId, "积分"));
                    }
                }

            } else if (binding.clashLayout.getVisibility() == View.VISIBLE && scrollY < binding.recentLayout.getTop()) {
                if (!isTabFlagSet(6)) {
                    if (suppressTabSync) {
                        suppressTabSync = false;
                    } else {
                        pendingTabMask = 64;
                        EventBus.getDefault().post(new TabScrollEvent(6, matchId, "交锋"));
                    }
                }
            } else if (binding.recentLayout.getVisibility() == View.VISIBLE && scrollY < binding.goalsTotalLayout.getTop()) {
                if (!isTabFlagSet(5)) {
                    if (suppressTabSync) {
                        suppressTabSync = false;
                    } else {
                        pendingTabMask = 32;
                        EventBus.getDefault().post(new TabScrollEvent(5, matchId, "近期"));
                    }
                }
            } else if (binding.goalsTotalLayout.getVisibility() == View.VISIBLE && scrollY < binding.halfFullLayout.getTop()) {
                if (!isTabFlagSet(4)) {
                    if (suppressTabSync) {
                        suppressTabSync = false;
                    } else {
                        pendingTabMask = 16;
                        EventBus.getDefault().post(new TabScrollEvent(4, matchId, "总进球"));
                    }
                }
            } else if (binding.halfFullLayout.getVisibility() == View.VISIBLE && scrollY < binding.sizeLayout.getTop()) {
                if (!isTabFlagSet(3)) {
                    if (suppressTabSync) {
                        suppressTabSync = false;
                    } else {
                        pendingTabMask = 8;
                        EventBus.getDefault().post(new TabScrollEvent(3, matchId, "半/全场"));
                    }
                }
            } else if (binding.sizeLayout.getVisibility() == View.VISIBLE && scrollY < binding.futureLayout.getTop()) {
                if (!isTabFlagSet(1)) {
                    if (suppressTabSync) {
                        suppressTabSync = false;
                    } else {
                        pendingTabMask = 2;
                        EventBus.getDefault().post(new TabScrollEvent(1, matchId, "大小"));
                    }
                }
            }
        }
    }

    /**
     * Shifts the tab's bit down to position 0 and tests it. With pendingTabMask 8, index 3 gives
     * (8 >> 3) & 1 = 1, which is set, while index 2 gives (8 >> 2) & 1 = 0, which is clear.
     */
    private boolean isTabFlagSet(int index) {
        return ((pendingTabMask >> index) & 1) == 1;
    }

    /**
     * Opens the competition's detail screen. With no season it opens in score mode; with a season
     * it uses the round-based entry, which also takes the sub-league id.
     */
    private void openScorerRank(View view) {
        trackEvent("match_detail_all_scorerank");
        if (TextUtils.isEmpty(season)) {
            LeagueDataDetailActivity.startWithScore(getContext(), leagueName, leagueId, "1", leagueShortName, "1");
        } else {
            LeagueDataDetailActivity.startWithRound(getContext(), leagueName, leagueId, "1", leagueShortName, season, subLeagueId);
        }
    }

    private void showVarianceTip(View view) {
        showAlert("方差图", "方差，用来衡量一批数据的波动大小,方差越大，说明数据的波动越大，越不稳定。X轴表示数值，Y轴表示有多少家公司开出相同的数值。");
    }

    private void showFeatureTip(View view) {
        showAlert("战绩特征", "本场比赛主客队双方分别面对该赛事前10名、后10名球队时获胜的概率。");
    }

    private void showFutureTip(View view) {
        showAlert("未来赛事", "本场比赛主客队双方未来三场比赛。");
    }

    private void showGoalCompareTip(View view) {
        showAlert("总进球对比", "本场比赛主客队双方本赛季进球数分布对比（7代表7球及以上）。");
    }

    private void showHalfFullTip(View view) {
        showAlert("半/全场胜负统计（近两赛季）", "本场比赛主客队双方近两赛季半全场赛果分布统计。");
    }

    private void showSizeTip(View view) {
        showAlert("大小", "展示本赛季主队主场、主队客场、客队主场、客队客场的大、小、走的赛事场数及对应概率。");
    }

    private void showSingleDoubleTip(View view) {
        showAlert("单双", "展示本赛季主队全部场次、主队主场场次、主队客场场次、客队全部场次、客队主场场次、客队客场场次的总进球数单数或双数的场次数及对应概率。");
    }

    private void showCornerTip(View view) {
        showAlert("角球数据", "展示近30场赛事中主队主场、主队客场、客队主场、客队客场的大、小、走的角球赛事场数及对应概率。");
    }

    private void showClashTip(View view) {
        showAlert("历史交锋", "本场比赛主客队双方历史交手赛果数据，可筛选最近10场、20场、30场赛事数据，也可筛选同主场、同赛事数据。");
    }

    private void showRecentTip(View view) {
        showAlert("近期战绩", "分别统计本场比赛主客队双方近期比赛的数据。支持筛选某个赛事数据，近10场、20场、30场数据，该球队作为主场、客场的数据。");
    }

    private void showPointsTip(View view) {
        showAlert("积分排名", "本场比赛主客队双方在该赛事中的积分排名。每场足球赛事胜积 3 分，平积 1 分，负不积分。若两队积分相同，则会根据净胜球数、进球数等其他因素来确定排名。");
    }

    /**
     * The request runs on the io scheduler and delivers on the main thread, so the render can
     * touch views. bindToLifecycle ties the stream to the fragment's lifecycle. A missing payload
     * or data hides the goals-total section, and errors go to ToastErrorConsumer.
     */
    private void loadTechnicalSide() {
        appClient.getTechnicalSideById(matchId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).compose(bindToLifecycle()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<TechnicalSideData>() {
            @Override
            public void accept(TechnicalSideData technicalSideData) {
                if (technicalSideData != null && technicalSideData.getData() != null) {
                    renderGoalsTotal(technicalSideData.getData());
                } else {
                    binding.goalsTotalLayout.setVisibility(View.GONE);
                }
            }
        }, new ToastErrorConsumer());
    }

    /**
     * One response feeds two sections: renderAchievements fills the record features and
     * renderWinLossFeature the half/full table. A missing payload hides both.
     */
    private void loadAnalyseFeature() {

        appClient.fetchPlayAnalysis(matchId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).compose(bindToLifecycle()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<AnalyseFeature>() {
            @Override
            public void accept(AnalyseFeature analyseFeature) throws Exception {
                if (analyseFeature != null && analyseFeature.getData() != null) {
                    renderAchievements(analyseFeature.getData());
                    renderWinLossFeature(analyseFeature.getData());
                } else {
                    binding.featureLayout.setVisibility(View.GONE);
                    binding.halfFullLayout.setVisibility(View.GONE);
                }


            }
        }, new ToastErrorConsumer());

    }

    /**
     * Banner request for this match, using "133", the saved "key_bannerlocation" preference
     * (default "") and matchId. Unlike the data endpoints that use "0", success here is resultCode
     * "0000".
     */
    private void loadBanner() {
        ExpertApi.getInstance().getCarouselImages("133", PreferenceUtil.getString(this.getContext(), "key_bannerlocation", ""), matchId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<AdData>() {
            @Override
            public void accept(AdData adData) {
                if (adData != null && "0000".equals(adData.getResultCode())) {
                    bannerAds.clear();
                    bannerAds.addAll(adData.getResult());
                    // The banner is shown only when there is at least one ad. Its height is set to
                    // 60dp converted to pixels before the items are loaded.
                    if (bannerAds.size() > 0) {
                        binding.bannerView.setHeight(ScreenUtil.dpToPx(60));
                        List<String> strings = new ArrayList<>();
                        for (AdData.AdBean adBean : bannerAds) {
                            strings.add(adBean.getAndroidImgUrl());
                        }
                        binding.bannerView.setItems(strings);
                        binding.bannerView.setListener(new BannerView.BannerItemListener() {
                            @Override
                            public void onClick(int position) {
                                trackUmengEventWithValue("ball_match_fundamentals_banner", String.valueOf(position));

                                // An ad with code "123" posts BannerJumpEvent for some other
                                // component to handle. Every other ad goes to the app-wide ad
                                // click handler.
                                if ("123".equals(bannerAds.get(position).getCode())) {
                                    EventBus.getDefault().post(new BannerJumpEvent());
                                } else {
                                    CaiboApp.getApp().handleAdClick(bannerAds.get(position));

                                }
                            }
                        });
                        binding.bannerLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.bannerLayout.setVisibility(View.GONE);
                    }
                } else {
                    binding.bannerLayout.setVisibility(View.GONE);
                }
            }
        }, throwable -> onAdError(throwable));
    }


    /**
     * Errors are dropped, so on failure the future section keeps its layout state with empty
     * lists.
     */
    private void loadFutureMatches() {
        appClient.getHdMatchFuture(this, matchId, data -> renderFutureMatches(data), error -> {
        });
    }


    /**
     * Two independent requests. A strength error hides the strength rows, while a corner-data
     * error is dropped, leaving the over/under, odd/even and corner sections as laid out.
     */
    private void loadStrengthAndCorner() {
        appClient.getStrengthContrast(this, matchId, data -> renderStrengthContrast(data), error -> onStrengthError(error));
        appClient.getDsDxCornerData(this, matchId, data -> renderBigSmallData(data), error -> {
        });
    }

    /**
     * scope is "", "1" or "2", as in the first-goal radio group. Results render into
     * firstGoalContainer, and errors are dropped.
     */
    private void loadFirstGoalLoss(String scope) {
        HttpApi.fetchFootballFirstGoalEventsOwned(this, matchId, scope, data -> renderGuestGoalEvents(data), error -> {
        });
    }

    /**
     * Same scope codes as loadFirstGoalLoss. Results render into goalEventContainer, and an error
     * hides the whole goal-event section.
     */
    private void loadGoalLoss(String scope) {
        HttpApi.fetchFootballGoalEventsOwned(this, matchId, scope, data -> renderHostGoalEvents(data), error -> onGoalLossError(error));
    }

    /**
     * clashOpened is 0 only for the first load from onFirstVisible and 1 for every filter reload.
     * On failure or empty data, 0 hides the whole section with its header, while 1 keeps the
     * header and swaps the content for the empty view.
     */
    private void loadClashHistory(int clashOpened) {
        HttpApi.fetchFootballHistoryBattlesOwned(this, matchId, clashCountFilter, clashSideFilter, data -> renderClashHistory(clashOpened, data), error -> onClashError(clashOpened, error));
    }

    /**
     * Sends all shared recent filters. handleRecentBattle reads recentSide when the response
     * arrives, not when it was sent, so a side change between the two decides which half is drawn.
     * Errors are dropped.
     */
    private void requestRecent() {
        HttpApi.fetchFootballRecentBattlesOwned(this, matchId, recentCount, recentSideFilter, recentSide, recentTeamId, data -> handleRecentBattle(data), error -> {
        });
    }

    /**
     * Any error hides the table, its section and its divider, the same three views that
     * renderIntegral hides for empty data.
     */
    private void loadIntegralTable() {
        appClient.getHdMatchIntegral(this, matchId, data -> renderIntegral(data), error -> {
            binding.integralContentLayout.setVisibility(View.GONE);
            binding.integralLayout.setVisibility(View.GONE);
            binding.integralDivider.setVisibility(View.GONE);
        });
    }

    /**
     * Trend chart and variance data are separate requests. Errors on either are dropped, leaving
     * the chart's empty view and the variance section as laid out.
     */
    private void loadOddsData() {
        appClient.getOddsChartData(this, matchId, data -> renderOddsChart(data), error -> {
        });
        appClient.fetchEroupeVariance(this, matchId, data -> handleOddsVariance(data), error -> {
        });
    }

    /**
     * Hides the same two views that renderStrengthContrast hides for a non-"0000" code.
     */
    private void onStrengthError(Throwable error) throws Exception {
        binding.strengthLayout.setVisibility(View.GONE);
        binding.strengthTitleLayout.setVisibility(View.GONE);
    }

    private void onGoalLossError(Throwable error) throws Exception {
        binding.goalEventLayout.setVisibility(View.GONE);
    }

    /**
     * Applies the same clashOpened rule as renderClashHistory, so a failed request and an empty
     * response look the same.
     */
    private void onClashError(int clashOpened, Throwable error) throws Exception {
        if (clashOpened == 0) {
            binding.clashLayout.setVisibility(View.GONE);
            binding.clashHeaderLayout.setVisibility(View.GONE);


        } else {
            binding.clashContentLayout.setVisibility(View.GONE);
            binding.clashEmptyView.setVisibility(View.VISIBLE);
        }
    }

    private void onAdError(Throwable throwable) throws Exception {
        binding.bannerView.setVisibility(View.GONE);
    }

    /**
     * All three labels are reset to bare numbers first, then only the checked one gets the "场"
     * suffix, which is mirrored into recentHostCountTv. So only one button carries the suffix at a
     * time. requestRecent runs even when no branch matched, such as when the check is cleared.
     */
    private void onRecentHostCountChecked(RadioGroup group, int checkId) {
        binding.recentHost10CountRb.setText("10");
        binding.recentHost20CountRb.setText("20");
        binding.recentHost30CountRb.setText("30");
        if (checkId == R.id.recent_record_host_10_count) {
            recentCount = "10";
            recentSide = "1";
            binding.recentHost10CountRb.setText("10场");
            binding.recentHostCountTv.setText("10场");
            trackUmengEventWithValue("match_detail_analysis_sub_tab", "近期战绩主：10场");
        } else if (checkId == R.id.recent_record_host_20_count) {
            recentCount = "20";
            recentSide = "1";
            binding.recentHost20CountRb.setText("20场");
            binding.recentHostCountTv.setText("20场");
            trackUmengEventWithValue("match_detail_analysis_sub_tab", "近期战绩主：20场");
        } else if (checkId == R.id.recent_record_host_30_count) {
            recentCount = "30";
            recentSide = "1";
            binding.recentHost30CountRb.setText("30场");
            binding.recentHostCountTv.setText("30场");
            trackUmengEventWithValue("match_detail_analysis_sub_tab", "近期战绩主：30场");
        }
        requestRecent();
    }

    /**
     * Side filter codes: "" for all, "1" for home, "2" for this competition. The filter is shared
     * with the guest group, and recentSide "1" limits the redraw to the host half.
     */
    private void onRecentHostTypeChecked(RadioGroup group, int checkId) {
        if (checkId == R.id.recent_record_host_all) {
            recentSideFilter = "";
            recentSide = "1";
            trackUmengEventWithValue("match_detail_analysis_sub_tab", "近期战绩-主队：全部");
        } else if (checkId == R.id.recent_record_host_host) {
            recentSideFilter = "1";
            recentSide = "1";
            trackUmengEventWithValue("match_detail_analysis_sub_tab", "近期战绩-主队：主场");
        } else if (checkId == R.id.recent_record_host_league) {
            recentSideFilter = "2";
            recentSide = "1";
            trackUmengEventWithValue("match_detail_analysis_sub_tab", "近期战绩-主队：本赛事");
        }
        requestRecent();
    }

    /**
     * Guest mirror of onRecentHostCountChecked. It sets recentSide "2" so that only the guest half
     * is redrawn.
     */
    private void onRecentGuestCountChecked(RadioGroup group, int checkId) {
        binding.recentGuest10CountRb.setText("10");
        binding.recentGuest20CountRb.setText("20");
        binding.recentGuest30CountRb.setText("30");
        if (checkId == R.id.recent_record_guest_10_count) {
            recentCount = "10";
            recentSide = "2";
            binding.recentGuest10CountRb.setText("10场");
            binding.recentGuestCountTv.setText("10场");
            trackUmengEventWithValue("match_detail_analysis_sub_tab", "近期战绩客：10场");
        } else if (checkId == R.id.recent_record_guest_20_count) {
            recentCount = "20";
            recentSide = "2";
            binding.recentGuest20CountRb.setText("20场");
            binding.recentGuestCountTv.setText("20场");

            trackUmengEventWithValue("match_detail_analysis_sub_tab", "近期战绩客：20场");
        } else if (checkId == R.id.recent_record_guest_30_count) {
            recentCount = "30";
            recentSide = "2";
            binding.recentGuest30CountRb.setText("30场");
            binding.recentGuestCountTv.setText("30场");

            trackUmengEventWithValue("match_detail_analysis_sub_tab", "近期战绩客：30场");
        }
        requestRecent();
    }

    /**
     * Guest mirror of onRecentHostTypeChecked. It writes the same shared recentSideFilter.
     */
    private void onRecentGuestTypeChecked(RadioGroup group, int checkId) {
        if (checkId == R.id.recent_record_guest_all) {
            recentSideFilter = "";
            recentSide = "2";
            trackUmengEventWithValue("match_detail_analysis_sub_tab", "近期战绩-客队：全部");
        } else if (checkId == R.id.recent_record_guest_host) {
            recentSideFilter = "1";
            recentSide = "2";
            trackUmengEventWithValue("match_detail_analysis_sub_tab", "近期战绩-客队：主场");
        } else if (checkId == R.id.recent_record_guest_league) {
            recentSideFilter = "2";
            recentSide = "2";
            trackUmengEventWithValue("match_detail_analysis_sub_tab", "近期战绩-客队：本赛事");
        }
        requestRecent();
    }

    /**
     * Same label-reset scheme as the recent count groups. It always reloads with clashOpened 1, so
     * an empty result shows the empty view instead of hiding the section.
     */
    private void onClashCountChecked(RadioGroup group, int checkId) {
        binding.clash10CountRb.setText("10");
        binding.clash20CountRb.setText("20");
        binding.clash30CountRb.setText("30");
        switch (checkId) {
            case R.id.clash_of_history_10_count:
                clashCountFilter = "10";
                trackUmengEventWithValue("match_detail_analysis_sub_tab", "历史交锋：10场");
                binding.clash10CountRb.setText("10场");
                binding.clashCountTv.setText("10场");
                break;
            case R.id.clash_of_history_20_count:
                clashCountFilter = "20";
                trackUmengEventWithValue("match_detail_analysis_sub_tab", "历史交锋：20场");
                binding.clash20CountRb.setText("20场");
                binding.clashCountTv.setText("20场");
                break;
            case R.id.clash_of_history_30_count:
                clashCountFilter = "30";
                trackUmengEventWithValue("match_detail_analysis_sub_tab", "历史交锋：30场");
                binding.clash30CountRb.setText("30场");
                binding.clashCountTv.setText("30场");
                break;
            default:
                break;
        }
        loadClashHistory(1);
    }

    /**
     * Writes the side filter codes "" for all, "1" for home and "2" for this competition, then
     * reloads with clashOpened 1.
     */
    private void onClashTypeChecked(RadioGroup group, int checkId) {
        switch (checkId) {
            case R.id.clash_of_history_all:
                trackUmengEventWithValue("match_detail_analysis_sub_tab", "历史交锋：全部");
                clashSideFilter = "";
                break;
            case R.id.clash_of_history_host:
                trackUmengEventWithValue("match_detail_analysis_sub_tab", "历史交锋：主场");
                clashSideFilter = "1";
                break;
            case R.id.clash_of_history_league:
                trackUmengEventWithValue("match_detail_analysis_sub_tab", "历史交锋：本赛事");
                clashSideFilter = "2";
                break;
            default:
                break;
        }
        loadClashHistory(1);
    }

    /**
     * Takes the filter button's window position and passes its horizontal centre to the popup. For
     * example, left 300 and width 120 give x = 360. The popup is measured with an UNSPECIFIED spec
     * so that it reports its natural height, which it receives before XPopup shows it below the
     * button.
     */
    private void showHostLeagueFilter(View view) {
        int[] loc = new int[2];
        binding.recentHostLeagueFilter.getLocationInWindow(loc);
        LogUtil.log("value is :" + loc[0] + "......" + loc[1]);
        int x = loc[0] + binding.recentHostLeagueFilter.getWidth() / 2;
        int viewMode = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        PopLeagueFilterView popLeagueFilterView = new PopLeagueFilterView(getActivity(), 1, hostLeagueList, x);
        popLeagueFilterView.measure(viewMode, viewMode);
        popLeagueFilterView.setViewMeasuredHeight(popLeagueFilterView.getMeasuredHeight());


        com.lxj.xpopup.XPopup.get(getActivity())
                .atView(binding.recentHostLeagueFilter)
                .atLocation(loc)
                .popupPosition(com.lxj.xpopup.enums.PopupPosition.Bottom)
                .asCustom(popLeagueFilterView)
                .show();
    }

    /**
     * Guest version of showHostLeagueFilter. It passes side 2 and guestLeagueList.
     */
    private void showGuestLeagueFilter(View view) {
        int[] loc = new int[2];
        binding.recentGuestLeagueFilter.getLocationInWindow(loc);
        LogUtil.log("value is :" + loc[0] + "......" + loc[1]);
        int x = loc[0] + binding.recentGuestLeagueFilter.getWidth() / 2;
        int viewMode = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        PopLeagueFilterView popLeagueFilterView = new PopLeagueFilterView(getActivity(), 2, guestLeagueList, x);
        popLeagueFilterView.measure(viewMode, viewMode);
        popLeagueFilterView.setViewMeasuredHeight(popLeagueFilterView.getMeasuredHeight());


        com.lxj.xpopup.XPopup.get(getActivity())
                .atView(binding.recentGuestLeagueFilter)
                .atLocation(loc)
                .popupPosition(com.lxj.xpopup.enums.PopupPosition.Bottom)
                .asCustom(popLeagueFilterView)
                .show();
    }


    /**
     * Does nothing until MatchInfoEvent has supplied a non-empty guest URL.
     */
    private void openGuestSchedule(View view) {
        if (!TextUtils.isEmpty(guestScheduleUrl)) {
            trackUmengEventWithValue("match_detail_analysis_sub_tab", "未来赛事客队：完整赛程");

            Intent intent = CustomWebActivity.createBackIntent(view.getContext(), guestScheduleUrl, "1");
            startActivity(intent);
        }
    }

    /**
     * Does nothing until MatchInfoEvent has supplied a non-empty host URL.
     */
    private void openHostSchedule(View view) {
        if (!TextUtils.isEmpty(hostScheduleUrl)) {
            trackUmengEventWithValue("match_detail_analysis_sub_tab", "未来赛事主队：完整赛程");

            Intent intent = CustomWebActivity.createBackIntent(view.getContext(), hostScheduleUrl, "1");
            startActivity(intent);
        }
    }


    /**
     * Starts every section's request once. The responses arrive in no fixed order, so sections and
     * their AnalysisTabEvents appear as each one returns. Head-to-head loads with clashOpened 0
     * and the goal sections with scope "", matching their default checked buttons. recentSide is
     * still "0" here, so both recent halves render.
     */
    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();

        loadIntegralTable();
        loadClashHistory(0);
        requestRecent();
        loadFutureMatches();
        loadStrengthAndCorner();
        loadAnalyseFeature();
        loadTechnicalSide();
        loadOddsData();
        loadGoalLoss("");
        loadFirstGoalLoss("");

        loadBanner();

    }

    /**
     * Null data or two empty lists hide the whole table. Otherwise it posts AnalysisTabEvent index
     * 0, and a side with no rows hides only that side's layout. AnalysisTabEvent indexes differ
     * from TabScrollEvent ones: integral is 0 here but 7 there.
     */
    private void renderIntegral(MatchIntegralData matchIntegralData) throws Exception {
        if (matchIntegralData.getData() == null) {
            binding.integralContentLayout.setVisibility(View.GONE);
            binding.integralLayout.setVisibility(View.GONE);
            binding.integralDivider.setVisibility(View.GONE);
            return;
        }
        if (matchIntegralData.getData().getHomeList().size() == 0 && matchIntegralData.getData().getGuestList().size() == 0) {
            binding.integralContentLayout.setVisibility(View.GONE);
            binding.integralLayout.setVisibility(View.GONE);
            binding.integralDivider.setVisibility(View.GONE);

            return;
        }
        EventBus.getDefault().post(new AnalysisTabEvent(0, matchId, "积分"));

        if (matchIntegralData.getData().getHomeList().size() > 0) {
            binding.integralHostTable.setHomeData(matchIntegralData.getData().getHomeList());
        } else {
            binding.integralHostLayout.setVisibility(View.GONE);
        }

        if (matchIntegralData.getData().getGuestList().size() > 0) {
            binding.integralGuestTable.setGuestData(matchIntegralData.getData().getGuestList());
        } else {
            binding.integralGuestLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Success requires code "0" and a non-empty ratio list. AnalysisTabEvent index 1 is posted
     * after every successful load, including filter reloads.
     */
    private void renderClashHistory(int clashOpened, HistoryBattleListData historyBattleListData) throws Exception {

        if ("0".equals(historyBattleListData.getCode())) {
            if (historyBattleListData.getData().getRatioList() != null && historyBattleListData.getData().getRatioList().size() > 0) {
                binding.clashEmptyView.setVisibility(View.GONE);
                binding.clashLayout.setVisibility(View.VISIBLE);

                binding.clashHeaderLayout.setVisibility(View.VISIBLE);
                binding.clashContentLayout.setVisibility(View.VISIBLE);
                HistoryBattleTitleAdapter ratioTitleAdapter = new HistoryBattleTitleAdapter(historyBattleListData.getData().getRatioList());
                if (historyBattleListData.getData().getRatioList() != null && historyBattleListData.getData().getRatioList().size() > 0) {
                    // The span count equals the number of ratio cells, so they all sit on one row.
                    // Three ratios give a 3-column grid.
                    binding.clashRatioRv.setLayoutManager(new GridLayoutManager(getContext(), historyBattleListData.getData().getRatioList().size()));
                    binding.clashRatioRv.setAdapter(ratioTitleAdapter);
                }

                // The adapter needs notifyDataSetChanged after setData to redraw with the new
                // list.
                homeRecordAdapter.setData(historyBattleListData.getData().getDataList());
                homeRecordAdapter.notifyDataSetChanged();
                EventBus.getDefault().post(new AnalysisTabEvent(1, matchId, "交锋"));

            } else {

                if (clashOpened == 0) {
                    binding.clashLayout.setVisibility(View.GONE);
                    binding.clashHeaderLayout.setVisibility(View.GONE);

                } else {
                    binding.clashContentLayout.setVisibility(View.GONE);
                    binding.clashEmptyView.setVisibility(View.VISIBLE);
                }
            }
        } else {
            if (clashOpened == 0) {
                binding.clashLayout.setVisibility(View.GONE);
                binding.clashHeaderLayout.setVisibility(View.GONE);

            } else {
                binding.clashContentLayout.setVisibility(View.GONE);
                binding.clashEmptyView.setVisibility(View.VISIBLE);
            }
        }


    }

    /**
     * Only code "0" is handled, and other codes leave both halves unchanged. AnalysisTabEvent
     * index 2 is posted on every success, and recentSide picks which halves to redraw.
     */
    private void handleRecentBattle(RecentBattleListData recentBattleListData) throws Exception {
        if ("0".equals(recentBattleListData.getCode())) {
            EventBus.getDefault().post(new AnalysisTabEvent(2, matchId, "近期"));

            if ("0".equals(recentSide)) {
                renderHostRecent(recentBattleListData.getData().getHostMap());

                renderGuestRecent(recentBattleListData.getData().getGuestMap());
            } else if ("1".equals(recentSide)) {
                renderHostRecent(recentBattleListData.getData().getHostMap());
            } else if ("2".equals(recentSide)) {
                renderGuestRecent(recentBattleListData.getData().getGuestMap());
            }

        }
    }

    /**
     * Caches the payload and draws the initial-win series, code -1. It passes false so this
     * automatic display records no tracking event. The radio groups' current checks are not
     * consulted here.
     */
    private void handleOddsVariance(EroupeVarianceData varianceData) throws Exception {
        if ("0000".equals(varianceData.getCode())) {
            oddsVariance = varianceData.getData();
            showOddsVariance(-1, false);
        }
    }

    /**
     * The group and check id are not needed, because renderWinLossFeature reads the checked
     * buttons itself.
     */
    private void onFeatureChecked(AnalyseFeature.DataBean data, RadioGroup group, int checkId) {
        renderWinLossFeature(data);
    }

    /**
     * The ratio grid is rebuilt only when ratios exist, so an empty ratio list leaves the previous
     * one showing. The competition list for the filter popup is refreshed on every call. With no
     * match rows, the empty view replaces the content and the count label is hidden.
     */
    private void renderHostRecent(HistoryBattleListData.DataBean hostMap) {
        if (hostMap.getRatioList() != null && hostMap.getRatioList().size() > 0) {
            HistoryBattleTitleAdapter ratioTitleAdapter = new HistoryBattleTitleAdapter(hostMap.getRatioList());
            binding.recentHostRatioRv.setLayoutManager(new GridLayoutManager(getContext(), hostMap.getRatioList().size()));
            binding.recentHostRatioRv.setAdapter(ratioTitleAdapter);
        }
        hostLeagueList.clear();
        hostLeagueList.addAll(hostMap.getLeagueList());
        homeRecentAdapter.setData(hostMap.getDataList());
        homeRecentAdapter.notifyDataSetChanged();
        if (hostMap.getDataList() != null && hostMap.getDataList().size() > 0) {
            binding.recentHostEmptyView.setVisibility(View.GONE);
            binding.recentHostContentLayout.setVisibility(View.VISIBLE);
            binding.recentHostCountTv.setVisibility(View.VISIBLE);
        } else {
            binding.recentHostContentLayout.setVisibility(View.GONE);
            binding.recentHostCountTv.setVisibility(View.GONE);
            binding.recentHostEmptyView.setVisibility(View.VISIBLE);
        }


    }

    /**
     * Guest mirror of renderHostRecent. It updates guestLeagueList and the guest empty/content
     * views.
     */
    private void renderGuestRecent(HistoryBattleListData.DataBean guestMap) {
        if (guestMap.getRatioList() != null && guestMap.getRatioList().size() > 0) {
            HistoryBattleTitleAdapter ratioTitleAdapter = new HistoryBattleTitleAdapter(guestMap.getRatioList());
            binding.recentGuestRatioRv.setLayoutManager(new GridLayoutManager(getContext(), guestMap.getRatioList().size()));
            binding.recentGuestRatioRv.setAdapter(ratioTitleAdapter);
        }
        guestRecentAdapter.setData(guestMap.getDataList());
        guestRecentAdapter.notifyDataSetChanged();
        guestLeagueList.clear();
        guestLeagueList.addAll(guestMap.getLeagueList());

        if (guestMap.getDataList() != null && guestMap.getDataList().size() > 0) {
            binding.recentGuestEmptyView.setVisibility(View.GONE);
            binding.recentGuestContentLayout.setVisibility(View.VISIBLE);
            binding.recentGuestCountTv.setVisibility(View.VISIBLE);
        } else {
            binding.recentGuestEmptyView.setVisibility(View.VISIBLE);
            binding.recentGuestContentLayout.setVisibility(View.GONE);
            binding.recentGuestCountTv.setVisibility(View.GONE);
        }

    }

    /**
     * Both teams must have at least one future match, otherwise the whole section is hidden. On
     * success it posts AnalysisTabEvent index 7 and fills both adapters.
     */
    private void renderFutureMatches(MatchFutureData matchFutureData) throws Exception {
        if (matchFutureData.getData() == null || matchFutureData.getData().getHomeList().size() <= 0 || matchFutureData.getData().getGuestList().size() <= 0) {
            binding.futureLayout.setVisibility(View.GONE);
            binding.futureContentLayout.setVisibility(View.GONE);
        } else {
            EventBus.getDefault().post(new AnalysisTabEvent(7, matchId, "未来"));

            binding.futureLayout.setVisibility(View.VISIBLE);
            binding.futureContentLayout.setVisibility(View.VISIBLE);


            homeMatchAdapter.setData(matchFutureData.getData().getHomeList());
            homeMatchAdapter.notifyDataSetChanged();
            guestMatchAdapter.setData(matchFutureData.getData().getGuestList());
            guestMatchAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Runs only for code "0000". It builds six 12-value lists shown in 4-column grids, which gives
     * three rows each. For the size and corner lists the rows are big, small and zou, and each row
     * holds the home count, home rate, away count and away rate. One decoration instance is added
     * to all six grids.
     */
    private void renderBigSmallData(DsDxCornerData dsDxCornerData) throws Exception {


        if ("0000".equals(dsDxCornerData.getCode())) {
            DsDxCornerData.DataBean dataBean = dsDxCornerData.getData();
            Iterable<String> hostSizeGoals = new ArrayList<>();

            ((ArrayList<String>) hostSizeGoals).add(dataBean.getHostHomeBig());
            ((ArrayList<String>) hostSizeGoals).add(dataBean.getHostHomeBigRate());
            ((ArrayList<String>) hostSizeGoals).add(dataBean.getHostAwayBig());
            ((ArrayList<String>) hostSizeGoals).add(dataBean.getHostAwayBigRate());
            ((ArrayList<String>) hostSizeGoals).add(dataBean.getHostHomeSmall());
            ((ArrayList<String>) hostSizeGoals).add(dataBean.getHostHomeSmallRate());
            ((ArrayList<String>) hostSizeGoals).add(dataBean.getHostAwaySmall());
            ((ArrayList<String>) hostSizeGoals).add(dataBean.getHostAwaySmallRate());
            ((ArrayList<String>) hostSizeGoals).add(dataBean.getHostHomeZou());
            ((ArrayList<String>) hostSizeGoals).add(dataBean.getHostHomeZouRate());
            ((ArrayList<String>) hostSizeGoals).add(dataBean.getHostAwayZou());
            ((ArrayList<String>) hostSizeGoals).add(dataBean.getHostAwayZouRate());
            DividerGridItemDecoration hostSizeDecoration = new DividerGridItemDecoration(getContext(), 4);

            FenxiDataAdapter sizeDataAdapter = new FenxiDataAdapter((List<String>) hostSizeGoals);
            binding.sizeHostRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
            binding.sizeHostRv.addItemDecoration(hostSizeDecoration);
            binding.sizeHostRv.setAdapter(sizeDataAdapter);

            // Only the first host value decides whether the size section is shown. A null there
            // hides the section, its content and its divider. Only the size section posts an
            // AnalysisTabEvent, with index 6.
            if (((ArrayList<String>) hostSizeGoals).get(0) == null) {
                binding.sizeLayout.setVisibility(View.GONE);
                binding.sizeContentLayout.setVisibility(View.GONE);
                binding.sizeDivider.setVisibility(View.GONE);
            } else {

                EventBus.getDefault().post(new AnalysisTabEvent(6, matchId, "大小"));

                binding.sizeLayout.setVisibility(View.VISIBLE);
                binding.sizeContentLayout.setVisibility(View.VISIBLE);
                binding.sizeDivider.setVisibility(View.VISIBLE);
            }

            Iterable<String> clientSizeGoals = new ArrayList<>();

            ((ArrayList<String>) clientSizeGoals).add(dataBean.getGuestHomeBig());
            ((ArrayList<String>) clientSizeGoals).add(dataBean.getGuestHomeBigRate());
            ((ArrayList<String>) clientSizeGoals).add(dataBean.getGuestAwayBig());
            ((ArrayList<String>) clientSizeGoals).add(dataBean.getGuestAwayBigRate());
            ((ArrayList<String>) clientSizeGoals).add(dataBean.getGuestHomeSmall());
            ((ArrayList<String>) clientSizeGoals).add(dataBean.getGuestHomeSmallRate());
            ((ArrayList<String>) clientSizeGoals).add(dataBean.getGuestAwaySmall());
            ((ArrayList<String>) clientSizeGoals).add(dataBean.getGuestAwaySmallRate());
            ((ArrayList<String>) clientSizeGoals).add(dataBean.getGuestHomeZou());
            ((ArrayList<String>) clientSizeGoals).add(dataBean.getGuestHomeZouRate());
            ((ArrayList<String>) clientSizeGoals).add(dataBean.getGuestAwayZou());
            ((ArrayList<String>) clientSizeGoals).add(dataBean.getGuestAwayZouRate());

            FenxiDataAdapter clientSizeDataAdapter = new FenxiDataAdapter((List<String>) clientSizeGoals);
            binding.sizeGuestRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
            binding.sizeGuestRv.addItemDecoration(hostSizeDecoration);
            binding.sizeGuestRv.setAdapter(clientSizeDataAdapter);

            // Odd/even lists have rows for total, home and away, each holding the odd count, odd
            // rate, even count and even rate.
            Iterable<String> hostOddEvenGoals = new ArrayList<>();

            ((ArrayList<String>) hostOddEvenGoals).add(dataBean.getHostTotalDan());
            ((ArrayList<String>) hostOddEvenGoals).add(dataBean.getHostTotalDanRate());
            ((ArrayList<String>) hostOddEvenGoals).add(dataBean.getHostTotalShuang());
            ((ArrayList<String>) hostOddEvenGoals).add(dataBean.getHostTotalShuangRate());
            ((ArrayList<String>) hostOddEvenGoals).add(dataBean.getHostHomeDan());
            ((ArrayList<String>) hostOddEvenGoals).add(dataBean.getHostHomeDanRate());
            ((ArrayList<String>) hostOddEvenGoals).add(dataBean.getHostHomeShuang());
            ((ArrayList<String>) hostOddEvenGoals).add(dataBean.getHostHomeShuangRate());
            ((ArrayList<String>) hostOddEvenGoals).add(dataBean.getHostAwayDan());
            ((ArrayList<String>) hostOddEvenGoals).add(dataBean.getHostAwayDanRate());
            ((ArrayList<String>) hostOddEvenGoals).add(dataBean.getHostAwayShuang());
            ((ArrayList<String>) hostOddEvenGoals).add(dataBean.getHostAwayShuangRate());
            FenxiDataAdapter hostOddEvenGoalDataAdapter = new FenxiDataAdapter((List<String>) hostOddEvenGoals);
            binding.oddEvenHostRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
            binding.oddEvenHostRv.addItemDecoration(hostSizeDecoration);
            binding.oddEvenHostRv.setAdapter(hostOddEvenGoalDataAdapter);


            // As with size, only the host list's first value decides this section's visibility.
            if (((ArrayList<String>) hostOddEvenGoals).get(0) == null) {
                binding.oddEvenLayout.setVisibility(View.GONE);
                binding.oddEvenContentLayout.setVisibility(View.GONE);
                binding.oddEvenDivider.setVisibility(View.GONE);
            } else {
                binding.oddEvenLayout.setVisibility(View.VISIBLE);
                binding.oddEvenContentLayout.setVisibility(View.VISIBLE);
                binding.oddEvenDivider.setVisibility(View.VISIBLE);
            }

            Iterable<String> clientOddEvenGoals = new ArrayList<>();

            ((ArrayList<String>) clientOddEvenGoals).add(dataBean.getGuestTotalDan());
            ((ArrayList<String>) clientOddEvenGoals).add(dataBean.getGuestTotalDanRate());
            ((ArrayList<String>) clientOddEvenGoals).add(dataBean.getGuestTotalShuang());
            ((ArrayList<String>) clientOddEvenGoals).add(dataBean.getGuestTotalShuangRate());
            ((ArrayList<String>) clientOddEvenGoals).add(dataBean.getGuestHomeDan());
            ((ArrayList<String>) clientOddEvenGoals).add(dataBean.getGuestHomeDanRate());
            ((ArrayList<String>) clientOddEvenGoals).add(dataBean.getGuestHomeShuang());
            ((ArrayList<String>) clientOddEvenGoals).add(dataBean.getGuestHomeShuangRate());
            ((ArrayList<String>) clientOddEvenGoals).add(dataBean.getGuestAwayDan());
            ((ArrayList<String>) clientOddEvenGoals).add(dataBean.getGuestAwayDanRate());
            ((ArrayList<String>) clientOddEvenGoals).add(dataBean.getGuestAwayShuang());
            ((ArrayList<String>) clientOddEvenGoals).add(dataBean.getGuestAwayShuangRate());
            FenxiDataAdapter clientOddEvenGoalDataAdapter = new FenxiDataAdapter((List<String>) clientOddEvenGoals);
            binding.oddEvenGuestRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
            binding.oddEvenGuestRv.addItemDecoration(hostSizeDecoration);
            binding.oddEvenGuestRv.setAdapter(clientOddEvenGoalDataAdapter);

            // Corner lists follow the same big/small/zou by home/away layout as the size lists.
            // Visibility is again decided by the first host value.
            Iterable<String> hostDwvCorner = new ArrayList<>();


            ((ArrayList<String>) hostDwvCorner).add(dataBean.getHostHomeCornerBig());
            ((ArrayList<String>) hostDwvCorner).add(dataBean.getHostHomeCornerBigRate());
            ((ArrayList<String>) hostDwvCorner).add(dataBean.getHostAwayCornerBig());
            ((ArrayList<String>) hostDwvCorner).add(dataBean.getHostAwayCornerBigRate());
            ((ArrayList<String>) hostDwvCorner).add(dataBean.getHostHomeCornerSmall());
            ((ArrayList<String>) hostDwvCorner).add(dataBean.getHostHomeCornerSmallRate());
            ((ArrayList<String>) hostDwvCorner).add(dataBean.getHostAwayCornerSmall());
            ((ArrayList<String>) hostDwvCorner).add(dataBean.getHostAwayCornerSmallRate());
            ((ArrayList<String>) hostDwvCorner).add(dataBean.getHostHomeCornerZou());
            ((ArrayList<String>) hostDwvCorner).add(dataBean.getHostHomeCornerZouRate());
            ((ArrayList<String>) hostDwvCorner).add(dataBean.getHostAwayCornerZou());
            ((ArrayList<String>) hostDwvCorner).add(dataBean.getHostAwayCornerZouRate());

            FenxiDataAdapter hostDwvAdapter = new FenxiDataAdapter((List<String>) hostDwvCorner);
            binding.cornerHostRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
            binding.cornerHostRv.addItemDecoration(hostSizeDecoration);
            binding.cornerHostRv.setAdapter(hostDwvAdapter);

            if (((ArrayList<String>) hostDwvCorner).get(0) == null) {
                binding.cornerLayout.setVisibility(View.GONE);
                binding.cornerContentLayout.setVisibility(View.GONE);
                binding.cornerDivider.setVisibility(View.GONE);
            } else {
                binding.cornerLayout.setVisibility(View.VISIBLE);
                binding.cornerContentLayout.setVisibility(View.VISIBLE);
                binding.cornerDivider.setVisibility(View.VISIBLE);
            }


            Iterable<String> guestDwvCorner = new ArrayList<>();


            ((ArrayList<String>) guestDwvCorner).add(dataBean.getGuestHomeCornerBig());
            ((ArrayList<String>) guestDwvCorner).add(dataBean.getGuestHomeCornerBigRate());
            ((ArrayList<String>) guestDwvCorner).add(dataBean.getGuestAwayCornerBig());
            ((ArrayList<String>) guestDwvCorner).add(dataBean.getGuestAwayCornerBigRate());
            ((ArrayList<String>) guestDwvCorner).add(dataBean.getGuestHomeCornerSmall());
            ((ArrayList<String>) guestDwvCorner).add(dataBean.getGuestHomeCornerSmallRate());
            ((ArrayList<String>) guestDwvCorner).add(dataBean.getGuestAwayCornerSmall());
            ((ArrayList<String>) guestDwvCorner).add(dataBean.getGuestAwayCornerSmallRate());
            ((ArrayList<String>) guestDwvCorner).add(dataBean.getGuestHomeCornerZou());
            ((ArrayList<String>) guestDwvCorner).add(dataBean.getGuestHomeCornerZouRate());
            ((ArrayList<String>) guestDwvCorner).add(dataBean.getGuestAwayCornerZou());
            ((ArrayList<String>) guestDwvCorner).add(dataBean.getGuestAwayCornerZouRate());

            FenxiDataAdapter guestDwvAdapter = new FenxiDataAdapter((List<String>) guestDwvCorner);
            binding.cornerGuestRv.setLayoutManager(new GridLayoutManager(getContext(), 4));
            binding.cornerGuestRv.addItemDecoration(hostSizeDecoration);
            binding.cornerGuestRv.setAdapter(guestDwvAdapter);


        }
    }

    /**
     * Runs only for code "0000"; any other code hides both strength views. There are five
     * comparison rows, and each one sets only its host bar's weight from a pair of totals. The row
     * texts pair win-draw-loss counts or per-match averages with a value highlighted at 9sp.
     */
    private void renderStrengthContrast(StrengthContrastData strengthContrastData) throws Exception {

        if ("0000".equals(strengthContrastData.getCode())) {
            binding.strengthLayout.setVisibility(View.VISIBLE);
            binding.strengthTitleLayout.setVisibility(View.VISIBLE);
            StrengthContrastData.DataBean.TotalBean totalBean = strengthContrastData.getData().getTotal();
            StrengthContrastData.DataBean.HostBean hostBean = strengthContrastData.getData().getHost();
            StrengthContrastData.DataBean.GuestBean guestBean = strengthContrastData.getData().getGuest();

            // Unreadable values fall back to 0, so they take the zero branches of the weight rule.
            float hostShoot = NumberUtil.parseFloat(totalBean.getHostSl(), 0f);
            float guestShoot = NumberUtil.parseFloat(totalBean.getGuestSl(), 0f);

            LinearLayout.LayoutParams layoutShoot = (LinearLayout.LayoutParams) binding.strengthHostBar.getLayoutParams();
            // The host bar's weight is the host value as a percentage of the guest value. For
            // example, host 12 and guest 8 give 150. A guest value of 0 (or unreadable) gives 10000,
            // so the host bar fills the row, or 100, an even split, when the host value is 0 too.
            // The same rule sets the other four host bars below.
            layoutShoot.weight = guestShoot == 0 ? (hostShoot == 0 ? 100 : 10000) : hostShoot * 100 / guestShoot;
            binding.strengthHostBar.setLayoutParams(layoutShoot);

            binding.strengthHostTv.setText(totalBean.getHostSl());
            binding.strengthGuestTv.setText(totalBean.getGuestSl());

            float hostKick = NumberUtil.parseFloat(totalBean.getHostZl(), 0f);
            float guestKick = NumberUtil.parseFloat(totalBean.getGuestZl(), 0f);
            LinearLayout.LayoutParams layoutKick = (LinearLayout.LayoutParams) binding.leagueRecordHostBar.getLayoutParams();
            layoutKick.weight = guestKick == 0 ? (hostKick == 0 ? 100 : 10000) : hostKick * 100 / guestKick;
            binding.leagueRecordHostBar.setLayoutParams(layoutKick);

            // Builds the text "W胜D平L负 积", then the highlighted score, then "分". For example, 5
            // wins, 2 draws, 1 loss and score 17 give "5胜2平1负 积17分", with 17 highlighted.
            String kickHostRecord = hostBean.getWin() + "胜" + hostBean.getSame() + "平" + hostBean.getLose() + "负 积";
            binding.leagueRecordHostTv.setText(subscriptionHolder.fromHtml(kickHostRecord + subscriptionHolder.colorText("#D93635", ScreenUtil.spToPx(9), hostBean.getZlScore()) + "分"));


            String kickGuestRecord = guestBean.getWin() + "胜" + guestBean.getSame() + "平" + guestBean.getLose() + "负 积";
            binding.leagueRecordGuestTv.setText(subscriptionHolder.fromHtml(kickGuestRecord + subscriptionHolder.colorText("#D93635", ScreenUtil.spToPx(9), guestBean.getZlScore()) + "分"));


            float hostAttack = NumberUtil.parseFloat(totalBean.getHostZk(), 0f);
            float guestAttack = NumberUtil.parseFloat(totalBean.getGuestZk(), 0f);

            LinearLayout.LayoutParams layoutAttack = (LinearLayout.LayoutParams) binding.sameRecordHostBar.getLayoutParams();
            layoutAttack.weight = guestAttack == 0 ? (hostAttack == 0 ? 100 : 10000) : hostAttack * 100 / guestAttack;
            binding.sameRecordHostBar.setLayoutParams(layoutAttack);


            // Same format as the row above, built from the "Same" record fields and the Zk score.
            String attackHostRecord = hostBean.getWinSame() + "胜" + hostBean.getSameSame() + "平" + hostBean.getLoseSame() + "负 积";
            binding.sameRecordHostTv.setText(subscriptionHolder.fromHtml(attackHostRecord + subscriptionHolder.colorText("#D93635", ScreenUtil.spToPx(9), hostBean.getZkScore()) + "分"));


            String attackGuestRecord = guestBean.getWinSame() + "胜" + guestBean.getSameSame() + "平" + guestBean.getLoseSame() + "负 积";
            binding.sameRecordGuestTv.setText(subscriptionHolder.fromHtml(attackGuestRecord + subscriptionHolder.colorText("#D93635", ScreenUtil.spToPx(9), guestBean.getZkScore()) + "分"));
            float hostGoal = NumberUtil.parseFloat(totalBean.getHostJq(), 0f);
            float guestGoal = NumberUtil.parseFloat(totalBean.getGuestJq(), 0f);

            LinearLayout.LayoutParams layoutGoal = (LinearLayout.LayoutParams) binding.goalHostBar.getLayoutParams();
            layoutGoal.weight = guestGoal == 0 ? (hostGoal == 0 ? 100 : 10000) : hostGoal * 100 / guestGoal;
            binding.goalHostBar.setLayoutParams(layoutGoal);


            // The per-match goal and conceded rows show only each team's average, highlighted
            // inside a fixed label.
            binding.goalHostTv.setText(subscriptionHolder.fromHtml("场均进球" + subscriptionHolder.colorText("#D93635", ScreenUtil.spToPx(9), hostBean.getCjjq()) + "个"));

            binding.goalGuestTv.setText(subscriptionHolder.fromHtml("场均进球" + subscriptionHolder.colorText("#D93635", ScreenUtil.spToPx(9), guestBean.getCjjq()) + "个"));

            float hostDefence = NumberUtil.parseFloat(totalBean.getHostSq(), 0f);
            float guestDefence = NumberUtil.parseFloat(totalBean.getGuestSq(), 0f);
            LinearLayout.LayoutParams layoutDefence = (LinearLayout.LayoutParams) binding.concedeHostBar.getLayoutParams();
            layoutDefence.weight = guestDefence == 0 ? (hostDefence == 0 ? 100 : 10000) : hostDefence * 100 / guestDefence;
            binding.concedeHostBar.setLayoutParams(layoutDefence);


            binding.concedeHostTv.setText(subscriptionHolder.fromHtml("场均失球" + subscriptionHolder.colorText("#D93635", ScreenUtil.spToPx(9), hostBean.getCjsq()) + "个"));

            binding.concedeGuestTv.setText(subscriptionHolder.fromHtml("场均失球" + subscriptionHolder.colorText("#D93635", ScreenUtil.spToPx(9), guestBean.getCjsq()) + "个"));

        } else {

            binding.strengthLayout.setVisibility(View.GONE);
            binding.strengthTitleLayout.setVisibility(View.GONE);
        }


    }

    /**
     * The sign of type picks initial (negative) or current (positive), and its size picks win 1,
     * draw 2 or loss 3. The colours are 0xFFFF647B for win, 0xFF5265A8 for draw and 0xFF69BE6D for
     * loss, used for both the title and the bars. Each case also fills the max, min, average and
     * variance labels. Any other type does nothing.
     */
    private void showOddsVariance(int type, boolean eventTracking) {
        if (oddsVariance == null) {
            return;
        }
        switch (type) {
            case -3:
                if (eventTracking) {
                    trackUmengEventWithValue("match_analysis_vip_odds_diff", "初指负");
                }
                binding.varianceTitleTv.setTextColor(0xFF69BE6D);
                binding.varianceTitleTv.setText("初盘负率方差图");
                renderVarianceBars(oddsVariance.getBeginLost(), 0xFF69BE6D);
                binding.varianceMaxTv.setText("最大：" + oddsVariance.getFirst_max_lost());
                binding.varianceMinTv.setText("最小：" + oddsVariance.getFirst_min_lost());
                binding.varianceAvgTv.setText("平均：" + oddsVariance.getFirst_avg_lost());
                binding.varianceValueTv.setText("方差%：" + oddsVariance.getFirst_variance_lost());
                break;
            case -2:
                if (eventTracking) {
                    trackUmengEventWithValue("match_analysis_vip_odds_diff", "初指平");
                }
                binding.varianceTitleTv.setTextColor(0xFF5265A8);
                binding.varianceTitleTv.setText("初盘平率方差图");
                renderVarianceBars(oddsVariance.getBeginSame(), 0xFF5265A8);

                binding.varianceMaxTv.setText("最大：" + oddsVariance.getFirst_max_same());
                binding.varianceMinTv.setText("最小：" + oddsVariance.getFirst_min_same());
                binding.varianceAvgTv.setText("平均：" + oddsVariance.getFirst_avg_same());
                binding.varianceValueTv.setText("方差%：" + oddsVariance.getFirst_variance_same());
                break;
            case -1:
                if (eventTracking) {
                    trackUmengEventWithValue("match_analysis_vip_odds_diff", "初指胜");
                }
                binding.varianceTitleTv.setTextColor(0xFFFF647B);
                binding.varianceTitleTv.setText("初始胜率方差图");
                renderVarianceBars(oddsVariance.getBeginWin(), 0xFFFF647B);
                binding.varianceMaxTv.setText("最大：" + oddsVariance.getFirst_max_win());
                binding.varianceMinTv.setText("最小：" + oddsVariance.getFirst_min_win());
                binding.varianceAvgTv.setText("平均：" + oddsVariance.getFirst_avg_win());
                binding.varianceValueTv.setText("方差%：" + oddsVariance.getFirst_variance_win());
                break;
            case 1:
                if (eventTracking) {
                    trackUmengEventWithValue("match_analysis_vip_odds_diff", "现指胜");
                }
                binding.varianceTitleTv.setTextColor(0xFFFF647B);
                binding.varianceTitleTv.setText("即时胜率方差图");
                renderVarianceBars(oddsVariance.getNowWin(), 0xFFFF647B);
                binding.varianceMaxTv.setText("最大：" + oddsVariance.getMax_win());
                binding.varianceMinTv.setText("最小：" + oddsVariance.getMin_win());
                binding.varianceAvgTv.setText("平均：" + oddsVariance.getAvg_win());
                binding.varianceValueTv.setText("方差%：" + oddsVariance.getVariance_win());
                break;
            case 2:
                if (eventTracking) {
                    trackUmengEventWithValue("match_analysis_vip_odds_diff", "现指平");
                }

                binding.varianceTitleTv.setTextColor(0xFF5265A8);
                binding.varianceTitleTv.setText("即时平率方差图");
                renderVarianceBars(oddsVariance.getNowSame(), 0xFF5265A8);
                binding.varianceMaxTv.setText("最大：" + oddsVariance.getMax_same());
                binding.varianceMinTv.setText("最小：" + oddsVariance.getMin_same());
                binding.varianceAvgTv.setText("平均：" + oddsVariance.getAvg_same());
                binding.varianceValueTv.setText("方差%：" + oddsVariance.getVariance_same());

                break;
            case 3:
                if (eventTracking) {
                    trackUmengEventWithValue("match_analysis_vip_odds_diff", "现指负");
                }
                binding.varianceTitleTv.setTextColor(0xFF69BE6D);
                binding.varianceTitleTv.setText("即时负率方差图");
                renderVarianceBars(oddsVariance.getNowLost(), 0xFF69BE6D);
                binding.varianceMaxTv.setText("最大：" + oddsVariance.getMax_lost());
                binding.varianceMinTv.setText("最小：" + oddsVariance.getMin_lost());
                binding.varianceAvgTv.setText("平均：" + oddsVariance.getAvg_lost());
                binding.varianceValueTv.setText("方差%：" + oddsVariance.getVariance_lost());
                break;
            default:
                break;
        }
    }


    /**
     * Runs only for code "0000". Points are numbered "1" to "n", and each number is both the x
     * label and the map key. min starts at 10000 and max at 0. With no points, count comes out
     * negative, no y labels are added and textView1 is hidden, while the chart still gets the
     * empty data.
     */
    private void renderOddsChart(OddChartData oddChartData) throws Exception {
        if ("0000".equals(oddChartData.getCode())) {

            List<OddChartData.DataBean> dataBeans = oddChartData.getData();
            List<String> lableList = new ArrayList<>();
            List<Float> yList = new ArrayList<>();
            Map<String, OddPoint> oddPointMap = new HashMap<>();
            float max = 0;
            float min = 10000;
            for (int i = 0; i < dataBeans.size(); i++) {
                OddChartData.DataBean dataBean = dataBeans.get(i);
                lableList.add(String.valueOf(i + 1));
                float oddValue = NumberUtil.parseFloat(dataBean.getHostOdds(), 0f);
                OddPoint oddPoint = new OddPoint(oddValue, dataBean.getChange_time(), dataBean.getHandicap());
                oddPointMap.put(String.valueOf(i + 1), oddPoint);
                if (oddValue <= min) {
                    min = oddValue;
                }
                if (oddValue >= max) {
                    max = oddValue;
                }
            }


            float yIncrease = 0.05f;
            // Counts 0.05 steps across the range padded by 0.05 on each side. If there are more
            // than six, the padded range is split into six equal steps instead. For example, min
            // 1.50 and max 3.00 give seven labels: 1.45, 1.72, 1.98, 2.25, 2.52, 2.78 and 3.05.
            int count = (int) ((max + 0.05 - (min - 0.05)) / 0.05000000074505806f);
            // at most six steps on the y axis
            if (count > 6) {
                yIncrease = (max + 0.05f - (min - 0.05f)) / 6;
                count = 6;
            }
            for (int i = 0; i < count + 1; i++) {
                // The float sum goes through BigDecimal only to round it HALF_UP to two decimals
                // before it becomes a label.
                BigDecimal bigDecimal = new BigDecimal(min - 0.05f + i * yIncrease);
                yList.add(bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP).floatValue());
            }
            if (oddPointMap.size() > 0) {
                binding.textView1.setVisibility(View.VISIBLE);
            } else {
                binding.textView1.setVisibility(View.GONE);

            }
            binding.chartView.setChartData(oddPointMap, lableList, yList);
            binding.chartView.setVisibility(View.VISIBLE);
            binding.chartView.setOnPointClickListener(new ChartView.PointClickListener() {
                @Override
                public void onClick() {
                    trackEvent("match_analysis_vip_odds_trend_click");
                }
            });
            binding.oddsEmptyView.setVisibility(View.GONE);

        }
    }

    /**
     * Each entry becomes a bar with an odds value and a company count, where unreadable numbers
     * become 0. An empty series hides the whole variance section. The non-empty branch makes it
     * visible again, so switching back to a series with data restores it.
     */
    private void renderVarianceBars(List<EroupeVarianceData.DataBean.BeginWinBean> beginWin, int color) {
        List<BarViewData> barViewDataList = new ArrayList<>();
        for (int i = 0; i < beginWin.size(); i++) {
            EroupeVarianceData.DataBean.BeginWinBean beginWinBean = beginWin.get(i);
            BarViewData barViewData = new BarViewData(NumberUtil.parseFloat(beginWinBean.getOdds(), 0f), NumberUtil.parseInt(beginWinBean.getCount(), 0));
            barViewDataList.add(barViewData);
        }
        if (barViewDataList.size() > 0) {
            binding.varianceBarView.setColorValue(color);

            binding.varianceBarView.setValue(barViewDataList);
            binding.varianceBarView.setVisibility(View.VISIBLE);

            binding.varianceHeaderView.setVisibility(View.VISIBLE);
            binding.varianceTitleTv.setVisibility(View.VISIBLE);
            binding.varianceLegendView.setVisibility(View.VISIBLE);
            binding.varianceEmptyView.setVisibility(View.GONE);
            binding.varianceLayout.setVisibility(View.VISIBLE);

        } else {
            binding.varianceLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Returns after hiding the section when the list is null or empty. Otherwise it posts
     * AnalysisTabEvent index 3 and rebuilds the rows, scaling both bars to the largest single
     * count. For example, host 4 and guest 2 with a largest count of 8 give the host bar round(4/8
     * × 161) = 81dp and the guest bar progress 25.
     */
    private void renderGoalsTotal(TechnicalSideData.DataBean data) {
        List<TechnicalSideData.DataBean.GoalsTotalBean> goalsTotalBeanList = data.getGoalsTotal();
        if (goalsTotalBeanList == null || goalsTotalBeanList.size() == 0) {
            binding.goalsTotalLayout.setVisibility(View.GONE);
            return;
        }
        EventBus.getDefault().post(new AnalysisTabEvent(3, matchId, "总进球"));

        binding.goalsTotalLayout.setVisibility(View.VISIBLE);
        // The old rows are removed first, so a repeated render does not stack rows.
        binding.goalsTotalContainer.removeAllViews();
        int maxValue = 0;
        for (int i = 0; i < goalsTotalBeanList.size(); i++) {
            if (NumberUtil.parseInt(goalsTotalBeanList.get(i).getHostSum(), 0) > maxValue) {
                maxValue = NumberUtil.parseInt(goalsTotalBeanList.get(i).getHostSum(), 0);
            }
            if (NumberUtil.parseInt(goalsTotalBeanList.get(i).getGuestSum(), 0) > maxValue) {
                maxValue = NumberUtil.parseInt(goalsTotalBeanList.get(i).getGuestSum(), 0);
            }
        }
        for (int i = 0; i < goalsTotalBeanList.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, binding.goalsTotalContainer, false);
            PanPeiTrendFragment.FeatureViewHolder featureViewHolder = new PanPeiTrendFragment.FeatureViewHolder(view);
            featureViewHolder.mLeftTv.setText(goalsTotalBeanList.get(i).getHostSum());
            featureViewHolder.mCenterTv.setText(goalsTotalBeanList.get(i).getGoal() + "球");
            featureViewHolder.mRightTv.setText(goalsTotalBeanList.get(i).getGuestSum());

            setBarWidth(featureViewHolder.mLeftIndex, goalsTotalBeanList.get(i).getHostSum(), maxValue);


            int progressGuest = (int) (NumberUtil.parseNumber(goalsTotalBeanList.get(i).getGuestSum(), 0) * 100.0F / maxValue);
            featureViewHolder.mRightIndex.setProgress(progressGuest);
            binding.goalsTotalContainer.addView(view);
        }
    }

    /**
     * Sets the bar width to value/maxValue of a full 161dp, rounded and converted to pixels. For
     * example, value "3" with maxValue 6 gives round(80.5) = 81dp. An unreadable value counts as
     * 0.
     */
    private void setBarWidth(ImageView mLeftIndex, String value, int maxValue) {
        ViewGroup.LayoutParams layoutLp = mLeftIndex.getLayoutParams();
        layoutLp.width = ScreenUtil.dpToPx(Math.round(NumberUtil.parseFloat(value, 0f) * 1f / maxValue * 161));
        mLeftIndex.setLayoutParams(layoutLp);
    }

    /**
     * A null achievements block hides the section. Otherwise it builds two rows, against the top
     * 10 and against the bottom 10. Both tracks are fixed at 161dp. Host bars get rate/100 of that
     * width, so "62.5" gives round(100.625) = 101dp. Guest bars use the rounded rate as progress,
     * so "37.4" gives 37.
     */
    private void renderAchievements(AnalyseFeature.DataBean data) {
        //综合战绩
        AnalyseFeature.DataBean.AchievementsBean achievements = data.getAchievements();
        if (achievements == null) {
            binding.featureLayout.setVisibility(View.GONE);
            return;
        }
        binding.featureLayout.setVisibility(View.VISIBLE);
        View achieve1 = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, binding.featureContainer, false);
        View achieve2 = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, binding.featureContainer, false);

        PanPeiTrendFragment.FeatureViewHolder featureViewHolder1 = new PanPeiTrendFragment.FeatureViewHolder(achieve1);
        PanPeiTrendFragment.FeatureViewHolder featureViewHolder2 = new PanPeiTrendFragment.FeatureViewHolder(achieve2);

        ViewGroup.LayoutParams layoutLp1 = featureViewHolder1.mLeftView.getLayoutParams();
        layoutLp1.width = ScreenUtil.dpToPx(161);
        featureViewHolder1.mLeftView.setLayoutParams(layoutLp1);

        ViewGroup.LayoutParams layoutLp2 = featureViewHolder2.mLeftView.getLayoutParams();
        layoutLp2.width = ScreenUtil.dpToPx(161);
        featureViewHolder2.mLeftView.setLayoutParams(layoutLp2);

        ViewGroup.LayoutParams layoutRp1 = featureViewHolder1.mRightIndex.getLayoutParams();
        layoutRp1.width = ScreenUtil.dpToPx(161);
        featureViewHolder1.mRightIndex.setLayoutParams(layoutRp1);

        ViewGroup.LayoutParams layoutRp2 = featureViewHolder2.mRightIndex.getLayoutParams();
        layoutRp2.width = ScreenUtil.dpToPx(161);
        featureViewHolder2.mRightIndex.setLayoutParams(layoutRp2);


        featureViewHolder1.mLeftTv.setText(achievements.getHost_head_10_win());
        featureViewHolder1.mCenterTv.setText("对前10名");
        featureViewHolder1.mRightTv.setText(achievements.getGuest_head_10_win());
        featureViewHolder1.mRightIndex.setProgress(parseRoundedInt(achievements.getGuest_head_10_win_rate()));
        featureViewHolder2.mLeftTv.setText(achievements.getHost_foot_10_win());
        featureViewHolder2.mCenterTv.setText("对后10名");
        featureViewHolder2.mRightTv.setText(achievements.getGuest_foot_10_win());
        featureViewHolder2.mRightIndex.setProgress(parseRoundedInt(achievements.getGuest_foot_10_win_rate()));

        ViewGroup.LayoutParams layoutIndex1 = featureViewHolder1.mLeftIndex.getLayoutParams();
        layoutIndex1.width = ScreenUtil.dpToPx(Math.round(NumberUtil.parseFloat(achievements.getHost_head_10_win_rate(), 0f) / 100f * 161f));
        featureViewHolder1.mLeftIndex.setLayoutParams(layoutIndex1);
        ViewGroup.LayoutParams layoutIndex2 = featureViewHolder2.mLeftIndex.getLayoutParams();
        layoutIndex2.width = ScreenUtil.dpToPx(Math.round(NumberUtil.parseFloat(achievements.getHost_foot_10_win_rate(), 0f) / 100f * 161f));
        featureViewHolder2.mLeftIndex.setLayoutParams(layoutIndex2);

        // The container is cleared just before the two new rows are added, so repeated renders
        // keep exactly two.
        binding.featureContainer.removeAllViews();
        binding.featureContainer.addView(achieve1);
        binding.featureContainer.addView(achieve2);
    }

    /**
     * Reads whichever of the three half/full buttons is checked and clears the old rows. The
     * section is hidden only when "all" is checked and its list is empty; an empty list under the
     * home or away button leaves the section visible with no rows. AnalysisTabEvent index 4 is
     * posted on every render, including renders caused by radio switches.
     */
    private void renderWinLossFeature(AnalyseFeature.DataBean data) {
        List<AnalyseFeature.DataBean.WinLossBean> winLossList = null;
        if (binding.halfFullAllRb.isChecked()) {
            winLossList = data.getWin_Loss_all();
        } else if (binding.halfFullHostRb.isChecked()) {
            winLossList = data.getWin_Loss_host();
        } else if (binding.halfFullGuestRb.isChecked()) {
            winLossList = data.getWin_Loss_guest();
        }
        binding.halfFullContainer.removeAllViews();
        if (binding.halfFullAllRb.isChecked() && (winLossList == null || winLossList.size() == 0)) {
            binding.halfFullLayout.setVisibility(View.GONE);
            return;
        }
        binding.halfFullLayout.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new AnalysisTabEvent(4, matchId, "半全场"));
        if (winLossList != null) {
            int maxValue = 0;
            for (int j = 0; j < winLossList.size(); j++) {
                // Counts arrive with a "场" suffix, which is stripped before parsing, so "12场"
                // counts as 12. The largest host or guest count scales every row's bars.
                if (NumberUtil.parseInt(winLossList.get(j).getHost().replace("场", ""), 0) > maxValue) {
                    maxValue = NumberUtil.parseInt(winLossList.get(j).getHost().replace("场", ""), 0);
                }
                if (NumberUtil.parseInt(winLossList.get(j).getGuest().replace("场", ""), 0) > maxValue) {
                    maxValue = NumberUtil.parseInt(winLossList.get(j).getGuest().replace("场", ""), 0);
                }
            }
            for (int i = 0; i < winLossList.size(); i++) {
                View view = LayoutInflater.from(getActivity()).inflate(R.layout.item_analysis_feature, binding.halfFullContainer, false);
                PanPeiTrendFragment.FeatureViewHolder featureViewHolder = new PanPeiTrendFragment.FeatureViewHolder(view);
                featureViewHolder.mLeftTv.setText(winLossList.get(i).getHost());
                featureViewHolder.mCenterTv.setText(winLossList.get(i).getName());
                featureViewHolder.mRightTv.setText(winLossList.get(i).getGuest());


                setBarWidth(featureViewHolder.mLeftIndex, winLossList.get(i).getHost().replace("场", ""), maxValue);


                int progress = (int) (NumberUtil.parseNumber(winLossList.get(i).getGuest().replace("场", ""), 0) * 100.0F / maxValue);
                featureViewHolder.mRightIndex.setProgress(progress);
                binding.halfFullContainer.addView(view);
            }
        }
        // The listener is replaced on each render so that it holds the latest data. An early
        // return above leaves whatever listener was set before.
        binding.halfFullRg.setOnCheckedChangeListener((group, checkId) -> onFeatureChecked(data, group, checkId));
    }

    /**
     * Rounds a numeric string to the nearest int. "37.6" gives 38, and an unreadable string gives
     * 0.
     */
    private int parseRoundedInt(String trimmed) {
        return Math.round(NumberUtil.parseFloat(trimmed, 0f));
    }

    /**
     * A code other than "0" hides the goal-event section. Otherwise it posts AnalysisTabEvent
     * index 5 and rebuilds the section. This is the only shown code that loads the team logos into
     * the recent section's logo views. Both goal grids take their column count from the host
     * bucket list, so the two rows line up.
     */
    private void renderHostGoalEvents(AnalyzeEventsData analyzeEventsData) throws Exception {
        if ("0".equals(analyzeEventsData.getCode())) {
            binding.goalEventLayout.setVisibility(View.VISIBLE);
        } else {
            binding.goalEventLayout.setVisibility(View.GONE);
            return;
        }
        EventBus.getDefault().post(new AnalysisTabEvent(5, matchId, "进球"));
        binding.goalEventContainer.removeAllViews();

        AnalyzeEventsData.DataBean dataBean = analyzeEventsData.getData();
        AnalyzeEventsData.DataBean.HostMapBean hostMapBean = dataBean.getHostMap();
        AnalyzeEventsData.DataBean.HostMapBean guestMapBean = dataBean.getGuestMap();
        ItemAnalysisLoseSpreadBinding spreadBinding = ItemAnalysisLoseSpreadBinding.inflate(getLayoutInflater(), binding.goalEventContainer, false);
        spreadBinding.hostNameTv.setText(hostMapBean.getTeam_name());
        ImageLoader.loadImage(spreadBinding.hostLogoIv.getContext(), hostMapBean.getTeam_logo(), spreadBinding.hostLogoIv, -1, -1);
        spreadBinding.guestNameTv.setText(guestMapBean.getTeam_name());
        ImageLoader.loadImage(spreadBinding.guestLogoIv.getContext(), guestMapBean.getTeam_logo(), spreadBinding.guestLogoIv, -1, -1);
        ImageLoader.loadImage(spreadBinding.hostLogoIv.getContext(), hostMapBean.getTeam_logo(), binding.recentHostLogoIv, -1, -1);
        ImageLoader.loadImage(spreadBinding.guestLogoIv.getContext(), guestMapBean.getTeam_logo(), binding.recentGuestLogoIv, -1, -1);
        spreadBinding.hostGoalTv.setText(hostMapBean.getGoal());
        spreadBinding.hostLoseTv.setText(hostMapBean.getLose());
        spreadBinding.guestGoalTv.setText(guestMapBean.getGoal());
        spreadBinding.guestLoseTv.setText(guestMapBean.getLose());
        spreadBinding.hostGoalRv.setLayoutManager(new GridLayoutManager(getContext(), hostMapBean.getDataList().size()));
        spreadBinding.hostGoalRv.setAdapter(new AnalyseGoalAdapter(hostMapBean.getDataList(), 0));
        // The time axis has one more column than the host bucket list. Its 11 labels therefore
        // fill exactly one row when the host list has 10 buckets.
        spreadBinding.timeRv.setLayoutManager(new GridLayoutManager(getContext(), hostMapBean.getDataList().size() + 1));
        List<String> strings = new ArrayList<>();
        strings.add("0'");
        strings.add("10'");
        strings.add("20'");
        strings.add("30'");
        strings.add("40'");
        strings.add("45'");
        strings.add("50'");
        strings.add("60'");
        strings.add("70'");
        strings.add("80'");
        strings.add("90'+");
        spreadBinding.timeRv.setAdapter(new AnalyseTimeAdapter(strings));
        spreadBinding.guestGoalRv.setLayoutManager(new GridLayoutManager(getContext(), hostMapBean.getDataList().size()));
        spreadBinding.guestGoalRv.setAdapter(new AnalyseGoalAdapter(guestMapBean.getDataList(), 1));
        binding.goalEventContainer.addView(spreadBinding.getRoot());
    }

    /**
     * A code other than "0" returns without hiding anything, so earlier content stays. Otherwise
     * it builds the same layout as renderHostGoalEvents into firstGoalContainer, with goal adapter
     * modes 2 and 3. It posts no tab event and leaves the recent logos alone.
     */
    private void renderGuestGoalEvents(AnalyzeEventsData analyzeEventsData) throws Exception {
        if (!"0".equals(analyzeEventsData.getCode())) {
            return;
        }
        binding.firstGoalContainer.removeAllViews();

        AnalyzeEventsData.DataBean dataBean = analyzeEventsData.getData();
        AnalyzeEventsData.DataBean.HostMapBean hostMapBean = dataBean.getHostMap();
        AnalyzeEventsData.DataBean.HostMapBean guestMapBean = dataBean.getGuestMap();
        ItemAnalysisLoseSpreadBinding spreadBinding = ItemAnalysisLoseSpreadBinding.inflate(getLayoutInflater(), binding.firstGoalContainer, false);
        spreadBinding.hostNameTv.setText(hostMapBean.getTeam_name());
        ImageLoader.loadImage(spreadBinding.hostLogoIv.getContext(), hostMapBean.getTeam_logo(), spreadBinding.hostLogoIv, -1, -1);
        spreadBinding.guestNameTv.setText(guestMapBean.getTeam_name());
        ImageLoader.loadImage(spreadBinding.guestLogoIv.getContext(), guestMapBean.getTeam_logo(), spreadBinding.guestLogoIv, -1, -1);
        spreadBinding.hostGoalRv.setLayoutManager(new GridLayoutManager(getContext(), hostMapBean.getDataList().size()));
        spreadBinding.hostGoalRv.setAdapter(new AnalyseGoalAdapter(hostMapBean.getDataList(), 2));
        spreadBinding.timeRv.setLayoutManager(new GridLayoutManager(getContext(), hostMapBean.getDataList().size() + 1));
        List<String> strings = new ArrayList<>();
        strings.add("0'");
        strings.add("10'");
        strings.add("20'");
        strings.add("30'");
        strings.add("40'");
        strings.add("45'");
        strings.add("50'");
        strings.add("60'");
        strings.add("70'");
        strings.add("80'");
        strings.add("90'+");
        spreadBinding.timeRv.setAdapter(new AnalyseTimeAdapter(strings));
        spreadBinding.guestGoalRv.setLayoutManager(new GridLayoutManager(getContext(), hostMapBean.getDataList().size()));
        spreadBinding.guestGoalRv.setAdapter(new AnalyseGoalAdapter(guestMapBean.getDataList(), 3));
        binding.firstGoalContainer.addView(spreadBinding.getRoot());
    }

}
