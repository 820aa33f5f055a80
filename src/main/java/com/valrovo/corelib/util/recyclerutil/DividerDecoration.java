/*
 * Draws a horizontal divider under rows of a RecyclerView, reserving the space with item offsets
 * and painting it in onDraw. Both checks skip the same rows, so every gap that is reserved also
 * gets filled.
 */
package com.valrovo.corelib.util.recyclerutil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A line below every row of a vertical list except the last. The height is given in pixels
 * (0 gives one pixel); the colour is a colour resource, light grey by default. Left and right
 * padding shorten the line.
 */
public class DividerDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    private final int height;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int leftPadding;
    private int rightPadding;

    public DividerDecoration(Context context, int height) {
        this.context = context;
        // Negative heights also become one pixel.
        this.height = height > 0 ? height : 1;
        paint.setColor(0xFFF1F1F1);
    }

    public void setColor(int colorRes) {
        // Takes a colour resource id, not a colour value, and resolves it through the stored
        // context.
        paint.setColor(ContextCompat.getColor(context, colorRes));
    }

    public void setColorRes(int colorRes) {
        setColor(colorRes);
    }

    public void setDividerColor(int colorRes) {
        setColor(colorRes);
    }

    public void setLeftPadding(int px) {
        this.leftPadding = px;
    }

    public void setRightPadding(int px) {
        this.rightPadding = px;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // With 5 items, rows 0 to 3 get a gap of height below them and row 4 gets none. A view
        // with no adapter position (-1) also gets none.
        outRect.set(0, 0, 0, position >= 0 && position < count - 1 ? height : 0);
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + leftPadding;
        int right = parent.getWidth() - parent.getPaddingRight() - rightPadding;
        int count = state.getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position < 0 || position >= count - 1) {
                continue;
            }
            // The line starts below the child's bottom margin, where the gap reserved in
            // getItemOffsets begins.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            canvas.drawRect(left, top, right, top + height, paint);
        }
    }
}
