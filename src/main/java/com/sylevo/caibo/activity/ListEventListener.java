package com.sylevo.caibo.activity;

import android.view.View;

import com.windo.widget.PullListHelper;

/**
 * Events of a pulled list driven by PullListHelper: pull to refresh, load more at the end, and a
 * tap on a row.
 */
public interface ListEventListener {
    void onLoadMore();

    void onRefresh();

    void onItemClick(PullListHelper helper, View view, int position);
}
