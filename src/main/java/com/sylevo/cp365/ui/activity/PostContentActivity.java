/*
 * Shows one community post with its comment list and handles the actions on it: liking, following,
 * commenting and replying, reporting, blocking, deleting, voting and opening attached plans.
 * onCreate reads either the whole post or only its id from the intent, then builds the adapter and
 * the load-more helper, then requests coupons. Both the coupon success and error handlers call
 * refresh, which reloads page 1 of the comments and fetches the post again. An action that needs
 * login stores what it needs and opens login with a request code, and onExpertEvent resumes that
 * action by the code. Most successful actions call refresh, and post reloads publish EventBus
 * events so other screens can update their counts and vote state. State shared across calls:
 * postData, the two comment lists handed to the adapter, pageIndex with the loading guard, and the
 * reply fields that showCommentInput sets and submitComment reads.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.util.DelayUtil;

import com.cs.zzwwang.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.caibo.databinding.ActivityPostContentBinding;
import com.sylevo.cp365.adapter.PostContentAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.CommentsListBean;
import com.sylevo.cp365.caibodata.CommunityByIdBean;
import com.sylevo.cp365.caibodata.CommunityDataBean;
import com.sylevo.cp365.caibodata.ConstantData;
import com.sylevo.cp365.caibodata.FreeAgintOrderFreeCountData;
import com.sylevo.cp365.customview.ActionDialog;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.event.BlogStatusEvent;
import com.sylevo.cp365.event.PostDeletedEvent;
import com.sylevo.cp365.event.VoteUpdateEvent;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.DialogUtil;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.api.ApiConfig;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.customview.SelectPopup;
import com.valrovo.expert.data.VipMissOutBean;
import com.valrovo.expert.event.FollowChangedEvent;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.PrefUtil;
import com.valrovo.expert.util.ToastUtil;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

/**
 * 帖子详情页
 */

public class PostContentActivity extends BaseStaticsActivity {

    /**
     * One adapter draws the post header, the hot comments and the paged comments, and it receives
     * the same list objects this class fills.
     */
    private PostContentAdapter adapter;
    private LoadMoreHelper loadMoreHelper;
    private ActivityPostContentBinding binding;
    private CommunityDataBean.DataBean postData;

    /**
     * Next comment page to request. It is reset to 1 on refresh and raised only after a page
     * returns a non-null list, so after two pages it is 3.
     */
    private int pageIndex = 1;
    /**
     * Used both as the request size and as the end-of-paging test: a page with fewer than 20
     * comments means no more pages.
     */
    private final int pageSize = 20;
    private List<CommentsListBean.DataBean.CommentListBean> comments = new ArrayList<>();
    private List<CommentsListBean.DataBean.CommentListBean> hotComments = new ArrayList<>();
    /**
     * The two replyType values sent with a comment: "1" for a comment on the post, "2" for a reply
     * to a comment. showCommentInput chooses between them.
     */
    private final String commentTypeSelf = "1";
    private final String commentTypeReply = "2";
    private String replyType = commentTypeSelf;
    /**
     * The reply target's user name and comment id; showCommentInput sets both to empty for a plain
     * comment on the post.
     */
    private String replyToUser = "";
    private String replyToId = "";
    /**
     * The post id as a string, used by every post, comment and view request. It comes from the
     * parcelled post or from the "blogId" extra.
     */
    private String blogId = "";
    /**
     * Allows only one comment request at a time. Both comment callbacks clear it, and refresh
     * clears it before starting so a page-1 reload is not dropped.
     */
    private boolean loading = false;
    /**
     * Stays true until the first onResume, so the first resume does not start a second load on top
     * of the one that onCreate starts through loadCoupons.
     */
    private boolean firstResume = true;
    /**
     * The comment being replied to when login was needed, read back under request code 45.
     */
    private CommentsListBean.DataBean.CommentListBean pendingComment;
    /**
     * The id of a comment the user tried to like while logged out, matched under request code 46
     * and reset to empty once it is found.
     */
    private String pendingCommentId = "";

    //首次加载帖子时不发送计数变化事件
    private boolean firstLoad = true;
    /**
     * Handle to the last VIP-status request, disposed before a new one is started.
     */
    private Disposable disposable;
    /**
     * Becomes true after a successful vote. From then on, every post reload and every resume
     * broadcasts the vote state.
     */
    public boolean voteSubmitted;

