/*
 * Sends the shown and hidden channel id lists, taken from the "show" and "hidden" extras, to the
 * server for the logged-in user. When the reply code is "0000", it posts a ChannelEditEvent on the
 * main thread. The lists pass from onHandleIntent to submitChannelEdit through the two fields.
 */
package com.sylevo.cp365.service;

import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.caibodata.CrazyState;
import com.sylevo.cp365.event.ChannelEditEvent;
import com.sylevo.cp365.network.ToastErrorConsumer;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

/**
 * 提交频道的显示与隐藏设置
 */
public class ChannelEditIntentService extends BaseIntentService {
    public ChannelEditIntentService() {
        super("channeledit");
    }

    private String showIds = "";
    private String hiddenIds = "";

    private void submitChannelEdit() {
        // Logged-out users send nothing, and no event is posted.
        if (!CaiboApp.getApp().isLoggedIn()) return;
        String uid = CaiboApp.getApp().getAccount().userName;
        mAppClient.editChannelInfo(uid, showIds, hiddenIds).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<CrazyState>() {
                    @Override
                    public void accept(CrazyState crazyState) {
                        // A null reply or any other code is ignored; request errors go to
                        // ToastErrorConsumer.
                        if (crazyState != null && "0000".equals(crazyState.getCode())) {
                            EventBus.getDefault().post(new ChannelEditEvent());
                        }
                    }
                }, new ToastErrorConsumer());
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Without extras, the fields keep the values from the last intent this instance handled,
        // or empty strings; a missing key makes getString return null.
        if (intent != null && intent.getExtras() != null) {
            showIds = intent.getExtras().getString("show");
            hiddenIds = intent.getExtras().getString("hidden");
        }
        submitChannelEdit();
    }
}
