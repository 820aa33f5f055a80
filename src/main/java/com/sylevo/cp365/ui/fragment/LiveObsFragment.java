/*
 * Drives the chat, gift, like and danmaku overlay for one live room inside the match analysis
 * screen, and switches that overlay between rooms. enterPaidLive and enterLiveRoom set
 * anchorUserId and roomKey, then either load room detail or log in and join through LiveHelper.
 * Pushed JSON messages reach onNewMessage once history has loaded, and are routed by push_status
 * to the chat list, the two-slot enter and gift animation queues, the danmaku track, the like
 * counter or EventBus events. Chat entries pass through a buffer that is flushed in batches every
 * 300 ms. Many views come from the host activity, which is cast to MatchAnalysisActivity, so the
 * fragment only works inside that host.
 */
package com.sylevo.cp365.ui.fragment;

import android.animation.AnimatorSet;
import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jakewharton.rxbinding2.view.RxView;
import com.kaisengao.likeview.like.KsgLikeView;
import app.live.room.LiveHelper;
import app.live.room.LiveLoginHelper;
import app.live.room.LiveResultCallback;
import app.live.room.listener.LiveView;
import app.live.room.listener.LoginListener;
import app.ui.util.DelayUtil;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.liteav.message.TxMessageCenter;
import com.tencent.liteav.message.TxMessageListener;
import com.tencent.rtmp.TXLivePlayer;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentLiveChannelBinding;
import com.sylevo.cp365.adapter.LiveAudienceAdapter;
import com.sylevo.cp365.adapter.LiveGiftPagerAdapter;
import com.sylevo.cp365.caibodata.AccessRoomData;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.BaseStatusData;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.caibodata.HdTencentMsgListData;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.sylevo.cp365.caibodata.LiveGiftGiveBean;
import com.sylevo.cp365.caibodata.LiveMatchGiftBean;
import com.sylevo.cp365.caibodata.LiveMemberBean;
import com.sylevo.cp365.caibodata.LuckyMost;
import com.sylevo.cp365.caibodata.PayMatchData;
import com.sylevo.cp365.caibodata.SendTexData;
import com.sylevo.cp365.caibodata.UserMsgBean;
import com.sylevo.cp365.caipiaodata.EnterLiveModel;
import com.sylevo.cp365.caipiaodata.GiftSendModel;
import com.sylevo.cp365.caipiaodata.LiveDetailsData;
import com.sylevo.cp365.callback.DelayCallback;
import com.sylevo.cp365.customview.ClickableImageSpan;
import com.sylevo.cp365.customview.EnterFrameLayout;
import com.sylevo.cp365.customview.GiftFrameLayout;
import com.sylevo.cp365.customview.GiftSelectNumPopupWindow;
import com.sylevo.cp365.customview.LiveOnsaleBettingPopup;
import com.sylevo.cp365.dialog.PopPayView;
import com.sylevo.cp365.dialog.PopSendRedView;
import com.sylevo.cp365.event.AnalysisStateEvent;
import com.sylevo.cp365.event.BindPhoneTipEvent;
import com.sylevo.cp365.event.DanmuSendEvent;
import com.sylevo.cp365.event.ExitEvent;
import com.sylevo.cp365.event.FullScreenExitEvent;
import com.sylevo.cp365.event.GiftEvent;
import com.sylevo.cp365.event.HorseRefreshEvent;
import com.sylevo.cp365.event.HorseWinnerEvent;
import com.sylevo.cp365.event.LiveLoginSuccessEvent;
import com.sylevo.cp365.event.LoginSuccessEvent;
import com.sylevo.cp365.event.RedPacketEvent;
import com.sylevo.cp365.event.RoomEndEvent;
import com.sylevo.cp365.event.ShareDismissEvent;
import com.sylevo.cp365.event.ShareEvent;
import com.sylevo.cp365.event.ShowGiftEvent;
import com.sylevo.cp365.event.SoccerBetRefreshEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.suixinbo.adapters.LiveChatAdapter;
import com.sylevo.cp365.suixinbo.customviews.InputQuickReplyDialog;
import com.sylevo.cp365.suixinbo.model.ChatEntity;
import com.sylevo.cp365.suixinbo.model.CurLiveInfo;
import com.sylevo.cp365.suixinbo.model.LiveInfoJson;
import com.sylevo.cp365.suixinbo.model.MySelfInfo;
import com.sylevo.cp365.ui.activity.BaseActivity;
import com.sylevo.cp365.ui.activity.LiveMyRechargeActivity;
import com.sylevo.cp365.ui.activity.LiveObsActivity;
import com.sylevo.cp365.ui.activity.MatchAnalysisActivity;
import com.sylevo.cp365.ui.activity.PersonalActivity;
import com.sylevo.cp365.util.AppUnitUtils;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.DialogUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.SmoothScrollLayoutManager;
import com.sylevo.cp365.util.ViewAnimUtils;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.data.HdAnswerPriceData;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.event.ActionEvent;
import com.valrovo.expert.event.FollowChangedEvent;
import com.valrovo.expert.util.AppUtils;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.BaseCacheStuffer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Serves as the LiveView for room join results, the LoginListener for live login, and the
 * TxMessageListener that receives pushed messages. It is registered with TxMessageCenter in
 * onCreate and removed in onDestroy, so pushes arrive only between those two calls.
 */
public class LiveObsFragment extends BaseVisiableFragment implements LiveView, LoginListener, TxMessageListener {
    /**
     * Takes the simple name of LiveObsActivity, not of this fragment; it is used only as the tag
     * of the log line in liveLoginSucc.
     */
    private static final String logTag = LiveObsActivity.class.getSimpleName();
    /**
     * Inflated in onCreateView; nearly every method dereferences it, so they must not run before
     * the view exists.
     */
    private FragmentLiveChannelBinding binding;
    private InputQuickReplyDialog inputDialog;
    /**
     * Header and footer bars belong to the host activity and are looked up in bindHeaderViews
     * rather than inflated here.
     */
    private ConstraintLayout headerLayout;
    private ConstraintLayout footerLayout;
    private TextView balanceView;
    private LinearLayout giftSendLayout;
    private TextView giftContinuousView;
    private TextView inputMessageView;
    private TextView giftNumView;
    private TextView schemeIconView;
    private TextView giftSendView;
    private View topView;
    private ImageView replyIconView;
    private ImageView giftIconView;
    /**
     * Adapter over chatMessages, created in onViewCreated; it is null before then, which is why
     * the buffer flush and the error path check it first.
     */
    private LiveChatAdapter chatAdapter;

    /**
     * Used across the file to test whether the user is at the bottom:
     * findLastVisibleItemPosition() >= chatMessages.size() - 1 means new entries may go through
     * the buffer with auto-scroll, otherwise they are appended directly and counted as unread.
     */
    private LinearLayoutManager chatLayoutManager;
    /**
     * Created once by getGiftPopup and reused on every later open.
     */
    private PopupWindow giftPopupWindow;
    private GiftSelectNumPopupWindow giftNumPopup;
    private ViewPager giftViewPager;
    private LinearLayout giftDotLayout;
    /**
     * Created lazily in getGiftPopup, so setGiftList checks it for null before notifying.
     */
    LiveGiftPagerAdapter giftPagerAdapter;

    /**
     * Set by autoFollowAnchor on its first call and never reset in this file, so joinRoomAsGuest
     * is requested at most once per fragment instance.
     */
    private boolean loginRequested;
    private RelativeLayout redPacketLayout;
    /**
     * Kept so that onDestroy can dispose the audience request.
     */
    private Disposable memberDisposable;
    /**
     * Counts how many LiveLoginSuccessEvent deliveries led to a room entry; values 0 to 3 pass the
     * <= 3 test, so at most four entries happen before the fallback branch runs.
     */
    int loginRetryCount;

    /**
     * Interval subscription that drains likeQueue; null means no drain loop is running, and the
     * loop clears it itself when the queue empties.
     */
    private Disposable comboDisposable;
    /**
     * Model most recently placed in the first or second enter-animation slot.
     */
    private EnterLiveModel primaryEnterModel, secondaryEnterModel;
    /**
     * Model currently owned by each gift slot; enqueueGiftAnimation compares a new continuous send
     * against these by nickname and sig to merge counts instead of starting a new animation.
     */
    private GiftSendModel primaryGiftModel, secondaryGiftModel;
    /**
     * Ids of the room being left, recorded during a room switch before the new ids are written.
     */
    private String lastAnchorId, lastRoomKey;
    private LiveHelper liveRoomManager;
    /**
     * Running like total shown in likeCountView: seeded from room detail and incremented by the
     * user's own taps and by pushed likes from others.
     */
    private int likeCount;
    /**
     * Stopped on room switch and in onDestroy whenever it is playing.
     */
    private TXLivePlayer livePlayer;
    /**
     * Built in initDanmaku before setupDanmaku prepares the view; postDanmaku reads its danmaku
     * factory, so it must exist before any danmaku is queued.
     */
    private DanmakuContext danmakuContext;
    /**
     * userId of the danmaku shown most recently, which is the sequence number assigned in
     * queueDanmaku.
     */
    private int danmakuShownTime;
    /**
     * Three-second continuous-send countdown; startCountdown disposes the old one so that each
     * send restarts the window.
     */
    private Disposable countdownDisposable;

    /**
     * Backing list shared by reference with chatAdapter; every change must be followed by a
     * matching notify call, and it is cleared on every room switch.
     */
    private ArrayList<ChatEntity> chatMessages = new ArrayList<>();

    /**
     * Cleared once the room exit that follows a LoginSuccessEvent succeeds.
     */
    boolean loginPending;
    /**
     * True while a chain of 300 ms flushes is running; enqueueChatEntity starts a new chain only
     * when this is false, so there is at most one chain.
     */
    private boolean chatFlushing = false;
    /**
     * Tells the next flush that pendingMessages holds entries; the flush resets it before it
     * copies them.
     */
    private boolean hasPendingMessages = false;
    private ArrayList<ChatEntity> pendingMessages = new ArrayList<>();// 待显示的消息缓冲队列
    /**
     * Cancelled and cleared in onDestroy together with the timer.
     */
    private TimerTask noticeTask;
    /**
     * Daemon timer, so it does not keep the process alive; cancelled in onDestroy.
     */
    private Timer timer = new Timer(true);
    /**
     * Key of the current room; empty means no room has been entered yet, which enterPaidLive and
     * enterLiveRoom use to tell a first entry from a switch.
     */
    private String roomKey = "";
    private String streamTag = "";
    /**
     * Set to 1 when the room detail reports live type "3" or when enterLiveRoom runs, and passed
     * on to LiveHelper.setType.
     */
    private int liveStatus = 0;// 主播的直播状态
    /**
     * Anchor id of the current room; besides being sent with most requests, onNewMessage compares
     * it with the sender id to accept room-specific pushes.
     */
    private String anchorUserId = "";
    private boolean autoScroll = true;
    /**
     * Chooses the anchor profile target: "001" opens the ball betting detail, "002" the figure
     * detail, anything else the personal page.
     */
    private String expertClassCode = "";
    /**
     * obs_notice text from room detail; when non-empty it is inserted into the chat as a type 5
     * entry after history loads or fails.
     */
    private String announcement = "";
    private TextView likeCountView, likeNumView;
    private SVGAImageView likeSvgaView;
    private KsgLikeView likeView;
    private RelativeLayout likeRootView;

    /**
     * Null until loadRoomDetail succeeds; onRankClick, the FollowChangedEvent handler and push
     * status 4004 dereference it.
     */
    private LiveDetailsData.DetailBean liveDetail = null;
    /**
     * Taken from the fragment arguments; pushes carrying a different play_id are ignored, and a
     * push without play_id counts as matching.
     */
    private String playId = "";
    private String liveType = "1";
    /**
     * Two-second timer that flushes a partial batch of likes; sendLikes disposes and nulls it so
     * that one batch is never sent twice.
     */
    private Disposable likeTimerDisposable;// 点赞数提交到服务器的定时器
    /**
     * Passed to the LiveHelper constructor in onCreate.
     */
    int roomType = 0;

    private RelativeLayout likeContainer;
    private boolean firstResume = true;
    /**
     * Mirrors the visibility flag from onVisibilityChanged.
     */
    private boolean visibleToUser = false;

    /**
     * Filled from the hd_live_tencent_msg_hint config: each entry maps a push_status
     * (config_data_value) to a remaining count (config_data_params) that onNewMessage decrements
     * until the count reaches zero.
     */
    private List<HdAnswerPriceData.DataBean> configList = new ArrayList<>();
    /**
     * 0 after enterPaidLive; 1 or 2 after enterLiveRoom with firstChange false or true. It selects
     * the history and send request flags and whether announcements and enter animations appear.
     */
    private int liveMode = 0;
    /**
     * sportMode from enterLiveRoom; the value 7 sends gifts through giveMatchLiveGift instead of
     * the anchor gift requests.
     */
    private int matchMode = -1;

    private RelativeLayout adLayout;
    private SVGAImageView adSvgaView;
    private ImageView adCloseView;

    /**
     * Set when the paid-live popup reports a first result other than "0"; read by the host through
     * isNeedsPayRefresh.
     */
    private boolean needsPayRefresh = false;
    /**
     * Set when the red packet pay popup reports a first result other than "0"; read by the host
     * through isPayRetry.
     */
    private boolean payRetry = false;
    /**
     * Pay amount kept while the user is sent to log in with request code 51; handlePendingAction
     * replays it and then empties it.
     */
    private String pendingAction = "";
    /**
     * Filled by the pay popup callback just before submitPayment: payTradeNo holds the money
     * amount and payExtra the greetings text.
     */
    private String payTradeNo = "", payExtra = "";
    /**
     * Dismissed after any successful gift send if it is showing.
     */
    private AlertDialog payDialog;
    /**
     * Cache proxy passed to SpannedCacheStuffer in initDanmaku; it lets spanned danmaku be redrawn
     * once their spans are ready.
     */
    private BaseCacheStuffer.Proxy danmakuCallback = new BaseCacheStuffer.Proxy() {

        @Override
        public void prepareDrawing(BaseDanmaku danmaku, boolean fromWorkerThread) {
            // Only spanned text (colored HTML plus an image span) needs this; invalidating with
            // the remeasure flag makes the view measure and draw the danmaku again.
            if (danmaku.text instanceof Spanned) {
                binding.danmakuView.invalidateDanmaku(danmaku, true);
            }
        }

        @Override
        public void releaseResource(BaseDanmaku danmaku) {
        }
    };


    /**
     * Gift the send buttons act on; preset to the first normal gift after loading and replaced in
     * the pager's selection callback.
     */
    private LiveGiftBean.DataBean selectedGift = null;

    /**
     * Handed to the pager adapter and cancelled in onDestroy.
     */
    private AnimatorSet giftAnimatorSet;
    /**
     * List shown by the pager; the adapter holds this same instance, so setGiftList clears and
     * refills it rather than assigning a new list.
     */
    private ArrayList<LiveGiftBean.DataBean> giftList = new ArrayList<>();
    /**
     * Source list for the VIP tab, copied into giftList when that tab is chosen.
     */
    private ArrayList<LiveGiftBean.DataBean> vipGiftList = new ArrayList<>();  // vip礼物
    private ArrayList<LiveGiftBean.DataBean> normalGiftList = new ArrayList<>();
    /**
     * Pager page count at 8 gifts per page, recomputed in setGiftList; it sizes the dot row and
     * the dot index.
     */
    private int giftPageCount = 0;
    /**
     * Set from room detail; sent with gift requests and compared in the AnalysisStateEvent
     * handler.
     */
    private String videoId = "";

    /**
     * Likes tapped since the last report; sent and reset either at the tenth tap or when the
     * two-second timer fires.
     */
    private int likeBatch = 0;  //点赞批量上传数量

    /**
     * False until history loading finishes, successfully or not; onNewMessage drops every push
     * while it is false, so live messages cannot interleave with the history rebuild.
     */
    private boolean chatEnabled = false;
    private boolean dialogFlag = false;
    /**
     * derailsId returned by the join report, sent back with later access reports.
     */
    private String eventId = "";
    //记录弹幕发送的时间
    private List<Long> danmakuTimes = new ArrayList<>();
    //记录接收到的新消息数量
    private int newMessageCount = 0;
    /**
     * Only the first danmaku goes through an extra 300 ms delay; later ones are queued at once.
     */
    private boolean firstDanmaku = true;
    /**
     * Incremented once per queued danmaku; the value plus one becomes the danmaku's userId.
     */
    private int danmakuSeq = 0; //弹幕序号
    private long lastTimeStamp = 0;
    private int pageIndex = 1;
    /**
     * Time of the last onEnterRoom callback; handleChatPush drops status 4002 duplicates that
     * arrive within two seconds of it.
     */
    private long lastActionTime = 0;
    /**
     * Chooses the audience row layout: 6 slots when the follow button is hidden, 5 when it is
     * shown.
     */
    private boolean isFollowed = false;

    int retryCount = 0;

    private long lastLikeTime = 0;