    /**
     * Opens the page with only a post id, so the header fills only after loadPost returns.
     * FLAG_ACTIVITY_NEW_TASK lets a non-activity context start it.
     */
    public static void start(Context context, String blogId) {
        Intent intent = new Intent(context, PostContentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("blogId", blogId);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Opens the page with the whole post, so the adapter can draw the header at once and blogId is
     * taken from the post.
     */
    public static void launch(Context context, CommunityDataBean.DataBean dataBean) {
        Intent intent = new Intent(context, PostContentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("dataBean", dataBean);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.githang.statusbar.StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);

        // The binding must exist before initView, because the views and the listeners in initView
        // all go through it.
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_post_content);

        // readArguments has to come first, because initView passes postData to the adapter's
        // constructor.
        readArguments();
        initView();

        // firstResume is still true on a fresh activity, so this starts the first load of the
        // page: the success and error handlers of loadCoupons both end in refresh.
        if (firstResume) {
            loadCoupons();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_post_content, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The more menu opens only for logged-in users. Otherwise login opens with code 42, and
        // false reports the item as not handled.
        if (id == R.id.menu_show_more) {
            if (BaseActivity.isLogin()) {
                showMoreMenu();
            } else {
                // Request code 42 makes onExpertEvent open this menu after login.
                Navigator.goLogin(PostContentActivity.this, 42);
                return false;
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void loadCoupons() {
        // The coupon result sets the adapter's coupon data, then refresh loads the post and
        // comments.
        HttpApi.fetchNewUserRedOwned(this, getUserName(), event -> onCouponLoaded(event), this::onCouponError);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only resumes after the first one reload the page, for example on return from login or
        // from a plan screen.
        if (firstResume) {
            firstResume = false;
        } else {
            refresh();
        }
        // Runs on every resume, but publishVoteEvent sends nothing until a vote has succeeded in
        // this page.
        publishVoteEvent(postData);
    }

    private void readArguments() {
        // A parcelled post takes priority over the id extra. For example, a post whose getBlogId
        // returns 123 gives blogId "123".
        Bundle args = getIntent().getExtras();
        postData = args.getParcelable("dataBean");
        if (postData != null) {
            blogId = String.valueOf(postData.getBlogId());
        } else {
            blogId = args.getString("blogId", "");
        }

        // Reports the view with the resolved id; the result is only logged.
        recordView(blogId);
    }

    private void initView() {
        // Overrides the default layout params so that each row fills the list's width and wraps
        // its height.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }

        };

        // The listener turns adapter clicks into requests. Their result handlers mostly call
        // refresh, so the page redraws from server data rather than from local edits.
        adapter = new PostContentAdapter(this, postData, hotComments, comments, new PostContentAdapter.PostActionListener() {

            @Override
            public void onLikeClick(ImageView like, final String blogId, final boolean likeSelected, final int position) {
                trackHdEventWithValue("community_detail_to_like", userType);
                if (BaseActivity.isLogin()) {
                    appClient.praiseBlog(PostContentActivity.this, getUserName(), blogId, String.valueOf(likeSelected ? 0 : 1), status -> onLikeStatusResult(likeSelected, status), e -> {
                    });
                } else {
                    Navigator.goLogin(PostContentActivity.this, 43);
                }
            }

            @Override
            public void onCommentClick() {
                if (BaseActivity.isLogin()) {
                    if (CaiboApp.getApp().getAccount().isBindMobile()) {
                        showCommentInput("评论一下吧！", "", "");
                    } else {
                        DialogHelper.showBindPhoneDialog(PostContentActivity.this);
                    }
                } else {
                    Navigator.goLogin(PostContentActivity.this, 41);
                }
            }

            @Override
            public void onCommentMenuClick(View view, CommentsListBean.DataBean.CommentListBean data, PostContentAdapter.CommentsAdapter adapter, int position, int menuId) {
                if (menuId == 0) {
                    DialogHelper.showTextMenu(view, "删除评论", new SelectPopup.SelectListener() {
                        @Override
                        public void onSelect(int which, CharSequence text) {
                            appClient.deleteComment(PostContentActivity.this, getUserName(), String.valueOf(postData.getBlogId()),
                                String.valueOf(data.getCommentId()), status -> onDeleteCommentResult(status), e -> {
                                });
                        }

                        // A deleted comment shows a message and reloads the page; any other code
                        // is only logged.
                        private void onDeleteCommentResult(BaseStatus status) throws Exception {
                            if ("0000".equals(status.getCode())) {
                                showMessage("删除成功");
                                refresh();
                            } else {
                                LogUtil.log("删除失败：" + status.getCode());
                            }
                        }
                    });
                } else {
                    DialogHelper.showTextMenu(view, "举报", new SelectPopup.SelectListener() {
                        @Override
                        public void onSelect(int which, CharSequence text) {
                            // A comment report is sent with type "2", the current user's name and
                            // the post id.
                            appClient.reportBlog(PostContentActivity.this,
                                getUserName(),
                                String.valueOf(postData.getBlogId()),
                                "2",
                                status -> onReportStatusResult(status),
                                e -> {
                                });
                        }

                        private void onReportStatusResult(BaseStatus status) throws Exception {
                            showMessage(status.getMessage());
                        }
                    });
                }
            }

            @Override
            public void onShareClick(CommunityDataBean.DataBean data) {
                // Opens the share screen with 0; the post passed in is not used.
                ShareAppActivity.start(PostContentActivity.this, 0);
            }

            @Override
            public void onPlanClick(CommunityDataBean.DataBean.OrderMsgDetailBean planInfo) {
                if ("3".equals(planInfo.getPlanInfo().getCloseStatus())) {
                    if (AppUtils.isFootballLottery(planInfo.getPlanInfo().getLotteryClassCode())) {
                        startActivity(SchemeDetailNumberActivity.createVipIntent(
                            PostContentActivity.this,
                            planInfo.getPlanInfo().getErAgintOrderId(),
                            planInfo.getPlanInfo().getLotteryClassCode(), false));
                    } else {
                        // closeStatus is "3" inside this branch, so the tracked value here is
                        // "历史方案".
                        trackHdEventWithValue("post_detail_to_plan", "3".equals(planInfo.getPlanInfo().getCloseStatus()) ? "历史方案" : "在售方案");

                        startActivity(BallPlanDetailActivity.createIntentWithSource(PostContentActivity.this,
                            planInfo.getPlanInfo().getErAgintOrderId(),
                            planInfo.getPlanInfo().getLotteryClassCode(),
                            "帖子详情_方案详情"));
                    }
                    return;
                }

                // Limited-free plans go through checkFreeCount, whose result picks an unlock
                // dialog or opens the plan. Logged-out users go to login with no request code, so
                // nothing resumes afterwards.
                if ("限免".equals(planInfo.getPlanInfo().getUserIdentity())) {
                    if (BaseActivity.isLogin()) {
                        checkFreeCount(planInfo);
                    } else {
                        Navigator.goLogin(PostContentActivity.this);
                    }
                    return;
                }

                if (AppUtils.isFootballLottery(planInfo.getPlanInfo().getLotteryClassCode())) {
                    startActivity(SchemeDetailNumberActivity.createVipIntent(
                        PostContentActivity.this,
                        planInfo.getPlanInfo().getErAgintOrderId(),
                        planInfo.getPlanInfo().getLotteryClassCode(), false));
                    return;
                }

                // vipMissOut "1" asks the server about VIP status unless the "no_show_vip"
                // preference is set; with that preference the plan opens directly.
                if ("1".equals(planInfo.getPlanInfo().getVipMissOut())) {
                    if (!PrefUtil.getBoolean(PostContentActivity.this, "no_show_vip", false)) {
                        fetchVipStatus(getUserName(), planInfo);
                        return;
                    } else {
                        trackHdEventWithValue("post_detail_to_plan", "3".equals(planInfo.getPlanInfo().getCloseStatus()) ? "历史方案" : "在售方案");

                        startActivity(BallPlanDetailActivity.createIntentWithSource(PostContentActivity.this,
                            planInfo.getPlanInfo().getErAgintOrderId(),
                            planInfo.getPlanInfo().getLotteryClassCode(),
                            "帖子详情_方案详情"));
                    }
                } else {
                    trackHdEventWithValue("post_detail_to_plan", "3".equals(planInfo.getPlanInfo().getCloseStatus()) ? "历史方案" : "在售方案");

                    startActivity(BallPlanDetailActivity.createIntentWithSource(PostContentActivity.this,
                        planInfo.getPlanInfo().getErAgintOrderId(),
                        planInfo.getPlanInfo().getLotteryClassCode(), "帖子详情_方案详情"));
                }
            }

            @Override
            public void onVoteClick(CommunityDataBean.DataBean dataBean) {
                // Voting needs login; login opens with no request code, so the vote is not resumed
                // afterwards.
                if (!BaseActivity.isLogin()) {
                    Navigator.goLogin(PostContentActivity.this);
                    return;
                }
                List<CommunityDataBean.DataBean.OptionList> squareVoteList = dataBean.getVoteMsg().getOptionList();
                String curVoteId = "";
                // Joins the ids of the selected options with "|", leaving out the separator only
                // when the selected option is the list's last. For example, options 5 (selected),
                // 7 and 9 (selected) give "5|9".
                for (int i = 0; i < squareVoteList.size(); i++) {
                    if (squareVoteList.get(i).isSelected()) {
                        if (i == squareVoteList.size() - 1) {
                            curVoteId += squareVoteList.get(i).getOptionId();
                        } else {
                            curVoteId += squareVoteList.get(i).getOptionId() + "|";
                        }

                    }

                }

                // The post id is turned into a string by concatenation. onVoteResult handles the
                // response.
                submitVote(dataBean.getBlogId() + "", curVoteId);

            }

            @Override
            public void onReplyClick(CommentsListBean.DataBean.CommentListBean comment) {
                if (BaseActivity.isLogin()) {
                    if (CaiboApp.getApp().getAccount().isBindMobile()) {
                        showCommentInput("回复[" + comment.getNickName() + "]:", comment.getUserName(), comment.getCommentId() + "");
                    } else {
                        DialogHelper.showBindPhoneDialog(PostContentActivity.this);
                    }
                } else {
                    // onExpertEvent uses this comment to reopen the reply box after login with
                    // request code 45.
                    pendingComment = comment;
                    Navigator.goLogin(PostContentActivity.this, 45);
                }
            }

            @Override
            public void onCommentLikeClick(CommentsListBean.DataBean.CommentListBean comment, PostContentAdapter.CommentsAdapter adapter, int position, boolean like) {
                if (BaseActivity.isLogin()) {
                    trackHdEventWithValue("community_detial_to_comment_like", userType);
                    appClient.praiseComment(PostContentActivity.this, getUserName(), String.valueOf(comment.getCommentId()),
                        like ? "0" : "1", baseStatus -> onCommentLikeResult(baseStatus), e -> {
                        });
                } else {
                    // Only the id is kept. onExpertEvent finds the comment again in the reloaded
                    // list after login.
                    pendingCommentId = String.valueOf(comment.getCommentId());
                    Navigator.goLogin(PostContentActivity.this, 46);
                }
            }

            /**
             * 关注/取消关注
             */
            @Override
            public void onFollowClick(CommunityDataBean.DataBean user, final boolean followed) {
                if (BaseActivity.isLogin()) {
                    // The user type and name are captured before the request so the result handler
                    // can build FollowChangedEvent.
                    final int userType = user.getUserType();
                    final String followedUserName = user.getUserName();
                    appClient.attentionUser(PostContentActivity.this, getUserName(),
                        user.getUserName(), followed ? "0" : "1",
                        baseStatus -> onFollowUserResult(userType, followed,
                            followedUserName, baseStatus), e -> {
                        });
                } else {
                    Navigator.goLogin(PostContentActivity.this, 44);
                }
            }

            // A successful comment like reloads everything, so the like count comes from the
            // server.
            private void onCommentLikeResult(BaseStatus status) throws Exception {
                if ("0000".equals(status.getCode())) {
                    refresh();
                } else {
                    LogUtil.log("点赞失败：" + status.getCode());
                }
            }

            // The adapter's praised flag flips at once to the opposite of likeSelected, then
            // refresh reloads the counts.
            private void onLikeStatusResult(final boolean likeSelected, BaseStatus status) throws Exception {
                if ("0000".equals(status.getCode())) {
                    PostContentActivity.this.adapter.setPraised(!likeSelected);
                    refresh();
                } else {
                    LogUtil.log("点赞失败：" + status.getCode());
                }
            }

            // Only a new follow (not an unfollow) of a user with userType 2 posts
            // FollowChangedEvent(1, name). Any failure shows the server message and logs the code.
            private void onFollowUserResult(int userType, final boolean followed, String userName,
                                            BaseStatus baseStatus) throws Exception {
                if ("0000".equals(baseStatus.getCode())) {
                    if (userType == 2 && !followed) {
                        EventBus
                            .getDefault()
                            .post(new FollowChangedEvent(1, userName));
                    }
                    refresh();
                } else {
                    showMessage(baseStatus.getMessage());
                    LogUtil.log("关注失败：" + baseStatus.getCode());
                }
            }
        });

        binding.recyclerView
            .setLayoutManager(linearLayoutManager);

        // Reaching the end of the list calls loadComments(false), which requests the current
        // pageIndex. onCommentsLoaded decides noMore.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {

            @Override
            public void onLoadMore() {
                //加載更多
                loadComments(false);
            }

            @Override
            public void onLoadNoMore() {
            }
        },
            binding.recyclerView,
            adapter);

        // Tapping the comment bar opens the input panel; tapping topLayout closes it.
        binding.commentEt.setOnClickListener(this::onCommentBarClick);
        binding.topLayout.setOnClickListener(this::onCancelCommentClick);
        binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            // i2 is the number of characters inserted by this edit, so typing enables the send
            // button and any deletion (i2 = 0) disables it. For example, deleting one character
            // from "abc" leaves the button disabled.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (i2 > 0) {
                    binding.sendComment.setTextColor(getResources().getColor(R.color.color_F92E2D));
                    binding.sendComment.setClickable(true);
                } else {
                    binding.sendComment.setTextColor(getResources().getColor(R.color.color_888888));
                    binding.sendComment.setClickable(false);
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // 发送按钮一秒内只响应一次点击
        com.jakewharton.rxbinding2.view.RxView.clicks(binding.sendComment).throttleFirst(1L, TimeUnit.SECONDS).subscribe(event ->
            submitComment(event));
    }

    /**
     * The click event from the throttled subscription is not used. The reply fields last set by
     * showCommentInput decide whether this is a post comment or a reply.
     */
    private void submitComment(Object event) throws Exception {
        //提交评论
        showProgress("");
        trackHdEventWithValue("community_detail_to_comment", userType);
        // The text must be read before the field is cleared two lines below, or an empty string
        // would be sent.
        String content = binding.etContent.getText().toString().trim();
        //点击发送时，收起键盘和输入框
        hideCommentInput();
        binding.etContent.setText("");
        appClient.commentBlog(PostContentActivity.this,
            getUserName(),
            blogId + "",
            replyToId,
            replyType,
            content, replyToUser,
            status -> onCommentResult(status),
            e -> onCommentError(e));
    }

    /**
     * Follows the same login and bound-mobile checks as onCommentClick, with code 41 resuming into
     * an empty comment box.
     */
    private void onCommentBarClick(View view) {
        if (BaseActivity.isLogin()) {
            if (CaiboApp.getApp().getAccount().isBindMobile()) {
                showCommentInput("评论一下吧！", "", "");
            } else {
                DialogHelper.showBindPhoneDialog(PostContentActivity.this);
            }
        } else {
            Navigator.goLogin(PostContentActivity.this, 41);
        }
    }

    private void onCancelCommentClick(View view) {
        hideCommentInput();
    }

    /**
     * Clearing loading first stops an in-flight request from making loadComments(true) return
     * early. Comments then restart at page 1 and the post reloads with no follow-up action.
     */
    private void refresh() {
        loading = false;
        loadComments(true);
        loadPost(0);
    }

    /**
     * Reverses showCommentInput: removes focus so the field cannot grab the keyboard again, hides
     * the panel and closes the soft keyboard.
     */
    private void hideCommentInput() {
        binding.etContent.setFocusable(false);
        binding.etContent.clearFocus();
        binding.inputRl.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) binding.etContent.getContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.etContent.getWindowToken(), 0);
    }

