package com.sylevo.cp365.adapter;

import android.view.ViewGroup;

import com.sylevo.cp365.caibodata.VideoChannelListData;
import com.sylevo.cp365.callback.DragCallback;

/**
 * Editable list of chosen video channels of CrazyDragRecyclerView; its rows are CrazyDragAdapter's channel
 * rows. The last remaining item cannot be deleted.
 */
public class CrazyVideoDragAdapter extends CrazyBaseDragAdapter<VideoChannelListData.DataBean.ListBean, LeagueDragAdapter.LeagueDragViewHolder> {

    public CrazyVideoDragAdapter(DragCallback dragCallback) {
        super(dragCallback);
    }

    @Override
    public LeagueDragAdapter.LeagueDragViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return CrazyDragAdapter.channelHolder(parent);
    }

    @Override
    protected void bindHolder(final LeagueDragAdapter.LeagueDragViewHolder holder, int position) {
        CrazyDragAdapter.bindChannel(this, holder, data.get(position).getChannel_name());
    }
}
