/*
 * Shows a paged, pull-to-refresh list of community posts for the user passed in through
 * newInstance, and handles post actions from the list. Loading starts the first time the fragment
 * becomes visible: loadData requests a page, appends the results to dataList and then rebinds the
 * adapter, while LoadMoreHelper and the pull header call it again for further pages or a full
 * reload. Row callbacks run liking, delete, shield, report, share and forward actions through
 * appClient and update the adapter. After scrolling stops for three seconds, the ids of the
 * visible posts are reported. EventBus events keep post counts in sync and can trigger reloads.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.FragmentCommunityType1Binding;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.CommunityImageCallback;
import com.sylevo.cp365.adapter.NewestCommunityAdapter;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.BlogStatusEvent;
import com.sylevo.cp365.event.HeaderRefreshEvent;
import com.sylevo.cp365.event.LoginStateEvent;
import com.sylevo.cp365.ui.activity.ForwardingPostActivity;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.LogUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExpertsCommunityFragment extends BaseVisiableFragment {


    private FragmentCommunityType1Binding binding;

    private String userName;
    /**
     * Next 1-based page to request; it resets to 1 on refresh and increases by one after each
     * successful page that has data.
     */
    private int page;
    /**
     * A page shorter than this size is taken as the last page.
     */
    private int pageSize = 20;
    private LoadMoreHelper loadMoreHelper;
    private NewestCommunityAdapter adapter;
    private List<CommunityDataBean.DataBean> dataList = new ArrayList<>();
    /**
     * Guards the one-time state-view setup and first load in onVisibilityChanged.
     */
    private boolean firstLoad = true;
    private String maxTime = "";//第一页返回的最大时间，后续分页请求时携带

    /**
     * The pending three-second view-report timer; it stays null when nothing is scheduled, so at
     * most one report is pending.
     */
    private Disposable lookTimer;

    // 用于获取可见条目的位置
    private int[] getVisiblePositions(LinearLayoutManager layoutManager) {
        // LinearLayoutManager returns -1 for both positions when no item is laid out.
        int lastItemPosition = layoutManager.findLastVisibleItemPosition();
        int firstItemPosition = layoutManager.findFirstVisibleItemPosition();
        return new int[]{firstItemPosition, lastItemPosition};
    }

    /**
     * 请求社区列表数据
     */
    private void loadData(final boolean isRefresh, boolean forceRefresh) {//isRefresh 为 true 时从第一页重新加载
        // The page and maxTime reset before the null check below, so a refresh resets paging even
        // when no request is sent.
        if (isRefresh) {
            page = 1;
            maxTime = "";
        }
        if (appClient == null) return;
        // The trailing "1"/"0" flag tells the request whether this is a refresh; maxTime is empty
        // for the first page and is then reused by later pages.
        appClient.getRecommendedBlogList(
                this, forceRefresh, maxTime, userName, String.valueOf(pageSize), String.valueOf(page),
                isRefresh ? "1" : "0", bean -> {
            // Ends the pull indicator for any response code; the error path ends it itself, and
            // only for refreshes.
            binding.ptrFrameLayout.refreshComplete();
            if ("0000".equals(bean.getCode())) {
                // Checked before page++ below, so only the first page's maxTime is kept for later
                // paging.
                if (page == 1) maxTime = bean.getMaxTime();

                // The old list is cleared only once a successful refresh response arrives, so a
                // failed refresh keeps the current rows.
                if (isRefresh) dataList.clear();
                if (bean.getData() != null) {
                    List<CommunityDataBean.DataBean> data = bean.getData();
                    if (data != null) {
                        // For example, 12 items with pageSize 20 marks the end, while exactly 20
                        // leaves load-more enabled.
                        loadMoreHelper.setNoMoreData(data.size() < pageSize);
                        dataList.addAll(data);
                        page++;
                    }
                }

                checkEmpty();
                // The whole list is handed over and fully rebound, not just the appended range.
                adapter.setPosts(dataList);
                adapter.notifyDataSetChanged();
                if (isRefresh) {
                    binding.recyclerView.scrollToPosition(0);
                }
            } else {
                checkEmpty();
            }
        }, error -> {
            // A failed load-more is reported to the helper and the rows are kept; a failed refresh
            // shows the empty state and stops the pull indicator.
            if (!isRefresh) loadMoreHelper.loadMoreFailed();
            else {
                showEmptyState();
                binding.ptrFrameLayout.refreshComplete();
            }
        });
    }

    /**
     * The "userName" key must match the one readArguments reads.
     */
    public static ExpertsCommunityFragment newInstance(String userName) {
        Bundle args = new Bundle();
        args.putString("userName", userName);
        ExpertsCommunityFragment fragment = new ExpertsCommunityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void scheduleLookRecord(RecyclerView recyclerView) {
        // Reports only when the list is actually on screen; getGlobalVisibleRect returns false
        // when the view is entirely clipped.
        if (recyclerView != null && recyclerView.getVisibility() == View.VISIBLE && recyclerView.isShown() && recyclerView.getGlobalVisibleRect(new Rect())) {// 如果可见
            try {
                // This stays {0, 0} when the layout manager is not a LinearLayoutManager.
                int[] itemPositions = new int[2]; //第一个元素是可见内容的顶部item的位置，第二个元素是可见内容 底部item的位置
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    itemPositions = getVisiblePositions((LinearLayoutManager) layoutManager);
                }

                if (itemPositions == null || itemPositions.length < 2) return;
                // Dropping any earlier timer keeps a single pending report for the latest idle
                // position.
                cancelLookTimer();
                // The positions are fixed now, when scrolling stops, not when the timer fires.
                final int[] finalItemPositions = itemPositions;
                // 停止滚动 3 秒后上报可见条目
                lookTimer = Observable.timer(3000L, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(tick -> {
                            saveVisibleItems(finalItemPositions, tick);
                        });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void readArguments(Bundle bundle) {
        // Defaults to an empty string when the key is absent.
        userName = bundle.getString("userName", "");
    }

    /**
     * 初始化下拉刷新、列表与加载更多
     */
    private void initView() {
        // Publishing is not offered in this list.
        binding.publishLayout.setVisibility(View.GONE);
        this.setupRefreshHeader(binding.ptrFrameLayout);
        // A pull gesture, or autoRefresh from HeaderRefreshEvent, reloads from the first page and
        // forces a refresh.
        binding.ptrFrameLayout.setPtrHandler(new PtrDefaultHandler() {

            @Override
            public void onRefreshBegin(PtrFrameLayout frame) {
                // 下拉刷新
                loadData(true, true);
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The callback method names do not match what they do: loadImage likes a post,
        // loadImageWithTitle opens the post's menu, onCommunityClick shares, and loadCircleImage
        // likes a hot comment.
        adapter = new NewestCommunityAdapter(getActivity(), 3, dataList,
                new ArrayList<>(), null, new CommunityImageCallback() {
            @Override
            public void loadImage(ImageView imageView, String blogId, final boolean isPraise, final int pos) {//博文点赞
                CaiboApp.getApp().trackUmengEvent("community_like");
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                // Sends "0" to remove a like that is already set and "1" to add one; on success
                // the adapter flips that row's state.
                appClient.praiseBlog(
                        ExpertsCommunityFragment.this, getUserName(), blogId, String.valueOf(isPraise ? 0 : 1),
                        bean -> {
                            if ("0000".equals(bean.getCode())) {
                                adapter.updatePostPraise(pos, !isPraise);
                            } else {
                                LogUtil.log("点赞失败：" + bean.getCode());
                            }
                        }, error -> {});
            }

            @Override
            public void loadImageWithTitle(ImageView imageView, String blogId, String userName1, String curUserId, final int position) {
                if (!isLoggedIn()) {//未登录时跳转登录
                    Navigator.goLogin(getActivity());
                    return;
                }
                // Rows without an author name get no menu.
                if (TextUtils.isEmpty(userName1)) return;
                // 自己的博文或管理员可删除，否则可屏蔽或举报
                if (userName1.equals(getUserName()) || PreferenceUtil.getBoolean(getActivity(), "isadmin", false)) {
                    DialogHelper.showDeleteCommunityMenu(getActivity(), imageView, v -> showDeleteDialog(blogId, position, v));
                } else {
                    DialogHelper.showShieldingMenu(getActivity(),
                            imageView, v -> showShieldDialog(userName1, curUserId, v),
                            v -> showReportDialog(userName1, blogId, v));
                }
            }

            @Override
            public void onCommunityClick(CommunityDataBean.DataBean dataBean) {//分享
                CommunityDataBean.DataBean.ShareMsgBean shareMsgBean = dataBean.getShareMsg();
                // The share sheet opens only after the cover bitmap loads, and its forward option
                // calls forward below.
                ImageLoader.loadBitmap(getContext(), shareMsgBean.getShareImgUlr(), new ImageLoader.ShareBitmapCallback() {
                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        new ShareNewsUtil.Builder(getActivity())
                                .setContent(shareMsgBean.getShareDigest())
                                .setShareUrl(shareMsgBean.getShareUrl())
                                .setTitle(shareMsgBean.getShareTitle())
                                .setShareBitMap(bitmap)
                                .setQQCover(shareMsgBean.getShareImgUlr())
                                .setQQVisible(8)
                                .setShareId("")
                                .setType(3)
                                .setForward(0)
                                .setOnForWardClickListener(() -> forward(dataBean))
                                .setShareIdType("2")
                                .create()
                                .show(binding.ptrFrameLayout);
                    }
                });
            }

            private void forward(CommunityDataBean.DataBean dataBean) {
                CaiboApp.getApp().trackHdEventPair("share_detail_click_3", "转发");
                // Forwarding requires a logged-in account with a bound mobile number; otherwise it
                // routes to login or to the bind-phone dialog.
                if (CaiboApp.getApp().getAccount() == null) {
                    Navigator.goLogin(getContext());
                    return;
                }
                if (!CaiboApp.getApp().getAccount().isBindMobile()) {
                    DialogHelper.showBindPhoneDialog(getContext());
                    return;
                }
                ForwardingPostActivity.launch(getContext(), dataBean);
            }

            @Override// 评论点赞
            public void loadCircleImage(ImageView imageView, String commentId, final boolean isPraise, final int pos) {
                trackUmengEventWithValue("community_comment_to_like", userRole);
                if (!isLoggedIn()) {
                    Navigator.goLogin(getActivity());
                    return;
                }
                // Same "0"/"1" toggle as post likes, but applied to the row's hot comment.
                appClient.praiseComment(
                        ExpertsCommunityFragment.this, getUserName(), commentId,
                        isPraise ? "0" : "1",
                        bean -> {
                            if ("0000".equals(bean.getCode())) {
                                adapter.updateHotCommentPraise(pos, !isPraise);
                            } else {
                                LogUtil.log("点赞失败：" + bean.getCode());
                            }
                        }, error -> {});
            }

            private void showDeleteDialog(final String blogId, final int pos, View anchorView) {
                DialogHelper.showCancelOkDialog(getActivity(), "确定删除？", null, new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        // Nothing changes until the user confirms; on success only the row at pos
                        // is removed, without reloading.
                        appClient.deleteBlog(ExpertsCommunityFragment.this, getUserName(), blogId, bean -> {
                                    if ("0000".equals(bean.getCode())) {

                                        showToast("删除成功");
                                        adapter.removePost(pos);
                                    } else {
                                        LogUtil.log("删除失败：" + bean.getCode());
                                    }
                                }
                                , error -> {});
                    }
                });
            }

            private void showShieldDialog(final String userName1, final String curUserId, View anchorView) {
                DialogHelper.showCancelOkDialog(getActivity(), "确定屏蔽？", null, new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        // After a successful shield the list reloads from page one without
                        // forcing, so the shielded user's posts drop out.
                        appClient.handleShieldUser(
                                ExpertsCommunityFragment.this,
                                userName1, curUserId, "1",
                                bean -> {
                                    if ("0000".equals(bean.getCode())) {
                                        showToast("屏蔽成功");
                                        loadData(true, false);
                                    } else {
                                        LogUtil.log("屏蔽失败：" + bean.getCode());
                                    }
                                }, error -> {
                                }
                        );
                    }
                });
            }

            private void showReportDialog(final String userName1, final String blogId, View anchorView) {
                DialogHelper.showCancelOkDialog(getActivity(), "确定举报？", null, new WidgetDialog.DialogCallback() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        // The report success message comes from the server response.
                        appClient.reportBlog(ExpertsCommunityFragment.this, userName1, blogId, "0",
                                bean -> {
                                    if ("0000".equals(bean.getCode())) {
                                        showToast(bean.getMessage());
                                    } else {
                                        LogUtil.log("举报失败：" + bean.getCode());
                                    }
                                }, error -> {
                                }
                        );
                    }
                });
            }
        });
        binding.recyclerView.setAdapter(adapter);

        // Created after the adapter is attached, since the helper takes both the list and the
        // adapter.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {//加载更多
                // Load-more always forces a fresh request for the next page.
                loadData(false, true);
            }

            @Override
            public void onLoadEnd() {
            }
        }, binding.recyclerView, adapter);

        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Idle schedules the view report; any drag or fling cancels a pending one.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    scheduleLookRecord(recyclerView);
                } else {
                    cancelLookTimer();
                }
            }
        });

    }


    /**
     * 博文状态变化时，同步列表中对应博文的点赞状态及点赞、评论、转发数
     */
    @Subscribe
    public void onEvent(BlogStatusEvent event) {
        // Scans the whole list, so if several rows share the id the last one is updated; with no
        // match nothing changes.
        int index = -1;
        for (int i = 0; i < dataList.size(); i++) {
            if (event.getBlogId() == dataList.get(i).getBlogId()) {
                index = i;
            }
        }

        if (index != -1) {
            dataList.get(index).setIsPraised(event.getIsPraised());
            dataList.get(index).setPraiseCount(event.getPraiseCount());
            dataList.get(index).setCommentCount(event.getCommentCount());
            dataList.get(index).setForwardCount(event.getForwardCount());
            // Only one row changed, but the whole list is rebound.
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(HeaderRefreshEvent anEvent) {
        // Only type 2 applies, and only while visible; a larger pull ratio is set before
        // autoRefresh, which runs the refresh handler.
        if (anEvent.getType() == 2) {
            if (isVisibleToUser()) {
                binding.ptrFrameLayout.setRatioOfHeaderHeightToRefresh(1.2f);
                binding.ptrFrameLayout.autoRefresh();
            }

        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(LoginStateEvent event) {
        // Any login state change reloads page one with forcing, so per-user state such as likes is
        // fetched again.
        loadData(true, true);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects arguments set by newInstance.
        readArguments(getArguments());//读参数
    }

    @Override
    protected void onLazyLoad() {
    }

    /**
     * 首次对用户可见时初始化状态视图并加载数据
     *
     * @param isVisibleToUser   Fragment是否对用户可见
     */
    @Override
    public void onVisibilityChanged(boolean isVisibleToUser, boolean isFirstInvisible) {
        super.onVisibilityChanged(isVisibleToUser, isFirstInvisible);
        // Runs once, on first visibility; the retry callback forces a refresh, while the first
        // load does not.
        if (isVisibleToUser && firstLoad) {
            firstLoad = false;
            initStateView(binding.ptrFrameLayout, new RetryCallback() {
                @Override
                public void onRetry() {
                    hideStateView();
                    loadData(true, true);
                }
            });
            loadData(true, false);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = FragmentCommunityType1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs after inflation because it uses the binding.
        initView();
    }


    private void saveVisibleItems(int[] itemPositions, Long aLong1) throws Exception {
        // Clears the timer reference now that it has fired.
        cancelLookTimer();
        //第一个元素是可见内容的顶部item的位置，第二个元素是可见内容 底部item的位置
        LogUtil.log("屏幕内可见条目的起始位置：" + itemPositions[0] + "---" + itemPositions[1]);
        StringBuilder builder = new StringBuilder();
        // The start index is one above the first visible position, clamped to 0, and the loop
        // stops before the last visible position; each blog id is followed by ";".
        for (int i = itemPositions[0] - 1 >= 0 ? itemPositions[0] - 1 : 0; i < itemPositions[1]; i++) {
            builder.append(dataList.get(i).getBlogId()).append(";");
        }
        LogUtil.log("屏幕内可见条目的起始位置：........" + builder.toString());
        saveLookData(builder.toString());
    }

    private void cancelLookTimer() {
        if (lookTimer != null) {
            lookTimer.dispose();
            lookTimer = null;
        }
    }

    private void saveLookData(String forumId) {
        // "3" and the id string are sent with the current user; the response is only logged.
        appClient.saveUserLookDetail(
                this, getUserName(), "3", forumId,
                bean -> LogUtil.log("saveLookData......" + bean.getCode()), throwable -> {});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing the timer stops a pending report from firing after the fragment is destroyed.
        cancelLookTimer();
    }

    private void checkEmpty() {
        if (dataList.size() == 0) {
            showEmptyState();
        } else {
            showErrorState();
        }
    }
}
