package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager the user cannot swipe. When the shown page changes, the listener is told which
 * page is now shown, so the screen can show or hide what belongs to that page.
 */
public class NonSwipeableViewPager extends ViewPager {

    public interface OnShowOrHideListener {
        void onShowOrHide(int currentItem2Show);
    }

    private OnShowOrHideListener onShowOrHideListener;

    public NonSwipeableViewPager(Context context) {
        super(context);
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnShowOrHideListener(OnShowOrHideListener listener) {
        this.onShowOrHideListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item, false);
        notifyShown(item);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
        notifyShown(item);
    }

    private void notifyShown(int item) {
        if (onShowOrHideListener != null) {
            onShowOrHideListener.onShowOrHide(item);
        }
    }
}
