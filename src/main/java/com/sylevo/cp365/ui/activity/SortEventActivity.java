/*
 * Lets the user choose which football leagues to filter by and posts the chosen league ids over
 * EventBus. onCreate reads the issue and "key_from", builds the tabs and adapters, then fetches
 * league data. onDataLoaded fills the grouped "all" list once, inflates the letter side bar and
 * shows the list for the current tabType. tabType runs from "1" to "5" as tab position plus one.
 * "1" uses the grouped allLeagues in groupList; the others use the flat leagueList in childList.
 * collectSelection turns the checked items into a comma-separated id string. It also reports
 * whether anything is unchecked, which decides whether leaving asks to save.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ExpandableListView;

import androidx.databinding.DataBindingUtil;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.databinding.ActivitySortEventBinding;
import com.sylevo.cp365.adapter.LeagueChildAdapter;
import com.sylevo.cp365.adapter.LeagueGroupAdapter2;
import com.sylevo.cp365.caibodata.LiveLeagueData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.SelectedLeaguesEvent;
import com.sylevo.cp365.ui.fragment.LiveFootBallAllFragment;
import com.sylevo.cp365.util.DialogHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SortEventActivity extends BaseActivity implements OnQuickSideBarTouchListener, LeagueGroupAdapter2.OnLeagueCheckListener {

    ActivitySortEventBinding binding;
    private QuickSideBarView sideBar;
    private QuickSideBarTipsView sideBarTips;
    /**
     * Maps each index letter to the first group position carrying it; filled on the first
     * successful load and read by onLetterChanged.
     */
    HashMap<String, Integer> letterIndexMap = new HashMap<>();
    /**
     * Grouped data for the "all" tab; populated only on the first successful load, so later loads
     * keep the user's checks.
     */
    private List<LiveLeagueData.DataBean.AllBean> allLeagues = new ArrayList<>();
    /**
     * Flat list for the other tabs; update replaces its contents and marks every item selected.
     */
    private List<LiveLeagueData.DataBean.AllBean.ContentBean> leagueList = new ArrayList<>();

    //0：全部 1：热门 2：竞足 3：单场 4：14场
    private static String[] tabTitles = {"全部", "热门", "竞足", "单场", "14场"};
    /**
     * The default "2" matches tab position 1; when the tab bar is hidden, onCreate replaces it
     * with LiveFootBallAllFragment.defaultTab.
     */
    private String tabType = "2";
    private String issue = "";
    /**
     * Values 1 and 2 show the tab bar and make the request and selection logic follow the selected
     * tab.
     */
    private int fromType = 0;

    private LeagueGroupAdapter2 groupAdapter;
    private LeagueChildAdapter childAdapter;

    /**
     * Stays null until a response with code "0000" arrives; the click handlers return early while
     * it is null.
     */
    private LiveLeagueData leagueData;

    /**
     * Rebuilt on every collectSelection call; the confirm button and the save dialog read it
     * afterwards.
     */
    private StringBuilder selectedIds;


    private void initListeners() {
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirmOrExit();
            }
        });

        // collectSelection's return value is ignored here, so the ids are posted even when every
        // league is checked.
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackHdEventWithValue("sortevent_comfirm", userType);

                collectSelection();

                EventBus.getDefault().post(new SelectedLeaguesEvent(selectedIds.toString(), tabType));

                finish();
            }
        });

        // All three quick-select chips start unselected, and each handler below marks only itself
        // selected.
        binding.fiveLeagueButton.setSelected(false);
        binding.selectAllButton.setSelected(false);
        binding.selectNoneButton.setSelected(false);

        // Clears every check, then re-checks each league whose name equals an entry in the
        // five-league list. Matching is by name string, not id, and uses the same tabType branch
        // as selectAll.
        binding.fiveLeagueButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackHdEventWithValue("sortevent_select_league", "五大联赛");

                if (leagueData == null || leagueData.getData() == null) {
                    return;
                }

                binding.fiveLeagueButton.setSelected(true);
                binding.selectAllButton.setSelected(false);
                binding.selectNoneButton.setSelected(false);

                selectAll(false);

                if ("1".equals(tabType)) {
                    for (int i = 0; i < allLeagues.size(); i++) {
                        for (int sec = 0; sec < allLeagues.get(i).getContent().size(); sec++) {
                            for (int fi = 0; fi < leagueData.getData().getFiveLeague().size(); fi++) {
                                if (allLeagues.get(i).getContent().get(sec).getLeagueName().equals(leagueData.getData().getFiveLeague().get(fi))) {
                                    allLeagues.get(i).getContent().get(sec).setSelected(true);
                                }
                            }
                        }
                    }

                    groupAdapter.notifyDataSetChanged();
                } else {
                    for (int i = 0; i < leagueList.size(); i++) {
                        for (int fi = 0; fi < leagueData.getData().getFiveLeague().size(); fi++) {
                            if (leagueList.get(i).getLeagueName().equals(leagueData.getData().getFiveLeague().get(fi))) {
                                leagueList.get(i).setSelected(true);
                            }
                        }
                    }

                    childAdapter.notifyDataSetChanged();
                }
            }
        });

        binding.selectAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackHdEventWithValue("sortevent_select_league", "全部");

                selectAll(true);

                binding.fiveLeagueButton.setSelected(false);
                binding.selectAllButton.setSelected(true);
                binding.selectNoneButton.setSelected(false);
            }
        });

        binding.selectNoneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                trackHdEventWithValue("sortevent_select_league", "全不选");

                selectAll(false);

                binding.fiveLeagueButton.setSelected(false);
                binding.selectAllButton.setSelected(false);
                binding.selectNoneButton.setSelected(true);
            }
        });

        // The listener is added after initTabs has already selected a tab, so that initial
        // selection does not change tabType.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // tabType follows the tab even before data arrives; the lists are shown once the
                // first load completes.
                tabType = tab.getPosition() + 1 + "";
                if (leagueData == null || leagueData.getData() == null) {
                    return;
                }

                switch (tab.getPosition()) {
                    case 0:
                        setListVisible(true);
                        if (leagueData.getData().getAll().size() > 0) {
                            binding.emptyView.setVisibility(View.GONE);
                        } else {
                            binding.emptyView.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 1:
                        // update re-checks every league in the new list, so checks made on another
                        // flat tab are lost on switching.
                        update(leagueData.getData().getRm());
                        break;
                    case 2:
                        update(leagueData.getData().getJc());
                        break;
                    case 3:
                        update(leagueData.getData().getBd());
                        break;
                    case 4:
                        update(leagueData.getData().getZc());
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * The dialog appears only when at least one league is unchecked. The first callback leaves
     * without posting; the second posts the ids, dismisses and leaves.
     */
    private void confirmOrExit() {
        if (collectSelection()) {
            DialogHelper.showLeaveSaveDialog(this, "是否保存当前修改？", new WidgetDialog.DialogCallback() {
                @Override
                public void onClick(WidgetDialog dialog) {
                    finish();
                }
            }, new WidgetDialog.DialogCallback() {
                @Override
                public void onClick(WidgetDialog dialog) {
                    EventBus.getDefault().post(new SelectedLeaguesEvent(selectedIds.toString(), tabType));
                    dialog.dismiss();

                    finish();
                }
            });
        } else {
            finish();
        }
    }

    private void loadData() {
        // Without the tab bar the request always asks for type "1". On error, the empty view
        // appears only if no earlier load succeeded.
        appClient.getScreeningLeague(this, fromType == 1 || fromType == 2 ? tabType : "1", issue, data -> onDataLoaded(data), error -> {
            if (leagueData == null) {
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Only "key_issue" is supplied, so "key_from" reads as 0 and the screen runs without the tab
     * bar.
     */
    public static void start(Context context, String issue) {
        Intent intent = new Intent(context, SortEventActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("key_issue", issue);
        intent.putExtras(bundle);

        context.startActivity(intent);
    }

    private void initTabs() {
        for (String tabTitle : tabTitles) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tabTitle));
        }

        // The tab is selected before initListeners runs, so only the visible tab changes and
        // tabType keeps its "2".
        if (fromType == 1 || fromType == 2) {
            if (binding.tabLayout.getTabAt(1) != null) {
                binding.tabLayout.getTabAt(1).select();
            }
        }
    }

    /**
     * The grouped list counts when the tab bar is shown and tab 0 is selected, or otherwise when
     * tabType is "1". Example: checked ids 5 and 9 with id 7 unchecked yield "5,9" and true. If
     * all are checked, the result is false, and empty lists give "" and false.
     */
    private boolean collectSelection() {
        boolean isFiltered = false;
        selectedIds = new StringBuilder();
        int count = 0;

        if (fromType == 1 || fromType == 2 ? binding.tabLayout.getSelectedTabPosition() == 0 : "1".equals(tabType)) {
            for (int i = 0; i < allLeagues.size(); i++) {
                for (int sec = 0; sec < allLeagues.get(i).getContent().size(); sec++) {
                    if (allLeagues.get(i).getContent().get(sec).getSelected()) {
                        if (selectedIds.length() > 0) {
                            selectedIds.append(",").append(allLeagues.get(i).getContent().get(sec).getLeagueId());
                        } else {
                            selectedIds.append(allLeagues.get(i).getContent().get(sec).getLeagueId());
                        }
                    } else {
                        count++;
                    }
                }
            }
        } else {
            for (int i = 0; i < leagueList.size(); i++) {
                if (leagueList.get(i).getSelected()) {
                    if (selectedIds.length() > 0) {
                        selectedIds.append(",").append(leagueList.get(i).getLeagueId());
                    } else {
                        selectedIds.append(leagueList.get(i).getLeagueId());
                    }
                } else {
                    count++;
                }
            }
        }

        if (count > 0) {
            isFiltered = true;
        }

        return isFiltered;
    }

    /**
     * The childList is shown even when list is null; in that case the previous leagueList and
     * adapter contents stay as they were.
     */
    private void update(List<LiveLeagueData.DataBean.AllBean.ContentBean> list) {
        setListVisible(false);

        if (list != null) {
            leagueList.clear();
            leagueList.addAll(list);

            for (int i = 0; i < leagueList.size(); i++) {
                leagueList.get(i).setSelected(true);
            }

            childAdapter.setLeagueList(leagueList);
            // invalidate only forces a redraw; it is the setLeagueList call that gives the adapter
            // its data.
            binding.childList.invalidate();

            if (list.size() > 0) {
                binding.emptyView.setVisibility(View.GONE);
            } else {
                binding.emptyView.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onDataLoaded(LiveLeagueData data) throws Exception {
        // Responses with any other code are ignored, and the previous leagueData is kept.
        if ("0000".equals(data.getCode())) {
            leagueData = data;

            // This branch runs only while allLeagues is empty, so the side bar stub is inflated
            // and the letters are mapped on the first load only.
            if (allLeagues.size() <= 0) {
                allLeagues.clear();
                allLeagues.addAll(data.getData().getAll());

                groupAdapter.setData(allLeagues);

                // The collapse and expand calls sit inside the child loop, so a group with no
                // content is never expanded.
                for (int i = 0; i < allLeagues.size(); i++) {
                    for (int sec = 0; sec < allLeagues.get(i).getContent().size(); sec++) {
                        allLeagues.get(i).getContent().get(sec).setSelected(true);

                        binding.groupList.collapseGroup(i);
                        binding.groupList.expandGroup(i);
                    }
                }

                ViewStub viewStub = (ViewStub) findViewById(R.id.sidebar_layout);
                viewStub.inflate();
                sideBar = (QuickSideBarView) findViewById(R.id.quickSideBarView);
                sideBarTips = (QuickSideBarTipsView) findViewById(R.id.quickSideBarTipsView);

                // count is the group index, and only the first group for each letter is stored.
                // Example: groups with letters A, A, B give the map A→0, B→2 and side bar letters
                // [A, B].
                ArrayList<String> strings = new ArrayList<String>();
                int count = 0;
                for (int sec = 0; sec < allLeagues.size(); sec++) {
                    String letter = allLeagues.get(sec).getLetter();
                    if (!letterIndexMap.containsKey(letter)) {
                        letterIndexMap.put(letter, count);
                        strings.add(letter);
                    }
                    count++;
                }
                sideBar.setLetters(strings);
                sideBar.setOnQuickSideBarTouchListener(this);
            }


            // With the tab bar shown and the hot tab selected, the load displays the hot list.
            if ((fromType == 1 || fromType == 2) && "2".equals(tabType)) {
                update(leagueData.getData().getRm());
            } else {
                // The cases mirror tab positions 0, 2, 3 and 4 of the tab listener, keyed by
                // tabType instead.
                switch (tabType) {
                    case "1":
                        setListVisible(true);
                        if (leagueData.getData().getAll().size() > 0) {
                            binding.emptyView.setVisibility(View.GONE);
                        } else {
                            binding.emptyView.setVisibility(View.VISIBLE);
                        }
                        break;
                    case "3":
                        update(leagueData.getData().getJc());
                        break;
                    case "4":
                        update(leagueData.getData().getBd());
                        break;
                    case "5":
                        update(leagueData.getData().getZc());
                        break;
                }
            }
        }
    }

    /**
     * The grouped list with its side bar and the flat childList are shown in turn, never both at
     * once.
     */
    private void setListVisible(boolean isVisible) {
        binding.groupList.setVisibility(isVisible ? View.VISIBLE : View.GONE);

        if (sideBar != null) {
            sideBar.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        }

        binding.childList.setVisibility(isVisible ? View.GONE : View.VISIBLE);
    }

    /**
     * Picks the target list by tabType, the same rule as the five-league handler, and refreshes
     * only that list's adapter.
     */
    private void selectAll(boolean isSelect) {
        if ("1".equals(tabType)) {
            for (int i = 0; i < allLeagues.size(); i++) {
                for (int sec = 0; sec < allLeagues.get(i).getContent().size(); sec++) {
                    allLeagues.get(i).getContent().get(sec).setSelected(isSelect);
                }
            }

            groupAdapter.notifyDataSetChanged();
        } else {
            for (int i = 0; i < leagueList.size(); i++) {
                leagueList.get(i).setSelected(isSelect);
            }

            childAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onLetterChanged(String letter, int position, float y) {
        sideBarTips.setText(letter, position, y);
        if (letterIndexMap.containsKey(letter)) {
            // The jump goes to the first group recorded for the letter; letters without an entry
            // only update the tip.
            binding.groupList.setSelectedGroup(letterIndexMap.get(letter));
        }
    }

    @Override
    public void onLetterTouching(boolean visibility) {
        sideBarTips.setVisibility(visibility ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Called by LeagueGroupAdapter2 with the positions of a checked row; it toggles that league in
     * allLeagues.
     */
    @Override
    public void onLeagueCheck(int groupPosition, int childPosition) {
        trackHdEventWithValue("sortevent_select_league_middle", userType);

        allLeagues.get(groupPosition).getContent().get(childPosition).setSelected(!allLeagues.get(groupPosition).getContent().get(childPosition).getSelected());
        groupAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBackPressed() {
        // Back goes through the same save prompt as the on-screen back button.
        confirmOrExit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_sort_event);
        binding.titleView.setText("足球筛选");

        // Without extras, nothing below runs: no tabs, adapters, listeners or data request.
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }

        issue = getIntent().getExtras().getString("key_issue");
        // getInt yields 0 when "key_from" is absent, which hides the tab bar.
        fromType = getIntent().getExtras().getInt("key_from");

        if (fromType == 1 || fromType == 2) {
            binding.tabLayout.setVisibility(View.VISIBLE);
        } else {
            tabType = LiveFootBallAllFragment.defaultTab;
        }

        initTabs();

        groupAdapter = new LeagueGroupAdapter2(this, this);
        binding.groupList.setAdapter(groupAdapter);

        // The adapter starts without a list; update later supplies leagueList.
        childAdapter = new LeagueChildAdapter(this, null);
        binding.childList.setAdapter(childAdapter);

        binding.childList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                leagueList.get(i).setSelected(!leagueList.get(i).getSelected());

                childAdapter.notifyDataSetChanged();
            }
        });

        // allLeagues is still empty here, so this loop expands nothing; groups are expanded in
        // onDataLoaded.
        for (int i = 0; i < allLeagues.size(); i++) {
            binding.groupList.expandGroup(i);
        }
        // 禁止小组展开，或者收起。
        binding.groupList.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v,
                                        int groupPosition, long id) {
                // Returning true consumes the click, so groups stay as onDataLoaded expanded them.
                return true;
            }
        });

        // Listeners are attached after initTabs so that the initial tab selection does not trigger
        // a tab change.
        initListeners();

        // The request runs last, once the adapters its callback relies on exist.
        loadData();
    }
}
