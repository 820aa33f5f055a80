/*
 * RecyclerView adapter for head-to-head history games, one layout_basketball_fight_value row per
 * game, with views bound through the ButterKnife holder. Each row shows time, league, the
 * guest:host score and the handicap. It then colors the host name if it equals teamName, or the
 * guest name otherwise. #D11A1C marks the colored side winning and #56B749 marks it not winning,
 * with a tie counted as a host non-win.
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

public class BasketballZhanJiAdapter extends RecyclerView.Adapter<BasketballZhanJiAdapter.HistoryZhanJiViewHolder> {

    private List<BasketballAnalysisData.AnalysisBean.HistoryBean.DataBean> historyList;
    private String teamName;

    /**
     * Leaves both fields null, so getItemCount returns 0. The fields are private and nothing in
     * this class sets them later, so such an adapter stays empty.
     */
    public BasketballZhanJiAdapter() {
    }

    public BasketballZhanJiAdapter(List<BasketballAnalysisData.AnalysisBean.HistoryBean.DataBean> historyList, String teamName) {
        this.historyList = historyList;
        this.teamName = teamName;
    }



    @Override
    public int getItemCount() {
        // A null history list is treated as zero rows.
        return historyList==null?0:historyList.size();
    }

    @Override
    public HistoryZhanJiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_basketball_fight_value, parent, false);
        return new HistoryZhanJiViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(HistoryZhanJiViewHolder holder, int position) {

        BasketballAnalysisData.AnalysisBean.HistoryBean.DataBean dataBean = historyList.get(position);
        holder.playTime.setText(dataBean.getMatch_time());
        holder.leagueName.setText(dataBean.getLeague_name());
        // Guest score first, host second. A host score of 88 against a guest score of 90 reads
        // "90:88".
        holder.match.setText(dataBean.getGuest_score() + ":" + dataBean.getHost_score());
        holder.result.setText(dataBean.getHandicap());

        // Both scores are parsed with Integer.parseInt, which throws NumberFormatException for
        // null, empty or non-numeric strings. For example, host 88 minus guest 90 is -2, so the
        // else branch runs. Equal scores give 0 and take the else branch as well.
        if (Integer.parseInt(dataBean.getHost_score()) - Integer.parseInt(dataBean.getGuest_score()) > 0) {

            // Calls equals on the host name, which throws if that name is null. If teamName
            // matches neither side, the guest name is the one colored.
            if (dataBean.getHost_name().equals(teamName)) {
                holder.hostName.setText(Html.fromHtml("<font color=\"#D11A1C\">" + dataBean.getHost_name() + " </font>"));
                holder.guestName.setText(" " + dataBean.getGuest_name());
            } else {
                holder.hostName.setText(dataBean.getHost_name() + " ");
                holder.guestName.setText(Html.fromHtml("<font color=\"#56B749\"> " + dataBean.getGuest_name() + "</font> "));
            }

        } else {
            // The host did not win, so a host that is teamName gets #56B749, and otherwise the
            // guest gets #D11A1C.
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
