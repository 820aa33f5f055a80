/*
 * Shows each plan of the given list as a single TextView row built in code, its recommend title
 * followed by a close mark. Taps are reported by adapter position to an optional
 * OnItemClickListener. The list belongs to the caller, and removals from it show once the adapter
 * is notified.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.data.BettingExpertDetailBean;

import java.util.List;

/**
 * The free plans attached to a live room on ReleaseLiveActivity: one row per plan with its title;
 * tapping a row tells the listener its position (the screen removes it).
 */
public class ProjectSelectAdapter extends RecyclerView.Adapter<ProjectSelectAdapter.Holder> {
    /**
     * The caller's list, read at every bind; a null list counts as zero rows.
     */
    private final List<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> plans;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public ProjectSelectAdapter(List<BettingExpertDetailBean.ResultEntity.NewPlanListEntity> plans) {
        this.plans = plans;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView text = new TextView(parent.getContext());
        text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Converts 10 dp to pixels for the current density, for example 30 px at density 3.0.
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, parent.getResources().getDisplayMetrics());
        text.setPadding(pad, pad, pad, pad);
        text.setTextColor(Color.parseColor("#333333"));
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        return new Holder(text);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // A title "T" shows as "T  ✕".
        holder.text.setText(plans.get(position).getRecommendTitle() + "  ✕");
        holder.text.setOnClickListener(v -> {
            // The position is read at tap time, so after an earlier row is removed a later row
            // reports its new index. NO_POSITION, returned once a row is no longer bound to data,
            // is ignored.
            int pos = holder.getAdapterPosition();
            if (listener != null && pos != RecyclerView.NO_POSITION) {
                listener.onItemClick(pos);
            }
        });
    }

    @Override
    public int getItemCount() {
        return plans == null ? 0 : plans.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView text;

        Holder(TextView itemView) {
            super(itemView);
            text = itemView;
        }
    }
}
