/*
 * Embeds the Flutter match list in a native fragment and bridges the two sides in both directions.
 * Flutter calls on the "homepage/matchlist" method channel open native screens, store filter data
 * or start login. Native EventBus events become JSON messages pushed through the sink captured on
 * the "homepage/apptoflutter" event channel. The sink, the firstResume flag and two pending fields
 * are shared state: they let data sent before Flutter listens, or before login finishes, be
 * delivered later. Goal alerts show in two overlay slots on top of the Flutter view, with optional
 * sound and vibration.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.cs.zzwwang.R;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentMatchListBinding;
import com.sylevo.cp365.event.AttentionMatchEvent;
import com.sylevo.cp365.event.ChannelEvent;
import com.sylevo.cp365.event.ChannelNameEvent;
import com.sylevo.cp365.event.ChannelResetEvent;
import com.sylevo.cp365.event.CommunityToggleEvent;
import com.sylevo.cp365.event.DateChangeEvent;
import com.sylevo.cp365.event.HeaderRefreshEvent;
import com.sylevo.cp365.event.MatchFocusEvent;
import com.sylevo.cp365.event.ScoreAlertEvent;
import com.sylevo.cp365.event.SelectedLeaguesEvent;
import com.sylevo.cp365.event.TitleChangeEvent;
import com.sylevo.cp365.ui.activity.CrazyInfoDetailsActivity;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.ui.activity.FootballDataActivity;
import com.sylevo.cp365.ui.activity.GoalSettingActivity;
import com.sylevo.cp365.ui.activity.LeagueEditActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.RoastActivity;
import com.sylevo.cp365.ui.activity.SortLeagueActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.event.ExpertRefreshEvent;
import com.valrovo.expert.event.ExpertUpdateEvent;
import com.valrovo.expert.event.NotificationEvent;
import com.valrovo.expert.provider.ExpertProvider;

import io.flutter.embedding.android.AbcFlutterFragment;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

public class FlutterMatchFragment extends AbcFlutterFragment {
    /**
     * Stays true until the fragment first becomes visible. Before that, onVisibleChanged does the
     * state replay. After that, a late onListen does it.
     */
    private boolean firstResume = true;

    /**
     * Null until Flutter starts listening on the event channel. Every push except sendNumChange
     * checks it first, and events that arrive while it is null are dropped.
     */
    private EventChannel.EventSink flutterReply;

    /**
     * -1 means nothing is pending. Otherwise it holds the last CommunityToggleEvent type that
     * arrived while the sink was null, so the badge change can be replayed once Flutter listens.
     */
    private int pendingNoticeType = -1;
    /**
     * Both flags are re-read from preferences on each score alert, so a settings change applies to
     * the next alert without reloading the fragment.
     */
    private boolean voiceEnabled;
    private boolean shockEnabled;
    private FragmentMatchListBinding binding;
    private Vibrator vibrator;
    private SoundPool soundPool;
    /**
     * Holds the id returned by SoundPool.load. playGoalSound plays this id.
     */
    private int jinqiuSoundId;
    private FlutterEngine flutterEngine;
    /**
     * An empty string means no channel edit is waiting. It holds the "isBasket" flag from a
     * channel-edit request made while logged out, and the ExpertUpdateEvent handler consumes it.
     */
    private String pendingBasketFlag = "";
    /**
     * Creates the fragment with an empty argument bundle. No arguments are read back in the code
     * shown.
     */
    public static FlutterMatchFragment newInstance() {
        Bundle bundle = new Bundle();
        FlutterMatchFragment fragment = new FlutterMatchFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setupFlutterChannels() {
        // the initial route carries the usable screen width in dp
        int screenWidth = ScreenUtil.getScreenWidth() - ScreenUtil.dpToPx(6);
        int newWidth = ScreenUtil.px2dip(screenWidth);
        // Sets the initial route before executeDartEntrypoint runs, because Flutter reads the
        // route when the Dart entrypoint starts. If dpToPx and px2dip convert between dp and
        // pixels, a 1080-pixel screen at density 3 gives 1080 - 18 = 1062 px, or 354 dp, so the
        // route ends in "MatchList_354".
        flutterEngine = getFlutterEngine();
        flutterEngine.getNavigationChannel().setInitialRoute(getRoutePrefix() + "MatchList_" + newWidth);
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        final DartExecutor matchListExecutor = flutterEngine.getDartExecutor();
        // Each Flutter request arrives here by method name, and the matching branch reads its map
        // of arguments.
        MethodChannel matchListChannel = new MethodChannel(matchListExecutor.getBinaryMessenger(), "homepage/matchlist");
        matchListChannel.setMethodCallHandler(new MethodChannel.MethodCallHandler() {
            @Override
            public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
                try {
                    LogUtil.log("Flutter -> Android 回调内容：" + methodCall.method + "....." + methodCall.arguments);
                    // A basket flag of "0" opens mode 0. Any other value, including null, opens
                    // mode 1. When isLogin() is false, the flag is stored and login opens with code 14.
                    if (methodCall.method.equals("goSheZhiPindao")) {
                        // Arguments are cast straight to a HashMap. A call with other argument
                        // types throws, and the catch at the end of the handler logs it.
                        HashMap params = (HashMap) methodCall.arguments();
                        String basketFlag = (String) params.get("isBasket");
                        if (isLogin()) {
                            if ("0".equals(basketFlag)) {
                                LeagueEditActivity.start(getContext(), 0);
                            } else {
                                LeagueEditActivity.start(getContext(), 1);
                            }
                            // The slide-from-bottom transition is applied after the activity start
                            // so that it replaces the default animation for that start.
                            getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
                        } else {
                            pendingBasketFlag = basketFlag;
                            Navigator.goLogin(getContext(), 14);
                        }
                    } else if (methodCall.method.equalsIgnoreCase("gozixun")) {
                        HashMap params = (HashMap) methodCall.arguments();
                        String postId = (String) params.get("post_id");
                        // A missing or empty post_id opens nothing.
                        if (!TextUtils.isEmpty(postId))
                            startActivity(CrazyInfoDetailsActivity.createIntent(getContext(), postId));
                    } else if (methodCall.method.equals("goMatchInfo")) {
                        HashMap params = (HashMap) methodCall.arguments();
                        String skipType = (String) params.get("skipType");
                        // A missing skipType is sent as "0".
                        if (TextUtils.isEmpty(skipType)) {
                            skipType = "0";
                        }
                        // With a non-empty roomid, the analysis screen opens in room mode with the
                        // fixed value "-100" instead of a skip type. "isBasket" falls back to 1
                        // when parseInt gets no value.
                        if (!TextUtils.isEmpty((CharSequence) params.get("roomid"))) {
                            MatchAnalysisActivity.launchWithRoom(getContext(),
                                    NumberUtil.parseInt((String) params.get("isBasket"), 1),
                                    (String) params.get("matchId"),
                                    (String) params.get("roomid"),
                                    "-100"
                            );
                        } else {
                            MatchAnalysisActivity.launchWithSkipType(getContext(), NumberUtil.parseInt((String) params.get("isBasket"), 1),
                                    (String) params.get("matchId"), skipType);
                        }
                    } else if (methodCall.method.equals("goMatchSet")) {
                        startActivity(new Intent(getContext(), GoalSettingActivity.class).putExtra("type", 1));
                    } else if (methodCall.method.equals("goMatchShaiXuan")) {
                        HashMap params = (HashMap) methodCall.arguments();
                        String leagues = (String) params.get("leagueList");
                        String selectLeagues = (String) params.get("selectleagueList");
                        String isBasket = (String) params.get("isBasket");
                        // Both league lists go into the cache under "league" and "selectLeague"
                        // before the sort screen starts, with isBasket passed as received.
                        org.afinal.simplecache.ACache.get(getContext()).put("league", leagues);
                        org.afinal.simplecache.ACache.get(getContext()).put("selectLeague", selectLeagues);
                        SortLeagueActivity.start(getContext(), isBasket);
                    } else if (methodCall.method.equals("goZiliaoKu")) {
                        HashMap params = (HashMap) methodCall.arguments();
                        // "type" must arrive as an Integer. A missing value is passed on as the
                        // string "null", because String.valueOf gets an Integer object.
                        Integer dataType = (Integer) params.get("type");
                        FootballDataActivity.launchWithPosition(getContext(), "", String.valueOf(dataType));

                    } else if (methodCall.method.equals("doMobClick")) {
                        HashMap params = (HashMap) methodCall.arguments();
                        String eventid = (String) params.get("eventid");
                        String labels = (String) params.get("label");
                        // Passes Flutter's event id and label through unchanged to trackEvent.
                        trackEvent(eventid, labels);
                    } else if (methodCall.method.equals("goLunBo")) {
                        Gson gson = new GsonBuilder().serializeNulls().create();
                        // Parses the string form of the arguments into an AdBean with Gson, and
                        // the app handles the result as an ad click.
                        String dataStr = methodCall.arguments.toString();

                        AdData.AdBean bannerInfoBean = gson.fromJson(dataStr, AdData.AdBean.class);
                        CaiboApp.getApp().handleAdClick(bannerInfoBean);
                    } else if (methodCall.method.equals("goLogin")) {
                        // Uses the application context with login code 55. Unlike the channel-edit
                        // path, no follow-up action is stored.
                        Navigator.goLogin(CaiboApp.getApp(), 55);
                    } else if (methodCall.method.equals("showMessage")) {
                        HashMap params = (HashMap) methodCall.arguments();
                        String msg = (String) params.get("message");
                        showToast(msg);
                    } else if (methodCall.method.equals("goFanKui")) {
                        RoastActivity.start(FlutterMatchFragment.this.getContext(), 1);
                    } else if (methodCall.method.equals("haveAttenMatch")) {
                        EventBus.getDefault().post(new AttentionMatchEvent());
                    } else if (methodCall.method.equals("goCener")) {
                        FlutterMineActivity.start(getContext());
                    } else if (methodCall.method.equals("goMoNi")) {
                        // Logged-in users open the URL stored under "key_test_play_url". An empty
                        // stored URL does nothing.
                        if (isLogin()) {
                            String devH5 = PreferenceUtil.getString(getContext(), "key_test_play_url", "");
                            if (!TextUtils.isEmpty(devH5)) {
                                // A URL that already contains "?" gets the "&" form of the user
                                // parameters, and any other URL gets the form that starts the
                                // query.
                                String url = devH5 + (devH5.contains("?") ? getUserQueryParamsAmp() : getUserQueryParams());
                                CustomWebActivity.startUrl(getContext(), url);
                            }
                        } else {
                            Navigator.goLogin(getContext());
                        }
                    } else {
                        // Unknown method names are reported back to Flutter as not implemented.
                        result.notImplemented();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.log("Flutter -> Android 回调内容：异常" + e.toString());
                }

            }
        });

        // Native-to-Flutter pushes all go through the sink from this channel, as JSON strings with
        // a "method" key, except the params string sent by buildFlutterParams.
        EventChannel eventChannel =
                new EventChannel(matchListExecutor.getBinaryMessenger(), "homepage/apptoflutter");

        eventChannel.setStreamHandler(new EventChannel.StreamHandler() {
            @Override
            public void onListen(Object message, EventChannel.EventSink reply) {
                // The sink is kept for all later pushes. If Flutter starts listening after the
                // first visible call, state is replayed here: first the params, then the title
                // index stored in preferences (default "0"), then any stored notice type. Before
                // that point, onVisibleChanged does the replay instead.
                flutterReply = reply;
                // firstResume is false only after a visible call, so this replay runs just when
                // Flutter listens late. An early listen leaves the replay to onVisibleChanged.
                if (!firstResume && reply != null)
                    try {
                        reply.success(CaiboApp.getApp().buildFlutterParams().toString());
                        String type = PreferenceUtil.getString(FlutterMatchFragment.this.getContext(), "key_interest_type", "0");
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("method", "changeTilte");
                        jsonObject.put("index", type);
                        flutterReply.success(jsonObject.toString());
                        if (-1 != pendingNoticeType) {
                            sendNumChange(pendingNoticeType);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
            }

            @Override
            public void onCancel(Object message) {

            }

        });

    }

    /**
     * Runs on every visibility change. It records visibility for score alerts, replays state on
     * the first visible call and tells Flutter each time the page appears.
     */
    @Override
    public void onVisibleChanged(boolean isVisibleToUser, boolean forceSelect) {
        super.onVisibleChanged(isVisibleToUser, forceSelect);
        this.isVisibleToUser = isVisibleToUser;
        // Only the first visible call enters this block, because firstResume is cleared at once.
        if (isVisibleToUser && firstResume) {
            firstResume = false;
            if (flutterReply != null) {
                try {
                    flutterReply.success(CaiboApp.getApp().buildFlutterParams().toString());
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("method", "changeTilte");
                    // On this path the title index is always "3". The preference value is used
                    // only by the late-listen path in onListen.
                    jsonObject.put("index", "3");
                    flutterReply.success(jsonObject.toString());
                    if (-1 != pendingNoticeType) {
                        sendNumChange(pendingNoticeType);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The "key_show_notifaction3" preference makes this NotificationEvent post at most
            // once while that preference stays set.
            if (!PreferenceUtil.getBoolean(getContext(), "key_show_notifaction3", false)) {
                PreferenceUtil.putBoolean(getContext(), "key_show_notifaction3", true);
                EventBus.getDefault().post(new NotificationEvent(0));
            }

        }

        // "viewwillappear" is sent on every visible call while the sink exists, including the
        // first one, after the replay above.
        if (isVisibleToUser && flutterReply != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "viewwillappear");
                flutterReply.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Prepares alert feedback once the activity exists. The vibrator and the loaded sound are used
     * by the score alert handler.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        vibrator = (Vibrator) getContext().getSystemService(Service.VIBRATOR_SERVICE);
        // Allows up to 5 streams at once on the system audio stream, so alerts from both slots can
        // overlap.
        soundPool = new SoundPool(5, AudioManager.STREAM_SYSTEM, 0);
        // Loading runs in the background, so a play call made before it finishes may produce no
        // sound.
        jinqiuSoundId = soundPool.load(getContext(), R.raw.jinqiu, 1);
    }

    /**
     * Releases the pool and clears the field before the base teardown, so a later playGoalSound
     * call does nothing.
     */
    @Override
    public void onDestroyView() {
        if (soundPool != null) {
            soundPool.release();
            soundPool = null;
        }
        super.onDestroyView();
    }

    ExpertProvider expertProvider;

    /**
     * Channels are set up here, before any view exists, so the Dart entrypoint can start while the
     * layout is inflated.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        expertProvider = ExpertProvider.getInstance(getActivity().getApplicationContext());
        setupFlutterChannels();

    }

    /**
     * Wraps the Flutter view from the base class in the data-binding layout that holds the goal
     * alert overlays.
     */
    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_match_list, container, false);
        // Inserting at index 0 draws the Flutter view before the container's other children, so
        // views added later draw on top of it.
        binding.flutterContainer.addView(view, 0);
        return binding.getRoot();
    }

    /**
     * Sends the focus change with the keys "palyId" and "isFocus" exactly as written, because
     * Flutter matches these names.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(MatchFocusEvent event) {
        if (flutterReply != null) try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("method", "matchAttention");
            jsonObject.put("palyId", event.getMatchId());
            jsonObject.put("isFocus", event.getIsFocus());
            flutterReply.success(jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has no thread mode, so it runs on the thread that posted the event. A type that arrives
     * before the sink exists is saved for replay instead of being dropped.
     */
    @Subscribe
    public void onEvent(CommunityToggleEvent event) {
        if (flutterReply != null) {
            sendNumChange(event.getType());
        } else {
            pendingNoticeType = event.getType();
        }

    }

    /**
     * Maps a toggle type to a badge message: 1 sends Notice with "1", 2 sends Message with "1", 3
     * sends Notice with "0", 4 sends Message with "0". Any other type sends an empty JSON object.
     */
    private void sendNumChange(int type) {
        try {
            JSONObject jsonObject = new JSONObject();
            if (1 == type) {
                jsonObject.put("method", "NoticeNumChange");
                jsonObject.put("num", "1");
            } else if (2 == type) {
                jsonObject.put("method", "MessageNumChange");
                jsonObject.put("num", "1");
            } else if (3 == type) {
                jsonObject.put("method", "NoticeNumChange");
                jsonObject.put("num", "0");
            } else if (4 == type) {
                jsonObject.put("method", "MessageNumChange");
                jsonObject.put("num", "0");
            }

            // Callers must make sure flutterReply is not null. This method does not check it, and
            // a null sink would throw into the catch below.
            flutterReply.success(jsonObject.toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends the selected leagues as a "resetLeagues" message.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(SelectedLeaguesEvent event) {

        if (flutterReply != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "resetLeagues");
                jsonObject.put("Leagues", event.getLeagues());
                flutterReply.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A date change uses the same "resetLeagues" message and key as a league selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DateChangeEvent event) {

        if (flutterReply != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "resetLeagues");
                jsonObject.put("Leagues", event.getLeagues());
                flutterReply.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only a type 2 reset reaches Flutter, and the message carries no data.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelResetEvent event) {

        if (flutterReply != null && 2 == event.getType()) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "resetChanel");
                flutterReply.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only types 1 and 2 are forwarded. rankType is the type minus one as a string, so type 1
     * sends "0" and type 2 sends "1".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelEvent event) {
        if (flutterReply != null && (event.getType() == 1 || event.getType() == 2)) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "goChanel");
                jsonObject.put("channelid", event.getChannelId());
                jsonObject.put("index", event.getIndex());
                jsonObject.put("rankType", String.valueOf(event.getType() - 1));
                flutterReply.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resends the full params on every update. An update of type 14 also finishes a channel-edit
     * request that was held while the user was logged out.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Override
    public void onEvent(ExpertUpdateEvent event) {
        if (flutterReply != null)
            try {
                flutterReply.success(CaiboApp.getApp().buildFlutterParams().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        // Example: a logged-out user asks with flag "0", so pendingBasketFlag becomes "0". A type
        // 14 update then opens mode 0 and clears the flag, and a second update opens nothing.
        if (event.getType() == 14 && !TextUtils.isEmpty(pendingBasketFlag)) {
            if ("0".equals(pendingBasketFlag)) {
                LeagueEditActivity.start(getContext(), 0);
            } else {
                LeagueEditActivity.start(getContext(), 1);
            }
            getActivity().overridePendingTransition(R.anim.push_bottom_in, R.anim.push_bottom_out);
            pendingBasketFlag = "";
        }
    }

    /**
     * Resends the full params so the Flutter side sees the refreshed state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ExpertRefreshEvent event) {
        if (flutterReply != null)
            try {
                flutterReply.success(CaiboApp.getApp().buildFlutterParams().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }


    }

    /**
     * Forwards the event type unchanged as the title index.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TitleChangeEvent event) {
        if (flutterReply != null) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "changeTilte");
                jsonObject.put("index", event.getType());
                flutterReply.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Only a refresh for tab index 1 asks Flutter to reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HeaderRefreshEvent event) {

        if (flutterReply != null && 1 == event.getTabIndex()) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "tabbarReLoad");
                flutterReply.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only events aimed at target 1 are forwarded. They carry no index, unlike the ChannelEvent
     * version of "goChanel".
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ChannelNameEvent event) {

        if (flutterReply != null && 1 == event.getTarget()) {
            try {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("method", "goChanel");
                jsonObject.put("rankType", event.getRankType());
                jsonObject.put("channelid", event.getChannelId());
                flutterReply.success(jsonObject.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * This is written only by onVisibleChanged. Score alerts read it to decide whether to show.
     */
    private boolean isVisibleToUser = false;

    /**
     * Shows a goal alert in the first free overlay slot. A slot counts as free while its layout is
     * GONE. If both slots are busy, the alert is dropped, and the animations built here are never
     * started.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ScoreAlertEvent event) {
        // Alerts that arrive while the page is not visible are ignored.
        if (isVisibleToUser) {
            voiceEnabled = PreferenceUtil.getBoolean(getContext(), "push_switch_voice", false);
            shockEnabled = PreferenceUtil.getBoolean(getContext(), "push_switch_shock", false);

            // Slot 1 enters by sliding up from 150 dp below while fading in over 1000 ms.
            // Fill-after keeps it in its final position.
            TranslateAnimation animation0 = new TranslateAnimation(0.0f, 0.0f, ScreenUtil.dpToPx(150), 0.0f);
            animation0.setFillAfter(true);
            animation0.setDuration(1000);
            // The exit slides 500 dp to the left in 600 ms. The end listener then hides the slot.
            TranslateAnimation animation1 = new TranslateAnimation(0.0f, -ScreenUtil.dpToPx(500), 0.0f, 0.0f);
            animation1.setFillAfter(true);
            animation1.setDuration(600);
            final AlphaAnimation alphaInAnimation = new AlphaAnimation(0, 1);
            alphaInAnimation.setFillAfter(true);
            alphaInAnimation.setDuration(1000);

            // Slot 2 starts 300 dp below instead of 150, so its entry path differs from slot 1
            // when both are visible.
            TranslateAnimation animation2 = new TranslateAnimation(0.0f, 0.0f, ScreenUtil.dpToPx(300), 0.0f);
            animation2.setFillAfter(true);
            animation2.setDuration(1000);
            TranslateAnimation animation3 = new TranslateAnimation(0.0f, -ScreenUtil.dpToPx(500), 0.0f, 0.0f);
            animation3.setFillAfter(true);
            animation3.setDuration(600);
            final AlphaAnimation alphaInAnimation1 = new AlphaAnimation(0, 1);
            alphaInAnimation1.setFillAfter(true);
            alphaInAnimation1.setDuration(1000);

            // Passing true to the set makes both child animations share the set's interpolator.
            final AnimationSet alphaInAnimationSet = new AnimationSet(true);
            alphaInAnimationSet.addAnimation(animation0);
            alphaInAnimationSet.addAnimation(alphaInAnimation);

            final AnimationSet alphaInAnimationSet1 = new AnimationSet(true);
            alphaInAnimationSet1.addAnimation(animation2);
            alphaInAnimationSet1.addAnimation(alphaInAnimation1);

            // Spins about the icon's centre. A repeat count of 1 gives two full turns, which is
            // 2000 ms in total.
            final RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            rotate.setFillAfter(true);
            rotate.setRepeatCount(1);
            rotate.setDuration(1000);
            // Fills slot 1 when it is free and otherwise tries slot 2. Each slot gets its own
            // views and its own entry set.
            if (binding.goalTipLayout1.getVisibility() == View.GONE) {
                binding.leagueNameTv1.setText(event.getLeagueName());
                binding.matchTimeTv1.setText(event.getMatchTime());
                binding.scoreTv1.setText(event.getScore());
                binding.hostNameTv1.setText(event.getHostName());
                binding.guestNameTv1.setText(event.getGuestName());
                // The team on the "host" side is drawn in color_fffd37 and the other in white. Any
                // other side value highlights the guest.
                if (event.getScoreSide().equals("host")) {
                    binding.hostNameTv1.setTextColor(getResources().getColor(R.color.color_fffd37));
                    binding.guestNameTv1.setTextColor(getResources().getColor(R.color.white));
                } else {
                    binding.hostNameTv1.setTextColor(getResources().getColor(R.color.white));
                    binding.guestNameTv1.setTextColor(getResources().getColor(R.color.color_fffd37));
                }

                binding.goalTipLayout1.setVisibility(View.VISIBLE);
                if (voiceEnabled) {
                    playGoalSound();
                }
                if (shockEnabled) {
                    vibrator.cancel();
                    // Cancels any running vibration first. The pattern waits 100 ms, vibrates 100
                    // ms, waits 100 ms, then vibrates 500 ms. A repeat index of -1 plays it once.
                    vibrator.vibrate(new long[]{100, 100, 100, 500}, -1);
                }
                binding.goalTipLayout1.startAnimation(alphaInAnimationSet);
            } else if (binding.goalTipLayout2.getVisibility() == View.GONE) {
                binding.leagueNameTv2.setText(event.getLeagueName());
                binding.matchTimeTv2.setText(event.getMatchTime());
                binding.scoreTv2.setText(event.getScore());
                binding.hostNameTv2.setText(event.getHostName());
                binding.guestNameTv2.setText(event.getGuestName());
                if (event.getScoreSide().equals("host")) {
                    binding.hostNameTv2.setTextColor(getResources().getColor(R.color.color_fffd37));
                    binding.guestNameTv2.setTextColor(getResources().getColor(R.color.white));
                } else {
                    binding.hostNameTv2.setTextColor(getResources().getColor(R.color.white));
                    binding.guestNameTv2.setTextColor(getResources().getColor(R.color.color_fffd37));
                }

                binding.goalTipLayout2.setVisibility(View.VISIBLE);
                if (voiceEnabled) {
                    playGoalSound();
                }
                if (shockEnabled) {
                    vibrator.cancel();
                    vibrator.vibrate(new long[]{100, 100, 100, 500}, -1);
                }
                binding.goalTipLayout2.startAnimation(alphaInAnimationSet1);
            }

            // After the entry ends, the icon spins and the exit starts 3000 ms later. The whole
            // slot-1 timeline is therefore 1 s in, 3 s shown, then 0.6 s out.
            alphaInAnimationSet.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.goalTipLayout1.clearAnimation();
                    binding.goalIcon1.clearAnimation();
                    binding.goalIcon1.startAnimation(rotate);
                    //延迟3秒后，执行动画效果
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // The delayed task uses binding as it is at run time, three seconds
                            // after the entry ends.
                            binding.goalTipLayout1.startAnimation(animation1);
                        }
                    }, 3000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            // Setting the layout to GONE at the end of the exit is what frees slot 1 for the next
            // alert.
            animation1.setAnimationListener(new Animation.AnimationListener() {


                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.goalTipLayout1.clearAnimation();
                    binding.goalIcon1.clearAnimation();
                    // Animations are cleared before hiding so that fill-after does not leave the
                    // layout shifted for its next entry.
                    binding.goalTipLayout1.setVisibility(View.GONE);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            // Slot 2 runs the same chain as slot 1, with its own views, the shared rotate
            // animation and animation3 as its exit.
            alphaInAnimationSet1.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.goalTipLayout2.clearAnimation();
                    binding.goalIcon2.clearAnimation();
                    binding.goalIcon2.startAnimation(rotate);
                    //延迟3秒后，执行动画效果
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            binding.goalTipLayout2.startAnimation(animation3);
                        }
                    }, 3000);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            // Hiding slot 2 at the end of its exit makes it free again for later alerts.
            animation3.setAnimationListener(new Animation.AnimationListener() {

                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    binding.goalTipLayout2.clearAnimation();
                    binding.goalIcon2.clearAnimation();
                    binding.goalTipLayout2.setVisibility(View.GONE);

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });

        }
    }

    /**
     * Plays the loaded goal sound once, at full left and right volume, with priority 0 and normal
     * speed. After onDestroyView the pool is null and nothing plays.
     */
    public void playGoalSound() {
        if (soundPool != null) {
            soundPool.play(jinqiuSoundId, 1.0F, 1.0F, 0, 0, 1.0F);
        }
    }
}
