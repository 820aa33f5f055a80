package com.sylevo.cp365.suixinbo.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The layer of the live room where falling red packets are drawn; it stays empty until a red
 * packet rain starts and does not take touches meant for the room below.
 */
public class RedPacketsSurfaceVew extends FrameLayout {

    public RedPacketsSurfaceVew(Context context) {
        super(context);
    }

    public RedPacketsSurfaceVew(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RedPacketsSurfaceVew(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
