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
import com.valrovo.expert.data.SetMealRecordEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * Use records of one bought package (使用记录): time, the plan it unlocked and the count used. A
 * reply other than "0000" shows its message.
 */
public class SetMealRecordActivity extends BaseActivity {

    private final ArrayList<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public static Intent createIntent(Context context, String payId) {
        Intent intent = new Intent(context, SetMealRecordActivity.class);
        intent.putExtra("payId", payId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_record_list);
        ((TextView) findViewById(R.id.record_title)).setText("使用记录");
        findViewById(R.id.record_back).setOnClickListener(v -> finish());
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        ((ListView) findViewById(R.id.record_list)).setAdapter(adapter);
        if (!isLogin()) {
            showMessage("请先登录");
            finish();
            return;
        }
        ExpertApi.getInstance().useSetMealCartDetail(getUserName(), "1", "50", getIntent().getStringExtra("payId"))
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showRecords, new ToastErrorConsumer());
    }

    private void showRecords(SetMealRecordEntity bean) {
        rows.clear();
        if (bean != null && !"0000".equals(bean.getResultCode())) {
            showMessage(bean.getResultDesc());
        } else if (bean != null && bean.getResult() != null && bean.getResult().getData() != null) {
            for (SetMealRecordEntity.DataBean item : bean.getResult().getData()) {
                rows.add(item.getCreate_time() + "  " + item.getTitle() + "  " + item.getAmount());
            }
        }
        adapter.notifyDataSetChanged();
        findViewById(R.id.record_empty).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
