/*
 * Serves league rows in two separate ways. In grouped mode, for an ExpandableListView, letter
 * groups arrive through setData. Each letter becomes a header, its leagues become child rows, and
 * child taps are forwarded as group and child positions. In flat mode, getCount, getItem and
 * getView read sortList, which only the list constructor sets; these are plain public methods, not
 * overrides of BaseExpandableListAdapter. Both modes draw rows from item_sort_league_child and
 * colour them by each league's isSelect flag, which the adapter only reads.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.LeagueSortData;

import java.util.ArrayList;
import java.util.List;

public class LeagueSortAdapter extends BaseExpandableListAdapter {
    private Context context;
    private List<LeagueSortData.DataBean> sortList;
    /**
     * Starts empty so the group methods work before setData is called.
     */
    private List<LeagueSortData> groupList = new ArrayList<>();
    /**
     * Stays null when the list constructor is used, and child taps then do nothing.
     */
    private OnLeagueClickListener listener;

    /**
     * Told which league row was tapped, by letter group and position inside it.
     */
    public interface OnLeagueClickListener {
        void onLeagueClick(int groupPosition, int childPosition);
    }

    /**
     * One holder type serves both flat rows and grouped child rows, since both inflate the same
     * layout.
     */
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

    /**
     * Flat-mode constructor: a null list becomes empty, and groupList stays empty.
     */
    public LeagueSortAdapter(Context context, List<LeagueSortData.DataBean> sortList) {
        this.context = context;
        if (sortList == null) {
            this.sortList = new ArrayList<>();
        } else {
            this.sortList = sortList;
        }
    }

    /**
     * Grouped use: letter groups are given later through setData, and row taps go to listener.
     */
    public LeagueSortAdapter(Context context, OnLeagueClickListener listener) {
        // Without the cast, null would match both two-argument constructors and the call would not
        // compile; the cast picks the list constructor.
        this(context, (List<LeagueSortData.DataBean>) null);
        this.listener = listener;
    }

    /**
     * Keeps the caller's list, so later flag changes on it show after notifyDataSetChanged.
     */
    public void setData(List<LeagueSortData> groups) {
        // A null argument becomes an empty list, so getGroupCount stays valid.
        this.groupList = groups == null ? new ArrayList<LeagueSortData>() : groups;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return this.groupList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<LeagueSortData.LeagueListBean> leagues = this.groupList.get(groupPosition).getLeagueList();
        // A group whose league list is null counts as having no children, so no child rows are
        // requested for it.
        return leagues == null ? 0 : leagues.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.groupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Expects the group's league list to be non-null, which holds for any child index below
        // what getChildrenCount reported.
        return this.groupList.get(groupPosition).getLeagueList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * The group header shows the group's first letter.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        if (view == null) {
            // Uses the platform's single-text expandable item, whose TextView has the id
            // android.R.id.text1.
            view = View.inflate(this.context, android.R.layout.simple_expandable_list_item_1, null);
        }
        ((TextView) view.findViewById(android.R.id.text1)).setText(this.groupList.get(groupPosition).getLetter());
        return view;
    }

    /**
     * League rows use the same look as the flat list, and a tap toggles through the listener.
     */
    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        LeagueSortViewHolder holder;
        if (view == null) {
            view = View.inflate(this.context, R.layout.item_sort_league_child, null);
            holder = new LeagueSortViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (LeagueSortViewHolder) view.getTag();
        }
        LeagueSortData.LeagueListBean league = this.groupList.get(groupPosition).getLeagueList().get(childPosition);
        holder.leagueName.setText(league.getLeagueName());
        holder.countText.setText(league.getMatchCount());
        // Every branch resets the background and both text colours, since a recycled child row may
        // carry the opposite state.
        if (league.isSelect()) {
            holder.itemLayout.setBackgroundResource(R.drawable.bg_sort_league_item_selected);
            holder.leagueName.setTextColor(this.context.getResources().getColor(R.color.white));
            holder.countText.setTextColor(this.context.getResources().getColor(R.color.white));
        } else {
            holder.itemLayout.setBackgroundResource(R.drawable.bg_sort_league_item_normal);
            holder.leagueName.setTextColor(this.context.getResources().getColor(R.color.color_333333));
            holder.countText.setTextColor(this.context.getResources().getColor(R.color.color_333333));
        }
        // The listener is replaced on each bind so that a recycled row reports its current group
        // and child positions. With no listener set, the tap is ignored.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onLeagueClick(groupPosition, childPosition);
                }
            }
        });
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Marks every child row as selectable in the ExpandableListView.
        return true;
    }

    public int getCount() {
        return this.sortList.size();
    }

    /**
     * Flat mode returns the boxed position, not the league bean.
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
        // Applies the same selected and normal styling as getChildView, here to sortList entries.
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
