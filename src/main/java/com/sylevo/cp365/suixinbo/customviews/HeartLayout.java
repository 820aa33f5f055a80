/*
 * Floats a heart glyph up from the bottom centre of the layout: each call adds a new TextView and
 * animates its rise, sideways drift and fade together over 2.5 seconds. When the animation ends,
 * the listener removes the view again. The no-argument form picks a random colour and passes it to
 * the coloured form, and one Random serves both the colour and the drift.
 */
package com.sylevo.cp365.suixinbo.customviews;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * The floating hearts of a live room: addHeart sends a heart in the given colour up from the
 * bottom of the layout, drifting sideways and fading out.
 */
public class HeartLayout extends FrameLayout {

    private final Random random = new Random();

    public HeartLayout(Context context) {
        super(context);
    }

    public HeartLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HeartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void addHeart(int color) {
        final TextView heart = new TextView(getContext());
        heart.setText("\u2665");
        heart.setTextSize(24);
        heart.setTextColor(color);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(heart, lp);
        // Rise is 90% of the layout height, but never based on less than 200 px: a layout not yet
        // measured (height 0) still rises 180 px, while a 1000 px tall layout gives -900.
        float rise = -Math.max(getHeight(), 200) * 0.9f;
        // nextFloat() - 0.5 lies in [-0.5, 0.5), so on a 500 px wide layout the drift falls
        // between -150 and +150 px; width 0 gives no drift.
        float drift = (random.nextFloat() - 0.5f) * getWidth() * 0.6f;
        AnimatorSet set = new AnimatorSet();
        set.playTogether(ObjectAnimator.ofFloat(heart, TRANSLATION_Y, 0, rise),
                ObjectAnimator.ofFloat(heart, TRANSLATION_X, 0, drift),
                ObjectAnimator.ofFloat(heart, ALPHA, 1f, 0f));
        set.setDuration(2500);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the heart here keeps finished hearts from staying on as invisible
                // children.
                removeView(heart);
            }
        });
        set.start();
    }

    public void addHeart() {
        // nextInt(255) yields 0 to 254 for each channel.
        addHeart(Color.rgb(random.nextInt(255), random.nextInt(255), random.nextInt(255)));
    }
}
