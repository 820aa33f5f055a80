/*
 * A video control overlay that listens to a TXLivePlayer's play events and keeps a seek bar, a
 * thin bottom progress bar and the current and total time texts in step with them. Progress events
 * store progress and duration and redraw the bars, while start and end events also switch
 * keep-screen-on, the play icon and PlaybackListener callbacks. The control bar is shown by
 * showForDuration or showControlBar and hidden by hideRunnable after showDurationMs; scheduleHide
 * keeps at most one hide queued, and a seek-bar drag cancels it. The play and sound buttons flip
 * local flags and forward pause and mute to the VideoPlayerManager singleton, while seek-bar drags
 * seek the attached player.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.cs.zzwwang.R;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayer;
import com.sylevo.cp365.util.ChatPlayerManager;

import app.live.player.VideoPlayerManager;

import java.util.Formatter;
import java.util.Locale;

public class CustomControl extends FrameLayout implements ITXLivePlayListener {
    /**
     * Shared buffer behind formatter; formatTime empties it before each use because Formatter
     * appends to it.
     */
    private final StringBuilder formatBuilder;
    private final Formatter formatter;
    private final TextView durationText;
    private final TextView currentTimeText;
    LinearLayout controlBar;
    ImageButton playButton;
    ImageView voiceButton;
    private RelativeLayout rootView;
    /**
     * Holds whatever units the player's progress event or the setters supply; formatTime reads
     * both progress and duration as seconds.
     */
    int progress;
    int duration;
    private TXLivePlayer player;
    private final SeekBar seekBar;
    ProgressBar bottomProgress;
    private final ControlListener controlListener;
    private VisibilityListener visibilityListener;
    private SeekStopListener seekStopListener;

    /**
     * When set, the next start event seeks once to progress and then clears the flag.
     */
    boolean needSeek;
    boolean started = false;
    /**
     * Set by the end event; while true, progress events are ignored.
     */
    boolean playEnded = false;
    /**
     * True while the user drags the seek bar; setProgressAndDuration and hideControls hold off in
     * the meantime.
     */
    private boolean tracking;
    private int rewindMs;
    private int fastForwardMs;
    /**
     * Auto-hide delay in ms; zero or less turns auto-hide off in scheduleHide.
     */
    private int showDurationMs;
    private final Runnable hideRunnable;
    PlaybackListener playbackListener;
    HideListener hideListener;

    /**
     * Modes 0 and 2 keep the time texts, seek bar and bottom progress hidden; any other value
     * shows them.
     */
    private int obsBarMode = 0;
    private boolean voiceOn = true;
    /**
     * Starts true, so the first togglePlay click pauses.
     */
    private boolean playing = true;
    private ImageView fullScreenButton;

    public CustomControl(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * 隐藏-仅在设定时间后
     */
    private void scheduleHide() {
        // Removing before posting keeps at most one hide pending, so each call restarts the full
        // delay.
        this.removeCallbacks(this.hideRunnable);
        if (this.showDurationMs > 0) {
            this.postDelayed(this.hideRunnable, (long) this.showDurationMs);
        }
    }

    private void togglePlay(View view) {
        // Only the local flag and icon change here; the pause itself goes to VideoPlayerManager,
        // not to the attached TXLivePlayer.
        playing = !playing;
        playButton.setImageResource(playing ? R.drawable.ic_video_stop : R.drawable.ic_video_play);
        VideoPlayerManager.getInstance().setPaused(!playing);
    }

    private void toggleVoice(View view) {
        // voiceOn starts true, so the first click mutes: voiceOn becomes false and
        // setAudioMuted(true) is sent.
        voiceOn = !voiceOn;
        voiceButton.setImageResource(voiceOn ? R.drawable.app_live_voice_y : R.drawable.app_live_voice_n);
        VideoPlayerManager.getInstance().setAudioMuted(!voiceOn);
    }


    public void setSoundImg(boolean b) {

    }

    private String formatTime(long timeMs) {

        // The argument is read as seconds: 3725 gives 1 h, 2 min, 5 s and formats as 1:02:05,
        // while 125 has no hours and formats as 02:05.
        long  seconds = timeMs % 60;
        long minutes = timeMs / 60 % 60;
        long hours = timeMs / 3600;
        // Formatter appends to formatBuilder, so without this reset each result would carry all
        // earlier ones.
        this.formatBuilder.setLength(0);
        return hours > 0L ? this.formatter.format("%d:%02d:%02d", new Object[]{hours, minutes, seconds}).toString() : this.formatter.format("%02d:%02d", new Object[]{minutes, seconds}).toString();
    }

    private void refreshAll() {
        checkControlBar();
        checkControlBarState();
        updateProgressViews();
    }

    private void checkControlBar() {
        if (!this.isControlBarVisible()) {

        }
    }

    /**
     * 更新进度
     */
    private void updateProgressViews() {
        // Draws nothing while this overlay is not VISIBLE; progress and duration stay in the
        // fields for the next visible call.
        if (getVisibility() != VISIBLE) {
            return;
        }
        seekBar.setProgress(progress);
        bottomProgress.setProgress(progress);
        currentTimeText.setText(formatTime(progress));
        // Max follows duration and replaces the 1000 set in the constructor; the total-time text
        // is left as it is while duration is 0.
        seekBar.setMax(duration);
        bottomProgress.setMax(duration);
        if (duration > 0) {
            durationText.setText(formatTime(duration));
        }
    }

    /**
     * 播放的详细时长
     */
    public void setProgressAndDuration(int progress, int duration) {

        // Skipped entirely while the user is dragging or this view is not VISIBLE (0); unlike the
        // event path, the values are then not even stored, so a call made while hidden is lost.
        if (!this.tracking && this.getVisibility() == 0) {
            this.progress = progress;
            this.duration = duration;

            this.seekBar.setProgress(progress);
            this.bottomProgress.setProgress(this.progress);
            this.currentTimeText.setText(this.formatTime(this.progress));
            this.seekBar.setMax(duration);
            this.bottomProgress.setMax(duration);
            if (duration > 0) {
                this.durationText.setText(this.formatTime(duration));
            }
        }
    }

    public int getDuration() {
        return duration;
    }

    public int getProgress() {
        return progress;
    }

    public void hideControls() {
        // During a drag the bar stays shown, yet the pending hide is still removed below, so the
        // bar stays up until onStopTrackingTouch or another call schedules a hide again.
        if (!this.tracking) {
            rootView.setBackgroundResource(R.drawable.dotonepix);
            controlBar.setVisibility(GONE);
            if (obsBarMode == 0 || 2 == obsBarMode) {
                bottomProgress.setVisibility(INVISIBLE);
            } else {
                bottomProgress.setVisibility(VISIBLE);
            }
            if (visibilityListener != null) {
                // The listener gets this view's visibility, not the control bar's.
                visibilityListener.onVisibilityChanged(getVisibility());
            }
        }
        removeCallbacks(hideRunnable);

    }

    public boolean isControlBarVisible() {
        return controlBar.getVisibility() == VISIBLE;
    }

    public void performPlayClick() {
        playButton.performClick();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Dropping the pending hide keeps hideRunnable from running on a detached view; the player
        // reference is released too.
        removeCallbacks(hideRunnable);
        player = null;
    }

    /**
     * 播放状态的变化
     */
    @Override
    public void onPlayEvent(int event, Bundle bundle) {
        // Event 2004 is handled as the start of playback: the screen is kept on, the views refresh
        // and the auto-hide timer starts.
        if (event == 2004) {
            started = true;
            setKeepScreenOn(true);
            refreshAll();
            scheduleHide();

            // A pending seek from setNeedSeek runs once here, to the position stored by
            // setProgress: for example setProgress(30) then setNeedSeek(true) makes the first
            // start seek to 30.
            if (needSeek) {
                needSeek = false;
                if (null != player) {
                    player.seek(progress);
                }
            }
            if (playbackListener != null) {
                playbackListener.onPlayStart();
            }
        } else if (event == 2005) {
            // After an end event, progress events are dropped until playEnded is cleared by
            // setPlayEnd(false), a user drag on the seek bar, or the restart branch of the click
            // handler.
            if (playEnded) {
                return;
            }
            started = true;
            // A key missing from the bundle reads as 0, since that is what Bundle.getInt returns
            // by default.
            progress = bundle.getInt("EVT_PLAY_PROGRESS");
            duration = bundle.getInt("EVT_PLAY_DURATION");
            // With no duration the position is forced to 0, so both bars and the time text show
            // the start.
            if (duration == 0) {
                progress = 0;
            }
            updateProgressViews();
            playEnded = false;
            // With a known duration, fires on every progress event where progress equals duration,
            // not only once.
            if (duration > 0 && progress == duration && null != playbackListener) {
                playbackListener.onPlayFinish();
            }
        } else if (event == -2301 || event == 2006) {
            if (event == 2006) {
                playEnded = true;
                // Setting progress to duration fills both bars on the refresh below.
                progress = duration;
                if (null != playbackListener) {
                    playbackListener.onPlayEnd();
                }
            }
            refreshAll();
            resetPlayIcon();
            setKeepScreenOn(false);
        }

    }



    /**
     * 播放状态图标控制
     */
    public void resetPlayIcon() {
        // With playing cleared, the next togglePlay click sets it true and sends setPaused(false),
        // which resumes.
        playing = false;
        playButton.setImageResource(R.drawable.ic_video_play);
    }

    @Override
    public void onNetStatus(Bundle bundle) {
    }

    /**
     * 隐藏当前时间/播放bar/总时间
     */
    public void hideTimeViews() {
        // Disabling the seek bar stops drags while it is invisible; the bottom progress bar keeps
        // its current visibility.
        this.currentTimeText.setVisibility(INVISIBLE);
        this.seekBar.setVisibility(INVISIBLE);
        this.seekBar.setEnabled(false);
        this.durationText.setVisibility(INVISIBLE);
    }

    /**
     * Needs a non-null player, since setPlayListener is called on it directly; unlike setPlayer,
     * it also sets the PlaybackListener.
     */
    public void attachPlayer(TXLivePlayer livePlayer, PlaybackListener playbackListener) {
        this.player = livePlayer;
        this.player.setPlayListener(this);
        this.playbackListener = playbackListener;
        this.refreshAll();
    }

    public void showForDefaultDuration() {
        this.showForDuration(this.showDurationMs);
    }

    /**
     * Only stored; the views pick it up at the next refresh, and the next progress event
     * overwrites it with the duration the player reports.
     */
    public void setDuration(int millisecond) {
        this.duration = millisecond;
    }

    public void setFastForwardIncrementMs(int time) {
        this.fastForwardMs = time;
    }

    /**
     * Takes a drawable resource id.
     */
    public void setFullOrClose(int image) {
        fullScreenButton.setImageResource(image);
    }

    public void setHideTitle(HideListener hideTitle) {
        this.hideListener = hideTitle;
    }

    public void setNeedSeek(boolean needSeek) {
        this.needSeek = needSeek;
    }

    public void setObsBar(int obsBarMode) {
        this.obsBarMode = obsBarMode;
        // Any mode other than 0 or 2 shows and enables the time views; 0 and 2 hide them, and
        // unlike hideTimeViews they also hide the bottom progress bar.
        if (this.obsBarMode != 0 && 2 != this.obsBarMode) {
            this.currentTimeText.setVisibility(VISIBLE);
            this.seekBar.setVisibility(VISIBLE);
            this.seekBar.setEnabled(true);
            this.durationText.setVisibility(VISIBLE);
            this.bottomProgress.setVisibility(VISIBLE);
        } else {
            this.currentTimeText.setVisibility(INVISIBLE);
            this.seekBar.setVisibility(INVISIBLE);
            this.seekBar.setEnabled(false);
            this.durationText.setVisibility(INVISIBLE);
            this.bottomProgress.setVisibility(INVISIBLE);
        }
    }

    public void setOnFullClickListener(OnClickListener fullClick) {
        fullScreenButton.setOnClickListener(fullClick);
    }

    /**
     * 快进/快退
     */
    public void setOnSeekStopChange(SeekStopListener seekTo) {
        this.seekStopListener = seekTo;
    }

    public void setPlayEnd(boolean playEnd) {
        this.playEnded = playEnd;
    }

    public void setPlayer(TXLivePlayer liveplayer) {
        this.player = liveplayer;
        this.player.setPlayListener(this);
        this.refreshAll();
    }

    /**
     * 播放进度
     */
    public void setProgress(int showSecond) {

        // Only stored; it is drawn at the next refresh and used as the seek target when needSeek
        // is set.
        this.progress = showSecond;

    }

    public void setRewindIncrementMs(int time) {
        this.rewindMs = time;
    }

    public void setShowDurationMs(int showDuration) {
        this.showDurationMs = showDuration;
    }


    public void setTime(String liveTime) {
        // Writes the total-time text directly; updateProgressViews overwrites it whenever duration
        // is above 0.
        this.durationText.setText(liveTime);
    }

    public void setVisibilityListener(VisibilityListener visibilityListener) {
        this.visibilityListener = visibilityListener;
    }

    public void showForDuration(int durationMs) {
        // Unlike showControlBar, this also sets the control background and refreshes the progress
        // views before starting the timer.
        this.controlBar.setVisibility(VISIBLE);
        rootView.setBackgroundResource(R.drawable.video_control_bg);
        this.bottomProgress.setVisibility(INVISIBLE);
        if (this.visibilityListener != null) {
            this.visibilityListener.onVisibilityChanged(this.getVisibility());
        }

        this.refreshAll();
        // The given delay replaces showDurationMs, so it also governs later scheduleHide calls,
        // such as those after a seek or a click.
        this.showDurationMs = durationMs;
        this.scheduleHide();
    }

    /**
     * 显示播放控制条
     */
    public void showControlBar() {
        // Shows the bar without changing the background or refreshing progress, then restarts the
        // auto-hide timer with the stored delay.
        controlBar.setVisibility(VISIBLE);
        bottomProgress.setVisibility(INVISIBLE);
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(getVisibility());
        }
        scheduleHide();
    }

    public void checkControlBarState() {
        if (!isControlBarVisible()) {
        }
    }

    public CustomControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.formatBuilder = new StringBuilder();
        // Time strings use the device's default locale for number formatting.
        this.formatter = new Formatter(this.formatBuilder, Locale.getDefault());
        this.controlListener = new ControlListener();
        this.rewindMs = 5000;
        this.fastForwardMs = 15000;
        this.showDurationMs = 5000;
        // Hides the controls, then notifies hideListener; hideControls does not call hideListener
        // itself, so only the timed hide notifies it.
        this.hideRunnable = new Runnable() {
            @Override
            public void run() {
                CustomControl.this.hideControls();
                if (CustomControl.this.hideListener != null) {
                    CustomControl.this.hideListener.onHide();
                }

            }
        };
        // The layout must be inflated into this view before any findViewById below, or those
        // lookups return null.
        LayoutInflater.from(context).inflate(R.layout.custom_control_view, this);
        this.durationText = (TextView) this.findViewById(R.id.time);
        voiceButton = this.findViewById(R.id.obs_sound);
        this.currentTimeText = (TextView) this.findViewById(R.id.time_current);
        this.seekBar = (SeekBar) this.findViewById(R.id.mediacontroller_progress);
        controlBar = findViewById(R.id.normalcontrol);
        bottomProgress = this.findViewById(R.id.bottomprogressbar);
        this.seekBar.setOnSeekBarChangeListener(this.controlListener);
        // Range of 1000 until a progress update sets max to the duration.
        this.seekBar.setMax(1000);
        this.bottomProgress.setMax(1000);
        playButton = this.findViewById(R.id.play);
        fullScreenButton = findViewById(R.id.mediacontroller_fullscreen);
        rootView = findViewById(R.id.root_view);
        // The play and sound buttons call togglePlay and toggleVoice, while controlListener is
        // attached to the seek bar.
        playButton.setOnClickListener(this::togglePlay);
        voiceButton.setOnClickListener(this::toggleVoice);

        // The time texts and seek bar start hidden until setObsBar shows them; the bottom progress
        // bar keeps its layout visibility.
        this.currentTimeText.setVisibility(INVISIBLE);
        this.seekBar.setVisibility(INVISIBLE);

        this.durationText.setVisibility(INVISIBLE);
    }

    public interface VisibilityListener {
        void onVisibilityChanged(int visibility);
    }

    /**
     * onPlayStart comes on a start event, onPlayFinish when a progress event reaches the duration,
     * and onPlayEnd on an end event; onStart, onResume and onPause come from
     * ControlListener.onClick.
     */
    public interface PlaybackListener {
        void onStart();

        void onResume();
        void onPlayFinish();

        void onPlayStart();

        void onPlayEnd();

        void onPause();


    }

    public interface SeekStopListener {
        void onSeekStop(int progress);
    }

    public interface HideListener {
        void onHide();
    }

    /**
     * Handles seek-bar drags for the enclosing control; its click handler drives the attached
     * player directly rather than through VideoPlayerManager.
     */
    private final class ControlListener implements SeekBar.OnSeekBarChangeListener, OnClickListener {
        @Override
        public void onClick(View view) {
            if (CustomControl.this.playButton == view && CustomControl.this.player != null) {
                // A finished playback restarts from position 0; otherwise the player's playing
                // state picks pause or resume, and progress 0 versus nonzero picks onStart or
                // onResume.
                if (CustomControl.this.playEnded) {
                    CustomControl.this.playEnded = false;
                    CustomControl.this.player.seek(0);
                    CustomControl.this.player.resume();
                    if (CustomControl.this.playbackListener != null) {
                        CustomControl.this.playbackListener.onStart();
                    }
                    return;
                } else if (CustomControl.this.player.isPlaying()) {
                    CustomControl.this.player.pause();
                    CustomControl.this.playButton.setImageResource(R.drawable.ic_video_play);
                    if (CustomControl.this.playbackListener != null) {
                        CustomControl.this.playbackListener.onPause();
                    }

                } else {
                    if (CustomControl.this.playbackListener != null && CustomControl.this.progress == 0) {
                        CustomControl.this.playbackListener.onStart();
                    }
                    if (CustomControl.this.playbackListener != null && CustomControl.this.progress != 0) {
                        CustomControl.this.playbackListener.onResume();
                    }
                    // With needSeek pending, playback restarts through ChatPlayerManager instead
                    // of resuming, and the next start event then seeks to progress.
                    if (CustomControl.this.needSeek) {
                        ChatPlayerManager.getInstance().restartPlay();
                    } else {
                        CustomControl.this.player.resume();
                    }
                    CustomControl.this.playButton.setImageResource(R.drawable.ic_video_stop);
                }
            }
            CustomControl.this.scheduleHide();

        }

        @Override
        public void onProgressChanged(SeekBar bar, int value, boolean fromUser) {
            // Only user drags update the time text and clear playEnded, so progress events are
            // accepted again after seeking away from the end.
            if (fromUser) {
                CustomControl.this.currentTimeText.setText(CustomControl.this.formatTime(value));
                CustomControl.this.playEnded = false;
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar bar) {
            // Cancelling the hide keeps the bar up during the drag.
            CustomControl.this.removeCallbacks(CustomControl.this.hideRunnable);
            CustomControl.this.tracking = true;
        }

        @Override
        public void onStopTrackingTouch(SeekBar bar) {
            CustomControl.this.tracking = false;
            if (CustomControl.this.player != null) {
                // The seek target is the bar's value, in the same units as progress, and the
                // player gets it before seekStopListener is told.
                CustomControl.this.player.seek(bar.getProgress());
            }
            if (CustomControl.this.seekStopListener != null) {
                CustomControl.this.seekStopListener.onSeekStop(bar.getProgress());
            }
            CustomControl.this.scheduleHide();
        }
    }
}