    /**
     * The dialog argument is not used. The request sends the name it is given, the post's source
     * user name and "1".
     */
    private void blockUser(String userName, WidgetDialog dialog) {
        appClient.handleShieldUser(PostContentActivity.this, userName, postData.getSourceUserName(), "1", status -> onBlockResult(status), e -> {
        });
    }

    /**
     * On success the block shows a message; otherwise the code is only logged.
     */
    private void onBlockResult(BaseStatus status) throws Exception {
        if ("0000".equals(status.getCode())) {
            showMessage("屏蔽成功");
        } else {
            LogUtil.log("屏蔽失败：" + status.getCode());
        }
    }

    /**
     * Asks how many free unlocks remain for this plan order; onFreeCountResult turns the answer
     * into a dialog or opens the plan.
     */
    private void checkFreeCount(CommunityDataBean.DataBean.OrderMsgDetailBean planInfo) {
        final String orderId = planInfo.getPlanInfo().getErAgintOrderId();
        appClient.getFreeAgintOrderCount(PostContentActivity.this, getUserName(), orderId, event -> onFreeCountResult(orderId, planInfo, event), this::onFreeCountError);
    }

    /**
     * An empty replyUser means a comment on the post (type "1"); otherwise it is a reply (type
     * "2"). For example, replying to comment 88 sets replyToId "88" and type "2". The field is
     * made focusable again because hideCommentInput turned that off.
     */
    private void showCommentInput(String hint, String replyUser, String replyId) {
        replyToUser = replyUser;
        replyToId = replyId;
        if (TextUtils.isEmpty(replyUser)) {
            replyType = commentTypeSelf;
        } else {
            replyType = commentTypeReply;
        }
        binding.inputRl.setVisibility(View.VISIBLE);
        binding.etContent.setHint(hint);
        binding.etContent.setFocusable(true);
        binding.etContent.setFocusableInTouchMode(true);
        //设置输入框自动获取焦点,弹出键盘
        binding.etContent.requestFocus();
        InputMethodManager imm = (InputMethodManager) binding.etContent.getContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(binding.etContent, 0);//显示键盘
    }

