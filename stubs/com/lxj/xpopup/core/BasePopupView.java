// Stand-in for the XPopup library (com.lxj.xpopup, JitPack only, not on Maven Central): base of every popup. A full-screen layer added to the activity's
// content view, dimmed unless told otherwise, holding the popup's own layout (getImplLayoutId). onCreate runs
// once, on the first show; dismiss removes the layer. No animations: show and dismiss take effect at once.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.animator.ShadowBgAnimator;
import com.lxj.xpopup.enums.PopupStatus;

public abstract class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo = new PopupInfo();
    public PopupStatus popupStatus = PopupStatus.Dismiss;
    protected ShadowBgAnimator shadowBgAnimator;
    private View popupContentView;
    private View popupImplView;
    private boolean created;
    private Runnable dismissWithRunnable;

    public BasePopupView(Context context) {
        super(context == null ? null : context);
        shadowBgAnimator = new ShadowBgAnimator(this);
        setClickable(true);
        setFocusableInTouchMode(true);
    }

    /** The popup's own layout. */
    protected abstract int getImplLayoutId();

    /** The frame layout the popup's own layout is put in; 0 = none. */
    protected int getPopupLayoutId() {
        return 0;
    }

    protected int getMaxWidth() {
        return popupInfo.maxWidth;
    }

    protected int getMaxHeight() {
        return popupInfo.maxHeight;
    }

    /** Where the popup content sits in the full-screen layer. */
    protected int getContentGravity() {
        return Gravity.CENTER;
    }

    public View getPopupContentView() {
        return popupContentView;
    }

    /** Bottom and part-shadow popups span the screen's width; a content asking for match_parent height also fills
     *  the room below its top (as the real library's full-size containers let it). */
    protected boolean fillsWidth() {
        return false;
    }

    public View getPopupImplView() {
        return popupImplView;
    }

    private void createContent() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        int frameId = getPopupLayoutId();
        ViewGroup implParent;
        if (frameId != 0) {
            popupContentView = inflater.inflate(frameId, this, false);
            implParent = popupContentView instanceof ViewGroup ? (ViewGroup) popupContentView : null;
        } else {
            FrameLayout frame = new FrameLayout(getContext());
            frame.setLayoutParams(new LayoutParams(fillsWidth() ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            popupContentView = frame;
            implParent = frame;
        }
        LayoutParams params = new LayoutParams(popupContentView.getLayoutParams() != null
                ? popupContentView.getLayoutParams() : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        params.gravity = getContentGravity();
        if (getMaxWidth() > 0 && (params.width < 0 || params.width > getMaxWidth())) {
            params.width = getMaxWidth();
        }
        addView(popupContentView, params);
        int implId = getImplLayoutId();
        if (implId != 0) {
            ViewGroup target = implParent != null ? implParent : this;
            popupImplView = inflater.inflate(implId, target, false);
            target.addView(popupImplView);
            if (fillsWidth() && popupImplView.getLayoutParams().height == LayoutParams.MATCH_PARENT) {
                params.height = LayoutParams.MATCH_PARENT;
            }
        }
        popupContentView.setClickable(true); // touches on the content do not dismiss
    }

    /** Shows the popup (on the first show, builds it and calls onCreate). */
    public BasePopupView show() {
        if (popupStatus == PopupStatus.Show || popupStatus == PopupStatus.Showing) {
            return this;
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        popupStatus = PopupStatus.Showing;
        if (!created) {
            created = true;
            createContent();
            onCreate();
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        if (popupInfo.hasShadowBg) {
            shadowBgAnimator.animateShow();
        }
        requestFocus();
        onShow();
        popupStatus = PopupStatus.Show;
        doAfterShow();
        return this;
    }

    public void dismiss() {
        if (popupStatus == PopupStatus.Dismissing || popupStatus == PopupStatus.Dismiss) {
            return;
        }
        popupStatus = PopupStatus.Dismissing;
        shadowBgAnimator.animateDismiss();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        popupStatus = PopupStatus.Dismiss;
        onDismiss();
        doAfterDismiss();
    }

    /** Releases the popup: dismisses it if shown and drops a pending dismiss action. */
    public void destroy() {
        dismissWithRunnable = null;
        dismiss();
    }

    /** Dismisses, then runs the given action. */
    public void dismissWith(Runnable runnable) {
        dismissWithRunnable = runnable;
        dismiss();
    }

    public void doAfterShow() {
    }

    public void doAfterDismiss() {
        if (dismissWithRunnable != null) {
            Runnable r = dismissWithRunnable;
            dismissWithRunnable = null;
            r.run();
        }
    }

    public boolean isShow() {
        return popupStatus != PopupStatus.Dismiss;
    }

    public boolean isDismiss() {
        return popupStatus == PopupStatus.Dismiss;
    }

    /** Called once, after the popup's layout is built. */
    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo.isDismissOnTouchOutside) {
            dismiss(); // a touch that reached the layer is outside the content
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP
                && popupInfo.isDismissOnBackPressed && isShow()) {
            dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
