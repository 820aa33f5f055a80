/*
 * Shows league chips, each with a name and a count, and styles each row from its bean's selected
 * flag. Selected rows get the selected background and white text; the others get the normal
 * background and color_333333 text. The caller's list is kept by reference and selection lives on
 * the beans, so changing a flag and notifying the adapter is enough to repaint.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.LiveLeagueData;

import java.util.ArrayList;
import java.util.List;

public class LeagueChildAdapter extends BaseAdapter {
    private Context context;
    private List<LiveLeagueData.DataBean.AllBean.ContentBean> leagueList;

    class LeagueChildViewHolder {
        TextView countText;
        LinearLayout itemLayout;
        TextView leagueName;

        public LeagueChildViewHolder(View view) {
            this.leagueName = (TextView) view.findViewById(R.id.league);
            this.countText = (TextView) view.findViewById(R.id.count);
            this.itemLayout = (LinearLayout) view.findViewById(R.id.item);
        }
    }

    public LeagueChildAdapter(Context context, List<LiveLeagueData.DataBean.AllBean.ContentBean> leagueList) {
        this.context = context;
        if (leagueList == null) {
            this.leagueList = new ArrayList<>();
        } else {
            this.leagueList = leagueList;
        }
    }

    public void setLeagueList(List<LiveLeagueData.DataBean.AllBean.ContentBean> leagueList) {
        // The same-list guard stops an in-place refresh from wiping the list with clear before
        // addAll runs.
        if (this.leagueList != leagueList) {
            this.leagueList.clear();
            this.leagueList.addAll(leagueList);
        }
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.leagueList.size();
    }

    /**
     * Returns the boxed position rather than the league bean, so callers that need the bean must
     * read the list they passed in.
     */
    public Object getItem(int i) {
        return Integer.valueOf(i);
    }

    public long getItemId(int i) {
        return (long) i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        LeagueChildViewHolder holder;
        if (view == null) {
            view = View.inflate(this.context, R.layout.item_sort_league_child, null);
            holder = new LeagueChildViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (LeagueChildViewHolder) view.getTag();
        }
        holder.leagueName.setText(this.leagueList.get(i).getLeagueName());
        holder.countText.setText(this.leagueList.get(i).getLeagueCount());
        // Both branches set the background and both text colours, because a recycled row may still
        // carry the other state from its last use.
        if (this.leagueList.get(i).getSelected()) {
            holder.itemLayout.setBackgroundResource(R.drawable.bg_sort_league_item_selected);
            holder.leagueName.setTextColor(this.context.getResources().getColor(R.color.white));
            holder.countText.setTextColor(this.context.getResources().getColor(R.color.white));
        } else {
            holder.itemLayout.setBackgroundResource(R.drawable.bg_sort_league_item_normal);
            holder.leagueName.setTextColor(this.context.getResources().getColor(R.color.color_333333));
            holder.countText.setTextColor(this.context.getResources().getColor(R.color.color_333333));
        }
        return view;
    }
}