    /**
     * Does nothing until a post with an author name is loaded. The author, or anyone with the
     * "isadmin" preference, gets the delete menu; everyone else gets block and report.
     */
    private void showMoreMenu() {
        if (postData == null) {
            return;
        }
        final String userName = postData.getUserName();
        if (TextUtils.isEmpty(userName)) {
            return;
        }
        if (userName.equals(getUserName())
            || PreferenceUtil.getBoolean(this, "isadmin", false)) {
            DialogHelper.showDeleteCommunityMenu(this, binding.toolbar, this::confirmDelete);
        } else {
            trackHdEventWithValue("community_detail_to_report", userType);
            DialogHelper.showShieldingMenu(this,
                binding.toolbar,
                view -> confirmBlock(userName, view),
                view -> confirmReport(userName, view));
        }
    }

    /**
     * Reporting runs only after the user confirms in an OK/cancel dialog.
     */
    private void confirmReport(String userName, View view) {
        DialogHelper.showCancelOkDialog(this,
            "确定举报？",
            null,
            dialog -> reportUser(userName, dialog));
    }

    /**
     * Reports the post with type "0", passing the post author's name handed over by showMoreMenu;
     * comment reports use "2".
     */
    private void reportUser(String userName, WidgetDialog dialog) {
        appClient.reportBlog(PostContentActivity.this, userName, String.valueOf(postData.getBlogId()), "0", status -> onReportResult(status), e -> {
        });
    }

