/*
 * Makes a LinearLayoutManager page one item at a time by attaching a PagerSnapHelper when the list
 * attaches, and reports page events to an OnViewPagerListener. The sign of the latest scroll
 * delta, recorded in scrollVerticallyBy or scrollHorizontallyBy, decides whether an event counts
 * as going forwards. Child attach and detach callbacks give the init and release events, and the
 * idle scroll state gives the selection.
 */
package com.fk.video.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A full-page list like a vertical pager: each item fills the list, a fling stops on one page,
 * and the listener hears when the first page is ready, when a page is left and when scrolling
 * stops on a page.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener listener;
    private RecyclerView recyclerView;
    /**
     * The last dy or dx passed to a scroll. Zero or positive counts as forwards, so before any
     * scroll every event reports isNext true.
     */
    private int lastDelta;
    private boolean initDone;

    private final RecyclerView.OnChildAttachStateChangeListener attachListener = new RecyclerView.OnChildAttachStateChangeListener() {
        @Override
        public void onChildViewAttachedToWindow(View view) {
            // Fires once per manager: the first time exactly one child is attached while a
            // listener is set.
            if (listener != null && !initDone && getChildCount() == 1) {
                initDone = true;
                listener.onInitComplete();
            }
        }

        @Override
        public void onChildViewDetachedFromWindow(View view) {
            if (listener != null) {
                // The direction is that of the last scroll, not of this view, so a page detached
                // for another reason reports the last scroll's direction.
                listener.onPageRelease(lastDelta >= 0, getPosition(view));
            }
        }
    };

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        snapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(attachListener);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        // Matches the add in onAttachedToWindow, so attaching again does not register the listener
        // twice.
        view.removeOnChildAttachStateChangeListener(attachListener);
        recyclerView = null;
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE && listener != null) {
            // When scrolling settles, the snap helper's pick is the page filling the list. With no
            // children it returns null and no event fires.
            View snap = snapHelper.findSnapView(this);
            if (snap != null) {
                listener.onPageSelected(getPosition(snap), lastDelta >= 0);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastDelta = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        lastDelta = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
