/*
 * Runs a callback repeatedly on the thread that built the object: a java.util.Timer thread counts
 * ticks and posts a message, and the Handler delivers callback.onResult(0, "") from that thread's
 * Looper.
 */
package app.util;

import android.os.Handler;
import android.os.Message;

import com.windo.common.net.ResultCallback;

import java.util.Timer;
import java.util.TimerTask;

public class RepeatTimer {
    Timer timer = null;
    TimerTask timerTask = null;
    int delay = 0;
    int period = 0;
    boolean paused = false;
    private long tickCount = 0;
    private long elapsed = 0;
    /**
     * Created with the constructing thread's Looper, so construction must happen on a thread that
     * has one.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            callback.onResult(0, "");
        }
    };

    ResultCallback callback;

    public RepeatTimer(int delay, int period,
                       ResultCallback callback) {
        this.delay = delay;
        this.period = period;
        this.callback = callback;
    }

    public void resume() {
        paused = false;
    }

    public void start() {
        resume();
        // While a timer exists, start only clears paused; stop must null the timer before a new
        // schedule can happen.
        if (timer == null) {
            timer = new Timer();
            if (timerTask != null)
                timerTask.cancel();
            timerTask = null;
            timerTask = new TimerTask() {
                public void run() {
                    if (!paused) {
                        tickCount++;
                        // Example: delay 1000, period 500, third tick gives 1000 + 3 * 500 = 2500.
                        elapsed = delay + tickCount * period;
                        handler.sendEmptyMessage(0);
                    }
                }
            };
            timer.schedule(timerTask, delay, period);
        }
    }

    public void stop() {
        if (timer != null)
            timer.cancel();
        timer = null;
    }

}
