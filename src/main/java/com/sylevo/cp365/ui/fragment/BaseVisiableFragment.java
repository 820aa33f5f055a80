/*
 * Fragment base that reports user visibility and time on screen. A VisibilityHelper receives the
 * lifecycle calls (activity created, resume, pause, user-visible hint, parent visibility changes)
 * and calls back onVisibilityChanged. On each hidden transition, the time since the last visible
 * transition is sent as a tracking label, and onFirstVisible runs once per instance on the first
 * visible transition.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.sylevo.cp365.util.VisibilityHelper;
import com.valrovo.corelib.util.LogUtil;

public abstract class BaseVisiableFragment extends LazyLoadFragment implements VisibilityHelper.VisibilityCallback {


    /**
     * Wall-clock milliseconds of the latest visible transition. The next hidden transition
     * measures the elapsed time from it.
     */
    private long visibleStartTime;
    protected boolean firstVisit = true;
    /**
     * Built with this fragment as both its host and its callback target.
     */
    private VisibilityHelper visibilityHelper = new VisibilityHelper(this, this);

    /**
     * 当前 Fragment 是否可见
     *
     * @return true Fragment 可见, 否则为 false
     */
    public boolean isVisibleToUser() {
        return visibilityHelper.isVisibleToUser();
    }

    /**
     * 可见性发生变化时会回调该方法
     *
     * @param isUserVisible        当前 Fragment 的用户可见性
     * @param isUserVisibleChanged 当前 Fragment 的用户可见性是否改变过
     */
    @Override
    public void onVisibilityChanged(boolean isUserVisible, boolean isUserVisibleChanged) {
        // The event id is the class's simple name followed by getTrackingTag(), and the label is
        // the elapsed milliseconds. For example, visible at 10000 and hidden at 13500 reports
        // "3500".
        if (shouldTrackVisibility()) {
            LogUtil.log("fragment change:" + this.getClass().getName() + "......." + isUserVisible);
            if (isUserVisible) {
                visibleStartTime = System.currentTimeMillis();
            } else {
                trackUmengEvent(getClass().getSimpleName() + getTrackingTag(), String.valueOf(System.currentTimeMillis() - visibleStartTime));
            }
        }

        // firstVisit is cleared before the hook runs, so onFirstVisible fires at most once even
        // when visibility toggles repeatedly.
        if (firstVisit && isUserVisible) {
            firstVisit = false;
            onFirstVisible();

        }
    }

    protected boolean shouldTrackVisibility() {
        return true;
    }

    protected String getTrackingTag() {
        return "";
    }

    protected void onFirstVisible() {

    }

    /** Hook for pages of a pager: the pager page at position has been selected. */
    protected void onPageSelected(int position) {
    }

    /**
     * 当前 Fragment 是否在屏幕可见区域
     *
     * @return true 当前 Fragment 在屏幕可见区域, 否则为 false
     */
    @Override
    public boolean isVisibleOnScreen() {
        return visibilityHelper.isVisibleOnScreen();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        visibilityHelper.onActivityCreated();
    }

    /**
     * Overridden as a no-op. Subclasses load through onFirstVisible or their own hooks.
     */
    @Override
    protected void loadIfVisible() {
    }

    @Override
    public void onPause() {
        super.onPause();
        visibilityHelper.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        visibilityHelper.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        visibilityHelper.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * 已添加的 Fragment 可见性发生变化时回调依赖方法
     *
     * @param isVisibleToUser 父 Fragment 可见时为{@code true}, 否则为{@code false}
     */
    @Override
    public void onParentVisibilityChanged(boolean isVisibleToUser) {
        visibilityHelper.onParentVisibilityChanged(isVisibleToUser);
    }

    /**
     * Calls the superclass method directly, so the hint is applied without being forwarded to the
     * helper again by this class's setUserVisibleHint.
     */
    @Override
    public void applyUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
