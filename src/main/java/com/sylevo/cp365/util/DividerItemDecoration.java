/*
 * Draws a drawable as a separator after each visible child of a RecyclerView and reserves room for
 * it in the item offsets. The constructor loads the drawable and checks the orientation.
 * getItemOffsets pushes each child over to leave a gap, and onDraw then paints into that gap,
 * choosing drawVertical or drawHorizontal by orientation. Orientation 1 puts the divider under
 * each child and 0 puts it to the child's right. The custom paddings apply only when the list
 * clips to its padding.
 */
package com.sylevo.cp365.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.util.ScreenUtil;

/**
 *  RecyclerView 分割线
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    // 分割线高度,默认为1dp
    private int dividerSize=ScreenUtil.dpToPx(1);

    private int orientation;
    /**
     * Reused for each child's bounds so that drawing does not allocate a rect per child on every
     * frame.
     */
    private final Rect bounds = new Rect();
    private Drawable divider;
    private int dividerResId;
    private int leftPadding;
    private int topPadding;
    private int rightPadding;
    private int bottomPadding;

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};

    public DividerItemDecoration(Context context, int orientation, @DrawableRes  int dividerResId,int leftPadding,int topPadding,int rightPadding,int bottomPadding) {
        this.dividerResId = dividerResId;
        this.leftPadding = leftPadding;
        this.topPadding = topPadding;
        this.rightPadding = rightPadding;
        this.bottomPadding = bottomPadding;

        // If loading yields null, getItemOffsets reserves nothing and onDraw draws nothing, so the
        // list shows no gaps.
        this.divider = context.getResources().getDrawable(dividerResId);
        if(this.divider == null) {
            Log.w("DividerItem", "@android:attr/listDivider was not set in the theme used for this DividerItemDecoration. Please set that attribute all call setDrawable()");
        }

        this.setOrientation(orientation);

    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        // Saving first lets restore undo the clip below, so the clip does not leak into later
        // drawing on this canvas.
        c.save();
        int left;
        int right;
        boolean pivot = parent.getClipToPadding();
        if(pivot) {
            left = leftPadding;
            right = parent.getWidth() - rightPadding;
            c.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            left = 0;
            right = parent.getWidth();
        }

        int childCount = parent.getChildCount();
        for(int i = 0; i < childCount; ++i) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, this.bounds);
            // Anchored to the child's decorated bottom plus its translation, so the divider
            // follows items while they animate.
            int bottom = this.bounds.bottom + Math.round(child.getTranslationY());
            // The painted height is three times the drawable's own height, not dividerSize; for
            // example, a 2px drawable paints 6px, ending at the bounds' bottom.
            int top = bottom - divider.getIntrinsicHeight()*3;
            this.divider.setBounds(left, top, right, bottom);
            this.divider.draw(c);
        }

        c.restore();
    }

    private void drawHorizontal(Canvas c, RecyclerView parent) {
        c.save();
        int top;
        int bottom;
        boolean pivot = parent.getClipToPadding();
        if(pivot) {
            top = topPadding;
            bottom = parent.getHeight() - bottomPadding;
            c.clipRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), bottom);
        } else {
            top = 0;
            bottom = parent.getHeight();
        }

        int childCount = parent.getChildCount();
        for(int i = 0; i < childCount; ++i) {
            View child = parent.getChildAt(i);
            parent.getLayoutManager().getDecoratedBoundsWithMargins(child, this.bounds);
            int right = this.bounds.right + Math.round(child.getTranslationX());
            // Width comes from dividerSize here, while getItemOffsets reserves the drawable's
            // intrinsic width for this orientation.
            int left = right - this.dividerSize;
            this.divider.setBounds(left, top, right, bottom);
            this.divider.draw(c);
        }

        c.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if(this.divider == null) {
            outRect.set(0, 0, 0, 0);
        } else {
            if(this.orientation == 1) {
                // Only the bottom edge gets space, so the last child also gets a gap after it.
                outRect.set(0, 0, 0, this.dividerSize);
            } else {
                outRect.set(0, 0, this.divider.getIntrinsicWidth(), 0);
            }
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // drawHorizontal dereferences the layout manager, so drawing waits until one is attached.
        if(parent.getLayoutManager() != null && this.divider != null) {
            if(this.orientation == 1) {
                this.drawVertical(c, parent);
            } else {
                this.drawHorizontal(c, parent);
            }
        }
    }

    public void setOrientation(int orientation) {
        if(orientation != 0 && orientation != 1) {
            throw new IllegalArgumentException("Invalid orientation. It should be either HORIZONTAL or VERTICAL");
        } else {
            this.orientation = orientation;
        }
    }
}
