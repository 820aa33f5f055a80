package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Vibrator;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;

import app.live.player.VideoPlayerManager;

import com.cs.zzwwang.R;
import com.google.android.material.appbar.AppBarLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ActivityMatchAnalysisBinding;
import com.sylevo.caibo.service.FloatVideoWindowService;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.RiceGuessPlayMhssBean;
import com.sylevo.cp365.callback.AppBarOffsetListener;
import com.sylevo.cp365.dialog.PopSameOddsView;
import com.sylevo.cp365.dialog.SelectChannelView;
import com.sylevo.cp365.event.ChannelChangeEvent;
import com.sylevo.cp365.event.MatchLiveEvent;
import com.sylevo.cp365.ui.fragment.LiveObsFragment;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.sylevo.cp365.ui.fragment.ModelDataFragment;
import com.sylevo.cp365.ui.fragment.RaceRecommendFragment;
import com.sylevo.cp365.ui.fragment.VIPContentFragment;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ViewAnimUtils;
import com.sylevo.cp365.util.ChatPlayerManager;
import com.valrovo.corelib.util.ActivityUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.photoview.PicPreviewListActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import master.flame.danmaku.ui.widget.DanmakuView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.c_2;

/**
 * Match analysis screen for football (type 1) or basketball (type 2). It has a collapsing header
 * with the score, a live video area that moves into a floating window when the activity stops,
 * danmaku comments and tap-to-praise buttons.
 */
public class MatchAnalysisActivity extends BaseCompleteInfoActivity {

    ActivityMatchAnalysisBinding binding;

    private int matchType;
    private String matchId2;
    private String roomId = "";
    private String defaultRoomId = "";
    private int lastLiveIndex = -1;

    private Drawable guestLogo;
    private String liveId;
    private String currentLiveId = "";
    private boolean autoScrollEnabled = true;
    private d.b.p.b_2 refreshDisposable;
    private boolean autoRefresh = true;

    private List<String> tabTitles = new ArrayList<>();

    /**
     * Must be 0 for onStop to move the video into the floating window.
     */
    private int currentLiveIndex = 0;
    private String anchorId;
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSourceList = new ArrayList<>();
    private Drawable backgroundDrawable;

    private String matchStatus = "0";
    private String awayScore = "0";

    //弹幕
    private DanmakuView danmakuView;
    private ArrayList<SpannableStringBuilder> danmakuTexts = new ArrayList<>();
    private boolean isDanmakuPrepared = false;
    private boolean isFirstResume = true;
    private String awayTeam;

    private boolean hasLiveSource = false;
    private boolean canPlay = true;

    private String analysisSubtitle = "";
    private String analysisNote = "";

    private int headerMode = 0;
    public boolean isHeaderCollapsed = true;

    private SoundPool soundPool;
    private int soundId;
    private Vibrator vibrator;
    private boolean animationEnabled;
    private boolean isSoundEnabled;
    private boolean isLiveStarted;

    // Fragment 缓存实例
    private LiveObsFragment liveObsFragment;
    private VIPContentFragment vipContentFragment;
    private MatchOddsFragment matchOddsFragment;
    private ModelDataFragment modelDataFragment;
    private RaceRecommendFragment raceRecommendFragment;
    private boolean fragmentsInitialized = false;

    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> backupLiveSources = new ArrayList<>();

    private SelectChannelView channelView;

    private String coinText = "";
    private ArrayList<LiveGiftBean.DataBean> giftList = new ArrayList<>();
    private boolean giftPlaying = false;

    // 本场比赛数据
    private MatchAnalysisDetailData.MatchData matchData;
    private MatchAnalysisBasketballData basketballData;
    private RiceGuessPlayMhssBean.DataBean riceGuessData;
    private d.b.p.b_2 countdownDisposable2;
    private d.b.p.b_2 countdownDisposable3;
    private d.b.p.b_2 delayedSubscription;
    private ServiceConnection floatServiceConnection;
    private FloatVideoWindowService floatVideoService;
    private boolean floatWindowStarted = false;

