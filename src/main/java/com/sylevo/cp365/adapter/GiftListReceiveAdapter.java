/*
 * Shows received-gift totals as cells holding only each gift's logo, loaded with ImageLoader; a
 * null or empty list gives no cells.
 */
package com.sylevo.cp365.adapter;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemRewardGiftBinding;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class GiftListReceiveAdapter extends DataBoundAdapter<ItemRewardGiftBinding> {

    private List<GiveAgintBean.DataBean.GiftTotalBean> gifts;

    public GiftListReceiveAdapter(List<GiveAgintBean.DataBean.GiftTotalBean> gifts) {
        super(R.layout.item_reward_gift);
        this.gifts = gifts;
    }

    @Override
    public int getItemCount() {
        return gifts != null && !gifts.isEmpty() ? gifts.size() : 0;
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemRewardGiftBinding> holder, int position) {
        // Passes -1 for both trailing image arguments instead of drawable resource ids, as
        // GiftListAdapter does.
        ImageLoader.loadImage(holder.binding.image.getContext(), gifts.get(position).getGift_logo_location(), holder.binding.image, -1, -1);
    }
}
