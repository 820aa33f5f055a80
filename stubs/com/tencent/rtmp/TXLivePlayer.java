// Stand-in for com.tencent.rtmp.TXLivePlayer (Tencent LiteAV SDK, not served on Maven Central): plays nothing; keeps
// url, type, playing/paused state, volume and mute, and reports to the listener on the main thread what a player
// reports when it starts (PLAY_EVT_PLAY_LOADING then PLAY_EVT_PLAY_BEGIN), plus PLAY_EVT_PLAY_PROGRESS on seek.
package com.tencent.rtmp;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXLivePlayer {
    public static final int PLAY_TYPE_LIVE_RTMP = 0;
    public static final int PLAY_TYPE_LIVE_FLV = 1;
    public static final int PLAY_TYPE_VOD_FLV = 2;
    public static final int PLAY_TYPE_VOD_HLS = 3;
    public static final int PLAY_TYPE_VOD_MP4 = 4;
    public static final int PLAY_TYPE_LIVE_RTMP_ACC = 5;
    public static final int PLAY_TYPE_LOCAL_VIDEO = 6;

    private static final int PLAY_EVT_PLAY_BEGIN = 2004;
    private static final int PLAY_EVT_PLAY_PROGRESS = 2005;
    private static final int PLAY_EVT_PLAY_LOADING = 2007;
    private static final String EVT_PLAY_PROGRESS = "EVT_PLAY_PROGRESS";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private ITXLivePlayListener listener;
    private TXLivePlayConfig config;
    private TXCloudVideoView playerView;
    private String url;
    private int playType = -1;
    private boolean playing;
    private boolean paused;
    private boolean mute;
    private int volume = 100;
    private int renderMode;
    private int renderRotation;
    private int progressSeconds;

    public TXLivePlayer(Context context) {
    }

    public void setPlayListener(ITXLivePlayListener listener) {
        this.listener = listener;
    }

    public void setConfig(TXLivePlayConfig config) {
        this.config = config;
    }

    public void setPlayerView(TXCloudVideoView view) {
        this.playerView = view;
    }

    public void setRenderMode(int mode) {
        this.renderMode = mode;
    }

    public void setRenderRotation(int rotation) {
        this.renderRotation = rotation;
    }

    /** @return 0 on success, -1 for an empty url, -2 for an unknown type */
    public int startPlay(String playUrl, int type) {
        if (playUrl == null || playUrl.isEmpty()) {
            return -1;
        }
        if (type < PLAY_TYPE_LIVE_RTMP || type > PLAY_TYPE_LOCAL_VIDEO) {
            return -2;
        }
        url = playUrl;
        playType = type;
        playing = true;
        paused = false;
        progressSeconds = 0;
        // These two start events are the only ones posted on start, and onNetStatus is never
        // called; the real player keeps reporting playback and network status while it plays.
        report(PLAY_EVT_PLAY_LOADING, new Bundle());
        report(PLAY_EVT_PLAY_BEGIN, new Bundle());
        return 0;
    }

    public int stopPlay(boolean clearLastFrame) {
        handler.removeCallbacksAndMessages(null);
        playing = false;
        paused = false;
        return 0;
    }

    /**
     * pause and resume only flip the flag that isPlaying reads, because there is no video or sound
     * to hold.
     */
    public void pause() {
        if (playing) {
            paused = true;
        }
    }

    public void resume() {
        if (playing) {
            paused = false;
        }
    }

    public boolean isPlaying() {
        return playing && !paused;
    }

    public int seek(int seconds) {
        if (!playing) {
            return -1;
        }
        progressSeconds = Math.max(0, seconds);
        Bundle bundle = new Bundle();
        bundle.putInt(EVT_PLAY_PROGRESS, progressSeconds);
        report(PLAY_EVT_PLAY_PROGRESS, bundle);
        return 0;
    }

    public void setVolume(int volume) {
        this.volume = Math.max(0, Math.min(100, volume));
    }

    public void setMute(boolean mute) {
        this.mute = mute;
    }

    public String getPlayUrl() {
        return url;
    }

    public int getPlayType() {
        return playType;
    }

    public int getVolume() {
        return volume;
    }

    public boolean isMute() {
        return mute;
    }

    private void report(final int event, final Bundle param) {
        final String startedUrl = url;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null && playing && startedUrl != null && startedUrl.equals(url)) {
                    listener.onPlayEvent(event, param);
                }
            }
        });
    }
}