    private d.b.p.b_2 hideBarTimer;
    private int clickCount;
    private int clickCount2;
    private PopSameOddsView sameOddsPopup;
    private boolean firstRedDotPending = true;
    private CountDownTimer clickCountdownTimer;
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_match_analysis);
        ActivityUtil.addActivity(this, getClass());
        com.gyf.immersionbar.i_2.l0(this).C();
        if (getIntent() != null && getIntent().getExtras() != null) {
            matchType = getIntent().getExtras().getInt("type", 1);//1为足球， 2是蓝球
            matchId2 = getIntent().getExtras().getString("play_id");
            // Extras missing from the bundle come back as null and replace the "" and "0" field
            // defaults; "position" falls back to -1 and "type" to 1.
            awayScore = getIntent().getExtras().getString("skipType");
            defaultRoomId = getIntent().getExtras().getString("KEY_PLACEID");
            roomId = getIntent().getExtras().getString("KEY_ROOMID");
            lastLiveIndex = getIntent().getExtras().getInt("position", -1);
            // finish() only schedules the close, so the rest of onCreate still runs with the empty
            // id.
            if (TextUtils.isEmpty(matchId2))
                finish();

            // createFromPath returns null rather than throwing when a cached file is missing or
            // unreadable, so the default drawables are used only when an exception is thrown.
            try {
                if (matchType == 2) {
                    backgroundDrawable = Drawable.createFromPath(CaiboApp.getApp().getExternalCacheDir() + "/sylevo/caibo/cache/match/basketball_host");
                    guestLogo = Drawable.createFromPath(CaiboApp.getApp().getExternalCacheDir() + "/sylevo/caibo/cache/match/basketball_guest");
                } else {
                    backgroundDrawable = Drawable.createFromPath(CaiboApp.getApp().getExternalCacheDir() + "/sylevo/caibo/cache/match/football_host");
                    guestLogo = Drawable.createFromPath(CaiboApp.getApp().getExternalCacheDir() + "/sylevo/caibo/cache/match/football_guest");
                }
            } catch (Exception e) {
                backgroundDrawable = getResources().getDrawable(R.drawable.default_match_host);
                guestLogo = getResources().getDrawable(R.drawable.default_match_guest);
            }
        } else {
            finish();
        }

        initTabNameMaps();

        // A new random id is made on every creation, so each opening of the screen pairs the match
        // id with an id of its own.
        currentLiveId = UUID.randomUUID().toString();
        c_2.c().j(new ChannelChangeEvent(matchId2, currentLiveId));

        // The measured top is only logged; nothing else here uses it.
        Rect outRect1 = new Rect();
        getWindow().getDecorView().getWindowVisibleDisplayFrame(outRect1);
        int statusHeight = outRect1.top;
        LogUtil.debug("status height:" + statusHeight);

        initWebViewAndListeners();

        binding.appBarLayout1.addOnOffsetChangedListener(new AppBarOffsetListener() {
            @Override
            public void onOffsetStateChanged(AppBarLayout appBarLayout, OffsetState state, int verticalOffset) {
                LogUtil.debug("state is" + state);
                // Expanded and idle are handled alike, and isHeaderCollapsed is true while the
                // header is expanded. onOffsetChanged runs before the flag is set here but after
                // it is cleared in the collapsed branch, so it sees the old value when expanding
                // and the new one when collapsing.
                if (OffsetState.EXPANDED == state || OffsetState.IDLE == state) {
                    // 展开：使用下方 header 布局
                    MatchAnalysisActivity.this.onOffsetChanged(verticalOffset);
                    isHeaderCollapsed = true;
                    // headerMode 1 shows the expert header; any other value shows the match
                    // header.
                    if (headerMode == 1) {
                        binding.expertHeaderLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.matchHeaderLayout.setVisibility(View.VISIBLE);
                    }
                    binding.expandedTitleLayout.setVisibility(View.VISIBLE);
                    binding.collapsedTitleLayout.setVisibility(View.GONE);
                    binding.expandedTitleText.setVisibility(View.VISIBLE);
                    binding.collapsedScoreText.setVisibility(View.INVISIBLE);
                    binding.collapsedHostName.setVisibility(View.GONE);
                    binding.collapsedGuestName.setVisibility(View.GONE);
                    binding.headerContentLayout.setVisibility(View.VISIBLE);
                } else if (OffsetState.COLLAPSED == state) {
                    // 收起：使用上方 toolbar 布局
                    isHeaderCollapsed = false;
                    MatchAnalysisActivity.this.onOffsetChanged(verticalOffset);
                    binding.headerContentLayout.setVisibility(View.GONE);
                    binding.matchHeaderLayout.setVisibility(View.GONE);
                    binding.expertHeaderLayout.setVisibility(View.GONE);
                    binding.expandedTitleLayout.setVisibility(View.GONE);
                    binding.collapsedTitleLayout.setVisibility(View.VISIBLE);
                    binding.expandedTitleText.setVisibility(View.INVISIBLE);
                    binding.collapsedScoreText.setVisibility(View.VISIBLE);

                    // Until matchData is loaded, the collapsed bar shows no team names and keeps
                    // whatever score text it already had.
                    if (matchData != null) {
                        binding.collapsedHostName.setText(matchData.getHostName());
                        binding.collapsedGuestName.setText(matchData.getGuestName());
                        binding.collapsedHostName.setVisibility(View.VISIBLE);
                        binding.collapsedGuestName.setVisibility(View.VISIBLE);
                        // Statuses -1, -11, -12, -13 and 1 to 4 show the score; 0, -14 and -10
                        // show " VS "; any other status leaves the previous text.
                        if ("-1".equalsIgnoreCase(matchData.getMatchStatus()) || "-11".equalsIgnoreCase(matchData.getMatchStatus())
                                || "-12".equalsIgnoreCase(matchData.getMatchStatus()) || "-13".equalsIgnoreCase(matchData.getMatchStatus())) {
                            binding.collapsedScoreText.setText(matchData.getHostGoal() + ":" + matchData.getGuestGoal());
                        } else if ("1".equalsIgnoreCase(matchData.getMatchStatus()) || "2".equalsIgnoreCase(matchData.getMatchStatus()) || "3".equalsIgnoreCase(matchData.getMatchStatus())
                                || "4".equalsIgnoreCase(matchData.getMatchStatus())) {
                            binding.collapsedScoreText.setText(matchData.getHostGoal() + ":" + matchData.getGuestGoal());
                        } else if (("0").equalsIgnoreCase(matchData.getMatchStatus())) {
                            binding.collapsedScoreText.setText(" VS ");
                        } else if ("-14".equalsIgnoreCase(matchData.getMatchStatus())
                                || "-10".equalsIgnoreCase(matchData.getMatchStatus())) {
                            binding.collapsedScoreText.setText(" VS ");
                        }
                    }
                }
            }
        });

        // Every type gets the same header background; only types other than 1 and 2 also hide
        // constraintLayout2.
        if (matchType == 1) {
            binding.imageView2.setBackgroundResource(R.drawable.match_header_bg);
        } else if (matchType == 2) {
            binding.imageView2.setBackgroundResource(R.drawable.match_header_bg);
        } else {
            binding.imageView2.setBackgroundResource(R.drawable.match_header_bg);
            binding.constraintLayout2.setVisibility(View.GONE);
        }

        binding.relativeLayout21.setOnClickListener(this::onRetryClicked);
        binding.linearLayout3.setOnClickListener(this::onPlayClick);
        binding.imageView12.setOnClickListener(this::onImageView12Click);
        binding.imageView11.setOnClickListener(this::onFocusClick);

        // setTextSize takes sp, so 30 / scaledDensity keeps football text at 30 px whatever the
        // font scale, while 30 / density still follows the font scale. At density 3 and font scale
        // 1.3, football gets about 7.7 sp (30 px) and other types get 10 sp (39 px).
        if (matchType == 1) {
            binding.textView39.setTextSize((float) 30 / ScreenUtil.getScaledDensity());
            binding.textView46.setTextSize((float) 30 / ScreenUtil.getScaledDensity());
        } else {
            binding.textView39.setTextSize((float) 30 / ScreenUtil.getDensity());
            binding.textView46.setTextSize((float) 30 / ScreenUtil.getDensity());
        }

        initViews();

        // Up to 5 sounds can overlap on the system stream. Loading is asynchronous, so soundId
        // cannot be played until loading finishes.
        soundPool = (new SoundPool(5, AudioManager.STREAM_SYSTEM, 0));
        soundId = soundPool.load(this, R.raw.jinqiu, 1);
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        // Each switch reads as true when it was never saved.
        animationEnabled = PreferenceUtil.getBoolean(this, "push_switch", true);
        isSoundEnabled = PreferenceUtil.getBoolean(this, "push_switch_voice", true);
        isLiveStarted = PreferenceUtil.getBoolean(this, "push_switch_shock", true);

        binding.relativeLayout19.setOnClickListener(this::onRelativeLayout19Click);
        binding.relativeLayout20.setOnClickListener(this::onRelativeLayout20Click);

        danmakuView = (DanmakuView) findViewById(R.id.dv);
        initDanmaku(false);

        binding.imageView14.setOnClickListener(this::onChatClick);
        binding.view11.setOnClickListener(this::onDanmakuInputClick);
        binding.appCompatEditText1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters just inserted, not the length of the field, so
                // any deletion greys out and disables the send button even when text remains.
                if (count > 0) {
                    binding.textView23.setTextColor(getResources().getColor(R.color.color_F92E2D));
                    binding.textView23.setClickable(true);
                } else {
                    binding.textView23.setTextColor(getResources().getColor(R.color.color_888888));
                    binding.textView23.setClickable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.textView23.setOnClickListener(this::onSendDanmu);
        binding.imageView13.setOnClickListener(this::onLikeClick);
        binding.imageView15.setOnClickListener(this::onImageView15Click);
        // An empty listener makes the view clickable, so taps stop here instead of reaching the
        // views beneath.
        binding.view7.setOnClickListener(view -> {
        });

        initSupportButton();

        binding.textView1.setOnClickListener(this::onVideoSourceClick);
        binding.textView7.setOnClickListener(this::openChannelSelector);
        binding.textView10.setOnClickListener(this::openChannelSelectorAlt);
        // Same as view7: the video area swallows taps so they do not fall through.
        binding.relativeLayout9.setOnClickListener(view -> {
        });

        showLoadingDialog();

        binding.textView50.setOnClickListener(this::onScoreTabClick);
        binding.textView51.setOnClickListener(this::onHistoryTabClick);
        binding.textView52.setOnClickListener(this::onTab3Click);
        binding.textView53.setOnClickListener(this::onTab4Click);
        binding.textView54.setOnClickListener(this::onTab5Click);
        binding.textView55.setOnClickListener(this::onTab6Click);
        binding.textView56.setOnClickListener(this::onTab7Click);
        binding.textView57.setOnClickListener(this::onTab8Click);

        // Basketball relabels five tabs, hides textView56 and widens textView53 and textView55 to
        // weight 1.5. The weights are changed on the existing params objects and take effect at
        // the next layout.
        if (matchType == 2) {
            binding.textView51.setText("历史");
            binding.textView54.setText("未来");
            binding.textView55.setText("赛季最佳");
            binding.textView53.setText("球队统计");
            binding.textView57.setText("胜分差");
            binding.textView56.setVisibility(View.GONE);
            LinearLayout.LayoutParams linearLayout55Params = (LinearLayout.LayoutParams) binding.textView55.getLayoutParams();
            LinearLayout.LayoutParams linearLayout53Params = (LinearLayout.LayoutParams) binding.textView53.getLayoutParams();
            linearLayout55Params.weight = 1.5f;
            linearLayout53Params.weight = 1.5f;
        }
    }

    @Override
    protected void onDestroy() {
        // ChatPlayerManager is shared through getInstance(), so releasing it here affects every
        // user of that instance. mainHandler is cleared of all pending callbacks and messages.
        super.onDestroy();

        ActivityUtil.removeActivity(this);
        if (null != refreshDisposable) {
            refreshDisposable.a();
        }
        if (delayedSubscription != null) {
            delayedSubscription.a();
            delayedSubscription = null;
        }

        if (soundPool != null) {
            soundPool.release();
        }
        if (vibrator != null) {
            vibrator.cancel();
        }

        if (clickCountdownTimer != null) {
            clickCountdownTimer.cancel();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        if (countdownDisposable2 != null) {
            countdownDisposable2.a();
            countdownDisposable2 = null;
        }

        // 清理 ChatPlayerManager
        ChatPlayerManager.getInstance().release();

        binding.relativeLayout12.clearAnimation();
        binding.imageView6.clearAnimation();
        binding.relativeLayout12.setVisibility(View.GONE);

        binding.relativeLayout13.clearAnimation();
        binding.imageView7.clearAnimation();
        binding.relativeLayout13.setVisibility(View.GONE);

        binding.webView1.destroy();

        if (countdownDisposable3 != null) {
            countdownDisposable3.a();
            countdownDisposable3 = null;
        }

        if (hideBarTimer != null) {
            hideBarTimer.a();
            hideBarTimer = null;
        }

        releaseDanmaku();
        if (null != mainHandler) {
            mainHandler.removeCallbacksAndMessages(null);
        }

        // 清理 Service 资源
        if (floatServiceConnection != null && isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
            unbindService(floatServiceConnection);
        }
        ViewAnimUtils.cancelPrimaryFlip();
        ViewAnimUtils.cancelSecondaryFlip();
        // 清理引用
        if (floatVideoService != null) {
            floatVideoService = null;
        }
        if (sameOddsPopup != null) {
            sameOddsPopup.release();
        }
    }


    @Subscribe
    public void onEvent(MatchLiveEvent event) {
        throw null;
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Danmaku is paused only once prepared; onResume resumes it only if it is both prepared
        // and paused.
        if (danmakuView != null && danmakuView.isPrepared()) {
            danmakuView.pause();
        }
        ChatPlayerManager.getInstance().pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (danmakuView != null && danmakuView.isPrepared() && danmakuView.isPaused()) {
            danmakuView.resume();
        }
        // Cleared on every resume, so onStop's floating-window hand-off is blocked only if
        // something sets this again while the screen is visible.
        isDanmakuPrepared = false;

        // The first resume follows onCreate directly; the float-window, payment and popup handling
        // below applies only when returning to this screen.
        if (isFirstResume) {
            isFirstResume = false;
        } else {
            // With no chat player, a floating window left running by onStop is closed; the
            // connection is unbound before the service is stopped.
            if (ChatPlayerManager.getInstance().player == null) {
                if (floatWindowStarted && isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
                    if (floatServiceConnection != null) {
                        unbindService(floatServiceConnection);
                    }
                    stopService(new Intent(this, FloatVideoWindowService.class));
                }
            } else {
                ChatPlayerManager.getInstance().resume();
            }

            // Each flag is cleared before its action runs, so a payment refresh or retry fires
            // once per return to the screen.
            if (null != liveObsFragment && liveObsFragment.isNeedsPayRefresh()) {
                liveObsFragment.setNeedsPayRefresh(false);
                checkLiveSourcePay();
            }

            if (null != liveObsFragment && liveObsFragment.isPayRetry()) {
                liveObsFragment.setPayRetry(false);
                liveObsFragment.submitPayment();
            }

            if (null != raceRecommendFragment && raceRecommendFragment.isSpreadChecked()) {
                raceRecommendFragment.setSpreadVisible(false);
                requestLiveData(false);
            }

            if (null != matchOddsFragment) {
                matchOddsFragment.dismissSameOddsPopup();
            }

            if (null != vipContentFragment) {
                vipContentFragment.dismissPop();
            }

            if (null != modelDataFragment) {
                modelDataFragment.dismissPopWebView();
            }

            if (null != sameOddsPopup) {
                sameOddsPopup.dismissBuyPopup();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (com.bumptech.glide.util.j_2.q()) {
            LogUtil.debug("glide is pause");
            com.bumptech.glide.c_2.x(this).v();

        }
        // 未预览图片、未切换直播源、有悬浮窗权限且视频窗口在显示时，转为悬浮窗播放
        if (!ActivityUtil.isActivityInStack(PicPreviewListActivity.class) && currentLiveIndex == 0 && !isDanmakuPrepared
                && LiveObsActivity.isOverlayPermissionGranted(this) && binding.relativeLayout9.getVisibility() == View.VISIBLE) {
            binding.toolbar1.setVisibility(View.VISIBLE);
            binding.textView7.setVisibility(View.GONE);
            binding.textView1.setVisibility(View.GONE);
            binding.imageView10.setVisibility(View.GONE);
            binding.textView12.setVisibility(View.GONE);
            VideoPlayerManager.getInstance().setExpanded(false);
            binding.relativeLayout24.setVisibility(View.VISIBLE);

            binding.textView10.setVisibility(View.GONE);

            binding.relativeLayout9.setVisibility(View.GONE);
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

            ChatPlayerManager.getInstance().stop();

            // Both source lists are unselected and both lists redrawn, so no source shows as
            // active once playback moves to the floating window.
            for (MatchAnalysisDetailData.LiveSourceListAndroidBean bean : backupLiveSources) {
                bean.setSelect(false);
            }
            for (MatchAnalysisDetailData.LiveSourceListAndroidBean bean : liveSourceList) {
                bean.setSelect(false);
            }
            channelView.refreshList();
            if (binding.recyclerView1.getAdapter() != null) {
                binding.recyclerView1.getAdapter().notifyDataSetChanged();
            }

            // These flags let the header scroll away down to its minimum height and snap fully
            // open or closed. The params are read from the first child of appBarLayout1 and
            // applied to collapsingToolbarLayout1.
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) binding.appBarLayout1.getChildAt(0).getLayoutParams();
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
                    | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
            binding.collapsingToolbarLayout1.setLayoutParams(params);
            floatWindowStarted = false;
            startFloatVideoWindow();
        }
    }

    /**
     * isShowLoading is only passed on to onPayResult.
     */
    public void requestLiveData(boolean isShowLoading) {
        appClient.queryPayStatus(this, getUserName(), matchId2, data -> {
            onPayResult(isShowLoading, data);
        }, error -> {
            onLiveDataError(error);
        });
    }

    /**
     * Failures are ignored; only a successful response reaches showOnsaleRecommend.
     */
    public void submitComment(String comment, String anchorId) {
        CaiboApp.getApp().getAppClient().getHdLiveOnsaleList(getUserName(), comment, anchorId, data -> {
            showOnsaleRecommend(data);
        }, error -> {

        });
    }

    /**
     * A view can have only one parent, so the video view is detached before it is added again.
     * Index 1 places it above the first child and requires relativeLayout9 to already hold at
     * least one child.
     */
    public void attachVideoView(TXCloudVideoView startRtmpPlay) {
        if (startRtmpPlay.getParent() != null) {
            ((ViewGroup) startRtmpPlay.getParent()).removeView(startRtmpPlay);
        }
        binding.relativeLayout9.addView(startRtmpPlay, 1);
    }

    public void setVideoUrl(String url) {
        coinText = url;
    }

    public void initSupportButton() {
        ViewAnimUtils.attachPressScale(binding.imageView8);
        ViewAnimUtils.attachPressScale(binding.imageView16);

        binding.imageView8.setOnClickListener(this::onHostPraiseClick);

        binding.imageView16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A user who is not logged in is sent to login with request code 34, and the tap
                // is not counted.
                if (!BaseActivity.isLogin()) {
                    Navigator.goLogin(MatchAnalysisActivity.this, 34);
                    return;
                }
                // Cancelling the previous timer means only the last tap's 5-second window submits.
                if (clickCountdownTimer != null) clickCountdownTimer.cancel();
                praise(1);
                clickCount2++;
                // 连击超过 10 次立即提交，否则等待 5 秒无点击后提交
                if (clickCount2 > 10) {
                    onTeamPraise("" + clickCount2, 1);
                    clickCount2 = 0;
                } else {
                    // The one-second ticks do nothing; only onFinish, 5 seconds after the last
                    // tap, submits the count.
                    clickCountdownTimer = new CountDownTimer(5000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            onTeamPraise("" + clickCount2, 1);
                        }
                    }.start();
                }
            }
        });
    }
}
