/*
 * Rows are TextViews created in code, and their height is set at bind time from displayType.
 * Because displayType is read on each bind, a change only affects rows bound after it. Callers
 * therefore set it before the list shows, or notify the adapter after changing it.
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
 * Model entries of a match not yet subscribed (ModelDataFragment): one row per entry name; a tap
 * reports the row position. Display type 1 (a single entry) uses a taller row.
 */
public class MatchModelDataAdapter extends RecyclerView.Adapter<MatchModelDataAdapter.ModelHolder> {
    private List<ModelDataBean.SubscribeBean> items;
    private OnItemClickListener listener;
    /**
     * Defaults to 0, which gives the 48dp row height.
     */
    private int displayType;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    static class ModelHolder extends RecyclerView.ViewHolder {
        TextView nameText;

        ModelHolder(TextView nameText) {
            super(nameText);
            this.nameText = nameText;
        }
    }

    public MatchModelDataAdapter(List<ModelDataBean.SubscribeBean> items) {
        this.items = items;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setDisplayType(int displayType) {
        this.displayType = displayType;
    }

    @NonNull
    @Override
    public ModelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView nameText = new TextView(parent.getContext());
        nameText.setGravity(Gravity.CENTER_VERTICAL);
        nameText.setTextSize(14);
        nameText.setTextColor(0xFF333333);
        int padding = ScreenUtil.dpToPx(12);
        nameText.setPadding(padding, 0, padding, 0);
        return new ModelHolder(nameText);
    }

    @Override
    public void onBindViewHolder(@NonNull ModelHolder holder, int position) {
        // The layout params are replaced on every bind, so a recycled row takes the height of the
        // current display type: 80dp when it is 1, otherwise 48dp.
        holder.nameText.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtil.dpToPx(displayType == 1 ? 80 : 48)));
        holder.nameText.setText(items.get(position).getName());
        holder.nameText.setOnClickListener(v -> {
            if (listener != null) {
                // Only the position is reported, read at tap time, so the listener looks up the
                // entry in its own list.
                listener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields no rows instead of an error.
        return items == null ? 0 : items.size();
    }
}
