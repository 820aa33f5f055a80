/*
 * Shows one game evaluation as a header, with its replies paged below, inside a floating panel the
 * user can drag down to close, and lets the user reply, praise, and (when the admin preference is
 * set) delete. onCreate reads the evaluation and game ids, and initView builds the list: a reply
 * adapter wrapped in a header adapter with a header, two footers and a load-more helper. initView
 * then calls loadComments(true), whose responses fill the header fields and append replies to the
 * list that the reply adapter shares. The click paths set the replyTo* fields before showInput
 * opens the input bar, and sendReply reads them when the send button fires. Deletions, praises and
 * posted replies are broadcast on EventBus.
 */
package com.sylevo.cp365.ui.activity;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.zzwwang.R;
import com.sylevo.cp365.util.NumberUtils;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.GameAppraisalComplaintsData;
import com.sylevo.cp365.caibodata.GameAppraisalDetailsData;
import com.sylevo.cp365.caibodata.ResolveCouponBean;
import com.sylevo.cp365.customview.FloatingLayerView;
import com.sylevo.cp365.event.CommentPostedEvent;
import com.sylevo.cp365.event.PraiseCountEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.util.DialogHelper;
import com.sylevo.cp365.util.HtmlImageUtils;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.NumberUtil;
import com.windo.common.text.SpanBuilder;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.customview.SelectPopup;
import com.valrovo.expert.util.ToastUtil;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class GameAppraisalDetailsActivity extends BaseCompleteInfoActivity {

    /**
     * Packs both ids into the intent extras that onCreate reads back. Both must be non-empty, or
     * loadComments returns without making a request. The bottom slide-in animation pairs with the
     * push_bottom_out exits used when the screen closes.
     */
    public static void start(Activity activity, String evaluationId, String gameId) {
        Intent intent = new Intent(activity, GameAppraisalDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_EVALUATION_ID, evaluationId);
        bundle.putString(EXTRA_GAME_ID, gameId);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_bottom_in, 0);
    }


    /**
     * Also compared against replyToId in sendReply, to tell a reply aimed at the evaluation itself
     * from a reply aimed at another reply.
     */
    public static String EXTRA_EVALUATION_ID = "evaluationId";//评论id
    public static String EXTRA_GAME_ID = "gameid";

    @BindView(R.id.action_bar)
    RelativeLayout mActionbar;
    @BindView(R.id.recyclerView_reply)
    RecyclerView recyclerViewReply;
    /**
     * Draggable panel that holds the whole page. The dismiss listener set in initView animates it
     * and finally finishes the activity.
     */
    @BindView(R.id.floatView)
    FloatingLayerView mFloatingLayerView;
    @BindView(R.id.sub_floatview)
    RelativeLayout mSubFloatView;
    /**
     * Input bar, hidden until showInput runs. Any scroll-state change hides it again while it is
     * visible.
     */
    @BindView(R.id.input_rl)
    RelativeLayout mInputRl;
    @BindView(R.id.et_content)
    AppCompatEditText mEtContent;

    @BindView(R.id.send_comment)
    TextView mSendComment;
    private HeaderViewRecyclerAdapter headerAdapter;
    private LinearLayoutManager layoutManager;
    private LinearLayout commentItemLayout;
    private ImageView userImage;
    private TextView nickNameText;
    private TextView timeText;
    private TextView contentText;
    private TextView eyeCountText;
    private ImageView likeIcon;
    private LinearLayout likeLayout;
    /**
     * The same list instance is handed to replyAdapter, so clear, addAll and remove here change
     * what the adapter draws. The adapter still has to be notified afterwards.
     */
    private ArrayList<GameAppraisalDetailsData.DataBean.ReplyContentBean> replyList;
    private GameAppraisalReplyAdapter replyAdapter;
    private LoadMoreHelper loadMoreHelper;
    private String evaluationId;
    private View emptyView;
    private String gameId;
    private String ownerUserName;
    private String ownerNickName;
    private String ownerHead;
    private String ownerContent;
    /**
     * One-based page number. It is reset to 1 on a refresh and incremented before each load-more
     * request.
     */
    private int pageIndex;
    /**
     * Also the end-of-data threshold: a page with fewer than 10 replies marks the list as
     * complete.
     */
    private int pageSize = 10;
    /**
     * "0" means not praised; it selects the plain like icon in loadComments.
     */
    private String praiseStatus = "0";
    /**
     * Target of the next reply, together with the two fields below it. The click paths fill them
     * before the input bar opens, and they are not cleared after a send.
     */
    private String replyToId;
    private String replyToContent;
    private String replyToNickName;
    /**
     * Null until the first successful response, so paths that read it depend on that load having
     * finished.
     */
    private GameAppraisalDetailsData.DataBean ownerData;


    @Override
    public void finish() {
        super.finish();
    }

    /**
     * Swaps the default exit for the bottom slide-out, matching the entry animation set in start.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_appraisal_details);
        setTitle("回复");
        // The empty defaults make loadComments skip the request instead of querying with missing
        // ids.
        evaluationId = getIntent()
                .getExtras()
                .getString(EXTRA_EVALUATION_ID, "");
        gameId = getIntent()
                .getExtras()
                .getString(EXTRA_GAME_ID, "");
        initView();
    }

    private void initView() {
        replyList = new ArrayList<>();
        replyAdapter = new GameAppraisalReplyAdapter(replyList);
        // Row actions from the adapter land here. Delete and praise check login first, while reply
        // only opens the input; login is checked later, in onSendClicked.
        replyAdapter.setListener(new GameAppraisalReplyAdapter.GameAppraisalReplyListener() {
            @Override
            public void onDeleteClick(int position,
                                     GameAppraisalDetailsData.DataBean.ReplyContentBean data) {
                ToastUtil.show(GameAppraisalDetailsActivity.this, "长按点击生效");
                if (!BaseActivity.isLogin()) {
                    goLogin();
                } else {
                    deleteReply(position, data);
                }
            }

            @Override
            public void onReplyClick(GameAppraisalDetailsData.DataBean.ReplyContentBean data) {
                // The target is taken from the tapped reply, so its nickname and content travel
                // with the reply that is sent.
                replyToId = data.getId();
                replyToContent = data.getContent();
                replyToNickName = data.getNickName();
                showInput("回复：" + data.getNickName());
            }

            @Override
            public void onPraiseClick(GameAppraisalDetailsData.DataBean.ReplyContentBean data) {
                if (!BaseActivity.isLogin()) {
                    goLogin();
                } else {
                    praiseReply(data);
                }
            }
        });

        // Wraps the reply adapter so the owner header sits above the rows and the footers below
        // them. Row positions in the wrapper are shifted by the header, which is why whole-data
        // notifications are sent through it.
        headerAdapter = new HeaderViewRecyclerAdapter(replyAdapter);
        layoutManager = new LinearLayoutManager(this);
        recyclerViewReply.setLayoutManager(layoutManager);

        View footView = getLayoutInflater().inflate(R.layout.activity_game_appraisal_details_footer, recyclerViewReply, false);
        headerAdapter.addFooterView(footView);
        // Added after the fixed footer; every successful response sets its visibility.
        emptyView = getLayoutInflater().inflate(R.layout.activity_game_appraisal_details_empty, recyclerViewReply, false);
        headerAdapter.addFooterView(emptyView);

        // onLoadMore advances the page and loads without clearing the list. A failed load-more is
        // reported back through loadMoreFailed, and onRetry does nothing.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                pageIndex++;
                loadComments(false);
            }

            @Override
            public void onRetry() {

            }
        }, recyclerViewReply, headerAdapter);

        // Header views are looked up once and kept in fields, because every response rewrites
        // them.
        View headerView = getLayoutInflater().inflate(R.layout.activity_game_appraisal_details_header, recyclerViewReply, false);
        userImage = (ImageView) headerView.findViewById(R.id.comment_user_img);
        commentItemLayout = (LinearLayout) headerView.findViewById(R.id.rl_item);
        nickNameText = (TextView) headerView.findViewById(R.id.comment_user_name);
        timeText = (TextView) headerView.findViewById(R.id.comment_time);
        contentText = (TextView) headerView.findViewById(R.id.intro);
        eyeCountText = (TextView) headerView.findViewById(R.id.comment_eye);
        likeIcon = (ImageView) headerView.findViewById(R.id.like_icon);
        likeLayout = (LinearLayout) headerView.findViewById(R.id.like_ll);
        headerAdapter.addHeaderView(headerView);
        // throttleFirst lets only the first tap in each one-second window reach onLikeClicked.
        // Quick double taps therefore send one praise request.
        com.jakewharton.rxbinding2.view.RxView.clicks(likeLayout)
                .throttleFirst(1000, TimeUnit.MILLISECONDS)
                .subscribe(this::onLikeClicked);

        // Tapping the owner's text makes the evaluation itself the reply target. It reads
        // ownerData, which the first successful load sets.
        contentText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInput("回复：" + ownerNickName);
                replyToId = ownerData.getId();
                replyToContent = ownerData.getContent();
                replyToNickName = ownerData.getNickName();
            }
        });

        // First page is requested after the header views exist, because the response handler
        // writes into them.
        loadComments(true);


        recyclerViewReply.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mInputRl.getVisibility() == View.VISIBLE) hideInput();

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        // The panel is given the list so it can coordinate its drag with the list's touches.
        // setCanHide allows it to be dismissed.
        mFloatingLayerView.setTouchRecyclerView(recyclerViewReply);
        mFloatingLayerView.setCanHide(true);
        mFloatingLayerView.setOnDismissListener(new FloatingLayerView.OnDismissListener() {
            // Animates translationY from its current value by 20dp minus the panel's current top
            // on screen. Example: with 20dp at 60 px, a top of 75 px and translation 0, the panel
            // animates to −15 over 500 ms.
            @Override
            public void onPartialDismiss() {
                int[] screenLocation = new int[2];
                mFloatingLayerView.getLocationOnScreen(screenLocation);
                int statusBarHeight = screenLocation[1];
                float currentTransition = mFloatingLayerView.getTranslationY();
                LogUtil.log("location Y:" + screenLocation[1] + "。。。。。" + currentTransition);
                ObjectAnimator outAnimator =
                        ObjectAnimator.ofFloat(mFloatingLayerView, "translationY", currentTransition,
                                currentTransition + ScreenUtil.dpToPx(20) - statusBarHeight);
                outAnimator.setDuration(500);
                outAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        LogUtil.log("notifyTotalUnreadMsgCount:" + valueAnimator.getAnimatedValue());
                    }
                });
                outAnimator.start();
            }

            @Override
            public void onFullDismiss() {
                int[] screenLocation = new int[2];
                mFloatingLayerView.getLocationOnScreen(screenLocation);
                int statusBarHeight = screenLocation[1];
                float currentTransition = mFloatingLayerView.getTranslationY();
                ObjectAnimator outAnimator =
                        ObjectAnimator.ofFloat(mFloatingLayerView, "translationY", currentTransition,
                                currentTransition + ScreenUtil.getScreenHeight() - statusBarHeight);
                outAnimator.setDuration(500);
                outAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator valueAnimator) {
                        LogUtil.log("notifyTotalUnreadMsgCount:" + valueAnimator.getAnimatedValue());
                    }
                });
                outAnimator.start();
            }

            @Override
            public void onDismiss() {
                finish();
                overridePendingTransition(0, R.anim.push_bottom_out_0);
            }
        });

        // Two-second throttle, so repeated taps within that window post at most one reply.
        com.jakewharton.rxbinding2.view.RxView.clicks(mSendComment)
                .throttleFirst(2000, TimeUnit.MILLISECONDS)
                .subscribe(this::onSendClicked);

        showLoading();
    }

    /**
     * A logged-in user gets the bar hidden and the reply sent, because the refreshAfterInfoSaved
     * override here only calls sendReply. Anyone else is sent to login.
     */
    private void onSendClicked(Object o) throws Exception {
        if (isLogin()) {
            hideInput();
            refreshAfterInfoSaved();
        } else {
            goLogin();
        }
    }

    /**
     * One handler for the close button, the area above the panel and the input hint.
     */
    @OnClick({R.id.close_page, R.id.input_hint, R.id.top_layout})
    public void sendComment(View view) {
        switch (view.getId()) {
            case R.id.close_page:
                finish();
                overridePendingTransition(0, R.anim.push_bottom_out);
                break;
            case R.id.top_layout:
                hideInput();
                break;
            case R.id.input_hint:
                // Ignored until the owner data has loaded, because the reply target is read from
                // it.
                if (ownerData == null) break;
                replyToId = ownerData.getId();
                replyToContent = ownerData.getContent();
                replyToNickName = ownerData.getNickName();
                showInput("回复：" + ownerNickName);
                break;
        }
    }


    /**
     * A refresh resets the page to 1 before the id check. The list is cleared only once a
     * successful response arrives, so the old replies stay visible while the request runs.
     */
    private void loadComments(boolean refresh) {
        if (refresh) {
            pageIndex = 1;
        }
        if (TextUtils.isEmpty(evaluationId) || TextUtils.isEmpty(gameId)) {
            return;
        }
        appClient.getTyEvaluationById(evaluationId, gameId, pageSize, pageIndex, getUserName())
                 .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                 .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                 .subscribe(new io.reactivex.functions.Consumer<GameAppraisalDetailsData>() {
                     @Override
                     public void accept(GameAppraisalDetailsData data) {
                         hideLoading();
                         // "0000" is the success code used for every response on this screen. A
                         // null response or any other code is dropped silently, after the loading
                         // view is already hidden.
                         if (data == null || !data.getCode()
                                                  .equals("0000")) {
                             return;
                         }
                         if (refresh) {
                             replyList.clear();
                         }
                         // The owner header is rewritten on every page, load-more pages included,
                         // not only on the first.
                         ownerData = data.getData();
                         ownerNickName = data.getData()
                                             .getNickName();
                         // When isOwn is "1", an image tag is appended to the nickname, and
                         // HtmlImageUtils renders the combined string.
                         if ("1".equals(data.getData()
                                            .getIsOwn())) {
                             String nickNameWithList = data.getData()
                                                           .getNickName() + "<img src='2131232433'>";
                             nickNameText.setText(HtmlImageUtils.fromHtmlWithImages(nickNameText.getContext(),
                                     nickNameWithList));
                         } else
                             nickNameText.setText(data.getData()
                                                      .getNickName());

                         // Listeners are attached again on each response. The avatar opens the
                         // owner's profile by username.
                         userImage.setOnClickListener(view -> PersonalActivity.start(nickNameText.getContext(),
                                 ownerData.getUserName()));
                         // The admin flag comes from preferences at load time. Only then does a
                         // long press on the header offer the delete menu, which calls
                         // deleteEvaluation when the user is logged in.
                         if (PreferenceUtil.getBoolean(commentItemLayout.getContext(), "isadmin")) {
                             commentItemLayout.setOnLongClickListener(new View.OnLongClickListener() {
                                 @Override
                                 public boolean onLongClick(View v) {
                                     DialogHelper.showTextMenu(commentItemLayout, "删除评论", new SelectPopup
                                             .SelectListener() {

                                         @Override
                                         public void onSelect(int position, CharSequence text) {
                                             ToastUtil.show(commentItemLayout.getContext(), "没接口");
                                             if (!isLogin()) {
                                                 goLogin();
                                             } else {
                                                 deleteEvaluation();
                                             }
                                         }
                                     });
                                     return true;
                                 }
                             });
                         }
                         ownerUserName = data.getData()
                                             .getUserName();
                         ownerHead = data.getData()
                                         .getHead();
                         ImageLoader.loadImage(GameAppraisalDetailsActivity.this, ownerHead, userImage, R.drawable
                                 .user_img_bg, R.drawable.user_img_bg);
                         timeText.setText(data.getData()
                                              .getCreateTime());
                         ownerContent = data.getData()
                                            .getContent();
                         contentText.setText(decodeTwice(ownerContent));
                         // A count of "0" is shown as the word 赞 instead of a number.
                         // onPraiseSuccess later parses that text, falling back to 0.
                         eyeCountText.setText("0".equals(data.getData()
                                                             .getPraiseNum()) ? "赞" : data.getData()
                                                                                          .getPraiseNum());
                         praiseStatus = data.getData()
                                            .getPraiseStatus();
                         // Only "0" shows the plain icon; any other value, null included, shows
                         // the praised icon.
                         if ("0".equals(praiseStatus)) {
                             likeIcon.setImageResource(R.drawable.icon_news_bottom_praise_no);
                         } else {

                             likeIcon.setImageResource(R.drawable.icon_new_price);
                         }
                         // The empty view is shown only when this response's page is empty and no
                         // replies are already in the list.
                         if (replyList.isEmpty() && data.getData()
                                 .getReplyContent()
                                 .size() == 0)
                             emptyView.setVisibility(View.VISIBLE);
                         else
                             emptyView.setVisibility(View.GONE);
                         // Appended after the empty check, so that check sees the list as it was
                         // before this page.
                         replyList.addAll(data.getData()
                                              .getReplyContent());
                         headerAdapter.notifyDataSetChanged();
                         // A full page of 10 leaves load-more on, while 7 ends it. If the last
                         // page holds exactly 10, one more request returns an empty page and then
                         // ends it.
                         loadMoreHelper.setNoMoreData(data.getData()
                                                          .getReplyContent()
                                                          .size() < pageSize);
                     }
                 }, new ToastErrorConsumer(this) {
                     // The base consumer handles the error first. On load-more failures the helper
                     // is also told, so its footer can change from the loading state.
                     @Override
                     public void accept(Throwable throwable) {
                         super.accept(throwable);
                         if (!refresh)
                             loadMoreHelper.loadMoreFailed();
                     }
                 });
    }

    /**
     * Deletes the whole evaluation through the same delete call used for replies, keyed by
     * evaluationId.
     */
    private void deleteEvaluation() {
        appClient.deletePostComment(this, evaluationId, response -> onDeleteEvaluationSuccess(response),
                e -> onDeleteEvaluationError(e));
    }

    private void onDeleteEvaluationError(Throwable e) throws Exception {
        ToastUtil.show(this, "删除评论失败");
    }

    /**
     * The event carries a null reply id and true, which distinguishes whole-evaluation deletion
     * from reply deletion (a reply id and false). The screen then closes.
     */
    private void onDeleteEvaluationSuccess(ResolveCouponBean response) throws Exception {
        if ("0000".equals(response.getCode())) {
            replyList.clear();
            headerAdapter.notifyDataSetChanged();
            ToastUtil.show(this, "已删除评论");
            EventBus.getDefault()
                    .post(new CrazyInfoDetailsActivity.CommentChangeEvent(evaluationId, null, true));
            finish();
        }
    }

    @Override
    protected void refreshAfterInfoSaved() {
        sendReply();
    }

    /**
     * Content is trimmed, so whitespace-only input is treated as empty and only shows a message.
     */
    private void sendReply() {
        String content = mEtContent.getText()
                                   .toString()
                                   .trim();
        if (TextUtils.isEmpty(content) || TextUtils.isEmpty(evaluationId)) {
            showMessage("请填写评论内容");
            return;
        }
        // When the target is the evaluation itself, empty strings replace the nickname and
        // content; otherwise the target reply's are sent. replyToId is always passed.
        appClient.submitGameEvaluation(getUserName(), evaluationId, content, "2", evaluationId.equals(replyToId) ? "" : replyToNickName, evaluationId.equals(replyToId) ? "" : replyToContent, replyToId)
                 .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                 .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                 .subscribe(postResolveCouponBean -> onSendSuccess(postResolveCouponBean), new ToastErrorConsumer(this));
    }

    /**
     * The server's message is shown whatever the code. On success, other screens are notified, the
     * input is cleared and the list is reloaded from page 1 so the new reply appears.
     */
    private void onSendSuccess(GameAppraisalComplaintsData data) throws Exception {
        hideLoading();
        showMessage(data.getMessage());
        if (data.getCode()
                .equals("0000")) {
            EventBus.getDefault()
                    .post(new CommentPostedEvent(evaluationId));
            mEtContent.setText("");
            loadComments(true);
        }
    }

    private void onLikeClicked(Object o) throws Exception {
        if (isLogin()) {
            praiseEvaluation();
        } else {
            goLogin();
        }
    }

    private void goLogin() {
        Navigator.goLogin(this);
    }

    /**
     * The evaluation id is required; errors are swallowed by the empty lambda.
     */
    private void praiseEvaluation() {
        if (!TextUtils.isEmpty(evaluationId)) {
            appClient.praiseInfo(this, getUserName(), "1", evaluationId, "5", baseStatus -> onPraiseSuccess(baseStatus), e -> {
            });
        }
    }

    /**
     * The new count is derived from the displayed text, not from server data. "12" becomes "13",
     * and "赞" fails to parse, falls back to 0 and becomes "1". PraiseCountEvent carries that same
     * string.
     */
    private void onPraiseSuccess(BaseStatus baseStatus) throws Exception {
        if (!"0000".equals(baseStatus.getCode())) {
            return;
        }
        likeIcon.setImageResource(R.drawable.icon_new_price);
        String countStr = String.valueOf(NumberUtil.parseInt(eyeCountText.getText()
                                                                         .toString(), 0) + 1);
        eyeCountText.setText(countStr);
        EventBus.getDefault()
                .post(new PraiseCountEvent(evaluationId, countStr));
    }

    /**
     * Text the server stores with a literal "%" can't be decoded; it is shown as it stands.
     */
    static String decodeTwice(String text) {
        try {
            return URLDecoder.decode(URLDecoder.decode(text));
        } catch (IllegalArgumentException e) {
            return text;
        }
    }

    /**
     * Draws the reply rows from the activity's list and reports clicks, praises and delete choices
     * to the listener; it never changes the list itself.
     */
    static class GameAppraisalReplyAdapter extends RecyclerView.Adapter<GameAppraisalReplyAdapter
            .GameAppraisalReplyViewHolder> {

        private ArrayList<GameAppraisalDetailsData.DataBean.ReplyContentBean> replies;
        private GameAppraisalReplyListener listener;
        private SpanBuilder helper;

        public GameAppraisalReplyAdapter(ArrayList<GameAppraisalDetailsData.DataBean.ReplyContentBean> replies) {
            this.replies = replies;
            helper = new SpanBuilder();

        }

        @Override
        public GameAppraisalReplyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new GameAppraisalReplyViewHolder(LayoutInflater.from(parent.getContext())
                                                                  .inflate(R.layout.item_gamedetail_comment, parent,
                                                                          false));
        }

        @Override
        public void onBindViewHolder(GameAppraisalReplyViewHolder holder, int position) {
            GameAppraisalDetailsData.DataBean.ReplyContentBean data = replies.get(position);
            ImageLoader.loadImage(holder.avatarView.getContext(), data.getHead(), holder.avatarView, R.drawable.user_img_bg,
                    R.drawable.user_img_bg);


            if ("1".equals(data.getIsOwn())) {
                String nickNameWithList = data.getNickName() + "<img src='2131232433'>";
                holder.nameText.setText(HtmlImageUtils.fromHtmlWithImages(holder.nameText.getContext(),
                        nickNameWithList));
            } else
                holder.nameText.setText(data.getNickName());
            holder.timeText.setText(data.getCreateTime());
            // With remarks set, the row shows the reply, then a grey "//@remarks:", then the
            // decoded remarks1. Example: content "ok", remarks "user1" and remarks1 "hi" read as
            // "ok//@user1:hi".
            if (TextUtils.isEmpty(data.getRemarks())) {
                holder.contentText.setText(decodeTwice(data.getContent()));
            } else {
                holder.contentText.setText(Html.fromHtml("<font color='#333333'>" + decodeTwice(data
                        .getContent()) + "</font>" + "<font color='#888888'>//@" + data.getRemarks() +
                        ":</font>" + "<font color='#333333'>" + decodeTwice(data.getRemarks1
                        ()) + "</font>"));
            }

            // Same rule as the header: "0" is shown as the word 赞.
            holder.eyeText.setText("0".equals(data.getPraiseNum()) ? "赞" : data.getPraiseNum());
            if ("0".equals(data.getPraiseStatus())) {
                // setCompoundDrawables draws using the drawable's own bounds, so the bounds are
                // set to its minimum size first; without them the icon would have no size.
                Drawable praiseDrawable =
                        holder.eyeText.getContext().getResources().getDrawable(R.drawable.icon_news_bottom_praise_no);
                praiseDrawable.setBounds(0, 0, praiseDrawable.getMinimumWidth(), praiseDrawable.getMinimumHeight());
                holder.eyeText.setCompoundDrawables(praiseDrawable, null, null, null);
            } else {

                Drawable praiseDrawable =
                        holder.eyeText.getContext().getResources().getDrawable(R.drawable.icon_new_price);
                praiseDrawable.setBounds(0, 0, praiseDrawable.getMinimumWidth(), praiseDrawable.getMinimumHeight());
                holder.eyeText.setCompoundDrawables(praiseDrawable, null, null, null);
            }
            holder.itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) listener.onReplyClick(data);
                }
            });

            // The divider is hidden under the last row only.
            if (position == replies.size() - 1) {
                holder.lineView.setVisibility(View.GONE);
            } else {
                holder.lineView.setVisibility(View.VISIBLE);
            }

            // Each bind subscribes to clicks on the praise text with a one-second throttle and
            // forwards them to the listener.
            com.jakewharton.rxbinding2.view.RxView.clicks(holder.eyeText)
                       .throttleFirst(1000, TimeUnit.MILLISECONDS)
                       .subscribe(o -> notifyPraise(data, o));

            holder.avatarView.setOnClickListener(view -> PersonalActivity.start(holder.avatarView.getContext(), data
                    .getUserName()));
            // The long-press delete is added only when the admin preference is true at bind time.
            if (PreferenceUtil.getBoolean(holder.itemView.getContext(), "isadmin")) {
                holder.itemLayout.setOnLongClickListener(view -> showDeleteMenu(holder, data, view));
            }
        }

        private boolean showDeleteMenu(GameAppraisalReplyAdapter.GameAppraisalReplyViewHolder holder, GameAppraisalDetailsData.DataBean.ReplyContentBean data, View view) {
            DialogHelper.showTextMenu(holder.itemView, "删除评论", new SelectPopup
                    .SelectListener() {

                @Override
                public void onSelect(int position, CharSequence text) {
                    // The position is found with indexOf when the user picks the menu item, not at
                    // bind time, so it reflects any rows removed since then.
                    if (listener != null) listener.onDeleteClick(replies.indexOf(data), data);
                }
            });
            return true;
        }

        /**
         * Counts replies only; the wrapper adds the header and footers on top of this.
         */
        @Override
        public int getItemCount() {
            return replies.size();
        }


        class GameAppraisalReplyViewHolder extends RecyclerView.ViewHolder {
            private ImageView avatarView;
            private TextView nameText;
            private TextView timeText;
            private TextView contentText;
            private TextView eyeText;
            private LinearLayout itemLayout;
            private View lineView;

            public GameAppraisalReplyViewHolder(View itemView) {
                super(itemView);
                avatarView = (ImageView) itemView.findViewById(R.id.gamedetail_comment_user_img);
                nameText = (TextView) itemView.findViewById(R.id.gamedetail_comment_user_name);
                timeText = (TextView) itemView.findViewById(R.id.gamedetail_comment_time);
                contentText = (TextView) itemView.findViewById(R.id.intro1);
                itemLayout = (LinearLayout) itemView.findViewById(R.id.rl_item);
                lineView = itemView.findViewById(R.id.view_line);
                eyeText = (TextView) itemView.findViewById(R.id.gamedetail_comment_eye);
            }
        }

        /**
         * Set once in initView; every call on it is null-checked, so clicks before it is set are
         * ignored.
         */
        public void setListener(GameAppraisalReplyListener listener) {
            this.listener = listener;
        }

        private void notifyPraise(GameAppraisalDetailsData.DataBean.ReplyContentBean data, Object o) throws Exception {
            if (listener != null) listener.onPraiseClick(data);
        }


        public interface GameAppraisalReplyListener {
            void onDeleteClick(int position, GameAppraisalDetailsData.DataBean.ReplyContentBean itemData);

            void onReplyClick(GameAppraisalDetailsData.DataBean.ReplyContentBean data);

            void onPraiseClick(GameAppraisalDetailsData.DataBean.ReplyContentBean data);
        }
    }

    /**
     * The row is updated before the request is sent: the status becomes "1" and the count goes up
     * by one ("3" → "4"). Both callbacks are empty, so the local change stays whatever the server
     * answers.
     */
    private void praiseReply(GameAppraisalDetailsData.DataBean.ReplyContentBean data) {
        data.setPraiseStatus("1");
        data.setPraiseNum(String.valueOf(NumberUtils.parseInt(data.getPraiseNum(), 0) + 1));
        headerAdapter.notifyDataSetChanged();
        appClient.praiseInfo(this, getUserName(), "1", data.getId(), "6", baseStatus -> {
        }, throwable -> {

        });
    }

    private void deleteReply(int position,
                             GameAppraisalDetailsData.DataBean.ReplyContentBean itemData) {
        appClient.deletePostComment(this, itemData.getId(), response -> onDeleteReplySuccess(itemData, position, response),
                throwable -> onDeleteReplyError(throwable));
    }

    private void onDeleteReplyError(Throwable throwable) throws Exception {
        ToastUtil.show(this, "删除评论失败");
    }

    /**
     * Removes by the index the adapter looked up, after the event carrying the reply id and false
     * is posted.
     */
    private void onDeleteReplySuccess(GameAppraisalDetailsData.DataBean.ReplyContentBean itemData,
                                      int position,
                                      ResolveCouponBean response) throws Exception {
        if ("0000".equals(response.getCode())) {
            EventBus.getDefault()
                    .post(new CrazyInfoDetailsActivity.CommentChangeEvent(evaluationId, itemData.getId(), false));
            replyList.remove(position);
            replyAdapter.notifyDataSetChanged();
            ToastUtil.show(this, "已删除评论");
        }
    }

    /**
     * hideInput turns focus off, so focus is turned back on and requested before the keyboard is
     * asked for; the keyboard attaches to the focused view.
     */
    private void showInput(String hintText) {
        mInputRl.setVisibility(View.VISIBLE);
        mEtContent.setHint(hintText);
        mEtContent.setFocusable(true);
        mEtContent.setFocusableInTouchMode(true);
        mEtContent.requestFocus();

        InputMethodManager inputManager =
                (InputMethodManager) mEtContent.getContext()
                                               .getSystemService(Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(mEtContent, 0);
    }

    /**
     * Drops focus, hides the bar and closes the keyboard through the field's window token.
     */
    private void hideInput() {
        mEtContent.setFocusable(false);
        mEtContent.clearFocus();
        mInputRl.setVisibility(View.GONE);
        InputMethodManager imm =
                (InputMethodManager) mEtContent.getContext()
                                               .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEtContent.getWindowToken(), 0);
    }
}