    private void onReportResult(BaseStatus status) throws Exception {
        if ("0000".equals(status.getCode())) {
            showMessage(status.getMessage());
        } else {
            LogUtil.log("举报失败：" + status.getCode());
        }
    }

    /**
     * Blocking runs only after confirmation; it passes on the post author's name.
     */
    private void confirmBlock(String userName, View view) {
        DialogHelper.showCancelOkDialog(this,
            "确定屏蔽？",
            null,
            dialog -> blockUser(userName, dialog));
    }

    /**
     * Deleting the post asks for confirmation first. On success it posts PostDeletedEvent(0) so
     * other screens can drop the post, then closes this page.
     */
    private void confirmDelete(View view) {
        DialogHelper.showCancelOkDialog(this,
            "确定删除？",
            null,
            new WidgetDialog.DialogCallback() {

                @Override
                public void onClick(WidgetDialog dialog) {
                    appClient.deleteBlog(PostContentActivity.this,
                        getUserName(),
                        String.valueOf(postData.getBlogId()),
                        status -> onDeletePostResult(status),
                        e -> {
                        });
                }

                private void onDeletePostResult(BaseStatus status) throws Exception {
                    if ("0000".equals(status.getCode())) {
                        showMessage("删除成功");
                        EventBus
                            .getDefault()
                            .post(new PostDeletedEvent(0));
                        finish();
                    } else {
                        LogUtil.log("删除失败：" + status.getCode());
                    }
                }
            });
    }

    /**
     * 加载帖子内容
     * actionType 0：只刷新
     * 1：点赞
     * 2，关注
     */
    private void loadPost(final int actionType) {
        // actionType is carried through the lambda into onPostLoaded, which decides whether a like
        // or follow must follow the reload.
        appClient.fetchBlogById(PostContentActivity.this,
            getUserName(),
            blogId,
            response -> onPostLoaded(actionType, response),
            e -> {
                // A page opened by blog id that never got its post closes, as a refused post does;
                // a failed reload keeps the post already shown.
                if (postData == null) {
                    showMessage(ApiConfig.getErrorMessage());
                    finish();
                }
            });
    }

    /**
     * "0000" with data replaces postData, publishes the count and vote events, redraws, then runs
     * the deferred action. Another code shows the server message and closes the page. "0000" with
     * null data changes nothing.
     */
    private void onPostLoaded(final int actionType, CommunityByIdBean response) throws Exception {
        if ("0000".equals(response.getCode())) {
            if (response.getData() != null) {
                postData = response.getData();
                // The first successful load only clears firstLoad; later ones broadcast the
                // counts.
                publishCountsEvent(postData);
                publishVoteEvent(postData);
                adapter.setPostData(postData);
                adapter.notifyDataChanged();
                // Action 1 comes from login under code 43. The freshly loaded isPraised flag stops
                // a second like when the user had already liked the post.
                if (actionType == 1) {
                    if (1 == postData.getIsPraised()) {
                        showMessage("已点赞");
                    } else {
                        appClient.praiseBlog(PostContentActivity.this, getUserName(), blogId,
                            String.valueOf(1),
                            status -> onLikePostResult(status),
                            e -> {
                            });
                    }
                } else if (actionType == 2) {
                    // Action 2 comes from login under code 44 and follows the author only if the
                    // reloaded post shows no follow yet.
                    if (1 == postData.getIsAttentioned()) {
                        showMessage("已关注");
                    } else {
                        appClient.attentionUser(PostContentActivity.this,
                            getUserName(),
                            postData.getUserName(), "1",
                            status -> onFollowResult(status),
                            e -> {
                            });
                    }
                }
            }
        } else {
            showMessage(response.getMessage());
            finish();
        }
    }

    /**
     * A successful deferred like marks the adapter as praised and reloads; a failure is ignored.
     */
    private void onLikePostResult(BaseStatus status) throws Exception {
        if ("0000".equals(status.getCode())) {
            adapter.setPraised(true);
            refresh();
        }
    }

    /**
     * A successful deferred follow reloads the page; a failure is only logged.
     */
    private void onFollowResult(BaseStatus status) throws Exception {
        if ("0000".equals(status.getCode())) {
            refresh();
        } else {
            LogUtil.log("关注失败：" + status.getCode());
        }
    }

