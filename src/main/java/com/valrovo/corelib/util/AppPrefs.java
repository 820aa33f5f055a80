package com.valrovo.corelib.util;

import android.content.Context;

/**
 * Reads the app's shared preference strings (the file com.sylevo.caibo.setting that PreferenceUtil writes).
 */
public class AppPrefs {

    private static final String PREFS = "com.sylevo.caibo.setting";

    public static String getString(Context context, String key, String defaultValue) {
        if (context == null) {
            return defaultValue;
        }
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
