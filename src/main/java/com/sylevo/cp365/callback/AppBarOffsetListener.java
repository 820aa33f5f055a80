package com.sylevo.cp365.callback;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Offset listener for an AppBarLayout that sorts each offset into a state: EXPANDED at offset 0,
 * COLLAPSED once the whole scroll range is used, IDLE in between. onStateChanged runs on every
 * offset change with the state and the raw vertical offset.
 */
public abstract class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {

    public enum OffsetState {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

    private OffsetState currentState = OffsetState.IDLE;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        if (verticalOffset == 0) {
            currentState = OffsetState.EXPANDED;
        } else if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange()) {
            currentState = OffsetState.COLLAPSED;
        } else {
            currentState = OffsetState.IDLE;
        }
        onStateChanged(appBarLayout, currentState, verticalOffset);
    }

    public OffsetState getCurrentState() {
        return currentState;
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, OffsetState state, int verticalOffset);
}
