/*
 * Shows consultations in two tab pages, one per state ("1" in progress, "2" ended), each an
 * AskAnswerListSubFragment inside a ViewPager. onCreate reads the starting position from the
 * arguments, and onActivityCreated then builds the pages and styles the headers so the chosen one
 * is red and bold. Tapping a header restyles both headers and switches the page without animation.
 * It also hides that tab's badge and shows the other tab's badge only if its text is a positive
 * number. Swiping pages only records a tracking event with the tab name; header styling changes
 * only through taps.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.databinding.FragmentAnswerListBinding;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.expert.adapter.ThreePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class AskAnswetListFragment extends BaseVisiableFragment {
    private FragmentAnswerListBinding binding;

    /**
     * Starting page index: 0 styles the first tab as selected, and any other value styles the
     * second.
     */
    private int position = 0;


    private void initTabs() {
        // Tab descriptors built here: live_id carries the state handed to each child fragment, and
        // channel_name is the label sent with the tracking event.
        List<HdChannelData.DataBean> channelList = new ArrayList<>();


        HdChannelData.DataBean dataBean = new HdChannelData.DataBean();
        dataBean.setLive_id("1");
        dataBean.setChannel_name("进行中");
        channelList.add(dataBean);

        dataBean = new HdChannelData.DataBean();
        dataBean.setLive_id("2");
        dataBean.setChannel_name("已结束");
        channelList.add(dataBean);


        ArrayList<Fragment> fragmentList = new ArrayList<>();

        for (int i = 0; i < channelList.size(); i++) {
            fragmentList.add(createChannelFragment(channelList.get(i).getLive_id()));
        }

        // Header styling follows the starting position, because setCurrentItem below does not
        // restyle the headers.
        if(position==0){
            binding.firstTab.setTextColor(ContextCompat.getColor(binding.firstTab.getContext(), R.color.color_E81C1A));
            binding.firstTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.secondTab.setTextColor(ContextCompat.getColor(binding.firstTab.getContext(), R.color.color_999999));
            binding.secondTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }else{
            binding.secondTab.setTextColor(ContextCompat.getColor(binding.firstTab.getContext(), R.color.color_E81C1A));
            binding.secondTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.firstTab.setTextColor(ContextCompat.getColor(binding.firstTab.getContext(), R.color.color_999999));
            binding.firstTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        }

        binding.firstTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabOneClick(channelList, v);
            }
        });

        binding.secondTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabTwoClick(channelList, v);
            }
        });

        // A limit equal to the page count (2) keeps both list fragments alive, so each keeps its
        // loaded pages when the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        binding.viewPager.setAdapter(new ThreePagerAdapter(getChildFragmentManager(), fragmentList));
        binding.viewPager.setCurrentItem(position, false);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Here position is the listener's parameter (the selected page), not the field.
                trackUmengEventWithValue("home_video_tab_select", channelList.get(position).getChannel_name());

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private Fragment createChannelFragment(String state) {
        return AskAnswerListSubFragment.newInstance(state);
    }


    private void onTabOneClick(List<HdChannelData.DataBean> channelList, View view) {
        // Only a tab whose id is "1" needs a login. A logged-out user is sent to log in, and the
        // headers and page stay as they were.
        if (!isLoggedIn() && "1".equals(channelList.get(0).getLive_id())) {
            Navigator.goLogin(getContext());
        } else {
            binding.firstTab.setTextColor(ContextCompat.getColor(binding.firstTab.getContext(), R.color.color_E81C1A));
            binding.firstTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.secondTab.setTextColor(ContextCompat.getColor(binding.firstTab.getContext(), R.color.color_999999));
            binding.secondTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.viewPager.setCurrentItem(0, false);
            binding.firstTabBadge.setVisibility(View.GONE);
            // The other tab's badge shows only if its trimmed text parses above 0, with 0 as the
            // fallback; for example, "3" shows it and "" hides it.
            binding.secondTabBadge.setVisibility(NumberUtil.parseInt(binding.secondTabBadge.getText().toString().trim(),0)>0?View.VISIBLE:View.GONE);
        }
    }

    private void onTabTwoClick(List<HdChannelData.DataBean> channelList, View view) {
        // Same login rule as the first tab, checked against the second entry's id.
        if (!isLoggedIn() && "1".equals(channelList.get(1).getLive_id())) {
            Navigator.goLogin(getContext());
        } else {
            binding.secondTab.setTextColor(ContextCompat.getColor(binding.firstTab.getContext(), R.color.color_E81C1A));
            binding.secondTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.firstTab.setTextColor(ContextCompat.getColor(binding.firstTab.getContext(), R.color.color_999999));
            binding.firstTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.viewPager.setCurrentItem(1, false);
            binding.secondTabBadge.setVisibility(View.GONE);
            binding.firstTabBadge.setVisibility(NumberUtil.parseInt(binding.firstTabBadge.getText().toString().trim(),0)>0?View.VISIBLE:View.GONE);
        }
    }
    /**
     * The position stored in the arguments is read back in onCreate, which uses 0 when it is
     * missing.
     */
    public static AskAnswetListFragment newInstance(int position) {
        AskAnswetListFragment fragment = new AskAnswetListFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_answer_list, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.topLayout.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Pages are built here, after onCreateView has created the binding and onCreate has read
        // the position.
        initTabs();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            position = getArguments().getInt("position",0);
        }
    }

    @Override
    protected boolean shouldTrackVisibility() {
        return false;
    }
}
