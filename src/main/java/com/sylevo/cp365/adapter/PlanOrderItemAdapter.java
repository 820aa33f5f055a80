/*
 * Binds each selection entry of one match, its name and odds, into a data-bound row, drawn either
 * plainly or with the odds blurred. The recommendMode flag, fixed at construction, picks the
 * branch. When it is set, the odds show plainly: an entry with a tag gets a dark background with
 * white text, an entry without one a light background with dark text, and a hit value of "1" shows
 * the hit icon in the matching colour. When it is clear, the odds text is captured as a bitmap
 * just before it is drawn and blurred into an overlay image.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;

import app.ui.util.ImageUtils;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemPlanZjqBinding;
import com.valrovo.corelib.http.bean.PlanOrderDetailData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class PlanOrderItemAdapter extends DataBoundAdapter<ItemPlanZjqBinding> {


    private boolean recommendMode;
    /**
     * Kept by reference as passed in, and read again on every bind.
     */
    private List<PlanOrderDetailData.DataBean.PlanListBean.MatchListBean.ItemListBean> items;

    public PlanOrderItemAdapter(List<PlanOrderDetailData.DataBean.PlanListBean.MatchListBean.ItemListBean> items, boolean recommendMode) {
        super(R.layout.item_plan_zjq);
        this.items = items;
        this.recommendMode = recommendMode;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemPlanZjqBinding> holder, int position) {

        PlanOrderDetailData.DataBean.PlanListBean.MatchListBean.ItemListBean itemListBean = items.get(position);
        // Null or empty odds are written back as "0.00" on the item itself, so the entry keeps
        // that value after this bind.
        if (TextUtils.isEmpty(itemListBean.getOdds())) {
            itemListBean.setOdds("0.00");
        }
        holder.binding.nameTv.setText(itemListBean.getName());
        holder.binding.oddsTv.setText(itemListBean.getOdds());
        holder.binding.oddsCoverTv.setText(itemListBean.getOdds());
        // Hit icon and tag start hidden on every bind because holders are recycled; only the
        // branches below show them again.
        holder.binding.hitIv.setVisibility(View.GONE);
        holder.binding.tagTv.setVisibility(View.GONE);
        if (recommendMode) {
            // No cover colour behind the odds and no blur overlay, so the odds text is seen
            // directly.
            holder.binding.oddsCoverTv.setBackgroundColor(Color.TRANSPARENT);
            holder.binding.blurIv.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(itemListBean.getTag())) {
                holder.binding.tagTv.setVisibility(View.VISIBLE);
                holder.binding.tagTv.setText(itemListBean.getTag());
                holder.binding.itemBg.setBackgroundColor(0xff303a5d);
                holder.binding.nameTv.setTextColor(Color.WHITE);
                holder.binding.oddsTv.setTextColor(Color.WHITE);
                holder.binding.oddsCoverTv.setTextColor(Color.WHITE);
                // Only a hit value of exactly "1" shows the icon; any other value, including null,
                // leaves it hidden.
                if ("1".equals(itemListBean.getHit())) {
                    holder.binding.hitIv.setVisibility(View.VISIBLE);
                    holder.binding.hitIv.setImageResource(R.drawable.icon_football_recommend_sel);
                }
            } else {
                holder.binding.itemBg.setBackgroundColor(0xffeff1f5);
                holder.binding.nameTv.setTextColor(0xff333333);
                holder.binding.oddsTv.setTextColor(0xff333333);
                holder.binding.oddsCoverTv.setTextColor(0xff333333);
                if ("1".equals(itemListBean.getHit())) {
                    holder.binding.hitIv.setVisibility(View.VISIBLE);
                    holder.binding.hitIv.setImageResource(R.drawable.icon_football_recommend_sel_red);
                }
            }
        } else {
            holder.binding.itemBg.setBackgroundColor(0xffeff1f5);
            holder.binding.nameTv.setTextColor(0xff333333);
            holder.binding.oddsTv.setTextColor(0xff333333);
            holder.binding.oddsCoverTv.setTextColor(0xff333333);
            // The cover text gets the same colour as the row background, so the captured bitmap
            // carries that colour under the text.
            holder.binding.oddsCoverTv.setBackgroundColor(0xffeff1f5);
            holder.binding.blurIv.setVisibility(View.VISIBLE);
            //绘制前截取赔率视图的缓存图
            holder.binding.oddsCoverTv.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // The listener removes itself first, so the capture and blur run once per
                    // registration, not on every frame.
                    holder.binding.oddsCoverTv.getViewTreeObserver().removeOnPreDrawListener(this);
                    holder.binding.oddsCoverTv.buildDrawingCache();
                    Bitmap bitmap = holder.binding.oddsCoverTv.getDrawingCache();
                    // The blur runs only if the overlay is still visible when the draw comes; if a
                    // later bind has hidden it, the captured bitmap is left unused.
                    if (holder.binding.blurIv.getVisibility() == View.VISIBLE) {
                        ImageUtils.blurView(holder.binding.blurIv.getContext(), bitmap, holder.binding.blurIv);
                    }

                    // Returning true lets the current draw pass go ahead.
                    return true;
                }
            });
        }
    }
}
