package com.sylevo.cp365.util;

import android.view.View;
import android.widget.ImageView;

/**
 * The selection animation of a bottom tab icon. start prepares it and reports onLoaded; play
 * runs it on the icon (a short bounce) and reports onAnimEnd when it is over, so the tab can
 * show its selected image.
 */
public class SvgaAnimLoader {

    public interface AnimCallback {
        void onLoaded();

        void onAnimEnd();
    }

    private AnimCallback callback;

    public void setCallback(AnimCallback callback) {
        this.callback = callback;
    }

    public void start(ImageView target) {
        if (target != null && callback != null) {
            callback.onLoaded();
        }
    }

    public void play(final ImageView target) {
        if (target == null) {
            return;
        }
        target.animate().cancel();
        target.setScaleX(0.7f);
        target.setScaleY(0.7f);
        target.animate().scaleX(1f).scaleY(1f).setDuration(300).withEndAction(new Runnable() {
            @Override
            public void run() {
                if (callback != null) {
                    callback.onAnimEnd();
                }
            }
        }).start();
    }
}
