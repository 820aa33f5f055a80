/*
 * setupWithViewPager lets TabLayout create the tabs from the pager, then gives each tab a custom
 * two-line block: a larger value text at child index 0 above a smaller name text at index 1. The
 * value and name setters write into those children by tab index and line through setTabText.
 * Before setupWithViewPager has run, or for a tab that does not exist, the setters do nothing.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Four-tab bar of the AI record page (RecordPredictFragment): each tab shows a name above a
 * value (hit count, red streak, best league streak, best league return); the values arrive
 * later through the setters.
 */
public class PredictTabLayout extends TabLayout {

    /**
     * Starting names for tabs 0 to 3; any further tab gets an empty name.
     */
    private static final String[] DEFAULT_NAMES = {"昨日预测", "最高连红场次", "最高连红联赛", "最高回报联赛"};

    public PredictTabLayout(Context context) {
        super(context);
    }

    public PredictTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setupWithViewPager(ViewPager viewPager) {
        super.setupWithViewPager(viewPager);
        // Runs after super has filled the tabs, so every tab the pager produced gets the custom
        // block, and calling setup again builds new blocks.
        for (int i = 0; i < getTabCount(); i++) {
            Tab tab = getTabAt(i);
            LinearLayout tabView = new LinearLayout(getContext());
            tabView.setOrientation(LinearLayout.VERTICAL);
            tabView.setGravity(Gravity.CENTER);
            TextView valueText = new TextView(getContext());
            valueText.setTextSize(15);
            valueText.setTextColor(0xFFE53935);
            TextView nameText = new TextView(getContext());
            nameText.setTextSize(11);
            nameText.setTextColor(0xFF666666);
            // Values start empty and arrive later through the setters.
            nameText.setText(i < DEFAULT_NAMES.length ? DEFAULT_NAMES[i] : "");
            tabView.addView(valueText);
            tabView.addView(nameText);
            tab.setCustomView(tabView);
        }
    }

    /**
     * Selects by position; an index with no tab is ignored.
     */
    public void selectTab(int index, boolean updateIndicator) {
        Tab tab = getTabAt(index);
        if (tab != null) {
            selectTab(tab, updateIndicator);
        }
    }

    private void setTabText(int index, int line, String text) {
        Tab tab = getTabAt(index);
        if (tab != null && tab.getCustomView() instanceof LinearLayout) {
            ((TextView) ((LinearLayout) tab.getCustomView()).getChildAt(line)).setText(text);
        }
    }

    public void setFirstTabValue(String value) {
        setTabText(0, 0, value);
    }

    public void setSecondTabValue(String value) {
        setTabText(1, 0, value);
    }

    /**
     * Replaces the starting name of the third tab.
     */
    public void setThirdTabName(String name) {
        setTabText(2, 1, name);
    }

    public void setThirdTabValue(String value) {
        setTabText(2, 0, value);
    }

    /**
     * Replaces the starting name of the fourth tab.
     */
    public void setFourthTabName(String name) {
        setTabText(3, 1, name);
    }

    public void setfourthTabValue(String value) {
        setTabText(3, 0, value);
    }
}
