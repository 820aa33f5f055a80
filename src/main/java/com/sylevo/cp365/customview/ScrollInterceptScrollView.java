/*
 * Decides in onInterceptTouchEvent which touches the scroll view takes. On a down it records the
 * start point and lets the children have the touch; on each move it takes over only once the
 * vertical distance from that point is larger than both the touch slop and the horizontal
 * distance. All other actions go to the normal ScrollView handling.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

/**
 * A ScrollView that takes a touch only when it moves more vertically than horizontally, so
 * horizontal lists and pagers inside it keep their sideways swipes.
 */
public class ScrollInterceptScrollView extends ScrollView {

    private final int touchSlop;
    private float downX;
    private float downY;

    public ScrollInterceptScrollView(Context context) {
        this(context, null);
    }

    public ScrollInterceptScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The device's scaled touch slop, read once when the view is created.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                // super still sees the down so ScrollView can set up its own drag tracking, while
                // returning false lets the child receive the touch.
                super.onInterceptTouchEvent(ev);
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getX() - downX);
                float dy = Math.abs(ev.getY() - downY);
                // Example with a slop of 24 px: 30 px down and 10 sideways is taken by the scroll
                // view; 10 down and 30 sideways stays with the child.
                return dy > touchSlop && dy > dx;
            default:
                return super.onInterceptTouchEvent(ev);
        }
    }
}
