/*
 * Refreshes a screen after profile info is saved: when a SaveInfoEvent arrives on the main thread,
 * the subclass's refreshAfterInfoSaved runs only if the current account is authenticated and this
 * screen is the top activity.
 */
package com.sylevo.cp365.ui.activity;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.SaveInfoEvent;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseCompleteInfoActivity extends BaseStaticsActivity {
    protected int sourceType = -1;
    private String pendingText = "";

    protected abstract void refreshAfterInfoSaved();

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSaveInfo(SaveInfoEvent event) {
        if (CaiboApp.getApp().getAccount().isAuthentication() && isTopActivity()) {
            refreshAfterInfoSaved();
        }
    }
}
