/*
 * Shows a vertically paged feed of short videos, one full-screen item at a time, and plays the
 * visible one in a single shared VideoView that is moved from item to item. The list comes from
 * one of four sources: the launching intent's JSON list, a single-video request, an expert feed
 * paged by pageNum, or a community feed paged first by a cursor and then by page number. Every
 * loader only appends to videoList. Like, share, report or delete, and the gift panel each check
 * login and phone binding first, and the login request codes 47 to 50 come back through
 * onExpertEvent to replay the action. A successful gift send shows a banner in one of two
 * GiftFrameLayouts, queuing any overflow, and queues the gift's SVGA animation, which plays one at
 * a time through svgaQueue and svgaHandler.
 */
package com.sylevo.cp365.ui.activity;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.cs.zzwwang.R;
import com.fk.video.videoplayer.player.VideoView;
import com.fk.video.widget.OnViewPagerListener;
import com.fk.video.widget.TikTokController;
import com.fk.video.widget.ViewPagerLayoutManager;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ActivityVideoNewBinding;
import com.sylevo.caibo.util.FileNameUtil;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.LiveGiftPagerAdapter;
import com.sylevo.cp365.adapter.VideoNewAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.caibodata.HDVideoListData.DataBean;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.sylevo.cp365.caibodata.LiveGiftGiveBean;
import com.sylevo.cp365.caibodata.LiveGiftListData;
import com.sylevo.cp365.caibodata.LuckyMost;
import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.caipiaodata.GiftSendModel;
import com.sylevo.cp365.callback.DelayCallback;
import com.sylevo.cp365.customview.GiftFrameLayout;
import com.sylevo.cp365.customview.GiftSelectNumPopupWindow;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.DialogHelper;
import com.sylevo.cp365.event.AgreementEvent;
import com.sylevo.cp365.event.AnalysisStateEvent;
import com.sylevo.cp365.event.ShowGiftEvent;
import com.sylevo.cp365.network.ApiUrls;
import com.sylevo.cp365.network.DownloadCallback;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.util.CommonUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.util.AppUtils;

import com.jakewharton.rxbinding2.view.RxView;

import app.ui.util.DelayUtil;
import common.video.player.util.ViewUtils;
import common.video.player.util.cache.ProxyCacheManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.jetbrains.annotations.NotNull;

public class VideoActivityNew extends BaseStaticsActivity implements View.OnClickListener {
    public String videoId = ""; //视频地址id

    private boolean isSingleVideo;//单个视频
    /**
     * Read from the "FromCommunity" extra, default false. When true, the list starts empty and is
     * filled by loadCommunityFeed instead of from the intent's JSON list.
     */
    private boolean isFromCommunity;

    /**
     * Feed type from the "kind" extra, passed unchanged as the type argument of every list
     * request.
     */
    private String kind;

    /**
     * Backing list shared with videoAdapter. Loaders only append to it, and its indexes are the
     * adapter positions used by playVideo, likes, shares, gifts and delete.
     */
    private ArrayList<DataBean> videoList = new ArrayList<>();
    /**
     * Parsed with Gson from the "list" extra. It is copied into videoList only in the default
     * mode, where the video is neither single nor from the community feed.
     */
    private ArrayList<DataBean> initialVideoList;

    /**
     * Next page to request. initIntent sets it to curPage + 1 unless curPage is -1. onFeedLoaded
     * adds one after each successful reply, and onCommunityLoaded replaces it with the server's
     * page number plus one.
     */
    private int pageNum = 1;//页码
    private String expertName = "";
    public int currentPosition = 0;  //当前播放位置
    private VideoNewAdapter videoAdapter;
    private VideoView videoView;
    private TikTokController tikTokController;
    private LoadMoreHelper loadMoreHelper;
    private ActivityVideoNewBinding binding;
    /**
     * Like state worked out by the last successful like reply; it is only read inside
     * onLikeResult.
     */
    private boolean isLiked;

    private int pageSize = 20;//每页显示个数

    /**
     * Like (code 49) and share (code 50) share this one slot, so a later request overwrites an
     * earlier one. onExpertEvent resets it to -1 after replaying.
     */
    private int pendingLoginAction = -1;//登录之后待处理的视频位置

    private boolean autoPlay = true;

    /**
     * Cursor for the community feed. onCreate sets it to the incoming videoId, and it is cleared
     * once a reply carries a page number, after which only pageNum drives paging.
     */
    String pageCursor = "";

    /**
     * Item to start from: the "curPosition" extra, 0 in single-video mode, or the index from a
     * community reply. onInitComplete plays this position.
     */
    private int curPosition;
    /**
     * From the "curPage" extra. A value of -1 leaves pageNum at 1, and any other value N makes the
     * first loadFeed request ask for page N + 1.
     */
    private int curPage;

    private LiveGiftPagerAdapter giftPagerAdapter;

    private AnimatorSet giftAnimatorSet;

    /**
     * Built lazily on the first getGiftPopup call. The gift view fields below are assigned only
     * then, so code that touches them needs the popup to exist first.
     */
    private PopupWindow giftPopupWindow;

    private TextView giftNumTextView;

    private TextView giftBalanceTextView;

    private TextView giftSendTextView;

    private LinearLayout giftDotLayout;

    private ViewPager giftViewPager;

    /**
     * Created once in getSelectNumPopup, then reused.
     */
    private GiftSelectNumPopupWindow selectNumPopupWindow;

    /**
     * Disposed in onDestroy when non-null.
     */
    private Disposable disposable;

    /**
     * The list the gift pager adapter displays; setGiftList refills this same instance from
     * giftListAll or giftListVip.
     */
    private ArrayList<LiveGiftBean.DataBean> giftListNormal = new ArrayList<>();
    private ArrayList<LiveGiftBean.DataBean> giftListVip = new ArrayList<>();
    /**
     * Every gift returned by loadGiftList. While it is empty, each showGiftPanel call requests the
     * list again.
     */
    private ArrayList<LiveGiftBean.DataBean> giftListAll = new ArrayList<>();

    /**
     * Gift the user tapped. setGiftList clears it whenever the shown list changes, so a send needs
     * a fresh pick.
     */
    private LiveGiftBean.DataBean selectedGift = null;

    private LiveGiftBean.DataBean pendingGift = null;

    /**
     * Number of pager pages at 8 gifts each, rounded up: 17 gifts give 2 + 1 = 3 pages.
     */
    private int giftPageCount = 0;
    private ArrayList<LiveGiftListData.DataBean> giftListData = new ArrayList<>();

    private int giftPage = 1;
    private LinearLayout giftSendView;
    private TextView giftContinuousTextView;

