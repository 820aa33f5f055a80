/*
 * Makes the user re-enter a password and then checks the returned identity details before going
 * on. applyVerifyStep stores a status and shows a password prompt, and submitPassword sends the
 * password to LotteryService.requestUserInfo. onRequestSuccess reads the returned user fields,
 * then either hands the status to onVerifyStep or checks the profile in handleUserInfo. Subclasses
 * react through the empty hooks onVerifyStep, onVerifyCancelled and onVerifySucceeded, and
 * verifyStatus is the state the dialog callbacks read later.
 */
package com.sylevo.caibo.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Message;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.service.LotteryService;
import com.sylevo.cp365.ui.activity.BallHomeTabActivity;
import com.sylevo.cp365.ui.activity.CompleteInfoActivity;
import com.windo.common.util.TextStyler;
import com.windo.control.ActionCallback;
import com.windo.control.MessageDialog;
import com.windo.widget.PasswordInputDialog;
import com.valrovo.expert.provider.ExpertProvider;

import java.util.Hashtable;

public class NeedIdentityActivity extends BaseActivity {
    /**
     * Status set by applyVerifyStep; needsVerify lists the values that lead to onVerifyStep, and
     * 66 makes handleUserInfo finish the activity.
     */
    public byte verifyStatus = 0;
    String bankNo = "";
    String bankName = "";
    String bankBindStatus = "";
    String bankAddress = "";
    String trueName = "";
    String idCard = "";
    public String mobile = "";
    String nickName = "";
    MessageDialog passwordDialog;

    protected void checkStatus() {
        // Passes the stored status and a single argument of 1 to the subclass hook.
        this.onVerifyStep((int)this.verifyStatus, new Object[]{Integer.valueOf(1)});
    }

    public void showPasswordDialog() {
        // The error dialog is created once and reused, and show is skipped while it is already on
        // screen.
        if(this.passwordDialog == null) {
            this.passwordDialog = new MessageDialog(this, 2, new ActionCallback() {
                public boolean onAction(int action, Object... args) {
                    // Action 0 reports success to the subclass and, for status 3 or 4 under login
                    // type 0, also calls onVerifyStep with 3.
                    if(action == 0) {
                        NeedIdentityActivity.this.onVerifySucceeded();
                        if((NeedIdentityActivity.this.verifyStatus == 4 || NeedIdentityActivity.this.verifyStatus == 3) && NeedIdentityActivity.this.getLoginType().equals("0")) {
                            NeedIdentityActivity.this.onVerifyStep(NeedIdentityActivity.this.verifyStatus, 3);
                        }
                    }

                    return true;
                }
            }, "提示", "您输入的密码不正确");
        }

        if(!this.passwordDialog.isDialogShowing()) {
            this.passwordDialog.show();
        }

    }

