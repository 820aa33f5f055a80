/*
 * Binds a list of gift beans into reward-gift cells, each showing the gift's image, name and
 * price. A gift bean flagged as selected gets a highlighted background and an endless scale pulse
 * on its icon. The single animatorSet field carries that pulse across binds, so binding a newly
 * selected cell cancels the previous pulse first. Taps report the bound position to the listener
 * set through setItemClickListener.
 */
package com.sylevo.cp365.adapter;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.ImageView;

import com.cs.zzwwang.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.sylevo.caibo.databinding.PopItemRewardGiftBinding;
import com.sylevo.cp365.caibodata.FindGiftBean;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GiftListAdapter extends DataBoundAdapter<PopItemRewardGiftBinding> {

    OnGiftClickListener itemClickListener;
    private List<FindGiftBean.DataBean.GiftListBean> gifts;

    /**
     * Pulse of the currently selected cell; it stays null until the first selected gift is bound
     * and is replaced on each later one.
     */
    private AnimatorSet animatorSet;

    public GiftListAdapter(List<FindGiftBean.DataBean.GiftListBean> gifts) {
        super(R.layout.pop_item_reward_gift);
        this.gifts = gifts;
    }

    // Endless scale pulse on the selected gift's icon
    private void startPulse(ImageView pulseView) {
        // Each axis runs 0.9, 1, 0.9 within one cycle, so the icon grows to full size and shrinks
        // back; with the set's 1000 ms duration one pulse takes one second. animatorSet must be
        // non-null here, which bindItem ensures by creating it just before the call.
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(pulseView, "scaleX", 0.9f, 1f, 0.9f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(pulseView, "scaleY", 0.9f, 1f, 0.9f);
        animatorX.setRepeatCount(ValueAnimator.INFINITE);
        animatorY.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet.setDuration(1000);
        animatorSet.play(animatorX).with(animatorY);
        animatorSet.start();
    }

    private List<SVGAParser> svgaPlayers = new ArrayList<>();

    public interface OnGiftClickListener {
        void onItemClick(int position);
    }

    public void setItemClickListener(OnGiftClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both yield zero cells.
        return gifts != null && !gifts.isEmpty() ? gifts.size() : 0;
    }

    List<SVGAImageView> svgaImageViews = new ArrayList<>();

    @Override
    protected void bindItem(DataBoundViewHolder<PopItemRewardGiftBinding> holder, int position) {
        // Stops RecyclerView from handing this holder's views, including a running pulse, to
        // another position.
        holder.setIsRecyclable(false);

        ImageLoader.loadImage(holder.binding.image.getContext(), gifts.get(position).getGIFT_LOGO_LOCATION(), holder.binding.image, -1, -1);

        holder.binding.giftName.setText(gifts.get(position).getGIFT_NAME());
        // The price is the crystal value with a text unit appended, so 10 shows as "10" followed
        // by that suffix.
        holder.binding.giftNum.setText(gifts.get(position).getGIFT_CRYSTAL() + "球币");

        if (gifts.get(position).isSelected()) {
            holder.binding.rootLayout.setBackgroundResource(R.drawable.bg_gift_selected);
            // Only one gift is selected at a time, so the pulse of an earlier bind is stopped
            // before a new set is created for startPulse to play into.
            if (animatorSet != null) {
                animatorSet.cancel();
            }
            animatorSet = new AnimatorSet();
            startPulse(holder.binding.image);
        } else {
            // Resource id 0 removes the highlight a previous selected bind may have left on this
            // cell.
            holder.binding.rootLayout.setBackgroundResource(0);

            holder.binding.image.clearAnimation();
        }

        holder.binding.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemClickListener.onItemClick(position);
            }
        });
    }
}
