/*
 * Feeds a RecyclerView from a list of score beans, one inflated item_world_cup_score_rank row per
 * bean, filling each row's text views from that bean's getters. The list is held by reference, so
 * whoever supplied it can change it, but the adapter never notifies by itself; setData swaps the
 * reference and the caller must still call a notify method. Group titles are worked out while
 * binding, by comparing a row's title with the previous row's, so rows of one group must sit next
 * to each other.
 */
package com.sylevo.cp365.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.expert.data.LeagueScoreData;
import com.valrovo.expert.data.SeasonMsgDetailData;

import java.util.ArrayList;
import java.util.List;

/**
 * Score table rows of a cup/league season. Rows keep the order the fragment flattened them in;
 * a row shows rank, team, games and the three columns the header names; a row tapped reports its position.
 */
public class WorldcupScoreRankAdapter extends RecyclerView.Adapter<WorldcupScoreRankAdapter.ViewHolder> {

    /**
     * Starts as an empty list so that getItemCount returns 0, not a NullPointerException, when
     * null is passed in.
     */
    private List<LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean> data = new ArrayList<>();
    private final String matchType;
    private SeasonMsgDetailData.DataBean.LeagueSeasonMsgBean.LeagueMsgBean leagueMsg;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * A non-null list is kept as the same object, not copied; a null one leaves the empty default
     * in place.
     */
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

    /**
     * Null becomes a fresh empty list; nothing here redraws, so a notify call must follow.
     */
    public void setData(List<LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean> data) {
        this.data = data == null ? new ArrayList<>() : data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(com.cs.zzwwang.R.layout.item_world_cup_score_rank, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        LeagueScoreData.DataBean.ScoreGroupListBean.ScoreListBean bean = data.get(position);
        // A grouped table (the fragment stamps each row with its group) shows the group's title above its first row.
        String title = bean.getTitle() == null ? "" : bean.getTitle();
        // Titles A, A, B at positions 0, 1, 2 give true, false, true, so A shows once above row 0
        // and B shows above row 2; a null previous title never equals the current one.
        boolean firstOfGroup = position == 0 || !title.equals(data.get(position - 1).getTitle());
        // Set on every bind, not only when shown, because a recycled holder may still have its
        // title visible from an earlier row.
        holder.groupTitle.setVisibility(!title.isEmpty() && firstOfGroup ? View.VISIBLE : View.GONE);
        holder.groupTitle.setText(title);
        // With no rank in the data, the row counts from one, so position 4 shows "5".
        holder.rank.setText(TextUtils.isEmpty(bean.getRank()) ? String.valueOf(position + 1) : bean.getRank());
        holder.teamName.setText(bean.getTeamName());
        holder.matchCount.setText(bean.getMatchCount());
        holder.record.setText(bean.getRecord());
        holder.goals.setText(bean.getGoals());
        holder.points.setText(bean.getPoints());
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // Reads the position at tap time, so a row that has moved reports where it is now;
                // during removal it can be RecyclerView.NO_POSITION.
                onItemClickListener.onItemClick(holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView groupTitle, rank, teamName, matchCount, record, goals, points;

        ViewHolder(View itemView) {
            super(itemView);
            groupTitle = itemView.findViewById(com.cs.zzwwang.R.id.groupTitleTv);
            rank = itemView.findViewById(com.cs.zzwwang.R.id.rankTv);
            teamName = itemView.findViewById(com.cs.zzwwang.R.id.teamNameTv);
            matchCount = itemView.findViewById(com.cs.zzwwang.R.id.matchCountTv);
            record = itemView.findViewById(com.cs.zzwwang.R.id.recordTv);
            goals = itemView.findViewById(com.cs.zzwwang.R.id.goalsTv);
            points = itemView.findViewById(com.cs.zzwwang.R.id.pointsTv);
        }
    }
}
