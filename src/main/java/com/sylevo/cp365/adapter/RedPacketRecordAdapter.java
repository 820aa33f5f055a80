/*
 * Lists red-packet records, one row per DataBean, showing its content text and creation time
 * through a data-bound item layout. A tap on a row's root layout sends that row's bean to the
 * RecordClickListener. The listener is read when the tap happens, so setListener can be called
 * before or after the data is shown; with no listener set, taps are ignored.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemRedPacketRecordBinding;
import com.sylevo.cp365.caibodata.RedRecordData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class RedPacketRecordAdapter extends DataBoundAdapter<ItemRedPacketRecordBinding> {
    private List<RedRecordData.DataBean> records;
    RecordClickListener listener;

    public interface RecordClickListener{
        void onRecordClick(RedRecordData.DataBean data);
    }

    public void setListener(RecordClickListener listener) {
        this.listener = listener;
    }

    public RedPacketRecordAdapter(List<RedRecordData.DataBean> records) {
        super(R.layout.item_red_packet_record);
        this.records = records;
    }

    private void onRecordClicked(RedRecordData.DataBean data,View view){
        if (listener!=null){
            listener.onRecordClick(data);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list both give zero rows.
        return records != null && !records.isEmpty() ? records.size() : 0;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemRedPacketRecordBinding> holder, int position) {
        final RedRecordData.DataBean item = records.get(position);
        holder.binding.name.setText(item.getRed_packet_content());
        holder.binding.time.setText(item.getCreate_time());
        // The lambda captures the final item of this bind, so the callback receives the bean of
        // the row that was tapped.
        holder.binding.rootLayout.setOnClickListener(v-> onRecordClicked(item,v));
    }
}
