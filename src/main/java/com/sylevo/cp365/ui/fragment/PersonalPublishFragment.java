/*
 * Shows one author's community posts as a paged feed and handles praising posts and hot comments,
 * sharing and forwarding, deleting, and shielding or reporting other authors. Every load goes
 * through loadData with a type: "0" for pull-to-refresh, load-more, the first time the fragment
 * becomes visible and reloads after a shield, and "1" for the two EventBus handlers. Paging keeps
 * two values in step: page, and maxTime, which is reset on refresh, taken from the page-1 reply
 * and sent with each later page. NewestCommunityAdapter draws the shared dataList and reports row
 * actions through a CommunityImageCallback whose methods send the praise, share, menu and
 * comment-praise requests. Success replies update the adapter in place, and a successful delete
 * also posts a CommunityEvent.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentPersonalType1Binding;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.CommunityImageCallback;
import com.sylevo.cp365.adapter.NewestCommunityAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.BlogRefreshEvent;
import com.sylevo.cp365.event.CommunityEvent;
import com.sylevo.cp365.network.AppClient;
import com.sylevo.cp365.ui.activity.ForwardingPostActivity;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.LogUtil;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.EventBus;

/**
 * 社区发布Fragment
 */

public class PersonalPublishFragment extends BaseVisiableFragment {

    /**
     * Set in onCreateView; all view access from the callbacks goes through it.
     */
    private FragmentPersonalType1Binding binding;
    /**
     * The same list is given to the adapter's constructor and to setPosts, so changes here are
     * what the adapter draws.
     */
    private List<CommunityDataBean.DataBean> dataList = new ArrayList<>();
    private NewestCommunityAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    /**
     * Next page to request, counting from 1; reset on refresh and raised only after a successful
     * reply that carries data.
     */
    private int page = 1;
    /**
     * Sent as the page size and used as the end-of-list test: a reply with fewer than 20 posts
     * means no more pages.
     */
    private final int pageSize = 20;
    private String authorName;
    private boolean refresh = true;
    /**
     * Lets only the first time the fragment becomes visible trigger a load; later visibility
     * changes do nothing.
     */
    private boolean needsInitialLoad = true;
    /**
     * Paging cursor from the server: "" on refresh, filled from the page-1 reply, then sent
     * unchanged with every later page until the next refresh.
     */
    private String maxTime = "";

    /**
     * Here pageSize is passed before page, the reverse of many paging calls. On refresh both
     * cursors restart, so the reply replaces the rows. appClient is created here when still null,
     * because a visibility change or an event can call this first.
     */
    private void loadData(boolean isRefresh, String type) {
        if (isRefresh) {
            page = 1;
            maxTime = "";
        }
        if (null == appClient) {
            appClient = new AppClient();
        }
        appClient.getFilteredBlogList(
                this,
                true,
                maxTime,
                type,
                getUserName(),
                String.valueOf(pageSize),
                String.valueOf(page),
                authorName,
                bean -> onListLoaded(isRefresh, bean),
                e -> onListError(isRefresh, e)
        );
    }


    private void initArguments(Bundle args) {
        authorName = args.getString("authorUserName", "");
        // A missing "refresh" key reads as false, which disables pull-to-refresh.
        refresh = getArguments().getBoolean("refresh");
    }

