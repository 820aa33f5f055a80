package com.sylevo.cp365.callback;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.CrazyBaseDragAdapter;

import java.util.Collections;
import java.util.List;

/**
 * Touch callback of the drag grid: moving a row swaps it with its neighbour in the adapter's list
 * and marks the adapter changed. Swiping is off. dragMode 1 starts a drag on long press; other
 * modes start it only through DragCallback.onStartDrag.
 */
public class CrazyDragItemTouchHelperCallBack extends ItemTouchHelper.Callback {

    private CrazyBaseDragAdapter adapter;
    private int dragMode;

    public CrazyDragItemTouchHelperCallBack(CrazyBaseDragAdapter adapter, int dragMode) {
        this.adapter = adapter;
        this.dragMode = dragMode;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
        return makeMovementFlags(dragFlags, 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        List datas = adapter.getDatas();
        if (datas == null || from < 0 || to < 0 || from >= datas.size() || to >= datas.size()) {
            return false;
        }
        if (from < to) {
            for (int i = from; i < to; i++) {
                Collections.swap(datas, i, i + 1);
            }
        } else {
            for (int i = from; i > to; i--) {
                Collections.swap(datas, i, i - 1);
            }
        }
        adapter.notifyItemMoved(from, to);
        adapter.setChanged(true);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return dragMode == 1;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return false;
    }
}
