/*
 * Shows channel entries as cells to add, reusing LeagueDragAdapter's holder and layout. Each bind
 * hides the edit icons and prefixes the channel name with "+ ".
 */
package com.sylevo.cp365.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.HdChannelData;

public class LeagueDataUnsignedAdapter
        extends CrazyBaseUnsignedAdapter<HdChannelData.DataBean, LeagueDragAdapter.LeagueDragViewHolder> {

    @Override
    public LeagueDragAdapter.LeagueDragViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_drag_layout, parent, false);
        return new LeagueDragAdapter.LeagueDragViewHolder(view);
    }

    @Override
    protected void bindHolder(final LeagueDragAdapter.LeagueDragViewHolder holder, int position) {
        // Called on every bind so these cells never show the delete and icon views.
        holder.hideEditIcons();
        holder.titleView.setText("+ " + data.get(holder.getAdapterPosition()).getChannel_name());
    }
}
