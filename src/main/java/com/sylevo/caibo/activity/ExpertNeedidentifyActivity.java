package com.sylevo.caibo.activity;

import android.os.Bundle;
import android.os.Message;

/**
 * The expert's identity check before a withdrawal (the sales page's withdraw button and the web
 * pages' withdraw link start it with FROMTYPE 1). It runs the base's check under status 66: the
 * login password prompt, then the user info; a user whose real-name data or mobile is missing is
 * sent to the profile page, and the screen closes either way.
 */
public class ExpertNeedidentifyActivity extends NeedIdentityActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setVerifyStep((byte) 66, (byte) 2);
    }

    /** The wrong-password notice was confirmed: ask again. */
    @Override
    protected void onVerifySucceeded() {
        this.setVerifyStep(this.verifyStatus, (byte) 2);
    }

    @Override
    protected void onVerifyCancelled() {
        this.finish();
    }

    @Override
    public void onRequestError(int requestType, Message message, boolean handled) {
        this.showToast("获取用户信息失败，请稍后再试");
        this.finish();
    }

    @Override
    public void onRequestFinished(int requestType, Message message, boolean result) {
        this.dismissProgressDialog();
    }
}
