/*
 * Binds recommendation items, each a game-code name with its odds, into a data-bound list. The
 * recommended item is drawn dark with white text, and a result of "1" adds an icon. In non-compact
 * mode the odds view is also captured and blurred into blurTarget after layout, through a pre-draw
 * listener added on each bind; compact mode hides that target instead.
 */
package com.sylevo.cp365.adapter;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;

import app.ui.util.ImageUtils;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemPlanZjqBinding;
import com.valrovo.corelib.http.bean.PlanDetailData;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.List;

public class ZjqItemAdapter extends DataBoundAdapter<ItemPlanZjqBinding> {
    /**
     * Used as given, without a null check, so getItemCount needs it to be non-null.
     */
    private List<PlanDetailData.DataBean.ZjqRecListBean> recList;
    private boolean compact;
    private int width=-1;

    public ZjqItemAdapter(List<PlanDetailData.DataBean.ZjqRecListBean> recList, boolean compact, int width) {
        super(R.layout.item_plan_zjq);
        this.recList = recList;
        this.compact = compact;
        this.width = width;
    }

    @Override
    public int getItemCount() {
        return recList.size();
    }

    @Override
    protected void bindItem(final DataBoundViewHolder<ItemPlanZjqBinding> holder, int position) {
        // Only a positive width is applied to the row; -1 or any value of zero or less keeps the
        // row's current width.
        if(width != -1 && width >0) {
            holder.binding.itemLayout.getLayoutParams().width = width;
        }
        PlanDetailData.DataBean.ZjqRecListBean recListBean = recList.get(position);
        holder.binding.titleText.setText(recListBean.getGameCodeName());
        holder.binding.valueText.setText(recListBean.getOdds());
        holder.binding.oddsView.setText(recListBean.getOdds());
        // The icon is hidden first and shown only for result "1", so a recycled row never keeps an
        // icon from its previous item.
        holder.binding.iconImage.setVisibility(View.GONE);
        // A recStatus of "1" marks the recommended item. Its icon uses the sel drawable on the
        // dark background, while other rows use the sel_red variant on the light one.
        if (("1").equals(recListBean.getRecStatus())) {//推荐项
            holder.binding.itemLayout.setBackgroundColor(0xFF303A5D);
            holder.binding.titleText.setTextColor(0xFFFFFFFF);
            holder.binding.valueText.setTextColor(0xFFFFFFFF);
            holder.binding.oddsView.setTextColor(0xFFFFFFFF);
            if(("1").equals(recListBean.getResult())){//推荐正确
                holder.binding.iconImage.setVisibility(View.VISIBLE);
                holder.binding.iconImage.setImageResource(R.drawable.icon_football_recommend_sel);
            }
        } else {
            holder.binding.itemLayout.setBackgroundColor(0xFFEFF1F5);
            holder.binding.titleText.setTextColor(0xFF333333);
            holder.binding.valueText.setTextColor(0xFF333333);
            holder.binding.oddsView.setTextColor(0xFF333333);
            if(("1").equals(recListBean.getResult())){//推荐正确
                holder.binding.iconImage.setVisibility(View.VISIBLE);
                holder.binding.iconImage.setImageResource(R.drawable.icon_football_recommend_sel_red);
            }
        }

        if (compact) {
            holder.binding.oddsView.setBackgroundColor(Color.TRANSPARENT);
            holder.binding.blurTarget.setVisibility(View.GONE);
        } else {
            holder.binding.oddsView.setBackgroundColor(0xFFEFF1F5);
            holder.binding.blurTarget.setVisibility(View.VISIBLE);
            // blur the odds once it has been laid out
            holder.binding.oddsView.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                @Override
                public boolean onPreDraw() {
                    // Removing itself first makes the listener run only once per bind, instead of
                    // capturing and blurring again on every frame.
                    holder.binding.oddsView.getViewTreeObserver().removeOnPreDrawListener(this);
                    holder.binding.oddsView.buildDrawingCache();
                    Bitmap bitmap = holder.binding.oddsView.getDrawingCache();
                    // If the row was rebound in compact mode before this draw, the target is now
                    // gone and the blur is skipped.
                    if (holder.binding.blurTarget.getVisibility() == View.VISIBLE) {
                        ImageUtils.blurView(holder.binding.blurTarget.getContext(), bitmap, holder.binding.blurTarget);
                    }
                    // Returning true lets the current draw go ahead.
                    return true;
                }
            });

        }
    }
}
