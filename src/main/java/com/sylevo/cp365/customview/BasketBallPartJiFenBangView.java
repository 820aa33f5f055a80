package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The part of the basketball standings (积分榜) shown for one team on the fundamentals page: a
 * vertical block whose rows come from its layout.
 */
public class BasketBallPartJiFenBangView extends LinearLayout {

    public BasketBallPartJiFenBangView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public BasketBallPartJiFenBangView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public BasketBallPartJiFenBangView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
