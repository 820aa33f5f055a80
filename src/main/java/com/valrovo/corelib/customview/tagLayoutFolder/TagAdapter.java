package com.valrovo.corelib.customview.tagLayoutFolder;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the tag views of a TagFlowLayout from a list. After the list changes,
 * notifyDataChanged rebuilds the tags.
 */
public abstract class TagAdapter<T> {

    private List<T> data;
    private OnDataChangedListener onDataChangedListener;

    interface OnDataChangedListener {
        void onChanged();
    }

    public TagAdapter(List<T> data) {
        this.data = data == null ? new ArrayList<T>() : data;
    }

    /** Shows these items instead and rebuilds the tags. */
    public void setData(List<T> items) {
        this.data = items == null ? new ArrayList<T>() : items;
        notifyDataChanged();
    }

    void setOnDataChangedListener(OnDataChangedListener listener) {
        this.onDataChangedListener = listener;
    }

    public int getCount() {
        return data.size();
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public void notifyDataChanged() {
        if (onDataChangedListener != null) {
            onDataChangedListener.onChanged();
        }
    }

    public abstract View getView(FlowLayout parent, int position, T t);
}
