/*
 * Static helpers for view animation: two independent looping flips between a pair of views, a
 * repeating scale pulse, shrink-on-press touch feedback, SVGA playback setup, moving a view to or
 * from another view's position, and a width collapse. The flip and pulse animators are kept in
 * static fields, so each kind runs as one instance per process. A repeat flip call retargets the
 * existing pair rather than adding another. The matching cancel method stops the loop and drops
 * the animators. playLikeAnimation wires attachPressScaleTo and startPulse onto the same target
 * view.
 */
package com.sylevo.cp365.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;

import org.jetbrains.annotations.NotNull;

public class ViewAnimUtils {
    /**
     * The flip animators are created by the first flip call and kept until the matching cancel
     * method nulls them. Their listeners capture the duration of that creating call.
     */
    private static ObjectAnimator primaryShowAnimator;
    private static ObjectAnimator primaryHideAnimator;
    private static ObjectAnimator secondaryShowAnimator;
    private static ObjectAnimator secondaryHideAnimator;
    /**
     * Holds at most one running pulse; startPulse cancels the previous one before building a new
     * set.
     */
    private static AnimatorSet pulseAnimatorSet;

    /**
     * Starts an endless flip. fromView rotates out to 90 degrees and is hidden, then toView
     * rotates in from -91 to 0. The show listener then calls this method again with the two views
     * swapped.
     */
    public static void flipViewsPrimary(View fromView, View toView, final long duration) {
        //进行动画转到显示另一个View
        fromView.setVisibility(View.VISIBLE);
        toView.setVisibility(View.GONE);
        if (primaryHideAnimator == null) {
            primaryHideAnimator = ObjectAnimator.ofFloat(fromView,
                    "rotationY", 0, 90);
            primaryHideAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // The visibility swap happens at the 90 degree point, where the old view is
                    // edge-on, and only then does the show rotation start.
                    if (primaryHideAnimator != null) {
                        ((View) primaryHideAnimator.getTarget()).setVisibility(View.GONE);
                    }
                    if (primaryShowAnimator != null) {
                        ((View) primaryShowAnimator.getTarget()).setVisibility(View.VISIBLE);
                    }
                    if (primaryShowAnimator != null) {
                        primaryShowAnimator.setDuration(duration).start();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            // The hide phase waits one duration before rotating, so each face rests for one
            // duration. Example with 500: 500 ms still, 500 ms rotating out, 500 ms rotating in,
            // then the cycle repeats.
            primaryHideAnimator.setDuration(duration).setStartDelay(duration);
        } else {
            // Reusing the animator changes only its target. The duration and start delay set at
            // creation stay in force.
            primaryHideAnimator.setTarget(fromView);
        }

        if (primaryShowAnimator == null) {
            primaryShowAnimator = ObjectAnimator.ofFloat(toView,
                    "rotationY", -91, 0);
            primaryShowAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (primaryHideAnimator != null) {
                        ((View) primaryHideAnimator.getTarget()).clearAnimation();
                    }
                    if (primaryShowAnimator != null) {
                        ((View) primaryShowAnimator.getTarget()).clearAnimation();
                    }
                    //循环
                    if (primaryHideAnimator != null && primaryShowAnimator != null) {
                        // Swapping the targets makes the flip run back the other way.
                        // cancelPrimaryFlip nulls the hide animator before cancelling the show
                        // animator, so this null check blocks a restart when the cancel reaches
                        // onAnimationEnd.
                        flipViewsPrimary(((View) primaryShowAnimator.getTarget()), ((View) primaryHideAnimator.getTarget()), duration);
                    }

                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } else {
            primaryShowAnimator.setTarget(toView);
        }
        primaryHideAnimator.start();
    }

    /**
     * Same cycle as flipViewsPrimary, but on its own pair of fields, so two flips can run at the
     * same time without retargeting each other.
     */
    public static void flipViewsSecondary(View fromView, View toView, final long duration) {
        //进行动画转到显示另一个View
        fromView.setVisibility(View.VISIBLE);
        toView.setVisibility(View.GONE);
        if (secondaryHideAnimator == null) {
            secondaryHideAnimator = ObjectAnimator.ofFloat(fromView,
                    "rotationY", 0, 90);
            secondaryHideAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (secondaryHideAnimator != null) {
                        ((View) secondaryHideAnimator.getTarget()).setVisibility(View.GONE);
                    }
                    if (secondaryShowAnimator != null) {
                        ((View) secondaryShowAnimator.getTarget()).setVisibility(View.VISIBLE);
                    }
                    if (secondaryShowAnimator != null) {
                        secondaryShowAnimator.setDuration(duration).start();
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            secondaryHideAnimator.setDuration(duration).setStartDelay(duration);
        } else {
            secondaryHideAnimator.setTarget(fromView);
        }

        if (secondaryShowAnimator == null) {
            secondaryShowAnimator = ObjectAnimator.ofFloat(toView,
                    "rotationY", -91, 0);
            secondaryShowAnimator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {

                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    if (secondaryHideAnimator != null) {
                        ((View) secondaryHideAnimator.getTarget()).clearAnimation();
                    }
                    if (secondaryShowAnimator != null) {
                        ((View) secondaryShowAnimator.getTarget()).clearAnimation();
                    }
                    //循环
                    if (secondaryHideAnimator != null && secondaryShowAnimator != null) {
                        flipViewsSecondary(((View) secondaryShowAnimator.getTarget()), ((View) secondaryHideAnimator.getTarget()), duration);
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        } else {
            secondaryShowAnimator.setTarget(toView);
        }
        secondaryHideAnimator.start();
    }

    /**
     * 取消点赞跳动动画
     */
    public static void cancelPulse() {
        if (null != pulseAnimatorSet) {
            // Cancelling releases the view held by the infinitely repeating child animators;
            // nulling the field lets the next startPulse build a fresh set.
            pulseAnimatorSet.cancel();
            pulseAnimatorSet = null;
        }
    }

    /**
     * 取消第一组翻转动画
     */
    public static void cancelPrimaryFlip() {
        // The hide animator is cancelled and nulled first. That makes the show listener's null
        // check fail, so no further flip is started.
        if (null != primaryHideAnimator) {
            primaryHideAnimator.cancel();
            primaryHideAnimator = null;
        }

        if (null != primaryShowAnimator) {
            primaryShowAnimator.cancel();
            primaryShowAnimator = null;
        }
    }

    /**
     * 取消第二组翻转动画
     */
    public static void cancelSecondaryFlip() {
        // Same ordering as cancelPrimaryFlip, applied to the secondary pair.
        if (null != secondaryHideAnimator) {
            secondaryHideAnimator.cancel();
            secondaryHideAnimator = null;
        }

        if (null != secondaryShowAnimator) {
            secondaryShowAnimator.cancel();
            secondaryShowAnimator = null;
        }
    }

    /**
     * Pulses the view's scale 0.9 to 1 to 0.9 on both axes each second, forever, and stops only
     * through cancelPulse.
     */
    private static void startPulse(View view) {
        //点赞跳动动画
        cancelPulse();
        pulseAnimatorSet = new AnimatorSet();
        ObjectAnimator anim1 = ObjectAnimator.ofFloat(view, "scaleX", 0.9f, 1, 0.9f);
        ObjectAnimator anim2 = ObjectAnimator.ofFloat(view, "scaleY", 0.9f, 1, 0.9f);
        // With infinite repeats the set never ends on its own, so it must be cancelled explicitly.
        anim1.setRepeatCount(ValueAnimator.INFINITE);
        anim2.setRepeatCount(ValueAnimator.INFINITE);
        // A duration set on an AnimatorSet overrides each child's duration, so both axes stay in
        // step.
        pulseAnimatorSet.setDuration(1000);
        pulseAnimatorSet.play(anim1).with(anim2);
        pulseAnimatorSet.start();
    }

    /**
     * Replaces any existing touch listener on the view. Press shrinks the view to 80% about its
     * centre in 200 ms, and release or cancel grows it back.
     */
    public static void attachPressScale(View view) {
        view.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    ScaleAnimation animationDown = new ScaleAnimation(1, 0.8f, 1, 0.8f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                    animationDown.setDuration(200);
                    // Fill-after keeps the view shrunk while the finger stays down; the release
                    // animation replaces it.
                    animationDown.setFillAfter(true);
                    view.startAnimation(animationDown);
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    ScaleAnimation animation = new ScaleAnimation(0.8f, 1, 0.8f, 1, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                    animation.setDuration(200);
                    view.startAnimation(animation);
                    break;
            }
            // Returning false lets the view's own touch handling, such as clicks, still run. Up
            // and cancel reach this listener only if that handling takes the down event.
            return false;
        });
    }

    /**
     * Same press feedback as attachPressScale, but touches on view animate target instead.
     */
    public static void attachPressScaleTo(View view,View target) {
        view.setOnTouchListener((v, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    ScaleAnimation animationDown = new ScaleAnimation(1, 0.8f, 1, 0.8f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                    animationDown.setDuration(200);
                    animationDown.setFillAfter(true);
                    target.startAnimation(animationDown);
                    break;

                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    ScaleAnimation animation = new ScaleAnimation(0.8f, 1, 0.8f, 1, ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f);
                    animation.setDuration(200);
                    target.startAnimation(animation);
                    break;
            }
            return false;
        });
    }

    /**
     * Sets up the SVGA view to play the asset in a loop, makes presses on it scale likeView, and
     * starts likeView pulsing. The pulse is static, so it stops only through cancelPulse.
     */
    public static void playLikeAnimation(SVGAImageView likeSVGAImageView,View likeView) {
        //点赞点击动画
        SVGAParser parser = new SVGAParser(likeSVGAImageView.getContext());
        // Decoding runs asynchronously; playback starts only in onComplete, and a failed decode is
        // ignored, leaving the view as it was.
        parser.decodeFromAssets("dianzan.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onError() {

            }

            @Override
            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                SVGADrawable drawable = new SVGADrawable(videoItem);
                likeSVGAImageView.setImageDrawable(drawable);
                // Integer.MAX_VALUE loops make playback effectively endless.
                likeSVGAImageView.setLoops(Integer.MAX_VALUE);
                likeSVGAImageView.startAnimation();
            }
        });
        likeSVGAImageView.setCallback(new SVGACallback() {
            @Override
            public void onStep(int i, double v) {

            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onRepeat() {

            }
        });
        attachPressScaleTo(likeSVGAImageView,likeView);
        //点赞跳动动画
        startPulse(likeView);
    }

    /**
     * Animates self from target's window position back to its own, growing from 10% to full size
     * over duration ms. Example: self at (100,200) and target at (40,500) starts the translation
     * at (-60,300) and ends at 0.
     */
    public static void flyInto(View self, View target, int duration) {
        int[] selfLocation = new int[2];
        self.getLocationInWindow(selfLocation);
        int selfX = selfLocation[0];
        int selfY = selfLocation[1];

        int[] cbLocation = new int[2];
        target.getLocationInWindow(cbLocation);
        int cbX = cbLocation[0];
        int cbY = cbLocation[1];

        AnimationSet set = new AnimationSet(false);
        // No pivot is given, so scaling is about the view's top-left corner.
        ScaleAnimation animation = new ScaleAnimation(0.1f, 1, 0.1f, 1);
        TranslateAnimation translateAnimation = new TranslateAnimation(cbX - selfX, 0f, cbY - selfY, 0);
        animation.setDuration(duration);
        translateAnimation.setDuration(duration);
        set.addAnimation(animation);
        set.addAnimation(translateAnimation);
        // Fill-after keeps the final state of the set once the animation ends.
        set.setFillAfter(true);
        set.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        self.startAnimation(set);
    }

    /**
     * Reverse of flyInto: self shrinks to 10% while moving to target's window position, then is
     * set to GONE.
     */
    public static void flyOutAndHide(View self, View target, int duration) {
        int[] selfLocation = new int[2];
        self.getLocationInWindow(selfLocation);
        int selfX = selfLocation[0];
        int selfY = selfLocation[1];

        int[] cbLocation = new int[2];
        target.getLocationInWindow(cbLocation);
        int cbX = cbLocation[0];
        int cbY = cbLocation[1];

        AnimationSet set = new AnimationSet(false);
        ScaleAnimation animation = new ScaleAnimation(1, 0.1f, 1, 0.1f);
        TranslateAnimation translateAnimation = new TranslateAnimation(0f, cbX - selfX, 0f, cbY - selfY);
        animation.setDuration(duration);
        translateAnimation.setDuration(duration);
        set.addAnimation(animation);
        set.addAnimation(translateAnimation);
        self.startAnimation(set);
        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding at the end stops the view from snapping back to full size at its own
                // place, because no fill-after is set.
                self.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * 宽度收缩动画
     *
     * @param view     要收缩的view
     * @param duration 动画时间
     */
    public static void collapseWidth(final View view, int duration) {
        // Measuring with UNSPECIFIED on both axes gives the view's natural content width, which is
        // where the collapse starts.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(widthSpec, widthSpec);
        final int width = view.getMeasuredWidth();

        ValueAnimator animator = ValueAnimator.ofFloat(width, 0f);
        animator.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            int intValue = (int) value;
            // The view must be a TextView; any other view throws ClassCastException on the first
            // frame.
            TextView tv = (TextView) view;
            tv.setWidth(intValue);
            tv.invalidate();
        });
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                view.setVisibility(View.GONE);
                TextView tv = (TextView) view;
                // The measured width is restored after hiding, so making the view visible again
                // shows it at full size.
                tv.setWidth(width);
            }

            @Override
            public void onAnimationCancel(Animator animator) {
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
            }
        });

        // This interpolator starts slowly and speeds up, so most of the shrinking happens near the
        // end.
        animator.setInterpolator(new FastOutLinearInInterpolator());
        animator.setDuration(duration);
        animator.start();
    }

}
