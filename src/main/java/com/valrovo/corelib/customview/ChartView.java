/*
 * Draws a line chart over a grid of horizontal lines, using data that setChartData replaces all at
 * once. The y labels are read as ascending: the first is the bottom line, the last is the top
 * line, and the grid lines are spaced evenly by index, not by value. Points are joined in x label
 * order; an x label with no entry in the map is skipped, and the line runs straight from the point
 * before it to the point after it. Any release of a touch on the view fires the click listener.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.valrovo.corelib.customview.tagLayoutFolder.OddPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The odds trend line chart: x labels in order, each with its point from the map (looked up by
 * label), drawn against the y labels from lowest to highest. Tapping the chart reports to the
 * point click listener.
 */
public class ChartView extends View {

    /**
     * The callback carries no position, because a release anywhere on the view fires it.
     */
    public interface PointClickListener {
        void onClick();
    }

    private final Map<String, OddPoint> points = new HashMap<>();
    private final List<String> xLabels = new ArrayList<>();
    private final List<Float> yLabels = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint gridPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PointClickListener pointClickListener;

    public ChartView(Context context) {
        this(context, null);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        linePaint.setColor(Color.parseColor("#EA0E20"));
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeWidth(1.5f * density);
        gridPaint.setColor(Color.parseColor("#EEEEEE"));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Each argument's contents are copied; passing null for an argument leaves that part empty.
     */
    public void setChartData(Map<String, OddPoint> pointMap, List<String> labels, List<Float> yValues) {
        points.clear();
        xLabels.clear();
        yLabels.clear();
        if (pointMap != null) {
            points.putAll(pointMap);
        }
        if (labels != null) {
            xLabels.addAll(labels);
        }
        if (yValues != null) {
            yLabels.addAll(yValues);
        }
        invalidate();
    }

    public void setOnPointClickListener(PointClickListener listener) {
        this.pointClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for every event keeps the view receiving the gesture through to
        // ACTION_UP. performClick keeps the standard click and accessibility handling.
        if (event.getAction() == MotionEvent.ACTION_UP && pointClickListener != null) {
            pointClickListener.onClick();
            performClick();
        }
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // At least two y labels are needed, because the grid spacing below divides by
        // yLabels.size() - 1.
        if (yLabels.size() < 2 || xLabels.isEmpty()) {
            return;
        }
        // The left edge reserves the width of the sample text "0.00" plus 8px for the y label
        // column.
        float left = getPaddingLeft() + textPaint.measureText("0.00") + 8;
        float right = getWidth() - getPaddingRight();
        float top = getPaddingTop() + textPaint.getTextSize();
        float bottom = getHeight() - getPaddingBottom() - textPaint.getTextSize();
        float minY = yLabels.get(0);
        float maxY = yLabels.get(yLabels.size() - 1);
        // If the first and last labels are equal, a range of 1 avoids dividing by zero.
        float range = maxY - minY == 0 ? 1 : maxY - minY;
        for (int i = 0; i < yLabels.size(); i++) {
            // With 3 labels, bottom 200 and top 20, the grid lines fall at y = 200, 110 and 20.
            float y = bottom - (bottom - top) * i / (yLabels.size() - 1);
            canvas.drawLine(left, y, right, y, gridPaint);
            // Locale.US keeps the decimal separator a point. Moving the baseline down by a third
            // of the text size roughly centres each label on its line.
            canvas.drawText(String.format(java.util.Locale.US, "%.2f", yLabels.get(i)), getPaddingLeft(), y + textPaint.getTextSize() / 3, textPaint);
        }
        Path path = new Path();
        boolean started = false;
        // With a single x label, step is 0, so the lone point sits at left; a path with only
        // moveTo draws nothing.
        float step = xLabels.size() > 1 ? (right - left) / (xLabels.size() - 1) : 0;
        for (int i = 0; i < xLabels.size(); i++) {
            OddPoint point = points.get(xLabels.get(i));
            if (point == null) {
                continue;
            }
            float x = left + step * i;
            // Example: minY 1.5, maxY 2.5, value 2.0, bottom 200, top 20 gives y = 200 - 180 * 0.5
            // / 1 = 110. Values outside the label range are drawn outside the grid.
            float y = bottom - (bottom - top) * (point.getValue() - minY) / range;
            if (!started) {
                path.moveTo(x, y);
                started = true;
            } else {
                path.lineTo(x, y);
            }
        }
        canvas.drawPath(path, linePaint);
    }
}
