/*
 * Builds the page in code: a title row, then one text row per permission showing whether
 * PermissionHelper reports it granted, then a button that opens this app's details page in the
 * system settings. The states are read once, when the page is created.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valrovo.expert.util.PermissionHelper;
import com.sylevo.cp365.util.PageHelper;

/**
 * System permissions (privacy settings): whether each one is granted, and a way to the system
 * settings page to change them.
 */
public class LookManagerActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, LookManagerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("系统权限管理");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        PageHelper.addTitleRow(this, root);
        addRow(root, "位置信息", PermissionHelper.hasLocationPermission(this));
        addRow(root, "相机", PermissionHelper.hasCameraPermission(this));
        addRow(root, "存储", PermissionHelper.hasStoragePermission(this));
        addRow(root, "麦克风", PermissionHelper.hasAudioPermission(this));
        addRow(root, "电话", PermissionHelper.hasPhonePermission(this));
        Button settings = new Button(this);
        settings.setText("去系统设置");
        // The package URI opens the settings page of this app rather than the general app list.
        settings.setOnClickListener(v -> startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", getPackageName(), null))));
        root.addView(settings);
        setContentView(root);
    }

    private void addRow(LinearLayout root, String name, boolean granted) {
        TextView row = new TextView(this);
        // These padding values are raw pixels, not dp.
        row.setPadding(24, 20, 24, 20);
        row.setText(name + "：" + (granted ? "已开启" : "未开启"));
        root.addView(row);
    }
}
