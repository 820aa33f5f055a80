package com.windo.common.debug.log;

import android.util.Log;

/**
 * Debug and info lines to logcat under the given tag.
 */
public class DebugLogger {

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
