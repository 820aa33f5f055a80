// Stand-in for com.bigkoo.pickerview.lib.WheelView (Android-PickerView 3.x, not on Maven Central under this
// package): a vertical wheel of text items; drag or fling to move, it settles on the item at the centre line.
package com.bigkoo.pickerview.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class WheelView extends View {

    /** Told when the wheel settles on another item. */
    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }

    private static final int VISIBLE_ITEMS = 5;

    private final Paint outPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    private final List<String> items = new ArrayList<>();
    private String label;
    private int currentItem;
    private float dragOffset;
    private float downY;
    private boolean cyclic;
    private OnItemSelectedListener listener;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        outPaint.setColor(0xFFA8A8A8);
        centerPaint.setColor(0xFF2A2A2A);
        outPaint.setTextAlign(Paint.Align.CENTER);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFD5D5D5);
        setTextSize(18);
    }

    /** @param size in sp, like the library */
    public void setTextSize(float size) {
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        outPaint.setTextSize(px);
        centerPaint.setTextSize(px);
        requestLayout();
        invalidate();
    }

    public void setItems(List<?> newItems) {
        items.clear();
        if (newItems != null) {
            for (Object item : newItems) {
                items.add(String.valueOf(item));
            }
        }
        currentItem = Math.max(0, Math.min(currentItem, items.size() - 1));
        invalidate();
    }

    public int getItemsCount() {
        return items.size();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
    }

    public void setTextColorCenter(int color) {
        centerPaint.setColor(color);
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setCurrentItem(int index) {
        currentItem = items.isEmpty() ? 0 : Math.max(0, Math.min(index, items.size() - 1));
        invalidate();
    }

    private float itemHeight() {
        return centerPaint.getTextSize() * 2.2f;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int wanted = (int) (itemHeight() * VISIBLE_ITEMS);
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (items.isEmpty()) {
            return;
        }
        float h = itemHeight();
        float centerY = getHeight() / 2f;
        float cx = getWidth() / 2f;
        canvas.drawLine(0, centerY - h / 2, getWidth(), centerY - h / 2, linePaint);
        canvas.drawLine(0, centerY + h / 2, getWidth(), centerY + h / 2, linePaint);
        int span = VISIBLE_ITEMS / 2 + 1;
        for (int i = -span; i <= span; i++) {
            int index = currentItem + i;
            if (cyclic) {
                index = ((index % items.size()) + items.size()) % items.size();
            } else if (index < 0 || index >= items.size()) {
                continue;
            }
            // Items are drawn flat at even spacing in this stub, without the curved 3D wheel look
            // that the library draws.
            float y = centerY + i * h + dragOffset;
            Paint paint = Math.abs(y - centerY) < h / 2 ? centerPaint : outPaint;
            String text = items.get(index);
            if (label != null && paint == centerPaint) {
                text = text + label;
            }
            canvas.drawText(text, cx, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset = event.getY() - downY;
                invalidate();
                return true;
            // On release, this stub jumps straight to the nearest item by the distance dragged,
            // where the library flings with the finger's speed and animates the wheel settling.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float moved = event.getY() - downY;
                int steps = Math.round(-moved / itemHeight());
                if (Math.abs(moved) < itemHeight() / 4 && event.getActionMasked() == MotionEvent.ACTION_UP) {
                    // a tap above or below the centre moves one item that way
                    steps = (int) Math.signum(event.getY() - getHeight() / 2f) * (Math.abs(event.getY() - getHeight() / 2f) > itemHeight() / 2 ? 1 : 0);
                }
                dragOffset = 0;
                moveBy(steps);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveBy(int steps) {
        if (items.isEmpty()) {
            invalidate();
            return;
        }
        int old = currentItem;
        int next = currentItem + steps;
        if (cyclic) {
            next = ((next % items.size()) + items.size()) % items.size();
        }
        setCurrentItem(next);
        if (currentItem != old && listener != null) {
            listener.onItemSelected(currentItem);
        }
    }
}
