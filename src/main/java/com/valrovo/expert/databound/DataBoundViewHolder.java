package com.valrovo.expert.databound;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A RecyclerView holder that keeps the data binding of its row (the expert module's name for
 * com.valrovo.corelib.databound.DataBoundViewHolder).
 */
public class DataBoundViewHolder<T extends ViewDataBinding> extends com.valrovo.corelib.databound.DataBoundViewHolder<T> {

    public DataBoundViewHolder(T binding) {
        super(binding);
    }

    /** Inflates the layout into the parent (not attached) and wraps its binding. */
    public static <T extends ViewDataBinding> DataBoundViewHolder<T> create(ViewGroup parent, @LayoutRes int layoutId) {
        T binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, parent, false);
        return new DataBoundViewHolder<>(binding);
    }
}
