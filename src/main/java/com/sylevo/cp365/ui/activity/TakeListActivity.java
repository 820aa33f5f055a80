/*
 * Shows a list of experts as RecyclerView rows in one of two modes chosen when the adapter is
 * built. Subscribed rows show expiry, usage and a renew or resubscribe button, while other rows
 * show prices and a subscribe button. On every bind the adapter rewrites each row view's text,
 * visibility, colour and paint flags from its data bean, because holders are reused for other
 * positions. The past-due flag and the click callback are set after construction through setters
 * and only affect rows bound afterwards. Tapping the action button reports the bind-time position
 * to the callback, and tapping the row opens an expert detail screen with a source label taken
 * from tabType.
 */
package com.sylevo.cp365.ui.activity;

import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.adapter.HomeRecommendAdapter;
import com.sylevo.cp365.callback.ItemClickListener;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.data.TakeListBean;
import com.valrovo.expert.util.AppUtils;

import java.util.ArrayList;

public class TakeListActivity extends BaseActivity {
    public static class TakeAdapter extends RecyclerView.Adapter<TakeAdapter.TakeViewHolder> {
        /**
         * The caller's list is held by reference rather than copied, so later changes to it show
         * once the adapter is notified; a null list counts as empty.
         */
        private ArrayList<TakeListBean.ResultBean.DataBean> items;
        private ItemClickListener listener;
        /**
         * Read only at bind time in subscribed mode, where it switches rows to the expired look.
         */
        private boolean pastDue;
        private boolean isSubscribed;
        /**
         * Chooses the source label passed to the detail screen: 0 to 3 map to named tabs, and any
         * other value maps to a fallback label.
         */
        private int tabType = 0;

        public TakeAdapter(ArrayList<TakeListBean.ResultBean.DataBean> items, boolean isSubscribed,int tabType) {
            this.items = items;
            this.isSubscribed=isSubscribed;
            this.tabType=tabType;
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }

