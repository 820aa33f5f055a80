package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sylevo.cp365.ui.fragment.MyNewsListFragment;

/**
 * The user's message list (opened from the mine page and the home pages): a title bar over
 * MyNewsListFragment. "type" is the message tab the caller asked for (0 = all).
 */
public class MyNewsListActivity extends BaseActivity {

    public static void start(Activity activity) {
        start(activity, 0);
    }

    public static void start(Activity activity, int type) {
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, MyNewsListActivity.class);
        intent.putExtra("type", type);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(buildPage(this, "消息"));
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(CONTAINER_ID, MyNewsListFragment.newInstance()).commit();
        }
    }

    static final int CONTAINER_ID = 0x7f0f0f01;

    /** A back/title bar over a fragment container with id CONTAINER_ID. */
    static View buildPage(final Activity activity, String title) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        TextView titleView = new TextView(activity);
        titleView.setText("〈  " + title);
        titleView.setTextSize(17);
        titleView.setTextColor(0xFF333333);
        int pad = (int) (activity.getResources().getDisplayMetrics().density * 12);
        titleView.setPadding(pad, pad, pad, pad);
        titleView.setOnClickListener(v -> activity.finish());
        root.addView(titleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        FrameLayout container = new FrameLayout(activity);
        container.setId(CONTAINER_ID);
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }
}
