/*
 * Shows the recharge methods as RecyclerView rows. Each row has a logo, a name whose text size
 * shrinks for long names, an optional coloured bonus line, and a selected or unselected
 * background. A tap only reports the row position to the ItemClickListener given to the
 * constructor. The background is read from each entity's isSelected() at bind time, so a change of
 * selection shows only after the caller rebinds the rows.
 */
package com.sylevo.cp365.adapter;

import android.text.Spannable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caipiaodata.RechargeControl;
import com.sylevo.cp365.callback.ItemClickListener;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.util.ScreenUtil;

import java.util.List;

public class RechargeSportsAdapter2 extends RecyclerView.Adapter<RechargeSportsAdapter2.ViewHolder> {

    private List<RechargeControl.RechargeWayEntity> rechargeWays;
    private ItemClickListener clickListener;

    public RechargeSportsAdapter2(List<RechargeControl.RechargeWayEntity> mRechargeWays, ItemClickListener listener) {
        this.rechargeWays = mRechargeWays;
        this.clickListener = listener;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before any data is
        // supplied.
        return rechargeWays != null ? rechargeWays.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        RechargeControl.RechargeWayEntity way = rechargeWays.get(position);
        // The logo is loaded from way.logoUrl into the icon view, using the icon's own context.
        ImageLoader.loadImage(holder.iconView.getContext(), way.logoUrl, holder.iconView, -1, -1);
        // Names longer than four characters get base size 12 instead of 13. Both values are
        // divided by ScreenUtil.getScaledDensity() before setTextSize. way.name must be non-null
        // because length() is called on it directly.
        if (way.name.length() > 4) {
            holder.titleView.setTextSize(12.0F / ScreenUtil.getScaledDensity());
        } else {
            holder.titleView.setTextSize(13.0F / ScreenUtil.getScaledDensity());
        }
        holder.titleView.setText(way.name);
        // 余额赠送球币时，拼接带颜色的详情文案
        if (way.freeContent.contains("余额") && way.freeContent.contains("球币")) {
            // The bonus line shows only when freeContent contains both words. freeContent must be
            // non-null because contains() is called on it.
            holder.contentView.setVisibility(View.VISIBLE);
            //截取（余额送2500球币）的余额和球币之间的值
            int differentAmountStart = way.freeContent.indexOf("额");
            int differentAmountEnd = way.freeContent.indexOf("球");
            String content = way.freeContent.substring(differentAmountStart + 1, differentAmountEnd);
            SpanBuilder spb = new SpanBuilder();
            StringBuilder text = new StringBuilder();
            // The three segments share one size, ScreenUtil.getPixelSize(10) divided by the
            // density and cast to int. The fixed words are grey (#999999) and the extracted amount
            // is #BB7500. spb.build then turns the joined text into a single Spannable.
            text.append(spb.colorText("#999999", (int) (ScreenUtil.getPixelSize(10) / ScreenUtil.getDensity()), "余额"));
            text.append(spb.colorText("#BB7500", (int) (ScreenUtil.getPixelSize(10) / ScreenUtil.getDensity()), content));
            text.append(spb.colorText("#999999", (int) (ScreenUtil.getPixelSize(10) / ScreenUtil.getDensity()), "球币"));
            Spannable spannable = spb.build(text.toString());
            holder.contentView.setText(spannable);

        } else {
            // Hiding the view here matters because rows are recycled. Without it, a row reused
            // from a bonus row would keep the old bonus text.
            holder.contentView.setVisibility(View.GONE);
        }

        // Both branches set a drawable, so a recycled row never keeps the previous row's selection
        // look.
        if (way.isSelected()) {
            holder.containerLayout.setBackgroundResource(R.drawable.bg_pay_select_true);
        } else {
            holder.containerLayout.setBackgroundResource(R.drawable.bg_pay_select_false);
        }
        // The lambda passes the position captured when this row was bound. The listener is checked
        // for null at click time, so with no listener a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onClick(position);
            }
        });
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.charge_rv_item2, parent, false));
    }

    /**
     * Looks up the icon, title, content and container views by id once per inflated
     * charge_rv_item2 item. onBindViewHolder reuses these references on every bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {


        ImageView iconView;
        TextView titleView;
        TextView contentView;
        ConstraintLayout containerLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            iconView = itemView.findViewById(R.id.recharge_img_icon);
            titleView = itemView.findViewById(R.id.recharge_tv_title);
            contentView = itemView.findViewById(R.id.recharge_tv_content);
            containerLayout = itemView.findViewById(R.id.layout);
        }
    }
}
