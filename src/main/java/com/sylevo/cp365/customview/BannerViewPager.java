/*
 * A ViewPager that reports each touch down, move and up to one TouchListener before normal
 * handling, so its host can pause work while the user drags.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class BannerViewPager extends ViewPager {

    private TouchListener listener;

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Actions other than down, up and move, including cancel, are passed on without a
        // callback.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (listener != null) {
                    listener.onTouchDown();
                }
                break;
            case MotionEvent.ACTION_UP:
                if (listener != null) {
                    listener.onTouchUp();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (listener != null) {
                    listener.onTouchMove();
                }
                break;
        }
        // The callback fires before the pager sees the event, and paging behaviour is left
        // unchanged.
        return super.dispatchTouchEvent(ev);
    }

    public void setListener(TouchListener listener) {
        this.listener = listener;
    }

    public interface TouchListener {
        void onTouchDown();

        void onTouchMove();

        void onTouchUp();
    }

}