    //视频列表集合
    private ArrayList<HDVideoListData.DataBean> videoList = new ArrayList<>();

    /**
     * Backing list of audienceAdapter, replaced in place by loadMembers.
     */
    private List<LiveMemberBean.DataListBean> memberList = new ArrayList<>();

    private LiveAudienceAdapter audienceAdapter;

    /**
     * One element per pushed like still to be played; the values are placeholders and only the
     * size matters.
     */
    private Queue<String> likeQueue = new ArrayDeque<>();

    /**
     * Overflow for enter animations when both slots are busy; a finishing slot takes the newest
     * element first, so the list is drained last in, first out.
     */
    private List<EnterLiveModel> enterQueue = new ArrayList<>();
    /**
     * Overflow for gift animations when both gift slots are busy, drained last in, first out as
     * each slot finishes.
     */
    private List<GiftSendModel> giftQueue = new ArrayList<>();

    /**
     * Stores both values as arguments; onCreate reads them back with the defaults "" and "1".
     */
    public static LiveObsFragment newInstance(String playId, String type) {
        LiveObsFragment fragment = new LiveObsFragment();
        Bundle args = new Bundle();
        args.putString("playId", playId);
        args.putString("type", type);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * Fills configList; errors are ignored, leaving the list empty so that onNewMessage applies no
     * per-status limits.
     */
    private void subscribeMsgHint() {
        appClient.loadHdConfigDataList(this, "hd_live_tencent_msg_hint", hdAnswerPriceData -> handleAnswerPrices(hdAnswerPriceData),
                throwable -> {
                });
    }


    /**
     * The flag is set before the chatFlushing test so that a chain already running picks up this
     * entry on its next 300 ms pass instead of starting a second chain.
     */
    private void enqueueChatEntity(ChatEntity entity) {
        hasPendingMessages = true;
        pendingMessages.add(entity);
        if (chatFlushing) return;
        flushChatQueue();
    }

    /**
     * Without login the user is sent to log in with request code 24, which handlePendingAction
     * replays. Otherwise both tracking events are logged, the betting popup opens on tab 5, and
     * status "8" is reported for the room.
     */
    private void showSchemeSendDialog(String btnType) {
        if (!isLoggedIn()) {
            Navigator.goLogin(getContext(), 24);
            return;
        }
        trackUmengEventWithValue("live_scheme_button_check_num", btnType);
        trackUmengEventWithValue("live_scheme_button_check_num_1", anchorUserId + "-" + roomKey);
        LiveOnsaleBettingPopup bettingPopup = new LiveOnsaleBettingPopup(getContext());
        bettingPopup.refreshWithPromo(getNickName(), getUserId(), getUserName(), anchorUserId, roomKey, videoId);
        bettingPopup.setTabIndex(5);
        bettingPopup.show(binding.rootLayout);

        reportLiveStatus("8");

    }


    private void onInputClick(View view) {
        showChatInputDialog();
    }

    /**
     * When the anchor id equals the current user name the user is watching their own room: the
     * follow button is hidden and the audience row gets 6 slots. Otherwise the follow state is
     * queried and handleFollowState decides.
     */
    private void bindFollowButton(final String anchorId) {
        binding.followView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followAnchor(anchorId);
            }
        });
        if (anchorId.equals(getUserName())) {//当前账号为主播
            isFollowed = true;
            binding.followView.setVisibility(View.GONE);
            loadMembers(6);
        } else {//查询关注状态
            appClient.getUserMsgDirect(getUserName(), anchorId, userMsgBean -> handleFollowState(userMsgBean),
                    throwable -> {
                    });
        }

    }

    /**
     * Guarded by loginRequested, so joinRoomAsGuest is called once per fragment; the response code
     * is evaluated but nothing acts on it, and errors are ignored.
     */
    private void autoFollowAnchor() {
        if (loginRequested) return;
        loginRequested = true;
        appClient.joinRoomAsGuest(this, roomKey, resultData -> "0000".equalsIgnoreCase(resultData.getCode()),
                throwable -> {
                });
    }

    /**
     * intervalRange emits 0..29 every 100 ms with no initial delay, about three seconds in all.
     * The button shows 30 - tick, from 30 down to 1. At tick 22, when the label reads 8, the
     * button is disabled for the last eight ticks. On completion it is hidden and re-enabled and
     * the normal send row returns.
     */
    private void startCountdown() {
        if (countdownDisposable != null) countdownDisposable.dispose();

        countdownDisposable = Flowable.intervalRange(0L, 30L, 0L, 100L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        // The subtraction runs before the string concatenation, so tick 5 shows
                        // "25".
                        giftContinuousView.setText(30 - aLong + "");
                        if (aLong == 22) {
                            giftContinuousView.setEnabled(false);
                        }
                    }
                }).doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        giftContinuousView.setVisibility(View.GONE);
                        giftContinuousView.setEnabled(true);
                        giftSendLayout.setVisibility(View.VISIBLE);
                    }
                }).subscribe();
    }

    /**
     * Plain pass-through to the GiftSendModel constructor; the caller decides what each argument
     * holds.
     */
    private GiftSendModel buildGiftModel(String nickName, String avatar, String giftName, String giftIcon,
                                         int giftCount, ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean> luckyList, String isContinue) {
        return new GiftSendModel(nickName, avatar, giftName, giftIcon, giftCount, luckyList, isContinue);
    }

    /**
     * Passes mode 2 and whether the room-ended overlay (topView) is visible; without login it uses
     * request code 22 so that the tap is replayed after login.
     */
    private void onReplyIconClick(View view) {
        if (isLoggedIn()) {
            showChatInput(2, topView.getVisibility() == View.VISIBLE);
        } else {
            Navigator.goLogin(getContext(), 22);
        }
    }

    /**
     * When LiveHelper is not logged in, a LiveLoginHelper login runs first and enterRoom is called
     * only from its success callback. On failure only the global logged-in flag is cleared, and
     * the room is not joined.
     */
    private void ensureLoginThenEnter() {
        if (!liveRoomManager.isLoggedIn()) {
            new LiveLoginHelper(getContext(), new LoginListener() {
                @Override
                public void onError(String module, int errCode, String errMsg) {
                    LogUtil.log("LiveLogin ==== ", "fragment login tx failed");
                    CaiboApp.getInstance().setTxLoggedIn(false);

                }

                @Override
                public void onLoginSuccess() {
                    LogUtil.log("LiveLogin ==== ", "fragment login tx success");
                    CaiboApp.getInstance().setTxLoggedIn(true);
                    LogUtil.log("login enter room");
                    enterRoom();
                }
            }).login();
        } else {
            enterRoom();
        }

    }

    /**
     * Single join path shared by the login success callbacks, the LiveLoginSuccessEvent handler
     * and the already-logged-in branch.
     */
    private void enterRoom() {
        joinLiveRoom();
    }


    private void onGiftIconClick(View view) {
        showGiftPanel();
    }


    /**
     * Does nothing once the activity is finishing, because the layouts may already be gone. When
     * an animation ends, the newest queued model is handed to enqueueEnterAnimation and then the
     * last list element is removed, with access locked on enterQueue.
     */
    private void showEnterAnimation(EnterFrameLayout layout, EnterLiveModel model, boolean isPrimary) {
        if (getActivity() == null || getActivity().isFinishing()) return;
        layout.setModel(model);
        layout.playEntrance(new EnterFrameLayout.AnimationEndListener() {
            @Override
            public void onAnimationEnd() {
                synchronized (enterQueue) {
                    if (enterQueue.size() > 0) {
                        enqueueEnterAnimation(enterQueue.get(enterQueue.size() - 1));
                        enterQueue.remove(enterQueue.size() - 1);
                    }
                }
            }
        });
    }

    // 把缓冲区的消息批量插入列表，每 300ms 处理一批
    private void flushChatQueue() {
        // Example: 10 entries shown and 3 pending gives one notifyItemRangeInserted(10, 3). After
        // 300 ms the list scrolls to the end and the method calls itself; the first pass that
        // finds nothing pending clears chatFlushing and ends the chain.
        if (hasPendingMessages) {
            chatFlushing = true;
            hasPendingMessages = false;
            int oldSize = chatMessages.size();
            int newSize = pendingMessages.size();
            chatMessages.addAll(pendingMessages);
            pendingMessages.clear();
            if (chatAdapter != null) {
                chatAdapter.notifyItemRangeInserted(oldSize, newSize);
            }

            DelayUtil.delay(this, 300L, new DelayCallback() {
                @Override
                public void onDelayed(long ms) {
                    binding.chatRecyclerView.smoothScrollToPosition(chatMessages.size());
                    flushChatQueue();
                }
            });
        } else {
            chatFlushing = false;
        }

    }

    /**
     * Same pattern as showEnterAnimation: it is skipped while the activity is finishing, and when
     * an animation finishes the newest queued gift model is offered again before the last list
     * element is removed.
     */
    private void showGiftAnimation(GiftFrameLayout layout, GiftSendModel model, boolean isPrimary) {
        if (getActivity() == null || getActivity().isFinishing()) return;
        layout.setModel(model);
        layout.playEntrance(new GiftFrameLayout.AnimationEndListener() {
            @Override
            public void onFinished() {
                synchronized (giftQueue) {
                    if (giftQueue.size() > 0) {
                        enqueueGiftAnimation(giftQueue.get(giftQueue.size() - 1));
                        giftQueue.remove(giftQueue.size() - 1);
                    }
                }

            }
        });

    }

    /**
     * Joining is handed to LiveHelper; the outcome comes back through onEnterRoom or
     * onEnterFailed.
     */
    private void joinLiveRoom() {
        liveRoomManager.join();
    }


    private void onSchemeClick(View view) {
        showSchemeSendDialog("方案按钮");
    }

    /**
     * Requests carousel class "113" and uses only the first result. The ad layout becomes visible
     * only when the response code is "0000" and the list is non-empty. A URL ending in ".svga" is
     * decoded and animated by the SVGA parser; any other image goes through ImageLoader. Request
     * errors are ignored.
     */
    private void loadAdBanner() {
        adCloseView.setOnClickListener(this::onAdCloseClick);
        ExpertApi.getInstance().getCarouselImagesByClass("113", "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AdData>() {
                    @Override
                    public void accept(AdData adData) {
                        if (adData != null && "0000".equals(adData.getResultCode())) {
                            if (adData.getResult().size() > 0) {
                                adLayout.setVisibility(View.VISIBLE);
                                String androidImgUrl = adData.getResult().get(0).getAndroidImgUrl();
                                if (androidImgUrl.endsWith(".svga")) {
                                    try {
                                        SVGAParser mSVGAParser = new SVGAParser(adSvgaView.getContext());
                                        // decodeFromURL works asynchronously, so the try only
                                        // covers building the URL and the parser; decode failures
                                        // arrive in onError.
                                        mSVGAParser.decodeFromURL(new URL(androidImgUrl), new SVGAParser.ParseCompletion() {
                                            @Override
                                            public void onError() {
                                                LogUtil.log("..........5");
                                            }

                                            @Override
                                            public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                                                adSvgaView.setImageDrawable(new SVGADrawable(videoItem));
                                                adSvgaView.startAnimation();
                                            }
                                        });

                                    } catch (Exception ex) {
                                        ex.printStackTrace();
                                    }
                                } else {
                                    ImageLoader.loadImage(getActivity(), adData.getResult().get(0).getAndroidImgUrl(),
                                            adSvgaView, -1, -1);
                                }
                                // The click handler reads the same first result that was
                                // displayed.
                                adLayout.setOnClickListener(view -> onAdClick(adData, view));
                            }
                        }
                    }

                    private void onAdClick(AdData adData, View view) {
                        trackEvent("match_analysis_live_obs_ad");
                        CaiboApp.getInstance().handleAdClick(adData.getResult().get(0));
                    }

                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * Casts the host to MatchAnalysisActivity and looks the controls up inside its chat bar, so
     * this fragment cannot be hosted elsewhere. It must run before any method that touches
     * inputMessageView, schemeIconView, topView or replyIconView.
     */
    private void bindHeaderViews() {
        headerLayout = ((MatchAnalysisActivity) getActivity()).getChatBarLayout();
        footerLayout = ((MatchAnalysisActivity) getActivity()).getRecommendLayout();
        schemeIconView = headerLayout.findViewById(com.cs.zzwwang.R.id.icon_scheme_view);
        TextView schemeNumView = headerLayout.findViewById(com.cs.zzwwang.R.id.icon_scheme_num);

        inputMessageView = headerLayout.findViewById(com.cs.zzwwang.R.id.input_message);
        topView = headerLayout.findViewById(com.cs.zzwwang.R.id.top_view);
        replyIconView = headerLayout.findViewById(com.cs.zzwwang.R.id.icon_reply_666);
        giftIconView = headerLayout.findViewById(com.cs.zzwwang.R.id.icon_gift);
        inputMessageView.setOnClickListener(view -> onInputClick(view));
        // An empty listener makes the overlay clickable, so taps on it are consumed instead of
        // reaching the input bar underneath once the room has ended.
        topView.setOnClickListener(view -> {
        });
        replyIconView.setOnClickListener(view -> onReplyIconClick(view));
        giftIconView.setOnClickListener((view -> onGiftIconClick(view)));
        schemeIconView.setOnClickListener(view -> onSchemeClick(view));
        schemeNumView.setOnClickListener(view -> onSchemeNumClick(view));
        footerLayout.setOnClickListener(view -> onRecommendSchemeClick(view));
    }

    private void onSchemeNumClick(View view) {
        showSchemeSendDialog("方案按钮");
    }


    /**
     * 根据页码计算指示点下标
     */
    private int pageForPosition(int position) {
        // Maps a pager position to a dot index; with 3 pages, position 4 gives dot 1.
        return position % giftPageCount;
    }

    /**
     * The parser starts empty; every danmaku is added later at runtime through postDanmaku.
     */
    public static BaseDanmakuParser createDanmakuParser() {
        return new BaseDanmakuParser() {
            @Override
            protected IDanmakus parse() {
                return new Danmakus();
            }
        };
    }

    private void onRecommendSchemeClick(View view) {
        showSchemeSendDialog("推荐方案");
    }

    /**
     * Builds the popup and all its listeners on the first call only and returns the cached
     * instance afterwards. The popup fills the screen and is not focusable, and outside touches do
     * not dismiss it, so it closes only through its close, recharge or failure paths.
     */
    private PopupWindow getGiftPopup() {
        if (null == giftPopupWindow) {

            View view =
                    LayoutInflater.from(getContext()).inflate(com.cs.zzwwang.R.layout.live_gift_layout, null);

            TextView normalTab = view.findViewById(com.cs.zzwwang.R.id.ordinary);
            TextView vipTab = view.findViewById(com.cs.zzwwang.R.id.vip);
            giftContinuousView = view.findViewById(com.cs.zzwwang.R.id.gift_continuous_tv);
            giftSendLayout = view.findViewById(com.cs.zzwwang.R.id.gift_send_view);
            giftNumView = view.findViewById(com.cs.zzwwang.R.id.live_gift_num_tv);
            balanceView = view.findViewById(com.cs.zzwwang.R.id.live_gift_balance_tv);
            giftSendView = view.findViewById(com.cs.zzwwang.R.id.live_gift_send_tv);
            giftDotLayout = view.findViewById(com.cs.zzwwang.R.id.gift_dot_layout);
            giftViewPager = view.findViewById(com.cs.zzwwang.R.id.live_gift_viewpager);
            giftPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, false);
            giftPopupWindow.setOutsideTouchable(false);
            giftPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    LogUtil.log(".........11111");
                }
            });

            giftAnimatorSet = new AnimatorSet();
            giftPagerAdapter = new LiveGiftPagerAdapter(getActivity(), giftList, giftAnimatorSet);
            giftViewPager.setAdapter(giftPagerAdapter);
            giftPagerAdapter.setListener(new LiveGiftPagerAdapter.OnGiftSelectListener() {
                @Override
                public void onGiftSelected(LiveGiftBean.DataBean gift) {
                    // Clears the flag on every gift of the current page set first, so that exactly
                    // one gift is highlighted after the adapter refreshes.
                    for (LiveGiftBean.DataBean gi : giftList) {
                        gi.setSelected(false);
                    }
                    gift.setSelected(true);
                    giftPagerAdapter.notifyDataSetChanged();
                    selectedGift = gift;
                    // Gifts with an SVGA animation reset the count to 1; getGiftNumPopup also
                    // offers those gifts a different set of counts.
                    if (!TextUtils.isEmpty(gift.getGIFT_SVGA())) {
                        giftNumView.setText("1");
                    }
                    // Type "4" gifts trigger a lucky-gift award lookup as soon as they are
                    // selected.
                    if ("4".equals(gift.getTYPE())) {
                        loadLuckyGift(String.valueOf(gift.getGIFT_ID()));
                    }
                }

            });
            giftViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // Walks all dots and marks only the one at pageForPosition(i); a missing
                    // child, as when the dot row is empty for a single page, is skipped by the
                    // null check.
                    for (int j = 0; j < giftPageCount; j++) {
                        ImageView imageView = (ImageView) giftDotLayout.getChildAt(j);
                        if (imageView != null) {
                            if (pageForPosition(i) == j) {
                                imageView.setImageResource(com.cs.zzwwang.R.drawable.app_comment_red_dot2);
                            } else {
                                imageView.setImageResource(com.cs.zzwwang.R.drawable.icon_banner_point);
                            }
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            // Recharge closes the gift popup so that the recharge screen is not covered when the
            // user comes back.
            view.findViewById(com.cs.zzwwang.R.id.live_gift_recharge_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    trackEvent("event_zhiboxiangqing_liwu_chongzhi");
                    openRecharge();
                    if (giftPopupWindow != null && giftPopupWindow.isShowing()) {
                        giftPopupWindow.dismiss();
                    }
                }
            });

            // Toggles the count popup. It opens only when a gift is selected, because
            // getGiftNumPopup reads selectedGift, and it flips the arrow icon to match.
            giftNumView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (giftNumPopup != null && giftNumPopup.isShowing()) {
                        giftNumPopup.dismiss();
                    } else {
                        if (selectedGift != null) {
                            getGiftNumPopup().showAtLocation(getActivity().getWindow().getDecorView());
                            giftNumView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                                    com.cs.zzwwang.R.drawable.icon_num_arrow_up, 0);
                            trackEvent("event_zhiboxiangqing_duosong");
                        }

                    }
                }
            });
            normalTab.setOnClickListener(v -> onOrdinaryTabClick(normalTab, vipTab, v));
            vipTab.setOnClickListener(v -> onVipTabClick(vipTab, normalTab, v));
            // throttleFirst passes the first tap and drops any further taps within the next 500
            // ms, which prevents double sends from rapid tapping.
            RxView.clicks(giftSendView).throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {

                        @Override
                        public void accept(Object clickEvent) throws Exception {
                            trackEvent("zhiboxiangqing_liwu_fasong");
                            if (!isLoggedIn()) {
                                goLogin();
                                return;
                            }
                            if (selectedGift != null) {

                                // An empty count field means 1, and ISCONTINUE "0" marks this as a
                                // single send so that the gift animation does not merge it with
                                // earlier ones.
                                selectedGift.setGIFT_COUNT(TextUtils.isEmpty(giftNumView.getText().toString()) ? "1" :
                                        giftNumView.getText().toString());
                                selectedGift.setGIFT_ISCONTINUE("0");
                                selectedGift.setNickNameNew(getDisplayName());
                                sendGift(selectedGift);
                                trackEvent("match_live_obs_send_gift");
                            } else {
                                showToast("请先选择礼物");
                            }
                        }
                    });
            view.findViewById(com.cs.zzwwang.R.id.gift_close_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (giftPopupWindow != null && giftPopupWindow.isShowing()) {
                        giftPopupWindow.dismiss();
                    }
                }
            });
            // The continuous button is shown only after a successful send that entered continuous
            // mode, so selectedGift is already set here. Each tap sends with ISCONTINUE "1" and
            // restarts the countdown window.
            RxView.clicks(giftContinuousView).throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {

                        @Override
                        public void accept(Object clickEvent) throws Exception {
                            selectedGift.setGIFT_ISCONTINUE("1");
                            selectedGift.setNickNameNew(getDisplayName());
                            sendGift(selectedGift);
                            startCountdown();
                            trackEvent("event_zhiboxiangqing_gift_lianfa");
                        }
                    });
        }
        return giftPopupWindow;
    }

    /**
     * The empty click listener makes the overlay consume taps so that the chat underneath cannot
     * be used. The pay button passes the prompt's money value on to onPayClick.
     */
    private void showPayPrompt(String money, String message) {
        binding.payLayout.setVisibility(View.VISIBLE);
        binding.payLayout.setOnClickListener(view -> {
        });
        binding.payMessageView.setText(message);
        binding.payButton.setOnClickListener(view -> onPayClick(money, view));
    }

    /**
     * Created once, but loadGiftCounts runs on every call with whether the selected gift lacks an
     * SVGA, so the offered counts follow the current gift.
     */
    private GiftSelectNumPopupWindow getGiftNumPopup() {
        if (null == giftNumPopup) {
            giftNumPopup = new GiftSelectNumPopupWindow(getContext(), new GiftSelectNumPopupWindow.PopupCallback() {
                @Override
                public void onNumberSelected(String number) {
                    giftNumView.setText(number);
                    trackEvent("event_zhiboxiangqing_duosong_selected");
                }

                @Override
                public void onDismissed() {
                    giftNumView.setCompoundDrawablesWithIntrinsicBounds(0, 0,
                            com.cs.zzwwang.R.drawable.icon_num_arrow_down, 0);
                }
            });
        }
        giftNumPopup.loadGiftCounts(TextUtils.isEmpty(selectedGift.getGIFT_SVGA()));
        return giftNumPopup;
    }

    /**
     * Highlights the normal tab, dims the VIP tab and swaps the pager contents to the normal list.
     */
    private void onOrdinaryTabClick(TextView ordinaryTabView, TextView vipTabView, View v) {
        trackEvent("event_gift_ordinary");

        ordinaryTabView.setBackgroundResource(com.cs.zzwwang.R.drawable.popu_gift_change_selected);
        vipTabView.setBackgroundResource(com.cs.zzwwang.R.drawable.popu_gift_change_unselected);
        setGiftList(normalGiftList);


    }

    /**
     * drawingFinished hides the danmaku layout and danmakuShown reveals it, so the area is visible
     * only while danmaku are on screen. Playback starts from the prepared callback, which makes
     * prepare depend on danmakuContext having been built first.
     */
    private void setupDanmaku(boolean withDanmaku) {
        BaseDanmakuParser parser = createDanmakuParser();

        binding.danmakuView.setCallback(new DrawHandler.Callback() {
            @Override
            public void updateTimer(DanmakuTimer timer) {
            }

            @Override
            public void drawingFinished() {
                binding.danmakuLayout.setVisibility(View.GONE);
                LogUtil.log("弹幕绘制完成时回掉。。。。。。。。。。");
            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {
                binding.danmakuLayout.setVisibility(View.VISIBLE);
                danmakuShownTime = danmaku.userId;
                LogUtil.log("弹幕展示的时候回掉:" + danmakuShownTime);
            }

            @Override
            public void prepared() {
                LogUtil.log("弹幕准备好的时候回掉，这里启动弹幕");
                binding.danmakuView.start();
            }
        });
        binding.danmakuView.prepare(parser, danmakuContext);
        binding.danmakuView.enableDanmakuDrawingCache(true);
    }


    /**
     * On code "0000" the gold amount goes into balanceView if the gift popup has been built; other
     * codes show resultDesc as a toast, a null response is ignored, and request errors go to
     * ErrorToastConsumer.
     */
    private void refreshBalance() {
        ExpertApi.getInstance().getLoginUserInfo(getUserName())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        if (userMoney != null) {
                            if ("0000".equals(userMoney.getResultCode())) {
                                if (balanceView != null) {
                                    balanceView.setText(userMoney.getResult().getGoldAmount());
                                }
                            } else {
                                showToast(userMoney.getResultDesc());
                            }
                        }
                    }
                }, new ErrorToastConsumer(getContext()));
    }

    /**
     * The first idle slot gets the model; when both slots are showing, it waits in enterQueue
     * until a slot finishes.
     */
    private void enqueueEnterAnimation(EnterLiveModel model) {
        if (!binding.firstEnterLayout.isShowing()) {
            primaryEnterModel = model;
            showEnterAnimation(binding.firstEnterLayout, model, true);
        } else if (!binding.secondEnterLayout.isShowing()) {
            secondaryEnterModel = model;
            showEnterAnimation(binding.secondEnterLayout, model, false);
        } else {
            enterQueue.add(model);
        }
    }

    /**
     * Mirror of onOrdinaryTabClick for the VIP list.
     */
    private void onVipTabClick(TextView v, TextView ordinaryTabView, View view) {
        trackEvent("event_gift_vip");
        v.setBackgroundResource(com.cs.zzwwang.R.drawable.popu_gift_change_selected);
        ordinaryTabView.setBackgroundResource(com.cs.zzwwang.R.drawable.popu_gift_change_unselected);
        setGiftList(vipGiftList);
    }

    private void enqueueGiftAnimation(GiftSendModel model) {
        // 同一用户连发的礼物只累加数量
        if ("1".equals(model.getGIFT_ISCONTINUE())) {
            // Example: slot one shows nickname A with sig S and repeat 5. A continuous send from A
            // with sig S and giftCount 3 makes the repeat 8, calls onGiftCountIncreased(8, 3) on
            // that slot and starts no new animation.
            if (primaryGiftModel != null && primaryGiftModel.getNickname().equals(model.getNickname()) && primaryGiftModel.getSig().equals(model.getSig())) {
                int count = primaryGiftModel.getRepeatNumber() + model.getGiftCount();
                primaryGiftModel.setRepeatNumber(count);
                binding.firstGiftLayout.onGiftCountIncreased(count, model.getGiftCount());
                return;
            }
            if (secondaryGiftModel != null && secondaryGiftModel.getNickname().equals(model.getNickname()) && secondaryGiftModel.getSig().equals(model.getSig())) {
                int count = secondaryGiftModel.getRepeatNumber() + model.getGiftCount();
                secondaryGiftModel.setRepeatNumber(count);
                binding.secondGiftLayout.onGiftCountIncreased(count, model.getGiftCount());
                return;
            }
        }

        // A single send, or a continuous one with no matching slot, starts in a free slot with its
        // repeat count equal to its own giftCount; if both slots are animating it waits in
        // giftQueue.
        if (!binding.firstGiftLayout.isAnimating()) {
            primaryGiftModel = model;
            model.setRepeatNumber(model.getGiftCount());
            showGiftAnimation(binding.firstGiftLayout, model, true);
        } else if (!binding.secondGiftLayout.isAnimating()) {
            secondaryGiftModel = model;
            model.setRepeatNumber(model.getGiftCount());
            showGiftAnimation(binding.secondGiftLayout, model, false);
        } else {
            giftQueue.add(model);
        }
    }


    /**
     * Bound to the fragment lifecycle. On success the normal list is replaced, its first gift is
     * preselected and flagged, and the pager switches to the normal list. Errors are only logged,
     * so the list stays empty and showGiftPanel tries again on the next open.
     */
    private void loadGiftList() {
        appClient.getLiveGiftList("2", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LiveGiftBean>() {
                    @Override
                    public void accept(LiveGiftBean liveGiftBean) {
                        if (liveGiftBean != null && "0000".equals(liveGiftBean.getCode())) {
                            normalGiftList.clear();
                            normalGiftList.addAll(liveGiftBean.getData());
                            normalGiftList.get(0).setSelected(true);
                            selectedGift = normalGiftList.get(0);
                            setGiftList(normalGiftList);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        LogUtil.log("gift exception is :" + throwable.toString());
                    }
                });
    }

    /**
     * Reports a room action code (this file uses "3", "4", "8" and values from AnalysisStateEvent)
     * with the current user, anchor and room; the response and errors are ignored.
     */
    private void reportLiveStatus(String status) {
        appClient.reportLiveAction(getUserName(), status, anchorUserId, roomKey, baseStatus -> {
        }, throwable -> {
        });
    }

    /**
     * Each avatar gets the row width divided by shareCount, for example 600 px / 5 = 120 px.
     * Callers pass 6 when the follow button is hidden and 5 when it takes space. Errors leave the
     * previous list in place.
     */
    private void loadMembers(final int shareCount) {
        memberDisposable = appClient.getLiveAvatars("", anchorUserId, roomKey)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<LiveMemberBean>() {
                    @Override
                    public void accept(LiveMemberBean liveMemberBean) {
                        if ("0000".equalsIgnoreCase(liveMemberBean.getCode())) {

                            memberList.clear();
                            memberList.addAll(liveMemberBean.getDataList());
                            audienceAdapter.setItemWidth((int) (binding.audienceRecyclerView.getWidth() * 1.0f / shareCount));
                            audienceAdapter.notifyDataSetChanged();

                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });


    }

    /**
     * On "0000" the chat is rebuilt from history, one type 0 entry per pushed record, with content
     * color and images copied only when present. Whatever the code, chatEnabled is set at the end,
     * which lets live pushes through from then on.
     */
    private void handleTencentMsgList(HdTencentMsgListData resultData) throws Exception {
        if ("0000".equalsIgnoreCase(resultData.getCode())) {
            chatMessages.clear();
            if (resultData.getData() != null && resultData.getData().size() > 0) {
                for (int i = 0; i < resultData.getData().size(); i++) {
                    HdTencentMsgListData.PushParamsBean pushParamsBean =
                            resultData.getData().get(i).getPush_params();
                    ChatEntity entity = new ChatEntity();
                    entity.setSenderName(pushParamsBean.getShow_name());
                    entity.setSendUserName(pushParamsBean.getUser_name());
                    entity.setGrpSendNameColor(pushParamsBean.getNick_color());
                    entity.setGrpSendId(resultData.getData().get(i).getPush_status());
                    entity.setContent(pushParamsBean.getContent());
                    entity.setType(0);
                    entity.setUserImgList(pushParamsBean.getUser_label());
                    entity.setSendUserExpertStatus(pushParamsBean.getExpert_status());
                    if (!TextUtils.isEmpty(pushParamsBean.getContent_color())) {
                        entity.setContentColor(pushParamsBean.getContent_color());
                    }

                    if (pushParamsBean.getImg_url() != null && pushParamsBean.getImg_url().size() > 0) {
                        entity.setChatImgList(pushParamsBean.getImg_url());
                    }
                    chatMessages.add(entity);
                }
                // In liveMode 0 the announcement goes in at index 1, just after the first history
                // entry; the list cannot be empty here because this block runs only when history
                // had data.
                if (!TextUtils.isEmpty(announcement)) {
                    if (liveMode == 0) {
                        ChatEntity entity = new ChatEntity();
                        entity.setSenderName("主播公告");
                        entity.setGrpSendId("2999");
                        entity.setContent(announcement);
                        entity.setType(5);
                        entity.setContentColor("#666666");
                        entity.setUserImgList(new ArrayList<>());
                        if (chatMessages.size() > 0) {
                            chatMessages.add(1, entity);
                        } else {
                            chatMessages.add(0, entity);
                        }
                    }

                }
                // A full refresh is needed because the list was cleared and refilled. The instant
                // jump followed by a smooth scroll 300 ms later lands on the newest entry after
                // layout.
                chatAdapter.notifyDataSetChanged();
                chatLayoutManager.scrollToPositionWithOffset(chatMessages.size(), 0);
                DelayUtil.delay(this, 300L, new DelayCallback() {
                    @Override
                    public void onDelayed(long ms) {
                        binding.chatRecyclerView.smoothScrollToPosition(chatMessages.size());
                    }
                });
            }

        }
        chatEnabled = true;
    }

    /**
     * 判断礼物是不是幸运礼物
     */
    private void loadLuckyGift(String giftId) {
        // Bound to the fragment lifecycle; request errors are shown through ToastErrorConsumer.
        appClient.getLuckGiftAward(giftId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LuckyMost>() {
                    @Override
                    public void accept(LuckyMost luckyMost) throws Exception {
                        if (luckyMost != null && "0000".equals(luckyMost.getCode())) {
                            "1".equals(luckyMost.getIsLuckGift());
                        }
                    }
                }, new ToastErrorConsumer(getContext()));
    }

    /**
     * A failed history load still enables live pushes. The announcement, labeled differently from
     * the success path and added whatever liveMode is, goes to the top of the list.
     */
    private void onTencentMsgError(Throwable throwable) throws Exception {

        chatEnabled = true;
        if (!TextUtils.isEmpty(announcement)) {
            ChatEntity entity = new ChatEntity();
            entity.setSenderName("公告");
            entity.setGrpSendId("2999");
            entity.setContent(announcement);
            entity.setType(5);
            entity.setUserImgList(new ArrayList<>());
            chatMessages.add(0, entity);
            if (chatAdapter != null) {
                chatAdapter.notifyItemInserted(0);
            }
        }
        LogUtil.log(".........:" + throwable.toString());
    }

    /**
     * The fourth flag is "0" in liveMode 1 and "1" otherwise; success and failure both end by
     * setting chatEnabled.
     */
    private void loadHistoryMessages() {
        appClient.getHdTencentMsgList(this,
                getUserName()
                , anchorUserId, roomKey,
                liveMode == 1 ? "0" : "1",
                resultData -> handleTencentMsgList(resultData),
                throwable -> onTencentMsgError(throwable));
    }

    /**
     * Fetches the usable balance (userValidFee) to show in the red packet popup. Its send callback
     * goes on to showPayDialogWithOrder, and the popup is shown under the tag "paySend" so that
     * handlePayResult can close it.
     */
    private void showRedPacketSend() {
        ExpertApi.getInstance().getLoginUserInfo(getUserName())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        if (userMoney != null && "0000".equals(userMoney.getResultCode())) {
                            String balance = userMoney.getResult().getUserValidFee();
                            PopSendRedView payView = new PopSendRedView(getContext(),
                                    balance);
                            payView.setOnClicklistener(new PopSendRedView.OnRedSendListener() {
                                @Override
                                public void onSend(String money, String greetings) {
                                    showPayDialogWithOrder(money, greetings);
                                }
                            });
                            com.lxj.xpopup.XPopup.get(getActivity()).asCustom(payView).show("paySend");
                        }
                    }
                }, throwable -> {
                });
    }

    /**
     * 付费直播支付
     */
    private void showPayDialog(final String roomId) {
        ExpertApi.getInstance().getLoginUserInfo(getUserName())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    // A first result of "0" tells the host that the live room was paid; any other
                    // value sets needsPayRefresh for the host to act on later.
                    private void b(int i, String[] strings) {
                        trackUmengEventWithValue("other_detail_confirm_pay", "付费直播");
                        if ("0".equals(strings[0])) {
                            ((MatchAnalysisActivity) getActivity()).onLivePaid();
                        } else {
                            needsPayRefresh = true;
                        }
                    }

                    @Override
                    public void accept(UserMoney userMoney) {
                        if (userMoney != null && "0000".equals(userMoney.getResultCode())) {
                            String balance = userMoney.getResult().getUserValidFee();
                            PopPayView payView = new PopPayView(getActivity(),
                                    (BaseActivity) getActivity(), balance, roomId);
                            payView.setType(3);
                            payView.setOnClicklistener((i, strings) -> b(i, strings));
                            com.lxj.xpopup.XPopup.get(getActivity()).asCustom(payView).show("pay");
                        }
                    }

                }, throwable -> {
                });
    }

    /**
     * Same popup flow as showPayDialog, but the greetings text is passed to PopPayView and the
     * callback stores the money and greetings before deciding whether to submit.
     */
    private void showPayDialogWithOrder(final String money, final String greetings) {
        ExpertApi.getInstance().getLoginUserInfo(getUserName())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    // Both fields are written before submitPayment because that method reads them;
                    // a first result other than "0" sets payRetry instead of submitting.
                    private void b(String money, String greetings, int i, String[] strings) {
                        payTradeNo = money;
                        payExtra = greetings;
                        if ("0".equals(strings[0])) {
                            submitPayment();
                        } else {
                            payRetry = true;
                        }
                    }

                    @Override
                    public void accept(UserMoney userMoney) {
                        if (userMoney != null && "0000".equals(userMoney.getResultCode())) {
                            String balance = userMoney.getResult().getUserValidFee();
                            PopPayView payView = new PopPayView(getActivity(),
                                    (BaseActivity) getActivity(), balance, greetings);
                            payView.setType(3);
                            payView.setOnClicklistener((i, strings) -> b(money, greetings, i, strings));
                            com.lxj.xpopup.XPopup.get(getActivity()).asCustom(payView).show("pay");
                        }
                    }

                }, throwable -> {
                });
    }


    /**
     * The current time in milliseconds is the request id, and checkSign checks it against the
     * response sign before any result code is trusted. matchMode 7 uses the match gift request,
     * liveMode 2 the sports request with type "3", and everything else the anchor request. Codes:
     * "0000" success, "0331" opens recharge and closes the popup, "0901" restores the send row,
     * anything else shows the server message.
     */
    private void sendGift(final LiveGiftBean.DataBean gift) {
        final String requestId = String.valueOf(System.currentTimeMillis());
        if (matchMode == 7) {
            appClient.giveMatchLiveGift(getUserName(), liveType, playId, String.valueOf(gift.getGIFT_ID()), gift.getGIFT_COUNT(), requestId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(new Consumer<LiveMatchGiftBean>() {
                        @Override
                        public void accept(LiveMatchGiftBean liveGiftGiveBean) {
                            if (checkSign(liveGiftGiveBean.getCode(), requestId, liveGiftGiveBean.getData().getSign())) {
                                if ("0000".equals(liveGiftGiveBean.getCode())) {
                                    refreshBalance();
                                    if (payDialog != null && payDialog.isShowing()) {
                                        payDialog.dismiss();
                                    }
                                    // Gifts without an SVGA enter continuous mode: the send row
                                    // hides and the three-second countdown button appears.
                                    if (TextUtils.isEmpty(gift.getGIFT_SVGA())) {
                                        giftSendLayout.setVisibility(View.GONE);
                                        giftContinuousView.setVisibility(View.VISIBLE);
                                        startCountdown();
                                    }
                                } else {
                                    if ("0331".equals(liveGiftGiveBean.getCode())) {
                                        openRecharge();
                                        if (giftPopupWindow != null && giftPopupWindow.isShowing()) {
                                            giftPopupWindow.dismiss();
                                        }
                                    } else if ("0901".equals(liveGiftGiveBean.getCode())) {
                                        giftSendLayout.setVisibility(View.VISIBLE);
                                    } else {
                                        showToast(liveGiftGiveBean.getMessage());
                                    }

                                }
                            } else {
                                showToast("参数非法");
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                        }
                    });
        } else {
            if (2 == liveMode) {
                appClient.crazySportsGiveGiftInfo(getUserName(), String.valueOf(gift.getGIFT_ID())
                        , "3", roomKey, anchorUserId
                        , CurLiveInfo.getUserName(),
                        videoId
                        , gift.getGIFT_COUNT(), requestId, playId)

                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .compose(bindToLifecycle())
                        .subscribe(new Consumer<LiveGiftGiveBean>() {
                            @Override
                            public void accept(LiveGiftGiveBean liveGiftGiveBean) {
                                if (checkSign(liveGiftGiveBean.getCode(), requestId, liveGiftGiveBean.getSign())) {
                                    if ("0000".equals(liveGiftGiveBean.getCode())) {
                                        // For type "4" gifts the three broadcast texts and the
                                        // lottery list from the response are copied onto the gift
                                        // bean itself.
                                        if ("4".equals(gift.getTYPE())) {
                                            gift.setLuckyContent1(liveGiftGiveBean.getLuck_gift_broadcast_contant1());
                                            gift.setLuckyContent2(liveGiftGiveBean.getLuck_gift_broadcast_contant2());
                                            gift.setLuckyContent3(liveGiftGiveBean.getLuck_gift_broadcast_contant3());
                                            gift.setLuckGiftLotteryList(liveGiftGiveBean.getLuckGiftLotteryList());
                                        }

                                        refreshBalance();
                                        if (!TextUtils.isEmpty(gift.getGIFT_SVGA())) {
                                            // Gifts with an SVGA post a GiftEvent carrying the
                                            // animation for subscribers; they do not enter
                                            // continuous mode.
                                            EventBus.getDefault().post(new GiftEvent(gift.getGIFT_SVGA()));
                                        }

                                        if (payDialog != null && payDialog.isShowing()) {
                                            payDialog.dismiss();
                                        }
                                        if (TextUtils.isEmpty(gift.getGIFT_SVGA())) {
                                            giftSendLayout.setVisibility(View.GONE);

                                            giftContinuousView.setVisibility(View.VISIBLE);
                                            startCountdown();
                                        }
                                    } else {
                                        if ("0331".equals(liveGiftGiveBean.getCode())) {
                                            openRecharge();
                                            if (giftPopupWindow != null && giftPopupWindow.isShowing()) {
                                                giftPopupWindow.dismiss();
                                            }
                                        } else if ("0901".equals(liveGiftGiveBean.getCode())) {
                                            giftSendLayout.setVisibility(View.VISIBLE);
                                        } else {
                                            showToast(liveGiftGiveBean.getMessage());

                                        }

                                    }
                                } else {
                                    showToast("参数非法");
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                            }
                        });

            } else {
                // On success this branch does not switch to continuous mode; its "0901" handling
                // also resets the countdown button before the send row returns.
                appClient.giveGiftToAnchor(videoId, requestId, String.valueOf(gift.getGIFT_ID())
                        , anchorUserId, roomKey,
                        getUserName(), CurLiveInfo.getUserName(),
                        gift.getGIFT_COUNT())
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .compose(bindToLifecycle())
                        .subscribe(new Consumer<LiveGiftGiveBean>() {
                            @Override
                            public void accept(LiveGiftGiveBean liveGiftGiveBean) {
                                if (checkSign(liveGiftGiveBean.getCode(), requestId, liveGiftGiveBean.getSign())) {
                                    if ("0000".equals(liveGiftGiveBean.getCode())) {
                                        if ("4".equals(gift.getTYPE())) {
                                            gift.setLuckyContent1(liveGiftGiveBean.getLuck_gift_broadcast_contant1());
                                            gift.setLuckyContent2(liveGiftGiveBean.getLuck_gift_broadcast_contant2());
                                            gift.setLuckyContent3(liveGiftGiveBean.getLuck_gift_broadcast_contant3());
                                            gift.setLuckGiftLotteryList(liveGiftGiveBean.getLuckGiftLotteryList());
                                        }
                                        refreshBalance();
                                        if (!TextUtils.isEmpty(gift.getGIFT_SVGA())) {
                                            EventBus.getDefault().post(new GiftEvent(gift.getGIFT_SVGA()));
                                        }

                                        if (payDialog != null && payDialog.isShowing()) {
                                            payDialog.dismiss();
                                        }

                                    } else {
                                        if ("0331".equals(liveGiftGiveBean.getCode())) {
                                            openRecharge();
                                            if (giftPopupWindow != null && giftPopupWindow.isShowing()) {
                                                giftPopupWindow.dismiss();
                                            }
                                        } else if ("0901".equals(liveGiftGiveBean.getCode())) {
                                            giftContinuousView.setVisibility(View.GONE);
                                            giftContinuousView.setEnabled(true);
                                            giftSendLayout.setVisibility(View.VISIBLE);
                                        } else {
                                            showToast(liveGiftGiveBean.getMessage());
                                        }
                                    }
                                } else {
                                    showToast("参数非法");
                                }

                            }
                        }, throwable -> LogUtil.log("送礼物接口异常:" + throwable.toString()));

            }
        }
    }

    /**
     * Recharge is opened with chargeType 1 in the extras.
     */
    private void openRecharge() {
        Bundle bundle = new Bundle();
        bundle.putInt("chargeType", 1);
        startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(getContext()).putExtras(bundle));
    }

    //设置输入框高度
    private void adjustInputHeight(int height) {
        setInputHeight(height + ScreenUtil.dpToPx(53), false);
    }

    /**
     * Jumps to the end at once, clears the unread banner and counter, then smooth-scrolls 300 ms
     * later so that the last item is fully shown after layout.
     */
    private void onNewMessageClick(View view) {
        chatLayoutManager.scrollToPositionWithOffset(chatMessages.size(), 0);
        binding.newMessageView.setVisibility(View.GONE);
        binding.newMessageView.setText("0条新消息");
        newMessageCount = 0;

        DelayUtil.delay(this, 300L, new DelayCallback() {
            @Override
            public void onDelayed(long ms) {
                binding.chatRecyclerView.smoothScrollToPosition(chatMessages.size());
            }
        });
    }

    /**
     * Every danmaku this fragment posts is created with type 1, so the one-line limit applies to
     * all of them, and overlapping is prevented for types 1 and 5. It must run before
     * setupDanmaku, which prepares the view with this context.
     */
    private void initDanmaku(boolean withDanmaku) {
        // 设置最大显示行数
        HashMap<Integer, Integer> maxLinesPair = new HashMap<>(16);
        maxLinesPair.put(1, 1);
        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>(16);
        overlappingEnablePair.put(1, true);
        overlappingEnablePair.put(5, true);

        danmakuContext = DanmakuContext.create();
        // Merging of duplicates is off, scrolling is 1.4 times the default speed, and the spanned
        // cache stuffer with danmakuCallback lets colored, image-bearing text render.
        danmakuContext.setDuplicateMergingEnabled(false).setScrollSpeedFactor(1.4f)
                .setScaleTextSize(1.0f).setCacheStuffer(new SpannedCacheStuffer(), danmakuCallback).
                setMaximumLines(maxLinesPair).
                preventOverlapping(overlappingEnablePair);
        setupDanmaku(withDanmaku);
    }


    /**
     * On success it fills expertClassCode, liveDetail, announcement, videoId, the anchor header,
     * likeCount and the follow state. The room is joined only for live type "3": live status "1"
     * clears the chat and logs in and enters, while "0" shows the ended text and loads history.
     * Errors are ignored.
     */
    private void loadRoomDetail() {
        appClient.getLiveDetails(getUserName(), anchorUserId, roomKey)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<LiveDetailsData>() {
                    @Override
                    public void accept(@NonNull LiveDetailsData liveDetailsData) throws Exception {
                        if (liveDetailsData != null && liveDetailsData.getCode().equals("0000") && liveDetailsData.getDataList() != null) {
                            expertClassCode = liveDetailsData.getDataList().getExpertsClassCode();
                            liveDetail = liveDetailsData.getDataList();
                            announcement = liveDetail.getObs_notice();
                            ImageLoader.loadImage(getContext(), liveDetail.getAnchorURL(),
                                    binding.anchorAvatarView, -1, -1);
                            String username = liveDetail.getNick_name();
                            binding.anchorNameView.setText(username);
                            // Falls back to 0 when the like count is not a number.
                            likeCount = NumberUtil.parseInt(liveDetail.getLike_count(), 0);
                            likeCountView.setText(AppUnitUtils.formatCount(liveDetail.getLike_count()));
                            binding.anchorNameView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // The same three-way profile dispatch is used for the avatar,
                                    // the chat list names and the audience row.
                                    if ("001".equalsIgnoreCase(expertClassCode)) {
                                        AppUtils.openBallBettingDetailWithSource(getContext(), liveDetail.getUser_name(), "", "", "比赛详情-直播-专家");
                                    } else if ("002".equalsIgnoreCase(expertClassCode)) {
                                        AppUtils.startFigureDetailFromSource(getContext(), liveDetail.getUser_name(), "", "", "比赛详情-直播-专家");
                                    } else {
                                        PersonalActivity.start(getContext(), liveDetail.getUser_name());
                                    }
                                }
                            });
                            binding.anchorAvatarView.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if ("001".equalsIgnoreCase(expertClassCode)) {
                                        AppUtils.openBallBettingDetailWithSource(getContext(), liveDetail.getUser_name(), "", "", "比赛详情-直播-专家");
                                    } else if ("002".equalsIgnoreCase(expertClassCode)) {
                                        AppUtils.startFigureDetailFromSource(getContext(), liveDetail.getUser_name(), "", "", "比赛详情-直播-专家");
                                    } else {
                                        PersonalActivity.start(getContext(), liveDetail.getUser_name());
                                    }
                                }
                            });
                            videoId = liveDetail.getVideo_id();
                            CurLiveInfo.setUserName(liveDetail.getUser_name());
                            bindFollowButton(liveDetail.getUser_name());

                            // Other live types stop after the header and follow setup, so the room
                            // is neither joined nor given history.
                            if ("3".equals(liveDetailsData.getDataList().getLive_type())) {
                                MySelfInfo.getInstance().setJoinRoomWay(false);
                                liveStatus = 1;
                                liveRoomManager.setType(liveStatus);

                                if (!TextUtils.isEmpty(liveDetail.getRoomID())) {

                                    CurLiveInfo.setImGroupId(liveDetail.getRoomID());
                                    // The room id becomes the LiveHelper session id; onDestroy
                                    // resets it to empty.
                                    liveRoomManager.setSessionId(liveDetail.getRoomID());
                                }
                                if ("1".equals(liveDetailsData.getDataList().getLive_status())) {
                                    // The red packet button is offered only while the room is live
                                    // and the viewer is the anchor.
                                    if (redPacketLayout != null && liveDetail.getUser_name().equals(getUserName())) {
                                        redPacketLayout.setVisibility(View.VISIBLE);
                                        redPacketLayout.setOnClickListener(view -> onRedPacketClick(view));
                                    }
                                    if (inputMessageView != null) {
                                        inputMessageView.setText("");
                                    }
                                    chatMessages.clear();
                                    chatAdapter.notifyDataSetChanged();
                                    ensureLoginThenEnter();

                                } else if ("0".equals(liveDetailsData.getDataList().getLive_status())) {
                                    if (inputMessageView != null) {
                                        inputMessageView.setText("直播已结束，去看其他直播吧");
                                        topView.setVisibility(View.VISIBLE);

                                    }
                                    chatMessages.clear();
                                    chatAdapter.notifyDataSetChanged();
                                    //历史消息
                                    loadHistoryMessages();
                                }

                            }


                        }
                    }

                    // Opens the red packet popup for logged-in users; otherwise it goes to login
                    // without a request code, so nothing is replayed.
                    private void onRedPacketClick(View view) {
                        if (isLoggedIn()) {
                            showRedPacketSend();
                        } else {
                            Navigator.goLogin(getContext());
                        }
                    }
                }, throwable -> {
                });


    }

    /**
     * Reads liveDetail, so it relies on room detail having loaded.
     */
    private void onRankClick(View view) {
        trackEvent("click_contribute_ranking");
        DialogUtil.showContributeRank(getContext(), appClient, liveDetail.getUser_name());
    }

    /**
     * The like counter stays hidden for three seconds; then the like animation plays and the tap
     * handler is attached. loadAdBanner runs at once and does not wait for that delay.
     */
    private void initLikeView() {


        likeCountView.setVisibility(View.GONE);
        DelayUtil.delay(this, 3000L, new DelayCallback() {
            // Without login the user goes to login with code 25, and handlePendingAction later
            // performs the tap again.
            private void onLikeClick(View view1) {
                if (!isLoggedIn()) {
                    Navigator.goLogin(getContext(), 25);
                    return;
                }
                likeView.addFavor();
                likeCount += 1;
                likeCountView.setText(AppUnitUtils.formatCount(likeCount));

                // 点赞累计满 10 次或 2 秒后批量上报
                likeBatch += 1;
                // Example: the first tap makes the batch 1 and starts a two-second timer; taps 2
                // to 9 only count. The tenth tap sends 10 at once, and sendLikes cancels the
                // timer. With only 4 taps the timer fires and sends 4.
                if (likeBatch < 10) {
                    if (likeTimerDisposable == null) {
                        likeTimerDisposable = DelayUtil.delay(LiveObsFragment.this, 2000L, new DelayCallback() {
                            @Override
                            public void onDelayed(long ms) {
                                sendLikes(likeBatch);
                                likeBatch = 0;
                                trackEvent("match_live_obs_click_like");
                            }
                        });
                    }
                } else {
                    sendLikes(likeBatch);
                    likeBatch = 0;
                    trackEvent("match_live_obs_click_like");
                }
            }

            @Override
            public void onDelayed(long ms) {
                likeCountView.setVisibility(View.VISIBLE);
                ViewAnimUtils.playLikeAnimation(likeSvgaView, likeContainer);

                likeView.addLikeImages(com.cs.zzwwang.R.drawable.piaofei_1, com.cs.zzwwang.R.drawable.piaofei_2,
                        com.cs.zzwwang.R.drawable.piaofei_3
                        , com.cs.zzwwang.R.drawable.piaofei_4, com.cs.zzwwang.R.drawable.piaofei_5);
                likeView.setAlpha(1.0f);
                likeSvgaView.setOnClickListener(view -> onLikeClick(view));
            }
        });
        loadAdBanner();
    }

    /**
     * 展示输入组件
     */
    private void showChatInput(int count, boolean askedByRobot) {
        boolean needAgree = "1".equals(PreferenceUtil.getString(getContext(), "key_chat_privacy", "0"));
        if (needAgree) {
            if (inputDialog != null) {
                inputDialog.setInputState(count, askedByRobot, schemeIconView.getVisibility() == View.VISIBLE);
            } else {
                inputDialog = new InputQuickReplyDialog(getActivity(), appClient, com.cs.zzwwang.R.style.inputdialog,
                        this, dialogFlag, getNickName(), getUserId(), getUserName(), anchorUserId, roomKey);

                Display display = getActivity().getWindowManager().getDefaultDisplay();
                WindowManager.LayoutParams lp = inputDialog.getWindow().getAttributes();
                lp.width = display.getWidth(); //设置宽度
                lp.height = display.getHeight();
                inputDialog.getWindow().setAttributes(lp);
                inputDialog.setCancelable(true);
                inputDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (inputDialog != null) {
                            inputMessageView.setText(inputDialog.inputEditText.getText().toString());
                        }
                        setInputHeight(53, true);
                    }
                });
                inputDialog.setInputState(count, askedByRobot, schemeIconView.getVisibility() == View.VISIBLE);
            }
            // The height and cancel listeners are attached again on every call and replace the
            // earlier ones.
            inputDialog.setHeightListener(height -> adjustInputHeight(height));
            inputDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    if (inputDialog != null) {
                        inputMessageView.setText(inputDialog.inputEditText.getText().toString());
                    }
                    setInputHeight(53, true);
                }
            });
        } else {
            List<String> linkList = new ArrayList<>();
            linkList.add("https://www.demo-site.example/appxieyi/ltsguifan.shtml");
            DialogHelper.showPrivacyPopup(getActivity(), 1, "1. 不发布非法、违禁信息和不良内容，如毒品、暴力、色情、种族歧视等\n\n2.不发送联系方式、网址、广告等信息\n\n3. 头像、昵称不能带有违规信息\n\n4.尊重他人，不会出言攻击、辱骂或恶意攻击他人\n\n请阅读《示例站聊天室规范》", linkList);

        }

    }

    /**
     * isAttentioned is compared as a string, so "1" in any numeric form counts as followed; a
     * followed anchor hides the button and gives the audience row 6 slots, otherwise 5.
     */
    private void handleFollowState(UserMsgBean userMsgBean) throws Exception {
        if ("0000".equals(userMsgBean.getCode())) {
            if ("1".equals(String.valueOf(userMsgBean.getData().getIsAttentioned()))) {
                isFollowed = true;
                binding.followView.setVisibility(View.GONE);
                loadMembers(6);
            } else {
                isFollowed = false;
                binding.followView.setVisibility(View.VISIBLE);
                loadMembers(5);
            }
        }
    }

    /**
     * True only for an id status of 1; onLoginSuccess uses it before setting host info.
     */
    public static boolean isIdVerified() {
        return MySelfInfo.getInstance().getIdStatus() == 1;
    }

    /**
     * True only for an id status of 0, which enables the guest join fallback.
     */
    private boolean isUnverified() {
        return MySelfInfo.getInstance().getIdStatus() == 0;
    }

    /**
     * Scans the running services list for an exact class name match.
     */
    private boolean isServiceRunning(String className) {
        ActivityManager myManager = (ActivityManager) getContext().getSystemService(Context
                .ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningService =
                myManager.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo info : runningService) {
            if (className.equals(info.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * "0000" clears the input and posts ActionEvent "9". "0007" carries the sent message back, and
     * it is shown locally from that data. "0005" opens an explanation dialog. Any other code shows
     * the server message.
     */
    private void handleSendResult(InputQuickReplyDialog dialog, SendTexData resultData) throws Exception {
        if ("0000".equals(resultData.getCode())) {
            if (dialog != null) {
                dialog.inputEditText.setText("");
            }

            EventBus.getDefault().post(new ActionEvent("9"));
        } else if ("0007".equalsIgnoreCase(resultData.getCode())) {
            SendTexData.DataBean dataBean = resultData.getData();

            SendTexData.DataBean.PushParamsBean pushParamsBean =
                    dataBean.getPush_params();
            List<ChatEntity.ChatImg> userImgs = new ArrayList<>();
            if (pushParamsBean.getUser_label() != null && pushParamsBean.getUser_label().size() > 0) {
                userImgs.addAll(pushParamsBean.getUser_label());
            }
            // When scrolled up, the user's own message is still appended directly and the list
            // scrolls down, so a sender always sees what they posted.
            if (chatLayoutManager.findLastVisibleItemPosition() >= chatMessages.size() - 1) {
                addChatMessage(dataBean.getPush_status(), getUserName(), pushParamsBean.getShow_name(),
                        pushParamsBean.getNick_color(), pushParamsBean.getContent(),
                        0, userImgs, "", pushParamsBean.getExperts_status(),
                        pushParamsBean.getContent_color());
            } else {
                ChatEntity entity = new ChatEntity();
                entity.setSenderName(pushParamsBean.getShow_name());
                entity.setGrpSendNameColor(pushParamsBean.getNick_color());
                entity.setGrpSendId(dataBean.getPush_status());
                entity.setContent(pushParamsBean.getContent());
                entity.setType(0);
                entity.setContentColor(pushParamsBean.getContent_color());// 文字颜色设置
                entity.setStatus("");
                entity.setUserImgList(userImgs);
                chatMessages.add(entity);
                chatAdapter.notifyItemRangeInserted(chatMessages.size() - 1, 1);
                if (chatMessages.size() >= 2) {
                    chatLayoutManager.scrollToPositionWithOffset(chatMessages.size(), 0);
                }
                DelayUtil.delay(this, 300L, new DelayCallback() {
                    @Override
                    public void onDelayed(long ms) {
                        binding.chatRecyclerView.smoothScrollToPosition(chatMessages.size());
                    }
                });
            }
        } else if ("0005".equalsIgnoreCase(resultData.getCode())) {
            DialogHelper.showExplainDialog(getActivity(), "提醒", resultData.getMessage());
        } else {
            showToast(resultData.getMessage());
        }

    }

    /**
     * Any send failure shows the same retry toast and logs the error.
     */
    private void onSendError(Throwable throwable) throws Exception {
        showToast("发送失败，请重试");
        LogUtil.log("send error is :" + throwable.toString());
    }

    /**
     * Forwards straight to queueDanmaku, which alone decides the timing.
     */
    private void showDanmakuDelayed(final Spannable sContent, long delay) {
        queueDanmaku(sContent);
    }

    /**
     * Success closes the popup tagged "paySend" from showRedPacketSend; the server message is
     * shown whatever the code.
     */
    private void handlePayResult(BaseStatusData statusData) throws Exception {
        if ("0000".equals(statusData.getCode())) {
            com.lxj.xpopup.XPopup.get(getActivity()).dismiss("paySend");
        }
        showToast(statusData.getMessage());


    }

    private void onPayError(Throwable throwable) throws Exception {
        showToast("发送失败，请重试");
    }

    /**
     * Acts only on "0000". When the user was not yet following, the follow button shrinks away
     * over 300 ms and the audience row is resized to 6 slots that also use the button's 41 dp: at
     * density 1, (559 + 41) / 6 = 100 px each. Status "4" is then reported.
     */
    private void handleAttentionResult(BaseStatus baseStatus) throws Exception {
        if ("0000".equals(baseStatus.getCode())) {
            trackEvent("match_analysis_live_attentioin");


            showToast("已关注");
            if (!isFollowed) {
                audienceAdapter.setItemWidth((int) ((binding.audienceRecyclerView.getWidth() + ScreenUtil.dpToPx(41)) * 1.0f / 6));
                audienceAdapter.notifyDataSetChanged();
                isFollowed = true;
                ViewAnimUtils.collapseWidth(binding.followView, 300);
                reportLiveStatus("4");
            }


        }
    }


    // "1" 进入房间，"0" 离开房间
    private void reportAccessRoom(final String joinOrLeave) {
        // The expert code is empty until room detail has loaded.
        String expert_code = liveDetail != null ? liveDetail.getUser_name() : "";
        appClient.accessRoom(getUserId(), getUserName(), expert_code, anchorUserId, roomKey, joinOrLeave, eventId,
                liveDetail != null ? liveDetail.getEventId() : "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<AccessRoomData>() {
                    @Override
                    public void accept(AccessRoomData accessRoomData) {
                        // Only a join report stores the returned derailsId as eventId; leave
                        // responses and all errors are ignored.
                        if (accessRoomData != null && "1".equals(joinOrLeave)) {
                            if (null != accessRoomData.getData()) {
                                eventId = accessRoomData.getData().getDerailsId();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * delaySeconds is an absolute time on the danmaku view's clock, as produced by queueDanmaku,
     * not a delay in seconds. daID is stored as userId and read back in danmakuShown. A null from
     * the factory drops the danmaku silently.
     */
    private void postDanmaku(final Spannable sContent, final int daID, long delaySeconds) {
        final BaseDanmaku danmaku = danmakuContext.mDanmakuFactory.createDanmaku(1, danmakuContext);
        if (danmaku == null) {
            return;
        }
        danmaku.userId = daID;
        danmaku.text = sContent;
        danmaku.padding = 0;
        danmaku.priority = 0;
        danmaku.isLive = false;
        danmaku.setTime(delaySeconds);
        danmaku.textSize = 35;
        danmaku.textShadowColor = 0;
        binding.danmakuView.addDanmaku(danmaku);
    }

    /**
     * Without login the amount is kept and the user goes to login with code 51, which reopens the
     * pay popup with that amount afterwards.
     */
    private void onPayClick(String money, View v) {
        if (isLoggedIn()) {
            showPayDialog(money);
        } else {
            pendingAction = money;
            Navigator.goLogin(getContext(), 51);
        }
    }

    /**
     * Only the very first danmaku waits 300 ms before being queued; every later one is queued at
     * once.
     */
    private void scheduleDanmaku(final Spannable spannable, long delaySeconds) {
        if (firstDanmaku) {
            firstDanmaku = false;
            DelayUtil.delay(this, 300L, ms -> showDanmakuDelayed(spannable, ms));
        } else {
            queueDanmaku(spannable);
        }
    }

    /**
     * Appends on "0000", so repeated loads would add duplicate entries rather than replace the
     * list.
     */
    private void handleAnswerPrices(HdAnswerPriceData answerPriceData) throws Exception {
        if ("0000".equalsIgnoreCase(answerPriceData.getCode())) {
            configList.addAll(answerPriceData.getData());
        }
    }

    // 相邻两条弹幕的出现时间至少间隔 3800ms
    private void queueDanmaku(final Spannable sContent) {
        // Example: a clock of 10000 with the last slot at 8000 gives a gap of 2000, which is at
        // most 3800, so the new danmaku takes 11800. A clock of 13000 gives a gap of 5000, so it
        // starts at 13300. The first danmaku ever also starts 300 after the current time.
        long current = binding.danmakuView.getCurrentTime();
        if (danmakuTimes.size() == 0) {
            danmakuTimes.add(current);
            postDanmaku(sContent, danmakuSeq + 1, current + 300);
        } else {
            long lastSlot = danmakuTimes.get(danmakuTimes.size() - 1);
            if (current - lastSlot > 3800) {
                danmakuTimes.add(current);
                postDanmaku(sContent, danmakuSeq + 1, current + 300);
            } else {
                danmakuTimes.add(lastSlot + 3800);
                postDanmaku(sContent, danmakuSeq + 1, lastSlot + 3800);
            }
        }
        // The counter advances after posting, so the ids given out are 1, 2, 3 and so on.
        danmakuSeq++;
    }

    /**
     * 点赞上报
     */
    private void sendLikes(int likeCount) {
        //停掉 点赞数提交定时器
        if (likeTimerDisposable != null) {
            likeTimerDisposable.dispose();
            likeTimerDisposable = null;
        }
        // The batch is reported only for logged-in users; otherwise the user goes to login and the
        // batch is lost. The response and errors are ignored.
        if (isLoggedIn()) {
            appClient.updateHdLiveVideoOfUserLikeCount(this, getUserName(), String.valueOf(likeCount), anchorUserId, roomKey,
                    baseStatus -> {
                    }, throwable -> {
                    });
        } else {
            Navigator.goLogin(getContext());
        }
    }

    /**
     * No dots are drawn for zero or one page. Otherwise one dot per page is added with an 8 dp
     * right margin, and the first is highlighted to match pager position 0.
     */
    private void refreshGiftDots() {
        giftDotLayout.removeAllViews();
        if (0 == giftPageCount || 1 == giftPageCount) {
            return;
        }
        LinearLayout.LayoutParams params;
        ImageView imageView;
        for (int i = 0; i < giftPageCount; i++) {
            imageView = new ImageView(getContext());
            params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = ScreenUtil.dpToPx(8);
            if (i == 0) {
                imageView.setImageResource(com.cs.zzwwang.R.drawable.app_comment_red_dot2);
            } else {
                imageView.setImageResource(com.cs.zzwwang.R.drawable.icon_banner_point);
            }
            imageView.setLayoutParams(params);
            giftDotLayout.addView(imageView);
        }

    }

    /**
     * useDP chooses whether height is in dp or already in pixels. After resizing, the list jumps
     * to its end so that the newest message stays visible above the input bar.
     */
    private void setInputHeight(int height, boolean useDP) {
        ViewGroup.LayoutParams params = binding.chatLayout.getLayoutParams();

        if (useDP) {
            params.height = ScreenUtil.dpToPx(height);
        } else {
            params.height = height;
        }
        binding.chatLayout.setLayoutParams(params);
        chatLayoutManager.scrollToPositionWithOffset(chatMessages.size(), 0);
    }

    /**
     * Parses push_params, then applies status-specific rules before adding a chat entry. Statuses
     * 4007 and 4008 from the user's own nickname are ignored. A 4008 entry's status becomes "0"
     * when following and "1" otherwise. Any exception, such as missing push_params, drops the
     * message silently.
     */
    private void handleChatPush(JSONObject jsonObject) {
        try {
            JSONObject pushParams = jsonObject.optJSONObject("push_params");
            String pushStatus = jsonObject.optString("push_status");
            String userName, showName, content, nickColor, status, nickName, expertsStatus, contentColor;
            userName = pushParams.optString("user_name", "");
            showName = pushParams.optString("show_name", "");
            content = pushParams.optString("content", "");
            nickColor = pushParams.optString("nick_color", "");
            status = pushParams.optString("status", "");
            nickName = pushParams.optString("nick_name", "");
            expertsStatus = pushParams.optString("experts_status", "");
            contentColor = pushParams.optString("content_color", "");
            JSONArray imgList = pushParams.optJSONArray("user_label");
            List<ChatEntity.ChatImg> userImgList = new ArrayList<>();
            if (imgList != null && imgList.length() > 0) {
                for (int i = 0; i < imgList.length(); i++) {
                    JSONObject item = (JSONObject) imgList.get(i);
                    // Width and height stay strings, exactly as in the push.
                    userImgList.add(new ChatEntity.ChatImg(item.optString("url"), item.optString("width"), item.optString("height")));
                }
            }
            LogUtil.log(".........up:" + (chatLayoutManager.findLastVisibleItemPosition()));


            //特殊事件的检测
            if (("4007".equalsIgnoreCase(pushStatus) ||
                    "4008".equalsIgnoreCase(pushStatus)) &&
                    getNickName().equalsIgnoreCase(nickName)) {
                return;
            }
            if ("4008".equalsIgnoreCase(pushStatus)) {
                status = isFollowed ? "0" : "1";
            }
            // For 4010 about someone else, every entry whose sender name matches show_name is
            // removed, then this entry is appended and the list is fully refreshed and scrolled
            // down. A 4010 about the user's own nickname adds nothing.
            if ("4010".equalsIgnoreCase(pushStatus)) {
                /*判断当前用户是否是被禁言的用户*/
                if (!nickName.equalsIgnoreCase(getNickName())) {
                    Iterator<ChatEntity> iterator = chatMessages.iterator();
                    while (iterator.hasNext()) {
                        if (showName.equalsIgnoreCase(iterator.next().getSenderName())) {
                            iterator.remove();
                        }
                    }
                    ChatEntity entity = new ChatEntity();
                    entity.setSendUserName(userName);
                    entity.setSenderName(showName);
                    entity.setGrpSendNameColor(nickColor);
                    entity.setGrpSendId(pushStatus);
                    entity.setContent(content);
                    entity.setType(0);
                    entity.setStatus(status);
                    entity.setSendUserExpertStatus(expertsStatus);
                    entity.setContentColor(contentColor);// 文字颜色设置
                    entity.setUserImgList(userImgList);
                    chatMessages.add(entity);
                    chatAdapter.notifyDataSetChanged();
                    chatLayoutManager.scrollToPositionWithOffset(chatMessages.size(), 0);
                    DelayUtil.delay(this, 300L, new DelayCallback() {
                        @Override
                        public void onDelayed(long ms) {
                            binding.chatRecyclerView.smoothScrollToPosition(chatMessages.size());
                        }
                    });
                }
                return;
            } else {
                // Within two seconds of entering, a 4002 whose sender and content match any
                // existing entry, ignoring case, is dropped, which covers pushes that repeat
                // messages already loaded from history.
                if ("4002".equalsIgnoreCase(pushStatus) && System.currentTimeMillis() - lastActionTime < 2000) {
                    // 进入房间 2 秒内收到的文本消息需去重
                    for (int i = chatMessages.size() - 1; i >= 0; i--) {
                        ChatEntity entity = chatMessages.get(i);
                        //如果发现重复的消息
                        if (showName.equalsIgnoreCase(entity.getSenderName()) && content.equalsIgnoreCase(entity.getContent())) {
                            return;
                        }
                    }
                }
                // At the bottom the entry goes through the buffer. When scrolled up, the user's
                // own 4002 is appended and scrolled to, and anything else only raises the unread
                // count.
                if (chatLayoutManager.findLastVisibleItemPosition() >= chatMessages.size() - 1) {
                    addChatMessage(pushStatus, userName, showName, nickColor, content, 0, userImgList, status,
                            expertsStatus, contentColor);
                } else {
                    ChatEntity entity = new ChatEntity();
                    entity.setSendUserName(userName);
                    entity.setSenderName(showName);
                    entity.setGrpSendNameColor(nickColor);
                    entity.setGrpSendId(pushStatus);
                    entity.setContent(content);
                    entity.setType(0);
                    entity.setStatus(status);
                    entity.setSendUserExpertStatus(expertsStatus);
                    entity.setContentColor(contentColor);// 文字颜色设置
                    entity.setUserImgList(userImgList);
                    chatMessages.add(entity);
                    chatAdapter.notifyItemRangeInserted(chatMessages.size() - 1, 1);
                    if ("4002".equalsIgnoreCase(pushStatus) && nickName.equalsIgnoreCase(getNickName())) {
                        if (chatMessages.size() >= 2) {
                            chatLayoutManager.scrollToPositionWithOffset(chatMessages.size(), 0);
                        }
                        DelayUtil.delay(this, 300L, new DelayCallback() {
                            @Override
                            public void onDelayed(long ms) {
                                binding.chatRecyclerView.smoothScrollToPosition(chatMessages.size());
                            }
                        });
                    } else {
                        newMessageCount++;
                        binding.newMessageView.setVisibility(View.VISIBLE);
                        binding.newMessageView.setText(newMessageCount + "条新消息");
                    }

                }


            }
        } catch (Exception ex) {

        }
    }

    /**
     * Follows firstUserId in the current room; the success handling is in handleAttentionResult,
     * and without login request code 20 replays a follow button click afterwards.
     */
    private void followAnchor(String firstUserId) {
        if (isLoggedIn()) {
            appClient.attentionUserInPlace(this,
                    roomKey, getUserName(), firstUserId, "1",
                    baseStatus -> handleAttentionResult(baseStatus), throwable -> {
                    });
        } else {
            Navigator.goLogin(getContext(), 20);
        }
    }

    /**
     * Only hides the ad; it is not reloaded until initLikeView runs again.
     */
    private void onAdCloseClick(View v) {
        adLayout.setVisibility(View.GONE);
    }

    /**
     * Pages hold 8 gifts: 16 gifts give 2 pages and 17 give 16 / 8 + 1 = 3. The dots are rebuilt
     * and the pager refreshed from the same giftList instance.
     */
    private void setGiftList(ArrayList<LiveGiftBean.DataBean> list) {
        giftList.clear();
        giftList.addAll(list);
        if (giftList.size() % 8 == 0) {
            giftPageCount = giftList.size() / 8;
        } else {
            giftPageCount = giftList.size() / 8 + 1;
        }
        refreshGiftDots();
        if (giftPagerAdapter != null) {
            giftPagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * A failed live login clears both the logged-in and the pending flags in the application
     * object.
     */
    @Override
    public void onError(String module, int errCode, String errMsg) {
        CaiboApp.getInstance().setTxLoggedIn(false);
        CaiboApp.getInstance().setLiveLoginPending(false);
    }

    //添加系统消息
    public void addSystemMessage(String status, String name, String message, int type, List<ChatEntity.ChatImg> userImageList) {
        ChatEntity entity = new ChatEntity();
        entity.setSenderName(name);
        entity.setGrpSendId(status);
        entity.setContent(message);
        entity.setType(type);
        entity.setUserImgList(userImageList);
        enqueueChatEntity(entity);
    }

    //添加送礼消息
    public void addGiftMessage(String status, String name, String nameColor, String message, int type,
                               List<ChatEntity.ChatImg> userImageList, String num, String unit, String gift_icon,
                               String giftName, String expertsStatus) {
        // Gift entries carry count, unit, icon and gift name for the adapter, and go through the
        // same buffer as text.
        ChatEntity entity = new ChatEntity();
        entity.setSenderName(name);
        entity.setGrpSendNameColor(nameColor);
        entity.setGrpSendId(status);
        entity.setContent(message);
        entity.setType(type);
        entity.setUserImgList(userImageList);
        entity.setNum(num);
        entity.setUnit(unit);
        entity.setGiftUrl(gift_icon);
        entity.setSendUserExpertStatus(expertsStatus);
        entity.setGiftName(giftName);
        enqueueChatEntity(entity);
    }

    //添加带图片的消息
    public void addFansMessage(String status, String name, String nameColor, String message, int type,
                               List<ChatEntity.ChatImg> userImageList, List<ChatEntity.ChatImg> chatImgList,
                               String expertsStatus, String contentColor) {

        // Used for status 4016, whose entries can carry attached images (chatImgList) as well as
        // label images.
        ChatEntity entity = new ChatEntity();
        entity.setSenderName(name);
        entity.setGrpSendNameColor(nameColor);
        entity.setGrpSendId(status);
        entity.setContent(message);
        entity.setType(type);
        entity.setChatImgList(chatImgList);
        entity.setSendUserExpertStatus(expertsStatus);
        entity.setUserImgList(userImageList);
        entity.setContentColor(contentColor);
        enqueueChatEntity(entity);
    }

    /**
     * A successful entry reports the join, runs resetRoomState and reloads history, which turns
     * chatEnabled on again. The entry time is stamped even on failure, which also starts the
     * two-second duplicate window.
     */
    @Override
    public void onEnterRoom(int errCode, boolean isEnter) {
        if (isEnter) {
            reportAccessRoom("1");
            resetRoomState();
            loadHistoryMessages();
        }
        lastActionTime = System.currentTimeMillis();

    }

    /**
     * 添加聊天消息
     */
    public void addChatMessage(String status, String sendUserName, String name, String nameColor, String message,
                               int type, List<ChatEntity.ChatImg> userImageList, String onLine, String expertsStatus,
                               String contentColor) {

        // Gives the entry the full set of sender fields; callers use it only when the list is
        // already at the bottom, because the buffer flush scrolls to the end.
        ChatEntity entity = new ChatEntity();
        entity.setSenderName(name);
        entity.setSendUserName(sendUserName);
        entity.setGrpSendNameColor(nameColor);
        entity.setGrpSendId(status);
        entity.setContent(message);
        entity.setType(type);
        entity.setStatus(onLine);
        entity.setSendUserExpertStatus(expertsStatus);
        entity.setContentColor(contentColor);// 文字颜色设置
        entity.setUserImgList(userImageList);
        enqueueChatEntity(entity);
    }


    /**
     * Sends the red packet using payExtra as greetings and payTradeNo as money, so both must have
     * been set by the pay popup callback first.
     */
    public void submitPayment() {
        appClient.giveRedPacket(this, getUserName(),
                anchorUserId,
                roomKey, payExtra, payTradeNo,
                baseStatusData -> handlePayResult(baseStatusData),
                throwable -> onPayError(throwable));
    }

    /**
     * Sets liveMode 0 and shows or hides the pay prompt, which hides the header. When a room was
     * already active, it records and reports leaving it, stops playback, clears the chat and exits
     * through LiveHelper. The new ids are written in both exit callbacks before loadRoomDetail, so
     * the leave report still carries the old ids.
     */
    public void enterPaidLive(String roomId, String roomKey, boolean firstChange, PayMatchData avoidPayData) {
        liveMode = 0;
        if (null != headerLayout && firstChange) {
            headerLayout.setVisibility(View.VISIBLE);
            schemeIconView.setVisibility(View.VISIBLE);

        }
        if (1 == avoidPayData.getShowPay()) {
            showPayPrompt(avoidPayData.getPayMoeny(), avoidPayData.getPayMsg());
            headerLayout.setVisibility(View.GONE);
        } else {
            binding.payLayout.setVisibility(View.GONE);
            if (null != headerLayout && firstChange) {
                headerLayout.setVisibility(View.VISIBLE);
                schemeIconView.setVisibility(View.VISIBLE);
            }
        }

        binding.anchorLayout.setVisibility(View.VISIBLE);
        if (null != likeContainer) {
            likeContainer.setVisibility(View.VISIBLE);
        }
        binding.chatLayout.setVisibility(View.VISIBLE);
        binding.newMessageView.setVisibility(View.GONE);
        binding.newMessageView.setText("0条新消息");
        ((RelativeLayout.LayoutParams) binding.chatLayout.getLayoutParams()).height = ScreenUtil.dpToPx(53);//底部的输入框设置
        //缓存前一个房间号
        if (!TextUtils.isEmpty(anchorUserId) && !TextUtils.isEmpty(this.roomKey)) {
            lastAnchorId = anchorUserId;
            lastRoomKey = this.roomKey;
            reportAccessRoom("0");
            if (livePlayer != null && livePlayer.isPlaying()) {
                livePlayer.stopPlay(true);
            }
            chatMessages.clear();
            chatAdapter.notifyDataSetChanged();
            if (liveRoomManager != null) {
                liveRoomManager.exit(new LiveResultCallback() {
                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        anchorUserId = roomId;
                        LiveObsFragment.this.roomKey = roomKey;
                        loadRoomDetail();
                    }

                    @Override
                    public void onSuccess(Object data) {
                        anchorUserId = roomId;
                        LiveObsFragment.this.roomKey = roomKey;
                        loadRoomDetail();
                    }
                });
            }

        } else {
            // On a first entry the new ids are stored at once. Room detail loads directly when
            // LiveHelper is not in a room, or when the floating window service is running;
            // otherwise the current room is exited first and the detail loads in either exit
            // callback.
            anchorUserId = roomId;
            this.roomKey = roomKey;
            if (!liveRoomManager.isInRoom() || isServiceRunning("com.sylevo.caibo.service.FloatLiveWindowService")) {
                loadRoomDetail();
            } else {
                liveRoomManager.exitRoom(new LiveResultCallback() {
                    @Override
                    public void onError(String module, int errCode, String errMsg) {
                        LogUtil.log("exit room:" + errCode + "......" + errMsg + "......." + module);
                        loadRoomDetail();
                    }

                    @Override
                    public void onSuccess(Object data) {
                        LogUtil.log("exit room:" + data.toString());
                        loadRoomDetail();
                    }
                });
            }

        }


    }

    /**
     * Stores sportMode for gift routing, toggles the pay prompt and hides the anchor header.
     * firstChange true gives liveMode 2 with a 53 dp input bar and a header without the scheme
     * icon; false gives liveMode 1 with the input bar collapsed to 0 dp and the header hidden.
     * Unlike enterPaidLive, the new ids are set before joining, without waiting for an exit.
     */
    public void enterLiveRoom(int sportMode, String anchorUserId, String roomKey,
                              boolean firstChange, PayMatchData data) {
        matchMode = sportMode;
        if (1 == data.getShowPay()) {
            showPayPrompt(data.getPayMoeny(), data.getPayMsg());
        } else {
            binding.payLayout.setVisibility(View.GONE);
        }
        liveStatus = 1;
        liveRoomManager.setType(liveStatus);
        binding.anchorLayout.setVisibility(View.GONE);

        if (firstChange) {
            liveMode = 2;
            // Header visibility changes only while the host reports that this overlay is showing;
            // a pay prompt keeps it hidden.
            if (null != headerLayout && null != getActivity() && ((MatchAnalysisActivity) getActivity()).isLiveObsShowing()) {
                headerLayout.setVisibility(View.VISIBLE);
                schemeIconView.setVisibility(View.GONE);
                if (1 == data.getShowPay()) {
                    headerLayout.setVisibility(View.GONE);
                }
            }
            if (null != likeContainer) {
                likeContainer.setVisibility(View.GONE);
            }
            binding.chatLayout.setVisibility(View.VISIBLE);
            binding.newMessageView.setVisibility(View.GONE);
            binding.newMessageView.setText("0条新消息");
            ((RelativeLayout.LayoutParams) binding.chatLayout.getLayoutParams()).height = ScreenUtil.dpToPx(53);//底部的输入框设置

        } else {

            liveMode = 1;
            if (null != headerLayout && null != getActivity() && ((MatchAnalysisActivity) getActivity()).isLiveObsShowing()) {
                headerLayout.setVisibility(View.GONE);
            }
            if (null != likeContainer) {
                likeContainer.setVisibility(View.GONE);
            }
            binding.chatLayout.setVisibility(View.VISIBLE);
            binding.newMessageView.setVisibility(View.GONE);
            binding.newMessageView.setText("0条新消息");
            ((RelativeLayout.LayoutParams) binding.chatLayout.getLayoutParams()).height = ScreenUtil.dpToPx(0);//底部的输入框设置
        }
        CurLiveInfo.setImGroupId(String.valueOf(anchorUserId));

        // With no previous room the ids are stored and the join starts. Otherwise the old ids are
        // recorded and a leave is reported before they are overwritten, because reportAccessRoom
        // reads them.
        if (TextUtils.isEmpty(this.anchorUserId) || TextUtils.isEmpty(this.roomKey)) {
            this.anchorUserId = anchorUserId;
            this.roomKey = roomKey;
            ensureLoginThenEnter();
        } else {
            //缓存前一个房间号
            lastAnchorId = this.anchorUserId;
            lastRoomKey = this.roomKey;
            reportAccessRoom("0");
            if (livePlayer != null && livePlayer.isPlaying()) {
                livePlayer.stopPlay(true);
            }
            chatMessages.clear();
            chatAdapter.notifyDataSetChanged();
            this.anchorUserId = anchorUserId;
            this.roomKey = roomKey;
            ensureLoginThenEnter();

        }
    }

    public void setNeedsPayRefresh(boolean needed) {
        needsPayRefresh = needed;
    }


    public void setPayRetry(boolean retry) {
        payRetry = retry;
    }

    public void goLogin() {
        Navigator.goLogin(getContext());
    }

    /**
     * Tells the host whether the pay overlay currently blocks the chat.
     */
    public boolean isPayPromptShowing() {
        return binding.payLayout.getVisibility() == View.VISIBLE;
    }

    /**
     * Records visibility for the fragment and clears firstResume on the first visible call; no
     * other action is taken here.
     */
    @Override
    public void onVisibilityChanged(boolean visible, boolean isViewCreated) {
        super.onVisibilityChanged(visible, isViewCreated);
        visibleToUser = visible;
        if (visible) {
            if (firstResume) {
                firstResume = false;
            }
        }
    }


    public void hidePayPrompt() {
        binding.payLayout.setVisibility(View.GONE);
    }

    /**
     * Returns liveMode, not a room or live type: 0 for paid live, 1 or 2 for the match modes.
     */
    public int getType() {
        return liveMode;
    }

    /**
     * A verified user has both host id and host name set to their own id. Then both login flags
     * are updated and the room is joined.
     */
    @Override
    public void onLoginSuccess() {
        if (isIdVerified()) {//实名认证通过
            CurLiveInfo.setHostID(MySelfInfo.getInstance().getId());
            CurLiveInfo.setHostName(MySelfInfo.getInstance().getId());
        }
        CaiboApp.getInstance().setTxLoggedIn(true);
        CaiboApp.getInstance().setLiveLoginPending(false);
        enterRoom();
    }

    public boolean isNeedsPayRefresh() {
        return needsPayRefresh;
    }

    public boolean isPayRetry() {
        return payRetry;
    }

    /**
     * The first four deliveries (counts 0 to 3) each join the room again. After that, an
     * unverified user falls back to the one-time guest join and others get nothing.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void liveLoginSucc(LiveLoginSuccessEvent event) {
        LogUtil.log(logTag, "livelogin success");
        if (loginRetryCount <= 3) {
            loginRetryCount++;
            enterRoom();
        } else {
            if (isUnverified()) {
                autoFollowAnchor();
            }

        }
    }

    /**
     * On a normal app login the live room is exited; only a successful exit clears loginPending,
     * and errors leave it unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void loginSucc(LoginSuccessEvent firstLoginSuccessEvent) {
        liveRoomManager.exit(new LiveResultCallback() {
            @Override
            public void onSuccess(Object data) {
                loginPending = false;
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        subscribeMsgHint();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.playId = getArguments().getString("playId", "");
            this.liveType = getArguments().getString("type", "1");
        }
        liveRoomManager = new LiveHelper(getContext(), this, roomType);
        liveRoomManager.setType(1);
        TxMessageCenter.getInstance().addListener(this);
    }

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@androidx.annotation.NonNull @NotNull LayoutInflater inflater,
                             @Nullable @org.jetbrains.annotations.Nullable ViewGroup container,
                             @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // The layout is not attached to the container here; the fragment framework attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, com.cs.zzwwang.R.layout.fragment_live_channel, container,
                false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.danmakuView.release();
        if (livePlayer != null && livePlayer.isPlaying()) {
            livePlayer.stopPlay(true);
            livePlayer = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        if (noticeTask != null) {
            noticeTask.cancel();
            noticeTask = null;
        }
        if (liveRoomManager != null) {
            liveRoomManager.clearReferences();
        }
        if (memberDisposable != null) {
            memberDisposable.dispose();
            memberDisposable = null;
        }
        liveRoomManager.setSessionId("");
        TxMessageCenter.getInstance().removeListener(this);
        ViewAnimUtils.cancelPulse(); ViewAnimUtils.cancelPrimaryFlip(); ViewAnimUtils.cancelSecondaryFlip();
        likeContainer.clearAnimation();
        if (giftAnimatorSet != null) {
            giftAnimatorSet.cancel();
        }
    }

    /**
     * 监听关注变化更新列表
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(FollowChangedEvent event) {
        if (event.getUserName().equalsIgnoreCase(liveDetail.getUser_name())) {
            if (1 == event.getStatus()) {
                isFollowed = true;
                audienceAdapter.setItemWidth((int) ((binding.audienceRecyclerView.getWidth() + ScreenUtil.dpToPx(41)) * 1.0f / 6));//加上关注按钮图标宽度41
                audienceAdapter.notifyDataSetChanged();
                binding.followView.setVisibility(View.GONE);
            } else {
                isFollowed = false;
                audienceAdapter.setItemWidth((int) ((binding.audienceRecyclerView.getWidth() - ScreenUtil.dpToPx(41)) * 1.0f / 5));
                audienceAdapter.notifyDataSetChanged();
                binding.followView.setVisibility(View.VISIBLE);
            }
        }
    }

    @Subscribe
    public void onExitEvent(ExitEvent event) {
        event.getType();
    }

    /**
     * Pushes are ignored until history has loaded. Then the per-status quota and the show_type
     * filter apply. Statuses 4020, 4019, 4018, 2075 and 2076 are handled from any sender; every
     * other status needs a sender equal to anchorUserId and a matching play_id. Parse or view
     * errors are swallowed.
     */
    @Override
    public void onNewMessage(String fromId, String message) {
        try {
            if (chatEnabled) {
                JSONObject jsonObject = new JSONObject(message);
                JSONObject pushParams = jsonObject.optJSONObject("push_params");
                String pushStatus = jsonObject.optString("push_status");

                // 配置了剩余次数的消息类型，次数用完后不再处理
                for (int i = 0; i < configList.size(); i++) {
                    // Example: an entry with value "4003" and params "2" lets the next two 4003
                    // pushes through, writing "1" and then "0"; the third is dropped. A status
                    // with no entry is never limited.
                    if (pushStatus.equalsIgnoreCase(configList.get(i).getConfig_data_value())) {
                        String money = configList.get(i).getConfig_data_params();
                        int count = NumberUtil.parseInt(money, 0);
                        if (count <= 0) {
                            return;
                        } else {
                            configList.get(i).setConfig_data_params(String.valueOf(NumberUtil.parseInt(money, 0) - 1));
                        }
                    }

                }
                // 带 show_type 的消息只处理包含 243 的
                if (!TextUtils.isEmpty(pushParams.optString("show_type", ""))) {
                    String showTypeStr = pushParams.optString("show_type", "");
                    // Example: show_type "1,243" splits into "1" and "243" and passes, while "1,2"
                    // is dropped; a missing or empty show_type skips this filter.
                    String[] datas = showTypeStr.split(",");

                    if (datas.length > 0) {
                        boolean isShow = false;
                        for (int i = 0; i < datas.length; i++) {
                            if ("243".equalsIgnoreCase(datas[i])) {
                                isShow = true;
                                break;
                            }
                        }
                        if (!isShow) {
                            return;
                        }
                    }
                }
                // Builds colored text from three content and two message segments. content1 is
                // prefixed with two spaces because the bitmap, once loaded, is placed as an image
                // span over the first character. Nothing is queued unless the image loads.
                if ("4020".equalsIgnoreCase(pushStatus)) {
                    String content1 = pushParams.optString("content1", "");
                    String content2 = pushParams.optString("content2", "");
                    String content3 = pushParams.optString("content3", "");
                    String color1 = pushParams.optString("content1_color", "");
                    String color2 = pushParams.optString("content2_color", "");
                    String color3 = pushParams.optString("content3_color", "");
                    String img1 = pushParams.optString("img_1", "");
                    String message_1 = pushParams.optString("message_1", "");
                    String message_1_color = pushParams.optString("message_1_color", "");
                    String message_2 = pushParams.optString("message_2", "");
                    String message_2_color = pushParams.optString("message_2_color", "");
                    SpanBuilder builder = new SpanBuilder();
                    Spannable spannable;
                    RequestBuilder<Bitmap> glideRequest;
                    try {
                        spannable = builder.fromHtml(builder.colorText(color1, ScreenUtil.spToPx(13), "  " + content1) +
                                builder.colorText(message_1_color, ScreenUtil.spToPx(13), message_1)
                                + builder.colorText(color2, ScreenUtil.spToPx(13), content2) +
                                builder.colorText(message_2_color, ScreenUtil.spToPx(13), message_2)
                                + builder.colorText(color3, ScreenUtil.spToPx(13), content3));

                        glideRequest = Glide
                                .with(CaiboApp.getInstance())
                                .asBitmap()
                                .load(img1)
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .dontAnimate();
                    } catch (Exception ex) {
                        return;
                    }
                    // Integer.MIN_VALUE for both sizes asks Glide for the original bitmap size;
                    // the drawable bounds below decide the size on screen.
                    glideRequest.into(new SimpleTarget<Bitmap>(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                        @Override
                        public void onResourceReady(@androidx.annotation.NonNull @NotNull Bitmap bitmap, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {

                            Drawable drawable = new BitmapDrawable(CaiboApp.getInstance().getResources(), bitmap);
                            // Height is 30 dp and width is 16/23 of it: at density 3, 90 px high
                            // and 90 * 16 / 23 = 62 px wide after truncation.
                            drawable.setBounds(0, 0, (int) (ScreenUtil.dpToPx(30) * 16.0 / 23), ScreenUtil.dpToPx(30));

                            ClickableImageSpan clickableImageSpan = new ClickableImageSpan(drawable);
                            spannable.setSpan(clickableImageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // A hidden danmaku layout is shown before queueing; the number passed
                            // to scheduleDanmaku does not change the timing, which queueDanmaku
                            // sets.
                            if ((binding.danmakuLayout).getVisibility() == View.GONE) {
                                binding.danmakuLayout.setVisibility(View.VISIBLE);
                                scheduleDanmaku(spannable, 100);
                            } else {
                                scheduleDanmaku(spannable, 2800);
                            }
                        }


                    });
                } else if ("4019".equalsIgnoreCase(pushStatus)) {
                    // 收到红包事件
                    EventBus.getDefault().post(new RedPacketEvent(pushParams.optString("red_packet_id")));
                } else if ("4018".equalsIgnoreCase(pushStatus)) {
                    // Room end is reflected in the bar and overlay before RoomEndEvent type 1 with
                    // the pushed room id goes out.
                    if (null != inputMessageView) {
                        inputMessageView.setText("直播已结束，去看其他直播吧");
                        topView.setVisibility(View.VISIBLE);

                    }
                    String room_id = pushParams.optString("room_id", "");
                    EventBus.getDefault().post(new RoomEndEvent(1, room_id));
                } else if ("2075".equalsIgnoreCase(pushStatus)) {
                    // Statuses 2075 and 2076 differ only in the FullScreenExitEvent type, 5 or 6.
                    String room_id = pushParams.optString("room_id", "");
                    EventBus.getDefault().post(new FullScreenExitEvent(5, room_id, "", "", 0));

                } else if ("2076".equalsIgnoreCase(pushStatus)) {
                    String room_id = pushParams.optString("room_id", "");
                    EventBus.getDefault().post(new FullScreenExitEvent(6, room_id, "", "", 0));
                } else {
                    // A missing play_id defaults to playId itself, so pushes without it always
                    // pass this check.
                    if (fromId.equalsIgnoreCase(anchorUserId) && pushParams.optString("play_id",
                            playId).equalsIgnoreCase(playId)) {
                        switch (pushStatus) {
                            case "4002":
                                handleChatPush(jsonObject);
                                break;
                            case "4001":
                                // Requires non-empty content. The sender name always uses the
                                // fixed color #4c85fe, and no label images are attached.
                                if (!TextUtils.isEmpty(pushParams.optString("content"))) {
                                    String show_name = pushParams.optString("show_name");
                                    String content = pushParams.optString("content");
                                    String content_color = pushParams.optString("content_color", "");
                                    ArrayList<ChatEntity.ChatImg> userImgList = new ArrayList<>();

                                    if (chatLayoutManager.findLastVisibleItemPosition() >= chatMessages.size() - 1) {
                                        addChatMessage("4001", "", show_name, "#4c85fe", content, 0, userImgList, "", "", content_color);
                                    } else {
                                        ChatEntity entity = new ChatEntity();
                                        entity.setSenderName(show_name);
                                        entity.setGrpSendNameColor("#4c85fe");
                                        entity.setGrpSendId("4001");
                                        entity.setContent(content);
                                        entity.setType(0);
                                        entity.setStatus("");
                                        entity.setUserImgList(userImgList);
                                        chatMessages.add(entity);
                                        chatAdapter.notifyItemRangeInserted(chatMessages.size() - 1, 1);
                                        newMessageCount++;
                                        binding.newMessageView.setVisibility(View.VISIBLE);
                                        binding.newMessageView.setText(newMessageCount + "条新消息");
                                    }
                                }

                                break;
                            case "4007":
                            case "4008":
                            case "4015":
                            case "4010":
                                handleChatPush(jsonObject);
                                break;
                            case "4016":
                                // Requires non-empty content. Label images and attached images are
                                // parsed from separate arrays, and the result goes to
                                // addFansMessage or is appended directly when scrolled up.
                                if (!TextUtils.isEmpty(pushParams.optString("content"))) {
                                    String showName = pushParams.optString("show_name", "");
                                    String content = pushParams.optString("content", "");
                                    String contentColor = pushParams.optString("content_color", "");
                                    String nickColor = pushParams.optString("nick_color", "");
                                    JSONArray labelArray = pushParams.optJSONArray("user_label");
                                    JSONArray imgArray = pushParams.optJSONArray("img_url");
                                    String expertsStatus = pushParams.optString("experts_status", "");
                                    List<ChatEntity.ChatImg> userImgs = new ArrayList<>();
                                    List<ChatEntity.ChatImg> chatImgs = new ArrayList<>();
                                    if (labelArray != null && labelArray.length() > 0) {
                                        for (int j = 0; j < labelArray.length(); j++) {
                                            JSONObject item = (JSONObject) labelArray.get(j);
                                            userImgs.add(new ChatEntity.ChatImg(item.optString("url"), item.optString("width"), item.optString("height")));
                                        }
                                    }
                                    if (imgArray != null && imgArray.length() > 0) {
                                        for (int j = 0; j < imgArray.length(); j++) {
                                            JSONObject item = (JSONObject) imgArray.get(j);
                                            chatImgs.add(new ChatEntity.ChatImg(item.optString("url"), item.optString("width"), item.optString("height")));
                                        }
                                    }
                                    if (chatLayoutManager.findLastVisibleItemPosition() >= chatMessages.size() - 1) {
                                        addFansMessage(pushStatus, showName, nickColor, content, 0, userImgs, chatImgs,
                                                expertsStatus, contentColor);
                                    } else {
                                        ChatEntity entity = new ChatEntity();
                                        entity.setSenderName(showName);
                                        entity.setGrpSendNameColor(nickColor);
                                        entity.setGrpSendId(pushStatus);
                                        entity.setContent(content);
                                        entity.setType(0);
                                        entity.setSendUserExpertStatus(expertsStatus);
                                        entity.setChatImgList(chatImgs);
                                        entity.setUserImgList(userImgs);
                                        entity.setContentColor(contentColor);
                                        chatMessages.add(entity);
                                        chatAdapter.notifyItemRangeInserted(chatMessages.size() - 1, 1);
                                        newMessageCount++;
                                        binding.newMessageView.setVisibility(View.VISIBLE);
                                        binding.newMessageView.setText(newMessageCount + "条新消息");
                                    }
                                }
                                break;
                            // Adds a gift entry to the chat and queues a non-continuous gift
                            // animation. The count parses to 1 when missing, backslashes in the
                            // icon path become forward slashes, and the model's avatar argument
                            // receives the message text. Only gifts from other users post a
                            // GiftEvent for the full gift image.
                            case "4003": {
                                String nickHost = pushParams.optString("show_name", "");
                                String nickName = pushParams.optString("nick_name", "");
                                String nickColor = pushParams.optString("nick_color", "");
                                JSONArray list = pushParams.optJSONArray("user_label");
                                String giftMessage = pushParams.optString("content", "");
                                String num = pushParams.optString("num", "");
                                String unit = pushParams.optString("unit", "");
                                String giftIcon = pushParams.optString("gift_logo", "");
                                String gift_img = pushParams.optString("gift_img", "");
                                String giftName = pushParams.optString("gift_name", "");
                                String experts_status = pushParams.optString("experts_status", "");
                                List<ChatEntity.ChatImg> chatImgs = new ArrayList<>();
                                if (list != null && list.length() > 0) {
                                    for (int j = 0; j < list.length(); j++) {
                                        JSONObject item = (JSONObject) list.get(j);
                                        chatImgs.add(new ChatEntity.ChatImg(item.optString("url"), item.optString("width"), item.optString("height")));
                                    }
                                }

                                if (chatLayoutManager.findLastVisibleItemPosition() >= chatMessages.size() - 1) {
                                    addGiftMessage("4003", nickHost, nickColor, giftMessage, 0, chatImgs, num,
                                            unit, giftIcon, giftName, experts_status);
                                } else {
                                    ChatEntity entity = new ChatEntity();
                                    entity.setSenderName(nickHost);
                                    entity.setGrpSendNameColor(nickColor);
                                    entity.setGrpSendId("4003");
                                    entity.setContent(giftMessage);
                                    entity.setType(0);
                                    entity.setUserImgList(chatImgs);
                                    entity.setNum(num);
                                    entity.setSendUserExpertStatus(experts_status);
                                    entity.setUnit(unit);
                                    entity.setGiftUrl(giftIcon);
                                    entity.setGiftName(giftName);
                                    chatMessages.add(entity);
                                    chatAdapter.notifyItemRangeInserted(chatMessages.size() - 1, 1);
                                    newMessageCount++;
                                    binding.newMessageView.setVisibility(View.VISIBLE);
                                    binding.newMessageView.setText(newMessageCount + "条新消息");
                                }


                                enqueueGiftAnimation(buildGiftModel(nickHost, giftMessage, giftName,
                                        giftIcon.replace("\\", "/"), NumberUtil.parseInt(num, 1), new ArrayList<>(), "0"));

                                if (!getNickName().equalsIgnoreCase(nickName) && !TextUtils.isEmpty(gift_img)) {
                                    EventBus.getDefault().post(new GiftEvent(gift_img));
                                }

                                break;
                            }
                            case "4004":
                                // Only in liveMode 0, and only when the viewer is not the anchor,
                                // does the push become an enter animation of type 0 combining
                                // show_name and content.
                                if (liveMode == 0 && !getUserName().equalsIgnoreCase(liveDetail.getUser_name())) {
                                    JSONArray fanList = pushParams.optJSONArray("user_label");
                                    List<ChatEntity.ChatImg> chatFans = new ArrayList<>();
                                    if (fanList != null && fanList.length() > 0) {
                                        for (int j = 0; j < fanList.length(); j++) {
                                            JSONObject item = (JSONObject) fanList.get(j);
                                            item.optString("url");
                                            chatFans.add(new ChatEntity.ChatImg(item.optString("url"), item.optString("width"), item.optString("height")));
                                        }
                                    }
                                    enqueueEnterAnimation(new EnterLiveModel(0, pushParams.optString("show_name") + " "
                                            + pushParams.optString("content"), chatFans));
                                }

                                break;
                            case "4005":
                            case "4009":
                            case "4011":
                            case "4012":
                            case "4014": {
                                JSONArray warriorList = pushParams.optJSONArray("user_label");
                                String nick_name = pushParams.optString("nick_name", "");
                                List<ChatEntity.ChatImg> chatWarriors = new ArrayList<>();
                                if (warriorList != null && warriorList.length() > 0) {
                                    for (int j = 0; j < warriorList.length(); j++) {
                                        JSONObject item = (JSONObject) warriorList.get(j);
                                        chatWarriors.add(new ChatEntity.ChatImg(item.optString("url"), item.optString("width"), item.optString("height")));
                                    }
                                }
                                // These statuses share one handler: outside liveMode 0, or for the
                                // user's own nickname, the parsed labels are discarded; otherwise
                                // the push becomes a type 1 enter animation.
                                if (liveMode == 0 && !nick_name.equalsIgnoreCase(getNickName())) {
                                    enqueueEnterAnimation(new EnterLiveModel(1, pushParams.optString("show_name") +
                                            " "
                                            + pushParams.optString("content"), chatWarriors));

                                }
                                break;
                            }
                            // Like 4020 but with fixed colors. The anchor nickname segment appears
                            // only when anchor_nick_name is non-empty, and the gift logo becomes a
                            // square 30 dp image span over the leading space.
                            case "4006": {
                                pushParams.optString("nick_name", "");
                                pushParams.optString("gift_img", "");
                                String giftLogo = pushParams.optString("gift_logo", "");
                                String showName = pushParams.optString("show_name", "");
                                String message1 = pushParams.optString("message_1", "");
                                String anchorNickName = pushParams.optString("anchor_nick_name", "");
                                String message2 = pushParams.optString("message_2", "");
                                pushParams.optString("amount", "");
                                pushParams.optString("amount_unit", "");
                                String bannerGiftName = pushParams.optString("gift_name", "");
                                String message3 = pushParams.optString("message_3", "");
                                SpanBuilder spanBuilder = new SpanBuilder();
                                Spannable sContent = !TextUtils.isEmpty(anchorNickName)
                                        ? spanBuilder.fromHtml(spanBuilder.colorText("#501fdf", ScreenUtil.spToPx(13), "  " + showName)
                                        + spanBuilder.colorText("#333333", ScreenUtil.spToPx(13), message1)
                                        + spanBuilder.colorText("#501fdf", ScreenUtil.spToPx(13), anchorNickName)
                                        + spanBuilder.colorText("#333333", ScreenUtil.spToPx(13), message2)
                                        + spanBuilder.colorText("#501fdf", ScreenUtil.spToPx(13), bannerGiftName)
                                        + spanBuilder.colorText("#333333", ScreenUtil.spToPx(13), message3))
                                        : spanBuilder.fromHtml(spanBuilder.colorText("#501fdf", ScreenUtil.spToPx(13), "  " + showName)
                                        + spanBuilder.colorText("#333333", ScreenUtil.spToPx(13), message1)
                                        + spanBuilder.colorText("#333333", ScreenUtil.spToPx(13), message2)
                                        + spanBuilder.colorText("#501fdf", ScreenUtil.spToPx(13), bannerGiftName)
                                        + spanBuilder.colorText("#333333", ScreenUtil.spToPx(13), message3));

                                Glide.with(CaiboApp.getInstance())
                                        .asBitmap()
                                        .load(giftLogo)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .dontAnimate()
                                        .into(new SimpleTarget<Bitmap>(Integer.MIN_VALUE, Integer.MIN_VALUE) {
                                            @Override
                                            public void onResourceReady(@androidx.annotation.NonNull @NotNull Bitmap bitmap, @Nullable @org.jetbrains.annotations.Nullable Transition<? super Bitmap> transition) {

                                                Drawable drawable = new BitmapDrawable(CaiboApp.getInstance().getResources(), bitmap);
                                                drawable.setBounds(0, 0, ScreenUtil.dpToPx(30), ScreenUtil.dpToPx(30));

                                                ClickableImageSpan clickableImageSpan = new ClickableImageSpan(drawable);
                                                sContent.setSpan(clickableImageSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

                                                if ((binding.danmakuLayout).getVisibility() == View.GONE) {
                                                    binding.danmakuLayout.setVisibility(View.VISIBLE);
                                                    scheduleDanmaku(sContent, 100);
                                                } else {
                                                    scheduleDanmaku(sContent, 2800);
                                                }
                                            }
                                        });
                                break;
                            }
                            case "4013":
                                // Only the user named by nick_name sees the explanation dialog.
                                if (getNickName().equalsIgnoreCase(pushParams.optString("nick_name", ""))) {
                                    DialogHelper.showExplainDialog(getActivity(), pushParams.optString("content"),
                                            pushParams.optString("remark"));
                                }
                                break;
                            case "4017": {
                                // Likes from other users are played one at a time. Example: num
                                // "3" queues three entries, so the counter rises at about 200, 400
                                // and 600 ms and then the loop disposes itself. A push arriving
                                // meanwhile only lengthens the queue of the loop already running.
                                int pushedLikeCount = NumberUtil.parseInt(pushParams.optString("num", ""), 1);
                                String userNameNew = pushParams.optString("user_name", "");
                                if (!getUserName().equalsIgnoreCase(userNameNew)) {
                                    for (int i = 0; i < pushedLikeCount; i++) {
                                        likeQueue.offer("1");
                                    }
                                    // 每 200ms 播放一个点赞，直到队列清空
                                    if (null == comboDisposable) {

                                        comboDisposable = Observable.interval(200L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(new Consumer<Long>() {
                                                    @Override
                                                    public void accept(Long aLong) throws Exception {
                                                        likeCount += 1;
                                                        likeCountView.setText(AppUnitUtils.formatCount(likeCount));
                                                        likeView.addFavor();

                                                        likeQueue.poll();
                                                        if (likeQueue.size() == 0) {
                                                            comboDisposable.dispose();
                                                            comboDisposable = null;
                                                        }
                                                    }
                                                });
                                    }
                                }

                                break;
                            }
                            default:
                                break;
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        if (binding.danmakuView.isPrepared()) {
            binding.danmakuView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (binding.danmakuView.isPrepared() && binding.danmakuView.isPaused()) {
            binding.danmakuView.resume();
        }
    }

    @Subscribe
    public void onHorseRefresh(HorseRefreshEvent message) {
    }

    @Subscribe
    public void onHorseWinnerEvent(HorseWinnerEvent message) {

    }

    @Subscribe
    public void onShowGiftEvent(ShowGiftEvent event) {

        trackEvent("event_zhiboxiangqing_liwu");

        DelayUtil.delay(300L, new DelayCallback() {
            @Override
            public void onDelayed(long ms) {
                if (!isLoggedIn()) {
                    goLogin();
                    return;
                }
                getGiftPopup().showAsDropDown(getActivity().getWindow().getDecorView(), 0, 0);
                if (normalGiftList.size() == 0) {
                    loadGiftList();
                }
                vipGiftList.size();
                if (isLoggedIn()) {
                    refreshBalance();
                }

            }
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        chatAdapter = new LiveChatAdapter(chatMessages, 14);
        binding.chatRecyclerView.setLayoutManager(chatLayoutManager = new SmoothScrollLayoutManager((getContext())));
        binding.chatRecyclerView.setAdapter(chatAdapter);

        chatAdapter.setListener(new LiveChatAdapter.OnChatActionListener() {
            @Override
            public void onFocusClick() {
                if (liveDetail != null) {
                    followAnchor(liveDetail.getUser_name());
                }
            }

            @Override
            public void onUserClick(String userName, String expertCode) {
                if ("001".equalsIgnoreCase(expertCode)) {
                    AppUtils.openBallBettingDetailWithSource(getContext(), userName, "", "", "比赛详情-直播-专家");
                } else if ("002".equalsIgnoreCase(expertCode)) {
                    AppUtils.startFigureDetailFromSource(getContext(), userName, "", "", "比赛详情-直播-专家");
                } else {
                    PersonalActivity.start(getContext(), userName);
                }
                trackEvent("match_live_obs_message_list_nickname");
            }

            @Override
            public void onShareClick() {
                EventBus.getDefault().post(new ShareDismissEvent(2));
            }
        });

        //初始化弹幕
        initDanmaku(false);
        binding.rankView.setOnClickListener(v -> onRankClick(v));


        bindHeaderViews();

        binding.chatRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // Direction of the latest scroll; the unread banner clears only when the list settles
            // on its last item after a downward scroll.
            boolean scrollingDown = false;

            @Override
            public void onScrollStateChanged(@androidx.annotation.NonNull @NotNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                //滑动到最后一条时隐藏新消息提示
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                        if (scrollingDown) {
                            binding.newMessageView.setVisibility(View.GONE);
                            binding.newMessageView.setText("0条新消息");
                            newMessageCount = 0;
                        }
                    }
                }

            }


            @Override
            public void onScrolled(@androidx.annotation.NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (dy > 0) {
                    scrollingDown = true;
                } else {
                    scrollingDown = false;
                }

            }
        });

        likeRootView =
                ((MatchAnalysisActivity) getActivity()).getLikeLayout();
        likeView = likeRootView.findViewById(com.cs.zzwwang.R.id.live_view);
        likeCountView = likeRootView.findViewById(com.cs.zzwwang.R.id.text_like_num);

        likeSvgaView = likeRootView.findViewById(com.cs.zzwwang.R.id.svga_like);
        likeNumView = likeRootView.findViewById(com.cs.zzwwang.R.id.text_like_num);
        likeContainer = likeRootView.findViewById(com.cs.zzwwang.R.id.layout_like);
        adCloseView = likeRootView.findViewById(com.cs.zzwwang.R.id.icon_ad_close);
        adLayout = likeRootView.findViewById(com.cs.zzwwang.R.id.layout_ad);
        redPacketLayout = likeRootView.findViewById(com.cs.zzwwang.R.id.layout_red);
        adSvgaView = likeRootView.findViewById(com.cs.zzwwang.R.id.svga_ad);


        initLikeView();


        binding.newMessageView.setOnClickListener(v -> onNewMessageClick(v));


        audienceAdapter = new LiveAudienceAdapter(memberList);


        audienceAdapter.setOnItemClickListener(new LiveAudienceAdapter.OnItemClickListener() {
            @SuppressLint("CheckResult")
            @Override
            public void onItemClick(LiveMemberBean.DataListBean item) {
                String code = item.getExperts_class_code();
                if ("001".equalsIgnoreCase(code)) {
                    AppUtils.openBallBettingDetailWithSource(getContext(), item.getUser_name(), "", "", "比赛详情-直播-专家");

                } else if ("002".equalsIgnoreCase(code)) {
                    AppUtils.startFigureDetailFromSource(getContext(), item.getUser_name(), "", "", "比赛详情-直播-专家");
                } else {
                    PersonalActivity.start(getContext(), item.getUser_name());
                }
            }


        });
        // Horizontal scrolling is disabled because the avatar widths are calculated to fit the row
        // exactly.
        binding.audienceRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false) {
            @Override
            public boolean canScrollHorizontally() {
                return false;
            }
        });
        binding.audienceRecyclerView.setAdapter(audienceAdapter);

    }

    /**
     * 登录成功后继续之前的操作
     */
    @Override
    protected void handlePendingAction(int requestCode) {
        super.handlePendingAction(requestCode);
        if (requestCode == 20) {//关注
            binding.followView.performClick();
        } else if (requestCode == 21) {//输入文字
            showChatInputDialog();
        } else if (requestCode == 22) {
            replyIconView.performClick();
        } else if (requestCode == 23) {

            showGiftPanel();
        } else if (requestCode == 24) {
            showSchemeSendDialog("方案按钮");
        } else if (requestCode == 25) {
            likeSvgaView.performClick();
        } else if (requestCode == 51 && !TextUtils.isEmpty(pendingAction)) {//付费
            showPayDialog(pendingAction);
            pendingAction = "";
        }

    }


    @Override
    public void showDialog(String dialogMsg, InputQuickReplyDialog dialog) {
        trackEvent("live_obs_detail_msg_send");

        if (!CaiboApp.getInstance().getAccount().isBindMobile()) {
            DialogHelper.showBindPhoneDialog(getActivity());
            return;
        }
        if (liveMode == 0) {
            appClient.sendTencentInfo(this, roomKey, anchorUserId, getUserName(), dialogMsg,
                    "", resultData -> handleSendResult(dialog, resultData),
                    throwable -> onSendError(throwable));
        } else {
            appClient.sendTencentInfo(this, roomKey, anchorUserId, getUserName(), dialogMsg,
                    "1", resultData -> handleSendResult(dialog, resultData),
                    throwable -> onSendError(throwable));
        }


    }

    @Override
    public void onEnterFailed(int errCode, boolean certify, LiveInfoJson liveInfoJson) {
        if ((null == liveInfoJson || !liveInfoJson.isNeedLogin) && isUnverified()) {
            autoFollowAnchor();
        }
        if (null != liveInfoJson && liveInfoJson.isNeedLogin) {
            CaiboApp.getInstance().reloginLive();
        }
    }

    /**
     * Mode 1 without the robot flag; request code 21 replays this after login.
     */
    public void showChatInputDialog() {
        trackEvent("event_zhiboxiangqing_fasongxiaoxi");
        if (isLoggedIn()) {

            showChatInput(1, false);
        } else {
            Navigator.goLogin(getContext(), 21);
        }
    }

    /**
     * Without login it uses request code 23. The popup is built lazily; the gift list is fetched
     * only while the normal list is empty, and the balance is refreshed on every open.
     */
    public void showGiftPanel() {
        trackEvent("event_zhiboxiangqing_liwu");
        if (!isLoggedIn()) {
            Navigator.goLogin(getContext(), 23);
            return;
        }
        getGiftPopup().showAsDropDown(getActivity().getWindow().getDecorView(), 0, 0);
        if (normalGiftList.size() == 0) {
            loadGiftList();
        }
        vipGiftList.size();
        if (isLoggedIn()) {
            refreshBalance();
        }
    }

    @Override
    public View getContentView() {
        return binding.rootLayout;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ShareDismissEvent event) {
        if (1 == event.getType()) {
            reportLiveStatus("3");
        }
    }

    @Subscribe
    public void onEvent(BindPhoneTipEvent event) {
        addSystemMessage("", " ", "  应政策要求，发言需绑定手机 >   ", 12, new ArrayList<>());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(DanmuSendEvent event) {
        showDialog(event.getContent(), null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(AnalysisStateEvent event) {
        if (event != null && AnalysisStateEvent.TYPE_REPORT == event.getType() && videoId.equals(event.getVideoId())) {
            reportLiveStatus(event.getStatus());
        }

    }

    @Subscribe
    public void onSockerBetRefresh(SoccerBetRefreshEvent event) {
    }

    private void resetRoomState() {

    }

    @Subscribe
    public void onShareEvent(ShareEvent event) {
    }


}
