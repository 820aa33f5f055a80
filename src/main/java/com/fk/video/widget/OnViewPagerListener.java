package com.fk.video.widget;

/**
 * Page events of ViewPagerLayoutManager.
 */
public interface OnViewPagerListener {

    /** The first layout pass is done and the first page is on screen. */
    void onInitComplete();

    /** The page at position has left the screen; isNext tells it went up (forwards). */
    void onPageRelease(boolean isNext, int position);

    /** Scrolling stopped on the page at position; isNext tells it was reached going forwards. */
    void onPageSelected(int position, boolean isNext);
}
