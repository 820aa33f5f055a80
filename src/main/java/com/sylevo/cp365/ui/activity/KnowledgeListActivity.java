/*
 * Shows the first page of paid knowledge articles in a RecyclerView under the shared title row.
 * onCreate sets up a TextRowAdapter over items, then loadList fetches up to 20 entries off the
 * main thread and refills items in place on success. Each row shows the title on one line, and the
 * author and the price in yuan on the next.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.adapter.TextRowAdapter;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.KnowledgeListBean;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.sylevo.cp365.util.PageHelper;

/**
 * The list of paid knowledge articles (first page, 20 per page): title, author and price.
 */
public class KnowledgeListActivity extends BaseActivity {

    /**
     * The adapter reads this same list, so it is changed in place rather than replaced.
     */
    private final List<KnowledgeListBean.DataBean> items = new ArrayList<>();
    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, KnowledgeListActivity.class);
        PageHelper.open(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("知识付费");
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TextRowAdapter<>(items, (row, item, position) ->
                row.setText(item.getTitle() + "\n" + item.getExpertsNickName() + "  " + item.getPrice() + "元"));
        list.setAdapter(adapter);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        PageHelper.addTitleRow(this, root);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        loadList();
    }

    private void loadList() {
        // Requests page 1 with 20 entries. The request runs on an IO thread, results arrive on the
        // main thread, and bindToLifecycle ties the subscription to this activity's lifecycle.
        ExpertApi.getInstance().getKnowledgePaymentList(getUserName(), 1, 20)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(data -> {
                    // Success needs code "0000" and a non-null result and data. A failing response
                    // shows its description, while a null response shows nothing.
                    if (data != null && "0000".equals(data.getResultCode()) && data.getResult() != null
                            && data.getResult().getData() != null) {
                        items.clear();
                        items.addAll(data.getResult().getData());
                        // The adapter must be told when items changes in place, or the rows keep
                        // their old content.
                        adapter.notifyDataSetChanged();
                    } else if (data != null) {
                        showMessage(data.getResultDesc());
                    }
                }, e -> showMessage("加载失败"));
    }
}
