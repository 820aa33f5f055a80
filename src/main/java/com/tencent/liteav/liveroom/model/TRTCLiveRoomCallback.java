package com.tencent.liteav.liveroom.model;

/**
 * Callbacks of the live room model.
 */
public class TRTCLiveRoomCallback {

    /** The result of one room action: code 0 is success, any other code a failure with msg. */
    public interface ActionCallback {
        void onCallback(int code, String msg);
    }
}
