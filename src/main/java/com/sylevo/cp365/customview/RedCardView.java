package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The betting card ("红单") shown inside a community post; its content comes from its layout.
 */
public class RedCardView extends FrameLayout {

    public RedCardView(Context context) {
        super(context);
    }

    public RedCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RedCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
