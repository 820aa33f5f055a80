package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.LiveFootballMatchData;
import com.sylevo.cp365.callback.OnFollowClickListener;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.Navigator;

import java.util.ArrayList;
import java.util.List;

/**
 * Football matches of one issue date (finished list or schedule). A row opens the match
 * analysis; the star follows or unfollows through OnFollowClickListener, which gets the match's
 * current is_focus ("0" follow, "1" unfollow) and the row position.
 */
public class FullTimeFootBallAdapter extends RecyclerView.Adapter<FullTimeFootBallAdapter.MatchHolder> {

    private List<LiveFootballMatchData.DataBean> matches;
    private OnFollowClickListener followClickListener;

    public FullTimeFootBallAdapter(List<LiveFootballMatchData.DataBean> matches) {
        this.matches = matches == null ? new ArrayList<LiveFootballMatchData.DataBean>() : matches;
    }

    /**
     * Keeps the given list; the caller refreshes with notifyDataSetChanged.
     */
    public void setData(List<LiveFootballMatchData.DataBean> matches) {
        this.matches = matches == null ? new ArrayList<LiveFootballMatchData.DataBean>() : matches;
    }

    public void setOnFollowClickListener(OnFollowClickListener listener) {
        this.followClickListener = listener;
    }

    @NonNull
    @Override
    public MatchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live_football_events, parent, false);
        return new MatchHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MatchHolder holder, int position) {
        final LiveFootballMatchData.DataBean item = matches.get(position);
        holder.league.setText(item.getLeague_name());
        holder.hostName.setText(item.getHome_name());
        holder.guestName.setText(item.getGuest_name());
        holder.halfScore.setText(item.getHome_score_half() == null ? "" : "半场 " + item.getHome_score_half() + ":" + item.getGuest_score_half());
        bindMatchRow(holder, item.getMatch_time(), item.getMatch_status(), item.getMatch_status_str(),
                item.getHome_score() + ":" + item.getGuest_score(), item.getIs_focus(), followClickListener, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MatchAnalysisActivity.start(v.getContext(), 1, item.getPaly_id());
            }
        });
    }

    /**
     * Binds what every match row shows (the basketball lists use it too): time, status text (red while in
     * play, "1"), the score or, before the start ("0"), the vs mark, and the follow star, which sends a guest
     * to login and else gives the listener the match's is_focus ("0" follow, "1" unfollow) and the position.
     */
    static void bindMatchRow(MatchHolder holder, String time, String status, String statusStr, String score,
                             final String isFocus, final OnFollowClickListener listener, final int pos) {
        holder.matchTime.setText(time);
        holder.matchStatus.setText(statusStr);
        holder.matchStatus.setTextColor(Color.parseColor("1".equals(status) ? "#EA0E20" : "#999999"));
        boolean notStarted = "0".equals(status);
        holder.matchResult.setVisibility(notStarted ? View.GONE : View.VISIBLE);
        holder.matchResult.setText(score);
        holder.vs.setVisibility(notStarted ? View.VISIBLE : View.GONE);
        holder.isAtten.setImageResource("1".equals(isFocus) ? R.drawable.icon_star_fill : R.drawable.icon_star);
        holder.isAtten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Following needs an account, so guests are sent to login first.
                if (!CaiboApp.getApp().isLoggedIn()) {
                    Navigator.goLogin(v.getContext());
                    return;
                }
                if (listener != null) {
                    listener.onFollowClick(isFocus, pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    static class MatchHolder extends RecyclerView.ViewHolder {
        TextView league;
        TextView matchTime;
        TextView hostName;
        TextView guestName;
        TextView matchStatus;
        TextView matchResult;
        TextView halfScore;
        ImageView vs;
        ImageView isAtten;
        TextView comment;

        MatchHolder(View itemView) {
            super(itemView);
            league = itemView.findViewById(R.id.league);
            matchTime = itemView.findViewById(R.id.match_time);
            hostName = itemView.findViewById(R.id.host_name);
            guestName = itemView.findViewById(R.id.guest_name);
            matchStatus = itemView.findViewById(R.id.match_status1);
            matchResult = itemView.findViewById(R.id.match_result);
            halfScore = itemView.findViewById(R.id.tv_half_score);
            vs = itemView.findViewById(R.id.vs);
            isAtten = itemView.findViewById(R.id.isAtten);
            comment = itemView.findViewById(R.id.tv_comment);
        }
    }
}
