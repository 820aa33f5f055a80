package com.sylevo.cp365.ui.activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import androidx.fragment.app.Fragment;

import app.live.player.VideoPlayerManager;

import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ActivityMatchAnalysisBinding;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.MatchDetailData;
import com.sylevo.cp365.caibodata.PayMatchData;
import com.sylevo.cp365.ui.fragment.LiveObsFragment;
import com.sylevo.cp365.util.ChatPlayerManager;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;

public class MatchAnalysisActivity extends BaseCompleteInfoActivity {

    ActivityMatchAnalysisBinding binding;
    private List<Fragment> fragments = new ArrayList<>();
    private int matchType;
    private String currentLiveUrl = "";
    private String currentLiveSourceName = "";
    private String currentRoomId = "";
    private String currentPlaceId = "";
    private LiveObsFragment liveObsFragment;
    /**
     * Holds replay segments not yet handed to the player.
     */
    private Queue<String> pendingQueue = new ArrayDeque<>();
    private int currentLiveType = 0;
    private boolean dataLoaded = false;

    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSourceList = new ArrayList<>();
    /**
     * Searched for a type-7 source when a type-6 source is applied.
     */
    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> backupLiveSources = new ArrayList<>();

    /**
     * Sets up the chat box and player area for one source. The path taken depends on canPlay, then
     * liveType, then liveStatus or jumpType.
     */
    private void applyLiveSource(MatchAnalysisDetailData.LiveSourceListAndroidBean standbyBean, PayMatchData data) {
        currentLiveSourceName = standbyBean.getLiveSourceName();

        // Chat is closed only for the flag "0". Any other value, null included, opens it.
        if ("0".equalsIgnoreCase(standbyBean.getChatFlag())) {
            binding.includeChat.etChat.setHint("该功能暂未开启");
            binding.includeChat.chatClosedCover.setVisibility(View.VISIBLE);
        } else {
            binding.includeChat.etChat.setHint("我也来说几句");
            binding.includeChat.chatClosedCover.setVisibility(View.GONE);
        }

        // Only "1" is playable. Any other value, null included, shows the source's toast text
        // instead.
        if ("1".equalsIgnoreCase(standbyBean.getCanPlay())) {
            // Recorded for every playable source, even one whose type matches no branch below.
            currentLiveType = standbyBean.getLiveType();
            if (1 == standbyBean.getLiveType()) {

                binding.includeChat.liveToolView.setVisibility(View.VISIBLE);

                currentRoomId = standbyBean.getRoomId();
                currentPlaceId = standbyBean.getPlaceId();

                binding.playerLayout.setVisibility(View.VISIBLE);
                binding.coverLayout.setVisibility(View.GONE);
                // The switch button shows whenever the count is not exactly one, an empty list
                // included.
                if (liveSourceList.size() == 1) {
                    binding.switchSourceView.setVisibility(View.GONE);
                } else {
                    binding.switchSourceView.setVisibility(View.VISIBLE);
                }
                binding.liveSourceNameView.setText(standbyBean.getLiveSourceName());
                // After the player is set up, the app bar's first child gets scroll flags 0 so it
                // stays in place instead of scrolling away.
                initPlayerView();
                ((AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams())
                        .setScrollFlags(0);
                // Playback starts at once only on Wi-Fi or when "key_app_live_hint" is stored as
                // true. Otherwise the player stops and waits for a tap on the hint button.
                if (isWifiConnected() || PreferenceUtil.getBoolean(this, "key_app_live_hint", false)) {
                    hideNetworkHint();
                    if (1 == standbyBean.getLiveStatus()) {
                        if (liveObsFragment != null) {
                            // fragments must hold an entry at the view pager's current index, or
                            // get throws IndexOutOfBoundsException. The flag tells the fragment
                            // whether its own page is the one showing.
                            liveObsFragment.enterPaidLive(standbyBean.getRoomId(), standbyBean.getPlaceId(), fragments.get(binding.viewPager.getCurrentItem()) instanceof LiveObsFragment, data);
                        }
                        // Any showPay other than 0 goes through handleBack instead of playing, but
                        // the loading timer below is still started.
                        if (data.getShowPay() == 0) {
                            switchLiveRoom(standbyBean.getPullUrlAndroid(), 0, standbyBean.getCopyrightText());
                            hideViewsAfterDelay();
                        } else {
                            handleBack();
                        }
                        startLoadingTimer(standbyBean.getRoomId(), standbyBean.getPlaceId());
                    } else if (4 == standbyBean.getLiveStatus()) {
                        binding.liveSourceArrowView.setVisibility(View.GONE);
                        binding.liveSourceNameView.setVisibility(View.GONE);
                        VideoPlayerManager.getInstance().setExpanded(true);

                        // A replay may consist of several URLs joined by '|', played one after another
                        String replayUrl = standbyBean.getReplayUrl();
                        // Cleared first so segments left over from an earlier replay are never
                        // played after this one.
                        pendingQueue.clear();
                        // getReplayUrl must not be null here. For example, "a|b|c" queues a, b and
                        // c, plays a, and leaves b and c queued. split drops trailing empty
                        // pieces, so "a|b|" queues only a and b.
                        if(replayUrl.contains("|")){
                            String[] split = replayUrl.split("\\|");
                            for (int i = 0; i < split.length; i++) {
                                pendingQueue.offer(split[i]);
                            }
                            switchLiveRoom(pendingQueue.poll(), 1, standbyBean.getCopyrightText());
                        } else {
                            switchLiveRoom(standbyBean.getReplayUrl(), 1, standbyBean.getCopyrightText());
                        }
                    }
                } else {
                    ChatPlayerManager.getInstance().stopPlay();
                    enableLiveEvent();
                    showVideoControls();
                    if (1 == standbyBean.getLiveStatus()) {
                        if (liveObsFragment != null) {
                            liveObsFragment.enterPaidLive(standbyBean.getRoomId(), standbyBean.getPlaceId(), fragments.get(binding.viewPager.getCurrentItem()) instanceof LiveObsFragment, data);
                        }
                    }
                    // The listener captures this bean and data, so a later tap acts on the source
                    // applied here.
                    binding.playHintButton.setOnClickListener(v ->
                            onLiveHintClick(standbyBean, data, v)
                    );
                }
            } else if (2 == standbyBean.getLiveType()) {
                // Jump type 1 opens the pay dialog, 3 plays the video in place, and 2 hands the
                // URL to another app. Other values do nothing.
                if (1 == standbyBean.getJumpType()) {
                    showPayDialogWithOrder(standbyBean.getVideoUrl());
                } else if (3 == standbyBean.getJumpType()) {
                    binding.playerLayout.setVisibility(View.VISIBLE);
                    binding.coverLayout.setVisibility(View.GONE);
                    if (liveSourceList.size() == 1) {
                        binding.switchSourceView.setVisibility(View.GONE);
                    } else {
                        binding.switchSourceView.setVisibility(View.VISIBLE);
                    }
                    binding.liveSourceNameView.setText(standbyBean.getLiveSourceName());
                    initPlayerView();
                    ((AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams())
                            .setScrollFlags(0);
                    if (isWifiConnected() || PreferenceUtil.getBoolean(this, "key_app_live_hint", false)) {
                        hideNetworkHint();
                        switchLiveRoom(standbyBean.getVideoUrl(), 0, standbyBean.getCopyrightText());
                        hideViewsAfterDelay();
                    } else {
                        ChatPlayerManager.getInstance().stopPlay();
                        enableLiveEvent();
                        showVideoControls();
                        binding.playHintButton.setOnClickListener(v ->
                                onVideoHintClick(standbyBean, v)
                        );
                    }
                } else if (2 == standbyBean.getJumpType()) {
                    try {
                        // If no installed app handles the URL, startActivity throws and the
                        // download URL is opened instead. loadMatchInfo runs only when the launch
                        // succeeded.
                        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(standbyBean.getVideoUrl())));
                        loadMatchInfo();
                    } catch (Exception e) {
                        showMessage("请先安装客户端插件");
                        try {
                            if (!TextUtils.isEmpty(standbyBean.getDownloadUrl())) {
                                startActivity(new Intent("android.intent.action.VIEW", Uri.parse(standbyBean.getDownloadUrl())));
                            }
                        } catch (Exception e2) {
                        }
                    }
                }
            }
            else if (3 == standbyBean.getLiveType()) {
                // Clearing the URL and stopping the player leaves only the animation showing, with
                // both player and cover layouts hidden.
                currentLiveUrl = "";
                ChatPlayerManager.getInstance().stopPlay();
                enableLiveEvent();

                binding.playerLayout.setVisibility(View.GONE);
                binding.coverLayout.setVisibility(View.GONE);
                if (liveSourceList.size() == 1) {
                    binding.switchSourceView.setVisibility(View.GONE);
                } else {
                    binding.switchSourceView.setVisibility(View.VISIBLE);
                }
                loadAnimationLive(standbyBean.getAnimationUrl());
                trackHdEventWithValue("match_detail_top_animatorlive_" + matchType, userType);
            } else if (4 == standbyBean.getLiveType()) {
                if (liveObsFragment != null) {
                    liveObsFragment.enterLiveRoom(standbyBean.getLiveType(), standbyBean.getGroupId(), standbyBean.getPlayId(), false, data);
                }
            } else if (5 == standbyBean.getLiveType()) {
                // Only the room id is updated for this type, so currentPlaceId keeps its previous
                // value.
                currentRoomId = standbyBean.getRoomId();
                ChatPlayerManager.getInstance().stopPlay();

                binding.playerLayout.setVisibility(View.VISIBLE);
                binding.coverLayout.setVisibility(View.GONE);
                if (liveSourceList.size() == 1) {
                    binding.switchSourceView.setVisibility(View.GONE);
                } else {
                    binding.switchSourceView.setVisibility(View.VISIBLE);
                }
                binding.liveSourceNameView.setText(standbyBean.getLiveSourceName());
                initPlayerView();
                ((AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams())
                        .setScrollFlags(0);
                if (isWifiConnected() || PreferenceUtil.getBoolean(this, "key_app_live_hint", false)) {
                    enableLiveEvent();
                    hideNetworkHint();
                    if (1 == standbyBean.getLiveStatus()) {
                        if (liveObsFragment != null) {
                            liveObsFragment.enterPaidLive(standbyBean.getRoomId(), standbyBean.getPlaceId(), fragments.get(binding.viewPager.getCurrentItem()) instanceof LiveObsFragment, data);
                        }
                        playVipLive(standbyBean.getPullUrlAndroid(), 0, standbyBean.getCopyrightText());
                        startLoadingTimer(standbyBean.getRoomId(), standbyBean.getPlaceId());
                    } else if (4 == standbyBean.getLiveStatus()) {
                        binding.liveSourceArrowView.setVisibility(View.GONE);
                        binding.liveSourceNameView.setVisibility(View.GONE);
                        VideoPlayerManager.getInstance().setExpanded(true);

                        // A replay may consist of several URLs joined by '|', played one after another
                        String replayUrl = standbyBean.getReplayUrl();
                        pendingQueue.clear();
                        if(replayUrl.contains("|")){
                            String[] split = replayUrl.split("\\|");
                            for (int i = 0; i < split.length; i++) {
                                pendingQueue.offer(split[i]);
                            }
                            switchLiveRoom(pendingQueue.poll(), 1, standbyBean.getCopyrightText());
                        } else {
                            switchLiveRoom(standbyBean.getReplayUrl(), 1, standbyBean.getCopyrightText());
                        }
                    }
                    // For this type the delayed hide runs for every status, including one that
                    // neither plays nor replays.
                    hideViewsAfterDelay();
                } else {
                    ChatPlayerManager.getInstance().stopPlay();
                    enableLiveEvent();
                    showVideoControls();
                    binding.playHintButton.setOnClickListener(v ->
                            onVipLiveHintClick(standbyBean, data, v)
                    );
                }
            } else if (7 == standbyBean.getLiveType()) {
                if (liveObsFragment != null) {
                    // Same entry as type 4 but with true, and the live tool row is hidden.
                    liveObsFragment.enterLiveRoom(standbyBean.getLiveType(), standbyBean.getGroupId(), standbyBean.getPlayId(), true, data);
                }
                binding.includeChat.liveToolView.setVisibility(View.GONE);
            } else if (6 == standbyBean.getLiveType()) {
                enableLiveEvent();
                binding.playerLayout.setVisibility(View.VISIBLE);
                binding.coverLayout.setVisibility(View.GONE);
                binding.nbaDataView.setVisibility(View.VISIBLE);
                if (liveSourceList.size() == 1) {
                    binding.switchSourceView.setVisibility(View.GONE);
                } else {
                    binding.switchSourceView.setVisibility(View.VISIBLE);
                }
                binding.liveSourceNameView.setText(standbyBean.getLiveSourceName());
                initPlayerView();
                ((AppBarLayout.LayoutParams) binding.appBarLayout.getChildAt(0).getLayoutParams())
                        .setScrollFlags(0);
                if (isWifiConnected() || PreferenceUtil.getBoolean(this, "key_app_live_hint", false)) {
                    hideNetworkHint();
                    switchLiveRoom(standbyBean.getPullUrlAndroid(), 0, standbyBean.getCopyrightText());
                    hideViewsAfterDelay();
                } else {
                    ChatPlayerManager.getInstance().stopPlay();
                    enableLiveEvent();
                    showVideoControls();
                    binding.playHintButton.setOnClickListener(v ->
                            onNbaHintClick(standbyBean, v)
                    );
                }
                // Also enter the first type-7 source found in the backup list
                if (liveObsFragment != null) {
                    for (int i = 0; i < backupLiveSources.size(); i++) {
                        MatchAnalysisDetailData.LiveSourceListAndroidBean liveSourceListAndroidBean =
                                backupLiveSources.get(i);
                        if (7 == liveSourceListAndroidBean.getLiveType()) {
                            liveObsFragment.enterLiveRoom(liveSourceListAndroidBean.getLiveType(), liveSourceListAndroidBean.getGroupId(), liveSourceListAndroidBean.getPlayId(), true, data);
                            // Leaves the method at the first match, so later type-7 entries are
                            // ignored.
                            return;
                        }
                    }
                }
            }
        } else {
            showMessage(standbyBean.getToastText());
        }
    }

    /**
     * Returns true only for the listed codes, matched as exact strings. A null status throws
     * NullPointerException from the switch.
     */
    private boolean isHiddenMatchStatus(MatchDetailData matchDetailData, String status) {
        switch (status) {
            case "37":
            case "38":
            case "41":
            case "42":
            case "43":
            case "44":
            case "45":
            case "46":
            case "59":
            case "62":
            case "63":
            case "71":
            case "67":
                return true;
            default:
                return false;
        }
    }

}
