// Stand-in for com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration (sticky-headers-recyclerview;
// the served 0.4.3 AAR is built on the old support RecyclerView): leaves room above the first item of each header
// group and draws that group's header there, the current group's header pinned at the top.
package com.timehop.stickyheadersrecyclerview;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.Map;

public class StickyRecyclerHeadersDecoration extends RecyclerView.ItemDecoration {
    @SuppressWarnings("rawtypes")
    private final StickyRecyclerHeadersAdapter adapter;
    private final LongSparseArray<View> headerViews = new LongSparseArray<>();
    private final Map<View, Rect> headerRects = new HashMap<>();
    private final Map<View, Integer> headerPositions = new HashMap<>();

    @SuppressWarnings("rawtypes")
    public StickyRecyclerHeadersDecoration(StickyRecyclerHeadersAdapter adapter) {
        this.adapter = adapter;
    }

    private boolean hasNewHeader(int position) {
        if (position < 0 || position >= adapter.getItemCount()) {
            return false;
        }
        long id = adapter.getHeaderId(position);
        if (id < 0) {
            return false;
        }
        return position == 0 || adapter.getHeaderId(position - 1) != id;
    }

    /** The header view of the item at this position (built and measured on first use). */
    @SuppressWarnings("unchecked")
    public View getHeaderView(RecyclerView parent, int position) {
        long id = adapter.getHeaderId(position);
        View header = headerViews.get(id);
        if (header == null) {
            RecyclerView.ViewHolder holder = adapter.onCreateHeaderViewHolder(parent);
            adapter.onBindHeaderViewHolder(holder, position);
            header = holder.itemView;
            if (header.getLayoutParams() == null) {
                header.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            int widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
            int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            header.measure(ViewGroup.getChildMeasureSpec(widthSpec, parent.getPaddingLeft() + parent.getPaddingRight(),
                    header.getLayoutParams().width),
                    ViewGroup.getChildMeasureSpec(heightSpec, 0, header.getLayoutParams().height));
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            headerViews.put(id, header);
        }
        return header;
    }

    /** Forgets the built headers (after the data changed). */
    public void invalidateHeaders() {
        headerViews.clear();
        headerRects.clear();
        headerPositions.clear();
    }

    /** Adapter position of the header drawn under (x, y), or -1. */
    public int findHeaderPositionUnder(int x, int y) {
        for (Map.Entry<View, Rect> entry : headerRects.entrySet()) {
            if (entry.getValue().contains(x, y)) {
                Integer position = headerPositions.get(entry.getKey());
                if (position != null) {
                    return position;
                }
            }
        }
        return -1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && hasNewHeader(position)) {
            // Room is always left above the item, as for a vertical list; the library also handles
            // horizontal orientation and reversed layouts, which this stub does not.
            outRect.set(0, getHeaderView(parent, position).getHeight(), 0, 0);
        } else {
            outRect.setEmpty();
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        headerRects.clear();
        int count = parent.getChildCount();
        long lastId = Long.MIN_VALUE;
        for (int i = 0; i < count; i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || adapter.getHeaderId(position) < 0) {
                continue;
            }
            long id = adapter.getHeaderId(position);
            if (i == 0 || hasNewHeader(position)) {
                if (id == lastId) {
                    continue;
                }
                lastId = id;
                View header = getHeaderView(parent, position);
                // The header of the first visible item is only held at the top (its top clamped at
                // 0); unlike the library, it is not pushed up as the next group's header comes
                // near, so the two can overlap.
                int top = i == 0 ? Math.max(0, child.getTop() - header.getHeight()) : child.getTop() - header.getHeight();
                headerPositions.put(header, position);
                canvas.save();
                canvas.translate(parent.getPaddingLeft(), top);
                header.draw(canvas);
                canvas.restore();
                headerRects.put(header, new Rect(parent.getPaddingLeft(), top,
                        parent.getPaddingLeft() + header.getWidth(), top + header.getHeight()));
            }
        }
    }
}
