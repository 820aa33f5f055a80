/*
 * Shows play types as toggle tabs. A tap flips the tapped item's check flag between "1" and "0",
 * redraws every row so the selected states match, and then reports the position to the listener.
 */
package com.sylevo.cp365.adapter;

import android.view.View;

import com.sylevo.caibo.databinding.ItemTabFilterBinding;
import com.sylevo.cp365.caibodata.AginstSearchData;
import com.sylevo.cp365.ui.fragment.ExpertRecommendFragment;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class MatchFzFilterAdapter extends DataBoundAdapter<ItemTabFilterBinding> {
    private List<AginstSearchData.DataBean.PlayTypeListBean> playTypes;
    private ExpertRecommendFragment.TabAdapter.OnTabClickListener listener;
    @Override
        public int getItemCount() {
        // A null or empty list counts as zero items.
        return playTypes == null || playTypes.isEmpty() ? 0 : playTypes.size();
    }

    private void onPlayTypeClick(AginstSearchData.DataBean.PlayTypeListBean type, int position, View view) {
        // Any value other than "1", including null, flips to "1"; e.g. "1" becomes "0" and "0"
        // becomes "1".
        type.setCheck("1".equals(type.getCheck())?"0":"1");
        // The whole list is refreshed, not just the tapped row.
        notifyDataSetChanged();
        if (listener!=null){
            listener.onClick(position);
        }
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemTabFilterBinding> holder, int position) {
        AginstSearchData.DataBean.PlayTypeListBean type = playTypes.get(position);
        holder.binding.tabNameTv.setText(type.getName());
        // getCheck must be non-null here, because equals is called on its result.
        if (type.getCheck().equals("1")){
            holder.binding.tabNameTv.setSelected(true);
        }else {
            holder.binding.tabNameTv.setSelected(false);
        }
        holder.binding.tabNameTv.setOnClickListener( view -> onPlayTypeClick(type,position,view));
    }

    /**
     * Passes 0 as the layout to the base class.
     */
    protected MatchFzFilterAdapter() {
        super(0);
    }
}
