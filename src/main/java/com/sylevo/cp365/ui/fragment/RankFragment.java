/*
 * Shows one expert leaderboard, whose kind is picked by the rank type given to newInstance, split
 * into channel tabs loaded from the server. The first time the fragment becomes visible it creates
 * the list adapter and requests the channels. setupChannelTabs then builds one tab per channel,
 * picks the channel whose name matches the "tab" argument (or the first one), stores its parameter
 * in channelParams and loads the experts. Each later tab selection swaps channelParams and
 * reloads. showExperts refills the experts list in place, and the adapter reads that same list
 * object.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.caibo.activity.PreferenceUtil;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.databinding.FragmentRankBinding;
import com.sylevo.caibo.databinding.ItemRankBinding;
import com.sylevo.cp365.caibodata.ExpertListData;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.expert.databound.DataBoundAdapter;
import com.valrovo.expert.databound.DataBoundViewHolder;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.NetworkChecker;
import com.valrovo.expert.util.UrlConfig;

import java.util.ArrayList;
import java.util.List;

public class RankFragment extends BaseVisiableFragment {



    /**
     * Set in onCreateView and used by every method that touches views, so those methods only work
     * once the view exists.
     */
    private FragmentRankBinding binding;

    /**
     * Code of the leaderboard kind, replaced in onCreate by the argument; "0" to "4" select the
     * title in getRankTitle and the event key in loadChannels.
     */
    private String rankType = "0";

    /**
     * Server parameter of the current channel; stays "-201" until setupChannelTabs or a tab
     * selection overwrites it, and loadExperts sends whatever it holds.
     */
    private String channelParams = "-201";

    /**
     * Channel name to preselect; if no channel name equals it, the first tab is used.
     */
    private String tabName;

    /**
     * Parallel to the tabs: entry i is the text of tab i, because tabs are added in channel order.
     */
    private String[] channelNames;

    /**
     * The same list object is handed to the adapter, so it is cleared and refilled in place;
     * assigning a new list here would leave the adapter showing the old one.
     */
    private List<ExpertListData.DataBean> experts = new ArrayList<>();

    /**
     * Null until the fragment first becomes visible.
     */
    private ExpertRankAdapter adapter;

    /**
     * Guards the one-time setup in onVisibilityChanged; the channel request's error handler sets
     * it back to true so that setup runs again on the next visible event.
     */
    private boolean firstLoad = true;



    /**
     * 常见问题
     */
    public void onFaqClick() {
        openFaqPage();
    }

    private void openFaqPage() {
        String url;
        // The boolean preference "key_has_video_tab", read with a default of true, chooses the
        // fixed help page; when it is false, UrlConfig.FAQ_URL is used.
        if (PreferenceUtil.getBoolean(getContext(), "key_has_video_tab", true)) {
            url = "https://www.rank-help.example/hdgzcms/ty_hdsm.html";
        } else {
            if (NetworkChecker.isAvailable(CaiboApp.getInstance().getApplicationContext())) {
                url = UrlConfig.FAQ_URL;
            } else {
                url = UrlConfig.FAQ_URL;
            }
        }
        // The page title is the fixed prefix followed by the app's label.
        startActivity(CustomWebActivity.createTitledIntent(
                getActivity(),
                url,
                "常见问题-" + AppUtils.getAppLabel(getActivity())));
    }


    /**
     * Loads for whatever channelParams currently holds, so callers set channelParams before
     * calling.
     */
    private void reloadRanking(int position) {
        loadExperts();
    }


    /**
     * 加载页面
     */
    private void loadExperts() {

        // Sends the rank type and current channel parameter; a successful response goes to
        // showExperts, and on failure the list keeps what it already shows.
        BallDetailApi.getExpertRankList(this, rankType, channelParams,
                data -> showExperts(data), e -> {
                }
        );
    }


    /**
     * Maps the rank type codes "0" to "4" to the leaderboard title passed on to detail screens;
     * any other value, such as "5", gives an empty string.
     */
    private String getRankTitle(String value) {
        switch (value) {
            case "0":
                return "连红榜";
            case "1":
                return "回报榜";
            case "2":
                return "命中榜";
            case "3":
                return "活跃榜";
            case "4":
                return "人气榜";
        }
        return "";
    }

    private void loadChannels(){
        String eventkey;
        // Same codes as getRankTitle; an unknown rank type sends an empty event key.
        switch (rankType){
            case "0":
                eventkey = "continuous_red_ranking";
                break;
            case "1":
                eventkey = "pay_back_ranking";
                break;
            case "2":
                eventkey = "mingzhong_ranking";
                break;
            case "3":
                eventkey = "active_ranking";
                break;
            case "4":
                eventkey = "popularity_ranking";
                break;
            default:
                eventkey = "";
        }
        // On success the channel list builds the tabs; on failure firstLoad is reset so the
        // request is retried the next time the fragment becomes visible.
        BallDetailApi.getRankChannels(this, getUserName(),
                eventkey,
                 data -> setupChannelTabs(data), e -> {
                    firstLoad = true;
                }
        );
    }

    private void showExperts(ExpertListData expertListData) throws Exception {
        // Only a "0000" code with a non-null, non-empty list counts as data; for example, "0000"
        // with an empty list goes to the else branch and shows the placeholders.
        if (expertListData.getCode().equals("0000") && expertListData.getData() != null && expertListData.getData().size() > 0) {
            List<ExpertListData.DataBean> data = expertListData.getData();
            experts.clear();
            experts.addAll(data);
            // The adapter must already exist here, which holds once onVisibilityChanged has run
            // its first-load setup.
            adapter.notifyDataSetChanged();
        } else {
            experts.clear();
            adapter.notifyDataSetChanged();

            // INVISIBLE keeps each top-three slot's space in the layout, unlike GONE, while its
            // name and avatar fall back to the placeholder text and default head image.
            binding.firstInfo.setVisibility(View.INVISIBLE);
            binding.firstName.setText("暂无");
            binding.firstAvatar.setImageResource(R.drawable.icon_head_non);
            binding.secondInfo.setVisibility(View.INVISIBLE);
            binding.secondName.setText("暂无");
            binding.secondAvatar.setImageResource(R.drawable.icon_head_non);
            binding.thirdInfo.setVisibility(View.INVISIBLE);
            binding.thirdName.setText("暂无");
            binding.thirdAvatar.setImageResource(R.drawable.icon_head_non);
        }
    }


    private void setupChannelTabs(HdChannelData channel) throws Exception {
        // Tabs are built only for a "0000" code and at least one channel; otherwise no tab is
        // added and no experts are requested.
        if ("0000".equals(channel.getCode())) {
            if (channel.getData().size() > 0) {
                List<HdChannelData.DataBean> channels = channel.getData();
                channelNames = new String[channels.size()];
                for (int i = 0; i < channels.size(); i++) {
                    HdChannelData.DataBean dataBean = channels.get(i);
                    channelNames[i] = dataBean.getChannel_name();
                    binding.tabLayout.addTab(binding.tabLayout.newTab());
                }
                // More than five tabs scroll; five or fewer share the width, so six channels give
                // a scrollable strip.
                if (binding.tabLayout.getTabCount() > 5) {
                    binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
                } else {
                    binding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
                }
                for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
                    // Each tab gets its own TextView in the unselected style (13sp, grey, normal
                    // weight), which the listener below switches on selection.
                    TextView textView = new TextView(getContext());
                    textView.setLayoutParams(new
                            ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT));
                    textView.setTextSize(13);
                    textView.setTextColor(getResources().getColor(R.color.color_888888));
                    textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    textView.setText(channelNames[i]);
                    binding.tabLayout.getTabAt(i).setCustomView(textView);
                }
                binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(TabLayout.Tab tab) {
                        TextView txt = (TextView) tab.getCustomView();
                        txt.setTextSize(15);
                        TextPaint paint = txt.getPaint();
                        paint.setFakeBoldText(true);
                        txt.setTextColor(Color.parseColor("#EA0E20"));
                        //统计
                        trackUmengEventWithValue("rank_sub_tab_click_" + rankType, txt.getText().toString());
                        // Tab position i maps to channel i because tabs were added in channel
                        // order; the parameter must be set before reloadRanking, which reads it.
                        channelParams = channels.get(tab.getPosition()).getChannal_params();
                        reloadRanking(tab.getPosition());
                    }

                    @Override
                    public void onTabUnselected(TabLayout.Tab tab) {
                        // Restores the unselected look so only the current tab shows the large,
                        // bold, red style.
                        TextView txt = (TextView) tab.getCustomView();
                        txt.setTextSize(13);
                        TextPaint paint = txt.getPaint();
                        paint.setFakeBoldText(false);
                        txt.setTextColor(Color.parseColor("#888888"));
                    }

                    @Override
                    public void onTabReselected(TabLayout.Tab tab) {

                    }
                });
                // Index of the first channel whose name equals tabName, else 0; for names
                // ["A","B","C"] and tabName "B" it is 1, and a null tabName keeps 0 because
                // equals(null) is false.
                int showIndex = 0;
                for (int i = 0; i < channelNames.length; i++) {
                    String channelName = channelNames[i];
                    if (channelName.equals(tabName)) {
                        showIndex = i;
                        break;
                    }
                }
                TabLayout.Tab tab = binding.tabLayout.getTabAt(showIndex);
                if (tab != null) {
                    // The chosen tab is styled right away so it already looks selected before the
                    // posted selection runs.
                    final TextView txt = (TextView) tab.getCustomView();
                    txt.setTextSize(15);
                    TextPaint paint = txt.getPaint();
                    paint.setFakeBoldText(true);
                    txt.setTextColor(Color.parseColor("#EA0E20"));

                    final int position = showIndex;
                    // Selecting the tab is posted to the view's message queue, so it runs after
                    // the current UI work finishes.
                    binding.tabLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            binding.tabLayout.getTabAt(position).select();
                        }
                    });
                    //统计
                    trackUmengEventWithValue("rank_sub_tab_click_" + rankType, txt.getText().toString() + "（默认）");
                }

                // The default channel is loaded directly here, without waiting for the posted
                // selection.
                channelParams = channels.get(showIndex).getChannal_params();

                reloadRanking(showIndex);
            }
        }

    }

    /**
     * Stores the values under the keys "rankType" and "tab", which onCreate reads back; fragment
     * arguments are kept when the system recreates the fragment.
     */
    public static RankFragment newInstance(String tabName, String rankType) {
        RankFragment fragment = new RankFragment();
        Bundle args = new Bundle();
        args.putString("rankType",rankType);
        args.putString("tab", tabName);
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

                adapter = new ExpertRankAdapter(experts, rankType);
                binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                binding.recyclerView.setAdapter(adapter);
            }
        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the values stored by newInstance, replacing the field defaults.
        rankType = getArguments().getString("rankType");
        tabName = getArguments().getString("tab");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_rank, container, false);
        // Makes this fragment available to the layout's binding expressions.
        binding.setFragment(this );
        return binding.getRoot();
    }

    private void openExpertDetail(ExpertListData.DataBean item) {
        // Expert class code "001" opens one detail screen and any other code opens the other; both
        // get the expert name, an empty string, the lottery class code and the leaderboard title.
        if("001".equals(item.getExpert_class_code())){
            AppUtils.startBallBettingDetail(getActivity(),
                    item.getExperts_name(),
                    "",
                    item.getLotteryClassCode(),
                    getRankTitle(rankType));
        } else {
            AppUtils.startFigureDetailFromSource(getActivity(),
                    item.getExperts_name(),
                    "",
                    item.getLotteryClassCode(),
                    getRankTitle(rankType));
        }
    }

    /**
     * Inner, not static, so rows can report events and open detail screens through the enclosing
     * fragment.
     */
    class ExpertRankAdapter extends DataBoundAdapter<ItemRankBinding> {

        private List<ExpertListData.DataBean> experts;

        private String rankType;

        public ExpertRankAdapter(List<ExpertListData.DataBean> experts, String rankType) {
            super(R.layout.item_rank);
            this.experts = experts;
            this.rankType = rankType;
        }

        private void onDetailClick(int position, ExpertListData.DataBean item, View view) {
            // The event value is the row's list position, and the event name carries the rank
            // type.
            trackUmengEventWithValue("rank_tab_skip_detail_"+rankType, String.valueOf(position));
            openExpertDetail(item);
        }

        @Override
        public int getItemCount() {
            // A null list shows as zero rows instead of failing.
            if (experts == null)
                return 0;
            return experts.size();
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemRankBinding> holder, int position) {
            // Positions 0 to 2 get a medal drawable, their own colours and topText; every later
            // row shows "No." plus the item's rank in normalText, so rank "5" reads "No.5".
            ExpertListData.DataBean item = experts.get(position);
            ImageLoader.loadImage(holder.binding.headImage.getContext(), item.getHead_portrait(), holder.binding.headImage, R.drawable.user_img_bg, R.drawable.user_img_bg);
            holder.binding.nickName.setText(item.getExpertsNickName());
            int color;
            if (position == 0) {
                holder.binding.rankMark.setVisibility(View.VISIBLE);
                holder.binding.rankNumber.setVisibility(View.GONE);
                holder.binding.rankMark.setBackgroundResource(R.drawable.app_rank_mark_one);
                holder.binding.topText.setVisibility(View.VISIBLE);
                holder.binding.normalText.setVisibility(View.GONE);
                color = Color.parseColor("#FFC845");
                holder.binding.nickName.setTextColor(Color.parseColor("#FFAE00"));
            } else if (1 == position) {
                holder.binding.rankMark.setVisibility(View.VISIBLE);
                holder.binding.rankNumber.setVisibility(View.GONE);
                holder.binding.rankMark.setBackgroundResource(R.drawable.app_rank_mark_two);
                holder.binding.topText.setVisibility(View.VISIBLE);
                holder.binding.normalText.setVisibility(View.GONE);
                color = Color.parseColor("#BFD2E9");
                holder.binding.nickName.setTextColor(Color.parseColor("#669EE3"));
            } else if (2 == position) {
                holder.binding.rankMark.setVisibility(View.VISIBLE);
                holder.binding.rankNumber.setVisibility(View.GONE);
                holder.binding.rankMark.setBackgroundResource(R.drawable.app_rank_mark_three);
                holder.binding.topText.setVisibility(View.VISIBLE);
                holder.binding.normalText.setVisibility(View.GONE);
                color = Color.parseColor("#FFC58D");
                holder.binding.nickName.setTextColor(Color.parseColor("#FF873C"));
            } else {
                holder.binding.rankMark.setVisibility(View.GONE);
                holder.binding.rankNumber.setVisibility(View.VISIBLE);
                holder.binding.nickName.setTextColor(Color.parseColor("#333333"));
                holder.binding.rankNumber.setText(String.format("No.%s", item.getRank()));
                holder.binding.topText.setVisibility(View.GONE);
                holder.binding.normalText.setVisibility(View.VISIBLE);
                color = Color.parseColor("#FFFFFF");
                holder.binding.nickName.setTextColor(Color.parseColor("#333333"));
            }
            // The colour picked above tints the avatar's background drawable, white for rows after
            // the third; this needs headImage to have a background.
            holder.binding.headImage.getBackground().setColorFilter(color, PorterDuff.Mode.SRC_ATOP);

            // Rank type "3" hides both text views for every row, overriding the position branch
            // above, so it must come after that branch.
            if ("3".equals(rankType)) {
                holder.binding.topText.setVisibility(View.GONE);
                holder.binding.normalText.setVisibility(View.GONE);
            }

            // Both texts are filled because which one is visible depends on the position and rank
            // type above.
            holder.binding.topText.setText(item.getText());
            holder.binding.normalText.setText(item.getText());
            holder.binding.onSaleCount.setText("在售方案：" + item.getOnSaleCount());

            // The position is captured at bind time; notifyDataSetChanged after each reload
            // rebinds the rows and keeps it current.
            holder.binding.itemLayout.setOnClickListener(v -> onDetailClick(position, item, v));
        }

    }

}
