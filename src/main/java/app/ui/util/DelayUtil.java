package app.ui.util;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.sylevo.cp365.callback.DelayCallback;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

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

    /** The returned Disposable cancels the callback while it is still pending. */
    public static Disposable delay(final long delayMs, final DelayCallback callback) {
        if (callback == null) {
            return Disposables.empty();
        }
        final Runnable task = new Runnable() {
            @Override
            public void run() {
                callback.onDelayed(delayMs);
            }
        };
        HANDLER.postDelayed(task, delayMs);
        return Disposables.fromRunnable(() -> HANDLER.removeCallbacks(task));
    }

    public static Disposable delay(final Object owner, final long delayMs, final DelayCallback callback) {
        if (callback == null) {
            return Disposables.empty();
        }
        final Runnable task = new Runnable() {
            @Override
            public void run() {
                if (alive(owner)) {
                    callback.onDelayed(delayMs);
                }
            }
        };
        HANDLER.postDelayed(task, delayMs);
        return Disposables.fromRunnable(() -> HANDLER.removeCallbacks(task));
    }

}
