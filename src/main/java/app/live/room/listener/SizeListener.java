/*
 * Receives the new width and height whenever a size changes.
 */
package app.live.room.listener;

public interface SizeListener {

    void onSizeChanged(int width, int height);
}
