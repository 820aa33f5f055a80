/*
 * Lists what personal information the app collects and why, as one text row per ITEMS entry under
 * a fixed title and the shared title row.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.sylevo.cp365.util.PageHelper;

/**
 * Personal information collected (privacy settings): what the app collects and what for.
 */
public class GatherSettingActivity extends BaseActivity {

    /**
     * Each entry is a pair: the kind of information at index 0 and its purpose at index 1. Rows
     * appear in array order.
     */
    static final String[][] ITEMS = {
            {"设备信息", "用于信息推送和安全风控"},
            {"日志信息", "用于安全风控和问题排查"},
            {"手机号", "用于登录、绑定账号"},
            {"位置信息", "用于推荐本地赛事，可在系统设置中关闭"},
    };

    public static void start(Context context) {
        context.startActivity(new Intent(context, GatherSettingActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("个人信息收集清单");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        PageHelper.addTitleRow(this, root);
        for (String[] item : ITEMS) {
            TextView row = new TextView(this);
            row.setPadding(24, 20, 24, 20);
            // The two parts are joined with a full-width colon, so the first entry reads
            // 设备信息：用于信息推送和安全风控.
            row.setText(item[0] + "：" + item[1]);
            root.addView(row);
        }
        setContentView(root);
    }
}
