/*
 * Binds channel entries as plain add cells with LeagueDragAdapter's holder and the shared
 * channel_item_drag_layout. Each bind hides the delete and icon views and shows the name behind a
 * "+ " prefix.
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.HdChannelData;

public class LeagueUnsignedAdapter
        extends CrazyBaseUnsignedAdapter<HdChannelData.DataBean, LeagueDragAdapter.LeagueDragViewHolder> {

    @Override
    public LeagueDragAdapter.LeagueDragViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_drag_layout, parent, false);
        return new LeagueDragAdapter.LeagueDragViewHolder(view);
    }

    @Override
    protected void bindHolder(final LeagueDragAdapter.LeagueDragViewHolder holder, int position) {
        // Hiding on each bind keeps the edit views out of these cells whatever state the holder
        // was left in.
        holder.hideEditIcons();
        holder.titleView.setText("+ " + data.get(holder.getAdapterPosition()).getChannel_name());
    }
}
