package com.sylevo.caibo.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.os.Message;

import com.sylevo.caibo.activity.MessageHandler;
import com.sylevo.caibo.activity.PreferenceUtil;

/**
 * Sends one heartbeat (LotteryService.sendHeartBeat) and remembers a success under
 * "heartbeatsuccess", so the background checker stops starting it; then stops.
 */
public class HeartBeatHandlerService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LotteryService.getInstance().sendHeartBeat(new MessageHandler() {
            @Override
            public void handleMessage(Message msg) {
                if (msg.what == 0) {
                    PreferenceUtil.putBoolean(getApplicationContext(), "heartbeatsuccess", true);
                }
                stopSelf();
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
