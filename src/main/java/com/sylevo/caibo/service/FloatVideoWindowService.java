package com.sylevo.caibo.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;


/**
 * Keeps a live room playing in a small window while the user leaves the match page. The page binds
 * to it to hand over the room it was playing (setPlayInfo) and starts it so it outlives the page;
 * the page stops it when the video comes back inline.
 */
public class FloatVideoWindowService extends Service {

    private final LocalBinder binder = new LocalBinder();
    private String roomId = "";
    private String placeId = "";
    private String matchId = "";
    private int matchType;

    public class LocalBinder extends Binder {
        public FloatVideoWindowService getService() {
            return FloatVideoWindowService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    /** The room now shown in the window, and the match page to go back to. */
    public void setPlayInfo(String roomId, String placeId, String matchId, int matchType) {
        this.roomId = roomId == null ? "" : roomId;
        this.placeId = placeId == null ? "" : placeId;
        this.matchId = matchId == null ? "" : matchId;
        this.matchType = matchType;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getPlaceId() {
        return placeId;
    }

    public String getMatchId() {
        return matchId;
    }

    public int getMatchType() {
        return matchType;
    }
}
