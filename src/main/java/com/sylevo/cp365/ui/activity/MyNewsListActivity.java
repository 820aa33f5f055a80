package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;
import com.sylevo.cp365.ui.fragment.MyNewsListFragment;
import com.sylevo.cp365.ui.fragment.NotifyCommunityFragment;
import com.sylevo.cp365.util.PageHelper;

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
        View page = PageHelper.buildPage(this, "消息");
        setContentView(page);
        TabLayout tabs = new TabLayout(this);
        tabs.addTab(tabs.newTab().setText("互动"), false);
        tabs.addTab(tabs.newTab().setText("通知"), false);
        ((LinearLayout) page).addView(tabs, 1);
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                getSupportFragmentManager().beginTransaction().replace(PageHelper.CONTAINER_ID, tab.getPosition() == 0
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
}
