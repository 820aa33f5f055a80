package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The running tenths digit after a countdown: once started it shows 9, 8 ... 0 and again, one
 * digit every 100 ms, until the view is detached. startRun sets the text size (sp) and starts it
 * if it is not running.
 */
public class RunTextView extends AppCompatTextView {

    private int digit = 9;
    private boolean running;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            setText(String.valueOf(digit));
            digit = digit == 0 ? 9 : digit - 1;
            postDelayed(this, 100);
        }
    };

    public RunTextView(Context context) {
        super(context);
    }

    public RunTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RunTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setRunTextSize(float sizeSp) {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
    }

    public void adjustTextSize(float sizeSp) {
        startRun(sizeSp);
    }

    public void startRun(float sizeSp) {
        setRunTextSize(sizeSp);
        if (!running) {
            running = true;
            post(tick);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        running = false;
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
