package com.tencent.liteav.liveroom.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.liveroom.model.impl.room.impl.TXRoomService;

/**
 * The live room of the app: logging in to the live service, creating (as host) or entering (as
 * viewer) a room and leaving it. Room membership is kept in TXRoomService. Actions need a login
 * first; without one they fail with code -1. Results are reported on the main thread.
 */
public class TRTCLiveRoom {

    private static TRTCLiveRoom instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean login;
    private String userId;

    private TRTCLiveRoom(Context context) {
    }

    public static synchronized TRTCLiveRoom sharedInstance(Context context) {
        if (instance == null) {
            instance = new TRTCLiveRoom(context);
        }
        return instance;
    }

    private void report(final TRTCLiveRoomCallback.ActionCallback callback, final int code, final String msg) {
        if (callback == null) {
            return;
        }
        handler.post(new Runnable() {
            @Override
            public void run() {
                callback.onCallback(code, msg);
            }
        });
    }

    public void login(int sdkAppId, String userId, String userSig, TRTCLiveRoomDef.TRTCLiveRoomConfig config, TRTCLiveRoomCallback.ActionCallback callback) {
        if (userId == null || userId.isEmpty() || userSig == null || userSig.isEmpty()) {
            report(callback, -1, "login fail, userId or userSig is empty");
            return;
        }
        this.userId = userId;
        this.login = true;
        report(callback, 0, "login success");
    }

    public void logout(TRTCLiveRoomCallback.ActionCallback callback) {
        TXRoomService.getInstance().exitRoom();
        this.login = false;
        this.userId = null;
        report(callback, 0, "logout success");
    }

    public boolean isLogin() {
        return login;
    }

    public void createRoom(int roomId, TRTCLiveRoomDef.TRTCCreateRoomParam param, TRTCLiveRoomCallback.ActionCallback callback) {
        if (!login) {
            report(callback, -1, "not login");
            return;
        }
        if (TXRoomService.getInstance().isEnterRoom() && TXRoomService.getInstance().getRoomId() == roomId) {
            report(callback, -1, "you have been in room:" + roomId);
            return;
        }
        TXRoomService.getInstance().enterRoom(roomId);
        report(callback, 0, "create room success");
    }

    public void enterRoom(int roomId, TRTCLiveRoomCallback.ActionCallback callback) {
        if (!login) {
            report(callback, -1, "not login");
            return;
        }
        TXRoomService.getInstance().enterRoom(roomId);
        report(callback, 0, "enter room success");
    }

    public void exitRoom(TRTCLiveRoomCallback.ActionCallback callback) {
        TXRoomService.getInstance().exitRoom();
        report(callback, 0, "exit room success");
    }
}
