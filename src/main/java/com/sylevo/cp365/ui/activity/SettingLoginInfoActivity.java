/*
 * Shows one text line for the phone in hand, built in code with no layout file. The line holds the
 * maker and model from Build, a this-device tag, and the signed-in nickname, or a not-signed-in
 * note for a guest.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.sylevo.cp365.util.PageHelper;

/**
 * Login devices (settings): the device this account is signed in on.
 */
public class SettingLoginInfoActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingLoginInfoActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("登录设备");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        PageHelper.addTitleRow(this, root);
        TextView device = new TextView(this);
        device.setPadding(24, 24, 24, 24);
        // No list is requested from a server; only the current device is shown, whatever other
        // sessions the account may have.
        device.setText(Build.MANUFACTURER + " " + Build.MODEL + "（本机）\n账号：" + (isLogin() ? getNickName() : "未登录"));
        root.addView(device);
        setContentView(root);
    }
}