    /**
     * Returns early while a request is running. For example, refresh=false with pageIndex 3
     * requests page "3" with size "20"; refresh=true requests page "1".
     */
    private void loadComments(final boolean refresh) {
        if (loading) {
            return;
        }
        loading = true;
        if (refresh) {
            pageIndex = 1;
        }
        appClient.getBlogComments(PostContentActivity.this,
            getUserName(),
            String.valueOf(blogId),
            "1",
            String.valueOf(pageIndex),
            String.valueOf(pageSize),
            response -> onCommentsLoaded(refresh, response),
            e -> onCommentsError(e));
    }

    /**
     * On refresh the lists are cleared only when the response arrives, so old comments stay on
     * screen until then. A full page of 20 leaves paging open. A page of 13 sets noMore and footer
     * state 1. A non-"0000" code leaves the lists as they are, but loading is still cleared.
     */
    private void onCommentsLoaded(boolean refresh, CommentsListBean response) throws Exception {
        if ("0000".equals(response.getCode())) {
            if (response.getData() != null) {
                List<CommentsListBean.DataBean.CommentListBean> newComments = response.getData().getCommentList();
                if (refresh) {
                    comments.clear();
                    hotComments.clear();
                    // Resetting the footer to 0 on refresh undoes an earlier end-of-list footer
                    // before the new page is judged.
                    adapter.setFooterState(0);
                }
                if (newComments != null) {
                    loadMoreHelper.setNoMore(newComments
                        .size() < pageSize);
                    comments.addAll(newComments);
                    pageIndex++;
                }

                List<CommentsListBean.DataBean.CommentListBean> hotCommentList = response.getData().getHotCommentList();
                if (hotCommentList != null) {
                    // The field now refers to the response's own list rather than a copy, which is
                    // why the adapter is given the list again below.
                    hotComments = hotCommentList;
                }

                if (newComments != null && newComments.size() < pageSize) {
                    adapter.setFooterState(1);
                }
            }
            // The adapter is handed both lists on every response, since hotComments may now be a
            // different object.
            adapter.setComments(comments);
            adapter.setHotComments(hotComments);
            adapter.notifyDataChanged();

        }
        loading = false;
    }

    /**
     * Lets the helper show its failed state and clears loading so that scrolling or refresh can
     * try again. pageIndex is unchanged, so the same page is requested again.
     */
    private void onCommentsError(Throwable e) throws Exception {
        loadMoreHelper.loadMoreFailed();
        loading = false;
    }

    /**
     * clearUser runs first whatever the outcome. "0000" reloads the page, "0239" shows a toast,
     * "0240" shows a message dialog, and any other code shows a toast and logs the code with the
     * message.
     */
    private void onCommentResult(BaseStatus status) throws Exception {
        clearUser();
        if ("0000".equals(status.getCode())) {
            showMessage("评论成功");
            refresh();
        } else if ("0239".equals(status.getCode())) {
            showMessage(status.getMessage());
        } else if ("0240".equals(status.getCode())) {
            DialogUtil.showMessageDialog(PostContentActivity.this,
                status.getMessage());
        } else {
            showMessage(status.getMessage());
            LogUtil.log("评论失败:" + status.getCode()
                + status.getMessage());
        }
    }

    private void onCommentError(Throwable e) throws Exception {
        clearUser();
    }

    /**
     * 首次加载之后，发送帖子点赞、评论、转发数变化事件
     */
    private void publishCountsEvent(CommunityDataBean.DataBean data) {
        if (firstLoad) {
            firstLoad = false;
        } else {
            CommunityDataBean.DataBean.HotCommentBean hotComment = data.getHotComment();
            if (hotComment != null && !TextUtils.isEmpty(hotComment.getBlogId())) {
                //带有热门评论时一并发送其点赞状态
                EventBus
                    .getDefault()
                    .post(new BlogStatusEvent(data.getBlogId(),
                        data.getIsPraised(),
                        data.getPraiseCount(),
                        data.getCommentCount(),
                        data.getForwardCount(),
                        hotComment.getIsPraised(),
                        hotComment.getPraiseCount()));
            } else {
                EventBus
                    .getDefault()
                    .post(new BlogStatusEvent(data.getBlogId(),
                        data.getIsPraised(),
                        data.getPraiseCount(),
                        data.getCommentCount(),
                        data.getForwardCount(),
                        0,
                        0));
            }

        }
    }

    /**
     * Sends "1" (like); only likePendingComment calls it, after checking that the comment is not
     * liked yet.
     */
    private void likeComment(String commentId) {
        appClient.praiseComment(PostContentActivity.this, getUserName(), commentId,
            "1", status -> onLikeResult(status), e -> {
            });
    }

    private void onLikeResult(BaseStatus status) throws Exception {
        if ("0000".equals(status.getCode())) {
            refresh();
        } else {
            LogUtil.log("点赞失败：" + status.getCode());
        }
    }

    /**
     * Records a view of type "1" for this post id; errors are ignored.
     */
    private void recordView(final String blogId) {
        appClient.saveUserLookDetail(PostContentActivity.this,
            getUserName(),
            "1",
            blogId,
            status -> LogUtil.log("saveLookData......" + status.getCode()),
            e -> {
            });
    }

    @Override
    protected void onExpertEvent(int requestCode) {
        super.onExpertEvent(requestCode);
        if (requestCode == 41) {
            if (CaiboApp.getApp().getAccount().isBindMobile()) {
                showCommentInput("评论一下吧！", "", "");
            } else {
                DialogHelper.showBindPhoneDialog(PostContentActivity.this);
            }
        } else if (requestCode == 42) {
            showMoreMenu();
        } else if (requestCode == 43) {
            loadPost(1);
        } else if (requestCode == 44) {
            loadPost(2);
        } else if (requestCode == 45) {
            // The reply box needs a bound mobile number; without one pendingComment is kept and
            // the bind-phone dialog shows.
            if (CaiboApp.getApp().getAccount().isBindMobile()) {
                showCommentInput("回复[" + pendingComment.getNickName() + "]:", pendingComment.getUserName(), pendingComment.getCommentId() + "");
                pendingComment = null;
            } else {
                DialogHelper.showBindPhoneDialog(PostContentActivity.this);
            }
        } else if (requestCode == 46) {
            if (!TextUtils.isEmpty(pendingCommentId)) {
                // Waits one second before searching the comment list for the saved id.
                DelayUtil.delay(1000L, event -> likePendingComment(event));
            }
        }
    }

