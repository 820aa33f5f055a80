package com.sylevo.cp365.util;

/**
 * Guards buttons against double taps: true when the last accepted tap was under 800 ms ago.
 */
public class FastClickUtil {

    private static final long MIN_INTERVAL = 800;
    private static long lastClickTime;

    public static synchronized boolean isFastClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < MIN_INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
