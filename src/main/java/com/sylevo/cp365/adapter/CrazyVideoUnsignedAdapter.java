package com.sylevo.cp365.adapter;

import android.view.ViewGroup;

import com.sylevo.cp365.caibodata.VideoChannelListData;

/**
 * Video channels not yet chosen (CrazyUnsignedRecyclerView). Its rows are CrazyDragAdapter's channel
 * rows with the edit icons hidden.
 */
public class CrazyVideoUnsignedAdapter extends CrazyBaseUnsignedAdapter<VideoChannelListData.DataBean.ListBean, LeagueDragAdapter.LeagueDragViewHolder> {

    @Override
    public LeagueDragAdapter.LeagueDragViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CrazyDragAdapter.channelHolder(parent);
    }

    @Override
    protected void bindHolder(final LeagueDragAdapter.LeagueDragViewHolder holder, int position) {
        holder.hideEditIcons();
        holder.titleView.setText("+ " + data.get(position).getChannel_name());
    }
}
