package com.sylevo.caibo.activity;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread handler for LotteryService replies: what 0 with arg1 = the reply id on success,
 * what 1 on failure.
 */
public class MessageHandler extends Handler {

    public MessageHandler() {
        super(Looper.getMainLooper());
    }
}
