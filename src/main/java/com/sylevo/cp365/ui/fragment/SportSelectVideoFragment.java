/*
 * Builds the home video tab: a pager of channel pages loaded from the server, a corner banner, the
 * user's avatar and a publish button. onActivityCreated starts two requests. showChannels turns
 * the channel list into one child fragment and one tab per channel and picks the start tab, while
 * showBanner or hideBanner handle the banner response. The publish button needs experts code "001"
 * or "002" from getExpertsCode; in showChannels and the tab listener it also needs the selected
 * channel id to be "2". EventBus events toggle the message and notice dots, and activity dialogs
 * are queued until the fragment is visible.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.ui.util.DelayUtil;

import com.androidkun.xtablayout.XTabLayout;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.target.SimpleTarget;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentSportVideoTabBinding;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.callback.DelayCallback;
import com.sylevo.cp365.event.CommunityToggleEvent;
import com.sylevo.cp365.event.ActivityDialogEvent;
import com.sylevo.cp365.network.UrlConfig;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.ui.activity.PublishProjectActivity;
import com.sylevo.cp365.ui.activity.ReleaseLiveActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.adapter.TitlePagerAdapter;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.customview.PublishPopup;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.util.PermissionHelper;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public class SportSelectVideoFragment extends BaseVisiableFragment {

    /**
     * Static, so the value is shared by every instance. Each load resets it to 0 and then sets it
     * to the index of a channel whose id matches the skip channel.
     */
    public static int skipChannelIndex = 0;
    /**
     * Written only by onVisibilityChanged; onEvent reads it to choose between showing an activity
     * dialog now and keeping it in pendingActivityEvent.
     */
    private boolean visibleToUser;
    /**
     * Set in onCreateView; every view update below goes through it, so the handlers for the
     * channel and banner responses rely on it being set before they run.
     */
    private FragmentSportVideoTabBinding binding;
    /**
     * Obtained in onCreate from the application context; getExpertsCode reads the current user
     * from it.
     */
    private ExpertProvider expertProvider;
    /**
     * Holds the parser created for the most recent .svga banner in showBanner.
     */
    private SVGAParser svgaParser;

    /**
     * 获取频道信息
     */
    private void loadChannels() {
        // Successful responses go to showChannels; the error handler does nothing, so a failed
        // load leaves the pager as it was.
        BallDetailApi.loadHdChannels(this, appClient, "home_live", this::showChannels, throwable -> {
        });
    }

    //根据id加载fragment
    private Fragment createChannelFragment(String id) {
        // Maps a channel id to its page: "1" opens a web page at the backup API URL, "2" and "3"
        // open video lists with "7" and "8", "4" opens live recommendations, and any other id,
        // null included, gets an empty page.
        Fragment fragment;
        if ("1".equals(id)) {
            fragment = CustomWebFragment.newInstance(UrlConfig.API_URL_BACKUP + "forward.jsp?type=1");
        } else if ("2".equals(id)) {
            fragment = HDVideoListFragment.newInstance("7");
        } else if ("3".equals(id)) {
            fragment = HDVideoListFragment.newInstance("8");
        } else if ("4".equals(id)) {
            fragment = LiveRecommendFragment.newInstance(0);
        } else {
            fragment = EmptyFragment.newInstance();
        }
        return fragment;
    }

    private void loadBanner() {
        // The request runs on the io scheduler, is tied to the fragment's lifecycle through
        // bindToLifecycle, and is delivered on the main thread so showBanner and hideBanner can
        // touch views; any error goes to hideBanner. The stored "key_bannerlocation" preference is
        // sent together with the class "107".
        ExpertApi.getInstance().getCarouselImagesByClass("107", PreferenceUtil.getString(getActivity(), "key_bannerlocation", "")).subscribeOn(io.reactivex.schedulers.Schedulers.io()).compose(bindToLifecycle()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(this::showBanner, this::hideBanner);
    }


    /**
     * Holds at most one dialog event that arrived while the fragment was hidden; a second event
     * arriving while hidden replaces the first.
     */
    private ActivityDialogEvent pendingActivityEvent;
    /**
     * 是否显示对话框事件，不可见时暂存
     */
    @Subscribe
    public void onEvent(ActivityDialogEvent event) {
        // When visible, the dialog is shown at once in the child fragment manager under the tag
        // "activity"; otherwise it waits for onVisibilityChanged.
        if (visibleToUser) {
            IndexActivityDialogFragment.newInstance(event.getImage(), event.getData(), 2).show(getChildFragmentManager(), "activity");
        } else {
            pendingActivityEvent = event;
        }
    }

    @Override
    public void onVisibilityChanged(boolean visibility, boolean isResume) {
        super.onVisibilityChanged(visibility, isResume);
        // The assignment records the new visibility before the check, so onEvent always sees the
        // current state. On becoming visible the queued dialog is shown and then cleared, so a
        // later visibility change does not show it again.
        if ((visibleToUser = visibility)) {
            if (pendingActivityEvent != null) {
                IndexActivityDialogFragment.newInstance(pendingActivityEvent.getImage(), pendingActivityEvent.getData(), 2).show(getChildFragmentManager(), "activity");
                pendingActivityEvent = null;
            }
        }
    }

    /**
     * 根据事件类型显示或隐藏提示点
     */
    @Subscribe
    public void onEvent(CommunityToggleEvent event) {
        // Types 1 and 2 show the message and notice dots, 3 and 4 hide them again; any other type
        // leaves both unchanged.
        if (1 == event.getType()) {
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
    protected boolean shouldTrackVisibility() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Both loads start here, after onCreateView has set binding, because both response
        // handlers write to views.
        super.onActivityCreated(savedInstanceState);
        loadChannels();
        loadBanner();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.cs.zzwwang.R.layout.fragment_sport_video_tab, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showAvatar();
        binding.layoutMine.setOnClickListener(this::onMineClicked);
        binding.ivPublish.setOnClickListener(this::onPublishClicked);
    }

    @Override
    protected void onVisible() {
        super.onVisible();

        // After DelayUtil's delay of 1000 the button is set from the experts code alone; unlike
        // showChannels and the tab listener, the selected channel is not checked, so a "001" or
        // "002" user sees it on any tab.
        DelayUtil.delay(1000, new DelayCallback() {
            @Override
            public void onDelayed(long lastTimeSeconds) {
                if ("001".equals(getExpertsCode()) || "002".equals(getExpertsCode())) {
                    binding.ivPublish.setVisibility(View.VISIBLE);
                } else {
                    binding.ivPublish.setVisibility(View.GONE);
                }
            }
        });
        // Shows the avatar view only when the user is logged in, like onViewCreated.
        showAvatar();
    }

    /**
     * Called from onViewCreated and again on each onVisible, so a login or logout made elsewhere
     * shows up when the tab becomes visible again.
     */
    private void showAvatar() {
        if (isLoggedIn()) {
            binding.ivDefaultAvatar.setVisibility(View.GONE);
            binding.ivAvatar.setVisibility(View.VISIBLE);
            ImageLoader.loadCircleImage(getContext(), getMidImage(), binding.ivAvatar, -1, -1);
        } else {
            binding.ivDefaultAvatar.setVisibility(View.VISIBLE);
            binding.ivAvatar.setVisibility(View.GONE);
        }
    }

    /**
     * Pages are built only when the code is "0000" and the list is non-empty; otherwise the pager
     * is left untouched. The three lists are filled in step, so index i in fragments, titles and
     * liveIdList always refers to the same channel.
     */
    private void showChannels(HdChannelData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            if (data.getData().size() > 0) {
                List<HdChannelData.DataBean> channels = data.getData();
                ArrayList<Fragment> fragments = new ArrayList<>();
                ArrayList<String> titles = new ArrayList<>();
                ArrayList<String> liveIdList = new ArrayList<>();
                skipChannelIndex = 0;
                for (int i = 0; i < channels.size(); i++) {
                    HdChannelData.DataBean channel = channels.get(i);
                    fragments.add(createChannelFragment(channel.getLive_id()));
                    titles.add(channel.getChannel_name());
                    liveIdList.add(channel.getLive_id());
                    // Example: ids ["4","2","1"] with skip channel "2" give index 1; if several
                    // ids match, the loop keeps the last one.
                    if (channel.getLive_id().equals(data.getData2().getLiveSkipChannel())) {
                        skipChannelIndex = i;
                    }
                }
                // A limit equal to the channel count keeps every channel page alive off screen
                // instead of recreating it when the user swipes away.
                binding.viewPager.setOffscreenPageLimit(fragments.size());
                binding.viewPager.setAdapter(new TitlePagerAdapter(getChildFragmentManager(), fragments, titles));
                binding.tabLayout.setupWithViewPager(binding.viewPager);

                // The publish button is shown at first only when the start page is the channel
                // with id "2".
                if ("2".equals(liveIdList.get(skipChannelIndex)) && ("001".equals(getExpertsCode()) || "002".equals(getExpertsCode()))) {
                    binding.ivPublish.setVisibility(View.VISIBLE);
                } else {
                    binding.ivPublish.setVisibility(View.GONE);
                }
                // Passing false jumps to the start tab without the scroll animation. Example:
                // start index 1 on channel "2" with code "001" opens with the publish button
                // visible.
                binding.viewPager.setCurrentItem(skipChannelIndex, false);
                binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
                    @Override
                    public void onTabSelected(XTabLayout.Tab tab) {
                        // A logged-out user who picks the first tab is sent to login, and both the
                        // pager and the tab strip are moved to the second position instead.
                        if (!isLoggedIn() && tab.getPosition() == 0) {
                            Navigator.goLogin(getContext());
                            binding.viewPager.setCurrentItem(1, false);
                            binding.tabLayout.getTabAt(1).select();
                        } else {
                            // The tab position indexes liveIdList directly, which works because
                            // the tabs were built from the same channel order; the selection is
                            // then reported with the tab title as its value.
                            CharSequence channel = tab.getText();
                            if ("2".equals(liveIdList.get(tab.getPosition())) &&
                                    ("001".equals(getExpertsCode()) || "002".equals(getExpertsCode()))) {
                                binding.ivPublish.setVisibility(View.VISIBLE);
                            } else {
                                binding.ivPublish.setVisibility(View.GONE);
                            }
                            binding.viewPager.setCurrentItem(tab.getPosition(), false);
                            trackUmengEventWithValue("home_video_tab_select", channel.toString());
                        }
                    }

                    @Override
                    public void onTabUnselected(XTabLayout.Tab tab) {
                    }

                    @Override
                    public void onTabReselected(XTabLayout.Tab tab) {
                    }
                });
            }
        }
    }

    private void showBanner(AdData adData) throws Exception {
        // Only the first result is used, both for the image and for the click handler. Its URL
        // suffix picks the loader: ".svga" is decoded by SVGAParser and animated, ".gif" is loaded
        // by Glide as a GifDrawable and started, anything else goes through ImageLoader. A null
        // response or a code other than "0000" leaves the banner visibility unchanged.
        if (adData != null && "0000".equals(adData.getResultCode())) {
            if (adData.getResult().size() > 0) {
                String url = adData.getResult().get(0).getImgUrl();
                if (url.endsWith(".svga")) {
                    try {
                        svgaParser = new SVGAParser(binding.ivBanner.getContext());
                        svgaParser.decodeFromURL(new URL(url), new SVGAParser.ParseCompletion() {
                            @Override
                            public void onError() {
                                com.valrovo.corelib.util.LogUtil.log("..........5");
                            }

                            @Override
                            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                                binding.ivBanner.setImageDrawable(new SVGADrawable(videoItem));
                                binding.ivBanner.startAnimation();
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (url.endsWith(".gif")) {
                    Glide.with(binding.ivBanner.getContext()).asGif().load(url).into(new SimpleTarget<GifDrawable>() {
                        @Override
                        public void onResourceReady(@NonNull @NotNull GifDrawable resource, @Nullable @org.jetbrains.annotations.Nullable com.bumptech.glide.request.transition.Transition<? super GifDrawable> transition) {
                            try {
                                // The GIF is started and then attached to the banner; any
                                // exception while doing so is only printed.
                                resource.start();
                                binding.ivBanner.setImageDrawable(resource);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    ImageLoader.loadImage(getActivity(), url, binding.ivBanner, -1, -1);
                }
                binding.ivBanner.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        trackEvent("ball_home_banner_left_corner");
                        // adData is read again at click time, so the click goes to the same first
                        // item that was displayed.
                        CaiboApp.getInstance().handleAdClick(adData.getResult().get(0));
                    }
                });
                binding.ivBanner.setVisibility(View.VISIBLE);
            } else {
                binding.ivBanner.setVisibility(View.GONE);
            }
        }
    }

    private void hideBanner(Throwable throwable) throws Exception {
        // Any error from the banner request hides the banner.
        binding.ivBanner.setVisibility(View.GONE);
    }

    private void onMineClicked(View v) {
        // Opens the mine screen and logs the tap together with this fragment's pageName.
        FlutterMineActivity.start(getContext());
        CaiboApp.getInstance().trackHdEventPair("ballhometab_tab_mine", pageName);
    }

    private void onPublishClicked(View v) {
        trackEvent("home_first_page_message");
        // The popup appears only for logged-in users; others are sent to login. Popup type 1
        // publishes a project, 2 uploads a video, 3 opens the live release screen, and any other
        // value does nothing.
        if (isLoggedIn()) {
            DialogHelper.showPopupMenu(binding.ivPublish, new PublishPopup.ShareActionListener() {
                @Override
                public void onClick(int type) {
                    if (1 == type) {
                        PublishProjectActivity.start(getContext());
                    } else if (2 == type) {
                        // A video upload needs a bound phone first and then the video permission;
                        // openVideoSelect runs only after both, and a refused permission ends with
                        // a toast.
                        if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
                            DialogHelper.showBindPhoneDialog(getActivity());
                        } else {
                            PermissionHelper.requestVideoPermission(getActivity(), new PermissionHelper.PermissionCallback() {
                                @Override
                                public void onSuccess() {
                                    openVideoSelect();
                                }

                                @Override
                                public void onFail() {
                                    showToast("\u6388\u4e88\u6743\u9650\u540e\u624d\u80fd\u53d1\u5e03");
                                }
                            });
                        }
                    } else if (3 == type) {
                        ReleaseLiveActivity.start(getActivity());
                    }
                }

                @Override
                public void onShareDismiss() {
                }

            });
        } else {
            Navigator.goLogin(getContext());
        }
    }

    private void openVideoSelect() {
        // Checks login and then phone binding again at the moment of launch; SelectVideoActivity
        // starts with 0 only when both pass, otherwise the user goes to login or to the bind-phone
        // dialog.
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity());
        } else if (CaiboApp.getInstance().getAccount().isBindMobile()) {
            SelectVideoActivity.start(getActivity(), 0);
        } else {
            DialogHelper.showBindPhoneDialog(getActivity());
        }
    }

    public String getExpertsCode() {
        // Stays "" when logged out, when the provider has no current user, or when any exception
        // occurs, so callers comparing with "001" or "002" then hide the publish button.
        String expertsCode = "";
        try {
            if (isLoggedIn()) {
                if (expertProvider.getCurrentUser() != null) {
                    expertsCode = expertProvider.getCurrentUser().expertsCodeArray;
                }
            }
        } catch (Exception e) {
        }
        return expertsCode;
    }
}
