/*
 * Creates, binds and refreshes data-bound rows for a RecyclerView. onCreateViewHolder inflates the
 * layout whose id arrives as the view type, and it hooks one shared rebind callback onto each
 * binding. onBindViewHolder lets the subclass fill the binding in bindItem and then flushes it at
 * once. The RecyclerView reference, held between attach and detach, lets the callback turn a
 * binding's own pending rebind into an adapter item change.
 */
package com.valrovo.corelib.databound;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter whose rows are data-bound layouts. One layout serves every row unless a subclass
 * overrides getLayoutId; the layout id is the view type. A row whose data changes while it is
 * shown is rebound through notifyItemChanged, inside RecyclerView's layout pass.
 */
public abstract class DataBoundAdapter<T extends ViewDataBinding> extends RecyclerView.Adapter<DataBoundViewHolder<T>> {

    @LayoutRes
    private final int layoutRes;
    private RecyclerView recyclerView;

    private final OnRebindCallback rebindCallback = new OnRebindCallback() {
        @Override
        public boolean onPreBind(ViewDataBinding binding) {
            // The binding may rebind on its own when there is no RecyclerView or when that
            // RecyclerView is already computing layout.
            if (recyclerView == null || recyclerView.isComputingLayout()) {
                return true;
            }
            int position = recyclerView.getChildAdapterPosition(binding.getRoot());
            // A root view that no longer has an adapter position also rebinds on its own.
            if (position == RecyclerView.NO_POSITION) {
                return true;
            }
            // Returning false cancels the binding's own rebind. The item change makes RecyclerView
            // call onBindViewHolder, which binds the row and flushes it inside the layout pass.
            notifyItemChanged(position);
            return false;
        }
    };

    public DataBoundAdapter(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @LayoutRes
    public int getLayoutId(int position) {
        return layoutRes;
    }

    /**
     * Because the view type is the layout id, onCreateViewHolder can inflate it directly, and rows
     * with the same layout share recycled holders.
     */
    @Override
    public int getItemViewType(int position) {
        return getLayoutId(position);
    }

    @Override
    public DataBoundViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        DataBoundViewHolder<T> holder = DataBoundViewHolder.create(parent, viewType);
        holder.binding.addOnRebindCallback(rebindCallback);
        return holder;
    }

    @Override
    public void onBindViewHolder(DataBoundViewHolder<T> holder, int position) {
        bindItem(holder, position);
        // Flushing here updates the row's views during the bind instead of on a later frame, so
        // the row never shows stale data.
        holder.binding.executePendingBindings();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    protected abstract void bindItem(DataBoundViewHolder<T> holder, int position);
}
