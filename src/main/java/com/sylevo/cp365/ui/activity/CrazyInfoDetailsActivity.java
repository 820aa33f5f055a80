/*
 * Shows one post's detail screen: a WebView in a RecyclerView header renders the article, and the
 * list below holds its comments with paging, praising, deleting and posting. onCreate runs
 * initView to build the adapter chain, header views and click handlers, then starts three
 * requests. The related-post request fills up to three header rows, the detail request stores the
 * share fields and loads showUrl into the WebView, and a third marks the post read. The first
 * comment page is requested only when the WebView finishes a page. Comment state lives in
 * comments, page and loadMoreHelper, which CommentListCallback updates in place, and EventBus
 * events from other screens patch single comments by id.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.ui.util.DelayUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.cs.zzwwang.R;
import com.sylevo.cp365.util.NumberUtil;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.common.wxapi.ShareNewsUtil;
import com.sylevo.cp365.adapter.CommentGroupAdapter;
import com.sylevo.cp365.caibodata.BaseStatus;
import com.sylevo.cp365.caibodata.CrazyState;
import com.sylevo.cp365.caibodata.GameAppraisalComplaintsData;
import com.sylevo.cp365.caibodata.GameCommentListData;
import com.sylevo.cp365.caibodata.ResolveCouponBean;
import com.sylevo.cp365.caibodata.SportsHomeInfo;
import com.sylevo.cp365.event.CommentPostedEvent;
import com.sylevo.cp365.event.PraiseCountEvent;
import com.sylevo.cp365.network.ApiConsumer;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.util.AppUnitUtils;
import com.sylevo.cp365.util.DisplayUtil;
import com.sylevo.cp365.util.ImageLoader;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.ads.AdSdkManager;
import com.valrovo.corelib.adapter.HeaderViewRecyclerAdapter;
import com.valrovo.corelib.customview.LoadMoreHelper;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.corelib.util.ScreenUtil;
import com.valrovo.expert.util.AppUtils;
import com.valrovo.expert.util.PrefUtil;
import com.valrovo.expert.util.ToastUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;

public class CrazyInfoDetailsActivity extends BaseCompleteInfoActivity {
    /**
     * Request code compared in onActivityResult; a RESULT_OK result with this code clears
     * resultPostId.
     */
    public static int requestCode = 52;
    @BindView(R.id.toolbar_actionbar)
    Toolbar mToolbar;
    @BindView(R.id.input_rl)
    RelativeLayout mInputRl;
    @BindView(R.id.input_hint)
    TextView mInputHint;
    @BindView(R.id.et_content)
    AppCompatEditText mEtContent;
    @BindView(R.id.send_comment)
    TextView mSendComment;
    @BindView(R.id.iv_praise)
    ImageView mIvPraise;
    @BindView(R.id.comment_count)
    TextView mCommentCount;
    /**
     * The three header views below are found in initView rather than bound by ButterKnife;
     * CommentListCallback and showPraiseSuccess write to them, so nothing may touch them before
     * initView.
     */
    TextView praiseCountView;
    ImageView praiseIconView;
    TextView emptyView;
    /**
     * Next comment page to request: loadComments sets it to 1 on refresh, and CommentListCallback
     * adds one after each successful page.
     */
    int page;
    /**
     * Comment count as text from the last comment response; it is parsed only to decide whether
     * the badge becomes visible.
     */
    String commentCount = "";
    /**
     * Backing list handed to CommentGroupAdapter, so it is mutated in place and never reassigned;
     * the methods here that change it notify the adapter afterwards.
     */
    List<GameCommentListData.DataBean.EvaluationBean> comments = new ArrayList<>();
    @BindView(R.id.crazy_info_details_recyclerView)
    RecyclerView commentRecyclerView;
    private WebView webView;
    WebSettings webSettings;
    /**
     * Adapter over comments alone; headerAdapter wraps it so the header view sits above the first
     * comment.
     */
    CommentGroupAdapter commentAdapter;
    private HeaderViewRecyclerAdapter headerAdapter;
    private ViewGroup headerView;
    private LinearLayoutManager layoutManager;
    private LinearLayout headerLayout;
    /**
     * Share thumbnail set by loadShareBitmap; it stays null when the post has no pictures or the
     * bitmap is not ready yet, and the share buttons pass whatever it holds.
     */
    private Bitmap shareBitmap;
    private String shareUrl;
    private String shareTitle;
    private String shareContent;
    private String unusedD = "";
    /**
     * Post id from the POSTID extra, used by the detail, related, read-mark, comment list, comment
     * submit and post praise requests.
     */
    private String postId = "";
    private String postType = "";
    private String title = "";
    private String nickName = "";
    private String userName = "";
    private String coverUrl = "";
    private String extraText = "";
    private String extraValue = "";
    /**
     * URL loaded into the WebView; empty until loadDetail succeeds, which then calls
     * reloadWebPage.
     */
    private String showUrl = "";
    /**
     * Post id passed to the share builder, taken from the detail response rather than from the
     * intent.
     */
    private String sharePostId = "";

    /**
     * Drives load-more on the RecyclerView; created in initView, asked for the next page on
     * scroll, and told by CommentListCallback when paging ends.
     */
    LoadMoreHelper loadMoreHelper;
    private int initialPage = 1;
    /**
     * Ad loader created in scheduleAd only when the ad manager exists; loadAd hides the slot if it
     * is still null.
     */
    private TTAdNative adNative;
    /**
     * Last loaded express ad, kept so onDestroy can release it.
     */
    private TTNativeExpressAd expressAd;

    /**
     * 加载广告
     */
    private void loadAd(RelativeLayout ll) {
        // Requests exactly one express ad, sized to the screen width by 270; the slot is hidden on
        // error, on an empty result or when no loader was created.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AppUtils.getExpressAdId())
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(DisplayUtil.getScreenWidth(this), 270)
                .build();
        if (adNative != null) {
            adNative.loadNativeExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
                @Override
                public void onError(int code, String message) {
                    ll.setVisibility(View.GONE);
                }

                @Override
                public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                    if (list == null || list.size() == 0) {
                        ll.setVisibility(View.GONE);
                        return;
                    }
                    // Only the first ad is used; listeners are bound before render() so the render
                    // outcome reaches them.
                    expressAd = list.get(0);
                    bindAdView(expressAd, ll);
                    expressAd.render();
                }
            });
        } else {
            ll.setVisibility(View.GONE);
        }
    }

    /**
     * Wires click tracking, render results and dislike handling to the slot; the slot becomes
     * visible only after a successful render, and the ad view is inserted at index 0 of the
     * container.
     */
    private void bindAdView(TTNativeExpressAd ad, RelativeLayout ll) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                trackHdEventWithValue("info_detail_chuanshanjia_click", "点击");
            }

            @Override
            public void onAdShow(View view, int type) {
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                ll.setVisibility(View.GONE);
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                ll.setVisibility(View.VISIBLE);
                ll.addView(view, 0);
            }
        });
        bindDislike(ad, ll);
        // Only ads whose interaction type is 4 get a download listener, and its callbacks do
        // nothing.
        if (ad.getInteractionType() != 4) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {

            }

            @Override
            public void onInstalled(String fileName, String appName) {

            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {

            }
        });
    }

    /**
     * Choosing a dislike reason logs it, records a close event and hides the slot; cancelling only
     * logs.
     */
    private void bindDislike(TTNativeExpressAd ad, RelativeLayout ll) {
        ad.setDislikeCallback(this, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onShow() {
            }

            @Override
            public void onSelected(int position, String value, boolean enforce) {
                LogUtil.log("点击 " + value);
                trackHdEventWithValue("info_detail_chuanshanjia_click", "关闭");
                ll.setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {
                LogUtil.log("点击取消 ");
            }
        });
    }

    private void onAdDelayed(RelativeLayout ll, long aVoid) {
        loadAd(ll);
    }

    /**
     * Creates the loader when the ad manager is available, then waits 1000 ms before loadAd runs;
     * without a manager loadAd later hides the slot.
     */
    private void scheduleAd(RelativeLayout ll) {
        if (AdSdkManager.getManager() != null) {
            adNative = AdSdkManager.getManager().createAdNative(CaiboApp.getApp().getApplicationContext());
        }
        DelayUtil.delay(1000, aVoid -> {
            onAdDelayed(ll, aVoid);
        });
    }

    /**
     * Puts the post id under POSTID, the key initView reads; FLAG_ACTIVITY_NEW_TASK lets a
     * non-Activity context start it. Related posts and in-page post links open through this
     * intent.
     */
    public static Intent createIntent(Context context, String postId) {
        Intent intent = new Intent(context, CrazyInfoDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("POSTID", postId);
        intent.putExtras(bundle);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Same POSTID extra as createIntent but without the new-task flag.
     */
    public static void launch(Context context, String postId) {
        Intent intent = new Intent(context, CrazyInfoDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("POSTID", postId);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * 37 matches the event code that onExpertEvent maps to praisePost.
     */
    private void onPraiseClick(Object o) throws Exception {
        trackHdEvent("info_detail_praise");
        if (BaseActivity.isLogin()) {
            praisePost();
        } else {
            Navigator.goLogin(this, 37); //login requestcode
        }
    }

    /**
     * Same login check and praise as onPraiseClick, but records no tracking event.
     */
    private void onPraiseIconClick(Object o) throws Exception {
        if (BaseActivity.isLogin()) {
            praisePost();
        } else {
            Navigator.goLogin(this, 37);
        }
    }

    /**
     * top_layout closes the input box. input_hint opens it, or goes to login with 38, which
     * onExpertEvent maps to showInputBox. comment_rl jumps to the comments.
     */
    @OnClick(value = {R.id.input_hint, R.id.comment_rl, R.id.top_layout})
    public void sendComment(View view) {
        switch (view.getId()) {
            case R.id.top_layout:
                hideInputBox();
                break;
            case R.id.input_hint:
                if (BaseActivity.isLogin()) {
                    showInputBox();
                } else {
                    Navigator.goLogin(this, 38);
                }
                break;
            case R.id.comment_rl:
                // Position 1 is the first row after the single header view; the second call aligns
                // it 40 dp from the top.
                commentRecyclerView.scrollToPosition(1);
                layoutManager.scrollToPositionWithOffset(1, ScreenUtil.dpToPx(40));
                break;
        }
    }

    @Override
    protected void onExpertEvent(int eventCode) {
        super.onExpertEvent(eventCode);
        if (eventCode == 37) {
            praisePost();
        } else if (eventCode == 38) {
            showInputBox();
        }
    }

    /**
     * Praise count text from the last comment response, written by CommentListCallback.
     */
    String praiseNum = "";

    /**
     * On code "0000" both praise icons switch to praised and the shown count goes up by one. The
     * count is read back from the view, so the label 赞 parses as 0 and becomes "1", and "5"
     * becomes "6". Other codes change nothing.
     */
    private void showPraiseSuccess(BaseStatus baseStatus) throws Exception {
        if (!"0000".equals(baseStatus.getCode())) {
            return;
        }
        mIvPraise.setImageResource(R.drawable.icon_new_price);
        praiseIconView.setImageResource(R.drawable.icon_new_price);
//        刷新点赞状态
        praiseCountView.setText(String.valueOf(NumberUtil.parseInt(praiseCountView.getText().toString(), 0) + 1));
    }

    /**
     * Praises the post itself, sending type "4", where praiseComment sends "5" with a comment id.
     * Errors are swallowed, so a failed praise leaves the screen unchanged.
     */
    private void praisePost() {
        appClient.praiseInfo(this, getUserName(), "1", postId, "4", new ApiConsumer<BaseStatus>() {
            @Override
            public void accept(BaseStatus baseStatus) throws Exception {
                showPraiseSuccess(baseStatus);
            }
        }, new ApiConsumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    @Override
    protected void refreshAfterInfoSaved() {
        if (!TextUtils.isEmpty(mEtContent.getText().toString().trim())) {
            appClient.submitGameEvaluation(getUserName(), postId, mEtContent.getText().toString().trim(), "1", "", "", "")
                    .compose(bindToLifecycle())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<GameAppraisalComplaintsData>() {
                        @Override
                        public void accept(GameAppraisalComplaintsData score) {
                            showMessage(score.getMessage());
                            hideInputBox();
                            mEtContent.setText("");
                            loadComments(true, "");
                        }
                    }, new ToastErrorConsumer(this));
        } else {
            showMessage("请填写评论内容");
        }
    }

    @Override
    protected void onActivityResult(int rCode, int resultCode, Intent data) {
        super.onActivityResult(rCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == rCode) {
                resultPostId = "";
            }
        }
    }

    /**
     * Re-fetches one comment by asking for page idx+1 with a page size of 1, so the single item
     * returned is the one at list position idx in server order. For example, idx 4 requests page 5
     * of size 1. The slot is replaced only on code "0000", and errors are ignored.
     */
    private void refreshComment(int idx) {
        appClient.getTyEvaluation(this, getUserName(), 1, idx + 1, postId, "", "", new ApiConsumer<GameCommentListData>() {
            @Override
            public void accept(@NonNull GameCommentListData bean) throws Exception {
                if ("0000".equals(bean.getCode())) {
                    comments.remove(idx);
                    comments.add(idx, bean.getData().getEvaluation().get(0));
                    commentAdapter.notifyDataSetChanged();
                }
            }
        }, new ApiConsumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {

            }
        });
    }

    /**
     * Shows the input row, re-enables focus (hideInputBox turns it off) before requestFocus, then
     * asks for the soft keyboard.
     */
    private void showInputBox() {
        mInputRl.setVisibility(View.VISIBLE);
        mEtContent.setFocusable(true);
        mEtContent.setFocusableInTouchMode(true);
        mEtContent.requestFocus();

        InputMethodManager imm = (InputMethodManager) mEtContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEtContent, 0);
    }

    /**
     * Reverses showInputBox: it drops focus, hides the row and closes the keyboard using the edit
     * text's window token.
     */
    private void hideInputBox() {
        mEtContent.setFocusable(false);
        mEtContent.clearFocus();
        mInputRl.setVisibility(View.GONE);
        InputMethodManager imm = (InputMethodManager) mEtContent.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(mEtContent.getWindowToken(), 0);
    }

    private void requireLogin() {
        Navigator.goLogin(this);
    }

    /**
     * Deletes by the comment's id; idx travels to onDeleteSuccess, which removes that list slot.
     */
    private void deleteComment(int idx, GameCommentListData.DataBean.EvaluationBean evaluationBean) {
        appClient.deletePostComment(
                this,
                evaluationBean.getId(),
                resolveCouponBean -> onDeleteSuccess(idx, resolveCouponBean),
                throwable -> onDeleteFailed(throwable)
        );
    }

    /**
     * Praises one comment by its id with type "5"; errors are ignored.
     */
    private void praiseComment(GameCommentListData.DataBean.EvaluationBean evaluationBean) {
        appClient.praiseInfo(
                this,
                getUserName(),
                "1",
                evaluationBean.getId(),
                "5",
                baseStatus -> onCommentPraised(evaluationBean, baseStatus),
                throwable -> {
                }
        );
    }

    /**
     * On success the comment is marked praised and its count bumped locally instead of re-fetched:
     * "9" becomes "10", and a count that parses to the default 0 becomes "1".
     */
    private void onCommentPraised(GameCommentListData.DataBean.EvaluationBean evaluationBean, BaseStatus baseStatus) throws Exception {
        if ("0000".equals(baseStatus.getCode())) {
            evaluationBean.getPraiseStatus();
            evaluationBean.setPraiseStatus(1);
            evaluationBean.setPraiseNum(String.valueOf(NumberUtil.parseInt(evaluationBean.getPraiseNum(), 0) + 1));
            commentAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Logged-in users submit through refreshAfterInfoSaved; others go to login without a request
     * code.
     */
    private void onSendCommentClick(Object o) throws Exception {
        trackHdEvent("info_detail_send_comment");
        if (BaseActivity.isLogin()) {
            refreshAfterInfoSaved();
        } else {
            requireLogin();
        }
    }


    /**
     * Removes the slot and toasts only on code "0000"; other codes show nothing.
     */
    private void onDeleteSuccess(int idx, ResolveCouponBean resolveCouponBean) throws Exception {
        if ("0000".equals(resolveCouponBean.getCode())) {
            comments.remove(idx);
            commentAdapter.notifyDataSetChanged();
            ToastUtil.show(this, "已删除评论");
        }
    }

    private void onDeleteFailed(Throwable throwable) throws Exception {
        ToastUtil.show(this, "删除评论失败");
    }

    /**
     * EventBus payload about a comment changed on another screen: removed drops the matching
     * comment, otherwise the comment is re-fetched. The text field is not read in this class.
     */
    static class CommentChangeEvent {
        String id;
        String text;
        boolean removed;

        public CommentChangeEvent(String id, String text, boolean removed) {
            this.id = id;
            this.text = text;
            this.removed = removed;
        }

        public boolean isRemoved() {
            return removed;
        }

        public String getId2() {
            return id;
        }
    }

    /**
     * Only the first comment whose id matches is refreshed; an id not in the loaded pages is
     * ignored.
     */
    @Subscribe
    public void onCommentEvent(CommentPostedEvent event) {
        for (int i = 0; i < comments.size(); i++) {
            if (event.getCommentId().equals(comments.get(i).getId())) {
                refreshComment(i);
                break;
            }
        }
    }

    /**
     * Removal edits the list locally, and any other change re-fetches the comment from the server
     * by its position.
     */
    @Subscribe
    public void onCommentEvent2(CommentChangeEvent event) {
        if (event.isRemoved()) {
            for (int i = 0; i < comments.size(); i++) {
                if (event.getId2().equals(comments.get(i).getId())) {
                    comments.remove(i);
                    commentAdapter.notifyDataSetChanged();
                    break;
                }
            }
        } else {
            for (int i = 0; i < comments.size(); i++) {
                if (event.getId2().equals(comments.get(i).getId())) {
                    refreshComment(i);
                    break;
                }
            }
        }
    }

    /**
     * Reads the post id, builds the comment adapter and its header wrapper, finds the header views
     * and wires all listeners. It must run before any request starts, because their callbacks
     * write into the views and fields set here.
     */
    private void initView() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // Bundle.getString returns null when the key is absent, replacing the "" default.
            postId = extras.getString("POSTID");
        }

        commentAdapter = new CommentGroupAdapter(this, comments);
        layoutManager = new LinearLayoutManager(commentRecyclerView.getContext());
        commentRecyclerView.setLayoutManager(layoutManager);

        commentAdapter.setCommentListener(new CommentGroupAdapter.CommentListener() {
            @Override
            public void onItemClick(GameCommentListData.DataBean.EvaluationBean evaluationBean) {
                // Opens the comment's detail screen with the comment id and this post's id.
                GameAppraisalDetailsActivity.start(CrazyInfoDetailsActivity.this, String.valueOf(evaluationBean.getId()), postId);
            }

            @Override
            public void onUserNameClick(GameCommentListData.DataBean.EvaluationBean evaluationBean) {

            }

            @Override
            public void onPraiseClick(GameCommentListData.DataBean.EvaluationBean evaluationBean) {
                if (!BaseActivity.isLogin()) {
                    requireLogin();
                } else {
                    praiseComment(evaluationBean);
                }
            }

            @Override
            public void onComplainClick(GameCommentListData.DataBean.EvaluationBean evaluationBean) {

            }

            @Override
            public void onDeleteComment(int idx, GameCommentListData.DataBean.EvaluationBean evaluationBean) {
                if (!BaseActivity.isLogin()) {
                    requireLogin();
                } else {
                    deleteComment(idx, evaluationBean);
                }
            }
        });

        // The header holds the WebView, praise and share buttons, related posts, ad slot and empty
        // view, all shown above the comments.
        headerAdapter = new HeaderViewRecyclerAdapter(commentAdapter);
        headerView = (ViewGroup) LayoutInflater.from(this.getApplicationContext()).inflate(R.layout.header_crazy_info_details, commentRecyclerView, false);
        headerLayout = headerView.findViewById(R.id.header_ll);

        RelativeLayout shareFriend = headerView.findViewById(R.id.info_share_friend);
        RelativeLayout shareCircle = headerView.findViewById(R.id.info_share_circle);
        emptyView = headerView.findViewById(R.id.empty);
        RelativeLayout ad = headerView.findViewById(R.id.ad);

        // Both share buttons are hidden when AppUtils.isSpecialApp is true.
        if (AppUtils.isSpecialApp(this)) {
            shareFriend.setVisibility(View.GONE);
            shareCircle.setVisibility(View.GONE);
        } else {
            shareFriend.setVisibility(View.VISIBLE);
            shareCircle.setVisibility(View.VISIBLE);
        }

        headerAdapter.addHeaderView(headerView);
        // Load-more asks for the next page; refresh does nothing here, since reloading is
        // triggered by a finished web page or a posted comment.
        loadMoreHelper = new LoadMoreHelper(new LoadMoreHelper.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                loadComments(false, "");
            }

            @Override
            public void onRefresh() {
            }
        }, commentRecyclerView, headerAdapter);

        // Any scroll state change closes an open input box, so scrolling also dismisses the
        // keyboard.
        commentRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (mInputRl != null) {
                    if (mInputRl.getVisibility() == View.VISIBLE) {
                        hideInputBox();
                    }
                }
            }
        });

        webView = headerView.findViewById(R.id.crazy_info_details_webView);
        setupWebView();

        mEtContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (TextUtils.isEmpty(textView.getText().toString().trim())) {
                    return false;
                }
                return false;
            }
        });
        // Clicks are throttled to the first in each 1000 ms window (2000 ms for send), so rapid
        // taps send a single praise or comment request.
        com.jakewharton.rxbinding2.view.RxView.clicks(headerView.findViewById(R.id.info_praise)).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            onPraiseClick(o);
        });

        com.jakewharton.rxbinding2.view.RxView.clicks(
                mIvPraise
        ).throttleFirst(1000, TimeUnit.MILLISECONDS).subscribe(o -> {
            onPraiseIconClick(o);
        });

        com.jakewharton.rxbinding2.view.RxView.clicks(mSendComment).throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe(o -> {
            onSendCommentClick(o);
        });

        // Assigned inside initView, before onCreate starts the requests whose callbacks write to
        // these views.
        praiseIconView = headerView.findViewById(R.id.info_praise_icon);
        praiseCountView = headerView.findViewById(R.id.info_praise_count);

        // Both share buttons use the fields filled by loadDetail; before it succeeds, the URL,
        // title, content and bitmap are still unset.
        headerView.findViewById(R.id.info_share_friend).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackHdEvent("info_detail_share_friend");
                new ShareNewsUtil.Builder(CrazyInfoDetailsActivity.this)
                        .setContent(shareContent)
                        .setShareUrl(shareUrl)
                        .setTitle(shareTitle)
                        .setShareBitMap(shareBitmap)
                        .setQQCover(coverUrl)
                        .setQQVisible(View.GONE)
                        .setShareId(sharePostId)
                        .setShareIdType("5")
                        .create().shareFriend();
            }
        });

        headerView.findViewById(R.id.info_share_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackHdEvent("info_detail_share_cirdle");
                new ShareNewsUtil.Builder(CrazyInfoDetailsActivity.this)
                        .setContent(shareContent)
                        .setShareUrl(shareUrl)
                        .setTitle(shareTitle)
                        .setShareBitMap(shareBitmap)
                        .setQQCover(coverUrl)
                        .setQQVisible(View.GONE)
                        .setShareId(sharePostId)
                        .setShareIdType("5")
                        .create().shareCircle();
            }
        });

        // The ad is scheduled only when key_chuanshj_top is "1", ad consent is given, the VIP flag
        // is false and key_adver_priority is "1". If the flag is "1" but consent is missing or the
        // VIP flag is true, the slot is hidden. Any other priority leaves the slot as laid out.
        String flag = PreferenceUtil.getString(this, "key_chuanshj_top");
        if ("1".equals(flag)) {    //如果穿山甲广告
            //开启穿山甲广告要求非超级会员。
            if (CaiboApp.getApp().isPangolinAgreed() && !PrefUtil.getBoolean(this, "share_pre_vip_statue", false)) {
                String priority = PreferenceUtil.getString(this, "key_adver_priority", "0");
                switch (priority) {
                    case "1":
                        scheduleAd(ad);
                        break;
                }
            } else {
                ad.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Related posts from the last related request, replaced wholesale by showRelatedInfo.
     */
    private List<SportsHomeInfo.DataEntity> relatedInfos = new ArrayList<>();
    private String resultPostId = "";

    /**
     * The three openers below each start a new detail screen for their related post through
     * createIntent.
     */
    private void openFirstRelated(String postId, View v) {
        startActivity(createIntent(CrazyInfoDetailsActivity.this, postId));
    }

    private void openSecondRelated(String postId, View v) {
        startActivity(createIntent(CrazyInfoDetailsActivity.this, postId));
    }

    private void openThirdRelated(String postId, View v) {
        startActivity(createIntent(CrazyInfoDetailsActivity.this, postId));
    }

    /**
     * Fills up to three related rows. Zero items hides the whole section. With one item, rows 2
     * and 3 and both divider lines are hidden, and with two only row 3 and line2 are. Three or
     * more show every row, and items past the third are ignored.
     */
    private void showRelatedInfo(SportsHomeInfo bean) throws Exception {
        relatedInfos = bean.getData();
        if (relatedInfos.size() == 0) {
            headerView.findViewById(R.id.related_information_ll).setVisibility(View.GONE);
        } else {
            // 更多资讯1
            SportsHomeInfo.DataEntity info1 = relatedInfos.get(0);
            ((TextView) headerView.findViewById(R.id.title1_tv)).setText(info1.getTitle());
            ((TextView) headerView.findViewById(R.id.time1_tv)).setText(info1.getCreate_time_f());
            ((TextView) headerView.findViewById(R.id.source1_tv)).setText(info1.getNick_name());

            ImageView show1 = headerView.findViewById(R.id.show1_img);
            ImageLoader.loadImage(this, info1.getCover(), show1,
                    R.drawable.app_img_default, R.drawable.app_img_default);
            // Copied into a local so the click lambda captures this post's id rather than a later
            // value.
            String relatedPostId1 = info1.getPost_id();
            headerView.findViewById(R.id.related_information_rl1).setOnClickListener(v -> {
                openFirstRelated(relatedPostId1, v);
            });
            // 更多资讯2
            if (relatedInfos.size() > 1) {
                SportsHomeInfo.DataEntity info2 = relatedInfos.get(1);
                ((TextView) headerView.findViewById(R.id.title2_tv)).setText(info2.getTitle());
                ((TextView) headerView.findViewById(R.id.time2_tv)).setText(info2.getCreate_time_f());
                ((TextView) headerView.findViewById(R.id.source2_tv)).setText(info2.getNick_name());
                ImageView show2 = headerView.findViewById(R.id.show2_img);
                ImageLoader.loadImage(this, info2.getCover(), show2,
                        R.drawable.app_img_default, R.drawable.app_img_default);
                String relatedPostId2 = info2.getPost_id();
                headerView.findViewById(R.id.related_information_rl2).setOnClickListener(v -> {
                    openSecondRelated(relatedPostId2, v);
                });
            } else {
                headerView.findViewById(R.id.related_information_rl2).setVisibility(View.GONE);
                headerView.findViewById(R.id.related_information_rl3).setVisibility(View.GONE);
                headerView.findViewById(R.id.line1).setVisibility(View.GONE);
                headerView.findViewById(R.id.line2).setVisibility(View.GONE);
            }
            // 更多资讯3
            if (relatedInfos.size() > 2) {
                SportsHomeInfo.DataEntity info3 = relatedInfos.get(2);
                ((TextView) headerView.findViewById(R.id.title3_tv)).setText(info3.getTitle());
                ((TextView) headerView.findViewById(R.id.time3_tv)).setText(info3.getCreate_time_f());
                ((TextView) headerView.findViewById(R.id.source3_tv)).setText(info3.getNick_name());
                ImageView show3 = headerView.findViewById(R.id.show3_img);
                ImageLoader.loadImage(this, info3.getCover(), show3,
                        R.drawable.app_img_default, R.drawable.app_img_default);
                String relatedPostId3 = info3.getPost_id();
                headerView.findViewById(R.id.related_information_rl3).setOnClickListener(v -> {
                    openThirdRelated(relatedPostId3, v);
                });
            } else {
                headerView.findViewById(R.id.related_information_rl3).setVisibility(View.GONE);
                headerView.findViewById(R.id.line2).setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets up JavaScript, DOM storage, caching and zoom for the article, then routes page events
     * and navigation through the client below.
     */
    private void setupWebView() {
        webView.setFocusable(false);

        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // 设置缓存
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);// 开启本地dom存储
        webSettings.setDatabaseEnabled(true);
        /* 运用缓存: */
        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setSavePassword(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webView.setWebChromeClient(new WebChromeClient());
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);


        // setMixedContentMode exists from API 21; compatibility mode lets an HTTPS page load some
        // plain-HTTP resources.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                loadComments(true, "");
                headerLayout.setVisibility(View.VISIBLE);
                clearUser();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                if (url.startsWith("http://links.example/expert")) {
                    Uri uri = Uri.parse(url);
                    String expertName = uri.getQueryParameter("expertname");
                    String classCode = uri.getQueryParameter("classcode");
                    if (!TextUtils.isEmpty(expertName) && !TextUtils.isEmpty(classCode)) {
//                        判断专家
                        if (AppUtils.isFootballLottery(classCode)) {
                            AppUtils.startFigureDetail(CrazyInfoDetailsActivity.this, expertName, "", classCode);
                        } else {
                            AppUtils.openBallBettingDetail(CrazyInfoDetailsActivity.this, expertName, "", classCode);
                        }
                    }
                    return true;
                } else if (url.contains("&skipType=1") && url.contains("postId")) {
                    Uri uri = Uri.parse(url);
                    String linkedPostId = uri.getQueryParameter("postId");
                    if (!TextUtils.isEmpty(linkedPostId)) {
                        startActivity(createIntent(CrazyInfoDetailsActivity.this, linkedPostId));
                    }
                }
                return true;
            }
        });
    }

    /**
     * Requests 20 comments for the current page, resetting page to 1 first on refresh. Successes
     * go to a new CommentListCallback carrying the same refresh flag. A failure is reported to
     * loadMoreHelper only for load-more, and a failed refresh shows nothing.
     */
    private void loadComments(boolean isRefresh, String extra) {
        if (isRefresh) {
            page = 1;
        }
        appClient.getTyEvaluation(this, getUserName(), 20, page, postId, "", "", new CommentListCallback(this, isRefresh), new ApiConsumer<Throwable>() {
            @Override
            public void accept(@NonNull Throwable throwable) throws Exception {
                if (!isRefresh)
                    loadMoreHelper.loadMoreFailed();
            }
        });
    }

    private void reloadWebPage() {
        loadWebPage();
    }

    private void loadWebPage() {
        webView.loadUrl(showUrl);
    }

    /**
     * Tells the server this post was read; the response is ignored and errors go to
     * ToastErrorConsumer.
     */
    private void loadCrazyState() {
        appClient.markPostRead(postId, getUserName()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).compose(bindToLifecycle()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<CrazyState>() {
            @Override
            public void accept(CrazyState list) {
            }
        }, new ToastErrorConsumer());
    }

    //    请求详情数据
    private void loadDetail() {

        showProgress(getResources().getString(R.string.str_please_wait));

        appClient.getInfoPostList(true, "", "1", 1, 1, postId).compose(bindToLifecycle()).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Consumer<SportsHomeInfo>() {
            @Override
            public void accept(SportsHomeInfo sportsHomeInfo) {
                if (sportsHomeInfo == null) {
                    return;
                }

                // Only code "0000" with at least one item updates state, and the first item
                // supplies every detail and share field.
                if ("0000".equals(sportsHomeInfo.getCode())) {
                    if (sportsHomeInfo == null || sportsHomeInfo.getData().size() <= 0)
                        return;
                    SportsHomeInfo.DataEntity detailLotteryRecord = sportsHomeInfo.getData().get(0);
                    postType = detailLotteryRecord.getPost_type();
                    title = detailLotteryRecord.getTitle();
                    nickName = detailLotteryRecord.getNick_name();
                    userName = detailLotteryRecord.getUser_name();
                    showUrl = detailLotteryRecord.getShow_url();
                    shareUrl = detailLotteryRecord.getRedict_zf_url_hongdan();
                    shareTitle = detailLotteryRecord.getTitle();
                    shareContent = detailLotteryRecord.getContent();
                    sharePostId = detailLotteryRecord.getPost_id();
                    //请求数据之后重新加载
                    reloadWebPage();
                    // The first picture, if any, becomes the cover passed to setQQCover and the
                    // source of the share bitmap.
                    if (detailLotteryRecord.getPic().size() > 0) {
                        coverUrl = detailLotteryRecord.getPic().get(0);
                        loadShareBitmap(coverUrl);
                    }
                }

            }
        }, new ToastErrorConsumer(getApplicationContext()) {
            // Replaces the inherited accept, so a failed detail request only calls clearUser.
            @Override
            public void accept(Throwable throwable) {
                clearUser();
            }
        });
    }


    /**
     * Fetches a 120×120 bitmap off the main thread for sharing and falls back to the app icon on
     * any exception. The field is set on the main thread once the bitmap is ready.
     */
    private void loadShareBitmap(String cover) {

        new AsyncTask<Void, Void, Bitmap>() {
            @Override
            protected Bitmap doInBackground(Void... params) {
                try {
                    return (Bitmap) ((RequestBuilder) Glide.with(CrazyInfoDetailsActivity.this).asBitmap()
                            .load(cover).centerCrop()).submit(120, 120).get();
                } catch (Exception e) {
                    return BitmapFactory.decodeResource(getResources(), AppUnitUtils.getAppIcon());
                }
            }

            @Override
            protected void onPostExecute(Bitmap bitmap) {
                super.onPostExecute(bitmap);
                shareBitmap = bitmap;
            }
        }.execute();

    }

    /**
     * Related posts arrive on the main thread and go straight to showRelatedInfo; errors go to
     * ToastErrorConsumer.
     */
    private void loadRelatedPosts() {
        appClient.infoRelationExpertPost(postId).subscribeOn(io.reactivex.schedulers.Schedulers.io()).compose(bindToLifecycle()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(sportsHomeInfo -> showRelatedInfo(sportsHomeInfo), new ToastErrorConsumer());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        com.githang.statusbar.StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().setFlags(
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
        setContentView(R.layout.activity_crazy_info_details);
        setTitle(R.string.app_name);

        initView();

        loadRelatedPosts();
        loadDetail();
        loadCrazyState();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (webView != null) {
            webView.removeAllViews();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.setTag(null);
            webView.clearHistory();
            webView.destroy();
            webView = null;
        }
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        webView.onPause();
    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            //返回键退回
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        webView.onResume();


    }

    /**
     * Applies a praise made on another screen to the first comment with a matching id: it is
     * marked praised and its count replaced by the event's value, not incremented.
     */
    @Subscribe
    public void onEvent(final PraiseCountEvent evt){
        for(int index = 0;index < comments.size();index ++){
            if(evt.getCommentId().equals(comments.get(index).getId())){
                comments.get(index).setPraiseStatus(1);
                comments.get(index).setPraiseNum(evt.getPraiseNum());
                commentAdapter.notifyDataSetChanged();
                //刷新数量
                break;
            }
        }

    }

}
