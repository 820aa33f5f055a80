/*
 * Builds a row of equal-width text tabs, one per title, and keeps one selected index. A click goes
 * through onTabClick, which compares the clicked position with the selected one before updating
 * it. It then restyles every tab and finally notifies the listener.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The sort tabs of the recommend list: 综合, 连红, 回报 and 价格. Tapping another tab selects it and
 * reports (true, position); tapping the selected tab again reports (false, position), which the
 * list uses to flip the sort order.
 */
public class TabView extends LinearLayout {

    public interface TabChangeListener {
        void onTabChanged(boolean checked, int pos);
    }

    /**
     * The array order sets the positions reported to the listener, so 0 is the first title.
     */
    private static final String[] TITLES = {"综合", "连红", "回报", "价格"};

    private final TextView[] tabs = new TextView[TITLES.length];
    /**
     * Starts at 0, so the first tab shows as selected before any click.
     */
    private int selected;
    private TabChangeListener listener;

    public TabView(Context context) {
        this(context, null);
    }

    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < TITLES.length; i++) {
            // Copied to a final local so each click listener keeps its own index instead of the
            // changing loop variable.
            final int position = i;
            TextView tab = new TextView(context);
            tab.setText(TITLES[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setTextSize(14);
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onTabClick(position);
                }
            });
            tabs[i] = tab;
            // Width 0 with weight 1 splits the row evenly among the four tabs.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        refresh();
    }

    public void setListener(TabChangeListener listener) {
        this.listener = listener;
    }

    private void onTabClick(int position) {
        // Must be computed before selected is overwritten; tapping tab 2 while 2 is already
        // selected gives false.
        boolean checked = position != selected;
        selected = position;
        refresh();
        // The listener may be unset, and the selection still changes.
        if (listener != null) {
            listener.onTabChanged(checked, position);
        }
    }

    private void refresh() {
        for (int i = 0; i < tabs.length; i++) {
            boolean on = i == selected;
            tabs[i].setTextColor(on ? Color.parseColor("#EA0E20") : Color.parseColor("#666666"));
            tabs[i].setTypeface(on ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
    }
}