    /**
     * Model currently shown in giftLayout1. A continuing send from the same nickname and sig adds
     * to its count instead of starting a new banner.
     */
    private GiftSendModel continuousGiftModel;
    /**
     * Model currently shown in giftLayout2, merged with in the same way as continuousGiftModel.
     */
    private GiftSendModel lastGiftModel;

    /**
     * Models waiting because both gift layouts are animating. bindGiftLayout takes from the end,
     * so the newest waiting gift is shown first.
     */
    private List<GiftSendModel> giftQueue = new ArrayList<>();

    /**
     * 播放队列
     */
    private ArrayList<LiveGiftBean.DataBean> svgaQueue = new ArrayList<>();
    /**
     * 是否有svg动画在播放
     */
    private boolean isSvgaPlaying = false;

    /**
     * 播放结束
     */
    Handler svgaHandler = new Handler(Looper.getMainLooper()) {

        // Runs on the main looper 100 ms after an SVGA animation ends, or at once when one cannot
        // be downloaded or played. It clears the gift image, drops the finished head of svgaQueue,
        // marks the player idle, then calls playGiftSvga("") to start the next queued entry
        // without adding one.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            binding.ivGift.setImageBitmap(null);
            if (svgaQueue.size() > 0) {
                svgaQueue.remove(0);
            }
            isSvgaPlaying = false;
            playGiftSvga("");
        }
    };


    /**
     * Starts this screen in the default list mode: the JSON list shows at once and later pages
     * come from loadFeed. It puts no videoId, "singleVideo" or "FromCommunity" extras, so
     * initIntent reads their defaults for those. A curPage of -1 keeps paging at page 1.
     */
    public static void launch(Context context, String kind, String expertName, String list, int curPosition, int curPage) {
        Intent intent = new Intent(context, VideoActivityNew.class);
        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        bundle.putString("list", list);
        //当前点击对象的坐标
        bundle.putInt("curPosition", curPosition);
        bundle.putInt("curPage", curPage);
        bundle.putString("expertName", expertName);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_report) {
            //举报或删除
            reportOrDelete();
        }
    }

    /**
     * 举报或删除
     */
    private void reportOrDelete() {
        // Request code 48 is used for login, and onExpertEvent re-runs this method after login
        // succeeds.
        if (!isLogin()) {
            Navigator.goLogin(this, 48);
            return;
        }
        // Phone binding is checked only after login. Without it, a bind dialog is shown and
        // nothing else happens.
        if (!CaiboApp.getApp().getAccount().isBindMobile()) {
            DialogHelper.showBindPhoneDialog(this);
            return;
        }
        // The bounds check covers an empty list or a position past the end, and then the tap does
        // nothing. IS_SELF "1" marks the user's own video, which is offered for deletion; any
        // other value leads to a report.
        if (currentPosition < videoList.size() && videoList.get(currentPosition) != null) {
            if ("1".equals(videoList.get(currentPosition).getIS_SELF())) {
                confirmDelete();
            } else {
                confirmReport();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without privacy agreement, the activity posts AgreementEvent, shows a message and
        // finishes before any view or player exists. The null checks in onDestroy cover this early
        // exit.
        if (!isPrivacyAgreed()) {
            EventBus.getDefault().post(new AgreementEvent());
            showMessage("请先同意应用协议");
            finish();
            return;
        }
        setupStatusBar();
        // initIntent must run before initRecycler, which reads kind, curPosition, the mode flags
        // and initialVideoList.
        initIntent();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video_new);
        // Keeps the screen on while this window is shown, so playback is not cut off by the
        // display timeout.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        binding.ivBack.setOnClickListener(this);
        binding.tvReport.setOnClickListener(this);

        // init creates the shared VideoView and controller before initRecycler, whose page
        // callbacks call playVideo and release on it.
        init();
        initRecycler();
        // Community mode starts with an empty list, and the incoming videoId becomes the first
        // cursor sent by loadCommunityFeed.
        if (this.isFromCommunity) {
            pageCursor = this.videoId;
            loadCommunityFeed();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    protected void onPause() {
        // The shared player is paused in both onPause and onStop, and onResume does not restart
        // it.
        super.onPause();
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposable != null) {
            disposable.dispose();
        }
        if (giftPopupWindow != null && giftPopupWindow.isShowing()) {
            giftPopupWindow.dismiss();
        }
        // Drops pending queue messages so handleMessage does not run against this activity's views
        // after destruction.
        svgaHandler.removeCallbacksAndMessages(null);
        if (videoView != null) {
            videoView.release();
        }
    }

    /**
     * On Lollipop and later, rewrites the decor view's insets with a top inset of 0, keeping left,
     * right and bottom, and makes the status bar transparent, so content can extend under it.
     * requestApplyInsets makes the listener run now instead of waiting for the next inset change.
     */
    protected void setupStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            View decorView = getWindow().getDecorView();
            decorView.setOnApplyWindowInsetsListener((v, insets) -> {
                WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
                return defaultInsets.replaceSystemWindowInsets(
                        defaultInsets.getSystemWindowInsetLeft(),
                        0,
                        defaultInsets.getSystemWindowInsetRight(),
                        defaultInsets.getSystemWindowInsetBottom());
            });
            ViewCompat.requestApplyInsets(decorView);
            getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
        }
    }


    /**
     * getExtras is used directly, so the intent must carry extras, as launch provides. Keys
     * missing from them fall back to the defaults given here.
     */
    private void initIntent() {
        Bundle bundle = getIntent().getExtras();
        kind = bundle.getString("kind", "");
        videoId = bundle.getString("videoId", "");
        expertName = bundle.getString("expertName", "");
        String jsonVideoList = bundle.getString("list");
        initialVideoList = new Gson().fromJson(jsonVideoList,
                new TypeToken<ArrayList<DataBean>>() {
                }.getType());
        curPosition = bundle.getInt("curPosition", 0);
        curPage = bundle.getInt("curPage", 0);
        // Example: curPage 2 makes the first loadFeed request page 3. The value -1 keeps pageNum
        // at 1.
        if (curPage != -1) { //非热门视频接口
            pageNum = curPage;
            pageNum++;
        }
        isSingleVideo = bundle.getBoolean("singleVideo", false);
        isFromCommunity = bundle.getBoolean("FromCommunity", false);

    }


    /**
     * Creates the one VideoView used by every item, set to loop, with scale type 0, and attaches
     * the TikTokController. playVideo later moves this view into whichever item is current.
     */
    public void init() {
        videoView = new VideoView(this);
        videoView.setScreenScaleType(0);
        videoView.setLooping(true);
        tikTokController = new TikTokController(this);
        videoView.setVideoController(tikTokController);
    }


    /**
     * Wires the adapter, a vertical ViewPagerLayoutManager that shows one item per page,
     * pull-to-refresh, load-more and the item actions, then fills the list according to the mode.
     */
    private void initRecycler() {
        videoAdapter = new VideoNewAdapter(videoList);
        ViewPagerLayoutManager layoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);

        // Pull-to-refresh and load-more both call the same append-only loaders. In single-video
        // mode both do nothing. The refresh header closes as soon as the load is asked for.
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout ptrFrameLayout) {
                if (!isSingleVideo) {
                    if (isFromCommunity) {
                        loadCommunityFeed();
                    } else {
                        loadFeed(kind);
                    }
                }
                ptrFrameLayout.refreshComplete();
            }
        });
        binding.recyclerMain.setLayoutManager(layoutManager);
        // LoadMoreHelper calls onLoadMore as the user nears the end. The loaders switch it off
        // through setNoMoreData after a short page, and onSingleLoaded switches it off at once.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // 加载更多
                if (!isSingleVideo) {
                    if (isFromCommunity) {
                        loadCommunityFeed();
                    } else {
                        loadFeed(kind);
                    }
                }
            }

            @Override
            public void onLoadComplete() {

            }
        }, binding.recyclerMain, videoAdapter);
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onPageRelease(boolean isNext, int position) {
                LogUtil.log("我看看2mCurPos=" + currentPosition + "  -- position=" + position + "  isNext=" + isNext);
                // Releasing a page at or behind the current one keeps the player running. Only a
                // page ahead of it, released while moving forward, stops the shared player, and
                // single-video mode never stops it here.
                if (currentPosition >= position) {
                    return;
                }
                if (!isSingleVideo) {
                    if (isNext) {
                        videoView.release();
                    }
                }
            }

            @Override
            public void onInitComplete() {
                LogUtil.log("我看看1" + " curPosition=" + curPosition);
                // Runs once the first layout is done and plays curPosition, the item the list was
                // scrolled to. For a non-empty list, curPosition has to be inside it because get
                // is called with it directly.
                if (videoList.size() > 0 && !TextUtils.isEmpty(videoList.get(curPosition).getURL())) {
                    playVideo(curPosition);
                }
            }

            @Override
            public void onPageSelected(int position, boolean isNext) {
                LogUtil.log("我看看3mCurPos" + currentPosition + "  -- position" + position);
                // Selecting the page that is already playing does nothing, so the current video is
                // not restarted.
                if (currentPosition == position) {
                    return;
                }
                if (videoList.size() > 0) {
                    playVideo(position);
                }
            }
        });

        // Item buttons report their adapter position. The gift button ignores it, since sendGift
        // always uses currentPosition's video and author.
        videoAdapter.setListener(new VideoNewAdapter.VideoActionListener() {
            @Override
            public void onShare(int position) {
                shareVideo(position);
            }

            @Override
            public void onGift(int position) {
                showGiftPanel();
            }

            @Override
            public void onAvatarClick(int position) {
                openDetail(position);
            }

            @Override
            public void onLike(int position) {
                likeVideo(position);
            }

        });
        // Single-video mode fetches the one video by videoId. Default mode shows the intent's list
        // at once and scrolls to the tapped item. Community mode adds nothing here and waits for
        // the loadCommunityFeed call in onCreate.
        if (isSingleVideo) {
            curPosition = 0;
            loadSingleVideo(kind, videoId);
        } else {
            if (!isFromCommunity) {
                int sizeOld = videoList.size();
                videoList.addAll(initialVideoList);
                videoAdapter.notifyItemRangeInserted(sizeOld, videoList.size() - sizeOld);
                binding.recyclerMain.scrollToPosition(curPosition);
            }
        }
    }

    /**
     * Maps a pager position to a dot index modulo giftPageCount: position 4 with 3 pages gives dot
     * 1. A count of 0 would throw ArithmeticException, but onPageSelected calls this only inside a
     * loop that runs giftPageCount times, so the call never happens then.
     */
    private int toPageIndex(int positon) {
        return positon % giftPageCount;
    }

    private void playVideo(int position) {
        // The shared player is always released and detached from its old item first, so two
        // positions never play at once. If the item's view is not laid out yet or has no URL,
        // nothing plays and currentPosition and videoId keep their old values.
        View itemView = binding.recyclerMain.getLayoutManager().findViewByPosition(position);
        videoView.release();
        ViewUtils.removeFromParent(videoView);
        if (itemView != null && !TextUtils.isEmpty(videoList.get(position).getURL())) {
            // The cast relies on the item view's tag holding its VideoNewAdapter.ViewHolder.
            VideoNewAdapter.ViewHolder viewHolder = (VideoNewAdapter.ViewHolder) itemView.getTag();
            DataBean videoBean = videoList.get(position);

            // Plays through the URL returned by the cache proxy rather than the video's own
            // address.
            String url = ProxyCacheManager.getProxy(this).getProxyUrl(videoBean.getURL());
            LogUtil.log("startPlay: " + "position: " + position + "  url: " + url);

            videoView.setUrl(url);
            // The item's tiktokView is added to the controller as a control component, so it
            // follows this player.
            tikTokController.addControlComponent(viewHolder.tiktokView, true);

            // Index 0 puts the video first among the container's children, so it is drawn beneath
            // the item's other views.
            viewHolder.container.addView(videoView, 0);
            videoView.start();
            // currentPosition and videoId are updated together. Delete, report, share and gift
            // calls rely on them naming the same video.
            currentPosition = position;
            videoId = videoList.get(position).getID();
        }
    }

    /**
     * IS_EXPERTS "1" opens the expert's betting detail page; any other value opens
     * PersonalActivity. Both use the item's USER_NAME.
     */
    private void openDetail(int position) {
        trackEvent("video_detail_head");
        if ("1".equals(videoList.get(position).getIS_EXPERTS())) {
            startActivity(BallBettingDetailActivity.createIntent(this, videoList.get(position).getUSER_NAME(), "", ""));
        } else {
            PersonalActivity.start(this, videoList.get(position).getUSER_NAME());
        }
    }

    private void likeVideo(int position) {
        // Without login, the position is kept in pendingLoginAction and login uses request code
        // 49. onExpertEvent then calls likeVideo again with that position.
        if (!isLogin()) {
            pendingLoginAction = position;
            Navigator.goLogin(this, 49);
            return;
        }
        if (!CaiboApp.getApp().getAccount().isBindMobile()) {
            DialogHelper.showBindPhoneDialog(this);
            return;
        }

        // The result handler flips the local like state from the item's current IS_LIKE value, and
        // uses only the reply's code from the response.
        appClient.likeLiveVideo(this,
                getUserName(),
                videoList.get(position).getID(),
                baseStatus -> onLikeResult(position, baseStatus),
                throwable -> onLikeError(throwable)
        );
    }

    /**
     * On code "0000", IS_LIKE "1" becomes "0" and LIKE_COUNT "12" becomes "11". Any other IS_LIKE
     * becomes "1" and the count goes up by one, with an empty count read as 0. Any other code
     * changes nothing.
     */
    private void onLikeResult(int position, BaseStatus baseStatus) throws Exception {
        if (baseStatus.getCode().equals("0000")) {
            DataBean dataBean = videoList.get(position);
            isLiked = !"1".equals(videoList.get(position).getIS_LIKE());
            if (isLiked) {
                dataBean.setIS_LIKE("1");
                dataBean.setLIKE_COUNT(String.valueOf(
                        Integer.parseInt(TextUtils.isEmpty(dataBean.getLIKE_COUNT()) ? "0" : dataBean.getLIKE_COUNT()) + 1));
            } else {
                dataBean.setIS_LIKE("0");
                dataBean.setLIKE_COUNT(String.valueOf(
                        Integer.parseInt(TextUtils.isEmpty(dataBean.getLIKE_COUNT()) ? "0" : dataBean.getLIKE_COUNT()) - 1));
            }
            // Only a holder bound at that position is updated in place; an item without one is not
            // touched here.
            RecyclerView.ViewHolder holder = binding.recyclerMain.findViewHolderForAdapterPosition(position);
            if (holder != null && holder instanceof VideoNewAdapter.ViewHolder) {
                VideoNewAdapter.ViewHolder vh = (VideoNewAdapter.ViewHolder) holder;
                vh.likeButton.setImageResource(videoList.get(position).getIS_LIKE().equals("1") ? R.drawable.icon_video_like_fill : R.drawable.icon_video_like);
                vh.likeCountText.setText(videoList.get(position).getLIKE_COUNT());
            }
        }
    }

    private void onLikeError(Throwable throwable) throws Exception {
        showMessage("点赞失败");
    }

    @Override
    protected void onExpertEvent(int requestCode) {
        super.onExpertEvent(requestCode);
        if (requestCode == 47) {
            showGiftPanel();
        } else if (requestCode == 48) {
            reportOrDelete();
        } else if (requestCode == 49) {
            if (-1 != pendingLoginAction) {
                likeVideo(pendingLoginAction);
                pendingLoginAction = -1;
            }
        } else if (requestCode == 50) {
            if (-1 != pendingLoginAction) {
                shareVideo(pendingLoginAction);
                pendingLoginAction = -1;
            }
        }
    }

    private void shareVideo(int position) {
        // Follows the same login flow as likeVideo, with request code 50; here the bind-phone
        // dialog comes from CommonUtil.
        if (!isLogin()) {
            pendingLoginAction = position;
            Navigator.goLogin(this, 50);
            return;
        }
        if (!CaiboApp.getApp().getAccount().isBindMobile()) {
            CommonUtil.showBindPhoneDialog(this);
            return;
        }
        String title = videoList.get(position).getTITLE();
        // An empty title falls back to the author's nickname followed by "发布了一条短视频". The share URL
        // carries the ID of the tapped item, while setShareId uses this.videoId, the video last
        // started by playVideo.
        new ShareNewsUtil.Builder(this)
                .setTitle(TextUtils.isEmpty(title) ? videoList.get(position).getNICK_NAME() + "发布了一条短视频" : title)
                .setQQVisible(View.GONE)
                .setAddressbookVisible(View.GONE)
                .setInvitationType("1")
                .setShareType("webpage")
                .setFromType("koi_detail")
                .setContent("来" + AppUtils.getAppName() + "，发现更多有趣视频")
                .setShareUrl(ApiUrls.getBaseUrl() + "hdvideo/hddb.jsp?videoid=" + videoList.get(position)
                        .getID())
                .setShareId(this.videoId)
                .setShareIdType("6")
                .create()
                .show(binding.ivBack);
        // The share count is recorded as soon as the share sheet is shown, without waiting for a
        // target to be picked. Its result and errors are ignored.
        appClient.recordShareCount(this, getUserName(), videoList.get(position).getID(), (baseStatus) -> {
            LogUtil.log("");
        }, throwable -> {
        });
    }

    private void showGiftPanel() {
        // After the login check (request code 47 on return) and the phone check, shows the popup,
        // loads the gift list only if none is held yet, and refreshes the balance on every open.
        trackEvent("video_detail_gift");
        if (!isLogin()) {
            Navigator.goLogin(this, 47);
            return;
        }
        if (!CaiboApp.getApp().getAccount().isBindMobile()) {
            DialogHelper.showBindPhoneDialog(this);
            return;
        }
        // getGiftPopup runs before loadGiftList and refreshBalance, whose callbacks write into the
        // popup's dot row and balance text.
        getGiftPopup().showAsDropDown(binding.ivBack, 0, 0);
        if (giftListAll.size() == 0) {
            loadGiftList();
        }
        refreshBalance();
    }

    /**
     * Builds the popup once and caches it. Later calls return the same window, so each listener
     * below is attached only once.
     */
    private PopupWindow getGiftPopup() {
        if (giftPopupWindow == null) {
            View contentView = LayoutInflater.from(this).inflate(R.layout.live_gift_layout, null);

            TextView typeNormalGiftTextView = contentView.findViewById(R.id.ordinary);
            TextView typeVipTextView = contentView.findViewById(R.id.vip);

            giftContinuousTextView = contentView.findViewById(R.id.gift_continuous_tv);
            giftSendView = contentView.findViewById(R.id.gift_send_view);
            giftNumTextView = contentView.findViewById(R.id.live_gift_num_tv);
            giftBalanceTextView = contentView.findViewById(R.id.live_gift_balance_tv);
            giftSendTextView = contentView.findViewById(R.id.live_gift_send_tv);
            giftDotLayout = contentView.findViewById(R.id.gift_dot_layout);
            giftViewPager = contentView.findViewById(R.id.live_gift_viewpager);

            // The popup is full screen, not focusable, and ignores outside touches. The close
            // view, the recharge button and onDestroy dismiss it.
            giftPopupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
            giftPopupWindow.setOutsideTouchable(false);
            giftPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                }
            });

            giftAnimatorSet = new AnimatorSet();
            // The adapter is given giftListNormal itself, so setGiftList refills that same list
            // and then notifies the adapter.
            giftPagerAdapter = new LiveGiftPagerAdapter(VideoActivityNew.this, giftListNormal, giftAnimatorSet);
            giftViewPager.setAdapter(giftPagerAdapter);
            giftPagerAdapter.setListener(new LiveGiftPagerAdapter.OnGiftSelectListener() {
                @Override
                public void onGiftSelected(LiveGiftBean.DataBean selectedData) {
                    // Every gift in the shown list is unselected before the tapped one is marked,
                    // so at most one gift is selected.
                    for (LiveGiftBean.DataBean giftBean : giftListNormal) {
                        giftBean.setSelected(false);
                    }
                    selectedData.setSelected(true);
                    giftPagerAdapter.notifyDataSetChanged();
                    selectedGift = selectedData;
                    // Picking a gift with an SVGA animation resets the count to 1. A gift with
                    // TYPE "4" also triggers checkLuckyMost for its id.
                    if (!TextUtils.isEmpty(selectedGift.getGIFT_SVGA())) {
                        giftNumTextView.setText("1");
                    }
                    if ("4".equals(selectedGift.getTYPE())) {
                        checkLuckyMost(String.valueOf(selectedGift.getGIFT_ID()));
                    }
                }
            });

            giftViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int state) {

                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Highlights the dot for the selected page and dims the rest. Indexes without
                    // a dot child are skipped, which covers the zero-page and one-page cases where
                    // renderDots adds no dots.
                    for (int i = 0; i < giftPageCount; i++) {
                        ImageView view = (ImageView) giftDotLayout.getChildAt(i);
                        if (view != null) {
                            if (toPageIndex(position) == i) {
                                view.setImageResource(R.drawable.app_comment_red_dot2);
                            } else {
                                view.setImageResource(R.drawable.icon_banner_point);
                            }
                        }
                    }
                }
            });

            contentView.findViewById(R.id.live_gift_recharge_layout).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    trackEvent("event_zhiboxiangqing_liwu_chongzhi");
                    LiveMyRechargeActivity.startGold(v.getContext(), "-1");
                    if (giftPopupWindow != null && giftPopupWindow.isShowing()) {
                        giftPopupWindow.dismiss();
                    }
                }
            });

            giftNumTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A second tap closes the count picker. It opens only when a gift is selected,
                    // because getSelectNumPopup reads selectedGift. The arrow turns up here and
                    // back down in onDismissed.
                    if (selectNumPopupWindow != null && selectNumPopupWindow.isShowing()) {
                        selectNumPopupWindow.dismiss();
                    } else {
                        if (selectedGift != null) {
                            getSelectNumPopup().showAtLocation(getWindow().getDecorView());
                            giftNumTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_num_arrow_up, 0);
                            trackEvent("event_zhiboxiangqing_duosong");
                        }
                    }
                }
            });
            // The ordinary tab shows giftListAll and the VIP tab shows giftListVip. Both go
            // through setGiftList, which clears selectedGift.
            typeNormalGiftTextView.setOnClickListener(v -> {
                trackEvent("event_gift_ordinary");
                typeNormalGiftTextView.setBackgroundResource(R.drawable.popu_gift_change_selected);
                typeVipTextView.setBackgroundResource(R.drawable.popu_gift_change_unselected);
                setGiftList(giftListAll);
            });
            typeVipTextView.setOnClickListener(v -> {
                trackEvent("event_gift_vip");
                typeVipTextView.setBackgroundResource(R.drawable.popu_gift_change_selected);
                typeNormalGiftTextView.setBackgroundResource(R.drawable.popu_gift_change_unselected);
                setGiftList(giftListVip);
            });
            // throttleFirst lets a tap through and then ignores taps for 500 ms, so a double tap
            // sends only once.
            RxView.clicks(giftSendTextView).throttleFirst(500L, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) {
                            trackEvent("event_zhiboxiangqing_liwu_fasong");
                            if (selectedGift != null) {
                                // An empty count field sends "1". GIFT_ISCONTINUE "0" makes
                                // showGift start a new banner instead of adding to an existing
                                // one.
                                selectedGift.setGIFT_COUNT(TextUtils.isEmpty(giftNumTextView.getText().toString()) ? "1"
                                        : giftNumTextView.getText().toString());
                                selectedGift.setGIFT_ISCONTINUE("0");
                                sendGift(selectedGift);
                            } else {
                                showMessage("请先选择礼物");
                            }
                        }
                    });

            contentView.findViewById(R.id.gift_close_view).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (giftPopupWindow != null && giftPopupWindow.isShowing()) {
                        giftPopupWindow.dismiss();
                    }
                }
            });
        }

        return giftPopupWindow;
    }

    private GiftSelectNumPopupWindow getSelectNumPopup() {
        // Creates the picker once and reloads its count choices on every call, passing true when
        // the selected gift has no SVGA. selectedGift must be non-null, which the single caller
        // checks first.
        if (selectNumPopupWindow == null) {
            selectNumPopupWindow = new GiftSelectNumPopupWindow(VideoActivityNew.this, new GiftSelectNumPopupWindow.PopupCallback() {
                @Override
                public void onNumberSelected(String number) {
                    giftNumTextView.setText(number);
                    trackEventWithValue("event_zhiboxiangqing_duosong_selected", number);
                }

                @Override
                public void onDismissed() {
                    giftNumTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_num_arrow_down, 0);
                }
            });

        }
        selectNumPopupWindow.loadGiftCounts(TextUtils.isEmpty(selectedGift.getGIFT_SVGA()));
        return selectNumPopupWindow;
    }

    /**
     * Fetches the user's gold on the io scheduler and writes GoldAmount into the balance text on
     * the main thread. Any other result code shows the result description, and errors go to
     * ErrorToastConsumer.
     */
    private void refreshBalance() {
        ExpertApi.getInstance().getLoginUserInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney ret) {
                        if (ret != null) {
                            if ("0000".equals(ret.getResultCode())) {
                                giftBalanceTextView.setText(ret.getResult().getGoldAmount());
                            } else {
                                showMessage(ret.getResultDesc());
                            }
                        }
                    }
                }, new ErrorToastConsumer(this));
    }

    /**
     * Requests the gift list with the arguments "2" and "1". On "0000" it replaces giftListAll and
     * shows it. Failures are only logged, so giftListAll stays empty and the next panel open asks
     * again. bindToLifecycle stops delivery once the lifecycle ends.
     */
    private void loadGiftList() {
        appClient.getLiveGiftList("2", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LiveGiftBean>() {
                    @Override
                    public void accept(LiveGiftBean ret) {
                        if (ret != null) {
                            if ("0000".equals(ret.getCode())) {
                                giftListAll.clear();
                                giftListAll.addAll(ret.getData());
                                setGiftList(giftListAll);
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable o) {
                        LogUtil.log("礼物列表异常=" + o.getMessage());
                    }
                });

    }

    /**
     * Wraps the send result in a GiftSendModel, always passing an empty string as the second
     * constructor argument.
     */
    private GiftSendModel createGiftModel(String userName, String giftName, String svgUrl,
                                          int count, ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryList, String isOkContinuous) {
        return new GiftSendModel(userName, "", giftName, svgUrl, count, luckGiftLotteryList, isOkContinuous);
    }

    /**
     * Asks for the award details of a lucky gift, bound to the lifecycle, with errors shown by
     * ToastErrorConsumer.
     */
    private void checkLuckyMost(String giftId) {
        appClient.getLuckGiftAward(giftId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LuckyMost>() {
                    @Override
                    public void accept(LuckyMost ret) {
                        if (ret != null) {
                            if ("0000".equals(ret.getCode())) {
                                if ("1".equals(ret.getIsLuckGift())) {

                                }
                            }
                        }
                    }
                }, new ToastErrorConsumer(this));
    }

    /**
     * Copies the chosen list into giftListNormal, clears every selection and selectedGift, and
     * recomputes pages at 8 gifts each: 16 gifts give 2 pages, 17 give 3 and 0 give 0. Every
     * caller runs after getGiftPopup has built giftDotLayout, which renderDots needs.
     */
    private void setGiftList(ArrayList<LiveGiftBean.DataBean> giftList) {
        giftListNormal.clear();
        giftListNormal.addAll(giftList);
        for (LiveGiftBean.DataBean giftBean : giftListNormal) {
            giftBean.setSelected(false);
        }
        selectedGift = null;
        giftPageCount = giftListNormal.size() % 8 == 0 ? giftListNormal.size() / 8 : giftListNormal.size() / 8 + 1;
        renderDots();
        if (giftPagerAdapter != null) {
            giftPagerAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rebuilds the dot row with one dot per page, each with an 8 dp right margin and the first
     * highlighted. With 0 or 1 page the row stays empty.
     */
    private void renderDots() {
        giftDotLayout.removeAllViews();
        if (giftPageCount == 0 || 1 == giftPageCount) {
        } else {
            for (int i = 0; i < giftPageCount; i++) {
                ImageView imageView = new ImageView(VideoActivityNew.this);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.rightMargin = ScreenUtil.dpToPx(8);
                if (i == 0) {
                    imageView.setImageResource(R.drawable.app_comment_red_dot2);
                } else {
                    imageView.setImageResource(R.drawable.icon_banner_point);
                }
                imageView.setLayoutParams(params);
                giftDotLayout.addView(imageView);
            }
        }
    }

    /**
     * 展示礼物动画
     */
    private void showGift(GiftSendModel model) {
        // A continuing gift ("1") with the same nickname and sig as a banner already on screen is
        // merged into that banner. Its repeat count grows by this gift's count, so 3 shown plus 2
        // sent gives 5, and no new banner starts. giftLayout1 is checked before giftLayout2.
        if ("1".equals(model.getGIFT_ISCONTINUE())) {
            if (continuousGiftModel != null
                    && continuousGiftModel.getNickname().equals(model.getNickname())
                    && continuousGiftModel.getSig().equals(model.getSig())) {
                int repeatNum = continuousGiftModel.getRepeatNumber() + model.getGiftCount();
                continuousGiftModel.setRepeatNumber(repeatNum);
                binding.giftLayout1.onGiftCountIncreased(repeatNum, model.getGiftCount());
                return;
            }

            if (lastGiftModel != null
                    && lastGiftModel.getNickname().equals(model.getNickname())
                    && lastGiftModel.getSig().equals(model.getSig())) {
                int repeatNum = lastGiftModel.getRepeatNumber() + model.getGiftCount();
                lastGiftModel.setRepeatNumber(repeatNum);
                binding.giftLayout2.onGiftCountIncreased(repeatNum, model.getGiftCount());
                return;
            }
        }

        // Otherwise the gift takes giftLayout2 if it is idle, or else giftLayout1, with its repeat
        // count starting at its own count. With both layouts busy, it waits in giftQueue. The
        // chosen layout's model is kept so that later continuing gifts can merge into it.
        if (!binding.giftLayout2.isAnimating()) {
            lastGiftModel = model;
            model.setRepeatNumber(model.getGiftCount());
            bindGiftLayout(binding.giftLayout2, model, false);
        } else if (!binding.giftLayout1.isAnimating()) {
            continuousGiftModel = model;
            model.setRepeatNumber(model.getGiftCount());
            bindGiftLayout(binding.giftLayout1, model, true);
        } else {
            giftQueue.add(model);
        }
    }

    /**
     * Shows the model and plays the banner entrance. When the entrance finishes, the last queued
     * gift is handed to showGift, which picks an idle layout, and is then removed from the queue.
     */
    private void bindGiftLayout(GiftFrameLayout layout, GiftSendModel container, boolean continuousTime) {
        layout.setModel(container);
        layout.playEntrance(new GiftFrameLayout.AnimationEndListener() {
            @Override
            public void onFinished() {
                synchronized (giftQueue) {
                    if (giftQueue.size() > 0) {
                        showGift(giftQueue.get(giftQueue.size() - 1));
                        giftQueue.remove(giftQueue.size() - 1);
                    }
                }
            }
        });
    }


    /**
     * Sends the gift for the current videoId to the author of the current item. The millisecond
     * timestamp is kept so that verifySign can check it against the reply's code and sign.
     */
    private void sendGift(final LiveGiftBean.DataBean data) {

        final String timestamp = String.valueOf(System.currentTimeMillis());
        appClient.giveGiftToAnchor(videoId,
                timestamp,
                String.valueOf(data.getGIFT_ID()),
                "",
                "",
                getUserName(),
                videoList.get(currentPosition).getUSER_NAME(),
                data.getGIFT_COUNT())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(new Consumer<LiveGiftGiveBean>() {
                    @Override
                    public void accept(LiveGiftGiveBean ret) {
                        // A reply whose sign does not verify shows "参数非法" whatever its code is.
                        if (verifySign(ret.getCode(), timestamp, ret.getSign())) {
                            if ("0000".equals(ret.getCode())) {
                                // For TYPE "4" gifts, the lucky broadcast texts and the lottery
                                // list from the reply are copied onto the gift bean.
                                if ("4".equals(data.getTYPE())) {
                                    data.setLuckyContent1(ret.getLuck_gift_broadcast_contant1());
                                    data.setLuckyContent2(ret.getLuck_gift_broadcast_contant2());
                                    data.setLuckyContent3(ret.getLuck_gift_broadcast_contant3());
                                    data.setLuckGiftLotteryList(ret.getLuckGiftLotteryList());
                                }
                                String nickName = CaiboApp.getApp().getAccount().nickNameNew;
                                // Falls back to getNickName when the account has no nickNameNew.
                                if (TextUtils.isEmpty(nickName)) {
                                    nickName = getNickName();
                                }

                                // The banner shows the sender's nickname and the gift logo. The
                                // balance is then refreshed, and a gift with an SVGA is queued for
                                // full-screen playback.
                                showGift(createGiftModel(nickName,
                                        data.getGIFT_NAME(),
                                        data.getGIFT_LOGO_LOCATION(), NumberUtil.parseInt(data.getGIFT_COUNT(), 1),
                                        ret.getLuckGiftLotteryList(),
                                        data.getGIFT_ISCONTINUE()));
                                refreshBalance();
                                if (!TextUtils.isEmpty(data.getGIFT_SVGA())) {
                                    playGiftSvga(data.getGIFT_SVGA());
                                }
                            } else if ("0331".equals(ret.getCode())) { //余额不足
                                LiveMyRechargeActivity.startGold(VideoActivityNew.this, data.getGIFT_PRICE());
                            } else if ("0901".equals(ret.getCode())) {
                                giftContinuousTextView.setVisibility(View.GONE);
                                giftContinuousTextView.setEnabled(true);
                                giftSendView.setVisibility(View.VISIBLE);
                            } else {
                                showMessage(ret.getMessage());
                            }
                        } else {
                            showMessage("参数非法");
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable o) {
                    }
                });
    }

    /**
     * 将礼物的svga动画加入播放队列，空闲时播放队首
     */
    private void playGiftSvga(String url) {
        // An empty url adds nothing and only tries to start the queue, which is how svgaHandler
        // moves on to the next entry. isSvgaPlaying is set before the cache check, so a call made
        // during a download cannot start a second entry.
        if (!TextUtils.isEmpty(url))
            svgaQueue.add(new LiveGiftBean.DataBean(url));

        if (svgaQueue.size() > 0 && !isSvgaPlaying) {
            isSvgaPlaying = true;
            String cacheDir = ImageLoader.getCacheDir(getApplicationContext()).getAbsolutePath();
            // The cache file name comes from FileNameUtil applied to the queue head's SVGA URL.
            // After a download, playSvga reads this same path rather than the File passed to
            // onSuccess.
            File file = new File(cacheDir, FileNameUtil.getFileName(svgaQueue.get(0).getGIFT_SVGA()));
            if (file.exists()) {
                playSvga(file);
            } else {
                appClient.downloadFile(getApplicationContext(), svgaQueue.get(0).getGIFT_SVGA(), new DownloadCallback() {
                    @Override
                    public void onSuccess(File logoFile) {
                        playSvga(file);
                    }

                    @Override
                    public void onFailure(String error) {
                        // A failed download still signals the handler, which drops this entry and
                        // tries the next one.
                        svgaHandler.sendEmptyMessage(0);
                    }
                });
            }
        }
    }

    /**
     * Any exception, such as a missing file on open, is swallowed and the queue moves on. isFinishing
     * is checked again in each asynchronous step because parsing and animation callbacks can
     * arrive after the activity starts finishing.
     */
    private void playSvga(File file) {
        try {
                if (isFinishing()) {
                    return ;
                }
                SVGAParser parser = new SVGAParser(VideoActivityNew.this);
                setSvgaUrlLoader(parser);
                // Decodes the animation from the cached file. A parse error signals svgaHandler so
                // the queue still advances.
                parser.decodeFromInputStream(new FileInputStream(file), file.getName(), new SVGAParser.ParseCompletion() {
                    @Override
                    public void onError() {
                        svgaHandler.sendEmptyMessage(0);
                    }

                    @Override
                    public void onComplete(@NotNull SVGAVideoEntity videoItem) {
                        if (isFinishing()) {
                            return ;
                        }
                        SVGADrawable drawable = new SVGADrawable(videoItem);
                        binding.ivScreen.setVisibility(View.VISIBLE);
                        binding.ivScreen.setImageDrawable(drawable);
                        // The animation plays once. onFinished then clears and hides the view and
                        // asks svgaHandler to advance the queue after 100 ms.
                        binding.ivScreen.setLoops(1);
                        binding.ivScreen.setCallback(new SVGACallback() {
                            @Override
                            public void onStep(int i, double v) {

                            }

                            @Override
                            public void onFinished() {
                                // Once the activity is finishing, the queue is not advanced and
                                // nothing new is scheduled.
                                if (isFinishing()) {
                                    return ;
                                }
                                binding.ivScreen.stopAnimation(true);
                                binding.ivScreen.setVisibility(View.GONE);
                                svgaHandler.sendEmptyMessageDelayed(0, 100L);
                            }

                            @Override
                            public void onRepeat() {
                            }
                        });
                        binding.ivScreen.startAnimation();
                        Log.d("飘屏", "开始动画");
                    }
                }, true);
        } catch (Exception e) {
            svgaHandler.sendEmptyMessage(0);
        }

    }

    /**
     * Makes the parser fetch any remote resource with a plain OkHttp GET on a new thread. The
     * response body stream goes to complete, and an IOException goes to failure.
     */
    private void setSvgaUrlLoader(SVGAParser parser) {
        parser.setFileDownloader(new SVGAParser.FileDownloader() {
            @Override
            public void resume(URL url, Function1<? super InputStream, Unit> complete, Function1<? super Exception, Unit> failure) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        OkHttpClient client = new OkHttpClient();
                        Request request = new Request.Builder().url(url).get().build();
                        try {
                            Response response = client.newCall(request).execute();
                            complete.invoke(response.body().byteStream());
                        } catch (IOException e) {
                            e.printStackTrace();
                            failure.invoke(e);
                        }

                    }
                }).start();
            }
        });
    }

    private void confirmDelete() {
        // Cancel only closes the dialog. Confirm calls deleteVideo, which closes the dialog itself
        // before sending the request.
        DialogHelper.showCancelConfirmDialog(this, "确认删除？", new WidgetDialog.DialogCallback() {
            @Override
            public void onClick(WidgetDialog dialog) {
                dialog.dismiss();
            }
        }, dialog -> deleteVideo(dialog));
    }

    /**
     * Deletes videoId on the server. On "0000" it posts AnalysisStateEvent(7), shows a message and
     * removes the item locally; other codes show the server's message.
     */
    private void deleteVideo(WidgetDialog dialog) {
        dialog.dismiss();
        appClient.removeLiveVideo(getUserName(), videoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PublishVideoData>() {
                    @Override
                    public void accept(PublishVideoData data) {
                        if (data.getCode().equals("0000")) {
                            EventBus.getDefault().post(new AnalysisStateEvent(7));
                            showMessage("删除成功");
                            // Removes the entry at currentPosition, which is the video whose id
                            // was sent, since videoId is set together with currentPosition in
                            // playVideo. The video that takes its place, or the new last one,
                            // plays next.
                            videoList.remove(currentPosition);
                            // Example: deleting the last of 3 items, at position 2, leaves 2 items
                            // and moves currentPosition to 1. Deleting the only item leaves it at
                            // 0, and nothing plays.
                            if (currentPosition >= videoList.size() && currentPosition > 0) {
                                currentPosition = videoList.size() - 1;
                            }
                            videoAdapter.notifyDataSetChanged();
                            // Posting lets the recycler process the data change first, since
                            // playVideo needs a laid-out view at that position.
                            binding.recyclerMain.post(() -> {
                                if (currentPosition < videoList.size()) {
                                    playVideo(currentPosition);
                                }
                            });
                        } else {
                            showMessage(data.getMessage());
                        }
                    }
                }, new ToastErrorConsumer(VideoActivityNew.this));
    }

    private void confirmReport() {
        // Cancel only closes the dialog; confirm hands it to reportVideo.
        DialogHelper.showCancelConfirmDialog(this, "确认举报?", new WidgetDialog.DialogCallback() {
            @Override
            public void onClick(WidgetDialog dialog) {
                dialog.dismiss();
            }
        }, dialog -> reportVideo(dialog));
    }

    /**
     * Reports videoId, the video last started by playVideo. Success only shows a message, and the
     * list is unchanged.
     */
    private void reportVideo(WidgetDialog dialog) {
        dialog.dismiss();
        appClient.reportLiveVideo(getUserName(), videoId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PublishVideoData>() {
                    @Override
                    public void accept(PublishVideoData data) {
                        if (data.getCode().equals("0000")) {
                            showMessage("举报成功");
                        } else {
                            showMessage(data.getMessage());
                        }
                    }
                }, new ToastErrorConsumer(VideoActivityNew.this));

    }

    /**
     * sizeOld is captured before the request, so the inserted range is measured from the list as
     * it was when the request was made.
     */
    private void loadSingleVideo(String type, String videoId) {
        int sizeOld = videoList.size();
        appClient.getHdLiveVideoList(getUserName(), type, videoId, (ret) -> {
            onSingleLoaded(sizeOld, ret);
        }, (throwable) -> onDetailError(throwable));
    }

    private void onDetailError(Throwable throwable) throws Exception {
        showMessage("获取视频详情失败");
    }

    /**
     * Adds only the first returned item and switches load-more off for good. A failed code, or an
     * empty or null list, shows the server's message instead.
     */
    private void onSingleLoaded(int sizeOld, HDVideoListData ret) throws Exception {
        if ("0000".equals(ret.getCode()) && ret.getData() != null && ret.getData().size() > 0) {
            DataBean dataBean = ret.getData().get(0);
            videoList.add(dataBean);
            loadMoreHelper.setNoMoreData(true);
            if (videoList.size() > 0) {
                videoAdapter.notifyItemRangeInserted(sizeOld, videoList.size() - sizeOld);
            }
        } else {
            showMessage(ret.getMessage());
        }
    }

    /**
     * Requests page pageNum, pageSize items long, for expertName and type. Errors are dropped and
     * pageNum is left as it is, so the next load-more asks for the same page.
     */
    private void loadFeed(String type) {
        int sizeOld = videoList.size();
        appClient.getLiveVideoListByExpert(this, getUserName(), expertName, type, String.valueOf(pageNum), String.valueOf(pageSize), (ret) -> {
            onFeedLoaded(sizeOld, ret);
        }, (throwable -> {
        }));
    }

    /**
     * Items without a URL are skipped, but the short-page test uses the server's count. With
     * pageSize 20, 20 items returned keeps load-more on even if some were skipped, while 19 turns
     * it off. pageNum advances after every successful reply, even an empty one.
     */
    private void onFeedLoaded(int sizeOld, HDVideoListData ret) throws Exception {
        if ("0000".equals(ret.getCode()) && ret.getData() != null) {
            for (int i = 0; i < ret.getData().size(); i++) {
                if (!TextUtils.isEmpty(ret.getData().get(i).getURL())) {
                    videoList.add(ret.getData().get(i));
                }
            }
            pageNum++;
            loadMoreHelper.setNoMoreData(ret.getData().size() < pageSize);
            if (ret.getData().size() > 0 && videoList.size() > sizeOld) {
                videoAdapter.notifyItemRangeInserted(sizeOld, videoList.size() - sizeOld);
            }
        } else {
            showMessage(ret.getMessage());
        }
    }

    /**
     * Sends pageCursor together with pageNum. The first request carries the starting video id, and
     * once a reply has set a page number the cursor is empty.
     */
    private void loadCommunityFeed() {
        int sizeOld = videoList.size();
        appClient.getLiveVideoListNew(this, getUserName(), pageCursor, this.kind, String.valueOf(this.pageNum), String.valueOf(this.pageSize), (ret) -> {
            onCommunityLoaded(sizeOld, ret);
        }, (throwable -> {
        }));
    }

    private void onCommunityLoaded(int sizeOld, HDVideoListData ret) throws Exception {
        if ("0000".equals(ret.getCode()) && ret.getData() != null) {
            for (int i = 0; i < ret.getData().size(); i++) {
                if (!TextUtils.isEmpty(ret.getData().get(i).getURL())) {
                    videoList.add(ret.getData().get(i));
                }
            }
            // A returned page number N replaces local paging: the cursor is cleared and the next
            // request asks for N + 1, so "3" leads to page 4. Without one, both pageNum and the
            // cursor stay as they were, and the next request repeats them.
            String pageNumStr = ret.getPageNum();
            if (!TextUtils.isEmpty(pageNumStr)) {
                pageCursor = "";
                pageNum = Integer.parseInt(pageNumStr);
                pageNum++;
            }
            loadMoreHelper.setNoMoreData(ret.getData().size() < pageSize);
            if (videoList.size() > 0) {
                // An index other than "-1" is the position to start from. It updates curPosition,
                // which onInitComplete plays, and scrolls the list there. The index must parse as
                // an int.
                if (!"-1".equals(ret.getIndex())) {
                    curPosition = Integer.parseInt(ret.getIndex());
                    binding.recyclerMain.scrollToPosition(Integer.parseInt(ret.getIndex()));
                }
                videoAdapter.notifyItemRangeInserted(sizeOld, videoList.size() - sizeOld);
            }
        } else {
            showMessage(ret.getMessage());
        }
    }

    /**
     * Holds a copy of the last non-null video list received by onEvent.
     */
    List<DataBean> eventList = new ArrayList<>();

    @Subscribe
    public void onEvent(List<HDVideoListData.DataBean> data) {
        if (data != null) {
            eventList.clear();
            eventList.addAll(data);
        }
    }

    @Subscribe
    public void onShowGiftEvent(ShowGiftEvent event) {
        trackEvent("event_zhiboxiangqing_liwu");
        DelayUtil.delay(300L, new DelayCallback() {
            @Override
            public void onDelayed(long diffTime) {
                showGiftPanel();
            }
        });
    }
}
