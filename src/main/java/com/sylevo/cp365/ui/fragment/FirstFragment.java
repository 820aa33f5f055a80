/*
 * Builds the top of a home screen: a title bar, a pager of server-defined channel tabs, a corner
 * ad and a sliding carousel banner. onActivityCreated starts the channel, home-ad, subscription
 * and banner requests, and each callback writes its result into the shared data binding on the
 * main thread. Tabs are built in the order the server sends them, each with a custom view that is
 * restyled on select and unselect, while a fixed fallback chain of shield flags redirects
 * programmatic tab jumps. EventBus subscribers switch tabs, toggle message and notice dots and
 * live markers, hide the banner, and show activity dialogs, queueing a dialog until the fragment
 * becomes visible.
 */
package com.sylevo.cp365.ui.fragment;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.ui.util.DelayUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.cs.zzwwang.R;
import com.google.android.material.tabs.TabLayout;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentFirstTabBinding;
import com.sylevo.cp365.adapter.holder.BannerImageAdapter2;
import com.sylevo.cp365.adapter.holder.BannerImageHolder2;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.caibodata.HomeAdData;
import com.sylevo.cp365.caibodata.MeetSubscribeBean;
import com.sylevo.cp365.caibodata.UserMsgBean;
import com.sylevo.cp365.callback.DelayCallback;
import com.sylevo.cp365.customview.NonSwipeableViewPager;
import com.sylevo.cp365.event.CommunityToggleEvent;
import com.sylevo.cp365.event.AnalysisStateEvent;
import com.sylevo.cp365.event.HdChannelsLoadedEvent;
import com.sylevo.cp365.event.HeadImageEvent;
import com.sylevo.cp365.event.BannerHideEvent;
import com.sylevo.cp365.event.HomeAdEvent;
import com.sylevo.cp365.event.BallTabConstants;
import com.sylevo.cp365.event.HdChannelRefreshEvent;
import com.sylevo.cp365.event.ActivityDialogEvent;
import com.sylevo.cp365.ui.activity.ExpertSubscribeActivity;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.PublishProjectActivity;
import com.sylevo.cp365.ui.activity.ReleaseLiveActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.DialogUtil;
import com.sylevo.cp365.util.DialogHelper;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.adapter.TitlePagerAdapter;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.customview.PublishPopup;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.ui.activity.SearchActivity;
import com.valrovo.expert.util.PermissionHelper;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

public class FirstFragment extends BaseVisiableFragment {
    /**
     * Set only in onVisibilityChanged; onEvent(ActivityDialogEvent) reads it to choose between
     * showing a dialog now and queueing it.
     */
    private boolean visibleToUser;
    /**
     * Holds at most one queued dialog event; a newer event arriving while hidden replaces the
     * older one, so only the latest is shown.
     */
    private ActivityDialogEvent pendingActivityEvent;
    private String mParam1;
    private String mParam2;
    private FragmentFirstTabBinding binding;
    /**
     * Last tab the user was allowed onto; the 直播 tab guard snaps the pager back here when it
     * refuses a switch.
     */
    private int lastTabPosition = 0;
    /**
     * These four shield flags come from preferences in loadShieldConfig and are consumed only by
     * setTabIndex when it redirects a tab jump.
     */
    private boolean shieldRecommend;
    private boolean shieldVideo;
    private boolean shieldInformation;
    private boolean shieldServer;
    /**
     * Used only for the corner ad; onBannerAdLoaded creates a fresh parser each time an SVGA
     * corner image arrives.
     */
    private SVGAParser svgaParser;
    /**
     * Package-private list shared by loadAdBanner, which replaces its contents, and the showBanner
     * adapter and click listener, which index into it by banner position.
     */
    List<AdData.AdBean> adList = new ArrayList<>();
    private ExpertProvider expertProvider;

    @Override
    protected boolean shouldTrackVisibility() {
        return false;
    }

    @Override
    public void onVisibilityChanged(boolean visible, boolean firstVisible) {
        // When the fragment becomes visible, a queued dialog is shown and then cleared, so it
        // appears once; with nothing queued, only the flag is updated.
        super.onVisibilityChanged(visible, firstVisible);
        visibleToUser = visible;
        if (visibleToUser && pendingActivityEvent != null) {
            IndexActivityDialogFragment.newInstance(pendingActivityEvent.getContent(), pendingActivityEvent.getExtra(), 0).show(getChildFragmentManager(), "activity");
            pendingActivityEvent = null;
        }
    }

