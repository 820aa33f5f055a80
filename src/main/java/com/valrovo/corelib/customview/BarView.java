/*
 * Draws a bar chart of the items given to setValue, with every bar scaled against the largest
 * count in the list. setValue and setColorValue change the stored state and call invalidate, and
 * onDraw then repaints from that state. The inner width is split into equal slots, one per item. A
 * band of text height is kept above the bars for the counts and below them for the odds.
 */
package com.valrovo.corelib.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * The odds distribution chart: one bar per odds value, as tall as its company count relative to
 * the largest, with the count above and the odds below each bar.
 */
public class BarView extends View {

    private final List<BarViewData> values = new ArrayList<>();
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarView(Context context) {
        this(context, null);
    }

    public BarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        barPaint.setColor(Color.parseColor("#EA0E20"));
        textPaint.setColor(Color.parseColor("#999999"));
        textPaint.setTextSize(10 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setColorValue(int color) {
        barPaint.setColor(color);
        invalidate();
    }

    /**
     * The items are copied into the view's own list, so later changes to the caller's list do not
     * show until setValue is called again; null empties the chart.
     */
    public void setValue(List<BarViewData> data) {
        values.clear();
        if (data != null) {
            values.addAll(data);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (values.isEmpty()) {
            return;
        }
        // max starts at 1 so the division below never divides by zero; if every count is zero,
        // every bar has zero height.
        int max = 1;
        for (BarViewData item : values) {
            max = Math.max(max, item.getCount());
        }
        // The label band is 1.4 times the text size, which leaves a gap between each label and its
        // bar.
        float textHeight = textPaint.getTextSize() * 1.4f;
        float top = getPaddingTop() + textHeight;
        float bottom = getHeight() - getPaddingBottom() - textHeight;
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) values.size();
        // A bar is half its slot, capped at 24dp; with 300px of inner width and 4 items, the slot
        // is 75px and the bar is 37.5px unless 24dp is smaller.
        float barWidth = Math.min(slot * 0.5f, 24 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < values.size(); i++) {
            BarViewData item = values.get(i);
            float cx = getPaddingLeft() + slot * i + slot / 2;
            // Example: bottom 200, top 20, count 3, max 6 gives barTop = 200 - 180 * 3 / 6 = 110,
            // so the bar fills half the height.
            float barTop = bottom - (bottom - top) * item.getCount() / max;
            canvas.drawRect(cx - barWidth / 2, barTop, cx + barWidth / 2, bottom, barPaint);
            canvas.drawText(String.valueOf(item.getCount()), cx, barTop - textHeight * 0.3f, textPaint);
            canvas.drawText(String.valueOf(item.getOdds()), cx, bottom + textHeight * 0.9f, textPaint);
        }
    }
}
