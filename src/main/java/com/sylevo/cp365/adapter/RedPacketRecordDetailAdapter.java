/*
 * Lists the entries of one red packet, each showing a nickname and the amount with the unit "球币"
 * appended. A row's "best" marker shows only when that entry's status is "1". A null or empty list
 * produces no rows.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemRedPacketRecordDetailBinding;
import com.sylevo.cp365.caibodata.RedRecordDetailData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class RedPacketRecordDetailAdapter extends DataBoundAdapter<ItemRedPacketRecordDetailBinding> {
    private List<RedRecordDetailData.DataBean> details;

    public RedPacketRecordDetailAdapter(List<RedRecordDetailData.DataBean> details) {
        super(R.layout.item_red_packet_record_detail);
        this.details = details;
    }

    @Override
    public int getItemCount() {
        return details != null && !details.isEmpty() ? details.size() : 0;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemRedPacketRecordDetailBinding> holder, int position) {
        final RedRecordDetailData.DataBean item = details.get(position);
        holder.binding.name.setText(item.getNick_name());
        holder.binding.count.setText(item.getAmount()+"球币");
        // Calling equals on the literal means a null status simply hides the marker. The explicit
        // else resets rows recycled from a marked entry.
        if ("1".equals(item.getStatus())) {
            holder.binding.best.setVisibility(View.VISIBLE);
        } else {
            holder.binding.best.setVisibility(View.GONE);
        }
    }
}
