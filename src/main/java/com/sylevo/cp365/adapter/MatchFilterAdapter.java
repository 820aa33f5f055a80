/*
 * Shows league names as tappable filter tabs and reports the tapped league's position, id and name
 * to a listener given in the constructor.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemTabFilterBinding;
import com.valrovo.corelib.http.bean.HistoryBattleListData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class MatchFilterAdapter extends DataBoundAdapter<ItemTabFilterBinding> {
    private List<HistoryBattleListData.DataBean.LeagueBean> leagues;
    private OnLeagueSelectedListener listener;

    public MatchFilterAdapter(List<HistoryBattleListData.DataBean.LeagueBean> leagues, OnLeagueSelectedListener listener) {
        super(R.layout.item_tab_filter);
        this.listener = listener;
        this.leagues = leagues;
    }

    @Override
    public int getItemCount() {
        // A null or empty list counts as zero items.
        return leagues == null || leagues.isEmpty() ? 0 : leagues.size();
    }

    /**
     * Taps are ignored when the listener is null; the league's own id and name are passed on
     * together with its position.
     */
    private void onLeagueClick(int position, HistoryBattleListData.DataBean.LeagueBean league,View view) {
        if (listener!=null){
            listener.onLeagueSelected(position,league.getLeague_id(),league.getLeague_name());
        }
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemTabFilterBinding> holder, int position) {
        HistoryBattleListData.DataBean.LeagueBean league = leagues.get(position);
        // The first tab gets color 0, which is fully transparent; every other tab gets a grey
        // background.
        holder.binding.tabLayout.setBackgroundColor(position==0?0:0xFFEEEEEE);
        holder.binding.tabNameTv.setText(league.getLeague_name());
        // The captured position is the one at bind time, so it is only correct until the list
        // changes without a rebind.
        holder.binding.tabNameTv.setOnClickListener(view -> onLeagueClick(position,league,view));
    }

    public interface OnLeagueSelectedListener{
        void onLeagueSelected(int position,String id,String name);
    }
}
