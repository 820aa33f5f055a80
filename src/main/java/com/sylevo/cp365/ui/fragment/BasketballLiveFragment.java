/*
 * Basketball live tab holding a two-page ViewPager, text commentary and statistics, under a radio
 * group. Match identifiers come from the fragment arguments and are passed to the page adapter.
 * The radio group and the pager are kept in sync both ways: checking a button moves the pager and
 * reports a tracking event, and swiping to a page checks the matching button.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.FragmentBasketballLiveBinding;

public  class BasketballLiveFragment extends BaseVisiableFragment {
    private String playId;
    private String issue;
    private String state;

    FragmentBasketballLiveBinding binding;
    private String hostName = "";
    private String guestName = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, playId, issue and state stay null and are handed to the pages as
        // null, while the two team names keep their "" defaults.
        if (getArguments() != null) {
            playId = getArguments().getString("playId");
            issue = getArguments().getString("issue");
            state = getArguments().getString("state");
            hostName = getArguments().getString("hostName");
            guestName = getArguments().getString("guestName");
        }

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_basketball_live, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // super runs first so the inherited ButterKnife binding and visibility setup happen before
        // the pager is wired.
        super.onViewCreated(view, savedInstanceState);
        // Pages live in the child fragment manager, so they are owned by and destroyed with this
        // fragment.
        binding.viewPager.setAdapter(new BasketballLivePagerAdapter(getChildFragmentManager(), playId, issue, state));

        // Checking a tab moves the pager and reports a stats event for that tab.
        binding.radioGroup.setOnCheckedChangeListener(this::onMatchTabChecked);


        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 exist. Checking a button here runs onMatchTabChecked, so
                // a swipe also reports that tab's event and sets the already-current item again.
                if (0 == position) {
                    binding.textRb.setChecked(true);
                } else if (1 == position) {
                    binding.countRb.setChecked(true);
                }

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    private void onMatchTabChecked(RadioGroup group, int id) {
        // Any id other than the two tab buttons, including -1 when the check is cleared, is
        // ignored.
        if (id == R.id.text_rb) {
            trackUmengEvent("match_basketball_txt_live");
            binding.viewPager.setCurrentItem(0);

        } else if (id == R.id.count_rb) {
            trackUmengEvent("match_basketball_tongji");
            binding.viewPager.setCurrentItem(1);
        }
    }


    /**
     * State-saving pager adapter that holds copies of the match identifiers and builds pages on
     * demand.
     */
    static class BasketballLivePagerAdapter extends FragmentStatePagerAdapter {
        private String playId;
        private String issue;
        private String state;

        public BasketballLivePagerAdapter(FragmentManager fm, String playId, String issue, String state) {
            super(fm);
            this.playId = playId;
            this.issue = issue;
            this.state = state;
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is the text page. Every other position, which with getCount() of 2 can
            // only be 1, is the statistics page, created with both trailing arguments set to 0.
            if (position == 0) {
                return BasketballLiveTextFragment.newInstance(playId,state);
            } else {
                return BasketballCountFragment.newInstance(playId, issue, state, 0, 0);
            }
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
