/*
 * Fetches the push switch states for the account's userId and stores each one as a boolean
 * preference named after its response field. Both the request and the writes run on io threads,
 * and errors are ignored.
 */
package com.sylevo.cp365.service;

import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.sylevo.cp365.caibodata.PushSyncData;
import com.valrovo.corelib.util.LogUtil;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * 同步推送开关设置
 */
public class PushSyncIntentService extends BaseIntentService {
    /**
     * The tag from LogUtil also names the service's worker thread.
     */
    public static final String logTag = LogUtil.getTag(PushSyncIntentService.class);

    public PushSyncIntentService() {
        super(logTag);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        super.onHandleIntent(intent);
        String uid = CaiboApp.getApp().getAccount().userId;
        mAppClient.getPushStatus(uid)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new Consumer<PushSyncData>() {
                    @Override
                    public void accept(PushSyncData pushSyncData) {
                        // Each switch is true only for "1": zj "1" stores true, while "0", null or
                        // any other value stores false, so a missing field turns that switch off.
                        PreferenceUtil.putBoolean(PushSyncIntentService.this, "zj", "1".equals(pushSyncData.zj));
                        PreferenceUtil.putBoolean(PushSyncIntentService.this, "ssqkj", "1".equals(pushSyncData.ssqkj));
                        PreferenceUtil.putBoolean(PushSyncIntentService.this, "sdkj", "1".equals(pushSyncData.sdkj));
                        PreferenceUtil.putBoolean(PushSyncIntentService.this, "qlckj", "1".equals(pushSyncData.qlckj));
                        PreferenceUtil.putBoolean(PushSyncIntentService.this, "qxckj", "1".equals(pushSyncData.qxckj));
                        PreferenceUtil.putBoolean(PushSyncIntentService.this, "dltkj", "1".equals(pushSyncData.dltkj));
                        PreferenceUtil.putBoolean(PushSyncIntentService.this, "pskj", "1".equals(pushSyncData.pskj));
                        PreferenceUtil.putBoolean(PushSyncIntentService.this, "eekj", "1".equals(pushSyncData.eekj));
                        PreferenceUtil.putBoolean(PushSyncIntentService.this, "zckj", "1".equals(pushSyncData.zckj));
                        PreferenceUtil.putBoolean(PushSyncIntentService.this, "lcbqckj", "1".equals(pushSyncData.lcbqckj));
                        PreferenceUtil.putBoolean(PushSyncIntentService.this, "scjqkj", "1".equals(pushSyncData.scjqkj));
                    }
                }, new Consumer<Throwable>() {
                    // On error, the stored switches keep their previous values.
                    @Override
                    public void accept(Throwable throwable) {

                    }
                });
    }
}
