package com.sylevo.cp365.ui.activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import androidx.fragment.app.Fragment;

import app.live.player.VideoPlayerManager;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ActivityMatchAnalysisBinding;
import com.sylevo.common.wxapi.MyConstants;
import com.sylevo.common.wxapi.WeixinUtil;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.MatchDetailData;
import com.sylevo.cp365.customview.VideoCustomView;
import com.sylevo.cp365.dialog.SelectChannelView;
import com.sylevo.cp365.ui.fragment.BasketBallFundamentalsFragment;
import com.sylevo.cp365.ui.fragment.BasketballCountFragment;
import com.sylevo.cp365.ui.fragment.EmptyFragment;
import com.sylevo.cp365.ui.fragment.FundamentalsFragment;
import com.sylevo.cp365.ui.fragment.HDExpertVideoListFragment;
import com.sylevo.cp365.ui.fragment.LiveObsFragment;
import com.sylevo.cp365.ui.fragment.MatchDetailsLiveCountFragment;
import com.sylevo.cp365.ui.fragment.MatchGuessFragment;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment;
import com.sylevo.cp365.ui.fragment.MatchTeamDetailFragment;
import com.sylevo.cp365.ui.fragment.ModelDataFragment;
import com.sylevo.cp365.ui.fragment.PredictFragment;
import com.sylevo.cp365.ui.fragment.RaceRecommendFragment;
import com.sylevo.cp365.ui.fragment.VIPContentFragment;
import com.sylevo.cp365.ui.fragment.ZhanbaoParentFragment;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ImageLoader;
import com.windo.common.ScreenShot;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.util.PermissionHelper;
import com.valrovo.expert.util.AppUtils;

import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;
import master.flame.danmaku.ui.widget.DanmakuView;
import org.jetbrains.annotations.NotNull;

public class MatchAnalysisActivity extends BaseCompleteInfoActivity {

    private int type;

    private VideoCustomView videoView;
    private String matchId2;
    private MatchOddsFragment matchOddsFragment;
    private RaceRecommendFragment raceRecommendFragment;
    private MatchTeamDetailFragment teamDetailFragment;
    private ModelDataFragment modelDataFragment;
    private String eventId;
    private String matchCode;
    private String leagueId;
    /**
     * Stays "0" until match data provides a status, and it is passed as-is to the pages built
     * below.
     */
    private String matchStatus = "0";
    private String homeName;
    private String awayTeam;
    private String awayScore = "0";
    private String leagueName;
    private String liveId;
    private VIPContentFragment vipContentFragment;

    private String currentLiveUrl = "";

    private MatchAnalysisDetailData.MatchData matchData;
    ActivityMatchAnalysisBinding binding;

    private int clickCount;
    private CountDownTimer countDownTimer;

    private LiveObsFragment liveObsFragment;
    private boolean isDanmakuOn;
    private DanmakuView danmakuView;
    private DanmakuContext danmakuContext;

    private boolean canPlay = false;

    private boolean floatWindowStarted = false;

    private SelectChannelView channelView;

    private ArrayList<SpannableStringBuilder> danmakuTexts = new ArrayList<>();

    private String currentLiveSourceName = "";

    private boolean dataLoaded = false;
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSourceList = new ArrayList<>();

    private MatchAnalysisBasketballData basketballData;
    private HashMap<String, Integer> channelIndexMap = new HashMap<>();
    private boolean hasLiveSource = false;

    private boolean isFirstLoad = true;
    private int currentTabIndex;

    private String analysisTitle = "";
    private String analysisSubtitle = "";
    private int headerMode = 0;

