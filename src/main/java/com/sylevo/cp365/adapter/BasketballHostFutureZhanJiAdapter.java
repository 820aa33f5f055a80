/*
 * RecyclerView adapter listing upcoming basketball fixtures, one layout_basketball_fight_value row
 * per entry. onCreateViewHolder inflates the row, and the holder's constructor binds its TextViews
 * by id through ButterKnife. onBindViewHolder then fills in the time, league, jiange value, and
 * host and guest names from the entry. The list can be replaced through setFutureList, and a null
 * list produces an empty adapter.
 */
package com.sylevo.cp365.adapter;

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

public class BasketballHostFutureZhanJiAdapter extends RecyclerView.Adapter<BasketballHostFutureZhanJiAdapter.HistoryZhanJiViewHolder> {

    /**
     * May be null. getItemCount treats null as zero rows.
     */
    private List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBeanXXXXXXX> futureList;
    private String teamName;

    public BasketballHostFutureZhanJiAdapter(List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBeanXXXXXXX> futureList, String teamName) {
        this.futureList = futureList;
        this.teamName = teamName;
    }

    @Override
    public int getItemCount() {
        return futureList == null ? 0 : futureList.size();
    }

    @Override
    public HistoryZhanJiViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so the inflated root receives its layout params.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_basketball_fight_value, parent, false);
        return new HistoryZhanJiViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(HistoryZhanJiViewHolder holder, int position) {

        BasketballAnalysisData.AnalysisBean.FutureBean.DataBeanXXXXXXX dataBean = futureList.get(position);
        holder.playTime.setText(dataBean.getMatch_time());
        holder.leagueName.setText(dataBean.getLeague_name());
        // In this adapter the result view shows getJiange rather than a handicap. The match view
        // is never written, so it keeps the text it had when inflated.
        holder.result.setText(dataBean.getJiange());
        // The guest name gets a leading space and the host name a trailing space, the same padding
        // the recent and history adapters use.
        holder.guestName.setText(" " + dataBean.getGuest_name());
        holder.hostName.setText(dataBean.getHost_name() + " ");
    }

    /**
     * Only swaps the reference. RecyclerView redraws only after a notify call, and this setter
     * makes none, so the caller has to issue one.
     */
    public void setFutureList(List<BasketballAnalysisData.AnalysisBean.FutureBean.DataBeanXXXXXXX> futureList) {
        this.futureList = futureList;
    }

    /**
     * The fields are package-private so that the binding class in this package can assign them.
     */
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
