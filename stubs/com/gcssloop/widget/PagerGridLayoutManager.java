// Stand-in for com.gcssloop.widget.PagerGridLayoutManager (pager-layoutmanager, not served on Maven Central): lays
// items out in pages of rows x columns (a page per screen width, horizontal) and tells the page listener the page
// count and the page shown.
package com.gcssloop.widget;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PagerGridLayoutManager extends GridLayoutManager {
    public static final int VERTICAL = 0;
    public static final int HORIZONTAL = 1;

    private final int rows;
    private final int columns;
    private PageListener pageListener;
    private int pageCount = -1;
    private int pageIndex = -1;

    public interface PageListener {
        void onPageSizeChanged(int pageSize);

        void onPageSelect(int pageIndex);
    }

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        // a page is one screen of rows x columns; items flow across the pages
        super(null, Math.max(1, orientation == HORIZONTAL ? rows : columns),
                orientation == HORIZONTAL ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false);
        this.rows = Math.max(1, rows);
        this.columns = Math.max(1, columns);
    }

    public int getPageSize() {
        return rows * columns;
    }

    public void setPageListener(PageListener listener) {
        this.pageListener = listener;
        pageCount = -1;
        pageIndex = -1;
        update();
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
        int count = (getItemCount() + getPageSize() - 1) / getPageSize();
        if (count != pageCount) {
            pageCount = count;
            pageListener.onPageSizeChanged(count);
        }
        int first = findFirstVisibleItemPosition();
        int index = first < 0 ? 0 : first / getPageSize();
        if (index != pageIndex) {
            pageIndex = index;
            pageListener.onPageSelect(index);
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return super.generateDefaultLayoutParams();
    }

    View findFirstView() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }
}
