package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.InfoChannelListData;
import com.sylevo.cp365.callback.DragCallback;

/**
 * Editable list of chosen news channels of CrazyDragRecyclerView; it reuses LeagueDragAdapter's holder
 * and layout. The last remaining item cannot be deleted.
 */
public class CrazyDragAdapter extends CrazyBaseDragAdapter<InfoChannelListData.DataBean.HiddenBean, LeagueDragAdapter.LeagueDragViewHolder> {

    public CrazyDragAdapter(DragCallback dragCallback) {
        super(dragCallback);
    }

    @Override
    public LeagueDragAdapter.LeagueDragViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return channelHolder(parent);
    }

    @Override
    protected void bindHolder(final LeagueDragAdapter.LeagueDragViewHolder holder, int position) {
        bindChannel(this, holder, data.get(position).getChannel_name());
    }

    /** A channel row (channel_item_drag_layout) in LeagueDragAdapter's holder; the video and unsigned grids use it too. */
    static LeagueDragAdapter.LeagueDragViewHolder channelHolder(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_drag_layout, parent, false);
        return new LeagueDragAdapter.LeagueDragViewHolder(view);
    }

    /** Shows the channel's name; its delete icon removes the row unless it is the last one. */
    static void bindChannel(final CrazyBaseDragAdapter<?, ?> adapter, final LeagueDragAdapter.LeagueDragViewHolder holder, String name) {
        holder.titleView.setText(name);
        holder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (1 == adapter.data.size()) {
                    Toast.makeText(v.getContext(), "最少保留一个频道", Toast.LENGTH_SHORT).show();
                } else {
                    adapter.removeItem(holder.getAdapterPosition());
                }
            }
        });
    }
}
