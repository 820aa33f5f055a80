/*
 * Routes an incoming deep-link URI. If the home tab activity is already on the activity stack, it
 * may open a stored expert web page and then closes itself. Otherwise it hands skipType to the
 * application object and starts the package's launch intent, so normal start-up handles the link.
 * onNewIntent stores each newer intent so onResume checks the latest flags, and when that intent
 * brought the activity to the front, the link library is set to immediate mode and the activity
 * finishes.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.microquation.linkedme.android.LinkedME;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.PreferenceUtil;
import com.valrovo.corelib.util.ActivityStack;
import com.valrovo.corelib.util.LogUtil;

/**
 * description:LinkedMe跳转中转页面
 */

public class UriSchemeProcessActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LogUtil.log("Enter in " + getClass().getSimpleName());
        Intent intent = getIntent();
        Uri data = intent.getData();
        // A skipType of "1" opens the stored expert page when the home tab exists. In the
        // cold-start branch the same value is cached through setCachedSkipType.
        String skipType = data.getQueryParameter("skipType");

        // The lookup uses the string name, so it only matches an activity registered on the shared
        // stack under exactly that name.
        if (ActivityStack.isActivityExist("BallHomeTabActivity")) {
            //TabActivity已打开，直接关闭本页面
            if ("1".equals(skipType) && CaiboApp.getApp().isLoggedIn()) {
                String expertEnter = PreferenceUtil.getString(this, "key_expert_enter");
                if (!TextUtils.isEmpty(expertEnter)) {
                    // Each placeholder token in the stored URL template is replaced with the user
                    // name, the app channel and fixed source and version values; an empty stored
                    // template opens nothing.
                    expertEnter = expertEnter.replace("userNamePlaceHolder", CaiboApp.getApp().getUserName())
                            .replace("sidPlaceHolder", CaiboApp.getApp().getAppChannel())
                            .replace("sourcePlaceHolder", "243")
                            .replace("newVersionPlaceHolder", "android_15.0");
                    CustomWebActivity.startUrl(this, expertEnter);
                }
            }
            finish();
        } else {
            //TabActivity未打开，先启动应用主页面
            CaiboApp.getApp().setCachedSkipType(skipType);
            Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
            // The launch intent reuses the incoming flags, and this activity stays open here; it
            // finishes in onResume once an intent carrying FLAG_ACTIVITY_BROUGHT_TO_FRONT arrives.
            launchIntent.setFlags(getIntent().getFlags());
            startActivity(launchIntent);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // Without this, getIntent in onResume would keep returning the first launch intent and its
        // flags.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            LinkedME.getInstance().setImmediate(true);
        }
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            finish();
        }
    }
}
