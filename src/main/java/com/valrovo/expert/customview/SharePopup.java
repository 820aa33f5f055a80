/*
 * Shows a full-screen share sheet whose bottom panel slides up on show and down before dismissal,
 * and maps taps on its option views to fixed codes for an OnItemClickListener. Each option view
 * uses this class as its click listener. onClick passes the tapped view and its code to the
 * listener, then starts hideWithAnimation. canShare is read once from PlanPresenter in the
 * constructor and gates only wechatTv and circleTv. The set…Visibility methods and onStateChanged
 * show or hide single options after construction. A ShareDismissListener, if set, hears of every
 * dismissal.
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

import com.valrovo.corelib.customview.OnItemClickListener;
import com.valrovo.expert.R;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.PlanPresenter;

public class SharePopup implements View.OnClickListener {
    private PopupWindow popupWindow;
    private LinearLayout bottomLayout;
    /**
     * Height in pixels of the bottom panel, used as the off-screen translationY for both slides;
     * it stays 0 until the first show measures it.
     */
    int bottomHeight;
    private OnItemClickListener clickListener;

    private TextView wechatTv;
    private TextView circleTv;
    private TextView cancelTv;
    private TextView addressBookTv;
    private TextView forwardTv;
    private TextView generateTv;
    private TextView saveTv;
    private TextView qqTv;

    private boolean canShare;
    private ShareDismissListener shareListener;

    public SharePopup(Context context, OnItemClickListener clickListener) {
        View view = LayoutInflater.from(context).inflate(R.layout.ball_share_layout, null);
        forwardTv = view.findViewById(R.id.ball_share_forward_tv);
        generateTv = view.findViewById(R.id.ball_generate);
        saveTv = view.findViewById(R.id.ball_save);
        addressBookTv = view.findViewById(R.id.ball_share_addressbook_tv);
        wechatTv = view.findViewById(R.id.ball_share_wechat_tv);
        circleTv = view.findViewById(R.id.ball_share_circle_tv);
        qqTv = view.findViewById(R.id.share_tv_qq);
        cancelTv = view.findViewById(R.id.share_btn_cancle);
        bottomLayout = view.findViewById(R.id.ball_share_bottom);
        // When AppUtils.isSpecialApp is true, wechatTv and circleTv are set GONE; their click
        // listeners are still attached below.
        if (AppUtils.isSpecialApp(context)) {
            wechatTv.setVisibility(View.GONE);
            circleTv.setVisibility(View.GONE);
        }
        wechatTv.setOnClickListener(this);
        circleTv.setOnClickListener(this);
        qqTv.setOnClickListener(this);
        forwardTv.setOnClickListener(this);
        generateTv.setOnClickListener(this);
        saveTv.setOnClickListener(this);
        cancelTv.setOnClickListener(this);
        addressBookTv.setOnClickListener(this);

        // Evaluated once per instance; isShareEnabled returns this stored value, so a later change
        // in PlanPresenter's answer is not seen by this popup.
        canShare = PlanPresenter.canShare(context);

        this.clickListener = clickListener;
        popupWindow = new PopupWindow(view,
                WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);
        // The root view fills the window, so a tap that no option consumes slides the panel out
        // and dismisses.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideWithAnimation();
            }
        });
        // shareListener is read at dismiss time, so a listener set after construction is still
        // called, including after each option tap's slide-out.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (shareListener != null) {
                    shareListener.onShareDismiss();
                }
            }
        });
    }

    ObjectAnimator showAnimator;

    private void startShowAnimation() {
        // A show during a running slide-in is ignored rather than restarting it.
        if (showAnimator == null || (!showAnimator.isRunning())) {
            showAnimator = ObjectAnimator.ofFloat(bottomLayout, "translationY", bottomHeight, 0).setDuration(500);
            showAnimator.start();
        }
    }

    ObjectAnimator hideAnimator;

    public void hideWithAnimation() {
        if (popupWindow != null) {
            // While a slide-out runs, repeated calls return, so rapid taps queue no second
            // animator and no second dismiss.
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
                        // The window is dismissed only when the 500 ms slide-out ends, and that
                        // dismissal triggers shareListener.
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

    public boolean isShareEnabled(Context context) {
        return canShare;
    }

    public void setGenerateVisibility(int visibility) {
        if (generateTv != null) {
            generateTv.setVisibility(visibility);
        }
    }

    public void setSaveVisibility(int visibility) {
        if (saveTv != null) {
            saveTv.setVisibility(visibility);
        }
    }

    public void setForwardVisibility(int visibility) {
        if (forwardTv != null) {
            forwardTv.setVisibility(visibility);
        }
    }

    public void setQqVisibility(int visibility) {
        if (qqTv != null) {
            qqTv.setVisibility(visibility);
        }
    }

    public void setShareDismissListener(ShareDismissListener listener) {
        this.shareListener = listener;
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
        // Codes: wechatTv 0, circleTv 1, share_btn_cancle 2, ball_generate 3, ball_save 4,
        // share_tv_qq 5, addressBookTv 6, forwardTv 7. Only codes 0 and 1 check canShare; when it
        // is false, those taps neither report nor hide.
        if (view.getId() == R.id.ball_share_wechat_tv) {
            if (isShareEnabled(view.getContext())) {
                // clickListener is called with no null check, so the listener passed to the
                // constructor must not be null.
                clickListener.onclick(view, 0);
                hideWithAnimation();
            }
        } else if (view.getId() == R.id.ball_share_circle_tv) {
            if (isShareEnabled(view.getContext())) {
                clickListener.onclick(view, 1);
                hideWithAnimation();
            }
        } else if (view.getId() == R.id.share_tv_qq) {
            clickListener.onclick(view, 5);
            hideWithAnimation();
        } else if (view.getId() == R.id.share_btn_cancle) {
            clickListener.onclick(view, 2);
            hideWithAnimation();
        } else if (view.getId() == R.id.ball_share_addressbook_tv) {
            clickListener.onclick(view, 6);
            hideWithAnimation();
        } else if (view.getId() == R.id.ball_share_forward_tv) {
            clickListener.onclick(view, 7);
            hideWithAnimation();
        } else if (view.getId() == R.id.ball_generate) {
            clickListener.onclick(view, 3);
            hideWithAnimation();
        } else if (view.getId() == R.id.ball_save) {
            clickListener.onclick(view, 4);
            hideWithAnimation();
        }
    }

    public interface ShareDismissListener {

        public void onShareDismiss();
    }

    /**
     * state goes straight to setVisibility, so callers pass View.VISIBLE, INVISIBLE or GONE.
     */
    public void onStateChanged(int state) {
        if (addressBookTv != null) {
            addressBookTv.setVisibility(state);
        }
    }
}
