/*
 * Contract for the mode states that the manager forwards show and hide requests to; an
 * implementation either swaps the manager's state and moves the video view, or ignores the call.
 */
package app.live.player;

import android.view.View;
import android.view.ViewGroup;

public interface PlayerState {

    void showScaleMode(ViewGroup viewGroup, View.OnClickListener listener);

    void showWindowMode(ViewGroup viewGroup, View.OnClickListener listener);

    void showFullscreenMode(ViewGroup viewGroup, View.OnClickListener listener);

    void hideMode(ViewGroup viewGroup);

}
