package com.sylevo.cp365.ui.activity;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.BitmapFactory;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.live.player.VideoPlayerManager;
import app.ui.util.DelayUtil;

import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ActivityMatchAnalysisBinding;
import com.sylevo.caibo.service.FloatVideoWindowService;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.RiceGuessPlayMhssBean;
import com.sylevo.cp365.dialog.PopReceiveRedView;
import com.sylevo.cp365.dialog.PopSameOddsView;
import com.sylevo.cp365.dialog.SelectChannelView;
import com.sylevo.cp365.event.AnalysisNoticeEvent;
import com.sylevo.cp365.event.AnalysisStateEvent;
import com.sylevo.cp365.event.AnalysisTabEvent;
import com.sylevo.cp365.event.BannerJumpEvent;
import com.sylevo.cp365.event.ChannelChangeEvent;
import com.sylevo.cp365.event.CollapseAppBarEvent;
import com.sylevo.cp365.event.FinishActivityEvent;
import com.sylevo.cp365.event.FullScreenExitEvent;
import com.sylevo.cp365.event.GiftEvent;
import com.sylevo.cp365.event.HdChannelRefreshEvent;
import com.sylevo.cp365.event.LiveStateEvent;
import com.sylevo.cp365.event.RedPacketEvent;
import com.sylevo.cp365.event.RoomEndEvent;
import com.sylevo.cp365.event.ScoreAlertEvent;
import com.sylevo.cp365.event.ShareDismissEvent;
import com.sylevo.cp365.event.TabScrollEvent;
import com.sylevo.cp365.ui.fragment.PredictFragment;
import com.sylevo.cp365.util.ChatPlayerManager;
import com.valrovo.corelib.util.ActivityStack;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.StackedActivity;
import com.valrovo.corelib.util.SvgaLoader;
import com.valrovo.expert.util.AppUtils;

import d.b.o.c.a_2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.c_2;

/**
 * Match analysis screen driven largely by bus events. Several handlers compare matchId and
 * currentRoomId against incoming ids, so both must be non-null before events arrive; currentRoomId
 * starts as an empty string.
 */
public class MatchAnalysisActivity extends BaseCompleteInfoActivity {
    private String hostName;
    private String guestName;
    private int matchType;
    private ServiceConnection floatServiceConnection;
    private MatchAnalysisDetailData.MatchData footballMatchData;
    private MatchAnalysisBasketballData basketballData;
    private d.b.p.b_2 delayedSubscription;
    private RiceGuessPlayMhssBean.DataBean riceGuessData;
    private Vibrator vibrator;
    private boolean scoreAlertEnabled;
    private boolean soundEnabled;
    private View liveTipView;
    private boolean vibrateEnabled;
    private SelectChannelView channelView;
    private PopSameOddsView sameOddsView;
    ActivityMatchAnalysisBinding binding;
    private String matchId;
    private String playType;
    private List<Fragment> fragments = new ArrayList<>();
    private String currentLiveId = "";
    private String currentLiveUrl = "";
    private boolean landscape = false;
    private boolean fullScreen = false;
    private int selectedTab = 0;
    private ArrayList<String> endedRoomIds = new ArrayList<>();
    private String currentRoomId = "";
    private boolean dataLoaded = false;
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSourceList = new ArrayList<>();
    private HashMap<String, Integer> roomPositionMap = new HashMap<>();
    private int retryCount = 0;
    private boolean paused = false;
    private boolean liveAvailable = false;
    private boolean firstResume = true;
    private String liveTitle = "";
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> backupLiveSources = new ArrayList<>();
    private ArrayList<LiveGiftBean.DataBean> giftList = new ArrayList<>();
    private boolean giftPlaying = false;
    private boolean firstFlash = true;

