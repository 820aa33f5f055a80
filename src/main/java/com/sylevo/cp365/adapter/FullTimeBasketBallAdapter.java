/*
 * Lists basketball matches using the football adapter's row layout and MatchHolder. The shared
 * rows are filled by FullTimeFootBallAdapter.bindMatchRow with time, status, score or vs mark, and
 * the follow star. Only the half-time score line stays unset, since basketball rows never bind it.
 * The follow listener is fixed at construction and receives the match's is_focus and its bound
 * position. A row tap opens the match analysis with sport code 2, where the football list passes
 * 1.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.LiveBasketballMatchData;
import com.sylevo.cp365.callback.OnFollowClickListener;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Basketball matches of one issue date (finished list or schedule). A row opens the match
 * analysis; the star follows or unfollows through OnFollowClickListener, which gets the match's
 * current is_focus ("0" follow, "1" unfollow) and the row position.
 */
public class FullTimeBasketBallAdapter extends RecyclerView.Adapter<FullTimeFootBallAdapter.MatchHolder> {

    private List<LiveBasketballMatchData.DataBean> matches;
    private OnFollowClickListener followClickListener;

    private Context context;

    public FullTimeBasketBallAdapter(Context context, List<LiveBasketballMatchData.DataBean> matches, OnFollowClickListener listener) {
        this.context = context;
        // A null list becomes an empty one, so getItemCount and onBindViewHolder can always use
        // it.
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
    public FullTimeFootBallAdapter.MatchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the stored context rather than the parent's.
        View view = LayoutInflater.from(context).inflate(R.layout.item_live_football_events, parent, false);
        return new FullTimeFootBallAdapter.MatchHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FullTimeFootBallAdapter.MatchHolder holder, int position) {
        final LiveBasketballMatchData.DataBean item = matches.get(position);
        holder.league.setText(item.getLeague_name());
        holder.hostName.setText(item.getHome_name());
        holder.guestName.setText(item.getGuest_name());
        // The score is joined as "home:guest", for example 98 and 87 give "98:87"; bindMatchRow
        // hides it and shows the vs mark when the status is "0".
        FullTimeFootBallAdapter.bindMatchRow(holder, item.getMatch_time(), item.getMatch_status(), item.getMatch_status_str(),
                item.getHome_score() + ":" + item.getGuest_score(), item.getIs_focus(), followClickListener, position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click captures the item bound here, so it opens that match even if the row's
                // position has since changed.
                MatchAnalysisActivity.start(v.getContext(), 2, item.getPaly_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        return matches.size();
    }
}
