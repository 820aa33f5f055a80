package com.sylevo.cp365.adapter;

import android.view.ViewGroup;

import com.sylevo.cp365.caibodata.InfoChannelListData;

/**
 * News channels not yet chosen (CrazyUnsignedRecyclerView). Its rows are CrazyDragAdapter's channel
 * rows with the edit icons hidden.
 */
public class CrazyUnsignedAdapter extends CrazyBaseUnsignedAdapter<InfoChannelListData.DataBean.HiddenBean, LeagueDragAdapter.LeagueDragViewHolder> {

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
