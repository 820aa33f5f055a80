/*
 * Draws a faint full ring, then a white arc over it. A progress of 0 or more draws a fixed arc for
 * progress out of max. A negative progress, which is the default, spins a 90-degree arc by asking
 * for another frame from each onDraw while the view is shown.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that shows progress from the top clockwise (progress of max); with no progress set it
 * spins a quarter arc while visible, as the upload wheel of a post.
 */
public class RingProgressBar extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int max = 100;
    /**
     * -1 selects the spinning mode; setting any negative progress returns the view to it.
     */
    private int progress = -1;
    private float spin;

    public RingProgressBar(Context context) {
        this(context, null);
    }

    public RingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = 3 * getResources().getDisplayMetrics().density;
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.parseColor("#33FFFFFF"));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.WHITE);
    }

    public void setMax(int max) {
        // max is kept at 1 or more, because onDraw divides by it.
        this.max = Math.max(1, max);
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The bounds are inset by half the stroke width so the ring's stroke is not clipped at the
        // view edges.
        float half = arcPaint.getStrokeWidth() / 2;
        bounds.set(getPaddingLeft() + half, getPaddingTop() + half, getWidth() - getPaddingRight() - half, getHeight() - getPaddingBottom() - half);
        canvas.drawOval(bounds, trackPaint);
        if (progress >= 0) {
            // The arc starts at -90 degrees (12 o'clock); progress 25 of 100 sweeps 90 degrees.
            // Progress above max is capped at a full circle.
            canvas.drawArc(bounds, -90, 360f * Math.min(progress, max) / max, false, arcPaint);
        } else {
            canvas.drawArc(bounds, spin, 90, false, arcPaint);
            // The arc advances 8 degrees per frame; the modulo keeps the angle in the range 0 to
            // 359.
            spin = (spin + 8) % 360;
            // The frame loop stops while the view is hidden, and any later redraw starts it again.
            if (isShown()) {
                postInvalidateOnAnimation();
            }
        }
    }
}
