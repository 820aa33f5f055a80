/*
 * Callbacks invoked when playback starts or pauses.
 */
package app.live.room.listener;

public interface PlaybackListener {

    void onPlay();

    void onPause();
}
