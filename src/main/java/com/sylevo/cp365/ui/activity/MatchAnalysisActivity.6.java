package com.sylevo.cp365.ui.activity;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import app.ui.util.DelayUtil;
import app.live.player.VideoPlayerManager;

import com.cs.zzwwang.R;
import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ActivityMatchAnalysisBinding;
import com.sylevo.caibo.databinding.BarLiveSendTitleBinding;
import com.sylevo.caibo.service.FloatVideoWindowService;
import com.sylevo.cp365.caibodata.BaseStatusData;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.PayMatchData;
import com.sylevo.cp365.caibodata.ResolveCouponBean;
import com.sylevo.cp365.customview.VideoCustomView;
import com.sylevo.cp365.dialog.SelectChannelView;
import com.sylevo.cp365.event.LookStatusEvent;
import com.sylevo.cp365.event.ScrollToTabEvent;
import com.sylevo.cp365.ui.fragment.LiveObsFragment;
import com.sylevo.cp365.util.ViewAnimUtils;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.util.AppUtils;

import d.b.p.b_2;

import f.a.a.b.a.r.d_2;
import f.a.a.b.a.r.k;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Queue;

import org.greenrobot.eventbus.EventBus;

public class MatchAnalysisActivity extends BaseCompleteInfoActivity {

    ActivityMatchAnalysisBinding binding;
    private String matchId2;

    private b_2 countdownDisposable3;
    private int matchType;
    private String matchStatus = "0";
    private String leagueId;
    private String leagueName;
    private ImageView giftImageView;
    private View chatTabView;
    private ServiceConnection floatServiceConnection;
    private LiveObsFragment liveObsFragment;
    private d_2 danmakuContext;
    private VideoCustomView videoView;

    private boolean isLandscape = false;
    private ArrayList<String> endedRoomIds = new ArrayList<>();
    private String currentRoomId = "";
    private boolean hasPlayed = false;

    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSourceList = new ArrayList<>();
    private boolean hasLiveSource = false;
    private boolean isFirstLoad = true;
    private MatchAnalysisDetailData.LiveSourceListAndroidBean currentLiveSource;
    private String analysisTitle = "";
    private String analysisSubtitle = "";

    /**
     * The tracking label depends on matchType (1 or anything else), but the ScrollToTabEvent
     * always carries the same index and name for this tab.
     */
    private void onOverUnderTabClick(View view) {
        trackQuickTab(matchType == 1 ? "大小" : "球队统计");
        resetTabStyles();
        binding.textView53.setTextColor(Color.WHITE);
        binding.textView53.setBackgroundResource(R.drawable.app_bg_f64646_15);
        EventBus.getDefault().j(new ScrollToTabEvent(7, matchId2, "大小"));
    }

    private void onTotalGoalsTabClick(View view) {
        trackQuickTab(matchType == 1 ? "总进球" : "未来");
        resetTabStyles();
        binding.textView54.setTextColor(Color.WHITE);
        binding.textView54.setBackgroundResource(R.drawable.app_bg_f64646_15);
        EventBus.getDefault().j(new ScrollToTabEvent(4, matchId2, "总进球"));

    }

    private void onHalfFullTabClick(View view) {
        trackQuickTab(matchType == 1 ? "半/全场" : "赛季最佳");
        resetTabStyles();
        binding.textView55.setTextColor(Color.WHITE);
        binding.textView55.setBackgroundResource(R.drawable.app_bg_f64646_15);
        EventBus.getDefault().j(new ScrollToTabEvent(5, matchId2, "半/全场"));
    }

    private void onGoalsTabClick(View view) {
        trackQuickTab(matchType == 1 ? "进球" : "球队统计");
        resetTabStyles();
        binding.textView56.setTextColor(Color.WHITE);
        binding.textView56.setBackgroundResource(R.drawable.app_bg_f64646_15);
        EventBus.getDefault().j(new ScrollToTabEvent(6, matchId2, "进球"));

    }

    private void onFutureTabClick(View view) {
        trackQuickTab(matchType == 1 ? "未来" : "胜分差");
        resetTabStyles();
        binding.textView57.setTextColor(Color.WHITE);
        binding.textView57.setBackgroundResource(R.drawable.app_bg_f64646_15);
        EventBus.getDefault().j(new ScrollToTabEvent(8, matchId2, "未来"));

    }

