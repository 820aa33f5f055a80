/*
 * Screen for redeeming an exchange code. The exchange button is enabled only while the trimmed
 * input is non-empty, and a tap sends the code with the current user name to ExpertApi. A "0000"
 * result clears the input and shows a dialog whose confirm button may open the recharge or card
 * screen, depending on the result type, and then closes this screen. Other codes show the returned
 * description. Views and clicks are wired through the BindView and OnClick annotations.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.zzwwang.R;
import com.githang.statusbar.StatusBarCompat;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.network.ToastErrorConsumer;
import com.sylevo.cp365.network.UrlConfig;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.ExchangeCodeData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ExchangePackageActivity extends BaseActivity {


    @BindView(R.id.et_code)
    EditText mEtCode;
    @BindView(R.id.exchange)
    TextView exchange;

    public static void start(Context context) {


        Bundle bundle = new Bundle();
        // The bundle is empty; the screen needs no extras.
        Intent intent = new Intent(context, ExchangePackageActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarCompat.setStatusBarColor(this, Color.parseColor("#FFFFFF"), true);
        setContentView(R.layout.activity_exchange_meal_list);
        setTitle("兑换码");

        mEtCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (TextUtils.isEmpty(s.toString().trim())) {
                    exchange.setEnabled(false);
                } else {
                    exchange.setEnabled(true);
                }
            }
        });
    }

    @OnClick({R.id.exchange_pricle, R.id.exchange})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.exchange_pricle:
                // Opens the explanation page from the backup module URL, starting the web activity
                // with the application context.
                CustomWebActivity.startTitledCloseable(CaiboApp.getApp(), UrlConfig.getBackupModuleUrl() + "hdrice/explain.html", "", false, "");
                break;
            case R.id.exchange:
                trackHdEvent("exchange_package_change");
                hideKeyboard(mEtCode);
                // The code is trimmed, and empty input is ignored here too, not only by the
                // button's enabled state.
                String input = mEtCode.getText().toString().trim();
                if ( !TextUtils.isEmpty(input) )
                {
                    exchangeCode(input);
                }
                break;
        }
    }

    /**
     * A null response or null result is dropped without any message; request errors go to
     * ToastErrorConsumer.
     */
    private void exchangeCode(String code) {
        ExpertApi.getInstance().doExchange(getUserName(), code)
                .subscribeOn(Schedulers.io())
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ExchangeCodeData>() {
                    @Override
                    public void accept(ExchangeCodeData baseStatus) throws Exception {
                        if (baseStatus != null && baseStatus.getResult() != null) {
                            if ("0000".equals(baseStatus.getResult().getResultCode())) {
                                showExchangeSuccessDialog(baseStatus.getResult());
                            } else {
                                showMessage(baseStatus.getResult().getResultDesc());
                            }
                        }
                    }
                }, new ToastErrorConsumer());
    }

    /**
     * Type "2" opens recharge and "3" opens the card screen. Type "1" and unknown types do nothing
     * extra, and every path finishes this activity.
     */
    private void handleExchangeAction(AlertDialog dialog, ExchangeCodeData.ResultBean resultBean, View view) {
        dialog.dismiss();
        if ("1".equals(resultBean.getType())) {

        } else if ("2".equals(resultBean.getType())) {
            startActivity(LiveMyRechargeActivity.getLiveMyRechargeActivity(ExchangePackageActivity.this));
        } else if ("3".equals(resultBean.getType())) {
            CardActivity.start(ExchangePackageActivity.this);
        }
        finish();
    }

    /**
     * The input is cleared before the dialog shows. Title and body come from the result's
     * description and detail. Confirm goes through handleExchangeAction, while close only
     * dismisses and leaves this screen open.
     */
    private void showExchangeSuccessDialog(ExchangeCodeData.ResultBean resultBean) {
        mEtCode.setText("");
        AlertDialog.Builder dd = new AlertDialog.Builder(ExchangePackageActivity.this, R.style.NoBgDialog);
        View viewChild = LayoutInflater.from(ExchangePackageActivity.this).inflate(R.layout.dialog_exchange_code_suc, null);
        dd.setView(viewChild);
        AlertDialog dialog = dd.create();
        ((TextView) (viewChild.findViewById(androidx.media.R.id.title))).setText(resultBean.getResultDesc());

        TextView content = viewChild.findViewById(R.id.content);

        content.setText(resultBean.getResultDescDetail());
        viewChild.findViewById(R.id.confirm).setOnClickListener(v -> handleExchangeAction(dialog, resultBean, v));

        viewChild.findViewById(R.id.close).setOnClickListener(v -> dialog.dismiss());

        dialog.setOnDismissListener(dialogInterface -> {

        });
        dialog.show();
    }

}