    /**
     * Needs binding, so onViewCreated calls it after onCreateView.
     */
    private void initViews() {
        setupRefreshHeader(binding.refreshLayout);
        binding.refreshLayout.setPtrHandler(new PtrDefaultHandler() {
            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                loadData(true, "0");
            }
        });
        if (!refresh) {
            binding.refreshLayout.setEnabled(false);
        }

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter gets dataList itself, and this callback, through which rows start every
        // network action.
        adapter = new NewestCommunityAdapter(getActivity(), 5, dataList,new ArrayList<>(), null, new CommunityImageCallback() {

            @Override
            public void loadImage(ImageView articleImg, String blogId, boolean isPraised, int position) {
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                appClient.praiseBlog(
                        PersonalPublishFragment.this,
                        getUserName(),
                        blogId,
                        String.valueOf(isPraised?0:1),
                        baseStatus -> onPostPraiseResult(position, isPraised, baseStatus),
                        e -> {
                        }
                );
            }

            @Override
            public void onCommunityClick(CommunityDataBean.DataBean dataBean) {
                CommunityDataBean.DataBean.ShareMsgBean shareMsgBean = dataBean.getShareMsg();
                ImageLoader.loadBitmap(getContext(), shareMsgBean.getShareImgUlr(), new ImageLoader.ShareBitmapCallback() {
                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        new ShareNewsUtil.Builder(getActivity())
                                .setContent(shareMsgBean.getShareDigest())
                                .setShareUrl(shareMsgBean.getShareUrl())
                                .setTitle(shareMsgBean.getShareTitle())
                                .setShareBitMap(bitmap)
                                .setQQCover(shareMsgBean.getShareImgUlr())
                                .setQQVisible(View.GONE)
                                .setShareId("")
                                .setType(3)
                                .setForward(0)
                                .setOnForWardClickListener(() -> forwardPost(dataBean))
                                .setShareIdType("2")
                                .create()
                                .show(binding.refreshLayout);
                    }
                });
            }

            @Override
            public void loadImageWithTitle(ImageView articleImg, String blogId, String userName, String content, int position) {
                if (TextUtils.isEmpty(userName)) {
                    return;
                }
                if (!userName.equals(getUserName())
                        && !PreferenceUtil.getBoolean(getActivity(), "isadmin", false)) {
                    DialogHelper.showShieldingMenu(
                            PersonalPublishFragment.this.getActivity(),
                            articleImg,
                            v -> confirmShield(userName, content, v),
                            v -> confirmReport(userName, blogId, v)
                    );
                } else {
                    DialogHelper.showDeleteCommunityMenu(getActivity(),articleImg, v -> confirmDelete(blogId, position, v));
                }
            }


            @Override
            public void loadCircleImage(ImageView praiseImg, String commentId, boolean isPraised, int position) {
                trackUmengEventWithValue("community_comment_to_like", userRole);
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                appClient.praiseComment(
                        PersonalPublishFragment.this,
                        getUserName(),
                        commentId,
                        isPraised ? "0" : "1",
                        baseStatus -> onHotCommentPraiseResult(position, isPraised, baseStatus),
                        e -> {
                        }
                );
            }
        });
        binding.recyclerView.setAdapter(adapter);
        // Load-more always asks for type "0"; onListLoaded and onListError report back through
        // setNoMoreData and loadMoreFailed.
        loadMoreHelper = new LoadMoreHelper(
                new LoadMoreHelper.LoadMoreListener() {
                    @Override
                    public void onLoadMore() {
                        loadData(false, "0");
                    }

                    @Override
                    public void onLoadComplete() {
                    }
                }, binding.recyclerView, adapter);
    }

    /**
     * maxTime is stored only while page is still 1, before this reply raises it. For example, a
     * refresh sends page 1 with maxTime ""; a reply with cursor T and 20 posts stores T, sets page
     * to 2 and keeps paging open, so the next load sends T with page 2. A code other than "0000"
     * leaves the rows and the cursor as they were.
     */
    private void onListLoaded(boolean isRefresh, CommunityDataBean bean) throws Exception {
        binding.refreshLayout.refreshComplete();
        if ("0000".equals(bean.getCode())) {
            if (1 == page) {
                maxTime = bean.getMaxTime();
            }
            if (isRefresh) {
                dataList.clear();
            }
            if (bean.getData() != null) {
                if (bean.getData() != null) {
                    loadMoreHelper.setNoMoreData(bean.getData().size() < pageSize);
                    dataList.addAll(bean.getData());
                    page++;
                }
            }
            updateEmptyState();
            adapter.setPosts(dataList);
            adapter.notifyDataSetChanged();
        } else {
            updateEmptyState();
        }
    }

    /**
     * Stops the indicator that started the request, the footer for appends and the header for a
     * refresh, and keeps the loaded rows.
     */
    private void onListError(boolean isRefresh, Throwable error) throws Exception {
        if (!isRefresh) {
            loadMoreHelper.loadMoreFailed();
        } else {
            binding.refreshLayout.refreshComplete();
        }
        updateEmptyState();
    }

    /**
     * On success the adapter is told the new state, the opposite of the one before the tap; any
     * other code is only logged.
     */
    private void onPostPraiseResult(int position, boolean isPraised,
                                    BaseStatus baseStatus) throws Exception {
        if ("0000".equals(baseStatus.getCode())) {
            adapter.updatePostPraise(position, !isPraised);
        } else {
            LogUtil.log("点赞失败：" + baseStatus.getCode());
        }
    }

    /**
     * The same flow for a hot comment's praise, through the adapter's comment update.
     */
    private void onHotCommentPraiseResult(int position, boolean isPraised,
                                          BaseStatus baseStatus) throws Exception {
        if ("0000".equals(baseStatus.getCode())) {
            adapter.updateHotCommentPraise(position, !isPraised);
        } else {
            LogUtil.log("点赞失败：" + baseStatus.getCode());
        }
    }

    /**
     * Only the dialog's confirm button sends the delete; position is the row index from when the
     * menu opened.
     */
    private void confirmDelete(String blogId, int position, View anchor) {
        DialogHelper.showCancelOkDialog(
                getActivity(),
                "确定删除？",
                null,
                new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        appClient.deleteBlog(
                                PersonalPublishFragment.this,
                                getUserName(),
                                blogId,
                                baseStatus -> onDeleteResult(position, baseStatus),
                                e -> {
                                }
                        );
                    }
                });
    }

    /**
     * On success it posts a CommunityEvent of type 0, the event the onEvent handler answers with a
     * type "1" reload, then shows a toast and removes the row at position; a failed code is only
     * logged.
     */
    private void onDeleteResult(int position, BaseStatus baseStatus) throws Exception {
        if ("0000".equals(baseStatus.getCode())) {
            EventBus.getDefault().post(new CommunityEvent(0));
            showToast("删除成功");
            adapter.removePost(position);
        } else {
            LogUtil.log("删除失败：" + baseStatus.getCode());
        }
    }

    /**
     * After confirmation it sends the post's author and text with flag "1"; errors are ignored.
     */
    private void confirmShield(String userName, String content, View anchor) {
        DialogHelper.showCancelOkDialog(
                getActivity(),
                "确定屏蔽？",
                null,
                new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        appClient.handleShieldUser(
                                PersonalPublishFragment.this,
                                userName,
                                content,
                                "1",
                                baseStatus -> onShieldResult(baseStatus),
                                e -> {
                                }
                        );
                    }
                });
    }

    /**
     * On success it reloads from page 1 with type "0" rather than removing rows one by one.
     */
    private void onShieldResult(BaseStatus baseStatus) throws Exception {
        if ("0000".equals(baseStatus.getCode())) {
            showToast("屏蔽成功");
            loadData(true, "0");
        } else {
            LogUtil.log("屏蔽失败：" + baseStatus.getCode());
        }
    }

    /**
     * After confirmation it sends the author and the post id with "0"; unlike the other actions, a
     * failed request is logged with its message.
     */
    private void confirmReport(String userName, String blogId, View anchor) {
        DialogHelper.showCancelOkDialog(
                getActivity(),
                "确定举报？",
                null,
                new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        appClient.reportBlog(
                                PersonalPublishFragment.this,
                                userName,
                                blogId,
                                "0",
                                baseStatus -> onReportResult(baseStatus),
                                e -> {
                                    LogUtil.log("举报失败：" + e.getMessage());
                                }
                        );
                    }
                });
    }

    /**
     * On success the toast shows the server's own message text.
     */
    private void onReportResult(BaseStatus baseStatus) throws Exception {
        if ("0000".equals(baseStatus.getCode())) {
            showToast(baseStatus.getMessage());
        } else {
            LogUtil.log("举报失败：" + baseStatus.getCode());
        }
    }

    /**
     * Only toggles the empty view; this screen has no rank button logic.
     */
    private void updateEmptyState() {
        if (0 == dataList.size()) {
            binding.emptyView.setVisibility(View.VISIBLE);
        } else {
            binding.emptyView.setVisibility(View.GONE);
        }
    }

    /**
     * The arguments put here are read back in onCreate through initArguments.
     */
    public static PersonalPublishFragment newInstance(String authorUserName, boolean refresh) {
        Bundle bundle = new Bundle();
        bundle.putString("authorUserName", authorUserName);
        bundle.putBoolean("refresh", refresh);
        PersonalPublishFragment fragment = new PersonalPublishFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The flag is cleared before the load starts, so a failed first load is not retried by later
     * visibility changes; pull-to-refresh is still available for that.
     */
    @Override
    public void onVisibilityChanged(boolean visible, boolean value) {
        super.onVisibilityChanged(visible, value);
        if (visible) {
            if (needsInitialLoad) {
                needsInitialLoad = false;
                loadData(true, "0");
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the arguments before any view exists, so refresh is known when initViews runs.
        initArguments(getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPersonalType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    /**
     * Only type 0 causes a reload, from page 1 with type "1"; other types are ignored.
     */
    @Subscribe
    public void onEvent(CommunityEvent communityEvent) {
        if (communityEvent.getType() == 0) {
            loadData(true, "1");
        }
    }

    @Subscribe
    public void onEvent(BlogRefreshEvent event) {
        loadData(true, "1");
    }

    /**
     * Logs the share analytics pair first; a guest goes to login, an account without a bound
     * mobile gets the bind-phone dialog, and only a bound account opens ForwardingPostActivity
     * with the post.
     */
    private void forwardPost(CommunityDataBean.DataBean bean) {
        CaiboApp.getApp().trackHdEventPair("share_detail_click_3", "转发");
        if (null == CaiboApp.getApp().getAccount()) {
            //未登录
            Navigator.goLogin(getActivity());
        } else {
            if (!CaiboApp.getApp().getAccount().isBindMobile()) {
                //未绑定手机
                DialogHelper.showBindPhoneDialog(getActivity());
            } else {
                ForwardingPostActivity.launch(getActivity(), bean);
            }
        }
    }
}
