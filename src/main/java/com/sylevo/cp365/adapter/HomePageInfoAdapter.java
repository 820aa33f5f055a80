/*
 * Lists home-page tabs as title cells. The entity flagged sel shows an indicator and a
 * color_D11A1C title, and the others hide the indicator and use color_666666. A tap only forwards
 * the position to the OnItemSelectListener given at construction; the adapter itself changes no
 * sel flag and triggers no refresh.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemHomePageBinding;
import com.valrovo.expert.data.HomePageInfoBean;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class HomePageInfoAdapter extends DataBoundAdapter<ItemHomePageBinding> {

    private List<HomePageInfoBean.HomePageInfoEntity> entities;

    private OnItemSelectListener listener;

    public interface OnItemSelectListener {
        void onItemSelect(int position);
    }

    public HomePageInfoAdapter(List<HomePageInfoBean.HomePageInfoEntity> entities, OnItemSelectListener listener) {
        super(R.layout.item_home_page);
        this.entities = entities;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return entities != null && !entities.isEmpty() ? entities.size() : 0;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemHomePageBinding> holder, int position) {
        HomePageInfoBean.HomePageInfoEntity entity = entities.get(position);
        // Both branches set the visibility and the colour, so a reused cell never keeps the look
        // of the item it showed before.
        if (entity.isSel()) {
            holder.binding.indicator.setVisibility(View.VISIBLE);
            holder.binding.titleText.setTextColor(holder.binding.titleText.getResources().getColor(R.color.color_D11A1C));
        } else {
            holder.binding.indicator.setVisibility(View.GONE);
            holder.binding.titleText.setTextColor(holder.binding.titleText.getResources().getColor(R.color.color_666666));
        }
        holder.binding.titleText.setText(entity.getTitle());
        holder.itemView.setOnClickListener(view -> onItemClicked(position, view));
    }


    private void onItemClicked(int position, View view) {
        // With a null listener, taps do nothing.
        if (listener != null) {
            listener.onItemSelect(position);
        }
    }
}
