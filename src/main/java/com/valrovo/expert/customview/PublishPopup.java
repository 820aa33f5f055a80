/*
 * Shows a full-screen popup whose bottom panel slides up on show and slides back down before the
 * window is dismissed. show places the window and starts the slide-in once the panel height is
 * known. hide runs the slide-out and dismisses the window in its end callback. Each of the three
 * item views calls hide and then reports a fixed action number (1, 2 or 3) to the
 * ShareActionListener, and every dismissal reaches the listener's onShareDismiss.
 */
package com.valrovo.expert.customview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.valrovo.expert.R;

public class PublishPopup implements View.OnClickListener {
    private PopupWindow popupWindow;
    private LinearLayout bottomLayout;
    /**
     * Panel height in pixels, used as the off-screen translationY by both slides. It stays 0 until
     * the first show measures the panel, and a measured 0 makes every show measure again.
     */
    int bottomHeight;
    private ShareActionListener listener;

    public PublishPopup(Context context, ShareActionListener listener) {
        this.listener = listener;
        View view = LayoutInflater.from(context).inflate(R.layout.ball_bottom_publish_layout, null);
        cancelTv = view.findViewById(R.id.cancle);
        TextView iv1 = view.findViewById(R.id.iv1);
        TextView iv2 = view.findViewById(R.id.iv2);
        TextView iv3 = view.findViewById(R.id.iv3);
        bottomLayout = (LinearLayout) view.findViewById(R.id.ball_share_bottom);
        popupWindow = new PopupWindow(view,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);

        iv1.setOnClickListener(view1 -> onFirstItemClick(view1));
        iv2.setOnClickListener(view1 -> onSecondItemClick(view1));
        iv3.setOnClickListener(view1 -> onThirdItemClick(view1) );
        // The root view fills the window, so a tap that no child view consumes lands here and
        // closes the popup.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hide();
            }
        });
        // Fires on every dismissal, including the one at the end of hide's slide-out, so
        // onShareDismiss also follows each item click.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (PublishPopup.this.listener != null) {
                    PublishPopup.this.listener.onShareDismiss();
                }
            }
        });
    }

    /**
     * Hides first, then reports; the listener runs while the slide-out is still going, so the
     * window is still showing at that moment.
     */
    private void onFirstItemClick(View view) {
        hide();
        if (listener != null) {
            listener.onClick(1);
        }
    }

    private void onSecondItemClick(View view) {
        hide();
        if (listener != null) {
            listener.onClick(2);
        }
    }

    private void onThirdItemClick(View view) {
        hide();
        if (listener != null) {
            listener.onClick(3);
        }
    }

    ObjectAnimator showAnimator;
    private TextView cancelTv;

    private void startShowAnimation() {
        // A show during a running slide-in is ignored rather than restarting it from the bottom.
        if (showAnimator == null || (!showAnimator.isRunning())) {
            // With a 600 px panel, translationY goes from 600 to 0, so the panel rises from just
            // below its resting place over 500 ms.
            showAnimator = ObjectAnimator.ofFloat(bottomLayout, "translationY", bottomHeight, 0).setDuration(500);
            showAnimator.start();
        }
    }

    ObjectAnimator hideAnimator;

    public void hide() {
        if (popupWindow != null) {
            // While a slide-out runs, further calls return, so no second animator and no second
            // dismiss are queued.
            if (hideAnimator != null && hideAnimator.isRunning()) {
                return;
            } else {
                hideAnimator = ObjectAnimator.ofFloat(bottomLayout, "translationY", 0, bottomHeight).setDuration(500);
                hideAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        popupWindow.dismiss();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                hideAnimator.start();
            }
        }
    }

    public void show(View parent) {
        if (popupWindow != null) {
            popupWindow.showAtLocation(parent, Gravity.NO_GRAVITY, 0, 0);

            // Before the first layout pass the panel height reads 0, so the read is posted to run
            // after layout; later shows reuse the cached value.
            if (bottomHeight == 0) {
                bottomLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        bottomHeight = bottomLayout.getHeight();
                        startShowAnimation();
                    }
                });
            } else {
                startShowAnimation();
            }
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.content) {
            hide();
        } else if (view.getId() == R.id.cancle) {
            hide();
        }
    }

    public interface ShareActionListener {
        public void onClick(int action);

        public void onShareDismiss();
    }
}
