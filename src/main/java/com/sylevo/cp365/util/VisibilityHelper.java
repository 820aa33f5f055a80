package com.sylevo.cp365.util;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Works out whether a fragment is really seen by the user: it is resumed, its user-visible hint
 * is on and its parent fragment (if any) is visible. Each change is reported once to the
 * callback and passed down to visible-aware child fragments.
 */
public class VisibilityHelper {

    public interface VisibilityCallback {
        void onVisibilityChanged(boolean isUserVisible, boolean isUserVisibleChanged);

        boolean isVisibleOnScreen();

        void onParentVisibilityChanged(boolean isVisibleToUser);

        void applyUserVisibleHint(boolean isVisibleToUser);
    }

    private final Fragment fragment;
    private final VisibilityCallback callback;
    private boolean visible;
    private boolean changedOnce;
    private boolean waitingForParent;

    public VisibilityHelper(Fragment fragment, VisibilityCallback callback) {
        this.fragment = fragment;
        this.callback = callback;
    }

    public boolean isVisibleToUser() {
        return visible;
    }

    /** Visible to the user and its view laid out on screen. */
    public boolean isVisibleOnScreen() {
        return visible && fragment.getView() != null && fragment.getView().isShown();
    }

    private boolean parentVisible() {
        Fragment parent = fragment.getParentFragment();
        if (parent == null) {
            return true;
        }
        if (parent instanceof VisibilityCallback) {
            return parent.isResumed() && parent.getUserVisibleHint();
        }
        return parent.isVisible();
    }

    private void update(boolean nowVisible) {
        if (nowVisible == visible) {
            return;
        }
        visible = nowVisible;
        changedOnce = true;
        callback.onVisibilityChanged(visible, changedOnce);
        if (fragment.isAdded()) {
            List<Fragment> children = fragment.getChildFragmentManager().getFragments();
            for (Fragment child : children) {
                if (child instanceof VisibilityCallback) {
                    ((VisibilityCallback) child).onParentVisibilityChanged(visible);
                }
            }
        }
    }

    public void onActivityCreated() {
        if (fragment.getUserVisibleHint() && !parentVisible()) {
            // Wait for the parent to become visible; the hint is kept off until then.
            waitingForParent = true;
            callback.applyUserVisibleHint(false);
        }
    }

    public void onResume() {
        update(fragment.getUserVisibleHint() && parentVisible());
    }

    public void onPause() {
        update(false);
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (!fragment.isResumed()) {
            return;
        }
        update(isVisibleToUser && parentVisible());
    }

    public void onParentVisibilityChanged(boolean parentVisible) {
        if (parentVisible && waitingForParent) {
            waitingForParent = false;
            callback.applyUserVisibleHint(true);
        }
        if (fragment.isResumed()) {
            update(parentVisible && fragment.getUserVisibleHint());
        }
    }
}
