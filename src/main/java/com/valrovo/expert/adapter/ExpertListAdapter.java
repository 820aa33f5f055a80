/*
 * Binds expert rows in a RecyclerView: avatar, name, intro, on-sale count, an optional
 * subscription price block, two labels and a hit-rate line. When a discount exists, the original
 * price is struck through. A tap on the subscribe button goes to the click listener if one is set;
 * otherwise it checks login, posts a statistics event and opens an order screen by reflection. A
 * tap on the row opens a betting or figure detail page, chosen by expert class code, and posts a
 * statistics event labelled by expertType, which is 0 until setExpertType is called.
 */
package com.valrovo.expert.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.glideutil.GlideLoader;
import com.valrovo.expert.R;
import com.valrovo.expert.listener.OnExpertClickListener;
import com.valrovo.expert.data.ExpertListMoreData;
import com.valrovo.expert.data.StaticsData;
import com.valrovo.expert.util.AppUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ExpertListAdapter extends RecyclerView.Adapter<ExpertListAdapter.ExpertListViewHolder> {

    /**
     * Kept by reference; a null list gives zero rows, and onBindViewHolder indexes it directly.
     */
    private ArrayList<ExpertListMoreData.ResultBean.DataBean> dataList;
    private int expertType;
    /**
     * Only "from_search" and "from_more" bind the avatar, name, intro and sale count, and both do
     * it the same way; with any other value those views are left as they were.
     */
    private String source;
    private OnExpertClickListener clickListener;

    public ExpertListAdapter(ArrayList<ExpertListMoreData.ResultBean.DataBean> dataList, String source) {
        this.dataList = dataList;
        this.source = source;
    }

    public void setClickListener(OnExpertClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Selects the statistics label posted on row clicks: 0 to 3 each map to one label, and any
     * other value posts nothing.
     */
    public void setExpertType(int type) {
        this.expertType = type;
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ExpertListViewHolder holder, int pos) {
        // The click lambdas below capture pos and info, so a click reports the position and entity
        // from the last bind of this holder.
        ExpertListMoreData.ResultBean.DataBean info = dataList.get(pos);
        if ("from_search".equals(source)) {
            GlideLoader.loadImage(holder.headImage.getContext(), info.getHEAD_PORTRAIT(), holder.headImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.nameText.setText(info.getEXPERTS_NICK_NAME());
            holder.descText.setText(info.getEXPERTS_INTRODUCTION());
            holder.saleNumText.setText(info.getOn_sale_count());
            // The sale count is hidden when it is empty or "0"; its text is set first in either
            // case.
            if (TextUtils.isEmpty(info.getOn_sale_count()) || "0".equals(info.getOn_sale_count())) {
                holder.saleNumText.setVisibility(View.GONE);
            } else {
                holder.saleNumText.setVisibility(View.VISIBLE);
            }

        } else if ("from_more".equals(source)) {
            GlideLoader.loadImage(holder.headImage.getContext(), info.getHEAD_PORTRAIT(), holder.headImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.nameText.setText(info.getEXPERTS_NICK_NAME());
            holder.descText.setText(info.getEXPERTS_INTRODUCTION());
            holder.saleNumText.setText(info.getOn_sale_count());

            if (TextUtils.isEmpty(info.getOn_sale_count()) || "0".equals(info.getOn_sale_count())) {
                holder.saleNumText.setVisibility(View.GONE);
            } else {
                holder.saleNumText.setVisibility(View.VISIBLE);
            }
        }

        // Holders are recycled, so a row bound earlier with a discount would still draw the
        // strike-through. This clears only the strike-through flag and keeps the other paint flags.
        holder.priceDescTv.getPaint().setFlags(holder.priceDescTv.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

        // SupportSub "1" shows the subscribe button, price and unit; any other value, null
        // included, hides all four price views.
        if ("1".equals(info.getSupportSub())) {
            holder.takeDoTv.setVisibility(View.VISIBLE);
            holder.priceDescTv.setVisibility(View.VISIBLE);
            holder.priceDesc.setVisibility(View.VISIBLE);
            holder.priceDescTv.setText(info.getNEW_PRICE());
            holder.priceDesc.setText(info.getUNIT());

            // With a discount, the discount price appears beside the old price, which turns gray
            // and is struck through; without one, the old price is drawn red and the new-price
            // view is hidden. For example, NEW_PRICE "30" with DISCOUNT_PRICE "20" shows a gray
            // struck "30" next to "20".
            if (!TextUtils.isEmpty(info.getDISCOUNT_PRICE())) {
                holder.priceNewTv.setVisibility(View.VISIBLE);
                holder.priceNewTv.setText(info.getDISCOUNT_PRICE());
                holder.priceDescTv.setTextColor(Color.parseColor("#999999"));
                holder.priceDescTv.getPaint().setFlags(holder.priceDescTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

            } else {
                holder.priceDescTv.setTextColor(Color.parseColor("#FF261F"));
                holder.priceNewTv.setVisibility(View.GONE);
            }
        } else {
            holder.takeDoTv.setVisibility(View.GONE);
            holder.priceDescTv.setVisibility(View.GONE);
            holder.priceNewTv.setVisibility(View.GONE);
            holder.priceDesc.setVisibility(View.GONE);
        }

        // Each label gets its own background and text color, and an empty label hides its view.
        bindLabel(1, holder.markLabel1Tv, info.getEXPERTS_LABEL1());
        bindLabel(2, holder.markLabel2Tv, info.getEXPERTS_LABEL2());


        // The hit-rate line needs both a rate and a total that are non-empty and not "0"; TOTAL
        // "10" with hitRate "60" shows 近10场命中率60%.
        if (TextUtils.isEmpty(info.getHitRate()) || "0".equals(info.getHitRate()) || TextUtils.isEmpty(info.getTOTAL()) || "0".equals(info.getTOTAL())) {
            holder.hitRateLl.setVisibility(View.GONE);
        } else {
            holder.hitRateLl.setVisibility(View.VISIBLE);
            holder.hitRateTv.setText("近" + info.getTOTAL() + "场命中率" + info.getHitRate() + "%");
        }

        // Listeners are set again on every bind, replacing those left by the item previously bound
        // to this holder.
        holder.takeDoTv.setOnClickListener(view -> {
            //办理点单
            onTakeClick(pos, info, holder, view);
        });

        holder.itemView.setOnClickListener(view -> {
            onItemViewClick(info, view);
        });

    }

    //办理点单
    private void onTakeClick(int pos, ExpertListMoreData.ResultBean.DataBean info, @NonNull ExpertListViewHolder holder, View view) {
        // A set listener takes over entirely and receives only the position; the login check,
        // event and navigation below then do not run.
        if (clickListener != null) {
            clickListener.onClick(pos);
        } else {

            //跳转办理点单
            if (!AppUtils.isNotLoggedIn(view.getContext())) {
                try {
                    // The event is posted before the reflective call, so it is sent even when
                    // navigation then fails.
                    EventBus.getDefault().post(new StaticsData("ball_expert_item_subcribe", info.getExpertName()));
                    // Looks up a static start(Context, String, String, boolean) by class and
                    // method name at run time. A missing class or method, or any exception it
                    // throws, is caught and only logged.
                    Class.forName("com.sylevo.cp365.ui.activity.TakeDetailActivity")
                            .getMethod("start", new Class[]{Context.class, String.class, String.class, boolean.class})
                            .invoke(null, holder.takeDoTv.getContext(), info.getExpertName(), info.getExpertClassCode(), false);

                } catch (Exception e) {
                    LogUtil.log("exception is:" + e.toString());
                }

            } else {
                // A logged-out user is sent to login, and no event is posted.
                AppUtils.login(view.getContext());
            }
        }
    }

    //跳转详情
    private void onItemViewClick(ExpertListMoreData.ResultBean.DataBean info, View view) {
        // Passed to both detail openers as the source label.
        String message = "专家列表-全部";
        // Class code "001" opens the betting detail; any other code, null included, opens the
        // figure detail.
        if ("001".equals(info.getExpertClassCode())) {
            AppUtils.openBallBettingDetailWithSource(view.getContext(), info.getExpertName(), "", info.getLotteryClassCode(), message);
        } else {
            AppUtils.startFigureDetailWithFlag(view.getContext(), info.getExpertName(), "", info.getLotteryClassCode(), message);
        }

        //统计

        switch (expertType) {
            case 0:
                EventBus.getDefault().post(new StaticsData("event_expertmore_expert", "全部专家"));
                break;
            case 1:
                EventBus.getDefault().post(new StaticsData("event_expertmore_expert", "足球专家"));
                break;
            case 2:
                EventBus.getDefault().post(new StaticsData("event_expertmore_expert", "篮球专家"));
                break;
            case 3:
                EventBus.getDefault().post(new StaticsData("event_expertmore_expert", "数字专家"));
                break;
        }

    }

    @NonNull
    @Override
    public ExpertListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView attaches the holder's
        // view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_expertmore_list, viewGroup, false);
        return new ExpertListViewHolder(view);
    }

    /**
     * An empty label hides the view. Otherwise flag 1 gets the first background with red text, and
     * any other flag gets the second background with blue text.
     */
    public void bindLabel(int flag, TextView labelTv, String biaoqian) {
        if (TextUtils.isEmpty(biaoqian)) {
            labelTv.setVisibility(View.GONE);
        } else {
            labelTv.setVisibility(View.VISIBLE);
            labelTv.setText(biaoqian);
            if (1 == flag) {
                labelTv.setBackgroundResource(R.drawable.shape_bg_expert_label);
                labelTv.setTextColor(Color.parseColor("#F13C1B"));
            } else {
                labelTv.setBackgroundResource(R.drawable.shape_rec_ff8200_2);
                labelTv.setTextColor(Color.parseColor("#2E7BFE"));
            }
        }
    }

    /**
     * Looks up all child views once, when the holder is created, so each bind only sets values.
     */
    static class ExpertListViewHolder extends RecyclerView.ViewHolder {
        private ImageView headImage;
        private TextView nameText;
        private TextView descText;
        private TextView saleNumText;
        TextView priceDescTv;
        TextView takeDoTv;      //办理点单
        TextView markLabel1Tv, markLabel2Tv;
        TextView hitRateTv;     //命中率
        LinearLayout hitRateLl;
        TextView priceDesc;
        TextView priceNewTv;

        public ExpertListViewHolder(View itemView) {
            super(itemView);
            headImage = itemView.findViewById(R.id.iv_head);
            nameText = itemView.findViewById(R.id.tv_name);
            descText = itemView.findViewById(R.id.tv_desc);
            saleNumText = itemView.findViewById(R.id.tv_sale_num);
            priceDescTv = itemView.findViewById(R.id.price_desc_tv);
            takeDoTv = itemView.findViewById(R.id.take_do_tv);
            markLabel1Tv = itemView.findViewById(R.id.mark_label1_tv);
            markLabel2Tv = itemView.findViewById(R.id.mark_label2_tv);
            hitRateTv = itemView.findViewById(R.id.hit_rate_tv);
            hitRateLl = itemView.findViewById(R.id.hit_rate_ll);
            priceDesc = itemView.findViewById(R.id.price_desc);
            priceNewTv = itemView.findViewById(R.id.price_new_tv);
        }
    }
}
