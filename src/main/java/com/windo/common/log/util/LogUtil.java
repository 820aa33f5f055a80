package com.windo.common.log.util;

import android.util.Log;

/**
 * Debug log of the windo common library: one line to logcat under the given tag.
 */
public class LogUtil {

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
