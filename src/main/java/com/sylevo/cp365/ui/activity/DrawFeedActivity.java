/*
 * Shows a full-screen draw-feed ad between short videos and turns a long vertical swipe anywhere
 * on the window into finishing this page and opening VideoActivity. The ad is requested again on
 * every resume unless the ad SDK is unavailable or the VIP preference is set. Which list the swipe
 * navigates depends on kind: "-11" uses a list of maps passed in the intent, "-10" and "-9" use a
 * semicolon-separated "blogId,videoId" string cached on CaiboApp, and other kinds fetch a page of
 * expert videos into dataList. The back icon and the back key both clear the cached id string and
 * VideoActivity.openCount.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.ActivityDrawFeedBinding;
import com.sylevo.cp365.caibodata.CommunityVideoData;
import com.sylevo.cp365.caibodata.HDExpertVideoListData;
import com.sylevo.cp365.util.DisplayUtil;
import com.sylevo.cp365.util.ad.AdSdkManager;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.PrefUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DrawFeedActivity extends BaseStaticsActivity implements View.OnClickListener {
    private ActivityDrawFeedBinding binding;
    private TTAdNative adNative;
    private TTNativeExpressAd ttAd;
    /**
     * Filled only by the expert video fetch; once it is non-empty, swipes follow it before any
     * kind-specific rule.
     */
    private List<HDExpertVideoListData.DataBean> dataList = new ArrayList<>();
    private int type;
    private String otherId;
    private String kind;
    private String expertName;
    private String videoId;
    private String blogId;
    /**
     * -1 when the intent has no position; like curCount, this value makes loadIdList return
     * without loading anything.
     */
    private int curPosition;
    private int currentPage;
    private float downY;
    private float upY;
    private int curCount;
    private boolean canSwitch = true;
    /**
     * Entries look like "blogId,videoId"; it stays null until the id string has been split.
     */
    private String[] idArray;
    /**
     * Index of the current video in idArray; it stays -1 when no entry matches, so swipes then
     * only show the no-more message.
     */
    private int curIndex = -1;
    private ArrayList<HashMap<String, Object>> videoList;

    public static void startFeed(Context context, String kind, String expertName, String videoId, int curPosition, int currentPage) {
        Intent intent = new Intent(context, DrawFeedActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        bundle.putString("expertName", expertName);
        bundle.putString("videoId", videoId);
        bundle.putInt("curPosition", curPosition);
        // -2 differs from the -1 "missing" default, so loadIdList goes on to fetch for this entry
        // point.
        bundle.putInt("curCount", -2);
        bundle.putInt("currentPage", currentPage);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Despite the class, this opens VideoActivity directly, with position and count set to 0.
     */
    public static void startVideo(Context context, String expertName, int type, String otherId, String kind, String videoId, String blogId) {
        Intent intent = new Intent(context, VideoActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("expertName", expertName);
        bundle.putInt("type", type);
        bundle.putString("otherId", otherId);
        bundle.putString("kind", kind);
        bundle.putString("videoId", videoId);
        bundle.putString("blogId", blogId);
        bundle.putInt("curPosition", 0);
        bundle.putInt("curCount", 0);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * No curCount is passed, which is harmless because kind "-11" never reaches loadIdList.
     */
    public static void startFeedFromList(Context context, String kind, ArrayList<HashMap<String, Object>> videoList, int curPosition) {
        Intent intent = new Intent(context, DrawFeedActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("kind", kind);
        bundle.putSerializable("list", videoList);
        bundle.putInt("curPosition", curPosition);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * Overriding dispatch sees every touch before child views, including the ad, so the gesture
     * works anywhere on the screen; the event is still passed on unchanged.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        }
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            upY = ev.getY();
            // Example: on a 3x density screen the threshold is 300 px, so downY 400 and upY 900 is
            // a downward swipe, and downY 900 and upY 750 is ignored.
            int swipeThreshold = ScreenUtil.dpToPx(100);
            if (dataList.size() > 0 && canSwitch) {
                if (upY - downY > swipeThreshold) {//向下滑动
                    // Both directions open the same dataList entry at curPosition; only the
                    // transition animations differ.
                    if (curPosition >= 0 && curPosition < dataList.size()) {
                        finish();
                        overridePendingTransition(R.anim.video_push_bottom_in, R.anim.push_bottom_out);
                        VideoActivity.startVideoPage(this, kind, expertName, dataList.get(curPosition).getID(), curPosition, currentPage);
                    } else {
                        showMessage("没有更多短视频啦~");
                    }
                } else if (downY - upY > swipeThreshold) {//向上滑动
                    if (curPosition < dataList.size()) {
                        finish();
                        overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);
                        VideoActivity.startVideoPage(this, kind, expertName, dataList.get(curPosition).getID(), curPosition, currentPage);
                    } else {
                        showMessage("没有更多短视频啦~");
                    }
                }
            } else if (("-10".equals(kind)||"-9".equals(kind)) && canSwitch) {
                if (upY - downY > swipeThreshold) {
                    // The "-10" and "-9" branch needs idArray to have been built by loadIdList
                    // before the swipe.
                    if (curIndex >= 0 && curIndex < idArray.length) {
                        finish();
                        overridePendingTransition(R.anim.video_push_bottom_in, R.anim.push_bottom_out);
                        // Part 1 of the entry is the video id and part 0 the blog id, matching the
                        // "blogId,videoId" format matched in loadIdList; kind is always sent as
                        // "-9" so the next page reads the cached ids.
                        VideoActivity.startExpertVideo(this, expertName, type, otherId, "-9", idArray[curIndex].split(",")[1], idArray[curIndex].split(",")[0]);
                    } else {
                        showMessage("没有更多短视频啦~");
                    }
                } else if (downY - upY > swipeThreshold) {//向上滑动
                    trackHdEventWithValue("community_video_detail_next", userType);
                    if (curIndex >= 0 && curIndex < idArray.length) {
                        finish();
                        overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);
                        VideoActivity.startExpertVideo(this, expertName, type, otherId, "-9", idArray[curIndex].split(",")[1], idArray[curIndex].split(",")[0]);
                    } else {
                        showMessage("没有更多短视频啦~");
                    }
                }
            } else if ("-11".equals(kind) && canSwitch) {
                if (upY - downY > swipeThreshold) {//向下滑动
                    // A downward swipe only checks curPosition >= 0 and an upward one only checks
                    // it against videoList.size().
                    if (curPosition >= 0) {

                        finish();
                        overridePendingTransition(R.anim.video_push_bottom_in, R.anim.push_bottom_out);
                        VideoActivity.startVideoList(this, kind, videoList, curPosition);
                    } else {
                        showMessage("没有更多短视频啦~");
                    }
                } else if (downY - upY > swipeThreshold) {//向上滑动
                    if (curPosition < videoList.size()) {
                        finish();
                        overridePendingTransition(R.anim.push_bottom_in, R.anim.video_push_bottom_out);
                        VideoActivity.startVideoList(this, kind, videoList, curPosition);
                    } else {
                        showMessage("没有更多短视频啦~");
                    }
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        // getExtras() is used without a null check, so the page must be started with extras, as
        // all three start methods do.
        type = bundle.getInt("type", 0);
        otherId = bundle.getString("otherId");
        kind = bundle.getString("kind");
        expertName = bundle.getString("expertName", "");
        videoId = bundle.getString("videoId");
        blogId = bundle.getString("blogId");
        curPosition = bundle.getInt("curPosition", -1);
        curCount = bundle.getInt("curCount", -1);
        currentPage = bundle.getInt("currentPage", -1);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_draw_feed);
        // Keeps the screen on while the ad plays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding.ivBack.setOnClickListener(this);

        if ("-11".equals(kind)) {
            videoList = (ArrayList<HashMap<String, Object>>) bundle.getSerializable("list");
            // String.valueOf turns a missing "VIDEO_ID" value into the text "null" rather than
            // throwing.
            videoId = String.valueOf(videoList.get(curPosition).get("VIDEO_ID"));
        } else {
            loadIdList(kind);
        }
    }

    /**
     * Clears the app-wide cached id string and resets VideoActivity's open counter.
     */
    private void resetVideoState() {
        CaiboApp.getInstance().communityVideoIds = null;
        VideoActivity.openCount = 0;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        resetVideoState();
    }


    @Override
    protected void onResume() {
        super.onResume();

        // Requested on each resume; the render callback swaps out any ad already shown.
        loadAd(kind, videoId);
    }

    @Override
    protected void onDestroy() {
        // Destroys the ad currently on screen; earlier ones were destroyed when replaced.
        super.onDestroy();
        if (ttAd != null) {
            ttAd.destroy();
            ttAd = null;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                resetVideoState();
                finish();
                break;
            default:
                break;

        }
    }

    private void loadIdList(String kind) {
        // Bails out when position or count was not supplied, leaving idArray null and dataList
        // empty.
        if (curPosition == -1 || curCount == -1) {
            return;
        }
        if ("-10".equals(kind)) {
            if (type == 0 || 1 == type) {
                // The four types differ only in which request arguments are filled; every failure
                // callback ignores the error.
                appClient.getVideoBlogList(this, getUserName(), "", "", "", "", type + "", data -> onIdListLoadedDefault(data), e -> {});
            } else if (2 == type) {
                appClient.getVideoBlogList(this, getUserName(), "1", "", "", "", "", data -> onIdListLoadedType2(data), e -> {});
            } else if (3 == type) {
                appClient.getVideoBlogList(this, getUserName(), "", "", "", "2", "", data -> onIdListLoadedType3(data), e -> {});
            } else if (4 == type) {
                appClient.getVideoBlogList(this, getUserName(), "", "", otherId, "2", "", data -> onIdListLoadedType4(data), e -> {});
            }

        } else if ("-9".equals(kind)) {
            // "-9" reuses the string cached by an earlier "-10" fetch instead of requesting it
            // again.
            idArray = CaiboApp.getInstance().communityVideoIds.split(";");
            for (int i = 0; i < idArray.length; i++) {
                if ((blogId + "," + videoId).equals(idArray[i])) {
                    curIndex = i;
                    break;
                }
            }
        } else {
            // Fetches page currentPage with 20 items for this expert and kind.
            appClient.getHdVideoList(this,
                    getUserName(),
                    expertName,
                    String.valueOf(currentPage),
                    "20",
                    kind,
                    videoListData -> onVideoListLoaded(videoListData), e -> onVideoListError(e)
            );
        }

    }

    /**
     * The four type handlers are identical: on code "0000" they cache the string on CaiboApp,
     * split it and stop at the first match; for example, data "11,7;12,8" with blogId "12" and
     * videoId "8" gives curIndex 1.
     */
    private void onIdListLoadedDefault(CommunityVideoData videoData) throws Exception {
        if ("0000".equals(videoData.getCode())) {
            CaiboApp.getInstance().communityVideoIds = videoData.getData();
            idArray = videoData.getData().split(";");
            for (int i = 0; i < idArray.length; i++) {
                if ((blogId + "," + videoId).equals(idArray[i])) {
                    curIndex = i;
                    return;
                }
            }
        }
    }

    private void onIdListLoadedType2(CommunityVideoData videoData) throws Exception {
        if ("0000".equals(videoData.getCode())) {
            CaiboApp.getInstance().communityVideoIds = videoData.getData();
            idArray = videoData.getData().split(";");
            for (int i = 0; i < idArray.length; i++) {
                if ((blogId + "," + videoId).equals(idArray[i])) {
                    curIndex = i;
                    return;
                }
            }
        }
    }

    private void onIdListLoadedType3(CommunityVideoData videoData) throws Exception {
        if ("0000".equals(videoData.getCode())) {
            CaiboApp.getInstance().communityVideoIds = videoData.getData();
            idArray = videoData.getData().split(";");
            for (int i = 0; i < idArray.length; i++) {
                if ((blogId + "," + videoId).equals(idArray[i])) {
                    curIndex = i;
                    return;
                }
            }
        }
    }

    private void onIdListLoadedType4(CommunityVideoData videoData) throws Exception {
        if ("0000".equals(videoData.getCode())) {
            CaiboApp.getInstance().communityVideoIds = videoData.getData();
            idArray = videoData.getData().split(";");
            for (int i = 0; i < idArray.length; i++) {
                if ((blogId + "," + videoId).equals(idArray[i])) {
                    curIndex = i;
                    return;
                }
            }
        }
    }

    /**
     * Replaces dataList entirely; on a non-"0000" code or null data the list keeps its old
     * contents and the server message is shown.
     */
    private void onVideoListLoaded(HDExpertVideoListData videoListData) throws Exception {
        if ("0000".equals(videoListData.getCode()) && videoListData.getData() != null) {
            dataList.clear();
            dataList.addAll(videoListData.getData());
        } else {
            showMessage(videoListData.getMessage());
        }
    }

    private void onVideoListError(Throwable e) throws Exception {
        showMessage("获取视频列表失败");
    }


    /**
     * The slot asks for one ad sized to the whole screen; it is built before the availability
     * check below.
     */
    private void loadAd(String kind, String videoId) {
        float expressWidth = DisplayUtil.getScreenWidth(this);
        float expressHeight = DisplayUtil.getScreenHeight(this);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AppUtils.getDrawAdId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(expressWidth, expressHeight)
                .setImageAcceptedSize(640, 320)
                .build();
        // No request is made without an ad manager or when the VIP preference is true.
        if (AdSdkManager.getAdManager() == null || PrefUtil.getBoolean(this, "share_pre_vip_statue", false)) {
            return;
        }
        adNative = AdSdkManager.getAdManager().createAdNative(this);
        adNative.loadExpressDrawFeedAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                LogUtil.log("load error : " + code + ", " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.size() == 0) {
                    return;
                }
                // Each returned ad is rendered; only a successful render puts it on screen.
                for (TTNativeExpressAd ad : ads) {
                    ad.setCanInterruptVideoPlay(true);
                    ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                        @Override
                        public void onAdClicked(View view, int type) {
                            trackHdEvent("drawfeed_video_click");
                            LogUtil.log("ad........0000" + type);
                        }

                        @Override
                        public void onAdShow(View view, int type) {
                            LogUtil.log("ad........1111" + type);
                        }

                        @Override
                        public void onRenderFail(View view, String msg, int code) {
                            LogUtil.log("ad........2222" + code);
                        }

                        @Override
                        public void onRenderSuccess(View view, float width, float height) {
                            LogUtil.log("ad........3333" + width + "...." + height);
                            // Removes and destroys the previous ad's view so that only the newest
                            // rendered ad stays in the container.
                            if (ttAd != null) {
                                binding.adContainer.removeView(ttAd.getExpressAdView());
                                ttAd.destroy();
                            }
                            ttAd = ad;
                            // Index 0 puts the ad below the container's other children, such as
                            // the back icon.
                            binding.adContainer.addView(view, 0);
                        }
                    });
                    ad.render();
                }
            }
        });
    }
}
