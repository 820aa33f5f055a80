/*
 * Shows the user's purchased plans as ViewPager pages, one fragment per tab, where the set of tabs
 * depends on the channel reported by AppUtils. The adapter picks parallel titles and ids arrays
 * when it is built, getItem turns each id into a fragment with a code argument, and the tab layout
 * takes its labels from getPageTitle. Page selection posts a statistics event whose value comes
 * from the activity's own titles array, which is separate from the adapter's arrays. Channel "002"
 * hides the tab strip and shows a single number title instead.
 */
package com.valrovo.expert.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.valrovo.expert.R;
import com.valrovo.expert.databinding.ActivityBoughtSchemeThreeBinding;
import com.valrovo.expert.ui.fragment.AlreadyBoughtBettingFragment;
import com.valrovo.expert.ui.fragment.AlreadyBoughtNumberFragment;
import com.valrovo.expert.ui.fragment.BoughtNineFragment;
import com.valrovo.expert.util.AppUtils;

public class AlreadyBoughtPlanActivity extends BaseActivity {

    ActivityBoughtSchemeThreeBinding binding;
    private String[] titles;

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(AlreadyBoughtPlanActivity.this, R.layout.activity_bought_scheme_three);
        // Read only in onPageSelected, indexed by pager position, so the statistics value comes
        // from this array and not from the visible tab text.
        titles = new String[]{"单关", "篮球", "双料", "足球", "数字", "任选", "特价抢购", "单场"};
        // Channel "002" gets a one-page adapter, so the tabs are made INVISIBLE (still taking
        // their space) and the fixed title view is shown in their place.
        if ("002".equals(AppUtils.getInstance().getAppChannel(AlreadyBoughtPlanActivity.this))) {
            binding.tabLayout.setVisibility(View.INVISIBLE);
            binding.numberTitle.setVisibility(View.VISIBLE);
        } else {
            binding.tabLayout.setVisibility(View.VISIBLE);
            binding.numberTitle.setVisibility(View.GONE);
        }

        // The adapter must be set before setupWithViewPager, because the tabs are built from its
        // page count and page titles.
        binding.viewPager.setAdapter(new PlanPagerAdapter(getSupportFragmentManager(), this));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.returnButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // No channel has more than 8 pages, so a limit of 8 keeps every page's fragment alive and
        // switching tabs does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(8);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                postStatisticsWithValue("already_buy_plan_tab", titles[position]);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Pages come from parallel titles and ids arrays of equal length for each channel; getCount
     * follows titles and getItem follows ids at the same position.
     */
    static class PlanPagerAdapter extends FragmentStatePagerAdapter {
        private String[] ids;
        private String[] titles;

        public PlanPagerAdapter(FragmentManager fm, Context context) {
            super(fm);
            // The channel is read once, here, so the page set is fixed for the adapter's life.
            // Example: channel "002" gives one page with id "5", which getItem turns into
            // BoughtNineFragment.
            if ("001".equals(AppUtils.getInstance().getAppChannel(context))) {
                titles = new String[]{"单关", "篮球", "双料", "足球", "调料包", "任选九", "特价抢购"};
                ids = new String[]{"0", "1", "2", "4", "6", "7", "6"};
            } else if ("002".equals(AppUtils.getInstance().getAppChannel(context))) {
                titles = new String[]{"数字",};
                ids = new String[]{"5"};
            } else {
                titles = new String[]{"单关", "篮球", "双料", "足球", "数字", "任九", "特价抢购", "单场"};
                ids = new String[]{"0", "1", "2", "3", "4", "5", "6", "7",};
            }
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            // Every id that appears in the three ids arrays has a case, so a page only gets the
            // null from default if an unlisted id is added.
            switch (ids[position]) {
                case "0":
                    // Ids "0", "1", "2", "3", "6" and "7" open the betting fragment with their own
                    // code, "4" opens the number fragment with "3", and "5" opens the nine
                    // fragment with no argument.
                    fragment = AlreadyBoughtBettingFragment.newInstance("-201");
                    break;
                case "1":
                    fragment = AlreadyBoughtBettingFragment.newInstance("204");
                    break;
                case "2":
                    fragment = AlreadyBoughtBettingFragment.newInstance("201");
                    break;
                case "3":
                    fragment = AlreadyBoughtBettingFragment.newInstance("202");
                    break;
                case "4":
                    fragment = AlreadyBoughtNumberFragment.newInstance("3");
                    break;
                case "5":
                    fragment = BoughtNineFragment.newInstance();
                    break;
                case "6":
                    fragment = AlreadyBoughtBettingFragment.newInstance("207");
                    break;
                case "7":
                    fragment = AlreadyBoughtBettingFragment.newInstance("208");
                    break;
                default:
                    break;
            }
            return fragment;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }

}
