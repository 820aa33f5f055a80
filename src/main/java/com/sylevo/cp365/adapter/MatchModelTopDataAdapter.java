/*
 * Chips are padded TextViews created in code with no fixed size, so each one wraps its text. A tap
 * passes the bound item's skip url and name directly, so the listener needs no position and no
 * access to the list.
 */
package com.sylevo.cp365.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.ModelDataBean;
import com.valrovo.corelib.util.ScreenUtil;

import java.util.List;

/**
 * Subscribed model entries shown above the list in ModelDataFragment: one chip per entry name; a
 * tap hands the entry's page url and name to the listener.
 */
public class MatchModelTopDataAdapter extends RecyclerView.Adapter<MatchModelTopDataAdapter.TopHolder> {
    /**
     * Stored as passed and may be null; getItemCount then reports no rows.
     */
    private List<ModelDataBean.SubscribeBean> items;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(String skipUrl, String title);
    }

    static class TopHolder extends RecyclerView.ViewHolder {
        TextView nameText;

        TopHolder(TextView nameText) {
            super(nameText);
            this.nameText = nameText;
        }
    }

    public MatchModelTopDataAdapter(List<ModelDataBean.SubscribeBean> items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public TopHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView nameText = new TextView(parent.getContext());
        nameText.setGravity(Gravity.CENTER);
        nameText.setTextSize(13);
        nameText.setTextColor(0xFF333333);
        int padding = ScreenUtil.dpToPx(10);
        nameText.setPadding(padding, padding, padding, padding);
        return new TopHolder(nameText);
    }

    @Override
    public void onBindViewHolder(@NonNull TopHolder holder, int position) {
        ModelDataBean.SubscribeBean item = items.get(position);
        holder.nameText.setText(item.getName());
        holder.nameText.setOnClickListener(v -> {
            if (listener != null) {
                // The url and name are read from the item captured at bind when the tap happens,
                // so they match the chip the user sees.
                listener.onItemClick(item.getSkipAllUrl(), item.getName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
