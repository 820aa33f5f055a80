/*
 * Hosts a three-tab match screen (football, basketball, data) in a view pager driven by a radio
 * group. Pages are built on the first onLazyLoad that finds both the view created and the fragment
 * visible. Later calls forward the lazy load to the current page and store today's date. Tab
 * checks and page swipes both end in updateTabIndicator, and the two match pages report their
 * inner page index back so the screen button shows only on inner page 2. Menu and invisibility
 * callbacks are forwarded to the current page, and visibility changes are posted on EventBus.
 */
package com.sylevo.cp365.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentLiveSportsBinding;
import com.sylevo.cp365.event.MatchVisibilityEvent;
import com.sylevo.cp365.event.MatchTabEvent;
import com.sylevo.cp365.ui.activity.BasketballSortEventActivity;
import com.sylevo.cp365.ui.activity.GoalSettingActivity;
import com.sylevo.cp365.ui.activity.SortEventActivity;
import com.valrovo.expert.util.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class LiveSportsFragment extends BaseVisiableFragment {
    FragmentLiveSportsBinding binding;

    /**
     * Filled once, in tab order football, basketball, data, and shared with the adapter, so a
     * pager position indexes straight into it; while empty, the menu and invisibility forwards do
     * nothing.
     */
    List<LazyLoadFragment> pages = new ArrayList<>();

    LiveFootBallFragment footballFragment;

    LiveFootBallFragment basketballFragment;
    /**
     * Last inner page index reported by each match page, read again when its tab is re-checked to
     * decide the screen button.
     */
    private int footballPageIndex;
    private int basketballPageIndex;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_sports, container, false);
        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the menu callbacks below, which forward to the current page, would not be
        // called.
        setHasOptionsMenu(true);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must be set before the onLazyLoad call at the end, which returns early while it is
        // false.
        viewCreated = true;

        binding.radioGroup.setOnCheckedChangeListener((group, checkedId)->onTabChecked(group, checkedId));

        // Only the data tab's button is hidden; its page is still created and added to the pager.
        if (PreferenceUtil.getBoolean(getContext(), "shield_server_database", false)) {
            binding.data.setVisibility(View.GONE);
        }

        if (AppUtils.getInstance().isHomeMineShown(getActivity())) {
            binding.screenBtn.setVisibility(View.GONE);
        } else {
            binding.screenBtn.setVisibility(View.VISIBLE);
        }

        binding.screenBtn.setOnClickListener((v)->onScreenClick(v));
        binding.settingBtn.setOnClickListener((v)->onSettingClick(v));

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            // Reached from swipes and from onTabChecked's setCurrentItem. All three tabs are first
            // reset to size 17, no bold and no drawable, because updateTabIndicator styles only
            // the selected tab and would otherwise leave the old one highlighted.
            @Override
            public void onPageSelected(int position) {
                binding.football.setTextSize(17);
                binding.basketball.setTextSize(17);
                binding.data.setTextSize(17);

                binding.football.getPaint().setFakeBoldText(false);
                binding.basketball.getPaint().setFakeBoldText(false);
                binding.data.getPaint().setFakeBoldText(false);

                binding.football.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                binding.basketball.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);
                binding.data.setCompoundDrawablesWithIntrinsicBounds(0,0,0,0);

                updateTabIndicator(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Tries the lazy load now that the view exists; it still does nothing unless userVisible
        // is true.
        onLazyLoad();
    }

    @Override
    protected boolean shouldTrackVisibility() {
        return false;
    }

    boolean viewCreated;
    @Override
    protected void onLazyLoad() {
        if(!viewCreated || !userVisible)
            return;

        // First successful call: argument 0 makes the football page and 1 the basketball page,
        // each wired to report its inner page index.
        if (pages.size() == 0){
            footballFragment = LiveFootBallFragment.newInstance(0);
            footballFragment.setOnPageIndexChangeListener((index)->updateFootballFilter(index));
            basketballFragment = LiveFootBallFragment.newInstance(1);
            basketballFragment.setOnPageIndexChangeListener((index)->updateBasketballFilter(index));

            Collections.addAll(pages, footballFragment, basketballFragment,
                    DataHomeFragment.newInstance(""));

            // A limit of 2 keeps all three pages attached whichever one is current, so hidden
            // pages keep their state.
            binding.viewPager.setOffscreenPageLimit(2);
            binding.viewPager.setAdapter(new SportsPagerAdapter(getChildFragmentManager(), pages));
            // firstLoad lets the jump to page 0 happen only once, without animation.
            if (firstLoad){
                firstLoad = false;
                binding.viewPager.setCurrentItem(0, false);
            }
        } else {
            // Repeat visits reload only the page currently shown.
            pages.get(binding.viewPager.getCurrentItem()).onLazyLoad();

            // Formats the current day as an eight-digit yyyyMMdd string and writes it only when it
            // differs from the stored one.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            String dateStr = sdf.format(new Date(System.currentTimeMillis()));
            String preMatchDateStr = PreferenceUtil.getString(getActivity(), "key_matchsortdate_date", "");
            if (!dateStr.equals(preMatchDateStr)) {
                PreferenceUtil.putString(getActivity(), "key_matchsortdate_date", dateStr);
            }
        }
    }

    boolean firstLoad = true;

    /**
     * Each match tab posts a MatchTabEvent with its pager index, 0 or 1, and the data tab posts
     * none. The settings button shows only on football. The screen button shows only when that
     * tab's last inner index is 2 and isHomeMineShown is false; for example, basketball with
     * basketballPageIndex 1 hides it.
     */
    private void onTabChecked(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.football:
                //统计足球
                trackUmengEventWithValue("home_match_football", pageName);
                binding.viewPager.setCurrentItem(0);
                binding.settingBtn.setVisibility(View.VISIBLE);
                EventBus.getDefault().post(new MatchTabEvent(0));
                if (2 == footballPageIndex && !AppUtils.getInstance().isHomeMineShown(getActivity())){
                    binding.screenBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.screenBtn.setVisibility(View.GONE);
                }
                updateTabIndicator(0);
                break;
            case R.id.basketball:
                //统计篮球
                trackUmengEventWithValue("home_match_basketball", pageName);
                binding.viewPager.setCurrentItem(1);
                binding.settingBtn.setVisibility(View.GONE);
                EventBus.getDefault().post(new MatchTabEvent(1));
                if (2 == basketballPageIndex && !AppUtils.getInstance().isHomeMineShown(getActivity())){
                    binding.screenBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.screenBtn.setVisibility(View.GONE);
                }
                updateTabIndicator(1);
                break;
            case R.id.data:
                //统计数据
                trackUmengEventWithValue("home_match_database", pageName);
                binding.viewPager.setCurrentItem(2);
                binding.settingBtn.setVisibility(View.GONE);
                binding.screenBtn.setVisibility(View.GONE);
                updateTabIndicator(2);
                break;
        }
    }

    /**
     * Any state other than football checked opens the basketball sorter.
     */
    private void onScreenClick(View v) {
        //统计筛选
        if (binding.football.isChecked()) {
            trackUmengEventWithValue("home_match_screen_0", pageName);
            SortEventActivity.start(getContext(), "");
        } else {
            trackUmengEventWithValue("home_match_screen_1", pageName);
            BasketballSortEventActivity.start(getContext(), "");
        }
    }

    private void onSettingClick(View v) {
        trackUmengEventWithValue("home_match_setting", pageName);
        startActivity(new Intent(getContext(), GoalSettingActivity.class));
    }

    //数据底部横线切换
    private void updateTabIndicator(int position) {
        if (position == 0) {
            binding.football.setChecked(true);
            binding.football.setTextSize(24);
            binding.football.getPaint().setFakeBoldText(true);
            binding.football.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.drawable.icon_first_indicator_on);
        } else if (1 == position){
            binding.basketball.setChecked(true);
            binding.basketball.setTextSize(24);
            binding.basketball.getPaint().setFakeBoldText(true);
            binding.basketball.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.drawable.icon_first_indicator_on);
        } else if (2 == position){
            binding.data.setChecked(true);
            binding.data.setTextSize(24);
            binding.data.getPaint().setFakeBoldText(true);
            binding.data.setCompoundDrawablesWithIntrinsicBounds(0,0,0,R.drawable.icon_first_indicator_on);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Skipped before the first lazy load, when no pages exist yet.
        if (pages.size()>0){
            pages.get(binding.viewPager.getCurrentItem()).onCreateOptionsMenu(menu, inflater);
        }
    }

    @Override
    protected void onInvisible() {
        super.onInvisible();
        if (pages.size()>0){
            pages.get(binding.viewPager.getCurrentItem()).onInvisible();
        }
        // Posted on every invisibility, even when no pages have been built.
        EventBus.getDefault().post(new MatchVisibilityEvent(false));
    }

    @Override
    protected void onVisible() {
        super.onVisible();
        EventBus.getDefault().post(new MatchVisibilityEvent(true));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The size check keeps the current index inside the list. The method returns true whatever
        // the page does with the item.
        if(pages.size() > binding.viewPager.getCurrentItem()){
            Fragment fragment = pages.get(binding.viewPager.getCurrentItem());
            if (fragment != null) {
                fragment.onOptionsItemSelected(item);
            }
        }
        return true;
    }

    static class SportsPagerAdapter extends FragmentPagerAdapter {
        /**
         * Same list object as the fragment's pages, so getCount follows its size.
         */
        List<LazyLoadFragment> pages;

        public SportsPagerAdapter(FragmentManager fm, List<LazyLoadFragment> pages) {
            super(fm);
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public Fragment getItem(int position) {
            return pages.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are empty because the radio group, not a tab strip, labels the pages.
            return "";
        }
    }

    /**
     * The index is stored even when isHomeMineShown is true, so onTabChecked can use it later.
     * Only inner index 2 shows the screen button, and this runs without checking which tab is
     * current.
     */
    private void updateFootballFilter(int index) {
        footballPageIndex = index;
        if (!AppUtils.getInstance().isHomeMineShown(getActivity())) {
            if ( 2 == index) {
                binding.screenBtn.setVisibility(View.VISIBLE);
            } else {
                binding.screenBtn.setVisibility(View.GONE);
            }
        }
    }
    /**
     * Same rule as the football filter, applied to the basketball page's index.
     */
    private void updateBasketballFilter(int index) {
        basketballPageIndex = index;
        if (!AppUtils.getInstance().isHomeMineShown(getActivity())) {
            if ( 2 == index) {
                binding.screenBtn.setVisibility(View.VISIBLE);
            } else {
                binding.screenBtn.setVisibility(View.GONE);
            }
        }
    }
}
