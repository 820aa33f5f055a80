/*
 * Shows a league season's standings in a pull-to-refresh list and, for seasons flagged as having a
 * knockout stage, draws a bracket of match cards into the list header. newInstance packs the type,
 * league id, source page and season message into arguments, and onCreate reads them back.
 * onViewCreated builds the adapter, header, labels, sub-league picker and rank switchers, then
 * onActivityCreated issues the first standings request. loadLeagueScores combines the shared
 * rankType, periodOffset and subLeagueIndex into one request, and its reply refills the scoreList
 * the adapter also holds.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bigkoo.pickerview.lib.WheelView;
import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentWorldCupRankScoreBinding;
import com.sylevo.caibo.databinding.MiddleWorldCupRankScoreBinding;
import com.sylevo.caibo.databinding.TopWorldCupRankScoreBinding;
import com.sylevo.caibo.databinding.ViewWorldCupRankScoreTopBinding;
import com.sylevo.cp365.adapter.WorldcupScoreRankAdapter;
import com.sylevo.cp365.caibodata.KnockOutData;
import com.sylevo.cp365.customview.MatchListDialog;
import com.sylevo.cp365.event.SeasonChangeEvent;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.data.LeagueScoreData;
import com.valrovo.expert.data.SeasonMsgDetailData;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Every network reply lands in a callback on this fragment and writes into the two bindings, so
 * both bindings have to exist before any request is made.
 */
public class WorldCupRankScoreFragment extends BaseFragment {

    /**
     * newInstance writes these argument keys and onCreate reads them, so a value only round-trips
     * when both sides use the same constant.
     */
    private static final String EXTRA_LEAGUE_SEASON_MSG = "param3";
    private static final String EXTRA_FROM_PAGE = "param2";
    private static final String EXTRA_LEAGUE_ID = "param1";
    private static final String EXTRA_MATCH_TYPE = "type";

    /**
     * Inflated in onCreateView and used by every later callback, including the standings reply and
     * its error handler.
     */
    private FragmentWorldCupRankScoreBinding fragmentBinding;
    /**
     * Inflated in onViewCreated and added as the list's only header; the knockout cards, the
     * column texts and the sub-league selector are all written into it.
     */
    private ViewWorldCupRankScoreTopBinding topBinding;

