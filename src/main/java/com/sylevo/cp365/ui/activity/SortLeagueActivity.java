/*
 * Lets the user pick which football or basketball leagues to show from a cached, letter-grouped
 * league list, then posts the chosen ids on the EventBus as a SelectedLeaguesEvent. onCreate reads
 * the cached league groups and the last saved id list from CacheStore, marks each league selected
 * or not, binds the groups to an expandable list and builds a letter side bar that jumps to the
 * first group for each letter. Clicks on single leagues and on the three bulk buttons only change
 * the isSelect flags in leagueSortList and refresh the adapter. collectSelection turns those flags
 * into a comma-separated id string when the user confirms or leaves.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;

import app.cache.store.CacheStore;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.sylevo.caibo.databinding.ActivitySortEventBinding;
import com.sylevo.cp365.adapter.LeagueSortAdapter;
import com.sylevo.cp365.caibodata.LeagueSortData;
import com.sylevo.cp365.caibodata.LiveLeagueData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.SelectedLeaguesEvent;
import com.sylevo.cp365.util.DialogHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SortLeagueActivity extends BaseActivity implements OnQuickSideBarTouchListener, LeagueSortAdapter.OnLeagueClickListener {
    ActivitySortEventBinding binding;
    private QuickSideBarView sideBar;
    private QuickSideBarTipsView tipsView;
    /**
     * Maps each side bar letter to the index of the first group that carries it; filled once in
     * onCreate and read by onLetterChanged.
     */
    HashMap<String, Integer> letterIndexMap = new HashMap<>();
    private LeagueSortAdapter adapter;
    private List<LeagueSortData> leagueSortList = new ArrayList<>();
    /**
     * Sent with every SelectedLeaguesEvent; nothing in this class assigns it, so it stays "1".
     */
    private String selectedSortType = "1";
    /**
     * Rebuilt by each collectSelection call and read only after one, so it is null until the first
     * confirm or exit.
     */
    private StringBuilder selectedLeagueIds;
    /**
     * "0" gives the football title and shows the default-selection button; any other value,
     * including null, gets the basketball title.
     */
    private String sportType = "0";


    /**
     * Opens the screen for one sport; type is read back into sportType, so "0" means football.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, SortLeagueActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sort_event);
        if (getIntent().getExtras() != null) {
            // With extras present but no "type" key, getString yields null and the basketball
            // branch below is taken.
            sportType = getIntent().getExtras().getString("type");
        }
        if ("0".equals(sportType)) {
            binding.n.setText("足球筛选");
            binding.g.setVisibility(View.VISIBLE);
        } else {
            binding.n.setText("篮球筛选");
        }
        // league holds the JSON list of league groups, and selectLeague holds the previously saved
        // ids, comma-separated, such as "8,36".
        String league = CacheStore.get(this).getAsString("league");
        String selectLeague = CacheStore.get(this).getAsString("selectLeague");
        final List<String> leagueList = new ArrayList<>();
        if (!TextUtils.isEmpty(selectLeague)) {
            leagueList.addAll(Arrays.asList(selectLeague.split(",")));
        }
        Gson gson = new GsonBuilder()
                .serializeNulls()
                .create();
        ArrayList<LeagueSortData> cachedLeagues = gson.fromJson(league, new TypeToken<List<LeagueSortData>>() {
        }.getType());
        leagueSortList.addAll(cachedLeagues);

        prepareLeagues();
        adapter = new LeagueSortAdapter(this, this);
        binding.i.setAdapter(adapter);
        adapter.setData(leagueSortList);
        // With saved ids, only leagues whose id is in that list start selected; with none saved,
        // every league starts selected. The collapse and expand calls refresh the group so its
        // rows redraw with the new flags.
        if (leagueList.size() > 0) {
            for (int i = 0; i < leagueSortList.size(); i++) {
                for (int j = 0; j < leagueSortList.get(i).getLeagueList().size(); j++) {
                    String realId = leagueSortList.get(i).getLeagueList().get(j).getLeagueId();
                    leagueSortList.get(i).getLeagueList().get(j).setSelect(leagueList.contains(realId));
                    binding.i.collapseGroup(i);
                    binding.i.expandGroup(i);
                }
            }
        } else {
            for (int i = 0; i < leagueSortList.size(); i++) {
                for (int j = 0; j < leagueSortList.get(i).getLeagueList().size(); j++) {
                    leagueSortList.get(i).getLeagueList().get(j).setSelect(true);
                    binding.i.collapseGroup(i);
                    binding.i.expandGroup(i);
                }
            }
        }


        ((ViewStub) findViewById(R.id.sidebar_layout)).inflate();
        //初始化
        sideBar = (QuickSideBarView) findViewById(R.id.quickSideBarView);
        tipsView = (QuickSideBarTipsView) findViewById(R.id.quickSideBarTipsView);

        //把字母设置进 sideBar
        List<String> letters = new ArrayList<>();
        // i counts every group, not just new letters, so it equals the group index; letters A, A,
        // B map A to 0 and B to 2, and the side bar gets [A, B].
        int i = 0;
        for (int group = 0; group < leagueSortList.size(); group++) {
            String firstPinyin = leagueSortList.get(group).getLetter();
            if (!letterIndexMap.containsKey(firstPinyin)) {
                letterIndexMap.put(firstPinyin, i);
                letters.add(firstPinyin);
            }
            i++;
        }
        sideBar.setLetters(letters);
        sideBar.setOnQuickSideBarTouchListener(this);

        //默认展开
        for (int group = 0; group < leagueSortList.size(); group++) {
            binding.i.expandGroup(group);
        }
        // Returning true consumes taps on group headers, so groups stay expanded.
        binding.i.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                return true;
            }
        });

        binding.m.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleBackOrExit();
            }
        });

        // Posts the ids only when at least one league is selected; otherwise it shows a message
        // that the selection cannot be empty and keeps the screen open.
        binding.e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackHdEventWithValue("sortevent_comfirm", userType);
                collectSelection();
                if (!TextUtils.isEmpty(selectedLeagueIds.toString())) {
                    EventBus.getDefault().post(new SelectedLeaguesEvent(selectedLeagueIds.toString(), selectedSortType));
                    finish();
                } else {
                    showMessage("赛事不可为空");
                }
            }
        });


        // None of the three bulk buttons starts highlighted; each click below highlights its own
        // button and clears the other two.
        binding.g.setSelected(false);
        binding.c.setSelected(false);
        binding.d.setSelected(false);
        // Selects only the leagues whose id is in isDefaultSelectedLeague's fixed set and clears
        // all others, using its own loop and refresh instead of setAllLeaguesSelected.
        binding.g.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.g.setSelected(true);
                binding.c.setSelected(false);
                binding.d.setSelected(false);
                for (int i = 0; i < leagueSortList.size(); i++) {
                    for (int j = 0; j < leagueSortList.get(i).getLeagueList().size(); j++) {
                        leagueSortList.get(i).getLeagueList().get(j).setSelect(isDefaultSelectedLeague(leagueSortList.get(i).getLeagueList().get(j).getLeagueId()));
                    }
                }
                adapter.notifyDataSetChanged();
            }
        });

        binding.c.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackHdEventWithValue("sortevent_select_league", "全部");
                setAllLeaguesSelected(true);
                binding.g.setSelected(false);
                binding.c.setSelected(true);
                binding.d.setSelected(false);
            }
        });

        binding.d.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackHdEventWithValue("sortevent_select_league", "全不选");
                setAllLeaguesSelected(false);
                binding.g.setSelected(false);
                binding.c.setSelected(false);
                binding.d.setSelected(true);
            }
        });
    }

    /**
     * Shared by the on-screen back button and the system back key. If any league is unselected, a
     * dialog asks whether to save the changes: the first callback leaves without posting, and the
     * second posts the collected ids and then leaves. With every league selected, it leaves
     * directly and posts nothing.
     */
    private void handleBackOrExit() {
        if (collectSelection()) {
            DialogHelper.showLeaveSaveDialog(this, "是否保存当前修改？", new WidgetDialog.DialogCallback() {
                @Override
                public void onClick(WidgetDialog dialog) {
                    finish();
                }
            }, new WidgetDialog.DialogCallback() {
                @Override
                public void onClick(WidgetDialog dialog) {
                    EventBus.getDefault().post(new SelectedLeaguesEvent(selectedLeagueIds.toString(), selectedSortType));
                    dialog.dismiss();
                    finish();
                }
            });
        } else {
            finish();
        }
    }

    /**
     * Rebuilds selectedLeagueIds from scratch with selected ids in list order, comma-separated and without a
     * trailing comma. It returns true when any league is unselected, not when the selection
     * differs from the cache. Ids 8 (selected), 11 (unselected) and 36 (selected) give "8,36" and
     * true.
     */
    private boolean collectSelection() {
        selectedLeagueIds = new StringBuilder();
        boolean isChanged = false;
        for (int i = 0; i < leagueSortList.size(); i++) {
            for (int j = 0; j < leagueSortList.get(i).getLeagueList().size(); j++) {
                if (leagueSortList.get(i).getLeagueList().get(j).isSelect()) {
                    if (selectedLeagueIds.length() > 0) {
                        selectedLeagueIds.append(",").append(leagueSortList.get(i).getLeagueList().get(j).getLeagueId());
                    } else {
                        selectedLeagueIds.append(leagueSortList.get(i).getLeagueList().get(j).getLeagueId());
                    }
                } else {
                    isChanged = true;
                }
            }
        }
        return isChanged;
    }

    /**
     * True for exactly five fixed ids compared as strings; any other id, including null, gives
     * false.
     */
    private boolean isDefaultSelectedLeague(String leagueId) {
        if ("8".equals(leagueId) || "11".equals(leagueId) || "36".equals(leagueId) || "31".equals(leagueId) || "34".equals(leagueId))
            return true;
        return false;
    }

    private void update(List<LiveLeagueData.DataBean.AllBean.ContentBean> dataList) {
    }

    /**
     * Sets every league's flag to the same value and redraws; used by the select-all and
     * select-none buttons.
     */
    private void setAllLeaguesSelected(boolean select) {
        for (int i = 0; i < leagueSortList.size(); i++) {
            for (int j = 0; j < leagueSortList.get(i).getLeagueList().size(); j++) {
                leagueSortList.get(i).getLeagueList().get(j).setSelect(select);
            }
        }
        adapter.notifyDataSetChanged();
    }

    private void prepareLeagues() {
    }

    @Override
    public void onLetterChanged(String key, int sectionIndex, float y) {
        // Runs as the finger moves over the side bar: the tip view shows the letter, and the list
        // jumps to the first group with that letter when the letter is in letterIndexMap.
        tipsView.setText(key, sectionIndex, y);
        if (letterIndexMap.containsKey(key)) {//如果含有汉字的第一个字母
            int position = letterIndexMap.get(key);
            binding.i.setSelectedGroup(position);
        }
    }

    @Override
    public void onLetterTouching(boolean touching) {
        // The tip bubble is shown only while the side bar is touched; INVISIBLE keeps its layout
        // space.
        tipsView.setVisibility(touching ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void onLeagueClick(int groupPosition, int childPosition) {
        trackHdEventWithValue("sortevent_select_league_middle", userType);
        // Toggles the one league at the group and child position reported by the adapter, then
        // redraws.
        leagueSortList.get(groupPosition).getLeagueList().get(childPosition).setSelect(!leagueSortList.get(groupPosition).getLeagueList().get(childPosition).isSelect());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Routed through handleBackOrExit so the system back key gets the same save prompt as the
        // on-screen back button.
        handleBackOrExit();
    }
}
