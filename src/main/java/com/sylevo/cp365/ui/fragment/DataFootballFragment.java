/*
 * Shows league data for one type id in three horizontal league strips (recently visited, recent
 * hot, today's) and an area pager whose pages list countries. Area and league lists are requested
 * through appClient from onFirstVisible. Each callback copies the response into a field list and
 * hands it to an adapter, or shows an empty view when nothing usable arrives. Visited records are
 * read back from preferences whenever the fragment reports itself visible, and a confirm dialog
 * can wipe them. The binding and adapters created in onCreateView must exist before any response
 * or visibility callback touches them.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentDataFootballBinding;
import com.sylevo.caibo.databinding.ItemCountryListData2Binding;
import com.sylevo.cp365.caibodata.AllLeagueBean;
import com.sylevo.cp365.caibodata.MatchLeagueBean;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.ui.activity.LeagueDataDetailActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.DialogHelper;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

public class DataFootballFragment extends BaseVisiableFragment {

    /**
     * Three instances of the same adapter class. recordAdapter is fed with type 1 and the other
     * two with type 0, which only changes the tracking event sent on click.
     */
    private LeagueAdapter recordAdapter;
    private LeagueAdapter hotAdapter;
    private LeagueAdapter leagueAdapter;
    /**
     * Shared by reference with AreaPagerAdapter, so it is cleared and refilled in place rather
     * than replaced.
     */
    private List<AllLeagueBean.DataBean> areaList = new ArrayList<>();
    private AreaPagerAdapter areaAdapter;
    private List<MatchLeagueBean.DataBean> hotLeagues = new ArrayList<>();
    private List<MatchLeagueBean.DataBean> leagueList = new ArrayList<>();
    private List<MatchLeagueBean.DataBean> recordList = new ArrayList<>();
    /**
     * Replaced in onCreate by the "leagueId" argument when arguments exist. It selects what the
     * requests return, the preference key for records and the tracking event names.
     */
    private String typeId = "1";
    /**
     * Decides whether a tracked tab selection carries the default suffix. It stays true until the
     * first tab selection after the listener is added, or until setupTabs finishes, whichever
     * comes first.
     */
    private boolean firstSelection = true;

    private FragmentDataFootballBinding binding;

    /**
     * Moves the area pager to the fixed area name tied to typeId "1" or "2". Any other type id, or
     * no area with exactly that name, leaves the current page as it is. Only the first matching
     * index is used.
     */
    private void selectDefaultArea() {
        String areaName = "";
        switch (typeId) {
            case "1":
                areaName = "欧洲";
                break;
            case "2":
                areaName = "美洲";
                break;
            default:
                return;
        }
        if (areaList == null) {
            return;
        }
        for (int i = 0; i < areaList.size(); i++) {
            LogUtil.log("name  " + areaList.get(i).getAreaName());
            if (areaName.equals(areaList.get(i).getAreaName())) {
                binding.viewPager.setCurrentItem(i);
                return;
            }
        }
    }

    private void loadAreas() {
        // The error callback does nothing, so on a failed request setupTabs never runs and no tabs
        // are built.
        appClient.getAllLeagueList(this, getUserName(), typeId, this::onAreasLoaded, e -> {
        });//所有联赛
    }

    private void loadLeagues() {
        // Each callback touches only its own list, adapter and empty view, so the two requests do
        // not depend on each other.
        appClient.getRecentHotLeagues(this, typeId, this::onHotLeaguesLoaded, e -> {
        });//热门联赛
        appClient.loadTodayLeagueList(this, typeId, this::onLeaguesLoaded, e -> {
        });//联赛列表
    }

    private void setupTabs() {
        areaAdapter = null;
        // The adapter gets the same areaList object, so its page count follows the list's current
        // size.
        areaAdapter = new AreaPagerAdapter(getChildFragmentManager(), areaList, typeId);
        LogUtil.log("" + (areaList == null));
        LogUtil.log("mTypeId  " + typeId);
        binding.viewPager.setAdapter(areaAdapter);
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        // setupWithViewPager gives one tab per page, so tab i matches areaList index i. Each tab
        // gets a custom view whose text colour marks the page current at this point.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            View view = LayoutInflater.from(getContext()).inflate(R.layout.league_tab_item, null, false);
            TextView tv = view.findViewById(R.id.tv);
            if (i == binding.viewPager.getCurrentItem()) {
                tv.setTextColor(getResources().getColor(R.color.color_222222));
            } else {
                tv.setTextColor(getResources().getColor(R.color.color_5A5E67));
            }
            tv.setText(areaList.get(i).getAreaName());
            binding.tabLayout.getTabAt(i).setCustomView(view);
        }
        // The callbacks below look up the tv view inside each tab's custom view, so they rely on
        // the custom views set in the loop above.
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition());
                // Only a selection made by selectDefaultArea is reported with the default
                // suffix. Every other one is reported as a plain user choice.
                if (firstSelection) {
                    firstSelection = false;
                    CaiboApp.getApp().trackHdEventPair("data_ziliaoku_dazhou_" + typeId, tab.getText().toString() + "（默认）");
                } else {
                    CaiboApp.getApp().trackHdEventPair("data_ziliaoku_dazhou_" + typeId, tab.getText().toString());
                }
                TextView tv = (TextView) ((RelativeLayout) tab.getCustomView()).findViewById(R.id.tv);
                // Background depends on position. With three areas, tab 0 gets the left shape, tab
                // 2 the right and tab 1 the middle. With a single area the first branch wins and
                // it gets the left shape.
                if (tab.getPosition() == 0) {
                    tv.setBackgroundResource(R.drawable.core_tab_bg_left);
                } else if (tab.getPosition() == areaList.size() - 1) {
                    tv.setBackgroundResource(R.drawable.core_tab_bg_right);
                } else {
                    tv.setBackgroundResource(R.drawable.core_tab_bg_middle);
                }
                tv.setTextColor(0xff222222);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TextView tv = (TextView) ((RelativeLayout) tab.getCustomView()).findViewById(R.id.tv);
                // An unselected tab drops back to the plain background and the grey unselected
                // text colour.
                tv.setBackgroundResource(R.drawable.dotonepix);
                tv.setTextColor(0xff5a5e67);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // Runs after the listener is attached, so a page change here reaches onTabSelected while
        // firstSelection is still true. Clearing the flag afterwards means that, if no change
        // happened, the next tap is tracked without the suffix.
        selectDefaultArea();
        firstSelection = false;
    }

    private void onAreasLoaded(AllLeagueBean bean) throws Exception {
        // Only a "0000" code with at least one area rebuilds the tabs; anything else keeps
        // whatever tabs already exist.
        if ("0000".equals(bean.getCode()) && bean.getData().size() > 0) {
            areaList.clear();
            areaList.addAll(bean.getData());
            setupTabs();
        }
    }

    private void onHotLeaguesLoaded(MatchLeagueBean bean) throws Exception {
        // A "0000" code with data fills the strip. An empty list or any other code hides the strip
        // and shows the empty view, while hotAdapter keeps its last data.
        if ("0000".equals(bean.getCode())) {
            if (bean.getData().size() > 0) {
                hotLeagues.clear();
                hotLeagues.addAll(bean.getData());
                hotAdapter.setData(hotLeagues, 0);
                binding.hotRecyclerView.setVisibility(View.VISIBLE);
                binding.hotEmptyView.setVisibility(View.GONE);
            } else {
                binding.hotRecyclerView.setVisibility(View.GONE);
                binding.hotEmptyView.setVisibility(View.VISIBLE);
            }
        } else {
            binding.hotRecyclerView.setVisibility(View.GONE);
            binding.hotEmptyView.setVisibility(View.VISIBLE);
        }
    }

    private void onLeaguesLoaded(MatchLeagueBean bean) throws Exception {
        // Same rules as onHotLeaguesLoaded, applied to the today league strip and its empty view.
        if ("0000".equals(bean.getCode())) {
            if (bean.getData().size() > 0) {
                leagueList.clear();
                leagueList.addAll(bean.getData());
                leagueAdapter.setData(leagueList, 0);
                binding.leagueRecyclerView.setVisibility(View.VISIBLE);
                binding.leagueEmptyView.setVisibility(View.GONE);
            } else {
                binding.leagueRecyclerView.setVisibility(View.GONE);
                binding.leagueEmptyView.setVisibility(View.VISIBLE);
            }
        } else {
            binding.leagueRecyclerView.setVisibility(View.GONE);
            binding.leagueEmptyView.setVisibility(View.VISIBLE);
        }
    }

    private void onClearClick(View view) {
        showClearDialog();
    }

    /**
     * Stores the type id under "leagueId", the key onCreate reads back into typeId.
     */
    public static DataFootballFragment newInstance(String leagueTypeId) {
        DataFootballFragment fragment = new DataFootballFragment();
        Bundle bundle = new Bundle();
        bundle.putString("leagueId", leagueTypeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    private void showClearDialog() {
        // Only an OK callback is given, so cancelling leaves the stored records untouched.
        DialogHelper.showCancelOkDialog(getActivity(), "是否删除最近访问记录？", null, new WidgetDialog.DialogCallback() {
            @Override
            public void onClick(WidgetDialog dialog) {
                // Writes an empty string to the key loadRecords reads, e.g. key_league_record_1
                // for typeId "1", so the next load finds no records.
                PreferenceUtil.putString(getContext(), "key_league_record_" + typeId, "");
                recordList.clear();
                recordAdapter.setData(recordList, 1);
                // The list was just cleared, so this branch always shows the empty view.
                if (recordList.size() == 0) {
                    binding.recordEmptyView.setVisibility(View.VISIBLE);
                } else {
                    binding.recordEmptyView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Rebuilds recordList from one preference string. Records are split on one separator character
     * and each record's fields on another, in the order name, id, match type, short name, image. A
     * record with fewer than five fields throws out of the loop into the catch.
     */
    private void loadRecords() {
        try {
            recordList.clear();
            String recordsStr = PreferenceUtil.getString(getContext(), "key_league_record_" + typeId, "");
            if (!TextUtils.isEmpty(recordsStr)) {
                String[] records = recordsStr.split("\ufec1");
                for (int i = 0; i < records.length; i++) {
                    String record = records[i];
                    String[] itemStrs = record.split("\ufebd");
                    MatchLeagueBean.DataBean itemBean = new MatchLeagueBean.DataBean();
                    itemBean.setLeagueName(itemStrs[0]);
                    itemBean.setLeagueId(itemStrs[1]);
                    itemBean.setMatchType(itemStrs[2]);
                    itemBean.setLeagueNameShort(itemStrs[3]);
                    itemBean.setImg(itemStrs[4]);
                    recordList.add(itemBean);
                }
            }
            // setData copies the list into the adapter, so later changes to recordList do not
            // alter what is shown until the next setData.
            recordAdapter.setData(recordList, 1);
            if (recordList.size() == 0) {
                binding.recordEmptyView.setVisibility(View.VISIBLE);
            } else {
                binding.recordEmptyView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            // On any parse error the empty state is shown; recordAdapter is not called on this
            // path.
            recordList.clear();
            binding.recordEmptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        loadAreas();
        loadLeagues();
    }

    @Override
    public void onVisibilityChanged(boolean visibility, boolean isViewCreated) {
        super.onVisibilityChanged(visibility, isViewCreated);
        if (visibility) {
            loadRecords();
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    protected void onHidden() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            typeId = getArguments().getString("leagueId");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Adapters exist from here on, before any data arrives; every later callback assumes they
        // and binding are set.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_football, container, false);
        recordAdapter = new LeagueAdapter(getActivity());
        hotAdapter = new LeagueAdapter(getActivity());
        leagueAdapter = new LeagueAdapter(getActivity());
        // Each RecyclerView gets its own LinearLayoutManager, since a layout manager can be
        // attached to only one RecyclerView at a time.
        LinearLayoutManager areaLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.recordRecyclerView.setAdapter(recordAdapter);
        binding.recordRecyclerView.setLayoutManager(areaLayoutManager);
        LinearLayoutManager hotLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.hotRecyclerView.setAdapter(hotAdapter);
        binding.hotRecyclerView.setLayoutManager(hotLayoutManager);
        LinearLayoutManager leagueLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        binding.leagueRecyclerView.setAdapter(leagueAdapter);
        binding.leagueRecyclerView.setLayoutManager(leagueLayoutManager);
        binding.clearRecordView.setOnClickListener(v -> onClearClick(v));
        return binding.getRoot();
    }

    /**
     * One page per area, each a DataCountryListFragment built from the type id and that area's
     * country list.
     */
    static class AreaPagerAdapter extends FragmentStatePagerAdapter {
        private List<AllLeagueBean.DataBean> areas;
        private String typeId;

        public AreaPagerAdapter(FragmentManager fm, List<AllLeagueBean.DataBean> areaList, String typeId) {
            super(fm);
            areas = areaList;
            this.typeId = typeId;
        }

        @Override
        public int getCount() {
            // Reads the shared list on every call, so it reflects areaList after a refill.
            return areas.size();
        }

        @Override
        public Fragment getItem(int position) {
            AllLeagueBean.DataBean item = areas.get(position);
            return DataCountryListFragment.newInstance(typeId, item.getCountryList());
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return areas.get(position).getAreaName();
        }
    }

    private static class LeagueAdapter extends DataBoundAdapter<ItemCountryListData2Binding> {
        public Context context;
        private List<MatchLeagueBean.DataBean> items = new ArrayList<>();
        private int type = 0;//1:记录   0：其他
        private int itemWidth = 0;

        public LeagueAdapter(Context context) {
            super(R.layout.item_country_list_data2);
            this.context = context;
            // Width is computed once per adapter; on a 1080 px wide screen, 1080 / 5.5 = 196.36,
            // cast down to 196.
            itemWidth = (int) (ScreenUtil.getScreenWidth() / 5.5f);
        }

        @Override
        public int getItemCount() {
            // items starts as an empty list and is only refilled in place, so this is its size, or
            // 0 when empty.
            return items == null || items.isEmpty() ? 0 : items.size();
        }

        @Override
        protected void bindItem(final DataBoundViewHolder<ItemCountryListData2Binding> holder, int position) {
            final MatchLeagueBean.DataBean item = items.get(position);
            holder.binding.tvName.setText(item.getLeagueNameShort());
            ImageLoader.loadImage(holder.binding.ivLogo.getContext(), item.getImg(), holder.binding.ivLogo, -1, -1);
            // The listener is set on every bind, so it captures the item currently at this
            // position.
            holder.binding.itemContainer.setOnClickListener(v -> {
                onItemClick(item, holder, v);
            });
            // Setting the width on every bind keeps recycled views the same size, with about 5.5
            // items across the screen.
            holder.binding.itemContainer.getLayoutParams().width = itemWidth;
        }

        private void onItemClick(MatchLeagueBean.DataBean item, DataBoundViewHolder<ItemCountryListData2Binding> holder, View view) {
            // Type 0 sends data_ziliaoku_saishi; any other type, such as 1 for records, sends
            // data_base_league_history, with the short name as value.
            CaiboApp.getApp().trackHdEventPair(type == 0 ? "data_ziliaoku_saishi" : "data_base_league_history", item.getLeagueNameShort());
            String leagueName = item.getLeagueName();
            String leagueId = item.getLeagueId();
            String matchId = item.getMatchType();
            String leagueNameShort = item.getLeagueNameShort();
            LeagueDataDetailActivity.startBasic(holder.binding.itemContainer.getContext(), leagueName, leagueId, matchId, leagueNameShort);
        }

        /**
         * Copies the given list into items rather than keeping a reference, then redraws every
         * row.
         */
        public void setData(List<MatchLeagueBean.DataBean> data, int type) {
            this.type = type;
            items.clear();
            items.addAll(data);
            notifyDataSetChanged();
        }
    }
}