    /**
     * These defaults hold only until onCreate runs; a Bundle with no mapping for a key returns
     * null and replaces them.
     */
    private String leagueId = "";
    private String fromPage = "";
    WorldcupScoreRankAdapter rankAdapter;
    /**
     * The adapter gets this same list in its constructor and again through setData, and
     * onLeagueScoreLoaded clears and refills it in place instead of replacing it.
     */
    List<LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean> scoreList = new ArrayList<>();
    private SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean leagueSeasonMsg = null;
    /**
     * The code's own comments mark "1" as football and the other branch as basketball; "1" selects
     * the football texts, score cells and tracking event name.
     */
    private String matchType = "1";
    /**
     * loadLeagueScores adds this to periodOffset to form the score type, so the two together give
     * a value from 1 to 6.
     */
    private int rankType = 1; // 1总 2主 3客
    private int periodOffset = 0; //0全部  3半场
    /**
     * A position in subLeagueNames, not in the season's full sub-league list; loadLeagueScores and
     * refreshSubLeagueSelector map it back by name.
     */
    private int subLeagueIndex = 0;
    /**
     * Holds only the sub-leagues whose score flag is "1", in the order they appear in the season
     * message.
     */
    private List<String> subLeagueNames = new ArrayList<>();
    /**
     * Stays null until showSubLeaguePicker builds it, which is why the selector click checks it
     * first.
     */
    com.bigkoo.pickerview.OptionsPickerView subLeaguePicker;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param leagueId League id as a parameter.
     * @param fromPage  from page as a parameter.
     * @param leagueSeasonMsg the LeagueSeasonMsg of current league
     * @return A new instance of fragment WorldCupRankScoreFragment.
     */
    public static WorldCupRankScoreFragment newInstance(String type, String leagueId, String fromPage, SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean leagueSeasonMsg) {
        // Every value goes into the arguments Bundle rather than a field, so the framework can
        // hand it back when it recreates the fragment.
        WorldCupRankScoreFragment fragment = new WorldCupRankScoreFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_LEAGUE_ID, leagueId);
        args.putString(EXTRA_FROM_PAGE, fromPage);
        args.putString(EXTRA_MATCH_TYPE, type);
        args.putParcelable(EXTRA_LEAGUE_SEASON_MSG, leagueSeasonMsg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no arguments, the defaults above stay in place. A present Bundle with a missing key
        // sets the field to null, and the "1".equals(...) comparisons then take their non-"1"
        // branches.
        if (getArguments() != null) {
            leagueId = getArguments().getString(EXTRA_LEAGUE_ID);
            fromPage = getArguments().getString(EXTRA_FROM_PAGE);
            matchType = getArguments().getString(EXTRA_MATCH_TYPE);
            leagueSeasonMsg = getArguments().getParcelable(EXTRA_LEAGUE_SEASON_MSG);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached to the container here; the fragment manager attaches the
        // returned root.
        fragmentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_world_cup_rank_score, container, false);
        return fragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Pulling the list down calls loadLeagueScores, whose success and error paths both call
        // refreshComplete to end the pull.
        setupRefreshHeader(fragmentBinding.ptrFrameLayout);
        fragmentBinding.ptrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadLeagueScores();
            }
        });
        // The adapter holds scoreList and matchType from the start, so later refills only need
        // setData and a change notification.
        rankAdapter = new WorldcupScoreRankAdapter(scoreList, matchType);
        rankAdapter.setOnItemClickListener(new WorldcupScoreRankAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // A row click only records a tracking event; the event name depends on whether
                // matchType is "1".
                trackUmengEventWithValue("1".equals(matchType) ? "home_match_database_detail_jifen" : "home_match_database_detail_jifen_basket", fromPage);
            }
        });
        // The wrapper puts topBinding's root above the standings rows, so the bracket and selector
        // scroll away with the list.
        HeaderViewRecyclerAdapter headerViewRecyclerAdapter = new HeaderViewRecyclerAdapter(rankAdapter);
        topBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_world_cup_rank_score_top, null, false);
        headerViewRecyclerAdapter.addHeaderView(topBinding.getRoot());
        fragmentBinding.recyclerView.setAdapter(headerViewRecyclerAdapter);

        // leagueSeasonMsg is dereferenced here without a check, so the fragment has to be created
        // with a non-null season message.
        rankAdapter.setLeagueMsg(leagueSeasonMsg.getLeagueMsg());
        // Football gets texts that include draws and points; any other type gets win/loss, win
        // rate and games-behind texts.
        if("1".equals(matchType)){
            topBinding.h.setText("胜/平/负");
            topBinding.i.setText("进/失/净");
            topBinding.j.setText("积分");
        }else{
            topBinding.h.setText("胜/负");
            topBinding.i.setText("胜率");
            topBinding.j.setText("胜差");
        }
        // Runs before the first request in onActivityCreated, so subLeagueNames and subLeagueIndex
        // are ready when loadLeagueScores reads them.
        refreshSubLeagueSelector();

        // The bracket is fetched once here and is not reloaded by pull-to-refresh or by the rank
        // switchers.
        if ("1".equals(leagueSeasonMsg.getKnockoutFlag())) {
            loadKnockOutData();
        }

        // When the season's full-score flag is "1", the rank and period switchers are shown and
        // one header view is hidden; otherwise the reverse.
        if ("1".equals(leagueSeasonMsg.getFullScoreFlag())) {
            fragmentBinding.relativeLayout.setVisibility(View.VISIBLE);
            topBinding.f.setVisibility(View.GONE);
            fragmentBinding.firstRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // All three buttons are reset to normal weight with no indicator before the
                    // checked one is highlighted. Without the reset, the previously selected
                    // button would stay bold with its indicator.
                    fragmentBinding.firstRadioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    fragmentBinding.fourthRadioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    fragmentBinding.secondRadioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    fragmentBinding.firstRadioButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    fragmentBinding.fourthRadioButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    fragmentBinding.secondRadioButton.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    // Each branch sets rankType and reloads, so the request uses the new rank
                    // together with the current period and sub-league.
                    if (checkedId == R.id.all) {
                        trackUmengEventWithValue("league_score_rank_select", "总积分榜");

                        fragmentBinding.firstRadioButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        fragmentBinding.firstRadioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.core_league_score_indictor);
                        rankType = 1;
                        loadLeagueScores();
                    } else if (checkedId == R.id.host) {
                        trackUmengEventWithValue("league_score_rank_select", "主场积分");

                        fragmentBinding.fourthRadioButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        fragmentBinding.fourthRadioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.core_league_score_indictor);
                        rankType = 2;
                        loadLeagueScores();
                    } else if (checkedId == R.id.guest) {
                        trackUmengEventWithValue("league_score_rank_select", "客场积分");

                        fragmentBinding.secondRadioButton.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                        fragmentBinding.secondRadioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.core_league_score_indictor);
                        rankType = 3;
                        loadLeagueScores();
                    }
                }
            });
            // The period group changes only periodOffset; rankType is kept. For example, rankType
            // 2 with the second option checked gives the score type 2 + 3 = "5".
            fragmentBinding.secondRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    if (checkedId == R.id.whole) {
                        periodOffset = 0;
                        loadLeagueScores();
                        trackUmengEventWithValue("league_score_rank_select", "全部");
                    } else if (checkedId == R.id.half) {
                        periodOffset = 3;
                        loadLeagueScores();
                        trackUmengEventWithValue("league_score_rank_select", "上半场");
                    }
                }
            });

            // Marks the first button as the starting selection, matching rankType's initial value
            // of 1, without firing the listener.
            fragmentBinding.firstRadioButton.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.core_league_score_indictor);
        } else {
            fragmentBinding.relativeLayout.setVisibility(View.GONE);
            topBinding.f.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Receives season change events on the main thread; the body is empty, so no state here
     * changes.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SeasonChangeEvent event) {
    }

    private void loadKnockOutData() {
        // A failed fetch is ignored, so the header stays without bracket cards.
        CaiboApp.getApp().getAppClient().fetchKnockoutMap(this, matchType, leagueId, leagueSeasonMsg.getSeason(),
                data -> onKnockOutLoaded(data), throwable -> {});
    }



    private void onKnockOutLoaded(KnockOutData data) throws Exception {
        // Only a reply whose code is "0000" is drawn; any other code leaves the header unchanged.
        if ("0000".equals(data.getCode())) {
            renderKnockOutData(data.getData());
        }
    }

    private void renderKnockOutData(KnockOutData.DataBean data) {
        // The bracket is drawn only for types "1" and "2". Each stage in stageList becomes one row
        // added to topBinding.e in list order.
        if("1".equals(matchType) || "2".equals(matchType)){
            topBinding.m.setVisibility(View.VISIBLE);
            topBinding.m.setText(data.getName());
            List<KnockOutData.StageListBean> stageList = data.getStageList();
            for (int i = 0; i < stageList.size(); i++) {

                KnockOutData.StageListBean stageListBean = stageList.get(i);
                // matchCount decides both how many legs bindMatchScores fills and whether a click
                // opens a list dialog or a single match.
                int matchCount = stageListBean.getMatchCount();
                String stageFlag = stageListBean.getStageFlag();
                String locationFlag = stageListBean.getLocationFlag();

                LinearLayout linearLayout = new LinearLayout(getContext());

                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // A stage with location flag "0" becomes a vertical column of middle cards with a
                // 3dp margin above and below. Any other flag gives a horizontal row of top cards
                // sharing the width.
                if ("0".equals(locationFlag)) {
                    linearLayout.setOrientation(LinearLayout.VERTICAL);
                    layoutParams.topMargin = ScreenUtil.dpToPx(3);
                    layoutParams.bottomMargin = ScreenUtil.dpToPx(3);
                } else {
                    linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                }
                for (int j = 0; j < stageList.get(i).getGroupList().size(); j++) {
                    KnockOutData.GroupListBean group = stageList.get(i).getGroupList().get(j);
                    String emptyFlag = group.getEmptyFlag();


                    // Middle cards use one layout and top cards another; within a stage, every
                    // group uses the same branch because locationFlag belongs to the stage.
                    if ("0".equals(locationFlag)) {
                        final MiddleWorldCupRankScoreBinding groupBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.middle_world_cup_rank_score, null, false);
                        // Score, extra-time and penalty cells start hidden, and only the branches
                        // below make the ones with data visible.
                        groupBinding.i.setVisibility(View.GONE);
                        groupBinding.j.setVisibility(View.GONE);
                        groupBinding.k.setVisibility(View.GONE);
                        groupBinding.l.setVisibility(View.GONE);
                        groupBinding.m.setVisibility(View.GONE);
                        groupBinding.n.setVisibility(View.GONE);
                        // A team with an empty id shows "-" instead of its name, so slots not yet
                        // decided show a placeholder.
                        groupBinding.p.setText(!TextUtils.isEmpty(group.getTeamId1()) ? group.getTeamName1() : "-");
                        groupBinding.q.setText(!TextUtils.isEmpty(group.getTeamId2()) ? group.getTeamName2() : "-");

                        // When the winner is known, the other team is dimmed: if team 1 won, team
                        // 2's name turns grey and team 2's image drops to half alpha, and the
                        // reverse for team 2.
                        if (!TextUtils.isEmpty(group.getWinTeamId())) {
                            if (group.getWinTeamId().equals(group.getTeamId1())) {
                                groupBinding.q.setTextColor(0xff999999);
                                groupBinding.e.setAlpha(0.5f);
                            } else if (group.getWinTeamId().equals(group.getTeamId2())) {
                                groupBinding.p.setTextColor(0xff999999);
                                groupBinding.d.setAlpha(0.5f);
                            }
                        }
                        // Both images use the same drawable as placeholder and error image, so a
                        // missing or failed logo still fills the slot.
                        ImageLoader.loadImage(groupBinding.d.getContext(), group.getTeamImage1(), groupBinding.d, R.drawable.default_league_match, R.drawable.default_league_match);
                        ImageLoader.loadImage(groupBinding.e.getContext(), group.getTeamImage2(), groupBinding.e, R.drawable.default_league_match, R.drawable.default_league_match);
                        // The first-leg and second-leg cells start as "-" so a group with no match
                        // data still shows a placeholder.
                        groupBinding.i.setText("-");
                        groupBinding.l.setText("-");

                        if("1".equals(matchType)){//足球联赛
                            bindMatchScores(matchCount, stageFlag, group, groupBinding.i,
                                    groupBinding.j, groupBinding.k, groupBinding.l, groupBinding.m, groupBinding.n);
                        }else{//篮球联赛
                            groupBinding.i.setVisibility(View.VISIBLE);
                            // Basketball shows the series wins instead of goals; for example, win
                            // counts 3 and 1 give "3-1".
                            groupBinding.i.setText(group.getTeamWinCount1()+"-"+group.getTeamWinCount2());
                        }


                        // Middle cards have a fixed 185x86dp size and are centred horizontally in
                        // their vertical column.
                        LinearLayout.LayoutParams middle = new LinearLayout.LayoutParams(ScreenUtil.dpToPx(185), ScreenUtil.dpToPx(86));

                        middle.topMargin = ScreenUtil.dpToPx(2);
                        middle.bottomMargin = ScreenUtil.dpToPx(2);
                        middle.gravity = Gravity.CENTER_HORIZONTAL;
                        groupBinding.n.setVisibility(View.GONE);
                        // A click on the card's h view uses the same rules as top cards; see
                        // onMiddleGroupClick.
                        groupBinding.h.setOnClickListener(v -> onMiddleGroupClick(matchCount, group, v));
                        // Only the stage with flag "0" marks a winner with an extra view: b for
                        // team 1 or c for team 2. No view is marked while winTeamId is empty.
                        if ("0".equals(stageFlag)) {
                            //冠亚赛
                            if (!TextUtils.isEmpty(group.getWinTeamId()) && group.getWinTeamId().equals(group.getTeamId1())) {
                                groupBinding.b.setVisibility(View.VISIBLE);
                            } else if (!TextUtils.isEmpty(group.getWinTeamId()) && group.getWinTeamId().equals(group.getTeamId2())) {
                                groupBinding.c.setVisibility(View.VISIBLE);
                            }
                        }
                        linearLayout.addView(groupBinding.getRoot(), middle);
                        // Flags "0" and "1" each get their own label colour and background. The
                        // server's show name is used when present, and a fixed default text when
                        // it is empty.
                        if ("0".equals(stageFlag)) {
                            groupBinding.o.setText(!TextUtils.isEmpty(stageListBean.getShowName()) ? stageListBean.getShowName() : "决赛");
                            groupBinding.o.setTextColor(0xffffffff);
                            groupBinding.o.setBackgroundResource(R.drawable.app_match_league_champion_bg);
                        } else if ("1".equals(stageFlag)) {
                            groupBinding.o.setText(!TextUtils.isEmpty(stageListBean.getShowName()) ? stageListBean.getShowName() : "季军赛");
                            groupBinding.o.setTextColor(0xffce160e);
                            groupBinding.o.setBackgroundResource(R.drawable.app_match_league_third_bg);
                        }


                    } else {
                        final TopWorldCupRankScoreBinding groupBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.top_world_cup_rank_score, null, false);
                        // Width 0 with weight 1 splits the row's width evenly among its cards,
                        // whatever the text lengths.
                        LinearLayout.LayoutParams top = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT);
                        top.weight = 1;
                        // Location flag "1" uses view e and flag "2" uses view f; the same choice
                        // decides which of the two gets setType below.
                        if ("1".equals(locationFlag)) {
                            groupBinding.e.setVisibility(View.VISIBLE);

                        } else if ("2".equals(locationFlag)) {
                            groupBinding.f.setVisibility(View.VISIBLE);
                        }

                        // Group sort labels are shown only when present, so a card without them
                        // takes no space for them.
                        if (!TextUtils.isEmpty(group.getTeamGroupSort1())) {
                            groupBinding.i.setVisibility(View.VISIBLE);
                            groupBinding.i.setText(group.getTeamGroupSort1());
                        } else {
                            groupBinding.i.setVisibility(View.GONE);
                        }

                        if (!TextUtils.isEmpty(group.getTeamGroupSort2())) {
                            groupBinding.j.setVisibility(View.VISIBLE);
                            groupBinding.j.setText(group.getTeamGroupSort2());
                        } else {
                            groupBinding.j.setVisibility(View.GONE);
                        }

                        groupBinding.l.setVisibility(View.GONE);
                        groupBinding.m.setVisibility(View.GONE);
                        groupBinding.n.setVisibility(View.GONE);
                        groupBinding.o.setVisibility(View.GONE);
                        groupBinding.p.setVisibility(View.GONE);
                        groupBinding.q.setVisibility(View.GONE);
                        groupBinding.r.setText(!TextUtils.isEmpty(group.getTeamId1()) ? group.getTeamName1() : "-");
                        groupBinding.s.setText(!TextUtils.isEmpty(group.getTeamId2()) ? group.getTeamName2() : "-");
                        // The same dimming rule as middle cards; here r and s hold the names and c
                        // and d hold the images of team 1 and team 2.
                        if (!TextUtils.isEmpty(group.getWinTeamId())) {
                            if (group.getWinTeamId().equals(group.getTeamId1())) {
                                groupBinding.s.setTextColor(0xff999999);
                                groupBinding.d.setAlpha(0.5f);

                            } else if (group.getWinTeamId().equals(group.getTeamId2())) {
                                groupBinding.r.setTextColor(0xff999999);
                                groupBinding.c.setAlpha(0.5f);
                            }
                        }
                        ImageLoader.loadImage(groupBinding.c.getContext(), group.getTeamImage1(), groupBinding.c, R.drawable.default_league_match, R.drawable.default_league_match);
                        ImageLoader.loadImage(groupBinding.d.getContext(), group.getTeamImage2(), groupBinding.d,  R.drawable.default_league_match, R.drawable.default_league_match);

                        if("1".equals(matchType)){//足球联赛
                            bindMatchScores(matchCount, stageFlag, group, groupBinding.l,
                                    groupBinding.m, groupBinding.n, groupBinding.o, groupBinding.p, groupBinding.q);
                        }else{//篮球联赛
                            groupBinding.l.setVisibility(View.VISIBLE);
                            groupBinding.l.setText(group.getTeamWinCount1()+"-"+group.getTeamWinCount2());
                        }



                        // If either team is undecided, the first score cell is forced visible with
                        // "-", replacing any score bindMatchScores wrote. The setType(0) here is
                        // followed by the setType(result) call below, which sets the final type.
                        if (TextUtils.isEmpty(group.getTeamId1()) || TextUtils.isEmpty(group.getTeamId2())) {
                            //未定
                            if ("1".equals(locationFlag)) {
                                groupBinding.e.setType(0);

                            } else if ("2".equals(locationFlag)) {
                                groupBinding.f.setType(0);
                            }
                            groupBinding.l.setVisibility(View.VISIBLE);
                            groupBinding.l.setText("-");
                        }

                        int result = 0;
                        // 1: team 1 won, 2: team 2 won, 0: no winner yet
                        if (!TextUtils.isEmpty(group.getWinTeamId()) && group.getWinTeamId().equals(group.getTeamId1())) {
                            result = 1;
                        } else if (!TextUtils.isEmpty(group.getWinTeamId()) && group.getWinTeamId().equals(group.getTeamId2())) {
                            result = 2;
                        }
                        // result is 0, 1 or 2 as the comment above describes and goes to the view
                        // chosen by the location flag. For example, a winner id equal to team 2's
                        // id gives setType(2).
                        if ("1".equals(locationFlag)) {
                            groupBinding.e.setType(result);

                        } else if ("2".equals(locationFlag)) {
                            groupBinding.f.setType(result);
                        }
                        // Tapping a top card follows the same rules as a middle card; see
                        // onTopGroupClick.
                        groupBinding.k.setOnClickListener(v -> onTopGroupClick(matchCount, group, v));
                        // INVISIBLE rather than GONE keeps the empty card's weight in the row, so
                        // the other cards keep their bracket positions.
                        if ("1".equals(emptyFlag)) {
                            groupBinding.getRoot().setVisibility(View.INVISIBLE);
                        }
                        linearLayout.addView(groupBinding.getRoot(), top);
                    }

                }

                // Rows accumulate in the header; nothing is removed before adding, so each call of
                // this method appends another full set of stage rows.
                topBinding.e.addView(linearLayout, layoutParams);

            }
        }
    }

    /**
     * With two or more legs and at least one match, a dialog lists all the group's matches.
     * Otherwise the first match opens the match analysis screen; an empty or null match list does
     * nothing. The v parameter is not read.
     */
    private void onMiddleGroupClick(int matchCount, KnockOutData.GroupListBean group, View v) {
        if (matchCount >= 2 && group.getMatchList() != null && group.getMatchList().size() > 0) {
            trackUmengEventWithValue("rank_score_to_match", group.getMatchList().get(0).getLeagueName());
            MatchListDialog selectMatchDialog = new MatchListDialog(getContext(), group.getMatchList(),matchType);
            selectMatchDialog.show();
        } else if (group.getMatchList() != null && group.getMatchList().size() > 0) {
            trackUmengEventWithValue("rank_score_to_match", group.getMatchList().get(0).getLeagueName());
            // The screen gets matchType converted to a number and the first match's play id.
            MatchAnalysisActivity.start(getContext(), NumberUtil.parseInt(matchType,1), group.getMatchList().get(0).getPlayId());
        }
    }

    /**
     * Uses the same rules as onMiddleGroupClick: two or more legs with matches open a list dialog,
     * a single match opens the analysis screen, and no matches does nothing.
     */
    private void onTopGroupClick(int matchCount, KnockOutData.GroupListBean group, View v) {
        if (matchCount >= 2 && group.getMatchList() != null && group.getMatchList().size() > 0) {
            trackUmengEventWithValue("rank_score_to_match", group.getMatchList().get(0).getLeagueName());
            MatchListDialog selectMatchDialog = new MatchListDialog(getContext(), group.getMatchList(),matchType);
            selectMatchDialog.show();
        } else if (group.getMatchList() != null && group.getMatchList().size() > 0) {
            trackUmengEventWithValue("rank_score_to_match", group.getMatchList().get(0).getLeagueName());
            MatchAnalysisActivity.start(getContext(), NumberUtil.parseInt(matchType,1), group.getMatchList().get(0).getPlayId());
        }
    }

    /**
     * Writes football leg results into six cells. The first three take the first leg's score,
     * extra time and penalties; the last three take the second leg's. A matchCount other than 1 or
     * 2 writes nothing, so the cells keep what the caller set.
     */
    private void bindMatchScores(int matchCount, String stageFlag, KnockOutData.GroupListBean group, TextView team1,
                                 TextView time1, TextView penDoubt1, TextView team2, TextView time2,
                                 TextView penDoubt2) {
        if (matchCount != 0) {
            if (1 == matchCount) {
                team1.setVisibility(View.VISIBLE);
                team1.setText("-");

                // A null or empty match list leaves team1 at "-".
                List<KnockOutData.MatchListBean> matchList = group.getMatchList();
                if (!(matchList == null || matchList.size() < 1)) {
                    KnockOutData.MatchListBean matchListBean = matchList.get(0);
                    String matchStatus = matchListBean.getMatchStatus();
                    // For these five status codes, the match's status text is shown instead of a
                    // score.
                    if ("-11".equals(matchStatus) || "-12".equals(matchStatus)
                            || "-13".equals(matchStatus) || "-14".equals(matchStatus)
                            || "-10".equals(matchStatus)) {
                        team1.setText(matchListBean.getMatchStatusStr());
                    } else if ("0".equals(matchStatus)) {
                        if (!TextUtils.isEmpty(matchListBean.getMatchDay1()))
                            team1.setText(matchListBean.getMatchDay1());
                        else
                            team1.setText("-");
                    } else {
                        // The score is always written from team 1's side. For example, if team 1
                        // is the guest and the host scored 2 while the guest scored 1, the text is
                        // "1-2".
                        if (group.getTeamId1().equals(matchListBean.getHostId())) {
                            team1.setText(matchListBean.getHostScore() + "-" + matchListBean.getGuestScore());
                        } else {
                            team1.setText(matchListBean.getGuestScore() + "-" + matchListBean.getHostScore());
                        }

                        // Stage flag "4" skips the extra-time and penalty cells entirely, so they
                        // keep whatever visibility the caller gave them.
                        if (!"4".equals(stageFlag)) {
                            // Extra time uses the all-goals fields and penalties need both penalty
                            // fields non-empty. Each is flipped to the same team-1-first order as
                            // the main score.
                            if ("1".equals(matchListBean.getIsOverTime())) {
                                time1.setVisibility(View.VISIBLE);
                                if (group.getTeamId1().equals(matchListBean.getHostId())) {
                                    time1.setText("加时" + matchListBean.getHostGoalAll() + "-" + matchListBean.getGuestGoalAll());
                                } else {
                                    time1.setText("加时" + matchListBean.getGuestGoalAll() + "-" + matchListBean.getHostGoalAll());
                                }
                            } else {
                                time1.setVisibility(View.GONE);
                            }

                            if (!TextUtils.isEmpty(matchListBean.getHostGoalPenalty()) && !TextUtils.isEmpty(matchListBean.getGuestGoalPenalty())) {
                                penDoubt1.setVisibility(View.VISIBLE);
                                if (group.getTeamId1().equals(matchListBean.getHostId())) {
                                    penDoubt1.setText("点球" + matchListBean.getHostGoalPenalty() + "-" + matchListBean.getGuestGoalPenalty());
                                } else {
                                    penDoubt1.setText("点球" + matchListBean.getGuestGoalPenalty() + "-" + matchListBean.getHostGoalPenalty());
                                }
                            } else {
                                penDoubt1.setVisibility(View.GONE);

                            }
                        }
                    }
                }

            } else if (2 == matchCount) {
                // Both leg cells start at "-", so a missing second match still shows a
                // placeholder.
                team1.setVisibility(View.VISIBLE);
                team1.setText("-");
                team2.setVisibility(View.VISIBLE);
                team2.setText("-");

                List<KnockOutData.MatchListBean> matchList = group.getMatchList();
                if (!(matchList == null || matchList.size() != 1)) {
                    team2.setText("-");
                }

                // The first leg is bound exactly as in the one-match case, using the first-leg
                // cells.
                if (!(matchList == null || matchList.size() < 1)) {
                    KnockOutData.MatchListBean matchListBean = matchList.get(0);
                    String matchStatus = matchListBean.getMatchStatus();
                    if ("-11".equals(matchStatus) || "-12".equals(matchStatus)
                            || "-13".equals(matchStatus) || "-14".equals(matchStatus)
                            || "-10".equals(matchStatus)) {
                        team1.setText(matchListBean.getMatchStatusStr());
                    } else if ("0".equals(matchStatus)) {
                        if (!TextUtils.isEmpty(matchListBean.getMatchDay1()))
                            team1.setText(matchListBean.getMatchDay1());
                        else
                            team1.setText("-");
                    } else {
                        if (group.getTeamId1().equals(matchListBean.getHostId())) {
                            team1.setText(matchListBean.getHostScore() + "-" + matchListBean.getGuestScore());
                        } else {
                            team1.setText(matchListBean.getGuestScore() + "-" + matchListBean.getHostScore());
                        }

                        if (!"4".equals(stageFlag)) {
                            if ("1".equals(matchListBean.getIsOverTime())) {
                                time1.setVisibility(View.VISIBLE);
                                if (group.getTeamId1().equals(matchListBean.getHostId())) {
                                    time1.setText("加时" + matchListBean.getHostGoalAll() + "-" + matchListBean.getGuestGoalAll());
                                } else {
                                    time1.setText("加时" + matchListBean.getGuestGoalAll() + "-" + matchListBean.getHostGoalAll());
                                }
                            } else {
                                time1.setVisibility(View.GONE);
                            }

                            if (!TextUtils.isEmpty(matchListBean.getHostGoalPenalty()) && !TextUtils.isEmpty(matchListBean.getGuestGoalPenalty())) {
                                penDoubt1.setVisibility(View.VISIBLE);
                                if (group.getTeamId1().equals(matchListBean.getHostId())) {
                                    penDoubt1.setText("点球" + matchListBean.getHostGoalPenalty() + "-" + matchListBean.getGuestGoalPenalty());
                                } else {
                                    penDoubt1.setText("点球" + matchListBean.getGuestGoalPenalty() + "-" + matchListBean.getHostGoalPenalty());
                                }
                            } else {
                                penDoubt1.setVisibility(View.GONE);

                            }
                        }
                    }
                }

                // The second leg needs at least two matches and writes to team2, time2 and
                // penDoubt2, oriented by team 1's id just like the first leg.
                if (!(matchList == null || matchList.size() < 2)) {
                    KnockOutData.MatchListBean matchListBean = matchList.get(1);
                    String matchStatus = matchListBean.getMatchStatus();
                    if ("-11".equals(matchStatus) || "-12".equals(matchStatus)
                            || "-13".equals(matchStatus) || "-14".equals(matchStatus)
                            || "-10".equals(matchStatus)) {
                        team2.setText(matchListBean.getMatchStatusStr());
                    } else if ("0".equals(matchStatus)) {
                        if (!TextUtils.isEmpty(matchListBean.getMatchDay1()))
                            team2.setText(matchListBean.getMatchDay1());
                        else
                            team2.setText("-");
                    } else {
                        if (group.getTeamId1().equals(matchListBean.getHostId())) {
                            team2.setText(matchListBean.getHostScore() + "-" + matchListBean.getGuestScore());
                        } else {
                            team2.setText(matchListBean.getGuestScore() + "-" + matchListBean.getHostScore());
                        }

                        if (!"4".equals(stageFlag)) {
                            if ("1".equals(matchListBean.getIsOverTime())) {
                                time2.setVisibility(View.VISIBLE);
                                if (group.getTeamId1().equals(matchListBean.getHostId())) {
                                    time2.setText("加时" + matchListBean.getHostGoalAll() + "-" + matchListBean.getGuestGoalAll());
                                } else {
                                    time2.setText("加时" + matchListBean.getGuestGoalAll() + "-" + matchListBean.getHostGoalAll());
                                }
                            } else {
                                time2.setVisibility(View.GONE);
                            }

                            if (!TextUtils.isEmpty(matchListBean.getHostGoalPenalty()) && !TextUtils.isEmpty(matchListBean.getGuestGoalPenalty())) {
                                penDoubt2.setVisibility(View.VISIBLE);
                                if (group.getTeamId1().equals(matchListBean.getHostId())) {
                                    penDoubt2.setText("点球" + matchListBean.getHostGoalPenalty() + "-" + matchListBean.getGuestGoalPenalty());
                                } else {
                                    penDoubt2.setText("点球" + matchListBean.getGuestGoalPenalty() + "-" + matchListBean.getHostGoalPenalty());
                                }
                            } else {
                                penDoubt2.setVisibility(View.GONE);

                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds one standings request from the rank, period and selected sub-league. Success goes to
     * onLeagueScoreLoaded, and failure only ends the pull-to-refresh.
     */
    public void loadLeagueScores() {
        // For example, rankType 3 with periodOffset 3 sends "6", and rankType 1 with periodOffset
        // 0 sends "1".
        String scoreType = String.valueOf(rankType + periodOffset);
        String subLeagueId = "";
        List<SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean> subLeagueList = leagueSeasonMsg.getSubLeagueList();
        // subLeagueIndex is a position in subLeagueNames, which holds only sub-leagues flagged as
        // having scores. The selected name is mapped back to its position in the full sub-league
        // list; when no sub-league has scores the list is empty and no name is selected.
        String selectedName = subLeagueNames.isEmpty() ? "" : subLeagueNames.get(subLeagueIndex);
        // For example, full list [A, B, C] with only A and C having scores gives names [A, C];
        // index 1 selects "C", which matches position 2 here. If no name matches, position 0 is
        // used.
        int finalIndex = 0;
        for (int i = 0; i < subLeagueList.size(); i++) {
            if (selectedName.equals(subLeagueList.get(i).getSubLeagueName())) {
                finalIndex = i;
                break;
            }
        }
        // The season's sub-league list needs at least one entry, because position 0 is read even
        // when no name matched.
        subLeagueId = subLeagueList.get(finalIndex).getSubLeagueId();
        // The name is re-read from the full list so it pairs with the id sent. When nothing
        // matched, both come from the first entry.
        selectedName = subLeagueList.get(finalIndex).getSubLeagueName();
        appClient.getLeagueScore(this, matchType, leagueId, leagueSeasonMsg.getSeason(), subLeagueId, selectedName, scoreType,
                leagueScoreData -> onLeagueScoreLoaded(leagueScoreData), throwable -> fragmentBinding.ptrFrameLayout.refreshComplete());
    }

    private void onLeagueScoreLoaded(LeagueScoreData leagueScoreData) throws Exception {
        // Called before the code check so the refresh indicator stops whatever the reply says.
        fragmentBinding.ptrFrameLayout.refreshComplete();
        if ("0000".equals(leagueScoreData.getCode())) {
            // The old rows are cleared only after a "0000" reply, so any other reply keeps the
            // table as it was.
            scoreList.clear();
            // A group flag of "0" takes the rows of the first group only. Any other value flattens
            // every group in order and stamps each row with its group's label through setTitle.
            if ("0".equals(leagueScoreData.getData().getIsGroup())) {//不分组
                LeagueScoreData.DataBean.ScoreGroupListBean scoreGroupListBean = leagueScoreData.getData().getScoreGroupList().get(0);
                for (int i = 0; i < scoreGroupListBean.getScoreList().size(); i++) {
                    scoreList.add(scoreGroupListBean.getScoreList().get(i));
                }
            } else {//分组
                for (int groupIndex = 0; groupIndex < leagueScoreData.getData().getScoreGroupList().size(); groupIndex++) {
                    LeagueScoreData.DataBean.ScoreGroupListBean scoreGroupListBean = leagueScoreData.getData().getScoreGroupList().get(groupIndex);
                    String groupStr = scoreGroupListBean.getGroupStr();
                    for (int scoreIndex = 0; scoreIndex < scoreGroupListBean.getScoreList().size(); scoreIndex++) {
                        LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean scoreListBean = scoreGroupListBean.getScoreList().get(scoreIndex);
                        scoreListBean.setTitle(groupStr);
                        scoreList.add(scoreListBean);
                    }
                }
            }

            // The list is scrolled back to the top before the change is announced, so a new rank
            // or sub-league starts from the first row.
            rankAdapter.setData(scoreList);
            ((LinearLayoutManager) fragmentBinding.recyclerView.getLayoutManager()).scrollToPositionWithOffset(0, 0);
            rankAdapter.notifyDataSetChanged();
            // An empty result hides the whole refresh layout and shows titleTextView in its place.
            // A later non-empty reply swaps them back.
            if (scoreList.size() == 0) {
                fragmentBinding.ptrFrameLayout.setVisibility(View.GONE);
                fragmentBinding.titleTextView.setVisibility(View.VISIBLE);
            } else {
                fragmentBinding.ptrFrameLayout.setVisibility(View.VISIBLE);
                fragmentBinding.titleTextView.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Rebuilds the name list from flags: only sub-leagues with score flag "1" enter it.
     * subLeagueIndex ends at the filtered position of the last entry flagged both current and
     * having scores. For example, [A score, B, C score+current] gives names [A, C] and index 1. If
     * no entry qualifies, the index keeps its previous value.
     */
    public void refreshSubLeagueSelector() {
        if (leagueSeasonMsg != null) {
            subLeagueNames.clear();
            for (int i = 0; i < leagueSeasonMsg.getSubLeagueList().size(); i++) {
                SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean subLeagueListBean = leagueSeasonMsg.getSubLeagueList().get(i);
                if ("1".equals(subLeagueListBean.getIsHasScore())) {
                    subLeagueNames.add(subLeagueListBean.getSubLeagueName());
                }
                if ("1".equals(subLeagueListBean.getIsCurrent()) && "1".equals(subLeagueListBean.getIsHasScore())) {
                    subLeagueIndex = subLeagueNames.size() - 1;
                }
            }
            if (subLeagueIndex < 0) {
                subLeagueIndex = 0;
            }

            // When the season's show flag is "1", the current name is mapped back to the full list
            // the same way as in loadLeagueScores, written to view n, and a click on n opens the
            // picker.
            if ("1".equals(leagueSeasonMsg.getShowSubLeague())) {
                topBinding.g.setVisibility(View.VISIBLE);
                List<SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.SubLeagueListBean> subLeagueList = leagueSeasonMsg.getSubLeagueList();
                String selectedName = subLeagueNames.isEmpty() ? "" : subLeagueNames.get(subLeagueIndex);
                int finalIndex = 0;
                for (int i = 0; i < subLeagueList.size(); i++) {
                    if (selectedName.equals(subLeagueList.get(i).getSubLeagueName())) {
                        finalIndex = i;
                        break;
                    }
                }

                topBinding.n.setText(subLeagueList.get(finalIndex).getSubLeagueName());
                topBinding.n.setOnClickListener(v -> onSubLeagueSelectorClick(v));
            } else {
                topBinding.g.setVisibility(View.GONE);
            }
            // A new picker is built on every call, so it always lists the names gathered just
            // above.
            showSubLeaguePicker();
        }
    }

    /**
     * Does nothing when the picker has not been built yet.
     */
    private void onSubLeagueSelectorClick(View v) {
        if (subLeaguePicker != null) {
            subLeaguePicker.show();
        }
    }

    // Builds the sub-league picker dialog with the custom layout and fills it with the sub-league names
    private void showSubLeaguePicker() {
        // The select listener gets the wheel position as options1, which is an index into
        // subLeagueNames.
        subLeaguePicker = new com.bigkoo.pickerview.OptionsPickerView.Builder(getActivity(), new com.bigkoo.pickerview.OptionsPickerView.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Picking the sub-league that is already shown does nothing, so there is no extra
                // request and no tracking event; nor does confirming an empty picker.
                if (options1 < subLeagueNames.size() && !topBinding.n.getText().toString().equals(subLeagueNames.get(options1))) {
                    topBinding.n.setText(subLeagueNames.get(options1));
                    // The bound check uses the full sub-league list, while subLeagueIndex stores
                    // the filtered position, which loadLeagueScores maps back to the full list by
                    // name.
                    if (leagueSeasonMsg.getSubLeagueList().size() > options1 && leagueSeasonMsg.getSubLeagueList().get(options1) != null) {
                        subLeagueIndex = options1;

                        // The tracking event is recorded only when the selection actually changes,
                        // just before the reload.
                        WorldCupRankScoreFragment.this.trackEventWithParams("home_match_database_detail_sub_league", fromPage, "积分榜", "");

                        loadLeagueScores();
                    }
                }
            }
        }).setLayoutRes(R.layout.sel_money_dialog, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View v) {
                // The custom layout must contain views with ids options1 and btn_ok, since both
                // are looked up and used without a null check.
                final WheelView wheelView = (WheelView) v.findViewById(R.id.options1);
                wheelView.setTextSize(20);
                final TextView tvSubmit = (TextView) v.findViewById(R.id.btn_ok);
                tvSubmit.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData passes the wheel's current position to the select listener
                        // above; dismiss then closes the dialog.
                        subLeaguePicker.returnData();
                        subLeaguePicker.dismiss();
                    }
                });
            }
        }).isDialog(true).setBgColor(Color.WHITE).setTitleBgColor(Color.WHITE).build();
        // The picker is given the subLeagueNames list itself, the same list the select listener
        // indexes.
        subLeaguePicker.setPicker(subLeagueNames);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first standings request is made here, after onViewCreated has created the adapter,
        // the header and the sub-league index that loadLeagueScores needs.
        loadLeagueScores();
    }
}
