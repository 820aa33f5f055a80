/*
 * Shows new-user coupons as cards in a RecyclerView row, using the item_pay_discount_item layout
 * through DataBoundAdapter. The list given to the constructor is kept and read on every bind, and
 * getItemCount reports 0 for a null or empty list. bindItem fills each card's text, then sets its
 * margins by position and its width from the screen width, so the row is shared evenly by up to
 * four coupons and by 4.8 card widths beyond that.
 */
package com.sylevo.cp365.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.ItemPayDiscountItemBinding;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.ScreenUtil;

import java.util.List;

public class PayDiscountItemAdapter extends DataBoundAdapter<ItemPayDiscountItemBinding> {

    private List<NewUserRedBean.NewUserCouponListBean> coupons;

    public PayDiscountItemAdapter(List<NewUserRedBean.NewUserCouponListBean> coupons) {
        super(R.layout.item_pay_discount_item);
        this.coupons = coupons;

    }

    @Override
    public int getItemCount() {
        return coupons == null || coupons.isEmpty() ? 0 : coupons.size();
    }

    @Override
    protected void bindItem(DataBoundViewHolder<ItemPayDiscountItemBinding> holder, int position) {
        NewUserRedBean.NewUserCouponListBean couponBean = this.coupons.get(position);
        holder.binding.titleText.setText(couponBean.getTitle());
        // An isFree value of "1" shows the amount with an empty unit; any other value, null
        // included, adds the 球币 unit.
        if("1".equals(couponBean.getIsFree())){
            holder.binding.moneyText.setText(couponBean.getShowMoney());
            holder.binding.unitText.setText("");
        }else{
            holder.binding.moneyText.setText(couponBean.getShowMoney());
            holder.binding.unitText.setText("球币");
        }

        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) holder.binding.itemLayout.getLayoutParams();
        // Reset on every bind because holders are recycled; only the last card of a list of two or
        // more gets a right margin.
        lp.rightMargin = 0;
        if (position == 0) {
            lp.leftMargin = ScreenUtil.dpToPx(10);

        } else if (position == coupons.size() - 1) {
            lp.leftMargin = ScreenUtil.dpToPx(5);
            lp.rightMargin = ScreenUtil.dpToPx(5);
        } else {
            lp.leftMargin = ScreenUtil.dpToPx(5);
        }

        if (coupons.size() <= 4) {
            // The row is the screen width less 30dp and 35dp. At 1080px and 3px per dp that leaves
            // 1080-90-105=885px, so three coupons get 295px each and six get 885/4.8=184px each.
            lp.width = (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(30) - ScreenUtil.dpToPx(35)) * 1f / coupons.size());
        } else {
            lp.width = (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(30) - ScreenUtil.dpToPx(35)) * 1f / 4.8);
        }

    }
}
