/*
 * Builds a tabbed video area from a channel list fetched on first visibility. loadData turns each
 * channel into a page through createPage. It fills a horizontal title strip with LiveTitleAdapter
 * and a ViewPager with ThreePagerAdapter, then opens on the channel named by the response's skip
 * channel. Title taps switch pages directly, except that a logged-out user is sent to login when
 * the first channel has live id "1". The static isFirstSelected flag records whether the opening
 * page is the live id "1" channel.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.FragmentVideoSelectBinding;
import com.sylevo.cp365.adapter.LiveTitleAdapter;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.network.ApiUrls;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.adapter.ThreePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoSelectFragment extends BaseVisiableFragment {

    private FragmentVideoSelectBinding binding;
    private boolean hasLoaded = false;
    private boolean firstLoad = true;
    /**
     * Static, so it is shared by all instances and outlives this fragment; the shown code only
     * ever sets it to true.
     */
    public static boolean isFirstSelected;

    public static VideoSelectFragment newInstance() {
        VideoSelectFragment fragment = new VideoSelectFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onVisibilityChanged(boolean visible, boolean firstVisible) {
        super.onVisibilityChanged(visible, firstVisible);
        // firstLoad stops repeated requests on later visibility changes; the error callback in
        // loadData sets it back.
        if (visible && firstLoad) {
            firstLoad = false;
            loadData();
        }
    }

    /**
     * Builds pages only on code "0000" with at least one channel. On a request error nothing is
     * built and loading is tried again on the next visibility.
     */
    private void loadData() {
        appClient.loadHdChannelDetail(this, getUserName(), "home_live", data -> {
            if ("0000".equals(data.getCode())) {
                if (data.getData().size() > 0) {
                    List<HdChannelData.DataBean> channels = data.getData();
                    ArrayList<Fragment> pages = new ArrayList<>();
                    // option is the page to open first (0 unless a channel matches); reverseOption
                    // is the index of the live id "1" channel, or -1 if there is none.
                    int option = 0;
                    int reverseOption = -1;
                    for (int i = 0; i < channels.size(); i++) {
                        HdChannelData.DataBean channel = channels.get(i);
                        pages.add(createPage(channel.getLive_id()));
                        if ("1".equals(channel.getLive_id())) {
                            reverseOption = i;
                        }
                        // Requires getData2() to be non-null. If several channels match, the last
                        // one wins. For example, ids "2","1","4" with skip channel "1" give option
                        // = 1 and reverseOption = 1.
                        if (channel.getLive_id().equals(data.getData2().getLiveSkipChannel())) {
                            option = i;
                        }
                    }
                    // The title bar appears only when there is more than one page to switch
                    // between.
                    if (pages.size() > 1) {
                        binding.toolbarActionbar.setVisibility(View.VISIBLE);
                    } else {
                        binding.toolbarActionbar.setVisibility(View.GONE);
                    }
                    // Marks the opening channel as selected so the title strip highlights it.
                    channels.get(option).setSelect(true);
                    binding.rvTitle.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
                    LiveTitleAdapter titleAdapter = new LiveTitleAdapter(channels);
                    binding.rvTitle.setAdapter(titleAdapter);
                    titleAdapter.setListener((pos, channel) -> {
                        // The check looks at the first channel, not the tapped one. When channel 0
                        // has live id "1", every tap by a logged-out user goes to login instead of
                        // switching pages.
                        if (!isLoggedIn() && ("1".equals(channels.get(0).getLive_id()))) {
                            Navigator.goLogin(binding.rvTitle.getContext());
                            return;
                        }
                        binding.viewPager.setCurrentItem(pos, false);
                    });
                    // Keeping every page offscreen means no page is destroyed when switching tabs.
                    binding.viewPager.setOffscreenPageLimit(pages.size());
                    binding.viewPager.setAdapter(new ThreePagerAdapter(getChildFragmentManager(), pages));
                    // The flag is set only when the opening channel is live id "1". A
                    // reverseOption of -1 never equals option, which is at least 0.
                    if(reverseOption==option){isFirstSelected=true;}
                    // The pager is positioned before the page listener is added, so the opening
                    // page is not reported by onPageSelected tracking.
                    binding.viewPager.setCurrentItem(option,false);
                    binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Pages were built in channel order, so the pager position indexes the
                            // matching channel name.
                            trackUmengEventWithValue("home_video_tab_select", channels.get(position).getChannel_name());
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                }
            }
        }, e -> {
            firstLoad = true;
        });
    }

    private Fragment createPage(String liveId) {
        // Live ids "1" to "5" map to fixed page types. Any other id gets an EmptyFragment, so each
        // channel still has exactly one page at the same index.
        if ("1".equals(liveId)) {
            return CustomWebFragment.newInstance(ApiUrls.API_URL_BACKUP + "forward.jsp?type=1");
        }
        if ("2".equals(liveId)) {
            return HDVideoListFragment.newInstance("7");
        }
        if ("3".equals(liveId)) {
            return HDVideoListFragment.newInstance("8");
        }
        if ("4".equals(liveId)) {
            return AskQuestionFragment.newInstance();
        }
        if ("5".equals(liveId)) {
            return HDVideoListFragment.newInstance("4");
        }
        return EmptyFragment.newInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_select, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<Fragment> fragments = new ArrayList<>();
    }

    @Override
    protected boolean shouldTrackVisibility() {
        return false;
    }
}
