/*
 * start carries the amount and the earning ids as extras; onCreate shows the amount and binds the
 * back and submit buttons. submit checks the login and the four trimmed fields. It then sends one
 * eventDraw request on the io scheduler, bound to the lifecycle, and onResult handles the reply on
 * the main thread. Only a "0000" result code closes the page.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import com.cs.zzwwang.R;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.ApplyWithdrawResultData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Cash-out of the koi earnings (KoiDetailActivity): shows the amount, asks for the payee's name,
 * Alipay account, ID number and phone, and sends the request for the given earning ids. Every field
 * is required; the server decides whether the request is taken.
 */
public class WithdrawActivity extends BaseActivity {

    public static void start(Context context, String amount, String eventIds) {
        Intent intent = new Intent(context, WithdrawActivity.class);
        intent.putExtra("amount", amount);
        intent.putExtra("eventIds", eventIds);
        // NEW_TASK lets callers start this page from a context that is not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        findViewById(R.id.withdraw_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.withdraw_amount)).setText("可提现 " + getIntent().getStringExtra("amount") + " 元");
        findViewById(R.id.withdraw_submit).setOnClickListener(v -> submit());
    }

    /**
     * The text is trimmed, so a field holding only spaces counts as empty.
     */
    private String text(int id) {
        return ((EditText) findViewById(id)).getText().toString().trim();
    }

    private void submit() {
        // Login is checked at submit time, not on open: a guest can see the form but nothing is
        // sent.
        if (!isLogin()) {
            showMessage("请先登录");
            return;
        }
        String name = text(R.id.withdraw_name);
        String account = text(R.id.withdraw_account);
        String cert = text(R.id.withdraw_cert);
        String phone = text(R.id.withdraw_phone);
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(account) || TextUtils.isEmpty(cert) || TextUtils.isEmpty(phone)) {
            showMessage("请填写完整的提现信息");
            return;
        }
        // The amount and ids sent are the extras from start, not user input. Only the payee fields
        // come from the form.
        ExpertApi.getInstance().eventDraw(getUserName(), getIntent().getStringExtra("eventIds"),
                getIntent().getStringExtra("amount"), account, name, cert, phone)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onResult, new ToastErrorConsumer());
    }

    /**
     * A null reply shows nothing and keeps the page open. Any other code shows the server's
     * description and leaves the form filled for another try.
     */
    private void onResult(ApplyWithdrawResultData data) {
        if (data != null && "0000".equals(data.getResultCode())) {
            showMessage("提现申请已提交");
            finish();
        } else if (data != null) {
            showMessage(data.getResultDesc());
        }
    }
}
