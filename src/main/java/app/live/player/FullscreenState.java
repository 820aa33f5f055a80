/*
 * Handles only the fullscreen request: it sets the manager back to its scale state, moves the
 * video view into the given container with the listener, and sets the fullscreen icon. The other
 * three calls do nothing.
 */
package app.live.player;

import android.view.View;
import android.view.ViewGroup;

import com.cs.zzwwang.R;

public class FullscreenState implements PlayerState{

    private VideoPlayerManager player;

    public FullscreenState(VideoPlayerManager player) {
        this.player = player;
    }

    @Override
    public void showScaleMode(ViewGroup viewGroup, View.OnClickListener listener) {

    }

    @Override
    public void showWindowMode(ViewGroup viewGroup, View.OnClickListener listener) {

    }

    @Override
    public void showFullscreenMode(ViewGroup viewGroup, View.OnClickListener listener) {
        player.setState(player.getScaleState());
        player.attachToContainer(viewGroup,listener);
        player.setFullscreenIcon(R.drawable.ic_video_fullscreen);
    }

    @Override
    public void hideMode(ViewGroup viewGroup) {
    }
}
