/*
 * Lets the user pick which basketball leagues to filter by, across four tabs, and reports the
 * choice through EventBus. onCreate builds the tabs and adapters, then requests league data once.
 * onLeagueDataLoaded keeps the response in leagueData, fills the grouped list h and its letter
 * sidebar from the all-leagues data, and then shows the current tab. The first tab shows the
 * grouped list backed by allLeagues. The other tabs copy one of the response's lists into
 * contentList for the flat list g, so every selection helper branches on tabType. Leaving through
 * confirm, or through the back dialog's save button, joins the selected league ids and posts them
 * with tabType in a DateChangeEvent.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.bigkoo.quicksidebar.QuickSideBarTipsView;
import com.bigkoo.quicksidebar.QuickSideBarView;
import com.bigkoo.quicksidebar.listener.OnQuickSideBarTouchListener;
import com.cs.zzwwang.R;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.databinding.ActivityBasketballSortEventBinding;
import com.sylevo.cp365.adapter.LeagueChildAdapter;
import com.sylevo.cp365.adapter.LeagueGroupAdapter2;
import com.sylevo.cp365.caibodata.LiveBasketballLeagueData;
import com.sylevo.cp365.caibodata.LiveLeagueData;
import com.sylevo.cp365.event.DateChangeEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BasketballSortEventActivity extends BaseActivity implements OnQuickSideBarTouchListener, LeagueGroupAdapter2.OnLeagueCheckListener {
    /**
     * The order matches tab positions 0 to 3, which the switch statements map to getAll, getRm,
     * getNba and getJc of the response.
     */
    private static String[] TAB_NAMES = new String[]{"全部", "热门", "NBA", "竞足"};
    private int fromType = 0;
    ActivityBasketballSortEventBinding binding;
    private LeagueGroupAdapter2 leagueAdapter;
    private LeagueChildAdapter contentAdapter;
    private String issue;
    private List<LiveLeagueData.DataBean.AllBean> allLeagues = new ArrayList<>();
    private List<LiveLeagueData.DataBean.AllBean.ContentBean> contentList = new ArrayList<>();
    private LiveBasketballLeagueData leagueData;
    /**
     * Starts as "2" to match tab 1, which initTabs selects. That selection happens before the tab
     * listener exists, so it never updates this field.
     */
    private String tabType = "2"; // 1-based position of the selected tab
    /**
     * Comma-joined ids rebuilt by hasUnsavedChanges; onSaveClick and onConfirmClick read it, so it
     * has to be rebuilt before either one posts.
     */
    private StringBuilder selectedIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_basketball_sort_event);
        binding.m.setText("篮球筛选");

        // Without extras nothing below runs: no adapters, no listeners and no request, so only the
        // title is set.
        if (getIntent() == null || getIntent().getExtras() == null) {
            return;
        }
        issue = getIntent().getExtras().getString("key_issue");
        // A missing key gives 0, and start() never puts this key.
        fromType = getIntent().getExtras().getInt("key_from");

        // Tabs are added before bindListeners attaches the listener, so the initial selection does
        // not run onTabSelected.
        initTabs();

        leagueAdapter = new LeagueGroupAdapter2(this, this);
        binding.h.setAdapter(leagueAdapter);

        contentAdapter = new LeagueChildAdapter(this, null);
        binding.g.setAdapter(contentAdapter);
        binding.g.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Toggles one league in the flat list used by tabs other than the first. The
                // position indexes contentList, the list handed to the adapter in update.
                contentList.get(position).setSelected(!contentList.get(position).getSelected());
                contentAdapter.notifyDataSetChanged();
            }
        });

        for (int i = 0; i < allLeagues.size(); i++) {
            binding.h.expandGroup(i);
        }

        // Returning true consumes header taps, so the user cannot collapse or expand groups; only
        // onLeagueDataLoaded expands them.
        binding.h.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            public boolean onGroupClick(ExpandableListView parent, View view, int groupPosition, long id) {
                return true;
            }
        });

        bindListeners();
        requestLeagues();
    }

    private void bindListeners() {
        binding.l.setOnClickListener(this::onBackClick);
        binding.e.setOnClickListener(this::onConfirmClick);
        binding.c.setOnClickListener(this::onSelectAllClick);
        binding.d.setOnClickListener(this::onDeselectAllClick);
        binding.j.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Set before the data check so that a tab picked while the request is pending is
                // remembered and shown by onLeagueDataLoaded. Example: position 2 gives "3", the
                // getNba list.
                tabType = tab.getPosition() + 1 + "";
                if (leagueData == null || leagueData.getData() == null) {
                    return;
                }
                switch (tab.getPosition()) {
                    case 0:
                        trackHdEventWithValue("basketballsortevent_top_tab", "全部");
                        // The first tab reuses allLeagues as it stands, so its selections survive
                        // tab switches; f is shown only when the response's getAll list is empty.
                        setListVisible(true);
                        if (leagueData.getData().getAll().size() > 0) {
                            binding.f.setVisibility(View.GONE);
                        } else {
                            binding.f.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 1:
                        trackHdEventWithValue("basketballsortevent_top_tab", "热门");
                        // Other tabs go through update, which marks every league of that list
                        // selected again each time the tab is chosen.
                        update(leagueData.getData().getRm());
                        break;
                    case 2:
                        trackHdEventWithValue("basketballsortevent_top_tab", "NBA");
                        update(leagueData.getData().getNba());
                        break;
                    case 3:
                        trackHdEventWithValue("basketballsortevent_top_tab", "竞足");
                        update(leagueData.getData().getJc());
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
     * Acts only on the list the current tab shows: the allLeagues children for tab "1", otherwise
     * contentList. The other list keeps its state.
     */
    private void setAllSelected(boolean selected) {
        if ("1".equals(tabType)) {
            for (int i = 0; i < allLeagues.size(); i++) {
                for (int j = 0; j < allLeagues.get(i).getContent().size(); j++) {
                    allLeagues.get(i).getContent().get(j).setSelected(selected);
                }
            }
            leagueAdapter.notifyDataSetChanged();
        } else {
            for (int i = 0; i < contentList.size(); i++) {
                contentList.get(i).setSelected(selected);
            }
            contentAdapter.notifyDataSetChanged();
        }

    }

    /**
     * h and the sidebar are shown together and g the opposite way. sideBar stays null until the
     * first response inflates it, hence the check.
     */
    private void setListVisible(boolean visible) {
        binding.h.setVisibility(visible ? View.VISIBLE : View.GONE);
        if (sideBar != null) {
            sideBar.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
        binding.g.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    /**
     * hasUnsavedChanges also rebuilds selectedIds, which onSaveClick posts if the negative button
     * is chosen. When every league is selected, the screen closes without posting an event.
     */
    private void handleExit() {
        if (hasUnsavedChanges()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("是否保存当前修改?");
            builder.setPositiveButton("取消", (dialog, index) -> onDiscardClick(dialog, index));
            builder.setNegativeButton("确定", (dialog, index) -> onSaveClick(dialog, index));
            builder.create().show();
        } else {
            finish();
        }
    }

    private void requestLeagues() {
        // Sends the current tabType and issue, and passes the result to onLeagueDataLoaded. The
        // error callback does nothing, so a failed request leaves the lists empty.
        ApiRequests.getBasketballLeagues(
                this,
                tabType,
                issue,
                result -> {
                    onLeagueDataLoaded(result);
                },
                error -> {
                }
        );
    }

    private void onLeagueDataLoaded(LiveBasketballLeagueData data) throws Exception {
        // Only code "0000" with non-null data is applied; any other response leaves the screen
        // unchanged.
        if ("0000".equals(data.getCode())) {
            if (data.getData() == null) {
                return;
            }
            leagueData = data;
            // The grouped list and sidebar are built only while allLeagues is empty. When it
            // already holds leagues, only the tab view below is refreshed.
            if (allLeagues.size() > 0) {

            } else {
                allLeagues.clear();
                allLeagues.addAll(data.getData().getAll());
                leagueAdapter.setData(allLeagues);

                for (int i = 0; i < allLeagues.size(); i++) {
                    for (int j = 0; j < allLeagues.get(i).getContent().size(); j++) {
                        // Every league starts selected. Because expansion runs inside the child
                        // loop, a group with no children stays collapsed, and the collapse/expand
                        // pair runs once per child.
                        allLeagues.get(i).getContent().get(j).setSelected(true);
                        binding.h.collapseGroup(i);
                        binding.h.expandGroup(i);
                    }
                }

                ((ViewStub) findViewById(R.id.sidebar_layout)).inflate();
                // The sidebar views exist only after the ViewStub above is inflated, so they are
                // looked up here and stay null before the first successful response.
                sideBar = (QuickSideBarView) findViewById(R.id.quickSideBarView);
                sideBarTips = (QuickSideBarTipsView) findViewById(R.id.quickSideBarTipsView);
                ArrayList<String> letters = new ArrayList<>();
                int position = 0;
                // position counts every group, so each letter maps to the index of its first
                // group. For example, group letters A, A, B give A→0 and B→2, with sidebar letters
                // [A, B].
                for (int i = 0; i < allLeagues.size(); i++) {
                    String letter = allLeagues.get(i).getLetter();
                    if (!letterPositions.containsKey(letter)) {
                        // 一个letter只取第一个位置
                        letterPositions.put(letter, position);
                        letters.add(letter);
                    }
                    position++;
                }
                sideBar.setLetters(letters);
                sideBar.setOnQuickSideBarTouchListener(this);
            }

            // This shows the list of the tab selected when the response arrives.
            switch (tabType) {
                case "1":
                    setListVisible(true);
                    binding.f.setVisibility(leagueData.getData().getAll().size() > 0 ? View.GONE : View.VISIBLE);
                    break;
                case "3":
                    update(leagueData.getData().getNba());
                    break;
                case "4":
                    update(leagueData.getData().getJc());
                    break;
                // Covers "2" and any unexpected value, showing the getRm list.
                default:
                    update(leagueData.getData().getRm());
                    break;
            }
        }
    }

    /**
     * Replaces contentList with the given list, marks every entry selected and switches to the
     * flat list g; f shows only when the list is empty. The entries are the response's own
     * objects, so the selection marks are stored on the objects inside leagueData.
     */
    private void update(List<LiveLeagueData.DataBean.AllBean.ContentBean> content) {
        setListVisible(false);
        contentList.clear();
        contentList.addAll(content);
        for (int i = 0; i < contentList.size(); i++) {
            contentList.get(i).setSelected(true);
        }
        contentAdapter.setLeagueList(contentList);
        binding.g.invalidate();
        if (content.size() > 0) {
            binding.f.setVisibility(View.GONE);
        } else {
            binding.f.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Adding the first tab selects it by TabLayout default; selecting index 1 then makes the
     * second tab the initial one, matching tabType "2".
     */
    private void initTabs() {
        for (String name : TAB_NAMES) {
            binding.j.addTab(binding.j.newTab().setText(name));
        }
        if (binding.j.getTabAt(1) != null) {
            binding.j.getTabAt(1).select();
        }
    }

    /**
     * Despite the name, returns true when any league in the current tab's list is unselected, and
     * as a side effect rebuilds selectedIds from the selected ones. Example: ids 5 selected, 7
     * unselected and 9 selected give "5,9", num 1 and true; if all are selected the result is
     * false.
     */
    private boolean hasUnsavedChanges() {
        selectedIds = new StringBuilder();
        int num = 0;
        if ("1".equals(tabType)) {
            for (int i = 0; i < allLeagues.size(); i++) {
                for (int j = 0; j < allLeagues.get(i).getContent().size(); j++) {
                    if (allLeagues.get(i).getContent().get(j).getSelected()) {
                        if (selectedIds.length() > 0) {
                            selectedIds.append(",").append(allLeagues.get(i).getContent().get(j).getLeagueId());
                        } else {
                            selectedIds.append(allLeagues.get(i).getContent().get(j).getLeagueId());
                        }

                    } else {
                        num++;
                    }
                }
            }

        } else {
            for (int i = 0; i < contentList.size(); i++) {
                if (contentList.get(i).getSelected()) {
                    if (selectedIds.length() > 0) {
                        selectedIds.append(",").append(contentList.get(i).getLeagueId());
                    } else {
                        selectedIds.append(contentList.get(i).getLeagueId());
                    }

                } else {
                    num++;
                }
            }

        }
        if (num > 0) {
            return true;
        } else {
            return false;
        }
    }

    private void onBackClick(View view) {
        handleExit();
    }

    private void onDiscardClick(DialogInterface dialog, int index) {
        dialog.dismiss();
        finish();
    }

    private void onSaveClick(DialogInterface dialog, int index) {
        // selectedIds here is the value that hasUnsavedChanges built in handleExit just before the
        // dialog opened.
        EventBus.getDefault().post(new DateChangeEvent(selectedIds.toString(), tabType));
        dialog.dismiss();
        finish();
    }

    private void onConfirmClick(View view) {
        trackHdEventWithValue("basketballsortevent_comfirm", userType);
        // fills selectedIds
        hasUnsavedChanges();
        // Posts even when nothing is selected, in which case the id string is empty.
        EventBus.getDefault().post(new DateChangeEvent(selectedIds.toString(), tabType));

        finish();
    }

    private void onSelectAllClick(View view) {
        trackHdEventWithValue("basketballsortevent_bottom_tab", "全选");
        setAllSelected(true);
    }

    private void onDeselectAllClick(View view) {
        trackHdEventWithValue("basketballsortevent_bottom_tab", "全不选");
        setAllSelected(false);
    }

    /**
     * Maps each letter to the index of its first group in allLeagues. It is filled once in
     * onLeagueDataLoaded and read by onLetterChanged.
     */
    HashMap<String, Integer> letterPositions = new HashMap<>();

    private QuickSideBarTipsView sideBarTips;

    private QuickSideBarView sideBar;

    @Override
    public void onLetterChanged(String letter, int position, float y) {
        if (sideBarTips != null) {
            sideBarTips.setText(letter, position, y);
        }
        if (letterPositions.containsKey(letter)) {
            // A letter not in the map only updates the tip; otherwise the list jumps to that
            // letter's first group.
            binding.h.setSelectedGroup(letterPositions.get(letter));
        }
    }

    @Override
    public void onLetterTouching(boolean show) {

        if (sideBarTips != null) {
            sideBarTips.setVisibility(show ? RelativeLayout.VISIBLE : RelativeLayout.INVISIBLE);
        }
    }

    @Override
    public void onBackPressed() {

        handleExit();
    }

    /**
     * Only key_issue is put, so fromType stays 0 for screens opened through this method.
     */
    public static void start(Context context, String issue) {
        Intent intent = new Intent(context, BasketballSortEventActivity.class);
        Bundle data = new Bundle();
        data.putString("key_issue", issue);
        intent.putExtras(data);
        context.startActivity(intent);
    }

    @Override
    public void onLeagueCheck(int groupPosition, int childPosition) {
        trackHdEventWithValue("basketballsortevent_select_league_middle", userType);
        allLeagues.get(groupPosition).getContent().get(childPosition).setSelected(!allLeagues.get(groupPosition).getContent().get(childPosition).getSelected());
        leagueAdapter.notifyDataSetChanged();
    }
}
