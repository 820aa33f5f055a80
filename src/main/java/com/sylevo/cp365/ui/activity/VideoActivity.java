package com.sylevo.cp365.ui.activity;

import android.animation.AnimatorSet;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.jakewharton.rxbinding2.view.RxView;
import com.opensource.svgaplayer.SVGACallback;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.tencent.rtmp.ITXLivePlayListener;
import com.tencent.rtmp.TXLivePlayConfig;
import com.tencent.rtmp.TXLivePlayer;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ActivityVideoBinding;
import com.sylevo.caibo.util.FileNameUtil;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.LiveGiftPagerAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.CommunityVideoData;
import com.sylevo.cp365.caibodata.HDVideoListData;
import com.sylevo.cp365.caibodata.LiveGiftBean;
import com.sylevo.cp365.caibodata.LiveGiftGiveBean;
import com.sylevo.cp365.caibodata.LiveGiftListData;
import com.sylevo.cp365.caibodata.PublishVideoData;
import com.sylevo.cp365.caibodata.RecVideoListData;
import com.sylevo.cp365.caipiaodata.GiftSendModel;
import com.sylevo.cp365.customview.GiftFrameLayout;
import com.sylevo.cp365.customview.GiftSelectNumPopupWindow;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.AgreementEvent;
import com.sylevo.cp365.event.RefreshEvent;
import com.sylevo.cp365.network.FileDownloadCallback;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.corelib.util.ViewUtils;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.data.UserMoney;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.PlanBettingListActivity;
import com.valrovo.expert.util.AppUtils;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.apache.commons.io.IOUtils;
import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

/**
 * onClick handles the nine views registered in onCreate by switching on their ids. Each
 * neighbouring video is shown by finishing this instance and starting a fresh one, so per-video
 * state lives in fields and anything that must outlive a swipe travels in intent extras or static
 * state.
 */
public class VideoActivity extends BaseStaticsActivity implements View.OnClickListener {
    /**
     * Read from the "type" extra, default 0. For kind "-10" it picks which filter arguments
     * loadVideoByType sends to getVideoBlogList, and it is passed on unchanged to the next
     * instance by startExpertVideo.
     */
    private int listType;
    private String otherId;
    /**
     * Replaced in onCreate by the "videoId" extra, or, for kind "-11", by the "VIDEO_ID" entry of
     * the map at curPosition. The detail request, watch record, comments, likes, gifts, reports
     * and deletion all use it.
     */
    private String videoId = "";
    /**
     * kind selects the navigation mode in onTouchEvent and loadVideoByType. blogId is joined with
     * videoId as "blogId,videoId" to find this video's entry in videoIds.
     */
    private String kind,blogId;
    /**
     * Holds one page of the expert list from getLiveVideoListByExpert, cleared and refilled on
     * each load. While it is non-empty, onTouchEvent navigates through it before checking kind.
     */
    private List<HDVideoListData.DataBean> videoList = new ArrayList<>();

    /**
     * curPosition indexes videoList or videoMaps and currentPage is the page number used in the
     * 20-item list requests. A value of -1 in curPosition or curCount is what startVideo sends,
     * and loadVideoByType skips list loading for it; startVideoPage sends curCount -2 and
     * startExpertVideo sends 0.
     */
    private int currentPage, curCount,curPosition;

    //视频参数
    private boolean hasVideoData;
    /**
     * Used for kind "-11": a list of maps passed in the "list" extra, each with a "VIDEO_ID" key.
     * startVideoListFromRec appends to it and passes the grown list to the next instance.
     */
    private ArrayList<HashMap<String,Object>> videoMaps;
    /**
     * Detail of the current video, null until onVideoDetailLoaded runs. Click handlers check it
     * before reading author, URL or ownership fields.
     */
    private HDVideoListData.DataBean videoBean;
    private String expertName ="";
    /**
     * Entries of the form "blogId,videoId" from splitting a list string on ';'. Swipes split an
     * entry on ',' and use index 1 as the video id and index 0 as the blog id.
     */
    private String[] videoIds;
    /**
     * Position of this video inside videoIds. It stays -1 when no entry matches or no list was
     * loaded.
     */
    private int currentIndex = -1;
    /**
     * Seeded from IS_LIKE in the detail and flipped on every successful like response; it decides
     * whether the count shown goes up or down.
     */
    private boolean isLiked;
    /**
     * Lets onResume tell the first call, which must load the detail, from later calls, which only
     * resume the paused player.
     */
    private boolean firstResume = true;

    //页面参数
    private ActivityVideoBinding binding;
    private float touchDownY;
    private float touchUpY;
    //播放器
    private TXLivePlayer player;
    private TXLivePlayConfig playConfig;
    /**
     * Playback position as a whole percentage from 0 to 100, computed from the progress event.
     */
    private int playProgress;
    private String playUrl = "";
    /**
     * Static, so it counts opens across the chain of instances that swipes create. onCreate
     * increments it after the privacy check, shouldShowDrawFeed tests it against the skip value,
     * and resetPlaybackState sets it back to 0.
     */
    public static int openCount = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without privacy consent the page posts an AgreementEvent, shows a message and finishes
        // before any layout, player or request is set up.
        if(!isPrivacyConfirmed()){
            EventBus.getDefault().post(new AgreementEvent());
            showMessage("请先同意应用协议");
            finish();
            return;
        }
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#000000"), false);
        // Incremented before any swipe can happen, so the decision in shouldShowDrawFeed sees the
        // count including this open.
        openCount++;

        // Every static launcher below puts a Bundle into the intent; the reads that follow rely on
        // getExtras returning it.
        Bundle intentData = getIntent().getExtras();
        listType = intentData.getInt("type",0);
        otherId = intentData.getString("otherId");
        kind = intentData.getString("kind");
        videoId = intentData.getString("videoId");
        expertName = intentData.getString("expertName","");
        if("11".equals(kind)){

        }else if("-10".equals(kind)){

        }
        blogId = intentData.getString("blogId");
        // Missing integers default to -1. startVideoList does not put "curCount", so it reads as
        // -1 there; kind "-11" never calls loadVideoByType, so that value is not tested.
        curPosition = intentData.getInt("curPosition",-1);
        curCount = intentData.getInt("curCount",-1);
        currentPage = intentData.getInt("currentPage",-1);

        // The binding must exist before initPlayer, because the player is attached to
        // binding.videoView.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_video);
        // Keeps the display awake for as long as this window is showing.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
                WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding.ivBack.setOnClickListener(this);
        binding.layoutTalk.setOnClickListener(this);
        binding.layoutLike.setOnClickListener(this);
        binding.layoutShare.setOnClickListener(this);
        binding.ivUserImage.setOnClickListener(this);
        binding.tvReport.setOnClickListener(this);
        binding.ivGift.setOnClickListener(this);
        binding.ivPlay.setOnClickListener(this);
        binding.ivPlan.setOnClickListener(this);

        // The player is created here, but playback only starts after the detail request issued
        // from the first onResume succeeds.
        initPlayer();

