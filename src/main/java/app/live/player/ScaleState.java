/*
 * Mode state that every play call sets. A scale request switches the manager to the fullscreen
 * state and moves the view into the container with the scale-down icon. Hide switches it to the
 * window state and moves the view there, and the other calls do nothing.
 */
package app.live.player;

import android.view.View;
import android.view.ViewGroup;

import com.cs.zzwwang.R;

public class ScaleState implements PlayerState {

    private VideoPlayerManager player;




    public ScaleState(VideoPlayerManager player) {
        this.player = player;
    }

    @Override
    public void showScaleMode(ViewGroup viewGroup, View.OnClickListener listener) {
        player.setState(player.getFullscreenState());
        player.attachToContainer(viewGroup,listener);
        player.setFullscreenIcon(R.drawable.ic_video_fullscreen_scaledown);
    }

    @Override
    public void showWindowMode(ViewGroup viewGroup, View.OnClickListener listener) {

    }

    @Override
    public void showFullscreenMode(ViewGroup viewGroup, View.OnClickListener listener) {

    }

    @Override
    public void hideMode(ViewGroup viewGroup) {
        player.setState(player.getWindowState());
        player.attachTo(viewGroup);

    }
}
