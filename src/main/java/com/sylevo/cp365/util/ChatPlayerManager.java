package com.sylevo.cp365.util;

import android.content.Context;
import android.view.View;

import com.sylevo.cp365.customview.CustomControl;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The one small video player shared by the news lists and the live chat: playing a new video
 * stops the previous one. player is null while nothing plays. hide stops playback and hides the
 * video; full screen is a flag the full-screen page sets while it shows the video.
 */
public class ChatPlayerManager {

    /** TXLivePlayer play type of an mp4 file on demand. */
    private static final int PLAY_TYPE_VOD_MP4 = 4;

    private static ChatPlayerManager instance;

    public TXLivePlayer player;
    private TXCloudVideoView videoView;
    private CustomControl control;
    private String url;
    private boolean fullScreen;

    public static synchronized ChatPlayerManager getInstance() {
        if (instance == null) {
            instance = new ChatPlayerManager();
        }
        return instance;
    }

    public void play(Context context, String url, TXCloudVideoView videoView, CustomControl control) {
        stopPlay();
        this.url = url;
        this.videoView = videoView;
        this.control = control;
        player = new TXLivePlayer(context.getApplicationContext());
        player.setPlayerView(videoView);
        if (control != null) {
            control.attachPlayer(player, new CustomControl.PlaybackListener() {
                @Override
                public void onStart() {
                }

                @Override
                public void onResume() {
                }

                @Override
                public void onPlayFinish() {
                }

                @Override
                public void onPlayStart() {
                }

                @Override
                public void onPlayEnd() {
                }

                @Override
                public void onPause() {
                }
            });
        }
        if (videoView != null) {
            videoView.setVisibility(View.VISIBLE);
        }
        player.startPlay(url, PLAY_TYPE_VOD_MP4);
    }

    /** Plays the last video again from the start in the same view. */
    public void restartPlay() {
        if (player != null && url != null) {
            player.stopPlay(false);
            player.startPlay(url, PLAY_TYPE_VOD_MP4);
        }
    }

    public void pause() {
        if (player != null) {
            player.pause();
        }
    }

    public void resume() {
        if (player != null) {
            player.resume();
        }
    }

    public void stopPlay() {
        if (player != null) {
            player.stopPlay(true);
            player = null;
        }
    }

    public void release() {
        stopPlay();
        videoView = null;
        control = null;
        url = null;
        fullScreen = false;
    }

    /** Stops and hides the small video. */
    public void hide() {
        if (videoView != null) {
            videoView.setVisibility(View.GONE);
        }
        stopPlay();
    }

    public boolean isActive() {
        return player != null;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public void setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
    }
}
