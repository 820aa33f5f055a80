package com.sylevo.cp365.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.callback.OnStateChangeListener;
import com.sylevo.cp365.customview.CrazyDragRecyclerView;
import com.sylevo.cp365.customview.CrazyUnsignedRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the unsigned grids' adapters (CrazyUnsignedRecyclerView): holds the items not chosen yet.
 * Tapping a row takes it out and hands it to the OnStateChangeListener, which adds it to the drag grid.
 */
public abstract class CrazyBaseUnsignedAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected List<T> data = new ArrayList<>();
    private OnStateChangeListener stateChangeListener;

    protected abstract void bindHolder(VH holder, int position);

    @Override
    public void onBindViewHolder(final VH holder, int position) {
        bindHolder(holder, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION || pos >= data.size()) {
                    return;
                }
                T item = data.remove(pos);
                notifyItemRemoved(pos);
                if (stateChangeListener != null) {
                    stateChangeListener.onStateChanged(pos, item);
                }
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

    public void bindStateChangeListener(OnStateChangeListener stateChangeListener) {
        this.stateChangeListener = stateChangeListener;
    }

    /** Adds an item deleted from the drag grid at the top, taking it out of that grid if still there. */
    public void moveItem(Object item, CrazyUnsignedRecyclerView unsignedRecyclerView, CrazyDragRecyclerView dragRecyclerView) {
        if (dragRecyclerView != null && dragRecyclerView.getAdapter() instanceof CrazyBaseDragAdapter) {
            ((CrazyBaseDragAdapter) dragRecyclerView.getAdapter()).dropItem(item);
        }
        if (data.contains(item)) {
            return;
        }
        data.add(0, (T) item);
        notifyItemInserted(0);
        if (unsignedRecyclerView != null) {
            unsignedRecyclerView.scrollToPosition(0);
        }
    }

    /** Takes the item out of this grid if present, without telling the listener. */
    void dropItem(Object item) {
        int position = data.indexOf(item);
        if (position >= 0) {
            data.remove(position);
            notifyItemRemoved(position);
        }
    }
}
