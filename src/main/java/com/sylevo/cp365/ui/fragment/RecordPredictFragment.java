/*
 * Shows a four-page prediction-record screen: a view pager of child fragments linked to a tab
 * strip, plus an EventBus handler that fills the tab labels from a received summary bean. The view
 * binding is inflated in onCreateView, and setupTabs runs from onViewCreated, so the pager and
 * tabs exist before any label is set. onEvent only writes text into the tab strip; the order in
 * which setupTabs adds the pages is the order the first-to-fourth tab setters refer to.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.sylevo.caibo.databinding.FragmentRecordPredictBinding;
import com.sylevo.cp365.caibodata.HistoryAgintOrderListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;

/**
 * 推荐记录页面
 */
public class RecordPredictFragment extends BaseVisiableFragment {
    /**
     * Assigned in onCreateView; setupTabs and onEvent both read it.
     */
    private FragmentRecordPredictBinding binding;

    /**
     * 设置选项卡及各页面
     */
    private void setupTabs() {
        // The list order is the tab order, so the first page here pairs with setFirstTabValue in
        // onEvent, and so on up to the fourth.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(YestodayPredictionFragment.newInstance());//昨日预测
        fragments.add(HighestPredictionFragment.newInstance());//最高连红场次
        fragments.add(LeaguePredictionFragment.newInstance());//最高连红联赛
        fragments.add(LeagueReturnPredictionFragment.newInstance());//最高回报联赛
        // The child fragment manager keeps these pages nested under this fragment's lifecycle, not
        // the activity's.
        PredictionPagerAdapter pagerAdapter = new PredictionPagerAdapter(getChildFragmentManager(), fragments);
        // A limit equal to the page count (4) keeps every page attached while the user swipes
        // between them.
        binding.vpPrediction.setOffscreenPageLimit(fragments.size());
        binding.vpPrediction.setAdapter(pagerAdapter);
        binding.tsTab.setupWithViewPager(binding.vpPrediction);
        binding.tsTab.selectTab(0, false);
    }

    public static RecordPredictFragment newInstance() {

        Bundle args = new Bundle();
        RecordPredictFragment fragment = new RecordPredictFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments(getArguments());
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRecordPredictBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupTabs();
    }

    private void readArguments(Bundle arguments) {

    }

    @Subscribe
    public void onEvent(HistoryAgintOrderListBean.DataBean data) {
        if (data.getHitInfo() != null) {
            // Strips every non-digit from the title and appends "场", e.g. a title of "近10场"
            // becomes "10场".
            binding.tsTab.setFirstTabValue(Pattern.compile("[^0-9]").matcher(data.getHitInfo().getTitle()).replaceAll("") + "场");
        }

        if (data.getAiTopRedNumInfo() != null) {
            binding.tsTab.setSecondTabValue(Pattern.compile("[^0-9]").matcher(data.getAiTopRedNumInfo().getTitle()).replaceAll("") + "场");
        }

        // The size check guards get(0); only the first league in the list is shown on the third
        // tab.
        if (data.getLeagueRedNumInfo() != null && data.getLeagueRedNumInfo().getLeagueRedNumList().size() > 0) {
            binding.tsTab.setThirdTabName(data.getLeagueRedNumInfo().getLeagueRedNumList().get(0).getLEAGUE_NAME());
            binding.tsTab.setThirdTabValue(data.getLeagueRedNumInfo().getLeagueRedNumList().get(0).getSHOW_LABEL() + "连红");
        }

        // The fourth tab takes its name and percentage from the first entry of the return list.
        if (data.getLeagueReturnPerInfo() != null && data.getLeagueReturnPerInfo().getLeagueReturnPerList().size() > 0) {
            binding.tsTab.setFourthTabName(data.getLeagueReturnPerInfo().getLeagueReturnPerList().get(0).getLEAGUE_NAME() + "回报率");
            binding.tsTab.setfourthTabValue(data.getLeagueReturnPerInfo().getLeagueReturnPerList().get(0).getRETURN_PER() + "%");
        }
    }

//    以下是适配器

    static class PredictionPagerAdapter extends FragmentPagerAdapter {
        /**
         * Holds the same list built in setupTabs; getItem returns these instances by index.
         */
        List<Fragment> fragments;

        public PredictionPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Every page title is empty, so the tab strip shows nothing from the adapter and its
            // labels come from the setters in onEvent.
            return "";
        }
    }
}
