/*
 * Lists DataThirdBean rows, each with a name, two count texts and two progress bars. Each bar is
 * scaled against a maximum that the constructor parses from a string. Tapping the count area or
 * the league count area reports type 0 or 1, with the row's value and the tapped count string, to
 * the optional OnSubItemClickListener.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemSameOddsThirdBinding;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.SameOddsData;

import java.util.List;

public class SameOddsSubAdapter extends DataBoundAdapter<ItemSameOddsThirdBinding> {


    private List<SameOddsData.DataThirdBean> items;
    private OnSubItemClickListener listener;
    private float maxCount;
    private float maxLeagueCount;

    public SameOddsSubAdapter(List<SameOddsData.DataThirdBean> list, String maxCount,
        String maxLeagueCount) {
        super(R.layout.item_same_odds_third);
        items = list;
        // 1.0F is passed as the fallback for each maximum, so an unparsable maximum scales bars
        // against 1.
        this.maxCount = NumberUtil.parseFloat(maxCount, 1.0F);
        this.maxLeagueCount = NumberUtil.parseFloat(maxLeagueCount, 1.0F);
    }

    private void onCountClicked(SameOddsData.DataThirdBean item, View v) {
        if (listener != null) {
            // Type 0 marks a tap on the plain count.
            listener.onSubItemClick(0, item.getValue(), item.getCount());
        }
    }

    private void onLeagueCountClicked(SameOddsData.DataThirdBean item, View v) {
        if (listener != null) {
            // Type 1 marks a tap on the league count.
            listener.onSubItemClick(1, item.getValue(), item.getLeague_count());
        }
    }

    @Override
    public int getItemCount() {
        if (items == null || items.isEmpty()) {
            return 0;
        }
        return items.size();
    }


    @Override
    protected void bindItem(DataBoundViewHolder<ItemSameOddsThirdBinding> holder, int position) {
        final SameOddsData.DataThirdBean item = items.get(position);

        holder.binding.nameTv.setText(item.getName());
        holder.binding.countTv.setText(item.getCount());
        holder.binding.leagueCountTv.setText(item.getLeague_count());

        // Percentage of the maximum, cut toward zero by the int cast. For example, count "30" with
        // maxCount 120 gives 100*30/120 = 25. 0.0F is the fallback for an unparsable count.
        int progress = (int) (100 * NumberUtil.parseFloat(item.getCount(), 0.0F) / maxCount);
        holder.binding.countProgress.setProgress(progress);

        // Same calculation for the league bar, against maxLeagueCount.
        int leagueProgress = (int) (100 * NumberUtil.parseFloat(item.getLeague_count(), 0.0F) / maxLeagueCount);
        holder.binding.leagueCountProgress.setProgress(leagueProgress);

        // Each area reports only its own count, so one row can send either type.
        holder.binding.countLayout.setOnClickListener(v -> onCountClicked(item, v));
        holder.binding.leagueCountLayout.setOnClickListener(v -> onLeagueCountClicked(item, v));
    }


    public void setOnSubItemClickListener(OnSubItemClickListener listener) {
        this.listener = listener;
    }


    public interface OnSubItemClickListener {

        /**
         * type is 0 for the count area and 1 for the league count area; count is the matching
         * count string from the row.
         */
        void onSubItemClick(int type, String value, String count);
    }
}
