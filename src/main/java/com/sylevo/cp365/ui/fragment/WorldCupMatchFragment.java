/*
 * Shows one league season's fixture list for a chosen sub-league and round: football when the type
 * argument is "1", basketball otherwise. The arguments carry the season data. onViewCreated builds
 * the list, the pull-to-refresh handler, the sub-league picker and, through refreshRoundUi, the
 * round label and round picker, and onFirstVisible issues the first request. Every change of
 * sub-league or round (picker, previous, next) and every pull refresh goes through
 * requestMatchList, which reads selectedSubLeagueIndex, currentRoundIndex and selectedRound each
 * time. Its success callback refills the shared matches list, which MatchAdapter reads by
 * reference.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.bigkoo.pickerview.lib.WheelView;
import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentWorldCupMatchBinding;
import com.sylevo.caibo.databinding.FragmentWorldcupMatchItemBinding;
import com.sylevo.cp365.event.ChartEvent;
import com.sylevo.cp365.event.SeasonChangeEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.SpanTextBuilder;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.data.LeagueMatchListData;
import com.valrovo.expert.data.SeasonMsgDetailData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.util.DateUtil;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * appClient, showToast, trackEventWithParams and setupRefreshHeader are not declared here and come
 * from BaseVisiableFragment.
 */
public class WorldCupMatchFragment extends BaseVisiableFragment {
    /**
     * Read from the arguments, but the request sends the season held by leagueSeasonMsg instead of
     * this field.
     */
    private String season = "";
    private String leagueId = "";
    /**
     * Empty means the user has not chosen a round, so requestMatchList falls back to the
     * sub-league's current round. Once it is non-empty, the request looks the round up by
     * currentRoundIndex and only tests this text for emptiness.
     */
    private String selectedRound = "";
    /**
     * Passed as the analytics parameter to every trackEventWithParams call in the fragment.
     */
    private String eventValue = "";
    /**
     * "1" selects football columns, ordering and event names; any other value is treated as
     * basketball. It is also appended to some event names.
     */
    private String matchType = "1";

    /**
     * Handed to MatchAdapter by reference, so it is cleared and refilled in place. Assigning a new
     * list here would leave the adapter showing the old one.
     */
    private ArrayList<LeagueMatchListData.DataBean.MatchGroupListBean.MatchListBean> matches = new ArrayList<>();
    private MatchAdapter matchAdapter;
    /**
     * Source of sub-leagues, rounds and the season. While it is null, no request is made and no
     * picker is built.
     */
    private SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean leagueSeasonMsg;
    /**
     * Rebuilt by setupRoundPicker each time refreshRoundUi finds rounds. It stays null until then,
     * which lunci checks before showing it.
     */
    private com.bigkoo.pickerview.OptionsPickerView roundPicker;
    /**
     * Built only when the season data has showSubLeague equal to "1"; onSubLeagueClicked checks it
     * for null.
     */
    com.bigkoo.pickerview.OptionsPickerView subLeaguePicker;
    private FragmentWorldCupMatchBinding binding;

