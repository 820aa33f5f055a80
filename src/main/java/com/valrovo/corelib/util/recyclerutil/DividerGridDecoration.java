/*
 * Splits a total gap between the cells of each grid row and paints the space it reserves with a
 * single Paint. getItemOffsets works out each cell's insets from its adapter position and the
 * layout manager's span count. onDraw calls getItemOffsets again for every attached child, so the
 * painted strips always match the reserved space. The fields are fixed once through Builder, whose
 * defaults are a transparent colour, zero spans and showLastLine true.
 */
package com.valrovo.corelib.util.recyclerutil;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Coloured gaps between grid cells: horizontalSpan between columns, verticalSpan between rows.
 * Without showLastLine the last row gets no line below it. Built with Builder.
 */
public class DividerGridDecoration extends RecyclerView.ItemDecoration {

    /**
     * The one colour used for all three strips that onDraw paints around each child.
     */
    private final Paint paint = new Paint();
    private final int horizontalSpan;
    private final int verticalSpan;
    private final boolean showLastLine;

    private DividerGridDecoration(int color, int horizontalSpan, int verticalSpan, boolean showLastLine) {
        paint.setColor(color);
        this.horizontalSpan = horizontalSpan;
        this.verticalSpan = verticalSpan;
        this.showLastLine = showLastLine;
    }

    /**
     * Any layout manager that is not a grid counts as one column, so left and right both come out
     * 0 and only the bottom gap applies.
     */
    private static int spanCount(RecyclerView parent) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        return manager instanceof GridLayoutManager ? ((GridLayoutManager) manager).getSpanCount() : 1;
    }

    /**
     * Ceiling division gives the row count. With count 7 and spanCount 3, rows = 9 / 3 = 3, so
     * only positions 6 and up are in the last row. With count 0, rows is 0 and no position
     * matches. spanCount must be positive or the division fails.
     */
    private boolean isLastRow(int position, int spanCount, int count) {
        int rows = (count + spanCount - 1) / spanCount;
        return position / spanCount == rows - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // A negative position means the view has no adapter position. outRect is then left as it
        // was passed in.
        if (position < 0) {
            return;
        }
        int spanCount = spanCount(parent);
        int column = position % spanCount;
        // Column c gets left = c*h/s and right = h - (c+1)*h/s. With h = 30 and s = 3 the columns
        // get 0/20, 10/10 and 20/0, so each inner gap is exactly 30 and the outer edges get 0.
        outRect.left = column * horizontalSpan / spanCount;
        outRect.right = horizontalSpan - (column + 1) * horizontalSpan / spanCount;
        boolean last = isLastRow(position, spanCount, state.getItemCount());
        // Only a bottom offset is set, so the first row sits flush at the top.
        outRect.bottom = (!last || showLastLine) ? verticalSpan : 0;
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Rect rect = new Rect();
            // The offsets are worked out again here instead of being stored, so the painted area
            // follows any change in position or span count.
            getItemOffsets(rect, child, parent, state);
            // The side strips run down past the child by rect.bottom so they meet the bottom strip
            // at the corners. For column 0, rect.left is 0 and this rectangle is empty.
            canvas.drawRect(child.getLeft() - rect.left, child.getTop(), child.getLeft(), child.getBottom() + rect.bottom, paint);
            canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + rect.right, child.getBottom() + rect.bottom, paint);
            // The bottom strip covers only the child's width; the corners come from the two side
            // strips.
            canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + rect.bottom, paint);
        }
    }

    public static class Builder {
        private int color = Color.TRANSPARENT;
        private int horizontalSpan;
        private int verticalSpan;
        private boolean showLastLine = true;

        public Builder(Context context) {
        }

        /**
         * Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
         * IllegalArgumentException on a string it cannot parse.
         */
        public Builder setColor(String color) {
            this.color = Color.parseColor(color);
            return this;
        }

        /**
         * This is the total gap in pixels between two adjacent columns, not the inset on each
         * side.
         */
        public Builder setHorizontalSpan(int px) {
            this.horizontalSpan = px;
            return this;
        }

        public Builder setVerticalSpan(int px) {
            this.verticalSpan = px;
            return this;
        }

        public Builder setShowLastLine(boolean show) {
            this.showLastLine = show;
            return this;
        }

        public DividerGridDecoration build() {
            return new DividerGridDecoration(color, horizontalSpan, verticalSpan, showLastLine);
        }
    }
}
