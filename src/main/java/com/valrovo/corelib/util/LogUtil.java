package com.valrovo.corelib.util;

import android.util.Log;

/**
 * Debug logging for the whole app. The one-argument calls log under the default tag; the
 * two-argument calls take the tag first. Every name writes one line to logcat.
 */
public class LogUtil {

    private static final String TAG = "caibo";

    public static boolean isDebug = true;

    public static String getTag(Class<?> cls) {
        return cls == null ? TAG : cls.getSimpleName();
    }

    public static void log(String msg) {
        if (isDebug) Log.d(TAG, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        if (isDebug) Log.d(tag, String.valueOf(msg));
    }

    public static void trace(String msg) {
        if (isDebug) Log.v(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        if (isDebug) Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void error(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
