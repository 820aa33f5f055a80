package app.ui.util;

import android.util.Log;

/**
 * Log lines of the live room (login, enter, exit) under the given tag.
 */
public class LiveLog {

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }
}
