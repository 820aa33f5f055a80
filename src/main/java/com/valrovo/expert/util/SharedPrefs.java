/*
 * Static pass-throughs to PreferenceUtil, each forwarding context, key and default unchanged.
 * Values written here are read back by PrefUtil and other PreferenceUtil callers that use the same
 * key.
 */
package com.valrovo.expert.util;

import android.content.Context;

import com.sylevo.caibo.activity.PreferenceUtil;

/**
 * Expert-module reads and writes of the app's settings store (PreferenceUtil).
 */
public class SharedPrefs {

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return PreferenceUtil.getBoolean(context, key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        PreferenceUtil.putBoolean(context, key, value);
    }

    public static int getInt(Context context, String key, int defValue) {
        return PreferenceUtil.getInt(context, key, defValue);
    }

    public static String getString(Context context, String key, String defValue) {
        return PreferenceUtil.getString(context, key, defValue);
    }
}
