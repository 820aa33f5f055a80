/*
 * Shows one tile per DetailArrayBean with its name and percent text. highlight "1" switches the
 * tile to the red-tinted background and red text, and any other value gives grey. hitStatus "1"
 * shows hitIv. The list is held by reference, and getItemCount reads its size directly, so it must
 * not be null.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemSpreadBinding;
import com.valrovo.corelib.http.bean.MatchSpreadData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class SpreadItemAdapter extends DataBoundAdapter<ItemSpreadBinding> {

    private List<MatchSpreadData.DataBean.PlayTypeDetailBean.DetailArrayBean> items;
    private boolean visible;

    public SpreadItemAdapter(List<MatchSpreadData.DataBean.PlayTypeDetailBean.DetailArrayBean> list) {
        super(R.layout.item_spread);
        items = list;
        this.visible = visible;

    }

    @Override
    public int getItemCount() {
        // A null list throws here; the other adapters treat null as empty.
        return items.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemSpreadBinding> holder, int position) {
        MatchSpreadData.DataBean.PlayTypeDetailBean.DetailArrayBean item = items.get(position);
        holder.binding.nameTv.setText(item.getName());
        holder.binding.percentTv.setText(item.getPercent());

        // Both branches set the background and both text colours, so a recycled tile never keeps
        // the previous row's look.
        if ("1".equals(item.getHighlight())) {
            holder.binding.itemLayout.setBackgroundResource(R.drawable.core_rec_f8ebeb_2);
            holder.binding.nameTv.setTextColor(0xFFCE160E);
            holder.binding.percentTv.setTextColor(0xFFCE160E);
        } else {
            holder.binding.itemLayout.setBackgroundResource(R.drawable.core_rec_ebebeb_2);
            holder.binding.nameTv.setTextColor(0xFF333333);
            holder.binding.percentTv.setTextColor(0xFF666666);
        }

        // GONE rather than INVISIBLE, so a tile without a hit gives up the icon's space.
        if ("1".equals(item.getHitStatus())) {
            holder.binding.hitIv.setVisibility(View.VISIBLE);
        } else {
            holder.binding.hitIv.setVisibility(View.GONE);
        }
    }

}
