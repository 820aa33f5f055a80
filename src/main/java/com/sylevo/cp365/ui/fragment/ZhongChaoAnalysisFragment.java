/*
 * Hosts a match-analysis pager behind a two-button radio group and builds its pages only when the
 * fragment becomes visible. onCreate copies match and league details from the arguments.
 * onVisibilityChanged may skip the first visible moment, then builds a one-page adapter holding a
 * FundamentalsFragment and links tab taps to pager moves and page changes back to the buttons.
 * onDestroyView clears firstLoad, so a recreated view gets its pages and listeners again.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.customview.NoScrollViewPager;
import com.valrovo.expert.adapter.ThreePagerAdapter;

import java.util.ArrayList;

public class ZhongChaoAnalysisFragment extends BaseVisiableFragment {

    @BindView(R.id.left_rb)
    RadioButton mLeftRb;
    @BindView(R.id.right_rb)
    RadioButton mRightRb;
    @BindView(R.id.analysis_rg)
    RadioGroup mAnalysisRg;
    @BindView(R.id.analysis_viewpager)
    NoScrollViewPager mAnalysisViewpager;

    private String homeName;
    private String guestName;
    private String playId;

    private ThreePagerAdapter pagerAdapter;
    /**
     * Both values come from the arguments and default to 0 when absent. They are used only by the
     * first-visibility skip.
     */
    private int tzPosition;
    private int currentPosition;

    /**
     * onCreate overwrites leagueName and leagueShortName with whatever the arguments hold,
     * including null. season and subLeagueId fall back to empty strings.
     */
    private String leagueName = "";

    private String leagueShortName = "";

    private String season = "";
    private String leagueId;
    private String subLeagueId = "";

    //是否第一次可见时的位置检查
    private boolean firstCheck = true;
    /**
     * Set to false once the pages exist; later visibility changes do nothing until the view is
     * destroyed.
     */
    private boolean firstLoad = true;

    /**
     * Logs the chosen tab, then moves the pager. This also runs when onPageSelected checks a
     * different button. With the single page built here, ViewPager clamps index 1 down to page 0.
     */
    private void onTabChecked(RadioGroup group, int checkedId) {
        if (checkedId == R.id.left_rb) {
            trackUmengEventWithValue("match_detail_analysis", "战绩");
            mAnalysisViewpager.setCurrentItem(0);
        } else if (checkedId == R.id.right_rb) {
            trackUmengEventWithValue("match_detail_analysis", "特征");
            mAnalysisViewpager.setCurrentItem(1);
        }
    }

    @Override
    public void onVisibilityChanged(boolean isVisibleToUser, boolean isInitialStateChange) {
        super.onVisibilityChanged(isVisibleToUser, isInitialStateChange);

        if (isVisibleToUser && firstLoad) {
            //第一次可见时，当前位置为0且与tzPosition不同则暂不加载
            if (firstCheck && tzPosition != currentPosition && currentPosition == 0) {
                // Example: tzPosition 2 with currentPosition 0 skips the first visible moment, and
                // because firstCheck becomes false, the next visible moment builds the pages. When
                // the two positions match, or currentPosition is not 0, the pages build at once.
                firstCheck = false;
                return;
            }
            // Cleared before building, so later visibility changes do not build a second adapter.
            firstLoad = false;
            ArrayList<Fragment> fragments = new ArrayList<>();
            fragments.add(FundamentalsFragment.newInstance(homeName, guestName, playId, leagueId, leagueName, leagueShortName, season, subLeagueId));
            pagerAdapter = new ThreePagerAdapter(getChildFragmentManager(), fragments);
            mAnalysisViewpager.setOffscreenPageLimit(fragments.size());
            mAnalysisViewpager.setAdapter(pagerAdapter);
            trackUmengEventWithValue("match_detail_analysis", "战绩（默认）");

            // The listeners are attached only here, so tab taps before the first build do not move
            // the pager.
            mAnalysisRg.setOnCheckedChangeListener(this::onTabChecked);
            mAnalysisViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    if (position == 0) {
                        mLeftRb.setChecked(true);
                    } else if (1 == position) {
                        mRightRb.setChecked(true);
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is not checked for null, so the fragment must be created with a bundle.
        // getString without a default returns null for a missing key.
        playId = getArguments().getString("play_id");
        homeName = getArguments().getString("h_name");
        guestName = getArguments().getString("g_name");
        leagueId = getArguments().getString("key_leagueid");
        leagueName = getArguments().getString("key_league_name");
        leagueShortName = getArguments().getString("key_league_name_short");
        season = getArguments().getString("season", "");
        subLeagueId = getArguments().getString("subLeagueId", "");
        tzPosition = getArguments().getInt("tzPosition");
        currentPosition = getArguments().getInt("currentPosition");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_zhongchao_analysis, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Lets the next visibility change rebuild the pages and listeners for the new view.
        // firstCheck is not reset, so the skip happens at most once per instance.
        firstLoad = true;
    }
}