        if("-11".equals(kind)){
            // For kind "-11" the neighbour list arrives in the intent, so no list request is made;
            // String.valueOf turns a missing id into the text "null".
            videoMaps = (ArrayList<HashMap<String, Object>>) intentData.getSerializable("list");
            videoId = String.valueOf(videoMaps.get(curPosition).get("VIDEO_ID"));
        }else{
            loadVideoByType(kind);
        }
        //处理引导
        if (PreferenceUtil.getBoolean(this, "key_video_detail_splash", true)) {
            showSplashGuide();
        }
        // Records the view with the id resolved above, so for kind "-11" it is the id taken from
        // the map list.
        saveWatchRecord(videoId);
    }

    /**
     * Starts the request that fills the neighbour list for swipes; results arrive later through
     * the handlers below. Request errors are ignored, so a failed load leaves swipes with nothing
     * to navigate.
     */
    private void loadVideoByType(String kind) {
        // startVideo sends -1 for both values, so a video opened that way gets no neighbour list.
        if(curPosition == -1 || curCount == -1){
            return;
        }
        // For kind "-10", listType decides which argument positions of getVideoBlogList are
        // filled: 0 and 1 pass listType itself as the last argument, 2 passes "1", 3 passes "2", 4
        // passes nothing, 5 passes expertName. Any other listType sends no request, leaving
        // videoIds null.
        if("-10".equals(kind)){
            if(listType==0||1==listType){
                appClient.getVideoBlogList(this, getUserName(),
                        "","","","",String.valueOf(listType),
                        this::onDefaultVideosLoaded,
                        throwable -> {

                        });
            }else if(2==listType){
                appClient.getVideoBlogList(this, getUserName(),
                        "1","","","","",
                        this::onTypeTwoVideosLoaded,
                        throwable -> {

                        });
            }else if(3==listType){
                appClient.getVideoBlogList(this, getUserName(),
                        "","","","2","",
                        this::onTypeThreeVideosLoaded,
                        throwable -> {

                        });
            }else if(4==listType){
                appClient.getVideoBlogList(this, getUserName(),
                        "","","","","",
                        this::onTypeFourVideosLoaded,
                        throwable -> {

                        });
            }else if(5==listType){
                appClient.getVideoBlogList(this, getUserName(),
                        "",expertName,"","","",
                        this::onTypeFiveVideosLoaded,
                        throwable -> {

                        });
            }
        }else if("-9".equals(kind)){
            // Kind "-9" reuses the list string that an earlier "-10" load stored in
            // CaiboApp.extraInfo; no request is made. A null string gives an empty array, so
            // currentIndex stays -1.
            String extraInfo = CaiboApp.getApp().extraInfo;
            videoIds = extraInfo == null ? new String[0] : extraInfo.split(";");
            for (int i = 0; i < videoIds.length; i++) {
                // Entries are compared as whole strings, for example blogId "b2" and videoId "v2"
                // match "b2,v2" at index 1 of "b1,v1;b2,v2;b3,v3".
                if((blogId+","+videoId).equals(videoIds[i])){
                    currentIndex = i;
                    break;
                }
            }
        }else{
            // Any other kind loads the expert's page currentPage, 20 videos per page, into
            // videoList through onVideoListLoaded.
            appClient.getLiveVideoListByExpert(this,getUserName(),expertName,kind,String.valueOf(currentPage),"20",
                    this::onVideoListLoaded, throwable -> {

                    });
        }
    }

    /**
     * On code "0000" stores the raw list string in CaiboApp.extraInfo so later "-9" instances can
     * page through it without a request, then splits it and finds this video's index. If nothing
     * matches, currentIndex stays -1 and swipes show the end-of-list message.
     */
    private void onDefaultVideosLoaded(CommunityVideoData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            CaiboApp.getApp().extraInfo = data.getData();
            videoIds = data.getData().split(";");
            for (int i = 0; i < videoIds.length; i++) {
                if((blogId+","+videoId).equals(videoIds[i])){
                    currentIndex = i;
                    break;
                }
            }
        }
    }

    /**
     * Same handling as onDefaultVideosLoaded for listType 2. All five list handlers write the same
     * extraInfo slot, so later "-9" pages read whichever list was stored last.
     */
    private void onTypeTwoVideosLoaded(CommunityVideoData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            CaiboApp.getApp().extraInfo = data.getData();
            videoIds = data.getData().split(";");
            for (int i = 0; i < videoIds.length; i++) {
                if((blogId+","+videoId).equals(videoIds[i])){
                    currentIndex = i;
                    break;
                }
            }
        }
    }

    /**
     * Same handling as onDefaultVideosLoaded, for the listType 5 request filtered by expertName.
     */
    private void onTypeFiveVideosLoaded(CommunityVideoData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            CaiboApp.getApp().extraInfo = data.getData();
            videoIds = data.getData().split(";");
            for (int i = 0; i < videoIds.length; i++) {
                if((blogId+","+videoId).equals(videoIds[i])){
                    currentIndex = i;
                    break;
                }
            }
        }
    }

    /**
     * Same handling as onDefaultVideosLoaded, for the listType 4 request that sends no filters.
     */
    private void onTypeFourVideosLoaded(CommunityVideoData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            CaiboApp.getApp().extraInfo = data.getData();
            videoIds = data.getData().split(";");
            for (int i = 0; i < videoIds.length; i++) {
                if((blogId+","+videoId).equals(videoIds[i])){
                    currentIndex = i;
                    break;
                }
            }
        }
    }

    /**
     * Same handling as onDefaultVideosLoaded, for the listType 3 request.
     */
    private void onTypeThreeVideosLoaded(CommunityVideoData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            CaiboApp.getApp().extraInfo = data.getData();
            videoIds = data.getData().split(";");
            for (int i = 0; i < videoIds.length; i++) {
                if((blogId+","+videoId).equals(videoIds[i])){
                    currentIndex = i;
                    break;
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the combo countdown so its completion callback does not touch views after the page
        // is gone.
        if (countdownDisposable!=null){
            countdownDisposable.dispose();
        }
        if (player != null) {
            player.stopPlay(true);
            player = null;
        }
        // Removing queued messages and nulling the handler stops pending "play next SVGA" steps,
        // and the download and parse failure paths check for null before posting.
        if (svgaHandler != null) {
            svgaHandler.removeCallbacksAndMessages(null);
            svgaHandler = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The detail is loaded on the first resume rather than in onCreate, and its callback
        // starts playback.
        if (firstResume) {
            firstResume = false;
            //加载视频信息
            loadVideoDetail(kind, videoId);
        } else {
            // Later resumes restart what onStop paused; after the back button has nulled the
            // player there is nothing to resume.
            if (player != null) {
                player.resume();
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pauses only a playing player, so a video the user never started stays idle.
        if (player != null && player.isPlaying()) {
            player.pause();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the normal finish and clears the shared list string and open counter, so the
        // next fresh open starts counting from 1.
        resetPlaybackState();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the Y positions of the down and up events are compared; a swipe counts when they
        // differ by more than 100dp.
        if(event.getAction() == MotionEvent.ACTION_DOWN){
            touchDownY = event.getY();
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            try {
                touchUpY = event.getY();
                int dragThreshold = ScreenUtil.dpToPx(100);//滑动阈值
                if(touchDownY-touchUpY > dragThreshold){
                    // The analytics event for an upward swipe fires before any data checks, so it
                    // is recorded even when no navigation follows.
                    trackHdEvent("community_video_detail_next");
                }
                // Branches are tried in order: a loaded expert page first, then the "-10"/"-9" id
                // string, then the "-11" map list. Each needs the detail loaded. A positive
                // touchUpY - touchDownY means the finger moved down and selects the previous item;
                // the opposite selects the next.
                if(videoList.size()>0&&hasVideoData){
                    if (touchUpY - touchDownY > dragThreshold) {
                        //向下滑动
                        curPosition--;
                        if (curPosition >= 0) {
                            // Moving back opens the previous item only when its TYPE is "2";
                            // otherwise the index is restored and the end-of-list message shown.
                            if ("2".equals(videoList.get(curPosition).getTYPE())) {
                                finish();
                                overridePendingTransition(R.anim.video_push_bottom_in, R.anim.push_bottom_out);
                                // Each navigation finishes this instance first, sets the
                                // transition animation, then starts the next page with the new
                                // index and current page number.
                                if (shouldShowDrawFeed()) {
                                    DrawFeedActivity.startFeed(this, kind, expertName, videoList.get(curPosition).getID(),curPosition,currentPage);
                                } else {
                                    startVideoPage(this, kind, expertName, videoList.get(curPosition).getID(),curPosition,currentPage);
                                }

                            } else {
                                curPosition++;
                                showMessage("没有更多短视频啦~");
                            }
                        } else {
                            // Moving back past the first item of a page requests the previous
                            // page. Example: curPosition 0 on page 3 becomes -1 and page 2, and
                            // onPrevPageLoaded opens that page's last item; onPrevPageError undoes
                            // both changes.
                            if (currentPage > 1) {
                                currentPage--;
                                appClient.getLiveVideoListByExpert(this, getUserName(), expertName, kind, String.valueOf(currentPage), "20",
                                        this::onPrevPageLoaded, throwable -> onPrevPageError(throwable));
                            } else {
                                curPosition++;
                                showMessage("没有更多短视频啦~");
                            }
                        }
                    } else if (touchDownY - touchUpY > dragThreshold) {
                        //向上滑动
                        curPosition++;
                        // Moving forward inside the loaded page opens the item directly, with no
                        // TYPE check.
                        if (curPosition < videoList.size()) {
                            finish();
                            overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);
                            //两个列表跳转
                            if (shouldShowDrawFeed()) {
                                DrawFeedActivity.startFeed(this, kind, expertName, videoList.get(curPosition).getID(),curPosition,currentPage);
                            } else {
                                startVideoPage(this, kind, expertName, videoList.get(curPosition).getID(),curPosition,currentPage);
                            }
                        } else {
                            // Past the last item the next page is requested. Example: curPosition
                            // 19 of 20 on page 1 becomes 20 and page 2, and onNextPageLoaded opens
                            // item 0 of page 2; onRecommendVideosErrorNext undoes both changes on
                            // failure.
                            currentPage++;
                            //加载切页
                            appClient.getLiveVideoListByExpert(this, getUserName(), expertName, kind, String.valueOf(currentPage), "20",
                                    this::onNextPageLoaded, throwable -> onRecommendVideosErrorNext(throwable));
                        }
                    }
                }else if(("-10".equals(kind) || "-9".equals(kind))&&hasVideoData){
                    // The id-string mode always launches the next page with kind "-9", so later
                    // pages read the stored string from extraInfo instead of requesting it again.
                    // Each entry is split into blog id and video id for startExpertVideo.
                    if (touchUpY - touchDownY > dragThreshold) {
                        //向下滑动
                        currentIndex--;
                        // The index is decremented first and restored if out of range. With 3
                        // entries and currentIndex 0, it becomes -1, fails the test and returns to
                        // 0 with the message.
                        if (currentIndex >= 0 && currentIndex<videoIds.length) {
                            finish();
                            overridePendingTransition(R.anim.video_push_bottom_in, R.anim.push_bottom_out);
                            if (shouldShowDrawFeed()) {
                                DrawFeedActivity.startVideo(this, expertName, listType,otherId,"-9",videoIds[currentIndex].split(",")[1],videoIds[currentIndex].split(",")[0]);
                            } else {
                                startExpertVideo(this, expertName, listType,otherId,"-9",videoIds[currentIndex].split(",")[1],videoIds[currentIndex].split(",")[0]);
                            }

                        } else {
                            currentIndex++;
                            showMessage("没有更多短视频啦~");
                        }
                    } else if (touchDownY - touchUpY > dragThreshold) {
                        //向上滑动
                        currentIndex++;
                        // Forward moves need the new index to be above 0 as well as below the
                        // length, so an unmatched video (index -1, becoming 0) stays put. With 3
                        // entries, index 2 becomes 3, fails and goes back to 2.
                        if (currentIndex < videoIds.length && currentIndex > 0) {
                            finish();
                            overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);
                            //两个列表跳转
                            if (shouldShowDrawFeed()) {
                                DrawFeedActivity.startVideo(this, expertName, listType,otherId,"-9",videoIds[currentIndex].split(",")[1],videoIds[currentIndex].split(",")[0]);
                            } else {
                                startExpertVideo(this, expertName, listType,otherId,"-9",videoIds[currentIndex].split(",")[1],videoIds[currentIndex].split(",")[0]);
                            }
                        } else {
                            currentIndex--;
                            showMessage("没有更多短视频啦~");
                        }
                    }
                }else if("-11".equals(kind)&&hasVideoData){
                    // The "-11" mode passes the whole videoMaps list with the new position to the
                    // next instance, which reads its id from that list in onCreate.
                    if (touchUpY - touchDownY > dragThreshold) {
                        //向下滑动
                        curPosition--;
                        if (curPosition >= 0) {
                            finish();
                            overridePendingTransition(R.anim.video_push_bottom_in, R.anim.push_bottom_out);
                            //两个列表跳转
                            if (shouldShowDrawFeed()) {
                                DrawFeedActivity.startFeedFromList(this, kind, videoMaps,curPosition);
                            } else {
                                startVideoList(this, kind, videoMaps,curPosition);
                            }
                        } else {
                            curPosition++;
                            showMessage("没有更多短视频啦~");
                        }
                    } else if (touchDownY - touchUpY > dragThreshold) {
                        //向上滑动
                        curPosition++;
                        if (curPosition < videoMaps.size()) {
                            finish();
                            overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);
                            //两个列表跳转
                            if (shouldShowDrawFeed()) {
                                DrawFeedActivity.startFeedFromList(this, kind, videoMaps,curPosition);
                            } else {
                                startVideoList(this, kind, videoMaps,curPosition);
                            }
                        } else {
                            // Past the end, the next ten recommendations are fetched and appended.
                            // The page number comes from the position: a list of 10 with
                            // curPosition moving to 10 gives 10/10+1 = 2.
                            int position = curPosition;
                            int page = position/10+1;
                            //加载切页
                            appClient.getRecomVideos(this, String.valueOf(page), "10",
                                    data -> startVideoListFromRec(position,data),
                                    throwable -> onRecommendVideosError(throwable) );
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
        // Every exception from the navigation code above is swallowed, so a failed index or parse
        // simply leaves the page as it is.
        return super.onTouchEvent(event);
    }

    /**
     * Undoes the curPosition++ and currentPage++ made before the failed next-page request.
     */
    private void onRecommendVideosErrorNext(Throwable e) throws Exception {
        curPosition--;
        currentPage--;
        showMessage("没有更多短视频啦~");
    }

    /**
     * Undoes the curPosition++ made before the failed recommendation request in "-11" mode.
     */
    private void onRecommendVideosError(Throwable e) throws Exception {
        curPosition--;
        showMessage("没有更多短视频啦~");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_user_image:
                trackEvent("video_detail_head");
                if(videoBean != null){
                    // Authors whose IS_EXPERTS is "1" open the expert betting page; others open
                    // the personal page.
                    if(videoBean.getIS_EXPERTS().equals("1")){
                        startActivity(BallBettingDetailActivity.createIntent(this, videoBean.getUSER_NAME(),"", ""));
                    }else{
                        PersonalActivity.startWithShieldCheck(this, videoBean.getUSER_NAME());
                    }
                }

                break;
            case R.id.layout_like:
                trackEvent("video_detail_like");
                likeVideo();
                break;
            case R.id.layout_talk:
                trackEvent("video_detail_comment");
                CommentActivity.start(this, videoId);
                break;
            case R.id.layout_share:
                trackEvent("video_detail_share");
                shareVideo();
                break;
            case R.id.tv_report:
                if (!isLogin()) {
                    Navigator.goLogin(this);
                    return;
                }
                if (!CaiboApp.getApp().getAccount().isBindMobile()) {
                    DialogHelper.showBindPhoneDialog(this);
                    return;
                }
                if(videoBean!=null){
                    // Own videos (IS_SELF "1") get the delete flow, others the report flow,
                    // matching the "delete"/"report" label set in onVideoDetailLoaded.
                    if(videoBean.getIS_SELF().equals("1")){
                        confirmDeleteVideo();
                    }else{
                        reportVideo();
                    }
                }
                break;
            case R.id.iv_play:
                // Replays the current URL, which also stops any playback already running.
                if(videoBean!=null){
                    playUrl(videoBean.getURL());
                }
                break;
            case R.id.iv_plan:
                trackEvent("video_detail_plan");
                if(videoBean != null){
                    PlanBettingListActivity.startPlanList(this, videoBean.getUSER_NAME());
                }
                break;
            case R.id.iv_back:
                // Unlike the system back key, this path stops and drops the player before
                // finishing, so onStop and onResume skip it afterwards.
                if (player != null) {
                    player.stopPlay(true);
                    player = null;
                }
                resetPlaybackState();
                finish();
                break;
            case R.id.iv_gift:
                trackEvent("video_detail_gift");
                if (!isLogin()) {
                    Navigator.goLogin(this);
                    return;
                }
                if (!CaiboApp.getApp().getAccount().isBindMobile()) {
                    DialogHelper.showBindPhoneDialog(this);
                    return;
                }
                // The popup is built on first use. Ordinary gifts load only while their list is
                // empty, so a load that failed is retried on the next press; the balance is
                // refreshed each time.
                getGiftPopup().showAsDropDown(binding.videoView, 0, 0);
                if (ordinaryGiftList.size() == 0) {
                    loadOrdinaryGifts();
                }
                if (isLogin()) {
                    refreshBalance();
                }
                break;
        }

    }

    /**
     * Views inside the gift popup are looked up in getGiftPopup, so they stay null until the gift
     * button has been pressed once; sendGift and refreshBalance write to them after that.
     */
    private PopupWindow giftPopup;
    LiveGiftPagerAdapter giftPagerAdapter;
    private GiftSelectNumPopupWindow numPopup;
    private AlertDialog balanceDialog;
    private TextView continuousText;
    private TextView balanceText;
    private ViewPager giftViewPager;
    private TextView giftNumText;
    private TextView sendText;
    private LinearLayout sendLayout;
    private LinearLayout dotLayout;
    /**
     * Drives the roughly three-second window in which the combo send button stays visible.
     */
    private Disposable countdownDisposable;
    /**
     * The models currently shown in the two gift slots, kept so a combo send from the same sender
     * and gift can add to the shown count instead of starting a new animation.
     */
    private GiftSendModel comboModelSecond;
    private GiftSendModel comboModelFirst;

    /**
     * Builds the gift popup once and reuses it. The pager adapter is given giftList itself, so
     * showGiftPage refreshes the pager by replacing that list's contents and notifying the
     * adapter.
     */
    private PopupWindow getGiftPopup() {
        if (giftPopup == null) {
            View popupView = LayoutInflater.from(this).inflate(R.layout.live_gift_layout, null);
            TextView ordinaryGift = popupView.findViewById(R.id.ordinary);
            TextView vipGift = popupView.findViewById(R.id.vip);
            continuousText = popupView.findViewById(R.id.gift_continuous_tv);
            sendLayout = popupView.findViewById(R.id.gift_send_view);
            giftNumText = popupView.findViewById(R.id.live_gift_num_tv);
            balanceText = popupView.findViewById(R.id.live_gift_balance_tv);
            sendText = popupView.findViewById(R.id.live_gift_send_tv);
            dotLayout = popupView.findViewById(R.id.gift_dot_layout);
            giftViewPager = popupView.findViewById(R.id.live_gift_viewpager);
            giftPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);
            giftPopup.setOutsideTouchable(false);
            giftPopup.setOnDismissListener(() -> {
            });
            giftAnimatorSet = new AnimatorSet();

            giftPagerAdapter = new LiveGiftPagerAdapter(this, giftList, giftAnimatorSet);
            giftViewPager.setAdapter(giftPagerAdapter);
            // Selection is exclusive: every bean in giftList is cleared before the chosen one is
            // marked. Gifts with an SVGA animation reset the count text to "1", and TYPE "4" gifts
            // trigger checkLuckyGift.
            giftPagerAdapter.setListener(gift -> {
                for (LiveGiftBean.DataBean dataBean : giftList) {
                    dataBean.setSelected(false);
                }
                gift.setSelected(true);
                giftPagerAdapter.notifyDataSetChanged();
                selectedGift = gift;
                if (!TextUtils.isEmpty(gift.getGIFT_SVGA())) {
                    giftNumText.setText("1");
                }
                if ("4".equals(gift.getTYPE())) {
                    checkLuckyGift(String.valueOf(gift.getGIFT_ID()));
                }
            });
            giftViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // The loop runs only up to pageCount, so with no gift pages wrapPageIndex is
                    // never called and its modulo never divides by zero.
                    for (int j = 0; j < pageCount; j++) {
                        ImageView imageView = (ImageView) dotLayout.getChildAt(j);
                        if (imageView != null) {
                            if (wrapPageIndex(i) == j) {
                                imageView.setImageResource(R.drawable.icon_gift_dot_on);
                            } else {
                                imageView.setImageResource(R.drawable.icon_gift_dot_off);
                            }
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            popupView.findViewById(R.id.live_gift_recharge_layout).setOnClickListener(view -> {
                trackEvent("event_zhiboxiangqing_liwu_chongzhi");
                startActivity(new Intent(view.getContext(), LiveMyRechargeActivity.class));
                if (giftPopup != null && giftPopup.isShowing()) {
                    giftPopup.dismiss();
                }
            });

            // The count picker needs a selected gift, because getNumSelectPopup reads the gift's
            // SVGA field; the arrow icon flips up here and back down in onDismissed.
            giftNumText.setOnClickListener(view -> {
                if (numPopup != null && numPopup.isShowing()) {
                    numPopup.dismiss();
                } else {
                    if(selectedGift !=null ){
                        getNumSelectPopup().showAtLocation(binding.tvShareCount);
                        giftNumText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_num_arrow_up, 0);
                        trackEvent("event_zhiboxiangqing_duosong");
                    }
                }
            });
            ordinaryGift.setOnClickListener(view -> {
                selectOrdinaryGifts(ordinaryGift, vipGift, view);
            });

            vipGift.setOnClickListener(v -> {
                selectVipGifts(vipGift, ordinaryGift, v);

            });

            // throttleFirst keeps only the first tap in each 500ms window, so double taps do not
            // send twice. The count comes from the count text, defaulting to "1", and ISCONTINUE
            // "0" marks a fresh send.
            RxView.clicks(sendText)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {
                        trackEvent("event_zhiboxiangqing_liwu_fasong");
                        if (!isLogin()) {
                            Navigator.goLogin(this);
                            return;
                        }
                        if (selectedGift != null) {
                            selectedGift.setGIFT_COUNT(TextUtils.isEmpty(giftNumText.getText().toString()) ? "1" : giftNumText.getText().toString());
                            selectedGift.setGIFT_ISCONTINUE("0");
                            sendGift(selectedGift);
                            // Only gifts without an SVGA animation switch to combo mode, replacing
                            // the send row with the countdown button.
                            if (TextUtils.isEmpty(selectedGift.getGIFT_SVGA())) {
                                sendLayout.setVisibility(View.GONE);
                                continuousText.setVisibility(View.VISIBLE);
                                startGiftCountdown();
                            }
                        } else {
                            showMessage("请先选择礼物");
                        }
                    });
            popupView.findViewById(R.id.gift_close_view).setOnClickListener(v -> {
                if (giftPopup != null && giftPopup.isShowing()) {
                    giftPopup.dismiss();
                }
            });

            // Combo taps resend the same gift with ISCONTINUE "1" and restart the countdown, so
            // the button stays up as long as the user keeps tapping within each window.
            RxView.clicks(continuousText)
                    .throttleFirst(500, TimeUnit.MILLISECONDS)
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(o -> {
                        if (selectedGift == null) {
                            showMessage("请先选择礼物");
                            return;
                        }
                        selectedGift.setGIFT_ISCONTINUE("1");
                        sendGift(selectedGift);
                        startGiftCountdown();
                        trackEvent("event_zhiboxiangqing_gift_lianfa");
                    });
        }
        return giftPopup;
    }

    private ArrayList<LiveGiftBean.DataBean> giftList = new ArrayList<>();
    private ArrayList<LiveGiftBean.DataBean> vipGiftList = new ArrayList<>();
    private ArrayList<LiveGiftBean.DataBean> ordinaryGiftList = new ArrayList<>();
    private LiveGiftBean.DataBean selectedGift = null;
    private AnimatorSet giftAnimatorSet;
    private LiveGiftBean.DataBean lastGift = null;
    private int pageCount = 0;
    /**
     * Maps a pager position into 0..pageCount-1 for the dot indicators; with pageCount 3, position
     * 4 gives 1.
     */
    private int wrapPageIndex(int i) {
        return i % pageCount;
    }

    private void selectOrdinaryGifts(TextView ordinaryGift, TextView vipGift, View view) {
        trackEvent("event_gift_ordinary");
        ordinaryGift.setBackgroundResource(R.drawable.popu_gift_change_selected);
        vipGift.setBackgroundResource(R.drawable.popu_gift_change_unselected);
        showGiftPage(ordinaryGiftList);

    }

    private void selectVipGifts(TextView vipGift, TextView ordinaryGift, View view) {
        trackEvent("event_gift_vip");
        vipGift.setBackgroundResource(R.drawable.popu_gift_change_selected);
        ordinaryGift.setBackgroundResource(R.drawable.popu_gift_change_unselected);
        showGiftPage(vipGiftList);
    }

    /**
     * Copies the chosen tab's beans into giftList and clears their selection flags; these are the
     * same objects as in the source list, so the source is cleared too. selectedGift is reset so a
     * send needs a new choice.
     */
    private void showGiftPage(ArrayList<LiveGiftBean.DataBean> dataBeans) {
        giftList.clear();
        giftList.addAll(dataBeans);
        for (LiveGiftBean.DataBean dataBean : giftList) {
            dataBean.setSelected(false);
        }
        selectedGift = null;
        //显示礼物
        pageCount = giftList.size() % 8 == 0 ? giftList.size() / 8 : giftList.size() / 8 + 1;
        refreshGiftDots();
        if (null != giftPagerAdapter) {
            giftPagerAdapter.notifyDataSetChanged();
        }
    }

    private void refreshGiftDots() {
        dotLayout.removeAllViews();
        // No indicator is drawn for zero or one page; otherwise the first dot starts selected to
        // match pager position 0.
        if (0 == pageCount || 1 == pageCount) {
            return;
        }
        for (int i = 0; i < pageCount; i++) {
            ImageView imageView = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.rightMargin = ScreenUtil.dpToPx(8);
            if (i == 0) {
                imageView.setImageResource(R.drawable.icon_gift_dot_on);
            } else {
                imageView.setImageResource(R.drawable.icon_gift_dot_off);
            }
            imageView.setLayoutParams(params);
            dotLayout.addView(imageView);
        }
    }

    private void loadOrdinaryGifts() {
        // Fetches the ordinary gift list and shows it only on code "0000"; bindToLifecycle ends
        // the request with the page, and errors are ignored.
        appClient.getLiveGiftList("2", "1")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle())
                .subscribe(giftBean -> {
                    //加载礼物列表
                    if (giftBean == null) {
                        return;
                    }
                    if ("0000".equals(giftBean.getCode())) {
                        ordinaryGiftList.clear();
                        ordinaryGiftList.addAll(giftBean.getData());
                        showGiftPage(ordinaryGiftList);
                    }
                }, throwable -> {

                });


    }

    private ArrayList<LiveGiftListData.DataBean> luckyGiftList = new ArrayList<>();

    private void checkLuckyGift(String giftId) {
        appClient.getLuckGiftAward(giftId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(giftBean -> {
                    if (giftBean == null) {
                        return;
                    }
                    if ("0000".equals(giftBean.getCode())) {
                        if ("1".equals(giftBean.getIsLuckGift())) {

                        }
                    }

                }, new ToastErrorConsumer(this));
    }

    private int pageNumber = 1;

    /**
     * Needs the loaded detail, because the gift goes to the video author's user name. The
     * timestamp sent with the request is checked against the response code and sign by verifySign,
     * and only a passing response is acted on.
     */
    private void sendGift(LiveGiftBean.DataBean giftBean) {
        if (videoBean == null) {
            showMessage("未获取到视频信息,请稍后重试");
            return;
        }
        String timestemp = String.valueOf(System.currentTimeMillis());
        appClient.giveGiftToAnchor(videoId, timestemp, String.valueOf(giftBean.getGIFT_ID()),
                "", "", getUserName(), videoBean.getUSER_NAME(), giftBean.getGIFT_COUNT()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.bindToLifecycle()).subscribe(new Consumer<LiveGiftGiveBean>() {
            @Override
            public void accept(LiveGiftGiveBean data) {
                // On "0000", lucky gifts (TYPE "4") keep the returned broadcast texts and lottery
                // list, the gift is queued for display, the balance refreshed, and an SVGA
                // animation queued when the gift has one.
                if (verifySign(data.getCode(), timestemp, data.getSign())) {
                    if ("0000".equals(data.getCode())) {
                        if ("4".equals(giftBean.getTYPE())) {
                            giftBean.setLuckyContent1(data.getLuck_gift_broadcast_contant1());
                            giftBean.setLuckyContent2(data.getLuck_gift_broadcast_contant2());
                            giftBean.setLuckyContent3(data.getLuck_gift_broadcast_contant3());
                            giftBean.setLuckGiftLotteryList(data.getLuckGiftLotteryList());

                        }
                        // Prefers the account's nickNameNew and falls back to getNickName when it
                        // is empty. The count is parsed with 1 as the default.
                        String nicknameNew = CaiboApp.getApp().getAccount().nickNameNew;
                        enqueueGiftDisplay(buildGiftSendModel(
                                TextUtils.isEmpty(nicknameNew) ? getNickName() : nicknameNew, giftBean.getGIFT_NAME(), giftBean.getGIFT_LOGO_LOCATION(), NumberUtil.parseInt(giftBean.getGIFT_COUNT(), 1),
                                data.getLuckGiftLotteryList(), giftBean.getGIFT_ISCONTINUE()));
                        //刷新余额
                        refreshBalance();

                        if (!TextUtils.isEmpty(giftBean.getGIFT_SVGA())) {
                            playGiftSvga(giftBean.getGIFT_SVGA());
                        }

                    } else if ("0331".equals(data.getCode())) {
                        if (balanceDialog == null) {
                            balanceDialog = new AlertDialog.Builder(VideoActivity.this)
                                    .setTitle(getString(R.string.common_tips))
                                    .setMessage("余额不足，是否充值?")
                                    .setPositiveButton(R.string.common_confirm, (dialogInterface, i) -> {
                                        startActivity(new Intent(VideoActivity.this, LiveMyRechargeActivity.class));
                                        if (giftPopup != null && giftPopup.isShowing()) {
                                            giftPopup.dismiss();
                                        }
                                        dialogInterface.dismiss();
                                    })
                                    .setNegativeButton(R.string.common_cancle, (dialogInterface, i) -> dialogInterface.dismiss())
                                    .create();
                        }
                        if (!balanceDialog.isShowing()) {
                            balanceDialog.show();
                        }
                    } else if ("0901".equals(data.getCode())) {
                        continuousText.setVisibility(View.GONE);
                        continuousText.setEnabled(true);
                        sendLayout.setVisibility(View.VISIBLE);
                    } else {
                        showMessage(data.getMessage());
                    }
                } else {
                    showMessage("参数非法");
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) {
                // A failed request also stops the countdown and restores the send row, so the UI
                // does not stay in combo mode.
                showMessage("礼物发送失败，请稍后重试");
                if (countdownDisposable != null) {
                    countdownDisposable.dispose();
                }
                continuousText.setVisibility(View.GONE);
                continuousText.setEnabled(true);
                sendLayout.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Models waiting while both gift slots are animating; showGiftFrame takes from its end, so the
     * newest waiting model is shown next.
     */
    private List<GiftSendModel> pendingGiftQueue = new ArrayList<>();

    /**
     * Combo sends (ISCONTINUE "1") from the same nickname and sig as a shown model add to its
     * count instead of taking a slot: a slot showing 5 that receives 3 moves to 8, and the frame
     * is told both 8 and 3.
     */
    private void enqueueGiftDisplay(GiftSendModel model) {
        if ("1".equals(model.getGIFT_ISCONTINUE())) {
            if (comboModelFirst != null && comboModelFirst.getNickname().equals(model.getNickname()) && comboModelFirst.getSig().equals(model.getSig())) {
                int repeatNumber = comboModelFirst.getRepeatNumber() + model.getGiftCount();
                comboModelFirst.setRepeatNumber(repeatNumber);
                binding.giftFrameLayoutFirst.onGiftCountIncreased(repeatNumber, model.getGiftCount());
                return;
            }
            if (comboModelSecond != null && comboModelSecond.getNickname().equals(model.getNickname()) && comboModelSecond.getSig().equals(model.getSig())) {
                int repeatNumber = comboModelSecond.getRepeatNumber() + model.getGiftCount();
                comboModelSecond.setRepeatNumber(repeatNumber);
                binding.giftFrameLayoutSecond.onGiftCountIncreased(repeatNumber, model.getGiftCount());
                return;
            }
        }
        // Otherwise the second slot is tried first, then the first; the model starts with its own
        // count as repeat number. If both are busy it waits in pendingGiftQueue.
        if (!binding.giftFrameLayoutSecond.isAnimating()) {
            comboModelSecond = model;
            model.setRepeatNumber(model.getGiftCount());
            showGiftFrame(binding.giftFrameLayoutSecond, model, false);
        } else if (!binding.giftFrameLayoutFirst.isAnimating()) {
            comboModelFirst = model;
            model.setRepeatNumber(model.getGiftCount());
            showGiftFrame(binding.giftFrameLayoutFirst, model, true);
        } else {
            pendingGiftQueue.add(model);
        }

    }

    private GiftSendModel buildGiftSendModel(String nickname, String giftName, String logoLocation, int giftCount, ArrayList<LiveGiftGiveBean.LuckGiftLotteryListBean> luckGiftLotteryListBeans, String continuous) {
        return new GiftSendModel(nickname, "", giftName, logoLocation, giftCount, luckGiftLotteryListBeans, continuous);
    }

    /**
     * When a slot's entrance animation ends, the newest waiting model is re-offered through
     * enqueueGiftDisplay and then the last entry is removed. If no slot is free at that moment the
     * model is appended again, and the removal takes that copy, leaving the list as it was.
     */
    private void showGiftFrame(GiftFrameLayout giftFrameLayout, GiftSendModel model, boolean isFirst) {
        giftFrameLayout.setModel(model);
        giftFrameLayout.playEntrance(new GiftFrameLayout.AnimationEndListener() {
            @Override
            public void onFinished() {
                synchronized (pendingGiftQueue) {
                    if (pendingGiftQueue.size() > 0) {
                        GiftSendModel giftSendModel = pendingGiftQueue.get(pendingGiftQueue.size() - 1);
                        enqueueGiftDisplay(giftSendModel);
                        pendingGiftQueue.remove(pendingGiftQueue.size() - 1);
                    }
                }
            }
        });
    }

    /**
     * Any earlier countdown is disposed first, so each combo tap restarts the window.
     * intervalRange emits 0 to 29 every 100ms starting at once, about three seconds; the label
     * counts 30 down to 1.
     */
    private void startGiftCountdown() {
        if (countdownDisposable != null) {
            countdownDisposable.dispose();
        }
        countdownDisposable = Flowable.intervalRange(0, 30, 0, 100, TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long number) {
                        continuousText.setText(30 - number + "");
                        // At tick 22, when the label reads 8, the combo button is disabled for the
                        // rest of the window; completion hides it, re-enables it and shows the
                        // send row.
                        if (number == 22) {
                            continuousText.setEnabled(false);
                        }
                    }
                })
                .doOnComplete(new Action() {
                    @Override
                    public void run() {
                        continuousText.setVisibility(View.GONE);
                        continuousText.setEnabled(true);
                        sendLayout.setVisibility(View.VISIBLE);
                    }
                })
                .subscribe();
    }

    /**
     * The picker is created once; each call reloads its counts depending on whether the selected
     * gift has no SVGA, so it must only be called with a gift selected.
     */
    private GiftSelectNumPopupWindow getNumSelectPopup() {
        if (numPopup == null) {
            numPopup = new GiftSelectNumPopupWindow(this, new GiftSelectNumPopupWindow.PopupCallback() {
                @Override
                public void onNumberSelected(String number) {
                    giftNumText.setText(number);
                    trackEventWithValue("event_zhiboxiangqing_duosong_selected", number);
                }

                @Override
                public void onDismissed() {
                    giftNumText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.icon_num_arrow_down, 0);
                }
            });
        }
        numPopup.loadGiftCounts(TextUtils.isEmpty(selectedGift.getGIFT_SVGA()));
        return numPopup;
    }

    /**
     * Fetches the logged-in user's money and shows the gold amount in the popup's balance text;
     * this request is not bound to the page lifecycle.
     */
    private void refreshBalance() {
        ExpertApi.getInstance().getLoginUserInfo(getUserName()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<UserMoney>() {
                    @Override
                    public void accept(UserMoney userMoney) {
                        if (userMoney == null) {
                            return;
                        }
                        if ("0000".equals(userMoney.getResultCode())) {
                            balanceText.setText(userMoney.getResult().getGoldAmount());
                        } else {
                            showMessage(userMoney.getResultDesc());
                        }
                    }
                }, new ErrorToastConsumer(this));
    }


    /**
     * Pending SVGA gift animations; the head entry is the one playing or loading, and svgaPlaying
     * stops a second one from starting alongside it.
     */
    private ArrayList<LiveGiftBean.DataBean> svgaQueue = new ArrayList();//单人送礼队列
    private boolean svgaPlaying = false;

    /**
     * An empty url only tries to start the next queued item, which is how svgaHandler resumes the
     * queue. Example: two quick sends add two entries; the first plays, the second waits until the
     * handler removes the head and calls back here.
     */
    private void playGiftSvga(String url) {
        if (!TextUtils.isEmpty(url)) {
            svgaQueue.add(new LiveGiftBean.DataBean(url));
        }

        if (svgaQueue.size() > 0 && !svgaPlaying) {
            svgaPlaying = true;
            // Animations are cached under a name derived from the URL, so a file already
            // downloaded plays without a network call; after a download, that same expected path
            // is played.
            String imageCahce = ImageLoader.getCacheDir(getApplicationContext()).getAbsolutePath();
            File giftFile = new File(imageCahce, FileNameUtil.toFileName(svgaQueue.get(0).getGIFT_SVGA()));
            if (giftFile.exists()) {
                playSvgaFile(giftFile);
            } else {
                appClient.downloadFile(getApplicationContext(), svgaQueue.get(0).getGIFT_SVGA(), new FileDownloadCallback() {
                    @Override
                    public void onDownloadSuccess(File file) {
                        playSvgaFile(giftFile);
                    }

                    @Override
                    public void onDownloadFailed(String message) {
                        // A failed download advances the queue through the handler so later
                        // animations are not blocked.
                        if (svgaHandler != null) {
                            svgaHandler.sendEmptyMessage(0);
                        }
                    }
                });
            }
        }
    }

    //播放礼物动画
    private void playSvgaFile(File file) {
        try {
            // Nothing is started once the page is finishing.
            if (isFinishing()) return;

            SVGAParser svgaParser = new SVGAParser(this);
            setSvgaDownloader(svgaParser);

            // The stream is closed in both parse callbacks; a failure to open the file lands in
            // the catch below, which advances the queue.
            FileInputStream fis = new FileInputStream(file);
            svgaParser.decodeFromInputStream(fis, file.getName(), new SVGAParser.ParseCompletion() {
                @Override
                public void onComplete(@NotNull SVGAVideoEntity svgaVideoEntity) {
                    IOUtils.closeQuietly(fis);
                    if (isFinishing()) return;

                    SVGADrawable animationDrawable = new SVGADrawable(svgaVideoEntity);
                    binding.svgaImage.setVisibility(View.VISIBLE);
                    binding.svgaImage.setImageDrawable(animationDrawable);
                    // One loop per gift; when it ends the view is hidden and the queue advances
                    // after 100ms.
                    binding.svgaImage.setLoops(1);
                    binding.svgaImage.setCallback(new SVGACallback() {
                        @Override
                        public void onFinished() {
                            if (isFinishing()) return;


                            binding.svgaImage.stopAnimation(true);
                            binding.svgaImage.setVisibility(View.GONE);
                            svgaHandler.sendEmptyMessageDelayed(0, 100);
                        }

                        @Override
                        public void onRepeat() {

                        }

                        @Override
                        public void onStep(int frame, double percentage) {


                        }
                    });
                    binding.svgaImage.startAnimation();
                    Log.d("飘屏", "开始动画");
                }

                @Override
                public void onError() {
                    IOUtils.closeQuietly(fis);
                    if (svgaHandler != null) {
                        svgaHandler.sendEmptyMessage(0);
                    }
                }
            });
        } catch (Exception e) {
            if (svgaHandler != null) {
                svgaHandler.sendEmptyMessage(0);
            }
        }
    }

    /**
     * Whenever the parser asks for a URL, the body is fetched with an OkHttp GET on a new thread
     * and its stream is handed to the completion callback; an IOException goes to the failure
     * callback instead.
     */
    private void setSvgaDownloader(SVGAParser svgaParser) {
        svgaParser.setFileDownloader(new SVGAParser.FileDownloader() {
            @Override
            public void resume(@NotNull URL url, @NotNull Function1<? super InputStream, Unit> complete, @NotNull Function1<? super Exception, Unit> failure) {
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        OkHttpClient client = new OkHttpClient();
                        final Request request = (new Request.Builder()).url(url).get().build();
                        try {
                            Response response = client.newCall(request).execute();
                            InputStream is = response.body().byteStream();
                            complete.invoke(is);
                        } catch (IOException e) {
                            e.printStackTrace();
                            failure.invoke(e);
                        }
                    }
                }).start();
            }
        });
    }


    /**
     * Runs on the main looper, so every queue step, including those posted from download threads,
     * touches views on the UI thread. Each message clears the gift image, drops the head of
     * svgaQueue, clears svgaPlaying and tries the next entry.
     */
    private Handler svgaHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            binding.giftImage.setImageBitmap(null);

            if (svgaQueue.size() > 0) {
                svgaQueue.remove(0);
            }
            svgaPlaying = false;
            playGiftSvga("");
        }
    };


    /**
     * Records the view with type "2"; only the result code is logged and errors are ignored.
     */
    private void saveWatchRecord(String videoId) {
        appClient.saveUserLookDetail(this, getUserName(), "2", videoId,
                data -> LogUtil.log("saveLookData......" + data.getCode()),
                throwable -> {

                });
    }

    /**
     * Clears the shared list string, so any later "-9" page finds no list, and restarts the open
     * counter used by shouldShowDrawFeed.
     */
    private void resetPlaybackState() {
        CaiboApp.getApp().extraInfo = null;
        openCount = 0;
    }

    /**
     * Requires login, a bound phone and the loaded detail. When the title is empty the share title
     * is built from the author's nickname, and the share count is recorded after the sheet opens,
     * with its result ignored.
     */
    private void shareVideo() {
        if (!isLogin()) {
            Navigator.goLogin(this);
            return;
        }
        if (!CaiboApp.getApp().getAccount().isBindMobile()) {
            DialogHelper.showBindPhoneDialog(this);
            return;
        }

        if(videoBean == null){
            showMessage("未获取到视频信息,请稍后重试");
            return;
        }
        String title = videoBean.getTITLE();
        String content = "来"+AppUtils.getAppLabel(this)+"，发现更多有趣视频";
        String shareUrl = videoBean.getShareUrl();
        String shareTitle = TextUtils.isEmpty(title)?videoBean.getNICK_NAME()+"发布了一条短视频":title;
        new ShareNewsUtil.Builder(this).setTitle(shareTitle).setQQVisible(View.VISIBLE).setAddressbookVisible(View.GONE).setInvitationType("1")
                .setShareType("webpage")
                .setFromType("koi_detail").setContent(content).setShareUrl(shareUrl).setShareId(videoId)
                .setShareIdType("6")
                .create().show(binding.tvTitle);

        appClient.recordShareCount(this, getUserName(), videoBean.getID(),
                data -> {
                    LogUtil.log("");
                },
                throwable -> {

                });
    }


    /**
     * The first callback only closes the dialog; the second sends the report and shows either a
     * success message or the server's message.
     */
    private void reportVideo() {
        DialogHelper.showCancelOkDialog(this, "确认举报?", new WidgetDialog.DialogCallback() {
            @Override
            public void onClick(WidgetDialog widgetDialog) {
                widgetDialog.dismiss();
            }
        }, new WidgetDialog.DialogCallback() {
            @Override
            public void onClick(WidgetDialog widgetDialog) {
                widgetDialog.dismiss();
                appClient.reportLiveVideo(getUserName(), videoId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<PublishVideoData>() {
                            @Override
                            public void accept(PublishVideoData publishVideoData) {
                                if (publishVideoData.getCode().equals("0000")) {
                                    showMessage("举报成功");
                                } else {
                                    showMessage(publishVideoData.getMessage());
                                }
                            }
                        }, new ToastErrorConsumer(VideoActivity.this));
            }
        });

    }

    private void confirmDeleteVideo() {
        // The first callback only closes the dialog. On a "0000" reply the second posts
        // RefreshEvent(1), then finishes this page.
        DialogHelper.showCancelOkDialog(this, "确认删除？", new WidgetDialog.DialogCallback() {
            @Override
            public void onClick(WidgetDialog widgetDialog) {
                widgetDialog.dismiss();
            }
        }, new WidgetDialog.DialogCallback() {
            @Override
            public void onClick(WidgetDialog widgetDialog) {
                widgetDialog.dismiss();
                appClient.removeLiveVideo(getUserName(), videoId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<PublishVideoData>() {
                            @Override
                            public void accept(PublishVideoData publishVideoData) {
                                if (publishVideoData.getCode().equals("0000")) {
                                    EventBus.getDefault().post(new RefreshEvent(1));
                                    showMessage("删除成功");
                                    finish();
                                } else {
                                    showMessage(publishVideoData.getMessage());
                                }
                            }
                        }, new ToastErrorConsumer(VideoActivity.this));
            }
        });

    }

    /**
     * Requires login and a bound phone; the result is handled by onLikeResult, which flips the
     * liked state locally.
     */
    private void likeVideo() {
        if (!isLogin()) {
            Navigator.goLogin(this);
            return;
        }
        if (!CaiboApp.getApp().getAccount().isBindMobile()) {
            DialogHelper.showBindPhoneDialog(this);
            return;
        }
        appClient.likeLiveVideo(this, getUserName(), videoId,
                data -> onLikeResult(data),
                throwable -> onLikeError(throwable));
    }

    /**
     * Attached as the match label's click listener only after the detail has loaded, so videoBean
     * is set; a match type that cannot be parsed becomes 1.
     */
    private void openMatchAnalysis(View view) {
        MatchAnalysisActivity.start(this, NumberUtil.parseInt(videoBean.getMATCH_TYPE(), 1), videoBean.getPLAY_ID());
    }

    /**
     * The skip value comes from the "key_ad_skip" preference, -1 when missing or unreadable. With
     * a value of 3, opens 3 and 6 go to DrawFeedActivity and 7 does not; values of 0 or less never
     * do.
     */
    private boolean shouldShowDrawFeed() {
        int adSkip = NumberUtil.parseInt(PreferenceUtil.getString(this, "key_ad_skip"), -1);
        if (adSkip > 0 && openCount % adSkip == 0) {
            return true;
        }

        return false;
    }

    /**
     * List-driven kinds ("-11", "-10", "-9") send an empty kind, so the detail is looked up by id
     * alone.
     */
    private void loadVideoDetail(String kind, String id) {
        appClient.getHdLiveVideoList(getUserName(), ("-11".equals(kind)||"-10".equals(kind)||"-9".equals(kind)?"":kind), id,
                this::onVideoDetailLoaded,
                throwable -> onVideoDetailError(throwable));
    }

    /**
     * The listener restarts the current URL on the listed event codes. videoBean is always set
     * before the first startPlay, because onVideoDetailLoaded assigns it before calling playUrl
     * and iv_play checks it.
     */
    private void initPlayer() {
        player = new TXLivePlayer(this);
        playConfig = new TXLivePlayConfig();
        playConfig.setAutoAdjustCacheTime(true);
        player.setConfig(playConfig);
        player.setPlayerView(binding.videoView);
        player.setRenderMode(1);
        player.setPlayListener(new ITXLivePlayListener() {
            @Override
            public void onPlayEvent(int event, Bundle bundle) {
                if (event == -2301 || event == 2006) {
                    playUrl(videoBean.getURL());
                } else if (event == 2007) {
                    LogUtil.log("play_loading");
                } else if (event == 2004) {
                    LogUtil.log("play_begin");
                    binding.ivLoading.setVisibility(View.GONE);
                } else if (event == 2005) {
                    // Converts the progress event to a percentage: 15 of 60 gives 25, and a zero
                    // duration gives 0 instead of dividing by zero.
                    int progress = bundle.getInt("EVT_PLAY_PROGRESS");
                    int duration = bundle.getInt("EVT_PLAY_DURATION");
                    playProgress = duration > 0 ? (int) (progress * 100f / duration) : 0;
                    LogUtil.log("play progress :" + playProgress);
                }
            }

            @Override
            public void onNetStatus(Bundle bundle) {

            }
        });
    }

    /**
     * Skipped while finishing. Stops running playback first, so replaying restarts from the
     * beginning, then plays the URL as a VOD MP4, hides the play button and warns when the device
     * is not on Wi-Fi.
     */
    private void playUrl(String playUrl) {
        if (!isFinishing()) {
            if (player.isPlaying()) {
                player.stopPlay(true);
            }
            this.playUrl = playUrl;
            player.startPlay(playUrl, TXLivePlayer.PLAY_TYPE_VOD_MP4);
            binding.ivPlay.setVisibility(View.GONE);
            if (!isWifiConnected(this)) {
                showMessage("当前非wifi环境，请注意流量消耗");
            }
        }
    }

    private boolean isWifiConnected(Context context) {
        //获取手机所有连接管理对象（包括对wi-fi,net等连接的管理）
        ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        //获取NetworkInfo对象
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        //判断NetworkInfo对象是否为空并且类型是否为WIFI
        if (networkInfo != null && networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Runs for 10 seconds with 1-second ticks; the plan hint appears on the first tick under 5
     * seconds remaining and is hidden when the timer ends.
     */
    private void startHideHintTimer() {
        new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (millisUntilFinished < 5000) {
                    binding.layoutPlanHint.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFinish() {
                binding.layoutPlanHint.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * A ViewStub can be inflated only once, so this runs only from onCreate. The empty background
     * listener makes the overlay clickable, so taps stop there and do not reach the views behind
     * it.
     */
    private void showSplashGuide() {
        View guideView = ((ViewStub) findViewById(R.id.guide_splash_video)).inflate();
        RelativeLayout bg = ViewUtils.find(guideView, R.id.guide_video_bg);
        TextView cancel = ViewUtils.find(guideView, R.id.video_cancel);
        bg.setOnClickListener(v -> {
        });
        cancel.setOnClickListener(view -> {
            dismissSplashGuide(guideView, view);
        });
    }

    /**
     * Storing false under the guide key keeps the overlay from appearing on later opens.
     */
    private void dismissSplashGuide(View guideView, View v) {
        PreferenceUtil.putBoolean(this, "key_video_detail_splash", false);
        guideView.setVisibility(View.GONE);
    }


    /**
     * Only a "0000" reply flips the state; the count text is parsed and moved by one, for example
     * "12" becomes "13" on like and "11" on unlike.
     */
    private void onLikeResult(BaseStatus data) throws Exception {
        if (data.getCode().equals("0000")) {
            isLiked = !isLiked;
            if (isLiked) {
                binding.ivLike.setImageResource(R.drawable.icon_video_like_fill);
                binding.tvLikeCount.setText(String.valueOf(Integer.parseInt(binding.tvLikeCount.getText().toString()) + 1));
            } else {
                binding.ivLike.setImageResource(R.drawable.icon_video_like);
                binding.tvLikeCount.setText(String.valueOf(Integer.parseInt(binding.tvLikeCount.getText().toString()) - 1));
            }
        }
    }

    private void onLikeError(Throwable t) throws Exception {
        showMessage("点赞失败");
    }

    /**
     * A successful load replaces videoList, which makes onTouchEvent use the expert-page branch; a
     * failure shows the server's message.
     */
    private void onVideoListLoaded(HDVideoListData hdVideoListData) throws Exception {
        if ("0000".equals(hdVideoListData.getCode()) && hdVideoListData.getData() != null) {
            videoList.clear();
            videoList.addAll(hdVideoListData.getData());
        } else {
            showMessage(hdVideoListData.getMessage());
        }
    }

    /**
     * Only the first returned item is used. It becomes videoBean and sets hasVideoData before
     * playback starts, so the player listener and swipe handling can rely on both.
     */
    private void onVideoDetailLoaded(HDVideoListData hdVideoListData) throws Exception {
        if ("0000".equals(hdVideoListData.getCode()) && hdVideoListData.getData() != null && hdVideoListData.getData().size() > 0) {
            HDVideoListData.DataBean dataBean = hdVideoListData.getData().get(0);
            this.videoBean = dataBean;
            hasVideoData = true;
            //播放视频
            playUrl(dataBean.getURL());
            ImageLoader.loadImage(binding.ivUserImage.getContext(),dataBean.getUSER_IMG(),binding.ivUserImage,-1,-1);
            binding.ivVideoType.setVisibility(dataBean.getTYPE().equals("1")?View.VISIBLE: View.GONE);
            binding.tvTitle.setText(dataBean.getTITLE());
            binding.tvNickName.setText(String.format("@%s",dataBean.getNICK_NAME()));
            if(!TextUtils.isEmpty(dataBean.getHOST_NAME())&&!TextUtils.isEmpty(dataBean.getAWAY_NAME())){
                binding.tvMatch.setText(String.format("%sVS%s",dataBean.getHOST_NAME(),dataBean.getAWAY_NAME()));
                binding.layoutMatch.setVisibility(View.VISIBLE);
            }else{
                // INVISIBLE keeps the match row's space in the layout when either team name is
                // missing.
                binding.layoutMatch.setVisibility(View.INVISIBLE);
            }
            isLiked = dataBean.getIS_LIKE().equals("1")?true:false;
            binding.ivLike.setImageResource(dataBean.getIS_LIKE().equals("1")?R.drawable.icon_video_like_fill:R.drawable.icon_video_like);

            binding.tvLikeCount.setText(dataBean.getLIKE_COUNT());
            binding.tvCommentCount.setText(dataBean.getCOMMENT_COUNT());
            binding.tvShareCount.setText(dataBean.getSHARE_COUNT());

            // The plan button and hint appear only for experts with a non-empty SALING_AGINT_ORDER
            // list, and the hint shows that list's size.
            if(dataBean.getIS_EXPERTS().equals("1") && videoBean.getSALING_AGINT_ORDER().size() > 0){
                binding.ivPlan.setVisibility(View.VISIBLE);
                binding.tvPlanHint.setText(String.format("此专家发布了%d篇方案",videoBean.getSALING_AGINT_ORDER().size()));
                startHideHintTimer();
            }

            binding.tvReport.setText(dataBean.getIS_SELF().equals("1")?"删除":"举报");
            binding.tvMatch.setOnClickListener(this::openMatchAnalysis);
        } else {
            showMessage(hdVideoListData.getMessage());
        }
    }

    private void onVideoDetailError(Throwable t) throws Exception {
        showMessage("获取视频详情失败");
    }

    /**
     * Both positions are -1, so loadVideoByType loads no neighbour list and swipes have nothing to
     * move to. FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the page.
     */
    public static void startVideo(Context context, String kind,String id){
        Intent i = new Intent(context, VideoActivity.class);
        Bundle intentData = new Bundle();
        intentData.putString("kind", kind);
        intentData.putString("videoId", id);
        intentData.putInt("curPosition",-1);
        intentData.putInt("curCount",-1);
        i.putExtras(intentData);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    /**
     * Used for kind "-11"; the list travels as a Serializable extra, and onCreate reads the id at
     * the given position from it.
     */
    public static void startVideoList(Context context, String kind,ArrayList<HashMap<String,Object>> list,int position){
        Intent i = new Intent(context, VideoActivity.class);
        Bundle intentData = new Bundle();
        intentData.putString("kind", kind);
        intentData.putSerializable("list",list);
        intentData.putInt("curPosition",position);
        i.putExtras(intentData);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    /**
     * curCount -2 lets loadVideoByType request the expert page given by currentPage.
     */
    public static void startVideoPage(Context context,String kind ,String name,String videoId,int position,int currentPage){
        Intent i = new Intent(context, VideoActivity.class);
        Bundle intentData = new Bundle();
        intentData.putString("kind", kind);
        intentData.putString("expertName", name);
        intentData.putString("videoId", videoId);
        intentData.putInt("curPosition",position);
        intentData.putInt("curCount",-2);
        intentData.putInt("currentPage",currentPage);//页码
        i.putExtras(intentData);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    /**
     * curPosition and curCount are 0 so list loading runs; note the argument order, videoId before
     * blogId, which the swipe code follows when splitting an entry.
     */
    public static void startExpertVideo(Context context,String expertName,int listType,String expertId,String kind,String videoId,String blogId){
        Intent i = new Intent(context, VideoActivity.class);
        Bundle intentData = new Bundle();
        intentData.putString("expertName", expertName);
        intentData.putInt("type", listType);
        intentData.putString("otherId", expertId);
        intentData.putString("kind",kind);
        intentData.putString("videoId",videoId);
        intentData.putString("blogId",blogId);
        intentData.putInt("curPosition",0);
        intentData.putInt("curCount",0);
        i.putExtras(intentData);
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(i);
    }

    /**
     * Undoes the currentPage-- and curPosition-- made before the failed previous-page request.
     */
    private void onPrevPageError(Throwable t) throws Exception {
        currentPage++;
        curPosition++;
        showMessage("没有更多短视频啦~");
    }

    /**
     * Opens item 0 of the new page with position 0; an empty or failed reply undoes the forward
     * step and shows the end-of-list message.
     */
    private void onNextPageLoaded(HDVideoListData hdVideoListData) throws Exception {

        if ("0000".equals(hdVideoListData.getCode()) && hdVideoListData.getData() != null && hdVideoListData.getData().size() > 0) {
            List<HDVideoListData.DataBean> dataBeans = hdVideoListData.getData();
            finish();
            overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);
            String id = dataBeans.get(0).getID();
            startVideoPage(this,kind,expertName,id,0,currentPage);
        } else {
            curPosition--;
            currentPage--;
            showMessage("没有更多短视频啦~");
        }
    }

    /**
     * Opens the last item of the previous page at that index, so a further backward swipe
     * continues from the page's end.
     */
    private void onPrevPageLoaded(HDVideoListData hdVideoListData) throws Exception {
        if ("0000".equals(hdVideoListData.getCode()) && hdVideoListData.getData() != null && hdVideoListData.getData().size() > 0) {
            List<HDVideoListData.DataBean> dataBeans = hdVideoListData.getData();
            int position = dataBeans.size()-1;
            finish();
            overridePendingTransition(R.anim.video_push_bottom_in, R.anim.push_bottom_out);
            startVideoPage(this,kind,expertName,dataBeans.get(position).getID(),position,currentPage);

        } else {
            currentPage++;
            curPosition++;
            showMessage("没有更多短视频啦~");
        }
    }

    /**
     * Appends one map per returned VIDEO_ID to videoMaps and opens the given position, which
     * equals the list's old size and so points at the first appended entry; a non-"0000" code
     * undoes the forward step.
     */
    private void startVideoListFromRec(int position,RecVideoListData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            List<RecVideoListData.DataBean> dataBeans = data.getData();
            for (int i = 0; i < dataBeans.size(); i++) {
                HashMap<String,Object> map = new HashMap<>();
                RecVideoListData.DataBean dataBean = dataBeans.get(i);
                map.put("VIDEO_ID",dataBean.getVIDEO_ID());
                videoMaps.add(map);
            }
            finish();
            overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);
            if (shouldShowDrawFeed()) {
                DrawFeedActivity.startFeedFromList(this, kind, videoMaps,position);
            } else {
                startVideoList(this, kind, videoMaps,position);
            }
        } else {
            curPosition--;
            showMessage("没有更多短视频啦~");
        }
    }
}
