package com.sylevo.cp365.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.callback.DragCallback;
import com.sylevo.cp365.callback.OnDataChangeListener;
import com.sylevo.cp365.callback.OnDragListener;
import com.sylevo.cp365.callback.OnStateChangeListener;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the drag grids' adapters (CrazyDragRecyclerView): holds the shown items, which the user
 * reorders by dragging (CrazyDragItemTouchHelperCallBack) and deletes in edit mode. A deleted item is
 * handed to the OnStateChangeListener, which moves it to the unsigned grid. Any change sets "changed".
 */
public abstract class CrazyBaseDragAdapter<T, VH extends CrazyBaseDragViewHolder> extends RecyclerView.Adapter<VH> {

    protected List<T> data = new ArrayList<>();
    /** Rows below this index are fixed and drawn greyed by the subclasses. */
    protected int fixedCount;
    protected boolean editing;
    private boolean changed;
    private int dragMode = 1;
    private DragCallback dragCallback;
    private OnDataChangeListener dataChangeListener;
    private OnDragListener dragListener;
    private OnStateChangeListener stateChangeListener;

    public CrazyBaseDragAdapter(DragCallback dragCallback) {
        this.dragCallback = dragCallback;
    }

    protected abstract void bindHolder(VH holder, int position);

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        if (editing) {
            holder.showEditIcons();
        } else {
            holder.hideEditIcons();
        }
        bindHolder(holder, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (!editing && pos != RecyclerView.NO_POSITION && dataChangeListener != null) {
                    dataChangeListener.onDataChange(holder, pos);
                }
            }
        });
        holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // A long press enters edit mode; in mode 1 ItemTouchHelper starts the drag itself.
                if (!editing) {
                    resetState();
                }
                holder.onDragStart();
                if (dragListener != null) {
                    dragListener.onDrag();
                }
                if (dragMode != 1 && dragCallback != null) {
                    dragCallback.onStartDrag(holder);
                }
                return true;
            }
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public List getDatas() {
        return data;
    }

    public void setDatas(List datas) {
        data = new ArrayList<T>(datas);
        notifyDataSetChanged();
    }

    public boolean isChanged() {
        return changed;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    public void setDataChangeListener(OnDataChangeListener dataChangeListener) {
        this.dataChangeListener = dataChangeListener;
    }

    public void setDragListener(OnDragListener dragListener) {
        this.dragListener = dragListener;
    }

    public void setStateChangeListener(OnStateChangeListener stateChangeListener) {
        this.stateChangeListener = stateChangeListener;
    }

    public void applyDragMode(int dragMode) {
        this.dragMode = dragMode;
    }

    /** Puts the grid in edit mode: every row shows its delete and drag icons. */
    public void resetState() {
        editing = true;
        notifyDataSetChanged();
    }

    /** Deletes the row and hands its item to the state listener (which moves it to the unsigned grid). */
    public void removeItem(int position) {
        if (position < 0 || position >= data.size()) {
            return;
        }
        T item = data.remove(position);
        notifyItemRemoved(position);
        changed = true;
        if (stateChangeListener != null) {
            stateChangeListener.onStateChanged(position, item);
        }
    }

    /** Adds an item coming from the unsigned grid, taking it out of that grid if it is still there. */
    public void addItem(int position, Object item, CrazyUnsignedRecyclerView unsignedRecyclerView, CrazyDragRecyclerView dragRecyclerView) {
        if (unsignedRecyclerView != null && unsignedRecyclerView.getAdapter() instanceof CrazyBaseUnsignedAdapter) {
            ((CrazyBaseUnsignedAdapter) unsignedRecyclerView.getAdapter()).dropItem(item);
        }
        if (data.contains(item)) {
            return;
        }
        position = Math.max(0, Math.min(position, data.size()));
        data.add(position, (T) item);
        notifyItemInserted(position);
        changed = true;
        if (dragRecyclerView != null) {
            dragRecyclerView.scrollToPosition(position);
        }
    }

    /** Takes the item out of this grid if present, without telling the listener. */
    void dropItem(Object item) {
        int position = data.indexOf(item);
        if (position >= 0) {
            data.remove(position);
            notifyItemRemoved(position);
            changed = true;
        }
    }
}
