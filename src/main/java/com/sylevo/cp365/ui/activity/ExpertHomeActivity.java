/*
 * Hosts three tabs in a ViewPager driven by an XTabLayout: a follow list, the full expert list,
 * and an empty placeholder. Choosing the third tab opens RankActivity and then moves the pager and
 * the tab strip back to the tab stored in currentTab. onCreate reads the launch extras param1 and
 * param2 before initView, because initView uses param1 to pick the starting page. An EventBus
 * FollowStateEvent can also move the pager.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.cs.zzwwang.R;
import com.sylevo.cp365.ui.fragment.EmptyFragment;
import com.sylevo.cp365.ui.fragment.FollowHadFragment;
import com.sylevo.cp365.ui.fragment.FollowNbFragment;
import com.valrovo.expert.event.FollowStateEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpertHomeActivity extends BaseActivity {
    @BindView(R.id.expert_tablayout)
    XTabLayout mExpertTablayout;
    @BindView(R.id.expert_viewpager)
    ViewPager mExpertViewpager;
    @BindView(R.id.title_tv)
    TextView titleTv;

    //跳转tab id
    private String initialTab;
    //跳转带的数据
    private String extraParam;
    //当前tab position
    private int currentTab;

    /**
     * Finishes when a touch falls inside the left drawable, measured as left padding plus drawable
     * width; for example, padding 16 and a 24-wide icon finish on any x below 40. It always
     * returns false, so the view still handles the event.
     */
    private boolean onTitleTouch(View v, MotionEvent event) {
        // Without a left drawable there is no back area, so the touch is ignored.
        if (titleTv.getCompoundDrawables()[0] == null) {
            return false;
        }
        if (event.getX() < titleTv.getPaddingLeft() + titleTv.getCompoundDrawables()[0].getBounds().width()) {
            finish();
        }
        return false;
    }

    /**
     * param1 "1" opens the second tab; both extras are read back in onCreate.
     */
    public static void start(Context context, String initialTab, String extraParam) {
        android.content.Intent intent = new android.content.Intent(context, ExpertHomeActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("param1", initialTab);
        bundle.putString("param2", extraParam);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Delegates to RankActivity with the given position and id; it uses no state from this class.
     */
    public static void openRank(Context context, String rankPosition, String rankId) {
        RankActivity.startWithPositionAndTab(context, rankPosition, rankId);
    }

    private void initView() {
        titleTv.setOnTouchListener((v, event) -> {
            return onTitleTouch(v, event);
        });

        String[] tabTitles;
        tabTitles = new String[]{"关注", "全部", "排行"};

        ArrayList<Fragment> fragments = new ArrayList<>();
		fragments.add(FollowHadFragment.newInstance());
        fragments.add(FollowNbFragment.newInstance(0));
		fragments.add(EmptyFragment.newInstance());
        // Keeps all three pages in memory, so switching tabs does not recreate the fragments.
        mExpertViewpager.setOffscreenPageLimit(fragments.size());
        mExpertViewpager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
        mExpertTablayout.setupWithViewPager(mExpertViewpager);
        mExpertTablayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Each of the three positions reports its own event name with userType.
                if (tab.getPosition() == 0) {
                    trackHdEventWithValue("home_expert_tab_0", userType);
                } else if (tab.getPosition() == 1) {
                    trackHdEventWithValue("home_expert_tab_1", userType);
                } else if (tab.getPosition() == 2) {
                    trackHdEventWithValue("home_expert_tab_2", userType);
                }
                // Tab 2 has no real page. It launches RankActivity and leaves currentTab
                // unchanged, so the next two lines send the pager and tab strip back; for example,
                // choosing tab 2 from tab 1 returns to tab 1.
                if (2 == tab.getPosition()) {
                    RankActivity.start(ExpertHomeActivity.this);
                } else {
                    currentTab = tab.getPosition();
                }
                mExpertViewpager.setCurrentItem(currentTab, false);
                mExpertTablayout.getTabAt(currentTab).select();
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

        // Any other initialTab, null included, leaves the pager on its first page.
        if ("1".equals(initialTab)) {
            mExpertViewpager.setCurrentItem(1, false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_expert_home);
        // Both extras are read before initView runs, because initView depends on initialTab.
        if (getIntent().getExtras() != null) {
            initialTab = getIntent().getExtras().getString("param1");
            extraParam = getIntent().getExtras().getString("param2");
        }

        initView();
    }

    /**
     * Moves the pager to the event's index without animation, and skips the move while the pager
     * field is null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FollowStateEvent event) {
        if (mExpertViewpager != null) {
            mExpertViewpager.setCurrentItem(event.getIndex(), false);
        }
    }

    /**
     * Serves the prebuilt fragment list and titles. getPageTitle indexes titles with the same
     * position as the fragments, so the two must be the same length.
     */
    static class TabPagerAdapter extends FragmentStatePagerAdapter {
        private ArrayList<Fragment> fragments;
        private String[] titles;

        public TabPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
            super(fm);
            this.fragments = fragments;
            this.titles = titles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
