/*
 * Relative layout that passes each touch event reaching it to an optional TouchListener before
 * normal dispatch.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public class InterseptRelativeLayout extends RelativeLayout {

    private TouchListener touchListener;

    public InterseptRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public InterseptRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (touchListener != null) {
            touchListener.onTouch(ev);
        }
        // The listener cannot consume or change the event; the return value comes solely from
        // normal dispatch.
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Replaces any previous listener; passing null stops the reporting.
     */
    public void setOnScrollListener(TouchListener touchListener) {
        this.touchListener = touchListener;
    }


    public interface TouchListener {

        public void onTouch(MotionEvent ev);
    }
}
