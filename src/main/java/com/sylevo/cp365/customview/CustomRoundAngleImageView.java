/*
 * Clips an image view to a rounded rectangle before the image is drawn. onLayout records the
 * view's size, and onDraw builds a path from it with a quadratic curve at each corner of inset
 * ScreenUtil.dpToPx(4), clips the canvas to that path and then lets the parent draw. Before
 * Android 4.3 the view switches to a software layer.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.valrovo.corelib.util.ScreenUtil;

public class CustomRoundAngleImageView extends AppCompatImageView {

    /**
     * Cached in onLayout; both start at 0, so onDraw skips clipping until the first layout.
     */
    float viewWidth, viewHeight;

    public CustomRoundAngleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    public CustomRoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            // Path clipping isn't supported by hardware-accelerated drawing before API 18, so
            // those versions draw in software.
            setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // Clips only when the view is larger than the inset; a smaller view draws its image
        // without rounded corners.
        if (viewWidth >= ScreenUtil.dpToPx(4) && viewHeight > ScreenUtil.dpToPx(4)) {
            Path path = new Path();
            path.moveTo(ScreenUtil.dpToPx(4), 0);
            path.lineTo(viewWidth - ScreenUtil.dpToPx(4), 0);
            // Each quadTo uses the actual corner as its control point, so the edge bends from one
            // side's inset point to the adjacent side's.
            path.quadTo(viewWidth, 0, viewWidth, ScreenUtil.dpToPx(4));
            path.lineTo(viewWidth, viewHeight - ScreenUtil.dpToPx(4));
            path.quadTo(viewWidth, viewHeight, viewWidth - ScreenUtil.dpToPx(4), viewHeight);
            path.lineTo(ScreenUtil.dpToPx(4), viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - ScreenUtil.dpToPx(4));
            path.lineTo(0, ScreenUtil.dpToPx(4));
            path.quadTo(0, 0, ScreenUtil.dpToPx(4), 0);
            canvas.clipPath(path);
        }
        super.onDraw(canvas);
    }


    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        viewWidth = getWidth();
        viewHeight = getHeight();
    }
}
