/*
 * Builds a centred page in code with a large gold-bean line, which shows "--" until loaded, and a
 * balance line below it. For a signed-in user it then fills both lines from getLoginUserInfo.
 */
package com.sylevo.cp365.ui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrovo.expert.api.ExpertApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import com.sylevo.cp365.util.PageHelper;

/**
 * The signed-in user's gold beans and balance, as the server reports them (getLoginUserInfo).
 */
public class MyGoldBeanActivity extends BaseActivity {

    TextView goldView;
    TextView balanceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的金豆");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        PageHelper.addTitleRow(this, root);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        goldView = new TextView(this);
        goldView.setTextSize(28);
        goldView.setText("--");
        root.addView(goldView);
        balanceView = new TextView(this);
        root.addView(balanceView);
        setContentView(root);
        // The page is shown before the sign-in check, so a signed-out user sees "--" and an empty
        // balance line.
        if (!isLogin()) {
            showMessage("请先登录");
            return;
        }
        ExpertApi.getInstance().getLoginUserInfo(getUserName())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(data -> {
                    // Only code "0000" with a result fills the lines. Another code shows the
                    // server's description, and a null reply changes nothing.
                    if (data != null && "0000".equals(data.getResultCode()) && data.getResult() != null) {
                        goldView.setText(data.getResult().getGoldAmount() + " 金豆");
                        balanceView.setText("余额 " + data.getResult().getUserValidFee() + " 元");
                    } else if (data != null) {
                        showMessage(data.getResultDesc());
                    }
                }, e -> showMessage("加载失败"));
    }
}
