/*
 * Shows a full-screen popup whose panel slides down from above on show and back up before the
 * window is dismissed. The panel holds a title and text that the constructor sets once. show
 * places the window and starts the slide-in once the panel has a measured height. Any tap on the
 * root view calls hide, which dismisses the window when its slide-out ends. Both slides use the
 * negated cached height, so the panel moves above its resting place rather than below it.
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

public class TopPopup implements View.OnClickListener {
    private PopupWindow popupWindow;
    private LinearLayout bottomLayout;
    /**
     * Height in pixels of the panel bound from R.id.ball_share_bottom; negated, it is where the
     * slide-in starts and the slide-out ends. It stays 0 until the first show measures it.
     */
    int bottomHeight;

    private TextView contentTv;
    private TextView titleTv;

    public TopPopup(Context context, String title, String contentSpanned) {
        View view = LayoutInflater.from(context).inflate(R.layout.ball_top_item_layout, null);
        titleTv = view.findViewById(R.id.title);
        contentTv = view.findViewById(R.id.content);
        contentTv.setText(contentSpanned);
        titleTv.setText(title);
        bottomLayout = (LinearLayout) view.findViewById(R.id.ball_share_bottom);
        popupWindow = new PopupWindow(view,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);

        // The root view fills the window, so a tap anywhere that no child consumes, including on
        // the text, closes the popup.
        view.setOnClickListener(view1 -> {
            onPopupClick(view1);
        });
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
    }

    private void onPopupClick(View v) {
        hide();
    }

    ObjectAnimator showAnimator;

    private void startShowAnimation() {
        // Made visible before every slide-in, so a panel the layout leaves hidden still appears
        // when shown.
        bottomLayout.setVisibility(View.VISIBLE);
        // A show during a running slide-in skips a new animator but has still set the panel
        // visible above.
        if (showAnimator == null || (!showAnimator.isRunning())) {
            // With a 300 px panel, translationY goes from -300 to 0, so the panel enters from just
            // above its resting place over 300 ms.
            showAnimator = ObjectAnimator.ofFloat(bottomLayout, "translationY", -bottomHeight, 0).setDuration(300);
            showAnimator.start();
        }
    }

    ObjectAnimator hideAnimator;

    public void hide() {
        if (popupWindow != null) {
            // While a slide-out runs, repeated taps return, so no second dismiss is queued.
            if (hideAnimator != null && hideAnimator.isRunning()) {
                return;
            } else {
                hideAnimator = ObjectAnimator.ofFloat(bottomLayout, "translationY", 0, -bottomHeight).setDuration(300);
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

            // The panel height reads 0 before its first layout, so the read is posted to run after
            // layout; later shows reuse the cached value.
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
        }
    }
}
