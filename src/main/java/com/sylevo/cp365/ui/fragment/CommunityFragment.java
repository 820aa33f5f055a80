/*
 * Builds the community home screen: a top bar with the user's avatar and publish buttons, a notice
 * bar, and a ViewPager of feed pages driven by a RadioGroup of tabs. initViews builds six pages,
 * or five when the preference key_shield_community_expert is set, in which case the expert page
 * and its button are dropped and the later pages shift down one index. The pager and radio group
 * follow each other both ways: onTabChecked moves the pager, and onPageSelected restyles the
 * buttons and checks the matching one. Publishing requires login and a bound phone; onExpertEvent
 * resumes image or video publishing from codes 12 and 13. EventBus events hide the notice bar,
 * toggle two red dots, or jump to the topic page.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentCommunityBinding;
import com.sylevo.cp365.caibodata.ComNoticeBean;
import com.sylevo.cp365.event.CommunityToggleEvent;
import com.sylevo.cp365.event.TopicTabEvent;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.ui.activity.ReleaseLiveActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.PermissionHelper;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CommunityFragment extends BaseVisiableFragment {
    private FragmentCommunityBinding binding;
    /**
     * The same list object is handed to CommunityPagerAdapter, so the adapter reads whatever
     * initViews has put in it.
     */
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void onExpertEvent(int position) {
        super.onExpertEvent(position);
        binding.loggedOutView.setVisibility(View.GONE);
        binding.userAvatar.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(getContext(), getMidImage(), binding.userAvatar, -1, -1);
        if (position == 12) {
            if (!CaiboApp.getApp().getAccount().isBindMobile()) {
                DialogHelper.showBindPhoneDialog(getActivity());
            } else {
                PublishPostActivity.start(getActivity());
            }
        } else if (position == 13) {
            if (!CaiboApp.getApp().getAccount().isBindMobile()) {
                DialogHelper.showBindPhoneDialog(getActivity());
            } else {
                // A denied permission reaches the empty onFail, so the video selector simply does
                // not open.
                PermissionHelper.requestPhotoPermission(getActivity(), new PermissionHelper.PermissionCallback() {
                    @Override
                    public void onSuccess() {
                        openVideoSelector();
                    }

                    @Override
                    public void onFail() {
                    }
                });
            }
        }
    }

    private void initViews() {
        // The mine entry is shown only when canRefresh() returns true.
        if (canRefresh()) {
            binding.mineLayout.setVisibility(View.VISIBLE);
        } else {
            binding.mineLayout.setVisibility(View.GONE);
        }

        if (isLoggedIn()) {
            binding.loggedOutView.setVisibility(View.GONE);
            binding.userAvatar.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), getMidImage(), binding.userAvatar, -1, -1);
        } else {
            binding.loggedOutView.setVisibility(View.VISIBLE);
            binding.userAvatar.setVisibility(View.GONE);
        }
        binding.mineLayout.setOnClickListener(this::onMineClick);

        // Cleared first because initViews runs on every onViewCreated; otherwise a recreated view
        // would append a second set of pages.
        fragments.clear();
        // Shielded order: 0 focus, 1 newest(1), 2 newest(0), 3 video, 4 topic. Unshielded order
        // inserts experts at 3, so video is 4 and topic is 5.
        if (PreferenceUtil.getBoolean(getContext(), "key_shield_community_expert", false)) {
            //屏蔽专家
            binding.rbExpert.setVisibility(View.GONE);
            fragments.add(FocusCommunityFragment.newInstance(getUserName()));
            fragments.add(NewestCommunityFragment.newInstance(1));
            fragments.add(NewestCommunityFragment.newInstance(0));
            fragments.add(HDVideoListFragment.newInstance("8"));
            fragments.add(TopicListFragment.newInstance());
        } else {
            fragments.add(FocusCommunityFragment.newInstance(getUserName()));
            fragments.add(NewestCommunityFragment.newInstance(1));
            fragments.add(NewestCommunityFragment.newInstance(0));
            fragments.add(ExpertsCommunityFragment.newInstance(getUserName()));
            fragments.add(HDVideoListFragment.newInstance("8"));
            fragments.add(TopicListFragment.newInstance());
        }


        //上传
        binding.publishView.setOnClickListener(this::onPublishClick);
        binding.imagePublishView.setOnClickListener(this::onImagePublishClick);
        binding.videoPublishView.setOnClickListener(this::onVideoPublishClick);
        binding.livePublishView.setOnClickListener(this::onLivePublishClick);
        binding.noticeLayout.setOnClickListener(this::onNoticeClick);


        // Using the page count as the limit keeps every page alive while the user switches tabs.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new CommunityPagerAdapter(getChildFragmentManager(), fragments));

        // Marks the focus button bold before any page is selected; onPageSelected then replaces
        // this styling.
        binding.rbFocus.getPaint().setFakeBoldText(true);
        binding.tabGroup.setOnCheckedChangeListener(this::onTabChecked);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                binding.rbFocus.setTextColor(Color.parseColor("#b2ffffff"));
                binding.rbNewest.setTextColor(Color.parseColor("#b2ffffff"));
                binding.rbExpert.setTextColor(Color.parseColor("#b2ffffff"));
                binding.rbRecommend.setTextColor(Color.parseColor("#b2ffffff"));
                binding.rbTopic.setTextColor(Color.parseColor("#b2ffffff"));
                binding.rbVideo.setTextColor(Color.parseColor("#b2ffffff"));
                binding.rbFocus.setTextSize(16 / ScreenUtil.getFontScale());
                binding.rbNewest.setTextSize(16 / ScreenUtil.getFontScale());
                binding.rbExpert.setTextSize(16 / ScreenUtil.getFontScale());
                binding.rbRecommend.setTextSize(16 / ScreenUtil.getFontScale());
                binding.rbTopic.setTextSize(16 / ScreenUtil.getFontScale());
                binding.rbVideo.setTextSize(16 / ScreenUtil.getFontScale());
                binding.rbFocus.getPaint().setFakeBoldText(false);
                binding.rbNewest.getPaint().setFakeBoldText(false);
                binding.rbExpert.getPaint().setFakeBoldText(false);
                binding.rbRecommend.getPaint().setFakeBoldText(false);
                binding.rbTopic.getPaint().setFakeBoldText(false);
                binding.rbVideo.getPaint().setFakeBoldText(false);
                if (i == 0) {
                    binding.rbFocus.setTextSize(22 / ScreenUtil.getFontScale());
                    binding.rbFocus.setChecked(true);
                    binding.rbFocus.setTextColor(Color.parseColor("#ffffff"));
                    binding.rbFocus.getPaint().setFakeBoldText(true);
                } else if (2 == i) {
                    binding.rbNewest.setTextSize(22 / ScreenUtil.getFontScale());
                    binding.rbNewest.setChecked(true);
                    binding.rbNewest.setTextColor(Color.parseColor("#ffffff"));
                    binding.rbNewest.getPaint().setFakeBoldText(true);
                } else if (3 == i) {

                    // Index 3 means video when the expert page is shielded and experts otherwise,
                    // matching the list order built above.
                    if (PreferenceUtil.getBoolean(getContext(), "key_shield_community_expert", false)) {
                        binding.rbVideo.setTextSize(22 / ScreenUtil.getFontScale());
                        binding.rbVideo.setChecked(true);
                        binding.rbVideo.setTextColor(Color.parseColor("#ffffff"));
                        binding.rbVideo.getPaint().setFakeBoldText(true);
                    } else {
                        binding.rbExpert.setTextSize(22 / ScreenUtil.getFontScale());
                        binding.rbExpert.setChecked(true);
                        binding.rbExpert.setTextColor(Color.parseColor("#ffffff"));
                        binding.rbExpert.getPaint().setFakeBoldText(true);
                    }
                } else if (1 == i) {
                    binding.rbRecommend.setTextSize(22 / ScreenUtil.getFontScale());
                    binding.rbRecommend.setChecked(true);
                    binding.rbRecommend.setTextColor(Color.parseColor("#ffffff"));
                    binding.rbRecommend.getPaint().setFakeBoldText(true);
                } else if (4 == i) {
                    // Likewise index 4 is the topic page when shielded and the video page
                    // otherwise; index 5 exists only in the unshielded list.
                    if (PreferenceUtil.getBoolean(getContext(), "key_shield_community_expert", false)) {
                        binding.rbTopic.setTextSize(22 / ScreenUtil.getFontScale());
                        binding.rbTopic.setChecked(true);
                        binding.rbTopic.setTextColor(Color.parseColor("#ffffff"));
                        binding.rbTopic.getPaint().setFakeBoldText(true);
                    } else {
                        binding.rbVideo.setTextSize(22 / ScreenUtil.getFontScale());
                        binding.rbVideo.setChecked(true);
                        binding.rbVideo.setTextColor(Color.parseColor("#ffffff"));
                        binding.rbVideo.getPaint().setFakeBoldText(true);
                    }
                } else if (5 == i) {
                    binding.rbTopic.setTextSize(22 / ScreenUtil.getFontScale());
                    binding.rbTopic.setChecked(true);
                    binding.rbTopic.setTextColor(Color.parseColor("#ffffff"));
                    binding.rbTopic.getPaint().setFakeBoldText(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Starts on page 1, the page that rbRecommend selects, without animation.
        binding.viewPager.setCurrentItem(1, false);
    }

    private void onMineClick(View view) {
        FlutterMineActivity.start(getContext());//我的,头像跳到新的flutter页
        CaiboApp.getApp().trackHdEventPair("ballhometab_tab_mine", userRole);
    }

    private void onPublishClick(View view) {
        // Unlike the image and video buttons, a logged-out tap goes to login without a return
        // code.
        trackUmengEvent("community_publish");
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
        } else if (!CaiboApp.getApp().getAccount().isBindMobile()) {
            DialogHelper.showBindPhoneDialog(getActivity());
        } else {
            PublishPostActivity.start(getActivity());
        }
    }

    private void onImagePublishClick(View view) {
        trackUmengEventWithValue("community_image_publish", userRole);
        if (!isLoggedIn()) {
            // Code 12 is the value onExpertEvent treats as "continue with an image post".
            Navigator.goLogin(getActivity(), 12);
        } else if (!CaiboApp.getApp().getAccount().isBindMobile()) {
            DialogHelper.showBindPhoneDialog(getActivity());
        } else {
            PublishPostActivity.start(getActivity());
        }
    }

    private void onVideoPublishClick(View view) {
        trackUmengEventWithValue("community_video_publish", userRole);
        if (!isLoggedIn()) {
            // Code 13 is the value onExpertEvent treats as "continue with a video post".
            Navigator.goLogin(getActivity(), 13);
        } else if (!CaiboApp.getApp().getAccount().isBindMobile()) {
            DialogHelper.showBindPhoneDialog(getActivity());
        } else {
            PermissionHelper.requestPhotoPermission(getActivity(), new PermissionHelper.PermissionCallback() {
                @Override
                public void onSuccess() {
                    openVideoSelector();
                }

                @Override
                public void onFail() {
                }
            });
        }
    }

    private void onLivePublishClick(View view) {
        trackUmengEventWithValue("community_live_publish", userRole);
        // Tracks the tap and opens live publishing with no login or phone check of its own.
        ReleaseLiveActivity.start(getActivity());
    }

    private void onNoticeClick(View view) {
        MyNewsListActivity.start(getActivity(), 0);
        // If this fragment is registered with the bus, its own onEvent receives type 0 and hides
        // the notice bar.
        EventBus.getDefault().post(new CommunityToggleEvent(0));
    }

    private void onTabChecked(RadioGroup radioGroup, int checkedId) {
        // Maps each button to a page index. Focus, recommend and newest are fixed at 0, 1 and 2;
        // topic and video shift by one with the shield preference, so topic is 4 or 5 and video is
        // 3 or 4. Example: with the preference set, rbVideo gives page 3.
        if (checkedId == R.id.rbFocus) {
            trackUmengEventWithValue("community_square_tab", "关注");
            binding.viewPager.setCurrentItem(0, false);
        } else if (checkedId == R.id.rbNewest) {
            trackUmengEventWithValue("community_square_tab", "最新");
            binding.viewPager.setCurrentItem(2, false);
        } else if (checkedId == R.id.rbExpert) {
            trackUmengEventWithValue("community_square_tab", "专家");
            binding.viewPager.setCurrentItem(3, false);
        } else if (checkedId == R.id.rbRecommend) {
            trackUmengEventWithValue("community_square_tab", "推荐");
            binding.viewPager.setCurrentItem(1, false);
        } else if (checkedId == R.id.rbTopic) {
            trackUmengEventWithValue("community_square_tab", "话题");
            if (PreferenceUtil.getBoolean(getContext(), "key_shield_community_expert", false)) {
                //屏蔽专家
                binding.viewPager.setCurrentItem(4, false);
            } else {
                binding.viewPager.setCurrentItem(5, false);
            }
        } else if (checkedId == R.id.rbVideo) {
            trackUmengEventWithValue("community_square_tab", "短视频");
            if (PreferenceUtil.getBoolean(getContext(), "key_shield_community_expert", false)) {
                //屏蔽专家
                binding.viewPager.setCurrentItem(3, false);
            } else {
                binding.viewPager.setCurrentItem(4, false);
            }
        }
    }

    @Override
    protected void onFirstVisible() {
        super.onFirstVisible();
        // The first showing is tracked as the recommend tab, matching the start page set in
        // initViews.
        trackUmengEventWithValue("community_square_tab", "推荐（默认）");
    }

    protected void onFirstVisibleDeprecated() {
    }

    @Override
    protected void onVisible() {
        super.onVisible();
    }

    public static CommunityFragment newInstance() {
        // An empty Bundle still makes getArguments() non-null for handleArguments.
        Bundle args = new Bundle();
        CommunityFragment fragment = new CommunityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void openVideoSelector() {
        SelectVideoActivity.start(getContext(), 0);
    }

    public void showNotice(boolean showNotice, ComNoticeBean.DataBean dataBean) {
        // dataBean is read only when showNotice is true; the same placeholder drawable is passed
        // for both drawable arguments.
        if (showNotice) {
            binding.noticeLayout.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(binding.noticeAvatar.getContext(), dataBean.getHeadImage(), binding.noticeAvatar, R.drawable.user_img_bg, R.drawable.user_img_bg);
        } else {
            binding.noticeLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community, container, false);

        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(CommunityToggleEvent event) {
        // Type 0 hides the notice bar, 1 and 3 show and hide the message dot, and 2 and 4 show and
        // hide the notice dot; any other type is ignored.
        if (event.getType() == 0) {
            binding.noticeLayout.setVisibility(View.GONE);
        } else if (1 == event.getType()) {
            binding.messageDot.setVisibility(View.VISIBLE);
        } else if (2 == event.getType()) {
            binding.noticeDot.setVisibility(View.VISIBLE);
        } else if (3 == event.getType()) {
            binding.messageDot.setVisibility(View.GONE);
        } else if (4 == event.getType()) {
            binding.noticeDot.setVisibility(View.GONE);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        int statusBarHeight = ScreenUtil.getStatusBarHeight();
        // The top bar is made tall enough to hold the status bar plus 38 dp; for example, a 60 px
        // status bar at 3x density gives 60 + 114 = 174 px.
        binding.topBar.getLayoutParams().height = statusBarHeight + ScreenUtil.dpToPx(38);
        initViews();
    }

    private void handleArguments(Bundle arguments) {
    }

    @Subscribe
    public void onEvent(TopicTabEvent event) {
        // Always opens page 5, the topic page only in the unshielded six-page list.
        binding.viewPager.setCurrentItem(5, false);
    }


    /**
     * Serves the pre-built instances from the shared list instead of creating pages on demand.
     */
    class CommunityPagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments;

        public CommunityPagerAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
            super(fragmentManager);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int i) {
            return fragments.get(i);
        }
    }
}
