package com.sylevo.cp365.suixinbo.model;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The signed-in user's live identity: the live account id and signature, the role in the room
 * (idStatus, 1 for the host) and the user's own room number. writeToCache keeps it in
 * preferences and getCache reads it back; clearCache forgets it on logout.
 */
public class MySelfInfo {

    private static final String PREFS = "live_self_info";
    private static final String KEY_ID = "id";
    private static final String KEY_SIG = "user_sig";
    private static final String KEY_ROOM = "room_num";

    private static MySelfInfo instance;

    private String id;
    private String userSig;
    private int idStatus;
    private int myRoomNum = -1;
    private boolean joinRoomWay;

    public static synchronized MySelfInfo getInstance() {
        if (instance == null) {
            instance = new MySelfInfo();
        }
        return instance;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUserSig() {
        return userSig;
    }

    public void setUserSig(String userSig) {
        this.userSig = userSig;
    }

    public int getIdStatus() {
        return idStatus;
    }

    public void setIdStatus(int idStatus) {
        this.idStatus = idStatus;
    }

    public int getMyRoomNum() {
        return myRoomNum;
    }

    public void setMyRoomNum(int myRoomNum) {
        this.myRoomNum = myRoomNum;
    }

    /** True when the user opens the room as its creator (the host role). */
    public boolean isCreateRoom() {
        return joinRoomWay;
    }

    public void setJoinRoomWay(boolean joinRoomWay) {
        this.joinRoomWay = joinRoomWay;
    }

    public void writeToCache(Context context) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit();
        editor.putString(KEY_ID, id);
        editor.putString(KEY_SIG, userSig);
        editor.putInt(KEY_ROOM, myRoomNum);
        editor.apply();
    }

    public void getCache(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        id = prefs.getString(KEY_ID, null);
        userSig = prefs.getString(KEY_SIG, null);
        myRoomNum = prefs.getInt(KEY_ROOM, -1);
    }

    public void clearCache(Context context) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().clear().apply();
        id = null;
        userSig = null;
        idStatus = 0;
        myRoomNum = -1;
        joinRoomWay = false;
    }
}
