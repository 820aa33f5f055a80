package com.sylevo.cp365.util;

import android.content.Context;

/**
 * The app-wide helper that screens receive by injection; it keeps the application context.
 */
public class UserHelper {

    private final Context context;

    public UserHelper(Context context) {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public Context getContext() {
        return context;
    }
}
