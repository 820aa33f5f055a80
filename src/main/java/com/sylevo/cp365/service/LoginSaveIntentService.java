/*
 * For a logged-in user, fetches user data by user name through HttpApi. On code "0" it saves the
 * data in the application, stores the "isadmin" preference and posts LoginInfoUpdateEvent; request
 * failures are ignored.
 */
package com.sylevo.cp365.service;

import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.event.LoginInfoUpdateEvent;
import com.valrovo.corelib.api.HttpApi;
import com.valrovo.corelib.http.bean.LoginUserData;

import org.greenrobot.eventbus.EventBus;

/**
 * 拉取并保存登录用户信息
 */
public class LoginSaveIntentService extends BaseIntentService {

    public LoginSaveIntentService() {
        super("loginsave");
    }

    private void saveLoginInfo() {
        if (!CaiboApp.getApp().isLoggedIn()) return;
        HttpApi.loginByUserInfo(CaiboApp.getApp().getAccount().userName, response -> {
            handleLoginResult(response);
        }, throwable -> {
        });
    }

    private void handleLoginResult(LoginUserData data) throws Exception {
        if ("0".equals(data.getCode())) {
            CaiboApp.getApp().saveLoginUser(data.getData());
            // "isadmin" is true only when comBlogAdmin is exactly "1".
            PreferenceUtil.putBoolean(LoginSaveIntentService.this, "isadmin", data.getData().getStatusMap().getComBlogAdmin().equals("1"));
            EventBus.getDefault().post(new LoginInfoUpdateEvent());
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        saveLoginInfo();
    }
}
