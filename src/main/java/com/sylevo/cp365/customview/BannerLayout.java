package com.sylevo.cp365.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The frame of the web banner list (WebBannerAdapter fills it); a tap on a picture reports the
 * picture's index through OnItemClickListener.
 */
public class BannerLayout extends FrameLayout {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public BannerLayout(Context context) {
        super(context);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
