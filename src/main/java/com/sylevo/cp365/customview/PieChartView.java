/*
 * Draws a ring chart from a list of fractions: onDraw lays each positive share out as a stroked
 * arc, starting at the top and going clockwise, each arc starting where the last one ended.
 * setPercents copies the values in and either redraws at once or, when animation was switched on
 * beforehand with setIsHaveAnim, runs a 600 ms animator that grows every arc from nothing to full
 * size. The ring's radius comes from setCirle, or from the view's size when that is zero or less.
 */
package com.sylevo.cp365.customview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Ring chart of shares (fractions of 1, drawn clockwise from the top in red, green, blue, then
 * grey), with radius set in px; optionally swept in with a short animation.
 */
public class PieChartView extends View {
    /**
     * Picked by a share's position in the list; positions 3 and beyond all use the last colour.
     */
    private static final int[] COLORS = {0xFFEF4947, 0xFF33B063, 0xFF3F8CFF, 0xFFBBBBBB};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final List<Float> percents = new ArrayList<>();
    private int radius;
    private boolean haveAnim;
    /**
     * Scales every arc's sweep; starts at 1 so a chart drawn without animation shows full arcs.
     */
    private float progress = 1f;

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    /**
     * Radius in pixels; a value of 0 or less makes onDraw use half the view's smaller side
     * instead.
     */
    public void setCirle(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setIsHaveAnim(Boolean haveAnim) {
        // A null argument counts as no animation.
        this.haveAnim = haveAnim != null && haveAnim;
    }

    public void setPercents(ArrayList<Float> values) {
        percents.clear();
        if (values != null) {
            percents.addAll(values);
        }
        // Only the setting at the time of this call matters, so setIsHaveAnim has to come before
        // setPercents.
        if (haveAnim) {
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(600);
            animator.addUpdateListener(a -> {
                progress = (float) a.getAnimatedValue();
                invalidate();
            });
            animator.start();
        } else {
            progress = 1f;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Example: r = 90 gives a 30 px stroke and half = 75, so the stroke's centre runs 75 px
        // from the middle and the ring covers 60 to 90 px, keeping its outer edge at r.
        int r = radius > 0 ? radius : Math.min(getWidth(), getHeight()) / 2;
        float stroke = r / 3f;
        paint.setStrokeWidth(stroke);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float half = r - stroke / 2;
        oval.set(cx - half, cy - half, cx + half, cy + half);
        // -90 degrees is the top of the circle, since drawArc measures from the right-hand side
        // and goes clockwise.
        float start = -90f;
        for (int i = 0; i < percents.size(); i++) {
            Float share = percents.get(i);
            // Skipped shares draw nothing and do not move the start angle, but the next share
            // still takes the colour of its own position.
            if (share == null || share.isNaN() || share <= 0) {
                continue;
            }
            // Example: a share of 0.25 sweeps 90 degrees at full progress and 45 degrees halfway
            // through the animation.
            float sweep = 360f * share * progress;
            paint.setColor(COLORS[Math.min(i, COLORS.length - 1)]);
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
    }
}
