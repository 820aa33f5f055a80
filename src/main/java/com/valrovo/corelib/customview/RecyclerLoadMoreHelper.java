package com.valrovo.corelib.customview;

import android.content.Context;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Paging for a list or grid: sets the adapter and asks onLoadMore when the last row comes into
 * view, one page at a time. When paging is off or ended the scroll reports onLoadMoreSkipped.
 * onLoadComplete ends the current page (noMore stops paging; an empty page says so).
 */
public class RecyclerLoadMoreHelper {

    public interface LoadMoreListener {
        void onLoadMore();

        default void onLoadMoreSkipped() {
        }
    }

    private final LoadMoreListener listener;
    private final RecyclerView recyclerView;
    private boolean loading;
    private boolean noMore;
    private boolean enabled = true;

    public RecyclerLoadMoreHelper(LoadMoreListener listener, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        this.listener = listener;
        this.recyclerView = recyclerView;
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    check();
                }
            }
        });
    }

    private void check() {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (adapter == null || adapter.getItemCount() == 0 || !(manager instanceof LinearLayoutManager)) {
            return;
        }
        int last = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        if (last < adapter.getItemCount() - 1 || loading) {
            return;
        }
        if (!enabled || noMore) {
            listener.onLoadMoreSkipped();
            return;
        }
        loading = true;
        listener.onLoadMore();
    }

    public void setLoadMoreEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void onLoadComplete(Context context, boolean noMoreData, int count) {
        loading = false;
        noMore = noMoreData;
        if (noMoreData && count == 0 && context != null) {
            Toast.makeText(context, "没有更多了", Toast.LENGTH_SHORT).show();
        }
    }

    public void onLoadError() {
        loading = false;
    }
}
