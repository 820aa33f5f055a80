/*
 * Does all its wiring in the constructor: it gives the list its adapter, forwards row taps,
 * watches scrolling, and hooks the pull handler when a layout is given. Three flags decide whether
 * reaching the end of the list asks the listener for another page, and loadingMore blocks repeat
 * asks until the caller reports back. After each page the caller must call setData or
 * loadMoreComplete, or onLoadMore is never asked again. After a pull refresh the caller calls
 * refreshComplete to close the pull header.
 */
package com.windo.widget;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.sylevo.caibo.activity.ListEventListener;

import java.util.List;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * Pull to refresh and load more for a ListView inside a PtrFrameLayout: pulling down asks
 * onRefresh, reaching the last row asks onLoadMore (once, while load more is on and there is
 * more), and a row tap goes to onItemClick.
 */
public class PullListHelper {

    private final ListView listView;
    private final BaseAdapter adapter;
    private final ListEventListener listener;
    private final PtrFrameLayout ptrLayout;
    private final byte pageSize;
    private boolean loadMoreEnabled = true;
    private boolean hasMore = true;
    /**
     * Set when onLoadMore is asked and cleared only by setData or loadMoreComplete, so the many
     * onScroll calls made while the last row stays in view ask once.
     */
    private boolean loadingMore;

    public PullListHelper(byte pageSize, ListView listView, BaseAdapter adapter, final ListEventListener listener, PtrFrameLayout ptrLayout) {
        this.pageSize = pageSize;
        this.listView = listView;
        this.adapter = adapter;
        this.listener = listener;
        this.ptrLayout = ptrLayout;
        // The adapter is attached once here; later changes reach the screen through
        // notifyDataSetChanged in setData.
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The helper itself is passed along, so the listener can reach the adapter through
                // getAdapter.
                listener.onItemClick(PullListHelper.this, view, position);
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // With 20 rows, the first visible at 12 and 8 in view, 12 + 8 >= 20 asks for more.
                // Without totalItemCount > 0, an empty list (0 + 0 >= 0) would ask too.
                if (loadMoreEnabled && hasMore && !loadingMore && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
                    loadingMore = true;
                    listener.onLoadMore();
                }
            }
        });
        // With no layout there is no pull refresh, and refreshComplete does nothing.
        if (ptrLayout != null) {
            ptrLayout.setPtrHandler(new PtrDefaultHandler() {
                @Override
                public void onRefreshBegin(PtrFrameLayout frame) {
                    listener.onRefresh();
                }
            });
        }
    }

    public BaseAdapter getAdapter() {
        return adapter;
    }

    /**
     * Only gates new asks; a load already under way still needs its completion call to clear
     * loadingMore.
     */
    public void setLoadMoreEnabled(boolean enabled) {
        this.loadMoreEnabled = enabled;
    }

    /** The list content changed; hasMore tells whether another page can be asked for. */
    public void setData(boolean hasMore, List<?> data) {
        // Clearing loadingMore here is what lets the next arrival at the last row ask again.
        this.hasMore = hasMore;
        this.loadingMore = false;
        adapter.notifyDataSetChanged();
    }

    public void loadMoreComplete(boolean hasMore) {
        // Same flag updates as setData, but without notifying the adapter.
        this.hasMore = hasMore;
        this.loadingMore = false;
    }

    public void refreshComplete() {
        if (ptrLayout != null) {
            ptrLayout.refreshComplete();
        }
    }
}
