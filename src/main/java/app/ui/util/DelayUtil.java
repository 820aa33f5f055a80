package app.ui.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.sylevo.cp365.callback.DelayCallback;

/**
 * Runs a callback once on the main thread after a delay in milliseconds; the callback gets the
 * delay back. The forms that take an owner (activity or fragment) skip the callback when the
 * owner is finishing, destroyed or detached by then.
 */
public class DelayUtil {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private static boolean alive(Object owner) {
        if (owner instanceof Activity) {
            Activity activity = (Activity) owner;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        if (owner instanceof Fragment) {
            Fragment fragment = (Fragment) owner;
            return fragment.isAdded() && fragment.getActivity() != null;
        }
        return owner != null;
    }

    public static void delay(final long delayMs, final DelayCallback callback) {
        if (callback == null) {
            return;
        }
        HANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                callback.onDelayed(delayMs);
            }
        }, delayMs);
    }

    public static void delay(final Object owner, final long delayMs, final DelayCallback callback) {
        if (callback == null) {
            return;
        }
        HANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (alive(owner)) {
                    callback.onDelayed(delayMs);
                }
            }
        }, delayMs);
    }

    public static void delayWithLifecycle(Object owner, long delayMs, DelayCallback callback) {
        delay(owner, delayMs, callback);
    }

    public static void runLater(Object owner, long delayMs, DelayCallback callback) {
        delay(owner, delayMs, callback);
    }

    /** Runs even when the fragment that asked is detached by then. */
    public static void delayDetached(long delayMs, DelayCallback callback) {
        delay(delayMs, callback);
    }

    public static void postDelay(long delayMs, DelayCallback callback) {
        delay(delayMs, callback);
    }

    public static void postDelayed(long delayMs, DelayCallback callback) {
        delay(delayMs, callback);
    }
}
