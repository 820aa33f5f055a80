/*
 * A bottom popup showing a contribution ranking for one target. onCreate binds the layout, then
 * setupList creates the adapter over `rankings` and requests the ranking. On a successful
 * response, the first three entries fill fixed header slots and the rest go into the list. Tapping
 * a header slot or a list row opens a page chosen by the entry's expert class code: "001" opens
 * betting detail, "002" opens figure detail, and any other code opens the personal page. Nothing
 * opens when the entry's userName is empty.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.sylevo.caibo.databinding.ItemContributeBinding;
import com.sylevo.caibo.databinding.PopupContributeRankingBinding;
import com.sylevo.cp365.caibodata.HdLiveRankingListData;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 贡献榜单
 */
public class PopContributeRankingView extends BottomPopupView {
    private Context context;
    private PopupContributeRankingBinding binding;
    /**
     * Shared with RankingAdapter; holds only the entries from the fourth place onward.
     */
    private List<HdLiveRankingListData.DataBean> rankings = new ArrayList<>();
    private RankingAdapter rankingAdapter;//排行榜适配器
    private String targetId;

    public AppClient apiClient;

    public PopContributeRankingView(@NonNull Context context, AppClient appClient, String targetId) {
        super(context);
        this.context = context;
        this.apiClient = appClient;
        this.targetId = targetId;
    }

    private void loadRanking(String targetId) {
        // The context is cast to BaseActivity, so the popup must be created from one. A failed
        // request is ignored and leaves the popup as it is.
        apiClient.findLiveRankingList((BaseActivity) context, "4", "3", targetId, response -> {
            onRankingLoaded(response);
        }, throwable -> {
        });
    }

    /**
     * Must run after onCreate has set binding, because it reaches binding.recyclerView.
     */
    private void setupList() {
        rankingAdapter = new RankingAdapter(rankings);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(rankingAdapter);
        rankingAdapter.setOnItemClickListener(dataBean -> {
            openUserProfile(dataBean);
        });

        loadRanking(targetId);
    }

    private void onRankingLoaded(HdLiveRankingListData response) throws Exception {
        // Success needs code "0000" and a non-empty data list; otherwise the list is emptied.
        if (response.getCode().equals("0000") && response.getData() != null && response.getData().size() > 0) {
            rankings.clear();
            //排行榜前三名单独显示
            setTopRanking(response.getData());
            if (response.getData().size() > 3) {
                // subList(3, size) takes the entries after the top three; with 5 entries, indexes
                // 3 and 4 go into the list.
                rankings.addAll(response.getData().subList(3, response.getData().size()));
                rankingAdapter.notifyDataSetChanged();
            }
        } else {
            rankings.clear();
            rankingAdapter.notifyDataSetChanged();
        }
    }

    private void openUserProfile(HdLiveRankingListData.DataBean userInfo) {
        if (!TextUtils.isEmpty(userInfo.getUserName())) {
            // The compare ignores case, so "001" and its upper-case form route the same way.
            if ("001".equalsIgnoreCase(userInfo.getExpert_class_code())) {
                AppUtils.openBallBettingDetail(context, userInfo.getUserName(), "", "");
            } else if ("002".equalsIgnoreCase(userInfo.getExpert_class_code())) {
                AppUtils.startFigureDetail(context, userInfo.getUserName(), "", "");
            } else {
                PersonalActivity.start(context, userInfo.getUserName());
            }
        }
    }

    private void setTopRanking(List<HdLiveRankingListData.DataBean> rankingData) {
        SpanBuilder spanBuilder = new SpanBuilder();
        // Only indexes 0, 1 and 2 do anything. With fewer than three entries, only those slots are
        // filled and the others keep their earlier content.
        for (int i = 0; i < rankingData.size(); i++) {
            if (i == 0) {
                ImageLoader.loadImage(binding.firstAvatar.getContext(), rankingData.get(0).getUser_img(), binding.firstAvatar, R.drawable.user_img_bg, R.drawable.user_img_bg);
                binding.firstNickname.setText(rankingData.get(0).getNickName());
                // The number is in yellow and the label "贡献值" in white, both 13sp converted to px.
                // The two pieces are joined and parsed by fromHtml.
                String rankingNum = spanBuilder.colorText("#F9CD16", ScreenUtil.spToPx(13), rankingData.get(0).getNum()) + spanBuilder.colorText("#FFFFFF", ScreenUtil.spToPx(13), "贡献值");
                binding.firstContribution.setText(spanBuilder.fromHtml(rankingNum));
                // The listener captures the response list, so the tap uses the entry shown at that
                // time.
                binding.firstLayout.setOnClickListener(v -> {
                    openFirstRanked(rankingData, v);
                });
            } else if (i == 1) {
                ImageLoader.loadImage(binding.secondAvatar.getContext(), rankingData.get(1).getUser_img(), binding.secondAvatar, R.drawable.user_img_bg, R.drawable.user_img_bg);
                binding.secondNickname.setText(rankingData.get(1).getNickName());
                String rankingNum = spanBuilder.colorText("#F9CD16", ScreenUtil.spToPx(13), rankingData.get(1).getNum()) + spanBuilder.colorText("#FFFFFF", ScreenUtil.spToPx(13), "贡献值");
                binding.secondContribution.setText(spanBuilder.fromHtml(rankingNum));
                binding.secondLayout.setOnClickListener(v -> {
                    openSecondRanked(rankingData, v);
                });
            } else if (i == 2) {
                ImageLoader.loadImage(binding.thirdAvatar.getContext(), rankingData.get(2).getUser_img(), binding.thirdAvatar, R.drawable.user_img_bg, R.drawable.user_img_bg);
                binding.thirdNickname.setText(rankingData.get(2).getNickName());
                String rankingNum = spanBuilder.colorText("#F9CD16", ScreenUtil.spToPx(13), rankingData.get(2).getNum()) + spanBuilder.colorText("#FFFFFF", ScreenUtil.spToPx(13), "贡献值");
                binding.thirdContribution.setText(spanBuilder.fromHtml(rankingNum));
                binding.thirdLayout.setOnClickListener(v -> {
                    openThirdRanked(rankingData, v);
                });
            }
        }
    }

