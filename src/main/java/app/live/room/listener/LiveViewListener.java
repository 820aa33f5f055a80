/*
 * Lifecycle hooks for the start, stop and release of a live view.
 */
package app.live.room.listener;

public interface LiveViewListener {

    void onStart();

    void onStop();

    void onRelease();
}
