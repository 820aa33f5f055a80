/*
 * Shows three ranking lists in a ViewPager, each a RankLiveSubFragment built with type "1", "2" or
 * "3", and switched by a radio group. Tab clicks move the pager without animation, and page
 * changes bold the matching tab's text, so the two listeners keep tab and page in step. The start
 * page comes from the "position" extra. start() never sets that extra, so launches through start()
 * open page 0.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ActivityLiveRankBinding;
import com.sylevo.cp365.ui.fragment.RankLiveSubFragment;

import java.util.ArrayList;
import java.util.List;

public class LiveRankActivity extends BaseStaticsActivity {
    private ActivityLiveRankBinding binding;
    /**
     * Start page index from the intent, 0 by default; pages 0, 1 and 2 exist.
     */
    private int position;
    private String tab;

    private void onBackClicked(View view) {
        finish();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, LiveRankActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        position = getIntent().getIntExtra("position", 0);
        tab = getIntent().getStringExtra("tab");
        setTitle("");
        binding = (ActivityLiveRankBinding) DataBindingUtil.setContentView(this, R.layout.activity_live_rank);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(RankLiveSubFragment.newInstance("1"));
        fragments.add(RankLiveSubFragment.newInstance("2"));
        fragments.add(RankLiveSubFragment.newInstance("3"));

        // The limit equals the page count, so all three fragments stay created and keep their
        // state while the user switches.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new RankPagerAdapter(getSupportFragmentManager(), fragments));

        binding.rgRankType.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Tab-to-page map: rb_red goes to 0, rb_money to 1 and rb_deal to 2. Each click
                // also tracks rank_tab_click with the tab's label as its value.
                if (checkedId == R.id.rb_deal) {
                    trackEventWithValue("rank_tab_click", "霸气神壕榜");
                    binding.viewPager.setCurrentItem(2, false);
                } else if (checkedId == R.id.rb_money) {
                    trackEventWithValue("rank_tab_click", "主播魅力榜");
                    binding.viewPager.setCurrentItem(1, false);
                } else if (checkedId == R.id.rb_red) {
                    trackEventWithValue("rank_tab_click", "主播人气榜");
                    binding.viewPager.setCurrentItem(0, false);
                }
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Clears bold on all three tabs first, so only the new page's tab ends bold.
                binding.rbRed.getPaint().setFakeBoldText(false);
                binding.rbMoney.getPaint().setFakeBoldText(false);
                binding.rbDeal.getPaint().setFakeBoldText(false);
                switch (position) {
                    case 0:
                        binding.rbRed.getPaint().setFakeBoldText(true);
                        break;
                    case 1:
                        binding.rbMoney.getPaint().setFakeBoldText(true);
                        break;
                    case 2:
                        binding.rbDeal.getPaint().setFakeBoldText(true);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Called after the page listener is attached, so a start page of 1 or 2 fires
        // onPageSelected and bolds its tab.
        binding.viewPager.setCurrentItem(position);

        binding.close.setOnClickListener(this::onBackClicked);
        // The money and deal tabs' checks follow the start page. Checking one fires the tab listener,
        // which selects its page again.
        if (position == 1) {
            binding.rbMoney.setChecked(true);
        } else if (position == 2) {
            binding.rbDeal.setChecked(true);
        }
        // Page 0 is already current, so setting it again fires no page-selected callback, and the
        // red tab is bolded here by hand.
        if (binding.viewPager.getCurrentItem() == 0) {
            binding.rbRed.getPaint().setFakeBoldText(true);
        }
    }

    class RankPagerAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragments;

        public RankPagerAdapter(FragmentManager fm, List<Fragment> list) {
            super(fm);
            this.fragments = list;
        }

        @Override
        public int getCount() {
            // A null list counts as zero pages.
            return fragments == null ? 0 : fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }
    }
}
