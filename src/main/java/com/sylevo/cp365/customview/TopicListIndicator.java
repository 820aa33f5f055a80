/*
 * Shows a centred row of dot images, one per page, and restyles them whenever the selection or
 * either drawable changes. setIndicatorSize rebuilds the dots, so setLeftMargin must come before
 * it to take effect, and setSelectedPosition then moves the highlight.
 */
package com.sylevo.cp365.customview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * The dots under a banner: one dot per page, the selected page's dot in the selected drawable
 * and the others in the unselected one, leftMargin pixels apart.
 */
public class TopicListIndicator extends LinearLayout {

    private Drawable selectedDrawable;
    private Drawable unselectedDrawable;
    /**
     * Gap in pixels before every dot except the first; it is read only while dots are built.
     */
    private int leftMargin;
    private int selectedPosition;

    public TopicListIndicator(Context context) {
        this(context, null);
    }

    public TopicListIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    public TopicListIndicator setSelectedDrawable(Drawable drawable) {
        this.selectedDrawable = drawable;
        refresh();
        return this;
    }

    public TopicListIndicator setUnselectedDrawable(Drawable drawable) {
        this.unselectedDrawable = drawable;
        refresh();
        return this;
    }

    /**
     * Unlike the drawable setters, this does not touch existing dots.
     */
    public TopicListIndicator setLeftMargin(int px) {
        this.leftMargin = px;
        return this;
    }

    /** Builds one dot per page; the first is selected. */
    public void setIndicatorSize(int size) {
        removeAllViews();
        for (int i = 0; i < size; i++) {
            ImageView dot = new ImageView(getContext());
            LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            // The first dot gets no margin, so size 3 with 10 px gives margins 0, 10, 10.
            lp.leftMargin = i == 0 ? 0 : leftMargin;
            addView(dot, lp);
        }
        selectedPosition = 0;
        refresh();
    }

    public void setSelectedPosition(int position) {
        // A position outside 0 to count minus 1 leaves every dot unselected.
        this.selectedPosition = position;
        refresh();
    }

    private void refresh() {
        for (int i = 0; i < getChildCount(); i++) {
            ((ImageView) getChildAt(i)).setImageDrawable(i == selectedPosition ? selectedDrawable : unselectedDrawable);
        }
    }
}
