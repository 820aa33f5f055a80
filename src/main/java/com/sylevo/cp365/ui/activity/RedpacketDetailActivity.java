package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.RedpacketRecordBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * The signed-in user's red-packet records (红包明细): time, title and amount of each red packet got
 * or used. A reply other than "0000" shows its message.
 */
public class RedpacketDetailActivity extends BaseActivity {

    private final ArrayList<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public static void start(Context context) {
        Intent intent = new Intent(context, RedpacketDetailActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_record_list);
        ((TextView) findViewById(R.id.record_title)).setText("红包明细");
        findViewById(R.id.record_back).setOnClickListener(v -> finish());
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        ((ListView) findViewById(R.id.record_list)).setAdapter(adapter);
        if (!isLogin()) {
            showMessage("请先登录");
            finish();
            return;
        }
        ExpertApi.getInstance().getMyRedPList(getUserName(), 1, 50)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showRecords, new ToastErrorConsumer());
    }

    private void showRecords(RedpacketRecordBean bean) {
        rows.clear();
        if (bean != null && !"0000".equals(bean.getResultCode())) {
            showMessage(bean.getResultDesc());
        } else if (bean != null && bean.getResult() != null && bean.getResult().getData() != null) {
            for (RedpacketRecordBean.DataBean item : bean.getResult().getData()) {
                rows.add(item.getCreate_time() + "  " + item.getTitle() + "  " + item.getAmount());
            }
        }
        adapter.notifyDataSetChanged();
        findViewById(R.id.record_empty).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
