/*
 * Shows expert rankings as a tabbed pager, with one page per channel returned by the server. The
 * channel list is fetched on first visibility. On success bindChannels builds the pages, selects
 * the channel whose params equal defaultParam, and installs custom tab views whose colors follow
 * the selection. A failed fetch sets channelLoadFailed and shows a message, and onResume retries
 * while that flag is set. A FollowStateEvent switches the visible page, and the view fields are
 * filled by the matching ViewBinding class.
 */
package com.sylevo.cp365.ui.fragment;

import com.sylevo.caibo.activity.PreferenceUtil;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.cs.zzwwang.R;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.event.FollowStateEvent;
import com.valrovo.expert.util.UrlConfig;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.ui.activity.SearchActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpertRankFragment extends BaseVisiableFragment {

    /**
     * Injected by ExpertRankFragment_ViewBinding and set back to null on unbind.
     */
    @BindView(R.id.expert_viewpager)
    ViewPager mExpertViewpager;
    @BindView(R.id.go_search)
    RelativeLayout mGoSearchView;
    @BindView(R.id.top_layout)
    RelativeLayout topLayout;
    @BindView(R.id.tablayout)
    TabLayout tablayout;
    @BindView(R.id.return_iv)
    ImageView returnIv;
    /**
     * Channel params value whose page is selected at start; defaultName is passed only to that
     * page.
     */
    private String defaultParam;
    private String defaultName;
    private boolean showBack;
    /**
     * Set when the channel fetch fails, and read by onResume to decide whether to retry.
     */
    private boolean channelLoadFailed;

    /**
     * The preference flag, true by default, picks a fixed help page; otherwise UrlConfig.HELP_URL
     * is used. Both titles end with the app label.
     */
    private void openFaq() {

        if (PreferenceUtil.getBoolean(getContext(), "key_has_video_tab", true)) {
            startActivity(CustomWebActivity.createTitledIntent(getActivity(), "https://www.sportsapp.example/hdgzcms/ty_hdsm.html", "常见问题-" + AppUtils.getAppLabel(getActivity())));
        } else {
            String helpUrl = UrlConfig.HELP_URL;
            startActivity(CustomWebActivity.createTitledIntent(getActivity(), helpUrl, "常见问题-" + AppUtils.getAppLabel(getActivity())));
        }
    }


    public ExpertRankFragment() {
        // Required empty public constructor
    }

    /**
     * Records a tracking event before opening search.
     */
    private void onSearchClick(View view) {
        trackUmengEventWithValue("home_expert_all_search", "搜索");
        startActivity(new Intent(view.getContext(), SearchActivity.class));
    }

    private void onBackClick(View view) {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void onViewMoreClick(View view) {
        openFaq();
    }

    /**
     * Nothing is built unless the code is "0000" and the data is non-empty. Example: channel
     * params "1", "5", "7" with defaultParam "7" select index 2, and only the third page gets
     * defaultName. Params "5" uses RankFragment2, and the others use Rank2Fragment with the
     * channel name. With no match index 0 stays; with several matches the last one wins.
     */
    private void bindChannels(HdChannelData result) throws Exception {

        if ("0000".equals(result.getCode()) && result.getData().size() > 0) {
            List<HdChannelData.DataBean> dataList = result.getData();
            ArrayList<Fragment> fragments = new ArrayList<>();
            ArrayList<String> tabTitles = new ArrayList<>();
            int defaultCurrentItem = 0;
            for (int i = 0; i < dataList.size(); i++) {
                HdChannelData.DataBean dataBean = dataList.get(i);
                tabTitles.add(dataBean.getChannel_name());
                if ("5".equals(dataBean.getChannal_params())) {
                    fragments.add(RankFragment2.newInstance(dataBean.getChannal_params().equals(defaultParam) ? defaultName : "", dataBean.getChannal_params()));
                } else {
                    fragments.add(Rank2Fragment.newInstance(dataBean.getChannal_params().equals(defaultParam) ? defaultName : "", dataBean.getChannal_params(), dataBean.getChannel_name()));
                }
                if (dataBean.getChannal_params().equals(defaultParam)) {
                    defaultCurrentItem = i;
                }
            }
            // Setting the limit to the page count keeps every channel page alive, so switching
            // tabs does not rebuild pages.
            mExpertViewpager.setOffscreenPageLimit(fragments.size());
            mExpertViewpager.setAdapter(new RankPagerAdapter(getChildFragmentManager(), fragments, tabTitles));
            mExpertViewpager.setCurrentItem(defaultCurrentItem, false);

            // Tabs are created here from getPageTitle, so custom views can only be set after this
            // call.
            tablayout.setupWithViewPager(mExpertViewpager);

            for (int i = 0; i < tablayout.getTabCount(); i++) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.match_tab_item, null, false);
                TextView tv = view.findViewById(R.id.tv);
                tv.setTextSize(15);
                // The tab matching the page chosen above starts red, and the others start grey.
                if (i == mExpertViewpager.getCurrentItem()) {
                    tv.setTextColor(getResources().getColor(R.color.color_FE3C3E));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.color_333333));
                }
                String tabTitle = tabTitles.get(i);
                tv.setText(tabTitle);

                tablayout.getTabAt(i).setCustomView(view);



                // The tab width is density × fontSize(15) × (title length + 1); a 4-character
                // title gets 5 units. An exception skips only this width step for that tab.
                try {
                    ViewGroup parent = (ViewGroup) tablayout.getTabAt(i).getCustomView().getParent();
                    if (parent!=null){
                        LinearLayout.LayoutParams layoutParams=new LinearLayout.LayoutParams((int) (ScreenUtil.getDensity()*ScreenUtil.fontSize(15)*(tabTitles.get(i).length()+1)), LinearLayout.LayoutParams.MATCH_PARENT);
                        parent.setLayoutParams(layoutParams);
                    }

                }catch (Exception e){
                    continue;
                }

            }
            // The cast needs the match_tab_item root to be a RelativeLayout. Selection recolors
            // the label red and records its title, and deselection turns it grey.
            tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    TextView textView = ((RelativeLayout) tab.getCustomView()).findViewById(R.id.tv);
                    textView.setTextSize(15);
                    textView.setTextColor(getResources().getColor(R.color.color_FE3C3E));
                    String title = textView.getText().toString();
                    trackUmengEventWithValue("home_expert_tab", title);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TextView textView = ((RelativeLayout) tab.getCustomView()).findViewById(R.id.tv);
                    textView.setTextSize(15);
                    textView.setTextColor(getResources().getColor(R.color.color_333333));
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }
    }

    /**
     * These argument keys must match the ones read in onCreate.
     */
    public static ExpertRankFragment newInstance(String defaultParam, String defaultName, boolean showBack) {
        ExpertRankFragment fragment = new ExpertRankFragment();
        Bundle args = new Bundle();
        args.putString("param1", defaultParam);
        args.putString("param2", defaultName);
        args.putBoolean("showBack", showBack);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        trackUmengEventWithValue("home_expert_tab", "全部（默认）");
        // On a fetch error a message is shown and the load is tried again on the next resume.
        loadChannels();

    }

    /**
     * The flag is cleared before each try, so only a new failure makes onResume retry.
     */
    private void loadChannels() {
        channelLoadFailed = false;
        appClient.loadHdChannelDetail(this, getUserId(), "zhuanjia_all", data -> bindChannels(data), throwable -> {
            channelLoadFailed = true;
            showToast("加载失败，请稍后重试");
        });
    }

    /**
     * Retries the channel fetch only after a failed load; a successful load is not repeated.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (channelLoadFailed) {
            loadChannels();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            defaultParam = getArguments().getString("param1");
            defaultName = getArguments().getString("param2");
            showBack = getArguments().getBoolean("showBack");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_expert_rank, container, false);
    }

    /**
     * Runs on the main thread and switches page without animation. It is ignored before the pager
     * is bound.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FollowStateEvent event) {
        if (mExpertViewpager != null) {
            mExpertViewpager.setCurrentItem(event.getIndex(), false);
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int statusBarHeight = ScreenUtil.getStatusBarHeight();
        // Makes the top bar tall enough for the status bar plus a 38dp row.
        topLayout.getLayoutParams().height= statusBarHeight+ScreenUtil.dpToPx(38);
        mGoSearchView.setOnClickListener(this::onSearchClick);

        // The back arrow is shown and clickable only when newInstance was given showBack true.
        if (showBack) {
            returnIv.setVisibility(View.VISIBLE);
            returnIv.setOnClickListener(this::onBackClick);
        } else {
            returnIv.setVisibility(View.GONE);
        }
        view.findViewById(R.id.bottom_explain).setVisibility(View.VISIBLE);
        view.findViewById(R.id.view_more_tv).setOnClickListener(this::onViewMoreClick);

    }

    /**
     * Holds the fragment and title lists by reference; titles must line up with fragments by
     * index.
     */
    static class RankPagerAdapter extends FragmentStatePagerAdapter {
        private ArrayList<Fragment> fragments;
        private List<String> titles;

        public RankPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments, ArrayList<String> tabTitles) {
            super(fm);
            this.fragments = fragments;
            titles = tabTitles;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

    }

}
