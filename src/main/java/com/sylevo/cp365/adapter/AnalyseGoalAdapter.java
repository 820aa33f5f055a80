/*
 * Binds a list of goal/lose entries into item_analyse_goal rows. The DataBoundAdapter base
 * inflates the layout and calls bindItem for each position. Every row shows the goal text. When
 * mode is 0 or 1 it also shows the lose text, and any other mode hides the lose view. Background
 * colors depend on whether a value is exactly the string "0". Rows 4 and 5 get a 2dp margin on
 * their facing sides, which opens a gap between them. The list and the mode are both fixed when
 * the adapter is constructed.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemAnalyseGoalBinding;
import com.valrovo.corelib.http.bean.AnalyzeEventsData;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class AnalyseGoalAdapter extends DataBoundAdapter<ItemAnalyseGoalBinding> {

    /**
     * Held by reference, not copied. getItemCount calls size() on it without a null check, so a
     * non-null list must be passed in.
     */
    private List<AnalyzeEventsData.DataBean.HostMapBean.DataListBean> dataList;
    /**
     * Selects the branch in bindItem. Any value other than 0 or 1 takes the goal-only branch.
     */
    private int mode = 0;

    public AnalyseGoalAdapter(List<AnalyzeEventsData.DataBean.HostMapBean.DataListBean> dataList, int mode) {
        super(R.layout.item_analyse_goal);
        this.dataList = dataList;
        this.mode = mode;
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }


    @Override
    protected void bindItem(final DataBoundViewHolder<ItemAnalyseGoalBinding> holder, int position) {
        AnalyzeEventsData.DataBean.HostMapBean.DataListBean dataBean = dataList.get(position);

        holder.binding.tvGoal.setText(dataBean.getGoal());

        // Both casts assume the goal and lose views sit directly in a RelativeLayout. The params
        // objects are then changed in place by the margin code below.
        RelativeLayout.LayoutParams layoutParamsGoal = (RelativeLayout.LayoutParams) holder.binding.tvGoal.getLayoutParams();
        RelativeLayout.LayoutParams layoutParamsLoss = (RelativeLayout.LayoutParams) holder.binding.tvLose.getLayoutParams();

        // modes 0 and 1 show the lose column next to the goal column
        if (mode == 0 || mode == 1) {


            holder.binding.tvLose.setVisibility(View.VISIBLE);
            holder.binding.tvLose.setText(dataBean.getLose());


            // The goal background is 0xFFFCC751 when the goal is exactly "0" and 0xFFFCBD30
            // otherwise. Calling equals on the literal means a null goal simply takes the second
            // color.
            holder.binding.tvGoal.setBackgroundColor("0".equals(dataBean.getGoal()) ? 0xFFFCC751 : 0xFFFCBD30);


            if ("0".equals(dataBean.getLose())) {
                holder.binding.tvLose.setBackgroundColor(0xFFD8D8D8);
            } else {
                holder.binding.tvLose.setBackgroundColor(0xFFC5C5C5);
            }

            // Position 4 gets 2dp on its right and position 5 gets 2dp on its left, which leaves
            // 4dp between them. Every other position resets both margins to 0. The reset matters
            // because a recycled holder keeps whatever margins were set for its earlier position.
            if (position == 4) {
                layoutParamsGoal.rightMargin = ScreenUtil.dpToPx(2);
                layoutParamsLoss.rightMargin = ScreenUtil.dpToPx(2);

                layoutParamsGoal.leftMargin = ScreenUtil.dpToPx(0);
                layoutParamsLoss.leftMargin = ScreenUtil.dpToPx(0);

            } else if (position == 5) {

                layoutParamsGoal.rightMargin = ScreenUtil.dpToPx(0);
                layoutParamsLoss.rightMargin = ScreenUtil.dpToPx(0);

                layoutParamsGoal.leftMargin = ScreenUtil.dpToPx(2);
                layoutParamsLoss.leftMargin = ScreenUtil.dpToPx(2);

            } else {
                layoutParamsGoal.rightMargin = ScreenUtil.dpToPx(0);
                layoutParamsLoss.rightMargin = ScreenUtil.dpToPx(0);

                layoutParamsGoal.leftMargin = ScreenUtil.dpToPx(0);
                layoutParamsLoss.leftMargin = ScreenUtil.dpToPx(0);
            }

        } else {

            // GONE takes the lose view out of the layout entirely, so this branch only adjusts the
            // goal view's margins.
            holder.binding.tvLose.setVisibility(View.GONE);

            holder.binding.tvGoal.setBackgroundColor("0".equals(dataBean.getGoal()) ? 0xFFFCC751 : 0xFFFCBD30);


            if (position == 4) {
                layoutParamsGoal.rightMargin = ScreenUtil.dpToPx(2);

                layoutParamsGoal.leftMargin = ScreenUtil.dpToPx(0);

            } else if (position == 5) {

                layoutParamsGoal.rightMargin = ScreenUtil.dpToPx(0);

                layoutParamsGoal.leftMargin = ScreenUtil.dpToPx(2);

            } else {
                layoutParamsGoal.rightMargin = ScreenUtil.dpToPx(0);

                layoutParamsGoal.leftMargin = ScreenUtil.dpToPx(0);
            }
        }

    }
}
