package com.valrovo.corelib.customview;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;

/**
 * Paging for a RecyclerView. It sets the adapter on the list and calls onLoadMore when the last
 * row scrolls into view, once per page: a new call waits until the caller reports the page
 * (finishLoad and its other names) or a failure. After "no more" nothing is asked until paging
 * is opened again. With a HeaderViewRecyclerAdapter a footer line shows the state.
 */
public class LoadMoreHelper {

    public interface LoadMoreListener {
        void onLoadMore();

        default void onRefresh() {
        }

        default void onLoadComplete() {
        }

        default void onLoadEnd() {
        }

        default void onLoadMoreEnd() {
        }

        default void onRetry() {
        }

        default void onLoadFinish() {
        }

        default void onReload() {
        }

        default void onLoadFinished() {
        }

        default void onLoadMoreIdle() {
        }

        default void onLoadEmpty() {
        }

        default void onNoMore() {
        }

        default void onLoadCompleted() {
        }

        default void onLoadNoMore() {
        }

        default void onLoadMoreEmpty() {
        }

        default void onReachBottom() {
        }

        default void onScrolledToEnd() {
        }
    }

    private final LoadMoreListener listener;
    private final RecyclerView recyclerView;
    private boolean loading;
    private boolean noMore;
    private boolean enabled = true;
    private TextView footer;

    public LoadMoreHelper(LoadMoreListener listener, RecyclerView recyclerView, RecyclerView.Adapter adapter) {
        this.listener = listener;
        this.recyclerView = recyclerView;
        if (adapter instanceof HeaderViewRecyclerAdapter) {
            footer = new TextView(recyclerView.getContext());
            footer.setGravity(Gravity.CENTER);
            footer.setTextSize(12);
            footer.setTextColor(0xFF999999);
            int pad = (int) (12 * recyclerView.getResources().getDisplayMetrics().density);
            footer.setPadding(0, pad, 0, pad);
            footer.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            footer.setText("");
            ((HeaderViewRecyclerAdapter) adapter).addFooterView(footer);
        }
        recyclerView.setAdapter(adapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView rv, int dx, int dy) {
                if (dy > 0 || dx > 0) {
                    checkLoadMore();
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView rv, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkLoadMore();
                }
            }
        });
    }

    private int lastVisiblePosition() {
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            return ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        }
        if (manager instanceof StaggeredGridLayoutManager) {
            int[] last = ((StaggeredGridLayoutManager) manager).findLastVisibleItemPositions(null);
            int max = -1;
            for (int p : last) {
                max = Math.max(max, p);
            }
            return max;
        }
        return -1;
    }

    private void checkLoadMore() {
        if (!enabled || loading || noMore || listener == null) {
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return;
        }
        if (lastVisiblePosition() >= adapter.getItemCount() - 1) {
            loading = true;
            showFooter("加载中...");
            listener.onLoadMore();
        }
    }

    private void showFooter(String text) {
        if (footer != null) {
            footer.setText(text);
        }
    }

    /** A page arrived; noMoreData true stops paging. */
    public void setNoMoreData(boolean noMoreData) {
        loading = false;
        noMore = noMoreData;
        showFooter(noMoreData ? "没有更多了" : "");
        if (noMoreData) {
            listener.onNoMore();
        } else {
            listener.onLoadComplete();
        }
    }

    public void setNoMore(boolean noMoreData) {
        setNoMoreData(noMoreData);
    }

    /** As setNoMore, with the footer text to show once paging has ended. */
    public void setNoMore(boolean noMoreData, String endText) {
        setNoMoreData(noMoreData);
        if (noMoreData) {
            showFooter(endText);
        }
    }

    public void setHasMore(boolean hasMore) {
        setNoMoreData(!hasMore);
    }

    /** The current request ended; paging stays as it was. */
    public void loadComplete() {
        loading = false;
    }

    public void showNoMore() {
        setNoMoreData(true);
    }

    /** The list is empty: paging ends and the footer stays blank. */
    public void setEmpty() {
        loading = false;
        noMore = true;
        showFooter("");
    }

    public void setLoadMoreEnabled(boolean enable) {
        enabled = enable;
    }

    /** The page failed; the next scroll to the end asks for it again. */
    public void loadMoreFailed() {
        loading = false;
        showFooter("加载失败，上滑重试");
    }

}
