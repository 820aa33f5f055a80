package com.sylevo.cp365.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.data.LeagueScoreData;
import com.valrovo.expert.data.SeasonMsgDetailData;

import java.util.ArrayList;
import java.util.List;

/**
 * Score table rows of a cup/league season. Rows keep the order the fragment flattened them in;
 * a row tapped reports its position to the listener.
 */
public class WorldcupScoreRankAdapter extends RecyclerView.Adapter<WorldcupScoreRankAdapter.ViewHolder> {

    private List<LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean> data = new ArrayList<>();
    private final String matchType;
    private SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.LeagueMsgBean leagueMsg;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public WorldcupScoreRankAdapter(List<LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean> data, String matchType) {
        if (data != null) {
            this.data = data;
        }
        this.matchType = matchType;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setLeagueMsg(SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.LeagueMsgBean leagueMsg) {
        this.leagueMsg = leagueMsg;
    }

    public void setData(List<LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        textView.setPadding(24, 16, 24, 16);
        return new ViewHolder(textView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean bean = data.get(position);
        holder.textView.setText(String.valueOf(position + 1) + "  " + (bean.getTitle() == null ? "" : bean.getTitle()));
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        ViewHolder(TextView itemView) {
            super(itemView);
            textView = itemView;
        }
    }
}
