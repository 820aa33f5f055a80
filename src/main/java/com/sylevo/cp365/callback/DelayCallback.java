package com.sylevo.cp365.callback;

/**
 * Called by DelayUtil once the requested delay has passed, with that delay in milliseconds.
 */
public interface DelayCallback {
    void onDelayed(long delayMs);
}
