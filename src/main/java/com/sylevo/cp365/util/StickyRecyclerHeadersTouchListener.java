/*
 * Turns taps on the sticky section headers of a RecyclerView into click callbacks. Every touch
 * event passes through a GestureDetector in onInterceptTouchEvent. Its tap listener asks the
 * header decoration which header lies under the touch and, if one does, reports it and lets the
 * event be intercepted. Nothing happens until a listener is set.
 */
package com.sylevo.cp365.util;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SoundEffectConstants;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

public class StickyRecyclerHeadersTouchListener implements RecyclerView.OnItemTouchListener {
    private final GestureDetector gestureDetector;
    private final RecyclerView recyclerView;
    private OnItemClickListener itemClickListener;
    private final StickyRecyclerHeadersDecoration decoration;

    public StickyRecyclerHeadersTouchListener(RecyclerView recyclerView, StickyRecyclerHeadersDecoration decor) {
        gestureDetector = new GestureDetector(recyclerView.getContext(), new TapGestureListener());
        this.recyclerView = recyclerView;
        decoration = decor;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent e) {
        // The listener check comes first, so without a listener the detector never runs and the
        // tap callbacks never dereference a null listener.
        return itemClickListener != null && gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // do nothing
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent motionEvent) {
        // do nothing
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position,long id);
    }

    private class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            int position = decoration.findHeaderPositionUnder((int) e.getX(), (int) e.getY());
            if (position != RecyclerView.NO_POSITION) {
                View headerView = decoration.getHeaderView(recyclerView, position);
                // The header's position is passed as both the position and the id.
                itemClickListener.onItemClick(headerView, position,position);
                recyclerView.playSoundEffect(SoundEffectConstants.CLICK);
                // Forwarding the tap lets the header view's own touch handling see it as well.
                headerView.onTouchEvent(e);
                // Returning true makes onInterceptTouchEvent claim the gesture, so the child
                // beneath the header does not also get the tap.
                return true;
            }
            return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            // A double tap is only marked as handled when it lands on a header, so the list's
            // children still get the second tap.
            return decoration.findHeaderPositionUnder((int) e.getX(), (int) e.getY()) != RecyclerView.NO_POSITION;
        }
    }

}
