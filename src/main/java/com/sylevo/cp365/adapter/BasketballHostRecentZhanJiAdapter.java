/*
 * RecyclerView adapter for recent basketball results, one layout_basketball_fight_value row per
 * game. Each row shows time, league, score as guest:host, and the handicap. It then colors one
 * name: the host's if it equals teamName, otherwise the guest's. The colored side gets #D11A1C
 * when its outcome counts as a win and #56B749 otherwise. A tie counts as a host non-win, so a
 * tied guest gets #D11A1C and a tied host gets #56B749.
 */
package com.sylevo.cp365.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.BasketballAnalysisData;

import java.util.List;

public class BasketballHostRecentZhanJiAdapter extends RecyclerView.Adapter<BasketballHostRecentZhanJiAdapter.HistoryZhanJiViewHolder> {

    private List<BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX> recentList;
    /**
     * Compared with each row's host name to decide which side gets colored. If it matches neither
     * team, the guest side is colored.
     */
    private String teamName;

    public BasketballHostRecentZhanJiAdapter(List<BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX> recentList, String teamName) {
        this.recentList = recentList;
        this.teamName = teamName;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of throwing.
        return recentList==null?0:recentList.size();
    }

    @Override
    public HistoryZhanJiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_basketball_fight_value, parent, false);
        return new HistoryZhanJiViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(HistoryZhanJiViewHolder holder, int position) {

        BasketballAnalysisData.AnalysisBean.RecentBean.DataBeanXXX dataBean = recentList.get(position);
        holder.playTime.setText(dataBean.getMatch_time());
        holder.leagueName.setText(dataBean.getLeague_name());
        // The score is shown guest first, then host. For example, guest 98 and host 102 displays
        // as "98:102".
        holder.match.setText(dataBean.getGuest_score() + ":" + dataBean.getHost_score());
        holder.result.setText(dataBean.getHandicap());

        // Both scores must be integer strings, because Integer.parseInt throws
        // NumberFormatException on null, empty or non-numeric text. For example, 102 minus 98 is
        // 4, which is above 0, so the host wins. A tie gives 0 and falls into the else branch.
        if (Integer.parseInt(dataBean.getHost_score()) - Integer.parseInt(dataBean.getGuest_score()) > 0) {

            // equals is called on the host name, so a null host name throws here. A null teamName
            // just fails to match.
            if (dataBean.getHost_name().equals(teamName)) {
                // Html.fromHtml turns the font tag into a colored span. The padding space sits
                // inside the tag, so it is part of the span.
                holder.hostName.setText(Html.fromHtml("<font color=\"#D11A1C\">" + dataBean.getHost_name() + " </font>"));
                holder.guestName.setText(" " + dataBean.getGuest_name());
            } else {
                holder.hostName.setText(dataBean.getHost_name() + " ");
                holder.guestName.setText(Html.fromHtml("<font color=\"#56B749\"> " + dataBean.getGuest_name() + "</font> "));
            }

        } else {
            if (dataBean.getHost_name().equals(teamName)) {
                holder.hostName.setText(Html.fromHtml("<font color=\"#56B749\">" + dataBean.getHost_name() + " </font>"));
                holder.guestName.setText(" " + dataBean.getGuest_name());

            } else {
                holder.hostName.setText(dataBean.getHost_name() + " ");
                holder.guestName.setText(Html.fromHtml("<font color=\"#D11A1C\"> " + dataBean.getGuest_name() + "</font> "));

            }
        }
    }

    static class HistoryZhanJiViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.id_play_time)
        TextView playTime;
        @BindView(R.id.id_league_name)
        TextView leagueName;
        @BindView(R.id.id_match)
        TextView match;
        @BindView(R.id.id_result)
        TextView result;
        @BindView(R.id.host_name)
        TextView hostName;
        @BindView(R.id.guest_name)
        TextView guestName;

        public HistoryZhanJiViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
