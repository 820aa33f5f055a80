package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.LeagueSortData;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists leagues with their match counts and highlights the selected ones. It uses the same row
 * layout as LeagueChildAdapter.
 */
public class LeagueSortAdapter extends BaseAdapter {
    private Context context;
    private List<LeagueSortData.DataBean> sortList;

    class LeagueSortViewHolder {
        TextView countText;
        LinearLayout itemLayout;
        TextView leagueName;

        public LeagueSortViewHolder(View view) {
            this.leagueName = (TextView) view.findViewById(R.id.league);
            this.countText = (TextView) view.findViewById(R.id.count);
            this.itemLayout = (LinearLayout) view.findViewById(R.id.item);
        }
    }

    public LeagueSortAdapter(Context context2, List<LeagueSortData.DataBean> sortList2) {
        this.context = context2;
        // A null list becomes an empty one. There is no setter, so the contents change only
        // through the caller's list.
        if (sortList2 == null) {
            this.sortList = new ArrayList<>();
        } else {
            this.sortList = sortList2;
        }
    }

    public int getCount() {
        return this.sortList.size();
    }

    /**
     * Returns the boxed position, not the league entry.
     */
    public Object getItem(int i) {
        return Integer.valueOf(i);
    }

    public long getItemId(int i) {
        return (long) i;
    }

    public View getView(int i, View view, ViewGroup viewGroup) {
        LeagueSortViewHolder holder;
        if (view == null) {
            view = View.inflate(this.context, R.layout.item_sort_league_child, null);
            holder = new LeagueSortViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (LeagueSortViewHolder) view.getTag();
        }
        holder.leagueName.setText(this.sortList.get(i).getLeagueName());
        holder.countText.setText(this.sortList.get(i).getMatchCount());
        // Both branches set all three styles, so a reused row never carries over the selected
        // look.
        if (this.sortList.get(i).isSelect()) {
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
