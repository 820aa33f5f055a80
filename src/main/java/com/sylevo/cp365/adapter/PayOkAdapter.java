/*
 * Lists payment result rows, each with an icon, title, subtitle and amount, using the item_pay_ok
 * layout through DataBoundAdapter. bindItem fills the texts and swaps four special amount strings
 * for labels naming what was consumed. It also looks up an icon drawable from the row's type and
 * hides the divider under the last row. A tap on a row goes through onItemClicked to the listener
 * set by setListener, if one is set.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemPayOkBinding;
import com.sylevo.cp365.caibodata.PayOkData;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;

import java.util.List;

public class PayOkAdapter extends DataBoundAdapter<ItemPayOkBinding> {
    private List<PayOkData> items;

    /**
     * Optional; while it is null, row taps do nothing.
     */
    private OnItemClickListener listener;

    public PayOkAdapter(List<PayOkData> items) {
        super(R.layout.item_pay_ok);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items == null || items.isEmpty() ? 0 : items.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemPayOkBinding> holder, int position) {
        PayOkData payOkData = this.items.get(position);
        holder.binding.titleText.setText(payOkData.getTitle());
        holder.binding.subTitleText.setText(payOkData.getSubTitle());
        holder.binding.moneyText.setText(payOkData.getMoney());

        // Only these four exact amount strings are replaced, with a label for what was consumed
        // instead of coins; any other amount stays as set above.
        if("-100球币".equals(payOkData.getMoney())){
            holder.binding.moneyText.setText("消耗免费红包");
        }else if("-101球币".equals(payOkData.getMoney())){
            holder.binding.moneyText.setText("消耗专家订阅次数");
        }else if("-102球币".equals(payOkData.getMoney())){
            holder.binding.moneyText.setText("消耗套餐卡次数");
        }else if("-103球币".equals(payOkData.getMoney())){
            holder.binding.moneyText.setText("消耗会员次数");
        }

        // The icon is found by resource name built from the type, e.g. type "2" looks up drawable
        // app_pay_ok_icon_2 in this app's package.
        int resid = holder.binding.getRoot().getContext().getResources().getIdentifier("app_pay_ok_icon_" + payOkData.getType(), "drawable", holder.binding.getRoot().getContext().getPackageName());
        holder.binding.iconImage.setImageResource(resid);

        // Set in both branches because holders are recycled, and a holder can move onto or off the
        // last position.
        if(position == items.size() - 1){
            holder.binding.dividerLine.setVisibility(View.GONE);
        }else{
            holder.binding.dividerLine.setVisibility(View.VISIBLE);
        }

        holder.binding.getRoot().setOnClickListener((v)-> {

            onItemClicked(payOkData,v);
        });
    }

    private void onItemClicked(PayOkData payOkData, View view) {

        if(listener != null){
            listener.onItemClick(payOkData);
        }
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public interface OnItemClickListener{
        void onItemClick(PayOkData payOkData);
    }
}
