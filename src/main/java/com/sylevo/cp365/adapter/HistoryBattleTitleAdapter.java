/*
 * Renders ratio entries as rows with a title, content text, a progress bar and a percent label.
 * The bar and the label share one whole-number ratio parsed from the entry's string.
 */
package com.sylevo.cp365.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemBattleTitleBinding;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.HistoryBattleListData;
import com.valrovo.corelib.util.ScreenUtil;

import java.util.List;

public class HistoryBattleTitleAdapter extends DataBoundAdapter<ItemBattleTitleBinding> {

    private List<HistoryBattleListData.DataBean.RatioListBean> ratios;
    public HistoryBattleTitleAdapter(List<HistoryBattleListData.DataBean.RatioListBean> ratios) {
        super(R.layout.item_battle_title);
        this.ratios = ratios;
    }

    @Override
    public int getItemCount() {
        return ratios != null && !ratios.isEmpty() ? ratios.size() : 0;

    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemBattleTitleBinding> holder, int position) {
        HistoryBattleListData.DataBean.RatioListBean entity = ratios.get(position);
        holder.binding.titleText.setText(entity.getName());
        String info = entity.getContent();
        // NumberUtil turns the ratio string into an int, with 0 as the second argument. The same
        // value drives both views, so "45" gives a bar at 45 and the text "45%".
        int percent = NumberUtil.parseInt(entity.getsRatio(), 0);
        holder.binding.progressBar.setProgress(percent);
        holder.binding.percentText.setText(percent + "%");
        holder.binding.contentText.setTextSize(12f);
        holder.binding.contentText.setText(info);

        ((ConstraintLayout.LayoutParams) holder.binding.titleText.getLayoutParams()).topMargin = ScreenUtil.dpToPx(10);

    }
}
