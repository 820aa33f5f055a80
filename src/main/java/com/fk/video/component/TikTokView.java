/*
 * Draws the cover of one feed item over its video and keeps it in step with playback. A controller
 * attached through attach forwards each play state to onPlayStateChanged, which picks the
 * visibility of the thumbnail and the centered play mark. A tap goes back to that controller as a
 * toggle. The thumbnail is the inflated ImageView with id iv_thumb when the layout has one;
 * otherwise one is created.
 */
package com.fk.video.component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cs.zzwwang.R;
import com.fk.video.videoplayer.player.VideoView;
import com.fk.video.widget.TikTokController;

/**
 * The cover of a feed item over its video: the thumbnail (id iv_thumb) shows until the video
 * plays, and a play mark shows while it is paused. Tapping pauses or resumes the video of the
 * current item.
 */
public class TikTokView extends FrameLayout {

    private ImageView thumb;
    private final ImageView playMark;
    private TikTokController controller;

    public TikTokView(Context context) {
        this(context, null);
    }

    public TikTokView(Context context, AttributeSet attrs) {
        super(context, attrs);
        playMark = new ImageView(context);
        playMark.setImageResource(android.R.drawable.ic_media_play);
        // Hidden at first and not yet a child: ensureChildren adds it, so a view built in code
        // gets it on its first state change rather than at inflation.
        playMark.setVisibility(GONE);
        setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no controller attached (never attached, or detached by attach(null)), taps
                // do nothing.
                if (controller != null) {
                    controller.togglePlay();
                }
            }
        });
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ensureChildren();
    }

    /**
     * Runs on every state change as well as after inflation, so the children exist even for a view
     * created in code. The thumb lookup and the play mark's addView each run only while their
     * check finds them missing.
     */
    private void ensureChildren() {
        if (thumb == null) {
            View found = findViewById(R.id.iv_thumb);
            if (found instanceof ImageView) {
                thumb = (ImageView) found;
            } else {
                thumb = new ImageView(getContext());
                thumb.setId(R.id.iv_thumb);
                thumb.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Index 0 puts the created thumbnail beneath the other children, so the play mark
                // added after it draws on top.
                addView(thumb, 0, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        if (playMark.getParent() == null) {
            addView(playMark, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
    }

    public void attach(TikTokController controller) {
        this.controller = controller;
        // Detaching resets the cover to its idle look (thumbnail shown, play mark hidden), so the
        // item no longer shows the old video's state.
        if (controller == null) {
            onPlayStateChanged(VideoView.STATE_IDLE);
        }
    }

    public void onPlayStateChanged(int state) {
        ensureChildren();
        switch (state) {
            case VideoView.STATE_PLAYING:
                thumb.setVisibility(GONE);
                playMark.setVisibility(GONE);
                break;
            case VideoView.STATE_PAUSED:
                thumb.setVisibility(GONE);
                playMark.setVisibility(VISIBLE);
                break;
            // Idle, preparing, error and any other value all show the thumbnail, so the still
            // image covers the view until frames play.
            default:
                thumb.setVisibility(VISIBLE);
                playMark.setVisibility(GONE);
                break;
        }
    }
}
