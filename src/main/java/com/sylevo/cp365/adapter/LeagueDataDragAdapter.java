/*
 * Binds channel entries into draggable cells of channel_item_drag_layout, each showing a channel
 * name and a delete button. The button removes its entry unless that entry is the last one left.
 * Positions below the inherited fixedCount get grey text and the rest dark text. The nested holder
 * keeps its delete and icon views hidden until showEditIcons and hides them again in
 * hideEditIcons; its drag start and end hooks do nothing.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.callback.DragCallback;

public class LeagueDataDragAdapter extends CrazyBaseDragAdapter<HdChannelData.DataBean, LeagueDataDragAdapter.LeagueDragViewHolder> {

    public LeagueDataDragAdapter(DragCallback dragCallback) {
        super(dragCallback);
    }

    @Override
    public LeagueDragViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item_drag_layout, parent, false);
        return new LeagueDragViewHolder(view);
    }

    @Override
    protected void bindHolder(final LeagueDragViewHolder holder, int position) {
        // The name is read by the holder's adapter position, not by the position argument.
        holder.titleView.setText(data.get(holder.getAdapterPosition()).getChannel_name());
        holder.deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a single entry left, the tap only shows a toast, so this button never
                // empties the list.
                if (1 == data.size()) {
                    Toast.makeText(v.getContext(), "最少保留一个赛事", Toast.LENGTH_SHORT).show();
                } else {
                    // The position is looked up at tap time, so it still matches the entry after
                    // earlier removals have shifted the list.
                    removeItem(holder.getAdapterPosition());
                }
            }
        });

        // With fixedCount 2, for example, positions 0 and 1 are grey and position 2 onward is
        // dark.
        if (position < fixedCount) {
            holder.titleView.setTextColor(Color.parseColor("#999999"));
        } else {
            holder.titleView.setTextColor(Color.parseColor("#333333"));
        }
    }

    public static class LeagueDragViewHolder extends CrazyBaseDragViewHolder {
        public TextView titleView;
        public ImageView deleteView;
        public ImageView iconView;

        public LeagueDragViewHolder(View view) {
            super(view);
            titleView = (TextView) view.findViewById(R.id.channel_item_tv);
            deleteView = (ImageView) view.findViewById(R.id.channel_item_del);
            iconView = (ImageView) view.findViewById(R.id.channel_item_iv);

            // Both edit views start hidden; showEditIcons is the only member here that reveals
            // them.
            deleteView.setVisibility(View.GONE);
            iconView.setVisibility(View.GONE);
        }

        @Override
        public void showEditIcons() {
            deleteView.setVisibility(View.VISIBLE);
            iconView.setVisibility(View.VISIBLE);
        }

        @Override
        public void hideEditIcons() {
            deleteView.setVisibility(View.GONE);
            iconView.setVisibility(View.GONE);
        }

        @Override
        public void onDragStart() {

        }

        @Override
        public void onDragEnd() {

        }
    }
}