    /**
     * Same routing as openUserProfile, applied to the first-place entry; the view argument is not
     * read.
     */
    private void openFirstRanked(List<HdLiveRankingListData.DataBean> rankingData, View v) {
        if (!TextUtils.isEmpty(rankingData.get(0).getUserName())) {
            if ("001".equalsIgnoreCase(rankingData.get(0).getExpert_class_code())) {
                AppUtils.openBallBettingDetail(context, rankingData.get(0).getUserName(), "", "");
            } else if ("002".equalsIgnoreCase(rankingData.get(0).getExpert_class_code())) {
                AppUtils.startFigureDetail(context, rankingData.get(0).getUserName(), "", "");
            } else {
                PersonalActivity.start(context, rankingData.get(0).getUserName());
            }
        }
    }

    /**
     * Same routing for the second-place entry.
     */
    private void openSecondRanked(List<HdLiveRankingListData.DataBean> rankingData, View v) {
        if (!TextUtils.isEmpty(rankingData.get(1).getUserName())) {
            if ("001".equalsIgnoreCase(rankingData.get(1).getExpert_class_code())) {
                AppUtils.openBallBettingDetail(context, rankingData.get(1).getUserName(), "", "");
            } else if ("002".equalsIgnoreCase(rankingData.get(1).getExpert_class_code())) {
                AppUtils.startFigureDetail(context, rankingData.get(1).getUserName(), "", "");
            } else {
                PersonalActivity.start(context, rankingData.get(1).getUserName());
            }
        }
    }

    /**
     * Same routing for the third-place entry.
     */
    private void openThirdRanked(List<HdLiveRankingListData.DataBean> rankingData, View v) {
        if (!TextUtils.isEmpty(rankingData.get(2).getUserName())) {
            if ("001".equalsIgnoreCase(rankingData.get(2).getExpert_class_code())) {
                AppUtils.openBallBettingDetail(context, rankingData.get(2).getUserName(), "", "");
            } else if ("002".equalsIgnoreCase(rankingData.get(2).getExpert_class_code())) {
                AppUtils.startFigureDetail(context, rankingData.get(2).getUserName(), "", "");
            } else {
                PersonalActivity.start(context, rankingData.get(2).getUserName());
            }
        }
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // The binding is attached to the view XPopup inflated from getImplLayoutId; setRankingView
        // passes this popup to the layout's binding variable.
        binding = DataBindingUtil.bind(getPopupImplView());
        binding.setRankingView(this);

        setupList();
    }

    public void dismissPopup() {
        dismiss();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_contribute_ranking;
    }

    class RankingAdapter extends DataBoundAdapter<ItemContributeBinding> {
        private List<HdLiveRankingListData.DataBean> items;
        RankingItemClickListener itemClickListener;

        /**
         * Keeps a reference to the list passed in, not a copy, so the popup's changes to it show
         * after notifyDataSetChanged.
         */
        public RankingAdapter(List<HdLiveRankingListData.DataBean> data) {
            super(R.layout.item_contribute);
            this.items = data;
        }

        private void onItemClicked(HdLiveRankingListData.DataBean userInfo, View v) {
            // Calls the listener without a null check; setupList sets it before any row can be
            // tapped.
            itemClickListener.onRankingItemClick(userInfo);
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty.
            return null == items ? 0 : items.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemContributeBinding> holder, int position) {
            HdLiveRankingListData.DataBean bean = items.get(position);
            ImageLoader.loadImage(holder.binding.avatar.getContext(), bean.getUser_img(), holder.binding.avatar, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.binding.numText.setText(bean.getNum());
            holder.binding.nicknameText.setText(bean.getNickName());
            // The rank shown is the server's rownum, not the position in this list, which starts
            // after the top three.
            holder.binding.rankText.setText(bean.getRownum());
            holder.itemView.setOnClickListener(v -> {
                onItemClicked(bean, v);
            });
        }

        public void setOnItemClickListener(RankingItemClickListener listener) {
            this.itemClickListener = listener;
        }
    }

    public interface RankingItemClickListener {
        void onRankingItemClick(HdLiveRankingListData.DataBean userInfo);
    }
}