    @Subscribe
    public void onEvent(ShareDismissEvent event) {
        // Only type 2 opens the share panel. The data object for the current matchType must be
        // loaded first: 1 reads football data, 2 reads basketball data, and any other value reads
        // riceGuessData.
        if (2 == event.getType()) {
            MatchAnalysisDetailData.ShareMsgBean shareData;
            if (matchType == 1) {
                shareData = footballMatchData.getShareMsg();
            } else if (matchType == 2) {
                shareData = basketballData.getShareMsg();
            } else {
                shareData = riceGuessData.getShareMsg();
            }
            new ShareNewsUtil.Builder(this).setContent(shareData.getShareDig())
                    .setShareUrl(shareData.getShareUrl()).setTitle(shareData.getShareTitle()).setShareBitMap(BitmapFactory.decodeResource(getResources(), AppUtils.getShareIconRes())).setClickCallback(new ShareNewsUtil.ClickCallback() {
                @Override
                public void callbackId(int id) {
                    // A click in the panel produces a ShareDismissEvent of type 1, which this
                    // handler ignores because it only acts on type 2.
                    c_2.c().j(new ShareDismissEvent(1));
                }
            }).create().show(binding.view9);
        }
    }

    @Subscribe
    public void onEvent(RoomEndEvent event) {
        // Ended room ids are appended without a duplicate check. The detail reload at the end runs
        // for every status 1 event, even when the current room is still live.
        if (1 == event.getStatus()) {
            endedRoomIds.add(event.getRoomId());
            // The player is torn down only when the current room has ended and the inline player
            // container is showing. Otherwise only the id list and the reload change.
            if (endedRoomIds.contains(currentRoomId) && binding.relativeLayout9.getVisibility() == View.VISIBLE) {
                landscape = false;
                ChatPlayerManager.getInstance().stop();
                resetPlayerView();
                binding.textView13.setVisibility(View.GONE);
                binding.textView8.setVisibility(View.VISIBLE);
                binding.textView9.setVisibility(View.VISIBLE);
                binding.barLiveSendTitleBinding1.tipText.setText("直播已结束，去看其他直播吧");
                binding.barLiveSendTitleBinding1.tipAction.setVisibility(View.VISIBLE);
            }
            loadMatchDetail(0);
        }
    }

    @Subscribe
    public void onEvent(HdChannelRefreshEvent event) {
        // On Wi-Fi, playback resumes by simulating a tap on textView14, and only when it is
        // visible. Off Wi-Fi, an active player is hidden and textView14 is rebound to
        // onLiveHintConfirm, so playback waits for the user.
        if (1 == event.getAction()) {
            if (isWifiConnected()) {
                if (binding.textView14.getVisibility() == View.VISIBLE) {
                    binding.textView14.performClick();
                }
            } else {
                if (ChatPlayerManager.getInstance().isActive()) {
                    ChatPlayerManager.getInstance().hide();
                    showVideoControls();
                    binding.textView14.setOnClickListener(view -> onLiveHintConfirm(view));
                }
            }
        }
    }


    /**
     * 直播状态
     */
    @Subscribe(sticky = true)
    public void onEvent(LiveStateEvent event) {
        if (event.getType() == 1) {
            c_2.c().p(event);
        }
        // Types 3 and 4 set liveAvailable. Nothing in this handler ever clears it.
        if (event.getType() == 3 || event.getType() == 4) {
            this.liveAvailable = true;
        }
    }

    @Subscribe
    public void onEvent(CollapseAppBarEvent event) {
        binding.appBarLayout1.setExpanded(false);
    }

