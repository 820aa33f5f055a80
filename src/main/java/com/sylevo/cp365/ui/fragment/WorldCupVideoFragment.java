package com.sylevo.cp365.ui.fragment;

import com.sylevo.cp365.util.ChatPlayerManager;

/**
 * A video channel page of the find home. It keeps the app bar offset handed in by its host and
 * stops the shared inline player when the host hides it.
 */
public class WorldCupVideoFragment extends BaseFragment {

    private int appBarOffset;

    public void setAppBarOffset(int appBarOffset) {
        this.appBarOffset = appBarOffset;
    }

    void releaseResources() {
        ChatPlayerManager.getInstance().release();
    }
}
