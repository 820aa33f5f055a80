/*
 * Touch handling is split in two. onInterceptTouchEvent watches each gesture and takes it over on
 * a downward move; from then on, onTouchEvent moves the panel with the finger and decides on
 * release. downY and dragging are the state they share, and each ACTION_DOWN resets it. Of the
 * three listener methods, this view itself calls only onDismiss.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A panel over the page that can be dragged down when its list is scrolled to the top. Let go
 * past a third of its height it reports onDismiss (when hiding is allowed); a shorter drag
 * springs back. The page can also move it away itself with the partial and full dismiss calls.
 */
public class FloatingLayerView extends RelativeLayout {

    public interface OnDismissListener {
        void onPartialDismiss();

        void onFullDismiss();

        void onDismiss();
    }

    private final int touchSlop;
    private RecyclerView touchRecyclerView;
    private boolean canHide;
    private OnDismissListener onDismissListener;
    private float downY;
    private boolean dragging;

    public FloatingLayerView(Context context) {
        this(context, null);
    }

    public FloatingLayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The system touch slop is the distance a finger must move before the gesture counts as a
        // drag and not a tap.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setTouchRecyclerView(RecyclerView recyclerView) {
        this.touchRecyclerView = recyclerView;
    }

    public void setCanHide(boolean canHide) {
        this.canHide = canHide;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        this.onDismissListener = listener;
    }

    private boolean listAtTop() {
        // With no list set, the panel counts as at the top, so it can be dragged from anywhere.
        return touchRecyclerView == null || !touchRecyclerView.canScrollVertically(-1);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen Y is used so that moving the panel itself does not shift the
                // coordinates being measured.
                downY = ev.getRawY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // All three must hold: hiding allowed, a downward move past the slop, and the list
                // unable to scroll further up; upward moves are never taken.
                if (canHide && ev.getRawY() - downY > touchSlop && listAtTop()) {
                    dragging = true;
                    // Returning true takes the gesture from the children; the rest of it arrives
                    // in onTouchEvent.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // The offset is the full distance from the down point, clamped at 0 so the panel
                // never moves above its start.
                setTranslationY(Math.max(0, ev.getRawY() - downY));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Past a third of the height (300 px for a 900 px panel) the panel is left where
                // it was released and the listener is told; without a listener it always springs
                // back.
                if (getTranslationY() > getHeight() / 3f && onDismissListener != null) {
                    onDismissListener.onDismiss();
                } else {
                    animate().translationY(0).setDuration(200).start();
                }
                return true;
            default:
                // While dragging, other events are consumed so the children do not react to them.
                return true;
        }
    }
}
