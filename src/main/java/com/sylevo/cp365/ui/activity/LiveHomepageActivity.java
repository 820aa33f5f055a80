/*
 * Shows a user's profile page, which can be the viewer's own, and lets the viewer follow, block,
 * report or start a video call. onCreate reads the target nickname from the intent extras, wires
 * views and listeners, then calls loadHomepage. Its success callback stores the server-side
 * userName and starts the voice, user info, tag, photo and short video requests, since each of
 * them needs that userName. The header layout is added as the first row of a RecyclerView, and
 * most later callbacks write into that header binding. Banner auto-scroll is started through a
 * delayed timer and stopped by the app bar state and onStop; onDestroy disposes the timers, the
 * MediaPlayer and the banner listener.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cs.zzwwang.R;
import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ActivityLiveHomepageBinding;
import com.sylevo.caibo.databinding.ItemHomepageGiftBinding;
import com.sylevo.caibo.databinding.LiveHomepageHeaderBinding;
import com.sylevo.caibo.databinding.LiveReportItemBinding;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.CerdetailData;
import com.sylevo.cp365.caibodata.LiveBlackData;
import com.sylevo.cp365.caibodata.LiveHomepageBean;
import com.sylevo.cp365.caibodata.LiveReportList;
import com.sylevo.cp365.caibodata.PersonaHomePageTagData;
import com.sylevo.cp365.caibodata.PrivatePhotoListData;
import com.sylevo.cp365.caibodata.ShortVideoListData;
import com.sylevo.cp365.caibodata.UserInfoData;
import com.sylevo.cp365.callback.AppBarOffsetListener;
import com.sylevo.cp365.customview.BlurringView;
import com.sylevo.cp365.event.ExitLiveEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.AppUnitUtils;
import com.sylevo.cp365.util.NumberUtil;
import com.windo.common.WindoUtil;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.tagLayoutFolder.FlowLayout;
import com.valrovo.corelib.customview.tagLayoutFolder.TagAdapter;
import com.valrovo.corelib.databound.DataBoundAdapter;
import com.valrovo.corelib.databound.DataBoundViewHolder;
import com.valrovo.corelib.util.ActivityUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.recyclerutil.DividerDecoration;
import com.valrovo.expert.photoview.PicPreviewListActivity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.annotations.NonNull;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

/**
 * 个人主页
 */
