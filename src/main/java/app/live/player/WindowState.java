/*
 * State reached by hiding from scale mode. Only a window request acts: it returns the manager to
 * the scale state and moves the view into the container with the listener, leaving the icon
 * unchanged.
 */
package app.live.player;

import android.view.View;
import android.view.ViewGroup;

public class WindowState implements PlayerState {

    private VideoPlayerManager player;

    public WindowState(VideoPlayerManager player) {
        this.player = player;
    }


    @Override
    public void showScaleMode(ViewGroup viewGroup, View.OnClickListener listener) {

    }

    @Override
    public void showWindowMode(ViewGroup viewGroup, View.OnClickListener listener) {
        player.setState(player.getScaleState());
        player.attachToContainer(viewGroup,listener);

    }

    @Override
    public void showFullscreenMode(ViewGroup viewGroup, View.OnClickListener listener) {

    }


    @Override
    public void hideMode(ViewGroup viewGroup) {
    }
}
