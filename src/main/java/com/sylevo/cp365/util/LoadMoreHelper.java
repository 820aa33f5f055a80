/*
 * Two flags control the requests: loading blocks a new one until the caller reports back, and
 * noMore holds until finishLoad is called with false. check runs on every downward scroll and each
 * time scrolling stops. It fires only for a LinearLayoutManager whose last visible position
 * reaches the final adapter item. Without a finishLoad or failLoad after each onLoadMore, loading
 * stays true and no further page is asked for.
 */
package com.sylevo.cp365.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Paging for a RecyclerView: sets the adapter and calls onLoadMore once when the last row comes
 * into view, then waits for finishLoad or failLoad. After finishLoad(true) paging stops.
 */
public class LoadMoreHelper {

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private final OnLoadMoreListener listener;
    private final RecyclerView recyclerView;
    private boolean loading;
    private boolean noMore;

    /**
     * The adapter is set here, so callers should not set their own; the layout manager is read at
     * each check, so it may be attached before or after construction.
     */
    public LoadMoreHelper(OnLoadMoreListener listener, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        this.listener = listener;
        this.recyclerView = recyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                // Checking when scrolling stops catches a list that has already settled at its
                // end.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    check();
                }
            }

            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                // Only downward scrolls check; scrolling up never starts a load.
                if (dy > 0) {
                    check();
                }
            }
        });
    }

    private void check() {
        if (loading || noMore || listener == null) {
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        // Needs items and a LinearLayoutManager (a GridLayoutManager also passes); an empty list
        // never pages.
        if (adapter == null || adapter.getItemCount() == 0 || !(manager instanceof LinearLayoutManager)) {
            return;
        }
        // With 20 items the load fires once position 19 is visible; loading is set before the
        // call, so scrolls during the request do nothing.
        if (((LinearLayoutManager) manager).findLastVisibleItemPosition() >= adapter.getItemCount() - 1) {
            loading = true;
            listener.onLoadMore();
        }
    }

    /**
     * finishLoad(false) also clears an earlier noMore, so paging can start again after a refresh.
     */
    public void finishLoad(boolean noMoreData) {
        loading = false;
        noMore = noMoreData;
    }

    /**
     * Leaves noMore unchanged, so the next scroll to the end asks again.
     */
    public void failLoad() {
        loading = false;
    }
}
