/*
 * Runs a one-to-one video or voice call screen: onCreate sets window flags and binds a login AIDL
 * service whose user name later goes into server requests, and the hang-up, reject and cancel
 * paths report the end of the call through appClient and close the screen on a 2-second timer. A
 * lazily built gift popup shows two gift lists, eight to a page, with dot indicators. Sending a
 * gift posts to the server, checks the returned signature, refreshes the balance and queues the
 * gift's SVGA animation. giftQueue, isGiftPlaying and giftHandler form the animation loop: the
 * queue head plays, and the handler drops it and starts the next. Folding the call starts a bound
 * floating-window service once overlay permission allows it, and onStop and onResume start and
 * stop a foreground service around the activity's visibility.
 */
package com.sylevo.cp365.ui.activity;

import android.animation.AnimatorSet;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.live.room.LiveHelper;
import app.live.room.listener.LiveView;
import login.CheckLogin;

import com.cs.zzwwang.R;
import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionManager;
import com.fk.permission.PermissionRequest;
import com.jakewharton.rxbinding2.view.RxView;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.rtmp.TXLivePlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.util.FileNameUtil;
import com.sylevo.caibo.service.FloatVideoWindowService;
import com.sylevo.caibo.service.ForegroundLiveService;
import com.sylevo.cp365.adapter.LiveGiftPagerAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.GoldenMoney;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.sylevo.cp365.caibodata.LiveGiftGiveBean;
import com.sylevo.cp365.caibodata.LuckyMost;
import com.sylevo.cp365.caibodata.NetBackSuccessData;
import com.sylevo.cp365.caipiaodata.GiftSendModel;
import com.sylevo.cp365.customview.GiftSelectNumPopupWindow;
import com.sylevo.cp365.event.CallCancelEvent;
import com.sylevo.cp365.event.CallDestroyEvent;
import com.sylevo.cp365.event.CallDialEvent;
import com.sylevo.cp365.event.ExitLiveEvent;
import com.sylevo.cp365.network.DownloadCallback;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.suixinbo.customviews.InputQuickReplyDialog;
import com.sylevo.cp365.suixinbo.model.ChatEntity;
import com.sylevo.cp365.suixinbo.model.CurLiveInfo;
import com.sylevo.cp365.suixinbo.model.LiveInfoJson;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.ActivityUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.callback.ClickCallback;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public class CallVideoActivity extends com.sylevo.cp365.ui.activity.BaseActivity implements View.OnClickListener, LiveView, Observer {
    private static final int OVERLAY_PERMISSION_REQ_CODE = 103;
    private static final int REQUEST_SETTING_CODE = 105;

    @BindView(R.id.user_name) TextView userName;
    @BindView(R.id.user_icon) ImageView userIcon;
    @BindView(R.id.level) ImageView level;
    @BindView(R.id.meiyan_empty) RelativeLayout rlEmpty;
    @BindView(R.id.ll_screen) LinearLayout llScreen;
    @BindView(R.id.iv_screen) SVGAImageView ivScreen;
    @BindView(R.id.video_view) TXCloudVideoView mPlayerView;
    @BindView(R.id.gift_gif_iv) ImageView giftGifIv;
    @BindView(R.id.video_view_rl) RelativeLayout mPlayerViewRl;
    @BindView(R.id.requset_call) RelativeLayout requsetCall;
    @BindView(R.id.request_vip_tag) ImageView mRequestVipTag;
    @BindView(R.id.call_newuser_hint) TextView callNewuserHint;
    @BindView(R.id.call_user_fee) TextView callUserFee;
    @BindView(R.id.call_user_state) TextView callUserState;
    @BindView(R.id.call_success) RelativeLayout callSuccess;
    @BindView(R.id.chat_recyclerView) RecyclerView chatRecyclerView;
    @BindView(R.id.match_radar_rl) RelativeLayout mMatchRadarRl;
    @BindView(R.id.match_radar) ImageView mMatchRadar;
    @BindView(R.id.root_view) RelativeLayout mRootView;
    @BindView(R.id.lucky_show_view2) FrameLayout luckyShowView2;
    @BindView(R.id.lucky_gift_view2) FrameLayout luckyGiftView2;
    @BindView(R.id.lucky_number_iv2) ImageView luckyNumberIv2;
    @BindView(R.id.lucky_halo_iv2) ImageView luckyHaloIv2;
    @BindView(R.id.lucky_show_view1) FrameLayout luckyShowView1;
    @BindView(R.id.lucky_gift_view1) FrameLayout luckyGiftView1;
    @BindView(R.id.lucky_number_iv1) ImageView luckyNumberIv1;
    @BindView(R.id.lucky_halo_iv1) ImageView luckyHaloIv1;
    @BindView(R.id.receive_user_name) TextView receiveUserName;
    @BindView(R.id.receive_user_icon) ImageView receiveUserIcon;
    @BindView(R.id.receive_vip_tag) ImageView receiveVipTag;
    @BindView(R.id.receive_userlevel) ImageView receiveLevel;
    @BindView(R.id.call_success_des_hint_camera) TextView callSuccessDesHintCamera;
    @BindView(R.id.make_msg_up_view) View makeMsgUpView;
    @BindView(R.id.receive_call) RelativeLayout receiveCall;
    @BindView(R.id.receive_call_accept) TextView receiveCallAccept;
    @BindView(R.id.success_user_icon) ImageView successUserIcon;
    @BindView(R.id.success_user_name) TextView successUserName;
    @BindView(R.id.receive_success_vip_tag) ImageView receiveSuccessVipTag;
    @BindView(R.id.receive_success_userlevel) ImageView receiveSuccessLevel;
    @BindView(R.id.success_time) TextView successTime;
    @BindView(R.id.success_bottom) LinearLayout successBottom;
    @BindView(R.id.success_order_hint) TextView mSuccessOrderHint;
    @BindView(R.id.blur_self) ImageView blurSelf;
    @BindView(R.id.success_blur) ImageView successBlur;
    @BindView(R.id.success_camera) ImageView successCamera;
    @BindView(R.id.success_mic) ImageView successMic;
    @BindView(R.id.bottom_line_view) View bottomLineView;
    @BindView(R.id.videomic_hint) TextView videomicHint;
    @BindView(R.id.matching_hint) TextView matchingHint;
    @BindView(R.id.requset_call_des_hint_camera) TextView requsetCallDesHintCamera;
    @BindView(R.id.matching_call) RelativeLayout matchingCall;
    @BindView(R.id.matching_oppsite) TextView matchingOppsite;
    @BindView(R.id.matching_time) TextView matchingTime;
    @BindView(R.id.matching_self_header) ImageView matchingSelfHeader;
    @BindView(R.id.receive_call_des_hint_camera) TextView receiveCallDesHintCamera;
    @BindView(R.id.receive_call_des_free) TextView mReceiveCallDesFree;
    @BindView(R.id.receive_call_des) TextView mReceiveCallDes;
    @BindView(R.id.receive_call_des_hint) TextView mReceiveCallDesHint;
    @BindView(R.id.success_beauty) ImageView successBeauty;
    @BindView(R.id.success_blur_voice) ImageView successBlurVoice;
    @BindView(R.id.success_send) ImageView successSend;
    @BindView(R.id.success_gift) ImageView successGift;

    /**
     * 1 is treated as video and any other value is tracked as voice; it is appended to tracking
     * event names and sent as a string in end-room and gift requests.
     */
    private int callType = 1;

    private boolean isBlurOn = true;
    private boolean isMicOn = true;
    private boolean isSpeakerOn = true;
    private Button speakerButton;
    private Disposable countdownSubscription;    // 连发倒计时订阅
    private int callCounter = 0;
    /**
     * Decides the order of the two user arguments in requestEndRoom, whether a confirmed hang-up
     * sends end type "10" or "3", whether back press is ignored, and whether releaseStartup
     * relaunches the screen.
     */
    private boolean isCaller = true;
    private boolean isCallConnected = false;
    private LinearLayout giftSendLayout;          // 礼物赠送区域
    private TextView countdownText;                // 连发倒计时文本
    private TextView giftNumText;                  // 礼物数量文本（点击选择数量）
    private PopupWindow giftPopup;                // 礼物面板弹窗
    private boolean isGiftPanelShown = false;

    private String peerNickname = "", callTag = "", callSignature = "", callExtra = "";
    private int tempCount = 0, tempIndex = 0;
    public int exitTransition = 1; // 为 2 时关闭页面使用底部滑出动画
    private int callPayType;
    private boolean isFirstLaunch = true;

    private transient boolean isDestroyed = false;
    private Disposable pollSubscription;
    private Disposable giftSubscription;
    private Disposable statusSubscription;
    private Disposable giftTimerSubscription;
    private Disposable chatSubscription;
    private Disposable startupSubscription;
    private Disposable finishSubscription;

    /**
     * Compared with the shared CurLiveInfo room number in onDestroy; the shared value is written
     * back from this field by syncRoomNum.
     */
    private int currentRoomNum;
    private ServiceConnection floatServiceConnection;  // 悬浮窗服务连接
    private FloatVideoWindowService floatService;      // 悬浮窗服务实例

    /**
     * When true, back press is ignored, onStop folds into the floating window, and the foreground
     * service is neither started in onStop nor stopped in onResume.
     */
    private boolean isLiveMode;
    private String placeId;
    private LiveHelper callClient;
    private String remoteUserId;
    private String peerName;
    private int roomId;
    private GiftSelectNumPopupWindow giftNumPopup;

    @Override
    public void onEnterRoom(int result, boolean needLogin) {
    }

    @Override
    public void onEnterFailed(int code, boolean needLogin, LiveInfoJson liveInfo) {
    }

    @Override
    public View getContentView() {
        return null;
    }

    @Override
    public void update(Observable observable, Object data) {
    }

    private void onEmptyClick() {
    }

    private void sendChatMessage() {
    }

    @Override
    public void showDialog(String title, InputQuickReplyDialog dialog) {
    }

    /**
     * Only called from onPageSelected inside a loop that runs while index < pageCount, so
     * pageCount is at least 1 here and the modulo never divides by zero; with 3 pages, position 4
     * maps to dot 1.
     */
    private int toDotIndex(int position) {
        // 页码对页数取余，得到指示器位置
        return position % pageCount;
    }

    /**
     * Plays one cached SVGA file once. After playback onFinished hides the view and posts to
     * giftHandler 100 ms later, which advances the queue. Any exception here, such as a missing
     * file, is swallowed and the queue moves on.
     */
    private void playSvgaFile(File dir) {
        // Every path, whether success, parse error or exception, ends by messaging giftHandler,
        // because that message is the only thing that clears isGiftPlaying and lets the next
        // queued gift start.
        try {
            // Skips decoding while the activity is finishing; in that case nothing messages
            // giftHandler, so the queue stays stopped.
            if (!this.isFinishing()) {
                SVGAParser parser = new SVGAParser(this);
                configureSvgaLoader(parser);
                parser.decodeFromInputStream(new FileInputStream(dir), dir.getName(), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                        if (!CallVideoActivity.this.isFinishing()) {
                            SVGADrawable drawable = new SVGADrawable(videoItem);
                            ivScreen.setVisibility(View.VISIBLE);
                            ivScreen.setImageDrawable(drawable);
                            // One loop makes the player reach onFinished after a single run;
                            // onRepeat also stops, hides and advances, so a second run never
                            // plays.
                            ivScreen.setLoops(1);
                            ivScreen.setCallback(new com.opensource.svgaplayer.SVGACallback() {
                                @Override
                                public void onStep(int i, double percentage) {
                                }

                                @Override
                                public void onRepeat() {
                                    if (!CallVideoActivity.this.isFinishing()) {
                                        ivScreen.stopAnimation(true);
                                        ivScreen.setVisibility(View.GONE);
                                        // The 100 ms delay lets the hidden view settle before the
                                        // handler clears giftGifIv and starts the next item.
                                        giftHandler.sendEmptyMessageDelayed(0, 100);
                                    }
                                }

                                @Override
                                public void onFinished() {
                                    if (!CallVideoActivity.this.isFinishing()) {
                                        ivScreen.setVisibility(View.GONE);
                                        giftHandler.sendEmptyMessageDelayed(0, 100);
                                    }
                                }
                            });
                            ivScreen.startAnimation();
                            Log.d("飘屏", "开始动画");
                        }
                    }

                    @Override
                    public void onError() {
                        // A parse failure advances the queue at once, with no delay, so one bad
                        // file does not block the gifts behind it.
                        giftHandler.sendEmptyMessage(0);
                    }
                }, true);
            }
        } catch (Exception e) {
            giftHandler.sendEmptyMessage(0);
        }

    }

    private void updateGiftDots() {
        // 清空旧指示器，页数大于 1 时每页添加一个圆点，第一页选中
        giftDotLayout.removeAllViews();
        // An empty list or a single page shows no indicator, because the views were already
        // removed above and no dots are added.
        if (pageCount == 0 || 1 == pageCount) {
            return;
        }

        for (int i = 0; i < pageCount; i++) {
            ImageView dotView = new ImageView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
            );
            // Only the right margin is set, so the dots sit 8 dp apart with the last one followed
            // by spare space.
            layoutParams.rightMargin = ScreenUtil.dpToPx(8);

            if (i == 0) {
                dotView.setImageResource(R.drawable.icon_gift_dot_on);
            } else {
                dotView.setImageResource(R.drawable.icon_gift_dot_off);
            }
            dotView.setLayoutParams(layoutParams);
            giftDotLayout.addView(dotView);
        }
    }

    /**
     * Records the tap with callType, opens the recharge screen, then dismisses the gift popup if
     * it is showing.
     */
    private void onRechargeClicked(View view) {
        trackHdEvent("chat_call_gift_charge_" + callType);
        openRecharge();
        closeGiftPopup(view);
    }

    /**
     * Nulling the player after release makes a second call a no-op instead of calling stop on a
     * released player.
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    private void enableCamera() {
        isCameraSwitched = true;
    }

    /**
     * Queue of gift animations; index 0 is the one playing or being loaded, and only giftHandler
     * removes it.
     */
    private List<GiftSendModel> giftSendModels = new ArrayList<>();
    private float scaleFactor = 10.0F;
    private MediaPlayer mediaPlayer = null;
    private boolean isMuted = false;
    private boolean isCameraSwitched = false;
    private boolean isCallEnded = false;
    private boolean isInterrupted = false;
    private ArrayList<ChatEntity> chatMessages = new ArrayList<>();
    private ArrayList<ChatEntity> pendingMessages = new ArrayList<>();
    private List<String> textList = new ArrayList<>();
    private boolean hasPermission = true;
    private int textIndex = 0;
    private TXLivePlayer livePlayer; // 腾讯播放器

    private LinearLayout giftDotLayout;      // 礼物面板页面指示器容器
    private ViewPager giftViewPager;         // 礼物面板滑动容器（ViewPager）
    private TextView balanceText;            // 礼物面板“当前余额”文本
    private TextView sendGiftText;

    private LiveGiftPagerAdapter giftPagerAdapter;      // 礼物面板页卡适配器
    private AnimatorSet giftAnimatorSet;
    private ArrayList<LiveGiftBean.DataBean> currentGifts = new ArrayList<>();
    private boolean isPermissionFlow = false;
    private boolean isFoldRequested = false;
    private ArrayList<LiveGiftBean.DataBean> vipGifts = new ArrayList<>();
    private ArrayList<LiveGiftBean.DataBean> ordinaryGifts = new ArrayList<>();
    private LiveGiftBean.DataBean selectedGift = null;
    private int pageCount = 0;
    /**
     * Items here are built from an SVGA URL alone in queueGiftAnimation, and only getGIFT_SVGA is
     * read from them.
     */
    private ArrayList<LiveGiftBean.DataBean> giftQueue = new ArrayList<>();
    /**
     * Set before the permission check so calls that arrive while an animation is running only
     * append to giftQueue; giftHandler resets it.
     */
    private boolean isGiftPlaying = false;
    /**
     * Bound to the main looper so the playback callbacks, which may come from other threads, touch
     * the views and giftQueue on the UI thread. Each message clears the gift image, removes the
     * finished head and calls queueGiftAnimation with an empty URL, which plays the next item if
     * any remain.
     */
    Handler giftHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // If giftGifIv is null the message does nothing, so isGiftPlaying stays true and the
            // queue does not move.
            if (giftGifIv != null) {
                giftGifIv.setImageBitmap(null);
                if (giftQueue.size() > 0) {
                    giftQueue.remove(0);
                }
                isGiftPlaying = false;
                queueGiftAnimation("");
            }
        }
    };
    /**
     * Converts the binder into the CheckLogin interface; until onServiceConnected runs,
     * remoteService is null and isRemoteReady and getRemoteUserName fall into their catch blocks.
     */
    private ServiceConnection bindingConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            LogUtil.log("----------------onServiceConnected--------");
            remoteService = CheckLogin.CheckLoginStub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            LogUtil.log("----------------onServiceDisconnected-------------");
            remoteService = null;
        }
    };

    private CheckLogin remoteService;                 // AIDL 服务接口
    private boolean isCallAlive = true;
    private long connectTimeoutSec = 65;
    private String callMode = "";
    private long maxCallDuration = 9999999;

    private int giftIndex = 0;

    SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss");


    /**
     * Used by reject and by back press for the callee: tells the server about the hang-up, reports
     * end type "4", and schedules the close. updateOneToOneEndRoom schedules the close again, but
     * finishIfNeeded's isFinishing check keeps finish from running twice.
     */
    private void hangUpCall() {
        notifyEndRoom();

        endCallWithType("4", "");

        scheduleFinish();
    }

    /**
     * The timer is observed on the main thread because finishIfNeeded calls finish; each call
     * replaces the finishSubscription reference.
     */
    private void scheduleFinish() {
        // 2 秒后关闭页面
        finishSubscription = io.reactivex.Observable.timer(2000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::finishIfNeeded);
    }

    /**
     * Disposes the current finishSubscription after the tick so a later timer kept in that field
     * does not fire again.
     */
    private void finishIfNeeded(Long tick) throws Exception {
        if (!isFinishing()) {
            finish();
        }
        if (finishSubscription != null) {
            finishSubscription.dispose();
        }
    }


    /**
     * Fire-and-forget: both the result and any error are dropped, and the end-room report and the
     * close are handled by the callers.
     */
    private void notifyEndRoom() {
        appClient.hangUpOneToOne(this, this.remoteUserId, this.getRemoteUserName(), this.placeId, new Consumer<BaseStatus>() {
            @Override
            public void accept(BaseStatus ignored) throws Exception {
            }
        }, throwable -> {
        });
    }

    private void endCallWithType(String type, String reason) {
        requestEndRoom(type, reason);
    }

    /**
     * The first user argument is always the calling party: a caller sends its own login name then
     * remoteUserId, and a callee sends remoteUserId then its own name. Type codes used in this
     * class are "2" cancel, "3" and "10" confirmed hang-up, and "4" reject or back. Success and
     * failure both lead to scheduleFinish.
     */
    private void requestEndRoom(String type, String reason) {
        LogUtil.log("type:" + callType + "............roomId:" + roomId + "..........placeId:" + placeId);
        appClient.updateOneToOneEndRoom(this, isCaller ? getRemoteUserName() : remoteUserId,
                isCaller ? remoteUserId : getRemoteUserName(), String.valueOf(callType), String.valueOf(roomId),
                placeId, String.valueOf(callPayType), type, reason,
                data -> updateOneToOneEndRoom(data), throwable -> onEndRoomFailed(throwable));
    }


    private void rejectCall() {
        showMessage("已拒绝");
    }

    /**
     * Below API 26 the service starts without a permission check; from 26 up it starts only when
     * checkOverlayPermission returns true, otherwise nothing happens.
     */
    private void foldToFloatWindow() {
        // 检查悬浮窗权限后启动悬浮窗服务
        checkOverlayPermission(this);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            startFloatService();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && checkOverlayPermission(this)) {
            startFloatService();
        }
    }

    /**
     * Does nothing if the service class is already running. Otherwise it sends the task to the
     * background, then binds with BIND_AUTO_CREATE so the service is created. The connection is
     * kept in floatServiceConnection so onDestroy can unbind it.
     */
    private void startFloatService() {
        // 服务未运行时移至后台并绑定悬浮窗服务
        String serviceName = "com.sylevo.caibo.service.FloatVideoWindowService";
        if (!isServiceRunning(serviceName)) {
            floatServiceConnection = new ServiceConnection() {
                @Override
                public void onServiceConnected(ComponentName name, IBinder service) {
                    LogUtil.log("connected......ok");
                    FloatVideoWindowService.LocalBinder binder =
                            (FloatVideoWindowService.LocalBinder) service;
                    floatService = binder.getService();
                }

                @Override
                public void onServiceDisconnected(ComponentName name) {
                }
            };

            moveTaskToBack(true);
            bindService(new Intent(this, FloatVideoWindowService.class),
                    floatServiceConnection, Context.BIND_AUTO_CREATE);
        }
    }

    /**
     * Matches on the full class name of each running service; an empty list returns false.
     */
    private boolean isServiceRunning(String name) {
        ActivityManager am = (ActivityManager) getSystemService(ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServices = am.getRunningServices(Integer.MAX_VALUE);

        for (ActivityManager.RunningServiceInfo service : runningServices) {
            LogUtil.log("service name :" + service.service.getClassName());
            if (name.equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Disposes any previous run so each continuous send restarts from 30. intervalRange emits 0 to
     * 29, one every 100 ms, starting at once, so the text counts 30 down to 1 over about 3 s. At
     * tick 22, when the text shows 8, the view is disabled, so the last 0.8 s can't be tapped. On
     * completion the countdown is hidden and re-enabled and the normal send area returns.
     */
    private void startCountdown() {

        if (countdownSubscription != null) {
            countdownSubscription.dispose();
        }
        countdownSubscription = Flowable.intervalRange(0L, 30L, 0L, 100L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long intervalTime) throws Exception {
                        countdownText.setText((30 - intervalTime) + "");
                        if (intervalTime == 22) {
                            countdownText.setEnabled(false);
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() throws Exception {
                        countdownText.setVisibility(View.GONE);
                        countdownText.setEnabled(true);
                        giftSendLayout.setVisibility(View.VISIBLE);
                    }
                })
                .subscribe();
    }

    /**
     * An empty URL adds nothing and only tries to start the next queued item. That is how
     * giftHandler restarts the loop.
     */
    private void queueGiftAnimation(String url) {
        if (!TextUtils.isEmpty(url)) {
            LiveGiftBean.DataBean item = new LiveGiftBean.DataBean(url);
            giftQueue.add(item);
        }

        if (giftQueue.size() > 0 && !isGiftPlaying) {
            isGiftPlaying = true;
            List<PermissionRequest> requestList = new ArrayList<>();
            requestList.add(new PermissionRequest("android.permission.WRITE_EXTERNAL_STORAGE"));

            PermissionManager.with(CallVideoActivity.this)
                    .permissions(requestList)
                    .checkPermissions(new PermissionCallback() {
                        @Override
                        public void onGuarantee(String permission, int position) {
                            LogUtil.log("permission onGuarantee    " + permission);
                        }

                        @Override
                        public void onDeny(String permission, int position) {
                            LogUtil.log("permission onDeny   " + permission);

                        }

                        @Override
                        public void onFinish() {
                            LogUtil.log("permission onFinish");
                            // The cache file name comes from FileNameUtil applied to the head's
                            // SVGA URL, so the same URL maps to the same local file and is
                            // downloaded only once.
                            String svgaStoragePath = ImageLoader.getCacheDir(getApplicationContext()).getAbsolutePath();

                            File giftFile = new File(svgaStoragePath, FileNameUtil.getFileName(giftQueue.get(0).getGIFT_SVGA()));

                            // 本地已缓存则直接播放，否则先下载
                            if (giftFile.exists()) {
                                playSvgaFile(giftFile);
                            } else {
                                appClient.downloadFile(getApplicationContext(), giftQueue.get(0).getGIFT_SVGA(),
                                        new DownloadCallback() {
                                            @Override
                                            public void onSuccess(File file) {
                                                // The file passed to onSuccess is not used; playback
                                                // reads giftFile, the path computed from the cache
                                                // directory, so the download has to land under that
                                                // name.
                                                playSvgaFile(giftFile);
                                            }

                                            @Override
                                            public void onFailure(String message) {
                                                // A failed download advances the queue just like a
                                                // finished animation.
                                                giftHandler.sendEmptyMessage(0);
                                            }
                                        });
                            }

                        }

                        @Override
                        public void onClose() {
                            LogUtil.log("permission onClose");

                        }
                    });

        }
    }

    /**
     * The screen is closed after the 2-second timer whatever code the server returns.
     */
    private void updateOneToOneEndRoom(NetBackSuccessData data) throws Exception {
        LogUtil.log("updateOneToOneEndRoom:" + data.getCode() + ".." + data.getMessage());
        if (isLiveMode && "0000".equals(data.getCode())) {
            scheduleFinish();
        } else {
            scheduleFinish();
        }
    }

    private void onEndRoomFailed(Throwable throwable) throws Exception {
        LogUtil.log("updateOneToOneEndRoom:failed");
        scheduleFinish();
    }

    /**
     * Stops the poll and status timers; onDestroy calls this only while the shared room number
     * still matches this call.
     */
    private void cancelTimers() {
        if (pollSubscription != null) {
            pollSubscription.dispose();
        }
        if (statusSubscription != null) {
            statusSubscription.dispose();
        }
    }

    /**
     * Requests list "4","1" and shows it at once as the ordinary tab. The result is cached in
     * ordinaryGifts, and the gift button reloads it only while that list is empty. Errors are
     * ignored.
     */
    private void loadPrimaryGifts() {
        appClient.getLiveGiftList("4", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LiveGiftBean>() {
                    @Override
                    public void accept(LiveGiftBean response) {
                        if (response != null && "0000".equals(response.getCode())) {
                            ordinaryGifts.clear();
                            ordinaryGifts.addAll(response.getData());
                            setGiftList(ordinaryGifts);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * currentGifts is the list object the pager adapter was built with, so it is cleared and
     * refilled in place rather than replaced, and the adapter sees the change on
     * notifyDataSetChanged.
     */
    private void setGiftList(ArrayList<LiveGiftBean.DataBean> gifts) {
        currentGifts.clear();
        currentGifts.addAll(gifts);

        // 重置所有礼物为未选中
        for (LiveGiftBean.DataBean gift : currentGifts) {
            gift.setSelected(false);
        }
        selectedGift = null;

        // 计算总页数：每页8个礼物
        pageCount = currentGifts.size() % 8 == 0 ? currentGifts.size() / 8 : (currentGifts.size() / 8) + 1;

        updateGiftDots();
        if (giftPagerAdapter != null) {
            giftPagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Swaps the tab backgrounds and shows the cached ordinary list, which also clears any selected
     * gift.
     */
    private void selectOrdinaryTab(TextView ordinary, TextView vip, View anchor) {
        trackEventWithValue("event_gift_btn_ordinary", callType == 1 ? "video" : "voice");
        ordinary.setBackgroundResource(R.drawable.popu_gift_change_selected);
        vip.setBackgroundResource(R.drawable.popu_gift_change_unselected);
        setGiftList(ordinaryGifts);
    }

    /**
     * Shows the cached VIP list, which is empty until loadSecondaryGifts has returned.
     */
    private void selectVipTab(TextView vip, TextView ordinary, View anchor) {
        trackEventWithValue("event_gift_btn_vip", callType == 1 ? "video" : "voice");

        vip.setBackgroundResource(R.drawable.popu_gift_change_selected);
        ordinary.setBackgroundResource(R.drawable.popu_gift_change_unselected);
        setGiftList(vipGifts);
    }

    /**
     * Keeps a single selection: every gift in the current page set is unselected before the tapped
     * one is marked.
     */
    private void onGiftSelected(LiveGiftBean.DataBean gift) {
        for (LiveGiftBean.DataBean bean : currentGifts) {
            bean.setSelected(false);
        }
        gift.setSelected(true);
        giftPagerAdapter.notifyDataSetChanged();
        selectedGift = gift;

        //如果是单送礼物，数量默认设置为1
        if (!TextUtils.isEmpty(gift.getGIFT_SVGA())) {
            // Gifts with an SVGA animation are sent one at a time, so a count picked earlier for
            // another gift is reset to 1.
            giftNumText.setText("1");
        }

        // 幸运礼物查询最多可获得的金豆
        if ("4".equals(gift.getTYPE())) {
            queryLuckyGift(String.valueOf(gift.getGIFT_ID()));
        }
    }

    /**
     * A toast with the most gold beans the gift can return appears only when the response succeeds
     * and marks it as a lucky gift; request errors go to ToastErrorConsumer.
     */
    private void queryLuckyGift(String giftId){
        appClient.getLuckGiftAward(giftId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LuckyMost>() {
                    @Override
                    public void accept(LuckyMost info) throws Exception {
                        if (info != null && "0000".equals(info.getCode()) && "1".equals(info.getIsLuckGift())) {
                            showMessage("最多可获得"+info.getReturnAccount()+"金豆");
                        }
                    }
                },new ToastErrorConsumer(this));
    }

    private void closeGiftPopup(View view) {
        if (giftPopup != null && giftPopup.isShowing()) {
            giftPopup.dismiss();
        }

    }

    /**
     * Uses the name from the bound login service; if that service is not connected the name is ""
     * and a toast asks the user to re-enter.
     */
    private void refreshBalance() {
        appClient.getUserGoldAmount(getRemoteUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<GoldenMoney>() {
                    @Override
                    public void accept(GoldenMoney goldenMoney) throws Exception {
                        updateGoldBalance(goldenMoney);
                    }
                }, throwable -> {
                });
    }

    private void updateGoldBalance(GoldenMoney bean) throws Exception {
        // 仅接口成功时更新余额文本
        if (bean == null || !"0000".equals(bean.getCode())) {
            return;
        }
        if (balanceText != null) {
            balanceText.setText(bean.getData().getGold_amount());
        }
    }

    /**
     * Flips isMicOn and shows the open or closed sound icon to match.
     */
    private void toggleMic() {
        boolean newMicState = !isMicOn;
        isMicOn = newMicState;

        int drawableRes = isMicOn ? R.drawable.call_sound_open : R.drawable.call_sound_close;
        successMic.setImageResource(drawableRes);

    }

    /**
     * Keeps the blur icon in the connected view and the one in the request view in step, so both
     * show the same state.
     */
    private void toggleBlur() {
        boolean newBlurState = !isBlurOn;  // 取反模糊状态
        isBlurOn = newBlurState;
        successBlur.setImageResource(isBlurOn ? R.drawable.call_blur_close : R.drawable.call_blur_open);
        blurSelf.setImageResource(isBlurOn ? R.drawable.call_blur_close : R.drawable.call_blur_open);
    }

    /**
     * The label names the action the next tap will take: switch to earpiece while the speaker is
     * on, and the reverse.
     */
    private void toggleSpeaker() {
        boolean newSpeakerState = !isSpeakerOn;
        isSpeakerOn = newSpeakerState;

        speakerButton.setText(isSpeakerOn ? "切换到听筒" : "切换到扬声器");
    }

    private void sendGift(LiveGiftBean.DataBean gift) {
        // The same timestamp string goes into the request and into verifySign, so the response is
        // checked against the value this call sent.
        String time = String.valueOf(System.currentTimeMillis());

        appClient.saveOneToOneLiveGiftAnchor(time,gift.getGIFT_ID()+"",this.roomId+"",this.placeId, this.getRemoteUserName(), this.remoteUserId,
                String.valueOf(this.callType), gift.getGIFT_COUNT()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LiveGiftGiveBean>() {
                    @Override
                    public void accept(LiveGiftGiveBean res) throws Exception {
                        LogUtil.log("send gift success" + res.toString());
                        // 校验签名后再处理送礼结果
                        if (verifySign(res.getCode(), time, res.getSign())) {
                            if ("0000".equals(res.getCode())) {
                                gift.setLuckGiftLotteryList(res.getLuckGiftLotteryList());
                                refreshBalance();
                                // Gifts without an SVGA are not queued for animation; for those
                                // the send button switches to the countdown for continuous
                                // sending.
                                if (!TextUtils.isEmpty(gift.getGIFT_SVGA())) {
                                    queueGiftAnimation(gift.getGIFT_SVGA());
                                }
                            } else if ("0331".equals(res.getCode())) {
                                showConfirmDialog("余额不足，是否充值?", getString(R.string.common_tips), new ClickCallback() {
                                    @Override
                                    public void onClick(int which) {
                                        // Only choice 1 in the confirm dialog opens recharge and
                                        // closes the gift popup.
                                        if (which == 1) {
                                            trackHdEvent("chat_call_gift_gocharge_" + callType);
                                            openRecharge();
                                            if (giftPopup != null && giftPopup.isShowing()) {
                                                giftPopup.dismiss();
                                            }

                                        }
                                    }
                                });
                            } else if (!"0901".equals(res.getCode())) {
                                showMessage(res.getMessage());
                            }

                        } else {
                            showMessage("参数非法");
                        }
                    }
                }, throwable -> LogUtil.log("send gift failed" + throwable.toString()));
    }

    private void openRecharge() {
        Bundle bundle = new Bundle();
        bundle.putInt("chargeType", 1);

        startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(this).putExtras(bundle));
    }

    /**
     * Each URL download runs on a new thread with a new OkHttpClient; the response body stream
     * goes to onSuccess, and an IOException goes to onFailure.
     */
    private void configureSvgaLoader(SVGAParser parser) {
        // 使用 OkHttp 下载网络 SVGA 文件
        parser.setFileDownloader(new SVGAParser.FileDownloader() {
            @Override
            public void resume(URL url, Function1<? super InputStream, Unit> onSuccess, Function1<? super Exception, Unit> onFailure) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        OkHttpClient client = new OkHttpClient();
                        Request request = new Request.Builder()
                                .url(url)
                                .get()
                                .build();

                        try {
                            Response response = client.newCall(request).execute();
                            onSuccess.invoke(response.body().byteStream());
                        } catch (IOException e) {
                            e.printStackTrace();
                            onFailure.invoke(e);
                        }
                    }
                }).start();
            }
        });
    }

    /**
     * A null or disconnected service throws here; the exception is caught, shown as a toast and
     * reported as not ready.
     */
    private boolean isRemoteReady() {
        try {
            return remoteService.isLoggedIn();
        } catch (Exception e) {
            LogUtil.log("remote exception2:" + e.toString());
            showMessage("请退出重新进入");
            return false;
        }
    }

    /**
     * Returns "" on any failure, including before the service connects, and the callers pass that
     * value on to server requests.
     */
    private String getRemoteUserName() {
        try {
            return remoteService.getUserName();
        } catch (Exception e) {
            LogUtil.log("remote exception1:" + e.toString());
            showMessage("请退出重新进入");
            return "";
        }
    }

    /**
     * Request "4","2" only fills vipGifts; it reaches the pager when the VIP tab is selected.
     */
    private void loadSecondaryGifts() {
        appClient.getLiveGiftList("4", "2")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LiveGiftBean>() {
                    @Override
                    public void accept(LiveGiftBean response) {
                        if (response != null && "0000".equals(response.getCode())) {
                            vipGifts.clear();
                            vipGifts.addAll(response.getData());
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }

    /**
     * Builds the popup once and returns the same instance afterwards. Creation assigns the panel
     * views to fields, so startCountdown, updateGiftDots, updateGoldBalance and the count picker
     * depend on it having run first; the gift button does so before loading lists.
     */
    private PopupWindow createGiftPopup() {
        if (giftPopup == null) {
            View giftPanelView = LayoutInflater.from(this).inflate(R.layout.live_gift_layout, null);
            TextView tabOrdinary = giftPanelView.findViewById(R.id.ordinary);
            TextView tabVip = giftPanelView.findViewById(R.id.vip);
            countdownText = giftPanelView.findViewById(R.id.gift_continuous_tv);
            giftSendLayout = giftPanelView.findViewById(R.id.gift_send_view);
            giftNumText = giftPanelView.findViewById(R.id.live_gift_num_tv);
            balanceText = giftPanelView.findViewById(R.id.live_gift_balance_tv);
            sendGiftText = giftPanelView.findViewById(R.id.live_gift_send_tv);
            giftDotLayout = giftPanelView.findViewById(R.id.gift_dot_layout);
            giftViewPager = giftPanelView.findViewById(R.id.live_gift_viewpager);


            // Not focusable, full screen, and outside taps do not dismiss it; only the close view,
            // recharge or onDestroy dismiss it.
            giftPopup = new PopupWindow(giftPanelView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
            giftPopup.setOutsideTouchable(false);

            giftAnimatorSet = new AnimatorSet();
            // The adapter gets currentGifts itself, which is why setGiftList refills that list in
            // place.
            giftPagerAdapter = new LiveGiftPagerAdapter(this, currentGifts, giftAnimatorSet);
            giftViewPager.setAdapter(giftPagerAdapter);

            giftPagerAdapter.setListener(giftBean -> {
                onGiftSelected(giftBean);
            });

            // ViewPager 页面滑动监听
            giftViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Moves the selected dot to the current page and leaves the rest off; dots
                    // missing because of a 0 or 1 page count are skipped by the null check.
                    for (int index = 0; index < pageCount; index++) {
                        ImageView dot = (ImageView) giftDotLayout.getChildAt(index);
                        if (dot != null) {
                            if (toDotIndex(position) == index) {
                                dot.setImageResource(R.drawable.icon_gift_dot_on);
                            } else {
                                dot.setImageResource(R.drawable.icon_gift_dot_off);
                            }
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }
            });
            giftPanelView.findViewById(R.id.live_gift_recharge_layout).setOnClickListener((v) -> onRechargeClicked(v));

            //礼物数量选择框
            giftNumText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (giftNumPopup != null && giftNumPopup.isShowing()) {
                        giftNumPopup.dismiss();
                    } else {
                        if (selectedGift == null) {
                            return;
                        }
                        getGiftNumPopup().showAtLocation(bottomLineView);
                        giftNumText.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_num_arrow_up,0);
                        trackEvent("event_call_duosong");
                    }
                }
            });

            tabOrdinary.setOnClickListener((v) -> {
                selectOrdinaryTab(tabOrdinary, tabVip, v);
            });
            tabVip.setOnClickListener((v) -> {
                selectVipTab(tabVip, tabOrdinary, v);
            });

            // throttleFirst ignores taps within 500 ms of the last accepted one, so a quick double
            // tap sends one gift. The count falls back to "1" when the text is empty, and
            // GIFT_ISCONTINUE "0" marks a normal send.
            RxView.clicks(sendGiftText).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            trackHdEvent("chat_call_gift_send_" + callType);


                            if (selectedGift != null) {
                                selectedGift.setGIFT_COUNT(TextUtils.isEmpty(giftNumText.getText().toString()) ? "1" : giftNumText.getText().toString());
                                selectedGift.setGIFT_ISCONTINUE("0");
                                sendGift(selectedGift);
                                if (TextUtils.isEmpty(selectedGift.getGIFT_SVGA())) {
                                    giftSendLayout.setVisibility(View.GONE);
                                    countdownText.setVisibility(View.VISIBLE);
                                    startCountdown();
                                }
                            } else {
                                showMessage("请先选择礼物");
                            }
                        }
                    });

            giftPanelView.findViewById(R.id.gift_close_view).setOnClickListener((v) -> {
                closeGiftPopup(v);
            });

            // Continuous sends reuse the selected gift and its existing count, flag
            // GIFT_ISCONTINUE "1", and restart the 3-second countdown so the button stays up while
            // the user keeps tapping.
            RxView.clicks(countdownText).throttleFirst(500L, TimeUnit.MILLISECONDS).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // 连发时不检测数量
                            if (selectedGift == null) {
                                showMessage("请先选择礼物");
                                return;
                            }
                            selectedGift.setGIFT_ISCONTINUE("1");
                            sendGift(selectedGift);
                            startCountdown();
                            trackEvent("event_call_gift_lianfa");
                        }
                    });
        }
        return giftPopup;
    }

    /**
     * The callbacks are bound once, but the count options are reloaded on every open according to
     * whether the selected gift lacks an SVGA. selectedGift must not be null, and the only caller
     * checks this.
     */
    private GiftSelectNumPopupWindow getGiftNumPopup() {
        if (giftNumPopup == null) {
            giftNumPopup = new GiftSelectNumPopupWindow(this
                    , new GiftSelectNumPopupWindow.PopupCallback() {
                @Override
                public void onNumberSelected(String number) {
                    giftNumText.setText(number);
                    trackEvent("event_call_duosong_selected");
                }

                @Override
                public void onDismissed() {
                    giftNumText.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.icon_num_arrow_down,0);
                }
            });

        }

        giftNumPopup.loadGiftCounts(TextUtils.isEmpty(selectedGift.getGIFT_SVGA()));

        return giftNumPopup;
    }

    /**
     * Branches by API level: below 19 always true; from 19 to 22 AppOpsManager's checkOp and
     * MODE_ALLOWED are reached by reflection, and any failure returns false. From 26 up
     * checkOpNoThrow is used with the system alert window op string. Settings.canDrawOverlays is
     * used for 23 to 25 only, because the API 26 branch is tested first.
     */
    public boolean checkOverlayPermission(Context context) {
        // 按系统版本检查悬浮窗权限
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            return true;
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            try {
                Class<?> contextClass = Class.forName("android.content.Context");
                Field field = contextClass.getDeclaredField("APP_OPS_SERVICE");
                field.setAccessible(true);
                Object service = field.get(contextClass);
                if (!(service instanceof String)) {
                    return false;
                }
                Object manager = contextClass.getMethod("getSystemService", String.class)
                        .invoke(context, (String) service);

                Class<?> appOpsManagerClass = Class.forName("android.app.AppOpsManager");
                Field fieldx = appOpsManagerClass.getDeclaredField("MODE_ALLOWED");
                fieldx.setAccessible(true);
                int value = (Integer) appOpsManagerClass.getMethod("checkOp", int.class, int.class, String.class)
                        .invoke(manager, 24, Binder.getCallingUid(), context.getPackageName());
                return value == fieldx.getInt(appOpsManagerClass);
            } catch (Exception e) {
                return false;
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppOpsManager manager = (AppOpsManager) context.getSystemService("appops");
            if (manager == null) {
                return false;
            } else {
                int result = manager.checkOpNoThrow("android:system_alert_window", android.os.Process.myUid(), context.getPackageName());
                return result == AppOpsManager.MODE_ALLOWED;
            }
        } else {
            return Settings.canDrawOverlays(context);
        }
    }

    /**
     * Runs on the main thread 1 s after onCreate, clears the shared call-active flag set in
     * onCreate, and for a callee launches the screen again through restartActivity.
     */
    private void releaseStartup(Long tick) throws Exception {
        // 重置启动标记，被叫方重新调起页面
        ActivityUtil.isCallActive = false;
        if (!isCaller) {
            restartActivity();
        }
        startupSubscription.dispose();
    }

    /**
     * Starting from the application context needs FLAG_ACTIVITY_NEW_TASK; a failure to launch is
     * logged and otherwise ignored.
     */
    private void restartActivity() {
        try {
            Intent intent = new Intent(CaiboApp.getApp().getApplicationContext(), CallVideoActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            CaiboApp.getApp().getApplicationContext().startActivity(intent);
        } catch (Exception e) {
            LogUtil.log("调起异常" + e.toString());
        }
    }

    private void syncRoomNum(Long tick) throws Exception {
        CurLiveInfo.setRoomNum(currentRoomNum);
    }

    /**
     * Choice 1 is the confirm button: the caller reports end type "10" and the callee "3", and the
     * close follows from requestEndRoom's callbacks.
     */
    private void onFinishDialogResult(int which) {
        if (which == 1) {
            trackHdEvent("chat_call_finish_" + this.callType);
            if (isCaller) {
                endCallWithType("10", "");
            } else {
                endCallWithType("3", "");
            }
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {


        return super.dispatchTouchEvent(ev);

    }

    /**
     * The override is applied after super.finish; with exitTransition 2 the page slides out at the
     * bottom with no enter animation for the screen beneath.
     */
    @Override
    public void finish() {
        super.finish();
        if (exitTransition == 2) {
            overridePendingTransition(
                    0,
                    R.anim.push_bottom_out
            );
        }
    }

    /**
     * Back does nothing in live mode or for the caller; a callee's back press hangs up exactly
     * like the reject button.
     */
    @Override
    public void onBackPressed() {
        if (isLiveMode || isCaller) {
            return;
        }
        hangUpCall();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_speaker) {
            toggleSpeaker();
        }
    }

    /**
     * The call-active flag and its 1-second release timer are set before super.onCreate, so the
     * flag is raised before any base-class setup runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent startIntent = getIntent();
        if (startIntent != null) {
            startIntent.getIntExtra("starttype", 0);
        }
        ActivityUtil.isCallActive = true;
        ActivityUtil.addActivity(this, getClass());
        LogUtil.log("Enter crazychat==4onCreate1111111");

        startupSubscription = io.reactivex.Observable.timer(1000L, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(this::releaseStartup);
        LogUtil.log("Enter crazychat==4onCreate");
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);  // 防截屏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);  // 锁屏时显示并点亮屏幕
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_simple_video_call);
        ButterKnife.bind(this);

        // Below API 21 the three panels are pushed down with a top margin the size of the status
        // bar; from 21 up the status bar turns transparent and the same height becomes top
        // padding.
        int currentApiVersion = android.os.Build.VERSION.SDK_INT;
        if (currentApiVersion < 21) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LOW_PROFILE);
            ((ViewGroup.MarginLayoutParams) requsetCall.getLayoutParams()).topMargin = ScreenUtil.getStatusBarHeight();
            ((ViewGroup.MarginLayoutParams) callSuccess.getLayoutParams()).topMargin = ScreenUtil.getStatusBarHeight();
            ((ViewGroup.MarginLayoutParams) receiveCall.getLayoutParams()).topMargin = ScreenUtil.getStatusBarHeight();
        }
        if (currentApiVersion >= 21) {
            // 沉浸式状态栏，顶部留出状态栏高度
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            getWindow().setStatusBarColor(Color.TRANSPARENT);
            int result = ScreenUtil.getStatusBarHeight();
            requsetCall.setPadding(requsetCall.getPaddingLeft(), result, requsetCall.getPaddingRight(), requsetCall.getPaddingBottom());
            // The left, right and bottom padding for all three panels are copied from requsetCall,
            // so changing only one panel's padding in the layout has no effect on the other two.
            callSuccess.setPadding(requsetCall.getPaddingLeft(), result, requsetCall.getPaddingRight(), requsetCall.getPaddingBottom());
            receiveCall.setPadding(requsetCall.getPaddingLeft(), result, requsetCall.getPaddingRight(), requsetCall.getPaddingBottom());
        }

        // Binds the login AIDL service by action and package; bindingConnection fills
        // remoteService, and onDestroy unbinds it.
        Intent intent = new Intent();
        intent.setAction("com.aidl.service.login");
        intent.setPackage("com.cs.zzwwang");
        bindService(intent, bindingConnection, BIND_AUTO_CREATE);

    }

    /**
     * Shared CurLiveInfo state and timers are reset only when its room number still equals
     * currentRoomNum. For example, if the shared number is 12 and this call recorded 12, the
     * timers stop and the value is recovered; if it now holds another number, both are left alone.
     */
    @Override
    protected void onDestroy() {
        ActivityUtil.removeActivity(this);
        ActivityUtil.isCallActive = false;
        PreferenceUtil.putString(this, "key_phone_name", "");
        LogUtil.log("callactivity is destroy");

        if (CurLiveInfo.getRoomNum() == currentRoomNum) {
            cancelTimers();
        }


        if (callClient != null) {
            callClient.clearReferences();
        }

        releaseMediaPlayer();
        if (CurLiveInfo.getRoomNum() == currentRoomNum) {
            CurLiveInfo.recoverValue();
        }

        // Popups are dismissed and nulled before super.onDestroy so none stays attached to the
        // finished window.
        if (giftPopup != null) {
            giftPopup.dismiss();
            giftPopup = null;
        }
        if (giftNumPopup != null) {
            giftNumPopup.dismiss();
            giftNumPopup = null;
        }
        if (countdownSubscription != null) {
            countdownSubscription.dispose();
        }
        if (startupSubscription != null) {
            startupSubscription.dispose();
        }
        if (giftSubscription != null) {
            giftSubscription.dispose();
        }
        if (giftTimerSubscription != null) {
            giftTimerSubscription.dispose();
        }
        if (chatSubscription != null) {
            chatSubscription.dispose();
        }
        if (livePlayer != null) {
            livePlayer.stopPlay(true); // 停止播放并清除最后一帧画面
            livePlayer = null;
        }

        super.onDestroy();

        if (llScreen != null) {
            llScreen.clearAnimation();
            llScreen.setVisibility(View.GONE);
        }

        // The foreground service started in onStop is stopped for good here, then other listeners
        // get CallDestroyEvent and both service connections are released.
        Intent intent = new Intent(this, ForegroundLiveService.class);
        stopService(intent);

        EventBus.getDefault().post(new CallDestroyEvent());
        unbindService(bindingConnection);
        if (floatServiceConnection != null) {
            unbindService(floatServiceConnection);
            floatServiceConnection = null;
        }
    }

    public void handleCallCancelled(CallCancelEvent event) {
    }

    /**
     * When leaving the live room succeeds, the room number is pushed to CurLiveInfo after 500 ms;
     * when it fails, the user is told, the server gets a hang-up and the screen closes without the
     * 2-second delay.
     */
    @Subscribe
    public void onExitLiveEvent(ExitLiveEvent event) {
        // 退出直播成功则同步房间号，失败则提示并结束通话
        if (event.isSuccess()) {
            io.reactivex.Observable.timer(500L, TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .compose(bindToLifecycle())
                    .subscribe(this::syncRoomNum);
        } else {
            showMessage("退出直播间失败，无法接听");
            notifyEndRoom();
            finish();
        }
    }

    @OnClick({R.id.success_finish, R.id.success_send, R.id.success_gift, R.id.success_beauty, R.id.success_blur,
            R.id.success_camera, R.id.success_mic, R.id.rl_empty, R.id.success_fold})
    public void onSuccessViewClicke(View view) {
        int viewId = view.getId();
        if (viewId == R.id.success_finish) {
            showConfirmDialog("是否确认挂断？", "提示", which -> {
                onFinishDialogResult(which);
            });

        } else if (viewId == R.id.success_send) {
            trackHdEvent("chat_call_tv_send_" + this.callType);
            sendChatMessage();
        } else if (viewId == R.id.success_gift) {
            trackHdEvent("chat_call_gift_list_" + this.callType);
            // The popup is created before any list is loaded so setGiftList finds the dot layout
            // and adapter. Lists are fetched only while empty, so later opens reuse them. The
            // balance is refreshed only when the login service answers.
            createGiftPopup().showAsDropDown(successUserName, 0, 0);

            if (ordinaryGifts.size() == 0) {
                loadPrimaryGifts();
            }
            if (vipGifts.size() == 0) {
                loadSecondaryGifts();
            }
            if (isRemoteReady()) {
                refreshBalance();
            }


        } else if (viewId == R.id.success_beauty) {
            trackHdEvent("chat_call_beauty_" + this.callType);
        } else if (viewId == R.id.success_blur) {
            toggleBlur();
        } else if (viewId == R.id.success_camera) {
            trackHdEvent("chat_call_camera_" + this.callType);
            enableCamera();
        } else if (viewId == R.id.success_mic) {
            trackHdEvent("chat_call_mic_" + this.callType);
            toggleMic();
        } else if (viewId == R.id.rl_empty) {
            onEmptyClick();
        } else if (viewId == R.id.success_fold) {
            trackHdEvent("chat_call_fold_" + this.callType);
            foldToFloatWindow();
            // Set after folding so the onStop caused by moveTaskToBack clears the flag instead of
            // folding again.
            isFoldRequested = true;
            if (callType == 1) {
                trackEvent("event_call_fold_video");
            } else if (callType == 2) {
                trackEvent("event_call_fold_voice");
            }


        }
    }

    @OnClick({R.id.call_cancel, R.id.blur_self_ll})
    public void oncallViewClicked(View view) {
        int viewId = view.getId();
        // Cancelling shows a toast, passes a CallCancelEvent to handleCallCancelled, then reports
        // end type "2" with its reason, and the close follows from requestEndRoom.
        if (viewId == R.id.call_cancel) {
            cancelCall();
            endCallWithType("2", "用户取消");
        } else if (viewId == R.id.blur_self_ll) {
            toggleBlur();
        }
    }

    private void cancelCall() {
        showMessage("已取消");

        "onekey".equals(callMode);
        handleCallCancelled(new CallCancelEvent(
                callType,
                "已取消",
                peerName,
                peerNickname,
                getMidImage()
        ));
    }

    @OnClick(R.id.matching_call)
    public void onMatchingClick(View view) {
        view.getId();
    }

    @OnClick(R.id.receive_call_reject)
    public void onReceiveViewClicked(View view) {
        int viewId = view.getId();

        if (viewId == R.id.receive_call_reject) {
            // The reject toast shows first, then hangUpCall reports type "4" and schedules the
            // close before the rejection times are recorded.
            rejectCall();
            hangUpCall();

            // 记录拒接时间，3 分钟内连续拒接时发出提示事件
            if (!PreferenceUtil.getBoolean(this, "key_call_dial_show", false)) {
                long time = System.currentTimeMillis();
                long time1 = PreferenceUtil.getLong(this, "key_call_dial_1", -1);
                long time2 = PreferenceUtil.getLong(this, "key_call_dial_2", -1);
                if (time1 == -1 && time2 == -1) {
                    PreferenceUtil.putLong(this, "key_call_dial_1", time);
                } else if (time1 != -1 && time2 == -1) {
                    PreferenceUtil.putLong(this, "key_call_dial_2", time);
                } else {
                    if (time - time1 < 3 * 60 * 1000L) {
                        EventBus.getDefault().post(new CallDialEvent(1));
                        PreferenceUtil.putBoolean(this, "key_call_dial_show", true);
                    } else if (time - time2 < 3 * 60 * 1000L) {
                        PreferenceUtil.putLong(this, "key_call_dial_1", time2);
                        PreferenceUtil.putLong(this, "key_call_dial_2", time);
                    } else {
                        PreferenceUtil.putLong(this, "key_call_dial_1", time);
                        PreferenceUtil.putLong(this, "key_call_dial_2", -1);

                    }
                }
            }

            if (livePlayer != null) {
                livePlayer.stopPlay(true); // 停止播放并清除最后一帧画面
                livePlayer = null;
            }
        }
    }

    @Override
    protected void onPause() {
        // 始终调用父类 onPause
        super.onPause();
    }

    /**
     * Outside live mode the foreground service started in onStop is stopped again, so it runs only
     * while the screen is not visible.
     */
    @Override
    protected void onResume() {
        super.onResume();

        if (!isLiveMode) {
            Intent intent = new Intent(this, ForegroundLiveService.class);
            stopService(intent);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A fold or permission flow consumes its flag once and skips the automatic fold; otherwise
        // live mode folds into the floating window whenever the screen stops.
        if (isFoldRequested || isPermissionFlow) {
            isFoldRequested = false;
            isPermissionFlow = false;
        } else if(isLiveMode){
            foldToFloatWindow();
        }

        if (!isLiveMode) {
            Intent intent = new Intent(this, ForegroundLiveService.class);
            startService(intent);
        }
    }
}
