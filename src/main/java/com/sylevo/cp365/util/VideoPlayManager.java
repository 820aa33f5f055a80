package com.sylevo.cp365.util;

import android.content.Context;

import com.sylevo.cp365.customview.CustomControl;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Plays the video of a headline row in its own view, one row at a time: starting a row stops
 * the one playing before. player is the player of the row now playing (null when none).
 */
public class VideoPlayManager {

    private static VideoPlayManager instance;

    public TXLivePlayer player;

    public static synchronized VideoPlayManager getInstance() {
        if (instance == null) {
            instance = new VideoPlayManager();
        }
        return instance;
    }

    /** TXLivePlayer play type of an mp4 file on demand. */
    private static final int PLAY_TYPE_VOD_MP4 = 4;

    public void startPlay(Context context, String url, TXCloudVideoView videoView, CustomControl control) {
        stopPlay();
        player = new TXLivePlayer(context.getApplicationContext());
        player.setPlayerView(videoView);
        player.startPlay(url, PLAY_TYPE_VOD_MP4);
    }

    public void stopPlay() {
        if (player != null) {
            player.stopPlay(true);
            player = null;
        }
    }
}
