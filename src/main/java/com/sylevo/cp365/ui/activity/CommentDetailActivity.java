/*
 * Builds a titled page, adds one list to its container, and fills it from a single request made
 * during creation. Nothing reloads it afterwards.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.caibodata.AppraiseCommentData;

import java.util.ArrayList;
import com.sylevo.cp365.util.PageHelper;

/**
 * All user comments on one expert (getAppraiseList, first 50), opened from the "all" link of the
 * expert detail; the rows are the plan detail's comment rows.
 */
public class CommentDetailActivity extends BaseActivity {
    private final ArrayList<AppraiseCommentData.DataBean> comments = new ArrayList<>();
    private BallPlanDetailActivity.CommentAdapter adapter;

    public static void start(Context context, String expertName, String orderId, String lotteryClassCode, String expertClassCode) {
        Intent intent = new Intent(context, CommentDetailActivity.class);
        intent.putExtra("expertName", expertName);
        intent.putExtra("orderId", orderId);
        intent.putExtra("lotteryClassCode", lotteryClassCode);
        intent.putExtra("expertClassCode", expertClassCode);
        PageHelper.open(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(PageHelper.buildPage(this, "用户评价"));
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BallPlanDetailActivity.CommentAdapter(comments);
        list.setAdapter(adapter);
        ((ViewGroup) findViewById(PageHelper.CONTAINER_ID)).addView(list);
        // Requests page 1 with 50 rows for the expertName and orderId extras passed by start.
        // Results arrive through the callbacks rather than an Rx chain.
        appClient.getAppraiseList(this, getUserName(), getIntent().getStringExtra("expertName"), getIntent().getStringExtra("orderId"), 1, 50, data -> {
            // The list is cleared before the response is checked, so a non-"0000" code or null
            // data shows an empty list. A failed request only shows a toast.
            comments.clear();
            if (data != null && "0000".equals(data.getCode()) && data.getData() != null) {
                comments.addAll(data.getData());
            }
            adapter.notifyDataSetChanged();
        }, e -> showToast("加载失败"));
    }
}
