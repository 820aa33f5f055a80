/*
 * Hosts three child fragments (MatchDetailsLiveCountFragment, MatchTeamDetailFragment and
 * MatchDetailsLiveTextFragment) in a ViewPager and keeps a radio group in step with it in both
 * directions. Match values are read from the arguments bundle in onCreate and passed to each
 * child's factory in onViewCreated. Selecting the first page asks that child to reload its live
 * events.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.FragmentMatchinfoDetailsLiveBinding;

import java.util.ArrayList;
import java.util.List;

public class MatchInfoDetailsLiveFragment extends BaseVisiableFragment {

    FragmentMatchinfoDetailsLiveBinding binding;
    private String eventId = "";
    private String lotteryId = "";
    private String issue = "";
    private String playId = "";
    private String matchTime = "";
    private String hostName = "";
    private String guestName = "";
    private String state = "";
    /**
     * Reference to the first page; reassigned from the adapter's list on page 0 so it points at
     * the instance actually attached.
     */
    private MatchDetailsLiveCountFragment countFragment;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each field stays an empty string only when there are no arguments; a missing key sets it
        // to null instead.
        if (getArguments() != null) {
            this.eventId = getArguments().getString("eventId");
            this.lotteryId = getArguments().getString("lotteryId");
            this.issue = getArguments().getString("issue");
            this.playId = getArguments().getString("playId");
            this.matchTime = getArguments().getString("matchTime");
            this.hostName = getArguments().getString("hostName");
            this.guestName = getArguments().getString("guestName");
            this.state = getArguments().getString("state");
        }

    }

    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_matchinfo_details_live, container, false);
        return binding.getRoot();
    }

    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<Fragment> fragmentList = new ArrayList<>();
        this.countFragment = MatchDetailsLiveCountFragment.newInstance(this.playId, this.lotteryId, this.eventId, this.state, this.hostName, this.guestName, this.issue,0,0);
        fragmentList.add(this.countFragment);
        fragmentList.add(MatchTeamDetailFragment.newInstance(1, this.playId, this.hostName, this.guestName, this.matchTime));
        fragmentList.add(MatchDetailsLiveTextFragment.newInstance(this.playId, this.state,this.lotteryId));
        // A limit of 3 with three pages keeps every page alive once created, so switching tabs
        // does not rebuild them.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(new FragmentListAdapter(this.getChildFragmentManager(), fragmentList));
        // Radio to pager: each button maps to a page index, and only the first and third buttons
        // also send a tracking event.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.count_rb) {
                this.trackEvent("match_football_tongji");
                binding.viewPager.setCurrentItem(0);
            } else if (checkedId == R.id.event_rb) {
                binding.viewPager.setCurrentItem(1);
            } else if (checkedId == R.id.text_rb) {
                this.trackEvent("match_football_txt_live");
                binding.viewPager.setCurrentItem(2);
            }

        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int i, float v, int i1) {
            }

            // Pager to radio: the matching button is checked, which also fires the radio listener
            // above and sets the same current item again. Page 0 re-reads the first list entry,
            // which instantiateItem keeps current, and reloads its live events every time it is
            // selected.
            public void onPageSelected(int i) {
                if (i == 0) {
                    binding.countRb.setChecked(true);
                    countFragment = (MatchDetailsLiveCountFragment) fragmentList.get(0);
                    if (countFragment != null) {
                        countFragment.loadLiveEvents();
                    }
                } else if (1 == i) {
                    binding.eventRb.setChecked(true);
                } else if (2 == i) {
                    binding.textRb.setChecked(true);
                }

            }

            public void onPageScrollStateChanged(int i) {
            }
        });
    }


    /**
     * Pager adapter over a fixed list. instantiateItem writes back the fragment the base class
     * actually attached, which after state restoration can be a restored instance rather than the
     * one built in onViewCreated, so the list and the cast in onPageSelected refer to the live
     * page.
     */
    static class FragmentListAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments;

        public FragmentListAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        public int getCount() {
            return this.fragments.size();
        }

        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @NonNull
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            this.fragments.set(position, fragment);
            return fragment;
        }
    }
}
