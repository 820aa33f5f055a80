/*
 * Base `RecyclerView` adapter whose holders wrap data-binding objects and whose view type equals
 * the item's layout resource id. Subclasses supply `getLayoutId` and `bindItem`.
 * `onBindViewHolder` runs `bindItem` and then forces pending bindings at once, so the row is
 * measured with its data. Each created holder gets `rebindCallback`, which uses the `RecyclerView`
 * recorded in `onAttachedToRecyclerView` to turn later data-driven rebinds into
 * `notifyItemChanged` calls.
 */
package com.valrovo.expert.databound;

import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.databinding.OnRebindCallback;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseDataBoundAdapter<T extends ViewDataBinding> extends RecyclerView.Adapter<DataBoundViewHolder<T>> {

    private static final Object sLock = new Object();
    @Nullable
    private RecyclerView recyclerView;

    private final OnRebindCallback rebindCallback = new OnRebindCallback() {
        @Override
        public boolean onPreBind(ViewDataBinding binding) {
            // With no attached `RecyclerView`, or during a layout pass where notifying is not
            // allowed, the binding is left to rebind itself directly.
            if (recyclerView == null || recyclerView.isComputingLayout()) {
                return true;
            }
            int childAdapterPosition = recyclerView.getChildAdapterPosition(binding.getRoot());
            // A view not currently bound to an adapter position cannot be notified, so it rebinds
            // directly.
            if (childAdapterPosition == RecyclerView.NO_POSITION) {
                return true;
            }
            notifyItemChanged(childAdapterPosition);
            // Returning false cancels this rebind; the `notifyItemChanged` above makes
            // `RecyclerView` call `onBindViewHolder`, which executes the bindings inside its own
            // layout cycle.
            return false;
        }
    };

    /**
     * The view type is the layout id returned from {@code getLayoutId(int position)}.
     */
    @Override
    public final int getItemViewType(int position) {
        return getLayoutId(position);
    }

    @Override
    public final void onBindViewHolder(DataBoundViewHolder<T> holder, int position) {
        bindItem(holder, position);
        // Executing now, rather than on the next frame, keeps the row from being laid out with
        // stale data.
        holder.binding.executePendingBindings();
    }

    @CallSuper
    @Override
    public DataBoundViewHolder<T> onCreateViewHolder(ViewGroup parent, int viewType) {
        DataBoundViewHolder<T> holder = DataBoundViewHolder.create(parent, viewType);
        // Subclasses overriding this must call super, or their holders lose the rebind callback.
        holder.binding.addOnRebindCallback(rebindCallback);
        return holder;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Stored for `rebindCallback`; the adapter assumes a single `RecyclerView` at a time, and
        // detaching clears it.
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    protected abstract void bindItem(DataBoundViewHolder<T> holder, int position);

    @LayoutRes
    public abstract int getLayoutId(int position);
}
