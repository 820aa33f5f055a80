package com.tencent.liteav.liveroom.model.impl.base;

/**
 * The result of one playback action: code 0 is success.
 */
public interface TXCallback {
    void onCallback(int code, String msg);
}
