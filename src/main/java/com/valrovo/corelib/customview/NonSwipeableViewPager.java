package com.valrovo.corelib.customview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A ViewPager that cannot be swiped; pages change only through setCurrentItem, without the
 * sliding animation unless asked for. Built on
 * com.sylevo.cp365.customview.NonSwipeableViewPager, which does the same.
 */
public class NonSwipeableViewPager extends com.sylevo.cp365.customview.NonSwipeableViewPager {

    public NonSwipeableViewPager(Context context) {
        super(context);
    }

    public NonSwipeableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
