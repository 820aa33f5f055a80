/*
 * Turns a list of strings into one centred, grey 12sp text cell each, for the small stat grids.
 * Each cell is a plain TextView built in code and held by CellHolder, so binding only sets its
 * text.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Cells of FundamentalsFragment's small stat grids (over/under, odd/even, corner counts): one
 * centred text per value, in the order given.
 */
public class FenxiDataAdapter extends RecyclerView.Adapter<FenxiDataAdapter.CellHolder> {

    private final List<String> values;

    public FenxiDataAdapter(List<String> values) {
        // A null list is replaced by an empty one, so getItemCount and binding never see null.
        this.values = values == null ? new ArrayList<>() : values;
    }

    @Override
    public CellHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(12);
        textView.setTextColor(Color.parseColor("#333333"));
        // These paddings are raw pixels, not dp, so the spacing looks smaller on denser screens.
        textView.setPadding(0, 8, 0, 8);
        return new CellHolder(textView);
    }

    @Override
    public void onBindViewHolder(CellHolder holder, int position) {
        // String.valueOf shows a null element as the text "null" instead of throwing.
        holder.textView.setText(String.valueOf(values.get(position)));
    }

    @Override
    public int getItemCount() {
        return values.size();
    }

    static class CellHolder extends RecyclerView.ViewHolder {
        /**
         * The holder keeps the cell typed as TextView, so binding needs no cast of itemView.
         */
        final TextView textView;

        CellHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}
