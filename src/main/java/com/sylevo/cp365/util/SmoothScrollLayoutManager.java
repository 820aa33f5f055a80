/*
 * A LinearLayoutManager whose smooth scrolls use one lazily created scroller. The scroller lines
 * the target item up with the end of the list and moves at a fixed number of milliseconds per
 * pixel, scaled by screen density.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SmoothScrollLayoutManager extends LinearLayoutManager {
    private LinearSmoothScroller smoothScroller;

    public SmoothScrollLayoutManager(Context context) {
        super(context);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        if (smoothScroller == null) {
            smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
                @Override
                protected int getVerticalSnapPreference() {
                    return LinearSmoothScroller.SNAP_TO_END;
                }

                // Returns milliseconds per pixel: at 480 dpi, 1000/480 is about 2.08 ms, so a
                // 1000px scroll takes about 2.1 seconds.
                @Override
                protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                    //这里调整整体速度
                    return 1000f/displayMetrics.densityDpi;
                }
            };
        }
        // The one scroller is reused, so each call just retargets it before starting.
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

}
