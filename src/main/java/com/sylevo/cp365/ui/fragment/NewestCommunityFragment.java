/*
 * Shows a paged feed of community posts in a pull-to-refresh list. A header of topics, carousel
 * ads and notices is requested only when the type argument is 0. Showing the fragment for the
 * first time, pulling to refresh, or scrolling to the end calls loadData. loadData picks the page
 * and cursor, and onCommunityLoaded merges the reply into blogList, which the adapter shares. When
 * scrolling stops on a position for three seconds, the IDs of the posts on screen are sent to the
 * server. A floating menu leads to a text post or to video picking; a picked video is copied into
 * the cache, measured, and passed to the editor. EventBus events patch blogList in place and
 * redraw.
 */
package com.sylevo.cp365.ui.fragment;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cs.zzwwang.R;
import com.huawei.hms.framework.common.NetworkUtil;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentCommunityType1Binding;
import com.sylevo.cp365.adapter.CommunityImageCallback;
import com.sylevo.cp365.adapter.NewestCommunityAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.ComTopicBean;
import com.sylevo.cp365.caibodata.CommunityByIdBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.BlogRefreshEvent;
import com.sylevo.cp365.event.BlogStatusEvent;
import com.sylevo.cp365.event.HdChannelRefreshEvent;
import com.sylevo.cp365.event.HeaderRefreshEvent;
import com.sylevo.cp365.event.VoteUpdateEvent;
import com.sylevo.cp365.ui.activity.EditVideoActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.ui.activity.ShareAppActivity;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.cp365.util.VideoInfo;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.AdData;
import com.valrovo.expert.util.PermissionHelper;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewestCommunityFragment extends BaseVisiableFragment {
    private FragmentCommunityType1Binding binding;
    private NewestCommunityAdapter adapter;
    private LoadMoreHelper loadMoreHelper;

    /**
     * Number of posts asked for per page; a reply shorter than this marks the end of the feed.
     */
    private int pageSize = 20;
    /**
     * Backing list handed to the adapter in its constructor and again through setPosts; loads and
     * events change it in place and then notify the adapter.
     */
    private List<CommunityDataBean.DataBean> blogList = new ArrayList<>();
    private List<ComTopicBean.DataBean> topicList = new ArrayList<>();
    /**
     * Read from the "type" argument in onCreate. A value of 1 turns on the refresh-interval paging
     * rule in loadData, and 0 turns on the header requests; it is also sent to the server and the
     * adapter.
     */
    private int communityType = 1;
    /**
     * Time of the last type-1 refresh, in seconds since the epoch, compared against
     * refreshIntervalSeconds.
     */
    private long lastRefreshTime;
    /**
     * Replaced in onCreate by the stored preference, falling back to 60 when that is missing or
     * not numeric.
     */
    private int refreshIntervalSeconds = 60;
    /**
     * Makes sure the state view setup and first load in onVisibilityChanged happen only once.
     */
    private boolean firstVisible = true;
    /**
     * Next page to request. A refresh sets it back to 1 (for type 1 only when the interval has
     * passed), each successful reply with data adds one, and load-more does nothing while it is
     * still 1.
     */
    private int page = 1;
    /**
     * Pending three-second exposure report; there is at most one, since each new one cancels the
     * last.
     */
    private Disposable exposureTimer;
    private ArrayList<AdData.AdBean> adList = new ArrayList<>();
    /**
     * Cursor the server returns with the first page of a run and that is sent with the following
     * pages; every refresh clears it.
     */
    private String maxTime = "";

    /**
     * Shows both publish icons and the close button, hides the open button, then slides the icons
     * up into place.
     */
    private void expandFabMenu(View v) {
        binding.publishTextImage.setVisibility(View.VISIBLE);
        binding.publishVideoImage.setVisibility(View.VISIBLE);
        binding.publishCloseButton.setVisibility(View.VISIBLE);
        binding.publishOpenButton.setVisibility(View.GONE);
        // Both icons start 120dp below their final spot and move to an offset of 0 over 250 ms; an
        // overshoot tension of 3 makes them bounce past it first.
        final int y = ScreenUtil.dpToPx(120);
        PropertyValuesHolder pvh = PropertyValuesHolder.ofFloat("translationY", y, 0);
        ObjectAnimator oa = ObjectAnimator.ofPropertyValuesHolder(binding.publishTextImage, pvh).setDuration(250);
        oa.setInterpolator(new OvershootInterpolator(3.0f));
        oa.start();
        PropertyValuesHolder pvh1 = PropertyValuesHolder.ofFloat("translationY", y, 0);
        ObjectAnimator oa1 = ObjectAnimator.ofPropertyValuesHolder(binding.publishVideoImage, pvh1).setDuration(250);
        oa1.setInterpolator(new OvershootInterpolator(3.0f));
        oa1.start();
    }

    /**
     * Reverses expandFabMenu's visibility changes at once, without animation.
     */
    private void collapseFabMenu(View v) {
        binding.publishTextImage.setVisibility(View.GONE);
        binding.publishVideoImage.setVisibility(View.GONE);
        binding.publishCloseButton.setVisibility(View.GONE);
        binding.publishOpenButton.setVisibility(View.VISIBLE);
    }

    private void openVideoChooser() {
        Intent intent = new Intent();
        intent.setType("video/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        Intent chooser = Intent.createChooser(intent, getString(R.string.label_select_picture));
        // Request code 1 is the case that onActivityResult handles for the picked video.
        startActivityForResult(chooser, 1);
    }

    /**
     * Can be called any number of times; setting the field to null makes the next call skip the
     * dispose.
     */
    private void cancelExposureTimer() {
        if (exposureTimer != null) {
            exposureTimer.dispose();
            exposureTimer = null;
        }
    }

    /**
     * Streams the content at uri into path in 1KB chunks, overwriting any existing file (append is
     * false). Returns true only when the whole stream was copied without an IOException. Both
     * streams are closed in the finally block whether or not the copy succeeded.
     */
    private static boolean copyUriToFile(Context context, Uri uri, String path) {
        InputStream in = null;
        BufferedOutputStream out = null;
        try {
            in = context.getContentResolver().openInputStream(uri);
            out = new BufferedOutputStream(new FileOutputStream(path, false));
            byte[] buffer = new byte[1024];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    private void saveBrowsedBlogIds(String blogIds) {

        // Sends the semicolon-joined post IDs built by reportVisibleBlogs; the result code is only
        // logged and failures are ignored.
        appClient.saveUserLookDetail(this, getUserName(), "3", blogIds, baseStatus -> LogUtil.log("saveLookData......" + baseStatus.getCode()),
                throwable -> {

                });
    }

    /**
     * Second permission step, reached after the photo permission has been granted; the chooser
     * opens only if this one is granted too, otherwise a toast explains why.
     */
    private void requestPickVideoPermission() {
        PermissionHelper.requestVideoPermission(getActivity(), new PermissionHelper.PermissionCallback() {
            @Override
            public void onSuccess() {
                openVideoChooser();
            }

            @Override
            public void onFail() {
                showToast("授予权限后才能选择");
            }
        });
    }

    private void updateEmptyView() {
        // Called after every feed reply, so an empty list shows the empty state and any posts hide
        // the state view.
        if (blogList.size() == 0) {
            showEmptyState();
        } else {
            hideStateView();
        }
    }


    /**
     * Returns {first, last} adapter positions; LinearLayoutManager gives RecyclerView.NO_POSITION
     * (-1) for both when nothing is visible.
     */
    private int[] getVisibleItemRange(LinearLayoutManager layoutManager) {
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        return new int[]{firstVisibleItemPosition, lastVisibleItemPosition};
    }

    /**
     * Returns a newly created empty file in targetDirectory named after the last segment of path,
     * with a counter added when that name is taken. For example, if clip.mp4 and clip(1).mp4 both
     * exist, the result is clip(2).mp4. A name whose only dot is its first character, such as
     * .tmp, gets the counter after the whole name. Returns null for a null path, for a result
     * outside the directory, or when creation fails.
     */
    public static File createUniqueFile(@Nullable String path, File targetDirectory) {
        if (path == null) {
            return null;
        }
        // Keeps only the final name segment, so "a/b/clip.mp4" becomes "clip.mp4" before it is
        // joined to the target directory.
        path = new File(path).getName();
        File file = new File(targetDirectory, path);
        if (file.exists()) {
            String name = path;
            String extension = "";
            int dotIndex = path.lastIndexOf('.');
            if (dotIndex > 0) {
                name = path.substring(0, dotIndex);
                extension = path.substring(dotIndex);
            }
            // Keeps trying counts 1, 2, 3 and so on until a name is free; each new name is built
            // from the original base name, not from the last attempt.
            for (int count = 1; file.exists(); count++) {
                String fileName = name + '(' + count + ')' + extension;
                file = new File(targetDirectory, fileName);
            }
        }
        try {
            // Compares canonical paths so that a name which resolves outside the target directory
            // gives null instead of a file.
            if (!isInsideDirectory(file, targetDirectory)) {
                return null;
            }
            // createNewFile returns false if the file exists by now, and that case also gives
            // null.
            boolean isSuccess = file.createNewFile();
            if (!isSuccess) {
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return file;
    }

    private static boolean isInsideDirectory(File file, File directory) throws IOException {
        // The trailing separator stops a sibling such as ".../documents2/x" from passing as inside
        // ".../documents".
        String directoryPath = directory.getCanonicalPath() + File.separator;
        return file.getCanonicalPath().startsWith(directoryPath);
    }


    /**
     * Sets up paging and then asks for the feed. For type 1, a refresh starts at page 1 only if
     * more than refreshIntervalSeconds have passed or there is no network. For example, with an
     * interval of 60, a last refresh at 1000 and now at 1030, page stays at its current value,
     * such as 3. The refresh still clears maxTime and replaces the list. For other types a refresh
     * always goes back to page 1, and a load-more keeps both page and maxTime.
     */
    private void loadData(boolean isRefresh, boolean requestMust) {
        //超过刷新间隔或无网络时，从第一页开始请求
        if (communityType == 1 && isRefresh) {
            long currentRefreshTime = System.currentTimeMillis() / 1000;
            if ((currentRefreshTime - lastRefreshTime > refreshIntervalSeconds) || !NetworkUtil.isNetworkAvailable(CaiboApp.getApp().getApplicationContext())) {
                page = 1;
            }
            // Updated on every type-1 refresh, even when page was not reset, so quick repeated
            // pulls keep the current page.
            lastRefreshTime = currentRefreshTime;
            maxTime = "";
        } else if (isRefresh) {
            page = 1;
            maxTime = "";
        }


        // The refresh flag is sent as "1"/"0". Both callbacks get the same isRefresh, so a reply
        // is merged (or its error shown) the way the request was made.
        appClient.getLatestBlogList(this, requestMust, maxTime, getUserName(), String.valueOf(pageSize), String.valueOf(page), isRefresh ? "1" : "0", String.valueOf(communityType), communityDataBean -> onCommunityLoaded(isRefresh, communityDataBean),

                throwable -> onLoadError(isRefresh, throwable));
    }


    /**
     * Only type 0 has a header. It fires three independent requests whose failures are ignored.
     * Each reply updates its own part of the adapter, so they can arrive in any order.
     */
    private void loadHeaderData() {
        if (communityType == 0) {
            appClient.getComTopicList(this, comTopicBean -> onTopicLoaded(comTopicBean),
                    throwable -> {

                    });
            // The banner location comes from a stored preference with an empty default. The
            // request runs on the io scheduler and is observed on the main thread, so onAdLoaded
            // touches the adapter on the UI thread.
            ExpertApi.getInstance().getCarouselImagesByClass("134", com.sylevo.caibo.activity.PreferenceUtil.getString(getContext(), "key_bannerlocation", "")).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(adData -> onAdLoaded(adData),
                            throwable -> {

                            });
            appClient.loadHdChannelDetail(this, getUserName(), "zzw_home_cz", hdChannelData -> onBannerLoaded(hdChannelData),
                    throwable -> {

                    });
        }
    }


    /**
     * Creates the "documents" folder under the app cache directory if it is missing, and returns
     * it either way; picked videos are copied here.
     */
    public static File getDocumentsDir(@NonNull Context context) {
        File documentsDir = new File(context.getCacheDir(), "documents");
        if (!documentsDir.exists()) {
            documentsDir.mkdirs();
        }
        return documentsDir;
    }

    /**
     * Stores the type under the "type" key that readArguments reads in onCreate.
     */
    public static NewestCommunityFragment newInstance(int type) {
        Bundle args = new Bundle();
        args.putInt("type", type);

        NewestCommunityFragment fragment = new NewestCommunityFragment();
        fragment.setArguments(args);

        return fragment;

    }

    /**
     * Reads the name, duration and size through the content resolver, then copies the content into
     * a uniquely named file in the cache documents folder. The copy's absolute path then replaces
     * the display name. Returns null when no file could be created, for example when the name is
     * null, or when the copy fails; a partly written file is deleted first.
     */
    private VideoInfo buildVideoInfo(Context context, Uri uri) {
        VideoInfo videoInfo = buildVideoInfoFromUri(context, uri);

        String path = null;
        File destDir = getDocumentsDir(context);
        File file = createUniqueFile(videoInfo.getPath(), destDir);
        if (file != null) {
            path = file.getAbsolutePath();
            if (!copyUriToFile(context, uri, path)) {
                file.delete();
                return null;
            }
        }

        if (path == null) {
            return null;
        }

        videoInfo.setPath(path);
        MediaMetadataRetriever metadataRetriever = new MediaMetadataRetriever();
        try {
            metadataRetriever.setDataSource(path);
            // The duration is read again from the copied file in milliseconds and replaces the
            // resolver's value; text that cannot be parsed becomes 0. The resolver's size is kept.
            String millis = metadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            videoInfo.setDuration(NumberUtil.parseInt(millis, 0));
        } finally {
            try {
                // The retriever is released even when setDataSource throws; a failure while
                // releasing is only printed.
                metadataRetriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return videoInfo;
    }

    /**
     * Acts only while the list is on screen. It captures the visible range now and reports it
     * three seconds later. Any scroll that starts in the meantime cancels the report, so only
     * positions that stayed still for three seconds are sent.
     */
    private void scheduleExposureReport(RecyclerView recyclerView) {
        if (recyclerView != null
                && recyclerView.getVisibility() == View.VISIBLE
                && recyclerView.isShown()
                && recyclerView.getGlobalVisibleRect(new Rect())) {
            try {
                // Without a LinearLayoutManager the range stays {0, 0}, which makes the report's
                // loop empty.
                int[] positionBuffer = new int[2];
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    positionBuffer = getVisibleItemRange((LinearLayoutManager) layoutManager);
                }

                if (positionBuffer == null || positionBuffer.length < 2) {
                    return;
                }
                final int[] finalPositionBuffer = positionBuffer;
                //3秒后上报当前屏幕可见条目
                cancelExposureTimer();
                // The timer emits a single value after 3000 ms on the io scheduler; the callback
                // runs on the main thread, where blogList is read.
                exposureTimer = Flowable.timer(3000, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(delay -> reportVisibleBlogs(finalPositionBuffer, delay));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    protected void onResetState() {

    }

    private void readArguments(Bundle args) {
        // Bundle.getInt gives 0 when "type" is absent, which selects the header-showing mode.
        communityType = args.getInt("type");
    }

    private void initView() {

        binding.publishLayout.setVisibility(View.VISIBLE);

        setupRefreshHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.autoRefresh(true);
        // Every pull reloads the feed with requestMust set to true and reloads the header data;
        // the paging rules in loadData decide which page is fetched.
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                trackUmengEventWithValue("community_to_refresh", userRole);
                loadData(true, true);
                loadHeaderData();
            }
        });

        // Children added without layout params get full width and wrap-content height.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext()){
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(
                        RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT
                );
            }
        };
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recyclerView.setLayoutManager(mLayoutManager);

        // The adapter gets the same blogList and topicList objects, so in-place changes show after
        // a notify. The callback carries the per-row actions: praise, the owner/admin/other-user
        // menus, and the item click.
        adapter = new NewestCommunityAdapter(getActivity(), communityType, blogList, topicList, null, new CommunityImageCallback() {
            @Override
            public void loadImage(ImageView imageView, String blogId, boolean isPraised, final int position) {
                trackUmengEventWithValue("community_to_like", userRole);
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity(), 56);
                    return;
                }

                appClient.praiseBlog(NewestCommunityFragment.this, getUserName(), blogId, String.valueOf(isPraised ? 0 : 1), baseStatus -> onPostPraiseResult(position, isPraised, baseStatus),
                        throwable -> LogUtil.log("点赞失败" + throwable.toString()));
            }

            @Override
            public void loadImageWithTitle(ImageView imageView, String blogId, String userName, String author, final int position) {
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }

                if (TextUtils.isEmpty(userName)) {
                    return;
                }

                if (userName.equals(getUserName())) {
                    DialogHelper.showDeleteCommunityMenu(getActivity(), imageView, v -> {
                        deletePost(blogId, position, v);
                    });
                } else {
                    if (PreferenceUtil.getBoolean(getActivity(), "isadmin", false)) {
                        DialogHelper.showKickCommunityMenu(getActivity(), imageView, v -> deletePostAsAdmin(blogId, position, v),
                                v -> blockPost(blogId, position, v));
                    } else {
                        trackUmengEventWithValue("community_to_report", userName);
                        DialogHelper.showShieldingMenu(getActivity(), imageView, v -> shieldAuthor(userName, author, v),
                                v -> reportPost(userName, blogId, v));
                    }
                }
            }

            @Override
            public void onCommunityClick(CommunityDataBean.DataBean dataBean) {
                // Opens the share screen with argument 0 whatever item was clicked.
                ShareAppActivity.start(getContext(), 0);
            }

            @Override
            public void loadCircleImage(ImageView imageView, String blogId, boolean isPraised, final int position) {
                trackUmengEventWithValue("community_comment_to_like", userRole);
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }

                appClient.praiseComment(NewestCommunityFragment.this, getUserName(), blogId, isPraised ? "0" : "1",
                        baseStatus -> onHotCommentPraiseResult(position, isPraised, baseStatus),
                        throwable -> {

                        });
            }

            // Only code "0000" flips the adapter state; any other code just logs, leaving the row
            // as it was.
            private void onHotCommentPraiseResult(int position, boolean isPraised, BaseStatus baseStatus) throws Exception {
                if ("0000".equals(baseStatus.getCode())) {
                    adapter.updateHotCommentPraise(position, !isPraised);
                } else {
                    LogUtil.log("点赞失败：" + baseStatus.getCode());
                }
            }

            private void onPostPraiseResult(int position, boolean isPraised, BaseStatus baseStatus) throws Exception {
                if ("0000".equals(baseStatus.getCode())) {
                    adapter.updatePostPraise(position, !isPraised);
                } else {
                    LogUtil.log("点赞失败：" + baseStatus.getCode());
                }
            }

            // Asks for confirmation first; on "0000" the toast shows the server's own message.
            private void reportPost(String userName, String blogId, View v) {
                DialogHelper.showCancelOkDialog(getActivity(), "确定举报？", null, new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        appClient.reportBlog(NewestCommunityFragment.this, userName, blogId, "0", baseStatus -> handleReportResult(baseStatus),
                                throwable -> {

                                });
                    }

                    private void handleReportResult(BaseStatus baseStatus) throws Exception {
                        if ("0000".equals(baseStatus.getCode())) {
                            showToast(baseStatus.getMessage());
                        } else {
                            LogUtil.log("举报失败：" + baseStatus.getCode());
                        }
                    }
                });
            }

            // After confirmation, deletes the current user's post and on success removes the row
            // at the position captured when the menu opened.
            private void deletePost(String blogId, int position, View v) {
                DialogHelper.showCancelOkDialog(getActivity(), "确定删除？", null, new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        appClient.deleteBlog(NewestCommunityFragment.this, getUserName(), blogId, baseStatus -> handleDeleteResult(position, baseStatus),
                                throwable -> {

                                });
                    }

                    private void handleDeleteResult(int position, BaseStatus baseStatus) throws Exception {
                        if ("0000".equals(baseStatus.getCode())) {
                            showToast("删除成功");
                            adapter.removePost(position);
                        } else {
                            LogUtil.log("删除失败：" + baseStatus.getCode());
                        }
                    }
                });
            }

            private void deletePostAsAdmin(String blogId, int position, View v) {
                DialogHelper.showCancelOkDialog(getActivity(), "确定删除？", null, new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        // Sends the same deleteBlog request with the current user's name as the
                        // owner's delete; only the menu that leads here differs.
                        appClient.deleteBlog(NewestCommunityFragment.this, getUserName(), blogId, baseStatus -> handleDeleteResult(position, baseStatus),
                                throwable -> {

                                });
                    }

                    private void handleDeleteResult(int position, BaseStatus baseStatus) throws Exception {
                        if ("0000".equals(baseStatus.getCode())) {
                            showToast("删除成功");
                            adapter.removePost(position);
                        } else {
                            LogUtil.log("删除失败：" + baseStatus.getCode());
                        }
                    }
                });
            }

            // Runs right away with no confirmation dialog. On success it toasts and removes the
            // row; any other code or error gives no feedback.
            private void blockPost(String blogId, int position, View v) {
                appClient.sealCommunityUser(NewestCommunityFragment.this, getUserName(), blogId, baseStatus -> onBlockResult(position, baseStatus), throwable -> {

                });
            }

            private void onBlockResult(int position, BaseStatus baseStatus) throws Exception {
                if ("0000".equals(baseStatus.getCode())) {
                    showToast("封号成功");
                    adapter.removePost(position);
                }
            }

            private void shieldAuthor(String userName, String author, View v) {
                DialogHelper.showCancelOkDialog(getActivity(), "确定屏蔽？", null, new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        appClient.handleShieldUser(NewestCommunityFragment.this, userName, author, "1", baseStatus -> handleShieldResult(baseStatus), throwable -> {

                        });
                    }

                    private void handleShieldResult(BaseStatus baseStatus) throws Exception {
                        if ("0000".equals(baseStatus.getCode())) {
                            showToast("屏蔽成功");
                            // Reloads from a refresh with requestMust set to false after a
                            // successful shield, so the list is rebuilt from the server.
                            loadData(true, false);
                        } else {
                            LogUtil.log("屏蔽失败：" + baseStatus.getCode());
                        }
                    }
                });
            }
        });
        binding.recyclerView.setAdapter(adapter);

        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                //第一页尚未加载成功时不加载更多
                if (page == 1) {
                    return;
                }
                trackUmengEventWithValue("community_to_loadmore", userRole);
                loadData(false, true);
            }

            @Override
            public void onRefresh() {

            }
        }, binding.recyclerView, adapter);


        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only the idle state schedules a report; dragging or settling cancels any pending
                // one.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scheduleExposureReport(recyclerView);
                } else {
                    cancelExposureTimer();
                }
            }
        });

        binding.publishTextImage.setOnClickListener(this::onPublishClick);

        binding.publishVideoImage.setOnClickListener(this::onVideoPublishClick);

        binding.publishCloseButton.setOnClickListener(this::collapseFabMenu);

        binding.publishOpenButton.setOnClickListener(this::expandFabMenu);
    }

    /**
     * Always stops the refresh indicator first. On "0000", a refresh clears the list before
     * merging. maxTime is taken from the reply only while page is 1, before it is increased. A
     * non-null page is appended and page goes up by one. A page shorter than pageSize, such as 12
     * of 20, marks the end of the feed. A reply with null data leaves page and the end flag as
     * they were.
     */
    private void onCommunityLoaded(boolean isRefresh, CommunityDataBean bean) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        if ("0000".equals(bean.getCode())) {
            if (page == 1) {
                maxTime = bean.getMaxTime();
            }
            List<CommunityDataBean.DataBean> moreData;
            if (isRefresh) {
                blogList.clear();
            }
            // Computed before appending: with 20 posts already loaded, a load-more of n posts
            // notifies the adapter that n items were inserted starting at 21.
            int listEndPosition = isRefresh ? 0 : blogList.size() + 1;
            int dataSize = 0;
            if (bean.getData() != null && bean.getData() != null && (moreData = bean.getData()) != null) {
                dataSize = moreData.size();
                loadMoreHelper.setNoMoreData(moreData.size() < pageSize);
                blogList.addAll(moreData);
                page++;
            }
            updateEmptyView();
            adapter.setPosts(blogList);
            if (isRefresh) {
                adapter.notifyDataSetChanged();
                binding.recyclerView.scrollToPosition(0);
            } else {
                adapter.notifyItemRangeInserted(listEndPosition, dataSize);
            }
        } else {
            updateEmptyView();
        }

    }

    /**
     * Leaves page and the list unchanged. A failed load-more puts the helper into its failed
     * state; a failed refresh shows the error view, whose retry runs a refresh, and stops the
     * indicator.
     */
    private void onLoadError(boolean isRefresh, Throwable throwable) throws Exception {
        if (!isRefresh) {
            loadMoreHelper.loadMoreFailed();
        } else {
            showErrorState();
            binding.ptrFrameLayout.refreshComplete();
        }
    }

    /**
     * Replaces adList's contents with the reply; the adapter is told only when the new list is not
     * empty.
     */
    private void onAdLoaded(AdData adData) throws Exception {
        if ("0000".equals(adData.getResultCode())) {
            adList.clear();
            adList.addAll(adData.getResult());
            if (adList.size() > 0) {
                adapter.setBanners(adList);
            }
        }
    }

    private void onBannerLoaded(HdChannelData hdChannelData) throws Exception {
        // Notices are passed on only when the code is "0000" and the data list is not empty.
        if ("0000".equals(hdChannelData.getCode()) && hdChannelData.getData().size() > 0) {
            adapter.setNotices(hdChannelData.getData());
        }
    }

    /**
     * Null topic data keeps the previous topics; otherwise the shared topicList is refilled and
     * handed to the adapter.
     */
    private void onTopicLoaded(ComTopicBean comTopicBean) throws Exception {
        List<ComTopicBean.DataBean> topicData = comTopicBean.getData();
        if (topicData == null) {
            return;
        }
        topicList.clear();
        topicList.addAll(topicData);
        adapter.setTopics(topicList);
    }

    /**
     * Joins the blog IDs for list indices from one below the first visible position (but never
     * below 0) up to, but not including, the last, each followed by ";". For example, with {3, 7}
     * it takes blogList[2] to blogList[6], giving "11;12;13;14;15;". The loop also stops at the
     * list's end, and a range of {-1, -1} gives an empty string.
     */
    private void reportVisibleBlogs(int[] positionBuffer, Long aLong) throws Exception {
        // Clears the field so that a later cancel does not dispose an already finished timer.
        cancelExposureTimer();

        LogUtil.log("屏幕内可见条目的起始位置：" + positionBuffer[0] + "---" + positionBuffer[1]);
        StringBuilder sb = new StringBuilder();
        for (int i = positionBuffer[0] - 1 < 0 ? 0 : positionBuffer[0] - 1; i < positionBuffer[1] && i < blogList.size(); i++) {
            sb.append(blogList.get(i).getBlogId());
            sb.append(";");
        }

        LogUtil.log("屏幕内可见条目的起始位置：........" + sb.toString());

        saveBrowsedBlogIds(sb.toString());
    }

    /**
     * Two gates run before the publish screen opens: a guest is sent to login, and an account with
     * no bound mobile gets the bind-phone dialog.
     */
    private void onPublishClick(View view) {
        trackUmengEventWithValue("community_image_publish", userRole);
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity(), 12);
            return;
        }

        if (!CaiboApp.getApp().getAccount().isBindMobile()) {
            DialogHelper.showBindPhoneDialog(getActivity());
            return;
        }
        PublishPostActivity.start(getActivity());
    }

    /**
     * Uses the same login and phone gates as text publishing. It then asks for the photo
     * permission and, once granted, the video permission before opening the chooser; a denied
     * photo permission does nothing.
     */
    private void onVideoPublishClick(View view) {
        trackUmengEventWithValue("community_video_publish", userRole);
        if (!isLoggedIn()) {
            Navigator.goLogin(getActivity(), 13);
            return;
        }

        if (!CaiboApp.getApp().getAccount().isBindMobile()) {
            DialogHelper.showBindPhoneDialog(getActivity());
            return;
        }


        PermissionHelper.requestPhotoPermission(getActivity(), new PermissionHelper.PermissionCallback() {
            @Override
            public void onSuccess() {
                requestPickVideoPermission();
            }

            @Override
            public void onFail() {

            }
        });
    }


    @Override
    public void onVisibilityChanged(boolean isVisible, boolean lazyLoad) {
        super.onVisibilityChanged(isVisible, lazyLoad);
        if (isVisible && firstVisible) {
            firstVisible = false;
            initStateView(binding.ptrFrameLayout, new BaseFragment.RetryCallback() {
                @Override
                public void onRetry() {
                    hideStateView();
                    loadData(true, true);
                }
            });
            loadData(true, false);
            loadHeaderData();

        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with request code 1 is handled; cancelled picks and other codes
        // are ignored.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1:
                    Uri uri = data.getData();
                    if (uri != null) {

                        VideoInfo videoInfo = buildVideoInfo(CaiboApp.getApp().getApplicationContext(), uri);
                        if (videoInfo == null) {
                            Toast.makeText(getContext(), "未检索到所选视频", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        // 180000 ms is the 180-second limit, so 179999 ms passes. The editor gets
                        // the duration divided by 1000 and the size divided by 1024, so 95400 ms
                        // and 2097152 bytes become 95 and 2048.
                        if (videoInfo.getDuration() >= 180000) {
                            showToast("只能上传180秒以内的视频，请重新选择");
                        } else {
                            EditVideoActivity.launch(getContext(), videoInfo.getPath(), videoInfo.getDuration() / 1000,
                                    videoInfo.getSize() / 1024, 0, "", "");
                        }
                    } else {
                        Toast.makeText(getContext(), "未检索到所选视频", Toast.LENGTH_SHORT).show();
                    }
            }
        }
    }


    /**
     * Fills a VideoInfo from the content resolver. With no MIME type, only the path is set, to the
     * text after the last '/' of the URI string. Otherwise the first row's display name, duration
     * and size are read, and a missing duration or size column leaves it at 0. When the query
     * returns null, the result has no path, which later makes buildVideoInfo return null.
     */
    public VideoInfo buildVideoInfoFromUri(@NonNull Context context, Uri uri) {
        VideoInfo videoInfo = new VideoInfo();
        ContentResolver resolver = context.getContentResolver();
        String type = resolver.getType(uri);
        if (type == null) {
            videoInfo.setPath(getFileNameFromPath(uri.toString()));
        } else {
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor != null) {
                int displayNameIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME);

                cursor.moveToFirst();
                String videoName = cursor.getString(displayNameIndex);
                long length = 0;

                int durationIndex = cursor.getColumnIndex(MediaStore.MediaColumns.DURATION);

                if (durationIndex >= 0) {
                    length = cursor.getLong(durationIndex);
                }

                long fileSize = 0;
                int sizeIndex = cursor.getColumnIndex(MediaStore.MediaColumns.SIZE);
                if (sizeIndex >= 0) {
                    fileSize = cursor.getLong(sizeIndex);
                }
                videoInfo.setPath(videoName);
                videoInfo.setDuration(length);
                videoInfo.setSize(fileSize);
                cursor.close();
            }
        }
        return videoInfo;
    }

    public String getFileNameFromPath(String path) {
        if (path == null) {
            return null;
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are read here, before initView builds the adapter with communityType; the
        // interval preference is stored as text and parsed with a fallback of 60.
        readArguments(getArguments());
        refreshIntervalSeconds = NumberUtil.parseInt(com.sylevo.caibo.activity.PreferenceUtil.getString(getContext(), "key_community_intertime", "60"), 60);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentCommunityType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels any pending exposure report, so none is sent after the fragment is destroyed.
        cancelExposureTimer();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BlogRefreshEvent event) {
        // Fetches the post named by the event and, on "0000", inserts it at the top of the list
        // and scrolls there; errors are ignored.
        appClient.requestBlogById(getUserName(), event.getBlogId()).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CommunityByIdBean>() {
                    @Override
                    public void accept(CommunityByIdBean communityByIdBean) {
                        if ("0000".equals(communityByIdBean.getCode())) {
                            CommunityDataBean.DataBean data = communityByIdBean.getData();
                            blogList.add(0, data);
                            adapter.notifyDataSetChanged();
                            binding.recyclerView.scrollToPosition(0);
                        }
                    }
                }, throwable -> {

                });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(VoteUpdateEvent event) {
        if (event != null) {
            for (int i = 0; i < blogList.size(); i++) {
                // Compares the event ID against each blog ID turned into a string; only the first
                // match is updated, and the loop then returns.
                if (event.getBlogId().equals("" + blogList.get(i).getBlogId())) {
                    blogList.get(i).getVoteMsg().setVoted(event.getVoted());
                    blogList.get(i).getVoteMsg().setOptionList(event.getOptionList());
                    adapter.notifyDataSetChanged();
                    return;
                }
            }
        }
    }

    /**
     * Has no threadMode, so EventBus delivers it on the posting thread. If several rows carry the
     * event's ID, the last one is updated. A hot-comment praise count of 0 sets the hot comment's
     * blogId to ""; any other count copies its praise state and count.
     */
    @Subscribe
    public void onEvent(BlogStatusEvent event) {
        //动态的状态如果改变，更新
        int isUpdate = -1;
        for (int i = 0; i < blogList.size(); i++) {
            if (event.getBlogId() == blogList.get(i).getBlogId()) {
                isUpdate = i;
            }
        }
        if (isUpdate != -1) {
            blogList.get(isUpdate).setIsPraised(event.getIsPraised());
            blogList.get(isUpdate).setPraiseCount(event.getPraiseCount());
            blogList.get(isUpdate).setCommentCount(event.getCommentCount());
            blogList.get(isUpdate).setForwardCount(event.getForwardCount());
            if (event.getHotCommentPraiseCount() == 0) {
                if (blogList.get(isUpdate).getHotComment() != null) {
                    blogList.get(isUpdate).getHotComment().setBlogId("");
                }
            } else {
                if (blogList.get(isUpdate).getHotComment() != null) {
                    blogList.get(isUpdate).getHotComment().setIsPraised(event.getHotCommentIsPraised());
                    blogList.get(isUpdate).getHotComment().setPraiseCount(event.getHotCommentPraiseCount());
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HeaderRefreshEvent event) {
        // Acts only for type 2 and only while this fragment is visible. The header ratio of 1.2 is
        // set before the programmatic pull, which runs the same handler as a manual pull.
        if (event.getType() == 2 && isVisibleToUser()) {
            binding.ptrFrameLayout.setRatioOfHeaderHeightToRefresh(1.2f);
            binding.ptrFrameLayout.autoRefresh();
        }
    }

    @Subscribe
    public void onEvent(HdChannelRefreshEvent event) {
        // Reloads only when the event type is 1 and no posts are loaded, so a feed that is already
        // filled is left alone.
        if (1 == event.getType() && blogList.size() == 0) {
            loadData(true, true);
        }
    }

}
