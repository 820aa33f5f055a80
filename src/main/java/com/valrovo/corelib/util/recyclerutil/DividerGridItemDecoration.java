package com.valrovo.corelib.util.recyclerutil;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Even gaps between the cells of a grid with the given number of columns: 2dp between cells
 * and none on the outer edges.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private final int spanCount;
    private final int space;

    public DividerGridItemDecoration(Context context, int spanCount) {
        this.spanCount = Math.max(spanCount, 1);
        this.space = (int) (2 * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int column = position % spanCount;
        outRect.left = column * space / spanCount;
        outRect.right = space - (column + 1) * space / spanCount;
        outRect.top = position >= spanCount ? space : 0;
    }
}
