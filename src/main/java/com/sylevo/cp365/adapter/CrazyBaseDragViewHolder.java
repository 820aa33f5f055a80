package com.sylevo.cp365.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of a drag grid: shows or hides its edit icons and is told when a drag of it starts or ends.
 */
public abstract class CrazyBaseDragViewHolder extends RecyclerView.ViewHolder {

    public CrazyBaseDragViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void showEditIcons();

    public abstract void hideEditIcons();

    public abstract void onDragStart();

    public abstract void onDragEnd();
}
