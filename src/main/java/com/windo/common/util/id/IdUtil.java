package com.windo.common.util.id;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * A random id made once per install and kept in preferences, used for visitors who have not
 * logged in. Null when no application context is available yet.
 */
public class IdUtil {

    private static final String PREFS = "windo_id";
    private static final String KEY = "install_id";

    public static String getId() {
        Context context;
        try {
            context = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (Exception e) {
            return null;
        }
        if (context == null) {
            return null;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String id = prefs.getString(KEY, null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            prefs.edit().putString(KEY, id).apply();
        }
        return id;
    }
}
