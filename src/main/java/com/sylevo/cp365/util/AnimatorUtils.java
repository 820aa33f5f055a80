package com.sylevo.cp365.util;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.view.View;

/**
 * The animators of the gift banner in live rooms: slides in and out, and the pulse of the
 * gift count.
 */
public class AnimatorUtils {

    /** Moves the view along x from one offset to another. */
    public static ObjectAnimator createTranslationXAnimator(View target, int from, int to, int duration, TimeInterpolator interpolator) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(target, View.TRANSLATION_X, from, to);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        return animator;
    }

    /** Moves the view along y and fades it out after the given start delay. */
    public static ObjectAnimator createTranslationYAnimator(View target, float from, float to, int duration, int startDelay) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target,
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, from, to),
                PropertyValuesHolder.ofFloat(View.ALPHA, from == 0f ? 1f : 0f, from == 0f ? 0f : 1f));
        animator.setDuration(duration);
        animator.setStartDelay(startDelay);
        return animator;
    }

    /** The short pulse of each count step: grows to 1.7 times and settles back. */
    public static ObjectAnimator createNumberAnimator(View target) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.7f, 0.8f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.7f, 0.8f, 1f));
        animator.setDuration(400);
        return animator;
    }

    /** The bigger pulse at every tenth gift. */
    public static ObjectAnimator createNumberScaleAnimator(View target) {
        ObjectAnimator animator = ObjectAnimator.ofPropertyValuesHolder(target,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1f, 2.5f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1f, 2.5f, 1f));
        animator.setDuration(600);
        return animator;
    }
}
