package com.windo.common.debug.log;

import android.util.Log;

/**
 * Debug log of the windo common library: one line to logcat under the given tag.
 */
public class LogUtil {

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
