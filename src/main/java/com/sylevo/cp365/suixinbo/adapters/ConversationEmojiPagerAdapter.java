/*
 * The pager asks getCount for the number of pages and instantiateItem for each page.
 * instantiateItem builds a fresh GridLayout holding that page's emojis plus a delete key pinned to
 * the bottom-right cell, and destroyItem removes the grid again. The listener fields are read at
 * tap time, so setting them after pages exist still takes effect.
 */
package com.sylevo.cp365.suixinbo.adapters;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/**
 * The emoji panel of the live chat: pages of 27 emojis (7 columns, 4 rows, the last cell of a
 * page is the delete key), fitting the given height. A tap reports the emoji's index in the
 * whole list; the delete key reports onEmojiDelete.
 */
public class ConversationEmojiPagerAdapter extends PagerAdapter {

    public interface OnEmojiClickListener {
        void onEmojiClick(int position);
    }

    public interface OnEmojiDeleteListener {
        void onEmojiDelete();
    }

    /**
     * 27 emojis fill the 7 x 4 = 28 cells minus the delete cell.
     */
    private static final int PER_PAGE = 27;
    private static final int COLUMNS = 7;
    private static final int ROWS = 4;

    private final Context context;
    private final List<String> emojis;
    private final int height;
    private OnEmojiClickListener onEmojiClickListener;
    private OnEmojiDeleteListener onEmojiDeleteListener;

    public ConversationEmojiPagerAdapter(Context context, List<String> emojis, int height) {
        this.context = context;
        this.emojis = emojis;
        this.height = height;
    }

    public void setOnEmojiClickListener(OnEmojiClickListener listener) {
        this.onEmojiClickListener = listener;
    }

    public void setOnEmojiDeleteListener(OnEmojiDeleteListener listener) {
        this.onEmojiDeleteListener = listener;
    }

    @Override
    public int getCount() {
        // Ceiling division: 27 emojis make 1 page, 28 make 2, and 0 make 0, so an empty list shows
        // no page and no delete key.
        return (emojis.size() + PER_PAGE - 1) / PER_PAGE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // The page object is the grid view itself.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int page) {
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(COLUMNS);
        // Cell width is the full screen width divided by 7, whatever the container's own width.
        int cellWidth = context.getResources().getDisplayMetrics().widthPixels / COLUMNS;
        // Height is raised to at least 1, then split over 4 rows. A height of 200 gives 50-pixel
        // cells, but 3 gives 0.
        int cellHeight = Math.max(height, 1) / ROWS;
        // Page 2 covers indexes 54 to 80. end is clamped so the last, shorter page stops at the
        // list's size.
        int start = page * PER_PAGE;
        int end = Math.min(start + PER_PAGE, emojis.size());
        for (int i = start; i < end; i++) {
            // A final copy of i for the listener. It reports the position in the whole list, not
            // in the page.
            final int index = i;
            TextView cell = new TextView(context);
            cell.setText(emojis.get(i));
            cell.setTextSize(22);
            cell.setGravity(Gravity.CENTER);
            cell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onEmojiClickListener != null) {
                        onEmojiClickListener.onEmojiClick(index);
                    }
                }
            });
            // No spec is given, so the cells fill row by row across the 7 columns.
            grid.addView(cell, new ViewGroup.LayoutParams(cellWidth, cellHeight));
        }
        ImageView delete = new ImageView(context);
        delete.setImageResource(android.R.drawable.ic_input_delete);
        delete.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onEmojiDeleteListener != null) {
                    onEmojiDeleteListener.onEmojiDelete();
                }
            }
        });
        // Fixed at row 3, column 6. On a short last page of 5 emojis, the key still sits
        // bottom-right with empty cells before it.
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(ROWS - 1), GridLayout.spec(COLUMNS - 1));
        lp.width = cellWidth;
        lp.height = cellHeight;
        grid.addView(delete, lp);
        container.addView(grid, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return grid;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Removes the grid that instantiateItem returned for this page.
        container.removeView((View) object);
    }
}
