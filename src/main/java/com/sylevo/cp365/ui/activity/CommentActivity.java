/*
 * Builds its page in code: a title row, a list filling the free space, and an input row. It keeps
 * one list that loadComments replaces wholesale after loading and after every successful like or
 * send. Tapping a comment only sets replyId and the hint. sendComment reads replyId to choose the
 * level and the target, and clears it only after a successful post, so until then each send is a
 * reply to the last tapped comment.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.VideoCommentAdapter;
import com.sylevo.cp365.caibodata.VideoCommentData;
import com.sylevo.cp365.util.Navigator;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.sylevo.cp365.util.PageHelper;

/**
 * Comments of one short video (VideoActivity's comment button): the list from
 * getHdLiveCommentList, and a box to comment or, after tapping a comment, to reply to it. Writing
 * and liking need a login.
 */
public class CommentActivity extends BaseActivity {
    /**
     * Backing list handed to the adapter. loadComments clears and refills it in place and then
     * notifies, so the adapter must read this same list.
     */
    private final List<VideoCommentData.DataBean> comments = new ArrayList<>();
    private VideoCommentAdapter adapter;
    private EditText inputView;
    private String videoId = "";
    /** Empty for a new comment; otherwise the id of the comment being replied to. */
    private String replyId = "";

    public static void start(Context context, String videoId) {
        Intent intent = new Intent(context, CommentActivity.class);
        intent.putExtra("videoId", videoId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("评论");
        // Replaces the "" default. The value is null when the extra is missing, and that null is
        // then passed to every request below.
        videoId = getIntent().getStringExtra("videoId");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        PageHelper.addTitleRow(this, root);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VideoCommentAdapter(this, comments, new VideoCommentAdapter.CommentActionListener() {
            @Override
            public void onCommentClick(String nickName, String commentId) {
                replyId = commentId;
                inputView.setHint("回复 " + nickName);
            }

            @Override
            public void onLikeToggle(String commentId, ImageView ivLike, TextView tvLike) {
                if (!isLogin()) {
                    Navigator.goLogin(CommentActivity.this);
                    return;
                }
                appClient.likeLiveComment(CommentActivity.this, getUserName(), commentId, data -> {
                    if ("0000".equals(data.getCode())) {
                        loadComments();
                    }
                }, e -> {
                });
            }
        });
        recyclerView.setAdapter(adapter);
        // Height 0 with weight 1 lets the list take all the space left by the title and input
        // rows, which keeps the input row at the bottom.
        root.addView(recyclerView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout inputRow = new LinearLayout(this);
        inputView = new EditText(this);
        inputView.setHint("说点什么");
        inputRow.addView(inputView, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        Button sendButton = new Button(this);
        sendButton.setText("发送");
        sendButton.setOnClickListener(v -> sendComment());
        inputRow.addView(sendButton);
        root.addView(inputRow);
        setContentView(root);
        loadComments();
    }

    /**
     * Fetches page "1" with size "50", so at most the first 50 comments show. A non-"0000" code or
     * null data leaves the current list unchanged. bindToLifecycle ends the subscription with the
     * activity, so the callbacks don't touch a finished page.
     */
    private void loadComments() {
        appClient.getHdLiveCommentList(videoId, getUserName(), "1", "50")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(data -> {
                    if ("0000".equals(data.getCode()) && data.getData() != null) {
                        comments.clear();
                        comments.addAll(data.getData());
                        adapter.notifyDataSetChanged();
                    }
                }, e -> showToast("评论加载失败"));
    }

    /** Level 1 comments the video; level 2 replies to replyId. Empty text sends nothing. */
    private void sendComment() {
        if (!isLogin()) {
            Navigator.goLogin(this);
            return;
        }
        String content = inputView.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            showToast("请输入评论内容");
            return;
        }
        // Example: after tapping comment 17 by A, replyId is "17", and sending "hi" posts ("hi",
        // "2", "17"). With no tap, it posts level "1" with an empty replyId.
        boolean reply = !TextUtils.isEmpty(replyId);
        appClient.postLiveComment(videoId, getUserName(), content, reply ? "2" : "1", replyId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(data -> {
                    if ("0000".equals(data.getCode())) {
                        inputView.setText("");
                        inputView.setHint("说点什么");
                        // Reset only on success. A failed send keeps the typed text and the reply
                        // target, so the user can retry.
                        replyId = "";
                        loadComments();
                    } else {
                        showToast(data.getMessage());
                    }
                }, e -> showToast("发送失败"));
    }
}
