/*
 * Shows lucky-draw records, each with a label prefix picked by draw type, the award name, creation
 * time and a status image. Row taps are forwarded with position and record to an optional
 * listener. Binding runs inside a catch-all, so a failing record leaves its row partly bound
 * instead of throwing.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemLiveLuckyDrawRecordBinding;
import com.sylevo.cp365.caibodata.HdLiveDrawRecordListData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

public class LiveLuckyDrawRecordAdapter extends DataBoundAdapter<ItemLiveLuckyDrawRecordBinding>{
    private List<HdLiveDrawRecordListData.DataBean> dataList = new ArrayList<>();

    private OnDrawRecordClickListener listener;

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemLiveLuckyDrawRecordBinding> holder, int position) {
        try{
            final HdLiveDrawRecordListData.DataBean dataBean = dataList.get(position);
            // draw_type "1" picks the first prefix; any other value, null included, gets the
            // second.
            if ("1".equals(dataBean.getDraw_type())) {
                holder.binding.titleText.setText("弹幕抽奖："+dataBean.getAward_name());
            } else {
                holder.binding.titleText.setText("礼物抽奖："+dataBean.getAward_name());
            }
            holder.binding.timeText.setText(dataBean.getCreate_time());
            // Only status "1" shows the deal image; every other value shows the undeal one.
            if ("1".equals(dataBean.getStatus())) {
                holder.binding.statusImage.setImageResource(R.drawable.expert_live_luckydraw_item_deal);
            } else {
                holder.binding.statusImage.setImageResource(R.drawable.expert_live_luckydraw_item_undeal);
            }
            // The position and record captured at this bind are what reach the listener through
            // onItemClick.
            holder.binding.itemLayout.setOnClickListener(view -> onItemClick(position,dataBean,view));
        }catch (Exception e){

        }
    }

    protected LiveLuckyDrawRecordAdapter() {
        super(0);
    }

    private void onItemClick(int position, final HdLiveDrawRecordListData.DataBean dataBean, View view) {
        if (listener != null) {
            listener.onRecordClick(position,dataBean);
        }
    }

    public interface OnDrawRecordClickListener{
        void onRecordClick(int position, HdLiveDrawRecordListData.DataBean dataBean);
    }
}