    public static FirstFragment newInstance(String param1, String param2) {
        // The two strings travel in the arguments bundle so they survive re-creation; onCreate
        // reads them back under the same keys.
        FirstFragment fragment = new FirstFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The retry path reloads only the home data and the channel list; the subscription status
        // and ad banner are not requested again.
        initStateView(binding.viewPager, new RetryCallback() {
            @Override
            public void onRetry() {
                hideStateView();
                loadHomeData();
                loadHdChannels();
            }
        });
        // onActivityCreated runs after onCreateView, so binding already exists when these
        // asynchronous requests later deliver results into it.
        loadHomeData();
        loadHdChannels();
        loadSubscribeStatus();
        loadAdBanner();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString("param1");
            mParam2 = getArguments().getString("param2");
        }
        // Uses the application context, so the provider does not hold this fragment's activity.
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Every other method dereferences this binding, so they all expect the view to have been
        // created.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_tab, container, false);
        // A cached head image URL is shown immediately; an empty value skips loading, and a later
        // HeadImageEvent replaces the image.
        String headImgUrl = PreferenceUtil.getString(getContext(), "key_head_img_url", "");
        if (!TextUtils.isEmpty(headImgUrl))
            ImageLoader.loadImage(getContext(), headImgUrl, binding.headImageIv, -1, -1);
        return binding.getRoot();
    }

    @Subscribe
    public void onEvent(HeadImageEvent event) {
        ImageLoader.loadImage(getContext(), event.getUrl(), binding.headImageIv, -1, -1);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The unread-message icon is refreshed on every resume, but only when canRefresh() is
        // false.
        if (!canRefresh())
            loadUserMsg();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The title bar is status bar height plus 38dp. For example, a 72px status bar at density
        // 3 gives 72 + 114 = 186px; the separate status bar spacer gets just the 72px.
        int statusHeight = ScreenUtil.getStatusBarHeight();
        int titleHeight = ScreenUtil.dpToPx(38);
        binding.titleBar.getLayoutParams().height = statusHeight + titleHeight;
        binding.statusBarView.getLayoutParams().height = statusHeight;
        // Login state chooses between the avatar and the not-logged-in view; onExpertEvent later
        // switches to the avatar without recreating the view.
        if (isLoggedIn()) {
            binding.notLoggedInView.setVisibility(View.GONE);
            binding.avatarIv.setVisibility(View.VISIBLE);
            ImageLoader.loadCircleImage(getContext(), getMidImage(), binding.avatarIv, -1, -1);
        } else {
            binding.notLoggedInView.setVisibility(View.VISIBLE);
            binding.avatarIv.setVisibility(View.GONE);
        }
        // mineLayout is visible exactly when canRefresh() is true, the opposite of the condition
        // under which onResume loads the message count.
        if (canRefresh()) {
            binding.mineLayout.setVisibility(View.VISIBLE);
        } else {
            binding.mineLayout.setVisibility(View.GONE);
        }
        binding.mineLayout.setOnClickListener(v -> onMineClick(v));
        loadShieldConfig();
        binding.serviceIv.setOnClickListener(v -> onServiceClick(v));
        binding.messageIv.setOnClickListener(v -> onMessageClick(v));
        binding.publishIv.setOnClickListener(v -> onAddClick(v));
        // Page 1 brings the banner back when it is mostly hidden (alpha below 0.6), and any other
        // page pushes it out when it is shown. The 0.6 threshold sits between the 0.5 and 1 end
        // alphas of the slide animations, so each state is detected reliably.
        binding.viewPager.setOnShowOrHideListener(new NonSwipeableViewPager.OnShowOrHideListener() {
            @Override
            public void onShowOrHide(int currentItem2Show) {
                float alpha = binding.bannerLayout.getAlpha();
                if (1 == currentItem2Show) {
                    if (alpha < 0.6f)
                        slideBannerIn();
                } else {
                    if (alpha >= 0.6f)
                        slideBannerOut();
                }
            }
        });
        binding.searchIv.setOnClickListener(v -> onSearchClick(v));
    }

    private void onMineClick(View view) {
        FlutterMineActivity.start(getContext());
        // Sends the mine-tab event paired with the base class's userRole value.
        CaiboApp.getApp().trackHdEventPair("ballhometab_tab_mine", userRole);
    }

    /**
     * Read once per view creation; missing keys default to false, so by default setTabIndex skips
     * no tab.
     */
    private void loadShieldConfig() {
        shieldRecommend = PreferenceUtil.getBoolean(getContext(), "shield_recommend", false);
        shieldVideo = PreferenceUtil.getBoolean(getContext(), "shield_video", false);
        shieldInformation = PreferenceUtil.getBoolean(getContext(), "shield_information", false);
        shieldServer = PreferenceUtil.getBoolean(getContext(), "shield_server", false);
    }

    private void loadNewUserRed() {
        // The response goes to onNewUserRedLoaded, which decides whether the banner is shown, and
        // failures go to onNewUserRedError, which hides it.
        HttpApi.fetchNewUserRedOwned(this, getUserName(), this::onNewUserRedLoaded, this::onNewUserRedError);
    }

    /**
     * Errors from loadAdBanner only dismiss the progress dialog; the banner's visibility is left
     * as it was.
     */
    private void ignoreError(Throwable throwable) throws Exception {
        dismissProgressDialog();
    }

    private void onServiceClick(View view) {
        trackEvent("ball_home_service");
        // When logged out, login is started with request code 39. onExpertEvent matches that code
        // after login and opens the same service page.
        if (!isLoggedIn())
            Navigator.goLogin(getActivity(), 39);
        else {
            String fkhdServer = PreferenceUtil.getString(getContext(), "key_fkhd_server", "");
            if (!TextUtils.isEmpty(fkhdServer)) {
                // Placeholders in the stored URL are replaced with URI-encoded user values; for
                // example, a nickname "A B" is inserted as "A%20B". An empty stored URL opens
                // nothing.
                fkhdServer = fkhdServer.replace("nickNamePlaceholder", Uri.encode(getNickName())).replace("userIdPlaceholder", Uri.encode(getUserId()));
                CustomWebActivity.startTitledCloseable(getActivity(), fkhdServer, "客服", true, "TYPE_GAME");
            }
        }
    }

    private void onMessageClick(View view) {
        trackEvent("home_first_page_message");
        // Login here uses request code 40, which onExpertEvent maps to opening the message list
        // after login.
        if (isLoggedIn())
            MyNewsListActivity.start(getActivity());
        else
            Navigator.goLogin(getContext(), 40);
    }

    private void onAddClick(View view) {
        trackEvent("home_first_page_add");
        // Popup type 1 opens project publishing. Type 2 needs a bound mobile number and then video
        // permission before selectVideo runs. Type 3 opens live release. A permission failure does
        // nothing. When logged out, login is started with no request code.
        if (isLoggedIn())
            DialogHelper.showPopupMenu(binding.publishIv, new PublishPopup.ShareActionListener() {
                @Override
                public void onClick(int type) {
                    if (1 == type) {
                        trackUmengEventWithValue("first_publich_content", "发布大神推单");
                        PublishProjectActivity.start(getContext());
                    } else if (2 == type) {
                        trackUmengEventWithValue("first_publich_content", "发布其他视频");
                        if (!CaiboApp.getApp().getAccount().isBindMobile()) {
                            DialogHelper.showBindPhoneDialog(getActivity());
                            return;
                        }
                        PermissionHelper.requestVideoPermission(getActivity(), new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onSuccess() {
                                selectVideo();
                            }

                            @Override
                            public void onFail() {
                            }
                        });
                    } else if (3 == type) {
                        trackUmengEventWithValue("first_publich_content", "发布其他视频");
                        ReleaseLiveActivity.start(getActivity());
                    }

                }

                @Override
                public void onShareDismiss() {

                }
            });
        else
            Navigator.goLogin(getContext());
    }

    private void onSearchClick(View view) {
        startActivity(new Intent(view.getContext(), SearchActivity.class));
    }

    private void selectVideo() {
        // Checks the mobile binding again at the moment of selection and shows the bind dialog
        // instead when it is missing.
        if (CaiboApp.getApp().getAccount().isBindMobile()) {
            SelectVideoActivity.start(getActivity(), 0);
        } else {
            DialogHelper.showBindPhoneDialog(getActivity());
        }

    }

    private void onCloseBannerClick(View view) {
        trackUmengEventWithValue("home_corner_banner_newuser", "关闭");
        // Hides the banner only for this view; nothing is persisted, so a later loadAdBanner or
        // showBanner can show it again.
        binding.bannerLayout.setVisibility(View.GONE);
    }

    private void onHdChannelsLoaded(HdChannelData data) throws Exception {
        showErrorState();
        // The pager is built only for code "0000" with a non-empty channel list; otherwise it
        // keeps its current adapter, or none, which lets HdChannelRefreshEvent retry.
        if ("0000".equals(data.getCode()) && data.getData().size() > 0) {
            List<HdChannelData.DataBean> dataBeans = data.getData();
            ArrayList<Fragment> fragments = new ArrayList<>();
            ArrayList<String> titles = new ArrayList<>();
            for (int i = 0; i < dataBeans.size(); i++) {
                HdChannelData.DataBean dataBean = dataBeans.get(i);
                // Fragments and titles are built in server order at the same index, so tab i
                // always shows titles.get(i) over fragments.get(i).
                fragments.add(createTabFragment(dataBean.getChannal_params(), dataBean.getSkip_url()));
                titles.add(dataBean.getChannel_name());
            }
            // HdChannelsLoadedEvent is posted before the adapter is attached to the pager.
            EventBus.getDefault().post(new HdChannelsLoadedEvent());
            // An offscreen limit equal to the page count keeps every channel fragment alive
            // instead of recreating it on swipe.
            binding.viewPager.setOffscreenPageLimit(fragments.size());
            binding.viewPager.setAdapter(new TitlePagerAdapter(getChildFragmentManager(), fragments, titles));
            // setupWithViewPager rebuilds the tabs from the adapter titles, so the custom tab
            // views below must be attached after this call.
            binding.tabLayout.setupWithViewPager(binding.viewPager);
            int count = binding.tabLayout.getTabCount();
            for (int i = 0; i < count; i++) {
                View view = LayoutInflater.from(getContext()).inflate(R.layout.first_tab_item, null, false);
                TextView tv = view.findViewById(R.id.tv);
                ImageView iv = view.findViewById(R.id.indicator);
                if (i == binding.viewPager.getCurrentItem()) {
                    // Dividing by the font scale cancels the user's font scaling for sp sizes. For
                    // example, at scale 1.15 the value 22/1.15 ≈ 19.13sp renders as 22 scaled
                    // pixels, so tab sizes stay fixed.
                    tv.setTextSize(22f / ScreenUtil.getFontScale());
                    tv.setTextColor(getResources().getColor(R.color.color_333333));
                    tv.setTypeface(Typeface.DEFAULT_BOLD);
                    iv.setVisibility(View.VISIBLE);
                } else {
                    tv.setTextSize(16f / ScreenUtil.getFontScale());
                    tv.setTextColor(getResources().getColor(R.color.color_3F3F3F));
                    tv.setTypeface(Typeface.DEFAULT);
                    iv.setVisibility(View.GONE);
                }
                tv.setText(titles.get(i));
                binding.tabLayout.getTabAt(i).setCustomView(view);
                try {
                    // The parent of the custom view is the tab's own view; titles of three or more
                    // characters get a 75dp width and shorter ones 55dp. Any failure here is only
                    // logged, and that tab keeps its default width.
                    View tabView = (View) binding.tabLayout.getTabAt(i).getCustomView().getParent();
                    if (tabView != null) {
                        if (titles.get(i).length() >= 3) {
                            tabView.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.dpToPx(75), ViewGroup.LayoutParams.MATCH_PARENT));
                        } else {
                            tabView.setLayoutParams(new LinearLayout.LayoutParams(ScreenUtil.dpToPx(55), ViewGroup.LayoutParams.MATCH_PARENT));
                        }
                    }
                } catch (Exception e) {
                    LogUtil.log("........" + e.toString());
                }

            }
            // Records the first channel as the default tab, since the pager starts at item 0.
            trackUmengEventWithValue("ball_home_hongdan_tab", data.getData().get(0).getChannel_name() + "（默认）");

            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The selected tab is enlarged and bolded with its indicator shown. The
                    // publish icon replaces the right-side icons only on the 直播 or 看料 tabs, and
                    // only when the expert code string is exactly "001" or "002".
                    RelativeLayout tabView = (RelativeLayout) tab.getCustomView();
                    if (tabView != null) {
                        TextView tv = tabView.findViewById(R.id.tv);
                        ImageView iv = tabView.findViewById(R.id.indicator);
                        tv.setTextSize(22f / ScreenUtil.getFontScale());
                        tv.setTextColor(getResources().getColor(R.color.color_333333));
                        tv.setTypeface(Typeface.DEFAULT_BOLD);
                        iv.setVisibility(View.VISIBLE);
                        String text = tv.getText().toString();
                        if (("直播".equals(text) || "看料".equals(text)) && ("001".equals(getExpertsCode()) || "002".equals(getExpertsCode()))) {
                            binding.publishIv.setVisibility(View.VISIBLE);
                            binding.rightIconView.setVisibility(View.GONE);
                        } else {
                            binding.publishIv.setVisibility(View.GONE);
                            binding.rightIconView.setVisibility(View.VISIBLE);
                        }
                        if ("直播".equals(text)) {
                            // The 直播 tab is refused for logged-out users while
                            // VideoSelectFragment.isFirstSelected is set: login opens and the
                            // pager snaps back. The early return leaves lastTabPosition and
                            // tracking unchanged.
                            if (VideoSelectFragment.isFirstSelected && !isLoggedIn()) {
                                Navigator.goLogin(getContext());
                                binding.viewPager.setCurrentItem(lastTabPosition, false);
                                return;
                            }
                        }
                        // Only an accepted selection updates lastTabPosition, which is what the
                        // refusal paths restore.
                        lastTabPosition = tab.getPosition();
                        binding.viewPager.setCurrentItem(tab.getPosition(), false);
                        trackUmengEventWithValue("ball_home_hongdan_tab", text);
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    // Restores the unselected style: 16 divided by the font scale, normal weight,
                    // indicator hidden.
                    RelativeLayout tabView = (RelativeLayout) tab.getCustomView();
                    if (tabView != null) {
                        TextView tv = tabView.findViewById(R.id.tv);
                        ImageView iv = tabView.findViewById(R.id.indicator);
                        tv.setTextSize(16 / ScreenUtil.getFontScale());
                        tv.setTextColor(getResources().getColor(R.color.color_3F3F3F));
                        tv.setTypeface(Typeface.DEFAULT);
                        iv.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Covers page changes made by swiping or by setCurrentItem, applying the same
                    // 直播 guard as tab selection but without opening login.
                    RelativeLayout tabView = (RelativeLayout) binding.tabLayout.getTabAt(position).getCustomView();
                    String text = ((TextView) tabView.findViewById(R.id.tv)).getText().toString();
                    if ("直播".equals(text)) {
                        if (VideoSelectFragment.isFirstSelected && !isLoggedIn()) {
                            binding.viewPager.setCurrentItem(lastTabPosition, false);
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
    }

    private void onHdChannelsError(Throwable throwable) throws Exception {
        // A failed channel request shows the empty state; the state view's retry callback then
        // reloads channels.
        showEmptyState();
    }

    private Fragment createTabFragment(String deskType, String url) {
        // Maps the server's channel type string to a page fragment. An unknown type still gets an
        // EmptyFragment, so fragment and title counts always match.
        if ("1".equals(deskType)) {
            return FlutterRecommendFragment.newInstance();
        } else if ("2".equals(deskType)) {
            return FindHomeFragment.newInstance("", "");
        } else if ("3".equals(deskType)) {
            return VideoSelectFragment.newInstance();
        } else if ("4".equals(deskType)) {
            return HDVideoListFragment.newInstance("4");
        } else if ("5".equals(deskType)) {
            return AskQuestionFragment.newInstance();
        } else if ("sjb".equals(deskType)) {
            return CustomWebFragment.newInstance(url);
        } else {
            return EmptyFragment.newInstance();
        }
    }

    private void onHomeAdLoaded(HomeAdData data) throws Exception {
        // HomeAdEvent carries a success flag with the ad data, or false with null, so subscribers
        // can tell an empty result from a loaded one.
        if (data.getCode().equals("0000")) {
            HomeAdData.DataBean headAd = data.getData();
            EventBus.getDefault().post(new HomeAdEvent(true, headAd));
        } else {
            EventBus.getDefault().post(new HomeAdEvent(false, null));
        }
        // Location "0" hides all four entries. Otherwise it is a comma list: "1,3" makes entries 1
        // and 3 visible, and entries not listed keep their previous visibility.
        if ("0".equals(data.getLocation())) {
            binding.adEntry1.setVisibility(View.INVISIBLE);
            binding.adEntry2.setVisibility(View.INVISIBLE);
            binding.adEntry3.setVisibility(View.INVISIBLE);
            binding.adEntry4.setVisibility(View.INVISIBLE);
        } else {
            String[] locations = data.getLocation().split(",");
            for (String location : locations) {
                if ("1".equals(location))
                    binding.adEntry1.setVisibility(View.VISIBLE);
                if ("2".equals(location))
                    binding.adEntry2.setVisibility(View.VISIBLE);
                if ("3".equals(location))
                    binding.adEntry3.setVisibility(View.VISIBLE);
                if ("4".equals(location))
                    binding.adEntry4.setVisibility(View.VISIBLE);
            }
        }
    }

    private void loadHdChannels() {
        // Requests the channel list under the "hd_home" key; the result drives onHdChannelsLoaded.
        BallDetailApi.getRankChannels(this, getUserName(), "hd_home", this::onHdChannelsLoaded, this::onHdChannelsError);
    }

    @SuppressLint("CheckResult")
    private void loadHomeData() {
        // The home-ad request passes no error handler, so a failure changes no view and posts no
        // HomeAdEvent.
        BallDetailApi.getHomeAd(this, this::onHomeAdLoaded, null);
        // The carousel is bound to the fragment lifecycle, and results are delivered on the main
        // thread because the callbacks modify views.
        ExpertApi.getInstance().getCarouselImagesByClass("107", PreferenceUtil.getString(getActivity(), "key_bannerlocation", ""))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onBannerAdLoaded, this::onBannerAdError);
    }

    private void onBannerAdLoaded(AdData adData) throws Exception {
        // Only the first result is used, and its URL suffix picks the loader: SVGA is decoded and
        // animated, GIF is loaded through Glide and started, and anything else goes through
        // ImageLoader. A non-"0000" code leaves the corner ad and search icon unchanged.
        if ("0000".equals(adData.getResultCode())) {
            if (adData.getResult().size() > 0) {
                String imgUrl = adData.getResult().get(0).getImgUrl();
                if (imgUrl.endsWith(".svga")) {
                    try {
                        svgaParser = new SVGAParser(binding.cornerAdIv.getContext());
                        svgaParser.decodeFromURL(new URL(imgUrl), new SVGAParser.ParseCompletion() {
                            @Override
                            public void onError() {
                                LogUtil.log("..........5");
                            }

                            @Override
                            public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                                binding.cornerAdIv.setImageDrawable(drawable);
                                binding.cornerAdIv.startAnimation();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (imgUrl.endsWith(".gif")) {
                    Glide.with(binding.cornerAdIv.getContext()).asGif().load(imgUrl)
                            .into(new SimpleTarget<GifDrawable>() {
                                @Override
                                public void onResourceReady(@NonNull @NotNull GifDrawable drawable, @Nullable @org.jetbrains.annotations.Nullable Transition<? super GifDrawable> transition) {
                                    try {
                                        drawable.start();
                                        binding.cornerAdIv.setImageDrawable(drawable);
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                } else
                    ImageLoader.loadImage(getActivity(), imgUrl, binding.cornerAdIv, -1, -1);
                binding.cornerAdIv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        trackEvent("ball_home_banner_left_corner");
                        // The listener captures adData, so a click always handles the first ad
                        // from this response.
                        CaiboApp.getApp().handleAdClick(adData.getResult().get(0));
                    }
                });
                binding.cornerAdIv.setVisibility(View.VISIBLE);
                binding.searchIv.setVisibility(View.GONE);
                // The tab layout's params are changed in place: 65dp on the left and 50dp on the
                // right, for example 195px and 150px at density 3.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.tabLayout.getLayoutParams();
                layoutParams.leftMargin = ScreenUtil.dpToPx(65);
                layoutParams.rightMargin = ScreenUtil.dpToPx(50);
            } else {
                binding.cornerAdIv.setVisibility(View.GONE);
                binding.searchIv.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onBannerAdError(Throwable throwable) throws Exception {
        // On failure the corner ad is hidden and the search icon restored, as in the empty-result
        // branch.
        binding.cornerAdIv.setVisibility(View.GONE);
        binding.searchIv.setVisibility(View.VISIBLE);
    }

    private void loadUserMsg() {
        // The user name is passed for both parameters, and errors are swallowed, so the message
        // icon keeps its last image.
        BallDetailApi.getUserMsg(this, getUserName(), getUserName(), this::onUserMsgLoaded, throwable -> {
        });
    }

    private void onNewUserRedLoaded(NewUserRedBean newUserRedBean) throws Exception {
        // The banner appears only for code "0" when isNewUser is "1" and the coupon list is
        // non-empty. Any other response, including a null list, hides it.
        if ("0".equals(newUserRedBean.getCode())) {
            if ("1".equals(newUserRedBean.getData().getIsNewUser()) &&
                    (newUserRedBean.getData().getNewUserCouponList() != null && newUserRedBean.getData().getNewUserCouponList().size() > 0)
            ) {
                showBanner();
            } else {
                binding.bannerLayout.setVisibility(View.GONE);
            }
        } else {
            binding.bannerLayout.setVisibility(View.GONE);
        }
    }

    private void onNewUserRedError(Throwable throwable) throws Exception {
        binding.bannerLayout.setVisibility(View.GONE);
    }

    // Skips shielded tabs: recommend -> video (2) -> information (1) -> server
    private void setTabIndex(int index, boolean needFilter) {
        // Redirects follow recommend → 2 → 1 → server and stop at server, so the recursion ends.
        // With all four shielded, the pager is not moved. For example, RECOMMEND_TAB_INDEX with
        // recommend and video shielded and information not shielded ends on page 1. needFilter
        // false skips every check.
        if (needFilter) {
            if (shieldRecommend && shieldInformation && shieldServer && shieldVideo) {
                return;
            }
            if (index == BallTabConstants.RECOMMEND_TAB_INDEX && shieldRecommend) {
                setTabIndex(2, true);
                return;
            } else if (index == 2 && shieldVideo) {
                setTabIndex(1, true);
                return;
            } else if (index == 1 && shieldInformation) {
                setTabIndex(BallTabConstants.SERVER_TAB_INDEX, true);
                return;
            } else if (index == BallTabConstants.SERVER_TAB_INDEX && shieldServer) {
                return;
            }
        }
        LogUtil.log("first page index:" + index);
        // Switches without a smooth scroll, so intermediate pages are not shown.
        binding.viewPager.setCurrentItem(index, false);
    }

    private void onUserMsgLoaded(UserMsgBean data) throws Exception {
        if ("0000".equals(data.getCode())) {
            // A positive message count shows the has-messages icon; zero or any non-"0000"
            // response shows the empty icon.
            if (data.getData().getMessageCount() > 0) {
                binding.messageIv.setImageResource(R.drawable.app_msg_has);
            } else {
                binding.messageIv.setImageResource(R.drawable.app_msg_none);
            }
        } else
            binding.messageIv.setImageResource(R.drawable.app_msg_none);
    }

    private void slideBannerIn() {
        // Starts one banner width to the right and slides to 0 while alpha rises from 0.5 to 1
        // over 400ms; a 300px-wide banner enters from translationX 300.
        PropertyValuesHolder animX = PropertyValuesHolder.ofFloat("translationX", binding.bannerLayout.getWidth(), 0);
        PropertyValuesHolder animAlpha = PropertyValuesHolder.ofFloat("alpha", 0.5f, 1f);
        ObjectAnimator in = ObjectAnimator.ofPropertyValuesHolder(binding.bannerLayout, animX, animAlpha);
        in.setStartDelay(0);
        in.setDuration(400);
        in.setInterpolator(new AccelerateDecelerateInterpolator());
        in.start();
    }

    private void slideBannerOut() {
        // The reverse slide ends at alpha 0.5, below the 0.6 threshold, so the pager listener and
        // banner click treat the banner as collapsed afterwards.
        PropertyValuesHolder animX = PropertyValuesHolder.ofFloat("translationX", 0, binding.bannerLayout.getWidth());
        PropertyValuesHolder animAlpha = PropertyValuesHolder.ofFloat("alpha", 1f, 0.5f);
        ObjectAnimator out = ObjectAnimator.ofPropertyValuesHolder(binding.bannerLayout, animX, animAlpha);
        out.setStartDelay(0);
        out.setDuration(400);
        out.setInterpolator(new AccelerateDecelerateInterpolator());
        out.start();
    }

    @Subscribe
    public void onEvent(ActivityDialogEvent event) {
        // Shows the dialog immediately when visible; otherwise the event is queued for
        // onVisibilityChanged.
        if (visibleToUser) {
            IndexActivityDialogFragment.newInstance(event.getContent(), event.getExtra(), 0).show(getChildFragmentManager(), "activity");
        } else {
            pendingActivityEvent = event;
        }
    }

    public void loadSubscribeStatus() {
        // Errors are ignored, and handleSubscribeResult runs only on a response.
        BallDetailApi.getMeetSubscribe(this, getUserName(), this::handleSubscribeResult, throwable -> {
        });
    }

    @Subscribe
    public void onEvent(AnalysisStateEvent event) {
        if (event != null) {
            // Type 11 walks the tabs in order, hiding each live marker until it reaches the first
            // tab titled 直播, whose marker is shown before the loop stops; later tabs keep their
            // state. Type 12 hides every marker. Other types, including 9 and 10 posted by
            // handleSubscribeResult, are ignored here.
            if (event.getType() == 11) {
                int tabCount = binding.tabLayout.getTabCount();
                for (int i = 0; i < tabCount; i++) {
                    View customView = binding.tabLayout.getTabAt(i).getCustomView();
                    TextView title = customView.findViewById(R.id.tv);
                    SVGAImageView statusView = customView.findViewById(R.id.living_display);
                    if ("直播".equals(title.getText().toString().trim())) {
                        statusView.setVisibility(View.VISIBLE);
                        break;
                    } else {
                        statusView.setVisibility(View.GONE);
                    }
                }
            } else if (event.getType() == 12) {
                int tabCount = binding.tabLayout.getTabCount();
                for (int i = 0; i < tabCount; i++) {
                    View customViewAll = binding.tabLayout.getTabAt(i).getCustomView();
                    SVGAImageView statusViewAll = customViewAll.findViewById(R.id.living_display);
                    statusViewAll.setVisibility(View.GONE);
                }
            }
        }
    }

    @Subscribe
    public void onEvent(CommunityToggleEvent event) {
        // Types 1 and 2 turn on the message and notice dots with the has-messages icon; types 3
        // and 4 turn them off. Other types are ignored.
        if (1 == event.getType()) {
            binding.messageDot.setVisibility(View.VISIBLE);
            binding.messageIv.setImageResource(R.drawable.app_msg_has);
        } else if (2 == event.getType()) {
            binding.noticeDot.setVisibility(View.VISIBLE);
            binding.noticeIv.setImageResource(R.drawable.app_msg_has);
        } else if (3 == event.getType()) {
            binding.messageDot.setVisibility(View.GONE);
            binding.messageIv.setImageResource(R.drawable.app_msg_none);
        } else if (4 == event.getType()) {
            binding.noticeDot.setVisibility(View.GONE);
            binding.noticeIv.setImageResource(R.drawable.app_msg_none);
        }
    }

    @Subscribe
    public void onEvent(HdChannelRefreshEvent event) {
        if (1 == event.getType()) {
            // Channels are reloaded only while no adapter is set, so a pager that already loaded
            // successfully is never rebuilt by this event.
            if (binding.viewPager.getAdapter() == null) {
                loadHdChannels();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BallTabConstants event) {
        if (binding.viewPager != null) {
            // Index 10 is mapped to the recommend tab; any other index goes straight through
            // setTabIndex with shield filtering.
            if (10 == event.getIndex())
                setTabIndex(BallTabConstants.RECOMMEND_TAB_INDEX, true);
            else setTabIndex(event.getIndex(), true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BannerHideEvent event) {
        // Hides the banner immediately, regardless of its animation state.
        binding.bannerLayout.setVisibility(View.GONE);
    }

    private void handleSubscribeResult(MeetSubscribeBean result) throws Exception {
        // When isPopup is "1", the subscribe dialog is shown and its action opens
        // ExpertSubscribeActivity. isEnjoy "1" posts AnalysisStateEvent 9 and any other value
        // posts 10. A non-"0000" code posts nothing.
        if ("0000".equals(result.getCode())) {
            String isPopup = result.getData().getIsPopup();
            if ("1".equals(isPopup)) {
                DialogUtil.showSubscribeDialog(getActivity(), result.getData().getExpireTime(), result.getData().getServiceTime(), result.getData().getHomePageUrl(), () -> openExpertSubscribe());
            }
            if ("1".equals(result.getData().getIsEnjoy())) {
                EventBus.getDefault().post(new AnalysisStateEvent(9));
            } else {
                EventBus.getDefault().post(new AnalysisStateEvent(10));
            }
        }
    }

    private void openExpertSubscribe() {
        ExpertSubscribeActivity.start(getActivity());
    }

    public void showBanner() {
        // Each call builds a new adapter over the shared adList, so the banner always reflects the
        // list's current contents.
        binding.bannerLayout.setVisibility(View.VISIBLE);
        //设置图片加载器
        BannerImageAdapter2 bannerImageAdapter2 = new BannerImageAdapter2<AdData.AdBean>(adList) {
            // Records the last URL bound to each holder. Weak keys let discarded holders be
            // collected without being removed by hand.
            private final Map<BannerImageHolder2, String> boundUrls = new WeakHashMap<>();

            @Override
            public void onBindView(BannerImageHolder2 holder, AdData.AdBean data, int position, int size) {
                String imgUrl = adList.get(position).getAndroidImgUrl();
                // Stored before the format check so that every bind, including non-SVGA ones,
                // replaces the holder's expected URL.
                boundUrls.put(holder, imgUrl);
                if (imgUrl.endsWith(".svga")) {
                    try {
                        new SVGAParser(holder.imageView.getContext()).decodeFromURL(new URL(imgUrl), new SVGAParser.ParseCompletion() {
                            @Override
                            public void onError() {
                                LogUtil.log("..........5");
                            }

                            @Override
                            public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                                // Drops a decode that finished after the holder was rebound. For
                                // example, if a holder bound to a.svga is rebound to b.png, its
                                // recorded URL is b.png and the late a.svga result is ignored.
                                if (!imgUrl.equals(boundUrls.get(holder))) {
                                    return;
                                }
                                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                                holder.imageView.setImageDrawable(drawable);
                                holder.imageView.startAnimation();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    ImageLoader.loadImage(holder.imageView.getContext(), data.getAndroidImgUrl(), holder.imageView, 0, 0);
                }
            }
        };
        // Slides advance every 3000ms.
        binding.banner.setAdapter(bannerImageAdapter2)
                .setIndicator(new CircleIndicator(getContext()))
                .setLoopTime(3000)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(Object data, int position) {
                        // For code "140", a click is tracked, and a collapsed banner (alpha below
                        // 0.6) slides back in instead of opening the ad; every other click goes to
                        // handleAdClick.
                        if ("140".equals(adList.get(position).getCode())) {
                            trackUmengEventWithValue("home_corner_banner_newuser", "点击");
                        }
                        float alpha = binding.bannerLayout.getAlpha();
                        if ("140".equals(adList.get(position).getCode()) && alpha < 0.6f) {
                            slideBannerIn();
                        } else {
                            CaiboApp.getApp().handleAdClick(adList.get(position));
                        }
                    }
                });
        binding.bannerCloseIv.setOnClickListener(view -> onCloseBannerClick(view));
    }

    public String getExpertsCode() {
        // Returns an empty string when logged out, when no user info is available, or when reading
        // it throws, so the "001"/"002" checks then fail.
        String allExpertCode = "";
        try {
            if (isLoggedIn() && expertProvider.getUserInfo() != null) {
                allExpertCode = expertProvider.getUserInfo().expertsCodeArray;
            }
        } catch (Exception e) {
        }
        return allExpertCode;
    }

    @Override
    protected void onExpertEvent(int eventType) {
        super.onExpertEvent(eventType);
        // After a one-second delay, the publish-icon rule is re-evaluated for the selected tab
        // using its adapter title, and the ad banner is reloaded.
        DelayUtil.delay(1000, new DelayCallback() {
            @Override
            public void onDelayed(long time) {
                TabLayout.Tab selectedTab = binding.tabLayout.getTabAt(binding.tabLayout.getSelectedTabPosition());
                CharSequence text = selectedTab != null ? selectedTab.getText() : null;
                if (("直播".equals(text) || "看料".equals(text)) && ("001".equals(getExpertsCode()) || "002".equals(getExpertsCode()))) {
                    binding.publishIv.setVisibility(View.VISIBLE);
                    binding.rightIconView.setVisibility(View.GONE);
                } else {
                    binding.publishIv.setVisibility(View.GONE);
                    binding.rightIconView.setVisibility(View.VISIBLE);
                }
                loadAdBanner();
            }
        });
        // The avatar is shown immediately, without waiting for the delayed refresh.
        binding.notLoggedInView.setVisibility(View.GONE);
        binding.avatarIv.setVisibility(View.VISIBLE);
        ImageLoader.loadCircleImage(getContext(), getMidImage(), binding.avatarIv, -1, -1);
        // Codes 39 and 40 are the request codes onServiceClick and onMessageClick pass to login,
        // so the action interrupted by login is completed here.
        if (eventType == 39) {
            String fkhdServer = PreferenceUtil.getString(getContext(), "key_fkhd_server", "");
            if (!TextUtils.isEmpty(fkhdServer)) {
                fkhdServer = fkhdServer.replace("nickNamePlaceholder", Uri.encode(getNickName())).replace("userIdPlaceholder", Uri.encode(getUserId()));
                CustomWebActivity.startTitledCloseable(getActivity(), fkhdServer, "客服", true, "TYPE_GAME");
            }
        } else if (eventType == 40) {
            MyNewsListActivity.start(getActivity());
        }
    }

    private void loadAdBanner() {
        // Requests carousel class "54" for the stored banner location. The result is delivered on
        // the main thread, and errors go to ignoreError.
        ExpertApi.getInstance().getCarouselImages("54", PreferenceUtil.getString(getContext(), "key_bannerlocation", ""), "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AdData>() {
                    @Override
                    public void accept(AdData adData) {
                        if (adData != null) {
                            if ("0000".equals(adData.getResultCode())) {
                                // On "0000" the shared list is replaced entirely, so the banner
                                // adapter's positions match the new response.
                                adList.clear();
                                adList.addAll(adData.getResult());
                                if (adList.size() > 0) {
                                    // When the first ad has code "140", the banner waits for the
                                    // new-user coupon check, which is skipped when the
                                    // shield_first_charge preference is set; any other first ad
                                    // shows the banner at once.
                                    if ("140".equals(adList.get(0).getCode())) {
                                        if (!PreferenceUtil.getBoolean(getContext(), "shield_first_charge", false)) {
                                            loadNewUserRed();
                                        }
                                    } else {
                                        showBanner();
                                    }
                                } else {
                                    binding.bannerLayout.setVisibility(View.GONE);
                                }
                            }
                        }
                    }
                }, throwable -> ignoreError(throwable));
    }
}