    /**
     * Pages in pager order, and onLiveTick indexes it with the pager's current item.
     */
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * The view is captured and written to the cache file before the platform is checked, so every
     * code pays for the capture. Only 0 (chat), 1 (timeline) and 4 (save) act on it.
     */
    private void shareMatchAnalysis(int platformCode) {
        int h = binding.relativeLayout16.getHeight();
        Bitmap bm =
                ScreenShot.takeViewShot(binding.relativeLayout16, h);

        File cacheDir = ImageLoader.getImageDir(this);
        if (!cacheDir.exists()) {
            cacheDir.mkdirs();
        }
        // A fixed name means each share overwrites the previous poster file.
        String shotName = "cp365shot_match_share_poster.png";
        File imageFile = new File(cacheDir, shotName);
        String path = imageFile.getAbsolutePath();
        MatchTeamDetailFragment.saveBitmap(bm, path);

        if (0 == platformCode) {
            IWXAPI wxapi = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID);
            WeixinUtil wx = new WeixinUtil(this, wxapi);
            wx.shareToSession(imageFile);
        } else if (1 == platformCode) {
            IWXAPI wxapi = WXAPIFactory.createWXAPI(this, MyConstants.WeChat_APP_ID);
            WeixinUtil wx = new WeixinUtil(this, wxapi);
            wx.shareToTimeline(imageFile);
        } else if (4 == platformCode) {
            PermissionHelper.requestImageStoragePermission(this, new PermissionHelper.PermissionCallback() {
                @Override
                public void onSuccess() {
                    // The saved copy gets a millisecond timestamp in its name, so repeated saves
                    // do not overwrite each other.
                    ScreenShot.shot(
                            MatchAnalysisActivity.this,
                            binding.relativeLayout16,
                            binding.relativeLayout16.getHeight(),
                            "fkhd_share_match_" + System.currentTimeMillis() + ".png"
                    );
                }

                @Override
                public void onFail() {
                    showMessage("请授予权限");
                }
            });
        }
    }

    private void onPlayClick(View view) {
        trackHdEvent("match_detail_shipinzhibo_" + type);
        if (liveSourceList.size() > 0) {
            // A lone source of live type 3 plays directly without opening the channel picker. With
            // several sources and no channelView, the tap does nothing.
            if (liveSourceList.size() == 1 && 3 == liveSourceList.get(0).getLiveType()) {
                playLiveSource(liveSourceList.get(0));
                return;
            }

            if (channelView != null) {
                trackDefaultLiveChange();
                com.lxj.xpopup.a_2.k(this).c(channelView).q("channel");
            }
        } else {
            showMessage("暂无播放源");
        }
    }


    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be started from a non-Activity context. The "type" and
     * "play_id" extras are shared by all three launchers.
     */
    public static void launchWithPosition(Context context, int type, String matchId, int currentPosition) {
        Intent intent = new Intent(context, MatchAnalysisActivity.class);

        Bundle b = new Bundle();
        b.putInt("type", type);
        b.putString("play_id", matchId);
        b.putInt("position", currentPosition);
        intent.putExtras(b);

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void onLikeClick(View view) {
        if (!isLogin()) {
            Navigator.goLogin(this, 33);
            return;
        }

        // Each tap cancels the pending timer, so a burst of taps is reported once, 5 seconds after
        // the last tap. Three quick taps send onTeamPraise("3", 0) one time, while praise(0) still
        // runs on every tap.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }

        praise(0);
        clickCount++;

        // The eleventh tap in a burst reports immediately and resets the count without arming a
        // new timer.
        if (clickCount > 10) {
            onTeamPraise(clickCount + "", 0);

            clickCount = 0;
        } else {
            countDownTimer = new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    onTeamPraise(clickCount + "", 0);
                }
            }.start();
        }
    }

    /**
     * The countdown argument is ignored, and the call only simulates a tap on the view.
     */
    private void performImageClick(long millisUntilFinished) {
        binding.imageView8.performClick();
    }

    public static void launchWithSkipType(Context context, int type, String matchId, String skipType) {
        Intent intent = new Intent(context, MatchAnalysisActivity.class);

        Bundle b = new Bundle();
        b.putInt("type", type);
        b.putString("play_id", matchId);
        b.putString("skipType", skipType);
        intent.putExtras(b);

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private Fragment createBasketballFragment(MatchDetailData md, String jumpType, int position
            , int state, String skipType) {
        Fragment fragment;
        // A switch on a String throws NullPointerException when jumpType is null. Unknown codes
        // get an EmptyFragment, so the pager never receives a null page.
        switch (jumpType) {
            case "49":
                fragment = ZhanbaoParentFragment.newInstance(matchId2, String.valueOf(type));
                break;
            case "50":
                fragment = BasketBallFundamentalsFragment.newInstance(homeName, awayTeam, matchId2,
                        leagueId, md.getData().getLeague_name()
                        , md.getData().getLeague_name()
                        , analysisTitle, analysisSubtitle);
                break;
            case "51":
                fragment = BasketballCountFragment.newInstance(matchId2, matchCode, matchStatus, position, state);
                break;
            case "52":
                // Some pages are also stored in fields so the activity can reach them later.
                // Building the same code again replaces the stored instance.
                matchOddsFragment = MatchOddsFragment.newInstance(matchId2, leagueId, type);
                fragment = matchOddsFragment;
                break;
            case "60":
                fragment = MatchGuessFragment.newInstance(matchId2, "1", 0);
                break;
            case "61":
                liveObsFragment = LiveObsFragment.newInstance(matchId2, "2");
                fragment = liveObsFragment;
                break;
            case "64":
                modelDataFragment = ModelDataFragment.newInstance(matchId2, "1", awayScore);
                fragment = modelDataFragment;
                break;
            case "67":
                fragment = PredictFragment.newInstance(leagueName, matchId2,
                        AppUtils.isVip(this));
                break;
            case "72":
                raceRecommendFragment = RaceRecommendFragment.newInstance(type, position, leagueId, md.getData().getLeague_name(), matchId2,
                        "204", leagueName + "_" + homeName + "VS" + awayTeam, awayScore, skipType);
                fragment = raceRecommendFragment;
                break;
            case "73":
                vipContentFragment = VIPContentFragment.newInstance(matchId2, leagueId, type, homeName, awayTeam, matchStatus);
                fragment = vipContentFragment;
                break;
            default:
                fragment = EmptyFragment.newInstance();
        }
        return fragment;
    }

    private void onDanmuCloseClick(View view) {
        trackHdEventWithValue("match_detail_danmu_" + type, "关");
        closeDanmaku();
    }


    /**
     * The room and place ids travel under the KEY_ROOMID and KEY_PLACEID extras.
     */
    public static void launchWithRoom(Context context, int type, String matchId, String content, String expertId) {
        Intent intent = new Intent(context, MatchAnalysisActivity.class);

        Bundle b = new Bundle();
        b.putInt("type", type);
        b.putString("play_id", matchId);
        b.putString("KEY_ROOMID", content);
        b.putString("KEY_PLACEID", expertId);
        intent.putExtras(b);

        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Returns true exactly for the codes createBasketballFragment builds a real page for. Football
     * codes such as 37 or 62 return false, and md is not consulted.
     */
    private boolean isSupportedTab(MatchDetailData md, String jumpType) {
        boolean result;
        switch (jumpType) {
            case "49":
            case "50":
            case "51":
            case "52":
            case "60":
            case "61":
            case "64":
            case "67":
            case "72":
            case "73":
                result = true;
                break;
            default:
                result = false;
        }
        return result;
    }

    private void onLiveTick(long num) {
        // This assumes fragments is indexed in step with the pager pages. The hint is re-shown
        // only while the live-observation page is current and the hint layout is already visible.
        if (fragments.get(binding.viewPager.getCurrentItem()) instanceof LiveObsFragment) {
            if (binding.includeLayout.hintLayout.getVisibility() == View.VISIBLE) {
                showDanmuHint();
            }
        }
    }

    private void performAutoClick(long millisUntilFinished) {
        binding.autoClickView.performClick();
    }


    private void switchPlayer(String roomId, int liveSourceType) {
        // Source type 1 starts in-app playback. Other types start nothing here: they only reveal
        // an existing player and hide the cover, play and tip overlays.
        if (1 == liveSourceType) {
            playVideo(roomId, liveSourceType, "");
        } else {
            if (videoView != null) {
                videoView.setVisibility(View.VISIBLE);
            }
            binding.coverView.setVisibility(View.GONE);
            binding.playView.setVisibility(View.GONE);
            binding.tipView.setVisibility(View.GONE);
        }
    }

    private void onDanmuOpenClick(View view) {
        trackHdEventWithValue("match_detail_danmu_" + type, "开");
        isDanmakuOn = false;
        binding.danmuInputView.setVisibility(View.VISIBLE);
        binding.danmuSendView.setVisibility(View.VISIBLE);
        binding.danmuLayout.setVisibility(View.VISIBLE);
        binding.danmuCloseView.setVisibility(View.VISIBLE);
        binding.danmuOpenView.setVisibility(View.GONE);

        danmakuView = (DanmakuView) findViewById(com.cs.zzwwang.R.id.dv);
        initDanmaku(true);
    }

    /**
     * Does nothing until danmakuView is bound, which onDanmuOpenClick does before calling
     * initDanmaku.
     */
    private void setupDanmaku(boolean isFirstRun) {
        if (danmakuView != null) {
            BaseDanmakuParser parser = createDanmakuParser();
            danmakuView.setCallback(new DrawHandler.Callback() {

                @Override
                public void updateTimer(DanmakuTimer timer) {

                }

                @Override
                public void drawingFinished() {
                    LogUtil.debug("弹幕绘制完成时回掉。。。。。。。。。。");
                }

                @Override
                public void danmakuShown(BaseDanmaku danmaku) {
                    // The prepared() replay reads this value, so it holds whatever the last shown
                    // item carried.
                    currentTabIndex = danmaku.B;
                    LogUtil.debug("弹幕展示的时候回掉:" + currentTabIndex);
                }

                @Override
                public void prepared() {
                    LogUtil.debug("弹幕准备好的时候回掉，这里启动弹幕");
                    danmakuView.start();

                    if (isFirstRun) {
                        // Runs only on the first setup. It replays the queued texts from
                        // currentTabIndex modulo the list size up to the end, and the third
                        // argument counts from zero. For example, 5 texts with currentTabIndex 7
                        // give index 2, so items 2, 3 and 4 are shown with offsets 0, 1 and 2.
                        // Earlier items are skipped, and a negative currentTabIndex would make
                        // get() throw.
                        if (danmakuTexts.size() > 0) {

                            int index = currentTabIndex % danmakuTexts.size();
                            int size = danmakuTexts.size();

                            for (int i = index; i < size; i++) {
                                showDanmaku(danmakuTexts.get(i), i, i - index);
                            }
                        }
                    }
                }
            });
            danmakuView.prepare(parser, danmakuContext);
            danmakuView.h(true);
        }
    }

    /**
     * The server reports success only with code "0000", and any other code shows its message.
     * Football (type 1) treats side "0" as home, while the other type treats side "1" as home.
     * Success only flips the local click status to "1".
     */
    private void onLikeResult(String side, BaseStatus baseStatus) throws Exception {
        if ("0000".equals(baseStatus.getCode())) {
            LogUtil.debug("点赞完成" + baseStatus.getCode());
            if (type == 1) {
                if ("0".equals(side)) {
                    matchData.setHomeClickStatus("1");
                } else {
                    matchData.setAwayClickStatus("1");
                }
            } else {
                if ("1".equals(side)) {
                    basketballData.setHomeClickStatus("1");
                } else {
                    basketballData.setAwayClickStatus("1");
                }
            }
        } else {
            showMessage(baseStatus.getMessage());
        }
    }

    private void playVideo(String roomId, int liveSourceType, String sourceId) {
        binding.tipView.setVisibility(View.GONE);
        // Replaying the same URL while playback was already marked started counts as playable
        // before the state is reset below.
        if (roomId.equalsIgnoreCase(currentLiveUrl) && floatWindowStarted) {
            canPlay = true;
        }

        currentLiveUrl = roomId;
        floatWindowStarted = false;

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        if (videoView == null) {
            videoView = new VideoCustomView(CaiboApp.getInstance().getApplicationContext());

            ViewGroup.LayoutParams vl = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            videoView.setLayoutParams(vl);
            binding.relativeLayout9.addView(videoView, 0);
        }

        // Detaching and re-adding at index 0 keeps the player as the bottom child of
        // relativeLayout9, so the cover, play and tip views draw above it. This also runs for a
        // view created just above, which needs a non-null parent because it was added there first.
        if (videoView != null) {
            ((ViewGroup) videoView.getParent()).removeView(videoView);
            binding.relativeLayout9.addView(videoView, 0);
        }

        // This is the only call in this file that starts playback. canPlay and floatWindowStarted
        // are set to true only after it returns.
        VideoPlayerManager.getInstance().play(liveSourceType, currentLiveUrl, "", videoView, this::onVideoClick);

        canPlay = true;
        floatWindowStarted = true;

        binding.coverView.setVisibility(View.GONE);
        binding.playView.setVisibility(View.GONE);
    }

    private void loadMatchDetail(int type) {
        // The branch is chosen by the field this.type, but refreshMatchInfo receives the
        // parameter, which can differ. Type 1 and type 2 reset headerMode, and any other type
        // leaves it unchanged and ignores load errors.
        if (1 == this.type) {
            headerMode = 0;
            appClient.getMatchAnalysisDetail(this, matchId2, getUserName(),
                    data -> refreshMatchInfo(type, data), error -> onLoadFailed(error));
        } else if (2 == this.type) {
            headerMode = 0;
            LogUtil.debug("___11111111111111111");
            appClient.getBasketballAnalysisDetail
                    (this, getUserName(), matchId2, matchCode, data -> bindBasketballInfo(data), error -> onLoadError(error));
        } else {
            appClient.getRiceGuessPlay(
                    this,
                    matchId2,
                    bean -> bindMatchData(bean),
                    throwable -> {
                    });
        }
    }

    private void onShareError(Throwable throwable) throws Exception {
        showMessage("生成失败，请重试");
    }

    /**
     * Every path that ends the animation posts message 0 to giftHandler after 100 ms. Both a
     * normal finish and any exception take this path, so the next queued item can start.
     */
    private void playSvgaFile(File file) {
        try {
            if (!isFinishing()) {
                SVGAParser parser = new SVGAParser(this);
                setSvgaUrlLoader(parser);
                FileInputStream inputStream = new FileInputStream(file);
                parser.m(
                        inputStream,
                        file.getName(),
                        new SVGAParser.ParseCompletion() {
                            @Override
                            public void onError() {
                            }

                            @Override
                            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                                // The parse completes asynchronously, so the activity may have
                                // started finishing since the check above. The views are touched
                                // only if it has not.
                                if (!isFinishing()) {
                                    SVGADrawable drawable = new SVGADrawable(videoItem);
                                    binding.svgaImageView1.setVisibility(View.VISIBLE);
                                    binding.svgaImageView1.setImageDrawable(drawable);
                                    // Plays once, and the finish callback hides the view again.
                                    binding.svgaImageView1.setLoops(1);

                                    binding.svgaImageView1.setCallback(
                                            new SVGACallback() {
                                                @Override
                                                public void onStep(int i, double v) {

                                                }

                                                @Override
                                                public void c() {
                                                    if (!isFinishing()) {
                                                        binding.svgaImageView1.stopAnimation(true);
                                                        binding.svgaImageView1.setVisibility(View.GONE);
                                                        giftHandler.sendEmptyMessageDelayed(0, 100);
                                                    }
                                                }

                                                @Override
                                                public void b() {

                                                }
                                            });
                                    binding.svgaImageView1.i();
                                    Log.d("飘屏", "开始动画");
                                }
                            }
                        });
            }
        } catch (Exception ignored) {
            giftHandler.sendEmptyMessageDelayed(0, 100);
        }
    }


    /**
     * The parser yields an empty set, so every on-screen item is added later at runtime.
     */
    public static BaseDanmakuParser createDanmakuParser() {

        return new BaseDanmakuParser() {

            @Override
            protected IDanmakus parse() {
                return new Danmakus();
            }
        };
    }

    private void onVideoSourceClick(View view) {
        // Unlike onPlayClick, this always goes through the picker, even when there is a single
        // source.
        if (liveSourceList.size() > 0) {
            if (channelView != null) {
                trackDefaultLiveChange();
                com.lxj.xpopup.a_2.k(this).c(channelView).q("channel");
            }
        } else {
            showMessage("暂无视频源");
        }
    }

    private Fragment createFootballFragment(MatchDetailData md, String jumpType
            , int position
            , int state, String skipType) {
        Fragment fragment;
        // These football codes do not overlap the basketball codes, and any unlisted code falls
        // back to EmptyFragment. It throws on a null jumpType.
        switch (jumpType) {
            case "38":
                fragment = ZhanbaoParentFragment.newInstance(matchId2, String.valueOf(type));
                break;
            case "37":
                teamDetailFragment = MatchTeamDetailFragment.newInstance(1, matchId2, homeName, awayTeam, null);
                fragment = teamDetailFragment;
                break;
            case "42":
                fragment = FundamentalsFragment.newInstance(homeName, awayTeam, matchId2,
                        leagueId, md.getData().getLeague_name()
                        , md.getData().getLeague_name()
                        , analysisTitle
                        , analysisSubtitle);
                break;
            case "41":
                fragment = MatchDetailsLiveCountFragment.newInstance(matchId2, "201", eventId, matchStatus, homeName, awayTeam, liveId, position, state);
                break;
            case "46":
                fragment = HDExpertVideoListFragment.newInstance("", matchId2, String.valueOf(type), false);
                break;
            case "44":
                fragment = PredictFragment.newInstance(md.getData().getLeague_name(), matchId2,
                        AppUtils.isVip(this));
                break;
            case "43":
                matchOddsFragment = MatchOddsFragment.newInstance(matchId2, leagueId, type);
                fragment = matchOddsFragment;
                break;
            case "45":
                vipContentFragment = VIPContentFragment.newInstance(matchId2, leagueId, type, homeName, awayTeam, matchStatus);
                fragment = vipContentFragment;
                break;
            case "59":
                fragment = MatchGuessFragment.newInstance(matchId2, "0", 0);
                break;
            case "62":
                liveObsFragment = LiveObsFragment.newInstance(matchId2, "1");
                fragment = liveObsFragment;
                break;
            case "63":
                modelDataFragment = ModelDataFragment.newInstance(matchId2, "0", awayScore);
                fragment = modelDataFragment;
                break;
            case "71":
                raceRecommendFragment = RaceRecommendFragment.newInstance(type,
                        position, leagueId
                        , md.getData().getLeague_name(), matchId2,
                        "-201,202,201", leagueName + "_" + homeName + "VS" + awayTeam, awayScore
                        , skipType);
                fragment = raceRecommendFragment;
                break;
            default:
                fragment = EmptyFragment.newInstance();
        }
        return fragment;
    }

}
