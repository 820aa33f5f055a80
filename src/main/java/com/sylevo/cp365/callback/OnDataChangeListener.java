package com.sylevo.cp365.callback;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told which row of a drag grid was tapped.
 */
public interface OnDataChangeListener {
    void onDataChange(RecyclerView.ViewHolder viewHolder, int position);
}
