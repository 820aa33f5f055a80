/*
 * Hosts GameListFragment in the page that PageHelper.buildPage makes under a "游戏" title, and
 * closes itself when the fragment calls onClose through ParentTabCallback.
 */
package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.sylevo.cp365.callback.ParentTabCallback;
import com.sylevo.cp365.ui.fragment.GameListFragment;
import com.sylevo.cp365.util.PageHelper;

/**
 * Game list opened from the mine page: a title bar over GameListFragment, whose host it is (ParentTabCallback).
 */
public class GameListActivity extends BaseActivity implements ParentTabCallback {

    public static void start(Context context) {
        Intent intent = new Intent(context, GameListActivity.class);
        PageHelper.open(context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(PageHelper.buildPage(this, "游戏"));
        // After recreation the fragment manager restores the fragment itself, so adding it only on
        // a fresh start avoids a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(PageHelper.CONTAINER_ID, GameListFragment.newInstance()).commit();
        }
    }

    @Override
    public void onClose() {
        finish();
    }
}
