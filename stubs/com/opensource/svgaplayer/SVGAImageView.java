// Stand-in for the SVGAPlayer library (com.opensource.svgaplayer, JitPack only, not on Maven Central): the view that plays
// an SVGADrawable. Playing moves through the loops on the main thread (one step per loop: onStep, then
// onRepeat, and onFinished after the last loop; loops <= 0 plays until stopped).
package com.opensource.svgaplayer;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {
    private int loops;
    private boolean clearsAfterStop = true;
    private SVGACallback callback;
    private boolean animating;
    private int loopsDone;

    private final Runnable loopRunnable = new Runnable() {
        @Override
        public void run() {
            if (!animating) {
                return;
            }
            SVGADrawable drawable = svgaDrawable();
            if (drawable == null) {
                animating = false;
                return;
            }
            // Each loop jumps straight to its last frame and reports a single onStep at percentage
            // 1.0, whereas SVGAPlayer advances through every frame and calls onStep for each one.
            int frames = Math.max(1, drawable.getVideoItem().getFrames());
            drawable.setCurrentFrame(frames - 1);
            if (callback != null) {
                callback.onStep(frames - 1, 1.0);
            }
            loopsDone++;
            if (loops > 0 && loopsDone >= loops) {
                animating = false;
                if (clearsAfterStop) {
                    drawable.setCleared(true);
                }
                if (callback != null) {
                    callback.onFinished();
                }
            } else {
                if (callback != null) {
                    callback.onRepeat();
                }
                postDelayed(this, loopDelay(drawable));
            }
        }
    };

    public SVGAImageView(Context context) {
        this(context, null);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLoops(int loops) {
        this.loops = loops;
    }

    public int getLoops() {
        return loops;
    }

    public void setClearsAfterStop(boolean clearsAfterStop) {
        this.clearsAfterStop = clearsAfterStop;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    public boolean isAnimating() {
        return animating;
    }

    private SVGADrawable svgaDrawable() {
        Drawable drawable = getDrawable();
        return drawable instanceof SVGADrawable ? (SVGADrawable) drawable : null;
    }

    /**
     * A loop waits for the entity's duration, but never less than 16 ms. The default 20 frames at
     * 20 fps give 1000 ms, so onRepeat or onFinished comes about once a second.
     */
    private static long loopDelay(SVGADrawable drawable) {
        return Math.max(16, drawable.getVideoItem().getDurationMillis());
    }

    public void startAnimation() {
        SVGADrawable drawable = svgaDrawable();
        if (drawable == null) {
            return;
        }
        removeCallbacks(loopRunnable);
        animating = true;
        loopsDone = 0;
        drawable.setCurrentFrame(0);
        postDelayed(loopRunnable, loopDelay(drawable));
    }

    public void pauseAnimation() {
        removeCallbacks(loopRunnable);
        animating = false;
        if (callback != null) {
            callback.onPause();
        }
    }

    public void stopAnimation() {
        stopAnimation(clearsAfterStop);
    }

    public void stopAnimation(boolean clear) {
        removeCallbacks(loopRunnable);
        animating = false;
        SVGADrawable drawable = svgaDrawable();
        if (drawable != null && clear) {
            drawable.setCleared(true);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimation(clearsAfterStop);
    }
}