        @Override
        public void onBindViewHolder(TakeViewHolder holder, int i) {
            // get(i) relies on i being within the list, which holds while getItemCount and the
            // list agree.
            TakeListBean.ResultBean.DataBean item = items.get(i);
            ImageLoader.loadImage(holder.mHeadIv.getContext(), item.getHEAD_PORTRAIT(), holder.mHeadIv, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.mNicknameTv.setText(item.getEXPERTS_NICK_NAME());
            holder.mIntroduceTv.setText(item.getEXPERTS_INTRODUCTION());

            if (isSubscribed) {
                // A countFlag of "1", compared without case, marks a subscription measured in
                // uses, so its row swaps the introduction for expiry and usage lines and shows the
                // usage-record button.
                if ("1".equalsIgnoreCase(item.getCountFlag())) {
                    holder.mIntroduceTv.setVisibility(View.GONE);

                    holder.text_time.setVisibility(View.VISIBLE);
                    holder.text_use.setVisibility(View.VISIBLE);
                    holder.mPriceDescTv.setVisibility(View.GONE);

                    holder.text_time.setText("到期时间："+item.getEXPIRE_TIME());
                    // For useCount 3 and totalCount 10 this reads as used 3/10.
                    holder.text_use.setText("已使用"+item.getUseCount()+"/"+item.getTotalCount());
                    holder.button_use_record.setVisibility(View.VISIBLE);
                    // The listener is replaced on every bind, so it always refers to the item now
                    // shown in this holder.
                    holder.button_use_record.setOnClickListener(v -> {
                        CaiboApp.getApp().trackHdEventPair("take_list_already_sub","使用记录");
                        // Class code "002" opens the record screen through startWithNum with true,
                        // and every other code uses the plain start.
                        if("002".equalsIgnoreCase(item.getEXPERTS_CLASS_CODE())){
                            SubsHistoryRecordActivity.startWithNum(holder.button_use_record.getContext(),item.getSubscribeId(),true);
                        }else{
                            SubsHistoryRecordActivity.start(holder.button_use_record.getContext(),item.getSubscribeId());
                        }
                    });
                }else {
                    // The other subscribed rows show the introduction and put the expiry date into
                    // the price line instead, hiding usage views that a reused holder may still
                    // show.
                    holder.mIntroduceTv.setVisibility(View.VISIBLE);

                    holder.text_time.setVisibility(View.GONE);
                    holder.text_use.setVisibility(View.GONE);
                    holder.mPriceDescTv.setVisibility(View.VISIBLE);

                    holder.mPriceDescTv.setText("到期时间："+item.getEXPIRE_TIME());
                    holder.button_use_record.setVisibility(View.GONE);
                }

                // Expired rows get the past-due badge and grey price text, and the action button
                // appears only when go_subscription is "0".
                if (pastDue) {
                    holder.image_past_due.setVisibility(View.VISIBLE);
                    holder.mPriceDescTv.setTextColor(holder.mPriceDescTv.getContext().getResources().getColor(R.color.color_999999));
                    if ("0".equals(item.getGo_subscription())) {
                        // The button is shown or hidden through its width, WRAP_CONTENT or 0,
                        // rather than through visibility.
                        holder.mTakeDoTv.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
                        holder.mTakeDoTv.setText("重新订阅");
                        holder.mTakeDoTv.setBackgroundResource(R.drawable.bg_item_take_go);
                    } else {
                        holder.mTakeDoTv.getLayoutParams().width = 0;
                    }
                } else {
                    // An isSeven of "1" turns both expiry texts red, and any other value leaves
                    // them grey.
                    if ("1".equals(item.getIsSeven())) {
                        holder.mPriceDescTv.setTextColor(holder.mPriceDescTv.getContext().getResources().getColor(R.color.color_ce160e));
                        holder.text_time.setTextColor(holder.text_time.getContext().getResources().getColor(R.color.color_ce160e));
                    } else {
                        holder.mPriceDescTv.setTextColor(holder.mPriceDescTv.getContext().getResources().getColor(R.color.color_999999));
                        holder.text_time.setTextColor(holder.text_time.getContext().getResources().getColor(R.color.color_999999));
                    }

                    // Same width rule as the expired branch, but with the renew label instead of
                    // the resubscribe label.
                    if ("0".equals(item.getGo_subscription())) {
                        holder.mTakeDoTv.getLayoutParams().width = LinearLayout.LayoutParams.WRAP_CONTENT;
                        holder.mTakeDoTv.setText("续费订阅");
                        holder.mTakeDoTv.setBackgroundResource(R.drawable.bg_item_take_go);
                    } else {
                        holder.mTakeDoTv.getLayoutParams().width = 0;
                    }
                }
            } else {
                // Unsubscribed rows show NEW_PRICE with its unit when it is present, and otherwise
                // fall back to PRICE alone.
                if(!TextUtils.isEmpty(item.getNEW_PRICE())) {
                    holder.mPriceDescTv.setVisibility(View.VISIBLE);
                    holder.mPriceDesc.setVisibility(View.VISIBLE);
                    holder.mPriceDescTv.setText(item.getNEW_PRICE());
                    holder.mPriceDesc.setText(item.getUNIT());
                    // With a discount, NEW_PRICE becomes the grey struck-through old price and
                    // DISCOUNT_PRICE is shown beside it; for example, NEW_PRICE 20 and
                    // DISCOUNT_PRICE 10 show 20 crossed out next to 10.
                    if(!TextUtils.isEmpty(item.getDISCOUNT_PRICE())){
                        holder.mPriceNewTv.setVisibility(View.VISIBLE);
                        holder.mPriceNewTv.setText(item.getDISCOUNT_PRICE());
                        holder.mPriceDescTv.setTextColor(Color.parseColor("#999999"));
                        // The strike-through flag is added to the paint's existing flag set.
                        holder.mPriceDescTv.setPaintFlags(holder.mPriceDescTv.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }else {
                        holder.mPriceDescTv.setTextColor(Color.parseColor("#FF261F"));
                        // AND with the inverted flag removes only the strike-through, so a reused
                        // holder that showed a discount earlier does not keep the line.
                        holder.mPriceDescTv.setPaintFlags(holder.mPriceDescTv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                        holder.mPriceNewTv.setVisibility(View.GONE);
                    }
                }else {
                    holder.mPriceDescTv.setTextColor(Color.parseColor("#FF261F"));
                    holder.mPriceDescTv.setPaintFlags(holder.mPriceDescTv.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                    holder.mPriceDesc.setVisibility(View.GONE);
                    holder.mPriceNewTv.setVisibility(View.GONE);
                    // Without NEW_PRICE, the unit and discount views are hidden and the red PRICE
                    // is the only price shown.
                    holder.mPriceDescTv.setText(item.getPRICE());
                }
                // In this mode the action button's label and background are set on every bind,
                // whatever the reused holder showed before.
                holder.mTakeDoTv.setText("订阅专家");
                holder.mTakeDoTv.setBackgroundResource(R.drawable.bg_item_take_go);
            }
            holder.tvSaleNum.setText(item.getOn_sale_count());

            // The hit-rate line is hidden when either the rate or the match count is empty or "0";
            // TOTAL "10" and HIT_RATE "70" give a line stating a 70% hit rate over the last 10
            // matches.
            if (TextUtils.isEmpty(item.getHIT_RATE()) || "0".equals(item.getHIT_RATE()) || TextUtils.isEmpty(item.getTOTAL()) || "0".equals(item.getTOTAL())) {
                holder.mHitRateLl.setVisibility(View.GONE);
            } else {
                holder.mHitRateLl.setVisibility(View.VISIBLE);
                holder.mHitRateTv.setText("近" + item.getTOTAL() + "场命中率" + item.getHIT_RATE() + "%");
            }

            // Label slots 1 and 2 go through the shared HomeRecommendAdapter helper, so both lists
            // apply the same label rules.
            HomeRecommendAdapter.setLabel(1, holder.mMarkLabel1Tv, item.getEXPERTS_LABEL1());
            HomeRecommendAdapter.setLabel(2, holder.mMarkLabel2Tv, item.getEXPERTS_LABEL2());

            // The lambda captures the position as it was at bind time, and that value is what the
            // callback receives.
            holder.mTakeDoTv.setOnClickListener(v -> onDoButtonClick(holder, i, v));
            holder.itemView.setOnClickListener(v -> openExpertDetail(item, v));
        }

        private void onDoButtonClick(TakeViewHolder holder, int i, View v) {
            // The tracked event carries the button's current label, so it records which of the
            // subscribe, renew or resubscribe actions was tapped.
            CaiboApp.getApp().trackHdEventPair("take_list_already_sub", holder.mTakeDoTv.getText().toString().trim());
            // With no callback set, the tap is only tracked.
            if (listener != null) {
                listener.onClick(i);
            }
        }

        private void openExpertDetail(TakeListBean.ResultBean.DataBean item, View v) {
            CaiboApp.getApp().trackHdEventFull("take_expert_to_detail", 0,item.getEXPERTS_NICK_NAME(),"");
            String sourceName;
            // For example, tabType 2 gives the subscribed-tab label, and 5 gives the fallback
            // label.
            if (tabType==0) {
                sourceName="专家订阅-可订阅";
            } else if(tabType==1) {
                sourceName="专家列表-订阅";
            }else if (tabType==2) {
                sourceName="专家订阅-已订阅";
            }else if (tabType==3) {
                sourceName="专家订阅-已过期";
            }else {
                sourceName="已订专家";
            }

            // Class code "001" opens the ball betting detail, and every other code, including
            // null, opens the figure detail.
            if ("001".equals(item.getEXPERTS_CLASS_CODE())) {
                AppUtils.openBallBettingDetailWithSource(v.getContext(), item.getEXPERTS_NAME(), "", item.getLOTTERY_CLASS_CODE(),sourceName);
            } else {
                AppUtils.startFigureDetailWithFlag(v.getContext(), item.getEXPERTS_NAME(), "", item.getLOTTERY_CLASS_CODE(),sourceName);
            }
        }

        @Override
        public TakeViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // Inflated against the parent for its layout params but not attached, since
            // RecyclerView adds the row itself.
            return new TakeViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_take_expert_layout, viewGroup, false));
        }

        /**
         * The callback field is read at click time, so a listener set later also serves rows that
         * were bound before.
         */
        public void setClickCallback(ItemClickListener listener) {
            this.listener = listener;
        }

        /**
         * Does not refresh anything, so rows already on screen keep their look until they are
         * bound again.
         */
        public void setPastDue(boolean pastDue) {
            this.pastDue = pastDue;
        }

        /**
         * The fields stay package-visible because the binding class in the same package assigns
         * them directly.
         */
        static class TakeViewHolder extends RecyclerView.ViewHolder {
            @BindView(R.id.head_iv)
            ImageView mHeadIv;
            @BindView(R.id.nickname_tv)
            TextView mNicknameTv;
            @BindView(R.id.mark_label1_tv)
            TextView mMarkLabel1Tv;
            @BindView(R.id.mark_label2_tv)
            TextView mMarkLabel2Tv;
            @BindView(R.id.hit_rate_tv)
            TextView mHitRateTv;
            @BindView(R.id.hit_rate_ll)
            LinearLayout mHitRateLl;
            @BindView(R.id.introduce_tv)
            TextView mIntroduceTv;
            @BindView(R.id.take_do_tv)
            TextView mTakeDoTv;
            @BindView(R.id.price_desc_tv)
            TextView mPriceDescTv;
            @BindView(R.id.tv_sale_num)
            TextView tvSaleNum;
            @BindView(R.id.price_desc)
            TextView mPriceDesc;
            @BindView(R.id.price_new_tv)
            TextView mPriceNewTv;
            @BindView(R.id.image_past_due)
            ImageView image_past_due;
            @BindView(R.id.button_use_record)
            TextView button_use_record;
            @BindView(R.id.text_use)
            TextView text_use;
            @BindView(R.id.text_time)
            TextView text_time;
            public TakeViewHolder(View view) {
                super(view);
                // Fills the annotated fields through the matching view binding class; the returned
                // unbinder is not kept here.
                ButterKnife.bind(this, view);
            }
        }
    }
}
