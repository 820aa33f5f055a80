/*
 * Sends the logged-in user's chosen match channel ids (the "mine" extra) for one sport (the "type"
 * extra) to the server. When the reply code is "0000", it posts ChannelResetEvent(1); errors go to
 * ToastErrorConsumer.
 */
package com.sylevo.cp365.service;

import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.event.ChannelResetEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;

import org.greenrobot.eventbus.EventBus;

public class MatchEditIntentService extends BaseIntentService {
    public MatchEditIntentService() {
        super("matchedit");
    }

    private String mineIds = "";
    private String extraValue = "";
    private String otherValue = "";
    private int sportType = 0;

    private void submitMatchEdit() {
        if (!CaiboApp.getApp().isLoggedIn()) return;
        String uid = CaiboApp.getApp().getAccount().userName;
        // Type 0 means football and any other value means basketball; getInt returns 0 for a
        // missing key, so a missing type counts as football.
        String sport = sportType == 0 ? "football" : "basketball";
        mAppClient.updateUserMatchChannel(uid, sport, mineIds, status -> {
            if ("0000".equals(status.getCode())) {
                EventBus.getDefault().post(new ChannelResetEvent(1));
            }
        }, new ToastErrorConsumer());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Without extras, the ids and type from the last intent this instance handled are sent
        // again.
        if (intent != null && intent.getExtras() != null) {
            mineIds = intent.getExtras().getString("mine");
            sportType = intent.getExtras().getInt("type");
        }
        submitMatchEdit();
    }
}
