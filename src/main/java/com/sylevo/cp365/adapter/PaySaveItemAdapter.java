/*
 * Shows new-user coupons as cards using the item_pay_save_item layout through DataBoundAdapter,
 * with the same card logic as the discount coupon list. getItemCount treats a null or empty list
 * as 0. bindItem sets the title, amount and unit, then margins by position and a width taken from
 * the screen width. The width is split evenly for up to four coupons and divided by 4.8 beyond
 * that.
 */
package com.sylevo.cp365.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemPaySaveItemBinding;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.ScreenUtil;

import java.util.List;

public class PaySaveItemAdapter extends DataBoundAdapter<ItemPaySaveItemBinding> {

    private List<NewUserRedBean.NewUserCouponListBean> coupons;

    public PaySaveItemAdapter(List<NewUserRedBean.NewUserCouponListBean> coupons) {
        super(R.layout.item_pay_save_item);
        this.coupons = coupons;

    }

    @Override
    public int getItemCount() {
        return coupons == null || coupons.isEmpty() ? 0 : coupons.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemPaySaveItemBinding> holder, int position) {
        NewUserRedBean.NewUserCouponListBean couponBean = this.coupons.get(position);
        holder.binding.titleText.setText(couponBean.getTitle());
        // Only isFree "1" drops the 球币 unit; both branches show getShowMoney.
        if("1".equals(couponBean.getIsFree())){
            holder.binding.moneyText.setText(couponBean.getShowMoney());
            holder.binding.unitText.setText("");
        }else{
            holder.binding.moneyText.setText(couponBean.getShowMoney());
            holder.binding.unitText.setText("球币");
        }

        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.binding.itemLayout.getLayoutParams();
        // Each branch sets both margins, so a recycled holder keeps no stale right margin. A
        // one-item list takes this first branch and gets no right margin.
        if (position == 0) {
            lp.leftMargin = ScreenUtil.dpToPx(10);
            lp.rightMargin = 0;
        } else if (position == coupons.size() - 1) {
            lp.leftMargin = ScreenUtil.dpToPx(5);
            lp.rightMargin = ScreenUtil.dpToPx(5);
        } else {
            lp.leftMargin = ScreenUtil.dpToPx(5);
            lp.rightMargin = 0;
        }

        if (coupons.size() <= 4) {
            // For example, with 885px left after the 30dp and 35dp insets, two coupons get 442px
            // each (885/2 truncated).
            lp.width = (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(30) - ScreenUtil.dpToPx(35)) * 1f / coupons.size());
        } else {
            lp.width = (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(30) - ScreenUtil.dpToPx(35)) * 1f / 4.8);
        }

    }
}
