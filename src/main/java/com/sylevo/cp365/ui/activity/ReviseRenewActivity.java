/*
 * Shows the user's auto-renewal subscription details and lets them cancel auto-renewal. onCreate
 * sets the layout and then loads the expiry date, next payment time and amount into the bound
 * TextViews. Tapping revise_renew_tv opens a confirm dialog, and only choice 2 sends the cancel
 * request. On success a second dialog appears, and only choice 3 from it posts PayRefreshEvent(1)
 * and closes the screen. Failures and non-"0" codes only show a message and leave the screen open.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cs.zzwwang.R;
import com.sylevo.cp365.ui.fragment.DialogManager;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.BaseResponseData;
import com.valrovo.corelib.http.bean.VipRenewMsgData;
import com.valrovo.expert.event.PayRefreshEvent;

import org.greenrobot.eventbus.EventBus;

public class ReviseRenewActivity extends BaseActivity {
    /**
     * These fields are filled by ReviseRenewActivity_ViewBinding and are usable only after the
     * layout is set.
     */
    @BindView(R.id.valid_date_tv) TextView mValidDateTv;
    @BindView(R.id.next_date_tv)
    TextView mNextDateTv;
    @BindView(R.id.fee_num_tv)
    TextView mFeeNumTv;
    @BindView(R.id.revise_renew_tv)
    TextView mReviseRenewTv;

    private void cancelAutoRenew() {
        // The fixed "1" argument is passed to the server as-is with the user name.
        HttpApi.editVipRenewOwned(this, getUserName(), "1",
                data -> onCancelRenewResponse(data), e -> onCancelRenewError(e));
    }

    private void onRenewCancelChoice(int choice) {
        if (choice == 3) {
            EventBus.getDefault().post(new PayRefreshEvent(1));
            finish();
        }
    }

    private void onCancelRenewResponse(BaseResponseData data) throws Exception {
        // "0" is the success code; any other code shows the server's message instead of the
        // dialog.
        if ("0".equals(data.getCode())) {
            DialogManager.getInstance().createConfirmDialog(this, true, "",
                    "取消自动续费成功", "", "知道了", c -> onRenewCancelChoice(c)).show();
        } else {
            showMessage(data.getMsg());
        }
    }

    private void onCancelRenewError(Throwable e) throws Exception {
        showMessage("取消失败，请重试");
    }

    private void onRenewInfoLoaded(VipRenewMsgData data) throws Exception {
        if ("0".equals(data.getCode())) {
            mValidDateTv.setText(data.getData().getExpireTime());
            mNextDateTv.setText(data.getData().getPayTime());
            // The amount is shown with the str_unit text appended, for example 30 followed by that
            // text.
            mFeeNumTv.setText(data.getData().getAmount() + getString(R.string.str_unit));
        } else {
            showMessage(data.getMsg());
        }
    }

    private void onRenewInfoError(Throwable e) throws Exception {
        showMessage("获取信息失败，请重进");
    }

    private void onReviseDialogResult(int choice) {
        if (choice == 2) {
            cancelAutoRenew();
        }
    }

    private void loadRenewInfo() {
        HttpApi.fetchVipRenewMsgOwned(this, getUserName(),
                data -> onRenewInfoLoaded(data), e -> onRenewInfoError(e));
    }

    /**
     * The bundle is empty; the screen needs no arguments because it fetches everything by user
     * name.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ReviseRenewActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_revise_renew);
        setTitle("订阅会员");
        loadRenewInfo();
    }

    @OnClick(R.id.revise_renew_tv)
    void revise() {
        DialogManager.getInstance().createConfirmDialog(this, false, "放弃每月红单特权？",
                "取消自动续费后，若忘记续费，会\n错过每个月的红单特权",
                "确认取消", "再考虑下",
                c -> onReviseDialogResult(c)).show();
    }
}
