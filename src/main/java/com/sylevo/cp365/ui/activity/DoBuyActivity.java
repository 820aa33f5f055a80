/*
 * Hosts a purchase flow on a data-bound layout and hands control to a BuyPresenter built from the
 * BuyModel in the launch intent. onCreate finishes at once when the user is not logged in;
 * otherwise it reads the optional extras, builds the presenter and lets the presenter's dismiss
 * callback close the page. Through UserProvider the presenter calls setUserId to show the loading
 * dialog. The static backPressed flag is shared by every instance: it is reset on each create and
 * set after a back press.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import app.buy.BuyPresenter;
import app.buy.UserProvider;

import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.databinding.ActivityDoBuyBinding;

public class DoBuyActivity extends BaseActivity implements UserProvider {

    /**
     * Static, so code outside the activity can check whether the last buy page was left with the
     * back key.
     */
    public static boolean backPressed;// 返回键被按下
    private ActivityDoBuyBinding binding;
    private BuyPresenter buyPresenter;
    private BuyModel buyModel;

    /**
     * Only "plan_bean" is set here; need_go_detail, title and mVideoId stay absent, so onCreate
     * falls back to false, the layout's own footer text and a null video id.
     */
    public static Intent createIntent(Context context, BuyModel buyModel) {
        Intent logIntent = new Intent(context, DoBuyActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("plan_bean", buyModel);
        logIntent.putExtras(bundle);
        return logIntent;
    }

    @Override
    public void finish() {
        super.finish();
        // Exit animation slides the page down; every close path, including the presenter's dismiss
        // callback, goes through here.
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        backPressed = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_do_buy);
        backPressed = false;

        // Android skips onResume for an activity finished in onCreate, so the null presenter is
        // only reached in onDestroy, which checks for it.
        if (!isLogin()) {
            showMessage("登录信息获取失败，请重新登陆");
            finish();
            return;
        }

        String mVideoId = "";
        boolean needGoDetail = false;

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            buyModel = bundle.getParcelable("plan_bean");
            needGoDetail = bundle.getBoolean("need_go_detail", false);
            String title = bundle.getString("title");
            mVideoId = bundle.getString("mVideoId");
            if (!TextUtils.isEmpty(title)) {
                binding.footerText.setText(title);
            }
        }

        buyPresenter = new BuyPresenter(0, appClient, binding, buyModel, this, this, -1);
        buyPresenter.bindPage(mVideoId, needGoDetail);
        buyPresenter.setDismissListener(this::finish);
    }

    // BuyPresenter passes a wait hint here; it shows the loading dialog (clearUser hides it)
    @Override
    public void setUserId(String hint) {
        showLoadingDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 未登录时 onCreate 提前结束，没有创建 presenter
        if (buyPresenter != null) {
            buyPresenter.unregisterEventBus();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        buyPresenter.onResume();
    }
}
