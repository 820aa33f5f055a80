/*
 * Forces a fresh sign-in: logs the account out, restarts the home tab screen and opens the login
 * screen on top with a RELOGIN flag.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sylevo.caibo.CaiboApp;

public class LoginHomeActivity extends BaseActivity {
    public static void startRelogin(Context context) {
        CaiboApp.getApp().logoutAccount();
        Intent homeIntent = BallHomeTabActivity.newIntent(context);
        // NEW_TASK lets this run from a non-activity context. Home starts first so the login
        // screen sits above it.
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(homeIntent);
        Intent intent = new Intent(context, TheLoginActivity.class);
        Bundle bundle = new Bundle();
        bundle.putBoolean("RELOGIN", true);
        intent.putExtras(bundle);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
