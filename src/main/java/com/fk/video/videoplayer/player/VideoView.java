/*
 * Plays one video URL at a time with MediaPlayer, rendering into a TextureView that fills the
 * view. Every state change goes through setState, which stores it and passes it to the
 * TikTokController, which updates the item's cover. start creates and prepares a player in the
 * background only when none exists, and resumes one that is paused. release drops the player and
 * goes back to idle, so the next start builds a fresh one. The Surface and the player can appear
 * in either order, and whichever comes second connects them.
 */
package com.fk.video.videoplayer.player;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.Surface;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.fk.video.widget.TikTokController;

/**
 * The feed's video player view: a MediaPlayer drawing into a TextureView. setUrl then start
 * prepares and plays; pause and start toggle; release frees the player so the view can move to
 * another item. The controller hears every state change. Scale type 0 fits the video inside
 * the view keeping its shape.
 */
public class VideoView extends FrameLayout implements TextureView.SurfaceTextureListener {

    public static final int STATE_IDLE = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 3;
    public static final int STATE_PAUSED = 4;
    public static final int STATE_ERROR = -1;

    private final TextureView textureView;
    private MediaPlayer player;
    private Surface surface;
    private String url;
    private boolean looping;
    private int screenScaleType;
    private int state = STATE_IDLE;
    /**
     * Set by a pause during preparation; the prepared callback then stops in PAUSED instead of
     * playing. Every start clears it.
     */
    private boolean pauseOnPrepared;
    private TikTokController controller;

    public VideoView(Context context) {
        super(context);
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER));
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
        // A live player takes the setting at once; otherwise start applies the stored value to the
        // player it creates.
        if (player != null) {
            player.setLooping(looping);
        }
    }

    public void setScreenScaleType(int type) {
        this.screenScaleType = type;
    }

    public void setVideoController(TikTokController controller) {
        this.controller = controller;
        // The link goes both ways because the controller needs this view to pause and resume on
        // taps.
        controller.setMediaPlayer(this);
    }

    public int getCurrentPlayState() {
        return state;
    }

    public boolean isPlaying() {
        return state == STATE_PLAYING;
    }

    private void setState(int newState) {
        state = newState;
        if (controller != null) {
            controller.onPlayStateChanged(newState);
        }
    }

    /** Starts playing the url, or resumes after pause. */
    public void start() {
        // A start after a pause during preparation cancels that pause, so the video plays as soon
        // as it is prepared.
        pauseOnPrepared = false;
        if (player != null && state == STATE_PAUSED) {
            player.start();
            setState(STATE_PLAYING);
            return;
        }
        // No url yet, or a player already preparing or playing, returns here, so repeated starts
        // never create a second player.
        if (url == null || player != null) {
            return;
        }
        player = new MediaPlayer();
        player.setLooping(looping);
        // If the texture is not ready yet, onSurfaceTextureAvailable attaches the surface later.
        if (surface != null) {
            player.setSurface(surface);
        }
        player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                if (pauseOnPrepared) {
                    pauseOnPrepared = false;
                    setState(STATE_PAUSED);
                    return;
                }
                mp.start();
                setState(STATE_PLAYING);
            }
        });
        player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                setState(STATE_ERROR);
                // Returning true marks the error as handled, so MediaPlayer does not go on to call
                // a completion listener.
                return true;
            }
        });
        player.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                fitVideo(width, height);
            }
        });
        try {
            player.setDataSource(url);
            setState(STATE_PREPARING);
            // The state is PREPARING before prepareAsync returns, so a pause in between sets
            // pauseOnPrepared instead of being ignored.
            player.prepareAsync();
        } catch (Exception e) {
            // The player object stays set here, so a later start returns early at the url/player
            // check until release clears it.
            setState(STATE_ERROR);
        }
    }

    public void pause() {
        // Only a playing player pauses now. While preparing, the pause waits through
        // pauseOnPrepared, and in any other state the call does nothing.
        if (player != null && state == STATE_PLAYING) {
            player.pause();
            setState(STATE_PAUSED);
        } else if (player != null && state == STATE_PREPARING) {
            pauseOnPrepared = true;
        }
    }

    /**
     * Reports IDLE even with no player, so the attached cover returns to its thumbnail.
     */
    public void release() {
        if (player != null) {
            player.release();
            player = null;
        }
        setState(STATE_IDLE);
    }

    private void fitVideo(int videoWidth, int videoHeight) {
        // Only scale type 0 is handled. Any other type, or a zero size on either side (video size
        // not known, view not laid out), leaves the texture as it is.
        if (screenScaleType != 0 || videoWidth == 0 || videoHeight == 0 || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        // The smaller ratio makes the video fit inside. For example, a 1080x1920 view and a
        // 1280x720 video give min(0.84375, 2.667) = 0.84375, so the texture becomes 1080x607,
        // centered by its gravity.
        float scale = Math.min((float) getWidth() / videoWidth, (float) getHeight() / videoHeight);
        LayoutParams lp = (LayoutParams) textureView.getLayoutParams();
        lp.width = (int) (videoWidth * scale);
        lp.height = (int) (videoHeight * scale);
        textureView.setLayoutParams(lp);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        // Each new texture gets a new Surface wrapper, released again in
        // onSurfaceTextureDestroyed.
        surface = new Surface(texture);
        if (player != null) {
            player.setSurface(surface);
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        if (player != null) {
            // The player is detached before the surface is released, so it never draws into a
            // released surface.
            player.setSurface(null);
        }
        if (surface != null) {
            surface.release();
            surface = null;
        }
        // Returning true lets the TextureView release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