    @Subscribe
    public void onEvent(BannerJumpEvent event) {
        // There is no break, so with several PredictFragment pages the last one wins. With none,
        // the current page stays. Passing false switches without a smooth scroll.
        for (int i = 0; i < fragments.size(); i++) {
            if (fragments.get(i) instanceof PredictFragment) {
                binding.noScrollViewPager1.setCurrentItem(i, false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScoreAlertEvent event) {
        // Two card slots, relativeLayout12 and relativeLayout13, let two alerts overlap. The first
        // GONE slot takes the alert. If both are showing, the animations are built but never
        // started and the alert is dropped.
        if (scoreAlertEnabled) {
            //构造一进一出移动动画
            TranslateAnimation translateAnimation1 = new TranslateAnimation(0, 0, ScreenUtil.dp(150), 0);
            translateAnimation1.setFillAfter(true);
            translateAnimation1.setDuration(1000);

            // Exit slides the card 500dp to the left over 600 ms. Entry for the first card rises
            // 150dp while fading in over 1000 ms; the second card rises 300dp.
            TranslateAnimation translateAnimation2 = new TranslateAnimation(0, -ScreenUtil.dp(500), 0, 0);
            translateAnimation2.setFillAfter(true);
            translateAnimation2.setDuration(600);

            AlphaAnimation alphaAnimation = new AlphaAnimation(0, 1);
            alphaAnimation.setFillAfter(true);
            alphaAnimation.setDuration(1000);

            TranslateAnimation translateAnimation3 = new TranslateAnimation(0, 0, ScreenUtil.dp(300), 0);
            translateAnimation3.setFillAfter(true);
            translateAnimation3.setDuration(1000);

            TranslateAnimation translateAnimation4 = new TranslateAnimation(0, -ScreenUtil.dp(500), 0, 0);
            translateAnimation4.setFillAfter(true);
            translateAnimation4.setDuration(600);

            AlphaAnimation alphaAnimation2 = new AlphaAnimation(0, 1);
            alphaAnimation2.setFillAfter(true);
            alphaAnimation2.setDuration(1000);

            AnimationSet animationSet1 = new AnimationSet(true);
            animationSet1.addAnimation(translateAnimation1);
            animationSet1.addAnimation(alphaAnimation);

            AnimationSet animationSet2 = new AnimationSet(true);
            animationSet2.addAnimation(translateAnimation3);
            animationSet2.addAnimation(alphaAnimation2);


            //构造旋转
            RotateAnimation rotateAnimation = new RotateAnimation(0, 360,
                    Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotateAnimation.setFillAfter(true);
            // A repeat count of 1 plays the 360 degree turn twice: two passes of 1000 ms, 2000 ms
            // in total. The same instance goes to both card listeners.
            rotateAnimation.setRepeatCount(1);
            rotateAnimation.setDuration(1000);
            if (binding.relativeLayout12.getVisibility() == View.GONE) {
                //赋值
                binding.textView72.setText(event.getTime());
                binding.textView70.setText(event.getHostName());
                binding.textView68.setText(event.getGuestName());

                binding.textView66.setText(event.getHostScore());
                binding.textView64.setText(event.getGuestScore());
                // getScoringSide() must not be null. Any value other than "host" highlights the
                // guest score.
                if (event.getScoringSide().equals("host")) {
                    binding.textView66.setTextColor(getResources().getColor(com.cs.zzwwang.R.color.color_fffd37));
                    binding.textView64.setTextColor(getResources().getColor(com.cs.zzwwang.R.color.white));
                } else {
                    binding.textView66.setTextColor(getResources().getColor(com.cs.zzwwang.R.color.white));
                    binding.textView64.setTextColor(getResources().getColor(com.cs.zzwwang.R.color.color_fffd37));
                }
                binding.relativeLayout12.setVisibility(View.VISIBLE);
                if (soundEnabled) {
                    playSound();
                }
                if (vibrateEnabled) {
                    // Cancelling first stops a pattern left over from an earlier alert. The
                    // pattern waits 100 ms, vibrates 100 ms, waits 100 ms, then vibrates 500 ms;
                    // -1 means it does not repeat.
                    vibrator.cancel();
                    vibrator.vibrate(new long[]{100, 100, 100, 500}, -1);
                }
                binding.relativeLayout12.startAnimation(animationSet1);
            } else if (binding.relativeLayout13.getVisibility() == View.GONE) {
                //赋值
                binding.textView73.setText(event.getTime());
                binding.textView71.setText(event.getHostName());
                binding.textView69.setText(event.getGuestName());
                binding.textView67.setText(event.getHostScore());
                binding.textView65.setText(event.getGuestScore());
                if (event.getScoringSide().equals("host")) {
                    binding.textView67.setTextColor(getResources().getColor(com.cs.zzwwang.R.color.color_fffd37));
                    binding.textView65.setTextColor(getResources().getColor(com.cs.zzwwang.R.color.white));
                } else {
                    binding.textView67.setTextColor(getResources().getColor(com.cs.zzwwang.R.color.white));
                    binding.textView65.setTextColor(getResources().getColor(com.cs.zzwwang.R.color.color_fffd37));
                }
                binding.relativeLayout13.setVisibility(View.VISIBLE);
                if (soundEnabled) {
                    playSound();
                }
                if (vibrateEnabled) {
                    vibrator.cancel();
                    vibrator.vibrate(new long[]{100, 100, 100, 500}, -1);
                }
                binding.relativeLayout13.startAnimation(animationSet2);

            }

            // The listeners are attached after startAnimation has been called. A view animation
            // only starts on the next drawn frame, so they are in place before it runs. Both card
            // sets get listeners even when only one card was started.
            animationSet1.setAnimationListener(new FirstScoreCardListener(rotateAnimation, translateAnimation2));
            translateAnimation2.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // With fillAfter the card would stay at its last frame. Clearing the
                    // animations and setting GONE frees the slot for the next alert check.
                    binding.relativeLayout12.clearAnimation();
                    binding.imageView6.clearAnimation();
                    binding.relativeLayout12.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            animationSet2.setAnimationListener(new SecondScoreCardListener(rotateAnimation, translateAnimation4));
            translateAnimation4.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.relativeLayout13.clearAnimation();
                    binding.imageView7.clearAnimation();
                    binding.relativeLayout13.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        }

    }


    @Subscribe
    public void onEvent(GiftEvent giftEvent) {
        String data = giftEvent.getGiftData();
        // Empty payloads are not queued but still trigger a playback attempt for any queued gift.
        // giftPlaying ensures only one load runs at a time.
        if (!TextUtils.isEmpty(data)) {
            giftList.add(new LiveGiftBean.DataBean(data));
        }
        if (giftList.size() > 0 && !giftPlaying) {
            giftPlaying = true;

            try {
                SvgaLoader.load(this, giftList.get(0).getGIFT_SVGA(), new SvgaLoader.DownloadCallback() {
                    @Override
                    public void onFailure(Throwable throwable) {
                        // On failure the flag is reset, but the gift stays at the head of the
                        // list, so the next GiftEvent retries the same gift.
                        giftPlaying = false;
                    }

                    @Override
                    public void onSuccess(File file) {
                        playSvgaFile(file);
                    }
                });
            } catch (Exception e) {
                // Covers an exception thrown synchronously by load, so the queue does not stay
                // blocked with giftPlaying set.
                giftPlaying = false;
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnalysisStateEvent event) {
        if (event != null) {
            if (AnalysisStateEvent.TYPE_COMMENT == event.getType()) {
                submitComment(event.getContent(), event.getExtra());
            } else if (AnalysisStateEvent.TYPE_DANMU_HINT == event.getType()) {
                showDanmuHint();
            }
        }

    }

    @Subscribe
    public void onEvent(ChannelChangeEvent event) {
        // Fires only for this match when the live id differs from the one being shown. The
        // comparison ignores case.
        if (matchId.equalsIgnoreCase(event.getMatchId()) && !currentLiveId.equalsIgnoreCase(event.getLiveId())) {
            //监听赛事变更
            finish();

        }

    }

    @Subscribe
    public void onEvent(FinishActivityEvent finishActivityEvent) {
        finish();
    }



    @Subscribe
    public void onEvent(FullScreenExitEvent event) {
        // Actions 0, 1 and 10 tear down the floating window service. Unbinding happens only if a
        // connection was stored; stopService is always called.
        if (event.getAction() == 0 || 1 == event.getAction() || event.getAction() == 10) {
            Intent serviceIntent = new Intent(this, FloatVideoWindowService.class);
            if (floatServiceConnection != null) {
                unbindService(floatServiceConnection);
            }
            stopService(serviceIntent);
            return;
        }
        if (event.getAction() == 2) {
            if (matchId.equalsIgnoreCase(event.getMatchId())) { //同场比赛
                // Restores inline playback only when the event is for the room already selected.
                // For the same match but another room, only the activity stack is trimmed.
                if (currentRoomId.equalsIgnoreCase(event.getRoomId())) { //同一个room
                    binding.relativeLayout9.setVisibility(View.VISIBLE);
                    binding.relativeLayout24.setVisibility(View.GONE);
                    // The channel switch control, textView10, is hidden when only one live source
                    // exists.
                    if (liveSourceList.size() == 1) {
                        binding.textView10.setVisibility(View.GONE);
                    } else {
                        binding.textView10.setVisibility(View.VISIBLE);
                    }

                    updatePlayerLayout();
                    AppBarLayout.LayoutParams params1 = (AppBarLayout.LayoutParams) binding.appBarLayout1.getChildAt(0).getLayoutParams();
                    // Scroll flags of 0 pin the header child, so the player cannot scroll away
                    // while it is shown inline.
                    params1.setScrollFlags(0);
                    refreshLiveControls();
                    // An ended room shows the end tip instead of replaying currentLiveUrl.
                    if (endedRoomIds.contains(currentRoomId)) {
                        binding.textView8.setVisibility(View.VISIBLE);
                        binding.textView9.setVisibility(View.VISIBLE);
                        binding.barLiveSendTitleBinding1.tipText.setText("直播已结束，去看其他直播吧");
                        binding.barLiveSendTitleBinding1.tipAction.setVisibility(View.VISIBLE);
                    } else {
                        playVideo(currentLiveUrl, 0, "");
                    }
                    hideViewsAfterDelay();

                    // The selection mark is recomputed in both the main and the backup source
                    // lists so that exactly the current room is marked. Ids are compared ignoring
                    // case. The views are refreshed afterwards.
                    for (int i = 0; i < liveSourceList.size(); ++i) {
                        liveSourceList.get(i).setSelect(false);
                        if (currentRoomId.equalsIgnoreCase(liveSourceList.get(i).getRoomId())) {
                            liveSourceList.get(i).setSelect(true);
                        }
                    }

                    if (channelView != null) {
                        channelView.refreshList();
                    }
                    for (int j = 0; j < backupLiveSources.size(); ++j) {
                        backupLiveSources.get(j).setSelect(false);
                        if (currentRoomId.equalsIgnoreCase(backupLiveSources.get(j).getRoomId())) {
                            backupLiveSources.get(j).setSelect(true);
                        }
                    }

                    if (binding.recyclerView1.getAdapter() != null) {
                        binding.recyclerView1.getAdapter().notifyDataSetChanged();
                    }
                }
                if (!equals(ActivityStack.getTop())) {
                    // close every activity stacked above this one
                    Iterator<StackedActivity> iterator = ActivityStack.getStack().iterator();
                    boolean flag = false;
                    while (iterator.hasNext()) {
                        StackedActivity activity = iterator.next();
                        // The flag is set only after the check, so this activity itself is never
                        // closed; only entries that come after it in iteration order are.
                        if (flag) {
                            activity.close();
                        }
                        if (activity.equals(this)) {
                            flag = true;
                        }
                    }
                }

            } else { // 不同场比赛
                // A different match opens a new screen through the application context rather than
                // this activity.
                launchWithRoom(CaiboApp.getApp().getApplicationContext(), event.getType(), event.getMatchId(), event.getRoomId(), event.getExtra());
            }
        } else if (event.getAction() == 5 && landscape) {
            if (currentRoomId.equalsIgnoreCase(event.getRoomId())) {
                binding.textView13.setVisibility(View.VISIBLE);
            }
        } else if (event.getAction() == 6) {
            if (currentRoomId.equalsIgnoreCase(event.getRoomId())) {
                binding.textView13.setVisibility(View.GONE);
                // Both delays count from this moment: playback pauses at 5 s and resumes at 6 s,
                // giving a one second pause. The player is null-checked each time because it may
                // have been released by then.
                DelayUtil.delay(this, 5000L, aLong -> {
                    if (ChatPlayerManager.getInstance().player != null) {
                        ChatPlayerManager.getInstance().player.pause();
                    }
                });
                DelayUtil.delay(this, 6000L, aLong -> {
                    if (ChatPlayerManager.getInstance().player != null) {
                        ChatPlayerManager.getInstance().player.resume();
                    }
                });
            }
        } else if (event.getAction() == 7) {
            if (matchId.equalsIgnoreCase(event.getMatchId())) { //同场比赛
                // Action 7 releases the chat player only for the same match.
                ChatPlayerManager.getInstance().release();
            }
        } else if (event.getAction() == 8) {
            if (floatServiceConnection != null) {
                unbindService(floatServiceConnection);
            }
            stopService(new Intent(this, FloatVideoWindowService.class));
        } else if (event.getAction() == 9) {
            // Action 9 is like action 2 but does not check the room. It moves the floating window
            // back into relativeLayout9 and then stops the float service. That service is stopped
            // only when the current room has not ended.
            if (matchId.equalsIgnoreCase(event.getMatchId())) { //同场比赛
                binding.relativeLayout9.setVisibility(View.VISIBLE);
                binding.relativeLayout24.setVisibility(View.GONE);
                binding.imageView12.setVisibility(View.VISIBLE);
                binding.textView12.setVisibility(View.VISIBLE);
                if (liveSourceList.size() == 1) {
                    binding.textView10.setVisibility(View.GONE);
                } else {
                    binding.textView10.setVisibility(View.VISIBLE);
                }
                updatePlayerLayout();
                AppBarLayout.LayoutParams params1 = (AppBarLayout.LayoutParams) binding.appBarLayout1.getChildAt(0).getLayoutParams();
                params1.setScrollFlags(0);

                if (endedRoomIds.contains(currentRoomId)) {
                    binding.textView8.setVisibility(View.VISIBLE);
                    binding.textView9.setVisibility(View.VISIBLE);
                    binding.barLiveSendTitleBinding1.tipText.setText("直播已结束，去看其他直播吧");
                    binding.barLiveSendTitleBinding1.tipAction.setVisibility(View.VISIBLE);
                } else {
                    VideoPlayerManager.getInstance().showWindow(binding.relativeLayout9, view -> onVideoFullScreenTapped(view));
                    if (floatServiceConnection != null) {
                        unbindService(floatServiceConnection);
                    }
                    stopService(new Intent(this, FloatVideoWindowService.class));
                }
                hideViewsAfterDelay();

                for (int i = 0; i < liveSourceList.size(); ++i) {
                    liveSourceList.get(i).setSelect(false);
                    if (currentRoomId.equalsIgnoreCase(liveSourceList.get(i).getRoomId())) {
                        liveSourceList.get(i).setSelect(true);
                    }
                }
                if (channelView != null) {
                    channelView.refreshList();
                }

                for (int j = 0; j < backupLiveSources.size(); ++j) {
                    backupLiveSources.get(j).setSelect(false);
                    if (currentRoomId.equalsIgnoreCase(backupLiveSources.get(j).getRoomId())) {
                        backupLiveSources.get(j).setSelect(true);
                    }
                }

                if (binding.recyclerView1.getAdapter() != null) {
                    binding.recyclerView1.getAdapter().notifyDataSetChanged();
                }
                if (!equals(ActivityStack.getTop())) {
                    // close every activity stacked above this one
                    Iterator<StackedActivity> iterator = ActivityStack.getStack().iterator();
                    boolean flag = false;
                    while (iterator.hasNext()) {
                        StackedActivity activity = iterator.next();
                        if (flag) {
                            activity.close();
                        }
                        if (activity.equals(this)) {
                            flag = true;
                        }
                    }
                }
            } else {// 不同场比赛
                launchWithRoom(CaiboApp.getApp().getApplicationContext(), event.getType(), event.getMatchId(), event.getRoomId(), event.getExtra());
            }
        }
    }




    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RedPacketEvent event) {
        // Red packets that arrive before the match data has loaded are dropped, not queued. The
        // popup is tagged with its packet id.
        if (dataLoaded) {
            PopReceiveRedView popReceiveRedView = new PopReceiveRedView(this, event.getRedPacketId());
            com.lxj.xpopup.a_2.k(this).c(popReceiveRedView).q("red_receive_" + event.getRedPacketId());
        }

    }



    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnalysisTabEvent event) {
        // This comparison is case-sensitive, unlike the equalsIgnoreCase checks in the other
        // handlers. Types map to badges in tab order, with 3 → textView54 and 6 → textView53.
        if (matchId.equals(event.getMatchId())) {
            switch (event.getType()) {
                case 0:
                    binding.textView50.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    binding.textView51.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    binding.textView52.setVisibility(View.VISIBLE);
                    break;
                case 3:
                    binding.textView54.setVisibility(View.VISIBLE);
                    break;
                case 4:
                    binding.textView55.setVisibility(View.VISIBLE);
                    break;
                case 5:
                    binding.textView56.setVisibility(View.VISIBLE);
                    break;
                case 6:
                    binding.textView53.setVisibility(View.VISIBLE);
                    break;
                case 7:
                    binding.textView57.setVisibility(View.VISIBLE);
                    break;
                default:
                    break;
            }
            // firstFlash ensures this subscription is created once per activity, no matter how
            // many tab events arrive. The result is kept in delayedSubscription.
            if (firstFlash) {
                firstFlash = false;
                delayedSubscription = d.b.g_2
                        .u(200L, TimeUnit.MILLISECONDS)
                        .K(d.b.w.a_2.b())
                        .x(a_2.a())
                        .F(aLong -> onTabTimerTick(aLong));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabScrollEvent event) {
        if (matchId.equals(event.getMatchId())) {
            // Styles are reset first so that only one tab stays highlighted. Types run in reverse
            // of the badge mapping: 0 → textView57 through 7 → textView50. A color of -1 is
            // 0xFFFFFFFF, opaque white.
            resetTabStyles();
            if (event.getType() == 0) {
                binding.textView57.setTextColor(-1);
                binding.textView57.setBackgroundResource(com.cs.zzwwang.R.drawable.app_bg_f64646_15);
            } else if (event.getType() == 1) {
                binding.textView53.setTextColor(-1);
                binding.textView53.setBackgroundResource(com.cs.zzwwang.R.drawable.app_bg_f64646_15);

            } else if (event.getType() == 2) {
                binding.textView56.setTextColor(-1);
                binding.textView56.setBackgroundResource(com.cs.zzwwang.R.drawable.app_bg_f64646_15);

            } else if (event.getType() == 3) {
                binding.textView55.setTextColor(-1);
                binding.textView55.setBackgroundResource(com.cs.zzwwang.R.drawable.app_bg_f64646_15);

            } else if (event.getType() == 4) {
                binding.textView54.setTextColor(-1);
                binding.textView54.setBackgroundResource(com.cs.zzwwang.R.drawable.app_bg_f64646_15);

            } else if (event.getType() == 5) {
                binding.textView52.setTextColor(-1);
                binding.textView52.setBackgroundResource(com.cs.zzwwang.R.drawable.app_bg_f64646_15);

            } else if (event.getType() == 6) {
                binding.textView51.setTextColor(-1);
                binding.textView51.setBackgroundResource(com.cs.zzwwang.R.drawable.app_bg_f64646_15);

            } else if (event.getType() == 7) {
                binding.textView50.setTextColor(-1);
                binding.textView50.setBackgroundResource(com.cs.zzwwang.R.drawable.app_bg_f64646_15);

            }
        }


    }

    private void selectChannel(MatchAnalysisDetailData.LiveSourceListAndroidBean bean) {}

    @Override
    protected void onInfoCompleted() {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnalysisNoticeEvent event) {}


    /**
     * Holds the caller's list by reference, so getCount and getItem follow any later changes to
     * that list. Every page title is empty.
     */
    public static class MatchAdapter extends FragmentPagerAdapter {

        private List<Fragment> fragments;

        public MatchAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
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
            return "";
        }
    }
}
