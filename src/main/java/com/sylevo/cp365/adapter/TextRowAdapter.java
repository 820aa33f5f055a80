package com.sylevo.cp365.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Rows of plain text for the written list pages: one padded TextView per item of the page's list
 * (kept, so refilling it and notifying shows the new rows); the page's RowBinder sets a row's text
 * and click.
 */
public class TextRowAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface RowBinder<T> {
        void bind(TextView row, T item, int position);
    }

    private final List<T> items;
    private final RowBinder<T> binder;

    public TextRowAdapter(List<T> items, RowBinder<T> binder) {
        this.items = items;
        this.binder = binder;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        int pad = (int) (parent.getResources().getDisplayMetrics().density * 14);
        row.setPadding(pad, pad, pad, pad);
        row.setTextColor(0xFF333333);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        binder.bind((TextView) holder.itemView, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
