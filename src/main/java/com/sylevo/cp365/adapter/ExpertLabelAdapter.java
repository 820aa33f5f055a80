/*
 * Lays out the expert's match labels as small centred cells, each built in code as a plain
 * TextView. Binding writes the label's count on one line and its tag on the next. A null list
 * counts as zero items.
 */
package com.sylevo.cp365.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.http.bean.ExpertDetailData;

import java.util.List;

/**
 * The expert's match labels in one row: each cell shows the count over the tag, e.g. "8" over
 * "英超".
 */
public class ExpertLabelAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List<ExpertDetailData.DataBean.ExpertMatchMapBean.ExpertMatchBean> items;

    public ExpertLabelAdapter(List<ExpertDetailData.DataBean.ExpertMatchMapBean.ExpertMatchBean> items) {
        this.items = items;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView cell = new TextView(parent.getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(12);
        cell.setTextColor(0xFF666666);
        // Multiplying by density turns 6dp into pixels, so 18px on a density-3 screen.
        int pad = (int) (parent.getResources().getDisplayMetrics().density * 6);
        cell.setPadding(pad, pad, pad, pad);
        return new RecyclerView.ViewHolder(cell) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ExpertDetailData.DataBean.ExpertMatchMapBean.ExpertMatchBean item = items.get(position);
        ((TextView) holder.itemView).setText(item.getNum() + "\n" + item.getTag());
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing instead of failing.
        return items == null ? 0 : items.size();
    }
}