    protected void showPasswordInput(String message) {
        // Login type 0 prompts for a password; any other login type submits an empty password with
        // type 1 straight away.
        if(this.getLoginType().equals("0")) {
            PasswordInputDialog dialog = new PasswordInputDialog(this, new ActionCallback() {
                public boolean onAction(int action, Object... args) {
                    if(action == 11) {
                        String password = (String)args[0];
                        NeedIdentityActivity.this.submitPassword(password, "0");
                    } else if(action == 12) {
                        if(NeedIdentityActivity.this.verifyStatus == 4) {
                            NeedIdentityActivity.this.onVerifyStep(4, 2);
                        } else if(NeedIdentityActivity.this.verifyStatus == 3) {
                            NeedIdentityActivity.this.onVerifyStep(3, 2);
                        } else {
                            NeedIdentityActivity.this.onVerifyCancelled();
                        }
                    }

                    return false;
                }
            }, message);
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                public void onCancel(DialogInterface dialogInterface) {
                    NeedIdentityActivity.this.onVerifyCancelled();
                }
            });
            dialog.show();
        } else {
            this.submitPassword("", "1");
        }

    }

    public void setVerifyStep(byte status, byte step) {
        this.applyVerifyStep(status, step, false);
    }

    public void applyVerifyStep(byte status, byte step, boolean flag) {
        this.verifyStatus = status;
        // Steps 1 to 3 choose the prompt text; any other step stores the status without showing a
        // prompt.
        if(step == 1) {
            this.showPasswordInput("由于长时间未操作,您需要重新输入密码后才能选择");
        } else if(step == 2) {
            this.showPasswordInput("请输入登录密码");
        } else if(step == 3) {
            this.showPasswordInput("查看身份信息，请输入登录密码。");
        }

    }

    @Override
    public void onRequestStart(int requestType, Message message) {
    }

    @Override
    public void onRequestError(int requestType, Message message, boolean handled) {
    }

    @Override
    public void onRequestSuccess(int requestType, Message message) {
        if(requestType == LotteryService.MSG_USER_INFO && message.obj != null) {
            Hashtable userInfo = (Hashtable)message.obj;
            // Every listed key is read with toString, so each must be present in the answer.
            String code = userInfo.get("code").toString();
            this.bankNo = userInfo.get("bankNo").toString();
            this.bankName = userInfo.get("bankName").toString();
            this.bankBindStatus = userInfo.get("bankBindStatus").toString();
            this.bankAddress = userInfo.get("bank_address").toString();
            this.trueName = userInfo.get("true_name").toString();
            this.idCard = userInfo.get("user_id_card").toString();
            this.mobile = userInfo.get("mobile").toString();
            this.nickName = userInfo.get("nick_name").toString();
            // The mobile number is stored under phonenum before the code is checked, even when the
            // code reports an error.
            PreferenceUtil.putString(this, "phonenum", this.mobile);
            if(code.equals("0")) {
                if(this.needsVerify()) {
                    // Both branches call checkStatus, so any status listed in needsVerify reaches
                    // onVerifyStep whatever the login type.
                    if(this.verifyStatus != 4 && this.verifyStatus != 5 && this.verifyStatus != 6 || !this.getLoginType().equals("0")) {
                        this.checkStatus();
                    }else{
                        this.checkStatus();
                    }
                } else {
                    this.handleUserInfo(userInfo);
                }
            } else if(code.equals("1")) {
                this.showPasswordDialog();
            } else {
                this.showToast("获取用户信息失败，请稍后再试");
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void handleUserInfo(Hashtable userInfo) {
        boolean notBindMobile = !CaiboApp.getInstance().getAccount().isBindMobile();
        boolean notAuthenticated = !CaiboApp.getInstance().getAccount().isAuthentication();
        boolean infoComplete = false;
        if(!this.getLoginType().equals("0")) {
            // Login types other than 0 count as complete only when true_name and user_id_card are
            // both non-empty in the answer; type 0 relies on the account's authentication flag.
            infoComplete = !TextStyler.isEmpty(userInfo.get("true_name")) && !TextStyler.isEmpty(userInfo.get("user_id_card"));
        } else {
            infoComplete = !notAuthenticated;
        }

        if(!infoComplete || notBindMobile) {
            // The flag passed to CompleteInfoActivity is true when either audit status equals "2".
            boolean smgStatus = ("2".equals(this.getSmgAuditStatus()) || "2".equals(this.getDigAuditStatus()));
            Intent intent = CompleteInfoActivity.newProfileIntent(
                    this, this.getUserID(), this.getHeadPortrait(), this.getExpertsIntroduction(), smgStatus);
            this.startActivity(intent);
            this.showToast("请先完善信息");
            // The activity stays open only when started from BallHomeTabActivity and verifyStatus
            // is not 66.
            if(!this.getSourceActivityName().equals(BallHomeTabActivity.class.getName())) {
                this.finish();
            }

            if(this.verifyStatus == 66) {
                this.finish();
            }
        } else if(this.verifyStatus == 66) {
            this.finish();
        }

    }

    public String getDigAuditStatus() {
        // Each of these getters returns a field of the stored expert info when logged in, and an
        // empty string otherwise.
        if(isLoggedIn()){
            return ExpertProvider.getInstance(getApplicationContext()).getExpertInfo().digAuditStatus;
        }
        return "";
    }

    public String getExpertsIntroduction() {
        if(isLoggedIn()) {
            return ExpertProvider.getInstance(getApplicationContext())
                    .getExpertInfo().expertsIntroduction;
        }
        return "";
    }

    public String getHeadPortrait() {
        if(isLoggedIn()) {
            return ExpertProvider.getInstance(getApplicationContext()).getExpertInfo().headPortrait;
        }
        return "";
    }

    public String getSmgAuditStatus() {
        if(isLoggedIn()){
            return ExpertProvider.getInstance(getApplicationContext()).getExpertInfo().smgAuditStatus;
        }
        return "";
    }

    protected void submitPassword(String password, String type) {
        this.showProgressDialog(this, "获取数据中,请稍候....");
        String loginName = CaiboApp.getInstance().getAccount().nickName;
        // Falls back to the last saved login name when the account nickname is null or blank.
        if(loginName == null || loginName.trim().equals("")) {
            loginName = PreferenceUtil.getString(this, "lastAccout_loginname");
        }

        LotteryService.getInstance().requestUserInfo(loginName, password, this.getRequestCallback(), type);
    }

    public boolean needsVerify() {
        // Statuses 1 to 6, 55 to 57 and 60 to 65 need verification; any other value, such as 0 or
        // 66, goes to handleUserInfo instead.
        return this.verifyStatus == 1 || this.verifyStatus == 2 || this.verifyStatus == 3 || this.verifyStatus == 4 || this.verifyStatus == 5 || this.verifyStatus == 6 || this.verifyStatus == 55 || this.verifyStatus == 56 || this.verifyStatus == 57 || this.verifyStatus == 60 || this.verifyStatus == 61 || this.verifyStatus == 62 || this.verifyStatus == 63 || this.verifyStatus == 64 || this.verifyStatus == 65;
    }

    protected void onVerifyStep(int status, Object... args) {
    }

    protected void onVerifyCancelled() {
    }

    protected void onVerifySucceeded() {
    }
}
