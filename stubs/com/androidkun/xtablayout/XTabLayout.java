// Stand-in for com.androidkun.xtablayout.XTabLayout (XTabLayout, not served on Maven Central): a row of tabs (a
// text or the app's custom view each); a click selects a tab and tells the listeners; setupWithViewPager builds the
// tabs from the adapter's page titles and keeps tab and page in step.
package com.androidkun.xtablayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class XTabLayout extends HorizontalScrollView {
    public static final int MODE_SCROLLABLE = 0;
    public static final int MODE_FIXED = 1;

    /**
     * Unlike XTabLayout, which draws a selection indicator under the selected tab, this stub draws
     * none; selection shows only through the selected state and the text color.
     */
    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private final List<OnTabSelectedListener> listeners = new ArrayList<>();
    private OnTabSelectedListener singleListener;
    private Tab selectedTab;
    private int mode = MODE_FIXED;
    private ViewPager viewPager;
    private PagerAdapter pagerAdapter;
    private DataSetObserver adapterObserver;
    private ViewPager.OnPageChangeListener pageListener;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Unlike XTabLayout, which styles itself from its XML attributes, this stub reads none of
     * them: mode starts as MODE_FIXED, and text colors are fixed at dark gray and black.
     */
    public XTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        strip = new LinearLayout(context);
        strip.setOrientation(LinearLayout.HORIZONTAL);
        super.addView(strip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public Tab newTab() {
        return new Tab(this);
    }

    public void addTab(Tab tab) {
        addTab(tab, tabs.isEmpty());
    }

    public void addTab(Tab tab, boolean setSelected) {
        addTab(tab, tabs.size(), setSelected);
    }

    public void addTab(Tab tab, int position, boolean setSelected) {
        tab.parent = this;
        tabs.add(position, tab);
        strip.addView(tab.view, position, tabParams());
        reindex();
        if (setSelected) {
            tab.select();
        }
    }

    private LinearLayout.LayoutParams tabParams() {
        return mode == MODE_FIXED
                ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void reindex() {
        for (int i = 0; i < tabs.size(); i++) {
            tabs.get(i).position = i;
        }
    }

    public void removeAllTabs() {
        strip.removeAllViews();
        for (Tab tab : tabs) {
            tab.position = -1;
        }
        tabs.clear();
        selectedTab = null;
    }

    public int getTabCount() {
        return tabs.size();
    }

    public Tab getTabAt(int index) {
        return index < 0 || index >= tabs.size() ? null : tabs.get(index);
    }

    public int getSelectedTabPosition() {
        return selectedTab == null ? -1 : selectedTab.position;
    }

    public void setTabMode(int mode) {
        this.mode = mode;
        for (Tab tab : tabs) {
            tab.view.setLayoutParams(tabParams());
        }
    }

    /** Replaces the listener set earlier with this method (others stay). */
    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        if (singleListener != null) {
            listeners.remove(singleListener);
        }
        singleListener = listener;
        if (listener != null) {
            listeners.add(listener);
        }
    }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeOnTabSelectedListener(OnTabSelectedListener listener) {
        listeners.remove(listener);
    }

    /**
     * Unlike XTabLayout, selecting a tab here does not scroll the strip to bring that tab into
     * view. Pager scroll offsets are ignored, so tabs follow the pager only on onPageSelected.
     */
    void selectTab(Tab tab) {
        Tab current = selectedTab;
        List<OnTabSelectedListener> copy = new ArrayList<>(listeners);
        if (current == tab) {
            if (current != null) {
                for (OnTabSelectedListener l : copy) {
                    l.onTabReselected(tab);
                }
            }
            return;
        }
        selectedTab = tab;
        for (Tab t : tabs) {
            t.updateView(t == tab);
        }
        if (current != null) {
            for (OnTabSelectedListener l : copy) {
                l.onTabUnselected(current);
            }
        }
        if (tab != null) {
            // the page follows first, so a listener that moves the pager elsewhere has the last word
            if (viewPager != null && viewPager.getCurrentItem() != tab.position && tab.position >= 0) {
                viewPager.setCurrentItem(tab.position);
            }
            for (OnTabSelectedListener l : copy) {
                l.onTabSelected(tab);
            }
        }
    }

    public void setupWithViewPager(ViewPager pager) {
        if (viewPager != null && pageListener != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        if (pagerAdapter != null && adapterObserver != null) {
            pagerAdapter.unregisterDataSetObserver(adapterObserver);
        }
        viewPager = pager;
        pagerAdapter = null;
        if (pager == null) {
            return;
        }
        pageListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (tab != null && tab != selectedTab) {
                    tab.select();
                }
            }
        };
        pager.addOnPageChangeListener(pageListener);
        pagerAdapter = pager.getAdapter();
        if (pagerAdapter != null) {
            adapterObserver = new DataSetObserver() {
                @Override
                public void onChanged() {
                    populateFromPagerAdapter();
                }
            };
            pagerAdapter.registerDataSetObserver(adapterObserver);
        }
        populateFromPagerAdapter();
    }

    private void populateFromPagerAdapter() {
        removeAllTabs();
        if (pagerAdapter == null) {
            return;
        }
        int count = pagerAdapter.getCount();
        for (int i = 0; i < count; i++) {
            addTab(newTab().setText(pagerAdapter.getPageTitle(i)), false);
        }
        Tab tab = getTabAt(viewPager.getCurrentItem());
        if (tab != null) {
            tab.select();
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static final class Tab {
        private XTabLayout parent;
        private final FrameLayout view;
        private final TextView textView;
        private CharSequence text;
        private View customView;
        private Object tag;
        private int position = -1;

        Tab(XTabLayout parent) {
            this.parent = parent;
            Context context = parent.getContext();
            view = new FrameLayout(context);
            textView = new TextView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.DKGRAY);
            view.addView(textView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    select();
                }
            });
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            textView.setText(text);
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public Tab setCustomView(View view) {
            this.customView = view;
            this.view.removeAllViews();
            if (view != null) {
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                this.view.addView(view);
            } else {
                this.view.addView(textView);
            }
            updateView(isSelected());
            return this;
        }

        public Tab setCustomView(int layoutResId) {
            return setCustomView(LayoutInflater.from(view.getContext()).inflate(layoutResId, view, false));
        }

        public View getCustomView() {
            return customView;
        }

        public Tab setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        public Object getTag() {
            return tag;
        }

        public int getPosition() {
            return position;
        }

        public void select() {
            if (parent != null) {
                parent.selectTab(this);
            }
        }

        public boolean isSelected() {
            return parent != null && parent.selectedTab == this;
        }

        void updateView(boolean selected) {
            view.setSelected(selected);
            if (customView != null) {
                customView.setSelected(selected);
            }
            textView.setTextColor(selected ? Color.BLACK : Color.DKGRAY);
        }
    }
}
