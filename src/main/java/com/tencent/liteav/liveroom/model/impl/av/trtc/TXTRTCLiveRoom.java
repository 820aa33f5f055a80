package com.tencent.liteav.liveroom.model.impl.av.trtc;

import android.os.Handler;
import android.os.Looper;

import com.tencent.liteav.liveroom.model.impl.base.TXCallback;
import com.tencent.liteav.liveroom.model.impl.room.impl.TXRoomService;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Plays a room's live stream into a video view and mutes its remote audio and video. No live
 * stream engine is linked into this build, so startPlay reports failure (-1) and the player
 * keeps its loading state; stopping, muting and leaving are kept as local state and succeed.
 */
public class TXTRTCLiveRoom {

    private static TXTRTCLiveRoom instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String playingUrl;
    private boolean remoteVideoMuted;
    private boolean remoteAudioMuted;

    public static synchronized TXTRTCLiveRoom getInstance() {
        if (instance == null) {
            instance = new TXTRTCLiveRoom();
        }
        return instance;
    }

    private void report(final TXCallback callback, final int code, final String msg) {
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

    public void muteRemoteVideoStream(boolean mute) {
        remoteVideoMuted = mute;
    }

    public void muteAllRemoteAudio(boolean mute) {
        remoteAudioMuted = mute;
    }

    public void startPlay(String url, TXCloudVideoView view, TXCallback callback) {
        if (url == null || url.isEmpty() || view == null) {
            report(callback, -1, "play url or view is empty");
            return;
        }
        playingUrl = null;
        report(callback, -1, "live stream engine unavailable");
    }

    public void stopPlay(String url, TXCallback callback) {
        if (url != null && url.equals(playingUrl)) {
            playingUrl = null;
        }
        report(callback, 0, "stop play success");
    }

    public void exitRoom(TXCallback callback) {
        playingUrl = null;
        TXRoomService.getInstance().exitRoom();
        report(callback, 0, "exit room success");
    }
}