    /**
     * Display strings in round-list order, so position i here matches roundList position i and
     * currentRoundIndex.
     */
    private ArrayList<String> roundNames = new ArrayList<>();
    private int currentRoundIndex;
    /**
     * Index into getSubLeagueList(). requestMatchList and refreshRoundUi both check it against the
     * list size before using it.
     */
    private int selectedSubLeagueIndex = 0;


    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // The first time the fragment becomes visible, the initial list is loaded with the
        // selection prepared in onViewCreated.
        reloadMatches();
    }

    /**
     * Package-level entry point that reloads with the current selection.
     */
    void reloadMatches() {
        requestMatchList();
    }

    /**
     * Resolves the sub-league id, name and round code, then requests the list. It does nothing
     * when leagueSeasonMsg is null or the index is out of range. Example: with selectedRound
     * empty, a current round of "" and rounds [r1, r2], the request uses r1's code; with a current
     * round of "5", it sends "5" whether or not any round entry carries that code.
     */
    private void requestMatchList() {
        if (leagueSeasonMsg != null && leagueSeasonMsg.getSubLeagueList().size() > selectedSubLeagueIndex) {
            List<SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean> subLeagueList = leagueSeasonMsg.getSubLeagueList();

            String round = "";
            String name = subLeagueList.get(selectedSubLeagueIndex).getSubLeagueName();
            String id = subLeagueList.get(selectedSubLeagueIndex).getSubLeagueId();
            if (TextUtils.isEmpty(selectedRound)) {
                String subLeagueCurrRound = subLeagueList.get(selectedSubLeagueIndex).getSubLeagueCurrRound();
                // Normalised so the emptiness test and the else branch send "" rather than null.
                if (subLeagueCurrRound == null) {
                    subLeagueCurrRound = "";
                }
                if (TextUtils.isEmpty(subLeagueCurrRound) && subLeagueList.get(selectedSubLeagueIndex).getRoundList() != null &&
                        subLeagueList.get(selectedSubLeagueIndex).getRoundList().size() > 0) {
                    round = subLeagueList.get(selectedSubLeagueIndex).getRoundList().get(0).getRound();
                } else {
                    round = subLeagueCurrRound;
                }
            } else {
                // After a user choice, the round code comes from roundList at currentRoundIndex;
                // selectedRound only holds the display string.
                round = subLeagueList.get(selectedSubLeagueIndex).getRoundList().get(currentRoundIndex).getRound();
            }

            // Success goes to onMatchListLoaded. On failure the refresh spinner is stopped and a
            // toast is shown, and the previously loaded matches stay on screen.
            appClient.fetchLeagueMatchList(this, matchType, leagueId, leagueSeasonMsg.getSeason(), id, name, round,
                    e -> onMatchListLoaded(e), err -> {
                        binding.ptrFrameLayout.refreshComplete();
                        showToast("加载失败，请稍后重试");
                    });
        }
    }

    /**
     * Rebuilds roundNames, points currentRoundIndex at the sub-league's current round, and shows
     * the round label, its two arrows and a fresh picker; with no rounds, those three views are
     * hidden. roundNames is cleared first even when leagueSeasonMsg is null or the index is out of
     * range, and in that case nothing else changes.
     */
    private void refreshRoundUi() {
        roundNames.clear();
        if (leagueSeasonMsg != null && leagueSeasonMsg.getSubLeagueList().size() > selectedSubLeagueIndex) {
            SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean subLeagueListBean = leagueSeasonMsg.getSubLeagueList().get(selectedSubLeagueIndex);
            if (subLeagueListBean.getRoundList() != null &&
                    subLeagueListBean.getRoundList().size() > 0) {
                for (int i = 0; i < subLeagueListBean.getRoundList().size(); i++) {
                    SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean.RoundListBean roundListBean = subLeagueListBean.getRoundList().get(i);
                    roundNames.add(roundListBean.getRoundStr());
                }
                String subLeagueCurrRound = subLeagueListBean.getSubLeagueCurrRound();
                // When no round's code equals the current round, the loop below finds nothing and
                // currentRoundIndex keeps its previous value.
                if (!TextUtils.isEmpty(subLeagueCurrRound)) {
                    binding.lunci.setVisibility(View.VISIBLE);
                    binding.last.setVisibility(View.VISIBLE);
                    binding.next.setVisibility(View.VISIBLE);
                    for (int i = 0; i < subLeagueListBean.getRoundList().size(); i++) {
                        if (subLeagueListBean.getRoundList().get(i).getRound().equals(subLeagueCurrRound)) {
                            currentRoundIndex = i;
                            break;
                        }
                    }
                } else {
                    // Without a current round, the first round is shown.
                    currentRoundIndex = 0;
                }
                // currentRoundIndex must be below roundNames.size() here, since roundNames was
                // just filled from this same round list.
                binding.lunci.setText(roundNames.get(currentRoundIndex));
                binding.lunci.setVisibility(View.VISIBLE);
                binding.last.setVisibility(View.VISIBLE);
                binding.next.setVisibility(View.VISIBLE);

                // A new picker is built each time so its wheel lists this sub-league's rounds
                // rather than an earlier one's.
                setupRoundPicker(roundNames);

            } else {
                currentRoundIndex = 0;
                binding.lunci.setVisibility(View.GONE);
                binding.last.setVisibility(View.GONE);
                binding.next.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds a dialog-style single-wheel picker over the given names. Choosing a name that differs
     * from the label stores it as selectedRound, moves currentRoundIndex to that position, logs an
     * event whose name ends in matchType, and reloads. Picking the round already shown does
     * nothing.
     */
    private void setupRoundPicker(ArrayList<String> roundNames) {

        roundPicker = new com.bigkoo.pickerview.OptionsPickerView.Builder(getActivity(), new com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (!binding.lunci.getText().toString().equals(roundNames.get(options1))) {
                    // A non-empty selectedRound switches requestMatchList to looking the round up
                    // by currentRoundIndex.
                    selectedRound = roundNames.get(options1);
                    currentRoundIndex = options1;
                    binding.lunci.setText(roundNames.get(options1));
                    trackEventWithParams("home_match_database_detail_round_" + matchType,
                            eventValue, "选择轮次", "");
                    requestMatchList();
                }

            }
        }).setLayoutRes(R.layout.sel_money_dialog, v -> {
            // The custom layout's wheel gets a larger text size. The view with id btn_ok is the
            // only control wired here, and it both commits the selection and closes the dialog.
            WheelView wheelView = (WheelView) v.findViewById(R.id.options1);
            wheelView.setTextSize(20f);
            TextView ivCancel = (TextView) v.findViewById(R.id.btn_ok);
            ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // returnData asks the picker to report the wheel's current position through
                    // the select listener above; dismiss then closes the dialog.
                    roundPicker.returnData();
                    roundPicker.dismiss();
                }
            });

        }).isDialog(true).setBgColor(0xFFFFFFFF).setTitleBgColor(0xFFFFFFFF).build();
        // The wheel order equals roundNames order, which is what lets options1 be used directly as
        // currentRoundIndex.
        roundPicker.setPicker(roundNames);
    }

    /**
     * Same dialog as the round picker, over sub-league names. A different choice updates the
     * label. When the position is in range and its entry is non-null, it also switches
     * selectedSubLeagueIndex, resets the round choice, rebuilds the round UI and reloads.
     */
    private void setupSubLeaguePicker(List<String> subLeagueNames) {
        subLeaguePicker = new com.bigkoo.pickerview.OptionsPickerView.Builder(getActivity(), new com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (!binding.subLeague.getText().toString().equals(subLeagueNames.get(options1))) {
                    //切换了联赛
                    binding.subLeague.setText(subLeagueNames.get(options1));
                    if (leagueSeasonMsg != null && leagueSeasonMsg.getSubLeagueList().size() > options1) {
                        if (leagueSeasonMsg.getSubLeagueList().get(options1) != null) {
                            selectedSubLeagueIndex = options1;
                            // Cleared so requestMatchList uses the new sub-league's current round
                            // instead of indexing its round list with a position left over from
                            // the previous sub-league.
                            selectedRound = "";
                            trackEventWithParams("home_match_database_detail_sub_league_" + matchType,
                                    eventValue, "赛程", "");
                            // Run before the request so the round label, arrows and picker already
                            // show the new sub-league's rounds.
                            refreshRoundUi();

                            requestMatchList();
                        }
                    }
                }

            }

        }).setLayoutRes(R.layout.sel_money_dialog, v -> {
            WheelView wheelView = (WheelView) v.findViewById(R.id.options1);
            wheelView.setTextSize(20f);
            TextView ivCancel = (TextView) v.findViewById(R.id.btn_ok);
            ivCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Commits the wheel position through the listener above, then closes the
                    // dialog.
                    subLeaguePicker.returnData();
                    subLeaguePicker.dismiss();
                }
            });

        }).isDialog(true).setBgColor(0xFFFFFFFF).setTitleBgColor(0xFFFFFFFF).build();
        subLeaguePicker.setPicker(subLeagueNames);
    }

    /**
     * Stops the refresh spinner first. It acts only when the code is "0000"; any other code leaves
     * the list and views unchanged. When isGroup is "0", only the first group's matches are taken.
     * Otherwise every group's matches are copied in order, each stamped with its group string as
     * the title the adapter uses for section headers. After notifying the adapter, it scrolls to
     * the first match whose status is "0" or "1".
     */
    private void onMatchListLoaded(LeagueMatchListData leagueMatchListData) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        if ("0000".equals(leagueMatchListData.getCode())) {
            // Cleared before the null check so that an empty or missing group list ends with an
            // empty list and the empty view.
            matches.clear();
            if (leagueMatchListData.getData().getMatchGroupList() != null && leagueMatchListData.getData().getMatchGroupList().size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
                binding.ptrFrameLayout.setVisibility(View.VISIBLE);

                matches.clear();
                //region 根据是否分组设置数据
                if ("0".equals(leagueMatchListData.getData().getIsGroup())) {
                    // The ungrouped form puts all matches in the first group entry, so later
                    // entries are not read.
                    LeagueMatchListData.DataBean.MatchGroupListBean matchGroupListBean = leagueMatchListData.getData().getMatchGroupList().get(0);
                    for (int i = 0; i < matchGroupListBean.getMatchList().size(); i++) {
                        matches.add(matchGroupListBean.getMatchList().get(i));
                    }
                } else {
                    for (int i = 0; i < leagueMatchListData.getData().getMatchGroupList().size(); i++) {
                        LeagueMatchListData.DataBean.MatchGroupListBean matchGroupListBean = leagueMatchListData.getData().getMatchGroupList().get(i);

                        String title = matchGroupListBean.getGroupStr();
                        for (int j = 0; j < matchGroupListBean.getMatchList().size(); j++) {
                            LeagueMatchListData.DataBean.MatchGroupListBean.MatchListBean matchListBean = matchGroupListBean.getMatchList().get(j);
                            // The title is written into the response bean itself, and the adapter
                            // compares it with the previous row's title to decide where headers
                            // go.
                            matchListBean.setTitle(title);
                            matches.add(matchListBean);
                        }
                    }
                }

                //endregion

                EventBus.getDefault().post(new SeasonChangeEvent(this.leagueSeasonMsg, "", leagueId));


                // A full refresh, because the whole list content has been replaced.
                matchAdapter.notifyDataSetChanged();


                // Example: statuses ["2", "2", "0", "1"] give tmpPos 2. When no status matches, or
                // the first row matches, tmpPos stays 0 and no scroll is issued.
                int tmpPos = 0;
                for (int i = 0; i < matches.size(); i++) {
                    if ("0".equals(matches.get(i).getMatchStatus()) ||
                            "1".equals(matches.get(i).getMatchStatus())) {
                        tmpPos = i;
                        break;
                    }
                }

                //如果在未开始和直播中，自动滚动到第一个未开始
                if (tmpPos != 0) {
                    binding.recyclerView.scrollToPosition(tmpPos);
                }
            }

            // An empty result shows the empty view in place of the list and still posts the season
            // event.
            if (matches.size() == 0) {
                binding.emptyView.setVisibility(View.VISIBLE);
                binding.ptrFrameLayout.setVisibility(View.GONE);

                EventBus.getDefault().post(new SeasonChangeEvent(this.leagueSeasonMsg, "", leagueId));
            } else {
                binding.emptyView.setVisibility(View.GONE);
                binding.ptrFrameLayout.setVisibility(View.VISIBLE);
            }


        }
    }

    /**
     * Method reference target for the sub-league label's click; it shows the picker only if one
     * was built.
     */
    private void onSubLeagueClicked(View view) {
        if (subLeaguePicker != null) {
            subLeaguePicker.show();
        }
    }


    /**
     * @param leagueSeasonMsg 赛季赛程等联赛信息
     * @param eventValue 数据统计参数
     * @return A new instance of fragment WorldCupMatchFragment.
     */
    public static WorldCupMatchFragment newInstance(String type, String season, String leagueId, String param3, SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean leagueSeasonMsg, String eventValue) {
        // Packs the arguments under fixed keys that onCreate reads back, so the key strings in
        // both methods must stay identical.
        WorldCupMatchFragment fragment = new WorldCupMatchFragment();
        Bundle args = new Bundle();
        args.putString("param1", season);
        args.putString("param2", leagueId);
        args.putString("param3", param3);
        args.putString("type", type);
        args.putParcelable("param4", leagueSeasonMsg);
        args.putString("param5", eventValue);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults: empty strings, type "1" and a null
        // leagueSeasonMsg, so no request is ever made.
        if (getArguments() != null) {
            season = getArguments().getString("param1");
            leagueId = getArguments().getString("param2");
            matchType = getArguments().getString("type");
            leagueSeasonMsg = (SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean) getArguments().getParcelable("param4");
            eventValue = getArguments().getString("param5");

        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Every later view access goes through binding, so any method that uses it must run after
        // this one.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_match, container, false);

        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChartEvent event) {
        throw null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Setup RecyclerView
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Passed 0 as its second argument; the divider color is set from a color resource id.
        DividerDecoration divider = new DividerDecoration(getActivity(), 0);
        divider.setDividerColor(R.color.color_F2F2F2);
        binding.recyclerView.addItemDecoration(divider);


        // The adapter receives the same matches instance that onMatchListLoaded refills.
        matchAdapter = new MatchAdapter(matches, matchType);
        binding.recyclerView.setAdapter(matchAdapter);
        // This listener only logs an analytics event labelled "host vs guest"; the adapter's own
        // click handlers do the navigation after calling it.
        matchAdapter.setOnItemClickListener((int position) -> {
            LeagueMatchListData.DataBean.MatchGroupListBean.MatchListBean matchListBean = matches.get(position);

            trackEventWithParams("1".equals(matchType) ?
                            "home_match_database_detail_saicheng" :
                            "home_match_database_detail_saicheng_basket",
                    eventValue, matchListBean.getHostName() + "vs" + matchListBean.getGuestName(), "");
        });


        setupRefreshHeader(binding.ptrFrameLayout);
        // A pull refresh reissues the request with the current sub-league and round selection.
        binding.ptrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                requestMatchList();
            }
        });

        // Sets up the sub-league and round selection before the first request reads it.
        initSubLeaguePicker();

        // The header columns get the same weights as the adapter's rows so they line up: football
        // 80/134/49/49/49 (sum 361), basketball 80/183/49/49/0 (sum 361), and with analysis hidden
        // 115/245/0/0/0 (sum 360).
        LinearLayout.LayoutParams timeParams = (LinearLayout.LayoutParams) binding.headerTime.getLayoutParams();
        LinearLayout.LayoutParams teamsParams = (LinearLayout.LayoutParams) binding.headerTeams.getLayoutParams();
        LinearLayout.LayoutParams handicapParams = (LinearLayout.LayoutParams) binding.headerHandicap.getLayoutParams();
        LinearLayout.LayoutParams bigSmallParams = (LinearLayout.LayoutParams) binding.headerBigSmall.getLayoutParams();
        LinearLayout.LayoutParams cornerParams = (LinearLayout.LayoutParams) binding.headerCorner.getLayoutParams();
        if ("1".equals(matchType)) {
            timeParams.weight = 80;
            teamsParams.weight = 134;
            handicapParams.weight = 49;
            bigSmallParams.weight = 49;
            cornerParams.weight = 49;
        } else {
            timeParams.weight = 80;
            teamsParams.weight = 183;
            handicapParams.weight = 49;
            bigSmallParams.weight = 49;
            cornerParams.weight = 0;
            // The basketball header relabels the total column and the two team headings.
            binding.headerBigSmall.setText("总分");
            binding.headerGuest.setText("客队");
            binding.headerHost.setText("主队");
        }

        // This preference overrides the sport-specific weights above. It must stay in step with
        // MatchAdapter's hideAnalysis branch, which reads the same key.
        if (PreferenceUtil.getBoolean(CaiboApp.getInstance().getApplicationContext(),
                "key_match_analyse_hide", false)) {
            timeParams.weight = 115;
            teamsParams.weight = 245;
            handicapParams.weight = 0;
            bigSmallParams.weight = 0;
            cornerParams.weight = 0;
        }

    }

    /**
     * Hides the sub-league label first. Only when showSubLeague is "1" does it select the first
     * sub-league flagged isCurrent (keeping the previous index, initially 0, when none is), show
     * its name, wire the click and build the picker. refreshRoundUi runs whenever leagueSeasonMsg
     * is non-null, so rounds appear even while the sub-league selector is hidden.
     */
    public void initSubLeaguePicker() {

        binding.subLeague.setVisibility(View.GONE);
        if (leagueSeasonMsg != null) {
            if ("1".equals(leagueSeasonMsg.getShowSubLeague())) {
                List<SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean> subLeagueList = leagueSeasonMsg.getSubLeagueList();
                for (int i = 0; i < subLeagueList.size(); i++) {
                    if ("1".equals(subLeagueList.get(i).getIsCurrent())) {
                        selectedSubLeagueIndex = i;
                        break;
                    }
                }

                binding.subLeague.setVisibility(View.VISIBLE);
                // Assumes selectedSubLeagueIndex is inside the sub-league list.
                binding.subLeague.setText(subLeagueList.get(selectedSubLeagueIndex).getSubLeagueName());
                binding.subLeague.setOnClickListener(this::onSubLeagueClicked);

                List<String> subLeagueNames = new ArrayList<>();
                for (int i = 0; i < leagueSeasonMsg.getSubLeagueList().size(); i++) {
                    subLeagueNames.add(leagueSeasonMsg.getSubLeagueList().get(i).getSubLeagueName());
                }
                setupSubLeaguePicker(subLeagueNames);
            }
            refreshRoundUi();
        }

    }

    /**
     * Steps back one round and stores its display name in selectedRound, which makes
     * requestMatchList look the round up by index. At index 0 it only shows a toast.
     */
    @OnClick(R.id.last)
    void last() {

        trackEventWithParams("home_match_database_detail_round",
                eventValue, "上一轮", "");

        if (currentRoundIndex > 0) {
            currentRoundIndex--;
            selectedRound = roundNames.get(currentRoundIndex);
            binding.lunci.setText(roundNames.get(currentRoundIndex));
            requestMatchList();
        } else {
            showToast("已经是第一轮");
        }
    }

    /**
     * Opens the round picker when one has been built; with no rounds, the label is hidden and the
     * picker stays null.
     */
    @OnClick(R.id.lunci)
    void lunci() {
        if (roundPicker != null)
            roundPicker.show();
    }

    /**
     * Example: with five rounds at index 4, size minus one is 4, so it shows a toast instead of
     * moving. With no rounds, the bound is -1 and no index passes.
     */
    @OnClick(R.id.next)
    void next() {

        trackEventWithParams("home_match_database_detail_round",
                eventValue, "下一轮", "");

        if (currentRoundIndex < roundNames.size() - 1) {
            currentRoundIndex++;
            selectedRound = roundNames.get(currentRoundIndex);
            binding.lunci.setText(roundNames.get(currentRoundIndex));
            requestMatchList();
        } else {
            showToast("已经是最后一轮");
        }
    }


    /**
     * Binds each match row from the fragment's list by reference. The column layout depends on the
     * type and on the analysis preference read once at construction.
     */
    static class MatchAdapter extends DataBoundAdapter<FragmentWorldcupMatchItemBinding> {
        private ArrayList<LeagueMatchListData.DataBean.MatchGroupListBean.MatchListBean> matches;
        private SpanTextBuilder spanHelper;
        /**
         * 0 for football and 100 otherwise; bindItem only checks whether it is below 100.
         */
        private int layoutMode;
        private OnItemClickListener itemClickListener;
        /**
         * Read once in the constructor, so a later change to the preference takes effect only with
         * a new adapter.
         */
        private boolean hideAnalysis;


        private String matchType = "1";

        public MatchAdapter(ArrayList<LeagueMatchListData.DataBean.MatchGroupListBean.MatchListBean> matches, String type) {
            super(R.layout.fragment_worldcup_match_item);
            this.matches = matches;
            this.matchType = type;
            if ("1".equals(matchType)) {
                layoutMode = 0;
            } else {
                layoutMode = 100;
            }
            spanHelper = new SpanTextBuilder();
            hideAnalysis = PreferenceUtil.getBoolean(CaiboApp.getInstance().getApplicationContext(),
                    "key_match_analyse_hide", false);
        }

        public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
            this.itemClickListener = mItemClickListener;
        }

        @Override
        public int getItemCount() {
            // A null list counts as zero rows.
            if (matches == null) {
                return 0;
            } else {
                return matches.size();
            }
        }

        @Override
        protected void bindItem(DataBoundViewHolder<FragmentWorldcupMatchItemBinding> holder, int position) {
            FragmentWorldcupMatchItemBinding binding = holder.binding;
            LinearLayout.LayoutParams timeParams = (LinearLayout.LayoutParams) binding.matchTime.getLayoutParams();
            LinearLayout.LayoutParams teamsParams = (LinearLayout.LayoutParams) binding.teamsLayout.getLayoutParams();
            LinearLayout.LayoutParams handicapParams = (LinearLayout.LayoutParams) binding.handicap.getLayoutParams();
            LinearLayout.LayoutParams bigSmallParams = (LinearLayout.LayoutParams) binding.bigSmall.getLayoutParams();
            LinearLayout.LayoutParams cornerParams = (LinearLayout.LayoutParams) binding.corner.getLayoutParams();

            // Same weights as the fragment's header columns, so rows and headers stay aligned.
            if (layoutMode < 100) {
                timeParams.weight = 80;
                teamsParams.weight = 134;
                handicapParams.weight = 49;
                bigSmallParams.weight = 49;
                cornerParams.weight = 49;
            } else {
                timeParams.weight = 80;
                teamsParams.weight = 183;
                handicapParams.weight = 49;
                bigSmallParams.weight = 49;
                cornerParams.weight = 0;
            }

            if (hideAnalysis) {
                timeParams.weight = 115;
                teamsParams.weight = 245;
                handicapParams.weight = 0;
                bigSmallParams.weight = 0;
                cornerParams.weight = 0;
            }
            LeagueMatchListData.DataBean.MatchGroupListBean.MatchListBean matchListBean = matches.get(position);
            // The match date is parsed with the pattern "yyyy-MM-dd HH:mm:ss" and shown as a
            // month-day line above an hour-minute line.
            binding.matchTime.setText(DateUtil.formatDate(matchListBean.getMatchDate(), "yyyy-MM-dd HH:mm:ss", "MM-dd") + "\n" +
                    DateUtil.formatDate(matchListBean.getMatchDate(), "yyyy-MM-dd HH:mm:ss", "HH:mm"));

            // Even positions get a white background and odd positions a light grey, giving
            // alternating stripes.
            if (position % 2 == 0) {
                binding.itemLayout.setBackgroundColor(0xFFFFFFFF);
            } else {
                binding.itemLayout.setBackgroundColor(0xFFF9F9F9);
            }

            // A lone "-" is shown only when the handicap is "-" and there is no result. Otherwise
            // the column shows the handicap above the result word, and the text color follows the
            // result code either way.
            if ("-".equals(matchListBean.getHandicap()) && TextUtils.isEmpty(matchListBean.getRangQiuResult())) {
                binding.handicap.setText("-");
            } else {
                binding.handicap.setText(matchListBean.getHandicap() + "\n" + getRangQiuText(matchListBean.getRangQiuResult()));
            }
            binding.handicap.setTextColor(getRangQiuColor(matchListBean.getRangQiuResult()));
            if ("-".equals(matchListBean.getHandicapBs()) && TextUtils.isEmpty(matchListBean.getDaXiaoResult())) {
                binding.bigSmall.setText("-");
            } else {
                binding.bigSmall.setText(matchListBean.getHandicapBs() + "\n" + getBigSmallText(matchListBean.getDaXiaoResult()));
            }
            binding.bigSmall.setTextColor(getBigSmallColor(matchListBean.getDaXiaoResult()));

            // The football branch keeps host left and guest right, as the existing region comment
            // says.
            if ("1".equals(matchType)) {
                //region 足球的比分，主队放在左侧
                if ("0".equals(matchListBean.getMatchStatus())) {
                    binding.score.setText("vs");
                } else {
                    // The first line is the full score, colored by comparing host with guest
                    // goals; the second line is the half-time score in the same order.
                    binding.score.setText(spanHelper.build(
                            spanHelper.colorText(getHandicapColorCompare(matchListBean.getHostGoal(), matchListBean.getGuestGoal()), ScreenUtil.dpToPx(12), matchListBean.getHostGoal() + ":" + matchListBean.getGuestGoal()) + "\n" +
                                    matchListBean.getHostGoalHalf() + ":" + matchListBean.getGuestGoalHalf()));
                }
                //endregion

                binding.leftTeamName.setText(matchListBean.getHostName());
                binding.rightTeamName.setText(matchListBean.getGuestName());

                // The header is hidden first and shown only when the title is non-empty and
                // differs from the previous row's title. Example: titles [A, A, B] put headers on
                // rows 0 and 2.
                binding.groupTitleLayout.setVisibility(View.GONE);
                if (position == 0) {
                    if (!TextUtils.isEmpty(matchListBean.getTitle())) {
                        binding.groupTitleLayout.setVisibility(View.VISIBLE);
                        binding.groupTitle.setText(matchListBean.getTitle());
                    }
                } else {
                    if (!TextUtils.isEmpty(matchListBean.getTitle())) {
                        if (!matchListBean.getTitle().equals(matches.get(position - 1).getTitle())) {
                            binding.groupTitleLayout.setVisibility(View.VISIBLE);
                            binding.groupTitle.setText(matchListBean.getTitle());
                        }
                    }
                }

                // Tapping a team name first notifies the listener, which in the fragment logs an
                // event, and then opens that team's page in CustomWebActivity.
                binding.leftTeamName.setOnClickListener((View v) -> {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position);
                    }

                    v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), matchListBean.getHostTeamMsgUrl(), "1"));
                });

                binding.rightTeamName.setOnClickListener((View v) -> {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position);
                    }
                    v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), matchListBean.getGuestTeamMsgUrl(), "1"));
                });

                // An empty or "-" corner total shows "-". Otherwise the total is shown above a
                // host-guest split.
                if (TextUtils.isEmpty(matchListBean.getTotalCornor()) || "-".equals(matchListBean.getTotalCornor())) {
                    binding.corner.setText("-");
                } else {
                    binding.corner.setText(spanHelper.build(
                            spanHelper.colorText("#333333", ScreenUtil.dpToPx(12), matchListBean.getTotalCornor()) + "\n" +
                                    matchListBean.getHostCornor() + "-" + matchListBean.getGuestCornor()));
                }
            } else {
                //region 篮球的比分 客队放左侧
                if ("0".equals(matchListBean.getMatchStatus())) {
                    binding.score.setText("vs");
                } else {
                    // Guest goals come first here, and the comparison receives guest first too, so
                    // the color describes the left-hand team.
                    binding.score.setText(spanHelper.build(
                            spanHelper.colorText(getHandicapColorCompare(matchListBean.getGuestGoal(), matchListBean.getHostGoal()), ScreenUtil.dpToPx(12), matchListBean.getGuestGoal() + ":" + matchListBean.getHostGoal()) + "\n" +
                                    matchListBean.getGuestGoalHalf() + ":" + matchListBean.getHostGoalHalf()));
                }
                //endregion

                binding.leftTeamName.setText(matchListBean.getGuestName());
                binding.rightTeamName.setText(matchListBean.getHostName());

                binding.groupTitleLayout.setVisibility(View.GONE);
                if (position == 0) {
                    if (!TextUtils.isEmpty(matchListBean.getTitle())) {
                        binding.groupTitleLayout.setVisibility(View.VISIBLE);
                        binding.groupTitle.setText(matchListBean.getTitle());
                    }
                } else {
                    if (!TextUtils.isEmpty(matchListBean.getTitle())) {
                        if (!matchListBean.getTitle().equals(matches.get(position - 1).getTitle())) {
                            binding.groupTitleLayout.setVisibility(View.VISIBLE);
                            binding.groupTitle.setText(matchListBean.getTitle());
                        }
                    }
                }

                // In basketball the right name belongs to the host, so it opens the host team's
                // page.
                binding.rightTeamName.setOnClickListener((View v) -> {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position);
                    }
                    v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), matchListBean.getHostTeamMsgUrl(), "1"));
                });

                binding.leftTeamName.setOnClickListener((View v) -> {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position);
                    }
                    v.getContext().startActivity(CustomWebActivity.createBackIntent(v.getContext(), matchListBean.getGuestTeamMsgUrl(), "1"));
                });
            }


            // Tapping the row notifies the listener and then opens MatchAnalysisActivity with 1
            // for football and 2 otherwise, keyed by the match's playId.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (itemClickListener != null) {
                        itemClickListener.onItemClick(position);
                    }
                    MatchAnalysisActivity.start(view.getContext(), "1".equals(matchType) ? 1 : 2, matchListBean.getPlayId());
                }
            });
        }

        /**
         * Result code "1" gets one color and "2" another; any other value, null included, gets
         * grey. getRangQiuColor uses the same mapping.
         */
        private int getBigSmallColor(String value) {
            if ("1".equals(value)) {
                return 0xFFFF647B;
            } else if ("2".equals(value)) {
                return 0xFF639DFA;
            } else {
                return 0xFF666666;
            }
        }

        private int getRangQiuColor(String value) {
            if ("1".equals(value)) {
                return 0xFFFF647B;
            } else if ("2".equals(value)) {
                return 0xFF639DFA;
            } else {
                return 0xFF666666;
            }
        }

        /**
         * Codes "1", "2" and "3" map to fixed words; anything else, null included, yields "-".
         */
        private String getBigSmallText(String value) {
            if ("1".equals(value)) {
                return "大";
            } else if ("2".equals(value)) {
                return "小";
            } else if ("3".equals(value)) {
                return "走";
            } else {
                return "-";
            }
        }

        /**
         * Same code scheme as getBigSmallText, but with its own words for "1" and "2".
         */
        private String getRangQiuText(String value) {
            if ("1".equals(value)) {
                return "赢";
            } else if ("2".equals(value)) {
                return "输";
            } else if ("3".equals(value)) {
                return "走";
            } else {
                return "-";
            }
        }

        /**
         * Implemented by the fragment; it is called with the adapter position before each
         * navigation.
         */
        public interface OnItemClickListener {
            void onItemClick(int position);
        }

        /**
         * Compares both goal strings as integers, with 0 passed as the fallback, and returns a hex
         * color string for SpanTextBuilder.colorText. Example: "2" against "1" gives the first
         * color, "1" against "2" the second, and equal values the third.
         */
        private String getHandicapColorCompare(String hostGoal, String guestGoal) {
            if (NumberUtil.parseInt(hostGoal, 0) > NumberUtil.parseInt(guestGoal, 0)) {
                return "#FF647B";
            } else if (NumberUtil.parseInt(hostGoal, 0) < NumberUtil.parseInt(guestGoal, 0)) {
                return "#639DFA";
            } else {
                return "#69BE6D";
            }
        }

    }
}
