/*
 * Shows one community topic: a header with its name, intro and image plus read and discussion
 * counts, above a paged list of its posts with pull-to-refresh and load-more. startTopicActivity
 * packs four strings into the intent. onCreate reads them, builds the views and loads the first
 * page. loadData is guarded by the loading flag and advances page and maxTime; onListLoaded and
 * onListLoadFailed clear that flag. The adapter callbacks handle praise, sharing, forwarding,
 * deleting, blocking and reporting, each behind login or phone-binding checks. EventBus events
 * either reload the list or patch one post's counters in place.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cs.zzwwang.R;
import com.google.android.material.appbar.AppBarLayout;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ActivityTopicBinding;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.CommunityImageCallback;
import com.sylevo.cp365.adapter.NewestCommunityAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.ComTopicInfoData;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.BlogRefreshEvent;
import com.sylevo.cp365.event.BlogStatusEvent;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.PermissionHelper;

import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class TopicActivity extends BaseActivity {

    private String topicId;
    private String topicImg;
    private String topicIntro;
    private String topicName;

    private ActivityTopicBinding binding;
    private NewestCommunityAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * page is the 1-based number of the next page to request. It advances only after a successful
     * reply with a non-null list, and a refresh resets it to 1.
     */
    private int page = 1;
    private int pageSize = 20;
    private List<CommunityDataBean.DataBean> dataList = new ArrayList<>();
    /**
     * Set by loadData and cleared only by onListLoaded or onListLoadFailed, so at most one list
     * request is in flight at a time.
     */
    private boolean loading = false;
    /**
     * Empty on refresh, then taken from the first page's reply and sent with every later page
     * request of the same list.
     */
    private String maxTime = "";

    private void checkDataSize() {
        dataList.size();
    }

    /**
     * Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or Android
     * rejects the call.
     */
    public static void startTopicActivity(Context context, String topicId, String topicName, String topicImg, String topicIntro) {
        CaiboApp.getApp().trackUmengEvent("topic_detail");
        Bundle bundle = new Bundle();
        bundle.putString("topicId", topicId);
        bundle.putString("topicName", topicName);
        bundle.putString("topicImg", topicImg);
        bundle.putString("topicIntro", topicIntro);
        Intent intent = new Intent(context, TopicActivity.class);
        intent.putExtras(bundle);
        if (!(context instanceof Activity))
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * A refresh that arrives while a request is in flight still ends the pull-to-refresh
     * animation, so the spinner does not hang. A load-more in the same situation is simply
     * dropped.
     */
    private void loadData(boolean refresh) {

        if (loading) {
            if (refresh) binding.ptrFrameLayout.refreshComplete();
            return;
        }

        loading = true;

        if (refresh) {
            maxTime = "";
            page = 1;
        }

        // The list reply decides page, maxTime and the loading flag; see onListLoaded and
        // onListLoadFailed.
        appClient.getTopBlogList(TopicActivity.this, true, maxTime, getUserName(), String.valueOf(pageSize), String.valueOf(page), topicId, bean -> onListLoaded(refresh, bean), e -> {
            onListLoadFailed(refresh, e);
        });

        // Topic counts are fetched again on every call, including load-more, and errors from this
        // request are ignored.
        appClient.getComTopicInfo(TopicActivity.this, topicId, data -> bindTopicInfo(data), e -> {
        });
    }

    private void readIntentExtras() {
        // Assumes the intent carries extras, as startTopicActivity provides; any missing key
        // becomes an empty string.
        topicId = getIntent().getExtras().getString("topicId", "");
        topicImg = getIntent().getExtras().getString("topicImg", "");
        topicIntro = getIntent().getExtras().getString("topicIntro", "");
        topicName = getIntent().getExtras().getString("topicName", "");
    }

    private void initView() {
        binding.titleTv.setText(topicName);
        binding.closeBtn.setOnClickListener(this::onCloseClick);
        binding.publishPostBtn.setOnClickListener(this::onPostClick);
        binding.publishVideoBtn.setOnClickListener(this::onVideoPublishClick);
        setupPtrHeader(binding.ptrFrameLayout);
        binding.ptrFrameLayout.setPtrHandler(new in.srain.cube.views.ptr.PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.topicNameTv.setText(topicName);
        binding.topicIntroTv.setText(topicIntro);
        ImageLoader.loadImage(binding.topicImage.getContext(), topicImg, binding.topicImage, R.color.color_F3F3F3, R.color.color_F3F3F3);
        // Passes -1 for both placeholder arguments for the background image, unlike the colour
        // resources used for the topic image above.
        ImageLoader.loadImage(binding.topicBackground.getContext(), topicImg, binding.topicBackground, -1, -1);

        // The adapter is built over dataList itself, the same list that onListLoaded and the
        // BlogStatusEvent handler mutate.
        adapter = new NewestCommunityAdapter(this, 4, dataList, new ArrayList<>(), null, new CommunityImageCallback() {


            @Override
            public void loadImage(ImageView view, String blogId, boolean isPraised, int position) {
                // Sends "0" to remove an existing praise and "1" to add one. For example,
                // isPraised true sends "0", and on "0000" the item is set to not praised.
                if (!TopicActivity.isLogin()) {
                    Navigator.goLogin(TopicActivity.this);
                    return;
                }

                appClient.praiseBlog(TopicActivity.this, getUserName(), blogId, String.valueOf((isPraised ? 0 : 1)), status -> praisePost(position, isPraised, status), e -> {
                });
            }

            @Override
            public void loadCircleImage(ImageView view, String commentId, boolean isPraised, int position) {
                // The tracking event fires before the login check, so taps by logged-out users are
                // counted too.
                trackHdEventWithValue("community_comment_to_like", userType);
                if (!TopicActivity.isLogin()) {
                    Navigator.goLogin(TopicActivity.this);
                    return;
                }

                appClient.praiseComment(TopicActivity.this, getUserName(), commentId, isPraised ? "0" : "1", status -> praiseComment(position, isPraised, status), e -> {
                });
            }

            @Override
            public void onCommunityClick(CommunityDataBean.DataBean dataBean) {
                final CommunityDataBean.DataBean.ShareMsgBean shareMsgBean = dataBean.getShareMsg();
                // The share sheet opens only after the share image bitmap is loaded. Its forward
                // action goes through forwardPost.
                ImageLoader.loadBitmap(TopicActivity.this, shareMsgBean.getShareImgUlr(), new ImageLoader.ShareBitmapCallback() {
                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        new ShareNewsUtil.Builder(TopicActivity.this).setContent(shareMsgBean.getShareDigest()).setShareUrl(shareMsgBean.getShareUrl()).setTitle(shareMsgBean.getShareTitle()).setShareBitMap(bitmap).setQQCover(shareMsgBean.getShareImgUlr()).setQQVisible(0).setShareId("").setType(3).setForward(0).setOnForWardClickListener(() -> forwardPost(dataBean)).setShareIdType("2").create().show(binding.ptrFrameLayout);
                    }
                });
            }

            // Checks run in order: no account opens login, an account without a bound phone gets
            // the bind dialog, and only then does forwarding open.
            private void forwardPost(CommunityDataBean.DataBean bean) {
                CaiboApp.getApp().trackHdEventPair("share_detail_click_3", "转发");
                if (CaiboApp.getApp().getAccount() == null) {
                    Navigator.goLogin(TopicActivity.this);
                } else if (!CaiboApp.getApp().getAccount().isBindMobile()){
                    DialogHelper.showBindPhoneDialog(TopicActivity.this);
                } else{
                    ForwardingPostActivity.launch(TopicActivity.this, bean);
                }
            }


            private void deletePost(final String blogId, final int positionf, final View view) {
                DialogHelper.showCancelOkDialog(TopicActivity.this,
                        "确定删除？",
                        null,
                        new WidgetDialog.DialogCallback() {
                            @Override
                            public void onClick(WidgetDialog dlg) {
                                // On "0000" the item is removed by the position captured when the
                                // menu was opened. Other codes are only logged.
                                appClient.deleteBlog(TopicActivity.this, getUserName(), blogId, status -> {
                                    if ("0000".equals(status.getCode())) {
                                        showMessage("删除成功");
                                        adapter.removePost(positionf);
                                    } else {
                                        LogUtil.log("删除失败：" + status.getCode());
                                    }

                                }, e -> {
                                });
                            }
                        });
            }

            private void blockUser(final String userName, final String fuserId, final View view) {

                DialogHelper.showCancelOkDialog(TopicActivity.this,
                        "确定屏蔽？",
                        null,
                        new WidgetDialog.DialogCallback() {
                            @Override
                            public void onClick(WidgetDialog dlg) {

                                appClient.handleShieldUser(TopicActivity.this, userName, fuserId, "1", status -> {
                                    if ("0000".equals(status.getCode())) {
                                        showMessage("屏蔽成功");
                                        // A successful block reloads the list from page 1 so the
                                        // refreshed list comes back from the server.
                                        loadData(true);
                                    } else {
                                        LogUtil.log("屏蔽失败：" + status.getCode());
                                    }

                                }, e -> {
                                });

                            }
                        });
            }

            private void reportPost(final String fusername, final String blogId, View view) {

                DialogHelper.showCancelOkDialog(TopicActivity.this,
                        "确定举报？",
                        null,
                        new WidgetDialog.DialogCallback() {
                            @Override
                            public void onClick(WidgetDialog dlg) {
                                appClient.reportBlog(TopicActivity.this, fusername, blogId, "0", status -> {
                                    if ("0000".equals(status.getCode())) {
                                        // On success, the server's own message is shown rather
                                        // than a fixed text.
                                        showMessage(status.getMessage());
                                    } else {
                                        LogUtil.log("举报失败：" + status.getCode());
                                    }

                                }, e -> {

                                });
                            }
                        });
            }

            @Override
            public void loadImageWithTitle(ImageView view, String blogId, String fusername, String fuserId, int position) {
                // No menu appears for an empty author name. Another user's post seen by a
                // non-admin gets the block and report menu. Your own post, or any post when the
                // "isadmin" preference is true, gets the delete menu.
                if (!TextUtils.isEmpty(fusername)) {
                    if (!fusername.equals(getUserName()) && !PreferenceUtil.getBoolean(TopicActivity.this, "isadmin", false)) {
                        DialogHelper.showShieldingMenu(TopicActivity.this, view, v -> blockUser(fusername, fuserId, v),
                                v -> reportPost(fusername, blogId, v));
                    } else {
                        DialogHelper.showDeleteCommunityMenu(TopicActivity.this, view, v -> deletePost(blogId, position, v));
                    }
                }
            }

            private void praisePost(int position, boolean isPraised, BaseStatus status) throws Exception {
                if ("0000".equals(status.getCode())) {
                    adapter.updatePostPraise(position, !isPraised);
                } else {
                    LogUtil.log("点赞失败：" + status.getCode());
                }
            }

            private void praiseComment(int position, boolean isPraised, BaseStatus status) throws Exception {
                if ("0000".equals(status.getCode())) {
                    adapter.updateHotCommentPraise(position, !isPraised);
                } else {
                    LogUtil.log("点赞失败：" + status.getCode());
                }
            }
        });
        adapter.setSourceTag(topicId);
        binding.recyclerView.setAdapter(adapter);
        // Load-more requests the next page through loadData(false), and the empty-list callback
        // does nothing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                trackHdEvent("topic_detail_list_to_more");
                loadData(false);
            }

            @Override
            public void onLoadMoreEmpty() {
            }
        }, binding.recyclerView, adapter);
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The title bar fades in as the header collapses: alpha = |offset| / 90dp, so an
                // offset of -45dp gives 0.5. Past 90dp the alpha is held at 1.
                int fadeDistance = ScreenUtil.dpToPx(90);
                float alpha = (Math.abs(verticalOffset) * 1.f) / (fadeDistance * 1.f);
                binding.titleBarBg.setAlpha(alpha);
                if (Math.abs(verticalOffset) > ScreenUtil.dpToPx(90)) {
                    binding.titleBarBg.setAlpha(1.f);
                } else {
                    binding.titleBarBg.setAlpha(alpha);
                }
                // Pull-to-refresh is enabled only while the app bar is fully expanded (offset 0),
                // so a refresh can only start from the top of the header.
                if (verticalOffset >= 0) {
                    binding.ptrFrameLayout.setEnabled(true);
                } else {
                    binding.ptrFrameLayout.setEnabled(false);
                }
            }
        });


    }

    private void onDialogFinish(WidgetDialog dialog) {
        finish();
    }

    private void onDialogCancel(WidgetDialog dialog) {
        finish();
    }

    /**
     * The refresh animation is ended on every reply. maxTime is taken only when page is 1, which
     * is always true after a refresh.
     */
    private void onListLoaded(boolean refresh, CommunityDataBean bean) throws Exception {
        binding.ptrFrameLayout.refreshComplete();
        if ("0000".equals(bean.getCode())) {
            if (page == 1) {
                maxTime = bean.getMaxTime();
            }
            // A refresh clears the old posts before new ones are added, so the list never shows
            // stale pages mixed with fresh ones.
            if (refresh) dataList.clear();

            // When data is null, page and the no-more state stay unchanged. After a refresh the
            // list is then shown empty.
            if (bean.getData() == null) {
            } else {
                if (bean.getData() == null) {
                } else if (bean.getData() != null) {
                    List<CommunityDataBean.DataBean> list = bean.getData();
                    if (list != null) {
                        // A short page marks the end. With pageSize 20, a reply of 20 posts keeps
                        // load-more active, while 7 posts stops it.
                        loadMoreHelper.setNoMore(list.size() < pageSize);
                        dataList.addAll(list);
                        page++;
                    }
                }
            }

            checkDataSize();
            adapter.setPosts(dataList);
            adapter.notifyDataSetChanged();
        } else {
            checkDataSize();
            // A non-"0000" reply shows a dialog whose confirm and cancel actions both close the
            // activity.
            DialogHelper.showCancelOkDialog(TopicActivity.this, bean.getMessage(),
                    this::onDialogFinish, this::onDialogCancel);
        }

        // Cleared on both branches so the next load or refresh is not blocked.
        loading = false;
    }

    private void onListLoadFailed(boolean refresh, Throwable e) throws Exception {
        // A failed load-more is reported to the helper, while a failed refresh only stops the
        // spinner. In both cases the posts already shown are kept.
        if (!refresh) loadMoreHelper.loadMoreFailed();
        else binding.ptrFrameLayout.refreshComplete();
        checkDataSize();
        loading = false;
    }

    /**
     * Builds an HTML string with grey 12sp labels and white 12sp counts. It assumes getData() is
     * non-null on "0000", and other codes leave the text unchanged.
     */
    private void bindTopicInfo(ComTopicInfoData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            binding.topicCountTv.setText(
                    tracker.fromHtml(
                            tracker.colorText("#dddddd", ScreenUtil.spToPx(12), "阅读 ") +
                                    tracker.colorText("#ffffff", ScreenUtil.spToPx(12), data.getData().getView_count()) +
                                    tracker.colorText("#dddddd", ScreenUtil.spToPx(12), "      讨论 ") +
                                    tracker.colorText("#ffffff", ScreenUtil.spToPx(12), data.getData().getPartake_num())
                    )
            );
        }
    }

    private void onCloseClick(View view) {
        trackHdEvent("community_topic_close");
        finish();
    }

    private void onPostClick(View view) {
        // The tracking event is recorded before the login and phone-binding checks, so blocked
        // attempts are counted too.
        trackHdEvent("community_topic_post_publish");
        if (!isLogin()) {
            Navigator.goLogin(TopicActivity.this);
            return;
        }

        if (!CaiboApp.getApp().getAccount().isBindMobile()) {
            DialogHelper.showBindPhoneDialog(this);
            return;
        }

        PublishPostActivity.startWithTopic(TopicActivity.this, topicName, topicId);
    }

    private void onVideoPublishClick(View view) {
        trackHdEvent("community_topic_video_publish");
        if (!isLogin()) {
            Navigator.goLogin(TopicActivity.this);
            return;
        }

        if (!CaiboApp.getApp().getAccount().isBindMobile()) {
            DialogHelper.showBindPhoneDialog(this);
            return;
        }

        // Needs photo permission before video selection. A refused permission does nothing.
        PermissionHelper.requestPhotoPermission(TopicActivity.this, new PermissionHelper.PermissionCallback() {
            @Override
            public void onSuccess() {
                goSelectVideo();
            }

            @Override
            public void onFail() {

            }
        });
    }

    private void goSelectVideo() {
        // Login and phone binding are checked again because this runs later, from the permission
        // callback.
        if (!isLogin()) {
            Navigator.goLogin(TopicActivity.this);
        } else if (!CaiboApp.getApp().getAccount().isBindMobile()) {
            DialogHelper.showBindPhoneDialog(this);
        } else {
            SelectVideoActivity.startWithTopic(TopicActivity.this, topicName, topicId);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Extras must be read before initView, which uses topicName, topicImg and topicId.
        readIntentExtras();
        binding = DataBindingUtil.setContentView(TopicActivity.this, R.layout.activity_topic);
        initView();
        loadData(true);
    }

    @Subscribe
    public void onEvent(BlogRefreshEvent event) {
        // Any blog refresh event reloads the list from page 1.
        loadData(true);
    }

    @Subscribe
    public void onEvent(final BlogStatusEvent event) {
        int findIndex = -1;
        // The scan does not stop early, so if a blog id appears more than once, the last match is
        // updated. If there is no match, nothing changes.
        for (int i = 0; i < dataList.size(); i++) {
            if (event.getBlogId().equals(dataList.get(i).getBlogId())) {
                findIndex = i;
            }
        }
        if (findIndex != -1) {
            dataList.get(findIndex).setIsPraised(event.getIsPraised());
            dataList.get(findIndex).setPraiseCount(event.getPraiseCount());
            dataList.get(findIndex).setCommentCount(event.getCommentCount());
            dataList.get(findIndex).setForwardCount(event.getForwardCount());
            // The whole list is redrawn after the four counters are copied from the event.
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
