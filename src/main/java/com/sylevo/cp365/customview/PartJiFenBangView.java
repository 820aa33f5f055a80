package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The part of the football standings (积分榜) shown for one team on the fundamentals page: a
 * vertical block whose rows come from its layout.
 */
public class PartJiFenBangView extends LinearLayout {

    public PartJiFenBangView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public PartJiFenBangView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public PartJiFenBangView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }
}
