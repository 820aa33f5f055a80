package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.caibodata.GoldFlow;
import com.sylevo.cp365.network.ToastErrorConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

/**
 * The account flow (账户明细): the signed-in user's coin in- and outgoings, newest first, one row per
 * entry (time, kind, amount, remark). productType is the recharge product (0 sports, else the other
 * app) and is sent as the account type.
 */
public class AccountDetailActivity extends BaseActivity {

    private final ArrayList<String> rows = new ArrayList<>();
    private ArrayAdapter<String> adapter;

    public static void start(Context context) {
        start(context, 0);
    }

    public static void start(Context context, int productType) {
        Intent intent = new Intent(context, AccountDetailActivity.class);
        intent.putExtra("productType", productType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_simple_record_list);
        ((TextView) findViewById(R.id.record_title)).setText("账户明细");
        findViewById(R.id.record_back).setOnClickListener(v -> finish());
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows);
        ((ListView) findViewById(R.id.record_list)).setAdapter(adapter);
        if (!isLogin()) {
            showMessage("请先登录");
            finish();
            return;
        }
        String accountType = String.valueOf(getIntent().getIntExtra("productType", 0));
        appClient.getIntegralList(getUserID(), getUserName(), "50", "1", "0", accountType, "", "")
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showFlow, new ToastErrorConsumer());
    }

    private void showFlow(GoldFlow flow) {
        rows.clear();
        if (flow != null && flow.getIntegralList() != null) {
            for (GoldFlow.IntegralListBean item : flow.getIntegralList()) {
                rows.add(item.getCreate_time() + "  " + item.getOpt_type2_info() + "  " + item.getGoal_amount()
                        + (item.getRemark() == null || item.getRemark().isEmpty() ? "" : "\n" + item.getRemark()));
            }
        }
        adapter.notifyDataSetChanged();
        findViewById(R.id.record_empty).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
