package com.fk.video.widget;

import android.content.Context;
import android.widget.FrameLayout;

import com.fk.video.component.TikTokView;
import com.fk.video.videoplayer.player.VideoView;

/**
 * Connects the feed player with the item view that shows its state: the component added last
 * (the item now playing) gets every play state change, and its taps pause or resume playback.
 */
public class TikTokController extends FrameLayout {

    private VideoView mediaPlayer;
    private TikTokView component;

    public TikTokController(Context context) {
        super(context);
    }

    public void setMediaPlayer(VideoView videoView) {
        this.mediaPlayer = videoView;
    }

    /**
     * Makes view the component of the current item. A private component stays in the item's
     * own layout instead of being added over the video.
     */
    public void addControlComponent(TikTokView view, boolean isPrivate) {
        if (component != null && component != view) {
            component.attach(null);
        }
        component = view;
        if (view != null) {
            view.attach(this);
            if (!isPrivate && view.getParent() == null) {
                addView(view);
            }
            view.onPlayStateChanged(mediaPlayer == null ? VideoView.STATE_IDLE : mediaPlayer.getCurrentPlayState());
        }
    }

    public void onPlayStateChanged(int state) {
        if (component != null) {
            component.onPlayStateChanged(state);
        }
    }

    /** Pauses while playing, plays otherwise. */
    public void togglePlay() {
        if (mediaPlayer == null) {
            return;
        }
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        } else {
            mediaPlayer.start();
        }
    }
}