    private void onRecentTabClick(View view) {
        trackQuickTab("近期");
        resetTabStyles();
        binding.textView52.setTextColor(Color.WHITE);
        binding.textView52.setBackgroundResource(R.drawable.app_bg_f64646_15);
        EventBus.getDefault().j(new ScrollToTabEvent(3, matchId2, "近期"));

    }

    private void onMoreClick(View view) {
        showMoreMenu(matchId2);
    }

    private void selectLiveSource(MatchAnalysisDetailData.LiveSourceListAndroidBean liveSource) {
        currentLiveSource = liveSource;
        changeLiveSource(liveSource);
    }

    private SelectChannelView channelView;

    private void hideLiveHintViews() {
        binding.textView16.setVisibility(View.GONE);
        binding.relativeLayout8.setVisibility(View.GONE);
        binding.textView14.setVisibility(View.GONE);
        if (videoView != null) {
            videoView.stop();
        }
    }

    private void loadMatchDetail() {
        ApiRequests.getMatchDetail(this, matchType + "", matchId2, getUserName(), this::bindMatchDetail, this::onLoadError2);
    }

    private void onLeagueTitleClick(View view) {
        trackHdEvent("match_top_rank");
        LeagueDataDetailActivity.startWithRound(this, leagueName, leagueId, matchType == 1 ? "1" : "2", leagueName, analysisTitle, analysisSubtitle);
    }

    private void onLeagueRankClick(View view) {
        trackHdEvent("match_top_rank");
        LeagueDataDetailActivity.startWithRound(this, leagueName, leagueId, matchType == 1 ? "1" : "2", leagueName, analysisTitle, analysisSubtitle);
    }

    private void initChannelView() {
        // Built only once and only when sources exist; later changes to liveSourceList do not
        // reach an existing channel view.
        if (channelView == null && liveSourceList.size() != 0) {
            channelView = new SelectChannelView(this, liveSourceList, liveSource -> onChannelSelected(liveSource));
        }
    }

    private void flipLiveTitle(long time) {
        // Flips the title only for fragment type 0 while the front view is showing; the flip runs
        // over 2000 ms.
        if (liveObsFragment != null && liveObsFragment.getType() == 0 && binding.barLiveSendTitleBinding1.flipFrontView.getVisibility() == View.VISIBLE) {
            BarLiveSendTitleBinding viewBinding = binding.barLiveSendTitleBinding1;
            ViewAnimUtils.flipViewsPrimary(viewBinding.flipFrontView, viewBinding.flipBackView, 2000L);
        }
    }

    /**
     * 支付成功后的回调
     */
    private void onPaySuccess(ResolveCouponBean data) throws Exception {
        // Only code "0000" counts as a successful payment; any other code leaves the pay prompt
        // and controls as they are.
        if ("0000".equals(data.getCode())) {
            trackHdEventWithValue("other_detail_confirm_pay_success", "付费直播");
            if (liveObsFragment != null) {
                liveObsFragment.hidePayPrompt();
            }
            binding.barLiveSendTitleBinding1.liveControlLayout.setVisibility(View.VISIBLE);
            // Re-applies the source the user picked, so the stream starts right after payment.
            applyLiveSource(currentLiveSource, new PayMatchData(0, "0"));

        }
    }

    private void openLiveWeb(String url) {
        CustomWebActivity.start(this, url, "直播");
    }


    private List<Fragment> fragments = new ArrayList<>();

    /**
     * Codes outside "1" to "13", including the empty string, give "". A null code throws
     * NullPointerException, because a switch on a String dereferences it.
     */
    private String getWeatherText(String weatherCode) {
        switch (weatherCode) {
            case "1":
                return "天晴";
            case "2":
                return "大致天晴";
            case "3":
                return "间中有云";

//        多云
            case "4":
                return "多云";
//        有雨
            case "5":
                return "微雨";
            case "6":
                return "大雨";
//        雪
            case "7":
                return "雪";

//        雷暴
            case "8":
                return "雷暴";
            case "9":
                return "地区性雷暴";
//        雾
            case "10":
                return "有雾";
            case "11":
                return "中雨";
            case "12":
                return "阴天";
            case "13":
                return "雷阵雨";
            default:
                return "";
        }
    }


    private int currentLiveIndex = 0;

