package app.ui.util;

import com.sylevo.cp365.callback.DelayCallback;

/**
 * Short delay helper: c runs the callback on the main thread after the given milliseconds.
 */
public class l {

    public static void c(long delayMs, DelayCallback callback) {
        DelayUtil.delay(delayMs, callback);
    }
}
