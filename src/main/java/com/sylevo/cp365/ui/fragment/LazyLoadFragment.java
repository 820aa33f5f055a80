package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.View;

/**
 * Base of pager pages that load their data only when shown. The visible hint comes from the pager
 * (setUserVisibleHint); a page added outside a pager counts as visible.
 */
public abstract class LazyLoadFragment extends BaseFragment {

    /** Last visible hint; true until a pager says otherwise. */
    protected boolean userVisible = true;
    /** Page name sent with this page's tracking events. */
    protected String pageName = getClass().getSimpleName();
    /** True while the page's view exists (from onViewCreated to onDestroyView). */
    protected boolean isPrepared;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isPrepared = true;
    }

    /** The first load waits for BaseFragment.onActivityCreated, which injects appClient. */
    @Override
    public void onActivityCreated(android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadIfVisible();
    }

    @Override
    public void onDestroyView() {
        isPrepared = false;
        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        if (isVisibleToUser) {
            onVisible();
            loadIfVisible();
        } else {
            onInvisible();
        }
    }

    /** Loads the page once its view exists and it is visible; BaseVisiableFragment turns this off. */
    protected void loadIfVisible() {
        if (getView() != null && userVisible) {
            onLazyLoad();
        }
    }

    /** Called each time the page is shown with its view created. */
    protected void onLazyLoad() {
    }

    protected void onVisible() {
    }

    protected void onInvisible() {
    }
}