public class LiveHomepageActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Pending one-shot delay that starts banner auto-scroll. Each startBannerAutoScroll call
     * replaces it, and onDestroy disposes it.
     */
    private Disposable scrollTimer;
    /**
     * Wraps feedAdapter so the profile header view sits above the feed rows in the same scrolling
     * list.
     */
    private HeaderViewRecyclerAdapter headerAdapter;
    ActivityLiveHomepageBinding binding;
    LiveHomepageHeaderBinding headerBinding;
    private BannerAdapter bannerAdapter;
    /**
     * Set from the server in loadHomepage, then flipped locally by toggleFollow after each
     * successful follow request.
     */
    private String followStatus = "0";// 0 未关注 1 已关注
    /**
     * Nickname of the profile being viewed, taken from the intent. onCreate compares it with
     * getNickName() to decide whether viewers are looking at their own page.
     */
    private String nickName = "";
    /**
     * Server-side user name of the profile owner, known only after loadHomepage succeeds. It is
     * empty before that, so handlers that need it return early when it is empty.
     */
    private String userName = "";
    private String headUrl = "";
    private String fkId = "";
    private String placeholderText = "";
    private String signature = "";

    /**
     * Shared by reference with feedAdapter, so changing this list and notifying the adapter is how
     * the feed rows change.
     */
    private ArrayList<LiveHomepageBean.DataBean.FeedBean> feedList = new ArrayList<>();
    private CrazyLiveAdapter feedAdapter;
    private GiftAdapter giftAdapter;
    /**
     * The same list instance that GiftAdapter reads. loadHomepage clears and refills it before
     * notifying the adapter.
     */
    private ArrayList<LiveHomepageBean.DataBean.GiftBean> giftList = new ArrayList<>();

    /**
     * 为 1 时，finish 的时候启动 BallHomeTabActivity
     */
    private int fromSource = -1;
    /**
     * Call-availability code from the homepage response. "1" is the only value that lets
     * onVideoCallClick and startVideoCall go on.
     */
    private String answerStatus;
    /**
     * Read once in onCreate from the stored change_status preference. It only chooses the anchor
     * or user suffix of tracking event names.
     */
    private boolean isAnchor = false;
    /**
     * Kept up to date by onResume and onPause, so onExitLiveEvent only reacts while this page is
     * in the foreground.
     */
    private boolean isResumed = false;
    private String roomId;
    private String placeId;
    /**
     * Makes trackHomepage fire only for the first successful homepage response of this activity
     * instance.
     */
    private boolean firstLoad = true;
    private String vipContent = "";
    /**
     * Only one player exists at a time, because playVoice releases any previous one before it
     * creates a new one.
     */
    private MediaPlayer mediaPlayer = null;
    private Disposable voiceTimer;
    /**
     * Play state per voice slot; only slot 0 is used here. A missing key counts as not playing.
     */
    private Map<Integer, Boolean> playingStates = new HashMap<>();
    /**
     * Copy of the photo list shown in the grid, cleared and refilled by setupPhotoGrid.
     */
    private ArrayList<PrivatePhotoListData.DataBean> privatePhotos = new ArrayList<>();
    /**
     * Banner source list: the profile head image first, then up to 10 photos. BannerAdapter holds
     * this same instance.
     */
    private ArrayList<PrivatePhotoListData.DataBean> bannerPhotos = new ArrayList<>();
    private String serviceValue = "";
    private String userLevel = "";
    private String herVipImgUrl = "";
    /**
     * Shared with ReportAdapter and filled by loadReportList. showReportDialog also checks whether
     * it is empty to decide whether to rebuild the dialog.
     */
    private ArrayList<LiveReportList.DataBean> reportList = new ArrayList<>();


    /**
     * Error handler for the user info request: the dating intention row is hidden whenever that
     * request fails.
     */
    private void hideDatingIntention(Throwable throwable) throws Exception {
        headerBinding.datingIntentionLayout.setVisibility(View.GONE);
    }

    /**
     * BannerAdapter has already reduced position modulo the banner size, so it indexes
     * bannerPhotos directly.
     */
    private void onPhotoSelected(int position) {
        openPhotoPreview(bannerPhotos, bannerPhotos.get(position));
    }

    /**
     * Login is checked first; a logged-out viewer is sent to the login screen.
     */
    private void onGiveVipClick(View view) {
        trackEvent("event_person_home_give_vip");
        if (!BaseActivity.isLogin()) {
            goLogin();
            return;
        }

    }

    /**
     * 视频通话事件处理
     */
    private void onVideoCallClick(Object o) throws Exception {
        if (!checkLogin()) {
            goLogin();
            return;
        }

        // A call goes on only when the viewer is logged in, the profile reported answerStatus "1",
        // loadHomepage chose CallType.VIDEO and no LiveActivity is alive. callType is null until
        // the homepage response arrives, so taps before then do nothing.
        if ("1".equals(answerStatus) && callType == CallType.VIDEO) {
            trackEvent("event_livehomepage_video_call" + (isAnchor ? "anchor" : "user"));
            if (!ActivityUtil.isActivityExist(LiveActivity.class)) {
                startVideoCall();
            }
        }
    }

    /**
     * Shows the remaining seconds as two digits followed by a double quote. For example, 9 becomes
     * 09" and 12 stays 12".
     */
    private void updateVoiceTimer(Long seconds) throws Exception {
        if (seconds < 10) {
            headerBinding.voiceTimeTv.setText("0" + seconds + "\"");
        } else {
            headerBinding.voiceTimeTv.setText(seconds + "\"");
        }
    }

    /**
     * Runs on the main thread after the 2000 ms delay set up in startBannerAutoScroll. It is
     * skipped once the activity is finishing, so a closing page does not restart scrolling.
     */
    private void onScrollTick(Long aLong) throws Exception {
        if (!isFinishing()) {
            binding.bannerViewPager.startAutoScroll(3000);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The data-binding root is set first, because every later step reads views through this
        // binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_homepage);


        // Extras are read without a null check. launch and newIntent always put chosenNickName
        // into a bundle, so starts through them supply one.
        Bundle bundle = getIntent().getExtras();
        nickName = bundle.getString("chosenNickName", "");
        binding.titleNickNameTv.setText(nickName);
        // When the viewed nickname matches the signed-in viewer's, the edit icon replaces the more
        // menu and the bottom action bar is hidden.
        if (getNickName().equals(nickName)) {
            binding.editIv.setVisibility(View.VISIBLE);
            binding.moreIv.setVisibility(View.GONE);
            binding.bottomLayout.setVisibility(View.GONE);
        } else {
            binding.editIv.setVisibility(View.GONE);
            binding.moreIv.setVisibility(View.VISIBLE);
            binding.bottomLayout.setVisibility(View.VISIBLE);
        }
        // The list's bottom margin is 0 on the viewer's own page and 65 dp otherwise, so the
        // visible bottom bar does not cover the last rows.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.recyclerView.getLayoutParams();
        if (getNickName().equals(nickName)) {
            layoutParams.bottomMargin = 0;
        } else {
            layoutParams.bottomMargin = ScreenUtil.dpToPx(65);
        }
        binding.recyclerView.setLayoutParams(layoutParams);


        binding.recyclerView.setLayoutManager(new LinearLayoutManager(binding.recyclerView.getContext()));
        feedAdapter = new CrazyLiveAdapter(this, feedList);
        // The header is inflated against the list for its layout params but not attached (false).
        // HeaderViewRecyclerAdapter attaches it as a header row ahead of the feed.
        headerBinding = DataBindingUtil.inflate(LayoutInflater.from(CaiboApp.getInstance().getApplicationContext()),
                R.layout.live_homepage_header, binding.recyclerView, false);
        headerAdapter = new HeaderViewRecyclerAdapter(feedAdapter);
        headerAdapter.addHeaderView(headerBinding.getRoot());
        binding.recyclerView.setAdapter(headerAdapter);


        // Gifts use a 4-column grid; with the 8-item cap in GiftAdapter that gives at most two
        // rows.
        headerBinding.giftRecyclerView.setLayoutManager(new GridLayoutManager(headerBinding.giftRecyclerView.getContext(), 4));
        giftAdapter = new GiftAdapter(giftList, new GiftAdapter.GiftClickListener() {
            @Override
            public void onGiftClick() {
                trackEvent("event_livehomepage_gift" + (isAnchor ? "anchor" : "user"));
            }
        });
        headerBinding.giftRecyclerView.setAdapter(giftAdapter);

        headerBinding.nickNameTv.setText(nickName);
        headerBinding.fansNumTv.getPaint().setFakeBoldText(true);
        headerBinding.attentionNumTv.getPaint().setFakeBoldText(true);
        binding.titleNickNameTv.getPaint().setFakeBoldText(true);
        // These header and bottom-bar views all route to onClick, which dispatches by view id.
        headerBinding.shortVideoTitleTv.setOnClickListener(this);
        headerBinding.picTitleTv.setOnClickListener(this);
        headerBinding.giftTitleTv.setOnClickListener(this);
        headerBinding.visitorLayout.setOnClickListener(this);
        headerBinding.visitorTitleTv.setOnClickListener(this);

        binding.goLetterBtn.setOnClickListener(this);
        binding.goServiceBtn.setOnClickListener(this);
        binding.returnIv.setOnClickListener(this);
        binding.editIv.setOnClickListener(this);
        binding.moreIv.setOnClickListener(this);
        headerBinding.fansNumLayout.setOnClickListener(this);
        headerBinding.attentionNumLayout.setOnClickListener(this);
        headerBinding.fansMoreLayout.setOnClickListener(this);
        if (nickName.equals(getNickName())) {
            headerBinding.giveVipTv.setVisibility(View.GONE);
        } else {
            headerBinding.giveVipTv.setVisibility(View.GONE);
        }
        headerBinding.giveVipTv.setOnClickListener(view -> onGiveVipClick(view));
        binding.followTv.setOnClickListener(this);


        // An expanded app bar restarts banner auto-scroll and uses the light icons. A collapsed
        // one stops auto-scroll and switches to the dark icons. Other states change nothing.
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener() {

            @Override
            public void onStateChanged(AppBarLayout appBarLayout, OffsetState state, int offset) {
                if (state == OffsetState.EXPANDED) {
                    startBannerAutoScroll();
                    binding.returnIv.setImageResource(R.drawable.app_homepage_close);
                    binding.moreIv.setImageResource(R.drawable.icon_homepage_more);
                } else if (state == OffsetState.COLLAPSED) {
                    if (binding.bannerViewPager != null) {
                        binding.bannerViewPager.stopAutoScroll();
                    }
                    binding.returnIv.setImageResource(R.drawable.app_homepage_close_black);
                    binding.moreIv.setImageResource(R.drawable.icon_homepage_more_black);
                }
            }
        });


        // When the page is opened with a message id and the viewer is logged in, that message is
        // marked read on the server; nothing on screen depends on the result.
        String jmsId = getIntent().getExtras().getString("jmsId", "");
        // Bundle.getInt returns 0 when key_from is absent, so starts without it replace the -1
        // default with 0.
        fromSource = getIntent().getExtras().getInt("key_from");
        if (!TextUtils.isEmpty(jmsId) && BaseActivity.isLogin()) {
            markMessageRead(jmsId);
        }

        // throttleFirst passes the first tap and drops further taps for 800 ms, so a double tap
        // cannot run the call handler twice.
        com.jakewharton.rxbinding2.view.RxView.clicks(binding.videoCallLayout).throttleFirst(800, TimeUnit.MILLISECONDS).subscribe(o -> onVideoCallClick(o));


        binding.bannerIndicator.setSelectedDrawable(WindoUtil.getDrawable(this, R.drawable.icon_homepage_dot_on))
                .setUnselectedDrawable(WindoUtil.getDrawable(this, R.drawable.icon_homepage_dot_off));
        binding.bannerIndicator.setLeftMargin(ScreenUtil.dpToPx(8));
        binding.bannerViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (binding.bannerIndicator != null) {
                    // Forwards the raw ViewPager position, which is a large virtual index because
                    // BannerAdapter reports Integer.MAX_VALUE pages.
                    binding.bannerIndicator.setSelectedPosition(position);
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        serviceValue = PreferenceUtil.getString(this, "key_service_value");
        isAnchor = PreferenceUtil.getInt(this, "change_status", 0) == 1;
        trackHdEventWithValue("chat_enter_livehomepage", currentUserName());

        // 加载个人主页界面数据
        loadHomepage();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        trackEvent("event_livehomepage_finish");
        // Timers, the player and the banner listener are released here. bannerAdapter.release
        // drops the listener that calls back into this activity.
        if (scrollTimer != null) {
            scrollTimer.dispose();
        }
        if (voiceTimer != null) {
            voiceTimer.dispose();
            voiceTimer = null;
        }
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        if (bannerAdapter != null) {
            bannerAdapter.release();
            bannerAdapter = null;
        }
    }

    /**
     * Video call state chosen by loadHomepage when answerStatus is "1": VIDEO when the user
     * setting's video status is "0", STOP otherwise.
     */
    private enum CallType {
        VIDEO, // 视频聊天
        STOP,   // 离线
    }

    /**
     * Null until a homepage response with answerStatus "1" arrives; other answer codes leave it
     * unchanged.
     */
    private CallType callType;

    /**
     * Just forwards isLogin(). The click handlers that need a signed-in viewer use it.
     */
    private boolean checkLogin() {
        if (isLogin()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 语音播放按钮点击事件
     */
    private void onVoiceClick(String audioTime, String audioUrl, View v) {
        // Slot 0 acts as a toggle: a playing clip is stopped and its original time text restored,
        // otherwise playback starts from audioUrl.
        if (playingStates.get(0) != null && playingStates.get(0)) {
            trackEventWithValue("event_livehomepage_voice", "停止");
            trackHdEvent("chat_livehomepage_voice_start");

            stopVoice(0, audioTime);
        } else {
            trackHdEvent("chat_livehomepage_voice_stop");
            trackEventWithValue("event_livehomepage_voice", "播放");
            playVoice(audioUrl, 0, audioTime);

        }
    }

    /**
     * 视频通话埋点
     */
    private void startVideoCall() {
        // answerStatus and callType are set in the same homepage callback, and callType is always
        // assigned when answerStatus is "1", so the switch never sees null here. Only the VIDEO
        // case records events.
        if ("1".equals(answerStatus)) {
            switch (callType) {
                case VIDEO:
                    trackEventWithValue("event_livehomepage_video_voice", "视频");
                    trackHdEventWithValue("event_livehomepage_video", userName);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * 开始进行banner自动轮播
     */
    private void startBannerAutoScroll() {
        // Any running scroll and any pending delay are cancelled first, so quick repeated calls
        // (setupBanner plus an app bar expansion) leave a single 2000 ms timer.
        if (binding.bannerViewPager == null) {
            return;
        }
        binding.bannerViewPager.stopAutoScroll();
        if (scrollTimer != null) {
            scrollTimer.dispose();
        }
        // bindToLifecycle also ties the delay to the activity lifecycle, on top of the manual
        // dispose in onDestroy.
        scrollTimer = Observable.timer(2000, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                .subscribe(aLong -> onScrollTick(aLong));
    }

    private void toggleBlacklist() {
        // Blocks or unblocks nickName for the current user on the server. The server message is
        // always shown, but the local blacklist record is flipped only for code "0000";
        // buildMoreDialog reads that record for its label.
        ApiRequests.requestBlacklist(currentUserName(), nickName)
                .subscribeOn(Schedulers.io()).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LiveBlackData>() {
                    @Override
                    public void accept(LiveBlackData data) {
                        if (data != null) {
                            showMessage(data.getMessage());
                            if (data.getCode().equals("0000")) {
                                AppUnitUtils.toggleBlacklist(LiveHomepageActivity.this, nickName, currentUserName());
                            }
                        }

                    }
                }, new ToastErrorConsumer(this));
    }

    /**
     * 语音播放
     */
    private void playVoice(String audioUrl, int position, String timer) {
        // If this slot is already playing, the call acts as a stop.
        if (playingStates.get(position) != null && playingStates.get(position)) {
            stopVoice(position, timer);
        } else {
            playingStates.put(position, true);
            headerBinding.voicePlayIv.setImageResource(R.drawable.app_skill_person_voice_pause);

            // Any previous player and countdown are torn down first, so at most one clip and one
            // timer run at a time.
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.reset();
                mediaPlayer.release();
                mediaPlayer = null;
            }

            if (voiceTimer != null) {
                voiceTimer.dispose();
                voiceTimer = null;
            }

            mediaPlayer = new MediaPlayer();
            try {
                // prepare() is MediaPlayer's synchronous preparation call. It returns once the
                // source is ready or throws IOException, which the catch below handles.
                mediaPlayer.setDataSource(audioUrl);
                mediaPlayer.prepare(); //准备
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer mp) {
                        // 开始播放
                        mediaPlayer.start();
                    }
                });
            } catch (IOException e) {
                // When the source fails, the slot is reset to not playing, the play icon restored
                // and the player released. The method returns before any timer or keep-screen-on
                // flag is set.
                playingStates.put(position, false);
                headerBinding.voicePlayIv.setImageResource(R.drawable.app_skill_person_voice_play);
                mediaPlayer.release();
                mediaPlayer = null;
                return;
            }
            // When the clip ends on its own, stopVoice runs; it restores the original time text
            // and clears the screen-on flag.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                public void onCompletion(MediaPlayer mp) {
                    stopVoice(position, timer);
                }
            });


            // Keeps the screen on during playback; stopVoice clears the flag.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            // The duration text has its double quote removed and is parsed as seconds, falling
            // back to 15 when it does not parse. For example, 12" gives 12.
            int audioSecond = NumberUtil.parseInt(timer.replace("\"", ""), 15);
            // interval emits 0, 1, 2 … starting at once; take keeps audioSecond values and map
            // turns them into a countdown. For 12 the label shows 12", 11" … 01". The countdown
            // does not stop the clip; the completion listener does.
            voiceTimer =
                    Observable.interval(0, 1, TimeUnit.SECONDS)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .take(audioSecond)
                            .map(t -> audioSecond - t)
                            .subscribe(t -> updateVoiceTimer(t));
        }


    }

    /**
     * 停止语音播放
     */
    private void stopVoice(int position, String timer) {
        // Resets the slot and icon and restores the duration text passed in, then releases the
        // player and disposes the countdown. It dereferences mediaPlayer; every caller reaches it
        // only while slot 0 is marked playing, and a player exists in that state.
        playingStates.put(position, false);
        headerBinding.voicePlayIv.setImageResource(R.drawable.app_skill_person_voice_play);
        headerBinding.voiceTimeTv.setText(timer);
        mediaPlayer.stop();
        mediaPlayer.reset();
        mediaPlayer.release();
        mediaPlayer = null;
        if (voiceTimer != null) {
            voiceTimer.dispose();
            voiceTimer = null;
        }
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }


    /**
     * Dialogs built lazily and kept for reuse: the more menu with its block label, and the report
     * reason list with its adapter.
     */
    private AlertDialog blacklistDialog;
    private TextView blacklistTv;
    private AlertDialog reportDialog;
    private ReportAdapter reportAdapter;

    /**
     * Builds the more menu once and caches it. Each call only refreshes the block label, so the
     * text follows the latest local blacklist state after toggleBlacklist.
     */
    private AlertDialog buildMoreDialog() {
        if (blacklistDialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);
            View view = LayoutInflater.from(this).inflate(R.layout.live_homepage_pop_layout, null);
            blacklistTv = view.findViewById(R.id.homepage_pop_block_tv);
            builder.setView(view);
            blacklistDialog = builder.create();
            view.findViewById(R.id.homepage_space).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    blacklistDialog.dismiss();
                }
            });
            view.findViewById(R.id.homepage_pop_cancel_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    blacklistDialog.dismiss();
                }
            });
            // Choosing report closes this menu and then opens the report dialog.
            view.findViewById(R.id.homepage_pop_report_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    trackHdEvent("chat_livehomepage_report");
                    blacklistDialog.dismiss();
                    showReportDialog();
                }
            });
            blacklistTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    trackHdEvent("chat_livehomepage_blacklist");
                    blacklistDialog.dismiss();
                    toggleBlacklist();
                }
            });
        }
        // The label comes from the local record for the pair of viewed nickname and current user
        // name.
        if (AppUnitUtils.isInBlacklist(this, nickName, currentUserName())) {
            blacklistTv.setText("从黑名单中移除");
        } else {
            blacklistTv.setText("加入黑名单");
        }

        return blacklistDialog;
    }

    /**
     * Sends the chosen report reason for nickName. Only the server message is shown; nothing local
     * changes.
     */
    private void reportUser(String reportContent) {
        ApiRequests.requestReport(currentUserName(), nickName, reportContent)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus baseStatus) {
                        if (baseStatus != null) {
                            showMessage(baseStatus.getMessage());
                        }

                    }
                }, new ToastErrorConsumer(this));

    }

    /**
     * The parameter shadows the field of the same name, and callers pass the field. On code "0000"
     * the local followStatus is flipped from its previous value instead of being read from the
     * response, and the button is restyled to match.
     */
    private void toggleFollow(String nickName) {
        ApiRequests.requestFollow(currentUserName(), nickName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<BaseStatus>() {
                    @Override
                    public void accept(BaseStatus resp) {
                        if (resp != null && "0000".equals(resp.getCode())) {
                            if ("1".equals(followStatus)) {
                                followStatus = "0";
                                binding.followTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_homepage_attention_add, 0, 0, 0);
                                binding.followTv.setText("关注");
                                binding.followLayout.setBackgroundResource(R.drawable.app_universe_normal_23);
                            } else {
                                followStatus = "1";
                                binding.followTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                binding.followTv.setText("已关注");
                                binding.followLayout.setBackgroundResource(R.drawable.app_universe_enable_23);
                            }

                            // Short videos are requested again after every successful follow
                            // change.
                            loadShortVideos();
                        }
                    }
                }, new ToastErrorConsumer(this));
    }

    /**
     * A new dialog and adapter are built when none exists or when the reason list is still empty,
     * for example after a failed load. In that case loadReportList shows the dialog once reasons
     * arrive. Otherwise the cached dialog is shown at once.
     */
    private void showReportDialog() {
        if (reportDialog == null || reportList.size() == 0) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.NoBgDialog);
            View view = LayoutInflater.from(this).inflate(R.layout.live_report_layout, null);
            builder.setView(view);
            reportDialog = builder.create();
            view.findViewById(R.id.report_space).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reportDialog.dismiss();
                }
            });

            view.findViewById(R.id.report_cancel_tv).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    reportDialog.dismiss();
                }
            });
            // Tapping a reason reports its content for this profile and closes the dialog.
            reportAdapter = new ReportAdapter(reportList, new ReportAdapter.ReportClickListener() {
                @Override
                public void onReportClick(int position) {
                    reportUser(reportList.get(position).getContent());
                    reportDialog.dismiss();
                }
            });
            RecyclerView reportRv = view.findViewById(R.id.report_recyclerView);
            reportRv.setLayoutManager(new LinearLayoutManager(reportRv.getContext()));
            DividerDecoration divider = new DividerDecoration(this, 0);
            divider.setDividerColor(R.color.color_f1f1f1);
            reportRv.addItemDecoration(divider);
            reportRv.setAdapter(reportAdapter);
            loadReportList();
        } else {
            reportDialog.show();
        }
    }

    /**
     * Starts the page for nickName with only chosenNickName set, so onCreate reads key_from as 0
     * and jmsId as empty.
     */
    public static void launch(Context context, String nickName) {
        Intent intent = new Intent(context, LiveHomepageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("chosenNickName", nickName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Builds the same intent as launch and returns it, for callers that start it themselves.
     */
    public static Intent newIntent(Context context, String nickName) {
        Intent intent = new Intent(context, LiveHomepageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("chosenNickName", nickName);
        intent.putExtras(bundle);
        return intent;

    }

    /**
     * The success result is ignored; only errors surface, as a toast.
     */
    private void markMessageRead(String jmsId) {
        ApiRequests.requestReadMessage(currentUserName(), jmsId)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseStatus>() {
            @Override
            public void accept(BaseStatus baseStatus) {

            }
        }, new ToastErrorConsumer(this));

    }

    /**
     * 加载个人主页首页信息
     */
    private void loadHomepage() {
        // Both the success and the error consumer dismiss the loading dialog.
        showLoadingDialog();
        ApiRequests.getLiveHomepage(currentUserName(), nickName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LiveHomepageBean>() {
                    // Scales the tag image to a fixed height of 14 dp while keeping its aspect
                    // ratio. For example, a 60×20 bitmap gets a width of 3 times the pixel value
                    // of 14 dp.
                    private void onUserTagLoaded(Bitmap bitmap) {
                        double imgWidth = ((bitmap.getWidth() * 1.0) / (bitmap.getHeight() * 1.0) *
                                ScreenUtil.dpToPx(14));
                        headerBinding.userTagIv.getLayoutParams().width = (int) imgWidth;
                        headerBinding.userTagIv.setImageBitmap(bitmap);
                    }

                    @Override
                    public void accept(LiveHomepageBean resp) {
                        dismissLoadingDialog();

                        // Only a "0000" response with data fills the page; any other response just
                        // dismisses the loading dialog.
                        if (resp != null && "0000".equals(resp.getCode()) && resp.getData() != null) {
                            // userName must be stored before the follow-up loads below, because
                            // each of them requests data for userName.
                            userName = resp.getData().getUserName();
                            loadVoiceDetail(userName);

                            loadUserInfoAndTags();

                            // firstLoad is cleared before tracking, so later reloads in the same
                            // instance do not record the homepage event again.
                            if (firstLoad) {
                                firstLoad = false;
                                trackHomepage(userName);
                            }
                            vipContent = resp.getData().getHome_page_vip_content();

                            headUrl = resp.getData().getHead();
                            fkId = resp.getData().getFKID();

                            answerStatus = resp.getData().getAnswer();
                            roomId = resp.getData().getRoodId();
                            placeId = resp.getData().getPlaceId();
                            userLevel = resp.getData().getUser_level();
                            herVipImgUrl = resp.getData().getHer_vip_img();
                            // Photos and short videos load in parallel. Their callbacks fill the
                            // banner, the photo grid and the video row independently.
                            loadPhotos();
                            loadShortVideos();
                            if (!TextUtils.isEmpty(resp.getData().getDistance())) {
                                headerBinding.distanceTv.setVisibility(View.GONE);
                                headerBinding.distanceTv.setText(resp.getData().getDistance());
                            } else {
                                headerBinding.distanceTv.setVisibility(View.GONE);
                            }
                            if (!TextUtils.isEmpty(resp.getData().getHer_vip_img())) {
                                headerBinding.vipIv.setVisibility(View.VISIBLE);
                                ImageLoader.loadImage(LiveHomepageActivity.this, resp.getData().getHer_vip_img(), headerBinding.vipIv, -1, -1);
                            } else {
                                headerBinding.vipIv.setVisibility(View.GONE);
                            }
                            ImageLoader.loadImage(LiveHomepageActivity.this, resp.getData().getUser_level(), headerBinding.userLevelIv, -1, -1);
                            if (TextUtils.isEmpty(resp.getData().getUser_tag())) {
                                headerBinding.userTagIv.setVisibility(View.GONE);
                            } else {
                                headerBinding.userTagIv.setVisibility(View.VISIBLE);
                                ImageLoader.loadBitmap(LiveHomepageActivity.this,
                                        resp.getData().getUser_tag(),
                                        bitmap -> onUserTagLoaded(bitmap));
                            }
                            // Sex "2" selects the female age background and, further down, the
                            // received-gifts title. Any other value uses the male background and
                            // the sent-gifts title.
                            if ("2".equals(resp.getData().getSex())) {
                                headerBinding.ageTv.setBackgroundResource(R.drawable.bg_homepage_female);
                            } else {
                                headerBinding.ageTv.setBackgroundResource(R.drawable.bg_homepage_male);
                            }
                            headerBinding.ageTv.setText(resp.getData().getAge());
                            // An empty signature is replaced by a default line.
                            signature = TextUtils.isEmpty(resp.getData().getSignature()) ?
                                    "你不主动，我们怎么可能有故事..." : resp.getData().getSignature();
                            binding.idTv.setText("ID:" + resp.getData().getFKID());
                            headerBinding.idTv.setText("ID:" + resp.getData().getFKID());
                            headerBinding.cityTv.setText(resp.getData().getProfile().getCity());
                            headerBinding.fansNumTv.setText(AppUnitUtils.formatCount(resp.getData().getFansSum()));
                            headerBinding.attentionNumTv.setText(AppUnitUtils.formatCount(resp.getData().getFollowSum()));
                            // The follow button is styled from the server value here; after this,
                            // toggleFollow flips it locally.
                            followStatus = resp.getData().getIsfollow();
                            // 0 未关注 1 已关注
                            if ("1".equals(followStatus)) {
                                binding.followTv.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                                binding.followTv.setText("已关注");
                                binding.followLayout.setBackgroundResource(R.drawable.app_universe_enable_23);
                            } else {
                                binding.followTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_homepage_attention_add, 0, 0, 0);
                                binding.followTv.setText("关注");
                                binding.followLayout.setBackgroundResource(R.drawable.app_universe_normal_23);
                            }

                            headerBinding.answeringRateTv.setText(resp.getData().getAnsweringRate());
                            headerBinding.scoreTv.setText(resp.getData().getScore());
                            headerBinding.receiveSumTv.setText(AppUnitUtils.formatCount(resp.getData().getProfile().getReceiveSum()));
                            headerBinding.signatureTv.setText(signature);
                            if (resp.getData().getUserSetting() != null) {
                                binding.videoPriceTv.setText(resp.getData().getUserSetting().getVideoPrice());
                                headerBinding.videoPriceTv.setText(resp.getData().getUserSetting().getVideoPrice());
                            }
                            // Button states by answerStatus: "1" with video status "0" can be
                            // called (VIDEO); "1" otherwise shows offline (STOP); "2" or "3" shows
                            // busy; "0" or "4" shows offline. Any other value leaves the button as
                            // the layout defines it and callType unchanged.
                            if ("1".equals(answerStatus)) {
                                if (resp.getData().getUserSetting() != null && "0".equals(resp.getData().getUserSetting().getVideoStatus())) {
                                    callType = CallType.VIDEO;
                                    binding.videoCallLayout.setBackgroundResource(R.drawable.app_universe_normal_23);
                                    binding.videoCallTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_homepage_video, 0, 0, 0);
                                    binding.videoCallTv.setText("与TA视频");
                                    binding.videoCallTv.setTextColor(getResources().getColor(R.color.color_ffffff));
                                } else {
                                    callType = CallType.STOP;
                                    binding.videoCallLayout.setBackgroundResource(R.drawable.app_universe_enable_23);
                                    binding.videoCallTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_homepage_offline, 0, 0, 0);
                                    binding.videoCallTv.setText("离线");
                                    binding.videoCallTv.setTextColor(getResources().getColor(R.color.color_ffffff));
                                }
                            } else if ("3".equals(answerStatus) || "2".equals(answerStatus)) {
                                binding.videoCallLayout.setBackgroundResource(R.drawable.app_universe_enable_23);
                                binding.videoCallTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_homepage_busy, 0, 0, 0);
                                binding.videoCallTv.setText("忙碌");
                                binding.videoCallTv.setTextColor(getResources().getColor(R.color.color_ffffff));
                            } else if ("0".equals(answerStatus) || "4".equals(answerStatus)) {
                                binding.videoCallLayout.setBackgroundResource(R.drawable.app_universe_enable_23);
                                binding.videoCallTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_homepage_offline, 0, 0, 0);
                                binding.videoCallTv.setText("离线");
                                binding.videoCallTv.setTextColor(getResources().getColor(R.color.color_ffffff));
                            }

                            // The first three fans fill fixed avatar slots, and a missing entry or
                            // empty head URL shows the placeholder. A null fans list leaves all
                            // three slots untouched.
                            if (resp.getData().getFansList() != null) {
                                if (resp.getData().getFansList().size() > 0 &&
                                        !TextUtils.isEmpty(resp.getData().getFansList().get(0).getHead())) {
                                    ImageLoader.loadCircleImage(LiveHomepageActivity.this, resp.getData().getFansList().get(0).getHead(),
                                            headerBinding.fanHeadFirstIv, R.drawable.ic_fancontributer,
                                            R.drawable.ic_fancontributer);
                                } else {
                                    headerBinding.fanHeadFirstIv.setImageResource(R.drawable.ic_fancontributer);
                                }

                                if (resp.getData().getFansList().size() > 1 &&
                                        !TextUtils.isEmpty(resp.getData().getFansList().get(1).getHead())) {
                                    ImageLoader.loadCircleImage(LiveHomepageActivity.this, resp.getData().getFansList().get(1).getHead(),
                                            headerBinding.fanHeadSecondIv, R.drawable.ic_fancontributer,
                                            R.drawable.ic_fancontributer);
                                } else {
                                    headerBinding.fanHeadSecondIv.setImageResource(R.drawable.ic_fancontributer);
                                }
                                if (resp.getData().getFansList().size() > 2 &&
                                        !TextUtils.isEmpty(resp.getData().getFansList().get(2).getHead())) {
                                    ImageLoader.loadCircleImage(LiveHomepageActivity.this, resp.getData().getFansList().get(2).getHead(),
                                            headerBinding.fanHeadThirdIv, R.drawable.ic_fancontributer,
                                            R.drawable.ic_fancontributer);
                                } else {
                                    headerBinding.fanHeadThirdIv.setImageResource(R.drawable.ic_fancontributer);
                                }
                            }

                            // The gift grid is shown only when there is at least one gift. The
                            // adapter caps the display at 8, while the title shows the full server
                            // count.
                            if (resp.getData().getGiftList() != null &&
                                    resp.getData().getGiftList().size() > 0) {
                                headerBinding.giftRecyclerView.setVisibility(View.VISIBLE);
                                headerBinding.giftEmptyView.setVisibility(View.GONE);
                                giftList.clear();
                                giftList.addAll(resp.getData().getGiftList());
                                giftAdapter.notifyDataSetChanged();
                                if ("2".equals(resp.getData().getSex())) {
                                    headerBinding.giftTitleTv.setText("收到的礼物（" + resp.getData().getGiftCount() + "）");
                                } else {
                                    headerBinding.giftTitleTv.setText("送出的礼物（" + resp.getData().getGiftCount() + "）");
                                }
                            } else {
                                headerBinding.giftRecyclerView.setVisibility(View.GONE);
                                headerBinding.giftEmptyView.setVisibility(View.VISIBLE);
                                headerBinding.giftTitleTv.setText("礼物");
                            }

                            // The visitor row is rebuilt from scratch on each load, with one
                            // circular avatar per visitor. With no visitors, the old children stay
                            // in place.
                            if (resp.getData().getVisiting() != null &&
                                    resp.getData().getVisiting().size() > 0) {
                                headerBinding.visitorLayout.removeAllViews();
                                headerBinding.visitorEmptyView.setVisibility(View.GONE);
                                headerBinding.visitorMaskView.setVisibility(View.GONE);
                                for (int index = 0; index < resp.getData().getVisiting().size(); index++) {
                                    View itemView = LayoutInflater.from(LiveHomepageActivity.this)
                                            .inflate(R.layout.item_homepage_visitor, headerBinding.visitorLayout, false);
                                    ImageView iv = itemView.findViewById(R.id.item_homepage_visitor_iv);
                                    ImageLoader.loadCircleImage(LiveHomepageActivity.this,
                                            resp.getData().getVisiting().get(index).getHead(),
                                            iv, R.drawable.ic_head_default, -1);
                                    headerBinding.visitorLayout.addView(itemView);
                                }
                            } else {
                                headerBinding.visitorEmptyView.setVisibility(View.GONE);
                                headerBinding.visitorMaskView.setVisibility(View.GONE);
                            }


                        }
                    }
                }, e -> onHomepageError(e));
    }

    /**
     * Only closes the loading dialog, so the page keeps its initial state.
     */
    private void onHomepageError(Throwable throwable) throws Exception {
        dismissLoadingDialog();
    }


    private void trackHomepage(String targetName) {
        trackHdEvent("homepage");
    }


    /**
     * EventBus handler that acts only while this page is resumed. On success it waits 500 ms
     * before calling startVideoCall; on failure it shows a message that leaving the current live
     * room failed.
     */
    @Subscribe
    public void onExitLiveEvent(ExitLiveEvent event) {
        if (isResumed) {
            if (event.isSuccess()) {
                Observable.timer(500, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Long>() {
                            @Override
                            public void accept(@NonNull Long aLong) throws Exception {
                                startVideoCall();
                            }
                        });
            } else {
                showMessage("退出当前直播间失败，无法开启");
            }

        }
    }
    /**
     * 打开大图预览，定位到所点的图片
     */
    private void openPhotoPreview(List<PrivatePhotoListData.DataBean> photos, PrivatePhotoListData.DataBean bean) {

        // 进入到大图预览页面
        ArrayList<String> urlList = new ArrayList<>();
        // index stays 0 when no entry matches or the selected id is empty, so the preview then
        // opens at the first image. When ids repeat, the last match wins, and the look-photo event
        // fires once per match.
        int index = 0;
        for (int i = 0; i < photos.size(); i++) {
            urlList.add(photos.get(i).getImg_url());
            if (!TextUtils.isEmpty(bean.getImg_id()) && bean.getImg_id().equalsIgnoreCase(photos.get(i).getImg_id())) {
                trackHdEventWithValue("chat_livehomepage_look_photo", userName);
                index = i;
            }
        }
        PicPreviewListActivity.start(LiveHomepageActivity.this, urlList, index);

    }

    /**
     * Endless banner: it reports Integer.MAX_VALUE pages whenever photos is non-empty and maps
     * each virtual page back with position % size. It holds the activity's bannerPhotos list, not
     * a copy.
     */
    private static class BannerAdapter extends PagerAdapter {
        private ArrayList<PrivatePhotoListData.DataBean> photos;
        private BannerClickListener clickListener;
        private String currentUserName = "";

        public void setCurrentUserName(String currentUserName) {
            this.currentUserName = currentUserName;
        }

        /**
         * After release, taps on existing pages do nothing, because the click handler checks for a
         * null listener.
         */
        public void release() {
            if (clickListener != null) {
                clickListener = null;
            }
        }

        public BannerAdapter(ArrayList<PrivatePhotoListData.DataBean> photos, BannerClickListener listener) {
            this.photos = photos;
            this.clickListener = listener;
        }

        @Override
        public int getCount() {
            // For example, 3 photos give Integer.MAX_VALUE pages, while a null or empty list gives
            // 0, so instantiateItem never runs with nothing to show.
            return photos == null || photos.size() == 0 ? 0 : Integer.MAX_VALUE;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View itemView = LayoutInflater.from(container.getContext())
                    .inflate(R.layout.homepage_item_banner, container, false);
            final ViewStub stub = itemView.findViewById(R.id.blurr_view_stub);
            final ImageView iv = itemView.findViewById(R.id.banner_iv);
            // With 3 photos, virtual page 3001 maps to photo 1. setupBanner starts at 3 × 1000 =
            // 3000, which maps to photo 0, the head image.
            final int finalPosition = photos.size() == 0 ? 0 : (position % photos.size());


            final PrivatePhotoListData.DataBean bean = photos.get(finalPosition);
            // Photos with look_status "1" load directly with placeholders, unless they belong to
            // currentUserName and carry a non-zero amount, in which case they are blurred. Every
            // other look_status is blurred. Blurring inflates the stub's BlurringView over the
            // image once the bitmap has loaded.
            if ("1".equalsIgnoreCase(bean.getLook_status())) {
                if (bean.getUser_nick_name().equals(currentUserName)) {
                    // An empty amount, or one that does not parse, counts as 0 here.
                    if (TextUtils.isEmpty(bean.getAmount()) || NumberUtil.parseInt(bean.getAmount(), 0) == 0) {
                        ImageLoader.loadImage(iv.getContext(), bean.getImg_url(), iv, R.drawable.bg_burn_default, R.drawable.bg_burn_error);
                    } else {
                        ImageLoader.loadBitmap(iv.getContext(), bean.getImg_url(), bitmap -> {
                            iv.setImageBitmap(bitmap);
                            BlurringView mBlurringView = stub
                                    .inflate()
                                    .findViewById(R.id.blurring_view);
                            mBlurringView.setBlurredView(iv);
                            mBlurringView.invalidate();
                        });
                    }
                } else {
                    ImageLoader.loadImage(iv.getContext(), bean.getImg_url(), iv, R.drawable.bg_burn_default, R.drawable.bg_burn_error);
                }
            } else {
                ImageLoader.loadBitmap(iv.getContext(), bean.getImg_url(), bitmap -> {
                    iv.setImageBitmap(bitmap);
                    BlurringView mBlurringView = stub
                            .inflate()
                            .findViewById(R.id.blurring_view);
                    mBlurringView.setBlurredView(iv);
                    mBlurringView.invalidate();
                });
            }

            // The listener gets the reduced photo index, not the virtual page number.
            iv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onItemClick(finalPosition);
                    }
                }
            });
            container.addView(itemView);
            return itemView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Removes each page view as the pager drops pages beyond its offscreen limit.
            container.removeView((View) object);

        }

        private interface BannerClickListener {
            void onItemClick(int position);
        }
    }

    /**
     * Shows each gift's icon and an "x" followed by its count. Every click notifies the same
     * listener without a position.
     */
    static class GiftAdapter extends DataBoundAdapter<ItemHomepageGiftBinding> {
        private ArrayList<LiveHomepageBean.DataBean.GiftBean> gifts = new ArrayList<>();
        private GiftClickListener clickListener;

        public GiftAdapter(ArrayList<LiveHomepageBean.DataBean.GiftBean> gifts, GiftClickListener clickListener) {
            super(R.layout.item_homepage_gift);
            this.gifts = gifts;
            this.clickListener = clickListener;
        }

        @Override
        public int getItemCount() {
            // 最多显示 8 个礼物
            int count = 8;
            // For example, 12 gifts show 8, 3 gifts show 3, and null or empty shows 0.
            if (gifts != null && !gifts.isEmpty()) {
                if (gifts.size() < 8) {
                    count = gifts.size();
                }
            } else {
                count = 0;
            }
            return count;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<ItemHomepageGiftBinding> holder, int position) {
            LiveHomepageBean.DataBean.GiftBean bean = gifts.get(position);
            ImageLoader.loadImage(holder.binding.giftIv.getContext(), bean.getImage(), holder.binding.giftIv, R.drawable.ic_head_default, -1);
            holder.binding.giftCountTv.setText("x" + bean.getSum());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onGiftClick();
                    }
                }
            });
        }

        public interface GiftClickListener {
            void onGiftClick();
        }
    }

    /**
     * Holds the activity's feedList by reference and inflates one item_crazylive row per entry.
     */
    public static class CrazyLiveAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private ArrayList<LiveHomepageBean.DataBean.FeedBean> feeds = new ArrayList<>();
        private Context context;

        public CrazyLiveAdapter(Context context, ArrayList<LiveHomepageBean.DataBean.FeedBean> feeds) {
            this.context = context;
            this.feeds = feeds;
        }

        @Override
        public int getItemCount() {
            return feeds != null && !feeds.isEmpty() ? feeds.size() : 0;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new FeedViewHolder(LayoutInflater.from(context).inflate(R.layout.item_crazylive, parent, false));
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        static class FeedViewHolder extends RecyclerView.ViewHolder {
            public FeedViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

    /**
     * Lists report reasons from the shared reportList. A click passes back the position captured
     * at bind time, which the dialog uses to look up that reason's content.
     */
    static class ReportAdapter extends DataBoundAdapter<LiveReportItemBinding> {
        private ArrayList<LiveReportList.DataBean> reports = new ArrayList<>();
        private ReportClickListener clickListener;

        public ReportAdapter(ArrayList<LiveReportList.DataBean> reports, ReportClickListener clickListener) {
            super(R.layout.live_report_item);
            this.reports = reports;
            this.clickListener = clickListener;
        }

        @Override
        public int getItemCount() {
            return reports != null && !reports.isEmpty() ? reports.size() : 0;
        }

        @Override
        protected void bindItem(DataBoundViewHolder<LiveReportItemBinding> holder, int position) {
            LiveReportList.DataBean bean = reports.get(position);
            holder.binding.contentTv.setText(bean.getContent());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null) {
                        clickListener.onReportClick(position);
                    }
                }
            });
        }

        interface ReportClickListener {
            void onReportClick(int position);
        }
    }

    /**
     * Requests the photo list with the arguments 1 and 11. A "0000" response feeds both the banner
     * and the grid; other codes show the server message, and a null response is ignored.
     */
    private void loadPhotos() {
        ApiRequests.getPrivatePhotoList(currentUserName(), userName, 1, 11)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PrivatePhotoListData>() {
                    @Override
                    public void accept(PrivatePhotoListData resp) throws Exception {
                        if (resp == null) {
                            return;
                        }
                        if ("0000".equals(resp.getCode())) {
                            setupBanner(resp);
                            setupPhotoGrid(resp);
                        } else {
                            showMessage(resp.getMessage());
                        }


                    }
                }, new ToastErrorConsumer());
    }

    /**
     * Rebuilds bannerPhotos as the head image followed by at most the first 10 returned photos, so
     * 11 returned photos give 11 entries and 4 give 5.
     */
    private void setupBanner(PrivatePhotoListData resp) {

        // The head image entry uses headUrl, which loadHomepage sets before it starts this
        // request.
        PrivatePhotoListData.DataBean mainImg = new PrivatePhotoListData.DataBean(headUrl, "0", "1", getNickName());
        bannerPhotos.clear();
        bannerPhotos.add(mainImg);
        if (resp.getData() != null) {
            if (resp.getData().size() >= 10) {
                bannerPhotos.addAll(resp.getData().subList(0, 10));
            } else {
                bannerPhotos.addAll(resp.getData());
            }
        }
        // Each load replaces any previous adapter with a new one over the same bannerPhotos list.
        bannerAdapter = new BannerAdapter(bannerPhotos, position -> onPhotoSelected(position));
        bannerAdapter.setCurrentUserName(getNickName());
        binding.bannerViewPager.setAdapter(bannerAdapter);
        binding.bannerViewPager.setOffscreenPageLimit(5);
        // Starting at size × 1000 places the pager far inside the virtual range, on the head
        // image, so the viewer can swipe backwards from the first page.
        binding.bannerViewPager.setCurrentItem(bannerPhotos.size() * 1000, false);
        binding.bannerViewPager.setInterval(5000);
        // The indicator gets one dot per banner entry, head image included.
        binding.bannerIndicator.setIndicatorSize(bannerPhotos.size());
        startBannerAutoScroll();

    }

    /**
     * Fills reportList in place and notifies the adapter before showing the dialog, so the first
     * display already lists the reasons. Codes other than "0000" show the server message and leave
     * the list empty, so the next tap rebuilds the dialog.
     */
    private void loadReportList() {
        ApiRequests.getReportList().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LiveReportList>() {
                    @Override
                    public void accept(LiveReportList response) {
                        if (response != null) {
                            if ("0000".equals(response.getCode())) {
                                reportList.clear();
                                reportList.addAll(response.getData());
                                reportAdapter.notifyDataSetChanged();
                                reportDialog.show();
                            } else {
                                showMessage(response.getMessage());
                            }
                        }
                    }
                }, new ToastErrorConsumer(this));
    }

    /**
     * Shows at most 10 photo tiles. When the response holds more than 10, a trailing more tile
     * opens the full list. An empty or null list hides the section.
     */
    private void setupPhotoGrid(PrivatePhotoListData resp) {
        if (resp.getData() != null && resp.getData().size() > 0) {
            headerBinding.picTitleTv.setVisibility(View.VISIBLE);
            headerBinding.picLayout.setVisibility(View.VISIBLE);
            final List<PrivatePhotoListData.DataBean> items = resp.getData();
            privatePhotos.clear();
            privatePhotos.addAll(items);
            headerBinding.picContainer.removeAllViews();
            for (int index = 0; index < items.size() && index < 10; index++) {
                View itemView = LayoutInflater.from(this)
                        .inflate(R.layout.item_homepage_pic, headerBinding.picContainer, false);
                final ImageView iv = itemView.findViewById(R.id.item_homepage_pic_iv);
                final ViewStub stub = itemView.findViewById(R.id.blurr_view_stub);
                // Same display rules as BannerAdapter.instantiateItem, with getNickName as the
                // owner check.
                if ("1".equalsIgnoreCase(items.get(index).getLook_status())) {
                    if (items.get(index).getUser_nick_name().equals(getNickName())) {
                        if (TextUtils.isEmpty(items.get(index).getAmount()) ||
                                NumberUtil.parseInt(items.get(index).getAmount(), 0) == 0) {
                            ImageLoader.loadImage(iv.getContext(), items.get(index).getImg_url(), iv, R.drawable.bg_burn_default, R.drawable.bg_burn_error);
                        } else {
                            ImageLoader.loadBitmap(iv.getContext(), items.get(index).getImg_url(), bitmap -> {
                                iv.setImageBitmap(bitmap);
                                BlurringView mBlurringView = stub
                                        .inflate()
                                        .findViewById(R.id.blurring_view);
                                mBlurringView.setBlurredView(iv);
                                mBlurringView.invalidate();
                            });
                        }
                    } else {
                        ImageLoader.loadImage(iv.getContext(), items.get(index).getImg_url(), iv, R.drawable.bg_burn_default, R.drawable.bg_burn_error);
                    }
                } else {
                    ImageLoader.loadBitmap(iv.getContext(), items.get(index).getImg_url(), bitmap -> {
                        iv.setImageBitmap(bitmap);
                        BlurringView mBlurringView = stub
                                .inflate()
                                .findViewById(R.id.blurring_view);
                        mBlurringView.setBlurredView(iv);
                        mBlurringView.invalidate();
                    });
                }


                // Each tile captures its own index, and its click opens the preview over the whole
                // returned list at that entry.
                final int position = index;
                itemView.findViewById(R.id.item_homepage_pic_iv).setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View v) {
                        openPhotoPreview(items, items.get(position));
                        trackEventWithValue("event_livehomepage_pic_item" + (isAnchor ? "anchor" : "user"),
                                String.valueOf(position));
                    }
                });
                headerBinding.picContainer.addView(itemView);
            }
            // The more tile shares its layout with the short video row. Here only the photo label
            // is shown, and it opens the full photo list once userName is known.
            if (items.size() > 10) {
                View itemView = LayoutInflater.from(this)
                        .inflate(R.layout.item_homepage_pic_more, headerBinding.picContainer, false);
                TextView view = itemView.findViewById(R.id.more_video_tv);
                TextView picView = itemView.findViewById(R.id.more_pic_tv);
                view.setVisibility(View.GONE);
                picView.setVisibility(View.VISIBLE);
                picView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(userName)) {
                            return;
                        }
                        PrivatePhotoListActivity.start(v.getContext(), userName);
                    }
                });
                headerBinding.picContainer.addView(itemView);
            }
        } else {
            headerBinding.picTitleTv.setVisibility(View.GONE);
            headerBinding.picLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Uses the same 1 and 11 arguments as the photo request. Errors are ignored and leave the row
     * as it was.
     */
    private void loadShortVideos() {
        ApiRequests.getShortVideoList(this, currentUserName(), userName, 1, 11, o -> onShortVideos(o), e -> onShortVideosError(e));
    }

    private void onShortVideosError(Throwable throwable) throws Exception {
    }

    private void onShortVideos(ShortVideoListData resp) throws Exception {
        if ("0000".equals(resp.getCode())) {
            setupShortVideos(resp);
        } else {
            showMessage(resp.getMessage());
        }
    }

    /**
     * Follows the same 10-tile rule as the photo grid. Tiles play their own video URL, and the
     * video variant of the more tile opens the video list.
     */
    private void setupShortVideos(ShortVideoListData resp) {
        if (resp.getData() != null && resp.getData().size() > 0) {
            headerBinding.shortVideoTitleTv.setVisibility(View.VISIBLE);
            headerBinding.shortVideoLayout.setVisibility(View.VISIBLE);
            final List<ShortVideoListData.DataBean> items = resp.getData();
            headerBinding.shortVideoContainer.removeAllViews();
            for (int index = 0; index < items.size() && index < 10; index++) {
                View itemView = LayoutInflater.from(this)
                        .inflate(R.layout.item_homepage_short_video, headerBinding.shortVideoContainer, false);
                ImageView iv = itemView.findViewById(R.id.item_homepage_pic_iv);
                ImageLoader.loadImage(this, items.get(index).getImg_url(), iv,
                        R.drawable.bg_burn_default, R.drawable.bg_burn_error);
                final int position = index;
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        trackEventWithValue("event_livehomepage_shortvideo_item" +
                                        (isAnchor ? "anchor" : "user"),
                                String.valueOf(position));
                        VideoPlayActivity.start(v.getContext(), items.get(position).getVideo_url());
                    }
                });
                headerBinding.shortVideoContainer.addView(itemView);
            }
            if (items.size() > 10) {
                View itemView = LayoutInflater.from(this)
                        .inflate(R.layout.item_homepage_pic_more, headerBinding.shortVideoContainer, false);
                TextView view = itemView.findViewById(R.id.more_video_tv);
                TextView picView = itemView.findViewById(R.id.more_pic_tv);
                view.setVisibility(View.VISIBLE);
                picView.setVisibility(View.GONE);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(userName)) {
                            return;
                        }
                        startActivity(VideoListActivity.createIntent(v.getContext(), userName));
                    }
                });
                headerBinding.shortVideoContainer.addView(itemView);
            }
        } else {
            headerBinding.shortVideoTitleTv.setVisibility(View.GONE);
            headerBinding.shortVideoLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the voice intro. Any failure hides the voice row.
     */
    private void loadVoiceDetail(String userName) {
        ApiRequests.getCerDetail(this, userName, cerdetailData -> onVoiceDetail(cerdetailData), e -> onVoiceDetailError(e));
    }

    private void onVoiceDetailError(Throwable throwable) throws Exception {
        headerBinding.voiceLayout.setVisibility(View.GONE);
    }

    private void onVoiceDetail(CerdetailData cerdetailData) throws Exception {
        if ("0000".equals(cerdetailData.getCode())) {
            // A voice needs a non-empty URL and status "1". The click handler captures this URL
            // and time text for both play and stop.
            if (!TextUtils.isEmpty(cerdetailData.getAnchor_map().getVoice_url()) &&
                    "1".equals(cerdetailData.getAnchor_map().getStatus())) {
                String url = cerdetailData.getAnchor_map().getVoice_url();
                String timer = cerdetailData.getAnchor_map().getVoice_time();
                headerBinding.voiceLayout.setVisibility(View.GONE);
                headerBinding.voiceTimeTv.setText(timer);
                headerBinding.voicePlayIv.setOnClickListener(view -> onVoiceClick(timer, url, view));
            } else {
                headerBinding.voiceLayout.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Starts two independent requests; a failure in either hides only its own section.
     */
    private void loadUserInfoAndTags() {
        ApiRequests.getUserInfo(this, userName, userInfoData -> onUserInfoLoaded(userInfoData), e -> hideDatingIntention(e));
        ApiRequests.getHomepageTags(this, userName, tagData -> onTagsLoaded(tagData), e -> onTagsError(e));
    }

    private void onTagsError(Throwable throwable) throws Exception {
        headerBinding.tagsLayout.setVisibility(View.GONE);
    }

    private void onTagsLoaded(PersonaHomePageTagData tagData) throws Exception {
        if ("0000".equals(tagData.getCode())) {
            headerBinding.tagsLayout.setVisibility(View.VISIBLE);
            TagAdapter<PersonaHomePageTagData.DataBean> adapter = new TagAdapter<PersonaHomePageTagData.DataBean>(tagData.getData()) {
                @Override
                public View getView(FlowLayout parent, int position, PersonaHomePageTagData.DataBean s) {
                    View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_item_tags, headerBinding.tagFlowLayout, false);
                    RelativeLayout nameRl = view.findViewById(R.id.name_rl);
                    nameRl.setBackgroundResource(R.drawable.app_person_home_bg);
                    TextView name = view.findViewById(R.id.name);
                    // A label_sum of "1" shows just the name; other counts are appended after a
                    // space, for example a name with count 3 is shown followed by " 3".
                    if ("1".equals(s.getLabel_sum())) {
                        name.setText(s.getLabel_name());
                    } else {
                        name.setText(s.getLabel_name() + " " + s.getLabel_sum());
                    }
                    name.setTextColor(Color.parseColor("#ffffff"));
                    // The background is cast to GradientDrawable and recolored with label_color.
                    // If the color does not parse or the background is another drawable type, the
                    // plain resource is used instead.
                    try {
                        GradientDrawable drawable = (GradientDrawable) nameRl.getBackground();
                        drawable.setColor(Color.parseColor(s.getLabel_color()));
                    } catch (Exception e) {
                        nameRl.setBackgroundResource(R.drawable.app_universe_normal);
                    }
                    return view;
                }
            };
            headerBinding.tagFlowLayout.setAdapter(adapter);
        } else {
            headerBinding.tagsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Any code other than "0000" hides the dating intention row.
     */
    private void onUserInfoLoaded(UserInfoData userInfoData) throws Exception {
        if ("0000".equals(userInfoData.getCode())) {
            if (!TextUtils.isEmpty(userInfoData.getData().getDating_intention())) {
                headerBinding.datingIntentionLayout.setVisibility(View.GONE);
                headerBinding.datingIntentionTv.setText(userInfoData.getData().getDating_intention());
            } else {
                headerBinding.datingIntentionLayout.setVisibility(View.GONE);
            }
        } else {
            headerBinding.datingIntentionLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Supplies the requesting-user argument for every API call on this page.
     */
    private String currentUserName() {
        return getUserName();
    }

    /**
     * Opens the login screen with the slide-from-bottom animation.
     */
    private void goLogin() {
        Navigator.goLogin(this);
        overridePendingTransition(R.anim.push_bottom_in,
                R.anim.push_bottom_out);
    }

    @Override
    public void finish() {
        if (1 == fromSource) {
            startActivity(BallHomeTabActivity.newIntent(this));
        }
        super.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        isResumed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        isResumed = false;
    }


    /**
     * Auto-scroll stops while the page is hidden; the app bar listener restarts it the next time
     * the app bar reaches the expanded state.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (binding.bannerViewPager != null) {
            binding.bannerViewPager.stopAutoScroll();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Follow, more menu, letter and fans-support taps first check login
        // and send logged-out viewers to the login screen; several other branches only record
        // tracking events.
        switch (v.getId()) {
            case R.id.homepage_return_iv:
                trackHdEvent("chat_livehomepage_close");
                trackEvent("event_livehomepage_close" + (isAnchor ? "anchor" : "user"));
                finish();
                break;

            case R.id.homepage_go_service:
                trackHdEvent("chat_livehomepage_service");
                if (!checkLogin()) {
                    goLogin();
                    return;
                }
                break;

            case R.id.homepage_edit_iv:
                trackEvent("event_livehomepage_completeinfo");
                break;
            case R.id.visitor_ll:
            case R.id.page_visitor_title:
                headerBinding.visitorMaskView.getVisibility();
                trackEvent("event_livehomepage_visitor");
                break;
            case R.id.short_video_title:
                trackEvent("event_livehomepage_shortvideo_title");
                // The title taps need userName from the homepage response and do nothing until it
                // arrives.
                if (TextUtils.isEmpty(userName)) {
                    return;
                }
                startActivity(VideoListActivity.createIntent(v.getContext(), userName));
                break;
            case R.id.page_gift_title:
                trackEvent("event_livehomepage_gift" + (isAnchor ? "anchor" : "user"));
                trackHdEvent("chat_livehomepage_gift");
                startActivity(GiftActivity.createIntent(v.getContext(), userName));
                break;
            // The follow request is keyed by nickName, which comes from the intent, not by the
            // server userName.
            case R.id.about_attention_iv:
                if (!checkLogin()) {
                    goLogin();
                    return;
                }
                if (TextUtils.isEmpty(nickName)) {
                    return;
                }
                trackEvent("event_livehomepage_attention_other" + (isAnchor ? "anchor" : "user"));
                trackHdEventWithValue("event_livehomepage_attention", userName);
                toggleFollow(nickName);
                break;

            case R.id.homepage_more_iv:
                if (!checkLogin()) {
                    goLogin();
                    return;
                }
                buildMoreDialog().show();
                break;
            case R.id.pic_title:
                trackEvent("event_livehomepage_pic_title");
                if (TextUtils.isEmpty(userName)) {
                    return;
                }
                PrivatePhotoListActivity.start(v.getContext(), userName);
                break;
            case R.id.homepage_fansNum_ll:
                trackEvent("event_livehomepage_fans" + (isAnchor ? "anchor" : "user"));
                break;
            case R.id.homepage_attentionNum_ll:
                trackEvent("event_livehomepage_attention" + (isAnchor ? "anchor" : "user"));
                break;
            case R.id.homepage_go_letter:
                if (!checkLogin()) {
                    goLogin();
                    return;
                }

                if (TextUtils.isEmpty(nickName)) {
                    return;
                }

                trackEvent("event_livehomepage_message" + (isAnchor ? "anchor" : "user"));
                trackHdEventWithValue("event_livehomepage_message", userName);
                break;
            case R.id.fans_more_layout:
                if (!checkLogin()) {
                    goLogin();
                    return;
                }
                trackEvent("event_livehomepage_fanssupport" + (isAnchor ? "anchor" : "user"));
                break;
            default:
                break;
        }
    }



}
