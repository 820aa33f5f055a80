package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.VideoChannelListData;

/**
 * Video channels not yet chosen (CrazyUnsignedRecyclerView). It reuses LeagueDragAdapter's holder and
 * layout, with the edit icons hidden.
 */
public class CrazyVideoUnsignedAdapter extends CrazyBaseUnsignedAdapter<VideoChannelListData.DataBean.ListBean, LeagueDragAdapter.LeagueDragViewHolder> {

    @Override
    public LeagueDragAdapter.LeagueDragViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_drag_layout, parent, false);
        return new LeagueDragAdapter.LeagueDragViewHolder(view);
    }

    @Override
    protected void bindHolder(final LeagueDragAdapter.LeagueDragViewHolder holder, int position) {
        holder.hideEditIcons();
        holder.titleView.setText("+ " + data.get(position).getChannel_name());
    }
}
