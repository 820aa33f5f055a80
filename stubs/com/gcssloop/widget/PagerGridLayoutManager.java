// Stand-in for com.gcssloop.widget.PagerGridLayoutManager (pager-layoutmanager, not served on Maven Central): lays
// items out in pages of rows x columns (row by row within a page, each cell a columns-th of the list's width and a
// rows-th of its height, pages side by side for HORIZONTAL, stacked for VERTICAL), scrolls by drag and tells the
// page listener the page count and the page shown.
package com.gcssloop.widget;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class PagerGridLayoutManager extends RecyclerView.LayoutManager
        implements RecyclerView.SmoothScroller.ScrollVectorProvider {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private final int rows;
    private final int columns;
    private final int pageSize;
    private final boolean horizontal;
    private int offset;
    private PageListener pageListener;
    private int pageCount = -1;
    private int pageIndex = -1;

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
        this.pageSize = this.rows * this.columns;
        this.horizontal = orientation == HORIZONTAL;
    }

    public void setPageListener(PageListener listener) {
        this.pageListener = listener;
        pageCount = -1;
        pageIndex = -1;
        update();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public boolean canScrollHorizontally() {
        return horizontal;
    }

    @Override
    public boolean canScrollVertically() {
        return !horizontal;
    }

    private int pageExtent() {
        return Math.max(1, horizontal ? getWidth() : getHeight());
    }

    private int pages() {
        return (getItemCount() + pageSize - 1) / pageSize;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        scrollBy(0, recycler);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dx, recycler);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return scrollBy(dy, recycler);
    }

    // moves the scroll offset by delta within the pages, lays out the cells of the pages in view and recycles the rest
    private int scrollBy(int delta, RecyclerView.Recycler recycler) {
        int target = Math.max(0, Math.min(offset + delta, (pages() - 1) * pageExtent()));
        int consumed = target - offset;
        offset = target;
        detachAndScrapAttachedViews(recycler);
        int cellWidth = getWidth() / columns;
        int cellHeight = getHeight() / rows;
        int first = offset / pageExtent() * pageSize;
        int last = Math.min(getItemCount(), first + (offset % pageExtent() == 0 ? 1 : 2) * pageSize);
        for (int i = first; i < last; i++) {
            int page = i / pageSize * pageExtent() - offset;
            int left = i % columns * cellWidth + (horizontal ? page : 0);
            int top = i % pageSize / columns * cellHeight + (horizontal ? 0 : page);
            View view = recycler.getViewForPosition(i);
            addView(view);
            view.measure(View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.EXACTLY));
            layoutDecorated(view, left, top, left + cellWidth, top + cellHeight);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
        return consumed;
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        int[] distance = distanceToPage(targetPosition);
        return new PointF(Integer.signum(distance[0]), Integer.signum(distance[1]));
    }

    // for PagerGridSnapHelper and the fling's scroller: the scroll that brings the page of position into view
    int[] distanceToPage(int position) {
        int distance = position / pageSize * pageExtent() - offset;
        return horizontal ? new int[]{distance, 0} : new int[]{0, distance};
    }

    // the first item of the page nearest the scroll offset, or of the page past (forward) / before it after a fling
    int pageStart(int forward) {
        int page = forward == 0 ? Math.round(offset / (float) pageExtent()) : offset / pageExtent() + (forward > 0 ? 1 : 0);
        return Math.max(0, Math.min(page, pages() - 1)) * pageSize;
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        update();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            update();
        }
    }

    private void update() {
        if (pageListener == null) {
            return;
        }
        int count = pages();
        if (count != pageCount) {
            pageCount = count;
            pageListener.onPageSizeChanged(count);
        }
        int index = pageStart(0) / pageSize;
        if (index != pageIndex) {
            pageIndex = index;
            pageListener.onPageSelect(index);
        }
    }
}
