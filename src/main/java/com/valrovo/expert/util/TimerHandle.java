package com.valrovo.expert.util;

import android.os.CountDownTimer;

/**
 * Countdown base of the cut-price and plan pages: ticks every interval until millisInFuture has
 * passed, then finishes. start() and cancel() come from CountDownTimer.
 */
public abstract class TimerHandle extends CountDownTimer {

    public TimerHandle(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public abstract void onTick(long millisUntilFinished);

    @Override
    public abstract void onFinish();
}