    /**
     * The delay value is not used. The saved id is matched against each loaded comment by its
     * string form. An already liked comment only shows a message, and either way the id is
     * cleared; if no comment matches, nothing is sent and the id stays.
     */
    private void likePendingComment(long event) {
        for (int i = 0; i < comments.size(); i++) {
            CommentsListBean.DataBean.CommentListBean commentListBean = comments.get(i);
            if (pendingCommentId.equals(String.valueOf(commentListBean.getCommentId()))) {
                if (commentListBean.getIsPraised() == 1) {
                    showMessage("已点赞");
                } else {
                    likeComment(String.valueOf(commentListBean.getCommentId()));
                }
                pendingCommentId = "";
                return;
            }
        }
    }

    /**
     * Only the newest request delivers a result, because the previous one is disposed. It runs on
     * the io scheduler, is bound to the activity lifecycle and is observed on the main thread;
     * errors are ignored.
     */
    public void fetchVipStatus(String userName, final CommunityDataBean.DataBean.OrderMsgDetailBean planInfo) {
        // 取消上一次未完成的请求
        Disposable previous = disposable;
        if (previous != null) {
            previous.dispose();
        }
        disposable = ExpertApi.getInstance().getVipMissOrderDes(userName)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .compose(bindToLifecycle())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe(event -> onVipMissOutResult(planInfo, event), e -> {
            });
    }

    /**
     * A code other than "0000" or a null result does nothing. isVip "0" shows VIP dialog type 4,
     * whose button opens the plan; any other value opens the plan at once.
     */
    private void onVipMissOutResult(CommunityDataBean.DataBean.OrderMsgDetailBean planInfo, VipMissOutBean event) throws Exception {
        if (!event.getResultCode().equals("0000") || event.getResult() == null) {
            return;
        }
        if ("0".equals(event.getResult().getIsVip())) {
            DialogUtil.showVipDialog(this, 4, event.getResult().getVipMissOutDes(), view -> openPlanDetail(planInfo, view));
        } else {
            trackHdEventWithValue("post_detail_to_plan", "3".equals(planInfo.getPlanInfo().getCloseStatus()) ? "历史方案" : "在售方案");

            startActivity(BallPlanDetailActivity.createIntentWithSource(PostContentActivity.this,
                planInfo.getPlanInfo().getErAgintOrderId(),
                planInfo.getPlanInfo().getLotteryClassCode(),
                "帖子详情_方案详情"));
        }
    }

    /**
     * The View from the VIP dialog is not used; this opens the same plan detail as the direct
     * path, with the same tracking.
     */
    private void openPlanDetail(CommunityDataBean.DataBean.OrderMsgDetailBean planInfo, View view) {
        trackHdEventWithValue("post_detail_to_plan", "3".equals(planInfo.getPlanInfo().getCloseStatus()) ? "历史方案" : "在售方案");

        startActivity(BallPlanDetailActivity.createIntentWithSource(PostContentActivity.this,
            planInfo.getPlanInfo().getErAgintOrderId(),
            planInfo.getPlanInfo().getLotteryClassCode(),
            "帖子详情_方案详情"));
    }

    /**
     * "0000" with surplusCount "0" shows dialog type 2, offering close or buying VIP. Any other
     * surplus shows dialog type 1 with the remaining count, offering unlock or buying VIP. "0721"
     * opens the plan directly through the application context. Any other code shows the server
     * message.
     */
    private void onFreeCountResult(String orderId, CommunityDataBean.DataBean.OrderMsgDetailBean planInfo, FreeAgintOrderFreeCountData event) throws Exception {
        if ("0000".equals(event.getCode())) {
            if ("0".equals(event.getData().getSurplusCount())) {
                DialogHelper.showCustomDialog(this, 2, event.getData().getTitle(), event.getData().getTitle1(), new ActionDialog.CustomDialogCallback() {
                    @Override
                    public void onClick(ActionDialog dialog) {
                        trackHdEventDetail("limit_free_open_vip", "关闭", orderId, planInfo.getExpertMap().getExpertsNickName());
                    }
                }, new ActionDialog.CustomDialogCallback() {
                    @Override
                    public void onClick(ActionDialog dialog) {
                        trackHdEventDetail("limit_free_open_vip", "开通VIP", orderId, planInfo.getExpertMap().getExpertsNickName());
                        VIPCenterBuyActivity.start(PostContentActivity.this);
                    }
                });
            } else {
                DialogHelper.showCustomDialog(this, 1, event.getData().getTitle(), event.getData().getSurplusCount(), new ActionDialog.CustomDialogCallback() {
                    @Override
                    public void onClick(ActionDialog dialog) {
                        trackHdEventDetail("limit_free_unlock", "解锁方案", orderId, planInfo.getExpertMap().getExpertsNickName());
                        // Unlocking spends one free count on the server before the plan opens.
                        onBlockResultUnlock(planInfo);
                    }
                }, new ActionDialog.CustomDialogCallback() {
                    @Override
                    public void onClick(ActionDialog dialog) {
                        trackHdEventDetail("limit_free_unlock", "开通VIP", orderId, planInfo.getExpertMap().getExpertsNickName());
                        VIPCenterBuyActivity.start(PostContentActivity.this);
                    }
                });
            }
        } else if ("0721".equals(event.getCode())) {
            if (AppUtils.isFootballLottery(planInfo.getPlanInfo().getLotteryClassCode())) {
                CaiboApp
                    .getApp()
                    .getApplicationContext()
                    .startActivity(SchemeDetailNumberActivity.createSourceIntent(
                        CaiboApp.getApp().getApplicationContext(),
                        orderId, planInfo.getPlanInfo().getLotteryClassCode(), false, "帖子详情_方案详情"));
            } else {
                trackHdEventWithValue("post_detail_to_plan", "3".equals(planInfo.getPlanInfo().getCloseStatus()) ? "历史方案" : "在售方案");

                CaiboApp
                    .getApp()
                    .getApplicationContext()
                    .startActivity(BallPlanDetailActivity.createIntentWithSource(CaiboApp
                            .getApp()
                            .getApplicationContext(),
                        orderId,
                        planInfo.getPlanInfo().getLotteryClassCode(),
                        "帖子详情_方案详情"));
            }
        } else {
            showMessage(event.getMessage());
        }
    }

