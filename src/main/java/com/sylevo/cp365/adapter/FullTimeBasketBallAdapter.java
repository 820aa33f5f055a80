package com.sylevo.cp365.adapter;

import android.content.Context;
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
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.callback.OnFollowClickListener;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.util.Navigator;

import java.util.ArrayList;
import java.util.List;

/**
 * Basketball matches of one issue date (finished list or schedule). A row opens the match
 * analysis; the star follows or unfollows through OnFollowClickListener, which gets the match's
 * current is_focus ("0" follow, "1" unfollow) and the row position.
 */
public class FullTimeBasketBallAdapter extends RecyclerView.Adapter<FullTimeBasketBallAdapter.MatchHolder> {

    private List<LiveBasketballMatchData.DataBean> matches;
    private OnFollowClickListener followClickListener;

    private Context context;

    public FullTimeBasketBallAdapter(Context context, List<LiveBasketballMatchData.DataBean> matches, OnFollowClickListener listener) {
        this.context = context;
        this.matches = matches == null ? new ArrayList<LiveBasketballMatchData.DataBean>() : matches;
        this.followClickListener = listener;
    }

    /**
     * Keeps the given list; the caller refreshes with notifyDataSetChanged.
     */
    public void setData(List<LiveBasketballMatchData.DataBean> matches) {
        this.matches = matches == null ? new ArrayList<LiveBasketballMatchData.DataBean>() : matches;
    }

    @NonNull
    @Override
    public MatchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_live_football_events, parent, false);
        return new MatchHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MatchHolder holder, int position) {
        final LiveBasketballMatchData.DataBean item = matches.get(position);
        holder.matchTime.setText(item.getMatch_time());
        holder.matchStatus.setText(item.getMatch_status_str());
        // "1" is a match in play and shows its status in red.
        holder.matchStatus.setTextColor(Color.parseColor("1".equals(item.getMatch_status()) ? "#EA0E20" : "#999999"));
        // Not started ("0") shows the vs mark instead of a score.
        boolean notStarted = "0".equals(item.getMatch_status());
        holder.matchResult.setVisibility(notStarted ? View.GONE : View.VISIBLE);
        holder.matchResult.setText(item.getHome_score() + ":" + item.getGuest_score());
        holder.vs.setVisibility(notStarted ? View.VISIBLE : View.GONE);
        holder.isAtten.setImageResource("1".equals(item.getIs_focus()) ? R.drawable.icon_star_fill : R.drawable.icon_star);

        final int pos = position;
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MatchAnalysisActivity.start(v.getContext(), 2, item.getPaly_id());
            }
        });
        holder.isAtten.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Following needs an account, so guests are sent to login first.
                if (!CaiboApp.getApp().isLoggedIn()) {
                    Navigator.goLogin(v.getContext());
                    return;
                }
                if (followClickListener != null) {
                    followClickListener.onFollowClick(item.getIs_focus(), pos);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }

    static class MatchHolder extends RecyclerView.ViewHolder {
        TextView matchTime;
        TextView matchStatus;
        TextView matchResult;
        ImageView vs;
        ImageView isAtten;

        MatchHolder(View itemView) {
            super(itemView);
            matchTime = itemView.findViewById(R.id.match_time);
            matchStatus = itemView.findViewById(R.id.match_status1);
            matchResult = itemView.findViewById(R.id.match_result);
            vs = itemView.findViewById(R.id.vs);
            isAtten = itemView.findViewById(R.id.isAtten);
        }
    }
}
