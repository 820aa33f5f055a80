/*
 * Shows each string in the list as the tvTime text of one item_analyse_time row. The
 * DataBoundAdapter base inflates the row and calls bindItem for each position.
 */
package com.sylevo.cp365.adapter;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemAnalyseTimeBinding;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class AnalyseTimeAdapter extends DataBoundAdapter<ItemAnalyseTimeBinding> {

    /**
     * Kept by reference. getItemCount calls size() directly, so the list must not be null.
     */
    private List<String> timeList;

    public AnalyseTimeAdapter(List<String> timeList) {
        super(R.layout.item_analyse_time);
        this.timeList = timeList;
    }

    @Override
    public int getItemCount() {
        return timeList.size();
    }


    @Override
    protected void bindItem(final DataBoundViewHolder<ItemAnalyseTimeBinding> holder, int position) {
        String timeText = timeList.get(position);

        holder.binding.tvTime.setText(timeText);

    }
}
