/*
 * Binds each plan bean of one series to an item_plan_order_sub row whose child views are looked up
 * once by id in the holder. The issue, hit and buy status strings decide whether the row shows a
 * result mark, a status label or neither, and whether it shows a price. The type fixed at
 * construction only affects the price. Taps go to the optional OnItemClickListener as a position,
 * and the caller decides what to open.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.valrovo.corelib.http.bean.PlanOrderListData;

import java.util.List;

/**
 * Plans of one plan series: the nested rows of PlanOrderListAdapter (type 0) and the on-sale (type 1) /
 * history (type 2) lists of ExpertPlanOrderFragment. A settled plan (issue status "4") shows the red
 * or black mark; otherwise the status name. The price shows only while the plan is on sale and not
 * bought; a bought plan shows its sub title ("查看").
 */
public class PlanOrderListSubAdapter extends RecyclerView.Adapter<PlanOrderListSubAdapter.ViewHolder> {

    private final List<PlanOrderListData.DataBean.PlanListBean> plans;
    /**
     * 0, 1 or 2 as chosen by the caller; only 2 changes the binding here, by always hiding the
     * price.
     */
    private final int type;
    private OnItemClickListener onItemClickListener;

    /**
     * Receives the adapter position at the time of the tap; the caller looks up the plan itself.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public PlanOrderListSubAdapter(List<PlanOrderListData.DataBean.PlanListBean> plans, int type) {
        this.plans = plans;
        this.type = type;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_plan_order_sub, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PlanOrderListData.DataBean.PlanListBean plan = plans.get(position);
        holder.title.setText(plan.getTitle());
        // Joins class code name and pass type, so "A" and "B" show as "A | B".
        holder.playType.setText(plan.getClassCodeName() + " | " + plan.getPassType());
        holder.hint.setText(plan.getSubTitle());
        holder.hint.setVisibility(TextUtils.isEmpty(plan.getSubTitle()) ? View.GONE : View.VISIBLE);
        // Both marks are hidden before the status checks because holders are recycled. At most one
        // of the branches below turns one of them back on, so a row never shows both.
        holder.result.setVisibility(View.GONE);
        holder.status.setVisibility(View.GONE);
        if ("4".equals(plan.getIssueStatus())) {
            holder.result.setVisibility(View.VISIBLE);
            // A hit status of "1" picks icon_hint_red; any other value, null included, picks
            // icon_hint_black.
            holder.result.setImageResource("1".equals(plan.getIssueHitStatus()) ? R.drawable.icon_hint_red : R.drawable.icon_hint_black);
        } else if (!TextUtils.isEmpty(plan.getIssueStatusName())) {
            holder.status.setVisibility(View.VISIBLE);
            holder.status.setText(plan.getIssueStatusName());
            // Issue status "1" gets the lable_f48c38 background, and every other status that has a
            // name gets lable_c7c7c7. A status other than "4" with an empty name shows neither
            // mark.
            holder.status.setBackgroundResource("1".equals(plan.getIssueStatus()) ? R.drawable.lable_f48c38 : R.drawable.lable_c7c7c7);
        }
        // History rows (type 2) and bought or closed plans show no price.
        if (type == 2 || "1".equals(plan.getBuyStatus()) || "3".equals(plan.getIssueStatus()) || "4".equals(plan.getIssueStatus())) {
            holder.price.setVisibility(View.GONE);
        } else {
            holder.price.setVisibility(View.VISIBLE);
            // Reached only for types 0 and 1 when the buy status is not "1" and the issue status
            // is neither "3" nor "4". The amount is followed by the str_unit string, so an amount
            // of 18 shows as "18" plus that unit.
            holder.price.setText(plan.getAmount() + holder.price.getResources().getString(R.string.str_unit));
        }
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // getAdapterPosition is read when the row is tapped, not when it is bound, so the
                // reported index follows inserts or removals above this row.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return plans == null ? 0 : plans.size();
    }

    /**
     * Finds the six child views once per inflated row, so each bind only sets text and visibility.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView playType;
        final TextView hint;
        final ImageView result;
        final TextView status;
        final TextView price;

        ViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.plan_sub_title);
            playType = itemView.findViewById(R.id.plan_sub_type);
            hint = itemView.findViewById(R.id.plan_sub_hint);
            result = itemView.findViewById(R.id.plan_sub_result);
            status = itemView.findViewById(R.id.plan_sub_status);
            price = itemView.findViewById(R.id.plan_sub_price);
        }
    }
}
