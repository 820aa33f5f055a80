package com.tencent.liteav.liveroom.model.impl.room.impl;

/**
 * Keeps which live room the user is in. TRTCLiveRoom marks entering and leaving here.
 */
public class TXRoomService {

    private static TXRoomService instance;

    private int roomId = -1;
    private boolean entered;

    public static synchronized TXRoomService getInstance() {
        if (instance == null) {
            instance = new TXRoomService();
        }
        return instance;
    }

    public boolean isEnterRoom() {
        return entered;
    }

    public int getRoomId() {
        return roomId;
    }

    public void enterRoom(int roomId) {
        this.roomId = roomId;
        this.entered = true;
    }

    public void exitRoom() {
        this.roomId = -1;
        this.entered = false;
    }
}
