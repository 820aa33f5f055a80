package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.cs.zzwwang.R;
import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.ui.fragment.MyNewsListFragment;
import com.sylevo.cp365.ui.fragment.NotifyCommunityFragment;

/**
 * The user's message list (opened from the mine page and the home pages): a title bar and two tabs,
 * 0 the community notices (NotifyCommunityFragment, tracked "互动") and 1 the site messages
 * (MyNewsListFragment, tracked "通知"). "type" is the tab the caller asked for (the community
 * notice bar asks for 0).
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
        View page = buildPage(this, "消息");
        setContentView(page);
        TabLayout tabs = new TabLayout(this);
        tabs.addTab(tabs.newTab().setText("互动"), false);
        tabs.addTab(tabs.newTab().setText("通知"), false);
        ((LinearLayout) page).addView(tabs, 1);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getSupportFragmentManager().beginTransaction().replace(CONTAINER_ID, tab.getPosition() == 0
                        ? NotifyCommunityFragment.newInstance() : MyNewsListFragment.newInstance()).commit();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        tabs.getTabAt(getIntent().getIntExtra("type", 0) == 1 ? 1 : 0).select();
    }

    static final int CONTAINER_ID = 0x7f0f0f01;

    /** Starts a page; from a context that is no activity (the application, a service) in a new task. */
    public static void open(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The title as the page's first row (the theme has no action bar), with the back arrow of the toolbar pages. */
    public static void addTitleRow(Activity activity, LinearLayout root) {
        Toolbar bar = new Toolbar(activity);
        bar.setNavigationIcon(R.drawable.abc_ic_ab_back_material);
        bar.setNavigationOnClickListener(v -> activity.finish());
        TextView title = new TextView(activity);
        title.setText(activity.getTitle());
        title.setTextSize(17);
        title.setTextColor(0xFF333333);
        title.setGravity(android.view.Gravity.CENTER);
        bar.addView(title, new Toolbar.LayoutParams(android.view.Gravity.CENTER));
        root.addView(bar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (48 * activity.getResources().getDisplayMetrics().density)));
    }

    /** A back/title bar over a fragment container with id CONTAINER_ID. */
    static View buildPage(final Activity activity, String title) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        activity.setTitle(title);
        addTitleRow(activity, root);
        FrameLayout container = new FrameLayout(activity);
        container.setId(CONTAINER_ID);
        root.addView(container, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }
}
