package com.sylevo.caibo.service;

import android.content.Context;
import android.content.Intent;

/**
 * Starts the app's background checker (CheckLatestService: latest results, messages, account
 * refresh) while the home screen lives, and stops it when home is destroyed.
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

    /** checkLatest false only remembers the context; true also starts CheckLatestService. */
    public void start(boolean checkLatest, Context context) {
        this.context = context.getApplicationContext();
        if (checkLatest) {
            try {
                this.context.startService(new Intent(this.context, CheckLatestService.class));
            } catch (IllegalStateException e) {
                // background start not allowed: the checker runs on the next start
            }
        }
    }

    public void stop() {
        if (context != null) {
            context.stopService(new Intent(context, CheckLatestService.class));
            context = null;
        }
    }
}
