// Stand-in for com.zhxh.ximageviewlib.RatioImageView (ximageview, JitPack only): an ImageView; the stand-in keeps the
// layout's size (no ratio attribute).
package com.zhxh.ximageviewlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RatioImageView extends ImageView {

    public RatioImageView(Context context) {
        super(context);
    }

    public RatioImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
