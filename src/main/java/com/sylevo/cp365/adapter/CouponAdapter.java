/*
 * Shows prize items, each with an image, a name and a gold-bean cost, and reports taps by position
 * to a LotteryClickListener. Rows use the convertView pattern: the first inflate creates a
 * CouponViewHolder kept in the view's tag, and recycled views reuse it. The list passed in is kept
 * rather than copied, so setCouponList rewrites the caller's list in place.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.LotteryRoundListData;
import com.sylevo.cp365.callback.LotteryClickListener;
import com.sylevo.cp365.util.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class CouponAdapter extends BaseAdapter {
    private Context context;
    private List<LotteryRoundListData.DataBean> couponList;
    private LotteryClickListener listener;

    /**
     * Caches the four child views of item_lucky_draw so that getView does not search the view tree
     * on every bind.
     */
    class CouponViewHolder {
        ImageView couponImg;
        LinearLayout couponLayout;
        TextView couponName;
        TextView couponPrice;

        public CouponViewHolder(View view) {
            this.couponImg = (ImageView) view.findViewById(R.id.coupon_img);
            this.couponName = (TextView) view.findViewById(R.id.coupon_name);
            this.couponPrice = (TextView) view.findViewById(R.id.coupon_price);
            this.couponLayout = (LinearLayout) view.findViewById(R.id.layout);
        }
    }

    /**
     * A null list is replaced by an empty one, so getCount and getItem can assume a non-null list.
     */
    public CouponAdapter(Context context, List<LotteryRoundListData.DataBean> couponList, LotteryClickListener listener) {
        this.context = context;
        if (couponList == null) {
            this.couponList = new ArrayList<>();
        } else {
            this.couponList = couponList;
        }
        this.listener = listener;
    }

    /**
     * The argument must not be null. The held list is emptied and refilled, and then the list view
     * redraws.
     */
    public void setCouponList(List<LotteryRoundListData.DataBean> couponList) {
        this.couponList.clear();
        this.couponList.addAll(couponList);
        notifyDataSetChanged();
    }

    public int getCount() {
        return this.couponList.size();
    }

    public LotteryRoundListData.DataBean getItem(int i) {
        return this.couponList.get(i);
    }

    /**
     * The id is just the position, so it changes when items shift.
     */
    public long getItemId(int i) {
        return (long) i;
    }

    public View getView(final int position, View view, ViewGroup viewGroup) {
        CouponViewHolder holder;
        if (view == null) {
            view = View.inflate(this.context, R.layout.item_lucky_draw, null);
            holder = new CouponViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (CouponViewHolder) view.getTag();
        }
        holder.couponPrice.setText(this.couponList.get(position).getCost_gold_bean_num());
        holder.couponName.setText(this.couponList.get(position).getProduct_name());
        ImageLoader.loadImage(this.context, this.couponList.get(position).getProduct_img(), holder.couponImg, R.drawable.user_img_bg, -R.drawable.user_img_bg);
        // A new listener is set on every bind because a recycled view would otherwise report the
        // position it showed first.
        holder.couponLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                CouponAdapter.this.listener.onLotteryClick(position);
            }
        });
        return view;
    }
}
