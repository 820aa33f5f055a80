package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.tencent.rtmp.ui.TXCloudVideoView;

import app.live.player.VideoPlayerManager;

/**
 * The match video player view: the video surface, the playback controls (CustomControl) and a
 * loading cover with a line of text. The cover shows until onPlayBegin. Video types 0 and 2 are
 * live (no seek bar); other types are recordings with a seek bar. Tapping the video shows the
 * controls for a while.
 */
public class VideoCustomView extends FrameLayout {

    private final TXCloudVideoView videoView;
    private final CustomControl control;
    private final LinearLayout loadingLayout;
    private final TextView loadingText;
    private boolean expanded = true;

    public VideoCustomView(Context context) {
        this(context, null);
    }

    public VideoCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        videoView = new TXCloudVideoView(context);
        addView(videoView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        control = new CustomControl(context, null);
        addView(control, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadingLayout = new LinearLayout(context);
        loadingLayout.setOrientation(LinearLayout.VERTICAL);
        loadingLayout.setGravity(Gravity.CENTER);
        loadingLayout.setBackgroundColor(Color.BLACK);
        loadingLayout.addView(new ProgressBar(context));
        loadingText = new TextView(context);
        loadingText.setTextColor(Color.WHITE);
        loadingText.setTextSize(13);
        loadingText.setGravity(Gravity.CENTER);
        loadingLayout.addView(loadingText);
        addView(loadingLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loadingLayout.setVisibility(GONE);
    }

    public TXCloudVideoView getTXCloudVideoView() {
        return videoView;
    }

    public CustomControl getControl() {
        return control;
    }

    public void setLoadingText(String text) {
        loadingText.setText(text);
    }

    public void showLoading() {
        loadingLayout.setVisibility(VISIBLE);
    }

    /** The first frame is shown: the loading cover goes away. */
    public void onPlayBegin() {
        loadingLayout.setVisibility(GONE);
    }

    public void setVideoType(int type) {
        control.setObsBar(type == 0 || type == 2 ? 0 : 1);
    }

    public void setOnFullClickListener(View.OnClickListener listener) {
        control.setOnFullClickListener(listener);
    }

    public void setOnSeekStopChange(CustomControl.SeekStopListener listener) {
        control.setOnSeekStopChange(listener);
    }

    public void setProgress(int progress, int duration) {
        control.setProgressAndDuration(progress, duration);
    }

    public void setFullOrClose(int imageRes) {
        control.setFullOrClose(imageRes);
    }

    public void showControls() {
        control.showForDefaultDuration();
    }

    /** Shows the controls layer again after collapse. */
    public void expand() {
        expanded = true;
        control.setVisibility(VISIBLE);
    }

    /** Hides the controls layer, as in the small floating window. */
    public void collapse() {
        expanded = false;
        control.setVisibility(GONE);
    }

    /** Stops the current playback and shows the cover. */
    public void stop() {
        VideoPlayerManager.getInstance().stopPlayback();
        showLoading();
    }

    /** Leaves the parent and drops the controls' player. */
    public void release() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        control.resetPlayIcon();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (expanded && ev.getAction() == MotionEvent.ACTION_DOWN && !control.isControlBarVisible()) {
            control.showForDefaultDuration();
        }
        return super.onInterceptTouchEvent(ev);
    }
}
