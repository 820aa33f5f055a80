/*
 * Backs an expandable filter list in which each group is an AllBean holding a letter and a list of
 * ContentBean leagues. The adapter only reads the selection through getSelected and never changes
 * it. Toggling belongs to the listener, which must then call notifyDataSetChanged or setData to
 * repaint the rows. Child rows reuse convertView through a LeagueViewHolder stored as the view's
 * tag. Group headers use the platform's simple expandable item layout.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.LiveLeagueData;

import java.util.ArrayList;
import java.util.List;

/**
 * Two-level league filter list: letter groups with their leagues as children. Selected leagues
 * are highlighted like in LeagueChildAdapter, and a tapped league is handed to
 * OnLeagueCheckListener by group and child position.
 */
public class LeagueGroupAdapter2 extends BaseExpandableListAdapter {
    /**
     * Used both to inflate row layouts and to resolve the text colors on every child bind.
     */
    private Context context;
    private List<LiveLeagueData.DataBean.AllBean> groupList = new ArrayList<>();
    private OnLeagueCheckListener listener;

    public interface OnLeagueCheckListener {
        void onLeagueCheck(int groupPosition, int childPosition);
    }

    /**
     * Caches the three views found once for each inflated child row, so rebinding a recycled row
     * skips findViewById.
     */
    class LeagueViewHolder {
        TextView countText;
        LinearLayout itemLayout;
        TextView leagueName;

        public LeagueViewHolder(View view) {
            this.leagueName = (TextView) view.findViewById(R.id.league);
            this.countText = (TextView) view.findViewById(R.id.count);
            this.itemLayout = (LinearLayout) view.findViewById(R.id.item);
        }
    }

    public LeagueGroupAdapter2(Context context, OnLeagueCheckListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Keeps the caller's list, so later selection changes show after notifyDataSetChanged.
     */
    public void setData(List<LiveLeagueData.DataBean.AllBean> groups) {
        this.groupList = groups == null ? new ArrayList<LiveLeagueData.DataBean.AllBean>() : groups;
        notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return groupList.size();
    }

    /**
     * A group whose content list is null counts as having no children, so it shows as a bare
     * letter header.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        List<LiveLeagueData.DataBean.AllBean.ContentBean> content = groupList.get(groupPosition).getContent();
        return content == null ? 0 : content.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groupList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return groupList.get(groupPosition).getContent().get(childPosition);
    }

    /**
     * Ids are simply the positions. hasStableIds returns false, so the list does not rely on them
     * staying the same when the data changes.
     */
    @Override
    public long getGroupId(int groupPosition) {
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
     * The group header shows the group's letter.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
        if (view == null) {
            // The platform layout provides the text1 view filled just below. A recycled header
            // keeps its view and only gets new text.
            view = View.inflate(context, android.R.layout.simple_expandable_list_item_1, null);
        }
        ((TextView) view.findViewById(android.R.id.text1)).setText(groupList.get(groupPosition).getLetter());
        return view;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View view, ViewGroup parent) {
        LeagueViewHolder holder;
        if (view == null) {
            view = View.inflate(context, R.layout.item_sort_league_child, null);
            holder = new LeagueViewHolder(view);
            view.setTag(holder);
        } else {
            // A recycled child row carries the holder attached as its tag when it was first
            // inflated in the branch above.
            holder = (LeagueViewHolder) view.getTag();
        }
        LiveLeagueData.DataBean.AllBean.ContentBean league = groupList.get(groupPosition).getContent().get(childPosition);
        holder.leagueName.setText(league.getLeagueName());
        holder.countText.setText(league.getLeagueCount());
        // Both branches set all styles, so a reused row never keeps the previous row's look.
        if (league.getSelected()) {
            holder.itemLayout.setBackgroundResource(R.drawable.bg_sort_league_item_selected);
            holder.leagueName.setTextColor(context.getResources().getColor(R.color.white));
            holder.countText.setTextColor(context.getResources().getColor(R.color.white));
        } else {
            holder.itemLayout.setBackgroundResource(R.drawable.bg_sort_league_item_normal);
            holder.leagueName.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.countText.setTextColor(context.getResources().getColor(R.color.color_333333));
        }
        // A new click listener is set on every bind and captures this bind's group and child
        // positions. A tap therefore reports the positions the row was last bound to.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, taps are ignored.
                if (listener != null) {
                    listener.onLeagueCheck(groupPosition, childPosition);
                }
            }
        });
        return view;
    }

    /**
     * Returning true lets the expandable list treat every child row as selectable and clickable.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }
}
