/*
 * Base for the app's background services: onCreate builds a Dagger service component on top of the
 * application's component and injects mAppClient. Subclasses may use the client only from onCreate
 * onward, for example in onHandleIntent. The default onHandleIntent does nothing, so subclasses
 * that call super are unaffected.
 */
package com.sylevo.cp365.service;

import android.app.IntentService;
import android.content.Intent;

import di.component.DaggerServiceComponent;
import di.component.ServiceComponent;
import di.module.ServiceModule;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.network.AppClient;

import javax.inject.Inject;

public class BaseIntentService extends IntentService {
    @Inject
    AppClient mAppClient;

    ServiceComponent component;

    public BaseIntentService(String name) {
        super(name);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        component = DaggerServiceComponent.builder()
                .appComponent(CaiboApp.getApp().getComponent())
                .serviceModule(new ServiceModule(this))
                .build();
        component.inject(this);
    }

    @Override
    protected void onHandleIntent(Intent intent) {

    }
}
