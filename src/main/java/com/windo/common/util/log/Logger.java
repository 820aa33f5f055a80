package com.windo.common.util.log;

import android.util.Log;

/**
 * Debug lines to logcat under the given tag.
 */
public class Logger {

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
