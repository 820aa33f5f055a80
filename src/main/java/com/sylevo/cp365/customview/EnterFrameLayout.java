/*
 * The banner starts invisible, and each playEntrance runs an AnimatorSet with two parts: an
 * overshooting 300 ms slide in, then a 300 ms fade delayed by 2000 ms. The set's end listener puts
 * visibility, translation and the showing flag back before calling the listener, so a caller
 * queueing arrivals can check isShowing and start the next one from the callback. setModel only
 * replaces the text.
 */
package com.sylevo.cp365.customview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.animation.OvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sylevo.cp365.caipiaodata.EnterLiveModel;

/**
 * The "xx 进入直播间" banner of a live room: playEntrance slides it in from the left, keeps it
 * for two seconds, fades it out and then tells the listener, so the next arrival can be shown.
 */
public class EnterFrameLayout extends FrameLayout {

    public interface AnimationEndListener {
        void onAnimationEnd();
    }

    private final TextView textView;
    private boolean showing;

    public EnterFrameLayout(Context context) {
        this(context, null);
    }

    public EnterFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(12);
        int pad = (int) (8 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(pad, pad / 2, pad, pad / 2);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(0x99000000);
        bg.setCornerRadius(pad * 2);
        textView.setBackground(bg);
        // The rounded pill sits at the start edge, centred vertically in the frame.
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.START));
        // INVISIBLE rather than GONE keeps the frame laid out, so getWidth is known when the slide
        // distance is computed.
        setVisibility(INVISIBLE);
    }

    public void setModel(EnterLiveModel model) {
        // A null model or content keeps the previous text.
        if (model != null && model.getContent() != null) {
            textView.setText(model.getContent());
        }
    }

    /** True from playEntrance until the banner has faded out. */
    public boolean isShowing() {
        return showing;
    }

    public void playEntrance(final AnimationEndListener listener) {
        showing = true;
        // The slide starts at least 300 px to the left, so it still begins off to the side when
        // the width is 0 before layout; a width of 500 starts at -500.
        ObjectAnimator in = ObjectAnimator.ofFloat(this, TRANSLATION_X, -Math.max(getWidth(), 300), 0);
        in.setDuration(300);
        in.setInterpolator(new OvershootInterpolator());
        in.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                // Alpha is reset here because the previous run ended with the fade at 0.
                setAlpha(1f);
                setVisibility(VISIBLE);
            }
        });
        ObjectAnimator out = ObjectAnimator.ofFloat(this, ALPHA, 1f, 0f);
        out.setDuration(300);
        // The delay counts from the end of the slide, since the set plays the two animators one
        // after the other, so a run takes about 2.6 seconds.
        out.setStartDelay(2000);
        AnimatorSet set = new AnimatorSet();
        set.playSequentially(in, out);
        set.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setVisibility(INVISIBLE);
                // Translation is reset so the resting position is at 0 again for the next run.
                setTranslationX(0);
                showing = false;
                // The listener may be null; the banner still resets itself.
                if (listener != null) {
                    listener.onAnimationEnd();
                }
            }
        });
        set.start();
    }
}
