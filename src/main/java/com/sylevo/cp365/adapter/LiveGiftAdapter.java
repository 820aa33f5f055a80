/*
 * Binds one page of gift items into grid cells showing name, price with a fixed suffix, logo, and
 * badges driven by the type and authorisation values. The selected gift pulses through an
 * AnimatorSet that the caller hands in and shares with other adapters, so one pulse runs at a
 * time. The image view's tag marks the cell a pulse was started on, so a later rebind can undo it.
 * Clicks go to an optional listener with the bound position and the gift.
 */
package com.sylevo.cp365.adapter;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.LiveGiftItemLayoutBinding;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.util.glideutil.GlideLoader;

import java.util.ArrayList;

public class LiveGiftAdapter extends RecyclerView.Adapter {

    private Context context;
    private OnGiftClickListener listener;
    private AnimatorSet animatorSet;
    private ArrayList<LiveGiftBean.DataBean> dataList = new ArrayList<>();
    private boolean useDarkTheme = false;

    public LiveGiftAdapter(Context context, ArrayList<LiveGiftBean.DataBean> dataBean, AnimatorSet animatorSet) {
        this.context = context;
        // Replaces the initial empty list with the caller's list, which may be null; getItemCount
        // treats null as empty.
        this.dataList = dataBean;
        this.animatorSet = animatorSet;
    }

    @Override
    public int getItemCount() {
        if (dataList != null && !dataList.isEmpty()) {
            return dataList.size();
        }
        return 0;
    }

    public void setListener(OnGiftClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, final int position) {
        final LiveGiftBean.DataBean dataBean = dataList.get(position);
        // This cast works because onCreateViewHolder always returns a DataBoundViewHolder for this
        // layout.
        DataBoundViewHolder<LiveGiftItemLayoutBinding> holder = (DataBoundViewHolder<LiveGiftItemLayoutBinding>) viewHolder;
        if (useDarkTheme) {
            holder.binding.nameText.setTextColor(holder.binding.nameText.getContext().getResources().getColor(R.color.color_333333));
            holder.binding.goldText.setTextColor(holder.binding.goldText.getContext().getResources().getColor(R.color.color_888888));
        } else {
            holder.binding.nameText.setTextColor(holder.binding.nameText.getContext().getResources().getColor(R.color.color_333333));
            holder.binding.goldText.setTextColor(holder.binding.goldText.getContext().getResources().getColor(R.color.color_888888));
        }
        holder.binding.nameText.setText(dataBean.getGIFT_NAME());
        holder.binding.goldText.setText(dataBean.getGIFT_PRICE() + "金豆");
        GlideLoader.loadImage(context, dataBean.getGIFT_LOGO_LOCATION(), holder.binding.itemImage, R.drawable.ic_head_default, R.drawable.ic_head_default);
        // TYPE "4" shows the lucky badge; every other value, null included, hides it.
        if ("4".equals(dataBean.getTYPE())) {
            holder.binding.luckyImage.setVisibility(View.VISIBLE);
        } else {
            holder.binding.luckyImage.setVisibility(View.GONE);
        }
        // The badge is hidden first so a recycled row never keeps it; only GIFT_AUTH "2" shows it
        // again.
        holder.binding.vipTagImage.setVisibility(View.GONE);
        if ("2".equals(dataBean.getGIFT_AUTH()))
            holder.binding.vipTagImage.setVisibility(View.VISIBLE);
        if (dataBean.isSelected()) {
            // Stops a pulse still running on another cell before the shared set is retargeted at
            // this one.
            if (animatorSet.isRunning()) {
                animatorSet.cancel();
            }
            holder.binding.itemImage.setTag("animation");
            startPulseAnimation(holder.binding.itemImage);
            holder.binding.itemLayout.setBackgroundResource(R.drawable.bg_gift_selected);
        } else {
            // Only a cell tagged when it started pulsing is reset; untagged cells are left as
            // bound.
            String giftTag = (String) holder.binding.itemImage.getTag();
            if ("animation".equals(giftTag)) {
                holder.binding.itemImage.setTag("");
                holder.binding.itemImage.clearAnimation();
                // The shared set may already target a newly selected cell, so it is cancelled only
                // while its animators still point at this image; unselecting an old cell then
                // leaves the new pulse running.
                if (isPulseTarget(holder.binding.itemImage)) {
                    animatorSet.cancel();
                }
                // Restores the scale that the cancelled pulse left anywhere between 0.9 and 1.
                holder.binding.itemImage.setScaleX(1f);
                holder.binding.itemImage.setScaleY(1f);
                holder.binding.itemLayout.setBackgroundResource(R.color.transparent);
            }
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // position is the value captured at this bind, so it can be stale if items
                    // move without a rebind.
                    listener.onItemClick(position);
                    listener.onBuy(dataBean);
                }
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return DataBoundViewHolder.create(parent, R.layout.live_gift_item_layout);
    }

    private void startPulseAnimation(ImageView imageView) {
        // The first use builds two infinite scale animators on this image; later calls only
        // retarget the same children.
        if (animatorSet.getChildAnimations().isEmpty()) {
            // Each cycle goes from 0.9 to 1 and back to 0.9, so the image swells from 90 percent
            // to full size and back.
            ObjectAnimator scaleX = ObjectAnimator.ofFloat(imageView, "scaleX", 0.9f, 1f, 0.9f);
            ObjectAnimator scaleY = ObjectAnimator.ofFloat(imageView, "scaleY", 0.9f, 1f, 0.9f);
            scaleX.setRepeatCount(ValueAnimator.INFINITE);
            scaleY.setRepeatCount(ValueAnimator.INFINITE);
            animatorSet.play(scaleX).with(scaleY);
        } else {
            animatorSet.setTarget(imageView);
        }
        // Applies to every child, so one full 0.9-1-0.9 cycle takes 1000 ms.
        animatorSet.setDuration(1000);
        animatorSet.start();
    }

    private boolean isPulseTarget(View view) {
        // Checks the children rather than the set, since AnimatorSet.setTarget passes the target
        // down to each ObjectAnimator.
        for (Animator animator : animatorSet.getChildAnimations()) {
            if (animator instanceof ObjectAnimator && ((ObjectAnimator) animator).getTarget() == view) {
                return true;
            }
        }
        return false;
    }

    public interface OnGiftClickListener {
        void onItemClick(int postion);

        void onBuy(LiveGiftBean.DataBean dataBean);
    }
}
