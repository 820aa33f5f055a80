package com.sylevo.cp365.ui.activity;
import android.animation.ObjectAnimator;
import android.app.ActivityManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ActivityMatchAnalysisBinding;
import com.sylevo.cp365.adapter.LiveLivingAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.MatchAnalysisBasketballData;
import com.sylevo.cp365.caibodata.MatchAnalysisDetailData;
import com.sylevo.cp365.caibodata.RiceGuessPlayMhssBean;
import com.sylevo.cp365.callback.DelayCallback;
import com.sylevo.cp365.dialog.SelectChannelView;
import com.sylevo.cp365.event.FullScreenExitEvent;
import com.sylevo.cp365.event.MatchFocusEvent;
import com.sylevo.cp365.ui.fragment.LiveObsFragment;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ChatPlayerManager;

import app.ui.util.DelayUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.LogUtil;
import d.b.p.b_2;
import d.b.o.c.a_2;
import d.b.r.d_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class MatchAnalysisActivity extends BaseCompleteInfoActivity {

    ActivityMatchAnalysisBinding binding;

    private List<Fragment> fragments = new ArrayList<>();
    private List<String> tabTitles = new ArrayList<>();
    private int matchType;
    private String matchId2;
    private View arrowIconView;
    private boolean isFocused = false;

    private SelectChannelView channelView;
    private b_2 hideBarTimer;


    private String matchNo, leagueId;
    private View chatTabView;
    private b_2 refreshDisposable;
    private b_2 countdownDisposable;
    private LiveObsFragment liveObsFragment;



    //篮球比赛详情数据
    private MatchAnalysisBasketballData basketballData;
    //竞足比赛详情数据
    private MatchAnalysisDetailData.MatchData matchData;

    public Map<String, String> extraParams = new HashMap<>();
    public Map<String, String> basketballTabNames = new HashMap<>();
    private int currentLiveIndex = 0;
    private boolean isLandscape = false;
    private ArrayList<String> endedRoomIds = new ArrayList<>();
    private String currentRoomId = "";
    private String roomId = "";
    private String defaultRoomId = "";
    private RiceGuessPlayMhssBean.DataBean riceGuessData;
    private boolean dataLoaded = false;

    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> liveSourceList = new ArrayList<>();
    private boolean hasLiveSource = false;
    private boolean canPlay = true;

    private void refreshLiveSources(MatchAnalysisDetailData.LiveSourceMsgBean data) {
        if (data != null) {
            if (data.getLiveSourceListAndroid() == null
                    || data.getLiveSourceListAndroid().size() <= 0) {
                // 无直播源
                binding.linearLayout3.setVisibility(View.GONE);
            } else {
                binding.linearLayout3.setVisibility(View.VISIBLE);
                binding.liveStatusText.setText(data.getLiveStr());
                if (3 == data.getLiveStrFlag()) {
                    binding.imageView9.setImageResource(R.drawable.app_live_animation_icon);
                } else {
                    binding.imageView9.setImageResource(R.drawable.app_live_living_icon);
                }

                // The first non-empty pass copies the list and builds the tabs. Later passes keep
                // the user's pick: the first selected entry's uniId is matched case-insensitively
                // against the new list, and then the list is replaced.
                if (0 == liveSourceList.size()) {
                    // 第一次进入
                    liveSourceList.addAll(data.getLiveSourceListAndroid());
                    // 刷新直播源的tab
                    refreshLiveTabs();
                } else {
                    // 不是第一次进入

                    String selectUniId = "";
                    for (int y = 0; y < liveSourceList.size(); y++) {
                        if (liveSourceList.get(y).isSelect()) {
                            selectUniId = liveSourceList.get(y).getUniId();
                            break;
                        }
                    }

                    // An empty uniId means nothing was selected, so the new list keeps the
                    // selection flags the server sent.
                    if (!TextUtils.isEmpty(selectUniId)) {
                        for (int i = 0; i < data.getLiveSourceListAndroid().size(); i++) {
                            if (selectUniId.equalsIgnoreCase(data.getLiveSourceListAndroid().get(i).getUniId())) {
                                data.getLiveSourceListAndroid().get(i).setSelect(true);
                                break;
                            }
                        }
                    }

                    // 重新赋值
                    liveSourceList.clear();
                    liveSourceList.addAll(data.getLiveSourceListAndroid());
                    if (channelView != null) {
                        channelView.refreshList();
                    }
                }

                // This runs once, on the first pass that has live sources. It only auto-plays when
                // defaultRoomId is "-100".
                if (isFirstSourceSelect) {
                    // 第一次不是指定了房间号的配置
                    isFirstSourceSelect = false;
                    if ("-100".equals(defaultRoomId)) {

                        int index = -1;
                        // There is no break, so the last live-type-1 entry whose room id matches
                        // roomId wins. If roomId is empty or nothing matches, nothing plays here.
                        for (int i = 0; i < liveSourceList.size(); i++) {
                            if (1 == liveSourceList.get(i).getLiveType() && !TextUtils.isEmpty(roomId) && roomId.equalsIgnoreCase(liveSourceList.get(i).getRoomId())) {
                                index = i;
                            }
                        }

                        if (-1 != index) {
                            playLiveSource(liveSourceList.get(index));
                        }
                    }
                }


                // Exactly one source hides these three views. Nothing in this method makes them
                // visible again if the count grows.
                if (liveSourceList.size() == 1) {
                    binding.textView7.setVisibility(View.GONE);
                    binding.textView1.setVisibility(View.GONE);
                    binding.textView10.setVisibility(View.GONE);
                }
            }

            // This block depends only on the chat room list. It still runs when the live source
            // list was empty and linearLayout3 was hidden.
            if (data.getChatRoomList() != null && data.getChatRoomList().size() > 0) {
                if (isFirstChatRoomLoad) {
                    // 聊天室第一次进入的时候默认播放一个视频
                    isFirstChatRoomLoad = false;

                    // The hint bar only appears with two or more rooms while a LiveObsFragment
                    // page is showing. It fades in over 1000 ms, and 3000 ms later it slides up
                    // 50dp over 250 ms.
                    if (data.getChatRoomList().size() > 1) {
                        if (fragments.get(binding.noScrollViewPager1.getCurrentItem()) instanceof LiveObsFragment) {
                            binding.relativeLayout1.setVisibility(View.VISIBLE);
                            ObjectAnimator.ofFloat(binding.relativeLayout1, View.ALPHA, 0, 1).setDuration(1000).start();

                            // 3秒后动画收起，不再特地跟现在的状态去处理
                            hideBarTimer = DelayUtil.delay(3000, new DelayCallback() {
                                @Override
                                public void onDelay(long time) {
                                    ObjectAnimator.ofFloat(binding.relativeLayout1, View.TRANSLATION_Y,0, -ScreenUtil.dp2px(50)).setDuration(250).start();
                                }
                            });
                        }
                    }

                    // The room to play must have live type 1, 4, 5 or 7. A room whose id matches
                    // roomId wins (the last match if several do); otherwise the first room of
                    // those types is used. If no room has one of these types, nothing plays.
                    int defaultChatRoomIndex = -1;
                    int firstDefaultIndex = -1;
                    for (int i = 0; i < data.getChatRoomList().size(); i++) {
                        if (1 == data.getChatRoomList().get(i).getLiveType() ||
                                4 == data.getChatRoomList().get(i).getLiveType() ||
                                5 == data.getChatRoomList().get(i).getLiveType() ||
                                7 == data.getChatRoomList().get(i).getLiveType()) {

                            // 指定房间号的话就用这个
                            if (!TextUtils.isEmpty(roomId) && roomId.equalsIgnoreCase(data.getChatRoomList().get(i).getRoomId())) {
                                defaultChatRoomIndex = i;
                            }

                            if (-1 == firstDefaultIndex) {
                                firstDefaultIndex = i;
                            }
                        }
                    }

                    if (-1 == defaultChatRoomIndex) {
                        defaultChatRoomIndex = firstDefaultIndex;
                    }


                    if (defaultChatRoomIndex != -1) {
                        data.getChatRoomList().get(defaultChatRoomIndex).setSelect(true);
                        // Every live source is deselected first, then every source sharing the
                        // chosen room's videoId is selected. If that videoId is empty, none stays
                        // selected.
                        for (int j = 0; j < liveSourceList.size(); j++) {
                            liveSourceList.get(j).setSelect(false);
                            if (!TextUtils.isEmpty(data.getChatRoomList().get(defaultChatRoomIndex).getVideoId()) && data.getChatRoomList().get(defaultChatRoomIndex).getVideoId().equalsIgnoreCase(liveSourceList.get(j).getVideoId())) {
                                liveSourceList.get(j).setSelect(true);
                            }
                        }

                        playLiveSource(data.getChatRoomList().get(defaultChatRoomIndex));
                    }

                }

                // Only the first LiveObsFragment is checked. Its fragment index is used as the tab
                // position, so both lists must stay in the same order.
                for (int i = 0; i < fragments.size(); i++) {
                    if (fragments.get(i) instanceof LiveObsFragment) {
                        if (View.GONE == ScreenUtil.getTabVisibility(binding.tabLayout1.getTabAt(i))) {
                            markChannelUnselected(data.getChatRoomList().get(0));
                        }
                        break;
                    }
                }


                if (arrowIconView != null) {
                    if (data.getChatRoomList().size() > 1) {
                        arrowIconView.setVisibility(View.VISIBLE);
                    } else {
                        arrowIconView.setVisibility(View.GONE);
                    }
                }

                binding.recyclerView1.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
                // The adapter is built once over backupLiveSources. Later passes clear and refill
                // that same list and call notifyDataSetChanged instead of creating a new adapter.
                if (isFirstAdapterSetup) {
                    isFirstAdapterSetup = false;
                    backupLiveSources.addAll(data.getChatRoomList());
                    LiveLivingAdapter adapter = new LiveLivingAdapter(backupLiveSources, new LiveLivingAdapter.OnSourceSelectListener() {
                        @Override
                        public void onSourceSelected(MatchAnalysisDetailData.LiveSourceListAndroidBean liveSource) {
                            // This keeps a single selection in the strip, mirrors it onto
                            // liveSourceList by videoId, and refreshes the channel view before
                            // tracking and playing.
                            for (MatchAnalysisDetailData.LiveSourceListAndroidBean bean : backupLiveSources) {
                                bean.setSelect(false);
                            }
                            liveSource.setSelect(true);
                            binding.recyclerView1.getAdapter().notifyDataSetChanged();

                            for (int j = 0; j < liveSourceList.size(); j++) {
                                liveSourceList.get(j).setSelect(false);
                                if (!TextUtils.isEmpty(liveSource.getVideoId()) && liveSource.getVideoId().equalsIgnoreCase(liveSourceList.get(j).getVideoId())) {
                                    liveSourceList.get(j).setSelect(true);
                                }
                            }

                            if (channelView != null) {
                                channelView.refreshList();
                            }

                            trackHdEventWithValue("match_analysis_change_pop_live", liveSource.getChatRoomName());

                            playLiveSource(liveSource);
                        }
                    });

                    binding.recyclerView1.setAdapter(adapter);
                } else {
                    // 刷新
                    String selectUniId = "";
                    // As with liveSourceList, the selection is carried over by uniId before the
                    // list contents are swapped.
                    for (int y = 0; y < backupLiveSources.size(); y++) {
                        if (backupLiveSources.get(y).isSelect()) {
                            selectUniId = backupLiveSources.get(y).getUniId();
                            break;
                        }
                    }
                    if (!TextUtils.isEmpty(selectUniId)) {
                        for (int i = 0; i < data.getChatRoomList().size(); i++) {
                            if (selectUniId.equalsIgnoreCase(data.getChatRoomList().get(i).getUniId())) {
                                data.getChatRoomList().get(i).setSelect(true);
                                break;
                            }
                        }
                    }

                    // 刷新数据
                    backupLiveSources.clear();
                    backupLiveSources.addAll(data.getChatRoomList());
                    if (binding.recyclerView1.getAdapter() != null) {
                        binding.recyclerView1.getAdapter().notifyDataSetChanged();
                    }
                }
            } else {
                if (arrowIconView != null) {
                    arrowIconView.setVisibility(View.GONE);
                }
            }
        }
    }


    private List<MatchAnalysisDetailData.LiveSourceListAndroidBean> backupLiveSources = new ArrayList<>();
    /**
     * Each flag starts true and is cleared on its first pass, so those branches run at most once
     * per activity instance.
     */
    private boolean isFirstChatRoomLoad = true, isFirstSourceSelect = true, isFirstAdapterSetup = true;

    /**
     * The ended check reads the currentRoomId field, not the roomId argument. A non-empty roomId
     * defers the reload by 3000 ms, tied to the activity lifecycle; an empty one plays at once
     * with an empty room id.
     */
    private void switchLiveRoom(String url, int index, String roomId) {
        isLandscape = false;
        currentLiveIndex = index;
        // When the floating video window service is running, FullScreenExitEvent(8) is posted
        // before switching.
        if (isServiceRunning("com.sylevo.caibo.service.FloatVideoWindowService")) {
            EventBus.c().j(new FullScreenExitEvent(8));
        }
        if (endedRoomIds.contains(currentRoomId)) {
            binding.textView8.setVisibility(View.VISIBLE);
            binding.textView9.setVisibility(View.VISIBLE);

            binding.barLiveSendTitleBinding1.tipText.setText("直播已结束，去看其他直播吧");
            binding.barLiveSendTitleBinding1.actionView.setVisibility(View.VISIBLE);
            ChatPlayerManager.getInstance().stop();


        } else {
            binding.textView8.setVisibility(View.GONE);
            binding.textView9.setVisibility(View.GONE);

            if (!TextUtils.isEmpty(roomId)) {
                DelayUtil.delayWithLifecycle(this, 3000, time -> reloadLiveSource(url, index, roomId, time));
            } else {
                playVideo(url, index, "");
            }
        }
    }



    /**
     * The refresh timer is started before countdownDisposable is touched.
     */
    private void onCountdownTick(Long aLong) throws Exception {
        startRefreshTimer();
        if (this.countdownDisposable != null) {
            this.countdownDisposable.a();
        }
    }

    /**
     * There is no break, so the last selected source names the event. With no selection, an empty
     * value is tracked.
     */
    private void trackDefaultLiveChange() {
        String roomName = "";
        for (int i = 0; i < liveSourceList.size(); i++) {
            if (liveSourceList.get(i).isSelect()) {
                roomName = liveSourceList.get(i).getChatRoomName() + "（默认）";
            }
        }

        this.trackHdEventWithValue("match_analysis_change_live", roomName);
    }

    /**
     * Both maps are cleared first so repeated calls leave no stale ids. In the basketball map,
     * "48" and "61" both map to 聊天.
     */
    private void initTabNameMaps() {
        basketballTabNames.clear();
        extraParams.clear();
        extraParams.put("42", "分析");
        extraParams.put("37", "阵容");
        extraParams.put("62", "聊天");
        extraParams.put("59", "竞猜");
        extraParams.put("43", "数据");
        extraParams.put("71", "预测");
        extraParams.put("46", "集锦");
        extraParams.put("41", "统计");
        extraParams.put("38", "战报");
        extraParams.put("44", "大数据");
        extraParams.put("45", "情报");
        extraParams.put("63", "模型");

        basketballTabNames.put("48", "聊天");
        basketballTabNames.put("51", "统计");
        basketballTabNames.put("61", "聊天");
        basketballTabNames.put("60", "竞猜");
        basketballTabNames.put("50", "分析");
        basketballTabNames.put("52", "数据");
        basketballTabNames.put("72", "预测");
        basketballTabNames.put("49", "战报");
        basketballTabNames.put("64", "模型");
        basketballTabNames.put("67", "大数据");
        basketballTabNames.put("73", "情报");
    }

    private void onFocusClick(View view) {
        // The click is tracked before the login check, so logged-out taps are counted too.
        trackHdEventWithValue("match_detail_focus_" + matchType,userType);
        if (BaseActivity.isLogin()) {
            if (isFocused) {
                //取消关注
                ApiRequests.cancelFollowMatch(getUserID(), matchId2, matchType + "")
                        .K(d.b.w.a_2.b())
                        .x(a_2.a())
                        .G(new d_2<BaseStatus>() {
                            @Override
                            public void accept(BaseStatus baseStatus) {
                                // isFocused and the icon only change on code "0000". Any other
                                // code shows the server message, and request errors are dropped
                                // without feedback.
                                if (baseStatus.getCode().equals("0000")) {
                                    showMessage("取消关注成功");
                                    binding.imageView11.setImageResource(R.drawable.match_uncollected_icon);
                                    isFocused = !isFocused;
                                    EventBus.c().j(new MatchFocusEvent("0", matchId2, MatchAnalysisActivity.class.getSimpleName()));
                                } else {
                                    showMessage(baseStatus.getMessage());
                                }
                            }
                        }, throwable -> {
                        });
            } else {
                // 关注
                collectMatch();
            }
        } else {
            // Logged-out users go to login with request code 35, and the follow state is left
            // unchanged.
            Navigator.goLogin(this, 35);
        }
    }

    /**
     * Football (matchType 1) defaults to 60 seconds and every other type to 10. A value stored
     * under the matching preference key overrides the default.
     */
    private void startRefreshTimer() {
        int interval;
        String key;
        if (1 == matchType) {
            interval = 60;
            key = "key_football_detail";
        } else {
            interval = 10;
            key = "key_basketball_detail";
        }

        // Each call replaces refreshDisposable with a new subscription, and each tick passes its
        // count to refreshMatchStatus.
        this.refreshDisposable = d.b.g_2.s(0L, PreferenceUtil.getInt(this, key, interval), TimeUnit.SECONDS).K(d.b.w.a_2.b()).x(a_2.a()).F(new d_2<Long>() {
            @Override
            public void accept(Long number) throws Exception {
                refreshMatchStatus(number);
            }
        });
    }

    /**
     * Services are matched by exact class name. Every running service name is logged while
     * scanning.
     */
    private boolean isServiceRunning(String serviceName) {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> info = am.getRunningServices(Integer.MAX_VALUE);//获得运行服务信息
        for (ActivityManager.RunningServiceInfo runningServiceInfo : info) {
            LogUtil.log("service name :" + runningServiceInfo.service.getClassName());
            if (serviceName.equals(runningServiceInfo.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
