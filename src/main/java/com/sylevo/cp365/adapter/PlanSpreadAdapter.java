/*
 * Builds one block per play-type detail bean by rebuilding the recycled item root in code at each
 * bind. Each block is a name TextView, followed by a nested three-column RecyclerView fed by
 * SpreadItemAdapter when the bean has a detail array. The list is kept as given, so later changes
 * to it appear after the adapter is notified.
 */
package com.sylevo.cp365.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.databinding.ItemPlanSpreadBinding;
import com.valrovo.corelib.http.bean.MatchSpreadData;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import com.cs.zzwwang.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bought plan spread of one match (RaceDetailSpreadFragment): one item_plan_spread block per play
 * type, its name above a three-column grid of the options and their share (SpreadItemAdapter).
 * A null list shows nothing.
 */
public class PlanSpreadAdapter extends DataBoundAdapter<ItemPlanSpreadBinding> {

    private List<MatchSpreadData.DataBean.PlayTypeDetailBean> items;
    private String playId;
    private String matchType;

    public PlanSpreadAdapter(List<MatchSpreadData.DataBean.PlayTypeDetailBean> list, String playId, String matchType) {
        super(R.layout.item_plan_spread);
        // A null list is swapped for an empty one, so getItemCount and bindItem need no null
        // checks.
        this.items = list == null ? new ArrayList<>() : list;
        this.playId = playId;
        this.matchType = matchType;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemPlanSpreadBinding> holder, int position) {
        MatchSpreadData.DataBean.PlayTypeDetailBean item = items.get(position);
        LinearLayout root = (LinearLayout) holder.binding.getRoot();
        // The root is reused across play types, so the old name and grid views are dropped before
        // the new ones are added.
        root.removeAllViews();
        TextView nameView = new TextView(root.getContext());
        nameView.setTextSize(14);
        nameView.setTextColor(0xFF333333);
        nameView.setPadding(0, ScreenUtil.dpToPx(10), 0, ScreenUtil.dpToPx(6));
        nameView.setText(item.getPlayTypeName());
        root.addView(nameView);
        // Without a detail array, the block shows only the play type name.
        if (item.getDetailArray() != null) {
            RecyclerView grid = new RecyclerView(root.getContext());
            // Three spans per row, so seven options fill rows of 3, 3 and 1.
            grid.setLayoutManager(new GridLayoutManager(root.getContext(), 3));
            // Nested scrolling is off, so the outer list handles the scroll; with its wrap_content
            // height the grid lays out all of its rows inside the block.
            grid.setNestedScrollingEnabled(false);
            grid.setAdapter(new SpreadItemAdapter(item.getDetailArray()));
            root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
