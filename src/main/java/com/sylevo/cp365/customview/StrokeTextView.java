/*
 * Draws its text twice per frame, first as an outline in a fixed dark color and then filled in the
 * view's own text color, switching the shared paint's style and color between the passes.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text drawn with a dark outline under its fill, as the gift count "x3" over the live video.
 */
public class StrokeTextView extends AppCompatTextView {

    private static final int STROKE_COLOR = Color.parseColor("#B0460D");

    public StrokeTextView(Context context) {
        super(context);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saved first because the outline pass overwrites the current text color.
        int fillColor = getCurrentTextColor();
        Paint paint = getPaint();
        paint.setStyle(Paint.Style.STROKE);
        // Half of 4 dp: density 3 gives 6 px.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density / 2);
        setTextColorSilently(STROKE_COLOR);
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        setTextColorSilently(fillColor);
        super.onDraw(canvas);
    }

    /**
     * Avoids setTextColor, which would invalidate the view from inside onDraw; TextView's drawing
     * reloads the paint color from this private field, so the field is written too.
     */
    private void setTextColorSilently(int color) {
        getPaint().setColor(color);
        try {
            java.lang.reflect.Field field = android.widget.TextView.class.getDeclaredField("mCurTextColor");
            field.setAccessible(true);
            field.setInt(this, color);
        } catch (Exception ignored) {
            // The paint color alone is used.
        }
    }
}
