/*
 * A bottom popup that shows a gift-giving record. It has a header avatar and name, a horizontal
 * row of gift totals (logo and count), and a vertical list of givers (avatar, gift logo and
 * nickname). The constructor takes both lists from the data. onCreate binds the layout, exposes
 * this popup to it through setGiftRecordView, and then calls initViews, which attaches the two
 * inner adapters. backToScheme asks the hosting activity to show the gift list again, without
 * closing this popup.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.databinding.ItemRewardGiftBinding;
import com.sylevo.caibo.databinding.PopItemRecordGiftBinding;
import com.sylevo.caibo.databinding.PopRewardRecordLayoutBinding;
import com.sylevo.cp365.caibodata.GiveAgintBean;
import com.sylevo.cp365.ui.activity.BallPlanDetailActivity;
import com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PopGiftRecordView extends BottomPopupView {
    private PopRewardRecordLayoutBinding binding;
    /**
     * Both lists and giftData are replaced in the constructor with the values from the passed
     * data.
     */
    private List<GiveAgintBean.DataBean.GiftTotalBean> totalList = new ArrayList<>();
    private List<GiveAgintBean.DataBean.GiftDetailBean> detailList = new ArrayList<>();
    private GiveAgintBean.DataBean giftData = new GiveAgintBean.DataBean();
    GiftRecordListener listener;
    Context context;
    public String title;
    public String imageUrl;


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_reward_record_layout;
    }

    /**
     * title is shown as the name and imageUrl as the avatar. PopGiftListView passes the expert's
     * nickname and head portrait.
     */
    public PopGiftRecordView(@NonNull Context context, GiveAgintBean.DataBean data, String title, String imageUrl) {
        super(context);
        giftData = data;
        this.context = context;
        // Null lists are tolerated, because both adapters then report zero items.
        totalList = data.getGift_total();
        detailList = data.getGift_detail();
        this.title = title;
        this.imageUrl = imageUrl;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setGiftRecordView(this);
        initViews();
    }

    /**
     * context is first treated as a BallPlanDetailActivity. If that cast or call throws, it is
     * treated as a SchemeDetailNumberActivity and openGiftList is called, and then the trace is
     * printed.
     */
    public void backToScheme() {
        //调打赏但不关闭
        try{
            ((BallPlanDetailActivity) context).showGiftList();
        }catch (Exception e){
            ((SchemeDetailNumberActivity) context).openGiftList();
            e.printStackTrace();
        }
    }

    public void initViews() {
        // Totals scroll horizontally in one row, while details use a default vertical list.
        GiftTotalAdapter adapter = new GiftTotalAdapter(totalList);
        binding.totalRecycler.setAdapter(adapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.totalRecycler.setLayoutManager(layoutManager);

        GiftDetailAdapter detailAdapter = new GiftDetailAdapter(detailList);
        binding.detailRecycler.setAdapter(detailAdapter);
        binding.detailRecycler.setLayoutManager(new LinearLayoutManager(getContext()));

        // The header shows the avatar from imageUrl as a circle, next to title as the name.
        ImageLoader.loadCircleImage(binding.avatarImage.getContext(), imageUrl, binding.avatarImage, -1, -1);
        binding.nameText.setText(title);
    }

    public void setOnClicklistener(GiftRecordListener listener) {
        this.listener = listener;
    }

    public interface GiftRecordListener {

    }

    /**
     * Binds one gift total per row: the gift logo, plus its count in countText.
     */
    class GiftTotalAdapter extends DataBoundAdapter<ItemRewardGiftBinding> {
        private List<GiveAgintBean.DataBean.GiftTotalBean> totals;

        public GiftTotalAdapter(List<GiveAgintBean.DataBean.GiftTotalBean> list) {
            super(R.layout.item_reward_gift);
            totals = list;
        }

        @Override
        public int getItemCount() {
            // A null or empty list gives 0 rows, so bindItem is never reached with a missing list.
            return totals != null && !totals.isEmpty() ? totals.size() : 0;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemRewardGiftBinding> holder, int position) {
            ImageLoader.loadImage(holder.binding.giftImage.getContext(), totals.get(position).getGift_logo_location(),
                    holder.binding.giftImage, -1, -1);
            holder.binding.countText.setText(totals.get(position).getGift_co());
            // countText is forced visible for every row, whatever the item layout's default is.
            holder.binding.countText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Binds one giver per row: a circular user avatar, the gift logo and the nickname.
     */
    class GiftDetailAdapter extends DataBoundAdapter<PopItemRecordGiftBinding> {
        private List<GiveAgintBean.DataBean.GiftDetailBean> details;

        public GiftDetailAdapter(List<GiveAgintBean.DataBean.GiftDetailBean> list) {
            super(R.layout.pop_item_record_gift);
            details = list;
        }

        @Override
        public int getItemCount() {
            // The same null-or-empty guard as the totals adapter: no rows and no bindItem calls.
            return details != null && !details.isEmpty() ? details.size() : 0;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<PopItemRecordGiftBinding> holder, int position) {
            ImageLoader.loadCircleImage(holder.binding.avatarImage.getContext(), details.get(position).getUser_image(),
                    holder.binding.avatarImage, -1, -1);

            ImageLoader.loadImage(holder.binding.giftImage.getContext(), details.get(position).getGift_logo_location(),
                    holder.binding.giftImage, -1, -1);
            holder.binding.nameText.setText(details.get(position).getNick_name());
        }
    }
}
