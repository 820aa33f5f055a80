package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A ViewPager that cannot be swiped; pages change only through setCurrentItem, without the
 * sliding animation unless asked for. Built on
 * NonSwipeableViewPager, which does the same.
 */
public class NoScrollViewPager extends NonSwipeableViewPager {

    public NoScrollViewPager(Context context) {
        super(context);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
