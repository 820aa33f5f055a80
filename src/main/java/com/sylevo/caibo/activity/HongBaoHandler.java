package com.sylevo.caibo.activity;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread handler for the device registration reply (LotteryService.registerMacCode): what 0
 * with arg1 294 carries a HongBao, any other what is a failure.
 */
public class HongBaoHandler extends Handler {

    public HongBaoHandler() {
        super(Looper.getMainLooper());
    }
}
