/*
 * Logs the current user, or a guest, into the live room service. onHandleIntent loads cached self
 * info, marks a relogin as running and not done, then builds a login helper. Its callbacks retry
 * after failures and set both app flags on the final outcome. If the room reports an active login
 * under a cached id that differs from the current login name, the old session is logged out first,
 * and the logout callbacks then go on to log in. loginIfNeeded logs in directly when a name
 * exists; otherwise, for a logged-out user, it fetches a guest id from the server, stores it, then
 * logs in.
 */
package com.sylevo.cp365.service;

import android.content.Intent;
import android.text.TextUtils;

import app.live.room.LiveLoginHelper;
import app.live.room.listener.LoginListener;
import app.live.room.listener.LogoutListener;

import com.tencent.liteav.liveroom.model.TRTCLiveRoom;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.caibodata.UnLoginData;
import com.sylevo.cp365.event.LiveLoginSuccessEvent;
import com.sylevo.cp365.suixinbo.model.MySelfInfo;

import com.windo.common.util.id.IdUtil;
import com.valrovo.corelib.util.LogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import io.reactivex.annotations.NonNull;

import org.greenrobot.eventbus.EventBus;

public class LiveLoginIntentService extends BaseIntentService {
    private LiveLoginHelper loginHelper;
    /**
     * Failed login attempts counted for the current intent; reset to 0 in onHandleIntent.
     */
    int loginRetries;

    public LiveLoginIntentService() {
        super("LiveLogin");
        loginRetries = 0;
    }

    /**
     * If a logged-in user has an empty nickname, neither branch acts, and no login happens.
     */
    private void loginIfNeeded() {
        if (!TextUtils.isEmpty(getLoginName())) {
            loginHelper.login();
        } else {
            if (!CaiboApp.getApp().isLoggedIn()) {
                mAppClient.getUnLoginInfo(getUnLoginId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<UnLoginData>() {
                            @Override
                            public void accept(@NonNull UnLoginData unLoginData) throws Exception {
                                // Only code "1" gives a guest id; other codes end here with the
                                // flags left as they are.
                                if (unLoginData.code.equals("1")) {
                                    CaiboApp.getApp().setUnloginId(unLoginData.unloginid);
                                    loginHelper.login();
                                }
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(@NonNull Throwable throwable) throws Exception {
                                // A failed guest request clears liveRelogin, and liveReloginDone
                                // stays false.
                                CaiboApp.getApp().setLiveRelogin(false);
                            }
                        });
            }
        }
    }

    /**
     * When IdUtil gives null, the current time in milliseconds is used as text.
     */
    public String getUnLoginId() {
        String id = IdUtil.getId();
        if (id == null) {
            id = Long.valueOf(System.currentTimeMillis()) + "";
        }
        return id;
    }

    public String getLoginName() {
        boolean hasLogin = CaiboApp.getApp().isLoggedIn();
        // Logged in gives the nickname; otherwise the guest prefix plus the stored unloginid, or
        // "" when none is stored, which sends loginIfNeeded down the guest-id path.
        return hasLogin ? CaiboApp.getApp().getAccount().nickName : TextUtils.isEmpty(PreferenceUtil.getString(this, "unloginid", "")) ? "" : "游客" + PreferenceUtil.getString(this, "unloginid", "");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        MySelfInfo myselfInfo = MySelfInfo.getInstance();
        myselfInfo.getCache(getApplicationContext());
        loginRetries = 0;
        CaiboApp.getApp().setLiveRelogin(true);
        CaiboApp.getApp().setLiveReloginDone(false);
        loginHelper = new LiveLoginHelper(this, new LoginListener() {
            @Override
            public void onError(String moudle, int errCode, String errMsg) {
                LogUtil.log("login tx faile");
                // Up to three retries follow the first failure; on the fourth failure
                // (loginRetries already 3), the helper is released and both flags are cleared.
                if (loginRetries < 3) {
                    loginRetries += 1;
                    loginIfNeeded();
                } else {
                    loginHelper.release();
                    CaiboApp.getApp().setLiveRelogin(false);
                    CaiboApp.getApp().setLiveReloginDone(false);
                }
            }

            @Override
            public void onLoginSuccess() {
                LogUtil.log("login tx success");
                EventBus.getDefault().post(new LiveLoginSuccessEvent());
                // On success the helper is released, and liveReloginDone true marks the relogin
                // finished.
                loginHelper.release();
                CaiboApp.getApp().setLiveRelogin(false);
                CaiboApp.getApp().setLiveReloginDone(true);
            }
        });

        LiveLoginHelper logoutHelper = new LiveLoginHelper(this, new LogoutListener() {
            @Override
            public void onLogoutSuccess() {
                LogUtil.log("logout tx success...");
                loginIfNeeded();
            }

            @Override
            public void onLogoutError(int errCode, String errMsg) {
                LogUtil.log("logout tx faile...");
                CaiboApp.getApp().setLiveRelogin(false);
                CaiboApp.getApp().setLiveReloginDone(false);
                loginIfNeeded();
            }
        });
        // Despite its name, the value is true when the room reports an active login.
        boolean isLogouted = TRTCLiveRoom.sharedInstance(CaiboApp.getApp().getApplicationContext()).isLogin();
        if (isLogouted && !TextUtils.isEmpty(MySelfInfo.getInstance().getId()) && !TextUtils.equals(MySelfInfo.getInstance().getId(), getLoginName())) {
            int logoutcnt = 0;
            logoutHelper.logout(logoutcnt);
        } else
            loginIfNeeded();
    }
}
