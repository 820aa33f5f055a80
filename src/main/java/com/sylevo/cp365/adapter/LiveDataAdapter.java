/*
 * Rows are plain TextViews built in code, 48dp tall with centered text. The adapter reads isSelect
 * on every bind and never sets it itself. After the listener marks a new channel, the caller must
 * notify the adapter for the red highlight to move.
 */
package com.sylevo.cp365.adapter;

import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.valrovo.corelib.util.ScreenUtil;

import java.util.List;

/**
 * Live source list of the channel picker (SelectChannelView): one row per source with its name,
 * the selected one in red; a tap hands the source to the listener.
 */
public class LiveDataAdapter extends RecyclerView.Adapter<LiveDataAdapter.ChannelHolder> {
    /**
     * Stored as passed and may be null; getItemCount then reports no rows.
     */
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> channels;
    private ChannelListener listener;

    public interface ChannelListener {
        void onSelect(MatchAnalysisDetailData.LiveSourceListAndroidBean channel);
    }

    static class ChannelHolder extends RecyclerView.ViewHolder {
        TextView nameText;

        ChannelHolder(TextView nameText) {
            super(nameText);
            this.nameText = nameText;
        }
    }

    public LiveDataAdapter(List<MatchAnalysisDetailData.LiveSourceListAndroidBean> channels, ChannelListener listener) {
        this.channels = channels;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ChannelHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView nameText = new TextView(parent.getContext());
        // dpToPx turns 48dp into pixels, so the row height is the same physical size on any screen
        // density.
        nameText.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dpToPx(48)));
        nameText.setGravity(Gravity.CENTER);
        nameText.setTextSize(15);
        return new ChannelHolder(nameText);
    }

    @Override
    public void onBindViewHolder(@NonNull ChannelHolder holder, int position) {
        MatchAnalysisDetailData.LiveSourceListAndroidBean channel = channels.get(position);
        holder.nameText.setText(channel.getLiveSourceName());
        // Both colors are set on each bind, so a recycled row that was red turns grey again once
        // it shows an unselected channel.
        holder.nameText.setTextColor(channel.isSelect() ? 0xFFE53935 : 0xFF333333);
        holder.nameText.setOnClickListener(v -> {
            if (listener != null) {
                // Passes the bean captured at bind rather than its position, so the listener needs
                // no access to the list.
                listener.onSelect(channel);
            }
        });
    }

    @Override
    public int getItemCount() {
        return channels == null ? 0 : channels.size();
    }
}
