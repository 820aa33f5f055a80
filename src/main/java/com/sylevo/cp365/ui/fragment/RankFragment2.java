/*
 * Shows a leaderboard whose channels are listed in a left-hand vertical list; picking a channel
 * reloads the ranking list beside it. On the first visible event it requests the channels and, if
 * the ranking list has no adapter yet, creates both adapters over the fragment's experts and
 * channels lists, which are later updated in place. setupChannelTabs marks the preselected channel
 * and loads it, and onChannelSelected moves the selection flag and reloads.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.caibo.activity.PreferenceUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentRank2Binding;
import com.sylevo.caibo.databinding.ItemLeftListBinding;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.NetworkChecker;
import com.valrovo.expert.util.UrlConfig;

import java.util.ArrayList;
import java.util.List;

public class RankFragment2 extends BaseVisiableFragment {

    private FragmentRank2Binding binding;

    /**
     * Default "5" is replaced in onCreate by the argument; "5" maps to the league event key in
     * loadChannels.
     */
    private String rankType = "5";

    /**
     * Parameter of the selected channel, "-201" until one is chosen; loadRankList sends it.
     */
    private String channelParams = "-201";

    private String channelName = "";

    /**
     * Matched against both the channel parameter and the channel name when choosing the default
     * channel.
     */
    private String tabName;

    /**
     * Shared with rankAdapter, so it is changed in place.
     */
    private List<ExpertListData.DataBean> experts = new ArrayList<>();

    /**
     * Shared with leftAdapter; each row's selected flag drives its background.
     */
    private List<HdChannelData.DataBean> channels = new ArrayList<>();
    private Rank2Fragment.RankAdapter rankAdapter;

    private boolean firstLoad = true;
    private LeftAdapter leftAdapter;


    private void bindListeners() {
        // Called once, when the adapters are first created in onVisibilityChanged.
        binding.viewMoreTv.setOnClickListener(this::onFaqClick);
    }

    private void openFaqPage() {
        String url;
        // The preference "key_has_video_tab", read with a default of true, chooses the fixed help
        // page; otherwise UrlConfig.FAQ_URL is used.
        if (PreferenceUtil.getBoolean(getContext(), "key_has_video_tab", true)) {
            url = "https://www.rank-help.example/hdgzcms/ty_hdsm.html";
        } else {
            if (NetworkChecker.isAvailable(CaiboApp.getInstance().getApplicationContext())) {
                url = UrlConfig.FAQ_URL;
            } else {
                url = UrlConfig.FAQ_URL;
            }
        }
        startActivity(CustomWebActivity.createTitledIntent(
                getActivity(),
                url,
                "常见问题-" + AppUtils.getAppLabel(getActivity())));
    }


    /**
     * Loads the channel by name with the current channelParams, so callers update channelParams
     * first.
     */
    private void loadRankData(int currentPosition, String channelName) {
        loadRankList(channelName);
    }


    /**
     * 加载页面
     */
    private void loadRankList(String name) {
        // A successful response goes to showRankList; on failure the list keeps its contents.
        BallDetailApi.getChannelRankList(this, "", "", "0", rankType, channelParams, name,
                data -> showRankList(data), e -> {
                }
        );
    }

    private void loadChannels() {
        String eventName;
        // Same mapping as RankFragment, plus "5" for the league ranking.
        switch (rankType) {
            case "0":
                eventName = "continuous_red_ranking";
                break;
            case "1":
                eventName = "pay_back_ranking";
                break;
            case "2":
                eventName = "mingzhong_ranking";
                break;
            case "3":
                eventName = "active_ranking";
                break;
            case "4":
                eventName = "popularity_ranking";
                break;
            case "5":
                eventName = "league_ranking";
                break;
            default:
                eventName = "";
        }
        BallDetailApi.getRankChannels(this, getUserName(),
                eventName,
                data -> setupChannelTabs(data), e -> {
                    // Resetting firstLoad retries the channel request on the next visible event;
                    // the adapters are not rebuilt because their creation is guarded separately.
                    firstLoad = true;
                }
        );
    }

    private void onFaqClick(View view) {
        openFaqPage();
    }

    private void showRankList(ExpertListData expertListData) throws Exception {
        // Only a "0000" code with a non-empty list fills the ranking; anything else empties it.
        if (expertListData.getCode().equals("0000") && expertListData.getData() != null && expertListData.getData().size() > 0) {
            List<ExpertListData.DataBean> data = expertListData.getData();
            experts.clear();
            experts.addAll(data);
            rankAdapter.notifyDataSetChanged();
        } else {
            experts.clear();
            rankAdapter.notifyDataSetChanged();
        }
    }


    private void setupChannelTabs(HdChannelData channel) throws Exception {
        if ("0000".equals(channel.getCode())) {
            LogUtil.log(" ---0000  " + channel.getData().size());
            if (channel.getData().size() > 0) {
                LogUtil.log(" ---0000  ");
                List<HdChannelData.DataBean> data = channel.getData();
                // Channels are appended to the shared list and not replaced.
                channels.addAll(data);
                // Index of the first channel whose parameter or name equals tabName, else 0; a
                // tabName of "-201" would select a channel whose parameter is "-201".
                int selectedIndex = 0;
                for (int i = 0; i < channels.size(); i++) {
                    if (channels.get(i).getChannal_params().equals(tabName) || channels.get(i).getChannel_name().equals(tabName)) {
                        selectedIndex = i;
                        break;
                    }
                }
                channels.get(selectedIndex).setSelected(true);
                leftAdapter.notifyDataSetChanged();
                channelParams = data.get(selectedIndex).getChannal_params();
                channelName = data.get(selectedIndex).getChannel_name();
                loadRankData(selectedIndex, data.get(selectedIndex).getChannel_name());
            } else {
                // With no channels the left list is hidden and no ranking is requested.
                binding.recyclerLeft.setVisibility(View.GONE);
            }
        }

    }

    private void onChannelSelected(int position) {
        if (channels.size() > 0) {
            // Every flag is cleared before the chosen one is set, so exactly one row is
            // highlighted.
            for (int i = 0; i < channels.size(); i++) {
                channels.get(i).setSelected(false);
            }
            channels.get(position).setSelected(true);
            trackUmengEventWithValue("rank_sub_tab_click_" + rankType, channels.get(position).getChannel_name());
            channelParams = channels.get(position).getChannal_params();
            channelName = channels.get(position).getChannel_name();
            loadRankData(position, channels.get(position).getChannel_name());
        }
        // Sits outside the check, so the left list is redrawn even when it is empty.
        leftAdapter.notifyDataSetChanged();
    }

    public static RankFragment2 newInstance(String tabName, String rankType) {
        RankFragment2 fragment = new RankFragment2();
        Bundle args = new Bundle();
        args.putString("tab", tabName);
        args.putString("rankType", rankType);
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public void onVisibilityChanged(boolean visible, boolean isFirst) {
        super.onVisibilityChanged(visible, isFirst);
        if (visible) {
            if (firstLoad) {
                firstLoad = false;
                loadChannels();
            }
            // View setup is guarded by the adapter check rather than firstLoad, so a retried
            // channel request does not create second adapters.
            if (binding.recyclerView.getAdapter() == null) {
                rankAdapter = new Rank2Fragment.RankAdapter(experts, rankType);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                binding.recyclerView.setAdapter(rankAdapter);
                binding.recyclerView.setNestedScrollingEnabled(false);

                leftAdapter = new LeftAdapter(channels);
                binding.recyclerLeft.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                binding.recyclerLeft.setAdapter(leftAdapter);
                binding.recyclerLeft.setNestedScrollingEnabled(false);

                // A left-row click passes its position to onChannelSelected; the listener must be
                // set before rows are clicked, since LeftAdapter calls it unchecked.
                leftAdapter.setOnItemClickListener(position -> onChannelSelected(position));
                bindListeners();
            }
        }
    }


    /**
     * Lets the static LeftAdapter report row clicks to the fragment without holding a reference to
     * it.
     */
    public interface OnLeftItemClickListener {
        void onClick(int position);
    }

    public static class LeftAdapter extends DataBoundAdapter<ItemLeftListBinding> {
        public OnLeftItemClickListener listener;
        private List<HdChannelData.DataBean> channels;

        public LeftAdapter(List<HdChannelData.DataBean> channels) {
            super(R.layout.item_left_list);
            this.channels = channels;
        }

        private void onItemClick(int position, View view) {
            listener.onClick(position);
        }

        @Override
        public int getItemCount() {
            if (channels == null)
                return 0;
            return channels.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemLeftListBinding> holder, int position) {
            HdChannelData.DataBean dataBean = channels.get(position);
            holder.binding.channelName.setText(dataBean.getChannel_name());
            // Selected row white, others the grey f7f7f7 colour resource, so the flag set in
            // onChannelSelected shows after notifyDataSetChanged.
            if (dataBean.isSelected()) {
                holder.binding.itemLayout.setBackgroundResource(R.color.white);
            } else {
                holder.binding.itemLayout.setBackgroundResource(R.color.f7f7f7);
            }
            holder.binding.itemLayout.setOnClickListener(v -> onItemClick(position, v));
        }

        public void setOnItemClickListener(OnLeftItemClickListener listener) {
            this.listener = listener;
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the values stored by newInstance.
        tabName = getArguments().getString("tab");
        rankType = getArguments().getString("rankType");
    }

    @Nullable
    @Override

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank2, container, false);
        return binding.getRoot();
    }


}
