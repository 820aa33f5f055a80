/*
 * Turns each element of a caller-supplied list into one plain TextView row built in code, with no
 * layout file. onBindViewHolder passes the element to rowText, which flattens a map's values into
 * one line and falls back to String.valueOf for anything else.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A team's coming matches in FundamentalsFragment: one line per match with the fields the server
 * sends (date, league, teams, days to go), separated by spaces.
 */
public class FutureMatchAdapter extends RecyclerView.Adapter<FutureMatchAdapter.RowHolder> {

    /**
     * Holds the caller's list itself, as passed to setData, so later changes the caller makes to
     * that list show up in getItemCount and onBindViewHolder.
     */
    private List<Object> matches = new ArrayList<>();

    public FutureMatchAdapter(List<Object> matches) {
        setData(matches);
    }

    /**
     * Swaps the list without notifying the RecyclerView, so the caller must call
     * notifyDataSetChanged afterwards. A null list becomes an empty one, so getItemCount never
     * sees null.
     */
    public void setData(List<Object> matches) {
        this.matches = matches == null ? new ArrayList<>() : matches;
    }

    @Override
    public RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setTextSize(12);
        textView.setTextColor(Color.parseColor("#333333"));
        // These padding values are pixels, not dp, so the spacing looks different on screens of
        // different density.
        textView.setPadding(24, 12, 24, 12);
        return new RowHolder(textView);
    }

    @Override
    public void onBindViewHolder(RowHolder holder, int position) {
        holder.textView.setText(rowText(matches.get(position)));
    }

    /**
     * Joins the map's values in the map's own iteration order, two spaces apart, and drops null
     * and empty values. For example, the values "A", "", null, "B" give "A  B". A separator goes
     * in only once text is non-empty, so the line never starts with spaces.
     */
    static String rowText(Object row) {
        if (row instanceof Map) {
            StringBuilder text = new StringBuilder();
            for (Object value : ((Map<?, ?>) row).values()) {
                if (value != null && !String.valueOf(value).isEmpty()) {
                    text.append(text.length() > 0 ? "  " : "").append(value);
                }
            }
            return text.toString();
        }
        // A row that is not a map is shown as its string form, and a null row shows as "null".
        return String.valueOf(row);
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        RowHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}
