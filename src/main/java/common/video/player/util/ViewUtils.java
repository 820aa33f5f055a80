package common.video.player.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * View helpers of the video player.
 */
public class ViewUtils {

    /** Takes the view out of its parent, if it has one, so it can be added elsewhere. */
    public static void removeFromParent(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
