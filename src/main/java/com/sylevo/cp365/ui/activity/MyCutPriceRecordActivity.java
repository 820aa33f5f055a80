/*
 * Lists the user's cut-price orders in a RecyclerView on a titled page, with an empty-state text
 * below the list. onCreate builds the views and calls loadRecords. That method replaces the shared
 * records list from the server reply, then updates the empty view and refreshes the adapter.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.TextRowAdapter;
import com.valrovo.expert.api.ErrorToastConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.RecommendedProgramListData;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.sylevo.cp365.util.PageHelper;

/**
 * The plans the user asked friends to cut the price of (ZjtjOrderCutService getOrderCutList, all
 * statuses, first 50). A row opens the cut-price detail of its plan.
 */
public class MyCutPriceRecordActivity extends BaseActivity {
    private final List<RecommendedProgramListData.BallPlanEntity.DataBean> records = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;
    private TextView emptyView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(PageHelper.buildPage(this, "我的砍价"));
        ViewGroup container = findViewById(PageHelper.CONTAINER_ID);
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TextRowAdapter<>(records, (row, item, position) -> {
            // Status "1" is a success and "2" expired; any other value, null included, counts as
            // still cutting.
            String status = "1".equals(item.getCut_status()) ? "砍价成功" : "2".equals(item.getCut_status()) ? "已失效" : "砍价中";
            row.setText(item.getRECOMMEND_TITLE() + "\n" + item.getEXPERTS_NICK_NAME()
                    + "  已砍" + (TextUtils.isEmpty(item.getCut_price()) ? "0" : item.getCut_price()) + "  " + status);
            row.setOnClickListener(v -> startActivity(CutPriceDetailActivity.newIntent(MyCutPriceRecordActivity.this, "", item.getER_AGINT_ORDER_ID(), false)));
        });
        list.setAdapter(adapter);
        container.addView(list);
        emptyView = new TextView(this);
        emptyView.setText("暂无砍价记录");
        emptyView.setGravity(android.view.Gravity.CENTER);
        // The empty view starts visible, so it stays shown when the user is not signed in and no
        // load runs.
        container.addView(emptyView);
        loadRecords();
    }

    private void loadRecords() {
        // When the user is not signed in, no request is made and the list stays empty.
        if (!isLogin()) {
            return;
        }
        ExpertApi.getInstance().getOrderCutList(getUserName(), "", "1", "50")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Clearing first means a reply with another code or no data leaves the list
                    // empty instead of keeping old rows.
                    records.clear();
                    if (data != null && "0000".equals(data.getResultCode()) && data.getResult() != null && data.getResult().getData() != null) {
                        records.addAll(data.getResult().getData());
                    }
                    emptyView.setVisibility(records.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
                    adapter.notifyDataSetChanged();
                }, new ErrorToastConsumer(this));
    }
}