    /**
     * A failed free-count request shows a retry message and opens nothing.
     */
    private void onFreeCountError(Throwable e) throws Exception {
        showMessage("解锁失败，请重试");
    }

    /**
     * Spends a free count on this order; onUnlockResult opens the plan only if the server accepts.
     */
    private void onBlockResultUnlock(final CommunityDataBean.DataBean.OrderMsgDetailBean planInfo) {
        final String orderId = planInfo.getPlanInfo().getErAgintOrderId();
        appClient.useFreeAgintOrderCount(PostContentActivity.this, getUserName(), orderId, status -> onUnlockResult(planInfo, orderId, status), e -> onUnlockError(e));
    }

    /**
     * On "0000" this routes the same way as the "0721" case: football plans to the scheme screen,
     * others to BallPlanDetailActivity with tracking. Any other code shows the server message.
     */
    private void onUnlockResult(CommunityDataBean.DataBean.OrderMsgDetailBean planInfo, String orderId, BaseStatus status) throws Exception {
        if ("0000".equals(status.getCode())) {
            if (AppUtils.isFootballLottery(planInfo.getPlanInfo().getLotteryClassCode())) {
                CaiboApp
                    .getApp()
                    .getApplicationContext()
                    .startActivity(SchemeDetailNumberActivity.createSourceIntent(
                        CaiboApp.getApp().getApplicationContext(),
                        orderId,
                        planInfo.getPlanInfo().getLotteryClassCode(),
                        false, "帖子详情_方案详情"));
            } else {
                trackHdEventWithValue("post_detail_to_plan", "3".equals(planInfo.getPlanInfo().getCloseStatus()) ? "历史方案" : "在售方案");

                CaiboApp
                    .getApp()
                    .getApplicationContext()
                    .startActivity(BallPlanDetailActivity.createIntentWithSource(
                        CaiboApp
                            .getApp()
                            .getApplicationContext(),
                        orderId,
                        planInfo.getPlanInfo().getLotteryClassCode(),
                        "帖子详情_方案详情"));
            }
        } else {
            showMessage(status.getMessage());
        }
    }

    private void onUnlockError(Throwable e) throws Exception {
        showMessage("解锁失败，请重试");

    }

    /**
     * 提交投票数据
     */
    public void submitVote(String blogId, String optionId) {
        // optionId is the "|"-joined id string built in onVoteClick; request errors are ignored.
        appClient.voteOnBlog(PostContentActivity.this, getUserName(), blogId, optionId, data -> onVoteResult(data), e -> {
        });
    }

    /**
     * voteSubmitted is set before refresh so that the reloaded post, and every later resume,
     * publishes VoteUpdateEvent.
     */
    private void onVoteResult(ConstantData data) throws Exception {
        if ("0000".equals(data.getCode())) {
            voteSubmitted = true;
            ToastUtil.show(PostContentActivity.this, "投票成功");
            refresh();
        } else {
            ToastUtil.show(PostContentActivity.this, data.getMessage());
        }
    }

    /**
     * Sends nothing until a vote succeeds. After that, each call posts the post id, its voted flag
     * and its option list.
     */
    private void publishVoteEvent(CommunityDataBean.DataBean dataBean) {
        if (voteSubmitted) {
            VoteUpdateEvent event = new VoteUpdateEvent();
            event.setBlogId("" + dataBean.getBlogId());
            event.setVoted(dataBean.getVoteMsg().getVoted());
            event.setOptionList(dataBean.getVoteMsg().getOptionList());
            EventBus
                .getDefault()
                .post(event);
        }
    }


    /**
     * Coupon success here is code "0", not "0000". The usable coupons are always set, and new-user
     * coupons and the pay amount only when isNewUser is "1". refresh runs for any code, so the
     * page still loads.
     */
    private void onCouponLoaded(NewUserRedBean event) throws Exception {
        if ("0".equals(event.getCode())) {
            adapter.setCanUseCouponList(event.getData().getCanUseCouponList());
            if ("1".equals(event.getData().getIsNewUser())) {
                adapter.setNewUser(true);
                adapter.setNewUserCouponList(event.getData().getNewUserCouponList());
                adapter.setNeedPayMoney(event.getData().getNeedPayMoney());
            }
        }
        refresh();
    }

    /**
     * A failed coupon request still calls refresh, so the post and comments load without coupon
     * data.
     */
    private void onCouponError(Throwable e) throws Exception {
        refresh();
    }

    /**
     * Every close is tracked, including the finish calls after deleting the post or after a post
     * load is refused.
     */
    @Override
    public void finish() {
        super.finish();
        trackHdEventWithValue("postcontent_close_page", userType);
    }
}