    /**
     * 开始切换视频地址的内容
     */
    private void startLivePlay(String pullUrl, final int videoViewType, String copyRightText) {
        // Orientation and index are reset before the early returns, so they change even when
        // playback is refused.
        isLandscape = false;
        currentLiveIndex = videoViewType;

        // While the live broadcast floating window runs, playback is refused so the two do not
        // play at once.
        if (isServiceRunning("com.sylevo.caibo.service.FloatLiveWindowService")) {
            showMessage("当前正在开播中");
            return;
        }

        // A running floating video window is unbound (only if this screen holds a connection) and
        // stopped before the player takes over.
        if (isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
            if (floatServiceConnection != null)
                unbindService(floatServiceConnection);
            Intent intent = new Intent(this, FloatVideoWindowService.class);
            stopService(intent);
        }

        // A live stream (type 0) whose room is already in endedRoomIds shows the end hint and
        // pauses instead of playing.
        if (videoViewType == 0 && endedRoomIds.contains(currentRoomId)) {
            binding.relativeLayout1.setVisibility(View.VISIBLE);
            binding.textView1.setVisibility(View.VISIBLE);
            binding.textView2.setVisibility(View.VISIBLE);
            binding.barLiveSendTitleBinding1.liveEndHintText.setText("直播已结束，去看其他直播吧");
            binding.barLiveSendTitleBinding1.liveEndLayout.setVisibility(View.VISIBLE);
            VideoPlayerManager.getInstance().setPaused(true);
        } else {
            binding.relativeLayout1.setVisibility(View.GONE);
            binding.textView1.setVisibility(View.GONE);
            binding.textView2.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(copyRightText)) {
                DelayUtil.delay(this, 3000L, time -> {
                    onDelayFinished(pullUrl, videoViewType, time);
                });
            } else {
                switchPlayer(pullUrl, videoViewType);
            }
        }

    }

    private Queue<String> pendingQueue = new ArrayDeque<>();

    private void onPaidLiveConfirmClick(MatchAnalysisDetailData.LiveSourceListAndroidBean liveSource, PayMatchData payMatchData, View view) {
        hideLiveHintViews();
        PreferenceUtil.putBoolean(this, "key_app_live_hint", binding.checkBox1.isChecked());
        // Status 1 plays the pull URL as type 0; status 4 plays the replay URL as type 1. Other
        // statuses play nothing but still reach hideViewsAfterDelay.
        if (1 == liveSource.getLiveStatus()) {
            boolean isLiveObsFragment = false;
            if (liveObsFragment != null) {
                // Uses the pager index to look up fragments, so the list must match the pager's
                // order.
                Fragment currFragment = fragments.get(binding.noScrollViewPager1.getCurrentItem());
                isLiveObsFragment = currFragment instanceof LiveObsFragment;
                liveObsFragment.enterPaidLive(liveSource.getRoomId(), liveSource.getPlaceId(), isLiveObsFragment, payMatchData);
            }
            startLivePlay(liveSource.getPullUrlAndroid(), 0, liveSource.getCopyrightText());
            startLoadingTimer(liveSource.getRoomId(), liveSource.getPlaceId());
        } else if (4 == liveSource.getLiveStatus()) {
            binding.imageView10.setVisibility(View.GONE);
            binding.textView12.setVisibility(View.GONE);

            String url = liveSource.getReplayUrl();
            VideoPlayerManager.getInstance().setExpanded(true);
            // Drops segments left over from an earlier replay before queuing the new ones.
            pendingQueue.clear();
            // A replay made of several segments is split on '|'. The first segment plays now and
            // the rest stay queued. Example: "a|b|c" plays "a" and leaves "b", "c". Java's split
            // drops trailing empty pieces, so "a|b|" queues only "a" and "b".
            if (url.contains("|")) {
                String[] strs = url.split("\\|");
                for (int i = 0; i < strs.length; i++) {

                    pendingQueue.offer(strs[i]);
                }
                switchLiveRoom(pendingQueue.poll(), 1, liveSource.getCopyrightText());
            } else {
                switchLiveRoom(liveSource.getReplayUrl(), 1, liveSource.getCopyrightText());
            }
        }
        hideViewsAfterDelay();
    }

    private void onPlayConfirmClick(MatchAnalysisDetailData.LiveSourceListAndroidBean liveSource, PayMatchData payMatchData, View view) {
        hideLiveHintViews();
        PreferenceUtil.putBoolean(this, "key_app_live_hint", binding.checkBox1.isChecked());
        if (1 == liveSource.getLiveStatus()) {
            // showPay 0 plays at once; any other value opens the pay dialog. The loading timer
            // starts either way.
            if (payMatchData.getShowPay() == 0) {
                switchLiveRoom(liveSource.getPullUrlAndroid(), 0, liveSource.getCopyrightText());
                hideViewsAfterDelay();
            } else {
                showPayDialog();
            }
            startLoadingTimer(liveSource.getRoomId(), liveSource.getPlaceId());
        } else if (4 == liveSource.getLiveStatus()) {
            binding.imageView10.setVisibility(View.GONE);
            binding.textView12.setVisibility(View.GONE);
            VideoPlayerManager.getInstance().setExpanded(true);
            switchLiveRoom(liveSource.getReplayUrl(), 1, liveSource.getCopyrightText());
        }
    }

    private void onPlayLiveClick(MatchAnalysisDetailData.LiveSourceListAndroidBean liveSourceListAndroidBean, View view) {
        //观看视频
        hideLiveHintViews();
        PreferenceUtil.putBoolean(this, "key_app_live_hint", binding.checkBox1.isChecked());
        switchLiveRoom(liveSourceListAndroidBean.getPullUrlAndroid(), 0, liveSourceListAndroidBean.getCopyrightText());
        hideViewsAfterDelay();
    }

    private void onPlayVideoClick(MatchAnalysisDetailData.LiveSourceListAndroidBean liveSourceListAndroidBean, View view) {
        //观看视频
        hideLiveHintViews();
        PreferenceUtil.putBoolean(this, "key_app_live_hint", binding.checkBox1.isChecked());
        switchLiveRoom(liveSourceListAndroidBean.getVideoUrl(), 0, liveSourceListAndroidBean.getCopyrightText());
        hideViewsAfterDelay();
    }

    /**
     * The elapsed time from the delay is ignored; only the URL and type are passed on.
     */
    private void onDelayFinished(String name, int type, long longTimer) {
        switchPlayer(name, type);
    }


    private void onLookStatusLoaded(BaseStatusData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            if ("1".equals(data.getIsLook())) {
                EventBus.getDefault().j(
                        new LookStatusEvent(1));

            }
            // The limited-free badge shows only when data is "1", the user is not VIP, and
            // matchStatus is "0" or "1".
            if ("1".equals(data.getData()) && !AppUtils.isVip(this) && ("0".equals(matchStatus) || "1".equals(matchStatus))) {
                giftImageView.setVisibility(View.VISIBLE);
                giftImageView.setImageResource(R.drawable.app_match_detail_limit_free);
                ViewGroup parent = (ViewGroup) giftImageView.getParent();
                // Both widths are read from laid-out views; before layout they are 0.
                int parentWidth = parent.getWidth();
                int tvWidth = ((TextView) parent.findViewById(R.id.tv)).getWidth();
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Half the free width beside tv decides where the badge goes. Above 18dp it sits
                // right of tv, otherwise it is pinned to the parent's right edge. Example: parent
                // 1000 px, tv 900 px gives 50 px.
                if (1.0f * (parentWidth - tvWidth) / 2.0f > ScreenUtil.dip2px(18)) {
                    lp.addRule(RelativeLayout.RIGHT_OF, R.id.tv);
                } else {
                    lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                }
                giftImageView.setLayoutParams(lp);

            }
        }
    }

    private void onGiftStatusCleared(BaseStatusData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            giftImageView.setVisibility(View.GONE);
            EventBus.getDefault().j(
                    new LookStatusEvent(1));
        }
    }


    private void showAnimationLive(String data) {
        if (TextUtils.isEmpty(data)) {
            showMessage("暂无动画直播");
        } else {
            ViewGroup.LayoutParams appBarLayoutParam = binding.appBarLayout1.getLayoutParams();
            // The animation area keeps a 75:42 aspect ratio to the screen width, with integer
            // division. Example: width 1080 gives 1080 * 42 / 75 = 604 (604.8 truncated). The app
            // bar adds 45dp + 25dp and the collapsing toolbar adds 25dp.
            int height = ScreenUtil.getScreenWidth() * 42 / 75;
            LogUtil.debug("height is :" + height);
            appBarLayoutParam.height = height + ScreenUtil.dip2px(45) + ScreenUtil.dip2px(25);
            binding.appBarLayout1.setLayoutParams(appBarLayoutParam);
            ViewGroup.LayoutParams params = binding.collapsingToolbarLayout1.getLayoutParams();
            params.height = height + ScreenUtil.dip2px(25);
            binding.collapsingToolbarLayout1.setLayoutParams(params);
            binding.relativeLayout26.setVisibility(View.VISIBLE);
            binding.webView1.setVisibility(View.VISIBLE);
            binding.webView1.loadUrl(data);
            AppBarLayout.LayoutParams layoutParams = ((AppBarLayout.LayoutParams) binding.appBarLayout1.getChildAt(0).getLayoutParams());
            // Scroll flags 0 keep the animation area from scrolling away while it is shown.
            // exitAnimationLive puts the flags back.
            layoutParams.setScrollFlags(0);
            hideViewsAfterDelay();
        }

    }

    private void hideDanmaku() {
        binding.imageView13.setVisibility(View.GONE);
        binding.view7.setVisibility(View.GONE);
        binding.danmakuView1.setVisibility(View.GONE);
        binding.imageView14.setVisibility(View.GONE);
        binding.imageView15.setVisibility(View.VISIBLE);
        releaseDanmaku();
    }

    /**
     * Even when show is false, the views are hidden first and the context is still built and
     * handed to prepareDanmaku.
     */
    private void setupDanmaku(boolean show) {
        if (!show) {
            binding.imageView13.setVisibility(View.GONE);
            binding.view7.setVisibility(View.GONE);
            binding.danmakuView1.setVisibility(View.GONE);
            binding.imageView14.setVisibility(View.GONE);
            binding.imageView15.setVisibility(View.VISIBLE);
        }
        // Key 1 maps to 2 and keys 1 and 5 map to true; these maps are passed to the context
        // builder below.
        HashMap<Integer, Integer> lineConfig = new HashMap<>(16);
        lineConfig.put(1, 2);
        HashMap<Integer, Boolean> overlapConfig = new HashMap<>(16);
        overlapConfig.put(1, Boolean.TRUE);
        overlapConfig.put(5, Boolean.TRUE);
        (danmakuContext = d_2.a()).p(false).t(1.2F).s(1.2F).l(new k(), danmakuCacheProxy).r(lineConfig).i(overlapConfig);
        prepareDanmaku(show);
    }

    private void exitAnimationLive() {
        // Stops the countdown first so it cannot act on the layout being restored.
        if (countdownDisposable3 != null) {
            countdownDisposable3.a();
        }
        binding.toolbar1.setVisibility(View.VISIBLE);
        binding.webView1.setVisibility(View.GONE);
        binding.relativeLayout26.setVisibility(View.GONE);
        ViewGroup.LayoutParams appBarLayoutParam = binding.appBarLayout1.getLayoutParams();
        // Restores the fixed heights of 270dp for the app bar and 225dp for the collapsing
        // toolbar, along with the scroll, exit-until-collapsed and snap flags.
        appBarLayoutParam.height = ScreenUtil.dip2px(270);
        binding.appBarLayout1.setLayoutParams(appBarLayoutParam);
        ViewGroup.LayoutParams params = binding.collapsingToolbarLayout1.getLayoutParams();
        params.height = ScreenUtil.dip2px(225);
        binding.collapsingToolbarLayout1.setLayoutParams(params);
        AppBarLayout.LayoutParams layoutParams = ((AppBarLayout.LayoutParams) binding.appBarLayout1.getChildAt(0).getLayoutParams());
        layoutParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED | AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP);
        binding.collapsingToolbarLayout1.setLayoutParams(layoutParams);
    }

    private void hideInputPanel() {
        // Making the field unfocusable before clearing focus keeps it from taking focus back. The
        // keyboard is then hidden through the field's window token.
        binding.appCompatEditText1.setFocusable(false);
        binding.appCompatEditText1.clearFocus();
        binding.relativeLayout5.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) binding.appCompatEditText1.getContext().getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.appCompatEditText1.getWindowToken(), 0);
    }


}
