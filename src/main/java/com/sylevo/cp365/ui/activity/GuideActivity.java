/*
 * Shows a full-screen, title-less pager of guide pages. Each page is a GuideFragment built from
 * the int stored in pageIds for that position, and the last page gets a true flag.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.ui.fragment.GuideFragment;

public class GuideActivity extends BaseActivity {
    @BindView(R.id.guide_viewpager)
    ViewPager guideViewpager;

    /**
     * Read with position used as the key, not as an index; a position with no entry yields 0. The
     * pager's page count is this array's size.
     */
    SparseIntArray pageIds = new SparseIntArray();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window flags are set before super.onCreate and setContentView, because
        // requestWindowFeature must be called before any content is added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        guideViewpager.setAdapter(new GuideAdapter(getSupportFragmentManager()));
    }

    public class GuideAdapter extends FragmentPagerAdapter {
        public GuideAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return pageIds.size();
        }

        @Override
        public Fragment getItem(int position) {
            // With three entries, positions 0 and 1 get false and position 2 gets true.
            return GuideFragment.newInstance(pageIds.get(position), position == pageIds.size() - 1);
        }
    }
}
