package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.VideoChannelListData;
import com.sylevo.cp365.callback.DragCallback;

/**
 * Editable list of chosen video channels of CrazyDragRecyclerView; it reuses LeagueDragAdapter's holder
 * and layout. The last remaining item cannot be deleted.
 */
public class CrazyVideoDragAdapter extends CrazyBaseDragAdapter<VideoChannelListData.DataBean.ListBean, LeagueDragAdapter.LeagueDragViewHolder> {

    public CrazyVideoDragAdapter(DragCallback dragCallback) {
        super(dragCallback);
    }

    @Override
    public LeagueDragAdapter.LeagueDragViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_drag_layout, parent, false);
        return new LeagueDragAdapter.LeagueDragViewHolder(view);
    }

    @Override
    protected void bindHolder(final LeagueDragAdapter.LeagueDragViewHolder holder, int position) {
        holder.titleView.setText(data.get(position).getChannel_name());
        holder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (1 == data.size()) {
                    Toast.makeText(v.getContext(), "最少保留一个频道", Toast.LENGTH_SHORT).show();
                } else {
                    removeItem(holder.getAdapterPosition());
                }
            }
        });
    }
}
