/*
 * Shows a row of tabs, one per channel from the "data_bank_hot" channel request, over a pager
 * whose pages are WorldCupRankFragment instances built from each channel's params. Channels load
 * in onActivityCreated, and again 1300 ms after a ChannelResetEvent of type 3. Each successful
 * load replaces the pager adapter. A ChannelEvent for this fragment's type id jumps to the
 * matching channel page. The edit icon, throttled to one click per second, sends logged-out users
 * to login and others to the league edit screen.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.event.ChannelEvent;
import com.sylevo.cp365.event.ChannelResetEvent;
import com.sylevo.cp365.ui.activity.LeagueDataEditActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DataHomeFragment extends BaseVisiableFragment {

    /**
     * Assigned by DataHomeFragment_ViewBinding from the inflated layout and set to null by its
     * unbind.
     */
    @BindView(R.id.tabLayout)
    XTabLayout mTabLayout;
    @BindView(R.id.go_edit_iv)
    ImageView mGoEditIv;
    @BindView(R.id.viewpager)
    ViewPager mViewpager;
    @BindView(R.id.title_rl)
    RelativeLayout titleRl;
    private ChannelPagerAdapter pagerAdapter;
    /**
     * Shared with ChannelPagerAdapter by reference and refilled in place.
     */
    private List<HdChannelData.DataBean> channels = new ArrayList<>();
    private String typeId = "1";

    private void loadChannels() {
        appClient.loadHdChannelDetail(this, getUserName(), "data_bank_hot", this::onChannelsLoaded, e -> {
        });
    }

    private void setupPager() {
        pagerAdapter = null;
        // Each load builds a new adapter over the refilled channels list, and the tabs are linked
        // to the pager again.
        pagerAdapter = new ChannelPagerAdapter(getChildFragmentManager(), channels, typeId);
        mViewpager.setAdapter(pagerAdapter);
        mTabLayout.setupWithViewPager(mViewpager);
        mTabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                mViewpager.setCurrentItem(tab.getPosition());
                // typeId "1" is tracked under home_match_data_tab and every other type id under
                // home_match_data_tab_basket, with the tab title as value.
                trackUmengEventWithValue("1".equals(typeId) ? "home_match_data_tab" : "home_match_data_tab_basket", tab.getText().toString());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
            }
        });
    }

    private void onChannelsLoaded(HdChannelData data) throws Exception {
        // Only a "0000" code with at least one channel rebuilds the pager; otherwise the current
        // pages stay.
        if ("0000".equals(data.getCode()) && data.getData().size() > 0) {
            channels.clear();
            channels.addAll(data.getData());
            setupPager();
        }
    }

    private void onEditClick(Object o) throws Exception {
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
            return;
        }
        // Type id "3" is sent as 103 and other type ids as they are; e.g. "3" gives 103 and "1"
        // gives 1.
        String sportCode = "3".equals(typeId) ? "103" : typeId;
        LeagueDataEditActivity.start(mGoEditIv.getContext(), NumberUtil.parseInt(sportCode, 1));
        getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
    }

    public static DataHomeFragment newInstance(String leagueTypeId) {
        DataHomeFragment fragment = new DataHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("leagueId", leagueTypeId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onInvisible() {

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadChannels();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            typeId = getArguments().getString("leagueId");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_data_home, container, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelResetEvent event) {
        // Only type 3 reloads. The 1300 ms timer is subscribed on the io scheduler, composed with
        // bindToLifecycle(), and calls loadChannels on the main thread.
        if (3 == event.getType()) {
            // reload the channels after a short delay
            Observable.timer(1300L, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).compose(bindToLifecycle()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                @Override
                public void accept(Long aLong) throws Exception {
                    loadChannels();
                }
            });
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // throttleFirst lets the first click in each one-second window through and drops the rest.
        com.jakewharton.rxbinding2.view.RxView.clicks(mGoEditIv).throttleFirst(1L, TimeUnit.SECONDS).subscribe(o -> onEditClick(o));
    }

    @Override
    protected void onPageSelected(int i) {
        super.onPageSelected(i);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelEvent event) {
        // Type 103 is rewritten on the event object to 3 so it can match a typeId of "3";
        // onEditClick applies the reverse mapping.
        if (103 == (event.getType())) {
            event.setType(3);
        }
        if (typeId.equals(String.valueOf(event.getType()))) {
            int currentIndex = 0;
            // currentIndex counts pages in channel order. The first channel whose id equals the
            // event's id is shown without animation; no match leaves the page unchanged.
            for (HdChannelData.DataBean channel : channels) {
                if (channel.getChannel_id().equals(event.getChannelId())) {
                    mViewpager.setCurrentItem(currentIndex, false);
                    return;
                }
                ++currentIndex;
            }
        }
    }

    static class ChannelPagerAdapter extends FragmentStatePagerAdapter {

        private List<HdChannelData.DataBean> channels;
        private String typeId;

        public ChannelPagerAdapter(FragmentManager fm, List<HdChannelData.DataBean> channels, String typeId) {
            super(fm);
            this.channels = channels;
            this.typeId = typeId;
        }

        @Override
        public int getCount() {
            return channels.size();
        }

        @Override
        public Fragment getItem(int position) {
            HdChannelData.DataBean item = channels.get(position);
            // Only the two channel params and the channel name vary per page; every other argument
            // is fixed.
            return WorldCupRankFragment.newInstance(0, item.getChannal_params(), item.getChannal_params2(),
                    item.getChannel_name(), "", "", "", 0, "", 0);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return channels.get(position).getChannel_name();
        }
    }
}
