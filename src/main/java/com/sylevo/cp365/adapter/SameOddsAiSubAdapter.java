/*
 * Fills one row of forecast result options. Each cell shows a name and a select marker that is
 * visible only when check is "1". Cells are separated by a 1dp right margin, and the last cell
 * drops it so the row ends flush.
 */
package com.sylevo.cp365.adapter;

import android.view.View;
import android.widget.RelativeLayout;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemSameOddsAiSubBinding;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.SameOddsData;
import com.valrovo.corelib.util.ScreenUtil;

import java.util.List;

public class SameOddsAiSubAdapter extends DataBoundAdapter<ItemSameOddsAiSubBinding> {

    private List<SameOddsData.ForecastSubResultBean> items;

    public SameOddsAiSubAdapter(List<SameOddsData.ForecastSubResultBean> items) {
        super(R.layout.item_same_odds_ai_sub);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items != null && !items.isEmpty() ? items.size() : 0;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemSameOddsAiSubBinding> holder, int position) {
        final SameOddsData.ForecastSubResultBean item = items.get(position);
        holder.binding.content.setText(item.getName());

        if ("1".equals(item.getCheck())) {
            holder.binding.select.setVisibility(View.VISIBLE);
        } else {
            holder.binding.select.setVisibility(View.GONE);
        }

        // The cast needs the root view's layout params to be RelativeLayout.LayoutParams.
        final RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) holder.binding.rootView.getLayoutParams();
        // Example: with three items, positions 0 and 1 get 1dp and position 2 gets 0. The margin
        // is set in both branches, so a cell recycled from last to middle position gets its gap
        // back.
        if (position==items.size()-1){
            params.rightMargin = 0;
        }else {
            params.rightMargin = ScreenUtil.dpToPx(1);
        }
    }
}
