package com.sylevo.cp365.suixinbo.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * The root of the live room screen; a RelativeLayout holding the video and the room's overlays.
 */
public class RelativeRootView extends RelativeLayout {

    public RelativeRootView(Context context) {
        super(context);
    }

    public RelativeRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RelativeRootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
