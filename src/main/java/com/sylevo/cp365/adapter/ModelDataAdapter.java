/*
 * Builds each goal/first-goal slot bean into a table row of five equal-width TextViews created in
 * code. The first cell holds the time slot in the default colour, and the other four hold counts,
 * each tinted with its own server colour string. The adapter reads the list it was given at every
 * bind, so changes to that list show once the adapter is notified.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemModelDataBinding;
import com.sylevo.cp365.caibodata.FourDimensionalQuadrantModelData;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

/**
 * Goal / first-goal table of ModelDataListActivity: one row per time slot with, in the order of
 * the page header, home scored, home conceded, away conceded and away scored, each in the colour
 * the server gives for it.
 */
public class ModelDataAdapter extends DataBoundAdapter<ItemModelDataBinding> {

    /**
     * The caller's list, read again at each bind; a null list counts as zero rows.
     */
    private List<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> items;

    public ModelDataAdapter(List<FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean> list) {
        super(R.layout.item_model_data);
        items = list;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemModelDataBinding> holder, int position) {
        FourDimensionalQuadrantModelData.DataBean.GoalFumbleBean item = items.get(position);
        // Rows are recycled and still hold the previous slot's cells, so every child is removed
        // before the five new ones are added. Without this, a reused row would grow to ten cells.
        LinearLayout row = (LinearLayout) holder.binding.getRoot();
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.removeAllViews();
        // The time cell passes a null colour, which keeps the default text colour.
        addCell(row, item.getTime(), null);
        addCell(row, item.getHost_goin(), item.getHostGoalColor());
        addCell(row, item.getHost_lost(), item.getHostLossColor());
        addCell(row, item.getGuest_lost(), item.getGuestLossColor());
        addCell(row, item.getGuest_goin(), item.getGuestGoalColor());
    }

    private void addCell(LinearLayout row, String text, String color) {
        TextView cell = new TextView(row.getContext());
        cell.setGravity(Gravity.CENTER);
        cell.setTextSize(13);
        cell.setPadding(0, ScreenUtil.dpToPx(8), 0, ScreenUtil.dpToPx(8));
        cell.setText(text);
        // A null or empty colour string, or one that Color.parseColor rejects (it reads forms such
        // as "#RRGGBB" or "#AARRGGBB"), leaves this default.
        int textColor = 0xFF333333;
        if (!TextUtils.isEmpty(color)) {
            try {
                textColor = Color.parseColor(color);
            } catch (IllegalArgumentException e) {
                // an unknown colour keeps the default
            }
        }
        cell.setTextColor(textColor);
        // A width of 0 with weight 1 gives each of the five cells an equal fifth of the row width,
        // for example 72 px each in a 360 px row.
        row.addView(cell, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
    }
}
