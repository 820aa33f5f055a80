package com.sylevo.cp365.callback;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a drag adapter ask its RecyclerView to start dragging a row.
 */
public interface DragCallback {
    void onStartDrag(RecyclerView.ViewHolder viewHolder);
}
