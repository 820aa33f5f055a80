package com.sylevo.caibo.service;

import android.content.Context;
import android.content.Intent;

/**
 * Starts the app's background work while the home screen lives: the checker (CheckLatestService:
 * latest results, messages, account refresh), the patch check (ApatchIntentService) and, for a
 * signed-in user, the sync of the draw-notification switches the checker reads
 * (PushSyncIntentService). stop() ends the checker when home is destroyed.
 */
public class ServiceRegistry {

    private static ServiceRegistry instance;
    private Context context;

    public static synchronized ServiceRegistry getInstance() {
        if (instance == null) {
            instance = new ServiceRegistry();
        }
        return instance;
    }

    /** checkLatest false leaves the checker off. */
    public void start(boolean checkLatest, Context context) {
        this.context = context.getApplicationContext();
        try {
            this.context.startService(new Intent(this.context, com.sylevo.cp365.service.ApatchIntentService.class));
            if (com.sylevo.caibo.CaiboApp.getApp().isLoggedIn()) {
                this.context.startService(new Intent(this.context, com.sylevo.cp365.service.PushSyncIntentService.class));
            }
            if (checkLatest) {
                this.context.startService(new Intent(this.context, CheckLatestService.class));
            }
        } catch (IllegalStateException e) {
            // background start not allowed: the services run on the next start
        }
    }

    public void stop() {
        if (context != null) {
            context.stopService(new Intent(context, CheckLatestService.class));
            context = null;
        }
    }
}
