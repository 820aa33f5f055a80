package com.valrovo.expert.databound;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

/**
 * Adapter that uses a single DataBinding-compatible layout for all items.
 */
public abstract class DataBoundAdapter<T extends ViewDataBinding> extends BaseDataBoundAdapter<T> {

    @LayoutRes
    private final int layoutRes;

    public DataBoundAdapter(@LayoutRes int layoutRes) {
        this.layoutRes = layoutRes;
    }

    @Override
    public int getLayoutId(int position) {
        // The same layout for every position gives a single view type.
        return layoutRes;
    }
}
