// Stand-in for com.gcssloop.widget.PagerGridSnapHelper (pager-layoutmanager, not served on Maven Central): snaps the
// list to whole pages of its PagerGridLayoutManager; a fling goes to the next or previous page.
package com.gcssloop.widget;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

public class PagerGridSnapHelper extends SnapHelper {
    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView) {
        return ((PagerGridLayoutManager) layoutManager).distanceToPage(layoutManager.getPosition(targetView));
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        return layoutManager.findViewByPosition(((PagerGridLayoutManager) layoutManager).pageStart(0));
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
        return ((PagerGridLayoutManager) layoutManager).pageStart(Integer.signum(velocityX + velocityY));
    }
}
